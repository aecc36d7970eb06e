/*
 * Casts the item handed to accept to ModPrepare, deletes it through the RestLogic singleton, then
 * refreshes the panel; no confirmation is asked, and the context callback does nothing.
 */
package unnamed;

import ro.atreides.restaurant.gui.ModPrepararePanel;
import ro.atreides.restaurant.logic.RestLogic;

public final class ModPrepareRemoveListener implements ItemCallback {

	private ModPrepararePanel panel;

	public ModPrepareRemoveListener(ModPrepararePanel panel) {
		this.panel = panel;
	}

	@Override
	public final void accept(Object arg0) {
		ModPrepare prepare = (ModPrepare)arg0;
		RestLogic.getInstance().deleteModPreparare(prepare);
		panel.refresh();
	}

	@Override
	public final void acceptWithContext(Object text, Object arg1, int arg2) {

	}

}
