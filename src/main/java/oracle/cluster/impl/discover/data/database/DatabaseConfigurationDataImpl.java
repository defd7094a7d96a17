/*
 * Builds the report section that lists the names of the databases the cluster manages. The first
 * call to discover() asks the database factory for the names and records success, or records the
 * failure's message and FAILED. toWellFormattedText() runs discovery first, then prints a one-row
 * name table.
 */
package oracle.cluster.impl.discover.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.resources.PrCdMsgID;

/**
 * Report section for the databases that the cluster manages: their names.
 */
public class DatabaseConfigurationDataImpl extends ConfigurationDataImpl {

    /**
     * Starts empty, so a section whose discovery failed prints UNKNOWN instead of failing.
     */
    private List<String> m_dbNames = new ArrayList<String>();

    public DatabaseConfigurationDataImpl() {
        super("Database");
    }

    public void discover() {
        // Discovery runs only while the status is still UNKNOWN, so repeated calls from dataText()
        // and errorsText() query the factory once, and a failure is never retried.
        if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN) {
            try {
                m_dbNames = DatabaseFactoryImpl.getInstance().getDatabaseNames();
                m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
            } catch (DatabaseException dbe) {
                m_discoveryResult.addError(dbe.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
            } catch (SoftwareModuleException sme) {
                m_discoveryResult.addError(sme.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
            }
        }
    }

    protected List<String> toWellFormattedText() {
        discover();
        Map<String, String> keyValue = new LinkedHashMap<String, String>();
        // Names ["orcl", "prod"] print as "orcl,prod"; an empty list, whether discovery failed or
        // found no databases, prints UNKNOWN.
        keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false),
                m_dbNames.isEmpty() ? UNKNOWN : String.join(",", m_dbNames));
        return DiscoveryUtil.mapToTextTable(keyValue, true);
    }
}
