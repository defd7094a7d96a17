package oracle.ops.verification.framework.engine.factory.data;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.diagnose.DiagnosticsUtil;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.task.TaskPathOwnershipPermissions;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.PathAttributes;
import oracle.ops.verification.framework.util.Permissions;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.UnixGroup;
import oracle.ops.verification.framework.util.UnixUser;
import oracle.ops.verification.framework.util.UserGroupUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A base path object that hold the reference set of constraints for a given path. It also executes
 * these constraints and also furnishes the constraints failures. A node factory can use several of
 * these objects to assert the pre-requisites on the participating nodes.
 *
 */
public class PathOwnershipPermissionsConstraints implements DiagnosticsConstants
{

    /*
     * Indicates the type of the path this reference object represents.
     */
    private PathConstraintType m_pathConstraintType = PathConstraintType.UNKNOWN; 

    /*
     * A special flag used for indicating that the accessibility of a path does not depend on its
     * ownership but may come from the group based permission set up on this path.
     */
    private final String GROUP_MEMBERSHIP_BASED_ACCESS_OKAY = "GM_ACCESS_OKAY";

    /*
     * The hashtables that holds the expected as well as the not allowed owner(s)/group(s)
     * identifiers. 
     */
    private Hashtable<String, Integer> m_expectedOwnerUIDTable = new Hashtable<String, Integer>();
    private Hashtable<String, Integer> m_expectedGroupGIDTable = new Hashtable<String, Integer>();
    private Hashtable<String, Integer> m_notAllowedOwnerUIDTable = new Hashtable<String, Integer>();
    private Hashtable<String, Integer> m_notAllowedGroupGIDTable = new Hashtable<String, Integer>();

    /*
     * The strings for expected as well as the not allowed owner(s)/group(s) identifiers. 
     */
    private String m_expectedOwners = "", m_expectedGroups = "";
    private String m_notAllowedOwners = "", m_notAllowedGroups = "";

    /*
     * The strings used for reporting the actual path ownership values. 
     */
    private String m_actualOwner = "", m_actualGroup = "", m_actualPermissions = "";
    private boolean m_pathExist = false;
    private long m_checkSum = 0;
    
    /*
     * The list to collect all the mismatches between the reference permission and ownership
     * constraints and the corresponding values obtained by querying the local system.
     */
    private List<VerificationError> m_errorList = new ArrayList<VerificationError>();
    private List<VerificationError> m_permsErrorList = new ArrayList<VerificationError>();
    private List<VerificationError> m_ownerErrorList = new ArrayList<VerificationError>();
    private List<VerificationError> m_groupErrorList = new ArrayList<VerificationError>();
    private List<VerificationError> m_attributesErrorList = new ArrayList<VerificationError>();
    private List<VerificationError> m_chkSumErrorList = new ArrayList<VerificationError>();

    private FileInfo m_pathInfo = null;
    private String m_node = null;
    private String m_path = null;
    private boolean m_mustExist = false;
    private boolean m_mustNotExist = false;
    private boolean m_CheckEmptiness = false;
    private boolean m_mustBeEmpty = false;
    private boolean m_isFixable = false;

    private ReferencePermissions m_expectedPerms = null;
    private boolean m_checkConstraints = true;
    private boolean m_isCritical = false;
    private boolean m_criticalForCRSStartup = false;
    private boolean m_obtainCheckSum = false;
    private boolean m_isDBHomeConstraint = false;

    /*
     * If the path that is to be checked for path ownership can be accessed by a member of some 
     * group. This flag only has a role in ownership (user but not group) check for the path.
     */
    private boolean m_isGroupAccessOkayForOwnership = false;

    /**
     * Constructs the path permission, owner and group constraints against a node.  
     * 
     * @param path The path name that should be checked.  
     * @param expectedOwner The expected owner(s). Multiple owners are separated by "|". 
     * @param expectedGroup The expected group. Multiple groups are separated by "|".
     * @param expectedPermStr The permission string containing the expected permissions.
     */
    public PathOwnershipPermissionsConstraints(String path, 
                                               String expectedOwner, 
                                               String expectedGroup,  
                                               String expectedPermStr)
    {
        // The node defaults to m_localNode, so this constructor describes the path on the local
        // node.
        this(m_localNode, path, expectedOwner, expectedGroup, expectedPermStr);
    }                 

    /**
     * Constructs using a given file information object that contains all the permission, ownership
     * etc. information of a given path.
     * 
     * @param node  The node against which the path is checked for.
     * @param pathInfo The file information of the path that is to
     * be used to set the expected values against which this path would be checked in future.
     * @param refPC The reference object to use for copying the expected values from. Assuming that
     * same expected ownership, group and permissions are to be set all over.
     */
    public PathOwnershipPermissionsConstraints(String node, 
                                               FileInfo pathInfo, 
                                               PathOwnershipPermissionsConstraints refPC)
    {
        m_node = node;
        m_pathInfo = pathInfo;
        // pathInfo must not be null; its file name becomes the checked path. When refPC is null,
        // no owner, group or permission constraint is set, and m_expectedPerms stays null. Methods
        // that read it, such as toString() and getExpectedPathType(), then fail.
        m_path = m_pathInfo.getFileName();
        if (refPC != null)
        {
            // Every table, string and permissions object below is shared by reference with refPC,
            // not copied. Adding a constraint to one object afterwards changes the other.
            // m_errorList, m_checkConstraints and m_pathConstraintType are not taken from refPC.
            // So errors raised while building refPC do not block checks here, and the constraint
            // type stays UNKNOWN.
            m_expectedPerms = refPC.m_expectedPerms;

            m_expectedOwners = refPC.m_expectedOwners;
            m_notAllowedOwners = refPC.m_notAllowedOwners;
            m_expectedOwnerUIDTable = refPC.m_expectedOwnerUIDTable;
            m_notAllowedOwnerUIDTable = refPC.m_notAllowedOwnerUIDTable;

            m_expectedGroups = refPC.m_expectedGroups;
            m_notAllowedGroups = refPC.m_notAllowedGroups;
            m_expectedGroupGIDTable = refPC.m_expectedGroupGIDTable;
            m_notAllowedGroupGIDTable = refPC.m_notAllowedGroupGIDTable;

            m_CheckEmptiness = refPC.m_CheckEmptiness;
            m_isDBHomeConstraint = refPC.m_isDBHomeConstraint;
            m_obtainCheckSum = refPC.m_obtainCheckSum;
            m_checkSum = refPC.m_checkSum;

            m_mustExist = refPC.m_mustExist;
            m_mustNotExist = refPC.m_mustNotExist;
            m_mustBeEmpty = refPC.m_mustBeEmpty;
            m_isFixable = refPC.m_isFixable;
            m_isCritical = refPC.m_isCritical;
            m_criticalForCRSStartup = refPC.m_criticalForCRSStartup;
            
            m_isGroupAccessOkayForOwnership = refPC.m_isGroupAccessOkayForOwnership;
        }
    }

