package oracle.cluster.verification.util;

/**
 * Enum for representing different type of verifications.
 * It is classified as follows:
 *
 *  STAGE   :  Represents the prerequisite and post requisite check for a framework stage
 *  COMPONENT : Represents a component check (node connectivity/CFS integrity etc.)
 */

public enum VerificationType {


   // List of all stages
   PREREQ_CRS_INST("STAGE_PRE_CRSINST"),
   /**
    * The best practice ids carry no STAGE_ prefix, so the string form does not show which group a
    * constant belongs to.
    */
   BESTPRACTICE_PRE_CRS_INST("BESTPRACTICE_PRE_CRS_INST"),
   POSTREQ_CRS_INST("STAGE_POST_CRSINST"),
   BESTPRACTICE_POSTREQ_CRS_INST("BESTPRACTICE_POSTREQ_CRS_INST"),
   PREREQ_DB_INST("STAGE_PRE_DBINST"),
   PREREQ_DB_CONFIG("STAGE_PRE_DBCONFIG"),
   PREREQ_DB_PROV("STAGE_PRE_DBPROV"),
   POSTREQ_DB_CONFIG("STAGE_POST_DBCONFIG"),
   BESTPRACTICE_POSTREQ_DB_CONFIG("BESTPRACTICE_POSTREQ_DB_CONFIG"),
   PREREQ_SI_HA_INST("STAGE_PRE_SIHAINST"),
   PREREQ_SI_HA_CONFIG("STAGE_PRE_SIHACONFIG"),
   POSTREQ_SI_HA_CONFIG("STAGE_POST_SIHACONFIG"),
   BESTPRACTICE_POSTREQ_SI_HA_CONFIG("BESTPRACTICE_POSTREQ_SI_HA_CONFIG"),
   PREREQ_SI_DB_INST("STAGE_PRE_SIDBINST"),
   PREREQ_SI_DB_CONFIG("STAGE_PRE_SIDBCONFIG"),
   PREREQ_CFS_SETUP("STAGE_PRE_CFS_SETUP"),
   POSTREQ_CFS_SETUP("STAGE_POST_CFS_SETUP"),
   POSTREQ_HWOS_SETUP("STAGE_POST_HWOS_SETUP"),
   PREREQ_RACNODE_ADD("STAGE_PRE_RACNODE_ADD"),
   PREREQ_NODE_ADD("STAGE_PRE_NODE_ADD"),
   POSTREQ_NODE_ADD("STAGE_POST_NODE_ADD"),
   POSTREQ_NODE_DEL("STAGE_POST_NODE_DEL"),
   PREREQ_USM_CONFIG("STAGE_PRE_USM_CONFIG"),
   POSTREQ_USM_CONFIG("STAGE_POST_USM_CONFIG"),
   PREREQ_GENERIC_INST("STAGE_PRE_GENERIC_INST"),
   PREREQ_APPLICATION_CLUSTER_INST("STAGE_PRE_APPLICATION_CLUSTER_INST"),
   POSTREQ_APPLICATION_CLUSTER_INST("STAGE_POST_APPLICATION_CLUSTER_INST"),
   PREREQ_PATCH("STAGE_PRE_PATCH"),
   POSTREQ_PATCH("STAGE_POST_PATCH"),
   PREREQ_OS_UPGRADE("STAGE_PRE_OSUPG"),
   BESTPRACTICE_ASM("BESTPRACTICE_ASM"),

   // List of all system requisite checks for each stage
   SYSREQ_CRS("COMP_SYS_CRS"),
   SYSREQ_DB("COMP_SYS_DB"),
   SYSREQ_SI_HA("COMP_SYS_SI_HA"),
   SYSREQ_SI_DB("COMP_SYS_SI_DB"),

   PREREQ_FARM_HEALTH("COMP_FARM_HEALTH"), // farm health checks
   /**
    * Unlike its neighbour, this id has no COMP_ prefix and equals the constant name.
    */
   PREREQ_CLIENT("PREREQ_CLIENT"),  // client verification checks

   // Collections
   OS_COLLECTIONS("OS_COLLECTIONS"), // OS collections
   NETWORK_COLLECTIONS("NETWORK_COLLECTIONS"), // network collections

