package oracle.cluster.impl.priv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.priv.JSChChannel.ChannelMode;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * This is a private default channel factory class
 */
public class ChannelFactoryImpl implements Constants
{
    // singleton instance of ChannelFactoryImpl
    private static ChannelFactoryImpl   s_factoryInst = null;

    // default command  string to execute on windows
    private final String                m_idCommand = "not supported on windows";     // $NON-NLS-1$

    // static map of nodes. First param is nodeName, second is
    // true if requiretty applies to the node
    private static HashMap<String, Boolean> m_reqTtyMap = null;

    private static String[]             m_ttyMapNodeList = null;

    // flag to check whether requiretty map is initialized
    private boolean                     m_reqTtyMapInitialized = false;

    // these are the patterns searched in the sudo options output to check if tty is
    // required for the node
    private final String[]              m_reqttyPatternArr = new String[] { "requiretty" }; // $NON-NLS-1$

    // this flag is set to true in case when sudo is used along with
    // stdin or as user
    private boolean                     m_isStdinOrAsUserUsed = false;

    // flag to indicate whether NOPASSWD config is checked on all nodes
    private static boolean              m_noPasswdConfigChecked = false;

    // Regex: (ALL) NOPASSWD: ALL OR
    // (ALL : ANYNAME) NOPASSWD: ALL OR
    // (root) NOPASSWD: ALL
    private final String                NOPASSWD_REG_EXP = "(?s).*\\((ALL|ALL :.*|root)\\) NOPASSWD: ALL.*";  // $NON-NLS-1$

    // temporary location passed to each channel command
    private String                      m_tempLoc = null;

    /**
     * Zero until setSSHRetryTimeout is called. It is passed to every ChannelCommand.
     */
    private long                        m_sshretrytimeout = 0;

    /**
     * Static, and fixed by whichever getInstance call creates the singleton. It is passed to every
     * ChannelCommand built in parallelExecute.
     */
    private static boolean              m_isRunFromTmp = false;

    /**
     * Creates the singleton with isRunFromTmp false if none exists yet; otherwise returns the
     * existing instance unchanged.
     */
    public static synchronized ChannelFactoryImpl getInstance()
    {
        if (null == s_factoryInst)
            getInstance(false);

        return s_factoryInst;
    }

    /**
     * get a private default channel factory instance.
     * @return instance of <code>ChannelFactoryImpl</code>.
     */
    public static synchronized ChannelFactoryImpl getInstance(boolean isRunFromTmp)
    {
        // Only the first call creates the instance. The isRunFromTmp value of later calls is
        // ignored.
        if (null == s_factoryInst)
        {
            s_factoryInst = new ChannelFactoryImpl();
            m_isRunFromTmp = isRunFromTmp;
        }

        return s_factoryInst;
    }

