package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a command on this host, feeds it its input lines, and keeps its exit value and the lines
 * of its standard and error output.
 */
public class RuntimeExec
{
  private final String m_dir;
  private final String[] m_cmd;
  private final String[] m_input;
  private final String[] m_env;
  private final boolean m_inheritEnv;

  private int m_exitValue = -1;
  private String[] m_output = new String[0];
  private String[] m_error = new String[0];
  private Exception m_exception = null;

  /**
   * A null env keeps this process's environment; a given one replaces it.
   */
  public RuntimeExec(String[] cmd, String[] input, String[] env)
  {
    this(null, cmd, input, env, env == null);
  }

  /**
   * With inheritEnv the entries of env are added to this process's environment, else they
   * replace it.
   */
  public RuntimeExec(String[] cmd, String[] input, String[] env, boolean inheritEnv)
  {
    this(null, cmd, input, env, inheritEnv);
  }

  /**
   * Runs in the directory given (the current one when null).
   */
  public RuntimeExec(String dir, String[] cmd, String[] input, String[] env)
  {
    this(dir, cmd, input, env, env == null);
  }

  private RuntimeExec(String dir, String[] cmd, String[] input, String[] env, boolean inheritEnv)
  {
    m_dir = dir;
    m_cmd = cmd;
    m_input = input;
    m_env = env;
    m_inheritEnv = inheritEnv;
  }

  /**
   * Runs the command and waits for it; returns its exit value, or -1 when it could not be run
   * (getException tells why).
   */
  public int runCommand()
  {
    try
    {
      ProcessBuilder pb = new ProcessBuilder(m_cmd);
      if (m_dir != null)
      {
        pb.directory(new File(m_dir));
      }
      Map<String, String> env = pb.environment();
      if (!m_inheritEnv)
      {
        env.clear();
      }
      if (m_env != null)
      {
        for (String entry : m_env)
        {
          int eq = entry.indexOf('=');
          if (eq > 0)
          {
            env.put(entry.substring(0, eq), entry.substring(eq + 1));
          }
        }
      }
      Process p = pb.start();
      StreamReader out = new StreamReader(p.getInputStream(), "stdout");
      StreamReader err = new StreamReader(p.getErrorStream(), "stderr");
      out.start();
      err.start();
      try (OutputStream in = p.getOutputStream())
      {
        if (m_input != null)
        {
          for (String line : m_input)
          {
            in.write((line + "\n").getBytes(StandardCharsets.UTF_8));
          }
        }
      }
      m_exitValue = p.waitFor();
      out.join();
      err.join();
      m_output = out.getBuffer().toArray(new String[0]);
      m_error = err.getBuffer().toArray(new String[0]);
    }
    catch (IOException e)
    {
      Trace.out("Cannot run " + String.join(" ", m_cmd) + ": " + e.getMessage());
      m_exception = e;
      m_exitValue = -1;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      m_exception = e;
      m_exitValue = -1;
    }
    return m_exitValue;
  }

  public int getExitValue()
  {
    return m_exitValue;
  }

  public String[] getOutput()
  {
    return m_output;
  }

  public String[] getError()
  {
    return m_error;
  }

  public Exception getException()
  {
    return m_exception;
  }
}
