package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.impl.verification.SharedStorageResultSetImpl;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageInfo;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Task class for implementing ACL Permission checks
 */
public class TaskACLChecks extends Task {
	/** Device Owner **/
	private final int DEV_OWNER = 1;
	/** Device Group **/
	private final int DEV_GROUP = 2;
	/** Device Permissions **/
	private final int DEV_PERMS = 3;
	/** Device Size **/
	private final int DEV_SIZE = 4;

	/** Device Owner String **/
	private final String DEV_OWNER_STR = "Owner";
	/** Device Group String **/
	private final String DEV_GROUP_STR = "Group";
	/** Device Permissions String **/
	private final String DEV_PERMS_STR = "Permissions";
	/** Device Size String **/
	private final String DEV_SIZE_STR = "Size";
	
	/**
	 * For file error status
	 */
	private static final String FILE_STATUS_FAILED = "1";
	
	private SharedStorageResultSetImpl m_ssResSetImpl;
	
	/** The Owner attribute to be tested for. **/
	private String m_referenceOwner = null;
	/** The Group attribute to be tested for. **/
	private String m_referenceGroup = null;
	/** The Permissions attribute to be tested for. **/
	private String m_referencePermissions = null;

	/** The storage device attribute information. **/
	private HashMap<String, Vector<StorageInfo>> m_storageInfoMap = new HashMap<String, Vector<StorageInfo>>();

	List<String> m_pathList = null;

    public TaskACLChecks(VerificationTaskContext ctx) {
		super(ctx);
	}
    
    public TaskACLChecks(String[] nodeList) {
        this(nodeList, null, 1);
    }
    
    public TaskACLChecks(String[] nodeList, MultiTaskHandler multiTaskHandler) {
        this(nodeList, multiTaskHandler, 1);
    }
    
    public TaskACLChecks(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
        super(nodeList, multiTaskHandler, actionOnCompletion);
    }

	/**
	 * @see TaskFactory.Task#init
	 */
        protected void init() {
		if (m_globalContext.isASMCheck()) {
			// Arrays.asList gives a fixed-size list backed by the device array.
			m_pathList = Arrays.asList(m_globalContext.getASMdevices());
		}

		String deviceType = null;
                ExecutableInfo execInfo = m_ctx.getExecInfo();
                for (ExecutableArgument arg : execInfo.getExecutableArgs())
                {
                        String argName = arg.getArgName();
			String argVal = arg.getArgVal(true);
                        if ("TYPE".equals(argName)) {
				deviceType = argVal;
			} else {
				Trace.out("unknown argument. name=" + argName
						+ ". value=" + argVal);
			}
		}
		// Any other device type, or any verification type not listed, leaves the references null,
		// so the task is not applicable unless the setters fill them.
		if ((deviceType != null) && deviceType.equalsIgnoreCase("ASM")) {
			VerificationType verType = m_globalContext.getVerificationType();
			switch (verType) {
			case PREREQ_CRS_INST:
			case BESTPRACTICE_PRE_CRS_INST:
			case PREREQ_USM_CONFIG:
				String referenceGroup = m_globalContext.getASMAdminGroup();
				if (!VerificationUtil.isStringGood(referenceGroup)) {
					referenceGroup = VDMUtil.getDefaultAsmAdminGroup();
				}
				setReferenceOwner(VerificationUtil.getDefaultCRSUser());
				setReferenceGroup(referenceGroup);
				setReferencePermissions(VDMUtil
						.getDefaultAsmDisksPermissions());
				break;

			case COMPONENT_ASM_INTEGRITY:
			case POSTREQ_CRS_INST:
				setReferenceOwner(VerificationUtil.getCRSUser(m_localNode,
						new Result(m_localNode), false));
				String group = null;
				try {
					// A failure to read the group is only traced; the default group below is used
					// instead.
					group = VerificationUtil.getASMAdminGroup();
				} catch (CVUException ce) {
					Trace.out("CVUEXCEPTION: getting ASM admin group ::"
							+ ce.getMessage());
				}
				if (!VerificationUtil.isStringGood(group)) {
					group = VerificationUtil.getDefaultAsmAdminGroup();
				}
				setReferenceGroup(group);
				setReferencePermissions(VDMUtil
						.getDefaultAsmDisksPermissions());
			}
		}
	}

