/*
 * Carries out the upgrade commands for databases and for the cluster resource model.
 * executeDatabase hands a database unique name and home to DatabaseFactory. executeModel takes one
 * of three paths: with RESTYPE it creates resource types and returns; with PRETB it updates pre-TB
 * database action scripts; otherwise it reads source, destination and current versions and a
 * phase, then runs each per-release step method whose range the move covers. The version fields
 * are set by executeModel before any step runs, and the steps and validators read them. Failures
 * become FrameworkException, while a missing component usually ends only in a trace line and the
 * step moves on.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the upgrade verbs for the SIHA database, database and model targets. The three
 * version fields carry state from executeModel into its private step methods, so those methods are
 * only meaningful after executeModel has filled the fields.
 */
public class UpgradeAction extends Action implements oracle.ops.mgmt.cluster.Constants {

    /**
     * Appended after each collected error message, so several failures read as separate lines in
     * one FrameworkException.
     */
    final static String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

    final static String GSD_NAME = "ora.gsd";
    /**
     * Matched with String.matches, so the whole name must fit the pattern: ora.gsd and
     * ora.registry.acfs are skipped, while ora.gsd2 is not.
     */
    final static String NO_SET_RES = "(ora\\.registry\\.acfs|ora\\.gsd)"; /* resources that don't have to be set server_category */
    /**
     * Checked with contains against the resource TYPE, so a type holding this text anywhere, not
     * only at its start, is skipped too.
     */
    final static String REPL_TYPE_PREFIX = "ora.acfsrepl"; /* resource type prefix of replication resources */

    /**
     * Set from the -s option in executeModel. The step methods, both validators and the
     * recreateASM calls read it, so it must be set before any of them runs; the PRETB path never
     * sets it.
     */
    private Version.VersionEnum m_sourceVersion;
    /**
     * Set from the -d option; together with m_sourceVersion it decides which per-release steps
     * run, by enum order.
     */
    private Version.VersionEnum m_destVersion;
    /**
     * Version reported by a default-constructed Version. The chain of release steps up to 19 runs
     * only when the destination equals this value.
     */
    private Version.VersionEnum m_currentVersion;

    // Constructor
    public UpgradeAction(int noun, CommandLineParser cmdline,
                         MessageBundle msgBndl) {
        super(noun, cmdline, msgBndl);
    }

    /**
     * Delegates to executeDatabase, so a SIHA database upgrade reads the same options and follows
     * the same path as the cluster case.
     */
    @Override
    public void executeSIHADatabase() throws FrameworkException {
        executeDatabase();
    }


