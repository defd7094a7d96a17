package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.ops.mgmt.trace.Trace;

/**
 * ServiceArgs is a holder for command line arguments. Most arguments are by
 * default null and user can get the ones that are set by performing a non-null
 * test for the actual argument.
 */

public class ServiceArgs
{

    /** Enum for relocate options */
    public static enum RelocateOption
    {
        DISCONNECT("disconnect"),
        NOREPLAY("noreplay");

        private String m_opt;

        RelocateOption(String option)
        {
            this.m_opt = option;
        }

        @Override
        public String toString()
        {
            // Returns the option text, such as "noreplay", rather than the constant name. This
            // keeps toString and getEnumMember consistent, so the output of one is accepted by the
            // other.
            return this.m_opt;
        }

        public static RelocateOption getEnumMember(String relocateOpt) throws ServiceException
        {
            for (RelocateOption opt : values())
            {
                // Matches against the lowercase option text, not the constant name, and ignores
                // case. For example, "Disconnect", "disconnect" and "DISCONNECT" all give
                // DISCONNECT. A null argument matches nothing, because equalsIgnoreCase(null) is
                // false, so it falls through to the exception below.
                if (opt.m_opt.equalsIgnoreCase(relocateOpt))
                {
                    return opt;
                }
            }
            // Reached for any text that matches no option, including null. The rejected text is
            // passed into the message as given.
            throw new ServiceException(PrCdMsgID.INVALID_RELOCATE_OPTION, relocateOpt);
        }
    }

    /**
     * Every field here except m_serviceType and m_hubSvc starts null, which means the option was
     * not given. The getters pass that null straight through. Boolean and Integer wrappers are
     * used so that "not set" stays distinct from false or 0.
     */
    private ServerGroup m_sg = null;

    private String m_hostingMembers = null;

    private Network m_network = null;

    private ServiceCardinality m_cardinality = null;

    private Boolean m_disconnect = null;

    private DBRole[] m_dbroles = null;

    private ManagementPolicy m_mgmtPolicy = null;

    private Boolean m_dtp = null;

    private Boolean m_aqhaNotification = null;

    private ResetState m_resetState = null;

    private FailoverType m_failoverType = null;

    private Boolean m_global = null;

    private Boolean m_role = null;

    private Boolean m_noreplay = null;

    private FailoverMethod m_failoverMethod = null;

    private Integer m_failoverRetry = null;

    private FailoverRestore m_failoverRestore = null;

    private Integer m_failoverDelay = null;

    private CLBGoal m_clbGoal = null;

    private RLBGoal m_rlbGoal = null;

    private String m_edition = null;

    private String m_actions = null;

    private String m_translationProfile = null;

    private String m_plugDB = null;

    private String m_maxLagTime = null;

    private Boolean m_commitOutcome = null;

    private Integer m_retention = null;

    private Integer m_replayInitiationTime = null;

    private SessionStateEnum m_sessionState = null;

    private String m_pqservice = null;

    private String m_mainservice = null;

    /**
     * Unlike most fields, this starts as MAIN, and setServiceType rejects null. So getServiceType
     * never returns null, and a caller cannot tell the default from an explicit MAIN.
     */
    private ServiceType m_serviceType = ServiceType.MAIN;

    private Integer m_gsmFlags = null;

    private Integer m_tableFamilyId = null;

    private StartOptions[] m_startOptions = null;

    private StopOptions[] m_stopOptions = null;

    private Integer m_drainTimeout = null;

    private Boolean m_wait = null;

    private RelocateOption[] m_relocateOptions = null;

    private Boolean m_force = null;

    private VerboseListener m_vlsnr = null;

    private List<String> m_svcNames = null;

    private String m_failback = null;

    private CRSResource.CSSCritical m_cssCritical = null;

    private ServiceTAF m_serviceTAF = null;
    private ServerGroup m_rfPool = null;
    /**
     * This also starts non-null, and setHUBSvc rejects null, so getHUBSvc never returns null. A
     * non-null test therefore cannot show whether the HUB service was set.
     */
    private String m_hubSvc = "";

    /**
     * Gets the service type
     *
     * @return serviceType
     */
    public ServiceType getServiceType()
    {
        return (m_serviceType);
    }

    /**
     * Sets the service type
     *
     * @param serviceType
     */
    public void setServiceType(ServiceType serviceType) throws ServiceException
    {
        // The check comes before the assignment, so a null argument leaves the previous type in
        // place. That is MAIN if nothing was set.
        sureNotNull(serviceType, "service_type");

        m_serviceType = serviceType;
        Trace.out("set serviceType to " + m_serviceType);
    }

