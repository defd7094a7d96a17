package oracle.cluster.home;

import java.util.ArrayList;

import oracle.cluster.common.UnsupportedVersionException;
import oracle.ops.mgmt.cluster.Version;

public interface Home {
    /** The version of the software in the home at the given path. */
    Version getVersion(String oracleHome) throws HomeException;

    /** Fails when the version of the home is not one that this program manages. */
    void versionCheck() throws UnsupportedVersionException, HomeException;

    ArrayList<String> status(String statefile) throws HomeException;
}
