package oracle.install.library.crs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterClass;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.util.PlatformInfo;

/**
 * Facts about the cluster configured from the home in ORACLE_HOME: its class comes from the
 * CLUSTER_CLASS entry of the home's configuration parameters, the stack state from the home's
 * cluster control program.
 */
public class CRSInfo {
    private static final Logger logger = Logger.getLogger(CRSInfo.class.getName());
    private static CRSInfo instance;

    private CRSInfo() {
    }

    public static synchronized CRSInfo getInstance() {
        if (instance == null) {
            instance = new CRSInfo();
        }
        return instance;
    }

    public boolean isMemberCluster() {
        return ClusterClass.MEMBER.toString().equalsIgnoreCase(getClusterClass());
    }

    public boolean isDomainServicesCluster() {
        return ClusterClass.DOMAIN.toString().equalsIgnoreCase(getClusterClass());
    }

    /**
     * The nodes on which the cluster check of the control program of crsHome fails or cannot run.
     */
    public List<String> getNodesWithStackDown(String crsHome, List<String> nodes) {
        List<String> down = new ArrayList<String>();
        String crsctl = crsHome + File.separator + "bin" + File.separator
            + (PlatformInfo.getInstance().isWindows() ? "crsctl.exe" : "crsctl");
        for (String node : nodes) {
            int exitCode;
            try {
                ProcessBuilder pb = new ProcessBuilder(crsctl, "check", "cluster", "-n", node);
                exitCode = ProcessLauncher.launch(new ProcessLaunchInfo(pb, null, null));
            } catch (Exception e) {
                logger.log(Level.WARNING, "Cannot check the stack on node " + node, e);
                exitCode = -1;
            }
            if (exitCode != 0) {
                down.add(node);
            }
        }
        return down;
    }

    private String getClusterClass() {
        Properties params = ConfigWizardValidationHelper.getInstance().getConfigParams(System.getenv("ORACLE_HOME"));
        return params == null ? null : params.getProperty("CLUSTER_CLASS");
    }
}
