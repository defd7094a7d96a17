/*
 * Builds an XML inventory of installed software files, with their path, name and Unix permissions,
 * owner and group, for each of the CRS, HA and DATABASE software component types, and in one build
 * mode also writes a generated Java source listing remote-exec files. The generate method parses
 * flags, reads optional side files into instance lists and maps, and then lets process query the
 * component collector and the distribution file list. For each file, createElement decides from
 * those lists and maps whether to emit a File element and which attributes it gets. The static
 * initializer sets up tracing, the platform flag and the build mode before any instance exists.
 * The static cleanup flag makes only the first generate call in a JVM delete an old output file,
 * so later calls merge their component into it.
 */
package oracle.ops.verification.framework.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.cluster.verification.SoftwareComponentType;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Takes FSEP, the platform directory names, CVU_UTIL_SRC_PATH and INSTALLER_ROOTED_FILES from the
 * implemented SoftwareConfigConstants interface, since none of them is declared in this class.
 */
public class SoftwareConfigXMLGenerator implements SoftwareConfigConstants
{
    /**
     * Supplies the component names for each component type; process reads it, and the constructor
     * rejects null so process can call it unchecked.
     */
    ComponentCollector m_componentCollector;

    /**
     * Destinations already emitted by this instance; createElement checks it so a path shared by
     * several components is written once, under the first component that reaches it.
     */
    List<String> m_generatedFiles = new ArrayList<String>();
    /**
     * Paths of the optional input files, filled from the command-line flags by generate; a null
     * path makes process skip the matching reader.
     */
    String m_crsConfigFilePerms                = null ;
    String m_crsConfigDirs                     = null ;
    String m_crsConfigFiles                    = null ;
    String m_excludeListFile                   = null ;
    String m_relinkedListFile                  = null ;
    String m_cusMakeListFile                   = null ;
    String m_overwritePermsFile                = null ;
    /**
     * Target of the generated Java source; only generate sets it, and only in the "has" build
     * mode, so generateManifestFile returns at once in every other mode.
     */
    String m_remExecFilesManifestPath          = null;

    /* Program variables */
    static String                             m_product                      = null ;
    /**
     * Entries of the form "src|dest" from the crsconfig_files input; process splits each one on
     * the bar and emits only the destination.
     */
    List<String >                             m_crsConfigFilesHM             = new ArrayList<String>();
    /**
     * Home-relative, lower-cased destinations to leave out; createElement compares against a
     * lower-cased, trimmed destination.
     */
    List<String >                             m_excludedFiles                = new ArrayList<String>();
    /**
     * Component names to drop before the distribution lookup, filled by processExcludeFiles from
     * "%COMPONENT%=name" lines and by process itself.
     */
    List<String >                             m_excludedComps                = new ArrayList<String>();
    /**
     * Lower-cased home-relative paths of relinked files; createElement strips permissions, owner
     * and group from these.
     */
    List<String >                             m_relinkedFiles                = new ArrayList<String>();
    /**
     * Raw lines of the cus list; getCusFilePermissions reads the first two whitespace-separated
     * tokens of each line, which are permissions and then a path.
     */
    List<String >                             m_cusMakeFiles                 = new ArrayList<String>();
    /**
     * Home-relative path to the permission string that overrides every other permission source in
     * createElement; for a repeated path the later line wins.
     */
    HashMap<String, String>                   m_overWritePermsMap            = new HashMap<String, String>();
    /**
     * Home-relative path to OWNER, GROUP and PERMISSIONS values; the linked map keeps the input
     * file's order for the trace output.
     */
    HashMap<String, HashMap<String,String> >  m_crsConfigFilePermsHM         = new LinkedHashMap<String, HashMap<String, String>>();;
    /**
     * Directory path, still carrying its %ORACLE_HOME% marker, to OWNER, GROUP and PERMISSIONS;
     * insertion order sets the order in which process appends the entries.
     */
    HashMap<String, HashMap<String,String> >  m_crsConfigDirsHM              = new LinkedHashMap<String, HashMap<String, String>>();;

    /**
     * Every flag generate accepts; any other token that starts with a dash makes generate print
     * the usage and stop without writing output.
     */
    static String []m_supportedArgs =
    new String []{"-help", "-xsd", "-outputDir",  "-srcHome", "-crsconfig_fileperms", "-crsconfig_dirs", "-crsconfig_files", "-exclude_list", "-overwrite_perm_list", "-relinked_list", "-cus_list"};

    /**
     * Static, so it spans the three generator instances that main creates: generate clears it
     * after its first run, and later runs add their component to the file instead of deleting it.
     */
    private static boolean m_cleanupOldXMLFile = true;
    /**
     * True when NDE_PRODUCT is "has", ignoring case and surrounding spaces; this mode changes the
     * output file name, adds the empty companion file and the manifest, and limits the component
     * list.
     */
    private static boolean m_buildingInHAS     = false;
    /**
     * Set once in the static initializer; createElement writes the Permissions, Owner and Group
     * attributes only when it is true.
     */
    static boolean s_unixSystem                = false;

    /*
     * Initialize trace
     */

    static
    {
       String traceFileName = "SoftwareConfigXMLGenerator.log";
       // SRCHOME is read here only to build the default trace directory in the "has" build mode.
       String srcHome = System.getenv("SRCHOME");
       NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
       s_unixSystem = nativeSystem.isUnixSystem();
       int tracingLvl = 5;
       m_product = System.getenv("NDE_PRODUCT");

       // The trace directory comes from the first non-empty of three settings: the
       // CVU_SOFT_CONF_GEN_TRACE_DIR variable, the CV_TRACELOC system property, and the
       // CV_TRACELOC variable.
       String traceLoc = System.getenv("CVU_SOFT_CONF_GEN_TRACE_DIR");
       if (!VerificationUtil.isStringGood(traceLoc))
       {
          traceLoc = System.getProperty("CV_TRACELOC");
       }
       if (!VerificationUtil.isStringGood(traceLoc))
       {
          traceLoc = System.getenv("CV_TRACELOC");
       }

       // The build mode has to be decided before the fallback below, because the default trace
       // directory depends on it.
       if (VerificationUtil.isStringGood(m_product))
       {
          m_buildingInHAS  = m_product.trim().equalsIgnoreCase("has");
       }

       // With none of the three settings present, "has" builds trace under SRCHOME's cv/cvdata
       // directory and every other build traces under the JVM temp directory.
       if (!VerificationUtil.isStringGood(traceLoc))
       {
          if (m_buildingInHAS)
          {
             traceLoc = srcHome + FSEP +"cv"+ FSEP+ "cvdata";
          }
          else
          {
             traceLoc = System.getProperty("java.io.tmpdir");
          }
       }
       // The file name is printed to standard output because tracing is not yet configured at this
       // point.
       traceFileName  = traceLoc + FSEP + traceFileName;
       System.out.println("Trace file location is ["+traceFileName+"]");

       boolean tracetostdout = false;
       // Tracing is switched on and configured before the level is set, and the level stays at 5
       // for the whole run.
       Trace.enableTracing();
       boolean conRes = Trace.configure(false, tracetostdout, true, true, traceFileName, true, false);
       Trace.out("Trace.configure returns " + conRes);
       Trace.setTraceLevel(tracingLvl);

       Trace.out("tracing is on at level "+tracingLvl+" to file "+traceFileName);
    }
    
