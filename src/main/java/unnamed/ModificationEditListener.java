/*
 * Casts a chosen item to ModificationUpdate and hands it to the panel's update editor via apply;
 * the context callback is left empty.
 */
package unnamed;

import ro.atreides.restaurant.gui.ModificationsPanel;

public final class ModificationEditListener implements ItemCallback {

	private ModificationsPanel panel;

	public ModificationEditListener(ModificationsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void accept(Object arg0) {
		ModificationUpdate update =(ModificationUpdate)arg0;
		ModificationsPanel.getUpdateEditor(panel).apply(update);
	}

	@Override
	public final void acceptWithContext(Object text, Object arg1, int arg2) {

	}

}
