/*
 * Renders usage text for a command-line tool from message bundles and prints it, together with
 * version strings and key/value results, to one shared PrintStream. Each usage table is an array
 * of MsgObj entries that fetch a bundle message by key, insert an option keyword and extra
 * arguments, align option lines into two columns and cache the result. Static entry points lazily
 * create one Output and one OutputHelper, then dispatch on integer verb and noun codes to tables
 * held by either object, with separate cluster and SI routes. Result records share the static
 * jsonNode and arrayNode until they are printed or flushed.
 */
package oracle.ops.opsctl;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import oracle.ops.mgmt.nls.MessageBundle;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.Platform;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;

/**
 * The usage tables are instance fields, so they are built in declaration order when an Output is
 * constructed. The bundles, the output stream, the compatibility flag and the JSON buffers are
 * static and shared by every instance and every caller.
 */
class Output
  implements Constants
{
      /**
       * Declared null here and filled by the static initializer at the end of the class. Static
       * initialization completes before any constructor runs, so every table entry built by the
       * instance initializers already sees a loaded bundle.
       */
      private static MessageBundle msgBndl_Prko = null;
/**
 * Tables mix keys from all three bundles, and the same key can name different text in each:
 * "__271" is the header of syntax4StatusVIP in this bundle's sibling and of syntax4StatusOHOME in
 * this one. The bundle chosen for an entry therefore matters as much as its key.
 */
private static MessageBundle msgBndl_Prkf = null;
   /**
    * Third bundle; its keys include purely numeric ones such as "1000" and "5053", which
    * MsgObj.toString never aligns because they do not start with an underscore.
    */
   private static MessageBundle msgBndl_Prkz = null;
  /**
   * msg(String, boolean) compares against this value so that a bare line separator can still be
   * written, even though blank text is otherwise dropped.
   */
  private static final String LSEP = System.getProperty("line.separator");  
  /**
   * Target of every msg, version and result line, starting as standard output. Because it is
   * static, setOutputFile and syntaxText redirect the output of all callers at once.
   */
  private static PrintStream m_ps = System.out;

    /**
     * Shared instance created lazily by the static entry points. Constructing it evaluates every
     * table below and calls the bundles for each entry, so it is built once and then reused.
     */
    protected static Output m_output = null;
  /**
   * Holds the tables reached as m_outputHelper.syntax4...; the instance printing methods
   * dereference it, so it must exist before they run, which every static entry point arranges.
   */
  protected static OutputHelper m_outputHelper = null;

  /**
   * Read by MsgObj.toString when it renders an option: with this flag set and a non-empty alias,
   * the keyword is shown with the alias in parentheses. It is read only on an entry's first
   * rendering.
   */
  private static boolean m_compatible = false;

 
/**
 * Assigned by the static initializer; it must be settled before the first Output is built, because
 * the instance initializer of fsoptionDefinePltfrm reads it to pick the file-system options line.
 */
private static boolean isWindows = false;

  /**
   * Cache for getPlatformFSTypes. Its null initializer runs before the tables that call
   * idAddFSsUsage and idFSTypesDef, since instance fields initialize in textual order; declared
   * below them, it would wipe the value those calls cached.
   */
  private String m_supportedFSTypes = null;
  /**
   * Cache for getSupportedExportTypes, filled while the export tables initialize; like the
   * file-system cache, it must stay declared above the first table that calls the getter.
   */
  private String m_supportedExportTypes = null;

  /**
   * Pending object for output2OEM in JSON mode. It is replaced by a new empty node after each
   * record is printed and after flushJsonArrayNode, so keys from one call do not leak into the
   * next record.
   */
  private static ObjectNode jsonNode = JsonNodeFactory.instance.objectNode();
  /**
   * Collects one object per output2JSONArray call until flushJsonArrayNode prints them as a single
   * array and starts a new one; nothing is printed while objects only accumulate here.
   */
  private static ArrayNode arrayNode = JsonNodeFactory.instance.arrayNode();

  /**
   * One line of usage text. It is an inner class, so an entry can only be made through an
   * enclosing Output, which the getMsg factories supply while the tables are being initialized;
   * the literal-string form bypasses the bundle altogether.
   */
  class MsgObj
  {
    /**
     * Bundle that resolves m_key; stays null for literal entries, which toString returns before
     * any lookup.
     */
    MessageBundle m_msgBndl;
    String        m_key;
    /**
     * Option whose keyword, possibly with its alias, becomes the first message argument.
     */
    OptEnum       m_opt = null;
    /**
     * Holds either the literal text passed to the one-argument constructor or the rendered text
     * after the first toString; once it is set, toString returns it unchanged.
     */
    String        m_msgStr = null;
    /**
     * Extra message arguments; they follow the option keyword in the argument list, in array
     * order.
     */
    String []     m_msgArg = null;
    
    /**
     * Full form with option and arguments; the file-system and export tables use it to pass a
     * computed list of supported types alongside the option.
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
     * Literal text such as a separator line; toString returns it as it is, and m_key and m_msgBndl
     * stay null.
     */
    public MsgObj(String msgStr)
    {
      m_msgStr = msgStr;
    }

    /**
     * Renders the entry once and caches the text in m_msgStr, so the bundle lookup and the
     * alignment run only on the first call and m_compatible is read only then; a later change of
     * the flag does not alter text this entry has already produced.
     */
    public String toString()
    {
      if ( m_msgStr!= null )
        return m_msgStr;

      // args stays null only when there is neither an option nor an argument array; an empty
      // argument array still yields a list, and the size check below then treats it like having no
      // arguments.
      ArrayList args = ((m_opt == null) && (m_msgArg == null)) ? null : new ArrayList();
      StringBuilder  msgBuf = new StringBuilder();

      String msg;
      if(m_opt != null)
      {
        // With compatibility on and a non-empty alias, the first argument becomes keyword(alias),
        // e.g. keyword -node with alias -n gives -node(-n); otherwise it is the keyword alone. The
        // option always comes first, so the bundle text must refer to it as the first argument.
        if( ( m_opt.getAlias().length() != 0 )&&m_compatible)
        {
          args.add( m_opt.getKeyword() + "(" + m_opt.getAlias() + ")" );
        }
        else
        {
          args.add( m_opt.getKeyword() );
        } 
      }
      // Caller-supplied arguments follow the option; for an entry built with an option and one
      // extra string, the keyword is argument one and the string argument two.
      if( m_msgArg != null && m_msgArg.length > 0 )
      {
        for( String input : m_msgArg )
        {
          args.add( input );
        } 
      }

      // Chooses the argument-taking lookup only when at least one value was collected, so entries
      // with no option and no arguments go through the plain lookup.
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
        // Keys with exactly one leading underscore mark option lines: "_055" qualifies, while
        // "__489" and "5053" do not. Their text is cut into an option part and a description, and
        // the description is padded so it starts spacelen plus four columns in, lining up all
        // option lines of a table.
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
           // msgStr is the text from its first non-blank character on, so indentation stored in
           // the bundle does not count toward the option width.
           if ( msg.charAt(i) != ' ' )
           {
             msgStr = msg.substring( i );
             break;
           }
        }

        // Text that is empty or all blanks leaves msgStr unset, and the whole message is then
        // taken as it is.
        if ( msgStr == null )
        {
           msgStr = msg;
        }

        // Option ends with an argument placeholder followed by a blank
        if ( (optIndex = msgStr.indexOf( "> ")) != -1 )
        {
          // The cut falls just after '>', so the option part keeps its placeholder: in "-db <name>
          // Unique name" the '>' sits at index 9, optIndex becomes 10 and the option part is "-db
          // <name>".
          optIndex ++;
          found = true;
        }          

        // Option ends with a quoted argument placeholder
        if ( !found && (optIndex = msgStr.indexOf(">\" ")) != -1 )
        {
          // Stepping two characters keeps the closing quote: for a line such as -y "<policy>"
          // followed by a description, '>' at index i gives optIndex i+2, the blank after the
          // quote, so the option part ends with the quote.
          optIndex += 2;
          found = true;
        }

        // Option ends with a quoted list placeholder
        if ( !found && (optIndex = msgStr.indexOf(">[,...]\" ")) != -1 )
        {
          // Eight characters span '>', the six characters of "[,...]" and the closing quote, so
          // the option part ends with the quote and optIndex sits on the blank after it.
          optIndex += 8;
          found = true;
        }

        // Option without argument ends at the first blank
        if ( !found && (optIndex = msgStr.indexOf( " ")) != -1 )
        {
          // For a bare flag such as "-force   Force the operation", optIndex stays on the first
          // blank, index 6, and the option part is "-force".
          optIndex += 0;
          found = true;
        }

        // The four searches run in that order and stop at the first match. The order matters: in
        // "-db <name>   Unique name" the first blank is at index 3, so trying the bare-blank rule
        // first would cut the placeholder off the option.
        optMsg = msgStr.substring(0, optIndex);

        int desIndex = optIndex;
        // optIndex starts on a blank in every branch, so the loop steps at least once and then
        // past every further blank; in "-db <name>   Unique name" it moves from 10 through 11 and
        // 12 to 13, where the description begins. The text is expected to continue after those
        // blanks.
        do
        {
          optIndex = optIndex + 1;     
        }while ( msgStr.charAt(optIndex) == ' ' );
   
        desMsg = msgStr.substring( optIndex );
        
        // Every option line gets a four-blank indent of its own, whatever indentation the bundle
        // text had.
        msgBuf.append( "    " ).append( optMsg);

        int optlen = optMsg.length();

        // A shorter option is padded from spaceStr up to spacelen characters, e.g. a 10-character
        // option gets spacelen minus 10 blanks, so all descriptions begin in the same column. An
        // option at least spacelen long gets one blank, and its description starts further right
        // than the others.
        if ( optlen < spacelen )
        {
           msgBuf.append(spaceStr, optlen, spacelen);
        } 
        else
        {
           msgBuf.append( " " );
        }   

        msgBuf.append( desMsg );

        // Only the aligned form is cached; the raw bundle text is not kept.
        m_msgStr = msgBuf.toString();
      }
      else
      {
        // Headers, descriptions and other keys with two leading underscores or none are cached
        // exactly as the bundle returned them.
        m_msgStr = msg;
      }
      return m_msgStr;
    }
  }

  /**
   * Empty on purpose of its body: all work happens in the field initializers, which build every
   * table and query the bundles, so creating an Output is costly and the static entry points do it
   * once.
   */
  protected Output()
  {
  }
    
  /**
   * Because MsgObj caches its text, tables that have already printed keep their old rendering; the
   * flag takes effect on tables rendered after this call.
   */
  public static void setCompatible(boolean compatible)
  {
    m_compatible = compatible;
    // Existing shared instances are replaced by fresh ones whose tables render anew under the new
    // setting; when they do not exist yet, the lazy creation in the entry points picks up the flag
    // later.
    if( m_output != null ){
      m_output = new Output();    
    }
    if( m_outputHelper != null ){
      m_outputHelper = new OutputHelper();  
    } 
  }

  /**
   * Factories for MsgObj used by the field initializers below; an inner-class instance needs an
   * enclosing Output, which here is the object under construction.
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
  /**
   * Wraps literal text; the tables use it for a separator entry that needs no bundle lookup.
   */
  public MsgObj getMsg(String msgStr)
  {
    return new MsgObj(msgStr);
  }

  /**
   * Redirects every later msg, version and result line to the named file; the previous stream is
   * left as it was. If the file cannot be opened, the constructor throws before the assignment, so
   * m_ps keeps its old target.
   */
  public static void setOutputFile(String filename)
    throws IOException
  {
    FileOutputStream outStream = new FileOutputStream(filename); // NB: erase existant file
    m_ps = new PrintStream(outStream);
  }

  /**
   * Printed by printSyntaxSI for status with noun 103 and by print_srvctl_syntaxSI. It mixes
   * bundles: the description key comes from msgBndl_Prkf while the header and options come from
   * msgBndl_Prko.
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

  // *******************************************
  // ***** STATUS *****
  // *******************************************
  private MsgObj[] syntax4StatusNodeapps = {
    getMsg(msgBndl_Prko, "__270"),
    getMsg(msgBndl_Prko, "__024"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Reached through printSyntax for status with noun 111 and through print_srvctl_syntax. Apart
   * from the VIP option, its option lines come from msgBndl_Prkz, whose "_005" and "_006" keys
   * hold the verbose and help lines for the VIP tables.
   */
  private MsgObj[] syntax4StatusVIP = {
    getMsg(msgBndl_Prko, "__271"),
    getMsg(msgBndl_Prko, "__167"),
    getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 107 on a cluster and in the full cluster listing; the SI route
   * uses syntax4SIStatusListener, which lacks the node option.
   */
  private MsgObj[] syntax4StatusListener = {
    getMsg(msgBndl_Prko, "__622"),
    getMsg(msgBndl_Prko, "__108"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  /**
   * Mapped to noun 130 in the status branch of printSyntax and listed by print_srvctl_syntax; its
   * header and description come from msgBndl_Prkf.
   */
  private MsgObj[] syntax4StatusMgmtListener = {
    getMsg(msgBndl_Prkf, "__050"),
    getMsg(msgBndl_Prkf, "__017"),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * SI counterpart of the status listener table, printed by printSyntaxSI for noun 107 and by
   * print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4SIStatusListener = {
    getMsg(msgBndl_Prko, "__652"),
    getMsg(msgBndl_Prko, "__128"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 106 on a cluster and in the full listing. The proxy option takes
   * its text from msgBndl_Prkf "_016", which differs from msgBndl_Prkz "_016" used by the SCAN
   * tables.
   */
  private MsgObj[] syntax4StatusASM = {
    getMsg(msgBndl_Prko, "__523"),
    getMsg(msgBndl_Prko, "__064"),
    getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * SI status table for noun 106, also printed by print_srvctl_syntaxSI; compared with the cluster
   * table it drops the proxy and node options.
   */
  private MsgObj[] syntax4SIStatusASM = {
    getMsg(msgBndl_Prko, "__535"),
    getMsg(msgBndl_Prko, "__155"),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 115 and in the full cluster listing; its node option uses key
   * "_101", not the "_062" of most other node lines.
   */
  private MsgObj[] syntax4StatusDiskGroup = {
    getMsg(msgBndl_Prko, "__563"),
    getMsg(msgBndl_Prko, "__212"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * SI route for status with noun 115 and part of print_srvctl_syntaxSI; it is the cluster table
   * without the node option.
   */
  private MsgObj[] syntax4SIStatusDiskGroup = {
    getMsg(msgBndl_Prko, "__569"),
    getMsg(msgBndl_Prko, "__213"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 108 and in the full listing. Its ALL line comes from msgBndl_Prkz
   * "_016", which syntax4ConfigSCAN uses too, so a change to that bundle entry shows in both
   * tables.
   */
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
     * The brackets after the name declare the same MsgObj array type as the MsgObj[] form used
     * elsewhere. Printed for status with noun 142 and by print_srvctl_syntax.
     */
    private MsgObj syntax4StatusCDP[] =
    {
            getMsg(msgBndl_Prkf, "__388"),       //status cdp
            getMsg(msgBndl_Prkf, "__387"),
            getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };


  /**
   * Printed for status with noun 144 and in the full cluster listing; the client type and name
   * lines are shared with the add, remove, modify and config tables of the same resource.
   */
  private MsgObj[] syntax4StatusCDPPROXY = {
    getMsg(msgBndl_Prkf, "__473"),
    getMsg(msgBndl_Prkf, "__472"),
    getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  /**
   * Printed for status with noun 109 and by print_srvctl_syntax; the client cluster line "__420"
   * of msgBndl_Prkf also appears in several SCAN listener and ONS cluster tables.
   */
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

  /**
   * Printed for status with noun 136 and in the full cluster listing.
   */
  private MsgObj[] syntax4StatusQOSMServer = {
    getMsg(msgBndl_Prkf, "__241"),
    getMsg(msgBndl_Prkf, "__250"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

    /**
     * Printed for status with noun 124 and in the full listing; it carries only the help option.
     */
    private MsgObj syntax4StatusGHS[] =
    {
            getMsg(msgBndl_Prko, "__730"),       //status ghs
            getMsg(msgBndl_Prko, "__740"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * Printed for status with noun 125 and in the full listing; like the neighbouring table it
   * carries only the help option.
   */
  private MsgObj syntax4StatusGHC[] =
    {
            getMsg(msgBndl_Prko, "__750"),       //status ghc
            getMsg(msgBndl_Prko, "__760"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * Printed for status with noun 139 and by print_srvctl_syntax. Its second key, "1141", has no
   * leading underscore, so it prints exactly as the bundle stores it.
   */
  private MsgObj[] syntax4StatusRHPPLsnr = {
    getMsg(msgBndl_Prkz, "_072"),
    getMsg(msgBndl_Prkz, "1141"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 128 and in the full listing. Its first two keys are numeric, so
   * toString prints them without alignment, while the option lines are aligned.
   */
  private MsgObj[] syntax4StatusEXPORTFS = {
    getMsg(msgBndl_Prkz, "1011"),
    getMsg(msgBndl_Prkz, "1055"),
    getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  /**
   * Printed for status with noun 138 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4StatusNetStorageSrv = {
    getMsg(msgBndl_Prkf, "__335"),
    getMsg(msgBndl_Prkf, "__327"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 127 and in the full cluster listing; the transport line uses
   * msgBndl_Prkz "_087", shared with syntax4ConfigHAVIP.
   */
  private MsgObj[] syntax4StatusHAVIP = {
    getMsg(msgBndl_Prkz, "1010"),
    getMsg(msgBndl_Prkz, "1046"),
    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prkz, "_087", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 110 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4StatusSrvpool = {
    getMsg(msgBndl_Prko, "__428"),
    getMsg(msgBndl_Prko, "__101"),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Reached only through printSyntax for status with noun 119; print_srvctl_syntax does not list
   * it.
   */
  private MsgObj[] syntax4StatusServer = {
    getMsg(msgBndl_Prko, "__653"),
    getMsg(msgBndl_Prko, "__103"),
    getMsg(msgBndl_Prko, "_217", OptEnum.SERVER_N),
    getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 114 and in the full listing; its verbose and help lines come from
   * msgBndl_Prkf, as in the other file-system tables.
   */
  private MsgObj[] syntax4StatusFileSystem = {
    getMsg(msgBndl_Prko, "__446"),
    getMsg(msgBndl_Prko, "__196"),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
  };

  /**
   * Reached only through printSyntax for status with noun 123; the full cluster listing omits it.
   */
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

    /**
     * Used only on the SI route: printSyntaxSI for status with noun 116 and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4StatusONS = {
    getMsg(msgBndl_Prko, "__351"),
    getMsg(msgBndl_Prko, "__333"),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  /**
   * Printed for status with noun 143 and in the full cluster listing.
   */
  private MsgObj[] syntax4StatusONSCluster = {
    getMsg(msgBndl_Prkf, "__417"),
    getMsg(msgBndl_Prkf, "__407"),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Reached only through printSyntax for status with noun 113.
   */
  private MsgObj[] syntax4StatusHOME = {
    getMsg(msgBndl_Prko, "__593"),
    getMsg(msgBndl_Prko, "__185"),
    getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Reached only through printSyntaxSI for status with noun 113; neither full listing prints it.
   */
  private MsgObj[] syntax4SIStatusHOME = {
    getMsg(msgBndl_Prko, "__596"),
    getMsg(msgBndl_Prko, "__422"),
    getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 118 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4StatusGNS = {
    getMsg(msgBndl_Prko, "__437"),
    getMsg(msgBndl_Prko, "__366"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for status with noun 121 and in the full listing.
   */
  private MsgObj[] syntax4StatusCVU = {
    getMsg(msgBndl_Prko, "__690"),
    getMsg(msgBndl_Prko, "__678"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

    /**
     * Printed for status with noun 131 and by print_srvctl_syntax; its node line comes from
     * msgBndl_Prkf "__110".
     */
    private MsgObj syntax4StatusCHA[] =
    {
            //Usage for 'status cha '
            getMsg(msgBndl_Prkf, "__095"),
            getMsg(msgBndl_Prkf, "__084"),
            getMsg(msgBndl_Prkf, "__110", OptEnum.NODE_N),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * Printed for status with noun 132 and in the full listing. Its header keys are numeric and
   * print verbatim; the option line uses msgBndl_Prkz "_034", which every mount table shares.
   */
  private MsgObj[] syntax4StatusMOUNTFS = {
    getMsg(msgBndl_Prkz, "1092"),
    getMsg(msgBndl_Prkz, "1101"),
    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  /**
   * Printed only by print_srvctl_syntax; in printSyntax, status with noun 133 selects
   * syntax4StatusKVM instead.
   */
  private MsgObj[] syntax4StatusVM = {
    getMsg(msgBndl_Prkf, "__152"),
    getMsg(msgBndl_Prkf, "__142"),
    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed only by print_srvctl_syntax; no case of the status branch selects it.
   */
  private MsgObj syntax4StatusCCMB[] =
    {
            //Usage for 'status ccmb '
            getMsg(msgBndl_Prkf, "__227"),       //status ccmb
            getMsg(msgBndl_Prkf, "__228"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Shared by both routes: printSyntax and printSyntaxSI map status with noun 137 to it, and
     * both full listings print it. The Output.msgBndl_Prkf spelling reads the same static field as
     * the bare name.
     */
    private MsgObj[] syntax4StatusOHOME = {getMsg(Output.msgBndl_Prkf, "__271"),
                                               getMsg(Output.msgBndl_Prkf, "__270"),
                                               getMsg(Output.msgBndl_Prkf, "_146", OptEnum.NAME),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status with noun 145 and in the full cluster listing.
   */
  private MsgObj syntax4StatusTFA[] =
    {
            //Usage for 'status tfa '
            getMsg(msgBndl_Prkf, "__447"),       //status tfa
            getMsg(msgBndl_Prkf, "__446"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * Selected for status with noun 133 in printSyntax and printed last in the status part of
   * print_srvctl_syntax.
   */
  private MsgObj[] syntax4StatusKVM = {
    getMsg(msgBndl_Prkf, "__599"),
    getMsg(msgBndl_Prkf, "__589"),
    getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
   // Syntax Lines
   private MsgObj syntax4AddPDB[] = {
      getMsg(msgBndl_Prkz, "5053"),
      getMsg(msgBndl_Prkz, "5052"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_096", OptEnum.MAXCPU),
      getMsg(msgBndl_Prkz, "_097", OptEnum.MIN_CPUUNIT),
      getMsg(msgBndl_Prkz, "_098", OptEnum.APPROOT),
      getMsg(msgBndl_Prkz, "_100", OptEnum.CARDINALITY),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI table for add with noun 148, printed by printSyntaxSI and print_srvctl_syntaxSI; the
    * cluster table above adds the CPU and cardinality lines, which this one leaves out.
    */
   private MsgObj syntax4SIAddPDB[] = {
      getMsg(msgBndl_Prkz, "5083"),
      getMsg(msgBndl_Prkz, "5072"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_098", OptEnum.APPROOT),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for remove with noun 148 on a cluster; print_srvctl_syntax does not list it.
    */
   private MsgObj syntax4RemovePDB[] = {
      getMsg(msgBndl_Prkz, "5006"),
      getMsg(msgBndl_Prkz, "5005"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for remove with noun 148 by printSyntaxSI only; print_srvctl_syntaxSI lists the other
    * SI PDB tables but not this one.
    */
   private MsgObj syntax4SIRemovePDB[] = {
      getMsg(msgBndl_Prkz, "5069"),
      getMsg(msgBndl_Prkz, "5082"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Reached only through printSyntax for config with noun 148.
    */
   private MsgObj syntax4ConfigPDB[] = {
      getMsg(msgBndl_Prkz, "5016"),
      getMsg(msgBndl_Prkz, "5017"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for config with noun 148 by printSyntaxSI and by print_srvctl_syntaxSI.
    */
   private MsgObj syntax4SIConfigPDB[] = {
      getMsg(msgBndl_Prkz, "5086"),
      getMsg(msgBndl_Prkz, "5074"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Held here, unlike its enable neighbours that live in OutputHelper; printSyntax prints it for
    * enable with noun 148 and print_srvctl_syntax includes it.
    */
   private MsgObj syntax4EnablePDB[] = {
      getMsg(msgBndl_Prkz, "5014"),
      getMsg(msgBndl_Prkz, "5012"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI enable table for noun 148, printed by printSyntaxSI and print_srvctl_syntaxSI.
    */
   private MsgObj syntax4SIEnablePDB[] = {
      getMsg(msgBndl_Prkz, "5080"),
      getMsg(msgBndl_Prkz, "5078"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for disable with noun 148 and in the full cluster listing; the node line lets it
    * differ from the SI table.
    */
   private MsgObj syntax4DisablePDB[] = {
      getMsg(msgBndl_Prkz, "5015"),
      getMsg(msgBndl_Prkz, "5013"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI disable table for noun 148, printed by printSyntaxSI and print_srvctl_syntaxSI.
    */
   private MsgObj syntax4SIDisablePDB[] = {
      getMsg(msgBndl_Prkz, "5081"),
      getMsg(msgBndl_Prkz, "5079"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for start with noun 148 and by print_srvctl_syntax; its node line uses msgBndl_Prkz
    * "_108" and its start option msgBndl_Prkf "_538".
    */
   private MsgObj syntax4StartPDB[] = {
      getMsg(msgBndl_Prkz, "5010"),
      getMsg(msgBndl_Prkz, "5008"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkz, "_108", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI start table for noun 148, printed by printSyntaxSI and print_srvctl_syntaxSI.
    */
   private MsgObj syntax4SIStartPDB[] = {
      getMsg(msgBndl_Prkz, "5070"),
      getMsg(msgBndl_Prkz, "5076"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for stop with noun 148 and in the full cluster listing; the drain timeout line reuses
    * msgBndl_Prkf "__196", as the service tables do.
    */
   private MsgObj syntax4StopPDB[] = {
      getMsg(msgBndl_Prkz, "5011"),
      getMsg(msgBndl_Prkz, "5009"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_112", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prkz, "_101", OptEnum.STOPOPTION_SVC_O),
      getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI stop table for noun 148; the cluster table differs only by its node line.
    */
   private MsgObj syntax4SIStopPDB[] = {
      getMsg(msgBndl_Prkz, "5071"),
      getMsg(msgBndl_Prkz, "5077"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prkz, "_101", OptEnum.STOPOPTION_SVC_O),
      getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Reached only through printSyntax for status with noun 148.
    */
   private MsgObj syntax4StatusPDB[] = {
      getMsg(msgBndl_Prkz, "5059"),
      getMsg(msgBndl_Prkz, "5058"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for status with noun 148 by printSyntaxSI and by print_srvctl_syntaxSI.
    */
   private MsgObj syntax4SIStatusPDB[] = {
      getMsg(msgBndl_Prkz, "5085"),
      getMsg(msgBndl_Prkz, "5075"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for modify with noun 148 and by print_srvctl_syntax; its rank line comes from
    * msgBndl_Prkf "_541".
    */
   private MsgObj syntax4ModifyPDB[] = {
      getMsg(msgBndl_Prkz, "5057"),
      getMsg(msgBndl_Prkz, "5056"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_097", OptEnum.MIN_CPUUNIT),
      getMsg(msgBndl_Prkz, "_096", OptEnum.MAXCPU),
      getMsg(msgBndl_Prkf, "_541", OptEnum.RANK),
      getMsg(msgBndl_Prkz, "_100", OptEnum.CARDINALITY),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI modify table for noun 148, printed by printSyntaxSI and print_srvctl_syntaxSI.
    */
   private MsgObj syntax4SIModifyPDB[] = {
      getMsg(msgBndl_Prkz, "5084"),
      getMsg(msgBndl_Prkz, "5073"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_541", OptEnum.RANK),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Reached only through printSyntax for status with noun 149.
    */
   private MsgObj syntax4StatusACFSApps[] = {
      getMsg(msgBndl_Prkf, "__535"),
      getMsg(msgBndl_Prkf, "__536"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for add with noun 101 and by print_srvctl_syntax. Entries without an option, such as
    * "_266", carry no arguments, so the bundle text is used unchanged and then aligned like the
    * rest.
    */
   private MsgObj syntax4AddDatabase[] = {
      getMsg(msgBndl_Prko, "__448"),
      getMsg(msgBndl_Prko, "__025"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_225", OptEnum.DB_TYPE),
      getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
      getMsg(msgBndl_Prko, "_227", OptEnum.INSTANCE),
      getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
      getMsg(msgBndl_Prko, "_158", OptEnum.NODE_X),
      getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
      getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
      getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
      getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
      getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
      getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
      getMsg(msgBndl_Prko, "_255", OptEnum.ACFSPATH),
      getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
      getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
      getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      getMsg(msgBndl_Prkf, "1234", OptEnum.FIXED),
      getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
      getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET),
      getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),
      getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * SI add table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI; its instance
    * line uses "_256" where the cluster table uses "_227".
    */
   private MsgObj syntax4SIAddDatabase[] = {
      getMsg(msgBndl_Prko, "__460"),
      getMsg(msgBndl_Prko, "__140"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
      getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
      getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
      getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE),
      getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
      getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for add with noun 129 and in the full cluster listing.
    */
   private MsgObj syntax4AddMgmtDatabase[] = {
      getMsg(msgBndl_Prkf, "__025"),
      getMsg(msgBndl_Prkf, "__000"),
      getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Printed for add with noun 102 and by print_srvctl_syntax; the "_209" entry has no option and
    * prints its bundle text aligned.
    */
   private MsgObj syntax4AddInstance[] = {
      getMsg(msgBndl_Prko, "__472"),
      getMsg(msgBndl_Prko, "__026"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_209"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

   /**
    * Printed for add with noun 103 and in the full listing. After the literal LINE_SEPARATOR
    * entry, "__057" starts a second header with its own option list, so this table prints two
    * command forms in one pass.
    */
   private MsgObj syntax4AddService[] = {
      getMsg(msgBndl_Prko, "__480"),
      getMsg(msgBndl_Prko, "__027"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      getMsg(msgBndl_Prko, "_075", OptEnum.PREFERRED_LIST),
      getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_122", OptEnum.TAFPOLICY),
      getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
      getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
      getMsg(msgBndl_Prkf, "_182", OptEnum.RESET_STATE),
      getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
      getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
      getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
      getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
      getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),
      getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK),
      getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
      getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
      getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
      getMsg(msgBndl_Prko, "_173", OptEnum.DTP),
      getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
      getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),
      getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
      getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
      getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
      getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
      getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
      getMsg(msgBndl_Prko, "_286", OptEnum.PQSERVICE),
      getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
      getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS),
      getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
      getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
      getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL),
      getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC),
      getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      getMsg(LINE_SEPARATOR.toString()),
      getMsg(msgBndl_Prko, "__057"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      getMsg(msgBndl_Prko, "_091", OptEnum.UPDATE),
      getMsg(msgBndl_Prko, "_092", OptEnum.PREFERRED_LIST),
      getMsg(msgBndl_Prko, "_093", OptEnum.AVAILABLE_LIST),
      getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

 
/**
 * SI add table for noun 103, printed by printSyntaxSI and by print_srvctl_syntaxSI.
 */
private MsgObj[] syntax4SIAddService =
  {
   getMsg(msgBndl_Prko, "__490"),
                            // usage : srvctl add service -d <name> -s <name>
   getMsg(msgBndl_Prko, "__186"),
                            // [-l [PRIMARY][,PHYSICAL_STANDBY][,LOGICAL_STANDBY][,SNAPSHOT_STANDBY]]
   getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                            // -d <name>                   Unique name for the database
   getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
   getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
                            // -r "PRIMARY|PHYSICAL_STANDBY|LOGICAL_STANDBY|SNAPSHOT_STANDBY"
                            //                             Role of the service
   getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
                            // -[y "AUTOMATIC|MANUAL"]     Management policy of the service
   getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
   getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
   getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
   getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
   getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),
                            // -z <integer>                Failover retries
                            // -q ["true | false"]         Fast failover restore
   getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
                            // -e <edition>                Service edition
   getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                            // -g <pdbname>                Pluggable Database
   getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
                            // -W <max_lag_time>           Maximum Lag Time(sec)
   getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
                            // -x "SHORT|LONG"             Connection Load Balancing Goal
   getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
   getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
                            // [-n]  Send notification when the servicemember state changes
   getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),
                            // [-b]  Background service across all instances in cluster
   getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
                            // [-h <sql_translation_profile>]  Sql translation profile for the service
   getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
   getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
                            // [-i] LTXID retention time (default is 24 hours)
   getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
                            // [-c] Initial time in number of seconds to get LTXID (default is 300 seconds)
   getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
   getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
   getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
   getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
                            // -o [TRANSACTIONAL]          Wait until all open transactions get completed
   getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
 
/**
 * Printed for add with noun 104 and by print_srvctl_syntax; option lines come from all three
 * bundles.
 */
private MsgObj[] syntax4AddNodeapps =
  {
   getMsg(msgBndl_Prko, "__276"),
                            // usage : srvctl add nodeapps
   getMsg(msgBndl_Prkf, "__061"),
   getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                            // -n <name>                   Node name on local cluster
   getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
                            // -A "###.###.###.###"         Public virtual IP address
   getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
                            // -S ###.###.###.###/<netmask> Subnet associated with VIP
   getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
   getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
                            // -l <numeric value>          ONS Local port
   getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
   getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
                            // -r "host[:port][,host...]"  Remote servers for remote ONSConfiguration
   getMsg(msgBndl_Prkz, "_033", OptEnum.SKIP),
                            // -e                          Skip checking for VIP reachability
   getMsg(msgBndl_Prkz, "_025"),
                            // -k                          Skip checking for network interface
   getMsg(msgBndl_Prkf, "__421", OptEnum.SCANCLIENT),
                            // -s                          Treat this node as SCAN listener client
   getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET),
   getMsg(msgBndl_Prkz, "_085", OptEnum.VIPLESS),
                            // -p <ping target>            IP address for reachability check
                            // [-P <VIPless>]              Create VIPless configuration(true/false)
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 111 and in the full cluster listing.
 */
private MsgObj[] syntax4AddVIP =
  {
   getMsg(msgBndl_Prko, "__277"),
                            // usage : srvctl add vip
   getMsg(msgBndl_Prkf, "__063"),
                            // -C <number> -A "###.###.###.###" [-S ###.###.###.###/<netmask>]  [-e] [-h]
   getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
                            // -n <name>                   Node name on local cluster
   getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
                            // -A "###.###.###.###"         Public virtual IP address
   getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
                            // -C <number>                 Network number
   getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
                            // -e                          Skip checking for VIP reachability
   getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
   getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
   };

/**
 * Reached only through printSyntax for add with noun 120; its verbose and help lines come from
 * msgBndl_Prkz "_001" and "_002", as in the other network tables.
 */
private MsgObj[] syntax4AddNetwork =
  {
   getMsg(msgBndl_Prko, "__695"),
                            // usage : srvctl add network
   getMsg(msgBndl_Prko, "__699"),
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -C <number>                 Network number
   getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
                            // -S <subnet>/<netmask>/<if1>[|<if2>|...]  Subnet and netmask with interface names
   getMsg(msgBndl_Prko, "_250", OptEnum.NETTYPE_W),
                            // -W "DEFAULT|CLSC|ASM|CSS"   Type of network
   getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET),
   getMsg(msgBndl_Prkz, "_103", OptEnum.SKIP2),
                            // -p <ping target>            IP address for reachability check
                            // -e                          Skip checking for VIP reachability
   getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Reached only through printSyntax for add with noun 147.
 */
private MsgObj[] syntax4AddASMNetwork =
  {
   getMsg(msgBndl_Prkf, "__504"),
                            // usage : srvctl add asmnetwork
   getMsg(msgBndl_Prkf, "__503"),
                            // -s <netnum> -S <subnet>/<netmask> [-j "DEFAULT|DHCP"] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
                            // -S <subnet>/<netmask>/<if1>[|<if2>|...]  Subnet and netmask with interface names
   getMsg(msgBndl_Prkf, "_177", OptEnum.DEPTYPE),
                            // -j "<DEFAULT|DHCP>"         Dependent resource types
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Reached only through printSyntax for status with noun 147; its network number line, msgBndl_Prkz
 * "_095", recurs in every table of this resource.
 */
private MsgObj[] syntax4StatusASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1229"),
                            // usage : srvctl status asmnetwork
   getMsg(msgBndl_Prkz, "1228"),
                            // -s <netnum> [-v] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Reached only through printSyntax for modify with noun 147.
 */
private MsgObj[] syntax4ModifyASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1232"),
                            // usage : srvctl modify asmnetwork
   getMsg(msgBndl_Prkz, "1231"),
                            // -s <netnum> [-S <subnet>/<netmask>] [-j "DEFAULT|DHCP"] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkf, "_177", OptEnum.DEPTYPE),
                            // -j "<DEFAULT|DHCP>"         Dependent resource types
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Held here rather than in OutputHelper; printSyntax selects it for start with noun 147.
 */
private MsgObj[] syntax4StartASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1221"),
                            // usage : srvctl start asmnetwork
   getMsg(msgBndl_Prkz, "1220"),
                            // -s <netnum> [-n <node>] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Selected by printSyntax for stop with noun 147.
 */
private MsgObj[] syntax4StopASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1222"),
                            // usage : srvctl stop asmnetwork
   getMsg(msgBndl_Prkz, "1223"),
                            // -s <netnum> [-f] [-n <node>] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
   getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Selected by printSyntax for config with noun 147.
 */
private MsgObj[] syntax4ConfigASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1225"),
                            // usage : srvctl config asmnetwork
   getMsg(msgBndl_Prkz, "1224"),
                            // [-s <netnum>] [-a] [-g] [-v] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };

/**
 * Reached only through printSyntax for add with noun 126.
 */
private MsgObj[] syntax4AddIOServer =
  {
   getMsg(msgBndl_Prko, "__775"),
                            // usage : srvctl add ioserver
   getMsg(msgBndl_Prko, "__763"),
   getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
   getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
   getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 106 and by print_srvctl_syntax; its listener line uses msgBndl_Prkz
 * "_111", shared with syntax4ModifyASM.
 */
private MsgObj[] syntax4AddASM =
  {
   getMsg(msgBndl_Prko, "__521"),
                            /* usage : srvctl add asm  -d <disk_string> [-p <spfile>] [-l <listener>] */
                            /*         [-c <cluster_name>] [-g <gns_subdomain> -z <instance_name>]    */
                            /*         [-x <remote_node>] [-r <count>] [-v] [-b] [-i] [-h]            */
   getMsg(msgBndl_Prko, "__058"),
   getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
   getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
   getMsg(msgBndl_Prkz, "_111", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_266"),
   getMsg(msgBndl_Prkf, "_174"),
   getMsg(msgBndl_Prko, "_280", OptEnum.REMOTE),
   getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
                            // -r <count>                  Number of ASM instances running on this cluster
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * SI add table for noun 106, printed by printSyntaxSI and print_srvctl_syntaxSI.
 */
private MsgObj[] syntax4SIAddASM =
  {
   getMsg(msgBndl_Prko, "__533"),
                            /* usage : srvctl add asm -d <disk_string> [-p <spfile>] [-l <listener>] */
                            /*         [-i] [-h]                                                     */
   getMsg(msgBndl_Prko, "__150"),
   getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
   getMsg(msgBndl_Prko, "_266"),
   getMsg(msgBndl_Prko, "_204", OptEnum.DISKSTRING),
                            // -l  <listener>             Listener name
                            // -p  <spfile>               Full path of sp file
                            // -d  <disk_string,...>      ASM diskstring
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 107 and in the full cluster listing; "_023" and "_024" have no option
 * and print their bundle text aligned.
 */
private MsgObj[] syntax4AddListener =
  {
   getMsg(msgBndl_Prko, "__611"),
                            // usage : srvctl add listener
   getMsg(msgBndl_Prko, "__074"),
                            // -l <listener_name> -o <Oracle_home> [-k <net_number>] [-u <lsnr_owner>] [-p <endpoints>] [-s] [-e] [-h] [-v]
   getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
                            // -l <listener_name>            Listener name
   getMsg(msgBndl_Prko, "_212", OptEnum.ORACLEHOME),
                            // -o <Oracle_home>              Oracle home for the listener
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -k <net_number>               Network number (default number is 1)
   getMsg(msgBndl_Prko, "_155", OptEnum.USER),
   getMsg(msgBndl_Prkf, "_026", OptEnum.ASMLISTENER),
   getMsg(msgBndl_Prkf, "_028", OptEnum.SUBNET),
                            // -u <lsnr_owner>               Listener owner
                            // -a                            ASM listener
                            // -S <subnet>                   Subnet (optional)
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
   getMsg(msgBndl_Prkz, "_053", OptEnum.ENDPOINTS),
                            // -p "[TCP:]2000[,SSL:2001][/IPC:ipcname][/NMP:pipename]"  Listener endpoints
   getMsg(msgBndl_Prkz, "_054", OptEnum.GROUP),
                            // -g                            Listener group name
   getMsg(msgBndl_Prkz, "_023"),
   getMsg(msgBndl_Prkz, "_024"),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 130 and by print_srvctl_syntax.
 */
private MsgObj[] syntax4AddMgmtListener =
  {
   getMsg(msgBndl_Prkf, "__037"),
                            // usage: srvctl add mgmtlsnr
   getMsg(msgBndl_Prkf, "__012"),
                            /* [-p "[TCP:]<port>[/SSL:<port>][/TCPS:port]"]       */
   getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
                            // -p <endpoints>              Listener endpoints
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
                            // -e                          Skip checking listener ports
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                            // -h                          Print usage
   };

/**
 * SI add table for noun 107, printed by printSyntaxSI and print_srvctl_syntaxSI.
 */
private MsgObj[] syntax4SIAddListener =
  {
   getMsg(msgBndl_Prko, "__641"),
                            /* usage : srvctl add listener -l <listener_name> -o <Oracle_home>      */
                            /*         [-k <net_number>] [-u <lsnr_owner>] [-s skip] [-e endpoints] */
                            /*         [-h]                                                         */
   getMsg(msgBndl_Prko, "__112"),
   getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_212", OptEnum.ORACLEHOME),
                            // -l <listener_name>            Listener name
                            // -o <Oracle_home>              Oracle home for the listener
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
   getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
                            // -s                            Do not register listener with database
                            // -e "TCP:2000[,SSL:2001][/IPC:ipcname][/NMP:pipename]" Listener endpoints
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 108 and in the full cluster listing.
 */
private MsgObj[] syntax4AddSCAN =
  {
   getMsg(msgBndl_Prko, "__279"),
                            // usage : srvctl add scan
   getMsg(msgBndl_Prko, "__076"),
   getMsg(msgBndl_Prko, "_107", OptEnum.SCANNAME),
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -k <net_number>             Network number (default is 1)
   getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
                            // -e <exp_clients_file>       File containing client data
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
 
/**
 * Printed for add with noun 142 and by print_srvctl_syntax; the port and password file lines are
 * shared with syntax4ModifyCDP.
 */
private MsgObj[] syntax4AddCDP =
  {
   getMsg(msgBndl_Prkf, "__376"),
                            // usage : srvctl add cdp
   getMsg(msgBndl_Prkf, "__375"),
                            /* [-b] [-p <port>] [-w <admin_vault>] [-r <readonly_vault>] [-k <net_number>] [-e <endpoints>] [-o <oracle_home>] [-z <node_list>] [-h] [-v] */
   getMsg(msgBndl_Prkf, "__397", OptEnum.PORT),
   getMsg(msgBndl_Prkf, "__398", OptEnum.PASSFILE_ADMIN),
   getMsg(msgBndl_Prkf, "__399", OptEnum.PASSFILE_READONLY),
   getMsg(msgBndl_Prkf, "__454", OptEnum.ALLOW),
                            // -p <port-number>          TCP/IP port
                            // -w <admin-passwd-file>    Password file for admin connection
                            // -r <readonly-passwd-file> Password file for readonly connection
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

   /**
    * Printed for add with noun 144 and in the full listing.
    */
   private MsgObj[] syntax4AddCDPPROXY =
  {
   getMsg(msgBndl_Prkf, "__461"),
                            // usage : srvctl add cdproxy
   getMsg(msgBndl_Prkf, "__460"),
                            /* [-clienttype <type>] [-client_name <client_name>] [-start] [-h] */
   getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
   getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
   getMsg(msgBndl_Prkf, "__483", OptEnum.REMOTE_START),
                            // -clienttype <type>        Client type - Custom/Smart
                            // -client_name <client-name>  Client name
                            // -start                    CDP proxy start option
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 109 and by print_srvctl_syntax; "_267" and "_268" have no option and
 * print their text aligned.
 */
private MsgObj[] syntax4AddSCANListener =
  {
   getMsg(msgBndl_Prko, "__280"),
                            // usage : srvctl add scan_listener
   getMsg(msgBndl_Prko, "__086"),
                            // [-k <net_number>] [-l <listener>] [-s] [-p "[TCP:]<port>[/SSL:<port>]"] [-d <domain>] [-f] [-e <exp_clients_file>] [-h] [-v]
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -k <net_number>             Network number (default number is 1)
   getMsg(msgBndl_Prko, "_116", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
   getMsg(msgBndl_Prko, "_115", OptEnum.ENDPOINTS),
   getMsg(msgBndl_Prko, "_267"),
   getMsg(msgBndl_Prko, "_268"),
                            // -l <listener>               Listener name
                            // -d <domain>                 Domain name of scan listener (optional)
   getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
   getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
                            // -f                          Force immediate effect on instances
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 124 and in the full listing. Most lines here are built without an
 * option, so their text comes from the bundle with no arguments inserted.
 */
private MsgObj[] syntax4AddGHS =
  {
   getMsg(msgBndl_Prko, "__723"),
                            // srvctl add ghsservice
   getMsg(msgBndl_Prko, "__733"),
                            /* -u <user_fs> -v <volume_fs>[(<volume_fs>)(...)|ALL] [-p <global_fs>] */
                            /*           [-z <global_fs>] [-a] [-e] [-h] [-v] */
   getMsg(msgBndl_Prko, "_274"),
                            // -u <user_fs>                   User file system
   getMsg(msgBndl_Prko, "_275"),
                            // -v <volume_fs>[(<volume_fs>)(...)|ALL]  GHS volume file systems
   getMsg(msgBndl_Prkz, "_110"),
   getMsg(msgBndl_Prkf, "__198"),
   getMsg(msgBndl_Prkf, "__199"),
   getMsg(msgBndl_Prkf, "__200"),
   getMsg(msgBndl_Prkz, "_077"),
   getMsg(msgBndl_Prkz, "_092"),
   getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
   getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),

                            // -tls                 Enable TLS
   getMsg(msgBndl_Prkz, "_086"),
   getMsg(msgBndl_Prkz, "_093", OptEnum.HELP),
                            // -h                              Help
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 125 and by print_srvctl_syntax; it shares the "__198" to "__200" lines
 * with the add and modify tables of both GHS and GHC.
 */
private MsgObj[] syntax4AddGHC =
  {
   getMsg(msgBndl_Prko, "__743"),
                            // srvctl add ghclocal
   getMsg(msgBndl_Prko, "__753"),
                            /* -z <global_fs> -v <volume_fs> [-a] [-p <node_list] -e <svr>:<port> [-h] [-v] */
   getMsg(msgBndl_Prko, "_276"),
                            // -z <global_fs>                  Shared FS for GHS snapshots
   getMsg(msgBndl_Prko, "_275"),
                            // -v <volume_fs>[(<volume_fs>)(...)]  Volume file systems
   getMsg(msgBndl_Prkf, "_075"),
   getMsg(msgBndl_Prkf, "__198"),
   getMsg(msgBndl_Prkf, "__199"),
   getMsg(msgBndl_Prkf, "__200"),
   getMsg(msgBndl_Prkz, "_092"),
   getMsg(msgBndl_Prkz, "_113"),
   getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
   getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),

                        // -tls                           Enable TLS
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 118 and in the full cluster listing.
 */
private MsgObj[] syntax4AddGNS =
  {
   getMsg(msgBndl_Prko, "__429"),
                         // usage : srvctl add gns <options>
   getMsg(msgBndl_Prkf, "__066"),
                         // -i <local_address> -d <domain> [-c <clientdata_file>] [-n] [-v] [-f]
   getMsg(msgBndl_Prko, "_190", OptEnum.DOMAIN),
                         // -d <domain>         domain for Grid Naming Service
   getMsg(msgBndl_Prko, "_189", OptEnum.VIP),
                         // -i <VIP>            GNS vip
   getMsg(msgBndl_Prko, "_295", OptEnum.CLIENTDATA),
                         // -c <client>         GNS client data file
   getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
                         // -e                  Skip checking for VIP reachability
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Printed for add with noun 110 and by print_srvctl_syntax.
 */
private MsgObj[] syntax4AddSrvpool =
  {
   getMsg(msgBndl_Prko, "__423"),
                         // usage : srvctl add serverpool <options>
   getMsg(msgBndl_Prko, "__099"),
                              // [-l <min>] [-u <max>]  [-i <importance>]  [-n  <candidate_servers>]  [-c <category>]
   getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
                              // -g <pool_name>              Server pool name
   getMsg(msgBndl_Prko, "_215", OptEnum.MIN),
   getMsg(msgBndl_Prko, "_216", OptEnum.MAX),
   getMsg(msgBndl_Prko, "_214", OptEnum.IMPORTANCE),
   getMsg(msgBndl_Prko, "_133", OptEnum.SERVER_N),
   getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
                              // -i <importance>             Importance of server pool
                              // -n <candidate_servers>      Comma separated list of nodes
                              // -c <category>               Category of server pool
   getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
                              // -eval                       Eval mode
   getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                              // -f                          Force stopping instances before stopping services
                              // -h                          Help
   };

/**
 * Printed for add with noun 136 and in the full listing.
 */
private MsgObj[] syntax4AddQOSMServer =
  {
   getMsg(msgBndl_Prkf, "__242"),
                         // usage : srvctl add mgmntdb server
   getMsg(msgBndl_Prkf, "__251"),
                         /* [-f [-tls_enabled [-http_tls_enabled]] [-v] */
   getMsg(msgBndl_Prkz, "_065", OptEnum.TLS_ENABLED),
   getMsg(msgBndl_Prkf, "__491", OptEnum.ENABLE_HTTP_TLS),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                         // -v                          Verbose operation
                         // -h                          Help
   };

/**
 * Reached only through printSyntax for add with noun 123.
 */
private MsgObj[] syntax4AddVolume =
  {
   getMsg(msgBndl_Prko, "__851"),
                         // usage : srvctl add volume
   getMsg(msgBndl_Prko, "__850"),
                         // -v <volume> -g <disk_group> -d <device>
   getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
                         // -v <volume>                 Volume name
   getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                         // -g <disk_group>             Disk group name
   getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE)
                         // -d <device>                 Volume device
   };

  // File system options message differs on Windows
  private MsgObj fsoptionDefinePltfrm =
  isWindows == true ? getMsg(msgBndl_Prkf, "_073", OptEnum.FSOPTIONS) : getMsg(msgBndl_Prkf, "_002", OptEnum.FSOPTIONS);
/**
 * The usage line comes from idAddFSsUsage and the file-system type line from idFSTypesDef, both
 * filled with the platform's supported types. fsoptionDefinePltfrm is used here by simple name,
 * which the compiler accepts only because it is declared above. Printed for add with noun 114 and
 * in the full listing.
 */
private MsgObj[] syntax4AddFileSystem =
  {
          getMsg(msgBndl_Prko, "__439"),
                              // Usage:
          idAddFSsUsage(),
                              /* -device <device> -volume <volume> -diskgroup <disk_group>             */
                              /* -mountpointpath <mount_point_path> [-user <volume_owner>]             */
                              /* [-mountowner <fs_mount_owner>] [-mountgroup <fs_mount_group>]         */
                              /* [-mountperm <fs_mount_permissions>] [-node <node>] [-server <servers>] */
                              /* [-description <desc>] [-applicationid <id] [-autostart ALWAYS|NEVER] [-h] [-v]   */
          // -device <device>           Storage device for volume
          getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
          // -volume <volume>           Volume
          getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
          // -diskgroup <disk_group>    Disk group name
          getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
          // -mountpointpath <path>     Mount point directory
      getMsg(msgBndl_Prko, "_187", OptEnum.MOUNTPOINTPATH),
          // -user <volume_owner>
      getMsg(msgBndl_Prko,"_185", OptEnum.USER),
          // [-mountowner <fs_mount_owner>]
      getMsg(msgBndl_Prkf,"__310", OptEnum.MOUNTOWNER),
          // [-mountgroup <fs_mount_group>]
      getMsg(msgBndl_Prkf,"__432", OptEnum.MOUNTGROUP),
          // [-mountperm <fs_mount_permissions>]
      getMsg(msgBndl_Prkf,"__434", OptEnum.MOUNTPERM),
          // -node <node>               Node on which file system should be mounted
      getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
          // -serverpools <pool_name[,pool_name,...]>  [-all] [-none]
      getMsg(msgBndl_Prkf,"_000", OptEnum.SERVERPOOLS_KEYWORD),
                idFSTypesDef(),
                fsoptionDefinePltfrm,
          // -description <desc>        Description of the file system
      getMsg(msgBndl_Prkf,"_003", OptEnum.DESCRIPTION),
          // -applicationid <id>        Application identity (arbitrary string, no embedded spaces or commas allowed)
      getMsg(msgBndl_Prkf,"_004", OptEnum.APPLICATION_ID),
          // -autostart ALWAYS|NEVER    Auto start mode for the file system
      getMsg(msgBndl_Prkf,"_005", OptEnum.AUTOSTART),
          // -accelvols <accel_volumes> Accelerator volumes
      getMsg(msgBndl_Prkf,"_077", OptEnum.ACCELERATORVOLUMES),
          // -h                         Print usage
      getMsg(msgBndl_Prkf,"_006", OptEnum.HELP),
  };


      /*
       *  Instance Variables
       */

      /*
       * The following object arrays contain the message objects representing the
       * general usage and examples of the commands and options for a particular
       * command. There is a single set of arrays for each command or command alias.
       */
      private MsgObj[] syntax4AddEXPORTFS = {
            getMsg(msgBndl_Prkz, "1000"), 
            getMsg(msgBndl_Prkz, "1049", new String[] {getSupportedExportTypes()}),
            getMsg(msgBndl_Prko, "_288",  OptEnum.NAME), 
            getMsg(msgBndl_Prko, "_287",  OptEnum.PATH),
            getMsg(msgBndl_Prko, "_289",  OptEnum.ID),
            getMsg(msgBndl_Prko, "_290",  OptEnum.OPTIONS),
            getMsg(msgBndl_Prkz, "_049",  OptEnum.CLIENTS),
            getMsg(msgBndl_Prkz, "_046",  OptEnum.TYPE, new String[]{getSupportedExportTypes()}),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };

    /**
     * Printed for add with noun 138 and by print_srvctl_syntax.
     */
    private MsgObj syntax4AddNetStorageSrv[] =
    {
            //Usage for 'add netstorage '
            getMsg(msgBndl_Prkf, "__329"),       //add netstorage
            getMsg(msgBndl_Prkf, "__321"),
            getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
       /**
        * Printed for add with noun 127 and in the full listing; its description line comes from
        * msgBndl_Prkf "_057", shared with syntax4ModifyHAVIP.
        */
       private MsgObj[] syntax4AddHAVIP = {
            getMsg(msgBndl_Prkz, "1001"), 
            getMsg(msgBndl_Prkf, "__067"),    
            getMsg(msgBndl_Prko, "_289",  OptEnum.ID),           
            getMsg(msgBndl_Prko, "_292",  OptEnum.ADDRESS),     
            getMsg(msgBndl_Prko, "_249",  OptEnum.NETNUM),      
            getMsg(msgBndl_Prkf, "_057",  OptEnum.DESCRIPTION), 
            getMsg(msgBndl_Prkz, "_022",  OptEnum.SKIP),        
            getMsg(msgBndl_Prkz, "_031",  OptEnum.HOME_NODE),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Used only on the SI route: printSyntaxSI for add with noun 116 and print_srvctl_syntaxSI.
        */
       private MsgObj[] syntax4AddONS = {
            getMsg(msgBndl_Prko, "__353"), 
            getMsg(msgBndl_Prko, "__335"),    
            getMsg(msgBndl_Prko, "_065",  OptEnum.EMPORT),      
            getMsg(msgBndl_Prko, "_179",  OptEnum.ONSLOCALPORT),    
            getMsg(msgBndl_Prko, "_180",  OptEnum.ONSREMOTEPORT),    
            getMsg(msgBndl_Prko, "_181",  OptEnum.REMOTESERVERS),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };

       /**
        * Printed for add with noun 143 and in the full cluster listing; the port lines are the
        * same keys as in syntax4AddONS.
        */
       private MsgObj[] syntax4AddONSCluster = {
            getMsg(msgBndl_Prkf, "__410"), 
            getMsg(msgBndl_Prkf, "__400"),    
            getMsg(msgBndl_Prko, "_065",  OptEnum.EMPORT),      
            getMsg(msgBndl_Prko, "_179",  OptEnum.ONSLOCALPORT),    
            getMsg(msgBndl_Prko, "_180",  OptEnum.ONSREMOTEPORT),    
            getMsg(msgBndl_Prko, "_181",  OptEnum.REMOTESERVERS),      
            getMsg(msgBndl_Prkf, "__420",  OptEnum.CLIENTCLUSTER),    
            getMsg(msgBndl_Prkf, "__422",  OptEnum.CLIENTDATA),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for add with noun 121 and by print_srvctl_syntax.
        */
       private MsgObj[] syntax4AddCVU = {
            getMsg(msgBndl_Prko, "__691"), 
            getMsg(msgBndl_Prko, "__679"),    
            getMsg(msgBndl_Prko, "_248",  OptEnum.CHECKINTERVAL),      
            getMsg(msgBndl_Prkz, "_052",  OptEnum.CV_DESTLOC),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for add with noun 131 and in the full listing.
        */
       private MsgObj[] syntax4AddCHA = {
            getMsg(msgBndl_Prkf, "__087"), 
            getMsg(msgBndl_Prkf, "__076"),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for add with noun 132 and by print_srvctl_syntax; its option lines "_034" to
        * "_039" all come from msgBndl_Prkz and recur in syntax4ModifyMOUNTFS.
        */
       private MsgObj[] syntax4AddMOUNTFS = {
            getMsg(msgBndl_Prkz, "1086"), 
            getMsg(msgBndl_Prkz, "1095"),    
            getMsg(msgBndl_Prkz, "_034",  OptEnum.NAME_EXP),      
            getMsg(msgBndl_Prkz, "_035",  OptEnum.PATH),
            getMsg(msgBndl_Prkz, "_036",  OptEnum.EXPORTSERVER),
            getMsg(msgBndl_Prkz, "_037",  OptEnum.EXPORTPATH),
            getMsg(msgBndl_Prkz, "_038",  OptEnum.MOUNTOPTIONS),
            getMsg(msgBndl_Prkz, "_039",  OptEnum.USER),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)                    
         };
       /**
        * Printed by print_srvctl_syntax and, together with syntax4AddKVM, by printSyntax for add
        * with noun 133.
        */
       private MsgObj[] syntax4AddVM = {
            getMsg(msgBndl_Prkf, "__143"), 
            getMsg(msgBndl_Prkf, "__133"),    
            getMsg(msgBndl_Prkf, "__153",  OptEnum.NAME),      
            getMsg(msgBndl_Prkf, "__155",  OptEnum.VM),    
            getMsg(msgBndl_Prko, "_129",  OptEnum.SERVERPOOL),    
            getMsg(msgBndl_Prkf, "_022",  OptEnum.CATEGORY),    
            getMsg(msgBndl_Prkf, "__161",  OptEnum.NODE_N),      
            getMsg(msgBndl_Prkf, "__160",  OptEnum.STOPTIMEOUT),
            getMsg(msgBndl_Prkf, "__159",  OptEnum.CHECKINTERVAL),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for add with noun 134 and in the full listing.
        */
       private MsgObj[] syntax4AddOVMM = {
            getMsg(msgBndl_Prkf, "__184"), 
            getMsg(msgBndl_Prkf, "__180"),    
            getMsg(msgBndl_Prkf, "_121",  OptEnum.USERNAME),      
            getMsg(msgBndl_Prkf, "_122",  OptEnum.WALLET),    
            getMsg(msgBndl_Prkf, "_123",  OptEnum.OVMMHOST),    
            getMsg(msgBndl_Prkf, "_124",  OptEnum.OVMMPORT),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed only by print_srvctl_syntax; no add case selects it.
        */
       private MsgObj[] syntax4AddCCMB = {
            getMsg(msgBndl_Prkf, "__217"), 
            getMsg(msgBndl_Prkf, "__537"),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for add with noun 137 and in the full cluster listing.
        */
       private MsgObj[] syntax4AddOHOME = {
            getMsg(msgBndl_Prkf, "__259"), 
            getMsg(msgBndl_Prkf, "__258"),    
            getMsg(msgBndl_Prkf, "_146",  OptEnum.NAME),      
            getMsg(msgBndl_Prkf, "_145",  OptEnum.PATH),    
            getMsg(msgBndl_Prkf, "_147",  OptEnum.TYPE),    
            getMsg(msgBndl_Prkf, "_148",  OptEnum.NODE_N),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * SI add table for noun 137, printed by printSyntaxSI and print_srvctl_syntaxSI; it keeps
        * only the name and path lines.
        */
       private MsgObj[] syntax4SIAddOHOME = {
            getMsg(msgBndl_Prkf, "__259"), 
            getMsg(msgBndl_Prkf, "__291"),    
            getMsg(msgBndl_Prkf, "_146",  OptEnum.NAME),      
            getMsg(msgBndl_Prkf, "_145",  OptEnum.PATH),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for add with noun 145 and by print_srvctl_syntax.
        */
       private MsgObj[] syntax4AddTFA = {
            getMsg(msgBndl_Prkf, "__437"), 
            getMsg(msgBndl_Prkf, "__436"),    
            getMsg(msgBndl_Prko, "_188",  OptEnum.DISKGROUP),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Reached only through printSyntax for add with noun 149; its help line comes from
        * msgBndl_Prkf "_006".
        */
       private MsgObj[] syntax4AddACFSApps = {
            getMsg(msgBndl_Prkf, "__516"), 
            getMsg(msgBndl_Prkf, "__515"),    
            getMsg(msgBndl_Prkf, "_517",  OptEnum.EXC),      
            getMsg(msgBndl_Prkf, "_518",  OptEnum.ACFSR),    
            getMsg(msgBndl_Prkf, "_006",  OptEnum.HELP)
         };
            
       /**
        * Printed for remove with noun 101 and in the full cluster listing.
        */
       private MsgObj[] syntax4RemoveDatabase = {
            getMsg(msgBndl_Prko, "__456"), 
            getMsg(msgBndl_Prko, "__030"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 129 and by print_srvctl_syntax.
        */
       private MsgObj[] syntax4RemoveMgmtDatabase = {
            getMsg(msgBndl_Prkf, "__033"), 
            getMsg(msgBndl_Prkf, "__011"),    
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * SI remove table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI.
        */
       private MsgObj[] syntax4SIRemoveDatabase = {
            getMsg(msgBndl_Prko, "__468"), 
            getMsg(msgBndl_Prko, "__134"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 102 and in the full listing.
        */
       private MsgObj[] syntax4RemoveInstance = {
            getMsg(msgBndl_Prko, "__479"), 
            getMsg(msgBndl_Prko, "__031"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_057",  OptEnum.INSTANCE),      
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Reached only through printSyntax for remove with noun 126.
        */
       private MsgObj[] syntax4RemoveIOServer = {
            getMsg(msgBndl_Prko, "__781"), 
            getMsg(msgBndl_Prko, "__764"),    
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),       
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)                       
         };
       /**
        * Printed for remove with noun 103 and by print_srvctl_syntax; the override line is
        * msgBndl_Prkf "_024", while the modify service tables use msgBndl_Prko "_265" for the same
        * option.
        */
       private MsgObj[] syntax4RemoveService = {
            getMsg(msgBndl_Prko, "__486"), 
            getMsg(msgBndl_Prko, "__032"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_061",  OptEnum.SERVICE_NAME),      
            getMsg(msgBndl_Prko, "_262",  OptEnum.PDB),
            getMsg(msgBndl_Prkf, "_024",  OptEnum.GLOBAL_OVERRIDE),
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * SI remove table for noun 103; it lacks the PDB line of the cluster table.
        */
       private MsgObj[] syntax4SIRemoveService = {
            getMsg(msgBndl_Prko, "__495"), 
            getMsg(msgBndl_Prko, "__192"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_061",  OptEnum.SERVICE_NAME),      
            getMsg(msgBndl_Prkf, "_024",  OptEnum.GLOBAL_OVERRIDE),
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 104 and in the full listing.
        */
       private MsgObj[] syntax4RemoveNodeapps = {
            getMsg(msgBndl_Prko, "__282"), 
            getMsg(msgBndl_Prko, "__033"),    
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),    
            getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 111 and by print_srvctl_syntax; force, no-prompt, verbose
        * and help come from msgBndl_Prkz.
        */
       private MsgObj[] syntax4RemoveVIP = {
            getMsg(msgBndl_Prko, "__283"), 
            getMsg(msgBndl_Prko, "__164"),    
            getMsg(msgBndl_Prko, "_157",   OptEnum.VIP),         
            getMsg(msgBndl_Prkz, "_009",  OptEnum.FORCE),       
            getMsg(msgBndl_Prkz, "_011",  OptEnum.NOPROMPT),    
            getMsg(msgBndl_Prkz, "_005",  OptEnum.VERBOSE),     
            getMsg(msgBndl_Prkz, "_006",  OptEnum.HELP)
         };
       /**
        * Reached only through printSyntax for remove with noun 120.
        */
       private MsgObj[] syntax4RemoveNetwork = {
            getMsg(msgBndl_Prko, "__696"), 
            getMsg(msgBndl_Prko, "__700"),    
            getMsg(msgBndl_Prko, "_252",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prko, "_251",   OptEnum.ALL),          
            getMsg(msgBndl_Prkz, "_003",  OptEnum.FORCE),       
            getMsg(msgBndl_Prkz, "_001",  OptEnum.VERBOSE),     
            getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
         };
       /**
        * Reached only through printSyntax for remove with noun 147.
        */
       private MsgObj[] syntax4RemoveASMNetwork = {
            getMsg(msgBndl_Prkf, "__506"), 
            getMsg(msgBndl_Prkf, "__505"),    
            getMsg(msgBndl_Prkz, "_095",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prko, "_251",   OptEnum.ALL),          
            getMsg(msgBndl_Prkz, "_003",  OptEnum.FORCE),       
            getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
         };
       /**
        * Shared by both routes: remove with noun 115 selects it in printSyntax and printSyntaxSI,
        * and both full listings print it.
        */
       private MsgObj[] syntax4RemoveDiskGroup = {
            getMsg(msgBndl_Prko, "__566"), 
            getMsg(msgBndl_Prko, "__220"),    
            getMsg(msgBndl_Prko, "_188",   OptEnum.DISKGROUP),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 106 and in the full cluster listing.
        */
       private MsgObj[] syntax4RemoveASM = {
            getMsg(msgBndl_Prko, "__527"), 
            getMsg(msgBndl_Prko, "__059"),    
            getMsg(msgBndl_Prkf, "_016",   OptEnum.PROXY),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * SI remove table for noun 106, printed by printSyntaxSI and print_srvctl_syntaxSI.
        */
       private MsgObj[] syntax4SIRemoveASM = {
            getMsg(msgBndl_Prko, "__539"), 
            getMsg(msgBndl_Prko, "__156"),    
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 107 and by print_srvctl_syntax.
        */
       private MsgObj[] syntax4RemoveListener = {
            getMsg(msgBndl_Prko, "__618"), 
            getMsg(msgBndl_Prko, "__075"),    
            getMsg(msgBndl_Prko, "_213",   OptEnum.LISTENER),      
            getMsg(msgBndl_Prko, "_218",   OptEnum.ALL),        
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 130 and in the full listing.
        */
       private MsgObj[] syntax4RemoveMgmtListener = {
            getMsg(msgBndl_Prkf, "__044"), 
            getMsg(msgBndl_Prkf, "__024"),    
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * SI remove table for noun 107; its entries match the cluster table apart from the two
        * header keys.
        */
       private MsgObj[] syntax4SIRemoveListener = {
            getMsg(msgBndl_Prko, "__648"), 
            getMsg(msgBndl_Prko, "__122"),    
            getMsg(msgBndl_Prko, "_213",   OptEnum.LISTENER),      
            getMsg(msgBndl_Prko, "_218",   OptEnum.ALL),        
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 108 and by print_srvctl_syntax.
        */
       private MsgObj[] syntax4RemoveSCAN = {
            getMsg(msgBndl_Prko, "__285"), 
            getMsg(msgBndl_Prko, "__085"),    
            getMsg(msgBndl_Prko, "_249",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_162",   OptEnum.NOPROMPT),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 142 and in the full listing; force comes from msgBndl_Prkf
        * "_009".
        */
       private MsgObj[] syntax4RemoveCDP = {
            getMsg(msgBndl_Prkf, "__378"), 
            getMsg(msgBndl_Prkf, "__377"),    
            getMsg(msgBndl_Prkf, "_009",   OptEnum.FORCE),        
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 144 and by print_srvctl_syntax.
        */
       private MsgObj[] syntax4RemoveCDPPROXY = {
            getMsg(msgBndl_Prkf, "__463"), 
            getMsg(msgBndl_Prkf, "__462"),    
            getMsg(msgBndl_Prkf, "__481",     OptEnum.CLIENT_TYPE),      
            getMsg(msgBndl_Prkf, "__480",     OptEnum.CLIENT_NAME),        
            getMsg(msgBndl_Prkf, "_009",      OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054",      OptEnum.HELP)             
         };
       /**
        * Printed for remove with noun 109 and in the full cluster listing.
        */
       private MsgObj[] syntax4RemoveSCANListener = {
            getMsg(msgBndl_Prko, "__286"), 
            getMsg(msgBndl_Prko, "__095"),    
            getMsg(msgBndl_Prko, "_249",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE), 
            getMsg(msgBndl_Prko, "_162",   OptEnum.NOPROMPT),     
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 124 and by print_srvctl_syntax; the resource line comes from
        * msgBndl_Prkf "__312".
        */
       private MsgObj[] syntax4RemoveGHS = {
            getMsg(msgBndl_Prko, "__731"), 
            getMsg(msgBndl_Prko, "__741"),    
            getMsg(msgBndl_Prkf, "__312",   OptEnum.RESOURCE),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_068",    OptEnum.VERBOSE), 
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
        /**
         * Printed for remove with noun 125 and in the full listing.
         */
        private MsgObj[] syntax4RemoveGHC = {
            getMsg(msgBndl_Prko, "__751"), 
            getMsg(msgBndl_Prko, "__761"),    
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_068",    OptEnum.VERBOSE), 
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
        /**
         * Printed only by print_srvctl_syntax; the remove branch of printSyntax has no case for
         * noun 139.
         */
        private MsgObj[] syntax4RemoveRHPPLsnr = {
            getMsg(msgBndl_Prkz, "_076"), 
            getMsg(msgBndl_Prkz, "1138"),    
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 110 and in the full cluster listing.
        */
       private MsgObj[] syntax4RemoveSrvpool = {
            getMsg(msgBndl_Prko, "__427"), 
            getMsg(msgBndl_Prko, "__105"),    
            getMsg(msgBndl_Prko, "_129",  OptEnum.SERVERPOOL),    
            getMsg(msgBndl_Prko, "_282",  OptEnum.EVAL),   
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Printed for remove with noun 114 and by print_srvctl_syntax; force and help come from
        * msgBndl_Prkf.
        */
       private MsgObj[] syntax4RemoveFileSystem = {
            getMsg(msgBndl_Prko, "__444"), 
            getMsg(msgBndl_Prko, "__199"),    
            getMsg(msgBndl_Prko, "_186",  OptEnum.DEVICE),   
            getMsg(msgBndl_Prko, "_200",  OptEnum.VOLUME_V),    
            getMsg(msgBndl_Prko, "_188",  OptEnum.DISKGROUP),
            getMsg(msgBndl_Prkf, "_009",  OptEnum.FORCE),     
            getMsg(msgBndl_Prkf, "_006",  OptEnum.HELP)
         };

    /**
     * Printed for remove with noun 128 and in the full listing; numeric header keys print
     * verbatim.
     */
    private MsgObj[] syntax4RemoveEXPORTFS = 
    {
        getMsg(msgBndl_Prkz, "1003"),
        getMsg(msgBndl_Prkz, "1056"),
        getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Printed for remove with noun 138 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4RemoveNetStorageSrv =
    {
            getMsg(msgBndl_Prkf, "__333"),
            getMsg(msgBndl_Prkf, "__325"),
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Printed for remove with noun 127 and in the full listing.
     */
    private MsgObj[] syntax4RemoveHAVIP =
    {
        getMsg(msgBndl_Prkz, "1002"),
        getMsg(msgBndl_Prkz, "1047"),
        getMsg(msgBndl_Prko, "_289", OptEnum.ID),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    /**
     * Reached only through printSyntax for remove with noun 123; "_284" has no option and prints
     * its text aligned.
     */
    private MsgObj[] syntax4RemoveVolume =
    {
        getMsg(msgBndl_Prko, "__712"),
        getMsg(msgBndl_Prko, "__720"),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_284"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    /**
     * Used only on the SI route: remove with noun 116 in printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4RemoveONS =
    {
        getMsg(msgBndl_Prko, "__355"),
        getMsg(msgBndl_Prko, "__337"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Printed for remove with noun 143 and in the full cluster listing.
     */
    private MsgObj[] syntax4RemoveONSCluster =
    {
            getMsg(msgBndl_Prkf, "__415"),
            getMsg(msgBndl_Prkf, "__405"),
            getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Printed for remove with noun 118 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4RemoveGNS =
    {
        getMsg(msgBndl_Prko, "__435"), //syntax
        getMsg(msgBndl_Prko, "__367"), //description
        getMsg(msgBndl_Prkf, "__509", OptEnum.CLUSTERNAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),        
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
    
    /**
     * Printed for remove with noun 121 and in the full listing.
     */
    private MsgObj[] syntax4RemoveCVU =
    {
        getMsg(msgBndl_Prko, "__692"), //syntax
        getMsg(msgBndl_Prko, "__680"), //description
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
    
    /**
     * Printed for remove with noun 131 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4RemoveCHA = {
            getMsg(msgBndl_Prkf, "__091"), // syntax
            getMsg(msgBndl_Prkf, "__080"), // description
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),// FORCE option
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Printed for remove with noun 132 and in the full listing; force comes from msgBndl_Prkz
     * "_040".
     */
    private MsgObj[] syntax4RemoveMOUNTFS =
    {
        getMsg(msgBndl_Prkz, "1088"),
        getMsg(msgBndl_Prkz, "1097"),
        getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        getMsg(msgBndl_Prkz, "_040", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Printed only by print_srvctl_syntax.
     */
    private MsgObj[] syntax4RemoveCCMB =
    {
        getMsg(msgBndl_Prkf, "__221"), // syntax
        getMsg(msgBndl_Prkf, "__222"), // description
        getMsg(msgBndl_Prkf, "_139", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
        
    /**
     * Printed only by print_srvctl_syntax; remove with noun 133 selects syntax4RemoveKVM.
     */
    private MsgObj[] syntax4RemoveVM = 
    {
            getMsg(msgBndl_Prkf, "__149"), // syntax
            getMsg(msgBndl_Prkf, "__139"), // description
            getMsg(msgBndl_Prkf, "__153", OptEnum.NAME), // -name
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE), // -force / -f
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
 
    /**
     * Printed for remove with noun 134 and in the full listing.
     */
    private MsgObj[] syntax4RemoveOVMM =
    {
            getMsg(msgBndl_Prkf, "__187"), // syntax
            getMsg(msgBndl_Prkf, "__183"), // description           
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
    
    /**
     * Shared by both routes: printSyntax and printSyntaxSI select it for remove with noun 137, and
     * both full listings include it.
     */
    private MsgObj[] syntax4RemoveOHOME =
    {
        getMsg(msgBndl_Prkf, "__263"), // syntax
        getMsg(msgBndl_Prkf, "__262"), // description
        getMsg(msgBndl_Prkf, "_146", OptEnum.NAME), // -name
        getMsg(msgBndl_Prkf, "_152", OptEnum.FORCE), // -force / -f
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Printed for remove with noun 145 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4RemoveTFA =
    {
        getMsg(msgBndl_Prkf, "__439"), // syntax
        getMsg(msgBndl_Prkf, "__438"), // description
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE), // -force
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
    
    /**
     * Reached only through printSyntax for remove with noun 149.
     */
    private MsgObj[] syntax4RemoveACFSApps =
    {
            getMsg(msgBndl_Prkf, "__525"), // syntax
            getMsg(msgBndl_Prkf, "__526"), // description
            getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE), // -force
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
    
    /**
     * Printed for remove with noun 133 and last in the remove part of print_srvctl_syntax.
     */
    private MsgObj[] syntax4RemoveKVM = {
                    getMsg(msgBndl_Prkf, "__596"), // syntax
                    getMsg(msgBndl_Prkf, "__586"), // description
                    getMsg(msgBndl_Prkf, "__600", OptEnum.NAME), // -name
                    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE), // -force / -f
                    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
            };
 
    /**
     * Printed for modify with noun 101 and in the full cluster listing; "_224" has no option,
     * unlike the SI table where the same key carries FORCE.
     */
    private MsgObj[] syntax4ModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__455"),  // Syntax
        getMsg(msgBndl_Prko, "__053"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME), // -dbname
        getMsg(msgBndl_Prko, "_254", OptEnum.INSTANCE), // -instance
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), // -oraclehome
        getMsg(msgBndl_Prko, "_155", OptEnum.USER), // -user
        getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
        getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),     
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB), // -domain
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE), // -spfile
        getMsg(msgBndl_Prko, "_266"), // -pwfile
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE), // -role
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION), //-startoption
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION), // -stopoption
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY), // -policy
        getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL), //-serverpool
        getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL), // -pqpool 
        getMsg(msgBndl_Prko, "_219", OptEnum.NODE_X), // -node
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A), // -diskgroup
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP), // -nodiskgroup
        getMsg(msgBndl_Prkf, "__626", OptEnum.ACFSPATH), // -acfspath
        getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY), // -startconcurrency
        getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY), // -stopconcurrency
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), // -eval
        getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL), // -css_critical
        getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET), // -memory_target
        getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),   // -max_memory
        getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),    // -default_netnum
        getMsg(msgBndl_Prkf, "__431", OptEnum.DISABLEDREASON), // -disabledreason
        getMsg(msgBndl_Prko, "_224"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Printed for modify with noun 129 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4ModifyMgmtDatabase =
       {
        getMsg(msgBndl_Prkf, "__032"),  // Syntax
        getMsg(msgBndl_Prkf, "__001"),  // Description
        getMsg(msgBndl_Prko, "_266"), // -pwfile
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE), // -spfile
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), // -oraclehome
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * SI modify table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI; "_224"
     * here carries the FORCE keyword as its first argument.
     */
    private MsgObj[] syntax4SIModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__467"),  // Syntax
        getMsg(msgBndl_Prko, "__139"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME), // -dbname
        getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE), // -instance
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), // -oraclehome
        getMsg(msgBndl_Prko, "_155", OptEnum.USER), // -user
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB), // -domain
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE), // -spfile
        getMsg(msgBndl_Prko, "_266"), // -pwfile
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE), // -role
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION), //-startoption
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION), // -stopoption
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY), // -policy
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A), // -diskgroup
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP), // -nodiskgroup
        getMsg(msgBndl_Prko, "_224", OptEnum.FORCE), // -force
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    /**
     * Printed for modify with noun 102 and in the full listing; its node line comes from
     * msgBndl_Prkf "_019".
     */
    private MsgObj[] syntax4ModifyInstance =
    {
        getMsg(msgBndl_Prko, "__478"),  // Syntax
        getMsg(msgBndl_Prko, "__035"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE), // -instance
        getMsg(msgBndl_Prkf, "_019", OptEnum.NODE_N), // -node
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Cluster table for modifying a service. FORCE uses msgBndl_Prkf "_025".
     */
    private MsgObj[] syntax4ModifyService =
    {
        getMsg(msgBndl_Prko, "__484"),  // Syntax
        getMsg(msgBndl_Prko, "__069"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), // -s
        getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST), // -i
        getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST), // -n
        getMsg(msgBndl_Prko, "_163", OptEnum.AVAILABLE_INST), // -a
        getMsg(msgBndl_Prko, "_090", OptEnum.TOPREFER), // -f
        getMsg(msgBndl_Prko, "_102", OptEnum.MODIFYCONFIG), // -c
        getMsg(msgBndl_Prko, "_106", OptEnum.PREFERRED_LIST_I), // -p
        getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST), // -a
        getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL), // -serverpool
        getMsg(msgBndl_Prkf, "_047", OptEnum.PQSERVICE), // -pqservice
        getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL), // -pqpool
        getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY), // -cardinality
        getMsg(msgBndl_Prko, "_223", OptEnum.TAFPOLICY), // -tafpolicy
        getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), // -role
        getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), // -policy
        getMsg(msgBndl_Prkf, "_182", OptEnum.RESET_STATE), // -resetstate
        getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), // -failovertype
        getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD), // -failovermethod
        getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), // -failoverdelay
        getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), // -failoverretry
        getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), // -failoverrestore
        getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK), // -failback
        getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), // -edition
        getMsg(msgBndl_Prko, "_262", OptEnum.PDB), // -pdb
        getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
        getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), // -clbgoal
        getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), // -rlbgoal
        getMsg(msgBndl_Prko, "_173", OptEnum.DTP), // -dtp
        getMsg(msgBndl_Prko,"_170", OptEnum.NOTIFICATION),
        getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
        getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
        getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
        getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
        getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME), // -max_lag_time
        getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS),
        getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID), // -table_family_id
        getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
        getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
        getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE), // -global_override
        getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL), // -css_critical
        getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL), // -rfpool
        getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC), // -hubsvc
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), // -eval
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prkf, "_025", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
        
    };
       
    
    /**
     * SI modify table for noun 103, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SIModifyService =
    {
        getMsg(msgBndl_Prko, "__494"),  // Syntax
        getMsg(msgBndl_Prko, "__187"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), // -s
        getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), // -role
        getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), // -policy
        getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), // -failovertype
        getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD), // -failovermethod
        getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), // -failoverdelay
        getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), // -failoverretry
        getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), // -failoverrestore
        getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), // -edition
        getMsg(msgBndl_Prko, "_262", OptEnum.PDB), // -pdb
        getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), // -clbgoal
        getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), // -rlbgoal 
        getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE), // -global_override                      
        getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION), // -notification                              
        getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE), // -sql_translation_profile 
        getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME), // -commit_outcome                                       
        getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION), // -retention
        getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME), // -replay_init_time
        getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE), // -session_state
        getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID), // -table_family_id
        getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT), // -drain_timeout
        getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O), // -stopoption
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Printed for modify with noun 104 and by print_srvctl_syntax; "_026" of msgBndl_Prkz has no
     * option and prints aligned.
     */
    private MsgObj[] syntax4ModifyNodeapps =
    {
        getMsg(msgBndl_Prko, "__288"), // syntax
        getMsg(msgBndl_Prkf, "__062"), // description
        getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N), // "node"
        getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS), // "address"
        getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
	 getMsg(msgBndl_Prko, "_221", OptEnum.NETTYPE_U),
        getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT), // "emport"
        getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT), // "onslocalport"
        getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT), // "onsremoteport"
        getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS), // "remoteservers"
        getMsg(msgBndl_Prkz, "_033", OptEnum.SKIP), // "skip"
	 getMsg(msgBndl_Prkz, "_026"),
        getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET), // "ping targets"
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // "verbose"
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // "help"
    };
    
    /**
     * Reached only through printSyntax for modify with noun 120.
     */
    private MsgObj[] syntax4ModifyNetwork =
        {
	   	getMsg(msgBndl_Prko, "__697"),
          	getMsg(msgBndl_Prko, "__701"),
          	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        	getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
		getMsg(msgBndl_Prko, "_250", OptEnum.NETTYPE_W),
            getMsg(msgBndl_Prko, "_281", OptEnum.IPTYPE),
	  	getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET),
	  	getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
	  	getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
        };

  /**
   * Printed for modify with noun 111 and in the full listing; lines print in array order, so help
   * comes before verbose here.
   */
  private MsgObj[] syntax4ModifyVIP =
  {
      getMsg(msgBndl_Prko, "__788"),
      getMsg(msgBndl_Prkf, "__064"),
      getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
      getMsg(msgBndl_Prkz, "_008", OptEnum.NETNUM),
      getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
      getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
  };

  /**
   * Printed for modify with noun 128 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifyEXPORTFS =
  {
      getMsg(msgBndl_Prkz, "1037"),
      getMsg(msgBndl_Prkz, "1057"),
      getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_287", OptEnum.PATH),
      getMsg(msgBndl_Prko, "_290", OptEnum.OPTIONS),
      getMsg(msgBndl_Prko, "_291", OptEnum.CLIENTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 127 and in the full listing.
   */
  private MsgObj[] syntax4ModifyHAVIP =
  {
      getMsg(msgBndl_Prkz, "1036"),
      getMsg(msgBndl_Prkf, "__068"),
      getMsg(msgBndl_Prko, "_289", OptEnum.ID),
      getMsg(msgBndl_Prko, "_292", OptEnum.ADDRESS),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prkf, "_057", OptEnum.DESCRIPTION),
      getMsg(msgBndl_Prkz, "_022", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_031", OptEnum.HOME_NODE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed only by print_srvctl_syntax; modify with noun 133 selects syntax4ModifyKVM.
   */
  private MsgObj[] syntax4ModifyVM =
  {
      getMsg(msgBndl_Prkf, "__147"),
      getMsg(msgBndl_Prkf, "__191"),
      getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "__156", OptEnum.ADDVM),
      getMsg(msgBndl_Prkf, "__157", OptEnum.REMOVEVM),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
      getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "__160", OptEnum.STOPTIMEOUT),
      getMsg(msgBndl_Prkf, "__159", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 133 and last in the modify part of print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifyKVM =
  {
      getMsg(msgBndl_Prkf, "__594"),
      getMsg(msgBndl_Prkf, "__584"),
      getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "__603", OptEnum.ADDKVM),
      getMsg(msgBndl_Prkf, "__604", OptEnum.REMOVEKVM),
      getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "__606", OptEnum.STOPTIMEOUT),
      getMsg(msgBndl_Prkf, "__605", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 107 and in the full cluster listing; endpoints and group lines
   * come from msgBndl_Prkz, as in syntax4AddListener.
   */
  private MsgObj[] syntax4ModifyListener =
  {
      getMsg(msgBndl_Prko, "__617"),
      getMsg(msgBndl_Prko, "__073"),
      getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prkz, "_053", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prkz, "_054", OptEnum.GROUP),
      getMsg(msgBndl_Prko, "_155", OptEnum.USER),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 130 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifyMgmtListener =
  {
      getMsg(msgBndl_Prkf, "__043"),
      getMsg(msgBndl_Prkf, "__013"),
      getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * SI modify table for noun 107, printed by printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4SIModifyListener =
  {
      getMsg(msgBndl_Prko, "__647"),
      getMsg(msgBndl_Prko, "__116"),
      getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Reached only through printSyntax for modify with noun 126; force comes from msgBndl_Prkf
   * "_039".
   */
  private MsgObj[] syntax4ModifyIOServer =
  {
      getMsg(msgBndl_Prko, "__780"),
      getMsg(msgBndl_Prko, "__771"),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 106 and in the full listing; several lines have no option and
   * print their bundle text aligned.
   */
  private MsgObj[] syntax4ModifyASM =
  {
      getMsg(msgBndl_Prko, "__526"),
      getMsg(msgBndl_Prko, "__067"),
      getMsg(msgBndl_Prkz, "_067"),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "_174"),
      getMsg(msgBndl_Prkz, "_111", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
      getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * SI modify table for noun 106, printed by printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4SIModifyASM =
  {
      getMsg(msgBndl_Prko, "__538"),
      getMsg(msgBndl_Prko, "__157"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prko, "_204", OptEnum.DISKSTRING),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 108 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifySCAN =
  {
      getMsg(msgBndl_Prko, "__290"),
      getMsg(msgBndl_Prko, "__084"),
      getMsg(msgBndl_Prko, "_107", OptEnum.SCANNAME),
      getMsg(msgBndl_Prkz, "_018", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 142 and in the full listing.
   */
  private MsgObj[] syntax4ModifyCDP =
  {
      getMsg(msgBndl_Prkf, "__380"),
      getMsg(msgBndl_Prkf, "__379"),
      getMsg(msgBndl_Prkf, "__397", OptEnum.PORT),
      getMsg(msgBndl_Prkf, "__398", OptEnum.PASSFILE_ADMIN),
      getMsg(msgBndl_Prkf, "__399", OptEnum.PASSFILE_READONLY),
      getMsg(msgBndl_Prkf, "__454", OptEnum.ALLOW),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 144 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifyCDPPROXY =
  {
      getMsg(msgBndl_Prkf, "__465"),
      getMsg(msgBndl_Prkf, "__464"),
      getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
      getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
      getMsg(msgBndl_Prkf, "__483", OptEnum.REMOTE_START),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 109 and in the full listing.
   */
  private MsgObj[] syntax4ModifySCANListener =
  {
      getMsg(msgBndl_Prko, "__291"),
      getMsg(msgBndl_Prko, "__094"),
      getMsg(msgBndl_Prko, "_184", OptEnum.UPDATE),
      getMsg(msgBndl_Prko, "_115", OptEnum.ENDPOINTS),
      getMsg(msgBndl_Prkz, "_019", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_267"),
      getMsg(msgBndl_Prko, "_268"),
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 136 and by print_srvctl_syntax; the HTTP port line, msgBndl_Prkf
   * "_120", is shared with the GHS and GHC modify tables.
   */
  private MsgObj[] syntax4ModifyQOSMServer =
  {
      getMsg(msgBndl_Prkf, "__244"),
      getMsg(msgBndl_Prkf, "__255"),
      getMsg(msgBndl_Prkf, "__235", OptEnum.RMIPORT),
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prkz, "_065", OptEnum.TLS_ENABLED),
      getMsg(msgBndl_Prkf, "__491", OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 124 and in the full listing; most lines have no option and take
   * their text straight from the bundle.
   */
  private MsgObj[] syntax4ModifyGHS =
  {
      getMsg(msgBndl_Prko, "__732"),
      getMsg(msgBndl_Prko, "__742"),
      getMsg(msgBndl_Prkf, "_176"),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prkf, "__198"),
      getMsg(msgBndl_Prkf, "__199"),
      getMsg(msgBndl_Prkf, "__200"),
      getMsg(msgBndl_Prkz, "_086"),
      getMsg(msgBndl_Prkz, "_077"),
      getMsg(msgBndl_Prkz, "_092"),
      getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
      getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prkz, "_093", OptEnum.HELP),
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 139 and by print_srvctl_syntax; its header key "_073" starts with
   * one underscore.
   */
  private MsgObj[] syntax4ModifyRHPPLsnr =
  {
      getMsg(msgBndl_Prkz, "_073"),
      getMsg(msgBndl_Prkz, "1139"),
      getMsg(msgBndl_Prkz, "_077"),
      getMsg(msgBndl_Prkz, "_084"),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 125 and in the full listing.
   */
  private MsgObj[] syntax4ModifyGHC =
  {
      getMsg(msgBndl_Prko, "__752"),
      getMsg(msgBndl_Prko, "__762"),
      getMsg(msgBndl_Prko, "_277"),
      getMsg(msgBndl_Prkf, "_176"),
      getMsg(msgBndl_Prko, "_275"),
      getMsg(msgBndl_Prkf, "_075"),
      getMsg(msgBndl_Prkf, "__198"),
      getMsg(msgBndl_Prkf, "__199"),
      getMsg(msgBndl_Prkf, "__200"),
      getMsg(msgBndl_Prkz, "_092"),
      getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
      getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  /**
   * Printed for modify with noun 110 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifySrvpool =
  {
      getMsg(msgBndl_Prko, "__425"),
      getMsg(msgBndl_Prko, "__104"),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prko, "_131", OptEnum.MIN),
      getMsg(msgBndl_Prko, "_132", OptEnum.MAX),
      getMsg(msgBndl_Prko, "_130", OptEnum.IMPORTANCE),
      getMsg(msgBndl_Prko, "_133", OptEnum.SERVER_N),
      getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
      getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 114 and in the full listing. It reuses the fsoptionDefinePltfrm
   * entry of syntax4AddFileSystem; that object caches its text on first rendering, so both tables
   * show the same options line.
   */
  private MsgObj[] syntax4ModifyFileSystem =
  {
      getMsg(msgBndl_Prko,  "__443"),
      getMsg(msgBndl_Prko,  "__198"),
      getMsg(msgBndl_Prko,  "_186", OptEnum.DEVICE),
      getMsg(msgBndl_Prko,  "_200", OptEnum.VOLUME_V),
      getMsg(msgBndl_Prko,  "_188", OptEnum.DISKGROUP),
      getMsg(msgBndl_Prkf,  "_088", OptEnum.USER),
      getMsg(msgBndl_Prkf,  "__311", OptEnum.MOUNTOWNER),
      getMsg(msgBndl_Prkf,  "__433", OptEnum.MOUNTGROUP),
      getMsg(msgBndl_Prkf,  "__435", OptEnum.MOUNTPERM),
      getMsg(msgBndl_Prko,  "_187", OptEnum.MOUNTPOINTPATH),
      getMsg(msgBndl_Prko,  "_101", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf,  "_000", OptEnum.SERVERPOOLS_KEYWORD),
      fsoptionDefinePltfrm,
      getMsg(msgBndl_Prkf,  "_003", OptEnum.DESCRIPTION),
      getMsg(msgBndl_Prkf,  "_005", OptEnum.AUTOSTART),
      getMsg(msgBndl_Prkf,  "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prkf,  "_006", OptEnum.HELP),
  };

  /**
   * Used only on the SI route: modify with noun 116 in printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4ModifyONS =
  {
      getMsg(msgBndl_Prko, "__357"),
      getMsg(msgBndl_Prko, "__339"),
      getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
      getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
      getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
      getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 143 and in the full cluster listing.
   */
  private MsgObj[] syntax4ModifyONSCluster =
  {
      getMsg(msgBndl_Prkf, "__414"),
      getMsg(msgBndl_Prkf, "__404"),
      getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
      getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
      getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
      getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 118 and by print_srvctl_syntax; role and force come from
   * msgBndl_Prkf.
   */
  private MsgObj[] syntax4ModifyGNS =
  {
      getMsg(msgBndl_Prko, "__433"),
      getMsg(msgBndl_Prkf, "__065"),
      getMsg(msgBndl_Prko, "_199", OptEnum.LOGLEVEL),
      getMsg(msgBndl_Prko, "_194", OptEnum.RESOLVE),
      getMsg(msgBndl_Prko, "_195", OptEnum.VERIFY),
      getMsg(msgBndl_Prko, "_189", OptEnum.VIP),
      getMsg(msgBndl_Prko, "_222", OptEnum.PARAMETER),
      getMsg(msgBndl_Prkf, "_023", OptEnum.CLIENTDATA),
      getMsg(msgBndl_Prkf, "__299", OptEnum.ROLE),
      getMsg(msgBndl_Prkf, "__300", OptEnum.FORCE),
      getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 121 and in the full listing.
   */
  private MsgObj[] syntax4ModifyCVU =
  {
      getMsg(msgBndl_Prko, "__693"),
      getMsg(msgBndl_Prko, "__683"),
      getMsg(msgBndl_Prko, "_248", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prkz, "_052", OptEnum.CV_DESTLOC),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 132 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifyMOUNTFS =
  {
      getMsg(msgBndl_Prkz, "1087"),
      getMsg(msgBndl_Prkz, "1096"),
      getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
      getMsg(msgBndl_Prkz, "_035", OptEnum.PATH),
      getMsg(msgBndl_Prkz, "_036", OptEnum.EXPORTSERVER),
      getMsg(msgBndl_Prkz, "_037", OptEnum.EXPORTPATH),
      getMsg(msgBndl_Prkz, "_038", OptEnum.MOUNTOPTIONS),
      getMsg(msgBndl_Prkz, "_039", OptEnum.USER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 134 and in the full listing.
   */
  private MsgObj[] syntax4ModifyOVMM =
  {
      getMsg(msgBndl_Prkf, "__185"),
      getMsg(msgBndl_Prkf, "__181"),
      getMsg(msgBndl_Prkf, "_121", OptEnum.USERNAME),
      getMsg(msgBndl_Prkf, "_122", OptEnum.WALLET),
      getMsg(msgBndl_Prkf, "_123", OptEnum.OVMMHOST),
      getMsg(msgBndl_Prkf, "_124", OptEnum.OVMMPORT),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Printed for modify with noun 137 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ModifyOHOME =
  {
      getMsg(msgBndl_Prkf, "__261"),
      getMsg(msgBndl_Prkf, "__260"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
      getMsg(msgBndl_Prkf, "_147", OptEnum.TYPE),
      getMsg(msgBndl_Prkf, "_149", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "_150", OptEnum.ADDNODE),
      getMsg(msgBndl_Prkf, "_151", OptEnum.DELETENODE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * SI modify table for noun 137, printed by printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4SIModifyOHOME =
  {
      getMsg(msgBndl_Prkf, "__261"),
      getMsg(msgBndl_Prkf, "__292"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

    /*
     * Each array holds, in order, the command name, its description
     * and the details of its options.
     */

    // Syntax for envs related commands
    private MsgObj[] syntax4SetenvDatabase = {
        getMsg(msgBndl_Prko, "__458"),
        getMsg(msgBndl_Prko, "__036"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for setenv with noun 129 and in the full cluster listing.
     */
    private MsgObj[] syntax4SetenvMgmtDatabase = {
        getMsg(msgBndl_Prkf, "__035"),
        getMsg(msgBndl_Prkf, "__008"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI setenv table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SISetenvDatabase = {
        getMsg(msgBndl_Prko, "__470"),
        getMsg(msgBndl_Prko, "__135"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for setenv with noun 104 and by print_srvctl_syntax; the VIP-only and ONS-only lines
     * use msgBndl_Prkf "_033" and "_034", while the getenv table uses msgBndl_Prko "_147" and
     * "_149".
     */
    private MsgObj[] syntax4SetenvNodeapps = {
        getMsg(msgBndl_Prko, "__293"),
        getMsg(msgBndl_Prko, "__039"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prkf, "_033", OptEnum.VIPONLY),
        getMsg(msgBndl_Prkf, "_034", OptEnum.ONSONLY),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for setenv with noun 111 and in the full listing.
     */
    private MsgObj[] syntax4SetenvVIP = {
        getMsg(msgBndl_Prko, "__294"),
        getMsg(msgBndl_Prko, "__171"),
        getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_013", OptEnum.ENVS),
        getMsg(msgBndl_Prkz, "_014", OptEnum.ENV),
        getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
    };

    /**
     * Printed for setenv with noun 107 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4SetenvListener = {
        getMsg(msgBndl_Prko, "__620"),
        getMsg(msgBndl_Prko, "__110"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for setenv with noun 130 and in the full listing.
     */
    private MsgObj[] syntax4SetenvMgmtListener = {
        getMsg(msgBndl_Prkf, "__048"),
        getMsg(msgBndl_Prkf, "__021"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI setenv table for noun 107, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SISetenvListener = {
        getMsg(msgBndl_Prko, "__650"),
        getMsg(msgBndl_Prko, "__118"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Shared by both routes for setenv with noun 106, and printed in both full listings.
     */
    private MsgObj[] syntax4SetenvASM = {
        getMsg(msgBndl_Prko, "__529"),
        getMsg(msgBndl_Prko, "__160"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for setenv with noun 131 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4SetenvCHA = {
        getMsg(msgBndl_Prkf, "__092"),
        getMsg(msgBndl_Prkf, "__081"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 101 and in the full cluster listing.
     */
    private MsgObj[] syntax4UnsetenvDatabase = {
        getMsg(msgBndl_Prko, "__459"),
        getMsg(msgBndl_Prko, "__040"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 129 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4UnsetenvMgmtDatabase = {
        getMsg(msgBndl_Prkf, "__036"),
        getMsg(msgBndl_Prkf, "__010"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI unsetenv table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SIUnsetenvDatabase = {
        getMsg(msgBndl_Prko, "__471"),
        getMsg(msgBndl_Prko, "__136"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 104 and in the full listing.
     */
    private MsgObj[] syntax4UnsetenvNodeapps = {
        getMsg(msgBndl_Prko, "__296"),
        getMsg(msgBndl_Prko, "__043"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prkf, "_035", OptEnum.VIPONLY),
        getMsg(msgBndl_Prkf, "_036", OptEnum.ONSONLY),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 111 and by print_srvctl_syntax; the environment line is
     * msgBndl_Prkz "_012", shared with syntax4GetenvVIP.
     */
    private MsgObj[] syntax4UnsetenvVIP = {
        getMsg(msgBndl_Prko, "__297"),
        getMsg(msgBndl_Prko, "__172"),
        getMsg(msgBndl_Prko, "_157", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_012", OptEnum.ENVS),
        getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 107 and in the full listing.
     */
    private MsgObj[] syntax4UnsetenvListener = {
        getMsg(msgBndl_Prko, "__621"),
        getMsg(msgBndl_Prko, "__111"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 130 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4UnsetenvMgmtListener = {
        getMsg(msgBndl_Prkf, "__049"),
        getMsg(msgBndl_Prkf, "__023"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI unsetenv table for noun 107, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SIUnsetenvListener = {
        getMsg(msgBndl_Prko, "__651"),
        getMsg(msgBndl_Prko, "__119"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Shared by both routes for unsetenv with noun 106, and printed in both full listings.
     */
    private MsgObj[] syntax4UnsetenvASM = {
        getMsg(msgBndl_Prko, "__530"),
        getMsg(msgBndl_Prko, "__161"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for unsetenv with noun 131 and in the full cluster listing.
     */
    private MsgObj[] syntax4UnsetenvCHA = {
        getMsg(msgBndl_Prkf, "__093"),
        getMsg(msgBndl_Prkf, "__082"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 101 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4GetenvDatabase = {
        getMsg(msgBndl_Prko, "__457"),
        getMsg(msgBndl_Prko, "__044"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI getenv table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SIGetenvDatabase = {
        getMsg(msgBndl_Prko, "__469"),
        getMsg(msgBndl_Prko, "__137"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 129 and in the full listing.
     */
    private MsgObj[] syntax4GetenvMgmtDatabase = {
        getMsg(msgBndl_Prkf, "__034"),
        getMsg(msgBndl_Prkf, "__009"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 104 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4GetenvNodeapps = {
        getMsg(msgBndl_Prko, "__299"),
        getMsg(msgBndl_Prko, "__047"),
        getMsg(msgBndl_Prko, "_147", OptEnum.VIPONLY),
        getMsg(msgBndl_Prko, "_149", OptEnum.ONSONLY),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 111 and in the full listing.
     */
    private MsgObj[] syntax4GetenvVIP = {
        getMsg(msgBndl_Prko, "__300"),
        getMsg(msgBndl_Prko, "__170"),
        getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_012", OptEnum.ENVS),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 107 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4GetenvListener = {
        getMsg(msgBndl_Prko, "__619"),
        getMsg(msgBndl_Prko, "__109"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 130 and in the full listing.
     */
    private MsgObj[] syntax4GetenvMgmtListener = {
        getMsg(msgBndl_Prkf, "__047"),
        getMsg(msgBndl_Prkf, "__022"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI getenv table for noun 107, printed by printSyntaxSI and print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SIGetenvListener = {
        getMsg(msgBndl_Prko, "__649"),
        getMsg(msgBndl_Prko, "__117"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Shared by both routes for getenv with noun 106, and printed in both full listings.
     */
    private MsgObj[] syntax4GetenvASM = {
        getMsg(msgBndl_Prko, "__528"),
        getMsg(msgBndl_Prko, "__159"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for getenv with noun 131 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4GetenvCHA = {
        getMsg(msgBndl_Prkf, "__094"),
        getMsg(msgBndl_Prkf, "__083"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // syntax of update command
    private MsgObj[] syntax4UpdateListener = {
        getMsg(msgBndl_Prko, "__655"),
        getMsg(msgBndl_Prko, "__658"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prkf, "_070", OptEnum.ASM),
        getMsg(msgBndl_Prkf, "_071", OptEnum.REMOVE),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI table for update with noun 107, reached only through printSyntaxSI; it shares its header
     * key "__655" with the cluster update listener table.
     */
    private MsgObj[] syntax4SIUpdateListener = {getMsg(msgBndl_Prko, "__655"),
                                                    getMsg(Output.msgBndl_Prkf, "__069"),
                                                    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    /**
     * Reached only through printSyntax for update with noun 109.
     */
    private MsgObj[] syntax4UpdateSCANListener = {
        getMsg(msgBndl_Prko, "__656"),
        getMsg(msgBndl_Prko, "__659"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for update with noun 101 and in the full cluster listing.
     */
    private MsgObj[] syntax4UpdateDatabase = {
        getMsg(msgBndl_Prko, "__657"),
        getMsg(msgBndl_Prko, "__660"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * SI update table for noun 101, printed by printSyntaxSI and by print_srvctl_syntaxSI.
     */
    private MsgObj[] syntax4SIUpdateDatabase = {
        getMsg(msgBndl_Prkf, "__119"),
        getMsg(msgBndl_Prkf, "__120"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for update with noun 129 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4UpdateMgmtDB = {
        getMsg(msgBndl_Prkf, "__121"),
        getMsg(msgBndl_Prkf, "__122"),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed by printSyntaxSI for the update verb without a noun; it has no option entries, only
     * three lines of text.
     */
    private MsgObj[] syntax4SIUpdate = {getMsg(Output.msgBndl_Prkf, "__120"),
                                            getMsg(msgBndl_Prko, "__003"),
                                            getMsg(msgBndl_Prko, "__004")};

    /**
     * Printed for update with noun 102 and in the full listing; the target instance line comes
     * from msgBndl_Prkf "_133".
     */
    private MsgObj[] syntax4UpdateInstance = {
        getMsg(msgBndl_Prkf, "__117"),
        getMsg(msgBndl_Prkf, "__118"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prkf, "_133", OptEnum.TARGETINSTANCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Printed for update with noun 126 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4UpdateIOServer = {
        getMsg(msgBndl_Prkf, "__201"),
        getMsg(msgBndl_Prkf, "__202"),
        getMsg(msgBndl_Prkf, "_159", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
        getMsg(msgBndl_Prkf, "_161", OptEnum.TARGETINSTANCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Reached only through printSyntax for add with noun 122.
     */
    private MsgObj[] syntax4AddModel = {
        getMsg(msgBndl_Prkf, "__542"),
        getMsg(msgBndl_Prkf, "__543"),
        getMsg(msgBndl_Prkf, "__544", OptEnum.CLUSTERCONFIG),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    /**
     * Printed for add with noun 133, right after syntax4AddVM, and in the full cluster listing.
     */
    private MsgObj[] syntax4AddKVM = {
        getMsg(msgBndl_Prkf, "__590"),
        getMsg(msgBndl_Prkf, "__580"),
        getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
        getMsg(msgBndl_Prkf, "__602", OptEnum.KVM),
        getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
        getMsg(msgBndl_Prkf, "__606", OptEnum.STOPTIMEOUT),
        getMsg(msgBndl_Prkf, "__605", OptEnum.CHECKINTERVAL),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Held here rather than in OutputHelper; printSyntax selects it for start with noun 122.
     */
    private MsgObj[] syntax4StartModel = {
        getMsg(msgBndl_Prkf, "__545"),
        getMsg(msgBndl_Prkf, "__546"),
        getMsg(msgBndl_Prkf, "__544", OptEnum.CLUSTERCONFIG),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    //upgrademodel
    private MsgObj[] syntax4UpgradeModel = {
        getMsg(msgBndl_Prko, "__673"),
        getMsg(msgBndl_Prko, "__674"),
        getMsg(msgBndl_Prko, "_296", OptEnum.RESTYPE),
        getMsg(msgBndl_Prko, "_243", OptEnum.SOURCEVERSION),
        getMsg(msgBndl_Prko, "_244", OptEnum.TOVERSION),
        getMsg(msgBndl_Prko, "_245", OptEnum.PHASE),
        getMsg(msgBndl_Prko, "_246", OptEnum.OPTIONVALS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // syntax4ConvertDatabase: holds the syntax of two command forms, one after the other
    private MsgObj[] syntax4ConvertDatabase = {
        getMsg(msgBndl_Prko, "__667"),
        getMsg(msgBndl_Prko, "__663"),
        getMsg(msgBndl_Prko, "_229", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_230", OptEnum.DB_TYPE),
        getMsg(msgBndl_Prko, "_254", OptEnum.INSTANCE),
        getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
        getMsg(msgBndl_Prko, "__668"),
        getMsg(msgBndl_Prko, "__662"),
        getMsg(msgBndl_Prko, "_229", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_231", OptEnum.DB_TYPE),
        getMsg(msgBndl_Prko, "_232", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // syntax4OmotionDatabase
    private MsgObj[] syntax4OmotionDatabase = {
        getMsg(msgBndl_Prko, "__669"),
        getMsg(msgBndl_Prko, "__664"),
        getMsg(msgBndl_Prko, "_233", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_234", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_236", OptEnum.TIMEOUT),
        getMsg(msgBndl_Prko, "_235", OptEnum.ABORT),
        getMsg(msgBndl_Prko, "_247", OptEnum.REVERT),
        getMsg(msgBndl_Prkf, "_080", OptEnum.STOPOPTION_O),
        getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Shared by both routes for upgrade with noun 101; neither full listing prints it.
     */
    private MsgObj[] syntax4UpgradeDatabase = {
        getMsg(msgBndl_Prko, "__707"),
        getMsg(msgBndl_Prko, "__706"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

  /**
   * Shared by both routes for downgrade with noun 101, and printed by both full listings.
   */
  private MsgObj[] syntax4DowngradeDatabase = {
    getMsg(msgBndl_Prko, "__705"),
    getMsg(msgBndl_Prko, "__704"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko, "_253", OptEnum.TARGETVERSION),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 101 and in the full cluster listing; it shares its header key
   * with the SI table.
   */
  private MsgObj[] syntax4ConfigDatabase = {
    getMsg(msgBndl_Prko, "__449"),
    getMsg(msgBndl_Prko, "__048"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  
  /**
   * Printed for config with noun 129 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigMgmtDatabase = {
	        getMsg(msgBndl_Prkf, "__026"),
	        getMsg(msgBndl_Prkf, "__002"),
	        getMsg(msgBndl_Prkf, "__625", OptEnum.CHECKEXISTENCE),
	        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	        getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
	        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
	      };

  /**
   * SI config table for noun 101, printed by printSyntaxSI and print_srvctl_syntaxSI; only the
   * description key and the serverpool line separate it from the cluster table.
   */
  private MsgObj[] syntax4SIConfigDatabase = {
    getMsg(msgBndl_Prko, "__449"),
    getMsg(msgBndl_Prko, "__138"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 103 and in the full listing.
   */
  private MsgObj[] syntax4ConfigService = {
    getMsg(msgBndl_Prko, "__481"),
    getMsg(msgBndl_Prko, "__050"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
    getMsg(msgBndl_Prkf, "_183", OptEnum.BRIEF),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * SI config table for noun 103; its header key "__481" is the same as the cluster table's.
   */
  private MsgObj[] syntax4SIConfigService = {
    getMsg(msgBndl_Prko, "__481"),
    getMsg(msgBndl_Prkf, "__124"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 104 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigNodeapps = {
    getMsg(msgBndl_Prko, "__302"),
    getMsg(msgBndl_Prko, "__051"),
    getMsg(msgBndl_Prko, "_081", OptEnum.VIPONLY),
    getMsg(msgBndl_Prko, "_095", OptEnum.ONSONLY),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 111 and in the full listing.
   */
  private MsgObj[] syntax4ConfigVIP = {
    getMsg(msgBndl_Prko, "__303"),
    getMsg(msgBndl_Prko, "__163"),
    getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };
  
  /**
   * Reached only through printSyntax for config with noun 120.
   */
  private MsgObj[] syntax4ConfigNetwork = {
	    getMsg(msgBndl_Prko, "__698"),
	    getMsg(msgBndl_Prko, "__702"),
	    getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
	    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
	  };

  /**
   * Printed for config with noun 106 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigASM = {
    getMsg(msgBndl_Prko, "__522"),
    getMsg(msgBndl_Prko, "__060"),
    getMsg(msgBndl_Prkf, "_111", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * SI config table for noun 106, printed by printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4SIConfigASM = {
    getMsg(msgBndl_Prko, "__534"),
    getMsg(msgBndl_Prko, "__158"),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 107 and in the full listing.
   */
  private MsgObj[] syntax4ConfigListener = {
    getMsg(msgBndl_Prko, "__612"),
    getMsg(msgBndl_Prko, "__070"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prkf, "_026", OptEnum.ASMLISTENER),
    getMsg(msgBndl_Prkf, "_079", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 130 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigMgmtListener = {
          getMsg(msgBndl_Prkf, "__038"),
          getMsg(msgBndl_Prkf, "__014"),
          getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * SI config table for noun 107, printed by printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4SIConfigListener = {
    getMsg(msgBndl_Prko, "__642"),
    getMsg(msgBndl_Prko, "__113"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 108 and in the full listing.
   */
  private MsgObj[] syntax4ConfigSCAN = {
    getMsg(msgBndl_Prko, "__305"),
    getMsg(msgBndl_Prko, "__077"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz, "_016", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 142 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigCDP = {
    getMsg(msgBndl_Prkf, "__382"),
    getMsg(msgBndl_Prkf, "__381"),
    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 144 and in the full listing.
   */
  private MsgObj[] syntax4ConfigCDPPROXY = {
          getMsg(msgBndl_Prkf, "__467"),
          getMsg(msgBndl_Prkf, "__466"),
          getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
          getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * Printed for config with noun 136 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigQOSMServer = {
          getMsg(msgBndl_Prkf, "__245"),
          getMsg(msgBndl_Prkf, "__247"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * Printed for config with noun 124 and in the full listing.
   */
  private MsgObj[] syntax4ConfigGHS = {
          getMsg(msgBndl_Prko, "__725"),
          getMsg(msgBndl_Prko, "__735"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 125 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigGHC = {
          getMsg(msgBndl_Prko, "__745"),
          getMsg(msgBndl_Prko, "__755"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 139 and in the full listing.
   */
  private MsgObj[] syntax4ConfigRHPPLsnr = {
          getMsg(msgBndl_Prkz, "_074"),
          getMsg(msgBndl_Prkz, "1134"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 128 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigEXPORTFS = {
          getMsg(msgBndl_Prkz, "1009"),
          getMsg(msgBndl_Prkz, "1050"),
          getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_289", OptEnum.ID),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * Printed for config with noun 138 and in the full listing.
   */
  private MsgObj[] syntax4ConfigNetStorageSrv = {
          getMsg(msgBndl_Prkf, "__330"),
          getMsg(msgBndl_Prkf, "__322"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 127 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigHAVIP = {
          getMsg(msgBndl_Prkz, "1008"),
          getMsg(msgBndl_Prkz, "1041"),
          getMsg(msgBndl_Prko, "_289", OptEnum.ID),
          getMsg(msgBndl_Prkz, "_087", OptEnum.TRANSPORT),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * Reached only through printSyntax for config with noun 126.
   */
  private MsgObj[] syntax4ConfigIOServer = {
    getMsg(msgBndl_Prko, "__776"),
    getMsg(msgBndl_Prko, "__765"),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 109 and in the full listing.
   */
  private MsgObj[] syntax4ConfigSCANListener = {
    getMsg(msgBndl_Prko, "__307"),
    getMsg(msgBndl_Prko, "__087"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz, "_017", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 110 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigSrvpool = {
    getMsg(msgBndl_Prko, "__424"),
    getMsg(msgBndl_Prko, "__100"),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 114 and in the full listing.
   */
  private MsgObj[] syntax4ConfigFileSystem = {
    getMsg(msgBndl_Prko, "__440"),
    getMsg(msgBndl_Prko, "__194"),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
  };

  /**
   * Reached only through printSyntax for config with noun 123.
   */
  private MsgObj[] syntax4ConfigVolume = {
    getMsg(msgBndl_Prko, "__709"),
    getMsg(msgBndl_Prko, "__716"),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Used only on the SI route: config with noun 116 in printSyntaxSI and print_srvctl_syntaxSI.
   */
  private MsgObj[] syntax4ConfigONS = {
    getMsg(msgBndl_Prko, "__359"),
    getMsg(msgBndl_Prko, "__341"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 143 and in the full cluster listing.
   */
  private MsgObj[] syntax4ConfigONSCluster = {
    getMsg(msgBndl_Prkf, "__411"),
    getMsg(msgBndl_Prkf, "__401"),
    getMsg(msgBndl_Prkf, "__423", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 118 and by print_srvctl_syntax; it is the longest config table
   * and mixes msgBndl_Prko and msgBndl_Prkf option lines.
   */
  private MsgObj[] syntax4ConfigGNS = {
    getMsg(msgBndl_Prko, "__376"),
    getMsg(msgBndl_Prko, "__369"),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_390", OptEnum.SUBDOMAIN),
    getMsg(msgBndl_Prko, "_392", OptEnum.MULTICASTPORT),
    getMsg(msgBndl_Prko, "_393", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_394", OptEnum.PORT),
    getMsg(msgBndl_Prko, "_391", OptEnum.NETWORK),
    getMsg(msgBndl_Prkf, "_164", OptEnum.ROLE),
    getMsg(msgBndl_Prkf, "_169", OptEnum.SERIALNUMBER),
    getMsg(msgBndl_Prko, "_395", OptEnum.STATUS),
    getMsg(msgBndl_Prko, "_396", OptEnum.VERSION),
    getMsg(msgBndl_Prko, "_398", OptEnum.QUERY),
    getMsg(msgBndl_Prko, "_399", OptEnum.LIST),
    getMsg(msgBndl_Prko, "_813", OptEnum.CLUSTERGUID),
    getMsg(msgBndl_Prko, "_814", OptEnum.CLUSTERNAME),
    getMsg(msgBndl_Prko, "_820", OptEnum.CLUSTERTYPE),
    getMsg(msgBndl_Prko, "_815", OptEnum.LOGLEVEL),
    getMsg(msgBndl_Prkf, "__298", OptEnum.INSTANCES),
    getMsg(msgBndl_Prkf, "__507", OptEnum.QUERYCLUSTER),
    getMsg(msgBndl_Prkf, "__508", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Printed for config with noun 121 and in the full listing.
   */
  private MsgObj[] syntax4ConfigCVU = {
    getMsg(msgBndl_Prko, "__694"),
    getMsg(msgBndl_Prko, "__675"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  
  /**
   * Reached only through printSyntax for config with noun 146.
   */
  private MsgObj[] syntax4ConfigALL = {
          getMsg(msgBndl_Prkf, "__501"),
          getMsg(msgBndl_Prkf, "__500"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 131 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigCHA = {
          getMsg(msgBndl_Prkf, "__090"),
          getMsg(msgBndl_Prkf, "__079"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 132 and in the full listing.
   */
  private MsgObj[] syntax4ConfigMOUNTFS = {
          getMsg(msgBndl_Prkz, "1091"),
          getMsg(msgBndl_Prkz, "1098"),
          getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed only by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigCCMB = {
          getMsg(msgBndl_Prkf, "__219"),
          getMsg(msgBndl_Prkf, "__220"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed only by print_srvctl_syntax; config with noun 133 selects syntax4ConfigKVM.
   */
  private MsgObj[] syntax4ConfigVM = {
          getMsg(msgBndl_Prkf, "__144"),
          getMsg(msgBndl_Prkf, "__134"),
          getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Printed for config with noun 134 and in the full listing.
   */
  private MsgObj[] syntax4ConfigOVMM = {
          getMsg(msgBndl_Prkf, "__186"),
          getMsg(msgBndl_Prkf, "__182"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * Shared by both routes for config with noun 137, and printed in both full listings.
   */
  private MsgObj[] syntax4ConfigOHOME = {getMsg(Output.msgBndl_Prkf, "__265"),
                                               getMsg(Output.msgBndl_Prkf, "__264"),
                                               getMsg(Output.msgBndl_Prkf, "_146", OptEnum.NAME),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  
  /**
   * Printed for config with noun 145 and by print_srvctl_syntax.
   */
  private MsgObj[] syntax4ConfigTFA = {
          getMsg(msgBndl_Prkf, "__441"),
          getMsg(msgBndl_Prkf, "__440"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Reached only through printSyntax for config with noun 149.
   */
  private MsgObj[] syntax4ConfigACFSApps = {
          getMsg(msgBndl_Prkf, "__533"),
          getMsg(msgBndl_Prkf, "__534"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  /**
   * Reached only through printSyntax for config with noun 133; print_srvctl_syntax does not list
   * it.
   */
  private MsgObj[] syntax4ConfigKVM = {
          getMsg(msgBndl_Prkf, "__591"),
          getMsg(msgBndl_Prkf, "__581"),
          getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * The predict tables are reached only through printSyntax for verb 21; neither full listing
   * prints them. This one answers noun 101.
   */
  private MsgObj[] syntax4PredictDatabase = {
    getMsg(msgBndl_Prko, "__839"),
    getMsg(msgBndl_Prko, "__221"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Predict table for noun 103.
   */
  private MsgObj[] syntax4PredictService = {
    getMsg(msgBndl_Prko, "__840"),
    getMsg(msgBndl_Prko, "__222"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Predict table for noun 106.
   */
  private MsgObj[] syntax4PredictASM = {
    getMsg(msgBndl_Prko, "__841"),
    getMsg(msgBndl_Prko, "__223"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Predict table for noun 111; verbose and help come from msgBndl_Prkz, as in the other VIP
   * tables.
   */
  private MsgObj[] syntax4PredictVIP = {
    getMsg(msgBndl_Prko, "__844"),
    getMsg(msgBndl_Prko, "__226"),
    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  /**
   * Predict table for noun 115.
   */
  private MsgObj[] syntax4PredictDiskGroup = {
    getMsg(msgBndl_Prko, "__842"),
    getMsg(msgBndl_Prko, "__224"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

  /**
   * Predict table for noun 120.
   */
  private MsgObj[] syntax4PredictNetwork = {
    getMsg(msgBndl_Prko, "__845"),
    getMsg(msgBndl_Prko, "__227"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
  };

  /**
   * Predict table for noun 107.
   */
  private MsgObj[] syntax4PredictListener = {
    getMsg(msgBndl_Prko, "__846"),
    getMsg(msgBndl_Prko, "__228"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

    /**
     * Predict table for noun 108.
     */
    private MsgObj[] syntax4PredictSCAN =
    {
        getMsg(msgBndl_Prko, "__847"),
        getMsg(msgBndl_Prko, "__229"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * Predict table for noun 109.
     */
    private MsgObj[] syntax4PredictSCANListener =
    {
        getMsg(msgBndl_Prko, "__848"),
        getMsg(msgBndl_Prko, "__230"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * Predict table for noun 136.
     */
    private MsgObj[] syntax4PredictQOSMServer =
    {
        getMsg(msgBndl_Prkf, "__246"),
        getMsg(msgBndl_Prkf, "__257"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * Predict table for noun 114; its verbose and help lines come from msgBndl_Prkf.
     */
    private MsgObj[] syntax4PredictFileSystem =
    {
        getMsg(msgBndl_Prko, "__843"),
        getMsg(msgBndl_Prko, "__225"),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
    };

    /**
     * Three plain lines printed after the config set whenever the config verb is shown without a
     * noun, on either route.
     */
    private MsgObj[] syntax4Config = {getMsg(Output.msgBndl_Prkf, "__058"),
                                          getMsg(Output.msgBndl_Prkf, "__059"),
                                          getMsg(Output.msgBndl_Prkf, "__060")};

    /**
     * Printed for import with noun 118 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4ImportGNS =
    {
        getMsg(msgBndl_Prko, "__789"),
        getMsg(msgBndl_Prko, "__790"),
        getMsg(msgBndl_Prko, "_791"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * Printed for export with noun 118 and in the full cluster listing.
     */
    private MsgObj[] syntax4ExportGNS =
    {
        getMsg(msgBndl_Prko, "__793"),
        getMsg(msgBndl_Prko, "__794"),
        getMsg(msgBndl_Prko, "_795"),
        getMsg(msgBndl_Prko, "_294", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prkf, "__301", OptEnum.ROLE),
        getMsg(msgBndl_Prkf, "_168", OptEnum.VERSION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    /**
     * Printed for export with noun 143 and by print_srvctl_syntax.
     */
    private MsgObj[] syntax4ExportONSCluster = 
    {
        getMsg(msgBndl_Prkf, "__419"),
        getMsg(msgBndl_Prkf, "__409"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    /**
     * Printed for export with noun 109 and in the full listing.
     */
    private MsgObj[] syntax4ExportScanListener =
    {
        getMsg(msgBndl_Prkf, "__429"),
        getMsg(msgBndl_Prkf, "__428"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    /**
     * Shared by both routes for update with noun 118; no full listing prints it. Unlike most
     * tables it has no help line.
     */
    private MsgObj[] syntax4UpdateGNS =
    {
        getMsg(msgBndl_Prko, "__799"),
        getMsg(msgBndl_Prko, "__792"),
        getMsg(msgBndl_Prko, "_796", OptEnum.ADVERTISE),
        getMsg(msgBndl_Prko, "_800", OptEnum.ADDRESS),
        getMsg(msgBndl_Prko, "_801", OptEnum.DELETE),
        getMsg(msgBndl_Prko, "_802", OptEnum.CREATESRV),
        getMsg(msgBndl_Prko, "_803", OptEnum.TARGET),
        getMsg(msgBndl_Prko, "_804", OptEnum.PROTOCOL),
        getMsg(msgBndl_Prko, "_805", OptEnum.DELETESRV),
        getMsg(msgBndl_Prko, "_806", OptEnum.CREATETXT),
        getMsg(msgBndl_Prko, "_807", OptEnum.DELETETXT),
        getMsg(msgBndl_Prko, "_808", OptEnum.CREATEPTR),
        getMsg(msgBndl_Prko, "_809", OptEnum.DELETEPTR),
        getMsg(msgBndl_Prko, "_810", OptEnum.VALUE),
        getMsg(msgBndl_Prko, "_811", OptEnum.WEIGHT),
        getMsg(msgBndl_Prko, "_812", OptEnum.PRIORITY),
        getMsg(msgBndl_Prko, "_816", OptEnum.ALIAS),
        getMsg(msgBndl_Prko, "_817", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_852", OptEnum.DELETEALIAS),
        getMsg(msgBndl_Prko, "_818", OptEnum.PORT),
        getMsg(msgBndl_Prko, "_819", OptEnum.TIMETOLIVE),
        getMsg(msgBndl_Prkf, "_021", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "_020", OptEnum.NAMETTL),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    };

    // Load the message bundles and detect the platform.
    static {
        // Although written last, this block runs during class initialization, before any Output
        // exists, so every instance initializer above sees loaded bundles and the final isWindows
        // value. setPackage points each bundle at its resources package before the first lookup.
        msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
        msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
        msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
        msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
        msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
        msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
        // Any system that is not Unix counts as Windows here, and fsoptionDefinePltfrm then uses
        // the Windows options line.
        isWindows = !new SystemFactory().CreateSystem().isUnixSystem();
    }

    /**
     * Renders each entry and hands the text to msg with considerLSEP false, so entries whose text
     * trims to nothing print no line. Every array slot must hold an entry, since toString is
     * called on each one.
     */
    static void printSyntaxSet(MsgObj[] msgNo) {
        for (int i = 0; i < msgNo.length; i++)
            msg(msgNo[i].toString());
    }

    /**
     * Prints the general usage, for a cluster or a single-instance setup.
     */
    static void usage() {
        // Also creates m_output, so the first call builds every table of this class even though
        // only helper tables are printed here.
        if (m_output == null)
            m_output = new Output();

        if (m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        // Cluster.isCluster picks the cluster usage set; any other setup gets the SIHA set.
        if (Cluster.isCluster())
            printSyntaxSet(m_outputHelper.syntax4UsageCluster);
        else
            printSyntaxSet(m_outputHelper.syntax4UsageSIHA);
    }

    /**
     * Prints the syntax for a verb.
     */
    static void syntax(int verb) {
        // Like the other static entry points, it creates both shared objects on first use, so
        // instance methods can rely on m_outputHelper being set.
        if (m_output == null)
            m_output = new Output();

        if (m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntax(verb);
    }

    /**
     * Prints a header for the verb followed by the matching set of one-line command forms; an
     * unknown verb code prints nothing after the trace line.
     */
    void printSyntax(int verb) {
        Trace.out("Printing syntax for ..." + verb);

        // The text of "__308" is fetched once and passed as the argument of each verb header; the
        // relocate header in case 5 is fetched without it.
        Object[] objargs = { msgBndl_Prko.getMessage("__308", false) };
        switch (verb) {
        case 1:
            msg(msgBndl_Prko.getMessage("__232", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Enable);
            break;
        case 2:
            msg(msgBndl_Prko.getMessage("__233", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Disable);
            break;
        case 3:
            msg(msgBndl_Prko.getMessage("__234", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Start);
            break; 
        case 4:
            msg(msgBndl_Prko.getMessage("__235", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Stop);
            break;
        case 5:
            msg(msgBndl_Prko.getMessage("__236", false));
            printSyntaxSet(m_outputHelper.syntax4Relocate);
            break;
        case 6:
            msg(msgBndl_Prko.getMessage("__237", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Status);
            break;
        case 7:
            msg(msgBndl_Prko.getMessage("__238", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Add);
            break;
        case 8:
            msg(msgBndl_Prko.getMessage("__239", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Remove);
            break;
        case 9:
            msg(msgBndl_Prko.getMessage("__240", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Modify);
            break;
        case 10:
            msg(msgBndl_Prko.getMessage("__244", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4ConfigNew);
            // The verb-only config listing adds this class's three config lines after the helper's
            // set.
            for (int i = 0; i < syntax4Config.length; i++)
                msg(syntax4Config[i].toString());
            break;
        case 11:
            msg(msgBndl_Prko.getMessage("__241", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SetEnv);
            break;
        case 12:
            msg(msgBndl_Prko.getMessage("__242", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4UnsetEnv);
            break;
        case 13:
            msg(msgBndl_Prko.getMessage("__243", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4GetEnv);
            break;
        case 14:
            msg(msgBndl_Prko.getMessage("__672", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Upgrade);
            break;
        case 15:
            msg(msgBndl_Prko.getMessage("__661", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Update);
            break;
        case 16:
            msg(msgBndl_Prko.getMessage("__665", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Convert);
            break;
        case 17:
            msg(msgBndl_Prko.getMessage("__666", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Omotion);
            break;
        case 18:
            msg(msgBndl_Prko.getMessage("__703", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Downgrade);
            break;
        case 19:
            msg(msgBndl_Prko.getMessage("__797", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Import);
            break;
        case 20:
            msg(msgBndl_Prko.getMessage("__798", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Export);
            break;
        case 21:
            msg(msgBndl_Prko.getMessage("__838", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Predict);
            break;
        // Unknown verbs print neither header nor set.
        default:
            break;
        }
    }

    /**
     * Prints the syntax for a verb and a noun.
     */
    static void syntax(int verb, int noun) {
        // Same lazy creation as the single-argument form, then dispatch on both codes.
        if (m_output == null)
            m_output = new Output();

        if (m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntax(verb, noun);
    }

  /**
   * Two-level switch: the outer level picks the verb, the inner one the noun. Pairs without a case
   * print nothing, which syntaxText and documents rely on to tell whether a pair has usage.
   */
  void printSyntax(int verb, int noun)
  {
    Trace.out("Processing syntax verb: '" + verb +
                       "' noun: '" + noun + "'");
    switch (verb)
    {
      // Verb 0 ignores the noun and prints the helper's list set.
      case 0: // no verb
      {
        printSyntaxSet(m_outputHelper.syntax4List);
        break;
      }
      case 1: // enable
      {
        // The inner switch has no default, so an enable request for a noun without a case falls
        // through to the outer break and prints nothing.
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(m_outputHelper.syntax4EnableMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(m_outputHelper.syntax4EnableMgmtListener);
            break;
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4EnableQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableRHPPLsnr);
            break;
          }
          case 142:
            printSyntaxSet(m_outputHelper.syntax4EnableCDP);
            break;
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableTFA);
            break;
          }
          // The PDB enable table lives in this class, unlike the other enable tables, which come
          // from OutputHelper.
          case 148:
          {
            printSyntaxSet(syntax4EnablePDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableACFSApps);
            break;
          }
        }
        // The outer break keeps control from falling into the disable branch.
        break;
      }
      case 2: // disable
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(m_outputHelper.syntax4DisableMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(m_outputHelper.syntax4DisableMgmtListener);
            break;
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4DisableQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableRHPPLsnr);
            break;
          }
          case 142:
            printSyntaxSet(m_outputHelper.syntax4DisableCDP);
            break;
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableTFA);
            break;
          }
          case 148:
          {
            // As for enable, the PDB table is this class's own while the others are the helper's.
            printSyntaxSet(syntax4DisablePDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableACFSApps);
            break;
          }
        }
        break;
      }
      case 3: // start
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4StartDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4StartInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4StartService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4StartNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4StartASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4StartListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4StartSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4StartSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4StartVIP);
            break;
          }
          case 113:
          {
            printSyntaxSet(m_outputHelper.syntax4StartHOME);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4StartFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4StartDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4StartGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCVU);
            break;
          }
          case 122:
          {
            // Start with noun 122 uses syntax4StartModel of this class.
            printSyntaxSet(syntax4StartModel);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4StartVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4StartGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4StartGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4StartIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4StartHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4StartEXPORTFS);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4StartMgmtDatabase);
            break;
          }
          case 130:
          {
            printSyntaxSet(m_outputHelper.syntax4StartMgmtListener);
            break;
          }
          case 131:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCHA);
            break;
          }
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4StartMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4StartKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4StartQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4StartOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4StartNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4StartRHPPlsnr);
            break;
          }
          case 142:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4StartONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4StartTFA);
            break;
          }
          case 147:
          {
            // The start branch takes its ASM network and PDB tables from this class and the rest
            // from OutputHelper.
            printSyntaxSet(syntax4StartASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4StartPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4StartACFSApps);
            break;
          }
        }
        break;
      }
      case 4: // stop
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4StopDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4StopInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4StopService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4StopNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4StopASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4StopListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4StopSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4StopSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4StopVIP);
            break;
          }
          case 113:
          {
            printSyntaxSet(m_outputHelper.syntax4StopHOME);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4StopFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4StopDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4StopGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4StopVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4StopGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4StopGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4StopIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4StopHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4StopEXPORTFS);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4StopMgmtDatabase);
            break;
          }
          case 130:
          {
            printSyntaxSet(m_outputHelper.syntax4StopMgmtListener);
            break;
          }
          case 131:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCHA);
            break;
          }
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4StopMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4StopKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4StopQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4StopOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4StopNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4StopRHPPlsnr);
            break;
          }
          case 142:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4StopONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4StopTFA);
            break;
          }
          case 147:
          {
            // Stop with noun 147 and 148 likewise uses tables of this class.
            printSyntaxSet(syntax4StopASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4StopPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4StopACFSApps);
            break;
          }
        }
        break;
      }
      case 5: // relocate
      {
        switch (noun)
        {
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateService);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateASM);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateGNS);
            break;
          }
          case 119:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateServer);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateCVU);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateHAVIP);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateMgmtDatabase);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateKVM);
            break;
          }
          case 136:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateQOSMServer);
            break;
          }
          case 142:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateCDP);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateCDPPROXY);
            break;
          }
          case 148:
          {
            // The relocate branch takes every table from OutputHelper, including the PDB one.
            printSyntaxSet(m_outputHelper.syntax4RelocatePDB);
            break;
          }
        }
        break;
      }
      case 6: // status
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusService);
            break;
          }
          case 104:
          {
            // From noun 104 on, the status branch uses this class's tables, except the IOServer
            // and MgmtDatabase ones that come from OutputHelper.
            printSyntaxSet(syntax4StatusNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4StatusASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4StatusListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4StatusSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4StatusSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4StatusSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4StatusVIP);
            break;
          }
          case 113:
          {
            printSyntaxSet(syntax4StatusHOME);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4StatusFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(syntax4StatusDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4StatusGNS);
            break;
          }
          case 119:
          {
            printSyntaxSet(syntax4StatusServer);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4StatusCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4StatusVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4StatusGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4StatusGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4StatusHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4StatusEXPORTFS);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusMgmtDatabase);
            break;
          }
          case 130:
          {
            printSyntaxSet(syntax4StatusMgmtListener);
            break;
          }
          case 131:
          {
            printSyntaxSet(syntax4StatusCHA);
            break;
          }
          case 132:
          {
            printSyntaxSet(syntax4StatusMOUNTFS);
            break;
          }
          case 133:
          {
            // Status with noun 133 prints the KVM table; syntax4StatusVM is printed only in the
            // full listing.
            printSyntaxSet(syntax4StatusKVM);
            break;
          }
          case 136:
          {
            printSyntaxSet(syntax4StatusQOSMServer);
            break;
          }
          case 137:
          {
            printSyntaxSet(syntax4StatusOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(syntax4StatusNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(syntax4StatusRHPPLsnr);
            break;
          }
          case 142:
          {
            printSyntaxSet(syntax4StatusCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4StatusONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4StatusCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4StatusTFA);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4StatusASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4StatusPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4StatusACFSApps);
            break;
          }
        }
        break;
      }
      case 7: // add
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4AddDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4AddInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4AddService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4AddNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4AddASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4AddListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4AddSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4AddSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4AddSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4AddVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4AddFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4AddGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4AddNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4AddCVU);
            break;
          }
          case 122:
          {
            printSyntaxSet(syntax4AddModel);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4AddVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4AddGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4AddGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4AddIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4AddHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4AddEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4AddMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4AddMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4AddCHA);
            break;
          case 132:
            printSyntaxSet(syntax4AddMOUNTFS);
            break;
          case 133:
          {
            // Noun 133 under add prints two tables in a row, the VM form and then the KVM form.
            printSyntaxSet(syntax4AddVM);
            printSyntaxSet(syntax4AddKVM);
            break;
          }
          case 134:
          {
            printSyntaxSet(syntax4AddOVMM);
            break;
          }
          case 136:
          {
            printSyntaxSet(syntax4AddQOSMServer);
            break;
          }
          case 137:
            printSyntaxSet(syntax4AddOHOME);
            break;
          case 138:
            printSyntaxSet(syntax4AddNetStorageSrv);
            break;
          case 142:
          {
            printSyntaxSet(syntax4AddCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4AddONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4AddCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4AddTFA);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4AddASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4AddPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4AddACFSApps);
            break;
          }
        }
        break;
      }
      case 8: // remove
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4RemoveDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4RemoveInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4RemoveService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4RemoveNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4RemoveASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4RemoveListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4RemoveSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4RemoveSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4RemoveSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4RemoveVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4RemoveFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(syntax4RemoveDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4RemoveGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4RemoveNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4RemoveCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4RemoveVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4RemoveGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4RemoveGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4RemoveIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4RemoveHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4RemoveEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4RemoveMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4RemoveMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4RemoveCHA);
            break;
          case 132:
            printSyntaxSet(syntax4RemoveMOUNTFS);
            break;
          case 133:
          {
            printSyntaxSet(syntax4RemoveKVM);
            break;
          }
          case 134:
            printSyntaxSet(syntax4RemoveOVMM);
            break;
          case 137:
          {
            printSyntaxSet(syntax4RemoveOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(syntax4RemoveNetStorageSrv);
            break;
          }
          case 142:
          {
            printSyntaxSet(syntax4RemoveCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4RemoveONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4RemoveCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4RemoveTFA);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4RemoveASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4RemovePDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4RemoveACFSApps);
            break;
          }
        }
        break;
      }
      case 9: // modify
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4ModifyDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4ModifyInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4ModifyService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4ModifyNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4ModifyASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4ModifyListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4ModifySCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4ModifySCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4ModifySrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4ModifyVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4ModifyFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4ModifyGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4ModifyNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4ModifyCVU);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4ModifyGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4ModifyGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4ModifyIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4ModifyHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4ModifyEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4ModifyMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4ModifyMgmtListener);
            break;
          case 132:
            printSyntaxSet(syntax4ModifyMOUNTFS);
            break;
          case 133:
            printSyntaxSet(syntax4ModifyKVM);
            break;
          case 134:
            printSyntaxSet(syntax4ModifyOVMM);
            break;
          case 136:
          {
            printSyntaxSet(syntax4ModifyQOSMServer);
            break;
          }
          case 137:
            printSyntaxSet(syntax4ModifyOHOME);
            break;
          case 139:
            printSyntaxSet(syntax4ModifyRHPPLsnr);
            break;
          case 142:
            printSyntaxSet(syntax4ModifyCDP);
            break;
          case 143:
          {
            printSyntaxSet(syntax4ModifyONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4ModifyCDPPROXY);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4ModifyASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4ModifyPDB);
            break;
          }
        }
        break;
      }
      case 10: // config
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4ConfigDatabase);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4ConfigService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4ConfigNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4ConfigASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4ConfigListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4ConfigSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4ConfigSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4ConfigSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4ConfigVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4ConfigFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4ConfigGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4ConfigNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4ConfigCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4ConfigVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4ConfigGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4ConfigGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4ConfigIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4ConfigHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4ConfigEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4ConfigMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4ConfigMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4ConfigCHA);
            break;
          case 132:
            printSyntaxSet(syntax4ConfigMOUNTFS);
            break;
          case 133:
          {
            printSyntaxSet(syntax4ConfigKVM);
            break;
          }
          case 134:
            printSyntaxSet(syntax4ConfigOVMM);
            break;
          case 136:
            printSyntaxSet(syntax4ConfigQOSMServer);
            break;
          case 137:
            printSyntaxSet(syntax4ConfigOHOME);
            break;
          case 138:
            printSyntaxSet(syntax4ConfigNetStorageSrv);
            break;
          case 139:
            printSyntaxSet(syntax4ConfigRHPPLsnr);
            break;
          case 142:
            printSyntaxSet(syntax4ConfigCDP);
            break;
          case 143:
          {
            printSyntaxSet(syntax4ConfigONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4ConfigCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4ConfigTFA);
            break;
          }
          case 146:
          {
            // Noun 146 exists only in the config branch.
            printSyntaxSet(syntax4ConfigALL);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4ConfigASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4ConfigPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4ConfigACFSApps);
            break;
          }
        }
        break;
      }
      case 11: // setenv
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4SetenvDatabase);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4SetenvNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4SetenvASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4SetenvListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4SetenvVIP);
            break;
          }
          case 129:
            printSyntaxSet(syntax4SetenvMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4SetenvMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4SetenvCHA);
            break;
        }
        break;
      }
      case 12: // unsetenv
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4UnsetenvDatabase);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4UnsetenvNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4UnsetenvASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4UnsetenvListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4UnsetenvVIP);
            break;
          }
          case 129:
            printSyntaxSet(syntax4UnsetenvMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4UnsetenvMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4UnsetenvCHA);
            break;
        }
        break;
      }
      case 13: // getenv
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4GetenvDatabase);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4GetenvNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4GetenvASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4GetenvListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4GetenvVIP);
            break;
          }
          case 129:
            printSyntaxSet(syntax4GetenvMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4GetenvMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4GetenvCHA);
            break;
        }
        break;
      }
      case 14: // upgrade
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4UpgradeDatabase);
            break;
          }
          case 122:
          {
            printSyntaxSet(syntax4UpgradeModel);
            break;
          }
        }
        break;
      }
      case 15: // update
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4UpdateDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4UpdateInstance);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4UpdateGNS);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4UpdateIOServer);
            break;
          }
          // Case order does not affect matching: this branch lists 118 and 126 before 107 and 109.
          case 107:
          {
            printSyntaxSet(syntax4UpdateListener);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4UpdateSCANListener);
            break;
          }
          case 129:
            printSyntaxSet(syntax4UpdateMgmtDB);
            break;
        }
        break;
      }
      case 16: // convert
      {
        switch (noun)
        {
          case 101:
          {
            // The convert table holds two command forms, so both print for this one pair.
            printSyntaxSet(syntax4ConvertDatabase);
            break;
          }
        }
        break;
      }
      case 17: // omotion
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4OmotionDatabase);
            break;
          }
        }
        break;
      }
      case 18: // downgrade
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4DowngradeDatabase);
            break;
          }
        }
        break;
      }
      case 19: // import
      {
        switch (noun)
        {
          case 118:
          {
            printSyntaxSet(syntax4ImportGNS);
            break;
          }
        }
        break;
      }
      case 20: // export
      {
        switch (noun)
        {
          case 109:
          {
            printSyntaxSet(syntax4ExportScanListener);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4ExportGNS);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4ExportONSCluster);
            break;
          }
        }
        break;
      }
      // The predict branch is the only place the predict tables are reached.
      case 21: // predict
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4PredictDatabase);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4PredictService);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4PredictASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4PredictListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4PredictSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4PredictSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4PredictVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4PredictFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(syntax4PredictDiskGroup);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4PredictNetwork);
            break;
          }
          case 136:
            printSyntaxSet(syntax4PredictQOSMServer);
            break;
        }
        break;
      }
    }
  }

   /**
    * print syntax using args for message descriptions
    */
    static void syntaxSI(int verb) {
        // Lazy creation as in the other entry points, then the SI verb dispatch.
        if(m_output == null)
            m_output = new Output();

        if(m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntaxSI(verb);
    }

    /**
     * SI counterpart of printSyntax(int): same header keys, but the header argument comes from
     * "__309", and verbs 5, 16, 17, 19, 20 and 21 print nothing here.
     */
    void printSyntaxSI(int verb) {
        Object objargs[];

        Trace.out("Printing SIHA syntax for verb: " + verb);
        // The argument for every header below is fetched once per call.
        objargs = new Object[] {msgBndl_Prko.getMessage("__309", false)};

        switch(verb) {
        case 0: { /* list */
            // The list verb prints no header.
            printSyntaxSet(m_outputHelper.syntax4SIList);
            break;
        }
        case 1: { /* enable */
            msg(msgBndl_Prko.getMessage("__232", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIEnable);
            break;
        }
        case 2: { /* disable */
            msg(msgBndl_Prko.getMessage("__233", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIDisable);
            break;
        }
        case 3: { /* start */
            msg(msgBndl_Prko.getMessage("__234", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIStart);
            break;
        }
        case 4: { /* stop */
            msg(msgBndl_Prko.getMessage("__235", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIStop);
            break;
        }
        case 6: { /* status */
            msg(msgBndl_Prko.getMessage("__237", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIStatus);
            break;
        }
        case 7: { /* add */
            msg(msgBndl_Prko.getMessage("__238", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIAdd);
            break;
        }
        case 8: { /* remove */
            msg(msgBndl_Prko.getMessage("__239", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIRemove);
            break;
        }
        case 9: { /* modify */
            msg(msgBndl_Prko.getMessage("__240", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIModify);
            break;
        }
        case 10: { /* config */
            msg(msgBndl_Prko.getMessage("__244", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIConfig);
            // As on the cluster route, this class's three config lines follow the helper's config
            // set.
            printSyntaxSet(syntax4Config);
            break;
        }
        case 11: { /* setenv */
            msg(msgBndl_Prko.getMessage("__241", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SISetEnv);
            break;
        }
        case 12: { /* unsetenv */
            msg(msgBndl_Prko.getMessage("__242", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIUnsetEnv);
            break;
        }
        case 13: { /* getenv */
            msg(msgBndl_Prko.getMessage("__243", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIGetEnv);
            break;
        }
        case 14: { /* upgrade */
            msg(msgBndl_Prko.getMessage("__672", false, objargs));
            // Upgrade and downgrade reuse the cluster tables from OutputHelper; update uses the
            // SI-only syntax4SIUpdate.
            printSyntaxSet(m_outputHelper.syntax4Upgrade);
            break;
        }
        case 15: { /* update */
            msg(msgBndl_Prko.getMessage("__661", false, objargs));
            printSyntaxSet(syntax4SIUpdate);
            break;
        }
        case 18: { /* downgrade */
            msg(msgBndl_Prko.getMessage("__703", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Downgrade);
            break;
        }
        default: {
        }
        }

    }

   /**
    * print syntax using args for message descriptions
    */
    static void syntaxSI(int verb, int noun) {
        // Lazy creation as in the other entry points, then the SI verb-and-noun dispatch.
        if(m_output == null)
            m_output = new Output();

        if(m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntaxSI(verb, noun);
    }

    /**
     * True when the usage of the verb documents the noun: printSyntax (on a cluster) or
     * printSyntaxSI (on a single host) prints a set for the pair. The usage is not shown.
     */
    static synchronized boolean documents(int verb, int noun, boolean cluster) {
        // Runs the same dispatch with output captured, so a pair counts as documented when any of
        // its entries renders non-blank text; verb 0 prints the list set whatever the noun is.
        return syntaxText(verb, noun, cluster).length() > 0;
    }

    /**
     * The usage of the verb and noun as printSyntax (on a cluster) or printSyntaxSI (on a single
     * host) prints it, without showing it.
     */
    static synchronized String syntaxText(int verb, int noun, boolean cluster) {
        // The current stream is saved first so the finally block can put it back even if rendering
        // throws.
        PrintStream ps = m_ps;
        ByteArrayOutputStream usage = new ByteArrayOutputStream();
        // While the capture runs, every msg call writes into this buffer rather than to the real
        // target; synchronized keeps capture calls on this class from interleaving.
        m_ps = new PrintStream(usage);
        try {
            // The flag picks the route: true uses the cluster dispatch, false the SI one.
            if (cluster)
                syntax(verb, noun);
            else
                syntaxSI(verb, noun);
        } finally {
            m_ps = ps;
        }
        // Decoded with the platform default charset, the same one the capturing PrintStream used
        // to encode it.
        return usage.toString();
    }

    /**
     * SI counterpart of printSyntax(int, int). Nouns without a case print nothing; the ONS tables
     * for enable, disable, start and stop come from OutputHelper under cluster-style names.
     */
    void printSyntaxSI(int verb, int noun) {
        Trace.out("Printing SIHA syntax verb: " + verb + " noun: " + noun);

        switch(verb) {
        case 0: { /* list */
            printSyntaxSet(m_outputHelper.syntax4SIList);
            break;
        }
        case 1: { /* enable */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIEnableDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIEnableService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIEnableASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIEnableListener);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIEnableDiskGroup);
                break;
            }
            case 116: { /* ons */
                // The ONS enable table has no SI variant; the same helper table serves here.
                printSyntaxSet(m_outputHelper.syntax4EnableONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIEnableOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIEnablePDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 2: { /* disable */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIDisableDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIDisableService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIDisableASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIDisableListener);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIDisableDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4DisableONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIDisableOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIDisablePDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 3: { /* start */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIStartDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIStartService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIStartASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIStartListener);
                break;
            }
            case 113: { /* home */
                printSyntaxSet(m_outputHelper.syntax4SIStartHOME);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIStartDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4StartONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIStartOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIStartPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 4: { /* stop */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIStopDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIStopService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIStopASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIStopListener);
                break;
            }
            case 113: { /* home */
                printSyntaxSet(m_outputHelper.syntax4SIStopHOME);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIStopDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4StopONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIStopOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIStopPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 6: { /* status */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIStatusDatabase);
                break;
            }
            case 103: { /* service */
                // From status on, this route uses this class's SI tables, except the database
                // status table from OutputHelper.
                printSyntaxSet(syntax4SIStatusService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIStatusASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIStatusListener);
                break;
            }
            case 113: { /* home */
                printSyntaxSet(syntax4SIStatusHOME);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(syntax4SIStatusDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4StatusONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4StatusOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIStatusPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 7: { /* add */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIAddDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIAddService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIAddASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIAddListener);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4AddONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4SIAddOHOME);
                break;
            }
            case 148: { /* PDB */
                printSyntaxSet(syntax4SIAddPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 8: { /* remove */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIRemoveDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIRemoveService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIRemoveASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIRemoveListener);
                break;
            }
            case 115: { /* diskgroup */
                // Diskgroup removal has no SI table of its own and reuses the cluster one.
                printSyntaxSet(syntax4RemoveDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4RemoveONS);
                break;
            }
            case 137: { /* ohome */
                // The ohome removal table is shared with the cluster route.
                printSyntaxSet(syntax4RemoveOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIRemovePDB);
                break;
            }

            default: {}
            }
            break;
        }
        case 9: { /* modify */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIModifyDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIModifyService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIModifyASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIModifyListener);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4ModifyONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4SIModifyOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIModifyPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 10: { /* config */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIConfigDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIConfigService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIConfigASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIConfigListener);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4ConfigONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4ConfigOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIConfigPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 11: { /* setenv */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SISetenvDatabase);
                break;
            }
            case 106: { /* asm */
                // Setenv, unsetenv and getenv for noun 106 reuse the cluster ASM tables.
                printSyntaxSet(syntax4SetenvASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SISetenvListener);
                break;
            }
            default: {}
            }
            break;
        }
        case 12: { /* unsetenv */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIUnsetenvDatabase);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4UnsetenvASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIUnsetenvListener);
                break;
            }
            default: {}
            }
            break;
        }
        case 13: { /* getenv */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIGetenvDatabase);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4GetenvASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIGetenvListener);
                break;
            }
            default: {}
            }
            break;
        }
        case 14: { /* upgrade */
            switch(noun) {
            case 101: { /* database */
                // Upgrade reuses the cluster tables for both nouns.
                printSyntaxSet(syntax4UpgradeDatabase);
                break;
            }
            case 122: { /* model */
                printSyntaxSet(syntax4UpgradeModel);
                break;
            }
                default: {}
            }
            break;
        }
        case 15: { /* update */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIUpdateDatabase);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIUpdateListener);
                break;
            }
            case 118: { /* GNS */
                // The GNS update table is shared with the cluster route.
                printSyntaxSet(syntax4UpdateGNS);
                break;
            }
            default: {}
            }
            break;
        }
        case 18: { /* DOWNGRADE */
            switch(noun) {
            case 101: { /* database */
                // Downgrade reuses the cluster database table.
                printSyntaxSet(syntax4DowngradeDatabase);
                break;
            }
            default: {}
            }
            break;
        }
        default: {}
        }
    } // printSyntaxSI

   /**
    * print the general srvctl usage
    */
    static void srvctl_syntax() {
        // Lazy creation as in the other entry points, then the full cluster listing.
        if(m_output == null)
            m_output = new Output();

        if(m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.print_srvctl_syntax();
    }


    /* printing routines */

    void print_srvctl_syntax()
    {

        // Prints every cluster table in a fixed order, grouped by verb: add, remove, modify,
        // import and export, config, enable, disable, start, stop, status, relocate, the
        // database-only verbs, the environment verbs and update. Several tables reachable through
        // printSyntax are not listed here, among them the predict, upgrade, ASM network and volume
        // tables.
        printSyntaxSet(syntax4AddDatabase);
        printSyntaxSet(syntax4AddInstance);
        printSyntaxSet(syntax4AddService);
        printSyntaxSet(syntax4AddNodeapps);
        printSyntaxSet(syntax4AddVIP);
        printSyntaxSet(syntax4AddASM);
        printSyntaxSet(syntax4AddListener);
        printSyntaxSet(syntax4AddSCAN);
        printSyntaxSet(syntax4AddCDP);
        printSyntaxSet(syntax4AddCDPPROXY);
        printSyntaxSet(syntax4AddSCANListener);
        printSyntaxSet(syntax4AddSrvpool);
        printSyntaxSet(syntax4AddQOSMServer);
        printSyntaxSet(syntax4AddGHS);
        printSyntaxSet(syntax4AddGHC);
        printSyntaxSet(syntax4AddFileSystem);
        printSyntaxSet(syntax4AddGNS);
        printSyntaxSet(syntax4AddCVU);
        printSyntaxSet(syntax4AddMgmtDatabase);
        printSyntaxSet(syntax4AddMgmtListener);
        printSyntaxSet(syntax4AddEXPORTFS);
        printSyntaxSet(syntax4AddHAVIP);
        printSyntaxSet(syntax4AddCHA);
        printSyntaxSet(syntax4AddMOUNTFS);
        printSyntaxSet(syntax4AddVM);
        printSyntaxSet(syntax4AddOVMM);
        printSyntaxSet(syntax4AddCCMB);
        printSyntaxSet(syntax4AddOHOME);
        printSyntaxSet(syntax4AddNetStorageSrv);
        printSyntaxSet(syntax4AddONSCluster);
        printSyntaxSet(syntax4AddTFA);
        printSyntaxSet(syntax4AddPDB);
        printSyntaxSet(syntax4AddKVM);
        printSyntaxSet(syntax4RemoveDatabase);
        printSyntaxSet(syntax4RemoveInstance);
        printSyntaxSet(syntax4RemoveService);
        printSyntaxSet(syntax4RemoveNodeapps);
        printSyntaxSet(syntax4RemoveVIP);
        printSyntaxSet(syntax4RemoveDiskGroup);
        printSyntaxSet(syntax4RemoveASM);
        printSyntaxSet(syntax4RemoveListener);
        printSyntaxSet(syntax4RemoveSCAN);
        printSyntaxSet(syntax4RemoveCDP);
        printSyntaxSet(syntax4RemoveCDPPROXY);
        printSyntaxSet(syntax4RemoveSCANListener);
        printSyntaxSet(syntax4RemoveSrvpool);
        printSyntaxSet(syntax4RemoveGHS);
        printSyntaxSet(syntax4RemoveGHC);
        printSyntaxSet(syntax4RemoveFileSystem);
        printSyntaxSet(syntax4RemoveGNS);
        printSyntaxSet(syntax4RemoveCVU);
        printSyntaxSet(syntax4RemoveMgmtDatabase);
        printSyntaxSet(syntax4RemoveMgmtListener);
        printSyntaxSet(syntax4RemoveEXPORTFS);
        printSyntaxSet(syntax4RemoveHAVIP);
        printSyntaxSet(syntax4RemoveCHA);
        printSyntaxSet(syntax4RemoveMOUNTFS);
        printSyntaxSet(syntax4RemoveVM);
        printSyntaxSet(syntax4RemoveOVMM);
        printSyntaxSet(syntax4RemoveCCMB);
        printSyntaxSet(syntax4RemoveOHOME);
        printSyntaxSet(syntax4RemoveNetStorageSrv);
        printSyntaxSet(syntax4RemoveRHPPLsnr);
        printSyntaxSet(syntax4RemoveONSCluster);
        printSyntaxSet(syntax4RemoveTFA);
        printSyntaxSet(syntax4RemoveKVM);
        printSyntaxSet(syntax4ModifyDatabase);
        printSyntaxSet(syntax4ModifyInstance);
        printSyntaxSet(syntax4ModifyService);
        printSyntaxSet(syntax4ModifyNodeapps);
        printSyntaxSet(syntax4ModifyListener);
        printSyntaxSet(syntax4ModifyASM);
        printSyntaxSet(syntax4ModifySCAN);
        printSyntaxSet(syntax4ModifyCDP);
        printSyntaxSet(syntax4ModifyCDPPROXY);
        printSyntaxSet(syntax4ModifySCANListener);
        printSyntaxSet(syntax4ModifySrvpool);
        printSyntaxSet(syntax4ModifyQOSMServer);
        printSyntaxSet(syntax4ModifyGHS);
        printSyntaxSet(syntax4ModifyGHC);
        printSyntaxSet(syntax4ModifyFileSystem);
        printSyntaxSet(syntax4ModifyGNS);
        printSyntaxSet(syntax4ModifyCVU);
        printSyntaxSet(syntax4ModifyMgmtDatabase);
        printSyntaxSet(syntax4ModifyMgmtListener);
        printSyntaxSet(syntax4ModifyEXPORTFS);
        printSyntaxSet(syntax4ModifyHAVIP);
        printSyntaxSet(syntax4ModifyMOUNTFS);
        printSyntaxSet(syntax4ModifyVM);
        printSyntaxSet(syntax4ModifyOVMM);
        printSyntaxSet(syntax4ModifyOHOME);
        printSyntaxSet(syntax4ModifyRHPPLsnr);
        printSyntaxSet(syntax4ModifyONSCluster);
        printSyntaxSet(syntax4ModifyPDB);
        printSyntaxSet(syntax4ModifyKVM);
        printSyntaxSet(syntax4ImportGNS);
        printSyntaxSet(syntax4ExportGNS);
        printSyntaxSet(syntax4ExportONSCluster);
        printSyntaxSet(syntax4ExportScanListener);
        printSyntaxSet(syntax4ConfigDatabase);
        printSyntaxSet(syntax4ConfigService);
        printSyntaxSet(syntax4ConfigNodeapps);
        printSyntaxSet(syntax4ConfigVIP);
        printSyntaxSet(syntax4ConfigASM);
        printSyntaxSet(syntax4ConfigListener);
        printSyntaxSet(syntax4ConfigSCAN);
        printSyntaxSet(syntax4ConfigCDP);
        printSyntaxSet(syntax4ConfigCDPPROXY);
        printSyntaxSet(syntax4ConfigSCANListener);
        printSyntaxSet(syntax4ConfigSrvpool);
        printSyntaxSet(syntax4ConfigQOSMServer);
        printSyntaxSet(syntax4ConfigGHS);
        printSyntaxSet(syntax4ConfigGHC);
        printSyntaxSet(syntax4ConfigFileSystem);
        printSyntaxSet(syntax4ConfigGNS);
        printSyntaxSet(syntax4ConfigCVU);
        printSyntaxSet(syntax4ConfigMgmtDatabase);
        printSyntaxSet(syntax4ConfigMgmtListener);
        printSyntaxSet(syntax4ConfigEXPORTFS);
        printSyntaxSet(syntax4ConfigHAVIP);
        printSyntaxSet(syntax4ConfigCHA);
        printSyntaxSet(syntax4ConfigMOUNTFS);
        printSyntaxSet(syntax4ConfigVM);
        printSyntaxSet(syntax4ConfigOVMM);
        printSyntaxSet(syntax4ConfigCCMB);
        printSyntaxSet(syntax4ConfigOHOME);
        printSyntaxSet(syntax4ConfigNetStorageSrv);
        printSyntaxSet(syntax4ConfigRHPPLsnr);
        printSyntaxSet(syntax4ConfigONSCluster);
        printSyntaxSet(syntax4ConfigTFA);
        // From here the enable, disable, start, stop and relocate groups read most tables from
        // m_outputHelper, which the static entry point has created.
        printSyntaxSet(m_outputHelper.syntax4EnableDatabase);
        printSyntaxSet(m_outputHelper.syntax4EnableInstance);
        printSyntaxSet(m_outputHelper.syntax4EnableService);
        printSyntaxSet(m_outputHelper.syntax4EnableListener);
        printSyntaxSet(m_outputHelper.syntax4EnableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4EnableASM);
        printSyntaxSet(m_outputHelper.syntax4EnableNodeapps);
        printSyntaxSet(m_outputHelper.syntax4EnableVIP);
        printSyntaxSet(m_outputHelper.syntax4EnableSCAN);
        printSyntaxSet(m_outputHelper.syntax4EnableCDP);
        printSyntaxSet(m_outputHelper.syntax4EnableCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4EnableSCANListener);
        printSyntaxSet(m_outputHelper.syntax4EnableQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4EnableGHS);
        printSyntaxSet(m_outputHelper.syntax4EnableGHC);
        printSyntaxSet(m_outputHelper.syntax4EnableFileSystem);
        printSyntaxSet(m_outputHelper.syntax4EnableGNS);
        printSyntaxSet(m_outputHelper.syntax4EnableCVU);
        printSyntaxSet(m_outputHelper.syntax4EnableMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4EnableMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4EnableEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4EnableHAVIP);
        printSyntaxSet(m_outputHelper.syntax4EnableMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4EnableVM);
        printSyntaxSet(m_outputHelper.syntax4EnableCCMB);
        printSyntaxSet(m_outputHelper.syntax4EnableOHOME);
        printSyntaxSet(m_outputHelper.syntax4EnableNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4EnableRHPPLsnr);
        printSyntaxSet(m_outputHelper.syntax4EnableONSCluster);
        printSyntaxSet(m_outputHelper.syntax4EnableTFA);
        printSyntaxSet(syntax4EnablePDB);
        printSyntaxSet(m_outputHelper.syntax4EnableKVM);
        printSyntaxSet(m_outputHelper.syntax4DisableDatabase);
        printSyntaxSet(m_outputHelper.syntax4DisableInstance);
        printSyntaxSet(m_outputHelper.syntax4DisableService);
        printSyntaxSet(m_outputHelper.syntax4DisableListener);
        printSyntaxSet(m_outputHelper.syntax4DisableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4DisableASM);
        printSyntaxSet(m_outputHelper.syntax4DisableNodeapps);
        printSyntaxSet(m_outputHelper.syntax4DisableVIP);
        printSyntaxSet(m_outputHelper.syntax4DisableSCAN);
        printSyntaxSet(m_outputHelper.syntax4DisableSCANListener);
        printSyntaxSet(m_outputHelper.syntax4DisableQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4DisableGHS);
        printSyntaxSet(m_outputHelper.syntax4DisableGHC);
        printSyntaxSet(m_outputHelper.syntax4DisableFileSystem);
        printSyntaxSet(m_outputHelper.syntax4DisableGNS);
        printSyntaxSet(m_outputHelper.syntax4DisableCVU);
        printSyntaxSet(m_outputHelper.syntax4DisableMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4DisableMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4DisableEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4DisableHAVIP);
        printSyntaxSet(m_outputHelper.syntax4DisableMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4DisableVM);
        printSyntaxSet(m_outputHelper.syntax4DisableCCMB);
        printSyntaxSet(m_outputHelper.syntax4DisableOHOME);
        printSyntaxSet(m_outputHelper.syntax4DisableNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4DisableRHPPLsnr);
        printSyntaxSet(m_outputHelper.syntax4DisableONSCluster);
        printSyntaxSet(m_outputHelper.syntax4DisableTFA);
        printSyntaxSet(syntax4DisablePDB);
        printSyntaxSet(m_outputHelper.syntax4DisableKVM);
        printSyntaxSet(m_outputHelper.syntax4StartDatabase);
        printSyntaxSet(m_outputHelper.syntax4StartInstance);
        printSyntaxSet(m_outputHelper.syntax4StartService);
        printSyntaxSet(m_outputHelper.syntax4StartNodeapps);
        printSyntaxSet(m_outputHelper.syntax4StartVIP);
        printSyntaxSet(m_outputHelper.syntax4StartListener);
        printSyntaxSet(m_outputHelper.syntax4StartASM);
        printSyntaxSet(m_outputHelper.syntax4StartDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4StartSCAN);
        printSyntaxSet(m_outputHelper.syntax4StartCDP);
        printSyntaxSet(m_outputHelper.syntax4StartCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4StartSCANListener);
        printSyntaxSet(m_outputHelper.syntax4StartQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4StartGHS);
        printSyntaxSet(m_outputHelper.syntax4StartGHC);
        printSyntaxSet(m_outputHelper.syntax4StartFileSystem);
        printSyntaxSet(m_outputHelper.syntax4StartGNS);
        printSyntaxSet(m_outputHelper.syntax4StartCVU);
        printSyntaxSet(m_outputHelper.syntax4StartMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4StartMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4StartEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4StartHAVIP);
        printSyntaxSet(m_outputHelper.syntax4StartCHA);
        printSyntaxSet(m_outputHelper.syntax4StartMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4StartVM);
        printSyntaxSet(m_outputHelper.syntax4StartCCMB);
        printSyntaxSet(m_outputHelper.syntax4StartOHOME);
        printSyntaxSet(m_outputHelper.syntax4StartNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4StartRHPPlsnr);
        printSyntaxSet(m_outputHelper.syntax4StartONSCluster);
        printSyntaxSet(m_outputHelper.syntax4StartTFA);
        printSyntaxSet(syntax4StartPDB);
        printSyntaxSet(m_outputHelper.syntax4StartKVM);
        printSyntaxSet(m_outputHelper.syntax4StopDatabase);
        printSyntaxSet(m_outputHelper.syntax4StopInstance);
        printSyntaxSet(m_outputHelper.syntax4StopService);
        printSyntaxSet(m_outputHelper.syntax4StopNodeapps);
        printSyntaxSet(m_outputHelper.syntax4StopVIP);
        printSyntaxSet(m_outputHelper.syntax4StopListener);
        printSyntaxSet(m_outputHelper.syntax4StopDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4StopASM);
        printSyntaxSet(m_outputHelper.syntax4StopSCAN);
        printSyntaxSet(m_outputHelper.syntax4StopCDP);
        printSyntaxSet(m_outputHelper.syntax4StopCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4StopSCANListener);
        printSyntaxSet(m_outputHelper.syntax4StopQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4StopGHS);
        printSyntaxSet(m_outputHelper.syntax4StopGHC);
        printSyntaxSet(m_outputHelper.syntax4StopFileSystem);
        printSyntaxSet(m_outputHelper.syntax4StopGNS);
        printSyntaxSet(m_outputHelper.syntax4StopCVU);
        printSyntaxSet(m_outputHelper.syntax4StopMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4StopMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4StopEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4StopHAVIP);
        printSyntaxSet(m_outputHelper.syntax4StopCHA);
        printSyntaxSet(m_outputHelper.syntax4StopMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4StopVM);
        printSyntaxSet(m_outputHelper.syntax4StopCCMB);
        printSyntaxSet(m_outputHelper.syntax4StopOHOME);
        printSyntaxSet(m_outputHelper.syntax4StopNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4StopRHPPlsnr);
        printSyntaxSet(m_outputHelper.syntax4StopONSCluster);
        printSyntaxSet(m_outputHelper.syntax4StopTFA);
        printSyntaxSet(syntax4StopPDB);
        printSyntaxSet(m_outputHelper.syntax4StopKVM);
        // Status mixes helper tables for database, instance, service and MgmtDatabase with this
        // class's own tables.
        printSyntaxSet(m_outputHelper.syntax4StatusDatabase);
        printSyntaxSet(m_outputHelper.syntax4StatusInstance);
        printSyntaxSet(m_outputHelper.syntax4StatusService);
        printSyntaxSet(syntax4StatusNodeapps);
        printSyntaxSet(syntax4StatusVIP);
        printSyntaxSet(syntax4StatusListener);
        printSyntaxSet(syntax4StatusASM);
        printSyntaxSet(syntax4StatusDiskGroup);
        printSyntaxSet(syntax4StatusSCAN);
        printSyntaxSet(syntax4StatusCDP);
        printSyntaxSet(syntax4StatusCDPPROXY);
        printSyntaxSet(syntax4StatusSCANListener);
        printSyntaxSet(syntax4StatusSrvpool);
        printSyntaxSet(syntax4StatusQOSMServer);
        printSyntaxSet(syntax4StatusGHS);
        printSyntaxSet(syntax4StatusGHC);
        printSyntaxSet(syntax4StatusFileSystem);
        printSyntaxSet(syntax4StatusGNS);
        printSyntaxSet(syntax4StatusCVU);
        printSyntaxSet(m_outputHelper.syntax4StatusMgmtDatabase);
        printSyntaxSet(syntax4StatusMgmtListener);
        printSyntaxSet(syntax4StatusEXPORTFS);
        printSyntaxSet(syntax4StatusHAVIP);
        printSyntaxSet(syntax4StatusCHA);
        printSyntaxSet(syntax4StatusMOUNTFS);
        printSyntaxSet(syntax4StatusVM);
        printSyntaxSet(syntax4StatusCCMB);
        printSyntaxSet(syntax4StatusOHOME);
        printSyntaxSet(syntax4StatusNetStorageSrv);
        printSyntaxSet(syntax4StatusRHPPLsnr);
        printSyntaxSet(syntax4StatusONSCluster);
        printSyntaxSet(syntax4StatusTFA);
        printSyntaxSet(syntax4StatusKVM);
        printSyntaxSet(m_outputHelper.syntax4RelocateService);
        printSyntaxSet(m_outputHelper.syntax4RelocateServer);
        printSyntaxSet(m_outputHelper.syntax4RelocateSCAN);
        printSyntaxSet(m_outputHelper.syntax4RelocateCDP);
        printSyntaxSet(m_outputHelper.syntax4RelocateCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4RelocateSCANListener);
        printSyntaxSet(m_outputHelper.syntax4RelocateQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4RelocateGHS);
        printSyntaxSet(m_outputHelper.syntax4RelocateGHC);
        printSyntaxSet(m_outputHelper.syntax4RelocateGNS);
        printSyntaxSet(m_outputHelper.syntax4RelocateCVU);
        printSyntaxSet(m_outputHelper.syntax4RelocateMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4RelocateASM);
        printSyntaxSet(m_outputHelper.syntax4RelocateIOServer);
        printSyntaxSet(m_outputHelper.syntax4RelocateHAVIP);
        printSyntaxSet(m_outputHelper.syntax4RelocateVM);
        printSyntaxSet(m_outputHelper.syntax4RelocatePDB);
        printSyntaxSet(m_outputHelper.syntax4RelocateKVM);
        // Convert, omotion and downgrade have one table each.
        printSyntaxSet(syntax4ConvertDatabase);
        printSyntaxSet(syntax4OmotionDatabase);
        printSyntaxSet(syntax4DowngradeDatabase);
        printSyntaxSet(syntax4SetenvDatabase);
        printSyntaxSet(syntax4SetenvNodeapps);
        printSyntaxSet(syntax4SetenvVIP);
        printSyntaxSet(syntax4SetenvListener);
        printSyntaxSet(syntax4SetenvASM);
        printSyntaxSet(syntax4SetenvMgmtDatabase);
        printSyntaxSet(syntax4SetenvMgmtListener);
        printSyntaxSet(syntax4SetenvCHA);
        printSyntaxSet(syntax4GetenvDatabase);
        printSyntaxSet(syntax4GetenvNodeapps);
        printSyntaxSet(syntax4GetenvVIP);
        printSyntaxSet(syntax4GetenvListener);
        printSyntaxSet(syntax4GetenvASM);
        printSyntaxSet(syntax4GetenvMgmtDatabase);
        printSyntaxSet(syntax4GetenvMgmtListener);
        printSyntaxSet(syntax4GetenvCHA);
        printSyntaxSet(syntax4UnsetenvDatabase);
        printSyntaxSet(syntax4UnsetenvNodeapps);
        printSyntaxSet(syntax4UnsetenvVIP);
        printSyntaxSet(syntax4UnsetenvListener);
        printSyntaxSet(syntax4UnsetenvASM);
        printSyntaxSet(syntax4UnsetenvMgmtDatabase);
        printSyntaxSet(syntax4UnsetenvMgmtListener);
        printSyntaxSet(syntax4UnsetenvCHA);
        printSyntaxSet(syntax4UpdateDatabase);
        printSyntaxSet(syntax4UpdateInstance);
        printSyntaxSet(syntax4UpdateIOServer);
        printSyntaxSet(syntax4UpdateMgmtDB);
    }

    /**
     * Lazy creation as in the other entry points, then the full SI listing.
     */
    static void        srvctl_syntaxSI() {
        if( m_output == null ) m_output = new Output();
        if( m_outputHelper == null ) m_outputHelper = new OutputHelper();
        m_output.print_srvctl_syntaxSI();
    }

    void        print_srvctl_syntaxSI() {
        // Prints the SI tables in a fixed order: add, remove, modify, config, enable, disable,
        // start, stop, status, the environment verbs, then downgrade and update, and finally a PDB
        // block for the verbs that have SI PDB tables.
        printSyntaxSet(syntax4SIAddDatabase);
        printSyntaxSet(syntax4SIAddService);
        printSyntaxSet(syntax4SIAddASM);
        printSyntaxSet(syntax4SIAddListener);
        printSyntaxSet(syntax4AddONS);
        printSyntaxSet(syntax4SIAddOHOME);
        printSyntaxSet(syntax4SIRemoveDatabase);
        printSyntaxSet(syntax4SIRemoveService);
        printSyntaxSet(syntax4SIRemoveASM);
        printSyntaxSet(syntax4SIRemoveListener);
        printSyntaxSet(syntax4RemoveDiskGroup);
        printSyntaxSet(syntax4RemoveONS);
        printSyntaxSet(syntax4RemoveOHOME);
        printSyntaxSet(syntax4SIModifyDatabase);
        printSyntaxSet(syntax4SIModifyService);
        printSyntaxSet(syntax4SIModifyListener);
        printSyntaxSet(syntax4SIModifyASM);
        printSyntaxSet(syntax4ModifyONS);
        printSyntaxSet(syntax4SIModifyOHOME);

        printSyntaxSet(syntax4SIConfigDatabase);
        printSyntaxSet(syntax4SIConfigService);
        printSyntaxSet(syntax4SIConfigASM);
        printSyntaxSet(syntax4SIConfigListener);
        printSyntaxSet(syntax4ConfigONS);
        printSyntaxSet(syntax4ConfigOHOME);

        // Enable, disable, start and stop come from OutputHelper, including the shared ONS tables.
        printSyntaxSet(m_outputHelper.syntax4SIEnableDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIEnableService);
        printSyntaxSet(m_outputHelper.syntax4SIEnableListener);
        printSyntaxSet(m_outputHelper.syntax4SIEnableASM);
        printSyntaxSet(m_outputHelper.syntax4SIEnableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4EnableONS);
        printSyntaxSet(m_outputHelper.syntax4SIEnableOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIDisableDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIDisableService);
        printSyntaxSet(m_outputHelper.syntax4SIDisableListener);
        printSyntaxSet(m_outputHelper.syntax4SIDisableASM);
        printSyntaxSet(m_outputHelper.syntax4SIDisableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4DisableONS);
        printSyntaxSet(m_outputHelper.syntax4SIDisableOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIStartDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIStartService);
        printSyntaxSet(m_outputHelper.syntax4SIStartListener);
        printSyntaxSet(m_outputHelper.syntax4SIStartASM);
        printSyntaxSet(m_outputHelper.syntax4SIStartDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4StartONS);
        printSyntaxSet(m_outputHelper.syntax4SIStartOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIStopDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIStopService);
        printSyntaxSet(m_outputHelper.syntax4SIStopListener);
        printSyntaxSet(m_outputHelper.syntax4SIStopDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4SIStopASM);
        printSyntaxSet(m_outputHelper.syntax4StopONS);
        printSyntaxSet(m_outputHelper.syntax4SIStopOHOME);

        // Status uses the helper's database table and this class's tables for the rest.
        printSyntaxSet(m_outputHelper.syntax4SIStatusDatabase);
        printSyntaxSet(syntax4SIStatusService);
        printSyntaxSet(syntax4SIStatusListener);
        printSyntaxSet(syntax4SIStatusASM);
        printSyntaxSet(syntax4SIStatusDiskGroup);
        printSyntaxSet(syntax4StatusONS);
        printSyntaxSet(syntax4StatusOHOME);

        printSyntaxSet(syntax4SISetenvDatabase);
        printSyntaxSet(syntax4SISetenvListener);
        printSyntaxSet(syntax4SetenvASM);
        printSyntaxSet(syntax4SIGetenvDatabase);
        printSyntaxSet(syntax4SIGetenvListener);
        printSyntaxSet(syntax4GetenvASM);
        printSyntaxSet(syntax4SIUnsetenvDatabase);
        printSyntaxSet(syntax4SIUnsetenvListener);
        printSyntaxSet(syntax4UnsetenvASM);

        printSyntaxSet(syntax4DowngradeDatabase);
        printSyntaxSet(syntax4SIUpdateDatabase);

        // The PDB block lists eight verbs; the SI remove PDB table is printed only through
        // printSyntaxSI.
        printSyntaxSet(syntax4SIAddPDB);
        printSyntaxSet(syntax4SIModifyPDB);
        printSyntaxSet(syntax4SIStartPDB);
        printSyntaxSet(syntax4SIStopPDB);
        printSyntaxSet(syntax4SIStatusPDB);
        printSyntaxSet(syntax4SIConfigPDB);
        printSyntaxSet(syntax4SIEnablePDB);
        printSyntaxSet(syntax4SIDisablePDB);


    }

    /**
     * Delegates with isJSONOutput false, producing the text record.
     */
    static synchronized void        output2OEM(int indx, List<String> keys, List<String> values) {
        output2OEM(indx,keys,values,false);
    }
    static synchronized void        output2OEM(int indx, List<String> keys, List<String> values, boolean isJSONOutput) {
        // The loop is driven by keys, so values must hold at least as many elements; extra values
        // are ignored.
        int len = keys.size();

        if(!isJSONOutput) {
        	StringBuilder outputStr = new StringBuilder();
            // Text form: a marker with the index, then key={value} pairs each followed by a blank,
            // e.g. index 2 with keys a, b and values 1, x gives #@=result[2]: a={1} b={x} with a
            // trailing blank. A null value shows as {null}.
            outputStr.append("#@=result["+ indx +"]: ");

            for (int i = 0; i < len; i++){
                outputStr.append(keys.get(i) + "={" + values.get(i) + "} ");
            }
            msg(outputStr.toString());
        }  else {
        	//Lets make JSON
        	for (int i = 0; i < len; i++){
        		// In JSON mode a value containing a comma becomes an array of its parts, e.g.
        		// n1,n2 gives ["n1","n2"]; String.split drops trailing empty parts, so a,b, gives
        		// two elements, while a,,b keeps the empty middle one. Other values, null
        		// included, become a single field.
        		if (values.get(i)!=null && values.get(i).contains(",")){
        			ArrayNode arrayNodeValues = jsonNode.arrayNode();
        			String [] mvalue =values.get(i).split(",");
        			for(String item:mvalue ){ arrayNodeValues.add(item);}
        			// putArray replaces any earlier field with the same key, as put does, so a
        			// repeated key keeps its last value.
        			jsonNode.putArray(keys.get(i)).addAll(arrayNodeValues);
       			} else{
                    jsonNode.put(keys.get(i), values.get(i));
              }
        	}

        	//JSON Output
            ObjectMapper mapper = new ObjectMapper();
            try {
            // The node is serialised, parsed back into plain maps and lists and written with the
            // default pretty printer; the maps readValue builds keep key order. A processing
            // failure reaches only the trace, and nothing is printed for that record.
            Object jsonObject = mapper.readValue(jsonNode.toString(), Object.class);
            String json =mapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject);
            	msg(json);
            	} catch (IOException e) {
            		Trace.out("JSON prcocessing exception" + e.getMessage());
				}
            // The reset runs after success or failure, so a failed record does not carry into the
            // next call.
            jsonNode = JsonNodeFactory.instance.objectNode();
        }
    }

    //Method to append the key/value pairs as one JSON object to the pending JSON array
    static synchronized void output2JSONArray(List<String> keys, List<String> values){
    	// Adds one object to the pending array per call and prints nothing; flushJsonArrayNode
    	// must follow to emit the records. keys drives the loop, so values needs at least as many
    	// elements.
    	int len = keys.size();
    	ObjectNode innerNode =JsonNodeFactory.instance.objectNode();
    	for (int i = 0; i < len; i++){
    		// Same comma rule as output2OEM: a value with a comma becomes a JSON array of its
    		// parts.
    		if (values.get(i)!=null && values.get(i).contains(",")){
    			ArrayNode arrayNodeValues = innerNode.arrayNode();
    			String [] mvalue =values.get(i).split(",");
    			for(String item:mvalue ){ arrayNodeValues.add(item);}
    			innerNode.putArray(keys.get(i)).addAll(arrayNodeValues);
   			} else{
   				innerNode.put(keys.get(i), values.get(i));
          }
    	}
    	// The array keeps calls in order, so the flushed output lists records in the order they
    	// were added.
    	arrayNode.add(innerNode);
    }

    //Method to flush Json objects in form of JsonArray
    static synchronized void flushJsonArrayNode(){
        // Prints every object gathered since the last flush as one pretty-printed array; a flush
        // with nothing gathered prints an empty array.
        ObjectMapper mapper = new ObjectMapper();
        try {
            Object jsonObject = mapper.readValue(arrayNode.toString(), Object.class);
            String json =mapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject);
        	msg(json);

        	} catch (IOException e) {
        		Trace.out("JSON prcocessing exception" + e.getMessage());
			}
        // Both nodes are reset here, so the next flush starts from an empty array.
        jsonNode = JsonNodeFactory.instance.objectNode();
        arrayNode = JsonNodeFactory.instance.arrayNode();
    }


    /**
     * Prints one line with considerLSEP false, so text that is null, empty or only whitespace
     * prints nothing.
     */
    static        void        msg(String msgStr) {
        msg(msgStr,false);
    }

    static        void        msg(String msgStr, boolean considerLSEP) {
        // With considerLSEP set, a message equal to the platform separator is written raw; the
        // check below then skips it because it trims to nothing, so it is not printed twice.
        if(considerLSEP && LSEP.equals(msgStr)) {
            m_ps.print(msgStr);
            m_ps.flush();
        }

        // println adds the separator, and the flush after each line pushes the text through at
        // once, also when m_ps is a file or a capture buffer.
        if(msgStr != null && msgStr.trim().length() > 0) {
            m_ps.println(msgStr);
            m_ps.flush();
        }
    }

    /**
     * Prints the pair as key=value.
     */
    static        void        msg(String envKey, String envValue) {
        msg(envKey, envValue, "=");
    }

    static        void        msg(String envKey, String envValue, String separator) {

        // A blank or null key suppresses the line, but an empty value still prints: key PATH with
        // value "" gives PATH=. A null value prints nothing.
        if(envKey != null && envKey.trim().length() > 0 && envValue != null) {
            m_ps.println(envKey + separator + envValue);
            m_ps.flush();
        }
    }

    /**
     * Prints the short version line only.
     */
    static synchronized void       version(){
        version(true,false);
    }

    /**
     * Each flag adds its own line; with both set the short version prints first. These lines use
     * println without the explicit flush that msg performs.
     */
    static synchronized void       version(boolean bVersion, boolean bFullVersion){
        if(bVersion){
            StringBuffer outputStr = new StringBuffer();
            // The line is the bundle prefix followed directly by the version string.
            outputStr.append(msgBndl_Prko.getMessage("2201", false));
            outputStr.append(Cluster.getVersionString());
            m_ps.println(outputStr.toString());
        }
        if(bFullVersion){
            StringBuffer outputStr = new StringBuffer();
            outputStr.append(msgBndl_Prkf.getMessage("1414", false));

            try {
                // A FullVersionException replaces the full-version line with the exception
                // message; the short line, if requested, has already printed.
                outputStr.append(Cluster.getFullVersion().toString());
                m_ps.println(outputStr.toString());
            }
            catch (FullVersionException e){
                m_ps.println(e.getMessage());
            }
        }
    }

    /**
     * Emits the short version as a result record.
     */
    static synchronized void       getVersionString(){
        getVersionString(true,false);
    }
    static synchronized void       getVersionString(boolean bVersion, boolean bFullVersion){

        // The record index is always 0, so the output reads #@=result[0]: version={V} for a
        // version string V.
        int indx = 0;
        ArrayList<String> keys = new ArrayList<String>(1);
        ArrayList<String> values = new ArrayList<String>(1);

        // Keys and values are added in pairs so output2OEM sees lists of equal length.
        if(bVersion){
            keys.add("version");
            values.add(Cluster.getVersionString());
        }
        if(bFullVersion){
            try {
                // fetch first so that keys and values stay the same length on failure
                String fullVersion = Cluster.getFullVersion().toString();
                keys.add("fullversion");
                values.add(fullVersion);
            }
            catch (FullVersionException e){
                // On failure only the message prints, straight to m_ps, and the record goes out
                // with whatever pairs were gathered.
                m_ps.println(e.getMessage());
            }
        }

        // Always the text form; this method offers no JSON output.
        output2OEM(indx++, keys, values);
    }

    /**
     * Builds the file-system type option line: the FSTYPE keyword becomes argument one and the
     * type list argument two, e.g. {X|Y} for two types.
     */
    private MsgObj  idFSTypesDef() {
        String fsTypes = getPlatformFSTypes( );
        return getMsg(msgBndl_Prkf, "_001", OptEnum.FSTYPE, new String[] { fsTypes });
    }

    /**
     * Builds the usage line of the add file-system table with the type list as its only argument;
     * it runs during instance initialization and fills the type cache on first use.
     */
    public MsgObj idAddFSsUsage() {
        String fsTypes = getPlatformFSTypes( );
        return getMsg(msgBndl_Prko, "__193",
                new String[] { fsTypes });
    }

    /**
     * Returns the cached list after the first call, so the platform is queried once per Output.
     */
    private String  getPlatformFSTypes( ) {
        if( m_supportedFSTypes != null )  return m_supportedFSTypes;

        FSEnums.PlatformEnum platform;
        try {
            Trace.out("Platform name: " + DeterminePlatform.getOSName());
            // A Windows OS group, compared ignoring case, maps straight to WINDOWS; any other OS
            // name is looked up by getMember, and a name it does not know throws
            // EnumConstantNotPresentException, handled below.
            platform = !DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()) ?
                                         FSEnums.PlatformEnum.getMember(DeterminePlatform.getOSName()) : FSEnums.PlatformEnum.WINDOWS;
        } catch (EnumConstantNotPresentException e) {
            Trace.out("Platform name not found, reverting to Linux by default.");
            // Unknown platforms fall back to the LINUX type list.
            platform = FSEnums.PlatformEnum.LINUX;
        }
        List<FSEnums.FSTypeEnum> fstypeList = platform.supportedFSType();
        // Braces are added only for two or more types: one type gives X, two give {X|Y}, and an
        // empty list gives an empty string.
        String fsTypes = fstypeList.size() > 1 ? "{" : "";
        String pipeStr = "";
        // pipeStr is empty on the first pass and "|" afterwards, so the separator goes only
        // between names; each name is upper-cased.
        for (FSEnums.FSTypeEnum fs : fstypeList) {
            fsTypes += pipeStr + fs.getValue().toUpperCase();
            pipeStr = "|";
        }
        if( fstypeList.size() > 1 ) fsTypes += "}";
        Trace.out("Supported file system types: " + fsTypes);
        // The cache is written only after the full string is built.
        m_supportedFSTypes = fsTypes;
        return fsTypes;
    }

    /**
     * Returns the cached list after the first call; the export table calls this twice while
     * initializing, and the second call hits the cache.
     */
    public String getSupportedExportTypes( ) {
        if( m_supportedExportTypes != null )  return m_supportedExportTypes;

        // Asks SystemFactory again rather than reading isWindows; a Unix system gets the UNIX
        // export types and any other system the WINDOWS ones.
        boolean isUnix = (new SystemFactory()).CreateSystem().isUnixSystem();
        Platform platform = isUnix ? Platform.UNIX : Platform.WINDOWS;

        List<ExportType > exportTypeList = platform.supportedExportTypes();
        // Same formatting rule as the file-system list: braces and pipes for two or more types, a
        // bare name for one, an empty string for none.
        String expTypes = exportTypeList.size() > 1 ? "{" : "";
        String pipeStr = "";
        for (ExportType type : exportTypeList) {
            expTypes += pipeStr + type.getValue().toUpperCase();
            pipeStr = "|";
        }
        if( exportTypeList.size() > 1 ) expTypes += "}";
        Trace.out("Supported export types: " + expTypes);
        // Cached so that every later table entry and caller gets the same string.
        m_supportedExportTypes = expTypes;
        return expTypes;
    }
}