    /**
     * Lists the files found under the pluggable directory beneath SRCHOME; the set drops
     * duplicates before generateManifestFile merges these names with its own.
     */
    private Collection<String> getPluggableFiles()
    {
    	Set<String> pluggableFiles = new HashSet<String>();
    	// If SRCHOME is unset the string concatenation yields the text "null" as the first path
    	// segment.
    	String srcHome = System.getenv("SRCHOME");
    	String pluggableDirPath = srcHome +  FSEP + "opsm" + FSEP + "cvutl" + FSEP + "pluggable";
    	pluggableFiles.addAll(FileDirectoryPathUtil.listFilesUnderDirectory(pluggableDirPath, true, true));
    	
    	return pluggableFiles;
    }

    /**
     * Writes a Java source file that declares a fixed array of file names and returns it as a
     * list, for use at run time. Only components whose name contains the checked substring count,
     * and from those only files that sit under a remenv directory or whose name starts with the
     * checked prefix; the pluggable files are added after that. Nothing is written when the final
     * set is empty.
     */
    private void generateManifestFile(HashMap<String, ComponentSoftwareDistribution> compSoftDistMap)
    {
       // generate sets this path only in the "has" build mode, so the method does nothing in other
       // builds.
       if (!VerificationUtil.isStringGood(m_remExecFilesManifestPath))
       {
          return ;
       }

       Set<String> remExecFileList = new HashSet<String>();

       // Now loop through all the components and their files
       for (String comp : compSoftDistMap.keySet())
       {
          if (!comp.contains("cvu"))
          {
             continue;
          }
          ComponentSoftwareDistribution csd = compSoftDistMap.get(comp);

          if (csd == null || csd.getFiles().isEmpty())
          {
             Trace.out("Skipping component [" + comp + "] with no files under it.");
             continue;
          }
          for (SoftwareFileReferenceData f : csd.getFiles())
          {
             // A file is kept when either test passes: its destination contains a remenv directory
             // between separators, or its name has the helper prefix.
             if( !f.getDestination().contains(FSEP + "remenv" + FSEP)  &&
                   !f.getFileName().startsWith("cvuhelper") )
             {
               continue;
             }
             remExecFileList.add(f.getFileName());
          }
       }
       // A HashSet keeps no order, so the order of entries in the generated array can change from
       // run to run.
       remExecFileList.addAll(getPluggableFiles());
       if (!remExecFileList.isEmpty())
       {
          Trace.out("Generating CVU remote exec file list manifest ["+m_remExecFilesManifestPath+"]");

          // The old file is deleted first because the writer below opens in append mode and would
          // otherwise add a second class body after the first.
          File manifestFile = new File(m_remExecFilesManifestPath);
          if(manifestFile.exists())
          {
             manifestFile.delete();
             Trace.out("Cleaned up pre existing manifest " + manifestFile);
          }
          BufferedWriter bufferedWriter;
          try
          {
             // If an I/O error occurs, the catch below drops it, which can leave the generated
             // file partly written with no trace entry.
             FileWriter fileWriter = new FileWriter(m_remExecFilesManifestPath, true);
             bufferedWriter = new BufferedWriter(fileWriter);

             bufferedWriter.write("/*") ;                                      bufferedWriter.newLine();
             bufferedWriter.write(" * This is a generated java file. ") ;
             bufferedWriter.write("Do not change this file manually.") ;      bufferedWriter.newLine();
             bufferedWriter.write(" * issue \"make setup-sdxml\" from") ;
             bufferedWriter.write(" $SRCHOME/opsm/cv/cvdata directory") ;     bufferedWriter.newLine();
             bufferedWriter.write(" * in order to generate a fresh copy") ;
             bufferedWriter.write(" of this file.") ;                         bufferedWriter.newLine();
             bufferedWriter.write(" */");                                     bufferedWriter.newLine();
             bufferedWriter.write("package oracle.ops.verification.framework.util;");bufferedWriter.newLine();
             bufferedWriter.write("import java.util.Arrays;");bufferedWriter.newLine();
             bufferedWriter.write("import java.util.List;");bufferedWriter.newLine();
             bufferedWriter.write("public class CVURemoteExecDependencies implements CVURemoteExecData"); bufferedWriter.newLine();
             bufferedWriter.write("{");bufferedWriter.newLine();
             // Each name is quoted and followed by a comma; Java accepts the trailing comma after
             // the last element of an array initializer.
             bufferedWriter.write("private final String[] fileList = new String[]"); bufferedWriter.newLine();
             bufferedWriter.write("{");bufferedWriter.newLine();
             for(String f : remExecFileList)
             {
                bufferedWriter.write("\"" +f+"\","); bufferedWriter.newLine();
             }
             bufferedWriter.write("};");bufferedWriter.newLine();
             bufferedWriter.write("public List<String> getRemoteExecFiles()"); bufferedWriter.newLine();
             bufferedWriter.write("{");bufferedWriter.newLine();
             bufferedWriter.write("  return Arrays.asList(fileList);");bufferedWriter.newLine();
             bufferedWriter.write("};");bufferedWriter.newLine();
             bufferedWriter.write("}");
             bufferedWriter.close();
          }
          catch (IOException e)
          {
             ; // ignored
          }
       }
    }

    /**
     * Each generator keeps its own lists and maps, so main builds a new one for every component
     * type while passing them all the same collector.
     */
    public SoftwareConfigXMLGenerator(ComponentCollector collector)

    {
      if (collector == null)
      {
         throw new IllegalArgumentException("The collector object cannot be null");
      }

      m_componentCollector = collector;
    }

    /**
     * Runs generate three times, for CRS, then HA, then DATABASE, all with the same arguments.
     * Because the cleanup flag is static, only the CRS pass can delete an existing output file and
     * the later passes insert or replace their own component. Any checked failure prints a stack
     * trace and exits with -1, which skips the trace close at the end.
     */
    public static final void main(String []args)
    {
      // The check needs at least one argument, though generate would also print the usage for a
      // lone help flag.
      if (args.length < 1)
      {
         System.err.println("Insufficient arguments.");
         printUsage();
         System.exit(-1);
      }
      try
      {
         // The one collector is shared by all three generators.
         ComponentCollector componentCollector = new DPMComponentCollector();
         SoftwareConfigXMLGenerator crsSCG = new SoftwareConfigXMLGenerator(componentCollector);
         crsSCG.generate(args, SoftwareComponentType.CRS);

         SoftwareConfigXMLGenerator haSCG = new SoftwareConfigXMLGenerator(componentCollector);
         haSCG.generate(args, SoftwareComponentType.HA);

         SoftwareConfigXMLGenerator dbSCG = new SoftwareConfigXMLGenerator(componentCollector);
         dbSCG.generate(args, SoftwareComponentType.DATABASE);
         Trace.close();
      }
      catch (MalformedURLException e)
      {
         System.out.println("Error occured while generating XML:");
         e.printStackTrace();
         System.exit(-1);
      }
      catch (IOException e)
      {
         System.out.println("Error occured while generating XML:");
         e.printStackTrace();
         System.exit(-1);
      }
      catch (SAXException e)
      {
         System.out.println("Error occured while generating XML:");
         e.printStackTrace();
         System.exit(-1);
      }
      catch (ParserConfigurationException e)
      {
         System.out.println("Error occured while generating XML:");
         e.printStackTrace();
         System.exit(-1);
      }
      catch (TransformerException e)
      {
         System.out.println("Error occured while generating XML:");
         e.printStackTrace();
         System.exit(-1);
      }
      catch (SoftwareConfigException sce) {
        System.out.println("Error occured while generating XML:");
        sce.printStackTrace();
        System.exit(-1);
      }
    }