    /**
     * Sets the translation profile.
     *
     * @param profile
     *            Translation Profile
     */
    public void setTranslationProfile(String profile) throws ServiceException
    {
        sureNotNull(profile, "translation_profile");
        this.m_translationProfile = profile;
    }

    /**
     * Sets the Edition.
     *
     * @param edition
     *            Edition name
     */
    public void setEdition(String edition) throws ServiceException
    {
        sureNotNull(edition, "edition");
        this.m_edition = edition;
    }

    /**
     * Sets the actions.
     *
     * @param actions
     */
    public void setActions(String actions) throws ServiceException
    {
        sureNotNull(actions, "actions");
        this.m_actions = actions;
    }

    /**
     * Sets the max lag time.
     *
     * @param maxLagTime
     */
    public void setMaxLagTime(String maxLagTime) throws ServiceException
    {
        sureNotNull(maxLagTime, "max_lag_time");
        this.m_maxLagTime = maxLagTime;
    }

    /**
     * Sets the instance names in a service.
     *
     * @param hostingMembers
     *            Instance names
     */
    public void setHostingMembers(String hostingMembers) throws ServiceException
    {
        sureNotNull(hostingMembers, "hostingMembers");
        // Only null is rejected. The text is stored as one string, without splitting or validating
        // the names.
        this.m_hostingMembers = hostingMembers;
    }

    /**
     * Gets the hosting members.
     *
     * @return hostingMembers
     */
    public String getHostingMembers()
    {
        return (m_hostingMembers);
    }

    /**
     * Sets the ServerGroup Object
     *
     * @param serverGroup
     */
    public void setServerGroup(ServerGroup serverGroup) throws ServiceException
    {
        sureNotNull(serverGroup, "serverGroup");
        m_sg = serverGroup;
    }

    /** Unsets the server group object */
    public void unsetServerGroup()
    {
        // Puts the server group back to "not set". setServerGroup cannot do this, because it
        // rejects null.
        m_sg = null;
    }

    /**
     * Sets the network object
     *
     * @param network
     */
    public void setNetwork(Network network) throws ServiceException
    {
        sureNotNull(network, "network");
        m_network = network;
    }

    /**
     * Sets the cardinality
     *
     * @param cardinality
     */
    public void setServiceCardinality(ServiceCardinality cardinality)
            throws ServiceException
    {
        sureNotNull(cardinality, "cardinality");
        Trace.out("cardinality is " + cardinality);

        m_cardinality = cardinality;
    }

    /**
     * Sets Disconnect option
     *
     * @param disconnect
     */
    public void setDisconnectOpt(boolean disconnect)
    {
        // Creates a new Boolean object on every call. Compare the result of getDisconnectOpt with
        // equals or booleanValue, not with ==.
        m_disconnect = new Boolean(disconnect);
    }

    /**
     * Sets the roles option
     *
     * @param roles
     */
    public void setRoles(DBRole[] roles) throws ServiceException
    {
        sureNotNull(roles, "roles");
        // The array is stored by reference, not copied, so later changes made by the caller show
        // through getRoles. An empty array is accepted, and null elements are not checked; only a
        // null array is rejected.
        m_dbroles = roles;
    }

    /**
     * Sets the start options
     *
     * @param startOptions
     */
    public void setStartOptions(StartOptions[] startOptions) throws ServiceException
    {
        sureNotNull(startOptions, "startOptions");
        // Stored by reference, as with roles; an empty array is accepted.
        this.m_startOptions = startOptions;
    }

    /**
     * Sets the stop options
     *
     * @param stopOptions
     */
    public void setStopOptions(StopOptions[] stopOptions)
            throws ServiceException
    {
        sureNotNull(stopOptions, "stopOptions");
        // Stored by reference, as with roles; an empty array is accepted.
        this.m_stopOptions = stopOptions;
    }

    /**
     * Sets the management policy option
     *
     * @param policy
     */
    public void setMgmtPolicy(ManagementPolicy policy) throws ServiceException
    {
        sureNotNull(policy, "policy");
        m_mgmtPolicy = policy;
    }

    /**
     * Gets the DTP option
     *
     * @return serviceDTP
     */
    public Boolean getDTP()
    {
        // Returns null when setDTP was never called. Unboxing the result into a boolean without a
        // null test throws NullPointerException. The same holds for every Boolean and Integer
        // getter in this class.
        return (m_dtp);
    }

