package oracle.cluster.discover;

import java.util.List;

public interface ConfigurationData {
    List<String> dataText();

    List<String> errorsText();
}
