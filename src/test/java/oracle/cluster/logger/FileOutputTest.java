package oracle.cluster.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileOutputTest
{
  @TempDir
  Path m_dir;

  @Test
  void rollsOverAtTheSizeAndKeepsTheFilesAskedFor() throws Exception
  {
    File trc = m_dir.resolve("roll.trc").toFile();
    FileOutput out = new FileOutput(trc.getPath(), 10, 3, false);
    for (String line : new String[] { "aaaaaaaa", "bbbbbbbb", "cccccccc", "dddddddd" })
    {
      out.println(line);
    }
    out.close();
    assertEquals("dddddddd\n", new String(Files.readAllBytes(trc.toPath()), StandardCharsets.UTF_8));
    assertTrue(new File(trc.getPath() + ".1").exists());
    assertTrue(new File(trc.getPath() + ".2").exists());
    assertFalse(new File(trc.getPath() + ".3").exists());
  }

  @Test
  void savePreviousKeepsTheOldFile() throws Exception
  {
    File trc = m_dir.resolve("keep.trc").toFile();
    Files.write(trc.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
    FileOutput out = new FileOutput(trc.getPath(), true, true, null);
    out.println("new");
    out.close();
    assertEquals("new\n", new String(Files.readAllBytes(trc.toPath()), StandardCharsets.UTF_8));
    assertEquals("old\n", new String(Files.readAllBytes(new File(trc.getPath() + ".prev").toPath()),
                                     StandardCharsets.UTF_8));
  }
}
