/*
 * Supplies read-only cell values for a ServeOrder table: column 0 shows the order's name, other
 * columns yield null, and setValueAt discards writes.
 */
package unnamed;

import java.util.Vector;

public final class OrderTableColumns implements ColumnSpec {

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
		ServeOrder order = (ServeOrder)list.elementAt(row);
		switch (column) {
			// Nume
			case 0: {
				result = order.name;
				break;
			}
		}
		return result;
	}

}
