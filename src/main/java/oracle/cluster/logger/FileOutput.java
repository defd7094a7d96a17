package oracle.cluster.logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.logging.LogRecord;

import oracle.ops.mgmt.nativesystem.NativeSystem;

/**
 * A trace file. Lines go to the file that is named; with a size limit the file rolls over when it
 * would grow past the limit: the full file becomes name.1, an older name.1 becomes name.2, and so
 * on up to the number of files asked for, the oldest being dropped. With the date policy the file
 * rolls over when the day changes, the old file taking the date as its suffix. savePrevious keeps
 * a trace file found at the start as name.prev instead of overwriting or extending it. perm, such
 * as "640", sets the permissions of each file made.
 */
public class FileOutput extends PrintStream
{
  public FileOutput(String fileName, boolean append, boolean savePrevious, String perm)
  {
    this(fileName, 0, 1, append, savePrevious, perm, false);
  }

  public FileOutput(String fileName, int eachFileSize, int nFiles, boolean append)
  {
    this(fileName, eachFileSize, nFiles, append, false, null, false);
  }

  public FileOutput(String fileName, int eachFileSize, int nFiles, boolean append,
                    boolean savePrevious)
  {
    this(fileName, eachFileSize, nFiles, append, savePrevious, null, false);
  }

  public FileOutput(String fileName, int eachFileSize, int nFiles, boolean append,
                    boolean savePrevious, String perm)
  {
    this(fileName, eachFileSize, nFiles, append, savePrevious, perm, false);
  }

  public FileOutput(String fileName, int eachFileSize, int nFiles, boolean append,
                    boolean savePrevious, String perm, boolean byDate)
  {
    super(new RollingStream(fileName, eachFileSize, nFiles, append, savePrevious, perm, byDate),
          true);
  }

  /**
   * Writes the record's text as one line.
   */
  public void print(LogRecord record)
  {
    println(record.getMessage());
  }

  private static class RollingStream extends OutputStream
  {
    private final File m_file;
    private final long m_maxSize;
    private final int m_nFiles;
    private final String m_perm;
    private final boolean m_byDate;
    private final SimpleDateFormat m_dayFormat = new SimpleDateFormat("yyyyMMdd");
    private String m_day;
    private OutputStream m_out;
    private long m_size;

    RollingStream(String fileName, int maxSize, int nFiles, boolean append,
                  boolean savePrevious, String perm, boolean byDate)
    {
      m_file = new File(fileName);
      m_maxSize = maxSize;
      m_nFiles = Math.max(nFiles, 1);
      m_perm = perm;
      m_byDate = byDate;
      m_day = m_dayFormat.format(new Date());
      if (savePrevious && m_file.exists())
      {
        File prev = new File(fileName + ".prev");
        prev.delete();
        m_file.renameTo(prev);
      }
      try
      {
        open(append);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(fileName + ": " + e.getMessage(), e);
      }
    }

    private void open(boolean append) throws IOException
    {
      File dir = m_file.getAbsoluteFile().getParentFile();
      if (dir != null)
      {
        dir.mkdirs();
      }
      boolean isNew = !m_file.exists();
      m_out = new FileOutputStream(m_file, append);
      m_size = append ? m_file.length() : 0;
      if (isNew && m_perm != null && m_perm.matches("[0-7]{3}"))
      {
        try
        {
          Set<PosixFilePermission> perms =
            PosixFilePermissions.fromString(NativeSystem.symbolic(m_perm));
          Files.setPosixFilePermissions(m_file.toPath(), perms);
        }
        catch (UnsupportedOperationException e)
        {
          // no POSIX permissions on this file system
        }
      }
    }

    private void rollOver() throws IOException
    {
      m_out.close();
      if (m_byDate)
      {
        m_file.renameTo(new File(m_file.getPath() + "." + m_day));
      }
      else
      {
        new File(m_file.getPath() + "." + (m_nFiles - 1)).delete();
        for (int i = m_nFiles - 2; i >= 1; i--)
        {
          new File(m_file.getPath() + "." + i).renameTo(new File(m_file.getPath() + "." + (i + 1)));
        }
        if (m_nFiles > 1)
        {
          m_file.renameTo(new File(m_file.getPath() + ".1"));
        }
      }
      open(false);
    }

    private void checkRollOver(int len) throws IOException
    {
      if (m_byDate)
      {
        String today = m_dayFormat.format(new Date());
        if (!today.equals(m_day))
        {
          rollOver();
          m_day = today;
        }
      }
      else if (m_maxSize > 0 && m_size > 0 && m_size + len > m_maxSize)
      {
        rollOver();
      }
    }

    @Override
    public synchronized void write(int b) throws IOException
    {
      checkRollOver(1);
      m_out.write(b);
      m_size++;
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) throws IOException
    {
      checkRollOver(len);
      m_out.write(b, off, len);
      m_size += len;
    }

    @Override
    public synchronized void flush() throws IOException
    {
      m_out.flush();
    }

    @Override
    public synchronized void close() throws IOException
    {
      m_out.close();
    }
  }
}
