package unnamed;

/**
 * How a payment ends; a manual sum alone may hold a decimal point.
 */
public enum PaymentOutcome {
	VALOARE_DIN_CALCUL(false),
	TIPARESTE_VOUCHER(false),
	/**
	 * This is the only outcome with allowDecimalPoint true.
	 */
	SUMA_MANUALA(true),
	CLEAR(false),
	CANCEL(false);

	public final boolean allowDecimalPoint;

	PaymentOutcome(boolean allowDecimalPoint) {
		this.allowDecimalPoint = allowDecimalPoint;
	}
}
