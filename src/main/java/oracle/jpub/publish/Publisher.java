package oracle.jpub.publish;

/**
 * Reports the errors met while publishing; generation goes on after each.
 */
public class Publisher
{
  private static Publisher s_publisher = new Publisher();

  public static Publisher getPublisher()
  {
    return s_publisher;
  }

  public void handleException(Exception e)
  {
    System.err.println(e.getMessage());
  }
}
