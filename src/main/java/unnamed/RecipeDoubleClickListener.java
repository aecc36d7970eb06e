/*
 * Lets a double press on a recipe row pick that recipe for a ShowRecipeDialog. After a yes/no
 * prompt naming the recipe, its id and then its amount are passed to setSelection, and the dialog
 * window is disposed.
 */
package unnamed;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

import ro.atreides.restaurant.gui.ShowRecipeDialog;

public final class RecipeDoubleClickListener implements MouseListener {

	private ShowRecipeDialog dialog;

	public RecipeDoubleClickListener(ShowRecipeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void mouseClicked(MouseEvent arg0) {
	}

	@Override
	public final void mouseEntered(MouseEvent arg0) {
	}

	@Override
	public final void mouseExited(MouseEvent arg0) {
	}

	@Override
	public final void mousePressed(MouseEvent arg0) {
		int clickCount = arg0.getClickCount();
		// The check runs in mousePressed, so it fires on the second press of a double click,
		// before the release.
		if(clickCount == 2) {
			JTable table = ShowRecipeDialog.getRecipeTable(dialog);
			Point point = arg0.getPoint();
			int row = table.rowAtPoint(point);
			// rowAtPoint returns -1 when the press is not on a row, and such presses are ignored.
			if(row != -1) {
				SimpleTableModel model = ShowRecipeDialog.getRecipeModel(dialog);
				Recipe recipe = (Recipe)model.getRowAt(row);
				boolean result = Dialogs.confirm(ShowRecipeDialog.getOwnerComponent(dialog),
					"Alegem " + recipe.name, Texts.confirmare);
				if(result) {
					ShowRecipeDialog.setSelection(dialog, recipe.id);
					ShowRecipeDialog.setSelection(dialog, recipe.amount);
					ShowRecipeDialog.getDialogWindow(dialog).dispose();
				}
			}
		}
	}

	@Override
	public final void mouseReleased(MouseEvent arg0) {
	}

}
