package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Does what a person does on a screen: finds what it shows, presses, and answers its dialogs.
 */
final class Gui {

	/**
	 * Depth first search over the children; root itself is never matched.
	 */
	static final <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for(Component component : root.getComponents()) {
			if(type.isInstance(component))
				found.add(type.cast(component));
			if(component instanceof Container)
				found.addAll(all((Container)component, type));
		}
		return found;
	}

	/**
	 * Presses the first button whose text matches exactly, and fails the test if none does.
	 */
	static final void press(Container root, String text) {
		for(JButton button : all(root, JButton.class))
			if(button.getText().equals(text)) {
				button.doClick();
				return;
			}
		throw new AssertionError("no button " + text);
	}

	/**
	 * One press event at x 0 and the given y, carrying the given click count. No release follows.
	 */
	static final void pressRow(JTable table, int y, int clicks) {
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 1, y, clicks,
			false));
	}

	/**
	 * Presses the given option of the next dialog that shows, and keeps its message.
	 */
	static final class Answer extends Thread {

		private final int option;
		private volatile Object message;

		Answer(int option) {
			this.option = option;
			// A daemon thread, so one still waiting does not keep the JVM running after the tests.
			setDaemon(true);
			start();
		}

		@Override
		public final void run() {
			while(message == null) {
				// Polls every 20 ms; panes in windows that are not showing are skipped.
				for(Window window : Window.getWindows())
					for(final JOptionPane pane : all(window, JOptionPane.class))
						if(window.isShowing()) {
							message = pane.getMessage();
							// The dialog clears its value once it is shown: answer after that.
							pause(200);
							// setValue runs on the event thread, where Swing expects component
							// changes.
							EventQueue.invokeLater(new Runnable() {
								@Override
								public final void run() {
									pane.setValue(option);
								}
							});
						}
				pause(20);
			}
		}

		private void pause(int millis) {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				// An interrupt from message() ends a pause by stopping the thread with this
				// exception.
				throw new IllegalStateException(e);
			}
		}

		/**
		 * Returns null when no dialog showed within 5 seconds.
		 */
		final Object message() throws InterruptedException {
			join(5000);
			// A dialog that did not show is not answered later.
			interrupt();
			return message;
		}

	}

}
