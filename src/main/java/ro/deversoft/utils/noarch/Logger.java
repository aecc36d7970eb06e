package ro.deversoft.utils.noarch;

/**
 * Writes a failure and the object it happened in to the standard error.
 */
public final class Logger {

	public static final void logException(Object source, Exception e) {
		// The class name comes first, then the trace; a null source throws NullPointerException.
		System.err.println(source.getClass().getName() + ":");
		e.printStackTrace();
	}

}
