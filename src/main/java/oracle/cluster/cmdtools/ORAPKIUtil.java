/*
 * Wraps the wallet tool so callers can create an auto-login wallet or add a self-signed
 * certificate to one, each run on the local host with no extra environment. Public methods check
 * their inputs and the wallet directory before building the argument list, then hand it to run.
 */
package oracle.cluster.cmdtools;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;

/**
 * Runs orapki, the wallet tool, from its directory.
 */
public class ORAPKIUtil
{
    static final String ORAPKI = "orapki";

    private CmdToolUtil m_cmdtool;

    public ORAPKIUtil(String orapkiLoc) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(orapkiLoc, false);
        m_cmdtool = new CmdToolUtil(ORAPKI, orapkiLoc);
    }

    /**
     * Creates an auto-login wallet in walletDir.
     */
    public void createAutoLoginWallet(String walletDir) throws CmdToolUtilException, InvalidArgsException
    {
        Utils.assertInput(walletDir, "walletDir");
        CmdToolUtil.assertDir(walletDir, false);
        run(new String[] { "wallet", "create", "-wallet", walletDir, "-auto_login_only" });
    }

    /**
     * Adds a self-signed certificate for dn to the wallet in walletDir.
     */
    public void addSelfSignedCertificate(String walletDir, String dn, int keySize, int validity)
            throws CmdToolUtilException, InvalidArgsException
    {
        Utils.assertInput(walletDir, "walletDir");
        Utils.assertInput(dn, "dn");
        CmdToolUtil.assertDir(walletDir, false);
        // keySize and validity go to the tool unchecked as decimal text, so 2048 becomes "2048".
        run(new String[] { "wallet", "add", "-wallet", walletDir, "-dn", dn, "-keysize",
                Integer.toString(keySize), "-self_signed", "-validity", Integer.toString(validity),
                "-auto_login_only" });
    }

    private void run(String[] args) throws CmdToolUtilException
    {
        // The lines are discarded: the call is kept because it throws CmdToolUtilException when
        // the tool reports failure.
        ToolOutput.lines(m_cmdtool, "localnode", m_cmdtool.executeLocally(args, null));
    }
}
