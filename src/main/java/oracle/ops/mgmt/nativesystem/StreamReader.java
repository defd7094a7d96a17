package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ops.mgmt.trace.Trace;

/**
 * Reads a stream of a running process to its end on its own thread, so that the process never
 * blocks on a full pipe, and keeps what it read.
 */
public class StreamReader extends Thread
{
  private final InputStream m_in;
  private final String m_name;
  private final List<String> m_lines = new CopyOnWriteArrayList<String>();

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
        m_lines.add(line);
      }
    }
    catch (IOException e)
    {
      Trace.out("Reading " + m_name + " failed: " + e.getMessage());
    }
  }

  /**
   * The lines read so far.
   */
  public List<String> getBuffer()
  {
    return m_lines;
  }
}
