package oracle.jms;

/**
 * Constants of the JMS layer.
 */
public class AQjmsConstants {
  /**
   * Default of the oracle.jms.ucp.maxsize property: Integer.MAX_VALUE, which AQjmsUcp takes as
   * "leave the pool's own maximum".
   */
  public static final String DEFAULT_UCPMAXSIZE = String.valueOf(Integer.MAX_VALUE);

  private AQjmsConstants() {
  }
}
