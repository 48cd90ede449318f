package app.coroutines.internal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContinuationResumer {

	public static final <T> void resumeCancellableWith(@NotNull Continuation<? super T> delegate,
	                                                   @NotNull Object result) {
		// Delegates that are not a ReusableContinuation are resumed directly with the raw result.
		if (delegate instanceof ReusableContinuation<?>) {
			ReusableContinuation<T> reusable = (ReusableContinuation<T>) delegate;
			Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
			Object value = (exception == null ? result : new CompletedExceptionally(exception, false));
			CoroutineDispatcher dispatcher = reusable.dispatcher;
			ContinuationImpl continuation = reusable.continuation;
			CoroutineContext context;
			if (dispatcher.isDispatchNeeded(continuation.getContext())) {
				reusable.cachedValue = value;
				// Set to 1 here, while ReusableContinuation.resumeWith sets 0.
				reusable.resumeMode = 1;
				context = continuation.getContext();
				reusable.dispatcher.dispatch(context, reusable);
			} else {
				EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
				if (eventLoop.isUnconfinedLoopActive()) {
					reusable.cachedValue = value;
					reusable.resumeMode = 1;
					eventLoop.dispatchUnconfined(reusable);
				} else {
					// Paired with decrementUseCount(true) on every exit, including the failure path.
					eventLoop.incrementUseCount(true);
					try {
						Job job = continuation.getContext().get(Job.Key);
						// A present job whose isActive() is false makes this resume with its getCancellationException()
						// value instead of the result.
						if (job != null && !job.isActive()) {
							Throwable cancellation = job.getCancellationException();
							reusable.resumeWith(ResultKt.createFailure(cancellation));
						} else {
							Object countOrElement = reusable.countOrElement;
							context = continuation.getContext();
							Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
							// updateUndispatchedCompletion is consulted only when thread elements were actually
							// installed.
							UndispatchedCoroutine undispatched = (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS
									? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue) : null);
							try {
								continuation.resumeWith(result);
							} finally {
								// The context is restored unless undispatched exists and its clearThreadContext()
								// returns false.
								if (undispatched == null || undispatched.clearThreadContext()) {
									ThreadContextKt.restoreThreadContext(context, oldValue);
								}
							}
						}
						// Runs queued tasks until processUnconfinedEvent returns false.
						while (eventLoop.processUnconfinedEvent()) {
							//no loop body
						}
					} catch (Throwable failure) {
						try {
							// Failures from resuming or from the queue go to handleFatalException before the loop is
							// released.
							reusable.handleFatalException$kotlinx_coroutines_core(failure);
						} finally {
							eventLoop.decrementUseCount(true);
						}
						return;
					}
					eventLoop.decrementUseCount(true);
				}
			}
		} else {
			delegate.resumeWith(result);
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
