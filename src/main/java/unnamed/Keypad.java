/*
 * Builds a three-column grid of buttons under a read-only display. One listener appends each key's
 * label to the display, and C empties it. getText gives the typed string, which can be empty or
 * hold more than one point, so callers check it before parsing.
 */
package unnamed;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

/**
 * Digit buttons, a point unless it is left out, and a clear button, over a display of the number
 * typed.
 */
public final class Keypad extends JPanel {

	private JTextField display = new JTextField();

	public Keypad(int fontSize, boolean noDecimalPoint, Insets buttonMargin, Insets padding) {
		super(new MigLayout("wrap 3, fill"));
		setBorder(new EmptyBorder(padding));
		Font font = new Font(null, Font.PLAIN, fontSize);
		display.setEditable(false);
		display.setFocusable(false);
		display.setFont(font);
		add(display, "span 3, growx");
		ActionListener press = new ActionListener() {
			@Override
			public final void actionPerformed(ActionEvent e) {
				String key = e.getActionCommand();
				display.setText(key.equals("C") ? "" : display.getText() + key);
			}
		};
		// split("") gives one string per character, so the rows are 789, 456, 123 and then point,
		// 0 and C. Without the point, 11 buttons wrap and C moves to the start of a fifth row.
		for(String key : "789456123.0C".split("")) {
			if(noDecimalPoint && key.equals("."))
				continue;
			JButton button = new JButton(key);
			button.setFont(font);
			button.setMargin(buttonMargin);
			// The buttons do not take focus, like the display, so pressing them leaves focus where
			// it was.
			button.setFocusable(false);
			button.addActionListener(press);
			add(button, "grow");
		}
	}

	public final String getText() {
		return display.getText();
	}

	public final void clear() {
		display.setText("");
	}

}
