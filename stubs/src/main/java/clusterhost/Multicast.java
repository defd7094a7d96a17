// Stand-in for the multicast and broadcast part of the cluster software's remote execution program
// of the verification (exectask -multicast|-broadcast; stubs/cluster/home/cv/remenv/exectask runs
// this class): not the cluster software. "listen <ip> <group> <port> <interface>" receives on the
// port, in the group joined on the interface when the group is a multicast one (else as broadcast),
// prints "listening" and answers each probe with <ip>, until it is stopped or nothing came for ten
// minutes; "send <ip> <group> <port> <interface> <size>" sends a probe of size bytes from <ip> to
// the group and port and prints the addresses that answered within two seconds, comma-separated.
package clusterhost;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Multicast
{
  private static final String PROBE = "exectask multicast probe";

  private Multicast()
  {
  }

  public static void main(String[] args)
  {
    try
    {
      InetAddress ip = InetAddress.getByName(args[1]);
      InetAddress group = InetAddress.getByName(args[2]);
      int port = Integer.parseInt(args[3]);
      NetworkInterface nif = args[4].isEmpty() ? null : NetworkInterface.getByName(args[4]);
      if ("listen".equals(args[0]))
      {
        listen(ip, group, port, nif);
      }
      else
      {
        send(ip, group, port, nif, Integer.parseInt(args[5]));
      }
    }
    catch (IOException | RuntimeException e)
    {
      System.out.println(e);
      System.exit(1);
    }
  }

  private static void listen(InetAddress ip, InetAddress group, int port, NetworkInterface nif)
    throws IOException
  {
    try (MulticastSocket socket = new MulticastSocket(port))
    {
      if (group.isMulticastAddress())
      {
        socket.joinGroup(new InetSocketAddress(group, 0), nif);
      }
      socket.setSoTimeout(600000);
      System.out.println("listening");
      System.out.flush();
      byte[] answer = ip.getHostAddress().getBytes(StandardCharsets.US_ASCII);
      byte[] buf = new byte[65536];
      while (true)
      {
        DatagramPacket probe = new DatagramPacket(buf, buf.length);
        try
        {
          socket.receive(probe);
        }
        catch (SocketTimeoutException e)
        {
          return;
        }
        if (new String(buf, 0, probe.getLength(), StandardCharsets.US_ASCII).startsWith(PROBE))
        {
          socket.send(new DatagramPacket(answer, answer.length, probe.getSocketAddress()));
        }
      }
    }
  }

  private static void send(InetAddress ip, InetAddress group, int port, NetworkInterface nif, int size)
    throws IOException
  {
    try (MulticastSocket socket = new MulticastSocket(new InetSocketAddress(ip, 0)))
    {
      if (nif != null)
      {
        socket.setNetworkInterface(nif);
      }
      socket.setBroadcast(true);
      byte[] probe = Arrays.copyOf(PROBE.getBytes(StandardCharsets.US_ASCII), Math.max(size, PROBE.length()));
      socket.send(new DatagramPacket(probe, probe.length, group, port));
      Set<String> answered = new LinkedHashSet<String>();
      byte[] buf = new byte[256];
      long end = System.currentTimeMillis() + 2000;
      for (long left = 2000; left > 0; left = end - System.currentTimeMillis())
      {
        socket.setSoTimeout((int) left);
        DatagramPacket answer = new DatagramPacket(buf, buf.length);
        try
        {
          socket.receive(answer);
        }
        catch (SocketTimeoutException e)
        {
          break;
        }
        answered.add(new String(buf, 0, answer.getLength(), StandardCharsets.US_ASCII));
      }
      System.out.println(String.join(",", answered));
    }
  }
}
