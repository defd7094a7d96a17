package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Status action; shows the management database instance state either as key/value pairs for OEM
 * output or as messages.
 */
public class StatusAction extends Action {

  // displaying Mgmt database instance status.
  private void displayMgmtDBInstanceStatus(MgmtDatabase db, StatusDescription statDescr, MgmtDBInstance inst)
      throws FrameworkException {

    try {
      boolean nounDB = true;
      // Description of internal states of this resource, keyed by node name
      Map<String, List<String>> detailedState = null;

      // Detailed state is fetched only when option v or S is given; otherwise it stays null and no
      // details are shown in either output mode.
      if (m_cmdline.isAnyOptionSet("vS")) {
        detailedState = db.crsResource().getDetailedState();
      }

      // OEM output returns from this branch and never reaches the message output below.
      if (m_cmdline.toDisplay2OEM()) {
        // display the database instance status
        int indx = 0;
        // A stopped instance yields only two pairs: dbunique_name and up=false.
        if (!inst.isRunning()) {
          ArrayList<String> keys = new ArrayList<String>(1);
          ArrayList<String> values = new ArrayList<String>(1);

          keys.add("dbunique_name");
          values.add(db.getUserAssignedName());
          keys.add("up");
          values.add("false");
          Output.output2OEM(indx, keys, values);
          return;
        }

        Trace.out("Before calling doneNodeList");
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        keys.add("dbunique_name");
        values.add(db.getUserAssignedName());
        boolean up = statDescr.isRunning(inst.node());
        String instName = inst.getUserAssignedName();
        String nodeName = inst.node().getName();

        // If the instance reports running but the status description does not list its node as
        // running, nothing is written for OEM.
        if (up) {
          keys.add("inst_name");
          values.add(instName);
          keys.add("node_name");
          values.add(nodeName);
          keys.add("up");
          values.add(up ? "true" : "false");
          // Both keys are always added, so when no detailed state exists for this node two empty
          // strings keep values the same length as keys. A running instance always yields six
          // pairs: dbunique_name, inst_name, node_name, up, state_details, internal_state.
          List<String> detState = detailedState != null ? detailedState.get(nodeName)
                                                       : null;
          keys.add("state_details");
          keys.add("internal_state");
          if (detState != null)
          {
            // Replace spaces in the state details by dashes.
            values.add(detState.get(0).replaceAll(" ", "-"));
            values.add(detState.get(1).replaceAll(" ", "-"));
          }
          else
          {
            values.add("");
            values.add("");
          }

          Output.output2OEM(indx, keys, values);
        }
        return;
      }

      if (!inst.isRunning()) {
        Trace.out("Instance is not running");
        Output.msg(m_msgBndl.getMessage("3018", false));
        return;
      }

      // done list has all the nodes/instances where the state is successfully
      // retrieved
      // todo list has all the insts/node where the status is requested but not
      // retrieved/attempted to retrieve yet.
      List<Node> doneNodeList = new ArrayList<Node>(1); // done list for nodes
      List<String> doneInstList = new ArrayList<String>(1); // done list for
                                                            // instances
      List<MgmtDBInstance> todoInstList = new ArrayList<MgmtDBInstance>(1); // outstanding
                                                                            // list
                                                                            // for
                                                                            // instances
      String stateDetails = null;
      String insternalState = null;
      List<String> statusList = null;
      String instName = inst.getUserAssignedName();
      String nodeName = inst.node().getName();

      statusList = detailedState != null ? detailedState.get(nodeName) : null;
      if (statusList != null) {
        stateDetails = statusList.get(0);
        insternalState = statusList.get(1);
      } else {
        // Set state details to null since we could not retrieve the state
        // details
        stateDetails = null;
        insternalState = null;
      }

      Trace.out("Displaying status for inst=" + instName);

      // With -f, a disabled instance gets an extra message before its status line.
      if (m_cmdline.isOptionSet('f') && !inst.isEnabled()) {
        // instance disabled on node
        Output.msg(m_msgBndl.getMessage("3027", false, new Object[] { instName, nodeName }));
      }

      // Checks if this instance is up
      if (statDescr.isRunning(inst.node())) {
        // Without detailed state the shorter message is used; with it, the internal state is shown
        // as well.
        if (stateDetails == null) {
          Object[] args = { instName, nodeName };
          Output.msg(m_msgBndl.getMessage("2202", false, args));

        } else {
          Object[] args = { instName, nodeName, stateDetails };
          Output.msg(m_msgBndl.getMessage("3168", false, args));
          // Call reusable routine to display internal states in a human readable form.
          displayInternalState(instName, insternalState);

        }

        // record the instance as done
        doneInstList.add(instName);

        if (nounDB) {
          doneNodeList.add(inst.node());
        }
      } else {

        // A stopping instance takes precedence over reporting it as down.
        if (statDescr.isStopping(inst.node())) {
          Object[] args = { nodeName };
          Output.msg(m_msgBndl.getMessage("3232", false, args));
        } else {
          // Display this instances status as down
          Object[] args = { instName, nodeName };
          Output.msg(m_msgBndl.getMessage("2204", false, args));
        }
        doneInstList.add(instName);

        if (nounDB) {
          doneNodeList.add(inst.node());
        }

      }

      for (MgmtDBInstance mgmtinst : todoInstList) {
        instName = mgmtinst.getUserAssignedName();
        nodeName = mgmtinst.node().getName();

        Trace.out("inst=" + instName + "node=" + nodeName);

        // This instance has not been handled yet
        if (!doneInstList.contains(instName)) {

          // Display this instances status as down

          Object[] args = { instName, nodeName };
          Output.msg(m_msgBndl.getMessage("2204", false, args));

        } else {
          Object[] args = { db.getUserAssignedName(), nodeName };
          Output.msg(m_msgBndl.getMessage("3020", false, args));

        }

        if (nounDB) {
          doneNodeList.add(mgmtinst.node());

        }
      }
    }
    catch (CRSException e) {
      // Only the message is kept; the original exception type and stack are not carried into
      // FrameworkException.
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  @Override
  public void executeSIHAService() throws FrameworkException {
    // SIHA and cluster runs share one path and differ only in this flag.
    internalExecuteService(true);
  }

  @Override
  public void executeService() throws FrameworkException {
    internalExecuteService(false);
  }

}
