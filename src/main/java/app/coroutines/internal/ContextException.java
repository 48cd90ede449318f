/*
 * Stackless exception that carries a CoroutineContext and reports that context's text as its
 * message.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ContextException extends RuntimeException {

	@NotNull
	public final transient CoroutineContext context;

	public ContextException(@NotNull CoroutineContext context) {
		this.context = context;
	}

	@NotNull
	@Override
	public Throwable fillInStackTrace() {
		// The trace is left empty because only the context is reported, not a call site.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	@NotNull
	@Override
	public String getLocalizedMessage() {
		return context.toString();
	}
}
