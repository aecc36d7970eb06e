/*
 * Supplies read-only cells for a Recipe table: column 0 is the recipe name, column 1 is its amount
 * passed through Formatting.format, and any other column is null; writes are ignored.
 */
package unnamed;

import java.util.Vector;

public final class RecipeTableColumns implements ColumnSpec {

	@Override
	public final Object getValueAt(int row, int column, Vector list) {
		Object result = null;
		Recipe rec = (Recipe)list.elementAt(row);
		switch (column) {
			// Nume
			case 0: {
				result = rec.name;
				break;
			}
			// Cantitate necesara
			case 1: {
				result = Formatting.format(rec.amount);
				break;
			}
		}
		return result;
	}

	@Override
	public final boolean isCellEditable(int row, int column) {
		return false;
	}

	@Override
	public final void setValueAt(Object value, int row, int column, Vector list) {
		
	}

}
