/*
 * Loads a pressed table row into the TablesNoPanel form: its name goes into the name field, its
 * category into the combo, and its TableItem becomes the selected table that TableCloseListener
 * acts on.
 */
package unnamed;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

import ro.atreides.restaurant.gui.TablesNoPanel;

public final class TableRowSelectListener implements MouseListener {

	private TablesNoPanel panel;

	public TableRowSelectListener(TablesNoPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void mouseClicked(MouseEvent arg0) {
	}

	@Override
	public final void mouseEntered(MouseEvent arg0) {
	}

	@Override
	public final void mouseExited(MouseEvent arg0) {
	}

	@Override
	public final void mousePressed(MouseEvent arg0) {
		JTable table = TablesNoPanel.getTable(panel);
		Point point = arg0.getPoint();
		int row = table.rowAtPoint(point);
		if(row != -1) {
			// The row index from the table is used directly on the panel's item vector, so the two
			// must keep the same order.
			TableItem tableItem =
				(TableItem)TablesNoPanel.getTableItems(panel).elementAt(row);
			TablesNoPanel.getNameField(panel).setText(tableItem.name);
			// Selecting all the text lets the next keystrokes replace the name.
			TablesNoPanel.getNameField(panel).selectAll();
			ComboItem category = TablesNoPanel.getLogic(panel).findCategory(
				tableItem.id);
			TablesNoPanel.getCategoryCombo(panel).setSelectedItem(category);
			TablesNoPanel.setSelectedTable(panel, tableItem);
		}

	}

	@Override
	public final void mouseReleased(MouseEvent arg0) {
	}

}
