package unnamed;

/**
 * A serve order.
 */
public final class ServeOrder extends ComboItem {

	/**
	 * Keeps id and name in ComboItem, like the other combo entries.
	 */
	public ServeOrder(int id, String name) {
		super(id, name);
	}

}
