package oracle.cluster.tfa;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

public interface TFA {
    CRSResource crsResource() throws NotExistsException, TFAException;

    String getName() throws NotExistsException, TFAException;

    String getUserAssignedName() throws NotExistsException, TFAException;

    boolean isEnabled() throws NotExistsException, TFAException;
}
