/*
 * CoroutineScope that exposes one fixed CoroutineContext. toString prints it as
 * CoroutineScope(coroutineContext=...), which is handy for debugging.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeWrapper implements CoroutineScope {

	@NotNull
	public final CoroutineContext context;

	public ScopeWrapper(@NotNull CoroutineContext context) {
		this.context = context;
	}

	@NotNull
	@Override
	public CoroutineContext getCoroutineContext() {
		return context;
	}

	@NotNull
	@Override
	public String toString() {
		return "CoroutineScope(coroutineContext=" + context + ")";
	}
}
