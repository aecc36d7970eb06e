package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds to decimal places as written in decimal, so that 1.005 rounds to 1.01.
 */
final class NumberUtils {

	/**
	 * Half up.
	 */
	static final double round(double value, int places) {
		// valueOf starts from the double's shortest decimal text, so 1.005 is taken as 1.005, not
		// 1.00499...; round(1.005, 2) gives 1.01.
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * Toward zero.
	 */
	static final double roundDown(double value, int places) {
		// Cuts the extra digits: roundDown(2.759, 2) gives 2.75 and roundDown(-2.759, 2) gives
		// -2.75.
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.DOWN).doubleValue();
	}

}
