/*
 * Dispatches each command verb to a per-noun hook: execute and executeSIHA switch on the noun id
 * given to the constructor, and every hook is empty here, so a verb subclass overrides only the
 * nouns it supports. The remaining methods are shared helpers that turn option values read from
 * m_cmdline into cluster objects such as nodes, servers, server pools, disk groups, services and
 * database instances. They turn library exceptions into FrameworkException, with texts from
 * m_msgBndl or the static Prkf, Prkz and Prko bundles. Several helpers report many bad inputs at
 * once, either by collecting names into one message or by staging exceptions in m_compExcep until
 * checkCompositeException throws them together. displayWhatIfResult prints one message per action
 * of a what-if plan, and the static gen*Output methods build the STATUS and OUTPUT tagged result
 * strings.
 */
package oracle.ops.opsctl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.asm.ACFSAppsException;
import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSAppsUnsupportedException;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.FSEnums.FSTypeEnum;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.ACFSClusterMode;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.whatif.WhatIfResourceActionImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfAction;
import oracle.cluster.whatif.WhatIfActionPlan;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceAction;
import oracle.cluster.whatif.WhatIfResourceAction.ResourceFinalState;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerRelocateAction;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ActionAdapter;
import oracle.ops.mgmt.has.ClusterLock;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * This is the base class for verbs.
 * It provides the virtual actions for executing according to
 * noun. Subclasses should override only the relevant ones.
 */
