/*
 * Runs commands for remote execution by sending them to a per-node REST helper endpoint instead of
 * a shell channel. init must come first. It loads a node-to-endpoint properties file and obtains a
 * basic-auth password from an agent-key file or a static cache. Each execute overload checks the
 * initialized flag and hands off to executeInternal. executeInternal maps the command to a helper
 * keyword and POSTs a JSON object with the arguments and ORACLE_HOME to /fpphelper. For commands
 * treated as async, it then polls GET /fpphelper/<uid> until the status is no longer RUNNING.
 * Public helpers pull text and result codes out of helper output sections delimited by HLP_ tags.
 */
package oracle.cluster.impl.remote.restauth;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.CommandToRhphelperKeywordMap;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthException;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthPostObject;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthResponse;
import oracle.cluster.impl.remote.restauth.restauthhttp.RestAuthResponseConverter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.logging.LoggingFeature;

/**
 * Every execute call on one instance shares the state set by init: the endpoint map, password and
 * agent key. m_baseUrl is overwritten on each call, so the POST and the polling GETs of one call
 * go to the same endpoint.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin
{

    private final String PLUGIN_NAME = "restauth";

    private final String RESTENDPOINT_FILE ="restendpointfile";

    private final String RESTHELPERAPI_PATH = "/fpphelper";

    /**
     * Path read from the init argument "restendpointfile"; when it is absent no endpoint map is
     * loaded and m_baseUrl is never set from properties.
     */
    private String m_restEndPointsFile = null;

    /**
     * Maps a node name to its endpoint; executeInternal keeps only the text before the first "="
     * of the value.
     */
    private Properties m_restEndPointProps =  null;

    /**
     * Set at the end of init and cleared by Terminate; while false, all three execute overloads
     * return a result holding AUTH_PLUGIN_NOT_INIT.
     */
    private boolean m_isInitialized = false;

    /**
     * Set by setStdins and forwarded to executeInternal, which only traces its length.
     */
    private String[] m_stdins = null;

    private String m_baseUrl = null;

    /**
     * Basic-auth password for FPP_USERNAME; httpGet and httpPost call trim on it, so init must
     * have filled it before any request.
     */
    private String m_fpeUserPwd = null;

    /**
     * Agent-key file path from init; also the key into m_agentKeyMap and the entry that
     * CLEAR_AGENT_KEY removes.
     */
    private String m_agentKey = null;
    /**
     * Static, so a password cached by one instance is found by any later instance given the same
     * agent key after the key file has been deleted.
     */
    private static HashMap<String, String> m_agentKeyMap = new HashMap<String, String>();

    public final static String LSEP = System.getProperty("line.separator");

    /**
     * Names matched as substrings of the whole command line by checkCmdAsyncOrSync; a match makes
     * the call poll for completion.
     */
    private static final String COMMAND_CLUSTERCMD = "crsctl" ;
    private static final String COMMAND_ORCLPATCH = "opatch" ;
    private static final String COMMAND_ROOTSCRIPT = "root.sh" ;
    private static final String KEYWORD_MOVEGISCRIPT = "MOVEGISCRIPT";
    private static final String COMMAND_MOVEGISCRIPT = "rhpmovegi.pl" ;
    private static final String COMMAND_MOVEDBSCRIPT = "rhpmovedb.pl" ;
    private static final String COMMAND_ROOTCRSSCRIPT = "rootcrs.sh" ;

    private static final String COMMAND_RUNINSTALLER = "runInstaller" ;

    private static final String COMMAND_SRVMCMD = "srvctl" ;

    private static final String COMMAND_CLONE = "clone.pl" ;

    private static final String COMMAND_RHPHELPER = "rhphelper" ;

    private static final String KEYWORD_DISKUSAGE = "DISKUSAGE";

    private static final String KEYWORD_USERACTION = "USERACTION";

    private static final String FPP_USERNAME = "fpeuser";

    private static final String FPP_PASSWORD = "FPP_PASSWORD_PLACEHOLDER";

    /**
     * A command line containing this directory falls back to the USERACTION keyword when the
     * keyword map has no entry for the command.
     */
    private static final String USERACTION_PATH = "/var/opt/oracle/managed/fpp/useractions/";

    private final String AGENT_KEY = "agentkey";

    /**
     * Tag pairs that delimit sections of helper stdout; getOutput, getErrorMessage,
     * getWarningMessage, getVRESValue and getERESValue search for them.
     */
    public static final String HELPER_OUTPUT_TAG_START = "<HLP_OUT>";
    public static final String HELPER_OUTPUT_TAG_END =  "</HLP_OUT>";
    public static final String HELPER_ERROR_TAG_START = "<HLP_EMSG>";
    public static final String HELPER_ERROR_TAG_END = "</HLP_EMSG>";
    public static final String HELPER_EXEC_ERROR_TAG_START = "<HLP_IEEMSG>";
    public static final String HELPER_EXEC_ERROR_TAG_END  = "</HLP_IEEMSG>";
    public static final String HELPER_WARN_TAG_START = "<HLP_WMSG>";
    public static final String HELPER_WARN_TAG_END =  "</HLP_WMSG>";
    public static final String HELPER_ERES_TAG_START = "<HLP_ERES>";
    public static final String HELPER_ERES_TAG_END =  "</HLP_ERES>";
    /**
     * Integer codes expected inside the HLP_ERES tags.
     */
    public static final int HELPER_EXEC_PASS_VALUE = 0;
    public static final int HELPER_EXEC_ERROR_VALUE = 1;
    public static final int HELPER_EXEC_WARN_VALUE = 2;
    public static final String HELPER_VRES_TAG_START = "<HLP_VRES>";
    public static final String HELPER_VRES_TAG_END =  "</HLP_VRES>";
    /**
     * Integer codes expected inside the HLP_VRES tags.
     */
    public static final int HELPER_VRES_SUCC_VALUE = 0;
    public static final int HELPER_VRES_WARN_VALUE = 1;
    public static final int HELPER_VRES_FAIL_VALUE = 2;
    public static final int HELPER_VRES_EXPN_VALUE = 3;

    private static final String KEYWORD_RHPHELPER = "RHPHELPER";

    /**
     * Identifies this instance to the helper. It is sent as helperUid in every POST and appended
     * to the GET path, so polling reads the state of this instance's operation.
     */
    private int m_uid = Math.abs(new UID().hashCode());

    /**
     * Does no setup; init has to be called before any execute.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException
    {
    }

    /**
     * Ignores its arguments and transfers nothing; it reports success with exit status 0 and an
     * empty output array.
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath,
                                           String sourceNode,
                                           String destinationLocation,
                                           ChannelProgressListener cpListener)
    {
        Trace.out("copyFrom return success");

        CommandExecutionResult res = new  CommandExecutionResult() ;

        res.setBooleanStatus(true);
        res.setOsCommandExitStatus(0);
        res.setOutputStringArr(new String[0]);
        return res;
    }

    /**
     * Same as copyFrom: it ignores its arguments and always reports success with no output.
     */
    @Override
    public CommandExecutionResult copy(String filePath,
                                       String destinationNode,
                                       String destinationLocation,
                                       ChannelProgressListener cpListener)
    {
        Trace.out("copy return success");

        CommandExecutionResult res = new  CommandExecutionResult() ;

        res.setBooleanStatus(true);
        res.setOsCommandExitStatus(0);
        res.setOutputStringArr(new String[0]);
        return res;
    }

    /**
     * Targets the local node, whose name is taken from the HOSTNAME environment variable.
     */
    @Override
    public CommandExecutionResult execute(String cmd,
                                          String[] args,
                                          String env[],
                                          int timeout,
                                          ChannelProgressListener cpListener)
    {
        Trace.out("timeout="+timeout);

        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);

            CommandExecutionResult result = new CommandExecutionResult(xcpt);

            return result;
        }

        String hostName = System.getenv("HOSTNAME");
        if(hostName != null)
        {
            // Shortens a qualified name to its first label, for example "node1.domain" to "node1",
            // so it matches the property keys. If HOSTNAME is unset, node stays null and
            // executeInternal rejects it when an endpoint map is loaded.
            int dotIndex = hostName.indexOf(".");
            if(dotIndex != -1)
            {
                hostName = hostName.substring(0, dotIndex);
            }
        }


        return executeInternal(hostName,
                               cmd,
                               args,
                               env,
                               m_stdins,
                               timeout,
                               null,
                               cpListener);
    }

    /**
     * Runs without an asUser, so executeInternal adds no _GIUSER suffix to the keyword.
     */
    @Override
    public CommandExecutionResult execute(String node,
                                          String cmd,
                                          String[] args,
                                          String[] env,
                                          int timeout,
                                          ChannelProgressListener cpListener)
    {
        Trace.out("node = "+node);

        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);

            CommandExecutionResult result =
                    new CommandExecutionResult(xcpt);

            return result;
        }

        // A blank or null node is rejected before any keyword or endpoint work.
        if ((node == null) ||
                (node.trim().length() == 0))
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"node",PLUGIN_NAME);

            CommandExecutionResult result =
                    new CommandExecutionResult(xcpt);

            return result;
        }

        return executeInternal(node,
                cmd,
                args,
                env,
                m_stdins,
                timeout,
                null,
                cpListener);
    }

    /**
     * Like the node variant, but it also requires a non-blank asUser, which executeInternal uses
     * to pick keyword suffixes.
     */
    @Override
    public CommandExecutionResult execute(String node,
                                          String cmd,
                                          String[] args,
                                          String[] env,
                                          int timeout,
                                          String asUser,
                                          ChannelProgressListener cpListener)
    {
        Trace.out("node = "+node + "asuser = "+asUser);

        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);

            CommandExecutionResult result =
                    new CommandExecutionResult(xcpt);

            return result;

        }

        if ((node == null) ||
                (node.trim().length() == 0))
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"node",PLUGIN_NAME);

            CommandExecutionResult result =
                    new CommandExecutionResult(xcpt);

            return result;
        }
        if((asUser == null) ||
                (asUser.trim().length() == 0))
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"asUser",PLUGIN_NAME);

            CommandExecutionResult result =
                    new CommandExecutionResult(xcpt);

            return result;
        }

        return executeInternal(node,
                cmd,
                args,
                env,
                m_stdins,
                timeout,
                asUser,
                cpListener);
    }

    /**
     * Reduces a command line to the bare program name. The text before the first space is taken,
     * and for an absolute path only the last path component is kept. For example, "/u01/bin/srvctl
     * status" becomes "/u01/bin/srvctl" and then "srvctl".
     */
    private String getCommand(String cmd)
    {

        String command = cmd.substring(0, (cmd.indexOf(" ")>0? cmd.indexOf(" "): cmd.length()));

        if(command.startsWith("/"))
        {
            // After the first step command has no space, so the end index falls back to
            // command.length().
            command = command.substring((command.lastIndexOf("/")+1), (command.indexOf(" ")>0? cmd.indexOf(" "): command.length()));
        }

        Trace.out("command : " + command);

        return command.trim();
    }

    //check async command or sync command.
    private boolean checkCmdAsyncOrSync(String cmd)
    {
        boolean isAsync = false;
        if(cmd.contains(this.COMMAND_CLUSTERCMD) || cmd.contains(this.COMMAND_ORCLPATCH)
            || cmd.contains(this.COMMAND_ROOTSCRIPT) || cmd.contains(this.COMMAND_MOVEGISCRIPT)
            || cmd.contains(this.COMMAND_MOVEDBSCRIPT) || cmd.contains(this.COMMAND_ROOTCRSSCRIPT)
            || cmd.contains(this.COMMAND_RUNINSTALLER) || cmd.contains(this.COMMAND_SRVMCMD)
            || cmd.contains(this.COMMAND_CLONE) || cmd.contains(this.COMMAND_RHPHELPER))
        {
            isAsync = true;
        }
        return isAsync;
    }

    /**
     * Gets the result in these steps: validate cmd, resolve a keyword, pick the node's endpoint,
     * fold the arguments, POST, poll if async, and convert. Failures are returned inside the
     * result rather than thrown.
     */
    private CommandExecutionResult executeInternal(String node,
                                                   String cmd,
                                                   String[] args,
                                                   String[] envs,
                                                   String[] stdins,
                                                   int timeout,
                                                   String asUser,
                                                   ChannelProgressListener cpListener)
    {

        CommandExecutionResult result = new CommandExecutionResult();
        RestAuthResponse response = null;

        String displayCmd = cmd;

        if ((cmd == null) ||
                (cmd.trim().length() == 0))
        {
            RhpAuthPluginException xcpt =
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"cmd",PLUGIN_NAME);

            result.setException(xcpt);

            return result;
        }

        Trace.out("Executing command " + cmd + " asUser : " + asUser);

        // Pseudo-command that only removes the cached password for this instance's agent key; no
        // request is sent.
        if(cmd.equals("CLEAR_AGENT_KEY"))
        {
            Trace.out("removing agent password for key " + m_agentKey);
            m_agentKeyMap.remove(m_agentKey);
            result.setBooleanStatus(true);
            result.setOsCommandExitStatus(0);
            return result;
        }

        // The argument and stdin counts computed here are only traced.
        int length = -1;
        if (args != null)
        {
            length = args.length;
        }
        Trace.out(" arg length " + length);

        length = -1;

        if (stdins != null)
        {
            length = stdins.length;
        }

        Trace.out("stdin length " + length);

        // envs must be non-null. Any entry containing ORACLE_HOME matches and the last match wins;
        // for "ORACLE_HOME=/u01/db" the value "/u01/db" is sent, and "UNDEFINED" is sent when none
        // matches.
        String oracleHome = "UNDEFINED";
        for(String env : envs)
        {
            Trace.out("env : "+ env);
            if(env.contains("ORACLE_HOME"))
            {
                String[] ohArr = env.split("=");
                if(ohArr.length > 1)
                {
                    oracleHome = ohArr[1];
                }
            }
        }

        String command = getCommand(cmd);

        // The bare program name from getCommand is the lookup key for the helper keyword.
        String keyWord =  new CommandToRhphelperKeywordMap().getKeyWord(command);

        Trace.out("CommandToRhphelperKeywordMap().getKeyWord : "+ keyWord);

        if(keyWord == null)
        {
            if(cmd.contains(RhpAuthPluginImpl.USERACTION_PATH))
            {
                keyWord = this.KEYWORD_USERACTION;
            }
            else
            {
                result.setBooleanStatus(false);
                result.setException(new Exception("Command Key Word Not Found"));
                return result;
            }
        }
        // The grid user adds the "_GIUSER" suffix. Because this happens first, a DISKUSAGE call as
        // grid becomes DISKUSAGE_GIUSER and skips the _PRIVUSER rule below.
        if(asUser!=null )
        {
            if(asUser.equals("grid"))
            {
                keyWord =keyWord + "_GIUSER";
            }

        }
        // With no user or root, DISKUSAGE becomes DISKUSAGE_PRIVUSER.
        if((asUser==null || asUser.equals("root")) && keyWord.equals("DISKUSAGE"))
        {
            keyWord = keyWord + "_PRIVUSER";
        }


        Trace.out("keyWord : "+keyWord);

        if(keyWord == null)
        {
            result.setBooleanStatus(false);
            result.setException(new Exception("Command Key Word Not Found"));
            return result;
        }

        // With an endpoint map loaded, a node that has no entry fails the call. Without a map,
        // m_baseUrl keeps whatever value it already had.
        if(m_restEndPointProps != null)
        {
            String baseUrl = (node == null) ? null : m_restEndPointProps.getProperty(node);
            if(baseUrl == null)
            {
                RhpAuthPluginException xcpt =
                        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,"node",PLUGIN_NAME);

                result.setException(xcpt);
                return result;
            }
            m_baseUrl = baseUrl.split("=")[0];
            Trace.out("Executing on node "+ node + " rest end point  "+m_baseUrl);
        }

        // The first element sent is the full cmd string itself, followed by the processed args;
        // args must be non-null.
        List<String> argsList = new ArrayList<String>();
        argsList.add(cmd);

        StringBuilder sb = new StringBuilder(cmd + " ");
        for(int i=0; i<args.length; i++)
        {
            Trace.out("arg : " + args[i]);
            // Folds a node list that was split into separate arguments back into one value. Each
            // following argument without "=" is joined with commas: ["RHP_NODES=n1","n2","X=1"]
            // becomes "RHP_NODES=n1,n2" followed by "X=1".
            if(args[i].contains("RHP_NODES=") || args[i].contains("RHP_EXEC_NODE="))
            {
                String str = args[i];
                while(i+1 < args.length && !args[i+1].contains("="))
                {
                    ++i;
                    Trace.out("arg : " + args[i]);
                    str = str + ","+args[i];
                }
                argsList.add(str);
                sb.append(str + " ");
            }
            else
            {
                argsList.add(args[i]);
                sb.append(args[i] + " ");
            }
        }

        Trace.out("argsStr : " + sb.toString().trim());
        boolean async = this.checkCmdAsyncOrSync(sb.toString().trim());

        // rhpmovegi.pl anywhere in the line forces the MOVEGISCRIPT keyword and replaces any
        // suffix added above.
        if(sb.toString().trim().contains("rhpmovegi.pl"))
        {
            keyWord = this.KEYWORD_MOVEGISCRIPT;
        }

        try
        {
            // The converter expects HTTP status OK and deserializes the body into RestAuthResponse
            // for both the POST and the GETs.
            RestAuthResponseConverter rsConverter =
                    RestAuthResponseConverter.builder().
                            responseClass(RestAuthResponse.class)
                            .responseStatus(Response.Status.OK).build();

            RestAuthPostObject restAuthPostObject =
                    RestAuthPostObject.builder()
                            .helperUid(""+m_uid)
                            .opUid("").
                            oracleHome(oracleHome)
                            .version("19.0.0.0.0")
                            .keyword(keyWord)
                            .arguments(argsList.toArray(new String[0]))
                            .isAsync(async)
                            .build();

            // The POST result is used directly for sync commands. For async commands each GET
            // replaces it, and the loop ends only on a status other than RUNNING
            // (case-insensitive) or on an exception.
            response = this.httpPost(restAuthPostObject,rsConverter);
            if(async)
            {
                while(true)
                {
                    response = this.httpGet(rsConverter);
                    Trace.out("response from get : "+ response.getStatus());
                    if(response.getStatus().equalsIgnoreCase("RUNNING") == false)
                    {
                        break;
                    }
                }
            }
        }
        catch (InvalidArgsException | RestAuthException e)
        {
            Trace.out(e);
            result.setException(e);
            return result;
        }

        // Any keyword containing RHPHELPER, suffixed or not, selects the raw-stdout conversion.
        return convertResultObj(response,keyWord.contains(RhpAuthPluginImpl.KEYWORD_RHPHELPER));
    }

    /**
     * booleanStatus is true exactly when the exit status is 0. A helper command gets all stdout
     * lines joined with LSEP as both output and error text. Any other command gets its HLP_OUT
     * section as output ("" if absent) and its tagged error message, if any, as error.
     */
    private CommandExecutionResult convertResultObj(RestAuthResponse response,
                                                    boolean isRhpHelperCmd)
    {
        CommandExecutionResult result = new CommandExecutionResult();

        Trace.out("response status : " +response.getStatus());
        result.setBooleanStatus(response.getResult().getExitStatus()==0);
        result.setOsCommandExitStatus(response.getResult().getExitStatus());

        String[] outArr = null;

        // For stdout ["a","b"] the single output element is "a"+LSEP+"b"; an empty stdout yields
        // an array holding null.
        if(isRhpHelperCmd)
        {
            String[] respoutArr  = response.getResult().getStdout();
            String output = null;
            for(String op : respoutArr)
            {
                if(output ==null)
                {
                    output = op;
                }
                else
                {
                    output = output + RhpAuthPluginImpl.LSEP + op;
                }
            }
            outArr = new String[]{output};
        }
        else
        {
            String output = getOutput(response.getResult().getStdout());
            outArr = new String[]{(output == null? "" : output)};
        }
        if(outArr != null && outArr.length >0)
        {
            Trace.out("setting result string" + outArr[0]);
            result.setOutputStringArr(outArr);
        }

        String[] errArr = null;
        if(isRhpHelperCmd)
        {
            String[] respoutArr  = response.getResult().getStdout();
            String err = null;
            for(String op : respoutArr)
            {
                if(err ==null)
                {
                    err = op;
                }
                else
                {
                    err = err + RhpAuthPluginImpl.LSEP +op;
                }
            }
            errArr = new String[]{err};
        }
        else
        {
            String output = getErrorMessage(response.getResult().getStdout());
            if(output != null)
            {
                errArr = new String[]{output};
            }
        }

        if(errArr != null && errArr.length >0)
        {
            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }

        return result;
    }
    /**
     * Only clears the flag; the endpoint map, password and cached agent key stay, and a later init
     * re-enables execution.
     */
    @Override
    public void Terminate() throws RhpAuthPluginException
    {
        if (!m_isInitialized)
        {
            //already Terminated - invalid opration
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,PLUGIN_NAME);
        }

        m_isInitialized = false;
    }

    /**
     * Reads two optional arguments: "restendpointfile" for the node-to-endpoint map and "agentkey"
     * for the password file.
     */
    @Override
    public void init(HashMap<String,String>argsMap) throws RhpAuthPluginException
    {
        Trace.out("performing initalization of the rest auth setup");

        m_restEndPointsFile = argsMap.get(RESTENDPOINT_FILE);

        if(m_restEndPointsFile != null)
        {
            Trace.out("processing hostname and rest end points file: "+ m_restEndPointsFile);

            m_restEndPointProps = new Properties();


            FileInputStream mapInputStream = null;
            try
            {
                File mapFile = new File(m_restEndPointsFile);

                // Throws RhpAuthPluginException straight out of init, since the catch below
                // handles only IOException.
                if (!mapFile.exists() || !mapFile.isFile())
                {
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE,m_restEndPointsFile);

                }

                mapInputStream = new FileInputStream(mapFile);

                // A read failure is only traced; init carries on with the map partly or not filled
                // and still marks itself initialized.
                m_restEndPointProps.load(mapInputStream);
                mapInputStream.close();
            }
            catch (IOException e)
            {
                Trace.out("Couldn't read properties file");

                if (mapInputStream != null)
                {
                    try
                    {
                        mapInputStream.close();
                    }
                    catch (IOException e1)
                    {
                        //exception closing
                    }
                }
            }
        }
        String agentKey = argsMap.get(AGENT_KEY);
        m_agentKey = agentKey;

        Trace.out("agentKey "+agentKey);

        // An empty or null agent key leaves m_fpeUserPwd unset, so a later request fails when trim
        // is called on it.
        if((agentKey !=null) && (!(agentKey.equals("")) ))
        {
            Trace.out("Reading pipe 1 " );

            FileInputStream fins = null;
            StringBuilder strBld = new StringBuilder();

            try
            {

                Trace.out("Reading pipe 2");
                File agentfile = new File(agentKey.trim());
                Trace.out(" file created." + agentfile);


                // When the key file is gone, the password comes from the static cache; it is null
                // if no earlier init read this key.
                if(!agentfile.exists())
                {
                    Trace.out("pipe does not exist get the password from the cache");
                    m_fpeUserPwd = m_agentKeyMap.get(agentKey);
                }
                else
                {
                    Trace.out(" pipe exists read the password");
                    fins = new FileInputStream(agentfile);

                    Trace.out("Reading through fins");

                    int ch;
                    // Reads only up to the first newline, one byte at a time cast to char, so a
                    // trailing newline after the encoded text is not decoded.
                    while ( ((ch = fins.read()) != -1) && ((char)ch != '\n' ) )
                    {
                        strBld.append((char)ch);
                    }

                    // Invalid Base64 raises IllegalArgumentException, which is not caught here and
                    // leaves init without setting the flag.
                    m_fpeUserPwd = new String(Base64.getDecoder().decode(strBld.toString()));
                    m_agentKeyMap.put(agentKey, m_fpeUserPwd);
                    Trace.out("Paasword read from pipe.");

                    fins.close();
                    // Deleting the file lets it be read only once; later inits with the same key
                    // rely on the cache filled just above.
                    if (agentfile.delete())
                    {
                        Trace.out(agentKey + "  File deleted successfully");
                    }
                    else
                    {
                        Trace.out(agentKey + "  Failed to delete the file");
                    }
                }
            }
            catch(IOException e)
            {
                Trace.out(e.getMessage()) ;
                throw new RhpAuthPluginException(e);
            }
            finally
            {
                if (fins != null)
                {
                    try
                    {
                        fins.close();
                    }
                    catch (IOException e1)
                    {
                        //exception closing
                    }
                }
            }
            Trace.out("got fpe usr password " );
        }

        m_isInitialized =true;
    }

    @Override
    public void setStdins(String[] stdins)
    {
        m_stdins = stdins;

    }

    /**
     * Fetches the status of this instance's operation with GET on m_baseUrl + /fpphelper +
     * File.separator + m_uid, using a new client with basic auth and Jackson for every call. Any
     * failure becomes a RestAuthException with HTTP_GET_FAILED and the target URI, and the
     * response and client are always closed.
     */
    public RestAuthResponse httpGet(RestAuthResponseConverter transformer)
            throws InvalidArgsException, RestAuthException
    {

        Client client =  null;
        WebTarget webTarget = null;
        Response rawResponse = null;

        try
        {
            Trace.out("base REST endpoint : %s", m_baseUrl);
            Trace.out("API path : %s", RESTHELPERAPI_PATH);


            ClientConfig clientConfig = new ClientConfig();

            Trace.out("setting user name " +  FPP_USERNAME);
            HttpAuthenticationFeature httpAuth = HttpAuthenticationFeature.basic(FPP_USERNAME, m_fpeUserPwd.trim());
            clientConfig.register(httpAuth);
            clientConfig.register(JacksonFeature.class);

            client = ClientBuilder.newClient(clientConfig);

            webTarget = client.target(m_baseUrl)
                    .path(RESTHELPERAPI_PATH + File.separator + m_uid);

            Trace.out("sending GET request to %s ...", webTarget.getUri().toString());

            Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON);
            rawResponse = invocationBuilder.get();

            Trace.out("received GET response from %s", webTarget.getUri().toString());

            RestAuthResponse response = transformer.apply(rawResponse);

            Trace.out("finished deserializing response from %s", webTarget.getUri().toString());

            return response;
        }
        catch (Exception e)
        {
            Trace.out("GET request failed due to %s : %s", e.getClass().getName(), e.getMessage());

            // The message chain starts with the top message and adds each cause on a new line:
            // messages "A" then cause "B" give "A\nB".
            StringBuilder errStack = new StringBuilder(String.valueOf(e.getMessage()));

            Throwable cause = e.getCause();

            while(cause != null)
            {
                errStack.append("\n");

                errStack.append(cause.getMessage());

                cause = cause.getCause();
            }

            throw new RestAuthException(PrCzMsgID.HTTP_GET_FAILED, new Exception(errStack.toString()), (webTarget == null ? null : webTarget.getUri()));

        }
        finally
        {
            if (rawResponse != null)
            {
                rawResponse.close();
            }

            if (client != null)
            {
                client.close();
            }
        }

    }

    /**
     * Sends the command object as JSON to m_baseUrl + /fpphelper with a new client that has basic
     * auth, Jackson and request logging. Failures are wrapped as RestAuthException with
     * HTTP_POST_FAILED, and the response and client are always closed.
     */
    public RestAuthResponse httpPost(RestAuthPostObject restAuthPostObject, RestAuthResponseConverter transformer)
            throws InvalidArgsException, RestAuthException
    {

        Client client =  null;
        WebTarget webTarget = null;
        Response rawResponse = null;

        try
        {
            Trace.out("base REST endpoint : %s", m_baseUrl);
            Trace.out("API path : %s", RESTHELPERAPI_PATH);

            ClientConfig clientConfig = new ClientConfig();

            Trace.out("setting user name " +  FPP_USERNAME);
            HttpAuthenticationFeature httpAuth = HttpAuthenticationFeature.basic(FPP_USERNAME, m_fpeUserPwd.trim());
            clientConfig.register(httpAuth);
            clientConfig.register(JacksonFeature.class);

            client = ClientBuilder.newClient(clientConfig);

            // The connect timeout is 100000 ms (100 s) and the read timeout is 3600000 ms (1 h),
            // so a sync command can block for up to an hour waiting for the reply.
            client.property(ClientProperties.CONNECT_TIMEOUT, 100000);
            client.property(ClientProperties.READ_TIMEOUT, 3600000);

            Logger logger = Logger.getLogger(getClass().getName());
            LoggingFeature feature = new LoggingFeature(logger, Level.ALL, null, null);

            Trace.out("registering the logging");

            client.register(feature);


            webTarget = client.target(m_baseUrl)
                            .path(RESTHELPERAPI_PATH);

            Trace.out("sending POST request to %s ", webTarget.getUri().toString());

            Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON);

            // This JSON string is built only for the trace; the entity posted below is serialized
            // separately by the registered Jackson feature.
            ObjectMapper mapper = new ObjectMapper();
            String jsonString = mapper.writeValueAsString(restAuthPostObject);
            Trace.out("jsonString %s ",jsonString);
            invocationBuilder.header("connection","keep-alive");

            rawResponse = invocationBuilder.post
                    (Entity.entity(restAuthPostObject,
                            MediaType.APPLICATION_JSON));

            Trace.out("received POST response from %s", webTarget.getUri().toString());


            RestAuthResponse response = transformer.apply(rawResponse);

            Trace.out("finished deserializing response from %s", webTarget.getUri().toString());

            return response;
        }
        catch (Exception e)
        {
            Trace.out("POST request failed due to %s : %s", e.getClass().getName(), e.getMessage());

            // Unlike httpGet, only cause messages are collected, with no separator and without the
            // top-level message: causes "B" then "C" give "BC".
            StringBuilder errStack = new StringBuilder();

            Throwable cause = e.getCause();

            while(cause != null)
            {
                errStack.append(cause.getMessage());

                cause = cause.getCause();
            }

            throw new RestAuthException(PrCzMsgID.HTTP_POST_FAILED, new Exception(errStack.toString()), (webTarget == null ? null : webTarget.getUri()));

        }
        finally
        {
            if (rawResponse != null)
            {
                rawResponse.close();
            }

            if (client != null)
            {
                client.close();
            }
        }

    }

    /**
     * Returns the lines strictly between the line holding HLP_OUT and the line holding its end
     * tag, joined with LSEP. Text on the tag lines is dropped and the last array element is never
     * examined. For ["x","<HLP_OUT>","a","b","</HLP_OUT>"] it returns "a"+LSEP+"b", and it returns
     * null when no start tag comes before the last element.
     */
    public String getOutput(String[] output)
    {
        String op = null;
        boolean outputstart = false;

        Trace.out("output len : " + output.length);
        for(int i=0; i< (output.length-1); i++)
        {
            Trace.out("output : " + output[i]);
            if(output[i].contains(RhpAuthPluginImpl.HELPER_OUTPUT_TAG_START))
            {
                Trace.out("ouput tag found");
                outputstart = true;
            }
            else if(output[i].contains(RhpAuthPluginImpl.HELPER_OUTPUT_TAG_END))
            {
                outputstart = false;
                break;
            }
            else if(outputstart == true)
            {
                if(op == null)
                {
                    op = output[i];
                }
                else
                {
                    op = op+RhpAuthPluginImpl.LSEP + output[i];
                }
            }
        }
        Trace.out("out put : " + op);


        return op;
    }

    /**
     * Returns the trimmed text between the first start tag and the first end tag of the trimmed
     * input, for example "<T> 5 </T>" gives "5". It returns "" if either tag is missing. An end
     * tag before the start tag makes substring throw.
     */
    public String getValue(String output, String startTag, String endTag)
            throws InvalidArgsException
    {
        String value;

        output = output.trim();
        Trace.out("retrieving value enclosed by %s and %s ...", startTag, endTag);

        value = "";

        if (output.contains(startTag) && output.contains(endTag))
        {
            value = output.substring(output.indexOf(startTag) + startTag.length(), output.indexOf(endTag)).trim();
        }

        Trace.out("retrieved value : %s", value);

        return value;
    }

    /**
     * Flattens the lines with Utils.strArrToString and LSEP. It takes the first section found, in
     * priority order HLP_EMSG, then HLP_IEEMSG, then HLP_OUT, and returns null when output is null
     * or none is present. The matching end tag must exist after the start tag, or substring
     * throws.
     */
    public String getErrorMessage(String[] output)
    {
        String resultMsg = null;

        if(output != null)
        {
            String tagOutput = Utils.strArrToString(output, RhpAuthPluginImpl.LSEP).trim();
            Trace.out("Tagged output : "+ tagOutput);

            if (tagOutput.contains(HELPER_ERROR_TAG_START))
            {
                resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_ERROR_TAG_START) + HELPER_ERROR_TAG_START.length(), tagOutput.indexOf(HELPER_ERROR_TAG_END)).trim();
            }
            else if (tagOutput.contains(HELPER_EXEC_ERROR_TAG_START))
            {
                resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_EXEC_ERROR_TAG_START) + HELPER_EXEC_ERROR_TAG_START.length(), tagOutput.indexOf(HELPER_EXEC_ERROR_TAG_END)).trim();

            }
            else if(tagOutput.contains(HELPER_OUTPUT_TAG_START))
            {
                resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_OUTPUT_TAG_START) + HELPER_OUTPUT_TAG_START.length(), tagOutput.indexOf(HELPER_OUTPUT_TAG_END)).trim();
            }

            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;

    }

    /**
     * Gets the text of the HLP_WMSG section, or else of HLP_OUT, from the NativeResult output. The
     * fixed default string is returned when output is null or neither tag is present.
     */
    public String getWarningMessage(NativeResult result)
            throws InvalidArgsException
    {
        String resultMsg = "RHPHELPERUtil-getWarnMsg-default";

        String[] output = result.getResultString();

        if(output != null)
        {
            String tagOutput = Utils.strArrToString(output, RhpAuthPluginImpl.LSEP).trim();
            Trace.out("Tagged output : "+ tagOutput);

            if (tagOutput.contains(HELPER_WARN_TAG_START))
            {
                resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_WARN_TAG_START) + HELPER_WARN_TAG_START.length(), tagOutput.indexOf(HELPER_WARN_TAG_END)).trim();

            }
            else if(tagOutput.contains(HELPER_OUTPUT_TAG_START))
            {
                resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_OUTPUT_TAG_START) + HELPER_OUTPUT_TAG_START.length(), tagOutput.indexOf(HELPER_OUTPUT_TAG_END)).trim();
            }
            Trace.out("Result is :" + resultMsg);
        }
        return resultMsg;

    }

    /**
     * Parses the HLP_VRES section as an int, to be compared with the HELPER_VRES_* values 0 to 3;
     * it returns -1 when output is null, the tag is absent or the text is not an integer.
     */
    public int getVRESValue(NativeResult result)
            throws InvalidArgsException
    {
        int vres = -1;

        String[] output = result.getResultString();


        if(output != null)
        {
            String tagOutput = Utils.strArrToString(output, RhpAuthPluginImpl.LSEP).trim();
            Trace.out("Tagged output: "+ tagOutput);

            if (tagOutput.contains(HELPER_VRES_TAG_START))
            {
                String resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_VRES_TAG_START) + HELPER_VRES_TAG_START.length(), tagOutput.indexOf(HELPER_VRES_TAG_END)).trim();

                Trace.out("VRES is :" + resultMsg);
                try
                {
                    vres = Integer.parseInt(resultMsg);
                }
                catch(NumberFormatException e)
                {
                    Trace.out("NumberFormatException:\n " + e);
                }
            }
        }

        return vres;

    }

    /**
     * Same as getVRESValue for the HLP_ERES section, whose expected values are the HELPER_EXEC_*
     * codes 0 to 2; it returns -1 on no output, no tag or a non-integer.
     */
    public int getERESValue(NativeResult result)
            throws InvalidArgsException
    {

        String[] output = result.getResultString();
        int eres = -1;

        if(output != null)
        {
            String tagOutput = Utils.strArrToString(output, RhpAuthPluginImpl.LSEP).trim();
            Trace.out("Tagged output: "+ tagOutput);

            if (tagOutput.contains(HELPER_ERES_TAG_START))
            {
                String resultMsg = tagOutput.substring(tagOutput.indexOf(HELPER_ERES_TAG_START) + HELPER_ERES_TAG_START.length(), tagOutput.indexOf(HELPER_ERES_TAG_END)).trim();

                Trace.out("ERES is :" + resultMsg);
                try
                {
                    eres = Integer.parseInt(resultMsg);
                }
                catch(NumberFormatException e)
                {
                    Trace.out("NumberFormatException:\n " + e);
                }
            }
        }

        return eres;

    }
}
