package oracle.cluster.verification.command;

import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A command of the multicast check, run on one node by the remote execution program of the
 * framework: start a listener on a multicast group (or broadcast address) and port, stop a
 * listener by its process id, or send to the group and report the addresses that answered.
 * The program reports the listener's process id, or the answering addresses separated by commas,
 * as the value of its output.
 */
public class MulticastCommand extends VerificationCommand
{
    private MulticastCommand(String node, String[] args)
    {
        super(node, args, null);
    }

    public static MulticastCommand getListnerMulticastCommand(String node, String ip, String group,
                                                              int port, String interfaceName,
                                                              int packetSize)
    {
        return new MulticastCommand(node, new String[] { "-multicast", "-listen", "-ip", ip,
            "-group", group, "-port", String.valueOf(port), "-interface", interfaceName,
            "-size", String.valueOf(packetSize) });
    }

    public static MulticastCommand getListnerBroadcastCommand(String node, String ip,
                                                              String broadcastAddress, int port)
    {
        return new MulticastCommand(node, new String[] { "-broadcast", "-listen", "-ip", ip,
            "-group", broadcastAddress, "-port", String.valueOf(port) });
    }

    public static MulticastCommand getKillMulticastCommand(String node, int pid)
    {
        return new MulticastCommand(node, new String[] { "-multicast", "-stop", "-pid",
            String.valueOf(pid) });
    }

    public static MulticastCommand getGroupIpMulticastCommand(String node, String ip, String group,
                                                              int port, String interfaceName,
                                                              int packetSize)
    {
        return new MulticastCommand(node, new String[] { "-multicast", "-send", "-ip", ip,
            "-group", group, "-port", String.valueOf(port), "-interface", interfaceName,
            "-size", String.valueOf(packetSize) });
    }

    public static MulticastCommand getGroupIpBroadcastCommand(String node, String ip,
                                                              String broadcastAddress, int port)
    {
        return new MulticastCommand(node, new String[] { "-broadcast", "-send", "-ip", ip,
            "-group", broadcastAddress, "-port", String.valueOf(port) });
    }

    /**
     * Returns the process id of the listener that the command started, or -1 when it reported
     * none.
     */
    public int getPid()
    {
        String output = getOutput();
        try
        {
            return (output == null) ? -1 : Integer.parseInt(output.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    /**
     * Returns the addresses that answered the sending command; none when it reported none.
     */
    public String[] getGroupIps()
    {
        String output = getOutput();
        return VerificationUtil.isStringGood(output) ? output.trim().split("\\s*,\\s*")
                                                     : new String[0];
    }
}