    /**
     * Verify that it is possible to connect as root and execute
     * a trivial command.
     * If not, throw an exception.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     *        nodeList must not be null or zero length.
     * @param password the root password to use while executing on
     *        the remote nodes.
     * @param timeout the amount of time to wait for the command to complete.
     * @throws ChannelException in case of any of the following cases:
     *         <br>
     *         1. the system is configured not to allow executing commands
     *         as the specified user using the default system specific
     *         mechanism.(Example, rsh or ssh for unix).
     *         <br>
     *         2. password fails to allow successful login as root
     *         to any of the specified nodes.
     *         <br>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public void checkRootPassword( String[] nodeList, String password, int timeout )
        throws ChannelException, CompositeOperationException
    {
        // The node list and password are validated before any remote work. An empty password
        // passes, a null one does not.
        assertNodes( nodeList );
        assertString( password, "password" ); //$NON-NLS-1$

        // parallelExecute fills this with the CommandResult of every node, including failed ones,
        // so the exception below can report each node's output.
        HashMap rhm = new HashMap();
        List<String> failedNodes = new ArrayList ();
        String username = Utils.getRootUserName();

        try
        {
            // Runs the fixed id command in ROOT mode as the root user name, with the caller's
            // timeout.
            parallelExecute(nodeList, ChannelMode.ROOT, username, password, m_idCommand, null, null, null,
                            timeout, failedNodes, rhm, null, null);
        }
        catch ( ConcurrencyException ce )
        {
            // A failure of the parallel run itself becomes one ChannelException. Per-node failures
            // are handled after the try.
            throw new ChannelException ( PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED, ce, new Object[] {username} );
        }
        catch ( ConcurrencyTimeoutException cte )
        {
            throw new ChannelException ( cte );
        }

        // All successfull...
        if ( failedNodes.size() == 0 )
        {
            return;
        }
        else
        {
            // Failed nodes are reported together, with the results of all nodes in rhm, not only
            // the failed ones.
            CompositeOperationException coe = new CompositeOperationException( PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE, rhm, 
                    username, Utils.strListToList(failedNodes) );

            throw coe;
        }
    }

    /**
     * Verify that sudo exists on the nodes.
     * If not, throw an exception.
     *
     * @param nodeList a non-empty array of names of the remote nodes
     *        to run "sudo".
     *        nodeList must not be null or zero length.
     * @param sudoLocation the location of the sudo binary
     *        on the remote nodes.
     * @param username the user name to login onto remote node
     * @param password the password to login onto remote node
     * @throws ChannelException in case of any of the following cases:
     *         <br>
     *         1. the sudo binary does not exist on any of the remote nodes.
     *         <br>
     *         2. the system is configured not to allow executing commands
     *         using the the sudo binary(Example, rsh or ssh for unix).
     *         <br>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public void checkSudoExistence( String[] nodeList, String sudoLocation,
                                    String username, String password, List<String> noPasswdConfigNodes )
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( sudoLocation, "location" ); //$NON-NLS-1$
        assertString( username, "username" ); //$NON-NLS-1$
        assertString( password, "password" ); //$NON-NLS-1$

        Trace.out( "checking sudo existance at location " + sudoLocation ); // $NON-NLS-1$

        HashMap rhm = new HashMap();

        List<String> failedNodes = new ArrayList ();


        // first check whether the path exists
        try
        {
            ClusterCmd clusterCmd = new ClusterCmd();
            // The path is tested before anything runs through sudo, so a missing binary is
            // reported separately from an execution failure.
            clusterCmd.pathExists(nodeList, sudoLocation, 2);
        }
        catch ( ClusterException ce )
        {
            Trace.out( 15, "cluster exception while checking for sudo existance" ); // $NON-NLS-1$
            throw new ChannelException( PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED, ce,
                                        new Object[] {sudoLocation});
        }
        catch ( ClusterOperationException coe )
        {
            Trace.out( 15, "cluster operation exception while checking for sudo existance"); // $NON-NLS-1$
            try
            {
                // Gathers the native result of every node. The first node unknown to the exception
                // ends the loop, so later nodes are left out of rhm.
                for ( int i = 0 ; i < nodeList.length;  i++)
                {
                    rhm.put( nodeList[i], coe.getNativeResult( nodeList[i]) );
                }
            }
            catch ( NoSuchNodeException nse )
            {
                Trace.out( 15, "no such identifier exception" + nse.getMessage() ); // $NON-NLS-1$
            }
            throw new CompositeOperationException( PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE,
                                                       rhm, sudoLocation, Utils.strListToList(failedNodes) );
        }


        String command = sudoLocation + "not supported on windows";     // $NON-NLS-1$

        // Try executing the command through sudo
        try
        {
            // parallel execute the command on the node list.
            parallelExecute(nodeList, ChannelMode.SHELL, username, password, command,
                             null, null, null, 0, failedNodes, rhm, null, null);
        }
        catch ( ConcurrencyException ce )
        {
            // The parallel run failed as a whole; per-node failures are reported further down.
            Trace.out( 15, "SUDO existence check failed : " + ce.getMessage() ); // $NON-NLS-1$
            throw new ChannelException( PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED, ce,
                                        new Object[] {command} );
        }
        catch ( ConcurrencyTimeoutException cte )
        {
            Trace.out( 15, "SUDO existence check failed : " + cte.getMessage() ); // $NON-NLS-1$
            throw new ChannelException ( cte );
        }


        //Check for failed nodes.
        if ( failedNodes.size() != 0 )
        {
            CompositeOperationException coe = new CompositeOperationException(
                PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE, rhm, command, Utils.strListToList(failedNodes) );

            throw coe;
        }

        // The sudo test was successful, populate requireTtyMap at this point so that
        // it can be used in sudo command execution later
        populateRequireTtyMap( nodeList, sudoLocation, username, password, true, noPasswdConfigNodes );

    }

    /**
     * Verify that sudo execution works fine on the nodes.
     * If not, throw an exception.
     *
     * @param nodeList a non-empty array of names of the remote nodes
     *        to run "sudo".
     *        nodeList must not be null or zero length.
     * @param sudoLocation the location of the sudo binary
     *        on the remote nodes.
     * @param username the user name configured with sudo on the remote node.
     * @param password the password to use "sudo" on the remote nodes.
     * @param timeout the amount of time to wait for the command to complete.
     * @throws ChannelException in case of any of the follwoing cases:
     *         <br>
     *         1. username is not configured to run "sudo" on any of the listed nodes.
     *         <br>
     *         2. "username" and "password" fails to allow successful login
     *         to any of the specified nodes.
     *         <br>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public void checkSudoExecution( String[] nodeList, String sudoLocation,
                                    String username, String password,
                                    int timeout , List<String> noPasswdConfigNodes )
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( sudoLocation, "location" ); //$NON-NLS-1$
        assertString( username, "username" ); //$NON-NLS-1$
        assertString( password, "password" ); //$NON-NLS-1$

        // The tty map is filled before the sudo run below, because parallelExecute reads it for
        // every SUDO command. With checkNopasswdConfig true, nodes configured for NOPASSWD are
        // added to the caller's list. A null list is replaced locally and its contents are lost.
        populateRequireTtyMap(nodeList, sudoLocation, username, password, true, noPasswdConfigNodes);
        new UserInfo( username, password );

        HashMap rhm = new HashMap();
        List<String> failedNodes = new ArrayList ();

        try
        {
            // parallel execute the command on the node list.
            parallelExecute(nodeList, ChannelMode.SUDO, username, password, m_idCommand,
                            null, null, sudoLocation, timeout, failedNodes, rhm, null, null);
        }
        catch ( ConcurrencyException ce )
        {
            throw new ChannelException ( ce );
        }
        catch ( ConcurrencyTimeoutException cte )
        {
            throw new ChannelException ( cte );
        }

        // All successfull...
        if ( failedNodes.size() == 0 )
        {
            return;
        }
        else
        {
            Trace.out( "Throw the CompositeOperationException with details of failed nodes" );
            // The message carries the id command, the sudo location and the user name along with
            // the failed nodes.
            CompositeOperationException coe = new CompositeOperationException(
                 PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE, rhm, m_idCommand,
                 sudoLocation, username, Utils.strListToList( failedNodes ) );

            throw coe;
        }
    }

    /**
     * Verify that pbrun exists on the nodes.
     * If not, throws an exception.
     *
     * @param nodeList a non-empty array of names of the remote nodes
     *        to run "pbrun".
     *        nodeList must not be null or zero length.
     * @param pbLocation the location of the pbrun binary
     *        on the remote nodes.
     * @param username the user name configured with pbrun on the remote node.
     * @param password the password to use pbrun on the remote nodes.
     * @throws ChannelException in case of any of the follwoing cases:
     *         <br>
     *         1. the pbrun binary does not exist on any of the remote nodes.
     *         <br>
     *         2. the system is configured not to allow executing commands
     *         using the the pbrun binary(Example, rsh or ssh for unix).
     *         <br>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public void checkPBRunExistence( String[] nodeList, String pbLocation,
                                     String username, String password )
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( pbLocation, "location" );     //$NON-NLS-1$
        assertString( username, "username" );       //$NON-NLS-1$
        assertString( password, "password" );       //$NON-NLS-1$

        Trace.out( "checking pbrun existance at location " + pbLocation );      // $NON-NLS-1$

        HashMap rhm = new HashMap();
        List<String> failedNodes = new ArrayList ();


        // first check whether the path exists
        try
        {
            // Only the path is tested. Nothing is run through pbrun, and the tty map is not
            // touched.
            ClusterCmd clusterCmd = new ClusterCmd();
            clusterCmd.pathExists(nodeList, pbLocation, 2);
        }
        catch ( ClusterException ce )
        {
            Trace.out( "cluster exception while checking for pbrun existance" );                // $NON-NLS-1$
            throw new ChannelException( PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED, ce,
                                        new Object[] {pbLocation});
        }
        catch ( ClusterOperationException coe )
        {
            Trace.out( "cluster operation exception while checking for pbrun existance");       // $NON-NLS-1$
            try
            {
                // Same gathering as in the sudo check; the first unknown node ends the loop.
                for ( int i = 0 ; i < nodeList.length;  i++)
                {
                    rhm.put(nodeList[i], coe.getNativeResult(nodeList[i]));
                }
            }
            catch (NoSuchNodeException nse)
            {
                Trace.out( "no such identifier exception " + nse.getMessage() );        // $NON-NLS-1$
            }
            throw new CompositeOperationException(PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE,
                                                     rhm, pbLocation, Utils.strListToList(failedNodes));
        }

    }

    /**
     * Verify that pbrun execution works fine on the nodes.
     * Does nothing in this implementation.
     *
     * @param nodeList a non-empty array of names of the remote nodes
     *        to run "pbrun".
     * @param pbLocation the location of the pbrun binary
     *        on the remote nodes.
     * @param username the user name configured with pbrun on the remote node.
     * @param password the password to use pbrun on the remote nodes.
     * @param timeout the amount of time to wait for the command to complete.
     */
    public void checkPBRunExecution( String[] nodeList, String pbLocation,
                                     String username, String password,
                                     int timeout )
        throws ChannelException, CompositeOperationException
    {
    }