    /**
     * Parses the flags, works out the output file, loads or creates the XML document, and has
     * process build one SoftwareComponent element for the given type, which then replaces the
     * element of the same name or is appended. It returns without writing anything when help is
     * requested, when a flag is unknown or a bare value appears, or when NDE_PRODUCT or either
     * platform directory name is missing.
     */
    @SuppressWarnings("unchecked")
    public void generate(String args[], SoftwareComponentType argComponent)
    throws IOException, MalformedURLException, SAXException, ParserConfigurationException,
    TransformerException, SoftwareConfigException
    {
      String      mapFileXSD          = null; // Map file xml schema file
      String      srcHome             = null; // source home
      String      outputDirectory     = null; // output directory
      String      outputXMLFilePath   = null;
      HashMap<String, String> argValMap  = new HashMap<String, String>();

      // Help is checked before parsing, so a help flag stops the run whatever else is on the
      // command line.
      if (Arrays.asList(args).contains("-help") ||
            Arrays.asList(args).contains("-HELP") ||
            Arrays.asList(args).contains("-h") ||
            Arrays.asList(args).contains("-H"))
      {
         printUsage();
         return;
      }

      // Every supported flag is added with a null value first, so the containsKey test below tells
      // known flags from unknown ones even when a flag is given without a value.
      for (String suppArg : m_supportedArgs)
      {
         argValMap.put(suppArg, null);
      }

      // A flag takes the next token as its value unless that token starts with a dash. For
      // example, "-xsd a.xsd -outputDir -srcHome s" gives -xsd the value a.xsd, -outputDir null
      // and -srcHome s.
      for (int i = 0; i < args.length; i++)
      {
         String arg = args[i];
         String val = null;
         // i is advanced past a consumed value here, so the check below only ever sees tokens
         // meant as flags.
         if (i+1 < args.length)
         {
            val = args[i+1];
            if (val.startsWith("-"))
            {
               val = null;
            }
            else
            {
               i++;
            }
         }
         // A token without a leading dash at this point is a value with no flag before it, and it
         // ends the run with the usage text.
         if (arg.startsWith("-"))
         {
            if (argValMap.containsKey(arg))
            {
               argValMap.put(arg, val);
            }
            else
            {
               printUsage();
               return;
            }
         }
         else
         {
            printUsage();
            return;
         }
      }
      mapFileXSD                  = argValMap.get("-xsd");
      outputDirectory             = argValMap.get("-outputDir");
      srcHome                     = argValMap.get("-srcHome");
      m_crsConfigFilePerms        = argValMap.get("-crsconfig_fileperms");
      m_crsConfigDirs             = argValMap.get("-crsconfig_dirs");
      m_crsConfigFiles            = argValMap.get("-crsconfig_files");
      m_excludeListFile           = argValMap.get("-exclude_list");
      m_overwritePermsFile        = argValMap.get("-overwrite_perm_list");
      m_relinkedListFile          = argValMap.get("-relinked_list");
      m_cusMakeListFile           = argValMap.get("-cus_list");

      // An explicit -srcHome is stored in SoftwareConfigUtil for later lookups; without it the
      // home comes from that class instead.
      if (srcHome == null)
      {
         srcHome = SoftwareConfigUtil.getSourceHome();
      }
      else
      {
         SoftwareConfigUtil.setSourceHome(srcHome);
      }
      // NDE_PRODUCT is read in the static initializer, so checking it here stops the run before
      // any output is touched.
      if ( m_product == null)
      {
         Trace.out("NDE_PRODUCT environment variable is not set");
         return;
      }

      String outputXMLFileName = null;
      // In the "has" build the component output goes to crs_software_cfg.xml, and the generated
      // Java source goes under SRCHOME at the CVU_UTIL_SRC_PATH location.
      if (m_buildingInHAS)
      {
         outputXMLFileName = "crs_software_cfg.xml";
         m_remExecFilesManifestPath = new StringBuilder().append(srcHome).append(FSEP).
                                      append(CVU_UTIL_SRC_PATH).append(FSEP).
                                      append("CVURemoteExecDependencies").append(".java").toString();

         Trace.out("Building in HAS label and hence generating CRS only software content in file "+outputXMLFileName);
      }
      else
      {
         outputXMLFileName = "ora_software_cfg.xml";
      }

      // The environment setting overrides the -outputDir flag. A value ending in the other build's
      // file name becomes the full output path even in a "has" build, where the name chosen above
      // is then not used.
      String outputPathFromEnv = System.getenv("CVU_SOFT_CONF_OUTPUT_DIR");
      if (VerificationUtil.isStringGood(outputPathFromEnv))
      {
         if (outputPathFromEnv.trim().endsWith("ora_software_cfg.xml"))
         {
            // A value ending with "ora_software_cfg.xml" is taken as the full output file path
            outputXMLFilePath = outputPathFromEnv;
         }
         else
         {
            outputDirectory = outputPathFromEnv;
         }
         Trace.out("Considering the output location "+outputPathFromEnv+" specified via environment variable CVU_SOFT_CONF_OUTPUT_DIR");
      }

      // Runs before the output path is fixed, so the empty file goes into outputDirectory as it
      // stands here: the flag value, or the environment value if that one was a directory.
      if (m_buildingInHAS)
      {
         generateEmptySoftwareCfgXmlForHAS(outputDirectory);
      }

      // A full path taken from the environment is kept; otherwise the directory and the chosen
      // file name are joined with FSEP.
      if (!VerificationUtil.isStringGood(outputXMLFilePath))
      {
         outputXMLFilePath = outputDirectory + FSEP + outputXMLFileName;
      }

      // The two platform directory names are constants and only logged here, but a null value in
      // either one still stops generation.
      if (commonPlatformDirectoryName == null)
      {
         Trace.out("PLATFORM_COMMON_DIST_DIR environment variable is not set");
         return;
      }

      if (specificPlatformDirectoryName == null)
      {
         Trace.out("PLATFORM_SPECIFIC_DIST_DIR environment variable is not set");
         return;
      }

      Trace.out("env srcHome["+srcHome+"] commonPlatform["+commonPlatformDirectoryName+
            "] specificPlatform["+specificPlatformDirectoryName+ "]");
      Trace.out("outputXML["+outputXMLFilePath+"]");
      File outputXMLFile = new File(outputXMLFilePath);
      // Only the first generate call in the JVM deletes an existing file; clearing the flag right
      // after lets the HA and DATABASE passes read the file that the CRS pass wrote.
      if(outputXMLFile.exists() && m_cleanupOldXMLFile)
      {
               outputXMLFile.delete();
         Trace.out("Cleaned up pre existing "+outputXMLFile);
      }
      m_cleanupOldXMLFile = false;

      Document softwareDocument = null;
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // This parser feature makes any input with a DOCTYPE declaration fail to parse, so an
      // existing output file has to be plain XML.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      DocumentBuilder softwareConfBuilder = factory.newDocumentBuilder();
      Element softwareComponentsEle = null, existingSoftCompEle = null;

      if( outputXMLFile.exists() )
      {
         softwareDocument = softwareConfBuilder.parse(outputXMLFile);
         softwareComponentsEle = softwareDocument.getDocumentElement();

         NodeList softComponentList =softwareComponentsEle.getElementsByTagName("SoftwareComponent");
         // The name is compared ignoring case and the loop does not stop early, so if several
         // elements match, the last one is the one replaced.
         for (int i = 0; i < softComponentList.getLength(); i++)
         {
            Element ele = (Element)softComponentList.item(i);
            if ( ele.getAttribute("Name").equalsIgnoreCase(argComponent.toString()) )
            {
               existingSoftCompEle = ele;
            }
         }
      }
      else
      {
         // A new root carries the version literal and the lower-cased current OS platform as
         // attributes.
         softwareDocument = softwareConfBuilder.newDocument();
         softwareComponentsEle = softwareDocument.createElement("SoftwareComponents");
         softwareComponentsEle.setAttribute("version", "21.0");
         softwareComponentsEle.setAttribute("os", SoftwareConfigUtil.getCurrentOSPlatform().toString().toLowerCase());
      }

      // The component name is written in lower case, which matches what the search above and the
      // empty "has" file use.
      Element softwareComponentEle = softwareDocument.createElement("SoftwareComponent");
      softwareComponentEle.setAttribute("Name", argComponent.toString().toLowerCase());

      // The crsconfig paths are passed in as arguments, while the exclude, relinked, cus and
      // overwrite paths are read by process from the fields set above.
      process(argComponent, mapFileXSD, srcHome,
            m_crsConfigFiles,
            m_crsConfigFilePerms,
            m_crsConfigDirs, softwareDocument, softwareComponentEle);
      // Replacing in place keeps the element's position among its siblings; a new component is
      // added after the existing ones.
      if( existingSoftCompEle != null)
      {
        softwareComponentsEle.replaceChild(softwareComponentEle, existingSoftCompEle);
      }
      else
      {
        softwareComponentsEle.appendChild(softwareComponentEle);
      }
      // The root element is serialized, not the document, and the file is rewritten in full on
      // every pass.
      printSoftwareConfFile( softwareComponentsEle, outputXMLFilePath);
   }

