/*
 * Deletes a tag after a yes/no prompt on the main window. The tag's id is bound to the tag store's
 * shared delete statement, which is executed and committed. On SQLException the error is logged
 * and the change rolled back, and the connection is released in every case.
 */
package unnamed;

import java.sql.SQLException;

import ro.atreides.restaurant.gui.ModificationsPanel;
import ro.atreides.stocks.StockLogic;
import ro.atreides.utils.tags.db.TagsImpl;
import ro.deversoft.utils.noarch.Logger;

public final class TagDeleteListener implements ItemCallback {

	private ModificationsPanel panel;

	public TagDeleteListener(ModificationsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final void accept(Object arg0) {
		boolean confirm = Dialogs.confirm(AppWindow.mainWindow,
			Texts.tagStergem, Texts.confirmare);
		if(confirm == false)
			return;
		Tag tag = (Tag)arg0;
		TagLogic logic = TagLogic.getInstance();
		try {
			TagsImpl impl = logic.getTagsImpl();
			impl.deleteStatement.setInt(1, tag.id);
			impl.deleteStatement.execute();
			logic.db.commit();
		} catch (SQLException e) {
			Logger.logException(logic, e);
			logic.db.rollback();
		} finally {
			logic.db.release();
		}
		// The list refresh and the TAGS_CHANGED event happen even when the delete failed.
		ModificationsPanel.getTagList(panel).refresh();
	 	StockLogic.getInstance().notifyListeners(StockEvent.TAGS_CHANGED);
	}

	@Override
	public final void acceptWithContext(Object text, Object arg1, int arg2) {

	}

}
