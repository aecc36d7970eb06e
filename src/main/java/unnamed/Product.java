package unnamed;

/**
 * A product of a sale, given to a client (its index from 1) or to none (0).
 */
public final class Product {

	final String name;
	/**
	 * May be null, as in the test, where the name then shows alone.
	 */
	final String unit;
	private final double quantity;
	final int clientIndex;

	public Product(String name, String unit, double quantity, int clientIndex) {
		this.name = name;
		this.unit = unit;
		this.quantity = quantity;
		this.clientIndex = clientIndex;
	}

	public final double getQuantity() {
		return quantity;
	}

}
