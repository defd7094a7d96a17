/*
 * Builds VM objects on top of cluster resources of the VirtualMachine type, and creates or loads
 * OVMM configuration objects. It uses the same lazy singleton as the KVM factory: getInstance
 * initializes the SRVM context once, and the static listing methods call it before reading
 * s_vmFactoryImpl. createVM requires a loadable OVMM before it validates the name and creates the
 * resource. getVMResNames searches by type, getVMRes wraps each name, and validateVMs checks
 * requested names against every existing VM's details.
 */
package oracle.cluster.impl.vm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCvMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMWarningException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Responsible for creating and getting VM and OVMM objects.
 * 
 * The createXXX methods throw exceptions if the object cannot be created,
 * while the getXXX methods throw exceptions if an object cannot be retrieved.
 **/
public class VMFactoryImpl {

  /**
   * Lazily created shared instance, assigned only in getInstance under the class lock and read
   * directly by getVMRes.
   */
  private static VMFactoryImpl s_vmFactoryImpl = null;

  /**
   * A failed SRVM context initialization surfaces as SoftwareModuleException and leaves the
   * singleton unset, so a later getInstance call retries.
   */
  private VMFactoryImpl() throws SoftwareModuleException {
    
    try 
    {
      // make sure the SRVM context is initialized
      SRVMContext ctx = SRVMContext.getInstance(); 
      ctx.init();
    } 
    catch (SRVMContextException sce) 
    {
      throw new SoftwareModuleException(sce);
    } 
  }
  
  /**
   * Synchronized on the class so concurrent first calls build only one factory.
   */
  public synchronized static VMFactoryImpl getInstance() throws SoftwareModuleException {
    if (s_vmFactoryImpl == null) 
    {
      s_vmFactoryImpl = new VMFactoryImpl();
    }
    return s_vmFactoryImpl;
  }
  