    /**
     * Constructs the path permission, owner and group constraints against a node.  
     * 
     * @param node The node against which the path is checked.
     * @param path The path name that should be checked.  
     * @param expectedOwner The expected owner(s). Multiple owners are separated by "|". 
     * @param expectedGroup The expected group. Multiple groups are separated by "|".
     * @param expectedPermStr The permission string containing the expected permissions.
     */
    private PathOwnershipPermissionsConstraints(String node, 
                                                String path, 
                                                String expectedOwner, 
                                                String expectedGroup,  
                                                String expectedPermStr)
    {
        m_node = node;
        m_path = path;
        // Criticality is derived from the path only here. The FileInfo constructor copies it from
        // refPC instead.
        m_isCritical = DiagnosticsUtil.isCriticalFilePath(m_path);

        if (VerificationUtil.isStringGood(expectedPermStr))
        {
            m_expectedPerms = new ReferencePermissions(expectedPermStr);
        }
        else
        {
            // "0000" stands for "no permission constraint". getCollection() reports it as N/A.
            m_expectedPerms = new ReferencePermissions("0000");        
        }

        if (VerificationUtil.isStringGood(expectedOwner))
        {
            try
            {
                // Owners are split on "|", which is escaped because split() takes a regular
                // expression. Empty tokens such as in "a||b" are ignored by addUsrOwnershipCons().
                // A lookup exception stops parsing the remaining tokens.
                if (expectedOwner.contains("|"))
                {
                    String[] splitted = expectedOwner.split("\\|");
                    for (String token : splitted)
                    {
                        addUsrOwnershipCons(token);
                    }
                }
                else
                {
                    addUsrOwnershipCons(expectedOwner);
                }
            }
            catch (VerificationException ve)
            {
                m_errorList.add(new ErrorDescription(ve.getMessage()));
            }
        }

        if (VerificationUtil.isStringGood(expectedGroup))
        {
            try
            {
                // Groups are split the same way as owners. A lookup exception stops parsing the
                // remaining group tokens.
                if (expectedGroup.contains("|"))
                {
                    String[] splitted = expectedGroup.split("\\|");
                    for (String token : splitted)
                    {
                        addGrpOwnrshipCons(token);
                    }
                }
                else
                {
                    addGrpOwnrshipCons(expectedGroup);
                }
            }
            catch (VerificationException ve)
            {
                m_errorList.add(new ErrorDescription(ve.getMessage()));
            }
        }
        // Any lookup failure while parsing owners or groups disables every later check for this
        // path. The failure message stays in m_errorList, so getErrors() still reports it.
        m_checkConstraints = m_errorList.isEmpty();
    }

    /**
     * To set the path constraint type. The path constraint type indicates whether this path
     * represents a GI or a db home path, or just a local file system path etc. This constraint
     * type is used by collectors and sub-components reporting actual and checks reported by this
     * component.
     * 
     * @param pcType The constraint type.
     */
    public void setPathConstraintType(PathConstraintType pcType)
    {
        m_pathConstraintType = pcType;
    }
    
    /**
     * To set if the path has to be empty or non-empty or if the path does not impose any condition 
     * with regards to the emptiness of the path.
     *  
     * @param mustBeEmpty Indicates whether the path(s) emptiness should be verified or not.
     * if this flag is set to true, then it implies that the path must be empty. 
     */
    
    public void setEmptinessConstraint(boolean mustBeEmpty)
    {
        m_CheckEmptiness = true;
        m_mustBeEmpty = mustBeEmpty;
    }

    /**
     * To mark the path as fixable. Unless the path is marked as fixable, no attempt would be made
     * to fix any inconsistency that this path might be facing.
     * 
     * @param fixable true if this path is fixable, false otherwise.
     */
    public void setFixable(boolean fixable)
    {
        m_isFixable = fixable;
    }

    /**
     * Provides the path constraint type specified by the collector. If no such value  has been
     * specified then indicates that the path constraint type is unknown.
     * 
     * @return PathConstraintType type value or UNKNOWN type.   
     */
    public PathConstraintType getPathConstraintType()
    {
        return m_pathConstraintType;
    }

