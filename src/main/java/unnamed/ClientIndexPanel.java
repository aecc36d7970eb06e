package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import net.miginfocom.swing.MigLayout;

/**
 * The products of a sale by client: a button shows all of them, one those given to no client, and
 * one a button for each client.
 */
public final class ClientIndexPanel extends JPanel {

	int clientIndexRight;
	Map<JTable, Integer> clientIndexHash = new HashMap<JTable, Integer>();
	JTable rightTable;
	private List<Product> products;

	public ClientIndexPanel(List<Product> products, int clients) {
		super(new MigLayout("fill", "[][grow]"));
		this.products = products;
		rightTable = new JTable(new SimpleTableModel(new ProductTableColumns(), "Nume", "Cantitate"));
		final ValueListener listener = new ClientIndexListener(this);
		ActionListener press = new ActionListener() {
			@Override
			public final void actionPerformed(ActionEvent e) {
				// A button's action command is its text: Toate, the unassigned text, or the client
				// number.
				listener.onValueChanged(e.getActionCommand());
			}
		};
		JPanel buttons = new JPanel(new MigLayout("wrap 1"));
		Vector<String> texts = new Vector<String>();
		texts.add(Texts.toate);
		texts.add("<html><center>Produse<br>Neasociate</center></html>");
		// Client buttons are numbered from 1; with zero clients only the first two buttons exist.
		for(int i = 1; i <= clients; i++)
			texts.add(String.valueOf(i));
		for(String text : texts) {
			JButton button = new JButton(text);
			button.addActionListener(press);
			buttons.add(button, "growx");
		}
		add(buttons, "top");
		add(new JScrollPane(rightTable), "grow");
		// Starts by showing all the products.
		listener.onValueChanged(Texts.toate);
	}

	/**
	 * Shows the products of the index remembered for the table: -1 all of them, 0 those given to
	 * no client.
	 */
	static final void reloadIndex(ClientIndexPanel panel) {
		// Unboxed, so an index must be stored for rightTable first. With index 2, only products
		// whose clientIndex is 2 are shown.
		int index = panel.clientIndexHash.get(panel.rightTable);
		Vector<Product> shown = new Vector<Product>();
		for(Product product : panel.products)
			if(index == -1 || product.clientIndex == index)
				shown.add(product);
		((SimpleTableModel)panel.rightTable.getModel()).setRows(shown);
	}

}
