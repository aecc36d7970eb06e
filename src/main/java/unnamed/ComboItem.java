package unnamed;

/**
 * A row with an id and a name; it shows its name and is equal to a row with the same id.
 */
public class ComboItem {

	public final int id;
	public final String name;

	public ComboItem(int id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public final String toString() {
		return name;
	}

	@Override
	public final boolean equals(Object other) {
		// Only id counts: two items with the same id and different names are equal, and hashCode
		// agrees.
		return other instanceof ComboItem && ((ComboItem)other).id == id;
	}

	@Override
	public final int hashCode() {
		return id;
	}

}
