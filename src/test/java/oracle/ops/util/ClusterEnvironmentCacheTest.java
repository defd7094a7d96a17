/*
 * Tests that moving ClusterEnvironmentCache to a base that already holds a cache file merges the
 * keys set in memory with those read from that file, and writes the merged set back to the file.
 * The cache is shared through static calls, so restore clears the keys the test touches and
 * relocates to an empty base after each test. Cache files sit under
 * base/crsdata/@global/environmentInfo.cache inside the temporary folder.
 */
package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.cluster.deployment.EnvironmentInformationKeys;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClusterEnvironmentCacheTest
{
  @TempDir
  Path m_dir;

  @AfterEach
  void restore() throws Exception
  {
    // Clearing both keys keeps one test's values from reaching the next through the shared cache.
    ClusterEnvironmentCache.remove(Arrays.asList(EnvironmentInformationKeys.ONPREM,
                                                 EnvironmentInformationKeys.CLUSTER_CLASS));
    // No base: the cache stays in memory and writes no file outside the test's folder.
    ClusterEnvironmentCache.relocate("");
  }

  private Path globalDir(String base) throws Exception
  {
    // Creates <base>/crsdata/@global under the temporary folder, along with any missing parents.
    return Files.createDirectories(m_dir.resolve(base).resolve("crsdata").resolve("@global"));
  }

  /**
   * Moving the cache onto a base whose cache file already exists keeps the keys held in memory,
   * beside those of the file.
   */
  @Test
  void cacheFileFoundOnTheBaseKeepsTheKeysInMemory() throws Exception
  {
    // ob1 gets the folder but no cache file; only ob2 holds one, with ONPREM set.
    globalDir("ob1");
    Path cache = globalDir("ob2").resolve("environmentInfo.cache");
    Files.write(cache, "ONPREM=true\n".getBytes(StandardCharsets.UTF_8));

    ClusterEnvironmentCache.relocate(m_dir.resolve("ob1").toString());
    // Clears any CLUSTER_CLASS still in memory before create sets it.
    ClusterEnvironmentCache.remove(Arrays.asList(EnvironmentInformationKeys.CLUSTER_CLASS));
    ClusterEnvironmentCache.create(EnvironmentInformationKeys.CLUSTER_CLASS, "STANDALONE");
    ClusterEnvironmentCache.relocate(m_dir.resolve("ob2").toString());

    // CLUSTER_CLASS is set only in memory and ONPREM only in ob2's file, so both values here show
    // the merge.
    assertEquals("STANDALONE", ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.CLUSTER_CLASS));
    assertEquals("true", ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.ONPREM));
    assertTrue(new String(Files.readAllBytes(cache), StandardCharsets.UTF_8)
               .contains("CLUSTER_CLASS=STANDALONE"));
  }
}
