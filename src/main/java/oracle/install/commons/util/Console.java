package oracle.install.commons.util;

/**
 * The text console of a setup that runs without a window.
 */
public class Console {

    private Console() {
    }

    public static void println(String text) {
        System.out.println(text);
    }
}
