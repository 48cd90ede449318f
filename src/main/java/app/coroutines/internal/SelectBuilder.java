package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.ThreadContextElement;

public final class SelectBuilder {

	@NotNull
	public final ThreadContextElement<Object>[] continuations;

	@NotNull
	public final Object[] slots;

	@NotNull
	public final CoroutineContext context;

	public int index;

	/**
	 * Both arrays have length size, and index starts at 0 with no bound check here.
	 */
	public SelectBuilder(int size, @NotNull CoroutineContext context) {
		this.context = context;
		slots = new Object[size];
		continuations = new ThreadContextElement[size];
	}
}
