package oracle.cluster.impl.crs;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/*
 * Nested enums that describe CRS resource types, with their default attribute
 * values and helper methods for building attribute lists.
 */
public class ResourceType {

  // whether this node runs as part of a cluster (as opposed to a single-instance HA setup)
  private static boolean s_isCluster = Cluster.isCluster();

  // Enum for ACLs
  /**
   * ACL enums used for resources
   */
  public enum ACL {

      /**
       * Enum for owner
       */
      OWNER("owner"),

      /**
       * Enum for pgroup
       */
      PGROUP("pgrp"),

      /**
       * Enum for other
       */
      OTHER("other"),

      /**
       * Enum for any user
       */
      USER("user"),

      /**
       * Enum for any group
       */
      GROUP("group");

      /**
       * This is the string written into ACL entries. The constant name itself is never used by
       * toString().
       */
      private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      ACL (String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          // This returns the value, not the constant name. So ACL.USER concatenated into
          // ADMINHELPER.ACTIONS produces "user", not "USER".
          return m_value;
      }
  }

  /**
   * Enum for ASM resource
   */
  public enum LocalASM {
    /**
     * ASM name
     */
    NAME("ora." + ResourceLiterals.LOCAL_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),

    /**
     * ALIAS_NAME
     */
    ALIAS_NAME(""),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("1.2"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for the ASM instance"),

    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
      + ResourceLiterals.PATHSEP.toString()
      + "bin"
      + ResourceLiterals.PATHSEP.toString()
      + ResourceLiterals.ASM_AGENT.toString()
      + ResourceLiterals.PERCENT.toString()
      + ResourceLiterals.CRS_EXE_SUFFIX.toString()
      + ResourceLiterals.PERCENT.toString()
    ),

