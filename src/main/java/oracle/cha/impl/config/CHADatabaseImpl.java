/*
 * Holds one database's name, monitoring flag and current model in memory, filled by CHAConfigImpl
 * from the global config table; the setters only change fields and update() does nothing.
 */
package oracle.cha.impl.config;

import oracle.cha.config.CHAConfigException;
import oracle.cha.config.CHADatabase;

public class CHADatabaseImpl implements CHADatabase
  {  
    private String dbName;
    private boolean isMon;
    private String currentModel;
    
    public CHADatabaseImpl()
      {
        dbName = "";
        // Monitoring defaults to true; CHAConfigImpl sets it explicitly for each entry it builds.
        isMon = true;
        currentModel = "";
      }

    @Override
    public String getDBName()
      {
        return dbName;
      }

    @Override
    public boolean isMonitored()
      {
        return isMon;
      }

    @Override
    public void setMonitor(boolean monitor)
      {
        isMon = monitor;
      }

    @Override
    public void update() throws CHAConfigException
      {
      }

    public void setDBName(String name)
      {
        dbName = name;
      }

    @Override
    public String getCurrentModel()
      {
        return currentModel;
      }
    
    public void setCurrentModel(String name)
      {
        currentModel = name;
      }
  }
