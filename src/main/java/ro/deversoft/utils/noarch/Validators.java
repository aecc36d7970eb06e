package ro.deversoft.utils.noarch;

/**
 * Checks on the text a person typed.
 */
public final class Validators {

	/**
	 * A string is correct when it holds more than white space.
	 */
	public static final boolean correctString(String value) {
		// Null, "" and "   " all give false.
		return value != null && value.trim().length() != 0;
	}

	public static final boolean correctDouble(String value) {
		try {
			// Accepts what parseDouble does, such as " 2 " or "1e3"; null throws
			// NullPointerException, which is not caught here.
			Double.parseDouble(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}
