package unnamed;

import com.j256.ormlite.logger.LoggerFactory$1;

import ro.atreides.restaurant.gui.TablesNoPanel;

/**
 * Reloads the category combo with all category items.
 */
public final class TableComboRefreshListener implements ComboRefresher {

	private TablesNoPanel panel;

	public TableComboRefreshListener(TablesNoPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void refresh() {
		LoggerFactory$1.replaceItemsForCombo(TablesNoPanel.getCategoryCombo(panel),
			TablesNoPanel.getLogic(panel).getCategoryItems(-1), false);
	}

}
