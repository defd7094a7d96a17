/*
 * Supplies Traditional Chinese (Taiwan) texts for command-line status, usage, help-option and
 * error messages through Java's ResourceBundle lookup. Each string key maps to a three-element
 * String array: the localized message, then a "*Cause:" line and an "*Action:" line, which are
 * mostly in English. ResourceBundle.getBundle picks this class for a zh_TW locale by its name
 * suffix. It then reads the table returned by getContents once and answers every later key lookup
 * from its own map. Texts carry numbered placeholders such as {0} and {1} that the caller fills by
 * argument index.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Values are String arrays rather than Strings. Callers must therefore use getObject or
 * getStringArray, because ResourceBundle.getString casts the value to String and would throw
 * ClassCastException here. A key not listed in this table is looked up in whatever parent bundle
 * getBundle chained in, if there is one. Lookup is by exact string, so "1000", "_001" and "99999"
 * are unrelated keys.
 */
public class PrkzMsg_zh_TW extends ListResourceBundle implements PrkzMsgID
{
   /**
    * Returns the shared static table itself on every call. ListResourceBundle calls this when it
    * first has to resolve a key or list keys, copies the rows into a hash map, and serves later
    * lookups from that map. For that reason the position of a row in the array does not affect
    * lookup. For example, rows 5065 to 5068 sit before 5051 and 5050, and every one of them still
    * resolves by its key.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row must be {String key, String[] {text, cause, action}}. When ListResourceBundle builds
    * its map, it casts the first element to String and throws NullPointerException if a key or
    * value is null. If a key repeats, the later row replaces the earlier one in that map.
    * Placeholder numbers follow argument order, not word order. In 5029, {1} appears before {0},
    * yet the caller still passes the pluggable database as argument 0, the database as argument 1
    * and the node list as argument 2. Literal braces, as in 1054 and _053, are wrapped in single
    * quotes, which is MessageFormat's escape, and '' produces one quote. A few rows, such as _020,
    * _064 and _102, hold an empty message text, so their lookup succeeds but returns nothing to
    * print.
    */
   private static final Object[][] contents =
   {
      {"1000", new String[] { "\n將匯出檔案系統組態加到 Oracle Clusterware\n",
                                      "*Cause:    Status message",
                                      "*Action:   Not an error"}}, 

      {"1001", new String[]{"\n將 HAVIP 組態加到 Oracle Clusterware\n",
                                     "*Cause:    Status message",
                                     "*Action:   Not an error"}},


      {"1002", new String[]{
  "\n移除指定的 HAVIP 組態\n", 
  "*Cause: Status message",
  "*Action: Not an error"}},
        
      {"1003", new String[]{
  "\n移除指定的匯出檔案系統組態\n", 
  "*Cause: Status message",
  "*Action: Not an error"}},
      
      {"1004", new String[]{"\n啟動指定的 HAVIP\n",  
                                      "*Cause: Status message",
                                      "*Action: Not an error"}}, 

      {"1005", new String[]{"\n啟動指定的匯出檔案系統\n",
                                         "*Cause: Status message",
                                         "*Action: Not an error"}},

      {"1006", new String[]{"\n停止指定的 HAVIP\n",
                              "*Cause: Status message", 
                              "*Action: Not an error"}}, 

      {"1007", new String[]{ 
  "\n停止指定的匯出檔案系統\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

      {"1008", new String[]{ 
  "\n顯示指定之 HAVIP 的組態資訊\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

      {"1009", new String[]{ 
  "\n顯示指定之匯出檔案系統的組態資訊\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
      {"1010", new String[]{ 
  "\n顯示指定之 HAVIP 的目前狀態\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

      {"1011", new String[]{ 
  "\n顯示匯出檔案系統目前的狀態\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

      {"1012", new String[]{ 
  "\n啟用 Oracle Clusterware 管理的 HAVIP\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
       
      {"1013", new String[]{ 
  "\n啟用 Oracle Clusterware 管理的匯出檔案系統\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
       
      {"1014", new String[]{ 
  "\n停用 Oracle Clusterware 管理的 HAVIP\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
      {"1015", new String[]{ 
  "\n停用 Oracle Clusterware 管理的匯出檔案系統\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
    
    {"1016", new String[] { 
  "HAVIP {0} 正在節點 {1} 上執行", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
    
    {"1017", new String[] { "HAVIP {0} 未執行",
                                "*Cause: Status message", 
                                "*Action: Not an error"}}, 
    {"1018", new String[] { "HAVIP {0} 已啟用", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}}, 
    
    {"1019", new String[] { "HAVIP {0} 已停用", 
                                "*Cause: Status message",
                                "*Action: Not an error"}}, 
   
    {"1020", new String[] {"匯出檔案系統 {0} 於節點 {1} 上匯出", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}}, 
   
    {"1021", new String[] { " 未匯出匯出檔案系統 {0}", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}}, 
    
    {"1022", new String[] { "匯出檔案系統 {0} 已啟用", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}}, 

    {"1023", new String[] {"匯出檔案系統 {0} 已停用", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}}, 
    
    {"1024", new String[] { 
   "HAVIP 存在: {0} 網路號碼為 {1}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1025", new String[] { 
   "已設定匯出檔案系統 {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    
    {"1026", new String[] { "HAVIP {0} 不存在", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}},
      
    {"1027", new String[] { 
   "HAVIP 不存在", 
  "*Cause: Status message", 
  "*Action: Not an error"}},   
    
    {"1028", new String[] { "匯出的路徑: {0}", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}},
      
    {"1029", new String[] { 
   "HAVIP {0} 已經停用", 
  "*Cause: The ''disable havip'' command failed because HAVIP was already disabled.", 
  "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be enabled by ''srvctl enable havip'' command."}},
      
    {"1030", new String[] { 
   "匯出檔案系統 {0} 已經停用", 
  "*Cause: The ''disable exportfs'' command failed "
  + " because it was already disabled.",
  "*Action: If this is the expected state then this is not an error. "
  + "If it is not then it can be enabled by ''srvctl enable exportfs'' command."}},
      
    {"1031", new String[] { 
   "HAVIP {0} 已經啟用", 
  "*Cause: The ''enable havip'' failed because HAVIP was already enabled.", 
  "*Action: If this is the expected state then this is not an error. "
  + "If it is not then HAVIP can be disabled by ''srvctl disable havip'' command."}},

   {"1032", new String[] { 
   "匯出檔案系統 {0} 已經啟用", 
  "*Cause: The ''enable  exportfs'' command failed "
  + " because it was already enabled.", 
  "*Action: If this is the expected state then this is not an error. "
  + "If it is not then it can be disabled by ''srvctl disable exportfs'' command."}}, 
      
    {"1033", new String[] { "匯出選項: {0}", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}},
    {"1034", new String[] { "已設定從屬端: {0}", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}},
     {"1035", new String[] { "已順利搬移 HAVIP", 
                                "*Cause: Status message", 
                                "*Action: Not an error"}},
     
    {"1036", new String[]{ 
  "\n修改 Oracle Clusterware 中的 HAVIP 組態\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
 
    {"1037", new String[] { 
  "\n修改 Oracle Clusterware 中的匯出檔案系統組態.\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1038", new String[]{ 
  "將 HAVIP 從目前的節點搬移至叢集的另一個節點\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1039", new String[] { 
   "用法: srvctl add havip -id <id> -address " +
           "{<name>|<ip>} [-netnum <network_number>] [-description <text>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1040", new String[] { 
   "用法: srvctl relocate havip -id <id> [-node <node_name>] [-force]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1041", new String[] { 
   "用法: srvctl config havip [-id <id> | -transport]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1042", new String[] { 
   "用法: srvctl enable havip {-id <id> [-node <node_name>] | -transport}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1043", new String[] { 
   "用法: srvctl disable havip {-id <id> [-node <node_name>] | -transport}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1044", new String[] { 
   "用法: srvctl start havip {-id <id> [-node <node_name>] | -transport}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1045", new String[] { 
   "用法: srvctl stop havip {-id <id> [-node <node_name>] | -transport} [-force]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1046", new String[] { 
   "用法: srvctl status havip [-id <id> | -transport]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
 
    {"1047", new String[] { 
   "用法: srvctl remove havip -id <id> [-force]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1048", new String[] { 
   "用法: srvctl modify havip -id <id> [-address {<name>|<ip>} " +
   "[-netnum <network_number>]] [-description <text>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1049", new String[] { 
   "用法: srvctl add exportfs -name <expfs_name> " +
   " -id <id> -path <export_path> [-clients <export_clients>] "
  + "[-options <export_options>] [-type {0}]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1050", new String[] { 
   "用法: srvctl config exportfs [-name <expfs_name> | -id <havip_id>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1051", new String[] { 
   "用法: srvctl enable exportfs -name <expfs_name>", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1052", new String[] { 
   "用法: srvctl disable exportfs -name <expfs_name>", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1053", new String[] { 
   "用法: srvctl start exportfs {-name <expfs_name> " +
   "| -id <havip_id>}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1054", new String[] { 
   "用法: srvctl stop exportfs '{'-name <expfs_name> " +
   "| -id <havip_id> [-type {0}]'}' [-force]", "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1055", new String[] { 
   "用法: srvctl status exportfs [-name <expfs_name> |-id <havip_id>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1056", new String[] { 
   "用法: srvctl remove exportfs -name <expfs_name> [-force]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1057", new String[] { 
   "用法: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] "
  + "[-clients <export_clients>] [-options <export_options>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1058", new String[] { 
   "已有位址為 {0} 的 HAVIP 存在", 
  "*Cause: An attempt to add a HAVIP found that it already exists", 
  "*Action: Check the input and if HAVIP needs to be modified use the command ''srvctl modify havip''."}},
  
    {"1059", new String[] { 
   "沒有 ID 為 {0} 的 HAVIP 存在", 
  "*Cause: The ''add exportfs'' failed because the HAVIP with the " +
  "specified ID does not exist." , 
  "*Action: Specify the ID of an HAVIP that exists, or create the HAVIP for the specified ID using the "
  + "command ''srvctl add havip -id <id> -address <vip>''."}},

    {"1060", new String[] { 
   "匯出檔案系統 {0} 不存在", 
  "*Cause: The export file system resource with the specified name does not exist.", 
  "*Action: Check the name and retry with the export file system name that is already configured."}},

   
    {"1061", new String[] { 
   "匯出檔案系統不存在", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1062", new String[] {
    "無法判斷要將哪個子網路修改成網路類型 \"{0}\". 網路資源有兩個子網路設定為網路類型 \"{1}\".",
    "*Cause: The command ''srvctl modify network -nettype'' failed because the network had both IPv4 and IPv6 subnets, thus the subnet to modify could not be determined.",
    "*Action: Specify the ''-subnet'' option with the "
                + "command ''srvctl modify network -nettype'' to indicate whether to change type for IPv4 or IPv6 subnet."}}, 

    {"1063", new String[] { 
   "已在節點 {1} 上個別啟用 HAVIP {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}}, 

    {"1064", new String[] { "已在節點 {1} 上個別停用 HAVIP {0}", 
  "*Cause: Status message",
  "*Action: Not an error"}}, 

    {"1065", new String[] { "指定的選項組合無效", 
  "*Cause: The '-name' and '-id' options cannot be combined together.",
  "*Action: Issue the command with either '-name' or '-id' option."}}, 
  
    {"1066", new String[] { "無效的子網路字串: \"{0}\"", 
  "*Cause: The given subnet string was not a valid IPv4 or IPv6 subnet number in dotted-decimal format.",
  "*Action: Make sure that the subnet string is a valid IPv4 or IPv6 subnet number in dotted-decimal format."}}, 
  
    {"1067", new String[] { 
   "無效的子網路遮罩字串: \"{0}\"", 
  "*Cause: The given subnet mask string was not a valid IPv4 subnet mask " + 
    "in dotted-decimal format or IPv6 prefix length.",
  "*Action: Make sure that the subnet mask string is a valid IPv4 subnet mask in dotted-decimal format "
  + "or IPv6 prefix length."}}, 
  
    {"1068", new String[] { 
   "Windows 作業系統不支援 {0} 物件", 
  "*Cause: The <object> specified on the command line was not a valid object on Windows Operating System.",
  "*Action: Objects rhpserver|rhpclient|havip|exportfs are not valid on Windows Operating System. Use a valid object."}},
    
    {"1069", new String[] { 
   "\"srvctl modify network -iptype both\" 不能包含 {0} 選項", 
  "*Cause: The command ''srvctl modify network -iptype both'' request included conflicting options.", 
  "*Action: Issue the command ''srvctl modify network -iptype both'' separate from other network changes."}},

    {"1070", new String[] { 
   "將網路類型由 {0} 變更為 {1} 需要新的 VIP 位址", 
  "*Cause: The command ''srvctl modify nodeapps -nettype mixed'' "
  + "was issued without specifying the VIP address when the IPv4 or IPv6 "
  + "network type was dynamic.",
  "*Action: Issue the command ''srvctl modify nodeapps -nettype mixed -address'' "
  + "to specify the new VIP address."}},

    {"1071", new String[] { 
   "不可在沒有 '-address' 選項的情況下提供 '-netnum' 選項", 
  "*Cause: The commande 'srvctl modify havip -netnum' was issued without specifying "
  + "a VIP address that matches the new network Subnet.",
  "*Action: Retry the command 'srvctl modify havip' using '-address' option along with "
  + "'-netnum' option to specify a new address for the HAVIP resource."}},
  
    {"1072", new String[] { "SCAN 名稱 \"{0}\" 已在網路 {1} 上註冊", 
  "*Cause: The command ''srvctl add scan -scanname'' was issued for a "
  + "Single Client Access Name (SCAN) name that was already registered on the specified network.", 
  "*Action: Use a distinct SCAN name."}}, 
  
    {"1073", new String[] { 
   "無法將網路類型修改為 'mixed', 因為未設定 GNS.", 
  "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
  "*Action: Configure Grid Naming Service (GNS) and retry 'srvctl modify network' command."}}, 
  
    {"1074", new String[] {
  "無法修改網路類型, 因為指定的子網路 \"{0}\" 與任何已設定的子網路不符.",
  "*Cause: The specified subnet did not match any configured subnet in the network resource.",
  "*Action: Specify a configured subnet to modify its network type."}}, 

    {"1075", new String[] { "不能同時指定選項 '-iptype' 與 '-subnet'", 
  "*Cause: A command attempted to modify both the network IP type and its subnet.",
  "*Action: Use 'srvctl modify network' with '-subnet' or '-iptype', not both."}}, 
  
    {"1076", new String[] { "無法修改網路類型為 'mixed' 的網路", 
  "*Cause: An attempt to modify the subnet or IP type of a network resource with network type 'mixed' was issued.",
  "*Action: Use 'srvctl modify network -nettype' to modify the network type to STATIC, DHCP or AUTOCONFIG, before making any other change."}}, 

    {"1077", new String[] { 
   "沒有轉送中的網域.", 
  "*Cause:", "*Action:"}}, 
  
    {"1078", new String[] { 
   "ASM 從屬端叢集不支援物件 {0}.", 
  "*Cause: The <object> specified on the command line was not a valid object for an ASM client cluster.",
  "*Action: Objects ASM, DISKGROUP, and VOLUME are not supported on an ASM client cluster. Use a valid object."}},

    {"1079", new String[] {
  "子網路值 {0} 對 ''-invitedsubnets'' 選項而言無效", 
  "*Cause: The command was rejected because the invited subnets "
  + "value was specified using incorrect syntax.",
  "*Action: Reissue the command specifying the invited subnets "
  + "using either Classless Inter-Domain Routing (CIDR) syntax "
  + "(e.g. 192.196.16.0/24) or wild cards.", }},
  
    {"1080", new String[] { 
  "'-netnum' 與 '-vip' 選項衝突.", 
  "*Cause: The 'srvctl start|stop vip' command was rejected because the '-netnum' option was specified along with the '-vip' option.",
  "*Action: Use the command 'srvctl start|stop vip' with either '-netnum' or '-vip', not both."}},

    {"1081", new String[] { 
   "本位目錄節點: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1082", new String[] {
  "無法解析 VIP 名稱 \"{0}\".", 
  "*Cause: An unresolvable VIP name was specified.",
  "*Action: Make sure that the VIP name resolves to an IP address."}},

    {"1083", new String[] {
  "VIP 名稱 \"{0}\" 會解析為在任何 VIP 中都找不到的 \"{1}\".", 
  "*Cause: An attempt to find a VIP with one of the specified addresses to which the VIP name resolved failed.\"", 
  "*Action: Specify a VIP name that resolves to an address that is found in a VIP resource."}},

    {"1084", new String[] {
  "新增的指定子網路 ({0}) 的網路類型無法設為 ''mixed''.", 
  "*Cause: An attempt was made to add an IPv4 or IPv6 subnet and set its network type directly to ''mixed''.",
  "*Action: Reissue the command and use a different value than ''mixed'' for the -nettype option."}},

    {"1085", new String[] { "內部錯誤: {0}", 
  "*Cause: An internal error occurred. The included value is an internal identifier.",
  "*Action: Oracle internal error. Contact Oracle Support Services."}}, 

    {"1086", new String[] { "\n將「網路連附儲存裝置 (NAS)」組態新增至 Oracle Clusterware.\n",
                                  "*Cause:    Status message",
                                  "*Action:   Not an error"}}, 

    {"1087", new String[] { "\n修改 Oracle Clusterware 中的「網路連附儲存裝置 (NAS)」組態.\n",
                                    "*Cause: Status message", 
                                    "*Action: Not an error"}}, 

    {"1088", new String[] { "\n移除指定的「網路連附儲存裝置 (NAS)」組態.\n",
                                    "*Cause: Status message",
                                    "*Action: Not an error"}}, 
    
    {"1089", new String[] {"\n掛載指定的「網路連附儲存裝置 (NAS)」.\n", 
                                      "*Cause: Status message",
                                      "*Action: Not an error"}}, 

    {"1090", new String[] { "\n卸載指定的「網路連附儲存裝置 (NAS)」.\n",
                              "*Cause: Status message", 
                              "*Action: Not an error"}}, 

    {"1091", new String[] { "\n顯示指定之「網路連附儲存裝置 (NAS)」的組態資訊.\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

  
    {"1092", new String[] { "\n顯示指定之「網路連附儲存裝置 (NAS)」的目前狀態.\n",
  "*Cause: Status message", 
  "*Action: Not an error"}},

  
    {"1093", new String[] {"\n為 Oracle Clusterware 管理啟用指定的「網路連附儲存裝置 (NAS)」.\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
       
  
    {"1094", new String[] { "\n為 Oracle Clusterware 管理停用指定的「網路連附儲存裝置 (NAS)」.\n", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1095", new String[] {"用法: srvctl add mountfs -name <mountfs_name> " +
  "-path <mount_path> -exportserver <server_name> -exportpath <path> [-mountoptions <mount_options>] [-user <user>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},  

    {"1096", new String[] {"用法: srvctl modify mountfs -name <mountfs_name> [-path <mount_path>] " +
  "[-exportserver <server_name>] [-exportpath <path>] [-mountoptions <mount_options>] [-user <user>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},  

    {"1097", new String[] {"用法: srvctl remove mountfs -name <mountfs_name> [-force]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},  
  
    {"1098", new String[] {"用法: srvctl config mountfs [-name <mountfs_name>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},  

    {"1099", new String[] {"用法: srvctl start mountfs -name <mountfs_name> [-node <node_list>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},  

    {"1100", new String[] {"用法: srvctl stop mountfs -name <mountfs_name> [-node <node_list>] [-force]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},  

    {"1101", new String[] {"用法: srvctl status mountfs -name <mountfs_name>", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1102", new String[] {"用法: srvctl enable mountfs -name <mountfs_name> [-node <node_list>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1103", new String[] {"用法: srvctl disable mountfs -name <mountfs_name> [-node <node_list>]", 
  "*Cause: Status message", 
  "*Action: Not an error"}},
  
    {"1104", new String[] {"節點 {1} 上已掛載網路連附儲存裝置 {0}.", 
  "*Cause: Status message", 
  "*Action: Not an error"}}, 

    {"1105", new String[] {"未掛載網路連附儲存裝置 {0}.", 
  "*Cause: Status message", 
  "*Action: Not an error"}}, 

    {"1106", new String[] {"已啟用網路連附儲存裝置 {0}.", 
  "*Cause: Status message", 
  "*Action: Not an error"}}, 

    {"1107", new String[] {"已停用網路連附儲存裝置 {0}.", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1108", new String[] {"名稱: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1109", new String[] {"掛載點路徑: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1110", new String[] {"掛載選項: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1111", new String[] {"匯出伺服器: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1112", new String[] {"匯出路徑: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1113", new String[] {"類型: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1114", new String[] {"使用者: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1115", new String[] { "已在下列節點上個別啟用「網路連附儲存裝置」: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}}, 

    {"1116", new String[] { "已在下列節點上個別停用「網路連附儲存裝置」: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}}, 

    {"1117", new String[] {"匯出類型: {0}", 
  "*Cause: Status message", 
  "*Action: Not an error"}},

    {"1118", new String[] {"可在節點 {1} 其中之一啟動資源 {0}.", 
  "*Cause: Output message", 
  "*Action: Not an error"}},
      
    // no parameters for this message
    {"1119", new String[] {"沒有任何需要修改的項目", "*Cause: No options were specified to modify.", 
                                                 "*Action: Specify at least one option with the 'modify' command."}},

    {"1120", new String[] {"已設定 CVU 每隔 {0} 分鐘執行一次, 而 CVU 工作目錄為 ''{1}''.", 
                                               "*Cause: Status message", 
                                               "*Action: Not an error"}},   
   {"1121", new String[] {"GIMR 伺服器 SCAN 名稱: {0}",  
                                                  "*Cause: Status message", 
                                                  "*Action: Not an error"}},
 {"1122", new String[] {"GIMR 伺服器連接埠: {0}", 
                                          "*Cause: Status message", 
                                          "*Action: Not an error"}},
 {"1123", new String[] {"GIMR 服務名稱: {0}", 
                                              "*Cause: Status message", 
                                              "*Action: Not an error"}},
 {"1124", new String[] {"GIMR 伺服器叢集名稱: {0}", 
                                         "*Cause: Status message", 
                                         "*Action: Not an error"}},
 {"1125", new String[] {"未設定 Oracle Grid Infrastructure 管理儲存區域 (GIMR) 從屬端.", 
   "*Cause: An attempt to retrieve GIMR client information failed because GIMR client did not exist.", 
   "*Action: Add the GIMR client and try again."}},
 {"1126", 
   new String[] {"網路儲存服務已停用.", 
     "*Cause: The network storage server resource could not be disabled because it was already disabled.",  
     "*Action: None."}},
   {"1127", 
   new String[] 
   {
    "網路儲存服務已啟用.", 
     "*Cause: The network storage server resource could not be enabled because it was already enabled.", 
     "*Action: None."
   }},
   {"1128", 
      new String[]  
      {
         "無法連線主機 {0}.", 
             "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' " + 
                        "specified a hostname that was not reachable.",  
                        "*Action: Ensure the host is up and reachable on the network and reissue the command."}},
   {"1129", 
      new String[] 
      {
         "主機 {0} 不明.", 
            "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' " +
                        "specified the indicated hostname, but that host  was unknown.", 
                        "*Action: Reissue the command with a host name that is known to be correct."}}, 

   {"1130", new String[] { "連接埠 {0} 無效.", 
                                      "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>:<port>'' " + 
                                                                                           "specified the indicated port, which was not a valid port .",  
                                                                                                             "*Action: Reissue the command with a port that is known to be correct."}},
   {"1131", new String[] { "{0} 只有在 ASM 從屬端叢集才支援.", 
                                                                 "*Cause: An attempt to execute a command using the specified object\n         was rejected because the specified object was not supported\n         for a ASM client cluster.", 
                                                                                                                            "*Action: Use valid objects ASM, disk group or volume."}},
   {"1132", new String[] { "「QoS 管理伺服器」已啟用安全性: {0}.", "*Cause: Status message",
                                                               "*Action: Not an error"}},
   
   {"1133", new String[] {"對成員叢集的管理儲存區域狀態查詢無效",
                                                              "*Cause: A request to query the management database from a member cluster was rejected because the management database status can only be queried on the domain services cluster.",
                                                                                                                                         "*Action: Check the documentation on commands related to the management database and execute commands from the appropriate cluster."}},
   {"1134", new String[] { 
   "用法: srvctl config rhpplsnr", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1135", new String[] {
     "用法: srvctl add rhpplsnr -storage <base_path> -diskgroup <dg_name> [-email <email_address> -mailserver <mail_server_address> -mailserverport <mail_server_port>] [-pl_port <RHP_progress_listener_port>] [-enableTLS {YES|NO}] [-verbose]",
  "*Cause: Status message", "*Action: Not an error"}},
   {"1136", new String[] {
     "用法: srvctl disable rhpplsnr [-node <node_name>]", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1137", new String[] {
     "用法: srvctl enable rhpplsnr [-node <node_name>]", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1138", new String[] {
     "用法: srvctl remove rhpplsnr [-force]", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1139", new String[] {
     "用法: srvctl modify rhpplsnr [-pl_port <RHP_progress_listener_port>] [-use '{YES|NO}'] [-force]", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1140", new String[] {
     "用法: srvctl stop rhpplsnr", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1141", new String[] {
     "用法: srvctl status rhpplsnr", 
  "*Cause: Status message", "*Action: Not an error"}},
   {"1142", new String[] {
     "用法: srvctl start rhpplsnr [-node <node_name>]", 
  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1143", new String[] {"資料庫 {0} 已啟用, 因此無法終止服務",
                                                    "*Cause:  An attempt to mark the indicated database as ''Decommissioned'' was rejected because the database was currently enabled.",
                                                                                                                       "*Action: Disable the database using the command ''srvctl disable database'' and retry the command."}},
   {"1144", new String[] {"資料庫 {0} 未設定任何可插拔資料庫",
                                               "*Cause: The ''srvctl config database'' request found no pluggable databases configured\n         for the database.",
                                                                                                                   "*Action: Use the command ''srvctl add pdb'' to configure pluggable databases for the database."}},

   {"1200", new String[] { "CDP {0} 已啟用" ,  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1201", new String[] { "CDP {0} 已停用" ,  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1202", new String[] { "CDP {0} 在節點 {1} 上執行",  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1203", new String[] { "CDP {0} 未執行",  "*Cause: Status message", "*Action: Not an error"}},
   
   {"1204", new String[] { "節點 {0} 上正在停止 CDP",  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1205", new String[] { "若使用強制選項移除 GNS VIP 資源, 還是可以從節點 {1} 繼續連線 GNS VIP 位址 {0}",  "*Cause: Status message", "*Action: Not an error"}},
 
   {"1206", new String[] { "TFA 已啟用" ,  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1207", new String[] { "TFA 已停用" ,  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1208", new String[] { "TFA 目前在節點 {0} 上執行",  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1209", new String[] { "TFA 未執行",  "*Cause: Status message", "*Action: Not an error"}},
    
   {"1210", new String[] { "資源 {0} 可以在節點 {1} 上啟動."
              , "*Cause: Output message", "*Action: Not an error"}},
   {"1211", new String[] { "「QoS 管理伺服器」已啟用 HTTP 安全: {0}.", "*Cause: Status message",
                                                                   "*Action: Not an error"}},
   
  {"1213", new String[] { "VIP 傳輸不存在", "*Cause: Status message",
                                                    "*Action: Not an error"}},
  {"1214", new String[] {
 "正在進行修正時無法啟用服務, 因為服務 {0} 已識別為 Java 服務.", 
    "*Cause: An attempt to enable a Java-based service was rejected because patching of the "
                      + "Oracle Java Virtual Machine (OJVM) was in progress, and Java services must remain disabled during OJVM patching.",
   "*Action: Complete the patching process on all database instances."
                      }},
   {"1215", new String[] { "服務使用 Java: true", "*Cause: Status message",
                                                "*Action: Not an error"}},
   {"1216", new String[] { "服務使用 Java: false", "*Cause: Status message",
                                                 "*Action: Not an error"}},

   {"1217", new String[] { "ASM 網路資源不存在." 
                                                          , "*Cause: The ASM network resource to be operated on did not exist."
                                                                                                                         , "*Action: The ASM network resource can be created using the command 'srvctl add asmnetwork'."}},
   {"1218", new String[] { "ASM 網路資源已在以下節點上啟動: {0}" 
                                                           , "*Cause: The start asmnetwork command failed because ASM network resource is already started."
                                                                                                                               , "*Action: None."}},
   {"1219", new String[] { "ASM 網路資源已在以下節點上停止: {0}" 
                                                           , "*Cause: The stop asmnetwork command failed because ASM network resource is already stopped."
                                                                                                                               , "*Action: None."}},   
   {"1220", new String[] { 
   "用法: srvctl start asmnetwork [-netnum <asmnet_num>] [-node <node_name>]", "*Cause: Status message", "*Action: Not an error"}},
   {"1221", new String[] { "\n啟動 ASM 網路資源.\n", "*Cause:    Status message",
                                              "*Action:   Not an error"}},
   {"1222", new String[] { "\n停止 ASM 網路資源.\n", "*Cause:    Status message",
                                              "*Action:   Not an error"}},
   {"1223", new String[] { 
   "用法: srvctl stop asmnetwork [-netnum <asmnet_num>] [-force] [-node <node_name>]", "*Cause: Status message", "*Action: Not an error"}},
   {"1224", new String[] { 
   "用法: srvctl config asmnetwork [-netnum <asmnet_num>]", "*Cause: Status message", "*Action: Not an error"}},
   {"1225", new String[] { "\n顯示指定 ASM 網路的組態資訊\n", "*Cause:    Status message",
                                                "*Action:   Not an error"}},
   {"1226", new String[] { "ASM 網路 {0} 未執行.", "*Cause: Status message",
                                                             "*Action: Not an error"}},
   {"1227", new String[] { "ASM 網路 {0} 正在 {1} 上執行", "*Cause: Status message",
                                                          "*Action: Not an error"}},
   {"1228", new String[] { 
   "用法: srvctl status asmnetwork [-netnum <asmnet_num>]", "*Cause: Status message", "*Action: Not an error"}},
   {"1229", new String[] { "\n顯示指定 ASM 網路的狀態資訊\n", "*Cause:    Status message",
                                                       "*Action:   Not an error"}},
   {"1230", new String[] { "ASM 網路資源已順利修改.", "*Cause: Status Message",
                                                          "*Action: Not an error"}},
   {"1231", new String[] { 
   "用法: srvctl modify asmnetwork {-deptype <dep_type>} [-netnum <asmnet_num>] [-verbose]", "*Cause: Status message", "*Action: Not an error"}},
   {"1232", new String[] { "\n 修改指定的 ASM 網路組態\n", "*Cause:    Status message",
                                                         "*Action:   Not an error"}},
   {"1233", new String[]{"資料庫 {0} 不是由管理員管理, 因此不支援 -failback 選項.",
                            "*Cause: An attempt to add or modify "
 + " a service using ''-failback'' option was rejected"
 + "\n         because this option can be used with " 
 + " administrator-managed databases only.",
                                        "*Action: Reissue the command without the ''-failback'' option."}}, 


   {"1234", new String[] { "容錯回復 :  {0}  ", "*Cause: Status message",
                                          "*Action: Not an error"}},
     {"1235", new String[] { "ASM 網路 {0} 存在", "*Cause: Status message",
                                                    "*Action: Not an error"}},    
   {"5002", new String[] {"已順利移除 PDB {0}. ", "*Cause: Status message",
     "*Action: Not an error"}},
   {"5003", new String[] { "要移除 PDB {0} 嗎?", "*Cause: Status message",
     "*Action: Not an error"}},   
   {"5004", new String[] {"PDB 移除已取消.", "*Cause: Status message",
     "*Action: Not an error"}},   
   {"5005", new String[] { 
     "用法: srvctl remove pdb -db <db_unique_name> -pdb <pluggable_database> [-force] [-noprompt] [-verbose]", "*Cause: Status message",
     "*Action: Not an error"}},
   {"5006", new String[] { "\n移除指定的 PDB 組態.\n", "*Cause: Status message",
     "*Action: Not an error"}},            
   {"5007", new String[] { 
     "可插拔資料庫 {0} 在執行中, 因此無法移除.", "*Cause: The command ''srvctl remove pdb'' failed because the database was running.", "*Action: Stop the database by using the command ''srvctl stop pdb'' and then try to remove it. You can also use the ''-force'' option to remove the running database."}},     
   {"5008", new String[] { 
     "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>] [-node <node_list>]", "*Cause: Status message", "*Action: Not an error"}},
   {"5009", new String[] { 
  "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-node <node_list>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]", "*Cause: Status message", "*Action: Not an error"}},
   {"5010", new String[] { "\n啟動可插拔資料庫.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},                 
   {"5011", new String[] { "\n停止可插拔資料庫.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},       
   {"5012", new String[] { 
   "用法: srvctl enable pdb -db <db_unique_name> -pdb <pluggable_database> [-node <node_name>]", "*Cause: Status message", "*Action: Not an error"}},
   {"5013", new String[] { 
  "用法: srvctl disable pdb -db <db_unique_name> -pdb <pluggable_database> [-node <node_name>]", "*Cause: Status message", "*Action: Not an error"}},
   {"5014", new String[] { "\n讓可插拔資料庫受 Oracle Clusterware 管理.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},       
   {"5015", new String[] { "\n讓可插拔資料庫不受 Oracle Clusterware 管理.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},       
   {"5016", new String[] { 
 "\n 顯示所指定可插拔資料庫的組態資訊.\n", "*Cause: Status message", "*Action: Not an error"}},     
   {"5017" , new String[] { 
   "Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>] ", "*Cause: Status message", "*Action: Not an error"}},
   {"5018", new String[] {"CPU 數目上限 (全部的 CPU): {0}", "*Cause: Status message", 
     "*Action: Not an error"}}, 
   {"5019", new String[] {"最小 CPU 計數單位 (1/100 CPU 計數): {0}", "*Cause: Status message", 
     "*Action: Not an error"}}, 
      {"5020", new String[] {"啟動選項: {0}", "*Cause: Status message", 
     "*Action: Not an error"}}, 
 {"5021", new String[] {"停止選項: {0}", "*Cause: Status message", 
     "*Action: Not an error"}},
{"5022", new String[] {"可插拔資料庫名稱: {0}", "*Cause: Status message", 
     "*Action: Not an error"}},  
 {"5023", new String[] {"應用程式根 PDB: {0}", "*Cause: Status message", 
     "*Action: Not an error"}},
{"5024", new String[] {"基數: {0}", "*Cause: Status message", 
     "*Action: Not an error"}},
{"5025", new String[] {"清空逾時: {0}", "*Cause: Status message", 
     "*Action: Not an error"}},
{"5026", new String[] {
    "下列節點上已啟用可插拔資料庫: {0}","*Cause: Status message", "*Action: Not an error"}},
{"5027", new String[] {
    "下列節點上已停用可插拔資料庫: {0}","*Cause: Status message", "*Action: Not an error"}}, 
{"5028", new String[] { 
 "資料庫 {1} 的可插拔資料庫 {0} 未執行." , "*Cause: Status message", "*Action: Not an error"}},
{"5029", new String[] { 
"下列節點上已執行資料庫 {1} 的可插拔資料庫 {0}: {2}" , "*Cause: Status message", "*Action: Not an error"
       }},
       {"5030", new String[] {
    "可插拔資料庫 {0} 已啟用.", "*Cause: Status message", "*Action: Not an error"}}, 
{"5031", new String[] {
    "可插拔資料庫 {0} 已停用.", "*Cause: Status message", "*Action: Not an error"}},
   {"5032", new String[] {
 "為原則管理資料庫 {0} 指定的基數既不是 SINGLETON, 也不是 UNIFORM."
,"*Cause:An attempt to add a service to the specified database was rejected "
 + "because invalid cardinality was specified."
,"*Action: Please retry with SINGLETON or UNIFORM value for -cardinality option ."
              }},
 {"5033",new String[] {"必須提供 '-service' 或 '-pdb' 選項, 才能移除服務",
       "*Cause: Options '-service' and '-pdb' were not specified when removing a service."
    , "*Action: Use the command 'srvctl remove service' with either '-service' or '-pdb' option."} },
    {"5034",  
        new String[] {"未替可插拔資料庫 {0} 定義任何服務.", 
        "*Cause: Status message", 
        "*Action: Not an error"}},
    {"5035", new String[] 
        {"CPU 數目下限 ({0}) 超過 CPU 數目上限 ({1})", 
        "*Cause: An attempt to add or modify a PDB was rejected because the mininum CPU usage\n"
        + "         specified exceeded the maximum CPU usage.", 
        "*Action: Retry the command, specifying a valid minimum CPU usage."}},  
    {"5036", new String[] {"CPU 數目上限 (全部的 CPU): {0}", "*Cause: Status message", 
     "*Action: Not an error"}},
    {"5037", new String[] {
        "節點 {0} 不屬於伺服器集區 {1}, 此集區定義了可插拔資料庫 {2} 的節點",  
        "*Cause: This node did not belong to the server pool that defined the nodes that could be used to run the specified service.",
        "*Action: Supply a node that belongs to specified server pool."}}, 
    {"5038", new String[] {
        "已為單一執行處理資料庫 {1} 定義可插拔資料庫 {0}, 因此無法搬移.", 
        "*Cause: An attempt to relocate the specified pluggable database (PDB) was rejected because the\n"
  + "         provided options could not be used to relocate a PDB for a single instance database.",
        "*Action: Issue the command ''srvctl relocate pdb'' for the PDB  that is not defined\n"
  + "         for a single instance database."}},
    {"5039", new String[] {
 "已為 Oracle RAC One Node 資料庫 {1} 定義可插拔資料庫 {0}, 因此無法搬移"
,"*Cause: An attempt to relocate a Oracle RAC One Node pluggable database using the command\n"
  + "         ''srvctl relocate pdb'' was rejected."
,"*Action: Use the command ''srvctl relocate database'' to relocate the Oracle RAC One Node database\n"
  + "         and its pluggable databases to the target server."}},
 {"5040", new String[] {
  "找不到資料庫 {0} 的執行處理 {1}"
,"*Cause: An attempt to relocate the specified pluggable database (PDB) failed because the instance name\n"
  + "         specified was not valid."
,"*Action: Issue the command ''srvctl relocate pdb'' with a valid instance name for the -oldinst option."}},
    {"5041", new String[] {
 "為原則管理資料庫 {0} 新增可插拔資料庫 (PDB) 失敗"
,"*Cause: An attempt to add PDB was rejected because pluggable database resource creation\n"
  + "         is not supported for policy managed database."
,"*Action: Retry the command for a admin managed database."}},
  {"5042",new String[] {"無法在未指定 ''-pdb'' 選項的情況下為資料庫 {1} 建立服務 {0}",
  "*Cause: An attempt to create the specified service failed because the ''-pdb''\n"
          + "         option was not specified along with the ''-cardinality'' option.",
  "*Action: Retry the operation specifying the ''-pdb'' option."}},
   {"5043", new String[] {
  "無法查詢 GIMR 狀態, 因為叢集使用遠端 GIMR 服務"
  , "*Cause: A request to query the Grid Infrastructure Management Repository\n"
         + "         (GIMR) was rejected because the operation is not supported on a\n"
         + "         cluster using remote GIMR services."
  , "*Action: Use the command 'srvctl config mgmtdb' to obtain more details\n"
    + "         and then execute the command from the appropriate cluster."}},
    {"5044", new String[] {
  "等級值: {0}"
  , "*Cause: Status message", "*Action: Not an error"}},

    {"5045", new String[] {
  "使用 ''-approot'' 選項為資料庫 {0} 新增可插拔資料庫 (PDB) 失敗."
  , "*Cause: An attempt to add a PDB was rejected because the pluggable database name specified with the\n"
    + "         ''-approot'' option already has an application root PDB."
  , "*Action: Retry the command with a different application root PDB."}},
    {"5046", new String[] {
  "可插拔資料庫 {0} 在執行中, 因此無法移除."
  , "*Cause: The command ''srvctl remove pdb'' failed because the database was running."
  , "*Action: Stop the database by using the command ''srvctl stop pdb'' and then attempt to remove it. You can also use the ''-force'' option to remove the running database."}},
  
   {"5065",new String[] {"嘗試在節點 {1} 上啟動服務 {0}"
            , "*Cause: Status message", "*Action: Not an error"}},
   {"5066",new String[] {"已順利在節點 {1} 上啟動服務 {0}"
            , "*Cause: Status message", "*Action: Not an error"}},
   {"5067",new String[] {"嘗試在節點 {1} 上停止服務 {0}"
            , "*Cause: Status message", "*Action: Not an error"}},
   {"5068",new String[] {"已順利在節點 {1} 上停止服務 {0}"
            , "*Cause: Status message", "*Action: Not an error"}},
{"5051", new String[]{"原則管理資料庫 {0} 的可插拔資料庫 (PDB) 搬移失敗",
        "*Cause: An attempt to relocate a PDB was rejected because pluggable\n"
           + "         database resource relocation was not supported for policy-managed\n"
           + "         database."
           ,"*Action: Retry the command for a administrator-managed database."
           }},

                {"5050", new String[] {"找不到資料庫 {1} 的可插拔資料庫 {0}.",
       "*Cause: The pluggable database (PDB) specified did not exist."
          ,"*Action: Ensure that the PDB name is valid."
          }},

                {"5052", new String[] {
                    "用法: srvctl add pdb -db <db_unique_name> -pdb <pluggable_database> [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]", "*Cause: Status message",
                    "*Action: Not an error"}},

                        {"5053", new String[] {
                            "\n將可插拔資料庫組態新增至 Oracle Clusterware.\n", "*Cause: Status message",
                            "*Action: Not an error"}},
                            
        {"5054",new String[] {"用法: srvctl relocate pdb -db <db_unique_name> " +
                    "-currentnode <current_node> [-pdb <pluggable_database>] [-targetnode <target_node>] " +
                    "[-drain_timeout <timeout>] [-stopoption <stop_options>] [-force [-verbose]]",
                    "*Cause: Status message", "*Action: Not an error"}},
                {"5055", new String[] { "\n將可插拔資料庫從叢集的一個節點搬移至另一個節點.\n",
            "*Cause: Status message", "*Action: Not an error"}},
        {"5056",new String[] {"用法: srvctl modify pdb -db " + 
            "<db_unique_name> -pdb <pluggable_database> [-cardinality <number_of_instances|ALL>] " +
            "[-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] [-rank <rank>] " +
            "[-startoption <start_options>] [-stopoption <stop_options>] " +
            "[-policy <policy>]", "*Cause: Status message",
             "*Action: Not an error"}},
             
          {"5057", new String[] { "\n修改 Oracle Clusterware 組態中的可插拔資料庫.\n",
            "*Cause: Status message", "*Action: Not an error"}},
           {"5058", new String[] {
    "用法: srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]", 
               "*Cause: Status message", "*Action: Not an error"}},       
           {"5059", new String[] { "\n顯示目前的可插拔資料庫狀態.\n",
            "*Cause: Status message", "*Action: Not an error"}},
           {"5060", new String[] {
 "資料庫 {2} 的可插拔資料庫 {1} 未註冊, 因此無法修改服務 {0}"
, "*Cause: The pluggable database (PDB) specified did not exist in Cluster\n"
  + "         Ready Services (CRS)."
, "*Action: Ensure that the PDB name is valid. Use the command ''srvctl config\n"
  + "         pdb'' to check whether the PDB is registered with Cluster Ready\n"
  + "         Service (CRS) and use the command ''srvctl add pdb'' to register it."}},
             {"5061", new String[] {"為 ASM 指定了超過 5 個監聽器"
            , "*Cause: An attempt to add or modify the ASM resource because the number of\n"
  + "         the specified listeners was greater than 5 failed."
              
              , "*Action: Reissue the command with no more than 5 listeners."}},
       {"5062",   
      new String[]  
       {
      "下列節點上已啟用檔案系統: {0}", 
         "*Cause: The ''enable  filesystem'' command failed " 
  + " because it was already enabled.",
         "*Action: None required."}},
       {"5063",   
       new String[]  
         {
        "下列節點上已停用檔案系統: {0}", 
          "*Cause: The ''disable  filesystem'' command failed " 
  + " because it was already disabled.",
           "*Action: None required."}},
           {"5064", new String[] {
  "-為單一執行處理資料庫 {0} 的 PDB 指定了基數"
              , "*Cause: An attempt to configure a pluggable database (PDB) was rejected\n"
         + "         because cardinality was an invalid option for a single instance\n"
         + "         database."
              , "*Action: Issue the command for the PDB omitting the -cardinality option."}},
        {"5090",new String[]{"list of node names was specified without -pdb option",
               "*Cause:  The command was rejected because -node option was specified with a\n"
                  + "         list of node names when -pdb option was not specified.",
                  "*Action: Retry the command with a single node name or specify the -pdb\n"
                      + "         option."
                      }},

        {"5083", new String[] { 
            "\n新增將由 Oracle Restart 管理的可插拔資料庫組態.\n",
           "*Cause: Status message", "*Action: Not an error"}},
        {"5084", new String[] { 
            "\n修改由 Oracle Restart 管理的可插拔資料庫.\n",
           "*Cause: Status message", "*Action: Not an error"}},
        {"5085", new String[] { 
            "\n顯示目前由 Oracle Restart 管理的可插拔資料庫狀態.\n",
           "*Cause: Status message", "*Action: Not an error"}},
        {"5086", new String[] { 
            "\n 顯示由 Oracle Restart 管理之指定可插拔資料庫的組態資訊.\n",
           "*Cause: Status message", "*Action: Not an error"}},
        {"5069", new String[] { 
            "\n移除由 Oracle Restart 管理的指定 PDB 組態.\n",
           "*Cause: Status message", "*Action: Not an error"}},
        {"5070", new String[] { "\n啟動由 Oracle Restart 管理的可插拔資料庫.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},
        {"5071", new String[] { "\n停止由 Oracle Restart 管理的可插拔資料庫.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},
        {"5072", new String[] { 
            "用法: srvctl add pdb -db <db_unique_name> -pdb <pluggable_database> [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
            "*Cause:    Status message", "*Action:   Not an error"}},
        {"5073", new String[] { 
            "用法: srvctl modify pdb -db <db_unique_name> -pdb <pluggable_database> [-rank <rank>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
            "*Cause: Status message", "*Action: Not an error"}},
        {"5074", new String[] { 
            "Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>]", "*Cause: Status message", "*Action: Not an error"}},
        {"5075", new String[] { 
            "用法: srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]", "*Cause: Status message", "*Action: Not an error"}},
        {"5076", new String[] { 
            "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>]", "*Cause: Status message", "*Action: Not an error"}},
        {"5077", new String[] { 
            "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]", "*Cause: Status message", "*Action: Not an error"}},
        {"5078", new String[] { 
            "用法: srvctl enable pdb -db <db_unique_name> -pdb <pluggable_database>", "*Cause: Status message", "*Action: Not an error"}},
        {"5079", new String[] { 
            "用法: srvctl disable pdb -db <db_unique_name> -pdb <pluggable_database>", "*Cause: Status message", "*Action: Not an error"}},
        {"5080", new String[] { "\n啟用由 Oracle Restart 管理的可插拔資料庫.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},
        {"5081", new String[] { "\n停用由 Oracle Restart 管理的可插拔資料庫.\n", "*Cause:    Status message",
     "*Action:   Not an error"}},
        {"5082", new String[] { 
            "用法: srvctl remove pdb -db <db_unique_name> -pdb <pluggable_database> [-force] [-noprompt] [-verbose]",
            "*Cause:    Status message", "*Action:   Not an error"}},

          {"_001", new String[] {"    -{0}                                   詳細資訊輸出", "*Cause: Status message for -verbose(v)", "*Action: Not an error"}},
          {"_002", new String[] {"    -{0}                                      列出用法", "*Cause: Status message for -help(h)", "*Action: Not an error"}},
          {"_003", new String[] {"    -{0}                                     強制移除 (忽略相依性)", "*Cause: Status message for -force(f)", "*Action: Not an error"}},
          {"_004", new String[] {"    -{0}                                     強制停止", "*Cause: Status message for -force(f)", "*Action: Not an error"}},
          {"_005", new String[] {"    -{0}                                         詳細資訊輸出", "*Cause: Status message for -verbose(v)", "*Action: Not an error"}},
          {"_006", new String[] {"    -{0}                                            列出用法", "*Cause: Status message for -help(h)", "*Action: Not an error"}},
          {"_007", new String[] {"    -{0}     <node_name>                            節點名稱", "*Cause: Status message for -node(n)", "*Action: Not an error"}},
          {"_008", new String[] {"    -{0}   <network_number>                              網路號碼 (預設號碼為 1)", "*Cause: Status message for -netnum(k)", "*Action: Not an error"}},
          {"_009", new String[] {"    -{0}                                           強制移除 (忽略相依性)", "*Cause: Status message for -force(f)", "*Action: Not an error"}},
          {"_010", new String[] {"    -{0}                                           強制停止", "*Cause: Status message for -force(f)", "*Action: Not an error"}},
          {"_011", new String[] {"    -{0}                                        隱藏提示", "*Cause: Status message", "*Action: Not an error"}},
          {"_012", new String[] {"    -{0}     <name_list>                            環境變數的名稱", "*Cause: Status message for -envs(t)", "*Action: Not an error"}},
          {"_013", new String[] {"    -{0}     <name>=<val>,...                       環境變數的名稱與值", "*Cause: Status message for -envs(t)", "*Action: Not an error"}},
          {"_014", new String[] {"    -{0}      <name>=<val>                           單一環境變數的名稱與值", "*Cause: Status message for -env(T)", "*Action: Not an error"}},
          {"_015", new String[] {"    -{0}                                 顯示執行磁碟區的所有節點", "*Cause: Status message for -all(a)", "*Action: Not an error"}},
          {"_016", new String[] {"    -{0}                     所有網路的 SCAN VIP", "*Cause: Status message for -all(a)", "*Action: Not an error"}},
          {"_017", new String[] {"    -{0}                     所有網路的 SCAN 監聽器", "*Cause: Status message for -all(a)", "*Action: Not an error"}},
          {"_018", new String[] {"    -{0}  <network_number>                         要修改之 SCAN 的網路號碼", "*Cause: Status message", "*Action: Not an error"}},
          {"_019", new String[] {"    -{0}  <network_number>                         要修改之 SCAN 監聽器的網路號碼", "*Cause: Status message", "*Action: Not an error"}},
          {"_020", new String[] {"", "*Cause: Status message for -leaf", "*Action: Not an error"}},
          {"_021", new String[] {"    -{0}                                 略過 VIP 位址的連線能力檢查", "*Cause: Status message for -skip(s)", "*Action: Not an error"}},
          {"_022", new String[] {"    -{0}                                 略過 IP 位址的連線能力檢查", "*Cause: Status message for -skip(s)", "*Action: Not an error"}},
          {"_023", new String[] {"    -invitednodes <node_list>            可以在「監聽器」註冊的節點名稱清單 (使用逗號區隔)", "*Cause: Status message", "*Action: Not an error"}},
          {"_024", new String[] {"    -invitedsubnets <subnet_list>        可以在「監聽器」註冊的子網路清單 (使用逗號區隔)", "*Cause: Status message", "*Action: Not an error"}},
          {"_025", new String[] {"    -clientdata < file>          含有要匯入的公事包以使用 SSL 來保護 ONS 通訊的檔案", "*Cause: Status message", "*Action: Not an error"}},
          {"_026", new String[] {"    -clientdata < file>          含有要匯入的公事包以使用 SSL 來保護 ONS 通訊的檔案, 指定空白字串則會刪除此公事包", "*Cause: Status message", "*Action: Not an error"}},
          {"_027", new String[] {"    -{0}                只啟動 ONS", "*Cause: Status message", "*Action: Not an error"}},
          {"_028", new String[] {"    -{0}                 只停止 ONS", "*Cause: Status message", "*Action: Not an error"}},
          {"_029", new String[] {"您只能指定 -adminhelper 與 -onsonly 兩者的其中一項",
              "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly",
              "*Action: run the command 'srvctl start nodeapps' again specifying only one of [-adminhelper | -onsonly]"}},
          {"_030", new String[] {"您只能指定 -adminhelper、-onsonly 及 -relocate 的其中一項",
              "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly, relocate",
              "*Action: run the command 'srvctl stop nodeapps' again specifying only one of [-adminhelper | -onsonly | -relocate]"}},
          {"_031", new String[] {"    -{0} <node_name>          偏好的節點, 指定空白字串會清除本位目錄節點", "*Cause: Status message for -homenode", "*Action: Not an error"}},
          {"_032", new String[] {"    -{0} \"<pingtarget_list>\"                  要 ping 的 IP 或主機名稱的逗號區隔清單", "*Cause: Status message for -pingtarget", "*Action: Not an error"}},
          {"_033", new String[] {"    -{0}                                 略過 ONS 的 VIP 位址連線能力檢查與連接埠驗證", "*Cause: Status message for -skip(s)", "*Action: Not an error"}},
          {"_034", new String[] {"    -{0}     <mountfs_name>                            「網路連附儲存裝置」的唯一名稱", "*Cause: Status message for -name", "*Action: Not an error"}},
          {"_035", new String[] {"    -{0}     <mount_path>                              「網路連附儲存裝置」的掛載路徑", "*Cause: Status message for -path", "*Action: Not an error"}},
          {"_036", new String[] {"    -{0}     <server_name>                     匯出伺服器名稱", "*Cause: Status message for -exportserver", "*Action: Not an error"}},
          {"_037", new String[] {"    -{0}     <path>                              匯出檔案路徑", "*Cause: Status message for -exportpath", "*Action: Not an error"}},
          {"_038", new String[] {"    -{0}     <mount_options>                      「網路連附儲存裝置」的掛載選項", "*Cause: Status message for -mountoptions", "*Action: Not an error"}},
          {"_039", new String[] {"    -{0}     <user>                                    有權掛載和卸載「網路連附儲存裝置」的使用者", "*Cause: Status message for -user", "*Action: Not an error"}},
          {"_040", new String[] {"    -{0}                                   移除「網路連附儲存裝置」時忽略資源相依性", "*Cause: Status message for -force", "*Action: Not an error"}},
          {"_041", new String[] {"    -{0}                                    停止「網路連附儲存裝置」時忽略資源相依性", "*Cause: Status message for -force", "*Action: Not an error"}},
          {"_042", new String[] {"    -{0}     <node_list>                          將掛載「網路連附儲存裝置」的節點清單 (使用逗號區隔)", "*Cause: Status message for -node", "*Action: Not an error"}},
          {"_043", new String[] {"    -{0}     <node_list>                          將卸載「網路連附儲存裝置」的節點清單 (使用逗號區隔)", "*Cause: Status message for -node", "*Action: Not an error"}},
          {"_044", new String[] {"    -{0}     <node_list>                          將個別啟用其中之「網路連附儲存裝置」的節點清單 (使用逗號區隔)", "*Cause: Status message for -node", "*Action: Not an error"}},
          {"_045", new String[] {"    -{0}     <node_list>                          將個別停用其中之「網路連附儲存裝置」的節點清單 (使用逗號區隔)", "*Cause: Status message for -node", "*Action: Not an error"}},
          {"_046", new String[] {"    -{0}     {1}                               匯出類型, UNIX 作業系統的預設值為 NFS, Windows 作業系統的預設值為 SMB", "*Cause: Status message for -type", "*Action: Not an error"}},
          {"_047", new String[] {"虛擬訊息. 不使用", "*Cause:", "*Action:"}},
          {"_048", new String[] {"    -{0}    {1}                              使用提供的 ID 來停止指定之類型的所有部分, 預設為 NFS", "*Cause: Status message for -type", "*Action: Not an error"}},
          {"_049", new String[] {"    -{0} <export_clients>  ''exportfs'' 檔案系統的使用逗號區隔從屬端清單 (<hostname>|<IP address>|<subnet>). 可以在任何欄位中的子網路包含萬用字元. 必須在 SMB 的匯出選項中定義從屬端.", "*Cause: Status message for -clients", "*Action: Not an error"}},
          {"_050", new String[] {"靜態 SCAN 名稱: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_051", new String[] {"動態 SCAN 名稱: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_052", new String[] {"    -{0} <path>         可供複製和執行 CVU 檔案的目錄", "*Cause: Status message", "*Action: Not an error"}},
          {"_053", new String[] {"    -{0} \"[TCP:]<port>[, ...][:FIREWALL='{'ON|OFF'}'][/IPC:<key>][/NMP:<pipe_name>][/'{'TCPS|SDP|EXADIRECT'}'<port>[:FIREWALL='{'ON|OFF'}']]\"        使用逗號區隔的 TCP 連接埠或監聽器端點", "*Cause: Status message for -endpoints(p) for node listener", "*Action: Not an error"}},
          {"_054", new String[] {"    -{0}     <group>                                    安全端點的群組", "*Cause: Status message for -group", "*Action: Not an error"}},
          {"_055", new String[] {"群組: {0}", "*Cause: Status message for group.", "*Action: Not an error"}},
          {"_056", new String[] {"網路儲存服務 {0} 已設定", "*Cause: Status message", "*Action: Not an error"}},
          {"_057", new String[] {"穩定的儲存: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_058", new String[] {"網路儲存服務 {0} 在下列節點上執行: {1}", "*Cause: Status message", "*Action: Not an error"}},
          {"_059", new String[] {"網路儲存服務 {0} 未執行.", "*Cause: Status message", "*Action: Not an error"}},
          {"_060", new String[] {"網路儲存服務 {0} 已啟用.", "*Cause: Status message", "*Action: Not an error"}},
          {"_061", new String[] {"網路儲存服務 {0} 已停用.", "*Cause: Status message", "*Action: Not an error"}},
          {"_062", new String[] {"下列節點上個別啟用「網路儲存服務」資源: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_063", new String[] {"下列節點上個別停用「網路儲存服務」資源: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_064", new String[] {"", "*Cause: Status message for -extendtoleaf", "*Action: Not an error"}},
          {"_065", new String[] {"    -{0} '{'YES|NO'}'       「QoS 管理伺服器」安全性已啟用.", "*Cause: Status message", "*Action: Not an error"}},
          {"_067", new String[] {"    -proxy       修改 ADVM 代理主機執行處理組態    ", "*Cause: Status message", "*Action: Not an error"}},
          {"_068", new String[] {"\n在 Oracle Clusterware 管理啟用 Rapid Home Provisioning 進度監聽器.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_069", new String[] {"\n在 Oracle Clusterware 管理停用 Rapid Home Provisioning 進度監聽器.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_070", new String[] {"\n在叢集的其中一個節點啟動 Rapid Home Provisioning 進度監聽器.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_071", new String[] {"\n停止 Rapid Home Provisioning 進度監聽器.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_072", new String[] {"\n顯示目前的 Rapid Home Provisioning 進度監聽器狀態.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_073", new String[] {"\n修改 Rapid Home Provisioning 進度監聽器的組態.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_074", new String[] {"\n顯示 Rapid Home Provisioning 進度監聽器的組態資訊.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_075", new String[] {"\n新增 Rapid Home Provisioning 進度監聽器至 Oracle Clusterware 組態.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_076", new String[] {"\n移除叢集的 Rapid Home Provisioning 進度監聽器與其儲存區域中的所有資料.\n", "*Cause: Status message", "*Action: Not an error"}},
          {"_077", new String[] {"    -pl_port <RHP_progress_listener_port>     RHP 進度監聽器連接埠號碼", "*Cause: Status message", "*Action: Not an error"}},
          {"_078", new String[] {"Rapid Home Provisioning 進度監聽器已啟用", "*Cause: Status message", "*Action: Not an error"}},
          {"_079", new String[] {"Rapid Home Provisioning 進度監聽器已停用", "*Cause: Status message", "*Action: Not an error"}},
          {"_080", new String[] {"Rapid Home Provisioning 進度監聽器未執行", "*Cause: Status message", "*Action: Not an error"}},
          {"_081", new String[] {"Rapid Home Provisioning 進度監聽器在節點 {0} 上執行", "*Cause: Status message", "*Action: Not an error"}},
          {"_082", new String[] {"Rapid Home Provisioning 進度監聽器已在下列節點上個別啟用: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_083", new String[] {"Rapid Home Provisioning 進度監聽器已在下列節點上個別停用: {0}", "*Cause: Status message", "*Action: Not an error"}},
          {"_084", new String[] {"    -use '{YES|NO}'                是否使用 Rapid Home Provisioning 進度監聽器.", "*Cause: Status message", "*Action: Not an error"}},
          {"_085", new String[] {"    -{0}                   新增不含節點 VIP 位址的網路", "*Cause: Status message for -vipless", "*Action: Not an error"}},
          {"_086", new String[] {"    -port_range <low_val-high_val>  要用於檔案傳輸之連接埠的下限值與上限值", "*Cause: Status message", "*Action: Not an error"}},
          {"_087", new String[] {"    -{0}  只顯示傳輸 VIP 資源的資訊", "*Cause: Status message for -transport", "*Action: Not an error"}},
          {"_088", new String[] {"    -{0}  啟動所有傳輸 VIP 資源", "*Cause: Status message for -transport", "*Action: Not an error"}},
          {"_089", new String[] {"    -{0}  停止所有傳輸 VIP 資源", "*Cause: Status message for -transport", "*Action: Not an error"}},
          {"_090", new String[] {"    -{0}  啟用所有傳輸 VIP 資源", "*Cause: Status message for -transport", "*Action: Not an error"}},
          {"_091", new String[] {"    -{0}  停用所有傳輸 VIP 資源", "*Cause: Status message for -transport", "*Action: Not an error"}},
          {"_092", new String[] {"    -clport <RHP_copy_listener_port> RHP 複製監聽器的連接埠號碼", "*Cause: Status message", "*Action: Not an error"}},
          {"_093", new String[] {"    -tmploc  供安裝處理使用的暫時位置", "*Cause: Status message", "*Action: Not an error"}},
          {"_094", new String[] {"    -failback (YES|NO) 容錯回復至管理員所管理資料庫的偏好執行處理 ", "*Cause: Status message", "*Action: Not an error"}},
          {"_095", new String[] {"    -{0}          <asmnet_num>                         ASM 網路號碼 (預設號碼為 1)", "*Cause: Status message", "*Action: Not an error"}},
          {"_096", new String[] {"    -maxcpu <max_cpu_usage>       CPU 用量上限 ", "*Cause: Status message", "*Action: Not an error"}},
          {"_097", new String[] {"  -mincpuunit <min_cpu_usage> 最小 CPU 用量  ", "*Cause: Status message", "*Action: Not an error"}},
          {"_098", new String[] {"  -approot <approot_database>   Approot 可插拔資料庫 ", "*Cause: Status message", "*Action: Not an error"}},
          {"_099", new String[] {"   -instance <instance_list>            執行處理清單 ", "*Cause: Status message", "*Action: Not an error"}},
          {"_100", new String[] {" -cardinality <number_of_instances|ALL> 執行處理數目, 或 ALL 代表基數與其 CDB 相同", "*Cause: Status message", "*Action: Not an error"}},
          {"_101", new String[] {"    -stopsvcoption <stop_service_options> 停止服務命令的選項 (例如 TRANSACTIONAL 或 IMMEDIATE) ", "*Cause: Status message", "*Action: Not an error"}},
          {"_102", new String[] {"", "*Cause:", "*Action: Not an error"}},
          {"_103", new String[] {"    -{0}                    略過子網路檢查", "*Cause: Status message for -skip.", "*Action: Not an error."}},
          {"_104", new String[] {"    -maxcpu <max_cpu_usage>       CPU 用量上限 ", "*Cause: Status message", "*Action: Not an error"}},
          {"_105", new String[] {"    -{0} <stop_options>        關閉命令選項 (例如 NORMAL、IMMEDIATE 或 ABORT)", "*Cause: Status message", "*Action: Not an error"}},
          {"_106", new String[] {"   -currentnode <current_node>    要作為 PDB 搬移來源的節點名稱", "*Cause: Status message", "*Action: Not an error"}},
          {"_107", new String[] {"   -targetnode <target_node>   要作為 PDB 搬移目的地的節點名稱 ", "*Cause: Status message", "*Action: Not an error"}},
          {"_108", new String[] {"    -{0} <node_list>      將啟動可插拔資料庫的節點清單 (使用逗號區隔)", "*Cause: Status message", "*Action: Not an error"}},
          {"_109", new String[] {"   -policy <policy>   可插拔資料庫的管理原則 (AUTOMATIC、MANUAL、RESTART) ", "*Cause: Status message", "*Action: Not an error"}},
          {"_110", new String[] {"    -vault <vault_name>  從中為映像檔儲存建立 ACFS 檔案系統的保存庫.", "*Cause: Status message", "*Action: Not an error"}},
          {"_111", new String[] {"    -{0} <lsnr_list> 監聽器清單, 或未相依於任何監聽器的空字串", "*Cause: Status message for -listener", "*Action: Not an error"}},
          {"_112", new String[] {"    -{0} <node_list>      將停止可插拔資料庫的節點清單 (使用逗號區隔)", "*Cause: Status message", "*Action: Not an error"}},
          {"_113", new String[] {"    -clusternamealias  <clusternamealias>      cluster name alias to be added", "*Cause: Status message", "*Action: Not an error"}},
          {"_114", new String[] {"    -{0}   early upgrade for java system", "*Cause: Status message", "*Action: Not an error"}},
          {"_115", new String[] {"    -{0} <eeujs_delay>  time delay for java system upgrade specified in seconds", "*Cause: Status message", "*Action: Not an error"}},
          {"99999", new String[] {"虛擬訊息", "原因", "動作"}}
            };
}
