/*
 * Supplies French text for a family of cluster-management error and status messages as a
 * class-based resource bundle. Each entry pairs a string key taken from PrCiMsgID with a
 * three-string array holding the localized message, then an English cause line and an English
 * action line. The message strings carry MessageFormat placeholders such as {0} and {1} for node
 * names, paths and homes. Java's ResourceBundle machinery creates the class and calls getContents
 * once to build its key lookup, so nothing here needs to run in a particular order.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Because of the _fr suffix, ResourceBundle.getBundle selects this class for French locales under
 * the base name oracle.cluster.resources.PrCiMsg. Keys missing here are then searched in whatever
 * parent bundle getBundle links to it. ListResourceBundle supplies handleGetObject and getKeys,
 * which read the array returned by getContents.
 */
public class PrCiMsg_fr extends ListResourceBundle
{
  /**
   * The constructor is public, takes no arguments and does nothing, because
   * ResourceBundle.getBundle creates class-based bundles by reflection through such a constructor.
   * Removing it or making it non-public would make bundle loading fail for the French locale.
   */
  public PrCiMsg_fr()
  {    
  }
 
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key listing, and copies the
   * pairs into a hash map. Later lookups use that map and never call this method again, so changes
   * made to the array after the first lookup have no effect on this bundle instance.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call; no copy is built.
    return m_contents;
  }
 
  static private final Object[][] m_contents =
  {    
    { PrCiMsgID.GET_INSTALL_INFO_FAILED.ID, new String[] {
        "Echec de l''extraction des informations d''installation sur le noeud local via l''emplacement OUI {0}",
        "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID, new String[] {
        "Echec de l''extraction des informations d''installation sur le noeud distant {0} via l''emplacement OUI {1}",
        "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID, new String[] {
        "Echec de l''obtention du cluster fournisseur pour le r\u00e9pertoire de base CRS {0}",
        "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
        "*Action: Install Vendor Clusterware. Then try to run lsnodes again."}},

    { PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID, new String[] {
        "Echec de l''obtention du cluster fournisseur pour le r\u00e9pertoire de base CRS {0} sur le noeud {1}",
        "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
        "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again."}},

    { PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID, new String[] {
        "Echec de l''obtention du cluster OracleCM pour le r\u00e9pertoire de base CRS {0}",
        "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
        "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists."}},

    { PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID, new String[] {
        "Echec de l''obtention du cluster OracleCM pour le r\u00e9pertoire de base CRS {0} sur le noeud {1}",
        "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat d''ex\u00e9cution d''Oracle Restart pour le r\u00e9pertoire de base Oracle Restart {0}",
        "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat d''ex\u00e9cution d''Oracle Restart pour le r\u00e9pertoire de base Oracle Restart {0} sur le noeud {1}",
        "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."}}, 

    { PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID, new String[] {
        "Impossible de v\u00e9rifier l''\u00e9tat de configuration d''Oracle Restart pour le r\u00e9pertoire de base Oracle Restart {0} sur le noeud {1}",
        "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat d''ex\u00e9cution CRS pour le r\u00e9pertoire de base CRS {0}",
        "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
        "*Action: Examine the accompanying error messages for details."}}, 

    { PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID,  new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat d''ex\u00e9cution CRS pour le r\u00e9pertoire de base CRS {0} sur le noeud {1}",
        "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID, new String[] {
        "Echec de l''\u00e9tat de configuration CRS pour le r\u00e9pertoire de base CRS {0}",
        "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."}}, 

    { PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat de configuration CRS pour le r\u00e9pertoire de base CRS {0} sur le noeud {1}",
        "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.NULL_FILE_PATH.ID, new String[] {
        "Le chemin de fichier est NULL",
        "*Cause: The specified file is null or an empty string.",
        "*Action: Provide a valid file path that is not null."}},
    
    { PrCiMsgID.NULL_DIR_NAME.ID, new String[] {
        "Le nom de r\u00e9pertoire transmis \u00e9tait NULL", 
        "*Cause: The specified directory name is null or an empty string.",
        "*Action: Provide a valid directory name that is not null."}},

    { PrCiMsgID.NO_SUCH_DIRECTORY.ID, new String[] {
        "Le r\u00e9pertoire {0} n''existe pas", 
        "*Cause: Could not find the specified directory or it was a file instead of a directory.",
        "*Action: Provide an existing directory name."}},
    
    { PrCiMsgID.NULL_NODE_NAME.ID, new String[] {
        "Le nom de noeud est NULL", 
        "*Cause: The specified node name is null or an empty string.",
        "*Action: This is an internal error. Contact Oracle Support Services."}},

    { PrCiMsgID.NULL_DB_NAME.ID, new String[] {
        "L'argument transmis est NULL",
        "*Cause: The specified database name is null or an empty string.",
        "*Action: This is an internal error. Contact Oracle Support Services." }},

    { PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''existence d''une base de donn\u00e9es nomm\u00e9e {0}",
        "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID, new String[] {
        "Echec de l\'extraction de la liste de bases de donn\u00e9es soumises \u00e0 une gestion haute disponibilit\u00e9",
        "*Cause: Failed to execute the command \'crsctl stat resource -w TYPE=ora.database.type <filter>\' in order to get the list of databases managed by Oracle Restart.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID, new String[] {
        "Impossible de d\u00e9terminer si la base de donn\u00e9es {0} d\u00e9pend d''Automatic Storage Management",
        "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID, new String[] {
        "Impossible de d\u00e9terminer si la base de donn\u00e9es {0} est configur\u00e9e sur le noeud {1}",
        "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID, new String[] {
        "Echec de l''extraction de la liste de bases de donn\u00e9es soumises \u00e0 une gestion haute disponibilit\u00e9 pour le noeud {0}",
        "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID, new String[] {
        "Impossible de d\u00e9terminer si la base de donn\u00e9es {0} d\u00e9pend d''Automatic Storage Management sur le noeud {1}",
        "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID, new String[] {
        "Impossible de d\u00e9terminer si le r\u00e9seau public utilise le protocole DHCP (affectation dynamique d'adresse)",
        "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.CRS_NOT_EXIST.ID, new String[] {
        "Le r\u00e9pertoire de base CRS n'existe pas sur le noeud local",
        "*Cause: CRS home is not installed on the local node.",
        "*Action: Install a CRS home using the Oracle Universal Installer."}},

    { PrCiMsgID.HA_NOT_EXIST.ID, new String[] {
        "Le r\u00E9pertoire de base Oracle Restart n'existe pas sur le noeud local",
        "*Cause: Oracle Restart home is not installed.",
        "*Action: Install an Oracle Restart home using the Oracle Universal Installer."}},

    { PrCiMsgID.CRS_NOT_EXIST_NODE.ID, new String[] {
        "Le r\u00E9pertoire de base CRS n''existe pas sur le noeud {0}",
        "*Cause: CRS home is not installed on the specified node.",
        "*Action: Install a CRS home using the Oracle Universal Installer."}},

    { PrCiMsgID.HA_NOT_EXIST_NODE.ID, new String[] {
        "Le r\u00E9pertoire de base Oracle Restart n''existe pas sur le noeud {0}",
        "*Cause: Oracle Restart home is not installed on the specified node.",
        "*Action: Install an Oracle Restart home using the Oracle Universal Installer."}},

    { PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID, new String[] {
        "Impossible d'interroger la version active de CRS dans un environnement autre qu'un environnement de cluster",
        "*Cause: Clusterware is not configured.",
        "*Action: Ensure that Clusterware is configured."}},

    { PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat de configuration d''Oracle Restart pour le r\u00e9pertoire de base Oracle Restart {0}",
        "*Cause: Oracle Restart may not be configured",
        "*Action: Ensure that Oracle Restart is installed and configured"}},

    { PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat de configuration d''Oracle Restart sur le noeud {1}",
        "*Cause: Oracle Restart may not be configured",
        "*Action: Ensure that Oracle Restart is installed and configured"}},

    { PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l\'\u00e9tat de configuration CRS",
        "*Cause: Clusterware CRS may not be configured",
        "*Action: Ensure that Clusterware CRS is installed and configured"}},

    { PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''\u00e9tat de configuration CRS sur le noeud {1}",
        "*Cause: Clusterware CRS may not be configured",
        "*Action:  Ensure that Clusterware CRS is installed and configured"}},

    { PrCiMsgID.GET_CLUSTERNAME_FAILED.ID, new String[] {
        "Echec de l''obtention du nom de cluster pour le r\u00e9pertoire de base CRS {0} et la version {1}",
        "*Cause: Clusterware is not configured and CRS stack is not up",
        "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up."}},

    { PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID, new String[] {
        "L''adresse IP {0} ne contient pas le m\u00eame nombre de champs que le masque de sous-r\u00e9seau {1}",
        "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
        "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)."}},

    { PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID, new String[] {
        "L''application du masque de sous-r\u00e9seau {0} \u00e0 l''adresse IP {1} a g\u00e9n\u00e9r\u00e9 un format d''adresse IP non valide",
        "*Cause: This won''t ever happen. Message added just in case.",
        "*Action: N/A"}},

    { PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''existence du chemin {0} sur le noeud {1} dans le syst\u00e8me de fichiers de cluster ASM",
        "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
        + "         This can occur because:\n"
        + "         1. The Clusterware stack is down on the specified node.\n"
        + "         2. ASM is down on the specified node.\n"
        + "         3. A diskgroup associated with the path is not online.\n"
        + "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"
        + "         1. Ensure the Clusterware stack is running on the specified node.\n"
        + "         2. Ensure that ASM is running on the specified node.\n"
        + "         3. Ensure that the diskgroup associated with the path is online.\n"
        + "         4. Ensure that the file system is mounted on the node."}},

    { PrCiMsgID.PATH_NOT_ON_ACFS.ID, new String[] {
        "Le chemin indiqu\u00e9 {0} ne se trouve pas sur le syst\u00e8me de fichiers de cluster ASM (ACFS) Oracle",
        "*Cause: The specified path is not on ACFS.",
        "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."}},

    { PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l''existence du chemin {0} sur le syst\u00e8me de fichiers de cluster ASM",
        "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
        + "         This can occur because:\n"
        + "         1. The Clusterware stack is down on the specified node.\n"
        + "         2. ASM is down on the specified node.\n"
        + "         3. A diskgroup associated with the path is not online.\n"
        + "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"
        + "         1. Ensure the Clusterware stack is running on the specified node.\n"
        + "         2. Ensure that ASM is running on the specified node.\n"
        + "         3. Ensure that the diskgroup associated with the path is online.\n"
        + "         4. Ensure that the file system is mounted on the node."}},

    { PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID, new String[] {
        "Echec de la v\u00e9rification de l'\u00E9tat de configuration d'Oracle Restart",
        "*Cause: Oracle Restart was not configured.",
        "*Action: Ensure that Oracle Restart is installed and configured."}},

    { PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID, new String[] {
        "Erreur lors de la lecture de l\'entr\u00e9e \u00e0 partir de la console",
        "*Cause: An attempt to read input from console failed",
        "*Action: Make sure that the process running this program has a valid standard input (stdin)."}},

    { PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID, new String[] {
        "Echec de l''obtention de l''unit\u00e9 de volume pour le chemin {0} ",
        "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
        + "         This can occur because:\n"
        + "         1. The Clusterware stack is down on the node.\n"
        + "         2. ASM is down on the node.\n"
        + "         3. A diskgroup associated with the path is not online.\n"
        + "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"
        + "         1. Ensure the Clusterware stack is running on the node.\n"
        + "         2. Ensure that ASM is running on the node.\n"
        + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
        + "         4. Ensure that the file system is mounted on the node."}},

    { PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID, new String[] {
        "Echec de l''obtention de l''unit\u00e9 de volume pour le chemin {0} sur le noeud {1} ",
        "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
        + "         This can occur because:\n"
        + "         1. The Clusterware stack is down on the specified node.\n"
        + "         2. ASM is down on the specified node.\n"
        + "         3. A diskgroup associated with the path is not online.\n"
        + "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"
        + "         1. Ensure the Clusterware stack is running on the specified node.\n"
        + "         2. Ensure that ASM is running on the specified node.\n"
        + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
        + "         4. Ensure that the file system is mounted on the specified node."}},

    { PrCiMsgID.REMOTE_EXECUTION_FAILED.ID, new String[] {
        "Erreur lors de l''ex\u00e9cution du script {0} sur les noeuds {1}",
        "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n"
        + "         This message is accompanied by others providing details of the error.",
        "*Action: Correct the problem indicated by the accompanying messages and retry."}},

    { PrCiMsgID.GET_CRS_HOME_FAILED.ID, new String[] {
        "Impossible d'extraire le chemin du r\u00E9pertoire de base Oracle Grid Infrastructure",
        "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
        "*Action: Examine the accompanying error messages for details.\n"
        + "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"
        + "and that the invoking user is able to read the configuration.\n"
        + "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."}},

    { PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID, new String[] {
        "Impossible d''extraire le chemin du r\u00E9pertoire de base Oracle Grid Infrastructure sur le noeud {0}",
        "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
        "*Action: Examine the accompanying error messages for details.\n"
        + "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"
        + "and that the invoking user is able to read the configuration.\n"
        + "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."}},

    { PrCiMsgID.NULL_PARAM.ID, new String[] {
        "argument {0} transmis non valide",
        "*Cause: The argument provided was null.",
        "*Action: This is an internal error. Contact Oracle Support Services."}},

     { PrCiMsgID.EXCEPTION_FIRSTNODE.ID, new String[] {
        "\u00e9chec de l''op\u00e9ration de script root sur le premier noeud {0}",
        "*Cause: The root configuration or upgrade failed on the first node.\n"
        + "         This message is accompanied by other messages providing details of the error.",
        "*Action: Correct the problem indicated by the accompanying messages and retry."}},

    { PrCiMsgID.EXCEPTION_LASTNODE.ID, new String[] {
        "\u00e9chec de l''op\u00e9ration de script root sur le dernier noeud {0}",
        "*Cause: The root configuration or upgrade failed on the last node.\n"
        + "         This message is accompanied by other messages providing details of the error.",
        "*Action: Correct the problem indicated by the accompanying messages and retry."}},

    { PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID, new String[] {
        "l\'utilitaire olsnodes n\'a pas pu obtenir les r\u00f4les actifs de noeud de cluster",
        "*Cause: An attempt to execute olsnodes -a has failed.",
        "*Action: This is an internal error. Contact Oracle Support Services."}},

     { PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[] {
        "\u00e9chec de l''extraction du r\u00f4le de noeud actif du noeud {0}",
        "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
        "*Action: Enter a valid node of the cluster."}},

    { PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID, new String[] {
        "l\'utilitaire crsctl n\'a pas pu obtenir les r\u00f4les configur\u00e9s de noeud de cluster",
        "*Cause: The argument provided was null.",
        "*Action: This is an internal error. Contact Oracle Support Services."}},

     { PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID, new String[] {
        "\u00e9chec de l''extraction du r\u00f4le de noeud configur\u00e9 du noeud {0}",
        "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
        "*Action: Enter a valid node of the cluster."}},

    { PrCiMsgID.EXEC_MSG.ID, new String[] {
        "ex\u00e9cution de l''op\u00e9ration root sur le noeud {0}",
        "*Cause:",
        "*Action:"}},

    { PrCiMsgID.CMPLT_MSG.ID, new String [] {
        "Noeud {0} configur\u00e9",
        "*Cause:",
        "*Action:"}},

    { PrCiMsgID.FAIL_MSG.ID, new String [] {
        "Echec de la configuration du noeud {0}",
        "*Cause:",
        "*Action:"}},

    { PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID, new String[] {
        "L''adresse IP virtuelle GNS {0} ne correspond \u00e0 aucun des sous-r\u00e9seaux disponibles {1}.",
        "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
        "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."}},

    { PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID, new String[] {
        "Echec de l\'extraction du nom de noeud sur lequel la base de donn\u00e9es de gestion est ex\u00e9cut\u00e9e.",
        "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
        "*Action: Use the \'srvctl start mgmtdb\' command to start the management database and retry."}},

    { PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID, new String[] {
        "Echec de l\'extraction de la taille de la base de donn\u00e9es de gestion",
        "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID, new String[] {
        "Le chemin {0} n''est pas sur un syst\u00E8me de fichiers ACFS",
        "*Cause: The supplied path was not on an ACFS filesystem.",
        "*Action: Supply a path that is on ACFS."}},

    { PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID, new String[] {
        "Impossible de d\u00e9terminer si la base de donn\u00e9es {0} est g\u00e9r\u00e9e par un administrateur",
        "*Cause: An internal command to determine management status of the specified database failed.",
        "*Action: Examine the accompanying error message for details."}},

    { PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID, new String[] {
        "Echec de l''extraction des noeuds sur lesquels la base de donn\u00e9es {0} est configur\u00e9e",
        "*Cause: An internal command to determine the nodes configured for the specified database failed.",
        "*Action: Examine the accompanying error message for details."}},

    { PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID, new String[] {
        "Les sous-r\u00E9seaux indiqu\u00E9s {0} ne correspondent \u00E0 aucun des sous-r\u00E9seaux {1} pr\u00E9sents dans le noeud {2}.",
        "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
        "*Action: Ensure that the provided subnets match with the subnets present in the current node."}},

    { PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID, new String[] {
        "Les sous-r\u00E9seaux publics {0} ne correspondent \u00E0 aucun des sous-r\u00E9seaux {1} pr\u00E9sents dans le noeud {2}.",
        "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
        "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."}},

    { PrCiMsgID.NO_SUCH_FILE.ID, new String[] {
        "Le fichier \"{0}\" n''existe pas.",
        "*Cause: The specified file could not be found.",
        "*Action: Reissue the command specifying the name of an existing file."}},

    { PrCiMsgID.XSD_RESOURCE_NULL.ID, new String[] {
        "Impossible de localiser la ressource XSD \"{0}\".",
        "*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.",
        "*Action: Contact Oracle Support Services."}},

    { PrCiMsgID.INVALID_CREDENTIALS_FILE.ID, new String[] {
        "Le fichier d''informations d''identification \"{0}\" n''est pas valide.",
        "*Cause: The provided credentials file was invalid.",
        "*Action: Reissue the command specifying a valid credentials file."}},

    { PrCiMsgID.GET_PROPERTIES_FAILED.ID, new String[] {
        "\u00e9chec de l''extraction des attributs \u00e0 partir du fichier \"{0}\" indiqu\u00e9",
        "*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.",
        "*Action: Contact Oracle Support Services."}},

    { PrCiMsgID.GET_ALL_NODES_FAILED.ID, new String[] {
        "L\'utilitaire OCRDUMP n\'a pas pu obtenir tous les noeuds de cluster.",
        "*Cause: An attempt to execute \"ocrdump -noheader -stdout " +
          "-keyname SYSTEM.version.hostnames\" failed. This is an internal error.",
        "*Action: Contact Oracle Support Services."}},

    { PrCiMsgID.GET_ACFS_MTPT_FAILED.ID, new String[] {
        "\u00e9chec de l''extraction du point de montage pour le chemin {0}",
        "*Cause: An internal command to retrieve the mount point for the specified path failed.",
        "*Action: Examine the accompanying error messages for details."}},

    { PrCiMsgID.OPC_ENV_CHECK_FAILED.ID, new String[] {
        "impossible de v\u00e9rifier si le cluster est un environnement Oracle Database Appliance Lite",
        "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."}},

    { PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID, new String[] {
        "l\'utilitaire olsnodes n\'a pas pu obtenir les r\u00f4les de noeud de cluster",
        "*Cause: An attempt to execute olsnodes -a has failed.",
        "*Action: Examine the accompanying error messages for details, address the issues raised, and retry."}},

    { PrCiMsgID.BAD_XML_FILE.ID, new String[] {
        "Le fichier XML indiqu\u00e9 ({0}) n''est pas conforme aux normes XML.",
        "*Cause: The indicated XML file was invalid.",
        "*Action: Reissue the command specifying a valid XML file." }},

    { PrCiMsgID.INVALID_NETNUM.ID, new String[] {
        "Le num\u00e9ro de r\u00e9seau indiqu\u00e9 ({0}) n''est pas valide.",
        "*Cause: An attempt to query a network resource was rejected because the\n"
          + "         specified network number was not a positive integer.",
        "*Action: Reissue the command specifying a valid network number."}},

    { PrCiMsgID.GET_SCANNAME_FAILED.ID, new String[] {
        "\u00e9chec de l\'obtention du nom SCAN de cluster",
        "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n"
          + "         The accompanying error messages provide detailed failure\n"
          + "         information.",
        "*Action: Examine the accompanying error messages, address the issues\n"
          + "         raised, and retry."}},

    { PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID, new String[] {
        "impossible de v\u00e9rifier si le cluster est un environnement Oracle Database Appliance Lite",
        "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."}},

    { PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID, new String[] {
        "impossible de v\u00e9rifier si le cluster est un environnement Oracle Database Appliance Single IP",
        "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."}},

    { PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID, new String[] {
        "valeur de param\u00e8tre non valide \"{0}\" pour le nombre de clusters membres",
        "*Cause: An attempt to retrieve the disk group size was rejected because\n"
          + "         the specified number of member clusters was not greater than zero.",
        "*Action: Retry the operation specifying a value greater than zero for\n"
          + "         the number of member clusters."}},

    { PrCiMsgID.GET_GIMR_SIZE_FAILED.ID, new String[] {
        "\u00e9chec de l\'extraction de l\'espace disque minimal requis pour le r\u00e9f\u00e9rentiel de gestion Grid Infrastructure",
        "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n"
          + "         Management Repository failed. The accompanying messages provide\n"
          + "         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the problems identified,\n"
          + "         and retry the operation."}},

    { PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID, new String[] {
        "\u00e9chec de l\'extraction de l\'espace disque minimal requis pour l\'ajout d\'un nouveau r\u00e9f\u00e9rentiel pour un cluster membre",
        "*Cause: An attempt to retrieve the minimum disk space required to add a new\n"
          + "         repository for a member cluster failed. The accompanying messages\n"
          + "         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the problems identified,\n"
          + "         and retry the operation."}},

    { PrCiMsgID.GET_VIPLESS_FAILED.ID, new String[] {
        "\u00e9chec de la v\u00e9rification de la possibilit\u00e9 de configurer une adresse IP virtuelle pour le r\u00e9seau {0}",
        "*Cause: An attempt to query an attribute for the indicated network to\n"
          + "         determine whether a virtual IP address can be configured failed.\n"
          + "         The accompanying error messages provide detailed failure\n"
          + "         information.",
        "*Action: Examine the accompanying error messages, address the issues,\n"
          + "         and retry."}},

    { PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID, new String[] {
        "\u00e9chec de l\'extraction de la m\u00e9moire allou\u00e9e car le noeud local n\'est pas un conteneur",
        "*Cause: An attempt to retrieve the allocated memory for the local node\n"
          + "         failed because the operation is only supported on Linux Containers.",
        "*Action: Retry the operation in a Linux Container."}},

    { PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID, new String[] {
        "{0} n''est pas pris en charge sur la plate-forme Windows",
        "*Cause:",
        "*Action:"}},

    { PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID, new String[] {
        "groupe de disques non valide indiqu\u00e9 pour la cr\u00e9ation d\'un r\u00e9f\u00e9rentiel de gestion Oracle Grid Infrastructure",
        "*Cause: An attempt to create Grid Infrastructure Management Repository was\n"
          + "         rejected because the disk group was used by Oracle Cluster Registry.",
        "*Action: Retry the operation specifying a different disk group."}},

    { PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID, new String[] {
        "le groupe de disques indiqu\u00e9 n\'existe pas pour la cr\u00e9ation d\'un r\u00e9f\u00e9rentiel de gestion Oracle Grid Infrastructure",
        "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
          + "         was rejected because the specified disk group did not exist.",
        "*Action: Retry the operation specifying a different disk group."}},

    { PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID, new String[] {
        "groupe de disques non valide indiqu\u00e9 pour la cr\u00e9ation d\'un r\u00e9f\u00e9rentiel de gestion Oracle Grid Infrastructure car OCR n\'est pas dans un groupe de disques ASM",
        "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
          + "         was rejected  because Oracle Cluster Registry is not in ASM and\n"
          + "         a disk group was specified for creation of GIMR.",
        "*Action: Retry the operation without specifying disk group."}},

    { PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID, new String[] {
        "\u00e9chec de l''obtention de l''espace suppl\u00e9mentaire requis pour la mise \u00e0 niveau {0}",
        "*Cause: An attempt to get the additional required space for upgrade failed.\n"
          + "         The accompanying error messages provide detailed failure\n"
          + "         information.",
        "*Action: Examine the accompanying error messages, address the issues,\n"
          + "         and retry."}},

    { PrCiMsgID.FAILED_TO_GET_GIMR_STATUS_SERVICE.ID, new String[] {
        "\u00e9chec de l\'obtention du statut du service GIMR",
        "*Cause: An attempt to get the status of the Grid Infrastructure Management\n"
          + "         Repository (GIMR) service failed. The accompanying error messages\n"
          + "         provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues,\n"
          + "         and retry."}},

    { PrCiMsgID.SPECIFIED_DG_NOT_EXISTS.ID, new String[] {
        "le groupe de disques indiqu\u00e9 {0} n''existe pas pour la cr\u00e9ation d''un r\u00e9f\u00e9rentiel de gestion Oracle Grid Infrastructure",
        "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
          + "         was rejected because the specified disk group did not exist.",
        "*Action: Retry the operation specifying a different disk group."}},

    { PrCiMsgID.INVALID_PATH_GIMR_CREATION.ID, new String[] {
        "chemin non valide {0} indiqu\u00e9 pour la cr\u00e9ation d''un GIMR car le type de stockage OCR est {1}",
        "*Cause: An attempt to create the Grid Infrastructure Management Repository\n"
            + "         (GIMR) was rejected because the specified path did not match with\n"
            + "         the storage type of Oracle Cluster Registry (OCR).",
        "*Action: Retry the operation specifying a different location."}},

    { PrCiMsgID.INVALID_SHARED_PATH_GIMR_CREATION.ID, new String[] {
        "chemin non valide {0} indiqu\u00e9 pour la cr\u00e9ation d''un GIMR car le chemin partag\u00e9 indiqu\u00e9 n''existe pas",
        "*Cause: An attempt to create the Grid Infrastructure Management Repository\n"
            + "         (GIMR) was rejected because the specified path did not exist\n"
            + "         or the indicated path mentioned is not a directory.",
        "*Action: Retry the operation specifying a valid location by creating\n"
            + "         the non existing directory."}},

    { PrCiMsgID.GIMR_STATUS_KEY_NOT_EXISTS.ID, new String[] {
        "la cl\u00e9 permettant d\'obtenir le statut du service GIMR n\'existe pas dans OCR",
        "*Cause: An attempt to get the status of the Grid Infrastructure Management\n"
            + "         Repository (GIMR) service failed because the key did not exist in\n"
            + "         the Oracle Cluster Registry (OCR).",
        "*Action: Add the GIMR and try again."}},

    { PrCiMsgID.INVALID_SHARED_PATH_GIMR_CREATION_NODES.ID, new String[] {
        "chemin non valide {0} indiqu\u00e9 pour la cr\u00e9ation d''un GIMR car le chemin partag\u00e9 indiqu\u00e9 n''est pas accessible \u00e0 partir de ces noeuds de cluster {1}",
        "*Cause: An attempt to create the Grid Infrastructure Management Repository\n"
            + "         (GIMR) was rejected because the specified path was not accessible\n"
            + "         from all the cluster nodes.",
        "*Action: Retry the operation specifying a valid location that is accessible\n"
            + "         from all the cluster nodes."}},
	
    { PrCiMsgID.SPECIFIED_VAULT_NOT_EXISTS.ID, new String[] {
        "le coffre indiqu\u00e9 {0} n''existe pas pour la cr\u00E9ation d''un r\u00E9f\u00E9rentiel de gestion Oracle Grid Infrastructure",
        "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
            + "         was rejected because the specified vault did not exist.",
        "*Action: Run the command ''escli ls'' to retrieve the existing vaults and\n"
            + "         retry the operation."}},

    { PrCiMsgID.EXC_PATH_CHECK_FAILED.ID, new String[] {
        "\u00e9chec de la validation du chemin indiqu\u00E9 {0} pour la cr\u00E9ation d''un GIMR",
        "*Cause: An attempt to validate the path to create the Grid Infrastructure\n"
            + "         Management Repository (GIMR) failed.",
        "*Action: Examine the accompanying error messages, address the issues,\n"
            + "         and retry."}},

    { PrCiMsgID.DUMMY.name(), new String[] {
        "Message dummy",
        "Cause",
        "Action"}},
  };
}
