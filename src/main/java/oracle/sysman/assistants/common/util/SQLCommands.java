package oracle.sysman.assistants.common.util;

/**
 * SQLCommands class stores predefined sql commands and queries.
 */
public class SQLCommands 
{
	/** Stores Query to get the scn to which we need to recover the database. */
    public static final String SCN_TO_RECOVER_QUERY = 
        "select to_char(min(max(next_change#)))  from v$backup_redolog where " +
        "(to_char(resetlogs_change#), resetlogs_time)= (select " +
        "to_char(resetlogs_change#), resetlogs_time from v$database) and " +
        "thread# in (select thread# from v$thread where status='OPEN') group by " +
        "thread#";		

	
	/** Stores Query to get the scn to which we need to recover the database, with the result column named scn_number. */
    public static final String SCN_TO_RECOVER_QUERY_SCRIPT_GEN_MODE = 
        "select to_char(min(max(next_change#))) scn_number from v$backup_redolog where " +
        "(to_char(resetlogs_change#), resetlogs_time)= (select " +
        "to_char(resetlogs_change#), resetlogs_time from v$database) and " +
        "thread# in (select thread# from v$thread where status='OPEN') group by " +
        "thread#";     
	
    /** Stores Query to update database time zone */
    public static final String UPDATE_TIMEZONE_SQL = "alter database set time_zone='%s';";

    /** Stores Query to Open Pluggable Database */
	public static final String OPEN_PDB = "ALTER PLUGGABLE DATABASE \"%s\" OPEN ";

	/** Stores Query to Close Pluggable Database with immediate option */
    public static final String CLOSE_PDB = "ALTER PLUGGABLE DATABASE \"%s\" CLOSE IMMEDIATE ";
	
	/** Stores Query to get the version of the time zone file */
	
	public static final String GET_TZ_VERSION_SQL = "select  version from v$timezone_file;";

}
