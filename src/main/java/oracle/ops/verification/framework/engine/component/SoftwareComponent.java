/*
 * Verifies installed clusterware or stand-alone HA software. The constructor runs init, which
 * refuses to build the component unless CRS or HA is configured and the command runs from a
 * configured home. verify checks the node list and CRS configuration, then works out a release
 * string. With a home it takes the RELEASE variable; without one it derives the release from the
 * HA or CRS active version. It writes that release back to the shared RELEASE variable and hands
 * off to the inherited verifyComponent, while setup failures are recorded on m_resultSet against
 * m_nodeList and end verify with false.
 */
package oracle.ops.verification.framework.engine.component;

import java.io.File;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class SoftwareComponent extends Component
{
 /**
  * Package private constructor.
  *
  * @param verificationType - The verification type of this component
  * @throws ComponentInitException
  */
 SoftwareComponent(VerificationType verificationType)
                                                     throws ComponentInitException
 {
  // init runs right after super, so a setup failure surfaces as a ComponentInitException from the
  // constructor itself.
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
    // Check if CRS or HA is set up.
   String errMsg;
   // Either kind of configuration is enough; with neither, init fails with a message that names
   // the local node.
   if (!(VerificationUtil.isHAConfigured() || VerificationUtil.isCRSConfigured()))
   {
      errMsg = s_prvgMsgBundle.getMessage("11902", true,
        new String[] { VerificationUtil.getLocalNode()});
      throw new ComponentInitException(errMsg);
   }
   try
   {
     // A VerificationException from this check is rewrapped with only its message, so init reports
     // setup problems as ComponentInitException.
     Assert.assertCommandFromConfiguredHome();
   }
   catch (VerificationException ve)
   {
     throw new ComponentInitException(ve.getMessage());
   }
 }

 /**
  * (non Javadoc)
  * @see Verifiable#verify
  */
 public boolean verify()
 {
   checkSetup();
   String[] validNodeArr;
   // A null from getValidNodeList means there is nothing to check, so verify stops with false
   // before any release lookup.
   if (null == (validNodeArr = getValidNodeList()))
   {
    return false;
   }

    // Verify the CRS configuration
    if (!checkCRSConfiguration(validNodeArr))
    {
      return false;
    }
    
   String release = null;
   String oracleHome = CVUVariables.getValue(CVUVariableConstants.ORACLE_HOME);

     Trace.out("==== ParamManager reports Oracle Home as: " + oracleHome) ; 
 
   // Get the release Identifier for this verification task.
   // Without an Oracle Home, derive it from the CRS or HA version
   if (oracleHome != null)
   {  /* check if the Oracle Home is consistent & point to a software */

        try
        {
          // The home must be an existing directory. Otherwise the home message and the cause are
          // joined with a line separator, recorded against all of m_nodeList, and verify ends.
          Assert.assertDir(oracleHome);
        }
        catch (InvalidPathException ipe)
        {
          Trace.out(ipe);
          String errMsg = s_msgBundle.getMessage("0006",
                                                 true,
                                                 new String[] {oracleHome }) +
                          LSEP +
                          ipe.getMessage();

          ErrorDescription erD = new ErrorDescription(errMsg);
          m_resultSet.addErrorDescription(erD);
          m_resultSet.addResult(m_nodeList, 2);
          return false;
        }
     release = CVUVariables.getValue(CVUVariableConstants.RELEASE); 

     // Names in the "10gR1" style are turned into dotted form, e.g. "11gR2" becomes "11.2"; any
     // other value, such as "12.1", is kept as given.
     if ("10gR1".equalsIgnoreCase(release))
         release = "10.1"; 
     else if ("10gR2".equalsIgnoreCase(release))
             release = "10.2"; 
     else if ("11gR1".equalsIgnoreCase(release))
             release = "11.1"; 
     else if ("11gR2".equalsIgnoreCase(release))
             release = "11.2"; 
   }
   else
   {
     String cfgFilePath=null;
     // If cluster type is HA-only, check the validity of cfg file
     boolean haConfigured = VerificationUtil.isHAConfigured();
     Trace.out("init: Validation for comp software");
     // For an HA setup the software config XML path must resolve and, when a path comes back, the
     // file must exist; a null path skips the existence test.
     if (haConfigured)
     {
       try
       {
         cfgFilePath = VerificationUtil.getCompSoftwareConfigXmlPath();
       }
       catch (XmlFilePathException x)
       {
         Trace.out("Cannot get software confil xml path");
         ErrorDescription erD = new ErrorDescription(x.getMessage());
         m_resultSet.addErrorDescription(erD);
         m_resultSet.addResult(m_nodeList, 2);
         return false;
       }
       if (cfgFilePath != null)
       {
         File cfgFile = new File (cfgFilePath);
         if (!cfgFile.exists())
         {
           String errMsg = s_msgBundle.getMessage("5740", true);
           ErrorDescription erD = new ErrorDescription(errMsg);
           m_resultSet.addErrorDescription(erD);
           m_resultSet.addResult(m_nodeList, 2);
           return false;
         }
       }
     }

     String activeVersion = null;
     if (haConfigured)
       activeVersion = VerificationUtil.getSIHAReleaseVersion();
     else
       activeVersion = VerificationUtil.getCRSActiveVersion();


     if (!VerificationUtil.isStringGood(activeVersion))
     {
         // Consider this as the latest release.
         release = "21.0";
     }
     else
     {
         if (activeVersion.startsWith("12.2"))
         {
             release = "12.2";
         }
         else if (activeVersion.startsWith("12.1") || activeVersion.startsWith("12.0"))
         {
             release = "12.1";
         }
         else if (activeVersion.startsWith("11.2"))
         {
             release = "11.2";
         }
         else if (activeVersion.startsWith("11.1") || activeVersion.startsWith("11.0"))
         {
             release = "11.1";
         }
         else if (activeVersion.startsWith("10.2"))
         {
             release = "10.2";
         }
         else if (activeVersion.startsWith("10.1") || activeVersion.startsWith("10.0"))
         {
             release = "10.1";
         }
         else if (activeVersion.startsWith("18."))
         {
           release = "18.0";
         }
         else if (activeVersion.startsWith("19."))
         {
           release = "19.0";
         }
         else if (activeVersion.startsWith("20."))
         {
           release = "20.0";
         }
         else
         {
             // Any other version is treated as the latest release.
             release = "21.0";
         }
     }
   }
   // RELEASE is overwritten only with a usable value, so a null release from the home branch
   // leaves the existing variable as it was.
   if (VerificationUtil.isStringGood(release))
   {
      CVUVariables.setValue(CVUVariableConstants.RELEASE, release);
   }
   /* Now run component verification */
   boolean stat;

   // Only COMPONENT_SOFTWARE runs checks; any other type is traced and yields false.
   switch (m_verificationType)
   {
     case COMPONENT_SOFTWARE:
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
     return "SOFTWARE";
   }

 /**
  * Returns the user friendly name of the component
  * @return the display name of the component
  */
   public String getComponentDisplayName()
   {
     return s_msgBundle.getMessage("9966", false);
   }
}
