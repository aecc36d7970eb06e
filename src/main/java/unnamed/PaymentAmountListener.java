package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import ro.deversoft.utils.noarch.Validators;

/**
 * Gives a product the count typed on the keypad and totals the payment again.
 */
final class PaymentAmountListener implements ActionListener {

	private PaymentPanel panel;
	private ProductEntry entry;
	private JTextField field;

	PaymentAmountListener(PaymentPanel panel, ProductEntry entry, JTextField field) {
		this.panel = panel;
		this.entry = entry;
		this.field = field;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		String count = panel.kp.getText();
		// An empty keypad changes nothing.
		if(Validators.correctDouble(count)) {
			field.setText(count);
			panel.resultMap.put(entry, Double.parseDouble(count));
			panel.kp.clear();
			panel.recalculateTotal();
		}
	}

}
