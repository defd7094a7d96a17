package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Every syntax4 table and fsoptionDefinePltfrm is an instance field. Each new Output therefore
 * runs every getMsg call below in declaration order, before its constructor body. The three
 * bundles and isWindows must hold their intended values before the first instance is created.
 * Later changes reach only instances created afterwards.
 */
class Output implements Constants
{
/**
 * Static and shared by all instances; in this class it is read only by the field initializers at
 * construction. Until assigned it holds null, and every getMsg call naming it receives that null.
 */
static private MessageBundle msgBndl_Prko ;
/**
 * Same rule as msgBndl_Prko. A key means something only together with its bundle: "_007" is looked
 * up in Prkz for add vip but in Prkf for start and stop asmnetwork, and "__490" is a Prko heading
 * but a Prkf option row. A key cannot be moved to another bundle on its own.
 */
static private MessageBundle msgBndl_Prkf ;
/**
 * Same rule as the other bundles; the four-digit keys used by the asmnetwork tables are looked up
 * only here.
 */
static private MessageBundle msgBndl_Prkz ;

 
/**
 * Defaults to false, so unless it is set first the non-Windows FSOPTIONS text ("_002") is chosen.
 * It is read once per instance, when fsoptionDefinePltfrm is initialized, so setting it later
 * leaves existing instances unchanged.
 */
static private boolean isWindows;

 
/**
 * Layout shared by every table here: the leading entries carry no option and hold the usage
 * heading and synopsis, and each later entry pairs a key with the OptEnum it describes. The
 * trailing comments only quote help text; the getMsg call decides what is used, and several
 * comments sit a line or more below their entry. FO_RESTORE, TABLE_FAMILY_ID, DRAIN_TIMEOUT and
 * STOPOPTION_O come from Prkf while their neighbours come from Prko.
 */
private MsgObj[] syntax4SIAddService =
  {
   getMsg(msgBndl_Prko, "__490"),
                            // usage : srvctl add service -d <name> -s <name>
   getMsg(msgBndl_Prko, "__186"),
                            // [-l [PRIMARY][,PHYSICAL_STANDBY][,LOGICAL_STANDBY][,SNAPSHOT_STANDBY]]
   getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                            // -d <name>                   Unique name for the database
   getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
   getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
                            // -r "PRIMARY|PHYSICAL_STANDBY|LOGICAL_STANDBY|SNAPSHOT_STANDBY"
                            //                             Role of the service
   getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
                            // -[y "AUTOMATIC|MANUAL"]     Management policy of the service
   getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
   getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
   getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
   getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
   getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),
                            // -z <integer>                Failover retries
                            // -q ["true | false"]         Fast failover restore
   getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
                            // -e <edition>                Service edition
   getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                            // -g <pdbname>                Pluggable Database
   getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
                            // -W <max_lag_time>           Maximum Lag Time(sec)
   getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
                            // -x "SHORT|LONG"             Connection Load Balancing Goal
   getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
   getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
                            // [-n]  Send notification when the servicemember state changes
   getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),
                            // [-b]  Background service across all instances in cluster
   getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
                            // [-h <sql_translation_profile>]  Sql translation profile for the service
   getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
   getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
                            // [-i] LTXID retention time (default is 24 hours)
   getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
                            // [-c] Initial time in number of seconds to get LTXID (default is 300 seconds)
   getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
   getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
   getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
   getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
                            // -o [TRANSACTIONAL]          Wait until all open transactions get completed
   getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
 
/**
 * The heading is from Prko but the synopsis is from Prkf. Prkz "_025" carries no OptEnum even
 * though it stands among option rows, so it is tied to no option.
 */
private MsgObj[] syntax4AddNodeapps =
  {
   getMsg(msgBndl_Prko, "__276"),
                            // usage : srvctl add nodeapps
   getMsg(msgBndl_Prkf, "__061"),
   getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                            // -n <name>                   Node name on local cluster
   getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
                            // -A "###.###.###.###"         Public virtual IP address
   getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
                            // -S ###.###.###.###/<netmask> Subnet associated with VIP
   getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
   getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
                            // -l <numeric value>          ONS Local port
   getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
   getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
                            // -r "host[:port][,host...]"  Remote servers for remote ONSConfiguration
   getMsg(msgBndl_Prkz, "_033", OptEnum.SKIP),
                            // -e                          Skip checking for VIP reachability
   getMsg(msgBndl_Prkz, "_025"),
                            // -k                          Skip checking for network interface
   getMsg(msgBndl_Prkf, "__421", OptEnum.SCANCLIENT),
                            // -s                          Treat this node as SCAN listener client
   getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET),
   getMsg(msgBndl_Prkz, "_085", OptEnum.VIPLESS),
                            // -p <ping target>            IP address for reachability check
                            // [-P <VIPless>]              Create VIPless configuration(true/false)
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * NODE_N, SKIP, VERBOSE and HELP take Prkz keys here, while other tables use Prko keys for the
 * same options. Editing the text in one table does not change the other.
 */
