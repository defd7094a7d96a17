package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DBConnectionException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.cha.CHAFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * This factory class manages the cha resources within this cluster.
 */
public class CHAFactory
{
	private static CHAFactory s_instance = null;

	private CHAFactoryImpl s_factoryImpl;
	private CHAFactory() throws SoftwareModuleException
	{
		s_factoryImpl = CHAFactoryImpl.getInstance();
	}

	/**
	 * Factory method to get an instance of this CHAFactory.
	 *
	 * @return CHAFactory
	 */
	public static synchronized CHAFactory getInstance() throws SoftwareModuleException
	{
		if (null == s_instance)
		{
			s_instance = new CHAFactory();
		}

		return s_instance;
	}

	/**
	 * Create the CHA resource in the cluster.
	 * 
	 * @param version
	 * @param force
	 * @return
	 * @throws AlreadyExistsException
	 * @throws CHAException
	 */
	public CHA createCHA(Version version, boolean force) throws AlreadyExistsException, CHAException
	{
		return s_factoryImpl.createCHA(version, force);
	}

	/**
	 * Get the CHA resource in the cluster.
	 * 
	 * @return
	 * @throws NotExistsException
	 * @throws CHAException
	 */
	public CHA getCHA() throws NotExistsException, CHAException
	{
		return s_factoryImpl.getCHA();
	}
	
	public CHADBConnection createDBConnection() throws CHAException, DBConnectionException, DatabaseException
	{
		return s_factoryImpl.createDBConnection();
	}

	/** 
	 * regenerate CHA server dependency 
	 * @param mgmtDBExist
	 * @throws NotExistsException 
	 * @throws CHAException 
	 */
	public void updateCHADependencies(boolean mgmtDBExist) throws NotExistsException, CHAException
	{
		s_factoryImpl.updateCHADependencies(mgmtDBExist);
	}
}
