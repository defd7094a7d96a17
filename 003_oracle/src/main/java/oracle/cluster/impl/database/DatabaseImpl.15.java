package oracle.cluster.impl.database;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
    /**
     * <p>filter for CRS: stop database or service</p>
     */
    Filter getStopFilter(List<Node> nodeList) throws CRSException, NodeException
    {
    	//Filter for services
    	String startsWith = getStartsWith();
    	// Matching services begin with the database name minus its DB suffix and end with this
    	// literal.
    	String endsWith = "."+ResourceLiterals.SVC.toString();
    	Filter stopServices = FilterFactoryImpl.getFilter2StopResources(ResourceType.Service.NAME.toString(), startsWith, endsWith);
    	Trace.out("stop services filter: " + stopServices.toString());
    	
        // Target is db name
        Filter dbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(), this.getName());

        Filter dbType = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Database.NAME.toString());

        // not OFFLINE
        Filter stateNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ, ResourceLiterals.STATE_ATTR_NAME.toString(), "OFFLINE".toString());

        // targets not OFFLINE
        Filter targetNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ, ResourceLiterals.TARGET_ATTR_NAME.toString(), "OFFLINE".toString());

        // Only a resource that is running, or whose target is still running, needs stopping.
        Filter targetStateFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stateNotOfflineFilter, targetNotOfflineFilter);

        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, dbType);
        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, targetStateFilter);
        
        // Either the services or the database itself is selected, and the node restriction below
        // applies to both.
        Filter theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stopServices, dbFilter);

        // if the node list is passed in, it should be used to filter on nodes
        if (nodeList != null && nodeList.size() > 0)
        {
            // add node to filter
            // CRS_LAST_SERVER == "name"
            // OR operator between node terms
            Filter nodeFilter = null;
            Filter wrkFilter = null;
            // iterate over nodes for simple filter terms and logical ORs
            for (Node node : nodeList)
            {
                wrkFilter =
                    FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                      node.getName());
                // The first node stands alone. Later nodes are chained by OR, so one node adds no
                // OR term.
                nodeFilter = nodeFilter == null ? wrkFilter :
                             FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR,nodeFilter, wrkFilter);
            }

            // and with top level filter
            theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
        }

        return theFilter;
    }


    protected List<String> getServices(ManagementPolicy mgmtPolicy) throws ServiceException
    {
    	try{	        
	        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
	        Filter svcFilter = DBFilterFactory.getServices4DB(getName());
	        String attrName = ResourceType.Service.MANAGEMENT_POLICY.name();
	        Map<String,Map<String,String>> resultData = crsFactory.searchEntities(CRSEntity.Type.Resource, false, svcFilter, new String[]{attrName});
	        
	        String refPolicy = mgmtPolicy.toString();
	        List<String> svcList = new ArrayList<String>();
	        for (String riID: resultData.keySet()) {
	        	Map<String,String> valueMap = resultData.get(riID);
	        	// A service whose policy attribute is absent compares against null and is skipped.
	        	// The match ignores case, and mgmtPolicy must not be null.
	        	if (refPolicy.equalsIgnoreCase(valueMap.get(attrName))) svcList.add(riID);
	        }
	        
	        Trace.out("svcList="+svcList.toString());
	        return svcList;
    	}catch(CRSException e){
    		// Both CRS and database failures reach callers as ServiceException.
    		throw new ServiceException(e);
    	}catch(DatabaseException e){
    		throw new ServiceException(e);
    	}
    }

    private String getStartsWith()
    {
    	String myName = this.getName();
    	int len = myName.length() - ResourceLiterals.DB.toString().length();
    	
    	// The last DB-literal length characters are dropped, so a 10-character name with a
    	// 2-character literal yields the first 8. The name must be at least that long, or
    	// substring throws.
    	return myName = myName.substring(0,len);
    }

    // helper class
    private class SWHelper
    {
        CRSResourceImpl sw_crsResource;
        ;
        String sw_name;
        ;
        SWHelper(ResourceAttribute attr) throws CRSException
        {
            // The resource comes back whether or not it is registered, and it must be a
            // CRSResourceImpl for the cast.
            sw_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(attr);
            sw_name = attr.getValue();
        }

        ResourceAttribute serverGroup() throws CRSException
        {
            return sw_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
        }

        void remove(boolean force) throws CRSException
        {
            sw_crsResource.remove(force);
        }

        String getName()
        {
            return sw_name;
        }
    }

    /**
     * <p>Compares the specified object with this database for equality.  Returns
     * <tt>true</tt> if the given object is also a database and the name are
     * <O>equal</O>.  In other words, two databases are defined to be equal if they have the
     * same name (ignoring case).</P>
     * @param   obj   Database object to be compared with this database for equality
     * @return  true  if the specified Database is the same as this database
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof DatabaseImpl))
        {
            return false;
        }
        DatabaseImpl that = (DatabaseImpl) obj;
        // Two distinct databases with null names are never equal, and a null name falls back to
        // the identity hash.
        return m_name != null && m_name.equalsIgnoreCase(that.m_name);
    }

    /**
     * <p>Returns the hash code value for this database.  The hash code is computed using
     * name (ignoring case).  <b>hashCode</b> is supported for the benefit of
     * the Hashtable class and others in java.util.</P>
     * @return The hash code for this database
     */
    @Override
    public int hashCode()
    {
        // Locale.ROOT keeps the hash independent of the default locale, in line with the
        // case-insensitive equals.
        return m_name != null ? m_name.toLowerCase(Locale.ROOT).hashCode() : super.hashCode();
    }

    /**
     * <p>validate Oracle Home</p>
     * @param   oHome   the specified Oracle Home
     * @throws  DatabaseException if {@code oHome} is null, empty,
     *    not exists or not directory
     */
    static void assertOracleHome(String oHome) throws DatabaseException
    {
        // A name of only whitespace is rejected like an empty one.
        if (oHome == null || oHome.trim().length() == 0)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oHome");
        }
        File f = new File(oHome);
        // Existence is checked first, so a missing path gets its own message rather than the
        // not-a-directory one.
        if (!f.exists())
        {
            throw new DatabaseException(PrCcMsgID.PATH_NOT_EXISTS, oHome);
        }
        if (!f.isDirectory())
            throw new DatabaseException(PrCcMsgID.PATH_IS_NOT_DIR, oHome);
    }
}
