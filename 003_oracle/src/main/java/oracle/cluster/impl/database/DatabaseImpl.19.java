package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of the oracle.cluster.database.Database interface
 **/
public class DatabaseImpl
  extends SoftwareModuleImpl implements Database
{
  /**
   * Start-mode updates are delegated here without a null check, so this must be assigned before
   * any updateStartMode or updateInstanceStartMode call.
   */
  protected DatabaseAction m_DbAction = null;

  /**
   * SIDB Type
   * 
   * @return oracle.cluster.database.SIDBType value
   */
  @Override
  public final SIDBType getSIDBType()
  {
    // Any lookup failure (CRS resource, server group, server, missing entity or database error)
    // ends in INVALID rather than being thrown.
    try
    {
      // if not a SIDB -- invalid
      if (this.databaseType() != DatabaseType.SIDB)
        return (SIDBType.INVALID);

      // if it has an attribute populated for Host Members -- Fixed SIDB
      String host = m_crsResource.getAttribute(
          ResourceType.ClusterVIP.HOSTING_MEMBERS.name()).getValue().trim();
      if ((host != null) && (!host.isEmpty()))
        return (SIDBType.FIXED);

      // If it has a pool -- Policy
      String sgName = m_crsResource.getAttribute(
          ResourceType.Database.SERVER_POOLS.name()).getValue().trim();
      // The SERVER_POOLS value is looked up as a server group; a group that is not a server pool
      // means an admin-managed single-instance database.
      ServerGroup sg = ServerFactory.getInstance().getServerGroup(sgName);
      if (!sg.isServerPool())
        // else - Admin Managed
        return (SIDBType.ADMIN);

      return (SIDBType.POLICY);
    }
    catch (CRSException ce)
    {
      // If Cluster not set up or CRS resource doesnt exist - Invalid
    }
    catch (ServerGroupException sge)
    {
    }
    catch (ServerException se)
    {
    }
    catch (NotExistsException nee)
    {
    }
    catch (DatabaseException de)
    {
    }
    return (SIDBType.INVALID);
  }

  /**
   * Update Instance Start Mode
   * @param soArr : List of start options
   * @throws DatabaseException 
   * @throws AlreadyInOptionException 
   * @throws IncompatibleOptionException 
   */
  @Override
  public void updateStartMode(StartOptions[] soArr)
      throws IncompatibleOptionException, AlreadyInOptionException,
      DatabaseException
  {
    m_DbAction.startAction(soArr);
  }

  /**
   * Update Instance Start Mode
   * @param nodeName : Name of the node
   * @param soArr : List of start options
   * @throws DatabaseException 
   * @throws AlreadyInOptionException 
   * @throws IncompatibleOptionException 
   * @throws NotRunningException 
   */
  @Override
  public void updateStartMode(String nodeName, StartOptions[] soArr)
      throws IncompatibleOptionException, AlreadyInOptionException,
      NotRunningException, DatabaseException
  {
    m_DbAction.startAction(nodeName, soArr);
  }

  /**
   * Update Instance Start Mode
   * @param instName : instance name
   * @param soArr : List of start options
   * @throws DatabaseException 
   * @throws AlreadyInOptionException 
   * @throws IncompatibleOptionException
   */
  @Override
  public void updateInstanceStartMode(String instName, StartOptions[] soArr)
      throws IncompatibleOptionException, AlreadyInOptionException,
      DatabaseException
  {
    // Argument order differs from the node overload: options come first and the instance name
    // second.
    m_DbAction.startAction(soArr,instName);
  }


  //Helper API to create the Service Filter
  private Filter getSvcFilter(List<Service> srvList) throws CRSException
  {
    Filter result = null;
    Filter tmpwrk = null;
    Filter wrk = null, wrk1 = null, wrk2 = null, expfilter = null;

    // Matches resources whose TYPE or BASE_TYPE is the service type, so resources of types derived
    // from the service type are included too.
    wrk1 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
        ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
    wrk2 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
        ResourceLiterals.BASE_TYPE.name(), ResourceType.Service.NAME.toString());
    wrk = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, wrk1, wrk2);

    // If the input is non-empty, then it is a simple CRS Filter to look
    // for the given services. Else we look for all the services
    // associated with the DB by taking the names that contain
    // '.<DBname>.'.
    // EX: DB is SCOTT, the service resource will be
    // ora.xxx_from_5_to_10_in_8181.SCOTT.svc
    // '.SCOTT.' will limit the search to the services of that DB

    if (srvList == null || srvList.isEmpty())
    {
      result = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.COI,
          ResourceType.Service.NAME.name(), '.' + getUserAssignedName() + '.');
      expfilter = FilterFactoryImpl
          .getExpressionFilter(Filter.Operator.AND, result, wrk);
    }
    else
    {
      // One filter for a single Service Name
      for (Service srv : srvList)
      {
        // Each named service adds one EQ term, chained with OR; for services A, B and C the result
        // is ((A OR B) OR C).
        tmpwrk = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
            ResourceType.Service.NAME.name(), srv.getName());
        if (result == null)
          result = tmpwrk;
        else
          result = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR,
              result, tmpwrk);
      }
      // AND with the type filter so that only service resources can match the listed names.
      expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
          result, wrk);
    }
    // Both branches assign expfilter, so it is never null here.
    Trace.out("Expression filter is %s", expfilter.toString());
    return (expfilter);
  }

  /**
   * Move database with a rolling restart
   * 
   * @param oraHome  the new Oracle home in which the database should start
   * @throws MoveDatabaseException 
   * @throws VersionMismatchException 
   * @throws HomeException 
   */
  @Override
  public void move(String oraHome)
    throws HomeException, VersionMismatchException , MoveDatabaseException
  {
    // Defaults to a rolling restart.
    move(oraHome, true);
  }

  /**
   * Move database with a rolling restart when "rolling" is
   * true and a stop and restart of all running instances at once
   * when "rolling" is false.
   * 
   * @param oraHome  the new Oracle home in which the database should start
   * @param rolling  true for a rolling restart, one node at a time
   * @throws MoveDatabaseException 
   * @throws VersionMismatchException 
   * @throws HomeException 
   */
  @Override
  public void move(String oraHome, boolean rolling)
    throws HomeException, VersionMismatchException, MoveDatabaseException
  {
    String dbName = getUserAssignedName();
    String oldOraHome;
    try
    {
      // check home
      assertOracleHome(oraHome);

      // check version
      Common.homeVersionCheck(oraHome, getOracleHome());

      oldOraHome = "";
    }
    catch (HomeException de)
    {
      // Home and version check failures are rethrown with MOVE_DB_FAILED, the database name and
      // the target home.
      throw new HomeException(PrCdMsgID.MOVE_DB_FAILED, de,
        new Object[] { dbName, oraHome });
    }
    catch (VersionMismatchException de)
    {
      throw new VersionMismatchException(PrCdMsgID.MOVE_DB_FAILED, de,
        new Object[] { dbName, oraHome });
    }
    catch (DatabaseException de)
    {
      // reported as a HomeException
      throw new HomeException(PrCdMsgID.MOVE_DB_FAILED, de,
        new Object[] { dbName, oraHome });
    }

    // The running instances are read before the home changes, so only instances that were up under
    // the old home get restarted.
    try
    {
      // get running instance to restart
      Map<String, String> instances = getRunningInstances();

      // cache old home
      oldOraHome = getOracleHome();
      // update home in database object
      setOracleHome(oraHome, false);

      if (instances.isEmpty())
      {
        // don't try to restart instances 
        Trace.out("No instances need to be restarted");
        return;
      }

      // Restart all running instances of this database
      CRSResourceImpl crsRes = (CRSResourceImpl)crsResource();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // IMMEDIATE stop mode is passed only on the rolling path; the non-rolling stop does not use
      // these options.
      ResourceAttribute[] stopOptions = new ResourceAttribute[1];
      stopOptions[0] = cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
          StopOptions.IMMEDIATE.toString());

      if (rolling)
      {
        MutableMoveDatabaseException mde = null;
        // Each node is stopped and then started before the next one, so the instances are taken
        // down one node at a time.
        for (String inst : instances.keySet())
        {
          String     nodeName = instances.get(inst);
          Node       node = ServerFactory.getInstance().getNode(nodeName);
          Trace.out("Stopping db " + dbName + " on node " + nodeName);
          try 
          {
            crsRes.stop(node, true, true, stopOptions);
            Trace.out("Stopped db " + dbName + " on node " + nodeName);
          }
          catch (AlreadyStoppedException ase) {}
          catch (NodeException ne) 
          {
            Trace.out("MDB-node : "+ne);
            // The first failure becomes the cause of the aggregate exception, and every failure is
            // recorded per node and operation. The loop keeps going after a failure, and a failed
            // stop is still followed by a start attempt.
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ne, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.STOP, ne);
          }
          catch (CRSException ce) 
          { 
            Trace.out("MDB-crs : "+ce);
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ce, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.STOP, ce);
          }
          Trace.out("Restarting db " + dbName + " on node " + nodeName);
          try
          {
            crsRes.start(node);
            Trace.out("Restarted db " + dbName + " on node " + nodeName);
          }
          catch (AlreadyRunningException are) {}
          catch (NodeException ne)
          {
            Trace.out("MDB-node : "+ne);
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ne, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.START, ne);
          }
          catch (CRSException ce)
          {
            Trace.out("MDB-crs : "+ce);
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ce, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.START, ce);
          }
        }
        // Thrown only after every node has been attempted.
        if (mde != null) throw mde;
      }
      else
      {
        // Stop all running instances of this database
        List<Node> nodes = new ArrayList<Node>();
        for (String inst : instances.keySet()) 
        {
          String     nodeName = instances.get(inst);
          nodes.add(ServerFactory.getInstance().getNode(nodeName));
        }
        Trace.out("Stopping only those db instances that are currently running");
        try { crsRes.stop(nodes, true); }
        catch (AlreadyStoppedException ase) { }
        catch (CompositeOperationException coe)
        {
          // A stop failure throws before the start step, so none of the stopped instances is
          // restarted by this call.
          Trace.out("MDB-COE : "+coe);
          throw MutableMoveDatabaseException.getInstance(
            PrCdMsgID.MOVE_DB_FAILED, coe, new Object[] { dbName, oraHome });
        }

        // Restart the instances that were running before
        Trace.out("Restarting only those db instances that were previously running");
        try { crsRes.start(nodes); }
        catch (AlreadyRunningException are) { }
        catch (CompositeOperationException coe)
        {
          Trace.out("MDB-COE : "+coe);
          throw MutableMoveDatabaseException.getInstance(
            PrCdMsgID.MOVE_DB_FAILED, coe, new Object[] { dbName, oraHome });
        }
      }
    }
    catch (NodeException ne)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, ne, new Object[] { dbName, oraHome });
    }
    catch (ServerException se)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, se, new Object[] { dbName, oraHome });
    }
    catch (NotExistsException nee)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, nee, new Object[] { dbName, oraHome });
    }
    catch (DatabaseException dbe)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, dbe, new Object[] { dbName, oraHome });
    }
    catch (CRSException ce)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, ce, new Object[] { dbName, oraHome });
    }
    catch (SoftwareModuleException sme)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, sme, new Object[] { dbName, oraHome });
    }
  }

  /**
   * Helps stop the database and service groups
   * Wraps the call to overloaded method
   * @param nodeList : Nodes on which service/database to be stopped
   * @param keepDepTgt : True:-
   *                    Allows resources that depend on the resource being
   *                    stopped to run. False:- The dependent resources
   *                    are stopped.
   * @param chkCriticalInst : if True, return w/ error is service is placed on
   *                          instance which is among the dep targets of CS
   * @param args   : Stop arguments, NULL when not specified.
   * @throws DatabaseException : If the database stop fails
   * @throws InstanceException
   * @throws CompositeOperationException
   * @throws AlreadyStoppedException
   */
  protected void internalSvcAndDBStopHelper(List<Node> nodeList,
      boolean keepDepTgt, boolean chkCriticalInst, DatabaseOptionalArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException, InstanceException
  {
    // With null args, default stop arguments are used.
    DatabaseStopArgs stopArgs = new DatabaseStopArgs();
    if (args != null)
    {
      try
      {
        stopArgs = createDBStopArgs(args);
      }
      catch (InvalidArgsException ie)
      {
      }
    }
    // Force is always set, whatever the caller passed.
    stopArgs.setForceFlag(true);
    // Only the relocate flag is copied from args after the conversion.
    if (args != null)
      stopArgs.setIsRelocate(args.isRelocate());
    // Calls the overload that takes DatabaseStopArgs.
    internalSvcAndDBStopHelper(nodeList, keepDepTgt, chkCriticalInst, stopArgs);
  }

}
