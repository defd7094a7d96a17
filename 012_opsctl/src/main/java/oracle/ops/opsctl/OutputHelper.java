package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Subclass of Output that holds the message sets used for usage output.
 */

class OutputHelper
    extends Output
{
    /**
     * These bundles are static but read by the instance array initializers below, so they must be
     * set before the first OutputHelper is constructed.
     */
    private static MessageBundle msgBndl_Prko;
    private static MessageBundle msgBndl_Prkf;
    private static MessageBundle msgBndl_Prkz;
    private static boolean isWindows;

    public static OutputHelper m_outputHelper;

    /**
     * Constructor of OutputHelper
     */
    public OutputHelper()
    {
        // The arrays below are filled by their field initializers, which run after Output's
        // constructor and before this body, each time an instance is made.
        return;
    }

    /**
     * m_output comes from Output and must already be usable here, since every entry is looked up
     * while the object is constructed.
     */
    public MsgObj[] syntax4UsageCluster = {
        m_output.getMsg(msgBndl_Prko,"__000"),
        m_output.getMsg(msgBndl_Prko,"__001"),
        m_output.getMsg(msgBndl_Prko,"__002"),
        m_output.getMsg(msgBndl_Prko,"__003"),
        m_output.getMsg(msgBndl_Prko,"__029"),
        m_output.getMsg(msgBndl_Prko,"__004")
    };

    /**
     * Matches syntax4UsageCluster except at positions 1 and 2, where keys __041 and __042 replace
     * __001 and __002.
     */
    public MsgObj[] syntax4UsageSIHA = {
        m_output.getMsg(msgBndl_Prko,"__000"),
        m_output.getMsg(msgBndl_Prko,"__041"),
        m_output.getMsg(msgBndl_Prko,"__042"),
        m_output.getMsg(msgBndl_Prko,"__003"),
        m_output.getMsg(msgBndl_Prko,"__029"),
        m_output.getMsg(msgBndl_Prko,"__004")
    };

    /**
     * Keys are resolved per bundle, so the same key from different bundles gives different
     * messages. For example, __120 appears once from msgBndl_Prkf and once from msgBndl_Prko.
     * Entries stay in the order listed, not in key order.
     */
    public MsgObj[] syntax4SIList = {
        m_output.getMsg(msgBndl_Prkf,"__502"),
        m_output.getMsg(msgBndl_Prko,"__140"),
        m_output.getMsg(msgBndl_Prko,"__138"),
        m_output.getMsg(msgBndl_Prko,"__131"),
        m_output.getMsg(msgBndl_Prko,"__132"),
        m_output.getMsg(msgBndl_Prko,"__133"),
        m_output.getMsg(msgBndl_Prko,"__129"),
        m_output.getMsg(msgBndl_Prko,"__130"),
        m_output.getMsg(msgBndl_Prko,"__139"),
        m_output.getMsg(msgBndl_Prko,"__134"),
        m_output.getMsg(msgBndl_Prkf,"__120"),
        m_output.getMsg(msgBndl_Prko,"__137"),
        m_output.getMsg(msgBndl_Prko,"__135"),
        m_output.getMsg(msgBndl_Prko,"__136"),
        m_output.getMsg(msgBndl_Prko,"__706"),
        m_output.getMsg(msgBndl_Prko,"__704"),
        m_output.getMsg(msgBndl_Prko,"__186"),
        m_output.getMsg(msgBndl_Prkf,"__124"),
        m_output.getMsg(msgBndl_Prko,"__188"),
        m_output.getMsg(msgBndl_Prko,"__189"),
        m_output.getMsg(msgBndl_Prkf,"__125"),
        m_output.getMsg(msgBndl_Prko,"__191"),
        m_output.getMsg(msgBndl_Prko,"__190"),
        m_output.getMsg(msgBndl_Prko,"__187"),
        m_output.getMsg(msgBndl_Prko,"__192"),
        m_output.getMsg(msgBndl_Prko,"__150"),
        m_output.getMsg(msgBndl_Prko,"__158"),
        m_output.getMsg(msgBndl_Prko,"__153"),
        m_output.getMsg(msgBndl_Prko,"__154"),
        m_output.getMsg(msgBndl_Prko,"__155"),
        m_output.getMsg(msgBndl_Prko,"__151"),
        m_output.getMsg(msgBndl_Prko,"__152"),
        m_output.getMsg(msgBndl_Prko,"__157"),
        m_output.getMsg(msgBndl_Prko,"__156"),
        m_output.getMsg(msgBndl_Prko,"__159"),
        m_output.getMsg(msgBndl_Prko,"__160"),
        m_output.getMsg(msgBndl_Prko,"__161"),
        m_output.getMsg(msgBndl_Prko,"__211"),
        m_output.getMsg(msgBndl_Prko,"__215"),
        m_output.getMsg(msgBndl_Prko,"__213"),
        m_output.getMsg(msgBndl_Prko,"__217"),
        m_output.getMsg(msgBndl_Prko,"__219"),
        m_output.getMsg(msgBndl_Prko,"__220"),
        m_output.getMsg(msgBndl_Prko,"__112"),
        m_output.getMsg(msgBndl_Prko,"__113"),
        m_output.getMsg(msgBndl_Prko,"__114"),
        m_output.getMsg(msgBndl_Prko,"__115"),
        m_output.getMsg(msgBndl_Prko,"__120"),
        m_output.getMsg(msgBndl_Prko,"__121"),
        m_output.getMsg(msgBndl_Prko,"__116"),
        m_output.getMsg(msgBndl_Prko,"__122"),
        m_output.getMsg(msgBndl_Prko,"__117"),
        m_output.getMsg(msgBndl_Prko,"__118"),
        m_output.getMsg(msgBndl_Prko,"__119"),
        m_output.getMsg(msgBndl_Prko,"__420"),
        m_output.getMsg(msgBndl_Prko,"__421"),
        m_output.getMsg(msgBndl_Prko,"__422"),
        m_output.getMsg(msgBndl_Prko,"__335"),
        m_output.getMsg(msgBndl_Prko,"__337"),
        m_output.getMsg(msgBndl_Prko,"__325"),
        m_output.getMsg(msgBndl_Prko,"__327"),
        m_output.getMsg(msgBndl_Prko,"__339"),
        m_output.getMsg(msgBndl_Prko,"__341"),
        m_output.getMsg(msgBndl_Prko,"__333"),
        m_output.getMsg(msgBndl_Prko,"__329"),
        m_output.getMsg(msgBndl_Prko,"__331"),
        m_output.getMsg(msgBndl_Prkf,"__291"),
        m_output.getMsg(msgBndl_Prkf,"__264"),
        m_output.getMsg(msgBndl_Prkf,"__293"),
        m_output.getMsg(msgBndl_Prkf,"__294"),
        m_output.getMsg(msgBndl_Prkf,"__295"),
        m_output.getMsg(msgBndl_Prkf,"__296"),
        m_output.getMsg(msgBndl_Prkf,"__270"),
        m_output.getMsg(msgBndl_Prkf,"__292"),
        m_output.getMsg(msgBndl_Prkf,"__262")
    };

}
