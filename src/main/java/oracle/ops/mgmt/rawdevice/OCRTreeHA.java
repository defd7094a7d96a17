/*
 * Reads the network interfaces from the registry tree of the cluster software releases, with one
 * sub-key per interface under the interface root of OCRTreeDefinitionHA.
 */
package oracle.ops.mgmt.rawdevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry tree of the cluster software releases, which also holds the network interfaces.
 */
public class OCRTreeHA extends OCRTree
{
  private static final String SUBNET = ".SUBNET";
  private static final String TYPE = ".TYPE";
  private static final String IP_TYPE = ".IP_TYPE";

  OCRTreeHA(OCR ocr, OCRTreeDefinitionHA def)
  {
    super(ocr, def);
  }

  /**
   * The network interfaces the cluster uses.
   */
  public NetworkInterface[] listInterfaces() throws OCRException
  {
    // The cast holds because the only constructor takes an OCRTreeDefinitionHA.
    String root = ((OCRTreeDefinitionHA) m_def).getInterfaceRootKey();
    List<NetworkInterface> list = new ArrayList<NetworkInterface>();
    // Without the root key, the result is an empty array, not null.
    if (m_ocr.keyExists(root))
    {
      for (String name : m_ocr.listSubKeys(root))
      {
        String key = root + "." + name;
        // A TYPE or IP_TYPE value that is not a number raises an unchecked NumberFormatException,
        // which ends the whole listing.
        list.add(new NetworkInterface(name, m_ocr.getKeyValue(key + SUBNET),
                                      Integer.parseInt(m_ocr.getKeyValue(key + TYPE)),
                                      Integer.parseInt(m_ocr.getKeyValue(key + IP_TYPE))));
      }
    }
    return list.toArray(new NetworkInterface[list.size()]);
  }
}
