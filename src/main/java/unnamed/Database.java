package unnamed;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import ro.deversoft.utils.noarch.Logger;

/**
 * Holds the connection to the embedded database, whose address is the system property
 * restaurant.db; the schema runs when the first connection opens.
 */
public final class Database {

	private Connection connection;
	private boolean schemaDone;

	/**
	 * Opens a connection, without auto-commit, when none is held.
	 */
	public final Connection connection() throws SQLException {
		// Opens a new connection after release, so each execute call gets a fresh one.
		if(connection == null) {
			connection = DriverManager.getConnection(System.getProperty("restaurant.db",
				"jdbc:h2:./restaurant;DB_CLOSE_DELAY=-1"));
			connection.setAutoCommit(false);
			// schemaDone outlives release, so the script runs once for each Database object, not
			// for each connection.
			if(!schemaDone) {
				connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
				connection.commit();
				schemaDone = true;
			}
		}
		return connection;
	}

	public final void commit() throws SQLException {
		// Needs a held connection. An execute call closes it, so commit is called before the next
		// execute.
		connection.commit();
	}

	/**
	 * A failing rollback is only logged.
	 */
	public final void rollback() {
		try {
			if(connection != null)
				connection.rollback();
		} catch (SQLException e) {
			Logger.logException(this, e);
		}
	}

	/**
	 * Closes the held connection; a failing close is only logged.
	 */
	public final void release() {
		try {
			if(connection != null)
				connection.close();
		} catch (SQLException e) {
			Logger.logException(this, e);
		}
		connection = null;
	}

	/**
	 * Runs one statement with its values and commits; gives the rows it read, each an array of
	 * its columns. A failure is logged and rolled back and gives no rows.
	 */
	public final Vector<Object[]> execute(String sql, Object... values) {
		Vector<Object[]> rows = new Vector<Object[]>();
		try {
			PreparedStatement statement = connection().prepareStatement(sql);
			// JDBC parameters count from 1.
			for(int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			// True only when the statement gives a result set, so inserts, updates and deletes
			// return no rows.
			if(statement.execute()) {
				ResultSet result = statement.getResultSet();
				int columns = result.getMetaData().getColumnCount();
				while(result.next()) {
					Object[] row = new Object[columns];
					for(int i = 0; i < columns; i++)
						row[i] = result.getObject(i + 1);
					rows.add(row);
				}
			}
			// Commits reads too, as auto-commit is off.
			commit();
		} catch (SQLException e) {
			Logger.logException(this, e);
			rollback();
		} finally {
			// Always closes the connection, so statements prepared on it earlier stop working.
			release();
		}
		// An empty vector means no rows or a failure; the two look the same.
		return rows;
	}

}