    /**
     * To retrieve the collection for this path that captures the actual value of various constraints
     * for this path.
     * 
     * @return The collection containing the actual ownership/permission values of this path.
     */
    public CollectionElement getCollection()
    {
        CollectionElement permissionsCollectionElement = new CollectionElement(ReportUtil.PERMISSION, 
                                                                               m_node, 
                                                                               null, 
                                                                               null, 
                                                                               null, 
                                                                               m_path,
                                                                               NodeResultStatus.SUCCESSFUL.toString());

        // An expected value of "0000" is shown as N/A, so a path cannot be reported as requiring
        // mode 0000.
        if (m_expectedPerms != null && !m_expectedPerms.toOctalString().equals("0000"))
        {
            permissionsCollectionElement.setExpectedValue(m_expectedPerms.toOctalString());    
        }
        else
        {
            permissionsCollectionElement.setExpectedValue("N/A");    
        }

        if (VerificationUtil.isStringGood(m_actualPermissions))
        {
            permissionsCollectionElement.setValue(m_actualPermissions);    
        }
        else
        {
            permissionsCollectionElement.setValue("N/A");    
        }

        if (!m_permsErrorList.isEmpty())
        {
            permissionsCollectionElement.setStatus(3);
            for (VerificationError err : m_permsErrorList)
            {
                permissionsCollectionElement.addErrorDescription(err);
            }
        }

        CollectionElement ownerCollectionElement = new CollectionElement(ReportUtil.OWNER, 
                                                                         m_node, 
                                                                         null, 
                                                                         null, 
                                                                         null, 
                                                                         m_path,
                                                                         NodeResultStatus.SUCCESSFUL.toString());

        if (VerificationUtil.isStringGood(m_expectedOwners))
        {
            ownerCollectionElement.setExpectedValue(m_expectedOwners);
        }
        else if (VerificationUtil.isStringGood(m_notAllowedOwners))
        {
            // Without expected owners, the not-allowed list is shown negated, for example
            // "!(root(0))".
            ownerCollectionElement.setExpectedValue("!(" + m_notAllowedOwners + ")");
        }
        else
        {
            ownerCollectionElement.setExpectedValue("N/A");    
        }

        if (VerificationUtil.isStringGood(m_actualOwner))
        {
            ownerCollectionElement.setValue(m_actualOwner);
        }
        else
        {
            ownerCollectionElement.setValue("N/A");    
        }

        if (!m_ownerErrorList.isEmpty())
        {
            ownerCollectionElement.setStatus(3);
            for (VerificationError err : m_ownerErrorList)
            {
                ownerCollectionElement.addErrorDescription(err);
            }
        }

        CollectionElement groupCollectionElement = new CollectionElement(ReportUtil.GROUP, 
                                                                         m_node, 
                                                                         null, 
                                                                         null, 
                                                                         null, 
                                                                         m_path,
                                                                         NodeResultStatus.SUCCESSFUL.toString());
        if (VerificationUtil.isStringGood(m_expectedGroups))
        {
            groupCollectionElement.setExpectedValue(m_expectedGroups);
        }
        else if (VerificationUtil.isStringGood(m_notAllowedGroups))
        {
            groupCollectionElement.setExpectedValue("!(" + m_notAllowedGroups + ")");    
        }
        else
        {
            groupCollectionElement.setExpectedValue("N/A");    
        }

        if (VerificationUtil.isStringGood(m_actualGroup))
        {
            groupCollectionElement.setValue(m_actualGroup);
        }
        else
        {
            groupCollectionElement.setValue("N/A");    
        }

        if (!m_groupErrorList.isEmpty())
        {
            groupCollectionElement.setStatus(3);
            for (VerificationError err : m_groupErrorList)
            {
                groupCollectionElement.addErrorDescription(err);
            }
        }

        CollectionElement checksumCollectionElement = null;

        // When the checksum was skipped or failed, the reported value is whatever m_checkSum held
        // before. This is 0, or the value copied from refPC.
        if (m_obtainCheckSum)
        {
            checksumCollectionElement = new CollectionElement("checksum",
                                                              m_node,
                                                              Long.toString(m_checkSum),
                                                              null,
                                                              null,
                                                              m_path,
                                                              NodeResultStatus.SUCCESSFUL.toString());

            if (!m_chkSumErrorList.isEmpty())
            {
                checksumCollectionElement.setStatus(3);
                for (VerificationError err : m_chkSumErrorList)
                {
                    checksumCollectionElement.addErrorDescription(err);
                }
            }
        }

        // create the sub collection element for this path and add ownership and permission as its
        // sub collection.
        CollectionElement fileCollectionElement = new CollectionElement(m_path, 
                                                                        m_node, 
                                                                        null, 
                                                                        null, 
                                                                        null, 
                                                                        m_path,
                                                                        NodeResultStatus.SUCCESSFUL.toString());
        fileCollectionElement.addChild(permissionsCollectionElement);
        fileCollectionElement.addChild(ownerCollectionElement);
        fileCollectionElement.addChild(groupCollectionElement);

        if (checksumCollectionElement != null)
        {
            fileCollectionElement.addChild(checksumCollectionElement);
        }

        // Example: "Owner=oracle(1001); Group=oinstall(2001); Permissions=0755". Values that are
        // unset appear as N/A.
        String fileExpectedValue = "Owner=" + ownerCollectionElement.getExpectedValue() + "; " + 
                                   "Group=" + groupCollectionElement.getExpectedValue() + "; " + 
                                   "Permissions=" + permissionsCollectionElement.getExpectedValue();

        String fileActualValue = "Owner=" + ownerCollectionElement.getValue() + "; " + 
                                 "Group=" + groupCollectionElement.getValue() + "; " + 
                                 "Permissions=" + permissionsCollectionElement.getValue();

        fileCollectionElement.setExpectedValue(fileExpectedValue);  
        fileCollectionElement.setValue(fileActualValue);

        // General and attribute errors are shown only on the file element. Attribute errors still
        // count as permission mismatches in isPermissionsMismatch().
        if (!m_attributesErrorList.isEmpty() || !m_errorList.isEmpty())
        {
            fileCollectionElement.setStatus(3);
            for (VerificationError err : m_errorList)
            {
                fileCollectionElement.addErrorDescription(err);
            }

            for (VerificationError err : m_attributesErrorList)
            {
                fileCollectionElement.addErrorDescription(err);
            }
        }
        return fileCollectionElement;
    }

    /*
     * Indicates whether this path is a critical file path.
     * 
     * @return true if the path is marked as critical, false otherwise.
     */
    public boolean isCritical()
    {
        return m_isCritical;
    }

    /**
     * To retrieve the path type this object assumes for the given path. The path type does not 
     * properly describe the path. The path might be actually of totally different file attributes
     * and hence be totally different path type. Nevertheless, this would tell one what this object
     * is assuming about the path in question.
     * 
     * <br>
     * <span style="font-weight: bold">Note:</span>
     * <br>
     * The method {@link #getPathType()} reports the type found in the file information of the
     * path, which is of little use in the cases where the assumed path does not exist on
     * the system.
     *   
     * @return The expected path type.
     */
    public PathType getExpectedPathType()
    {
        return m_expectedPerms.getPathType();
    }

    /**
     * To retrieve the path type of the path. Unlike {@link #getExpectedPathType()}, this uses the
     * file information of the path, if available, to tell what type of the path this object
     * currently represents. If no file information is available, this returns the expected path
     * type.
     * <br>
     * 
     * @return the current view of the path's type.  
     */
    public PathType getPathType()
    {
        if (m_pathInfo == null)
        {
            return m_expectedPerms.getPathType();
        }

        // Directory is tested before link. A FileInfo that reports both is treated as a directory.
        if (m_pathInfo.isDirectory())
        {
            return PathType.DIRECTORY;
        }
        
        if (m_pathInfo.isLink())
        {
            return PathType.LINK;
        }

        return PathType.FILE;
    }

    /**
     * Indicates whether the path is present in the system or not. This is the constraint for this 
     * path where this particular file/directory has to be present on the system.   
     * @return true if this path must be present on the system, false otherwise.  
     */
    public boolean isPresenceMust()
    {
        return m_mustExist;
    }

    /**
     * To set the presence constraint on this path. Setting it to true enforces that the path has to
     * be present. This constraint will be verified when the path is checked on the system.
     * 
     * @param flag 
     */
    public void setPresenceMust(boolean flag)
    {
        m_mustExist = flag;
    }

    /**
     * To indicate that the absence of the path on a system is a must. This Path object will skip
     * the emptiness check once it has encountered a presence of this path in the system. 
     * 
     * @param flag true to enforce the absence of the path as the must have condition. 
     */
    public void setAbsenceMust(boolean flag)
    {
    	m_mustNotExist = flag;
    }
    
    /**
     * To set if this path is critical for CRS startup.
     * 
     * @param flag true indicates that the path is critical for CRS start up, false otherwise. 
     */
    public void setCriticalForCRSStartup(boolean flag)
    {
        m_criticalForCRSStartup = flag;
    }

    /**
     * To set if the path must be associated with a CheckSum value. 
     * 
     * @param flag true indicates that this path must have the checksum value when the path is 
     *             checked on the live system.
     */
    public void setObtainCheckSum(boolean flag)
    {
    	m_obtainCheckSum = flag;
    }

    /**
     * To set if this path is associated with a DB home or GI home. This context decides whether
     * the path should be skipped during the checksum computation or not.
     * 
     * 
     * @param flag true indicates that the path is part of DB home context, false otherwise.
     */
    public void setContextToDBHome(boolean flag)
    {
    	m_isDBHomeConstraint = flag;
    }

    /**
     * To query if this path has been marked as critical file path for the CRS startup.
     * 
     * @return true if this path constraint is associated with CRS startup directly, false otherwise. 
     */
    public boolean isCriticalForCRSStartup()
    {
        return m_criticalForCRSStartup;
    }

