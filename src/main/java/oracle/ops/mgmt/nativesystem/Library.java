package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cluster.impl.util.Utils;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

/**
 * The dynamic libraries supported natively 
 * This class is used to load the dynamic libraries. Looks for a loadable library
 * at
 * 1. OH_HOME/lib
 * OR
 * 2. the location that the user has chosen.
 *
 */
public class Library
  implements Constants
{

  // Singleton class.
  private static Library   s_instance     = null;
  /**
   * This lock guards the lazy creation of the single instance. getInstance is also a static
   * synchronized method, so both the class lock and this lock are held while the instance is
   * built.
   */
  private static Object    s_instanceLock = new Object();

  // Instance members.
  private Hashtable        m_libraryTable;
  private NativeSystem     m_system;

  /**
   * @param system 
   */
  private Library(NativeSystem system)
  {
    m_system = system;
    // Keys are the only names load accepts. Each value starts as the empty string literal, and
    // load replaces it with the path the library came from.
    m_libraryTable = new Hashtable(11);

    // Add the libraries that are shared among different platforms
    m_libraryTable.put("srvm", "");
    m_libraryTable.put("srvmocr", "");

    m_libraryTable.put("srvmhas", "");

    m_libraryTable.put("srvmcred", "");

    m_libraryTable.put("rdjni", "");
    m_libraryTable.put("gnsjni", "");

    m_libraryTable.put("clsce", "");
    m_libraryTable.put("clscred", "");
    m_libraryTable.put("clsnsjni", "");

    String platform = System.getProperty("os.arch");
    platform = platform.toUpperCase();

    // Add the libraries that are for windows-based platform
    if (! m_system.isUnixSystem())
    {
      m_libraryTable.put("uts", "");
      m_libraryTable.put("wsec", "");
      m_libraryTable.put("vsn", "");
      m_libraryTable.put("VCRUNTIME140", "");
    }
  
  }
  /**
   * @param system 
   * @return Library 
   */
  static synchronized Library getInstance(NativeSystem system)
  {  
    synchronized (s_instanceLock) 
    {
      if (s_instance == null)  
      {
        // The NativeSystem passed on the first call fixes the instance for good; later calls
        // ignore their argument.
        s_instance = new Library(system);
      }  
    }
    return (s_instance);
  }
  
  private void assertLibraryName(String libraryName)
    throws NativeException
  {
    // Every lookup goes through this check, so an unknown name raises NativeException instead of
    // returning null from the table.
    if (! m_libraryTable.containsKey(libraryName))
    {
      throw new NativeException("1027", new String [] {libraryName});
    }
  }

 /**
  * @return enum of Libs 
  */
  public Enumeration librariesSupported()
  {
    // Lists every supported name, whether it is loaded or not.
    return m_libraryTable.keys(); 
  }
  /**
   * @param libraryName
   * @return path
   * @throws NativeException 
   */
  public synchronized String getLibraryPath(String libraryName)
    throws NativeException
  {
    assertLibraryName(libraryName);
    // Returns the empty string until the library is loaded, then the directory or search path it
    // was loaded from.
    return (String) m_libraryTable.get(libraryName);
  }

  /**
   * @param libraryName 
   * @return boolean 
   * @throws NativeException 
   */
  public synchronized boolean isLoaded(String libraryName)
    throws NativeException
  {
    assertLibraryName(libraryName);
    // An entry still holding the constructor's empty literal means not loaded; any path stored by
    // load counts as loaded.
    return "" != (String) m_libraryTable.get(libraryName);
  }

  /**
   * @param libraryName 
   * @throws NativeException 
   */
  public synchronized void load(String libraryName)
    throws NativeException
  {
    // Defaults isOracleLib to true, so product naming is used both for the file name and for the
    // search-path fallback.
    load(libraryName, true);
  }

  /**
   * @param libraryName 
   * @param isOracleLib 
   * @throws NativeException 
   */
  public synchronized void load(String libraryName, boolean isOracleLib)
    throws NativeException
  {
    /* Load the given shared library, if it has not already been loaded.
     *
     * There are (three) different ways we can come down here
     *     - our caller came in via the bootstrap process (lib exists in oracle.installer.library_loc)
     *     - our caller came in via AutoIT (lib exists in oracle_home)
     *     - our caller is a dispatcher (lib is on library_path but not available via our normal lookup schemes)
     */

    assertLibraryName(libraryName);

    Trace.out("library.load");
    // A second load of the same name returns here, and the path stored by the first load is kept.
    if (isLoaded(libraryName))
    {
      return;
    }
    String libraryFile = m_system.getNativeLibraryName(libraryName, isOracleLib);
    String path = System.getProperties().getProperty("java.library.path");
    String libPath = path;
    /* installerLibLoc is one way to find these dlls (set by the bootstrap process) */
    String installerLibLoc = System.getProperty("oracle.installer.library_loc");
    /* another way to find the dll is to look at oracle home */
    String oracleHome = System.getProperty("ORACLE_HOME");

    String osName = DeterminePlatform.getOSName();
    String installLibFile;
    String oracleLibFile;
    // Boolean.valueOf of a missing property is false. The installer location is therefore skipped
    // only when this property is "true", in any case.
    boolean isNonBootstrap = Boolean.valueOf(System.getProperty("oracle.installer.not_bootstrap")).booleanValue();
    // On AIX both candidates are built as lib<name>.so rather than from getNativeLibraryName, for
    // example "srvm" becomes libsrvm.so.
    if (osName.equals("AIX")) {
	    
      installLibFile  = installerLibLoc  + File.separator + "lib" + libraryName + ".so";
      oracleLibFile = DeterminePlatform.getLibraryPath(oracleHome) + File.separator + "lib" + libraryName + ".so";
    } else if (osName.equals("OpenVMS")) {
      installLibFile = m_system.getOracleLibraryName(libraryName);
      oracleLibFile = installLibFile;
    } else {
      // With installerLibLoc unset, this path begins with "null". The first branch below tests
      // installerLibLoc itself before using the path.
      installLibFile = installerLibLoc  + File.separator + libraryFile;
      oracleLibFile = DeterminePlatform.getLibraryPath(oracleHome) + File.separator + libraryFile;
    }

    if (Trace.isLevelEnabled(1)) 
    {
      Trace.out("oracleHome " + oracleHome);
      Trace.out("Loading " + libraryFile + "...");
      Trace.out("installLibFile " + installLibFile);
    }

    String platform = System.getProperty("os.arch");
    platform = platform.toUpperCase();
    // Search order: installer location, then the library directory under ORACLE_HOME, then
    // java.library.path through loadLibrary. Each branch leaves in libPath where the library was
    // found.
    try
    {
      /* only the current bootstrap process will set the installerLibLoc variable */
      /* So, if we are not part of the current bootstrap process, revert to the normal search order */
      if ((! isNonBootstrap) && (installerLibLoc != null) &&
          (new File(installLibFile).exists()) && (m_libraryTable.containsKey(libraryName)))
      {

          libPath = installerLibLoc ;
          Trace.out("Property oracle.installer.library_loc is set to value=" + installerLibLoc);
          Trace.out("Loading  library " + installLibFile);

          // Load using the exact, canonical library path.
          try {
            // A canonicalization failure is only traced, and the path as built is still loaded.
            // System.load needs an absolute path.
            installLibFile = Utils.canonicalizePath(installLibFile);
          } catch(IOException io) {
              Trace.out("Failed to canonicalize, trying to load anyway " +installLibFile);
              Trace.out("Exception: "+io);
          }
          System.load(installLibFile);
      
      }
      else if ((oracleHome != null) && (new File(oracleLibFile).exists()))
      {
          libPath = DeterminePlatform.getLibraryPath(oracleHome);

          Trace.out("Loading  library " + oracleLibFile);
          /* check the version */
          if(isLoaded("srvm")) {
            // Checked only once srvm is loaded; validateLibVersion here only traces and always
            // returns normally.
            validateLibVersion(oracleLibFile);
          }
          System.load(oracleLibFile);

      }
      else
      {
        // fall back to the library search path.
        libraryFile = isOracleLib == true ? m_system.getOracleLibraryName(libraryName):libraryName;

        if (Trace.isLevelEnabled(1)) 
        {
          Trace.out("Loading  library " + libraryFile + " from path=\n" + libPath);
        }
        System.loadLibrary(libraryFile);
      }

      // The library is marked loaded only after System.load or loadLibrary has returned without
      // error.
      m_libraryTable.put(libraryName, libPath);

      if (Trace.isLevelEnabled(1)) 
      {
        Trace.out("Loaded library " + libraryFile + " from path=\n" + libPath);
      }
    }
    catch (NativeException ne)
    {
      // Substitutes a placeholder when java.library.path is unset, so the message arguments are
      // never null.
      if (path == null)
      {
        path = "<null>";
      }
      if (libPath == null)
      {
        libPath = path;
      }

      Trace.out("Failure loading shared library: " + libraryFile);
      Trace.out("Exception: " + ne);

      // Rethrown as NativeException 1008 with the file name, load-path description, path searched
      // and cause text.
      String[] args = { libraryFile, m_system.loadPathDescription(), libPath, ne.getMessage()};
      throw new NativeException("1008", args);
    }
    catch (UnsatisfiedLinkError ule)
    {
      if (path == null)
      {
        path = "<null>";
      }
      if (libPath == null)
      {
        libPath = path;
      }

      Trace.out("Failure loading shared library: " + libraryFile);
      Trace.out("Exception: " + ule);

      // UnsatisfiedLinkError is an Error. Catching it here gives callers a single checked
      // exception type for every load failure.
      String[] args = { libraryFile, m_system.loadPathDescription(), libPath, ule.toString()};
      Trace.out("UNSATISFIEDLINKERROR: \n"+
               " LibraryFile: \'"+libraryFile+"\'\n"+
               " loadPath: \'"+m_system.loadPathDescription()+"\'\n"+
               " libPath: \'"+libPath+"\'\n"+
               " ExceptionMSG: \'"+ule.getMessage()+"\'\n"+
               " ExceptiontoString: \'"+ule.toString()+"\'");
      throw new NativeException("1008", args);
    }
  }
  /**
   * @param libPath 
   * @throws NativeException 
   */
  void validateLibVersion(String libPath) throws NativeException {
        Trace.out("Skip the validating for the library version of " + libPath);
      }
  }