	/**
	 * @see TaskFactory.Task#isTaskApplicable
	 */
	protected boolean isTaskApplicable() throws VerificationException {
		// The task runs only when a path list exists and all three references are non-empty. The
		// references are set in init only for an ASM TYPE argument and the listed verification
		// types; otherwise the setters must supply them.
		if ((m_pathList == null) || !VerificationUtil.isStringGood(m_referenceOwner)
				|| !VerificationUtil.isStringGood(m_referenceGroup)
				|| !VerificationUtil.isStringGood(m_referencePermissions))
			return false;
		return true;
	}

	/**
	 * Perform the Attribute Verification test.
	 * 
	 * @return boolean
	 */
	public boolean performTask() {
		
		// A fresh result set is created on each run, so getSharedStorageResultSetImpl returns null
		// until performTask has run.
		m_ssResSetImpl = new SharedStorageResultSetImpl();
		
		// Step 1: Get the StorageInfo for all devices on all nodes.
		if (m_pathList.size() > 0) // Do not perform this step if no devices
									// specified
		{
			
			GlobalExecution globalExec = new GlobalExecution();
			
			ResultSet fileInfoResultSet = new ResultSet();
			
			boolean fileInfoResult = globalExec.getFileInfo(m_nodeList, m_pathList, fileInfoResultSet);
			
			if(!fileInfoResult) {
				ReportUtil.printError(s_msgBundle.getMessage("4160", false));
				
				// If the file-info call as a whole fails, every node gets status 2 and error 4160,
				// and no StorageInfo is built.
				fileInfoResultSet.addResult(m_nodeList, 2);
				ErrorDescription errDesc = new ErrorDescription("4160", s_msgBundle);
				fileInfoResultSet.addErrorDescription(m_nodeList, errDesc);
				
				m_ssResSetImpl.addResultSetData(fileInfoResultSet);
			} else {
				Hashtable fileInforResultTable = fileInfoResultSet.getResultTable();
				Hashtable<String, List<String>> failedFileHT = new Hashtable<String, List<String>>();
				Hashtable<String, List<String>> fileNodeListHT = new Hashtable<String, List<String>>();
				for(String node : m_nodeList) {
					Result result = (Result)fileInforResultTable.get(node);
					// Status 1 means the node returned file info. Element 0 of its info set holds
					// a table from file name to FileInfo.
					if(result != null && result.getStatus() == 1) {
						Hashtable<String, FileInfo> nodeFileHT = (Hashtable)result.getResultInfoSet().elementAt(0);
						
						for(String file : nodeFileHT.keySet()) {
							FileInfo nodeFileInfo = nodeFileHT.get(file);
                                                        if(FILE_STATUS_FAILED.equals(nodeFileInfo.getStatus()))
                                                        {
                                                                // Only this node is marked with status 3; the node's
                                                                // other files are still processed.
                                                                fileInfoResultSet.addResult(node, 3);
                                                                String failedFile = nodeFileInfo.getFileName();
								List<String> fileErrors = failedFileHT.get(failedFile);
								List<String> failedNodeList = fileNodeListHT.get(failedFile);
								if(fileErrors == null) {
									fileErrors = new ArrayList<String>();
								}
								fileErrors.add(nodeFileInfo.getErrorString());
								failedFileHT.put(failedFile, fileErrors);
								if(failedNodeList == null) {
									failedNodeList = new ArrayList<String>();
								}
								failedNodeList.add(node);
								fileNodeListHT.put(failedFile, failedNodeList);
								
								String msg = s_msgBundle.getMessage("9994", true, new String[]{failedFile, node});
								ErrorDescription error = new ErrorDescription(msg + LSEP + nodeFileInfo.getErrorString());
								fileInfoResultSet.addErrorDescription(node, error);
							} else {
                                StorageInfo st = new StorageInfo();	
								st.setNode(node);
								st.setName(nodeFileInfo.getFileName());
								st.setOwner(nodeFileInfo.getFileOwner());
								st.setGroup(nodeFileInfo.getFileGroup());
								st.setPermissions(nodeFileInfo.getFilePermissions());
								// Size is fixed at zero bytes here, not -2, so size is never
								// reported as "UNSUPPORTED" for devices read in this step.
								st.setSize(new StorageSize(0.0, StorageUnit.BYTE));
								
								Vector<StorageInfo> storageInfoList = m_storageInfoMap.get(nodeFileInfo.getFileName());
								if(storageInfoList == null) {
									storageInfoList = new Vector<StorageInfo>();
									m_storageInfoMap.put(nodeFileInfo.getFileName(), storageInfoList);
								}
								storageInfoList.add(st);
							}
						}
						
						if(failedFileHT.size() != 0) {
							for(String file : failedFileHT.keySet()) {
								// failedFileHT is shared across all nodes and never cleared. A
								// file that failed on any earlier node is therefore removed again
								// after each later node, even if a later node re-added it, so it
								// never reaches the attribute checks.
								m_storageInfoMap.remove(file);
								String fileErrors = VerificationUtil.strCollection2String(failedFileHT.get(file), VerificationConstants.LSEP);
								String errorNodes = VerificationUtil.strCollection2String(fileNodeListHT.get(file));
								String msg = s_msgBundle.getMessage("9994", true, new String[]{file, errorNodes});
								ReportUtil.printError(msg);
								ReportUtil.sureprintln(fileErrors);
							}
						}
					} else {
						// A node with no result, or a status other than 1, gets error 9995 and
						// contributes no StorageInfo.
						String msg = s_msgBundle.getMessage("9995", true, new String[]{node});
						ReportUtil.printError(msg);
						ErrorDescription error = new ErrorDescription(msg);
						fileInfoResultSet.addErrorDescription(node, error);
					}
				}
			}
			
			m_ssResSetImpl.addResultSetData(fileInfoResultSet);
                }
		// Step 2: Perform attribute verifications on the StorageInfo map = m_storageInfoMap
		// The following method calls check the attributes can be verifies for any failures.

		// start owner check
		if (m_storageInfoMap.size() > 0) {
			verifyAttribPermissions(m_storageInfoMap, DEV_OWNER, DEV_OWNER_STR,
					m_referenceOwner, "5115", "5116", "5117", "5118", "9991");
		}
		// end owner check 
		// start group check
		if (m_storageInfoMap.size() > 0) {
			verifyAttribPermissions(m_storageInfoMap, DEV_GROUP, DEV_GROUP_STR,
					m_referenceGroup, "5119", "5120", "5121", "5122", "9992");
		}
		// end group check
		// start permission check
		if (m_storageInfoMap.size() > 0) {
			verifyAttribPermissions(m_storageInfoMap, DEV_PERMS,
					DEV_PERMS_STR, m_referencePermissions, "5123", "5124",
					"5125", "5126", "9993");
		}
		// end permission check
		m_resultSet.addResultSetData(m_ssResSetImpl);
		
		// Warnings still count as success; only a failure makes the task return false.
		if (m_ssResSetImpl.allSuccess()) {
			if(m_ssResSetImpl.anyWarning())
				Trace.out("ResultSet shows some Warnings");
			else
				Trace.out("ResultSet shows all Success");
			return true;
		} else {
			Trace.out("ResultSet shows at least one failure");
			return false;
		}
	}