    /**
     * To indicate whether the absence of path is most pronounced.
     *  
     * @return true if the path, if present in the system, would be marked as a collection
     * element failure.
     */
    public boolean isAbsenceMust()
    {
    	return m_mustNotExist;
    }
    
    /**
     * Checks if the group membership of an expected owner on this system indicates that the
     * expected owner's possession of the accessibility of this path through some group that owns it
     * with the group access rights. Note that this would indicate that the ownership of the path 
     * assumed by this object can be safely ignored. This would be used by any of the factories and
     * collectors to assume to know if this path can be evaluated for the deviation from a given 
     * reference state in case different owner and/or group owns this path.
     *
     * @return true if the ownership for this path can be safely ignored, false otherwise. 
     */
    public boolean isGroupMembershipBasedAccessOkay()
    {
        return m_isGroupAccessOkayForOwnership;
    }

    /**
     * Sets if this path should be tilted towards the fact that the ownership for this path can be
     * safely ignored no matter who the owner for this path is. Instead, make sure the evaluation
     * of this path is based on other attributes for this path such as permission, presence,
     * emptiness etc.
     * 
     * @param accessOkayFlag  
     */
    public void setGroupMembershipBasedAccessOkay(boolean accessOkayFlag)
    {
        m_isGroupAccessOkayForOwnership = accessOkayFlag;
    }

    /**
     * Provides the name of the constraint's path.
     * 
     * @return Path associated with this constraint.
     */
    public String getPath()
    {
        return m_path;
    }

    /**
     * Provides the node name this path constraint is associated with.
     * 
     * @return Node name for this path constraint.
     */
    public String getNode()
    {
        return m_node;
    }

    /*
     * toString override for printing the path constraints on the standard trace.
     */
    @Override
    public String toString()
    {
        String retVal = "";
        retVal = "NODE["      + m_node + "]" + 
                 " PATH["     + m_path + "]" + 
                 " USER("     + m_expectedOwners  + ")" +
                 " GROUP("    + m_expectedGroups + ")" +
                 " PERMS{"      + " R(" + m_expectedPerms.getExpectedReadPermissions()    + ")" + 
                                  " W(" + m_expectedPerms.getExpectedWritePermissions()   + ")" +
                                  " X(" + m_expectedPerms.getExpectedExecutePermissions() + ")" +
                                   (m_expectedPerms.setUIDToCheck() ? 
                                   (m_expectedPerms.isSetUID() ? " SUID" : "!SUID") : 
                                   "") + 
                                   (m_expectedPerms.setGIDToCheck() ? 
                                   (m_expectedPerms.isSetGID() ? " SGID" : "!SGID") : 
                                   "") +
                                   (m_expectedPerms.stickyBitToCheck() ? 
                                   (m_expectedPerms.isStickyBit() ? " S}" : " !S}") : 
                                   "}");
        return retVal;
    }

    /**
     * Fix-up data provider interface. This returns the fix-up data that can be used by the fix-up 
     * manager to fix this inconsistency reported by this path constraint. Returns null if the path
     * under consideration cannot be fixed.
     * 
     * @return fix-up data associated with this path.
     */
    public FixupData getFixupData()
    {
        FixupData fixupData = null;

        // Fix-up data exists only for paths marked fixable that were found present during check().
        // m_pathExist starts false, so calling this before check() always returns null.
        if (m_isFixable && m_pathExist)
        {
            Trace.out(m_node + ":Generating fix-up data for path [" + m_path + 
                      "] permissions and ownership");
            fixupData = new FixupData(null);
            fixupData.addParticipatingNode(m_node);
            fixupData.addFixupInstruction("PATH", m_path);
            String nodeActualValue = "";
            String nodeExpectedValue = "";
            if (isPermissionsMismatch())
            {
                nodeActualValue = "PERMISSIONS" + ":" + m_actualPermissions;
                nodeExpectedValue = "PERMISSIONS" + ":" + getReferenceOctalPermissions();
            }
            // Ownership is fixed only when both a reference owner and a reference group are known.
            // A path with only an expected owner gets a permissions-only fix-up, or none at all.
            if (isOwnershipMismatch() && VerificationUtil.isStringGood(getReferenceOwner()) &&
                                         VerificationUtil.isStringGood(getReferenceGroup()))
            {
                nodeActualValue += VerificationUtil.isStringGood(nodeActualValue) ? "," : "";
                nodeExpectedValue += VerificationUtil.isStringGood(nodeExpectedValue) ? "," : "";
                // Example: actual "PERMISSIONS:0775,USER:grid(1002),GROUP:dba(2001)" against
                // expected "PERMISSIONS:0755,USER:oracle,GROUP:oinstall". Actual values keep the
                // "(id)" suffix; reference names have it stripped.
                nodeActualValue += "USER" + ":" + m_actualOwner + "," + "GROUP" + ":" + 
                                   m_actualGroup;
                nodeExpectedValue += "USER" + ":" + getReferenceOwner() + "," + "GROUP" + ":" +
                                     getReferenceGroup();
            }
            if (VerificationUtil.isStringGood(nodeActualValue) && 
                VerificationUtil.isStringGood(nodeExpectedValue))
            {
                fixupData.setActualValue(m_node, nodeActualValue);
                fixupData.setExpectedValue(m_node, nodeExpectedValue);

                Trace.out(m_node + ":Generating fix-up data for path [" + m_path + 
                          "] permissions and ownership");
            }
            else
            {
                // Nothing to fix was found, so null signals "not fixable" to the caller, even
                // though the path is fixable.
                fixupData = null;
            }
        }
        return fixupData;
    }

    /**
     * Execute the constraints associated with this path. This checks all the relevant constraints
     * associated with this path finds if the system accurately represents the constraints and 
     * accordingly report the failures if they ran across against the local system for which this
     * code is run.
     */
    public boolean check()
    {
        return check(FixupUtility.getDefaultFixupRequirement());
    }

