package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.util.Permissions;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * One kind of permission (read, write or execute) that the owner, the group and the others of a
 * path are expected to have at least.
 */
public class PermissionConstraints
{
    private static MessageBundle s_vhMsgBundle = VerificationUtil.getMessageBundle("Prvh");

    private static final String[] CLASS_NAMES = { "owner", "group", "others" };

    private final int m_bit;
    private final int[] m_expectedDigits;

    /**
     * @param bit the permission bit: 4 read, 2 write, 1 execute
     * @param expectedDigits the expected octal digits of the owner, the group and the others
     */
    PermissionConstraints(int bit, int[] expectedDigits)
    {
        m_bit = bit;
        m_expectedDigits = expectedDigits;
    }

    /**
     * The error naming those of owner, group and others that lack this permission though
     * expected to have it (on this node); empty when none does.
     */
    public List<VerificationError> getMisMatchingPermConstraints(Permissions actualPerms, String path)
    {
        List<VerificationError> errors = new ArrayList<VerificationError>();
        String actualOctal = actualPerms.toOctalString();
        int actual = Integer.parseInt(actualOctal, 8);
        int[] actualDigits = { (actual >> 6) & 7, (actual >> 3) & 7, actual & 7 };
        boolean[] missing = new boolean[3];
        for (int i = 0; i < 3; i++)
            missing[i] = (m_expectedDigits[i] & m_bit) != 0 && (actualDigits[i] & m_bit) == 0;

        // Prvh 0105-0125: owner, group, others, all three, owner and group, owner and others,
        // group and others; each as read, write and execute.
        int base;
        if (missing[0] && missing[1] && missing[2])
            base = 114;
        else if (missing[0] && missing[1])
            base = 117;
        else if (missing[0] && missing[2])
            base = 120;
        else if (missing[1] && missing[2])
            base = 123;
        else if (missing[0])
            base = 105;
        else if (missing[1])
            base = 108;
        else if (missing[2])
            base = 111;
        else
            return errors;
        int offset = m_bit == 4 ? 0 : (m_bit == 2 ? 1 : 2);
        String msgID = String.format("%04d", base + offset);
        errors.add(new ErrorDescription(msgID,
                                        new String[] { path, actualOctal, VerificationUtil.getLocalNode() },
                                        s_vhMsgBundle));
        return errors;
    }

    /**
     * The classes expected to have this permission, for example "owner,group".
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++)
        {
            if ((m_expectedDigits[i] & m_bit) != 0)
            {
                if (sb.length() > 0)
                    sb.append(',');
                sb.append(CLASS_NAMES[i]);
            }
        }
        return sb.toString();
    }
}
