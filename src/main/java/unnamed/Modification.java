package unnamed;

/**
 * A unit of measure to add.
 */
public final class Modification {

	public final String name;

	public Modification(String name) {
		// Kept as typed, with no check here.
		this.name = name;
	}

}
