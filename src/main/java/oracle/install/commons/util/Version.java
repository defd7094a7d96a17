package oracle.install.commons.util;

/**
 * A dotted release number such as 12.2.0.1.0.
 */
public class Version {
    private final int[] parts;

    private Version(int[] parts) {
        this.parts = parts;
    }

    /**
     * @throws NumberFormatException if a part is not a number
     */
    public static Version parseVersion(String version) {
        String[] tokens = version.trim().split("\\.");
        int[] parts = new int[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            parts[i] = Integer.parseInt(tokens[i]);
        }
        return new Version(parts);
    }

    /**
     * Compares the first count parts, a missing part counting as 0: 12.2 and 12.2.0.1 differ at
     * four parts but not at two.
     */
    public int compareTo(Version other, int count) {
        for (int i = 0; i < count; i++) {
            int diff = Integer.compare(part(i), other.part(i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private int part(int i) {
        return i < parts.length ? parts[i] : 0;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            s.append(i == 0 ? "" : ".").append(parts[i]);
        }
        return s.toString();
    }
}
