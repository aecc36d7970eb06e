package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ends the payment with its outcome and closes the dialog holding it.
 */
final class PaymentOutcomeListener implements ActionListener {

	private PaymentPanel panel;
	private PaymentOutcome outcome;

	PaymentOutcomeListener(PaymentPanel panel, PaymentOutcome outcome) {
		this.panel = panel;
		this.outcome = outcome;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		// The outcome is set before the dispose, so it can be read once the dialog has closed.
		// Without a parent, only the outcome is set.
		panel.outcome = outcome;
		if(panel.parent != null)
			panel.parent.dispose();
	}

}
