/*
 * Reads the stock module's tags from the database of the RestLogic singleton, taken once when this
 * singleton is created.
 */
package unnamed;

import java.sql.SQLException;
import java.util.Vector;

import ro.atreides.restaurant.logic.RestLogic;
import ro.atreides.utils.tags.db.TagsImpl;

/**
 * The tags the stock module made, on the restaurant's database.
 */
public final class TagLogic {

	private static final TagLogic instance = new TagLogic();
	public final Database db = RestLogic.getInstance().db;

	public static final TagLogic getInstance() {
		return instance;
	}

	public final TagsImpl getTagsImpl() throws SQLException {
		return new TagsImpl(db.connection());
	}

	public final Vector<Tag> getTags() {
		Vector<Tag> list = new Vector<Tag>();
		// Each row must give the id as an Integer and the name as a String, or the casts throw;
		// the list keeps id order.
		for(Object[] row : db.execute("SELECT id, name FROM tags ORDER BY id"))
			list.add(new Tag((Integer)row[0], (String)row[1]));
		return list;
	}

}
