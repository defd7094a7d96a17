/*
 * Maps each message key to a MessageFormat pattern whose {0} and {1} JPubMessages fills in; the
 * patterns hold no single quotes, which MessageFormat would treat specially.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * Root (English) texts of the publisher's messages; the _de, _ko, ... bundles translate them.
 */
public class JPubMessagesText extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * getContents returns this array itself, not a copy.
   */
  static final Object[][] contents =
  {
    {"117", "ERROR: Nothing was generated for package {0} because \"-methods=true\" was not specified"},
    {"130", "ERROR: Array element type {0} is not supported"},
    {"m1154", "ERROR: Request for user subclass {0}. Collection types cannot be overridden by the user."},
    {"m1160", "J2T-118, WARNING: Nothing was generated for package {0} because no methods were found"},
    {"m1176", "The setter for type {0} is not published: {1}"},
    {"m1177", "The getter for type {0} is not published: {1}"},
  };
}
