/*
 * Checks that the generic prerequisite action copies setup and install settings into the CVU
 * variables and into the global state the checks read. Those values are the silent flag, the
 * install group, the home, the install user, the inventory location and the temp areas. The setup
 * bean is a local subclass of OracleSetupBean, so the action has to find it by its base class.
 * Cleanup clears the silent property and restores every CVU variable from the per-instance
 * snapshot.
 */
package oracle.install.ivw.common.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class CommonPrereqActionTest {

    /** A setup bean of a particular setup, found by the action through its base class. */
    static class ClientSetupBean extends OracleSetupBean {
    }

    /**
     * This snapshot is taken when the instance is built, before any test body changes CVU
     * variables.
     */
    private final Map<String, String> before = CVUVariables.getValues();

    @AfterEach
    public void restore() {
        // The test sets this property, so clearing it stops later tests from running as a silent
        // install.
        System.clearProperty("oracle.installer.silent");
        Map<String, String> names = CVUVariables.getValues();
        names.putAll(before);
        names.keySet().forEach(name -> CVUVariables.setValue(name, before.get(name)));
    }

    @Test
    public void passesTheSetupSettingsToTheChecks() throws Exception {
        CentralInventorySettings inventory = new CentralInventorySettings();
        inventory.setInventoryLocation("/u01/app/inventory");
        // The group ownership is a single blank while INSTALL_GROUP is preset to "dba", and the
        // assertions expect the checks to see "dba", so the blank must not take its place.
        inventory.setGroupOwnership(" ");
        ClientSetupBean setupBean = new ClientSetupBean();
        setupBean.setCentralInventory(inventory);
        FlowContext flowContext = new FlowContext();
        flowContext.addBean(setupBean);
        InstallSettings installSettings = new InstallSettings();
        installSettings.setOracleHome("/u01/app/home");
        CVUHelper cvu = new CVUHelper();
        cvu.setVariableValue("INSTALL_GROUP", "dba");
        // Clearing these first means the null assertions for ORACLE_BASE and CLIENT_INSTALL
        // reflect only what the action wrote.
        cvu.clearVariableValue("ORACLE_BASE");
        cvu.clearVariableValue("CLIENT_INSTALL");
        // Set before the call, because the action reads it and the test then expects
        // GlobalVerificationContext.isSilentInstall() to be true.
        System.setProperty("oracle.installer.silent", "TRUE");

        new CommonPrereqAction() {
        }.setCVUVariables(flowContext, installSettings, false, cvu);

        // the checks read what the action set
        assertTrue(GlobalVerificationContext.isSilentInstall());
        assertEquals("dba", VDMUtil.getDefaultOcrGroup());
        assertEquals("/u01/app/home", CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME));
        // The install user is expected to match the JVM's user.name property.
        assertEquals(System.getProperty("user.name"), cvu.getVariableValue("INSTALL_USER"));
        assertEquals("/u01/app/inventory", cvu.getVariableValue("INVENTORY_LOCATION"));
        assertNull(cvu.getVariableValue("ORACLE_BASE"));
        assertNull(cvu.getVariableValue("CLIENT_INSTALL"));
        // These two are checked only for being non-null, because their values depend on the
        // machine.
        assertNotNull(cvu.getVariableValue("TEMP_AREA"));
        assertNotNull(cvu.getVariableValue("TMPDIR"));
    }
}
