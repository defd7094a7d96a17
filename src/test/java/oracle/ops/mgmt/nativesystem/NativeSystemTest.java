/*
 * Exercises the native system object made by SystemFactory against the node name "localnode". One
 * test creates, checks, copies and removes files inside a JUnit temp directory; the other runs a
 * shell command and reads back its output, error stream and exit code. Most calls return raw
 * values that are wrapped in a CommandResult for checking.
 */
package oracle.ops.mgmt.nativesystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ops.mgmt.command.CommandResult;

class NativeSystemTest
{
  @TempDir
  Path m_dir;

  private final NativeSystem m_system = new SystemFactory().CreateSystem();

  @Test
  void filesOnTheLocalNode() throws Exception
  {
    String dir = m_dir.resolve("a/b").toString();
    // The directory create reports success as the string "1".
    assertEquals("1", m_system.createDirRecurse("localnode", dir));
    assertTrue(m_system.pathExists("localnode", dir, NativeSystem.PATH_DIR));
    assertFalse(m_system.pathExists("localnode", dir, NativeSystem.PATH_FILE));

    File src = m_dir.resolve("src.txt").toFile();
    Files.write(src.toPath(), "data".getBytes(StandardCharsets.UTF_8));
    String dest = dir + File.separator + "dest.txt";
    assertTrue(new CommandResult(m_system.copyFile("localnode", src.getPath(), "localnode", dest))
                 .getStatus());
    assertEquals("data", new String(Files.readAllBytes(new File(dest).toPath()), StandardCharsets.UTF_8));

    // The source path does not exist; the failure shows up in the status instead of as an
    // exception.
    CommandResult failed = new CommandResult(m_system.copyFile("localnode", dir + "/none",
                                                              "localnode", dest));
    assertFalse(failed.getStatus());

    assertTrue(new CommandResult(m_system.removeDirRecurse("localnode", m_dir.resolve("a").toString()))
                 .getStatus());
    // Removing "a" recursively takes b and the copied file with it.
    assertFalse(new File(dest).exists());
  }

  @Test
  void commandOnTheLocalNode()
  {
    CommandResult r = new CommandResult();
    // The shell exits with 3. Status stays true because the command ran, while the OS error code
    // is 3 and the boolean result is false.
    m_system.runRemoteExecCmd("/bin/sh", new String[] { "-c", "echo out; echo err >&2; exit 3" },
                              new String[] { "X=1" }, "localnode", r, false);
    assertTrue(r.getStatus());
    assertEquals(3, r.getOSErrCode());
    assertFalse(r.getBooleanResult());
    assertEquals("out", r.getResultString()[0]);
    assertEquals("err", r.getErrorString());
    // runCmd returns the output without the newline that echo adds.
    assertEquals("hello", m_system.runCmd("echo hello", null, null, "localnode"));
  }
}
