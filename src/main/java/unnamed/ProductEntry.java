package unnamed;

/**
 * A product that can be sold, with its price; it shows its name.
 */
public final class ProductEntry {

	private final String name;
	private final double price;

	public ProductEntry(String name, double price) {
		this.name = name;
		this.price = price;
	}

	/**
	 * Stored unrounded; the payment test's 1.005 enters its total as 1.01.
	 */
	public final double getPrice() {
		return price;
	}

	@Override
	public final String toString() {
		return name;
	}

}
