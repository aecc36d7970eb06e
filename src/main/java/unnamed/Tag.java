package unnamed;

/**
 * A tag of the stock module.
 */
public final class Tag extends ComboItem {

	/**
	 * Ids come from the tags table, listed in id order.
	 */
	public Tag(int id, String name) {
		super(id, name);
	}

}
