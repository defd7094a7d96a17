package oracle.AQ.xml;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Raises AQxmlExceptions with the text of their code from the AQxmlMessages bundle of the default
 * locale; the argument, or the exception's text, fills {0}.
 */
class AQxmlError {
  static final int AQXERR_SRVFAIL = 401;
  static final int AQXERR_LAUTH_FAILEDUSER = 433;
  static final int AQXERR_INVALID_AUTHUSER = 438;

  private AQxmlError() {
  }

  static void throwAQEx(int code) throws AQxmlException {
    throw new AQxmlException(code, getMessage(code, ""), null);
  }

  static void throwAQEx(int code, String arg) throws AQxmlException {
    throw new AQxmlException(code, getMessage(code, arg), null);
  }

  static void throwAQEx(int code, Exception ex) throws AQxmlException {
    throw new AQxmlException(code, getMessage(code, String.valueOf(ex.getMessage())), ex);
  }

  static String getMessage(int code, String arg) {
    String text = ResourceBundle.getBundle("oracle.AQ.xml.AQxmlMessages").getString(String.valueOf(code));
    return MessageFormat.format(text, arg);
  }
}