    /**
     * Sets the DTP option
     *
     * @param dtp
     */
    public void setDTP(boolean dtp) throws ServiceException
    {
        sureNotNull(dtp, "dtp");
        m_dtp = dtp;
    }

    /**
     * Gets the PQ Service option
     *
     * @return pqservice
     */
    public String getPQService()
    {
        return (m_pqservice);
    }

    /**
     * Sets the PQSERVICE option
     *
     * @param pqservice
     */
    public void setPQService(String pqservice) throws ServiceException
    {
        sureNotNull(pqservice, "pqservice");

        // Assigned only after the null check, so the trace below never reports a null.
        m_pqservice = pqservice;
        Trace.out("set pqservice to " + m_pqservice);
    }

    /** Sets the PQSERVICE option to null */
    public void unsetPQService()
    {
        // Puts the PQ service back to "not set". setPQService cannot do this, because it rejects
        // null.
        m_pqservice = null;
    }

    /**
     * Gets the MainService option
     *
     * @return mainservice
     */
    public String getMainService()
    {
        return (m_mainservice);
    }

    /**
     * Sets the MainService option
     *
     * @param mainservice
     */
    public void setMainService(String mainservice) throws ServiceException
    {
        sureNotNull(mainservice, "mainservice");

        // Assigned only after the null check, so the trace below never reports a null.
        m_mainservice = mainservice;
        Trace.out("set mainservice to " + m_mainservice);
    }

    /**
     * Gets the AQ HA notification.
     *
     * @return AQHANotification
     */
    public Boolean getAQHANotification()
    {
        return (m_aqhaNotification);
    }

    /**
     * Sets whether AQHA is enabled.
     *
     * @param aqhaNotification
     */
    public void setAQHANotification(boolean aqhaNotification)
            throws ServiceException
    {
        sureNotNull(aqhaNotification, "aqhaNotification");
        m_aqhaNotification = aqhaNotification;
    }

    /**
     * Gets the Global Option.
     *
     * @return global
     */
    public Boolean getGlobal()
    {
        return (m_global);
    }

    /**
     * Sets whether the service is global.
     *
     * @param global
     */
    public void setGlobal(boolean global) throws ServiceException
    {
        // The primitive is boxed on assignment, so it is never null and no check is made. This
        // body never throws, despite the throws clause.
        m_global = global;
    }

    /**
     * Gets the Role option.
     *
     * @return role
     */
    public Boolean getRole()
    {
        return (m_role);
    }

    /**
     * Sets the Role option.
     *
     * @param role
     */
    public void setRole(boolean role) throws ServiceException
    {
        // Same as setGlobal: a primitive boolean is stored with no check, and this body never
        // throws.
        m_role = role;
    }

    /**
     * Gets failback option
     */
    public String getFailback()
    {
        return (m_failback);
    }

    /**
     * Sets failback option
     *
     * @param failback
     */
    public void setFailback(String failback) throws ServiceException
    {
        sureNotNull(failback, "failback");
        this.m_failback = failback;
    }

    /**
     * Gets the boolean flag of Noreplay.
     *
     * @return m_noreplay
     */
    public Boolean getNoreplay()
    {
        return (this.m_noreplay);
    }

    /**
     * Sets the noreplay boolean flag.
     *
     * @param noreplay
     *            noreplay indicator
     */
    public void setNoreplay(boolean noreplay) throws ServiceException
    {
        sureNotNull(noreplay, "noreplay");
        this.m_noreplay = noreplay;
    }

    /**
     * Gets the ResetState Option.
     *
     * @return m_resetState
     */
    public ResetState getResetState()
    {
        return (this.m_resetState);
    }

    /**
     * Sets the ResetState Option.
     *
     * @param resetState
     *            reset state
     */
    public void setResetState(ResetState resetState) throws ServiceException
    {
        sureNotNull(resetState, "resetState");
        this.m_resetState = resetState;
    }

    public FailoverType getFailoverType()
    {
        return (m_failoverType);
    }

    public void setFailoverType(FailoverType failoverType)
            throws ServiceException
    {
        sureNotNull(failoverType, "failoverType");
        this.m_failoverType = failoverType;
    }

    public FailoverMethod getFailoverMethod()
    {
        return (m_failoverMethod);
    }

    public void setFailoverMethod(FailoverMethod failoverMethod)
            throws ServiceException
    {
        sureNotNull(failoverMethod, "failoverMethod");
        this.m_failoverMethod = failoverMethod;
    }