public abstract class Action extends ActionAdapter
    implements Constants
{

    ///////////////////////////////////////////////////////////////////////////////
    // Internal class definitions                                                //
    ///////////////////////////////////////////////////////////////////////////////
    public enum ActStatus { SUCCESS ("0"),
                            /**
                             * Each status carries the digit that toString returns, so
                             * generateStatus writes SUCCESS as 0, EXCEPTION as 1 and WARNING as 2
                             * between the STATUS tags.
                             */
                            EXCEPTION ("1"),
                            WARNING ("2");
      private String m_status;
      ActStatus(String status) { m_status = status;}
      /**
       * Returning the digit instead of the constant name is what makes the STATUS element numeric;
       * code that needs the constant name must call name().
       */
      @Override
      public String toString() { return m_status; }
    };

    // Public XML-string
    public static final String STATUS_BEGTAG = "<STATUS>";
    public static final String STATUS_ENDTAG = "</STATUS>";
    /**
     * The OUTPUT tags wrap each message in the strings built by generateStatusOutput, one pair per
     * message, after the single STATUS element.
     */
    public static final String OUTPUT_BEGTAG = "<OUTPUT>";
    public static final String OUTPUT_ENDTAG = "</OUTPUT>";

    protected static String retStartSer = null;
    static final String lineSep = Constants.LINE_SEPARATOR;


    ///////////////////////////////////////////////////////////////////////////////
    // Private Data Members and Enums                                            //
    ///////////////////////////////////////////////////////////////////////////////
    private ActStatus m_status;

    ///////////////////////////////////////////////////////////////////////////////
    // Protected Data Members and Enums                                          //
    ///////////////////////////////////////////////////////////////////////////////
    /**
     * The commandline to examine.
     */
    protected CommandLineParser m_cmdline;

    /**
     * The message bundle associated with the operation.
     */
    protected MessageBundle m_msgBndl;

    /**
     * CompositeOperationException object, initialized for some
     * noun-verb pair in order to stage exceptions to the user
     */
    protected CompositeOperationException m_compExcep = null;

    /**
     * The lock associated with the operation.
     */
    protected ClusterLock m_clusterLock;

    /**
     * CSS mode, determined lazily
     */
    protected CSSMode m_cssmode = CSSMode.cssNULL;
    /**
     * ASM mode
     */
    protected ASMMode m_asmmode = ASMMode.NONE;

    /**
     * Name-value arrays filled by parseNameValues.
     */
    protected String[] m_names, m_values;

    /**
     * Noun ID
     */
    private int m_noun;

    protected int m_stageIndex = -1;

    protected Vector m_nodesMapping = null;

    /**
     * Compared ignoring case in getListenersForASM: a listener with this name is fetched with
     * getListener(name, false), and any other name with the one-argument form.
     */
    protected final String DEFAULT_LISTENER = ResourceLiterals.LISTENER.name();
    // message bundle Prkf
    protected static MessageBundle m_msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
    static {
      // Each of the three static bundles is pointed at the same resources package right after it
      // is created, before any message is read from it.
      m_msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
    }
    // message bundle Prkz
    protected static MessageBundle m_msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
    static {
       m_msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
    }
    // message bundle Prko
    protected static MessageBundle m_msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
    static {
      m_msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
    }
    // maximum number of Listeners supported by ASM
    protected final int MAX_NUM_OF_LSNRS =5;

    ///////////////////////////////////////////////////////////////////////////////
    // Public Constructors and Methods                                           //
    ///////////////////////////////////////////////////////////////////////////////

    public Action(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        // The noun id is read only by the switches in execute and executeSIHA and by
        // validateSubnet. The parser and bundle are shared with every helper below, which read
        // options through m_cmdline and messages through m_msgBndl.
        m_noun = noun;
        m_cmdline = cmdline;
        m_msgBndl = msgBndl;
    }

    /** Execute non sosi verbs. **/
    public void executeALL() throws FrameworkException {}
    /**
     * Every hook here does nothing by default, so a verb subclass that does not override the hook
     * for a noun ends the command without output or error; execute and executeSIHA only choose
     * which hook runs.
     */
    public void executeSIHADatabase() throws FrameworkException {}
    public void executeDatabase() throws FrameworkException {}
    public void executeInstance() throws FrameworkException {}
    public void executeService() throws FrameworkException {}
    public void executeSIHAService() throws FrameworkException {}
    public void executeNodeApps() throws FrameworkException {}
    public void executeVIP() throws FrameworkException {}
    public void executeNetwork() throws FrameworkException {}
    public void executeASMNetwork() throws FrameworkException {}
    public void executeASM() throws FrameworkException {}
    public void executeIOServer() throws FrameworkException {}

    public void executeSIHAASM() throws FrameworkException {}
    public void executeSIHAListener() throws FrameworkException, CommandLineException {}
    public void executeListener() throws FrameworkException, CommandLineException {}
    public void executeSIHAPDB() throws FrameworkException {}

    public void executeSCAN() throws FrameworkException {}
    public void executeCdp() throws FrameworkException {}
    public void executeCdpProxy() throws FrameworkException {}
    public void executeSCANListener() throws FrameworkException {}
    public void executeQOSMServer() throws FrameworkException {}
    public void executeGHS() throws FrameworkException{}
    public void executeGHC() throws FrameworkException{}
    public void executeHAVIP() throws FrameworkException{}
    public void executeExportFileSystem() throws FrameworkException{}
    public void executeCVU() throws FrameworkException{}
    public void executeSrvpool() throws FrameworkException{}
    public void executeServer() throws FrameworkException{}
    public void executeHome() throws FrameworkException{}
    public void executeFileSystem() throws FrameworkException{}
    public void executeVolume() throws FrameworkException{}
    public void executeDiskGroup() throws FrameworkException{}
    public void executeSIHAONS() throws FrameworkException{}
    public void executeGNS() throws FrameworkException{}
    public void executeSIHAHome() throws FrameworkException{}
    public void executeModel() throws FrameworkException{}
    public void executeMgmtDatabase() throws FrameworkException{}
    public void executeCHA() throws FrameworkException{}
    /** A verb that has no command of its own for VM resources takes them as KVM ones. */
    public void executeVM() throws FrameworkException{ executeKVM(); }
    public void executeOVMM() throws FrameworkException{}
    public void executeMgmtListener() throws FrameworkException, CommandLineException{}
    public void executeMOUNTFS() throws FrameworkException{}
    public void executeSIHAOHome() throws FrameworkException{}
    public void executeOHome() throws FrameworkException{}
    public void executeNetStorageSrv() throws FrameworkException{}
    public void executeRHPPlsnr() throws FrameworkException{}
    public void executeONSCluster() throws FrameworkException{}
    public void executeTFA() throws FrameworkException {}
    public void executePDB() throws FrameworkException {}
    public void executeACFSApps() throws FrameworkException {}
    /**
     * Reached from case 133 of execute when isVMCommand is false, and from the default executeVM,
     * so a subclass that overrides only this hook handles both forms of that noun.
     */
    public void executeKVM() throws FrameworkException{}

    /** Execute a sosi verb: */
    public void executeSIHA() throws FrameworkException, CommandLineException
    {
       // Only eleven noun ids have a single-instance form; any other id is treated as a
       // programming error and surfaces as an unchecked RuntimeException rather than a
       // FrameworkException.
       switch (m_noun) {
         case 101:              executeSIHADatabase(); break;
         case 103:              executeSIHAService(); break;
         case 106:              executeSIHAASM(); break;
         case 107:              executeSIHAListener(); break;
         case 113:              executeSIHAHome(); break;
         // Nouns 115, 118 and 122 have no separate single-instance hook and reach the same methods
         // as they do through execute.
         case 115:              executeDiskGroup(); break;
         case 116:              executeSIHAONS(); break;
         case 118:              executeGNS(); break;
         case 122:              executeModel(); break;
         case 137:              executeSIHAOHome(); break;
         case 148:              executeSIHAPDB(); break;
         default:               throw new RuntimeException("unknown noun " + m_noun);
       }
    }

    /** Execute a non SIHA verb: */
    public void execute()  throws FrameworkException, CommandLineException
    {
       switch (m_noun) {
        case 101: try {
                               // For noun 101 the choice depends on the installed stack: when
                               // ClusterwareInfo.isORConfigured is true, the single-instance
                               // database hook runs even though the non-SIHA entry point was
                               // called.
                               boolean isORConfigured = (new ClusterwareInfo()).isORConfigured();
                               Trace.out(" isORConfigured :: " + isORConfigured);

                               if (isORConfigured) {
                                   executeSIHADatabase();
                               }
                               else {
                                     executeDatabase();
                               }
                           } catch(InstallException e) {
                            // An InstallException from the check is traced and rethrown with only
                            // its message, so its stack trace is not kept as the cause of the
                            // FrameworkException.
                            Trace.out(" InstallException in isORConfigured"+e.getMessage());
                            throw new FrameworkException(e.getMessage());
                           }
                           break;

        case 102:      executeInstance();    break;
        case 103:      executeService();     break;
        case 104:      executeNodeApps();    break;
        case 106:      executeASM();         break;
        case 107:      executeListener();    break;
        case 108:      executeSCAN();        break;
        case 109:      executeSCANListener();        break;
        case 110:      executeSrvpool();     break;
        case 111:      executeVIP();         break;
        case 113:      executeHome();        break;
        case 114:      executeFileSystem();  break;
        case 115:      executeDiskGroup();   break;
        case 118:      executeGNS();         break;
        case 119:      executeServer();      break;
        case 120:      executeNetwork();     break;
        case 121:      executeCVU();         break;
        case 122:      executeModel();       break;
        case 123:      executeVolume();      break;
        case 124:      executeGHS();         break;
        case 125:      executeGHC();         break;
        case 126:      executeIOServer();    break;
        case 127:      executeHAVIP();       break;
        case 128:      executeExportFileSystem(); break;
        case 129:      executeMgmtDatabase(); break;
        case 130:      executeMgmtListener();break;
        case 131:      executeCHA();         break;
        case 132:      executeMOUNTFS();     break;
        // Noun 133 is split by isVMCommand: executeVM runs when it returns true, and executeKVM
        // otherwise. Because executeVM itself defaults to executeKVM, a verb without VM support
        // treats both forms the same way.
        case 133:      if (isVMCommand()) executeVM(); else executeKVM(); break;
        case 134:      executeOVMM();        break;
        case 136:      executeQOSMServer();  break;
        case 137:      executeOHome();       break;
        case 138:      executeNetStorageSrv(); break;
        case 139:      executeRHPPlsnr();   break;
        case 142:      executeCdp();         break;
        case 143:      executeONSCluster(); break;
        case 144:      executeCdpProxy();    break;
        case 145:      executeTFA(); break;
        case 146:      executeALL();         break;
        case 147:      executeASMNetwork();  break;
        case 148:      executePDB(); break;
        case 149:      executeACFSApps(); break;
        // Ids between 101 and 149 that are not listed, such as 105, 112, 116, 117, 135, 140 and
        // 141, fall through to this unchecked exception, as in executeSIHA.
        default:               throw new RuntimeException("unknown noun " + m_noun);
       }
    }

    /**
     * True when the vm noun means a VM resource rather than a KVM one: -vm is given, or -name
     * names a VM resource.
     */
    private boolean isVMCommand() throws FrameworkException {
      try {
        // -vm alone decides when it is present. Otherwise -name must be set and must match one of
        // the VMFactory.getVMResNames entries exactly, case included, because List.contains uses
        // equals.
        return m_cmdline.isOptionSet(OptEnum.VM) || (m_cmdline.isOptionSet(OptEnum.NAME)
            && Arrays.asList(VMFactory.getVMResNames()).contains(m_cmdline.getOptionVal(OptEnum.NAME)));
      } catch (ManageableEntityException e) {
        throw new FrameworkException(e.getMessage());
      }
    }

    public static String generateStatus(ActStatus status) {
      // Example: ActStatus.WARNING gives <STATUS>2</STATUS>, because toString returns the digit
      // rather than the constant name.
      return STATUS_BEGTAG + status.toString() + STATUS_ENDTAG;
    }

    private static String generateStatusOutput(ActStatus status, String... outMsgs) {
      StringBuilder retVal = new StringBuilder(generateStatus(status));
      // The STATUS element always comes first, followed by one OUTPUT element per message in
      // argument order, appended verbatim. Example: genSuccessOutput("a", "b") gives
      // <STATUS>0</STATUS><OUTPUT>a</OUTPUT><OUTPUT>b</OUTPUT>, and with no messages only the
      // STATUS element is returned.
      for (String outMsg : outMsgs) {
        retVal.append(OUTPUT_BEGTAG + outMsg + OUTPUT_ENDTAG);
      }
      return retVal.toString();
    }

    public static String genSuccessOutput(String... outMsgs) {
      return generateStatusOutput(ActStatus.SUCCESS, outMsgs);
    }

    public static String genWarningOutput(String ... warningMsgs) {
        return generateStatusOutput(ActStatus.WARNING, warningMsgs);
    }

    /**
     * The three gen methods differ only in the ActStatus they pass, so the caller picks the status
     * digit 0, 2 or 1 by choosing the method.
     */
    public static String genExceptionOutput(String... excptMsgs) {
      return generateStatusOutput(ActStatus.EXCEPTION, excptMsgs);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Protected Helper Methods Available for Other Actions                      //
    ///////////////////////////////////////////////////////////////////////////////
    /** The number given to the option; PRKO-2111 when it is not one. */
    protected int number(OptEnum opt) throws FrameworkException {
      try {
        // Integer.parseInt accepts an optional sign, so a negative value passes here and range
        // checks are left to the caller. A missing value reaches parseInt as null and also ends in
        // NumberFormatException, and therefore in message 2111.
        return Integer.parseInt(m_cmdline.getOptionVal(opt));
      } catch (NumberFormatException e) {
        throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(opt), opt.getKeyword()));
      }
    }

    /** The number given to the option, or dflt when it is not given; PRKO-2111 when it is not one. */
    protected int number(OptEnum opt, int dflt) throws FrameworkException {
      // Example: with the option absent and dflt 3 the result is 3; given as 7 it is 7; given as x
      // it throws message 2111 from number(opt).
      return m_cmdline.isOptionSet(opt) ? number(opt) : dflt;
    }

    protected void list2Vector(String elementList, Vector elementVector)
    {
        // A null list leaves the vector untouched, keeping whatever it already held; any other
        // list first empties the vector.
        if(elementList == null)
            return;

        elementVector.removeAllElements();
        // StringTokenizer skips empty tokens and does not trim, so "a,,b" yields a and b, while
        // "a, b" yields a and " b" with the space kept.
        java.util.StringTokenizer st =
                                new java.util.StringTokenizer(elementList, ",");

        while(st.hasMoreTokens())
        {
            String element = st.nextToken();
            // Duplicates are dropped while first-seen order is kept: "n1,n2,n1" fills the vector
            // with n1, n2.
            if (!elementVector.contains(element))
                elementVector.addElement(element);
        }
    }

    protected String[] splitOption(char opt) {
      // Returns null when the option is unset, so callers must test for it. Unlike list2Vector,
      // String.split keeps inner empty fields, spaces and repeats: "a,,b" gives three elements,
      // the middle one empty, and split removes trailing empty fields.
      if (!m_cmdline.isOptionSet(opt)) return null;
      return m_cmdline.getOptionVal(opt).split(",");
    }

    protected String[] splitOption(OptEnum opt) {
      if (!m_cmdline.isOptionSet(opt)) return null;
      return m_cmdline.getOptionVal(opt).split(",");
    }

    /**
     * The value of an option that the command cannot do without, though its usage shows it in
     * brackets; PRKO-2082 when it is not given, or given without a value.
     */
    protected String getMandatoryOptionVal(OptEnum opt) throws FrameworkException {
      // Only a null value is rejected; an empty value is returned as it is.
      if (m_cmdline.getOptionVal(opt) == null)
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + opt.getKeyword()));
      return m_cmdline.getOptionVal(opt);
    }

    /**
     * Parses n-v options (arguments to -t or -T)
     */
    protected String []getNameValueArray()
    {
        String []nameValArray = null;

        // -t takes precedence over -T when both are set. -t is split on commas into several pairs,
        // while -T is kept whole as one pair, so a value given with -T may itself contain commas.
        if(m_cmdline.isOptionSet('t'))
            nameValArray = m_cmdline.getOptionVal('t').split(",");
        else if(m_cmdline.isOptionSet('T'))
        {
            nameValArray = new String[1];
            nameValArray[0] = m_cmdline.getOptionVal('T');
        } else
          nameValArray = new String[0];

        return nameValArray;
    }

    /**
     * Validates a name-value string and parses it into name-values
     */
    protected void parseNameValues(String nameValueArray[])
    throws FrameworkException
    {
        int size = nameValueArray.length;
        // Each call replaces m_names and m_values with arrays sized to the input; index i of each
        // array holds the name and the value of pair i.
        m_names = new String[size];
        m_values = new String[size];

        for(int i = 0 ; i < size ; i++)
        {
            if(nameValueArray[i] == null)
            {
                throw new FrameworkException(m_msgBndl.getMessage("2009", true,
                                                       new Object[] {nameValueArray[i]}));
            }

            // Only the first = splits a pair: "k=a=b" gives name k and value a=b, "=v" gives an
            // empty name and "k=" an empty value, and both of these are accepted.
            int equalPos = nameValueArray[i].indexOf('=');
            // A pair without = throws message 2009 after both arrays have already been replaced
            // and partly filled, so callers must not read them after this exception.
            if(equalPos == -1)
                throw new FrameworkException(m_msgBndl.getMessage("2009", true,
                                                       new Object[] {nameValueArray[i]}));

            m_names[i] = nameValueArray[i].substring(0, equalPos);
            m_values[i] = nameValueArray[i].substring(equalPos+1);
        }
    }

    /**
     * Parse a comma-separated argument list into
     * an array of StartOptions objects.
     */
    protected StartOptions[] getStartOptions(String options)
    throws DatabaseException
    {
        // A null string gives null rather than an empty array. Each comma field is trimmed before
        // StartOptions.getEnumMember, so "a, b" parses like "a,b"; an unknown word ends the call
        // with the DatabaseException from getEnumMember.
        if (options == null) return null;

        String[] optValues = options.split(",");
        StartOptions[] soArr = new StartOptions[optValues.length];
        for (int i = 0; i < soArr.length; i++) {
          soArr[i] = StartOptions.getEnumMember(optValues[i].trim());
        }
        return soArr;
    }

    /**
     * Parse a comma-separated argument list into
     * a list of StartOptions objects.
     */
    protected List<StartOptions> getStartOptionList(String options)
    throws DatabaseException
    {
        // Same parsing as getStartOptions, but into a list with the same order; null input again
        // gives null rather than an empty list.
        if (options == null) return null;

        String[] optValues = options.split(",");
        List<StartOptions> solist =
          new ArrayList<StartOptions>(optValues.length);
        for (int i = 0; i < optValues.length; i++) {
          solist.add(StartOptions.getEnumMember(optValues[i].trim()));
        }
        return solist;
    }

    /**
     * Parse a comma-separated argument list into
     * an array of StopOptions objects.
     */
    protected StopOptions[] getStopOptions(String options, boolean forSvc)
    throws DatabaseException
    {
        // forSvc is passed to StopOptions.getEnumMember for every field, so the same word may be
        // resolved differently for services than for other targets; null input gives null.
        if (options == null) return null;

        String[] optValues = options.split(",");
        StopOptions[] soArr = new StopOptions[optValues.length];
        for (int i = 0; i < soArr.length; i++) {
          soArr[i] = StopOptions.getEnumMember(optValues[i].trim(), forSvc);
        }
        return soArr;
    }

    /**
     * Parse a comma-separated argument list into
     * a list of StopOptions objects.
     */
    protected List<StopOptions> getStopOptionList(String options, boolean forSvc)
    throws DatabaseException
    {
        // List form of getStopOptions, with the same trimming, order, forSvc handling and null
        // result.
        if (options == null) return null;

        String[] optValues = options.split(",");
        List<StopOptions> solist =
          new ArrayList<StopOptions>(optValues.length);
        for (int i = 0; i < optValues.length; i++) {
          solist.add(StopOptions.getEnumMember(optValues[i].trim(), forSvc));
        }
        return solist;
    }

    /**
     * Returns a Node object for the given node name.
     */
    protected Node getNode(String node)
    throws FrameworkException
    {
      try {
        // Both lookup failures are turned into a FrameworkException that keeps only the message.
        ServerFactory sf = ServerFactory.getInstance();
        return sf.getNode(node);
      }
      catch(ServerException se) {
        throw new FrameworkException(se.getMessage());
      }
      catch(NodeException ne) {
        throw new FrameworkException(ne.getMessage());
      }
    }

    protected List<Node> getNodeList(String nodes)
    throws FrameworkException
    {
      Set<Node> nodeSet = new LinkedHashSet<>();

      // A null, empty or blank string gives an empty list rather than null.
      if (nodes == null || nodes.trim().equals("")) {
        return new ArrayList<Node>(); // return an empty list
      }

      try {
        ServerFactory sf = ServerFactory.getInstance();
        StringTokenizer st = new StringTokenizer(nodes, ",");
        while (st.hasMoreTokens()) {
          // Names are trimmed. A name for which getNode returns null is skipped without error, and
          // the LinkedHashSet drops nodes that Node.equals finds equal while keeping first-seen
          // order.
          String node = st.nextToken().trim();
          Node sn = sf.getNode(node);
          if (sn == null) {
                continue;
          }
          nodeSet.add(sn);
        }
      }
      catch(ServerException se) {
        throw new FrameworkException(se.getMessage());
      }
      catch(NodeException ne) {
        throw new FrameworkException(ne.getMessage());
      }
      // A fresh ArrayList copy of the set, so the caller may change it freely.
      return new ArrayList(nodeSet);
    }

    protected String getNodeListStr(List<Node> nodeList)
      throws FrameworkException {
      StringBuffer nodeListBuf = new StringBuffer();

      // A null list gives null and an empty list gives the empty string. Example: nodes n1 and n2
      // give "n1,n2".
      if (nodeList == null) return null;

      boolean firstNode = true;
      try {
        for (Node node : nodeList) {
          if (firstNode)
            firstNode = false;
          else
            nodeListBuf.append(",");
          nodeListBuf.append(node.getName());
        }
      } catch(NodeException e) {
          throw new FrameworkException(e.getMessage());
      }
      return nodeListBuf.toString();
    }

    protected List<Node> getListOfNodes(String nodes)
     throws FrameworkException
    {
        List<Node> nList = new Vector<Node>();

        // Null means every node of the cluster, looked up one by one through getNode in the order
        // Cluster.getNodes returns. Any other string, including an empty one, goes through
        // getNodeList, which gives an empty list for blank input.
        if(nodes == null)
        {
            try {
                String[] nodearr = Cluster.getNodes();
                for (int i = 0; i < nodearr.length; i++) {
                    Trace.out("Get cluster node: " + nodearr[i]);
                    nList.add(getNode(nodearr[i]));
                }
                return nList;
            } catch(ClusterException ce) {
                throw new FrameworkException(ce.getMessage());
            }
        }
       nList = getNodeList(nodes);
        return nList;
    }

    protected List<Listener> getListenersForASM(String lsnrStr)
    throws FrameworkException
    {
       try {
        Trace.out("lsnrStr: " + lsnrStr);

        Set<Listener> lsnrsSet = new LinkedHashSet<>();
        StringTokenizer st = new StringTokenizer(lsnrStr, ",");

        // The MAX_NUM_OF_LSNRS cap counts comma tokens before any lookup, so six names fail with
        // Prkz message 5061 even when some of them repeat.
        if(st.countTokens()>MAX_NUM_OF_LSNRS){
          throw new FrameworkException(m_msgBndl_Prkz.getMessage("5061",true));
        }else{
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            String lsnrName;

            // Tokens are not trimmed. The default listener name, matched ignoring case, is fetched
            // with getListener(name, false); the set drops repeated listeners while keeping
            // first-seen order.
            while (st.hasMoreTokens()) {
              lsnrName = st.nextToken();
              if(lsnrName.equalsIgnoreCase(DEFAULT_LISTENER)) {
                lsnrsSet.add(naf.getListener(lsnrName, false));
              }else {
                lsnrsSet.add(naf.getListener(lsnrName));
              }
            }
          Trace.out("Listeners: " + lsnrsSet);
          return new ArrayList(lsnrsSet);
        }
       } catch (NotExistsException | SoftwareModuleException e) {
         // Unlike most helpers here, the whole exception is wrapped, so its cause is kept.
         Trace.out("Failed to get listeners: " + e.getMessage());
        throw new FrameworkException(e);
       }
    }

    protected String createHostingMembers(String[] preferredInst, String[] availableInst,
        List<DatabaseInstance> instances) throws FrameworkException {

        StringJoiner serversJoiner = new StringJoiner(" ");


       Exception mEx = null;
       ServerGroup res = null;
       List<DatabaseInstance> allInstList = null;
       // Both name arrays are resolved against instances first. fetchDBInstances throws 2101
       // naming every unknown instance, and a null or empty array gives an empty list.
       List<DatabaseInstance> prefList = fetchDBInstances(instances, preferredInst);
       List<DatabaseInstance> availList = fetchDBInstances(instances, availableInst);
       try {
         allInstList = DatabaseFactoryImpl.getAllInstances(prefList, availList, true);
       } catch (DatabaseException e) {
        throw new FrameworkException(e.getMessage());
      }
       // Each instance is turned into its node's server, and the server names are joined with
       // single spaces: servers s1 and s2 give "s1 s2".
       Server[] allServ = getServerList(allInstList);
       for (Server serv : allServ) {
           serversJoiner.add(serv.getName());
       }

       Trace.out("Hosting members are %s", serversJoiner.toString());

       return serversJoiner.toString();
    }

    protected ServerGroup createSG(String sgName, String parentName,
      String[] preferredInst, String[] availableInst, List<DatabaseInstance> instances)
        throws FrameworkException {

       Exception mEx = null;
       ServerGroup res = null;
       try {
         // Preferred servers come first in allServ, followed by the available ones, each group in
         // the order of its name array.
         Server[] prefServ = getServerList(fetchDBInstances(instances, preferredInst));
         Server[] availServ = getServerList(fetchDBInstances(instances, availableInst));
         int maxSize = prefServ.length + availServ.length;
         ServerFactory sf = ServerFactory.getInstance();
         List<ServerGroup> parent = new ArrayList<ServerGroup>(1);
         // The new group gets exactly one parent, the group named parentName; an unknown parent
         // raises NotExistsException from getServerGroup.
         parent.add(sf.getServerGroup(parentName));
         Server[] allServ = new Server[maxSize];
         System.arraycopy(prefServ, 0, allServ, 0, prefServ.length);
         if(availServ.length > 0)
           System.arraycopy(availServ, 0, allServ, prefServ.length, availServ.length);
         // The arguments 0, -1, 0 and null are passed as they stand to createServerGroup, together
         // with the parent list and all servers.
         res = sf.createServerGroup(sgName, 0, -1, 0, null, parent, allServ);
       } catch (NotExistsException ex) {
         mEx = ex;
       } catch (AlreadyExistsException ex) {
         mEx = ex;
       } catch (ServerGroupException ex) {
         mEx = ex;
       } catch (ServerException ex) {
         mEx = ex;
       } finally {
         // Each library failure is parked in mEx and turned here into one 2102 message carrying
         // sgName and the failure's text. A FrameworkException from fetchDBInstances or
         // getServerList is not caught and passes through unchanged.
         if (mEx != null) {
            Object []args = {sgName, mEx.getMessage()};
            throw new FrameworkException(m_msgBndl.getMessage("2102", true, args));
          }
       }
       return res;
    }

    protected String getServerGrpString(List<ServerGroup> sglist, boolean userAssign)
     throws FrameworkException {
      try {
      ServerFactory sf = ServerFactory.getInstance();
      // The comma separator is fixed here; userAssign is passed through to ServerFactory as given.
      return sf.getServerGrpString(sglist, ",", userAssign);
      } catch(ServerException e) {
        throw new FrameworkException(e);
      }
    }

    protected List<ServerGroup> getServerGrpList(String sglistStr)
      throws FrameworkException
    {
       try {
         // The string must not be null. Each comma field is trimmed before lookup, and an unknown
         // group stops the whole call with the NotExistsException message, so no partial list is
         // returned.
         String[] sgValues = sglistStr.split(",");
         List<ServerGroup> sglist = new ArrayList<ServerGroup>(sgValues.length);
         ServerFactory sf = ServerFactory.getInstance();
         for (String sgName : sgValues) {
           sglist.add(sf.getServerGroup(sgName.trim()));
           Trace.out("pool name:" + sgName.trim() +"::");
         }
         return sglist;
       } catch(ServerException e) {
         throw new FrameworkException(e.getMessage());
       } catch(NotExistsException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

     protected List<Server> getServerList(String svlistStr)
      throws FrameworkException
    {
       try {
         // Each trimmed name is first resolved as a node and then turned into its server; repeated
         // names give repeated servers.
         String[] svValues = svlistStr.split(",");
         List<Server> svlist = new ArrayList<Server>(svValues.length);
         ServerFactory sf = ServerFactory.getInstance();
         for (String svName : svValues) {
           svlist.add(sf.getServer(sf.getNode(svName.trim())));
         }
         return svlist;
       } catch(ServerException e) {
         throw new FrameworkException(e.getMessage());
       } catch(NodeException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected List<ServerPool> getServerPoolList(String sglistStr)
      throws FrameworkException
    {
       try {
         // Same as getServerGrpList, but each name is resolved with getServerPool; an unknown pool
         // stops the whole call.
         String[] sgValues = sglistStr.split(",");
         List<ServerPool> sglist = new ArrayList<ServerPool>(sgValues.length);
         ServerFactory sf = ServerFactory.getInstance();
         for (String sgName : sgValues) {
           sglist.add(sf.getServerPool(sgName.trim()));
           Trace.out("pool name:" + sgName.trim() +"::");
         }
         return sglist;
       } catch(ServerException e) {
         throw new FrameworkException(e.getMessage());
       } catch(NotExistsException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected List<DatabaseInstance> fetchDBInstances(List<DatabaseInstance> instances,
        String [] instNames) throws FrameworkException
    {
       // Null or empty names give an empty list without reading instances.
       if (instNames == null || instNames.length == 0)
         return new ArrayList<DatabaseInstance>(0);
       List<DatabaseInstance> result = new ArrayList<DatabaseInstance>(instNames.length);
       // Instances are keyed by their user-assigned name with exact case; a later instance with
       // the same name replaces an earlier one in the map.
       Map<String, DatabaseInstance> iMap = new Hashtable<>();
       for (DatabaseInstance di : instances) {
         iMap.put(di.getUserAssignedName(), di);
       }

       StringBuilder sb = null;
       DatabaseInstance di;
       // Found instances are returned in the order of instNames, repeats included. Unknown names
       // are collected instead of failing on the first: names a,x,b,y with x and y unknown end in
       // one 2101 message listing "x,y".
       for (String iName : instNames) {
         di = iMap.get(iName);
         if (di == null) {
           if (sb == null)
             sb = new StringBuilder(iName);
           else
             sb.append(",").append(iName);
         } else {
           result.add(di);
         }
       }

       if (sb != null) {
         throw new FrameworkException(m_msgBndl.getMessage("2101", true, new Object[] {sb.toString()}));
       }
       return result; 
    }

    protected Server[] getServerList(List<DatabaseInstance> instances)
      throws FrameworkException
    {
      List<Server> result = new ArrayList<Server>(instances.size());
      Exception ex = null;
      try {
      // Each instance is mapped to the server of its node, keeping order and repeats; the first
      // InstanceException or NodeException stops the loop and is rethrown with its cause.
      for (DatabaseInstance di : instances) {
        result.add(di.node().server());
      }
      } catch (InstanceException e) {
        ex = e;
      } catch (NodeException e) {
        ex = e;
      }
      if (ex != null)
        throw new FrameworkException(ex);

      return result.toArray(new Server[result.size()]);
    }

    protected Server[] getServerArray(String svlistStr, boolean chkMbrship)
      throws FrameworkException
    {
       // A blank string gives an empty array; svlistStr itself must not be null.
       if(svlistStr.trim().length()==0) return new Server[0];

       try {
         String[] svValues = svlistStr.split(",");
         Server[] svArr = new Server[svValues.length];
         ServerFactory sf = ServerFactory.getInstance();
         int i = 0;
         for (String svName : svValues) {
           // Each name is trimmed, chkMbrship is passed to getNode as given, and array positions
           // follow the input order.
           Server sv = sf.getServer(sf.getNode(svName.trim(), chkMbrship));
           svArr[i] = sv;
           i++;
         }
         return svArr;
       } catch(ServerException e) {
         throw new FrameworkException(e.getMessage());
       } catch(NodeException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected List<DiskGroup> getDiskGrpList(String dglistStr)
      throws FrameworkException
    {
       try {
         String[] dgValues = dglistStr.split(",");
         List<DiskGroup> dglist = new ArrayList<DiskGroup>(dgValues.length);
         ASMFactory af = ASMFactory.getInstance();
         for (String dgName : dgValues) {
           // Names are passed untrimmed, unlike getServerGrpList, so "dg1, dg2" looks up " dg2".
           try{
              dglist.add(af.getDiskGroup(dgName));
           } catch(NotExistsException e){
             Object [] args = {dgName,e.getMessage()};
             // A missing disk group is reported by noun and verb id: message 3128 for noun 101
             // with verb 7, Prkf message 1071 for noun 124 with verb 7, and 3129 for verb 9 with
             // any noun. For any other pair the missing name is left out and the loop goes on.
             if((m_cmdline.getNoun() == 101) &&(m_cmdline.getVerb() == 7))
               throw new FrameworkException(m_msgBndl.getMessage("3128",true,args));
             else if((m_cmdline.getNoun() == 124) &&(m_cmdline.getVerb() == 7))
               throw new FrameworkException(m_msgBndl_Prkf.getMessage("1071",true,args));
             else if(m_cmdline.getVerb() == 9)
               throw new FrameworkException(m_msgBndl.getMessage("3129",true,args));
           }
         }
         return dglist;
       } catch(SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected DiskGroup getDiskGroup(String dgName)
    throws FrameworkException {
      try {
         ASMFactory af = ASMFactory.getInstance();
         DiskGroup dg = null;
         try{
            dg = af.getDiskGroup(dgName);
         } catch(NotExistsException e){
           Object [] args = {dgName,e.getMessage()};
           // Message choice: 3128 and 3129 for noun 101 with verbs 7 and 9, and 3268 and 3269 for
           // noun 106 with the same verbs. Any other pair leaves the catch with dg still null, so
           // the caller receives null for a missing group.
           if((m_cmdline.getNoun() == 101) &&(m_cmdline.getVerb() == 7))
             throw new FrameworkException(m_msgBndl.getMessage("3128",true,args));
           else if((m_cmdline.getNoun() == 101) && (m_cmdline.getVerb() == 9))
             throw new FrameworkException(m_msgBndl.getMessage("3129",true,args));
              else if((m_cmdline.getNoun() == 106) &&(m_cmdline.getVerb() == 7))
                  throw new FrameworkException(m_msgBndl.getMessage("3268",true,args));
              else if((m_cmdline.getNoun() == 106) &&(m_cmdline.getVerb() == 9))
                  throw new FrameworkException(m_msgBndl.getMessage("3269",true,args));
         }
         return dg;
       } catch(SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected List<Service> getServiceList(String slistStr, String dbname, DatabaseType dbType)
    throws FrameworkException {
      // Plain form: no server pool filter, no PQ partners added, and the named services themselves
      // kept.
      return getServiceList(slistStr, dbname, dbType, null, false, false);
    }

    protected List<Service> getServiceList(String slistStr, String dbname, DatabaseType dbType, ServerPool sg, boolean includePQ, boolean onlyPQ)
      throws FrameworkException
    {
       try {
         // includePQ adds the PQ partner of each RAC service, and onlyPQ drops the named services
         // so that only those partners remain. When sg is given, both kinds are kept only if their
         // server group name equals the pool's name.
         String[] sValues = slistStr.split(",");
         List<Service> slist = new ArrayList<Service>(sValues.length);
         DatabaseFactory df = DatabaseFactory.getInstance();
         ArrayList<String> svclist = new ArrayList<String>();
         // Only RAC databases get PQ and pool handling; the RAC One Node and single-instance
         // branches ignore sg, includePQ and onlyPQ.
         if (dbType == DatabaseType.RAC) {
           for (String sName : sValues) {
             try {
               Service serv = (Service)df.getCardinalService(dbname, sName);

               ServiceType serviceType = serv.getServiceType();
               // A name that itself resolves to a PQ service is accepted only when its main
               // service no longer exists. If getService finds the main service, Prkf message 1092
               // naming both stops the whole call.
               if(serviceType == ServiceType.PQ) {
                  String pqServName = serv.getUserAssignedName();
                  Trace.out("pq service name is "+pqServName);
                  String primaryServName = serv.getMainService();
                  try {
                    df.getService(serv.database().getUserAssignedName(),primaryServName);
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1092",true,new Object[] {pqServName,primaryServName}));
                  } catch (NotExistsException e) {
                    Trace.out("Include PQ service in the list: " + pqServName);
                    Trace.out("Its primary service was already removed:" + primaryServName);
                  }
               }
                      // check ServerGroup of Service if serverpool is not null
               if(includePQ) {
                  try {
                    // A service without a PQ partner is traced and skipped. A partner that lives
                    // in another pool is not added, but its name goes into svclist for the later
                    // error.
                    Service pqserv = df.getPQService(serv);
                    Trace.out("Add pq service ");
                    if (sg == null || pqserv.getServerGroup().getName().equals(sg.getName())) {
                      slist.add(pqserv);
                    }
                    else {
                         svclist.add(pqserv.getUserAssignedName());
                    }
                  } catch (NotExistsException e) {
                    Trace.out("No PQ service");
                  }
                }

               if(!onlyPQ) {
                      // check ServerGroup of Service if serverpool is not null
                 if(sg == null || serv.getServerGroup().getName().equals(sg.getName()))
                   slist.add(serv);
                 else
                   svclist.add(serv.getUserAssignedName());
               }
             } catch(NotExistsException noe) {
               // An unknown service name does not stop the loop; it is staged in m_compExcep as an
               // error, not a warning, and reported by checkCompositeException after every name
               // has been tried.
               addToCompositeException(false, noe);
             }
           }
           // Pool mismatches are reported together after the loop as Prkf message 1113 with the
           // pool, the names and dbname. svclist can only fill when sg is non-null, so
           // sg.getUserAssignedName is reached only then.
           if(svclist.size() > 0)
             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1113",true,new Object[] { sg.getUserAssignedName(), svclist, dbname})); 
         } else if (dbType == DatabaseType.RACOneNode) {
             for (String sName : sValues) {
               try {
                 slist.add((Service)df.getRACOneNodeService(dbname, sName));
               } catch(NotExistsException noe) {
                  addToCompositeException(false, noe);
               }
             }
         } else {
           for (String sName : sValues) {
             try {
               slist.add((Service)df.getSingleInstanceService(dbname, sName));
             } catch(NotExistsException noe) {
                addToCompositeException(false, noe);
             }
           }
         }
         // Staged lookup failures from the loops above are thrown here as one exception;
         // m_compExcep is an instance field, so anything staged earlier on the same Action is
         // reported too.
         checkCompositeException();
         return slist;
       } catch(SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected List<Service> getServiceList(Database db, String slistStr)
      throws FrameworkException
    {
       try {
         List<Service> slist = new ArrayList<Service>();
         DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();

         // A null string gives an empty list. Any other string is split by the one-argument
         // getServiceList into untrimmed names, which DatabaseFactoryImpl.getServices resolves
         // against db.
         if (slistStr != null)
           slist = df.getServices(db, getServiceList(slistStr));
       return slist;
       } catch(ServiceException e) {
         throw new FrameworkException(e.getMessage());
       } catch(NotExistsException e) {
         throw new FrameworkException(e.getMessage());
       } catch(SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
       }
    }

    protected List<Service> getAllServiceList(String slistStr, String dbname, DatabaseType dbType)
    throws FrameworkException {
      // Adds each RAC service's PQ partner with no pool filter, keeping the named services too.
      return getServiceList(slistStr, dbname, dbType, null, true, false);
    }

    protected List<Service> getAllServiceList(String slistStr, String dbname, DatabaseType dbType, ServerPool sg)
      throws FrameworkException
    {
        // Like the three-argument form, but services and PQ partners outside sg go into the Prkf
        // 1113 error instead of the result.
        return getServiceList(slistStr, dbname, dbType, sg, true, false);
    }

    protected List<Service> getPQServiceList(String slistStr, String dbname, DatabaseType dbType, ServerPool sg)
      throws FrameworkException
    {
        // onlyPQ is true, so the result holds only the PQ partners of the named RAC services,
        // filtered by sg when it is given.
        return getServiceList(slistStr, dbname, dbType, sg, true, true);
    }

    protected <T extends ManageableEntity> String listToString(List<T> list, String separator)
    {
        if(list == null)
            return null;

        // The first element is written bare and each later one is prefixed with separator:
        // entities a, b, c with ", " give "a, b, c". An empty list gives "" and a null list gives
        // null.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for(T elem: list) {
          Trace.out("===== element name = " + elem.getUserAssignedName());
          if(i == 0)
          {
              i++;
              sb.append(elem.getUserAssignedName());
          }
          else
              sb.append(separator + elem.getUserAssignedName());
        }

        return sb.toString();
    }

    protected <E extends Enum<E>> String enumListToString(List<E> elist,  String separator) {
        if(elist  == null)
            return null;

        StringBuilder sb = new StringBuilder();
        int i = 0;
        // The output uses toString while the trace line uses name, so an enum that overrides
        // toString prints its own text rather than the constant name.
        for(Enum elem: elist) {
          Trace.out("===== element name = " + elem.name());
          if(i == 0)
          {
              i++;
              sb.append(elem.toString());
          }
          else
              sb.append(separator + elem.toString());
        }

        return sb.toString();
    }



    boolean isDBCentricDB(Database db)
    throws FrameworkException
    {   boolean res = false;
        try {
                // The result is db.isAdminManaged; a DatabaseException is wrapped whole, so its
                // cause is kept.
                res = db.isAdminManaged();
        }
        catch (DatabaseException e) {
               throw new FrameworkException(e);
        }
        return res;
    }

    void updateService(HAService service, String[] prefInst, String[] availInst,
      boolean disconnect) throws FrameworkException {
      try {
        // Replaces both roles at once. Names are resolved against every instance of the service's
        // database, so a name not in that database fails with 2101 before modify runs. Null arrays
        // become empty lists.
        List<DatabaseInstance> instances = service.database().instances();
        List<DatabaseInstance> prefList = fetchDBInstances(instances, prefInst);
        List<DatabaseInstance> availList = fetchDBInstances(instances, availInst);

        // The third argument, null, is passed to modify as it stands.
        service.modify(prefList, availList, null, disconnect);
      } catch (ServiceException ex) {
        throw new FrameworkException(ex.getMessage());
      } catch (DatabaseException ex) {
        throw new FrameworkException(ex.getMessage());
      } catch(CompositeOperationException ex) {
            throw new FrameworkException(ex.getMessage());
        }
    }

    void updateService(HAService service, String[] availNames, boolean disconnect)
      throws FrameworkException {
      try {
        // Moves the named instances from available to preferred. Names are resolved only against
        // the current available instances, so a name that is not currently available fails with
        // 2101 before modify runs.
        List<DatabaseInstance> prefList = service.getPreferredInstances();
        List<DatabaseInstance> availList = service.getAvailableInstances();
        List<DatabaseInstance> inst2handle = fetchDBInstances(availList, availNames);
        List<DatabaseInstance> newPrefList = new ArrayList<DatabaseInstance>();
        newPrefList.addAll(prefList);
        for (DatabaseInstance di: inst2handle) {
          // The contains check keeps an instance from being listed as preferred twice; the two
          // lists are edited here and then handed to modify as the new roles.
          if(!newPrefList.contains(di)) {
            newPrefList.add(di);
            availList.remove(di);
          }
        }

        service.modify(newPrefList, availList, null, disconnect);
      } catch (ServiceException ex) {
        throw new FrameworkException(ex.getMessage());
      } catch(CompositeOperationException ex) {
            throw new FrameworkException(ex.getMessage());
        }
    }

    void updateService(HAService service, String[] prefInsts, String[] availInsts)
      throws FrameworkException {
      try {
        List<DatabaseInstance> curPrefInsts = service.getPreferredInstances();
        List<DatabaseInstance> newPrefInsts = new ArrayList<DatabaseInstance>();
        List<DatabaseInstance> curAvailInsts = service.getAvailableInstances();
        List<DatabaseInstance> newAvailInsts = new ArrayList<DatabaseInstance>();
        List<DatabaseInstance> allInstance = service.database().instances();
        // Names in either array are resolved against all instances of the database, so unknown
        // names fail with 2101 before any check below.
        List<DatabaseInstance> pref2Handle =  fetchDBInstances(allInstance, prefInsts);
        List<DatabaseInstance> avail2Handle =  fetchDBInstances(allInstance, availInsts);
        // sb is shared by both checks, but the first check throws whenever sb is non-empty, so sb
        // is always empty when the second check begins.
        StringBuilder sb = new StringBuilder();
        // Naming an instance as preferred when it already is preferred fails with 2173, listing
        // every such instance; the same check against the available list uses 2174.
        if(prefInsts != null) {
          for(DatabaseInstance di : pref2Handle) {
            if(curPrefInsts.contains(di)) {
              if(sb.length() > 0) sb.append(",");
              sb.append(di.getUserAssignedName());
            }
          }
          if(sb.length() > 0)
            throw new FrameworkException(m_msgBndl.getMessage("2173", true, new Object[] {sb.toString(), service.getUserAssignedName()}));
        }

        if(availInsts != null) {
          for(DatabaseInstance di : avail2Handle) {
            if(curAvailInsts.contains(di)) {
              if(sb.length() > 0) sb.append(",");
              sb.append(di.getUserAssignedName());
            }
          }
          if(sb.length() > 0)
            throw new FrameworkException(m_msgBndl.getMessage("2174", true, new Object[] {sb.toString(), service.getUserAssignedName()}));
        }

        // Named preferred instances leave the current available list, and named available ones
        // leave the current preferred list. Untouched members are appended after the named ones.
        // Example: pref [a], avail [b,c] and prefInsts {c} give pref [c,a] and avail [b].
        if (prefInsts != null)
          for (DatabaseInstance di : pref2Handle) {
              newPrefInsts.add(di);
              curAvailInsts.remove(di);
          }
        if (availInsts != null)
          for (DatabaseInstance di : avail2Handle) {
            newAvailInsts.add(di);
            curPrefInsts.remove(di);
          }
        newPrefInsts.addAll(curPrefInsts);
        newAvailInsts.addAll(curAvailInsts);
        DatabaseFactory df = DatabaseFactory.getInstance();

        // Disconnect is not a parameter of this form; it is read from the service's current
        // arguments, so modify keeps the stored setting.
        boolean disconnect = df.getArgs(service).getDisconnectOpt();
        service.modify(newPrefInsts, newAvailInsts, null, disconnect);
      } catch(CompositeOperationException ex) {
          throw new FrameworkException(ex.getMessage());
      } catch (ServiceException ex) {
          throw new FrameworkException(ex.getMessage());
      } catch (DatabaseException ex) {
          throw new FrameworkException(ex.getMessage());
      } catch(SoftwareModuleException ex) {
            throw new FrameworkException(ex.getMessage());
      }
    }

    void updateService(HAService service, String oldInstName, String newInstName,
      boolean disconnect) throws FrameworkException {
      try {
        List<DatabaseInstance> instances = service.database().instances();
        // fetchDBInstances throws 2101 for an unknown name, so with one name get(0) always has an
        // element.
        DatabaseInstance oldInst = fetchDBInstances(instances, new String[] {oldInstName}).get(0);
        DatabaseInstance newInst = fetchDBInstances(instances, new String[] {newInstName}).get(0);
        List<DatabaseInstance> oldPrefInsts = service.getPreferredInstances();
        List<DatabaseInstance> oldAvailInsts = service.getAvailableInstances();
        // newInst must not already serve the service in either role (2318), and oldInst must hold
        // at least one of the roles (3148).
        if(oldPrefInsts.contains(newInst) || oldAvailInsts.contains(newInst))
          throw new FrameworkException(m_msgBndl.getMessage("2318", true, new Object[] {newInstName, service.getUserAssignedName()}));
        if(!oldPrefInsts.contains(oldInst) && !oldAvailInsts.contains(oldInst))
          throw new FrameworkException(m_msgBndl.getMessage("3148", true, new Object[] {oldInstName, service.getUserAssignedName()}));

        // The new instance takes the old one's position and role, in both lists if the old one was
        // in both. Example: pref [a,b] with old b and new c gives pref [a,c].
        int index = oldPrefInsts.indexOf(oldInst);
        if(index >= 0) {
          oldPrefInsts.set(index, newInst);
        }
        index = oldAvailInsts.indexOf(oldInst);
        if(index >= 0)
          oldAvailInsts.set(index, newInst);

        service.modify(oldPrefInsts, oldAvailInsts, null, disconnect);
      } catch(CompositeOperationException ex) {
          throw new FrameworkException(ex.getMessage());
      } catch(ServiceException ex) {
          throw new FrameworkException(ex.getMessage());
      } catch(DatabaseException ex) {
          throw new FrameworkException(ex.getMessage());
      }
    }

    protected List<Node> parseInstanceList(List<DatabaseInstance> dbInst) throws FrameworkException {
      // The helper fills the list with Node objects when returnNodes is true, which is what keeps
      // this unchecked double cast sound.
      List<Object> retList = parseInstanceListHelper(null, dbInst, true);
      return (List<Node>) (List) retList;
    }

    protected List<Node> parseInstanceList(CardinalDatabase db) throws FrameworkException {
      // Same as the list form, but the instances are read from db.
      List<Object> retList = parseInstanceListHelper(db, null, true);
      return (List<Node>) (List) retList;
    }

    protected List<DatabaseInstance> getInstancesFromInstanceList(List<DatabaseInstance> dbInst)
      throws FrameworkException {
        // With returnNodes false the helper fills the list with DatabaseInstance objects, so this
        // cast holds.
        List<Object> retList = parseInstanceListHelper(null, dbInst, false);
        return (List<DatabaseInstance>) (List) retList;
    }

    private List<Object> parseInstanceListHelper(CardinalDatabase db, List<DatabaseInstance> instList,
       boolean returnNodes)
       throws FrameworkException {

        try {
          Vector instNames = new Vector();
          // Names come from -i through list2Vector, so repeats and empty tokens are dropped.
          // Without -i the vector stays empty and the result is an empty list.
          list2Vector(m_cmdline.getOptionVal('i'), instNames);
          Trace.out("got " + instNames.size() + " instances");
          // Either db or instList must be given; db is read only when instList is null.
          if(instList == null)
            instList = db.instances();
          String[] instances = new String[instNames.size()];
          instNames.copyInto(instances);
          List<Object> retList = new ArrayList<Object>(instances.length);

          StringBuilder badInsts = null;
          boolean found;
          // On Windows a name matches ignoring case, elsewhere only exactly; the first matching
          // instance wins, and the result follows the order of the -i names.
          boolean isWindows = !(new SystemFactory().CreateSystem().isUnixSystem());

          for(String instName : instances) {
            found = false;
            for(DatabaseInstance dbInst : instList) {
              if((isWindows && instName.equalsIgnoreCase(dbInst.getUserAssignedName())) ||
                  instName.equals(dbInst.getUserAssignedName())) {
                  if(returnNodes) {
                      retList.add(dbInst.node());
                  } else {
                      retList.add(dbInst);
                  }
                found = true;
                break;
              }
            }

            // Unknown names are collected and reported together in one 3032 message after every
            // name has been tried, such as "x,y".
            if(!found) {
              if(badInsts == null)
                badInsts = new StringBuilder(instName);
              else
                badInsts.append("," + instName);
            }
          }

          if(badInsts != null) {
            throw new FrameworkException(m_msgBndl.getMessage("3032", true,
                                        new Object[] {badInsts.toString()}));
          }

        return retList;
        } catch(InstanceException e) {
          throw new FrameworkException(e.getMessage());
        } catch(DatabaseException e) {
          throw new FrameworkException(e.getMessage());
        }
    }

    protected List<Node> parseStartStopInst(CardinalDatabase db)
    throws FrameworkException {
      List<Node> nodelist = new ArrayList<Node>(1);
      // -n takes precedence over -i: node names are deduplicated by list2Vector and each resolved
      // through getNode. With -i the nodes of the named instances are used, and with neither
      // option the list is empty.
      if(m_cmdline.isOptionSet('n')) {
        Vector nodesVector = new Vector();
        list2Vector(m_cmdline.getOptionVal('n'), nodesVector);
        String[] nodeNames = new String[nodesVector.size()];
        nodesVector.copyInto(nodeNames);
        for(String nodeName : nodeNames) {
          Node node = getNode(nodeName);
          nodelist.add(node);
        }
      } else if(m_cmdline.isOptionSet('i')) {
        nodelist = parseInstanceList(db);
      }
      return nodelist;
    }

    protected List<Node> parseStartStopInst(List<DatabaseInstance> inst)
    throws FrameworkException {
      List<Node> nodelist = new ArrayList<Node>(1);
      if(m_cmdline.isOptionSet('n')) {
        Vector nodesVector = new Vector();
        list2Vector(m_cmdline.getOptionVal('n'), nodesVector);
        String[] nodeNames = new String[nodesVector.size()];
        nodesVector.copyInto(nodeNames);
        for(String nodeName : nodeNames) {
          Node node = getNode(nodeName);
          nodelist.add(node);
        }
      } else if(m_cmdline.isOptionSet('i')) {
        // Same rules as the database form, but -i names are matched against the given instance
        // list.
        nodelist = parseInstanceList(inst);
      }
      return nodelist;
    }

    protected GNS getGNS() throws FrameworkException {
     try {
         // Each of the three lookup failures is wrapped whole, so its cause is kept.
         GNSFactory gnsFactory = GNSFactory.getInstance();
         return gnsFactory.getGNS();
     } catch(VIPNotFoundException vipNotFoundException) {
          throw new FrameworkException(vipNotFoundException);
     } catch(NotExistsException notExistsException) {
          throw new FrameworkException(notExistsException);
     } catch(SoftwareModuleException softwareModuleException) {
          throw new FrameworkException(softwareModuleException);
     }
    }

    protected AsmBaseFileSystem getFS()
    throws AsmClusterFileSystemException, NotExistsException,
        SoftwareModuleException {
      ASMFactory asmFactory = ASMFactory.getInstance();
      AsmBaseFileSystem baseFS = null;
      // DEVICE wins. Otherwise VOLUME_V and DISKGROUP must both be set, and when neither form is
      // complete the result is null rather than an exception.
      if(m_cmdline.isOptionSet(OptEnum.DEVICE))
        baseFS = asmFactory.getFileSystem(m_cmdline.getOptionVal(OptEnum.DEVICE));
      else
        if(m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP))
          baseFS = asmFactory.getFileSystem(m_cmdline.getOptionVal(OptEnum.VOLUME_V),
                                                               m_cmdline.getOptionVal(OptEnum.DISKGROUP));
      return baseFS;
    }

    List<DatabaseInstance> getDBInstancesUsingNodes(List<Node> nodeList,
        List<DatabaseInstance> allInsts) throws InstanceException {
      List<DatabaseInstance> result = new ArrayList<DatabaseInstance>();
      for (DatabaseInstance inst : allInsts) {
        // Keeps the instances whose node is in nodeList, in allInsts order; matching relies on
        // Node.equals through contains.
        if (nodeList.contains(inst.node()))
          result.add(inst);
      }

      return result;
    }

    String getInterfaces(Network nw) throws FrameworkException {
        List<NetworkAdapter> ifsList = null;

        // A null network, or one with no adapters, gives the empty string rather than null.
        if(nw == null)
            return "";

        try {
          ifsList = nw.networkAdapters();
        } catch (NetworkException ne) {
            throw new FrameworkException(ne.getMessage());
        }

        if( ifsList == null || ifsList.size() == 0)
            return "";

        StringBuilder ifStr = new StringBuilder();
        Iterator<NetworkAdapter> iter = ifsList.iterator();
        int i = 0;

        while(iter.hasNext())
        {
            NetworkAdapter na = iter.next();
            ifStr.append(na.getAdapterName());
            // Adapter names are joined with colons, with none after the last: eth0 and eth1 give
            // "eth0:eth1".
            if(i < ifsList.size()-1)
                ifStr.append(":");
            i++;
        }

        return ifStr.toString();
    }

    String getASMInterfaces(ASMNetwork nw) throws FrameworkException {
        List<NetworkAdapter> ifsList = null;

        if(nw == null)
            return "";
        try {
          ifsList = nw.networkAdapters();
        } catch (NetworkException ne) {
            throw new FrameworkException(ne.getMessage());
        }
        if( ifsList == null || ifsList.size() == 0)
            return "";
        // Same output as getInterfaces, for an ASM network, built with a StringJoiner.
        StringJoiner ifStr = new StringJoiner(":");
        for (NetworkAdapter na : ifsList)
          ifStr.add(na.getAdapterName());
        return ifStr.toString();
    }

    /**
     * @param discardNetNumToken ignores the net num and the leading delimiter when true
     *      e.g result = "10.0.0.0/255.255.255.0/eth0"    when true
     *      e.g result = "1/10.0.0.0/255.255.255.0/eth0"  when false
     * @param hasNetNum adds the net num at the beginning when true
     */
    Map<IPAddrType,String> getNetworkAddresses(Network network, boolean hasNetNum,
                         boolean discardNetNumToken) throws FrameworkException {
      if (network == null)
        return null;

      // Holds at most one entry per address family. A family without a subnet has no entry, and a
      // null network gives null rather than an empty map.
      Map<IPAddrType,String> netAddressMap = new HashMap<IPAddrType,String>(2);
      try {
        Map<IPAddrType,Subnet> subnetMap = network.subnets();
        Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
        Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
        String ifStr = getInterfaces(network);

        if( ipv4Subnet != null)
        {
            StringBuilder ipv4StrBuilder = new StringBuilder();
            if(hasNetNum && !discardNetNumToken)
                ipv4StrBuilder.append(network.getNumber());
            if(!discardNetNumToken)
                ipv4StrBuilder.append("/");

            ipv4StrBuilder.append(ipv4Subnet.getName().trim());
            ipv4StrBuilder.append("/");
            ipv4StrBuilder.append(ipv4Subnet.subnetMaskAsStr().trim());
            if(ifStr != null)
            {
                ipv4StrBuilder.append("/");
                ipv4StrBuilder.append(ifStr);
            }
            netAddressMap.put(IPAddrType.IPv4, ipv4StrBuilder.toString());
        }

        // The IPv6 entry is built the same way from its own subnet and the same interface string.
        if( ipv6Subnet != null)
        {
            StringBuilder ipv6StrBuilder = new StringBuilder();
            if(hasNetNum && !discardNetNumToken)
                ipv6StrBuilder.append(network.getNumber());
            if(!discardNetNumToken)
                ipv6StrBuilder.append("/");

            ipv6StrBuilder.append(ipv6Subnet.getName().trim());
            ipv6StrBuilder.append("/");
            ipv6StrBuilder.append(ipv6Subnet.subnetMaskAsStr().trim());
            if(ifStr != null)
            {
                ipv6StrBuilder.append("/");
                ipv6StrBuilder.append(ifStr);
            }
            netAddressMap.put(IPAddrType.IPv6, ipv6StrBuilder.toString());
        }
      } catch (NotExistsException nee) {
        throw new FrameworkException(nee.getMessage());
      } catch (NetworkException nwe) {
        throw new FrameworkException(nwe.getMessage());
      }

      return netAddressMap;
    }

    Map<IPAddrType,String> getASMNetworkAddresses(ASMNetwork network, boolean hasNetNum,
                         boolean discardNetNumToken) throws FrameworkException {
      if (network == null)
        return null;

      // Same layout and flags as getNetworkAddresses, for an ASMNetwork, with interfaces from
      // getASMInterfaces.
      Map<IPAddrType,String> netAddressMap = new HashMap<IPAddrType,String>(2);
      try {
        Map<IPAddrType,Subnet> subnetMap = network.subnets();
        Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
        Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
        String ifStr = getASMInterfaces(network);

        if( ipv4Subnet != null)
        {
            StringBuilder ipv4StrBuilder = new StringBuilder();
            if(hasNetNum && !discardNetNumToken)
                ipv4StrBuilder.append(network.getNumber());
            if(!discardNetNumToken)
                ipv4StrBuilder.append("/");

            ipv4StrBuilder.append(ipv4Subnet.getName().trim());
            ipv4StrBuilder.append("/");
            ipv4StrBuilder.append(ipv4Subnet.subnetMaskAsStr().trim());
            if(ifStr != null)
            {
                ipv4StrBuilder.append("/");
                ipv4StrBuilder.append(ifStr);
            }
            netAddressMap.put(IPAddrType.IPv4, ipv4StrBuilder.toString());
        }

        if( ipv6Subnet != null)
        {
            StringBuilder ipv6StrBuilder = new StringBuilder();
            if(hasNetNum && !discardNetNumToken)
                ipv6StrBuilder.append(network.getNumber());
            if(!discardNetNumToken)
                ipv6StrBuilder.append("/");

            ipv6StrBuilder.append(ipv6Subnet.getName().trim());
            ipv6StrBuilder.append("/");
            ipv6StrBuilder.append(ipv6Subnet.subnetMaskAsStr().trim());
            if(ifStr != null)
            {
                ipv6StrBuilder.append("/");
                ipv6StrBuilder.append(ifStr);
            }
            netAddressMap.put(IPAddrType.IPv6, ipv6StrBuilder.toString());
        }
      } catch (NotExistsException nee) {
        throw new FrameworkException(nee.getMessage());
      } catch (NetworkException nwe) {
        throw new FrameworkException(nwe.getMessage());
      }

      return netAddressMap;
    }

    boolean isScanListener(String lsnrName)
    {
      boolean ret = false;
      Trace.out("Calling isScanListener for " + lsnrName);
      try {
        ScanFactory sf = ScanFactory.getInstance();
        // Compares the name with every SCAN listener ignoring case. Any lookup failure is traced
        // and treated as "not a SCAN listener", so callers never see these checked exceptions.
        List<ScanListener> slist = sf.getScanListeners();
        for (ScanListener sl: slist) {
          if (sl.getUserAssignedName().equalsIgnoreCase(lsnrName)) {
            return true;
          }
         }
      } catch (NotExistsException e) {
        Trace.out("Get NotExistsException: " + e.getMessage());
        ret = false;
      } catch (ScanListenerException e) {
        Trace.out("Get ScanListenerException: " + e.getMessage());
        ret = false;
     } catch (SoftwareModuleException e) {
       Trace.out("Get SoftwareModuleException: " + e.getMessage());
       ret = false;
     }
      return ret;
    }

    public int getCount(String countStr)
     throws FrameworkException {
        boolean isExadataEnv = false;
        int count = -1;
        try
        {
            // A failure to read the Exadata flag is only traced, and the count is then worked out
            // as if the system were not Exadata.
            isExadataEnv = (new ClusterwareInfo()).isExadata();
            Trace.out("isExadataEnv set to: '" + isExadataEnv + "'");
        }
        catch(InstallException e)
        {
            Trace.out("INSTALLEXCEPTION: " + e.getMessage());
            Trace.out("isExadataEnv set to: '" + isExadataEnv + "'");
        }

        Trace.out("countStr passed in: '" + countStr + "'");

        if(countStr != null && !(countStr.trim().equals("")))
        {
           // With a non-blank string, "all" in any case, or an Exadata environment, gives -1
           // without parsing. Otherwise the text must parse as an integer that is zero or more, or
           // exactly -1: "3" gives 3, "-2" fails with 2003 and the text, "x" or " 3" fails with
           // 2111.
           if(countStr.equalsIgnoreCase("all") || isExadataEnv) {
            Trace.out("Returning count: '" + count + "'");
            return count;
           }
          try
          {
            Trace.out("Returning integer of countStr: '" + countStr + "'");
            count = Integer.parseInt(countStr);
            if (count < 0 && count != -1)
              throw new FrameworkException(m_msgBndl.getMessage("2003", true)+ countStr);
          }
          catch(NumberFormatException nfe)
          {
            Object []args = {countStr, OptEnum.COUNT.getKeyword()};
            throw new FrameworkException(m_msgBndl.getMessage("2111", true, args));
          }
           Trace.out("Returning count: '" + count + "'");
        }
       else
       try {
        // With no count given, Exadata gives -1 and any other system takes ASMFactory's default
        // cardinality.
        if (isExadataEnv) {
          Trace.out("Returning count: '" + count + "'");
          return count;
        } else {
          Trace.out("Returning ASMFactoryImpl.getDefaultCardinality");
          return ASMFactory.getInstance().getDefaultCardinality();
        }
       } catch (ASMException e) {
         throw new FrameworkException(e.getMessage());
       } catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
        }
        // Reached only after a successful parse, so the value here is zero or more, or -1.
        return count;
    }

    protected void validatePortRange(int port)
      throws FrameworkException {
        // Ports 1023 and below, including zero and negative values, are refused with message 9068.
        if( port <= 1023){
            throw new FrameworkException(m_msgBndl.getMessage("9068", true, new Object[] { port }));
        }
    }

    protected void validateSubnet(String subnetStr)
      throws FrameworkException  {
       // an empty subnet is accepted for the ASM network noun
       if ((m_noun == 147) && (subnetStr.trim().equals("")))
        return;
       // Any other value must pass IPAddressUtil.isIPAddressString, or Prkz message 1066 names it.
       if(!IPAddressUtil.isIPAddressString(subnetStr))
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1066",true,new Object[] { subnetStr }));
    }

    protected void validateNetmask(String netmaskStr)
      throws FrameworkException  {
       // The value passes when either isIPv4AddressString or isIPv6PrefixLength accepts it;
       // otherwise Prkz message 1067 names it.
       if(!IPAddressUtil.isIPv4AddressString(netmaskStr) && !IPAddressUtil.isIPv6PrefixLength(netmaskStr))
        {
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1067",true,new Object[] { netmaskStr }));
        }
    }

    protected boolean prompt(String question) {
        System.out.print(question + " (y/[n]) ");

        try {
            // Only the first byte read decides: y or Y means yes, while anything else, end of
            // input (-1) or a read error means no. The rest of the typed line stays unread in
            // System.in.
            int answer = System.in.read();
            return answer == 'y' || answer == 'Y';
        } catch(java.io.IOException e) {
            Trace.out(e);
            return false;
        }
    }

    protected String promptPassword(String question) throws FrameworkException
    {
      char [] passwd;
      try
      {
        // A NativeException becomes Prkf message 1259 with its cause kept; a null result from the
        // console read is returned as null.
        passwd = new SystemFactory().CreateSystem().readFromConsole(false,question);
      }
      catch(NativeException e) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1259",true), e);
      }
      if(null == passwd) return null;
      return new String(passwd);
    }

    protected List<String> sortDBInstanceNames(Database db) throws DatabaseException {
      List<String> instNames = new LinkedList<String>();
      for (DatabaseInstance dbi: db.instances()) {
        instNames.add(dbi.getUserAssignedName());
      }
      // Natural String order, so sorting is case-sensitive: "B1" sorts before "a1".
      Collections.sort(instNames);
      return instNames;
    }


    /**
     * -eval: prints what the operation on each module would do, on the nodes of the list (names
     * separated by commas; any when null), changing nothing.
     */
    protected void evaluate(List<? extends SoftwareModule> modules,
                            WhatIfResourceEvent.WhatIfResourceOperation op, String nodes)
      throws WhatIfException
    {
      WhatIfFactory wf = WhatIfFactory.getInstance();
      // One what-if evaluation per module, printed right away; the -force setting is passed into
      // every resource event, and the last argument, null, is passed as it stands.
      for (SoftwareModule module : modules)
        displayWhatIfResult(wf.evaluate(wf.resourceEvent(module, op, nodes, m_cmdline.isOptionSet(OptEnum.FORCE), null)));
    }

    /**
     * The servers of the pools of -serverpool, separated by commas: where -eval places an
     * operation on a database in server pools.
     */
    protected String getServerPoolServers() throws FrameworkException, ServerGroupException
    {
      List<String> names = new ArrayList<String>();
      // Servers of all pools are joined with commas in pool order, so a server in two pools
      // appears twice; -serverpool must be set, since getServerPoolList splits its value.
      for (ServerPool pool : getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL)))
        for (Server server : pool.servers())
          names.add(server.getName());
      return String.join(",", names);
    }

    public void displayWhatIfResult(WhatIfResult result)
    {
      WhatIfActionPlan actionPlan = result.actionPlan();
      List<WhatIfAction> actionlist = actionPlan.actions();

      // An empty plan prints message 3306 only under -verbose; otherwise nothing is printed.
      if((actionlist.size() == 0) && m_cmdline.isOptionSet(OptEnum.VERBOSE))
      {
          Trace.out("No actions to be performed");
          Output.msg(m_msgBndl.getMessage("3306", false));
      }

      for(int i = 0; i < actionlist.size(); i++)
      {
        WhatIfAction action = actionlist.get(i);
          if(action instanceof WhatIfResourceAction)
          {
            // Every WhatIfResourceAction in the plan must be this implementation, since
            // getUDResName and the state lists are read through the cast; any other implementation
            // would throw ClassCastException.
            WhatIfResourceActionImpl resAction = (WhatIfResourceActionImpl)action;
            Trace.out("Resource Action Found for %s",resAction.resourceName());
            String resName = resAction.getUDResName();
            WhatIfResourceAction.ResourceType type = resAction.getResourceType();
            List<String> srvrName = resAction.serverName();
            List<String> initSrvrName = resAction.initServerName();
            List<ResourceFinalState> fstateList = resAction.finalState();
            List<ResourceFinalState> istateList = resAction.initialState();
            List<ResourceFinalState> ifstateList = resAction.stateOnInitialServer();
            // Each of the three state lists collapses to ONLINE if any entry is ONLINE or
            // INTERMEDIATE, and to OFFLINE otherwise: [OFFLINE, INTERMEDIATE] counts as ONLINE,
            // and an empty list as OFFLINE.
            WhatIfResourceAction.ResourceFinalState finalState =  WhatIfResourceAction.ResourceFinalState.OFFLINE;
            //make the decision of FINAL state of Resource based on states present in the resAction list
            for(WhatIfResourceAction.ResourceFinalState rfstate : fstateList)
            {
              if(rfstate == WhatIfResourceAction.ResourceFinalState.ONLINE ||
                 rfstate == WhatIfResourceAction.ResourceFinalState.INTERMEDIATE)
              {
                finalState = WhatIfResourceAction.ResourceFinalState.ONLINE;
                break;
              }
            }

            WhatIfResourceAction.ResourceFinalState initState =  WhatIfResourceAction.ResourceFinalState.OFFLINE;
            for(WhatIfResourceAction.ResourceFinalState ristate : istateList)
            {
              if(ristate == WhatIfResourceAction.ResourceFinalState.ONLINE ||
                 ristate == WhatIfResourceAction.ResourceFinalState.INTERMEDIATE)
              {
                initState = WhatIfResourceAction.ResourceFinalState.ONLINE;
                break;
              }
            }

            WhatIfResourceAction.ResourceFinalState initServState =  WhatIfResourceAction.ResourceFinalState.OFFLINE;
            for(WhatIfResourceAction.ResourceFinalState rifstate : ifstateList)
            {
              if(rifstate == WhatIfResourceAction.ResourceFinalState.ONLINE ||
                 rifstate == WhatIfResourceAction.ResourceFinalState.INTERMEDIATE)
              {
                initServState = WhatIfResourceAction.ResourceFinalState.ONLINE;
                break;
              }
            }


            //Now populate msg based on above
            if(initState == finalState && initServState == finalState)
            {
              // A resource whose collapsed initial, final and initial-server states all match
              // prints nothing; only this trace line records it.
              Trace.out("Initial and final states are the same: %s",initState.toString());
            }
            else if(type == WhatIfResourceAction.ResourceType.DATABASE)
            {
              // Database messages: ONLINE uses 3316 with no server, 3317 for one server and 3318
              // for several joined with commas; OFFLINE uses 3319, 3320 and 3321 in the same way.
              Trace.out("ResourceType is database Printing Msg");
            switch(finalState)
            {
              case ONLINE:
                          if(srvrName != null && srvrName.size() != 0)
                          {
                            if(srvrName.size() == 1)
                            {
                              Object []args = {resName,srvrName.get(0)};
                              Output.msg(m_msgBndl.getMessage("3317", false, args));
                            }
                            else
                            {
                              Object []args = {resName,Utils.getString(srvrName,",")};
                              Output.msg(m_msgBndl.getMessage("3318", false, args));
                            }
                          }
                          else
                          {
                            Object []args = {resName};
                            Output.msg(m_msgBndl.getMessage("3316", false, args));
                          }

                          // After an ONLINE message, a resource that was online before but is
                          // offline on its initial servers gets a second line with 3320 or 3321
                          // naming those servers; nothing more is printed when initSrvrName is
                          // empty.
                          if(initServState == WhatIfResourceAction.ResourceFinalState.OFFLINE &&
                             initState == WhatIfResourceAction.ResourceFinalState.ONLINE)
                          {
                            Trace.out("Initial Server that was ONLINE has gone OFFLINE");
                            if(initSrvrName.size() == 1)
                            {
                              Object []args = {resName,initSrvrName.get(0)};
                              Output.msg(m_msgBndl.getMessage("3320", false, args));
                            }
                            else if(initSrvrName.size() > 1)
                            {
                              Object []args = {resName,Utils.getString(initSrvrName,",")};
                              Output.msg(m_msgBndl.getMessage("3321", false, args));
                            }
                          }
                          break;
              case UNKNOWN:
              case OFFLINE:
                          if(srvrName != null && srvrName.size() != 0)
                          {
                            if(srvrName.size() == 1)
                            {
                              Object []args = {resName,srvrName.get(0)};
                              Output.msg(m_msgBndl.getMessage("3320", false, args));
                            }
                            else
                            {
                              Object []args = {resName,Utils.getString(srvrName,",")};
                              Output.msg(m_msgBndl.getMessage("3321", false, args));
                            }
                          }
                          else
                          {
                            Object []args = {resName};
                            Output.msg(m_msgBndl.getMessage("3319", false, args));
                          }
                          break;
              default:    break;        /* nothing to do */
            }
          }
          else if(type == WhatIfResourceAction.ResourceType.SERVICE)
          {
            // Service messages follow the same pattern: ONLINE uses 3322, 3323 and 3324 for no,
            // one or several servers, and OFFLINE uses 3325, 3326 and 3327.
            Trace.out("ResourceType is service Printing Msg");
            switch(finalState)
            {
              case ONLINE:
                          if(srvrName != null && srvrName.size() != 0)
                          {
                            if(srvrName.size() == 1)
                            {
                              Object []args = {resName,srvrName.get(0)};
                              Output.msg(m_msgBndl.getMessage("3323", false, args));
                            }
                            else
                            {
                              Object []args = {resName,Utils.getString(srvrName,",")};
                              Output.msg(m_msgBndl.getMessage("3324", false, args));
                            }
                          }
                          else
                          {
                            Object []args = {resName};
                            Output.msg(m_msgBndl.getMessage("3322", false, args));
                          }
                          break;
              case UNKNOWN:
              case OFFLINE:
                          if(srvrName != null && srvrName.size() != 0)
                          {
                            if(srvrName.size() == 1)
                            {
                              Object []args = {resName,srvrName.get(0)};
                              Output.msg(m_msgBndl.getMessage("3326", false, args));
                            }
                            else
                            {
                              Object []args = {resName,Utils.getString(srvrName,",")};
                              Output.msg(m_msgBndl.getMessage("3327", false, args));
                            }
                          }
                          else
                          {
                            Object []args = {resName};
                            Output.msg(m_msgBndl.getMessage("3325", false, args));
                          }
                          break;
              default:    break;        /* nothing to do */
            }


         }
         else if(type == WhatIfResourceAction.ResourceType.LISTENER ||
                 type == WhatIfResourceAction.ResourceType.SCAN_LISTENER)
         {
              // Listener messages: ONLINE uses 3328, 3329 and 3330; a SCAN listener always takes
              // 3329 with only the first server named. OFFLINE uses 3331, 3332 and 3333.
              Trace.out("ResourceType is listener Printing Msg");
              switch(finalState)
              {
                case ONLINE:
                            if(srvrName != null && srvrName.size() != 0)
                            {
                             // list of length == 1 OR the type is SCAN_LISTENER
                              if(srvrName.size() == 1 || type == WhatIfResourceAction.ResourceType.SCAN_LISTENER)
                              {
                                Object []args = {resName,srvrName.get(0)};
                                Output.msg(m_msgBndl.getMessage("3329", false, args));
                              }
                              else
                              {
                                Object []args = {resName,Utils.getString(srvrName,",")};
                                Output.msg(m_msgBndl.getMessage("3330", false, args));
                              }
                            }
                            else
                            {
                              Object []args = {resName};
                              Output.msg(m_msgBndl.getMessage("3328", false, args));
                            }
                            break;
                case UNKNOWN:
                case OFFLINE:
                            if(srvrName != null && srvrName.size() != 0)
                            {
                              if(srvrName.size() == 1)
                              {
                                Object []args = {resName,srvrName.get(0)};
                                Output.msg(m_msgBndl.getMessage("3332", false, args));
                              }
                              else
                              {
                                Object []args = {resName,Utils.getString(srvrName,",")};
                                Output.msg(m_msgBndl.getMessage("3333", false, args));
                              }
                            }
                            else
                            {
                              Object []args = {resName};
                              Output.msg(m_msgBndl.getMessage("3331", false, args));
                            }
                            break;
                default:  break;  /* nothing to do */
             }
         }
         else if(type == WhatIfResourceAction.ResourceType.VIP)
         {
              // VIP messages: ONLINE uses 3334 with no server and 3335 otherwise, naming only the
              // first server; OFFLINE uses 3337, 3338 and 3339 for no, one or several servers.
              Trace.out("ResourceType is vip Printing Msg");
              switch(finalState)
              {
                case ONLINE:
                             if(srvrName != null && srvrName.size() != 0)
                             {
                              // vip can be on only 1 server at a time
                              Object []args = {resName,srvrName.get(0)};
                              Output.msg(m_msgBndl.getMessage("3335", false, args));
                             }
                             else
                             {
                               Object []args = {resName};
                               Output.msg(m_msgBndl.getMessage("3334", false, args));
                             }
                             break;
                case UNKNOWN:
                case OFFLINE:
                             if(srvrName != null && srvrName.size() != 0)
                             {
                               if(srvrName.size() == 1)
                               {
                                 Object []args = {resName,srvrName.get(0)};
                                 Output.msg(m_msgBndl.getMessage("3338", false, args));
                               }
                               else
                               {
                                 Object []args = {resName,Utils.getString(srvrName,",")};
                                 Output.msg(m_msgBndl.getMessage("3339", false, args));
                               }
                             }
                             else
                             {
                               Object []args = {resName};
                               Output.msg(m_msgBndl.getMessage("3337", false, args));
                             }
                             break;
                default:     break;       /* nothing to do */
              }
         }
         else if(type == WhatIfResourceAction.ResourceType.NETWORK)
         {
              // Network messages: ONLINE uses 3340, 3341 and 3342, and OFFLINE uses 3343, 3344 and
              // 3345, for no, one or several servers.
              Trace.out("ResourceType is network Printing Msg");
              switch(finalState)
              {
                case ONLINE:
                             if(srvrName != null && srvrName.size() != 0)
                             {
                              if(srvrName.size() == 1)
                              {
                               Object []args = {resName,srvrName.get(0)};
                               Output.msg(m_msgBndl.getMessage("3341", false, args));
                              }
                              else
                              {
                               Object []args = {resName,Utils.getString(srvrName,",")};
                               Output.msg(m_msgBndl.getMessage("3342", false, args));
                              }
                             }
                             else
                             {
                              Object []args = {resName};
                              Output.msg(m_msgBndl.getMessage("3340", false, args));
                             }
                             break;
                case UNKNOWN:
                case OFFLINE:
                           if(srvrName != null && srvrName.size() != 0)
                           {
                            if(srvrName.size() == 1)
                            {
                             Object []args = {resName,srvrName.get(0)};
                             Output.msg(m_msgBndl.getMessage("3344", false, args));
                            }
                            else
                            {
                             Object []args = {resName,Utils.getString(srvrName,",")};
                             Output.msg(m_msgBndl.getMessage("3345", false, args));
                            }
                           }
                           else
                           {
                            Object []args = {resName};
                            Output.msg(m_msgBndl.getMessage("3343", false, args));
                           }
                           break;
                default:     break;         /*nothing to do*/
              }
         }
         else if(type == WhatIfResourceAction.ResourceType.OTHER ||
                 type == WhatIfResourceAction.ResourceType.CLUSTER ||
                 type == WhatIfResourceAction.ResourceType.LOCAL)
         {
              // ONLINE uses 3307 with no server and 3308 for one, and always 3308 with the first
              // server for CLUSTER. Several servers give 3309 for a mandatory action, otherwise
              // Prkz 1210 for LOCAL and Prkz 1118 for others. OFFLINE uses 3310, 3311 and 3312.
              // Types not handled above print nothing.
              switch(finalState)
              {
                case ONLINE:
                             if(srvrName != null && srvrName.size() != 0)
                             {
                               if(srvrName.size() == 1 || type == WhatIfResourceAction.ResourceType.CLUSTER)
                               {
                                 Object []args = {resName,srvrName.get(0)};
                                 Output.msg(m_msgBndl.getMessage("3308", false, args));
                               }
                               else
                               {
                                  Object []args = {resName,Utils.getString(srvrName,",")};
                                  if((WhatIfResourceAction)action != null && ((WhatIfResourceAction)action).isMandatory())
                                      Output.msg(m_msgBndl.getMessage("3309", false, args));
                                  else if(type == WhatIfResourceAction.ResourceType.LOCAL)
                                  {
                                      Output.msg(m_msgBndl_Prkz.getMessage("1210",false, args));
                                  }
                                  else
                                  {
                                      Output.msg(m_msgBndl_Prkz.getMessage("1118",false, args));
                                  }
                               }
                             }
                             else
                             {
                               Object []args = {resName};
                               Output.msg(m_msgBndl.getMessage("3307", false, args));
                             }
                             break;
                case UNKNOWN:
                case OFFLINE: if(srvrName != null && srvrName.size() != 0)
                              {
                                if(srvrName.size() == 1)
                                {
                                  Object []args = {resName,srvrName.get(0)};
                                  Output.msg(m_msgBndl.getMessage("3311", false, args));
                                }
                                else
                                {
                                  Object []args = {resName,Utils.getString(srvrName,",")};
                                  Output.msg(m_msgBndl.getMessage("3312", false, args));
                                }
                              }
                              else
                              {
                                Object []args = {resName};
                                Output.msg(m_msgBndl.getMessage("3310", false, args));
                              }
                              break;
                default:      break;    /*nothing to do */
            } // end switch
          } // if OTHER etc
        } // end if Resource Action

        // Checked separately from the resource branch. Relocation prints 3315 when both pools are
        // known, and 3313 whenever fromPool is null, even if toPool is also null; 3314 is used
        // when only toPool is null.
        if(action instanceof WhatIfServerRelocateAction)
        {
          Trace.out("Server Relocate Action Found");
          String srvr = ((WhatIfServerRelocateAction)action).serverName();
          String fromPools = ((WhatIfServerRelocateAction)action).fromPool();
          String toPools = ((WhatIfServerRelocateAction)action).toPool();
          if(fromPools != null && toPools != null)
          {
             Object []args = {srvr,fromPools,toPools};
             Output.msg(m_msgBndl.getMessage("3315",false, args));
          }
          else if(fromPools == null)
          {
             Object []args = {srvr,toPools};
             Output.msg(m_msgBndl.getMessage("3313",false, args));
          }
          else if(toPools == null)
          {
             Object []args = {srvr,fromPools};
             Output.msg(m_msgBndl.getMessage("3314",false, args));
          }
        } // end if Server
    }
  }


  ///////////////////////////////////////////////////////////////////////////////
  // Protected Helper Methods Available for implemented Actions                //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * Checks if this cluster runs in the big-cluster CSS mode.
   */
  protected boolean isBigCluster() throws FrameworkException
  {
      // The CSS mode is read once through ClusterUtil and cached in m_cssmode, so later calls on
      // the same Action reuse it; only cssBCCLUSTERED counts as a big cluster.
      if (m_cssmode == CSSMode.cssNULL) {
        try {
          ClusterUtil cluUtil = new ClusterUtil();
          m_cssmode = cluUtil.getCSSMode();
        } catch (ClusterUtilException e) {
          throw new FrameworkException(e.getMessage());
        }
      }

      if (m_cssmode == CSSMode.cssBCCLUSTERED) {
        return true;
      }
      return false;
  }

  /**
   * Throws a FrameworkException if GNS is not configured or this cluster is a GNS client.
   */
  public void rejectOnGNSClient() throws FrameworkException {
    try {
      GNSFactory gnsFactory = GNSFactory.getInstance();
      // The checks run in order: no GNS configured gives Prkf message 1117, so the client test,
      // which gives Prkf message 1116, runs only when GNS is configured.
      if(!gnsFactory.isGNSConfigured(false)) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1117", true));
      }
      if (gnsFactory.isGNSClient()) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1116", true));
      }
    } catch(VIPNotFoundException e) {
      throw new FrameworkException(e);
    } catch(SoftwareModuleException e){
      throw new FrameworkException(e);
    }
  }

  /**
   * Discards anything staged earlier, unlike the add methods, which create the composite only when
   * none exists; call it before a run whose failures must be reported on their own.
   */
  protected void initCompositeException()
  {
    // Start a new list
    m_compExcep = new CompositeOperationException();
  }

  protected void addToCompositeException(FrameworkException excep)
  {
    if (m_compExcep == null)
      m_compExcep = new CompositeOperationException();

    // The warning flag follows the exception's exit code: only OPSCTLDriver.ExitCode.WARNING
    // stages the exception as a warning, and every other code counts as an error.
    boolean isWarn = true;
    if(excep.getCode() == OPSCTLDriver.ExitCode.WARNING)
      isWarn = true;
    else
      isWarn = false;
    m_compExcep.addException(excep, isWarn);
  }

  /**
   * Lets callers stage library exceptions directly with their own warning flag; the composite is
   * created on first use.
   */
  protected void addToCompositeException(boolean isWarn, Exception e)
  {
    if (m_compExcep == null)
      m_compExcep = new CompositeOperationException();

    m_compExcep.addException(e, isWarn);
  }

  protected void checkCompositeException() throws FrameworkException
  {
    // Returns quietly when nothing was staged or the sequenced message is empty; otherwise the
    // thrown exception takes its warning flag from m_compExcep.isWarning.
    if (m_compExcep == null)
      return;
    // throws a FrameworkException with the message from composite exception
    String msg = m_compExcep.getSequencedMessages();
    if(msg != null && msg.length() > 0)
      throw new FrameworkException(m_compExcep.isWarning(), msg);
  }

  boolean isServerpoolConfigured()
  throws FrameworkException
  {
    List<ServerPool> spList = null;
    try {
      ServerFactory sf = ServerFactory.getInstance();
      spList = sf.getServerPools();
    } catch(ServerGroupException e) {
      throw new FrameworkException(e);
    } catch(ServerException e) {
      throw new FrameworkException(e);
    } catch(NotExistsException e) {
    throw new FrameworkException(e);
    }
    // True when at least one server pool exists; any failure to list pools becomes a
    // FrameworkException rather than false.
    return (spList.size() > 0);
  }

  StringBuilder getIllegalGlobalServices(List<Service> slist, boolean global)
  throws ServiceException {
    StringBuilder illGlobalSvc = new StringBuilder();
    Iterator<Service> itr = slist.iterator();
    // When global is false, every global service is removed from slist in place and its name is
    // collected: global services s1 and s3 give "s1,s3". When global is true nothing changes and
    // the builder stays empty. slist must support removal.
    while (itr.hasNext()) {
      Service s = itr.next();
      if(s.isGlobal() && !global) {
         if(illGlobalSvc.length() > 0)
           illGlobalSvc.append(',');
         illGlobalSvc.append(s.getUserAssignedName());
         itr.remove();
      }
    }
    return illGlobalSvc;
  }

  protected GNSRole validateGNSRole(String roleStr, GNSRole... desiredRoles)
   throws FrameworkException {
    GNSRole role = null;
    try {
    // The role is looked up by lower-cased text. An unknown text and a known role that is not
    // among desiredRoles both give Prkf message 1336 with the text as typed; with no desiredRoles,
    // every role is refused.
    role = GNSRole.getMember(roleStr.toLowerCase());
    }
    catch(EnumConstantNotPresentException e) {
      Object [] args = {roleStr};
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1336",true, args));
    }
    boolean invalidRole = true;
    for(GNSRole drole:desiredRoles) {
        if(drole == role) {
          invalidRole = false;
          break;
        }
    }
    if(invalidRole) {
      Object [] args = {roleStr};
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1336",true, args));
    }
    return role;
  }

  protected void assertRemoteACFSOptions()
  throws FrameworkException
  {
      try {
          // In ASM client mode the VOLUME_V and DISKGROUP options are refused with Prkf message
          // 1143; when both are set, only the VOLUME_V keyword is named.
          if(ASMFactory.isClientMode() &&
              (m_cmdline.isOptionSet(OptEnum.VOLUME_V) ||
                      m_cmdline.isOptionSet(OptEnum.DISKGROUP))) {
              String invalidOption =
                      m_cmdline.isOptionSet(OptEnum.VOLUME_V)?
                      OptEnum.VOLUME_V.getKeyword() : OptEnum.DISKGROUP.getKeyword();
                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1143", true,
                              new Object[] {invalidOption}));
          }
      } catch(ASMException ae) {
          Trace.out("unable to determine ASM mode");
          throw new FrameworkException(ae.getMessage());
      }
  }

  protected void assertExascaleOptions(boolean isNodelocal)
  throws FrameworkException
  {
    //filesystem
    if(isExascaleSystem()) {
      // Checks run only on an Exascale system, as reported by ACFSFactory. An FSTYPE value that,
      // lower-cased, is not ACFS gives Prkf message 1448.
      if (m_cmdline.isOptionSet(OptEnum.FSTYPE)) {
        String fsTypeStr = m_cmdline.getOptionVal(OptEnum.FSTYPE);
        FSTypeEnum fsType =  FSTypeEnum.getMember(fsTypeStr.toLowerCase());
        if(fsType != FSTypeEnum.ACFS)
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1448", true));
      }
      // ADVM mode: a device path accepted by isEXCDevicePath is allowed only when isNodelocal is
      // true, else Prkf 1431. EDV mode: the device path must be accepted by isEXCDevicePath (Prkf
      // 1430), and VOLUME_V or DISKGROUP gives Prkf 1432 naming both keywords. Other modes pass.
      ACFSClusterMode mode = getACFSclusterMode();
      if(mode.equals(ACFSClusterMode.ADVM)) {
          if (m_cmdline.isOptionSet(OptEnum.DEVICE)) {
            if(isEXCDevicePath(m_cmdline.getOptionVal(OptEnum.DEVICE))) {
              if(!isNodelocal)
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1431", true, new Object[] { m_cmdline.getOptionVal(OptEnum.DEVICE)}));
            }

          }

      } else if(mode.equals(ACFSClusterMode.EDV)) {
          if (m_cmdline.isOptionSet(OptEnum.DEVICE) &&
              !isEXCDevicePath(m_cmdline.getOptionVal(OptEnum.DEVICE))) {
             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1430", true, new Object[] { m_cmdline.getOptionVal(OptEnum.DEVICE)}));
          }
          // in EDV mode the volume and diskgroup options are rejected
          if((m_cmdline.isOptionSet(OptEnum.VOLUME_V) ||
              m_cmdline.isOptionSet(OptEnum.DISKGROUP))) {
              String []invalidOptions = {OptEnum.VOLUME_V.getKeyword(), OptEnum.DISKGROUP.getKeyword()};
              throw new FrameworkException(m_msgBndl_Prkf.getMessage("1432", true, (Object[]) invalidOptions));
            }
      }
    }
  }

  /**
   * Fails with Prkf message 1433 only when SPFILE and DISKGROUP_A are both set and the SPFILE
   * value is on Exascale according to isPathOnEXC.
   */
  protected void assertEXCDBOptions()
  throws FrameworkException {
    //database
    if(m_cmdline.isOptionSet(OptEnum.SPFILE) &&
       m_cmdline.isOptionSet(OptEnum.DISKGROUP_A) &&
       isPathOnEXC(m_cmdline.getOptionVal(OptEnum.SPFILE))) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1433", true));
    }
  }

  public boolean isPathOnEXC(String path)
  {
    // A path counts as on Exascale exactly when it starts with @: "@x/y" does and "x@y" does not.
    // A null path throws NullPointerException.
    return (path.indexOf("@") == 0);
  }

  protected boolean isExascaleSystem() throws FrameworkException
  {
    try{
        return ACFSFactory.getInstance().isExascaleSystem();
    }
    catch(ACFSAppsException ae){
        throw new FrameworkException(ae);
    }
  }

  protected boolean isEXCDevicePath(String volDevice)
  throws FrameworkException {
    try {
        // A SoftwareModuleException from either call is wrapped whole, so its cause is kept.
        ASMFactoryImpl.getInstance();
        return ASMFactoryImpl.isEXCDevicePath(volDevice);
    } catch(SoftwareModuleException sme) {
        throw new FrameworkException(sme);
   }
  }

  protected ACFSClusterMode getACFSclusterMode() throws FrameworkException
  {
      try{
          // An ACFSAppsException is wrapped whole, so its cause is kept.
          return ACFSFactory.getInstance().getACFSClusterMode();
      }
      catch(ACFSAppsException ae){
          throw new FrameworkException(ae);
      }
  }

  void validateTLSOption(String opt)
  throws FrameworkException {
    // Only the exact upper-case words YES and NO pass; "yes", an empty value or null gives Prkf
    // message 1382.
    if(opt == null || opt.isEmpty() || (!opt.equals("YES") && !opt.equals("NO"))) {
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1382", true, new Object[] { opt}));
    }
  }

  void validateHttpsOption(String opt)
  throws FrameworkException {
    // Same rule as validateTLSOption, with Prkf message 1395.
    if(opt == null || opt.isEmpty() || (!opt.equals("YES") && !opt.equals("NO"))) {
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1395", true, new Object[] { opt}));
    }
  }

    protected void validateAddACFSApps(ACFSAppsMode acfsAppsMode)
            throws FrameworkException{
        // An OS name other than exactly Linux is refused first with Prkf message 1512. ACFSR mode
        // then needs ASM client mode (Prkf 1427), and EXC mode needs an Exascale system (Prkf
        // 1428). Any other mode only has to pass the OS check.
        String osName = DeterminePlatform.getOSName();
        Trace.out("Get osname "+ osName);
        if(!osName.equals("Linux"))
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1512",true,new Object[]{"acfsapps"}));
        try {
            if(acfsAppsMode.equals(ACFSAppsMode.ACFSR)){
                if(!ASMFactory.isClientMode())
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1427",true,new Object[]{acfsAppsMode}));
            }
            else if(acfsAppsMode.equals(ACFSAppsMode.EXC)){
                if(!ACFSFactory.getInstance().isExascaleSystem())
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1428",true,new Object[]{acfsAppsMode}));
                try {
                    // A proxy ASM resource gives Prkf message 1429; a NotExistsException from
                    // getProxyASM means there is none, so the check passes.
                    if(ASMFactory.getInstance().getProxyASM() != null)
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1429",true,new Object[]{acfsAppsMode}));
                }
                catch(NotExistsException nee){
                    Trace.out("ProxyASM doest not exist...");
                }
            }
            Trace.out("ACFSApps %s is supported", acfsAppsMode);
        }catch(SoftwareModuleException ae){
            throw new FrameworkException(ae);
        }
    }

    protected ACFSAppsMode getACFSAppsMode()
            throws FrameworkException {
        try {
            // Both the ACFSAppsException and the unsupported-mode exception are wrapped whole, so
            // their causes are kept.
            return ACFSFactory.getInstance().getACFSAppsMode();
        } catch (ACFSAppsException | ACFSAppsUnsupportedException e) {
            throw new FrameworkException(e);
        }
    }

    protected List<String> getServiceList(String slistStr) {
        // Returns a fixed-size list backed by the split array: names are not trimmed, and add or
        // remove on the list throws UnsupportedOperationException.
        String[] sValues = slistStr.split(",");
        return Arrays.asList(sValues);
    }
}
