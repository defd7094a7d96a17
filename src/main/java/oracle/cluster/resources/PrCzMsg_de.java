/*
 * Supplies the German-locale texts for a family of cluster and Windows-security error messages
 * through the standard ResourceBundle lookup. The class name ends in _de, so
 * ResourceBundle.getBundle selects it for German locales. Each key comes from a PrCzMsgID
 * constant. Each value is a three-element String array: the German message text, then a "*Cause:"
 * line and an "*Action:" line, which stay in English. ListResourceBundle calls getContents once,
 * on the first lookup, and copies the rows into its own key map. Lookups that find no key here
 * fall through to any parent bundle that getBundle attached.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents. Each value is a
 * String[] rather than a String, so callers must read entries with getObject or getStringArray.
 * getString would throw ClassCastException on these values.
 */
public class PrCzMsg_de extends ListResourceBundle 
{

	/**
	 * Overrides the abstract ListResourceBundle hook that the base class reads when it first needs
	 * the key map. The rows it returns must each be a two-element Object array holding a String
	 * key and a non-null value. A null key or value makes the base class throw
	 * NullPointerException when it loads the table. When two rows share a key, the later row
	 * replaces the earlier one in the map.
	 */
	@Override
	public Object[][] getContents() 
	{
		// Returns the shared static array itself, not a copy. Any caller that changes its rows
		// changes them for every later caller of getContents. The bundle's own lookups use the map
		// built on first access, so they do not see such changes.
		return contents;
	}
	
