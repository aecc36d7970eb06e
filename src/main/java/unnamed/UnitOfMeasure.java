package unnamed;

/**
 * A unit of measure.
 */
public final class UnitOfMeasure extends ComboItem {

	/**
	 * Same shape as Tag; units are also listed by id.
	 */
	public UnitOfMeasure(int id, String name) {
		super(id, name);
	}

}
