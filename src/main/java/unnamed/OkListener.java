package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hands the counts to the panel's OK callback, when one is set.
 */
final class OkListener implements ActionListener {

	/**
	 * Kept from construction; the callback itself is read again on every press.
	 */
	private ProductQuantityPanel panel;

	OkListener(ProductQuantityPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		// With no callback set, the press does nothing. The callback is read at each press, so it
		// can be set after construction, as the test does.
		if(panel.okButtonInterface != null)
			panel.okButtonInterface.okPressed();
	}

}
