/*
 * Refreshes a TablesNoPanel's category combo by passing the combo and the logic's
 * getCategoryItems(-1) list to ComboUtils.replaceItemsForCombo with false as the third argument.
 */
package unnamed;

import ro.atreides.restaurant.gui.TablesNoPanel;

public final class TableComboRefreshListener implements ComboRefresher {

	private TablesNoPanel panel;

	public TableComboRefreshListener(TablesNoPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void refresh() {
		ComboUtils.replaceItemsForCombo(TablesNoPanel.getCategoryCombo(panel),
			TablesNoPanel.getLogic(panel).getCategoryItems(-1), false);
	}

}
