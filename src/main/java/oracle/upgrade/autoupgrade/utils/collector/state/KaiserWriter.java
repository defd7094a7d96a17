package oracle.upgrade.autoupgrade.utils.collector.state;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes checkpoints to several copies of a file in turn (<file>.0, <file>.1, ...), so that a
 * write broken off leaves the previous checkpoints whole.
 */
public final class KaiserWriter {

  private final String path;
  private final RandomAccessFile[] files;
  private int next;

  private KaiserWriter(String path, int copies) {
    this.path = path;
    this.files = new RandomAccessFile[copies];
  }

  public static KaiserWriter newInstance(String path, int copies) {
    return new KaiserWriter(path, copies);
  }

  /** Replaces the oldest copy with data and syncs it to disk. */
  public synchronized void saveData(byte[] data) throws IOException {
    int i = next;
    next = (next + 1) % files.length;
    if (files[i] == null) {
      files[i] = new RandomAccessFile(path + "." + i, "rw");
    }
    files[i].setLength(0);
    files[i].write(data);
    files[i].getFD().sync();
  }

  public synchronized void closeFiles() {
    for (int i = 0; i < files.length; i++) {
      if (files[i] != null) {
        try {
          files[i].close();
        } catch (IOException e) {
          // nothing more can be done with it
        }
        files[i] = null;
      }
    }
  }
}
