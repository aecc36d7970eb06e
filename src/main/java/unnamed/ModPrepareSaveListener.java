/*
 * Saves a new ModPrepare name typed into a text field. A valid name is bound to the DAO's shared
 * insert statement, executed, committed and announced to RestLogic listeners with code 7. An
 * invalid name brings up a warning, and focus returns to the field in both cases.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JPanel;
import javax.swing.JTextField;

import ro.atreides.restaurant.gui.ModPrepararePanel;
import ro.atreides.restaurant.logic.RestLogic;
import ro.atreides.restaurant.store.cl.ModPreparareDao;
import ro.deversoft.utils.noarch.Logger;
import ro.deversoft.utils.noarch.Validators;

public final class ModPrepareSaveListener implements ActionListener {

	private JTextField field;
	private JPanel panel;

	public ModPrepareSaveListener(ModPrepararePanel modPreparePanel, JTextField field, JPanel panel) {
		this.modPreparePanel = modPreparePanel;
		this.field = field;
		this.panel = panel;
	}

	private ModPrepararePanel modPreparePanel;

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		String name = field.getText();
		if(Validators.correctString(name)) {
			RestLogic logic = RestLogic.getInstance();
			try {
				ModPreparareDao dao = logic.getModPreparareDao();
				dao.insertStatement.setString(1, name);
				dao.insertStatement.execute();
				logic.db.commit();
				// The notification follows the commit, so a failed insert never sends code 7.
				logic.notifyListeners(7);
			} catch (SQLException e) {
				Logger.logException(logic, e);
				logic.db.rollback();
			} finally {
				// The connection is released on success and on SQLException alike.
				logic.db.release();
			}
			// The panel refresh and the field reset run even when the insert failed.
			modPreparePanel.refresh();
			field.setText("");
			field.requestFocus();
		} else {
			Dialogs.warn(panel, Texts.modPreparareCompletati, Texts.nuPotContinua);
			field.requestFocus();
		}
	}

}
