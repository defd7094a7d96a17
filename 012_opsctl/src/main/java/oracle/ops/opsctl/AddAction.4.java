package oracle.ops.opsctl;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Carries out the add command; internalService checks the options for one or more services and
 * then updates, evaluates or creates them.
 */
public class AddAction extends Action   implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
    /**
     * Validates every option before acting, then takes one of three paths. With -u and siha false,
     * existing services are updated. With EVAL, the effect of adding is only evaluated. Otherwise
     * the services are created. When siha is true, -u never updates and falls through to creation.
     * Caught checked exceptions are rethrown in the finally block as FrameworkException.
     */
    private void internalService(boolean siha)
    throws FrameworkException
    {
        // Holds the caught exception until the finally block, which must first remove the main
        // services before reporting the message.
        Exception mEx = null;
        // Set only for AlreadyExistsException.
        boolean bWarn = false;

        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

        // service name can be comma separated list of names for service if
        // specified with -s e.g sr1,sr2,sr3
        String[] servName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(String.valueOf(","));
        String[] preferredInst = splitOption(OptEnum.PREFERRED_LIST);
        String[] availableInst = splitOption(OptEnum.AVAILABLE_LIST);

        String tafPolicy = m_cmdline.getOptionVal(OptEnum.TAFPOLICY);
        String[] rolesArray = splitOption(OptEnum.ROLE_SERVICE);
        String mgntPolicy = m_cmdline.getOptionVal(OptEnum.SERVICE_POLICY);
        String clb = m_cmdline.getOptionVal(OptEnum.CLBGOAL);
        String rlb = m_cmdline.getOptionVal(OptEnum.RLBGOAL);
        String dtp = m_cmdline.getOptionVal(OptEnum.DTP);
        String aqha = m_cmdline.getOptionVal(OptEnum.NOTIFICATION);
        String global = m_cmdline.getOptionVal(OptEnum.GLOBAL);
        String resetState = m_cmdline.getOptionVal(OptEnum.RESET_STATE);
        String failoverType = m_cmdline.getOptionVal(OptEnum.FO_TYPE);
        String failoverMethod = m_cmdline.getOptionVal(OptEnum.FO_METHOD);
        String failoverRetr = m_cmdline.getOptionVal(OptEnum.FO_RETRIES);
        String failoverDelay = m_cmdline.getOptionVal(OptEnum.FO_DELAY);
        String failoverRestore = m_cmdline.getOptionVal(OptEnum.FO_RESTORE);
        boolean siDB = false;
        // The force option turns off the listener check passed to every createService call.
        boolean checkListener = !m_cmdline.isOptionSet(OptEnum.FORCE);
        String edition = m_cmdline.getOptionVal(OptEnum.EDITION);
        String plugDB = m_cmdline.getOptionVal(OptEnum.PDB);
        String maxLagTime = m_cmdline.getOptionVal(OptEnum.MAX_LAG_TIME);
        String sqltrans = m_cmdline.getOptionVal(OptEnum.SQL_TRANSLATION_PROFILE);
        String commitOutcome = m_cmdline.getOptionVal(OptEnum.COMMIT_OUTCOME);
        String sessionState  = m_cmdline.getOptionVal(OptEnum.SESSION_STATE);
        String retention  = m_cmdline.getOptionVal(OptEnum.RETENTION);
        String replayInittime  = m_cmdline.getOptionVal(OptEnum.REPLAY_INIT_TIME);
        String pqservice = m_cmdline.getOptionVal(OptEnum.PQSERVICE);
        String pqpool = m_cmdline.getOptionVal(OptEnum.PQPOOL);
        String gsmFlags = m_cmdline.getOptionVal(OptEnum.GSM_FLAGS);

        String tableFamilyId = m_cmdline.getOptionVal(OptEnum.TABLE_FAMILY_ID);
        //add drain timeout option
        String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
        
        String stopOption = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
        
        // CSS critical setting for the service resource
        String cssCritical = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
        String rfPool = m_cmdline.getOptionVal(OptEnum.RFPOOL);
        String rfHubSvc = m_cmdline.getOptionVal(OptEnum.HUBSVC);

        // One slot per service name, filled only on the -g/siha create path, so the finally block
        // knows which services to remove when the PQ service fails.
        Service[] mainService = new Service[servName.length];
        boolean bPQCreated = false;

        String failBack = m_cmdline.getOptionVal(OptEnum.FAILBACK);
        Trace.out("Failback is " + failBack);

        // check that no service name is longer than 64 characters
        for (int i = 0; i < servName.length; i++)
        {
            Trace.out("servName[" + i + "]= " + servName[i]);
            // Names over 64 characters are refused before any lookup, so nothing is created when
            // one name in the list is too long.
            if (servName[i].length() > 64)
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1420", true, new Object[]{servName[i]}));
            }
        }

        for (int i = 0; i < servName.length; i++)
        {
            mainService[i] = null;
        }

        // Without a TAF policy option, TAF defaults to NONE.
        if (tafPolicy == null)
        {
            tafPolicy = ServiceTAF.NONE.toString();
        }

        // Empty rather than null, so setHUBSvc below never receives null when only the RF pool is
        // given.
        if ( rfHubSvc == null )
        {
            rfHubSvc = "";
        }

        // Checked exceptions from the factories are collected in mEx by the catches below; a
        // FrameworkException thrown inside passes through unchanged.
        try
        {
            // now preform up front checking of information provided

            // check if the any service name is matching with PQ service name
            if (pqservice != null)
            {
                for (int i = 0; i < servName.length; i++)
                {
                    // The comparison ignores case, so a PQ service named "SR1" clashes with
                    // service "sr1".
                    if (pqservice.equalsIgnoreCase(servName[i]))
                    {
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1105", true,
                                new Object[]{pqservice, servName[i]}));
                    }
                }
            }

            // if PQPOOL is set and PQSERVICE is not set generate default name or if
            // PQPOOL is not set and PQSERVICE set then Error.
            if ((pqservice == null) && (pqpool != null))
            {
                // The default PQ service name comes from the first service name, e.g. "sr1,sr2"
                // gives "sr1_pqh".
                pqservice = servName[0] + "_pqh";
            }
            else if ((pqservice != null) && (pqpool == null))
            {
                // A PQ service without a PQ pool is refused; a pool alone is accepted and gets the
                // default name above.
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true,
                        new Object[]{OptEnum.PQPOOL.getKeywordOpt(), OptEnum.PQSERVICE.getKeywordOpt()}));
            }

            Trace.out("constructing service object");

            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);

            //check if the db is DB Centric
            if (isDBCentricDB(db) && m_cmdline.isOptionSet(OptEnum.EVAL))
            {
                // EVAL is refused for DB-centric databases, so the what-if branches below never
                // run for them.
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1076", true,
                        new Object[]{m_cmdline.getOptionVal('s'), m_cmdline.getOptionVal('d')}));
            }

            // Failback is accepted only for admin-managed databases; the database object fills the
            // message.
            if(!db.isAdminManaged()) {
                if(failBack != null) {
                    Object[] dbName = new Object[] {db};
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1233", true, dbName));
                }          
            }
        
            // if cardinality has been set, retrieve from what has been entered
            // by user, this would be used in number of cases in the logic
            // below.
            ServiceCardinality srvCard = null;
            // srvCard stays null without -c; the checks below read null as no cardinality
            // requested.
            if (m_cmdline.isOptionSet('c'))
            {
                srvCard = ServiceCardinality.getEnumMember(m_cmdline.getOptionVal('c'));
                Trace.out("service cardinality " + srvCard);
            }

            // A global service may take only the MANUAL policy; with no policy given the check is
            // skipped.
            if (mgntPolicy != null && global != null && global.equalsIgnoreCase("true"))
            {
                if (!mgntPolicy.equalsIgnoreCase(ManagementPolicy.MANUAL.toString()))
                {
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("5093", true, new Object[]{db}));
                }
            }

            // RAC One Node databases reject -g, -r, -a and any cardinality
            // other than singleton
            DatabaseType dbType = db.databaseType();

            if (dbType == DatabaseType.RACOneNode)
            {
                if ((m_cmdline.isOptionSet('g')) || (m_cmdline.isOptionSet('r'))|| (m_cmdline.isOptionSet('a')))
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2132", true, new Object[]{dbUniqueName}));
                }

                // RAC One Node accepts only SINGLETON as an explicit cardinality.
                if (srvCard != null && srvCard != ServiceCardinality.SINGLETON)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2128", true,
                            new Object[]{srvCard.toString(), servName[0]}));
                }
            }

            // PRECONNECT TAF policy is not allowed on a single-instance
            // database and needs available instances on RAC

            ServiceTAF sTaf = ServiceTAF.getEnumMember(tafPolicy);

            siDB = (dbType == DatabaseType.SIDB);

            if (sTaf == ServiceTAF.PRECONNECT)
            {
                if (siDB)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3175", true,
                            new Object[]{dbUniqueName}));
                }

                // An empty available list counts as missing; only RAC databases need one for
                // PRECONNECT.
                if ((availableInst == null || availableInst.length == 0) &&
                     dbType == DatabaseType.RAC)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3249", true,
                            new Object[]{servName[0]}));
                }
            }

            if (db.isAdminManaged()) {
                // For admin-managed databases, -c cannot be combined with the preferred list or
                // with the server pool; both errors report the two conflicting keywords.
                if (m_cmdline.isOptionSet(OptEnum.CARDINALITY) &&
                    m_cmdline.isOptionSet(OptEnum.PREFERRED_LIST)) {
                    Object[] args = {OptEnum.CARDINALITY.getKeyword(),
                                     OptEnum.PREFERRED_LIST.getKeyword()};
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
                }

                if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                    m_cmdline.isOptionSet(OptEnum.CARDINALITY)) {
                    Object[] args = {OptEnum.SERVERPOOL.getKeyword(),
                                     OptEnum.CARDINALITY.getKeyword()};
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
                }
            }

            //if it is not DB Centric and DUPLEX cardinality is specified
            //then error
            boolean isDBCentricDB = isDBCentricDB(db);

            // DUPLEX is allowed only for DB-centric databases.
            if (!isDBCentricDB && srvCard != null
                && srvCard == ServiceCardinality.DUPLEX)
            {
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("5032", true,
                        new Object[]{servName[0], srvCard, dbUniqueName}));
            }

            //if it is DB Centric and PQSERVICE or PQPOOL is specified
            //then error
            if (isDBCentricDB && (pqservice != null || pqpool != null))
            {
                // PQ options are refused for DB-centric databases, whether the pool or only the
                // service was given.
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1088", true,
                        new Object[]{servName[0], pqpool, dbUniqueName}));
            }

            //if DB Centric DB and cardinality is specified without plugables
            //then error
            if(isDBCentricDB && srvCard != null && plugDB == null)
            {
                // A DB-centric database accepts a cardinality only together with a pluggable
                // database.
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("5042", true,
                        new Object[]{servName[0],dbUniqueName}));
            }

            ServerFactory sf = ServerFactory.getInstance();

            // Check the service existence; an existing service is only
            // accepted when -u is used
            for (int i = 0; i < servName.length; i++)
            {
                try
                {
                    // Every name is checked before anything is created or updated, so one bad name
                    // stops the whole list. With -u each service must already exist, and without
                    // it none may.
                    df.getService(dbUniqueName, servName[i]);
                    if (!m_cmdline.isOptionSet('u'))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("3117", true,
                                new Object[]{servName[i], dbUniqueName}));
                    }
                }
                catch (NotExistsException e)
                {
                    if (m_cmdline.isOptionSet('u'))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2017", true,
                                new Object[]{servName[i], dbUniqueName}));
                    }
                }
                catch (ServiceException e)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3118", true,
                            new Object[]{servName[i], e.getMessage()}));
                }
            }

            if (siDB)
            {
                // Each letter is a short option. A single-instance database accepts none of -u,
                // -r, -a, -g or -c, which also keeps it off the update path.
                String badOptions = "uragc";
                if (m_cmdline.isAnyOptionSet(badOptions))
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3163", true,
                            new Object[]{servName[0], dbUniqueName}));
                }
            }
            // Done all cross-check, now go ahead and do actions.

            if ((!siha) && (m_cmdline.isOptionSet('u')))
            {

                Trace.out("updating service");

                // Update is refused for cardinal databases unless they are DB-centric.
                if (db.isCardinal() && !isDBCentricDB)
                {
                    Object[] args = {servName[0], dbUniqueName};
                    throw new FrameworkException(m_msgBndl.getMessage("2100", true, args));
                }
                else
                {

                    // Every name is updated with the same preferred and available lists.
                    for (int i = 0; i < servName.length; i++)
                    {
                        updateService(df.getHAService(dbUniqueName, servName[i]), preferredInst, availableInst);
                    }
                    // The finally block still runs here; mainService holds only nulls on this
                    // path, so nothing is removed even when a PQ service was named.
                    return;
                }
            }
            else
            // create service

            {

                // collect the optional service attributes

                ServiceArgs servArgs = new ServiceArgs();
                NodeAppsFactory naf = null;

                if (pqservice != null)
                {
                    servArgs.setPQService(pqservice);
                }

                // role is a multi-valued attribute
                if(rolesArray != null) {
                    servArgs.setRoles(DBRole.decode(rolesArray));
                }

                if(mgntPolicy != null) {
                    servArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(mgntPolicy));
                }

                if(aqha!= null) {
                    // Boolean.valueOf yields true only for "true" in any case; any other value,
                    // such as "yes", sets false. The same holds for DTP, global and commit outcome
                    // below.
                    servArgs.setAQHANotification(Boolean.valueOf(aqha).booleanValue());
                }

                if(dtp!= null) {
                    servArgs.setDTP(Boolean.valueOf(dtp).booleanValue());
                }

                if(global!= null) {
                    servArgs.setGlobal(Boolean.valueOf(global).booleanValue());
                }

                if(commitOutcome!= null) {
                    servArgs.setCommitOutcome(Boolean.valueOf(commitOutcome).booleanValue());
                }

                if(clb!= null) {
                    servArgs.setCLBGoal(CLBGoal.getEnumMember(clb));
                }

                if(rlb!= null) {
                    servArgs.setRLBGoal(RLBGoal.getEnumMember(rlb));
                }

                if(resetState!= null) {
                    servArgs.setResetState(ResetState.getEnumMember(resetState));
                }

                if(failoverType!= null) {
                    servArgs.setFailoverType(FailoverType.getEnumMember(failoverType));
                }

                if(failoverMethod!= null) {
                    servArgs.setFailoverMethod(FailoverMethod.getEnumMember(failoverMethod));
                }

                if(failoverRestore!= null) {
                    servArgs.setFailoverRestore(FailoverRestore.getEnumMember(failoverRestore));
                }

                if(failoverRetr!= null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric value. That
                    // exception is not among those caught below, so it leaves this method
                    // unwrapped. The same applies to every parseInt here and to -k.
                    servArgs.setFailoverRetry(Integer.parseInt(failoverRetr));
                }

                if(failoverDelay!= null) {
                    servArgs.setFailoverDelay(Integer.parseInt(failoverDelay));
                }

                // An empty edition counts as not given; max lag time below is treated the same
                // way.
                if(edition != null && !edition.equals("")) {
                    servArgs.setEdition(edition);
                }

                if(plugDB != null) {
                    servArgs.setPDB(plugDB);
                }

                if(maxLagTime != null && !maxLagTime.equals("")) {
                    servArgs.setMaxLagTime(maxLagTime);
                }


                if(sqltrans != null) {
                    servArgs.setTranslationProfile(sqltrans);
                }

                if(retention != null) {
                    servArgs.setRetention(Integer.parseInt(retention));
                }

                if(sessionState != null) {
                    servArgs.setSessionState(SessionStateEnum.getEnumMember(sessionState));
                }

                if(replayInittime != null) {
                    servArgs.setReplayInitiationTime(Integer.parseInt(replayInittime));
                }

                if(gsmFlags != null) {
                    servArgs.setGSMFlags(Integer.parseInt(gsmFlags));
                }

                if(tableFamilyId != null) {
                    servArgs.setTableFamilyId(Integer.parseInt(tableFamilyId));
                }

                //add drain timeout option
                if(drainTimeout != null) {
                    servArgs.setDrainTimeout(Integer.parseInt(drainTimeout));
                }

                if(stopOption != null) {
                    servArgs.setStopOptions(getStopOptions(stopOption, true));
                }
                
                if(cssCritical != null )
                {
                    Trace.out("Set CSS_CRITICAL to %s", cssCritical);
                    servArgs.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));
                }

                // The RF pool also becomes the server group. If -g is given as well, the -g step
                // replaces that server group but leaves the RF pool and service type set here.
                if ( rfPool != null )
                {
                    servArgs.setRFPool(sf.getServerGroup(rfPool));
                    servArgs.setServiceType(ServiceType.RF);
                    servArgs.setServerGroup(servArgs.getRFPool());
                    servArgs.setHUBSvc(rfHubSvc);
                    Trace.out("Setting RFPOOL to: '" + rfPool + "' and HUBSVC to: '" + rfHubSvc + "'");
                }

                if (failBack != null)
                {
                    Trace.out("Setting fail back option");
                    servArgs.setFailback(failBack);
                }

                //set the default network for this service
                if((!siha))
                {
                    naf = NodeAppsFactory.getInstance();
                    
                    int netnum;
                    try {
                        // Uses the database's default network, or the factory default when that
                        // lookup throws NotExistsException. -k overrides both, e.g. -k 2 selects
                        // network 2 whatever the database default is.
                        netnum = db.getDefaultNetwork().getNumber();
                    }
                    catch (NotExistsException nee) {
                        netnum = naf.getDefaultNetworkNumber();
                    }                    
                    if (m_cmdline.isOptionSet('k')) {
                       netnum = Integer.parseInt(m_cmdline.getOptionVal('k'));
                    }

                    servArgs.setNetwork(naf.getNetwork(netnum));
                }     

                // siha always takes this branch, even without -g. On that path the preferred and
                // available lists are not turned into hosting members, and no placement option is
                // required.
                if ((siha) || (m_cmdline.isOptionSet('g')))
                {
                    // here add service either to server group or
                    // with the -c option

                    if (m_cmdline.isOptionSet('g'))
                    {
                        Trace.out("creating service: -g");
                        // if database is centric then fail with proper error
                        if (isDBCentricDB)
                        {
                            throw new FrameworkException(m_msgBndl.getMessage("3113", true,
                                    new Object[]{servName[0], dbUniqueName}));
                        }
                        servArgs.setServerGroup(sf.getServerGroup(m_cmdline.getOptionVal('g')));
                    }

                    // Reads -c again from the command line; it is the same value as srvCard.
                    if (m_cmdline.isOptionSet('c'))
                    {
                        Trace.out("setting cardinality");
                        servArgs.setServiceCardinality(ServiceCardinality.getEnumMember(m_cmdline.getOptionVal('c')));
                    }

                    // Evaluation builds local service objects only and asks the what-if factory
                    // for the effect of adding each one. Nothing is created, so no PQ service is
                    // made either.
                    if (m_cmdline.isOptionSet(OptEnum.EVAL))
                    {
                        for (int i = 0; i < servName.length; i++)
                        {
                            Service svc_local = df.createLocalService(servName[i],
                                                                      db,
                                                                      servArgs);
                            svc_local.setTAF(sTaf);
                            WhatIfFactory         wf  = WhatIfFactory.getInstance();
                            WhatIfResourceEvent.WhatIfResourceOperation op =
                             WhatIfResourceEvent.WhatIfResourceOperation.Add;
                            WhatIfResourceEvent    res_event = wf.resourceEvent(svc_local,
                                                                           op,
                                                                           null,
                                                                           m_cmdline.isOptionSet('f'),
                                                                           null);
                           WhatIfResult           result    = wf.evaluate(res_event);
                            displayWhatIfResult(result);
                        }
                    }
                    else
                    {
                        for (int i = 0; i < servName.length; i++)
                        {
                            // Main services are created before the PQ service, which names the
                            // first of them as its source.
                            mainService[i] =
                            df.createService(servName[i], db, sTaf, servArgs,
                                    (new Version()), checkListener);
                        }

                        if (pqservice != null)
                        {
                            df.createPQService(pqservice, pqpool, servName[0], db, sTaf, servArgs,
                                        new Version());
                            // Set only after createPQService returns; any failure before this
                            // point leaves it false and triggers the removal in the finally block.
                            bPQCreated = true;
                        }
                    }

                }// end of g and c options
                else
                {
                    if (isDBCentricDB && srvCard != null)
                    {
                        Trace.out("setting cardinality");
                        servArgs.setServiceCardinality(srvCard);
                    }

                    if (siDB || m_cmdline.isOptionSet('r'))
                    {
                        if (siDB)
                        {
                            // the single instance is known, so the service goes
                            // to it instead of an instance given with -r
                            Trace.out("creating service: siDB");
                            // -r is refused for single-instance databases earlier, so the
                            // preferred list is taken from the first instance of the database.
                            String instName = ((DatabaseInstance) db.instances().get(0)).getUserAssignedName();

                            preferredInst = new String[1];
                            preferredInst[0] = instName;
                        }
                        else
                        {
                            Trace.out("creating service: -r");
                        }

                        // only single-instance and DB centric databases are
                        // accepted here
                        if (dbType != DatabaseType.SIDB && !isDBCentricDB)
                        {
                            throw new FrameworkException(m_msgBndl.getMessage("3114", true,
                                    new Object[]{servName[0], dbUniqueName}));
                        }

                        // Only a DB-centric RAC database reaches here, since the check above
                        // admits only SIDB or DB-centric databases, and it needs at least one
                        // server group.
                        if (dbType == DatabaseType.RAC)
                        {
                            List<ServerGroup> sgList = db.serverGroups();
                            if (sgList.size() == 0)
                            {
                                Object[] args = {dbUniqueName};
                                throw new FrameworkException(m_msgBndl.getMessage("2106", true, args));
                            }

                            // No cardinality option given by the user, go with
                            // preferred list
                            Trace.out("srvCard is " + srvCard);

                            // Without -c the preferred list sets the count, e.g. -r inst1,inst2
                            // gives COUNTED with a count of 2.
                            if (srvCard == null)
                            {
                                // single list
                                ServiceCardinality card = ServiceCardinality.COUNTED;
                                card.setCount(preferredInst.length);
                                Trace.out("setting cardinality");
                                servArgs.setServiceCardinality(card);

                            }
                            else
                            // keep the cardinality the user has given
                            {
                                Trace.out("setting cardinality");
                                servArgs.setServiceCardinality(srvCard);
                            }
                        }
                        else
                        {
                            Trace.out("setting cardinality");
                            // Overrides any cardinality set from -c above, so every non-RAC
                            // database on this path gets SINGLETON.
                            servArgs.setServiceCardinality(ServiceCardinality.SINGLETON);
                        }// end of db.type = RAC

                        if (m_cmdline.isOptionSet(OptEnum.EVAL))
                        {
                            db.serverGroups();
                            for (int i = 0; i < servName.length; i++)
                            {
                                // Hosting members are rebuilt for each name from the same lists;
                                // only RAC databases use them.
                                if (dbType == DatabaseType.RAC)
                                {
                                    servArgs.setHostingMembers(createHostingMembers(
                                            preferredInst, availableInst,
                                            db.instances()));
                                }
                                Service svc_local = df.createLocalService(
                                        servName[i], db, servArgs);
                                
                                svc_local.setTAF(sTaf);
                                WhatIfFactory wf = WhatIfFactory.getInstance();
                                WhatIfResourceEvent.WhatIfResourceOperation op =
                                    WhatIfResourceEvent.WhatIfResourceOperation.Add;
                                WhatIfResourceEvent res_event =
                                    wf.resourceEvent(svc_local,
                                                     op,
                                                     null,
                                                     m_cmdline.isOptionSet('f'),
                                                     null);
                                WhatIfResult result =
                                    wf.evaluate(res_event);
                                displayWhatIfResult(result);
                            }
                        }
                        else
                        {
                            db.serverGroups();

                            for (int i = 0; i < servName.length; i++)
                            {
                                if (dbType == DatabaseType.RAC)
                                {
                                    servArgs.setHostingMembers(createHostingMembers(
                                            preferredInst, availableInst,
                                            db.instances()));
                                }
                                df.createService(servName[i], db, sTaf, servArgs,
                                        (new Version()), checkListener);
                            }
                        }
                        // end eval?
                    }
                    else if (dbType == DatabaseType.RACOneNode)
                    {
                        // cardinality is singleton for RACONE database
                        if (!isDBCentricDB)
                        {
                            // A DB-centric database keeps the cardinality set from -c above; all
                            // others are forced to SINGLETON.
                            Trace.out("setting cardinality");
                            servArgs.setServiceCardinality(ServiceCardinality.SINGLETON);
                        }

                        if (m_cmdline.isOptionSet(OptEnum.EVAL))
                        {
                            for (int i = 0; i < servName.length; i++)
                            {
                                Service svc_local = df.createLocalService(servName[i],
                                                                          db,
                                                                          servArgs);
                                svc_local.setTAF(sTaf);
                                WhatIfFactory          wf  = WhatIfFactory.getInstance();
                                WhatIfResourceEvent.WhatIfResourceOperation op =
                                    WhatIfResourceEvent.WhatIfResourceOperation.Add;
                                WhatIfResourceEvent    res_event = wf.resourceEvent(svc_local,
                                                                               op,
                                                                               null,
                                                                               m_cmdline.isOptionSet('f'),
                                                                               null);
                                WhatIfResult           result    = wf.evaluate(res_event);
                                displayWhatIfResult(result);
                            }
                        }
                        else
                        {
                            for (int i = 0; i < servName.length; i++)
                            {
                                df.createService(servName[i], db, sTaf, servArgs,
                                        (new Version()), checkListener);
                            }
                        }

                    }
                    // RF Service case
                    else if ( rfPool != null )
                    {
                        // RF services get no hosting members and skip the placement check below;
                        // their server group is the RF pool.
                        for ( int i = 0; i < servName.length; i++ )
                        {

                            df.createService( servName[i],
                                              db,
                                              sTaf,
                                              servArgs,
                                              (new Version()),
                                              checkListener );
                        }
                    }
                    else
                    {
                        // a server pool, a preferred list or a cardinality
                        // is needed to place the service

                        if ((!m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) && (!m_cmdline.isOptionSet(OptEnum.PREFERRED_LIST))
                                && (!m_cmdline.isOptionSet(OptEnum.CARDINALITY)))
                        {
                            // Reached without -g, -r, RAC One Node or an RF pool, so a server
                            // pool, preferred list or cardinality must be given to place the
                            // service.
                            throw new FrameworkException(m_msgBndl.getMessage("3116", true));
                        }
                        Trace.out("After check");

                        db.serverGroups();

                        for (int i = 0; i < servName.length; i++)
                        {
                            if (dbType == DatabaseType.RAC)
                            {
                                servArgs.setHostingMembers(createHostingMembers(
                                        preferredInst, availableInst,
                                        db.instances()));
                            }
                            df.createService(servName[i], db, sTaf, servArgs,
                                    (new Version()), checkListener);
                        }
                    }
                }// end of -s -d -g options
            }// end of create option flag
        }
        catch(WhatIfException e)
        {
            mEx = e;
        }
        catch (SoftwareModuleException e)
        {
            mEx = e;
        }
        catch (AlreadyExistsException e)
        {
            // Recorded as a warning rather than an error.
            mEx = e;
            bWarn = true;
        }
        catch (NotExistsException e)
        {
            mEx = e;
        }
        catch (EnumConstNotFoundException e)
        {
            // Raised by getEnumMember for an option value with no matching constant; it is traced
            // before being reported.
            Trace.out(e);
            mEx = e;
        }
        catch (ServerException e)
        {
            mEx = e;
        }
        finally
        {
            // If the PQ service is not created, remove the source service.
            if ((pqservice != null) && (!bPQCreated))
            {
                try
                {
                    Trace.out("Remove the main service because the PQ service can't be created");
                    for (int i = 0; i < servName.length; i++)
                    {
                        if (mainService[i] != null)
                        {
                            mainService[i].remove(false);
                        }
                    }
                }
                catch (AlreadyRunningException e)
                {
                    // A running service cannot be removed here, so the main service stays and only
                    // a trace line records it.
                    Trace.out("Failed to remove the main service because it is running. Should never happen");
                }
                catch (ServiceException e)
                {
                    Trace.out("Failed to remove the main service: " + e.getMessage());
                }
                // Give the details of PQ exception
                if (mEx != null)
                {
                    // Thrown without the warning flag, so even an AlreadyExistsException is
                    // reported as an error when the PQ service was not created.
                    throw new FrameworkException(mEx.getMessage());
                }
            }

            if(mEx != null) {
                // Wraps the collected exception; bWarn marks an AlreadyExistsException so the
                // caller receives it as a warning.
                throw new FrameworkException(bWarn,mEx.getMessage());
            }
        }
    }

}