   // List of Component-Provisioning, and all others.
   COMPONENT_NODE_CONNECTIVITY("COMP_NODE_CONNECTIVITY"),
   COMPONENT_NODE_REACHABILITY("COMP_NODE_REACHABILITY"),
   COMPONENT_SPACE_AVAILABILITY("COMP_SPACE_AVAILABILITY"),
   COMPONENT_SHARED_STORAGE_ACCESS("COMP_SHARED_STORAGE_ACCESS"),
   COMPONENT_SYSTEM_REQUIREMENTS("COMP_SYSTEM_REQUIREMENTS"),
   COMPONENT_ADMIN_PRIVILEGES("COMP_ADMIN_PRIVILEGES"),
   COMPONENT_CFS_INTEGRITY("COMP_CFS_INTEGRITY"),
   COMPONENT_CLUSTER_MGR_INTEGRITY("COMP_CLUSTER_MGR_INTEGRITY"),
   COMPONENT_CLUSTER_INTEGRITY("COMP_CLUSTER_INTEGRITY"),
   COMPONENT_OCR_INTEGRITY("COMP_OCR_INTEGRITY"),
   COMPONENT_CRS_INTEGRITY("COMP_CRS_INTEGRITY"),
   COMPONENT_PEER_COMPATIBILITY("COMP_PEER_COMPATIBILITY"),
   COMPONENT_NODEAPP_EXISTENCE("COMP_NODEAPP_EXISTENCE"),
   COMPONENT_OLR_INTEGRITY("COMP_OLR_INTEGRITY"),
   COMPONENT_HA_INTEGRITY("COMP_HA_INTEGRITY"),
   COMPONENT_SOFTWARE("COMP_SOFTWARE"),
   COMPONENT_ASM_INTEGRITY("COMP_ASM_INTEGRITY"),
   COMPONENT_ACFS_INTEGRITY("COMP_ACFS_INTEGRITY"),
   COMPONENT_GPNP_INTEGRITY("COMP_GPNP_INTEGRITY"),
   COMPONENT_GNS_INTEGRITY("COMP_GNS_INTEGRITY"),
   COMPONENT_SCAN("COMP_SCAN"),
   COMPONENT_OHASD_INTEGRITY("COMP_OHASD_INTEGRITY"),
   COMPONENT_NTP_INTEGRITY("COMP_NTP_INTEGRITY"),
   COMPONENT_CTSS_INTEGRITY("COMP_CTSS_INTEGRITY"),
   COMPONENT_VDISK_INTEGRITY("COMP_VDISK_INTEGRITY"),
   COMPONENT_HEALTH("COMP_HEALTH"),
   COMPONENT_DNS_INTEGRITY("COMP_DNS_INTEGRITY"),
   COMPONENT_DHCP_INTEGRITY("COMP_DHCP_INTEGRITY"),
   COMPONENT_HEALTH_CHECK("COMP_HEALTH_CHECK"),
   COMPONENT_FREE_SPACE("COMP_FREE_SPACE"),
   COMPONENT_BASELINE("COMP_BASELINE"),
   COMPONENT_FARM_CHECK("COMP_FARM_CHECK"),
   COMPONENT_CLUSTERWARE("COMP_CLUSTERWARE"),
   COMPONENT_DIAG_NETWORK("COMP_DIAG_NETWORK"),
   COMPONENT_DIAG_OS("COMP_DIAG_OS"),
   COMPONENT_DIAG_FP("COMP_DIAG_FP"),
   COMPONENT_RESOURCE("COMP_RESOURCE"),
   COMPONENT_GRID_INFRA_VITAL("COMP_GRID_INFRA_VITAL"),
   COMPONENT_CONTAINER_HOST("COMP_CONTAINER_HOST"),

   /**
    * COMPONENT, STAGE and NONE are plain kind markers, with ids equal to their constant names.
    */
   COMPONENT("COMPONENT"),

   STAGE("STAGE"),

   NONE("NONE");

   /** id of the verification type */
   private String m_id = null;

   /** description of the component */
   private String m_desc = null;

   /**
    * Constructor
    *
    * @param id
    *        id of the verification type
    */
   VerificationType(String id) {
      // The id is the external string form that getType looks up. Ids must stay unique, since
      // getType returns the first match in declaration order.
      m_id = id;
   } // VerificationType

   /**
    * Returns the id of the verification type
    *
    * @return id of the verification type
    */
   public String getID() {
      return m_id;
   } // getID

   /**
    * Returns the description of the component
    *
    * @return description
    */
   public String getDescription() {
      // Nothing else in this enum assigns m_desc, so the description is always the same string as
      // the id.
      if (m_desc == null) {
         m_desc = m_id;
      }

      return m_desc;
   } // getDescription

   /**
    * Returns type for the id
    *
    * @param id
    *              The verification type as a string
    * @return The verification type represented using VerificationType enum
    */
   public static VerificationType getType(String id) {
      // Matching is by id, not constant name, and ignores case, so "stage_pre_crsinst" finds
      // PREREQ_CRS_INST; valueOf would reject that string. A null id throws NullPointerException
      // here, before any comparison.
      for (VerificationType t : VerificationType.values()) {
         if (id.equalsIgnoreCase(t.getID())) {
            return t;
         }
      }
      // An unknown id yields null rather than an exception, so callers must check for it. NONE is
      // returned only when the id is "NONE".
      return null;
   }
   
} // VerificationType