	/** 
	 * Verify the device attributes across all nodes
	 * 
	 * @param storageInfoMap
	 *            Hashmap of all the device's attribute information in the
	 *            system.
	 * @param attrib
	 *            Attribute to verify
	 * @param header
	 *            Attribute name used in trace messages
	 * @param reference
	 *            Reference value for attribute from passed storageInfoMap
	 * @param strtitle
	 *            Title message ID for start
	 * @param strpass
	 *            Success message ID
	 * @param strinconsistent
	 *            Failed message ID where device is inconsistent.
	 * @param strfail
	 *            Failed message ID
	 * @param strincosistentRef
	 *            Failed message ID where the value does not match the reference
	 */
	private void verifyAttribPermissions(
			HashMap<String, Vector<StorageInfo>> storageInfoMap, int attrib,
			String header, String reference, String strtitle, String strpass,
			String strinconsistent, String strfail, String strincosistentRef) {
		Trace.out(2, "Entry");

		/* Make sure we are not on a NAS device */
		Iterator<Vector<StorageInfo>> iter = storageInfoMap.values().iterator();
		StorageInfo firstst = null;
		if (iter.hasNext())
			firstst = iter.next().firstElement();
		// Only the first StorageInfo of the first path is tested. The check is skipped only when
		// getAttrib returns the text "UNSUPPORTED", which the switch produces only for a size of
		// -2 bytes. Callers must pass a non-empty map, or firstst stays null.
		if (!getAttrib(attrib, firstst).equals("UNSUPPORTED")) {
			Trace.out("Performing " + header + " permissions check...");
			Trace.out("Check if each device has same " + header
					+ " on all nodes...");

			ReportUtil.sureblankln();
			String titleMsg = (LSEP + s_msgBundle.getMessage(strtitle, false));

			ReportUtil.sureprintln(titleMsg);
			ReportUtil.verboseReportPrintln(titleMsg);

			boolean overallfail = false;

			Set<String> pathSet = storageInfoMap.keySet();

			Iterator<String> pathIter = pathSet.iterator();
			while (pathIter.hasNext()) {
				String path = pathIter.next();
				HashMap<String, List<String>> hmap = getHashMapbyAttribute(
						storageInfoMap.get(path), attrib);
				HashMap<String, String> suppliedPathMap = getSuppliedPathMap(storageInfoMap
						.get(path));

				// More than one distinct value means the device differs between nodes. The whole
				// check fails, but each value group is still compared with the reference below.
				if (hmap.size() > 1) {
					overallfail = true;
					Trace.out("Device " + path
							+ " has different " + header
							+ " across all nodes.");
				}

				String message = null;

				for (Map.Entry<String, List<String>> entry : hmap.entrySet()) {
					String nodeValue = entry.getKey();
					List<String> nodeList = entry.getValue();

					boolean match = true;

					// if reference is empty, it always matches.
					if (VerificationUtil.isStringGood(reference)) {
						// if permission, do octal-number comparison. (because
						// String comparison works only for 3 digits, no more
						// nor less)
						// e.g. 770 is octal but 0770 is not.
						if (attrib == DEV_PERMS) {
							try {
								// Permissions are compared as octal numbers, so a leading zero
								// does not matter: "770" and "0770" both parse to 504 and match. A
								// value with a digit of 8 or 9, or with non-digits, throws and
								// counts as a mismatch.
								match = (Integer.parseInt(reference, 8) == Integer
										.parseInt(nodeValue, 8));
							} catch (NumberFormatException nfe) {
								match = false;
								Trace.out("Failed to parse value: "
										+ nodeValue + " reference: "
										+ reference + LSEP + nfe.getMessage());
							}
						} else {
							match = reference.equals(nodeValue);
						}
					}
					if (match) {
						message = s_msgBundle.getMessage(strpass, false,
								new String[] { path });
						// 1 is the same status treated as success when file info is read.
						m_ssResSetImpl.addResult(nodeList, 1);
						ReportUtil.sureprintln(message);
						ReportUtil.verboseReportPrintln(message);
					} else {
						Trace.out("Device " + path + " "
								+ header + " did not match the reference "
								+ reference + " on nodes: "
								+ nodeList.toString());
						overallfail = true;
						message = s_msgBundle.getMessage(strincosistentRef, true,
								new String[] { path, reference, nodeValue,
										nodeList.toString() });
						for (String node : nodeList) {
							String suppliedPath = suppliedPathMap.get(node);
							// The extra line is added only for nodes whose supplied path differs
							// from the resolved path, ignoring case.
							if (suppliedPath != null
									&& !suppliedPath.equalsIgnoreCase(path)) {
								message += (LSEP + s_hMsgBundle.getMessage("0563",
										false, new String[] { path,
												suppliedPath, node }));
							}
						}
						// Each node with a mismatching value is marked with status 3 and shares
						// one error message.
						m_ssResSetImpl.addResult(nodeList, 3);
						m_ssResSetImpl.addErrorDescription(new ErrorDescription(message));
						ReportUtil.sureprintln(message);
					}
				}
			}
			if (overallfail) {
				Trace.out("Check for " + header
						+ " at least one path failed. Test failed.");
				ReportUtil.sureprintln(LSEP
						+ s_msgBundle.getMessage(strfail, false));
			}
		}
		return;
	}

