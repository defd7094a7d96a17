package oracle.ops.opsctl;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Builds localized usage and help text for the status commands and holds the shared output stream
 * and the compatibility flag.
 */
class Output
  implements Constants
{
  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;
  /**
   * Platform line separator, used so written lines match the host convention.
   */
  private static final String LSEP = System.getProperty("line.separator");  
  private static PrintStream m_ps = System.out;             

  protected static Output m_output = null;
  protected static OutputHelper m_outputHelper = null;

  /**
   * When set, option aliases are shown next to keywords; it is static, so it affects all MsgObj
   * instances formatted after the change.
   */
  private static boolean m_compatible = false;    
  private static boolean isWindows = false;

  private String m_supportedFSTypes = null;
  private String m_supportedExportTypes = null;

  private static ObjectNode jsonNode;
  private static ArrayNode arrayNode;

  /**
   * One line of usage text, built from a bundle key, an optional option and optional arguments, or
   * from a ready-made string. The option comes before the extra arguments in the message
   * arguments.
   */
  class MsgObj
  {
    MessageBundle m_msgBndl;
    String        m_key;
    OptEnum       m_opt = null;
    String        m_msgStr = null;
    String []     m_msgArg = null;
    
    /**
     * The bundle reference is stored when the object is built, so the static bundles must be
     * assigned before an Output is created.
     */
    MsgObj(MessageBundle msgBndl, String key, OptEnum opt, String [] args)
    {
      m_msgBndl = msgBndl;
      m_key = key;
      m_opt = opt; 
      m_msgArg = args;
    }
    MsgObj(MessageBundle msgBndl, String key, String [] args)
    {
      m_msgBndl = msgBndl;
      m_key = key;
      m_msgArg = args;
    }
    MsgObj(MessageBundle msgBndl, String key, OptEnum opt)
    {
      m_msgBndl = msgBndl;
      m_key = key;
      m_opt = opt; 
    }
    public MsgObj(MessageBundle msgBndl, String key)
    {
      m_msgBndl = msgBndl;
      m_key = key;
    }
    /**
     * Ready-made text is returned by toString as it is, with no bundle lookup and no alignment.
     */
    public MsgObj(String msgStr)
    {
      m_msgStr = msgStr;
    }

    public String toString()
    {
      if ( m_msgStr!= null )
        return m_msgStr;

      // args is null only when there is neither an option nor arguments; the adds below run only
      // when m_opt is set, so they never see a null list.
      ArrayList args = ((m_opt == null) && (m_msgArg == null)) ? null : new ArrayList();
      StringBuilder  msgBuf = new StringBuilder();

      String msg;
      if(m_opt != null)
      {
        // In compatible mode an option with an alias is shown as "keyword(alias)"; otherwise only
        // the keyword is shown.
        if( ( m_opt.getAlias().length() != 0 )&&m_compatible)
        {
          args.add( m_opt.getKeyword() + "(" + m_opt.getAlias() + ")" );
        }
        else
        {
          args.add( m_opt.getKeyword() );
        } 
      }
      if( m_msgArg != null && m_msgArg.length > 0 )
      {
        for( String input : m_msgArg )
        {
          args.add( input );
        } 
      }

      if( args != null && args.size() > 0 )
      {
        msg = m_msgBndl.getMessage(m_key, false, args.toArray());
      }
      else
      {
        msg = m_msgBndl.getMessage(m_key, false);
      }

      // Specific treatment for help messages
      if ( ( m_key.charAt( 0 ) == '_' ) && ( m_key.charAt( 1 ) != '_') )
      {   
        // Split the line into the option part and its description,
        // then align the description in a fixed column

        int optIndex = -1;
        String beginSpaceStr = "    " ;
        String spaceStr = "                               ";
        String optMsg = null;
        String desMsg = null;
        String msgStr = null;

        int spacelen = spaceStr.length();
        int msglen = msg.length();
        boolean found = false;

        // Skip leading blanks
        for ( int i = 0; i < msglen; i++ )
        {
           if ( msg.charAt(i) != ' ' )
           {
             msgStr = msg.substring( i );
             break;
           }
        }

        // A message that is empty or all blanks is used as it is.
        if ( msgStr == null )
        {
           msgStr = msg;
        }

        // Option ends with an argument placeholder followed by a blank
        if ( (optIndex = msgStr.indexOf( "> ")) != -1 )
        {
          optIndex ++;
          found = true;
        }          

        // Option ends with a quoted argument placeholder
        if ( !found && (optIndex = msgStr.indexOf(">\" ")) != -1 )
        {
          // Skips the '>' and the quote: for ">\" desc", optIndex 0 becomes 2, the blank.
          optIndex += 2;
          found = true;
        }

        // Option ends with a quoted list placeholder
        if ( !found && (optIndex = msgStr.indexOf(">[,...]\" ")) != -1 )
        {
          // ">[,...]\"" is 8 characters, so adding 8 lands on the blank after the closing quote.
          optIndex += 8;
          found = true;
        }

        // Option without argument ends at the first blank
        if ( !found && (optIndex = msgStr.indexOf( " ")) != -1 )
        {
          optIndex += 0;
          found = true;
        }

        optMsg = msgStr.substring(0, optIndex);

        int desIndex = optIndex;
        // Starts on the separating blank and stops at the first non-blank, so runs of blanks
        // collapse. A message that ends in blanks makes charAt run past the end and throw.
        do
        {
          optIndex = optIndex + 1;     
        }while ( msgStr.charAt(optIndex) == ' ' );
   
        desMsg = msgStr.substring( optIndex );
        
        msgBuf.append( "    " ).append( optMsg);

        int optlen = optMsg.length();

        // Pads the option to the width of spaceStr (31): a 10-character option gets 21 blanks, so
        // every description starts at column 35 after the 4-blank indent. An option of 31
        // characters or more gets one blank instead.
        if ( optlen < spacelen )
        {
           msgBuf.append(spaceStr, optlen, spacelen);
        } 
        else
        {
           msgBuf.append( " " );
        }   

        msgBuf.append( desMsg );

        // The result is cached; later calls return it without reformatting, so a changed
        // compatibility flag only shows through new MsgObj instances.
        m_msgStr = msgBuf.toString();
      }
      else
      {
        m_msgStr = msg;
      }
      return m_msgStr;
    }
  }

  protected Output()
  {
  }
    
  public static void setCompatible(boolean compatible)
  {
    m_compatible = compatible;
    // A new Output rebuilds every syntax array with fresh MsgObj instances, dropping strings
    // already formatted under the old setting. Instances are only replaced if they already exist.
    if( m_output != null ){
      m_output = new Output();    
    }
    if( m_outputHelper != null ){
      m_outputHelper = new OutputHelper();  
    } 
  }

  /**
   * Instance factories so the field initializers below can build MsgObj instances, which belong to
   * an enclosing Output.
   */
  public MsgObj getMsg(MessageBundle msgBndl, String key, OptEnum opt, String [] args)
  {
    return new MsgObj(msgBndl, key, opt, args );
  }

  public MsgObj getMsg(MessageBundle msgBndl, String key, OptEnum opt)
  {
    return new MsgObj(msgBndl, key, opt);
  }
  public MsgObj getMsg(MessageBundle msgBndl, String key, String [] args)
  {
    return new MsgObj(msgBndl, key, args);
  }

  public MsgObj getMsg(MessageBundle msgBndl, String key)
  {
    return new MsgObj(msgBndl, key );
  }
  public MsgObj getMsg(String msgStr)
  {
    return new MsgObj(msgStr);
  }

  /**
   * Every later write through m_ps goes to this file instead of standard output.
   */
  public static void setOutputFile(String filename)
    throws IOException
  {
    FileOutputStream outStream = new FileOutputStream(filename); // NB: erase existant file
    m_ps = new PrintStream(outStream);
  }

  /**
   * Each syntax array is built when an Output is constructed. The first two entries use "__" keys
   * and are printed without alignment; the option lines use single-underscore keys and are
   * aligned.
   */
  private MsgObj[] syntax4SIStatusService = {
    getMsg(msgBndl_Prko, "__489"),
    getMsg(msgBndl_Prkf, "__125"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
    getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusNodeapps = {
    getMsg(msgBndl_Prko, "__270"),
    getMsg(msgBndl_Prko, "__024"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusVIP = {
    getMsg(msgBndl_Prko, "__271"),
    getMsg(msgBndl_Prko, "__167"),
    getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusListener = {
    getMsg(msgBndl_Prko, "__622"),
    getMsg(msgBndl_Prko, "__108"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusMgmtListener = {
    getMsg(msgBndl_Prkf, "__050"),
    getMsg(msgBndl_Prkf, "__017"),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIStatusListener = {
    getMsg(msgBndl_Prko, "__652"),
    getMsg(msgBndl_Prko, "__128"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusASM = {
    getMsg(msgBndl_Prko, "__523"),
    getMsg(msgBndl_Prko, "__064"),
    getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIStatusASM = {
    getMsg(msgBndl_Prko, "__535"),
    getMsg(msgBndl_Prko, "__155"),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusDiskGroup = {
    getMsg(msgBndl_Prko, "__563"),
    getMsg(msgBndl_Prko, "__212"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIStatusDiskGroup = {
    getMsg(msgBndl_Prko, "__569"),
    getMsg(msgBndl_Prko, "__213"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusSCAN = {
    getMsg(msgBndl_Prko, "__273"),
    getMsg(msgBndl_Prko, "__081"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz, "_016", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * "__395" carries an option but has a double underscore, so this line is printed without column
   * alignment.
   */
  private MsgObj[] syntax4StatusCDP = {
    getMsg(msgBndl_Prkf, "__388"),
    getMsg(msgBndl_Prkf, "__387"),
    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  private MsgObj[] syntax4StatusCDPPROXY = {
    getMsg(msgBndl_Prkf, "__473"),
    getMsg(msgBndl_Prkf, "__472"),
    getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  private MsgObj[] syntax4StatusSCANListener = {
    getMsg(msgBndl_Prko, "__274"),
    getMsg(msgBndl_Prko, "__091"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prkz, "_017", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusQOSMServer = {
    getMsg(msgBndl_Prkf, "__241"),
    getMsg(msgBndl_Prkf, "__250"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusGHS = {
    getMsg(msgBndl_Prko, "__730"),
    getMsg(msgBndl_Prko, "__740"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  private MsgObj[] syntax4StatusGHC = {
    getMsg(msgBndl_Prko, "__750"),
    getMsg(msgBndl_Prko, "__760"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusRHPPLsnr = {
    getMsg(msgBndl_Prkz, "_072"),
    getMsg(msgBndl_Prkz, "1141"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusEXPORTFS = {
    getMsg(msgBndl_Prkz, "1011"),
    getMsg(msgBndl_Prkz, "1055"),
    getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusNetStorageSrv = {
    getMsg(msgBndl_Prkf, "__335"),
    getMsg(msgBndl_Prkf, "__327"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusHAVIP = {
    getMsg(msgBndl_Prkz, "1010"),
    getMsg(msgBndl_Prkz, "1046"),
    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prkz, "_087", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusSrvpool = {
    getMsg(msgBndl_Prko, "__428"),
    getMsg(msgBndl_Prko, "__101"),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusServer = {
    getMsg(msgBndl_Prko, "__653"),
    getMsg(msgBndl_Prko, "__103"),
    getMsg(msgBndl_Prko, "_217", OptEnum.SERVER_N),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusFileSystem = {
    getMsg(msgBndl_Prko, "__446"),
    getMsg(msgBndl_Prko, "__196"),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusVolume = {
    getMsg(msgBndl_Prko, "__714"),
    getMsg(msgBndl_Prko, "__718"),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_015", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusONS = {
    getMsg(msgBndl_Prko, "__351"),
    getMsg(msgBndl_Prko, "__333"),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusONSCluster = {
    getMsg(msgBndl_Prkf, "__417"),
    getMsg(msgBndl_Prkf, "__407"),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusHOME = {
    getMsg(msgBndl_Prko, "__593"),
    getMsg(msgBndl_Prko, "__185"),
    getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIStatusHOME = {
    getMsg(msgBndl_Prko, "__596"),
    getMsg(msgBndl_Prko, "__422"),
    getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusGNS = {
    getMsg(msgBndl_Prko, "__437"),
    getMsg(msgBndl_Prko, "__366"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusCVU = {
    getMsg(msgBndl_Prko, "__690"),
    getMsg(msgBndl_Prko, "__678"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusCHA = {
    getMsg(msgBndl_Prkf, "__095"),
    getMsg(msgBndl_Prkf, "__084"),
    getMsg(msgBndl_Prkf, "__110", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusMOUNTFS = {
    getMsg(msgBndl_Prkz, "1092"),
    getMsg(msgBndl_Prkz, "1101"),
    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  private MsgObj[] syntax4StatusVM = {
    getMsg(msgBndl_Prkf, "__152"),
    getMsg(msgBndl_Prkf, "__142"),
    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4StatusCCMB = {
    getMsg(msgBndl_Prkf, "__227"),
    getMsg(msgBndl_Prkf, "__228"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  private MsgObj[] syntax4StatusOHOME = {
    getMsg(msgBndl_Prkf, "__271"),
    getMsg(msgBndl_Prkf, "__270"),
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  private MsgObj[] syntax4StatusTFA = {
    getMsg(msgBndl_Prkf, "__447"),
    getMsg(msgBndl_Prkf, "__446"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  private MsgObj[] syntax4StatusKVM = {
    getMsg(msgBndl_Prkf, "__599"),
    getMsg(msgBndl_Prkf, "__589"),
    getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
}
