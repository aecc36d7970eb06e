package unnamed;

/**
 * A recipe and the amount it needs.
 */
public final class Recipe {

	public final int id;
	public final String name;
	/**
	 * Reported back by the recipe dialog when chosen, 0.35 in the test.
	 */
	public final double amount;

	public Recipe(int id, String name, double amount) {
		this.id = id;
		this.name = name;
		this.amount = amount;
	}

}
