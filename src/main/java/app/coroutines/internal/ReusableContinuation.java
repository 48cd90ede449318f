package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ReusableContinuation<T> extends DispatchedTask<T> implements
		CoroutineStackFrame, Continuation<T> {

	@NotNull
	public final CoroutineDispatcher dispatcher;

	@NotNull
	public final ContinuationImpl continuation;

	// Accessed only through reusableUpdater.
	@SuppressWarnings("FieldMayBeFinal")
	private volatile Object _reusableCancellableContinuation$volatile;

	@Nullable
	public Object cachedValue;

	@NotNull
	public final Object countOrElement;

	public ReusableContinuation(@NotNull CoroutineDispatcher dispatcher, @NotNull ContinuationImpl continuation) {
		super(-1);
		this.dispatcher = dispatcher;
		this.continuation = continuation;
		cachedValue = ContinuationResumer.UNDEFINED;
		// Thread context elements are counted once here and reused on every resume.
		countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
	}

	@NotNull
	@Override
	public Continuation<T> getDelegate$kotlinx_coroutines_core() {
		return this;
	}

	@Nullable
	@Override
	public CoroutineStackFrame getCallerFrame() {
		return continuation;
	}

	@Nullable
	@Override
	public Object takeState$kotlinx_coroutines_core() {
		// Take and clear: each cached value is returned once, and then UNDEFINED is read until a
		// new value is cached.
		Object result = cachedValue;
		cachedValue = ContinuationResumer.UNDEFINED;
		return result;
	}

	@NotNull
	@Override
	public CoroutineContext getContext() {
		return continuation.getContext();
	}

	@NotNull
	@Override
	public String toString() {
		return "DispatchedContinuation[" + dispatcher + ", " + DebugStringsKt.toDebugString(continuation) + "]";
	}

	@Override
	public void resumeWith(@NotNull Object result) {
		Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
		// A failed result is wrapped as CompletedExceptionally before caching. A success is cached unchanged.
		Object value = (exception == null ? result : new CompletedExceptionally(exception, false));
		ContinuationImpl continuation = this.continuation;
		CoroutineContext context = continuation.getContext();
		CoroutineDispatcher dispatcher = this.dispatcher;
		// When isDispatchNeeded is true, the value is cached and this continuation goes to dispatch instead of being
		// resumed here.
		if (dispatcher.isDispatchNeeded(context)) {
			cachedValue = value;
			// Set to 0 here, while ContinuationResumer.resumeCancellableWith sets 1.
			resumeMode = 0;
			dispatcher.dispatch(continuation.getContext(), this);
		} else {
			EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
			// When isUnconfinedLoopActive is true, this continuation is queued on the event loop instead of being run
			// now.
			if (eventLoop.isUnconfinedLoopActive()) {
				cachedValue = value;
				resumeMode = 0;
				eventLoop.dispatchUnconfined(this);
			} else {
				// Paired with decrementUseCount(true) on every exit, including the failure path.
				eventLoop.incrementUseCount(true);
				try {
					context = continuation.getContext();
					Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
					try {
						// Resumes with the raw result, not the wrapped value. The thread context
						// is restored even if this throws.
						continuation.resumeWith(result);
					} finally {
						ThreadContextKt.restoreThreadContext(context, oldValue);
					}
					// Runs queued tasks until processUnconfinedEvent returns false.
					while (eventLoop.processUnconfinedEvent()) {
						//no-op
					}
				} catch (Throwable failure) {
					try {
						// Failures from resuming or from the queue go to handleFatalException before the loop is
						// released.
						handleFatalException$kotlinx_coroutines_core(failure);
					} finally {
						eventLoop.decrementUseCount(true);
					}
					return;
				}
				eventLoop.decrementUseCount(true);
			}
		}
	}

	@Nullable
	@Override
	public StackTraceElement getStackTraceElement() {
		return null;
	}

	public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(
			ReusableContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
}
