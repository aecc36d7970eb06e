/*
 * Each press of an entry's button adds one to that entry's count on the ProductQuantityPanel,
 * treating a missing count as 0. The field is then set to "n * entry", the panel total is
 * recomputed, and the per-button callback runs if one is set.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ProductIncrementListener implements ActionListener {

	private ProductQuantityPanel panel;
	private ProductEntry item;

	ProductIncrementListener(ProductQuantityPanel panel, ProductEntry item) {
		this.panel = panel;
		this.item = item;
	}

	@Override
	public final void actionPerformed(ActionEvent a) {
		Integer howMany = panel.howManyForEachValue.get(item);
		if(howMany == null)
			howMany = 0;
		panel.howManyForEachValue.put(item, howMany + 1);
		panel.fields.get(item).setText(
			panel.howManyForEachValue.get(item) + " * " + item);
		panel.updateTotal();
		if(panel.individualButtonActionInterface != null) {
			panel.individualButtonActionInterface.okPressed();
		}
	}

}
