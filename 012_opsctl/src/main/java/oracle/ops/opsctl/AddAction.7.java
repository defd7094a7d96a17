package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.CCMB;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Encapsulates the functionality to process the "add" sub-command.
 *
 * {@link Action Action}
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
    /**
     * Implement AddAction for ASMNetwork
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeASMNetwork() throws FrameworkException
    {

        ASMNetwork asmnetwork = null;
        int netNumber = -1;
        /* check global network classification options */
        GlobalNetworkClassification gnwcls = m_cmdline.getGlobalNetworkClassification();
        validateSubnet(gnwcls.subNet().getName());
        String netmask = gnwcls.subNet().subnetMaskAsStr();
        // The netmask is validated only when one was given. A null or empty mask is passed through
        // to createASMNetwork unchecked.
        if (netmask != null && !netmask.equals(""))
            validateNetmask(netmask);
        NodeAppsFactory naf = null;

        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

        String deptype = m_cmdline.getOptionVal(OptEnum.DEPTYPE);

        try
        {
            naf = NodeAppsFactory.getInstance();

            // An explicit network number takes precedence. Otherwise the factory's default network
            // number is used.
            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                netNumber = Integer.parseInt(m_cmdline
                        .getOptionVal(OptEnum.NETNUM));
            }
            else
            {
                netNumber = naf.getDefaultNetworkNumber();
            }

            m_cmdline.getGlobalNetworkClassification().
                subNet().getIPAddrType();
            
            asmnetwork = null;

            asmnetwork = 
               naf.createASMNetwork(gnwcls, netNumber, deptype, new Version());

            Trace.out("ASMNetwork created in executeNetwork");

            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("9064", false));
            } // end - if (verboseMode)
        } // end - try block
        catch (AlreadyExistsException aee)
        {

            // An existing ASM network is reported with the true flag. The same flag is used for
            // already-exists results elsewhere in this class.
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException ne)
        {
            throw new FrameworkException(ne.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

    } // end - executeASMNetwork()

    /**
     * Executes the 'add ONS' command for SIHA
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        try
        {
            // The ONS is created and then disabled. An AlreadyDisabledException from disable() is
            // reported with its own message, separate from the create errors.
            ONS ons = executeONSHelper(true, false);
            if (ons != null)
            {
                if (m_cmdline.isOptionSet('v'))
                    Output.msg(m_msgBndl.getMessage("2450", false));
                ons.disable();
            }
        }
        catch (AlreadyExistsException aee)
        {
            // Already-exists errors are thrown with the true flag. This is the same form
            // internalASM uses for the warnings it collects.
            throw new FrameworkException(true, m_msgBndl.getMessage("2452",
                    true));
        }
        catch (AlreadyDisabledException ade)
        {
            throw new FrameworkException(m_msgBndl.getMessage("2581", true));
        }
        catch (ONSException oe)
        {
            throw new FrameworkException(oe.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * A helper method for adding ONS.
     * This method is called by both executeONS() and executeSIHAONS()
     * 
     * @param siha
     *            flag indicating if it's for SIHA
     * @param isNa
     *            flag indicating its invoked by executeNodeApps
     * @return ONS instance
     * @throws FrameworkException
     * @throws AlreadyExistsException
     * @throws ONSException
     * @throws SoftwareModuleException
     */
    private ONS executeONSHelper(boolean siha, boolean isNa)
            throws FrameworkException, AlreadyExistsException, ONSException,
            SoftwareModuleException
    {
        ONS          ons = null;
        String      args = null;
        Integer onsEMPort = null;
        Integer onsLocalPort = null;
        Integer onsRemotePort = null;
        String  onsRemoteHostPortListStr = null;
        String  cClusterName = null;
        String  wrapFile = null;
        String[] onsRemoteHostPortList = null;

        NodeAppsFactory naf = null;
        Version version = new Version();

        boolean skipPortCheck = false;

        Trace.out("In executeONSHelper...");

        /**
         * process the options
         */
        if (m_cmdline.isOptionSet(OptEnum.ONSLOCALPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT);
            onsLocalPort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT));
            validatePortRange(onsLocalPort);
            Trace.out("ons local port is" + onsLocalPort);
        }
        else
        {
            // Defaults from ResourceLiterals apply only when no client cluster is named. For a
            // client cluster, any port not given on the command line stays null and is passed to
            // createONS4Client as null.
            if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
            {
                onsLocalPort = Integer.parseInt(ResourceLiterals.ONS_LOCAL_PORT.toString());
            }
        }
        if (m_cmdline.isOptionSet(OptEnum.ONSREMOTEPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT);
            onsRemotePort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT));
            validatePortRange(onsRemotePort);
        }
        else
        {
            if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
            {
                onsRemotePort = Integer.parseInt(ResourceLiterals.ONS_REMOTE_PORT.toString());
            }
        }
        if (m_cmdline.isOptionSet(OptEnum.EMPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.EMPORT);
            onsEMPort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.EMPORT));
            validatePortRange(onsEMPort);

        }
        else
        {
            if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
            {
                onsEMPort = Integer.parseInt(ResourceLiterals.ONS_EM_PORT.toString());
            }
        }

        // The three pairwise checks reject any two equal ports among local, remote and EM. The
        // error reports the colliding value, so local 6100 with remote 6100 fails naming 6100. A
        // null port, possible only for a client cluster, is left out of the comparison.
        if (onsLocalPort != null && onsRemotePort != null)
        {
            // make sure remote and local ports aren't the same.
            if (onsLocalPort.equals(onsRemotePort))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",
                        true, new Object[]
                        { Integer.toString(onsLocalPort) }));
            }
        }
        if (onsLocalPort != null && onsEMPort != null)
        {
            // make sure local and em ports aren't the same.
            if (onsLocalPort.equals(onsEMPort))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",
                        true, new Object[]
                        { Integer.toString(onsLocalPort) }));
            }
        }
        if (onsRemotePort != null && onsEMPort != null)
        {
            // make sure remote and em ports aren't the same.
            if (onsRemotePort.equals(onsEMPort))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",
                        true, new Object[]
                        { Integer.toString(onsRemotePort) }));
            }

        }
        // The -t value is a comma-separated host list. Entries without a port get the remote port
        // appended in place, so "n1,n2:6300" with remote port 6200 becomes {"n1:6200", "n2:6300"}.
        if (m_cmdline.isOptionSet('t'))
        {
            // verify the format of the value
            onsRemoteHostPortList = (m_cmdline.getOptionVal('t')).split(
                    String.valueOf(','));
            // if list item does not have a port, use the default remote port
            // plus the host:port separator
            verifyAndFixHostPortList(onsRemoteHostPortList, Integer
                    .toString(onsRemotePort));
            for (int i = 0; i < onsRemoteHostPortList.length; i++)
                Trace
                        .out("onsRemoteHostPortList[" + i + "]= "
                                + onsRemoteHostPortList[i]);
        }
        else
        {
            // With no -t option the factories get an empty array, never null.
            onsRemoteHostPortList = new String[0];
        }

        // us these optional ons options specificially for create ons for a client cluster
        if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
        {
            cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("   client cluster name is :\"" + cClusterName + "\"");
        }
        // us these optional ons options specificially for create ons from client data
        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA) &&
                (( isNa && m_cmdline.isOptionSet(OptEnum.SCANCLIENT)) || !isNa))
        {
            wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            Trace.out("   clientdata is :\"" + wrapFile + "\"");
        }

        if (m_cmdline.isOptionSet(OptEnum.SKIP))
            skipPortCheck = true;

        naf = NodeAppsFactory.getInstance();

        // The choice goes in order of precedence. A client cluster name wins over client data, and
        // client data wins over a plain add. The plain branches unbox all three ports, which the
        // defaults above fill in whenever no client cluster is set.
        if (cClusterName != null)
        {
            ons = naf.createONS4Client(onsEMPort, onsLocalPort, onsRemotePort,
                    onsRemoteHostPortList, version, cClusterName, skipPortCheck);
        }
        else if (wrapFile != null)
        {
            ons = naf.createONSOnClient(onsLocalPort, wrapFile, version, skipPortCheck);
        }
        else
        {
            // This branch is reached when client data was given but was not taken as wrapFile,
            // which happens in a node-apps add without the scan-client option. The file is passed
            // to createONS as an extra argument instead.
            if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
                ons = naf.createONS(onsLocalPort.intValue(),
                        onsRemotePort.intValue(), onsRemoteHostPortList,
                        onsEMPort.intValue(), version, m_cmdline.getOptionVal(OptEnum.CLIENTDATA), skipPortCheck);
            else
            {
                ons = naf.createONS(onsLocalPort.intValue(),
                                         onsRemotePort.intValue(),
                                         onsRemoteHostPortList, onsEMPort
                                                 .intValue(), version, skipPortCheck);
            }
        }
        Trace.out("ONS created in executeNodeapps/executeONS");
        return ons;
    }

    /**
     * Verifies the list values for validity. Verifies the host:port format and
     * appends the <code>defPort</code> if the host:port format is not found.
     * 
     * @param arr
     *            the array containing the host:port pairs
     * @param defPort
     *            the port to be added to each item in <code>arr</code> if
     *            host:port format is not found
     * @throws FrameworkException
     *             , for invalid host:port format
     */
    private void verifyAndFixHostPortList(String[] arr, String defPort)
            throws FrameworkException
    {

        for (int i = 0; i < arr.length; i++)
        {
            // A colon counts as a separator only after at least one host character. An entry
            // starting with ':' takes the else branch and gets the default port appended.
            if (arr[i].indexOf(':') > 0)
            {
                // remove the surrounding spaces, then split on the
                // host:port separator
                String[] pair = arr[i].trim().split( String.valueOf(':'));
                // Anything other than exactly host and port is rejected, so "h:1:2" fails. The
                // port part must parse as an int, so "h:abc" fails with the same message. The
                // entry itself is left untrimmed.
                if (pair.length != 2)
                {
                    Trace.out("pair length =" + pair.length);
                    throw new FrameworkException(m_msgBndl.getMessage("2186",
                            true));
                }
                try
                {
                    Integer.parseInt(pair[1]);
                }
                catch (NumberFormatException nfe)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2186",
                            true));
                }
            }
            // port not found. append the defPort to this host value
            else
            {
                // This changes the caller's array, which is how the default ports reach createONS.
                arr[i] += ':'+defPort;
            }
        }

    }

    /**
     * Implement AddAction for SIHAASM
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeSIHAASM() throws FrameworkException
    {
        internalASM(true);
    }

    /**
     * Implement AddAction for ASM
     * 
     * @throws FrameworkException
     */
    @Override
    public void executeASM() throws FrameworkException
    {
        internalASM(false);
    }
    
    /**
     * Add ASM resource.
     * 
     * This method is called by both executeASM() and executeSIHAASM()
     * 
     * @param siha 
     *            flag indicating if it's for SIHA
     * @throws FrameworkException
     */
    private void internalASM(boolean siha) throws FrameworkException
    {
        Version version = new Version();
        int count = 0;
        String spfile = null;

        ASMPresence presence = ASMPresence.LEGACY;
        ASMType asmtype = ASMType.LEGACY_ASM;
        
        boolean isSPFileSet = m_cmdline.isOptionSet(OptEnum.SPFILE);
        boolean isCluster   = m_cmdline.isCluster();
        boolean force       = m_cmdline.isOptionSet(OptEnum.FORCE);
        
        Trace.out("AddAction.internalASM():\n" +
                  "    version     = " + version + "\n" +
                  "    isSPFileSet = " + isSPFileSet + "\n" + 
                  "    isCluster   = " + isCluster + "\n" + 
                  "    force       = " + force);
        
        StringBuilder warnMsg = new StringBuilder();
        
        if (isSPFileSet)
        {
            spfile = m_cmdline.getOptionVal(OptEnum.SPFILE);
        }
        
        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();
            
            // am I adding remote cluster
            if (m_cmdline.isOptionSet(OptEnum.REMOTE))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.CLUSTER_ASM;
            }
            
            // The proxy option is checked after the remote option, so if both are set the result
            // is a proxy ASM.
            if (m_cmdline.isOptionSet(OptEnum.PROXY))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.PROXY_ASM;
            }
            
            // A count is allowed only for remote or proxy ASM. With neither option set, asmtype is
            // still LEGACY_ASM and the count is refused.
            if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                asmtype == ASMType.LEGACY_ASM)
            {
                Trace.out("Remote asm is not supported. Can't set count");
                String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, 
                                new String[]{OptEnum.COUNT.getKeywordOpt()});
                throw new FrameworkException(errorMsg);
            }
            
            // Count is read only in a cluster, and only when the ASM mode is not client. Outside a
            // cluster it stays 0.
            if (isCluster)
            {
                // if clientonly then the op is unsupported.
            	if(asmfact.getASMMode() == ASMMode.CLIENT) 
                {
                	String errorMsg = m_msgBndl_Prkf.getMessage("1102", true);
                    throw new FrameworkException(errorMsg);
                }
                
                count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));
                Trace.out("Adding cluster with ASM count = " + count);
                
            }
            
            // handle remote/cluster spfile option
            if (isCluster && isSPFileSet)
            {
                if (presence == ASMPresence.LEGACY)
                {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, 
                            new String[]{OptEnum.SPFILE.getKeywordOpt()});
                    throw new FrameworkException(errorMsg);
                }
                else if (presence == ASMPresence.REMOTE)
                {
                    // Skip spfile if remote cluster has been specified
                    Trace.out("-spfile is ignored for remote cluster");
                    String warning = m_msgBndl.getMessage("2207", true,
                                                                    new String[]{OptEnum.SPFILE.getKeywordOpt()});
                    warnMsg.append(warning);
                    spfile = null;
                }
            }
            
            String pwfile = null;
            
            if (m_cmdline.isOptionSet(OptEnum.PWFILE))
            {
                pwfile = m_cmdline.getOptionVal(OptEnum.PWFILE);
                Trace.out("pwfile = " + pwfile);
            }
            
            String pwfileBackup = null;
            if (m_cmdline.isOptionSet(OptEnum.PWFILEBACKUP))
            {
                pwfileBackup = m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP);
                Trace.out("pwfileBackup = " + pwfileBackup);
            }
            
            if (presence == ASMPresence.LEGACY)
            {
                if (m_cmdline.isOptionSet(OptEnum.LISTENER))
                {
                    NodeAppsFactory naf = NodeAppsFactory.getInstance();
                    Listener lsnr = naf.getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));
                    String diskString = null;
                    
                    // The SIHA path with an explicit listener is refused inside a cluster. The
                    // ASMException it throws is turned into a FrameworkException by the catch
                    // below.
                    if (siha)
                    {
                        if (Cluster.isCluster())
                        {
                            Trace.out("An Oracle Restart env-specific API is invoked in a clusterware environment.");
                            throw new ASMException(PrCaMsgID.API_NOT_SUPPORTED_CLUSTER);
                        }
                        
                        diskString = m_cmdline.getOptionVal(OptEnum.DISKSTRING);
                        
                        Trace.out("SIHA:\n" + 
                                  "    spfile     = " + spfile + "\n" + 
                                  "    diskString = " + diskString);
                    }
                    else
                    {
                        Trace.out("Non-SIHA:\n" + 
                                  "    spfile     = ignored (null)\n" +
                                  "    diskString = null");
                    }

                    Trace.out("Calling createASM() with 'lsnr = " + lsnr.getName() + "', " + 
                                                       "'pwfile = " + pwfile + "', " +
                                                       "'pwfileBackup = " + pwfileBackup + "', " +
                                                       "'spfile = " + spfile + "', " +
                                                       "'diskString = " + diskString + "', " +
                                                       "'version = " + version + "'");
                    asmfact.createASM(lsnr, pwfile, pwfileBackup, spfile, diskString, version);
                }
                else if (siha)
                {
                    String diskString = m_cmdline.getOptionVal(OptEnum.DISKSTRING);
                    
                    Trace.out("Calling ASMFactory.createASM() with " +
                              "pwfile=" + pwfile + "', " +
                              "'pwfileBackup = " + pwfileBackup + ", " +
                              "spfile=" + spfile + ", " +
                              "diskString=" + diskString + ", " +
                              "version=" + version);
                    asmfact.createASM(pwfile, pwfileBackup, spfile, diskString, version);
                }
                else
                {
                    Trace.out("Calling ASMFactory.createASM() with " +
                              "pwfile=" + pwfile + "', " +
                              "'pwfileBackup = " + pwfileBackup + ", " +
                              "version=" + version);
                    asmfact.createASM(version, pwfile, pwfileBackup);
                }
            }
            else
            {
                if (asmtype == ASMType.CLUSTER_ASM)
                {
                    List<Listener> listeners = null;
                    // The listener list takes one of three forms. With the ASM group in use, a
                    // blank -listener value leaves the list null, and any other value is resolved
                    // by getListenersForASM. Without the group, the value names a single listener.
                    // With no option at all, the list is empty.
                    if (m_cmdline.isOptionSet(OptEnum.LISTENER))
                    {
                        String lstr = m_cmdline.getOptionVal(OptEnum.LISTENER).trim();
                        if (Cluster.useASMGrp())
                        {
                            if (!lstr.equals(""))
                                listeners = getListenersForASM(lstr);

                        }
                        else
                        {
                            NodeAppsFactory naf = NodeAppsFactory.getInstance();
                            listeners = new ArrayList<Listener>();
                            listeners.add(naf.getListener(lstr));
                        }
                    }
                    else
                    {
                        listeners = new ArrayList<Listener>();
                    }
                    
                    Trace.out("Calling createClusterASM() with " +
                                           "'pwfile = " + pwfile + "', " +
                                           "'pwfileBackup = " + pwfileBackup + "', " +
                                           "'spfile = " + spfile + "', " +
                                           "'count = " + count + "', " +
                                           "'version = " + version  + "', " +
                                           "listeners = " + listeners + "', " +
                                           "'force = " + force + "'");
                    // An existing cluster ASM is not fatal. The message joins warnMsg and the
                    // command goes on to the proxy step and the final warning report.
                    try
                    {
                        asmfact.createClusterASM(pwfile, pwfileBackup, spfile, count, 
                                                                        listeners, version, force);
                    }
                    catch (AlreadyExistsException e)
                    {
                        // Report "already exists" as a warning.
                        warnMsg.append(e.getMessage()); 
                    }
                }
                if (asmtype == ASMType.PROXY_ASM)
                {
                    CCMB ccmb = null;
                    ACFSRM acfsrm = null;                    
                    // A failed lookup is only traced and leaves that reference null. The proxy is
                    // then refused only when both CCMB and ACFSRM were found.
                    try
                    {
                        ASMFactory asm = ASMFactory.getInstance();
                        ccmb = asm.getCCMB();
                        acfsrm = asm.getACFSRM();
                    } 
                    catch (SoftwareModuleException | NotExistsException e)
                    {
                        Trace.out("Exception: " + e);
                    }
                    
                    // Cannot use proxy if the env has both CCMB and ACFSRM
                    if (ccmb != null && acfsrm != null)
                    { 
                        throw new FrameworkException(
                                m_msgBndl_Prkf.getMessage("1509", true));
                    }

                    Trace.out("Calling createProxyASM() with " + 
                                                "'spfile = " + spfile + "', " +
                                                "'version = " + version + "'");
                    try
                    {
                        asmfact.createProxyASM(spfile, version);
                    }
                    catch (AlreadyExistsException e)
                    {
                        // De-escalate already exists for proxy to a warning.
                        warnMsg.append(e.getMessage());
                    }
                }   
            }
            // Warnings are raised only after every create call has run. The result is a single
            // FrameworkException with the true flag that carries all the collected messages. It is
            // not caught by the handlers below, since they catch other types.
            if (warnMsg.length() > 0)
            {
                throw new FrameworkException(true, warnMsg.toString());
            }
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (AlreadyExistsException e)
        {
            // An AlreadyExistsException that reaches here, for example from the legacy createASM
            // calls, keeps the true flag. Not-found and ASM errors lose it.
            throw new FrameworkException(true, e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }
    
    /**
     * Adds the IO server. The count comes from the -count option, unless the ASM group is in use,
     * in which case the group's count is used. An AlreadyExistsException from createIOServer is
     * not wrapped and reaches the caller unchanged.
     */
    private void executeIOServerHelper() throws AlreadyExistsException,
                                           FrameworkException
    {
        Version version = new Version();
        int count = 0;

        try
        {
           NodeAppsFactory naf = NodeAppsFactory.getInstance();

           Listener lsnr = null;
           
           String countToSet = m_cmdline.getOptionVal(OptEnum.COUNT);
           count = getCount(countToSet);
           Trace.out("Add ioserver: set count to %s", countToSet);
            
            // With the ASM group in use, an explicit count must equal the group's count or the add
            // fails with that value. Without the option, the group's count silently replaces
            // whatever getCount returned.
            if (Cluster.useASMGrp())
            {
                ASMGroup asmgroup = ASMFactory.getInstance().getASMGroup();
                int countInGrp = asmgroup.getCount();
                if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                    countInGrp != count)
                {
                    Object[] args = {countToSet};
                    throw new FrameworkException(
                            m_msgBndl_Prkf.getMessage("1416", true, args));
                }

                // use count based on ASMGrp
                count = countInGrp;

            }
            
           // Without -listener, lsnr stays null and is passed to createIOServer as null.
           if (m_cmdline.isOptionSet(OptEnum.LISTENER))
           {
             lsnr = naf.getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));
             
           }
           
           ASMFactory asmfact = ASMFactory.getInstance();
           String spfile = m_cmdline.getOptionVal('p');
           asmfact.createIOServer(spfile, count, lsnr, version);
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        // AlreadyExistsException is thrown directly.
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

}
