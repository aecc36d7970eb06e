package unnamed;

/**
 * A panel could not be built.
 */
public final class PanelException extends Exception {

	/**
	 * Keeps the cause, for one the SQLException from opening the connection.
	 */
	public PanelException(Throwable cause) {
		super(cause);
	}

}
