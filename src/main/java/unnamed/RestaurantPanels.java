package unnamed;

import java.sql.SQLException;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import net.miginfocom.swing.MigLayout;
import ro.atreides.restaurant.gui.ModPrepararePanel;
import ro.atreides.restaurant.gui.ModificationsPanel;
import ro.atreides.restaurant.gui.OrdineServirePanel;
import ro.atreides.restaurant.gui.TablesNoPanel;
import ro.atreides.restaurant.logic.RestLogic;

/**
 * Builds the restaurant panel: the tabs of tables, preparation modes, serve orders, and units and
 * tags.
 */
final class RestaurantPanels {

	/**
	 * One shared instance; each build call makes new tabs.
	 */
	private static final RestaurantPanels instance = new RestaurantPanels();

	static final RestaurantPanels getInstance() {
		return instance;
	}

	/**
	 * Fails when the database can't be opened, for one when another run of the program holds it.
	 */
	final JPanel build(RestLogic logic) throws PanelException {
		// The connection is opened here only as a check. The finally releases it whether the open
		// worked or failed, and no tab is built after a failure.
		try {
			logic.db.connection();
		} catch (SQLException e) {
			throw new PanelException(e);
		} finally {
			logic.db.release();
		}
		// Tests reach these tabs by index 0 to 3, so keep this order.
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Mese", new TablesNoPanel(logic));
		tabs.addTab("Moduri de preparare", new ModPrepararePanel(logic));
		tabs.addTab("Ordine de servire", new OrdineServirePanel(logic));
		tabs.addTab("Unitati si taguri", new ModificationsPanel());
		JPanel panel = new JPanel(new MigLayout("fill"));
		panel.add(tabs, "grow");
		return panel;
	}

}
