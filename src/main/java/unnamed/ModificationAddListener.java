/*
 * Casts a chosen item to Modification and hands it to the ModificationsPanel's modification editor
 * via apply; the context callback does nothing.
 */
package unnamed;

import ro.atreides.restaurant.gui.ModificationsPanel;

public final class ModificationAddListener implements ItemCallback {

	private ModificationsPanel panel;

	public ModificationAddListener(ModificationsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void accept(Object arg0) {
		Modification mod = (Modification)arg0;
		ModificationsPanel.getModificationEditor(panel).apply(mod);
	}

	@Override
	public final void acceptWithContext(Object text, Object arg1, int arg2) {

	}

}
