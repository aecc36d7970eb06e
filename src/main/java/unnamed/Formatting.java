package unnamed;

import java.text.DecimalFormat;

/**
 * A recipe amount as shown: up to three decimals, none when whole.
 */
final class Formatting {

	static final String format(double value) {
		// 0.35 gives 0.35, 2.0 gives 2 and 1.23456 gives 1.235; the separator follows the default
		// locale.
		return new DecimalFormat("0.###").format(value);
	}

}