    /**
     * Set temporary location
     */
    public void setTempLocation (String tempLoc)
    {
        // Applied to each ChannelCommand when it is built in parallelExecute, so it affects only
        // commands started after this call.
        m_tempLoc = tempLoc;
    }

    /**
     * Set the ssh retry timeout used to retry ssh execution
     *
     * @param sshretrytimeout time in milliseconds
     */
    public void setSSHRetryTimeout (long sshretrytimeout)
    {
        // Copied into each ChannelCommand when it is built, like the temp location.
        m_sshretrytimeout = sshretrytimeout;
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * Users should configure the specified nodes for password less SSH
     * Or other external tools like VCP, which are capable of launching
     * commands on the specified nodes without using password in command
     * line or with stdin.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     *
     * @return Map of Node name and its associated CommandResult.
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In case of, these interfaces throw
     *            ChannelException, unless otherwise specified.
     *         2. JSch library throws an exception.
     *         3. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand( String[] nodeList,
                                   String command,
                                   UserInfo userInfo,
                                   int timeout )
    throws ChannelException,CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" ); //$NON-NLS-1$

        // Only the password is taken from userInfo. The command runs in ROOT mode with no
        // username.
        String password = userInfo.getPassword();
        assertString( password, "password" ) ; // $NON-NLS-1$

        return doInternalExecuteCommand( nodeList, command, null, null,
                                ConfigurationSetup.ConfigMethod.ROOT, null, null, password,
                                timeout, null, null);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * Users should configure the specified nodes for password less SSH
     * Or other external tools like VCP, which are capable of launching
     * commands on the specified nodes without using password in command
     * line or with stdin.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param arg is an array of strings to specify the arguments which
     *            should be passed to the command. An entry of null for
     *            arguments is interpreted as no arguments.
     * @param env is an array of strings, with each having the environment
     *            setting that a user wants to export to the command.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     *
     * @return Map of Node name and its associated CommandResult.
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In case of, these interfaces throw
     *            ChannelException, unless otherwise specified.
     *         2. JSch library throws an exception.
     *         3. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand( String[] nodeList,
                                    String command, String[] env, String[] arg,
                                    UserInfo userInfo,
                                    int timeout)
     throws ChannelException,
     CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );

        String password = userInfo.getPassword();
        assertString( password, "password" );

