/*
 * Declares an exported file system as a SoftwareModule: its cluster resource, enabling and
 * disabling with no node argument, and reading its clients, options, path and ExportType. Each
 * getter can raise NotExistsException as well as ExportFSException.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

public interface ExportFS extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, ExportFSException;

    void disable() throws AlreadyDisabledException, ExportFSException;

    void enable() throws AlreadyEnabledException, ExportFSException;

    String getExportClients() throws NotExistsException, ExportFSException;

    String getExportOptions() throws NotExistsException, ExportFSException;

    String getExportPath() throws NotExistsException, ExportFSException;

    ExportType getExportType() throws NotExistsException, ExportFSException;

}
