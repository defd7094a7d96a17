package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class contains methods to handle the status operations.
 */
public class StatusAction extends Action 
{

    /**
     * Reports whether the RHP progress listener is enabled, then where it is running. The two are
     * printed as separate messages.
     */
    @Override
    public void executeRHPPlsnr() throws FrameworkException
    {
      // Starting empty means that when no nodes are running, the length check below selects
      // message _080.
      String runningNodeNames = "";
      boolean isEnabled = false;
        try
        {
          RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
          RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();   
        
          StatusDescription statDescr = new StatusDescription(rhpPlsnrRes.crsResource());
          List<Node> runNodeList = statDescr.getRunnningNodes();

                // Enabled state and running nodes are read independently, so a disabled listener
                // can still be reported as running on nodes.
                if(rhpPlsnrRes.isEnabled())
                {
                  Trace.out("RHP progress listener is enabled");
                  isEnabled = true;
                }
         
            if (runNodeList.size()>0)
                runningNodeNames = getNodeListStr(runNodeList);
 
            if(isEnabled)
              Output.msg(m_msgBndl_Prkz.getMessage("_078", false));
            else
              Output.msg(m_msgBndl_Prkz.getMessage("_079", false));

            if(runningNodeNames.length()>0)
              Output.msg(m_msgBndl_Prkz.getMessage("_081", false, new Object[] { runningNodeNames }));
            else
               Output.msg(m_msgBndl_Prkz.getMessage("_080", false));

	} catch (SoftwareModuleException | NotExistsException | CRSException e) {
            // The three lookup failures are rethrown as FrameworkException, carrying only the
            // message text.
            throw new FrameworkException (((ManageableEntityException)e).getMessage());
        } 
    }

