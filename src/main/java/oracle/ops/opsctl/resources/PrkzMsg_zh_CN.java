/*
 * Supplies the Simplified Chinese (China) text for a set of command-line messages, keyed by
 * message ID, through the standard Java resource bundle lookup. ResourceBundle.getBundle resolves
 * this class by its _zh_CN name suffix when asked for the base name
 * oracle.ops.opsctl.resources.PrkzMsg under a zh_CN locale. The bundle then calls getContents once
 * to build its key-to-value map. Each value is a three-element String array. The first element is
 * the localized message text, and the second and third hold the Cause and Action lines in English.
 * Callers read an entry as a whole array, for example with getStringArray, and pick the element
 * they need.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * The ListResourceBundle superclass does all the lookup work, so the only job here is to hand back
 * the table. Because every value is a String[] and not a String, ResourceBundle.getString on any
 * of these keys would throw ClassCastException. Callers must use getObject or getStringArray
 * instead. Keys are matched as exact strings, so "1000", "_001" and "99999" are unrelated entries
 * even though some look numeric.
 */
public class PrkzMsg_zh_CN extends ListResourceBundle implements PrkzMsgID
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into a
   * hash map. Later lookups therefore never walk the array. Each row's first element is the key
   * and its second element is the value. A null key or null value in any row would make that first
   * lookup fail with NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Any change a caller makes to it, or to
    // the String arrays inside it, would be seen by every later reader of this class that has not
    // yet built its lookup map.
    return contents;
  }

  /**
   * Holds pairs of key and three-element array, built once when the class is initialized. Position
   * in the array has no effect on lookup, since the map is keyed by string. The 50xx entries
   * appearing out of numeric order is therefore harmless. A repeated key would silently replace
   * the earlier row in the map, so a new entry needs an ID not already present. Placeholders such
   * as {0} and {1} are filled by position. For example, entry "1016" formatted with "hv1" and
   * "node2" yields "HAVIP hv1正在节点node2上运行". Under MessageFormat rules, doubled single quotes such
   * as ''srvctl modify havip'' print as one quote each. Quoted braces such as '{' in "1054" and
   * "_053" print as literal braces, not placeholders.
   */
  private static final Object[][] contents =
  {
    {"1000",
      new String[]
        {"\n将导出文件系统配置添加到 Oracle Clusterware\n", "*Cause:    Status message",
            "*Action:   Not an error"}},
    {"1001",
      new String[]
        {"\n将 HAVIP 配置添加到 Oracle Clusterware\n", "*Cause:    Status message",
            "*Action:   Not an error"}},
    {"1002",
      new String[]
        {"\n删除指定的 HAVIP 配置\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1003",
      new String[]
        {"\n删除指定的导出文件系统配置\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1004",
      new String[]
        {"\n启动指定的 HAVIP\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1005",
      new String[]
        {"\n启动指定的导出文件系统\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1006",
      new String[]
        {"\n停止指定的 HAVIP\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1007",
      new String[]
        {"\n停止指定的导出文件系统\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1008",
      new String[]
        {"\n显示指定 HAVIP 的配置信息\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1009",
      new String[]
        {"\n显示指定导出文件系统的配置信息\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1010",
      new String[]
        {"\n显示指定的 HAVIP 的当前状态\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1011",
      new String[]
        {"\n显示导出文件系统的当前状态\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1012",
      new String[]
        {"\n为 Oracle Clusterware 管理启用 HAVIP\n", "*Cause: Status message",
            "*Action: Not an error"}},
    {"1013",
      new String[]
        {"\n为 Oracle Clusterware 管理启用导出文件系统\n", "*Cause: Status message",
            "*Action: Not an error"}},
    {"1014",
      new String[]
        {"\n为 Oracle Clusterware 管理禁用 HAVIP\n", "*Cause: Status message",
            "*Action: Not an error"}},
    {"1015",
      new String[]
        {"\n为 Oracle Clusterware 管理禁用导出文件系统\n", "*Cause: Status message",
            "*Action: Not an error"}},
    {"1016", new String[]
      {"HAVIP {0}正在节点{1}上运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1017", new String[]
      {"HAVIP {0}未运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1018", new String[]
      {"HAVIP {0}已启用", "*Cause: Status message", "*Action: Not an error"}},
    {"1019", new String[]
      {"HAVIP {0}已禁用", "*Cause: Status message", "*Action: Not an error"}},
    {"1020", new String[]
      {"导出文件系统{0}已在节点{1}上导出", "*Cause: Status message", "*Action: Not an error"}},
    {"1021", new String[]
      {" 导出文件系统{0}未导出", "*Cause: Status message", "*Action: Not an error"}},
    {"1022", new String[]
      {"导出文件系统{0}已启用", "*Cause: Status message", "*Action: Not an error"}},
    {"1023", new String[]
      {"导出文件系统{0}已禁用", "*Cause: Status message", "*Action: Not an error"}},
    {"1024",
      new String[]
        {"HAVIP 存在: {0} 网络编号 {1}", "*Cause: Status message", "*Action: Not an error"}},
    {"1025", new String[]
      {"导出文件系统{0}已配置", "*Cause: Status message", "*Action: Not an error"}},
    {"1026", new String[]
      {"HAVIP {0}不存在", "*Cause: Status message", "*Action: Not an error"}},
    {"1027", new String[]
      {"HAVIP 不存在", "*Cause: Status message", "*Action: Not an error"}},
    {"1028", new String[]
      {"导出的路径: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1029", new String[]
      {"HAVIP {0}已禁用",
          "*Cause: The ''disable havip'' command failed because HAVIP was already disabled.",
          "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be enabled by ''srvctl enable havip'' command."}},
    {"1030", new String[]
      {"导出文件系统{0}已禁用",
          "*Cause: The ''disable exportfs'' command failed  because it was already disabled.",
          "*Action: If this is the expected state then this is not an error. If it is not then it can be enabled by ''srvctl enable exportfs'' command."}},
    {"1031", new String[]
      {"HAVIP {0}已启用",
          "*Cause: The ''enable havip'' failed because HAVIP was already enabled.",
          "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be disabled by ''srvctl disable havip'' command."}},
    {"1032", new String[]
      {"导出文件系统{0}已启用",
          "*Cause: The ''enable  exportfs'' command failed  because it was already enabled.",
          "*Action: If this is the expected state then this is not an error. If it is not then it can be disabled by ''srvctl disable exportfs'' command."}},
    {"1033",
      new String[]
        {"导出选项: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1034",
      new String[]
        {"已配置客户机: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1035", new String[]
      {"HAVIP 已成功重新定位", "*Cause: Status message", "*Action: Not an error"}},
    {"1036",
      new String[]
        {"\n修改 Oracle Clusterware 中的 HAVIP 配置\n", "*Cause: Status message",
            "*Action: Not an error"}},
    {"1037",
      new String[]
        {"\n修改 Oracle Clusterware 中的导出文件系统配置。\n", "*Cause: Status message",
            "*Action: Not an error"}},
    {"1038",
      new String[]
      {"将 HAVIP 从当前节点重新定位到集群的另一个节点\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1039", new String[]
      {"用法: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1040", new String[]
      {"用法: srvctl relocate havip -id <id> [-node <node_name>] [-force]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1041", new String[]
      {"用法: srvctl config havip [-id <id> | -transport]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1042", new String[]
      {"用法: srvctl enable havip {-id <id> [-node <node_name>] | -transport}",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1043", new String[]
      {"用法: srvctl disable havip {-id <id> [-node <node_name>] | -transport}",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1044", new String[]
      {"用法: srvctl start havip {-id <id> [-node <node_name>] | -transport}",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1045", new String[]
      {"用法: srvctl stop havip {-id <id> [-node <node_name>] | -transport} [-force]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1046", new String[]
      {"用法: srvctl status havip [-id <id> | -transport]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1047", new String[]
      {"用法: srvctl remove havip -id <id> [-force]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1048", new String[]
      {"用法: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1049", new String[]
      {"用法: srvctl add exportfs -name <expfs_name>  -id <id> -path <export_path> [-clients <export_clients>] [-options <export_options>] [-type {0}]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1050", new String[]
      {"用法: srvctl config exportfs [-name <expfs_name> | -id <havip_id>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1051", new String[]
      {"用法: srvctl enable exportfs -name <expfs_name>", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1052", new String[]
      {"用法: srvctl disable exportfs -name <expfs_name>", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1053", new String[]
      {"用法: srvctl start exportfs {-name <expfs_name> | -id <havip_id>}",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1054", new String[]
      {"用法: srvctl stop exportfs '{'-name <expfs_name> | -id <havip_id> [-type {0}]'}' [-force]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1055", new String[]
      {"用法: srvctl status exportfs [-name <expfs_name> |-id <havip_id>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1056", new String[]
      {"用法: srvctl remove exportfs -name <expfs_name> [-force]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1057", new String[]
      {
          "用法: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
          "*Cause: Status message", "*Action: Not an error"}},

    /* Error Messages */
    {"1058", new String[]
      {"地址{0}存在 HAVIP",
          "*Cause: An attempt to add a HAVIP found that it already exists",
          "*Action: Check the input and if HAVIP needs to be modified use the command ''srvctl modify havip''."}},
    {"1059", new String[]
      {"ID 为 {0} 的 HAVIP 不存在",
          "*Cause: The ''add exportfs'' failed because the HAVIP with the specified ID does not exist.",
          "*Action: Specify the ID of an HAVIP that exists, or create the HAVIP for the specified ID using the command ''srvctl add havip -id <id> -address <vip>''."}},
    {"1060", new String[]
      {"导出文件系统{0}不存在",
          "*Cause: The export file system resource with the specified name does not exist.",
          "*Action: Check the name and retry with the export file system name that is already configured."}},
    {"1061", new String[]
      {"导出文件系统不存在", "*Cause: Status message", "*Action: Not an error"}},
    {"1062", new String[]
      {
          "无法确定将哪个子网修改为网络类型 \"{0}\"。网络资源的两个子网配置了网络类型 \"{1}\"。",
          "*Cause: The command ''srvctl modify network -nettype'' failed because the network had both IPv4 and IPv6 subnets, thus the subnet to modify could not be determined.",
          "*Action: Specify the ''-subnet'' option with the command ''srvctl modify network -nettype'' to indicate whether to change type for IPv4 or IPv6 subnet."}},
    {"1063", new String[]
      {"已在节点{1}上分别启用 HAVIP {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1064", new String[]
      {"已在节点{1}上分别禁用 HAVIP {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1065", new String[]
      {"指定的选项组合无效", "*Cause: The '-name' and '-id' options cannot be combined together.",
          "*Action: Issue the command with either '-name' or '-id' option."}},
    {"1066", new String[]
      {"子网字符串无效: \"{0}\"",
          "*Cause: The given subnet string was not a valid IPv4 or IPv6 subnet number in dotted-decimal format.",
          "*Action: Make sure that the subnet string is a valid IPv4 or IPv6 subnet number in dotted-decimal format."}},
    {"1067", new String[]
      {"子网掩码字符串无效: \"{0}\"",
          "*Cause: The given subnet mask string was not a valid IPv4 subnet mask in dotted-decimal format or IPv6 prefix length.",
          "*Action: Make sure that the subnet mask string is a valid IPv4 subnet mask in dotted-decimal format or IPv6 prefix length."}},
    {"1068", new String[]
      {"Windows 操作系统上不支持{0}对象",
          "*Cause: The <object> specified on the command line was not a valid object on Windows Operating System.",
          "*Action: Objects rhpserver|rhpclient|havip|exportfs are not valid on Windows Operating System. Use a valid object."}},
    {"1069", new String[]
      {"\"srvctl modify network -iptype both\" 不能包含{0}选项",
          "*Cause: The command ''srvctl modify network -iptype both'' request included conflicting options.",
          "*Action: Issue the command ''srvctl modify network -iptype both'' separate from other network changes."}},
    {"1070", new String[]
      {"将网络类型从{0}更改为{1}需要新的 VIP 地址",
          "*Cause: The command ''srvctl modify nodeapps -nettype mixed'' was issued without specifying the VIP address when the IPv4 or IPv6 network type was dynamic.",
          "*Action: Issue the command ''srvctl modify nodeapps -nettype mixed -address'' to specify the new VIP address."}},
    {"1071", new String[]
      {"'-netnum' 选项必须与 '-address' 选项一起提供",
          "*Cause: The commande 'srvctl modify havip -netnum' was issued without specifying a VIP address that matches the new network Subnet.",
          "*Action: Retry the command 'srvctl modify havip' using '-address' option along with '-netnum' option to specify a new address for the HAVIP resource."}},
    {"1072", new String[]
      {"SCAN 名称 \"{0}\" 已在网络{1}上注册",
          "*Cause: The command ''srvctl add scan -scanname'' was issued for a Single Client Access Name (SCAN) name that was already registered on the specified network.",
          "*Action: Use a distinct SCAN name."}},
    {"1073", new String[]
      {"由于未配置 GNS, 无法将网络类型修改为 'mixed'。",
          "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
          "*Action: Configure Grid Naming Service (GNS) and retry 'srvctl modify network' command."}},
    {"1074", new String[]
      {"由于指定的子网 \"{0}\" 与任何配置的子网都不匹配, 无法修改网络类型。",
          "*Cause: The specified subnet did not match any configured subnet in the network resource.",
          "*Action: Specify a configured subnet to modify its network type."}},
    {"1075", new String[]
      {"'-iptype' 选项不能与 '-subnet' 一起指定",
          "*Cause: A command attempted to modify both the network IP type and its subnet.",
          "*Action: Use 'srvctl modify network' with '-subnet' or '-iptype', not both."}},
    {"1076", new String[]
      {"无法修改网络类型为 'mixed' 的网络",
          "*Cause: An attempt to modify the subnet or IP type of a network resource with network type 'mixed' was issued.",
          "*Action: Use 'srvctl modify network -nettype' to modify the network type to STATIC, DHCP or AUTOCONFIG, before making any other change."}},
    {"1077", new String[]
      {"没有转发任何域。", "*Cause:", "*Action:"}},
    {"1078", new String[]
      {"ASM 客户机集群上不支持对象{0}。",
          "*Cause: The <object> specified on the command line was not a valid object for an ASM client cluster.",
          "*Action: Objects ASM, DISKGROUP, and VOLUME are not supported on an ASM client cluster. Use a valid object."}},
    {"1079", new String[]
      {"''-invitedsubnets'' 选项的子网值{0}无效",
          "*Cause: The command was rejected because the invited subnets value was specified using incorrect syntax.",
          "*Action: Reissue the command specifying the invited subnets using either Classless Inter-Domain Routing (CIDR) syntax (e.g. 192.196.16.0/24) or wild cards."}},
    {"1080", new String[]
      {"'-netnum' 选项和 '-vip' 选项冲突。",
          "*Cause: The 'srvctl start|stop vip' command was rejected because the '-netnum' option was specified along with the '-vip' option.",
          "*Action: Use the command 'srvctl start|stop vip' with either '-netnum' or '-vip', not both."}},
    {"1081", new String[]
      {"主目录节点: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1082", new String[]
      {"无法解析 VIP 名称 \"{0}\"。",
          "*Cause: An unresolvable VIP name was specified.",
          "*Action: Make sure that the VIP name resolves to an IP address."}},
    {"1083", new String[]
      {"VIP 名称 \"{0}\" 解析为在任何 VIP 中都找不到的 \"{1}\"。",
          "*Cause: An attempt to find a VIP with one of the specified addresses to which the VIP name resolved failed.\"",
          "*Action: Specify a VIP name that resolves to an address that is found in a VIP resource."}},
    {"1084", new String[]
      {"添加的指定子网 ({0}) 的网络类型不能设置为 ''mixed''。",
          "*Cause: An attempt was made to add an IPv4 or IPv6 subnet and set its network type directly to ''mixed''.",
          "*Action: Reissue the command and use a different value than ''mixed'' for the -nettype option."}},
    {"1085", new String[]
      {"内部错误: {0}",
          "*Cause: An internal error occurred. The included value is an internal identifier.",
          "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {"1086", new String[]
      {"\n将网络附加存储 (NAS) 配置添加到 Oracle Clusterware。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"1087", new String[]
      {"\n修改 Oracle Clusterware 中的网络附加存储 (NAS) 配置。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1088", new String[]
      {"\n删除指定网络附加存储 (NAS) 配置。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1089", new String[]
      {"\n装载指定网络附加存储 (NAS)。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1090", new String[]
      {"\n卸载指定网络附加存储 (NAS)。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"1091", new String[]
      {"\n显示指定网络附加存储 (NAS) 的配置信息。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1092", new String[]
      {"\n显示指定网络附加存储 (NAS) 的当前状态。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1093", new String[]
      {"\n为 Oracle Clusterware 管理启用指定网络附加存储 (NAS)。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1094", new String[]
      {"\n为 Oracle Clusterware 管理禁用指定网络附加存储 (NAS)。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1095", new String[]
      {"用法: srvctl add mountfs -name <mountfs_name> -path <mount_path> -exportserver <server_name> -exportpath <path> [-mountoptions <mount_options>] [-user <user>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1096", new String[]
      {"用法: srvctl modify mountfs -name <mountfs_name> [-path <mount_path>] [-exportserver <server_name>] [-exportpath <path>] [-mountoptions <mount_options>] [-user <user>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1097", new String[]
      {"用法: srvctl remove mountfs -name <mountfs_name> [-force]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1098", new String[]
      {"用法: srvctl config mountfs [-name <mountfs_name>]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1099", new String[]
      {"用法: srvctl start mountfs -name <mountfs_name> [-node <node_list>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1100", new String[]
      {"用法: srvctl stop mountfs -name <mountfs_name> [-node <node_list>] [-force]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1101", new String[]
      {"用法: srvctl status mountfs -name <mountfs_name>", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1102", new String[]
      {"用法: srvctl enable mountfs -name <mountfs_name> [-node <node_list>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1103", new String[]
      {"用法: srvctl disable mountfs -name <mountfs_name> [-node <node_list>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1104", new String[]
      {"已在以下节点上装载网络附加存储{0}: {1}。", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1105", new String[]
      {"未装载网络附加存储{0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"1106", new String[]
      {"已启用网络附加存储{0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"1107", new String[]
      {"已禁用网络附加存储{0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"1108", new String[]
      {"名称: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1109", new String[]
      {"装载点路径: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1110", new String[]
      {"装载选项: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1111", new String[]
      {"导出服务器: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1112", new String[]
      {"导出路径: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1113", new String[]
      {"类型: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1114", new String[]
      {"用户: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1115", new String[]
      {"网络附加存储已在以下节点上分别启用: {0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1116", new String[]
      {"网络附加存储已在以下节点上分别禁用: {0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1117", new String[]
      {"导出类型: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1118", new String[]
      {"资源{0}可以在节点{1}之一上启动。", "*Cause: Output message", "*Action: Not an error"}},
    {"1119", new String[]
      {"没有要修改的项", "*Cause: No options were specified to modify.",
          "*Action: Specify at least one option with the 'modify' command."}},
    {"1120", new String[]
      {"CVU 已配置为每{0}分钟运行一次, CVU 工作目录为 ''{1}''。", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1121", new String[]
      {"GIMR 服务器 SCAN 名称: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1122", new String[]
      {"GIMR 服务器端口: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1123", new String[]
      {"GIMR 服务名: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1124", new String[]
      {"GIMR 服务器集群名: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"1125", new String[]
      {"未配置 Oracle Grid Infrastructure Management Repository (GIMR) 客户机。",
          "*Cause: An attempt to retrieve GIMR client information failed because GIMR client did not exist.",
          "*Action: Add the GIMR client and try again."}},
    {"1126", new String[]
      {"已禁用网络存储服务。",
          "*Cause: The network storage server resource could not be disabled because it was already disabled.",
          "*Action: None."}},
    {"1127", new String[]
      {"已启用网络存储服务。",
          "*Cause: The network storage server resource could not be enabled because it was already enabled.",
          "*Action: None."}},
    {"1128", new String[]
      {"无法访问主机{0}。",
          "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' specified a hostname that was not reachable.",
          "*Action: Ensure the host is up and reachable on the network and reissue the command."}},
    {"1129", new String[]
      {"主机 {0} 未知。",
          "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' specified the indicated hostname, but that host  was unknown.",
          "*Action: Reissue the command with a host name that is known to be correct."}},
    {"1130", new String[]
      {"端口 {0} 无效。",
          "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>:<port>'' specified the indicated port, which was not a valid port .",
          "*Action: Reissue the command with a port that is known to be correct."}},
    {"1131", new String[]
      {"仅 ASM 客户机集群支持{0}。",
          "*Cause: An attempt to execute a command using the specified object\n         was rejected because the specified object was not supported\n         for a ASM client cluster.",
          "*Action: Use valid objects ASM, disk group or volume."}},
    {"1132", new String[]
      {"QoS 管理服务器已启用安全性: {0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"1133", new String[]
      {"成员集群上的管理资料档案库状态查询无效",
          "*Cause: A request to query the management database from a member cluster was rejected because the management database status can only be queried on the domain services cluster.",
          "*Action: Check the documentation on commands related to the management database and execute commands from the appropriate cluster."}},
    {"1134", new String[]
      {"用法: srvctl config rhpplsnr", "*Cause: Status message", "*Action: Not an error"}},
    {"1135", new String[]
      {"用法: srvctl add rhpplsnr -storage <base_path> -diskgroup <dg_name> [-email <email_address> -mailserver <mail_server_address> -mailserverport <mail_server_port>] [-pl_port <RHP_progress_listener_port>] [-enableTLS {YES|NO}] [-verbose]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1136", new String[]
      {"用法: srvctl disable rhpplsnr [-node <node_name>]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1137", new String[]
      {"用法: srvctl enable rhpplsnr [-node <node_name>]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1138", new String[]
      {"用法: srvctl remove rhpplsnr [-force]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1139", new String[]
      {"用法: srvctl modify rhpplsnr [-pl_port <RHP_progress_listener_port>] [-use '{YES|NO}'] [-force]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1140", new String[]
      {"用法: srvctl stop rhpplsnr", "*Cause: Status message", "*Action: Not an error"}},
    {"1141", new String[]
      {"用法: srvctl status rhpplsnr", "*Cause: Status message", "*Action: Not an error"}},
    {"1142", new String[]
      {"用法: srvctl start rhpplsnr [-node <node_name>]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1143", new String[]
      {"由于数据库 {0} 已启用, 无法停用该数据库",
          "*Cause:  An attempt to mark the indicated database as ''Decommissioned'' was rejected because the database was currently enabled.",
          "*Action: Disable the database using the command ''srvctl disable database'' and retry the command."}},
    {"1144", new String[]
      {"数据库 {0} 未配置可插入数据库",
          "*Cause: The ''srvctl config database'' request found no pluggable databases configured\n         for the database.",
          "*Action: Use the command ''srvctl add pdb'' to configure pluggable databases for the database."}},
    {"1200", new String[]
      {"CDP {0} 已启用", "*Cause: Status message", "*Action: Not an error"}},
    {"1201", new String[]
      {"CDP {0} 已禁用", "*Cause: Status message", "*Action: Not an error"}},
    {"1202", new String[]
      {"CDP {0} 正在节点 {1} 上运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1203", new String[]
      {"CDP {0} 未运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1204", new String[]
      {"正在节点 {0} 上停止 CDP", "*Cause: Status message", "*Action: Not an error"}},
    {"1205", new String[]
      {"作为使用 force 选项删除 GNS VIP 资源的结果, GNS VIP 地址 {0} 可继续在节点 {1} 上访问",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1206", new String[]
      {"TFA 已启用", "*Cause: Status message", "*Action: Not an error"}},
    {"1207", new String[]
      {"TFA 已禁用", "*Cause: Status message", "*Action: Not an error"}},
    {"1208", new String[]
      {"TFA 正在节点 {0} 上运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1209", new String[]
      {"TFA 未运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1210", new String[]
      {"资源 {0} 可在节点 {1} 上启动。", "*Cause: Output message", "*Action: Not an error"}},
    {"1211", new String[]
      {"QoS 管理服务器已启用 HTTP 安全性: {0}。", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1213",
        new String[]
          {"VIP 传输不存在", "*Cause: Status message", "*Action: Not an error"}},
    {"1214", new String[]
      {"由于服务 {0} 已被识别为 Java 服务，无法在打补丁过程中启用服务。",
          "*Cause: An attempt to enable a Java-based service was rejected because patching of the Oracle Java Virtual Machine (OJVM) was in progress, and Java services must remain disabled during OJVM patching.",
          "*Action: Complete the patching process on all database instances."}},
    {"1215",
        new String[]
          {"服务使用 Java：true", "*Cause: Status message", "*Action: Not an error"}},
    {"1216",
        new String[]
          {"服务使用 Java：false", "*Cause: Status message", "*Action: Not an error"}},
    {"1217", new String[]
      {"ASM 网络资源不存在。",
          "*Cause: The ASM network resource to be operated on did not exist.",
          "*Action: The ASM network resource can be created using the command 'srvctl add asmnetwork'."}},
    {"1218", new String[]
      {"ASM 网络资源已在节点上启动：{0}",
          "*Cause: The start asmnetwork command failed because ASM network resource is already started.",
          "*Action: None."}},
    {"1219", new String[]
      {"ASM 网络资源已在节点上停止：{0}",
          "*Cause: The stop asmnetwork command failed because ASM network resource is already stopped.",
          "*Action: None."}},
    {"1220", new String[]
      {"用法：srvctl start asmnetwork [-netnum <asmnet_num>] [-node <node_name>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1221", new String[]
      {"\n启动 ASM 网络资源。\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"1222", new String[]
      {"\n停止 ASM 网络资源。\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"1223", new String[]
      {"用法：srvctl stop asmnetwork [-netnum <asmnet_num>] [-force] [-node <node_name>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1224", new String[]
      {"用法：srvctl config asmnetwork [-netnum <asmnet_num>]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1225", new String[]
      {"\n显示指定 ASM 网络的配置信息\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"1226", new String[]
      {"ASM 网络 {0} 未运行。", "*Cause: Status message", "*Action: Not an error"}},
    {"1227", new String[]
      {"ASM 网络 {0} 正在 {1} 上运行", "*Cause: Status message", "*Action: Not an error"}},
    {"1228", new String[]
      {"用法：srvctl status asmnetwork [-netnum <asmnet_num>]", "*Cause: Status message",
          "*Action: Not an error"}},
    {"1229", new String[]
      {"\n显示指定 ASM 网络的状态信息\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"1230", new String[]
      {"已成功修改 ASM 网络资源。", "*Cause: Status Message", "*Action: Not an error"}},
    {"1231", new String[]
      {
          "用法：srvctl modify asmnetwork {-deptype <dep_type>} [-netnum <asmnet_num>] [-verbose]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"1232", new String[]
      {"\n 修改指定的 ASM 网络配置\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"1233", new String[]
      {"数据库 {0} 未由管理员管理，不支持故障恢复选项。",
          "*Cause: An attempt to add or modify  a service using ''-failback'' option was rejected\n         because this option can be used with  administrator-managed databases only.",
          "*Action: Reissue the command without the ''-failback'' option."}},
    {"1234", new String[]
      {"故障恢复：{0}  ", "*Cause: Status message", "*Action: Not an error"}},
    {"1235", new String[]
      {"ASM 网络 {0} 存在", "*Cause: Status message", "*Action: Not an error"}},
    {"5002", new String[]
      {"已成功删除 PDB {0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"5003", new String[]
      {"删除 PDB {0}？", "*Cause: Status message", "*Action: Not an error"}},
    {"5004", new String[]
      {"已取消 PDB 删除。", "*Cause: Status message", "*Action: Not an error"}},
    {"5005", new String[]
      {
          "用法：srvctl remove pdb -db <db_unique_name> -pdb <pluggable_database> [-force] [-noprompt] [-verbose]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5006", new String[]
      {"\n删除指定的 PDB 配置。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"5007", new String[]
      {"无法删除可插入数据库 {0}，因为该数据库正在运行。",
          "*Cause: The command ''srvctl remove pdb'' failed because the database was running.",
          "*Action: Stop the database by using the command ''srvctl stop pdb'' and then try to remove it. You can also use the ''-force'' option to remove the running database."}},
    {"5008", new String[]
      {
          "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>] [-node <node_list>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5009", new String[]
      {
          "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-node <node_list>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5010", new String[]
      {"\n启动可插入数据库。\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"5011", new String[]
      {"\n停止可插入数据库。\n", "*Cause:    Status message", "*Action:   Not an error"}},
    {"5012", new String[]
      {
          "用法：srvctl enable pdb -db <db_unique_name> -pdb <pluggable_database> [-node <node_name>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5013", new String[]
      {
          "用法：srvctl disable pdb -db <db_unique_name> -pdb <pluggable_database> [-node <node_name>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5014", new String[]
      {"\n为 Oracle Clusterware 管理启用可插入数据库。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"5015", new String[]
      {"\n从 Oracle Clusterware 管理禁用可插入数据库。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"5016", new String[]
      {"\n 显示指定可插入数据库的配置信息。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"5017", new String[]
      {"Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>] ",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5018", new String[]
      {"最大 CPU 计数（整体 CPU 数）：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5019", new String[]
      {"最小 CPU 计数单位（1/100 CPU 计数）：{0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5020", new String[]
      {"启动选项：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5021", new String[]
      {"停止选项：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5022", new String[]
      {"可插入数据库名：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5023", new String[]
      {"应用程序根 PDB：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5024", new String[]
      {"基数：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5025", new String[]
      {"耗尽超时：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5026", new String[]
      {"已在以下节点上分别启用可插入数据库：{0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5027", new String[]
      {"已在以下节点上分别禁用可插入数据库：{0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5028", new String[]
      {"数据库 {1} 的可插入数据库 {0} 未在运行。", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5029", new String[]
      {"数据库 {1} 的可插入数据库 {0} 正在以下节点上运行：{2}。", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5030", new String[]
      {"可插入数据库 {0} 已启用。", "*Cause: Status message", "*Action: Not an error"}},
    {"5031", new String[]
      {"可插入数据库 {0} 已禁用。", "*Cause: Status message", "*Action: Not an error"}},
    {"5032", new String[]
      {"为策略管理的数据库 {0} 指定的基数不是 SINGLETON 或 UNIFORM。",
          "*Cause:An attempt to add a service to the specified database was rejected because invalid cardinality was specified.",
          "*Action: Please retry with SINGLETON or UNIFORM value for -cardinality option ."}},
    {"5033", new String[]
      {"要删除服务，必须提供选项 '-service' 或 '-pdb'",
          "*Cause: Options '-service' and '-pdb' were not specified when removing a service.",
          "*Action: Use the command 'srvctl remove service' with either '-service' or '-pdb' option."}},
    {"5034", new String[]
      {"没有为可插入数据库 {0} 定义任何服务。", "*Cause: Status message", "*Action: Not an error"}},
    {"5035", new String[]
      {"最小 {0} CPU 数超过了最大 {1} CPU 数",
          "*Cause: An attempt to add or modify a PDB was rejected because the mininum CPU usage\n         specified exceeded the maximum CPU usage.",
          "*Action: Retry the command, specifying a valid minimum CPU usage."}},
    {"5036", new String[]
      {"最大 CPU 计数（整体 CPU 数）：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5037", new String[]
      {"节点 {0} 不属于定义可插入数据库 {2} 的节点的服务器池 {1}",
          "*Cause: This node did not belong to the server pool that defined the nodes that could be used to run the specified service.",
          "*Action: Supply a node that belongs to specified server pool."}},
    {"5038", new String[]
      {"可插入数据库 {0} 是为单实例数据库 {1} 定义的，因此不能重新定位。",
          "*Cause: An attempt to relocate the specified pluggable database (PDB) was rejected because the\n         provided options could not be used to relocate a PDB for a single instance database.",
          "*Action: Issue the command ''srvctl relocate pdb'' for the PDB  that is not defined\n         for a single instance database."}},
    {"5039", new String[]
      {"可插入数据库 {0} 是为 Oracle RAC One Node 数据库 {1} 定义的，因此不能重新定位",
          "*Cause: An attempt to relocate a Oracle RAC One Node pluggable database using the command\n         ''srvctl relocate pdb'' was rejected.",
          "*Action: Use the command ''srvctl relocate database'' to relocate the Oracle RAC One Node database\n         and its pluggable databases to the target server."}},
    {"5040", new String[]
      {"找不到数据库 {0} 的实例 {1}",
          "*Cause: An attempt to relocate the specified pluggable database (PDB) failed because the instance name\n         specified was not valid.",
          "*Action: Issue the command ''srvctl relocate pdb'' with a valid instance name for the -oldinst option."}},
    {"5041", new String[]
      {"未能为策略管理的数据库 {0} 添加可插入数据库 (PDB)",
          "*Cause: An attempt to add PDB was rejected because pluggable database resource creation\n         is not supported for policy managed database.",
          "*Action: Retry the command for a admin managed database."}},
    {"5042", new String[]
      {"在未使用 ''-pdb'' 选项的情况下，无法为数据库 {1} 创建服务 {0}",
          "*Cause: An attempt to create the specified service failed because the ''-pdb''\n         option was not specified along with the ''-cardinality'' option.",
          "*Action: Retry the operation specifying the ''-pdb'' option."}},
    {"5043", new String[]
      {"由于集群使用远程 GIMR 服务，无法查询 GIMR 状态",
          "*Cause: A request to query the Grid Infrastructure Management Repository\n         (GIMR) was rejected because the operation is not supported on a\n         cluster using remote GIMR services.",
          "*Action: Use the command 'srvctl config mgmtdb' to obtain more details\n         and then execute the command from the appropriate cluster."}},
    {"5044", new String[]
      {"排名值：{0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5045", new String[]
      {"未能使用 ''-approot'' 选项为数据库 {0} 添加可插入数据库 (PDB)。",
          "*Cause: An attempt to add a PDB was rejected because the pluggable database name specified with the\n         ''-approot'' option already has an application root PDB.",
          "*Action: Retry the command with a different application root PDB."}},
    {"5046", new String[]
      {"无法删除可插入数据库 {0}，因为该数据库正在运行。",
          "*Cause: The command ''srvctl remove pdb'' failed because the database was running.",
          "*Action: Stop the database by using the command ''srvctl stop pdb'' and then attempt to remove it. You can also use the ''-force'' option to remove the running database."}},
    {"5050", new String[]
      {"找不到数据库 {1} 的可插入数据库 {0}。",
          "*Cause: The pluggable database (PDB) specified did not exist.",
          "*Action: Ensure that the PDB name is valid."}},
    {"5051", new String[]
      {"无法为策略管理的数据库 {0} 重新定位可插入数据库 (PDB)",
          "*Cause: An attempt to relocate a PDB was rejected because pluggable\n         database resource relocation was not supported for policy-managed\n         database.",
          "*Action: Retry the command for a administrator-managed database."}},
    {"5052", new String[]
      {
          "用法：srvctl add pdb -db <db_unique_name> -pdb <pluggable_database> [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5053", new String[]
      {"\n将可插入数据库配置添加到 Oracle Clusterware。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5054", new String[]
      {
          "用法：srvctl relocate pdb -db <db_unique_name> -currentnode <current_node> [-pdb <pluggable_database>] [-targetnode <target_node>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-force [-verbose]]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5055", new String[]
      {"\n将可插入数据库从集群的一个节点重新定位到另一个节点。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5056", new String[]
      {
          "用法：srvctl modify pdb -db <db_unique_name> -pdb <pluggable_database> [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] [-rank <rank>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5057", new String[]
      {"\n修改 Oracle Clusterware 配置中的可插入数据库。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5058", new String[]
      {"用法：srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5059", new String[]
      {"\n显示可插入数据库的当前状态。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"5060", new String[]
      {"由于数据库 {2} 的可插入数据库 {1} 未注册，因此无法修改服务 {0}",
          "*Cause: The pluggable database (PDB) specified did not exist in Cluster\n         Ready Services (CRS).",
          "*Action: Ensure that the PDB name is valid. Use the command ''srvctl config\n         pdb'' to check whether the PDB is registered with Cluster Ready\n         Service (CRS) and use the command ''srvctl add pdb'' to register it."}},
    {"5061", new String[]
      {"为 ASM 指定了超过 5 个监听程序",
          "*Cause: An attempt to add or modify the ASM resource because the number of\n         the specified listeners was greater than 5 failed.",
          "*Action: Reissue the command with no more than 5 listeners."}},
    {"5062", new String[]
      {"文件系统已在以下节点上启用：{0}",
          "*Cause: The ''enable  filesystem'' command failed  because it was already enabled.",
          "*Action: None required."}},
    {"5063", new String[]
      {"文件系统已在以下节点上禁用：{0}",
          "*Cause: The ''disable  filesystem'' command failed  because it was already disabled.",
          "*Action: None required."}},
    {"5064", new String[]
      {"为单实例数据库 {0} 的 PDB 指定了 -cardinality",
          "*Cause: An attempt to configure a pluggable database (PDB) was rejected\n         because cardinality was an invalid option for a single instance\n         database.",
          "*Action: Issue the command for the PDB omitting the -cardinality option."}},
    {"5090", new String[]
      {"list of node names was specified without -pdb option",
          "*Cause:  The command was rejected because -node option was specified with a\n         list of node names when -pdb option was not specified.",
          "*Action: Retry the command with a single node name or specify the -pdb\n         option."}},
    {"5083", new String[]
      {"\n添加要由 Oracle Restart 管理的可插入数据库配置。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5084", new String[]
      {"\n修改由 Oracle Restart 管理的可插入数据库。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5085", new String[]
      {"\n显示由 Oracle Restart 管理的可插入数据库的当前状态。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5086", new String[]
      {"\n显示由 Oracle Restart 管理的指定可插入数据库的配置信息。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5069", new String[]
      {"\n删除由 Oracle Restart 管理的指定 PDB 配置。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"5070", new String[]
      {"\n启动由 Oracle Restart 管理的可插入数据库。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"5071", new String[]
      {"\n停止由 Oracle Restart 管理的可插入数据库。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"5072", new String[]
      {
          "用法：srvctl add pdb -db <db_unique_name> -pdb <pluggable_database> [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
          "*Cause:    Status message", "*Action:   Not an error"}},
    {"5073", new String[]
      {
          "用法：srvctl modify pdb -db <db_unique_name> -pdb <pluggable_database> [-rank <rank>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5074", new String[]
      {"Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5075", new String[]
      {"用法：srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5076", new String[]
      {
          "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5077", new String[]
      {
          "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5078", new String[]
      {"用法：srvctl enable pdb -db <db_unique_name> -pdb <pluggable_database>",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5079", new String[]
      {"用法：srvctl disable pdb -db <db_unique_name> -pdb <pluggable_database>",
          "*Cause: Status message", "*Action: Not an error"}},
    {"5080", new String[]
      {"\n启用由 Oracle Restart 管理的可插入数据库。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"5081", new String[]
      {"\n禁用由 Oracle Restart 管理的可插入数据库。\n", "*Cause:    Status message",
          "*Action:   Not an error"}},
    {"5082", new String[]
      {
          "用法：srvctl remove pdb -db <db_unique_name> -pdb <pluggable_database> [-force] [-noprompt] [-verbose]",
          "*Cause:    Status message", "*Action:   Not an error"}},
    {"5065", new String[]
      {"正在尝试在节点 {1} 上启动服务 {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5066", new String[]
      {"已成功在节点 {1} 上启动服务 {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5067", new String[]
      {"正在尝试停止节点 {1} 上的服务 {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"5068", new String[]
      {"已成功停止节点 {1} 上的服务 {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"_001", new String[]
      {"    -{0}                                   详细输出",
          "*Cause: Status message for -verbose(v)", "*Action: Not an error"}},
    {"_002", new String[]
      {"    -{0}                                      输出用法",
          "*Cause: Status message for -help(h)", "*Action: Not an error"}},
    {"_003", new String[]
      {"    -{0}                                     强制删除 (忽略相关性)",
          "*Cause: Status message for -force(f)", "*Action: Not an error"}},
    {"_004", new String[]
      {"    -{0}                                     强制停止",
          "*Cause: Status message for -force(f)", "*Action: Not an error"}},
    {"_005", new String[]
      {"    -{0}                                         详细输出",
          "*Cause: Status message for -verbose(v)", "*Action: Not an error"}},
    {"_006", new String[]
      {"    -{0}                                            输出用法",
          "*Cause: Status message for -help(h)", "*Action: Not an error"}},
    {"_007", new String[]
      {"    -{0}     <node_name>                            节点名",
          "*Cause: Status message for -node(n)", "*Action: Not an error"}},
    {"_008", new String[]
      {"    -{0}   <network_number>                              网络编号 (默认编号为 1)",
          "*Cause: Status message for -netnum(k)", "*Action: Not an error"}},
    {"_009", new String[]
      {"    -{0}                                           强制删除 (忽略相关性)",
          "*Cause: Status message for -force(f)", "*Action: Not an error"}},
    {"_010", new String[]
      {"    -{0}                                           强制停止",
          "*Cause: Status message for -force(f)", "*Action: Not an error"}},
    {"_011", new String[]
      {"    -{0}                                        用于隐藏提示符",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_012", new String[]
      {"    -{0}     <name_list>                            环境变量的名称",
          "*Cause: Status message for -envs(t)", "*Action: Not an error"}},
    {"_013", new String[]
      {"    -{0}     <name>=<val>,...                       环境变量的名称和值",
          "*Cause: Status message for -envs(t)", "*Action: Not an error"}},
    {"_014", new String[]
      {"    -{0}      <name>=<val>                           单个环境变量的名称和值",
          "*Cause: Status message for -env(T)", "*Action: Not an error"}},
    {"_015", new String[]
      {"    -{0}                                 显示卷在其中运行的所有节点",
          "*Cause: Status message for -all(a)", "*Action: Not an error"}},
    {"_016", new String[]
      {"    -{0}                     所有网络的 SCAN VIP",
          "*Cause: Status message for -all(a)", "*Action: Not an error"}},
    {"_017", new String[]
      {"    -{0}                     所有网络的 SCAN 监听程序",
          "*Cause: Status message for -all(a)", "*Action: Not an error"}},
    {"_018", new String[]
      {"    -{0}  <network_number>                         要修改的 SCAN 的网络编号",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_019", new String[]
      {"    -{0}  <network_number>                         要修改的 SCAN 监听程序的网络编号",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_020", new String[]
      {"", "*Cause: Status message for -leaf", "*Action: Not an error"}},
    {"_021", new String[]
      {"    -{0}                                 跳过 VIP 地址的可访问性检查",
          "*Cause: Status message for -skip(s)", "*Action: Not an error"}},
    {"_022", new String[]
      {"    -{0}                                 跳过 IP 地址的可访问性检查",
          "*Cause: Status message for -skip(s)", "*Action: Not an error"}},
    {"_023", new String[]
      {"    -invitednodes <node_list>            允许注册到监听程序的节点名列表, 以逗号分隔",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_024", new String[]
      {"    -invitedsubnets <subnet_list>        允许注册到监听程序的子网列表, 以逗号分隔",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_025", new String[]
      {"    -clientdata < file>          包含要导入的 Wallet (以使用 SSL 确保 ONS 通信安全) 的文件",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_026", new String[]
      {"    -clientdata < file>          包含要导入的 Wallet 的文件, 或者为空字符串以删除 Wallet (该 Wallet 用于通过 SSL 确保 ONS 通信安全)",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_027", new String[]
      {"    -{0}                仅启动 ONS", "*Cause: Status message", "*Action: Not an error"}},
    {"_028", new String[]
      {"    -{0}                 仅停止 ONS", "*Cause: Status message", "*Action: Not an error"}},
    {"_029", new String[]
      {"只能指定 -adminhelper 或 -onsonly 之一",
          "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly",
          "*Action: run the command 'srvctl start nodeapps' again specifying only one of [-adminhelper | -onsonly]"}},
    {"_030", new String[]
      {"只能指定 -adminhelper, -onsonly 或 -relocate 之一",
          "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly, relocate",
          "*Action: run the command 'srvctl stop nodeapps' again specifying only one of [-adminhelper | -onsonly | -relocate]"}},
    {"_031", new String[]
      {"    -{0} <node_name>          首选节点, 或者为空字符串以清除主目录节点",
          "*Cause: Status message for -homenode", "*Action: Not an error"}},
    {"_032", new String[]
      {"    -{0} \"<pingtarget_list>\"                  要试通的以逗号分隔的 IP 或主机名列表",
          "*Cause: Status message for -pingtarget", "*Action: Not an error"}},
    {"_033", new String[]
      {"    -{0}                                 跳过 VIP 地址的可访问性检查和 ONS 的端口验证",
          "*Cause: Status message for -skip(s)", "*Action: Not an error"}},
    {"_034", new String[]
      {"    -{0}     <mountfs_name>                            网络附加存储的唯一名称",
          "*Cause: Status message for -name", "*Action: Not an error"}},
    {"_035", new String[]
      {"    -{0}     <mount_path>                              网络附加存储的装载路径",
          "*Cause: Status message for -path", "*Action: Not an error"}},
    {"_036", new String[]
      {"    -{0}     <server_name>                     导出服务器名",
          "*Cause: Status message for -exportserver", "*Action: Not an error"}},
    {"_037", new String[]
      {"    -{0}     <path>                              导出文件路径",
          "*Cause: Status message for -exportpath", "*Action: Not an error"}},
    {"_038", new String[]
      {"    -{0}     <mount_options>                      网络附加存储的装载选项",
          "*Cause: Status message for -mountoptions", "*Action: Not an error"}},
    {"_039", new String[]
      {"    -{0}     <user>                                    已获授权装载和卸载网络附加存储的用户",
          "*Cause: Status message for -user", "*Action: Not an error"}},
    {"_040", new String[]
      {"    -{0}                                   删除网络附加存储时忽略资源相关性",
          "*Cause: Status message for -force", "*Action: Not an error"}},
    {"_041", new String[]
      {"    -{0}                                    停止网络附加存储时忽略资源相关性",
          "*Cause: Status message for -force", "*Action: Not an error"}},
    {"_042", new String[]
      {"    -{0}     <node_list>                          将装载网络附加存储的节点的逗号分隔列表",
          "*Cause: Status message for -node", "*Action: Not an error"}},
    {"_043", new String[]
      {"    -{0}     <node_list>                          将卸载网络附加存储的节点的逗号分隔列表",
          "*Cause: Status message for -node", "*Action: Not an error"}},
    {"_044", new String[]
      {"    -{0}     <node_list>                          将分别启用网络附加存储的节点的逗号分隔列表",
          "*Cause: Status message for -node", "*Action: Not an error"}},
    {"_045", new String[]
      {"    -{0}     <node_list>                          将分别禁用网络附加存储的节点的逗号分隔列表",
          "*Cause: Status message for -node", "*Action: Not an error"}},
    {"_046", new String[]
      {"    -{0}     {1}                               导出类型, 对于 UNIX 默认值为 NFS, 对于 Windows 默认值为 SMB",
          "*Cause: Status message for -type", "*Action: Not an error"}},
    {"_047", new String[]
      {"伪消息。未使用", "*Cause:", "*Action:"}},
    {"_048", new String[]
      {"    -{0}    {1}                              使用提供的 ID 停止指定类型的所有共享, 默认值为 NFS",
          "*Cause: Status message for -type", "*Action: Not an error"}},
    {"_049", new String[]
      {"    -{0} <export_clients>  用于 ''exportfs'' 文件系统的逗号分隔的客户机列表 (<hostname>|<IP address>|<subnet>)。子网的任何字段中都可以包括通配符。客户机必须在 SMB 的导出选项中定义。",
          "*Cause: Status message for -clients", "*Action: Not an error"}},
    {"_050", new String[]
      {"静态 SCAN 名称: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"_051", new String[]
      {"动态 SCAN 名称: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"_052", new String[]
      {"    -{0} <path>         用于复制和执行 CVU 文件的目录",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_053", new String[]
      {"    -{0} \"[TCP:]<port>[, ...][:FIREWALL='{'ON|OFF'}'][/IPC:<key>][/NMP:<pipe_name>][/'{'TCPS|SDP|EXADIRECT'}'<port>[:FIREWALL='{'ON|OFF'}']]\"       逗号分隔的 TCP 端口或监听程序端点",
          "*Cause: Status message for -endpoints(p) for node listener", "*Action: Not an error"}},
    {"_054", new String[]
      {"    -{0}     <group>                                    安全端点的组",
          "*Cause: Status message for -group", "*Action: Not an error"}},
    {"_055", new String[]
      {"组: {0}", "*Cause: Status message for group.", "*Action: Not an error"}},
    {"_056", new String[]
      {"已配置网络存储服务 {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"_057", new String[]
      {"稳定存储: {0}", "*Cause: Status message", "*Action: Not an error"}},
    {"_058", new String[]
      {"网络存储服务 {0} 正在节点 {1} 上运行", "*Cause: Status message", "*Action: Not an error"}},
    {"_059", new String[]
      {"网络存储服务 {0} 未运行。", "*Cause: Status message", "*Action: Not an error"}},
    {"_060", new String[]
      {"已启用网络存储服务 {0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"_061", new String[]
      {"已禁用网络存储服务 {0}。", "*Cause: Status message", "*Action: Not an error"}},
    {"_062", new String[]
      {"网络存储服务资源已在以下节点上单独启用: {0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_063", new String[]
      {"网络存储服务资源已在以下节点上单独禁用: {0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_064", new String[]
      {"", "*Cause: Status message for -extendtoleaf", "*Action: Not an error"}},
    {"_065", new String[]
      {"    -{0} '{'YES|NO'}'       QoS 管理服务器安全性已启用。",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_067", new String[]
      {"    -proxy       修改 ADVM 代理实例配置    ",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_068", new String[]
      {"\n为 Oracle Clusterware 管理启用快速主目录预配进度监听程序。\n",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_069", new String[]
      {"\n从 Oracle Clusterware 管理禁用快速主目录预配进度监听程序。\n",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_070", new String[]
      {"\n在集群的节点之一上启动快速主目录预配进度监听程序。\n",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_071", new String[]
      {"\n停止快速主目录预配进度监听程序。\n", "*Cause: Status message", "*Action: Not an error"}},
    {"_072", new String[]
      {"\n显示快速主目录预配进度监听程序的当前状态。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_073", new String[]
      {"\n修改快速主目录预配进度监听程序的配置。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_074", new String[]
      {"\n显示快速主目录预配进度监听程序的配置信息。\n", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_075", new String[]
      {"\n将快速主目录预配进度监听程序添加到 Oracle Clusterware 配置。\n",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_076", new String[]
      {"\n删除集群的快速主目录预配进度监听程序及其资料档案库中的所有数据。\n",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_077", new String[]
      {"    -pl_port <RHP_progress_listener_port>     RHP 进度监听程序端口号",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_078", new String[]
      {"快速主目录预配进度监听程序已启用", "*Cause: Status message", "*Action: Not an error"}},
    {"_079", new String[]
      {"快速主目录预配进度监听程序已禁用", "*Cause: Status message", "*Action: Not an error"}},
    {"_080", new String[]
      {"快速主目录预配进度监听程序未运行", "*Cause: Status message", "*Action: Not an error"}},
    {"_081", new String[]
      {"快速主目录预配进度监听程序正在节点 {0} 上运行", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_082", new String[]
      {"快速主目录预配进度监听程序已在以下节点上分别启用: {0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_083", new String[]
      {"快速主目录预配进度监听程序已在以下节点上分别禁用: {0}", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_084", new String[]
      {"    -use '{YES|NO}'                是否使用快速主目录预配进度监听程序。",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_085", new String[]
      {"    -{0}                   添加不带节点 VIP 地址的网络",
          "*Cause: Status message for -vipless", "*Action: Not an error"}},
    {"_086", new String[]
      {"    -port_range <low_val-high_val>  用于文件传输的端口的下限值和上限值",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_087", new String[]
      {"    -{0}  仅显示传输 VIP 资源的信息",
          "*Cause: Status message for -transport", "*Action: Not an error"}},
    {"_088", new String[]
      {"    -{0}  启动所有传输 VIP 资源",
          "*Cause: Status message for -transport", "*Action: Not an error"}},
    {"_089", new String[]
      {"    -{0}  停止所有传输 VIP 资源",
          "*Cause: Status message for -transport", "*Action: Not an error"}},
    {"_090", new String[]
      {"    -{0}  启用所有传输 VIP 资源",
          "*Cause: Status message for -transport", "*Action: Not an error"}},
    {"_091", new String[]
      {"    -{0}  禁用所有传输 VIP 资源",
          "*Cause: Status message for -transport", "*Action: Not an error"}},
    {"_092", new String[]
      {"    -clport <RHP_copy_listener_port> RHP 复制监听程序的端口号",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_093", new String[]
      {"    -tmploc  用于安装处理的临时位置",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_094", new String[]
      {"    -failback (YES|NO) 对于管理员管理的数据库，故障恢复到首选实例",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_095", new String[]
      {"    -{0}          <asmnet_num>                         ASM 网络编号（默认编号为 1）",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_096", new String[]
      {"    -maxcpu <max_cpu_usage>       最大 cpu 占用率",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_097", new String[]
      {"  -mincpuunit <min_cpu_usage> 最小 cpu 占用率", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_098", new String[]
      {"  -approot <approot_database>   Approot 可插入数据库",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_099", new String[]
      {"   -instance <instance_list>            实例列表", "*Cause: Status message",
          "*Action: Not an error"}},
    {"_100", new String[]
      {" -cardinality <number_of_instances|ALL> 实例数或 ALL（与其 CDB 具有相同基数）",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_101", new String[]
      {"    -stopsvcoption <stop_service_options> 用于停止服务命令的选项（例如 TRANSACTIONAL 或 IMMEDIATE）",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_102", new String[]
      {"", "*Cause:", "*Action: Not an error"}},
    {"_103", new String[]
      {"    -{0}                    跳过子网检查",
          "*Cause: Status message for -skip.", "*Action: Not an error."}},
    {"_104", new String[]
      {"    -maxcpu <max_cpu_usage>       最大 cpu 占用率",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_105", new String[]
      {"    -{0} <stop_options>        关闭命令选项（例如 NORMAL、IMMEDIATE 或 ABORT）",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_106", new String[]
      {"   -currentnode <current_node>    要从中重新定位 pdb 的节点名称",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_107", new String[]
      {"   -targetnode <target_node>   要将 pdb 重新定位到的节点名称",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_108", new String[]
      {"    -{0} <node_list>      要在其上启动可插入数据库的以逗号分隔的节点列表",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_109", new String[]
      {"   -policy <policy>   可插入数据库的管理策略 (AUTOMATIC, MANUAL, RESTART)",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_110", new String[]
      {"    -vault <vault_name>  用于创建映像存储的 ACFS 文件系统的 Vault。",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_111", new String[]
      {"    -{0} <lsnr_list> 监听程序列表，或者表示与任何监听程序都不具有相关性的空字符串",
          "*Cause: Status message for -listener", "*Action: Not an error"}},
    {"_112", new String[]
      {"    -{0} <node_list>      要在其上停止可插入数据库的以逗号分隔的节点列表",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_113", new String[]
      {"    -clusternamealias  <clusternamealias>      cluster name alias to be added",
          "*Cause: Status message", "*Action: Not an error"}},
    {"_114", new String[]
      {"    -{0}   early upgrade for java system", "*Cause: Status message", "*Action: Not an error"}},
    {"_115", new String[]
      {"    -{0} <eeujs_delay>  time delay for java system upgrade specified in seconds",
          "*Cause: Status message", "*Action: Not an error"}},
    {"99999", new String[]
      {"伪消息", "原因", "操作"}}};
}