	/**
	 * Returns the hash map containing a mapping between the supplied path and
	 * the node.
	 * 
	 * @param stInfoSet -
	 *            StoragInfo values.
	 * @return mapping of node name to supplied path
	 */
	private HashMap<String, String> getSuppliedPathMap(
			Vector<StorageInfo> stInfoSet) {
		Enumeration shrEnum = stInfoSet.elements();
		HashMap<String, String> suppliedPathMap = new HashMap<String, String>();
		while (shrEnum.hasMoreElements()) {
			StorageInfo sInfo = (StorageInfo) shrEnum.nextElement();
			// If a node has several entries, the last one wins.
			suppliedPathMap.put(sInfo.getNode(), sInfo.getOrigPath());
		}
		return suppliedPathMap;
	}

	/**
	 * Helper method for performing the mapping between various values(specified
	 * by attribute) and the list of nodes on which they map to.
	 * 
	 * @param stInfoSet
	 *            StorageInfo values of one device
	 * @param attrib
	 *            Attribute values to map, e.g., Owner, Group, Permissions
	 * @return Mapping of String to lists of nodes
	 */
	private HashMap<String, List<String>> getHashMapbyAttribute(
			Vector<StorageInfo> stInfoSet, int attrib) {
		Trace.out(2, "Entry");
		List<String> ndList;
		String strattrib = null;
		HashMap<String, List<String>> hmap = new HashMap<String, List<String>>();
		Enumeration shrEnum = stInfoSet.elements();
		StorageInfo strgInfo;
		while (shrEnum.hasMoreElements()) {
			strgInfo = (StorageInfo) shrEnum.nextElement();
			strattrib = getAttrib(attrib, strgInfo);
			// A null attribute value is dropped, so that node appears in no group for this device.
			if (strattrib != null) {
				ndList = hmap.get(strattrib);
				if (ndList == null) {
					ndList = new ArrayList<String>();
					hmap.put(strattrib, ndList);
					Trace
							.out("Adding new entry into hmap for attribute "
									+ attrib);
				}
				ndList.add(strgInfo.getNode());
			}
		}
		Trace.out(2, "Exit");
		return hmap;
	}

