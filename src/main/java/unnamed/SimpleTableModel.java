/*
 * Shows a Vector of rows in a JTable: the names given to the constructor fix the column count and
 * titles, while reading, editing and writing a cell are all passed to the ColumnSpec together with
 * the current rows.
 */
package unnamed;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A table over a list of rows whose columns a ColumnSpec gives.
 */
public final class SimpleTableModel extends AbstractTableModel {

	private ColumnSpec columns;
	private String[] names;
	/**
	 * Starts as an empty Vector, so the table has zero rows until setRows is called.
	 */
	private Vector<?> rows = new Vector<Object>();

	public SimpleTableModel(ColumnSpec columns, String... names) {
		this.columns = columns;
		this.names = names;
	}

	@Override
	public final int getRowCount() {
		return rows.size();
	}

	@Override
	public final int getColumnCount() {
		return names.length;
	}

	@Override
	public final String getColumnName(int column) {
		return names[column];
	}

	@Override
	public final Object getValueAt(int row, int column) {
		return columns.getValueAt(row, column, rows);
	}

	@Override
	public final boolean isCellEditable(int row, int column) {
		return columns.isCellEditable(row, column);
	}

	@Override
	public final void setValueAt(Object value, int row, int column) {
		columns.setValueAt(value, row, column, rows);
	}

	public final Object getRowAt(int row) {
		return rows.elementAt(row);
	}

	public final void setRows(Vector<?> rows) {
		this.rows = rows;
		// Tells every listening table that all rows may have changed, so it rereads the row count
		// and cells.
		fireTableDataChanged();
	}

}