    /**
     * Execute an upgrade command:
     *    srvctl upgrade database -d db -o oracle_home
     */
    @Override
    public void executeDatabase() throws FrameworkException {

        // Here -d is the database unique name; in executeModel the same letter holds the
        // destination version string.
        String  dbUniqueName = m_cmdline.getOptionVal('d');
        String  ohome =        m_cmdline.getOptionVal('o');

        // All three caught exception types are rethrown as a FrameworkException carrying only the
        // message text, so the cause object is not passed on.
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();
            df.upgradeDatabase(dbUniqueName, ohome);
        }
        catch (AlreadyUpgradedException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (CompositeOperationException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Chooses between the RESTYPE path, the pre-TB path and the version chain, and fills the
     * version fields that every private step method below relies on.
     */
    @Override
    public void executeModel() throws FrameworkException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            // The version string is turned into a VersionEnum member; every compareTo below orders
            // versions by that enum's declaration order.
            String currentVersionStr = new Version().toString();
            m_currentVersion = Version.VersionEnum.getEnumMember(currentVersionStr);

            if (m_cmdline.isOptionSet(OptEnum.RESTYPE)) {
                // Source and destination are both set to the current version with phase NONE,
                // since this path creates types without a version move.
                CRSFactoryImpl.setUpgradeInfo(UpgradePhase.NONE,
                                              m_currentVersion.toVersion(),
                                              m_currentVersion.toVersion());
                
                try {
                    // Resource group types and the ASM group are created only on a cluster, while
                    // the hub/leaf category is created on every run of this path.
                    if (m_cmdline.isCluster()) {
                        Trace.out("Create resource group types ...");
                        cf.createUpgradeResourceGroupTypes();
                    }

                    try {
                        Trace.out("Create hub/leaf category ...");
                        cf.createHubRimCategory();
                    } catch (AlreadyExistsException e) {
                        Trace.out("HUB and LEAF categories are already created. Not an error.");
                    }

                    if (m_cmdline.isCluster()) {
                        try {
                            Trace.out("Create asm resource group ...");
                            // The group count is parsed from DEFAULT_ASMGROUP_COUNT as an integer;
                            // an existing ASM group is left in place.
                            ASMFactory.getInstance().createASMGroup(Integer.valueOf(ResourceLiterals.DEFAULT_ASMGROUP_COUNT.toString()));
                        } catch (AlreadyExistsException e) {
                            Trace.out("Not an error. ASM group already exists.");
                        }
                    }
                    
                    
                    Trace.out("Create and upgrade resource types ...");
                    cf.createUpgradeResourceTypes();
                } catch (SoftwareModuleException e) {
                    Trace.out("Get exception " + e.getMessage());
                }
                
                // Returns before the RIM-category removal and the version chain.
                return; 
           } 

            // For every non-RESTYPE run on a current version of 19 or later, the RIM category is
            // removed; a CRSException from the removal is only traced, so the run goes on.
            if (m_currentVersion.compareTo(Version.VersionEnum.V19000) >= 0) {
                try {
                    Trace.out("Current ver is 19.x removing '" + ResourceLiterals.RIM_CATEGORY.toString() + "'");
                    cf.removeCategory(ResourceLiterals.RIM_CATEGORY.toString());

                } catch (CRSException e) {
                    Trace.out("Cannot remove '" + ResourceLiterals.RIM_CATEGORY.toString() + "' due to: "+e.getMessage());
                }
            }

            // Without PRETB the version chain runs; with it only the pre-TB database action
            // scripts are updated and the version fields stay unset.
            if (!m_cmdline.isOptionSet(OptEnum.PRETB)) {
                Trace.out("Upgrade phase is not specified.");

                // FIRST is the default when -p is absent. In that case setUpgradeInfo and the
                // resource type work below are not done, yet the release steps still run their
                // first-phase branches.
                UpgradePhase phase = UpgradePhase.FIRST;
                String sourceVersionStr = m_cmdline.getOptionVal('s');
                String destVersionStr = m_cmdline.getOptionVal('d');
                Trace.out("current version is " + currentVersionStr);
                Trace.out("source version is " + sourceVersionStr);
                Trace.out("dest version is " + destVersionStr);

                // getEnumMember maps the option strings to enum members; every range test below
                // compares these members.
                m_sourceVersion = Version.VersionEnum.getEnumMember(sourceVersionStr);
                m_destVersion = Version.VersionEnum.getEnumMember(destVersionStr);

                if (m_cmdline.isOptionSet('p')) {
                    String phaseStr = null;
                    try {
                        phaseStr = m_cmdline.getOptionVal('p');
                        phase = UpgradePhase.getEnumMember(phaseStr);
                        // Phase and versions are stored statically in CRSFactoryImpl before the
                        // type work that follows.
                        CRSFactoryImpl.setUpgradeInfo(phase,
                                                      m_sourceVersion.toVersion(),
                                                      m_destVersion.toVersion());
                        // In the first phase the order is fixed: mode flags, then the VIP type
                        // check against the old types, then type creation and upgrade, then the
                        // check against the rewritten types.
                        if (phase == UpgradePhase.FIRST) {
                            cf.setUpgradeModeFlags();
                            
                            validateResourceTypes();

                            cf.createUpgradeResourceTypes();
                        
                            validateResourceTypesPostUpgrade();
                        } else if (phase == UpgradePhase.LAST) {
                            ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
                            scanFactoryImpl.upgradeScanVIPsDependencies();
                        }
                    }
                    catch (EnumConstantNotPresentException e) {
                        // Message 9066 is built with the phase string read from -p.
                        throw new FrameworkException(
                                m_msgBndl.getMessage("9066", true, new Object[]
                                {phaseStr}));
                    } catch (SoftwareModuleException e) {
                        throw new FrameworkException(e.getMessage());
                    }
                }

                if (m_destVersion == m_currentVersion) {
                    Trace.out("Upgrade to current version: "+m_destVersion.toString());
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V11201) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V11202) >= 0) {
                        upgrade11201To11202(phase);
                    }
                    
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V11202) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V11203) >= 0) {
                        upgrade11202To11203(phase);
                    }
                    
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V11203) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V11204) >= 0) {
                        upgrade11203To11204(phase);
                    }
                   
                
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V12101) <0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V12101) >= 0) {
                    
                        // In the last phase the HUB category is created first, ahead of
                        // upgrade11204To12101, whose last phase calls setServerCategory and
                        // assigns HUB_CATEGORY to server pools.
                        if ( phase == UpgradePhase.LAST) 
                            createHUBCategory();
                    
                        upgrade11204To12101(phase);
                    }
                
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V12101) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V12102) >= 0) {
                    
                        upgrade12101To12102(phase);
                    }
    
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V12102) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V12201) >= 0) {
                    
                        upgrade12102To12201(phase);
                    }
                    
                    Trace.out("Compare m_destVersion with 18.0.0.0 returns " 
                                + m_destVersion.compareTo(Version.VersionEnum.V18000));
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V12201) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V18000) >= 0) {

                        Trace.out("Calling upgrade12201To18000(%s)", phase);

                        upgrade12201To18000(phase);
                    }
                    
                    if (m_sourceVersion.compareTo(Version.VersionEnum.V18000) <= 0 &&
                        m_destVersion.compareTo(Version.VersionEnum.V19000) >= 0) {
                        Trace.out("Calling upgrade18000To19000(%s)", phase);

                        upgrade18000To19000(phase);
                    }

                   // Only in the first phase of a move from a pre-12c source, and only after all
                   // steps above, SERVER_CATEGORY is cleared on resources; the matching last-phase
                   // pass is run inside upgrade11204To12101.
                   if (Version.isPre12c(m_sourceVersion.toVersion()) && phase == UpgradePhase.FIRST) {    
                      setServerCategory(phase);
                   }
                }

                // The 19-to-20 and 20-to-21 checks sit outside the destination-equals-current
                // test, so they run whenever the version range covers them.
                if (m_sourceVersion.compareTo(Version.VersionEnum.V19000) <= 0 &&
                    m_destVersion.compareTo(Version.VersionEnum.V20000) >= 0) {
                    Trace.out("Calling upgrade19000To20000(%s)", phase);

                    upgrade19000To20000(phase);
                }

                if (m_sourceVersion.compareTo(Version.VersionEnum.V20000) <= 0 &&
                    m_destVersion.compareTo(Version.VersionEnum.V21000) >= 0) {
                    Trace.out("Calling upgrade20000To21000(%s)", phase);

                    upgrade20000To21000(phase);
                    
                    // SystemFactory reports whether the host is Unix; the ACL grants below are
                    // made only on non-Unix hosts.
                    boolean isUnixSystem = (new SystemFactory().CreateSystem()).isUnixSystem();
                    
                    if (phase == UpgradePhase.LAST && !isUnixSystem &&
                            m_sourceVersion.compareTo(Version.VersionEnum.V12101) < 0 &&
                            m_destVersion.compareTo(Version.VersionEnum.V12101) >= 0) {
                        ntGrantAclsForTransparentHA();
                    }
                    
                }
                else if (m_destVersion != m_currentVersion) {
                    // Reached when the 20-to-21 condition above is false and the destination
                    // differs from the current version. Message 3226
                    // carries the source, destination and current versions in that order.
                    Object args[] =
                    { m_sourceVersion.toString(), m_destVersion.toString(),
                      m_currentVersion.toString() };
                    throw new FrameworkException(m_msgBndl.getMessage("3226",
                                                                      true,
                                                                      args));
                }
            }
            else { //upgrade for preTB database
                // On this path no version option is read; only the action scripts of pre-TB
                // databases are checked and updated.
                try {
                    Trace.out("Check ACTION_SCRIPT for preTB database");
                    DatabaseFactory df = DatabaseFactory.getInstance();
                    df.upgradePreTBDatabaseActionScript();
                } catch (UpgradeException e) {
                    throw new FrameworkException(e.getMessage());
                } catch (SoftwareModuleException e) {
                    throw new FrameworkException(e.getMessage());
                }
            }
        } catch (CRSException e) {
            // CRS and configuration failures from anywhere in the method surface as a
            // FrameworkException with the message only.
            throw new FrameworkException(e.getMessage());
        } catch (ConfigurationException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * In the first phase upgrades ACFS through ASMFactory. An UpgradeException is held in errMsg
     * and rethrown after the try as a message-only FrameworkException, whereas ASM and other
     * module exceptions are wrapped whole.
     */
    void upgrade11202To11203(UpgradePhase phase) throws FrameworkException {

    	StringBuilder errMsg = new StringBuilder();
    	boolean status = true;

        try {
	    /*
	     * Upgrade ACFS in the first phase.
             */
            ASMFactory af = ASMFactory.getInstance();

	    try {
	        if (phase == UpgradePhase.FIRST) {
	            af.upgradeACFS11202To11203FirstPhase();
		} else if (phase == UpgradePhase.LAST) {
    		} 
	    } catch (UpgradeException e) {
	        status = false;
	    	errMsg.append(e.getMessage());
	    }
        } catch (ASMException e) {
	    	throw new FrameworkException(e);
	} catch (SoftwareModuleException e) {
	    	throw new FrameworkException(e);				
	}
	if (!status) {
	    throw new FrameworkException(errMsg.toString());
	}
    }
	
    /**
     * The first phase upgrades ONS and then the SCAN VIP; the last phase upgrades ONS only. Each
     * UpgradeException clears status and adds its message to errMsg instead of stopping, so a
     * failed ONS step doesn't prevent the SCAN VIP step.
     */
    void upgrade11201To11202(UpgradePhase phase) throws FrameworkException {
        StringBuilder errMsg = new StringBuilder();
        boolean status = true;
        try {
            CRSFactory.getInstance();
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            ScanFactory sf = ScanFactory.getInstance();

            if (phase == UpgradePhase.FIRST) {
                try {
                    naf.upgradeONS11201To11202FirstPhase();
                } catch (UpgradeException e) {
                	status = false;
                	errMsg.append(e.getMessage() + lineSep);
                }

                try {
                    sf.upgradeScanVIP11201To11202FirstPhase(); 
                } catch (UpgradeException e) { 
                    status = false; 
                   
                    errMsg.append(e.getMessage() + lineSep); 
                } 
            } else if (phase == UpgradePhase.LAST) {
                try {
                    naf.upgradeONS11201To11202LastPhase();
                } catch (UpgradeException e) {
                			status = false;
                			errMsg.append(e.getMessage() + lineSep);
                }   
            } 
        } catch (CRSException e) {
        	throw new FrameworkException(e);			
        } catch (SoftwareModuleException e) {
        	throw new FrameworkException(e);			
        }
       
        // Each collected message ends with lineSep, so the single thrown exception lists one line
        // per failed step.
        if (!status) {
        	throw new FrameworkException(errMsg.toString());
        }
    }

    private void upgrade11203To11204(UpgradePhase phase) throws FrameworkException {
    }


    /**
     * The first phase removes the GSD resource and, on a cluster, updates RACONENODE databases and
     * upgrades an existing GNS. The last phase resets server categories and, on a cluster,
     * upgrades ACFS and VIPs, then throws their combined errors once.
     */
    private void upgrade11204To12101(UpgradePhase phase) throws FrameworkException {
    	StringBuilder errMsg = new StringBuilder();
    	boolean status = true;
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            
            if (phase == UpgradePhase.FIRST) {
	        Trace.out("Calling upgrade11203To12100 for first phase");

                //
	        // Remove GSD resource
	        //
                String name = ResourceLiterals.NAME.toString();
	        String type = "TYPE";

                try {
	            // cf.create builds the NAME attribute for GSD_NAME and cf.get resolves it to the
	            // resource; a missing GSD resource is expected and only traced.
	            CRSResource gsd = cf.get(cf.create(name, GSD_NAME));

                    gsd.remove(true);
                } catch (NotExistsException nee) {
	            Trace.out("GSD resource not found");
                }

		if (m_cmdline.isCluster()) {
                try {
		  //
		  // Set RESTART_ATTEMTPS to 1 for all raconenode databases.
		  //		
		  try {
		    Trace.out("Set RESTART_ATTEMTPS to 1 for all RACONENODE database");
		    // Any UpgradeException or module error from this update ends the step at once, before
		    // GNS is examined.
		    DatabaseFactory.getInstance().updateRacOneNodeDatabases();
		  } catch (UpgradeException e) {
		    throw new FrameworkException(e);
		  } catch (SoftwareModuleException e) {
		    throw new FrameworkException(e);
		  }

                 GNSFactory gfact = GNSFactory.getInstance();
		 GNS gns = gfact.getGNS();
		 // GNS is upgraded only when its resource exists; a missing VIP or GNS configuration is
		 // traced and not treated as an error.
		 boolean isGNSExist = gns.isGNSResourceExist();
		 if (isGNSExist) {
		      gns.upgrade112To121(); 
		  }
		} catch (VIPNotFoundException e) {
		    Trace.out("VIP not found exception : " + e.getMessage());
		} catch (NotExistsException e) {
		    Trace.out("GNS not configured is not an error ");
		    Trace.out("GNS exception : " + e.getMessage());
		} catch (GNSException e) {
		    status = false;
		    errMsg.append(e.getMessage() + lineSep);
		} catch (SoftwareModuleException e) {
		      throw new FrameworkException(e);
		} 		
		} // end of if isCluster()
            }

            // The last phase restores SERVER_CATEGORY defaults and assigns server pool categories
            // here; the first-phase clear is done by executeModel after all steps.
            if (phase == UpgradePhase.LAST) {
                setServerCategory(phase);
            }
        } catch (CRSException e) {
            throw new FrameworkException(e.getMessage());
        } 

	// On a cluster, the ACFS and VIP last-phase upgrades both run even if the first fails; their
	// messages are joined in errMsg and one FrameworkException is thrown.
	if ((phase == UpgradePhase.LAST) && m_cmdline.isCluster()) {
		try {
            		ASMFactory af = ASMFactory.getInstance(); 

            		try {
            			af.upgradeACFS11204To12101LastPhase();
            		} catch (UpgradeException e) {
        			status = false;
    				errMsg.append(e.getMessage());            			
            		} 
            	
            		NodeAppsFactory naf = NodeAppsFactory.getInstance();
            		try {
            			naf.upgradeVIP11204To12101LastPhase();
            		} catch (UpgradeException e) {
        			status = false;
            			errMsg.append(e.getMessage() + lineSep);            			
            		} 
            	        
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e);			
		} 
	
		if (!status) {
			throw new FrameworkException(errMsg.toString());
		}
	}

    }

    /**
     * The last phase upgrades volume resources and then HANFS exports. The first phase upgrades an
     * existing GNS on a cluster and then, whether or not this is a cluster, runs the service
     * attribute update named for the patch.
     */
    private void upgrade12101To12102(UpgradePhase phase)
      throws FrameworkException {
        try {
            if (phase == UpgradePhase.LAST) {
                ASMFactory af = ASMFactory.getInstance();
		HANFSFactory haf = HANFSFactory.getInstance();

		Trace.out("Upgrade Volume resource");
		af.upgradeVolume12101To12102LastPhase();
		haf.upgradeExportFS12101To12102LastPhase();

            }
        } catch (UpgradeException e) {
            // Upgrade and module failures from the last-phase calls are wrapped whole and stop the
            // step.
            throw new FrameworkException(e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
        }

	if (phase == UpgradePhase.FIRST) {
           if (m_cmdline.isCluster()) {
		Trace.out("Calling upgrade121To122 for first phase");

		try {
		   GNSFactory gfact = GNSFactory.getInstance();
		   GNS gns = gfact.getGNS();
		   boolean isGNSExist = gns.isGNSResourceExist();
		   if (isGNSExist) {
		      gns.upgrade121To122(); 
		   }
		} catch (VIPNotFoundException ve) {
		 	Trace.out("VIP not found exception : " + ve.getMessage());
		} catch (NotExistsException ne) {
			Trace.out("GNS not configured, not an error ");
			Trace.out("GNS exception : " + ne.getMessage());
		} catch (GNSException ge) {
                    	// GNS errors are thrown as a message-only FrameworkException ending in
                    	// lineSep, unlike module errors, which are wrapped whole.
                    	StringBuilder errMsg = new StringBuilder();
			Trace.out("GNS exception : " + ge.getMessage());
			errMsg.append(ge.getMessage() + lineSep);
			throw new FrameworkException(errMsg.toString());
		} catch (SoftwareModuleException se) {
			Trace.out("Software exception : " + se.getMessage());
			throw new FrameworkException(se);
		}
	     } // if isCluster

             Trace.out("Applying patch 18697602");
             try {
                // A NotExistsException from this update is only traced; database and module errors
                // end the first phase.
                DatabaseFactory.getInstance().updateServiceAttrsForPatch18697602();
             }
             catch (NotExistsException nse) {
                Trace.out(nse);
             }
             catch (DatabaseException de) {
                Trace.out(de);
                throw new FrameworkException(de);
             }
             catch (SoftwareModuleException de) {
                Trace.out(de);
                throw new FrameworkException(de);
             }

	}
    }

    private void upgrade12102To12201(UpgradePhase phase)
           throws FrameworkException {

	String asminstName = "";
	Node localNode = null;
	String localNodeName = null;
	ProxyASM proxyasm = null;
	List<Volume> volumeList = null;

	Trace.out("Calling upgrade12102To122 for phase: " + phase.toString());
		
	try { 

	ASMFactory asmfact = ASMFactory.getInstance();
	NodeAppsFactory naf = NodeAppsFactory.getInstance();

	if (phase == UpgradePhase.FIRST) {
	    boolean isACFSSupported = false;
	    try {
		// ACFS support is read against the CRS home. An AsmClusterFileSystemException leaves it
		// false, so no proxy ASM is created below, while a UtilException from finding the home
		// ends the method.
		isACFSSupported = asmfact.isACFSSupported(((new Util()).getCRSHome()));
	    }catch (AsmClusterFileSystemException e) {
		Trace.out("Get AsmClusterFileSystemException: " + e.getMessage());

	    }

            // The phase is stored in ASMFactory before any ASM call of this phase; the last phase
            // sets LAST the same way.
            ASMFactory.setUpgradePhase(UpgradePhase.FIRST);
	
	    // Missing GNS or VIP is ignored; a GNSException reaches the outer handler, which throws
	    // its message.
	    if (m_cmdline.isCluster()) {
		Trace.out("Calling upgrade121To122 for first phase");
		    try {
		        GNSFactory gfact = GNSFactory.getInstance();
		        GNS gns = gfact.getGNS();
		        boolean isGNSExist = gns.isGNSResourceExist();
		        if (isGNSExist) {
		            gns.upgrade121To122();
		         }
		    } catch (NotExistsException | VIPNotFoundException e) {
                        Trace.out("Ignoring %s", e.getClass().getSimpleName());
		     }		
	    }
	    
	    // Without a cluster only ASM is handled. The RHPS, RHPC, proxy ASM, mgmt listener, OC4J
	    // and database upgrades below all sit on the cluster branch.
	    if (!m_cmdline.isCluster()) {
		try {
		    Trace.out("Upgrade asm for SIHA");
		    
		    ASM asm = asmfact.getASM();
		    
		    // The running state is captured before recreateASM so ASM can be started again
		    // afterwards.
		    boolean asmStarted = asm.isRunning();
		    Trace.out("asm started is " + asmStarted);
		    // An ASM with LEGACY presence is left as it is; only other presences are recreated.
		    if (asm.getPresence() != ASMPresence.LEGACY) {
	                ASMFactory.getInstance().recreateASM(m_sourceVersion,
                                                             m_destVersion);
	
		        // asm is read again after recreation, and start is called on this newly read
		        // object.
		        asm = asmfact.getASM();
		
		        if (asmStarted) {
		            Trace.out("Start asm ...");
			    asm.start();
		        }
	            }
		}catch( NotExistsException nee) {
		    Trace.out("ASM not configured, not an error ");
		} catch (AlreadyRunningException e) {
                    Trace.out("ASM already running, not an error ");
		}
	    }
	    else {            
		try {
                    Trace.out("Upgrading GHS to RHPS");
		    GridHomeFactory ghFact = GridHomeFactory.getInstance();
		    GridHomeServer ghs = ghFact.getGridHomeServer(Version.get12102Version());
                    Trace.out("Creating RHPS");
                    ghFact.createGridHomeServer(ghs.getStoragePath(),
                                               ghs.diskGroups(),
                                               new Version(), true);

                    Trace.out("Copying values from GHS");
                    GridHomeServer rhps = ghFact.getGridHomeServer();
                    // Client flag and port are copied so the new server keeps the old server's
                    // settings.
                    rhps.setClientExists(ghs.isClientExists());
                    rhps.setPort(ghs.port());

                    Trace.out("Disabling RHPS");
                    // The new server stays disabled until the last phase, which first removes the
                    // old resource and then enables it.
                    rhps.disable();
		} catch (AlreadyDisabledException | 
                         AlreadyExistsException |
                         NotExistsException e) {
                    // Already disabled, already existing or absent servers are skipped, so a
                    // second run or a setup without a GHS doesn't fail.
                    Trace.out("Ignoring %s for RHPS", e.getClass().getSimpleName());
		} catch (GridHomeServerException e) {
                    Trace.out("GridHomeServerException: %s", e.getMessage());

		    throw new FrameworkException(e.getMessage());
		} catch (SoftwareModuleException e) {
                    Trace.out("SoftwareModuleException: %s", e.getMessage());

		    throw new FrameworkException(e.getMessage());
		}

                try {
                    Trace.out("Upgrading GHC to RHPC");
		    GridHomeFactory ghFact = GridHomeFactory.getInstance();
                    // An existing client is skipped. A GridHomeServerException here uses the
                    // two-argument FrameworkException form, unlike the server upgrade above.
                    ghFact.upgradeClientFrom121();
                } catch (AlreadyExistsException e) {
                    Trace.out("Ignoring %s for RHPC", e.getClass().getSimpleName());
                } catch (GridHomeServerException e) {
                    Trace.out("GridHomeServerException: %s", e.getMessage());
                    throw new FrameworkException(true, e.getMessage());
                } catch (SoftwareModuleException e) {
                    Trace.out("SoftwareModuleException: %s", e.getMessage());
                    throw new FrameworkException(e.getMessage());
                }   

		try {   
                	// The local node is passed to the ASM listener creation below; failing to read
                	// it ends the method.
                	localNodeName = Cluster.getLocalNode();
			Trace.out("Get localNodeName "+ localNodeName);
                	
                	localNode = getNode(localNodeName); 
                } catch (ClusterException e) {
                	throw new FrameworkException(e);
                }

		try {
	                ASM asm = asmfact.getASM();
	
       			boolean asmStarted = asm.isRunning();
		    	Trace.out("asm started is " + asmStarted);

		    	// Presence is read before any recreation, so the REMOTE test below applies to the
		    	// ASM as it was.
		    	ASMPresence asmPresence = asm.getPresence();

   		    	ClusterASM casm = null;
   		    	try {
   		    		// casm stays null if no cluster ASM is registered, which later skips all proxy
   		    		// ASM handling.
   		    		casm = asmfact.getClusterASM();
   		    	} catch( NotExistsException ne) {
   		    		Trace.out("NotExistsException for cluster ASM: " + ne.getMessage());
   		    	} 
   		    		
		    	try {
				    // Recreation happens only with at least one disk group and a presence other
				    // than REMOTE; with no disk groups, or a NotExistsException from
				    // getDiskGroups, ASM is left unchanged.
				    if (asmfact.getDiskGroups().size() > 0 &&
				        asmPresence != ASMPresence.REMOTE) {

			        	Trace.out("Did not find remote asm ...");
	
				        ASMFactory.getInstance().recreateASM(m_sourceVersion,
                                                                     m_destVersion);
				        try {				       
                                	    // ASM listeners are created on the local node for the
                                	    // source version; listeners that already exist are kept.
                                	    naf.createASMListenersForUpgradeToFlex(localNode, m_sourceVersion.toVersion());
                                	} catch (AlreadyExistsException e) {
                                        Trace.out("Ignoring %s", e.getClass().getSimpleName());
                                	}

					// casm is read again so the start and the proxy checks below use the recreated
					// cluster ASM.
					casm = asmfact.getClusterASM();

					if (asmStarted) {
                			    try {
                			    	Trace.out("Start asm ...");
                			    	// Cluster ASM is started only if ASM was running before; one
                			    	// that is already running is not an error.
                			    	casm.start(); 
                			    } catch( AlreadyRunningException e) {
                			    	Trace.out("Not an error. Get AlreadyRunningException " + e.getMessage());
                			    }
				        } 
  				    } 
		        } catch (NotExistsException e) {
  				    Trace.out("Diskgroup does not exist");
   			    } 
				
			    try {
  				    Trace.out("Check whether proxy asm exists or not");
  				    // proxyasm stays null if no proxy ASM exists, which routes the decision below
  				    // away from the dependency update.
  				    proxyasm = asmfact.getProxyASM();
			    } catch (NotExistsException e) {
  				    Trace.out("Proxy asm does not exist");
			    } 
				    
			    try {
                        	    Trace.out("Check whether volume resource exists or not");
                                    // volumeList stays null when no volumes exist, which blocks
                                    // proxy ASM creation below.
                                    volumeList = asmfact.getVolumes();
   				    if (volumeList != null) {
	                                Trace.out("The number of volumes is " + volumeList.size());
				    }
                            } catch (NotExistsException e) {
                                    Trace.out("Volume does not exist");
                            }


			    // update proxyasm dependency and flags
			    if ((proxyasm != null) && (casm != null)&& (casm.getCount() == -1)) {
                		    asmfact.updateProxyASMDependencyOnASM(proxyasm, false);
               		    } // if proxy exists and in single mode
			    else if (casm != null) {
			    	if (isACFSSupported && volumeList != null && volumeList.size() > 0 ) {
			      	    try {
                		        Trace.out("Creating proxy asm in first phase upgrade");
                		        asmfact.createProxyASM(m_currentVersion.toVersion());
                        		proxyasm = asmfact.getProxyASM();
                			Trace.out("Disable proxyasm globally");
                        		proxyasm.disable();
                		    } catch (AlreadyDisabledException | 
                                             AlreadyExistsException e) {
                                         // An existing or already disabled proxy ASM is accepted
                                         // so the phase can run again.
                                         Trace.out("Ignoring %s", e.getClass().getSimpleName());
                		    }				
		    	        } // if acfs enabled and volume configured
		} // if casm is not null
	  } catch (NotExistsException nee) {
		 Trace.out("ASM not configured, not an error ");
	  } 

	  // upgrade mgmt listener
          try {
            Trace.out("Reconfiguring mgmt listener");
            // The listener is read only so that a NotExistsException skips the reconfiguration
            // when there is no mgmt listener.
            naf.getMgmtListener();
            naf.upgradeMgmtLsnr12102To12201FirstPhase();
          }catch (NotExistsException ne) {
            Trace.out("Mgmt listener does not exist...");
          } catch (ListenerException le) {
            throw new FrameworkException(le.getMessage());
          } catch (UpgradeException e) {
	    throw new FrameworkException(e.getMessage());
	  }

          // upgrade oc4j
          OC4JFactory oc4jFact = OC4JFactory.getInstance();
          // OC4J, then the management database and database action upgrades, run last in the
          // cluster first phase; their module errors reach the outer handlers.
          oc4jFact.upgradeOC4J12102To122FirstPhase();

          DatabaseFactory dbFact = DatabaseFactory.getInstance();
          dbFact.upgradeMgmtDB12102To122FirstPhase();
          dbFact.upgradeDBActions12102To122FirstPhase();
       
     }
   } // if first phase
   
   // All last-phase work of this step runs only on a cluster.
   if ((phase == UpgradePhase.LAST) && m_cmdline.isCluster()) {
		ASMFactory.setUpgradePhase(UpgradePhase.LAST);
		ClusterASM asm = null;

		try {

			 // Pre-12c sources get a cluster ASM count of -1, the value the first-phase proxy
			 // decision tests for; a missing cluster ASM is not an error.
			 if (Version.isPre12c(m_sourceVersion.toVersion())) {
        	 		asm = asmfact.getClusterASM();
			 	asm.setCount(-1);
		 	}
		}
		catch (NotExistsException nee) {
			Trace.out("ClusterASM not configured, not an error");
		}

		NodeAppsFactory nafact = NodeAppsFactory.getInstance();
		try {
			Trace.out("Reconfiguring VIP resources");
			// VIPs and then SCAN VIPs are reconfigured; an UpgradeException from either ends the
			// phase with its message.
			nafact.upgradeVIP12101To122LastPhase();
		} catch (UpgradeException ue) {
			throw new FrameworkException(ue.getMessage());
		}

		ScanFactory sf = ScanFactory.getInstance();
		try {
			Trace.out("Reconfiguring SCAN VIP resources");
			sf.upgradeSCANVIP12101To122LastPhase();
		} catch (UpgradeException ue) {
			throw new FrameworkException(ue.getMessage());
		}

                try {
                        // Each ASM listener has its ASM dependency updated and is then enabled; an
                        // already enabled listener is fine, and having no listeners is not an
                        // error.
                        List<Listener> asmlisteners = nafact.getASMListeners();
			for (Listener lsnr : asmlisteners) {
		    	    lsnr.updateDependency4ASMLsnr(true);
		    	    try {
		    		lsnr.enable();

   		    	    } catch (AlreadyEnabledException e) {
		    		Trace.out("Not an error. Got AlreadyEnabledException "+e);
		    	    }
	        	}				
                }
                catch (NotExistsException nee) {
                	Trace.out("Not an error, no ASM listener found.");
                } 

                HANFSFactory hanfsf = HANFSFactory.getInstance();
                // HAVIP resources and then ASM dependencies are updated; their module errors reach
                // the outer handler.
                hanfsf.upgradeHAVIP12101To122LastPhase();

                asmfact.updateDependency12102To12201LastPhase();
		
		try {
			// The proxy ASM disabled in the first phase is enabled again only if at least one
			// volume is configured now.
			proxyasm = asmfact.getProxyASM();
			if (proxyasm != null) {
	 		      Trace.out("ACFS is supported");
			      try {
			      	// Get volume resources again to make sure the resources exists
			 	      Trace.out("Get volume resources again before enabling proxy");
			      	      // volumeList is a local that starts null in this run, so the volumes
			      	      // have to be read here before deciding.
			      	      volumeList = asmfact.getVolumes();
                      } catch (NotExistsException nee) {
			      volumeList = null;	
			      Trace.out("Volumes are not configured, not an error");			      	
		       	      }

                  if (volumeList != null && volumeList.size() > 0 ) {
			      try {
                 		// enable proxyasm again				  
                 		Trace.out("Enable proxyasm globally");
			        proxyasm.enable();
   			      }catch (AlreadyEnabledException e) {
			      Trace.out("Proxy asm is already enabled");
			      }
				} // if volume configured
		      }
         } catch (NotExistsException nee) {
	              Trace.out("ProxyASM not configured");
        }

        OC4JFactory oc4jFact = OC4JFactory.getInstance();
        // OC4J finishes its upgrade before the old GHS and GHC resources are removed below.
        oc4jFact.upgradeOC4J12102To122LastPhase();

	try {
	        Trace.out("Starting last phase of RHPS upgrade");
		GridHomeFactory ghFact = GridHomeFactory.getInstance();
                // The old GHS resource is removed before the new server is enabled; an
                // AlreadyRunningException from the removal ends the method with its message.
                GridHomeServer ghs =
                        ghFact.getGridHomeServer(Version.get12102Version());

                try {
                    Trace.out("Removing GHS");
                    ghs.removeResOnly();
                } catch (AlreadyRunningException e) {
                    Trace.out("AlreadyRunningException: %s", e.getMessage());
                    throw new FrameworkException(e.getMessage());
                }

		Trace.out("Enabling RHPS");
		GridHomeServer rhps = ghFact.getGridHomeServer();
                rhps.enable();
                } catch (GridHomeServerException e) {
                    Trace.out("%s: %s",
                                e.getClass().getSimpleName(), e.getMessage());

                    throw new FrameworkException(e.getMessage());
		} catch (AlreadyEnabledException |
                         NotExistsException e) {
                    // An already enabled or absent server is skipped, so a setup without RHPS, or
                    // a second run, does not fail.
                    Trace.out("Ignoring %s for RHPS", e.getClass().getSimpleName());
	        }

	 
                try {
                    Trace.out("Starting last phase of RHPC upgrade");
                    GridHomeFactory ghFact = GridHomeFactory.getInstance();
                    // The client follows the same order as the server: the old GHC resource is
                    // removed, then the new client is enabled.
                    GridHomeClient ghc = 
                        ghFact.getGridHomeClient(Version.get12102Version());

                    try {
                        Trace.out("Removing GHC");
                        ghc.removeResOnly();
                    } catch (AlreadyRunningException e) {
                        Trace.out("AlreadyRunningException: %s", e.getMessage());
                        throw new FrameworkException(e.getMessage());
                    }

                    Trace.out("Enabling RHPC");
                    GridHomeClient rhpc = ghFact.getGridHomeClient();
                    rhpc.enable();
                } catch (GridHomeClientException e) {
                    Trace.out("%s: %s",
                                e.getClass().getSimpleName(), e.getMessage());

                    throw new FrameworkException(e.getMessage());
                } catch (AlreadyEnabledException |
                         NotExistsException e) {
                    Trace.out("Ignoring %s for RHPC", e.getClass().getSimpleName());
                }
        } // if phase==last
	} catch (GNSException ge) {
		StringBuilder errMsg = new StringBuilder();
		Trace.out("GNS exception : " + ge.getMessage());
		errMsg.append(ge.getMessage() + lineSep);
		throw new FrameworkException(errMsg.toString());
	} catch (UtilException se) {
		Trace.out("Util exception : " + se.getMessage());
		throw new FrameworkException(se);
	} catch (SoftwareModuleException se) {
		Trace.out("Software exception : " + se.getMessage());
		throw new FrameworkException(se);
	}
    }
    
    /**
     * Since phase is not read, the same work runs in both phases: the RHP server's transfer port
     * range is checked when a server exists, then the mgmt listener's dependency attributes are
     * validated and updated when it exists.
     */
    private void upgrade12201To18000(UpgradePhase phase) throws FrameworkException
    {
        try {
            GridHomeFactory ghFact = GridHomeFactory.getInstance();
            GridHomeServer rhps = null;
            
            try {
                rhps = ghFact.getGridHomeServer();
                rhps.checkSetTransferPortRange();
            }
            catch (NotExistsException e) {
                Trace.out("rhp server does not exist. Not an error");
            }
        } catch (GridHomeServerException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

        try {
            Trace.out("Starting the mgmtlsnr dependency validation.");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // The listener is cast to ListenerImpl to reach validateNUpdateMgmtLsnrDepAttrs; a
            // missing MGMTLSNR is not an error.
            ListenerImpl mgmtLsnr =
                    (ListenerImpl)naf.getMgmtListener();
                mgmtLsnr.validateNUpdateMgmtLsnrDepAttrs();
        }
        catch (NotExistsException notAnError) {
            Trace.out("MGMTLSNR does not exist. Not an error.");
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }
    
     /**
      * The first phase removes the RIM category. Both phases then mark listeners outside the CRS
      * home. On a cluster using ASM groups with disk groups and a cluster ASM, the first phase
      * prepares disk groups and ACFS, and the last phase builds the ASM group and moves resources
      * into it. An existing GNS is then upgraded.
      */
     private void upgrade18000To19000(UpgradePhase phase) throws FrameworkException {
        ClusterASM casm = null;
        
        try {
           
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            
            if (phase == UpgradePhase.FIRST) {
                try {
                    Trace.out("Destination ver is 19.x removing '" + ResourceLiterals.RIM_CATEGORY.toString() + "'");

                    // A CRSException from the removal is only traced, so a missing or busy
                    // category doesn't stop the step.
                    cf.removeCategory(ResourceLiterals.RIM_CATEGORY.toString());

                } catch (CRSException e) {
                    Trace.out("Cannot remove '" + ResourceLiterals.RIM_CATEGORY.toString() + "' due to: " + e.getMessage());
                }
            }

            /*
                This should be done for both phases  
             */
            NodeAppsFactory naf = NodeAppsFactory.getInstance();

            /* Set LocalResource.TGIP_KIND to online for listeners not running from the CRS home */
            Trace.out("getting listeners");
            try {

                // Listeners whose Oracle home is set and isn't the literal %CRS_HOME% get
                // LocalResource TGIP_KIND set to ONLINE; null homes and CRS-home listeners are
                // left alone. A ListenerException is only traced.
                List<Listener> lsnrList = naf.getListeners();

                for (Listener lsnr : lsnrList) {
                    String oracleHome = lsnr.getOracleHome();
                    if (oracleHome != null && !oracleHome.equals("%CRS_HOME%")) {
                        CRSFactoryImpl cf_i = CRSFactoryImpl.getInstance();
                        ResourceAttribute tgip_kind_attr = cf_i.create(ResourceType.LocalResource.TGIP_KIND.name(), ResourceLiterals.ONLINE.toString());
                        CRSResourceImpl res = (CRSResourceImpl) lsnr.crsResource();
                        res.update(tgip_kind_attr);
                    }
                }
            } catch (NotExistsException e) {
                Trace.out("Not an error, no listener found.");
            } catch (ListenerException e) {
                Trace.out(e.getMessage());
            }

            // Returns early unless a cluster uses ASM groups, has at least one disk group and has
            // a registered cluster ASM; these returns also skip the GNS upgrade at the end of the
            // method.
            if (!m_cmdline.isCluster() || !Cluster.useASMGrp()) {
                 return;
            }

            ASMFactoryImpl asmfact = ASMFactoryImpl.getInstance();

            /*
             * Check diskgroup.
             */
            try {
                 if (asmfact.getDiskGroups().size() == 0) {

                     Trace.out("No diskgroup. Don't create ora.asmgroup");

                     return;
                 }

            } catch (NotExistsException e) {
                Trace.out("Got NotExistsException: " + e.getMessage());
                Trace.out("No diskgroup. Not an error. Don't create ora.asmgroup");

                return;
            }
            try {
                casm = asmfact.getClusterASM();
            } catch (NotExistsException e) {
                Trace.out("Cluster ASM is not registered. Not an error.");

                return;
            }
		  
            if (phase == UpgradePhase.FIRST) {

                /*
                   Unset RESOURCE_GROUP for diskgroup resources before the ASM upgrade.
                */
                if (!Version.isPre12c(m_sourceVersion.toVersion())) {
                    // Runs only when the source is 12c or later; the ACFS first-phase upgrade
                    // below runs for every source that reaches this point.
                    asmfact.unsetResourceGroupForDG();
                }

                Trace.out("Calling upgrade ACFS18000To19000FirstPhase");         
 
                asmfact.upgradeACFS18000To19000FirstPhase(); 
             } else if (phase == UpgradePhase.LAST) {

                Trace.out("Create resource group types ...");

                CRSFactoryImpl.getInstance().createUpgradeResourceGroupTypes();

                // The ASM group takes its count from the cluster ASM; an ASM group that already
                // exists is kept, and resources are still moved into it.
                int count = casm.getCount();

                try {
                    asmfact.createASMGroup(count);
                } catch (AlreadyExistsException e) {
                Trace.out("Not an error. ASM group already exists.");
                }

                asmfact.moveResourcesIntoASMGroup();
            }

        } catch (CRSException | ASMException e) {
            // CRS and ASM errors, and other module errors, end the step with a message-only
            // FrameworkException.
            Trace.out("Get CRSException " + e.getMessage());

            throw new FrameworkException(e.getMessage());

        } catch (SoftwareModuleException e) {
            Trace.out("Get exception " + e.getMessage());

            throw new FrameworkException(e.getMessage());
        }

        /*
            Upgrade GNS
         */
        if (m_cmdline.isCluster()) {
            // Runs in either phase after the ASM work, but only when no early return was taken
            // above; a missing VIP or GNS is traced, not an error.
            try {
                GNSFactory gfact = GNSFactory.getInstance();

                GNS gns = gfact.getGNS();

                boolean isGNSExist = gns.isGNSResourceExist();
                if (isGNSExist) {
                    Trace.out("Calling upgrade180To192 for first phase");
                    gns.upgrade180To192();
                } else {
                    Trace.out("GNS resource does not exist, nothing to do.");
                }

            } catch (VIPNotFoundException ve) {
                Trace.out("VIP not found exception");
                Trace.out(ve);

            } catch (NotExistsException ne) {
                Trace.out("GNS not configured, not an error ");
                Trace.out(ne);

            } catch (GNSException ge) {
                StringBuilder errMsg = new StringBuilder();

                Trace.out(ge);

                errMsg.append(ge.getMessage() + lineSep);
                // GNS errors end the step with their message followed by lineSep; module errors
                // are wrapped whole.
                throw new FrameworkException(errMsg.toString());

            } catch (SoftwareModuleException se) {
                Trace.out(se);
                throw new FrameworkException(se);
            }
		     
        } // if isCluster

    }
 
 
    /**
     * First phase only: when ASM is registered but getDiskGroups reports none, the resources tied
     * to ASM are stopped and removed. With disk groups present, or with no ASM, nothing changes.
     */
    private void upgrade19000To20000(UpgradePhase phase) throws FrameworkException {
        ASMFactoryImpl asmfact;
        int dgNum = 0;
        ASM asm = null;

        // Only done in the first phase.
        if (phase == UpgradePhase.FIRST) {
            try {
                asmfact = ASMFactoryImpl.getInstance();

                try {
                    asm = asmfact.getASM();

                    try {
                        dgNum = asmfact.getDiskGroups().size();
                    } catch (NotExistsException e) {
                        Trace.out("Diskgroup does not exist");
                        // Stop-and-remove runs only on this no-disk-group path; its failures reach
                        // the ASMException or module handlers below.
                        asmfact.stopRemoveResourcesWithASM();
                    }
                } catch (NotExistsException ne) {
                    Trace.out("ASM does not exist. Not an error.");
                }
            } catch (ASMException e) {
                Trace.out("Get exception " + e.getMessage());
                e.printStackTrace();
                throw new FrameworkException(e.getMessage());
            } catch (SoftwareModuleException e) {
                Trace.out("Get exception " + e.getMessage());

                throw new FrameworkException(e.getMessage());
            }
        }
    }
    
    /**
     * The first phase refuses the upgrade while any resource of VM_TYPE is registered; the last
     * phase, when ASM groups are in use, clears the ASM group's listener list.
     */
    private void upgrade20000To21000(UpgradePhase phase) throws FrameworkException {
        
        try {
            
            if ((phase == UpgradePhase.FIRST)) {
                try {
                    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                    // Searches for resources whose TYPE equals VM_TYPE; a CRSException from the
                    // search ends the step with its message.
                    List<ResourceAttribute> resList = crsFactory.searchResources(
                        crsFactory.create(
                            ResourceLiterals.TYPE.name(),
                            ResourceLiterals.VM_TYPE.toString()
                        )
                    );

                    if (resList.size() != 0) {
                        Trace.out(
                            "Found VM resource of '" + 
                            ResourceLiterals.TYPE.name() +
                            "' : '" +
                            ResourceLiterals.VM_TYPE.toString() +
                            "'"
                        );
                        // Any match makes the first phase fail with VM_RES_EXISTS, carrying the
                        // list of found resources as its argument.
                        throw new UpgradeException(
                                PrCaMsgID.VM_RES_EXISTS, new Object[] { resList.toString() }
                            );
                    }
                } catch (CRSException crse) {
                    Trace.out("CRSEXCEPTION: " + crse.getMessage());

                    throw new FrameworkException(crse.getMessage());
                }
            }

            if ((phase == UpgradePhase.LAST) && Cluster.useASMGrp()) {
                ASMFactory af = ASMFactory.getInstance();

                // The listener list is replaced with an empty list, not amended; a missing ASM
                // group is only traced.
                af.getASMGroup().setListeners(new ArrayList<Listener>());
            }

        } catch (NotExistsException nee) {
            Trace.out("ASMGroup does not exist ....");
        } catch (SoftwareModuleException e) {
            Trace.out("Get exception " + e.getMessage());

            throw new FrameworkException(e.getMessage());
        }
        
    }

    /**
     * Grants the ACLs for transparent HA on each component: ASM, cluster file systems, volumes,
     * disk groups, GNS and its VIP on a cluster, listeners, VIPs, networks, ONS, SCAN VIPs and
     * SCAN listeners. A missing component is skipped silently, a component error is traced, and
     * only module errors stop the method.
     */
    private void ntGrantAclsForTransparentHA() throws FrameworkException {
       
        try {
            Trace.out("granting acls for ASM");
            
            ASMFactory asmfact = ASMFactory.getInstance();
            // A missing ASM also skips the file system, volume and disk group grants, since they
            // share this outer try.
            ASM asm = asmfact.getASM();
            asm.ntGrantAclsForTransparentHA();
            
            Trace.out("granting acls for ACFS");

            try {
                List<AsmBaseFileSystem> baseFSList = asmfact.getFileSystems();
                for (AsmBaseFileSystem baseFS : baseFSList) {
                    // Only cluster file systems are granted ACLs; every other AsmBaseFileSystem
                    // kind is skipped.
                    if (!(baseFS instanceof AsmClusterFileSystem)) {
                        continue;
                    }
                    AsmClusterFileSystem acfs = (AsmClusterFileSystem) baseFS;
                    acfs.ntGrantAclsForTransparentHA();
                }
            } catch (NotExistsException e) {
            } catch (AsmClusterFileSystemException e) {
                Trace.out(e.getMessage());
            }

            Trace.out("granting acls for VOLUME");
            try {
                List<Volume> volumeList = asmfact.getVolumes();
                // A VolumeException on one volume ends the loop, so the volumes after it get no
                // grant.
                for (Volume volume : volumeList) {
                    volume.ntGrantAclsForTransparentHA();
                }
            } catch (VolumeException e) {
                Trace.out(e.getMessage());
            } catch (NotExistsException e) {
            }

            Trace.out("granting acls for ASM dg's");
            try {
                List<DiskGroup> diskGrpList = asmfact.getDiskGroups();
                for ( DiskGroup dg : diskGrpList ) {                    
                    // Likewise, an ASMException on one disk group stops the grants for the
                    // remaining disk groups.
                    dg.ntGrantAclsForTransparentHA();
                }
            } catch (NotExistsException e) {
            } catch( ASMException e) {
                Trace.out(e.getMessage() );
            }
        } catch (NotExistsException e) {
        } catch (ASMException e) {
            Trace.out(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
        
        if (m_cmdline.isCluster()) {
            // GNS and its VIP are handled only on a cluster; a GNS failure skips the GNS VIP
            // grant, since both share this try.
            Trace.out("grant acls to GNS");

            try {
                GNSFactory gnsFact = GNSFactory.getInstance();
                GNS gns = gnsFact.getGNS();
                gns.ntGrantAclsForTransparentHA();

                Trace.out("grant acls for GNS-VIP");
                GNSVIP gnsVIP = gnsFact.getGNSVIP();
                gnsVIP.ntGrantAclsForTransparentHA();

            } catch (NotExistsException e) {
            } catch (VIPNotFoundException e) {
                Trace.out(e.getMessage());
            } catch (GNSVIPException e) {
                Trace.out(e.getMessage());
            } catch (GNSException e) {
                Trace.out(e.getMessage());
            } catch (SoftwareModuleException e) {
                throw new FrameworkException(e.getMessage());
            }
        }

        try {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();            

          Trace.out("getting listeners");
          try {
            // Each node app kind has its own try, so a failure in listeners doesn't stop the VIP,
            // network or ONS grants.
            List<Listener> lsnrList = naf.getListeners();
            for ( Listener lsnr : lsnrList ) {
                lsnr.ntGrantAclsForTransparentHA(); 
            }
          } catch (NotExistsException e) {            
          } catch (ListenerException e) {
            Trace.out(e.getMessage());
          }

          Trace.out("getting VIP");
          try {
            // VIPs are read with argument 1; a VIPException stops only the VIP grants.
            List<VIP> vipList = naf.getVIPs(1);
            for (VIP vip : vipList) {
                vip.ntGrantAclsForTransparentHA();
            }
          } catch (VIPException e) {
            Trace.out(e.getMessage());          
          }

          Trace.out("getting network");
          try {
            List<Network> nwList = naf.getNetworks();
            for (Network nw : nwList) 
            {
                nw.ntGrantAclsForTransparentHA();
            }
          } catch( NotExistsException e) {
          } catch (NetworkException e) {
            Trace.out(e.getMessage());
          }
          Trace.out("getting ONS");
          try {
            ONS ons = naf.getONS();
            ons.ntGrantAclsForTransparentHA();
          } catch (ONSException e ) {
            Trace.out(e.getMessage());
          } catch( NotExistsException e) {
          }
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());            
        }

        try {   
            
            Trace.out("getting scan vips");
            // SCAN VIPs and SCAN listeners are handled in separate tries, so a failure in one
            // doesn't skip the other.
            ScanFactory sf = ScanFactory.getInstance();
            try {
                List<ScanVIP> svipList = sf.getScanVIPs();
                for (ScanVIP svip : svipList) {
                    svip.ntGrantAclsForTransparentHA();
                }
            } catch (NotExistsException e ) {                
            } catch( ScanVIPException e) {
                Trace.out(e.getMessage());
            }

            Trace.out("getting scan listener");
            try {
                List<ScanListener> scnLsnrList = sf.getScanListeners();
                for (ScanListener scnLsnr : scnLsnrList) {
                    scnLsnr.ntGrantAclsForTransparentHA();
                }
            } catch (NotExistsException e) {                
            } catch( ScanListenerException e) {
                Trace.out(e.getMessage());
            }
            } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage() );
            }
        }

    /**
     * Creates the hub/leaf categories, as the RESTYPE path does; existing categories are accepted
     * and other CRS errors become a FrameworkException.
     */
    private void createHUBCategory() throws FrameworkException {
        /*
         * CRS creates hub/leaf category for upgrade inline
         */
        try {
            CRSFactoryImpl.getInstance().createHubRimCategory();
        } catch (AlreadyExistsException e) {
            Trace.out("HUB category was already created. Not an error.");
        } catch ( CRSException e) {
            throw new FrameworkException(e.getMessage());
        }
    }
    
    /**
     * The first phase clears SERVER_CATEGORY on most resources whose NAME and TYPE both start with
     * ora. The last phase puts back each resource type's default SERVER_CATEGORY on resources tied
     * to neither hosting members nor specific pools. It then sets HUB_CATEGORY on empty server
     * pools and rebuilds generated categories for pools listing servers.
     */
    private void setServerCategory(UpgradePhase phase) throws FrameworkException{
        try {

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            if (phase == UpgradePhase.FIRST) {

                final String SERV_CAT = ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString();

                String name = ResourceLiterals.NAME.toString();
                String type = "TYPE";
                String serverCategory = SERV_CAT;

                // The three filters are joined with AND: NAME starts with ora., TYPE starts with
                // ora., and SERVER_CATEGORY is not empty, so resources with no category are never
                // touched.
                Filter filter1 = cf.getFilter(Filter.Comparator.STARTS_WITH, name, "ora.");
                Filter filter2 = cf.getFilter(Filter.Comparator.STARTS_WITH, type, "ora.");
                Filter filter3 = cf.getFilter(Filter.Comparator.NOT_EQ, serverCategory, "");
                Filter resFilter = cf.getFilter(Filter.Operator.AND, filter1, filter2);

                resFilter = cf.getFilter(Filter.Operator.AND, resFilter, filter3);

                // Get resources as <NAME, TYPE> pairs
                Map<String, Map<String, String>> resMap =
                        cf.searchEntities(CRSEntity.Type.Resource, false,
                                          resFilter, new String[]{ ResourceLiterals.NAME.name(), ResourceLiterals.TYPE.name() });
                // One shared attribute with an empty value is applied to every selected resource.
                ResourceAttribute attr =
                        cf.create(SERV_CAT, "");

                for (Map.Entry<String, Map<String, String>> entry : resMap.entrySet()) {
                    Map<String, String> attrMap = entry.getValue();
                    ResourceAttribute nameAttr = new ResourceAttribute(ResourceLiterals.NAME.name(), attrMap.get(ResourceLiterals.NAME.name()));
                    ResourceAttribute typeAttr = new ResourceAttribute(ResourceLiterals.TYPE.name(), attrMap.get(ResourceLiterals.TYPE.name()));
                    
            
                    // We don't set server_category for "excluded" resources
                    if (nameAttr.getValue().matches(NO_SET_RES) || typeAttr.getValue().contains(REPL_TYPE_PREFIX)) {
                        Trace.out("Skipping resource:" + nameAttr.getValue());
                        continue;
                    }

                    Trace.out("Setting SERVER_CATEGORY for resource:" + nameAttr.getValue());
                    CRSResourceImpl res = (CRSResourceImpl) cf.get(nameAttr);

                    res.update(attr,true);
                }
            }
            else if (phase == UpgradePhase.LAST) {
             Trace.out("Updated SERVER_CATEGORY attribute value");
             String[] attrNames = {ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString()};
             String[] attrValues = {""};
             // Finds resources whose SERVER_CATEGORY is empty, including those cleared in the
             // first phase.
             List<ResourceAttribute> resList = cf.searchResources_matchAny(attrNames, attrValues);

             // getClasses returns the public member classes of ResourceType, each describing one
             // resource type's attributes.
             Class[] resTypeArr = ResourceType.class.getClasses();

             for (ResourceAttribute nameAttr : resList) {
              CRSResourceImpl res = (CRSResourceImpl) cf.get(nameAttr);

              ResourceAttribute typeattr = res.getAttribute(ResourceLiterals.TYPE.name());
              Trace.out("For Resource " + res.getName() + " : " + typeattr.getName() + "=" + typeattr.getValue());

              ResourceAttribute spattr = null;
              ResourceAttribute hmattr = null;

              // Try getting SERVER_POOLS, ignore exception on missing attr
              try {
                spattr = res.getAttribute(ResourceLiterals.SERVER_POOLS.name());
                Trace.out("For Resource " + res.getName() + " : " + spattr.getName() + "=" + spattr.getValue());
              } catch (CRSException e) {
                Trace.out("For Resource " + res.getName() + " SERVER_POOLS Attribute doesn't exist");
              }

              // Try getting HOSTING_MEMBERS, ignore exception on missing attr
              try {
                hmattr = res.getAttribute(ResourceLiterals.HOSTING_MEMBERS.name());
                Trace.out("For Resource " + res.getName() + " : " + hmattr.getName() + "=" + hmattr.getValue());
              } catch (CRSException e) {
                Trace.out("For Resource " + res.getName() + " HOSTING_MEMBERS Attribute doesn't exist");
              }

              // Skip rules, worked through: HOSTING_MEMBERS with node names skips the resource;
              // SERVER_POOLS naming a pool skips it; SERVER_POOLS equal to STAR, or blank or
              // missing, with blank HOSTING_MEMBERS lets it through to the default lookup below.
              if ((hmattr != null && (hmattr.getValue().trim().length() != 0))) {
                continue;
              }

              if ((spattr != null && (spattr.getValue().trim().length() != 0))) {
                if (!spattr.getValue().equals(ResourceLiterals.STAR.toString()))
                    continue;
              }

              // The resource's TYPE value is wrapped as a NAME attribute so it can be compared
              // with each type class's NAME.
              ResourceAttribute nameattr = new ResourceAttribute(ResourceType.LocalResource.NAME.name(), typeattr.getValue());

              // Scans from the end of the array; the first class whose attributes contain that
              // NAME, compared with List.contains, supplies the default.
              for (int i = resTypeArr.length - 1; i >= 0; i--) {
                List<ResourceAttribute> attrList1 = ResourceType.getAttributes(resTypeArr[i]);

                if (attrList1.contains(nameattr)) {
                  Trace.out("resTypeArr[%d] is %s",i,resTypeArr[i]);
                  ResourceAttribute srvrcatattr = ResourceType.getAttribute(resTypeArr[i],ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString());

                  // A matched type without a SERVER_CATEGORY leaves the resource unchanged; either
                  // way the scan stops at the first match.
                  if (srvrcatattr == null) {
                    Trace.out("SERVER_CATEGORY is not set in %s",resTypeArr[i]);
                    break;
                  }

                  res.update(srvrcatattr,true);
                  break;
                } // if-contains
              } // for control entities
             } // for-each resList
                   

                // Pools whose toString is Free or Generic are left alone. A pool with blank
                // SERVER_NAMES gets HUB_CATEGORY and the loop moves on.
                ServerFactory svf = ServerFactory.getInstance();
                List<ServerPool> spList = svf.getServerPools();
                ServerPoolArgs spArgs = new ServerPoolArgs();
                spArgs.setCategory(ResourceLiterals.HUB_CATEGORY.toString());
                for (ServerPool sp : spList) {                               
                    if ((!(((ServerPoolImpl)sp).toString().equals("Free"))) && !(((ServerPoolImpl)sp).toString().equals("Generic")))  {
                    ResourceAttribute snattr = ((ServerPoolImpl)sp).crsEntity().getAttribute(ResourceLiterals.SERVER_NAMES.name());
                    Trace.out("For ServerPool " + sp.getName() + " : " + snattr.getName() + "=" + snattr.getValue());
                    if (snattr.getValue().trim().length() == 0) { 
                        ((ServerPoolImpl)sp).modify(false, spArgs);
                        continue;
                    }
                    // Only entries that are server pools and have a null SERVER_CATEGORY get a
                    // generated category.
                    if(svf.getServerGroup(sp.getName()).isServerPool()) {
                        ResourceAttribute sCate = ((ServerPoolImpl)sp).crsEntity().getAttribute(ResourceType.ServerPool.SERVER_CATEGORY.name());
                        ResourceAttribute sPool = ((ServerPoolImpl)sp).crsEntity().getAttribute(ResourceType.ServerPool.NAME.name());

                        if (sCate.getValue() == null) {
                           Server[] serverArray;
                           // Each server listed in SERVER_NAMES is mapped to its node name, and
                           // those names build the category expression.
                           serverArray = getServerArray(snattr.getValue(),false);
                           String[] serverNames = new String[serverArray.length];
                           try {
                                for (int i=0;i < serverArray.length; i++) {
                                    serverNames[i] = serverArray[i].node().getName();
                                }
                                // The category name joins the pool NAME with GEN_CATEGORY; that
                                // category is looked up and then modified with the new expression.
                                String categoryVal = sPool.getValue() + ResourceLiterals.GEN_CATEGORY.toString();
                                Filter expression = Utils.generateServerCategoryExpression(serverNames);
                                ServerFactory servFactory = ServerFactory.getInstance();
                                ServerCategory serverCategory = servFactory.getServerCategory(categoryVal);                                
                                serverCategory.modifyCategory(categoryVal, expression, false);
                                } catch (ServerException | NodeException e) {
                                    // Server and node errors while building the category stop the
                                    // pass and are wrapped whole.
                                    throw new FrameworkException(e);
                            }
                        }
                    }
                }
             }
            }    
        } catch (CRSException e) {
            // CRS errors are wrapped whole, while missing entities and server errors keep only
            // their message.
            throw new FrameworkException(e);
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch ( ServerException e) {
            throw new FrameworkException( e.getMessage());
        }
    }

    private void validateResourceTypes() throws UpgradeException {
        try {
            if ((m_sourceVersion.compareTo(Version.VersionEnum.V12102) <= 0) &&
                (m_destVersion.compareTo(Version.VersionEnum.V12201) >= 0)) {

                 Trace.out("About to validate OPC_NAT_ADDRESS.");
                 NodeAppsFactory naf = NodeAppsFactory.getInstance();
                 naf.prepareVIPType12101To122FirstPhase();
            }
        } catch( SoftwareModuleException sme) {
            throw new UpgradeException(sme);
        }
    }

    /**
     * Same version range as validateResourceTypes, but called after createUpgradeResourceTypes to
     * assert the VIP type results; module errors are rethrown as UpgradeException.
     */
    private void validateResourceTypesPostUpgrade() throws UpgradeException {
        try {

            if ((m_sourceVersion.compareTo(Version.VersionEnum.V12102) <= 0) &&
                (m_destVersion.compareTo(Version.VersionEnum.V12201) >= 0)) {
                Trace.out("About to validate temporary resources with OPC_NAT_ADDRESS.");
                NodeAppsFactory naf = NodeAppsFactory.getInstance();
                naf.assertVIPType12101To122FirstPhase();
            }
        } catch( SoftwareModuleException sme) {
            throw new UpgradeException(sme);
        }
    }
}
