package unnamed;

/**
 * Told when a panel's button is pressed.
 */
public interface ButtonCallback {

	/**
	 * Runs after the button press, so what the panel computed can be read here.
	 */
	void okPressed();

}
