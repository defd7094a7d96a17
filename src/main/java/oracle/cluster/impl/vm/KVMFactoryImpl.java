/*
 * Builds KVM objects on top of cluster resources of the KernelVirtualMachine type. getInstance
 * lazily creates one factory, whose constructor initializes the shared SRVM context; the static
 * listing methods call getInstance first so that s_kvmFactoryImpl is set before they use it.
 * createKVM checks the name, obtains a cluster entity for the derived resource name, wraps it in a
 * KVMImpl and calls create on it, while getKVM only wraps a name. getKVMResNames searches the
 * cluster by type, getKVMRes turns each found name into a KVM, and validateKVMs scans those KVMs
 * for names that clash with a request.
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
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMArgs;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMWarningException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Responsible for creating and getting KVM objects.
 *
 * The createXXX methods throw exceptions if the object cannot be created,
 * while the getXXX methods throw exceptions if an object cannot be retrieved.
 **/
public class KVMFactoryImpl {

  /**
   * Lazily created shared instance, assigned only in getInstance under the class lock and read
   * directly by getKVMRes after it calls getInstance.
   */
  private static KVMFactoryImpl s_kvmFactoryImpl = null;

  /**
   * Private, so instances come only from getInstance; a failed SRVM context initialization is
   * rethrown as SoftwareModuleException, so getInstance stores nothing and a later call tries
   * again.
   */
  private KVMFactoryImpl() throws SoftwareModuleException {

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
  public synchronized static KVMFactoryImpl getInstance() throws SoftwareModuleException {
    if (s_kvmFactoryImpl == null) 
    {
      s_kvmFactoryImpl = new KVMFactoryImpl();
    }
    return s_kvmFactoryImpl;
  }

  /**
   * Null args or a null name give INVALID_PARAM_VALUE, and an empty name gives
   * KVM_CREATE_EMPTY_NAME; cluster and not-exists failures become KVM_CREATE_FAILED carrying the
   * name, while AlreadyExistsException and KVMWarningException are not caught and reach the caller
   * unchanged.
   */
  public KVM createKVM(KVMArgs args) throws KVMException, AlreadyExistsException, KVMWarningException {
    if (null == args) 
    {
      throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
    }
    String kvmName = args.getName();
    Trace.out("kvmName: '" + kvmName + "'");

    try 
    {
      if (kvmName == null)
          throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "KVM Name");
      else if (kvmName.isEmpty())
              throw new KVMException(PrCvMsgID.KVM_CREATE_EMPTY_NAME);
      else {
            // The cluster entity for the resource name derived from kvmName is wrapped first; only
            // then does create receive the full arguments.
            KVMImpl kvmImpl = new KVMImpl(
                          CRSFactoryImpl.getInstance().create(ResourceType.KernelVirtualMachine.NAME.name(), KVMImpl.getResourceName(kvmName)), true);

            kvmImpl.create(args);
            Trace.out("KVMImpl.create(...) completed");
      return kvmImpl;
      }
    }
    catch (CRSException e) {
       Trace.out("CRSException caught for createKVM: " + e.getMessage());
       throw new KVMException(PrCvMsgID.KVM_CREATE_FAILED, e, new Object[] {args.getName()});
    }
    catch (NotExistsException e) {
       Trace.out("NotExistsException caught for createKVM: " + e.getMessage());
       throw new KVMException(PrCvMsgID.KVM_CREATE_FAILED, e, new Object[] {args.getName()});
    }
  }

