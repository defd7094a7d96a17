package oracle.cha.diag;

/**
 * Enumeration of Cause signals used in the Causal Map for diagnosis
 */
public enum CauseSignal
{
    /** CPU utilization */
    CPU( 1, "CPU usage", "%", new String[]{ "16"}, 0, 100d, 6 ),
    
    /** PGA memory */
    MEMORY( 2, "PGA Memory", "Mbytes", new String[]{ "9"}, 0, Double.NaN, 6 ),

    /** IO rates, total (reads + writes) */
    IOPS( 3, "IOs per sec", "", new String[]{ "23", "24" }, 0, Double.NaN, 6), 

    /** IO rates, reads only */
    IOPS_READ( 4, "Reads per sec", "", new String[]{ "24" }, 0, Double.NaN, 6), 

    /** IO rates, writes only */
    IOPS_WRITE( 5, "Writes per sec", "", new String[]{ "23" }, 0, Double.NaN, 6),

    /** Number of parse count hard */
    PARSE_HARD( 6, "Parse count hard", "", new String[]{ "12" }, 0, Double.NaN, 6);

    /**
     * Bound as signal_id in cha_cause_signal queries. Each constant therefore needs a distinct id,
     * and changing one points it at other rows.
     */
    private final int id;
    
    /** Name of signal */
    private final String name;
    
    /** Unit of measure for values; used for human readable messages */
    private final String unit;
    
    /** Key(s) of signal name(s) involved in the causal relationship */
    private final String[] keys;
    
    /** Low end cut off for value data. NaN if not used. */
    private final double lowLimit;
    
    /** High end cut off for value data. NaN if not used. */
    private final double highLimit;
    
    /** Default length of EWMA computation of signal values */
    private final int ewma;

    CauseSignal( int id, 
                 String name, 
                 String unit, 
                 String[] keys, 
                 double lowLimit, 
                 double highLimit, 
                 int ewma )
    {
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.keys = keys;
        this.lowLimit = lowLimit;
        this.highLimit = highLimit;
        this.ewma = ewma;
    }
    
    /** Return id of signal */
    public int getID() {
        return this.id;
    }
    
    /** Return name of signal */
    public String getName() {
        return this.name;
    }

    /** Returns unit of value measure */
    public String getUnit() {
        return this.unit;
    }

    /** Returns array of signal keys contributing to this Cause */
    public String[] getSignalKeys() {
        // Returns the constant's own array; writing into it changes the keys for every user of
        // this signal.
        return this.keys;
    }
    
    /** Returns default length of EWMA computation */
    public int getEwmaLen() {
        return this.ewma;
    }
    
    /** Returns value cut off as specified */
    public double cutValue( double val )
    {
        // A NaN limit leaves that side open. For example, CPU maps 130 to 100 and -5 to 0, while
        // MEMORY maps -5 to 0 and keeps 5000. A NaN input stays NaN, because Math.max and Math.min
        // return NaN for it.
        if ( !Double.isNaN(lowLimit) ) {
            val = Math.max( val, lowLimit );
        }
        if ( !Double.isNaN(highLimit) ) {
            val = Math.min( val, highLimit );
        }
        return val;
    }
}