private MsgObj[] syntax4AddVIP =
  {
   getMsg(msgBndl_Prko, "__277"),
                            // usage : srvctl add vip
   getMsg(msgBndl_Prkf, "__063"),
                            // -C <number> -A "###.###.###.###" [-S ###.###.###.###/<netmask>]  [-e] [-h]
   getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
                            // -n <name>                   Node name on local cluster
   getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
                            // -A "###.###.###.###"         Public virtual IP address
   getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
                            // -C <number>                 Network number
   getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
                            // -e                          Skip checking for VIP reachability
   getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
   getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
   };

/**
 * SKIP2 is a separate OptEnum from SKIP; the message "_103" is attached to SKIP2 only.
 */
private MsgObj[] syntax4AddNetwork =
  {
   getMsg(msgBndl_Prko, "__695"),
                            // usage : srvctl add network
   getMsg(msgBndl_Prko, "__699"),
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -C <number>                 Network number
   getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
                            // -S <subnet>/<netmask>/<if1>[|<if2>|...]  Subnet and netmask with interface names
   getMsg(msgBndl_Prko, "_250", OptEnum.NETTYPE_W),
                            // -W "DEFAULT|CLSC|ASM|CSS"   Type of network
   getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET),
   getMsg(msgBndl_Prkz, "_103", OptEnum.SKIP2),
                            // -p <ping target>            IP address for reachability check
                            // -e                          Skip checking for VIP reachability
   getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * All asmnetwork tables use Prkz "_095" for NETNUM and Prkz "_002" for HELP, so editing either
 * message changes every one of them. This table also shares Prko "_167" for SUBNET with add
 * network.
 */
private MsgObj[] syntax4AddASMNetwork =
  {
   getMsg(msgBndl_Prkf, "__504"),
                            // usage : srvctl add asmnetwork
   getMsg(msgBndl_Prkf, "__503"),
                            // -s <netnum> -S <subnet>/<netmask> [-j "DEFAULT|DHCP"] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
                            // -S <subnet>/<netmask>/<if1>[|<if2>|...]  Subnet and netmask with interface names
   getMsg(msgBndl_Prkf, "_177", OptEnum.DEPTYPE),
                            // -j "<DEFAULT|DHCP>"         Dependent resource types
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Only NETNUM and HELP have option rows; the other options in the synopsis have none.
 */
private MsgObj[] syntax4StatusASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1229"),
                            // usage : srvctl status asmnetwork
   getMsg(msgBndl_Prkz, "1228"),
                            // -s <netnum> [-v] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * No SUBNET row, although the synopsis lists -S.
 */
private MsgObj[] syntax4ModifyASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1232"),
                            // usage : srvctl modify asmnetwork
   getMsg(msgBndl_Prkz, "1231"),
                            // -s <netnum> [-S <subnet>/<netmask>] [-j "DEFAULT|DHCP"] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkf, "_177", OptEnum.DEPTYPE),
                            // -j "<DEFAULT|DHCP>"         Dependent resource types
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * NODE_N uses Prkf "_007", not the Prkz "_007" of add vip.
 */
private MsgObj[] syntax4StartASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1221"),
                            // usage : srvctl start asmnetwork
   getMsg(msgBndl_Prkz, "1220"),
                            // -s <netnum> [-n <node>] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * FORCE uses Prko "_205", the same message as add serverpool.
 */
private MsgObj[] syntax4StopASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1222"),
                            // usage : srvctl stop asmnetwork
   getMsg(msgBndl_Prkz, "1223"),
                            // -s <netnum> [-f] [-n <node>] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
   getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };
 
/**
 * Like status, only NETNUM and HELP have option rows.
 */
