package unnamed;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Warnings and yes or no questions.
 */
public final class Dialogs {

	public static final void warn(Component parent, String message, String title) {
		// A null parent centres the warning on the screen.
		JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * True when the answer is yes.
	 */
	public static final boolean confirm(Component parent, String message, String title) {
		// No and closing the dialog both give false.
		return JOptionPane.showConfirmDialog(parent, message, title,
			JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

}