	/**
	 * Each row pairs an ID string with a String[] of three parts: message, cause and action.
	 * Placeholders such as {0} are positional, so their order in the text can differ from the
	 * order of the arguments. For example, UPDATE_SERVICE_PATH_FAILED prints {1}, the new
	 * executable, before {0}, the service name, so arguments ("OraSvc", "C:\\bin\\x.exe") still
	 * land in the right slots. Doubled single quotes such as ''sudo'' print as one apostrophe only
	 * when the text goes through java.text.MessageFormat. Multi-line causes are joined with "\n"
	 * plus indented continuations at compile time. The final row uses DUMMY.name() as its key, not
	 * DUMMY.ID.
	 */
	private static final Object[][] contents = {
		{PrCzMsgID.INVALID_USERNAME.ID,
		new String[] 
		{
			"Der Benutzername darf nicht null oder leer sein",
			"*Cause: An invalid value was supplied as user name.",
			"*Action: This is an internal error. Contact Oracle Support Services."
		}},
		{PrCzMsgID.INVALID_PASSWORD.ID,
		new String[] 
		{
			"Kennwort darf nicht leer sein",
			"*Cause: A null value was supplied as password parameter to this API.",
			"*Action: This is an internal error. Contact Oracle Support Services."
	    }},
	    {PrCzMsgID.INVALID_LOCAL_NODENAME.ID,
	    new String[] 
	    {
	    	"Lokaler Knotenname darf nicht null oder leer sein",
	    	"*Cause: An invalid value was supplied as local node name parameter to this API.",
	    	"*Action: This is an internal error. Contact Oracle Support Services."
    	}},
    	{PrCzMsgID.INVALID_REMOTE_NODENAMES.ID,
    	new String[] 
    	{
    		"Remote-Knotenname darf nicht null sein",
    		"*Cause: An invalid value was supplied as remote node names parameter to this API.",
    		"*Action: This is an internal error. Contact Oracle Support Services."
    	}},
    	{PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID,
    	new String[] 
    	{
    		"Benutzername \"{0}\" enthält keinen Domainnamen",
    		"*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
    		"*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."
    	}},
        {PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID,
        new String[] 
        {
        	"Die Liste der Remote-Knotennamen enthält null oder leere Knotennamen",
        	"*Cause: An invalid value was contained in remote node names list.",
        	"*Action: This is an internal error. Contact Oracle Support Services."
        }},
        {PrCzMsgID.INVALID_PARAMETER_VALUE.ID,
        new String[] 
        {
        	"Wert von Parameter {0} ist nicht gültig",
        	"*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
        	"*Action: Contact Oracle Support Services."
        }},
        {PrCzMsgID.IS_ADMIN_FAILED.ID,
        new String[]
        {
        	"Es kann nicht bestimmt werden, ob Benutzer \"{0}\" Windows-Administratorberechtigungen hat.",
        	"*Cause: An attempt to determine if user specified has Windows administrator authority failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_ADMIN_FAILED_NODE.ID,
        new String[]
        {
        	"Es kann nicht bestimmt werden, ob Benutzer \"{0}\" Windows-Administratorberechtigungen auf Knoten \"{1}\" hat.",
        	"*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.INVALID_PLATFORM.ID,
        new String[]
        {
        	"Es kann keine Instanz der Windows-Sicherheitsdienste auf dieser Plattform erstellt werden",
        	"*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.",
        	"*Action: This is an internal error. Contact Oracle Support Services."
        }},
        {PrCzMsgID.IS_DOMAIN_USER_FAILED.ID,
        new String[]
        {
        	"Es kann nicht bestimmt werden, ob Benutzer \"{0}\" ein Windows-Domainbenutzer ist",
        	"*Cause: An attempt to determine if user specified is a Windows domain user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_VALID_USER_FAILED.ID,
        new String[]
        {
        	"Es kann nicht bestimmt werden, ob Benutzer \"{0}\" ein gültiger Windows-Benutzer ist",
        	"*Cause: An attempt to determine if user name and password for user specified are valid failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_MSA_USER_FAILED.ID,
        new String[]
        {
        	"Es kann nicht bestimmt werden, ob Benutzer \"{0}\" ein verwalteter Windows-Dienstkontobenutzer ist",
        	"*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CREATE_USER_FAILED.ID,
        new String[]
        {
        	"Windows-Benutzer \"{0}\" konnte nicht erstellt werden",
        	"*Cause: An attempt to create the specified Windows user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID,
        new String[]
        {
        	"Windows-Benutzer \"{0}\" konnte nicht erstellt werden, weil der Benutzername ein Domainbenutzer ist",
        	"*Cause: The user name was in DOMAINNAME\\USERNAME format.",
        	"*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."
        }},
        {PrCzMsgID.DELETE_USER_FAILED.ID,
        new String[]
        {
        	"Windows-Benutzer \"{0}\" konnte nicht gelöscht werden",
        	"*Cause: An attempt to delete the specified Windows user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID,
        new String[]
    	{
    		"Windows-Benutzer \"{0}\" konnte nicht gelöscht werden, weil der Benutzername ein Domainbenutzer ist",
    		"*Cause: The user name was in DOMAINNAME\\USERNAME format.",
    		"*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."
    	}},
        {PrCzMsgID.SET_SERVICE_USER_FAILED.ID,
    	new String[]
        {
        	"Benutzer \"{0}\" konnte nicht als Oracle Home-Servicebenutzer für Home \"{1}\" festgelegt werden",
        	"*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID,
    	new String[]
        {
        	"Benutzer \"{0}\" konnte nicht als Oracle Home-Servicebenutzer für das Standardverzeichnis \"{1}\" auf Knoten \"{2}\" festgelegt werden",
        	"*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID,
    	new String[]
        {
        	"Der Oracle Home-Servicebenutzer konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID,
    	new String[]
        {
        	"Der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID,
    	new String[]
        {
        	"Der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" auf den Knoten \"{1}\" konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.INVALID_HOME_PATH_VALUE.ID,
    	new String[]
        {
        	"Der Oracle Home-Pfad \"{0}\" ist ungültig",
        	"*Cause: An invalid value was supplied as Oracle home path.",
        	"*Action: The path of Oracle home must be between 0 and 260 characters long and the directory must exist. The path must not contain wild card characters."
        }},
        {PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID,
    	new String[]
        {
        	"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" ein verwalteter Windows-Dienstkontobenutzer ist",
        	"*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a Windows managed service account user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID,
    	new String[]
        {
        	"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" das integrierte Konto \"LocalSystem\" ist",
        	"*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalSystem account failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID,
    	new String[]
        {
        	"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" das integrierte Konto \"LocalService\" ist",
        	"*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalService account failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID,
    	new String[]
        {
        	"Es kann nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" ein integrierter Windows-Benutzer oder verwalteter Windows-Dienstkontobenutzer ist",
        	"*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID,
    	new String[]
        {
        	"Es kann nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" ein integrierter Windows-Benutzer oder verwalteter Windows-Dienstkontobenutzer auf Knoten \"{1}\" ist",
        	"*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.SET_HOME_TYPE_FAILED.ID,
    	new String[]
        {
        	"Der Oracle Home-Typ konnte nicht als \"{0}\" für Oracle Home \"{1}\" festgelegt werden",
        	"*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID,
    	new String[]
        {
        	"Der Oracle Home-Typ konnte nicht als \"{0}\" für Oracle Home \"{1}\" auf Knoten \"{2}\" festgelegt werden",
        	"*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_HOME_TYPE_FAILED.ID,
    	new String[]
        {
        	"Der Oracle Home-Typ für Oracle Home \"{0}\" konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID,
    	new String[]
        {
        	"Der Oracle Home-Typ für Oracle Home \"{0}\" auf den Knoten \"{1}\" konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID,
	    new String[]
        {
	        "Der Oracle Home-Servicebenutzer auf Knoten \"{0}\" konnte nicht abgerufen werden",
	        "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID,
    	new String[]
        {
        	"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" das integrierte Konto \"LocalSystem\" auf Knoten \"{1}\" ist",
        	"*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is the built in LocalSystem account failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID,
    	new String[]
	    {
	        "Oracle Home konnte nicht gefunden werden",
	        "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.",
	        "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path."
	    }},
        {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID,
    	new String[]
        {
        	"Die Betriebssystemberechtigungen, die dem Windows-Benutzer \"{0}\" erteilt wurden, konnten nicht bestimmt werden.",
        	"*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID,
    	new String[]
        {
        	"Die Betriebssystemberechtigungen, die dem Windows-Benutzer \"{0}\" auf Knoten \"{1}\" erteilt wurden, konnten nicht bestimmt werden.",
        	"*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID,
    	new String[]
        {
        	"Dem Windows-Benutzer \"{0}\" konnten die Betriebssystemberechtigungen nicht erteilt werden, die für Oracle Home-Typ \"{1}\" erforderlich sind",
        	"*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID,
    	new String[]
        {
        	"Dem Windows-Benutzer \"{0}\" konnten die Betriebssystemberechtigungen nicht erteilt werden, die für Oracle Home-Typ \"{1}\" auf Knoten \"{2}\" erforderlich sind",
        	"*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID,
    	new String[]
        {
        	"Die Betriebssystemberechtigungen des Windows-Benutzers \"{0}\", die für den Eigentümer des Oracle Home-Typs \"{1}\" erteilt wurden, konnten nicht entzogen werden.",
        	"*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID,
    	new String[]
        {
        	"Die Betriebssystemberechtigungen des Windows-Benutzers \"{0}\", die für den Oracle Home-Typ \"{1}\" auf Knoten \"{2}\" erteilt wurden, konnten nicht entzogen werden.",
        	"*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID,
    	new String[]
        {
        	"Der Windows Access Control-Listen-(ACL-)Eintrag für Benutzer \"{0}\" für Pfad \"{1}\" konnte nicht hinzugefügt werden.",
        	"*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID,
    	new String[]
        {
        	"Der Windows Access Control-Listen-(ACL-)Eintrag für Benutzer \"{0}\" für Pfad \"{1}\" auf Knoten \"{2}\" konnte nicht hinzugefügt werden.",
        	"*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID,
    	new String[]
        {
	        "Der Windows Access Control-Listen-(ACL-)Eintrag für Benutzer \"{0}\" für Pfad \"{1}\" konnte nicht entfernt werden.",
	        "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID,
    	new String[]
        {
        	"Der Windows Access Control-Listen-(ACL-)Eintrag für Benutzer \"{0}\" für Pfad \"{1}\" auf Knoten \"{2}\" konnte nicht entfernt werden.",
        	"*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed on nodes specified.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID,
    	new String[]
        {
        	"Es konnte nicht geprüft werden, ob der  Windows Access Control-Listen-(ACL-)Eintrag für Benutzer \"{0}\" für Pfad \"{1}\" vorhanden ist.",
        	"*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID,
    	new String[]
        {
        	"Es konnte nicht geprüft werden, ob der  Windows Access Control-Listen-(ACL-)Eintrag für Benutzer \"{0}\" für Pfad \"{1}\" auf Knoten \"{2}\" vorhanden ist.",
        	"*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed on nodes specified.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.MISSING_PRIVILEGE.ID,
	    new String[]
        {
	        "Windows-Benutzer \"{0}\" hat nicht die erforderlichen Berechtigungen \"{1}\" als Eigentümer von Oracle Home \"{2}\"",
	        "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified found that user did not have some of the privileges required.",
	        "*Action: Grant the privileges specified to the user."
	    }},
        {PrCzMsgID.MISSING_PRIVILEGE_NODE.ID,
    	new String[]
        {
        	"Windows-Benutzer \"{0}\" hat nicht die erforderlichen Berechtigungen \"{1}\" als Eigentümer von Oracle Home \"{2}\" auf Knoten \"{3}\"",
        	"*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified on node specified found that user did not have some of the privileges required.",
        	"*Action: Grant the privileges specified to the user."
        }},
        {PrCzMsgID.INVALID_SERVICE_PATH.ID,
    	new String[]
        {
        	"Der Pfad \"{0}\", der für die ausführbare Windows-Dienstdatei für Windows-Dienst \"{1}\" angegeben wurde, ist ungültig",
        	"*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.",
        	"*Action: Specify the full file system path to a valid executable file, without wild card characters and not exceeding 260 characters long."
        }},
        {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID,
    	new String[]
        {
        	"Die ausführbare Datei konnte nicht auf \"{1}\" für den Windows-Dienst \"{0}\" aktualisiert werden",
        	"*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.",
        	"*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID,
    	new String[]
        {
        	"Die ausführbare Datei konnte nicht auf \"{1}\" für den Windows-Dienst \"{0}\" auf Knoten \"{2}\" aktualisiert werden",
        	"*Cause: An attempt to update the file from which specified Windows service runs to specified file on the nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID,
    	new String[]
        {
        	"Das Benutzerkennwort für den Windows-Dienst \"{0}\" konnte für Windows-Benutzer \"{1}\" nicht aktualisiert werden",
        	"*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID,
     	new String[]
         {
        	"Das Benutzerkennwort für den Windows-Dienst \"{0}\" konnte für Windows-Benutzer \"{1}\" auf Knoten \"{2}\" nicht aktualisiert werden",
        	"*Cause: An attempt to update the password for specified Windows user in the specified Windows service on the nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
         }},
        {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID,
       	new String[]
        {
        	"Die ausführbare Datei konnte nicht auf \"{2}\" aktualisiert werden. Außerdem konnten Benutzername und Kennwort für Windows-Benutzer \"{1}\" für den Windows-Dienst \"{0}\" nicht aktualisiert werden",
        	"*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.",
        	"*Action: Examine the accompanying error messages for details."
       	}},
        {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID,
    	new String[]
        {
        	"Die ausführbare Datei konnte nicht auf \"{2}\" aktualisiert werden, und Benutzername und Kennwort für Windows-Benutzer \"{1}\" für den Windows-Dienst \"{0}\" auf Knoten \"{3}\" konnten nicht aktualisiert werden",
        	"*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service on specified nodes failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.INVALID_SERVICE_ACCESS.ID,
        new String[]
        {
        	"Ungültiger Wert {0} für Parameter des Windows-Dienstzugriffstyps bei der Erstellung des Dienstes \"{1}\" angegeben",
        	"*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.",
            "*Action: This is an internal error. Contact Oracle Support Services."
        }},
        {PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID,
        new String[]
        {
            "Dienstabhängigkeitsliste enthält null oder leere Windows-Dienstnamen bei der Erstellung des Windows-Dienstes \"{0}\"",
        	"*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.",
        	"*Action: This is an internal error. Contact Oracle Support Services."
        }},
        {PrCzMsgID.CREATE_SERVICE_FAILED.ID,
	    new String[]
	    {
	        "Windows-Dienst \"{0}\" konnte nicht erstellt werden",
	        "*Cause: An attempt to create specified Windows service failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID,
    	new String[]
        {
	        "Windows-Dienst \"{0}\" konnte auf Knoten \"{1}\" nicht erstellt werden",
	        "*Cause: An attempt to create specified Windows service on nodes specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.DELETE_SERVICE_FAILED.ID,
    	new String[]
        {
	        "Windows-Dienst \"{0}\" konnte nicht gelöscht werden",
	        "*Cause: An attempt to delete specified Windows service failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID,
    	new String[]
        {
	        "Windows-Dienst \"{0}\" konnte auf Knoten \"{1}\" nicht gelöscht werden",
	        "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.IS_SERVICE_LSA.ID,
    	new String[]
        {
        	"Es konnte nicht bestimmt werden, ob der Windows-Dienst \"{0}\" als integriertes Konto \"LocalSystem\" ausgeführt wird",
        	"*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_SERVICE_LSA_NODE.ID,
    	new String[]
        {
        	"Es konnte nicht bestimmt werden, ob der Windows-Dienst \"{0}\" als integriertes Konto \"LocalSystem\" auf Knoten \"{1}\" ausgeführt wird",
        	"*Cause: An attempt to determine if the specified Windows service on the nodes specified will run as the built in LocalSystem account failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_SERVICE_USER_FAILED.ID,
    	new String[]
        {
        	"Das Benutzerkonto für den Windows-Dienst \"{0}\" konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the user account the specified Windows service runs as failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID,
    	new String[]
        {
        	"Das Benutzerkonto für den Windows-Dienst \"{0}\" auf Knoten \"{1}\" konnte nicht abgerufen werden",
        	"*Cause: An attempt to get the user account the specified Windows service runs as on specified nodes failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID,
        new String[]
        {
        	"Eine Liste aller Windows-Dienste, die als Windows-Benutzer \"{0}\" aus Oracle Home \"{1}\" ausgeführt werden, konnte nicht abgerufen werden.",
        	"*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID,
    	new String[]
        {
        	"Eine Liste aller Windows-Dienste, die als Windows-Benutzer \"{0}\" aus Oracle Home \"{1}\" auf Knoten \"{2}\"ausgeführt werden, konnte nicht abgerufen werden.",
        	"*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID,
     	new String[]
         {
        	"Das Kennwort der Windows-Benutzer aller Windows-Dienste, die als Windows-Benutzer \"{0}\" aus Oracle Home \"{1}\" ausgeführt werden, konnte nicht aktualisiert werden.",
        	"*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home failed.",
        	"*Action: Examine the accompanying error messages for details."
         }},
        {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID,
     	new String[]
         {
        	"Das Kennwort der Windows-Benutzer aller Windows-Dienste, die als Windows-Benutzer \"{0}\" aus Oracle Home \"{1}\" auf Knoten \"{2}\" ausgeführt werden, konnte nicht aktualisiert werden.",
        	"*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
         }},
        {PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID,
    	new String[]
        {
        	"Der Benutzername des Windows-Dienstes \"{0}\" konnte nicht auf \"{1}\" aktualisiert werden, weil er nicht identisch mit dem Oracle Home-Benutzer \"{2}\" ist",
        	"*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.",
            "*Action: All services from a home will run as the Oracle home service user."
		}},
        {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID,
    	new String[]
        {
        	"Eine Liste aller Windows-Dienste, die als Windows-Benutzer \"{0}\" ausgeführt werden, konnte nicht abgerufen werden.",
        	"*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID,
    	new String[]
         {
        	"Eine Liste aller Windows-Dienste, die als Windows-Benutzer \"{0}\" auf Knoten \"{1}\" ausgeführt werden, konnte nicht abgerufen werden.",
        	"*Cause: An attempt to get a list of all Windows services that run as specified Windows user on nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
         }},
        {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID,
    	new String[]
         {
         	"Das Kennwort der Windows-Benutzer für alle Windows-Dienste, die als Windows-Benutzer \"{0}\" ausgeführt werden, konnte nicht aktualisiert werden.",
         	"*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home failed.",
            "*Action: Examine the accompanying error messages for details."
         }},
        {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID,
    	new String[]
         {
        	"Das Kennwort der Windows-Benutzer für alle Windows-Dienste, die als Windows-Benutzer \"{0}\" auf Knoten \"{1}\" ausgeführt werden, konnte nicht aktualisiert werden.",
        	"*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CREATE_GROUP_FAILED.ID,
    	new String[]
        {
        	"Windows-Gruppe \"{0}\" konnte nicht erstellt werden",
        	"*Cause: An attempt to create the specified Windows group failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID,
    	new String[]
        {
	        "Windows-Gruppe \"{0}\" konnte auf Knoten \"{1}\" nicht erstellt werden",
	        "*Cause: An attempt to create the specified Windows group on the nodes specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.DELETE_GROUP_FAILED.ID,
	    new String[]
        {
        	"Windows-Gruppe \"{0}\" konnte nicht entfernt werden",
        	"*Cause: An attempt to remove the specified Windows group failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID,
    	new String[]
        {
        	"Windows-Gruppe \"{0}\" konnte auf Knoten \"{1}\" nicht entfernt werden",
        	"*Cause: An attempt to remove the specified Windows group on the nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
    	}},
        {PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID,
		new String[]
	    {
	        "Es kann nicht bestimmt werden, ob die Windows-Gruppe \"{0}\" vorhanden ist",
	        "*Cause: An attempt to determine if the specified Windows group exists failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID,
	    new String[]
	    {
	        "Es kann nicht bestimmt werden, ob die Windows-Gruppe \"{0}\" auf Knoten \"{1}\" vorhanden ist",
	        "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID,
    	new String[]
        {
        	"Windows-Benutzer oder Windows-Gruppe \"{1}\" konnte nicht zu Windows-Gruppe \"{0}\" hinzugefügt werden",
        	"*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID,
    	new String[]
         {
	        "Windows-Benutzer oder Windows-Gruppe \"{1}\" konnte nicht zu Windows-Gruppe \"{0}\" auf Knoten \"{2}\" hinzugefügt werden",
	        "*Cause: An attempt to add the specified Windows user or Windows group as a member of the specified Windows group on the nodes specified failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID,
    	new String[]
        {
        	"Windows-Benutzer oder Windows-Gruppe \"{1}\" konnte nicht aus Windows-Gruppe \"{0}\" entfernt werden",
        	"*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID,
    	new String[]
        {
        	"Windows-Benutzer oder Windows-Gruppe \"{1}\" konnte nicht aus Windows-Gruppe \"{0}\" auf Knoten \"{2}\" entfernt werden",
        	"*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group on the nodes specified failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID,
	    new String[]
        {
	        "Es kann nicht bestimmt werden, ob Windows-Benutzer oder Windows-Gruppe \"{1}\" Mitglied der Windows-Gruppe \"{0}\" ist",
	        "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.",
	        "*Action: Examine the accompanying error messages for details."
	    }},
        {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID,
    	new String[]
        {
            "Es kann nicht bestimmt werden, ob Windows-Benutzer oder Windows-Gruppe \"{1}\" Mitglied der Windows-Gruppe \"{0}\"auf Knoten \"{2}\" ist",
            "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.INVALID_GROUP_NAME.ID,
	    new String[]
    	{
	        "Der Windows-Gruppenname \"{0}\" ist ungültig",
	        "*Cause: An invalid value was supplied as Windows group name.",
	        "*Action: The Windows group name must be between 0 and 256 characters long."
	    }},    
        {PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID,
    	new String[]
        {
        	"Der Beschreibungstext \"{0}\" für Windows-Gruppe \"{1}\" ist ungültig",
        	"*Cause: An invalid value was supplied as description text for specified Windows group name.",
        	"*Action: The description text supplied must be between 0 and 256 characters long."
        }},
        {PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID,
        new String[]
		{
        	"{0}-Element in Remote-Knotennamenliste enthält null oder leeren Knotennamen",
        	"*Cause: An invalid value was contained in remote node names list.",
        	"*Action: This is an internal error. Contact Oracle Support Services."
		}},
        {PrCzMsgID.CHECK_USER_TYPE_FAILED.ID,
    	new String[]
        {
        	"Es konnte nicht geprüft werden, ob Benutzername \"{0}\" ein gültiger Windows-Benutzer ist",
        	"*Cause: An attempt to verify if the specified user name is a valid Windows user failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.USER_NOT_EXISTS.ID,
    	new String[]
        {
        	"Der Benutzername \"{0}\" ist nicht als Windows-Benutzer vorhanden",
        	"*Cause: The specified user name was not a valid Windows user name.",
        	"*Action: Specify a valid Windows user name."
    	}},
        {PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID,
    	new String[]
        {
        	"Windows-Sicherheits-ID \"{0}\" konnte nicht in einen Windows-Benutzernamen konvertiert werden",
        	"*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID,
    	new String[]
        {
        	"Ein Windows Access Control-Eintrag für Benutzer \"{0}\" konnte der Windows Access Control-Liste für Pfad \"{1}\" nicht hinzugefügt werden",
        	"*Cause: An attempt to add Windows access control list entry the specified user and path failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID,
    	new String[]
        {
        	"Ein Windows Access Control-Eintrag für Benutzer \"{0}\" konnte der Windows Access Control-Liste für Pfad \"{1}\" auf Knoten \"{2}\" nicht hinzugefügt werden",
        	"*Cause: An attempt to add Windows access control list entry for the specified user and path failed on nodes specified.",
            "*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID,
    	new String[]
        {
        	"Es kann nicht bestimmt werden, ob das Kennwort die Anforderungen der Kennwort-Policy erfüllt",
        	"*Cause: An attempt to determine if password meets the policy has failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID,
		new String[]
	    {
	        "Es kann nicht bestimmt werden, ob ein lokaler Account für Benutzer \"{0}\" auf Knoten \"{1}\" vorhanden ist",
	        "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.",
	        "*Action: Examine the accompanying error messages for details."
    	}},
        {PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID,
    	new String[]
        {
        	"Der Windows-Domainname für Benutzer \"{0}\" kann nicht bestimmt werden",
        	"*Cause: An attempt to determine the Windows domain name of indicated user account has failed.",
        	"*Action: Examine the accompanying error messages for details."
        }},

		{PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID,
		new String[]
		{
			"Datenbankservices konnten von Windows-Gruppe \"ORA_ASMDBA\" nicht zu Windows-Gruppe \"ORA_ASMADMIN\" migriert werden",
			"*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n" +
            "         database services from Windows group 'ORA_ASMDBA' to Windows group\n" +
            "         'ORA_ASMADMIN' failed.",
			"*Action: Examine the accompanying error messages for details."
		}},
		{PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID,
		new String[]
		{
			"Datenbankservices konnten von Windows-Gruppe \"ORA_ASMADMIN\" nicht zu Windows-Gruppe \"ORA_ASMDBA\" migriert werden",
			"*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n" +
            "         database services from Windows group 'ORA_ASMADMIN' to Windows\n" +
            "         group 'ORA_ASMDBA' failed.",
			"*Action: Examine the accompanying error messages for details."
		}},
			
		{PrCzMsgID.IS_GROUPMSA_FAILED.ID,
		new String[]
		{
			"Es konnte nicht bestimmt werden, ob Benutzer \"{0}\" ein Windows Group Managed Service Account-(GMSA-)Benutzer ist",
			"*Cause: An attempt to determine if the user specified is a Windows Group\n" +
            "         Managed Service Account (GMSA) user failed.",
			"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID,
    	new String[]
   		{
        	"Es konnte nicht bestimmt werden, ob Benutzer \"{0}\" ein Windows Group Managed Service Account-(GMSA-)Benutzer auf Knoten \"{1}\" ist",
        	"*Cause: An attempt to determine if the user specified is a Windows Group\n" +
                "         Managed Service Account (GMSA) user on specified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
    	}},
        
		{PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID,
		new String[]
		{
			"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" ein Windows Group Managed Service Account-(GMSA-)Benutzer ist",
			"*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified was a Windows Group Managed Service Account\n" +
            "         (GMSA) user failed.",
			"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID,
    	new String[]
   		{
        	"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" ein Windows Group Managed Service Account-(GMSA-)Benutzer auf Knoten \"{1}\" ist",
        	"*Cause: An attempt to determine if the Oracle home service user for the\n" +
                "         Oracle home specified on the nodes specified was a Windows Group\n" +
                "         Managed Service Account (GMSA) user failed.",
            "*Action: Examine the accompanying error messages for details."
    	}},
        
		{PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID,
		new String[]
		{
			"Es konnte nicht bestimmt werden, ob der Oracle Home-Servicebenutzer für Oracle Home \"{0}\" ein virtueller Windows-Kontobenutzer ist",
			"*Cause: An attempt to determine if the Oracle home service user for the\n" +
            "         Oracle home specified was a Windows virtual account user failed.",
			"*Action: Examine the accompanying error messages for details."
		}},
		{PrCzMsgID.GET_SERVICE_SID_FAILED.ID,
		new String[]
		{
			"Die Windows-Servicesicherheits-ID (SID) für Windows-Service \"{0}\" konnte nicht abgerufen werden",
			"*Cause: An attempt to get the Windows service Security Identifier (SID) for\n" +
            "         for the specified Windows service failed.",
			"*Action: Examine the accompanying error messages for details."
		}},
		{PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID,
		new String[]
		{
			"Es konnte nicht bestimmt werden, ob der lokale Knoten ein Windows-Domaincontroller ist",
			"*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine if the local node is a Windows domain controller failed.",
			"*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID,
    	new String[]
		{
        	"Es konnte nicht bestimmt werden, ob einer der Knoten \"{0}\" ein Windows-Domaincontroller ist",
        	"*Cause: During pre-requisite verification for installation an attempt to\n" +
                "         determine if any of the specified nodes are Windows domain\n" +
                "         controllers failed.",
            "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
		}},
        {PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID,
		new String[]
		{
			"Windows-Betriebssystemversion konnte nicht bestimmt werden",
			"*Cause: During pre-requisite verification for installation an attempt to\n" +
            "         determine the Windows operating system version failed.",
			"*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
		}},
        {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID,
    	new String[]
        {
        	"Das Kennwort für Benutzer \"{0}\" auf Knoten \"{1}\" konnte nicht geprüft werden",
        	"*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
            "*Action: Make sure that the password specified is correct and is same across all nodes\n" +
                "         of the cluster. Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID,
       	new String[]
        {
        	"Datei \"{0}\" wurde auf Knoten \"{1}\" nicht gefunden",
       		"*Cause: An attempt to verify that the specified file exists failed on the nodes specified.",
       		"*Action: Make sure that the path to the specified file exists on all nodes.\n" +
            "         Make sure that the currently logged in user has read and execute\n" +
        	"         permission on the file specified on nodes specified.\n" +
        	"         Also look at the accompanying error messages for details."
        }},
        {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID,
        new String[]
		{
           	"Der Befehl \"{0}\" konnte nicht mit ''sudo'' aus Pfad \"{1}\" als Benutzer \"{2}\" auf Knoten \"{3}\" ausgeführt werden",
           	"*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
                "         directory specified using the specified username and password on specfied nodes failed.",
            "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n" +
                "         Make sure that the specified user has permission to run the sudo command on all nodes.\n" +
                "         Make sure that the command specified exists on all nodes.\n" +
                "         Make sure that the correct password was specified for the specified user.\n" +
                "         Make sure that the specified user has sudo privileges granted on all nodes.\n" +
                "         Also look at the accompanying error messages for details."
        }},
        {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID,
		new String[]
		{
			"Das Kennwort für Benutzer \"{0}\" konnte nicht geprüft werden",
			"*Cause: An attempt to verify specified user''s password failed.",
            "*Action: Make sure that the password specified is correct and is same across all nodes\n" +
            "         of the cluster. Examine the accompanying error messages for details."

		}},
        {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID,
        new String[]
		{
			"Datei \"{0}\" nicht gefunden",
	    	"*Cause: An attempt to verify that the specified file exists failed.",
	    	"*Action: Make sure that the path to the specified file exists.\n" +
        	"         Make sure that the currently logged in user has read and execute\n" +
        	"         permissions on the file specified.\n" +
        	"         Also look at the accompanying error messages for details."
		}},
        {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID,
        new String[]
		{
        	"Der Befehl \"{0}\" konnte nicht mit ''sudo'' aus Pfad \"{1}\" als Benutzer \"{2}\" ausgeführt werden",
        	"*Cause: An attempt to run the specified command as using ''sudo'' from\n" +
            "         the path specified using the specified username failed.",
            "*Action: Make sure that the path specified for the sudo command exists.\n" +
                "         Make sure that the specified user has permission to run the sudo command.\n" +
                "         Make sure that the command specified exists.\n" +
                "         Make sure that the correct password was specified for the specified user.\n" +
                "         Also look at the accompanying error messages for details."
        }},
        {PrCzMsgID.CHANNEL_FAILED.ID,
        new String[]
		{
	    	"SSH-Verbindung zu Knoten \"{0}\" zur Ausführung des Befehls \"{1}\" kann nicht hergestellt werden",
   		    "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.",
    	    "*Action: Make sure that the specified node is reachable.\n" +
	    	"         Make sure that SSH daemon on the specified node is alive.\n" +
        	"         Also look at the accompanying error messages for details."
        }},
        {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID,
		new String[]
        {
        	"Der Befehl \"{0}\" konnte nicht ausgeführt werden.",
        	"*Cause: An attempt to execute the specified command failed.",
            "*Action: Make sure that the path to the specified command exists.\n" +
                "         Make sure that the currently logged in user has read and execute\n" +
                "         permissions on the file specified on nodes specified.\n" +
                "         Also look at the accompanying error messages for details."
		}},
        {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID,
		new String[]
        {
        	"Der Befehl \"{0}\" konnte auf Knoten \"{1}\" nicht ausgeführt werden",
        	"*Cause: An attempt to execute the specified command failed on the nodes specified.",
            "*Action: Make sure that the path to the specified command exists on all nodes.\n" +
                "         Make sure that the currently logged in user has read and execute\n" +
                "         permissions on the file specified on nodes specified.\n" +
                "         Also look at the accompanying error messages for details."

		}},
		{PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID,
        new String[]
		{
        	"Der Befehl\"{0}\" konnte nicht als Root innerhalb von {1} Sekunden auf Knoten \"{2}\" ausgeführt werden",
        	"*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
            "*Action: Make sure that the specified command exists on all nodes.\n" +
                "         Make sure that the specified command has execute permission on all nodes.\n" +
                "         Make sure that the root user password specified is correct.\n" +
                "         Also look at the accompanying error messages for details."
        }},
        {PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID,
		new String[]
		{
			"Der Befehl \"{0}\" konnte nicht mit ''sudo'' aus Verzeichnis \"{1}\" als Benutzer \"{2}\" innerhalb von {3} Sekunden auf Knoten \"{4}\" ausgeführt werden",
			"*Cause: An attempt to run the specified command using ''sudo'' from location specified\n" +
            "         as specified user within the specified time on the nodes specified failed.",
 			"*Action: Make sure that the specified command exists on all nodes.\n" +
                "         Make sure that the specified command has execute permission on all nodes.\n" +
                "         Make sure that the location specified for sudo is correct.\n" +
                "         Make sure that the user specified has sudo privileges.\n" +
                "         Make sure that the correct password was specified for the user.\n" +
                "         Also look at the accompanying error messages for details."
		}},
        {PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID,
		new String[]
		{
			"Der Befehl \"{0}\" konnte nicht mit ''pbrun'' aus Verzeichnis \"{1}\" als Benutzer \"{2}\" innerhalb von {3} Sekunden auf Knoten \"{4}\" ausgeführt werden",
			"*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n" +
            "         as specified user within the specified time on the nodes specified failed.",
			"*Action: Make sure that the specified command exists on all nodes.\n" +
                "         Make sure that the specified command has execute permission on all nodes.\n" +
                "         Make sure that the location specified for pbrun is correct.\n" +
                "         Make sure that the user specified has pbrun privileges.\n" +
                "         Make sure that the correct password was specified for the user.\n" +
                "         Also look at the accompanying error messages for details."
		}},
        {PrCzMsgID.EXEC_START.ID,
        new String[]
		{
        	"{0}-Konfiguration gestartet",
        	"*Cause:",
            "*Action:"
        }},
        {PrCzMsgID.EXEC_STOP.ID,
        new String[]
		{
            "{0}-Konfiguration beendet",
            "*Cause:",
            "*Action:"
        }},
        {PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID,
        new String[]
		{
            "Befehl \"{0}\" konnte auf den Knoten \"{1}\" nicht ausgeführt werden",
            "*Cause: An attempt to run the specified command on the nodes specified failed.",
            "*Action: Examine the accompanying error messages for details.  Ensure that the command\n" +
                "         exists and is executable on the indicated nodes."
        }},
        {PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID,
        new String[]
		{
            "Upgrade steht auf folgenden aktiven Knoten \"{0}\" aus",
            "*Cause: An attempt to forcibly complete the upgrade was rejected because\n" +
                "         the indicated nodes are active and have not yet been upgraded.",
            "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n" +
                "         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."
        }},
        {PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID,
        new String[]
		{
            "Es konnte nicht zu Domain {0} navigiert werden. Fehlerdetails: \n{1}",
            "*Cause: An error was encountered when looking for the specified domain of a credentials set.", 
            "*Action: Ensure that an existing domain is being specified."
        }},
        {PrCzMsgID.CRED_INIT_FAILED.ID,
        new String[]
		{
            "Root-Zugangsdatendomain konnte nicht abgerufen werden, Rückgabezeichenfolge von CLS-Zugangsdaten: {0}, Fehlerdetails: {1}",
            "*Cause: An error was encountered when initializing credentials root domain.  The root domain is part of the OCR within which all credentials domains are stored.  A domain is part of the OCR tree used to store credentials.", 
            "*Action: Check the included error details."
        }},
        {PrCzMsgID.CRED_DELETION_FAILED.ID,
        new String[]
		{
            "Zugangsdatenset konnte nicht gelöscht werden. Fehlerdetails:\n{0}",
            "*Cause: An error was encountered when deleting a credentials set.",
            "*Action: Check the included error details."
        }},
        {PrCzMsgID.CREDSET_NOT_FOUND.ID,
        new String[]
		{
            "Zugangsdatenset wurde in Domain {0} nicht gefunden. Fehlerdetails: \n{1}",
            "*Cause: Could not find the credentials set within the specified domain.",
            "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."
        }},
        {PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID,
        new String[]
		{
            "Domain {0} konnte nicht erstellt werden, Rückgabezeichenfolge von CLS-Zugangsdaten: {1}, Fehlerdetails: {2}",
            "*Cause: An error occurred while creating the credentials domain.",
            "*Action: Check the included error details."
        }},
        {PrCzMsgID.CREDSET_CREATION_FAILED.ID,
        new String[]
		{
            "Zugangsdatenset konnte nicht erstellt werden. Fehlerdetails:\n{0}",
            "*Cause: An error occurred while creating the credentials set.",
            "*Action: Check the included error details."
        }},
        {PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID,
        new String[]
		{
            "Wallet konnte nicht in Datei {0} importiert werden, Rückgabezeichenfolge von CLS-Zugangsdaten: {1}, Fehlerdetails: {2}",
            "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.",
            "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."
        }},
        {PrCzMsgID.OCR_INIT_FAILED.ID,
        new String[]
		{
            "OCR-Kontext konnte nicht initialisiert werden, Fehlerdetails: {0}",
            "*Cause: An error occurred when initializing the OCR context",
            "*Action: Check the included error details."
        }},
        {PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID,
        new String[]
		{
            "Zugangsdatenset-Member in Domain {0} konnte nicht gelöscht werden, Rückgabezeichenfolge von CLS-Zugangsdaten: {1}, Fehlerdetails: {2}",
            "*Cause: An error occurred while deleting a credentials set member.",
            "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."
        }},
        {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID,
        new String[]
		{
            "Der ''sudo''-Zugangsdatencache konnte mit dem Befehl \"{0}\" nicht invalidiert werden.",
            "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n" +
                "         specified command failed.",
            "*Action: Make sure that the path to the specified command exists.\n" +
                "         Make sure that the user currently logged in has read and execute\n" +
                "         permissions on the file specified.\n" +
                "         Also, look at the accompanying error messages for details."
        }},
        {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID,
        new String[]
		{
            "Der ''sudo''-Zugangsdatencache konnte mit dem Befehl \"{0}\" auf Knoten \"{1}\"nicht invalidiert werden.",
            "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n" +
                "         specified command failed on the nodes specified.",
            "*Action: Make sure that the path to the specified command exists.\n" +
                "         Make sure that the currently logged in user has read and execute\n" +
                "         permissions on the file specified on the nodes specified.\n" +
                "         Also, look at the accompanying error messages for details."
        }},
        {PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID,
        new String[]
		{
            "Verbindungsinformationen konnten nicht abgerufen werden",
            "*Cause: An error occurred while retrieving the connection information.",
            "*Action: This is an internal error. Contact Oracle Support Services."
        }},
        {PrCzMsgID.GET_CONNECTION_INFO_NONE.ID,
        new String[]
		{
            "Es sind keine Verbindungsinformationen vorhanden.",
            "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.",
            "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the command 'srvctl status asm' to make sure that the ASM resource is running."
        }},
        {PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID,
        new String[]
		{
            "Verbindungsinformationen konnten nicht abgerufen werden, weil deren Abruf den Puffer überschreiten würde",
            "*Cause: An internal error occurred.",
            "*Action: Contact Oracle Support Services."
        }},
        {PrCzMsgID.IS_USER_EXIST_FAILED.ID,
        new String[]
		{
            "Es konnte nicht bestimmt werden, ob der Betriebssystembenutzeraccount \"{0}\" vorhanden ist",
            "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID,
        new String[]
		{
            "Es konnte nicht bestimmt werden, ob der Betriebssystembenutzeraccount \"{0}\" auf Knoten \"{1}\" vorhanden ist",
            "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.",
            "*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID,
		new String[]
		{	
			"Zugangsdatendomain {0} konnte nicht gelöscht werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while deleting the credentials domain.",
            "*Action: Examine the accompanying error messages for details."			
        }},
        {PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID,
		new String[]
		{	
			"Attribute der Zugangsdatendomain {0} konnten nicht festgelegt werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while setting attributes of the credentials domain.",
            "*Action: Examine the accompanying error messages for details."			
        }},
        {PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID,
		new String[]
		{	
			"Attribute der Zugangsdatendomain {0} konnten nicht abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while getting attributes of the credentials domain.",
            "*Action: Examine the accompanying error messages for details."			
        }},
        {PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID,
		new String[]
		{	
			"Benutzername und Kennwort für Zugangsdaten für Benutzer {0} konnten nicht festgelegt werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while setting user name and password credentials.",
            "*Action: Examine the accompanying error messages for details."			
        }},
        {PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID,
		new String[]
		{	
			"Zugangsdaten konnten nicht aus Wallet-Pfad {0} importiert werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while importing credentials from the specified wallet path.",
            "*Action: Examine the accompanying error messages for details."			
        }},
        {PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID,
		new String[]
		{	
			"Benutzer {0} konnte nicht als Eigentümer der Zugangsdatendomain {1} festgelegt werden. Fehlerdetails:\n{2}",
			"*Cause: An error occurred while setting the specified user as the owner of the credentials domain.",
            "*Action: Examine the accompanying error messages for details."			
        }},
        {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID,
		new String[]
		{
			"Zugangsdatendomain {0} konnte nicht unter der übergeordneten Domain {1} gefunden werden. Fehlerdetails:\n{2}",
			"*Cause: The specified domain did not exist under the specified parent domain.",
            "*Action: Ensure that an existing domain is specified."
        }},
        {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID,
		new String[]
		{
			"Zugangsdatendomain {0} ist bereits unter der übergeordneten Domain {1} vorhanden, obwohl erwartet wurde, dass die Domain nicht vorhanden ist. Fehlerdetails:\n{2}",
			"*Cause: The specified domain was already in existence under the specified parent domain.",
            "*Action: Ensure that a new domain is specified."
        }},
        {PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID,
		new String[]
		{
			"Oracle VM Manager-Informationen konnten nicht abgerufen werden, da Oracle VM Manager nicht konfiguriert ist",
			"*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
            "*Action: Configure Oracle VM Manager in the cluster."
		}},
        {PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID,
		new String[]
		{
			"Oracle VM Manager konnte nicht entfernt werden, da Oracle VM Manager nicht konfiguriert ist",
			"*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
            "*Action: Configure Oracle VM Manager in the cluster."
        }},
        {PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID,
        new String[]
		{
            "Oracle VM Manager konnte nicht entfernt werden, da mindestens eine VM-Ressource konfiguriert ist. Namen der konfigurierten VM-Ressourcen: {0}.",
            "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
            "*Action: Ensure that all VM resources are removed before issuing this command."
        }},
        {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID,
		new String[]
		{
			"Zugangsdatendomain {0} konnte nicht unter der Root-Domain gefunden werden. Fehlerdetails:\n{1}",
			"*Cause: The specified domain did not exist under the root domain.",
            "*Action: Ensure that an existing domain is specified."
        }},
        {PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID,
        new String[]
		{
            "Oracle VM Manager konnte nicht erstellt werden, da ein Zugangsdatenfehler aufgetreten ist",
            "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID,
        new String[]
		{
            "Oracle VM Manager konnte nicht erstellt werden, da der Oracle Grid Infrastructure-Benutzer nicht identifiziert werden konnte",
            "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID,
		new String[]
		{
			"Oracle VM Manager-Informationen konnten nicht geändert werden, da ein Zugangsdatenfehler aufgetreten ist",
			"*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID,
		new String[]
		{
			"Oracle VM Manager konnte nicht geändert werden, da der Oracle Grid Infrastructure-Benutzer nicht identifiziert werden konnte",
			"*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID,
		new String[]
		{
			"Oracle VM Manager-Informationen konnten nicht abgerufen werden, da ein Zugangsdatenfehler aufgetreten ist",
			"*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID,
		new String[]
		{
			"Oracle VM Manager konnte nicht entfernt werden, da ein Zugangsdatenfehler aufgetreten ist",
			"*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID,
		new String[]
		{
			"Oracle VM Manager konnte nicht entfernt werden, da die Details zu VM-Ressourcen nicht abgerufen werden konnten",
			"*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID,
		new String[]
		{
			"Zugangsdaten konnten nicht importiert werden, da kein Wallet im angegebenen Pfad {0} vorhanden war",
			"*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
            "*Action: Retry the operation making sure to specify the path of an existing wallet file."
		}},
        {PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID,
		new String[]
		{
			"Es konnten keine Wallet-Zugangsdaten in Zugangsdatendomain {0} erstellt werden",
			"*Cause: An attempt to create wallet credentials failed.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID,
		new String[]
		{
			"Es konnten keine Benutzername- und Kennwortzugangsdaten in Zugangsdatendomain {0} erstellt werden",
			"*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID,
		new String[]
		{
			"Es konnten keine Shared Key-Zugangsdaten in Zugangsdatendomain {0} erstellt werden",
			"*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID,
		new String[]
		{
			"Attribute für Zugangsdatendomain {0} konnten nicht festgelegt werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while setting attributes for the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID,
		new String[]
		{
			"Oracle VM Manager-Informationen ändern war teilweise nicht erfolgreich. Wallet-Zugangsdaten wurden erfolgreich geändert.",
			"*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. " +
                "Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, " + 
                "Oracle VM Manager host, and Oracle VM Manager port were not modified.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID,
		new String[]
		{
			"Oracle VM Manager-Informationen ändern war teilweise nicht erfolgreich. Wallet-Zugangsdaten sowie " + 
                "Benutzername- und Kennwortzugangsdaten wurden erfolgreich geändert.",
			"*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. " + 
                "Wallet credentials and user name and password credentials were successfully modified with the specified wallet file " + 
                "and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
            "*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID,
        new String[]
		{
            "Shared Key-Zugangsdaten konnten nicht festgelegt werden. Fehlerdetails:\n{0}",
            "*Cause: An error occurred while setting shared key credentials.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID,
		new String[]
		{
			"Zugangsdatenset mit Benutzername und Kennwort in Zugangsdatendomain {0} konnte nicht abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: The user name and password credentials set was not found in the specified credentials domain.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID,
		new String[]
		{
			"Zugangsdatenset mit Benutzername und Kennwort in Zugangsdatendomain {0} konnte nicht abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID,
		new String[]
		{
			"Der Benutzername für die Zugangsdaten in Zugangsdatendomain {0} konnte nicht abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
	     }},
        {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID,
		new String[]
        {
        	"Oracle VM Manager-Benutzername konnten nicht abgerufen werden, da Oracle VM Manager nicht konfiguriert ist",
        	"*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
            "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."
		}},
        {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID,
		new String[]
        {
        	"Oracle VM Manager-Benutzername konnten nicht abgerufen werden, da ein Zugangsdatenfehler aufgetreten ist",
        	"*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID,
		new String[]
        {
        	"Ziel {0} für Pfad {1} konnte nicht erstellt werden. Fehlerdetails:\n{2}",
            "*Cause: An error was encountered when creating the target for the path specified.",
            "*Action: Examine the accompanying error messages for details. " +
            "Address the issues reported and retry the command."
		}},
        {PrCzMsgID.CREDSET_ALREADY_EXISTS.ID,
        new String[]
        {
        	"Das Zugangsdatenset mit Typ \"{0}\" ist bereits vorhanden für Domain \"{1}\". Fehlerdetails:\n{2}",
            "*Cause: An attempt to create a credential set failed because it already exists.",
            "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."
        }},
        {PrCzMsgID.CREDSET_NOT_EXISTS.ID,
        new String[]
        {
        	"Zugangsdatenset mit Typ \"{0}\" konnte nicht unter der Domain {1} gefunden werden. Fehlerdetails:\n{2}",
            "*Cause: The requested operation failed because the credential set did not exist.",
            "*Action: Ensure that a domain with a credential set is specified."
        }},
        {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID,
		new String[]
		{
			"Zugangsdatendomain {0} ist bereits unter der Root-Domain vorhanden. Fehlerdetails:\n{1}",
			"*Cause: The specified domain was already in existence under the root domain.",
            "*Action: Ensure that a new domain is specified."
		}},
        {PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID,
		new String[]
		{
			"Zugangsdaten mit ID \"{0}\" konnten nicht gelöscht werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while deleting the credentials member.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID,
		new String[]
		{
			"Zugangsdaten mit ID \"{0}\" konnten nicht abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
            "*Action: Examine the accompanying error messages for details. " +
            "Address the issues reported and retry the command."
		}},
        {PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID,
		new String[]
		{
			"Schlüsselpaarzugangsdaten konnten nicht erstellt werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while creating key pair credentials.",
            "*Action: Examine the accompanying error messages for details."
        }},
        {PrCzMsgID.CREDSET_ATTR_FAILED.ID,
		new String[]
		{
			"Attribute des Zugangsdatensets konnten nicht festgelegt werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while setting attributes of the credential set.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID,
		new String[]
		{
			"Attribute der Zugangsdaten mit ID \"{0}\" konnten nicht festgelegt werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while setting attributes of the credential member.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID,
		new String[]
		{
			"Attribute des Zugangsdatensets konnten nicht abgerufen werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while getting attributes of the credential set.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID,
		new String[]
		{
			"Attribute der Zugangsdaten mit ID \"{0}\" konnten nicht abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while getting attributes of the credential member.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID,
		new String[]
		{
			"Shared Key-Zugangsdaten konnten nicht erstellt werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while creating shared key credentials.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID,
		new String[]
		{
			"Wallet-Zugangsdaten konnten nicht erstellt werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while creating wallet credentials.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_IMPORT_FAILED.ID,
		new String[]
		{
			"Zugangsdaten konnten nicht aus Datei {0} importiert werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while importing the credentials from the file specified.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID,
		new String[]
		{
			"Zugangsdaten konnten nicht aus dem angegebenen Inhalt importiert werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while importing the credentials from the content specified.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_EXPORT_FAILED.ID,
		new String[]
		{
			"Zugangsdaten konnten nicht in Datei {0} exportiert werden. Fehlerdetails:\n{1}",
			"*Cause: An error occurred while exporting the credentials to the file specified.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID,
		new String[]
		{
			"Zugangsdaten konnten nicht exportiert werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while exporting the credentials.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.TARGET_ALREADY_EXISTS.ID,
		new String[]
		{
			"Das Ziel \"{0}\" ist bereits vorhanden für Domain \"{1}\". Fehlerdetails:\n{2}",
			"*Cause: An attempt to create a target failed because it already exists.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CRED_COUNT_FAILED.ID,
		new String[]
		{
			"Zugangsdaten im Zugangsdatenset konnten nicht gezählt werden. Fehlerdetails:\n{0}",
			"*Cause: An error occurred while counting the credentials in the credential set.",
            "*Action: Examine the accompanying error messages for details."
		}},
        {PrCzMsgID.CREDSET_METHOD_FAILED.ID,
		new String[]
		{
			"Zugangsdaten \"{0}\" konnten nicht im Zugangsdatenset mit Typ \"{1}\" erstellt werden",
			"*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
            "*Action: Use the correct credential set or create the credential according to the credential set type."
		}},
        {PrCzMsgID.FILE_ALREADY_EXISTS.ID,
		new String[]
		{
			"Zugangsdaten konnten nicht in XML-Datei \"{0}\" exportiert werden, da sie bereits vorhanden sind",
			"*Cause: A request to export credentials to an XML file failed because it already exists.",
            "*Action: Delete or rename the existing file or choose a different file name."
		}},
        {PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID,
		new String[]
		{
			"Attribute der Zugangsdatendomain \"{0}\" konnten nicht abgerufen werden, da der Attributname nicht gefunden wurde",
			"*Cause: An error occurred while getting attributes of the credentials domain.",
            "*Action: Verify that the keys provided exists in the domain attributes."
		}},
        {PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID,
		new String[]
		{
			"Attribute der Zugangsdaten mit ID \"{0}\" konnten nicht abgerufen werden, da der Attributname nicht gefunden wurde",
			"*Cause: An error occurred while getting attributes of the credential member.",
            "*Action: Verify that the keys provided exist in the credential attributes."
		}},
        {PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID,
		new String[]
		{
			"Attribute des Zugangsdatensets konnten nicht abgerufen werden, da der Attributname nicht gefunden wurde",
			"*Cause: An error occurred while getting attributes of the credential set.",
            "*Action: Verify that the keys provided exist in the credential set attributes."
		}},
		{PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID,
		new String[]
		{
			"Host Key Repository konnte nicht aus Datei \"{0}\" erstellt werden, um eine SSH-Verbindung mit Knoten \"{1}\" herzustellen",
			"*Cause: Creation of a host key repository for an SSH connection to the\n" +
		    "         indicated node failed.",
			"*Action: Make sure that the specified file path is accessible.\n" +
		    "         Make sure that the host key entries in the file are not corrupted.\n" +
            "         Also look at the accompanying error messages for details."
        }},
		{PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID,
		new String[]
		{
			"Ein Argument konnte nicht zu einer Ressourcenvorlagen-Argumentliste hinzugefügt werden, da ein Fehler in der Ressourcenvorlagen-Engine aufgetreten ist. Fehlerdetails:\n{0}",
			"*Cause: An attempt to add an argument to a resource template argument list failed. " + 
				"The additional error details included with the message provide further explanation.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID,
		new String[]
		{
			"Ein Listenargument konnte nicht zu einer Ressourcenvorlagen-Argumentliste hinzugefügt werden, da ein Fehler in der Ressourcenvorlagen-Engine aufgetreten ist. Fehlerdetails:\n{0}",
			"*Cause: An attempt to add a list argument to a resource template argument list failed. " + 
				"The additional error details included with the message provide further explanation.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID,
		new String[]
		{
			"Ein Ressourcenvorlagen-Attributwert konnte nicht ausgewertet werden, da ein Fehler in der Ressourcenvorlagen-Engine aufgetreten ist. Fehlerdetails:\n{0}",
			"*Cause: An attempt to retrieve a resource template attribute value failed. " + 
				"The additional error details included with the message provide further explanation.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID,
		new String[]
		{
			"Eine Ressourcenvorlagen-Argumentliste konnte nicht abgerufen werden, da ein Fehler in der Ressourcenvorlagen-Engine aufgetreten ist. Fehlerdetails:\n{0}",
			"*Cause: An attempt to retrieve a resource template argument list failed. " + 
				"The additional error details included with the message provide further explanation.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.RTE_EVALATTR_FAIL.ID,
		new String[]
		{
			"Ein Ressourcenvorlagen-Attributwert für Ressource {0} mit Ressourcenvorlagenargumenten {1} konnte nicht ausgewertet werden",
			"*Cause: An attempt to evaluate a resource template attribute value for the specified resource with the specified resource template arguments failed. " +
				"The additional error details included with the message provide further explanation.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.RTE_GETARGLIST_FAIL.ID,
		new String[]
		{
			"Eine Ressourcenvorlagen-Argumentliste für Ressource {0} mit Ressourcenvorlagenargumenten {1} konnte nicht abgerufen werden",
			"*Cause: An attempt to retrieve a resource template argument list for the specified resource with the specified resource template arguments failed. " +
				"The additional error details included with the message provide further explanation.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.CRED_TARGET_FAILED.ID,
		new String[]
		{
			"Die Ziele konnten nicht aus Domain \"{0}\" abgerufen werden. Fehlerdetails:\n{1}",
			"*Cause: The requested operation failed because an error occurred while getting the targets from the indicated domain.",
			"*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID,
		new String[]
	    {
			"Oracle VM Manager ist bereits konfiguriert.",
			"*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
			"*Action: None."
		}},
        {PrCzMsgID.CRED_NOT_EXISTS.ID,
		new String[]
		{
			"Zugangsdaten mit Zugangsdaten-ID {0} konnten nicht gefunden werden",
			"*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
			"*Action: Reissue the command specifying a credential ID for which credentials exist."
		}},
        {PrCzMsgID.OVMM_HOST_INVALID.ID,
		new String[]
		{
			"Der angegebene Oracle VM Manager-Host \"{0}\" ist nicht gültig.",
		    "*Cause: The creation or modification of Oracle VM Manager failed because " + 
		    	"the host specified was empty, invalid as a host name, or invalid as an IP address.",
			"*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."
		}},
        {PrCzMsgID.OVMM_USERNAME_INVALID.ID,
		new String[]
		{
			"Der angegebene Oracle VM Manager-Benutzername \"{0}\" ist nicht gültig.",
			"*Cause: An empty value was provided for the Oracle VM Manager user name.",
			"*Action: Specify a valid Oracle VM Manager user name."
		}},
        {PrCzMsgID.INVALID_CRED_VALUE.ID,
		new String[]
		{
			"Ungültiger negativer Wert für Zugangsdaten-ID.",
			"*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
			"*Action: Retry the operation providing a valid credential ID."
		}},
        {PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID,
		new String[]
		{
			"Befehl \"{0}\" konnte auf Knoten \"{1}\" nicht als Benutzer \"{2}\" ausgeführt werden. Fehlerdetails:\n{3}",
			"*Cause: An attempt to run the specified command as the specified user failed on the specified node due to the accompanying error data.",
			"*Action: Examine the accompanying error data for details, resolve issues raised and retry the command."
		}},
        {PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID,
		new String[]
		{
			"GIMR-Eigenschaften für Client \"{0}\" konnten nicht gefunden werden",
			"*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties specified a GIMR client that did not exist in the credential store.",
			"*Action: Ensure that an existing GIMR client is specified."
		}},
        {PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID,
     	new String[]
         {
        	"Der Befehl \"{0}\" konnte nicht als Benutzer \"{1}\" mit Root-Zugangsdaten innerhalb von {2} Sekunden auf Knoten \"{3}\" ausgeführt werden",
        	"*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
            "*Action: Ensure that the specified command exists on all nodes.\n" +
                "         Ensure that the specified command has execute permission on all nodes.\n" +
                "         Ensure that the root user password specified is correct.\n" +
                "         Examine the accompanying error messages for details, resolve issues raised and retry the command."
     	}},
        {PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID,
     	new String[]
         {
        	"Oracle VM Manager-Ziel konnte nicht für Domain \"{0}\" erstellt werden",
        	"*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.",
            "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
     	}},
        {PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID,
        new String[]
		{
        	"Abschnitt \"{0}\" konnte nicht in der Clustermanifestdatei \"{1}\" gefunden werden",
        	"*Cause: The indicated section did not exist in the cluster manifest file provided.",
        	"*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."
		}},
        {PrCzMsgID.CHANNEL_SFTP_FAILED.ID,
        new String[]
		{
        	"SFTP-Verbindung zu Knoten \"{0}\" kann nicht hergestellt werden",
        	"*Cause: An attempt to connect to the indicated node using\n" +
        		"         SFTP failed.",
        	"*Action: Ensure that the indicated node is reachable.\n" +
        		"         Ensure that the SSH daemon on the indicated node is running.\n" +
        		"         Examine the accompanying error messages, resolve the issues,\n" +
        		"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID, 
        new String[]
		{
        	"SFTP-Fehler bei Wechsel zu Verzeichnis \"{0}\" auf Knoten \"{1}\"",
        	"*Cause: An attempt to change to the indicated directory on the\n" +
        		"         indicated node using SFTP failed. The accompanying messages\n" +
        		"         provide detailed information about the failure." ,
        	"*Action: Ensure that the indicated directory exists on the indicated node\n" + 
        		"         and that the connected user has read permission for that\n" +
        		"         directory. Resolve the problems described in the accompanying\n" +
        		"         messages and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler bei Wechsel zu lokalem Verzeichnis \"{0}\"",
        	"*Cause: An attempt to change to the indicated directory on the local node\n" +
        		"         using SFTP failed. The accompanying messages provide detailed\n" +
        		"         information about the failure.",
        	"*Action: Ensure that the indicated directory exists on the local node\n" + 
        		"         and that the connected user has read permission for that\n" +
        		"         directory. Resolve the problems described in the accompanying\n" +
        		"         messages and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Kopieren von Datei \"{0}\" von lokalem Knoten nach \"{1}\" auf Knoten \"{2}\"",
        	"*Cause: An attempt to copy the indicated file from the local node to\n" +
        		"         the indicated directory on the indicated node using SFTP\n" +
        		"         failed. The accompanying messages provide detailed\n" +
        		"         information about the failure.",
			"*Action: Ensure that the indicated path on the indicated node exists\n" +
				"         and is writable by the connected user. Resolve the problems\n" +
				"         described in the accompanying messages and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Kopieren von Datei \"{0}\" von Knoten \"{1}\" nach \"{2}\" auf lokalem Knoten",
        	"*Cause: An attempt to copy the indicated file from the indicated node\n" +
        		"         to the indicated local directory using SFTP failed.\n" +
        		"         The accompanying messages provide detailed information\n" +
        		"         about the failure.",
			"*Action: Ensure that the indicated file exists with read permission\n" +
				"         on the indicated node and that the destination location exists\n" +
				"         with write permission on the local node. Resolve the problems\n" +
				"         described in the accompanying messages and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Auflisten des Inhalts von Verzeichnis \"{0}\" auf Knoten \"{1}\"",
        	"*Cause: An attempt to retrieve the list of files in the indicated\n" +
        		"         directory on the indicated node using SFTP failed. The accompanying\n"+ 
        		"         messages provide detailed information about the failure.",
			"*Action: Ensure that the indicated directory on the indicated node exists\n" +
				"         and the connected user has read permission.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Umbenennen der Datei \"{0}\" in \"{1}\" auf Knoten \"{2}\"",
        	"*Cause: An attempt to rename the indicated file on the indicated node\n" +
        		"         using SFTP failed. The accompanying messages provide detailed\n" +
        		"         information about the failure.",
			"*Action: Ensure that the connected user has write permission for\n" +
				"         the indicated file on the indicated node. Resolve the problems\n" +
				"         described in the accompanying messages and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Entfernen von Datei \"{0}\" aus Knoten \"{1}\"",
        	"*Cause: An attempt to delete the indicated file on the indicated node using\n" +
        		"         SFTP failed. The accompanying messages provide detailed information\n" +
        		"         about the failure.",
			"*Action: Ensure that the connected user has write permission for the\n" +
				"         indicated file on the indicated node. Resolve the problems\n" +
				"         described in the accompanying messages and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Ändern von Eigentümergruppe für die Datei \"{0}\" in GID \"{1}\" auf Knoten \"{2}\"",
        	"*Cause: An attempt to change the owner group of the indicated file\n" +
        		"         to the indicated group ID on the indicated node using SFTP failed.\n" +
        		"         The accompanying messages provide detailed information about the\n" +
        		"         failure.",
			"*Action: Ensure that the connected user has write permission for the\n" +
				"         indicated file on the indicated node.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Ändern von Eigentümerbenutzer für die Datei \"{0}\" in UID \"{1}\" auf Knoten \"{2}\"",
        	"*Cause: An attempt to change the ownership of the indicated file\n" +
        		"         to the indicated user ID on the indicated node using SFTP failed.\n" + 
        		"         The accompanying messages provide detailed information about\n" +
        		"         the failure.",
			"*Action: Ensure that the connected user has write permission for the\n" +
				"         indicated file on the indicated node.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Ändern der Berechtigungen für die Datei \"{0}\" in \"{1}\" auf Knoten \"{2}\"",
        	"*Cause: An attempt to change the permissions of the indicated file to the\n" +
        		"         indicated permissions on the indicated node using SFTP failed.\n" +
        		"         The accompanying messages provide detailed information about\n" +
        		"         the failure.",
			"*Action: Ensure that the connected user has write permission for the\n" +
				"         indicated file on the indicated node.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Entfernen von Verzeichnis \"{0}\" aus Knoten \"{1}\"",
        	"*Cause: An attempt to remove the indicated directory on the indicated\n" +
        		"         node using SFTP failed. The accompanying messages provide detailed\n" +
        		"         information about the failure.",
			"*Action: Ensure that the indicated directory exists on the indicated node\n" + 
				"         and that the connected user has write permission for it.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Erstellen von Verzeichnis \"{0}\" auf Knoten \"{1}\"",
        	"*Cause: An attempt to create the indicated directory on the indicated\n" +
        		"         node using SFTP failed. The accompanying messages provide detailed\n" +
        		"         information about the failure.",
			"*Action: Ensure that the indicated directory does not already exist\n" +
				"         and also that the connected user has write permission for the\n" +
				"         path at which the directory is being created.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Abrufen des aktuellen Arbeitsverzeichnisses aus Knoten \"{0}\"",
        	"*Cause: An attempt to retrieve the current working directory from the\n" +
        		"         indicated node using SFTP failed. The accompanying messages provide\n" +
        		"         detailed information about the failure.",
			"*Action: Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Abrufen des Home-Verzeichnisses des angemeldeten Benutzers aus Knoten \"{0}\"",
        	"*Cause: An attempt to retrieve the connected user''s home directory from the\n" +
        		"         indicated node using SFTP failed. The accompanying messages provide\n" +
        		"         detailed information about the failure.",
			"*Action: Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID,
        new String[]
		{
        	"SFTP-Fehler beim Abrufen der Dateiattribute für Pfad \"{0}\" aus Knoten \"{1}\"",
        	"*Cause: An attempt to retrieve the file attributes of the indicated file\n" +
        		"         or directory path from the indicated node using SFTP failed.\n" +
        		"         The accompanying messages provide detailed information about\n" +
        		"         the failure.",
			"*Action: Ensure that the indicated file or directory path on the indicated\n" +
				"         node exists and that the connected user has read permission for it.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
        }},
        {PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID,
		new String[]
		{
        	"Der Befehl\"{0}\" konnte nicht als Benutzer \"{1}\"Root innerhalb von {2} Sekunden auf Knoten \"{3}\" ausgeführt werden",
        	"*Cause: An attempt to run the specified command from the indicated location\n" +
                "         as the specified user within the specified time on the\n" +
	            "         indicated nodes failed. The accompanying messages provide detailed\n" +
            	"         information about the failure.",
			"*Action: Ensure that the specified command exists on all nodes.\n" +
				"         Ensure that the connected user has execute permission for the\n" +
				"         specified command on all nodes.\n" +
				"         Ensure that the correct password was specified for the user.\n" +
				"         Resolve the problems described in the accompanying messages\n" +
				"         and retry the operation."
		}},
        {PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID,
        new String[]
		{
        	"Oracle ACFS-Remote-Ressource {0} konnte nicht erstellt werden",
        	"*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n" +
        		"         Oracle Automatic Storage Management Cluster File System\n" +
        		"         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n" +
        		"         running or the user running ''srvctl add acfsremote'' was not the\n" +
        		"         owner of the CRS home. The accompanying messages provide detailed\n" +
        		"         failure information.",
        	"*Action: Examine the accompanying messages and resolve any problems\n" +
            	"         indicated. Then, retry the operation, ensuring that the\n" +
            	"         CRS stack is running and the user running ''srvctl add acfsremote''\n" +
            	"         is the owner of the CRS home."
		}},
        {PrCzMsgID.ACFSRM_CREATE_FAILED.ID,
        new String[]
		{
        	"Oracle ACFS-Rolling-Migrationsressource {0} konnte nicht erstellt werden",
        	"*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n" +
        		"         Oracle Automatic Storage Management Cluster File System\n" +
        		"         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n" +
        		"         stack was not running or the user running ''srvctl add acfsremote''\n" +
        		"         was not the owner of the CRS home. The accompanying messages\n" +
        		"         provide detailed failure information.",
        	"*Action: Examine the accompanying messages and resolve any problems\n" +
        		"         indicated. Then, retry the operation, ensuring that the\n" +
        		"         CRS stack is running and the user running ''srvctl add acfsremote''\n" +
        		"         is the owner of the CRS home."
		}},
        {PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID,
		new String[]
		{
        	"Oracle ACFS Remote wird bei einem Cluster mit konfigurierter ASM-Instanz nicht unterstützt.",
        	"*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n" +
	            "         because it was not supported for a cluster with configured ASM\n" +
	            "         instances.",
			"*Action: Use the currently configured ASM instances\n" +
				"         and disk groups for this cluster."
		}},
        {PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID,
		new String[]
		{
			"Ungültiger TFTP-Root-Verzeichnispfad: \"{0}\"",
			"*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
				"         the format of the path for the root directory was invalid.",
			"*Action: Retry the operation specifying a valid root directory path."
		}},
        {PrCzMsgID.INVALID_TFTP_SERVER_IP.ID,
		new String[]
		{
			"Ungültige TFTP-Server-IP-Adresse: \"{0}\"",
			"*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
				"         the specified IP address for the TFTP server was invalid.",
			"*Action: Retry the operation specifying a valid TFTP server IP address."
		}},
        {PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID,
		new String[]
		{
			"Oracle Base nicht gefunden",
			"*Cause: A requested operation could not be completed because the\n" +
				"         ORACLE_BASE environment variable had not been set.",
			"*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n" +
				"         finish uncompleted installation if any and retry the command."
		}},
        {PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID,
		new String[]
		{
			"Das privilegierte Ausführungs-Plug-in \"{0}\" konnte nicht instanziiert werden",
			"*Cause: An attempt to execute a configuration operation using the\n" +
				"         indicated privilege execution plugin failed because the plugin\n" + 
				"         encountered an internal error.",
			"*Action: Contact Oracle Support Services."
		}},
        {PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID,
		new String[]
		{
			"Der Befehl \"{0}\" konnte nicht mit dem privilegierten Ausführungs-Plug-in \"{1}\" auf Knoten \"{2}\" innerhalb von {3} Sekunden ausgeführt werden",
			"*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
				"         using the indicated remote authentication plugin failed to complete\n" +
				"         within the indicated time.  The accompanying error messages provide\n" +
				"         detailed failure information.",
			"*Action: Examine the accompanying error messages and resolve any issues\n" +
				"         raised. Ensure that the indicated command exists and has execute\n" +
				"         permission on all nodes, the indicated privileged execution plugin\n" +
				"         is correct, and that all arguments to it are correct, and retry the\n" +
				"         command."
		}},
        {PrCzMsgID.AUTH_PLUGIN_FAILED.ID,
		new String[]
		{
			"Befehl \"{0}\" konnte nicht mit dem privilegierten Ausführungs-Plug-in \"{1}\" auf Knoten \"{2}\" ausgeführt werden",
			"*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
				"         using the indicated remote authentication plugin failed. The\n" +
				"         accompanying error messages provide detailed failure information.",
			"*Action: Examine the accompanying error messages and resolve any issues\n" +
				"         raised. Ensure that the indicated command exists and has execute\n" +
				"         permission on all nodes, the indicated privileged execution plugin\n" +
				"         is correct, and that all arguments to it are correct, and retry the\n" +
				"         command."
		}},
        {PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID,
		new String[]
		{
			"Das privilegierte Ausführungs-Plug-in \"{0}\" wurde nicht initialisiert",
			"*Cause: An attempt was made to execute a command using the indicated\n" +
				"         privilege execution plugin before it was initialized. This is an\n" +
                "         internal error.",
			"*Action: Contact Oracle Support Services."
		}},
        {PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID,
		new String[]
		{
			"Es wurde ein ungültiges Argument \"{0}\" an das privilegierte Ausführungs-Plug-in \"{1}\" übergeben",
			"*Cause: An attempt to execute a command using the indicated privilege\n" +
				"         execution plugin was made by passing the indicated invalid argument.\n" +
				"         This is an internal error.",
			"*Action: Contact Oracle Support Services."
		}},
        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID,
			new String[]
			{
			"Die vom privilegierten Ausführungs-Plug-in \"{1}\" benötigte Datei \"{0}\" konnte nicht erstellt werden",
			"*Cause: An attempt to create the indicated file required by the indicated\n" +
				"         privilege execution plugin failed. The accompanying messages provide\n" +
				"         detailed failure information.",
			"*Action: Examine the accompanying error messages for more information,\n" +
				"         address the reported issues, and then retry the operation."
		 }},
        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID,
			new String[]
			{
			"Die Zeichenfolge \"{0}\" konnte nicht geparst werden, um den Beendigungsstatus des Befehls \"{1}\" abzurufen, der mit dem privilegierten Ausführungs-Plug-in \"{2}\" ausgeführt wurde",
			"*Cause: An attempt to parse the indicated string to obtain the exit status\n" +
				"         of the indicated command executed using the indicated privilege\n" +
				"         execution plugin failed. This is an internal error.",
			"*Action: Contact Oracle Support Services."
		}},
        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID,
			new String[]
			{
			"Die vom privilegierten Ausführungs-Plug-in \"{1}\" generierte Datei \"{0}\" konnte nicht gelöscht werden",
			"*Cause: An attempt to delete the indicated file which was generated by the\n" +
				"         indicated privilege execution plugin failed. The accompanying\n" +
				"         messages provide detailed failure information.",
			"*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
				"         and then delete the indicated file."
		}},
        {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID,
			new String[]
			{
			"Das privilegierte Ausführungs-Plug-in \"{0}\" konnte die Datei \"{1}\" nicht lesen",
			"*Cause: An attempt by the indicated privilege execution plugin to read the\n" +
				"         indicated file failed. The accompanying messages provide detailed\n" +
				"         failure information.",
			"*Action: Examine the accompanying error messages for more information,\n" +
				"         address the reported issues, and then retry the operation."
		}},
        {PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID,
			new String[]
			{
			"Die ausführbare Datei \"{0}\", die für das privilegierte Ausführungs-Plug-in \"{1}\" angegeben wurde, war nicht ausführbar",
			"*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
				"         failed because the file specified as the executable for the plugin\n" +
				"         was not an executable.",
			"*Action: Reissue the command, specifying the correct path to the indicated\n" +
				"         file."
		}},
        {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID,
			new String[]
			{
			"Der Pfad \"{0}\", der als Shared-File-System-Pfad für das privilegierte Ausführungs-Plug-in \"{1}\" angegeben wurde, war kein Verzeichnis",
			"*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
				"         failed because the path specified as the shared file system path\n"+ 
				"         was not a directory.",
			"*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n" +
				"         system path."
		}},
        {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID,
			new String[]
			{
			"Der aktuelle Benutzer hat keine Schreibberechtigung für das Verzeichnis \"{0}\", das als Shared-File-System-Pfad für das privilegierte Ausführungs-Plug-in \"{1}\" angegeben wurde.",
			"*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
				"         failed because the path specified as the shared file system path\n" +
				"         did not have write permission for the current user.",
			"*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n" +
				"         system path."
        }},
        {PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID,
			new String[]
			{		
			"Die Verzeichnisstruktur des Shared-File-System-Pfads \"{0}\" stimmt nicht mit der erwarteten Verzeichniseinrichtung für das privilegierte Ausführungs-Plug-in \"{1}\" überein.",
			"*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
				"         failed because the path specified as the shared file system path\n" + 
				"         did not have the expected directory structure. The accompanying\n" + 
				"         messages provide detailed failure information.",
			"*Action: Examine the accompanying error message for more information,\n" +
				"         address the reported issues and then retry the operation."
        }},
        {PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID,
			new String[]
			{
			"Datei \"{0}\" konnte nicht in Verzeichnis \"{1}\" kopiert werden.",
			"*Cause: An attempt to copy the indicated file to from the indicated\n" +
				"         location to the indicated directory failed. The accompanying\n" + 
				"         messages provide detailed failure information.",
			"*Action: Examine the accompanying error message for more information,\n" +
				"         address the reported issues and then retry the operation."
        }},
        {PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID,
			new String[] 
			{
			"Der Befehl \"{0}\" konnte nicht mit dem privilegierten Ausführungs-Plug-in \"{2}\" auf den Knoten \"{1}\" ausgeführt werden.",
			"*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
				"         using the indicated privilege execution plugin failed. The\n" + 
				"         accompanying messages provide detailed failure information.",
			"*Action: Examine the accompanying error message for more information,\n" +
				"         address the reported issues and then retry the operation."
		 }},
        {PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID,
			new String[] 
			{			
			"Der Befehl \"{0}\" konnte nicht innerhalb von \"{1}\" Sekunden mit dem privilegierten Ausführungs-Plug-in \"{3}\" auf den Knoten \"{2}\" ausgeführt werden",
			"*Cause: An attempt to execute the indicated command on the indicated nodes\n" +
				"         using the indicated privilege execution plugin with in the indicated\n" +
				"         time limit failed. The accompanying messages provide detailed\n" +
				"         failure information.",
			"*Action: Examine the accompanying error message for more information,\n" +
				"         address the reported issues and then retry the operation."
		}},
        {PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID,
			new String[]
			{
			"Der Pfad \"{0}\" ist keine Datei",
			"*Cause: An attempt to copy the indicated file failed because the indicated\n" +
				"         location was a directory, the file did not exist, or the file\n" + 
				"         could not be opened.",
			"*Action: Ensure that the indicated location points to a file, and it is not\n" +
				"         a directory and the current user has read permission on the file,\n" + 
				"         and then retry the operation."
        }},
        {PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID,
			new String[]
			{
			"Der Pfad \"{0}\", der als Speicherort für Konfigurationsdateien für das privilegierte Ausführungs-Plug-in \"{1}\" angegeben wurde, ist kein Verzeichnis.",
			"*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
				"         failed because the indicated path specified as the location for\n" +
				"         writing configuration files did not point to a directory.",
			"*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n" +
				"         writable directory."
		}},
        {PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID,
			new String[]
			{
			"Der aktuelle Benutzer hat keine Schreibberechtigung für das Verzeichnis \"{0}\", das als Speicherort von Konfigurationsdateien für das privilegierte Ausführungs-Plug-in \"{1}\" angegeben wurde.",
			"*Cause: An attempt to initialize the indicated privilege execution plugin\n" +
				"         failed because the path specified as the location of configuration\n" + 
				"         files did not have write permission for the current user.",
			"*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n" +
				"         writable directory."
        }},
        {PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID,
			new String[]
			{
			"Unerwartete Ausgabe des Befehls \"{0}\", der auf Knoten \"{1}\" mit dem privilegierten Ausführungs-Plug-in \"{2}\" ausgeführt wurde. Nicht übereinstimmende Thread-ID: Erwartet={3}, Tatsächlich={4}",
			"*Cause: An attempt to execute the indicated command on the indicated node\n" +
				"         using the indicated privilege execution plugin was not successful as\n" +
				"         indicated by the fact that its output displayed an unexpected thread\n" +
				"         ID. This was most likely due to the command picking up an\n" +
				"         incorrect or corrupted configuration file.",
			"*Action: Ensure that the correct configuration file is being picked up by\n" +
				"         the command execution script."
		}},
        {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID,
		new String[]
		{
			"Manuelle Root-Skriptausführung ausgewählt. Führen Sie den Befehl \"{0}\" manuell auf dem Knoten \"{1}\" als \"root\"-Benutzer aus.",
			"*Cause:",
			"*Action:"
		}},
        {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID,
		new String[]
		{
			"Manuelle Root-Skriptausführung ausgewählt. Führen Sie den Befehl \"{0}\" manuell auf dem Knoten \"{1}\" aus, nachdem Sie die Umgebungsvariablen \"{2}\" als \"root\"-Benutzer festgelegt haben.",
			"*Cause:",
			"*Action:"
		}},
        {PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID,
		new String[]
		{
			"Zugangsdaten des privilegierten Benutzers für Knoten \"{0}\" wurden beim Ausführen von Befehlen mit dem Berechtigungsausführungs-Plug-in \"{1}\" nicht gefunden.",
			"*Cause: An attempt to retrieve the privileged user credentials for the\n" +
				"         indicated node failed.",
			"*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n" +
				"         of the privileged user on the indicated node and then retry this\n" +
				"         command."
		}},
        {PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID,
			new String[]
			{
				"Kennwort eingeben: ",
				"*Cause:",
				"*Action:"	
			}
        },
        {PrCzMsgID.TWINAUTH_CREDS_USAGE.ID,
			new String[]
			{
				"twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n" + 
 				"  -nodename <node_name>   Knoten, für den Zugangsdatenvorgänge ausgeführt werden.\n" +
                "  -root                   Kennzeichen für die Angabe des Root-Benutzerkennworts.\n" +
                "  -sudouser <user>        Der Benutzer mit Sudo-Berechtigung.\n" +
                "  -sudopath <sudo_path>   Pfad zur Sudo-Binärdatei auf dem angegebenen Knoten.",
				"*Cause:",
				"*Action:"	
			}
		},        
        {PrCzMsgID.CVU_CREATE_NOT_PRIV_USER.ID,
	    new String[]
        {
            "CVU-Ressource kann nicht als anderer Benutzer als {0} hinzugefügt werden ",
            "*Cause: An attempt to add the CVU resource was rejected because it\n" +
                "         was attempted by a user other than the Grid Infrastructure user.",
            "*Action: Retry the operation as the indicated Grid Infrastructure user."
        }},
        {PrCzMsgID.CREATE_PDB_FAILED.ID,
        new String[]
        {
            "Integrierbare Datenbank {0} konnte für Datenbank {1} nicht erstellt werden",
            "*Cause: An attempt to create the specified pluggable database failed.",
            "*Action: Examine the accompanying error messages for details, resolve the\n" + 
				"         reported issues, and retry the operation."
        }},
        {PrCzMsgID.CREATE_PDB_NOT_AUTHORIZED.ID,
        new String[]
        {
            "Benutzer ist nicht autorisiert, die integrierbare Datenbank {0} für Datenbank {1} zu erstellen.",
            "*Cause: An attempt to create the specified pluggable database failed because\n" +
                         "         the command was not issued by the Oracle home owner.",
            "*Action: Examine the accompanying error messages for details. Log in as the Oracle\n" +
                     "         home user to issue the command."
        }},
        {PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED.ID,
        new String[]
        {
            "Service {0} für integrierbare Datenbank {1} konnte nicht mit der Option \"-cardinality\" anstelle der Option \"-preferred\" erstellt werden.",
            "*Cause: An attempt to create the specified service was rejected because\n" +
                "         ''-cardinality'' option was not specified for previously created\n" +
                "         services for this pluggable database.",
            "*Action: Reissue the command with ''-preferred'' option."
        }},
        {PrCzMsgID.REMOVE_PDBS_FAILED.ID,
        new String[]
        {
            "Es konnten nicht alle für Datenbank {0} konfigurierten integrierbaren Datenbanken entfernt werden",
            "*Cause: An attempt to remove all pdbs configured for database failed.",
            "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }},
        {PrCzMsgID.MODIFY_PDB_FAILED.ID,
        new String[]
        {
            "Kardinalität der integrierbaren Datenbank {0} konnte nicht geändert werden",
            "*Cause: An attempt to modify the cardinality of the specified pluggable\n" +
                "         database failed because the ''-cardinality'' option was not used while\n" +
                "         adding the pluggable database.",
            "*Action: Retry the operation without specifying the ''-cardinality'' option"
        }},
        {PrCzMsgID.CREATE_PDB_CARD_FAILED.ID,
        new String[]
        {
            "Integrierbare Datenbank {0} konnte nicht ohne Option \"-cardinality\" für Datenbank {1} erstellt werden",
            "*Cause: An attempt to create the specified pluggable database failed\n" +
                 	"         because the management policy of the database was RANK or the\n" +
                    "         ''-cardinality'' was specified for previously created pluggable\n" +
                    "         databases for this database.",
            "*Action: Retry the operation specifying the ''-cardinality'' option."
        }},
        {PrCzMsgID.CREATE_PDB_AVAIL_FAILED.ID,
        new String[]
        {
            "Integrierbare Datenbank {0} konnte nicht mit Option \"-cardinality\" erstellt werden, da diese Option nicht für die zuvor erstellten integrierbaren Datenbanken für Datenbank {1} angegeben wurde",
            "*Cause: An attempt to create the specified pluggable database was rejected\n" +
                    "         because the ''-cardinality'' option was not specified for the previously\n" +
                    "         created pluggable databases.",
            "*Action: Retry the operation without specifying the ''-cardinality'' option."
        }},
        {PrCzMsgID.MODIFY_SERVICE_WITH_PDB_FAILED.ID,
        new String[]
        {
            "Service {0} konnte nicht mit Option \"-pdb\" für eine vom Administrator verwaltete integrierbare Datenbank {1} geändert werden",
            "*Cause: An attempt to modify the specified service failed because the pluggable database name\n" +
                 	"         passed does not exist.",
            "*Action: Reissue the command with a pluggable database name that already exists."
        }},
        {PrCzMsgID.PDB_RELOCATE_FAILED.ID,
        new String[]
        {
            "Integrierbare Datenbanken von Datenbank {0} konnten nicht umgespeichert werden",
            "*Cause: An attempt to relocate the pluggable databases of the specified database failed.",
            "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
        }},
        {PrCzMsgID.CREATE_CONSTR_INST_FAILED.ID,
        new String[]
        {
            "Verbindungszeichenfolge für Datenbank {0} konnte nicht erstellt werden",
            "*Cause: An attempt to create a connection string for the specified database\n" +
                "         failed because the indicated database did not have an opened\n" + 
                "         read/write instance configured.",
            "*Action: Use the command ''srvctl status database'' to make sure that an\n" +
                "         opened read/write instance is running, then retry the operation."
        }},
        {PrCzMsgID.CREATE_CONSTRING_FAILED.ID,
        new String[]
        {
            "Verbindungszeichenfolge für Datenbank {0} konnte nicht erstellt werden",
            "*Cause: An attempt to create a connection string for the specified database\n" +
                "         failed.",
            "*Action: Examine the accompanying error messages for details, resolve the\n" +
                 	"         reported issues, and retry the operation."
        }},
        {PrCzMsgID.CREATE_SERVICE_CARD_FAILED.ID,
        new String[]
        {
            "Service {0} konnte nicht ohne Option \"-pdb\" für Datenbank {1} erstellt werden",
             "*Cause: An attempt to create the specified service failed because the ''-pdb''\n" +
                 	"         option was not specified along with the ''-cardinality'' option.",
            "*Action: Retry the operation specifying the ''-pdb'' option."
        }},
        {PrCzMsgID.DB_PDB_MGMT_POLICY_ERR.ID,
        new String[]
        {
            "Die Management-Policy für Datenbank {0} lautet {1}. Das ist nicht mit der Management-Policy AUTOMATIC für die integrierbare Datenbank {2} kompatibel ",
            "*Cause: An attempt to create or modify a pluggable database (PDB) was rejected because the\n" +
                "         management policy specified was AUTOMATIC but the database''s management policy was NORESTART or USERONLY.",
            "*Action: Ensure that the provided management policy of the PDB is MANUAL when\n" +
                 	"         running the ''srvctl add pdb'', or ''srvctl modify pdb'' command."
        }},
        {PrCzMsgID.DB_PDB_MGMT_RESTART_ERR.ID,
        new String[]
        {
            "Die Management-Policy für Datenbank {1} lautet nicht RANK. Dies ist nicht mit der Management-Policy RESTART für die integrierbare Datenbank {0} kompatibel",
            "*Cause: An attempt to create or modify a pluggable database (PDB) was\n" +
                 	"         rejected because the management policy specified was RESTART but the\n" +
                 	"         database''s management policy was not RANK.",
            "*Action: Retry the command after modifying the management policy of the database\n" +
                 	"         using the ''srvctl modify database'' command."
        }},
        {PrCzMsgID.DB_PDB_MGMT_RANK_ERR.ID,
        new String[]
        {
            "Die Management-Policy {0} für die integrierbare Datenbank {1} lautet nicht RESTART. Das ist nicht mit der Management-Policy RANK für die Datenbank {2} kompatibel.",
            "*Cause: An attempt to create or modify a pluggable database (PDB) was\n" +
                 	"         rejected because the management policy specified was not RESTART but\n" +
                 	"         the management policy of the database was RANK.",
            "*Action: Retry the command after modifying the database management policy\n" +
                 	"         using the ''srvctl modify database'' command."
        }},
        {PrCzMsgID.INVALID_MINCPU.ID,
        new String[]
        {
          "Die Einheit für das CPU-Minimum {0} ist ungültig.",
          "*Cause: An invalid value was supplied as the minimum CPU unit.",
          "*Action: The minimum CPU unit should be equal to or greater than 10.\n" +
                 	"         It should be entered in hundredths of CPU (1/100)." 
        }},
        {PrCzMsgID.DB_REMOVE_RUNNING_DB.ID,
        new String[]
        {
            "Datenbank {0} konnte nicht entfernt werden, da sie ausgeführt wurde",
            "*Cause: The command ''srvctl remove database'' failed because the database was running.",
            "*Action: Stop the database by using the command ''srvctl stop database'' and then attempt to remove it. You can also use the ''-force'' option to remove the running database." 
        }},
        {PrCzMsgID.RES_ALREADY_RUNNING_NODES.ID,
         new String[]
         {
         	"Ressource {0} wird bereits auf Knoten {1} ausgeführt.",
         	"*Cause: An attempt was made to start a resource that was already running on a node.",
         	"*Action: If the resource is already running, then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running." 
         }},
        {PrCzMsgID.HTTP_GET_FAILED.ID,
	         new String[]
	         {
                "HTTP-GET-Anforderung \"{0}\" nicht erfolgreich.",
                "*Cause: An attempt to request the specified resource failed.",
	         	"*Action: Review the accompanying error messages, resolve the underlying\n" +
                 "         errors, and retry." 
	         }},
        {PrCzMsgID.UNSUC_RESPONSE.ID,
         new String[]
         {
         	"Unerwartete HTTP-Antwort mit Statuscode \"{0}\" erhalten",
         	"*Cause: An HTTP request returned an unexpected response.",
         	"*Action: Review the accompanying Oracle GoldenGate error messages, fix the\n" + 
                 "         problem, and retry." 
         }},
         {PrCzMsgID.HTTP_POST_FAILED.ID,
          new String[]
          {
          	"HTTP-POST-Anforderung \"{0}\" nicht erfolgreich.",
          	"*Cause: The specified HTTP POST request failed.",
          	"*Action: Review the accompanying error messages, resolve the underlying\n" + 
                 	"         errors, and retry." 
          }},
         {PrCzMsgID.CLIENT_AUTH_INIT_ERROR.ID,
          new String[]
          {
          	"Rapid Home Provisioning-Client {0} konnte nicht im Berechtigungsausführungs-Plug-in {1} initialisiert werden",
          	"*Cause: An attempt to initialize the indicated Rapid Home Provisioning\n" +
                 	"         Client in the indicated privilege execution plugin failed.",
          	"*Action: Examine the accompanying error message for more information,\n" +
                 	"         address the reported issues and then retry the operation."
          }},
         {PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED.ID,
          new String[]
          {
          	"Service {0} für integrierbare Datenbank {1} konnte nicht mit der Option \"-preferred\" anstelle der Option \"-cardinality\" erstellt werden.",
          	"*Cause: An attempt to create the specified service was rejected because\n" +
                 	"         ''-cardinality'' option was specified for a previously created\n" +
                 	"         pluggable database.",
          	"*Action: Reissue the command with ''-cardinality'' option." 
          }},
         {PrCzMsgID.RESOURCES_ALREADY_ENABLED.ID,
          new String[]
          {
        	  "Ressourcen {0} sind bereits aktiviert.",
        	  "*Cause: An attempt was made to enable resources that were already enabled.",
        	  "*Action: No action needed. To enable the resources, first disable them and\n" +
                      "         then retry."
          }},
         {PrCzMsgID.RESOURCES_ALREADY_DISABLED.ID,
          new String[]
          {
        	  "Ressourcen {0} sind bereits deaktiviert.",
        	  "*Cause: An attempt was made to disable resources that were already disabled.",
        	  "*Action: No action needed. To disable the resources, first enable them and\n" +
                      "         then retry."
          }},
         {PrCzMsgID.RESOURCES_ALREADY_ENABLED_NODE.ID,
          new String[]
	      {
        	  "Ressourcen {0} sind bereits auf Knoten {1} aktiviert.",
        	  "*Cause: An attempt was made to enable resources that are already enabled\n" +
                      "         on a node.",
        	  "*Action: No action needed. To enable the resources, first disable them and\n" +
                      "         then retry."
	      }},
         {PrCzMsgID.RESOURCES_ALREADY_DISABLED_NODE.ID,
          new String[]
	      {
        	  "Ressourcen {0} sind bereits auf Knoten {1} deaktiviert.",
        	  "*Cause: An attempt was made to disable resources that are already disabled\n" +
                      "         on a node.",
        	  "*Action: No action needed. To disable the resources, first enable them and\n" +
                      "         then retry."
	      }},
         {PrCzMsgID.MODIFY_PDB_RANK_FAILED.ID,
          new String[]
          {
        	  "Integrierbare Datenbank {0} wurde nicht mit Kardinalität erstellt",
        	  "*Cause: An attempt to modify the rank of the specified pluggable database\n" +
        	  			"         was rejected because the -cardinality option was not used while\n" +
        	  			"         adding the pluggable database.",
        	  "*Action: Retry the operation without specifying the ''-rank'' option."
          }},
         {PrCzMsgID.HTTP_REQUEST_FAILED.ID,
               new String[]
               {
                "HTTP-Anforderung war nicht erfolgreich mit Antwortcode \"{0}\" und Antwortnachricht \"{1}\"",
                "*Cause: The HTTP request failed.",
              	"*Action: Review the accompanying error messages, resolve the underlying\n" +
                      "         errors, and retry." 
               }},
         {PrCzMsgID.REST_REQUEST_FAILED.ID,
                   new String[]
                   {
                    "Die HTTP-REST-Anforderung war nicht erfolgreich mit Fehlercode \"{0}\" und Fehlermeldung \"{1}\"",
                    "*Cause: The HTTP REST request failed.",
                  	"*Action: Review the accompanying error messages, resolve the underlying\n" +
                          "         errors, and retry." 
                   }},
         {PrCzMsgID.DB_START_PDBS_FAILED.ID,
                       new String[]
                       {
                        "failed to start pluggable databases for database {0}",
                        "*Cause: An attempt to start pluggable databases for the indicated database failed.",
                      	"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." 
                       }},
         {PrCzMsgID.DB_STOP_PDBS_FAILED.ID,
                       new String[]
                       {
                        "failed to stop pluggable databases for database {0}",
                        "*Cause: An attempt to stop the pluggable databases for the indicated database failed.",
                      	"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." 
                       }},
         {PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED.ID,
                       new String[]
                       {
                        "failed to stop pluggable databases for database {0} on nodes {1}",
                        "*Cause: An attempt to stop the pluggable databases for the indicated database on specified nodes failed.",
                      	"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." 
                       }},
         {PrCzMsgID.INVALID_KEY_FILE.ID,
	                   new String[]
	                   {
	                        "The specified key file path \"{0}\" is not a valid key file",
	                        "*Cause: Indicated key file path is not a valid key file.",
	                      	"*Action: Specify a proper key file and retry the operation." 
	                   }},
		{PrCzMsgID.DUMMY.name(),
		new String[]
		{"Dummymeldung", "Ursache", "Maßnahme"}},

    };
}
