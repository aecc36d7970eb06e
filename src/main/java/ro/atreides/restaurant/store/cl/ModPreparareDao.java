/*
 * Prepares, on the given connection, the insert of a preparation mode whose single parameter is
 * its name.
 */
package ro.atreides.restaurant.store.cl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The statements on preparation modes.
 */
public final class ModPreparareDao {

	public final PreparedStatement insertStatement;

	public ModPreparareDao(Connection connection) throws SQLException {
		insertStatement = connection.prepareStatement("INSERT INTO mod_preparare(name) VALUES(?)");
	}

}
