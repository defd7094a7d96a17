package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service
{
  protected ResourceAttribute m_nameAttr;
  /**
   * Read by the PDB creation helpers to choose cardinality ALL over the MANUAL management policy.
   * It stays false unless set elsewhere.
   */
  boolean m_isFloating = false;

  /**
   * The old pool is read before the CRS update, so the removal below works on the pool that was
   * configured before this call. A pool with the same name, compared without case, is rejected
   * before anything changes.
   */
  private void modifyRFPool(ServiceArgs  args) throws ServiceException
  {
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
      ServerGroup  oldRFPool = serverGroup();
      Database db = database();

      // serverPool
      ServerGroup rfPool = args.getRFPool();
      if (rfPool != null)
      {
        String currentPool = oldRFPool.getName();
        String newPool     = rfPool.getName();
        Trace.out("Change RF service pool from %s to %s",
                  new Object[] {currentPool, newPool});
        if (newPool.equalsIgnoreCase(currentPool))
        {
            throw new ServiceException(PrCsMsgID.RF_POOL_ALREADY_SAME, 
                                       this.getUserAssignedName(), 
                                       currentPool); 
        }
        Common.checkRFServerCategory(rfPool);
        ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(),
                          rfPool.toString()));
      }

      // The CRS attribute is written first. Only after that is the database's reader farm
      // configuration moved: the old pool is removed before the new one is added.
      if (ral.size()>0)
        m_crsResource.update(
            (ResourceAttribute[]) ral.toArray(
                                    new ResourceAttribute[ral.size()]));


      Trace.out("Removing old reader farm pool configuration");
      removeOldRFPool(db, oldRFPool);

      Trace.out("Adding new reader farm pool configuration");
      updateDBSrvPools(db, ServiceType.RF, rfPool, false);
    }
    catch (CRSException ex)
    {
      // CRS, database and server group failures are all reported as one modify failure that names
      // the service.
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
        new Object[] {this.getUserAssignedName()});
    }
    catch (DatabaseException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
        new Object[] {this.getUserAssignedName()});
    }
    catch (ServerGroupException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
        new Object[] {this.getUserAssignedName()});
    }
 }

  /**
   * Dependency target on this service's resource name with the global modifier.
   */
  private String getPreconnectPullupTarget()
  {
    // Produces "<global modifier>:<service resource name>", the form used as a dependency target.
    return ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP.toString() + ':' + m_nameAttr.getValue();
  }

  /**
   * Puts together list of invalid characters for service name and throw
   * exception if service name contains any of these
   *
   * @param serviceName Service name
   * @param dbUnqName   Database unique name
   * @param dbDomain    Database domain name
   * @param isPDB       Is this service created on PDB
   */
  private void validateServiceName(String serviceName, String dbUnqName, String dbDomain, boolean isPDB)
    throws ServiceException
  {
    // Builds the two names to compare. When the database domain is non-empty, it is appended to
    // the unique name, and also to the service name if that has no dot yet. For example, service
    // "sales", unique name "orcl" and domain "us" give "sales.us" and "orcl.us". A service name
    // that already has a dot is left as given.
    String svcName = serviceName;
    String dbSvcName = dbUnqName;
    if (dbDomain != null && dbDomain.length() > 0)
    {
      dbSvcName = new StringBuilder().append(dbSvcName).append('.').append(dbDomain).toString();

      if (svcName.indexOf('.') == -1)
      {
        svcName = new StringBuilder().append(svcName).append('.').append(dbDomain).toString();
      }
    }

    // A service whose full name equals the database's own service name ("orcl" becomes "orcl.us"
    // in the example) is rejected. The error differs for a PDB and for a database.
    if (svcName.equalsIgnoreCase(dbSvcName))
    {
      if (isPDB)
      {
        throw new ServiceException(PrCdMsgID.ERR_PDB_DEFAULT_SVC, svcName, dbSvcName);
      }
      else
      {
        throw new ServiceException(PrCdMsgID.ERR_DB_DEFAULT_SVC, svcName, dbSvcName);
      }
    }

    // The split is at the first dot, so everything after it counts as domain. For example,
    // "sales.us.east" gives name "sales" and domain "us.east".
    int dotIdx = svcName.indexOf('.');
    String svcDomain = "";
    if (dotIdx != -1)
    {
      svcDomain = svcName.substring(dotIdx + 1);
      svcName = svcName.substring(0, dotIdx);
    }

    StringBuilder sb = new StringBuilder();
    
    // The first character must be a letter. After that, the name part allows letters, digits, '_'
    // and '-'. Each offending character is collected in order, repeats included, and all are
    // reported in one exception.
    for (int i = 0; i < svcName.length(); i++)
    {
      char c = svcName.charAt(i);
      if (i == 0 && !Character.isLetter(c))
      {
        sb.append(c);
      }
      else if ((!Character.isLetterOrDigit(c)) && c != '_' && c != '-')
      {
        sb.append(c);
      }
    }

    // The domain part is looser than the name part: it also allows '$', '#' and '.'. No
    // first-character rule applies to it.
    for (int i = 0; i < svcDomain.length(); i++)
    {
      char c = svcDomain.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#' && c != '.' && c != '-')
      {
        sb.append(c);
      }
    }

    if (sb.length() > 0)
    {
      throw new ServiceException(PrCdMsgID.INVALID_SVC_NAME, serviceName, sb.toString());
    }
  }


  /**
   * A global service refuses a non-global request, and the check runs before anything is enabled.
   */
  public void enable(boolean global) throws AlreadyEnabledException, 
                                           SoftwareModuleException
  {
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    super.enable();   
  }

  /**
   * This goes through enable(nodes), so the cluster-only check there also applies.
   */
  public void enable(List<Node> nodes, boolean global) throws 
         AlreadyEnabledException, CompositeOperationException,
         SoftwareModuleException
  {
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    enable(nodes);    
  }
  
  /**
   * Node-specific enabling is refused on a non-cluster host. The error names both the service and
   * its database.
   */
  public void enable(List<Node> nodes) throws 
         AlreadyEnabledException, CompositeOperationException,
         SoftwareModuleException
  {
    if (!Cluster.isCluster())
      throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB,
                                        this.getUserAssignedName(),
                                        database().getUserAssignedName());
    super.enable(nodes);    
  }


  /**
   * Disable <code>Service</code>
   *
   * @param global <code>true</code> if <code>Service</code> has to 
   *                                 be disabled everywhere on the 
   *                                 <code>Cluster</code>, 
   *               <code>false</code> if it has to be disabled only 
   *                                  on the localhost
   *
   * @throws AlreadyDisabledException if <code>Service</code> is already diabled
   * @throws SoftwareModuleException 
   */
  public void disable(boolean global) throws AlreadyDisabledException,
                                             SoftwareModuleException
  {
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    super.disable();   
  }

  /**
   * Disable <code>Service</code> on specified <code>Node</code>(s)
   *
   * @param global <code>true</code> if <code>Service</code> has to 
   *                                 be disabled everywhere on the 
   *                                 <code>Cluster</code>, 
   *               <code>false</code> if it has to be disabled only 
   *                                  on the input nodes
   *
   * @param nodes  A <code>java.util.List</code> of <code>Node</code> 
   *               objects on which the <code>Service</code> has to be 
   *               disabled
   *
   * @throws AlreadyDisabledException if <code>Service</code> is already diabled
   * @throws CompositeOperationException 
   * @throws SoftwareModuleException 
   */
  public void disable(List<Node> nodes, boolean global) throws 
         AlreadyDisabledException, CompositeOperationException, 
         SoftwareModuleException
  {
    // This goes through disable(nodes), so the cluster-only check there also applies.
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    disable(nodes);   
  }
  
  /**
   * Disable <code>Service</code> on specified <code>Node</code>(s)
   *
   * @param nodes  A <code>java.util.List</code> of <code>Node</code> 
   *               objects on which the <code>Service</code> has to be 
   *               disabled
   *
   * @throws AlreadyDisabledException if <code>Service</code> is already diabled
   * @throws CompositeOperationException 
   * @throws SoftwareModuleException 
   */
  public void disable(List<Node> nodes) throws 
         AlreadyDisabledException, CompositeOperationException, 
         SoftwareModuleException
  {
    // The same non-cluster rule as enable(nodes) applies here, with the same error.
    if (!Cluster.isCluster())
      throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB,
                                        this.getUserAssignedName(),
                                        database().getUserAssignedName());
    super.disable(nodes);   
  }


  /**
   * Builds a space-separated run of PROPERTY_TEMPLATE(...) and ELEMENT_TEMPLATE(...) entries, each
   * followed by a space, the last one included. Entries written as %ATTR% carry a placeholder for
   * that attribute's value. The rest name the database resource of dbUnqName directly through
   * STAT.
   */
  static String getServiceEvtValue(String dbUnqName)
  {
    String dbResName = DatabaseImpl.getResourceName(dbUnqName);
    
    StringBuilder sb = new StringBuilder();
    sb.append(ResourceLiterals.PROPERTY_TEMPLATE .toString());
    sb.append("(" );
    sb.append(ResourceLiterals.RESOURCE_CLASS.toString()).append("=");
    sb.append(ResourceLiterals.SERVICE.toString()).append(")" ).append(" ");

    sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.SERVICE_NAME  .toString()).append("=%");
    sb.append(ResourceType.Service.GEN_SERVICE_NAME.name()).append("%)" ).append(" ");

    sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.DB_UNIQUE_NAME.toString()).append("=");
    // The unique name is written as a CONCAT of a PARSE of %NAME% and the database resource's
    // USR_ORA_DOMAIN, with "." as the last argument.
    sb.append(ResourceLiterals.CONCAT.toString())
                             .append("(");
    sb.append(ResourceLiterals.PARSE.toString()).append("(%")
                             .append(ResourceType.Database.NAME.name())
                             .append("%, ., 2), ");
    sb.append(ResourceLiterals.STAT.toString()).append("(")
     .append(dbResName).append(", ");
    sb.append(ResourceType.Database.USR_ORA_DOMAIN.name()).append("), .))" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.INSTANCE_NAME .toString()).append("=");
    sb.append(ResourceLiterals.STAT.toString()).append("(")
     .append(dbResName).append(", ");
    sb.append(ResourceType.Database.GEN_USR_ORA_INST_NAME.name()).append("))" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceType.Service.DRAIN_TIMEOUT   .name()).append("=%");
    sb.append(ResourceType.Service.DRAIN_TIMEOUT   .name()).append("%)" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.TENANT_ID          .name()).append("=%");
    sb.append(ResourceType.Service.GEN_TENANT_ID   .name()).append("%)" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.DB_DOMAIN          .name()).append("=%");
    sb.append(ResourceType.Service.GEN_PDB_DB_DOMAIN.name()).append("%)" ).append(" ");

    return sb.toString();
  }


  /**
   * Returns the raw DRAIN_TIMEOUT attribute string without parsing it.
   */
  public String getDrainTimeout()
                           throws ServiceException
  {
    try
    {
      String drain =  m_crsResource
                     .getAttribute(ResourceType.Service.DRAIN_TIMEOUT.name())
                     .getValue();

      return drain;
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }
  
  /**
   * Returns the raw STOP_OPTION attribute string without parsing it.
   */
  public String getStopOption() throws ServiceException
  {
    try
    {
      String stopOpt = m_crsResource
                        .getAttribute(ResourceType.Service.STOP_OPTION.name())
                        .getValue();

      return stopOpt;
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }


  /**
   * A blank or whitespace-only name passes without checks. Otherwise the first character must be a
   * letter and every character must be ASCII letters, digits or '_'. A leading space, as in "
   * pdb1", is rejected because the name is not trimmed before the check.
   */
  static void validatePDB(String name)
    throws ServiceException
  {
    Trace.out("validate pdb name " + name);

    if (name.trim().length() == 0)
    {
      return;
    }

    // first char
    char c0 = name.charAt(0);
    if (Character.isLetter(c0) && name.matches("[a-zA-Z0-9_]*"))
    {
      return;
    }

    throw new ServiceException(PrCdMsgID.INVALID_PDB_NAME, name);
  }


  /**
   * Returns true when at least one resource of PDB type has NAME equal to pdb, and false when none
   * does.
   */
  private boolean validatePDBResource(String pdb)
    throws ServiceException, NotExistsException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter typeFilter =
        crsFactory.getFilter(Filter.Comparator.EQ,
                             ResourceLiterals.TYPE.name(),
                             ResourceType.PDB.NAME.toString());
      Filter nameFilter =
        crsFactory.getFilter(Filter.Comparator.EQ,
                             ResourceType.PDB.NAME.name(),
                             pdb);
      Filter finalFilter =
        crsFactory.getFilter(Filter.Operator.AND, typeFilter, nameFilter);

      Map<String, Map<String, String>> resultData =
        crsFactory.searchEntities(CRSEntity.Type.Resource, false, finalFilter);

      Trace.out("size is " + resultData.size());

      if (resultData.size() <= 0)
      {
        return false;
      }

      return true;
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }


  /**
   * The cardinality and management-policy branch and the createPDB call read the field
   * m_isFloating, while the isFloating argument only appears in the trace. A floating PDB gets
   * cardinality ALL; any other gets the MANUAL policy.
   */
  private void createPDBResource(String plugDB, Database database, boolean isFloating)
    throws ServiceException
  {
    try
    {
      Trace.out("ServiceImpl.createPDBResource:pdb is %s. Is Floating: %b",
                new Object[] {plugDB, Boolean.valueOf(isFloating)});
      PDBArgs pdbArgs = new PDBArgs();
      if(m_isFloating)
      {
        pdbArgs.setPDBCardinality("ALL");
      }
      else
      {
        Trace.out("Set management policy for pdb %s to %s",
                  new Object[] {m_name, ManagementPolicy.MANUAL.toString()});
        pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
      }
      DatabaseFactory df = DatabaseFactory.getInstance();
      df.createPDB(database,
                   plugDB,
                   pdbArgs,
                   new Version(),
                   m_isFloating);
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCzMsgID.CREATE_PDB_FAILED, e, 
                                 new Object[] {plugDB ,
                                   database.getUserAssignedName()});
    }
    catch (AlreadyExistsException ae )
    {
        /* PDB already exists, this is not an error; continue */
        Trace.out("Got AlreadyExistsException. Not an error");
    }
  }


  /**
   * Cardinality ALL follows the field m_isFloating, while createEntity receives the isFloating
   * argument. The resource name is derived from the database's user-assigned name and the PDB
   * name.
   */
  private CRSEntity createPDBEntity(String plugDB,
                                    Database database, boolean isFloating)
    throws ServiceException
  {
    try
    {
      Trace.out("pdb is %s", plugDB);
      PDBArgs pdbArgs = new PDBArgs();
      if(m_isFloating)
        pdbArgs.setPDBCardinality("ALL");
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String pdbRes = PDBImpl.getResourceName(database.getUserAssignedName(),  plugDB);

      PDBImpl pImpl = new PDBImpl(crsFactory.create(ResourceType.PDB.NAME.name(), pdbRes), plugDB);
      return pImpl.createEntity(database, plugDB, pdbArgs, 
                                new Version(), isFloating);
    }
    catch (CRSException e)
    {
      Trace.out("CRSException caught: " + e.getMessage());
      throw new ServiceException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCzMsgID.CREATE_PDB_FAILED, e, 
                                 new Object[] {plugDB ,
                                   database.getUserAssignedName()});
    }
  }


  public static String getDbNameFromSvcName(String resName) throws DatabaseException
  {
    if (resName == null || resName.trim().isEmpty())
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "serviceImpl-getDbNameFromSvcName-1");
    }

    // Returns the second dot-separated field, so at least two dots are needed. For example,
    // "ora.orcl.sales.svc" gives "orcl". Each failure carries its own tag so the failing step can
    // be told apart.
    int index = resName.indexOf('.');
    if (index < 0)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "serviceImpl-getDbNameFromSvcName-2");
    }
    String value = resName.substring(index + 1);

    index = value.indexOf('.');
    if (index < 0)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "serviceImpl-getDbNameFromSvcName-3");
    }
    String dbUniqueName = value.substring(0, index);
    Trace.out("db unique name = " + dbUniqueName);
    return dbUniqueName;
  }


  static String getSvcNameFromResName(String resName) throws ServiceException
  {
    if (resName == null || resName.trim().isEmpty())
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-1");
    }

    // Returns the third dot-separated field, so at least three dots are needed. For example,
    // "ora.orcl.sales.svc" gives "sales", while "ora.orcl.sales" fails at the last check.
    int index = resName.indexOf('.');
    if (index < 0)
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-2");
    }
    String value = resName.substring(index + 1);

    index = value.indexOf('.');
    if (index < 0)
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-3");
    }
    value = value.substring(index + 1);

    index = value.indexOf('.');
    if (index < 0)
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-4");
    }

    String svcName = value.substring(0, index);
    Trace.out("user assigned service name : %s", svcName);
    return svcName;
  }


  static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs  args,
                                                   String            drainID) 
               throws InvalidArgsException, CRSException
  {
    return getSvcStopOptions(args, drainID, false);
  }

  /**
   * Only options that are set on args become attributes, so with nothing set the list is empty.
   * The attribute order follows the checks below.
   */
  static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs  args,
                                                   String            drainID,
                                                   boolean           isRelocate) 
               throws InvalidArgsException, CRSException
  {
    if (args == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     "ServiceImpl-getSvcStopOptions-1");

    Boolean isDisconnect = args.getDisconnectOpt();
    Boolean isNoreplay = args.getNoreplay();
    StopOptions[] stopOptions = args.getStopModes();
    Integer drainTimeout = args.getDrainTimeout();
    Integer stopTimeout = args.getStopTimeout();

    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
    List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();

    if(isDisconnect != null)
    {
      optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), 
                                isDisconnect.toString()));
    }

    if(isNoreplay != null)
    {
      optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), 
                                isNoreplay.toString()));
    }

    // An empty stop-mode array is treated like null. The modes are joined with single spaces into
    // one attribute value.
    if(stopOptions != null && stopOptions.length > 0)
    {
      // Just serialise and store the options
      optionsList.add(cf.create(ResourceType.Service.USR_ORA_STOP_MODE.name(), 
                                oracle.cluster.impl.util.Utils.getEnumString(stopOptions, 
                                                                             String.valueOf(" "))));
    }
    
    if(drainTimeout != null)
    {
      String timeout = drainTimeout.toString();
      Trace.out("drainTimeout= %s", timeout);      
      optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), 
                                 timeout));
    }

    if(drainID != null)
    {
      Trace.out("drain id = %s", drainID);      
      optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), 
                                drainID));
    }

    // -1 means no stop timeout and adds no attribute. Other values are minutes and are stored as
    // seconds. For example, 5 gives "300".
    if(stopTimeout != null && stopTimeout.intValue() != -1)
    {
      // Converting stopTimeout from external to internal unit
      // i.e. Minutes to seconds
      optionsList.add(cf.create(ResourceType.Service.STOP_TIMEOUT.name(),
                                String.valueOf(stopTimeout.intValue() * 60)));
    }

    return optionsList;
  }

  public void updateCSSCritical(CRSResource.CSSCritical option)
                         throws InvalidArgsException, ServiceException
  {
    // A null option is rejected before any lookup or update.
    if (option == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   "ServiceImpl-updateCSSCritical-01");

    try
    {
      Database db = database();
      // CSS_CRITICAL can only be set when the database is admin managed. The check runs before the
      // resource is touched.
      if (!db.isAdminManaged())
        throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2
                                 , getUserAssignedName()
                                 , db.getUserAssignedName());

      m_crsResource.update(CRSFactoryImpl.getInstance()
                               .create(ResourceType.Service.CSS_CRITICAL.name(),
                                       option.toString())
                          );
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
  }

  public boolean isCSSCritical() throws ServiceException
  {
    // A missing resource is reported as an internal error rather than read as false.
    if (m_crsResource == null)
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   "ServiceImpl-isCSSCritical-01");

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Service.CSS_CRITICAL.name()).getValue();
      Trace.out("CSS_CRITICAL's value is %s", val);
      // only "YES" turns isCSSCritical TRUE
      return CRSResource.CSSCritical.getEnumMember(val) == CRSResource.CSSCritical.YES;
    }
    catch(CRSException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
    catch(EnumConstNotFoundException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
  }

  /**
   * Stop modes and the verbose listener are copied even when null. The other fields are copied
   * only when set, so otherwise the ServiceStopArgs values stay as constructed.
   */
  static ServiceStopArgs createSvcStopArgs(ServiceArgs  args) 
               throws InvalidArgsException
  {
    if (args == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     "ServiceImpl-createSvcStopArgs-1");

    Boolean isDisconnect = args.getDisconnectOpt();
    Boolean isNoreplay = args.getNoreplay();
    Boolean force = args.getForceFlag();
    Integer drainTime = args.getDrainTimeout();
    Boolean isWait = args.getWait();

    ServiceStopArgs retval = new ServiceStopArgs();

    retval.setStopModes(args.getStopOptions());
    retval.setVerboseListener(args.getVerboseListener());

    if(force != null)
    {
      retval.setForceFlag(force);
    }

    if(isDisconnect != null)
    {
      retval.setDisconnectOpt(isDisconnect);
    }

    if(isNoreplay != null)
    {
      retval.setNoreplay(isNoreplay);
    }

    if(drainTime != null)
    {
      retval.setDrainTimeout(drainTime);
    }

    if(isWait != null)
    {
      retval.setWait(args.getWait());
    }

    return retval;
  }

  public boolean isJavaService() throws ServiceException, NotRunningException
  {
    return isJavaServiceInternal();
  }

}
