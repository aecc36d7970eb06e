package ro.atreides.restaurant.store.cl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The statements of the sales side that this program uses: adding a serve order.
 */
public final class SalesImpl {

	public final PreparedStatement insertServeOrderStatement;

	public SalesImpl(Connection connection) throws SQLException {
		// Prepared on the given connection, so it can run only while that connection stays open.
		insertServeOrderStatement =
			connection.prepareStatement("INSERT INTO serve_order(name) VALUES(?)");
	}

}