    /**
     * Execute the constraints associated with this path. This checks all the relevant constraints
     * associated with this path finds if the system accurately represents the constraints and 
     * accordingly report the failures if they ran across against the local system for which this
     * code is run.
     * 
     * @param generateFixup if true, generate fix-up tasks for failed checks.
     */
    public boolean check(boolean generateFixup)
    {
        // check() runs once. m_checkConstraints is cleared at the end of the first run, and later
        // calls only re-evaluate getErrors(). It also starts false when owner or group lookups
        // failed in the constructor, or after markMissingPathError(). In those cases no system
        // query is made at all.
        if (m_checkConstraints) // do the checks only if certain previous error did not block!
        {
            // set the path existence report first. This report should not be subject to physical
            // accessibility of the path.
            if (checkExistenceConstraints())
            {
                // if the path exist and can be accessed only then perform other checks such as
                // permissions and ownership.
                if (m_pathExist)
                {
                    PathAttributes actualPathAttributes = null;

                    try
                    {
                        actualPathAttributes = initActualPathAttributes();
                        Trace.out(m_node + ":ActualPathAttributes=" + actualPathAttributes);
                    }
                    catch (VerificationException ve)
                    {
                        Trace.out("Failed to get the file attributes:" + ve.getMessage());
                        m_errorList.add(new ErrorDescription(ve.getMessage()));
                    }

                    // Without attributes, the permission, attribute and ownership checks are
                    // skipped. The reason is already in m_errorList.
                    if (actualPathAttributes != null)
                    {
                        checkPermissionConstraints(actualPathAttributes);
                        checkAttributeConstraints(actualPathAttributes);
                        checkOwnerShipConstraints(actualPathAttributes);
                    }
                }
                
                // The checksum is taken only after existence constraints pass. DB home and GI home
                // paths each consult their own skip list. A failure is recorded only in the
                // checksum error list.
                if (m_obtainCheckSum)
                {
                    try 
                    {
                        if ((m_isDBHomeConstraint && !DiagnosticsUtil.isDBFileSkippedForChecksum(m_path)) ||
                            (!m_isDBHomeConstraint && !DiagnosticsUtil.isGIFileSkippedForChecksum(m_path)))
                        {
                            m_checkSum = SystemUtil.calculateCheckSum(m_path);
                        }

                    }
                    catch(VerificationException ve) 
                    {
                        Trace.out("Failed to calculate checksum :" + ve.getMessage());
                        m_chkSumErrorList.add(new ErrorDescription(ve.getMessage()));
                    }
                }
            }

            // Fix-up generation depends on getErrors(), so paths whose errors were dropped for CRS
            // startup diagnostics get no fix-up task.
            if (generateFixup && !getErrors().isEmpty())
            {
                TaskPathOwnershipPermissions.TaskPathCheck tpop = new TaskPathOwnershipPermissions.TaskPathCheck(this);
                tpop.perform();
            }
            m_checkConstraints = false;
        }

        return getErrors().isEmpty();
    }

    /**
     * To query if this path (also node) has shown any inconsistencies or differences between its 
     * permissions and the expected set of permissions. This would be used by the components such as
     * node add factory to selectively generated fix-up instruction to fix the permissions.
     * 
     * @return true if this file has shown permissions inconsistency, false otherwise.  
     */
    public boolean isPermissionsMismatch()
    {
        // Attribute mismatches (sticky, set-user-ID and set-group-ID bits) count as permission
        // mismatches too.
        return !m_permsErrorList.isEmpty() || !m_attributesErrorList.isEmpty();
    }

    /**
     * To query if this path has shown inconsistencies or differences with regards to the expected
     * ownership. This would be used by the components such as node add factory to selectively 
     * generate fix-up instruction to fix the ownership for this path.
     * 
     * @return true if this file has shown ownership inconsistency, false otherwise.
     */
    public boolean isOwnershipMismatch()
    {
        return !m_ownerErrorList.isEmpty() || !m_groupErrorList.isEmpty();
    }

    /**
     * Indicates whether this path has been marked as fixable.
     * 
     * @return true if the path is available to be changed to match the expected permissions/
     * ownership, false otherwise.
     */
    public boolean isFixable()
    {
        return m_isFixable;
    }

    /**
     * To retrieve the octal string value for the permissions constraint attributed to this path.
     * 
     * @return Octal string representation of permissions, for example, 3777 or 0644
     */
    public String getReferenceOctalPermissions()
    {
        return m_expectedPerms.toOctalString();
    }

    /**
     * To retrieve the reference owner string for this path. In case of multiple expected owners
     * represented in this path, the first one is returned.
     * 
     * @return a string representing the expected owner name.
     */
    public String getReferenceOwner()
    {
        if (VerificationUtil.isStringGood(m_expectedOwners))
        {
            // Only the first entry is returned, without its "(uid)". For example
            // "oracle(1001)|grid(1002)" gives "oracle". Not-allowed owners are never returned
            // here.
            return m_expectedOwners.split("\\|")[0].split("\\(")[0].trim();
        }

        return m_expectedOwners;
    }

    /**
     * To retrieve the reference group string for this path. In case of multiple expected groups
     * represented in this path, the first one is returned. The GID value is stripped from the
     * group name.
     *  
     * @return a string representing the expected group name.
     */
    public String getReferenceGroup()
    {
        if (VerificationUtil.isStringGood(m_expectedGroups))
        {
            // Only the first entry is returned, without its "(gid)". For example
            // "oinstall(2001)|dba(2002)" gives "oinstall".
            return m_expectedGroups.split("\\|")[0].split("\\(")[0].trim();
        }

        return m_expectedGroups;
    }

    /**
     * Generates a list of all the errors and constraint mismatches that have been captured for
     * this path.
     * 
     * @return The list of errors reported against the path.
     */
    public Collection<VerificationError> getErrors()
    {
        List<VerificationError> allConstraintMisMatches = new ArrayList<VerificationError>();

        allConstraintMisMatches.addAll(m_errorList);
        allConstraintMisMatches.addAll(m_permsErrorList);
        allConstraintMisMatches.addAll(m_attributesErrorList);
        allConstraintMisMatches.addAll(m_ownerErrorList);
        allConstraintMisMatches.addAll(m_groupErrorList);
        allConstraintMisMatches.addAll(m_chkSumErrorList);

        // during CRS startup checks for CRS or ASM startup, report only the critical file failures. 
        if (allConstraintMisMatches.size() > 0 && 
            DiagnosticsUtil.isDiagnosticsForCRSStartup() && 
            !isCriticalForCRSStartup())
        {
            Trace.out("Ignoring " + allConstraintMisMatches.size() + 
                      "errors for path [" + getPath() + 
                      "] as this path is marked NOT critical for CRS startup.");
            allConstraintMisMatches.clear();
        }

        return allConstraintMisMatches;
    }    

    /** 
     * To mark the path as missing from the system. This would be set by the user to indicate that
     * the path is expected to be present with certain given permissions and ownership but the path
     * itself is missing from the system.
     *  
     * @param error Missing path error object.
     */
    public void markMissingPathError(VerificationError error)
    {   
        // A null error is ignored. Otherwise the path is recorded as missing and later check()
        // calls no longer query the system.
        if (error != null)
        {
            m_checkConstraints = false;
            m_errorList.add(error);
        }
    }

    /**
     * This loads the attributes of the path in question. If the {@link FileInfo} object for this
     * path is available, the attributes are taken from it; otherwise they are queried from the
     * file system.
     *  
     * @return Newly created object for path attributes.
     */
    private PathAttributes initActualPathAttributes() throws VerificationException
    {
        PathAttributes attributes = null;

        // A FileInfo status of "0" means the path was read successfully. An error string throws
        // even if attributes were built. A non-"0" status without an error string returns null,
        // and the caller then skips the permission, attribute and ownership checks without
        // recording an error.
        if (m_pathInfo != null)
        {
            if (m_pathInfo.getStatus().equals("0"))
            {
                attributes = new PathAttributes(m_pathInfo);
            }
            if (VerificationUtil.isStringGood(m_pathInfo.getErrorString()))
            {

                throw new VerificationException(m_pathInfo.getErrorString()); 
            }
        }
        // not able to get the fileInfo object. Seek the attributes from the file system itself
        else
        {
            attributes = SystemUtil.getPathAttributes(m_path);
        }

        return attributes;
    }

