package unnamed;

import java.awt.EventQueue;

import javax.swing.JFrame;

/**
 * The program's window, which holds the restaurant panel; it owns the program's dialogs.
 */
public final class AppWindow extends JFrame {

	public static AppWindow mainWindow;

	private AppWindow() {
		super("Restaurant");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public static final void main(String[] args) {
		// The window is built and shown on the event thread.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public final void run() {
				// Assigned before the panel is made, so dialogs opened while createPanel runs can
				// use it as owner.
				mainWindow = new AppWindow();
				try {
					mainWindow.add(new RestaurantPanelFactory().createPanel());
					mainWindow.setSize(900, 600);
					mainWindow.setLocationRelativeTo(null);
					mainWindow.setVisible(true);
				} catch (PanelException e) {
					// The program ends once the warning is read.
					Dialogs.warn(mainWindow, e.getMessage(), Texts.nuPotContinua);
					mainWindow.dispose();
				}
			}
		});
	}

}