    /**
     * Prints CVU status either as OEM key/value output or as one of three messages: running on
     * nodes, enabled but not running, or disabled.
     */
    @Override
    public void executeCVU() throws FrameworkException 
    {
      Trace.out("In status action for CVU");
      String nodeName = m_cmdline.getOptionVal('n');
      String nodes = "";
      boolean isRunning = false;
      boolean isEnabled = false;
      int indx = 0;

        try 
        {
          Trace.out("calling getInstance");
          CVUFactory cvuFac = CVUFactory.getInstance();
          CVU cv = cvuFac.getCVU();

            // Without -n the cluster-wide state is used, and running nodes are fetched only when
            // CVU is both enabled and running. With -n, the given node is the only running node
            // reported.
            if(nodeName == null)
            {
              Trace.out("getting status no node name");
              if(cv.isEnabled()) {
                Trace.out(" is enabled");
                isEnabled = true;
                // Running is checked only after enabled is true. A disabled CVU is always reported
                // as disabled (2706), whatever its running state.
                if(cv.isRunning()) {
                  isRunning = true;
                  List<Node> nodeList = cv.crsResource().fetchRunningNodes();
                  nodes = getNodeListStr(nodeList);
                  Trace.out("Running nodes are " + nodes);
                }
              }
            }
            else
            {
              Trace.out("getting status with nodename" + nodeName);
              Node node = getNode(nodeName);
              if(cv.isEnabled(node)) {
                Trace.out("is enabled with node");
                isEnabled = true;
                if(cv.isRunning(node)) {
                  isRunning = true;
                  nodes = nodeName;
                  Trace.out("is running on node");
                }
              }
            }

            // In OEM mode "up" is an empty string when CVU is not running or not enabled, because
            // nodes keeps its initial value.
            if(m_cmdline.toDisplay2OEM())
            {
              ArrayList<String> keys = new ArrayList<String>();
              ArrayList<String> values = new ArrayList<String>();
              keys.add("res_name");
              values.add(cv.getName());
              keys.add("enabled");
              if(isEnabled)
                values.add("true");
              else
                values.add("false");
              keys.add("up");
              values.add(nodes);
              Output.output2OEM(indx, keys, values);
            }
            else if(isEnabled)
            {
             if(isRunning)
              {
                Object[] argcv = new Object[1];
                argcv[0] = nodes;
                Output.msg(m_msgBndl.getMessage("2704", false, argcv));
              }
              else
              {
               
                Output.msg(m_msgBndl.getMessage("2705", false));
              }
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("2706", false));
            }
        } 
        catch (CVUException cve) 
        {
          Trace.out("CVU exception", cve.getMessage());
          throw new FrameworkException(cve.getMessage());
        } 
        catch (SoftwareModuleException se)
        {
          Trace.out("SoftwareModue exception", se.getMessage());
          throw new FrameworkException(se.getMessage());
        } 
        catch (NotExistsException nee)
        {
          Trace.out("Notexists exception", nee.getMessage());
          throw new FrameworkException(m_msgBndl.getMessage("2700", true));
        }
        catch (CRSException ce)
        {
          Trace.out("CRSException", ce.getMessage());
          throw new FrameworkException(ce.getMessage());
        }
    }
   
    /**
     * Executes the status filesystem operation.
     */
    @Override
    public void executeFileSystem()
        throws FrameworkException
    {
      try
      {
        assertRemoteACFSOptions();

        List<AsmBaseFileSystem> baseFSList = null;
  
        // A single file system is looked up only from -device, or from -volume together with
        // -diskgroup. A volume given without a disk group falls through to listing every file
        // system.
        if (m_cmdline.isOptionSet(OptEnum.DEVICE)
          || (m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP)))
        {
          baseFSList = new ArrayList<AsmBaseFileSystem>(1);
          baseFSList.add(getFS());
        }
        else
        {
          ASMFactory asmFactory = ASMFactory.getInstance();
          baseFSList = asmFactory.getFileSystems();
        }

        boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);

        // Each file system prints one running or not-running line, naming its mount point and,
        // when running, its nodes.
        for (AsmBaseFileSystem baseFS : baseFSList)
        {
          if (baseFS.isRunning())
          {
            List<Node> runNodes = (baseFS.crsResource()).fetchRunningNodes();
            // Cluster file systems and other file systems report through different message
            // bundles, both for running and for stopped.
            if (baseFS instanceof AsmClusterFileSystem)
            {
              Output.msg(m_msgBndl.getMessage("3090", false, new Object[] {
                baseFS.getMountPoint(), getNodeListStr(runNodes) }));
            }
            else
            {
              Output.msg(m_msgBndl_Prkf.getMessage("1009", false, new Object[] {
                baseFS.getMountPoint(), getNodeListStr(runNodes) }));
            }
          }
          else // filesystem is not running
          {
            if (baseFS instanceof AsmClusterFileSystem)
              Output.msg(m_msgBndl.getMessage("3091", false, new Object[] { baseFS.getMountPoint() }));
            else
              Output.msg(m_msgBndl_Prkf.getMessage("1010", false, new Object[] { baseFS.getMountPoint() }));
          }

          // With -verbose, the detailed state follows each file system's own status line.
          if (detailedStat)
          {
            displayDetailedState((baseFS.crsResource()), null, "3186", "3187", "3188", "3189");
          }
        }
      }
      catch (AsmClusterFileSystemException e)
      {
        throw new FrameworkException(e.getMessage());
      }
      catch (CRSException e)
      {
        throw new FrameworkException(e.getMessage());
      }
      catch (NotExistsException e)
      {
        throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }

    /**
     * Executes the status volume operation.
     */
    @Override
    public void executeVolume()
        throws FrameworkException
    {
        // Prints status for every volume matched by the device, volume name and disk group
        // options.
        try
          {
            boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);
            String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
            String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
            String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
            String nodes = m_cmdline.getOptionVal(OptEnum.NODE_N);
            List<Node> nodeList = null;
            // A blank or whitespace-only -node value is treated the same as no node filter.
            if (nodes != null && nodes.trim().length() >0)
                nodeList = getNodeList(nodes);
            ASMFactory af = ASMFactory.getInstance();
            List<Volume> volumes = af.getVolumes(device,volumename, diskgroup);
            String nodeStr = null;
            List<Node> runningNodeList = null;
            for (Volume volume : volumes)
              {         
                 StatusDescription statDescr = new StatusDescription(volume.crsResource());
                 runningNodeList = statDescr.getRunnningNodes();  
                 nodeStr =getNodeListStr(runningNodeList);
                 Trace.out("Running nodes are " + nodeStr);
                 int indx = 0;
                 // In OEM mode only the name and running nodes are emitted. The enabled and
                 // running messages below are skipped, but the -verbose detail still prints.
                 if(m_cmdline.toDisplay2OEM())
                  {
                   ArrayList<String> keys = new ArrayList<String>();
                   ArrayList<String> values = new ArrayList<String>();
                   keys.add("res_name");
                   values.add(volume.getName());
                   keys.add("up");
                   values.add(nodeStr);
                   Output.output2OEM(indx, keys, values);
                   indx++;
                  }
                  else {
                         if (volume.isEnabled())
                           Output.msg(m_msgBndl.getMessage("3260", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));
                        else
                           Output.msg(m_msgBndl.getMessage("3261", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));

                        if (volume.isRunning()) // volume is running on some nodes
                        {
                           ArrayList<Node> runList = new ArrayList<Node>();
                           ArrayList<Node> notRunList = new ArrayList<Node>();

                           // With a node filter, each requested node is reported under either
                           // running (3259) or not running (3262). This depends on contains()
                           // matching a requested Node against a fetched one.
                           if (nodeList != null) {
                              List<Node> runNodes = (volume.crsResource()).fetchRunningNodes();
                              for (Node n : nodeList) {
                                 if (runNodes.contains(n)) {
                                    runList.add(n);
                                 } else {
                                    notRunList.add(n);
                                 }
                              }

                              if (runList.size()>0)
                                 Output.msg(m_msgBndl.getMessage("3259", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice(), getNodeListStr(runList) }));
                              if (notRunList.size()>0)
                                 Output.msg(m_msgBndl.getMessage("3262", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice(), getNodeListStr(notRunList) }));
                           } else if (m_cmdline.isOptionSet(OptEnum.ALL)) {
                              List<Node> runNodes = (volume.crsResource()).fetchRunningNodes();
                              Output.msg(m_msgBndl.getMessage("3259", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice(), getNodeListStr(runNodes) }));
                           } else
                              Output.msg(m_msgBndl.getMessage("3255", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));
                        } else // volume is not running
                           Output.msg(m_msgBndl.getMessage("3256", false, new Object[] { volume.getVolumeName(), volume.getDiskGroup(), volume.getVolumeDevice() }));
                    }
                 if (detailedStat)
                    {
                        displayDetailedState((volume.crsResource()), null, "3263", "3264", "3265", "3266");
                    }
              }
           }      
        catch (VolumeException e)
          {
                throw new FrameworkException(e.getMessage());
          }
        catch (CRSException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        catch (NotExistsException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        catch (SoftwareModuleException e)
            {
                throw new FrameworkException(e.getMessage());
            }
    }
    /**
     * Executes the status disk group operation.
     */
    @Override
    public void executeDiskGroup()
        throws FrameworkException
    {
        // Reports disk group status either for the nodes listed with -n or for all nodes. -a adds
        // enabled/disabled detail and -v adds the detailed resource state.
        try
          {
                String dgName = m_cmdline.getOptionVal('g');
                boolean detailedInfo = m_cmdline.isOptionSet('a');
                boolean detailedStat = m_cmdline.isOptionSet('v');
                ASMFactory af = ASMFactory.getInstance();
                DiskGroup dg = af.getDiskGroup(dgName);
                StatusDescription statDescr = new StatusDescription(dg.crsResource());
                // From here on, messages show the disk group's user assigned name instead of the
                // value given with -g.
                dgName = dg.getUserAssignedName();
                if (m_cmdline.isOptionSet('n')) // check for the specified nodes only
                  {
                    String nodeNames = m_cmdline.getOptionVal('n');
                    List<Node> nodeList = getNodeList(nodeNames);
                    StringBuilder onlineSb = new StringBuilder();
                    StringBuilder offlineSb = new StringBuilder();
                    StringBuilder enabledSb = new StringBuilder();
                    StringBuilder disabledSb = new StringBuilder();
                    // Each requested node goes into exactly one of online or offline. With -a it
                    // also goes into exactly one of enabled or disabled. Names are comma joined
                    // with no spaces, e.g. nodes n1 and n2 give "n1,n2".
                    for (Node node : nodeList)
                      {
                        if (statDescr.isRunning(node))
                         {
                            if (onlineSb.length() > 0)
                               onlineSb.append("," + node.getName());
                            else
                              onlineSb.append(node.getName());
                         }
                         else
                          {
                                if (offlineSb.length() > 0)
                                offlineSb.append("," + node.getName());
                                else
                              offlineSb.append(node.getName());
                         }
                         if (detailedInfo)
                           {
                                 if (dg.isEnabled(node))
                                  {
                                     if (enabledSb.length() > 0)
                                        enabledSb.append("," + node.getName());
                                     else
                                       enabledSb.append(node.getName());
                                  }
                                  else
                                   {
                                        if (disabledSb.length() > 0)
                                           disabledSb.append("," + node.getName());
                                        else
                                         disabledSb.append(node.getName());
                                  }
                           }
          
                    }
                  if (onlineSb.length() > 0)
                         Output.msg(m_msgBndl.getMessage("3092", false, new Object[] { dgName, onlineSb.toString() }));
                    if (offlineSb.length() > 0)
                        Output.msg(m_msgBndl.getMessage("3093", false, new Object[] { dgName, offlineSb.toString() }));
                if (detailedInfo)
                  {
                        if (enabledSb.length() > 0)
                             Output.msg(m_msgBndl.getMessage("3096", false, new Object[] { dgName, enabledSb.toString() }));
                             if (disabledSb.length() > 0)
                             Output.msg(m_msgBndl.getMessage("3098", false, new Object[] { dgName, disabledSb.toString() }));
                  }
               }      
               else // check for all nodes    
                 {
                       List<Node> runNodes =statDescr.getRunnningNodes();
                       List<Node> stoppingNodes =statDescr.getStoppingNodes();
                        // A disk group that is only stopping still counts as running somewhere.
                        // Message 3094 is printed only when there are neither running nor stopping
                        // nodes.
                        if (runNodes.size() > 0 || stoppingNodes.size()>0) // disk group is running on some nodes
                         {
                           if (runNodes.size()>0)
                              Output.msg(m_msgBndl.getMessage("3092", false, new Object[] { dgName, getNodeListStr(runNodes) }));
                            if (stoppingNodes.size()>0)
                               Output.msg(m_msgBndl.getMessage("3234", false, new Object[] { dgName, getNodeListStr(stoppingNodes) }));
                          }
                         else
                             // disk group is not running on any node
                             Output.msg(m_msgBndl.getMessage("3094", false, new Object[] { dgName }));
         
                  if (detailedInfo)
                   {
                      StringBuilder disabledSb = new StringBuilder();
                      // The per-node disabled list is built only in cluster mode. Otherwise it
                      // stays empty and message 3098 is never printed.
                      if (m_cmdline.isCluster()) 
                       { 
                             String[] nodelist = Cluster.getNodes();
                             ServerFactory sf = ServerFactory.getInstance();
                             for (String nodename:nodelist)
                            {
                               if (!dg.isEnabled(sf.getNode(nodename)))
                                 {
                                   if (disabledSb.length() > 0)
                                       disabledSb.append("," + nodename);
                                   else
                                    disabledSb.append(nodename);
                                 }
                            }   
                       }
                       // The disabled nodes are listed only when the disk group is enabled as a
                       // whole. A disabled disk group prints 3097 alone.
                       if (dg.isEnabled())
                        {
                            Output.msg(m_msgBndl.getMessage("3095", false, new Object[] { dgName }));
                            if (disabledSb.length() > 0)
                              Output.msg(m_msgBndl.getMessage("3098", false, new Object[] { dgName, disabledSb.toString() }));
                        }
                        else
                        Output.msg(m_msgBndl.getMessage("3097", false, new Object[] { dgName }));
                   }
                 }
                 if (detailedStat)
                    {
                        displayDetailedState((dg.crsResource()), null, "3182", "3183", "3184", "3185");
                    }
             }      
        catch (ClusterException e)
        {
                throw new FrameworkException(e.getMessage());
        }
       catch (NodeException e)
            {
                throw new FrameworkException(e.getMessage());
            }
            catch (CRSException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        catch (NotExistsException e)
            {
                throw new FrameworkException(e.getMessage());
            }
       catch (ASMException e)
           {
                throw new FrameworkException(e.getMessage());
            }
         catch (ServerException e)
           {
                throw new FrameworkException(e.getMessage());
            } 
       catch (SoftwareModuleException e)
            {
        throw new FrameworkException(e.getMessage());
            }
    }
    /**
     * SIHA variant: the home is resolved without a node option.
     */
    @Override
    public void executeSIHAHome()
        throws FrameworkException
    {
      internalExecuteHome(true);
    }

    /**
     * Cluster variant: the node comes from -n.
     */
    @Override
    public void executeHome()
        throws FrameworkException
    {
      internalExecuteHome(false);
    }

    /**
     * Prints one status line per resource returned by Home.status for the given home. In SIHA mode
     * the home is looked up without a node and messages name the local node. Otherwise -n selects
     * the node.
     */
    private void internalExecuteHome(boolean siha)
        throws FrameworkException
    {
       String resname = null;
       String nodeName = null;
       Node node = null;
       Home home = null;
        try
        {
          String orahome = m_cmdline.getOptionVal('o');
          String statefile = m_cmdline.getOptionVal('s');

          if (!siha)
          {
            nodeName = m_cmdline.getOptionVal('n');
            node = getNode(nodeName);
          }

          Trace.out("execute status Home");
          if (!siha)
          {
            HomeFactory hf = HomeFactory.getInstance();
            home = hf.getHome(orahome, node);
          }
          else
          {
            nodeName = Cluster.getLocalNode();
            HomeFactory hf = HomeFactory.getInstance();
            home = hf.getHome(orahome);
          }

          // The state file from -s is passed straight to status(); the messages come only from the
          // returned entries.
          ArrayList<String> resList = home.status(statefile);

          for (String res : resList)
          {
            // Keeps the text after the first '-' as the name shown in the message, e.g. "abc-xyz"
            // gives "xyz". With no '-' present, indexOf returns -1, so the +1 makes the substring
            // start at 0 and the whole entry is kept.
            resname = res.substring(res.indexOf('-')+1);

            // The prefix checks run in this order and only the first match prints. A literal that
            // is a prefix of a later one would hide it, so keep longer prefixes ahead of shorter
            // ones when adding cases. Entries matching no literal print nothing.
            if (res.startsWith(ResourceLiterals.DB.toString()))
            {
              Output.msg(m_msgBndl.getMessage("3082", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.SVC.toString()))
            {
              Output.msg(m_msgBndl.getMessage("3083", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.LSNR.toString()))
            {
              Output.msg(m_msgBndl.getMessage("3084", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.ONS.toString()))
            {
              // This message and the NET one take no arguments; the node name is appended to the
              // text instead of being substituted into it.
              Output.msg(m_msgBndl.getMessage("2332", false) + nodeName);
            }
            else if (res.startsWith(ResourceLiterals.VIP.toString()))
            {
              Output.msg(m_msgBndl.getMessage("2362", false, new Object[] { resname, nodeName }));
            }
            else if (res.startsWith(ResourceLiterals.NET.toString()))
            {
              Output.msg(m_msgBndl.getMessage("2364", false) + nodeName);
            }
            else if (res.startsWith(ResourceLiterals.SCAN_VIP.toString()))
            {
              Trace.out("printing Scan Vip Status");
              Object argvips[] = new Object[2];
              argvips[0] = resname;
              argvips[1] = nodeName;
              Output.msg(m_msgBndl.getMessage("2061", false, argvips));
            }
            else if (res.startsWith(ResourceLiterals.ASM.toString()))
            {
              Object args[] = new Object[1];
              args[0] = nodeName;
              Output.msg(m_msgBndl.getMessage("2357", false, args));
            }
            else if (res.startsWith(ResourceLiterals.DISKGROUP.toString()))
            {
              // Reuses the disk group running message 3092, with this node as the node list.
              Object args[] = new Object[2];
              args[0] = resname;
              args[1] = nodeName;
              Output.msg(m_msgBndl.getMessage("3092", false, args));
            }
            else if (res.startsWith(ResourceLiterals.SCAN_LISTENER.toString()))
            {
              Trace.out("printing Scan Listener Status");
              Object arglsnr[] = new Object[2];
              arglsnr[0] = resname;
              arglsnr[1] = nodeName;
              Output.msg(m_msgBndl.getMessage("2046", false, arglsnr));
            }
            else if (res.startsWith(ResourceLiterals.GNS.toString()))
            {
              Object args[] = new Object[1];
              args[0] = nodeName;
              Output.msg(m_msgBndl.getMessage("3107", false, args));
            }
            else if (res.startsWith(ResourceLiterals.CVU.toString()))
            {
                // Reuses the CVU running message 2704, with the node name as the running node
                // list.
                Object args[] = new Object[1]; 
                args[0] = nodeName;
                Output.msg(m_msgBndl.getMessage("2704", false, args));
            }
          }
        } 
        catch (HomeException he)
        {
          throw new FrameworkException(he.getMessage());
        }
        catch (ClusterException ce)
        {
          throw new FrameworkException(ce.getMessage());
        }
    }

}
