/*
 * Builds the window's panel once for the whole class and drives its four tabs, found by the order
 * they were added, through button presses, table clicks and answered dialogs. The tests share that
 * panel and the database behind RestLogic, so rows one test adds or removes stay for the next;
 * each test therefore counts rows first and checks changes against that count. A dialog blocks the
 * press that opens it, so a Gui.Answer is started before each press expected to show one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import ro.atreides.restaurant.gui.TablesNoPanel;
import ro.atreides.restaurant.logic.RestLogic;
import ro.atreides.stocks.StockLogic;

/**
 * The jobs of the four tabs, through the panel the window shows.
 */
public final class RestaurantTabsTest {

	private static JTabbedPane tabs;

	@BeforeClass
	public static final void build() throws PanelException {
		tabs = Gui.all(new RestaurantPanelFactory().createPanel(), JTabbedPane.class).get(0);
	}

	@Test
	public final void tablesAreAddedSelectedAndClosed() throws Exception {
		TablesNoPanel panel = (TablesNoPanel)tabs.getComponentAt(0);
		JTextField name = TablesNoPanel.getNameField(panel);
		JComboBox<ComboItem> category = TablesNoPanel.getCategoryCombo(panel);
		JTable table = TablesNoPanel.getTable(panel);
		int rows = table.getRowCount();
		Gui.press(panel, "Adauga");
		// A press with a blank name is expected to add no row.
		assertEquals(rows, table.getRowCount());
		name.setText("Masa 7");
		category.setSelectedIndex(1);
		Gui.press(panel, "Adauga");
		assertEquals("", name.getText());
		// Reset to the first category, so the row click below must load Terasa back from the
		// table.
		category.setSelectedIndex(0);
		// One pixel below the top of the new row's cell, so the click lands on that row.
		Gui.pressRow(table, table.getCellRect(rows, 0, true).y + 1, 1);
		assertEquals("Masa 7", name.getSelectedText());
		assertEquals("Terasa", category.getSelectedItem().toString());
		// An open sale keeps the table; once the sale is closed, the table closes.
		int id = TablesNoPanel.getSelectedTable(panel).id;
		RestLogic.getInstance().db.execute("INSERT INTO sale(table_id) VALUES(?)", id);
		// While the table has an open sale, closing it is refused with a message and the table
		// stays listed.
		Gui.Answer answer = new Gui.Answer(JOptionPane.OK_OPTION);
		Gui.press(panel, "Inchide");
		assertEquals("Inchideti bonurile deschise la aceasta comanda", answer.message());
		assertEquals(rows + 1, table.getRowCount());
		RestLogic.getInstance().db.execute("UPDATE sale SET closed = TRUE WHERE table_id = ?", id);
		Gui.press(panel, "Inchide");
		assertEquals(rows, table.getRowCount());
	}

	@Test
	public final void preparationModesAndServeOrdersAreSavedAndDeleted() throws Exception {
		final Vector<Integer> told = new Vector<Integer>();
		RestLogic.getInstance().listeners.add(new IntConsumer() {
			@Override
			public final void accept(int code) {
				told.add(code);
			}
		});
		saveAndDelete((Container)tabs.getComponentAt(1), Texts.modPreparareCompletati);
		saveAndDelete((Container)tabs.getComponentAt(2), Texts.completatiOrdineaDeServire);
		// The RestLogic listener is expected to hear exactly 7 then 9 over both tabs' work, and
		// nothing else.
		assertEquals(Arrays.asList(7, 9), told);
	}

	private void saveAndDelete(Container panel, String warning) throws Exception {
		JTextField field = Gui.all(panel, JTextField.class).get(0);
		JTable table = Gui.all(panel, JTable.class).get(0);
		int rows = table.getRowCount();
		// A name made only of a space counts as empty and brings the tab's warning.
		field.setText(" ");
		Gui.Answer answer = new Gui.Answer(JOptionPane.OK_OPTION);
		Gui.press(panel, "Salveaza");
		assertEquals(warning, answer.message());
		field.setText("Nou");
		Gui.press(panel, "Salveaza");
		assertEquals("", field.getText());
		// The saved entry is expected as a new last row, at the old row count.
		assertEquals("Nou", table.getValueAt(rows, 0));
		table.setRowSelectionInterval(rows, rows);
		Gui.press(panel, "Sterge");
		assertEquals(rows, table.getRowCount());
	}

	@Test
	public final void unitsAreAddedRenamedAndDeleted() throws Exception {
		Container panel = (Container)tabs.getComponentAt(3);
		JTextField field = Gui.all(panel, JTextField.class).get(0);
		JList<?> units = Gui.all(panel, JList.class).get(0);
		int count = units.getModel().getSize();
		field.setText("kg");
		Gui.press(panel, "Adauga");
		// The new unit is expected at the end of the list, at the old size.
		units.setSelectedIndex(count);
		field.setText("kilogram");
		Gui.press(panel, "Modifica");
		assertEquals("kilogram", units.getModel().getElementAt(count).toString());
		deleteAnswering(panel, units, count, JOptionPane.NO_OPTION, "Sterge");
		// Answering no keeps the unit, so the size stays one above the start.
		assertEquals(count + 1, units.getModel().getSize());
		deleteAnswering(panel, units, count, JOptionPane.YES_OPTION, "Sterge");
		assertEquals(count, units.getModel().getSize());
	}

	@Test
	public final void tagsAreDeletedAndTheStockModuleIsTold() throws Exception {
		Container panel = (Container)tabs.getComponentAt(3);
		// The tab's second list holds the tags; the shared database is expected to hold two at
		// first.
		JList<?> tags = Gui.all(panel, JList.class).get(1);
		final Vector<StockEvent> told = new Vector<StockEvent>();
		StockLogic.getInstance().listeners.add(new Consumer<StockEvent>() {
			@Override
			public final void accept(StockEvent event) {
				told.add(event);
			}
		});
		deleteAnswering(panel, tags, 0, JOptionPane.NO_OPTION, "Sterge tag");
		assertEquals(2, tags.getModel().getSize());
		deleteAnswering(panel, tags, 0, JOptionPane.YES_OPTION, "Sterge tag");
		assertEquals("Picant", tags.getModel().getElementAt(0).toString());
		// Only the confirmed delete tells the stock module, and just once.
		assertEquals(Arrays.asList(StockEvent.TAGS_CHANGED), told);
	}

	private void deleteAnswering(Container panel, JList<?> list, int index, int option,
			String button) throws Exception {
		list.setSelectedIndex(index);
		Gui.Answer answer = new Gui.Answer(option);
		Gui.press(panel, button);
		// Waits for the answering thread, so the caller checks the list after the dialog has
		// closed.
		answer.message();
	}

}