   /**
    * In the "has" build, writes ora_software_cfg.xml with empty crs, ha and database
    * SoftwareComponent elements and the same root attributes that generate uses, so that file
    * exists even though this build writes its content to another file. An existing file is left as
    * it is.
    */
   private void generateEmptySoftwareCfgXmlForHAS(String outputDir)
   throws ParserConfigurationException,
   TransformerException, IOException
   {
      if (m_buildingInHAS)
      {
         String outputXMLFilePath = outputDir + FSEP + "ora_software_cfg.xml";
         if (FileDirectoryPathUtil.isPathExist(outputXMLFilePath))
         {
            Trace.out("File "+outputXMLFilePath+" already exist. Skipping creation.");
            return;
         }
         Document softwareDocument = null;
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         DocumentBuilder softwareConfBuilder = factory.newDocumentBuilder();
         Element softwareComponentsEle = null;

         softwareDocument = softwareConfBuilder.newDocument();
         softwareComponentsEle = softwareDocument.createElement("SoftwareComponents");
         softwareComponentsEle.setAttribute("version", "21.0");
         softwareComponentsEle.setAttribute("os", SoftwareConfigUtil.getCurrentOSPlatform().toString().toLowerCase());
         Element crsSoftCompElem = softwareDocument.createElement("SoftwareComponent");
         crsSoftCompElem.setAttribute("Name", "crs");
         softwareComponentsEle.appendChild(crsSoftCompElem);
         Element haSoftCompElem = softwareDocument.createElement("SoftwareComponent");
         haSoftCompElem.setAttribute("Name", "ha");
         softwareComponentsEle.appendChild(haSoftCompElem);
         Element dbSoftCompElem = softwareDocument.createElement("SoftwareComponent");
         dbSoftCompElem.setAttribute("Name", "database");
         softwareComponentsEle.appendChild(dbSoftCompElem);
         printSoftwareConfFile(softwareComponentsEle, outputXMLFilePath);
      }
   }

   /**
    * Prints one line per flag to standard output; generate also calls this when it meets an
    * unknown flag or a bare value.
    */
   private static void printUsage()
   {
      System.out.println("Input Parameters:  -mapfiles <comma separated map file names>");
      System.out.println("-xsd <map file xsd schema>");
      System.out.println("-outputDir <output directory>");
      System.out.println("-srcHome <source home>");
      System.out.println("-crsconfig_fileperms <path to crsconfig_fileperms.sbs>");
      System.out.println("-crsconfig_files <path to crsconfig_files.sbs>");
      System.out.println("-crsconfig_dirs <path to crsconfig_dirs.sbs>");
      System.out.println("-exclude_list < file containing list of files to be excluded>");
      System.out.println("-overwrite_perm_list < file containing list of paths with ownership/permissions overwrite>");
      System.out.println("-relinked_list < file containing list of files relinked>");
      System.out.println("-help <print usage>");
   }

   /**
    * Serializes the element's subtree as indented UTF-8 and overwrites the target file.
    */
   private void printSoftwareConfFile(Element rootElement, String outputFile) throws TransformerException, IOException
   {
      DOMSource origSrc = new DOMSource(rootElement);
      FileWriter xmlFileWriter = new FileWriter(outputFile);
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      Transformer trans = transformerFactory.newTransformer();
      trans.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      trans.setOutputProperty(OutputKeys.INDENT, "yes");
      StreamResult streamResult = new StreamResult(xmlFileWriter);
      trans.transform(origSrc, streamResult );
      xmlFileWriter.close();
   }

