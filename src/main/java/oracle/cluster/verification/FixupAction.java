package oracle.cluster.verification;

/**
 * What the user has to do after a fixup has run.
 */
public enum FixupAction
{
    NONE,
    REBOOT,
    RELOGIN
}
