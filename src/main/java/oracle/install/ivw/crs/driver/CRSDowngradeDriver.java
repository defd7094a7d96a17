/*
 * Builds the job list that downgrades a cluster's Grid Infrastructure from the home named by the
 * ORACLE_HOME environment variable back to the pre-upgraded home recorded in CRSSetupBean.
 * prepareJob is the entry point. When root scripts may be run, it appends an mgmtua downgrade for
 * member clusters, the rootcrs downgrade script, inventory updates for both homes, a crsctl start,
 * a polling check of the active CRS version, and a GIMR recreate or restore where the target
 * version and cluster kind call for one. Otherwise, in silent mode only, it appends one job that
 * prints the same steps for the user to run by hand. The command builders read configProperties,
 * which prepareJob loads, and the inner job classes launch those commands, keep their output for
 * error details and send failures through ExceptionManager.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.job.DowngradeScriptExecutionJob;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;

/**
 * Turns the downgrade choices held in a CRSSetupBean into a CompositeJob. The inner job classes
 * are non-static so they can call this driver's command builders and read setupBean and
 * configProperties.
 */
public class CRSDowngradeDriver {
    private static Logger logger = Logger.getLogger(CRSDowngradeDriver.class.getName());
    /**
     * Source of every setting the jobs use: selected nodes, old CRS home, Oracle base, target
     * version, storage option and cluster name. It is read when each job or command is built, not
     * copied up front.
     */
    private CRSSetupBean setupBean;
    private ProgressUI<?> progressUI;

  //-------------------------------------------------------------------------
  //  Constants
  //-------------------------------------------------------------------------
  private static final String SRVCTL_UNIX = "srvctl";
  private static final String SRVCTL_WIN  = "srvctl.bat";
  /**
   * Executable and script names. Each pair is resolved against a home's bin directory,
   * crs/install, or the Oracle base's admin/mgmtdb directory, and the Windows or Unix member is
   * picked with isWindows.
   */
  private static final String CRSCTL_UNIX = "crsctl";
  private static final String CRSCTL_WIN  = "crsctl.exe";
    private static final String DBCA_UNIX = "dbca";
    private static final String DBCA_WIN = "dbca.bat";

    private static final String GIMRRECREATE_UNIX = "GIMR_recreate.sh";
    private static final String GIMRRECREATE_WIN  = "GIMR_recreate.bat";

    /**
     * The restore script has no Windows variant, which is why the restore job is added only on
     * non-Windows platforms.
     */
    private static final String GIMRRESTORE_UNIX = "GIMR_restore.sh";

    private static final String MGMTCA_UNIX = "mgmtca";
    private static final String MGMTCA_WIN  = "mgmtca.bat";

    private static final String MGMTUA_UNIX = "mgmtua";
    private static final String MGMTUA_WIN  = "mgmtua.bat";

  private static final String ROOTCRS_UNIX = "rootcrs.sh";
  private static final String ROOTCRS_WIN  = "rootcrs.bat";
  


  /**
   * Evaluated once when the class loads, so every method and inner class in the driver shares the
   * same platform answer. showTextually declares its own local copy.
   */
  private static final boolean isWindows = PlatformInfo.getInstance().isWindows();
    /**
     * Configuration parameters of the current home, set by prepareJob. While it is null, the
     * cluster-class dependent builders (getMGMTCACommandFor12201, getPostGIMRCommand,
     * getMGMTUAConfigCmdFor12201, getMGMTDBCDBConfigCmdFor12201) emit only their fixed arguments.
     */
    private Properties configProperties;


    
    //-------------------------------------------------------------------------
    //  Construction
    //-------------------------------------------------------------------------

    public CRSDowngradeDriver(CRSSetupBean setupBean) {
        // This constructor leaves progressUI null. The inner jobs report progress through
        // SetupDriver.getProgressUI instead.
        this.setupBean = setupBean;
    }

    /**
     * Same as the single-argument constructor, but also stores a progress UI.
     */
    public CRSDowngradeDriver(CRSSetupBean setupBean, ProgressUI<?> progressUI) {
        this.setupBean = setupBean;
        this.progressUI = progressUI;
    }