    public Integer getFailoverRetry()
    {
        return (m_failoverRetry);
    }

    public void setFailoverRetry(int failoverRetry) throws ServiceException
    {
        sureNotNull(failoverRetry, "failoverRetry");
        // The int is boxed on assignment, so once this is called, getFailoverRetry never returns
        // null.
        this.m_failoverRetry = failoverRetry;
    }

    public FailoverRestore getFailoverRestore()
    {
        return (m_failoverRestore);
    }

    public void setFailoverRestore(FailoverRestore failoverRestore)
            throws ServiceException
    {
        sureNotNull(failoverRestore, "failoverRestore");
        this.m_failoverRestore = failoverRestore;
    }

    public Integer getFailoverDelay()
    {
        return (m_failoverDelay);
    }

    public void setFailoverDelay(int failoverDelay) throws ServiceException
    {
        sureNotNull(failoverDelay, "failoverDelay");
        // The int is boxed on assignment, so once this is called, getFailoverDelay never returns
        // null.
        this.m_failoverDelay = failoverDelay;
    }

    /**
     * Gets CLBGoal Object
     *
     * @return connection load balancing goal
     */
    public CLBGoal getCLBGoal()
    {
        return (this.m_clbGoal);
    }

    /**
     * Sets the CLBGoal Object
     *
     * @param clbGoal
     *            connection load-balancing
     */
    public void setCLBGoal(CLBGoal clbGoal) throws ServiceException
    {
        sureNotNull(clbGoal, "clbGlobal");
        this.m_clbGoal = clbGoal;
    }

    /**
     * Sets the Pluggable Database.
     *
     * @param pdbName
     *            Pluggable Database name
     */
    public void setPDB(String pdbName) throws ServiceException
    {
        sureNotNull(pdbName, "pluggable_database");
        this.m_plugDB = pdbName;
    }

    /**
     * Gets the RLBGoal Object
     *
     * @return runtime load balancing goal
     */
    public RLBGoal getRLBGoal()
    {
        return (this.m_rlbGoal);
    }

    /**
     * Sets the RLBGoal Object
     *
     * @param rlbGoal
     *            Runtime load balancing goal
     */
    public void setRLBGoal(RLBGoal rlbGoal) throws ServiceException
    {
        sureNotNull(rlbGoal, "rlbGoal");
        this.m_rlbGoal = rlbGoal;
    }

    /**
     * Gets the translation profile
     *
     * @return Translation profile of a service
     */
    public String getTranslationProfile() throws ServiceException
    {
        return (this.m_translationProfile);
    }

    /**
     * Gets the edition name
     *
     * @return edition
     */
    public String getEdition()
    {
        return (this.m_edition);
    }

    /**
     * Gets the actions
     *
     * @return actions
     */
    public String getActions()
    {
        return (this.m_actions);
    }

    /**
     * Gets the max lag time.
     *
     * @return max lag time
     */
    public String getMaxLagTime()
    {
        return (this.m_maxLagTime);
    }

    /**
     * Gets the commit outcome flag.
     *
     * @return commit outcome flag
     */
    public Boolean getCommitOutcome()
    {
        return (this.m_commitOutcome);
    }

    /**
     * Sets the commit outcome flag.
     *
     * @param commitOutcome
     *            commit outcome flag
     */
    public void setCommitOutcome(boolean commitOutcome)
            throws ServiceException
    {
        sureNotNull(commitOutcome, "commit_outcome");
        this.m_commitOutcome = commitOutcome;
    }

    /**
     * Gets the retention time in seconds
     *
     * @return m_retention
     */
    public Integer getRetention()
    {
        return (this.m_retention);
    }

    /**
     * Sets the retention time in seconds
     *
     * @param seconds
     *            Retention time in seconds
     */
    public void setRetention(int seconds) throws ServiceException
    {
        sureNotNull(seconds, "retention");
        // The value is stored without a range check; any int, including zero or a negative value,
        // is accepted.
        this.m_retention = seconds;
    }

    /**
     * Gets the ReplayInitiationTime time in seconds
     *
     * @return m_replayInitiationTime
     */
    public Integer getReplayInitiationTime()
    {
        return (this.m_replayInitiationTime);
    }

    /**
     * Sets the replayInitiationTime time in seconds
     *
     * @param seconds
     *            Replay Initiation time in seconds
     */
    public void setReplayInitiationTime(int seconds) throws ServiceException
    {
        sureNotNull(seconds, "replayInitiationTime");
        // The value is stored without a range check; any int, including zero or a negative value,
        // is accepted.
        this.m_replayInitiationTime = seconds;
    }

