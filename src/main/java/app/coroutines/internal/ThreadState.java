/*
 * Holds two parallel arrays, elements and values, each of length size, for one CoroutineContext.
 * index starts at 0 as a position into them, and every slot starts null.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {

	@NotNull
	public final ThreadContextElement<Object>[] elements;

	@NotNull
	public final Object[] values;

	@NotNull
	public final CoroutineContext context;

	public int index;

	public ThreadState(int size, @NotNull CoroutineContext context) {
		this.context = context;
		values = new Object[size];
		elements = new ThreadContextElement[size];
	}
}