	private String getAttrib(int attrib, StorageInfo strgInfo) {
		String strattrib;
		switch (attrib) {
		case DEV_OWNER:
			strattrib = strgInfo.getOwner();
			break;
		case DEV_GROUP:
			strattrib = strgInfo.getGroup();
			break;
		case DEV_PERMS:
			strattrib = strgInfo.getPermissions();
			break;
		case DEV_SIZE:
			StorageSize strgsize = strgInfo.getSize();
			// A size of exactly -2 bytes means the size is unavailable and maps to "UNSUPPORTED".
			if (strgsize.compareTo(new StorageSize(
					-2.0, StorageUnit.BYTE)) != 0) {
				strattrib = new String(strgsize.toString());
				Trace.out("Size of disk = " + strattrib);
			} else {
				strattrib = new String("UNSUPPORTED");
			}
			break;
		// Any code other than the four constants yields null, which getHashMapbyAttribute ignores.
		default:
			strattrib = null;
		}
		return strattrib;
	}

	/**
	 * Set the list of paths on which the checks will be performed
	 * 
	 * @param pathList
	 *            List of path names
	 */
	public void setPathList(List<String> pathList) {
		m_pathList = pathList;
	}

	/**
	 * Set the StorageInfo(contains attributes of the devices) from a
	 * DiscoverPath task
	 * 
	 * @param stInfoMap
	 */
	public void setStorageInfoMap(HashMap<String, Vector<StorageInfo>> stInfoMap) {
		// The entries are merged into the existing map; a path already present is replaced by the
		// supplied vector.
		m_storageInfoMap.putAll(stInfoMap);
	}

	/**
	 * Set the reference attribute value
	 * 
	 * @param owner
	 *            Reference username
	 */
	public void setReferenceOwner(String owner) {
		m_referenceOwner = owner;
	}

	/**
	 * Set the reference attribute value
	 * 
	 * @param group
	 *            Reference group name for owner of the device
	 */
	public void setReferenceGroup(String group) {
		m_referenceGroup = group;
	}

	/**
	 * Set the reference attribute value
	 * 
	 * @param permissions
	 */
	public void setReferencePermissions(String permissions) {
		m_referencePermissions = permissions;
	}

	/**
	 * @return the storage device attribute information
	 */
	public HashMap<String, Vector<StorageInfo>> getStorageInfoMap() {
		// This is the live map, including entries removed or added during performTask.
		return m_storageInfoMap;
	}

	/**
	 * @return the list of paths to check
	 */
	public List<String> getPathList() {
		return m_pathList;
	}

	public SharedStorageResultSetImpl getSharedStorageResultSetImpl()
	{
		return m_ssResSetImpl;
	}
	
	public String getDefaultElementName() {
		return s_gMsgBundle.getMessage("13162", false);
	}

	public String getDefaultDescription() {
		return s_gMsgBundle.getMessage("13163", false);
	}
}
