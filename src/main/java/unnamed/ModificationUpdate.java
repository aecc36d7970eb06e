package unnamed;

/**
 * A new name for a unit of measure.
 */
public final class ModificationUpdate {

	public final UnitOfMeasure unit;
	public final String name;

	public ModificationUpdate(UnitOfMeasure unit, String name) {
		// Either value may be null; nothing is checked here.
		this.unit = unit;
		this.name = name;
	}

}
