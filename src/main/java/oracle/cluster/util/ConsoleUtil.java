package oracle.cluster.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.cluster.resources.PrCtMsgID;

/**
 * Asks the user at the console.
 */
public class ConsoleUtil
{
  /** The standard input, of which each prompt without a console reads one line. */
  private static final BufferedReader s_stdin = new BufferedReader(new InputStreamReader(System.in));

  /**
   * Shows the prompt and reads a line.
   */
  public String read(String prompt) throws ConsoleUtilException
  {
    Console console = System.console();
    if (console != null)
    {
      return console.readLine("%s", prompt);
    }
    System.out.print(prompt);
    try
    {
      return s_stdin.readLine();
    }
    catch (IOException e)
    {
      throw new ConsoleUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, prompt);
    }
  }

  /**
   * Shows the prompt and reads a line without showing what is typed.
   */
  public String readPassword(String prompt) throws ConsoleUtilException
  {
    Console console = System.console();
    if (console == null)
    {
      return read(prompt);
    }
    char[] pwd = console.readPassword("%s", prompt);
    return (pwd == null) ? null : new String(pwd);
  }
}
