/*
 * Supplies the Traditional Chinese (Taiwan) texts for the error and warning messages about virtual
 * machine (VM) and Kernel Virtual Machine (KVM) cluster resources, as a
 * java.util.ListResourceBundle. Each entry pairs a message key taken from PrCvMsgID with a
 * three-string array: the localized message text, followed by an English "*Cause:" line and an
 * English "*Action:" line. The message texts contain numbered placeholders such as {0}, {1} and
 * {2}, which the caller fills in with resource names, node names, counts or VM identities. Some
 * cause and action strings have embedded line breaks followed by spaces, which indent their
 * continuation lines when printed. ResourceBundle.getBundle selects this class by its _zh_TW
 * suffix, and keys missing here fall back to the parent bundle for a less specific locale.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Resource Configuration Oracle VM Messages
*/

public class PrCvMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method to build its lookup table when a key is first requested,
   * and then caches that table. The table requires every key to be a non-null String and every
   * value to be non-null. If two rows have the same key, the later row replaces the earlier one.
   * Each value is a String[], so callers must read it with getObject or getStringArray; getString
   * would fail with a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the static table, which is built once when the class is initialized. Rows are looked
    // up by key, so their order does not matter. The last row uses DUMMY.name() instead of an .ID
    // field as its key, but it has the same three-string shape as the rows above it.
    return contents;
  }

  // The message information begin with the following ID and a set of three strings: message,
  // cause and action.

  private static final Object[][] contents =
    {
      {
        PrCvMsgID.VM_ALREADY_EXISTS.ID, new String[]
        {
          "無法建立 VM 資源, 因為已有同名的資源存在",

          "*Cause: An attempt to add a VM resource failed because a resource with the same name " +
            "already existed.",

          "*Action: Supply a different name to create a different VM resource."
        }
      },
      {
        PrCvMsgID.VM_CREATE_FAILED.ID, new String[]
        {
          "無法建立 VM 資源 \"{0}\"",

          "*Cause: An attempt to create a VM resource failed.",

          "*Action: Examine the accompanying error messages for details."
        }
      },
      {
        PrCvMsgID.GET_VMLIST_FAILED.ID, new String[]
        {
          "無法在 VM 資源 \"{0}\" 的 VM 資源建立期間擷取提供的虛擬機名稱或 ID 清單",

          "*Cause: The virtual machine names or IDs supplied during VM resource creation could " +
            "not be retrieved. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID, new String[]
        {
          "無法擷取 VM 資源 \"{0}\" 的停止逾時屬性",

          "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. " +
            "Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.GET_INTERVAL_FAILED.ID, new String[]
        {
          "無法擷取 VM 資源 \"{0}\" 的檢查間隔屬性",

          "*Cause: The interval between checks for the specified VM resource could not be " +
            "retrieved. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.GET_SERVERPOOL_FAILED.ID, new String[]
        {
          "無法擷取 VM 資源 \"{0}\" 被設定為要在該處執行的伺服器集區名稱",

          "*Cause: The server pool on which the specified VM resource was configured to run could " +
            "not be retrieved. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.GET_CATEGORY_FAILED.ID, new String[]
        {
          "無法擷取 VM 資源 \"{0}\" 被設定為要在該處執行的伺服器類別",

          "*Cause: The server category on which the specified VM resource was configured to run " +
            "could not be retrieved. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.GET_NODES_FAILED.ID, new String[]
        {
          "無法擷取 VM 資源 \"{0}\" 被設定為要在該處執行的節點",

          "*Cause: The list of nodes on which the specified VM resource was configured to run " +
            "could not be retrieved. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the " +
            "problems reported."
        }
      },
      {
        PrCvMsgID.SET_VMLIST_FAILED.ID, new String[]
        {
          "無法設定 VM 資源 \"{0}\" 的虛擬機器名稱或 ID 清單",

          "*Cause: The virtual machine names or IDs of the specified VM resource could not be " +
            "set. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID, new String[]
        {
          "無法設定 VM 資源 \"{0}\" 的停止逾時",

          "*Cause: The stop timeout of the specified VM resource could not be set. Details are " +
            "provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.SET_INTERVAL_FAILED.ID, new String[]
        {
          "無法設定 VM 資源 \"{0}\" 的檢查間隔",

          "*Cause: The interval between checks for the specified VM resource could not be set. " +
             "Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.SET_SERVERPOOL_FAILED.ID, new String[]
        {
          "無法設定 VM 資源 \"{0}\" 的伺服器集區",

          "*Cause: The server pool on which the specified VM resource was to run could not be " +
            "set. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.SET_CATEGORY_FAILED.ID, new String[]
        {
          "無法設定 VM 資源 \"{0}\" 的伺服器類別",

          "*Cause: The server category on which the specified VM resource was to run could not be " +
            "set. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems reported."
        }
      },
      {
        PrCvMsgID.SET_NODES_FAILED.ID, new String[]
        {
          "無法設定 VM 資源 \"{0}\" 的節點",

          "*Cause: The nodes on which the specified VM resource was to run could not be " +
            "set. Details are provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the " +
            "problems reported."
        }
      },
      {
        PrCvMsgID.PERX_CARDINALITY_FAILED.ID, new String[]
        {
          "無法擷取在 VM 資源 \"{1}\" 基數 {0} 上指定之執行處理的虛擬機器名稱或 ID",

          "*Cause: An attempt to retrieve the virtual machine name or ID for the specified " +
          "instance of the VM resource\n" +
          "         failed because it did not exist for the specified instance.",

          "*Action: Contact Oracle Support Services."
        }
      },
      {
        PrCvMsgID.ADD_VM_FAILED.ID, new String[]
        {
         "無法將虛擬機器新增至 VM 資源 \"{0}\"",

         "*Cause: An attempt to add the virtual machines to the specified VM resource failed. " +
           "This could have occurred because the Cluster Ready Services (CRS) stack was " +
           "unavailable\n" +
           "         or the resource had not been created.",

         "*Action: Verify that the CRS stack is available and that the resource exists and retry " +
           "the operation."
        }
      },
      {
        PrCvMsgID.REMOVE_VM_FAILED.ID, new String[]
        {
          "無法從 VM 資源 \"{0}\" 移除虛擬機器",

          "*Cause: An attempt to remove the virtual machines from the specified VM resource " +
            "failed. This could have occurred because the Cluster Ready Services (CRS) stack " +
            "was unavailable\n" +
            "         or the resource had not been created.",

            "*Action: Verify that the CRS stack is available and that the resource exists and " +
           "retry the operation."
        }
      },
      {
        PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID, new String[]
        {
          "無法設定 VM 資源, 因為指定的節點數 {0} 小於虛擬機器執行處理數 {1}",

          "*Cause: An attempt to create or modify a VM resource failed because fewer hosting " +
            "members were specified than the number of virtual machine instances to be run.",

          "*Action: Retry the configuration specifying the requisite number of hosting members " +
            "for the VM resource."

        }
      },
      {
        PrCvMsgID.DUPLICATE_VM_FAILED.ID, new String[]
        {
          "無法建立或修改 VM 資源, 因為指定的虛擬機器執行處理 \"{0}\" 重複.",

          "*Cause: An attempt to create or modify the configuration of the VM resource failed " +
            "because duplicate virtual machine instances were specified.",

          "*Action: Retry the operation being careful to specify distinct instances."
        }
      },
      {
        PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID, new String[]
        {
          "移除虛擬機器時失敗, 因為虛擬機器 \"{0}\" 不在 VM 資源 \"{1}\" 中.",

          "*Cause: An attempt to remove the specified virtual machines from the specified VM " +
            "resource was rejected because at least one " +
             "of the virtual machines specified was not part of the resource.",

          "*Action: Retry the operation specifying only virtual machines that are in the VM " +
            "resource."
        }
      },
      {
        PrCvMsgID.INVALID_VM_ADD_FAILED.ID, new String[]
        {
          "無法新增虛擬機器, 因為虛擬機器 \"{0}\" 已經在 VM 資源 \"{1}\" 中.",

          "*Cause: An attempt to add the specified virtual machines to the specified VM resource " +
            "was rejected because at least one " +
            "of the virtual machines specified was already part of the resource.",

          "*Action: Retry the operation specifying virtual machines that are not already in the " +
            "VM resource."
        }
      },
      {
        PrCvMsgID.VM_NOT_FOUND.ID, new String[]
        {
          "在 VM 資源 \"{0}\" 中找不到指定的虛擬機器名稱或 ID, 因此作業失敗.",

          "*Cause: The operation failed because the virtual machine name or ID was not found. " +
            "The virtual machine name or ID was specified incorrectly or was never added " +
            "to the\n" +
            "         VM resource.",

          "*Action: Correct the virtual machine name or ID specified or add the virtual machine " +
            "to the VM resource and retry the operation."
        }
      },
      {
        PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID, new String[]
        {
          "替停止逾時指定的值 {0} 無效, 因此作業失敗.",

          "*Cause: The operation was rejected because the value specified for stop timeout was " +
            "not a positive integer.",

          "*Action: Change the value of stop timeout to a positive integer and retry the same " +
            "operation."
        }
      },
      {
        PrCvMsgID.INVALID_INTERVAL_FAILED.ID, new String[]
        {
          "替檢查間隔指定的值 {0} 無效, 因此作業失敗.",

          "*Cause: The operation was rejected because the value specified for check interval " +
            "was not a positive integer.",

          "*Action: Change the value of check interval to a positive integer and retry the same " +
            "operation."
        }
      },
      {
        PrCvMsgID.VM_START_FAILED.ID, new String[]
        {
          "無法啟動 VM 資源 \"{0}\"",

          "*Cause: The attempt to start the VM resource failed for the reasons provided in the " +
            "accompanying error messages.",

          "*Action: See the accompanying error messages, address the issues described, and then " +
            "try to start the VM resource."
        }
      },
      {
        PrCvMsgID.VM_STOP_FAILED.ID, new String[]
        {
          "無法停止 VM 資源 \"{0}\"",

          "*Cause: The attempt to stop the VM resource failed for the reasons provided in the " +
            "accompanying error messages.",

          "*Action: See the accompanying error messages, address the issues described, and then " +
            "try to stop the VM resource."
        }
      },
      {
        PrCvMsgID.ERROR_VM_SEARCH.ID, new String[]
        {
          "查詢 VM 資源時發生錯誤",

          "*Cause: The query for VM resources in Oracle Clusterware failed.",

          "*Action: See the accompanying error messages, address the issues described, and retry " +
            "the operation."
        }
      },
      {
        PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID, new String[]
        {
          "警告: 伺服器集區中的伺服器不足, 無法執行所有虛擬機器執行處理.",

          "*Cause: During resource creation or modification, there were fewer servers in the " +
            "server pool for the VM resource than virtual machine instances to be run.",

          "*Action: Add additional servers to the server pool to match the number of servers to " +
            "the number of virtual machines."
        }
      },
      {
        PrCvMsgID.VM_RES_NOT_FOUND.ID, new String[]
        {
          "找不到 VM 資源 \"{0}\"",

          "*Cause: The VM resource with the specified name could not be found. " +
            "Either the VM resource name was misspelled or the VM resource had not been created.",

          "*Action: Correct the spelling of the VM resource name or specify an existing " +
            "VM resource."
        }
      },
      {
        PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID, new String[]
        {
          "無法移除虛擬機器執行處理, 因為 VM 資源 \"{0}\" 正在執行.",

          "*Cause: The operation was rejected because virtual machine instances cannot be removed " +
            "from the VM resource while the VM resource is still running.",

          "*Action: Stop the VM resource before attempting to remove virtual machine instances."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_ENABLED_VM.ID, new String[]
        {
          "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經啟用.",

          "*Cause: An attempt to enable the specified virtual machine was rejected because " +
            "the virtual machine was already enabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_DISABLED_VM.ID, new String[]
        {
          "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經停用.",

          "*Cause: An attempt to disable the specified virtual machine was rejected because " +
            "the virtual machine was already disabled.",

          "*Action: No action is needed."
        }
      },

      {
        PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID, new String[]
        {
          "無法新增或修改 VM 資源, 因為指定要新增的部分虛擬機器已經在另一個 VM 資源中設定.",

          "*Cause: The VM resource could not be added or modified because some of the virtual "+
            "machine names or IDs specified to be added were\n" +
            "         already registered in a VM resource. See the accompanying error messages "+
            "for more details.",

          "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or " +
            "IDs to be added that are not already registered."
        }
      },
      {
        PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
        {
          "VM 資源 \"{0}\" 已經包含下列虛擬機器: {1}.",

          "*Cause: The operation was rejected because the specified virtual machine instances " +
            "were already registered in the specified VM resource.",

          "*Action: Retry the operation specifying virtual machine names or IDs to be added " +
            "that are not already registered."
        }
      },

      {
        PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID, new String[]
        {
          "移除 VM 資源 \"{0}\" 的虛擬機器執行處理時失敗, 因為 VM 資源上必須至少設定一個虛擬機器執行處理.",

          "*Cause: The removal of virtual machine instances was rejected because the number of " +
            "virtual machines specified was more than the number of virtual machine instances configured\n" +
             "         on the VM resource.",

          "*Action: Retry the operation, making sure that at least one virtual machine is " +
            "configured on the VM resource."
        }
      },

      {
        PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID, new String[]
         {
          "無法搬移 VM 資源 \"{0}\", 因為 VM 資源未在節點 {1} 上執行.",

          "*Cause: The relocate operation was rejected because the VM resource was not running " +
            "on the specified node.",

          "*Action: If the resource is running on a different node, then retry the relocate " +
            "specifying the correct source, otherwise start the VM resource on the intended " +
            "destination node."
        }
      },

      {
        PrCvMsgID.VM_CREATE_FAIL_OVMM.ID, new String[]
        {
            "無法建立 VM 資源 \"{0}\", 因為未設定 Oracle Virtual Machine Manager (OVMM).",

            "*Cause: The creation of the specified VM resource failed because the OVMM was not " +
             "configured.",

            "*Action: Retry the operation after adding the OVMM using the " +
            "''srvctl add ovmm'' command."
        }
      },

      {
        PrCvMsgID.CONFIG_VM_INVALID.ID, new String[]
        {
           "警告: 下列虛擬機器不存在: {0}.",

          "*Cause: The operation discovered a problem with the listed virtual machine names or " +
            "IDs because there was no matching name or ID in the VM resource.",

          "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove " +
            "them from the configuration of the VM resource."
        }
      },
      {
        PrCvMsgID.ALREADY_PRESENT_VM.ID, new String[]
        {
           "警告: VM 資源上已經設定下列虛擬機器: {0}.",

          "*Cause: The attempt to add virtual machines found that the listed virtual machines " +
            "were already configured on the specified VM resource.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.ALREADY_ABSENT_VM.ID, new String[]
        {
           "警告: VM 資源中沒有下列虛擬機器: {0}.",

          "*Cause: The attempt to remove virtual machines found that the listed virtual machines " +
            "were not present in the VM resource.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.VM_LIST_REQUIRED.ID, new String[]
        {
           "無法建立 VM 資源 {0}, 因為未指定要新增的虛擬機器清單.",

          "*Cause: The attempt to create the VM resource failed because the list of virtual " +
            "machines, which is a mandatory parameter required for resource creation, was " +
            "not specified.",

          "*Action: Retry the operation making sure to specify a list of " +
            "virtual machines."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID, new String[]
        {
          "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經啟用.",

          "*Cause: An attempt to enable the specified virtual machines failed because the " +
            "virtual machines were already enabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID, new String[]
        {
          "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經停用.",

          "*Cause: An attempt to disable the specified virtual machines failed because the " +
            "virtual machines were already disabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID, new String[]
        {
          "無法擷取伺服器集區, 因為未替 VM 資源 \"{0}\" 設定伺服器集區.",

          "*Cause: The request to retrieve the server pool failed because the VM resource was " +
            "not configured with the server pool option.",

          "*Action: Retry the operation after modifying the configuration of the VM resource " +
            "to include the server pool placement option."
        }
      },
      {
        PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID, new String[]
        {
          "無法擷取伺服器類別, 因為未替 VM 資源 \"{0}\" 設定伺服器類別.",

          "*Cause: The request to retrieve the server category failed because the VM resource " +
            "was not configured with the server category option.",

          "*Action: Retry the operation after modifying the configuration of the VM resource " +
            "to include the server category placement option."
        }
      },
      {
        PrCvMsgID.NODES_NOT_CONFIGURED.ID, new String[]
        {
          "無法擷取節點, 因為未替 VM 資源 \"{0}\" 設定節點選項.",

          "*Cause: The request to retrieve the nodes failed because the VM resource was not " +
            "configured with the node option.",

          "*Action: Retry the operation after modifying the configuration of the VM resource " +
            "to include the node placement option."
        }
      },
      {
        PrCvMsgID.MISMATCH_VM_WARNING.ID, new String[]
        {
          "警告: 使用者提供的虛擬機器識別 \"{0}\" 既與設定的虛擬機器名稱 \"{1}\" 不符, 也與虛擬機器 ID " +
            "\"{2}\" 不符.",

          "*Cause: A check of the VM resource configurations found that the user-provided " +
            "virtual machine identity did not match the configured virtual machine name nor " +
            "the virtual machine ID.",

          "*Action: Remove and re-add the virtual machine to the VM resource."
        }
      },
      {
        PrCvMsgID.DUPLICATE_VM_WARNING.ID, new String[]
        {
          "警告: 虛擬機器 {0} 具有相同的虛擬機器 ID \"{1}\".",

          "*Cause: A check of the VM resource configuration found that the virtual machines " +
            "corresponding to the specified virtual machine name or IDs are duplicates and have " +
             "the same virtual machine ID.",

          "*Action: Reconfigure the VM resource without duplicate virtual machines."
        }
      },
      {
        PrCvMsgID.VM_CREATE_EMPTY_NAME.ID, new String[]
        {
          "無法建立 VM 資源, 因為提供的名稱是空的.",

          "*Cause: An attempt to create a VM resource failed because the name specified for the " +
            "VM resource was empty.",

          "*Action: Retry the operation making sure to provide a nonempty name for " +
            "the VM resource."
        }
      },
      {
        PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
        {
          "無法搬移 VM 資源 \"{1}\" 的虛擬機器 \"{0}\", 因為該虛擬機器未執行.",

          "*Cause: The relocate operation was rejected because the specified virtual machine was " +
            "not running.",

          "*Action: Start the virtual machine on the desired destination node."
        }
      },
      {
        PrCvMsgID.KVM_ALREADY_EXISTS.ID, new String[]
        {
          "相同名稱的資源已經存在, 因此無法建立 KVM 資源",

          "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n" +
          "         because a resource with the same name already existed.",

          "*Action: Supply a different name to create a different KVM resource."
        }
      },
      {
        PrCvMsgID.KVM_CREATE_FAILED.ID, new String[]
        {
          "無法建立 KVM 資源 \"{0}\"",

          "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",

          "*Action: Examine the accompanying error messages for details and resolve\n" +
          "         any reported problems and retry."
        }
      },
      {
        PrCvMsgID.GET_KVMLIST_FAILED.ID, new String[]
        {
          "無法擷取建立 KVM 資源 \"{0}\" 期間提供的 KVM 名稱或 ID 清單",

          "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n" +
          "         resource creation could not be retrieved. Details were provided\n" +
          "         in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
        {
          "無法擷取 KVM 資源 \"{0}\" 的停止逾時屬性",

          "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n" +
          "         (KVM) resource could not be retrieved. Details were provided in\n" +
          "         the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID, new String[]
        {
          "無法擷取 KVM 資源 \"{0}\" 的檢查間隔屬性",

          "*Cause: The interval between checks for the specified Kernel Virtual\n" +
          "         Machine (KVM) resource could not be retrieved. Details were\n" +
          "         provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID, new String[]
        {
          "無法擷取設定要執行 KVM 資源 \"{0}\" 的伺服器集區名稱",

          "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n" +
          "         resource was configured to run could not be retrieved. Details were\n" +
          "         provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID, new String[]
        {
          "無法擷取設定要執行 KVM 資源 \"{0}\" 的伺服器類別",

          "*Cause: The server category on which the specified Kernel Virtual Machine\n" +
          "         (KVM) resource was configured to run could not be retrieved.\n" +
          "         Details were provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.GET_KVM_NODES_FAILED.ID, new String[]
        {
          "無法擷取設定要執行 KVM 資源 \"{0}\" 的節點",

          "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n" +
          "         (KVM) resource was configured to run could not be retrieved.\n" +
          "         Details were provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.SET_KVMLIST_FAILED.ID, new String[]
        {
          "無法設定 KVM 資源 \"{0}\" 的 KVM 名稱或 ID 清單",

          "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n" +
          "         KVM resource could not be set. Details were provided in the\n" +
          "         accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
        {
          "無法設定 KVM 資源 \"{0}\" 的停止逾時",

          "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM)\n" +
          "         resource could not be set.\n" +
          "         Details were provided in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID, new String[]
        {
          "無法設定 KVM 資源 \"{0}\" 的檢查間隔",

          "*Cause: The interval between checks for the specified Kernel Virtual\n" +
          "         Machine (KVM) resource could not be set. Details were provided in\n" +
          "         the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID, new String[]
        {
          "無法設定 KVM 資源 \"{0}\" 的伺服器集區",

          "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n" +
          "         resource was to run could not be set. Details were provided in the\n" +
          "         accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID, new String[]
        {
          "無法設定 KVM 資源 \"{0}\" 的伺服器類別",

          "*Cause: The server category on which the specified Kernel Virtual Machine\n" +
          "         (KVM) resource was to run could not be set. Details were provided\n" +
          "         in the accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.SET_KVM_NODES_FAILED.ID, new String[]
        {
          "無法設定 KVM 資源 \"{0}\" 的節點",

          "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n" +
          "         resource was to run could not be set. Details were provided in the\n" +
          "         accompanying error messages.",

          "*Action: Examine the accompanying error messages and resolve the problems\n" +
          "         reported."
        }
      },
      {
        PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID, new String[]
        {
          "無法擷取 KVM 資源 \"{1}\" 之基數為 {0} 的指定執行處理的 KVM 名稱或 ID",

          "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n" +
          "         for the specified instance of the KVM resource failed because it\n" +
          "         did not exist for the specified instance.",

          "*Action: Contact Oracle Support Services."
        }
      },
      {
        PrCvMsgID.ADD_KVM_FAILED.ID, new String[]
        {
          "無法新增此 KVM 至 KVM 資源 \"{0}\"",

          "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n" +
          "         KVM resource failed. This could have occurred because the Cluster\n" +
          "         Ready Services (CRS) stack was unavailable or the resource had\n" +
          "         not been created.",

          "*Action: Verify that the CRS stack is available and that the resource\n" +
          "         exists and retry the operation."
        }
      },
      {
        PrCvMsgID.REMOVE_KVM_FAILED.ID, new String[]
        {
          "無法將此 KVM 自 KVM 資源 \"{0}\" 移除",

          "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n" +
          "         specified KVM resource failed. This could have occurred because\n" +
          "         the Cluster Ready Services (CRS) stack was unavailable or the\n" +
          "         resource had not been created.",

          "*Action: Verify that the CRS stack is available and that the resource\n" +
          "         exists and retry the operation."
        }
      },
      {
        PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID, new String[]
        {
          "指定的節點數目 {0} 小於 KVM 執行處理數目 {1}, 因此無法設定 KVM 資源",

          "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n" +
          "         resource was rejected because fewer nodes were specified than\n" +
          "         the number of KVM instances to be run.",

          "*Action: Retry the configuration specifying the requisite number of\n" +
          "         hosting members for the KVM resource."
        }
      },
      {
        PrCvMsgID.DUPLICATE_KVM_FAILED.ID, new String[]
        {
          "指定了重複的 KVM 執行處理 \"{0}\", 因此無法建立或修改 KVM 資源.",

          "*Cause: An attempt to create or modify the configuration of the Kernel\n" +
          "         Virtual Machine (KVM) resource failed because duplicate KVM\n" +
          "         instances were specified.",

          "*Action: Retry the operation being careful to specify distinct instances."
        }
      },
      {
        PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID, new String[]
        {
          "KVM \"{0}\" 不在 KVM 資源 \"{1}\" 中, 因此移除 KVM 失敗.",

          "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n" +
          "         from the specified KVM resource was rejected because at least one\n" +
          "         of the KVM specified was not part of the resource.",

           "*Action: Retry the operation specifying only KVM that are in the KVM\n" +
           "         resource."
        }
      },
      {
        PrCvMsgID.INVALID_KVM_ADD_FAILED.ID, new String[]
        {
          "KVM \"{0}\" 已在 KVM 資源 \"{1}\" 中, 因此無法新增 KVM",

          "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n" +
          "         specified KVM resource was rejected because at least one of the\n" +
          "         KVM specified was already part of the resource.",

          "*Action: Retry the operation specifying KVM that are\n" +
          "         not already in the KVM resource."
        }
      },
      {
        PrCvMsgID.KVM_NOT_FOUND.ID, new String[]
        {
          "在 KVM 資源 \"{0}\" 中找不到指定的 KVM 名稱或 ID, 因此作業失敗.",

          "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n" +
          "         or ID was not found. The KVM name or ID was specified incorrectly\n" +
          "         or was never added to the KVM resource.",

          "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n" +
          "         resource and retry the operation."
        }
      },

      {
        PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID, new String[]
        {
          "指定的停止逾時值 {0} 無效.",

          "*Cause: The operation was rejected because the value specified for stop\n" +
          "         timeout was not a positive integer.",

          "*Action: Change the value of stop timeout to a positive integer and retry\n" +
          "         the same operation."
        }
      },
      {
        PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID, new String[]
        {
          "替檢查間隔指定的值 {0} 無效, 因此作業失敗.",

          "*Cause: The operation was rejected because the value specified for check\n" +
          "         interval was not a positive integer.",

          "*Action: Change the value of check interval to a positive integer and\n" +
          "         retry the same operation."
        }
      },
      {
        PrCvMsgID.KVM_START_FAILED.ID, new String[]
        {
          "無法啟動 KVM 資源 \"{0}\"",

          "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n" +
          "         failed for the reasons provided in the accompanying error messages.",

          "*Action: See the accompanying error messages, address the issues described,\n" +
          "         and then try to start the KVM resource."
        }
      },
      {
        PrCvMsgID.KVM_STOP_FAILED.ID, new String[]
        {
          "無法停止 KVM 資源 \"{0}\"",

          "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n" +
          "         failed for the reasons provided in the accompanying error messages.",

          "*Action: See the accompanying error messages, address the issues described,\n" +
          "         and then try to stop the KVM resource."
        }
      },
      {
        PrCvMsgID.ERROR_KVM_SEARCH.ID, new String[]
        {
          "查詢 KVM 資源時發生錯誤",

          "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n" +
          "         Clusterware failed.",

          "*Action: See the accompanying error messages, address the issues described,\n" +
          "         and retry the operation."
        }
      },
      {
        PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID, new String[]
        {
          "警告: 伺服器集區中的伺服器不足, 無法執行所有 KVM 執行處理.",

          "*Cause: During resource creation or modification, there were fewer servers\n" +
          "         in the server pool for the Kernel Virtual Machine (KVM) resource\n" +
          "         than KVM instances to be run.",
          "*Action: Add additional servers to the server pool to match the number of\n" +
          "         servers to the number of KVM."
        }
      },
      {
        PrCvMsgID.KVM_RES_NOT_FOUND.ID, new String[]
        {
          "找不到 KVM 資源 \"{0}\".",

          "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n" +
          "         could not be found. Either the KVM resource name was misspelled\n" +
          "         or the KVM resource had not been created.",

          "*Action: Correct the spelling of the KVM resource name or specify an\n" +
          "         existing KVM resource."
        }
      },
      {
        PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID, new String[]
        {
          "KVM 資源 \"{0}\" 在執行中, 因此無法移除 KVM 執行處理.",

          "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n" +
          "         instances could not be removed from the KVM resource while the KVM\n" +
          "         resource was still running.",

          "*Action: Stop the KVM resource before attempting to remove KVM instances."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID, new String[]
        {
          "KVM 資源 \"{1}\" 的 KVM \"{0}\" 已經啟用.",

          "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n" +
          "         rejected because the KVM was already enabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID, new String[]
        {
          "KVM 資源 \"{1}\" 的 KVM \"{0}\" 已經停用.",

          "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n" +
          "         was rejected because the KVM was already disabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID, new String[]
        {
          "另一個 KVM 資源中已經設定指定要新增的某些 KVM, 因此無法新增或修改 KVM 資源.",

          "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n" +
          "         modified because some of the KVM names or IDs specified to be\n" +
          "         added were already registered in a KVM resource. See the\n" +
          "         accompanying error messages for more details.",

          "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n" +
          "         to be added that are not already registered."
        }
      },
      {
        PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
        {
          "KVM 資源 \"{0}\" 已經包含下列 KVM: {1}.",

          "*Cause: The operation was rejected because the specified Kernel Virtual\n" +
          "         Machine (KVM) instances were already registered in the specified\n" +
          "         KVM resource.",

          "*Action: Retry the operation specifying KVM names or IDs to be added that\n" +
          "         are not already registered."
        }
      },
      {
        PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID, new String[]
        {
          "KVM 資源上至少必須設定一個 KVM 執行處理, 因此移除 KVM 資源 \"{0}\" 的 KVM 執行處理失敗.",

          "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n" +
          "         because the number of KVM specified was more than the number of\n" +
          "         KVM instances configured on the KVM resource.",

          "*Action: Retry the operation, making sure that at least one KVM is\n" +
          "         configured on the KVM resource."
        }
      },
      {
        PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID, new String[]
        {
          "節點 {1} 上未執行 KVM 資源, 因此無法搬移 KVM 資源 \"{0}\".",

          "*Cause: The relocate operation was rejected because the Kernel Virtual\n" +
          "         Machine (KVM) resource was not running on the specified node.",

          "*Action: If the resource is running on a different node, then retry the\n" +
          "         relocate specifying the correct source, otherwise start the KVM\n" +
          "         resource on the intended destination node."
        }
      },
      {
        PrCvMsgID.CONFIG_KVM_INVALID.ID, new String[]
        {
          "警告: 下列 KVM 不存在: {0}.",

          "*Cause: The operation discovered a problem with the listed Kernel Virtual\n" +
          "         Machine (KVM) names or IDs because there was no matching name or\n" +
          "         ID in the KVM resource.",

          "*Action: Either add the missing KVM to the KVM resource or remove themi\n" +
          "         from the configuration of the KVM resource."
        }
      },
      {
        PrCvMsgID.ALREADY_PRESENT_KVM.ID, new String[]
        {
          "警告: 此 KVM 資源上已經設定下列 KVM: {0}.",

          "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n" +
          "         listed KVM were already configured on the specified KVM resource.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.ALREADY_ABSENT_KVM.ID, new String[]
        {
          "警告: 此 KVM 資源中沒有下列 KVM: {0}.",

          "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n" +
          "         listed KVM were not present in the KVM resource.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.KVM_LIST_REQUIRED.ID, new String[]
        {
          "未指定要新增的 KVM 清單, 因此無法建立 KVM 資源 {0}",

          "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n" +
          "         failed because the list of KVM, which was a mandatory parameter\n" +
          "         required for resource creation, was not specified.",

          "*Action: Retry the operation making sure to specify a list of KVMs."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID, new String[]
        {
          "KVM 資源 \"{1}\" 的 KVM \"{0}\" 已經啟用.",

          "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n" +
          "         failed because the KVM were already enabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID, new String[]
        {
          "KVM 資源 \"{1}\" 的 KVM \"{0}\" 已經停用.",

          "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n" +
          "         failed because the KVM were already disabled.",

          "*Action: No action is needed."
        }
      },
      {
        PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID, new String[]
        {
          "未替 KVM 資源 \"{0}\" 設定伺服器集區, 因此無法擷取伺服器集區.",

          "*Cause: The request to retrieve the server pool failed because the Kernel\n" +
          "         Virtual Machine (KVM) resource was not configured with the server\n" +
          "         pool option.",

          "*Action: Retry the operation after modifying the configuration of the KVM\n" +
          "         resource to include the server pool placement option."
        }
      },
      {
        PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID, new String[]
        {
          "未替 KVM 資源 \"{0}\" 設定伺服器類別, 因此無法擷取伺服器類別.",

          "*Cause: The request to retrieve the server category failed because the\n" +
          "         Kernel Virtual Machine (KVM) resource was not configured with the\n" +
          "         server category option.",

          "*Action: Retry the operation after modifying the configuration of the KVM\n" +
          "         resource to include the server category placement option."
        }
      },
      {
        PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID, new String[]
        {
          "KVM 資源 \"{0}\" 未使用節點選項設定, 因此無法擷取節點.",

          "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n" +
          "         Machine (KVM) resource was not configured with the node option.",

          "*Action: Retry the operation after modifying the configuration of the KVM\n" +
          "         resource to include the node placement option."
        }
      },
      {
        PrCvMsgID.MISMATCH_KVM_WARNING.ID, new String[]
        {
          "警告: 使用者提供的 KVM 識別 \"{0}\" 與設定的 KVM 名稱 \"{1}\" 和 KVM ID \"{2}\" 都不符.",

          "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n" +
          "         found that the user-provided KVM identity did not match the\n" +
          "         configured KVM name nor the KVM ID.",

          "*Action: Remove and re-add the KVM to the KVM resource."
        }
      },
      {
        PrCvMsgID.DUPLICATE_KVM_WARNING.ID, new String[]
        {
          "警告: KVM {0} 具有相同的 KVM ID \"{1}\".",

          "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n" +
          "         found that the KVM corresponding to the specified KVM name or IDs\n" +
          "         are duplicates and have the same KVM ID.",

          "*Action: Reconfigure the KVM resource without duplicate KVMs."
        }
      },
      {
        PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID, new String[]
        {
          "提供的名稱是空的, 因此無法建立 KVM 資源.",

          "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n" +
          "         because the name specified for the KVM resource was empty.",

          "*Action: Retry the operation making sure to provide a nonempty name for\n" +
          "         the KVM resource."
        }
      },
      {
        PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
        {
          "無法搬移 KVM 資源 \"{1}\" 的 KVM \"{0}\", 因為 KVM 未執行.",

          "*Cause: The relocate operation was rejected because the specified Kernel\n" +
          "         Virtual Machine (KVM) was not running.",

          "*Action: Start the KVM on the desired destination node."
        }
      },

      {
        PrCvMsgID.DUMMY.name(), new String[]
        {
          "虛擬訊息", "原因", "動作"
        }
      },

    };

}
