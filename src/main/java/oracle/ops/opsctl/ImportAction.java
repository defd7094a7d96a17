/*
 * Reads a file that begins with a subdomain header line and continues with one record per line as
 * "type name value", checks the header against the local naming service, and advertises each
 * record in file order. Read errors, an unknown type, a short line and a number that will not
 * parse all end with the same "1267" format message. Records are advertised one at a time, so a
 * bad line midway leaves the records before it advertised.
 */
package oracle.ops.opsctl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the import verb: the instance data of the naming service, as "export gns -instance"
 * wrote it, into the naming service of this cluster, which must serve the same subdomain. The
 * naming service advertises each record of the file again, as it was advertised there.
 */
public class ImportAction extends Action {

  public ImportAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeGNS() throws FrameworkException {
    String file = m_cmdline.getOptionVal(OptEnum.INSTANCE);
    if (file == null)
      throw new FrameworkException(m_msgBndl.getMessage("2082", true, "-" + OptEnum.INSTANCE.getKeyword()));
    try {
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNSImpl gns = (GNSImpl) gnsFactory.getGNS();
      if (gnsFactory.isGNSClient())
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1115", true));
      rejectOnGNSClient();
      if (!Files.isRegularFile(Paths.get(file)))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1104", true, file));
      // The whole file is read as UTF-8 before any record is sent, so an unreadable file fails
      // before anything is advertised.
      List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
      if (lines.isEmpty() || !lines.get(0).startsWith(ExportAction.SUBDOMAIN_LINE))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1267", true, file));
      // The subdomain is the rest of the first line after the header prefix. It is compared
      // ignoring case, so "Example.COM" matches "example.com".
      String subdomain = lines.get(0).substring(ExportAction.SUBDOMAIN_LINE.length());
      if (!subdomain.equalsIgnoreCase(gns.getSubdomain()))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1142", true, subdomain, file, gns.getSubdomain()));
      for (String line : lines.subList(1, lines.size())) {
        // The limit of 3 keeps spaces inside the value. For example "SRV _svc host 1 2 3 4" splits
        // into "SRV", "_svc" and "host 1 2 3 4".
        String[] record = line.trim().split(" ", 3);
        if (record.length != 3)
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1267", true, file));
        // valueOf throws IllegalArgumentException for a type name it does not know, which the
        // handler below turns into the format message.
        RecordTypes type = RecordTypes.valueOf(record[0]);
        // An SRV value must split into at least five space-separated fields: the first two are
        // passed as text and the next three are parsed as integers. Any other type sends its value
        // with a null second field and zeros. Too few fields raise IndexOutOfBoundsException, and
        // a field that is not a number raises NumberFormatException, which is an
        // IllegalArgumentException.
        String[] srv = (type == RecordTypes.SRV) ? record[2].split(" ") : new String[] { record[2], null, "0", "0", "0" };
        gns.advertise(record[1], type, srv[0], srv[1], Integer.parseInt(srv[2]), Integer.parseInt(srv[3]),
                      Integer.parseInt(srv[4]), 0, 0);
        Trace.out("Imported the record " + line);
      }
    } catch (IOException | IllegalArgumentException | IndexOutOfBoundsException e) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1267", true, file));
    } catch (VIPNotFoundException | NotExistsException | SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
