package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotConfiguredException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.KVM;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.KVMWarningException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Implements the config actions that print the stored configuration of mount filesystems, VM
 * resources and KVM resources, either as text messages or as OEM/JSON key/value records.
 */
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants {

    @Override
    public void executeMOUNTFS() throws FrameworkException {
        // A null name means no NAME_EXP was given, and every configured mount filesystem is
        // listed.
        String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            // JSON output is chosen only when INNER is set and its value parses to 2. A
            // non-numeric INNER value makes Integer.parseInt throw NumberFormatException, which
            // none of the catches below handle.
            boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) ? true : false;
            int indx = 0;
            List<MountFS> mtList = null;
            HANFSFactory hfact = HANFSFactory.getInstance();
            if (name != null) {
                // With a name, the list holds exactly the one filesystem returned by name lookup.
                mtList = new ArrayList<MountFS>(1);
                mtList.add(hfact.getMountFSbyName(name));
            } else {
                mtList = hfact.getMountFSList();
            }
            for (MountFS mt : mtList) {
                String msgEnabledNodes = "1115";
                String msgDisabledNodes = "1116";
                // Get enabled nodes and disabled nodes for this resource mount fs
                StatusDescription resStatus = new StatusDescription(mt.crsResource(), m_msgBndl_Prkz, msgEnabledNodes, msgDisabledNodes);
                if (isOEM) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    // The name is reported only when all filesystems are listed; with a single
                    // name it is left out of both output forms.
                    if (name == null) {
                        keys.add("name");
                        values.add(mt.getMountFSName());
                    }
                    keys.add("mountpoint_path");
                    values.add(mt.getMountPointPath());
                    keys.add("mountpoint_options");
                    values.add(mt.getMountOptions());
                    keys.add("export_server");
                    values.add(mt.getExportServer());
                    keys.add("export_path");
                    values.add(mt.getExportPath());
                    keys.add("type");
                    values.add(mt.getType());
                    List<String> userList = mt.getUsers();
                    String[] users = userList.toArray(new String[userList.size()]);
                    keys.add("users");
                    // Arrays.toString gives "[a, b]" and the regex removes both brackets, leaving
                    // "a, b". An empty user list yields "".
                    values.add(Arrays.toString(users).replaceAll("(\\[|\\])", ""));
                    keys.add("enabled");
                    values.add(String.valueOf(mt.isEnabled()));
                    keys.add("enabled_nodes");
                    values.add(resStatus.getEnabledNodes());
                    keys.add("disabled_nodes");
                    values.add(resStatus.getDisabledNodes());
                    // In JSON mode each record is added to a pending array and indx is not used.
                    // In plain OEM mode each record is written at once under indx, which counts 0,
                    // 1, 2 and so on.
                    if (isJSON) {
                        Output.output2JSONArray(keys, values);
                    } else {
                        Output.output2OEM(indx, keys, values);
                        indx += 1;
                    }
                } else {
                    if (name == null) {
                        Output.msg(m_msgBndl_Prkz.getMessage("1108", false, new Object[] { mt.getMountFSName() }));
                    }
                    Output.msg(m_msgBndl_Prkz.getMessage("1109", false, new Object[] { mt.getMountPointPath() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1110", false, new Object[] { mt.getMountOptions() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1111", false, new Object[] { mt.getExportServer() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1112", false, new Object[] { mt.getExportPath() }));
                    Output.msg(m_msgBndl_Prkz.getMessage("1113", false, new Object[] { mt.getType() }));
                    List<String> userList = mt.getUsers();
                    String[] users = userList.toArray(new String[userList.size()]);
                    Output.msg(m_msgBndl_Prkz.getMessage("1114", false, new Object[] { Utils.getString(users, ",") }));
                    if (mt.isEnabled()) {
                        Output.msg(m_msgBndl_Prkz.getMessage("1106", false, new Object[] { mt.getMountFSName() }));
                    } else {
                        Output.msg(m_msgBndl_Prkz.getMessage("1107", false, new Object[] { mt.getMountFSName() }));
                    }
                    // The node status is printed after the enabled or disabled line, completing
                    // one text record per filesystem.
                    resStatus.printStatus();
                }
            }
            // The JSON array is flushed once, after all records, so every mount filesystem goes
            // out in a single array. This also runs when the list was empty.
            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (MountFSException mfe) {
            throw new FrameworkException(mfe.getMessage());
        } catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    @Override
    public void executeVM() throws FrameworkException {
        try {
            boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) ? true : false;
            VMFactory vmFact = VMFactory.getInstance();
            // Without NAME, only the resource names are printed, one per line, and the method
            // returns. The INNER and OEM options have no effect on this listing.
            if (!m_cmdline.isOptionSet(OptEnum.NAME)) {
                Trace.out("Listing the different VM resources in Oracle Clusterware");
                List<String> vmResNames = convertStringArrayToStringList(VMFactory.getVMResNames());
                for (String vmResName : vmResNames) {
                    Output.msg(vmResName);
                }
                return;
            } else {
                String vmResName = m_cmdline.getOptionVal(OptEnum.NAME);
                VM vm = vmFact.getVM(vmResName);
                List<VMDetail> vmDetailList = vm.getVMDetail();
                List<String> vmList = new ArrayList<String>();
                List<String> vmNameList = new ArrayList<String>();
                List<String> vmIDList = new ArrayList<String>();
                List<String> disabledVMList = new ArrayList<String>();
                List<String> invalidVMList = new ArrayList<String>();
                // The vms, vm_names and vm_ids lists stay aligned by position, one entry per
                // VMDetail. A name or ID that is not AVAILABLE is added as "" instead of being
                // skipped, so the third ID still belongs to the third VM.
                for (int i = 0; i < vmDetailList.size(); i++) {
                    vmList.add(vmDetailList.get(i).getUserProvidedName());
                    if (vmDetailList.get(i).getVMNameState() == VMDetail.VMState.AVAILABLE) {
                        vmNameList.add(vmDetailList.get(i).getVMName());
                    } else {
                        vmNameList.add("");
                    }
                    if (vmDetailList.get(i).getVMIDState() == VMDetail.VMState.AVAILABLE) {
                        vmIDList.add(vmDetailList.get(i).getVMID());
                    } else {
                        vmIDList.add("");
                    }
                    if (!vmDetailList.get(i).isEnabled()) {
                        disabledVMList.add(vmDetailList.get(i).getUserProvidedName());
                    }
                    // if the Name or ID of the VM corresponding to this 
                    // userName is invalid, put it in invalid VM list. 
                    if ((vmDetailList.get(i).getVMNameState() == VMDetail.VMState.INVALID) || (vmDetailList.get(i).getVMIDState() == VMDetail.VMState.INVALID)) {
                        // A VM can appear in both the disabled and the invalid list. The invalid
                        // list is used only to decide whether to write the trace below.
                        invalidVMList.add(vmDetailList.get(i).getUserProvidedName());
                    }
                }
                // if output is not OEM.
                if (!m_cmdline.toDisplay2OEM()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("__166", false, new Object[] { vmResName }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__167", false, new Object[] { getList2Str(vmList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__169", false, new Object[] { displayCommaSeparatedList(vmNameList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__168", false, new Object[] { displayCommaSeparatedList(vmIDList) }));
                    // Server pool, category and nodes each follow the same rule:
                    // NotConfiguredException or a null result prints an empty value, while
                    // NotExistsException stops the command with message 1263.
                    try {
                        ServerPool sPool = vm.getServerPool();
                        Output.msg(m_msgBndl_Prkf.getMessage("__170", false, new Object[] { sPool == null ? "" : sPool.getUserAssignedName() }));
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__170", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server pool: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    try {
                        ServerCategory sCat = vm.getServerCategory();
                        Output.msg(m_msgBndl_Prkf.getMessage("__171", false, new Object[] { sCat == null ? "" : sCat.getUserAssignedName() }));
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__171", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server category: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    try {
                        String[] vmNodes = vm.getNodes();
                        Output.msg(m_msgBndl_Prkf.getMessage("__172", false, new Object[] { vmNodes == null ? "" : getList2Str(convertStringArrayToStringList(vmNodes)) }));
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__172", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for nodes: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    Output.msg(m_msgBndl_Prkf.getMessage("__173", false, new Object[] { vm.getStopTimeout() }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__174", false, new Object[] { vm.getCheckInterval() }));
                    if (vm.isEnabled()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__175", false, new Object[] { vmResName }));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("__176", false, new Object[] { vmResName }));
                    }
                    // The enabled and disabled nodes come from the CRS resource. A CRSException
                    // here goes to the outer catch and replaces the whole report with message
                    // 1263.
                    List<Node> enabledNodes = vm.crsResource().fetchEnabledNodes();
                    List<Node> disabledNodes = vm.crsResource().fetchDisabledNodes();
                    Output.msg(m_msgBndl_Prkf.getMessage("__177", false, new Object[] { getNodeListStr(enabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__178", false, new Object[] { getNodeListStr(disabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__179", false, new Object[] { getList2Str(disabledVMList) }));
                    // if the Name or ID of any configured VM is invalid,
                    // print out a trace. 
                    if (invalidVMList.size() > 0) {
                        Trace.out("Some of the VM IDs or Names including in oracle clusterware configuration do not match any real VMs on the OVM manager");
                    }
                    // assembling all the warnings together and throw as a 
                    // framework exception to be printed out as warnings in 
                    // opsctl. 
                    List<VMWarningException> vmWarningList = vm.getWarnings();
                    boolean isWarn = vm.isWarningExists();
                    if (isWarn) {
                        boolean isFirst = true;
                        StringBuilder sb = new StringBuilder();
                        for (VMWarningException e : vmWarningList) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                sb.append("\n");
                            }
                            sb.append(e.getMessage());
                        }
                        String warnings = sb.toString();
                        throw new FrameworkException(true, warnings);
                    }
                    return;
                } else {
                    // This is the OEM branch. The key list and the value list must be appended in
                    // pairs so that each key lines up with its value by index.
                    Trace.out("Displaying -inner output");
                    // The capacity of 4 is only an initial size; eight pairs are added.
                    ArrayList<String> keys = new ArrayList<String>(4);
                    ArrayList<String> values = new ArrayList<String>(4);
                    keys.add("vm_unique_name");
                    values.add(vmResName);
                    keys.add("vms");
                    values.add(getList2Str(vmList));
                    keys.add("vm_names");
                    values.add(displayCommaSeparatedList(vmNameList));
                    keys.add("vm_ids");
                    values.add(displayCommaSeparatedList(vmIDList));
                    keys.add("spools");
                    try {
                        values.add(vm.getServerPool().getUserAssignedName());
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server pool: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    keys.add("category");
                    try {
                        values.add(vm.getServerCategory().getUserAssignedName());
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for server category: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    keys.add("nodes");
                    try {
                        values.add(getList2Str(convertStringArrayToStringList(vm.getNodes())));
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException caught for nodes: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
                    }
                    keys.add("stop_timeout");
                    values.add(String.valueOf(vm.getStopTimeout()));
                    keys.add("check_interval");
                    values.add(String.valueOf(vm.getCheckInterval()));
                    // isJSON only picks which output2OEM overload is used. In both cases one
                    // record is written with index 0.
                    if (isJSON) {
                        Output.output2OEM(0, keys, values, isJSON);
                    } else {
                        Output.output2OEM(0, keys, values);
                    }
                    return;
                }
            }
        } catch (VMException e) {
            Trace.out("VM Exception caught in execute VM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in execute VM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        } catch (NotExistsException e) {
            Trace.out("NotExistsException caught in execute VM for the VM resource specified: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        } catch (CRSException e) {
            Trace.out("CRS Excepon caught in execute VM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1263", true), e);
        }
    }

    @Override
    public void executeKVM() throws FrameworkException {
        try {
            KVMFactory kvmFact = KVMFactory.getInstance();
            if (!m_cmdline.isOptionSet(OptEnum.NAME)) {
                Trace.out("Listing the different KVM resources in Clusterware");
                // The resource names are copied into a new list before being printed one per line.
                List<String> kvmResNames = new ArrayList<String>(Arrays.asList(KVMFactory.getKVMResNames()));
                for (String kvmResName : kvmResNames) {
                    Output.msg(kvmResName);
                }
                return;
            } else {
                String kvmResName = m_cmdline.getOptionVal(OptEnum.NAME);
                KVM kvm = kvmFact.getKVM(kvmResName);
                List<KVMDetail> kvmDetailList = kvm.getKVMDetail();
                List<String> kvmList = new ArrayList<String>();
                List<String> kvmNameList = new ArrayList<String>();
                List<String> kvmIDList = new ArrayList<String>();
                List<String> disabledKVMList = new ArrayList<String>();
                List<String> invalidKVMList = new ArrayList<String>();
                // Same alignment rule as for VMs: each KVMDetail adds exactly one entry to each of
                // the three lists, with "" standing in for a name or ID that is not AVAILABLE.
                for (int i = 0; i < kvmDetailList.size(); i++) {
                    kvmList.add(kvmDetailList.get(i).getUserProvidedName());
                    if (kvmDetailList.get(i).getKVMNameState() == KVMDetail.KVMState.AVAILABLE) {
                        kvmNameList.add(kvmDetailList.get(i).getKVMName());
                    } else {
                        kvmNameList.add("");
                    }
                    if (kvmDetailList.get(i).getKVMIDState() == KVMDetail.KVMState.AVAILABLE) {
                        kvmIDList.add(kvmDetailList.get(i).getKVMID());
                    } else {
                        kvmIDList.add("");
                    }
                    if (!kvmDetailList.get(i).isEnabled()) {
                        disabledKVMList.add(kvmDetailList.get(i).getUserProvidedName());
                    }
                    // if the ID or name of the KVM in oracle cluster ware is invalid
                    if ((kvmDetailList.get(i).getKVMNameState() == KVMDetail.KVMState.INVALID) || (kvmDetailList.get(i).getKVMIDState() == KVMDetail.KVMState.INVALID)) {
                        invalidKVMList.add(kvmDetailList.get(i).getUserProvidedName());
                    }
                }
                // if output is OEM.
                if (m_cmdline.toDisplay2OEM()) {
                    Trace.out("Displaying -inner output");
                    ArrayList<String> keys = new ArrayList<String>(4);
                    ArrayList<String> values = new ArrayList<String>(4);
                    keys.add("kvm_unique_name");
                    values.add(kvmResName);
                    keys.add("kvms");
                    values.add(getList2Str(kvmList));
                    keys.add("kvm_names");
                    values.add(displayCommaSeparatedList(kvmNameList));
                    keys.add("kvm_ids");
                    values.add(displayCommaSeparatedList(kvmIDList));
                    keys.add("nodes");
                    try {
                        values.add(getList2Str(new ArrayList<String>(Arrays.asList(kvm.getNodes()))));
                    } catch (NotConfiguredException e) {
                        values.add("");
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
                    }
                    keys.add("stop_timeout");
                    values.add(String.valueOf(kvm.getStopTimeout()));
                    keys.add("check_interval");
                    values.add(String.valueOf(kvm.getCheckInterval()));
                    Output.output2OEM(0, keys, values);
                    return;
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("__611", false, new Object[] { kvmResName }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__612", false, new Object[] { getList2Str(kvmList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__624", false, new Object[] { displayCommaSeparatedList(kvmNameList) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__623", false, new Object[] { displayCommaSeparatedList(kvmIDList) }));

                    try {
                        String[] kvmNodes = kvm.getNodes();
                        // Here the text output joins the node names with a bare ",". The trace
                        // quotes the same joined value, so an empty node list appears as ''.
                        Output.msg(m_msgBndl_Prkf.getMessage("__615", false, new Object[] { kvmNodes == null ? "" : String.join(",", Arrays.asList(kvmNodes)) }));
                        Trace.out("kvmNodes: '" + (kvmNodes == null ? "" : String.join(",", Arrays.asList(kvmNodes))) + "'");
                    } catch (NotConfiguredException e) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__615", false, new Object[] { "" }));
                    } catch (NotExistsException e) {
                        Trace.out("NotExistsException: " + e.getMessage());
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
                    }
                    Output.msg(m_msgBndl_Prkf.getMessage("__616", false, new Object[] { kvm.getStopTimeout() }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__617", false, new Object[] { kvm.getCheckInterval() }));
                    if (kvm.isEnabled()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("__618", false, new Object[] { kvmResName }));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("__619", false, new Object[] { kvmResName }));
                    }
                    List<Node> enabledNodes = kvm.crsResource().fetchEnabledNodes();
                    List<Node> disabledNodes = kvm.crsResource().fetchDisabledNodes();
                    Output.msg(m_msgBndl_Prkf.getMessage("__620", false, new Object[] { getNodeListStr(enabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__621", false, new Object[] { getNodeListStr(disabledNodes) }));
                    Output.msg(m_msgBndl_Prkf.getMessage("__622", false, new Object[] { getList2Str(disabledKVMList) }));

                    if (invalidKVMList.size() > 0) {
                        Trace.out("Some of the KVM IDs or Names included in the oracle clusterware configuration do not match any real KVMs");
                    }
                    // Same warning rule as for VMs: this runs after all text output, the messages
                    // are joined by single newlines, and the exception is thrown only when
                    // isWarningExists() is true.
                    List<KVMWarningException> kvmWarningList = kvm.getWarnings();
                    boolean isWarn = kvm.isWarningExists();
                    if (isWarn) {
                        boolean isFirst = true;
                        StringBuilder sb = new StringBuilder();
                        for (KVMWarningException e : kvmWarningList) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                sb.append("\n");
                            }
                            sb.append(e.getMessage());
                        }
                        String warnings = sb.toString();
                        throw new FrameworkException(true, warnings);
                    }
                    return;
                }
            }
        } catch (KVMException e) {
            Trace.out("KVM Exception: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        } catch (NotExistsException e) {
            Trace.out("NotExistsException: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        } catch (CRSException e) {
            Trace.out("CRSException: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1504", true), e);
        }
    }
}
