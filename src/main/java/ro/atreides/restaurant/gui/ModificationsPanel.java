/*
 * Shows the units of measure and the tags in two lists, with a name field and four buttons below
 * them. One listener checks the press source and sends the typed name or the selected item,
 * together with this panel, to the matching listener class. UnitEditor adds or renames a unit
 * through UnitLogic and then reloads the unit list. The tag refresher reloads the tags from
 * TagLogic. The static getters hand these refreshers to outside code, and three of them return the
 * same UnitEditor.
 */
package ro.atreides.restaurant.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;
import unnamed.ComboRefresher;
import unnamed.Modification;
import unnamed.ModificationAddListener;
import unnamed.ModificationDeleteListener;
import unnamed.ModificationEditListener;
import unnamed.ModificationUpdate;
import unnamed.Tag;
import unnamed.TagDeleteListener;
import unnamed.TagLogic;
import unnamed.UnitLogic;
import unnamed.UnitOfMeasure;

/**
 * The units and tags tab: units of measure to add, rename and delete, and tags to delete.
 */
public final class ModificationsPanel extends JPanel {

	private JList<UnitOfMeasure> units = new JList<UnitOfMeasure>();
	private JList<Tag> tags = new JList<Tag>();
	private JTextField nameField = new JTextField(15);
	private UnitEditor unitEditor = new UnitEditor();
	/**
	 * Only this and UnitEditor.refresh call setListData, so a list changes only when its refresher
	 * runs.
	 */
	private ComboRefresher tagList = new ComboRefresher() {
		@Override
		public final void refresh() {
			tags.setListData(TagLogic.getInstance().getTags());
		}
	};

	/**
	 * Adds and renames units, then shows the list again.
	 */
	public final class UnitEditor implements ComboRefresher {

		/**
		 * The reload comes right after the add so that the new unit shows at once.
		 */
		public final void apply(Modification modification) {
			UnitLogic.getInstance().add(modification.name);
			refresh();
		}

		public final void apply(ModificationUpdate update) {
			UnitLogic.getInstance().rename(update.unit, update.name);
			refresh();
		}

		@Override
		public final void refresh() {
			units.setListData(UnitLogic.getInstance().getUnits());
		}

	}

	public ModificationsPanel() {
		// There are six columns. The unit list spans the first four and the tag list the last two.
		// The row below holds the name field and then the four buttons.
		super(new MigLayout("fill", "[grow][][][][grow][]", "[grow][]"));
		final JButton addButton = new JButton("Adauga");
		final JButton editButton = new JButton("Modifica");
		final JButton deleteButton = new JButton("Sterge");
		final JButton tagDeleteButton = new JButton("Sterge tag");
		// Kept so that the anonymous listener can pass the panel itself, not the listener, to the
		// listener classes.
		final ModificationsPanel panel = this;
		// Edit and delete act only on a selected unit, the tag button only on a selected tag.
		ActionListener press = new ActionListener() {
			@Override
			public final void actionPerformed(ActionEvent e) {
				Object source = e.getSource();
				// The selection is read on every press, so edit and delete act on the unit
				// selected at that moment. Add sends the field text, even when it is empty.
				UnitOfMeasure unit = units.getSelectedValue();
				if(source == addButton)
					new ModificationAddListener(panel).accept(new Modification(nameField.getText()));
				else if(source == tagDeleteButton && tags.getSelectedValue() != null)
					new TagDeleteListener(panel).accept(tags.getSelectedValue());
				else if(source == editButton && unit != null)
					new ModificationEditListener(panel).accept(
						new ModificationUpdate(unit, nameField.getText()));
				else if(source == deleteButton && unit != null)
					new ModificationDeleteListener(panel).accept(unit);
			}
		};
		add(new JScrollPane(units), "span 4, grow");
		add(new JScrollPane(tags), "span 2, grow, wrap");
		add(nameField, "growx");
		// All four buttons share one listener, which tells them apart by event source.
		for(JButton button : new JButton[] {addButton, editButton, deleteButton, tagDeleteButton}) {
			button.addActionListener(press);
			add(button);
		}
		// Fills both lists once, after every part has been added.
		unitEditor.refresh();
		tagList.refresh();
	}

	/**
	 * Returns the same object as getUpdateEditor and getUnitList. Only the declared type differs.
	 */
	public static final UnitEditor getModificationEditor(ModificationsPanel panel) {
		return panel.unitEditor;
	}

	public static final UnitEditor getUpdateEditor(ModificationsPanel panel) {
		return panel.unitEditor;
	}

	public static final ComboRefresher getUnitList(ModificationsPanel panel) {
		return panel.unitEditor;
	}

	public static final ComboRefresher getTagList(ModificationsPanel panel) {
		return panel.tagList;
	}

}