   /**
    * Loads the optional side files into the instance lists and maps, builds the filtered component
    * list, asks the distribution list for each component's files, and appends Component and File
    * elements to the given element. The crsconfig files are read only for CRS and HA. The lines
    * read from them are added after all component files, and each one goes through createElement
    * like any other file.
    */
   @SuppressWarnings("unchecked")
   private void process (SoftwareComponentType  component,
         String         schemaLoc,
         String         srcHome,
         String         crsConfigFiles,
         String         crsConfigFilePerms,
         String         crsConfigDirs,
         Document       softwareDocument,
         Element        softwareComponentEle)
   throws SoftwareConfigException
   {
      // The family is "unix" or "windows" and is what the crsconfig readers compare against the
      // first token of each line.
      String              currentOSFamily   = "unix"; // Current OS Family if either unix or windows
      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

      if (!nativeSystem.isUnixSystem())
      {
         currentOSFamily = "windows";
      }

      // Only CRS and HA count as grid components; DATABASE skips the crsconfig inputs and gets a
      // different fixed exclusion below.
      boolean gridComponent = false;
      if (component == SoftwareComponentType.CRS || component == SoftwareComponentType.HA)
      {
         gridComponent = true;
      }
      // A line with too few tokens in these inputs raises an index exception outside the try
      // below, and that exception leaves generate and main uncaught.
      if (gridComponent && crsConfigFiles != null)
      {
         processCrsConfigFiles(crsConfigFiles, m_crsConfigFilesHM, currentOSFamily,  component == SoftwareComponentType.HA);
      }
      if (gridComponent && crsConfigFilePerms != null)
      {
         processCrsConfigFilePerms(crsConfigFilePerms, m_crsConfigFilePermsHM, currentOSFamily,  component == SoftwareComponentType.HA);
      }

      if (gridComponent && crsConfigDirs != null)
      {
         processCrsConfigDirs(crsConfigDirs, m_crsConfigDirsHM, currentOSFamily,  component == SoftwareComponentType.HA);
      }

      // All four list files are loaded before the try block, so exclusions from "%COMPONENT%=name"
      // lines are in m_excludedComps before the filter below runs.
      if (m_overwritePermsFile != null)
      {
         processOverWritePermsPathsFile();
      }

      if (m_excludeListFile != null)
      {
         processExcludeFiles();
      }

      if (m_relinkedListFile != null)
      {
         processRelinkedFiles();
      }

      if (m_cusMakeListFile != null)
      {
         processCusMakeFiles();
      }

      try {
         List<String> components = m_componentCollector.getComponentList(component);
         if (components == null)
         {
            throw new SoftwareConfigException("Error getting the list of components");
         }
         // In the "has" build, components whose names lack all four checked substrings are added
         // to the exclusion list instead of being dropped here.
         if (m_buildingInHAS) {
        	 for (String comp : components)
             {
                if (comp.contains(".crs") || comp.contains(".has.") || comp.contains(".usm") || comp.contains(".ons"))
                {
                   Trace.out("Considering component [" + comp + "] for CRS/HA.");
                } else {
                   Trace.out("Skipping component [" + comp + "] for CRS/HA.");
                   m_excludedComps.add(comp);
                }
             }
         }
         // These fixed exclusions go into the same list as the file-driven ones, and all of them
         // take effect in the filter below.
         if (gridComponent) {
            // crs version do not have anything from duma, javavm
            m_excludedComps.add("oracle.duma");
            m_excludedComps.add("oracle.has.mgmtdb.db");
            m_excludedComps.add("oracle.javavm.companion");
         } else {
            m_excludedComps.add("oracle.has.mgmtdb.crs");
         }

         // Only exact name matches are removed; the exclusion list has no wildcard or prefix
         // matching.
         List<String> filteredCompList = new ArrayList<String>();
         for (String comp : components)
         {
            if (!m_excludedComps.contains(comp))
            {
               filteredCompList.add(comp);
            }
         }
         components  = filteredCompList;

         if(components.isEmpty())
         {
            throw new SoftwareConfigException("Empty list of components after considering exclusions.");
         }
         // The distribution list is obtained through getInstance, and the returned map's keys
         // decide the order in which Component elements are written.
         SoftwareDistributionFileList sdList = SoftwareDistributionFileList.getInstance();
         HashMap<String, ComponentSoftwareDistribution> compSoftDistMap = sdList.getDistribution(components);

         // The manifest is written only once, during the CRS pass of a "has" build, and from the
         // same distribution map.
         if (m_buildingInHAS && component == SoftwareComponentType.CRS)
         {
            generateManifestFile(compSoftDistMap);
         }
         // A component with no files gets no Component element at all, so an empty element never
         // appears for it.
         for (String comp : compSoftDistMap.keySet())
         {
            ComponentSoftwareDistribution csd = compSoftDistMap.get(comp);

            if (csd == null || csd.getFiles().isEmpty())
            {
               Trace.out("Skipping component [" + comp + "] with no files under it.");
               continue;
            }
            Trace.out("Files under component "+ comp +" are : "+csd.toString());
            createComponentElement(csd, softwareDocument, softwareComponentEle, gridComponent);
         }

         // This loop only traces the loaded crsconfig permissions; they are applied later, inside
         // createElement.
         for (String file: m_crsConfigFilePermsHM.keySet())
         {
            for (String attr : m_crsConfigFilePermsHM.get(file).keySet())
            {
               Trace.out("CRS Config File ["+file+"] with "+attr + " = "+m_crsConfigFilePermsHM.get(file).get(attr));
            }
         }
         // Only the destination half of each "src|dest" entry is emitted, straight under the
         // SoftwareComponent element with no Component wrapper.
         for (String file: m_crsConfigFilesHM)
         {
            String[] srcDest = file.split("\\|");
           createElement(softwareDocument, softwareComponentEle, new SoftwareFileReferenceData(srcDest[1]), gridComponent);
         }
         // Directory entries carry their own attributes into the file reference data, and
         // createElement still gives the loaded maps and override lists the last word.
         for (String file: m_crsConfigDirsHM.keySet())
         {
            HashMap<String, String> attributes = m_crsConfigDirsHM.get(file);
           createElement(softwareDocument, softwareComponentEle, new SoftwareFileReferenceData(file, attributes), gridComponent);
         }
      } catch (Exception e) {
        // Errors raised in this block, including the two SoftwareConfigExceptions above, are
        // printed to standard error and not rethrown, so generate goes on to write whatever
        // elements were appended.
        System.err.println(e.getMessage());
        e.printStackTrace();
      }
   }

   /*
    * To append the Element for each component with corresponding files
    * for which there are file level changes
    */
   private void createComponentElement(ComponentSoftwareDistribution csd, Document softwareDocument, 
         Element softwareComponentEle, boolean gridComponent)
   {
      // Adds one Component element named after the distribution entry and passes each file to
      // createElement, which may skip it; a Component element can therefore end up with no File
      // children.
      Element componentElement = null;
      componentElement = softwareDocument.createElement("Component");
      componentElement.setAttribute("name", csd.getName());
      softwareComponentEle.appendChild(componentElement);
      for (SoftwareFileReferenceData pathData: csd.getFiles())
      {
         createElement( softwareDocument, componentElement, pathData, gridComponent);
      }
   }

   /**
    * Returns the permission token of the first cus line whose path has the same base name as
    * fileName, or null if no line matches. Only the base name is compared, so files with the same
    * name in different directories get the same value.
    */
   private String getCusFilePermissions(String fileName)
   {
      String tmpPath = null;
      String fileCusName = null;
      String fileCusPerms = null;
      
      for (String line: m_cusMakeFiles)
      {
         // Lines with fewer than two tokens are skipped; a line such as "0644 lib/x.so" gives
         // "0644" for any file named x.so.
         String[] tokens = line.split("\\s+");
         if ((tokens != null) && (tokens.length >= 2))
         {
            fileCusPerms = tokens[0];
            tmpPath = tokens[1];
            fileCusName = new File(tmpPath).getName();
            if (fileName.equals(fileCusName))
            {
               return fileCusPerms;
            }
         }
      }
      return null;
   }

