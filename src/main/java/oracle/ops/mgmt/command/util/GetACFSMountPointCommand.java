package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;

/**
 * Finds on a node the mount point of the file system that holds a path; the result's string
 * result is the mount point.
 */
public class GetACFSMountPointCommand extends Command
{
  private final String m_path;

  public GetACFSMountPointCommand(String path, String crsHome, String node)
  {
    m_path = path;
    m_node = node;
  }

  @Override
  public boolean execute()
  {
    CommandResult r = new CommandResult();
    nativeSystem.runRemoteExecCmd("df", new String[] { "-P", m_path }, null, m_node, r, true);
    r.setNodeName(m_node);
    String[] out = r.getResultString();
    if (r.getStatus() && r.getBooleanResult() && out != null && out.length > 1)
    {
      String[] fields = out[out.length - 1].trim().split("\\s+");
      r.setStringResult(fields[fields.length - 1]);
    }
    else
    {
      r.setStatus(false);
      if (r.getException() == null)
      {
        r.setException(new NativeException(r.getErrorString()));
      }
    }
    commandResult = r;
    return r.getStatus();
  }
}
