package unnamed;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;

import ro.atreides.restaurant.gui.ShowRecipeDialog;

/**
 * Does the part of the sale screen, which is outside this program: its argument (payment,
 * quantities, recipe or clients) opens that control in a modal dialog with a few items, and it
 * prints what the sale screen reads.
 */
public final class Example {

	public static final void main(String[] args) {
		List<ProductEntry> entries = Arrays.asList(new ProductEntry("Cafea", 5.5),
			new ProductEntry("Ceai", 4.25), new ProductEntry("Apa", 1.005));
		// Needs an argument; with none, args[0] throws.
		JDialog dialog = new JDialog((Frame)null, args[0], true);
		if(args[0].equals("payment")) {
			PaymentPanel panel = new PaymentPanel(entries, null);
			// Set after construction, since the dialog is made before the panel.
			panel.parent = dialog;
			show(dialog, panel);
			// Runs once the modal dialog closes.
			System.out.println(panel.outcome + " " + panel.total + " " + panel.resultMap);
		} else if(args[0].equals("quantities")) {
			final ProductQuantityPanel panel = new ProductQuantityPanel(entries);
			panel.okButtonInterface = new ButtonCallback() {
				@Override
				public final void okPressed() {
					System.out.println(panel.grandTotal);
				}
			};
			show(dialog, panel);
		} else if(args[0].equals("recipe")) {
			Vector<Recipe> recipes = new Vector<Recipe>(Arrays.asList(new Recipe(1, "Ciorba", 0.35),
				new Recipe(2, "Paine", 2)));
			ShowRecipeDialog recipeDialog = new ShowRecipeDialog(null, recipes);
			recipeDialog.setVisible(true);
			// Prints -1 when the dialog closed without a double press.
			System.out.println(recipeDialog.selectedId + " " + recipeDialog.selectedAmount);
		} else {
			show(dialog, new ClientIndexPanel(Arrays.asList(new Product("Apa", "l", 2, 1),
				new Product("Paine", null, 3, 2), new Product("Vin", "l", 1, 0)), 2));
		}
		// Needed because the closed dialogs are only hidden, not disposed, which keeps the event
		// thread alive.
		System.exit(0);
	}

	private static final void show(JDialog dialog, JPanel panel) {
		dialog.add(panel);
		dialog.pack();
		dialog.setVisible(true);
	}

}
