package oracle.ops.verification.framework.storage;

import java.net.UnknownHostException;
import java.util.ArrayList;

import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.nodemgr.NodeManagerFactoryException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Storage type helpers: discoverable and supported storage types per file
 * type and release, and ASM stamp resolution.
 */

public class sStorageUtil implements StorageConstants
{
  // local host
  private static String  m_localHost = null;

  /**
   * Read once in the static block, so a later change to raw discovery does not affect the types
   * computed here.
   */
  private static boolean RAW_ENABLED;

  private static int []  s_nonDiscoverableTypes;

  protected static MessageBundle s_msgBundle  = 
                                          VerificationUtil.getMessageBundle("Prvf");
  protected static MessageBundle s_gMsgBundle = 
                                          VerificationUtil.getMessageBundle("Prvg"); // Global Messages

  /**
   * Type 5 is never discoverable. Type 1 is also excluded unless raw discovery is enabled.
   * getDiscoveryTypes removes everything in this list.
   */
  static
  {
    RAW_ENABLED = StorageUtil.isRawDiscoveryEnabled();
    if (RAW_ENABLED)
    {
      s_nonDiscoverableTypes = new int []
              { 5 };
    }
    else
    {
      s_nonDiscoverableTypes = new int []
              { 5, 1 };
    }
  }

  /**
   * Checks whether the given storage type is valid.
   * 
   * @return true if the type is positive.
   */
  
  public boolean isTypeValid(int type)
  {
    // Only positive types are valid; 0 and negatives are rejected.
    boolean valid = type > 0 ? true : false;
    return valid;
  }

  /**
   * Returns the discovery types for RAC data files in release 21.0,
   * without considering ASM storage.
   * 
   * @return the discovery storage types.
   */
  public static int[] getDiscoveryTypes()
  {
    // This is RAC data files in 21.0 without ASM. It yields {13, 14} with raw discovery on or off,
    // since neither type is ever excluded.
    return getDiscoveryTypes(OracleFileType.RAC_DATA_FILES, "21.0", false);
  }

  /**
   * Returns the supported types minus the non-discoverable ones, in their supported order.
   * Example: RAC_DATA_FILES before 11.2 supports {1, 13, 7}, which gives {13, 7} without raw
   * discovery and {1, 13, 7} with it.
   */
  public static int[] getDiscoveryTypes(OracleFileType fileType, 
                                        String release, 
                                        boolean considerASMStorage)
  {

    Trace.out("fileType=" + fileType.name() + "; release=" + release + 
                       "; considerASMStorage=" + considerASMStorage + "; RAW_ENABLED=" + 
                       RAW_ENABLED);

    int[] discoveryTypes = null;
    ArrayList<Integer> discoveryTypesList = new ArrayList<Integer>();

    // A file type the switch does not handle yields an empty supported list, and therefore an
    // empty result.
    int[] supportedTypes = getSupportedFileTypes(fileType, release, considerASMStorage);

    Trace.out("s_nonDiscoverableTypes=" +
                       StorageUtil.getTypesListByStr(s_nonDiscoverableTypes));


    for (int supportedType : supportedTypes)
    {
      boolean isDiscoverable = true;
      for (int nonDiscoverableType : s_nonDiscoverableTypes)
      {
        if (supportedType == nonDiscoverableType)
        {
          Trace.out(
                             "Removing type " +
                             StorageUtil.getTypeStr(supportedType) +
                             " from list of discoverable types");
          isDiscoverable = false;
          break;
        }
        ;
      }

      if (isDiscoverable)
      {
        discoveryTypesList.add(new Integer(supportedType));
      }
    }

    // When this holds, type 1 is appended at the end. Example: RAC_DATA_FILES in 21.0 with ASM and
    // raw discovery gives {13, 14, 1}.
    if (considerASMStorage && RAW_ENABLED && 
        !VerificationUtil.isVersionPre(release, "12") &&
        (fileType == OracleFileType.RAC_OCR_VDISK || 
         fileType == OracleFileType.RAC_DATA_FILES)) // With ASM storage, raw discovery and 12c onwards, the disk type is added
    {
      Trace.out("TYPE_DISK is being added to discovery list, if not there.");
      // The contains check keeps type 1 from being listed twice.
      if (!discoveryTypesList.contains(new Integer(1)))
        discoveryTypesList.add(new Integer(1));
    }

    // convert to array
    int[] discoveryTypesArr = new int[discoveryTypesList.size()];
    int i = 0;
    for (Integer discoveryType : discoveryTypesList)
    {
      discoveryTypesArr[i++] = discoveryType;
    }
    Trace.out("Returning discovery types=" + StorageUtil.getTypesListByStr(discoveryTypesArr));

    return discoveryTypesArr;

  }

