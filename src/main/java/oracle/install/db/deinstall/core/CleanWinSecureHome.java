/*
 * Removes the Windows group memberships and groups tied to an Oracle home being deinstalled, and
 * does nothing on other platforms. cleanConfig is the entry point. cleanupWinSecureHome reads
 * ORACLE_HOME, HOME_TYPE, LOCAL_NODE, REMOTE_NODES and the local flag from the properties, plus
 * the ORACLE_HOME_NAME system property. It then works in three phases: it drops the home user from
 * shared groups, deletes the home-specific groups, and deletes the system-level groups when the
 * inventory holds at most one home. The static helpers read the install inventory to count homes
 * and find the homes a service user owns, and those results decide what each phase removes.
 */
package oracle.install.db.deinstall.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.lcm.bean.Home;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.ops.util.FatalException;

public class CleanWinSecureHome {
    /**
     * Property key read with Boolean.valueOf and a default of false; a value of "true" in any
     * letter case keeps every removal on this node only.
     */
    private static final String localFlag = "local";

    /**
     * Returns the list from cleanupWinSecureHome; on any platform other than Windows nothing is
     * printed or changed and an empty list comes back.
     */
    public static List cleanConfig(Properties properties) throws FatalException {
        CleanWinSecureHome cleanWinSecureHome = new CleanWinSecureHome();
        List listOfMessages = new ArrayList();
        if (EnvUtil.isWindows()) {
            System.out.println(CheckCleanResourceBundle.getString("S_CLEAN_WINSECUREHOME_START_MSG"));
            System.out.println();
            
            String ohname = System.getProperty("ORACLE_HOME_NAME");
           
           
            try{
                listOfMessages = cleanWinSecureHome.cleanupWinSecureHome(ohname, properties);
            }
            catch(FatalException fe){
                // The caller gets a new FatalException that carries only the message, not the
                // original stack trace.
                throw new FatalException(fe.getMessage());
            }
            
            System.out.println();
            System.out.println(CheckCleanResourceBundle.getString("S_CLEAN_WINSECUREHOME_END_MSG"));
        }
        return listOfMessages;
    }

