package oracle.install.commons.pilot;

/**
 * How the job application talks to its user: in a desktop window or on the command line. The
 * program that starts the application sets it; the command line is the default.
 */
public class PilotApplicationHelper {

    public enum PilotApplicationUIType {
        DESKTOP_GRAPHICAL,
        COMMAND_LINE
    }

    private static final PilotApplicationHelper instance = new PilotApplicationHelper();
    private PilotApplicationUIType jobApplicationUIType = PilotApplicationUIType.COMMAND_LINE;

    private PilotApplicationHelper() {
    }

    public static PilotApplicationHelper getInstance() {
        return instance;
    }

    public PilotApplicationUIType getJobApplicationUIType() {
        return jobApplicationUIType;
    }

    public void setJobApplicationUIType(PilotApplicationUIType jobApplicationUIType) {
        this.jobApplicationUIType = jobApplicationUIType;
    }
}
