package oracle.cluster.impl.database;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database backed by its CRS resource. It adds validation of global and PQ services, edition-based
 * cold failover checks, and a resource check after enable.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  /**
   * This method finds out if the input service list has any global service. If there is a global service and global
   * operations are not allowed, a DatabaseException listing such services is thrown.
   * 
   * @param services
   *          List of services provided in the commandline.
   * @param svcFilter
   *          Filter object for the service identifiers, used when no service list is given.
   * @param global
   *          whether the operation is allowed on global services.
   * @throws DatabaseException
   */
  private void checkGlobalServices(List<Service> services, Filter svcFilter, boolean global) throws DatabaseException {

    List<ResourceAttribute> resList = null;
    String[] values = null;
    StringBuilder sb = new StringBuilder();

    Filter filter = null, globalF = null;

    try {
      if (services != null) {
        for (Service svc : services) {
          if (svc.isGlobal() && !global) {
            if (sb.length() > 0) {
              sb.append(",");
            }
            sb.append(svc.getUserAssignedName());
          }
          Trace.out("Droppping Service :" + svc.getUserAssignedName());
        }
      } else if (null != svcFilter) {
        globalF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, ResourceType.Service.GLOBAL.name(), "true");
        filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, globalF);

        resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl)crsResource(), CRSEntity.Type.Resource, filter);
        // When global operations are allowed, the search still runs, but its matches are not
        // reported.
        if (!global && resList.size() > 0) {
          for (ResourceAttribute res : resList) {
            // The third dot-separated part of the resource name is taken as the service name, so a
            // value "a.b.sales.svc" gives "sales". Names with fewer than three parts cannot be
            // handled here.
            values = res.getValue().split(Pattern.quote(String.valueOf('.')));
            if (sb.length() > 0) {
              sb.append(",");
            }
            sb.append(values[2]);
            Trace.out("Considering service as global: " + values[2]);
          }
        }
      }

      // Names are only collected when global is false, so this throws only in that case. This
      // exception is not a CRS, NotExists or Service exception, so it passes straight through the
      // catch blocks below.
      if (sb.length() > 0)

        throw new DatabaseException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, sb.toString());

    } catch (CRSException e) {
      Trace.out(e);
      // The message carries whatever global service names were gathered before the failure, or an
      // empty string if none were.
      throw new DatabaseException(PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, sb.length() > 0 ? sb.toString() : "");
    } catch (NotExistsException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, sb.length() > 0 ? sb.toString() : "");
    } catch (ServiceException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, sb.length() > 0 ? sb.toString() : "");
    }
  }

  /*
   * Validates the services in input against the service resources ({start}{service-name}.svc) matching the filter.
   * With checkPQ, an error is reported if any input service is a PQ service; otherwise an error is reported for
   * the input services whose resource does not exist.
   */
  private void validateSvcNames(Filter filter, List<String> services, boolean checkPQ) throws DatabaseException {

    List<ResourceAttribute> resList = null;
    Filter pqFilter = null;

    // A null filter or a null service list is treated as an internal error, not as "nothing to
    // validate".
    if ((filter != null) && (services != null)) {
      StringBuilder resInvalid = new StringBuilder();
      String resNeeded, startsWith = getStartsWith(), endsWith = '.' + ResourceLiterals.SVC.toString();

      List<String> resPresentList = new ArrayList<String>();

      Filter svcFilter = filter;
      try {
        if (checkPQ) {
          pqFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.PQ.toString());
          svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, filter, pqFilter);
        }
                
        resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl)crsResource(), CRSEntity.Type.Resource, svcFilter);

        if (resList.size() > 0) {
          StringBuilder sb = new StringBuilder();
          for (ResourceAttribute res : resList) {
            resPresentList.add(res.getValue());
          }
          
          Trace.out("Resources identified :" + Arrays.toString(resPresentList.toArray()));
        }

        if (checkPQ) {
          // If no PQ resource matches the filter, no input service can be a PQ service, so there
          // is nothing to report.
          if (resList.size() > 0) // Valid only for PQ related operations,on valid services.
          {
            for (String svc : services) {
              resNeeded = startsWith + svc + endsWith;
              Trace.out("Searching for resource " + resNeeded);
              // The lookup is an exact string match on the lowercased full name, so input names
              // match regardless of case only if the listed resource names are lower case.
              if (resPresentList.contains(resNeeded.toLowerCase())) {
                if (resInvalid.length() > 0) {
                  resInvalid.append(",");
                }
                resInvalid.append(svc);
              }
            }
            if (resInvalid.length() > 0) {
              Trace.out("PQ resource in input : " + resInvalid.toString());
              throw new DatabaseException(PrCdMsgID.PQ_SERVICE_NOT_ALLOWED, resInvalid.toString());
            }
          }
        } else {
          // Validate the existence of all the services specified.
          for (String svc : services) {
            resNeeded = startsWith + svc + endsWith;
            Trace.out("Searching for resource " + resNeeded);

            if (!resPresentList.contains(resNeeded.toLowerCase())) {
              if (resInvalid.length() > 0) {
                resInvalid.append(",");
              }
              resInvalid.append(svc);
            }
          }

          if (resInvalid.length() > 0) {
            Trace.out("Invalid resource in input : " + resInvalid.toString());
            throw new DatabaseException(PrCdMsgID.DB_START_WRONG_SERVICES, getUserAssignedName(), resInvalid.toString());
          }
        }

      } catch (CRSException e) {
        Trace.out(e);
        throw new DatabaseException(e);
      } catch (NotExistsException e) {
        Trace.out(e);
        throw new DatabaseException(e);
      }
    } else {
      Trace.out("Null args received");
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-valSvcNamesiforPQ-1");
    }

    return;
  }

  @Override
  public boolean isQoSDataEnabled() throws DatabaseException {
    String id = null;
    boolean result = false;
    try {
      id = m_crsResource.getAttribute(ResourceType.Database.USE_QOS_DATA.name()).getValue().trim();
      // Only the exact lower-case value "yes" (after trimming) counts as enabled. "YES" or any
      // other value gives false.
      if ("yes".equals(id)) {
        result = true;
      }
      
    } catch (CRSException e) {
      Trace.out("CRSException: %s", e.getMessage());
      throw new DatabaseException(e);
    }
    return result;
 }

  /**
   * Validates whether cold failover is allowed for the specified database, based on the edition of its home.
   * 
   * @param databaseHome
   *          the database home for the database
   * @param databaseName
   *          the unique name of the database
   * @param version
   *          the version identifier
   * @return whether cold failover is allowed for the database
   * @throws DatabaseException
   *           if the cold failover cannot be validated
   */
  protected static boolean validateColdFailover(final String databaseHome, final String databaseName, final Version version)
      throws DatabaseException {
    boolean isValid = false;
    final NativeSystem system = new SystemFactory().CreateSystem();
    NativeResult result = null;

    if (system.isUnixSystem()) // inspect the edition library of the home
    {
      final StringBuilder libName = new StringBuilder();
      if (Version.isPre18(version))
        libName.append("libvsn").append(version.getMajorVersion());
      else {
        libName.append("libedtn");
        if (Version.isPre20(version)) {
          libName.append(version.getMajorVersion());
        }
      }

      // For example, major version 12 gives lib/libvsn12.a, a version 19 home gives
      // lib/libedtn19.a, and 20 or later gives lib/libedtn.a.
      final String libLoc = databaseHome + Constants.FILE_SEPARATOR + "lib" + Constants.FILE_SEPARATOR + libName.toString() + ".a";
      Trace.out("Library to validate is: " + libLoc);

      final String arCmd = getArCmd(libLoc);

      final String cmdOutput = system.runCmd(arCmd, null, null, "localnode");

      // The archive member list decides the edition. Standard members allow cold failover.
      // Enterprise members allow it only on ExaCS or ExaCC within OCI, or on ODA. Elsewhere in OCI
      // they are an error, and in any other environment the result is false. If neither marker
      // appears, the result is also false.
      if (cmdOutput.indexOf("vsnfstd") != -1) {
        isValid = true;
      } else if (cmdOutput.indexOf("vsnfent") != -1) //check if this is a valid environment where this library is not to be used.
      {
        if (oracle.ops.util.Utils.isOCICloud()) {
          if (oracle.ops.util.Utils.isExadataCloudAtCustomer() || oracle.ops.util.Utils.isExadataCloudService()) {
            Trace.out("This is a valid ExaCS or ExaCC environment");
            isValid = true;
          } else
            throw new DatabaseException(PrCdMsgID.DB_ADD_EE_ERROR, databaseName);
        } else if (oracle.ops.util.Utils.isODAEnvironment()) {
          isValid = true;
        }
      }

    } else {
      String keyFile = databaseHome + File.separator + "bin" + File.separator + "oracle.key";
      String oKey = null;

      try {
        DatabaseFactoryImpl.assertFile(keyFile, true, true, false);
      } catch (final InvalidFileException ife) {
        throw new DatabaseException(ife);
      }

      try (final BufferedReader br = Files.newBufferedReader(Paths.get(keyFile))) {
        // If no line contains "KEY_", the loop ends with oKey null, and the registry lookup is
        // skipped.
        while ((oKey = br.readLine()) != null) {
          if (oKey.toUpperCase().indexOf("KEY_") != -1) // key found
          {
            Trace.out("Key found [%s]", oKey);
            break;
          }
        }
      } catch (final IOException ioe) {

        Trace.out("Error while reading oracle key: " + ioe.getMessage());
        throw new DatabaseException(ioe);
      }

      if (oKey == null) {
        Trace.out("Key was not found.");
      } else {
        // The first matching line names a key under HKEY_LOCAL_MACHINE. Its ORACLE_BUNDLE_NAME
        // must be exactly "Standard" for cold failover to be allowed.
        final String regKey = String.format("HKEY_LOCAL_MACHINE\\%s\\", oKey);
        Trace.out("About to read key [%s]", regKey);

        result = new NativeResult();
        final RegistryKeyData regData = new RegistryKeyData(regKey, 10);
        system.regGetData("localnode", regKey, "ORACLE_BUNDLE_NAME", regData, result);
        if (result.getStatus()) {
          final String dbEdition = regData.getStringData();
          Trace.out("dbEdition [%s]", dbEdition);
          if (dbEdition.equals("Standard"))
            isValid = true;
        } else
          Trace.out("Error while reading the oracle key [%s]: %s", regKey, result.getOSString());
      }

    }

    return isValid;
  }

  /**
   * Builds an "ar t" command that lists the members of the archive at libLoc. HP-UX and AIX use
   * /usr/ccs/bin/ar, and AIX adds -Xany so both 32-bit and 64-bit members are listed.
   */
  private static String getArCmd(final String libLoc) {
    final String osName = DeterminePlatform.getOSName();
    Trace.out("OS name is: " + osName);
    StringBuilder arCmd = new StringBuilder();
    if (osName.equals("HP-UX"))
      arCmd.append("/usr/ccs/bin/ar").append(" ").append("t").append(" ").append(libLoc);
    else if (osName.equals("AIX"))
      arCmd.append("/usr/ccs/bin/ar").append(" ").append("-Xany").append(" ").append("t").append(" ").append(libLoc);
    else
      arCmd.append("/usr/bin/ar").append(" ").append("t").append(" ").append(libLoc);
    return arCmd.toString();
  }

  @Override
  public void enable(
    List<Node> nodes
  )
  throws AlreadyEnabledException, 
         CompositeOperationException,
         SoftwareModuleException {
    try {
      Trace.out("About to enable database %s in nodes %s", getUserAssignedName(), nodes);
      super.enable(nodes);
      // The per-node resource check runs only for admin-managed databases that are not MGMTDB. The
      // else branch also covers MGMTDB, despite its trace text.
      if (databaseType() != DatabaseType.MGMTDB && isAdminManaged())
      {
       for(Node node : nodes) {
         Trace.out("Resource check in node : " + node);
         m_crsResource.check(node);
       }
      }
      else
      {
        Trace.out("Policy managed DB, did not send check ...");
      }
    } catch (CRSException | NodeException ce) {
      Trace.out("Exception caught: " + ce.getClass().getSimpleName());
      // The enable done by super has already taken effect and is not undone when the check fails.
      throw new SoftwareModuleException(PrCdMsgID.ENABLE_DATABASE_CHECK_FAILED, ce, getName());
    }
  }

  @Override
  public void enable()
  throws AlreadyEnabledException,
         DatabaseException,
         SoftwareModuleException {
    try {
      Trace.out("About to enable database: " + getUserAssignedName());
      super.enable();
        Trace.out("Resource check");
        // Unlike the node-list variant, the check here runs for every database type and management
        // policy.
        m_crsResource.check();
    } catch (CRSException ce) {
      Trace.out("Exception caught: " + ce.getClass().getSimpleName());
      throw new SoftwareModuleException(PrCdMsgID.ENABLE_DATABASE_CHECK_FAILED, ce, getName());
    }
  }


}
