package unnamed;

/**
 * What the stock module is told.
 */
public enum StockEvent {
	/**
	 * Sent once when a tag delete is confirmed; a refused delete sends nothing.
	 */
	TAGS_CHANGED
}
