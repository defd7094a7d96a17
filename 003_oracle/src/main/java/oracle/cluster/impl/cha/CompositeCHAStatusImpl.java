package oracle.cluster.impl.cha;

import oracle.cluster.cha.CHAException;

public class CompositeCHAStatusImpl {
    public String getErrorMessage() throws CHAException {
        throw new UnsupportedOperationException("CompositeCHAStatusImpl.getErrorMessage");
    }

    public boolean isSuccess() throws CHAException {
        throw new UnsupportedOperationException("CompositeCHAStatusImpl.isSuccess");
    }

    public boolean isWarning() throws CHAException {
        throw new UnsupportedOperationException("CompositeCHAStatusImpl.isWarning");
    }
}
