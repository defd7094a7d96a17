/*
 * Runs one kind of remote cleanup in parallel across cluster nodes. The type string selects a task
 * class, and each node gets a fresh task initialized with that node and the shared session
 * context, submitted to a cached thread pool. Results are then awaited in submission order. A
 * failing node is logged and sets the process exit code to -1 without stopping the others, and the
 * pool is shut down once all have finished.
 */
package oracle.install.db.deinstall.impl.remote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.install.db.deinstall.api.RemoteTask;
import oracle.install.db.deinstall.impl.SessionContext;
import oracle.install.db.deinstall.impl.remote.task.InventoryTask;
import oracle.install.db.deinstall.impl.remote.task.OracleBaseTask;
import oracle.install.db.deinstall.impl.remote.task.UnixInvPtrTask;
import oracle.install.db.deinstall.impl.remote.task.WinFolderTask;
import oracle.install.db.deinstall.impl.remote.task.WinInventoryTask;
import oracle.install.db.deinstall.impl.remote.task.WinPathTask;
import oracle.install.db.deinstall.impl.remote.task.WinServiceTask;
import oracle.install.lcm.util.EnvUtil;
import oracle.sysman.oii.oiic.OiicExitCode;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class RemoteParallelTaskExecutor {
	
	/**
	 * Targets every remote node recorded in the session context.
	 */
	protected static void execute(SessionContext context, String type) {
		execute(Arrays.asList(context.getRemoteNodes()), context ,type);
	}
	
	protected static void execute(List<String> nodes, SessionContext context, String type){
				
		OiiolTextLogger.appendText("-------------------------------------------------------------------");
		OiiolTextLogger.appendText("Cleanup : Starting remote threads for -> "+ type);
		OiiolTextLogger.appendText("-------------------------------------------------------------------");
		
		ExecutorService executor = Executors.newCachedThreadPool();
		List<Future<String>> resutls = new ArrayList<Future<String>>(nodes.size());
		
		for(String node : nodes){
			// A new task is made per node because each one is initialized with its own node. An
			// unknown type returns null, so nothing is submitted and only the banner lines are
			// logged.
			RemoteTask<String> worker =  getRemoteOps(type);
			if(worker !=  null){
				worker.initialize(node, context);
				resutls.add(executor.submit(worker));
			}
		}
		
		for(Future<String> result : resutls) {
			try {
				// get blocks until that node's task finishes. An exception thrown inside the task
				// surfaces here and is handled below.
				OiiolTextLogger.appendText("Cleanup : Remote execution success : "+ result.get());
			} catch (Exception e) {
				OiiolTextLogger.appendException(e);
				OiicExitCode.setExitCode(-1);
			}
		}
		
		// Called after every future has completed, so no task is still running when the pool shuts
		// down.
		executor.shutdown();
		
		OiiolTextLogger.appendText("-------------------------------------------------------------------");
		OiiolTextLogger.appendText("Cleanup : All remote thread execution completes for -> "+type);
		OiiolTextLogger.appendText("-------------------------------------------------------------------");
	}

	/**
	 * Maps a cleanup type name to a new task. RemoteInventoryClean picks its task by the current
	 * platform, and any unknown name gives null.
	 */
	protected static RemoteTask<String> getRemoteOps(String type){
		if("RemoteInvPtrSetup".equals(type)) {
			return new UnixInvPtrTask();
		}else if("RemoteServiceClean".equals(type)) {
			return new WinServiceTask();
		}else if("RemotePathClean".equals(type)){
			return new WinPathTask();
		}else if("RemoteWinFolderClean".equals(type)){
			return new WinFolderTask();
		}else if("RemoteInventoryClean".equals(type)){
			if(EnvUtil.isWindows())
			{
				return new WinInventoryTask();
			}
			else
			{
				return new InventoryTask();
			}
		}else if("RemoteOracleBaseClean".equals(type)){
			return new OracleBaseTask();
		}
		return null;
	}
}