    /**
     * Based on the actual existent state of the path on the system and the expected state of it,
     * this performs the path existence constraint checking out there.
     * 
     */
    private boolean checkExistenceConstraints()
    {
        boolean result = true;

        // this check has to be performed first.
        if (m_mustExist && m_mustNotExist)
        {
            Trace.out("Ignoring the invalid file existence constraint for path " + m_path + 
                      " the file constraints expresses both the presence as well as absence of" +
                      " this file.");
            result = false;
            return result;
        }

        boolean pathEmpty = false;
        boolean isPathDirectory = false;
        boolean isSymLink = false;
		if (m_pathInfo != null)
        {
            m_pathExist = m_pathInfo.getStatus().equals("0");
            if (m_pathExist)
            {
                pathEmpty = m_pathInfo.isEmpty();
                isPathDirectory = m_pathInfo.isDirectory();
                isSymLink = m_pathInfo.isLink();
            }
        }
        else
        {
            File f = new File(m_path);

            // File.exists() follows symbolic links, so a dangling link counts as absent here.
            // Files.isSymbolicLink() does not follow links, and isDirectory() does. A link to a
            // directory is therefore reported as both directory and link.
            m_pathExist = f.exists();

            if (m_pathExist)
            {
                isPathDirectory = f.isDirectory();
                isSymLink = Files.isSymbolicLink(f.toPath());
                if (isPathDirectory)
                {
                    // A directory whose listing returns null counts as empty, as does one with no
                    // entries. A file counts as empty when its length is 0.
                    pathEmpty = (null == f.list()) || (0 == f.list().length);
                }
                else
                {
                    pathEmpty = 0 == f.length();
                }
            }
        }
        if (m_pathExist && !isPathDirectory)
        {
            // For non-directory paths that DiagnosticsUtil classifies as bin/lib/jlib, the file
            // must be non-empty. The checksum flag is then taken from the CHECK_SUM CVU variable,
            // overriding any value set through setObtainCheckSum() or copied from refPC.
            if (DiagnosticsUtil.isBinLibJlibPath(m_path))
            {
                setEmptinessConstraint(false);
                m_obtainCheckSum = Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.CHECK_SUM));
            }
        }

        if (m_mustExist)
        {
            if (!m_pathExist)
            {
                // The path is absent, so the message is chosen from the type the constraints
                // expect.
                switch (getExpectedPathType())
                {
                    case DIRECTORY:
                        m_errorList.add(new ErrorDescription("0103", new String[]{m_path, m_node}, s_vhMsgBundle));
                        break;
                    case LINK:
                        m_errorList.add(new ErrorDescription("0104", new String[]{m_path, m_node}, s_vhMsgBundle));
                        break;
                    case FILE:
                    case UNKNOWN:
                        m_errorList.add(new ErrorDescription("0102", new String[]{m_path, m_node}, s_vhMsgBundle));
                        break;
                }

                result = false;
            }
            else
            {
                switch(getExpectedPathType())
                {
                case DIRECTORY:
                    // A directory is expected, and a symbolic link is also accepted. This allows a
                    // link that stands in for the directory.
                    if(!isPathDirectory && !isSymLink)
                    {

                        m_errorList.add(new ErrorDescription("0181", new String[]{m_path, m_node}, s_vhMsgBundle));

                        result = false;
                    }
                    break;

                case FILE:
                    // A file is expected, so symbolic links are rejected as well as directories.
                    if (isSymLink || isPathDirectory)
                    {
                        m_errorList.add(new ErrorDescription("0180", new String[]{m_path, m_node}, s_vhMsgBundle));

                        result = false;
                    }
                    break;

                case LINK:
                    if (!isSymLink)
                    {
                        m_errorList.add(new ErrorDescription("0182", new String[]{m_path, m_node}, s_vhMsgBundle));

                        result = false;


                    }
                    break;
                }
            }
        }

        // if the path's absence is a must constraint then check the absence. This would override
        // any other checks.
        if (m_mustNotExist && m_pathExist)
        {
            // This uses the actual type from FileInfo when present. The missing-path messages
            // above can only use the expected type. Without FileInfo, getPathType() also falls
            // back to the expected type.
            switch (getPathType())
            {
                case DIRECTORY:
                    m_errorList.add(new ErrorDescription("0162", new String[]{m_path, m_node}, s_vhMsgBundle));
                    break;
                case LINK:
                    m_errorList.add(new ErrorDescription("0163", new String[]{m_path, m_node}, s_vhMsgBundle));
                    break;
                case FILE:
                case UNKNOWN:
                    m_errorList.add(new ErrorDescription("0161", new String[]{m_path, m_node}, s_vhMsgBundle));
                    break;
            }
            result = false;
        }

        // Emptiness is checked only while result is still true. A type mismatch, a must-not-exist
        // violation or an expected-but-missing path therefore hides any emptiness error for the
        // same path. Emptiness is also never checked for a path that does not exist.
        if (result && m_pathExist && m_CheckEmptiness)
        {
            if (m_mustBeEmpty && !pathEmpty)
            {
                if (isPathDirectory)
                {
                    //Report that directory is not empty
                    m_errorList.add(new ErrorDescription("0151", new String[]{m_path, m_node}, s_vhMsgBundle));
                }
                else
                {
                    //Report that file is not empty 
                    m_errorList.add(new ErrorDescription("0153", new String[]{m_path, m_node}, s_vhMsgBundle));
                }

                result = false;
            }

            if (!m_mustBeEmpty && pathEmpty)
            {
                if (isPathDirectory)
                {
                    //Report that directory is unexpectedly empty
                    m_errorList.add(new ErrorDescription("0152", new String[]{m_path, m_node}, s_vhMsgBundle));
                }
                else
                {
                    //Report that file is unexpectedly empty
                    m_errorList.add(new ErrorDescription("0154", new String[]{m_path, m_node}, s_vhMsgBundle));
                }

                result = false;

            }
        }
        return result;
    }

    /**
     * To match the permission settings on the actual path and the expected set of permissions that 
     * the path is supposed to bear.
     * 
     * @param actualPathAttributes The path attributes that have the actual file specific details of
     *       the path.
     */
    private void checkPermissionConstraints(PathAttributes actualPathAttributes)
    {
        checkPermissionConstraints(actualPathAttributes.getPermissions());
    }

    private void checkPermissionConstraints(Permissions actualPerms)
    {
        // The list is replaced, not appended to, so only the latest evaluation's mismatches are
        // kept.
        m_permsErrorList = new ArrayList<VerificationError>();

        PermissionConstraints expectedExecutePermission = m_expectedPerms.getExpectedExecutePermissions();
        PermissionConstraints expectedReadPermission = m_expectedPerms.getExpectedReadPermissions();
        PermissionConstraints expectedWritePermission = m_expectedPerms.getExpectedWritePermissions();

        m_actualPermissions = actualPerms.toOctalString();

        List<VerificationError> readPermissionsMisMatch = new ArrayList<VerificationError>();

        // A null read, write or execute constraint means that class of permission is not checked.
        if (expectedReadPermission != null)    
        {
            readPermissionsMisMatch = expectedReadPermission.getMisMatchingPermConstraints(actualPerms, m_path);
        }

        List<VerificationError> writePermissionsMisMatch = new ArrayList<VerificationError>();
        if (expectedWritePermission != null)    
        {
            writePermissionsMisMatch = expectedWritePermission.getMisMatchingPermConstraints(actualPerms, m_path);
        }

        List<VerificationError> executePermissionsMisMatch = new ArrayList<VerificationError>();

        if (expectedExecutePermission != null)    
        {
            executePermissionsMisMatch = expectedExecutePermission.getMisMatchingPermConstraints(actualPerms, m_path);
        }
        if (!readPermissionsMisMatch.isEmpty())
        {
            m_permsErrorList.addAll(readPermissionsMisMatch);
        }

        if (!writePermissionsMisMatch.isEmpty())
        {
            m_permsErrorList.addAll(writePermissionsMisMatch);
        }
        
        if (!executePermissionsMisMatch.isEmpty())
        {
            m_permsErrorList.addAll(executePermissionsMisMatch);
        }
    }

    private void checkAttributeConstraints(PathAttributes actualPathAttributes)
    {
        checkAttributeConstraints(actualPathAttributes.getPermissions());
    }

    private void checkAttributeConstraints(Permissions actualPerms)
    {
        // The list is replaced on each evaluation. Each special bit is compared only when the
        // expected permissions ask for it, and that check works in both directions.
        m_attributesErrorList = new ArrayList<VerificationError>();

        if (m_expectedPerms.stickyBitToCheck())
        {
            boolean stickyBit = actualPerms.isStickyBit();

            if (m_expectedPerms.isStickyBit() && !stickyBit)
            {
                m_attributesErrorList.add(new ErrorDescription("0100", new String[]{m_path, m_node}, s_vhMsgBundle));
            }
            else if (!m_expectedPerms.isStickyBit() && stickyBit)
            {
                m_attributesErrorList.add(new ErrorDescription("0101", new String[]{m_path, m_node}, s_vhMsgBundle));
            }
        }

        if (m_expectedPerms.setUIDToCheck())
        {
            boolean suidBit = actualPerms.isSetUID();

            if (m_expectedPerms.isSetUID() && !suidBit)
            {
                m_attributesErrorList.add(new ErrorDescription("11960", new String[]{m_path, m_node}, s_vgMsgBundle));
            }
            else if (!m_expectedPerms.isSetUID() && suidBit)
            {
                m_attributesErrorList.add(new ErrorDescription("0149", new String[]{m_path, m_node}, s_vhMsgBundle));
            }
        }

        if (m_expectedPerms.setGIDToCheck())
        {
            boolean sgidBit = actualPerms.isSetGID();
            if (m_expectedPerms.isSetGID() && !sgidBit)
            {
                m_attributesErrorList.add(new ErrorDescription("0147", new String[]{m_path, m_node}, s_vhMsgBundle));
            }
            else if (!m_expectedPerms.isSetGID() && sgidBit)
            {
                m_attributesErrorList.add(new ErrorDescription("0148", new String[]{m_path, m_node}, s_vhMsgBundle));
            }
        }
    }

    /**
     * Check if we could use the group membership of the known users of this path (namely 
     * {@link #m_expectedOwners}) to be grant them the accessibility of this path when they are not
     * the actual owners of this path. 
     * 
     * @param owningGroup
     * @param owningGroupID
     */
    private void checkGroupMemberShipBasedAccess(String owningGroup, int owningGroupID)
    {
        try
        {
            UnixUser user = null;
            UnixGroup group = null;
            Set<String> groupList;
            String groupWithGIDStr = owningGroup + "(" + owningGroupID + ")";
            String userWithUIDStr = "";

            // Each expected owner is checked on its own, and each one missing from the owning
            // group adds a separate error. Membership counts both the primary group and
            // supplementary groups, and it is compared by group name, not GID.
            for (String expectedOwner : m_expectedOwnerUIDTable.keySet())
            {
                user = UserGroupUtil.getUser(expectedOwner);
                userWithUIDStr = user.getName() + "(" + user.getUid() +")";
                groupList = new HashSet<String>();
                
                if (user.getSupplementaryGroups() != null)
                {
                    groupList.addAll(user.getSupplementaryGroups());
                }
                group = user.getPrimaryGroup();

                if (group != null)
                {
                    groupList.add(group.getName());
                }

                // Comparison is by group name only. A group with the same name but another GID
                // still counts as a match.
                if (!groupList.contains(owningGroup))
                {
                    ErrorDescription errDesc = new ErrorDescription("0186",
                                                                    new String[]{m_path, 
                                                                                 userWithUIDStr,
                                                                                 groupWithGIDStr,
                                                                                 m_node},
                                                                    s_vhMsgBundle);
                    m_ownerErrorList.add(errDesc);
                }
                else
                {
                    Trace.out("User " + userWithUIDStr + " is a member of owning group " + 
                              groupWithGIDStr + " of path " + m_path);
                }
            }
        }
        catch (VerificationException ve)
        {
            // One failed user lookup stops the loop, so the remaining expected owners are not
            // checked. The failure is reported as an owner error.
            Trace.out("Caught VerificationException " + ve.getMessage());
            m_ownerErrorList.add(new ErrorDescription(ve.getMessage()));
        }
    }

    private void checkOwnerShipConstraints(PathAttributes actualPathAttributes)
    {
        boolean correctO  = false, correctG = false;
        int ownerID = actualPathAttributes.getUid();
        int groupID = actualPathAttributes.getGid();
        String owner = actualPathAttributes.getOwner();
        String group = actualPathAttributes.getFileGroup();

        // Actual values use the same "name(id)" format as the expected strings, so reports line up
        // side by side.
        m_actualOwner = owner + "(" + ownerID + ")";
        m_actualGroup = group + "(" + groupID + ")";

        // Not allowed owners check
        if (!m_notAllowedOwnerUIDTable.isEmpty())
        {
            for (String notAllowedOwner : m_notAllowedOwnerUIDTable.keySet())
            {
                // A not-allowed owner matches on either the UID or the name. Only the first match
                // is reported.
                if ((m_notAllowedOwnerUIDTable.get(notAllowedOwner) == ownerID) || 
                    (owner.equals(notAllowedOwner)))
                {
                    ErrorDescription errDesc = new ErrorDescription("0183",
                                                                    new String[]{m_path, 
                                                                                 notAllowedOwner,
                                                                                 m_node},
                                                                    s_vhMsgBundle);
                    m_ownerErrorList.add(errDesc);
                    break;
                }
            }
        }

        // expected owner check
        if (!m_expectedOwnerUIDTable.isEmpty())
        {
            for (String expectedOwner : m_expectedOwnerUIDTable.keySet())
            {
                // An expected owner matches only when both UID and name agree with the path's
                // actual owner. A renamed account with the same UID therefore fails.
                if ((m_expectedOwnerUIDTable.get(expectedOwner) == ownerID) && 
                    (owner.equals(expectedOwner)))
                {
                    correctO = true;
                    break;
                }
            }

            if (!correctO)
            {
                // With group-membership access allowed, a wrong owner is not an error by itself.
                // Instead, every expected owner must belong to the group that owns the path.
                if (m_isGroupAccessOkayForOwnership)
                {
                    Trace.out("Path " + m_path + " is not owned by the expected owner " +
                                "checking if expected owner belongs to the group " + group + 
                                "(" + groupID + ") owning this path.");
                    checkGroupMemberShipBasedAccess(group, groupID);
                }
                else
                {
                    // The path must be owned by the one of the configured owners. The provided 
                    // "owner" doesn't match. Generate an error message.
                    ErrorDescription errDesc = new ErrorDescription("2031",
                                                                    new String[]{m_path, 
                                                                                 m_node,
                                                                                 m_expectedOwners,
                                                                                 owner + "(" + ownerID + ")" },
                                                                    s_vgMsgBundle);
                    m_ownerErrorList.add(errDesc);
                } 
            }
        }

        // Not allowed Groups check
        if (!m_notAllowedGroupGIDTable.isEmpty())
        {
            for (String notAllowedGrp : m_notAllowedGroupGIDTable.keySet())
            {
                // A not-allowed group matches only when both GID and name agree. Only the first
                // match is reported.
                if ((groupID == m_notAllowedGroupGIDTable.get(notAllowedGrp)) &&
                    (group.equals(notAllowedGrp)))
                {
                    ErrorDescription errDesc = new ErrorDescription("0184",
                                                                    new String[]{m_path, 
                                                                                 notAllowedGrp,
                                                                                 m_node},
                                                                    s_vhMsgBundle);
                    m_groupErrorList.add(errDesc);
                    break;
                }
            }
        }

        // When group-membership access is allowed, the expected-group check is skipped entirely.
        // The owning group then only has to contain the expected owners, which the owner check
        // already enforced. Not-allowed groups above are still checked.
        if ((!m_expectedGroupGIDTable.isEmpty()) && !m_isGroupAccessOkayForOwnership)
        {
            for (String expectedGrp : m_expectedGroupGIDTable.keySet())
            {
                // An expected group matches only when both GID and name agree.
                if ((groupID == m_expectedGroupGIDTable.get(expectedGrp)) && 
                    (group.equals(expectedGrp)))
                {
                    correctG = true;
                    break;
                }
            }

            if (!correctG)
            {
                ErrorDescription errDesc = new ErrorDescription("2032",
                                                                new String[]{m_path, 
                                                                             m_node,
                                                                             m_expectedGroups,
                                                                             group + "(" + groupID + ")" },
                                                                s_vgMsgBundle);
                m_groupErrorList.add(errDesc);

            }
        }
    }

    private void addUsrOwnershipCons(String userName) throws VerificationException
    {
        if (!VerificationUtil.isStringGood(userName))
        {
            return;
        }

        userName = userName.trim();

        // GM_ACCESS_OKAY is a flag token, not a user name, and it may appear as one of the "|"
        // separated owners. It switches on group-membership based access and adds no owner.
        if (GROUP_MEMBERSHIP_BASED_ACCESS_OKAY.equals(userName))
        {
            m_isGroupAccessOkayForOwnership = true;
            return;
        }

        boolean negation;

        // A leading "!" marks the user as not allowed. All leading "!" characters are stripped,
        // but a lone "!" is kept as the name. For example "!!oracle" becomes "oracle".
        negation = userName.startsWith("!");
        if (negation)
        {
            while (userName.startsWith("!") && userName.length() > 1)
            {
                userName = userName.substring(1);
            }
        }

        // Users missing from this system are skipped silently. If every listed owner is skipped,
        // the owner table stays empty and no owner check is done.
        if (UserGroupUtil.userExist(userName))
        {
            if (negation)
            {
                m_notAllowedOwners += VerificationUtil.isStringGood(m_notAllowedOwners) ? 
                                      ("|" + userName) : 
                                      userName;
                int uid = UserGroupUtil.getUserID(userName);
                m_notAllowedOwnerUIDTable.put(userName, uid);
                m_notAllowedOwners += "(" + uid + ")";
            }
            else
            {
                // Entries are kept as "name(uid)" joined by "|". For example, adding "oracle" and
                // then "grid" gives "oracle(1001)|grid(1002)". getReferenceOwner() and the reports
                // rely on this format.
                m_expectedOwners += VerificationUtil.isStringGood(m_expectedOwners) ? 
                                    ("|" + userName) : 
                                    userName;
                int uid = UserGroupUtil.getUserID(userName);
                m_expectedOwnerUIDTable.put(userName, uid);
                m_expectedOwners += "(" + uid + ")";
            }
        }
        else
        {
            Trace.out("Skipping the user name constraint as the user [" + userName + 
                      "] does not exist.");
        }
    }

    private void addGrpOwnrshipCons(String groupName) throws VerificationException
    {
        if (!VerificationUtil.isStringGood(groupName))
        {
            return;
        }
        groupName = groupName.trim();

        boolean negation;

        negation = groupName.startsWith("!");
        if (negation)
        {
            while (groupName.startsWith("!") && groupName.length() > 1)
            {
                groupName = groupName.substring(1);
            }
        }

        if (UserGroupUtil.groupExist(groupName))
        {
            int gid = UserGroupUtil.getGroupID(groupName);

            if (negation)
            {
                m_notAllowedGroups += VerificationUtil.isStringGood(m_notAllowedGroups) ? 
                                      ("|" + groupName) : 
                                      groupName;
                m_notAllowedGroupGIDTable.put(groupName, gid);
                m_notAllowedGroups += "(" + gid + ")";
             }
            else
            {
                // Same "name(gid)|name(gid)" format as owners, for example
                // "oinstall(2001)|dba(2002)".
                m_expectedGroups += VerificationUtil.isStringGood(m_expectedGroups) ? 
                                    ("|" + groupName) : 
                                    groupName;
                
                m_expectedGroupGIDTable.put(groupName, gid);
                m_expectedGroups += "(" + gid + ")";
            }
        }
        else if (VerificationUtil.isPlatformAix() && groupName.equalsIgnoreCase("root"))
        {
            Trace.out("AIX platform: 'root' group does not exist. Trying alternative 'system' group");
            /* AIX uses 'system' group instead of 'root' */
            addGrpOwnrshipCons(negation ? "!system" : "system");
        }
        else
        {
            // Groups missing from this system are skipped silently. No group check is done if none
            // remain.
            Trace.out("Skipping the group name constraint as the group [" + groupName + 
                      "] does not exist.");
        }
    }
}
