package oracle.cluster.common;

/**
 * Shows the detailed progress messages of an operation: through a progress listener when one is
 * given, else on the standard output.
 */
public class VerboseListener
{
  private final ProgressListener m_listener;

  public VerboseListener()
  {
    this(null);
  }

  public VerboseListener(ProgressListener listener)
  {
    m_listener = listener;
  }

  public void write(String msg)
  {
    if (m_listener != null)
    {
      m_listener.write(msg);
    }
    else
    {
      System.out.println(msg);
    }
  }
}
