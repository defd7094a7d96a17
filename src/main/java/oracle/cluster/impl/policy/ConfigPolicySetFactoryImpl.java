/*
 * Holds a single shared factory for the cluster's configuration policy set and reads that set from
 * the native cluster layer. Each read method creates a PolicyGetter, has CRSNative.getPolicySet
 * fill it, and then takes the result from the getter: a policy map keyed by name, the last
 * activated name, a space-separated server pool string and the policy list. Activation sends the
 * native layer the hex form of the hash of the policy name, not the name itself. removeDatabases
 * chains these steps: it loads the set, keeps the policies that carry a database list, and
 * registers only those.
 */
package oracle.cluster.impl.policy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.PolicyGetter;
import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.ConfigPolicyException;
import oracle.cluster.policy.ConfigPolicySet;
import oracle.cluster.policy.ConfigPolicySetException;
import oracle.cluster.policy.DatabaseRank;
import oracle.cluster.resources.PrCpMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.ops.mgmt.trace.Trace;

public class ConfigPolicySetFactoryImpl
{
  /**
   * Created lazily by getInstance; that method is synchronized, so concurrent first calls still
   * produce one instance.
   */
  private static ConfigPolicySetFactoryImpl s_instance; 
  
  // Private constructor
  private ConfigPolicySetFactoryImpl()
  {    
    Trace.out("Private constructor for ConfigPolicySetFactoryImpl");
  }
  
  public static synchronized ConfigPolicySetFactoryImpl getInstance()
  {
    if (null == s_instance)
    {
      s_instance = new ConfigPolicySetFactoryImpl();
    }
    return s_instance;
  }

  private static final String CURRENT_POLICY = "Current";

  private static final String FREE_POLICY = "Free";

  public void activatePolicy(String pName, boolean force) throws ConfigPolicyException, CRSException
  {
    
    try 
    {
      // Two separate CryptoUtil instances do the hashing and the hex encoding. A
      // CryptoUtilException is wrapped as ConfigPolicyException, while a CRSException from the
      // native call passes through unwrapped.
      String mangledName = new CryptoUtil().byte2Hex(new CryptoUtil().getHash(pName));
      CRSNative.activatePolicy(mangledName, force);
    }
    catch (CryptoUtilException cue)
    {
      throw new ConfigPolicyException(cue);
    } 
  }

	/*
	 * Gets the last activated policy
	 * 
	 * @return ConfigPolicy
	 */
  public ConfigPolicy getLastActivatedPolicy() throws ConfigPolicyException, ConfigPolicySetException, SoftwareModuleException,ServerException
  {
    PolicyGetter pg = new PolicyGetter();
    try {
			// The native call returns nothing directly; it fills pg, which the following lines
			// read.
			CRSNative.getPolicySet(pg);
		} catch (CRSException e) {
			throw new ConfigPolicyException(e);
		}
		Map<String,ConfigPolicy> polMap = pg.getPolicyMap();
		String lastActivatedPolicy = pg.getLastActPol();
		// Map.get returns null when no policy is stored under the last activated name, so callers
		// must allow a null result.
		ConfigPolicy cp = polMap.get(lastActivatedPolicy);
    
    return cp;
  }

  public ConfigPolicy getCurrentPolicy() throws ConfigPolicyException,
      ConfigPolicySetException, SoftwareModuleException, ServerException
  {   
    PolicyGetter pg = new PolicyGetter(true);
	try {
		CRSNative.getPolicySet(pg);
	} catch (CRSException e) {
		throw new ConfigPolicyException(e);
	}
	Map<String,ConfigPolicy> polMap = pg.getPolicyMap();
	// The policy is looked up under the fixed key CURRENT_POLICY; null is returned when the map
	// has no such entry.
	ConfigPolicy cp = polMap.get(CURRENT_POLICY);
	
	return cp;
    
  }

  public ConfigPolicySet getConfigPolicySet() throws ConfigPolicySetException,
      SoftwareModuleException, ConfigPolicyException, ServerException
  {
	  
	  // A new set is built on every call and nothing is cached, so each call goes to the native
	  // layer again.
	  ConfigPolicySet cps = new ConfigPolicySetImpl();
	  
	  
	  
	  PolicyGetter pg = new PolicyGetter();
	  try {
		  CRSNative.getPolicySet(pg);
	  } catch (CRSException e) {
		  // A native cause with status 184 is reported as a retrieval failure. Any other CRSException
		  // is rethrown wrapped in a ConfigPolicySetException.
		  Throwable thr = e.getCause();
		  if (thr != null){
			  if (CRSNativeException.class.isInstance(thr)){
				  CRSNativeException ne = (CRSNativeException) thr;
				  
				  if (ne.getStatus() == CRSNative.CONNECTION_PROBLEM) throw new ConfigPolicySetException(PrCpMsgID.POLICYSET_RETRIEVAL_FAILED);
			  }
		  }
		  // Reached when there is no cause, when the cause is not a CRSNativeException, or when
		  // its status is anything else.
		  throw new ConfigPolicySetException(e);
	  } 
	 	  
	  cps.setLastActivatedPolicy(pg.getLastActPol());
	  // A null or blank pool string leaves the pool names unset. Otherwise it is split on single
	  // spaces and duplicates collapse in the set, so "sp1 sp2 sp1" gives {sp1, sp2}.
	  if (pg.getSpoolsForPset()!=null && !pg.getSpoolsForPset().trim().isEmpty())
		  cps.setServerPoolNames(new HashSet(new ArrayList(Arrays.asList(pg.getSpoolsForPset().split(" ")))));
	  cps.setPolicyList(pg.getCpList()); 
	  
	  return cps;
	  
  }

  public ConfigPolicySet createConfigPolicySet() throws ConfigPolicySetException,
      SoftwareModuleException, ConfigPolicyException, ServerException
  {    
    return new ConfigPolicySetImpl();
  }    
  
  public static void removeDatabases() throws ConfigPolicySetException
  {
    ConfigPolicySetFactoryImpl configPolSetFactory = ConfigPolicySetFactoryImpl.getInstance();
    try
    {
      // The cast holds because getConfigPolicySet always builds a ConfigPolicySetImpl.
      ConfigPolicySetImpl configPolicySet = (ConfigPolicySetImpl) configPolSetFactory.getConfigPolicySet();
      List<ConfigPolicy> configPolicies = configPolicySet.getConfigPolicies();
      List<ConfigPolicy> configPoliciesToChange = new ArrayList<ConfigPolicy>();
      for (ConfigPolicy configPolicy : configPolicies)
      {
        String policyName = configPolicy.getName();
        List<DatabaseRank> dbList = configPolicy.getDBList();
        // A policy is selected whenever its database list is non-null, even when that list is
        // empty.
        if (dbList != null)
        {
          Trace.out("Removing databases from policy '" + policyName + "'");
          configPoliciesToChange.add(configPolicy);
        }
      }
      // If no policy is selected, nothing is registered and the stored set stays as it is.
      if (!configPoliciesToChange.isEmpty())
      {
        // The set's list is replaced with the selected policies before register, so register works
        // only on them.
        configPolicySet.setPolicyList(configPoliciesToChange);
        configPolicySet.register(true, true, true);
      }
    }
    catch (ConfigPolicyException e)
    {
      throw new ConfigPolicySetException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ConfigPolicySetException(e);
    }
    catch (ServerException e)
    {
      throw new ConfigPolicySetException(e);
    }
  }
}
