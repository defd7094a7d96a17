package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.cluster.deployment.ractrans.FileDescriptor;

/* Commands are used by many files */
/* NOTE: Caution should be exercised before changing any of the following commands */
public interface sUnixCommands
{ /** Static shell used in executing commands from java */
  /**
   * Absolute paths keep these commands independent of the caller's PATH. Constants such as CP and
   * MV embed their options after a space, so they must be split on spaces or run through a shell
   * like SH.
   */
  public static final String  SH = "/usr/bin/sh";
  public static final String  KSH = "/usr/bin/ksh";
  /** SSH */
  public static final String  SSH_CMD = "/usr/local/bin/ssh";
  /** SCP */
  public static final String  SCP_CMD = "/usr/local/bin/scp";
  /** SSH_CONFIG -- OPT_NO_FALLBACK_TO_RSH */
  public static final String  NO_FALLBACK_TO_RSH = " -o FallBackToRsh=no ";
  /** SSH_CONFIG -- OPT_NO_PASSWORD_AUTHENTICATION */
  public static final String  NO_PW_AUTHENTICATION = " -o PasswordAuthentication=no ";
  /** SSH_CONFIG -- OPT_STRICT_HOST_KEY_CHECKING */
  public static final String  STRICT_HOST_KEY_CHECKING = " -o StrictHostKeyChecking=yes ";
  /** SSH_CONFIG -- OPT_NUMBER_OF_PASSWORD_PROMPTS */
  public static final String  NUM_PW_PROMPTS = " -o NumberOfPasswordPrompts=0 ";
  /** SSH_CONFIG -- OPT_SERVER_ALIVE_INTERVAL */
  public static final String  SERVER_ALIVE_INTERVAL = " -o ServerAliveInterval=10 ";

  /** RSH */
  public static final String  RSH_CMD = "/usr/bin/rsh";
 
  /** RCP */ 
  public static final String  RCP_CMD = "/usr/bin/rcp";
  
  /** cp */
  public static final String  CP = "/usr/bin/cp -p";

  /** chown */
  public static final String  CHOWN = "/bin/chown";
    /** mv - */
  public static final String  MV = "/usr/bin/mv -f";
    /** rm -f */
    public static final String  RM = "/usr/bin/rm -f";
    /** mkdir -p */
    public static final String  MKDIR = "/usr/bin/mkdir -p";
    /** mkdir */
    public static final String  MKDIR_PM = "/bin/mkdir -p -m ";
    /**  rm */
    public static final String  RM_CMD = "/bin/rm";
    /**  rm -rf */
    public static final String  DEL_RECURSE_FORCE_OPTION = "-rf";
    /** rm -rf */
    public static final String  RMDIRRECURSE = "/bin/rm -rf";
    /** rmdir -p -s */
    public static final String  RMDIRP = "/usr/bin/rmdir -p -s";
    /** rmdir */
    public static final String  RMDIR = "/usr/bin/rmdir";
    /** ln -fs */
    public static final String  LN = "/usr/bin/ln -fs";
    /** cat */
    public static final String  CAT = "/usr/bin/cat";
    /** df */
    public static final String  DF = "/usr/bin/df -k";
    /** Unix Zip */
    public static final String  UNZIP_CMD = "/usr/bin/unzip";
    /**
     * Exits with status zero and does nothing else.
     */
    public static final String  TRUE = "/usr/bin/true";
    public static final String  CHMOD = "/usr/bin/chmod";
    public static final String  ID_CMD = "/usr/bin/id";
    /**
     * This is an environment variable name, not a command.
     */
    public static final String  LIBRARY_PATH = "LD_LIBRARY_PATH";
  /** cpio -oac */
  public static final String  CPIO_OAC = "/usr/bin/cpio -oac";
  /** cpio -idmuc */
  public static final String  CPIO_IDMUC = "/usr/bin/cpio -idmuc";
  /** cd */
  public static final String  CD = "/usr/bin/cd";
  /** root dir */
  public static final String  ROOT_DIR = "/";
  /** hostname - Unix-only. */
  public static final String  HOSTNAME_CMD = "/usr/bin/hostname";
  
  /** The following executable is currently Unix Solaris SunCluster specific.           
   * It checks whether SunCluster is installed and running in the system                
   */
  public static final String  SUN_CLUSTER_INFO_UTL = "/usr/cluster/bin/scha_cluster_get";
  /**
   * Leading and trailing spaces let this option be concatenated directly between a command and its
   * argument.
   */
  public static final String  SUN_PRIVATELINK_NAME_OPT = " -O PRIVATELINK_HOSTNAME_NODE ";
  
