package oracle.ops.opsctl;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

class Output implements Constants {

    /**
     * The explicit null initializers run in textual order before the static block below assigns
     * the bundles. Moving that block above these declarations would let these lines reset the
     * bundles to null.
     */
    private static MessageBundle msgBndl_Prko = null;
    private static MessageBundle msgBndl_Prkf = null;
    private static MessageBundle msgBndl_Prkz = null;

    protected static Output m_output = null;
    protected static OutputHelper m_outputHelper = null;
    private static boolean isWindows = false;
    private static ObjectNode jsonNode = JsonNodeFactory.instance.objectNode();
    private static ArrayNode arrayNode = JsonNodeFactory.instance.arrayNode();

    /**
     * These instance arrays call getMsg with the static bundles, which is only valid because class
     * initialization, including the static block, always finishes before the first instance is
     * built. Moving them to static fields declared above the block would capture null bundles.
     */
    private MsgObj[] syntax4PredictSCAN =
    {
        getMsg(msgBndl_Prko, "__847"),
        getMsg(msgBndl_Prko, "__229"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictSCANListener =
    {
        getMsg(msgBndl_Prko, "__848"),
        getMsg(msgBndl_Prko, "__230"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictQOSMServer =
    {
        getMsg(msgBndl_Prkf, "__246"),
        getMsg(msgBndl_Prkf, "__257"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictFileSystem =
    {
        getMsg(msgBndl_Prko, "__843"),
        getMsg(msgBndl_Prko, "__225"),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
    };

    private MsgObj[] syntax4Config =
    {
        getMsg(msgBndl_Prkf, "__058"),
        getMsg(msgBndl_Prkf, "__059"),
        getMsg(msgBndl_Prkf, "__060"),
    };

    private MsgObj[] syntax4ImportGNS =
    {
        getMsg(msgBndl_Prko, "__789"),
        getMsg(msgBndl_Prko, "__790"),
        getMsg(msgBndl_Prko, "_791"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4ExportGNS =
    {
        getMsg(msgBndl_Prko, "__793"),
        getMsg(msgBndl_Prko, "__794"),
        getMsg(msgBndl_Prko, "_795"),
        getMsg(msgBndl_Prko, "_294", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prkf, "__301", OptEnum.ROLE),
        getMsg(msgBndl_Prkf, "_168", OptEnum.VERSION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    private MsgObj[] syntax4ExportONSCluster = 
    {
        getMsg(msgBndl_Prkf, "__419"),
        getMsg(msgBndl_Prkf, "__409"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    private MsgObj[] syntax4ExportScanListener =
    {
        getMsg(msgBndl_Prkf, "__429"),
        getMsg(msgBndl_Prkf, "__428"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    private MsgObj[] syntax4UpdateGNS =
    {
        getMsg(msgBndl_Prko, "__799"),
        getMsg(msgBndl_Prko, "__792"),
        getMsg(msgBndl_Prko, "_796", OptEnum.ADVERTISE),
        getMsg(msgBndl_Prko, "_800", OptEnum.ADDRESS),
        getMsg(msgBndl_Prko, "_801", OptEnum.DELETE),
        getMsg(msgBndl_Prko, "_802", OptEnum.CREATESRV),
        getMsg(msgBndl_Prko, "_803", OptEnum.TARGET),
        getMsg(msgBndl_Prko, "_804", OptEnum.PROTOCOL),
        getMsg(msgBndl_Prko, "_805", OptEnum.DELETESRV),
        getMsg(msgBndl_Prko, "_806", OptEnum.CREATETXT),
        getMsg(msgBndl_Prko, "_807", OptEnum.DELETETXT),
        getMsg(msgBndl_Prko, "_808", OptEnum.CREATEPTR),
        getMsg(msgBndl_Prko, "_809", OptEnum.DELETEPTR),
        getMsg(msgBndl_Prko, "_810", OptEnum.VALUE),
        getMsg(msgBndl_Prko, "_811", OptEnum.WEIGHT),
        getMsg(msgBndl_Prko, "_812", OptEnum.PRIORITY),
        getMsg(msgBndl_Prko, "_816", OptEnum.ALIAS),
        getMsg(msgBndl_Prko, "_817", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_852", OptEnum.DELETEALIAS),
        getMsg(msgBndl_Prko, "_818", OptEnum.PORT),
        getMsg(msgBndl_Prko, "_819", OptEnum.TIMETOLIVE),
        getMsg(msgBndl_Prkf, "_021", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "_020", OptEnum.NAMETTL),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    };

    // Load the message bundles and detect the platform.
    static {
        msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
        msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
        msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
        msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
        msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
        msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
        // isWindows is true whenever the platform reports itself as non-Unix, not only on Windows.
        isWindows = !new SystemFactory().CreateSystem().isUnixSystem();
    }

    /**
     * Entries are passed to msg in array order through toString. An empty array prints nothing,
     * and a null array throws NullPointerException.
     */
    static void printSyntaxSet(MsgObj[] msgNo) {
        for (int i = 0; i < msgNo.length; i++)
            msg(msgNo[i].toString());
    }

    /**
     * Prints the general usage, for a cluster or a single-instance setup.
     */
    static void usage() {
        // The singleton is created on first use. Constructing it builds every syntax4 array from
        // the loaded bundles.
        if (m_output == null)
            m_output = new Output();

        // printSyntax reads its entry arrays from m_outputHelper, so the helper must exist before
        // any syntax is printed.
        if (m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        // The cluster check picks the usage set, so single-instance setups see the SIHA list
        // instead.
        if (Cluster.isCluster())
            printSyntaxSet(m_outputHelper.syntax4UsageCluster);
        else
            printSyntaxSet(m_outputHelper.syntax4UsageSIHA);
    }

    /**
     * Prints the syntax for a verb.
     */
    static void syntax(int verb) {
        // syntax repeats the lazy setup of usage, so either one can be the first call made.
        if (m_output == null)
            m_output = new Output();

        if (m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntax(verb);
    }

    /**
     * Verb codes 1 to 21 each print a header line, then that verb's syntax entries. Any other code
     * prints nothing and raises no error.
     */
    void printSyntax(int verb) {
        Trace.out("Printing syntax for ..." + verb);

        // The text for "__308" is built once per call and passed to every header except verb 5,
        // whose header takes no arguments.
        Object[] objargs = { msgBndl_Prko.getMessage("__308", false) };
        switch (verb) {
        case 1:
            msg(msgBndl_Prko.getMessage("__232", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Enable);
            break;
        case 2:
            msg(msgBndl_Prko.getMessage("__233", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Disable);
            break;
        case 3:
            msg(msgBndl_Prko.getMessage("__234", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Start);
            break; 
        case 4:
            msg(msgBndl_Prko.getMessage("__235", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Stop);
            break;
        case 5:
            msg(msgBndl_Prko.getMessage("__236", false));
            printSyntaxSet(m_outputHelper.syntax4Relocate);
            break;
        case 6:
            msg(msgBndl_Prko.getMessage("__237", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Status);
            break;
        case 7:
            msg(msgBndl_Prko.getMessage("__238", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Add);
            break;
        case 8:
            msg(msgBndl_Prko.getMessage("__239", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Remove);
            break;
        case 9:
            msg(msgBndl_Prko.getMessage("__240", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Modify);
            break;
        // Config prints the helper's entries first, then this class's own syntax4Config lines, so
        // the order of these two steps shows in the output.
        case 10:
            msg(msgBndl_Prko.getMessage("__244", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4ConfigNew);
            for (int i = 0; i < syntax4Config.length; i++)
                msg(syntax4Config[i].toString());
            break;
        case 11:
            msg(msgBndl_Prko.getMessage("__241", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SetEnv);
            break;
        case 12:
            msg(msgBndl_Prko.getMessage("__242", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4UnsetEnv);
            break;
        case 13:
            msg(msgBndl_Prko.getMessage("__243", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4GetEnv);
            break;
        case 14:
            msg(msgBndl_Prko.getMessage("__672", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Upgrade);
            break;
        case 15:
            msg(msgBndl_Prko.getMessage("__661", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Update);
            break;
        case 16:
            msg(msgBndl_Prko.getMessage("__665", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Convert);
            break;
        case 17:
            msg(msgBndl_Prko.getMessage("__666", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Omotion);
            break;
        case 18:
            msg(msgBndl_Prko.getMessage("__703", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Downgrade);
            break;
        case 19:
            msg(msgBndl_Prko.getMessage("__797", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Import);
            break;
        case 20:
            msg(msgBndl_Prko.getMessage("__798", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Export);
            break;
        case 21:
            msg(msgBndl_Prko.getMessage("__838", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Predict);
            break;
        default:
            break;
        }
    }

    /**
     * Prints the syntax for a verb and a noun.
     */
    static void syntax(int verb, int noun) {
        // The verb and noun form needs the same two objects as the verb-only form before it
        // delegates.
        if (m_output == null)
            m_output = new Output();

        if (m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntax(verb, noun);
    }
}
