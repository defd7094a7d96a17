/*
 * Manages one pluggable database as a clusterware resource: it builds the resource profile and
 * dependencies at creation, reads and updates single attributes later, and drives start, stop and
 * removal. Every accessor goes through m_crsResource, the resource handle bound in the
 * constructors from the NAME attribute. Creation runs createHelper, which checks the management
 * policy and CPU limits, fills the type profile in createPDBAttr and adds template-evaluated
 * dependencies in createPDBDepAttrs, then either registers the resource or returns an unregistered
 * entity. Stops pass from stopPDB through stopPDBHelper and stopPDBAndServices into
 * internalSvcAndPDBStopHelper, which handles the PDB's services first and then stops the PDB under
 * one drain ID.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.PDBCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Resource names have the form ora.<db unique name>.<pdb name>.<PDB literal> in lower case, as
 * built by getResourceName; getDbNameFromPdbName, getPdbNameFromResourceName and
 * getUserAssignedPDBName take that form apart again, so the three must stay in step with it.
 */
public class PDBImpl extends SoftwareModuleImpl implements PDB {

  private String m_nodes = null;
  /**
   * Held only in memory: setAppRoot and modifyPDB write it, and getAppRoot and the policy branch
   * of modifyPDB read it, but no code here stores it in a resource attribute.
   */
  private PDB m_appRoot = null;
  private StartOptions[] m_startOptions = null;
  private StopOptions[] m_stopOptions = null;
  /**
   * NAME attribute that identifies the resource; its value is also handed to the template
   * evaluator as the resource name in createPDBDepAttrs.
   */
  protected ResourceAttribute m_nameAttr;
  /**
   * Attribute keys used when searching this PDB's service resources in stopRemoveServices and
   * validateServices.
   */
  private static String SERVER_POOLS = ResourceType.Service.SERVER_POOLS.name();
  private static String SERVICE_NAME = ResourceType.Service.SERVICE_NAME.name();

