package oracle.cluster.util;

import oracle.cluster.resources.PrCcMsgID;

/**
 * The encryption algorithms that the provisioning services can be set to use.
 */
public enum CryptoAlg
{
  AES;

  public static CryptoAlg getEnumMember(String alg) throws EnumConstNotFoundException
  {
    for (CryptoAlg member : values())
    {
      if (member.name().equalsIgnoreCase(alg.trim()))
      {
        return member;
      }
    }
    throw new EnumConstNotFoundException(PrCcMsgID.ENUM_NO_MEMBER_FOUND, alg, CryptoAlg.class.getSimpleName());
  }
}
