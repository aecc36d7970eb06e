package unnamed;

/**
 * A restaurant table.
 */
public final class TableItem extends ComboItem {

	/**
	 * Its id is the table_id that a sale row refers to.
	 */
	public TableItem(int id, String name) {
		super(id, name);
	}

}
