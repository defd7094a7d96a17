package oracle.cluster.discover;

import java.util.HashMap;
import java.util.List;

public class DiscoveryUtil {
    public static Object createTextTable(List<String> list, List<List<String>> rows, boolean flag) {
        throw new UnsupportedOperationException("DiscoveryUtil.createTextTable");
    }

    public static String filterStorageLocationFromPath(String m_pwdFileLocation) {
        throw new UnsupportedOperationException("DiscoveryUtil.filterStorageLocationFromPath");
    }

    public static Object formatTextLine(String diskGrpHdr, int value) {
        throw new UnsupportedOperationException("DiscoveryUtil.formatTextLine");
    }

    public static String getUnderlineText(String diskGrpHdr, char underlineChar) {
        throw new UnsupportedOperationException("DiscoveryUtil.getUnderlineText");
    }

    public static boolean isStringGood(String m_pwdFileLocation) {
        throw new UnsupportedOperationException("DiscoveryUtil.isStringGood");
    }

    public static Object mapToTextTable(Map<String, String> keyValue, boolean flag) {
        throw new UnsupportedOperationException("DiscoveryUtil.mapToTextTable");
    }
}
