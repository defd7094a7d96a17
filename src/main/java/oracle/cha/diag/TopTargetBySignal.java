package oracle.cha.diag;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Top PDB Target by a signal for a given DB
 * and timestamp.
 * 
 * Note that it is also used without PDB name as the top instance
 * by this signal.
 */
public class TopTargetBySignal implements Comparable<TopTargetBySignal>
{
    private String dbName;

    private String hostName;

    private String pdbName;
    
    /**
     * Set to 0 for instance-level entries, which getTopTargets builds without a PDB name.
     */
    private int conId;

    private CauseSignal signal;
    
    private double value;

    /**
     * Filled only for instances returned by getTopTargets; null for PDB entries and for objects
     * built directly with the constructor.
     */
    private List<TopTargetBySignal> children;

    /** Number of Top Instances by a signal */ 
    private final static int NUM_TOP_TARGETS = 5; 
    
    /** Query info for CHA_Cause_Signal */
    private static final String SELECT_TOP_INST =
        "SELECT * FROM (\n" +
        " SELECT containername, host_name, value\n" +
        "  FROM cha_cause_signal\n" +
        "  WHERE pdb_name is NULL AND timestamp = ? AND signal_id = ?\n";
    
    private static final String WHERE_CLAUSE_DB =
        " AND containername = ?";
    
    private static final String WHERE_CLAUSE_HOST =
        " AND host_name = ?";
    
    /**
     * Closes the subquery opened in SELECT_TOP_INST. Ordering inside and ROWNUM outside together
     * keep the 5 highest values; moving ROWNUM into the inner query would cap the rows before
     * sorting.
     */
    private static final String END_SELECT_TOP_INST =
        " ORDER BY value DESC) WHERE ROWNUM <= 5";
    
    /**
     * No row limit: every PDB row of the instance at that timestamp comes back, highest value
     * first.
     */
    private static final String SELECT_TOP_PDB =
        "SELECT con_id, pdb_name, value\n" +
        " FROM cha_cause_signal\n" +
        " WHERE pdb_name is NOT NULL AND timestamp = ? AND signal_id = ?\n" +
        "   AND containername = ? AND host_name = ?\n" +
        " ORDER BY value DESC";
    
    /** Constructor */
    public TopTargetBySignal( String dbName, 
                              String hostName,
                              String pdbName, 
                              int conId,
                              CauseSignal signal,
                              double value )
    {
        this.dbName = dbName;
        this.hostName = hostName;
        this.pdbName = pdbName;
        this.conId = conId;
        this.signal = signal;
        this.value = value;
    }
    
    public String getDbName() {
        return this.dbName;
    }

    public String getHostName() {
        return this.hostName;
    }
    
    public String getPdbName() {
        return this.pdbName;
    }
    
    public int getConId() {
        return this.conId;
    }
    
    public CauseSignal getCauseSignal() {
        return this.signal;
    }
    
    public double getValue() {
        return this.value;
    }

    /**
     * Compare top targets based on their current signal values
     */
    @Override
    public int compareTo( TopTargetBySignal o )
    {
        // Both checks throw ClassCastException, so sorting a list that mixes signals or holds null
        // fails rather than ordering it.
        if ( o == null ) {
            throw new ClassCastException( "Can't compare with null object." );
        }
        if ( this.signal != o.signal ) {
            throw new ClassCastException( "Can't compare with object of different signal." );
        }
        
        // Ascending by value, so a natural-order sort puts the lowest value first; reverse it to
        // get top-first order.
        return Double.compare( this.value, o.value );
    }

    /**
     * Get the Instances with highest value for a Signal. The Instances can 
     * be limited based on whether one of the arguments dbName 
     * or hostName is non-null.
     * 
     * @param dbConn
     * @param timestamp
     * @param signal
     * @param dbName     Restricts Instance name when not null
     * @param hostName   Restricts Host name when not null 
     * @return List of TopTargetBySignal
     */
    public static List<TopTargetBySignal> getTopTargets(
                            Connection dbConn,
                            Timestamp timestamp,
                            CauseSignal signal,
                            String dbName,
                            String hostName ) 
    throws SQLException
    {
        // Rows come back highest first, at most 5 of them. An empty list means no instance rows
        // matched this exact timestamp and signal.
        List<TopTargetBySignal> instList = new LinkedList<TopTargetBySignal>(); 
                
        StringBuilder selectInst = new StringBuilder( SELECT_TOP_INST );

        // Clauses are appended in the same order their parameters are bound below, and the two
        // blocks must stay in step. For example, with dbName null and a host given, the timestamp
        // binds at 1, the signal id at 2 and the host at 3.
        if ( dbName != null ) {
            selectInst.append( WHERE_CLAUSE_DB );
        }
        if ( hostName != null ) {
            selectInst.append( WHERE_CLAUSE_HOST );
        }
        selectInst.append( END_SELECT_TOP_INST );

        // execute and extract results of query
        try ( PreparedStatement ps = 
              dbConn.prepareStatement( selectInst.toString() ) )
        {
            int i = 1; // position in list of binded parameters

            ps.setTimestamp( i++, timestamp );
            ps.setInt( i++, signal.getID() );
            if ( dbName != null ) {
                ps.setString( i++, dbName );
            }
            if ( hostName != null ) {
                ps.setString( i++, hostName );
            }

            try ( ResultSet rs = ps.executeQuery() ) {
               
                while ( rs.next() ) {
                   
                    // Each row triggers one more query for its PDBs, so one call runs up to 6
                    // queries. That second statement opens on the same connection while this
                    // ResultSet is still open.
                    TopTargetBySignal topTarget =
                            new TopTargetBySignal( rs.getString( "containername" ),
                                                   rs.getString( "host_name" ),
                                                   null,
                                                   0,
                                                   signal,
                                                   rs.getDouble( "value" ) );

                    // initialize inside list top targets
                    topTarget.readPdbStats( dbConn, timestamp );

                    instList.add( topTarget );
                }
            }
        }

        return instList;
    }

    public List<TopTargetBySignal> getChildren()
    {
        return this.children;
    }
    
    /**
     * Use CHA schema db connection to retrieve 
     * the children information, sorted by value descending.
     * 
     * @param dbConn a CHA schema db connection
     * @param timestamp a time point of the data
     */
    private void readPdbStats( Connection dbConn, Timestamp timestamp ) 
    throws SQLException
    {
        // A fresh list on each call, so rereading replaces earlier children instead of adding to
        // them.
        this.children = new LinkedList<TopTargetBySignal>(); 
        
        // execute and extract results of query
        try ( PreparedStatement ps = 
              dbConn.prepareStatement( SELECT_TOP_PDB ) )
        {
            int i = 1; // position in list of binded parameters

            ps.setTimestamp( i++, timestamp );
            ps.setInt( i++, this.signal.getID() );
            ps.setString( i++, this.dbName );
            ps.setString( i++, this.hostName );

            try ( ResultSet rs = ps.executeQuery() ) {
               
                while ( rs.next() ) {
                   
                    // Children inherit this instance's DB, host and signal. getDouble reads a NULL
                    // value as 0.0.
                    TopTargetBySignal topPdb =
                            new TopTargetBySignal( this.dbName,
                                                   this.hostName,
                                                   rs.getString( "pdb_name" ),
                                                   rs.getInt( "con_id" ),
                                                   this.signal,
                                                   rs.getDouble( "value" ) );

                    this.children.add( topPdb );
                }
            }
        }
    }
}