   /**
    * process Crs Config File Perms that will create files
    * @param crsConfigFilePerms
    * @param crsConfigFilePermsHM
    * @param currentOSFamily
    * @param isHA
    */
   private void processCrsConfigFilePerms(String crsConfigFilePerms, HashMap<String, HashMap<String, String>> crsConfigFilePermsHM,
         String currentOSFamily, boolean isHA)
   {
      try
      {
         BufferedReader filePermsReader = new BufferedReader(new FileReader(crsConfigFilePerms));
         String line = null;

         loop:
            while( (line = filePermsReader.readLine())!= null)
            {
               line =line.trim();

               // Blank lines and lines starting with # are skipped here and in every other list
               // reader in this class.
               if ( line.length() == 0 || line.startsWith("#"))
                  continue loop;

               // The expected line layout is "os path owner group perms", and the first token must
               // be "all" or the current OS family.
               String[] fileAttributes = line.split("\\s+");
               String osList = fileAttributes[0];
               if(osList.equalsIgnoreCase("all") || osList.equalsIgnoreCase(currentOSFamily))
               {
                  String fileName = SoftwareConfigUtil.normalizePath(fileAttributes[1]);
                  // Only paths under the %ORA_CRS_HOME% marker are kept. The marker and any
                  // leading separators are removed, so a normalized "%ORA_CRS_HOME%/bin/x" becomes
                  // the key "bin/x", which is the form createElement looks up.
                  if(fileName.contains("%ORA_CRS_HOME%"))
                  {
                     fileName = fileName.replaceAll("%ORA_CRS_HOME%", "");
                     while (fileName.startsWith(FSEP) || fileName.startsWith("/"))
                     {
                        fileName = fileName.substring(1);
                     }
                     // A kept line must have at least five tokens; fewer would raise an index
                     // exception here.
                     String fileOwner = fileAttributes[2];
                     String fileGroup = fileAttributes[3];
                     String filePerms = fileAttributes[4];
                     HashMap<String, String> fileAttributeHM = new HashMap<String, String>();
                     fileAttributeHM.put("OWNER", fileOwner);
                     fileAttributeHM.put("GROUP", fileGroup);
                     // For HA the last permission character becomes 0, so "0755" is stored as
                     // "0750".
                     if (isHA && VerificationUtil.isStringGood(filePerms))
                     {
                        char[] filePermChar = filePerms.toCharArray();
                        filePermChar[filePermChar.length-1] = '0';
                        filePerms = new String(filePermChar);
                     }
                     fileAttributeHM.put("PERMISSIONS", filePerms);

                     // A later line for the same path replaces the earlier map but keeps the
                     // path's original position in the linked map.
                     crsConfigFilePermsHM.put(fileName, fileAttributeHM);
                  }
               }
            }
         if (filePermsReader != null)
         {
            filePermsReader.close();
         }
      }
      catch (IOException e)
      {
         Trace.out("IGNORED: "+ e.getMessage());
      }
   }
   /**
    * process Crs Config File Dirs that will create directories
    * @param crsConfigFilePerms
    * @param crsConfigDirsHM
    * @param currentOSFamily
    * @param isHA
    */
   private void processCrsConfigDirs(String crsConfigFilePerms, HashMap<String, HashMap<String, String>> crsConfigDirsHM,
         String currentOSFamily, boolean isHA)
   {
      // Reads "os path [owner [group [perms]]]" lines into the directory map; tokens that are
      // missing become null attributes. The path keeps its marker with ORA_CRS_HOME renamed to
      // ORACLE_HOME, so "%ORA_CRS_HOME%/log" is stored as "%ORACLE_HOME%/log".
      try
      {
         BufferedReader filePermsReader = new BufferedReader(new FileReader(crsConfigFilePerms));
         String line = null;

         loop:
            while( (line = filePermsReader.readLine()) != null)
            {
               line =line.trim();

               if ( line.length() == 0 || line.startsWith("#"))
                  continue loop;

               String[] fileAttributes = line.split("\\s+");
               String osList = fileAttributes[0];
               if(osList.equalsIgnoreCase("all") || osList.equalsIgnoreCase(currentOSFamily))
               {
                  String fileName = SoftwareConfigUtil.normalizePath(fileAttributes[1]);

                  // Unlike the file-permissions reader, lines without the marker are kept too.
                  if(fileName.contains("%ORA_CRS_HOME%"))
                  {
                     fileName = fileName.replaceAll("ORA_CRS_HOME", "ORACLE_HOME");
                  }
                  String fileOwner = null, fileGroup = null, filePerms = null;
                  if (fileAttributes.length > 2)
                     fileOwner = fileAttributes[2];
                  if (fileAttributes.length > 3)
                     fileGroup = fileAttributes[3];
                  if (fileAttributes.length > 4)
                     filePerms = fileAttributes[4];
                  HashMap<String, String> fileAttributeHM = new HashMap<String, String>();
                  fileAttributeHM.put("OWNER", fileOwner);
                  fileAttributeHM.put("GROUP", fileGroup);
                  // The same HA rule as for files applies: "0775" becomes "0770", and a null or
                  // empty permission is left unchanged.
                  if (isHA && VerificationUtil.isStringGood(filePerms))
                  {
                     char[] filePermChar = filePerms.toCharArray();
                     filePermChar[filePermChar.length-1] = '0';
                     filePerms = new String(filePermChar);
                  }
                  fileAttributeHM.put("PERMISSIONS", filePerms);
                  crsConfigDirsHM.put(fileName, fileAttributeHM);
               }

            }

         filePermsReader.close();
      }
      catch (IOException e)
      {
         // ignored
      }
   }
   /**
    * Reads "os src dest" lines and keeps only those whose normalized destination contains
    * %ORA_CRS_HOME%, storing "src|dest" with the marker renamed, so "%ORA_CRS_HOME%/bin/x" is
    * stored as "%ORACLE_HOME%/bin/x". The isHA argument has no effect here.
    */
   private void processCrsConfigFiles(String crsConfigFiles, List<String> crsConfigFilesHM,
         String currentOSFamily, boolean isHA)
   {
      try
      {
         BufferedReader filesReader = new BufferedReader(new FileReader(crsConfigFiles));
         String line = null;
         loop:
         while( (line = filesReader.readLine())!= null)
         {
            line =line.trim();

            if ( line.length() == 0 || line.startsWith("#"))
               continue loop;

            String[] fileMapping = line.split("\\s+");
            String osList = fileMapping[0];
            if(osList.equalsIgnoreCase("all") ||
                  osList.equalsIgnoreCase(currentOSFamily))
            {
               String srcPath = fileMapping[1];
               // The source is normalized only when it carries the marker; it is stored but never
               // emitted.
               if(srcPath.contains("%ORA_CRS_HOME%"))
               {
                  srcPath = SoftwareConfigUtil.normalizePath(srcPath.replaceAll("ORA_CRS_HOME", "ORACLE_HOME"));
               }

               String destPath = SoftwareConfigUtil.normalizePath(fileMapping[2]);
               if(destPath.contains("%ORA_CRS_HOME%"))
               {
                  destPath = destPath.replaceAll("ORA_CRS_HOME", "ORACLE_HOME");
                  crsConfigFilesHM.add(srcPath +"|"+destPath);
                  }
               }
            }
         filesReader.close();
      }
      catch (IOException e)
      {
         // ignored
      }
   }

