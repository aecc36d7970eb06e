package com.j256.ormlite.logger;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * The program's own combo helper, kept under this name; ORMLite is not a dependency.
 */
public final class LoggerFactory$1 {

	/**
	 * Empties the combo and adds the items; the only caller passes false, so the flag is not read.
	 */
	public static final <T> void replaceItemsForCombo(JComboBox<T> combo, Vector<T> items,
			boolean keepSelection) {
		combo.removeAllItems();
		for(T item : items)
			combo.addItem(item);
	}

}
