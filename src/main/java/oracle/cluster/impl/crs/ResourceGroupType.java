/*
 * Holds the default attribute values for three CRS resource group types as enums. Each constant
 * carries one string, and toString returns that string. ClusterResourceGroup is the base type.
 * ASMGroup and IOSGroup set BASE_TYPE to the same "ora." + CLUSTER_RESOURCEGROUP + '.' + GTYPE
 * string that ClusterResourceGroup.NAME builds. Every value is fixed when its enum initialises,
 * from ResourceLiterals, CRSResource.AutoStart and fixed literals.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSResource;
import oracle.ops.mgmt.cluster.Cluster;

public class ResourceGroupType
{

    /**
     * Computed once, during class initialisation, by calling Cluster.isCluster(); none of the enum
     * values below depend on it.
     */
    private static boolean s_isCluster = Cluster.isCluster();

    public enum ClusterResourceGroup
    {
        /**
         * NAME is built as "ora." + group literal + '.' + GTYPE literal. BASE_TYPE here is the
         * bare group literal, while the two subtypes use this full NAME string as their base.
         */
        NAME("ora." + ResourceLiterals.CLUSTER_RESOURCEGROUP.toString() + '.' + ResourceLiterals.GTYPE.toString())
        , BASE_TYPE(ResourceLiterals.CLUSTER_RESOURCEGROUP.toString()), TYPE_VERSION("1.1")
        , DESCRIPTION("CRS resource group type for Oracle Cluster Resource group")
        , ACTIVE_PLACEMENT(String.valueOf(0)), AUTO_START(CRSResource.AutoStart.RESTORE.toString())
        , CARDINALITY(String.valueOf(3)), HOSTING_MEMBERS(""), PLACEMENT("restricted")
        , SERVER_POOLS(ResourceLiterals.STAR.toString()), START_CONCURRENCY(String.valueOf(0)), STOP_CONCURRENCY(String.valueOf(0))
        , RESTART_ATTEMPTS(String.valueOf(5)), USR_ORA_STOP_MODE("")
        , VERSION(""), NLS_LANG(""), USR_ORA_ENV("");

        private String m_value;

        /**
         * Stores the constant's default value; an empty string marks an attribute with no default.
         */
        private ClusterResourceGroup(String value)
        {
            m_value = value;
        }

        /**
         * Returns the stored value rather than the constant name, so concatenating a constant
         * yields its attribute value; for example, CARDINALITY gives "3".
         */
        public String toString()
        {
            return m_value;
        }

    }

    public enum ASMGroup
    {
        NAME("ora." + ResourceLiterals.ASMGROUP.toString() + '.' + ResourceLiterals.GTYPE.toString())
        , BASE_TYPE("ora." + ResourceLiterals.CLUSTER_RESOURCEGROUP.toString() + '.' + ResourceLiterals.GTYPE.toString()), TYPE_VERSION("1.1")
        , DESCRIPTION("CRS ASM resource group type for Oracle Cluster ASM Resource group")
        , ACTIVE_PLACEMENT(String.valueOf(0)), AUTO_START(CRSResource.AutoStart.RESTORE.toString())
        , CARDINALITY(String.valueOf(1))
        , CRITICAL_RESOURCES(""), HOSTING_MEMBERS(""), PLACEMENT("restricted")
        , RESTART_ATTEMPTS(String.valueOf(1))
        , SERVER_CATEGORY(ResourceLiterals.HUB_CATEGORY.toString()), SERVER_POOLS(ResourceLiterals.STAR.toString())
        , START_CONCURRENCY(String.valueOf(0)), STOP_CONCURRENCY(String.valueOf(0))
        , START_DEPENDENCIES("")
        , STOP_DEPENDENCIES("")
        , START_DEPENDENCIES_RTE_INTERNAL("")
        , STOP_DEPENDENCIES_RTE_INTERNAL("")
        , START_DEPENDENCIES_TEMPLATE("<xml>hard(<ResList>{acfsrmccmb}</ResList>)" +
                                      " weak(global:ora.gns,<ResList>{crslistener}</ResList>)" +
                                      " dispersion:active(site:type:ora.asmgroup.gtype)" +
                                      "</xml>")
        , STOP_DEPENDENCIES_TEMPLATE("<xml>hard(intermediate:<ResList>{acfsrmccmb}</ResList>)</xml>")
        , VERSION(""), NLS_LANG(""), USR_ORA_ENV("")
        , NODE_LISTENERS("");

        private String m_value;

        private ASMGroup(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }

    }

    public enum IOSGroup
    {
        NAME("ora." + ResourceLiterals.IOSGROUP.toString() + '.' + ResourceLiterals.GTYPE.toString())
        , BASE_TYPE("ora." + ResourceLiterals.CLUSTER_RESOURCEGROUP.toString() + '.' + ResourceLiterals.GTYPE.toString())
        , TYPE_VERSION("1.1")
        , DESCRIPTION("CRS ASM resource group type for Oracle Cluster ASM Resource group")
        , ACTIVE_PLACEMENT(String.valueOf(0)), AUTO_START(CRSResource.AutoStart.RESTORE.toString()), CARDINALITY(String.valueOf(1))
        , CRITICAL_RESOURCES(""), HOSTING_MEMBERS(""), PLACEMENT("restricted")
        , SERVER_POOLS(ResourceLiterals.STAR.toString())
        , START_CONCURRENCY(String.valueOf(0)), STOP_CONCURRENCY(String.valueOf(0))
        , START_DEPENDENCIES(""), STOP_DEPENDENCIES(""), START_DEPENDENCIES_RTE_INTERNAL(""), STOP_DEPENDENCIES_RTE_INTERNAL("")
        , START_DEPENDENCIES_TEMPLATE(""), STOP_DEPENDENCIES_TEMPLATE("")
        , RESTART_ATTEMPTS(String.valueOf(0)), VERSION(""), NLS_LANG(""), USR_ORA_ENV("");

        private String m_value;

        private IOSGroup(String value)
        {
            m_value = value;
        }

        /**
         * Same value-returning override as in the other two enums.
         */
        @Override
        public String toString()
        {
            return m_value;
        }

    }
}
