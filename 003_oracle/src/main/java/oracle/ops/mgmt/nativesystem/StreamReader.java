package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import oracle.ops.mgmt.trace.Trace;

/**
 * Reads a stream of a running process to its end on its own thread, so that the process never
 * blocks on a full pipe, and keeps what it read.
 */
public class StreamReader extends Thread
{
  private final InputStream m_in;
  private final String m_name;
  private final StringBuffer m_buffer = new StringBuffer();

  public StreamReader(InputStream in, String name)
  {
    m_in = in;
    m_name = name;
  }

  @Override
  public void run()
  {
    try (BufferedReader r = new BufferedReader(new InputStreamReader(m_in, StandardCharsets.UTF_8)))
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        if (m_buffer.length() > 0)
        {
          m_buffer.append('\n');
        }
        m_buffer.append(line);
      }
    }
    catch (IOException e)
    {
      Trace.out("Reading " + m_name + " failed: " + e.getMessage());
    }
  }

  /**
   * What was read so far, lines separated by "\n".
   */
  public String getBuffer()
  {
    return m_buffer.toString();
  }
}
