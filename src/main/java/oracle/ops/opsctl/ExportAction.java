package oracle.ops.opsctl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gridhome.credentials.Credentials;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.gridhome.credentials.CredentialsFactory;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the export verb: the client data that another cluster needs to use the naming service,
 * the notification service or the SCAN listeners of this cluster, from the credential store, and
 * the instance data of the naming service (its subdomain and records), each into a file.
 */
public class ExportAction extends Action {

  /**
   * The line of an instance file that holds the subdomain; the others hold a record each: its type,
   * name and value, an SRV record's value (its target) followed by its protocol, port, weight and priority.
   */
  static final String SUBDOMAIN_LINE = "SUBDOMAIN=";

  public ExportAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * -clientdata: the client data of the role (CLIENT by default) with the address and subdomain
   * of the running naming service; -instance: the subdomain and the records of the service.
   */
  public void executeGNS() throws FrameworkException {
    if (!m_cmdline.isAnyOptionSet(OptEnum.CLIENTDATA, OptEnum.INSTANCE))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.CLIENTDATA.getKeyword()));
    try {
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      if (gnsFactory.isGNSClient())
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1103", true));
      rejectOnGNSClient();
      String subdomain = gns.getSubdomain();
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
        if (subdomain.trim().isEmpty())
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1066", true));
        if (!gns.isRunning())
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1114", true));
        GNSRole role = m_cmdline.isOptionSet(OptEnum.ROLE)
          ? GNSRole.getMember(m_cmdline.getOptionVal(OptEnum.ROLE)) : GNSRole.CLIENT;
        Map<String, String> props = new HashMap<String, String>();
        props.put("GNS_DISCOVERY_STRING", gnsFactory.getVIP().getIPAddress());
        props.put("GNS_SUBDOMAIN_STRING", subdomain);
        exportClientData(role.getValue(), props);
      }
      if (m_cmdline.isOptionSet(OptEnum.INSTANCE)) {
        List<String> lines = new ArrayList<String>();
        lines.add(SUBDOMAIN_LINE + subdomain);
        for (AdvertiseRecord record : gnsFactory.queryRecords())
          lines.add(record.getRecordType() + " " + record.getQualifiedName() + " " + record.getValue()
                    + ((record.getRecordType() == RecordTypes.SRV) ? " " + record.getProtocol() + " " + record.getPort()
                       + " " + record.getWeight() + " " + record.getPriority() : ""));
        write(m_cmdline.getOptionVal(OptEnum.INSTANCE), String.join(LINE_SEPARATOR, lines) + LINE_SEPARATOR);
      }
    } catch (EnumConstantNotPresentException e) {
      throw new FrameworkException(m_msgBndl.getMessage("2111", true, m_cmdline.getOptionVal(OptEnum.ROLE),
                                                          OptEnum.ROLE.getKeyword()));
    } catch (VIPNotFoundException | NotExistsException | SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * The client data of the cluster of -clientcluster, for which this cluster keeps a notification
   * service.
   */
  public void executeONSCluster() throws FrameworkException {
    try {
      NodeAppsFactory.getInstance().getONS4Client(clientCluster());
    } catch (NotExistsException | SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    exportClientData(clientCluster(), new HashMap<String, String>());
  }

  /**
   * The client data of the cluster of -clientcluster, for which this cluster keeps SCAN listeners,
   * with the name of the SCAN of their network, which the client's SCAN takes.
   */
  public void executeSCANListener() throws FrameworkException {
    Map<String, String> props = new HashMap<String, String>();
    try {
      ScanFactory scanFactory = ScanFactory.getInstance();
      int netnum = scanFactory.getScanListeners4Client(clientCluster()).get(0).getNetnum();
      props.put("SCAN_NAME", scanFactory.getScanVIPs(netnum).get(0).getScanName());
    } catch (NotExistsException | SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    exportClientData(clientCluster(), props);
  }

  private String clientCluster() throws FrameworkException {
    if (!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.CLIENTCLUSTER.getKeyword()));
    return m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
  }

  /**
   * Writes the client data of the client, with the properties, the name of this cluster and of
   * the client, to the file of -clientdata, for the version of -version (this one by default).
   */
  private void exportClientData(String client, Map<String, String> props) throws FrameworkException {
    String file = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
    if (file == null)
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.CLIENTDATA.getKeyword()));
    String version = m_cmdline.isOptionSet(OptEnum.VERSION)
      ? m_cmdline.getOptionVal(OptEnum.VERSION) : Version.getCurrentVersion().toString();
    try {
      props.put("GHS_SITE_NAME", new ClusterUtil().getClusterName());
      props.put("GHC_SITE_NAME", client.toLowerCase());
      Credentials cred = new Credentials();
      cred.setProperties(props);
      write(file, CredentialsFactory.getInstance().exportClientDataBuf(client, cred, version));
      Trace.out("Exported the client data of " + client + " to " + file);
    } catch (ClusterUtilException | CredentialsException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void write(String file, String data) throws FrameworkException {
    try {
      Files.write(Paths.get(file), data.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
