package oracle.cluster.impl.discover;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * One section of the configuration report: a header, the lines that discovery produced, and the
 * errors that it met. Discovery runs at most once; its outcome is kept in the result.
 */
public abstract class ConfigurationDataImpl implements ConfigurationData {

    protected static final MessageBundle m_msgBndl_PrCd =
            MessageBundle.getMessageBundle(PrCdMsgID.facility);

    /** Shown for a value that discovery could not find. */
    protected static final String UNKNOWN = "UNKNOWN";

    protected static final String FILE_SEPARATOR = File.separator;

    /** An empty line between two parts of a section. */
    protected static final String NEWLINE = "";

    /** Where discovery stands, and the errors that it met. */
    protected static class DiscoveryResult {
        private DiscoveryStatus m_status = DiscoveryStatus.UNKNOWN;

        private final List<String> m_errors = new ArrayList<String>();

        public DiscoveryStatus getStatus() {
            return m_status;
        }

        public void setStatus(DiscoveryStatus status) {
            m_status = status;
        }

        public void addError(String error) {
            m_errors.add(error);
        }

        public List<String> getErrors() {
            return m_errors;
        }
    }

    protected final DiscoveryResult m_discoveryResult = new DiscoveryResult();

    private final String m_header;

    protected ConfigurationDataImpl(String header) {
        m_header = header;
    }

    /** Finds the values of the section, once. */
    public abstract void discover();

    /** The lines of the section, without its header. */
    protected abstract List<String> toWellFormattedText();

    /** The header, underlined, then the lines of the section. */
    public List<String> dataText() {
        List<String> lines = new ArrayList<String>();
        lines.add(m_header);
        lines.add(DiscoveryUtil.getUnderlineText(m_header, '='));
        lines.addAll(toWellFormattedText());
        lines.add(NEWLINE);
        return lines;
    }

    /** The errors that discovery met, one a line. */
    public List<String> errorsText() {
        discover();
        return new ArrayList<String>(m_discoveryResult.getErrors());
    }
}
