/*
 * Supplies read-only cells for a Product table: column 0 is the name, column 1 is the quantity
 * from getQuantity, and any other column is null.
 */
package unnamed;

import java.util.Vector;

import ro.deversoft.utils.noarch.Validators;

final class ProductTableColumns implements ColumnSpec {

	@Override
	public final Object getValueAt(int row, int column, Vector list) {
		Object result = null;
		Product product = (Product)list.elementAt(row);
		switch (column) {
			// Nume
			case 0: {
				result = product.name;
				String unit = product.unit;
				// The unit is appended in parentheses only when it passes correctString; for
				// example, name Flour with unit kg becomes "Flour (kg)".
				if(Validators.correctString(unit))
					result += " (" + unit + ")";
				break;
			}
			case 1: {
				result = product.getQuantity(); 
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
