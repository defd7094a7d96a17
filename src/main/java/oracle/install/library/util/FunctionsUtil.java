package oracle.install.library.util;

public class FunctionsUtil {

    private FunctionsUtil() {
    }

    /**
     * Joins the values with the separator: {"n1","n2"} and "," give "n1,n2".
     */
    public static String implodeList(String[] values, String separator) {
        return String.join(separator, values);
    }
}
