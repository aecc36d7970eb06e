package ro.atreides.restaurant.logic;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;
import java.util.function.IntConsumer;

import ro.atreides.restaurant.store.cl.ModPreparareDao;
import ro.atreides.restaurant.store.cl.SalesImpl;
import unnamed.ComboItem;
import unnamed.Database;
import unnamed.ModPrepare;
import unnamed.Sale;
import unnamed.ServeOrder;
import unnamed.TableItem;

/**
 * The restaurant's data: tables and their categories, preparation modes and serve orders. Its
 * listeners are told a code when a list changes: 7 for preparation modes, 9 for serve orders.
 */
public final class RestLogic {

	/**
	 * One instance, made when the class loads, shared by every screen.
	 */
	private static final RestLogic instance = new RestLogic();
	public final Database db = new Database();
	/**
	 * Every listener is called with the code of each change.
	 */
	public final List<IntConsumer> listeners = new Vector<IntConsumer>();

	public static final RestLogic getInstance() {
		return instance;
	}

	/**
	 * Listeners run in the order added, on the calling thread; one that throws stops the rest.
	 */
	public final void notifyListeners(int code) {
		for(IntConsumer listener : listeners)
			listener.accept(code);
	}

	public final ModPreparareDao getModPreparareDao() throws SQLException {
		// The statement is prepared on the connection held with auto-commit off, so an insert
		// needs db.commit(). The next execute call closes that connection.
		return new ModPreparareDao(db.connection());
	}

	public final SalesImpl getSalesImpl() throws SQLException {
		return new SalesImpl(db.connection());
	}

	public final Vector<ModPrepare> getModPreparari() {
		Vector<ModPrepare> list = new Vector<ModPrepare>();
		// The casts need an integer id and a text name, in that column order.
		for(Object[] row : db.execute("SELECT id, name FROM mod_preparare ORDER BY id"))
			list.add(new ModPrepare((Integer)row[0], (String)row[1]));
		return list;
	}

	public final void deleteModPreparare(ModPrepare prepare) {
		// A failure is logged and rolled back by execute and is not reported to the caller.
		db.execute("DELETE FROM mod_preparare WHERE id = ?", prepare.id);
	}

	public final Vector<ServeOrder> getServeOrders() {
		Vector<ServeOrder> list = new Vector<ServeOrder>();
		for(Object[] row : db.execute("SELECT id, name FROM serve_order ORDER BY id"))
			list.add(new ServeOrder((Integer)row[0], (String)row[1]));
		return list;
	}

	public final void deleteServeOrder(ServeOrder order) {
		db.execute("DELETE FROM serve_order WHERE id = ?", order.id);
	}

	/**
	 * The tables not closed.
	 */
	public final Vector<TableItem> getTables() {
		Vector<TableItem> list = new Vector<TableItem>();
		for(Object[] row : db.execute("SELECT id, name FROM rest_table WHERE NOT closed ORDER BY id"))
			list.add(new TableItem((Integer)row[0], (String)row[1]));
		return list;
	}

	public final void addTable(String name, int status, boolean closed, String details,
			int categoryId) {
		// The values follow the column list in order.
		db.execute("INSERT INTO rest_table(name, status, closed, details, category_id)"
			+ " VALUES(?, ?, ?, ?, ?)", name, status, closed, details, categoryId);
	}

	/**
	 * A closed table stays in the database and leaves the list.
	 */
	public final void closeTable(TableItem table) {
		db.execute("UPDATE rest_table SET closed = TRUE WHERE id = ?", table.id);
	}

	/**
	 * The sale of that table not closed yet, or null.
	 */
	public final Sale findOpenSale(TableItem table) {
		Vector<Object[]> rows =
			db.execute("SELECT id FROM sale WHERE table_id = ? AND NOT closed", table.id);
		// Only the first row is used when several open sales match.
		return rows.isEmpty() ? null : new Sale((Integer)rows.get(0)[0]);
	}

	/**
	 * The category with that id, or all of them for -1.
	 */
	public final Vector<ComboItem> getCategoryItems(int id) {
		// With -1 the test holds for every row, so all categories come back; with 3 only the
		// category with id 3 does.
		return categories("SELECT id, name FROM table_category WHERE ? IN (-1, id) ORDER BY id", id);
	}

	/**
	 * The category of the table with that id, or null.
	 */
	public final ComboItem findCategory(int tableId) {
		// Null both when the table does not exist and when its category_id matches no category.
		Vector<ComboItem> list = categories("SELECT c.id, c.name FROM table_category c"
			+ " JOIN rest_table t ON t.category_id = c.id WHERE t.id = ?", tableId);
		return list.isEmpty() ? null : list.get(0);
	}

	private Vector<ComboItem> categories(String sql, int id) {
		Vector<ComboItem> list = new Vector<ComboItem>();
		for(Object[] row : db.execute(sql, id))
			list.add(new ComboItem((Integer)row[0], (String)row[1]));
		return list;
	}

}
