/*
 * Builds the restaurant panel by passing the RestLogic singleton to RestaurantPanels.build; any
 * PanelException propagates to the caller.
 */
package unnamed;

import javax.swing.JPanel;

import ro.atreides.restaurant.logic.RestLogic;

public final class RestaurantPanelFactory implements PanelFactory {

	@Override
	public final JPanel createPanel() throws PanelException {
		return RestaurantPanels.getInstance().build(RestLogic.getInstance());
	}

}
