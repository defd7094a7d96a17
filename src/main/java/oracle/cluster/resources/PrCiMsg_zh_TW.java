/*
 * Supplies Traditional Chinese (zh_TW) texts for the PrCiMsgID message keys by extending
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its _zh_TW suffix for that
 * locale and falls back to parent bundles for keys missing here. Lookups go through getContents,
 * which hands back the single static contents table. Each value is a three-string array: the
 * localized message with numbered {n} placeholders, then an English "*Cause:" text and an English
 * "*Action:" text. Callers pick the message element out of the array after lookup.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 *
 * Resource Bundle for Messages in Traditional Chinese.
 */
public class PrCiMsg_zh_TW extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it builds its key-to-value lookup map, and later lookups
    * use that map. If two rows share a key, the row that comes later in the table replaces the
    * earlier one. A null key or null value makes that build throw NullPointerException, so every
    * row here must give a non-null ID and a non-null array.
    */
   @Override
   public Object[][] getContents()
   {
       // Returns the same static array object on every call rather than building a new table, so
       // the rows and their order are exactly those fixed in the initializer below.
       return contents;
   }

   /**
    * Each row is {key, String[3]}. The key is PrCiMsgID.X.ID, except the final row, which uses
    * PrCiMsgID.DUMMY.name(). Element 0 is the zh_TW message, and its placeholder indexes are tied
    * to the caller's argument order, not to where they sit in the sentence. For example, with
    * arguments ("nodeA", "/oui") for GET_REMOTE_INSTALL_INFO_FAILED, {1} prints "/oui" before {0}
    * prints "nodeA". Elements 1 and 2 stay in English. Some use "\n" plus spaces for wrapped
    * lines, and some are only the bare "*Cause:" and "*Action:" prefixes. A trailing comma inside
    * an array initializer adds no element, so those rows still have three strings. Under
    * java.text.MessageFormat, '' prints as a single apostrophe.
    */
   private static final Object[][] contents =
   {
       {PrCiMsgID.GET_INSTALL_INFO_FAILED.ID , new String[]{ "無法使用 OUI 位置 {0} 來擷取本機節點上的安裝資訊",
                                                "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
                                                   "*Action: Examine the accompanying error messages for details."
                                                   }
       },

       {PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID , new String[]{ "無法使用 OUI 位置 {1} 來擷取遠端節點 {0} 上的安裝資訊",
                                                "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
                                                   "*Action: Examine the accompanying error messages for details."
                                                   }
       },

       {PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID , new String[]{ "無法取得 CRS 本位目錄 {0} 的「廠商叢集」",
                                                   "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
                                                   "*Action: Install Vendor Clusterware. Then try to run lsnodes again."
                                                   }
       },

      {PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID , new String[]{ "無法取得節點 {1} 上 CRS 本位目錄 {0} 的「廠商叢集」",
                                                  "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
                                                  "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again."
                                                  }
      },

      {PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID , new String[]{ "無法取得 CRS 本位目錄 {0} 的 OracleCM 叢集",
                                                  "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
                                                  "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists."
                                                  }
      },

      {PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID , new String[]{ "無法取得節點 {1} 上 CRS 本位目錄 {0} 的 OracleCM 叢集",
                                                  "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID , new String[]{ "無法檢查 Oracle Restart 本位目錄 {0} 的 Oracle Restart 執行狀態",
                                                  "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上 Oracle Restart 本位目錄 {0} 的 Oracle Restart 執行狀態",
                                                  "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上 Oracle Restart 本位目錄 {0} 的 Oracle Restart 組態狀態",
                                                  "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID , new String[]{ "無法檢查 CRS 本位目錄 {0} 的 CRS 執行狀態",
                                                  "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上 CRS 本位目錄 {0} 的 CRS 執行狀態",
                                                  "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID , new String[]{ "無法檢查 CRS 本位目錄 {0} 的 CRS 組態狀態",
                                                  "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上 CRS 本位目錄 {0} 的 CRS 組態狀態",
                                                  "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
                                                  "*Action: Examine the accompanying error messages for details."
                                                  }
      },

      {PrCiMsgID.NULL_FILE_PATH.ID , new String[]{ "檔案路徑為空值",
                                               "*Cause: The specified file is null or an empty string.",
                                               "*Action: Provide a valid file path that is not null."
                                               }
      },

      {PrCiMsgID.NULL_DIR_NAME.ID , new String[]{ "傳送的目錄名稱為空值",
                                                "*Cause: The specified directory name is null or an empty string.",
                                                "*Action: Provide a valid directory name that is not null."
                                                }
       },

      {PrCiMsgID.NO_SUCH_DIRECTORY.ID , new String[]{ "目錄 {0} 不存在",
                                                "*Cause: Could not find the specified directory or it was a file instead of a directory.",
                                                "*Action: Provide an existing directory name."
                                                }
       },

      {PrCiMsgID.NULL_NODE_NAME.ID , new String[]{ "節點名稱為空值",
                                               "*Cause: The specified node name is null or an empty string.",
                                               "*Action: This is an internal error. Contact Oracle Support Services."
                                               }
      },

      {PrCiMsgID.NULL_DB_NAME.ID , new String[]{ "傳遞的引數為空值",
                                               "*Cause: The specified database name is null or an empty string.",
                                               "*Action: This is an internal error. Contact Oracle Support Services."
                                               }
      },

      {PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID , new String[]{ "無法檢查名稱為 {0} 的資料庫是否存在",
                                               "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID , new String[]{ "無法擷取高可用性管理下的資料庫清單",
                                               "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID , new String[]{ "無法判斷資料庫 {0} 是否與「自動儲存管理」相依",
                                               "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID , new String[]{ "無法判斷節點 {1} 上是否已設定資料庫 {0}",
                                               "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID , new String[]{ "無法擷取節點 {0} 在高可用性管理下的資料庫清單",
                                               "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID , new String[]{ "無法判斷資料庫 {0} 是否與節點 {1} 上的「自動儲存管理」相依",
                                               "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID , new String[]{ "無法判斷公用網路是否正在使用動態位址指定 (DHCP)",
                                               "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
                                               "*Action: Examine the accompanying error messages for details."
                                               }
      },

      {PrCiMsgID.CRS_NOT_EXIST.ID , new String[]{ "CRS 本位目錄不存在於本機節點上",
                                               "*Cause: CRS home is not installed on the local node.",
                                               "*Action: Install a CRS home using the Oracle Universal Installer."
                                               }
      },

      {PrCiMsgID.HA_NOT_EXIST.ID , new String[]{ "Oracle Restart 本位目錄不存在於本機節點上",
                                               "*Cause: Oracle Restart home is not installed.",
                                               "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
                                               }
       },

       {PrCiMsgID.CRS_NOT_EXIST_NODE.ID , new String[]{ "CRS 本位目錄不存在於節點 {0} 上",
                                               "*Cause: CRS home is not installed on the specified node.",
                                               "*Action: Install a CRS home using the Oracle Universal Installer."
                                               }
       },

       {PrCiMsgID.HA_NOT_EXIST_NODE.ID , new String[]{ "Oracle Restart 本位目錄不存在於節點 {0} 上",
                                               "*Cause: Oracle Restart home is not installed on the specified node.",
                                               "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
                                               }
       },

       {PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID , new String[]{ "無法在非叢集環境中查詢 CRS 作用中版本",
                                               "*Cause: Clusterware is not configured.",
                                               "*Action: Ensure that Clusterware is configured."
                                               }
       },

       {PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID , new String[]{ "無法檢查 Oracle Restart 本位目錄 {0} 的 Oracle Restart 組態狀態",
                                               "*Cause: Oracle Restart may not be configured",
                                               "*Action: Ensure that Oracle Restart is installed and configured"
                                               }
       },

       {PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上的 Oracle Restart 組態狀態",
                                               "*Cause: Oracle Restart may not be configured",
                                               "*Action: Ensure that Oracle Restart is installed and configured"
                                               }
       },

       {PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID , new String[]{ "無法檢查 CRS 組態狀態",
                                               "*Cause: Clusterware CRS may not be configured",
                                               "*Action: Ensure that Clusterware CRS is installed and configured"
                                               }
       },

       {PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上的 CRS 組態狀態",
                                               "*Cause: Clusterware CRS may not be configured",
                                               "*Action:  Ensure that Clusterware CRS is installed and configured"
                                               }
       },

       {PrCiMsgID.GET_CLUSTERNAME_FAILED.ID , new String[]{ "無法取得 CRS 本位目錄 {0} 及版本 {1} 的叢集名稱",
                                               "*Cause: Clusterware is not configured and CRS stack is not up",
                                               "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up."
                                               }
       },

       {PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID , new String[]{ "IP 位址 {0} 的欄位數目與子網路遮罩 {1} 的欄位數目不同",
                                               "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
                                               "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)."
                                               }
       },

       {PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID , new String[]{ "將子網路遮罩 {0} 套用至 IP 位址 {1} 導致 IP 位址格式無效",
                                               "*Cause: This won''t ever happen. Message added just in case.",
                                               "*Action: N/A"
                                               }
       },

       {PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID , new String[]{ "無法檢查節點 {1} 上的路徑 {0} 是否位於 ACFS 上",
                                            "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified node.\n         2. ASM is down on the specified node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
                                            "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified node.\n         2. Ensure that ASM is running on the specified node.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the node."
                                            }
       },

       {PrCiMsgID.PATH_NOT_ON_ACFS.ID , new String[]{ "指定的路徑 {0} 不在 Oracle Automatic Storage Manager 叢集檔案系統 (ACFS) 上",
                                                "*Cause: The specified path is not on ACFS.",
                                                "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."
                                             }
       },

       {PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID , new String[]{ "無法檢查路徑 {0} 是否位於 ACFS 上",
                                            "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified node.\n         2. ASM is down on the specified node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
                                            "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified node.\n         2. Ensure that ASM is running on the specified node.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the node."
                                            }
       },

       {PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID , new String[]{ "無法檢查 Oracle Restart 組態狀態",
                                                  "*Cause: Oracle Restart was not configured.",
                                                  "*Action: Ensure that Oracle Restart is installed and configured."
                                                  }
       },

       {PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID , new String[]{ "從主控台讀取輸入時發錯誤",
                                                  "*Cause: An attempt to read input from console failed",
                                                  "*Action: Make sure that the process running this program has a valid standard input (stdin)."
                                                  }
       },

       {PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID , new String[]{ "無法取得路徑 {0} 的磁碟區裝置",
                                               "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n         This can occur because:\n         1. The Clusterware stack is down on the node.\n         2. ASM is down on the node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
                                               "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the node.\n         2. Ensure that ASM is running on the node.\n         3. Ensure that the diskgroup associated with the path is mounted.\n         4. Ensure that the file system is mounted on the node."
                                               }
       },

       {PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID , new String[]{ "無法取得節點 {1} 上路徑 {0} 的磁碟區裝置 ",
                                               "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified node.\n         2. ASM is down on the specified node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
                                               "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified node.\n         2. Ensure that ASM is running on the specified node.\n         3. Ensure that the diskgroup associated with the path is mounted.\n         4. Ensure that the file system is mounted on the specified node."
                                               }
       },

       {PrCiMsgID.REMOTE_EXECUTION_FAILED.ID , new String[]{ "在節點 {1} 上執行命令檔 {0} 時發生錯誤",
                                               "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n         This message is accompanied by others providing details of the error.",
                                               "*Action: Correct the problem indicated by the accompanying messages and retry."
                                               }
       },

       {PrCiMsgID.GET_CRS_HOME_FAILED.ID , new String[]{ "無法擷取 Oracle Grid Infrastructure 本位目錄路徑",
                                               "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
                                               "*Action: Examine the accompanying error messages for details.\n         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
                                               }
       },
       {PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID , new String[]{ "無法擷取節點 {0} 上的 Oracle Grid Infrastructure 本位目錄路徑",
                                               "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
                                               "*Action: Examine the accompanying error messages for details.\n         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
                                               }
       },

       {PrCiMsgID.NULL_PARAM.ID , new String[]{ "傳送的 {0} 引數無效",
                                               "*Cause: The argument provided was null.",
                                               "*Action: This is an internal error. Contact Oracle Support Services."
                                               }
       },

       {PrCiMsgID.EXCEPTION_FIRSTNODE.ID , new String[]{ "第一個節點 {0} 上的 root 命令檔作業失敗",
                                               "*Cause: The root configuration or upgrade failed on the first node.\n         This message is accompanied by other messages providing details of the error.",
                                               "*Action: Correct the problem indicated by the accompanying messages and retry."
                                               }
       },

       {PrCiMsgID.EXCEPTION_LASTNODE.ID , new String[]{ "最後一個節點 {0} 上的 root 命令檔作業失敗",
                                               "*Cause: The root configuration or upgrade failed on the last node.\n         This message is accompanied by other messages providing details of the error.",
                                               "*Action: Correct the problem indicated by the accompanying messages and retry."
                                               }
       },

       {PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID , new String[]{ "olsnodes 公用程式無法取得叢集節點作用中角色",
                                               "*Cause: An attempt to execute olsnodes -a has failed.",
                                               "*Action: This is an internal error. Contact Oracle Support Services."
                                               }
       },

       {PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID , new String[]{ "無法擷取節點 {0} 的作用中節點角色",
                                               "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
                                               "*Action: Enter a valid node of the cluster."
                                               }
       },

       {PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID , new String[]{ "crsctl 公用程式無法取得叢集節點設定的角色",
                                               "*Cause: The argument provided was null.",
                                               "*Action: This is an internal error. Contact Oracle Support Services."
                                               }
       },

       {PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID , new String[]{ "無法擷取節點 {0} 的已設定節點角色",
                                               "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
                                               "*Action: Enter a valid node of the cluster."
                                               }
       },

       {PrCiMsgID.EXEC_MSG.ID , new String[]{ "正在節點 {0} 上執行 root 作業",
                                              "*Cause:",
                                              "*Action:",
                                               }
       },

       {PrCiMsgID.CMPLT_MSG.ID , new String[]{ "已順利設定節點 {0}",
                                              "*Cause:",
                                              "*Action:",
                                               }
       },

       {PrCiMsgID.FAIL_MSG.ID , new String[]{ "無法設定節點 {0}",
                                              "*Cause:",
                                              "*Action:",
                                               }
       },

       {PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID , new String[]{ "GNS VIP {0} 不符合任何可用的子網路 {1}.",
                                                                "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
                                                                "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."
                                                                 }
       },

       {PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID , new String[]{ "無法擷取正執行管理資料庫的節點名稱.",
                                                             "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
                                                             "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry."
                                                            }
       },

       {PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID , new String[]{ "無法擷取管理資料庫的大小",
                                              "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
                                              "*Action: Examine the accompanying error messages for details."
                                              }
       },

       {PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID , new String[]{ "路徑 {0} 不是 ACFS 檔案系統",
                                              "*Cause: The supplied path was not on an ACFS filesystem.",
                                              "*Action: Supply a path that is on ACFS."
                                              }
       },

       {PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID , new String[]{ "無法判斷資料庫 {0} 是否由管理員管理",
                                                             "*Cause: An internal command to determine management status of the specified database failed.",
                                                             "*Action: Examine the accompanying error message for details."
                                              }
       },

       {PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID , new String[]{ "無法擷取已設定資料庫 {0} 的節點",
                                              "*Cause: An internal command to determine the nodes configured for the specified database failed.",
                                              "*Action: Examine the accompanying error message for details."
                                              }
       },

       {PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID , new String[]{ "指定的子網路 {0} 與節點 {2} 中的任一個子網路 {1} 不符.",
                                              "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
                                              "*Action: Ensure that the provided subnets match with the subnets present in the current node."
                                              }
       },

       {PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID , new String[]{ "公用子網路 {0} 與節點 {2} 中的任一個子網路 {1} 不符.",
                                              "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
                                              "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."
                                              }
       },

       {PrCiMsgID.NO_SUCH_FILE.ID , new String[]{ "檔案 \"{0}\" 不存在.",
                                              "*Cause: The specified file could not be found.",
                                              "*Action: Reissue the command specifying the name of an existing file."
                                              }
       },

       {PrCiMsgID.XSD_RESOURCE_NULL.ID , new String[]{ "找不到 XSD 資源 \"{0}\".",
                                              "*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.",
                                              "*Action: Contact Oracle Support Services."
                                              }
       },

       {PrCiMsgID.INVALID_CREDENTIALS_FILE.ID , new String[]{ "證明資料檔案 \"{0}\" 無效.",
                                              "*Cause: The provided credentials file was invalid.",
                                              "*Action: Reissue the command specifying a valid credentials file."
                                              }
       },

       {PrCiMsgID.GET_PROPERTIES_FAILED.ID , new String[]{ "無法從指定的檔案 \"{0}\" 擷取屬性",
                                              "*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.",
                                              "*Action: Contact Oracle Support Services."
                                              }
       },

       {PrCiMsgID.GET_ALL_NODES_FAILED.ID , new String[]{ "OCRDUMP 公用程式無法取得所有叢集節點.",
                                              "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname SYSTEM.version.hostnames\" failed. This is an internal error.",
                                              "*Action: Contact Oracle Support Services."
                                              }
       },

       {PrCiMsgID.GET_ACFS_MTPT_FAILED.ID , new String[]{ "無法擷取路徑 {0} 的掛載點",
                                                 "*Cause: An internal command to retrieve the mount point for the specified path failed.",
                                                 "*Action: Examine the accompanying error messages for details."
                                                  }
       },

       {PrCiMsgID.OPC_ENV_CHECK_FAILED.ID , new String[]{ "檢查叢集是否為 Oracle Database Appliance Lite 環境失敗",
                                                 "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
                                                 "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
                                                  }
       },

       {PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID , new String[]{ "olsnodes 公用程式無法取得叢集節點角色",
                                                                 "*Cause: An attempt to execute olsnodes -a has failed.",
                                                                 "*Action: Examine the accompanying error messages for details, address the issues raised, and retry."
                                           }
       },

      {PrCiMsgID.BAD_XML_FILE.ID , new String[]{ "指定的 XML 檔案 {0} 不符合 XML 標準.",
                                                 "*Cause: The indicated XML file was invalid.",
                                                 "*Action: Reissue the command specifying a valid XML file."
                                                  }
       },

      {PrCiMsgID.INVALID_NETNUM.ID , new String[]{ "指定的網路號碼 {0} 無效.",
                                               "*Cause: An attempt to query a network resource was rejected because the\n         specified network number was not a positive integer.",
                                               "*Action: Reissue the command specifying a valid network number."
                                               }
      },

      {PrCiMsgID.GET_SCANNAME_FAILED.ID , new String[]{ "無法取得叢集「單一從屬端存取名稱」",
                                               "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n         The accompanying error messages provide detailed failure\n         information.",
                                               "*Action: Examine the accompanying error messages, address the issues\n         raised, and retry."
                                               }
      },

      {PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID , new String[]{ "檢查叢集是否為 Oracle Database Appliance Lite 環境失敗",
                                                    "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.",
                                                    "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
                                           }
       },

      {PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID , new String[]{ "檢查叢集是否為 Oracle Database Appliance Single IP 環境失敗",
                                                    "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.",
                                                    "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
                                           }
       },

      {PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID , new String[]{ "成員叢集數目的參數值 \"{0}\" 無效",
                                               "*Cause: An attempt to retrieve the disk group size was rejected because\n         the specified number of member clusters was not greater than zero.",
                                               "*Action: Retry the operation specifying a value greater than zero for\n         the number of member clusters."
                                               }
      },

      {PrCiMsgID.GET_GIMR_SIZE_FAILED.ID , new String[]{ "無法擷取 Grid Infrastructure 管理儲存區域的最小磁碟空間需求",
                                               "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n         Management Repository failed. The accompanying messages provide\n         detailed failure information.",
                                               "*Action: Examine the accompanying messages, resolve the problems identified,\n         and retry the operation."
                                              }
      },

      {PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID , new String[]{ "無法擷取新增成員叢集之儲存區域時所需的最小磁碟空間",
                                               "*Cause: An attempt to retrieve the minimum disk space required to add a new\n         repository for a member cluster failed. The accompanying messages\n         provide detailed failure information.",
                                               "*Action: Examine the accompanying messages, resolve the problems identified,\n         and retry the operation."
                                              }
      },

      {PrCiMsgID.GET_VIPLESS_FAILED.ID , new String[]{ "無法驗證是否可針對網路 {0} 設定 VIP",
                                               "*Cause: An attempt to query an attribute for the indicated network to\n         determine whether a virtual IP address can be configured failed.\n         The accompanying error messages provide detailed failure\n         information.",
                                               "*Action: Examine the accompanying error messages, address the issues,\n         and retry."
                                              }
      },
      {PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID , new String[]{ "無法擷取配置的記憶體, 因為本機節點不是容器",
                                              "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed because the operation is only supported on Linux Containers.",
                                              "*Action: Retry the operation in a Linux Container."
                                             }
       },
      {PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID , new String[]{ "Windows 平台不支援 {0}", "*Cause:", "*Action:",     }
       },

      {PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID , new String[]{ "建立 Grid Infrastructure 管理儲存區域時, 指定的磁碟群組無效",
                                               "*Cause: An attempt to create Grid Infrastructure Management Repository was\n         rejected because the disk group was used by Oracle Cluster Registry.",
                                               "*Action: Retry the operation specifying a different disk group."
                                               }
      },

      {PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID , new String[]{ "建立 Grid Infrastructure 管理儲存區域時, 指定的磁碟群組不存在",
                                               "*Cause: An attempt to create Grid Infrastructure Management Repository\n         was rejected because the specified disk group did not exist.",
                                               "*Action: Retry the operation specifying a different disk group."
                                               }
      },

      {PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID , new String[]{ "建立 Grid Infrastructure 管理儲存區域時, 指定的磁碟群組無效, 因為 OCR 不在 ASM 磁碟群組中",
                                               "*Cause: An attempt to create Grid Infrastructure Management Repository\n         was rejected  because Oracle Cluster Registry is not in ASM and\n         a disk group was specified for creation of GIMR.",
                                               "*Action: Retry the operation without specifying disk group."
                                               }
      },

      {PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID , new String[]{ "無法取得升級 {0} 所需的額外空間",
                                               "*Cause: An attempt to get the additional required space for upgrade failed.\n         The accompanying error messages provide detailed failure\n         information.",
                                               "*Action: Examine the accompanying error messages, address the issues,\n         and retry."
                                               }
      },

      {PrCiMsgID.FAILED_TO_GET_GIMR_STATUS_SERVICE.ID , new String[]{ "無法取得 GIMR 服務的狀態",
                                               "*Cause: An attempt to get the status of the Grid Infrastructure Management\n         Repository (GIMR) service failed. The accompanying error messages\n         provide detailed failure information.",
                                               "*Action: Examine the accompanying error messages, address the issues,\n         and retry."
                                               }
      },

      {PrCiMsgID.SPECIFIED_DG_NOT_EXISTS.ID , new String[]{ "建立 Grid Infrastructure 管理儲存區域時, 指定的磁碟群組 {0} 不存在",
                                               "*Cause: An attempt to create Grid Infrastructure Management Repository\n         was rejected because the specified disk group did not exist.",
                                               "*Action: Retry the operation specifying a different disk group."
                                               }
      },

      {PrCiMsgID.INVALID_PATH_GIMR_CREATION.ID , new String[]{ "為建立 GIMR 指定的路徑 {0} 無效, 因為 OCR 儲存類型為 {1}",
                                                "*Cause: An attempt to create the Grid Infrastructure Management Repository\n         (GIMR) was rejected because the specified path did not match with\n         the storage type of Oracle Cluster Registry (OCR).",
                                                "*Action: Retry the operation specifying a different location."
                                                }
      },

      {PrCiMsgID.INVALID_SHARED_PATH_GIMR_CREATION.ID , new String[]{ "為建立 GIMR 指定的路徑 {0} 無效, 因為指定的共用路徑不存在",
                                                "*Cause: An attempt to create the Grid Infrastructure Management Repository\n         (GIMR) was rejected because the specified path did not exist\n         or the indicated path mentioned is not a directory.",
                                                "*Action: Retry the operation specifying a valid location by creating\n         the non existing directory."
                                                }
      },

      {PrCiMsgID.GIMR_STATUS_KEY_NOT_EXISTS.ID , new String[]{ "OCR 中沒有用於取得 GIMR 服務狀態的機碼",
                                              "*Cause: An attempt to get the status of the Grid Infrastructure Management\n         Repository (GIMR) service failed because the key did not exist in\n         the Oracle Cluster Registry (OCR).",
                                              "*Action: Add the GIMR and try again."
                                              }
      },

      {PrCiMsgID.INVALID_SHARED_PATH_GIMR_CREATION_NODES.ID , new String[]{ "指定之用於建立 GIMR 的路徑 {0} 無效, 因為無法從這些叢集節點 {1} 存取所指定的共用路徑",
                                               "*Cause: An attempt to create the Grid Infrastructure Management Repository\n         (GIMR) was rejected because the specified path was not accessible\n         from all the cluster nodes.",
                                               "*Action: Retry the operation specifying a valid location that is accessible\n         from all the cluster nodes."
                                               }
      },

      {PrCiMsgID.SPECIFIED_VAULT_NOT_EXISTS.ID , new String[]{ "指定的保存庫 {0} 不存在, 因此無法建立 Grid Infrastructure 管理儲存區域",
                                               "*Cause: An attempt to create Grid Infrastructure Management Repository\n         was rejected because the specified vault did not exist.",
                                               "*Action: Run the command ''escli ls'' to retrieve the existing vaults and\n         retry the operation."
                                               }
      },

      {PrCiMsgID.EXC_PATH_CHECK_FAILED.ID , new String[]{ "無法驗證為建立 GIMR 所指定的路徑 {0}",
                                                "*Cause: An attempt to validate the path to create the Grid Infrastructure\n         Management Repository (GIMR) failed.",
                                                "*Action: Examine the accompanying error messages, address the issues,\n         and retry."
                                               }
      },

      {PrCiMsgID.DUMMY.name(), new String[]{ "虛擬訊息", "原因", "動作"}}
   };
}
