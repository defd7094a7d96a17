/*
 * Works out where the cluster registry is stored and uses that to choose, check and size the
 * storage for the management database (GIMR). The constructor classifies the first location
 * returned by OCR.getOCRLocations as ASM, EXC or file system. It then fills a set with disk group
 * names, vault names or a parent directory, and that type and set are the state later methods
 * read. getExpectedMgmtDBStorageLocation either falls back to the GIMR location recorded in OCR or
 * validates a user path against the stored type. getFreeSpace then measures a chosen path, and
 * getMgmtDBRequiredSpace computes the needed size from node roles and cluster classification.
 */
package oracle.ops.mgmt.rawdevice;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ESCLIUtil;
import oracle.cluster.cmdtools.OLSNODESUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.SpaceResultSet;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Construct it first: getExpectedMgmtDBStorageLocation and getExpectedMgmtDBStorageType depend on
 * the type and path set the constructor fills.
 */
public class OCRStorage {

    /**
     * Stays null when the first location is none of ASM, EXC or the four file system kinds;
     * getExpectedMgmtDBStorageLocation then rejects every user path and passes null as the type in
     * its error.
     */
    private StorageTypeEnum m_storageType = null;
    /**
     * A set, so several registry locations on one disk group or vault add a single entry when they
     * resolve to the same name.
     */
    private Set<String>     m_storagePath = new HashSet<String>();
    /**
     * Despite the name this is 1024, not a megabyte; getMgmtDBRequiredSpace divides a byte count
     * by it twice to get MB.
     */
    private final int       ONE_MB        = 1024;
    /**
     * Leading marker of an ASM disk group name; it is stripped before disk group lookups but kept
     * in returned paths.
     */
    private final String    DISKGROUP_IDENTIFIER = "+";

    /**
     * Constructor reads the OCR locations and initializes StorageType and Storage Path.
     * @throws OCRException
     */

