package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class ElementFinder implements Function2 {

	@Override
	public Object invoke(Object accumulated, Object value) {
		ThreadContextElement found = (ThreadContextElement) accumulated;
		CoroutineContext.Element element = (CoroutineContext.Element) value;
		// Keeps the first ThreadContextElement found. Later elements never replace it, and non-matching elements
		// leave null.
		if (found == null) {
			if (element instanceof ThreadContextElement) {
				found = (ThreadContextElement) element;
			} else {
				found = null;
			}
		}
		return found;
	}
}
