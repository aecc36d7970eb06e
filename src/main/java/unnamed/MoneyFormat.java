package unnamed;

/**
 * Money as shown: two decimals.
 */
final class MoneyFormat {

	static final String format(double value) {
		// Rounds half up and uses the default locale, so 3.5 shows as 3.50 or 3,50.
		return String.format("%.2f", value);
	}

}
