/*
 * A preparation mode as an id and a name. ComboItem supplies its equality, hash and shown text.
 */
package unnamed;

/**
 * A preparation mode.
 */
public final class ModPrepare extends ComboItem {

	public ModPrepare(int id, String name) {
		super(id, name);
	}

}
