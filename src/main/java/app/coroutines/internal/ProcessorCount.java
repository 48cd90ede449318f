/*
 * Processor count available to the JVM, read once at class load.
 */
package app.coroutines.internal;

public final class ProcessorCount {

    public static final int processors = Runtime.getRuntime().availableProcessors();
}