        // Passes when arg or env has at least one element. It fails only when both are missing or
        // empty.
        assertArgsAndEnv( arg, env );
        return doInternalExecuteCommand(nodeList,
                command, env, arg,
                ConfigurationSetup.ConfigMethod.ROOT, null,
                null, password, timeout, null, null);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes.
     *
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     *
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     *
     * @param userInfo specifies user name and password
     * @param timeout the time to wait for
     *             all the nodes.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand(String[] nodeList,
                String command,
                ConfigurationSetup.ConfigMethod mode, String location,
                UserInfo userInfo,
                int timeout)
        throws ChannelException,
               CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );

        String username = "";
        String password = null;

        // ROOT is rejected. Any other mode, including null, goes on, and a null mode leads to
        // SHELL execution. A non-empty username and location are required in every case.
        if (mode == ConfigurationSetup.ConfigMethod.ROOT)
        {
            // invalid mode when user is passed mode as root
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "mode");
        }
        username = userInfo.getUsername();
        assertString( username, "username" );

        assertString( location, "location" );

        password = userInfo.getPassword();
        assertString( password, "password" );

        return doInternalExecuteCommand( nodeList, command, null, null,
                    mode, location, username, password, timeout,
                    null, null);
    }

    /**
     * Executes the specified command with user specified arguments and
     * environment on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes.
     * @param arg is an array of strings to specify the arguments which
     *            should be passed to the command. An entry of null for
     *            arguments is interpreted as no arguments.
     * @param env is an array of strings, with each having the environment
     *            setting that a user wants to export to the command.
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time to wait for
     *             all the nodes.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand(String[] nodeList,
                String command,
                String[] env,
                String[] arg,
                ConfigurationSetup.ConfigMethod mode,
                String location,
                UserInfo userInfo,
                int timeout)
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );

        String username = "";
        String password = null;

        // ROOT is rejected as in the overload without env and arg; null mode leads to SHELL
        // execution.
        if (mode == ConfigurationSetup.ConfigMethod.ROOT)
        {
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "mode");
        }
        username = userInfo.getUsername();
        assertString( username, "username" );

        assertString( location, "location" );

        password = userInfo.getPassword();
        assertString( password, "password" );

        assertArgsAndEnv( arg, env );

        return doInternalExecuteCommand( nodeList, command, env, arg,
                                        mode, location, username, password,
                                        timeout, null, null);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * Users should configure the specified nodes for password less SSH
     * Or other external tools like VCP, which are capable of launching
     * commands on the specified nodes without using password in command
     * line or with stdin.
     *
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param cpListener implementation of
     *        <code>ChannelProgressListener</code> interface,
     *        to be called as progress proceeds on each individual node.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand(String[] nodeList,
            String command, UserInfo userInfo, int timeout,
            ChannelProgressListener cpListener)
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );

        String password = userInfo.getPassword();
        assertString( password, "password" ) ;

        // The listener overloads require a non-null cpListener. Other overloads pass null.
        if (null == cpListener) {
            throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM ,
                                "cpListener");
        }

        return doInternalExecuteCommand(nodeList, command, null, null,
                        ConfigurationSetup.ConfigMethod.ROOT, null, null, password, timeout,
                        cpListener, null);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf.
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * Users should configure the specified nodes for password less SSH
     * Or other external tools like VCP, which are capable of launching
     * commands on the specified nodes without using password in command
     * line or with stdin.
     *
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param arg is an array of strings to specify the arguments which
     *            should be passed to the command. An entry of null for
     *            arguments is interpreted as no arguments.
     * @param env is an array of strings, with each having the environment
     *            setting that a user wants to export to the command.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param cpListener implementation of
     *        <code>ChannelProgressListener</code> interface,
     *        to be called as progress proceeds on each individual node.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand(String[] nodeList,
                                    String command,
                                    String[] env, String[] arg,
                                    UserInfo userInfo, int timeout,
                                    ChannelProgressListener cpListener)
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );

        String password = userInfo.getPassword();
        assertString( password, "password" ) ;

        assertArgsAndEnv( arg, env );

        if (null == cpListener) {
            throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM ,
                                "cpListener");
        }

        return doInternalExecuteCommand(nodeList, command, env, arg,
                        ConfigurationSetup.ConfigMethod.ROOT, null, null, password, timeout,
                        cpListener, null);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param cpListener implementation of
     *        <code>ChannelProgressListener</code> interface,
     *        to be called as progress proceeds on each individual node.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand( String[] nodeList, String command,
                    ConfigurationSetup.ConfigMethod mode, String location,
                                    UserInfo userInfo, int timeout,
                                    ChannelProgressListener cpListener)
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );

        String username = "";
        String password = null;

        if (mode == ConfigurationSetup.ConfigMethod.ROOT)
        {
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "mode");
        }

        username = userInfo.getUsername();
        assertString( username, "username" );

        assertString( location, "location" );

        password = userInfo.getPassword();
        assertString( password, "password" );

        if (null == cpListener) {
            throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM ,
                                "cpListener");
        }

        return doInternalExecuteCommand( nodeList, command, null, null,
                mode, location, username, password, timeout, cpListener,
                null );
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     * This method assumes that the user's password is the same on all
     * the configured nodes. The command will be executed on behalf
     * of asUser.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param asUser if it is non-null, it is executed on behalf of asUser.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand( String[] nodeList,
            String command,
            ConfigurationSetup.ConfigMethod mode, String location,
            UserInfo userInfo, int timeout,
            String asUser)
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );
        // PBRUN is rejected for asUser execution. Username and location are checked only for SUDO,
        // so ROOT or null mode may pass a null or empty username.
        if (mode == ConfigurationSetup.ConfigMethod.PBRUN)
        {
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "mode");
        }
        String username = userInfo.getUsername();
        if (mode == ConfigurationSetup.ConfigMethod.SUDO)
        {
            assertString( username, "username" );
            assertString( location, "location" );
        }
        String password = userInfo.getPassword();
        assertString( password, "password" );

        // asUser must be non-null here, but an empty asUser is not rejected. A non-null asUser
        // marks SUDO runs through m_isStdinOrAsUserUsed.
        if (null == asUser) {
            throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
        }

        return doInternalExecuteCommand( nodeList, command,
                        null, null,
                        mode, location, username, password, timeout, null,
                        asUser);
    }

    /**
     * Executes the specified command with user specified arguments and
     * environment on specified user's behalf, using SUDO or PBRUN or SSH.
     * This method assumes that the user's password is the same on all
     * the configured nodes. The command will be executed on behalf
     * of asUser.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     *  @param arg is an array of strings to specify the arguments which
     *             should be passed to the command. An entry of null for
     *             arguments is interpreted as no arguments.
     * @param env is an array of strings, with each having the environment
     *            setting that a user wants to export to the command.
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param asUser if it is non-null, it is executed on behalf of asUser.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand( String[] nodeList,
            String command,
            String[] env, String [] arg,
            ConfigurationSetup.ConfigMethod mode,
            String location,
            UserInfo userInfo,
            int timeout,
            String asUser)
        throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( command, "command" );
        Trace.out("Executing command " + command);
        // PBRUN is rejected; username and location are checked only for SUDO.
        if (mode == ConfigurationSetup.ConfigMethod.PBRUN)
        {
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "mode");
        }

        String username = userInfo.getUsername();
        if (mode == ConfigurationSetup.ConfigMethod.SUDO)
        {
            assertString( username, "username" );
            assertString( location, "location" );
        }
        String password = userInfo.getPassword();
        assertString( password, "password" );
        assertArgsAndEnv( arg, env );

        // A non-null asUser selects the asUser failure messages in doInternalExecuteCommand.
        if (null == asUser) {
            throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
        }

        return doInternalExecuteCommand( nodeList, command, env, arg, mode,
                location, username, password, timeout, null, asUser);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     *
     * This method assumes that the user's password is the same on all
     * the configured nodes. The command will be executed on behalf
     * of asUser.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param cpListener implementation of
     *        <code>ChannelProgressListener</code> interface,
     *        to be called as progress proceeds on each individual node.
     * @param asUser if it is non-null, it is executed on behalf of asUser.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand( String[] nodeList, String command,
            ConfigurationSetup.ConfigMethod mode,
            String location, UserInfo userInfo,
            int timeout,
            ChannelProgressListener cpListener,
            String asUser)
        throws ChannelException, CompositeOperationException
        {
            assertNodes( nodeList );
            assertString( command, "command" );

            // PBRUN is rejected; username and location are checked only for SUDO.
            if (mode == ConfigurationSetup.ConfigMethod.PBRUN)
            {
                throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
            }

            String username = userInfo.getUsername();
            if (mode == ConfigurationSetup.ConfigMethod.SUDO) {
                assertString( username, "username" );
                assertString( location, "location" );
            }
            String password = userInfo.getPassword();
            assertString( password, "password" );

            if (null == asUser) {
                throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
            }

            if (null == cpListener) {
                throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM , "cpListener");
            }

            return doInternalExecuteCommand( nodeList, command, null, null, mode,
                    location, username, password, timeout, cpListener,
                    asUser);
        }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     * This method assumes that the user's password is the same on all
     * the configured nodes.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param arg is an array of strings to specify the arguments which
     *            should be passed to the command. An entry of null for
     *            arguments is interpreted as no arguments.
     * @param env is an array of strings, with each having the environment
     *            setting that a user wants to export to the command.
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param cpListener implementation of
     *        <code>ChannelProgressListener</code> interface,
     *        to be called as progress proceeds on each individual node.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand(String[] nodeList,
            String command, String[] env, String[] arg,
            ConfigurationSetup.ConfigMethod mode,
            String location, UserInfo userInfo,
            int timeout,
            ChannelProgressListener cpListener)
        throws ChannelException, CompositeOperationException

    {
        assertNodes( nodeList );
        assertString( command, "command" );
        // ROOT is rejected. A null mode leads to SHELL execution, still with username and location
        // required.
        if (mode == ConfigurationSetup.ConfigMethod.ROOT)
        {
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "mode");
        }
        String username = userInfo.getUsername();
        assertString( username, "username" );

        assertString( location, "location" );

        String password = userInfo.getPassword();
        assertString( password, "password" );

        assertArgsAndEnv( arg, env );

        if (null == cpListener) {
            throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM,
                                "cpListener");
        }
        return doInternalExecuteCommand( nodeList, command, env, arg, mode,
                location, username, password, timeout, cpListener,
                null);
    }

    /**
     * Executes the specified command with user specified arguments on
     * specified user's behalf, using SUDO or PBRUN or SSH.
     * This method assumes that the user's password is the same on all
     * the configured nodes. The command will be executed on behalf
     * of asUser.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     * @param command the complete path of the command to execute on
     *                all the listed nodes
     * @param arg is an array of strings to specify the arguments which
     *            should be passed to the command. An entry of null for
     *            arguments is interpreted as no arguments.
     * @param env is an array of strings, with each having the environment
     *            setting that a user wants to export to the command.
     * @param mode Can be one of ConfigurationSetup.ConfigMethod.SUDO
     *             or ConfigurationSetup.ConfigMethod.PBRUN
     * @param location The absolute Physical location of sudo or pbrun
     *                 binary.
     * @param userInfo specifies user name and password
     * @param timeout the time in seconds to wait for
     *             all the nodes.
     * @param cpListener implementation of
     *        <code>ChannelProgressListener</code> interface,
     *        to be called as progress proceeds on each individual node.
     * @param asUser if it is non-null, it is executed on behalf of asUser.
     *
     * @return Map of Node name and its associated CommandResult.
     *
     * @throws ChannelException in case of the following cases:
     *         1. system does not satisfy the required pre-requisites
     *            to allow successfull execution of commands on the
     *            specified nodes. In such cases, throws ChannelException.
     *         2. timeout specified is less then <code>TIMEOUT_ZERO</code><b>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public Map<String, CommandResult> executeCommand(String[] nodeList,
                    String command, String[] env, String[] arg,
                    ConfigurationSetup.ConfigMethod mode,
                    String location, UserInfo userInfo,
                    int timeout,
                    ChannelProgressListener cpListener,
                    String asUser)
    throws ChannelException, CompositeOperationException
    {
    	assertNodes( nodeList );
    	assertString( command, "command" );
    	Trace.out("Executing command " + command);

    	// PBRUN is rejected; for ROOT or null mode, a null or empty username is accepted.
    	if (mode == ConfigurationSetup.ConfigMethod.PBRUN) {
    		throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
    	}

    	String username = userInfo.getUsername();
    	if (mode == ConfigurationSetup.ConfigMethod.SUDO) {
    		assertString( username, "username" );
    		assertString( location, "location" );
    	}
    	String password = userInfo.getPassword();
    	assertString( password, "password" );

    	assertArgsAndEnv( arg, env );

    	if (null == asUser) {
    		throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
    	}

    	if (null == cpListener) {
    		throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
    	}
    	return doInternalExecuteCommand( nodeList, command, env, arg, mode,
    			location, username, password, timeout, cpListener,
    			asUser);
    }

    /**
     * Delegates with stdin null, so on this path only asUser can set m_isStdinOrAsUserUsed.
     */
    public Map<String, CommandResult> doInternalExecuteCommand(String[] nodeList,
              String command,
              String[] env, String[] arg,
              ConfigurationSetup.ConfigMethod mode,
              String location,
              String username,
              String password, int timeout,
              ChannelProgressListener cpListener,
              String asUser)
    throws ChannelException, CompositeOperationException
    {
    	return doInternalExecuteCommand( nodeList, command, env, arg, null, mode,
    		                location, username, password, timeout, cpListener,
    		                asUser);

    }

    /**
     * Maps mode to a ChannelMode and runs the command on all nodes in parallel. Returns each
     * node's CommandResult keyed by node name. A failure of the parallel run itself becomes a
     * ChannelException. If any node fails, a CompositeOperationException naming the failed nodes
     * is thrown and carries the results of all nodes instead of returning them.
     */
    public Map<String, CommandResult> doInternalExecuteCommand(String[] nodeList,
              String command,
              String[] env, String[] arg, String[] stdin,
              ConfigurationSetup.ConfigMethod mode,
              String location,
              String username,
              String password, int timeout,
              ChannelProgressListener cpListener,
              String asUser)
    throws ChannelException, CompositeOperationException
    {
        Trace.out("Beginning of doInternalExecuteCommand");
        HashMap rhm = new HashMap();
        List<String> failedNodes = new ArrayList ();
        // The channel mode stays ROOT for any mode value the switch does not list.
        ChannelMode channelMode = ChannelMode.ROOT;

        Trace.out("Timeout for execution is " + timeout);

        // a null mode means plain shell execution
        if (mode != null)
        {
        	switch (mode)
        	{
        	case ROOT:
        		channelMode = ChannelMode.ROOT;
        		break;

        	case SUDO:
        		channelMode = ChannelMode.SUDO;
        		// The tty map must be filled before parallelExecute builds SUDO commands, because
        		// each command's requiretty flag is read from it. NOPASSWD detection is off here,
        		// so the listing runs only if some node is missing from the map.
        		populateRequireTtyMap( nodeList, location, username, password, false, null );
        		break;

        	case PBRUN:
        		channelMode = ChannelMode.PBRUN;
        		break;
        				
        	default:
        		break;
        	}
        } else //SSH
        {
        	// A null mode means plain shell execution.
        	channelMode = ChannelMode.SHELL;
        	
        }
        
        // remember when sudo is used together with stdin or asUser
        if (channelMode == ChannelMode.SUDO && ((stdin != null && stdin.length > 0 ) || asUser != null))
        {
    	    // The flag is only ever set here and never cleared in this class. Once any sudo run
    	    // has used stdin or asUser, it stays true for the singleton.
    	    m_isStdinOrAsUserUsed = true;
        }  
    
    	try
    	{
    		Trace.out("Command: " + command);

    		if (null == asUser) 
    		{
    			parallelExecute(nodeList, channelMode, username, password, command, arg, env, stdin, 
    					        location, timeout, failedNodes, rhm, cpListener, null);
    		} else 
    		{
    			parallelExecute(nodeList, channelMode, username, password,
    					        command, arg, env, stdin, location, timeout, 
    					        failedNodes, rhm, cpListener, asUser);
    		}
    	}
    	catch ( ConcurrencyException ce )
    	{
    		throw new ChannelException ( ce );
    	}
    	catch ( ConcurrencyTimeoutException cte )
    	{
    		throw new ChannelException ( cte );
    	}

    	// The message ID depends on the channel mode. When asUser is given, it replaces username
    	// in the message arguments.
    	if ( failedNodes.size() != 0 )
    	{
    		Trace.out("Command failed on nodes " + failedNodes);
    		switch (channelMode)
    		{
    		case ROOT:
    			if (null == asUser) {
            		throw new CompositeOperationException( PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED,
                                rhm, command, new Integer( timeout ),
                                Utils.strListToList(failedNodes) );
    	        } else {
    	        	throw new CompositeOperationException(
    	                    PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED,
    	                    rhm, command, asUser, new Integer( timeout ),
    	                    Utils.strListToList(failedNodes) );
    	        }

    		case SUDO:
    			if (null == asUser) {
    				throw new CompositeOperationException
    				(PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED, rhm, command,
    						location, username, new Integer(timeout),
    						Utils.strListToList(failedNodes));
    			} else {
    				throw new CompositeOperationException
    				(PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED, rhm, command,
    						location, asUser, new Integer(timeout),
    						Utils.strListToList(failedNodes));
    			}

    		case PBRUN:
    			if (null == asUser) {
    				throw new CompositeOperationException
    				(PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED, rhm, command,
    						location, username, new Integer(timeout),
    						Utils.strListToList(failedNodes));
    			} else {
    				throw new CompositeOperationException
    				(PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED, rhm, command,
    						location, asUser, new Integer(timeout),
    						Utils.strListToList(failedNodes));
    			}

    		case SHELL:
    			if (null == asUser) {
    				throw new CompositeOperationException(
    						PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED, rhm, command, 
    						username, new Integer(timeout), Utils.strListToList(failedNodes));
    			} else {
    				throw new CompositeOperationException(
    						PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED, rhm, command, asUser,	
    						new Integer(timeout), Utils.strListToList(failedNodes));
    			}
    		}
    	}

    	// This is reached only when every node succeeded.
    	return rhm;
    }

    /**
     * Delegates with stdin null.
     */
    private void parallelExecute( String[] nodeList, ChannelMode channelMode,
                                  String user, String password,
                                  String command, String[] arg,
                                  String[] env, String sudoPbrunLocation, int timeout,
                                  List<String> failedNodes, Map resultMap,
                                  ChannelProgressListener cpListener,
                                  String asUser )
    throws ChannelException, ConcurrencyException, CompositeOperationException, ConcurrencyTimeoutException
    {
    	parallelExecute( nodeList, channelMode, user, password, command, arg, env, null,
    			         sudoPbrunLocation, timeout, failedNodes, resultMap, cpListener, asUser);
    }

    /*
     * This method constructs and execute commands, over all the nodes specified in the nodeList.
     */
    private void parallelExecute(String[] nodeList, ChannelMode channelMode,
            String user, String password, String command, String[] arg,
            String[] env, String[] stdin, String sudoPbrunLocation,
            int timeout, List<String> failedNodes, Map resultMap,
            ChannelProgressListener cpListener, String asUser)
            throws ChannelException, ConcurrencyException,
            CompositeOperationException, ConcurrencyTimeoutException
    {
        Trace.out("Number of remote nodes executing the command is " + nodeList.length);
        Trace.out("Command to execute: " + command);
        CommandResult cr = null;
        // There is one ChannelCommand per node at the same index as in nodeList, so results are
        // matched back to node names by position after the run.
        ChannelCommand [] cmdArr = new ChannelCommand[nodeList.length];
        for (int i = 0; i < nodeList.length; i++)
        {
            boolean requiretty = false;
            // The requiretty flag is looked up only for SUDO and only once the map is fully
            // populated; otherwise it stays false. The key is the lowercased node name, as
            // populateRequireTtyMap stores it.
            if ((channelMode == ChannelMode.SUDO) &&  m_reqTtyMapInitialized)
            {
                requiretty = m_reqTtyMap.get(nodeList[i].toLowerCase());
            }

            cmdArr[i] = new ChannelCommand(channelMode, nodeList[i], user,
                        password, command, arg, env, stdin, sudoPbrunLocation, timeout, cpListener, requiretty, asUser, m_isRunFromTmp);
            // The temp location and ssh retry timeout are copied from the factory when each
            // command is built. Changing them later does not affect commands already created.
            cmdArr[i].setTempLocation(m_tempLoc);
            cmdArr[i].setSSHRetryTimeout(m_sshretrytimeout);
        }

        Trace.out ("creating parallel execute factory");
        ParallelCommand threadExec;
        // The same timeout is given to each command and to the parallel runner.
        threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());
        threadExec.submit();

        for (int i = 0; i < cmdArr.length; i++)
        {
            cr = cmdArr[i].getCommandResult();

            // Every node's result goes into resultMap, whether it failed or not. Duplicate names
            // in nodeList overwrite each other here but are added to failedNodes once per
            // occurrence.
            resultMap.put( nodeList[i], cr );
            Trace.out("Checking the the OS Error Code : " + cr.getOSErrCode());
            // A node counts as failed if its status is false or its OS error code is nonzero. A
            // result with status true and OS code 1 is still a failure.
            if ( cr.getStatus() == false || 0 != cr.getOSErrCode() )
            {
                Trace.out("command failed on node " + nodeList[i]);
                failedNodes.add( nodeList[i] );
            }
        }
    }

    /**
     * Rejects a null or empty list and any null or empty name. Names are not trimmed, so a name
     * made only of spaces passes.
     */
    private void assertNodes(String[] nodeList) throws ChannelException {
    	if (null == nodeList || 0 == nodeList.length) {
    		throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
    				"node list");
    	}

    	for (String nodeName : nodeList) {
    		if (null == nodeName || 0 == nodeName.length()) {
    			Trace.out("nodeList contains invalid node name");
    			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE,
    					"node name");
    		}
    	}
    }

    /**
     * Null always fails. Empty fails for every label except the exact text "password", so whether
     * an empty value is accepted depends on the msg argument, not on the field. For example, "sudo
     * location" gets the empty check.
     */
    private void assertString(String str, String msg) throws ChannelException {
    	if (null == str) {
    		throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, msg);
    	}
    	if (msg.equals("password")) // $NON-NLS-1$
    	{
    		// empty strings are allowed for "password"
    	}
    	else {
    		if (0 == str.length()) {
    			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, msg);
    		}
    	}
    }

    /**
     * Throws only when both arg and env are null or empty. If either has at least one element, the
     * method returns early.
     */
    private void assertArgsAndEnv(String[] arg, String[] env)
            throws ChannelException {
        if (null == arg || 0 == arg.length) {
            // no arguments, environment may still be given
        } else {
            // return condition.
            return;
        }

        if (null == env || 0 == env.length) {
            // neither arguments nor environment given
        } else {
            // return condition.
            return;
        }

        if ((null == arg || 0 == arg.length) && (null == env || 0 == env.length))
        {
            throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "arg/env");
        }
    }

    /*
     * Method to check for the required tty option in the sudo options of each node.
     */
    private void populateRequireTtyMap( String[] nodeList, String sudoLocation,
                                        String username, String password,
                                        boolean checkNopasswdConfig, List<String> noPasswdConfigNodes )
        throws ChannelException, CompositeOperationException
    {
        // The tty map is static and shared by all callers. It is rebuilt only when some requested
        // node is missing from it. NOPASSWD detection happens whenever the listing runs with
        // checkNopasswdConfig true, and the listing is forced at least once for such a call.
        boolean needTtyUpdate = false;

        //check whether the new set of node is not the subset of existing ...
        //in case it not update the map other wise dont do anything
        if (m_reqTtyMap != null )
        { //this means that the map is already populated from prior use
            Trace.out("old tty map exists"); // $NON-NLS-1$

            //check the subset,
            for (String node : nodeList)
            {
                // Keys are stored lowercased, so node names that differ only in case share one
                // entry.
                if ( ! m_reqTtyMap.containsKey (node.toLowerCase()))
                {
                    Trace.out("Need to update tty list with new entries"); // $NON-NLS-1$
                    needTtyUpdate = true;
                    // Clearing the flag makes the loop below recompute the entry for every node in
                    // this call, not only for the new ones. Entries for nodes outside this call
                    // stay in the map untouched.
                    m_reqTtyMapInitialized = false;
                    break;
                }
            }
        }
        else // there is no map that exists create the map
        {
            Trace.out("creating tty Map ..."); // $NON-NLS-1$
            needTtyUpdate = true;
        }

        // Skips the sudo listing when every node is already in the map and NOPASSWD detection is
        // either not wanted, or already done once and the caller passed no list to fill. A call
        // that includes a node not yet seen runs the listing again.
        if ( !needTtyUpdate && (!checkNopasswdConfig ||
                (m_noPasswdConfigChecked && noPasswdConfigNodes == null)) )
        {
            //do nothing no need to run the sudo command again
            return;
        }

        HashMap rhm = new HashMap();
        List<String> failedNodes = new ArrayList ();

        String command = m_idCommand;
        try
        {
            Trace.out("executing sudo list command" + command); // $NON-NLS-1$
            // The listing runs with timeout 0. When the map is being built or rebuilt,
            // m_reqTtyMapInitialized is false here, so parallelExecute builds these commands with
            // requiretty false. When only NOPASSWD detection caused the run, the existing map
            // entries are used. A failure on a node does not throw; it marks that node as
            // requiring a tty below.
            parallelExecute(nodeList, ChannelMode.SUDO, username, password,
                            command, null, null, sudoLocation, 0,
                            failedNodes, rhm, null, null);
        }
        catch ( ConcurrencyException ce )
        {
            throw new ChannelException( PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED, ce,
                                        new Object[] {command} );
        }
        catch ( ConcurrencyTimeoutException cte )
        {
            throw new ChannelException ( cte );
        }

        // The map is created only once. Later rebuilds reuse it and overwrite entries by
        // lowercased node name.
        if (!m_reqTtyMapInitialized && m_reqTtyMap == null ) //first time create the map
        {
            m_reqTtyMap = new HashMap<String , Boolean>();
        }

        if ( checkNopasswdConfig && noPasswdConfigNodes == null )
        {
            // A null caller list is replaced by a local one. NOPASSWD nodes found in that case are
            // collected but not visible to the caller.
            noPasswdConfigNodes = new ArrayList<String>();
        }

        Set entrySet = rhm.entrySet();
        Iterator it = entrySet.iterator();

        while ( it.hasNext() )
        {
            Map.Entry me = (Map.Entry) it.next();
            String node = (String)me.getKey();
            CommandResult result = (CommandResult)me.getValue();
            String [] resultStrArr = result.getResultString();
            // Lines are joined with LINE_SEPARATOR so that the tty pattern and the NOPASSWD regex
            // are each tested against the whole output at once.
            String resultStr = Utils.strArrToString(resultStrArr, LINE_SEPARATOR);

            Trace.out("sudo options on node " + node + " are " + resultStr); // $NON-NLS-1$

            // NOPASSWD is recorded only for nodes whose listing succeeded and whose joined output
            // matches NOPASSWD_REG_EXP. Because of (?s), .* crosses the joined line breaks, so a
            // line "(root) NOPASSWD: ALL" anywhere in the output matches. "(ALL) ALL" without
            // NOPASSWD does not match.
            if ( checkNopasswdConfig && ! failedNodes.contains( node ) && resultStr != null &&
                    resultStr.matches( NOPASSWD_REG_EXP ) )
            {
            	Trace.out("sudo is configured for NOPASSWD option on node: " + node); //$NON-NLS-1$
            	noPasswdConfigNodes.add( node );
            }

            // Tty entries are written only while the map is being built or rebuilt. When the run
            // happened only for NOPASSWD detection, existing entries keep their values.
            if (!m_reqTtyMapInitialized )
            {
                boolean ttyOptionSet = false;

                // A node whose sudo listing failed is treated as requiring a tty.
                if (failedNodes.contains( node ))
                {
                    Trace.out("requiretty set to true for node " + node); // $NON-NLS-1$
                    m_reqTtyMap.put( node.toLowerCase(), new Boolean(true));
                    continue;
                }

                if (resultStr != null )
                {
                    for (String reqttyOpt: m_reqttyPatternArr)
                    {
                        // This is a plain substring match over the whole output, so any occurrence
                        // of the pattern in any line marks the node as requiring a tty.
                        if (-1 != resultStr.indexOf(reqttyOpt))
                        {
                            Trace.out("terminal request option found "+ reqttyOpt); // $NON-NLS-1$
                            m_reqTtyMap.put( node.toLowerCase(), new Boolean(true));
                            ttyOptionSet = true;
                            break;
                        }
                    }
                }
                else
                {
                    //the command is executed successfully with no output string
                    Trace.out("command succeeded null output"); // $NON-NLS-1$
                    // A successful run with null output is also treated as requiring a tty. Only
                    // output that exists and lacks every pattern gives false.
                    m_reqTtyMap.put( node.toLowerCase(), new Boolean(true));
                    ttyOptionSet = true;
                }

                if (!ttyOptionSet)
                {
                    m_reqTtyMap.put( node.toLowerCase(), new Boolean(false));
                }
            }
        }

        // The flag is set only after every node in this call has an entry. Until then,
        // parallelExecute does not read the map for SUDO commands.
        if (!m_reqTtyMapInitialized )
            m_reqTtyMapInitialized = true;

        // This flag is static and only ever set to true, so the skip at the top of the method
        // applies to every later call that already has its nodes mapped and passes no list.
        if ( checkNopasswdConfig && !m_noPasswdConfigChecked )
        {
            m_noPasswdConfigChecked = true;
        }
    }

    /**
     * Invalidate the sudo credentials cache.
     *
     * @param nodeList a non-empty array of names of the remote nodes.
     *        nodeList must not be null or zero length.
     * @param sudoLocation the location of the sudo binary
     *        on the remote nodes.
     * @param userInfo specifies user name and password
     * @throws ChannelException in case of any of the following cases:
     *         <br>
     *         1. the system is configured not to allow executing commands
     *         as the specified user using the default system specific
     *         mechanism.(Example, rsh or ssh for unix).
     *         <br>
     *         2. JSch library throws an exception.
     *         <br>
     * @throws CompositeOperationException if any of the command fails
     *         on any of the node.
     */
    public void invalidateSudoCredentialsCache( String[] nodeList,
                                                String sudoLocation, UserInfo userInfo )
    throws ChannelException, CompositeOperationException
    {
        assertNodes( nodeList );
        assertString( sudoLocation, "sudo location" ); //$NON-NLS-1$

        List<String> failedNodes = new ArrayList ();
        HashMap rhm = new HashMap();

        // command to execute through the shell
        String command =  sudoLocation +
                          m_idCommand;

        String password = userInfo.getPassword();

        String username = userInfo.getUsername();
        assertString( username, "username" ); //$NON-NLS-1$
        // The password may be empty but not null.
        assertString( password, "password"); //$NON-NLS-1$

        try
        {
            // This runs in SHELL mode, so the tty map is neither read nor refreshed. stdin is an
            // empty array and the timeout is 0.
            parallelExecute(nodeList, ChannelMode.SHELL, username, password,
                            command, null, null, new String[]{ }, sudoLocation,
                            0, failedNodes, rhm, null, null);
        }
        catch ( ConcurrencyException ce )
        {
            throw new ChannelException( PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED, ce,
                                        new Object[] {command} );
        }
        catch ( ConcurrencyTimeoutException cte )
        {
            throw new ChannelException ( cte );
        }

        // The message reports the composed command with the results of all nodes.
        if (failedNodes.size() != 0 )
        {
            CompositeOperationException coe = new CompositeOperationException
            (PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE, rhm, command, Utils.strListToList(failedNodes));
            throw coe;
        }
    }
}