    public OCRStorage() throws OCRException{

       String diskGroup = null;

       try{
          ClusterwareInfo     clusterInfo         = new ClusterwareInfo();
          ClusterVerification clusterVerification = ClusterVerification.getInstance();
          // Only ocrLocations[0] decides the storage type for all locations, so later entries are
          // assumed to be on the same kind of storage.
          String[]            ocrLocations        = OCR.getOCRLocations();

          if (clusterInfo.isPathOnASM(ocrLocations[0]))
          {
              Trace.out("storage type ASM");
              m_storageType=StorageTypeEnum.ASM;

              /**
               * Iterate over OCR Location and get the ASM Disk Group
               * elimiated duplicate entries using Set.
               */
              for(String ocrLoc:ocrLocations)
              {
                  //if it is just disk group 
                  if(!ocrLoc.contains("/") &&
                     !ocrLoc.contains(Constants.FILE_SEPARATOR))
                     diskGroup = ocrLoc;
                  else
                     diskGroup = clusterInfo.getDiskGroupName(ocrLoc);
                  // An entry with neither '/' nor the platform separator is taken as a bare disk
                  // group name; any other entry is reduced to its disk group by getDiskGroupName.
                  m_storagePath.add(diskGroup);
              }
          }
          else if (clusterInfo.isPathOnEXC(ocrLocations[0]))
          {
              String vaultName = null;

              Trace.out("storage type EXC");
              m_storageType=StorageTypeEnum.EXC;

              /**
               * Iterate over OCR Location and get the vault name
               * elimiated duplicate entries using Set.
               */

              for(String ocrLoc:ocrLocations)
              {
                  //if it is just vault name
                  if(ocrLoc.contains("/"))
                     vaultName = clusterInfo.getVaultName(ocrLoc);
                  else
                     vaultName = ocrLoc;
                  // Here only '/' marks a full path; an entry without it is stored as the vault
                  // name itself.
                  m_storagePath.add(vaultName);
              }
          }
          else if(clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.FILESYSTEM)|
                  clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.NFS) |
                  clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.ACFS)|
                  clusterVerification.getStorageType(ocrLocations[0]).equals(StorageType.GPFS))
          {
              Trace.out("storage type FS");
              m_storageType=StorageTypeEnum.FS;
              // Only the parent directory of the first location is kept, e.g. "/u01/ocr/ocrfile"
              // gives "/u01/ocr"; other locations are not added.
              String ocrPath=new File(ocrLocations[0]).getParent();
              m_storagePath.add(ocrPath);
          }

          Trace.out("storageType= "+ m_storageType+ " storagePath="+ m_storagePath.toString());
       }    
       catch(OCRException|VerificationException|InvalidPathException ex){
           // Wraps verification and path errors so callers only handle OCRException.
           throw new OCRException(ex);
       }

    }
    
    /**
     * Returns the Storage Type of <code> OCR </code>
     *
     * @return StorageTypeEnum    - Storage Type of ocr
     */

    public StorageTypeEnum getStorageType()
    {
        return m_storageType;
    }
   
   /**
    * Returns Storage Path of <code> OCR </code>
    *
    * @return String Set      - Storage Path of ocr
    */
 
    public Set<String> getStoragePath()
    {
        // Returns the internal set itself, so changes made by a caller alter this object's state.
        return m_storagePath;
    }

   /**
    * Returns Required free space to create  <code>MGMTDB</code>
    *
    * @return int  - Free space required to create MGMTDB in MB
    */

    public int getMgmtDBRequiredSpace() throws InstallException{

        //Assigning default values to all variables
        int         noOfHuborAutoNodes     = 0;
        int         noOfLeafNodes          = 0;
        int         gimrReqdSpace          = 0;
        int         noOfPDBs               = 0;
        int         seedDBSize             = 0;
        boolean     isDSC                  = false;
        File        mgmtSeedFile           = null;
        // Passed unchanged to getGIMRDiskGroupSize; no other flag is ever added here.
        EnumSet <DiskSpaceFlags> diskSpaceFlagEnumSet = EnumSet.of(DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_NONE);

        ClusterwareInfo clusterInfo    = new ClusterwareInfo();
        String oracleHome              = clusterInfo.getCRSHome(new Version());
        ClusterClassification clusterClassification = clusterInfo.getClusterClassification();

        //Fetch all the node roles
        HashMap <String,NodeRole> nodeRoles =clusterInfo.getClusterNodeRoles(clusterInfo.getCRSHome(new Version()));

        // print out content of hashmap
        if (nodeRoles !=null) {
            // HUB and AUTO roles are counted together and RIM as leaf nodes; other roles are
            // ignored, and a null map leaves both counts at 0.
            for (String key : nodeRoles.keySet())
            {
                Trace.out("key: " + key + " = " + nodeRoles.get(key).getRoleStr());
                String nodeRoleStr = (nodeRoles.get(key)).getRoleStr();
                if(nodeRoleStr.equals(NodeRole.HUB.getRoleStr())||
                   nodeRoleStr.equals(NodeRole.AUTO.getRoleStr()))
                { noOfHuborAutoNodes++; 
                }
                else if(nodeRoleStr.equals(NodeRole.RIM.getRoleStr()))
                { noOfLeafNodes++; }
                 
            }
        }

        // Only standalone (1 PDB) and domain (5 PDBs, isDSC) clusters set a seed file. Otherwise
        // noOfPDBs and seedDBSize stay 0. The seed size is bytes integer-divided twice by 1024,
        // e.g. 524288000 bytes gives 500, and a file under 1 MB or an unreadable one gives 0.
        switch(clusterClassification)
        {
           case STANDALONE_CLUSTER:
           noOfPDBs              = 1;
           mgmtSeedFile     = new File(oracleHome, Constants.MGMT_SEED_FILE_LOCATION_SC);;
           break;
           case DOMAIN_CLUSTER:
           isDSC                 = true;
           noOfPDBs              = 5;
           mgmtSeedFile     = new File(oracleHome, Constants.MGMT_SEED_FILE_LOCATION_DSC);;
           break;
           default:
           break;
        }

        //To get Seed Database Size from the Seed File
        if(mgmtSeedFile != null && mgmtSeedFile.exists() && mgmtSeedFile.canRead())
            seedDBSize  =(int) (((mgmtSeedFile.length())/ONE_MB)/ONE_MB);
 
        //Compute the required GIMR disk group size
        gimrReqdSpace = clusterInfo.getGIMRDiskGroupSize(noOfPDBs,
                                                         noOfHuborAutoNodes,
                                                         noOfLeafNodes,
                                                         seedDBSize,
                                                         isDSC,
                                                         diskSpaceFlagEnumSet);
        Trace.out("noOfPDBs="+noOfPDBs+
                 "noOfHuborAutoNodes= "+noOfHuborAutoNodes+"noOfLeafNodes="+noOfLeafNodes+
                 "seedDBSize="+seedDBSize+"gimrReqdSpace in MB= "+gimrReqdSpace);
        
        // The size is in MB, as computed by getGIMRDiskGroupSize from the counts above.
        return gimrReqdSpace;
    }
         
   /**
    * Returns Expected Storage Location for  <code>MGMTDB</code>
    * based on GIMR Location set in OCR  and user specified path.
    * Initial expected storage location corresponds to ocr storage location
    * Checks is user specified a different storage location and returns same
    * if storage type specified in incorrrect format then throws an exception.
    *
    * @param  userSpecifiedPath user specified path, or null
    * @return Set<String>      - Expected Storage Path
    */

    public Set<String> getExpectedMgmtDBStorageLocation(String userSpecifiedPath) throws InstallException
    {
        // Stays 0 unless the path starts with '+', so substring(index) then keeps the whole name.
        int   index=0;
        Set<String> storagePath = new HashSet<String>();
        ClusterwareInfo     clusterInfo         = new ClusterwareInfo();

        if(userSpecifiedPath == null)
        {
            // With no user path, the gimr.loc value from OCR is used only when it is set and not
            // already one of the registry's own entries; otherwise the registry's storage set
            // itself is returned.
            String gimrDG=clusterInfo.getGIMRLocationFromOCR();
            Trace.out("reading DG value from key  gimr.loc = "+gimrDG);
            if(gimrDG!=null && !m_storagePath.contains(gimrDG))
                storagePath.add(gimrDG);
            else
                storagePath = m_storagePath;

        Trace.out("GIMR storage path = "+storagePath);
        }
        else
        {
        Trace.out("user specified path for GIMR creation"+userSpecifiedPath);

        // A user path is accepted only when its kind matches the registry's type; e.g. an ASM path
        // while the registry is on FS reaches the final else and throws
        // INVALID_PATH_GIMR_CREATION.
        if(clusterInfo.isPathOnASM(userSpecifiedPath) && m_storageType == StorageTypeEnum.ASM)
        {
           List<ASMDGInfo> asmDisks = clusterInfo.getASMDiskGroups();
           if(userSpecifiedPath.startsWith("+"))
           {
             // For "+DATA" the index is 1 and the lookup uses "DATA", while the returned set keeps
             // "+DATA".
             index = userSpecifiedPath.indexOf(DISKGROUP_IDENTIFIER)+1;
           }
           ASMDGInfo asmDGInfo=clusterInfo.findASMDiskGroup(asmDisks,userSpecifiedPath.substring(index));

           if(asmDGInfo !=null)
           storagePath.add(userSpecifiedPath);
           else
           throw new InstallException(PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS);

        }
        else if(clusterInfo.isPathOnEXC(userSpecifiedPath) && m_storageType == StorageTypeEnum.EXC)
        {
           try{
               ESCLIUtil escli = new ESCLIUtil();

               // The vault named in the path must exist; tool or argument failures are rethrown
               // with the path as EXC_PATH_CHECK_FAILED.
               String vault = escli.getVaultFromPath(userSpecifiedPath);
               if(escli.vaultExists(vault))
               storagePath.add(userSpecifiedPath);
               else throw new InstallException(PrCiMsgID.SPECIFIED_VAULT_NOT_EXISTS);
           }catch(CmdToolUtilException|InvalidArgsException ct){
            throw new InstallException(PrCiMsgID.EXC_PATH_CHECK_FAILED, userSpecifiedPath,ct);
           }
        }
        else if(m_storageType==StorageTypeEnum.FS)
        {
           try
           {
               // The FS branch does not classify the user path first; it only requires an existing
               // local directory that is shared across the cluster.
               File dir = new File(userSpecifiedPath);
               if(dir.exists() && dir.isDirectory())
               {
                String localNode = Utils.getLocalNodeName();
                Version version = new Version();
                String crsHome  = clusterInfo.getCRSHome(version);              
                List<String> pathSharedNodes=null;

                 //Get all the cluster nodes
                 OLSNODESUtil olsnUtil = new OLSNODESUtil(crsHome);
                 Map<String, String> olsnStatus = olsnUtil.getClusterNodeStatus();
                 // The keys of the olsnodes status map are the cluster node names used for the
                 // share check.
                 String[]   nodes = olsnStatus.keySet().toArray(new String[olsnStatus.size()]);

                 Trace.out("Cluster nodes "+ Arrays.toString(nodes));
                 // A single-node cluster skips the share check and leaves pathSharedNodes null.
                 // The condition below tests nodes.length > 1 before calling size().
                 if(nodes.length > 1 ) // multinode cluster
                   pathSharedNodes = clusterInfo.checkSharedFileSystemPath(userSpecifiedPath,localNode,nodes,crsHome);

                 // Outside a development environment every node must see the path. The error lists
                 // the rest, e.g. nodes [n1,n2,n3] with shared [n1,n2] reports [n3].
                 if(!Utils.isDevelopmentEnv() && nodes.length > 1 && pathSharedNodes.size() != nodes.length)
                 {
                    List<String> clusterNodes = new ArrayList<String>(Arrays.asList(nodes));
                    clusterNodes.removeAll(pathSharedNodes);
                    String[] args = {userSpecifiedPath, clusterNodes.toString()};
                    throw new InstallException(PrCiMsgID.INVALID_SHARED_PATH_GIMR_CREATION_NODES, args);
                 }
                 else
                  storagePath.add(userSpecifiedPath);
               }
               else
               throw new InstallException(PrCiMsgID.INVALID_SHARED_PATH_GIMR_CREATION, userSpecifiedPath);
           }
           catch(UnknownHostException|InvalidNodeListException|SharedDeviceException|CmdToolUtilException e){
                // Host, node list, shared device and olsnodes errors are all surfaced as
                // InstallException.
                throw new InstallException(e);
           }
        }
        else 
           throw new InstallException(PrCiMsgID.INVALID_PATH_GIMR_CREATION,userSpecifiedPath,m_storageType == null ? null : m_storageType.getValue());
        }
        Trace.out("Storage path for MGMT creation"+storagePath);
        return storagePath;
   }

   /**
    * Returns Expected Storage Type for  <code>MGMTDB</code>
    * based on OCR Storage Type.
    *
    * @return StorageType     - Storage Type of MGMTDB
    */

    public StorageTypeEnum getExpectedMgmtDBStorageType() throws InstallException
    {
        StorageTypeEnum storageType=null;
        // The management database is expected on the same storage type as the registry, so this
        // just returns that type.
        storageType = getStorageType();
        return storageType;    
    }

   /**
    * Returns - available space in the given path 
    *
    * @return double - available space in MB for GIMR creation
    */

    public double getFreeSpace(String storagePath,StorageTypeEnum storageType) throws InstallException
    {
        double availableSpace=0;

        // A disk group given as "+DATA" is looked up as "DATA".
        if(storagePath.trim().startsWith(DISKGROUP_IDENTIFIER))
           storagePath=storagePath.substring(1, storagePath.length());

        ClusterwareInfo clusterInfo = new ClusterwareInfo();

        try{
            // Only ASM and FS are measured; any other type, EXC included, returns 0.
            if(storageType.equals(StorageTypeEnum.ASM))
            {
                List<ASMDGInfo> asmDisks = clusterInfo.getASMDiskGroups();
                ASMDGInfo asmDGInfo = clusterInfo.findASMDiskGroup(asmDisks, storagePath);
                if(asmDGInfo != null){
                  // FLEX and EXTEND disk groups report free MB, while other redundancy types
                  // report usable file MB.
                  if((!asmDGInfo.getType().equals(ASMDGInfo.RedundancyType.FLEX)) &&
                      !asmDGInfo.getType().equals(ASMDGInfo.RedundancyType.EXTEND))
                      availableSpace=asmDGInfo.getUsableFileMB();
                  else
                      availableSpace=asmDGInfo.getFreeMB();
                }
                else
                  throw new InstallException(PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS);
            }
            else if (storageType.equals(StorageTypeEnum.FS))
            {

                String localNode           = Utils.getLocalNodeName();
                ClusterVerification clusterVerification = ClusterVerification.getInstance();
                String[] nodeList           = {localNode};
                // Space is measured on the local node only, assuming the path is shared as checked
                // in getExpectedMgmtDBStorageLocation.
                SpaceResultSet spaceRS= clusterVerification.getAvailableSpace(nodeList, storagePath, true);
                availableSpace=spaceRS.getAvailbleSpace(localNode).getAvailableSpace(StorageUnit.MBYTE);
            }

        }
        catch(UnknownHostException|VerificationException|InvalidPathException ex)
        {
           throw new InstallException(ex);
        }

        Trace.out("available space in given storagre path in MB "+availableSpace);
        // The value is in MB, comparable with getMgmtDBRequiredSpace.
        return availableSpace;
    }

}
