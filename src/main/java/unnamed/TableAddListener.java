/*
 * Adds a table named in the TablesNoPanel form under the selected category, then reloads the table
 * list and clears the form.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.atreides.restaurant.gui.TablesNoPanel;

public final class TableAddListener implements ActionListener {

	private TablesNoPanel panel;

	public TableAddListener(TablesNoPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		final String name = TablesNoPanel.getNameField(panel).getText();
		ComboItem category =
			(ComboItem)TablesNoPanel.getCategoryCombo(panel).getSelectedItem();
		int status = 4;
		// A null or empty name does nothing; otherwise a category must be selected, because its id
		// is read.
		if(name != null && name.length() != 0) {
			TablesNoPanel.getLogic(panel).addTable(name, status, false, "", category.id);
			TablesNoPanel.reloadTables(panel);
			TablesNoPanel.clearForm(panel);
		}
	}

}
