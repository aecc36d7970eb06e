package ro.atreides.utils.tags.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The statements on tags: deleting one by its id.
 */
public final class TagsImpl {

	public final PreparedStatement deleteStatement;

	public TagsImpl(Connection connection) throws SQLException {
		// Prepared on the given connection, which must stay open while it runs.
		deleteStatement = connection.prepareStatement("DELETE FROM tags WHERE id = ?");
	}

}
