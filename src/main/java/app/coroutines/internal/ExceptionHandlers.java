/*
 * Builds the handler list once at class load. That list holds a single AndroidExceptionPreHandler
 * and is read by ExceptionDispatcher.
 */
package app.coroutines.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.jetbrains.annotations.NotNull;

public final class ExceptionHandlers {

	@NotNull
	public static final List<CoroutineExceptionHandler> handlers;

	static {
		Iterator iterator;
		try {
			iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
		} catch (Throwable err) {
			// A failure while creating the handler becomes a ServiceConfigurationError, which
			// fails class initialization.
			throw new ServiceConfigurationError(err.getMessage(), err);
		}
		handlers = SequencesKt.toList(SequencesKt.asSequence(iterator));
	}
}
