package oracle.install.commons.base.util.cli;

import java.util.ArrayList;
import java.util.List;

/**
 * The command line arguments of the running application, handed in by its main method.
 */
public class CommandLineArgumentHandler {
    private static final CommandLineArgumentHandler instance = new CommandLineArgumentHandler();
    private final List<String> arguments = new ArrayList<String>();

    private CommandLineArgumentHandler() {
    }

    public static CommandLineArgumentHandler getInstance() {
        return instance;
    }

    public synchronized void setArguments(String[] args) {
        arguments.clear();
        for (String arg : args) {
            arguments.add(arg);
        }
    }

    /**
     * True when the flag was given, as -name or as -name=value.
     */
    public synchronized boolean isArgumentPassed(String name) {
        for (String arg : arguments) {
            if (arg.equals("-" + name) || arg.startsWith("-" + name + "=")) {
                return true;
            }
        }
        return false;
    }
}
