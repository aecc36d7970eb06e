/*
 * Shows the open tables from RestLogic in a one-column table, with a name field, a category combo
 * and add and close buttons below it. The listener classes receive the panel and reach its parts
 * through the static accessors. selectedTable holds the chosen table and changes only through
 * setSelectedTable and clearForm. reloadTables reads the tables again and rebuilds the rows, so
 * tableItems keeps the same order as the rows.
 */
package ro.atreides.restaurant.gui;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.miginfocom.swing.MigLayout;
import ro.atreides.restaurant.logic.RestLogic;
import unnamed.ComboItem;
import unnamed.TableAddListener;
import unnamed.TableCloseListener;
import unnamed.TableComboRefreshListener;
import unnamed.TableItem;
import unnamed.TableRowSelectListener;

/**
 * The tables tab: the open tables, and a form to add a table or close the selected one.
 */
public final class TablesNoPanel extends JPanel {

	private RestLogic logic;
	private JTextField nameField = new JTextField(15);
	private JComboBox<ComboItem> categoryCombo = new JComboBox<ComboItem>();
	/**
	 * One column titled Masa and no rows at first. Each row holds one TableItem object.
	 */
	private DefaultTableModel model = new DefaultTableModel(new Object[] {"Masa"}, 0);
	private JTable table = new JTable(model);
	/**
	 * Null until the constructor calls reloadTables. After that, row index i of the table matches
	 * element i here.
	 */
	private Vector<TableItem> tableItems;
	/**
	 * Null when no table is chosen.
	 */
	private TableItem selectedTable;

	public TablesNoPanel(RestLogic logic) {
		super(new MigLayout("fill", "[grow][][][]", "[grow][]"));
		this.logic = logic;
		// The names are only shown, never edited in the table.
		table.setDefaultEditor(Object.class, null);
		table.addMouseListener(new TableRowSelectListener(this));
		add(new JScrollPane(table), "span 4, grow, wrap");
		add(nameField, "growx");
		add(categoryCombo);
		JButton addButton = new JButton("Adauga");
		addButton.addActionListener(new TableAddListener(this));
		add(addButton);
		JButton closeButton = new JButton("Inchide");
		closeButton.addActionListener(new TableCloseListener(this, this));
		add(closeButton);
		// These calls run last, once logic is set and every part exists, because they read the
		// panel's fields.
		new TableComboRefreshListener(this).refresh();
		reloadTables(this);
	}

	public static final JTextField getNameField(TablesNoPanel panel) {
		return panel.nameField;
	}

	public static final JComboBox<ComboItem> getCategoryCombo(TablesNoPanel panel) {
		return panel.categoryCombo;
	}

	public static final RestLogic getLogic(TablesNoPanel panel) {
		return panel.logic;
	}

	public static final JTable getTable(TablesNoPanel panel) {
		return panel.table;
	}

	public static final Vector<TableItem> getTableItems(TablesNoPanel panel) {
		return panel.tableItems;
	}

	public static final TableItem getSelectedTable(TablesNoPanel panel) {
		return panel.selectedTable;
	}

	public static final void setSelectedTable(TablesNoPanel panel, TableItem table) {
		panel.selectedTable = table;
	}

	public static final void reloadTables(TablesNoPanel panel) {
		panel.tableItems = panel.logic.getTables();
		// The old rows are cleared first, so a reload never shows a table twice. On a database
		// failure getTables gives no rows, and the table ends up empty.
		panel.model.setRowCount(0);
		for(TableItem item : panel.tableItems)
			panel.model.addRow(new Object[] {item});
	}

	/**
	 * Empties the name and forgets the selected table.
	 */
	public static final void clearForm(TablesNoPanel panel) {
		panel.nameField.setText("");
		panel.selectedTable = null;
	}

}
