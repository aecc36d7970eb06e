/*
 * Gives the shared name list screen the preparation modes from RestLogic as its rows. The save and
 * remove listeners get this panel.
 */
package ro.atreides.restaurant.gui;

import java.util.Vector;

import ro.atreides.restaurant.logic.RestLogic;
import unnamed.ModPrepareRemoveListener;
import unnamed.ModPrepareSaveListener;
import unnamed.ModPrepareTableColumns;

/**
 * The preparation modes tab.
 */
public final class ModPrepararePanel extends NameListPanel {

	public ModPrepararePanel(RestLogic logic) {
		super(logic, new ModPrepareTableColumns());
		// init has to run after super, because the save listener uses field and the first refresh
		// reads rows from logic, and super sets both.
		init(new ModPrepareSaveListener(this, field, this), new ModPrepareRemoveListener(this));
	}

	@Override
	final Vector<?> rows() {
		// This runs on every refresh. On a database failure it gives an empty list, so the table
		// ends up empty.
		return logic.getModPreparari();
	}

}
