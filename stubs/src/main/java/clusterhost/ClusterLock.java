// Stand-in for the cluster software's cluster-wide locks (the native side of
// oracle.ops.mgmt.has.ClusterLock): not the cluster software. A lock is held by a process: the
// holders are kept in the state folder ("locks"), and a lock whose holder has ended is free.
package clusterhost;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.TreeMap;

import com.fasterxml.jackson.core.type.TypeReference;

import oracle.ops.mgmt.nativesystem.NativeResult;

public final class ClusterLock
{
  private static final TypeReference<TreeMap<String, Long>> HOLDERS =
      new TypeReference<TreeMap<String, Long>>() {};

  private ClusterLock()
  {
  }

  /**
   * Takes the lock for this process; with wait, waits until its holder lets it go.
   */
  static boolean lockNative(String name, boolean wait, NativeResult result) throws Exception
  {
    long self = ProcessHandle.current().pid();
    while (true)
    {
      try (RandomAccessFile file = new RandomAccessFile(new File(State.folder(), "locks.lock"), "rw");
           FileLock guard = file.getChannel().lock())
      {
        TreeMap<String, Long> holders = State.read("locks", HOLDERS, TreeMap::new);
        Long holder = holders.get(name);
        if (holder == null || holder == self || !ProcessHandle.of(holder).isPresent())
        {
          holders.put(name, self);
          State.write("locks", holders);
          result.setStatus(true);
          return true;
        }
      }
      if (!wait)
      {
        result.setStatus(true);
        return false;
      }
      Thread.sleep(200);
    }
  }

  /**
   * Lets the lock go; false when this process does not hold it.
   */
  static boolean unlockNative(String name, NativeResult result) throws IOException
  {
    try (RandomAccessFile file = new RandomAccessFile(new File(State.folder(), "locks.lock"), "rw");
         FileLock guard = file.getChannel().lock())
    {
      TreeMap<String, Long> holders = State.read("locks", HOLDERS, TreeMap::new);
      boolean held = Long.valueOf(ProcessHandle.current().pid()).equals(holders.get(name));
      if (held)
      {
        holders.remove(name);
        State.write("locks", holders);
      }
      result.setStatus(true);
      return held;
    }
  }
}