  /**
   * Method to return list of types, supported for a configuration
   * @param fileType
   * @param release
   * @param considerASMStorage
   * @return
   */
  public static int[] getSupportedFileTypes(OracleFileType fileType, 
                                            String release, 
                                            boolean considerASMStorage)
  {
    Trace.out("fileType=" + fileType.name() + "; release=" + release + 
                       "; considerASMStorage=" + considerASMStorage);
    int[] supportedFileTypes = new int [0];
    // A failed big-cluster lookup is only traced, and bc stays false.
    boolean bc = false;
    try 
    {
        bc = NodeManagerFactory.getInstance().getNodeManager().isBigCluster(); 
    } catch (NodeManagerFactoryException e) {
        Trace.out("Ignored exception: %s: %s", new Object[]{e.getClass(), e.getMessage()});
    }

    switch (fileType)
    {
    // ASM gets {1} for every release and returns before the closing trace.
    case ASM:
      supportedFileTypes = new int []
              { 1 };
      return supportedFileTypes;

    case RAC_OCR_VDISK:

      // There are three bands: isVersionPre against "11.2", then against "12", then everything
      // else.
      if (VerificationUtil.isVersionPre(release, "11.2"))
      {
        supportedFileTypes = new int []
                { 1, 7 };
      }
      else if (VerificationUtil.isVersionPre(release, "12"))
      {
        supportedFileTypes = new int []
                { 1, 13, 7 };
      }
      else
      {
        if (!bc)
        {
          supportedFileTypes = new int []
                { 13 };
        }
        else
        {
          supportedFileTypes = new int []
                { 13 };
        }
      }
      break;

    // GI software supports only type 5 from 11.2 on. Type 5 is always non-discoverable, so
    // discovery for it returns an empty array.
    case GI_SOFTWARE:
      if (VerificationUtil.isVersionPre(release, "11.2"))
      {
        supportedFileTypes = new int []
                { 7, 5 };
      }
      else
      {
        supportedFileTypes = new int []
                { 5 };
      }

      break;
    // Falls through, so RAC and single-instance software share the same lists.
    case RAC_SOFTWARE:
    case SI_SOFTWARE:
      if (VerificationUtil.isVersionPre(release, "11.2"))
      {
        supportedFileTypes = new int []
                { 7, 5 };
      }
      else if (VerificationUtil.isVersionPre(release, "12"))
      {
        supportedFileTypes = new int []
                { 7, 14, 5 };
      }
      else
      {

        supportedFileTypes = new int []
                { 14, 5 };
      }
      break;

    case RAC_DATA_FILES:

      if (VerificationUtil.isVersionPre(release, "11.2"))
      {
        supportedFileTypes = new int []
                { 1, 13, 7 };
      }
      else if (VerificationUtil.isVersionPre(release, "12"))
      {

        supportedFileTypes = new int []
                { 1, 13, 7 };
      }
      else
      {

        supportedFileTypes = new int []
                { 13, 14 };
      }
      break;

    // Any other file type keeps the empty array set above.
    default:
      // ignore
    }

    Trace.out("Supported storage types for '" + fileType.name() + 
                       "' in release '" + release + "' =" +
                       StorageUtil.getTypesListByStr(supportedFileTypes));
    return supportedFileTypes;
  }

  /**
   * Returns the string representing the given storage type.
   * 
   * @param type
   *          the storage file system type.
   * @return the storage type string.
   */

  
  public static String getTypeStr(int type)
  {
    return StorageUtil.getTypeStr(type);
  }


  public static StorageType getTypeEnum(int type)
  {
    return StorageUtil.getTypeEnum(type);
  }

  
  public static int getTypeByStr(String str) throws
                                             StorageException
  {
    return StorageUtil.getTypeByStr(str);
  }

  protected static String getLocalHost() throws
                                        StorageException
  {
    // The host name is cached in a static after the first success. A lookup failure throws
    // StorageException "7007" and leaves the cache null, so the next call tries again.
    if (null == m_localHost)
    {
      try
      {
        m_localHost = VerificationUtil.getLocalHost();
      }
      catch (UnknownHostException e)
      {
        throw new StorageException("7007", e);
      }
    }

    return m_localHost;
  }

  /**
   * determine if the type is a disk and if this disk has partitions.
   * 
   * @param stInfo
   *          the storage file system information.
   * @return the number of partitions if any otherwise -1 if the <tt>stInfo</tt>
   *         is of wrong type.
   */
  public static int getNumDiskPartitions(StorageInfo stInfo)
  {
    // stInfo must be non-null, and a type-1 object must be an sDisk for the cast. -1 marks any
    // other type, which keeps it distinct from a disk with 0 partitions.
    if (stInfo.getType() == 1)
    {
      return ((sDisk) stInfo).getNumPartitions();
    }
    return -1;
  }