    /**
     * Gets the session state consistency
     *
     * @return sessionState
     */
    public SessionStateEnum getSessionState()
    {
        return (this.m_sessionState);
    }

    /**
     * Sets the session state consistency flag
     *
     * @param seconds
     *            Session State flag
     */
    public void setSessionState(SessionStateEnum seconds) throws ServiceException
    {
        sureNotNull(seconds, "sessionState");
        this.m_sessionState = seconds;
    }

    /**
     * Gets the server group attribute.
     *
     * @return ServerGroup
     */
    public ServerGroup getServerGroup()
    {
        return (m_sg);
    }

    /**
     * Gets the network attribute.
     *
     * @return Network
     */
    public Network getNetwork()
    {
        return (m_network);
    }

    /**
     * Gets the Cardinality option.
     *
     * @return Cardinality
     */
    public ServiceCardinality getServiceCardinality()
    {
        return (m_cardinality);
    }

    /**
     * Gets Disconnect option
     *
     * @return serviceDisconnect
     */
    public Boolean getDisconnectOpt()
    {
        return (m_disconnect);
    }

    /**
     * Gets Roles
     *
     * @return serviceRoles
     */
    public DBRole[] getRoles()
    {
        return (m_dbroles);
    }

    /**
     * Gets the start options
     *
     * @return serviceStartOption
     */
    public StartOptions[] getStartOptions()
    {
        return m_startOptions;
    }

    /**
     * Gets the stop options
     *
     * @return serviceStopOption
     */
    public StopOptions[] getStopOptions()
    {
        return m_stopOptions;
    }

    /**
     * Gets the Management Policy option
     *
     * @return mgmtPolicy
     */
    public ManagementPolicy getMgmtPolicy()
    {
        return (m_mgmtPolicy);
    }

    /**
     * Gets the pluggable database.
     *
     * @return Pluggable database.
     */
    public String getPDB()
    {
        return (m_plugDB);
    }

    /**
     * Sets GSM Flags
     */
    public void setGSMFlags(int gsmFlags) throws ServiceException
    {
        sureNotNull(gsmFlags, "gsmFlags");
        // Stored as given; the bits in the value are not checked here.
        this.m_gsmFlags = gsmFlags;
    }

    /**
     * Gets GSM Flags
     */
    public Integer getGSMFlags()
    {
        return (this.m_gsmFlags);
    }

    /**
     * Sets Table family id
     */
    public void setTableFamilyId(int tableFamilyId) throws ServiceException
    {
        sureNotNull(tableFamilyId, "tableFamilyId");
        this.m_tableFamilyId = tableFamilyId;
    }

    /**
     * Gets Table family id
     */
    public Integer getTableFamilyId()
    {
        return (this.m_tableFamilyId);
    }

    /**
     * Sets the drain timeout; values below -1 are rejected.
     * @param timeout drain timeout
     * @throws ServiceException
     */
    public void setDrainTimeout(Integer timeout) throws ServiceException
    {
        sureNotNull(timeout, "ServiceArgs-drain_timeout");

        // -1 is the lowest accepted value. For example, -2 throws INVALID_INTEGER with the text
        // "-2", while -1, 0 and any positive value are stored. The comparison unboxes timeout, so
        // the null check above must stay first. Without it, a null argument would raise
        // NullPointerException here instead of a ServiceException.
        if (timeout >= -1)
        {
            m_drainTimeout = timeout;
        }
        else
        {
            // Reached only for values below -1; the stored drain timeout is left unchanged.
            throw new ServiceException(PrCdMsgID.INVALID_INTEGER, timeout.toString());
        }
    }

    /**
     * Returns the drain timeout
     * @return the drain timeout
     */
    public Integer getDrainTimeout()
    {
        return m_drainTimeout;
    }

    /**
     * Sets the wait flag.
     * @param wait wait flag
     */
    public void setWait(boolean wait)
    {
        // Once called, getWait returns a non-null value; before that it returns null.
        this.m_wait = wait;
    }

    /**
     * Returns the wait flag.
     * @return wait flag
     */
    public Boolean getWait()
    {
        return (this.m_wait);
    }

    /**
     * Sets the force flag
     *
     * @param force flag
     */
    public void setForceFlag(boolean force)
    {
        // Once called, getForceFlag returns a non-null value; before that it returns null.
        this.m_force = force;
    }

    /**
     * Returns the force flag
     * @return force flag
     */
    public Boolean getForceFlag()
    {
        return (this.m_force);
    }

