package oracle.cluster.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class should be used to run commands and copy files on remote nodes through a remote plugin. An example is
 * given below.
 *
 * HashMap<String, String> argsMap = new HashMap<String, String>(); //
 * Key-value pair to be passed to the plugin
 *
 * argsMap.put("nodeAsUser", "<user>"); argsMap.put("nodeAsPassword", "<password>");
 *
 * RhpAuthCommandFactory rcf = new RhpAuthCommandFactory(); Map<String, CommandResult> resultMap =
 * rcf.executeCommand("rhp", new String[] { "node1.example" }, argsMap, "uname", new String[] { "-n" },
 * new String[] {}, new String[] {}, 0, new MyConnectListener(), null);
 */
public class RhpAuthCommandFactory implements Constants
{
   /**
    * Separator that arrToStr puts between node names when it builds the node list for the rhpcauth
    * plugin.
    */
   private static final String COMMA = ",";

   /**
    * copyInternal compares pluginName to this exactly and case-sensitively. On a match it runs one
    * command covering all nodes instead of one command per node.
    */
   private static final String RHPC_AUTH_PLUGIN = "rhpcauth";

   /**
    * Method used for executing a command using the underlying Remote Plugin.
    * 
    * @param pluginName
    *       Name of the plugin used for executing the command. Cannot be
    *       {@code null} and cannot be an empty {@code String}
    * @param nodeList
    *       Array of node names on which to run this command. Cannot be {@code
    *       null} and cannot be empty
    * @param argsMap
    *       Key-value pair of arguments required for the underlying remote plugin. This cannot be {@code null}.
    * @param cmdName
    *       Command to be executed on the desired nodes. Cannot be {@code null} or an empty {@code String}
    * @param cmdArgs
    *       String array of arguments that need to be passed
    * @param env
    *       String array of environment variables that are needed for the command to be successful
    * @param stdin
    *       String array containing any input required by the command
    * @param timeout
    *       timeout for the command; zero means there is no timeout
    * @param cpListener
    *       provides mechanism for passing user connect string and prompts
    * @param runAsUser
    *       user to run the command as
    * @return Map of node name to the command result on that node
    * @throws RhpAuthPluginException
    * @throws CompositeOperationException
    */
   public Map<String, CommandResult> executeCommand(String pluginName, String[] nodeList, HashMap<String, String> argsMap,
         String cmdName, String[] cmdArgs, String[] env, String[] stdin, int timeout,
         ChannelProgressListener cpListener, String runAsUser) throws RhpAuthPluginException, CompositeOperationException
   {
      // A name made only of blanks counts as missing because of the trim. These checks all run
      // before any command object is built.
      if (pluginName == null || pluginName.trim().length() == 0)
      {
         throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");
      }
      else if (cmdName == null || cmdName.trim().length() == 0)
      {
         throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");
      }

      assertNodeList(nodeList);

      List<String> failedNodes = new ArrayList<String>();

      Map<String, CommandResult> rhm = new HashMap<String, CommandResult>();

      // create again to make sure that we have handle to all the keys
      HashMap<String, String> argsMapTrimmed = new HashMap<String, String>();
      // Keys and values are trimmed into a new map, so two keys that are equal after trimming keep
      // only one value. A null key or value throws a NullPointerException here. With an empty map
      // the loop never runs and the caller's map is passed on unchanged.
      for (Map.Entry<String, String> entry : argsMap.entrySet())
      {
         argsMapTrimmed.put(entry.getKey().trim(), entry.getValue().trim());
         argsMap = argsMapTrimmed;
      } // for
      Trace.out("begin of execution of command");
      try
      {
         RhpAuthCommand[] cmdArr = new RhpAuthCommand[nodeList.length];
         for (int i = 0; i < nodeList.length; i++)
         {
            cmdArr[i] = new RhpAuthCommand(pluginName, nodeList[i], argsMap, cmdName, cmdArgs, env, stdin, timeout,
                  cpListener, runAsUser);
         }

         // This runs after the commands are built. Each RhpAuthCommand keeps the caller's timeout,
         // while the parallel executor and the failure message get four times it, e.g. 30 becomes
         // 120. Zero stays zero and still means no timeout.
         if ("mcollective".equalsIgnoreCase(pluginName))
         {
            timeout *= 4;
         }

         Trace.out("creating parallel execute factory");
         ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());

         threadExec.submit();

         for (int i = 0; i < cmdArr.length; i++)
         {
            // Every node's result goes into the map, failed or not, so the thrown
            // CompositeOperationException carries the full outcome.
            CommandResult cr = cmdArr[i].getCommandResult();
            rhm.put(nodeList[i], cr);

            Trace.out("Checking the OS Error Code : " + cr.getOSErrCode() + "Checking the boolean status: "
                  + cr.getStatus());
            // A node counts as failed when the status flag is false or the OS error code is
            // nonzero.
            if (!cr.getStatus() || 0 != cr.getOSErrCode())
            {
               Trace.out("command failed on node " + nodeList[i]);
               failedNodes.add(nodeList[i]);
               continue;
            } // if
         } // for
      } // try
      catch (ConcurrencyException e)
      {
         Trace.out("Concurrenty failed " + e.getMessage());
         throw new RhpAuthPluginException(e);
      }
      catch (ConcurrencyTimeoutException e)
      {
         Trace.out("Concurrenty timeout " + e.getMessage());
         throw new RhpAuthPluginException(e);
      }

