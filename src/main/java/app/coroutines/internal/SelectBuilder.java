package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import s4.F0_2;

public final class SelectBuilder {

	@NotNull
	public final F0_2<Object>[] continuations;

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
		continuations = new F0_2[size];
	}
}
