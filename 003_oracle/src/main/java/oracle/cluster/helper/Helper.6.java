package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORAPKIUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each public method reads its arguments from args[1] onward and uses args[0] only in the success
 * message. It reports through displaySuccessResult or displayErrorResult and returns 0 on success
 * and 1 on failure.
 */
public class Helper implements HelperConstants {
    private MessageBundle m_msgBndl;
    /**
     * Taken from the running JVM, so the bin paths built below use the platform's separator.
     */
    private static final String FILE_SEP = System.getProperty("file.separator");

    /**
     * Public method to get the client data corresponding to a server site name.
     *
     * @param args An array of arguments where
     *             args[1] is the server site name for which we export client-server
     *             args[2] is the client site name to be imported at the client
     *             args[3] is the virtual IP address for GNS
     *             args[4] is the GNS subdomain
     *             args[5] is the credential file where the encrypted credentials
     *             would be written
     *             args[6] is the version for which we need to export client
     *             data
     */
    public int exportClientData(String[] args) throws CredentialsException {
        // args must hold at least seven elements; args[1] through args[6] are read without a
        // length check.
        String sysID = args[1];
        String client = args[2];
        if (client != null) {
            // The client site name is always stored and exported in lower case.
            client = client.toLowerCase();
        }
        String vipAddr = args[3];
        String subdomain = args[4];
        String credFile = args[5];
        String version = args[6];
        if (version == null) {
            // A null version defaults to the current software version.
            version = Version.getCurrentVersion().toString();
        }

        /* Create the property list */
        HashMap<String, String> props = new HashMap<>();
        props.put("GHS_SITE_NAME", sysID);
        props.put("GHC_SITE_NAME", client);
        props.put("GNS_DISCOVERY_STRING", vipAddr);
        props.put("GNS_SUBDOMAIN_STRING", subdomain);

        oracle.cluster.gridhome.credentials.CredentialsFactory cfact = oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
        oracle.cluster.gridhome.credentials.Credentials cred = new oracle.cluster.gridhome.credentials.Credentials();
        cred.setProperties(props);
        
        String cldataBuf;
        /* Get the encrypted buffer */
        if (credFile == null) {
            // Without a credential file, the overload that takes no file is used to build the
            // encrypted buffer.
            cldataBuf = cfact.exportClientDataBuf(client,
                                                  cred, version);
        } else {
            cldataBuf = cfact.exportClientDataBuf(client,
                                                  cred, credFile, version);
        }
        // The encrypted buffer itself is the success output, and 0 is always returned once export
        // does not throw.
        displaySuccessResult(cldataBuf);
        return 0;
    }

