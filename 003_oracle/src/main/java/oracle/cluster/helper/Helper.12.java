package oracle.cluster.helper;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.EDVolume;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ESCLIUtil;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.common.CloudFactoringException;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.CloudFactoringImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyAttachedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotAttachedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Helper implements HelperConstants
{
    
    /*
     * Copy file(s) to specified dir of nodes. 
     * nodes can be null or empty, in which case the files are copied to the local node
     */
    public int copyFile(String args[])
            throws ProgressListenerException
    {
        Trace.out(2, "Beginning of copy file");
        // args[0] is not read here. args[1] to args[4] must all be present, or indexing throws
        // before any copy.
        String files = args[1]; // comma delimited files
        String nodes = args[2]; // comma delimited nodes
        String destination = args[3];
        String perms = args[4];
        java.util.List<String> fileList = Arrays.asList(args[1].split(","));
        Trace.out("Copying files " + files + " to path " + destination + "on nodes "
                + nodes);    
        
        try
        {
            oracle.ops.mgmt.cluster.ClusterCmd cmd = new oracle.ops.mgmt.cluster.ClusterCmd();
            // if no nodes are given, copy locally
            String[] dstNodeList;
            String localHostName = null;
            // A null or empty node list means the local host only. If its name can't be resolved,
            // 1 is returned before anything is copied.
            if (nodes == null || nodes.isEmpty())
            {
                try {
                    localHostName = new Util().getLocalHostName();
                } catch (UtilException e) {
                    Trace.out("UtilException " + e);
                    displayErrorResult(e.getMessage(), 2);
        	return 1;
                }
                dstNodeList = new String[1];
                dstNodeList[0] = localHostName;
            }
            else
            {    
                // Node names are split on commas with no trimming, so "n1, n2" gives " n2".
                dstNodeList = nodes.split(",");    
            }    
            Trace.out("Node list is...." + dstNodeList);
            Trace.out("Dir path is...." + destination);

            for (String fileName : fileList)
            {
                // Files are copied one at a time in the given order. The first ClusterException
                // stops the loop and returns 1, and earlier files stay copied.
                cmd.copyFileToNodes(fileName, dstNodeList,
                                    destination);
            }                    
        } catch (ClusterException ce){
            displayErrorResult(ce.getMessage(), 2);
	return 1;
        } 	
        return 0;
    }

    /**
     * Perform Zero-Downtime Oracle GI Patching Pre-Check.
     *
     * @param args The command line parameters. It must contain '-destCRSHome' path.
     * Optionally, '-noDriverUpdate' flag can be provided to bypass the USM drivers verification.
     * @return Status code.
     */
    public int zdogipPrecheck(String[] args)
    {
        MessageBundle msgBundle = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        int i;
        String cmdName = args[0];
        String[] optionValuePair;
        String option;
        String destCRSHomePath = null;
        boolean noDriverUpdate = false;

        // Parse the command options
        for (i = 1; i < args.length; i++) {
            // Each option must be exactly name=value. "-destCRSHome=/u01/grid" splits into two
            // parts and is accepted. A bare flag, an empty value ("-destCRSHome=" gives one part)
            // or a value containing another "=" gives a different count and is rejected.
            optionValuePair = args[i].split("=");
            if (optionValuePair.length != 2) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.INVALID_ZDOGIP_COMMAND_OPTION, true, args[i]);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
            option = optionValuePair[0];
            if (option.equals("-destCRSHome")) {
                // If an option is repeated, its last value wins.
                destCRSHomePath = optionValuePair[1];
            } else if (option.equals("-noDriverUpdate")) {
                // Only "true", in any case, turns the driver check off. Any other value, such as
                // "yes", leaves validation #7 on.
                noDriverUpdate = optionValuePair[1].equalsIgnoreCase("true");
            } else {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.INVALID_OPTION_NAME, true, option);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        }
        // -destCRSHome is the only mandatory option. args[0] is the command name and is never
        // parsed as an option.
        if (destCRSHomePath == null) {
            String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_COMMAND_OPTION_MISSING, true, "-destCRSHome");
            displayErrorResult(errorMsg, 2);
            return 1;
        }

        Trace.out("Zero-Downtime Oracle GI Patching (ZDOGIP) pre-check");

        // Validation #1: Linux only
        String osName = System.getProperty("os.name");
        // The check fails unless os.name equals "Linux", ignoring case.
        if (!osName.equalsIgnoreCase("Linux")) {
            String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_UNSUPPORTED_OS, true, osName);
            displayErrorResult(errorMsg, 2);
            return 1;
        }
        Trace.out("Validation #1 passes: Linux OS");

        // Validation #2: Not SIHA
        String crsHomePath;
        CRSCTLUtil crsutil;
        try {
            crsHomePath = new Util().getCRSHome();
            // crsHomePath and crsutil are reused by validations #3, #6 and #7, so this block must
            // run before them.
            crsutil = new CRSCTLUtil(crsHomePath);
            if (crsutil.isSIHA()) {
                String errorMsg = msgBundle.getMessage(PrCgMsgID.ZDOGIP_ORACLE_RESTART_ERROR, true);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        } catch (UtilException | CmdToolUtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), ((CommonBaseException)e).getMessage()});
            displayErrorResult(((CommonBaseException)e).getMessage(), 2);
            return 1;
        }
        Trace.out("Validation #2 passes: Not SIHA");

        // Validation #3: CRS home version is 19.14+
        String version;
        boolean validVersion;
        String srcLoc = crsHomePath + File.separator + "bin";
        try
        {
            version = FullVersion.getFullVersion(srcLoc).toString();
            validVersion = true;
        }
        catch (FullVersionException fve) {
            Trace.out("Failed to retrieve full version for CRS home '" + crsHomePath + "'. Details: " + fve.getMessage());
            displayErrorResult(fve.getMessage(), 2);
            return 1;
        }
        try {
            // Only the first two dot-separated fields count. "19.14.0.0.0" passes and
            // "19.13.0.0.0" fails. "21.3.0.0.0" passes because its major number is above 19.
            String[] tokens = version.split("\\.");
            int majorVersion = Integer.valueOf(tokens[0]);
            int minorVersion = Integer.valueOf(tokens[1]);
            if ((majorVersion < 19) || ((majorVersion == 19) && (minorVersion < 14))) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_UNSUPPORTED_HOME_VERSION, true, version);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        }
        catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            Trace.out("Invalid CRS home version : " + version);
            String errorMsg = MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                       true,
                                                       "invalid_crs_home_version");
            displayErrorResult(errorMsg, 2);
            return 1;
        }
        Trace.out("Validation #3 passes: CRS version is 19.14+");

        // Validation #4: Standalone cluster
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        try {
            ClusterClassification clusterClassifiction = clusterwareInfo.getClusterClassification();
            // Any classification other than STANDALONE_CLUSTER fails, and its name goes into the
            // message.
            if (clusterClassifiction != ClusterClassification.STANDALONE_CLUSTER) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.UNSUPPORTED_CLUSTER_TYPE, true, clusterClassifiction.toString());
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        } catch (InstallException ie) {
            Trace.out("%s: %s", new Object[]{ie.getClass().getSimpleName(), ie.getMessage()});
            displayErrorResult(ie.getMessage(), 2);
            return 1;
        }
        Trace.out("Validation #4 passes: Standalone cluster detected");

        // Validation #5: At least 2 active nodes
        try {
            List<String> nodeNames = clusterwareInfo.getActiveClusterNodes(crsHomePath);
            // Fewer than two active nodes fails, and the actual count is shown in the message.
            if (nodeNames.size() < 2) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_NOT_ENOUGH_ACTIVE_NODES, true, String.valueOf(nodeNames.size()));
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        } catch (InstallException ie) {
            Trace.out("%s: %s", new Object[]{ie.getClass().getSimpleName(), ie.getMessage()});
            displayErrorResult(ie.getMessage(), 2);
            return 1;
        }
        Trace.out("Validation #5 passes: At least 2 active nodes");

        // Validation #6: CSS misscount >= 30 seconds
        try {
            int misscount = crsutil.getCSSMisscount();
            // A misscount of exactly 30 passes.
            if (misscount < 30) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_INVALID_CSS_MISSCOUNT, true, String.valueOf(misscount));
                displayErrorResult(errorMsg, 2);
                return 1;
            }
            Trace.out("Validation #6 passes: CSS misscount ("+misscount+") is indeed >= 30 seconds");
        } catch (CmdToolUtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        if (!noDriverUpdate) {
	    // Validation #7: Destination CRSHome has the same USM patches as the source CRSHome
	    DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss");
	    Date currDate = new Date();
	    String timestamp = dateFormat.format(currDate);
	    String tempDir = System.getProperty("java.io.tmpdir");
	    String xmlPathname1 = tempDir+File.separator+"inventory1"+timestamp+".xml";
	    String xmlPathname2 = tempDir+File.separator+"inventory2"+timestamp+".xml";
	    try
	    {
		// The source home is read first, then the destination. An error from either one skips the
		// comparison and returns 1.
		Set<Long> patchIDs1 = getUSMPatchIDs(crsHomePath, xmlPathname1);
		Set<Long> patchIDs2 = getUSMPatchIDs(destCRSHomePath, xmlPathname2);
		// Sets hold no duplicates, so equal size plus every source ID found in the destination
		// means the sets are equal. Example: {1,2} and {1,3} have equal size but fail on 2.
		boolean sameUSMPatches = (patchIDs1.size() == patchIDs2.size());
		if (sameUSMPatches) {
		    for(long patchID : patchIDs1) {
			if (!patchIDs2.contains(patchID)) {
			    sameUSMPatches = false;
			    break;
			}
		    }
		}
		if (!sameUSMPatches) {
		    String errorMsg =
			MessageBundle.getMessage(PrCgMsgID.DIFFERENT_USM_PATCHES, true, crsHomePath, destCRSHomePath);
		    displayErrorResult(errorMsg, 2);
		    return 1;
		}
	    }
	    catch (HelperException he) {
		Trace.out("Error obtaining the patch IDs:\n" + he.getMessage());
		displayErrorResult(he.getMessage(), 2);
		return 1;
	    }
	    finally {
		// delete both XML files
		new File(xmlPathname1).delete();
		new File(xmlPathname2).delete();
	    }
	}

        return 0;
    }
    
        /**
         * Generate the inventory XML file of the given Oracle home and parse it
         * to obtain the list of patches that the inventory includes.
         * For each patch in the inventory, check if patch depends on oracle.usm.
         * If so, add its patch ID to the set. Return the set.
         *
         * @param oracleHome Oracle home path.
         * @param xmlFilePathname Path of the inventory XML file to generate.
         * @return Set of unique patch IDs that depend on 'oracle.usm'.
         * @throws HelperException if the inventory cannot be generated or parsed
         */
         private Set<Long> getUSMPatchIDs(String oracleHome, String xmlFilePathname)
             throws HelperException
         {
             // Factory for getting a DocumentBuilder
             DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
             // Comments are dropped, so they never appear as child nodes between the elements read
             // below.
             docBuilderFactory.setIgnoringComments(true);
             // With validation on, errors go to the handler set below. DefaultHandler ignores
             // warnings and recoverable errors and throws only on fatal ones, so a document that
             // fails DTD validation is still parsed.
             docBuilderFactory.setValidating(true);

             // Obtain installed patches list
             try
             {
                 OPATCHUtil opatchUtil = new OPATCHUtil(oracleHome);
                 // opatch writes this home's inventory to xmlFilePathname. The caller owns that
                 // file and deletes it.
                 opatchUtil.createInventoryXML(oracleHome, xmlFilePathname);
             }
             catch (CmdToolUtilException cmdte) {
                 throw new HelperException(PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR, cmdte.getMessage());
             }

             // Open the inventory XML file
             File xmlFile = new File(xmlFilePathname);
             // If opatch succeeds but leaves no file, this is an internal error, not an empty
             // patch set.
             if (!xmlFile.exists()) {
                 Trace.out("File '" + xmlFilePathname + "' not found");
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "xmlFileNotFound-error_");
             }

             // The TreeSet stores each patch ID once, so a patch listed twice in the inventory
             // counts once in the caller's comparison.
             Set<Long> patchIDs = new TreeSet<Long>();
             try {
                 // Do not resolve external entities
                 docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                 docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

                 // Get DocumentBuilder
                 DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

                 // Set error handler
                 docBuilder.setErrorHandler(new DefaultHandler());

                 // Parse the inventory XML file and create the DOM document object
                 Document doc = docBuilder.parse(xmlFile.toURI().toString());

                 // Get the root element
                 Element rootNode = doc.getDocumentElement();

                 // Get the element <patches>
                 NodeList patchesList = rootNode.getElementsByTagName("patches");

                 // If the <patches> element doesn't exist (no patches) skip the stage.
                 if (patchesList.getLength() == 0) {
                     // No <patches> element gives an empty set, not an error. It matches only a
                     // home that also has no USM patches.
                     return patchIDs;
                 }

                 // Use the first <patches> element
                 Element patches = (Element) patchesList.item(0);

                 // Get the list of patches
                 NodeList patchList = patches.getElementsByTagName("patch");

                 // For each patch in the list, check if patch depends on 'oracle.usm' and, if so, get its patch ID
                 for (int i = 0; i < patchList.getLength(); ++i)
                 {
                     Element patch = (Element) patchList.item(i);
                     boolean usmDetected = false;

                     // Check if the patch has any required components
                     NodeList requiredComponentsList = patch.getElementsByTagName("requiredComponents");
                     // A patch is inspected only if it has exactly one <requiredComponents>
                     // element. With none or several, it goes straight to the optional check.
                     if (requiredComponentsList.getLength() == 1)
                     {
                         // If so, parse each required component to see if it is 'oracle.usm'
                         Element requiredComponents = (Element) requiredComponentsList.item(0);
                         NodeList requiredComponentList = requiredComponents.getElementsByTagName("requiredComponent");
                         for (int j = 0; j < requiredComponentList.getLength(); ++j)
                         {
                             Element requiredComponent = (Element) requiredComponentList.item(j);
                             String id = requiredComponent.getAttribute("id");
                             if (id.equals("oracle.usm"))
                             {
                                 usmDetected = true;
                                 break;
                             }
                         }
                     }

                     // else, if oracle.usm is not a required component, check for optional components of the patch
                     NodeList optionalComponentsList = patch.getElementsByTagName("optionalComponents");
                     // The same exactly-one rule applies to <optionalComponents>. The lookup above
                     // runs for every patch, even when usmDetected is already true.
                     if (!usmDetected && optionalComponentsList.getLength() == 1)
                     {
                         Element optionalComponents = (Element) optionalComponentsList.item(0);
                         NodeList optionalComponentList = optionalComponents.getElementsByTagName("optionalComponent");
                         for (int j = 0; j < optionalComponentList.getLength(); ++j)
                         {
                             Element optionalComponent = (Element) optionalComponentList.item(j);
                             String id = optionalComponent.getAttribute("id");
                             if (id.equals("oracle.usm"))
                             {
                                 usmDetected = true;
                                 break;
                             }
                         }
                     }

                     // If oracle.usm is a required/optional component of this patch, add the patch ID
                     if (usmDetected) {
                         // Only the first <patchID> under the patch is read, and its text must
                         // parse as a long.
                         Element patchID = (Element)patch.getElementsByTagName("patchID").item(0);
                         patchIDs.add(Long.parseLong(patchID.getTextContent()));
                     }
                 }
                 return patchIDs;
             }
             catch (ParserConfigurationException pce) {
                 Trace.out("Error creating the DocumentBuilder from the input stream. Details:\n" + pce.getMessage());
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "docBuilderXML-error");
             }
             catch (IOException ioe) {
                 Trace.out("I/O error. Details:\n" + ioe.getMessage());
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "parseXML-ioError");
            }
            catch (SAXException se) {
                 Trace.out("Parse error. Details:\n" + se.getMessage());
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "parseXML-error");
            }
        }

        /*
         * Create a file system mounted under the directory
         * <storagePath>/<baseDir>, on a volume named volumeName of size volSize,
         * in the first diskgroup of the diskgroup list dgList.
         * Note for Vault there is no Diskgroup; an EDV volume is created instead.
         * Existing volumes, file systems and file system resources are reused.
         * Returns the started file system.
         */
      private AsmClusterFileSystem createFileSystem( String storagePath,
                String baseDir,
                String volumeName,
                int volSize,
                boolean checkACFSSuppport, 
                String vault)
      throws UtilException, CmdToolUtilException, SoftwareModuleException, NotExistsException
      {
           // Vault variant: dgList is passed as null, so vault must be non-null here.
           return createFileSystem(  storagePath,baseDir, volumeName, volSize, null, checkACFSSuppport, vault);
      }

    private AsmClusterFileSystem createFileSystem( String storagePath,
            String baseDir,
            String volumeName,
            int volSize,
            List<DiskGroup> dgList, 
            boolean checkACFSSuppport
            )
            throws UtilException, CmdToolUtilException, SoftwareModuleException, NotExistsException
    {
    	          // Diskgroup variant: vault is null, so dgList must hold at least one diskgroup.
    	          return createFileSystem( storagePath,baseDir, volumeName, volSize, dgList, checkACFSSuppport , null);
    }

    private AsmClusterFileSystem createFileSystem( String storagePath,
                                                  String baseDir,
                                                  String volumeName,
                                                  int volSize,
                                                  List<DiskGroup> dgList, 
                                                  boolean checkACFSSuppport, 
                                                  String vault)
                        throws UtilException, CmdToolUtilException,
                        SoftwareModuleException, NotExistsException
    {
        Util utl = new Util();
        String crsHome = utl.getCRSHome();
        String crsUser = utl.getOracleUser(crsHome, null);
        // For example, storagePath "/acfs" and baseDir "data" give the mount point "/acfs/data" on
        // Unix.
        String mtptPath = storagePath + File.separator + baseDir;
        DiskGroup diskGroup=null;
        String dgName=null;
        ASMCMDUtil asmcmdutil=null;
        ACFSFactory  acfsFact = null;
        EDVolume edv = null;

        if ( vault == null ) 
        {
           // Only the first diskgroup in dgList is used. In the vault case dgName stays null and
           // is passed on as null.
           diskGroup = dgList.get(0);
           dgName = diskGroup.getUserAssignedName();
            asmcmdutil = new ASMCMDUtil(crsHome);
        }

        ASMFactoryImpl asmFactImpl = ASMFactoryImpl.getInstance();
        Trace.out("Creating volume " + volumeName + "as user " + crsUser );
        // The catches below make this step repeatable. An existing or already attached volume is
        // reused, and NotExistsException is only logged.
        try {
            if ( vault == null ) 
            {
                asmcmdutil.createVolumeMB(dgName, volumeName,
                        crsUser, volSize);
            }
            else 
            {
                    acfsFact = ACFSFactory.getInstance();
                    Trace.out("Creating exascale  volume");    
                    edv = acfsFact.createEDVolume(volumeName,
                         vault, volSize);
                    edv.attach();
                    Trace.out("created EDV volume " + volumeName);
            }
        } catch (AlreadyExistsException e) {
            Trace.out("volume already exists");
        } catch (NotExistsException nee) {
            Trace.out("NotExistsException");
        } catch (AlreadyAttachedException e) {
            Trace.out("volume already attached");
        }

        String voldev = null;
        if ( vault == null )
        {
           voldev = asmcmdutil.getVolumeDevice(dgName , volumeName, crsUser);
        }
        else 
        {
            try {
            voldev = edv.getVolumeDevice(); 
            } catch ( NotAttachedException e ) 
            { 
                Trace.out("NotAttachedException " + e.getMessage());
            }
        }

           Trace.out("create file system and its resource");
        OFSUtil acfsutil = new OFSUtil(true);
        try {
          // getFileSystem serves only as an existence probe. NotExistsException is what leads to
          // creating the file system.
          asmFactImpl.getFileSystem(voldev);
          Trace.out("File system exists already");
        } 
        catch (NotExistsException e) 
        {
            try {
                acfsutil.createACFSfs(voldev, crsUser);
           }catch (CmdToolUtilException ctuException) {
                // Only ACFS-01010, meaning the volume already holds an ACFS file system, is
                // tolerated. Any other failure is rethrown.
                if (! ctuException.getMessage().contains("ACFS-01010") )
                {
                    throw ctuException;
                }
                Trace.out("volume already contains an ACFS file system");
           }
        }
        
        AsmClusterFileSystem acfs;    
        try {
            // If a resource already exists, the one for this device is fetched instead, so a rerun
            // returns that resource.
            acfs = 
                asmFactImpl.createAsmClusterFileSystem(voldev, volumeName, 
                            dgName, mtptPath, crsUser, new Version(), checkACFSSuppport);
        } catch (AlreadyExistsException e) {
            Trace.out("File system resource already exists");
            acfs =asmFactImpl.getAsmClusterFileSystem(voldev);
        }

        try{
            Trace.out("Start file system resource");
            // A resource that is already running counts as success. The method returns a started
            // resource or throws.
            acfs.start();
        }catch (AlreadyRunningException e){
            Trace.out("File system resource already started");
    }
    return acfs;
    }

    /**
     * Display whether this host is in an Oracle Cloud environment.
     *
     * @param args command line arguments
     * @return Status code.
     */
    public int isOracleCloud(String[] args)
    {
        try
        {
            CloudFactoringImpl cloudFactoringImpl = new CloudFactoringImpl();
            boolean isOracleCloud = cloudFactoringImpl.isOracleCloud();
            // Prints "true" or "false". The status is 0 either way and becomes 1 only when the
            // check itself throws.
            displaySuccessResult(Boolean.toString(isOracleCloud), 0);
        }
        catch(CloudFactoringException cfe)
        {
            Trace.out(cfe.getMessage());
            displayErrorResult(cfe.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * Check if this Exadata Secured Cluster (ESC) can reach the EXC endpoint
     * and display the result as true or false.
     * @param args command line arguments
     * @return Status code.
     */
    public int isEXCEndpointAccessible(String[] args) {
        try
        {
            ESCLIUtil escli = new ESCLIUtil(true);
            boolean isAccessible = escli.isEXCEndpointAccessible();
            // Prints "true" or "false". The status is 0 either way and becomes 1 only when escli
            // throws.
            displaySuccessResult(Boolean.toString(isAccessible), 0);
        }
        catch(CmdToolUtilException cfe)
        {
            Trace.out(cfe.getMessage());
            displayErrorResult(cfe.getMessage(), 2);
            return 1;
        }
        return 0;
    }

}