    private List cleanupWinSecureHome(String oracleHomeName, Properties properties) throws FatalException {
        List<String> messages = new ArrayList();
        String oraHome = properties.getProperty("ORACLE_HOME");
        String homeType = properties.getProperty("HOME_TYPE");
        String ohname = System.getProperty("ORACLE_HOME_NAME");

        String userName = WinHelper.getOracleHomeUser(oraHome);
        
        String[] remoteNodesArray = null;
        
        // LOCAL_NODE must be set, because trim is called on it directly; a missing value throws a
        // NullPointerException before any group is touched.
        String localNode = properties.getProperty("LOCAL_NODE").trim();
        
        // Remote node names are parsed only for cluster homes (CRS and RACDB), so for every other
        // type remoteNodesArray stays null and the remote branches below are skipped. The split
        // does not trim, so "n1, n2" gives "n1" and " n2".
        if ("CRS".equals(homeType) || "RACDB".equals(homeType)){
            String remoteNodes = properties.getProperty("REMOTE_NODES");
            if (remoteNodes != null && remoteNodes.trim().length() != 0) {
                remoteNodesArray = remoteNodes.split(",");
            }
        }
        // True only when more than one inventory home location reports this user as its home user
        // (see getOracleHomesOwnedByServiceUser).
        boolean isUserOwnerOfMultipleHomes = userOwnsMultipleHomes(userName);
        
        // if the user owns multiple homes, keep it in the system wide groups
        if (!isUserOwnerOfMultipleHomes) {
            
            System.out.println("Removing " + userName + " from system specific groups ");

            WinHelper.removeMemberFromGroup(userName, "ORA_INSTALL");

            if (homeType != null) {

                // True when the inventory lists no more than one home. For SIDB and RACDB, the
                // user is dropped from ORA_ASMDBA only in that case, while ORA_DBA membership is
                // removed in every case.
                boolean lastOracleHome = isLastOracleHome();

                if (homeType.equals("SIDB") || homeType.equals("RACDB")){

                    if (lastOracleHome) {
                        WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA");
                    }

                    WinHelper.removeMemberFromGroup(userName, "ORA_DBA");
                }

                // Runs only for RACDB when the local flag is not true and REMOTE_NODES named a
                // node; it mirrors the local step, with the same last-home condition on
                // ORA_ASMDBA.
                if(homeType.equals("RACDB") && !Boolean.valueOf(properties.getProperty(localFlag,"false")) && remoteNodesArray != null){

                    if (lastOracleHome) {
                        WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA",localNode, remoteNodesArray);
                    }

                    WinHelper.removeMemberFromGroup(userName, "ORA_DBA",localNode,remoteNodesArray);
                }

                // Grid homes (CRS, SIHA) lose all four memberships on this node whether or not
                // this is the last home.
                if (homeType.equals("CRS") || homeType.equals("SIHA")) {
                    WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA");
                    WinHelper.removeMemberFromGroup(userName, "ORA_DBA");
                    WinHelper.removeMemberFromGroup(userName, "ORA_ASMADMIN");
                    WinHelper.removeMemberFromGroup(userName, "ORA_CRS_USERS");
                }
                
                // The same four removals on the remote nodes, for CRS only and under the same
                // local-flag and REMOTE_NODES conditions as the RACDB branch.
                if(homeType.equals("CRS") && !Boolean.valueOf(properties.getProperty(localFlag,"false")) && remoteNodesArray != null){

                    WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA",localNode, remoteNodesArray);

                    WinHelper.removeMemberFromGroup(userName, "ORA_DBA",localNode,remoteNodesArray);

                    WinHelper.removeMemberFromGroup(userName, "ORA_ASMADMIN",localNode, remoteNodesArray);

                    WinHelper.removeMemberFromGroup(userName, "ORA_CRS_USERS",localNode, remoteNodesArray);
                }
            }
        }

        // Home-specific group names come from ORACLE_HOME_NAME, so this phase is skipped when that
        // system property is unset or holds noHomeName. For a DB home named H1 the groups are
        // ORA_H1_OPER, ORA_H1_DBA and so on.
        if (ohname != null && !ohname.equals("noHomeName")) {
            System.out.println("Removing home specific groups.");
            List<String> ohSpecificGroups = null;
            // A null HOME_TYPE or a type not listed below leaves ohSpecificGroups null, and no
            // home-specific group is deleted.
            if (homeType != null) {

                if (homeType.equals("SIDB") || homeType.equals("RACDB")){                    
                    ohSpecificGroups = getGroupsForDBHome(ohname);
                }

                if (homeType.equals("CLIENT") || homeType.equals("TG") || homeType.equals("GSM")){
                    ohSpecificGroups = getGroupsForClientHome(ohname);
                }

                if (homeType.equals("CRS") ||  homeType.equals("SIHA") ){
                    ohSpecificGroups = getGroupsForGIHome(ohname);
                }
            }
            if (ohSpecificGroups != null) {
                for (String groupName : ohSpecificGroups) {                   
                    System.out.println("Removing group " + groupName);
                    WinHelper.deleteGroup(groupName);
                    
                    // homeType cannot be null here, because ohSpecificGroups is only assigned
                    // inside the homeType null check above.
                    if ((homeType.equals("CRS") || homeType.equals("RACDB")) && !Boolean.valueOf(properties.getProperty(localFlag,"false")) && remoteNodesArray != null) {
                        WinHelper.deleteGroup(groupName,localNode,remoteNodesArray);
                    }                    
                }
            }            
        }
        
        if(oraHome != null){

            // The inventory is read again here, so the result reflects the inventory at this
            // point, after the home-specific groups are gone.
            boolean isLastOH = isLastOracleHome();
            if(isLastOH){
                System.out.println("Removing Oracle Groups from system");
                List<String> oracleGroups = getGISystemLevelGroups();
                for (String groupName : oracleGroups) {
                    System.out.println("Removing group " + groupName);
                    WinHelper.deleteGroup(groupName);
                    
                    // Remote deletion follows the same local-flag rule as the earlier cluster
                    // steps, and applies to CRS and RACDB homes only.
                    if (("CRS".equals(homeType) || "RACDB".equals(homeType)) && !Boolean.valueOf(properties.getProperty(localFlag,"false"))) {
                        WinHelper.deleteGroup(groupName,localNode,remoteNodesArray);
                    }
                    
                }
            }
        }

        // Returned as created at the start; the steps above report only through System.out and add
        // nothing to it.
        return messages;
    }

    /**
     * Each name is "ORA_" + home name + suffix; a null or blank name yields an empty list, which
     * deletes nothing. Client, TG and GSM homes get two groups.
     */
    private List<String> getGroupsForClientHome(String homename) {
        List<String> groups = new ArrayList();
        if (homename != null && homename.trim().length() > 0) {
            groups.add("ORA_" + homename + "_SVCSIDS");
            groups.add("ORA_" + homename + "_DBA");
        }
        return groups;
    }

    /**
     * Seven groups for SIDB and RACDB homes; for example, name H1 gives ORA_H1_OPER through
     * ORA_H1_SVCACCTS.
     */
    private List<String> getGroupsForDBHome(String homename) {
        List<String> groups = new ArrayList();
        if (homename != null && homename.trim().length() > 0) {
            groups.add("ORA_" + homename + "_OPER");
            groups.add("ORA_" + homename + "_DBA");
            groups.add("ORA_" + homename + "_SYSBACKUP");
            groups.add("ORA_" + homename + "_SYSDG");
            groups.add("ORA_" + homename + "_SYSKM");
            groups.add("ORA_" + homename + "_SVCSIDS");
            groups.add("ORA_" + homename + "_SVCACCTS");
        }
        return groups;
    }