    /**
     * Creates and starts an admin helper resource given the resource name
     * @param args Argument list as follows.
     * args[1] is resource name
     * @return zero on success, 1 otherwise.
     */
    public int createAdminHelper(String[] args) {
        Trace.out(2, "Entry");
        String resourceName = args[1];
        if (resourceName == null) {
            Trace.out("Resource name can not be null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-createAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        // The resource is created for the current software version and started right after
        // creation. A failure in either step returns 1.
        Version version = new Version();
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            helper = ahFactory.createAdminHelper(resourceName, version);
            helper.start();
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Creates an auto-login wallet against the wallet directory given in the
     * wallet directory location.
     * @param args wallet dir.
     * @return zero on success, 1 otherwise
     */
    public int createAutoLoginWallet(String[] args) {
        Trace.out(2, "Entry");
        String wallDir = args[1];

        if (wallDir == null) {
            Trace.out("Wallet dir can not be null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-createAutoLoginWallet-error_1"), 2);
            return 1;
        }
        String crsHome = null;
        String orapkiLoc = null;
        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            // Builds <crsHome>/bin, the directory handed to ORAPKIUtil.
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc);
            opkiu.createAutoLoginWallet(wallDir);
        } catch (UtilException | CmdToolUtilException | InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Public method that adds a self signed certificate to the wallet in the
     * given wallet directory
     * @param args wallDir, dn, keySize, validity.
     * @return zero on success, 1 otherwise
     */
    public int addSSCertWallet(String[] args) {
        Trace.out(2, "Entry");
        String wallDir = args[1];
        String dn = args[2];
        String keySize = args[3];
        String validity = args[4];
        // All four values are required. A null in any of them fails before any wallet work.
        if (wallDir == null || dn == null || keySize == null || validity == null) {
            Trace.out("An argument was null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-addSSCertWallet-error_1"), 2);
            return 1;
        }
        String crsHome = null;
        String orapkiLoc = null;
        int keySizeInt = -1;
        int validityInt = -1;

        try {
            // keySize and validity must parse as decimal ints. Empty text, decimals and values
            // beyond the int range throw NumberFormatException and return 1.
            keySizeInt = Integer.valueOf(keySize);
            validityInt = Integer.valueOf(validity);
        } catch (NumberFormatException nfe) {
            Trace.out("keySize and validity should be integers");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                              true, "Helper-addSSCertWallet-error_2"), 2);
            return 1;
        }

        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc);
            opkiu.addSelfSignedCertificate(wallDir, dn, keySizeInt, validityInt);
        } catch (UtilException | CmdToolUtilException | InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Stops and removes the admin helper resources given their names
     * @param args Argument list as follows.
     * args[1] is a comma separated list of resource names
     * @return zero on success, 1 otherwise.
     */
    public int deleteAdminHelper(String[] args) {
        Trace.out(2, "Entry");
        String resourceNameList = args[1];
        if (resourceNameList == null) {
            Trace.out("Resource name list can not be null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-deleteAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            // split never returns null. An input of "" gives one empty name, "a,,b" gives an empty
            // middle name, and a trailing comma adds nothing.
            String[] list = resourceNameList.split(",");
            if (list != null && list.length > 0) {
                for (String eachResourceName : list) {
                    helper = ahFactory.getAdminHelper(eachResourceName);
                    // A running resource is stopped before removal. The first failure ends the
                    // loop, and resources already removed stay removed.
                    if (helper.isRunning()) {
                        helper.stop(true);
                    }
                    helper.remove(true);
                }
            }
        } catch (NotExistsException e) {
            Trace.out("NotExistsException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AlreadyStoppedException e) {
            Trace.out("AlreadyStoppedException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Public method that executes a command and lets the caller know the stages of
     * completion or failure of the passed operation.
     * @param args command, 
     * publish host_port,
     * progress host_port,
     * [[<RHP_ENV>env vars</RHP_ENV>] | [<RHP_ARG>CommandArgs</RHP_ARG>] |
     *                                                  additional command specific args]*
     * @return an integer exit code
     */
    public int execCmd(String[] args) throws ProgressListenerException {
        String cmd          = args[1];
        String iplsnrhostport = args[2];
        String plsnrHostPort = args[3];
        String[] argArr     = new String[0];
        List<String> argList  = new ArrayList<String>();
        String[] cmdArray     = null;
        String[][] cmdArgsArray = null;
        boolean isConfigToolCmd = false;
        String[] env = new String[0];
        List<String> parsedArgs = null;

        // Parsing starts only with more than five arguments. It covers args[4] up to
        // args[length-2], so the last element of args is never parsed here.
        if (args.length > 5) {
            for (int i = 4; i < args.length-1; i++) {
                Trace.out("Args are " + args[i]);
                parsedArgs = parseArg(args[i], "<RHP_ENV>", "</RHP_ENV>");
                if ( ! parsedArgs.isEmpty()) {
                    Trace.out("env is set");
                    // A later <RHP_ENV> argument replaces any environment set by an earlier one.
                    env = parsedArgs.toArray(new String[0]);
                    continue;
                }

                /* Once the command arguments are found, they replace
                 * the collected arguments and the loop ends
                 */
                parsedArgs = parseArg(args[i], "<RHP_ARG>", "</RHP_ARG>");
                if ( ! parsedArgs.isEmpty()) {
                    Trace.out("args are set");
                    // The parsed <RHP_ARG> list discards any plain arguments collected before it.
                    // Arguments after it are ignored.
                    argList = parsedArgs;
                    break;
                }

                /* Otherwise the argument is passed to the command as it is */
                Trace.out("arg is added");
                argList.add(args[i]);
            }
            if ( ! argList.isEmpty()) {
                argArr = argList.toArray(new String[0]);
                Trace.out("Argument array is :" + Arrays.asList(argArr).toString());
            }
        }

        ProgressListener iplsnr = null;
        ProgressListener plsnr = null;
        ExecRunTime crProc = null;
        InputStream crProcOutput = null;
        InputStream crProcError = null;
        int exitVal = -1;
        String exitMsg = null;
        String localHost = null;
        try {
            // The local host name prefixes every STARTED and EXITED message, so without it nothing
            // is run.
            localHost = Cluster.getHostName();
        } catch (ClusterException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(),2);
            return 1;
        }

        if (cmd.equals("+RELOCATE_RHP")) {
            try {
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                GridHomeServer ghs = ghFact.getGridHomeServer();
                ghs.stop(true);
                // argArr[0] is the target node name. The server is stopped first and then started
                // on that node.
                ghs.start(ServerFactory.getInstance().getNode(argArr[0]));
                displaySuccessResult("execCmd successful",0);
                return 0;
            } catch (GridHomeServerException | NotExistsException | AlreadyRunningException
                     | ServerException | NodeException | AlreadyStoppedException e) {
                Trace.out("Exception hit on relocation of RHP server to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            } catch (SoftwareModuleException e) {
                Trace.out("Exception hit on relocation of RHP server to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            }
        } else if (cmd.equals("+RELOCATE_CONTAINER")) {
            // With argArr[0] null, no relocation is attempted and cmd falls through to the generic
            // execution loop.
            if (argArr[0] != null) {
                try {
                    if (!iplsnrhostport.equals("null")) {
                       iplsnr = new ProgressListenerImpl(iplsnrhostport);
                    }
                    if (!plsnrHostPort.equals("null")) {
                       plsnr = new ProgressListenerImpl(plsnrHostPort);
                    }
                    Node node = ServerFactory.getInstance().getNode(argArr[0]);
                    Trace.out("relocating RHP to %s ...", node.getName());

                    try {
                       GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();

                       Trace.out("relocating RHPS ...");
                       ghs.relocateTo(node);
                       Trace.out("relocated RHPS ...");
                       displaySuccessResult("execCmd successful",0);
                       return 0;
                    } catch (NotExistsException nee) {
                       Trace.out("checking if RHPC exists ...");
                       try {
                          GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
                          Trace.out("relocating RHPC ...");
                          ghc.relocateTo(node);
                          Trace.out("relocated RHPC");
                       } catch (NotExistsException nee2) {
                          // Because localHost is a String, the ':' chars and the int are appended
                          // as text rather than added as numbers. For a host "n1" this gives
                          // "n1:EXITED:2".
                          exitMsg = localHost + ':' + "EXITED" + ':' + 2;
                          if (iplsnr != null) {
                              iplsnr.write(exitMsg, false);
                          }
                          Trace.out("Exception hit on relocation of RHP to node : " + nee2.getMessage());
                          displayErrorResult(nee2.getMessage(),2);
                          return 1;
                       }
                    }
                } catch (ServerException | NotRunningException | RelocateException | NodeException
                        | SoftwareModuleException e) {
                   // Unlike the other failure messages, this one appends the exception text as a
                   // fourth colon-separated field.
                   exitMsg = localHost + ':' + "EXITED" + ':' + 2 + ':' + e.getMessage();
                   if (iplsnr != null) {
                       iplsnr.write(exitMsg, false);
                   }
                   Trace.out("Exception hit on relocation of RHP server to node : " + e.getMessage());
                   displayErrorResult(e.getMessage(),2);
                   return 1;
                }
                // Reached after a successful client relocation. A server relocation has already
                // returned at line 399.
                exitMsg = localHost + ':' + "EXITED" + ':' + 0;
                if (iplsnr != null) {
                    iplsnr.write(exitMsg, false);
                }
                displaySuccessResult("execCmd successful",0);
                return 0;
            }
        } else if (cmd.equals("+UPGRADELASTNODERHPS")) {
            cmdArray = new String[2];
            cmdArgsArray = new String[2][];

            /* The first element of argArr is the script to run first,
             * without arguments
             */
            cmdArray[0] = argArr[0];
            // The first script runs with no arguments but with the same environment as the second
            // command.
            cmdArgsArray[0] = new String[0]; /* This is an empty array with no elements */

            /* The second command is run through su as
             * /bin/su <user> -c "( <arguments> )"
             *
             * argArr[1] is the user name, argArr[2] to argArr[n-1]
             * make up the command to be executed
             */
            cmdArray[1] = "/bin/su";
            // argArr must hold at least the script and the user. Any further elements form the su
            // command.
            String giUser = argArr[1];

            /* The command and its arguments are wrapped in parentheses so
             * that they are passed to the invoked command and not to su
             */
            String tmpCmdArg = "(";
            // Each argument is prefixed with a space. For argArr {script, user, a, b} this gives
            // "( a b)".
            for (int i = 2; i < argArr.length; i++) {
                tmpCmdArg += (" " + argArr[i]);
            }
            tmpCmdArg += ")";
            cmdArgsArray[1] = new String[]{giUser, "-c", tmpCmdArg};
        } else {
            cmdArray = new String[1];
            cmdArgsArray = new String[1][];

            // Any other cmd is run directly with the collected arguments and environment.
            cmdArray[0] = cmd;
            cmdArgsArray[0] = argArr;
        }

        for (int i = 0; i < cmdArray.length; i++) {
            try {
                ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();
                // The text "null", not a null reference, disables a listener. A new listener is
                // created for each command in cmdArray.
                if (!iplsnrhostport.equals("null")) {
                    iplsnr = new ProgressListenerImpl(iplsnrhostport);
                }
                if (!plsnrHostPort.equals("null")) {
                    plsnr = new ProgressListenerImpl(plsnrHostPort);
                }
                Trace.out("Executing cmd " + cmdArray[i]);
                Trace.out("Arguments are :" + Arrays.asList(cmdArgsArray[i]));

                // Only the su command (i == 1) of +UPGRADELASTNODERHPS counts as the config tool
                // run. exitVal after the loop belongs to the last command started.
                if (cmd.equals("+UPGRADELASTNODERHPS") && i == 1) {
                    isConfigToolCmd = true;
                }
                // The command is started without waiting, so its output can be streamed while it
                // runs.
                crProc = execCommand.runCommandNoWait(cmdArray[i], cmdArgsArray[i], env);
            } catch (ExecException e) {
                Trace.out("execCmd failed");
                displayErrorResult(e.getMessage(),2);
                exitMsg = localHost + ':' + "EXITED" + ':' + 2;
                if (iplsnr != null) {
                   iplsnr.write(exitMsg, false);
                }
                return 1;
            } catch (InvalidArgsException e) {
                Trace.out("execgiPatch failed");
                exitMsg = localHost + ':' + "EXITED" + ':' + 2;
                if (iplsnr != null) {
                   iplsnr.write(exitMsg, false);
                }
                displayErrorResult(e.getMessage(),2);
                return 1;
            }
            Trace.out("Process the output of spawned process");
            crProcOutput = crProc.getInputStream();
            crProcError = crProc.getErrorStream();
            InputStreamReader isr = new InputStreamReader(crProcOutput);
            // Output is decoded with the platform default charset.
            BufferedReader br = new BufferedReader(isr);

            final StreamReader errReader = new StreamReader(crProcError, "ERROR");
            errReader.start();

            // STARTED is sent only after the process has been spawned and its error reader
            // started.
            String startMsg = localHost + ':' + "STARTED";
            Trace.out("writing start message " + startMsg);
            if (iplsnr != null) {
                iplsnr.write(startMsg, false);
            }
            String hlpStart = "<HLP_";
            String hlpEnd = "</HLP_";

            Trace.out("waiting for command to complete");
            /*
             * While the spawned process runs, forward its output to the
             * progress listener and report a non zero status given
             * between the <HLP_ERES> markers
             */
            while (crProc.isAlive()) {
                try {
                    String line = null;
                    Trace.out("In StreamReader.run " );
                    // Once the process closes stdout, readLine returns null at once. After that
                    // the outer loop only sleeps and rechecks isAlive.
                    while ((line = br.readLine()) != null) {
                        Trace.out("read line is " + line);
                        /* Need to take care of the hlp start/end marker cases */
                        if (line != null && (line.contains(hlpStart) || line.contains(hlpEnd))) {
                            if (line.contains("<HLP_ERES>")) {
                                // The value is taken from between the markers on the same line.
                                // For "<HLP_ERES>3</HLP_ERES>" the start is 0 + 10 = 10 and the
                                // end is 11, giving "3". A value of "0" is not reported early.
                                int startIndexOutput = line.indexOf("<HLP_ERES>") + "<HLP_ERES>".length();
                                int endIndexOutput = line.indexOf("</HLP_ERES>");
                                String retVal = line.substring(startIndexOutput, endIndexOutput).trim();
                                // Any status text other than exactly "0" after trimming is
                                // reported as an early exit.
                                if (!retVal.equals("0")) {
                                   Trace.out("Exit Value is " + retVal);
                                   exitMsg = localHost + ':' + "EXITED" + ':' + retVal;
                                   if (iplsnr != null) {
                                      iplsnr.write(exitMsg, false);
                                   }
                                   // This break leaves only the readLine loop. The outer loop
                                   // keeps polling until the process ends, and line 574 then sends
                                   // a second EXITED message carrying the real exit value, so the
                                   // listener can receive two EXITED messages.
                                   break;
                                }
                            }
                            continue;
                        }

                        /* Forward ordinary output lines to the progress listener */
                        if (plsnr != null) {
                            plsnr.write(line, false);
                        }
                    }
                    // Waits one second before checking isAlive again, so a finished stream does
                    // not make the outer loop spin.
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    Trace.out("Got interrupted exception " + ie.getMessage());
                } catch (IOException ioe) {
                    Trace.out("Got IO exception " + ioe.getMessage());
                }

            }

            // Standard error is collected separately and sent to plsnr only after the process has
            // stopped. Its lines therefore always follow all forwarded stdout lines.
            for (String str : errReader.getBuffer()) {
                Trace.out("read line is " + str);
                if (plsnr != null) {
                    plsnr.write(str, false);
                }
            }
            Trace.out("exec cmd completed");
            // exitValue can be read here because the polling loop ended only once isAlive returned
            // false.
            exitVal = crProc.exitValue();
            String exitValStr = Integer.toString(exitVal);
            Trace.out("Exit Value is " + exitValStr);
            exitMsg = localHost + ':' + "EXITED" + ':' + exitValStr;
            if (iplsnr != null) {
               iplsnr.write(exitMsg, false);
            }

            /* Stop at the first command that fails */
            if (exitVal != 0) {
                break;
            }
        }

        Trace.out("isConfigToolCmd: " + isConfigToolCmd);
        /* Exit status 6 from the config tools still marks the upgrade complete */
        if (isConfigToolCmd &&  (exitVal == 0 || exitVal == 6)) {
            Trace.out("Mark out the upgrade complete");
            try {
                GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
                ghs.setRHPSUpgradeComplete();
            } catch (GridHomeServerException | NotExistsException e) {
                Trace.out("Exception hit on upgrade completed marking for RHP server : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            } catch (SoftwareModuleException e) {
                Trace.out("Exception hit on relocation of RHP server : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            }
        }

        // Success requires exit status 0 from the last command run. A status of 6 still returns 1
        // even after the upgrade is marked complete.
        if (exitVal == 0) {
            displaySuccessResult("execCmd successful",0);
            return 0;
        } else {
            displayErrorResult("execCmd completed with non zero exit status",2);
            return 1;
        }

    }
}
