/*
 * Deletes an item from the ModificationsPanel's unit list after a yes/no prompt on the main
 * window. Declining returns at once; accepting casts the item to UnitOfMeasure, deletes it through
 * UnitLogic and refreshes that unit list.
 */
package unnamed;

import ro.atreides.restaurant.gui.ModificationsPanel;

public final class ModificationDeleteListener implements ItemCallback {

	private ModificationsPanel panel;

	public ModificationDeleteListener(ModificationsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void accept(Object arg0) {
		boolean confirm = Dialogs.confirm(AppWindow.mainWindow,
			Texts.unitateMasuraStergem, Texts.confirmare);
		if(confirm == false)
			return;
		UnitOfMeasure measure = (UnitOfMeasure)arg0;
		UnitLogic unitLogic = UnitLogic.getInstance();
		unitLogic.delete(measure);
		ModificationsPanel.getUnitList(panel).refresh();
	}

	@Override
	public final void acceptWithContext(Object text, Object arg1, int arg2) {

	}

}
