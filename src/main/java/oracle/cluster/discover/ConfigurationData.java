package oracle.cluster.discover;

import java.util.List;

/**
 * One section of the configuration report.
 */
public interface ConfigurationData {

    /** The lines of the section, starting with its header. */
    List<String> dataText();

    /** The errors met while the section was discovered, one a line. */
    List<String> errorsText();
}
