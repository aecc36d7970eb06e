package unnamed;

import java.util.Vector;

/**
 * The columns of a SimpleTableModel over a list of rows.
 */
public interface ColumnSpec {

	/**
	 * row indexes into list; column 0 is the first header the model was given.
	 */
	Object getValueAt(int row, int column, Vector list);

	boolean isCellEditable(int row, int column);

	void setValueAt(Object value, int row, int column, Vector list);

}
