package oracle.install.commons.swing;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The modal dialogs of the desktop application.
 */
public class StandardDialog {

    private StandardDialog() {
    }

    /**
     * Shows the panel in an OK/Cancel dialog.
     *
     * @return true when the user chose OK
     */
    public static boolean promptInput(Component parent, String title, JPanel panel) {
        return JOptionPane.showConfirmDialog(parent, panel, title, JOptionPane.OK_CANCEL_OPTION,
                                             JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }

    public static void showWarning(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, null, JOptionPane.WARNING_MESSAGE);
    }
}
