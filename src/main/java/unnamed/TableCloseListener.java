/*
 * Closes the table selected in the TablesNoPanel, or refuses with a warning while that table still
 * has an open sale.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.atreides.restaurant.gui.TablesNoPanel;

public final class TableCloseListener implements ActionListener {

	private Component parentComponent;
	private TablesNoPanel panel;

	public TableCloseListener(TablesNoPanel panel, Component parentComponent) {
		this.panel = panel;
		this.parentComponent = parentComponent;
	}

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		Sale sale = TablesNoPanel.getLogic(panel).findOpenSale(TablesNoPanel.getSelectedTable(panel));
		// The refusal returns before the reload, so the list and the form stay as they were.
		if(sale != null) {
			Dialogs.warn(parentComponent, "Inchideti bonurile deschise la aceasta comanda",
				Texts.nuPotContinua);
			return;
		} else
			TablesNoPanel.getLogic(panel).closeTable(TablesNoPanel.getSelectedTable(panel));
		TablesNoPanel.reloadTables(panel);
		TablesNoPanel.clearForm(panel);
	}

}
