/*
 * Keeps the operation summary that every operation report shares, set by subclasses through super.
 * Writing passes an OperationDetails in as is. Reading back copies each summary field from its
 * JSON key into a new OperationDetails, turns the millisecond timestamp into a Calendar, and adds
 * one database entry per element under the databases key.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import java.util.Calendar;

import com.fasterxml.jackson.databind.JsonNode;

import oracle.ops.verification.framework.engine.factory.data.OperationDetails;

/**
 * The part every JSON operation report has: the summary of the operation (written under
 * "detailedOperationSummary").
 */
public class CVUOperationJson implements VerificationJsonConstants
{
    private OperationDetails m_operationDetails;

    public CVUOperationJson(OperationDetails details)
    {
        m_operationDetails = details;
    }

    /**
     * Reads the summary back from its JSON node; a null or absent node gives no summary.
     */
    public CVUOperationJson(JsonNode opDetails)
    {
        // Returning early leaves m_operationDetails null, so getDetailedOperationSummary returns
        // null rather than an empty summary.
        if (opDetails == null || opDetails.isMissingNode() || opDetails.isNull())
            return;
        OperationDetails details = new OperationDetails();
        details.setCVUOperation(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_OPERATION_NAME));
        details.setCVUVersion(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CVU_VERSION));
        details.setCVUHome(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CVU_HOME));
        details.setCommandLine(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CVU_CMD_LINE));
        details.setnodeListStr(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_NODE_LIST_STR));
        details.setClusterName(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CLUSTER_NAME));
        details.setClusterwareVersion(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CRS_VERSION));
        details.setCrsHome(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CRS_HOME));
        details.setCrsUserName(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_CRS_USER));
        details.setOsPlatform(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_OS_PLATFORM));
        details.setOracleBase(VerificationJsonParserUtil.parseStringValue(opDetails, DETAILS_ORACLE_BASE));
        // The timestamp is set only when its key is present; otherwise the new OperationDetails
        // keeps its own default.
        if (VerificationJsonParserUtil.hasKey(opDetails, DETAILS_TIMESTAMP_MILLIS))
        {
            Calendar ts = Calendar.getInstance();
            ts.setTimeInMillis(VerificationJsonParserUtil.parseLongValue(opDetails, DETAILS_TIMESTAMP_MILLIS));
            details.setTimeStamp(ts);
        }
        // path gives a missing node when the key is absent, and iterating a missing node yields
        // nothing, so no database is added; the name key comes from the constants while home and
        // version use literal keys.
        for (JsonNode db : opDetails.path(DETAILS_DATABASES))
        {
            details.addDatabaseDetails(VerificationJsonParserUtil.parseStringValue(db, DETAILS_DATABASE_NAME),
                                       VerificationJsonParserUtil.parseStringValue(db, "databaseHome"),
                                       VerificationJsonParserUtil.parseStringValue(db, "databaseVersion"));
        }
        m_operationDetails = details;
    }

    public OperationDetails getDetailedOperationSummary()
    {
        return m_operationDetails;
    }
}
