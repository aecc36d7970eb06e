package unnamed;

/**
 * A sale made at a table.
 */
public final class Sale {

	/**
	 * A sale still open on its table keeps that table from closing.
	 */
	public final int id;

	public Sale(int id) {
		this.id = id;
	}

}
