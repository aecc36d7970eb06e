package unnamed;

/**
 * Told the text of the value a person chose.
 */
public interface ValueListener {

	/**
	 * Receives the chosen value as text; the listener parses it.
	 */
	void onValueChanged(String value);

}
