package oracle.cluster.whatif;

import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;

public class WhatIfFactory {
    private static WhatIfFactory s_instance = null;

    public WhatIfResult evaluate(WhatIfResourceEvent res_event) throws AlreadyExistsException, EnumConstNotFoundException, NotExistsException, WhatIfException {
        throw new UnsupportedOperationException("WhatIfFactory.evaluate");
    }

    public WhatIfResult evaluate(WhatIfServerPoolEvent sp_event) throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException, WhatIfException {
        throw new UnsupportedOperationException("WhatIfFactory.evaluate");
    }

    public static synchronized WhatIfFactory getInstance() {
        if (s_instance == null) {
            s_instance = new WhatIfFactory();
        }
        return s_instance;
    }
}
