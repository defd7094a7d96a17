/*
 * Static helper that adds a component to a GridBagLayout container with all its constraints given
 * in one call; STANDARD_INSETS is a uniform 5-pixel margin on every side.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

public class LayoutUtils {
    public static final Insets STANDARD_INSETS = new Insets(5, 5, 5, 5);

    private LayoutUtils() {
    }

    /**
     * Adds the component to a container laid out with a GridBagLayout, in the given cell.
     */
    public static void addComponent(Component component, Container container, int gridx, int gridy, int gridwidth,
                                    int gridheight, int fill, int anchor, double weightx, double weighty,
                                    Insets insets) {
        // The constructor takes the weights before anchor and fill, which is not this method's
        // parameter order, and the internal padding is always zero.
        GridBagConstraints constraints = new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                                                anchor, fill, insets, 0, 0);
        container.add(component, constraints);
    }
}
