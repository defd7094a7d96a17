package oracle.install.commons.base.util;

import java.io.Console;
import java.io.IOException;

/**
 * Reads passwords typed on the command line.
 */
public class PasswordHelper {

    private PasswordHelper() {
    }

    /**
     * Prints the prompt and reads one line, from the console without echo when masked and a
     * console is there, else from standard input.
     *
     * @return the characters typed, or null at the end of the input
     */
    public static char[] getPassword(String prompt, boolean masked) throws IOException {
        Console console = System.console();
        if (console != null) {
            return masked ? console.readPassword("%s", prompt) : toChars(console.readLine("%s", prompt));
        }
        System.out.print(prompt);
        System.out.flush();
        // Read byte by byte, so that nothing after this line is taken from standard input.
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = System.in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return c == -1 && line.length() == 0 ? null : line.toString().toCharArray();
    }

    private static char[] toChars(String line) {
        return line == null ? null : line.toCharArray();
    }
}
