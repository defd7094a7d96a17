package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Status action for VM, KVM, ONS and Oracle home resources. Each execute method prints either
 * human-readable messages or, in OEM mode, key/value rows.
 */
public class StatusAction extends Action {

  /**
   * Reports the status of a VM resource in one of three modes. With -n it checks a single node;
   * with -vm it checks a single VM; with neither it lists every VM. Each mode prints either OEM
   * key/value rows or messages.
   */
  @Override
  public void executeVM() throws FrameworkException
  {
     String vmResName = m_cmdline.getOptionVal( OptEnum.NAME );
     try
     {

       VMFactory vmFact = VMFactory.getInstance();
       VM vm = vmFact.getVM (vmResName);
       HashMap<VMDetail, String> vmMap = vm.getStatus();
       List<VMDetail> listVMDetail = vm.getVMDetail();      

       //Create a list of the user provided VM names to compare against
       List<String> listVM = new ArrayList<String>();
       List<String> listVMName = new ArrayList<String>();
       List<String> listVMID = new ArrayList<String>();
       // The three lists stay index-aligned with listVMDetail. When a VM name or ID is not
       // AVAILABLE, a placeholder is added in its place, so every list has exactly one entry per
       // VM.
       for (int i = 0; i < listVMDetail.size(); i++)
       {
            listVM.add(listVMDetail.get(i).getUserProvidedName());
            if (listVMDetail.get(i).getVMNameState() == VMDetail.VMState.AVAILABLE)
               listVMName.add(listVMDetail.get(i).getVMName());
            else
               listVMName.add("");
            if (listVMDetail.get(i).getVMIDState() == VMDetail.VMState.AVAILABLE)
               listVMID.add(listVMDetail.get(i).getVMID());
            else
               listVMID.add("");
       }
       // Every OEM row from this method is written with index 0.
       int index = 0;

       /*
         * get current status: running or not running
         */
       if( m_cmdline.isOptionSet( OptEnum.NODE_N ) )
       {
          String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );
          boolean found = false;
          VMDetail vmDetail = null;

          // vmMap is keyed by VM detail, with the node the VM runs on as the value. Finding the VM
          // for a node therefore needs a reverse lookup by value. found stays false when no VM of
          // this resource runs on that node.
          if (vmMap.containsValue(nodeName))
          {
             vmDetail = getKey(vmMap, nodeName);
             found = true;
          }

          // In OEM mode only the key/value row is printed, and the method returns before the
          // human-readable messages. keys and values are paired by position, four of each.
          if (m_cmdline.toDisplay2OEM())
          {
             ArrayList<String> keys =  new ArrayList<String>(4);
             ArrayList<String> values =  new ArrayList<String>(4);
             keys.add("vm_res_name");
             values.add(vmResName);
             keys.add("inst_name");
             if (found)
             {
                values.add(vmDetail.getUserProvidedName());
             }
             else
             {
                values.add("");
             }
             keys.add("node_name");
             values.add(nodeName);
             keys.add("up");
             if (found)
             {
                values.add("true");
             }
             else
             {
                values.add("false");
             }
             Output.output2OEM(index, keys, values);
             return;
          }

          if (found)
          {
             Trace.out("%s is running on node", vmDetail.getUserProvidedName());
             // The VM name is shown when it is AVAILABLE; otherwise the user-provided name stands
             // in.
             if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE)
                Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                    new Object[]{ vmDetail.getVMName(), vmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
             else
                Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                    new Object[]{ vmDetail.getUserProvidedName(), vmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
             return;
          }

          Trace.out("VM resource is not running on node");
          Output.msg( m_msgBndl_Prkf.getMessage("__163",  false,
              new Object[]{ vmResName, m_cmdline.getOptionVal( OptEnum.NODE_N )}) );
          return;
       }
       else if (m_cmdline.isOptionSet( OptEnum.VM ))
       {
          String vmName = m_cmdline.getOptionVal( OptEnum.VM );
          // The -vm value is accepted if it matches the user-provided name, the VM name or the VM
          // ID of any VM in the resource. Anything else raises 1266 instead of printing a status.
          if ((listVM.contains(vmName)) || (listVMName.contains(vmName)) || (listVMID.contains(vmName)))
             displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
          else
          {
             /*
              * vmName not found
              */
             Trace.out("Virtual machine "+vmName+" was not found!");
             throw new FrameworkException( m_msgBndl_Prkf.getMessage("1266",  true,
                                     new Object[]{ vmName, vmResName }));
          }
       }
       else
       {
          // With neither -n nor -vm given, every VM of the resource is reported. Each one uses the
          // same OEM index 0.
          List<String> vmNames = convertStringArrayToStringList(vm.getVM());  
          for (String vmName : vmNames)
             displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
       }

      return;
    }
    catch(VMException e)
     {
        // All five checked exceptions are turned into the same 1252 message, which carries the
        // resource name and the underlying message. Callers therefore see only FrameworkException.
        Trace.out( "VMException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
     }
    catch(CRSException e)
    {
       Trace.out( "CRSException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
    catch(NotExistsException e)
    {
       Trace.out( "FrameworkException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
    catch(NodeException e)
    {
       Trace.out( "NodeException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
    catch(SoftwareModuleException e)
    {
       Trace.out( "SoftwareModuleException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
       throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",  true,
                                   new Object[]{ vmResName, e.getMessage()
                                   }));
    }
   }
    
  /**
   * Same flow as executeVM, applied to KVM resources, with KVM message ids __607, __608, __609,
   * 1506 and 1503.
   */
  @Override  
  public void executeKVM()  throws FrameworkException
  { 
      String kvmResName = m_cmdline.getOptionVal( OptEnum.NAME );
      try
      { 
           KVMFactory kvmFact = KVMFactory.getInstance();
           KVM kvm = kvmFact.getKVM (kvmResName);
           HashMap<KVMDetail, String> kvmMap = kvm.getStatus();
           List<KVMDetail> listKVMDetail = kvm.getKVMDetail();      
    
           //Create a list of the user provided KVM names to compare against
           List<String> listKVM = new ArrayList<String>();
           List<String> listKVMName = new ArrayList<String>();
           List<String> listKVMID = new ArrayList<String>();
           for (int i = 0; i < listKVMDetail.size(); i++)
           {
               listKVM.add(listKVMDetail.get(i).getUserProvidedName());
               if (listKVMDetail.get(i).getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
                   listKVMName.add(listKVMDetail.get(i).getKVMName());
               else
                   listKVMName.add("");
               if (listKVMDetail.get(i).getKVMIDState() == KVMDetail.KVMState.AVAILABLE)
                   listKVMID.add(listKVMDetail.get(i).getKVMID());
               else
                   listKVMID.add("");
           }
    
           int index = 0;
    
           /*
            * get current status: running or not running
            */
           if( m_cmdline.isOptionSet( OptEnum.NODE_N ) )
           {
               String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );
               boolean found = false;
               KVMDetail kvmDetail = null;
        
               if (kvmMap.containsValue(nodeName))
               {
                   kvmDetail = getKVMKey(kvmMap, nodeName);
                   found = true;
               }
        
               if (m_cmdline.toDisplay2OEM())
               {
                   ArrayList<String> keys =  new ArrayList<String>(4);
                   ArrayList<String> values =  new ArrayList<String>(4);
                   keys.add("kvm_res_name");
                   values.add(kvmResName);
                   keys.add("inst_name");
                   if (found)
                   {
                       values.add(kvmDetail.getUserProvidedName());
                   }
                   else
                   {
                       values.add("");
                   }
                   keys.add("node_name");
                   values.add(nodeName);
                   keys.add("up");
                   if (found)
                   {
                       values.add("true");
                   }
                   else
                   {
                       values.add("false");
                   }
                   Output.output2OEM(index, keys, values);
                   return;
               }
        
               if (found)
               {
                   Trace.out("%s is running on node", kvmDetail.getUserProvidedName());
                   if (kvmDetail.getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
                       Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                             new Object[]{ kvmDetail.getKVMName(), kvmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
                   else
                       Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                             new Object[]{ kvmDetail.getUserProvidedName(), kvmResName, m_cmdline.getOptionVal( OptEnum.NODE_N ) }) );
                   return;
               }
        
               Trace.out("KVM resource is not running on node");
               Output.msg( m_msgBndl_Prkf.getMessage("__608",  false,
                                                     new Object[]{ kvmResName, m_cmdline.getOptionVal( OptEnum.NODE_N )}) );
               return;
           }
           else if (m_cmdline.isOptionSet( OptEnum.KVM ))
           {
               String kvmName = m_cmdline.getOptionVal( OptEnum.KVM );
               // The -kvm value may be the user-provided name, the KVM name or the KVM ID.
               if ((listKVM.contains(kvmName)) || (listKVMName.contains(kvmName)) || (listKVMID.contains(kvmName)))
                   displayStatusKVM(kvmMap, kvm.getKVMDetail(kvmName), kvmResName, index);
               else
               {
                   /*
                    * kvmName not found
                    */
                   Trace.out("Kernel Virtual machine "+kvmName+" was not found!");
                   throw new FrameworkException( m_msgBndl_Prkf.getMessage("1506",  true,
                                                                           new Object[]{ kvmName, kvmResName }));
               }
           }
           else
           {
               List<String> listKVMName2 =  new ArrayList<String>(Arrays.asList(kvm.getKVM()));
               for (String kvmName : listKVMName2)
               displayStatusKVM(kvmMap, kvm.getKVMDetail(kvmName), kvmResName, index);
           }

           return;
       }
       catch(KVMException e)
       {
           Trace.out( "KVMException: for KVM resource " + kvmResName + ": " + e.getMessage());
           // Every checked exception is reported as 1503 together with the resource name.
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(CRSException e)
       {
           Trace.out( "CRSException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(NotExistsException e)
       { 
           Trace.out( "NotExistsException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(NodeException e)
       {
           Trace.out( "NodeException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
       catch(SoftwareModuleException e)
       {  
           Trace.out( "SoftwareModuleException: for KVM resource " + kvmResName + ": " + e.getMessage());
           throw new FrameworkException(m_msgBndl_Prkf.getMessage("1503",  true,
                                                                  new Object[]{ kvmResName, e.getMessage()
                                                                  }));
       }
  }

  @Override
  public void executeONSCluster() throws FrameworkException
  {
    try
    {
       String cClusterName = null;
       if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
       {
         cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
         Trace.out("   client cluster name is :\"" + cClusterName + "\"");
       }

       NodeAppsFactory naf = NodeAppsFactory.getInstance();
       ONS ons;
       // Without the client-cluster option, the local ONS is reported. Otherwise the ONS of the
       // named client cluster is reported.
       if (cClusterName == null)
         ons = naf.getONS();
       else
         ons = naf.getONS4Client(cClusterName);

       String onsName = ons.getUserAssignedName();

       // Enabled and running are reported independently, so one of the two messages from each pair
       // is always printed.
       if (ons.isEnabled())
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__426", false, new Object[] {onsName} ));
       }
       else
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__427", false, new Object[] {onsName} ));
       }

       if (ons.isRunning())
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__424", false, new Object[] {onsName} ));
       }
       else
       {
         Output.msg(m_msgBndl_Prkf.getMessage( "__425", false, new Object[] {onsName} ));
       }

     }
     catch(SoftwareModuleException sme)
     {
        throw new FrameworkException(sme.getMessage());
     }
     catch(NotExistsException nee)
     {
        // NotExistsException uses the flag-taking FrameworkException constructor, while
        // SoftwareModuleException above uses the message-only one.
        throw new FrameworkException(true, nee.getMessage());
     }

    }
    
    @Override
    public void executeSIHAOHome() throws FrameworkException {
        internalExecuteOHome( true );
    }
    
    @Override
    public void executeOHome() throws FrameworkException {
        internalExecuteOHome( false );
    }
    
    /**
     * siha selects the single-instance form. A running home is then reported without a node list.
     * Otherwise the nodes running the home are fetched from its CRS resource and listed.
     */
    private void internalExecuteOHome( boolean siha) throws FrameworkException {
        try
        {
           String name = m_cmdline.getOptionVal( OptEnum.NAME );
           OracleHome oHres = HomeFactory.getInstance().getOracleHome(name);
           
           String homeName = oHres.getHomeName();
           
           // Status
           if (oHres.isEnabled())
           {
             Output.msg(m_msgBndl_Prkf.getMessage("__278",  
                                                  false, new Object[]{homeName}));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("__279",  
                                                  false, new Object[]{homeName}));
           }
           
           if (oHres.isRunning())
           {
             if ( siha ) {
                 //Status name is running
                 Output.msg(m_msgBndl_Prkf.getMessage("__297",
                                                      false, 
                                                      new Object[]{  homeName }));
             } else {
                 // The node list is only fetched once the home is known to be running.
                 List<Node> runNodes = oHres.crsResource().fetchRunningNodes();

                 //Status name is running on node: nodename(s)
                 Output.msg(m_msgBndl_Prkf.getMessage("__276",
                                                      false, 
                                                      new Object[]{  homeName,  
                                                      getNodeListStr(runNodes)}));  
             }

           }
           else
           {
                 //Status name is not running
                 Output.msg(m_msgBndl_Prkf.getMessage("__277",
                                               false, new Object[]{  homeName}));
           } 
           
        }
        catch (CRSException e)
        {
           // Each checked exception is rethrown carrying only its message text.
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

    ///////////////////////////////////////////////////////////////////////
    //                        private functions
    ///////////////////////////////////////////////////////////////////////

  private void displayStatusVM(Map<VMDetail, String> vmMap, VMDetail vmDetail, String vmResName, int index)
                               throws VMException, NotExistsException, CRSException, NodeException, FrameworkException
  {
     String nodeName = vmMap.get(vmDetail);

     Trace.out("vmMap size = "+vmMap.size());
     Trace.out("Node name found = " + nodeName);

     if (m_cmdline.toDisplay2OEM())
     {
        ArrayList<String> keys =  new ArrayList<String>(4);
        ArrayList<String> values =  new ArrayList<String>(4);
        keys.add("vm_unique_name");
        values.add(vmResName);
        keys.add("inst_name");
        values.add(vmDetail.getUserProvidedName());
        keys.add("node_name");
        // The OEM row derives both node_name and up from the same lookup. A VM with no node gets
        // an empty node_name and up=false.
        if (nodeName != null)
        {
           values.add(nodeName);
        }
        else
        {
           values.add("");
        }
        keys.add("up");
        if (nodeName != null)
        {
           values.add("true");
        }
        else
        {
           values.add("false");
        }
        Output.output2OEM(index, keys, values);
        return;
     }

     // A null node name means the VM has no entry in the status map, so it is reported as not
     // running. Otherwise the node it runs on is named.
     if (nodeName != null)
     {
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE)
           Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                                                 new Object[]{ vmDetail.getVMName(), vmResName, nodeName }) );
        else
           Output.msg( m_msgBndl_Prkf.getMessage("__162",  false,
                                                 new Object[]{ vmDetail.getUserProvidedName(), vmResName, nodeName }) );
     }
     else
     {
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE)
           Output.msg( m_msgBndl_Prkf.getMessage("__164",  false,
                                                 new Object[]{ vmDetail.getVMName(), vmResName}));
        else
           Output.msg( m_msgBndl_Prkf.getMessage("__164",  false,
                                                 new Object[]{ vmDetail.getUserProvidedName(), vmResName, nodeName}));
     }
  }
    
  private void displayStatusKVM(Map<KVMDetail, String> kvmMap, KVMDetail kvmDetail, String kvmResName, int index)
      throws KVMException, NotExistsException, CRSException, NodeException, FrameworkException
  {
      String nodeName = kvmMap.get(kvmDetail);

      Trace.out("kvmMap size = "+kvmMap.size());
      Trace.out("Node name found = " + nodeName);

      if (m_cmdline.toDisplay2OEM())
      {
          ArrayList<String> keys =  new ArrayList<String>(4);
          ArrayList<String> values =  new ArrayList<String>(4);
          keys.add("kvm_unique_name");
          values.add(kvmResName);
          keys.add("inst_name");
          values.add(kvmDetail.getUserProvidedName());
          keys.add("node_name");
          if (nodeName != null)
          {
              values.add(nodeName);
          }
          else
          {
              values.add("");
          }
          keys.add("up");
          if (nodeName != null)
          {
              values.add("true");
          }
          else
          {
              values.add("false");
          }
          Output.output2OEM(index, keys, values);
          return;
      }
        
      // An entry for this KVM in the status map means it is running on the mapped node. A missing
      // entry means it is not running.
      if (nodeName != null)
      {
          if (kvmDetail.getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
              Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                    new Object[]{ kvmDetail.getKVMName(), kvmResName, nodeName }) );
          else
              Output.msg( m_msgBndl_Prkf.getMessage("__607",  false,
                                                    new Object[]{ kvmDetail.getUserProvidedName(), kvmResName, nodeName }) );
      }
      else
      {
          if (kvmDetail.getKVMNameState() == KVMDetail.KVMState.AVAILABLE)
              Output.msg( m_msgBndl_Prkf.getMessage("__609",  false,
                                                    new Object[]{ kvmDetail.getKVMName(), kvmResName}));
          else

              Output.msg( m_msgBndl_Prkf.getMessage("__609",  false,
                                                    new Object[]{ kvmDetail.getUserProvidedName(), kvmResName, nodeName}));
      }
  }
    
    private void displayInternalState(String instName,  String insternalState) {
        
        // A null or STABLE state prints nothing. The known states STARTING, STOPPING and CLEANING
        // each get their own message. Any other state is printed with its raw text via 3173. All
        // matching ignores case.
        if (insternalState == null || insternalState.equalsIgnoreCase("STABLE")) {
            // nothing to report for a stable state
        }
        else if (insternalState.equalsIgnoreCase("STARTING")) {
            Output.msg(m_msgBndl.getMessage("3170", false, new Object[]{instName}));
        }
        else if (insternalState.equalsIgnoreCase("STOPPING")) {
            Output.msg(m_msgBndl.getMessage("3171", false, new Object[]{instName}));
        }
        else if (insternalState.equalsIgnoreCase("CLEANING")) {
            Output.msg(m_msgBndl.getMessage("3172", false, new Object[]{instName}));
        }
        else    
            Output.msg(m_msgBndl.getMessage("3173", false, new Object[]{instName, insternalState}));
    }
    
    /**
     * Adds the detailed_state and internal_state keys and one value for each, combining every node
     * into "node : state" pairs separated by " ; ". With no details, both values are empty
     * strings.
     */
    private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String, List<String>> details) {
      Trace.out("Calling prepareOemStatus");
      String stateDetails = null;
      String internalState = null;
      StringBuilder ds = null, is = null;
      keys.add("detailed_state");
      keys.add("internal_state");
        if (details == null || details.size() == 0) {
          values.add("");
          values.add("");
        } else {
          Trace.out("Calling details.keySet()");
            for (String node: details.keySet()) {
              List<String> val = details.get(node);
              // Each node's list holds the detailed state at position 0 and the internal state at
              // position 1. A node whose list is missing or shorter than two entries is left out
              // of both strings.
              if (val == null || val.size() < 2) continue;
              stateDetails = val.get(0);
              internalState = val.get(1);

              Trace.out("sD %s, iS %s, node %s", new Object[]{stateDetails, internalState, node});
              if (ds == null) {
                ds = new StringBuilder(node);
              } else {
                ds.append(" ; ").append(node); 
              }
              if (is == null) {
                is = new StringBuilder(node);
              } else {
                is.append(" ; ").append(node); 
              }
              // With details {n1=[ONLINE, STABLE], n2=[OFFLINE, STARTING]}, this yields
              // detailed_state "n1 : ONLINE ; n2 : OFFLINE" and internal_state "n1 : STABLE ; n2 :
              // STARTING". Nodes appear in the map's keySet iteration order.
              ds.append(" : ").append(stateDetails);
              is.append(" : ").append(internalState);
            }
            values.add(ds.toString());
            values.add(is.toString());
        }
    }
    
    /**
     * Single-node variant. It always appends exactly two values to match the two keys: that node's
     * detailed and internal state, or two empty strings when the node has no entry or fewer than
     * two states.
     */
    private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String, List<String>> details, String nodeName) {
        keys.add("detailed_state");
        keys.add("internal_state");
        if (details == null || details.size() == 0) {
            values.add("");
            values.add("");
        } else {
            Trace.out("prepareOemStatus, get nodeName " + nodeName);
            List<String> states = details.get(nodeName);
            Trace.out("prepareOemStatus, after get nodeName " + nodeName);
            if (states == null || states.size() < 2) {
                values.add("");
                values.add("");
            } else {
                values.add(states.get(0));
                values.add(states.get(1));
            }
        }
    }
    
    private int getOnlineCt(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException {
      List<String> result = new ArrayList<String>();
      int onlineCt = 0;
      // Only entries whose service name matches serviceName, ignoring case, are counted.
      for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet()) {
        String servName = serv.getServiceName();
        String attrState = null;
        String stateDetails = null;
        String nodeName = null;
        if (servName.equalsIgnoreCase(serviceName)) {
            // If several STATE attributes are present, the last one seen decides the state.
            for (ResourceAttribute attr : resData.get(serv)) {
            // Resource attribute values.
            if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
            {
              attrState = attr.getValue();
            }
          }
          // Both ONLINE and INTERMEDIATE count as online, compared case-insensitively. For
          // example, instances in ONLINE, INTERMEDIATE and OFFLINE give a count of 2.
          if (attrState.equalsIgnoreCase("ONLINE") || attrState.equalsIgnoreCase("INTERMEDIATE"))
            onlineCt++;
        }
      }
      return onlineCt;
    }
}
