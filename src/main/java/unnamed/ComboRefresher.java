package unnamed;

/**
 * Reloads what a list or combo shows.
 */
public interface ComboRefresher {

	/**
	 * Rereads the source and replaces what is shown.
	 */
	void refresh();

}
