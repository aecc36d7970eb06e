/*
 * Lists, adds, renames and deletes units of measure in the unit_measure table of the RestLogic
 * singleton's database, each call running one SQL statement.
 */
package unnamed;

import java.util.Vector;

import ro.atreides.restaurant.logic.RestLogic;

/**
 * The units of measure, on the restaurant's database.
 */
public final class UnitLogic {

	private static final UnitLogic instance = new UnitLogic();
	private final Database db = RestLogic.getInstance().db;

	public static final UnitLogic getInstance() {
		return instance;
	}

	public final Vector<UnitOfMeasure> getUnits() {
		Vector<UnitOfMeasure> list = new Vector<UnitOfMeasure>();
		for(Object[] row : db.execute("SELECT id, name FROM unit_measure ORDER BY id"))
			list.add(new UnitOfMeasure((Integer)row[0], (String)row[1]));
		return list;
	}

	public final void add(String name) {
		db.execute("INSERT INTO unit_measure(name) VALUES(?)", name);
	}

	public final void rename(UnitOfMeasure unit, String name) {
		// Only the unit's id picks the row; the object's own name is not used, so the new name
		// comes only from the argument.
		db.execute("UPDATE unit_measure SET name = ? WHERE id = ?", name, unit.id);
	}

	public final void delete(UnitOfMeasure unit) {
		db.execute("DELETE FROM unit_measure WHERE id = ?", unit.id);
	}

}
