/*
 * Drives the sale screen's panels as a person would, pressing buttons by their text through Gui,
 * and checks the totals, outcomes and choices they keep, plus the rounding helpers behind those
 * totals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.Test;

import ro.atreides.restaurant.gui.ShowRecipeDialog;

/**
 * The controls of the sale screen, as the example opens them.
 */
public final class ControlsTest {

	private final ProductEntry cafea = new ProductEntry("Cafea", 5.5);
	private final ProductEntry apa = new ProductEntry("Apa", 1.005);
	private final List<ProductEntry> entries = Arrays.asList(cafea, apa);

	@Test
	public final void paymentTotalsTheKeypadCounts() {
		PaymentPanel panel = new PaymentPanel(entries, null);
		JDialog dialog = new JDialog();
		dialog.add(panel);
		dialog.pack();
		// PaymentOutcomeListener disposes only a non-null parent, so without this line the dialog
		// would stay displayable.
		panel.parent = dialog;
		// Pressed before any key is typed, so the product's field is expected to stay blank.
		Gui.press(panel, "Apa");
		assertEquals("", panel.fields.get(apa).getText());
		for(String key : new String[] {"2", ".", "6", "Apa", "2", "Cafea"})
			Gui.press(panel, key);
		assertEquals("2.6", panel.fields.get(apa).getText());
		// 3 x 1.01 + 2 x 5.5
		assertEquals(14.03, panel.total, 0);
		Gui.press(panel, "SUMA_MANUALA");
		assertEquals(PaymentOutcome.SUMA_MANUALA, panel.outcome);
		assertFalse(dialog.isDisplayable());
		// The result map keeps the typed count 2.6, not the 3 the total was reckoned with.
		assertEquals(Double.valueOf(2.6), panel.resultMap.get(apa));
	}

	@Test
	public final void productCountsAddUpUntilCancel() {
		final ProductQuantityPanel panel =
			new ProductQuantityPanel(Arrays.asList(cafea, new ProductEntry("Supa", 3.335)));
		final Vector<Double> totals = new Vector<Double>();
		panel.okButtonInterface = new ButtonCallback() {
			@Override
			public final void okPressed() {
				totals.add(panel.grandTotal);
			}
		};
		for(String button : new String[] {"Supa", "Supa", "Cafea", "OK", "Cancel", "OK"})
			Gui.press(panel, button);
		// 2 x 3.335 adds 6.67
		assertEquals(Arrays.asList(12.17, 0.0), totals);
		assertEquals("", panel.fields.get(cafea).getText());
	}

	@Test
	public final void roundingFollowsTheDecimalDigits() {
		assertEquals(1.01, NumberUtils.round(1.005, 2), 0);
		assertEquals(3, NumberUtils.round(2.6, 0), 0);
		assertEquals(6.67, NumberUtils.round(2 * 3.335, 2), 0);
		assertEquals(3.03, NumberUtils.roundDown(3.0399, 2), 0);
		// roundDown cuts toward zero, so a negative value rises to -3.03 rather than falling to
		// -3.04.
		assertEquals(-3.03, NumberUtils.roundDown(-3.0399, 2), 0);
	}

	/**
	 * The timeout ends the test if a dialog opens that no Answer is waiting to close.
	 */
	@Test(timeout = 30000)
	public final void aRecipeIsChosenByADoublePress() throws Exception {
		ShowRecipeDialog dialog = new ShowRecipeDialog(null,
			new Vector<Recipe>(Arrays.asList(new Recipe(4, "Ciorba", 0.35))));
		JTable table = ShowRecipeDialog.getRecipeTable(dialog);
		Gui.pressRow(table, 1, 1);
		Gui.pressRow(table, 500, 2);
		// Started before the press, because the confirmation dialog blocks this thread until it is
		// answered.
		Gui.Answer answer = new Gui.Answer(JOptionPane.NO_OPTION);
		Gui.pressRow(table, 1, 2);
		assertEquals("Alegem Ciorba", answer.message());
		assertEquals(-1, dialog.selectedId);
		answer = new Gui.Answer(JOptionPane.YES_OPTION);
		Gui.pressRow(table, 1, 2);
		answer.message();
		assertEquals(4, dialog.selectedId);
		assertEquals(0.35, dialog.selectedAmount, 0);
	}

	@Test
	public final void clientButtonsShowTheirProducts() {
		ClientIndexPanel panel = new ClientIndexPanel(Arrays.asList(new Product("Apa", "l", 2, 1),
			new Product("Vin", null, 1, 0)), 1);
		assertEquals(2, panel.rightTable.getRowCount());
		Gui.press(panel, "1");
		// A product with a unit shows it in parentheses after its name; one without a unit shows
		// the name alone.
		assertEquals("Apa (l)", panel.rightTable.getValueAt(0, 0));
		Gui.press(panel, "<html><center>Produse<br>Neasociate</center></html>");
		assertEquals("Vin", panel.rightTable.getValueAt(0, 0));
		assertEquals(1, panel.rightTable.getRowCount());
		Gui.press(panel, Texts.toate);
		assertEquals(2, panel.rightTable.getRowCount());
	}

}
