package oracle.cluster.impl.database;

import java.util.regex.Pattern;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A database service backed by a CRS resource named ora.<db>.<name>.svc.
 */
public class ServiceImpl extends SoftwareModuleImpl implements Service
{

  protected ResourceAttribute m_nameAttr;
  protected Database m_db = null;
  private String m_type = null;

  protected String m_dbUniqueName;
  boolean m_isFloating = false;

  /**
   * Evaluated once, when the class loads.
   */
  private static boolean s_debugEnabled = Trace.isLevelEnabled(5);

  /** Used to get an service with the attribute specified 
   *  @param nameAttr resource attribute for the service resource 
   *  @param serviceName the real service name 
   *  @throws ServiceException
   */
  protected ServiceImpl (ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    this(null, nameAttr, serviceName );
  }

  protected ServiceImpl (CRSEntity sibling, ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    this( sibling, nameAttr, serviceName, true );
  }

  protected ServiceImpl (CRSEntity sibling, ResourceAttribute nameAttr, String serviceName, boolean checkSvcName) throws ServiceException
  {
    checkNameAndInit(nameAttr, serviceName);

    try
    {
      // Without a sibling the resource is looked up by name alone; otherwise the sibling entity is
      // passed to the factory too.
      if ( sibling == null )
        m_crsResource = (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getRegisteredOrNot(this.m_nameAttr);
      else
        m_crsResource = (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getRegisteredOrNot(this.m_nameAttr, sibling);

      if ( checkSvcName )
      {
	// An unregistered resource has no SERVICE_NAME attribute, so the display name set by
	// checkNameAndInit stays in place.
	try {
	  m_displayName = m_crsResource.getAttribute(
                ResourceType.Service.SERVICE_NAME.name()).getValue();
          Trace.out( "check if resource is registered and has a service name set to " + m_displayName );
	} catch(CRSNotRegisteredException e) {}
      }
    }
    catch (CRSException e)
    {
      Trace.out("CRSException encountered: nameAttr=" + nameAttr.toString()
              + "   " + e);
      throw new ServiceException(e);
    }
  }

  protected ServiceImpl(CRSEntity svcEntity) throws ServiceException
  {
        try
        {
                // The entity's SERVICE_NAME is passed on so the case-preserved name is kept.
                String svcNameStr = svcEntity.getAttribute(ResourceType.Service.SERVICE_NAME.name()).getValue();
                ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(),
                                          svcEntity.entityName());
                checkNameAndInit(nameAttr, svcNameStr);


                // The resource then takes over the entity's attribute map.
                m_crsResource = (CRSResourceImpl)
                       CRSFactoryImpl.getInstance().getRegisteredOrNot(this.m_nameAttr, svcEntity);

                ((CRSResourceImpl)this.m_crsResource).setAttrMap(svcEntity.getAttrMap());
        }
        catch (CRSException e)
        {
                throw new ServiceException(e);
        }
  }

        
// Checks that the resource name has the form ora.<db>.<name>.svc, and then extracts the <name> from it.
  private void checkNameAndInit (ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {

    // ensures correct attribute name
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.Service.NAME.name()))
    {
      throw new ServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr
              .getName(), ResourceType.Service.NAME.name());
    }

    Trace.out("value of attribute = " + nameAttr.getValue());
    String value[] = nameAttr.getValue().split(
                    Pattern.quote(String.valueOf('.')));

    // Splitting "ora.mydb.sales.svc" on dots gives ["ora","mydb","sales","svc"]. At least four
    // parts are needed, the first must be "ora" and the last must be the service suffix, both
    // compared case-insensitively.
    if (value.length >= 4 && "ora.".equalsIgnoreCase(value[0]+String.valueOf('.'))
                    && ResourceLiterals.SVC.toString().equalsIgnoreCase(value[value.length-1]))
    {
      // resource name has the expected format
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();


      // Parse service name.
      StringBuilder sb = new StringBuilder();
      // Skips part 0 ("ora"), part 1 (the database) and the last part ("svc"), then rejoins the
      // rest with dots, so "ora.db.a.b.svc" yields "a.b".
      for (int i=2; i<value.length-1; i++)
      {
        if (sb.length() > 0)
         sb.append('.'+value[i]);
        else
          sb.append(value[i]);

      }

      // With no explicit name, the display name comes from the resource name; a given name is kept
      // with its own case.
      if ( serviceName == null )
      {
        m_displayName = sb.toString();
        Trace.out( "Set service name to " + m_displayName );
      }
      else
      {
        // keep the case of the given service name
        m_displayName = serviceName;
        Trace.out( "Set case preserved service name to " + m_displayName );
      }

    }
    else
    {
      throw new ServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                      ResourceType.Service.NAME.name(), nameAttr.getValue());
    }
  }


   // package level access
   void create(Database database, ServiceTAF tafpolicy,
            ServiceArgs srvargs, Version dbVersion)
   throws AlreadyExistsException, ServiceException
   {
     create(database, tafpolicy, srvargs, dbVersion, false);
   }

   
   void create(Database database, ServiceTAF tafpolicy,
           ServiceArgs srvargs, Version dbVersion, boolean checkListener)
   throws AlreadyExistsException, ServiceException
   {
     // Callers of the shorter overloads get false for both flags.
     create(database, tafpolicy, srvargs, dbVersion, checkListener, false);
   }
}
