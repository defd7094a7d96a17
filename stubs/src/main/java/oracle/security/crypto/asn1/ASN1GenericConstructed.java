// Stand-in for the crypto library's ASN.1 constructed value: reads one DER SEQUENCE and the
// elements in it, INTEGERs as ASN1Integer and any other element as its raw content bytes.
package oracle.security.crypto.asn1;

import java.io.IOException;
import java.util.Vector;

public class ASN1GenericConstructed
{
    private static final int TAG_INTEGER = 0x02;
    private static final int TAG_SEQUENCE = 0x30;

    private final Vector<Object> m_elements = new Vector<Object>();

    /**
     * @param der the DER encoding of a SEQUENCE
     * @throws IOException if it is not one
     */
    public ASN1GenericConstructed(byte[] der) throws IOException
    {
        int[] pos = { 0 };
        if (readByte(der, pos) != TAG_SEQUENCE)
        {
            throw new IOException("DER SEQUENCE expected");
        }
        int end = readLength(der, pos) + pos[0];
        if (end > der.length)
        {
            throw new IOException("truncated DER SEQUENCE");
        }
        while (pos[0] < end)
        {
            int tag = readByte(der, pos);
            int length = readLength(der, pos);
            if (pos[0] + length > end)
            {
                throw new IOException("truncated DER element");
            }
            byte[] content = new byte[length];
            System.arraycopy(der, pos[0], content, 0, length);
            pos[0] += length;
            m_elements.add(tag == TAG_INTEGER ? new ASN1Integer(content) : content);
        }
    }

    /**
     * @return the elements of the sequence, in order
     */
    public Vector<Object> elements()
    {
        return m_elements;
    }

    private static int readByte(byte[] der, int[] pos) throws IOException
    {
        if (pos[0] >= der.length)
        {
            throw new IOException("truncated DER");
        }
        return der[pos[0]++] & 0xff;
    }

    private static int readLength(byte[] der, int[] pos) throws IOException
    {
        int first = readByte(der, pos);
        if (first < 0x80)
        {
            return first;
        }
        int count = first & 0x7f;
        if (count == 0 || count > 4)
        {
            throw new IOException("unsupported DER length");
        }
        int length = 0;
        for (int i = 0; i < count; i++)
        {
            length = (length << 8) | readByte(der, pos);
        }
        return length;
    }
}