  /**
   * The OVMM check runs before the name is validated, so with no OVMM configured even a null or
   * empty name reports VM_CREATE_FAIL_OVMM.
   */
  public VM createVM(VMArgs args)
    throws VMException, AlreadyExistsException, VMWarningException {

    if (null == args) 
    {
      throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
    }

    try 
    {
        // The returned OVMM is discarded; the call is made only for the exceptions it raises.
        getOVMM();
        Trace.out("getOVMM() succeeded - OVMM exists");
    }
    catch (NotExistsException nee)
    {
        Trace.out("Throwing exception since OVMM was not configured");
        // A missing OVMM is reported without a cause, while an OVMMException is attached as the
        // cause of the same message.
        throw new VMException(PrCvMsgID.VM_CREATE_FAIL_OVMM, 
                                    args.getName());
    }
    catch (OVMMException oe)
    {
        Trace.out("OVMMException caught in checking OVMM status before creating VM resource");
        throw new VMException(PrCvMsgID.VM_CREATE_FAIL_OVMM, oe,
                    new Object[] {args.getName()});
    }

    try 
    {
        // A null name gives INVALID_PARAM_VALUE and an empty name gives VM_CREATE_EMPTY_NAME, both
        // before any cluster entity is obtained.
        if (args.getName() == null)
	        throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "VM Name");
        else if (args.getName().isEmpty())
	        throw new VMException(PrCvMsgID.VM_CREATE_EMPTY_NAME);
        else {
            // The entity is wrapped first and create then receives the full arguments; cluster and
            // not-exists failures become VM_CREATE_FAILED carrying the name, while
            // AlreadyExistsException and VMWarningException pass through.
            VMImpl vmImpl = new VMImpl(
                        CRSFactoryImpl.getInstance().create(ResourceType.VirtualMachine.NAME.name(), VMImpl.getResourceName(args.getName())), true);
            vmImpl.create(args);
            return vmImpl;
        }
    } 
    catch (CRSException e) 
    {
        Trace.out("CRSException caught for createVM: " + e.getMessage());
	    throw new VMException(PrCvMsgID.VM_CREATE_FAILED, 
                                e, new Object[] {args.getName()});
    }
    catch (NotExistsException e)
    {
        Trace.out("NotExistsException caught for createVM: " + e.getMessage());
	    throw new VMException(PrCvMsgID.VM_CREATE_FAILED, 
                                e, new Object[] {args.getName()});
    }
  }
  
  /**
   * Only builds a VMImpl around the named resource with the one-argument constructor; a null name
   * is rejected, and cluster or software-module errors become a VMException with the original as
   * cause.
   */
  public VM getVM(String vmName) 
    throws VMException, NotExistsException {
      try
      {
	    if (null == vmName)
        {
	        throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "vmName");
	    }
	    VMImpl vmImpl = 
	        new VMImpl(CRSFactoryImpl.getInstance().create(
                            ResourceType.VirtualMachine.NAME.name(), VMImpl.getResourceName(vmName)));
	    
	    
	    return vmImpl;
      }
      catch (CRSException e)
	  {
	      Trace.out("CRSException caught for createVM: " + e.getMessage());
	      throw new VMException(e);
	  }
      catch (SoftwareModuleException e)
      {
          Trace.out("SoftwareModuleException caught for createVM: " + e.getMessage());
          throw new VMException(e);
      }
  }
  
  /**
   * getInstance is called so that s_vmFactoryImpl is non-null for the loop; one VM is returned per
   * name, in the order of getVMResNames, and a NotExistsException for any name fails the whole
   * call.
   */
  public static List<VM> getVMRes() 
    throws VMException {
     try
       {
     	 getInstance();
     	 List<String> vmNameList = VMFactoryImpl.convertStringArrayToStringList(VMFactoryImpl.getVMResNames());
     	 List<VM> vmList = new ArrayList<VM>(vmNameList.size());
	   
	   	for(String vmName: vmNameList)
	   	{  	  
	   	  vmList.add(s_vmFactoryImpl.getVM(vmName));
	    }
	 
	    return vmList;
       }
     catch (SoftwareModuleException e) 
       {
         Trace.out("SoftwareModuleException caught for createVM: " + e.getMessage());
         throw new VMException(e);
       }
     catch (NotExistsException e)
       {
         Trace.out("NotExistsException caught for createVM: " + e.getMessage());
         throw new VMException(e);
       }
  }
    
  /**
   * Finds resources whose TYPE equals the VM type, requesting only the NAME attribute, and keeps
   * the second dot-separated part of each value, so "x.vm1" becomes "vm1".
   */
  public static String[] getVMResNames()
    throws VMException {	  
      try 
      {
	    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
	    Filter vmTypeFilter =
	      crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.VirtualMachine.NAME.toString());
	    Map<String, Map<String, String>> resultData =
	      crsFactory.searchEntities(CRSEntity.Type.Resource, 
                                        false, vmTypeFilter, 
                                        new String[]{ResourceType.VirtualMachine.NAME.name()});
	    
	    List<String> vmList = new ArrayList<String>();
        Trace.out("Retrieving list of VM resources");

        // Loop over results
        for(String riID: resultData.keySet())
        {
            Map<String, String> valueMap = resultData.get(riID);
           
            // Loop over attributes for each VM resource
            for(String attrName: valueMap.keySet())
            {
                String attrValue = valueMap.get(attrName);
                // Attribute names match ignoring case; name order follows the iteration of the
                // returned map.
                if(attrName.equalsIgnoreCase(ResourceType.VirtualMachine.NAME.name()))
                    vmList.add(attrValue.split("\\.")[1]);
            }
        
        }
	    
	    return convertStringListToStringArray(vmList);
		
      }
      catch (CRSException e) 
	    {
          Trace.out("CRSException caught for createVM: " + e.getMessage());
	      // Search failures become ERROR_VM_SEARCH with one null message argument.
	      throw new VMException(PrCvMsgID.ERROR_VM_SEARCH, e, new Object[] { null });
	
	    }
  }

    /**
     * Validates that there is nothing in the VM resources that conflicts with
     * the list of VMs for this request
     *
     * @param vmInstArr an array of VM instances that are to be created / added 
     * @return a map of VM resources names that conflict with the ones being added to a
     * list of the conflicting VM instances.  Returns an empty map if there are no conflicts.
     * @throws VMException if an error occurred
     */
    public static Map<String, List<String>> validateVMs(String[] vmInstArr) throws VMException {
        // A null array is rejected; an empty one still lists every VM resource, but retainAll then
        // empties each list, so the result is an empty map.
        if(null == vmInstArr) 
            throw new VMException(PrCcMsgID.INVALID_PARAM_VALUE, "vmInstArr");

        Map<String, List<String>> vmMap = new HashMap<String, List<String>>();
        List<String> vmInstList = convertStringArrayToStringList(vmInstArr);

        List<VM> vmList = VMFactoryImpl.getVMRes();

        for (VM vm : vmList) { 

            List<VMDetail> vmDetailList = vm.getVMDetail();

            List<String> vmContents= new ArrayList<String>(); 
            List<String> vmNameContents= new ArrayList<String>(); 
            List<String> vmIdContents= new ArrayList<String>(); 
            
            // Each detail contributes three candidates: its user-provided name, its VM name and
            // its VM ID.
            for(int i=0; i<vmDetailList.size(); i++)
            {
                vmContents.add(vmDetailList.get(i).getUserProvidedName());
                vmNameContents.add(vmDetailList.get(i).getVMName());
                vmIdContents.add(vmDetailList.get(i).getVMID());
            }

            // retainAll uses equals, so these checks are case-sensitive. Example: a detail with
            // user name "vm1", VM name "VM1" and ID "abc", checked against ["vm1", "abc"], keeps
            // "vm1" and "abc" but not "VM1".
            vmContents.retainAll(vmInstList);
            vmNameContents.retainAll(vmInstList);
            vmIdContents.retainAll(vmInstList);

            if (!(vmContents.isEmpty() && vmNameContents.isEmpty() && vmIdContents.isEmpty()))
                {
                // The set merges the three lists without duplicates, such as a value that is both
                // a user-provided name and a VM name; the stored list has no defined order.
                Set<String> combinedSet = new HashSet<String>(vmContents);
                combinedSet.addAll(vmNameContents);
                combinedSet.addAll(vmIdContents);
                List<String> combined = new ArrayList<String>(combinedSet);
                
                String traceOutput = "Following VMs are present in Resource " + vm.getName() +
                ": ";
                for(String common: combined)
                {
                    traceOutput += common + " ";
                }
                Trace.out(traceOutput);

                // Only resources with at least one match are added, keyed by the resource's name.
                vmMap.put(vm.getName(), combined);
                }
            }

        return vmMap;
    }

    /**
     * Each call builds a new OVMMImpl and lets it create the configuration from ovmmArgs; nothing
     * is cached in the factory.
     */
    public OVMM createOVMM(OVMMArgs ovmmArgs)
        throws AlreadyExistsException, OVMMException
    {
        OVMMImpl ovmmImpl = new OVMMImpl();
        ovmmImpl.create(ovmmArgs);
        return ovmmImpl;
    }

    /**
     * A new OVMMImpl is loaded on each call; createVM treats a NotExistsException from here as
     * meaning no OVMM is configured.
     */
    public OVMM getOVMM()
        throws NotExistsException, OVMMException
    {
        OVMMImpl ovmmImpl = new OVMMImpl();
        ovmmImpl.loadAttributes();
        return ovmmImpl;
    }

  /**
   * toArray fills the presized array and returns it in list order.
   */
  private static String[] convertStringListToStringArray(List<String> strList) {
    String[] strArray = new String[strList.size()];
    strArray = strList.toArray(strArray);
    return strArray;
  }

  /**
   * Copies into a resizable ArrayList, because Arrays.asList gives a fixed-size view of the array.
   */
  private static List<String> convertStringArrayToStringList(String[] strArray) {
      return new ArrayList<String>(Arrays.asList(strArray));
  }

}
