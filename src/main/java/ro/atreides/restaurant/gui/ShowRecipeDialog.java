/*
 * Modal dialog listing recipes with their needed amounts in a two-column table.
 * RecipeDoubleClickListener receives the dialog. The static accessors expose the table, the model,
 * the owner and the dialog as a window, and the two setSelection overloads store the chosen id and
 * amount. Because the dialog is modal, setVisible(true) returns only after it closes, and then the
 * caller reads the two public fields.
 */
package ro.atreides.restaurant.gui;

import java.awt.Component;
import java.awt.Window;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import unnamed.Recipe;
import unnamed.RecipeDoubleClickListener;
import unnamed.RecipeTableColumns;
import unnamed.SimpleTableModel;

/**
 * Lists recipes with the amount each needs; a double press chooses one, whose id and amount the
 * caller reads once the dialog closes (selectedId stays -1 when none was chosen).
 */
public final class ShowRecipeDialog extends JDialog {

	public int selectedId = -1;
	/**
	 * Stays 0.0 until the double overload of setSelection sets it.
	 */
	public double selectedAmount;
	private Component owner;
	private SimpleTableModel model =
		new SimpleTableModel(new RecipeTableColumns(), "Nume", "Cantitate necesara");
	private JTable table = new JTable(model);

	public ShowRecipeDialog(Component owner, Vector<Recipe> recipes) {
		// The dialog is owned by the frame holding owner. For a null owner, getFrameForComponent
		// gives the shared root frame, so Example can pass null.
		super(JOptionPane.getFrameForComponent(owner), "Retete", true);
		this.owner = owner;
		model.setRows(recipes);
		table.addMouseListener(new RecipeDoubleClickListener(this));
		add(new JScrollPane(table));
		// pack runs before setLocationRelativeTo so that the dialog is centred at its final size.
		pack();
		setLocationRelativeTo(owner);
	}

	public static final JTable getRecipeTable(ShowRecipeDialog dialog) {
		return dialog.table;
	}

	public static final SimpleTableModel getRecipeModel(ShowRecipeDialog dialog) {
		return dialog.model;
	}

	public static final Component getOwnerComponent(ShowRecipeDialog dialog) {
		return dialog.owner;
	}

	/**
	 * The overloads differ by argument type: an int argument picks this one and sets the id, and a
	 * double picks the next one and sets the amount.
	 */
	public static final void setSelection(ShowRecipeDialog dialog, int id) {
		dialog.selectedId = id;
	}

	public static final void setSelection(ShowRecipeDialog dialog, double amount) {
		dialog.selectedAmount = amount;
	}

	public static final Window getDialogWindow(ShowRecipeDialog dialog) {
		return dialog;
	}

}