private MsgObj[] syntax4ConfigASMNetwork =
  {
   getMsg(msgBndl_Prkz, "1225"),
                            // usage : srvctl config asmnetwork
   getMsg(msgBndl_Prkz, "1224"),
                            // [-s <netnum>] [-a] [-g] [-v] [-h]
   getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
   getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
   };

/**
 * Every entry is from Prko; COUNT "_279" and SPFILE "_071" are shared with add asm.
 */
private MsgObj[] syntax4AddIOServer =
  {
   getMsg(msgBndl_Prko, "__775"),
                            // usage : srvctl add ioserver
   getMsg(msgBndl_Prko, "__763"),
   getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
   getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
   getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Prko "_266" and Prkf "_174" carry no option. LISTENER uses Prkz "_111" here but Prko "_139" in
 * the single-instance table.
 */
private MsgObj[] syntax4AddASM =
  {
   getMsg(msgBndl_Prko, "__521"),
                            /* usage : srvctl add asm  -d <disk_string> [-p <spfile>] [-l <listener>] */
                            /*         [-c <cluster_name>] [-g <gns_subdomain> -z <instance_name>]    */
                            /*         [-x <remote_node>] [-r <count>] [-v] [-b] [-i] [-h]            */
   getMsg(msgBndl_Prko, "__058"),
   getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
   getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
   getMsg(msgBndl_Prkz, "_111", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_266"),
   getMsg(msgBndl_Prkf, "_174"),
   getMsg(msgBndl_Prko, "_280", OptEnum.REMOTE),
   getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
                            // -r <count>                  Number of ASM instances running on this cluster
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Rows run LISTENER before SPFILE, the reverse of the add asm table. "_266" again has no option.
 */
private MsgObj[] syntax4SIAddASM =
  {
   getMsg(msgBndl_Prko, "__533"),
                            /* usage : srvctl add asm -d <disk_string> [-p <spfile>] [-l <listener>] */
                            /*         [-i] [-h]                                                     */
   getMsg(msgBndl_Prko, "__150"),
   getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
   getMsg(msgBndl_Prko, "_266"),
   getMsg(msgBndl_Prko, "_204", OptEnum.DISKSTRING),
                            // -l  <listener>             Listener name
                            // -p  <spfile>               Full path of sp file
                            // -d  <disk_string,...>      ASM diskstring
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Prkz "_023" and "_024" carry no option and come just before HELP. SUBNET uses Prkf "_028" here,
 * not the Prko "_167" of the network tables.
 */
private MsgObj[] syntax4AddListener =
  {
   getMsg(msgBndl_Prko, "__611"),
                            // usage : srvctl add listener
   getMsg(msgBndl_Prko, "__074"),
                            // -l <listener_name> -o <Oracle_home> [-k <net_number>] [-u <lsnr_owner>] [-p <endpoints>] [-s] [-e] [-h] [-v]
   getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
                            // -l <listener_name>            Listener name
   getMsg(msgBndl_Prko, "_212", OptEnum.ORACLEHOME),
                            // -o <Oracle_home>              Oracle home for the listener
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -k <net_number>               Network number (default number is 1)
   getMsg(msgBndl_Prko, "_155", OptEnum.USER),
   getMsg(msgBndl_Prkf, "_026", OptEnum.ASMLISTENER),
   getMsg(msgBndl_Prkf, "_028", OptEnum.SUBNET),
                            // -u <lsnr_owner>               Listener owner
                            // -a                            ASM listener
                            // -S <subnet>                   Subnet (optional)
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
   getMsg(msgBndl_Prkz, "_053", OptEnum.ENDPOINTS),
                            // -p "[TCP:]2000[,SSL:2001][/IPC:ipcname][/NMP:pipename]"  Listener endpoints
   getMsg(msgBndl_Prkz, "_054", OptEnum.GROUP),
                            // -g                            Listener group name
   getMsg(msgBndl_Prkz, "_023"),
   getMsg(msgBndl_Prkz, "_024"),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Its ENDPOINTS key "_141" and SKIP key "_201" are the same Prko messages used by the
 * single-instance listener table.
 */
private MsgObj[] syntax4AddMgmtListener =
  {
   getMsg(msgBndl_Prkf, "__037"),
                            // usage: srvctl add mgmtlsnr
   getMsg(msgBndl_Prkf, "__012"),
                            /* [-p "[TCP:]<port>[/SSL:<port>][/TCPS:port]"]       */
   getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
                            // -p <endpoints>              Listener endpoints
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
                            // -e                          Skip checking listener ports
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                            // -h                          Print usage
   };

/**
 * Same LISTENER and ORACLEHOME keys as add listener ("_213", "_212"), so those messages are
 * shared.
 */
private MsgObj[] syntax4SIAddListener =
  {
   getMsg(msgBndl_Prko, "__641"),
                            /* usage : srvctl add listener -l <listener_name> -o <Oracle_home>      */
                            /*         [-k <net_number>] [-u <lsnr_owner>] [-s skip] [-e endpoints] */
                            /*         [-h]                                                         */
   getMsg(msgBndl_Prko, "__112"),
   getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_212", OptEnum.ORACLEHOME),
                            // -l <listener_name>            Listener name
                            // -o <Oracle_home>              Oracle home for the listener
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
   getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS),
                            // -s                            Do not register listener with database
                            // -e "TCP:2000[,SSL:2001][/IPC:ipcname][/NMP:pipename]" Listener endpoints
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * CLIENTDATA "__422" is the same Prkf message as in add scan_listener.
 */
private MsgObj[] syntax4AddSCAN =
  {
   getMsg(msgBndl_Prko, "__279"),
                            // usage : srvctl add scan
   getMsg(msgBndl_Prko, "__076"),
   getMsg(msgBndl_Prko, "_107", OptEnum.SCANNAME),
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -k <net_number>             Network number (default is 1)
   getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
                            // -e <exp_clients_file>       File containing client data
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
 
/**
 * Every row except HELP comes from Prkf.
 */
private MsgObj[] syntax4AddCDP =
  {
   getMsg(msgBndl_Prkf, "__376"),
                            // usage : srvctl add cdp
   getMsg(msgBndl_Prkf, "__375"),
                            /* [-b] [-p <port>] [-w <admin_vault>] [-r <readonly_vault>] [-k <net_number>] [-e <endpoints>] [-o <oracle_home>] [-z <node_list>] [-h] [-v] */
   getMsg(msgBndl_Prkf, "__397", OptEnum.PORT),
   getMsg(msgBndl_Prkf, "__398", OptEnum.PASSFILE_ADMIN),
   getMsg(msgBndl_Prkf, "__399", OptEnum.PASSFILE_READONLY),
   getMsg(msgBndl_Prkf, "__454", OptEnum.ALLOW),
                            // -p <port-number>          TCP/IP port
                            // -w <admin-passwd-file>    Password file for admin connection
                            // -r <readonly-passwd-file> Password file for readonly connection
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

   /**
    * The three option rows are all Prkf; only HELP is from Prko.
    */
   private MsgObj[] syntax4AddCDPPROXY =
  {
   getMsg(msgBndl_Prkf, "__461"),
                            // usage : srvctl add cdproxy
   getMsg(msgBndl_Prkf, "__460"),
                            /* [-clienttype <type>] [-client_name <client_name>] [-start] [-h] */
   getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
   getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
   getMsg(msgBndl_Prkf, "__483", OptEnum.REMOTE_START),
                            // -clienttype <type>        Client type - Custom/Smart
                            // -client_name <client-name>  Client name
                            // -start                    CDP proxy start option
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Prko "_267" and "_268" carry no option and sit between ENDPOINTS and CLIENTCLUSTER.
 */
private MsgObj[] syntax4AddSCANListener =
  {
   getMsg(msgBndl_Prko, "__280"),
                            // usage : srvctl add scan_listener
   getMsg(msgBndl_Prko, "__086"),
                            // [-k <net_number>] [-l <listener>] [-s] [-p "[TCP:]<port>[/SSL:<port>]"] [-d <domain>] [-f] [-e <exp_clients_file>] [-h] [-v]
   getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                            // -k <net_number>             Network number (default number is 1)
   getMsg(msgBndl_Prko, "_116", OptEnum.LISTENER),
   getMsg(msgBndl_Prko, "_201", OptEnum.SKIP),
   getMsg(msgBndl_Prko, "_115", OptEnum.ENDPOINTS),
   getMsg(msgBndl_Prko, "_267"),
   getMsg(msgBndl_Prko, "_268"),
                            // -l <listener>               Listener name
                            // -d <domain>                 Domain name of scan listener (optional)
   getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
   getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
                            // -f                          Force immediate effect on instances
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * The Prkf block "__198" to "__200" and the TLS rows "__343" and "__490" are shared with the
 * ghclocal table, so editing them changes both. Most rows here carry no option.
 */
private MsgObj[] syntax4AddGHS =
  {
   getMsg(msgBndl_Prko, "__723"),
                            // srvctl add ghsservice
   getMsg(msgBndl_Prko, "__733"),
                            /* -u <user_fs> -v <volume_fs>[(<volume_fs>)(...)|ALL] [-p <global_fs>] */
                            /*           [-z <global_fs>] [-a] [-e] [-h] [-v] */
   getMsg(msgBndl_Prko, "_274"),
                            // -u <user_fs>                   User file system
   getMsg(msgBndl_Prko, "_275"),
                            // -v <volume_fs>[(<volume_fs>)(...)|ALL]  GHS volume file systems
   getMsg(msgBndl_Prkz, "_110"),
   getMsg(msgBndl_Prkf, "__198"),
   getMsg(msgBndl_Prkf, "__199"),
   getMsg(msgBndl_Prkf, "__200"),
   getMsg(msgBndl_Prkz, "_077"),
   getMsg(msgBndl_Prkz, "_092"),
   getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
   getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),

                            // -tls                 Enable TLS
   getMsg(msgBndl_Prkz, "_086"),
   getMsg(msgBndl_Prkz, "_093", OptEnum.HELP),
                            // -h                              Help
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * Shares the Prkf "__198" to "__200" block and both TLS rows with ghsservice.
 */
private MsgObj[] syntax4AddGHC =
  {
   getMsg(msgBndl_Prko, "__743"),
                            // srvctl add ghclocal
   getMsg(msgBndl_Prko, "__753"),
                            /* -z <global_fs> -v <volume_fs> [-a] [-p <node_list] -e <svr>:<port> [-h] [-v] */
   getMsg(msgBndl_Prko, "_276"),
                            // -z <global_fs>                  Shared FS for GHS snapshots
   getMsg(msgBndl_Prko, "_275"),
                            // -v <volume_fs>[(<volume_fs>)(...)]  Volume file systems
   getMsg(msgBndl_Prkf, "_075"),
   getMsg(msgBndl_Prkf, "__198"),
   getMsg(msgBndl_Prkf, "__199"),
   getMsg(msgBndl_Prkf, "__200"),
   getMsg(msgBndl_Prkz, "_092"),
   getMsg(msgBndl_Prkz, "_113"),
   getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
   getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),

                        // -tls                           Enable TLS
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * SKIP uses Prkz "_021", the same message as add vip.
 */
private MsgObj[] syntax4AddGNS =
  {
   getMsg(msgBndl_Prko, "__429"),
                         // usage : srvctl add gns <options>
   getMsg(msgBndl_Prkf, "__066"),
                         // -i <local_address> -d <domain> [-c <clientdata_file>] [-n] [-v] [-f]
   getMsg(msgBndl_Prko, "_190", OptEnum.DOMAIN),
                         // -d <domain>         domain for Grid Naming Service
   getMsg(msgBndl_Prko, "_189", OptEnum.VIP),
                         // -i <VIP>            GNS vip
   getMsg(msgBndl_Prko, "_295", OptEnum.CLIENTDATA),
                         // -c <client>         GNS client data file
   getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
                         // -e                  Skip checking for VIP reachability
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

/**
 * EVAL uses Prko "_282"; FORCE, VERBOSE and HELP follow in that order.
 */
private MsgObj[] syntax4AddSrvpool =
  {
   getMsg(msgBndl_Prko, "__423"),
                         // usage : srvctl add serverpool <options>
   getMsg(msgBndl_Prko, "__099"),
                              // [-l <min>] [-u <max>]  [-i <importance>]  [-n  <candidate_servers>]  [-c <category>]
   getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
                              // -g <pool_name>              Server pool name
   getMsg(msgBndl_Prko, "_215", OptEnum.MIN),
   getMsg(msgBndl_Prko, "_216", OptEnum.MAX),
   getMsg(msgBndl_Prko, "_214", OptEnum.IMPORTANCE),
   getMsg(msgBndl_Prko, "_133", OptEnum.SERVER_N),
   getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
                              // -i <importance>             Importance of server pool
                              // -n <candidate_servers>      Comma separated list of nodes
                              // -c <category>               Category of server pool
   getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
                              // -eval                       Eval mode
   getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                              // -f                          Force stopping instances before stopping services
                              // -h                          Help
   };

/**
 * TLS_ENABLED is a different OptEnum from ENABLE_TLS. Its HTTP row uses Prkf "__491", not the
 * "__490" of the gh tables.
 */
private MsgObj[] syntax4AddQOSMServer =
  {
   getMsg(msgBndl_Prkf, "__242"),
                         // usage : srvctl add mgmntdb server
   getMsg(msgBndl_Prkf, "__251"),
                         /* [-f [-tls_enabled [-http_tls_enabled]] [-v] */
   getMsg(msgBndl_Prkz, "_065", OptEnum.TLS_ENABLED),
   getMsg(msgBndl_Prkf, "__491", OptEnum.ENABLE_HTTP_TLS),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                         // -v                          Verbose operation
                         // -h                          Help
   };

/**
 * The table ends with DEVICE and has no VERBOSE or HELP row.
 */
private MsgObj[] syntax4AddVolume =
  {
   getMsg(msgBndl_Prko, "__851"),
                         // usage : srvctl add volume
   getMsg(msgBndl_Prko, "__850"),
                         // -v <volume> -g <disk_group> -d <device>
   getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
                         // -v <volume>                 Volume name
   getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                         // -g <disk_group>             Disk group name
   getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE)
                         // -d <device>                 Volume device
   };
            
/**
 * Chosen once per instance from isWindows. It must stay declared above syntax4AddFileSystem,
 * because Java rejects reading a field by simple name in an initializer that comes before its
 * declaration.
 */
private MsgObj fsoptionDefinePltfrm = isWindows ?
  getMsg(msgBndl_Prkf, "_073", OptEnum.FSOPTIONS) :
  getMsg(msgBndl_Prkf, "_002", OptEnum.FSOPTIONS);
/**
 * idAddFSsUsage() and idFSTypesDef() run during construction, before the constructor body. Any
 * field they read that is set in the constructor is still at its default. The trailing comma after
 * the last entry is legal Java and adds no element.
 */
private MsgObj[] syntax4AddFileSystem =
  {
          getMsg(msgBndl_Prko, "__439"),
                              // Usage:
          idAddFSsUsage(),
                              /* -device <device> -volume <volume> -diskgroup <disk_group>             */
                              /* -mountpointpath <mount_point_path> [-user <volume_owner>]             */
                              /* [-mountowner <fs_mount_owner>] [-mountgroup <fs_mount_group>]         */
                              /* [-mountperm <fs_mount_permissions>] [-node <node>] [-server <servers>] */
                              /* [-description <desc>] [-applicationid <id] [-autostart ALWAYS|NEVER] [-h] [-v]   */
          // -device <device>           Storage device for volume
          getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
          // -volume <volume>           Volume
          getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
          // -diskgroup <disk_group>    Disk group name
          getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
          // -mountpointpath <path>     Mount point directory
      getMsg(msgBndl_Prko, "_187", OptEnum.MOUNTPOINTPATH),
          // -user <volume_owner>
      getMsg(msgBndl_Prko,"_185", OptEnum.USER),
          // [-mountowner <fs_mount_owner>]
      getMsg(msgBndl_Prkf,"__310", OptEnum.MOUNTOWNER),
          // [-mountgroup <fs_mount_group>]
      getMsg(msgBndl_Prkf,"__432", OptEnum.MOUNTGROUP),
          // [-mountperm <fs_mount_permissions>]
      getMsg(msgBndl_Prkf,"__434", OptEnum.MOUNTPERM),
          // -node <node>               Node on which file system should be mounted
      getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
          // -serverpools <pool_name[,pool_name,...]>  [-all] [-none]
      getMsg(msgBndl_Prkf,"_000", OptEnum.SERVERPOOLS_KEYWORD),
                idFSTypesDef(),
                fsoptionDefinePltfrm,
          // -description <desc>        Description of the file system
      getMsg(msgBndl_Prkf,"_003", OptEnum.DESCRIPTION),
          // -applicationid <id>        Application identity (arbitrary string, no embedded spaces or commas allowed)
      getMsg(msgBndl_Prkf,"_004", OptEnum.APPLICATION_ID),
          // -autostart ALWAYS|NEVER    Auto start mode for the file system
      getMsg(msgBndl_Prkf,"_005", OptEnum.AUTOSTART),
          // -accelvols <accel_volumes> Accelerator volumes
      getMsg(msgBndl_Prkf,"_077", OptEnum.ACCELERATORVOLUMES),
          // -h                         Print usage
      getMsg(msgBndl_Prkf,"_006", OptEnum.HELP),
  };
}
