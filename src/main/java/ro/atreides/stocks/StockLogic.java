/*
 * Keeps one shared instance with a list of listeners. It hands each event to every listener in the
 * order they were added. If a listener throws, the listeners after it are not told.
 */
package ro.atreides.stocks;

import java.util.List;
import java.util.Vector;
import java.util.function.Consumer;

import unnamed.StockEvent;

/**
 * Tells the stock module's listeners what changed on this side.
 */
public final class StockLogic {

	private static final StockLogic instance = new StockLogic();
	public final List<Consumer<StockEvent>> listeners = new Vector<Consumer<StockEvent>>();

	public static final StockLogic getInstance() {
		return instance;
	}

	public final void notifyListeners(StockEvent event) {
		for(Consumer<StockEvent> listener : listeners)
			listener.accept(event);
	}

}
