package oracle.install.db.deinstall.api;

import java.util.concurrent.Callable;

import oracle.install.db.deinstall.impl.SessionContext;

/**
 * A cleanup step of the deinstall that runs for one remote node. call gives a message telling
 * what was done, or throws when the step failed.
 */
public interface RemoteTask<T> extends Callable<T> {

    void initialize(String node, SessionContext context);
}
