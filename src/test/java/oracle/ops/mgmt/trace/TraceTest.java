/*
 * Checks the static Trace facility writing into files in a per-test temporary folder: lines appear
 * only while tracing is enabled and at or above the trace level, finalizer text goes to the same
 * file, and a TraceLogger set up from a JSON file writes to the file it names. Trace keeps its
 * state statically, so after each test restore disables tracing, closes the file and puts
 * System.err back. Each test enables tracing and names the file before writing.
 */
package oracle.ops.mgmt.trace;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;

class TraceTest
{
  @TempDir
  Path m_dir;

  /**
   * Taken when the test instance is built, so restore can undo any redirection of System.err
   * during the test.
   */
  private final PrintStream m_err = System.err;

  @AfterEach
  void restore()
  {
    Trace.traceEnabled(false);
    Trace.close();
    System.setErr(m_err);
  }

  /**
   * Reads the whole trace file as UTF-8 text.
   */
  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  void traceGoesToTheFileThatLoggingNames() throws Exception
  {
    File trc = m_dir.resolve("srvm.trc").toFile();
    Trace.traceEnabled(true);
    Trace.setTraceLevel(Trace.DEBUG_LEVEL);
    assertTrue(Trace.enableLogging(trc.getPath()));
    Trace.out("first line %d", 1);
    // Disabling after the first write drops "second line" even though the level is unchanged.
    Trace.traceEnabled(false);
    Trace.out("second line");
    String text = read(trc);
    assertTrue(text.contains("first line 1"), text);
    // Each line carries the calling class and method in brackets, followed by a colon.
    assertTrue(text.contains("[TraceTest.traceGoesToTheFileThatLoggingNames:"), text);
    assertFalse(text.contains("second line"), text);
  }

  @Test
  void levelBelowTheTraceLevelIsDropped() throws Exception
  {
    File trc = m_dir.resolve("level.trc").toFile();
    Trace.traceEnabled(true);
    Trace.enableLogging(trc.getPath());
    // At ERROR level, DEBUG output is dropped while CRITICAL output passes, so CRITICAL ranks at
    // or above ERROR.
    Trace.setTraceLevel(Trace.ERROR_LEVEL);
    Trace.out(Trace.DEBUG_LEVEL, "debug text");
    Trace.out(Trace.CRITICAL_LEVEL, "critical text");
    String text = read(trc);
    assertFalse(text.contains("debug text"), text);
    assertTrue(text.contains("critical text"), text);
  }

  @Test
  void finalizerTextGoesToTheTraceFile() throws Exception
  {
    File trc = m_dir.resolve("finalizer.trc").toFile();
    Trace.traceEnabled(true);
    Trace.enableLogging(trc.getPath());
    Trace.finalizerOut("finalizer text", Trace.DEBUG_LEVEL);
    assertTrue(read(trc).contains("finalizer text"));
  }

  @Test
  void configFileNamesTheTraceFile() throws Exception
  {
    File trc = m_dir.resolve("conf.trc").toFile();
    File conf = m_dir.resolve("logger.json").toFile();
    // The JSON names the log file, a DEBUG level and size-based archiving; only that the named
    // file receives the write is checked.
    Files.write(conf.toPath(), ("{\"logFile\": \"" + trc.getPath() + "\", \"logLevel\": \"DEBUG\","
                                + " \"archive\": true, \"archivedPolicy\": \"SIZE\","
                                + " \"archivedMaxSize\": 100000, \"archivedCount\": 2}")
                                 .getBytes(StandardCharsets.UTF_8));
    TraceLogger logger = TraceLoggerFactory.getTraceLogger();
    logger.setConfigFile(conf.getPath());
    logger.write("configured line");
    assertTrue(read(trc).contains("configured line"));
  }
}
