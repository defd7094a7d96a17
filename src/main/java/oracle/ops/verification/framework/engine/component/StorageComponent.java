/*
 * Verifies storage, covering shared-storage access and space availability. For
 * COMPONENT_SHARED_STORAGE_ACCESS, init (run from the constructor) fills in a default ASM
 * discovery string when none is set and ASM or Flex is in use. It then expands those device paths
 * over the auto and hub node lists and stores the result as ASM_DISKGROUP_DISKS in CVUVariables,
 * where later steps can read it. verify checks the node list and delegates both storage types to
 * the inherited verifyComponent.
 */
package oracle.ops.verification.framework.engine.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class StorageComponent extends Component
{
  /**
   * Package private constructor.
   *
   * @param verificationType
   * @throws ComponentInitException
   */
  StorageComponent(VerificationType verificationType)
                                                     throws ComponentInitException
  {
    super(verificationType);
    init();
  }

  /**
   * (non Javadoc)
   * @see Component#init()
   */
  public void init()
              throws ComponentInitException
  {
    super.init();
    switch (m_verificationType)
    {
    case COMPONENT_SHARED_STORAGE_ACCESS:
      // For component level verification we need to expand the list of
      // ASM disks available.
      String reqRelease = CVUVariables.getValue(CVUVariableConstants.RELEASE);
      // Default to the latest release
      if(reqRelease==null)
          reqRelease="21.0";

      String deviceString = CVUVariables.getValue(CVUVariableConstants.ASM_DISK_DISCOVERY_STRING);
      // A default is computed only when no discovery string exists and ASM or Flex is checked, and
      // it is stored back so later reads see the same string.
      if (  (deviceString == null) && (m_paramMgr.checkASM() || m_paramMgr.checkFlex()))
      {
        deviceString = VerificationUtil.strArr2List(VerificationUtil.getDefaultDiscoveryDevice(reqRelease));
        CVUVariables.setValue(CVUVariableConstants.ASM_DISK_DISCOVERY_STRING, deviceString);
      }

      if (deviceString != null)
      {
        final String AUTO_LIST = CVUVariables.getValue(CVUVariableConstants.AUTO_LIST);
        final String HUB_LIST = CVUVariables.getValue(CVUVariableConstants.HUB_LIST);
        String[] autoNodeList = null;
        String[] hubNodeList  = null;
        if (VerificationUtil.isStringGood(AUTO_LIST))
        {
          autoNodeList = AUTO_LIST.split(",");
        }
    
        if (VerificationUtil.isStringGood(HUB_LIST))
        {
          hubNodeList = HUB_LIST.split(",");
        }
    
        // Example: AUTO_LIST "n1,n2" and HUB_LIST "n3" give the node array n1, n2, n3, with device
        // patterns from splitting deviceString on commas. A node named in both lists is passed
        // twice. If neither list is set, ASM_DISKGROUP_DISKS is not written.
        if ((autoNodeList != null) || (hubNodeList != null))
        {
          List<String> hubAutoNodeList = new ArrayList<String>();
          
          if (autoNodeList != null)
          {
            hubAutoNodeList.addAll(Arrays.asList(autoNodeList));
          }
    
          if (hubNodeList != null)
          {
            hubAutoNodeList.addAll(Arrays.asList(hubNodeList));
          }
          
          Set<String> asmDeviceList = StorageUtil.expandDevicePaths(hubAutoNodeList.toArray(new String[0]),
                                                                    deviceString.split(","));
          
          // The expanded Set is flattened into one string by strCollection2String before it is
          // stored.
          CVUVariables.setValue(CVUVariableConstants.ASM_DISKGROUP_DISKS,
                                VerificationUtil.strCollection2String(asmDeviceList));
        }
      }

      break;
    }
  }

  /**
   * (non Javadoc) Public Method which calls the verify method for the component
   * @see Verifiable#verify
   */
  public boolean verify()
  {
    checkSetup();
    if (null == getValidNodeList())
    {
      return false;
    }

    boolean stat;
    // Types other than the two storage ones are traced and yield false.
    switch (m_verificationType)
    {
    case COMPONENT_SPACE_AVAILABILITY:
    case COMPONENT_SHARED_STORAGE_ACCESS:
      stat = super.verifyComponent();
      break;
    default:
      Trace.out("ERROR: Invalid Verification Type!");
      stat = false;
    }

    return stat;
  }

  /**
   * Returns the name of the component
   * @return the component name
   */
  public String getComponentName()
  {
    return "STORAGE";
  }
  
  /**
   * Returns the user friendly name of the component
   * @return the display name of the component
   */
  public String getComponentDisplayName()
  {
    return s_msgBundle.getMessage("9967", false);
  }
}