   /**
    * Reads "oslist path" lines, where oslist is comma-separated and matched by matchOSType. A
    * "%COMPONENT%=name" entry adds name to the excluded components; any other entry becomes a
    * lower-cased, home-relative path in m_excludedFiles. Lines that do not have exactly two tokens
    * are ignored.
    */
   private void processExcludeFiles()
   {
      try
      {
         BufferedReader filesReader = new BufferedReader(new FileReader(m_excludeListFile));
         String line = null;
         loop:
            while( (line = filesReader.readLine())!= null)
            {
               line =line.trim();

               if ( line.length() == 0 || line.startsWith("#"))
                  continue loop;

               String[] tokens = line.split("\\s+");
               if (tokens.length != 2)
               {
                  continue loop;
               }
               String destPath = tokens[1].trim();
               String excludedOSList = tokens[0];
               boolean isOSExcluded = false;
               // The first OS token that matches ends the loop, so "aix,linux" applies the line on
               // either platform.
               for (String os: excludedOSList.split(","))
               {
                     isOSExcluded = matchOSType(os);
                  if (isOSExcluded)
                     {
                     break;
                     }
               }
               if (isOSExcluded)
               {
                  // Only the text after the first = is used; "%COMPONENT%=a=b" excludes "a".
                  if (destPath.startsWith("%COMPONENT%") && destPath.contains("=") )
                  {
                     String[] splitted = destPath.split("=");
                     if (splitted.length > 1)
                     {
                        m_excludedComps.add(splitted[1].trim());
                     }
                  }
                  else
                  {
                     // Renaming the marker lets both home markers go through the single removal
                     // below.
                     if(destPath.contains("%ORA_CRS_HOME%"))
                     {
                        destPath = destPath.replaceAll("ORA_CRS_HOME", "ORACLE_HOME");
                     }
                     destPath = SoftwareConfigUtil.normalizePath(destPath);
                     if (destPath.startsWith("%ORACLE_HOME%"))
                     {
                        destPath = destPath.replaceAll("%ORACLE_HOME%", "");
                     }
                     // Leading separators of either kind are removed, so the stored form matches
                     // the trimmed lookup key in createElement.
                     while (destPath.startsWith(FSEP) || destPath.startsWith("/"))
                     {
                        destPath = destPath.substring(1);
                     }
                     m_excludedFiles.add(destPath.toLowerCase());
                  }
               }
            }

         if (filesReader != null)
         {
            filesReader.close();
         }
      }
      catch (IOException e)
      {
         // ignored
      }
      Trace.out("Excluded Files:");
      Trace.out(VerificationUtil.strCollection2String(m_excludedFiles, VerificationUtil.LINE_SEPARATOR));
   }

   /*
    * match current platform with the os type
    */
   private boolean matchOSType(String osType)
   {
      // Returns true for "all", for the current platform's enum text or constant name in any case,
      // and for "unix" on a Unix system. Any other token, including "windows" unless it matches
      // the platform enum, is false.
      boolean osTypeMatches = false;
      if (osType.equalsIgnoreCase("all"))
            {
               osTypeMatches = true;
      }
      else if (osType.equalsIgnoreCase(VerificationUtil.getSupportedOSPlatform().toString()) ||
               osType.equalsIgnoreCase(VerificationUtil.getSupportedOSPlatform().name()))
               {
               osTypeMatches = true;
      }
      else if (osType.equalsIgnoreCase("unix"))
               {
         // A new native system object is created on every call that reaches this branch.
         NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
         osTypeMatches = nativeSystem.isUnixSystem();
      }
      return osTypeMatches;
   }

   /**
    * Reads "oslist path" lines the same way as the exclude reader, without the %COMPONENT% form,
    * and stores lower-cased, home-relative paths whose OS list matches.
    */
   private void processRelinkedFiles()
{
   try
   {
      BufferedReader filesReader = new BufferedReader(new FileReader(m_relinkedListFile));
      String line = null;
      loop:
         while( (line = filesReader.readLine())!= null)
         {
            line =line.trim();

            if ( line.length() == 0 || line.startsWith("#"))
               continue loop;

            // Lines that do not have exactly two tokens are skipped.
            String[] tokens = line.split("\\s+");
            if(tokens.length!=2)
            {
               continue loop;
            }
            String destPath = tokens[1];
            String excludedOSList = tokens[0];
            boolean isOSExcluded = false;
            for (String os: excludedOSList.split(","))
            {
                  isOSExcluded = matchOSType(os);
               if (isOSExcluded)
                     {
                  break;
                     }
            }
            if (isOSExcluded)
            {
               if(destPath.contains("%ORA_CRS_HOME%"))
               {
                  destPath = destPath.replaceAll("ORA_CRS_HOME", "ORACLE_HOME");
               }
               destPath = SoftwareConfigUtil.normalizePath(destPath);
               if (destPath.startsWith("%ORACLE_HOME%"))
               {
                  destPath = destPath.replaceAll("%ORACLE_HOME%", "");
                  }
               while (destPath.startsWith(FSEP) || destPath.startsWith("/"))
                  {
                  destPath = destPath.substring(1);
                  }
               // createElement compares against the lower-cased destination, so matching ignores
               // case.
               m_relinkedFiles.add(destPath.toLowerCase());
            }
         }

      if (filesReader != null)
      {
         filesReader.close();
         }
   }
   catch (IOException e)
   {
      // ignored
   }
   Trace.out("Relinked Files:");
   Trace.out(VerificationUtil.strCollection2String(m_relinkedFiles, VerificationUtil.LINE_SEPARATOR));
}

   /**
    * Reads "oslist perms path" lines with at least three tokens, ignores any further tokens, and
    * maps the home-relative path to perms for OS lists that match. The path is not lower-cased, so
    * the lookup in createElement is case-sensitive.
    */
   private void processOverWritePermsPathsFile()
{
   try
   {
      BufferedReader filesReader = new BufferedReader(new FileReader(m_overwritePermsFile));
      String line = null;
      loop:
         while( (line = filesReader.readLine())!= null)
         {
            line =line.trim();

            if ( line.length() == 0 || line.startsWith("#"))
               continue loop;

            String[] splitted = line.split("\\s+");
            if (splitted.length > 2)
            {
               String osList = splitted[0];
               String perms  = splitted[1];
               String path   = splitted[2];
               boolean isOSMatch = false;
               for (String os : osList.split(","))
               {
                  isOSMatch = matchOSType(os);
                  if (isOSMatch)
                  {
                     break;
                  }
               }
               if (isOSMatch)
               {
                  if(path.contains("%ORA_CRS_HOME%"))
                  {
                     path = path.replaceAll("ORA_CRS_HOME", "ORACLE_HOME");
                  }
                  path = SoftwareConfigUtil.normalizePath(path);
                  if (path.startsWith("%ORACLE_HOME%"))
                  {
                     path = path.replaceAll("%ORACLE_HOME%", "");
               }
                  while (path.startsWith(FSEP) || path.startsWith("/"))
                  {
                     path = path.substring(1);
                  }
                  // Entries where the path reduces to nothing, such as a bare home marker, are not
                  // stored.
                  if ( VerificationUtil.isStringGood(path) && 
                    VerificationUtil.isStringGood(perms) )
                  {
                     m_overWritePermsMap.put(path, perms);
                  }
               }

            }
         }

      if (filesReader != null)
      {
         filesReader.close();
      }
   }
   catch (IOException e)
   {
      Trace.out("IGNORED: "+ e.getMessage());
   }
}

   /**
    * Stores each non-blank, non-comment line of the cus list as it is; getCusFilePermissions
    * parses the lines later on every lookup.
    */
   private void processCusMakeFiles()
   {
      try
      {
         BufferedReader filesReader = new BufferedReader(new FileReader(m_cusMakeListFile));
         String line = null;
         loop:
            while( (line = filesReader.readLine())!= null)
            {
               line =line.trim();
   
               if ( line.length() == 0 || line.startsWith("#"))
                  continue loop;
               m_cusMakeFiles.add(line);
            }
   
         if (filesReader != null)
         {
            filesReader.close();
      }
      }
      catch (IOException e)
      {
         Trace.out("IGNORED: "+ e.getMessage());
      }
   }

