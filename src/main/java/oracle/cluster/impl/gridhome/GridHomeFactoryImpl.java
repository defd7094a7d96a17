/*
 * Acts as the single factory that creates, finds, modifies and upgrades the provisioning server
 * (RHPS, formerly GHS) and client (RHPC, formerly GHC) resources. Create paths check the
 * arguments, the caller's privilege, the node role and the disk groups' ADVM compatibility, then
 * build a GridHomeServerImpl or GridHomeClientImpl over a CRS resource and hand the work to it.
 * The one instance comes from getInstance; its constructor reads a marker file under the RHP base
 * location to set the NO GI flag, which makes getGridHomeServer and getGridHomeClient build
 * resources without the CRS factory. The type, mode, port, TLS and temp-location queries try the
 * server first and fall back to the client on NotExistsException. Other helpers manage OCR auth
 * keys, reset the repository, name schemas and estimate MGMTDB space.
 */
package oracle.cluster.impl.gridhome;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.NodeRole;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeFactory.RHPMode;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.gridhome.RHPPrefException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The constructor is private, so getInstance is the only way to get an instance.
 */
public class GridHomeFactoryImpl {

	/**
	 * Set lazily by getInstance under the class lock. It stays null if the constructor throws, so
	 * a later call tries again.
	 */
	private static GridHomeFactoryImpl s_instance;
	
	/**
	 * Static, but written only by the instance constructor through handleNOGIInit. It is false
	 * unless that method finds the marker file. Because there is a single instance, its value
	 * stays fixed for the rest of the process.
	 */
	private static boolean m_isNoGIModeEnabled = false;
	
	private GridHomeFactoryImpl() throws SoftwareModuleException {
		// The marker file is checked once, here. Creating or removing nogi.enabled afterwards does
		// not change the mode for this process.
		handleNOGIInit();
    }
	
	private void handleNOGIInit() throws SoftwareModuleException {
		final String NOGI_FILE_INIT = "nogi.enabled";
		try {
			// With a base location of {base}/crsdata/node1/rhp, the file checked is
			// {base}/crsdata/node1/rhp/nogi.enabled. Only whether it exists matters; its contents
			// are never read.
			String filePath = getRHPBaseLoc() + File.separator + NOGI_FILE_INIT;
			Path path = Paths.get(filePath);
			if (Files.exists(path)) {
				m_isNoGIModeEnabled = true;
			}
		} catch (GridHomeException e) {
			// If the base location cannot be resolved, construction still succeeds and the factory
			// runs in regular mode, with CRS-backed lookups.
			Trace.out("Setting NO GI mode to false. Exception Ignored. %s: %s", e.getClass().getSimpleName(), e.getMessage());
			m_isNoGIModeEnabled = false;
		}
	}

	/**
	 * Synchronized so that two threads making the first call cannot each build an instance and
	 * read the marker file twice.
	 */
	public static synchronized GridHomeFactoryImpl getInstance() throws SoftwareModuleException {
		if (null == s_instance) {
			s_instance = new GridHomeFactoryImpl();
		}

		return s_instance;
	}
	
