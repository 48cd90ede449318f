package app.coroutines.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.jetbrains.annotations.NotNull;

public final class ExceptionHandlers {

	@NotNull
	public static final List handlers;

	static {
		Iterator iterator;
		try {
			iterator = Arrays.asList(new s4.C_2[]{new t4.b_2()}).iterator();
		} catch (Throwable err) {
			// Any failure while building the handlers makes this class fail to load, raised as a
			// ServiceConfigurationError.
			throw new ServiceConfigurationError(err.getMessage(), err);
		}
		handlers = p4.q_2.h(p4.m_2.b(iterator));
	}
}
