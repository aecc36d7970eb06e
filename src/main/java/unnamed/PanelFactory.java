package unnamed;

import javax.swing.JPanel;

/**
 * Builds the panel the window shows.
 */
public interface PanelFactory {

	/**
	 * Every failure comes as PanelException, which keeps the underlying cause.
	 */
	JPanel createPanel() throws PanelException;

}