   // Create the XML
   private void createElement(
         Document softwareDocument,
         Element softwareComponentEle,
         SoftwareFileReferenceData pathData, boolean gridComponent)
   {
      // Emits one File element for a path unless a rule drops it. It is dropped when its platform
      // does not match, when it is excluded, when it is a template-like file, or when this
      // instance has already emitted it. The permission comes from, in rising priority, the file
      // data, the cus list, the crsconfig maps and the overwrite map. Relinked files then lose all
      // three attributes, and the rooted-file list sets a fixed permission last of all.
      Element softwareFileEle  = null;
      String crsConfigPerm     = null;
      String owner             = pathData.getFileOwner();
      String group             = pathData.getFileGroup();
      String sDest             = pathData.getDestination();
      String permission        = pathData.getFilePermissions();
      ApplicablePlatform platform = pathData.getApplicablePlatform();

      // Each platform-specific entry is dropped unless the platform check passes. An unknown
      // platform is only traced and the file is still emitted.
      if (platform != ApplicablePlatform.ALL)
      {
        switch(platform)
         {
           case WINDOWS:
              if(!VerificationUtil.isPlatformWindows())
              {
                 return;
              }
               break;
           case UNIX:
              if(VerificationUtil.isPlatformWindows())
              {
                 return;
              }
               break;
            case LINUX:
              if(!VerificationUtil.isPlatformLinux())
              {
                 return;
              }
              break;
            case AIX:
               if(!VerificationUtil.isPlatformAix())
               {
                  return;
               }
               break;
            case SOLARIS:
               if(!VerificationUtil.isPlatformSolaris())
               {
                  return;
               }
            break;
            case HPUX:
               if(!VerificationUtil.isPlatformHp())
               {
                  return;
               }
            break;
            default:
               Trace.out("Platform unknown :" + platform);
         }
      }


      // The home marker followed by FSEP is removed, so destinations such as "%ORACLE_HOME%" +
      // FSEP + "bin/x" are compared and written relative to the home.
      sDest = SoftwareConfigUtil.normalizePath(sDest);
      if (sDest.startsWith("%ORACLE_HOME%"+FSEP))
      {
         sDest = sDest.replace("%ORACLE_HOME%"+FSEP, "");
      }

      // Leading separators are removed while more than one character remains, so a lone separator
      // stays as it is.
      String pathToSearchForExclusion = sDest.toLowerCase().trim();
      while (pathToSearchForExclusion.startsWith(FSEP) && pathToSearchForExclusion.length() > 1)
      {
         pathToSearchForExclusion = pathToSearchForExclusion.substring(1);
      }
      // Exclusion is tested before the duplicate check, so an excluded path is never recorded as
      // generated.
      if (m_excludedFiles.contains(pathToSearchForExclusion))
      {
         return;
      }
      // Template-like destinations are skipped before they are recorded, so their names never
      // reach m_generatedFiles.
      if (isInstantiated(sDest))
      {
         return;
      }
      // The duplicate check and the crsconfig and overwrite lookups below use the normalized
      // destination as it stands, without case folding or trimming.
      if ( m_generatedFiles.contains(sDest))
      {
         return;
      }
      m_generatedFiles.add(sDest);

      // The parent directory gets a trailing FSEP, so with FSEP as "/" the path "bin/x" gives Path
      // "bin/" and Name "x"; a path with no parent gets an empty Path.
      File file = new File(sDest);
      String pdirPath  = file.getParent();
      String fileName  = file.getName();

      if (pdirPath == null)
      {
         pdirPath = "";
      }
      else if (!pdirPath.endsWith(FSEP))
      {
         pdirPath = pdirPath + FSEP;
      }

      // File permissions are looked up before directory entries, and both are keyed by the same
      // normalized destination.
      HashMap<String, String> crsConfigFileHM = m_crsConfigFilePermsHM.get(sDest);

      if (crsConfigFileHM == null)
      {
         crsConfigFileHM = m_crsConfigDirsHM.get(sDest);
      }

      // A null OWNER or GROUP in the entry keeps the value from the file data, and a null
      // PERMISSIONS lets the cus value below apply.
      if (crsConfigFileHM != null)
      {
         crsConfigPerm = crsConfigFileHM.get("PERMISSIONS");
         String crsConfigOwner = crsConfigFileHM.get("OWNER");
         if (crsConfigOwner != null)
         {
            owner = crsConfigOwner;
         }
         String crsConfigGroup = crsConfigFileHM.get("GROUP");
         if (crsConfigGroup != null)
         {
            group = crsConfigGroup;
         }
      }

      // The cus lookup matches on the base name only, so it applies to any directory that holds a
      // file of that name.
      String cusFilePermission = getCusFilePermissions(fileName);

      if (crsConfigPerm != null)
      {
         permission = crsConfigPerm;
      }
      else if (cusFilePermission != null)
      {
         permission = cusFilePermission;
      }
      // The overwrite entry replaces any permission chosen above.
      if (m_overWritePermsMap.containsKey(sDest))
      {
         permission = m_overWritePermsMap.get(sDest);
         Trace.out("Considering perms override to ["+m_overWritePermsMap.get(sDest)+"] for file "+sDest);
      }
      // Relinked files end up with no permission, owner or group attributes, whatever was chosen
      // above.
      if (m_relinkedFiles.contains(sDest.toLowerCase()))
      {
         permission = null;
         owner = null;
         group = null;
      }
      // This step comes after the relinked rule, so a rooted file keeps the fixed permission even
      // when it is also listed as relinked.
      if (Arrays.asList(INSTALLER_ROOTED_FILES).contains(sDest))
         {
            permission = "4750";
         }

      softwareFileEle =
         softwareDocument.createElement("File");

      softwareComponentEle.appendChild(softwareFileEle);
      softwareFileEle.setAttribute("Path", pdirPath);
      softwareFileEle.setAttribute("Name", fileName);

      // All three attributes are left off on non-Unix systems, and they are also left off when the
      // value is null or empty.
      if (s_unixSystem && permission != null && permission.length() > 0)
      {
         softwareFileEle.setAttribute("Permissions", permission);
      }

      if (s_unixSystem && owner != null && owner.length() > 0)
      {
         softwareFileEle.setAttribute("Owner", owner);
      }
      if (s_unixSystem && group != null && group.length() > 0)
      {
         softwareFileEle.setAttribute("Group", group);
      }
   }
   /**
    * Treats a path as a template when its lower-cased name ends with the letters sbs, template,
    * tmpl or dbl; no dot is required, so "x.tmpl" and "xtmpl" both count. A null path is not
    * treated as a template.
    */
   private boolean isInstantiated(String file)
   {
      if (file == null)
         return false;
      if (file.toLowerCase().endsWith("sbs") ||
            file.toLowerCase().endsWith("template") ||
            file.toLowerCase().endsWith("tmpl") ||
            file.toLowerCase().endsWith("dbl"))
      {
         return true;
      }
      return false;
   }
}
