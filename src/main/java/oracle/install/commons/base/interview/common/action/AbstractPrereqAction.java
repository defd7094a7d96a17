package oracle.install.commons.base.interview.common.action;

/**
 * Base of the interview actions that run the prerequisite checks of a setup.
 */
public abstract class AbstractPrereqAction {
}
