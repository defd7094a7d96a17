package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.credentials.CredentialsFactory;

/**
 * The srvmhelper program: it prints its usage for no option or a wrong one, and runs the Helper
 * method registered for an option, as its main does.
 */
class SRVMHelperTest
{
    private final ByteArrayOutputStream m_out = new ByteArrayOutputStream();
    private PrintStream m_stdout;

    @TempDir
    Path m_dir;

    @BeforeEach
    void captureOutput()
    {
        m_stdout = System.out;
        System.setOut(new PrintStream(m_out, true));
    }

    @AfterEach
    void restoreOutput()
    {
        System.setOut(m_stdout);
    }

    @Test
    void noOptionPrintsUsage()
    {
        assertEquals("NOT_SPECIFIED", new SRVMHelper().parseArguments(new String[0]));
        assertTrue(m_out.toString().contains("USAGE:"), m_out.toString());
        assertTrue(m_out.toString().contains("createMarkerFile"), m_out.toString());
    }

    @Test
    void unknownOptionOrMissingArgumentsPrintUsage()
    {
        // An option that is not known gets the whole usage.
        assertNull(new SRVMHelper().parseArguments(new String[] { "noSuchOption" }));
        assertTrue(m_out.toString().contains("USAGE:") && m_out.toString().contains("copyFile"),
                   m_out.toString());

        assertNull(new SRVMHelper().parseArguments(new String[] { "createMarkerFile", "/tmp/x" }));
        assertTrue(m_out.toString().contains("Incorrect arguments to option createMarkerFile"), m_out.toString());
    }

    @Test
    void registeredOptionRunsItsHelperMethod() throws Exception
    {
        Path marker = m_dir.resolve("marker");
        String[] args = { "createMarkerFile", marker.toString(), "helper ran" };
        SRVMHelper helper = new SRVMHelper();

        String method = helper.parseArguments(args);
        int status = helper.processCommandLine("oracle.cluster.helper.Helper", method, args);

        assertEquals(0, status);
        assertEquals("helper ran", Files.readString(marker));
    }

    @Test
    void exportedClientDataNamesTheClientAndHoldsTheSecretKeptForIt() throws Exception
    {
        Path data = m_dir.resolve("client.data");
        String[] args = { "exportClientData", "srv", "Client1", "192.0.2.1", "grid.example.com", data.toString(),
                          "21.0.0.0.0" };
        SRVMHelper helper = new SRVMHelper();

        assertEquals(0, helper.processCommandLine("oracle.cluster.helper.Helper", helper.parseArguments(args), args));

        assertTrue(m_out.toString().contains(Files.readString(data)), m_out.toString());
        assertEquals("client1", CredentialsFactory.getInstance().getCredentialProperty(data.toString(), "GH_attributes",
                                                                                        "GHC_SITE_NAME"));
        oracle.cluster.gridhome.credentials.CredentialsFactory clients =
            oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
        String secret = clients.getClientSecret("client1");
        clients.importClientData("client2", data.toString());
        assertEquals(secret, clients.getClientSecret("client2"));
    }
}