  protected PDBImpl(ResourceAttribute nameAttr, String pdbName) throws DatabaseException
  {
    try {
      m_nameAttr = nameAttr;
      m_name = nameAttr.getValue();
      // Binds the resource handle by name; the attribute read just below doubles as the test of
      // whether the resource is registered.
      m_crsResource =
          (CRSResourceImpl)CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr);
      try {
        // The value is discarded. A registered resource gets its display name from
        // getUserAssignedPDBName; an unregistered one throws CRSNotRegisteredException and takes
        // pdbName, and with a null pdbName m_displayName is left as the superclass set it.
        m_crsResource.getAttribute(ResourceType.PDB.NAME.name()).getValue();
        m_displayName = getUserAssignedPDBName(null);
      } catch (CRSNotRegisteredException e) {
        if (pdbName != null)
          m_displayName = pdbName;
      }
    } catch (CRSException e) {
      // Any other CRS failure during lookup is wrapped, so callers only see DatabaseException.
      Trace.out("CRSException encountered: nameAttr=" + nameAttr.toString() + "   " + e);
      throw new DatabaseException(e);
    }
  }

  protected PDBImpl(CRSEntity sibling, ResourceAttribute nameAttr, String pdbName) throws DatabaseException
  {
    try {
      m_nameAttr = nameAttr;
      m_name = nameAttr.getValue();
      // A non-null sibling selects the two-argument lookup; otherwise the lookup matches the
      // single-argument constructor above.
      if (sibling == null)
        m_crsResource =
            (CRSResourceImpl)CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr);
      else
        m_crsResource =
            (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr, sibling);
      // Same registration probe as in the other constructor, with the same fallback to pdbName.
      try {
        m_crsResource.getAttribute(ResourceType.PDB.NAME.name()).getValue();
        m_displayName = getUserAssignedPDBName(null);
      } catch (CRSNotRegisteredException e) {
        if (pdbName != null)
          m_displayName = pdbName;
      }
    } catch (CRSException e) {
      Trace.out("CRSException encountered: nameAttr=" + nameAttr.toString() + "   " + e);
      throw new DatabaseException(e);
    }
  }

  /**
   * Returns the case-preserving PDB name. With a null argument it works on this object's resource;
   * with a resource name it builds a temporary PDBImpl for that resource and asks it the same
   * question with null.
   */
  private String getUserAssignedPDBName(String resourceName) throws DatabaseException
  {
    try {
      if (resourceName == null) {
        Trace.out("Get case preserved pdb name for pdb resource:" + m_name);
        // The PDB_NAME attribute holds the name as the user typed it; when it is set and not blank
        // it wins over anything derived from the lower-cased resource name.
        String pdbName = m_crsResource.getAttribute(ResourceType.PDB.PDB_NAME.name()).getValue();
        if (pdbName != null && !pdbName.trim().isEmpty()) {
          return pdbName;
        }
        // Fallback: split the resource name on literal dots. Example: "ora.db1.hr.app.<PDB
        // literal>" gives five parts, and parts 2 to 3 are joined back as "hr.app", so PDB names
        // that contain dots survive; the database part at index 1 is skipped.
        String[] value = m_name.split(Pattern.quote(String.valueOf('.')));
        // At least four parts are needed so that prefix, database, one name part and the PDB
        // suffix are all present; the prefix and suffix comparisons ignore case.
        if (value.length >= 4 && "ora.".equalsIgnoreCase((value[0]+String.valueOf('.'))) &&
            ResourceLiterals.PDB.toString().equalsIgnoreCase(value[value.length-1])) {
          StringBuilder sb = new StringBuilder();
          for (int i=2; i<value.length-1; i++) {
            if (sb.length() > 0) {
              sb.append('.'+value[i]);
            } else {
              sb.append(value[i]);
            }
          }
          pdbName = sb.toString();
          return pdbName;
        } else {
          // A name that does not have the ora.<db>.<name>.<PDB literal> shape is reported as an
          // invalid NAME value.
          throw new DatabaseException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
              ResourceType.PDB.NAME.name(), m_name);
        }
      } else {
        Trace.out("Get case preserved pdb name for pdb resource:" + resourceName);
        // The temporary object's constructor itself calls this method with null, so the lookup for
        // the named resource happens twice.
        PDBImpl pdb = new PDBImpl(new ResourceAttribute(ResourceType.PDB.NAME.name(), resourceName), null);
        String pdbName = pdb.getUserAssignedPDBName(null);
        return pdbName;
      }
    } catch (CRSException e) {
      Trace.out("Caught CRSException : " + e.getMessage());
      throw new DatabaseException(e);
    }
  }



  /**
   * Convenience form used at creation: both START and STOP dependencies are produced and the
   * current app root is not looked up from the resource.
   */
  protected void createPDBDepAttrs(List<ResourceAttribute>  attrList,
                                 Database cdb,
                                 PDB approot,
                                 boolean isAuto,
                                 boolean use_card)
      throws DatabaseException {
    createPDBDepAttrs(attrList, cdb, approot, isAuto, use_card, true, true, false);
  }

  /**
   * Evaluates the START and STOP dependency templates for this PDB and appends each result to
   * attrList as two attributes, the dependency value and its _RTE_INTERNAL hint. inclStartDep and
   * inclStopDep pick which pairs are added, so attrList grows by 0, 2 or 4 entries in that order;
   * updateOnly adds the app root already named in this resource's start dependencies.
   */
  private void createPDBDepAttrs(List<ResourceAttribute>  attrList,
                                 Database cdb,
                                 PDB approot,
                                 boolean isAuto,
                                 boolean use_card,
                                 boolean inclStartDep,
                                 boolean inclStopDep,
                                 boolean updateOnly)
      throws DatabaseException {
    Trace.out("Calling createPDBDepAttrs");
    // Nothing to evaluate when both kinds are excluded, and attrList is left untouched.
    if (!inclStartDep && !inclStopDep) {
      return;
    }
    
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      
      Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
      Map<String, String> condMap = new HashMap<String, String>();
      
      // The template argument is a comma-separated resource list. Example: cdb "db1" and approot
      // "app1" give "db1,app1"; without an app root it is just "db1".
      StringBuilder cdbAppRootName = new StringBuilder();
      cdbAppRootName.append(cdb.getName());

      Trace.out("cdbAppRootName use cdb name: " + cdbAppRootName.toString());
      if (approot != null) {
        cdbAppRootName.append("," + approot.getName());
        Trace.out("cdbAppRootName use approot name: " + cdbAppRootName.toString());
      }

      // Used on modify, when the resource already exists: appRootName reads the current
      // START_DEPENDENCIES, so the existing app root is carried into the rebuilt value.
      if (updateOnly) {
          String dbUniqueName = getDbNameFromPdbName(m_name);
          Trace.out("dbname " + dbUniqueName);

          if (this.appRootName() != null) {
            Trace.out("app name "+getResourceName(dbUniqueName, appRootName()));
            // The app root is named by its full resource name, derived from the database unique
            // name embedded in m_name.
            cdbAppRootName.append("," + getResourceName(dbUniqueName, appRootName()));
            Trace.out("cdbAppRootName use approot name: " + cdbAppRootName.toString());
          }
      }

      try {
        // approot_or_cdb is passed as a resource-list argument so the template can expand it into
        // dependencies on each listed resource.
        argMap.put("approot_or_cdb",
                   new RTEArg("approot_or_cdb",
                              RTEArg.RTEArgType.ResList,
                              cdbAppRootName.toString()));
        // The condition flags switch optional template sections: isAuto comes from an AUTOMATIC
        // management policy, and use_card from the floating (cardinality-based) placement.
        if (isAuto) {
          Trace.out("Adding pullup always for default policy automatic");
          condMap.put("ADD_PULLUP_ALWAYS_DB", "True");
        } else {
          condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
        } 
        Trace.out("Check floating flag %s", use_card);
        if (use_card) {
          condMap.put("ADD_DISPERSE_PDB_TYPE", "True");
        } else {
          condMap.put("ADD_DISPERSE_PDB_TYPE", "False");
        }
      } catch (RTENativeException e) {
        throw new DatabaseException(e);
      }

      try {
          if (inclStartDep) {
            // Template evaluation returns both the value to store and the internal hint; both are
            // stored so the pair stays consistent.
            String template = ResourceType.PDB.START_DEPENDENCIES_TEMPLATE.toString();
             RTENativeResult result = 
               CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
             String dep = result.getAttrValue();
             String depHint = result.getAttrValueHint();
             
             Trace.out("START_DEPENDENCIES is %s", dep);
             Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
            
             attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                                   dep));
             attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                                   depHint));
           } 
            if (inclStopDep) {
                // Same evaluation as for START, with identical arguments and conditions but the
                // STOP template.
                String template = ResourceType.PDB.STOP_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result = 
                       CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
                String dep = result.getAttrValue();
                String depHint = result.getAttrValueHint();
             
                Trace.out("STOP_DEPENDENCIES is %s", dep);
                Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
                attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(),
                                                   dep));
                attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), 
                                                   depHint));
            } 
      } catch (CRSException e)
      {
        Trace.out(e);
        throw new DatabaseException(e);
      }
    } catch (SoftwareModuleException se) {
      throw new DatabaseException(se);
    } catch (CRSException ae) {
      throw new DatabaseException(ae);
    }
  }

  /**
   * Reads USE_CARDINALITY with Boolean.parseBoolean, so "true" in any case means floating and
   * every other value, null included, means not floating.
   */
  public boolean isFloating() throws DatabaseException {
    try {
      String float_flag = m_crsResource.getAttribute(ResourceType.PDB.USE_CARDINALITY.name()).getValue();
      return Boolean.parseBoolean(float_flag);
    } catch (CRSException e) {
      Trace.out("Caught CRSException : " + e.getMessage());
      throw new DatabaseException(e);
    }
  }

  public String getContainer() throws DatabaseException {
    try {
       // Returns the raw CONTAINER value; createPDBAttr and modifyPDB fill it with the database
       // resource name only in the RANK and RESTART cases.
       String container = m_crsResource.getAttribute(ResourceType.PDB.CONTAINER.name()).getValue() ;
       return container;
    } catch (CRSException e) {
       Trace.out("Caught CRSException : " + e.getMessage());
       throw new DatabaseException(e);
    }
  }

  public Integer getDrainTimeout() throws DatabaseException {
    try {
    // Integer.parseInt raises NumberFormatException for an empty or non-numeric value; only CRS
    // failures are wrapped here.
    String drainTimeout = m_crsResource.getAttribute(ResourceType.PDB.DRAIN_TIMEOUT.name()).getValue();
    return Integer.parseInt(drainTimeout);
    } catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }

  public Integer getMaxCpu() throws DatabaseException {
    try {
      String maxcpu = m_crsResource.getAttribute(ResourceType.PDB.WORKLOAD_CPU_CAP.name()).getValue();
      return Integer.parseInt(maxcpu);
    } catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }
  
  public String getCardinality() throws DatabaseException {
    try {
    String cardinality = m_crsResource.getAttribute(ResourceType.PDB.CARDINALITY.name()).getValue();
    return cardinality;
    } catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }
  
 /**
  * Same attribute as getCardinality, converted to the enum by PDBCardinality.getEnumMember.
  */
 public PDBCardinality getPDBCardinality() throws DatabaseException {
   try {
     String cardinality =
       m_crsResource.getAttribute(ResourceType.PDB.CARDINALITY.name()).getValue();
     return PDBCardinality.getEnumMember(cardinality);
   } catch (CRSException e) {
     Trace.out("Caught CRSException : " + e.getMessage());
     throw new DatabaseException(e);
   }
 }

  public Integer getMinCPUUnit() throws DatabaseException {
    try {
    String minCpuunit = m_crsResource.getAttribute(ResourceType.PDB.WORKLOAD_CPU.name()).getValue();
    return Integer.parseInt(minCpuunit);
    } catch (CRSException e) {
      throw new DatabaseException(e);
    }
  }
  
  /**
   * USR_ORA_OPEN_MODE is stored as a comma-separated list; each element is trimmed and mapped to
   * an enum. Example: "A, B" yields two entries looked up as "A" and "B".
   */
  public StartOptions[] getStartOptions() throws DatabaseException {
    try {
    String startOptions = m_crsResource.getAttribute(ResourceType.PDB.USR_ORA_OPEN_MODE.name()).getValue();
    String[] optValues = startOptions.split(",");
    StartOptions[] stArr = new StartOptions[optValues.length];
    for (int i=0; i<stArr.length; i++) {
      stArr[i] = StartOptions.getEnumMember(optValues[i].trim());
    }
    return stArr;
    }catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }

  /**
   * Mirror of getStartOptions for USR_ORA_STOP_MODE, in the comma-separated form written by
   * setStopOptions.
   */
  public StopOptions[] getStopOptions() throws DatabaseException {
    try {
    String stopOptions = m_crsResource.getAttribute(ResourceType.PDB.USR_ORA_STOP_MODE.name()).getValue();
    String[] optValues = stopOptions.split(",");
    StopOptions[] stopArr = new StopOptions[optValues.length];
    for (int i=0; i<stopArr.length; i++) {
      stopArr[i] = StopOptions.getEnumMember(optValues[i].trim());
    }
    return stopArr;
    }catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }

  /**
   * Returns the in-memory value only; appRootName is the variant that derives the app root from
   * the resource's dependencies.
   */
  public PDB getAppRoot() throws DatabaseException {
    return m_appRoot;
  }
 
  
  /**
   * Finds the app root by looking at the hard START dependencies: the first dependency whose
   * resource name ends with the PDB literal is taken and turned into its user-assigned name.
   * Returns null when no such dependency exists.
   */
  public String appRootName() throws DatabaseException {
    
    try {
    String appRootName = null;
    ResourceAttribute attr = m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
    Trace.out("start dependency value = "+attr.getValue());
    
    
    // Only HARD_DEP entries count, so a PDB resource named in another kind of dependency is not
    // treated as the app root.
    String[] depNames = ResourceDependency.getResourceNames(attr, ResourceDependency.DepType.HARD_DEP);
    for (String res : depNames)
    {
      if (res.endsWith(ResourceLiterals.PDB.toString()))
      {
        // getUserAssignedPDBName with a resource name builds a separate PDBImpl for that resource
        // to read its PDB_NAME.
        appRootName = getUserAssignedPDBName(res);
        Trace.out("App root name = " + appRootName);
        return appRootName;
      }
    }
    return appRootName;
    } catch (CRSException | SoftwareModuleException e){
      Trace.out("Exception "+e.getClass().getSimpleName());
      throw new DatabaseException(e);
    }
  }
  
  public void setAppRoot(PDB AppRoot) throws DatabaseException {
      m_appRoot = AppRoot;
  }
  
  /**
   * Each of these setters writes one attribute to the registered resource at once; a null argument
   * fails on toString before any update.
   */
  public void setDrainTimeout( Integer drainTimeout) throws DatabaseException {
    Trace.out("Setting drain timeout");

    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
          drainTimeout.toString()));
    } catch (CRSException e) {
      throw new DatabaseException(e);
    }
  }
  
  /**
   * The rank is stored as its decimal string and read back by getPDBRank with Integer.parseInt.
   */
  public void setPDBRank(Integer rank) throws DatabaseException {
    try {
      Trace.out("Set PDB rank "+rank);
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.PDB.RANK.name(), rank.toString()));
    } catch (CRSException e) { 
      throw new DatabaseException(e);
    }
  }

  public Integer getPDBRank() throws DatabaseException {
    try {
      String rank = m_crsResource.getAttribute(ResourceType.PDB.RANK.name()).getValue();
      return Integer.parseInt(rank);
    } catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }

  }
  
  
  public void setMaxCpu( Integer maxCpu) throws DatabaseException {
    try {
      Trace.out("Set max cpu "+maxCpu);
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.PDB.WORKLOAD_CPU_CAP.name(),
                                    maxCpu.toString()));
    } catch (CRSException e){
      throw new DatabaseException(e);
    }
  }
  
  public void setCardinality(String cardinality) throws DatabaseException {
    Trace.out("Updating cardinality");
    try {
      // "ALL", in any case, is stored as the server-pool-size cardinality literal rather than as
      // the text ALL; every other value is stored as given.
      if (cardinality.equalsIgnoreCase("ALL")) {
        m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.PDB.CARDINALITY.name(),
            ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
        
      } else {
        m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.PDB.CARDINALITY.name(),
                                          cardinality));
      }
    } catch (CRSException e) {
      throw new DatabaseException(e);
    }
  }
  
  public void setMinCPUUnit(Integer minunit ) throws DatabaseException {
    Trace.out("Updating mincpuunit");
    try {
      // String.valueOf turns a null argument into the text "null" instead of failing.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.PDB.WORKLOAD_CPU.name(),
                                    String.valueOf(minunit)));
    } catch (CRSException e) {
      Trace.out("CRS Exception during update:"+e.getMessage());
      throw new DatabaseException(e);
    }
  }
  
  /**
   * A null or empty array leaves the attribute unchanged; otherwise the options are joined with
   * commas, the form getStartOptions splits again.
   */
  public void setStartOptions(StartOptions startOptions[]) throws DatabaseException {
    try {
      if (startOptions != null && startOptions.length > 0) {
        String startOpt = Utils.getEnumString(startOptions, String.valueOf(","));
        m_crsResource.update(CRSFactoryImpl.getInstance().create(
            ResourceType.PDB.USR_ORA_OPEN_MODE.name(), startOpt));
      }

    } catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }
  
  /**
   * Same handling as setStartOptions: nothing is written for null or empty input.
   */
  public void setStopOptions(StopOptions[] stopOptions) throws DatabaseException {
    try {
      if (stopOptions != null && stopOptions.length > 0) {
        String stopOpt = Utils.getEnumString(stopOptions, String.valueOf(","));
        m_crsResource.update(
            CRSFactoryImpl.getInstance().create(ResourceType.PDB.USR_ORA_STOP_MODE.name(), stopOpt));
      }
    } catch (CRSException e) {
      Trace.out("Caught CRSException : ", e.getMessage());
      throw new DatabaseException(e);
    }
  }

  /**
   * Checks the PDB policy requested in pdbArgs against the container database's policy and throws
   * when they conflict; when pdbArgs has no policy it writes a derived one back into pdbArgs,
   * which callers depend on afterwards.
   */
  private void mgmtPolicychk(PDBArgs pdbArgs, Database db) throws DatabaseException
  {
    ManagementPolicy dbpolicy = db.getMgmtPolicy();

    Trace.out("db mgmt policy " + dbpolicy);
    // Conflicts: AUTOMATIC under a NORESTART or USERONLY database; RESTART under anything but a
    // RANK database; and under a RANK database any policy other than RESTART.
    if (pdbArgs.getMgmtPolicy() != null) {
      Trace.out("checking compatibility in managment policy");
      //policy combination check
      if (pdbArgs.getMgmtPolicy() == ManagementPolicy.AUTOMATIC &&
          (dbpolicy == ManagementPolicy.NORESTART || dbpolicy == ManagementPolicy.USERONLY)) {
        throw new DatabaseException(PrCzMsgID.DB_PDB_MGMT_POLICY_ERR, db.getUserAssignedName(), dbpolicy.toString(), m_displayName);
      } else if (pdbArgs.getMgmtPolicy() == ManagementPolicy.RESTART && dbpolicy != ManagementPolicy.RANK) {
          throw new DatabaseException(PrCzMsgID.DB_PDB_MGMT_RESTART_ERR, m_displayName, db.getUserAssignedName(), dbpolicy.toString());
      } else if (dbpolicy == ManagementPolicy.RANK && pdbArgs.getMgmtPolicy() != ManagementPolicy.RESTART) {
        // In CDB with ranked pdbs, the management policy can only be restart
            Trace.out("Check dbpolicy %s and pdb policy %s", dbpolicy, pdbArgs.getMgmtPolicy());
                throw new DatabaseException(PrCzMsgID.DB_PDB_MGMT_RANK_ERR, pdbArgs.getMgmtPolicy(), m_displayName, db.getUserAssignedName());
        }

    } else {
      // if no pdb policy then we are consistent with db policy
      if (dbpolicy == ManagementPolicy.NORESTART || dbpolicy == ManagementPolicy.USERONLY) {
        // Derived policy: NORESTART or USERONLY become MANUAL, RANK becomes RESTART, and any other
        // database policy is copied unchanged.
        pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
      } else if (dbpolicy == ManagementPolicy.RANK) {
        // treat RANK policy in CDB same as RESTART
        pdbArgs.setMgmtPolicy(ManagementPolicy.RESTART);
      } else {
        pdbArgs.setMgmtPolicy(dbpolicy);
      }
    }
  }

  /**
   * Builds the attribute list and registers the resource, setting m_crsResource.
   */
  public void create(Database db, String pdbName, PDBArgs pdbArgs, Version version, boolean isFloating)
      throws DatabaseException, CRSException, AlreadyExistsException {
      createHelper(db, pdbName, pdbArgs, version, isFloating, true);
  }

  /**
   * Builds the same attribute list without registering and returns an entity that carries it; an
   * AlreadyExistsException is converted to DatabaseException so callers only handle the narrower
   * set.
   */
  CRSEntity createEntity(Database db, String pdbName, PDBArgs pdbArgs, Version version, boolean isFloating)
          throws DatabaseException, CRSException {
    try {
      return createHelper(db, pdbName, pdbArgs, version, isFloating, false);
    } catch (AlreadyExistsException e) {
      Trace.out("Got AlreadyExistsException when creating pdb entity: " + e.getMessage());
      throw new DatabaseException(e);
    }
  }

  /**
   * Shared path for create and createEntity; doRegister selects between registering now and
   * returning a CRSEntity with the attributes attached for later registration.
   */
  private CRSEntity createHelper(Database db,
                    String pdbName,
                    PDBArgs pdbArgs,
                    Version version,
                    boolean isFloating,
                    boolean doRegister)
      throws DatabaseException, CRSException, AlreadyExistsException
  {

    try {

    ServiceImpl.validatePDB(pdbName);

    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

    // Check floating flag to see if the pdb service resource type must be created
    boolean floatingFlag = false;

    // The PDB floats when a cardinality is requested or the caller says so; this flag drives the
    // service type creation below and the conditions passed to createPDBDepAttrs.
    String card = pdbArgs.getPDBCardinality();
    if (card != null || isFloating) {
      floatingFlag = true;
    }
    Trace.out("floating flag is " + floatingFlag);

    // Check the mincpu value. If it is not with in the range, bail
    Integer mincpu = pdbArgs.getMinCpuunit();
    // The lower limit is 10.
    if (mincpu != null && mincpu > 0 && mincpu < 10) {
      // Example: a minimum CPU unit of 5 is rejected; null, zero, negative values and anything
      // from 10 up pass this check.
      throw new DatabaseException(PrCzMsgID.INVALID_MINCPU, mincpu);
    }

    if (floatingFlag) {
        // A floating PDB needs its own service resource type, named from m_name; it is created
        // only when not yet registered, so repeated creates reuse it, and remove unregisters it.
        String pdbSvcType = ResourceType.Service.getPdbSvcTypeName(m_name);
        if (!crsFactory.isRegistered(pdbSvcType, CRSEntity.Type.ResourceType)) {
          List<ResourceAttribute> attrList = ResourceType.Service.getPdbSvcType(m_name);
          crsFactory.create(CRSEntity.Type.ResourceType, attrList);
        }
    }

    // Identifies the PDB resource type, whose attribute definitions supply the starting profile.
    ResourceAttribute pdbTypeAttr = crsFactory.create(ResourceType.PDB.NAME.name(),
                                                      ResourceType.PDB.NAME.toString());


    //mgmtpolicy combination check
    mgmtPolicychk(pdbArgs, db);

    List<ResourceAttribute> attrList0 =
        crsFactory.getResourceTypeEntity(pdbTypeAttr).getAttributes();

    // Reduces the type's attribute definitions to the profile that createPDBAttr fills with
    // values.
    attrList0 = ResourceType.getProfile(attrList0);

    boolean isAuto = true;

    Trace.out("Getting attribute list");
    // createPDBAttr calls toString on pdbArgs.getMgmtPolicy(), so it depends on mgmtPolicychk
    // above having filled in a policy when the caller gave none.
    List<ResourceAttribute> attrList = createPDBAttr(attrList0, db, pdbName, db.getUserAssignedName(), pdbArgs, version, isFloating);

    Trace.out("mgmt policy"+pdbArgs.getMgmtPolicy());
    // Only an explicit non-AUTOMATIC policy clears isAuto; after mgmtPolicychk the policy is
    // normally set, so isAuto ends up true only for AUTOMATIC.
    if (pdbArgs.getMgmtPolicy() != null && !pdbArgs.getMgmtPolicy().toString().equals(ManagementPolicy.AUTOMATIC.toString()))
    {
      isAuto=false;
    }
    Trace.out("Manage policy"+isAuto);
    // Dependencies are evaluated against the database and the app root from pdbArgs, not
    // m_appRoot.
    createPDBDepAttrs(attrList, db, pdbArgs.getAppRoot(),isAuto, floatingFlag);

    if (!doRegister) {
      // The unregistered entity is named from the database's user-assigned name and the PDB name
      // with getResourceName, the same value createPDBAttr put in NAME.
      String pdbResName = PDBImpl.getResourceName(db.getUserAssignedName(), pdbName);
      CRSEntity crsEnt = CRSEntity.getInstance(CRSEntity.Type.Resource, new ResourceAttribute(ResourceType.LocalResource.NAME.name(), pdbResName));
      crsEnt.setAttrListToReg(attrList);
      return crsEnt;
    }

    // Registration happens here; from now on m_crsResource is the new resource and the method
    // returns it.
    m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);

    boolean isUnix = new SystemFactory().CreateSystem().isUnixSystem();

    // Extra permissions are granted only on non-Unix systems and for versions from 12c on, giving
    // the Oracle home user and install group access to the new resource.
    if (!isUnix & !Version.isPre12c(version)) {
      ResourcePermissionsImpl perm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
      perm.ntGrantHomeUserPermissions(db.getOracleHome(), version, true);
      perm.ntGrantOraInstallPermissions();
      m_crsResource.setPermissions(perm);
    }
    } catch (CRSException | AlreadyExistsException | ServiceException e ) {
      Trace.out("Exception "+e.getClass().getSimpleName());
      throw new DatabaseException(e);
    }

    return m_crsResource;
  }

  /**
   * Example: ("DB1", "Sales") gives "ora.db1.sales." followed by the PDB literal; both parts are
   * lower-cased.
   */
  public static String getResourceName(String dbUniqueName, String pdbName) {
    return "ora." + dbUniqueName.toLowerCase() + '.' + pdbName.toLowerCase() + '.' + ResourceLiterals.PDB;
  }

  /**
   * Rebuilds a PDBArgs from seven stored attributes, converting each non-empty value back to the
   * type the setter expects.
   */
  public PDBArgs getArgs() throws DatabaseException {
    try {

      List<ResourceAttribute> raL =  m_crsResource.getAttributes(ResourceType.PDB.CARDINALITY.name(),
          ResourceType.PDB.WORKLOAD_CPU_CAP.name(),
          ResourceType.PDB.WORKLOAD_CPU.name(),
          ResourceType.PDB.USR_ORA_OPEN_MODE.name(),
          ResourceType.PDB.DRAIN_TIMEOUT.name(),
          ResourceType.PDB.USR_ORA_STOP_MODE.name(),
          ResourceType.PDB.MANAGEMENT_POLICY.name());


      PDBArgs args = new PDBArgs();
      Hashtable<String, String> attrs = new Hashtable<String, String>();

      // Attributes are indexed by name so each one is looked up independently of the order
      // returned.
      for (ResourceAttribute ra : raL) {
        attrs.put(ra.getName(), ra.getValue());
      }

      String val = null;
      val = attrs.get(ResourceType.PDB.CARDINALITY.name());
      // Cardinality is copied even when it is an empty string, unlike the numeric values below,
      // which need a non-empty value.
      if (val != null ) {
        args.setPDBCardinality(val);
      }

      val = attrs.get(ResourceType.PDB.WORKLOAD_CPU_CAP.name());
      // Integer.valueOf raises NumberFormatException for a non-numeric stored value.
      if (val != null  && val.length() > 0 ){
        args.setMaxCpu(Integer.valueOf(val));
      }
      val = attrs.get(ResourceType.PDB.WORKLOAD_CPU.name());
      if (val != null && val.length() > 0) {
        args.setMinCpuunit(Integer.valueOf(val));
      }
      val = attrs.get(ResourceType.PDB.DRAIN_TIMEOUT.name());
      if (val != null && val.length() > 0) {
        args.setDrainTimeout(Integer.valueOf(val));
      }

      val = attrs.get(ResourceType.PDB.MANAGEMENT_POLICY.name());

      if (val != null && val.length() > 0) {
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));
      }
      // Open and stop modes are split on commas and trimmed exactly as in getStartOptions and
      // getStopOptions.
      val = attrs.get(ResourceType.PDB.USR_ORA_OPEN_MODE.name());
      if (val != null && val.trim().length() > 0) {
        String[] optValues = val.split(",");
        StartOptions[] stArr = new StartOptions[optValues.length];
        for (int i=0; i<stArr.length; i++) {
          stArr[i] = StartOptions.getEnumMember(optValues[i].trim());
        }
        args.setStartOptions(stArr);
      }
      val = attrs.get(ResourceType.PDB.USR_ORA_STOP_MODE.name());
      if (val != null && val.trim().length() > 0) {
        String[] optValues = val.split(",");
        StopOptions[] soArr = new StopOptions[optValues.length];
        for (int i=0; i<soArr.length; i++) {
          soArr[i] = StopOptions.getEnumMember(optValues[i].trim());
        }
        args.setStopOptions(soArr);
      }
      return args;

    } catch (CRSException e) {
      throw new DatabaseException(e);
    }

  }

  /**
   * Reports whether the PDBs already on a database float. Returns null when the database has no
   * PDB resources, otherwise the answer for the first PDB the search yields.
   */
  public static Boolean getFloatingData(String dbName)
      throws DatabaseException, CRSException, NotExistsException
  {

    Trace.out("Check USE_CARDINALITY for %s", dbName);
    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
    try {
      Filter pdbFilter = DBFilterFactory.getPDBsOnDatabase(dbName);
      String attrName = ResourceType.PDB.USE_CARDINALITY.name();

      Trace.out("pdb filter " + pdbFilter.toString());
      Map<String, Map<String, String>> resultData = null;
      resultData =
          crsFactory.searchEntities(CRSEntity.Type.Resource, false, pdbFilter,
              new String[] { attrName });
      Trace.out("size is " + resultData.size());
      // null tells createPDBAttr that this is the first PDB, so no floating rule is imposed yet.
      if (resultData.size() <= 0) {
        return null;
      }

      // only the first pdb found is checked
      Iterator iterator = resultData.keySet().iterator();
      if (!iterator.hasNext()) {
        return null;
      }
      String riID = (String)iterator.next();

      Map<String, String> valueMap = resultData.get(riID);
      Trace.out("is floating " + valueMap.get(attrName));
      // Exact comparison with "true": unlike isFloating, an upper-case "TRUE" counts as not
      // floating here.
      if (valueMap.get(attrName).equals(Boolean.TRUE.toString())) {
        return true;
      } else {
        return false;
      }
    } catch (CRSException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Fills the type profile in attrList with values for the new PDB and appends the ACL,
   * AUTO_START, VERSION and, outside a cluster, PLACEMENT attributes. It also enforces that all
   * PDBs of a database are either floating or not, and that a numeric cardinality fits the server
   * group.
   */
  private List<ResourceAttribute> createPDBAttr(List<ResourceAttribute> attrList,
                                 Database db,
                                 String pdbName,
                                 String dbName,
                                 PDBArgs pdbArgs,
                                 Version ver,
                                 boolean isFloating
                                 )
      throws  DatabaseException, CRSException {
    
    Integer maxcpu = pdbArgs.getMaxCpu();
    Integer min_cpuunit = pdbArgs.getMinCpuunit();
    String cardinality = pdbArgs.getPDBCardinality();
    Integer drainTimeout = pdbArgs.getDrainTimeout();
    StartOptions[] startOptions = pdbArgs.getStartOptions();
    StopOptions[] stopOptions = pdbArgs.getStopOptions();
    ManagementPolicy mgmtPolicy = pdbArgs.getMgmtPolicy();
    ManagementPolicy dbpolicy = db.getMgmtPolicy();
    Trace.out("mgmt policy "+mgmtPolicy.toString());
    Trace.out("db policy is "+dbpolicy.toString());
    // Stored open and stop modes are comma-joined, matching the format the getters split.
    String stopOpt = stopOptions !=null ?  Utils.getEnumString(stopOptions, String.valueOf(",")) : null;
    String startOpt = startOptions != null ? Utils.getEnumString(startOptions, String.valueOf(","))  : null;
    Trace.out("cardinality "+cardinality);
    Trace.out("drain timeout"+drainTimeout);
    ResourceAttribute aclAttr = null;

    boolean isCluster = Cluster.isCluster();
    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
    // Outside a cluster the single-instance ACL is used; on a Unix cluster the database supplies
    // the ACL; on a non-Unix cluster no ACL is added here and createHelper grants permissions
    // after registration.
    if (!isCluster) {
      aclAttr = crsFactory.createSIHAResourceACL();
      attrList.add(aclAttr);
    } else if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
        aclAttr = db.createACLAttr();
        attrList.add(aclAttr);
    }

    DatabaseType dbType = db.databaseType();

    Trace.out("db type is "+dbType);
    // sidb can't float
    Boolean hasContainer = null;
    try {
      // Looks at an existing PDB of the same database to decide which placement style the new one
      // must follow.
      hasContainer = getFloatingData(DatabaseImpl.getResourceName(dbName));
    } catch (CRSException | NotExistsException e) {
      throw new DatabaseException(e);
    }
    // Single-instance databases skip these checks. Otherwise a RANK database, or one whose PDBs
    // already float, requires a cardinality, and a database with non-floating PDBs forbids one;
    // with no PDBs yet either choice passes.
    if (dbType != DatabaseType.SIDB) {
      // if floating is required, then make sure it's allowed
      if ((dbpolicy == ManagementPolicy.RANK || (hasContainer != null && hasContainer))
              && cardinality == null) {
        throw new DatabaseException(PrCzMsgID.CREATE_PDB_CARD_FAILED, pdbName, dbName);
      } else if (hasContainer != null && !hasContainer && cardinality != null) {
        throw new DatabaseException(PrCzMsgID.CREATE_PDB_AVAIL_FAILED, pdbName, dbName);
      }
    }

    List<ServerGroup> sglist = null;
    // A separate DatabaseImpl for the container database is used to read its server groups.
    DatabaseImpl dbImpl = new DatabaseImpl(CRSFactoryImpl.getInstance().
               create(ResourceType.Database.NAME.name(), DatabaseImpl.getResourceName(dbName)), ver); 
    int numberOfConfiguredServers = 0;
    String hostMem = null;
    try {
    	// The configured server count is only taken when the database has exactly one server
    	// group; with none or several it stays 0 and the cardinality size check below is skipped.
    	if(isCluster) {
	      sglist = dbImpl.serverGroups();		    
	      if(sglist != null && sglist.size() == 1)
	        numberOfConfiguredServers = sglist.get(0).configuredServers().size();  
    	}
    } catch (ServerGroupException e) {
      Trace.out("Error while getting Server Group");
      throw new DatabaseException(e);
    }
    if(sglist != null && sglist.size() > 1) {
      Trace.out("Not admin Managed");
    }
    // use the database's hosting members as the pdb's hosting members
    try {
      // The PDB inherits the database's HOSTING_MEMBERS; failure to read it stops the create.
      hostMem = ((CRSResourceImpl)
              db.crsResource()).getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name()).getValue();
      Trace.out("HOSTING_MEMBERS = "+hostMem);
    } catch (CRSException | NotExistsException e) {
      Trace.out("Exception "+e.getClass().getSimpleName());
      throw new DatabaseException(PrCdMsgID.GET_SIDB_HOST_FAILED, e, new Object[] {getUserAssignedName()});
    }
    Trace.out("Setting attribute values");
    // Each profile attribute matches at most one branch of the else-if chain, so the order of the
    // branches decides which rule applies when several conditions could hold.
    for ( ResourceAttribute attr : attrList ) {
      String attrName = attr.getName();
      Trace.out("Attribute value for attribute "+attrName+" is "+attr.getValue());
      // NAME becomes the full resource name and PDB_NAME the name exactly as given, which
      // getUserAssignedPDBName later prefers.
      if (attrName.equalsIgnoreCase(ResourceType.PDB.NAME.name())) {
        attr.setValue(getResourceName(dbName, pdbName));
      } else if (attrName.equalsIgnoreCase(ResourceType.PDB.PDB_NAME.name())) {
        attr.setValue(pdbName);
      } else if (maxcpu != null && attrName.equalsIgnoreCase(ResourceType.PDB.WORKLOAD_CPU_CAP.name())) {
        attr.setValue(maxcpu.toString());
      }else if (min_cpuunit != null && attrName.equalsIgnoreCase(ResourceType.PDB.WORKLOAD_CPU.name())) {
        attr.setValue(min_cpuunit.toString());
      } else if (attrName.equalsIgnoreCase(ResourceType.PDB.DRAIN_TIMEOUT.name())) {
        attr.setValue(drainTimeout.toString());

      } else if (attrName.equalsIgnoreCase(ResourceType.PDB.TARGET_DEFAULT.name())) {
        Trace.out("Check cardinality %s and isFloating %b to set TARGET_DEFAULT",
                                        cardinality, isFloating);
          // A PDB that neither has a cardinality nor floats gets the offline target default;
          // otherwise the type default stays.
          if (cardinality == null && !isFloating) {
            attr.setValue(ResourceLiterals.TARGET_DEFAULT_OFFLINE.toString());
          }
      } else if ((cardinality != null || isFloating) && attrName.equalsIgnoreCase(ResourceType.PDB.PLACEMENT.name())) {
          // Floating PDBs get this fixed placement value.
          attr.setValue("restricted:pack");

      } else if (attrName.equalsIgnoreCase(ResourceType.PDB.RELOCATE_KIND.name()) &&
          dbType == DatabaseType.SIDB) {
         // make RELOCATE_KIND to offline for siis db
            Trace.out("SIDB, setting RELOCATE_KIND=offline");
            attr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
      } else if (attrName.equalsIgnoreCase(ResourceType.PDB.CARDINALITY.name())) {
          // RAC One Node and single-instance databases run on one server at a time, so cardinality
          // is forced to 1 whatever was asked.
          if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB) {
            attr.setValue("1");
          } else if (cardinality != null) {
        	PDBCardinality pdbCard = PDBCardinality.getEnumMember(cardinality);
            // "ALL" or a floating request stores the server-pool-size literal. Example:
            // cardinality "3" with one server group of 2 configured servers fails with
            // PDB_CARD_TOO_BIG; with 4 servers, or an unknown count of 0, "3" is stored.
            if (isFloating || cardinality.equalsIgnoreCase("ALL")) {
              attr.setValue(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString());
            } else {
            	if(numberOfConfiguredServers !=0 && pdbCard.getCount()>numberOfConfiguredServers)
                  throw new DatabaseException(PrCdMsgID.PDB_CARD_TOO_BIG,
                         pdbName, cardinality, dbName,Integer.valueOf(numberOfConfiguredServers));
                else
            	  Trace.out("Set pdb's cardinality to "+cardinality);   
                  attr.setValue(cardinality);
             }
          }
      } else if (attrName.equalsIgnoreCase(ResourceType.PDB.CONTAINER.name())) {
          // CONTAINER is filled only for a RANK database, and the container resource name is also
          // recorded in pdbArgs for the caller.
          String dbResName = DatabaseImpl.getResourceName(dbName);
          if (dbpolicy == ManagementPolicy.RANK) {
              Trace.out("DB has RANK policy, pdb policy is "+mgmtPolicy.toString());
              Trace.out("container database: "+dbResName);
                          attr.setValue(DatabaseImpl.getResourceName(dbName));
               pdbArgs.setContainer(dbResName);
          }
      } else if (dbType != DatabaseType.SIDB && (cardinality != null || isFloating)
              && attrName.equalsIgnoreCase(ResourceType.PDB.USE_CARDINALITY.name())) {
        // USE_CARDINALITY marks the PDB as floating; isFloating and getFloatingData read this
        // value back.
        attr.setValue(Boolean.TRUE.toString());
      } else if (startOpt != null && attrName.equalsIgnoreCase(ResourceType.PDB.USR_ORA_OPEN_MODE.name())) {
          attr.setValue(startOpt);
      } else if (stopOpt != null && attrName.equalsIgnoreCase(ResourceType.PDB.USR_ORA_STOP_MODE.name())) {
          attr.setValue(stopOpt);
      } else if (mgmtPolicy != null && attrName.equalsIgnoreCase(ResourceType.PDB.MANAGEMENT_POLICY.name())) {
          Trace.out("Setting mgmt policy for pdb");
          attr.setValue(mgmtPolicy.toString());
      } else if (hostMem != null && !hostMem.isEmpty()
              && attrName.equalsIgnoreCase(ResourceType.PDB.HOSTING_MEMBERS.name())) {
          Trace.out("Setting hosting members for pdb");
          // Hosting members copied from the database only when it has any.
          attr.setValue(hostMem);
      } else if (isCluster && attrName.equalsIgnoreCase(ResourceType.PDB.SERVER_POOLS.name())) {
          Trace.out("Setting server pool for pdb");
          // With hosting members the pool is the STAR literal; otherwise the first server group of
          // the database is named.
          if (hostMem != null && !hostMem.isEmpty()) {
              attr.setValue(ResourceLiterals.STAR.toString());
          } else {
                   attr.setValue(sglist.get(0).toString());
          }
      } 

    }
    // Single-instance HA setups get a PLACEMENT attribute appended after the loop with the literal
    // value shown.
    if (!isCluster) {
    	Trace.out("set placement for siha");
        attrList.add(crsFactory.create(
                ResourceType.ClusterResource.PLACEMENT.name(),"balanced"));
    }

    // MANUAL maps to AUTO_START NEVER, AUTOMATIC and RESTART to RESTORE; any other policy adds no
    // AUTO_START and the type default stays.
    if (mgmtPolicy.toString().equals(ManagementPolicy.MANUAL.toString())) {
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(), CRSResource.AutoStart.NEVER.toString()));
    } else if (mgmtPolicy.toString().equals(ManagementPolicy.AUTOMATIC.toString())) {
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(), CRSResource.AutoStart.RESTORE.toString()));
    } else if (mgmtPolicy.toString().equals(ManagementPolicy.RESTART.toString())) {
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(), CRSResource.AutoStart.RESTORE.toString()));
    }

    Trace.out("Adding version");
    // The version passed in is recorded on the resource.
    attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), ver.toString()));

    return attrList;
  }

  
  /**
   * Collects every changed setting from pdbArgs into one attribute list and applies it in a single
   * update at the end, so a validation failure part way through leaves the resource unchanged.
   */
  public void modifyPDB(PDBArgs pdbArgs) throws DatabaseException {

    Integer maxcpu = pdbArgs.getMaxCpu();
    Integer mincpuUnit = pdbArgs.getMinCpuunit();

    StartOptions[] startOptions = pdbArgs.getStartOptions();
    StopOptions[] stopOptions = pdbArgs.getStopOptions();

    Integer drainTimeout = pdbArgs.getDrainTimeout();
    PDB appRoot = pdbArgs.getAppRoot();
    String cardinality = pdbArgs.getPDBCardinality();

    Integer rankNumber = pdbArgs.getPDBRank();

    ManagementPolicy mgmtPolicy = pdbArgs.getMgmtPolicy();

    // The database unique name is taken from this PDB's resource name, part 1 of
    // ora.<db>.<pdb>.<PDB literal>.
    String dbUniqueName = getDbNameFromPdbName(m_name);
    List<ServerGroup> sglist = null;
    Trace.out("db name "+dbUniqueName);
    
    boolean use_card = this.isFloating();
    Trace.out("floating flag is "+use_card);
    // Cardinality can only be changed on a PDB that already floats; a non-floating PDB cannot
    // become floating through modify.
    if (cardinality != null && !use_card) {
      throw new DatabaseException(PrCzMsgID.MODIFY_PDB_FAILED, m_displayName);
    }

    Trace.out("drain time " + drainTimeout + " maxcpu "
        + maxcpu + " mincpu "+mincpuUnit);

    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db  = df.getDatabase(dbUniqueName);
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();

      // A non-negative rank is only accepted for a floating PDB.
      if (rankNumber >=0) {
        // The PDB should not have rank attribute in the case where
        // it is not a floating pdb.
        if (!use_card) {
          throw new DatabaseException(PrCzMsgID.MODIFY_PDB_RANK_FAILED, m_displayName);
        }
        ral.add(crsFactory.create(ResourceType.PDB.RANK.name(), String.valueOf(rankNumber)));

      }

      if (maxcpu != null) {
          ral.add(crsFactory.create(ResourceType.PDB.WORKLOAD_CPU_CAP.name(), String.valueOf(maxcpu)));
      }
      if (mincpuUnit != null) {
        Trace.out("updating minucpu " + mincpuUnit );
        // The lower limit is 10.
        if (mincpuUnit > 0 && mincpuUnit < 10) {
          // Same lower bound as at creation: 1 to 9 is rejected, zero and 10 or more are accepted.
          throw new DatabaseException(PrCzMsgID.INVALID_MINCPU, mincpuUnit);
        }
        ral.add(
            crsFactory.create(ResourceType.PDB.WORKLOAD_CPU.name(), String.valueOf(mincpuUnit)));
      }

      // Empty option arrays leave the stored modes unchanged.
      if (startOptions != null && startOptions.length > 0) {
        String startOpt = Utils.getEnumString(startOptions, String.valueOf(","));
        ral.add(crsFactory.create(
            ResourceType.PDB.USR_ORA_OPEN_MODE.name(), startOpt));
      }

      if (stopOptions != null && stopOptions.length > 0) {
        String stopOpt = Utils.getEnumString(stopOptions, String.valueOf(","));
        ral.add(crsFactory.create(
            ResourceType.PDB.USR_ORA_STOP_MODE.name(), stopOpt));
      }

      if (drainTimeout != null) {
        ral.add(crsFactory.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
            String.valueOf(drainTimeout)));
      }

      // The app root is only kept in memory here; it takes effect through the dependency rebuild
      // when a policy change follows.
      if (appRoot != null) {
        this.setAppRoot(appRoot);
      }

      if (cardinality != null) {
        // "ALL" is stored as the server-pool-size literal, as in setCardinality.
        if (cardinality.equalsIgnoreCase("ALL")) {
          ral.add(crsFactory.create(ResourceType.PDB.CARDINALITY.name(),
              ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
        }else 
        {
           // Recomputes the configured server count the same way as createPDBAttr, from the single
           // server group if there is exactly one.
           int numberOfConfiguredServers = 0;
           String dbName = getDbNameFromPdbName(m_name);
           DatabaseImpl dbImpl = new DatabaseImpl(CRSFactoryImpl.getInstance()
                              .create(ResourceType.Database.NAME.name(), DatabaseImpl.getResourceName(dbName)),new Version());
           try {
	          sglist = dbImpl.serverGroups();		    
	          if(sglist != null && sglist.size() == 1)
	            numberOfConfiguredServers = sglist.get(0).configuredServers().size();  
        	  // Integer.parseInt needs a numeric cardinality here. Example: "5" against 4
        	  // configured servers throws PDB_CARD_TOO_BIG; otherwise the new CARDINALITY is added
        	  // to the update list.
        	  if(numberOfConfiguredServers !=0 && Integer.parseInt(cardinality)>numberOfConfiguredServers)
        	    throw new DatabaseException(PrCdMsgID.PDB_CARD_TOO_BIG,
        	            m_name, cardinality, dbName,Integer.valueOf(numberOfConfiguredServers));
        	  else 
                  Trace.out("Set pdb's cardinality to "+cardinality);   
              	  ral.add(crsFactory.create(ResourceType.PDB.CARDINALITY.name(),
              			  cardinality));
		   } catch (ServerGroupException e)
		   {
				throw new DatabaseException(e);
		   }

        }
      }
      

      if (mgmtPolicy != null) {
        // Validates the new policy against the database before anything is derived from it.
        mgmtPolicychk(pdbArgs, db);
        PDB approot = getAppRoot();
        CRSResourceImpl res =
            (CRSResourceImpl)crsResource();
        ResourceAttribute dbAttr =
          crsFactory.create(ResourceType.Database.NAME.name(), dbUniqueName);
        // Current AUTO_START and START_DEPENDENCIES are read so they can be changed and sent back
        // in the same update.
        List<ResourceAttribute> raList = res.getAttributes(
                                        ResourceType.PDB.MANAGEMENT_POLICY.name(),
                                        ResourceType.PDB.CONTAINER.name(),
                                        ResourceType.ClusterResource.AUTO_START.name(),
                                        ResourceLiterals.START_DEPENDENCIES.name()
                                                     );
        Trace.out("dbattr is "+dbAttr.toString());
        ManagementPolicy currMP = null;
        ResourceAttribute raAS = null;
        ResourceAttribute raSD = null;
        List<ResourceAttribute> raTemp = new ArrayList<ResourceAttribute>();
        boolean isPreconnect = false;
        boolean puAlways = false;
        for(ResourceAttribute ra : raList)
        {
           if (ra.getName().equals(ResourceLiterals.START_DEPENDENCIES.name()))
           {
           raSD = ra;
           }else if (ra.getName().equals(ResourceType.ClusterResource.AUTO_START.name()) ) {
             raAS = ra;
           }
        }

        // Each policy sets AUTO_START on the fetched attribute and rebuilds START_DEPENDENCIES
        // with updateOnly true; only AUTOMATIC sets the pull-up condition.
        if (mgmtPolicy.toString().equals(ManagementPolicy.MANUAL.toString())) {
            Trace.out("setting to never");
            raAS.setValue(CRSResource.AutoStart.NEVER.toString());
            ral.add(raAS);
              puAlways = false;
            // Only start dependencies are rebuilt, so raTemp holds the value at index 0 and its
            // internal hint at index 1.
            createPDBDepAttrs(raTemp, db, approot, false, use_card, true, false, true);
            //construct start_dep with given user preferences
            Trace.out(" start dependencies  "+raTemp.get(0).toString());
            // Only index 0, the START_DEPENDENCIES value, is sent; the internal hint in raTemp is
            // not added to the update.
            ral.add(raTemp.get(0));
        }else if (mgmtPolicy.toString().equals(ManagementPolicy.AUTOMATIC.toString())) {
            raAS.setValue(CRSResource.AutoStart.RESTORE.toString());
            ral.add(raAS);
              puAlways = true;
            createPDBDepAttrs(raTemp, db, approot, true, use_card, true, false,true);
            Trace.out(" start dependencies  "+raTemp.get(0).toString());
            ral.add(raTemp.get(0));
        } else if (mgmtPolicy.toString().equals(ManagementPolicy.RESTART.toString())) {
            Trace.out("Setting RESTART policy");
            raAS.setValue(CRSResource.AutoStart.RESTORE.toString());
            ral.add(raAS);
            // A floating PDB under RESTART also gets CONTAINER pointed at the database resource,
            // as createPDBAttr does for a RANK database.
            if (this.isFloating()) {
              String dbName = getDbNameFromPdbName(m_name);
              String dbResName = DatabaseImpl.getResourceName(dbName);
              Trace.out("db res name"+dbResName);
              ral.add(crsFactory.create(ResourceType.PDB.CONTAINER.name(), dbResName));
            }
            createPDBDepAttrs(raTemp, db, approot, false, use_card, true, false,true);
            Trace.out(" start dependencies  "+raTemp.get(0).toString());
            ral.add(raTemp.get(0));
        }
        Trace.out("Updating mgmt policy");
        ral.add(crsFactory.create(ResourceType.PDB.MANAGEMENT_POLICY.name(), mgmtPolicy.toString()));
      }

      // Nothing is written when no setting changed.
      if (ral.size() > 0) {
        ResourceAttribute[] rar = new ResourceAttribute[ral.size()];
        rar = ral.toArray(rar);
        m_crsResource.update(rar);
      }

    } catch (CRSException | SoftwareModuleException | NotExistsException e) {
      Trace.out("Exception : " + e.getClass().getSimpleName());
      throw new DatabaseException(e);
    }
  }

  /**
   * Removes the PDB resource after dealing with its services, then unregisters the per-PDB service
   * type if one exists.
   */
  @Override
  public void remove(boolean force) throws DatabaseException, AlreadyRunningException {
    try {
      // Stop and remove the pdb's services when forced, otherwise refuse if any exist.
      if (force) {
        Trace.out("Removing services...");
        // With force the services are stopped and removed first, so they cannot keep the PDB in
        // place.
        stopRemoveServices(force);
      } else {
        // Without force any configured service makes the removal fail with a list of the service
        // names.
        validateServices();
      }
      // The superclass removes the PDB resource itself, before the service type is dropped.
      super.remove(force);
      String pdbSvcType =
            ResourceType.Service.getPdbSvcTypeName(m_name);
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      if (crsFactory.isRegistered(pdbSvcType, CRSEntity.Type.ResourceType)) {
        Trace.out("Deleting sub pdb service type for"+pdbSvcType);
        CRSResourceTypeEntity sType = CRSFactoryImpl.getInstance().getResourceTypeEntity(
                        new ResourceAttribute(
                                ResourceType.Service.NAME.name(),
                                pdbSvcType));
        // The type is unregistered with the flag set to true, after its services have gone.
        sType.unregister(true);
      }
    } catch (SoftwareModuleException | CRSException e) {
      throw new DatabaseException(e);
    }
  }
 
  /**
   * Starts the PDB wherever clusterware decides; the options are required here and are passed as
   * the open mode for this start.
   */
  public void startPDB(StartOptions[] startupOptions)
      throws AlreadyRunningException, CompositeOperationException,
      DatabaseException {
    if (startupOptions == null || startupOptions.length == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);

    startPDBHelper(null, startupOptions);
  }
  
  /**
   * Node-specific start with explicit open options; both arguments are required.
   */
  public void startPDB(List<Node> nodeList, StartOptions[] startupOptions)
      throws AlreadyRunningException, CompositeOperationException,
      InstanceException, DatabaseException {
    if (nodeList == null)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");

    if (startupOptions == null || startupOptions.length == 0) {
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions");
    }
    startPDBHelper(nodeList, startupOptions);
  }
  
  /**
   * Node-specific start with the stored open mode, since no options are passed on.
   */
  public void startPDB(List<Node> nodeList) throws AlreadyRunningException, 
      CompositeOperationException, InstanceException, DatabaseException {
    if (nodeList == null)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");

    startPDBHelper(nodeList, null);
  }
  
  /**
   * Stops the PDB on all nodes it runs on; the message code identifies this entry point.
   */
  public void stopPDB(PDBArgs args)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    if (args == null ) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "PDBImpl-stopPDB01-1");
    }
    stopPDBHelper(null, args);
  }

  public void stopPDB(List<Node> nodes, PDBArgs args)
        throws InvalidArgsException, AlreadyStoppedException,
                CompositeOperationException, DatabaseException
  {
    // Rejects a null, empty or null-containing node list before anything is stopped.
    if (nodes == null || nodes.isEmpty() || nodes.contains(null))
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "PDBImpl-stopPDB02-1");

    if (args == null )
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "PDBImpl-stopPDB02-2");

    stopPDBHelper(nodes, args);
  }
  
  
  /**
   * Sends the open mode only for this start: options are joined with spaces here, whereas the
   * stored attribute uses commas.
   */
  void startPDBHelper(List<Node> nodeList, StartOptions[] startupOptions)
      throws AlreadyRunningException, CompositeOperationException,
      DatabaseException {
    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> startAttrs = new ArrayList<>();
      if (startupOptions != null && startupOptions.length != 0)
        startAttrs.add(cf.create(ResourceType.PDB.USR_ORA_OPEN_MODE.name(),
                                 Utils.getEnumString(startupOptions, String.valueOf(" "))));
 

      ResourceAttribute[] resAttrArr = startAttrs.toArray(new ResourceAttribute[startAttrs.size()]);
      // Four combinations: with or without nodes, with or without override attributes, each mapped
      // to the matching start call.
      if (nodeList == null) {
        if (resAttrArr.length != 0) {
          m_crsResource.start(resAttrArr);
        } else
          m_crsResource.start();
      } else if (resAttrArr.length != 0) {
        this.m_crsResource.start(nodeList, resAttrArr);
      } else
        this.m_crsResource.start(nodeList);
    } catch (CRSException e) {
      // Any CRS failure is reported as a failure to start this PDB.
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_PDB, e, new Object[] {getUserAssignedName()});
    }
  }
  
  /**
   * Prepares the drain timeout in args and hands over to stopPDBAndServices with or without a node
   * list.
   */
  void stopPDBHelper(List<Node> nodeList, PDBArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    try {
      StopOptions[] stopOptions = args.getStopOptions();
      Integer drainTimeout = args.getDrainTimeout();
      args.getStopSvcOptions();
      Boolean forceVal = args.getForceFlag();
      boolean forceFlag = (forceVal != null) ? forceVal.booleanValue() : false;

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> stopAttrs = new ArrayList<>();
      if (stopOptions != null && stopOptions.length > 0) {
        stopAttrs.add(cf.create(ResourceType.PDB.USR_ORA_STOP_MODE.name(),
                                Utils.getEnumString(stopOptions, String.valueOf(" "))));
      }
      String dbName = getDbNameFromPdbName(m_name);
      Filter svcFilter =
        DBFilterFactory.getServices4PDB(DatabaseImpl.getResourceName(dbName), m_name);
      Trace.out("svc filter " + svcFilter.toString());
      ResourceAttribute[] resAttrArr = stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);
      // Example: not forced and no timeout, or a timeout of 0, triggers a computed timeout; a
      // timeout of 60 is kept as given, and a forced stop without a timeout keeps null.
      if ((!forceFlag && drainTimeout == null) || (drainTimeout != null && drainTimeout == 0)) {
        if (svcFilter != null) {
          Trace.out("PDB Stop Filter: "+svcFilter.toString());
          try {
            // The computed value is the largest drain timeout among the PDB's services, and it is
            // written back into args for the stop path below.
            drainTimeout = Common.calculateMaxDrain(svcFilter);
            Trace.out("drainTimeOut: "+drainTimeout);
          } catch (ServiceException se) {
            throw new DatabaseException(se);
          }
          args.setDrainTimeout(drainTimeout);
        }
      }
      if (nodeList == null) {
        stopPDBAndServices(args);
      } else {
        stopPDBAndServices(nodeList, args);
      }
    } catch (SoftwareModuleException | CRSException e){
      Trace.out("Failed with exception " + e.getClass().getName(), e);
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_PDB, e, new Object[] {getUserAssignedName()});
    }
  }
  
  /**
   * Looks up the container database named in args and runs the common stop path on every node with
   * keepDepTgt and chkCriticalInst false.
   */
  void stopPDBAndServices(PDBArgs args)
      throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException {
    try {
      String dbUniqueName = args.getDBName();
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db  = df.getDatabase(dbUniqueName);
      internalSvcAndPDBStopHelper(null, false, false, args, db);
    } catch (InstanceException e) {
      throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    } catch (NotExistsException e) {
        throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    }
  }

  /**
   * Same as the node-less form but limited to the given nodes.
   */
  void stopPDBAndServices(List<Node> nodeList, PDBArgs args)
      throws AlreadyStoppedException,
             CompositeOperationException, DatabaseException {
    try {
      String dbUniqueName = args.getDBName();
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db  = df.getDatabase(dbUniqueName);
      Trace.out("dbUniqueName "+dbUniqueName);
      internalSvcAndPDBStopHelper(nodeList, false, false, args, db);
    } catch (InstanceException e) {
      throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    } catch (NotExistsException e) {
        throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    }
  }
  
  /**
   * Stops the pdb and its services; the parameter db is the pdb's underlying db.
   */
  protected void internalSvcAndPDBStopHelper(List<Node> nodeList,
      boolean keepDepTgt,boolean chkCriticalInst, PDBArgs args, Database db)
      throws AlreadyStoppedException, CompositeOperationException,
          DatabaseException, InstanceException {
         // Starts from empty stop arguments when args is null.
         DatabaseStopArgs stopArgs = new DatabaseStopArgs(); 
         if (args != null) {
             try {
                 // args is non-null at this point, and createPDBStopArgs only throws for null
                 // input.
                 stopArgs = createPDBStopArgs(args);
             } catch (InvalidArgsException e) {
             }
         }
             
         // Force is set to true whatever args asked for, so on this path the inner helper stops
         // the PDB's services.
         stopArgs.setForceFlag(true);
         internalSvcAndPDBStopHelper(nodeList, keepDepTgt, chkCriticalInst, stopArgs, db);
  }
  
    /**
     * Copies force, drain timeout, stop timeout and stop modes from PDBArgs into DatabaseStopArgs;
     * unset numbers and force are left at the DatabaseStopArgs defaults.
     */
    static DatabaseStopArgs createPDBStopArgs(PDBArgs args) throws InvalidArgsException, DatabaseException {
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "PDBImpl-createPDBStopArgs-1");
        }
        
        Boolean force = args.getForceFlag();
        Integer drainTime = args.getDrainTimeout();
        Integer stopTime  = args.getStopTimeout();

        DatabaseStopArgs stopArgs = new DatabaseStopArgs();
        // stopflag should not be specified for PDBs
        stopArgs.setStopModes(args.getStopOptions());
        // Stop modes are copied unconditionally, so a null array stays null.
        if (force != null) {
            stopArgs.setForceFlag(force);
        }
        if (drainTime != null) {
            stopArgs.setDrainTimeout(drainTime);
        }
        if (stopTime != null) {
            stopArgs.setStopTimeout(stopTime);
        }
        
        return stopArgs;
    }
    
    /**
     * Stops the pdb and its services; the parameter db is the pdb's underlying db.
     */
    void internalSvcAndPDBStopHelper(List<Node> nodeList, boolean keepDepTgt, boolean chkCriticalInst,
            DatabaseStopArgs args, Database db)
            throws AlreadyStoppedException, CompositeOperationException, DatabaseException, InstanceException 
    {
        // Node names are joined with commas for the error messages; without a node list it stays
        // empty.
        StringBuilder nodeNames = new StringBuilder();

        // Services are selected by the database's user-assigned name and this PDB's user-assigned
        // name.
        String dbName = db.getUserAssignedName();

        boolean force = false;
        boolean failover = false;
        boolean nodesSpecified = false;

        // different from DBStartArgs.StartOptions
        StopOptions[] stopOptions = null;
        DatabaseException ex = null;
        Integer drainTimeout = null;
        Integer stopTimeout = null;
        Boolean disconnect = null;
        Boolean noreplay = null;
        VerboseListener vlsnr = null;
        String pdbName = getUserAssignedName();

        if (args != null) {
            // default value if not set
            Boolean forceFlag   = args.getForceFlag();
            // Missing force and failover flags count as false.
            force       = (forceFlag != null ? forceFlag : false);
            Boolean failoverFlag = args.getFailoverFlag();
            failover    = (failoverFlag != null ? failoverFlag : false);
            // different from DBStartArgs.StartOptions
            stopOptions = args.getStopModes();
            drainTimeout = args.getDrainTimeout();
            stopTimeout  = args.getStopTimeout();
            disconnect  = args.getDisconnectOpt();
            noreplay    = args.getNoreplay();
            vlsnr          = args.getVerboseListener();
        }

        try {
            // With nodes given, at least one of them must run the PDB, otherwise the stop reports
            // it already stopped on those nodes.
            if (nodeList != null && nodeList.size() > 0) {
                for (Node node : nodeList) {
                    if (nodeNames.length() > 0)
                        nodeNames.append(",");
                    nodeNames.append(node.getName());
                }

                boolean runningFlag = false;
                for (Node n : nodeList ) {
                    if (m_crsResource.isRunning(n.getName())) {
                        runningFlag = true;
                        break;
                    }
                }
                if (!runningFlag) {
                    throw new AlreadyStoppedException(PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE, nodeNames.toString());
                }

            } else {
                // Without nodes the PDB must be running somewhere.
                if (!isRunning())
                    throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED, getUserAssignedName());
            }

            // Find the services belonging to this pdb
            DBServicesSelectionImpl svcsColl = null;
            List<Node> ncNodeList = new ArrayList<>();
            if (!ncNodeList.isEmpty()) {
                Trace.out("non-critical nodes list is not empty ...");
                nodesSpecified = true;
                svcsColl = new DBServicesSelectionImpl(dbName,
                       Arrays.asList(new String[] {pdbName}), Arrays.asList(Utils.nodeList2StringArr(ncNodeList)));
            } else if (nodeList != null && !nodeList.isEmpty()) {
                Trace.out("nodes list is not empty ...");
                nodesSpecified = true;
                // The service selection is narrowed to the given nodes so only services there are
                // relocated, stopped or drained.
                svcsColl = new DBServicesSelectionImpl(dbName,
                       Arrays.asList(new String[] {pdbName}), Arrays.asList(Utils.nodeList2StringArr(nodeList)));
            } else {
                Trace.out("stopping pdb on all nodes ...");
                svcsColl = new DBServicesSelectionImpl(dbName, Arrays.asList(new String[] {pdbName}));
            }

            Trace.out("dbName "+dbName);
            try {
                // One drain ID ties the service operations to the PDB stop below, which passes it
                // as the DRAIN_ID attribute.
                String drainID = Common.getDrainID();
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                if (svcsColl != null) {
                    ServiceStopArgs svcArgs = new ServiceStopArgs();
                    // stop and optionally relocate
                    svcArgs.setForceFlag(force);

                    if (vlsnr != null){
                    	svcArgs.setVerboseListener(vlsnr);
                    }

                    // RAC One Node takes the stop modes as they are; other database types get them
                    // translated to service stop options by Common.getSvcStopOptions.
                    if (stopOptions != null && stopOptions.length > 0 ) {
                        if (db.databaseType() == DatabaseType.RACOneNode)
                            svcArgs.setStopModes(stopOptions);
                        else
                            svcArgs.setStopModes(Common.getSvcStopOptions(stopOptions));
                    }

                    if (disconnect != null) {
                        svcArgs.setDisconnectOpt(disconnect);
                    }

                    if (noreplay != null) {
                        svcArgs.setNoreplay(noreplay);
                    }

                    // A stop timeout is passed to services only for RAC One Node, and -1 is
                    // treated as unset.
                    if ((db.databaseType() == DatabaseType.RACOneNode)
                           && (stopTimeout != null) && (stopTimeout != -1))
                       {
                           svcArgs.setStopTimeout(stopTimeout);
                       }
                    // use the given drain timeout or the largest one of the services
                    int waitTime= (drainTimeout != null) ? drainTimeout : svcsColl.calculateMaxDrain();
                           
                    // waitTime is the given drain timeout, or else the largest drain timeout of
                    // the selected services; it is set on the services only when positive.
                    if (waitTime > 0)
                        svcArgs.setDrainTimeout(waitTime);

                    List<DBServiceOperationInfo> affectedSvcs= new ArrayList<>();
                    // Relocation needs both a node list and the failover flag; services are moved
                    // away from the listed nodes before anything is stopped.
                    if (nodesSpecified && failover) {  
                        //relocate
                        Trace.out("relocating services ...");
                        List<String> avoidNodes = Arrays.asList(Utils.nodeList2StringArr(
                                !ncNodeList.isEmpty() ? ncNodeList : nodeList));
                        affectedSvcs = svcsColl.internalRelocate(svcArgs, avoidNodes, null,drainID);
                        Trace.out("relocated services");
                    }

                    // Services are stopped only on a forced stop; their results are added to those
                    // from relocation.
                    if (force) {
                        Trace.out("stopping services ...");
                        affectedSvcs.addAll(svcsColl.internalStop(svcArgs,drainID));
                        Trace.out("stopped services");
                    }
                    
                    // The drain step runs only when there is something to wait for: a positive
                    // waitTime and at least one relocated or stopped service.
                    if ((waitTime > 0) && !affectedSvcs.isEmpty()) {
                        Trace.out("waiting for sessions to drain ...");
                        Common.getNodeSvcMap(affectedSvcs);
                        Trace.out("completed waiting for sessions to drain");
                    }
                }

                // stop the pdb
                List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();
                // The PDB stop carries the same drain ID as the service operations above.
                stopAttrs.add(cf.create(
                        ResourceType.Database.DRAIN_ID.name(), drainID));
                // Stop modes are joined with spaces for the stop call, as start options are in
                // startPDBHelper.
                if (stopOptions != null && stopOptions.length > 0) {
                    stopAttrs.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                                  Utils.getEnumString(stopOptions, String.valueOf(" "))));

                }

                if (drainTimeout != null) {
                    stopAttrs.add(cf.create(
                            ResourceType.PDB.DRAIN_TIMEOUT.name(),
                            String.valueOf(drainTimeout)));
                    // The stop timeout is raised to the drain timeout plus 30 when that is larger
                    // than the number ResourceType.PDB.STOP_TIMEOUT renders as. Example: a drain
                    // timeout of 300 sends a stop timeout of 330 only when 330 exceeds that
                    // number.
                    if (drainTimeout+30 > Integer.parseInt(ResourceType.PDB.STOP_TIMEOUT.toString()))
                        stopAttrs.add(cf.create(
                                ResourceType.PDB.STOP_TIMEOUT.name(),
                                String.valueOf(drainTimeout+30)));


                }
 
                ResourceAttribute[] optionsArr =
                    stopAttrs.toArray(
                    new ResourceAttribute[stopAttrs.size()]);
                // The filter selects this PDB resource, restricted to the given nodes when there
                // are any.
                Filter stopFilter =
                  DBFilterFactory.getStopFilterForPDB(m_crsResource.getAttribute(ResourceType.PDB.NAME.name()).getValue(),
                      ResourceType.PDB.NAME.toString(),
                          ncNodeList != null && !ncNodeList.isEmpty() ? ncNodeList : nodeList);
                Trace.out("Stopping pdb...");
                // keepDepTgt is passed through; the callers in this class pass false.
                CRSFactoryImpl.stopResources(stopFilter, force, keepDepTgt, optionsArr);
            } catch (CompositeOperationException | SoftwareModuleException | CRSException | NotRunningException exp) {
                // Failures of the service or PDB stop are reported against the database name.
                throw new DatabaseException(PrCdMsgID.STOP_PDB_FAILED, exp, new Object[]{dbName});
            }

        } catch (CRSException | DatabaseException | NodeException | InvalidArgsException e) {
            // Earlier failures, including the DatabaseException built just above, are wrapped
            // again with the PDB name and node list; the node list is empty when no nodes were
            // given.
            Trace.out("attempt to stop pdb on specified nodes failed with exception %s : %s", e.getClass().getName(), e);
            throw new InstanceException(PrCdMsgID.STOP_PDB_ON_NODES_FAILED, e, new Object[]{getUserAssignedName(), nodeNames.toString()});
        } catch (SoftwareModuleException e) {
            throw new InstanceException(PrCdMsgID.STOP_PDB_ON_NODES_FAILED, e,  new Object[]{getUserAssignedName(), nodeNames.toString()});
        }

        if (ex != null) {
            Trace.out("Exception during drain action thrown after stopping db " + ex.getMessage());
            throw ex;
        }
    }
  @Override
  public void enable(List<Node> nodes) throws AlreadyEnabledException,
      CompositeOperationException, SoftwareModuleException {
      // Delegates to the superclass; the override narrows nothing.
      super.enable(nodes);
  }

  @Override
  public void disable(List<Node> nodes) throws AlreadyDisabledException,
      CompositeOperationException, SoftwareModuleException {
      super.disable(nodes);
  }

  public CRSResource crsResource() throws NotExistsException, DatabaseException {
    try {
      Trace.out("calling parent's crsResource");
      // Same resource as the superclass returns; only SoftwareModuleException is converted to
      // DatabaseException.
      return super.crsResource();
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }
  
  /**
   * Returns the database unique name, the text between the first and second dot. Example:
   * "ora.db1.hr.<PDB literal>" gives "db1"; "ora.db1" fails with code 3 because no second dot
   * follows.
   */
  public static String getDbNameFromPdbName(String resName) throws DatabaseException{
    if (resName == null || resName.trim().isEmpty()) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "pdbImpl-getDbNameFromPdbName-1");
    }
  // res name should be ora.<dbuniquename>.<pdbname>.pdb
    int index = resName.indexOf('.');
    // A name without any dot fails with code 2; null or blank input fails earlier with code 1.
    if (index < 0) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "pdbImpl-getDbNameFromPdbName-2");
    }
    //0 element is ora, skip, then get 1, should be dbUniquename
    String value = resName.substring(index+1);
    index = value.indexOf('.');

    if (index < 0)
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "pdbImpl-getDbNameFromPdbName-3");

    // No check is made that the prefix is "ora" or that the suffix is the PDB literal; only the
    // dot positions matter.
    String dbUniqueName = value.substring(0, index);
    Trace.out("db unique name = "+dbUniqueName);
    return dbUniqueName;
  }

  /**
   * Stops and removes all services of this PDB, and for versions before 20 also removes the server
   * pools they named. Returns quietly when the PDB has no services.
   */
  public void stopRemoveServices(boolean force) throws DatabaseException, AlreadyRunningException {
    try {
      CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();

      Filter srvFilter = getServicesFilter();
      List<CRSEntity> srvList = crsf.getEntities(CRSEntity.Type.Resource, srvFilter,
                                                 new String[] {SERVER_POOLS});
      if (srvList.isEmpty()) {
        Trace.out("No services configured for this PDB.");
        return;
      }

      // Server pools of the services are removed only for pre-20 versions.
      Filter remSpFilter = null;
      // Builds an OR filter over every non-empty SERVER_POOLS value. Example: pools "sp1" and
      // "sp2" give EQ(sp1) OR EQ(sp2); with no pool names the filter stays null and no server
      // group is removed.
      if (Version.isPre20(version())) {
        for (CRSEntity srvEnt : srvList) {
          Trace.out("Validating service: "+srvEnt.entityName());
          Map<String, String> attrMap = srvEnt.getAttrMap();
          if (attrMap.containsKey(SERVER_POOLS)) {
            String sp = attrMap.get(SERVER_POOLS);
            if (!sp.isEmpty()) {
              Trace.out("Adding server pool to remSpFilter: "+sp);
              Filter spFix = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                  ResourceType.Service.NAME.name(), sp);
              if (remSpFilter == null) {
              remSpFilter = spFix;
              } else
                remSpFilter = crsf.getFilter(Filter.Operator.OR,  remSpFilter, spFix);
            }
          }
        }
      }

      String dbName = getDbNameFromPdbName(getName());
      String pdbName = getName();
      Trace.out("About to stop and remove services for pdb: %s, db: %s, force: %s",
          pdbName, dbName, String.valueOf(force));
      try {
        // The third argument is !force, so a non-forced stop passes true for it; already stopped
        // services are not an error.
        CRSFactoryImpl.stopResources(srvFilter, force, !force, null);
      } catch (AlreadyStoppedException ae) {
        Trace.out("Services are already stopped.");
      }
      // Services are removed after they are stopped, and before their server pools, which may
      // still be referenced by them otherwise.
      CRSFactoryImpl.removeResources(srvFilter, force);
      if (remSpFilter != null) {
        Trace.out("About to remove server pools associated to services for pdb: %s, db: %s, force: %s",
            pdbName, dbName, String.valueOf(force));
        CRSFactoryImpl.removeServerGroups(remSpFilter, force);
      }
    } catch (NoVersionAvailableException e) {
      Trace.out("Failed to get version: "+e.getMessage());
      throw new DatabaseException(PrCdMsgID.REMOVE_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    } catch (CRSException | NotExistsException | CompositeOperationException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    } catch (SoftwareModuleException e) {
      Trace.out("Failed to get version: "+e.getMessage());
      throw new DatabaseException(PrCdMsgID.REMOVE_PDB_FAILED, e, new Object[] {getUserAssignedName()});
    }
  }

  /**
   * Matches the service resources that belong to this PDB within its container database.
   */
  private Filter getServicesFilter() throws DatabaseException, CRSException {
    String dbName = getDbNameFromPdbName(getName());
    String pdbName = getName();
    return DBFilterFactory.getServices4PDB(DatabaseImpl.getResourceName(dbName), pdbName);
  }

  /**
   * Throws when any service exists, listing the non-empty SERVICE_NAME values joined with commas,
   * so remove without force cannot leave services behind.
   */
  private void validateServices() throws DatabaseException, CRSException {
    CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
    Filter srvFilter = getServicesFilter();
    List<CRSEntity> srvList =
        crsf.getEntities(CRSEntity.Type.Resource, srvFilter,
            new String[] {SERVICE_NAME});
    if (!srvList.isEmpty()) {
      String joinedSrvs = srvList.stream().map(
          (srv) -> { return srv.getAttrMap().get(SERVICE_NAME); })
          .filter(srv -> srv != null && !"".equals(srv))
          .collect(Collectors.joining(","));
      throw new DatabaseException(PrCdMsgID.REMOVE_PDB_RESOURCES_ERROR, getUserAssignedName(), joinedSrvs);
    }
  }

  /**
   * Same parsing as the fallback in getUserAssignedPDBName, but static and without reading
   * attributes. Example: "ora.db1.hr.app.<PDB literal>" returns "hr.app"; a name with fewer than
   * four parts or another prefix or suffix is rejected as an invalid NAME value.
   */
  public static String getPdbNameFromResourceName(String pdbResName) throws DatabaseException {
    String[] value = pdbResName.split(Pattern.quote(String.valueOf('.')));
    if (value.length >= 4 && "ora.".equalsIgnoreCase((value[0]+String.valueOf('.'))) &&
        ResourceLiterals.PDB.toString().equalsIgnoreCase(value[value.length-1])) {
      StringBuilder sb = new StringBuilder();
      for (int i=2; i<value.length-1; i++) {
        if (sb.length() > 0) {
          sb.append('.'+value[i]);
        } else {
          sb.append(value[i]);
        }
      }
      Trace.out("pdb name "+sb.toString());
      return sb.toString();
    } else {
      throw new DatabaseException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
          ResourceType.PDB.NAME.name(), pdbResName);
    }
  }

}
