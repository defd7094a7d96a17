package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * An ListResourceBundle containing messages
 *
 */

public class PrCtMsg_fr extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {
      PrCtMsgID.NULL_FILE_PATH.ID,
      new String[]
      {
        "Le chemin de fichier est NULL",
        "*Cause: The supplied path is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services.."
      }
    },
    {
      PrCtMsgID.NULL_NODE_NAME.ID,
      new String[]
      {
        "Le nom de noeud est NULL",
        "*Cause: The supplied node name is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID,
      new String[]
      {
        "Ligne de message dummy",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.COMMAND_TOOL_FAIL.ID,
      new String[]
      {
        "échec de l''exécution de l''outil \"{0}\" sur le noeud \"{1}\"", // @en -> failed to execute tool "{0}" on node "{1}"
        "*Cause: An attempt to execute the specified command failed. The " +
                "accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details and " +
                "either retry or contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.NULL_DIR_NAME.ID,
      new String[]
      {
        "Le nom de répertoire transmis était NULL",   // @en -> the supplied directory name is set to null
        "*Cause: The supplied directory name is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.NO_SUCH_DIRECTORY.ID,
      new String[]
      {
        "Le répertoire {0} n''existe pas", //@en -> The directory "{0}" does not exist on the local node","
        "*Cause: The supplied directory path does not exist.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID,
      new String[]
      {
        "Echec de l''extraction du nom de cluster du noeud \"{0}\"",  //@en -> Failed to get the cluster name from the node "{0}"
        "*Cause: Failed to get the cluster name using the command ''olsnodes " +
                "-c'' from the specified node.",
        "*Action: Execute the command ''olsnodes -c'' from the specified node " +
                "and check the output of the command. Fix the problem according " +
                "to the error message given in the command output."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID,
      new String[]
      {
        "Echec de l'extraction du nom de noeud local",     // @en -> Failed to get the local node name
        "*Cause: Underlying call failed to get the local hostname.",
        "*Action: Please check the accompanying error message."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID,
      new String[]
      {
        "Echec de l'extraction des noms de noeud",  //@en -> Failed to get the node names
        "*Cause: Failed to get the node names using the command 'olsnodes'.",
        "*Action: Execute the command 'olsnodes' and check the output of the " +
                "command. Fix the problem according " +
                "to the error message given in the command output."
      }
    },
    {
      PrCtMsgID.CRSCTL_FAIL.ID,
      new String[]
      {
        "échec de l''exécution de crsctl. Erreur détaillée :\n{0}",  // @en -> Failed to execute orcrsctl. The failure detail: "{0}"
        "*Cause: Failed to execute crsctl command.",
        "*Action: Examine the accompanying error message for details."
      }
    },
    {
      PrCtMsgID.CRSCTL_NODE_FAIL.ID,
      new String[]
      {
        "échec de l''exécution de crsctl sur le noeud {0}. Erreur détaillée :\n{1}",  // @en -> Failed to execute orcrsctl on node "{0}". The failure detail : "{1}"
        "*Cause: Failed to execute crsctl command on the specified node.",
        "*Action: Examine the accompanying error message for details."
      }
    },
    {
      PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID,
      new String[]
      {
        "Echec d''exécution de \"{0}\". Erreur détaillée : {1}", // @en -> Failed to execute "{0}"
        "*Cause: Failed to execute the specified command on the local node.",
        "*Action: Execute the specified command from the console and check " +
                "the result. Fix the problem according to the error " +
                "message given in the command output."
      }
    },
    {
      PrCtMsgID.INVALID_FILE_PATH.ID,
      new String[]
      {
        "Chemin de fichier {0} non valide",  // @en -> Invalid file path "{0}"
        "*Cause: The supplied path does not exist.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID,
      new String[]
      {
        "échec du démarrage du serveur d'exécution distant sur le noeud local", // @en -> Failed to start the remote execution server on the local node
        "*Cause: An attempt to start the required remote execution server on "  +
                "the local node failed. Detailed failure information is supplied " +
                "by the accompanying messages.",
        "*Action: Correct the problem indicated by the accompanying error "     +
                "messages.  On Windows systems, ensure that the current user "  +
                "has the authority to remove and create directories and files " +
                "in the 'C:\\Windows\\Temp' directory and to create and delete " +
                "registry entries."
      }
    },
    {
      PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
      new String[]
      {
        "Erreur interne : {0}",
        "*Cause: An internal error occurred. The included value is an internal " +
                "identifier.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.NULL_VERSION.ID,
      new String[]
      {
        "La version fournie est NULL",
        "*Cause: The supplied version was set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie renvoyée par kfod lors de son exécution \u00E0 l''emplacement {0}",   // @en -> Failed to parse the output returned by executing kfod at ORACLE_HOME: {0}
        "*Cause: Failed to parse the output returned by executing kfod because " +
                "the output string is null or has fewer rows than expected",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie renvoyée par kfod pour le noeud {0} lors de son exécution \u00E0 l''emplacement {1}",  // @en -> Failed to parse the output returned by executing kfod for node "{0}" at ORACLE_HOME: {1}
        "*Cause: Failed to parse the output returned by executing kfod on the " +
                "specified node because the output string is null or has " +
                "fewer rows than expected.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie {0} renvoyée par kfod lors de son exécution \u00E0 l''emplacement {1}",  // @en -> Failed to parse the "{0}" output of kfod at ORACLE_HOME : {1}
        "*Cause: Failed to parse the output returned by executing kfod because " +
                "the output has fewer columns than expected.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie {0} renvoyée par kfod pour le noeud {1} lors de son exécution \u00E0 l''emplacement {2}", // @en -> Failed to parse the "{0}" output of kfod for node "{1}" at ORACLE_HOME : {2}
        "*Cause: Failed to parse the output returned by executing kfod on the " +
                "specified node because the output has fewer columns " +
                "than expected.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID,
      new String[]
      {
        "Echec de l'extraction de la version active d'ASM pour le noeud local", // @en -> Failed to get active ASM version for local node
        "*Cause: Failed to get the active version of ASM by executing " +
                "'kfod nohdr=true op=version hostlist=<hostlist>'.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction de la version active d''ASM pour le noeud {0}. Echec de l''exécution de kfod à l''emplacement {1}. Erreur détaillée :\n{2}",  // @en -> Failed to get active ASM version for node "{0}". Failed to run kfod at ORACLE_HOME {1}. Detailed error: \n {2}
        "*Cause: Failed to get the active version of ASM by executing " +
                "''kfod nohdr=true op=version hostlist=<hostlist>'' on " +
                "the specified node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction du type d''instance ASM. Echec de l''exécution de kfod à l''emplacement {0}. Erreur détaillée :\n{1}", // @en -> Failed to get ASM instance type. Failed to run kfod at ORACLE_HOME {0}. Detailed error: \n {1}
        "*Cause: Failed to get the instance type for ASM instance by executing " +
                "''kfod nohdr=true op=version''.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID,
      new String[]
      {
        "La valeur du type d''instance ASM {0} est incorrect",  // @en -> The value of ASM instance type "{0}" is invalid
        "*Cause: The value of ASM instance type is invalid.",
        "*Action: The instance type of ASM can only be YES or NO."
      }
    },
    {
      PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID,
      new String[]
      {
        "Echec de la vérification de l''exécution d''ASM sur le noeud {0}. Echec de l''exécution de kfod à l''emplacement {1}. Erreur détaillée :\n{2}",   // @en -> Failed to check if ASM is running on the node "{0}". Failed to run kfod at ORACLE_HOME: {1}. Detailed error: \n {2}
        "*Cause: Failed to check whether ASM is running by executing " +
                "''kfod nohdr=true op=insts hostlist=<hostlist>''.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction de la liste de noms de groupe de disques pour le noeud {0}. Echec de l''exécution de kfod à l''emplacement {1}. Erreur détaillée :\n{2}",  // @en -> Failed to get the list of disk group names for node {0}. Failed to run kfod at ORACLE_HOME: {1}. Detailed error: \n {2}
        "*Cause: Failed to get the diskgroup names by executing " +
                "''kfod nohdr=true op=groups hostlist=<hostlist>''.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_CHECK_RM_FAIL.ID,
      new String[]
      {
        "Impossible de vérifier si ASM est en cours de migration non simultanée. Echec de l''exécution de kfod à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> Failed to determine if ASM is in rolling migration. Failed to run kfod at ORACLE_HOME: {1}. Detailed error: \n {2}
        "*Cause: Failed to check whether ASM is in rolling migration by executing " +
                "''kfod nohdr=true op=rm''.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID,
      new String[]
      {
        "Echec de la vérification du fichier d''informations d''identification du client ASM \"{0}\"\n{1}",   // @en -> Failed to verify the ASM client credentials data file "{0}". "{1}"
        "*Cause: An attempt to verify that the ASM client credentials file specified " +
                "is a valid credentials file failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID,
      new String[]
      {
        "Echec de la vérification des informations d''identification du client ASM.\n{0} ", // @en -> Failed to verify ASM client credentials. "{0}"
        "*Cause: An attempt to verify the ASM credentials for this client cluster failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID,
      new String[]
      {
        "Echec de l''obtention de la liste des disques gérés par ASM sur le noeud \"{0}\"\n{1}", // @en -> Failed to get list of disks managed by ASM on node "{0}" with error "{1}"
        "*Cause: An attempt to obtain the list of disks that are managed by ASM " +
                "on the specified node failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID,
      new String[]
      {
        "Echec de l''obtention de la chaîne de repérage de disque par défaut ASM \n {0}", // @en -> Unable to obtain default ASM disk string: "{0}"
        "*Cause: An attempt to obtain the ASM default disk string failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID,
      new String[]
      {
        "Echec de la vérification de la cohérence de la taille des disques ASM sur le noeud \"{0}\". Echec de l''exécution de kfod à l''emplacement \"{1}\". Erreur détaillée :\n{2}",   // @en -> Failed to verify consistency of ASM disk sizes on node "{0}". Failed to run kfod at ORACLE_HOME "{1}". Detailed error\: "{2}"
        "*Cause: An attempt to verify the consistency of ASM disk sizes failed " +
                "on the identified node with the indicated error message.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID,
      new String[]
      {
        "Echec de l'extraction du système de fichiers de cluster ASM pour le noeud local", // @en -> Failed to get ASM Cluster File System (ACFS) active version for local node
        "*Cause: Failed to execute acfsutil to retrieve the ACFS active " +
                "version on the local node.",
        "*Action: Review the accompanying error messages that provides the " +
                "details of why acfsutil execution failed. Resolve " +
                "the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''exécution de la version active du système de fichiers de cluster ASM pour le noeud {0}. Echec de l''exécution d''acfsutil à l''emplacement de fichier {1}. Erreur détaillée :\n{2}",   // @en -> Failed to execute ASM Cluster File System (ACFS) acfsutil active version for node "{0}" at file location {1}. Failure detail :  \n{2}
        "*Cause: Failed to execute acfsutil to retrieve the ACFS active " +
                "version on the supplied node.",
        "*Action: Review the accompanying error messages that provides the " +
                "details of why acfsutil execution failed. Resolve " +
                "the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie lors de l''exécution d''acfsutil à l''emplacement de fichier {0}",    // @en -> Failed to parse output returned by acfsutil at file location: {0}
        "*Cause: Unable to parse output returned by acfsutil.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie pour le noeud {0} lors de l''exécution d''acfsutil à l''emplacement de fichier {1}",   // @en -> Failed to parse output returned by acfsutil for node "{0}" at file location: {1}
        "*Cause: Unable to parse output returned by acfsutil on the supplied node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie {0} lors de l''exécution d''acfsutil à l''emplacement de fichier {1}",  // @en -> Failed to parse the "{0}" output of acfsutil at file location: {1}
        "*Cause: Unable to parse output returned by acfsutil at specified " +
                "location.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie {0} pour le noeud {1} lors de l''exécution d''acfsutil à l''emplacement de fichier {2}",    // @en -> Failed to parse the "{0}" output of acfsutil on node "{1}" at file location: {2}
        "*Cause: Unable to parse output returned by acfsutil at specified " +
                "location on the supplied node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID,
      new String[]
      {
        "Ligne de message dummy",   // @en -> dummy: path "{0}" specified for ACFS Utility does not exist
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.OFSUTIL_NODE_FAIL.ID,
      new String[]
      {
        "Ligne de message dummy",   // @en -> dummy: failed to execute ACFS Utility on node "{0}": {1}
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.OFSUTIL_INVALID_NODE.ID,
      new String[]
      {
        "Ligne de message dummy",   // @en -> dummy: node "{0}" is invalid or down
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID,
      new String[]
      {
        "Echec de l''obtention des noms de groupe de disques pour le noeud {0}",    // @en -> Unable to obtain names of disk groups for node "{0}"
        "*Cause: Unable to parse disgkroup names returned by acfsutil on the " +
                "supplied node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID,
      new String[]
      {
        "Ligne de message dummy",   // @en -> dummy: empty result return from executing ACFS Utility command on node local
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention des points de montage ACFS sur le noeud {1}", // @en -> Unable to obtain list of ACFS mount points - empty result returned executing ACFS Utility command on node "{1}"
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID,
      new String[]
      {
        "Ligne de message dummy",   // @en -> dummy: failed to execute command {0}: {1}
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.OFSUTIL_NULL_LOCATION.ID,
      new String[]
      {
        "Ligne de message dummy",   // @en -> dummy:  path specified for ACFS Utility action: {0} is inconsistent
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {
      PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID,
      new String[]
      {
        "Echec de l''exécution de la commande acfsutil sur le noeud {0} pour l''emplacement {1}",  // @en -> Failed to execute acfsutil on node "{0}" for location {1}
        "*Cause: Failed to execute acfsutil on the supplied node at the " +
                "specified location.",
        "*Action: Review the accompanying error messages that provides " +
                "the details of why acfsutil execution failed. Resolve " +
                "the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID,
      new String[]
      {
        "Echec d''exécution d''acfsutil sur le noeud {0} avec le résultat{1}",  // @en -> Failed to execute acfsutil on node "{0}" {1}
        "*Cause: Failed to execute acfsutil on the supplied node.",
        "*Action: Review the accompanying error messages that provides " +
                "the details of why acfsutil execution failed. Resolve " +
                "the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID,
      new String[]
      {
        "Un chemin de partition {0} non valide a été indiqué pour acfsutil sur le noeud {1}", // @en -> Invalid partition path "{0}" supplied for acfsutil on node "{1}"
        "*Cause: The supplied path did not exist.",
        "*Action: Supply a valid partition path and retry."
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention des groupes de disques ACFS sur le noeud {1}",  //@en -> Unable to obtain list of ACFS mount points - empty result returned executing ACFS Utility command on node "{1}"
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention de l''espace total à l''emplacement de fichier {0} sur le noeud {1}", //@en -> Unable to obtain total space at file location "{0}" - empty result returned executing ACFS Utility command on node "{1}"
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention de l''espace libre à l''emplacement de fichier {0} sur le noeud {1}", //@en -> Unable to obtain free space at file location "{0}" - empty result returned executing ACFS Utility command on node "{1}"
        "*Cause: The output returned by acfsutil is empty.",
       "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID,
      new String[]
      {
        "Un chemin NULL a été indiqué pour l''emplacement sur le noeud {0}",  //@en -> Null location specified for ACFS Utility action on node "{0}"
        "*Cause: A null path was provided for the location.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID,
      new String[]
      {
        "Echec de l''exécution d''acfsutil sur le noeud local avec le résultat {0}",  //@en ->Failed to execute acfsutil on local node {0}
        "*Cause: Execution of acfsutil failed on the local node.",
        "*Action: Review the accompanying error messages that provides the details of why " +
                "acfsutil execution failed. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention du point de montage pour le chemin {0} sur le noeud local",  //@en ->Unable to obtain mount point for path {0} on local node
        "*Cause: acfsutil returned an empty value when querying for the " +
                "mountpoint of a specified path.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID,
      new String[]
      {
        "Le point de montage défini est NULL ou vide",    //@en ->Invalid mountpoint {0} supplied
        "*Cause: The supplied mountpoint is either an empty string or is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention de l''unité de volume pour le point de montage {0} sur le noeud local",  //@en -> Unable to obtain volume device for mount point {0} on local node
        "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.INVALID_VOLDEVICE.ID,
      new String[]
      {
        "L'unité de volume définie est NULL ou vide",    //@en ->Invalid volume device {0} supplied
        "*Cause: The supplied volume device is either an empty string or is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention du point de montage pour l''unité de volume {0} sur le noeud local",  //@en -> Unable to obtain mount point for volume device {0} on local node
        "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention de toutes les unités de volume sur le noeud local",  //@en -> Unable to obtain all volume devices on local node
        "*Cause: No ACFS volume devices has been created.",
        "*Action: Use usmca to create ACFS volume devices."
      }
    },
    {
      PrCtMsgID.ACFS_NOT_SUPPORTED.ID,
      new String[]
      {
        "Le système de fichier de cluster ASM n'est pas pris en charge sur ce système d'exploitation", //@en -> ACFS is not supported on this operating system
        "*Cause: ACFS is not supported on the accompanying operating system.",
        "*Action: Run srvctl filesystem command on a supported operating system."
      }
    },
    {
      PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID,
      new String[]
      {
        "Echec de l''exécution de la vérification de l''état du pilote ACFS sur le noeud local avec le résultat {0}",   //@en ->Failed to check the state of ACFS driver on local node {0}
        "*Cause: Execution of ACFS driver state check failed on the local node",
        "*Action: Review the accompanying error messages that provides the details of why " +
                "ACFS driver state check execution failed. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID,
      new String[]
      {
        "Echec de l''exécution d''advmutil sur le noeud local avec le résultat {0}",    //@en ->Failed to execute advmutil on local node {0}
        "*Cause: Execution of advmutil failed on the local node",
        "*Action: Review the accompanying error messages that provides the details of why " +
                "advmutil execution failed. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction du point de montage pour l''unité de volume {0}",    //@en-> No ACFS filesystem is mounted on the volume device {0}
        "*Cause: No ACFS filesystem was mounted for the specified volume device.",
        "*Action: Mount the filesystem and retry."
      }
    },
    {
      PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID,
      new String[]
      {
        "La vérification de l''état du pilote ACFS avec l''option \"{0}\" sur le noeud local n''affiche aucune sortie",  //@en -> No output from ACFS driver state check with option "{0}" on local node
        "*Cause: No output was captured when executing ACFS driver state check with " +
                "the specified option on the local node.",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID,
      new String[]
      {
        "La vérification de l''état du pilote ACFS avec l''option \"{0}\" sur le noeud {1} n''affiche aucune sortie",  //@en -> No output from ACFS driver state check with option "{0}" on node "{1}"
        "*Cause: No output was captured when executing ACFS driver state check with " +
                "the specified option on the specified node.",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID,
      new String[]
      {
        "Echec de l''exécution de la vérification de l''état du pilote ACFS sur le noeud {0} avec le résultat {1}",    // @en -> Failed to check the state of ACFS driver on node "{0}" {1}
        "*Cause: Execution of ACFS driver state check failed on the specified node.",
        "*Action: Review the accompanying error messages that provides the details of why " +
                "ACFS driver state check execution failed. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID,
      new String[]
      {
        "Cette plate-forme ne prend pas en charge d''emplacement par défaut pour \"{0}\" ",  //@en -> This platform does not supported default location for {0}
        "*Cause: An attempt to run the ''acfsutil'' command did not provide a " +
                "location of this binary",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFS_INVALID_MOUNTPT.ID,
      new String[]
      {
        "Point de montage non valide",  //@en -> Invalid mountpoint
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID,
      new String[]
      {
        "Echec de la commande acfsutil car le cliché {0} n''existe pas",  //@en -> acfsutil command failed as the snapshot {0} does not exist
        "*Cause: The acfsutil command to delete the snapshot with the specified name " +
                "failed  as it does not exist.",
        "*Action:Create the snapshot with the specified name and retry the operation."
      }
    },
    {
      PrCtMsgID.OFSUTIL_SNAP_EXIST.ID,
      new String[]
      {
        "Echec de la commande acfsutil car le cliché {0} existe déjà", //@en -> acfsutil command failed as the snapshot {0} exists
        "*Cause: The acfsutil command to create a snapshot failed because the snapshot " +
                "with the specified name already existed.",
        "*Action: Retry the operation with a different snapshot name."
      }
    },
    {
      PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID,
      new String[]
      {
        "Echec de l'extraction du nom de cluster",    //@en -> Failed to get the cluster name
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID,
      new String[]
      {
        "Echec de l'extraction du nom de cluster", //@en -> Failed to get the cluster name
        "*Cause: Clusterware is not running.",
        "*Action: Make sure the clusterware is running."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID,
      new String[]
      {
        "Echec de l'extraction du statut des noeuds de cluster", //@en -> Failed to get the node status map
        "*Cause: Clusterware is not running.",
        "*Action: Make sure the clusterware is running."
      }
    },
    {
      PrCtMsgID.OLSNODES_EMPTY_RESULT.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention de la mappe de statuts des noeuds de cluster",    //@en -> Failed to get the node status map
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention de la liste des noeuds associés et dissociés du cluster", //@en -> Failed to get the active and inactive nodes list
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID,
      new String[]
      {
        "Echec de l''extraction du nom d''hôte privé pour tous les noeuds de cluster. Erreur détaillée :\n{0}", // @en -> Failed to get the private interconnect addresses. The failure detail: "{0}"
        "*Cause: Clusterware is not running.",
        "*Action: Make sure the clusterware is running."
      }
    },
    {
      PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention de l'interconnexion privée pour les noeuds du cluster",  // @en -> Failed to get the private interconnect addresses
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_DG_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction du nom de groupe de disques pour l''unité de volume {0}. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",  // @en -> Failed to get the disk group name for volume device "{0}". Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: Unable to retrieve the disk group name for the specified volume device",
        "*Action: Check that ASM instance is running on the local node."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction du nom de volume pour l''unité de volume {0}. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> Failed to get the volume name for volume device "{0}". Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: Unable to retrieve the volume name for the specified volume device",
        "*Action: Check that ASM instance is running on the local node."
      }
    },
    {
      PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie renvoyée par asmcmd lors de son exécution à l''emplacement {0}",   // @en -> Failed to parse output returned by executing asmcmd at ORACLE_HOME: {0}
        "*Cause: Unable to parse output returned by asmcmd.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie renvoyée par asmcmd pour le noeud {0} lors de son exécution à l''emplacement {1}",    // @en -> Failed to parse output returned by executing asmcmd for node "{0}" at ORACLE_HOME: {1}
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID,
      new String[]
      {
        "Echec de la recherche de l''unité de volume {0}. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> Volume device "{0}" not found. Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: Volume device does not exist.",
        "*Action: Create the volume device using asm tools."
      }
    },
    {
      PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie {0} renvoyée par asmcmd lors de son exécution à l''emplacement {1}",    // @en -> Failed to parse "{0}" output returned by asmcmd at ORACLE_HOME: {1}
        "*Cause: Unable to parse the specified output returned by asmcmd.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie {0} renvoyée par asmcmd pour le noeud {1} lors de son exécution à l''emplacement {2}",    // @en -> Failed to parse "{0}" output returned by asmcmd for node "{1}" at ORACLE_HOME: {2}
        "*Cause: Unable to parse the specified output returned by asmcmd on " +
                "specified node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID,
      new String[]
      {
        "Echec de la définition de la valeur ORACLE_SID pour exécuter asmcmd à partir de l''emplacement de répertoire de base CRS {0}",      // @en -> Failed to set the ORACLE_SID value to run asmcmd from CRS Home at "{0}"
        "*Cause: Unable to retrieve the ASM instance name on the local node to " +
                "generate the ORACLE_SID value.",
        "*Action: Use crsctl to make sure that the CRS stack is up; use the " +
                "command ''srvctl status asm'' to make sure that the ASM resource " +
                "is running on the local node."
      }
    },
    {
      PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID,
      new String[]
      {
        "Echec de la création du volume {0}. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> Failed to create volume "{0}". Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: An attempt to execute asmcmd to create the volume device " +
                "for the specified volume name failed.",
        "*Action: Review the accompanying error messages that provide the " +
                "details of why asmcmd execution failed. Resolve the reported " +
                "problem and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_DG_NO_SPACE.ID,
      new String[]
      {
        "Le groupe de disques {0} ne dispose pas d''un espace suffisant. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> The disk group "{0}" does not have enough space. Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: Failed to execute asmcmd because the diskgroup does not have " +
                "enough space for the specified operation.",
        "*Action: Add more disks to the diskgroup and re-try the operation."
      }
    },
    {
      PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID,
      new String[]
      {
        "Le groupe de disques {0} n''existe pas. Echec de l''exécution de la commande asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> The disk group "{0}" does not exists. Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: An attempt to execute asmcmd to perform an operation with " +
                "the disk group failed.",
        "*Action: Review the accompanying error messages that provide the " +
                "details of why asmcmd execution failed. Resolve the reported " +
                "problem and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_VOL_IN_USE.ID,
      new String[]
      {
        "Le volume {0} est en cours d''utilisation. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> The volume {0} is in use. Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: An attempt to execute asmcmd to create a volume with the " +
                "specified volume name failed because this name is already " +
                "being used by another volume.",
        "*Action: Retry the operation with a different volume name."
      }
    },
    {
      PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID,
      new String[]
      {
        "Echec de la suppression de l''unité de volume {0}. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> Failed to delete volume device "{0}". Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: An attempt to execute asmcmd to delete the volume device " +
                "for the specified volume name failed.",
        "*Action: Review the accompanying error messages that provide the " +
                "details of why asmcmd execution failed. Resolve the reported " +
                "problem and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID,
      new String[]
      {
        "Echec de l''obtention de l''unité de volume pour le volume {0}. Echec de l''exécution d''asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",    // @en -> Failed to get the volume device for volume {0}". Failed to run asmcmd at ORACLE_HOME {1}. Detailed error: {2}
        "*Cause: An attempt to execute asmcmd to get the volume device " +
                "for the specified volume name failed.",
        "*Action: Review the accompanying error messages that provide the " +
                "details of why asmcmd execution failed. Resolve the reported " +
                "problem and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID,
      new String[]
      {
        "Impossible d''exécuter la commande asmcmd à partir du répertoire {1}. Echec de l''extraction de la chaîne de repérage pour l''instance ASM. Erreur détaillée :\n{2}",  // @en -> Could not execute asmcmd from {1}. Failed to retrieve discovery string from ASM instance. Detailed error: {2}
        "*Cause: An attempt to retrieve the discovery string used by ASM " +
                "instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
      }
    },
    {
      PrCtMsgID.ASMCMD_LSDSK_FAIL.ID,
      new String[]
      {
        "Impossible d''exécuter la commande asmcmd à partir du répertoire {1}. Echec de l''extraction de la liste des disques à partir de l''instance ASM. Erreur détaillée :\n{2}",  // @en -> Could not execute asmcmd from {1}. Failed to retrieve list of disks from ASM instance. Detailed error: {2}
        "*Cause: An attempt to retrieve the list of disks from ASM instance " +
                "failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
      }
    },
    {
      PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID,
      new String[]
      {
        "", //@en -> No disks matched the discovery string: "{0}"
        "*Cause:",
        "*Action:"
      }
    },
    {
      PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID,
      new String[]
      {
        "Impossible d''exécuter la commande ''asmcmd'' à partir du répertoire {0}. Echec du redimensionnement du volume {1}. Erreur détaillée :\n{2}",   // @en -> Could not execute asmcmd from {0}. Failed to resize the volume {1}. Detailed error: {2}
        "*Cause: An attempt to resize the volume failed.",
        "*Action: Review the accompanying error messages that provide the " +
                "details of the failure. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_LSDG_FAIL.ID,
      new String[]
      {
        "Impossible d''exécuter la commande ''asmcmd'' à partir du répertoire {1}. Echec de l''extraction des informations sur les groupes de disques à partir de l''instance ASM. Erreur détaillée :\n{2}", // @en -> Could not execute asmcmd from {1}. Failed to retrieve disk groups information from ASM instance. Detailed error: {2}
        "*Cause: An attempt to retrieve the list of disk groups from ASM " +
                "instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID,
      new String[]
      {
        "Impossible d''exécuter la commande ''asmcmd spget'' à partir du répertoire {0}. Echec de l''extraction de l''emplacement du fichier SPFILE ASM pour l''instance ASM. Erreur détaillée :\n{1}",   // @en -> Could not execute asmcmd spget from {0}. Failed to retrieve spfile location for ASM instance. Detailed error: {1}
        "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l''obtention de l''emplacement du fichier SPFILE ASM pour les instances ASM à l''aide de la commande ''asmcmd spget'' à partir du répertoire {0}",    // @en -> Unable to obtain ASM SPFILE location for ASM instances using asmcmd spget from {0}
        "*Cause: The indicated ASMCMD command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID,
      new String[]
      {
        "échec de l''extraction de l''emplacement du fichier de mots de passe ASM pour une instance ASM à l''aide de la commande ''asmcmd pwget --asm'' \n{0}",  // @en -> failed to retrieve the ASM password file location for an ASM instance using asmcmd pwget --asm. \n{0}
        "*Cause: An attempt to retrieve the password file location for an ASM " +
                "instance failed.",
        "*Action: Examine the accompanying messages and respond accordingly."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention de l'emplacement du fichier de mots de passe ASM pour une instance ASM à l'aide de la commande 'asmcmd pwget --asm'",   // @en -> Unable to obtain ASM password file location for ASM instances using asmcmd pwget --asm
        "*Cause: The asmcmd command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID,
      new String[]
      {
        "échec de la vérification visant à déterminer si le fichier \"{0}\" se trouve sur un groupe de disques ASM \n{1}",    // @en -> failed to check whether file "{0}" is on an ASM disk group. \n{1}
        "*Cause: An attempt to check whether the indicated file is on an ASM disk\n         group failed.",
        "*Action: Examine the accompanying messages and respond accordingly."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_CLUSTER_STATE_FAIL.ID,
      new String[]
      {
        "failed to retrieve the cluster state because the command ''asmcmd showclusterstate'' can not be executed from directory {0}.  Detailed error:\n{1}",   // @en -> Could not retrieve cluster state because the command "asmcmd showclusterstate" can not be executed from directory {0}.  Detailed error: \n{1}
        "*Cause: An attempt to retrieve the cluster state failed.",
        "*Action: Examine the accompanying error messages, resolve the indicated\n         problems, and retry the operation"
      }
    },
    {
      PrCtMsgID.OIFCFG_FAIL.ID,
      new String[]
      {
        "échec de l''exécution oifcfg. Erreur détaillée :\n{0}",      // @en -> Failed to execute oifcfg. The failure detail: "{0}"
        "*Cause: Failed to execute the oifcfg command for the local node. See " +
                "the accompanying error message for further details.",
        "*Action: Try to execute the oifcfg command manually."
      }
    },
    {
      PrCtMsgID.OIFCFG_NODE_FAIL.ID,
      new String[]
      {
        "Echec de l''exécution d''oifcfg sur le noeud {0}. Erreur détaillée :\n{1}",  // @en -> Failed to execute oifcfg on node "{0}". The failure detail: "{1}"
        "*Cause: Failed to execute the oifcfg command for the remote node. See " +
                "the accompanying error message for further details.",
        "*Action: Try to execute the oifcfg command manually."
      }
    },
    {
      PrCtMsgID.INVALID_IPADDR_FORMAT.ID,
      new String[]
      {
        "Le format d''adresse IP de l''adresse \"{0}\" indiquée n''est pas valide",    // @en -> Illegal format used with IP address "{0}"
        "*Cause: The format of the subnet number and/or the subnet mask was an " +
                "invalid IP address format.",
        "*Action: Make sure that both the subnet number and the subnet mask " +
                "have a valid IP address format."
      }
    },
    {
      PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID,
      new String[]
      {
        "La commande oifcfg renvoyée comme résultat la ligne \"{0}\" qui contient moins de 4 champs",  // @en -> The oifcfg getif command returns a line "{0}" with less than 4 fields
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID,
      new String[]
      {
        "La longueur de préfixe IPv6 \"{0}\" indiquée n''est pas comprise entre 0 et 128",  // @en -> The IPv6 prefix length "{0}" is not an integer between 0 and 128
        "*Cause: The IPv6 prefix length was either not an integer or was out of " +
                "the allowed range.",
        "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
      }
    },
    {
      PrCtMsgID.INVALID_INTERFACE_NAME.ID,
      new String[]
      {
        "Le nom d''interface \"{0}\" indiqué ne correspond pas au nom d''interface réseau existant \"{1}\"",  // @en -> The interface name "{0}" supplied does not match the existing network interface name "{1}"
        "*Cause: The interface name did not match the existing network interface " +
                "name.",
        "*Action: Either omit the interface name or make sure it is the same " +
                "as the existing one for this network."
      }
    },
    {
      PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
      new String[]
      {
        "La définition du type d'adresse sur \"ipv4\" n'est pas autorisée car le type d'adresse réseau existant est \"ipv6\"",     // @en -> Setting the address type to "ipv4" is not allowed; the existing network address type is "ipv6"
        "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly " +
                "was rejected, because the address type must first be changed to 'both', " +
                "then to 'ipv4'.",
        "*Action: Use the command 'srvctl modify network' to change the network type " +
                "to 'both' by adding an IPv4 subnet, then retry the command."
      }
    },
    {
      PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
      new String[]
      {
        "La définition du type d'adresse sur \"ipv6\" n'est pas autorisée car le type d'adresse réseau existant est \"ipv4\"",     // @en -> Setting the address type to "ipv6" is not allowed; the existing network address type is "ipv4"
        "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly " +
                "was rejected, because the address type must first be changed to 'both', " +
                "then to 'ipv6'.",
        "*Action: Use the command 'srvctl modify network' to change the network type " +
                "to 'both' by adding an IPv6 subnet, then retry the command."
      }
    },
    {
      PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID,
      new String[]
      {
        "La modification de l''adresse IP virtuelle n''est pas autorisée car le nom d''adresse IP virtuelle \"{0}\" est résolu en adresses IPv4 et IPv6",    // @en -> Cannot modify the virtual IP address because the VIP name "{0}" resolves to both IPv4 and IPv6 addresses
        "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the " +
                "user tried to modify one of them.",
        "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' " +
                "providing either the IPv4 or IPv6 address the VIP name resolves " +
                "to and then rerun the ''srvctl modify vip'' command."
      }
    },
    {
      PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID,
      new String[]
      {
        "La valeur d''attribut USR_ORA_AUTO_VALUE \"{0}\" n''inclut pas à la fois une valeur IPv4 et une valeur IPv6",     // @en -> The USR_ORA_AUTO_VALUE attribute value "{0}" does not include both an IPv4 and an IPv6 value
        "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.GETCRSHOME_FAIL.ID,
      new String[]
      {
        "échec de l''exécution de getcrshome. Erreur détaillée :\n{0}",       // @en -> Failed to execute getcrshome. The failure detail: "{0}"
        "*Cause: Failed to execute the getcrshome command. See the accompanying " +
                "error message for further details.",
        "*Action: Try to execute the getcrshome command manually."
      }
    },
    {
      PrCtMsgID.GETCRSHOME_NODE_FAIL.ID,
      new String[]
      {
        "échec de l''exécution de getcrshome sur le noeud {0}. Erreur détaillée :\n{1}",     // @en -> Failed to execute getcrshome on node "{0}". The failure detail: "{1}"
        "*Cause: Failed to execute the getcrshome command. See the accompanying " +
                "error message for further details.",
        "*Action: Try to execute the getcrshome command manually."
      }
    },
    {
      PrCtMsgID.SRVCTL_VERSION_FAILED.ID,
      new String[]
      {
        "Echec de la tentative d''extraction de la version de SRVCTL à partir du répertoire de base Oracle {0}.\n{1}",   // @en: -> Failed to get SRVCTL version from ORACLE_HOME:{0} with error {1}
        "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying " +
                "error message for further details.",
        "*Action: Verify that the ''bin'' directory under the indicated oracle home " +
                "contains the ''srvctl'' binary, and verify execution of the command " +
                "''srvctl -V'' manually on that oracle home."
      }
    },
    {
      PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie renvoyée par srvctl -V lors de l''exécution de la commande dans le répertoire de base Oracle {0}",  // @en: -> Failed to parse the output returned by executing the command ''srvctl -V'' at ORACLE_HOME:"{0}"
        "*Cause: Failed to parse the output returned by executing the command " +
                "''srvctl -V'' because the output string is null or has unexpected " +
                "result",
        "*Action: Verify execution of the command ''srvctl -V'' manually at oracle " +
                "home or Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID,
      new String[]
      {
        "Echec de la tentative d''extraction de la version de SRVCTL sur le noeud {0} à partir du répertoire de base Oracle {1}. Erreur détaillée : \n {2}",   // @en -> Failed to get SRVCTL version on node {0} from ORACLE_HOME:{1} with error {2}
        "*Cause: Failed to execute the command ''srvctl -V'' command. See the " +
                "accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory in specified node under the " +
                "indicated oracle home contains the ''srvctl'' binary, and verify " +
                "execution of the command ''srvctl -V'' manually on that oracle home."
      }
    },
    {
      PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
      new String[]
      {
        "Echec de l''analyse de la sortie renvoyée par srvctl -V lors de l''exécution de la commande sur le noeud {0} et dans le répertoire de base Oracle {1}",    // @en -> Failed to parse the output returned by executing the command ''srvctl -V''  at node:{0} and ORACLE_HOME:{1}
        "*Cause: Failed to parse the output returned by executing the command " +
                "''srvctl -V''  at specified node and because the output string " +
                "is null or has unexpected result",
        "*Action: Verify execution of the command ''srvctl -V'' manually at " +
                "given node and oracle home or Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID,
      new String[]
      {
        "L''emplacement du répertoire de base Oracle : {0} ne contient pas {1}",   // @en -> ORACLE_HOME: {0} does not contain {1}
        "*Cause: The current Oracle Home directory does not contain the specified utility.",
        "*Action: Provide the correct Oracle Home directory."
      }
    },
    {
      PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID,
      new String[]
      {
        "échec de l''exécution de la commande olsnodes afin d''extraire les rôles de noeud actif. Erreur détaillée :\n{0}",      // @en -> Failed to get the active node roles. The failure detail: "{0}"
        "*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID,
      new String[]
      {
        "Une sortie inattendue a été détectée lors de l'exécution de la commande olsnodes afin d'extraire des rôles de noeud actif",   //@en-> Failed to get the active node roles
        "*Cause: An attempt to execute olsnodes -a command failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention des rôles de noeud actif pour les noeuds du cluster",   //@en -> Failed to get the active node roles
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID,
      new String[]
      {
        "Echec de l''exécution de la commande crsctl afin d''extraire les rôles de noeud configuré. Erreur détaillée :\n{0}",  // @en -> Failed to get the configured node roles. The failure detail: "{0}"
        "*Cause: An attempt to execute crsctl get node role config -all " +
                "command failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID,
      new String[]
      {
        "Une sortie inattendue a été détectée lors de l'exécution de la commande crsctl afin d'extraire les rôles de noeud configuré",      // @en ->  Unexpected output detected when executing the crsctl command to obtain configured node roles
        "*Cause: An attempt to execute crsctl get node role config -all command failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.CRSCTL_EMPTY_RESULT.ID,
      new String[]
      {
        "Un résultat vide a été reçu lors de l'obtention des rôles de noeud configuré pour les noeuds du cluster", // @en -> Failed to get the configured node roles
        "*Cause: The crsctl command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction du rôle de noeud configuré du noeud {0}",  // @en -> Failed to get configured role of node "{0}"
        "*Cause: An attempt to execute crsctl get node role config -node " +
                "command failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID,
      new String[]
      {
        "Echec de l''exécution de la commande {0} sur le noeud local",  // @en -> Failed to execute command "{0}" on local node
        "*Cause: An attempt to clone an Oracle Home using the given command failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID,
      new String[]{
        "Plusieurs ressources ACFS ont été trouvées pour le chemin de point de montage {0}", // @en -> Multiple ACFS resources found for mount point path {0}
        "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
        "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path."
      }
    },
    {
      PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID,
      new String[]{
        "Impossible de valider le type d''interface pour le sous-réseau \"{0}\"", // @en -> Unable to validate the interface type for subnet "{0}"
        "*Cause: An attempt to validate the interface type for the given subnet failed.",
        "*Action: Check the accompanying error messages."
      }
    },
    {
      PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction des groupes d''administrateurs. Echec de l''exécution d''osdbagrp à l''emplacement {0}. Erreur détaillée :\n{1}",  // @en -> Failed to get administrator groups. Failed to run osdbagrp at ORACLE_HOME "{0}". Detailed error: "{1}"
        "*Cause: During retrieval of administrator group, execution of the " +
                "''osdbagrp'' command to retrieve administrator OS group names " +
                "failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
      new String[]
      {
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car le nom d''adresse IP virtuelle indiqué \"{1}\" n''est pas résolu en adresses IPv4 et IPv6, or il s''agit d''un critère obligatoire pour le réseau car ce dernier contient les deux sous-réseaux IPv4 et IPv6",    // @en -> Failed to modify VIP for node "{0}" because the VIP name "{1}" does not resolve to both an IPv4 and an IPv6 address, as required by the network because it contains both IPv4 and IPv6 subnets
        "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name " +
                "did not resolve to both IPv4 and IPv6 addresses.",
        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."
      }
    },
    {
      PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
      new String[]
      {
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car le nom d''adresse IP virtuelle indiqué \"{1}\" ne renvoie pas une adresse IPv4",    // @en -> Failed to modify VIP for node "{0}" because the VIP name "{1}" does not resolve to an IPv4 address
        "*Cause: An IPv4 configured VIP address existed, but the specified VIP name " +
                "did not resolve to an IPv4 address.",
        "*Action: Make sure that the specified VIP name resolves to an IPv4 address."
      }
    },
    {
      PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID,
      new String[]
      {
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car le nom d''adresse IP virtuelle indiqué \"{1}\" ne renvoie pas une adresse IPv6",    //@en -> Failed to modify VIP for node "{0}" because the VIP name "{1}" does not resolve to an IPv6 address
        "*Cause: An IPv6 configured VIP address existed, but the specified VIP name " +
                "did not resolve to an IPv6 address.",
        "*Action: Make sure that the specified VIP name resolves to an IPv6 address."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID,
      new String[]{
         "Echec de la copie du contenu du répertoire à partir de {0} vers {1} sur le noeud {2}. Erreur détaillée :\n{3}", //@en -> failed to copy the contents of the directory from {0} to {1} on node {2}. Detailed error: {3}
         "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
         "*Action: Examine the accompanying error messages."
       }
     },
     {
      PrCtMsgID.MGMTCA_FAIL.ID,
      new String[]
      {
        "Echec de la création des informations d''identification de l''instance Rapid Home Provisioning lors de l''exécution de l''assistant Configuration de la base de données de gestion sur le noeud {0}.",  //@en -> failed to create the Rapid Home Provisioning credentials during execution of the Management Database configuration assistant on node "{0}"
        "*Cause: An attempt to execute the Management Database configuration " +
                "assistant to create the Rapid Home Provisioning credentials failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
      new String[]{
         "Le nom d''adresse IP virtuelle spécifié \"{0}\" n''est pas résolu en une adresse IPv4",    //@en ->The specified VIP name "{0}" does not resolve to an IPv4 address.
         "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name " +
                 "did not resolve to a single IPv4 address.",
         "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
       }
     },
     {
      PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID,
      new String[]
      {
        "Le nom d''adresse IP virtuelle \"{0}\" indiqué est résolu en plusieurs adresses",   // @en -> The specified VIP name "{0}" resolves to more than one address.
        "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
        "*Action: Specify a VIP name that resolves to one address. Use ''nslookup " +
                "<vipname>'' to display the addresses to which the VIP name resolves."
      }
    },
     {
      PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID,
      new String[]
      {
        "Echec de la création de la ressource NFS sur le chemin de montage \"{0}\". Erreur détaillée :\n{1}",   // @en -> failed to create the NFS resource on the mount path "{0}". Detailed error: {1}
        "*Cause: An attempt to create the NFS resource failed.",
        "*Action: Examine the accompanying error messages."
      }
    },
     {
      PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID,
      new String[]
      {
        "Echec de l''exécution de l''assistant Configuration de la base de données de gestion pour l''utilisateur \"{0}\" sur le noeud \"{1}\". Erreur détaillée :\n{2}",     // @en -> failed to run the Management Database Configuration Assistant for user "{0}" on node "{1}". Detailed error: {2}
        "*Cause: An attempt to run Management Database configuration assistant " +
                "failed.",
        "*Action: Examine the accompanying error messages."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID,
      new String[]
      {
        "Echec de la création du portefeuille de l''instance Rapid Home Provisioning pour l''utilisateur \"{0}\". Erreur détaillée :\n{1}",   // @en -> failed to create the Rapid Home Provisioning client wallet for user "{0}". Detailed error : {1}
        "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
        "*Action: Examine the accompanying error messages."
      }
    },
    {
      PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction de l''attribut de compatibilité Oracle ASM Dynamic Volume Manager pour le groupe de disques {0}. Echec de l''exécution de la commande asmcmd à l''emplacement {1}. Erreur détaillée :\n{2}",  // @en -> Failed to retrieve the Oracle Automatic Storage Management Dynamic Volume Manager (Oracle ASM Dynamic Volume Manager) compatibility attribute for disk group {0}. Failure running asmcmd at ORACLE_HOME "{1}". Detailed error: {2}
        "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for " +
                "the specified disk group failed.",
        "*Action: Examine the accompanying error messages for details and take " +
                "appropiate corrective action."
      }
    },
    {
      PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID,
      new String[]{
        "L''attribut de compatibilité Oracle ASM Dynamic Volume Manager n''est pas défini pour le groupe de disques {0}.",   // @en -> The Oracle Automatic Storage Management Dynamic Volume Manager (Oracle ASM Dynamic Volume Manager) compatibility attribute is not set for disk group {0}.
        "*Cause: An attempt to execute ''asmcmd'' against the specified disk group " +
                "failed because the command requires the retrieval of the ''compatible.advm'' " +
                "attribute which has not been set for that disk group.",
        "*Action: Set the ''compatible.advm'' attribute for the specified disk group " +
                "to a version above 11.2.0.3 with the ASM Configuration Assistant (ASMCA) and retry adding " +
                "a Rapid Home Provisioning Server using the ''srvctl add rhpserver'' command."
      }
    },
    {
      PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID,
      new String[]{
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car l''adresse IP virtuelle \"{1}\" indiquée n''est pas une adresse IPv4",  // @en -> Failed to modify VIP for node "{0}" because the VIP IP address "{1}" is not an IPv4 address
        "*Cause: An attempt to modify a node VIP failed because the specified " +
                "address was not of type IPv4 as required by the configured VIP.",
        "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."
      }
    },
    {
      PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID,
      new String[]{
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car l''adresse IP virtuelle \"{1}\" indiquée n''est pas une adresse IPv6",   // @en -> Failed to modify VIP for node "{0}" because the VIP IP address "{1}" is not an IPv6 address
        "*Cause: An attempt to modify a node VIP failed because the specified " +
                "address was not of type IPv6 as required by the configured VIP.",
        "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."
      }
    },
    {
      PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID,
      new String[]{
        "Echec de la modification de l''adresse IP virtuelle car le nom d''adresse IP virtuelle \"{0}\" indiqué n''est pas résolu en une adresse IPv4 tel que requis par le réseau {1}",     // @en -> Failed to modify VIP because the VIP name "{0}" does not resolve to an IPv4 address as required by the network {1}
        "*Cause: The configured network had an IPv4 subnet, but the specified " +
                "VIP name or IP address did not resolve to an IPv4 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
      }
    },
    {
      PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID,
      new String[]{
        "Echec de la modification de l''adresse IP virtuelle car le nom d''adresse IP virtuelle \"{0}\" indiqué n''est pas résolu en une adresse IPv6 tel que requis par le réseau {1}",     // @en -> Failed to modify VIP because the VIP name "{0}" does not resolve to an IPv6 address as required by the network {1}
        "*Cause: The configured network had an IPv6 subnet, but the specified " +
                "VIP name or IP address did not resolve to an IPv6 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
      }
    },
    {
      PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID,
      new String[]{
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car l''adresse ou le nom d''adresse IP virtuelle indiqué \"{1}\" ne renvoie pas une adresse IPv4",    // @en -> Failed to modify VIP for node "{0}" because the VIP name or IP address "{1}" supplied does not resolve to an IPv4 address
        "*Cause: The configured VIP name resolved to an IPv4 address, but the " +
                "specified VIP name or IP address did not resolve to an IPv4 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
      }
    },
    {
      PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID,
      new String[]{
        "Echec de la modification de l''adresse IP virtuelle pour le noeud {0} car l''adresse ou le nom d''adresse IP virtuelle indiqué \"{1}\" ne renvoie pas une adresse IPv6",    // @en -> Failed to modify VIP for node "{0}" because the VIP name or IP address "{1}" supplied does not resolve to an IPv6 address
        "*Cause: The configured VIP name resolved to an IPv6 address, but the " +
                "specified VIP name or IP address did not resolve to an IPv6 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
      }
    },
    {
      PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID,
      new String[]
      {
        "Le volume {0} n''existe pas pour le groupe de disques {1}. Erreur détaillée :\n{2}",     // @en -> The volume "{0}" does not exist for the disk group "{1}". Detailed error: {2}
        "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the " +
                "disk group failed.",
        "*Action: Review the accompanying error messages that provide the details " +
                "of why ASMCMD execution failed. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID,
      new String[]{
        "Echec de l''exécution de la commande ''opatch lspatches -oh'' sur le noeud local avec le résultat {0}",   // -> Failed to run ''opatch lspatches -oh'' on the local node with result {0}
        "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
        "*Action: Review the accompanying error messages that provide the details " +
                "of why the ''opatch lspatches -oh'' execution failed. Resolve the " +
                "reported problem and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID,
      new String[]{
        "Echec de l''obtention de la différence entre les patches installés dans les répertoires de base Oracle {0} et {1}. Erreur détaillée :\n{2}",   // @en -> failed to get the difference between the patches installed in the Oracle Homes "{0}" and "{1}". Detailed error: {2}
        "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
        "*Action: Examine the accompanying error messages."
      }
    },
     {
      PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID,
      new String[]{
        "Echec de la création du répertoire {0} sur les noeuds {1}. Erreur détaillée :\n{2}",    // @en -> failed to create the directory ''{0}'' on nodes {1}. Detailed error: {2}
        "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown in appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID,
      new String[]{
        "Impossible de déterminer si la base de données est gérée par un administrateur\n{1}",    // @en -> failed to determine whether the database is admin managed\n{1}
        "*Cause: An attempt to execute an internal command to determine if the database is administrator-managed failed. Specifics of the failure are shown in the appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID,
      new String[]{
        "Echec de l''extraction des noeuds configurés pour une base de données gérée par un administrateur\n{1}",   // @en -> failed to retrieve the config nodes for an administrator-managed database\n{1}
        "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-managed database failed. Specifics of the failure are shown in the appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID,
      new String[]{
        "Echec de l''exécution de la commande srvmhelper car la commande {0} n''existe pas",   //@en, script file {0} does not exist
        "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
        "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user has execute permission on the srvmhelper script."
      }
    },
    {
      PrCtMsgID.MGMTCA_SETPWD_FAIL.ID,
      new String[]{
        "Echec de la définition du mot de passe pour l''utilisateur Rapid Home Provisioning (RHP) lors de l''exécution de l''assistant Configuration de la base de données de gestion sur le noeud {0}.\n{1}", // @en -> failed to set the Rapid Home Provisioning (RHP) client user password during execution of the Management Database configuration assistant on node "{0}".\n{1}
        "*Cause: An attempt to execute the Management Database configuration assistant to set the RHP user''s password failed.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    {
      PrCtMsgID.SQLPLUS_VERSION_FAILED.ID,
      new String[]{
        "Echec de la tentative d''extraction de la version de SQL*Plus à partir du répertoire de base Oracle {0}. Erreur détaillée : \n {1}",  // -> Failed to get SQLPLUS version from ORACLE_HOME:{0} with error {1}
        "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
      new String[]{
        "Echec de l''analyse de la sortie renvoyée par sqlplus -V lors de l''exécution de la commande dans le répertoire de base Oracle {0}. Erreur détaillée : \n {1}",  // -> Failed to parse the output returned by executing the command ''sqlplus -V'' at ORACLE_HOME:"{0}"
        "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V'' failed because the output string is null or has unexpected results.",
        "*Action: Verify execution of the command ''sqlplus -V'' manually at the Oracle home or contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID,
      new String[]{
        "Echec de la tentative d''extraction de la version de SQL*Plus sur le noeud {0} à partir du répertoire de base Oracle {1}. Erreur détaillée : \n {2}",   // -> Failed to get sqlplus version on node {0} from ORACLE_HOME:{1} with error {2}
        "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory in the specified node under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
      new String[]{
        "Echec de l''analyse de la sortie renvoyée par sqlplus -V lors de l''exécution de la commande sur le noeud {0} et le répertoire de base Oracle {1}. Erreur détaillée : \n {2}",  //  -> Failed to parse the output returned by executing the command ''sqlplus -V'' at node:{0} and ORACLE_HOME:{1}
        "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V''  at specified node failed because the output string is null or has unexpected results.",
        "*Action: Verify execution of the command ''sqlplus -V'' manually at the given node and Oracle home or contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID,
      new String[]
      {
        "L''emplacement du répertoire de base Oracle {0} ne contient pas {1}",    // @en -> ORACLE_HOME: {0} does not contain {1}
        "*Cause: The current Oracle home directory did not contain the specified utility.",
        "*Action: Provide the correct Oracle home directory."
      }
    },
    {
      PrCtMsgID.ORABASE_FAIL.ID,
      new String[]
      {
        "Echec de l''exécution de la commande ''orabase''. Erreur détaillée :\n{0}",   //@en -> Failed to execute the ''orabase'' command. The failure detail: \n{0}
        "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further details.",
        "*Action: Correct the problem indicated by the accompanying message."
      }
    },
    {
      PrCtMsgID.ORACLE_BASE_KEY_NULL.ID,
      new String[]
      {
        "La clé de registre ORACLE_BASE {0} contient une valeur vide sur le noeud {1}.",   //@en->The ORACLE_BASE registry key \"{0}\" has a null value on node \"{1}\""
        "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
        "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''."
      }
    },
    {
      PrCtMsgID.ORACLE_KEY_READ_FAIL.ID,
      new String[]{
        "Erreur lors de l'accès au fichier 'oracle.key'", // @en -> Error accessing the 'oracle.key' file
        "*Cause: An attempt to access the 'oracle.key' file to determine the location of registry containing ORACLE_BASE failed.",
        "*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' file using the command 'clone.pl'."
      }
    },
    {
      PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID,
      new String[]{
        "Echec de l''exécution de la commande ''opatch lsinventory -patch -oh'' sur le noeud local avec le résultat {0}.",   // -> Failed to run ''opatch lsinventory -patch -oh'' on the local node with result:{0}.
        "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
        "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command."
      }
    },
    {
      PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID,
      new String[]{
        "échec de l''obtention des propriétés ASM à partir du fichier de données client ASM {0} \n{1}",  // ->  Failed to retrieve ASM properties from the ASM credentials data file {0}. \n{1}
        "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM properties failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID,
      new String[]{
        "Echec de la réinitialisation du référentiel Rapid Home Provisioning lors de l''exécution de l''assistant Configuration de base de données de gestion sur le noeud {0}.\n{1}",  // @en -> failed to reset the Rapid Home Provisioning repository during execution of the Management Database configuration assistant on node "{0}".\n{1}
        "*Cause: An attempt to execute the Management Database configuration assistant to delete the repository contents failed.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID,
      new String[]
      {
        "échec de l'exécution de la commande 'asmcmd' pour obtenir les clusters client", // @en -> Failed to execute 'asmcmd' to obtain the client clusters
        "*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to obtain the client clusters failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID,
      new String[]
      {
        "échec de l'extraction du GUID de cluster pour ce cluster",     // @en -> failed to retrieve the cluster guid of the cluster
        "*Cause: An attempt to execute the command 'crsctl get css cluster guid' to " +
                "obtain the GUID of this cluster failed.",
        "*Action: Examine the accompanying error messages for details. Retry after " +
                "restarting the clusterware stack."
      }
    },
    {
      PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID,
      new String[]
      {
        "échec de l''obtention du groupe de disques de la base de données de gestion \n{0}",  // @en -> failed to retrieve the management database disk group \n{0}
        "*Cause: An attempt to retrieve the disk group failed because execution of " +
                "''crsctl stat res ora.mgmtdb -p'' completed with errors.",
        "*Action: Examine the accompanying error messages for details, resolve " +
                "reported issues and retry."
      }
    },
    {
      PrCtMsgID.UNSUPPORTED_VERSION.ID,
      new String[]
      {
        "La demande n''est pas prise en charge pour la version {0}.",  //@en -> The request is not supported for version {0}.
        "*Cause: An attempt to retrieve disk group failed because the version is earlier than 12.1.",
        "*Action: Issue the request when the CRS version is higher than 12.1."
      }
    },
    {
      PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID,
      new String[]
      {
        "échec de l''exécution de la commande ''oradnfs isdnfsenabled'' sur le noeud local, erreur détaillée :\n{0}", // @en -> failed to execute "oradnfs isdnfsenabled" on the local node with error : \n{0}
        "*Cause: An attempt to verify that DNFS is enabled failed on the local node." +
                " See the accompanying error messages for further details.",
        "*Action: Review the accompanying error messages that provide the details of " +
                "why oradnfs execution failed. Resolve the reported problem and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction de la valeur de l''attribut {1} pour le groupe de disques ASM {0}. Echec de l''exécution de la commande ''{2}''. Erreur détaillée :\n{3}",  // -> Failed to get value of attribute {1} for the ASM disk group {0}. Failed to execute command ''{2}''. Detailed error: \n{3}
        "*Cause: An attempt to retrieve the value of the indicated attribute for\n         the specified disk group failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID,
      new String[]
      {
        "Echec de l''extraction des valeurs d''attribut pour le groupe de disques ASM {0}. Echec de l''exécution de la commande ''{1}''. Erreur détaillée :\n{2}",  // -> Failed to get list of attributes of ASM disk group {0}. Failed to execute command ''{1}''. Detailed error: \n{2}
        "*Cause: An attempt to retrieve the attribute values for the\n         specified disk group failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID,
      new String[]
      {
        "Echec de l''exécution de la commande {0} pour obtenir les informations de volume. Erreur détaillée : \n{1}", // @en -> Failed to execute command {0} for getting the volume information.\n\n {1}
        "*Cause:  A requested operation that required obtaining volume information " +
                "failed in the execution of the command ''asmcmd --nocp volinfo " +
                "--all''. The accompanying message provides further details.",
        "*Action: Examine the accompanying error messages for details, resolve " +
                "reported issues and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_NO_VOLUME.ID,
      new String[]
      {
        "Aucune information d''unité de volume extraite en exécutant la commande {0}.",  // @en -> No volume information retrieved executing the command {0}
        "*Cause: A requested operation attempted to obtain volume information using " +
                "the command ''asmcmd --nocp volinfo --all'' and found no existing volumes.",
        "*Action: Volume devices can be created using the ASM tools."
      }
    },
    {
      PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID,
      new String[]
      {
        "Aucun système de fichiers Oracle ACFS n'est monté.", // @en -> No Oracle Automatic Storage Management Cluster File Systems (Oracle ACFS) are mounted
        "*Cause: An attempt to retrieve the Oracle Automatic Storage Management " +
                "Cluster File System (Oracle ACFS) information for a specific " +
                "mount point failed because there were no Oracle ACFS file systems " +
                "mounted in the current cluster environment.",
        "*Action: If an Oracle ACFS file system is desired at the specified " +
                "mount point, create it with the command 'srvctl add filesystem'."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID,
      new String[]{
        "Impossible de déterminer si le cluster est configuré pour la prise en charge de noeuds feuille. Erreur détaillée :\n{0}",      // @en -> Failed to determine whether the cluster is configured to allow Leaf Nodes. \n{0}
        "*Cause: An attempt to run an internal command to determine if the cluster " +
                "was configured to support leaf nodes failed. Specifics of the failure " +
                "are shown in the following error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the " +
                "reported problems and retry."
      }
    },
    {
      PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID,
      new String[]
      {
        "échec de l''extraction des valeurs d''attribut pour les pools de serveurs\n{0}",   // @en -> failed to get the attribute value for the server pools\n{0}
        "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
        "*Action: Examine the accompanying error messages for details, resolve " +
                "reported issues and retry."
      }
    },
    {
      PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID,
      new String[]
      {
        "demande non valide pour le serveur du référentiel de gestion Oracle Grid Infrastructure (GIMR)",    // @en -> invalid request for the Grid Infrastructure Management Repository (GIMR) server
        "*Cause: An attempt to retrieve GIMR client properties failed because " +
                "it was executed on a GIMR server.",
        "*Action: Try the request again on a GIMR client."
      }
    },
    {
      PrCtMsgID.COMMAND_TOOL_WARN.ID,
      new String[]
      {
        "Exécution de la commande {0} terminée avec des avertissements.",       // @en -> Execution of {0} completed with warnings
        "*Cause: The indicated command completed with warnings. The " +
                "accompanying messages provide more details.",
        "*Action: Examine the accompanying messages for details, resolve the " +
                "reported issues as necessary, and retry if desired."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID,
      new String[]
      {
        "échec de la réinitialisation du référentiel Rapid Home Provisioning (RHP)\n{0}",       // @en -> failed to reset the Rapid Home Provisioning (RHP) repository\n{0}
        "*Cause: An attempt to reset the RHP repository failed. The accompanying " +
                "error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address issues reported, " +
                "and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID,
      new String[]{
        "échec de l''identification des bases de données gérées par un administrateur exécutées sur le noeud \"{0}\"",     // @en -> failed to identify the running admin managed databases on node "{0}"
        "*Cause: An attempt to execute an internal command to identify " +
                "administrator-managed databases running on the indicated node " +
                "failed. The accompanying error messages provide more " +
                "details.",
        "*Action: Examine the accompanying error messages for details. " +
                "Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID,
      new String[]
      {
        "L''unité de volume {0} n''existe pas.",        // @en -> Volume device {0} does not exist
        "*Cause: An attempt to check if the specified volume device path was " +
                "configured as an accelerator volume failed because the specified " +
                "volume device path did not exist.",
        "*Action: Specify a valid volume device path and retry the operation."
      }
    },
    {
      PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID,
      new String[]{
        "L''unité de volume {0} n''est pas formatée en tant qu''ACFS Oracle.",  // @en -> Volume device {0} is not formatted with ACFS
        "*Cause: An attempt to check if the specified volume device path was " +
                "configured as an accelerator volume was rejected because the " +
                "specified volume device was not formatted as Oracle Automatic " +
                "Storage Management Cluster File Systems (Oracle ACFS).",
        "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
      }
    },
    {
      PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID,
      new String[]
      {
        "échec de l''exécution de ''{0}'' sur le noeud {1}.\n{2}",              // @en -> failed to execute ''{0}'' on node {1}.\n{2}
        "*Cause: An attempt to execute the specified command failed. The " +
                "accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details, " +
                "address issues reported, and retry."
      }
    },
    {
      PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID,
      new String[]{
        "utilitaire {1} introuvable dans le chemin de répertoire de base Oracle {0}",  //@en, "{1}" binary not located in oracle home at the path specified, "{0}"
        "*Cause: The install operation could not complete because it could not invoke " +
                "the indicated utility in the Oracle home displayed in the message.",
        "*Action: Ensure that the utility is located in the specified home path and retry the install operation."
      }
    },
    {
      PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID,
      new String[]
      {
        "La vérification de l''état du pilote Oracle ASM Filter Driver (ASMFD) avec l''option ''{0}'' sur le noeud local n''affiche aucune sortie.", // @en -> No output from ASM Filter Driver (ASMFD) driver state check with option ''{0}'' on local node
        "*Cause: No output was captured when executing the Oracle ASM Filter Driver " +
                "(ASMFD) driver state check with the indicated option on the local " +
                "node. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID,
      new String[]
      {
        "La vérification de l''état du pilote Oracle ASM Filter Driver (ASMFD) avec l''option ''{0}'' sur le noeud {1} n''affiche aucune sortie.",    // @en -> No output from ASM Filter Driver (ASMFD) driver state check with option ''{0}'' on node "{1}"".
        "*Cause: No output was captured when executing an Oracle ASM Filter Driver " +
                "(ASMFD) driver state check with the indicated option on the " +
                "specified node. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID,
      new String[]{
        "échec de l''extraction des serveurs actifs dans le pool de serveurs {0}\n{1}",  // @en -> failed to retrieve active servers in server pool {0}\n{1}
        "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues reported, and retry."
      }
    },
    {
      PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID,
      new String[]
      {
        "échec de l''extraction des groupes d''administrateurs sur le noeud \"{0}\"\n{1}",        // @en -> failed to retrieve administrator groups on node "{0}"\n{1}
        "*Cause: The execution of the ''osdbagrp'' command to retrieve the " +
                "administrator operating system group names failed. " +
                "Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages " +
                "and then retry."
      }
    },
    {
      PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID,
      new String[]{
        "échec de l''extraction de la liste des noms de groupe de disques en exécutant ''kfod'' sur l''hôte {0}\n{1}",             // @en -> failed to retrieve the list of disk group names by executing 'kfod' on host {0}\n{1}
        "*Cause: An attempt to retrieve the list of disk group names by executing " +
                "''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID,
      new String[]{
        "échec de l''extraction des noeuds en cours d''exécution pour l''ACFS associé au groupe de disques {0} et au nom de volume {1}",          // @en -> failed to retrieve the running ACFS nodes associated with disk group {0} and volume-name {1}
        "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID,
      new String[]{
        "échec de l''extraction des noeuds en cours d''exécution pour l''ACFS associé à l''unité de volume {0}",    // @en -> failed to retrieve the running nodes for an ACFS associated with volume device: {0}"
        "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
       "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID,
      new String[]{
        "échec de l''opération visant à vérifier si l''ACFS associé à l''unité de volume {0} a un noeud configuré en local.",  // @en -> Failed to verify whether the ACFS associated with the volume device {0} is node-local configured.
        "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.REMOTEEXECSERVER_FAILED.ID,
      new String[]{
        "échec du démarrage du serveur d''exécution distant sur le noeud {0}", // @en-> Failed to start the remote execution server on node {0}
        "*Cause: An attempt to start the required remote execution server on the indicated node failed. Detailed failure information is supplied by the accompanying messages.",
        "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the ''C:\\Windows\\Temp'' directory and to create and delete registry entries."
      }
    },
    {
      PrCtMsgID.DATAPMP_FAILED.ID,
      new String[]
      {
        "Echec de l''exécution d''un outil Data Pump.\n{0}",   // @en -> Failed to execute a Data Pump tool\n{0}
        "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    {
      PrCtMsgID.SRVCTL_CMD_FAILED.ID,
      new String[]{
        "Echec de l''exécution de la commande ''{0}'' à partir du répertoire de base Oracle {1}.\n{2}",     // @en -> failed to run ''{0}'' from ORACLE_HOME: {1} \n{2}
        "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID,
      new String[]
      {
        "échec de l'extraction de la liste de noeuds historique à partir d'Oracle Clusterware",   // @en -> Failed to retrieve the historical node list from Oracle Clusterware
        "*Cause: An attempt to include historical Leaf Nodes with the command 'olsnodes -f' failed because the historical Leaf Nodes could not be retrieved from Oracle Clusterware.",
        "*Action: Ensure that Oracle Clusterware is running and retry the command."
      }
    },
    {
      PrCtMsgID.ASMCMD_MKDIR_FAIL.ID,
      new String[]{
        "échec de la création du répertoire {0}\n{1}",   // -> failed to make directory {0}\n{1}
        "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID,
      new String[]{
        "échec de l''extraction du nom SCAN de cluster pour le réseau {0}\n{1}",   // @en -> failed to retrieve the cluster SCAN name for the network {0}\n{1}
        "*Cause: An attempt to execute an internal command to retrieve the cluster\n" +
                "         Single Client Access Name failed. Specifics of the failure are\n" +
                "         shown in the appended error message.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID,
      new String[]{
        "impossible de vérifier que Rapid Home Provisioning (RHP) a été configuré",         // @en -> failed to verify whether Rapid Home Provisioning (RHP) is configured
        "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID,
      new String[]{
        "impossible d''extraire la liste des noms de groupe de disques. Echec de l''exécution dans kfod à l''emplacement {1}.\n{2}",      // @en -> failed to retrieve the list of disk group names. Failed to run at kfod\n ORACLE_HOME: {1}\n\n {2}
        "*Cause: An attempt to retrieve the disk group names by executing\n" +
                "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n" +
                "         provide detailed failure information.",
        "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
      }
    },
    {
      PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID,
      new String[]{
        "signal d''erreur \"{0}\" reçu, indiquant une erreur de segmentation (noyau vidé)",      // @en -> error signal "{0}" received, indicating a segmentation fault (core dumped)
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID,
      new String[]{
        "Echec de l''exécution de la commande ''opatch query -is_rolling_patch''.\n{0}", // @en -> "failed to execute ''opatch query -is_rolling_patch''\n{0}
        "*Cause: An attempt to determine if a patch was a rolling patch by executing\n" +
                "         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n" +
                "         provide detailed failure information.",
        "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ASMCMD_RM_FAIL.ID,
      new String[]{
        "échec de la suppression de l''élément {0}\n{1}",    // @en -> failed to remove the item {0}\n{1}
        "*Cause: An attempt to remove the specified file or directory failed.\n" +
                "         Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID,
      new String[]{
        "échec de l'ajout du certificat de cluster au truststore",
        "*Cause: An attempt to add an rhpclient failed because an error occurred\n" +
                "         while adding the cluster certificate to the trust store.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Review the accompanying messages, resolve the identified problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID,
      new String[]
      {
        "échec de l'extraction de l'état de mise à niveau de cluster",  // @en -> failed to get cluster upgrade state
        "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n" +
                "         local node. The accompanying messages\n" +
                "         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID,
      new String[]{
        "échec de l'extraction du niveau de patch actif de cluster", // @en -> failed to get active patch level of the cluster
        "*Cause: An attempt to retrieve the cluster active patch level failed on the\n" +
                "         local node. The accompanying messages provide detailed\n" +
                "         failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID,
      new String[]{
        "échec de l''extraction du niveau de patch logiciel de cluster sur le noeud \"{0}\"",    // -> failed to get the Cluster Software Patch level on node "{0}"
        "*Cause: An attempt to retrieve the cluster software patch level of the\n" +
                "         indicated node failed. The accompanying messages provide detailed\n" +
                "         failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID,
      new String[]
      {
        "échec de la création d'une ressource de serveur proxy DHCP",     // @en -> failed to create a DHCP proxy resource
        "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n" +
                "         failed. The accompanying messages provide detailed\n" +
                "         failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID,
      new String[]{
        "Aucun système de fichiers Oracle ACFS sur le point de montage {0}.",    // -> No Oracle ACFS file system found on mount point {0}
        "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                "         Cluster File System (Oracle ACFS) information for the specified\n" +
                "         mount point failed because there was no Oracle ACFS file system\n" +
                "         mounted on the specified mount point.",
        "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                "         or create the file system using the command ''srvctl add filesystem''."
      }
    },
    {
      PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID,
      new String[]{
        "Aucun système de fichiers Oracle ACFS sur le point de montage {0} dans le noeud {1}.",   // -> No Oracle ACFS file system found on mount point {0} at node {1}
        "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                "         Cluster File System (Oracle ACFS) information for the specified\n" +
                "         mount point on the specified node failed because there was no\n" +
                "         Oracle ACFS file system mounted there.",
        "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                "         or create the file system using the command ''srvctl add filesystem''."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID,
      new String[]{
        "Echec de l''extraction de l''unité de volume pour le point de montage {0}",   // @en -> failed to retrieve the volume device for the mountpoint {0}
        "*Cause: An attempt to execute an internal command to retrieve the volume\n" +
                "         device for a mountpoint failed. The accompanying error messages\n" +
                "         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID,
      new String[]{
        "échec de la vérification de la possibilité de configurer une adresse IP virtuelle pour le réseau {0}\n{1}",    // @en -> failed to determine whether a virtual IP address can be configured for the network {0}\n{1}
        "*Cause: An attempt to execute an internal command to validate whether a\n" +
                "         virtual IP address can be configured for the specified network\n" +
                "         resource failed. Specifics of the failure are shown in the\n" +
                "         accompanying error messages.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry."
      }
    },
    {
      PrCtMsgID.INVALID_PATH.ID,
      new String[]
      {
        "chemin de fichier {0} non valide",     // @en -> Invalid file path "{0}"
        "*Cause: A requested operation was rejected because the indicated path did\n" +
                "         not exist.",
        "*Action: Retry the command supplying a valid file path."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID,
      new String[]
      {
        "Echec du démarrage de la ressource après la mise à niveau du GIMR. Détails :\n{0}",  // @en -> Failed to start resource after GIMR upgrade. Details:\n\n {0}
        "*Cause: An attempt to execute an internal command to start the indicated\n" +
                "         resource failed after a Grid Infrastructure Management Repository\n" +
                "         (GIMR) upgrade. The accompanying messages provide detailed failure\n" +
                "         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID,
      new String[]{
        "Echec de la création d''un portefeuille pour l''utilisateur \"{0}\" sur le chemin \"{1}\". Détails :\n{2}",      // @en -> Failed to create wallet for user "{0}" at path "{1}". Details:\n\n {2}
        "*Cause: An attempt to execute an internal command to create a wallet file\n" +
                "         failed. The accompanying messages provide detailed failure\n" +
                "         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID,
      new String[]{
        "Echec de l''ajout d''un certificat pour un portefeuille avec l''utilisateur \"{0}\" sur le chemin \"{1}\". Détails :\n{2}",       // @en -> Failed to add certificate for a wallet with user "{0}" at path "{1}". Details:\n\n {2}
        "*Cause: An attempt to execute an internal command to add a certificate\n" +
                "         in a wallet failed. The accompanying messages provide detailed\n" +
                "         failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID,
      new String[]{
        "Echec de la vérification de l''existence du groupe \"{0}\".",    // @en -> failed to verify the existence of the group "{0}"
        "*Cause: An attempted operation failed because it required a check on the\n" +
                "         existence of the indicated group, and the internal command to\n" +
                "         perform the check failed. The accompanying error messages provide\n" +
                "         more details.",
        "*Action: Examine the accompanying error messages for details.\n" +
                "         Resolve the problems reported and retry."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID,
      new String[]{
        "échec de l''obtention du chemin du répertoire {0} à partir de la base de données pluggable {2} de la base de données Conteneur {1}\n{3}",    // @en -> failed to retrieve the path of the directory {0} in the Container database {1} from the pluggable {2}\n{3}
        "*Cause: An attempted operation failed because it required retrieving the\n" +
                "         indicated directory''s path, and the internal command to retrieve the\n" +
                "         path failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID,
      new String[]{
        "échec de l''analyse de la sortie renvoyée par sqlplus en vue d''obtenir le chemin du répertoire {0} à partir de la base de données pluggable {2} de la base de données Conteneur {1}\n{3}",     // @en -> failed to parse the sqlplus output to retrieve the path of the directory {0} in the Container database {1} from the pluggable {2}\n{3}
        "*Cause: An attempted operation failed because it required retrieving the\n" +
                "         indicated directory''s path, and the internal command to retrieve the\n" +
                "         path failed while parsing the output because it was null or had\n" +
                "         unexpected results. The accompanying error messages provide more\n" +
                "         details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ASMCMD_CP_FAIL.ID,
      new String[]{
        "échec de la copie du fichier {0} vers la destination {1}\n{2}",   // @en -> failed to copy the file {0} to the destination {1}\n{2}
        "*Cause: An attempted operation failed because it required copying the\n" +
                "         indicated file to the indicated destination, and the internal\n" +
                "         command to copy the file failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID,
      new String[]{
        "échec de l''extraction de la version de composite sur le noeud \"{0}\"",    // @en -> failed to get the composite version on node "{0}"
        "*Cause: An attempt to retrieve the composite version using the command\n" +
                "         ''oraversion -compositeVersion'' failed. The accompanying messages\n" +
                "         provide detailed failure information.",
        "*Action: Execute the command ''oraversion -compositeVersion'' from the\n" +
                "         indicated node and check the output of the command. Resolve the\n" +
                "         problems indicated in the command output, and then retry the\n" +
                "         operation."
      }
    },
    {
      PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID,
      new String[]{
        "Echec de l''exécution de la commande {0} pour obtenir des informations sur l''utilisation du disque. \n{1}",  // @en -> Failed to execute {0} for getting disk usage information.\n {1}
        "*Cause: An attempt to retrieve the disk usage for a resource failed.\n" +
                "         The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details.\n" +
                "         Resolve the reported problems and retry."
      }
    },
    {
      PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID,
      new String[]{
        "Le groupe de disques {0} ne dispose pas d''un espace suffisant pour redimensionner le volume à {1} Go. Echec de l''exécution de la commande asmcmd à l''emplacement {2}. Erreur détaillée :\n{3}",    // @en -> The disk group "{0}" does not have enough disk space to resize the volume to {1} Gb. Failed to run asmcmd at ORACLE_HOME {2}. Detailed error: {3}
        "*Cause: An attempt to resize the specified volume was rejected because\n" +
                "         the indicated disk group was too small.",
        "*Action: Add more disks to the disk group and then retry the operation."
      }
    },
    {
      PrCtMsgID.ORADNFS_MKDIR_FAIL.ID,
      new String[]{
        "échec de l'exécution de la commande 'oradnfs mkdir' sur le noeud local",   // -> failed to run 'oradnfs mkdir' on the local node
        "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n" +
                "         local node failed. The accompanying message provides detailed\n" +
                "         failure information.",
        "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.DNFS_INVALID_PLATFORM.ID,
      new String[]{
        "L''opération DNFS ''{0}'' n''est pas prise en charge sur cette plate-forme.",    // -> The Direct NFS operation ''{0}'' is not supported on this platform
        "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n" +
                "         rejected because the indicated command was not supported for the\n" +
                "         current operating system platform.",
        "*Action: None."
      }
    },
    {
      PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID,
      new String[]
      {
        "échec de la création d''une ressource réseau pour le nom SCAN \"{0}\" car le nom de noeud \"{1}\"ne peut pas être résolu en une adresse de type {2}",      // @en -> failed to create a network resource for SCAN name "{0}" because the node name "{1}" cannot resolve to an address of type {2}
        "*Cause: The indicated node name address did not match the IP address type\n" +
                "         of the Single Client Access Name (SCAN) contained in the\n" +
                "         credentials file.",
        "*Action: Configure an IP address for the indicated node name with the same\n" +
                "         address type as the SCAN in the credentials file and retry."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_BASE_VERSION.ID,
      new String[]{
        "échec de l''extraction de la version de base du noeud \"{0}\"",   // @en -> failed to get the base version on node "{0}"
        "*Cause: An attempt to retrieve the base version using the command\n" +
                "         ''oraversion -baseVersion'' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Execute the command ''oraversion -baseVersion'' from the indicated\n" +
                "         node and check the output of the command. Resolve the problems\n" +
                "         indicated in the command output, and then retry the operation."
      }
    },
    {
      PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL.ID,
      new String[]
      {
        "échec de l'extraction de la version de patch d'une version Oracle Clusterware",          // @en -> failed to get the Oracle Clusterware release patch version
        "*Cause: An attempt to retrieve an Oracle Clusterware release patch\n" +
                "         version failed on the local node. The accompanying messages\n" +
                "         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ADVM_PATH_NOT_EXIST.ID,
      new String[]{
        "L''unité de volume ASM {0} n''existe pas.",    // @en -> ASM Volume Device {0} does not exist
        "*Cause: An operation that required obtaining volume information failed\n" +
                "         because the specified volume device path did not exist.",
        "*Action: Specify a valid volume device path and retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_VOLUMES_FAILED_MSG.ID,
      new String[]{
        "échec de l'extraction des informations pour les volumes attachés",   // @en -> failed to retrieve information for attached volumes
        "*Cause: An attempt to retrieve the volume information using the command\n" +
                "         'escli lsattach' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Run the command 'escli lsattach' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL.ID,
      new String[]
      {
        "échec de l''extraction du coffre pour le volume {0}",  // -> failed to retrieve the vault for the volume {0}
        "*Cause: An attempt to retrieve the vault of the indicated volume using the\n" +
                "         command ''escli lsvolume'' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Run the command ''escli lsvolume'' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_VAULT_FAILED.ID,
      new String[]{
        "échec de l'extraction des noms de coffre",   // @en -> failed to retrieve the vault names
        "*Cause: An attempt to retrieve the vault names as a list using the\n" +
                "         command 'escli ls' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Run the command 'escli ls' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_MKVOLUME_FAILED.ID,
      new String[]
      {
        "échec de la création du volume ''{0}'' dans le coffre ''{1}''.",   // @en -> failed to create the volume ''{0}'' in the vault named ''{1}''.
        "*Cause: An attempt to create an Exascale Direct Volume (EDV) device using\n" +
                "         the ''escli mkvolume'' command failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Run the command ''escli mkvolume'' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.CLUVFY_CMD_FAILED.ID,
      new String[]{
        "Echec de l''exécution de la commande ''{0}'' à partir du répertoire de base Oracle {1}.\n{2}",     // @en -> failed to run ''{0}'' from ORACLE_HOME: {1}\n\n {2}
        "*Cause: An attempt to execute the specified CLUVFY command failed.\n" +
                "         Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry executing the command."
      }
    },
    {
      PrCtMsgID.VOLDEVICE_NOT_EXIST.ID,
      new String[]{
        "Le périphérique EDV du chemin de périphérique ''{0}'' indiqué n''existe pas.",   // -> EDV device ''{0}'' does not exist.
        "*Cause: There was no Exascale Direct Volume (EDV) device registered for the\n" +
                "         specified device path.",
        "*Action: Create and attach the volume using ''escli mkvolume'' and\n" +
                "         ''escli mkvolumeattachment'' and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED.ID,
      new String[]
      {
        "échec de l''attachement du volume ''{0}''.",  // @en -> failed to attach the volume ''{0}''.
        "*Cause: An attempt to attach an Exascale Direct Volume (EDV) device using\n" +
                "         the ''escli attachvolume'' command failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Run the command ''escli attachvolume'' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED.ID,
      new String[]
      {
        "échec de l'obtention de l'ID de cluster",  // @en -> failed to get the cluster ID
        "*Cause: An attempt to get the cluster ID using the 'escli lsnode'\n" +
                "         command failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Run the command 'escli lsnode' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_VOLID_FAILED.ID,
      new String[]
      {
        "échec de l''obtention de l''ID du volume ''{0}''",   // @en -> failed to get an ID for the volume ''{0}''
        "*Cause: An attempt to get a volume ID using the ''escli lsvolume''\n" +
                "         command failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Run the command ''escli lsvolume'' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_VOLUMES_FAILED.ID,
      new String[]
      {
        "échec de l'extraction des informations pour le volume",  // @en -> failed to retrieve information for the volume
        "*Cause: An attempt to retrieve the volumes information using the command\n" +
                "         'escli lsvolume' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Run the command 'escli lsvolume' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_NODEID_FAILED.ID,
      new String[]
      {
        "échec de l'obtention de l'ID de noeud Exascale",  // @en -> failed to get the exascale node ID
        "*Cause: An attempt to get the Exascale node ID using the 'escli lsnode'\n" +
                "         command failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Run the command 'escli lsnode' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ORADNFS_RM_FAIL.ID,
      new String[]
      {
        "échec de la suppression d''un fichier Oracle Direct NFS (dNFS) ou du répertoire \"{0}\".\n{1}", // @en -> failed to delete Oracle Direct NFS (dNFS) file or directory "{0}".\n{1}
        "*Cause: The command ''oradnfs rm'' failed to remove the indicated Oracle\n" +
                "         Direct NFS (dNFS) path. The accompanying message provides detailed\n" +
                "         failure information.",
        "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_LIST_PATH_FAILED.ID,
      new String[]
      {
        "impossible de répertorier le chemin Exascale \"{0}\"", // @en -> failed to list the Exascale path "{0}"
        "*Cause: An attempt to list the indicated Exascale path by using the\n" +
                "         command ''escli ls <path>'' failed. The accompanying messages\n" +
                "         provide detailed failure information.",
        "*Action: Run the command ''escli ls <path>'' and check the output of the\n" +
                "         command. Resolve the problems indicated in the command output,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ORACHK_CMD_FAILED.ID,
      new String[]{
        "Echec de l''exécution de la commande ''{0}'' à partir du répertoire de base {1}.\n{2}",     // @en -> failed to run ''{0}'' from ORACLE HOME: {1}\n\n {2}
        "*Cause: An attempt to execute the specified command failed. Accompanying\n" +
                "         messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry executing the command."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_CSS_MISSCOUNT.ID,
      new String[]
      {
        "échec de l''extraction du paramètre CSS misscount\n{0}",   // @en -> failed to retrieve the CSS misscount parameter\n{0}
        "*Cause: An attempt to retrieve the CSS misscount using the command\n" +
                "         ''crsctl get css misscount'' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Execute the command ''crsctl get css misscount'' and check the output\n" +
                "         of the command. Resolve the problems indicated in the command\n" +
                "         output, and then retry the operation. Examine the accompanying error\n" +
                "         message for details."
      }
    },
    {
      PrCtMsgID.NON_WRITABLE_DIR.ID,
      new String[]{
        "Le répertoire ''{0}'' n''est pas accessible en écriture",      // @en -> Directory ''{0}'' is not writable
        "*Cause: Write permissions were not granted to the specified directory on the\n" +
                "         local node.",
        "*Action: Ensure that the directory exists, write permissions to its path are\n" +
                "         are granted on the local node, and retry."
      }
    },
    {
      PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR.ID,
      new String[]
      {
        "Echec de l''exécution de la commande ''opatch lsinventory -oh -xml'' sur le noeud local : {0}",  //@en -> Failed to run ''opatch lsinventory -oh -xml'' on the local node with result: {0}
        "*Cause: Execution of the command ''opatch lsinventory -oh -xml'' failed on the\n" +
                "         local node. Details reported in accompanying messages.",
        "*Action: Review the accompanying error messages that provide the details of\n" +
                "         why the ''opatch lsinventory -oh -xml'' execution failed. Resolve the\n" +
                "         reported problem and retry executing the command."
      }
    },
    {
      PrCtMsgID.MGMTCA_CREATE_GIMR_FAIL.ID,
      new String[]{
        "Echec de la création du référentiel de gestion Grid Infrastructure lors de l''exécution de l''assistant Configuration de base de données de gestion sur le noeud {0}.\n{1}",
        "*Cause: An attempt to execute the Management Database configuration\n" +
                "         assistant to create the GIMR failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry."
      }
    },
    {
      PrCtMsgID.CRSCTL_CREATE_DISKGROUP_FAIL.ID,
      new String[]{
        "échec de la création du groupe de disques pour ce cluster",       // @en -> failed to create a diskgroup for this cluster
        "*Cause: An attempt to create the diskgroup for the clusterware configuration\n" +
                "         failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry."
      }
    },
    {
      PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT.ID,
      new String[]{
        "échec de la vérification visant à déterminer si le volume \"{0}\" existe sur le coffre \"{1}\"",  // @en -> failed to check if the volume "{0}" exists on the "{1}" vault
        "*Cause: An attempt to check whether the indicated volume exists using the\n" +
                "         command ''escli lsvolume'' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.EDVOLUME_ALREADY_EXISTS.ID,
      new String[]
      {
        "le volume \"{0}\" existe déjà sur le coffre \"{1}\"",  // @en -> The volume "{0}" already exists on vault "{1}"
        "*Cause: An attempt to create a volume failed because a volume was\n" +
                "         already created for the specified vault and volume name.",
        "*Action: Supply different volume name or vault name to create a different\n" +
                "         volume."
      }
    },
    {
      PrCtMsgID.ESCLI_IS_ATTACHED_FAILED.ID,
      new String[]{
        "échec de la vérification visant à déterminer si le volume \"{0}\" est attaché", // @en -> failed to check if the volume "{0}" is attached
        "*Cause: An attempt to check whether the indicated volume exists using the\n" +
                "         command ''escli lsattach'' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.EDVOL_ALREADY_ATTACHED.ID,
      new String[]{
        "le volume \"{0}\" est déjà attaché", // @en -> The volume "{0}" is already attached
        "*Cause: An attempt to attach a volume failed because the indicated volume\n" +
                "         is already attached.",
        "*Action: Supply different volume name and retry."
      }
    },
    {
      PrCtMsgID.EDVOL_NOT_ATTACHED.ID,
      new String[]{
        "le volume \"{0}\" n''est pas attaché",   // @en -> The volume "{0}" is not attached
        "*Cause: An attempt to detach a volume failed because the indicated volume\n" +
                "         is not attached.",
        "*Action: Supply different volume name and retry."
      }
    },
    {
      PrCtMsgID.ESCLI_DETACHVOLUME_FAILED.ID,
      new String[]{
        "échec du détachement du volume \"{0}\"",  // @en -> failed to detach the volume "{0}"
        "*Cause: An attempt to detach a volume using the command ''escli detach''\n" +
                "         failed. The accompanying messages provide detailed failure\n" +
                "         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.EDVOL_STILL_ATTACHED.ID,
      new String[]{
        "le volume \"{0}\" est toujours attaché",   // @en -> The volume "{0}" is still attached
        "*Cause: An attempt to remove a volume failed because the indicated volume\n" +
                "         is still attached.",
        "*Action: Detach the volume before attempting to remove it."
      }
    },
    {
      PrCtMsgID.ESCLI_RMVOLUME_FAILED.ID,
      new String[]{
        "échec de la suppression du volume \"{0}\"",    // @en -> failed to remove the volume "{0}"
        "*Cause: An attempt to remove a volume using the command ''escli rmvolume''\n" +
                "         failed. The accompanying messages provide detailed failure\n" +
                "         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_ATTACHID_FAILED.ID,
      new String[]{
        "échec de l''obtention de l''ID d''attachement pour le volume \"{0}\"",     // @en -> failed to get attachment id for volume "{0}"
        "*Cause: An attempt to retrieve the attachment id using the command\n" +
                "         ''escli lsattach'' failed. The accompanying messages provide detailed\n" +
                "         failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED.ID,
      new String[]{
        "échec de l''obtention du nom d''attachement pour le volume \"{0}\"",  // @en -> failed to get the name of an attachement for the volume "{0}"
        "*Cause: An attempt to retrieve the attachment name using the command\n" +
                "         ''escli lsattach'' failed. The accompanying messages provide detailed\n" +
                "         failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_INVALID_DEVICE.ID,
      new String[]
      {
        "Le chemin {0} n''est pas un périphérique EDV.",
        "*Cause: An attempt to obtain the volume name from an Exascale Direct Volume\n" +
                "         (EDV) device failed because the specified path was not\n" +
                "         an EDV device.",
        "*Action: Retry the operation using an EDV device path."
      }
    },
    {
      PrCtMsgID.ESCLI_VOLUME_NOT_EXIST.ID,
      new String[]
      {
        "Le volume du périphérique \"{0}\" indiqué n''existe pas",  // @en -> The volume for device "{0}" does not exist.
        "*Cause: There was no volume attached for the specified device.",
        "*Action: Create and attach the volume for the specified device path and\n" +
                "         then retry the operation."
      }
    },
    {
      PrCtMsgID.ESCLI_VOLUME_NOT_EXIST_VAULT.ID,
      new String[]
      {
        "Le volume \"{0}\" n''existe pas dans le coffre \"{1}\"",  // @en -> The volume "{0}" does not exist in the vault "{1}".
        "*Cause: There was no volume for the specified name in the specified vault.",
        "*Action: Create the volume in the specified vault and\n" +
                "         then retry the operation."
      }
    },
    {
      PrCtMsgID.VAULT_ALREADY_EXISTS.ID,
      new String[]
      {
        "le coffre \"{0}\" existe déjà",  // @en -> The vault "{0}" already exists.
        "*Cause: An attempt to create a vault failed because a vault was already\n" +
                "         created for the specified name.",
        "*Action: Retry the operation using a different vault name ."
      }
    },
    {
      PrCtMsgID.ESCLI_MKVAULT_FAILED.ID,
      new String[]{
        "échec de la création du coffre ''{0}''",  // @en -> failed to create the vault named ''{0}''
        "*Cause: An attempt to create a vault using the ''escli mkvault'' command\n" +
                "         failed. The accompanying messages provide detailed failure\n" +
                "         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.VAULT_NOT_EXISTS.ID,
      new String[]
      {
        "le coffre \"{0}\" n''existe pas",  // @en -> The vault "{0}" does not exist
        "*Cause: An attempt to remove a vault failed because there was no vault\n" +
                "         registered for the specified name.",
        "*Action: Retry the operation using a different vault name ."
      }
    },
    {
      PrCtMsgID.ESCLI_RMVAULT_FAILED.ID,
      new String[]{
        "échec de la suppression du coffre \"{0}\"",  // @en -> failed to remove the vault "{0}"
        "*Cause: An attempt to remove a vault using the ''escli rmvault'' command\n" +
                "         failed. The accompanying messages provide detailed failure\n" +
                "         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL.ID,
      new String[]{
        "échec de l''obtention du nom de tablespace de la table {0} à partir du schéma {1} dans la base de données pluggable {2} de la base de données Conteneur {3}\n{4}",   // @en -> failed to retrieve the tablespace name of the table {0} from the schema {1} in the pluggable database {2} in the container database {3} \n {4}
        "*Cause: An attempted operation failed because it required retrieving the\n" +
                "         tablespace of the specified table and the internal command to\n" +
                "         retrieve the name failed. The accompanying error messages provide\n" +
                "         more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL.ID,
      new String[]{
        "échec de l''obtention de la taille du tablespace {0} à partir de la base de données pluggable {1} de la base de données Conteneur {2}\n{3}",        // -> failed to retrieve the tablespace size of the tablespace {0} from the pluggable database {1} in the container database {2}\n{3}
        "*Cause: An attempted operation failed because it required retrieving the\n" +
                "         specified tablespace size and the internal command to retrieve the\n" +
                "         size failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL.ID,
      new String[]{
        "échec de l''obtention de l''espace libre du tablespace {0} à partir de la base de données pluggable {1} de la base de données Conteneur {2}\n{3}",     // @en -> failed to retrieve the free space of the tablespace {0} from the pluggable database {1} in the container database {2}\n{3}
        "*Cause: An attempted operation failed because it required retrieving the\n" +
                "         free space in the specified tablespace and the internal command to\n" +
                "         retrieve the free space failed. The accompanying error messages\n" +
                "         provide more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    {
      PrCtMsgID.MGMTCA_APPLY_DATAPATCH_FAIL.ID,
      new String[]{
        "Echec de l''application du datapatch sur le GIMR lors de l''exécution de l''assistant Configuration de la base de données de gestion sur le noeud {0}.\n{1}",   // @en -> failed to apply the datapatch on the Grid Infrastructure Management Repository during execution of the Management Database configuration assistant on node {0}".\n{1}
        "*Cause: An attempt to execute the Management Database Configuration\n" +
                "         Assistant to apply datapatch on the Grid Infrastructure Management Repository (GIMR) failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry."
      }
    },
    {
      PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE.ID,
      new String[]{
        "échec de l''extraction des sites configurés dans le cluster\n{0}",   // @en -> failed to retrieve the configured sites in cluster\n{0}
        "*Cause: An attempt to retrieve the configured sites in cluster failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry executing the command."
      }
    },
    {
      PrCtMsgID.DB_START_IN_PROGRESS.ID,
      new String[]
      {
        "Le démarrage des instances \"{0}\" pour la base de données \"{1}\" est toujours en cours",       // @en -> Startup of instance(s) "{0}" for database "{1}" is still in progress
        "*Cause: The startup of specified database is not completed yet because one\n" +
                "         or more instances are still starting and the timeout has been\n" +
                "         reached.",
        "*Action: Wait for the instances to start up."
      }
    },
    {
      PrCtMsgID.ESCLI_GET_VAULT_NAME_FAILED.ID,
      new String[]{
        "Le chemin \"{0}\" ne contient pas de nom de coffre.",      // @en -> Vault name is not specified in the path "{0}"."
        "*Cause: The vault name was not found in the specified path.",
        "*Action: Retry the operation indicating a valid Exascale path."
      }
    },
    {
      PrCtMsgID.VOL_NOT_EXISTS.ID,
      new String[]
      {
        "le volume attaché \"{0}\" n''existe pas",  // @en -> The attached volume "{0}" does not exist
        "*Cause: An attempt to retrieve the information of the indicated volume\n" +
                "         failed because there was no volume attached for the specified name.",
        "*Action: Retry the operation using a different volume name."
      }
    },
    {
      PrCtMsgID.ESCLI_GETID_FAILED.ID,
      new String[]{
        "échec de l''extraction de l''ID du volume attaché \"{0}\"",   // @en -> failed to retrieve the ID for attached volume "{0}"
        "*Cause: An attempt to retrieve the ID of indicated volume using the command\n" +
                "         ''escli lsattach'' failed. The accompanying messages provide\n" +
                "         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
     {
       PrCtMsgID.KFOD_RECREATE_CREDENTIAL_FAIL.ID,
       new String[]
       {
         "échec de la recréation du fichier XML d''informations d''identification {0}\n{1}",     // @en -> failed to regenerate verified credential xml file {0}
                                                                                                 // @en -> {1} are error details
         "*Cause: Failed to generate credentials XML file by executing\n" +
                "         ''kfod op=credstoxml wrap=<credential_xml_file>''.",
         "*Action: Examine the accompanying error messages for details."
       }
     },
     {
       PrCtMsgID.OPATCH_GET_VERSION_FAILED.ID,
       new String[]
       {
         "Execution of \"opatch version\" command failed.\n{0}",
         "*Cause: An attempt to determine the version of OPatch failed. The\n" +
                "         accompanying messages provide detailed failure information.",
         "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                "         and then retry the operation."
       }
     },
     {
       PrCtMsgID.EDVUTIL_VOLINFO_FAILED.ID,
       new String[]{
        "failed to retrieve the volume information of the device \"{0}\"",
        "*Cause: An attempt to retrieve the volume information of the specified\n" +
                "         device path using the command ''edvutil volinfo'' failed.\n" +
                "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
       }
     },

    // DUMMY message used to terminate the list
    {
      PrCtMsgID.DUMMY.name(),
      new String[]
      {
        "Message dummy",
        "Cause",
        "Action"
      }
    }

  };

  /**
   * Approve the content listing.
   * @return Contents of the message file.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so anything a caller writes into it is
    // seen by every later call. ListResourceBundle calls this on the first key lookup and copies
    // the rows into its own table, which means changes made to the array after that point do not
    // reach lookups on a bundle that is already loaded.
    return contents;
  }
}
