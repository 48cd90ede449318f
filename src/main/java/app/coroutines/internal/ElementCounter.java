/*
 * Fold step that either counts ThreadContextElements in a context or keeps the single one found.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class ElementCounter implements Function2 {
	@Override
	public Object invoke(Object countOrElement, Object value) {
		CoroutineContext.Element element = (CoroutineContext.Element) value;
		if (element instanceof ThreadContextElement) {
			int count = (countOrElement instanceof Integer ? (Integer) countOrElement : 1);
			// Example: folding from 0 over thread elements A then C gives A, then C turns the
			// non-Integer A into 1 + 1 = 2.
			return (count == 0 ? element : Integer.valueOf(count + 1));
		} else {
			return countOrElement;
		}
	}
}
