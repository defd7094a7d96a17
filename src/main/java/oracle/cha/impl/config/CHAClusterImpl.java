/*
 * Holds a cluster's name, monitoring flag and current model in memory; the setters only change
 * these fields and update() does no work, so nothing here is written back to storage.
 */
package oracle.cha.impl.config;

import oracle.cha.config.CHACluster;
import oracle.cha.config.CHAConfigException;

public class CHAClusterImpl implements CHACluster
  {  
    private String clustName;
    private boolean isMon;
    private String currentModel;
    
    public CHAClusterImpl()
      {
        clustName = "";
        // Monitoring defaults to true until setMonitor is called; CHAConfigImpl sets it explicitly
        // in both of its branches.
        isMon = true;
        currentModel = "";
      }
    
    @Override
    public String getClusterName()
      {
        return clustName;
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

    public void setClustName(String name)
      {
        clustName = name;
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
