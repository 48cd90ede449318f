/*
 * Reports an unhandled coroutine exception to each handler in ExceptionHandlers, then always to
 * the current thread's uncaught exception handler.
 */
package app.coroutines.internal;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class ExceptionDispatcher {

	/**
	 * Passes the exception to every registered handler, then to the current thread's
	 * uncaught exception handler.
	 */
	public static final void handleCoroutineException(@NotNull Throwable exception, @NotNull CoroutineContext context) {
		for (CoroutineExceptionHandler handler : ExceptionHandlers.handlers) {
			try {
				handler.handleException(context, exception);
			} catch (Throwable t) {
				Throwable result;
				// A handler that rethrows the same exception has it reported unchanged. Any other
				// failure is wrapped, with the original added as suppressed.
				if (exception == t) {
					result = exception;
				} else {
					result = new RuntimeException("Exception while trying to handle coroutine exception", t);
					ExceptionsKt.addSuppressed(result, exception);
				}
				Thread thread = Thread.currentThread();
				// A failing handler does not stop the loop, so later handlers still run.
				thread.getUncaughtExceptionHandler().uncaughtException(thread, result);
			}
		}
		try {
			// Attaches the context as a suppressed ContextException; failures here are ignored so
			// the final report still happens.
			ExceptionsKt.addSuppressed(exception, new ContextException(context));
		} catch (Throwable ignored) {
		}
		Thread thread = Thread.currentThread();
		thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
	}
}
