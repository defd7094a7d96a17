package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads the command line "verb noun options": the verb and the noun by name (their codes are those
 * of Constants), then options, each "-keyword" or "-alias" of an OptEnum, followed by its value
 * unless the next word is itself an option. An option is asked for by its OptEnum, which matches
 * its keyword and its own alias, or by a letter, which matches that letter and the keywords of the
 * options whose alias it is.
 */
public class CommandLineParser implements Constants
{
  /** The verbs by code (VERB_ENABLE .. VERB_PREDICT). */
  private static final String[] VERBS = {
    null, "enable", "disable", "start", "stop", "relocate", "status", "add", "remove", "modify",
    "config", "setenv", "unsetenv", "getenv", "upgrade", "update", "convert", "omotion",
    "downgrade", "import", "export", "predict"
  };

  /** The nouns by name; "ons" is the cluster's notification service, or the single-host one outside a cluster. */
  private static final Map<String, Integer> NOUNS = new LinkedHashMap<String, Integer>();
  static {
    Object[][] nouns = {
      {"database", NOUN_DATABASE}, {"instance", NOUN_INSTANCE}, {"service", NOUN_SERVICE},
      {"nodeapps", NOUN_NODEAPPS}, {"asm", NOUN_ASM}, {"listener", NOUN_LISTENER},
      {"scan", NOUN_SCAN}, {"scan_listener", NOUN_SCAN_LISTENER}, {"srvpool", NOUN_SRVPOOL},
      {"vip", NOUN_VIP}, {"oc4j", NOUN_OC4J}, {"home", NOUN_HOME},
      {"filesystem", NOUN_FILESYSTEM}, {"diskgroup", NOUN_DISKGROUP},
      {"ons", NOUN_ONS_CLUSTER}, {"eons", NOUN_SIHAEONS}, {"gns", NOUN_GNS},
      {"server", NOUN_SERVER}, {"network", NOUN_NETWORK}, {"cvu", NOUN_CVU},
      {"model", NOUN_MODEL}, {"volume", NOUN_VOLUME}, {"rhpserver", NOUN_GHS},
      {"rhpclient", NOUN_GHC}, {"ioserver", NOUN_IOSERVER}, {"havip", NOUN_HAVIP},
      {"exportfs", NOUN_EXPORTFS}, {"mgmtdb", NOUN_MGMTDB}, {"mgmtlsnr", NOUN_MGMTLSNR},
      {"cha", NOUN_CHA}, {"mountfs", NOUN_MOUNTFS}, {"vm", NOUN_VM}, {"ovmm", NOUN_OVMM},
      {"qosmserver", NOUN_QOSMSERVER}, {"oraclehome", NOUN_OHOME},
      {"netstorageservice", NOUN_NETSTORAGESERV}, {"rhpplsnr", NOUN_RHPPROGRESSLSNR},
      {"cdp", NOUN_CDP}, {"cdpproxy", NOUN_CDPPROXY}, {"tfa", NOUN_TFA}, {"all", NOUN_ALL},
      {"asmnetwork", NOUN_ASMNETWORK}, {"pdb", NOUN_PDB}, {"acfsapps", NOUN_ACFSAPPS}
    };
    for (Object[] noun : nouns)
      NOUNS.put((String) noun[0], (Integer) noun[1]);
  }

  private static boolean s_versionSet = false;
  private static boolean s_fullVersionSet = false;

  private final MessageBundle m_msgBndl;
  private int m_verb = VERB_NONE;
  private int m_noun = NOUN_NONE;
  private String m_nounName = null;
  /** The options as given, without the dash, each with its value or null. */
  private final Map<String, String> m_options = new LinkedHashMap<String, String>();

  public CommandLineParser(MessageBundle msgBndl)
  {
    m_msgBndl = msgBndl;
  }

