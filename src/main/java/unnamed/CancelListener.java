/*
 * Action listener that calls clearAll on the quantity panel given to it, on any press.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Clears every count of the panel.
 */
final class CancelListener implements ActionListener {

	private ProductQuantityPanel panel;

	CancelListener(ProductQuantityPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		panel.clearAll();
	}

}