      /**
       * RESTART_ATTEMPTS
       */
      RESTART_ATTEMPTS(String.valueOf(5)),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * AUTO_START
     */
    AUTO_START(s_isCluster ? CRSResource.AutoStart.NEVER.toString() : CRSResource.AutoStart.RESTORE.toString()),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(600)),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(s_isCluster ? 60 : 1)),

    /**
     * USR_ORA_OPEN_MODE
     */
    USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),

    /**
     * USR_ORA_STOP_MODE
     */
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * USR_ORA_INST_NAME
     */
    USR_ORA_INST_NAME(
        s_isCluster ?
      ResourceLiterals.PLUS.toString()
      + "ASM" + ResourceLiterals.PERCENT.toString()
      + ResourceLiterals.CRS_CSS_NODENUMBER
      + ResourceLiterals.PERCENT.toString()
      :  ResourceLiterals.PLUS.toString()
      + "ASM"
    ),

    /**
     * GEN_RESTART
     */
    GEN_RESTART(""),

    /**
     * GEN_USR_ORA_INST_NAME
     */
    GEN_USR_ORA_INST_NAME(""),

    /**
     * PRESENCE
     */
    PRESENCE(ResourceLiterals.LEGACY.toString()),

    /**
     * PWFILE
     */
    PWFILE(""),

    /**
     * PWFILE_BACKUP
     */
    PWFILE_BACKUP(""),

    /**
     * REGISTERED_TYPE
     */
    REGISTERED_TYPE("srvctl"),

    /**
     * DEFAULT_TEMPLATE
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(LocalASM.class));

    /**
     * This is the default attribute value. The constant's name() is the attribute name, so
     * renaming a constant renames the attribute.
     */
    private String m_value;

      /**
       * Constructor taking a string argument
       *
       * @param value The value
       */
      LocalASM (String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          // Other types rely on this through BASE_TYPE, for example LocalResource.NAME.toString().
          // It must keep returning the value, not the name.
          return m_value;
      }

    /**
     * This method adds the SIHA ASM only attributes (SPFILE and ASM_DISKSTRING)
     * to the attribute list.
     *
     * @param attrList List
     * @return List
     */
    public static List<ResourceAttribute> addAttrForSHAsm(List<ResourceAttribute> attrList)
    {
        // This mutates the caller's list and returns it. No duplicate check is done, so a second
        // call appends SPFILE and ASM_DISKSTRING again.
        Trace.out("Add SPFILE and ASM_DISKSTRING for SIHA ASM");

        // As with these enums, name() is used as the attribute name and toString() as the value.
        attrList.add(new ResourceAttribute(Database.SPFILE.name(),Database.SPFILE.toString()));
        // ASM_DISKSTRING starts as the unspecified disk string literal, not as an empty value.
        attrList.add(new ResourceAttribute(
            ResourceLiterals.ASM_DISKSTRING.name(),
            ResourceLiterals.S_UNSPECIFIED_DISKSTRING.toString()));

        return attrList;
    }

    /**
     * This method returns the default value of the given attribute when node0
     * is already used for PLUSASM, or null for other attributes.
     *
     * @param attrName String
     * @return String
     */
    public static String defaultValNode0Exist(String attrName)
    {
      // Matching is case-insensitive, and a null attrName throws NullPointerException. Any name
      // other than ALIAS_NAME or USR_ORA_INST_NAME returns null, not a default.
      String defaultVal = null;
      Trace.out("Modifying attribute values to include PLUS1");

      // Only the first matching branch runs, so each name maps to at most one value.
      if (attrName.equalsIgnoreCase(ALIAS_NAME.name())){
        Trace.out("Setting ALIAS_NAME attr to empty string");
        // An empty string clears ALIAS_NAME rather than leaving the attribute unset.
        defaultVal = "";
      }

      else if (attrName.equalsIgnoreCase(USR_ORA_INST_NAME.name())){
        Trace.out("Setting USR_ORA_INST_NAME attr to CRS_CSS_NODENUMBER_PLUS1");
        // This follows the same shape as the cluster default of USR_ORA_INST_NAME, but uses
        // CRS_CSS_NODENUMBER_PLUS1 in place of CRS_CSS_NODENUMBER. That instance number is then
        // offset by one from what the cluster default would give.
        defaultVal = ResourceLiterals.PLUS.toString() + "ASM" + ResourceLiterals.PERCENT.toString()
                        + ResourceLiterals.CRS_CSS_NODENUMBER_PLUS1
                        + ResourceLiterals.PERCENT.toString();
      }
      // Null tells the caller that this attribute has no node0 override.
      return defaultVal;
    }
    /**
     * This method sets the ALIAS_NAME and USR_ORA_INST_NAME attributes
     * in the attribute list to their values for when node0 is already used.
     *
     * @param attrList List
     * @return List
     */
    public static List<ResourceAttribute> modifyAttrForAsmWithNode0(List<ResourceAttribute> attrList)
    {
      Trace.out("Modifying attribute values to include PLUS1");

      // Only attribute values are changed, never the list structure, so iterating with for-each is
      // fine. If ALIAS_NAME or USR_ORA_INST_NAME is missing from the list, it is not added.
      for (ResourceAttribute attr : attrList){

        if (attr.getName().equalsIgnoreCase(ALIAS_NAME.name())){
            Trace.out("Setting ALIAS_NAME attr to empty string");
            // The value comes from defaultValNode0Exist, so this path and direct lookups give the
            // same strings.
            attr.setValue(defaultValNode0Exist(ALIAS_NAME.name()));
        }

        if (attr.getName().equalsIgnoreCase(USR_ORA_INST_NAME.name())){
            Trace.out("Setting USR_ORA_INST_NAME attr to CRS_CSS_NODENUMBER_PLUS1");
            attr.setValue(defaultValNode0Exist(USR_ORA_INST_NAME.name()));
        }

      }// end for
      // This is the same list that was passed in, now modified; no copy is made.
      return attrList;
    }
  } //end enum LOCAL_ASM

  // the default attributes for a disk group
  /**
   * Enum for DiskGroup
   */
  public enum DiskGroup {

    /**
     * NAME
     */
    NAME(ResourceLiterals.DISKGROUP_TYPE.toString()),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("1.2"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type definition for ASM disk group resource"),

    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString()
        + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.DISKGROUP_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()
    ),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(180)),

    /**
     * START_DEPENDENCIES_RTE_INTERNAL
     */
    START_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * STOP_DEPENDENCIES_RTE_INTERNAL
     */
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * START_DEPENDENCIES_TEMPLATE
     */
    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm) pullup(ora.asm)</xml>"),

    /**
     * STOP_DEPENDENCIES_TEMPLATE
     */
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm)</xml>"),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(300)),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * USR_ORA_STOP_MODE
     */
    USR_ORA_STOP_MODE(""),

    /**
     * AUTO_START
     */
    AUTO_START(CRSResource.AutoStart.NEVER.toString());

    /**
     * Like LocalASM, this field holds the default value, and name() gives the attribute name.
     */
    private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      DiskGroup(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          // Returns the default value. SERVER_CATEGORY here depends on s_isCluster, which is read
          // once when the class is initialized.
          return m_value;
      }

    /**
     * This method sets the ASM resource as a dependency of
     * a disk group: hard and pullup start dependencies and an
     * intermediate hard stop dependency.
     */
    public static List<ResourceAttribute> setDepOnASM(List<ResourceAttribute> dgAttrList) throws CRSException
    {
      // The start and stop dependency text for the ASM resource is built through the factory. The
      // result is appended to dgAttrList, which is modified in place and returned.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // The target resource is named through an attribute whose name is the constant name "NAME"
      // and whose value is ASM_RES_NAME. The ASM type string from LocalASM.NAME.toString() is not
      // used here.
      ResourceAttribute asmAttr = crsFactory.create(LocalASM.NAME.name(),
                                  ResourceLiterals.ASM_RES_NAME.toString());
      ResourceDependency hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDep = crsFactory.createResourceDependency(asmAttr,
                                                            ResourceDependency.DepType.PULLUP_DEP);
      // Appended without checking for an existing START_DEPENDENCIES entry, so calling this twice
      // on one list leaves two entries. The text joins a hard and a pullup dependency on the ASM
      // resource.
      dgAttrList.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(),
                        ResourceDependency.toString(hardDep,pullupDep)));

      // Reusing hardDep does not change the start dependency, since that one was turned into a
      // String at 440. The stop side keeps the hard dependency only, with the intermediate
      // modifier, and no pullup.
      hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP,
                  ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      // The stop dependency is a single hard dependency serialized through its own toString().
      dgAttrList.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(),hardDep.toString()));

      // This is the same list object as the one passed in.
      return dgAttrList;
    }
  } // end enum DiskGroup
  /**
   * Enum for a cluster-wide disk group. It uses the same NAME as DiskGroup, but its BASE_TYPE is
   * ClusterResource.NAME and its TYPE_VERSION is 2.1. It also adds CARDINALITY, RESTART_ATTEMPTS,
   * TARGET_DEFAULT and RESOURCE_GROUP.
   */
  public enum ClusterDiskGroup {

    /**
     * NAME
     */
    NAME(ResourceLiterals.DISKGROUP_TYPE.toString()),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(ClusterResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("2.1"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type definition for ASM disk group resource"),

    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString()
        + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.DISKGROUP_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()
    ),

    /**
     * CARDINALITY
     */
    CARDINALITY(String.valueOf(3)),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * RESTART_ATTEMPTS
     */
    RESTART_ATTEMPTS(String.valueOf(5)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(180)),

    /**
     * START_DEPENDENCIES_RTE_INTERNAL
     */
    START_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * STOP_DEPENDENCIES_RTE_INTERNAL
     */
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * START_DEPENDENCIES_TEMPLATE
     */
    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm) pullup(ora.asm)</xml>"),

    /**
     * STOP_DEPENDENCIES_TEMPLATE
     */
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm)</xml>"),

    /**
     * TARGET_DEFAULT
     */
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),

    /**
     * RESOURCE_GROUP
     */
    RESOURCE_GROUP("ora.asmgroup"),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(300)),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * USR_ORA_STOP_MODE
     */
    USR_ORA_STOP_MODE(""),

    /**
     * AUTO_START
     */
    AUTO_START(CRSResource.AutoStart.NEVER.toString());

    /**
     * Like LocalASM, this field holds the default value, and name() gives the attribute name.
     */
    private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      ClusterDiskGroup(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }

    /**
     * This method sets the ASM resource as a dependency of
     * a disk group: hard and pullup start dependencies and an
     * intermediate hard stop dependency.
     */
    public static List<ResourceAttribute> setDepOnASM(List<ResourceAttribute> dgAttrList) throws CRSException
    {
      // This matches DiskGroup.setDepOnASM step for step. The two copies must be changed together,
      // or the two disk group variants will get different dependencies.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute asmAttr = crsFactory.create(LocalASM.NAME.name(),
                                  ResourceLiterals.ASM_RES_NAME.toString());
      ResourceDependency hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDep = crsFactory.createResourceDependency(asmAttr,
                                                            ResourceDependency.DepType.PULLUP_DEP);
      dgAttrList.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(),
                        ResourceDependency.toString(hardDep,pullupDep)));

      // The variable is reassigned after the start text was already built at 600, so the start
      // dependency is not affected.
      hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP,
                  ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      dgAttrList.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(),hardDep.toString()));

      return dgAttrList;
    }
  } // end enum ClusterDiskGroup

  //////////////////////////////////////////////////////////////////////////
  //
  // ASM Cluster File System types
  //
  //////////////////////////////////////////////////////////////////////////

  /**
   * Enum for ACFS
   */
  public enum AsmClusterFileSystem {

      /**
       * name
       */
      NAME("ora." + ResourceLiterals.ACFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(LocalResource.NAME.toString()),
      
      /**
       * TYPE_VERSION
       */
      TYPE_VERSION("3.3"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for ASM Cluster File Systems"),
    
    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    /**
     * IGNORE_TARGET_ON_FAILURE
     */
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    
    /**
     * TARGET_DEFAULT
     */
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
      
    /**
     * MOUNTPOINT_PATH
     */
    MOUNTPOINT_PATH(""),

    /**
     * VOLUME_DEVICE
     */
    VOLUME_DEVICE(""),

    /**
     * TGIP_KIND
     */
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),

    /**
     * Empty by default, like MOUNTPOINT_PATH. This constant and the next have no Javadoc but take
     * part in the attribute list like the others.
     */
    INTERNAL_MOUNTPOINT_PATH(""),

    /**
     * Empty by default, like VOLUME_DEVICE.
     */
    CANONICAL_VOLUME_DEVICE(""),
    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(15)),
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(30)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(500)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(120)),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(120)),

    /**
     * FS_TYPE
     */
    FS_TYPE("ACFS"),

    /**
     * FS_OPTIONS
     */
    FS_OPTIONS(""),

    /**
     * FS_DESCRIPTION
     */
    FS_DESCRIPTION(""),

    /**
     * AUX_VOLUMES
     */
    AUX_VOLUMES(""),

    /**
     * ACFS_INTERNAL_USE
     */
    ACFS_INTERNAL_USE(""),
    /**
     * GH_CREATED
     */
    GH_CREATED(String.valueOf(0)),
    /**
     * MOUNTACL
     */
    MOUNT_ACL(""),
    /**
     * The lone semicolon closes the constant list after a trailing comma, so a constant can be
     * appended without editing the previous line.
     */
    ;
      
      /**
       * Like LocalASM, this field holds the default value, and name() gives the attribute name.
       */
      private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      AsmClusterFileSystem(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
  }

  //////////////////////////////////////////////////////////////////////////
  //
  // DBaaS
  //
  //////////////////////////////////////////////////////////////////////////

  /**
   * Enum for the local DBaaS file system, based on the ACFS type
   */
  public enum DBAASFSLocal {

      /**
       * name
       */
      NAME("ora." + ResourceLiterals.DBAASFS_LOCAL.toString() + '.' + ResourceLiterals.TYPE.toString()),

      /**
       * BASE_TYPE
       */
      BASE_TYPE(AsmClusterFileSystem.NAME.toString()),

      /**
       * Only NAME and BASE_TYPE are given. BASE_TYPE names the ACFS type, so every other attribute
       * is left to that base type.
       */
      ;

      /**
       * Like LocalASM, this field holds the default value, and name() gives the attribute name.
       */
      private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      DBAASFSLocal(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
  } // end enum

  //////////////////////////////////////////////////////////////////////////
  //
  // Cluster Resources
  //
  //////////////////////////////////////////////////////////////////////////
  
  //////////////////////////////////////////////////////////////////////////
  //
  // Export FS
  //
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Enum for ExportFS
   */
  public enum ExportFS {
      
      /**
       * NAME
       */
      NAME("ora." + ResourceLiterals.EXPORTFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(ClusterResource.NAME.toString()),
      
      /**
       * TYPE_VERSION
       */
      TYPE_VERSION("1.1"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for Export FS"),
    
    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    
    /**
     * EXPORT_PATH
     */
    EXPORT_PATH(""),
    
    /**
     * EXPORT_CLIENTS
     */
    EXPORT_CLIENTS(""),
      
    /**
     * EXPORT_OPTIONS
     */
    EXPORT_OPTIONS(""),
    
    /**
     * EXPORT_TYPE
     */
    EXPORT_TYPE("NFS"),
      
    /**
     * EXPORT_ALIAS
     */
    EXPORT_ALIAS(""),
    
    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(120)),
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(60)),
    
    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(500)),
    
    /**
     * FAILOVER_THRESHOLD
     */
    FAILOVER_THRESHOLD(String.valueOf(1)),
    
      /**
       * FAILOVER_INTERVAL
       */
      FAILOVER_INTERVAL(String.valueOf(1)),
      
      /**
       * CHECK_TIMEOUT
       */
      CHECK_TIMEOUT(String.valueOf(60)),
      
      /**
       * CHECK_INTERVAL
       */
      CHECK_INTERVAL(String.valueOf(30)),
      
      /**
       * AUTO_START
       */
      AUTO_START(CRSResource.AutoStart.NEVER.toString()),
      /**
       * GH_CREATED
       */
      GH_CREATED(String.valueOf(0)),
      /**
       * The lone semicolon after the trailing comma keeps appends to the constant list to a single
       * line.
       */
      ;
      
      /**
       * Like LocalASM, this field holds the default value, and name() gives the attribute name.
       * NAME here is the generic type that per-id types derive from.
       */
      private String m_value;
      
      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      ExportFS(String value)
      {
          m_value = value;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
      
    /**
     * This method returns the exportfs resource type name
     * for the given id.
     *
     * @param  id The id
     * @return The resource type name
     */
    public static String getExportTypeName(String id)
    {
      // Null id throws NullPointerException. The id is lowercased first, so "Ab1" gives "ora.ab1."
      // followed by the EXPORTFS literal, a dot and the TYPE literal.
      return "ora." + id.toLowerCase() + '.'
             + ResourceLiterals.EXPORTFS.toString() + '.'
             + ResourceLiterals.TYPE.toString();
    }

    /**
     * This method returns the exportfs resource type attributes
     * with the type name for the given id, based on the
     * exportfs type.
     *
     * @param  id The id
     * @return The attribute list
     */
    public static List<ResourceAttribute> getExportType(String id)
    {
      // NAME and BASE_TYPE are rewritten in place on the returned list. No attributes are added,
      // and every other attribute keeps its ExportFS default.
      List<ResourceAttribute> attrList = getAttributes(ExportFS.class);
      for(ResourceAttribute attr : attrList)
      {
        // These are two independent checks on different attribute names, so the result does not
        // depend on where NAME and BASE_TYPE sit in the list.
        if (attr.getName().equalsIgnoreCase(NAME.name())){
          attr.setValue(getExportTypeName(id));
        }
        if (attr.getName().equalsIgnoreCase(BASE_TYPE.name())){
          // NAME.toString() is still the generic exportfs type name, because only the attribute
          // object was renamed at 986, not the enum constant. The per-id type therefore derives
          // from the shared exportfs type.
          attr.setValue(NAME.toString());
        }
      }
      return attrList;
    }

  } // end enum ExportFS


  //////////////////////////////////////////////////////////////////////////
  //
  // Network Storage Service
  //
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Enum for NetStorageSrv
   */
  public enum NetStorageService {
      
      /**
       * NAME
       */
      NAME("ora." + ResourceLiterals.NETSTORAGESRV.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(ClusterResource.NAME.toString()),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for Network Storage Service"),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    
    /**
     * NSS_TYPE
     */
    NSS_TYPE(""),
      
    /**
     * STABLE_STORAGE
     */
    STABLE_STORAGE(""),
      
    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(60)),
      
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(90)),
      
      /**
       * START_TIMEOUT
       */
      START_TIMEOUT(String.valueOf(120)),
      
      /**
       * STOP_TIMEOUT
       */
      STOP_TIMEOUT(String.valueOf(300)),
      
      /**
       * CHECK_TIMEOUT
       */
      CHECK_TIMEOUT(String.valueOf(60)),
      /**
       * The lone semicolon after the trailing comma keeps appends to the constant list to a single
       * line.
       */
      ;
      
      /**
       * Like LocalASM, this field holds the default value, and name() gives the attribute name.
       */
      private String m_value;
      
      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      NetStorageService(String value)
      {
          m_value = value;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
      
  } // end enum NetStorageService

  //////////////////////////////////////////////////////////////////////////
  //
  // Mount File System
  //
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Enum for MountFS
   */
  public enum MountFS {
      
      /**
       * NAME
       */
      NAME("ora." + ResourceLiterals.MOUNTFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for Network File System"),
    
    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(""),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    
    /**
     * MOUNTPOINT_PATH
     */
    MOUNTPOINT_PATH(""),
    
    /**
     * EXPORT_PATH
     */
    EXPORT_PATH(""),

    /**
     * EXPORT_SERVER
     */
    EXPORT_SERVER(""),

    /**
     * INTERNAL_MOUNTPOINT_PATH
     */
    INTERNAL_MOUNTPOINT_PATH(""),
      
    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(5)),
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(5)),

      /**
       * START_TIMEOUT
       */
      START_TIMEOUT(String.valueOf(500)),
      
      /**
       * STOP_TIMEOUT
       */
      STOP_TIMEOUT(String.valueOf(120)),
      
      /**
       * CHECK_TIMEOUT
       */
      CHECK_TIMEOUT(String.valueOf(120)),
      
      /**
       * MOUNT_TYPE
     */
    MOUNT_TYPE("NFS"),
    
    /**
     * FS_OPTIONS
     */
    FS_OPTIONS(""),
    
    /**
     * FS_DESCRIPTION
     */
    FS_DESCRIPTION(""),
    
    /**
     * GH_CREATED
     */
    GH_CREATED(String.valueOf(0)),
    /**
     * The lone semicolon after the trailing comma keeps appends to the constant list to a single
     * line.
     */
    ;
      
      /**
       * Like LocalASM, this field holds the default value, and name() gives the attribute name.
       */
      private String m_value;
      
      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      MountFS(String value)
      {
          m_value = value;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
      
  } // end enum MountFS

  // the default attributes for an admin helper (local) resource
  /**
   * Enum for AdminHelper resource
   */
  public enum ADMINHELPER {

    /**
     * NAME
     */
    NAME("ora." + ResourceLiterals.ADMINHELPER.toString() + '.' + ResourceLiterals.TYPE.toString()),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("1.1"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type definition for Admin Helper resource"),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
      + ResourceLiterals.PATHSEP.toString()
      + "bin"
      + ResourceLiterals.PATHSEP.toString()
      + ResourceLiterals.ORAROOT_AGENT.toString()
      + ResourceLiterals.PERCENT.toString()
      + ResourceLiterals.CRS_EXE_SUFFIX.toString()
      + ResourceLiterals.PERCENT.toString()
    ),

    /**
     * KEYWORD
     */
    KEYWORD(""),

    /**
     * NARGS
     */
    NARGS(""),

    /**
     * ARG1
     */
    ARG1(""),

    /**
     * ARG2
     */
    ARG2(""),

    /**
     * ARG3
     */
    ARG3(""),

    /**
     * ARG4
     */
    ARG4(""),

    /**
     * ARG5
     */
    ARG5(""),

    /**
     * ARG6
     */
    ARG6(""),

    /**
     * ARG7
     */
    ARG7(""),

    /**
     * ARG8
     */
    ARG8(""),

    /**
     * ARG9
     */
    ARG9(""),

    /**
     * ARG10
     */
    ARG10(""),

    /**
     * UNAME
     */
    UNAME(""),

    /**
     * ACTIONS
     */
    ACTIONS(ResourceLiterals.ADMINHELPER_ACTIONS.toString()
      + "," + ACL.USER + ':' + ResourceLiterals.ROOT.toString()),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(180)),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(300)),

    /**
     * ACTION_TIMEOUT
     */
    ACTION_TIMEOUT(String.valueOf(36000)),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * AUTO_START
     */
    AUTO_START(CRSResource.AutoStart.RESTORE.toString());

    /**
     * Like LocalASM, this field holds the default value, and name() gives the attribute name.
     * ACTIONS is built from ACL.USER's value and the ROOT literal.
     */
    private String m_value;

    /**
     * Constructor that takes a string argument
     *
     * @param value The value
     */
    ADMINHELPER(String value)
    {
        m_value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return m_value;
    }
  }

}