    /**
     * Reads the settings, loads configProperties for the current home, and returns a CompositeJob.
     * Its contents depend on whether root scripts may be executed and, if not, on the setup mode.
     * The returned job can be empty: with root execution off and a setup mode other than SILENT,
     * nothing is added.
     */
    public CompositeJob prepareJob() throws SetupDriverException {
        RootConfigurationSettings configSettings;
        List<String> nodesToDowngrade;
        String currentHome;
        boolean executeRootScripts;
        Version targetVersion;

        configSettings = setupBean.getRootConfigurationSettings();
        nodesToDowngrade = setupBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
        // The current, upgraded home comes from the process environment rather than from the bean.
        // rootcrs and mgmtua are taken from here, while crsctl start and the version check use the
        // old CRS home.
        currentHome = System.getenv("ORACLE_HOME");
        ConfigWizardValidationHelper helper = ConfigWizardValidationHelper.getInstance();
        // Must happen before any builder that looks at CLUSTER_CLASS is called, including those
        // used indirectly by ShowDowngradeStepsJob and getMGMTUAConfigCmdFor12201 below.
        configProperties = helper.getConfigParams(currentHome);
        executeRootScripts = configSettings.isExecuteRootScript();

        targetVersion = setupBean.getCrsInstallSettings().getTargetVersion();

        CompositeJob job = new CompositeJob();
        
        // When enabled, the installer runs the root-level steps itself through a
        // RootScriptExecutor built for the current home. When disabled, the user must run them
        // manually.
        if(executeRootScripts) {
            RootScriptExecutor scriptExecutor = getScriptExecutor(configSettings,currentHome);
            // From pre-upgraded home
            String preUpgradedHome = setupBean.getCrsInstallSettings().getOldCRSHome();
            // The GIMR downgrade through mgmtua is added only when the target version is at least
            // VERSION_12_2_0_1 and the cluster reports itself as a member cluster. This job goes
            // in before the rootcrs job.
            if( targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1,4) >= 0) {
                if(CRSInfo.getInstance().isMemberCluster()) {
                    String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                    "downgrade.mgmtdbdowngradejob.description"), 
                            "Downgrade GIMR*", new Object[0]);
                    String toolName = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                        "toolname.mgmtua"), "Downgrade GIMR Configuration", new Object[0]);
                    // The job is neither required nor retriable (both flags false) and carries
                    // weight 0.3. Its command is mgmtua downgrade from the current home's bin,
                    // with arguments chosen by CLUSTER_CLASS in getMGMTUAConfigCmdFor12201.
                    MGMTUACommandExecutionJob createMgmtDBJob = new MGMTUACommandExecutionJob("downgrademgmtua", 
                                                                                         desc, 
                                                                                         0.3f, 
                                                                                         false, 
                                                                                         false,
                                                                                         getMGMTUAConfigCmdFor12201(currentHome, preUpgradedHome, targetVersion));
                    createMgmtDBJob.setToolName(toolName);
                    job.add(createMgmtDBJob);
                    
                }    
            }

            
            // rootcrs.sh or rootcrs.bat under <currentHome>/crs/install. For example, a current
            // home /grid/new on Unix gives /grid/new/crs/install/rootcrs.sh.
            File rootDowngradeScript = new File(currentHome, "crs" + 
                                                File.separator + "install" + File.separator + 
                                                (PlatformInfo.getInstance().isWindows()?ROOTCRS_WIN:ROOTCRS_UNIX));
            // A LinkedHashMap keeps script order. Here it holds one script mapped to all nodes
            // selected for downgrade.
            Map<File,List<String>> scriptNodesMap = new LinkedHashMap<File,List<String>>();
            scriptNodesMap.put(rootDowngradeScript,nodesToDowngrade);

            String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "downgrade.rootscriptjob.description"), 
                    "Downgrade Grid Infrastructure", new Object[0]);
        
            // The downgrade script job gets both the script-to-nodes map and the plain node list.
            // Its final false flag is passed through unchanged, and DowngradeScriptExecutionJob
            // decides how nodes are sequenced.
            DowngradeScriptExecutionJob rootJob = new DowngradeScriptExecutionJob("crsdowngrade",desc,0.3f,
                                                                                  (ScriptExecutor)scriptExecutor,
                                                                                  scriptNodesMap, 
                                                                                  nodesToDowngrade,
                                                                                  false);
            job.add(rootJob);
            
            // The post-downgrade jobs are appended after the rootcrs job, so the inventory update,
            // crsctl start and version check come after the script in the composite.
            prepareDowngradeCompleteJob(job,targetVersion);
        } else {
            SetupDriver driver = SetupDriver.getInstance();
            
            // With root execution off, only silent mode gets a job. It prints the manual steps to
            // the console. Interactive and other modes add nothing here.
            switch(driver.getSetupMode()) {
            case SILENT:
                String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "downgrade.manualsteps.job.description"), 
                    "Downgrade non-root automation job.", new Object[0]);
                // Weight 1 because it is the only job in the composite in this branch.
                ShowDowngradeStepsJob manualJob = new ShowDowngradeStepsJob("downgradesteps",desc,1f,setupBean);
                job.add(manualJob);
                break;
            default:
                break;
            }
        }


        return job;

    }

    /** 
     * Prepare job which is to be invoked after successful execution of rootcrs script 
     * during crs downgrade.
     * @param job
     * @param targetVersion
     */
    protected void prepareDowngradeCompleteJob(CompositeJob job,Version targetVersion) {
        // Appends, in order: two inventory-update jobs, the crsctl start job, the CRS version
        // check, and, for targets at least VERSION_12_2_0_1 that are not member clusters, one GIMR
        // recreate or restore job.
        RootConfigurationSettings configSettings = setupBean.getRootConfigurationSettings();
        String preUpgradedHome = setupBean.getCrsInstallSettings().getOldCRSHome();
        List<String> nodesToDowngrade = setupBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
        String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
        boolean isMemberCluster = false;

        // job to update inventory
        prepareInventoryUpdateJob(job);

        // isMemberCluster is only queried for targets at least VERSION_12_2_0_1. Below that it
        // stays false, but the GIMR block further down is skipped for those targets anyway.
        if( targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1,4) >= 0) {
            isMemberCluster = CRSInfo.getInstance().isMemberCluster();
        }

        // Job to execute crsctl start crs script
        ScriptExecutionJob crsctlExecutionJob = 
            prepareCRSCTLJob(configSettings,preUpgradedHome,nodesToDowngrade,targetVersion);        
        // crsctl start must come before the verification job, because the verifier polls the
        // active version reported from the old home.
        job.add(crsctlExecutionJob);
        
        // Job to verify the active CRS version is the target downgrade version
        CRSVerificationJob crsVerifyJob = prepareCRSVerificationJob();
        job.add(crsVerifyJob);

        String toolName = "";
        
        // Member clusters get no GIMR job here because their GIMR was handled by the mgmtua job
        // that prepareJob added before rootcrs.
        if( targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1,4) >= 0) {
            if(!isMemberCluster)    { 
                // A domain services cluster restores its GIMR, and only on non-Windows platforms
                // because there is only a Unix restore script. Every other non-member cluster,
                // Windows included, recreates it.
                if(CRSInfo.getInstance().isDomainServicesCluster()) {
                    if(!isWindows) {
                        toolName = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                "toolname.mgmtca"), 
                        "Management Configuration Assistant", 
                        new Object[0]);
                        String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                        "downgrade.restoregimrjob.description"), 
                            "Restore GIMR", new Object[0]);

                        // Required and retriable. CommandExecutionJob treats a missing restore
                        // script as success, so the job is harmless when the script was never
                        // generated under <oracleBase>/admin/mgmtdb.
                        CommandExecutionJob restoregimrJob = 
                            new CommandExecutionJob("restoregimr", 
                                                    desc, 
                                                    0.3f, 
                                                    true,
                                                    true,
                                                    getGIMRRestoreCmd(oracleBase));
                        restoregimrJob.setToolName(toolName);                        
                        job.add(restoregimrJob); 
                    }
                } else {
                    toolName = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                        "toolname.mgmtca"), 
                        "Management Configuration Assistant", 
                        new Object[0]);
                    String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                    "downgrade.recreategimrjob.description"), 
                            "Recreate GIMR", new Object[0]);
                    // Same flags as the restore job, with the GIMR_recreate script under
                    // <oracleBase>/admin/mgmtdb. A missing script is again logged and treated as
                    // success.
                    CommandExecutionJob recreategimrJob = 
                        new CommandExecutionJob("recreategimr", 
                                                desc,
                                                0.3f,
                                                true,
                                                true,
                                                getGIMRRecreateCmd(oracleBase));
                    recreategimrJob.setToolName(toolName);                        
                    job.add(recreategimrJob);   
                }
             }
        }

        
    }
  
  /**
   * Prepares the job that starts the CRS stack from the pre-upgraded home on the
   * nodes where the stack is down.
   * @param configSettings
   * @param preUpgradedHome
   * @param nodesToDowngrade
   * @param targetVersion
   * @return the crsctl start job
   */
  protected ScriptExecutionJob prepareCRSCTLJob(RootConfigurationSettings configSettings, 
                                                String preUpgradedHome, 
                                                List<String> nodesToDowngrade,
                                                Version targetVersion) {
      // Uses getInstance2 with the pre-upgraded home, unlike the rootcrs job, which uses
      // getInstance with the current home.
      RootScriptExecutor scriptExecutor = getScriptExecutorForPreUpgradeHome(configSettings, preUpgradedHome);
      StringBuffer crsctlAbsPath  = new StringBuffer(preUpgradedHome);
      crsctlAbsPath.append(File.separator).append("bin").append(File.separator).
                    append(isWindows?CRSCTL_WIN:CRSCTL_UNIX);
      File crsctlScript = new File(crsctlAbsPath.toString());
      Map<File,List<String>> scriptNodesMap = new LinkedHashMap<File,List<String>>();
      scriptNodesMap.put(crsctlScript,nodesToDowngrade);
      
      Map<File,List<String>> scriptArgsMap = new LinkedHashMap<File,List<String>>();
      if( targetVersion.compareTo(InstallConstants.VERSION_11_2_0_4,4) == 0) { 
          scriptArgsMap.put(crsctlScript,Arrays.asList("start","crs"));
      }else {
          scriptArgsMap.put(crsctlScript,Arrays.asList("start","crs","-wait"));
      }
      String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                      "downgrade.startcrsjob.description"), 
              "Activate Grid Infrastructure stack", new Object[0]);
      // The node list given at construction is only a starting value. The overridden call
      // recomputes which nodes to start when the job actually runs.
      ScriptExecutionJob crsctlExecutionJob = new ScriptExecutionJob("crsctl start job",desc,0.3f,
                                                                     (ScriptExecutor)scriptExecutor,
                                                                     scriptNodesMap,false) {
          // Runs after the earlier downgrade jobs, so it asks CRSInfo, at that moment, which
          // selected nodes have their stack down in the old home. If none do (null or empty), it
          // marks itself SUCCEEDED without launching crsctl. Otherwise it rewrites the single map
          // entry and pushes the map into the executor with setupScriptNodesMap before delegating
          // to super.call.
          @Override
          public Void call() throws Exception {
              // Only start the stack on the nodes where it is down
              List<String> nodeList = CRSInfo.getInstance().getNodesWithStackDown(preUpgradedHome,nodesToDowngrade);
              if(nodeList != null && nodeList.size()>0) {
                  scriptNodesMap.put(crsctlScript,nodeList);
                  setupScriptNodesMap(scriptNodesMap);
                  super.call();
                } else {
                  setStatus(Status.SUCCEEDED);
                }
            
            return null;
          }
      };
      
      // The args map is keyed by the same File object as the nodes map, so crsctl gets these
      // arguments for whichever node list call settles on.
      crsctlExecutionJob.setScriptArgsMap(scriptArgsMap);
      return crsctlExecutionJob;

  }

    /**
     * Updates the Central Inventory for the current home and the pre-upgraded home,
     * taking into account whether the home is on a shared file system.
     * @param job
     */
    protected void prepareInventoryUpdateJob(CompositeJob job) {
        // Builds two UpdateNodelistJob entries, one for the current home and one for the
        // pre-upgraded home. Both use the same node list, shared-path flag and inventory location.
        String preUpgradedHome = setupBean.getCrsInstallSettings().getOldCRSHome();
        List<String> nodesToDowngrade = setupBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
        String currentHome = System.getenv("ORACLE_HOME");
        
        // Maps the node list to itself. Both jobs receive this same map instance.
        Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
        hostsNodelistMap.put(nodesToDowngrade, nodesToDowngrade);
        
        //Update Inventory for Current Home and the preupgraded(target) home.
        String localNodeName = MachineInfo.getInstance().getLocalMachineName();
        // Defaults to false (not shared) when Cluster.isSharedPath throws. The failure is only
        // logged, so inventory jobs are still added.
        boolean ohOnCfs = false;
        String installPath = currentHome + File.separator +"install";
        // Sharing is tested on <currentHome>/install across the selected nodes from the local
        // node. The result is also reused for the pre-upgraded home's job.
        try {
            ohOnCfs = Cluster.isSharedPath(installPath, nodesToDowngrade.toArray(new String[0]), localNodeName);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
        }
        String invLoc = setupBean.getCentralInventory().getInventoryLocation();
        
        String description =
            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "downgrade.updateNodelistJob.text"), "Update Inventory for ({0})",
                                                new Object[] { currentHome });
        // The third constructor argument is false here and true for the pre-upgraded home. This
        // matches the CRS=false and CRS=true split in the manual runInstaller steps that
        // ShowDowngradeStepsJob prints.
        UpdateNodelistJob currentHomeJob =
            new UpdateNodelistJob(currentHome, localNodeName, false, ohOnCfs, false,invLoc);
        currentHomeJob.setHostsNodelistMap(hostsNodelistMap);
        // Both jobs set doNotUpdateNodeList, the counterpart of the -doNotUpdateNodeList flag in
        // the printed manual commands.
        currentHomeJob.setDoNotUpdateNodeList(true);
        currentHomeJob.setDescription(description);
        job.add(currentHomeJob);
        
        description =
            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "downgrade.updateNodelistJob.text"), "Update Inventory for ({0})",
                                                new Object[] { preUpgradedHome });

        // The anonymous subclass makes this job, though it targets the pre-upgraded home, report
        // the current home from getOracleHomeForAPI.
        UpdateNodelistJob preUpgradedHomeJob = new UpdateNodelistJob(preUpgradedHome, 
                                                                     localNodeName, 
                                                                     true, 
                                                                     ohOnCfs, 
                                                                     false,
                                                                     invLoc) {
          
          protected String getOracleHomeForAPI() {
            return currentHome;
          }
        };
        preUpgradedHomeJob.setHostsNodelistMap(hostsNodelistMap);
        preUpgradedHomeJob.setDoNotUpdateNodeList(true);
        preUpgradedHomeJob.setDescription(description);
        
        job.add(preUpgradedHomeJob);
    }

    
    /**
     * Prepares the job that verifies the active CRS version from the pre-upgraded home.
     * @return the verification job
     */
    protected CRSVerificationJob prepareCRSVerificationJob() {
        // Builds a required, retriable verifier that polls the active CRS version from the old CRS
        // home until it equals the target version.
        String desc = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                    "downgrade.crs.verify.job.description"), 
                    "Verify CRS from pre-upgraded home.", new Object[0]);
        String crshome = setupBean.getCrsInstallSettings().getOldCRSHome();
        Version targetVersion = setupBean.getCrsInstallSettings().getTargetVersion();
        
        CRSVerificationJob verifyJob = new CRSVerificationJob("verifycrs", desc, 0.3f, true, true);
        verifyJob.setOracleHome(crshome);
        verifyJob.setTargetVersion(targetVersion);
        return verifyJob;
        
    }
    
    /**
     * Executor for the current home, used by the rootcrs job. It is protected so subclasses can
     * supply another executor.
     */
    protected RootScriptExecutor getScriptExecutor(RootConfigurationSettings configSettings, String oracleHome) {
            RootScriptExecutor scriptExecutor = RootScriptExecutor.getInstance(configSettings,oracleHome);
            
            return scriptExecutor;
    }
    
    /**
     * Executor for the pre-upgraded home via RootScriptExecutor.getInstance2, used by
     * prepareCRSCTLJob.
     */
    protected RootScriptExecutor getScriptExecutorForPreUpgradeHome(RootConfigurationSettings configSettings, String oracleHome) {
            RootScriptExecutor scriptExecutor = RootScriptExecutor.getInstance2(configSettings,oracleHome);
            
            return scriptExecutor;
    }

    /**
     * Returns a one-element command, the absolute path of mgmtca or mgmtca.bat under
     * <oracleHome>/bin.
     */
    protected List<String> getMGMTCACommand(String oracleHome) {
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String mgmtcaCmd = ohBinDir + File.separator + (isWindows ? MGMTCA_WIN : MGMTCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(mgmtcaCmd);
        return command;
    }
    
    /**
     * Starts with the mgmtca path and adds arguments only when configProperties and its
     * CLUSTER_CLASS property are both present.
     */
    protected List<String> getMGMTCACommandFor12201(String oracleHome) {
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String mgmtcaCmd = ohBinDir + File.separator + (isWindows ? MGMTCA_WIN : MGMTCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(mgmtcaCmd);
        
        if (configProperties != null) {
            String clusterClass = configProperties.getProperty("CLUSTER_CLASS");
            if (clusterClass != null) {
                // The comparison ignores case against ClusterClass.DOMAIN.toString() and
                // STANDALONE.toString(). Any other class value gets "createrepos deploySchema
                // -wrap <remote GIMR data file>". Domain and standalone get "-local".
                if(!clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString()) && !clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
                    command.add("createrepos");
                    command.add("deploySchema");
                    command.add("-wrap");
                    String wrapFile = setupBean.getCrsInstallSettings().getRemoteGIMRDataFileLoc();
                    command.add(wrapFile);
                } else {
                    command.add("-local");
                }
            }
        }
        return command;
    }
    
    protected List<String> getPostGIMRCommand(String oracleHome, String oracleBase, String oldOracleHome,Version lowerVersion) {
        List<String> command = new ArrayList<String>();
        // The interpreter is the perl bundled under <oracleHome>/perl/bin, with perl.exe on
        // Windows, not whatever perl is on the PATH.
        String perlDir = new File(oracleHome, "perl").getAbsolutePath() + File.separator + "bin" + File.separator + (isWindows ? "perl.exe" : "perl");
        String postGimrPerlLoc = new File(oracleHome, "crs").getAbsolutePath() + File.separator + "install" + File.separator + "post_gimr_ugdg.pl";
        command.add(perlDir);
        command.add(postGimrPerlLoc);
        command.add("-downgrade");
        command.add("-clusterType");

        // A CLUSTER_CLASS equal to DOMAIN, ignoring case, maps to DSC and STANDALONE maps to SC.
        if (configProperties != null) {
        	String clusterClass = configProperties.getProperty("CLUSTER_CLASS");
        	if (clusterClass != null) {
        		if(clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString())) {
        			command.add("DSC"); 
        		} else
        			if(clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
        				command.add("SC"); 
        			}
        	}
        }

        command.add("-destHome");
        command.add(oldOracleHome);
        command.add("-oraBase");
        command.add(oracleBase);
        command.add("-lowerVersion");
        // Version.toString supplies the textual version the script receives.
        command.add(lowerVersion.toString());
        
        return command;
    }
    
    /**
     * Silent dbca deletion of the database whose source is "-MGMTDB", using dbca or dbca.bat from
     * the given home's bin.
     */
    protected List<String> getMGMTDeleteDBCmd(String oracleHome) {
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String dbcaCmd = ohBinDir + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(dbcaCmd);        
        command.add("-silent");
        command.add("-deleteDatabase");
        command.add("-sourceDB");
        command.add("-MGMTDB");
        return command;
    }

    
    /**
     * dbca command to create the management database from MGMTSeed_Database.dbc with SID -MGMTDB
     * and global name _mgmtdb. In this builder each option shares a single list element with its
     * value (for example "-sid -MGMTDB"), while getMGMTDBCDBConfigCmdFor12201 puts them in
     * separate elements.
     */
    protected List<String> getMGMTDBConfigCmdFor12101(String oracleHome) {
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String dbcaCmd = ohBinDir + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(dbcaCmd);        
        command.add("-silent");
        command.add("-createDatabase");
        command.add("-templateName MGMTSeed_Database.dbc");
        command.add("-sid -MGMTDB");
        command.add("-gdbName _mgmtdb");        
        
        String asmDiskGroupName = setupBean.getCrsInstallSettings().getAsmDiskGroupName(); 
        // Storage option 2 adds ASM storage on the configured disk group. Option 4 adds
        // file-system storage. Any other value adds no storage arguments.
        if(setupBean.getCrsInstallSettings().getStorageOption() == 2) {
            command.add("-storageType ASM");
            command.add("-diskGroupName " + asmDiskGroupName);
            
        } else if (setupBean.getCrsInstallSettings().getStorageOption() == 4) {
            // In the file-system case the disk-group setting holds a path, and the data files go
            // in a sibling directory named after the cluster. Example: a setting of
            // /shared/ocr/file and cluster c1 give /shared/ocr/c1/mgmtdb.
            command.add("-storageType FS");
            String location = new File(asmDiskGroupName).getParent() + File.separator +
                                        setupBean.getClusterName() + File.separator +
                                        "mgmtdb";
            command.add("-datafileDestination " + location);
        }
        
        // Templates are read from <oracleHome>/assistants/dbca/templates.
        String templatesPath = new File(oracleHome, "assistants").getAbsolutePath();
        templatesPath = templatesPath + File.separator +
                        "dbca" + File.separator +
                        "templates";
        command.add("-datafileJarLocation " + templatesPath);
        command.add("-characterset AL32UTF8");
        command.add("-autoGeneratePasswords");
        return command;
    }
  

    
    /**
     * Path of the recreate script, <oracleBase>/admin/mgmtdb/GIMR_recreate.sh, or .bat on Windows.
     * Note that it is built from the Oracle base, not a home.
     */
    protected List<String> getGIMRRecreateCmd(String oracleBase) {
        String ohBinDir = new File(oracleBase, "admin").getAbsolutePath();
        String gimrRecreateCmd = ohBinDir + File.separator + "mgmtdb" + File.separator + 
                                 (isWindows ? GIMRRECREATE_WIN : GIMRRECREATE_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(gimrRecreateCmd);
        return command;
    }

    /**
     * Path of <oracleBase>/admin/mgmtdb/GIMR_restore.sh, with no platform choice. Callers only use
     * it when isWindows is false.
     */
    protected List<String> getGIMRRestoreCmd(String oracleBase) {
        String oBaseDir = new File(oracleBase, "admin").getAbsolutePath();
        String gimrRestoreCmd = oBaseDir + File.separator + "mgmtdb" + File.separator + GIMRRESTORE_UNIX;
        List<String> command = new ArrayList<String>();
        command.add(gimrRestoreCmd);
        return command;
    }
    
  
    /**
     * Same as getMGMTDBConfigCmdFor12101 with "-createAsContainerDatabase true" and
     * "-skipUserTemplateCheck" added. Options again share list elements with their values.
     */
    protected List<String> getMGMTDBCDBConfigCmd(String oracleHome) {
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String dbcaCmd = ohBinDir + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(dbcaCmd);        
        command.add("-silent");
        command.add("-createDatabase");
        command.add("-createAsContainerDatabase true");
        command.add("-templateName MGMTSeed_Database.dbc");
        command.add("-sid -MGMTDB");
        command.add("-gdbName _mgmtdb");
        
        String asmDiskGroupName = setupBean.getCrsInstallSettings().getAsmDiskGroupName(); 
        // Storage handling is the same as in the 12101 builder: 2 means ASM, 4 means a
        // cluster-named mgmtdb directory next to the disk-group path.
        if(setupBean.getCrsInstallSettings().getStorageOption() == 2) {
            command.add("-storageType ASM");
            command.add("-diskGroupName " + asmDiskGroupName);            
        } else if (setupBean.getCrsInstallSettings().getStorageOption() == 4) {
            command.add("-storageType FS");
            String location = new File(asmDiskGroupName).getParent() + File.separator +
                                        setupBean.getClusterName() + File.separator +
                                        "mgmtdb";
            command.add("-datafileDestination " + location);
        }
        
        String templatesPath = new File(oracleHome, "assistants").getAbsolutePath();
        templatesPath = templatesPath + File.separator +
                        "dbca" + File.separator +
                        "templates";
        command.add("-datafileJarLocation " + templatesPath);
        command.add("-characterset AL32UTF8");
        command.add("-autoGeneratePasswords");
        command.add("-skipUserTemplateCheck");
        return command;
    }
    

    
    /**
     * Builds "mgmtua downgrade" plus arguments picked by CLUSTER_CLASS. With no configProperties
     * or no class, only those two elements are returned.
     */
    protected List<String> getMGMTUAConfigCmdFor12201(String oracleHome, String oldOracleHome, Version lowerVersion) {
        List<String> command = new ArrayList<String>();
        
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String mgmtcaCmd = ohBinDir + File.separator + (isWindows ? MGMTUA_WIN : MGMTUA_UNIX);
        String downgrade = "downgrade";
        
        command.add(mgmtcaCmd);
        command.add(downgrade);
       
       if (configProperties != null) {
       	String clusterClass = configProperties.getProperty("CLUSTER_CLASS");
       	if (clusterClass != null) {
       		if(!clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString()) && !clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())){
       			command.add("-member");
       			command.add("-oldOracleHome");
       			command.add(oldOracleHome);
       			command.add("-toVersion");
       			command.add(lowerVersion.toString());
       		} else {
       			// Domain and standalone clusters get "-local -oldOracleHome <old>" and no target
       			// version.
       			command.add("-local");
       			command.add("-oldOracleHome");
			command.add(oldOracleHome);
       		}
       	}
       }

        
              
        return command;
    }
    
    /**
     * Split-argument dbca command for the container management database. Unlike the older
     * builders, every option and its value are separate list elements, which suits
     * ProcessBuilder-style execution.
     */
    protected List<String> getMGMTDBCDBConfigCmdFor12201(String oracleHome) {
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String dbcaCmd = ohBinDir + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(dbcaCmd);        
        command.add("-silent");
        command.add("-createDatabase");
        command.add("-createAsContainerDatabase");
        command.add("true");
        // A domain class uses the DomainServicesCluster_GIMR.dbc template and a standalone class
        // uses MGMTSeed_Database.dbc. Other or missing classes add no -templateName pair.
        if (configProperties != null) {
        	String clusterClass = configProperties.getProperty("CLUSTER_CLASS");
        	if (clusterClass != null) {
        		if(clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString())) {
        			command.add("-templateName");
        			command.add("DomainServicesCluster_GIMR.dbc");
        		} else
        			if(clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
        				command.add("-templateName");
        				command.add("MGMTSeed_Database.dbc");
        			}
        	}
        }
        command.add("-sid");
        command.add("-MGMTDB");
        command.add("-gdbName");
        command.add("_mgmtdb");
        
        command.add("-storageType");
        String asmDiskGroupName = setupBean.getCrsInstallSettings().getAsmDiskGroupName(); 
        // Option 2 follows -storageType with ASM and the disk group. Option 4 follows it with FS
        // and a <parent of disk-group path>/<cluster>/mgmtdb destination.
        if(setupBean.getCrsInstallSettings().getStorageOption() == 2) {
            command.add("ASM");
            command.add("-diskGroupName"); 
            command.add(asmDiskGroupName);    
        } else if (setupBean.getCrsInstallSettings().getStorageOption() == 4) {
            command.add("FS");
            command.add("-datafileDestination");
            String location = new File(asmDiskGroupName).getParent() + File.separator +
                                        setupBean.getClusterName() + File.separator +
                                        "mgmtdb";
            command.add(location);
        }
        
        String templatesPath = new File(oracleHome, "assistants").getAbsolutePath();
        templatesPath = templatesPath + File.separator +
                        "dbca" + File.separator +
                        "templates";
        command.add("-datafileJarLocation");
        command.add(templatesPath);
        command.add("-characterset");
        command.add("AL32UTF8");
        command.add("-autoGeneratePasswords");
        command.add("-skipUserTemplateCheck");
        command.add("-oui_internal");
        return command;
    }
    
    /**
     * dbca command that creates the cluster's pluggable database inside -MGMTDB from an RMAN
     * backup. The backup and metadata files come from the home's dbca templates directory.
     */
    protected List<String> getMGMTDBPDBConfigCommand(String oracleHome) {
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        String ohBinDir = new File(oracleHome, "bin").getAbsolutePath();
        String dbcaCmd = ohBinDir + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);
        List<String> command = new ArrayList<String>();
        command.add(dbcaCmd);        
        command.add("-silent");
        command.add("-createPluggableDatabase");
        command.add("-sourceDB -MGMTDB");
        String clusterName =  setupBean.getClusterName();
        String pdbName;
        // The PDB name comes from ClusterwareInfo when it can supply one for the cluster name.
        try {
        pdbName = clusterwareInfo.getPDBName(clusterName);
        } catch (InstallException e){
            // On InstallException, every character outside letters, digits and underscore becomes
            // an underscore. For example, "my-cluster.01" becomes "my_cluster_01".
            logger.log(Level.FINE, "Unable to get PDBName from SRVM, so sanitizing it",e.getMessage());
            //Sanitize pdb name if not obtained from srvm/hasclusterinfo
            pdbName = clusterName.replaceAll("[^a-zA-Z0-9_]", "_");
        }
        command.add("-pdbName " + pdbName);
        command.add("-createPDBFrom RMANBACKUP");
        
        // Both the .dfb backup and the .xml metadata file sit in
        // <oracleHome>/assistants/dbca/templates.
        String assistantsPath = new File(oracleHome, "assistants").getAbsolutePath();
        String templatesPath = assistantsPath + File.separator +
                        "dbca" + File.separator +
                        "templates";
        String pdbbackupfilePath = templatesPath + File.separator +
                                  "mgmtseed_pdb.dfb";
        command.add("-PDBBackUpfile " + pdbbackupfilePath);
    
        String pdbMetaDataFilePath = templatesPath  + File.separator +
                                     "mgmtseed_pdb.xml";
        command.add("-PDBMetadataFile " + pdbMetaDataFilePath);
        command.add("-createAsClone true");
        command.add("-internalSkipGIHomeCheck");
        return command;
    }
    
    
    
   /**
    * Job used when root scripts are not run automatically in silent mode. Running it prints
    * numbered manual instructions to the console and succeeds; it runs no command.
    */
   class ShowDowngradeStepsJob extends CompositeJob implements Callable<Void> {
     
       private CRSSetupBean crsBean;
       /**
        * Set during showTextually, and only when the target is at least VERSION_12_2_0_1. It is
        * read together with isVersion12201, so its default of false does not matter for older
        * targets.
        */
       private boolean isMemberCluster = false;

        ShowDowngradeStepsJob(Object id, String desc, float weightage, CRSSetupBean crsSetupBean){
            super(id,desc,weightage);
            this.crsBean = crsSetupBean;
        }

        /**
         * The job is its own work item, so the framework invokes call on this instance.
         */
        @Override
        public Callable<?> getWork() {
            return this;
        }

        /**
         * Printing cannot fail in a way this method reports, so the status is set to SUCCEEDED
         * right after the text is written.
         */
        @Override
        public Void call() throws Exception {
            showTextually();
            setStatus(Status.SUCCEEDED);
            
            return null;
        }


        /**
         * Joins arguments with a trailing space after each, including the last. For example, [a,
         * b] becomes "a b ".
         */
        private StringBuilder formatCommand(List<String> cmdArgList) {
            StringBuilder s = new StringBuilder();
            for(String arg:cmdArgList) {
                s.append(arg);
                s.append(" ");
            }
            return s;
        }


      /**
       * Builds the instruction text in the same order as the automated jobs, except that crsctl
       * start is listed before the inventory updates. i numbers the steps.
       */
      private void showTextually() {
          Application application = Application.getInstance();
              Resource resource = application.getResource(oracle.install.ivw.common.resource.StringResourceBundle.class.getName());
              
              StringBuffer  messageBuffer = new StringBuffer(resource.getString("Downgrade.crs.header",
                "Follow the below instructions to complete the downgrade of the cluster.", 
                      new Object[]{}));
              
              // The step counter is pre-incremented for each step that is printed. A 12.2+ member
              // cluster gets 1 mgmtua, 2 rootcrs, 3 crsctl, 4 and 5 runInstaller. A 12.2+
              // non-domain, non-member cluster gets 1 rootcrs, 2 crsctl, 3 and 4 runInstaller, 5
              // GIMR recreate.
              int i= 0;
              String currentHome = System.getenv("ORACLE_HOME");
              List<String> nodesToDowngrade = crsBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
              String preUpgradedHome = crsBean.getCrsInstallSettings().getOldCRSHome();
              String oracleBase = crsBean.getCrsInstallSettings().getOracleBase();
              Version targetVersion = crsBean.getCrsInstallSettings().getTargetVersion();
              
              boolean isWindows = PlatformInfo.getInstance().isWindows();
 
              boolean isVersion12201 = false;

              // The member-cluster flag is fetched once here for the later GIMR decision, but the
              // mgmtua check just below queries CRSInfo again.
              if( targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1,4) >= 0) {
                  isVersion12201 = true;
                  isMemberCluster = CRSInfo.getInstance().isMemberCluster();
              }  
              
              if (isVersion12201) {    
                  if (CRSInfo.getInstance().isMemberCluster()) {
                      logger.log(Level.INFO, "Calling MgmtUA Downgrade");
                      // Relies on configProperties having been loaded by prepareJob; otherwise
                      // only "mgmtua downgrade" would be printed.
                      List<String> cmdArgList = getMGMTUAConfigCmdFor12201(currentHome,
                                                                           preUpgradedHome,
                                                                           targetVersion);
                                                                           
                      messageBuffer.append("\n\n\t"+(++i)+
                                                   ". "+resource.getString("Downgrade.crs.user.mgmtua.gridowner",
                                                                           "As a grid owner, execute the following command on any of the nodes where upgrade was attempted", 
                                                                            new Object[]{}));
                      messageBuffer.append("\n\t"+formatCommand(cmdArgList).toString());
                  }    
              }
          

                 File rootcrsFile = 
                     new File(currentHome, "crs" + File.separator + "install" + File.separator +
                              (isWindows?ROOTCRS_WIN:ROOTCRS_UNIX));

                 // The printed command adds -downgrade -auto to the rootcrs path under the current
                 // home.
                 String cmd = rootcrsFile.getAbsolutePath() + " -downgrade -auto";

                 messageBuffer.append("\n");
                 messageBuffer.append("\n\t"+(++i)+". "+
                                      resource.getString("Downgrade.crs.user.root.manynodes",
                                                "As a root user, execute the following command on below node(s).", 
                                                new Object[]{}));
                 messageBuffer.append("\n\t"+cmd);
                 // The node list is printed with List.toString, for example "[node1, node2]".
                 messageBuffer.append("\n\t"+nodesToDowngrade.toString());
                 messageBuffer.append("\n\t"+resource.getString("Downgrade.crs.sequence.steps", 
                 "You can run the downgrade script in parallel on all the cluster nodes, but one. Downgrade the last node after you downgrade all other nodes. Ensure that last node is a HUB node.", 
                                                                                                  new Object[]{}));
                              
                 // Repeats the shared-path test from prepareInventoryUpdateJob so the printed
                 // runInstaller commands carry -cfs exactly when the automated inventory jobs
                 // would treat the home as shared.
                 String localNodeName = MachineInfo.getInstance().getLocalMachineName();
                 boolean ohOnCfs = false;
                 String installPath = currentHome + File.separator +"install";
                  try {
                     ohOnCfs = Cluster.isSharedPath(installPath, nodesToDowngrade.toArray(new String[0]), localNodeName);
                 } catch (Exception e) {
                     logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
                 }
                 messageBuffer.append("\n\n\t"+(++i)+". "+
                                      resource.getString("Downgrade.crs.user.root",
                                              "As a root user, execute the following command on below nodes.", 
                                                                       new Object[]{}));
                 // The printed crsctl step is plain "start crs" from the old home's bin, without
                 // the -wait that prepareCRSCTLJob adds for targets other than 11.2.0.4.
                 messageBuffer.append("\n\t"+preUpgradedHome).append(File.separator).append("bin").
                       append(File.separator).append(isWindows?CRSCTL_WIN:CRSCTL_UNIX).append(" start crs");
                 messageBuffer.append("\n\t"+nodesToDowngrade.toString());

                 messageBuffer.append("\n\n\t"+(++i)+". "+ resource.getString("Downgrade.crs.user.gridowner",
                                               "As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully.",
                                               new Object[]{}));
                 // Inventory update for the current home with CRS=false. CLUSTER_NODES is the node
                 // list joined with ",", and " -cfs" is appended when the install path is shared.
                 messageBuffer.append("\n\t"+currentHome).append(File.separator).append("oui").append(File.separator).
                       append("bin").append(File.separator).append("runInstaller").
                       append(" -nowait -waitforcompletion -ignoreSysPrereqs -updateNodeList -silent CRS=false").
                       append(" ORACLE_HOME="+currentHome).append(" \"CLUSTER_NODES="+
                                                                   FunctionsUtil.implodeList(nodesToDowngrade.toArray(new String[0]),",")+"\"").
                       append(" -doNotUpdateNodeList").append((ohOnCfs?" -cfs":""));
     
                 messageBuffer.append("\n\n\t"+(++i)+". "+
                                      resource.getString("Downgrade.crs.user.gridowner",
                                                         "As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully.", 
                                                     new Object[]{}));   
                 // Same runInstaller call, but with CRS=true and ORACLE_HOME set to the
                 // pre-upgraded home. It is still launched from the current home's oui/bin.
                 messageBuffer.append("\n\t"+currentHome).append(File.separator).append("oui").append(File.separator).
                       append("bin").append(File.separator).append("runInstaller").
                       append(" -nowait -waitforcompletion -ignoreSysPrereqs -updateNodeList -silent CRS=true").
                       append(" ORACLE_HOME="+preUpgradedHome).append(" \"CLUSTER_NODES="+FunctionsUtil.implodeList(nodesToDowngrade.toArray(new String[0]),",")+"\"").
                       append(" -doNotUpdateNodeList").append((ohOnCfs?" -cfs":""));
                 
                 // GIMR instructions follow the rule in prepareDowngradeCompleteJob: restore for a
                 // domain services cluster (non-Windows only), recreate for other non-member
                 // clusters, and nothing for member clusters or targets below 12.2.0.1.
                 if( isVersion12201 && !isMemberCluster) {  
                             
                     if(CRSInfo.getInstance().isDomainServicesCluster()) {
                         if(!isWindows) {
                             messageBuffer.append("\n\n\t"+(++i)+". "+
                                                  resource.getString("Downgrade.crs.user.gridowner",
                                   "As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully.", 
                                                      new Object[]{}));
                             List<String> cmdArgList = getGIMRRestoreCmd(oracleBase);
                             messageBuffer.append("\n\t"+formatCommand(cmdArgList).toString()); 
                         }
                     } else {    
                         messageBuffer.append("\n\n\t"+(++i)+". "+
                                              resource.getString("Downgrade.crs.user.gridowner",
                                                   "As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully.", 
                                                      new Object[]{}));
                         List<String> cmdArgList = getGIMRRecreateCmd(oracleBase);
                            
                         messageBuffer.append("\n\t"+formatCommand(cmdArgList).toString());
                     }
                 }
 
             
                 // Output goes to Console in one piece, followed by a blank line.
                 Console.println(messageBuffer.toString());
                 Console.println("");
        }
    }
    
   /**
    * Runs one external command as a job and turns a launch exception or a non-zero exit code into
    * a tool-failure error. The user's advice on that error decides whether the job ends SUCCEEDED
    * or FAILED. Retry re-runs the same command.
    */
   class PostGIMRDowngradeExecutionJob extends CompositeJob implements Callable<Void>,Retriable<Job> {
       private final Logger logger = Logger.getLogger(PostGIMRDowngradeExecutionJob.class.getName());
       private ErrorMessage message;
       /**
        * The argument list is passed unchanged to ProcessBuilder, so element 0 is the executable
        * and every later element is a separate argument.
        */
       private List<String> command;
       private String toolName;
       /**
        * Both processors keep every line they receive so a failure can show the full output.
        * Stdout lines are logged at INFO, stderr lines at WARNING.
        */
       private OutputProcessor stdOutProcessor;
       private OutputProcessor stdErrProcessor;
       
       public String getToolName() {
           return toolName;
       }

       public void setToolName(String toolName) {
           this.toolName = toolName;
       }

       /**
        * Resource bundle used for the "Additional Information:" title in getExtraDetails.
        */
       public final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

       /**
        * required is passed straight to setRequired. retriable both enables retry and registers
        * this job as its own Retriable, so retry and getRetriableJobs below are the ones the
        * framework uses.
        */
       PostGIMRDowngradeExecutionJob(Object id, String desc, float weightage,
                                          boolean required, 
                                          boolean retriable,
                                          List<String> args) {
           super(id,desc,weightage);
           
           setRequired(required);
           if( retriable ) {
               setRetryEnabled(true);
               setRetriable(this);
           } else {
               setRetryEnabled(false);
           }
           
           command = args;
           stdOutProcessor =
            new AbstractLineProcessor() {
              public void processLine(String line, int lineNumber) {
                getLines().add(line);
                PostGIMRDowngradeExecutionJob.this.logger.info((line));
              }
            };
            stdErrProcessor =
              new AbstractLineProcessor() {
              public void processLine(String line, int lineNumber) {
                      getLines().add(line);
                      PostGIMRDowngradeExecutionJob.this.logger.warning(line);
              }
              };

       }

       /**
        * The job supplies itself as the work to run.
        */
       @Override
        public Callable<?> getWork() {
          return this;
        }

       @Override
       public Void call() throws Exception {
           call(false);
           return null;
       }
        
        /**
         * Shared by the first run and retry. The boolean distinguishes the two calls but does not
         * change what is executed.
         */
        private void call(boolean retry) throws Exception {

          setStatus(Status.INPROGRESS);

          boolean succeeded = true;
          logMessage("Executing  " +  getDescription());
          ProcessBuilder pb = new ProcessBuilder(command);
          ((AbstractLineProcessor)stdOutProcessor).getLines().clear();
          ((AbstractLineProcessor)stdErrProcessor).getLines().clear();
          
          // Captured lines are cleared first, so after a retry the error details reflect only the
          // latest run.
          ProcessLaunchInfo processLaunchInfo =  new ProcessLaunchInfo(pb,stdOutProcessor,stdErrProcessor);

          // Execute the command
          int exitCode = 0;
          try {
              // If launch throws, exitCode keeps its initial 0. Failure is then recorded through
              // succeeded = false, not through the exit code.
              exitCode = ProcessLauncher.launch(processLaunchInfo);
          } catch (Exception e) {
              succeeded = false;  
              logger.log(Level.INFO, toolName + " tool failed" , e);
              logger.log(Level.INFO, e.getMessage());
          }
          
          // Any non-zero exit code counts as failure. For example, exit 1 fails even if no
          // exception was thrown.
          if(exitCode != 0 ) {
              succeeded = false;
          }
          
          if( succeeded ) {
              setStatus(Status.SUCCEEDED);
          } else {
              // Fail the setup
              message =
 new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, new Object[] {toolName});
              // getExtraDetails is called with succeeded false here, so it always returns the
              // combined stdout and stderr lines as HTML.
              message.getErrorInfo().setExtraDetails(getExtraDetails(succeeded));
              if (command != null) {
                  PlainContent extraDetails = new PlainContent();
                  StringBuilder s = new StringBuilder("Command:\n");
                  for (String arg : command)
                  {
                      s.append(arg);
                      s.append(" ");
                  }
                  extraDetails.setContent(s.toString());
                  logger.log(Level.INFO, s.toString());
              }
              
              // ExceptionManager.advise lets the user or mode choose. CONTINUE marks the job
              // SUCCEEDED so the composite proceeds past the failure. Any other advice marks it
              // FAILED.
              Advice advice = ExceptionManager.advise(message);
  
              if(advice ==  Advice.CONTINUE) {
                  setStatus(Status.SUCCEEDED);
              }else {
                  setStatus(Status.FAILED);
              }
          }
        }
       
       /**
        * With child jobs, it selects each child that has retry enabled and is PENDING or FAILED.
        * With no children, it offers itself under the same two conditions. For example, a
        * childless job that ended FAILED with retry enabled returns a one-element list containing
        * itself.
        */
       public List<Job> getRetriableJobs() {
        List<Job> retriableJobs = new ArrayList<Job>();
        List<Job> jobList = getJobs();
        if (jobList.size() > 0) {
          for (Job job : jobList) {
            Status status = job.getStatus();
            if (job.isRetryEnabled() &&
                (status == Status.PENDING || status == Status.FAILED)) {
              logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
                         job.getDescription());
              retriableJobs.add(job);
            }
          }
        } else {
          Status status = getStatus();
          if (isRetryEnabled() &&
              (status == Status.PENDING || status == Status.FAILED)) {
            retriableJobs.add(this);
          }
        }
        return retriableJobs;
      }
      
       /**
        * Re-runs the command through the same path as call, including status, output clearing and
        * error handling.
        */
       public void retry() throws Exception {
          call(true);
       }
        
        /**
         * Returns null when succeeded is true. Otherwise it builds HTML content with stdout lines
         * first, then stderr, each prefixed with " - ", escaped with textToHtml and ended with a
         * line break. Null lines are skipped.
         */
        public PlainContent getExtraDetails(boolean succeeded) {
            PlainContent content = null;
            if ( !succeeded ) {
               content = new PlainContent("");
               content.setContentType(ContentType.HTML);
               content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                   "Additional Information:", 
                                                      new Object[]{}));
                StringBuffer extraDetails  = new StringBuffer(); 
                
                List<String> totalLines = new ArrayList<String>();
                totalLines.addAll(((AbstractLineProcessor)stdOutProcessor).getLines());
                totalLines.addAll(((AbstractLineProcessor)stdErrProcessor).getLines());
                for(String line : totalLines) {
                    if (line != null) {
                        extraDetails.append("&nbsp;-&nbsp;");
                        extraDetails.append(StringUtils.textToHtml( line )+ "<br>");
                    }
                }
                StringBuffer details =  new StringBuffer(content.getContent());
                details.append(extraDetails.toString());
                content.setContent(details.toString());
            }
            
            return content;
        }
       
        /**
         * In SILENT mode the message is printed and logged. In INTERACTIVE mode it goes to the
         * driver's progress UI if one exists. Other modes drop it.
         */
        public void logMessage(String message) {
            SetupDriver driver = SetupDriver.getInstance();
            switch(driver.getSetupMode()) {
            case SILENT:
                Console.println(message);
                logger.log(Level.INFO,message);
                break;
            case INTERACTIVE:
                if(driver.getProgressUI() != null)
                    driver.getProgressUI().log(Level.INFO,message,new Object[0]);
                break;
            default:
                break;
            }
        }

    }

   /**
    * Runs the mgmtua downgrade command. It behaves like PostGIMRDowngradeExecutionJob except for
    * how a non-zero exit code is judged.
    */
   class MGMTUACommandExecutionJob extends CompositeJob implements Callable<Void>,Retriable<Job> {
       private final Logger logger = Logger.getLogger(MGMTUACommandExecutionJob.class.getName());
       private ErrorMessage message;
       private List<String> command;
       private String toolName;
       private OutputProcessor stdOutProcessor;
       private OutputProcessor stdErrProcessor;
       
       public String getToolName() {
           return toolName;
       }

       public void setToolName(String toolName) {
           this.toolName = toolName;
       }

       public final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

       MGMTUACommandExecutionJob(Object id, String desc, float weightage,
                                          boolean required, 
                                          boolean retriable,
                                          List<String> args) {
           super(id,desc,weightage);
           
           setRequired(required);
           if( retriable ) {
               setRetryEnabled(true);
               setRetriable(this);
           } else {
               setRetryEnabled(false);
           }
           
           command = args;
           stdOutProcessor =
            new AbstractLineProcessor() {
              public void processLine(String line, int lineNumber) {
                getLines().add(line);
                MGMTUACommandExecutionJob.this.logger.info((line));
              }
            };
            stdErrProcessor =
              new AbstractLineProcessor() {
              public void processLine(String line, int lineNumber) {
                      getLines().add(line);
                      MGMTUACommandExecutionJob.this.logger.warning(line);
              }
              };

       }

       @Override
        public Callable<?> getWork() {
          return this;
        }

       @Override
       public Void call() throws Exception {
           call(false);
           return null;
       }
        
        private void call(boolean retry) throws Exception {

          setStatus(Status.INPROGRESS);

          boolean succeeded = true;
          logMessage("Executing  " +  getDescription());
          ProcessBuilder pb = new ProcessBuilder(command);
          ((AbstractLineProcessor)stdOutProcessor).getLines().clear();
          ((AbstractLineProcessor)stdErrProcessor).getLines().clear();
          
          ProcessLaunchInfo processLaunchInfo =  new ProcessLaunchInfo(pb,stdOutProcessor,stdErrProcessor);

          // Execute the command
          int exitCode = 0;
          try {
              exitCode = ProcessLauncher.launch(processLaunchInfo);
          } catch (Exception e) {
              succeeded = false;  
              logger.log(Level.INFO, toolName + " tool failed" , e);
              logger.log(Level.INFO, e.getMessage());
          }
          
          // Only a non-zero exit code reaches this check. When the launch itself throws, exitCode
          // stays 0, succeeded is already false, and the preference below is not consulted.
          if (exitCode != 0) {          
              // When the preference oracle.install.mgmtua.skipDowngradeFailure parses as true
              // (case-insensitive "true"), a failed mgmtua run is reported on stdout and in the
              // log but treated as success, leaving GIMR recreation to the user. A missing or
              // other value parses as false and the job fails.
              boolean skipMgmtUADowngradeFailure = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtua.skipDowngradeFailure"));
              if (skipMgmtUADowngradeFailure) {
                  logger.log(Level.INFO, "GIMR Downgrade failed, recreate GIMR manually.");
                  System.out.println("GIMR Downgrade failed, recreate GIMR manually.");
                  succeeded = true;
              } else {
                  System.out.println("Please refer mgmtua log for more details");
                  logger.log(Level.INFO, "Please refer mgmtua log for more details");
                  succeeded = false;
              }
          }
          
          // Failure handling matches the other command jobs: a tool-failure message with captured
          // output, then ExceptionManager advice decides between SUCCEEDED and FAILED.
          if( succeeded ) {
              setStatus(Status.SUCCEEDED);
          } else {
              // Fail the setup
              message =
 new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, new Object[] {toolName});
              message.getErrorInfo().setExtraDetails(getExtraDetails(succeeded));
              if (command != null) {
                  PlainContent extraDetails = new PlainContent();
                  StringBuilder s = new StringBuilder("Command:\n");
                  for (String arg : command)
                  {
                      s.append(arg);
                      s.append(" ");
                  }
                  extraDetails.setContent(s.toString());
                  logger.log(Level.INFO, s.toString());
              }
              
              Advice advice = ExceptionManager.advise(message);
  
              if(advice ==  Advice.CONTINUE) {
                  setStatus(Status.SUCCEEDED);
              }else {
                  setStatus(Status.FAILED);
              }
          }
        }
       
       /**
        * Same selection rule as PostGIMRDowngradeExecutionJob: retry-enabled children or self that
        * are PENDING or FAILED.
        */
       public List<Job> getRetriableJobs() {
        List<Job> retriableJobs = new ArrayList<Job>();
        List<Job> jobList = getJobs();
        if (jobList.size() > 0) {
          for (Job job : jobList) {
            Status status = job.getStatus();
            if (job.isRetryEnabled() &&
                (status == Status.PENDING || status == Status.FAILED)) {
              logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
                         job.getDescription());
              retriableJobs.add(job);
            }
          }
        } else {
          Status status = getStatus();
          if (isRetryEnabled() &&
              (status == Status.PENDING || status == Status.FAILED)) {
            retriableJobs.add(this);
          }
        }
        return retriableJobs;
      }
      
       public void retry() throws Exception {
          call(true);
       }
        
        /**
         * Builds the same HTML detail block from captured output as the other command jobs, and
         * returns null on success.
         */
        public PlainContent getExtraDetails(boolean succeeded) {
            PlainContent content = null;
            if ( !succeeded ) {
               content = new PlainContent("");
               content.setContentType(ContentType.HTML);
               content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                   "Additional Information:", 
                                                      new Object[]{}));
                StringBuffer extraDetails  = new StringBuffer(); 
                
                List<String> totalLines = new ArrayList<String>();
                totalLines.addAll(((AbstractLineProcessor)stdOutProcessor).getLines());
                totalLines.addAll(((AbstractLineProcessor)stdErrProcessor).getLines());
                for(String line : totalLines) {
                    if (line != null) {
                        extraDetails.append("&nbsp;-&nbsp;");
                        extraDetails.append(StringUtils.textToHtml( line )+ "<br>");
                    }
                }
                StringBuffer details =  new StringBuffer(content.getContent());
                details.append(extraDetails.toString());
                content.setContent(details.toString());
            }
            
            return content;
        }
       
        public void logMessage(String message) {
            SetupDriver driver = SetupDriver.getInstance();
            switch(driver.getSetupMode()) {
            case SILENT:
                Console.println(message);
                logger.log(Level.INFO,message);
                break;
            case INTERACTIVE:
                if(driver.getProgressUI() != null)
                    driver.getProgressUI().log(Level.INFO,message,new Object[0]);
                break;
            default:
                break;
            }
        }

    }
   /**
    * Command job used for GIMR recreate and restore. Unlike its siblings, it first checks that the
    * executable exists and can optionally accept one extra exit code.
    */
   class CommandExecutionJob extends CompositeJob implements Callable<Void>,Retriable<Job> {
       private final Logger logger = Logger.getLogger(CommandExecutionJob.class.getName());
       private ErrorMessage message;
       private List<String> command;
       private String toolName;
       /**
        * Set only through the seven-argument constructor. When true, exit code 6 is accepted as
        * well as 0.
        */
       private boolean ignoreWarnings = false;
       private OutputProcessor stdOutProcessor;
       private OutputProcessor stdErrProcessor;
       
       public String getToolName() {
           return toolName;
       }

       public void setToolName(String toolName) {
           this.toolName = toolName;
       }

       public final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

       /**
        * Convenience constructor that does not ignore any extra exit code. Both GIMR jobs in
        * prepareDowngradeCompleteJob use it.
        */
       CommandExecutionJob(Object id, String desc, float weightage,
                                          boolean required, 
                                          boolean retriable,
                                          List<String> args) {
           this(id,desc,weightage,required,retriable,args,false);
       }

       CommandExecutionJob(Object id, String desc, float weightage,
                                          boolean required, 
                                          boolean retriable,
						  List<String> args, boolean ignore) {
           super(id,desc,weightage);
           
           setRequired(required);
           // Stored before the retry setup. It affects only how the exit code is judged in call.
           ignoreWarnings = ignore; 
           if( retriable ) {
               setRetryEnabled(true);
               setRetriable(this);
           } else {
               setRetryEnabled(false);
           }
           
           command = args;
           stdOutProcessor =
            new AbstractLineProcessor() {
              public void processLine(String line, int lineNumber) {
                getLines().add(line);
                CommandExecutionJob.this.logger.info((line));
              }
            };
            stdErrProcessor =
              new AbstractLineProcessor() {
              public void processLine(String line, int lineNumber) {
                      getLines().add(line);
                      CommandExecutionJob.this.logger.warning(line);
              }
              };

       }

       @Override
        public Callable<?> getWork() {
          return this;
        }

       @Override
       public Void call() throws Exception {
           call(false);
           return null;
       }
        
        private void call(boolean retry) throws Exception {

          setStatus(Status.INPROGRESS);

          boolean succeeded = true;
          logMessage("Executing  " +  getDescription());
          // check if command file exists first.
          File executeFile = new File(command.get(0));
          // Element 0 of the command is treated as a file path. If it does not exist, nothing is
          // launched and the job succeeds with a log line. For example, a missing
          // <oracleBase>/admin/mgmtdb/GIMR_recreate.sh means no recreate is done.
          if (executeFile != null && executeFile.exists()) {
              ProcessBuilder pb = new ProcessBuilder(command);
              ((AbstractLineProcessor)stdOutProcessor).getLines().clear();
              ((AbstractLineProcessor)stdErrProcessor).getLines().clear();
              
              ProcessLaunchInfo processLaunchInfo =  new ProcessLaunchInfo(pb,stdOutProcessor,stdErrProcessor);
    
              // Execute the command
              int exitCode = 0;
              try {
                  exitCode = ProcessLauncher.launch(processLaunchInfo);
              } catch (Exception e) {
                  succeeded = false;  
                  logger.log(Level.INFO, toolName + " tool failed" , e);
                  logger.log(Level.INFO, e.getMessage());
              }
              
              // Without ignoreWarnings, any non-zero exit code fails the job.
              if ( !ignoreWarnings ) {
                  if(exitCode != 0 ) {
                      succeeded = false;
                  } 
              } else {
                  // With ignoreWarnings, exit codes 0 and 6 count as success. For example, 6
                  // passes and 1 fails.
                  if(exitCode != 0 && exitCode != 6) {
                      succeeded = false;
                  } else
                      succeeded = true;
              }
          } else {
              // Not finding the script is treated as there being nothing to recreate or restore,
              // not as an error.
              logger.log(Level.INFO,"Recrete and Restore not required, exiting..");
              succeeded = true;
          }
          if( succeeded ) {
              setStatus(Status.SUCCEEDED);
          } else {
              // Fail the setup
              message =
 new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, new Object[] {toolName});
              message.getErrorInfo().setExtraDetails(getExtraDetails(succeeded));
              if (command != null) {
                  PlainContent extraDetails = new PlainContent();
                  StringBuilder s = new StringBuilder("Command:\n");
                  for (String arg : command)
                  {
                      s.append(arg);
                      s.append(" ");
                  }
                  extraDetails.setContent(s.toString());
                  logger.log(Level.INFO, s.toString());
              }
              
              // On failure the error carries the tool name set by prepareDowngradeCompleteJob, and
              // the user's advice decides the final status.
              Advice advice = ExceptionManager.advise(message);
  
              if(advice ==  Advice.CONTINUE) {
                  setStatus(Status.SUCCEEDED);
              }else {
                  setStatus(Status.FAILED);
              }
          }
        }
       
       public List<Job> getRetriableJobs() {
        List<Job> retriableJobs = new ArrayList<Job>();
        List<Job> jobList = getJobs();
        if (jobList.size() > 0) {
          for (Job job : jobList) {
            Status status = job.getStatus();
            if (job.isRetryEnabled() &&
                (status == Status.PENDING || status == Status.FAILED)) {
              logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
                         job.getDescription());
              retriableJobs.add(job);
            }
          }
        } else {
          Status status = getStatus();
          if (isRetryEnabled() &&
              (status == Status.PENDING || status == Status.FAILED)) {
            retriableJobs.add(this);
          }
        }
        return retriableJobs;
      }
      
       public void retry() throws Exception {
          call(true);
       }
        
        public PlainContent getExtraDetails(boolean succeeded) {
            PlainContent content = null;
            if ( !succeeded ) {
               content = new PlainContent("");
               content.setContentType(ContentType.HTML);
               content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                   "Additional Information:", 
                                                      new Object[]{}));
                StringBuffer extraDetails  = new StringBuffer(); 
                
                List<String> totalLines = new ArrayList<String>();
                totalLines.addAll(((AbstractLineProcessor)stdOutProcessor).getLines());
                totalLines.addAll(((AbstractLineProcessor)stdErrProcessor).getLines());
                for(String line : totalLines) {
                    if (line != null) {
                        extraDetails.append("&nbsp;-&nbsp;");
                        extraDetails.append(StringUtils.textToHtml( line )+ "<br>");
                    }
                }
                StringBuffer details =  new StringBuffer(content.getContent());
                details.append(extraDetails.toString());
                content.setContent(details.toString());
            }
            
            return content;
        }
       
        public void logMessage(String message) {
            SetupDriver driver = SetupDriver.getInstance();
            switch(driver.getSetupMode()) {
            case SILENT:
                Console.println(message);
                logger.log(Level.INFO,message);
                break;
            case INTERACTIVE:
                if(driver.getProgressUI() != null)
                    driver.getProgressUI().log(Level.INFO,message,new Object[0]);
                break;
            default:
                break;
            }
        }

    }
   /**
    * Required, retriable job that waits for the stack from the old CRS home to report the
    * downgrade target as its active version. It polls about once a minute and fails with a CRS
    * check error if the version never matches.
    */
   class CRSVerificationJob extends CompositeJob implements Callable<Void>,Retriable<Job> {
       private final Logger logger = Logger.getLogger(CRSVerificationJob.class.getName());
      
       /**
        * Both values must be set with the setters before the job runs; prepareCRSVerificationJob
        * does this right after construction.
        */
       private String oracleHome;
       private Version targetVersion;
     
       public final Resource resource =
        Application.getInstance().getResource(StringResourceBundle.class.getName());

       /**
        * Unlike the command jobs, there is no command or output capture here, only the retry
        * wiring.
        */
       CRSVerificationJob(Object id, String desc, float weightage,
                          boolean required, boolean retriable) {
         super(id, desc, weightage);
         setRequired(required);
         if (retriable) {
             setRetryEnabled(true);
             setRetriable(this);
         } else {
             setRetryEnabled(false);
         }
       }

       public String getOracleHome() {
           return oracleHome;
       }

       public void setOracleHome(String oracleHome) {
           this.oracleHome = oracleHome;
       }

       public Version getTargetVersion() {
           return targetVersion;
       }

       public void setTargetVersion(Version targetVersion) {
           this.targetVersion = targetVersion;
       }

       @Override
       public Callable<?> getWork() {
         return this;
       }

       /**
        * Same rule as the command jobs: retry-enabled children, or this job itself, that are
        * PENDING or FAILED.
        */
       public List<Job> getRetriableJobs() {
         List<Job> retriableJobs = new ArrayList<Job>();
         List<Job> jobList = getJobs();
         if (jobList.size() > 0) {
           for (Job job : jobList) {
             Status status = job.getStatus();
             if (job.isRetryEnabled() &&
                 (status == Status.PENDING || status == Status.FAILED)) {
               logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
                          job.getDescription());
               retriableJobs.add(job);
             }
           }
         } else {
           Status status = getStatus();
           if (isRetryEnabled() &&
               (status == Status.PENDING || status == Status.FAILED)) {
             retriableJobs.add(this);
           }
         }
         return retriableJobs;
       }

       public void retry() throws Exception {
         call(true);
       }

       @Override
       public Void call() throws Exception {
         call(false);
         return null;
       }
        
        /**
         * A retry restarts the whole polling cycle from counter 0.
         */
        private void call(boolean retry) throws Exception {

          setStatus(Status.INPROGRESS);

          logMessage(getDescription());
          // The counter is incremented after each sleep, and the loop repeats while the check
          // fails and the counter is at most 10. That allows 11 checks: after the 10th check the
          // counter is 10 and the loop continues, and after the 11th it is 11 and stops.
          int counter = 0;
          StringBuffer exceptionDetails = null;
          boolean checkFailed = false;
        do {
          // Sleeps 60000 ms, one minute, before every check including the first. A success on the
          // first check still costs a minute, and a full failure takes about eleven minutes.
          Thread.sleep(60000);
          counter++;
          try {
            // A fresh ClusterInfo for the old home is created on every attempt, so each check
            // reads the current state.
            ClusterInfo cInfo = new ClusterInfo(oracleHome);
            String version = cInfo.getCRSActiveVersionString();
            logger.log(Level.INFO,
                       "Target Version = " + targetVersion.toString() + ", active version = " +
                       version);
            

            if (Version.parseVersion(version).compareTo(targetVersion,4) == 0) {
              checkFailed = false;
            } else {
              checkFailed = true;
            }
          } catch (ClusterInfoException e) {
            // Only ClusterInfoException is caught here; anything else thrown inside the loop
            // leaves call. The buffer is replaced on each such exception, so it holds the latest
            // exception message and is not cleared by later attempts that do not throw.
            exceptionDetails = new StringBuffer();
            exceptionDetails.append(e.getMessage() + "\n\n");
            logger.log(Level.SEVERE,
                       "Exception occurred while checking for active crs version: " +
                       e.getMessage());
            checkFailed = true;
          }

        } while (checkFailed && counter <= 10);

           // No ExceptionManager advice is asked for here: a failed check always ends FAILED, with
           // a status message naming the target version and the default log file.
           if (checkFailed) {
               ErrorMessage msg =
                   new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_DOWNGRADE_CRS_CHECK_FAILED, 
                                           new Object[]{targetVersion.toString(), LogManager.getInstance().getDefaultLogFile()});
             // Exception text is attached only when some attempt threw. Its title comes from the
             // CRSDialogLabelResID bundle.
             if (exceptionDetails != null && exceptionDetails.length() > 0) {
               Content details = new PlainContent(exceptionDetails.toString());
               Resource resource =
                 Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
               details.setTitle(resource.getString("EXCEPTION_DETAILS",
                                                   "Exception Details:",
                                                   new Object[] { }));
               msg.getErrorInfo().setExtraDetails(details);
             }
             
             setStatusMessage(msg);
              setStatus(Status.FAILED);
        } else
             setStatus(Status.SUCCEEDED);
        }
        
               
        /**
         * Same routing as the command jobs: console and log in SILENT mode, the progress UI in
         * INTERACTIVE mode when one is set.
         */
        public void logMessage(String message) {
            SetupDriver driver = SetupDriver.getInstance();
            switch(driver.getSetupMode()) {
            case SILENT:
                Console.println(message);
                logger.log(Level.INFO,message);
                break;
            case INTERACTIVE:
                if(driver.getProgressUI() != null)
                    driver.getProgressUI().log(Level.INFO,message,new Object[0]);
                break;
            default:
                break;
            }
        }
    }
}