 /** The following executable is currently ORCL specific which gets the current bounding
  * private hostname given a public hostname 
  */
 public static final String  ORCL_CLUSTER_INFO_UTL = "/opt/ORCLcluster/bin/clspvtname";
 public static final String  ORCL_PRIVATELINK_NAME_OPT = " -n ";
 
 /** The following executable performs network ping */
 public static final String  PING_CMD = "/usr/sbin/ping ";   
 /**
  * Same binary as PING_CMD. IPv6 is chosen by appending the matching PING_IPV6_OPT_ value below.
  */
 public static final String  PING6_CMD = "/usr/sbin/ping ";  
 public static final String  PING_S_CMD = "/usr/sbin/ping ";  

/**
 * The IPv6 flag differs per platform: Linux -6, Solaris -A inet6, AIX -a inet6.
 */
public static final String PING_IPV6_OPT_LINUX = " -6"; 
public static final String PING_IPV6_OPT_SOL = " -A inet6 "; 
public static final String PING_IPV6_OPT_AIX = " -a inet6 "; 
 /** Arguments options for ping */  
 public static final String  PING_ARGS = " -n 1 -w ";
 
  /** The following executable performs the tar*/
 public static final String  TAR_CMD = "/usr/bin/tar";   
 /**
  * Bare tar key letters meant to be joined into one key argument; only TAR_ARG_I carries a dash.
  */
 public static final String  TAR_ARGS_CF = "cf"; 
 public static final String  TAR_ARGS_XF = "xf"; 
 public static final String  TAR_ARG_X = "X"; 
 public static final String  TAR_ARG_I = "-I"; 
 public static final String  TAR_ARG_P ="p";
 public static final String  TAR_ARG_H = "h";
 
 /**
  * A pipe has effect only when the whole line is run through a shell.
  */
 public static final String CMD_PIPE = "|";
  
 /** The following executable performs the xargs */
 public static final String  XARGS_CMD = "/usr/bin/xargs";   
 
  /** The following executable performs ls*/
  public static final String LS = "/bin/ls";
  /** The following options are for ls command */
  public static final String LS_1A_OPT = " -1A ";

    public static final String  TMP_DIR = "/tmp";  
    
    /**
     * Sorting command
     */
    public static final String SORT_CMD = "/bin/sort";
    
    /**
     * -u makes sort drop duplicate lines.
     */
    public static final String SORT_OPT = " -u ";
  /** su */
  public static final String SU_CMD = "/bin/su";
  /**
   * su -c takes the following argument as a single command string.
   */
  public static final String SU_ARGS_C = "-c";
  
  public final static String UMASK = "umask";
  /**
   * -S prints the mask in symbolic form, such as u=rwx,g=rx,o=rx.
   */
  public final static String UMASK_S_FLAG = "umask -S";
  
  
  /* chgrp */
  public final static String CHGRP = "/bin/chgrp";
  
  
  /**
   * Holds a directory only. The trailing slash lets a file name be appended directly.
   */
  public static final String OFSUTIL_DEFAULT_LOC = "/sbin/";
 
  /*  IF config.... */
  public static final String IFCONFIG_CMD = "/sbin/ifconfig -a" ;
  
    /**
     * Tectia ssh used?
     */
  public static final boolean isTectiaSsh = (System.getProperty("SRVM_USE_TECTIASSH") != null ||
                                             (((new File("/etc/ssh2/ssh-tectia")).exists()) &&
                                              ((new File("/etc/ssh2/ssh-tectia")).isDirectory())) ||
                                             ((FileDescriptor.isLink(SSH_CMD)) &&
                                              ((new File("/opt/tectia")).exists()) && 
                                              ((new File("/opt/tectia")).isDirectory())));
  /*  Resolv.conf */
  public static final String RESOLV_CONF_PATHNAME = "UNIX-only";
  public static final String RESOLV_CONF_HOST_IDENTIFIER = "UNIX-only";
  public static final String RESOLV_CONF_DOMAINS_IDENTIFIER = "UNIX-only";
  
  
  // Is it Yoda in the BMC    ( /usr/bin/cat /proc/cmdline ) 
  
  public static final String YODA_IN_BMC_COMMAND = 
    "/usr/bin/cat /proc/cmdline" ;
  
  /**
   * Marker searched for in the output of YODA_IN_BMC_COMMAND.
   */
  public static final String YODA_IN_BMC_STRING =
    "ODA_IAAS" ;
  
  /**
   * Second marker for the same output.
   */
  public static final String YODA_IN_BMC_STRING2 =
    "LITE_IAAS" ;
  
  /**
   * Forces the C locale, so command output is untranslated and parses the same on every system.
   */
  public static final String LC_ALL_STRING = "LC_ALL=C";
  public static final String LANG_STRING = "LANG=C";
}