  /**
   * Reads the command line. Without a verb, -version and -fullversion print the version here and
   * are then reported by isVersionSet and isFullVersionSet.
   */
  public void parse(String[] args) throws CommandLineException, FrameworkException
  {
    int i = 0;
    if (i < args.length && !isOption(args[i]))
    {
      m_verb = Arrays.asList(VERBS).indexOf(args[i]);
      if (m_verb <= VERB_NONE)
        throw new CommandLineException(m_msgBndl.getMessage("1001", true, args[i]));
      i++;
      if (i < args.length && !isOption(args[i]))
      {
        Integer noun = NOUNS.get(args[i]);
        if (noun != null && noun == NOUN_ONS_CLUSTER && !isCluster())
          noun = NOUN_SIHAONS;
        // an object is known to a verb when the verb's usage documents it
        if (noun == null || !Output.documents(m_verb, noun, isCluster()))
          throw new CommandLineException(m_msgBndl.getMessage("1002", true, args[i], args[0]));
        m_nounName = args[i];
        m_noun = noun;
        i++;
      }
    }
    for (; i < args.length; i++)
    {
      if (!isOption(args[i]))
        throw new CommandLineException(m_msgBndl.getMessage("1004", true, args[i]));
      String name = args[i].substring(1);
      if (!isKnownOption(name))
        throw new CommandLineException(m_msgBndl.getMessage("1003", true, args[i]));
      String value = null;
      if (i + 1 < args.length && (!isOption(args[i + 1]) || isNumber(args[i + 1])))
        value = args[++i];
      m_options.put(name, value);
    }
    Trace.out("verb=" + m_verb + " noun=" + m_noun + " options=" + m_options);
    // a command (other than a request for its usage) gives the options its usage marks mandatory
    if (m_noun != NOUN_NONE && !isOptionSet('h') && !isOptionSet('H'))
      checkMandatoryOptions();

    if (m_verb == VERB_NONE && !isOptionSet(OptEnum.INNER) &&
        (isOptionSet(OptEnum.VERSION) || isOptionSet(OptEnum.FULLVERSION)))
    {
      s_versionSet = isOptionSet(OptEnum.VERSION);
      s_fullVersionSet = isOptionSet(OptEnum.FULLVERSION);
      Output.version(s_versionSet, s_fullVersionSet);
    }
  }

  /**
   * Refuses the command with PRKO-2082 when it lacks an option that the usage of its verb and noun
   * marks mandatory: one outside brackets, braces and parentheses in a usage line. Where the usage
   * has several forms, one line each, the mandatory options of one form are enough; the first one
   * missing from the first form is reported. An option that a usage line shows with a value is
   * refused the same way when it is given without one.
   */
  private void checkMandatoryOptions() throws CommandLineException
  {
    String command = " " + VERBS[m_verb] + " " + m_nounName;
    String missing = null;
    for (String line : Output.syntaxText(m_verb, m_noun, isCluster()).split("\\R"))
    {
      // a usage line: the program, the verb and the noun, then the options (not an option's description)
      int at = line.indexOf(command);
      if (at < 0 || line.trim().startsWith("-") || !line.substring(at + command.length()).matches("(\\s.*)?"))
        continue;
      // an option that the usage shows with a value is given one (an opening bracket after it is no value)
      Matcher valued = Pattern.compile("-(\\w+)\\s+[^-\\s\\[\\]|]").matcher(line.substring(at + command.length()));
      while (valued.find())
        for (OptEnum opt : OptEnum.values())
          if (opt.getKeyword().equals(valued.group(1)) && isOptionSet(opt) && getOptionVal(opt) == null)
            throw new CommandLineException(m_msgBndl.getMessage("2082", true, "-" + opt.getKeyword()));
      StringBuilder outside = new StringBuilder();
      int depth = 0;
      for (char c : line.substring(at + command.length()).toCharArray())
      {
        if ("[{(".indexOf(c) >= 0)
          depth++;
        else if ("]})".indexOf(c) >= 0)
          depth--;
        else if (depth == 0)
          outside.append(c);
      }
      String formMissing = null;
      for (String word : outside.toString().trim().split("\\s+"))
      {
        if (formMissing == null && word.matches("-\\w+") && !isGiven(word.substring(1)))
          formMissing = word;
      }
      if (formMissing == null)
        return;
      if (missing == null)
        missing = formMissing;
    }
    if (missing != null)
      throw new CommandLineException(m_msgBndl.getMessage("2082", true, missing));
  }

  /**
   * True when an option of the keyword is given, by its keyword or by its alias.
   */
  private boolean isGiven(String keyword)
  {
    for (OptEnum opt : OptEnum.values())
    {
      if (opt.getKeyword().equals(keyword) && isOptionSet(opt))
        return true;
    }
    return m_options.containsKey(keyword);
  }

  private static boolean isOption(String arg)
  {
    return arg.length() > 1 && arg.charAt(0) == '-';
  }

