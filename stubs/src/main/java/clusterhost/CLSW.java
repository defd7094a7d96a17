// Stand-in for the cluster software's wallet (the native side of oracle.cluster.wallet.CLSW): not
// the cluster software. Its secrets are the passwords of the user name and password credentials of
// the credential store (clusterhost.CredentialsNative): the secret of a user in a domain, for a
// target, is the password of that user in the domain's subdomain named by the target.
package clusterhost;

import java.util.List;

import oracle.cluster.wallet.CLSWException;

public final class CLSW
{
  private static boolean s_open = false;

  private CLSW()
  {
  }

  static synchronized void initNative()
  {
    s_open = true;
  }

  static synchronized void termNative()
  {
    s_open = false;
  }

  static synchronized String getSecretNative(String domain, String target, String user) throws CLSWException
  {
    if (!s_open)
    {
      throw new CLSWException("the cluster wallet is not open");
    }
    String path = (target == null || target.isEmpty()) ? domain : domain + "/" + target;
    CredentialsNative.Domain dom = CredentialsNative.read().domains.get(path);
    List<CredentialsNative.Member> set = (dom == null) ? null : dom.sets.get("USERPASS");
    if (set != null)
    {
      for (CredentialsNative.Member member : set)
      {
        if (member.user.equals(user))
        {
          return member.password;
        }
      }
    }
    throw new CLSWException("no secret of user " + user + " in the cluster wallet domain " + path);
  }
}
