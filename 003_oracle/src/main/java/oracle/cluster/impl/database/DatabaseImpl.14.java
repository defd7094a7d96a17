package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
  protected ResourceAttribute m_nameAttr;

  /**
   * Builds START_DEPENDENCIES and its internal RTE hint by evaluating the server-side template for
   * this resource (m_nameAttr) with resource-list arguments and string conditions. The result is
   * always two entries, value then hint. CRS, ASM, RTE argument and home lookup failures are
   * rethrown as DatabaseException.
   */
  protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
                                    List<AsmClusterFileSystem> acfsList,
                                                    NFS nfs,
                                                    ManagementPolicy mgmtPolicy,
                                                    DatabaseType dbType,
                                                    String oracleHome,
                                                    boolean isDBCentric)
    throws DatabaseException
  {
    try
    {
      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      // The management database uses its own template, evaluated with empty argument and condition
      // maps. Disk groups, file systems, NFS and home are not used.
      if (dbType == DatabaseType.MGMTDB)
      {
        Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
        Map<String, String> condMap = new HashMap<String, String>();

        try
        {
          String template = ResourceType.MgmtDatabase.START_DEPENDENCIES_TEMPLATE.toString();
          RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
          String dep = result.getAttrValue();
          String depHint = result.getAttrValueHint();

          Trace.out("start dependencies of management database = " + dep);
          return new ResourceAttribute[] {
                  crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(),(dep)),
                  crsFactory.create(
                          ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),(depHint))

          };
        }
        catch (CRSException e)
        {
          throw new DatabaseException(e);
        }
      }

      Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
      Map<String, String> condMap = new HashMap<String, String>();

      ASMMode asmm = null;

      boolean isCluster = Cluster.isCluster();

      try
      {
        // Outside a cluster the ASM factory is not queried and the mode is NONE. This keeps asmm
        // non-null for the trace below.
        asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : ASMMode.NONE;
      }
      catch (ASMException ae)
      {
        throw new DatabaseException(ae);
      }
      catch (SoftwareModuleException se)
      {
        throw new DatabaseException(se);
      }

      boolean isClientMode = isCluster ? (asmm == ASMMode.CLIENT) : false;

      Trace.out("asm mode = " + asmm.toString());

      // ACFS
      StringBuilder acfsSB = null;
      if (acfsList != null)
      {
        for (AsmClusterFileSystem acfs : acfsList)
        {
          if (acfsSB != null)
            acfsSB.append("," + acfs.getName());
          else
            acfsSB = new StringBuilder(acfs.getName());
        }
      }
      String acfsString = (null != acfsSB) ? acfsSB.toString() : "";

      String nfsString = (null != nfs) ? nfs.getName() : "";

      // acfs_and_nfs
      String acfs_and_nfs = "";
      // acfs_and_nfs joins the ACFS names with the NFS name. The ACFS names are left out in ASM
      // client mode. For example, ACFS a1 and a2 with NFS n1 give "a1,a2,n1"; with neither, the
      // value is "".
      if (! isClientMode && null != acfsList)
      {
        acfs_and_nfs += acfsString;
      }
      if (! acfs_and_nfs.equals(""))
        acfs_and_nfs += ",";

      acfs_and_nfs += nfsString;

      // acfs_or_nfs
      String acfs_or_nfs = "";
      // acfs_or_nfs holds only one of the two. The NFS name replaces the ACFS list whenever an NFS
      // is given.
      if (! isClientMode && null != acfsList)
      {
        acfs_or_nfs = acfsString;
      }
      if (null != nfs)
      {
        acfs_or_nfs = nfsString;
      }

      // dg
      StringBuilder diskgroupSB = null;
      if (null != dgAttrList)
      {
        for (ResourceAttribute ra : dgAttrList)
        {
          if (diskgroupSB != null)
            diskgroupSB.append("," + ra.getValue());
          else
            diskgroupSB = new StringBuilder(ra.getValue());
        }
      }
      // Disk groups are dropped in ASM client mode, so the template gets an empty dg list there.
      String dg = (diskgroupSB != null && asmm != ASMMode.CLIENT) ?
        diskgroupSB.toString() : "";

      // from now on talk to resource names
      String ohResName = "";
      boolean isHomeResourceRegistered = false;

      Trace.out("Oracle home: " + ((oracleHome == null) ? "null" : oracleHome));

      if (oracleHome != null)
      {
        try
        {
          Trace.out("Checking for Oracle home resource existance " +
                    "for path " + oracleHome);

          OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);

          ohResName = oh.getName();

          isHomeResourceRegistered = true;
        }
        catch (NotExistsException nee)
        {
          // A home path with no registered home resource is not an error. The oraclehome argument
          // stays empty and OHResExist is False.
          Trace.out("No Oracle home resource for ORACLE_HOME " +
                    oracleHome + ", do not create dependencies");
        }
        catch (HomeException he)
        {
          throw new DatabaseException(he);
        }
      }

      try
      {
        argMap.put("acfs_and_nfs", new RTEArg("acfs_and_nfs", RTEArg.RTEArgType.ResList, acfs_and_nfs));
        argMap.put("acfs_or_nfs", new RTEArg("acfs_or_nfs", RTEArg.RTEArgType.ResList, acfs_or_nfs));
        argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
        argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
      }
      catch (RTENativeException e)
      {
        throw new DatabaseException(e);
      }


      // Condition values are the literal strings "True" and "False".
      condMap.put("ASMClientMode", (isClientMode) ? "True" : "False");


      if (isCluster)
        condMap.put("ASMmode", asmm.toString());
      else
        condMap.put("ASMmode", ASMMode.NONE.toString());
      condMap.put("DATABASE_TYPE", dbType.toString());
      condMap.put("DB_CENTRIC", (isDBCentric) ? "True" : "False");
      condMap.put("MANAGEMENT_POLICY", mgmtPolicy.toString());
      condMap.put("OHResExist", (isHomeResourceRegistered) ? "True" : "False");

      try
      {
        String template = ResourceType.Database.START_DEPENDENCIES_TEMPLATE.toString();
        RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
        String dep = result.getAttrValue();
        String depHint = result.getAttrValueHint();
        return new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(),(dep)),

                crsFactory.create(
                            ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),(depHint))
        };
      }
      catch (CRSException e)
      {
        throw new DatabaseException(e);
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Create database stop dependency on various resources.
   * @param dgAttrList list of DG names
   * @param acfsList list of ACFS filesystem
   * @param oracleHome ORACLE_HOME
   * @throws CRSException
   * @throws DatabaseException
   */
  protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList,
                                            List<AsmClusterFileSystem> acfsList,
                                            String oracleHome)
    throws CRSException, DatabaseException
  {
    // Passes no NFS and no database type, so the MGMTDB path is never taken.
    return createStopDep(dgAttrList, acfsList, null, oracleHome, null);
  }

  /**
   * Create database stop dependency on various resources.
   * @param dgAttrList list of DG names
   * @param acfsList list of ACFS filesystem
   * @param nfs nfs mount to check
   * @param oracleHome ORACLE_HOME
   * @param dbType type of database to be created
   *
   * @throws CRSException
   * @throws DatabaseException
   */
  protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList,
                                            List<AsmClusterFileSystem> acfsList,
                                            NFS nfs,
                                            String oracleHome,
                                            DatabaseType dbType)
    throws CRSException, DatabaseException
  {
    Trace.out("creating stop dependencies");

    // The MGMTDB stop dependency is a single hard dependency, with the intermediate modifier, on
    // the management listener. All other inputs are ignored.
    if (dbType != null && dbType == DatabaseType.MGMTDB)
    {
      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      ResourceDependency mgmtHardDep =
        crsFactory.createResourceDependency(
          crsFactory.create(ResourceType.MgmtListener.NAME.name(),(
            ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString()))),
            ResourceDependency.DepType.HARD_DEP,
            ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      Trace.out("mgmtdb stop dependencies = " + mgmtHardDep);
      return crsFactory.create(ResourceType.MgmtDatabase.STOP_DEPENDENCIES.name(),(ResourceDependency.toString(mgmtHardDep)));
  }

    boolean isClientMode = false;

    try
    {
      isClientMode = ASMFactory.isClientMode();
    }
    catch (ASMException e)
    {
      throw new DatabaseException(e);
    }

    CRSFactoryImpl crsFactory =
      CRSFactoryImpl.getInstance();

    ResourceDependency[] acfsHardDep = null;
    if (acfsList != null && acfsList.size() > 0 && !isClientMode)
    {
      String oHome = oracleHome;
      // When no home is passed, this database's own home is used to find the ACFS that holds it.
      // getACFS is consulted only in a cluster, so outside one every ACFS gets the intermediate
      // modifier.
      if (oHome == null)
      {
        oHome = this.getOracleHome();
      }

      Trace.out("oracle Home = " + oracleHome);

      AsmClusterFileSystem acfsOH = null;

      if (Cluster.isCluster())
        acfsOH = getACFS(oHome, oHome, true);

      int acfsIndex = 0;
      acfsHardDep = new ResourceDependency[acfsList.size()];
      for (AsmClusterFileSystem acfs : acfsList)
      {
        // The ACFS that holds the Oracle home gets a plain hard dependency. Every other ACFS gets
        // the intermediate modifier.
        if (acfsOH != null && acfs.equals(acfsOH))
        {
          acfsHardDep[acfsIndex++] =
            crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),(
                                                        acfs.getName())),
              ResourceDependency.DepType.HARD_DEP);
        }
        else
        {
          acfsHardDep[acfsIndex++] =
            crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),(
                                                        acfs.getName())),
              ResourceDependency.DepType.HARD_DEP,
              ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
        }
      }

      Trace.out("acfsHardDep = " + ResourceDependency.toString(acfsHardDep));
    }

    ResourceDependency nfsHardDep = null;
    if (nfs != null)
    {
      nfsHardDep =
        crsFactory.createResourceDependency(
          crsFactory.create(ResourceType.MountFS.NAME.name(),(
                                  nfs.getName())),
          ResourceDependency.DepType.HARD_DEP,
          ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      Trace.out("nfsHardDep = " + ResourceDependency.toString(nfsHardDep));
    }

    ASMMode asmm = null;

    boolean isCluster = Cluster.isCluster();

    try
    {
      // Outside a cluster asmm stays null here, not NONE. The disk group loop below then takes the
      // local ASM branch instead of throwing. The NONE error fires only on a cluster that reports
      // no ASM.
      asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
    }
    catch (ASMException ae)
    {
      throw new DatabaseException(ae);
    }
    catch (SoftwareModuleException se)
    {
      throw new DatabaseException(se);
    }

    String stopDepValue = "";

    // The stop dependency value is chosen in this order: disk groups (with ASM and any ACFS
    // entries), then ACFS alone, then NFS alone. NFS is never combined with the others. In ASM
    // client mode the disk group branch is skipped entirely.
    if (dgAttrList != null && dgAttrList.size() > 0 && !isClientMode)
    {
      // Capacity covers one entry per disk group, one for the ASM or ASM proxy resource, and the
      // ACFS entries appended below.
      List<ResourceDependency> harddep =
        new ArrayList<ResourceDependency>(dgAttrList.size() + 1 +
                                          ((acfsHardDep == null) ? 0 : acfsHardDep.length));

      // add local ASM or ASM proxy resource to the dependency list
      if (asmm == ASMMode.REMOTE)
      {
        // In REMOTE mode the dependency is on the ASM proxy resource and carries the global
        // modifier. The disk group dependencies below carry it too.
        harddep.add(
          crsFactory.createResourceDependency(
            crsFactory.create(ResourceLiterals.NAME.toString(),(
              ASMImpl.getResourceName())),
                  ResourceDependency.DepType.HARD_DEP,
                  ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP,
                  ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
      }
      else if (asmm == ASMMode.CLIENT)
        Trace.out("No DG res dependency on ASM Client cluster");
      else
        harddep.add(
          crsFactory.createResourceDependency(
            crsFactory.create(
              ResourceType.LocalASM.NAME.name(),
              (ASMImpl.getResourceName())), ResourceDependency.DepType.HARD_DEP,
              ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP));

      for (ResourceAttribute ra : dgAttrList)
      {
        if (asmm == ASMMode.NONE)
          throw new DatabaseException(  PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG,
                                        ra.getName(),
                                        m_name);
        else if (asmm == ASMMode.REMOTE)
          harddep.add(
            crsFactory.createResourceDependency(
              ra,
              ResourceDependency.DepType.HARD_DEP,
              ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP,
              ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
        else if (asmm == ASMMode.CLIENT)
          Trace.out("No DG res dependency on ASM Client cluster");

        else
          harddep.add(crsFactory.createResourceDependency(ra, ResourceDependency.DepType.HARD_DEP,
                                                    ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP));
      }

      if (acfsHardDep != null)
      {
        harddep.addAll(Arrays.asList(acfsHardDep));
      }

      if (harddep != null)
      {
        stopDepValue = ResourceDependency.toString(harddep
                                                   .toArray(new ResourceDependency[harddep.size()]));
      }

    }
    else if (acfsHardDep != null)
    {
      stopDepValue = ResourceDependency.toString(acfsHardDep);
    }
    else if (nfsHardDep != null)
    {
      stopDepValue = ResourceDependency.toString(nfsHardDep);
    }

    Trace.out("stop dependencies = " + stopDepValue);

    return crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(),(stopDepValue));
  }

  protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList,
                                             List<AsmClusterFileSystem> acfsList,
            String oracleHome)
              throws CRSException, DatabaseException
  {
      // Passes no NFS and no database type, so the MGMTDB path is never taken.
      return createStopDepRTE(dgAttrList, acfsList, null, oracleHome, null);
  }

  /**
   * Stop dependency counterpart of createStartDepRTE. It returns the STOP_DEPENDENCIES value and
   * its hint, and follows the same MGMTDB shortcut.
   */
  protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList,
                                             List<AsmClusterFileSystem> acfsList,
                                                 NFS nfs,
            String oracleHome,
            DatabaseType dbType)
            throws CRSException, DatabaseException
  {
      Trace.out("creating stop dependencies");

      if (dbType != null && dbType == DatabaseType.MGMTDB)
      {
          CRSFactoryImpl crsFactory =
              CRSFactoryImpl.getInstance();

          Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
          Map<String, String> condMap = new HashMap<String, String>();

          String template = ResourceType.MgmtDatabase.STOP_DEPENDENCIES_TEMPLATE.toString();
          try
          {
              RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
              String dep = result.getAttrValue();
              String depHint = result.getAttrValueHint();

              return new ResourceAttribute[] {
                      crsFactory.create(
                              ResourceLiterals.STOP_DEPENDENCIES.name(), (dep)),
                      crsFactory.create(
                              ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), (depHint))
              };
           }
          catch (CRSException e)
          {
              throw new DatabaseException(e);
          }
      }

      ASMMode asmm = null;

      boolean isCluster = Cluster.isCluster();

      try
      {
          // Outside a cluster asmm is null, as in createStopDep. The ASMmode condition still
          // receives NONE, and the per-disk-group NONE check below can only fire in a cluster.
          asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
      }
      catch (ASMException ae)
      {
          throw new DatabaseException(ae);
      }
      catch (SoftwareModuleException se)
      {
          throw new DatabaseException(se);
      }

      boolean isClientMode = (isCluster) ? (asmm == ASMMode.CLIENT) : false;

      CRSFactoryImpl crsFactory =
          CRSFactoryImpl.getInstance();

      Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
      Map<String, String> condMap = new HashMap<String, String>();

      String template = ResourceType.Database.STOP_DEPENDENCIES_TEMPLATE.toString();

      boolean dgExist = ((null != dgAttrList) && (dgAttrList.size() > 0));


      condMap.put("ASMClientMode", (isClientMode) ? "True" : "False");
      if (isCluster)
          condMap.put("ASMmode", asmm.toString());
      else
          condMap.put("ASMmode", ASMMode.NONE.toString());
      condMap.put("DGExist", (dgExist) ? "True" : "False");

      String acfsString = "";
      String acfsOHString = "";
      if (acfsList != null && acfsList.size() > 0 && !isClientMode)
      {
          AsmClusterFileSystem acfsOH = null;

          if (Cluster.isCluster())
          {
              String oHome = oracleHome;
              if (oHome == null)
              {
                  oHome = this.getOracleHome();
              }

              Trace.out("oracle Home = " + oracleHome);
              acfsOH = getACFS(oHome, oHome, true);
          }

          StringBuilder acfsSB = null;
          for (AsmClusterFileSystem acfs : acfsList)
          {
              // The ACFS holding the Oracle home is passed on its own as acfs_same_as_oh. The
              // remaining ones form the comma-separated acfs list.
              if (acfsOH != null && acfs.equals(acfsOH))
              {
                  acfsOHString = acfs.getName();
              }
              else
              {
                  if (null == acfsSB)
                  {
                      acfsSB = new StringBuilder(acfs.getName());
                  }
                  else
                  {
                      acfsSB.append("," + acfs.getName());
                  }
              }
          }
          acfsString = (null != acfsSB) ? acfsSB.toString() : "";
      }


      String nfsString = (nfs != null) ? nfs.getName() : "";

      StringBuilder diskgroupSB = null;
      // Unlike the start dependencies, the disk group list is kept in ASM client mode. The
      // template receives ASMClientMode and DGExist alongside it.
      if (dgExist)
      {
          for (ResourceAttribute ra : dgAttrList)
          {
              if (asmm == ASMMode.NONE)
                  throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG,
                          ra.getName(),
                          m_name);
              if (null == diskgroupSB)
              {
                  diskgroupSB = new StringBuilder(ra.getValue());
              }
              else
              {
                  diskgroupSB.append("," + ra.getValue());
              }
          }
      }
      String dg = (null != diskgroupSB) ? diskgroupSB.toString() : "";

      String ohResName = "";
      boolean isHomeResourceRegistered = false;

      try
      {
          // An empty path is treated like null, so no home lookup is attempted.
          if ((oracleHome != null) && !(oracleHome.isEmpty()))
          {
              Trace.out("Checking for Oracle home resource existance " +
                      "for path " + oracleHome);

              OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
              ohResName = oh.getName();
              isHomeResourceRegistered = true;
          }
      }
      catch (NotExistsException nee)
      {
          Trace.out("No Oracle home resource for ORACLE_HOME " +
                  oracleHome + ", do not create dependencies");
      }
      catch (HomeException he)
      {
          throw new DatabaseException(he);
      }
      condMap.put("OHResExist", (isHomeResourceRegistered) ? "True" : "False");

      try
      {
          argMap.put("acfs", new RTEArg("acfs", RTEArg.RTEArgType.ResList, acfsString));
          argMap.put("acfs_same_as_oh", new RTEArg("acfs_same_as_oh", RTEArg.RTEArgType.Res, acfsOHString));
          argMap.put("nfs", new RTEArg("nfs", RTEArg.RTEArgType.Res, nfsString));
          argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
          argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
      }
      catch (RTENativeException e)
      {
          throw new DatabaseException(e);
      }

      try
      {
          RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
          String dep = result.getAttrValue();
          String depHint = result.getAttrValueHint();
          return new ResourceAttribute[] {
                  crsFactory.create(
                          ResourceLiterals.STOP_DEPENDENCIES.name(),(dep)),
                  crsFactory.create(
                          ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(),(depHint))
          };
      }
      catch (CRSException e)
      {
          throw new DatabaseException(e);
      }

  }

  /**
   * Returns null if the server factory throws; the exception is only traced.
   */
  static String getServerGroupString(List<ServerGroup> sgList,
                            String separator, boolean userAssigned)
  {
    String sb = null;

      try
      {
          ServerFactoryImpl sf = ServerFactoryImpl.getInstance();

          sb = sf.getServerGrpString(sgList, separator, userAssigned);
      }
      catch (ServerException e)
      {
          Trace.out("Get ServerException " + e.getMessage());
      }

    return sb;
  }

  /**
   * Checks a database name, or an instance name when isInstance is true. Every failure is reported
   * as a DatabaseException with the matching message.
   */
  public static void validateName(String name, boolean isInstance) throws DatabaseException {
    // Null, empty or whitespace-only names report the null-name message for the kind being
    // checked.
    if((name == null) || (name.trim().length() == 0)) {
      throw new DatabaseException(isInstance?PrCdMsgID.NULL_INSTANCE_NAME:PrCdMsgID.NULL_DB_NAME);
    }
    char c0 = name.charAt(0);
    if(!isInstance) {
      // Database names must start with a letter and use only letters, digits, $, # and _. For
      // example, "orcl_1" passes and "1orcl" fails. The pattern is matched on the untrimmed name,
      // so surrounding spaces also fail.
      if (!Character.isLetter(c0) || !name.matches("[a-zA-Z0-9$#_]*")) {
        throw new DatabaseException(PrCdMsgID.INVALID_DB_NAME,name);
      }
    } else if ((c0 == '_') || (c0 == '-') || !name.matches("[a-zA-Z0-9_-]*")) {
      // instance name can start with a digit
      throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_NAME,name);
    }
  }

}
