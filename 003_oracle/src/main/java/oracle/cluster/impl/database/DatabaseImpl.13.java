package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database implementation whose helpers turn disk groups, ACFS and NFS mounts into the CRS
 * attribute values used for the start dependencies of a database resource.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  public static String getResourceName(String unique_name, boolean caseSensitive) {
    // The third argument is true only for the management database unique name. A null unique_name
    // throws here because equals is called on it.
    return DatabaseFactory.getDatabaseResourceName(unique_name, caseSensitive,
                                                   unique_name.equals(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
  }

  public static String getUserAssignedName(String dbname) throws DatabaseException {
    return DatabaseFactory.getDatabaseUniqueName(dbname);
  }

  /**
   * Returns null rather than an empty list when there are no disk groups, so callers must test for
   * null before iterating.
   */
  protected List<ResourceAttribute> getDiskGroupAttrList(final List<DiskGroup> diskGroupList) throws DatabaseException {
    // null list is OK, we are just going to return null
    if (diskGroupList == null || diskGroupList.isEmpty()) {
      return null;
    }

    // Declared outside the try so every error message names the disk group being handled when the
    // failure happened. If the failure comes before the first iteration, the initial value is
    // reported.
    String dgName = "";

    try {
      CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> diskGroupAttrList = new ArrayList<ResourceAttribute>(diskGroupList.size());
      CRSResource diskGroupResource = null;

      for (DiskGroup diskGroup : diskGroupList) {
        // Read before crsResource() so a lookup failure on this group still reports its name.
        dgName = diskGroup.getUserAssignedName();
        diskGroupResource = diskGroup.crsResource();
        // The attribute value is the CRS resource name, not the user-assigned name. createStartDep
        // later joins these values into the dependency target.
        diskGroupAttrList.add(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(), diskGroupResource.getName()));
      }
      return diskGroupAttrList;
    } catch (NotExistsException neexp) {
      throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, neexp,
                                  new Object[] { dgName, getUserAssignedName() });
    } catch (ASMException aexp) {
      throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, aexp,
                                  new Object[] { dgName, getUserAssignedName() });
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, e,
                                  new Object[] { dgName, getUserAssignedName() });
    }
  }

  protected ResourceAttribute createStartDep(final List<ResourceAttribute> diskGroupAttrList,
                                             final List<AsmClusterFileSystem> acfsList,
                                             final ManagementPolicy mgmtPolicy,
                                             final DatabaseType dbType) throws DatabaseException {
    // Shorthand with no NFS mount and isDBCentric set to true.
    return createStartDep(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, true);
  }

  protected ResourceAttribute createStartDep(final List<ResourceAttribute> diskGroupAttrList,
                                             final List<AsmClusterFileSystem> acfsList,
                                             final ManagementPolicy mgmtPolicy,
                                             final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    // Shorthand with no NFS mount.
    return createStartDep(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, isDBCentric);
  }

  /**
   * Builds one START_DEPENDENCIES attribute. For the management database it returns early and
   * ignores disk groups, ACFS, NFS and the policy. Otherwise the weak listener and ONS
   * dependencies are always present. SCAN and GNS dependencies are added only for RAC and
   * RACOneNode.
   */
  protected ResourceAttribute createStartDep(final List<ResourceAttribute> diskGroupAttrList,
                                             final List<AsmClusterFileSystem> acfsList,
                                             final NFS nfs,
                                             final ManagementPolicy mgmtPolicy,
                                             final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    try {
      CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();

      ResourceAttribute returnValue = null;

      //mgmt db start dep
      if (dbType == DatabaseType.MGMTDB) {

        // The management listener gets both a hard and a pullup dependency, so the database
        // neither starts without it nor stays down when it comes up.
        ResourceDependency mgmtLsnrHardDep = crsFactoryImpl.createResourceDependency(
            crsFactoryImpl.create(ResourceType.MgmtListener.NAME.name(),
                                  ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),
            ResourceDependency.DepType.HARD_DEP);

        ResourceAttribute scanResType =
            crsFactoryImpl.create(ResourceType.ScanListener.NAME.name(),
                                  ResourceType.ScanListener.NAME.toString());

        ResourceDependency mgmtScanTypeWeakdep = crsFactoryImpl.createResourceDependency(scanResType,
                                                                                         ResourceDependency.DepType.WEAK_DEP,
                                                                                         ResourceDependency.DepModifier.TYPE_MODIFIER_DEP,
                                                                                         ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

        // weak start dependency on ONS
        ResourceDependency onsDep = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.ONS.NAME.name(),
                                                                                                  ONSImpl.
                                                                                                      getResourceName()),
                                                                            ResourceDependency.DepType.WEAK_DEP,
                                                                            ResourceDependency.DepModifier.
                                                                                UNIFORM_MODIFIER_DEP);

        ResourceDependency pullDep = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.MgmtListener.NAME.name(),
            ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())), ResourceDependency.DepType.PULLUP_DEP);

        Trace.out("Mgmt database pullDep = " + ResourceDependency.toString(pullDep));

        Trace.out("start dependencies of management database = " + ResourceDependency.toString(mgmtLsnrHardDep,
            mgmtScanTypeWeakdep,
            onsDep,
            pullDep));

        // This path uses the MgmtDatabase attribute name, while every other path uses
        // ResourceLiterals.START_DEPENDENCIES.
        returnValue = crsFactoryImpl.create(ResourceType.MgmtDatabase.START_DEPENDENCIES.name(),
                                            ResourceDependency.toString(mgmtLsnrHardDep,
                                                                        mgmtScanTypeWeakdep,
                                                                        onsDep,
                                                                        pullDep));
        return returnValue;
      }

      ResourceAttribute lsnrResType =
          crsFactoryImpl.create(ResourceType.Listener.NAME.name(), ResourceType.Listener.NAME.toString());


      ResourceDependency weakDep1 = crsFactoryImpl.createResourceDependency(lsnrResType,
                                                                          ResourceDependency.DepType.WEAK_DEP,
                                                                          ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);

      ResourceAttribute scanResType =
          crsFactoryImpl.create(ResourceType.ScanListener.NAME.name(), ResourceType.ScanListener.NAME.toString());

      ResourceDependency weakDep2 = crsFactoryImpl.createResourceDependency(scanResType,
                                                                          ResourceDependency.DepType.WEAK_DEP,
                                                                          ResourceDependency.DepModifier.TYPE_MODIFIER_DEP,
                                                                          ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);


      // weak start dependency on ONS
      ResourceDependency weakDep3 = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.ONS.NAME.name(),
                                                                                                  ONSImpl.
                                                                                                      getResourceName()),
                                                                            ResourceDependency.DepType.WEAK_DEP,
                                                                            ResourceDependency.DepModifier.
                                                                                UNIFORM_MODIFIER_DEP);

      ResourceDependency weakDep4 = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.GNS.NAME.name(),
                                                                                                  GNSImpl.
                                                                                                      getResourceName()),
                                                                            ResourceDependency.DepType.WEAK_DEP,
                                                                            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

      // The dispersion dependency exists only for a RACOneNode database that is not DB-centric. In
      // every other case both values stay null and are never added.
      ResourceAttribute dbNameResType = (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                        crsFactoryImpl.create(ResourceType.Database.NAME.name(),
                                                              ResourceType.Database.NAME.toString()) :
                                        null;
      Trace.out("Check for DBCentric and racone");
      ResourceDependency dbDisperseDep = (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                         crsFactoryImpl.createResourceDependency(dbNameResType,
                                                                                ResourceDependency.DepType.DISPERSION_DEP,
                                                                                ResourceDependency.DepModifier.TYPE_MODIFIER_DEP) :
                                         null;
      ResourceDependency ofsHardDep = null;
      ResourceDependency acfsPullupDep = null;
      // ACFS dependencies are skipped in ASM client mode. All file systems share one dependency
      // whose target is a comma-joined list, e.g. "fs1,fs2".
      if (acfsList != null && acfsList.size() > 0 && !ASMFactory.isClientMode()) {
        StringBuilder acfsNames = null;
        for (AsmClusterFileSystem acfs: acfsList) {
          if (acfsNames != null) {
            acfsNames.append("," + acfs.getName());
          } else {
            acfsNames = new StringBuilder(acfs.getName());
          }
        }

        ofsHardDep = crsFactoryImpl.createResourceDependency(
            crsFactoryImpl.create(ResourceType.AsmClusterFileSystem.NAME.name(), acfsNames.toString()),
            ResourceDependency.DepType.HARD_DEP);
        Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));

        acfsPullupDep = crsFactoryImpl.createResourceDependency(
            crsFactoryImpl.create(ResourceType.AsmClusterFileSystem.NAME.name(), acfsNames.toString()),
            ResourceDependency.DepType.PULLUP_DEP);
        Trace.out("ACFS pullDep = " + ResourceDependency.toString(acfsPullupDep));
      }
      ResourceDependency nfsPullupDep = null;
      // When both ACFS and NFS are given, this hard dependency replaces the ACFS one, while both
      // pullup dependencies are kept.
      if (nfs != null) {
        ofsHardDep =
            crsFactoryImpl.createResourceDependency(
                crsFactoryImpl.create(ResourceType.MountFS.NAME.name(), nfs.getName()),
                ResourceDependency.DepType.HARD_DEP);
        Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));

        nfsPullupDep =
            crsFactoryImpl.createResourceDependency(
                crsFactoryImpl.create(ResourceType.MountFS.NAME.name(), nfs.getName()),
                ResourceDependency.DepType.PULLUP_DEP);
        Trace.out("NFS pullDep = " + ResourceDependency.toString(nfsPullupDep));
      }

      // Disk groups are ignored in ASM client mode. That case, and an empty or null list, fall
      // through to the no-disk-group branch.
      if (diskGroupAttrList != null && diskGroupAttrList.size() > 0 && !ASMFactory.isClientMode()) {
        StringBuilder dgList = null;
        for (ResourceAttribute ra: diskGroupAttrList) {
          if (dgList != null) {
            dgList.append("," + ra.getValue());
          } else {
            // The list is joined in input order, e.g. values "DG1","DG2" give "DG1,DG2".
            dgList = new StringBuilder(ra.getValue());
          }
        }

        boolean isCluster = Cluster.isCluster();
        ASMMode asmMode = null;

        try {
          // Outside a cluster asmMode stays null, which matches none of the named modes and takes
          // the final else: one hard dependency on all groups.
          asmMode = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
        } catch (ASMException ae) {
          throw new DatabaseException(ae);
        } catch (SoftwareModuleException sfwe) {
          throw new DatabaseException(sfwe);
        }

        List<ResourceDependency> hardDepList = new ArrayList<ResourceDependency>();
        // With no ASM at all a database cannot depend on a disk group, so this is rejected
        // outright.
        if (asmMode == ASMMode.NONE) {
          Trace.out("Diskgroup - " + dgList.toString() + ", m_name=" + m_name);
          throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG,
                                      dgList.toString(),
                                      m_name);
        } else if (asmMode == ASMMode.REMOTE) {
          // Remote ASM needs one dependency per group, each with global and uniform modifiers,
          // instead of one joined target.
          for (ResourceAttribute ra: diskGroupAttrList) {
            ResourceDependency diskGroupHardClientDep =
              crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                            ra.getValue()),
                                                                            ResourceDependency.DepType.HARD_DEP,
                                                                            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP,
                                                                            ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP);
            hardDepList.add(diskGroupHardClientDep);
          }
        } else if (asmMode == ASMMode.CLIENT) {
          // On an ASM client cluster no disk group dependency is created at all.
          Trace.out("No DG res dependency on ASM Client cluster");
        } else {
          ResourceDependency diskGroupHardDep =
            crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                          dgList.toString()),
                                                                          ResourceDependency.DepType.HARD_DEP);
          hardDepList.add(diskGroupHardDep);
        }

        List<ResourceDependency> startDep = new ArrayList<ResourceDependency>();
        startDep.addAll(hardDepList);
        // A null policy passes all three tests and is treated as automatic.
        if (mgmtPolicy != ManagementPolicy.MANUAL && mgmtPolicy != ManagementPolicy.NORESTART &&
            mgmtPolicy != ManagementPolicy.USERONLY) {
          // pullup dependencies are only added for automatic policies
          List<ResourceDependency> pullDepList = new ArrayList<ResourceDependency>();
          if (asmMode == ASMMode.NONE) {
            throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, dgList);
          } else if (asmMode == ASMMode.REMOTE) {
            // Remote pullups carry only the global modifier, unlike the hard dependencies above,
            // which are also uniform.
            for (ResourceAttribute ra: diskGroupAttrList) {
              ResourceDependency diskGroupPullClientDep =
                crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                              ra.getValue()),
                                                                              ResourceDependency.DepType.PULLUP_DEP,
                                                                              ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
              pullDepList.add(diskGroupPullClientDep);
            }
          } else if (asmMode == ASMMode.CLIENT) {
            Trace.out("No DG res dependency on ASM Client cluster");
          } else {
            ResourceDependency diskGroupPullDep =
              crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                            dgList.toString()),
                                                                            ResourceDependency.DepType.PULLUP_DEP);
            pullDepList.add(diskGroupPullDep);
          }
          startDep.addAll(pullDepList);

          // Cluster databases get all four weak dependencies. Single instance databases get only
          // the listener and ONS ones.
          if (dbType == DatabaseType.RAC || dbType == DatabaseType.RACOneNode) {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep2, weakDep3, weakDep4 }));
            // The dispersion dependency goes after the weak ones in this list. In the
            // no-disk-group branch it is placed first.
            if (dbType == DatabaseType.RACOneNode && !isDBCentric) {
              startDep.add(dbDisperseDep);
            }
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for cluster database = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for cluster database with ofs = " +
                        ResourceDependency.toString(startDep));
            }
          } else {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep3 }));
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for single instance database = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for single instance database with ofs = " +
                        ResourceDependency.toString(startDep));
            }
          }
        } else {
          // Non-automatic policies build the same list without any disk group pullup dependencies.
          if (dbType == DatabaseType.RAC || dbType == DatabaseType.RACOneNode) {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep2, weakDep3, weakDep4 }));
            if (dbType == DatabaseType.RACOneNode && !isDBCentric) {
              startDep.add(dbDisperseDep);
            }
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with manual policy = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with ofs with manual policy = " +
                        ResourceDependency.toString(startDep));
            }
          } else {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep3 }));
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for single instance database with manual policy = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for single instance database with ofs with manual policy = " +
                        ResourceDependency.toString(startDep));
            }
          }
        }
        // Order matters only for readability of the attribute: hard disk group dependencies first,
        // then pullups, then weak, dispersion and file system entries.
        returnValue =
            crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                  ResourceDependency.toString(startDep));
      } else {
        if (dbType == DatabaseType.RAC || dbType == DatabaseType.RACOneNode) {
          if (ofsHardDep == null) {
            Trace.out("start dependencies with no diskgroup for cluster database = " + ResourceDependency.toString(
            weakDep1, weakDep2, weakDep3, weakDep4));
            returnValue =
                  crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                        (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                        ResourceDependency.toString(dbDisperseDep, weakDep1, weakDep2, weakDep3, weakDep4) :
                                        ResourceDependency.toString(weakDep1, weakDep2, weakDep3, weakDep4));
          } else {
            Trace.out("start dependencies with no diskgroup for cluster database with ofs = " + ResourceDependency.toString(
            ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4));
            returnValue =
                  crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                        (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                        ResourceDependency.toString(ofsHardDep, dbDisperseDep, weakDep1, weakDep2, weakDep3,
                                                                    weakDep4, acfsPullupDep, nfsPullupDep) :
                                        ResourceDependency.toString(ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4,
                                                                    acfsPullupDep, nfsPullupDep));
          }
        } else {
          if (ofsHardDep == null) {
            Trace.out("start dependencies with no diskgroup for single instance database = " +
                                   ResourceDependency.toString(weakDep1, weakDep3));
            returnValue =
                crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                      ResourceDependency.toString(weakDep1, weakDep3));
          } else {
            Trace.out("start dependencies with no diskgroup for single instance database with ofs = " +
                                   ResourceDependency.toString(ofsHardDep, weakDep1, weakDep3, acfsPullupDep, nfsPullupDep));
            returnValue =
                crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                      ResourceDependency.toString(ofsHardDep, weakDep1, weakDep3, acfsPullupDep, nfsPullupDep));
          }
        }
      }

      return returnValue;
    } catch (CRSException e) {
      throw new DatabaseException(e);
    } catch (ASMException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Shorthand with no NFS mount and isDBCentric set to true.
   */
  protected ResourceAttribute[] createStartDepRTE(final List<ResourceAttribute> diskGroupAttrList,
                                                  final List<AsmClusterFileSystem> acfsList,
                                                  final ManagementPolicy mgmtPolicy,
                                                  final DatabaseType dbType) throws DatabaseException {
    return createStartDepRTE(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, true);
  }

  /**
   * Shorthand with no NFS mount.
   */
  protected ResourceAttribute[] createStartDepRTE(final List<ResourceAttribute> diskGroupAttrList,
                                                  final List<AsmClusterFileSystem> acfsList,
                                                  final ManagementPolicy mgmtPolicy,
                                                  final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    return createStartDepRTE(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, isDBCentric);
  }

  protected ResourceAttribute[] createStartDepRTE(final List<ResourceAttribute> diskGroupAttrList,
                                                  final List<AsmClusterFileSystem> acfsList,
                                                  final NFS nfs,
                                                  final ManagementPolicy mgmtPolicy,
                                                  final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    // Forwards to the seven-argument overload with null in the sixth position.
    return createStartDepRTE(diskGroupAttrList, acfsList, nfs, mgmtPolicy, dbType, null, isDBCentric);
  }

}
