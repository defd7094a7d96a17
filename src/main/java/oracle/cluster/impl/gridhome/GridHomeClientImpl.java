/*
 * Models the cluster resource through which this cluster acts as a client of a remote server
 * cluster, and wraps every lower-level failure in GridHomeClientException. A constructor first
 * checks the resource name; then create builds the resource's attribute profile, either from a
 * client-data credentials file or, on upgrade, from an existing client object. Along the way
 * create imports credentials, adds trust entries, sets up an admin helper and registers the
 * resource with start dependencies. Most other methods read or update a single attribute through
 * the shared handle m_crsResource, so that handle must be set, by the attribute constructor or by
 * create, before any accessor is called. internalRemove tears the setup down in the reverse order.
 */
package oracle.cluster.impl.gridhome;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is a concrete implementation class of the GridHomeClient
 * interface.
 * 
 */
public class GridHomeClientImpl extends GridHomeCommonImpl implements GridHomeClient {
    /* TODO: Should be simplified to use credentials oracle.cluster.gridhome.credentials.CredentialsFactory */
    static public final String GHS_SITE_NAME = "GHS_SITE_NAME";

    /**
     * Property key read from the "GH_attributes" section of the client data. In both create and
     * setClientData its value becomes the GNS_DISCOVERY_STRING attribute; create keeps only the
     * first space-separated token.
     */
    static public final String GNS_DISCOVERY_STRING = "GNS_DISCOVERY_STRING";

    /**
     * Property key for the GNS subdomain in the client data. create and setClientData copy its
     * value into the GNS_SUBDOMAIN_STRING attribute.
     */
    static public final String GNS_SUBDOMAIN_STRING = "GNS_SUBDOMAIN_STRING";

    /**
     * Property key for the server certificate in the client data. It is used only together with
     * RHPS_GUID, and a trust entry is added only when both values are non-empty.
     */
    static public final String RHPS_CERTIFICATE = "RHPS_CERTIFICATE";

    /**
     * Property key for the server identifier in the client data. It is paired with
     * RHPS_CERTIFICATE when a trust entry is added.
     */
    static public final String RHPS_GUID = "RHPS_GUID";
    
    /**
     * Message id that getServerClusterName searches for in a CRSException's message text. A match
     * sends the lookup to the fallback attribute instead of failing.
     */
    private static final String RES_NOT_FOUND_ERR = "PRCR-1097";
    /**
     * COLON and EQUALS are the separators setTempLocation uses to build a description of the form
     * <description>:TEMPLOC=<path>.
     */
    private static final String COLON = ":";
    private static final String EQUALS = "=";
    /**
     * Bundle used to look up the progress messages written to a ProgressListener during create and
     * removal.
     */
    private static final MessageBundle m_msgBndl_PrCg = MessageBundle.getMessageBundle(PrCgMsgID.facility);

