package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCrMsgID;

class NodeAppsFactoryImplTest {

    @TempDir
    File dir;

    @Test
    void entriesOfANetworkFileSpanLinesAndSkipComments() throws Exception {
        File tns = new File(dir, "tnsnames.ora");
        Files.write(tns.toPath(), Arrays.asList(
                "# local names",
                "orcl =",
                "  (DESCRIPTION =",
                "    (ADDRESS = (PROTOCOL = TCP)(HOST = h1)(PORT = 1521))  # primary",
                "    (CONNECT_DATA = (SERVICE_NAME = orcl)))",
                "",
                "Sales.example.com = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = h2)(PORT = 1522)))"),
                StandardCharsets.UTF_8);
        Map<String, String> entries = NodeAppsFactoryImpl.readEntries(tns);
        assertEquals(Arrays.asList("ORCL", "SALES.EXAMPLE.COM"), Arrays.asList(entries.keySet().toArray()));
        String orcl = entries.get("ORCL");
        assertTrue(orcl.startsWith("orcl =") && orcl.endsWith("(SERVICE_NAME = orcl)))"), orcl);
        assertFalse(orcl.contains("primary"), orcl);
    }

    @Test
    void filesAreCheckedForPresenceContentsAndKind() throws Exception {
        File missing = new File(dir, "listener.ora");
        assertEquals(PrCfMsgID.FILE_NOT_FOUND, assertThrows(InvalidFileException.class,
                () -> NodeAppsFactoryImpl.assertFile(missing.getPath(), true, true, false, false)).getMessageKey());
        NodeAppsFactoryImpl.assertFile(missing.getPath(), false, true, false, false);
        File empty = new File(dir, "sqlnet.ora");
        Files.write(empty.toPath(), new byte[0]);
        assertEquals(PrCrMsgID.EMPTY_FILE, assertThrows(InvalidFileException.class,
                () -> NodeAppsFactoryImpl.assertFile(empty.getPath(), true, true, true, false)).getMessageKey());
        assertEquals(PrCfMsgID.NOT_A_DIR, assertThrows(InvalidFileException.class,
                () -> NodeAppsFactoryImpl.assertFile(empty.getPath(), true, true, false, true)).getMessageKey());
    }
}