    /**
     * Five groups for CRS and SIHA homes: the DB set without the SVCSIDS and SVCACCTS groups.
     */
    private List<String> getGroupsForGIHome(String homename) {
        List<String> groups = new ArrayList();
        if (homename != null && homename.trim().length() > 0) {
            groups.add("ORA_" + homename + "_OPER");
            groups.add("ORA_" + homename + "_DBA");
            groups.add("ORA_" + homename + "_SYSBACKUP");
            groups.add("ORA_" + homename + "_SYSDG");
            groups.add("ORA_" + homename + "_SYSKM");
        }
        return groups;
    }
    
    /**
     * Fixed list of eleven machine-wide group names, deleted only when the last home goes; it
     * includes the groups whose memberships the first phase removes.
     */
    private List<String> getGISystemLevelGroups(){
        List systemLevelGroups = new ArrayList();

        systemLevelGroups.add("ORA_OPER");
        systemLevelGroups.add("ORA_DBA");
        systemLevelGroups.add("ORA_INSTALL");
        systemLevelGroups.add("ORA_GRID_LISTENERS");
        systemLevelGroups.add("ORA_ASMADMIN");
        systemLevelGroups.add("ORA_ASMDBA");
        systemLevelGroups.add("ORA_ASMOPER");
        systemLevelGroups.add("ORA_CLIENT_LISTENERS");
        systemLevelGroups.add("ORA_CRS_USERS");
        systemLevelGroups.add("ORA_RAC");
        systemLevelGroups.add("ORA_DBSVCACCTS");

        return systemLevelGroups;
    }

    /**
     * Zero or one matching home gives false; two or more give true.
     */
    public static boolean userOwnsMultipleHomes(String userName) {
        boolean ret = false;
        List<String> ohList = getOracleHomesOwnedByServiceUser(userName);
        if (ohList != null && ohList.size() > 1) {
            return true;
        }

        return ret;
    }

    /**
     * Scans every inventory home location and keeps those whose home user equals svcUser, ignoring
     * case. A home with no recorded user (null) is also counted when svcUser is the LOCALSYSTEM
     * built-in account name. Any exception during the scan is printed, and the homes found up to
     * that point are returned.
     */
    public static List<String> getOracleHomesOwnedByServiceUser(String svcUser) {
        List<String> ohList = new ArrayList<String>();

        try {
            List<String> oraHomeLocs = new ArrayList(getAllOracleHomeLocations());
            if (oraHomeLocs != null && oraHomeLocs.size() > 0) {
                for (int i = 0; i < oraHomeLocs.size(); i++) {
                    String oracleHomeUser = WinHelper.getOracleHomeUser(oraHomeLocs.get(i));
                    if (oracleHomeUser != null && oracleHomeUser.trim().length()>0 && oracleHomeUser.equalsIgnoreCase(svcUser)) {
                        ohList.add(oraHomeLocs.get(i));
                    }
                    
                    if(svcUser.equalsIgnoreCase(Credentials.BuiltinUser.LOCALSYSTEM.toString()) && oracleHomeUser == null){
                        ohList.add(oraHomeLocs.get(i));
                    }
                    
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ohList;
    }

    /**
     * True when the inventory lists zero or one home, so the home being removed is treated as the
     * only one left.
     */
    private static boolean isLastOracleHome() {
        boolean lastOracleHome = true;
        List<String> oracleHomes = new ArrayList(getAllOracleHomeLocations());
        if (oracleHomes != null) {
           if(oracleHomes.size() > 1)
               lastOracleHome = false;
        }
        return lastOracleHome;
    }

    /**
    * Gets all registered OracleHome names
    *
    * @return a list of all OracleHome names
    */
    public static Vector<String> getAllOracleHomeNames() {
        // Reads the inventory on every call; names come back in inventory order, one per home, in
        // a Vector sized to the home count.
        List<Home> homes = InstallManager.getInventory().getHomes();

        Vector<String> retVal = new Vector<String>(homes.size());

        for (Home home : homes) {
            retVal.add(home.getName());
        }

        return retVal;
    }

    /**
    * Gets all registered OracleHome locations.
    *
    * @return a list of all OracleHome locations
    */
    public static Vector<String> getAllOracleHomeLocations() {
        // Same traversal as getAllOracleHomeNames but collects locations; isLastOracleHome and the
        // owner scan both call it, so each of them sees the inventory as it is at that moment.
        List<Home> homes = InstallManager.getInventory().getHomes();

        Vector<String> retVal = new Vector<String>(homes.size());

        for (Home home : homes) {
            retVal.add(home.getLocation());
        }

        return retVal;
    }

    /**
    * Gets the base for an oracle home location.
    *
    * @param oracleHome The oracle home location
    * @return The base for the oracle home location
    */
    public static String getBaseForLocation(String oracleHome) {
        return InstallManager.getInventory().getOracleBase(oracleHome);
    }

}