	public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version) 
											throws AlreadyExistsException, GridHomeServerException {
        // Passes on null for both the listener and the args. The target overload rejects a null or
        // empty dgList.
        return createGridHomeServer(storagePath, dgList, version, null, null);
    }

	public GridHomeServer createGridHomeServer(String storagePath, 
											   List<DiskGroup> dgList, 
											   Version version,
		                                       boolean isUpg)
												throws AlreadyExistsException, GridHomeServerException {

		// Disk-group overloads require at least one group. The storage-path-only and vault
		// overloads pass a null list instead, which skips the ADVM check.
		if(dgList == null || dgList.size() == 0) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "dgList");
		}

        return doCreateGridHomeServer(storagePath, dgList, version, null, null,
                isUpg, null);
	}

    public GridHomeServer createGridHomeServer(String storagePath,
                                               List<DiskGroup> dgList,
                                               Version version,
                                               ProgressListener plsnrClient)
                                                   throws AlreadyExistsException, GridHomeServerException {
        // Same path as the full overload, with no server args and isUpg false.
        return createGridHomeServer(storagePath, dgList, version, plsnrClient, null);
    }
    
	public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version, GridHomeServerArgs ghsArgs)
												throws AlreadyExistsException, GridHomeServerException {
		
        // No progress listener; server args and disk groups are still passed on to the full
        // overload.
        return createGridHomeServer(storagePath, dgList, version, null, ghsArgs);
    }

    public GridHomeServer createGridHomeServer(String storagePath, 
                                               Version version,
                                               ProgressListener plsnrClient,
                                               GridHomeServerArgs ghsArgs)
                                   throws AlreadyExistsException, GridHomeServerException {

        // Passes no disk-group list, so doCreateGridHomeServer skips the ADVM check and
        // ghsImpl.create receives a null dgList.
        return doCreateGridHomeServer(storagePath, null, version, plsnrClient,
                ghsArgs, false, null);
    }

    public GridHomeServer createGridHomeServer(String storagePath, 
                                               String vault,
                                               Version version,
                                               ProgressListener plsnrClient,
                                               GridHomeServerArgs ghsArgs)
                                                throws AlreadyExistsException,
                                                       GridHomeServerException {

        // A non-null vault selects the vault form of GridHomeServerImpl.create, and it also skips
        // the ADVM check.
        return doCreateGridHomeServer(storagePath, null, version, plsnrClient,
                ghsArgs, false, vault);
    }

    public GridHomeServer createGridHomeServer(String storagePath, Version version, GridHomeServerArgs ghsArgs)
                                                throws AlreadyExistsException,
                                                       GridHomeServerException {

        // The simplest no-disk-group form: no listener and no vault, and it is never an upgrade.
        return doCreateGridHomeServer(storagePath, null, version, null, ghsArgs, false, null);
    }

    public GridHomeServer createGridHomeServer(String storagePath,
                                               List<DiskGroup> dgList,
                                               Version version,
                                               ProgressListener plsnrClient,
                                               GridHomeServerArgs ghsArgs)
                                                throws AlreadyExistsException,
                                                       GridHomeServerException {

        // Forwards with isUpg false, so the ADVM check runs unless sandbox mode, a local server or
        // NAS turns it off.
        return createGridHomeServer(storagePath, dgList, version, plsnrClient, ghsArgs, false);
    }

    public GridHomeServer createGridHomeServer(String storagePath,
                                               List<DiskGroup> dgList,
                                               Version version,
                                               ProgressListener plsnrClient,
                                               GridHomeServerArgs ghsArgs,
                                               boolean isUpg)
                                                throws AlreadyExistsException,
                                                       GridHomeServerException {

        if(dgList == null || dgList.size() == 0) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "dgList");
        }

        return doCreateGridHomeServer(storagePath, dgList, version, plsnrClient,
                ghsArgs, isUpg, null);
    }

	/**
	 * Checks run in a fixed order, each able to stop the create: version, storage path, root
	 * caller, node role, the local flag, then ADVM compatibility. Only after all of them pass is
	 * the CRS resource built and created, so a failed check leaves nothing half-made. dgList and
	 * vault are used one or the other: a non-null vault wins, and the disk-group list is then not
	 * passed to create.
	 */
	private GridHomeServer doCreateGridHomeServer(String storagePath, 
													List<DiskGroup> dgList, 
													Version version,
												    ProgressListener plsnrClient,
												    GridHomeServerArgs ghsArgs,
												    boolean isUpg,
												    String vault)
												throws AlreadyExistsException, GridHomeServerException {

		if (version==null) {
        	throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
        }

		// The path is trimmed first, so a path made only of spaces is treated as missing.
		if (storagePath == null || storagePath.trim().length() == 0) {
        	throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "storagePath");
        }

		//
        // Make sure the calling user is root. 
        //    
        try
        {
        	// Non-root callers fail here before any cluster state is read. The same call guards
        	// client creation and resetRepos.
        	NodeAppsFactoryImpl.getInstance().assertRoot();
		}
		catch (SoftwareModuleException sme) {
            throw new GridHomeServerException(sme);
		}

		//
        // Make sure that the node's active role is not a rim
        //    
        try
        {
        	// A node whose active role is RIM cannot host the server. A ClusterUtilException while
        	// reading the role also aborts the create.
        	if (new ClusterUtil().getNodeActiveRole() == NodeRole.RIM) {
            	throw new GridHomeServerException(PrCgMsgID.CREATE_GHS_FROM_LEAF);
        	}
    	}
    	catch (oracle.ops.mgmt.has.ClusterUtilException clue) {
    		Trace.out("clusterutil exception while checking for node role");
        	throw new GridHomeServerException(clue);
    	}

		//Check for local rhps case
		boolean isLocal = false;
		
    	try {
    		// ghsArgs.isLocal() can throw GridHomeException, so even reading the flag can fail the
    		// create. Null args count as not local.
    		if((ghsArgs != null) && ghsArgs.isLocal()) {
    			isLocal = true;
    		}
    	}
    	catch (GridHomeException ghe) {
    		Trace.out("GridHomeException exception while checking is local RHPS");
        	throw new GridHomeServerException(ghe);
    	}
    	
    	// NAS support
		boolean isNAS = ((ghsArgs != null) && ghsArgs.isNAS());

        // Upgrades, dry runs, local RHPS, NAS and vault setups skip the ADVM Compatibility check
        if (!isUpg && !isSandboxMode() && !isLocal && !isNAS && (vault == null) && (dgList != null)) {
            try {
                // isGHS=true makes every failure surface as GridHomeServerException.
                // isModify=false means compatibility is read while passing the CRS user.
                validateADVMCompatibility(dgList, true, false);
            }
            catch (GridHomeClientException ghce) {
                // do nothing, can never come here
                Trace.out("Should never come here");
            }
        }

		try
        {
            // A new server is always built on the RHPS type and getResourceName2. The older GHS
            // name appears only in the pre-12.2 lookup branch of getGridHomeServer.
            GridHomeServerImpl ghsImpl = new GridHomeServerImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
        	
            if (vault == null) {
                // Disk-group form. dgList may be null here when one of the storage-path-only
                // overloads was used.
                ghsImpl.create(storagePath, dgList, version, plsnrClient, ghsArgs, isUpg);
            } else {
                ghsImpl.create(storagePath, vault, version, plsnrClient, ghsArgs, isUpg);
            }

            return ghsImpl;
        }
        catch (CRSException ce) {
        	// Any CRS failure during construction or create is reported as CREATE_GHS_FAILED, with
        	// the cause attached.
        	throw new GridHomeServerException(PrCgMsgID.CREATE_GHS_FAILED, ce);
        }
	}

	public GridHomeServer getGridHomeServer() throws NotExistsException, GridHomeServerException {
        // Uses a default Version, so whether the GHS or RHPS resource is chosen depends on how
        // Version.isPre122 treats that default.
        return getGridHomeServer(new Version());
    }

    public GridHomeServer getGridHomeServer(Version ver) throws NotExistsException, GridHomeServerException {

		try
        {
		    GridHomeServerImpl ghsImpl;

		    if (isNOGIModeEnabled()) {
				Trace.out("Returning RHPS resource for NO GI Mode");
				// In NO GI mode the impl is built from the type and name strings without the CRS
				// factory, and crsResource() is not called on this branch.
				ghsImpl = new GridHomeServerImpl(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2());
			} else {
				// Versions before 12.2 use the older GHS type and name; all later versions use
				// RHPS and getResourceName2.
				if (Version.isPre122(ver)) {
					  Trace.out("Returning GHS resource");
	                  ghsImpl = new GridHomeServerImpl(CRSFactoryImpl.getInstance().create(ResourceType.GHS.NAME.name(), GridHomeServerImpl.getResourceName()));
				} else {
					  Trace.out("Returning RHPS resource");
	                  ghsImpl = new GridHomeServerImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
				}
	            // Called only on the CRS-backed branches. The server-then-client probes in this
	            // class depend on a NotExistsException reaching them from this lookup.
	            ghsImpl.crsResource();
	    	}

            return ghsImpl;
        }
        catch (CRSException ce) {
        	Trace.out("%s: %s", ce.getClass().getSimpleName(), ce.getMessage());
			throw new GridHomeServerException(ce);
        }
        catch (SoftwareModuleException sme) {
	    	Trace.out("%s: %s", sme.getClass().getSimpleName(), sme.getMessage());
			throw new GridHomeServerException(sme);
        }
	}
	
	public static String getRHPSSchemaName(Version version) {
	    try {
	        String shard = RHPPref.getInstance().getShardName();

	        if (shard != null)
            	return "FPP_SCHEMA_" + version.getMajorVersion() + "_" + shard.toUpperCase();
        } catch (RHPPrefException rpe) {
	        // A failure to read the preference is only traced, and naming falls through to the
	        // GHSUSER rules below.
	        Trace.out(12, "Defaulting schema name after RHPPrefException: %s", rpe.getMessage());
        }

        String baseName = "GHSUSER";
        
        if(Version.isPre18(version))
        {
        	if(version.equals(Version.get12201Version()))
        	{
        		baseName += "12201";
        	}
        	return baseName;
        }
        	
        return baseName + version.getMajorVersion();
	}

	public GridHomeClient createGridHomeClient(String clientData, Version version) 
													throws AlreadyExistsException, GridHomeClientException {
		// Passes null ghcArgs, which skips both the args null check of the four-argument overload
		// and the ADVM check.
		return doCreateGridHomeClient(clientData, null, version, null);
	}

	public GridHomeClient createGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version)
													throws AlreadyExistsException, GridHomeClientException {
		// No progress listener; the args null check still applies in the overload below.
		return createGridHomeClient(clientData, ghcArgs, version, null);
	}

    public GridHomeClient createGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version,
                                               ProgressListener plsnrClient)
                                                    throws AlreadyExistsException, GridHomeClientException
	{
        // This public path requires args, although doCreateGridHomeClient itself accepts null.
        if (ghcArgs == null) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "ghcArgs");
        }

        return doCreateGridHomeClient(clientData, ghcArgs, version, plsnrClient);
    }

    /**
     * Checks run in order: client data, version, root caller, ADVM compatibility of the client's
     * disk group (if one is given), and the site name in the credentials. Only then is the RHPC
     * resource built and created.
     */
    private GridHomeClient doCreateGridHomeClient(String clientData,
                                                  GridHomeClientArgs ghcArgs,
                                                  Version version,
                                                  ProgressListener plsnrClient)
                                                   throws AlreadyExistsException, GridHomeClientException
	{
		if (clientData == null || clientData.trim().length() == 0) {
        	throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "clientData");
        }

        if (version==null) {
        	throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
        }

		//
        // Make sure the calling user is root. 
        //    
		try
        {
        	NodeAppsFactoryImpl.getInstance().assertRoot();    	
		}
		catch(SoftwareModuleException sme) {
            throw new GridHomeClientException(sme);
		}

		//validate advm compatibility
        DiskGroup diskGroup = null;
        // ghcArgs is null only when the two-argument createGridHomeClient was used.
        if(ghcArgs != null)
			diskGroup = ghcArgs.getDiskGroup();
		if (diskGroup != null) {
            List<DiskGroup> dgList = new ArrayList<DiskGroup>();
            dgList.add(diskGroup);
            try {
                // A client check (isGHS=false) that reads compatibility while passing the CRS
                // user. A pre-12c group aborts the create with GridHomeClientException.
                validateADVMCompatibility(dgList, false, false);
            }
            catch (GridHomeServerException ghse) {
                // do nothing, can never come here
                Trace.out("Should never come here");
            }
        }

		try {
            CredentialsFactory cfact = CredentialsFactory.getInstance();
	        // Reads GHC_SITE_NAME from the GH_attributes section of the credentials named by
	        // clientData. This is the cluster the credentials were issued for.
	        String clusterName = cfact.getCredentialProperty(clientData, "GH_attributes", "GHC_SITE_NAME");

            // check if the user has passed cluster name alias
            String clusternameAlias = null;
            if(ghcArgs != null){
            	Trace.out("get the cluster name alias from ghc agrs");
            	clusternameAlias = ghcArgs.getClusternameAlias();
            }

            // The local cluster name is the default. A non-empty alias from the args replaces it,
            // so a credential for "siteB" passes on a cluster named "clusterA" only when the alias
            // is "SITEB" or some other case variant.
            String siteName = getGridHomeSiteName(); // get the cluster name
            
            // if the user has passed cluster name alias, then set that as the site name
            if(clusternameAlias != null && !clusternameAlias.isEmpty())
            	siteName = clusternameAlias;
	        
	        // The comparison ignores case, so a credential for "CLUSTERA" matches a local name of
	        // "clustera". Any other mismatch gives WRONG_CRED_FILE with both names.
	        if (!clusterName.equalsIgnoreCase(siteName))
	        	throw new GridHomeClientException(PrCgMsgID.WRONG_CRED_FILE, clusterName, siteName);

            // New clients are always built on the RHPC type and getResourceName2, never on the
            // older GHC name.
            GridHomeClientImpl ghcImpl = new GridHomeClientImpl(
                    CRSFactoryImpl.getInstance().create(ResourceType.RHPC.NAME.name(), GridHomeClientImpl.getResourceName2()));

            ghcImpl.create(clientData, ghcArgs, version, plsnrClient);
        	return ghcImpl;
        }
        catch (CRSException ce) {
        	throw new GridHomeClientException(PrCgMsgID.CREATE_GHC_FAILED, ce);
        }
        catch (CredentialsException cre) {
        	// Errors from the credentials lookup are reported as a failed client create, the same
        	// as CRS errors.
        	throw new GridHomeClientException(PrCgMsgID.CREATE_GHC_FAILED, cre);
        }
	}

	public GridHomeClient getGridHomeClient() throws NotExistsException, GridHomeClientException {
        // Uses a default Version, so the GHC or RHPC choice depends on Version.isPre122 for that
        // default.
        return getGridHomeClient(new Version());
    }

    public GridHomeClient getGridHomeClient(Version ver) throws NotExistsException, GridHomeClientException {
		try
        {
			GridHomeClientImpl ghcImpl;

			if (isNOGIModeEnabled()) {
				Trace.out("Returning RHPC resource for NO_GI");
				// NO GI mode builds the impl from plain strings and skips crsResource(), as
				// getGridHomeServer does.
				ghcImpl = new GridHomeClientImpl(ResourceType.RHPC.NAME.name(), GridHomeClientImpl.getResourceName2());
			} else {
				if (Version.isPre122(ver)) {
					  Trace.out("Returning GHC resource");
	                  ghcImpl = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.GHC.NAME.name(), GridHomeClientImpl.getResourceName()));
				} else {
					  Trace.out("Returning RHPC resource");
	                  ghcImpl = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.NAME.name(), GridHomeClientImpl.getResourceName2()));
				}
				Trace.out("checking crs resource");
	            // This is where a missing client resource is detected on the CRS-backed branches.
	            ghcImpl.crsResource();
	    	}

            return ghcImpl;
        }
        catch (CRSException ce) {
        	Trace.out("%s: %s", ce.getClass().getSimpleName(), ce.getMessage());
			throw new GridHomeClientException(ce);
        }

        catch (SoftwareModuleException sme) {
        	Trace.out("%s: %s", sme.getClass().getSimpleName(), sme.getMessage());
			throw new GridHomeClientException(sme);
        }

	}

	/**
	 * Runs in the opposite privilege setting from create: callers with HA privilege are refused,
	 * not required. Null args are rejected first.
	 */
	public void modifyGridHomeClient(GridHomeClientArgs ghcArgs) throws NotExistsException, GridHomeClientException {
		if (ghcArgs == null) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "ghcArgs");
		}

		try {
			assertNonRootUser();
		} catch(GridHomeException ghe) {
            throw new GridHomeClientException(ghe);
		}
				
		//validate ADVM compatibility if disk group is being changed
		DiskGroup diskGroup = ghcArgs.getDiskGroup();
		if (diskGroup != null) {
            List<DiskGroup> dgList = new ArrayList<DiskGroup>();
            dgList.add(diskGroup);
            try {
                // isModify=true reads compatibility without passing the CRS user, unlike the
                // create paths. Only a changed disk group is checked.
                validateADVMCompatibility(dgList, false, true);
            }
            catch (GridHomeServerException ghse) {
                // do nothing, can never come here
                Trace.out("Should never come here");
            }
        }
		
		// The cast holds because getGridHomeClient builds a GridHomeClientImpl on every branch.
		// The client must already exist, or the lookup throws.
		GridHomeClientImpl ghcImpl = (GridHomeClientImpl) getGridHomeClient();
		ghcImpl.modify(ghcArgs);		
	}

	public void modifyGridHomeServer(GridHomeServerArgs ghsArgs) throws NotExistsException, GridHomeServerException {
        if (ghsArgs == null) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "ghsArgs");
        }

        try {
            // The PRIV_USER refusal is raised as GridHomeClientException even on this server path,
            // and is wrapped into GridHomeServerException here.
            assertNonRootUser();
        } catch(GridHomeException ghe) {
            throw new GridHomeServerException(ghe);
        }

        // Cast holds for the same reason as in modifyGridHomeClient; the default-Version lookup
        // decides GHS or RHPS.
        GridHomeServerImpl ghsImpl = (GridHomeServerImpl) getGridHomeServer();
        ghsImpl.modify(ghsArgs);
    }
	
	/**
	 * A server takes precedence: the client is looked up only when the server lookup throws
	 * NotExistsException. When neither exists, this throws GHS_GHC_NOT_EXISTS instead of returning
	 * NONE, so the NONE set at the start is never returned.
	 */
	public GHContainerType getGridHomeClusterType() throws SoftwareModuleException {

		GHContainerType ghType = GHContainerType.NONE; 
		
		try {
			getGridHomeServer();
			ghType = GHContainerType.GHS;
		} catch (NotExistsException nee) {
			try {
				getGridHomeClient();
				ghType = GHContainerType.GHC;
			} catch (NotExistsException ne) {
				Trace.out("GHC Not exists Exception: " + ne.getMessage());
				throw new SoftwareModuleException(PrCgMsgID.GHS_GHC_NOT_EXISTS, ne);
			} catch (GridHomeClientException ghce) {
				Trace.out("GHC Exception : " + ghce.getMessage());
				throw new SoftwareModuleException(ghce);
			}
		}  catch (GridHomeServerException ghse) {
			Trace.out("GHS Exception : " + ghse.getMessage());
			throw new SoftwareModuleException(ghse);
		}
		return ghType;
	}

    /**
     * Same probe order as getGridHomeClusterType, but a cluster with neither resource returns NONE
     * rather than throwing. Only lookup failures other than non-existence are raised.
     */
    public RHPContainerType getRHPClusterType() throws GridHomeException {
        RHPContainerType ghType = RHPContainerType.NONE;

        try {
            getGridHomeServer();
            ghType = RHPContainerType.RHPS;
        } catch (NotExistsException nee) {
            try {
                getGridHomeClient();
                ghType = RHPContainerType.RHPC;
            } catch (NotExistsException ne) {
                Trace.out("RHP does not exist ");
                ghType = RHPContainerType.NONE;
            } catch (GridHomeClientException ghce) {
                Trace.out("GridHomeClientException : " + ghce.getMessage());
                throw new GridHomeException(ghce);
            }
        } catch (GridHomeServerException ghse) {
            Trace.out("GridHomeServerException : " + ghse.getMessage());
            throw new GridHomeException(ghse);
        }
        return ghType;
    }

	public String getGridHomeSiteName() throws GridHomeClientException {
		try {
			// This cluster name is the default site name checked against client credentials.
			return new ClusterUtil().getClusterName();
		}
		catch (ClusterUtilException ce) {
			throw new GridHomeClientException(ce);
		}
	}
	
	/**
	 * Creates SYSTEM.GRIDHOME and then SYSTEM.GRIDHOME.USERAUTH in OCR, each using the CRS home.
	 * Both OCR and CRS-home lookup failures are wrapped in SoftwareModuleException.
	 */
	public void createAuthKeys() throws SoftwareModuleException{
		try
		{
			Util utl = new Util();
			OCR ocr = OCR.init(3);

			String crsHome = utl.getCRSHome();
			String sysKey = "SYSTEM";
			String GHKey = sysKey + "." + "GRIDHOME";
			String uAuthKey = GHKey + "." + "USERAUTH";
			// The parent key must be created first, because the second call names GHKey as its
			// parent.
			ocr.createKey(GHKey, 6, sysKey, crsHome);
			ocr.createKey(uAuthKey, 6, GHKey, crsHome);
		}

		catch (oracle.ops.mgmt.rawdevice.OCRException ocre)
        {
            throw new SoftwareModuleException(ocre);
        }
		catch (oracle.ops.mgmt.has.UtilException ue) {
			throw new SoftwareModuleException(ue);
		}
	}
	
	/**
	 * Removes the SYSTEM.GRIDHOME key, the parent of the keys made by createAuthKeys. Nothing is
	 * removed when ClusterwareInfo reports isExadata.
	 */
	public void deleteAuthKeys() throws SoftwareModuleException{
		try
		{
		    ClusterwareInfo ci = new ClusterwareInfo();

		    // The GH keys are kept on Exadata
		    if (!ci.isExadata()) {
		        oracle.ops.mgmt.rawdevice.OCR ocr = oracle.ops.mgmt.rawdevice.OCR.init(3);
				ocr.deleteKey("SYSTEM.GRIDHOME", true);
		    }
		}
		catch (oracle.ops.mgmt.rawdevice.OCRException ocre)
        {
        	Trace.out("%s: %s", ocre.getClass().getSimpleName(), ocre.getMessage());
            throw new SoftwareModuleException(ocre);
        } catch (InstallException ie) {
        	Trace.out("%s: %s", ie.getClass().getSimpleName(), ie.getMessage());
			throw new SoftwareModuleException(ie);
        }
	}

	/**
	 * Looks up each group's ADVM compatibility by its user-assigned name and stops at the first
	 * group below 12c, so later groups are not checked. isGHS picks the exception type for every
	 * failure, and isModify picks the lookup form: without the CRS user when true, with it when
	 * false. An empty list checks nothing.
	 */
	private void validateADVMCompatibility(List<DiskGroup> dgList, boolean isGHS, boolean isModify) throws GridHomeServerException, GridHomeClientException {
        try {
            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            String crsUser = utl.getOracleUser(crsHome, null);
            ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
			Version advmCmpVersion = null;
			String dgName = null;

            //Get ADVM compatibility
            Iterator<DiskGroup> iter = dgList.iterator();
            while (iter.hasNext()) {
                DiskGroup dg = iter.next();
                dgName = dg.getUserAssignedName();
					
					if(isModify)
						 advmCmpVersion = asmcmd.getADVMCompatibility(dgName);
					else
						 advmCmpVersion = asmcmd.getADVMCompatibility(dgName, crsUser);

					Trace.out("ADVM compatibility version for DG " + dgName + ": " + advmCmpVersion.toString());
					
					if (Version.isPre12c(advmCmpVersion)) {
						Trace.out("ADVM compatibility is less than 12.1.0.0 for disk group " + dg.getName());
						if (isGHS) {
							throw new GridHomeServerException(PrCgMsgID.GHS_DG_ADVMCOMPAT_FAILED, advmCmpVersion.toString(), dgName);
						} else {
							throw new GridHomeClientException(PrCgMsgID.GHS_DG_ADVMCOMPAT_FAILED, advmCmpVersion.toString(), dgName);
						} 
					}
                }
		}
		catch (oracle.ops.mgmt.has.UtilException ue1) {
			// Failing to read the CRS home or its owner counts as a failed check, not as a pass.
			Trace.out("Failed to check ADVM Compatibility " + ue1.getMessage());
            if (isGHS) {
                throw new GridHomeServerException(PrCgMsgID.ADVMCOMPAT_CHECK_FAILED, ue1);
            }
            else {
                throw new GridHomeClientException(PrCgMsgID.ADVMCOMPAT_CHECK_FAILED, ue1);
            }
        }
        catch (oracle.cluster.cmdtools.CmdToolUtilException ue) {
            Trace.out("Failed to check ADVM Compatibility " + ue.getMessage());
            if (isGHS) {
                throw new GridHomeServerException(PrCgMsgID.ADVMCOMPAT_CHECK_FAILED, ue);
            }
            else {
                throw new GridHomeClientException(PrCgMsgID.ADVMCOMPAT_CHECK_FAILED, ue);
            }
        }
	}
	
	/**
	 * Refuses callers that have HA privilege. The refusal is a GridHomeClientException, while a
	 * failure to check privilege is a GridHomeException.
	 */
	private void assertNonRootUser() throws GridHomeException {
		
		Util utl = null;
		try {
			utl = new Util();
			if (utl.hasHAPrivilege())
				throw new GridHomeClientException(PrCgMsgID.PRIV_USER);
			
		} catch(UtilException ue) {
			throw new GridHomeException(ue);
		}
	}

	/**
	 * Requires root, runs the repository reset through srvmhelper as the CRS home owner, and then
	 * clears the server's client-exists flag.
	 */
	public void resetRepos() throws GridHomeServerException {

		try {
				NodeAppsFactoryImpl.getInstance().assertRoot();

				Util utl = new Util();
				String crsHome = utl.getCRSHome();
	            String crsUser = utl.getOracleUser(crsHome, null);

	            SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
		    	shu.resetRepos(crsUser);

		       	// Mark that no clients exist any more
		    	try {
		    		// Done only after a successful reset. A missing server is traced and ignored,
		    		// so a reset still succeeds where no server resource is found.
		    		getGridHomeServer().setClientExists(false);
		    	} catch (NotExistsException ne) {
		    		// ignore
		    		Trace.out("NotExistsException: %s", ne.getMessage());
		    	}

	        }
	        catch (CmdToolUtilException ue) {
	        	Trace.out("%s: %s", ue.getClass().getSimpleName(), ue.getMessage());		
	            throw new GridHomeServerException(ue);
			}
	        catch (SoftwareModuleException sme) {
	        	Trace.out("%s: %s", sme.getClass().getSimpleName(), sme.getMessage());		
				throw new GridHomeServerException(sme);
			}
			catch(UtilException ue1) {
				Trace.out("%s: %s", ue1.getClass().getSimpleName(), ue1.getMessage());
            	throw new GridHomeServerException(ue1);
			}
	}

	/**
	 * Moves a client from the older GHC resource to RHPC and then disables RHPC. In sandbox mode
	 * it returns at once without changes.
	 */
	public void upgradeClientFrom121() throws AlreadyExistsException, GridHomeClientException
	{
		if (isSandboxMode()) {
			Trace.out("Skip the dry run upgrade for gridhome client");
			return;
		}

		try {

            GridHomeClientImpl ghc = new GridHomeClientImpl(
                    CRSFactoryImpl.getInstance().create(ResourceType.GHC.NAME.name(), GridHomeClientImpl.getResourceName()));

			// Confirms the GHC resource exists. If it does not, the NotExistsException below ends
			// the upgrade quietly, without building RHPC.
			ghc.crsResource();
			
			GridHomeClientImpl rhpc = new GridHomeClientImpl(
	                CRSFactoryImpl.getInstance().create(ResourceType.RHPC.NAME.name(), GridHomeClientImpl.getResourceName2()));

            // upgradeFrom121 reads from the existing GHC before RHPC is disabled. A RHPC that is
            // already disabled is ignored.
            rhpc.upgradeFrom121(ghc);
            rhpc.disable();
	    	}
			catch (AlreadyDisabledException ade) {
		    	Trace.out("Ignoring %s for RHPC", ade.getClass().getSimpleName());
	    	}
            catch (NotExistsException nee) {
		    	Trace.out("Ignoring %s for RHPC", nee.getClass().getSimpleName());
	    	}
		    catch (CRSException ce) {
		    	Trace.out("%s: %s", ce.getClass().getSimpleName(), ce.getMessage());
				throw new GridHomeClientException(ce);
        	}

        	catch (SoftwareModuleException sme) {
	        	Trace.out("%s: %s", sme.getClass().getSimpleName(), sme.getMessage());
				throw new GridHomeClientException(sme);
        	}
	}

	/**
	 * Goes through the public GridHomeFactory rather than this instance. The server port wins; the
	 * client port is used only if no server exists, and 0 means neither exists.
	 */
	public int getCopyListenerPort() throws SoftwareModuleException {
		GridHomeFactory ghFact = null;
		GridHomeServer ghs = null;
		GridHomeClient ghc = null;

		try {
			ghFact = GridHomeFactory.getInstance();
		    ghs = ghFact.getGridHomeServer();
		    	Trace.out(" ghs clport = " + ghs.getCopyListenerPort());
		    	return ghs.getCopyListenerPort();
		    }
			catch (NotExistsException e) {
					// check for GHC
					try {
						ghc = ghFact.getGridHomeClient();
							Trace.out(" ghc clport = " + ghc.getCopyListenerPort());
							return ghc.getCopyListenerPort();
					}
					catch (NotExistsException ex) {
						return 0;
			 		}
			 		catch(GridHomeClientException e1) {
			 				throw new SoftwareModuleException(e1);
			 		}
		     }
	}
	
	
	/**
	 * Server first, then client. false when neither resource exists, so a missing setup reads the
	 * same as TLS being off.
	 */
	public boolean isTLSEnabled() throws SoftwareModuleException {
		GridHomeFactory ghFact = null;
		GridHomeServer ghs = null;
		GridHomeClient ghc = null;

		try {
			ghFact = GridHomeFactory.getInstance();
		    ghs = ghFact.getGridHomeServer();
		    return  ghs.isTLSEnabled();
		    }
			catch (NotExistsException e) {
					// check for GHC
					try {
						ghc = ghFact.getGridHomeClient();
						return ghc.isTLSEnabled();
					}
					catch (NotExistsException ex) {
						return false;
			 		}
			 		catch(GridHomeClientException e1) {
			 				throw new SoftwareModuleException(e1);
			 		}
		     }
	}
	
	
	/**
	 * Never throws. It returns the server's temp location, else the client's, else null when
	 * neither exists or a lookup fails. Callers must handle null.
	 */
	public String getTempLocation() {
		String tempLoc = null;
		GridHomeFactory ghFact = null;
		GridHomeServer ghs = null;
		GridHomeClient ghc = null;

		try {
			//Try GHS temp location
			Trace.out("Server case");
			ghFact = GridHomeFactory.getInstance();
		    ghs = ghFact.getGridHomeServer();
		    tempLoc = ghs.getTempLocation();
		}
		catch(NotExistsException e){
			
			//If GHS location is not found then try GHC temp location
			Trace.out("client case");
			try {
			    // ghFact is non-null here, because the NotExistsException could only come from
			    // getGridHomeServer after getInstance succeeded.
			    ghc = ghFact.getGridHomeClient();
				tempLoc = ghc.getTempLocation();
			}
			catch(NotExistsException ex){
				Trace.out("Exception node : " + e.getMessage());
			} catch(GridHomeClientException e1){
				Trace.out("Exception node : " + e.getMessage());
			}
		}
		catch(SoftwareModuleException e){
			Trace.out("Exception node : " + e.getMessage());
		}

		Trace.out("tempLoc : " + tempLoc);
	
		return tempLoc;
	}
	
	public static boolean isSandboxMode() {
		// True in a dry-run sandbox environment. Server creation then skips the ADVM check, and
		// the 12.1 client upgrade is skipped.
		return Utils.isSandboxEnv();
	}
	
	public boolean isNOGIModeEnabled() {
		return m_isNoGIModeEnabled;
	}

	/**
	 * The first match wins: the SIDB invoke mode, then a non-cluster node (NO_GI), then an
	 * existing client (REGULAR), then a missing server (NO_RHP), then a local server (LOCAL), then
	 * a missing GIMR (LOCAL). Otherwise the result is REGULAR.
	 */
	public RHPMode getRHPMode() throws GridHomeException {
		Trace.out("determining RHP mode ...");
		
		try {
	        String invokeMode = System.getProperty("srvm.ghctl.invokemode");
			// Checked before any cluster query, so the SIDB property overrides every other test.
			// The match ignores case.
			if("SIDB".equalsIgnoreCase(invokeMode)) {
				Trace.out("rhpctl was invoked from SIDB Home");
				return RHPMode.SIDB;
			}
			
	         //check if it is a non-cluster
			if(!Cluster.isCluster()) {
				Trace.out("action is being performed on a non-cluster standalone node");
				return RHPMode.NO_GI;
			}

			// A configured client means REGULAR whether or not a server also exists.
			try {
				Trace.out("checking if RHPC is configured ...");
				getGridHomeClient();
				Trace.out("RHPC is configured");
				return RHPMode.REGULAR;
			} catch (NotExistsException nee) {
				Trace.out("RHPC is not configured : %s", nee.getMessage());
			}
			
			GridHomeServer rhps = null;
			try {
				Trace.out("checking if RHPS is configured ...");
				rhps = getGridHomeServer();
				Trace.out("RHPS is configured");
			} catch (NotExistsException nee) {
				Trace.out("RHPS is not configured : %s", nee.getMessage());
				return RHPMode.NO_RHP;
			}

			Trace.out("checking if RHPS is local RHPS ...");
			// A local server is LOCAL without checking GIMR.
			if (rhps.isLocalRHPS()) {
				Trace.out("RHPS is local RHPS");
				return RHPMode.LOCAL;
			}

			try {
				Trace.out("checking if GIMR is configured ...");
				// Only a NotExistsException from the management database lookup gives LOCAL; other
				// database errors abort with GridHomeException.
				DatabaseFactory.getInstance().getMgmtDatabase();
				Trace.out("GIMR is configured");
			} catch (NotExistsException nee) {
				Trace.out("GIMR is not configured : %s", nee.getMessage());
				return RHPMode.LOCAL;
			}
			
			return RHPMode.REGULAR;
		} catch (DatabaseException | GridHomeClientException | GridHomeServerException e) {
			Trace.out("failed to determine RHP mode due to %s : %s", e.getClass().getName(), e.getMessage());
			throw new GridHomeException(e);
		} catch (SoftwareModuleException e) {
			Trace.out("failed to determine RHP mode due to %s : %s", e.getClass().getName(), e.getMessage());
			throw new GridHomeException(e);
		}
	}

	/**
	 * Get the RHP base location of the local node. In standalone or NO GI mode the
	 * Oracle base is taken from the Oracle home; otherwise it is retrieved with
	 * ClusterwareInfo.getCRSHomeOracleBase().
	 *
	 * @return Path to the RHP base location. Path is denoted as
	 * "{OracleBase_loc}/crsdata/{local-node-name}/rhp"
	 *
	 * @throws GridHomeException
	 */
	public String getRHPBaseLoc() throws GridHomeException {
		// oracle.jwc.mode must equal "STANDALONE" exactly, while NOGIMODE matches "true" in any
		// case. Either one selects the Oracle-home-based base.
		final String JWC_MODE = "oracle.jwc.mode";
		final String NOGI_MODE = "NOGIMODE";
		final StringJoiner sj = new StringJoiner(File.separator);

		try {
			String hostName = Utils.getLocalHost();
			String oBase = null;

			try {
				if ((System.getProperty(JWC_MODE) != null &&
					 System.getProperty(JWC_MODE).equals("STANDALONE")) ||
					 (System.getProperty(NOGI_MODE) != null &&
					 System.getProperty(NOGI_MODE).equalsIgnoreCase("true"))) {

					Trace.out("In Standalone Mode");
					// The ORACLE_HOME property is preferred, and oracle.home is used only when
					// ORACLE_HOME is unset.
					String oracleHome = System.getProperty("ORACLE_HOME") == null ?
							System.getProperty("oracle.home") : System.getProperty("ORACLE_HOME");
					Trace.out("oracleHome : " + oracleHome);
					oBase = new ORABASEUtil(oracleHome).getORABASE_LOC();
				} else {
					// retrieve OracleBase for a RAC configuration
					oBase = new ClusterwareInfo().getCRSHomeOracleBase(new Version());
				}
			} catch (CmdToolUtilException | InstallException e1) {
				Trace.out("Unable to retrieve OracleBase. %s : %s", e1.getClass().getSimpleName(), e1.getMessage());
				throw new GridHomeException(e1);
			}

			sj.add(oBase);
			sj.add("crsdata");
			// The host name is lower-cased, so base /b with host NODE1 gives /b/crsdata/node1/rhp
			// on a '/' platform.
			sj.add(hostName.toLowerCase());
			sj.add("rhp");
		} catch (IOException e) {
			Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
			throw new GridHomeException(e);
		}
		return sj.toString();
	}

	/**
	 * Get the wallet location.
	 * @return String path to the wallet location.
	 * @throws GridHomeException
	 */
	public String getWalletLocation() throws GridHomeException {
		// Read from the RHP preferences; nothing on the file system is checked here.
		return RHPPref.getInstance().getWalletPath();
	}

	/**
	 * Estimates the MGMTDB space needed to upgrade the RHP schema. It takes the used space of the
	 * tablespace holding the schema's ROLES table and multiplies it by 2.5. It returns 0 when
	 * there is nothing to upgrade.
	 */
	public int getMgmtdbRHPReposSize(final String home) throws GridHomeException {
		int requirement;
		final String R = "Getting MGMTDB space requirement for upgrade of RHP schema";
		Trace.out(R);

		try {
			SRVCTLUtil srvctlUtil = new SRVCTLUtil(home);
			Version ver = srvctlUtil.getSRVCTLVersionNLS();
			// Called only to detect absence: a missing server leads to the NotExistsException
			// catch and a result of 0.
			GridHomeFactory.getInstance().getGridHomeServer(ver);

			// Run sqlplus from the MGMTDB home
			SQLPLUSUtil sqlplusUtil = new SQLPLUSUtil(srvctlUtil.getMgmtDBHome(), false);

			// Lookup DB for size information
			String node = srvctlUtil.getMgmtLsnrNode();
			String pdb = srvctlUtil.getMgmtDBPDB();
			// The schema name follows getRHPSSchemaName for the srvctl version, so a shard
			// preference changes which schema is measured.
			String tablespaceName = sqlplusUtil.getTablespaceName(node, ResourceLiterals.MGMTDB_INST_NAME.toString(), pdb, getRHPSSchemaName(ver), "ROLES");
			int tablespaceSize = sqlplusUtil.getTablespaceSize(node, ResourceLiterals.MGMTDB_INST_NAME.toString(), pdb, tablespaceName);
			int freeTablespace = sqlplusUtil.getFreeTablespace(node, ResourceLiterals.MGMTDB_INST_NAME.toString(), pdb, tablespaceName);
			// The result is truncated by the int cast. For example, size 401 and free 100 give 301
			// × 2.5 = 752.5, returned as 752.
			requirement = (int) ((tablespaceSize - freeTablespace) * 2.5);
		} catch (CmdToolUtilException ctue) {
			String err = ctue.getMessage();
			Trace.out("CmdToolUtilException: %s", err);
			// Only these two message codes are taken to mean there is no RHP data; any other tool
			// error is raised.
			if (err.contains("PRKZ-1125") || err.contains("PRCT-1557")) {
				// No RHP data needs to be upgraded for these errors
				requirement = 0;
			} else {
				// Unexpected exception...rethrow
				throw new GridHomeException(ctue);
			}
		} catch (NotExistsException nee) {
			Trace.out("NotExistsException: %s", nee.getMessage());
			requirement = 0;
		} catch (SoftwareModuleException sme) {
			Trace.out("SoftwareModuleException: %s", sme.getMessage());
			throw new GridHomeException(sme);
		}

		Trace.out("MGMTDB space required for upgrade: %s", requirement);
		return requirement;
	}
}