  /**
   * Only builds a wrapper with the one-argument KVMImpl constructor and creates nothing; a null
   * name is rejected, and cluster or software-module errors raised inside the try become a
   * KVMException with the original as cause.
   */
  public KVM getKVM(String kvmName) throws KVMException, NotExistsException {
	try
      {
	if (null == kvmName)
	  {
	    throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "kvmName");
	  }
	KVMImpl kvmImpl =
	  new KVMImpl(CRSFactoryImpl.getInstance().create(
                ResourceType.KernelVirtualMachine.NAME.name(), KVMImpl.getResourceName(kvmName)));
	
	
	return kvmImpl;
      }
	catch (CRSException e)
	  {
	    Trace.out("CRSException caught for createKVM: " + e.getMessage());
	    throw new KVMException(e);
	  }
        catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: " + e.getMessage());
            throw new KVMException(e);
        }
  }

  /**
   * getInstance is called only to make s_kvmFactoryImpl usable in the loop. One KVM is returned
   * per name, in the order given by getKVMResNames; a NotExistsException for any one name aborts
   * the whole list.
   */
  public static List<KVM> getKVMRes() throws KVMException {

      try 
      {
          getInstance();
          List<String> kvmNameList = new ArrayList<String>(Arrays.asList(KVMFactoryImpl.getKVMResNames()));
          List<KVM> kvmList = new ArrayList<KVM>(kvmNameList.size());

          for(String kvmName : kvmNameList)
          {
              Trace.out("Adding kvmName: '" + kvmName + "' to list.");
              kvmList.add(s_kvmFactoryImpl.getKVM(kvmName));
          }

          return kvmList;
      }
      catch (SoftwareModuleException e) 
      {
          Trace.out("SoftwareModuleException: " + e.getMessage());
          throw new KVMException(e);
      }
      catch (NotExistsException e)
      {
          Trace.out("NotExistsException: " + e.getMessage());
          throw new KVMException(e);
      }
  }

  /**
   * Searches for resources whose TYPE equals the KVM type and requests only their NAME attribute;
   * names come out in the iteration order of the returned map, and an empty search gives an empty
   * array.
   */
  public static String[] getKVMResNames() throws KVMException {
    try 
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter kvmTypeFilter =
	crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                ResourceType.KernelVirtualMachine.NAME.toString());
      Map<String, Map<String, String>> resultData =
	crsFactory.searchEntities(CRSEntity.Type.Resource,
				  false, kvmTypeFilter,
				  new String[]{ResourceType.KernelVirtualMachine.NAME.name()});
      
      List<String> kvmList = new ArrayList<String>();
      Trace.out("Retrieving list of KVM resources");

        // Loop over results
        for(String riID: resultData.keySet())
        {
            Map<String, String> valueMap = resultData.get(riID);

            // Loop over attributes for each KVM resource
            for(String attrName: valueMap.keySet())
            {
                String attrValue = valueMap.get(attrName);
                Trace.out("Processing attrName: '" 
                          + attrName + "' attrValue: '" 
                          + attrValue + "'");
                // Attribute names match ignoring case; only the second dot-separated part of the
                // value is kept, so "x.kvm1" yields "kvm1".
                if(attrName.equalsIgnoreCase(ResourceType.KernelVirtualMachine.NAME.name()))
                {
                    kvmList.add(attrValue.split("\\.")[1]);
                }
            }

        }

        return kvmList.toArray(new String[0]);

    } catch (CRSException e) 
    {
      Trace.out("CRSException: " + e.getMessage());
      // Search failures become ERROR_KVM_SEARCH with a single null message argument.
      throw new KVMException(PrCvMsgID.ERROR_KVM_SEARCH, e, new Object[] { null });

    }
  }

    /**
     * Validates that there is nothing in the KVM resources that conflicts with
     * the KVM name and instances of this request
     *
     * @param kvmArgs the arguments of the KVM resource that is to be created / added
     * @return a map of KVM resources names that conflict with the ones being added to a
     * list of the conflicting KVM instances.  Returns an empty map if there are no conflicts.
     * @throws KVMException if an error occurred
     */
    public static Map<String, List<String>> validateKVMs(KVMArgs kvmArgs) throws KVMException {
        if (null == kvmArgs)
            throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "kvmArgs");

        Map<String, List<String>> kvmMap = new HashMap<String, List<String>>();
        String newKvmName = kvmArgs.getName();
        List<String> kvmInstList;
        kvmInstList = kvmArgs.getKVM();
        // A null instance list is treated as empty, so only the KVM name itself is then checked.
        if(kvmInstList == null)
        kvmInstList = new ArrayList<String>();
        List<KVM> kvmList = KVMFactoryImpl.getKVMRes();

        // Example: a detail with resource name "KVMA" and user-provided name "g2", checked against
        // name "kvma" and instances ["G2"], puts both "KVMA" and "g2" under that resource's name.
        for (KVM kvm : kvmList) {

            List<KVMDetail> kvmDetailList = kvm.getKVMDetail();

            List<String> kvmInstances= new ArrayList<String>();
            List<String> kvmNames= new ArrayList<String>();

            for(int i=0; i<kvmDetailList.size(); i++)
            {
                String kvmName = kvmDetailList.get(i).getKVMResourceName();
                Trace.out("Comparing new KVM name: '" + newKvmName +
                        "' to existing KVM name: '" + kvmName + "'");
                // Comparison ignores case; a null new name never matches, because
                // equalsIgnoreCase(null) returns false.
                if(kvmName.equalsIgnoreCase(newKvmName))
                {
                    kvmNames.add(kvmName);
                    Trace.out("KVM name: '" + newKvmName +
                            "' matches existing KVM name: '" + kvmName + "'");
                }

                String kvmInstanceName = kvmDetailList.get(i).getUserProvidedName();
                // Each detail's user-provided name is compared, ignoring case, with every
                // requested instance, so one stored name is added again each time the request
                // repeats it.
                for(String instName: kvmInstList)
                {
                    Trace.out("Comparing new Instance name: '" + instName +
                            "' to existing KVM instance name: '" + kvmInstanceName + "'");
                    if(kvmInstanceName.equalsIgnoreCase(instName))
                    {
                        kvmInstances.add(kvmInstanceName);
                        Trace.out("Instance name: '" + instName +
                                "' matches existing KVM instance: '" + kvmInstanceName + "'");
                    }
                }
            }

            // Only resources with at least one match get an entry, so the map stays empty when
            // nothing clashes.
            if (!(kvmInstances.isEmpty()&& kvmNames.isEmpty())) {
                // The set drops duplicates from both match lists; the stored list has each value
                // once, in no defined order.
                Set<String> combinedSet = new HashSet<String>(kvmInstances);
                combinedSet.addAll(kvmNames);
                List<String> combined = new ArrayList<String>(combinedSet);
                
                String traceOutput = "Following KVMs are present in Resource " 
                                        + kvm.getName() + ": ";
                for(String common: combined)
                {
                    traceOutput += common + " ";
                }
                Trace.out(traceOutput);

                kvmMap.put(kvm.getName(), combined);
            }
        }

        return kvmMap;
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
