package oracle.cluster.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;

class ParamPreReqTest
{
    @Test
    void parameterValuesReachTheChecks() throws VerificationException
    {
        ParamPreReqDBProv param = new ParamPreReqDBProv();
        param.setRelease("19.1");
        param.setOrclHome("/u01/app/db_home");
        GlobalVerificationContext ctx = GlobalVerificationContext.getInstance();
        ctx.destroy();
        ctx = GlobalVerificationContext.getInstance();
        ctx.setParamPrereq(param, VerificationType.PREREQ_DB_PROV);

        assertEquals("19.1", ctx.getRequestedRelease());
        assertEquals("/u01/app/db_home", ctx.getOracleHome());
        ctx.destroy();
    }
}
