/*
 * Runs one pluggable check once per database named in the DB_NAME variable. The first instance
 * built with the two-argument constructor for a task ID registers in a static map as that ID's
 * container. init() then does one of two things: it binds a single name to this task's own
 * executable arguments, or, for a comma-separated list, it builds one child task per name and adds
 * each to the registered container, which drops duplicate names. Children get their own cloned
 * executable info and share the parent's node list. finalizeContainer() removes the registration,
 * so a later run with the same ID gets a new container.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.pluggable.PluggableMsgType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.factory.context.PluggableTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ArgType;
import oracle.ops.verification.framework.engine.factory.data.DataType;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class PluggableDatabaseTask extends PluggableTask implements ContainerTaskInterface
{
   private static final String DB_NAME_SEP = ",";
   private String m_dbName = null;
   /**
    * Child tasks, one per distinct database name. A non-empty list makes this task a container for
    * hasSubtasks, isContainerTask and getSubtasks, and node lists set on this task are pushed down
    * to these children.
    */
   private List<Task> m_subTaskList = new ArrayList<Task>();
   /**
    * Makes init() run at most once per instance, so calling it again adds no second DB_NAME
    * argument and no duplicate children.
    */
   private boolean m_isInitialized = false;
   /**
    * Static and shared by every instance. It maps a task ID to its container until
    * finalizeContainer() removes the entry.
    */
   private static HashMap<String, PluggableDatabaseTask> m_containerObjMap = new HashMap<String, PluggableDatabaseTask>();

   public PluggableDatabaseTask(PluggableTaskContext ctx, String pluggableTaskID)
   {
      super(ctx, pluggableTaskID);
      // Only the first instance per ID is registered. Later instances with the same ID leave the
      // map alone, so getContainerObject() on them still returns the first.
      if (m_containerObjMap.containsKey(pluggableTaskID) == false){
         m_containerObjMap.put(pluggableTaskID, this);
      }
   }

   /**
    * Used for the per-database children. It skips the container map, so a child never takes the
    * container's place.
    */
   public PluggableDatabaseTask(PluggableTaskContext ctx,
                                String pluggableTaskID, String dbName) {
      super(ctx, pluggableTaskID);
      m_dbName = dbName;
   }

   /**
    * Builds a container straight from existing tasks without registering it in the map.
    */
   public PluggableDatabaseTask(PluggableTaskContext ctx, String pluggableTaskID, Collection<Task> subtaskList) {
      super(ctx, pluggableTaskID);
      m_subTaskList.addAll(subtaskList);
   }

   protected void init()
   {
      if (m_isInitialized == false ) {
         // An unset or empty DB_NAME leaves m_dbName null and adds no subtasks, so
         // isTaskApplicable() then returns false.
         String dbNameStr = CVUVariables.getValue(CVUVariableConstants.DB_NAME);
         if(VerificationUtil.isStringGood(dbNameStr) ){
            if(dbNameStr.contains(DB_NAME_SEP)){
               // String.split drops trailing empty strings, so "db1,db2," yields two names.
               // Leading spaces survive the split: " db2" is trimmed both in the argument and in
               // the child's m_dbName.
               String[] dbNameArr = dbNameStr.split(DB_NAME_SEP);
               for (String dbName: dbNameArr) {
                  // Cloning and then replacing the argument list gives each child only its own
                  // DB_NAME argument, and the parent's executable info is not appended to.
                  ExecutableInfo ei = (ExecutableInfo)m_ctx.getExecInfo().clone();
                  ei.setExecutableArgs(new ArrayList<ExecutableArgument>());
                  ei.addExecArgument(new ExecutableArgument(CVUVariableConstants.DB_NAME.name(), ArgType.DEFINED, DataType.STRING, dbName.trim()));
                  PluggableTaskContext ctx = new PluggableTaskContext(ei, getIdMsgParams(), m_ctx.isDarwin());
                  ctx.setNodeList(m_ctx.getNodeList());
                  // The child keeps the same default task ID; getTaskID() tells the children apart
                  // by appending "_" and the database name.
                  Task dbTask = new PluggableDatabaseTask(ctx, m_defaultTaskID, dbName.trim());
                  ((PluggableTask)dbTask).setInitialValidation(m_initValidation);
                  // Needs a container registered for this ID. A list such as "db1,DB1" yields one
                  // child, because addTaskToContainer compares trimmed names ignoring case.
                  m_containerObjMap.get(m_defaultTaskID).addTaskToContainer(dbTask);   
                  Trace.out("Pluggable database task " + m_defaultTaskID + " created for the database " + dbName);
                  }
            }else {
                  // Here only the argument value is trimmed; m_dbName keeps the raw string, so "
                  // db1" gives argument "db1" and m_dbName " db1".
                  m_dbName = dbNameStr;
                  m_ctx.getExecInfo().addExecArgument(new ExecutableArgument(CVUVariableConstants.DB_NAME.name(), ArgType.DEFINED, DataType.STRING, dbNameStr.trim()));
            }
         }
         m_isInitialized = true;
      }
   }

   @Override
   public boolean isTaskApplicable()
   {
      // Overrides the parent without calling it, so the task-ID checks in
      // PluggableTask.isTaskApplicable are not applied to this task.
      if (VerificationUtil.isStringGood(m_dbName) == false  && m_subTaskList.isEmpty() == true)
         return false;
      else
         return true;
   }

   public String getDatabaseName()
   {
      return m_dbName;
   }

   public void setDatabaseName(String dbName)
   {
      m_dbName = dbName;
   }
   
   /**
    * If a subtask with the same trimmed, case-insensitive database name exists, returns that
    * subtask and leaves the list unchanged; otherwise appends t and returns it. For example,
    * adding "DB1" when " db1" is present returns the existing task. t and every subtask must be
    * PluggableDatabaseTask instances with non-null names, or the cast or the trim throws.
    */
   public Task addTaskToContainer(Task t){
      Task taskObj = t;
      boolean addTask=true;
      for(Task uet: m_subTaskList) {
         if (compare((PluggableDatabaseTask)t, (PluggableDatabaseTask)uet)){
            Trace.out("Found an existing instance of database check for database ("+m_dbName);
            taskObj = uet;
            addTask=false;
         }
      }
      if (addTask){
		   m_subTaskList.add(t);
      }
      return taskObj;
   }
   
   public void removeSubTask(Task t)
   {
      if (m_subTaskList.contains(t))
         m_subTaskList.remove(t);
   }
   
   private Collection<Task> getSubtaskList(){
      return m_subTaskList;
   }
   
   private boolean compare(PluggableDatabaseTask t1, PluggableDatabaseTask t2){
      if(t1.getDatabaseName().trim().equalsIgnoreCase(t2.getDatabaseName().trim())){
         return true;
      }
      return false;
   }
   
   public Task getContainerObject(){
        // Looks up by task ID, so every instance with this ID gets the same registered container,
        // or null once finalizeContainer() has run.
        return m_containerObjMap.get(m_defaultTaskID);
   }
   
    public boolean hasSubtasks()
    {
        return !m_subTaskList.isEmpty();
    }

    public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException
    {
        List<VerificationTask> listOfSubtasks = new ArrayList<VerificationTask>();

        // An empty list raises an exception instead of returning an empty list, so callers check
        // hasSubtasks() first.
        if (m_subTaskList.isEmpty())
        {
            throw new SubtasksUnavailableException(s_msgBundle.getMessage("7504", false));
        }

        for (Task t : m_subTaskList)
            listOfSubtasks.add(t);
        return listOfSubtasks;
    }

    @Override
    public void setNodeList(String[] nodeList) {
        m_nodeList = nodeList;
        // Children get the same array, so a node list set after init() still reaches every
        // per-database task.
        for (Task t: m_subTaskList){
            t.setNodeList(m_nodeList);
        }
    }
    
    public boolean isContainerTask()
    {
        if (!m_subTaskList.isEmpty())
            return true;
        else
            return false;
    }
    
    public Task finalizeContainer(){
      Trace.out("Finalizing the container.");
      // Removing the entry lets the next PluggableDatabaseTask built with this ID register as a
      // new container instead of adding children to this one.
      Task container = m_containerObjMap.get(m_defaultTaskID);
      m_containerObjMap.remove(m_defaultTaskID);
      return container;
   }
   
   /**
    * This method checks for healthcheck and baseline collection mode and if true doesn't append the database name
    */
   @Override
   public String getTaskID() 
   {
      // For example, a task named X with m_dbName "db1" reports the ID "X_db1" outside those
      // modes, which keeps the per-database children apart in results.
      return (VerificationUtil.isHealthCheckMode() == false && 
              VerificationUtil.isBaselineCollectionMode() == false && 
              VerificationUtil.isStringGood(m_dbName))?
              getTaskName() + "_" + m_dbName: getTaskName();
   }
   
   /**
    * This method checks for healthcheck and baseline collection mode and if true doesn't append the database name
    */
   @Override
   public String getDefaultElementName() 
   {
       String elementName =  m_plgUtil.getPluggableMsg(PluggableMsgType.TASK_ELEMENT_NAME,
                                                       getTaskName(), m_ctx.getIdMsgParams());

       // A missing element-name message yields "" even when a database name is set, so the name
       // never appears on its own.
       if (VerificationUtil.isStringGood(elementName))
         {
           return (VerificationUtil.isHealthCheckMode() == false && 
              VerificationUtil.isBaselineCollectionMode() == false && 
              VerificationUtil.isStringGood(m_dbName))?elementName +": " + m_dbName: elementName; 
         }

        return "";
    }
}
