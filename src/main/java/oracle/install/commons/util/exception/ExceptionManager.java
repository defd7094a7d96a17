package oracle.install.commons.util.exception;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Console;
import oracle.install.commons.util.message.Content;

/**
 * Reports errors of the setup steps and advises how to go on.
 */
public class ExceptionManager {
    private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());

    /**
     * Prints and logs the message with its extra details. Without a user to ask, the failed step
     * stops the setup.
     */
    public static Advice advise(ErrorMessage message) {
        ErrorInfo info = message.getErrorInfo();
        StringBuilder text = new StringBuilder(info.getMessage());
        Content details = info.getExtraDetails();
        if (details != null && details.getContent() != null) {
            if (details.getTitle() != null) {
                text.append('\n').append(details.getTitle());
            }
            text.append('\n').append(details.getContent());
        }
        logger.log(Level.SEVERE, text.toString());
        Console.println(info.getMessage());
        return Advice.ABORT;
    }
}
