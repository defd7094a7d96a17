package oracle.install.commons.pilot.driver;

/**
 * Holds the lock under which the driver's shared helpers are created.
 */
public class JobExecutionHelper {

    private JobExecutionHelper() {
    }
}
