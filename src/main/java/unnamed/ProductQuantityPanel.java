/*
 * Lays out a quantity picker: each ProductEntry gets a button and a read-only field, three per
 * row, followed by a TOTAL label and Cancel and OK buttons. ProductIncrementListener raises the
 * shared howManyForEachValue counts and calls updateTotal, which rebuilds grandTotal from those
 * counts. clearAll resets the counts and fields, and setFieldsEnabled switches the buttons and
 * fields together.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import net.miginfocom.swing.MigLayout;

public final class ProductQuantityPanel extends JPanel {

	public double grandTotal = 0D;
	/**
	 * Holds only entries pressed at least once since the last clearAll; an absent entry counts as
	 * zero.
	 */
	Map<ProductEntry, Integer> howManyForEachValue =
		new HashMap<ProductEntry, Integer>();
	Map<ProductEntry, JTextField> fields =
		new HashMap<ProductEntry, JTextField>();
	Map<ProductEntry, JButton> buttons =
		new HashMap<ProductEntry, JButton>();
	public ButtonCallback okButtonInterface;
	/**
	 * When set, its okPressed is called after every single increment; when null, no call is made.
	 */
	public ButtonCallback individualButtonActionInterface;
	JLabel totalLabel = new JLabel("");
	JButton okButton;
	JButton cancelButton;

	public ProductQuantityPanel(List<ProductEntry> allValues) {

		super(new MigLayout("", "grow", "grow"));
		totalLabel.setFocusable(false);
		// count starts at 1, so cells 3, 6, 9 and so on end a row.
		int count = 1;
		for(ProductEntry entry : allValues) {

			int fontSize = Config.getInstance().fontSize;

			JPanel cellPanel = new JPanel(new MigLayout(
						  "insets 3 3 3 3", "[] [grow]"));

			JTextField entryTotal = new JTextField(6);
			entryTotal.setEditable(false);
			entryTotal.setFont(new Font(null, Font.PLAIN, fontSize));
			entryTotal.setForeground(Color.RED);
			entryTotal.setText("");
			entryTotal.setFocusable(false);

			JButton elemAdd = new JButton(entry.toString());
			elemAdd.addActionListener(new ProductIncrementListener(this,
									      entry));
			elemAdd.setFocusable(false);
			elemAdd.setFont(new Font(null, Font.PLAIN, fontSize));
			elemAdd.setMargin(new Insets(5, 5, 5, 5));
			// The maps are keyed by ProductEntry, so if allValues holds equal entries, only the
			// last one's button and field stay reachable through them.
			buttons.put(entry, elemAdd);

			cellPanel.add(elemAdd);
			cellPanel.add(entryTotal, "grow");

			cellPanel.setBorder(new EtchedBorder());
			fields.put(entry, entryTotal);
			cellPanel.setFocusable(false);

			this.add(cellPanel, (count % 3 == 0 && count != 0) ? "wrap,grow" : "grow");
			count++;
		}
		JLabel totalBanner = new JLabel("TOTAL");
		totalBanner.setFocusable(false);
		this.add(totalBanner);
		totalLabel.setForeground(Color.RED);
		totalLabel.setFont(new Font(null, Font.PLAIN, Config.getInstance().fontSize));
		this.add(totalLabel, "wrap");
		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new CancelListener(this));
		cancelButton.setForeground(Color.RED);
		cancelButton.setFont(new Font(null, Font.PLAIN, Config.getInstance().fontSize));
		cancelButton.setFocusable(false);
		this.add(cancelButton, "growx");
		okButton = new JButton("OK");
		okButton.addActionListener(new OkListener(this));
		okButton.setFocusable(false);
		okButton.setForeground(Color.RED);
		okButton.setFont(new Font(null, Font.PLAIN, Config.getInstance().fontSize));
		this.add(okButton, "growx");
		// The count map is still empty here, so grandTotal starts at 0.
		updateTotal();
	}

	public final void clearAll() {
		howManyForEachValue.clear();
		for(ProductEntry entry : fields.keySet())
			fields.get(entry).setText("");
		updateTotal();
	}

	/**
	 * Recomputes from scratch: each count times its price is added, and the sum is rounded to 2
	 * places after every step. For example, counts 2 at 3.25 and 1 at 1.10 give 6.5 and then 7.6.
	 */
	final void updateTotal() {
		grandTotal = 0D;
		for(ProductEntry entry : howManyForEachValue.keySet()) {
			Integer howMany = howManyForEachValue.get(entry);
			double entryTotal = entry.getPrice() * howMany;
			grandTotal += entryTotal;
			grandTotal = NumberUtils.round(grandTotal, 2);
		}
		totalLabel.setText(MoneyFormat.format(grandTotal));
	}

	/**
	 * Covers OK, Cancel and every entry button and field, so one call locks or unlocks all of
	 * them.
	 */
	public final void setFieldsEnabled(boolean f) {
		okButton.setEnabled(f);
		cancelButton.setEnabled(f);
		for(ProductEntry entry : buttons.keySet())
			buttons.get(entry).setEnabled(f);
		for(JTextField field : fields.values())
			field.setEnabled(f);
	}

}
