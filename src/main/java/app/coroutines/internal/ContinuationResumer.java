package app.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import s4.G0_2;
import s4.K0_2;
import s4.Y_2;
import s4.l0_2;

public final class ContinuationResumer {

	public static final <T> void resumeCancellableWith(@NotNull Z3.a_2<? super T> delegate,
	                                                   @NotNull Object result) {
		// Delegates that are not a ReusableContinuation are resumed directly with the raw result.
		if (delegate instanceof ReusableContinuation<?>) {
			ReusableContinuation<T> reusable = (ReusableContinuation<T>) delegate;
			Throwable exception = W3.q_2.a(result);
			Object value = (exception == null ? result : new s4.s_2(exception, false));
			s4.B_2 dispatcher = reusable.dispatcher;
			b4.c_2 continuation = reusable.continuation;
			CoroutineContext context;
			if (dispatcher.d0(continuation.r())) {
				reusable.cachedValue = value;
				// Set to 1 here, while ReusableContinuation.w sets 0.
				reusable.g = 1;
				context = continuation.r();
				reusable.dispatcher.c0(context, reusable);
			} else {
				Y_2 eventLoop = G0_2.a();
				if (eventLoop.i0()) {
					reusable.cachedValue = value;
					reusable.g = 1;
					eventLoop.g0(reusable);
				} else {
					// Paired with f0(true) on every exit, including the failure path.
					eventLoop.h0(true);
					try {
						l0_2 job = continuation.r().o(l0_2.a_2.d);
						// A present job whose b() is false makes this resume with its H()
						// exception instead of the result.
						if (job != null && !job.b()) {
							Throwable exception2 = job.H();
							reusable.w(W3.r_2.a(exception2));
						} else {
							Object countOrElement = reusable.countOrElement;
							context = continuation.r();
							Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
							// s4.z_2.c is consulted only when thread elements were actually
							// installed.
							K0_2 undispatched = (oldValue != ThreadContext.NO_THREAD_ELEMENTS
									? s4.z_2.c(continuation, context, oldValue) : null);
							try {
								continuation.w(result);
								Unit unit = Unit.INSTANCE;
							} finally {
								// The context is restored unless undispatched exists and its v0()
								// returns false.
								if (undispatched == null || undispatched.v0()) {
									ThreadContext.restoreThreadContext(context, oldValue);
								}
							}
						}
						// Runs queued tasks until k0 returns false.
						while (eventLoop.k0()) {
							//no loop body
						}
					} catch (Throwable failure) {
						try {
							// Failures from resuming or from the queue go to g before the loop is
							// released.
							reusable.g(failure);
						} finally {
							eventLoop.f0(true);
						}
						return;
					}
					eventLoop.f0(true);
				}
			}
		} else {
			delegate.w(result);
		}
	}

	/**
	 * Placeholder for an empty cached value.
	 */
	@NotNull
	public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

	@NotNull
	public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
}
