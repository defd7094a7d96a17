package oracle.cluster.hanfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of system that export file systems, and the export types each supports.
 */
public enum Platform {
    UNIX(ExportType.NFS, ExportType.SMB),
    WINDOWS(ExportType.SMB);

    private final List<ExportType> m_exportTypes;

    Platform(ExportType... exportTypes) {
        m_exportTypes = Collections.unmodifiableList(Arrays.asList(exportTypes));
    }

    public List<ExportType> supportedExportTypes() {
        return m_exportTypes;
    }
}
