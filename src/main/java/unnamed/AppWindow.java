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
		EventQueue.invokeLater(new Runnable() {
			@Override
			public final void run() {
				mainWindow = new AppWindow();
				try {
					mainWindow.add(new RestaurantPanelFactory().createPanel());
				} catch (PanelException e) {
					Dialogs.warn(mainWindow, e.getMessage(), Texts.nuPotContinua);
					return;
				}
				mainWindow.setSize(900, 600);
				mainWindow.setLocationRelativeTo(null);
				mainWindow.setVisible(true);
			}
		});
	}

}
