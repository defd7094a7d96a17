package oracle.cluster.verification;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A storage size: an amount in a unit. Sizes compare by the bytes they stand for, whatever their
 * units.
 */
public class StorageSize implements Comparable<StorageSize>
{
    private static final Pattern SIZE_PATTERN =
            Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*([BKMGTbkmgt]?)[Bb]?");

    private final double m_size;
    private final StorageUnit m_unit;

    public StorageSize(double size, StorageUnit unit)
    {
        m_size = size;
        m_unit = unit;
    }

    /**
     * Returns this size expressed in the given unit, e.g. 1.5 GBYTE is 1536.0 in MBYTE.
     */
    public double sizeIn(StorageUnit unit)
    {
        return m_size * m_unit.bytes() / unit.bytes();
    }

    /**
     * Parses a size given as a number with an optional unit: B, K, M, G or T, with or without a
     * trailing B and in any case, e.g. "512", "10M", "1.5GB". A number without a unit is taken as
     * bytes.
     *
     * @throws VerificationException when the text is not such a size
     */
    public static StorageSize parseStorageSize(String text) throws VerificationException
    {
        Matcher matcher = (text == null) ? null : SIZE_PATTERN.matcher(text.trim());
        if (matcher == null || !matcher.matches())
        {
            throw new VerificationException(VerificationUtil.getMessageBundle("Prvp")
                    .getMessage("1026", false));
        }
        StorageUnit unit = StorageUnit.BYTE;
        switch (matcher.group(2).toUpperCase())
        {
        case "K":
            unit = StorageUnit.KBYTE;
            break;
        case "M":
            unit = StorageUnit.MBYTE;
            break;
        case "G":
            unit = StorageUnit.GBYTE;
            break;
        case "T":
            unit = StorageUnit.TBYTE;
            break;
        default:
            break;
        }
        return new StorageSize(Double.parseDouble(matcher.group(1)), unit);
    }

    @Override
    public int compareTo(StorageSize other)
    {
        return Double.compare(sizeIn(StorageUnit.BYTE), other.sizeIn(StorageUnit.BYTE));
    }

    /**
     * Compares with a tolerance: a size that differs from the other by no more than the given
     * percentage of the other counts as equal, e.g. 95 MB against 100 MB with 5 percent.
     *
     * @param relaxPercent tolerance in percent of the other size; 0 compares exactly
     */
    public int compareTo(StorageSize other, int relaxPercent)
    {
        double bytes = sizeIn(StorageUnit.BYTE);
        double otherBytes = other.sizeIn(StorageUnit.BYTE);
        if (Math.abs(bytes - otherBytes) <= otherBytes * relaxPercent / 100.0)
        {
            return 0;
        }
        return Double.compare(bytes, otherBytes);
    }

    @Override
    public String toString()
    {
        return m_size + " " + m_unit;
    }
}
