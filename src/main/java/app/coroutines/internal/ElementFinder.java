package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import s4.F0_2;

public final class ElementFinder implements Function2 {

	@Override
	public Object invoke(Object accumulated, Object value) {
		F0_2 found = (F0_2) accumulated;
		CoroutineContext.Element element = (CoroutineContext.Element) value;
		// Keeps the first F0_2 found. Later elements never replace it, and non-matching elements
		// leave null.
		if (found == null) {
			if (element instanceof F0_2) {
				found = (F0_2) element;
			} else {
				found = null;
			}
		}
		return found;
	}
}
