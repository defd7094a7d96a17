/*
 * Supplies Japanese message text for errors and warnings about virtual machine resources and
 * Kernel Virtual Machine (KVM) resources, keyed by identifiers from PrCvMsgID. It is a standard
 * ListResourceBundle: the library calls getContents, which hands back the static contents table,
 * and answers later key lookups from that table. Each value is a three-element String array. The
 * first element is a Japanese message with numbered {n} placeholders. The second is an English
 * "*Cause:" text and the third is an English "*Action:" text. The table has a block of VM entries,
 * then a parallel block of KVM entries, then one closing placeholder entry.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its "_ja" suffix when a Japanese locale is
 * requested. A key missing from this table falls through to the parent bundle in the locale chain,
 * so an absent key gives the less specific text rather than an error. Values are String arrays, so
 * callers must read them with getStringArray or getObject. getString on any key here throws
 * ClassCastException.
 */
public class PrCvMsg_ja extends ListResourceBundle{

  /**
   * ListResourceBundle calls this method when it builds its lookup map and turns each row into one
   * key-value pair. While building the map it casts every key to String and rejects null keys or
   * values. If two rows share a key, the map keeps the later row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, with no copy, so every instance of this bundle sees
    // the same rows.
    return contents;
  }

  /**
   * Each row is {key, String[]{message, cause, action}}, and rows must keep that shape because
   * lookups return the array as is. Placeholder numbers bind to argument positions, not to where
   * they appear in the text. For example, the cardinality row puts {1} before {0}: with arguments
   * (3, "vm1") it yields VMリソース"vm1"のカーディナリティ3…, and callers pass the same argument order as for
   * other locales. A trailing comma inside an array initializer adds no element, so those arrays
   * still have length three. The doubled single quotes in one Action string print as single quotes
   * if the text goes through MessageFormat. The last row keys on DUMMY.name() rather than an ID
   * field.
   */
  private static final Object[][] contents =
    {
     {PrCvMsgID.VM_ALREADY_EXISTS.ID,
                                           new String[]{
                                             "同じ名前のリソースがすでに存在しているため、VMリソースを作成できませんでした"
                                            ,"*Cause: An attempt to add a VM resource failed because a resource with the same name already existed."
                                            ,"*Action: Supply a different name to create a different VM resource."
                                          }
     } 
    ,{PrCvMsgID.VM_CREATE_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"の作成に失敗しました"
                                           ,"*Cause: An attempt to create a VM resource failed."
                                           ,"*Action: Examine the accompanying error messages for details."
                                          }
     } 
    ,{PrCvMsgID.GET_VMLIST_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"のVMリソース作成中に指定された仮想マシン名またはIDのリストの取得に失敗しました"
                                           ,"*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided"
                                             + " in the accompanying error messages."
                                           ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"の停止タイムアウト属性の取得に失敗しました"
                                            ,"*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.GET_INTERVAL_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"のチェック間隔属性の取得に失敗しました"
                                           ,"*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages."
                                           ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.GET_SERVERPOOL_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"を実行するように構成されたサーバー・プールの名前の取得に失敗しました"
                                           , "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. " +
                                                     "Details are provided in the accompanying error messages."
                                           , "*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.GET_CATEGORY_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"を実行するように構成されたサーバー・カテゴリの取得に失敗しました"
                                           , "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. " +
                                                     "Details are provided in the accompanying error messages."
                                           ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                         }
     } 
    ,{PrCvMsgID.GET_NODES_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"を実行するように構成されたノードの取得に失敗しました"
                                            ,"*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. " +
                                                      "Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                         }
     } 
    ,{PrCvMsgID.SET_VMLIST_FAILED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"の仮想マシン名またはIDのリストの設定に失敗しました"
                                           , "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages."
                                           ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                         }
     } 
    ,{PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"の停止タイムアウトの設定に失敗しました"
                                            , "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                         }
     } 
    ,{PrCvMsgID.SET_INTERVAL_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"のチェック間隔の設定に失敗しました"
                                            , "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                         }
     } 
    ,{PrCvMsgID.SET_SERVERPOOL_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"のサーバー・プールの設定に失敗しました"
                                            , "*Cause: The server pool on which the specified VM resource was to run could not be set. " +
                                                      "Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.SET_CATEGORY_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"のサーバー・カテゴリの設定に失敗しました"
                                            , "*Cause: The server category on which the specified VM resource was to run could not be set. " +
                                                      "Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.SET_NODES_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"のノードの設定に失敗しました"
                                            , "*Cause: The nodes on which the specified VM resource was to run could not be set. " +
                                                      "Details are provided in the accompanying error messages."
                                            ,"*Action: Examine the accompanying error messages and resolve the problems reported."
                                          }
     } 
    ,{PrCvMsgID.PERX_CARDINALITY_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{1}\"のカーディナリティ{0}で指定したインスタンスの仮想マシン名またはIDの取得に失敗しました"
                                           , "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n" +
                                                     "         failed because it did not exist for the specified instance."
                                           ,"*Action: Contact Oracle Support Services."
                                          }
     } 
    ,{PrCvMsgID.ADD_VM_FAILED.ID,
                                           new String[]{
                                               "VMリソース\"{0}\"への仮想マシンの追加に失敗しました"
                                            ,  "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n" +
                                                      "         or the resource had not been created."
                                            ,  "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
                                          }
     } 
    ,{PrCvMsgID.REMOVE_VM_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"からの仮想マシンの削除に失敗しました"
                                            , "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n" +
                                                     "         or the resource had not been created."
                                            , "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
                                          }
     } 
    ,{PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID,
                                           new String[]{
                                              "指定したノードの数{0}が仮想マシン・インスタンスの数{1}よりも少なかったため、VMリソースを構成できません"
                                            , "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run."
                                            , "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
                                          }
     } 
    ,{PrCvMsgID.DUPLICATE_VM_FAILED.ID,
                                           new String[]{
                                            "重複した仮想マシン・インスタンス\"{0}\"が指定されたため、VMリソースを作成または変更できません"
                                          , "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified."
                                          , "*Action: Retry the operation being careful to specify distinct instances."
                                          }
     }
    ,{PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID,
                                           new String[]{
                                              "仮想マシン\"{0}\"がVMリソース\"{1}\"にないため、仮想マシンの削除が失敗しました。"
                                            , "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource."
                                            , "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
                                          }
     } 
    ,{PrCvMsgID.INVALID_VM_ADD_FAILED.ID,
                                           new String[]{
                                              "仮想マシン\"{0}\"がすでにVMリソース\"{1}\"にあるため、仮想マシンの追加が失敗しました"
                                            , "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource."
                                            , "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
                                          }
     } 
    ,{PrCvMsgID.VM_NOT_FOUND.ID,
                                           new String[]{
                                                "指定した仮想マシン名またはIDがVMリソース\"{0}\"になかったため、操作が失敗しました。"
                                              , "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n" +
                                                     "         VM resource."
                                              , "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
                                          }
     } 
    ,{PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID,
                                           new String[]{
                                                 "停止タイムアウトに指定された値{0}が無効なため、操作が失敗しました。"
                                              , "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer."
                                              , "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
                                          }
     } 
    ,{PrCvMsgID.INVALID_INTERVAL_FAILED.ID,
                                           new String[]{
                                               "チェック間隔に指定された値{0}が無効なため、操作が失敗しました。"
                                            , "*Cause: The operation was rejected because the value specified for check interval was not a positive integer."
                                            , "*Action: Change the value of check interval to a positive integer and retry the same operation."
                                          }
     } 
    ,{PrCvMsgID.VM_START_FAILED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"の開始に失敗しました"
                                            , "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages."
                                            , "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
                                          }
     } 
    ,{PrCvMsgID.VM_STOP_FAILED.ID,
                                           new String[]{
                                            "VMリソース\"{0}\"の停止に失敗しました"
                                          , "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages."
                                          , "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
                                         }
     } 
    ,{PrCvMsgID.ERROR_VM_SEARCH.ID,
                                           new String[]{
                                           "VMリソースの問合せ中にエラーが発生しました"
                                         , "*Cause: The query for VM resources in Oracle Clusterware failed."
                                         , "*Action: See the accompanying error messages, address the issues described, and retry the operation."
                                       }
     } 
    ,{PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID,
                                           new String[]{
                                                  "警告: すべての仮想マシン・インスタンスを実行するのに十分なサーバーがサーバー・プールにありません"
                                              , "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run."
                                              , "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
                                          }
     } 
    ,{PrCvMsgID.VM_RES_NOT_FOUND.ID,
                                           new String[]{
                                                 "VMリソース\"{0}\"が見つかりませんでした。"
                                              , "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled " + 
                                                         "or the VM resource had not been created."
                                              , "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
                                          }
     } 
    ,{PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"が実行されていたため、仮想マシン・インスタンスの削除に失敗しました"
                                             , "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running."
                                             , "*Action: Stop the VM resource before attempting to remove virtual machine instances."
                                         }
     } 
    ,{PrCvMsgID.RES_ALREADY_ENABLED_VM.ID,
                                           new String[]{
                                             "VMリソース\"{1}\"の仮想マシン\"{0}\"はすでに有効化されています。"
                                            ,"*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled."
                                            ,"*Action: No action is needed."
                                          }
     } 
    ,{PrCvMsgID.RES_ALREADY_DISABLED_VM.ID,
                                           new String[]{
                                             "VMリソース\"{1}\"の仮想マシン\"{0}\"はすでに無効化されています。"
                                            ,"*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled."
                                            ,"*Action: No action is needed."
                                         }
     } 
    ,{PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID,
                                           new String[]{
                                            "追加するように指定された仮想マシンの一部は別のVMリソースですでに構成されているため、VMリソースを追加または変更できません"
                                          , "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n" +
                                                    "         already registered in a VM resource. See the accompanying error messages for more details."
                                          , "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
                                         }
     } 
    ,{PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"にはすでに次の仮想マシンが含まれています: {1}。"
                                           , "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource."
                                           , "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
                                       }
     } 
    ,{PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID,
                                           new String[]{
                                             "少なくとも1つの仮想マシン・インスタンスがVMリソースで構成されている必要があるため、VMリソース\"{0}\"の仮想マシン・インスタンスの削除が失敗しました。"
                                           , "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n" +
                                                     "         on the VM resource."
                                           , "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
                                         }
     } 
    ,{PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID,
                                           new String[]{
                                              "VMリソースがノード{1}で実行されていないため、VMリソース\"{0}\"を再配置できません"
                                           , "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node."
                                           , "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
                                         }
     } 
    ,{PrCvMsgID.VM_CREATE_FAIL_OVMM.ID,
                                           new String[]{
                                             "Oracle Virtual Machine Manager (OVMM)が構成されていなかったため、VMリソース\"{0}\"を作成できません"
                                           , "*Cause: The creation of the specified VM resource failed because the OVMM was not configured."
                                           , "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
                                         }
     } 
    ,{PrCvMsgID.CONFIG_VM_INVALID.ID,
                                           new String[]{
                                           "警告: 次の仮想マシンが存在しません: {0}。"
                                         , "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource." 
                                         , "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
                                       }
     } 
    ,{PrCvMsgID.ALREADY_PRESENT_VM.ID,
                                           new String[]{
                                             "警告: 次の仮想マシンがVMリソースですでに構成されています: {0}。"
                                          ,  "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource."
                                          ,  "*Action: No action is needed."
                                       }
     } 
    ,{PrCvMsgID.ALREADY_ABSENT_VM.ID,
                                           new String[]{
                                             "警告: 次の仮想マシンがVMリソースに存在しません: {0}。"
                                          ,  "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource."
                                          , "*Action: No action is needed."
                                       }
     } 
    ,{PrCvMsgID.VM_LIST_REQUIRED.ID,
                                           new String[]{
                                             "追加する仮想マシンのリストが指定されていなかったため、VMリソース{0}の作成に失敗しました"
                                          ,  "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified."
                                          ,  "*Action: Retry the operation making sure to specify a list of virtual machines."
                                       }
     } 
    ,{PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID,
                                           new String[]{
                                              "VMリソース\"{1}\"の仮想マシン\"{0}\"はすでに有効化されています。"
                                           ,  "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled."
                                           ,  "*Action: No action is needed."
                                       }
     } 
    ,{PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID,
                                           new String[]{
                                             "VMリソース\"{1}\"の仮想マシン\"{0}\"はすでに無効化されています。"
                                          ,  "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled."
                                          ,  "*Action: No action is needed."
                                       }
     } 
    ,{PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID,
                                           new String[]{
                                              "VMリソース\"{0}\"がサーバー・プールを使用して構成されていなかったため、サーバー・プールを取得できません"
                                           ,  "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option."
                                           ,  "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
                                       }
     } 
    ,{PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID,
                                           new String[]{
                                             "VMリソース\"{0}\"がサーバー・カテゴリを使用して構成されていなかったため、サーバー・カテゴリを取得できません"
                                          ,  "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option."
                                          ,  "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
                                       }
     } 
    ,{PrCvMsgID.NODES_NOT_CONFIGURED.ID,
                                            new String[]{
                                             "VMリソース\"{0}\"がノード・オプションを使用して構成されていなかったため、ノードを取得できません"
                                          ,  "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option."
                                          ,  "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
                                       }
     } 
    ,{PrCvMsgID.MISMATCH_VM_WARNING.ID,
                                           new String[]{
                                            "警告: ユーザー指定の仮想マシン・アイデンティティ\"{0}\"が、構成されている仮想マシン名\"{1}\"にも仮想マシンID \"{2}\"にも一致しません。"
                                          , "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID."
                                          , "*Action: Remove and re-add the virtual machine to the VM resource."
                                      }
     } 
    ,{PrCvMsgID.DUPLICATE_VM_WARNING.ID,
                                           new String[]{
                                             "警告: 仮想マシン{0}は同じ仮想マシンID \"{1}\"を持っています。"
                                          , "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID."
                                          , "*Action: Reconfigure the VM resource without duplicate virtual machines."
                                          }
     } 
    ,{PrCvMsgID.VM_CREATE_EMPTY_NAME.ID,
                                           new String[] {
                                              "指定された名前が空であったため、VMリソースの作成に失敗しました"
                                            , "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty."
                                            , "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
                                          }
     } 
    ,{PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID,
                                          new String[] {
                                             "仮想マシンが稼働していないため、VMリソース\"{1}\"の仮想マシン\"{0}\"を再配置できません"
                                           , "*Cause: The relocate operation was rejected because the specified virtual machine was not running."
                                           , "*Action: Start the virtual machine on the desired destination node."
                                         }
     } 
    ,{PrCvMsgID.KVM_ALREADY_EXISTS.ID,
                                           new String[]{
     "同じ名前のリソースがすでに存在しているため、KVMリソースを作成できませんでした"
    ,"*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n" +
     "         because a resource with the same name already existed."
    ,"*Action: Supply a different name to create a different KVM resource."
    ,
   }
  }
     
    ,{PrCvMsgID.KVM_CREATE_FAILED.ID,
     new String[]{
       "KVMリソース\"{0}\"の作成に失敗しました"
     ,"*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed."
     ,"*Action: Examine the accompanying error messages for details and resolve\n"
      +"         any reported problems and retry."
     ,    
    }
   }

   ,{PrCvMsgID.GET_KVMLIST_FAILED.ID,
      new String[]{
        "KVMリソース\"{0}\"にKVMリソースを作成中に、指定されたKVM名またはIDのリストを取得できませんでした"   
       ,"*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n" + 
        "         resource creation could not be retrieved. Details were provided\n" +
        "         in the accompanying error messages."
       ,"*Action: Examine the accompanying error messages and resolve the problems\n" + 
        "         reported."
     ,     
    }
   }

   ,{PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"の停止タイムアウト属性の取得に失敗しました"
     ,"*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n" +
       "         (KVM) resource could not be retrieved. Details were provided in\n" +
       "         the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported."
     ,    
    }
   }
   
   ,{PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"のチェック間隔属性の取得に失敗しました"
     ,"*Cause: The interval between checks for the specified Kernel Virtual\n" +
      "         Machine (KVM) resource could not be retrieved. Details were\n" +
      "         provided in the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported."
     ,     
    }
   }

   ,{PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"の実行が構成されていたサーバー・プールの名前を取得できませんでした" 
     ,"*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n" +
      "         resource was configured to run could not be retrieved. Details were\n" +
      "         provided in the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
        "         reported."
     ,  
    }
   }

   ,{PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"の実行が構成されていたサーバー・カテゴリを取得できませんでした"  
     ,"*Cause: The server category on which the specified Kernel Virtual Machine\n" +
      "         (KVM) resource was configured to run could not be retrieved.\n" +
      "         Details were provided in the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
      "         reported."
     ,   
    }
   }

   ,{PrCvMsgID.GET_KVM_NODES_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"の実行が構成されていたノードを取得できませんでした"    
     ,"*Cause: The list of nodes on which the specified Kernel Virtual Machine\n" +
       "         (KVM) resource was configured to run could not be retrieved.\n" +
       "         Details were provided in the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
      "         reported."
     ,  
    }
   }

   ,{PrCvMsgID.SET_KVMLIST_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"のKVM名またはIDのリストの設定に失敗しました"
     ,"*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n" + 
     "         KVM resource could not be set. Details were provided in the\n" +
     "         accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
     "         reported."
    }
   }

   ,{PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"の停止タイムアウトの設定に失敗しました"
      ,"*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM)\n" +
      "         resource could not be set.\n" +
      "         Details were provided in the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" + 
      "         reported."
    }
   }

   ,{PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"のチェック間隔の設定に失敗しました"
     ,"*Cause: The interval between checks for the specified Kernel Virtual\n" +
     "         Machine (KVM) resource could not be set. Details were provided in\n" +
     "         the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" + 
      "         reported."
    }
   }

   ,{PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"のサーバー・プールの設定に失敗しました" 
     ,"*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n" +
      "         resource was to run could not be set. Details were provided in the\n" +
      "         accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
      "         reported."
    }
   }
   
   ,{PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"のサーバー・カテゴリの設定に失敗しました"
     ,"*Cause: The server category on which the specified Kernel Virtual Machine\n" +
      "         (KVM) resource was to run could not be set. Details were provided\n" +
      "         in the accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" +
      "         reported."
    }
   }

   ,{PrCvMsgID.SET_KVM_NODES_FAILED.ID,
    new String[]{
      "KVMリソース\"{0}\"のノードの設定に失敗しました"
     ,"*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n" +
      "         resource was to run could not be set. Details were provided in the\n" +
      "         accompanying error messages."
     ,"*Action: Examine the accompanying error messages and resolve the problems\n" + 
      "         reported."
    }
   }

   ,{PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID,
    new String[]{
      "KVMリソース\"{1}\"のカーディナリティ{0}で指定したインスタンスのKVM名またはIDの取得に失敗しました"      
     ,"*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n" +
      "         for the specified instance of the KVM resource failed because it\n" +
      "         did not exist for the specified instance." 
     ,"*Action: Contact Oracle Support Services." 
    }
   }

   ,{PrCvMsgID.ADD_KVM_FAILED.ID,
    new String[]{
       "KVMリソース\"{0}\"へのKVMの追加に失敗しました"
      ,"*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n" +
       "         KVM resource failed. This could have occurred because the Cluster\n" + 
       "         Ready Services (CRS) stack was unavailable or the resource had\n" +
       "         not been created."
      ,"*Action: Verify that the CRS stack is available and that the resource\n" +
       "         exists and retry the operation."
    }
   }

   ,{PrCvMsgID.REMOVE_KVM_FAILED.ID,
    new String[]{
       "KVMリソース\"{0}\"からのKVMの削除に失敗しました"
      ,"*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n" +
       "         specified KVM resource failed. This could have occurred because\n" +
       "         the Cluster Ready Services (CRS) stack was unavailable or the\n" +
       "         resource had not been created."
      ,"*Action: Verify that the CRS stack is available and that the resource\n" +
       "         exists and retry the operation."
    }
   }
   
   ,{PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID,
    new String[]{
      "指定したノードの数{0}がKVMインスタンスの数{1}よりも少なかったため、KVMリソースを構成できません"
     ,"*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n" +
      "         resource was rejected because fewer nodes were specified than\n" +
      "         the number of KVM instances to be run."
     ,"*Action: Retry the configuration specifying the requisite number of\n" + 
      "         hosting members for the KVM resource."
    }
   }

   ,{PrCvMsgID.DUPLICATE_KVM_FAILED.ID,
    new String[]{
      "重複したKVMインスタンス\"{0}\"が指定されたため、KVMリソースを作成または変更できません"    
     ,"*Cause: An attempt to create or modify the configuration of the Kernel\n" +
      "         Virtual Machine (KVM) resource failed because duplicate KVM\n" +
      "         instances were specified."
     ,"*Action: Retry the operation being careful to specify distinct instances."
    }
   }

   ,{PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID,
    new String[]{
      "KVM \"{0}\"がKVMリソース\"{1}\"にないため、KVMの削除に失敗しました。" 
     ,"*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n" +
      "         from the specified KVM resource was rejected because at least one\n" +
      "         of the KVM specified was not part of the resource." 
     ,"*Action: Retry the operation specifying only KVM that are in the KVM\n" +
      "         resource."

    }
   }

   ,{PrCvMsgID.INVALID_KVM_ADD_FAILED.ID,
    new String[]{
      "KVM \"{0}\"がすでにKVMリソース\"{1}\"にあるため、KVMの追加に失敗しました" 
     ,"*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n" +
      "         specified KVM resource was rejected because at least one of the\n" +
      "         KVM specified was already part of the resource."
     ,"*Action: Retry the operation specifying KVM that are\n" + 
      "         not already in the KVM resource."
    }
   }

   ,{PrCvMsgID.KVM_NOT_FOUND.ID,
    new String[]{
      "指定したKVM名またはIDがKVMリソース\"{0}\"になかったため、操作に失敗しました。"   
     ,"*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n" +
      "         or ID was not found. The KVM name or ID was specified incorrectly\n" +
      "         or was never added to the KVM resource."
     ,"*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n" + 
      "         resource and retry the operation."
    }
   }

   ,{PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID,
    new String[]{
       "指定された停止タイムアウト値{0}が無効です。" 
       ,"*Cause: The operation was rejected because the value specified for stop\n" +
 "         timeout was not a positive integer." 
 ,"*Action: Change the value of stop timeout to a positive integer and retry\n" +
 "         the same operation."
    }
   }

   ,{PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID,
    new String[]{
       "チェック間隔に指定された値{0}が無効なため、操作が失敗しました。"   
 ,"*Cause: The operation was rejected because the value specified for check\n" +
 "         interval was not a positive integer." 
 ,"*Action: Change the value of check interval to a positive integer and\n" + 
   "         retry the same operation."
    }
   }

   ,{PrCvMsgID.KVM_START_FAILED.ID,
    new String[]{
       "KVMリソース\"{0}\"の起動に失敗しました"      
 ,"*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n" +
 "         failed for the reasons provided in the accompanying error messages." 
 ,"*Action: See the accompanying error messages, address the issues described,\n" + 
 "         and then try to start the KVM resource."
    }
   }

   ,{PrCvMsgID.KVM_STOP_FAILED.ID,
    new String[]{
       "KVMリソース\"{0}\"の停止に失敗しました" 
  ,"*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n" + 
 "         failed for the reasons provided in the accompanying error messages." 
 ,"*Action: See the accompanying error messages, address the issues described,\n" +
  "         and then try to stop the KVM resource."   
    }
   }

   ,{PrCvMsgID.ERROR_KVM_SEARCH.ID,
    new String[]{
       "KVMリソースの問合せ中にエラーが発生しました"
       ,"*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n" +
 "         Clusterware failed."
 ,"*Action: See the accompanying error messages, address the issues described,\n" + 
 "         and retry the operation." 
    }
   }

   ,{PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID,
    new String[]{
       "警告: サーバー・プールに、すべてのKVMインスタンスを実行できるだけのサーバーがありません"      
 ,"*Cause: During resource creation or modification, there were fewer servers\n"+
 "         in the server pool for the Kernel Virtual Machine (KVM) resource\n" +
 "         than KVM instances to be run." 
 ,"*Action: Add additional servers to the server pool to match the number of\n" +
 "         servers to the number of KVM." 
    }
   }

   ,{PrCvMsgID.KVM_RES_NOT_FOUND.ID,
    new String[]{
       "KVMリソース\"{0}\"が見つかりませんでした。"
 ,"*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n" +
 "         could not be found. Either the KVM resource name was misspelled\n" +
 "         or the KVM resource had not been created."
 ,"*Action: Correct the spelling of the KVM resource name or specify an\n" + 
 "         existing KVM resource."
    }
   }

   ,{PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID,
    new String[]{
       "KVMリソース\"{0}\"が実行されていたため、KVMインスタンスの削除に失敗しました" 
 ,"*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n"+ 
 "         instances could not be removed from the KVM resource while the KVM\n" + 
 "         resource was still running."
 ,"*Action: Stop the KVM resource before attempting to remove KVM instances."
    }
   }

   ,{PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID,
    new String[]{
       "KVMリソース\"{1}\"のKVM \"{0}\"はすでに有効化されています。"
 ,"*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n" + 
 "         rejected because the KVM was already enabled." 
 ,"*Action: No action is needed."
    }
   }

   ,{PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID,
    new String[]{
       "KVMリソース\"{1}\"のKVM \"{0}\"はすでに無効化されています。"   
 ,"*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n"+
 "         was rejected because the KVM was already disabled." 
 ,"*Action: No action is needed."
    }
   }

   ,{PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID,
    new String[]{
       "追加が指定されていたKVMの一部は、すでに別のKVMリソースに構成されているため、KVMリソースを追加または変更できません"       
  ,"*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n"+
  "         modified because some of the KVM names or IDs specified to be\n"+
   "         added were already registered in a KVM resource. See the\n"+
   "         accompanying error messages for more details."
  ,"*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n"+ 
   "         to be added that are not already registered."
    }
   }

   ,{PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID,
    new String[]{
      "KVMリソース\"{0}\"にはすでに次のKVMが含まれています: {1}。"
  ,"*Cause: The operation was rejected because the specified Kernel Virtual\n"+ 
  "         Machine (KVM) instances were already registered in the specified\n"+
  "         KVM resource."
  ,"*Action: Retry the operation specifying KVM names or IDs to be added that\n"+ 
  "         are not already registered."
    }
   }

   ,{PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID,
    new String[]{
      "KVMリソースにはKVMインスタンスが少なくとも1つ構成されている必要があるため、KVMリソース\"{0}\"のKVMインスタンスを削除できませんでした。"
  ,"*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n"+
  "         because the number of KVM specified was more than the number of\n"+ 
  "         KVM instances configured on the KVM resource."
  ,"*Action: Retry the operation, making sure that at least one KVM is\n"+
   "         configured on the KVM resource."
    }
   }

   ,{PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID,
    new String[]{
       "KVMリソースがノード{1}で実行されていないため、KVMリソース\"{0}\"を再配置できません"
 ,"*Cause: The relocate operation was rejected because the Kernel Virtual\n"+
  "         Machine (KVM) resource was not running on the specified node."
 ,"*Action: If the resource is running on a different node, then retry the\n"+
  "         relocate specifying the correct source, otherwise start the KVM\n"+
  "         resource on the intended destination node."
    }
   }

   ,{PrCvMsgID.CONFIG_KVM_INVALID.ID,
    new String[]{
       "警告: 次のKVMが存在しません: {0}。"  
 ,"*Cause: The operation discovered a problem with the listed Kernel Virtual\n"+
 "         Machine (KVM) names or IDs because there was no matching name or\n"+ 
 "         ID in the KVM resource." 
 ,"*Action: Either add the missing KVM to the KVM resource or remove themi\n"+
 "         from the configuration of the KVM resource."
    }
   }

   ,{PrCvMsgID.ALREADY_PRESENT_KVM.ID,
    new String[]{
       "警告: 次のKVMは、KVMリソースにすでに構成されています: {0}。"
 ,"*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n"+ 
 "         listed KVM were already configured on the specified KVM resource." 
 ,"*Action: No action is needed."
    }
   }

   ,{PrCvMsgID.ALREADY_ABSENT_KVM.ID,
    new String[]{
      "警告: 次のKVMがKVMリソースに存在しません: {0}。"
   ,"*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n"+
   "         listed KVM were not present in the KVM resource."
   ,"*Action: No action is needed."
    }
   }

   ,{PrCvMsgID.KVM_LIST_REQUIRED.ID,
    new String[]{
      "追加するKVMのリストが指定されていなかったため、KVMリソース{0}の作成に失敗しました"     
    ,"*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n"+
    "         failed because the list of KVM, which was a mandatory parameter\n"+ 
    "         required for resource creation, was not specified."
    ,"*Action: Retry the operation making sure to specify a list of KVMs."
    }
   }

   ,{PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID,
    new String[]{
      "KVMリソース\"{1}\"のKVM \"{0}\"はすでに有効化されています。"
   ,"*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n"+
   "         failed because the KVM were already enabled."
   ,"*Action: No action is needed."
    }
   }

   ,{PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID,
    new String[]{
       "KVMリソース\"{1}\"のKVM \"{0}\"はすでに無効化されています。"
 ,"*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n"+ 
 "         failed because the KVM were already disabled."
 ,"*Action: No action is needed."
    }
   }
   
   ,{PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID,
    new String[]{
       "KVMリソース\"{0}\"にサーバー・プールが構成されていなかったため、サーバー・プールを取得できません" 
  ,"*Cause: The request to retrieve the server pool failed because the Kernel\n"+ 
 "         Virtual Machine (KVM) resource was not configured with the server\n"+ 
 "         pool option."
 ,"*Action: Retry the operation after modifying the configuration of the KVM\n"+ 
 "         resource to include the server pool placement option."
    }
   }
   
   ,{PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID,
    new String[]{
      "KVMリソース\"{0}\"にサーバー・カテゴリが構成されていなかったため、サーバー・カテゴリを取得できません"
   ,"*Cause: The request to retrieve the server category failed because the\n"+ 
   "         Kernel Virtual Machine (KVM) resource was not configured with the\n"+
   "         server category option."
   ,"*Action: Retry the operation after modifying the configuration of the KVM\n"+ 
   "         resource to include the server category placement option."
    }
   }

   ,{PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID,
    new String[]{
       "KVMリソース\"{0}\"にノード・オプションが構成されていなかったため、ノードを取得できません"
 ,"*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n"+
 "         Machine (KVM) resource was not configured with the node option."
 ,"*Action: Retry the operation after modifying the configuration of the KVM\n"+ 
 "         resource to include the node placement option."
    }
   }

   ,{PrCvMsgID.MISMATCH_KVM_WARNING.ID,
    new String[]{
       "警告: ユーザー指定のKVMアイデンティティ\"{0}\"が、構成されているKVM名\"{1}\"にもKVM ID \"{2}\"にも一致しません。"
 ,"*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n"+
 "         found that the user-provided KVM identity did not match the\n"+ 
 "         configured KVM name nor the KVM ID."
 ,"*Action: Remove and re-add the KVM to the KVM resource."  
    }
   }

   ,{PrCvMsgID.DUPLICATE_KVM_WARNING.ID,
    new String[]{
       "警告: KVM ID \"{1}\"はKVM {0}と同じです。" 
 ,"*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n"+
 "         found that the KVM corresponding to the specified KVM name or IDs\n"+
 "         are duplicates and have the same KVM ID."
 ,"*Action: Reconfigure the KVM resource without duplicate KVMs."
    }
   }

   ,{PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID,
    new String[]{
       "指定された名前が空であったため、KVMリソースの作成に失敗しました"
   ,"*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n"+
   "         because the name specified for the KVM resource was empty."
   ,"*Action: Retry the operation making sure to provide a nonempty name for\n"+
    "         the KVM resource."
    }
   }

   ,{PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID,
    new String[]{
     "KVMが稼働していないため、KVMリソース\"{1}\"のKVM \"{0}\"を再配置できません"
   ,"*Cause: The relocate operation was rejected because the specified Kernel\n"+
   "         Virtual Machine (KVM) was not running."
   ,"*Action: Start the KVM on the desired destination node."
   }
  }
     ,{PrCvMsgID.DUMMY.name(),
                                           new String[]{
                                              "ダミー・メッセージ"
                                           ,  "原因"
                                           ,  "処置"
                                          }
     } 

    };
}
