/*
 * Tells a job that runs one command from one made of child jobs.
 */
package oracle.install.commons.pilot.bean;

public enum JobType {
    COMMAND_JOB,
    COMPOSITE_JOB
}