    /**
     * Constructor to be called from the factory The resource name should be
     * of the form ora.ghc or ora.rhpclient
     * 
     * @param nameAttr
     * @throws GridHomeClientException
     */
    GridHomeClientImpl(ResourceAttribute nameAttr) throws GridHomeClientException {
        // Only the GHC or RHPC name attribute is accepted here; any other attribute name fails
        // before its value is examined.
        try {
            if (!(nameAttr.getName().equalsIgnoreCase(ResourceType.GHC.NAME.name())) 
                    && !(nameAttr.getName().equalsIgnoreCase(ResourceType.RHPC.NAME.name()))) {
                throw new GridHomeClientException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                        ResourceType.RHPC.NAME.name());
            }
            
            // split takes a regular expression, so the dot is quoted; a bare "." would match every
            // character and yield no parts. For example, "ora.rhpclient" splits into ["ora",
            // "rhpclient"].
            String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            int numValues = values.length;
            // The value must have exactly two parts, the first equal to "ora" and the second to
            // the GHC or RHPCLIENT literal, all compared case-insensitively. "ora.x.ghc" has three
            // parts and is rejected.
            if (numValues != 2 || !("ora.".equalsIgnoreCase(values[0] + String.valueOf('.'))
                    && (ResourceLiterals.GHC.toString().equalsIgnoreCase(values[numValues - 1])
                            || ResourceLiterals.RHPCLIENT.toString().equalsIgnoreCase(values[numValues - 1])))) {
                throw new GridHomeClientException(PrCrMsgID.RES_ATTR_VALUE_INVALID, nameAttr.getName(),
                        nameAttr.getValue());
            }
    
            m_nameAttr = nameAttr;
            m_name = m_nameAttr.getValue();
            // The display name is the part after the dot, for example "rhpclient" for
            // "ora.rhpclient".
            m_displayName = values[numValues - 1];
            // Fetches the existing registered resource for this name, which is what lets the
            // accessors work on an object built by this constructor.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
        } catch (NotExistsException e) {
            // AFAIK, this exception will never occur
        } catch (CRSException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Constructor to be called from the factory The resource name should be
     * of the form ora.rhpclient
     * 
     * @param name
     * @param value
     * @throws GridHomeClientException
     */
    GridHomeClientImpl(String name, String value) throws GridHomeClientException {
        // This constructor accepts only the RHPC name and the RHPCLIENT literal. It records the
        // name but sets neither m_nameAttr nor m_crsResource, so create has to run before any
        // accessor.
        try {
            if (!name.equalsIgnoreCase(ResourceType.RHPC.NAME.name())) {
                throw new GridHomeClientException(PrCrMsgID.RES_ATTR_NAME_INVALID, name);
            }
    
            // Uses the same literal-dot split and two-part check as the attribute constructor. For
            // example, "ora.rhpclient" passes, while "ora.ghc" is rejected here.
            String[] values = value.split(Pattern.quote(String.valueOf('.')));
            int numValues = values.length;
            if (numValues != 2
                    || !("ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) && ResourceLiterals.RHPCLIENT.toString()
                            .equalsIgnoreCase(values[numValues - 1]))) {
                throw new GridHomeClientException(PrCrMsgID.RES_ATTR_VALUE_INVALID, name, value);
            }
    
            m_name = value;
            m_displayName = values[numValues - 1];
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * 
     * @param clientData
     * @param version
     * @throws AlreadyExistsException
     * @throws GridHomeClientException
     */
    void create(String clientData, Version version) throws AlreadyExistsException, GridHomeClientException {
        // Delegates with no client arguments. The overloads form a chain that ends in the
        // five-argument create, each step adding a null for the argument it lacks.
        create(clientData, null, version);
    }

    /**
     * 
     * @param clientData
     * @param version
     * @throws AlreadyExistsException
     * @throws GridHomeClientException
     */
    void create(String clientData, GridHomeClientArgs ghcArgs, Version version, ProgressListener plsnrClient)
    throws AlreadyExistsException, GridHomeClientException {
        // Delegates with no existing client, so the five-argument create takes the path for a
        // fresh creation rather than an upgrade.
        create(clientData, ghcArgs, version, plsnrClient, null);
    }
    
    /**
     * 
     * @param clientData
     * @param version
     * @throws AlreadyExistsException
     * @throws GridHomeClientException
     */
    void create(String clientData, GridHomeClientArgs ghcArgs, Version version, ProgressListener plsnrClient, GridHomeClient ghc)
            throws AlreadyExistsException, GridHomeClientException {
        // make sure client data is a file
        GridHomeFactoryImpl ghFactImpl = null;
        // A non-null existing client selects the upgrade path. That path skips the client-data
        // checks, the server-presence check, the trust entries and the credential import, and
        // copies its settings from the existing client instead.
        boolean isUpg = (ghc != null);
        
        // Ensure that GHS is not present.
        if (!isUpg) {
            // The client data must name an existing regular file before any factory or credential
            // work begins.
            assertClientData(clientData);
            GridHomeServer ghs = null;
            try {
                ghFactImpl = GridHomeFactoryImpl.getInstance();
                // A client cannot be added on a cluster that already hosts a server resource.
                // NotExistsException means there is none, so creation continues.
                ghs = ghFactImpl.getGridHomeServer();
            } catch (SoftwareModuleException e) {
                throw new GridHomeClientException(PrCgMsgID.GET_GHS_RES_FAILED, e);
            } catch (NotExistsException e) {
                // ignore
            }
            if (ghs != null) {
                throw new GridHomeClientException(PrCgMsgID.ADD_GHC_WITH_GHS_PRESENT);
            }
        }
        AdminHelperFactoryImpl ahFact = null;
        AdminHelper helper = null;
        try {
            // Creates an admin helper for the given version. If one already exists, the catch
            // below reuses it, so a repeated create does not fail at this step.
            ahFact = AdminHelperFactoryImpl.getInstance();
            helper = ahFact.createAdminHelper(version);
        } catch (AlreadyExistsException e) {
            try {
                helper = ahFact.getAdminHelper();
            } catch (NotExistsException nee) {
                throw new GridHomeClientException(nee);
            } catch (AdminHelperException ahe) {
                throw new GridHomeClientException(ahe);
            }
        } catch (AdminHelperException e) {
            // A factory failure is reported as a failed resource add, naming the resource value
            // and the user-assigned name.
            throw new GridHomeClientException(PrCrMsgID.RES_ADD_FAILED, e, m_nameAttr.getValue(),
                    getUserAssignedName());
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(PrCrMsgID.RES_ADD_FAILED, e, m_nameAttr.getValue(),
                    getUserAssignedName());
        }
        try {
            DiskGroup diskGroup = null;
            String storagePath = null;
            String emailAddress = null;
            String mailServerAddress = null;
            String mailServerPort = null;
            String copyListenerPort = null;
            String clusternameAlias = null;
            String rhpsCertificate = null;
            String rhpsGUID = null;
            String portStr = null;
            Boolean secure = null;
            Boolean httpSecure = null;
            
            // The credentials factory reads named properties from the client-data file; each
            // lookup takes the file path, the section "GH_attributes" and a key.
            CredentialsFactory cfact = CredentialsFactory.getInstance();
            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            // The owner of the CRS home. In the fresh path, trust entries and the credentials file
            // are created for this user through SRVMHELPERUtil.
            String crsUser = utl.getOracleUser(crsHome, null);
            SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
            String clusterName;
            String serverClusterName;
            String gnsString;
            String gnsSubDomainString;
            if (isUpg) {
                // The upgrade path takes the site name from the factory and copies the storage
                // path, server cluster name, GNS strings and port from the old client. portStr is
                // set only here, so on a fresh creation the PORT attribute keeps its profile
                // default.
                clusterName = GridHomeFactoryImpl.getInstance().getGridHomeSiteName();
                storagePath = ghc.getStoragePath();
                serverClusterName = ghc.getServerClusterName();
                gnsString = ghc.getGNSDiscoveryString();
                gnsSubDomainString = ghc.getGNSSubDomainString();
                portStr = String.valueOf(ghc.port());
                /*
                 * Get disk group. Need to verify whether this is the right place
                 * to do it.
                 */
                try {
                    // A disk group is optional; when none is configured, diskGroup stays null and
                    // no weak dependency is added later.
                    diskGroup = ghc.diskGroup();
                } catch (NotExistsException e) {
                    // ignore - no dg.
                    Trace.out("No DG configured for GHC");
                }
            } else {
                /*
                 * TODO: All these should simplified to use
                 * oracle.cluster.gridhome.credentials.CredentialsFactory This
                 * will be taken up when we simplify at that level as well.
                 */
                clusterName = cfact.getCredentialProperty(clientData, "GH_attributes", "GHC_SITE_NAME");
                serverClusterName = cfact.getCredentialProperty(clientData, "GH_attributes", GHS_SITE_NAME);
                gnsString = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_DISCOVERY_STRING);
                gnsSubDomainString = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_SUBDOMAIN_STRING);
                rhpsCertificate = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_CERTIFICATE);
                rhpsGUID = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_GUID);
                // When the discovery string holds several space-separated values, only the first
                // is kept. For example, "first second" becomes "first".
                if (gnsString.indexOf(" ") != -1) {
                    String[] ipAddr= gnsString.split(" ");
                    gnsString=ipAddr[0];
                    Trace.out("GNS_DISCOVERY_STRING contains two IP addresses" +
                            "using IPv4 address "+gnsString);
                }
                
                // Get disk group, storage path, port number if any that might
                // have been
                // specified.
                if (ghcArgs != null) {
                    // The optional arguments supply storage, notification, copy-listener and TLS
                    // settings. When ghcArgs is null, all of these stay null and the matching
                    // attributes keep their defaults.
                    diskGroup = ghcArgs.getDiskGroup();
                    storagePath = ghcArgs.getStoragePath();
                    emailAddress = ghcArgs.getEmailAddress();
                    mailServerAddress = ghcArgs.getMailServerAddress();
                    mailServerPort = ghcArgs.getMailServerPort();
                    copyListenerPort = ghcArgs.getRHPCopyListenerPort();
                    Trace.out("Ghcargs Copy Listner port = " + copyListenerPort);
                    clusternameAlias = ghcArgs.getClusternameAlias();
                    // A non-empty alias replaces the site name read from the client data. That
                    // replaced name is used for the credential import and the credentials file,
                    // and internalRemove deletes credentials under the same alias.
                    if ((clusternameAlias != null) && !clusternameAlias.isEmpty()) {
                        Trace.out("override clustername " + clusterName + "with alias " + clusternameAlias);
                        clusterName = clusternameAlias;
                    }
                    secure = ghcArgs.isSecure();
                    httpSecure = ghcArgs.isHttpSecure();
                }

                // A trust entry for the server is added only when both the certificate and the
                // GUID are non-empty. It is added as the CRS user through the helper utility.
                if ((rhpsCertificate != null) && (rhpsGUID != null) && !rhpsCertificate.isEmpty()
                        && !rhpsGUID.isEmpty()) {
                    Trace.out("Adding rhps server trust entries. Certificate: " + rhpsCertificate + " GUID: "
                            + rhpsGUID + " crsUser : " + crsUser);
                    shu.addTrustEntry(crsUser, rhpsCertificate, rhpsGUID);
                }
            }
            
            // Notification credentials are created only when an email address was given, which can
            // happen only on the fresh path with ghcArgs.
            if(emailAddress!=null){
                createNotificationCredentials(ghcArgs);
            }
            // Create the credentials on client side unless running in
            // sandbox mode.
            if(!GridHomeFactoryImpl.isSandboxMode()) {
                if (!isUpg) {
                    Trace.out("START: Importing Client data");
                    oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact = oracle.cluster.gridhome.credentials.CredentialsFactory
                            .getInstance();
                    if (plsnrClient != null)
                        plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.IMPORT_CLIENT_DATA, false));
                    // The import stores the client data under clusterName, which is the alias when
                    // one was given. The credentials file and the authentication keys are created
                    // after it; ghFactImpl was assigned in the fresh-path check above.
                    ghCredfact.importClientData(clusterName, clientData);
                    Trace.out("END: Importing Client data");
                    // create ghc file
                    shu.createGHCreds(crsUser, clusterName, "false");
                    
                    if (plsnrClient != null)
                        plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.CREATE_AUTH_KEYS, false));
                        //create the client Auth Key pair
                    ghFactImpl.createAuthKeys();
                    
                } else{
           
                    // On upgrade only the credentials file is recreated, using the two-argument
                    // form without a user.
                    shu.createGHCreds(clusterName, "false");             
                }
            }
            
            // Finally create the RHPClient
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // Starts from the attribute list of the RHPC resource type's profile. Any attribute
            // the loop does not match keeps its profile default value.
            ResourceAttribute ghcTypeAttr = crsFactory.create(ResourceType.RHPC.NAME.name(),
                    ResourceType.RHPC.NAME.toString());
            List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(ghcTypeAttr).getAttributes();
            attrList = ResourceType.getProfile(attrList);
            for (ResourceAttribute attr : attrList) {
                /*
                 * Just set the values for now - GHS etc - profile info might be
                 * too much.
                 */
                Trace.out("res : " + attr.getName());
                if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.NAME.name())) {
                    // The name is always ora.rhpclient, whatever name this object was built with,
                    // so upgrading a GHC client yields an RHPC resource.
                    attr.setValue(getResourceName2());
                } else if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.DESCRIPTION.name())) {
                    attr.setValue(ResourceLiterals.RHPC_RES_DESC.toString());
                } else if (storagePath != null && attr.getName().equalsIgnoreCase(ResourceType.RHPC.STORAGE_BASE_PATH.name())) {
                    attr.setValue(storagePath);
                } else if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.RHPS_CLUSTERNAME.name())) {
                    attr.setValue(serverClusterName);
                } else if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.GNS_DISCOVERY_STRING.name())) {
                    attr.setValue(gnsString);
                } else if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.GNS_SUBDOMAIN_STRING.name())) {
                    attr.setValue(gnsSubDomainString);
                } else if (portStr != null && attr.getName().equalsIgnoreCase(ResourceType.RHPC.PORT.name())) {
                    attr.setValue(portStr);
                } else if (emailAddress != null && attr.getName().equalsIgnoreCase(ResourceType.RHPC.EMAIL_ADDRESS.name())) {
                    attr.setValue(emailAddress);
                } else if (mailServerAddress != null
                        && attr.getName().equalsIgnoreCase(ResourceType.RHPC.MAIL_SERVER_ADDRESS.name())) {
                    attr.setValue(mailServerAddress);
                } else if (copyListenerPort != null
                        && attr.getName().equalsIgnoreCase(ResourceType.RHPC.COPY_LISTENER_PORT.name())) {
                    attr.setValue(String.valueOf(copyListenerPort));
                } else if (mailServerPort != null
                        && attr.getName().equalsIgnoreCase(ResourceType.RHPC.MAIL_SERVER_PORT.name())) {
                    attr.setValue(mailServerPort);
                } else if(secure != null && attr.getName().equalsIgnoreCase(ResourceType.RHPC.TLS_ENABLED.name())) {
                    attr.setValue(Boolean.toString(secure.booleanValue()));
                } else if(httpSecure != null && attr.getName().equalsIgnoreCase(ResourceType.RHPC.HTTP_TLS_ENABLED.name())) {
                    attr.setValue(httpSecure.toString());
                } else if(clusternameAlias != null && !clusternameAlias.isEmpty() 
                        && attr.getName().equalsIgnoreCase(ResourceType.RHPC.RHPC_CLUSTERNAME_ALIAS.name())) {
                    attr.setValue(clusternameAlias);
                }
            }//End of For loop
            
            if (!isUpg) {
                GNSFactory gnsfact = GNSFactory.getInstance();
                if (plsnrClient != null)
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.QUERY_GNS_SERVER, false));
                // On the fresh path, a DNS query for the server's service entry "._OraGhs._tcp"
                // under the given subdomain must succeed. A GNSException ends the creation before
                // the resource is registered.
                gnsfact.executeDNSQueryForHostPort(gnsString, gnsSubDomainString, "._OraGhs._tcp", serverClusterName);
            }
            // The version passed in is recorded in the VERSION attribute, which the type profile
            // loop does not set.
            attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
            
            /*
             * Add hard dependency on the admin helper.
             */
            ResourceDependency helperHardDep = crsFactory.createResourceDependency(crsFactory.create(
                    ResourceType.ADMINHELPER.NAME.name(), helper.getName()),
                    ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP,
                    ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
            
            // The weak dependency on the disk group exists only when a disk group came from the
            // arguments or from the old client.
            ResourceDependency dgWeakDep = null;
            if (diskGroup != null) {
                dgWeakDep = crsFactory.createResourceDependency(
                        crsFactory.create(ResourceType.DiskGroup.NAME.name(), diskGroup.getName()),
                        ResourceDependency.DepType.WEAK_DEP);
            }
            // The start dependencies combine a hard dependency, with uniform and global modifiers,
            // on the admin helper resolved above and the optional weak dependency on the disk
            // group.
            ResourceAttribute startDep = crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                    ResourceDependency.toString(helperHardDep, dgWeakDep));
            attrList.add(startDep);

            // add the new acl string on unix.
            // set the permission to non root user
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                // On Unix, the ACL is built with root as the creator, and the first user in the
                // permission's user list is granted read, write and execute.
                ResourcePermissionsImpl perm = crsFactory.createPerm(ResourceType.ACL_CREATOR.ROOT);
                String user = perm.getUsers().get(0);
                Trace.out("user = " + user);
                perm.setPerm(ResourceType.ACL.USER, user, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE,
                        ResourceType.ACL_PERM.EXECUTE);
                attrList.add(crsFactory.create(ResourceLiterals.ACL_ATTR.toString(), perm.getAclString()));
            }
            
            // The resource is registered only at this step. If an earlier step fails, this method
            // does not undo the admin helper, credentials or trust entries it has already created.
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
        } catch (CredentialsException e) {
            throw new GridHomeClientException(e);
        } catch (oracle.cluster.gridhome.credentials.CredentialsException e) {
            // A failure in the credential import reports the path of the client-data file.
            throw new GridHomeClientException(PrCgMsgID.IMPORT_CLIENTDATA_FAILED, e, clientData);
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCrMsgID.RES_ADD_FAILED, e, m_nameAttr.getValue(),
                    getUserAssignedName());
        } catch (CmdToolUtilException e) {
            throw new GridHomeClientException(e);
        } catch (GNSException e) {
            Trace.out("GNSException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        } catch (VIPNotFoundException e) {
            Trace.out("VIPNotFoundException: " + e.getMessage());
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        } catch (UtilException e) {
            throw new GridHomeClientException(e);
        }
    }
    
    
    /**
     * The upgrade passes null client data, arguments and listener together with the old client, so
     * only the upgrade path of create runs.
     */
    void upgradeFrom121(GridHomeClient ghc) throws AlreadyExistsException, GridHomeClientException {
        Trace.out("Upgrading GHC to RHPC");
        create(null, null, new Version(), null, ghc);
    }
    
    /**
     * 
     * @param clientData
     * @param version
     * @throws AlreadyExistsException
     * @throws GridHomeClientException
     */
    void create(String clientData, GridHomeClientArgs ghcArgs, Version version) throws AlreadyExistsException,
            GridHomeClientException {
        // Delegates with no progress listener, so no progress messages are written.
        create(clientData, ghcArgs, version, null);
    }

    /**
     * Returns the port number
     * 
     * @return the port number
     * @throws GridHomeClientException
     *             - if fails to get the port number from resource profile
     */
    @Override
    public String port() throws GridHomeClientException {
        /*
         * Boilerplate getting profile attribute
         */
        try {
            // Returns the PORT attribute with surrounding whitespace trimmed. setPort may have
            // stored a colon-separated list, which is returned as is.
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPC.PORT.name());
            return attr.getValue().trim();
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCnMsgID.GET_PORT_FAILED, e, getUserAssignedName());
        }

    }

    /**
     * Returns the http port number
     * 
     * @return the port number
     * @throws GridHomeClientException
     *             - if fails to get the port number from resource profile
     */
    @Override
    public String getHttpPort() throws GridHomeClientException {
        // Returns the HTTP_PORT attribute trimmed; any CRSException is traced and reported as a
        // port lookup failure.
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.HTTP_PORT.name());
            return attr.getValue().trim();
        } catch (CRSException e) {
            Trace.out("Error while retrieving http port:" + e.getClass().getSimpleName() + ":" + e.getMessage());
            throw new GridHomeClientException(PrCnMsgID.GET_PORT_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Set the HTTP port number used by the GridHomeClient instance
     * 
     * @param port
     *            - to be set
     * @throws GridHomeClientException
     *             - if fails to set the port
     */
    @Override
    public void setHttpPort(String port) throws GridHomeClientException {
        try {
            // A null port is rejected before parsing. A non-numeric value throws
            // NumberFormatException, which is reported as a failure to set the HTTP port.
            if (port == null) {
                throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "port");
            }
            // The port must pass the privileged-port check and be free on every cluster node
            // before the attribute is updated.
            validateNewPort(Integer.parseInt(port));

            Trace.out("Port" + port + " is available, updating http port");
            m_crsResource.update(CRSFactoryImpl.getInstance()
                    .create(ResourceType.RHPC.HTTP_PORT.name(), String.valueOf(port)));
            Trace.out("http port updated as:" + port);
        } catch (CRSException | SoftwareModuleException | NumberFormatException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHC_HTTP_PORT_FAILED, e, port);
        }

    }
    /*
     * Check if the port is available on all nodes of the cluster
     */
    private void validateNewPort(int port) throws GridHomeClientException {
        String[] ipOrNodeList = null;
        // Ports in the privileged range are rejected before any node is contacted.
        if (Utils.isPriviledgedPort(port)) {
            Trace.out("Port " + port + " is in privileged port range.");
            throw new GridHomeClientException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(port));
        }
        try {
            // Every node in the cluster is checked, not only the local one.
            ipOrNodeList = Cluster.getNodes();
        } catch (ClusterException ce) {
            Trace.out("Unable to retrieve the list of nodes.");
            throw new GridHomeClientException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES);
        }
        try {
            int[] portList = { port };
            // checkPorts throws CompositeOperationException when the port is taken on the local
            // node or on any remote node.
            NodeAppsFactoryImpl.getInstance().checkPorts(ipOrNodeList, portList);       
        } catch (SoftwareModuleException sfe) {
            Trace.out("This exception should never be encoutnered.");
            Trace.out("Checking the availability of port " + port + " failed.");
            throw new GridHomeClientException(PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE);
        } catch (CompositeOperationException coe) {
            // scenario: the port is either not available on the local node or
            // on some remote node(s)
            String localNodeName = "";
            Trace.out("Port " + port + " is not available on node " + localNodeName 
                      + " (local node)." + "Details: " + coe.getMessage());
            StringBuilder nodeListStrBuilder = new StringBuilder("");
            // The error lists every cluster node, joined with ", ", not just the failing ones. For
            // example, nodes n1, n2 and n3 give "n1, n2, n3".
            for (int i=0; i<ipOrNodeList.length; i++) {
                if (i == 0) {
                    nodeListStrBuilder.append(ipOrNodeList[i]);
                }
                else {
                    nodeListStrBuilder.append(", ");
                    nodeListStrBuilder.append(ipOrNodeList[i]);
                }
            }
            Exception nestedException = null;
            try {
                // The per-port detail is keyed by the port as a string, for example "8896". If it
                // cannot be fetched, the error is still thrown with a null cause.
                nestedException = coe.getException(String.valueOf(port));
            } catch (NoSuchIdentifierException nsie) {
                // shouldn't happen, but let's not fail just because we can't 
                // retrieve the nested exception as it's just extra info for the user
                // (we still have the error message and it's the really important info)
                Trace.out("NoSuchIdentifierException thrown b/c there is no key " 
                          + "\"" + String.valueOf(port) + "\" in the map m_resultMap "
                          + "of the CompositeOperationException. Details: " + nsie.getMessage());
            }
            throw new GridHomeClientException(PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES
                                              , Integer.valueOf(port)
                                              , nodeListStrBuilder.toString()
                                              , nestedException
                                              );
        }
    }

    @Override
    public String getTempLocation() throws GridHomeClientException {
    	//value
    	String tempLoc  = null;
    	
    	  //get the resourcde attribute
        try { 
       		// The location is read from the free-text description attribute rather than from a
       		// dedicated attribute.
       		String value = m_crsResource.getAttribute(ResourceType.RHPS.DESCRIPTION.name()).getValue();
            //extract the value 
    		int index = value.indexOf("TEMPLOC");
    		// Returns everything after "TEMPLOC" and one more character. For example,
    		// "desc:TEMPLOC=/tmp/x" gives "/tmp/x". When the marker is absent, the result is null.
    		if(index != -1){
    			index += "TEMPLOC".length();
    			tempLoc = value.substring(index + 1); //1 for the equals sign
        		Trace.out("RHP temp loc:" + tempLoc);
    		}
     	} catch (CRSException crse) {
     		Trace.out("CRSException...." + crse.getMessage());
     		//throw exception
    		throw new GridHomeClientException(PrCgMsgID.GET_TEMP_LOC_FAILED, crse);
       	} 
        
    	return tempLoc;
    }
    
    /**
     * Set the temporary location into the resource profile
     * 
     * @param tmpLoc
     *            - to be set
     * @throws GridHomeClientException
     *             - if fails to set the temporary location
     */
    @Override
    public void setTempLocation(String tmpLoc) throws GridHomeClientException {
    	     
    	//get the resource attribute
    	String attribName =  ResourceType.RHPS.DESCRIPTION.name();
    	//need to update existing values also
        String attribVal =  ResourceLiterals.RHPS_RES_DESC.toString() + COLON +
        		"TEMPLOC" + EQUALS +
        		tmpLoc;
                
        // The whole description is overwritten as <description>:TEMPLOC=<path>, so the marker is
        // always last and getTempLocation can read the rest of the string as the path.
        try { 
        	ResourceAttribute attrib = m_crsResource.getAttribute(attribName);
        	attrib.setValue(attribVal);    	
            
            // Finally update the CRS Resource
            m_crsResource.update(attrib);
     	} catch (CRSException crse) {
     		Trace.out("CRSException...." + crse.getMessage());
     		//throw exception
    		throw new GridHomeClientException(PrCgMsgID.SET_TEMP_LOC_FAILED, crse);
       	} 
    }
    
    /**
     * Set the port number used by the GridHomeClient instance
     * 
     * @param port
     *            - to be set
     * @throws GridHomeClientException
     *             - if fails to set the port
     */
    @Override
    public void setPort(String port) throws GridHomeClientException {
        try {
            String[] portList = null;
            // A value containing ':' is treated as a list, and each port in it is validated. For
            // example, "8896:8897" checks both ports and then stores "8896:8897" unchanged. An
            // empty part, as in "8896::8897", fails to parse.
            if (port != null && (port.contains(":"))) {
                portList = port.split(":");
                for (String portNew : portList) {
                    validateNewPort(Integer.parseInt(portNew));
                }
            } else {
                if (port == null) {
                    throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "port");
                }
                validateNewPort(Integer.parseInt(port));
            }
            Trace.out("Port" + port + " is available");
        } catch (NumberFormatException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHC_PORT_FAILED, e, port);
        }
        // The update runs only after every port has passed validation, so a rejected value leaves
        // the attribute unchanged.
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.PORT.name(),
                    String.valueOf(port)));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHC_PORT_FAILED, e, port);
        }
    }

    /**
     * Set the name of the Grid Home Server cluster
     * 
     * @param clusterName
     * @throws GridHomeClientException
     *             - if fails to set the cluster name
     */
    @Override
    public void setServerClusterName(String clusterName) throws GridHomeClientException {

        // A null or blank name is rejected before any update.
        if (clusterName == null || clusterName.trim().length() == 0) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "clusterName");
        }
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.RHPS_CLUSTERNAME.name(),
                    clusterName));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHS_CLUSTERNAME_FAILED, e, clusterName,
                    getUserAssignedName());
        }
    }

    /**
     * Get the name of the Grid Home Server cluster - This is used by RHP client
     * to conenct to the RHP Server
     * 
     * @return clusterName - the name of the Grid Home Server cluster.
     * @throws GridHomeClientException
     *             - if fails to get the correct cluster name.
     */
    @Override
    public String getServerClusterName() throws GridHomeClientException {
        String serverClusterName;
        
        try {
            try {
                // A missing RHPS_CLUSTERNAME attribute, detected by RES_NOT_FOUND_ERR in the
                // message text, falls back to the GHS_CLUSTERNAME attribute of the GHC type. Any
                // other CRSException is reported as a lookup failure.
                serverClusterName = m_crsResource.getAttribute(ResourceType.RHPC.RHPS_CLUSTERNAME.name()).getValue();
            } catch (CRSException e) {
                /* check if ghsclustername resource is found. */
                if (e.getMessage().contains(RES_NOT_FOUND_ERR)) {
                    serverClusterName = m_crsResource.getAttribute(ResourceType.GHC.GHS_CLUSTERNAME.name()).getValue();
                } else {
                    throw new GridHomeClientException(PrCgMsgID.GET_GHS_CLUSTERNAME_FAILED, e, getUserAssignedName());
                }
            }
        } catch (CRSException e) {
            // The outer catch handles a CRSException thrown by the fallback lookup, reporting it
            // the same way as a first-lookup failure.
            throw new GridHomeClientException(PrCgMsgID.GET_GHS_CLUSTERNAME_FAILED, e, getUserAssignedName());
        }

        return serverClusterName;
    }

    /**
     * Set the GNS discovery string of the Grid Home Client
     * 
     * @param gnsStr
     * @throws GridHomeClientException
     *             - if fails to set the GNS sring
     */
    @Override
    public void setGNSDiscoveryString(String gnsStr) throws GridHomeClientException {

        // A null or blank string is rejected before any update.
        if (gnsStr == null || gnsStr.trim().length() == 0) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "gnsStr");
        }
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance()
                    .create(ResourceType.RHPC.GNS_DISCOVERY_STRING.name(), gnsStr));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GNS_STRING_FAILED, e, gnsStr, getUserAssignedName());
        }
    }

    /**
     * Set the GNS sub domain string of the Grid Home Client
     * 
     * @param gnsSubDomainStr
     * @throws GridHomeClientException
     *             - if fails to set the GNS sub domain string
     */
    @Override
    public void setGNSSubDomainString(String gnsSubDomainStr) throws GridHomeClientException {

        // A null or blank subdomain is rejected before any update.
        if (gnsSubDomainStr == null || gnsSubDomainStr.trim().length() == 0) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "gnsSubDomainStr");
        }
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.GNS_SUBDOMAIN_STRING.name(),
                    gnsSubDomainStr));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GNS_SUBDOMAIN_STRING_FAILED, e, gnsSubDomainStr,
                    getUserAssignedName());
        }
    }

    /**
     * Get the GNS discovery string for the Grid Home Client
     * 
     * @return the GNS discovery string.
     * @throws GridHomeClientException
     *             - if fails to get the GNS string
     */
    @Override
    public String getGNSDiscoveryString() throws GridHomeClientException {
        try {
            // Returns the stored value untrimmed; create may have kept only the first token of the
            // value taken from the client data.
            return m_crsResource.getAttribute(ResourceType.RHPC.GNS_DISCOVERY_STRING.name()).getValue();
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_GNS_STRING_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Get the GNS sub domain string for the Grid Home Client
     * 
     * @return gnsSubDomainStr - sub domain string.
     * @throws GridHomeClientException
     *             - if fails to get the sub domain string
     */
    @Override
    public String getGNSSubDomainString() throws GridHomeClientException {
        try {
            return m_crsResource.getAttribute(ResourceType.RHPC.GNS_SUBDOMAIN_STRING.name()).getValue();
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_GNS_SUBDOMAIN_STRING_FAILED, e, getUserAssignedName());
        }
    }

    /*
     * GHC interface methods from here.
     */
    /**
     * @return Returns the CryptoAlg of the GridHomeClient resource.
     */
    @Override
    public CryptoAlg getCryptoAlg() throws GridHomeClientException {
        try {
            // The stored string is mapped to a CryptoAlg member. A value with no matching member
            // raises EnumConstNotFoundException, which is reported together with a resource read
            // failure.
            String alg = m_crsResource.getAttribute(ResourceType.RHPC.CRYPTO_ALGORITHM.name()).getValue();
            return CryptoAlg.getEnumMember(alg);
        } catch (CRSException | EnumConstNotFoundException e) {
            throw new GridHomeClientException(PrCgMsgID.GHC_GET_CRYPTO_ALGO_FAILED, e, getUserAssignedName());
        }

    }

    /**
     * Import/add additional security credentials, if any, sent from the server
     * cluster.
     * 
     * @param clientData
     * @throws GridHomeClientException
     */
    @Override
    public void setClientData(String clientData) throws GridHomeClientException {
        // make sure client data is a file
        try {
            // The file is checked before any of its properties are read.
            assertClientData(clientData);
            CredentialsFactory cfact = CredentialsFactory.getInstance();
            String clusterName = cfact.getCredentialProperty(clientData, "GH_attributes", "GHC_SITE_NAME");
            GridHomeFactory ghfact = GridHomeFactory.getInstance();
            // check that the cluster name of the server and client matches,
            // else throw an exception.
            if (!clusterName.equalsIgnoreCase(ghfact.getGridHomeSiteName())) {
                throw new GridHomeClientException(PrCgMsgID.WRONG_CRED_FILE, clusterName,
                        ghfact.getGridHomeSiteName());
            }

            // importing the client data.
            Trace.out("START: Importing Client data");
            oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact = oracle.cluster.gridhome.credentials.CredentialsFactory
                    .getInstance();
            ghCredfact.importClientData(clusterName, clientData);
            Trace.out("END: Importing Client data");

            // create ghc file.
            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
            // Unlike create, this passes "true" and no user when it recreates the credentials
            // file.
            shu.createGHCreds(clusterName, "true");
            String propval = cfact.getCredentialProperty(clientData, "GH_attributes", GHS_SITE_NAME);
            // Each server setting is updated only when the file gives a non-blank value, so
            // missing keys leave the existing attributes alone. Each update goes through the
            // validating setters.
            if (propval != null && propval.trim().length() != 0) {
                Trace.out("server cluster name = " + propval);
                setServerClusterName(propval);
            }
            propval = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_DISCOVERY_STRING);
            if (propval != null && propval.trim().length() != 0) {
                Trace.out("GNS discovery string = " + propval);
                setGNSDiscoveryString(propval);
            }
            propval = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_SUBDOMAIN_STRING);
            if (propval != null && propval.trim().length() != 0) {
                Trace.out("GNS subdomain string = " + propval);
                setGNSSubDomainString(propval);
            }
            // Add RHPS Trust entries
            String rhpsCertificate = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_CERTIFICATE);
            String rhpsGUID = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_GUID);
            if ((rhpsCertificate != null) && (rhpsGUID != null) && !rhpsCertificate.isEmpty() && !rhpsGUID.isEmpty()) {
                // directly use the CRS keytool util instance if running as
                // the CRS user, otherwise add the entry as the CRS user
                String crsUser = utl.getCRSUser();
                // When the current user is the CRS user, the trust entry is written directly
                // through the keytool utility; otherwise it is written as the CRS user through the
                // helper.
                if (crsUser.equalsIgnoreCase(utl.getCurrentUser())) {
                    CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
                    crsKeyTool.addTrustEntry(rhpsCertificate, rhpsGUID);
                } else {
                    shu.addTrustEntry(crsUser, rhpsCertificate, rhpsGUID);
                }
            }
        } catch (CredentialsException e) {
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        } catch (oracle.cluster.gridhome.credentials.CredentialsException e) {
            throw new GridHomeClientException(PrCgMsgID.IMPORT_CLIENTDATA_FAILED, e, clientData);
        } catch (CmdToolUtilException e) {
            throw new GridHomeClientException(e);
        } catch (UtilException e) {
            throw new GridHomeClientException(e);
        } catch (StoreException e){
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Set the disk group to use with GridHome Client
     * 
     * @param dg
     * @throws GridHomeClientException
     */
    public void setDiskGroup(DiskGroup dg) throws GridHomeClientException {
        // A null disk group is rejected before the resource is examined.
        if (dg == null) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "dg");
        }
        try {
            try {
                // If diskGroup returns normally, a disk group is already configured, and the
                // method refuses to replace it. Only NotExistsException leads to adding the new
                // dependency.
                diskGroup();
                throw new GridHomeClientException(PrCgMsgID.DG_ALREADY_CONFIGURED, dg.getUserAssignedName());
            } catch (NotExistsException e) {
                /*
                 * Add weak dependency on the given DG.
                 */
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                // Only the first START_DEPENDENCIES attribute is updated. The weak dependency on
                // the disk group is merged into it, and the result is written back to the
                // resource.
                ResourceAttribute resAttr = m_crsResource.getAttributes(ResourceType.LocalResource.START_DEPENDENCIES
                        .name()).get(0);
                ResourceAttribute dgAttr = crsFactory.create(ResourceType.DiskGroup.NAME.name(), dg.getName());
                ResourceDependency.updateDependency(resAttr, dgAttr, ResourceDependency.DepType.WEAK_DEP, true);
                m_crsResource.update(resAttr);
            }
        } catch (CRSException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Get the disk group used with this Grid Home Client object - check the
     * start_dependencies attribute - also get out if encounter an exception.
     * 
     * @return DiskGroup object
     * @throws NotExistsException
     *             - if disk group is not set.
     * @throws GridHomeClientException
     */
    @Override
    public DiskGroup diskGroup() throws NotExistsException, GridHomeClientException {
        try {
            /* get resource names from start attribute */

            ResourceAttribute startDepAttr = m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES
                    .name());
            Trace.out("start value = " + startDepAttr.getValue());

            // Only the names of weak dependencies are considered, since create and setDiskGroup
            // add a disk group only as a weak dependency.
            String resNames[] = ResourceDependency.getResourceNames(startDepAttr, ResourceDependency.DepType.WEAK_DEP);
            if (resNames.length == 0) {
                throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);
            }
            Trace.out("resNames length is " + resNames.length);
            ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
            for (String resourceName : resNames) {
                Trace.out("resourceName = " + resourceName);
                try {
                    String dgName = null;
                    try {
                        // A name that is not a disk group resource raises ASMException and is
                        // skipped. The first name that parses decides the result.
                        dgName = DiskGroupImpl.getUserAssignedName(resourceName);
                    } catch (ASMException e) {
                        // Ignore continue with the check if its not asm.
                        continue;
                    }
                    Trace.out("disk group name = " + dgName);
                    return asmFactory.getDiskGroup(dgName);
                } catch (NotExistsException ne) {
                    // A parsed disk group that cannot be found raises GridHomeClientException
                    // rather than NotExistsException, so callers cannot treat it as "no disk
                    // group".
                    throw new GridHomeClientException(PrCrMsgID.RES_LOOKUP_FAILED, ne, resourceName,
                            getUserAssignedName());
                }
            }
            /*
             * Even though there are weak dependency. If the resource names
             * string does not belong to asm or acfs type or other types. Then
             * DG is not configured.
             */

            throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
        }
    }

    private void assertStoragePath(String sPath) throws GridHomeClientException {
        // The path must be non-blank and absolute; relative paths are rejected.
        if (sPath == null || sPath.trim().length() == 0) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "sPath");
        }
        File path = new File(sPath);
        if (!path.isAbsolute()) {
        	throw new GridHomeClientException(PrCgMsgID.INVALID_STORAGE_PATH,sPath);
        }
    }

    private void assertPortNumber(String sport) throws GridHomeClientException {
         try {
        	// The port must be non-blank and parse as an integer once trimmed. For example, "abc"
        	// reports RHP_COPY_LISTENER_PORT_NOT_INTEGER.
        	if (sport == null || sport.trim().length() == 0) {
        		throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "port");
        	}
        	int port = Integer.parseInt(sport.trim());
        	if (Utils.isPriviledgedPort(port)) {
                Trace.out("Port " + port + " is in privileged port range.");
                throw new GridHomeClientException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(port));
            }
        	// After the privileged-port check, the value must lie between 1024 and 65535
        	// inclusive. For example, 70000 reports PORT_NUMBER_OUT_OF_EXPECTED_RANGE.
        	if(port < 1024 || port > 65535) {
        	    throw new GridHomeClientException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE, Integer.valueOf(port));
        	}     
        } catch(NumberFormatException e) {
            throw new GridHomeClientException(PrCgMsgID.RHP_COPY_LISTENER_PORT_NOT_INTEGER, sport);
        }
    }
    
    @Override
    public void setCopyListenerPort(String port) throws GridHomeClientException {
        assertPortNumber(port);
        // The trimmed value is stored, so " 8900 " is saved as "8900".
        port = port.trim();
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.COPY_LISTENER_PORT.name(), 
                                                                     port));
        } catch (CRSException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }
    
    /**
     * Set the storage path to use with GridHome Client
     * @param storagePath
     * @throws GridHomeClientException
     */
    public void setStoragePath(String storagePath) throws GridHomeClientException {
    	//validate
    	assertStoragePath(storagePath);
    	// One trailing separator is removed. For example, "/u01/store/" becomes "/u01/store",
    	// while "/a//" becomes "/a/".
    	storagePath = storagePath.trim();
    	//if the last character in path is a separator, remove it
    	if (storagePath.endsWith(File.separator)) {
    		storagePath = storagePath.substring(0, storagePath.length() - 1);
    	}

        try {
            //get the existing value
            String existingPath = getStoragePath();
            // A storage path can be set only once; any existing non-empty value makes the call
            // fail.
            if ((existingPath != null) && existingPath.length() > 0) {
                throw new GridHomeClientException(PrCgMsgID.STORAGE_PATH_ALREADY_CONFIGURED, storagePath);
            }

        	//also verify that DG is set
        	try {
            	// A disk group must already be configured before a storage path is accepted.
            	diskGroup();
            } catch (NotExistsException e) {
            	throw new GridHomeClientException(PrCgMsgID.MODIFY_STORAGE_NO_DG_FAILED, storagePath);
            }
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.STORAGE_BASE_PATH.name(),
                    storagePath));

        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHC_STORAGE_PATH_FAILED, e, storagePath);
        }
    }

    /**
     * Get the copy listener port number used by GridHome Client to connect to
     * GridHome Server.
     * 
     * @return Returns the int port number value.
     * @throws GridHomeClientException
     *             - the port number cannot be read.
     */
    @Override
    public int getCopyListenerPort() throws GridHomeClientException {
        try {
            String port = m_crsResource.getAttribute(ResourceType.RHPS.COPY_LISTENER_PORT.name()).getValue().trim();
            // A blank attribute is returned as 0, meaning no copy-listener port is set; any other
            // value is parsed as an integer.
            if (port.equals("")) {
                return 0;
            } else {
                return Integer.parseInt(port);
            }
        } catch (CRSException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * @return Returns the path string value.
     * @throws GridHomeClientException
     *             - the path string cannot be read.
     */
    @Override
    public String getStoragePath() throws GridHomeClientException {
        try {
            // The raw value is returned and may be empty; setStoragePath treats an empty value as
            // unset.
            return m_crsResource.getAttribute(ResourceType.RHPC.STORAGE_BASE_PATH.name()).getValue();

        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_GHC_STORAGE_PATH_FAILED, e);
        }
    }

    /**
     * Upon deconfigure of an RHPC/GHC resource, it cannot be deleted if any
     * working copy depends on it. WORKINGCOPY_EXISTS attribute, if set to true,
     * indicates that one or more working copies exists on the cluster thus
     * blocking the removal of this resource.
     * 
     * This method sets WORKINGCOPY_EXISTS attribute to a given value.
     * 
     * @param workingcopyExistsFlag
     * @throws GridHomeClientException
     */

    @Override
    public void setWorkingCopyExists(boolean workingcopyExistsFlag) throws GridHomeClientException {
        Trace.out("Set the existence of dependent workingcopies on RHPC: " + String.valueOf(workingcopyExistsFlag));
        try {
            // The flag is stored as "true" or "false".
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.WORKINGCOPY_EXISTS.name(),
                    String.valueOf(workingcopyExistsFlag)));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_WORKINGCOPY_EXISTS_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Upon deconfigure of an RHPC/GHC resource, it cannot be deleted if any
     * working copy depends on it. WORKINGCOPY_EXISTS attribute, if set to true,
     * indicates that one or more working copies exists on the cluster thus
     * blocking the removal of this resource.
     * 
     * This method returns value of WORKINGCOPY_EXISTS attribute.
     * 
     * @return current value of WORKINGCOPY_EXISTS attribute
     * @throws GridHomeClientException
     */
    @Override
    public boolean workingCopyExists() throws GridHomeClientException {
        try {
            // parseBoolean gives true only for "true" in any letter case, so an empty or missing
            // value reads as false.
            return Boolean.parseBoolean(m_crsResource.getAttribute(ResourceType.RHPC.WORKINGCOPY_EXISTS.name())
                    .getValue());
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_WORKINGCOPY_EXISTS_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * @param emailAddress
     * @throws GridHomeClientException
     */
    @Override
    public void setEmailAddress(String emailAddress) throws GridHomeClientException {
        try {
            // The email and mail-server accessors below all delegate to the common superclass and
            // rewrap GridHomeException as a client exception.
            super.setEmailAddress(emailAddress);
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }
    
    /**
     * @return emailAddress
     * @throws GridHomeClientException
     */
    @Override
    public String getEmailAddress() throws GridHomeClientException {
        try {
            return super.getEmailAddress();
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * @param mailServer
     * @throws GridHomeClientException
     */
    @Override
    public void setMailServerAddress(String mailServer) throws GridHomeClientException {
        try {
            super.setMailServerAddress(mailServer);
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }
    
    /**
     * @return MailServerAddress
     * @throws GridHomeClientException
     */
    @Override
    public String getMailServerAddress() throws GridHomeClientException {
        try {
            return super.getMailServerAddress();
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * @param port
     * @throws GridHomeClientException
     */
    @Override
    public void setMailServerPort(String port) throws GridHomeClientException {
        try {
            super.setMailServerPort(port);
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }
    
    /**
     * @return ServerPort
     * @throws GridHomeClientException
     */
    @Override
    public String getMailServerPort() throws GridHomeClientException {
        try {
            return super.getMailServerPort();
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    
    /**
     * modify the resourcec
     * 
     * @param ghcArgs
     *            - client argument object
     * @throws GridHomeClientException
     */
     void modify(GridHomeClientArgs ghcArgs) throws GridHomeClientException {
        // A null argument object is rejected before any setting changes.
        if (ghcArgs == null) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "ghcArgs");
        }
        DiskGroup dg = ghcArgs.getDiskGroup();
        String storagePath = ghcArgs.getStoragePath();
        String port = ghcArgs.getPort();
        String clientData = ghcArgs.getClientData();
        String rhpcopyLPort = ghcArgs.getRHPCopyListenerPort();
        Boolean secure = null;
        Boolean httpSecure = null;
        String httpPort = ghcArgs.getHttpPort();
        try {
            // The TLS flags are read before any change, so a GridHomeException from them leaves
            // the resource untouched.
            secure = ghcArgs.isSecure();
            httpSecure = ghcArgs.isHttpSecure();
        } catch(GridHomeException e) {
            throw new GridHomeClientException(e);
        }
        
        // Settings are applied one at a time, and a failure stops the sequence, keeping earlier
        // changes. The disk group goes before the storage path because setStoragePath requires a
        // configured disk group.
        if (dg != null) {
            setDiskGroup(dg);
        }
        if (storagePath != null) {
            setStoragePath(storagePath);
        }
        if (clientData != null) {
            setClientData(clientData);
        }
        if (port != null) {
            setPort(port);
        }
        if (httpPort != null) {
            setHttpPort(httpPort);
        }
        if(secure != null) {
            setSecure(secure);
        }
        if(httpSecure != null) {
            setHttpSecure(httpSecure);
        }
        if(rhpcopyLPort != null){
            setCopyListenerPort(rhpcopyLPort);
        }
        try {
            Trace.out("Email adderss..." + ghcArgs.getEmailAddress());
            Trace.out("mail serever adderss..." + ghcArgs.getMailServerAddress());
            Trace.out("mail port ..." + ghcArgs.getMailServerPort());
            //Check whether the fields other than isUsersSubscribed are set, only when other fields are set we need to modify the notification crds
            if (ghcArgs.getEmailAddress() != null || ghcArgs.getMailServerAddress() != null || ghcArgs.getMailServerPort() != null) {
                modifyNotificationCredentials(ghcArgs);
            }
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
        
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.gridhome.GridHomeClient#remove(boolean)
     */
    @Override
    public void remove(boolean force, ProgressListener plsnrClient) throws AlreadyRunningException, GridHomeClientException {
        // Full removal: the resource, the notification credentials, the admin helpers, the
        // authentication keys and the client credentials.
        internalRemove(force, plsnrClient, false);
    }

    @Override
    public void removeResOnly() throws AlreadyRunningException, GridHomeClientException {
        // Forced removal of the resource alone; the credentials, keys and admin helpers are left
        // in place.
        internalRemove(true, null, true);
    }
    
    public void internalRemove(boolean force, ProgressListener plsnrClient, boolean resOnly) throws AlreadyRunningException, GridHomeClientException {
    	
    	//validate if root
    	try {
    		// Removal requires root; the check runs before anything else.
    		NodeAppsFactoryImpl.getInstance().assertRoot();
    	} catch(SoftwareModuleException e) {
    		throw new GridHomeClientException(e);
    	}
    	
    	//fail if working copies exist, unless forced
    	if (!force && workingCopyExists()) {
    		throw new GridHomeClientException(PrCgMsgID.GHC_WORKINGCOPY_EXISTS);
    	}
    	
        // get the clustername alias before deleting client data for this ghc
        String clusternameAlias = getClusternameAlias();
    	
        try {
            // stop the resource if it's running!
            boolean isUp = isRunning();
            // A running resource blocks a non-forced removal; a forced one stops it first, and an
            // AlreadyStoppedException is tolerated.
            if (!force && isUp) {
                throw new AlreadyRunningException(PrCgMsgID.GHC_IS_RUNNING);
            }
            if ( isUp ) {
                try {
                    if (plsnrClient != null)
                        plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.STOP_GHC, false));
                    stop(force);
                } catch (AlreadyStoppedException e) {
                    Trace.out("exception here is okay, logging exception: " + e.getMessage());
                }
            }
            
            // Remove Notification credentials.
            if (!resOnly) {
                removeNotificationCredentials();
            }
            // remove the resource.
            super.remove(force);
            
            // Cleanup after the resource is gone: first all admin helpers, then the one the
            // factory still reports, where NotExistsException is ignored, then the keys and the
            // client credentials.
            if (!resOnly) {
                // Remove all the admin helpers- for rolling upgrade, we may have
                // multiple versions as well.
                removeAllAdminHelpers();
                
                // Remove the admin helper that was created for this GHC resource.
                try {
                    AdminHelperFactoryImpl ahFact = AdminHelperFactoryImpl.getInstance();
                    AdminHelper helper = ahFact.getAdminHelper();
                    helper.remove(true);
                } catch (NotExistsException e) {
                    // ignore.
                } catch (AdminHelperException ahe) {
                    throw new GridHomeClientException(ahe);
                }
                
                // delete the authentication keypair.
                GridHomeFactoryImpl ghFactImpl = GridHomeFactoryImpl.getInstance();
                if (plsnrClient != null)
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.DELETE_AUTH_KEYS, false));
                ghFactImpl.deleteAuthKeys();
                
                // Credentials are deleted under the alias when one is set, otherwise under the
                // cluster name. This matches the name create used when importing them; for
                // example, alias "siteA" deletes the "siteA" entry.
                String ghcClusterName = new ClusterUtil().getClusterName();
                if ((clusternameAlias != null) && !clusternameAlias.isEmpty()) {
                    ghcClusterName = clusternameAlias;
                }
                Trace.out("Deleting client credentials from the credential wallet "+ghcClusterName);
                //delete the client data from credential wallet
                if (plsnrClient != null)
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.DELETE_CLIENT_CREDENTIALS, false));
                oracle.cluster.gridhome.credentials.CredentialsFactory cfact = oracle.cluster.gridhome.credentials.CredentialsFactory
                        .getInstance();
                cfact.deleteClientCredentials(ghcClusterName);
                Trace.out("Deleted client credentials from the credential wallet");
            }
        } catch (GridHomeException e) {
            Trace.out("GridHomeException: " + e.getMessage());
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        } catch (ClusterUtilException e) {
            throw new GridHomeClientException(e);
        } catch (oracle.cluster.gridhome.credentials.CredentialsException e) {
            throw new GridHomeClientException(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.gridhome.GridHomeClient#remove(boolean)
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, GridHomeClientException {
        remove(force, null);
    }

    // CRSEntity methods

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.crs.Relocatable#relocate()
     */
    @Override
    public void relocate() throws NotRunningException, RelocateException {
        try {
            // Relocation works on the resource named by m_nameAttr, which only the
            // ResourceAttribute constructor assigns. A missing resource is reported as
            // RelocateException.
            RelocatableImpl rImpl = CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            rImpl.relocate();
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.crs.Relocatable#relocate()
     */
    @Override
    public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException {
        try {
            // Moves the resource from the source node to the target node; lookup and CRS failures
            // become RelocateException.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.crs.Relocatable#relocate()
     */
    @Override
    public void relocate(Node srcNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.cluster.crs.Relocatable#relocateTo(oracle.cluster.server.Node)
     */
    @Override
    public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
        try {
            RelocatableImpl rImpl = CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            rImpl.relocateTo(tgtNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }
    
    @Override
    public CRSResource crsResource() throws NotExistsException, GridHomeClientException {
        try {
            // Rewraps the superclass lookup failure with the resource value and the user-assigned
            // name.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_nameAttr.getValue() ,getUserAssignedName());   
        }
    }
    
    @Override
    public void start(Node node) throws AlreadyRunningException, GridHomeClientException {
        try {
            super.start(node);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
    }
    
    @Override
    public void enable(Node node) throws AlreadyEnabledException, GridHomeClientException {
        // The single node is wrapped in a one-element list because the superclass enables by list;
        // a CompositeOperationException for that node is rewrapped.
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        try {
            super.enable(nodeList);
        } catch (CompositeOperationException e) {
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void disable(Node node) throws AlreadyDisabledException, GridHomeClientException {
        // Same one-element list as in enable, for the list-based disable of the superclass.
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        try {
            super.disable(nodeList);
        } catch (CompositeOperationException e) {
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
    }

    public static String getResourceName() {
        // Builds "ora." plus the GHC literal, the name form that the attribute constructor accepts
        // alongside the RHPC one.
        return "ora." + ResourceLiterals.GHC.toString();
    }

    public static String getResourceName2() {
        // Builds "ora." plus the RHPCLIENT literal; create always gives the new resource this
        // name.
        return "ora." + ResourceLiterals.RHPCLIENT.toString();
    }

    private void assertClientData(String cData) throws GridHomeClientException {
        // The data must be a non-blank path naming an existing file that is not a directory.
        if (cData == null || cData.trim().length() == 0) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "cPath");
        }
        File f = new File(cData);
        if (!f.exists()) {
            throw new GridHomeClientException(PrCgMsgID.CLIENT_DATA_NOT_EXIST, cData);
        }
        if (f.isDirectory()) {
            throw new GridHomeClientException(PrCgMsgID.CLIENT_DATA_NOT_FILE, cData);
        }
    }

    @Override
    public boolean isGIPatchinProgress() throws GridHomeClientException {
        try{            
            String isGIPatchinProgress =  m_crsResource.getAttribute(ResourceType.RHPC.GIPATCH_INPROGRESS.name()).getValue();
            Trace.out("Is GI Patch in progress ... %s", isGIPatchinProgress);
            // Any stored value other than "true", in any letter case, reads as false.
            return Boolean.parseBoolean(isGIPatchinProgress);
        } catch (CRSException crse) {
            Trace.out("CRSException...." + crse.getMessage());
            throw new GridHomeClientException(PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED, crse);
        }
    }

    @Override
    public void setGIPatchinProgress(boolean isGIPatchinProgress) throws GridHomeClientException {
        try{
            String val = ((Boolean)isGIPatchinProgress).toString();
            Trace.out("Setting the GI Patch in progress to %s", val);
            // The flag is stored in lower case, as "true" or "false".
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.GIPATCH_INPROGRESS.name(), val.toLowerCase()));
            Trace.out("END..Setting the GI Patch in progress to %s", val);
        } catch (CRSException crse) {
            Trace.out("CRSException...." + crse.getMessage());
            throw new GridHomeClientException(PrCgMsgID.SET_IS_GIPATCH_PROGRESS_FAILED, crse);
        }
    }
    
    /* (non-Javadoc)
     * @see oracle.cluster.gridhome.GridHomeClient#setRHPCRelocate()
     */
    @Override
    public void setRHPCRelocate() throws GridHomeClientException {
        // setRHPCRelocate, isRHPCRelocate and resetRHPCFlag all go through the enum accessors
        // below; resetRHPCFlag stores FALSE.
        setGIPatchinProgressEnum(GridHomeServerImpl.GIPatchInProgressEnum.RELOCATE);
    }

    /* (non-Javadoc)
     * @see 
     * oracle.cluster.gridhome.GridHomeClient#isRHPCRelocate()
     */
    @Override
    public boolean isRHPCRelocate() throws GridHomeClientException {
        return getGIPatchinProgressEnum() == GridHomeServerImpl.GIPatchInProgressEnum.RELOCATE;
    }
    
    public void setGIPatchinProgressEnum(GridHomeServerImpl.GIPatchInProgressEnum enumVal) throws GridHomeClientException{
        try{
            String val = enumVal.toString();
            Trace.out("Setting the GI Patch in progress to %s", val);
            // The enum member's string is stored in lower case.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.GIPATCH_INPROGRESS.name(), val.toLowerCase()));
            Trace.out("END..Setting the GI Patch in progress to %s", val);
        } catch (CRSException crse) {
            Trace.out("CRSException...." + crse.getMessage());
            throw new GridHomeClientException(PrCgMsgID.SET_IS_GIPATCH_PROGRESS_FAILED, crse);
        }
    }
  
    public GridHomeServerImpl.GIPatchInProgressEnum getGIPatchinProgressEnum() throws GridHomeClientException{
        try{            
            String isGIPatchinProgress =  m_crsResource.getAttribute(ResourceType.RHPS.GIPATCH_INPROGRESS.name()).getValue();
            Trace.out("GI Patch in progress Enum is ... %s", isGIPatchinProgress);
            // The stored string is converted back with the enum's getEnumMember, so isRHPCRelocate
            // compares whichever member that lookup returns.
            return GridHomeServerImpl.GIPatchInProgressEnum.getEnumMember(isGIPatchinProgress);
        } catch (CRSException crse) {
            Trace.out("CRSException...." + crse.getMessage());
            throw new GridHomeClientException(PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED, crse);
        }
    }


    /*
     * Methods to set or unset TLS_ENABLED and HTTP_TLS_ENABLED attributes in GHC resource
     */
    @Override
    public boolean isTLSEnabled() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.TLS_ENABLED.name());
            // The value is trimmed before parsing; anything other than "true", in any letter case,
            // means TLS is off.
            return Boolean.parseBoolean(attr.getValue().trim());
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCnMsgID.GET_TLS_ENABLED_FAILED, e, getUserAssignedName());
        }
    }

    @Override
    public void setSecure(boolean secure) throws GridHomeClientException {
        try {
            // The TLS, subscription and stagger accessors below delegate to the superclass and
            // rewrap GridHomeException.
            super.setSecure(secure);
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }
    
    @Override
    public boolean isHttpsEnabled() throws GridHomeClientException {
        try {
            return super.isHttpsEnabled();
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }
    @Override
    public void setHttpSecure(boolean secure) throws GridHomeClientException {
        try {
            super.setHttpSecure(secure);
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }

    
    @Override
    public void setUsersSubscribed(boolean usersSubscribed) throws GridHomeClientException{
        try {
            super.setUsersSubscribed(usersSubscribed);
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }

    }
    
    @Override
    public boolean getUsersSubscribed() throws GridHomeClientException{
        try {
            return super.getUsersSubscribed();
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        } 
    }
    
    @Override
    public boolean isStaggerSupported() throws GridHomeClientException{
        try {
            return super.isStaggerSupported();
        } catch (GridHomeException e) {
            Trace.out("failed to retrieve ENABLE_STAGGER due to : %s", e.getMessage());
            throw new GridHomeClientException(e);
        } 
    }

    @Override
    public void setStaggerSupported(boolean isStaggerSupport) throws GridHomeClientException{
        try {
            super.setStaggerSupported(isStaggerSupport);
        } catch (GridHomeException e) {
            Trace.out("failed to set ENABLE_STAGGER due to : %s", e.getMessage());
            throw new GridHomeClientException(e);
        } 
    }
   
    @Override
    public String getClusternameAlias() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.RHPC_CLUSTERNAME_ALIAS.name());
            // The raw alias is returned. Callers such as internalRemove treat a null or empty
            // value as no alias.
            return attr.getValue();
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCnMsgID.GET_CLUSTERNAME_ALIAS_FAILED,e);
        }
    }
    
    @Override
    public String getHTTPSPort() throws GridHomeClientException  {
        // The port comes from the JVM system property "oracle.http.port", not from the resource,
        // and is null when the property is unset.
        String httpsport = System.getProperty("oracle.http.port");
        return httpsport;
    }
    
    @Override
    public void resetRHPCFlag() throws GridHomeClientException {
        setGIPatchinProgressEnum(GridHomeServerImpl.GIPatchInProgressEnum.FALSE);
    }
}
