/*
 * RuntimeException that only carries a message and a cause.
 */
package app.coroutines.internal;

public final class InternalException extends RuntimeException {

	public InternalException(String message, Throwable cause) {
		super(message, cause);
	}
}