      if (failedNodes.size() != 0)
      {
         Trace.out("Command failed on nodes " + Utils.strListToList(failedNodes));
         // The timeout wording is chosen only when a nonzero timeout was in effect, reported after
         // any scaling above.
         if (timeout != 0)
         {
            throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT, rhm, cmdName, pluginName,
                  Utils.strListToList(failedNodes), Integer.valueOf(timeout));
         }
         else
         {
            throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED, rhm, cmdName, pluginName,
                  Utils.strListToList(failedNodes));
         } // else
      } // if

      return rhm;
   } // executeCommand

   /**
    * Both copy entry points share copyInternal and differ only in the copyFrom flag: false here,
    * true in copyFileFromNodes.
    */
   public Map<String, CommandResult> copyFileToNodes(String pluginName, String[] nodeList,
         HashMap<String, String> argsMap, String sourceFile, String destinationPath)
         throws RhpAuthPluginException, CompositeOperationException
   {
      return copyInternal(pluginName, nodeList, argsMap, sourceFile, destinationPath, false);
   }

   public Map<String, CommandResult> copyFileFromNodes(String pluginName, String[] nodeList,
         HashMap<String, String> argsMap, String sourceFile, String destinationPath)
         throws RhpAuthPluginException, CompositeOperationException
   {
      return copyInternal(pluginName, nodeList, argsMap, sourceFile, destinationPath, true);
   }

   private Map<String, CommandResult> copyInternal(String pluginName, String[] nodeList,
         HashMap<String, String> argsMap, String sourceFile, String destinationPath, boolean copyFrom)
         throws RhpAuthPluginException, CompositeOperationException
   {
      if (pluginName == null || pluginName.trim().length() == 0)
      {
         throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");
      }

      assertNodeList(nodeList);

      List<String> failedNodes = new ArrayList<String>();
      Map<String, CommandResult> rhm = new HashMap<String, CommandResult>();

      Trace.out("begin of execution of copy");
      try
      {
         // the rhpcauth plugin handles all nodes in a single command
         boolean isRHPCAuth = (pluginName != null && pluginName.equals(RHPC_AUTH_PLUGIN));
         // For rhpcauth a single command receives all nodes joined by commas, e.g. {"n1","n2"}
         // becomes "n1,n2".
         RhpAuthCommand[] cmdArr = (isRHPCAuth) ?
               new RhpAuthCommand[1] :
               new RhpAuthCommand[nodeList.length];
         Trace.out("pluginName : " + pluginName + " isRHPCAuth : " + isRHPCAuth);
         if (isRHPCAuth)
         {
            cmdArr[0] = new RhpAuthCommand(pluginName, arrToStr(nodeList), argsMap, sourceFile, destinationPath,
                  copyFrom);
         }
         else
         {
            for (int i = 0; i < nodeList.length; i++)
            {
               cmdArr[i] = new RhpAuthCommand(pluginName, nodeList[i], argsMap, sourceFile, destinationPath, copyFrom);
            }
         }

         Trace.out("creating parallel execute factory");
         // Unlike executeCommand, copies are submitted without a timeout.
         ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, new Version());

         threadExec.submit();

         for (int i = 0; i < cmdArr.length; i++)
         {
            CommandResult cr = cmdArr[i].getCommandResult();
            // Results are keyed by index into nodeList. With rhpcauth the single result is
            // therefore stored and reported under the first node name only.
            rhm.put(nodeList[i], cr);

            Trace.out("Checking the OS Error Code : " + cr.getOSErrCode() + "Checking the boolean status: "
                  + cr.getStatus());
            if (!cr.getStatus() || 0 != cr.getOSErrCode())
            {
               Trace.out("command failed on node " + nodeList[i]);
               failedNodes.add(nodeList[i]);
               continue;
            } // if
         } // for
      } // try
      catch (ConcurrencyException e)
      {
         Trace.out("Concurrency failed " + e.getMessage());
         throw new RhpAuthPluginException(e);
      }

      if (0 != failedNodes.size())
      {
         Trace.out("Command failed on nodes " + Utils.strListToList(failedNodes));
         // The failure message names this fixed copy command, not sourceFile or destinationPath.
         throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED, rhm, "/usr/bin/cp -p",
               pluginName, Utils.strListToList(failedNodes));
      } // if

      return rhm;
   } // copyInternal

   /**
    * Only null and zero-length names are rejected. Names are not trimmed, so a name of spaces
    * passes.
    */
   private void assertNodeList(String[] nodeList) throws RhpAuthPluginException
   {
      if (nodeList == null || nodeList.length == 0)
      {
         throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "node list");
      }

      for (String node : nodeList)
      {
         if (node == null || node.length() == 0)
         {
            Trace.out("nodeList contains invalid node name");
            throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "node name");
         }
      }
   }

   /**
    * Returns an empty string for null or empty input. The first-element test looks at the builder
    * length rather than the index, so leading empty strings add no comma, e.g. {"", "n2"} gives
    * "n2".
    */
   private static String arrToStr(String[] arr)
   {
      StringBuilder sb = new StringBuilder();

      if (arr != null)
      {
         for (String str : arr)
         {
            if (sb.length() == 0)
            {
               sb.append(str);
            }
            else
            {
               sb.append(COMMA + str);
            }
         }
      }
      return sb.toString();
   }
} // RhpAuthCommandFactory
