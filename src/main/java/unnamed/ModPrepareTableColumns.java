/*
 * Supplies read-only cell values for a ModPrepare table: column 0 shows the row's name, any other
 * column gives null, and setValueAt ignores writes.
 */
package unnamed;

import java.util.Vector;

public final class ModPrepareTableColumns implements ColumnSpec {

	@Override
	public final void setValueAt(Object value, int row, int column, Vector list) {

	}

	@Override
	public final boolean isCellEditable(int row, int column) {
		return false;
	}

	@Override
	public final Object getValueAt(int row, int column, Vector list) {
		Object result = null;
		ModPrepare prepare = (ModPrepare)list.elementAt(row);
		switch (column) {
			// Nume
			case 0: {
				result = prepare.name;
				break;
			}
		}
		return result;
	}

}
