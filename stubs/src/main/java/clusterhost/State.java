// Stand-in for the cluster software's own storage on disk (its registries and configuration):
// not the cluster software. The stand-in classes of this package keep their state here, one JSON
// file per store, read at each call and written after each change, so that what one run or
// command tool changes is there for the next.
package clusterhost;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.function.Supplier;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class State
{
  private static final ObjectMapper JSON = new ObjectMapper();

  private State()
  {
  }

  /**
   * The stand-in home: the ORACLE_HOME system property, else crs_home of /etc/oracle/olr.loc.
   */
  public static File home()
  {
    String home = System.getProperty("ORACLE_HOME");
    if (home == null)
    {
      Properties loc = new Properties();
      try (InputStream in = new FileInputStream("/etc/oracle/olr.loc"))
      {
        loc.load(in);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException("no stand-in home: set ORACLE_HOME or run stubs/cluster/setup", e);
      }
      home = loc.getProperty("crs_home");
    }
    return new File(home.trim());
  }

  /**
   * The state folder: the environment variable CLUSTERHOST_STATE, else the folder "state" in the
   * stand-in home.
   */
  public static File folder()
  {
    String dir = System.getenv("CLUSTERHOST_STATE");
    File folder = (dir == null) ? new File(home(), "state") : new File(dir);
    folder.mkdirs();
    return folder;
  }

  /**
   * The store of the given name, or what initial gives when it has never been written.
   */
  public static synchronized <T> T read(String store, TypeReference<T> type, Supplier<T> initial)
  {
    File file = new File(folder(), store + ".json");
    try
    {
      return file.isFile() ? JSON.readValue(file, type) : initial.get();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(file.getPath(), e);
    }
  }

  public static synchronized void write(String store, Object value)
  {
    File file = new File(folder(), store + ".json");
    File temp = new File(file.getPath() + ".tmp");
    try
    {
      JSON.writerWithDefaultPrettyPrinter().writeValue(temp, value);
      if (!temp.renameTo(file))
      {
        throw new IOException("cannot replace " + file);
      }
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(file.getPath(), e);
    }
  }
}
