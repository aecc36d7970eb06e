/*
 * Builds a payment panel with one button and one read-only amount field per ProductEntry, a
 * keypad, a TOTAL label and one button per PaymentOutcome. Each entry button gets a
 * PaymentAmountListener and each outcome button a PaymentOutcomeListener, both given this panel,
 * so they share its fields, resultMap, total and outcome. recalculateTotal rebuilds total from the
 * text in the amount fields, not from resultMap.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import net.miginfocom.swing.MigLayout;

import ro.deversoft.utils.noarch.Validators;

public final class PaymentPanel extends JPanel {

	/**
	 * The map is keyed by ProductEntry, so equal entries in allValues share one slot, and the
	 * later field replaces the earlier one.
	 */
	Map<ProductEntry, JTextField> fields =
		new Hashtable<ProductEntry, JTextField>();
	public Map<ProductEntry, Double> resultMap =
		new Hashtable<ProductEntry, Double>();
	public double total = 0D;
	JLabel totalLabel;
	public JDialog parent;
	public String details;
	List<ProductEntry> allValues;
	public PaymentOutcome outcome = PaymentOutcome.CANCEL;
	public Keypad kp;

	public PaymentPanel(List<ProductEntry> allValues,
			    Map<ProductEntry, Double> already) {
		// The public constructor always offers these four outcomes, in this order.
		this(allValues, already,
		      new PaymentOutcome[] {
			      PaymentOutcome.VALOARE_DIN_CALCUL,
			      PaymentOutcome.TIPARESTE_VOUCHER,
			      PaymentOutcome.SUMA_MANUALA,
			      PaymentOutcome.CLEAR
		      });
	}

	private PaymentPanel(List<ProductEntry> allValues,
			    Map<ProductEntry, Double> alreadyHere,
			    PaymentOutcome[] buttonTexts) {
		setLayout(new MigLayout());

		this.allValues = allValues;
		// Every prior amount is copied into resultMap, including amounts for entries not in
		// allValues; a null map means there are none.
		if(alreadyHere != null) {
			for(ProductEntry entry : alreadyHere.keySet()) {
				Double amount = alreadyHere.get(entry);
				resultMap.put(entry, amount);
			}
		}
		// The keypad's second argument is true only when none of the offered outcomes allows a
		// decimal point.
		boolean allowDecimalPoint = false;
		for(PaymentOutcome po : buttonTexts)
			if(po.allowDecimalPoint)
				allowDecimalPoint = true;
		kp = new Keypad(Config.getInstance().fontSize,
			(allowDecimalPoint == false), new Insets(5, 5, 5, 5),
			new Insets(5, 5, 5, 5));
		Dimension kDim = new Dimension(200, 500);
		kp.setMaximumSize(kDim);
		kp.setPreferredSize(kDim);
		JPanel topPanel = new JPanel(new MigLayout(""));
		int count = 1;
		for(ProductEntry entry : allValues) {

			Double already = null;
			if(alreadyHere != null)
				already = alreadyHere.get(entry);

			int fontSize = Config.getInstance().fontSize;

			JPanel cellPanel = new JPanel(new MigLayout(
					  "insets 3 3 3 3", "[] [grow]"));

			JTextField entryTotal = new JTextField(3);
			entryTotal.setEditable(false);
			entryTotal.setFont(new Font(null, Font.PLAIN, fontSize));
			entryTotal.setForeground(Color.RED);
			entryTotal.setText("");
			entryTotal.setFocusable(false);
			if(already != null)
				entryTotal.setText(String.valueOf(already));
			fields.put(entry, entryTotal);

			JButton elemAdd = new JButton(entry.toString());
			elemAdd.addActionListener(new PaymentAmountListener(this,
					  entry, entryTotal));
			elemAdd.setFocusable(false);
			elemAdd.setFont(new Font(null, Font.PLAIN, fontSize));
			elemAdd.setMargin(new Insets(5, 5, 5, 5));
			cellPanel.add(elemAdd);
			cellPanel.add(entryTotal, "grow");
			cellPanel.setBorder(new EtchedBorder());
			// count starts at 1, so cells 2, 4, 6 and so on end a row, giving two cells per row.
			topPanel.add(cellPanel, (count % 2 == 0 && count != 0) ? "wrap,grow" : "grow");
			count++;
		}
		this.add(kp);
		this.add(topPanel, "top,wrap, span 4");
		JLabel totalBanner = new JLabel("TOTAL");
		this.add(totalBanner);
		totalLabel = new JLabel("");
		totalLabel.setForeground(Color.RED);
		totalLabel.setFont(new Font(null,
			Font.PLAIN, Config.getInstance().fontSize));
		this.add(totalLabel, "wrap");
		int tCount = 0;
		for(PaymentOutcome button : buttonTexts) {
			JButton b = new JButton(button.name());
			b.addActionListener(new PaymentOutcomeListener(this, button));
			b.setForeground(Color.RED);
			b.setFont(new Font(null, Font.PLAIN,
					  Config.getInstance().fontSize));
			// tCount starts at 0, so only the fifth, ninth and later such buttons end a row; the
			// four standard outcomes share one row.
			this.add(b, (tCount % 4 == 0 && tCount != 0) ? "wrap,grow" : "grow");
			tCount++;
		}
		recalculateTotal();
	}

	/**
	 * Sums quantity times price over each field whose text passes correctDouble, so empty fields
	 * are skipped. The quantity goes through NumberUtils.round with 0 places, the price and their
	 * product with 2, and the running sum through roundDown with 2. For example, text "3" at price
	 * 4.5 adds 13.5.
	 */
	final void recalculateTotal() {
		double amount = 0D;
		for(ProductEntry entry : fields.keySet()) {
			JTextField field = fields.get(entry);
			if(Validators.correctDouble(field.getText())) {
				Double dAmount =
					NumberUtils.round(Double.parseDouble(field.getText()), 0);
				Double dPrice =
					NumberUtils.round(entry.getPrice(), 2);
				amount += NumberUtils.round(dAmount * dPrice, 2);
				amount = NumberUtils.roundDown(amount, 2);
			}
		}
		totalLabel.setText(String.valueOf(amount));
		total = amount;
	}

}
