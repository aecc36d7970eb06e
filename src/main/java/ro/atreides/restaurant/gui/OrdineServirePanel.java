package ro.atreides.restaurant.gui;

import java.util.Vector;

import ro.atreides.restaurant.logic.RestLogic;
import unnamed.OrderServeRemoveListener;
import unnamed.OrderServeSaveListener;
import unnamed.OrderTableColumns;

/**
 * The serve orders tab.
 */
public final class OrdineServirePanel extends NameListPanel {

	public OrdineServirePanel(RestLogic logic) {
		super(logic, new OrderTableColumns());
		// init runs after super because the listeners take field and this, and its refresh reads
		// logic.
		init(new OrderServeSaveListener(this, field, this), new OrderServeRemoveListener(this));
	}

	@Override
	final Vector<?> rows() {
		return logic.getServeOrders();
	}

}
