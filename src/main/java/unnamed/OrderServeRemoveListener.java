/*
 * Casts the item handed to accept to ServeOrder, removes it through the RestLogic singleton, then
 * refreshes the serving-order panel; no confirmation is asked.
 */
package unnamed;

import ro.atreides.restaurant.gui.OrdineServirePanel;
import ro.atreides.restaurant.logic.RestLogic;

public final class OrderServeRemoveListener implements ItemCallback {

	private OrdineServirePanel panel;

	public OrderServeRemoveListener(OrdineServirePanel panel) {
		this.panel = panel;
	}

	@Override
	public final void accept(Object arg0) {
		ServeOrder order = (ServeOrder)arg0;
		RestLogic.getInstance().deleteServeOrder(order);
		panel.refresh();
	}

	@Override
	public final void acceptWithContext(Object text, Object arg1, int arg2) {

	}

}
