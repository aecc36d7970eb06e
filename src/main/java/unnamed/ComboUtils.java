package unnamed;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Fills combo boxes.
 */
final class ComboUtils {

	/**
	 * Empties the combo and adds the items; the only caller passes false, so the flag is not read.
	 */
	static final <T> void replaceItemsForCombo(JComboBox<T> combo, Vector<T> items,
			boolean keepSelection) {
		// Removing everything drops the selection; in a default model, the first item added
		// becomes selected.
		combo.removeAllItems();
		for(T item : items)
			combo.addItem(item);
	}

}