  /**
   * takes in an ASM stamp and resolves it to its device path on the local node <br>
   * <br>
   * 
   * @param stamp  
   * @return Result of the stamp resolution for the local node.
   *
   */
  public static Result processASMStamp( String stamp)
  {
  
    // Runs the node-list form for the local host only and returns the Result stored under that
    // host name.
    String node = VerificationUtil.getLocalHostName();
    ResultSet stResultSet = processASMStamp(new String[]{node}, stamp);
    return stResultSet.getResult( node );
  }
  
  /**
   * Resolves the stamp on each node through GlobalExecution, with one Result per node. A resolved
   * node gets the trimmed device path as its actual value; an unresolved node gets an error
   * description.
   */
  public static ResultSet processASMStamp(String[] nodeList, String stamp)
  {

    String localNode = VerificationUtil.getLocalHostName();
    Result result = new Result( localNode  );
    ErrorDescription errDesc = null; 
    GlobalExecution globalExec = new GlobalExecution( );


    ResultSet stampDevResSet = new ResultSet( );
    String winGlobalRootToken = "\\\\?\\GLOBALROOT";
    
    // Report an error if no stamp name is given
    if( !VerificationUtil.isStringGood(stamp) )
    {
        errDesc = new ErrorDescription( s_gMsgBundle.getMessage( "10530",false, new String[]{"stamp"}) ); 
        result.addErrorDescription( errDesc );
        // With no stamp, no node is queried and only the local node gets a Result (status 2),
        // whatever nodeList holds.
        result.setStatus(  2 );
        stampDevResSet.addResult( localNode, result );
        return stampDevResSet;
    }
    
    // Input stamp contains device root token, remove it to keep normalization in mind
    String windeviceRootToken = "\\\\.\\";
    // Example: a stamp given as \\.\X is looked up as X. This prefix match is case-sensitive,
    // unlike the GLOBALROOT match below.
    if( stamp.startsWith(windeviceRootToken) )
    {
        Trace.out("The Stamp name " + stamp + " contains windows device root token prefix");
        stamp = stamp.substring( windeviceRootToken.length() );
    }
    
   
    // This fills stampDevResSet in place. The loop below reads one entry for each node in
    // nodeList.
    globalExec.checkAsmStamp( nodeList, stamp, stampDevResSet );
    
    for( String node : nodeList )
    {
  
        // Get the stamp device path
        Result sdResult = stampDevResSet.getResultTable().get( node );
        
        // If the stamp resolved
        String devicePath = null;
        
        // Only status 1 counts as resolved. The device path is then the first entry of the result
        // info set.
        if( sdResult.getStatus() == 1 )
        {
            // Get the Device Path
            devicePath = (String) sdResult.getResultInfoSet().elementAt( 0 );
            
            if( VerificationUtil.isStringGood( devicePath ) )
            {
                devicePath = devicePath.trim();
            }            
        }
        else
        {
            // stamp not resolved, set error description
            if( sdResult.getStatus() == 3 )
            {
                // Status 3 gets message 10520 and any other unresolved status gets 10521. Both
                // take the stamp and the node as arguments.
                errDesc = new ErrorDescription(
                        s_gMsgBundle.getMessage(
                                "10520", true, new String[]
                                { stamp, node }), s_gMsgBundle, "10520" );
            }
            else
            {
                errDesc = new ErrorDescription(
                        s_gMsgBundle.getMessage(
                                "10521", true, new String[]
                                { stamp, node }), s_gMsgBundle, "10521" );
            }
            
            // add the error description
            sdResult.addErrorDescription( errDesc );
            sdResult.setStatus( sdResult.getStatus() );
        }

        // Only a non-empty path is stored, so a resolved node with a blank path gets no actual
        // value.
        if(VerificationUtil.isStringGood(devicePath))
        {
            // Normalize the device path for windows like \\?\GLOBALROOT\DISK0
            if( devicePath.toUpperCase().startsWith(winGlobalRootToken) )
            {
                Trace.out("The resolved device path contains Global root prefix, truncating the global root prefix");
                // Example: \\?\GLOBALROOT\DISK0 becomes \DISK0, since the 14-character token is
                // cut and its trailing backslash stays. The match goes through toUpperCase, so a
                // lowercase prefix is cut as well.
                devicePath = devicePath.substring(winGlobalRootToken.length());
            }
            sdResult.setActualValue( devicePath );
            sdResult.setHasResultValues( true );
            Trace.out("Resoved stamp " + stamp + " to " + devicePath + " returning SUCCESS" );
        }
    }
    
    return stampDevResSet;
  }

}
