package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s4.G0_2;
import s4.S_2;
import s4.Y_2;

public final class ReusableContinuation<T> extends S_2<T> implements
		b4.d_2, Z3.a_2<T> {

	@NotNull
	public final s4.B_2 dispatcher;

	@NotNull
	public final b4.c_2 continuation;

	// Accessed only through reusableUpdater.
	@SuppressWarnings("FieldMayBeFinal")
	private volatile Object _reusableCancellableContinuation$volatile;

	@Nullable
	public Object cachedValue;

	@NotNull
	public final Object countOrElement;

	public ReusableContinuation(@NotNull s4.B_2 dispatcher, @NotNull b4.c_2 continuation) {
		super(-1);
		this.dispatcher = dispatcher;
		this.continuation = continuation;
		cachedValue = ContinuationResumer.UNDEFINED;
		// Thread context elements are counted once here and reused on every resume.
		countOrElement = ThreadContext.countAll(continuation.r());
	}

	@NotNull
	@Override
	public Z3.a_2<T> b() {
		return this;
	}

	@Nullable
	@Override
	public b4.d_2 c() {
		b4.c_2 continuation = this.continuation;
		return continuation == null ? null : continuation;
	}

	@Nullable
	@Override
	public Object h() {
		// Take and clear: each cached value is returned once, and then UNDEFINED is read until a
		// new value is cached.
		Object result = cachedValue;
		cachedValue = ContinuationResumer.UNDEFINED;
		return result;
	}

	@NotNull
	@Override
	public CoroutineContext r() {
		return continuation.r();
	}

	@NotNull
	@Override
	public String toString() {
		return "DispatchedContinuation[" + dispatcher + ", " + s4.J_2.b(continuation) + "]";
	}

	@Override
	public void w(@NotNull Object result) {
		Throwable exception = W3.q_2.a(result);
		// A failed result is wrapped as s4.s_2 before caching. A success is cached unchanged.
		Object value = (exception == null ? result : new s4.s_2(exception, false));
		b4.c_2 continuation = this.continuation;
		CoroutineContext context = continuation.r();
		s4.B_2 dispatcher = this.dispatcher;
		// When d0 is true, the value is cached and this continuation goes to c0 instead of being
		// resumed here.
		if (dispatcher.d0(context)) {
			cachedValue = value;
			// Set to 0 here, while ContinuationResumer.resumeCancellableWith sets 1.
			g = 0;
			dispatcher.c0(continuation.r(), this);
		} else {
			Y_2 eventLoop = G0_2.a();
			// When i0 is true, this continuation is queued on the event loop instead of being run
			// now.
			if (eventLoop.i0()) {
				cachedValue = value;
				g = 0;
				eventLoop.g0(this);
			} else {
				// Paired with f0(true) on every exit, including the failure path.
				eventLoop.h0(true);
				try {
					context = continuation.r();
					Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
					try {
						// Resumes with the raw result, not the wrapped value. The thread context
						// is restored even if this throws.
						continuation.w(result);
						Unit unit = Unit.INSTANCE;
					} finally {
						ThreadContext.restoreThreadContext(context, oldValue);
					}
					// Runs queued tasks until k0 returns false.
					while (eventLoop.k0()) {
						//no-op
					}
				} catch (Throwable failure) {
					try {
						// Failures from resuming or from the queue go to g before the loop is
						// released.
						g(failure);
					} finally {
						eventLoop.f0(true);
					}
					return;
				}
				eventLoop.f0(true);
			}
		}
	}

	public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(
			ReusableContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
}