  private static boolean isNumber(String arg)
  {
    return arg.matches("-[0-9.]+");
  }

  private static boolean isKnownOption(String name)
  {
    for (OptEnum opt : OptEnum.values())
    {
      if (name.equals(opt.getKeyword()) || name.equals(opt.getAlias()))
        return true;
    }
    return false;
  }

  /**
   * The name under which the option was given: its keyword, else its alias, else null.
   */
  private String givenName(OptEnum opt)
  {
    if (m_options.containsKey(opt.getKeyword()))
      return opt.getKeyword();
    if (!opt.getAlias().isEmpty() && m_options.containsKey(opt.getAlias()))
      return opt.getAlias();
    return null;
  }

  /**
   * The name under which option letter was given: the letter itself, else the keyword of an
   * option whose alias it is, else null.
   */
  private String givenName(char opt)
  {
    String letter = String.valueOf(opt);
    if (m_options.containsKey(letter))
      return letter;
    for (OptEnum o : OptEnum.values())
    {
      if (o.getAlias().equals(letter) && m_options.containsKey(o.getKeyword()))
        return o.getKeyword();
    }
    return null;
  }

  public boolean isOptionSet(OptEnum opt)
  {
    return givenName(opt) != null;
  }

  public boolean isOptionSet(char opt)
  {
    return givenName(opt) != null;
  }

  /**
   * The value given to the option, or null when the option is missing or has no value.
   */
  public String getOptionVal(OptEnum opt)
  {
    String name = givenName(opt);
    return (name == null) ? null : m_options.get(name);
  }

  public String getOptionVal(char opt)
  {
    String name = givenName(opt);
    return (name == null) ? null : m_options.get(name);
  }

  /**
   * True when any of the option letters is set.
   */
  public boolean isAnyOptionSet(String opts)
  {
    for (char opt : opts.toCharArray())
    {
      if (isOptionSet(opt))
        return true;
    }
    return false;
  }

  public boolean isAnyOptionSet(OptEnum... opts)
  {
    for (OptEnum opt : opts)
    {
      if (isOptionSet(opt))
        return true;
    }
    return false;
  }

  /**
   * The number of options given.
   */
  public int countOptions()
  {
    return m_options.size();
  }

  /**
   * The options that are set, in the order of OptEnum.
   */
  public ArrayList<OptEnum> getOptions()
  {
    ArrayList<OptEnum> opts = new ArrayList<OptEnum>();
    for (OptEnum opt : OptEnum.values())
    {
      if (isOptionSet(opt))
        opts.add(opt);
    }
    return opts;
  }

  public int getVerb()
  {
    return m_verb;
  }

  public int getNoun()
  {
    return m_noun;
  }

  /**
   * The verb and the noun as typed, or null when missing.
   */
  public String getVerbName()
  {
    return (m_verb > VERB_NONE) ? VERBS[m_verb] : null;
  }

  public String getNounName()
  {
    return m_nounName;
  }

  public static boolean isVersionSet()
  {
    return s_versionSet;
  }

  public static boolean isFullVersionSet()
  {
    return s_fullVersionSet;
  }

  /**
   * True when this host is part of a cluster, false on a single host.
   */
  public boolean isCluster()
  {
    return Cluster.isCluster();
  }

  /**
   * True when the output goes to a program (-S) rather than to a reader.
   */
  public boolean toDisplay2OEM()
  {
    return isOptionSet(OptEnum.INNER);
  }

  /**
   * The network of -subnet "subnet[/netmask[/if1[|if2...]]]", or null without that option.
   */
  public GlobalNetworkClassification getGlobalNetworkClassification()
  {
    String value = getOptionVal(OptEnum.SUBNET);
    if (value == null)
      return null;
    String[] parts = value.split("/");
    return new GlobalNetworkClassificationImpl(parts[0],
      (parts.length > 1 && !parts[1].isEmpty()) ? parts[1] : null,
      (parts.length > 2 && !parts[2].isEmpty()) ? parts[2].split("\\|") : null);
  }

  /**
   * The address of -address "{name|ip}/netmask[/if1[|if2...]]", or null without that option.
   */
  public VIPAddress getVIPAddress() throws FrameworkException
  {
    String value = getOptionVal(OptEnum.ADDRESS);
    if (value == null)
      return null;
    try
    {
      return new VIPAddress(value);
    }
    catch (VirtualIPException e)
    {
      throw new FrameworkException(e);
    }
  }
}