    /**
     * Sets the relocate options for a service (for example, {DISCONNECT, NOREPLAY}).
     * @param opts - An array of RelocateOption objects.
     * @throws ServiceException
     */
    public void setRelocateOptions(RelocateOption[] opts) throws ServiceException
    {
        sureNotNull(opts, "RelocateOptions");

        // Stored by reference and not checked for duplicates or null elements. Both DISCONNECT and
        // NOREPLAY may be given together.
        this.m_relocateOptions = opts;
    }

    /**
     * Gets the relocate options for a service
     * @return - The relocate options for a service.
     */
    public RelocateOption[] getRelocateOptions()
    {
        return (this.m_relocateOptions);
    }

    /**
     * Sets the verbose listener object for service operations.
     *
     * @param vlsnr the verbose listener object
     * @throws ServiceException
     */
    public void setVerboseListener(VerboseListener vlsnr) throws ServiceException
    {
        sureNotNull(vlsnr, "ServiceArgs-VerboseListener");

        // Only one listener is held; a second call replaces the first.
        this.m_vlsnr = vlsnr;
    }

    /**
     * Gets the verbose listener object
     *
     * @return the verbose listener object
     */
    public VerboseListener getVerboseListener()
    {
        return this.m_vlsnr;
    }

    /**
     * Sets the css_critical option for a service
     * @param option css_critical option
     */
    public void setCSSCriticalOption(CRSResource.CSSCritical option)
            throws ServiceException
    {
        sureNotNull(option, "ServiceArgs-css_critical");

        // Only null is rejected; any CSSCritical value is stored.
        this.m_cssCritical = option;
    }

    /**
     * Gets the css_critical option for a service
     * @return the value for css_critical option
     */
    public CRSResource.CSSCritical getCSSCriticalOption()
    {
        return (this.m_cssCritical);
    }

    /**
     * Sets the service_taf option for a service
     * @param option service_taf option
     */
    public void setServiceTAFOption(ServiceTAF option) throws ServiceException
    {
        sureNotNull(option, "ServiceArgs-service_taf");

        // Only null is rejected; any ServiceTAF value is stored.
        this.m_serviceTAF = option;
    }

    /**
     * Gets the service_taf option for a service
     * @return ServiceTAF instance
     */
    public ServiceTAF getServiceTAFOption()
    {
        return (this.m_serviceTAF);
    }

    /**
     * Sets the service names
     * @param svcNames List of service names
     * @throws ServiceException
     */
    public void setServiceNames(List<String> svcNames) throws ServiceException
    {
        sureNotNull(svcNames, "ServiceArgs-setServiceNames");
        // The list is kept as given, not copied, so the caller's later additions or removals show
        // through getServiceNames. An empty list is accepted.
        this.m_svcNames = svcNames;
    }

    /**
     * Gets the service names
     * @return List of service names
     */
    public List<String> getServiceNames() throws ServiceException
    {
        return this.m_svcNames;
    }

    /**
     * Gets RFPool
     *
     * @return RFPool
     */
    public ServerGroup getRFPool()
    {
        return this.m_rfPool;
    }

    /**
     * Sets RF Pool
     *
     * @param rfPool
     *            RF Pool
     */
    public void setRFPool(ServerGroup rfPool) throws ServiceException
    {
        sureNotNull(rfPool, "DatabaseArgs-setRFPool");
        // Kept separate from the server group set by setServerGroup; setting one does not change
        // the other.
        this.m_rfPool = rfPool;
    }

    /**
     * Returns HUB service
     *
     * @return HUB service
     */
    public String getHUBSvc()
    {
        return this.m_hubSvc;
    }

    /**
     * Sets HUB service
     *
     * @param hubSvc
     *            HUB service
     */
    public void setHUBSvc(String hubSvc) throws ServiceException
    {
        sureNotNull(hubSvc, "ServiceArgs-RFHubService");
        this.m_hubSvc = hubSvc;
        // The value is traced inside quotes, so leading or trailing spaces stay visible in the
        // trace.
        Trace.out("set HUB service to '" + this.m_hubSvc + "'");
    }

    /**
     * Throws PARAM_CANNOT_BE_NULL with the given field name, so a setter that calls this keeps its
     * old value when handed null. Setters that take a primitive boolean or int box it before the
     * call. A boxed primitive is never null, so for those setters this check never throws.
     */
    private void sureNotNull(Object o, String name) throws ServiceException
    {
        if (o == null)
        {
            throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, name);
        }
    }
}
