package oracle.install.ivw.common.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.library.util.cvu.CVUHelper;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class CommonPrereqActionTest {

    /** A setup bean of a particular setup, found by the action through its base class. */
    static class ClientSetupBean extends OracleSetupBean {
    }

    @AfterEach
    public void clearSilent() {
        System.clearProperty("oracle.installer.silent");
    }

    @Test
    public void passesTheSetupSettingsToTheChecks() throws Exception {
        CentralInventorySettings inventory = new CentralInventorySettings();
        inventory.setInventoryLocation("/u01/app/inventory");
        inventory.setGroupOwnership(" ");
        ClientSetupBean setupBean = new ClientSetupBean();
        setupBean.setCentralInventory(inventory);
        FlowContext flowContext = new FlowContext();
        flowContext.addBean(setupBean);
        InstallSettings installSettings = new InstallSettings();
        installSettings.setOracleHome("/u01/app/home");
        CVUHelper cvu = new CVUHelper();
        cvu.setVariableValue("INSTALL_GROUP", "dba");
        System.setProperty("oracle.installer.silent", "TRUE");

        new CommonPrereqAction() {
        }.setCVUVariables(flowContext, installSettings, false, cvu);

        assertEquals("TRUE", cvu.getVariableValue("SILENT"));
        assertEquals(System.getProperty("user.name"), cvu.getVariableValue("INSTALL_USER"));
        assertEquals("/u01/app/inventory", cvu.getVariableValue("INVENTORY_LOCATION"));
        assertEquals("dba", cvu.getVariableValue("INSTALL_GROUP"));
        assertEquals("/u01/app/home", cvu.getVariableValue("ORACLE_HOME"));
        assertNull(cvu.getVariableValue("ORACLE_BASE"));
        assertNull(cvu.getVariableValue("CLIENT_INSTALL"));
        assertNotNull(cvu.getVariableValue("TEMP_AREA"));
        assertNotNull(cvu.getVariableValue("TMPDIR"));
    }
}
