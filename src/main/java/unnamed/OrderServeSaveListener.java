/*
 * Saves a new serving-order name from a text field. A valid name is bound to the sales store's
 * shared insert statement, executed and committed, and RestLogic listeners get code 9. An invalid
 * name brings up a warning, and focus goes back to the field in both cases.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ro.atreides.restaurant.gui.OrdineServirePanel;
import ro.atreides.restaurant.logic.RestLogic;
import ro.atreides.restaurant.store.cl.SalesImpl;
import ro.deversoft.utils.noarch.Logger;
import ro.deversoft.utils.noarch.Validators;

public final class OrderServeSaveListener implements ActionListener {

	private JTextField field;
	private JPanel panel;
	private OrdineServirePanel orderServePanel;

	public OrderServeSaveListener(OrdineServirePanel serve, JTextField field, JPanel panel) {
		this.orderServePanel = serve;
		this.field = field;
		this.panel = panel;
	}

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		String name = field.getText();
		if(Validators.correctString(name)) {
			RestLogic logic = RestLogic.getInstance();
			try {
				SalesImpl impl = logic.getSalesImpl();
				impl.insertServeOrderStatement.setString(1, name);
				impl.insertServeOrderStatement.execute();
				logic.db.commit();
				// An exception skips the code 9 notification.
				logic.db.release();
				// Code 9 goes out only after both the commit and the release have succeeded.
				logic.notifyListeners(9);
			} catch (SQLException e) {
				// An SQL failure is logged and rolled back, and the connection released.
				Logger.logException(logic, e);
				logic.db.rollback();
				logic.db.release();
			}
			// The refresh and the field reset run whether or not the insert succeeded.
			orderServePanel.refresh();
			field.setText("");
			field.requestFocus();
		} else {
			Dialogs.warn(panel, Texts.completatiOrdineaDeServire, Texts.nuPotContinua);
			field.requestFocus();
		}
	}

}
