package ro.atreides.restaurant.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;
import ro.atreides.restaurant.logic.RestLogic;
import unnamed.ColumnSpec;
import unnamed.ItemCallback;
import unnamed.SimpleTableModel;

/**
 * A list of names with a field and a save button to add one and a delete button for the selected
 * one: the preparation modes tab and the serve orders tab.
 */
public abstract class NameListPanel extends JPanel {

	final RestLogic logic;
	final JTextField field = new JTextField(20);
	private SimpleTableModel model;

	/**
	 * Only builds the model; a subclass must call init, or nothing is laid out and no rows are
	 * shown.
	 */
	NameListPanel(RestLogic logic, ColumnSpec columns) {
		super(new MigLayout("fill", "[grow][][]", "[grow][]"));
		this.logic = logic;
		// One column, headed Nume.
		model = new SimpleTableModel(columns, "Nume");
	}

	/**
	 * Lays out the screen with its listeners and shows the rows.
	 */
	final void init(ActionListener save, final ItemCallback remove) {
		final JTable table = new JTable(model);
		add(new JScrollPane(table), "span 3, grow, wrap");
		add(field, "growx");
		JButton saveButton = new JButton("Salveaza");
		saveButton.addActionListener(save);
		add(saveButton);
		JButton deleteButton = new JButton("Sterge");
		deleteButton.addActionListener(new ActionListener() {
			@Override
			public final void actionPerformed(ActionEvent e) {
				// -1 when no row is selected, and then nothing is removed.
				int row = table.getSelectedRow();
				if(row != -1)
					remove.accept(model.getRowAt(row));
			}
		});
		add(deleteButton);
		// Shows the rows at once, so rows() must work before init returns.
		refresh();
	}

	abstract Vector<?> rows();

	/**
	 * Replaces every row with a new read from rows(), which drops the table's selection.
	 */
	public final void refresh() {
		model.setRows(rows());
	}

}
