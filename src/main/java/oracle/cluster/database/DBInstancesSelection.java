/*
 * Declares stopping and starting a selection of database instances as one bulk operation; each
 * form returns a map from strings to lists of strings.
 */
package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

/**
 * A selection of database instances, by databases and nodes, to start or stop together.
 */
public interface DBInstancesSelection
{
  Map<String, List<String>> stop() throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Because it takes DatabaseStopArgs, this form, unlike the plain stop, declares
   * InvalidArgsException.
   */
  Map<String, List<String>> stop(DatabaseStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, DatabaseException;

  Map<String, List<String>> start(List<StartOptions> startOpts, VerboseListener vlsnr, boolean isTrace) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, DatabaseException;
}
