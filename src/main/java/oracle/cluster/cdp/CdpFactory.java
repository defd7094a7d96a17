package oracle.cluster.cdp;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public class CdpFactory
{
	private static CdpFactory s_instance;

	private static CdpFactoryImpl s_factoryImpl;
	
	private CdpFactory() throws SoftwareModuleException
	{
		s_factoryImpl = CdpFactoryImpl.getInstance();
	}

	public synchronized static CdpFactory getInstance() throws SoftwareModuleException
	{
		if (s_instance == null)
			s_instance = new CdpFactory();

		return s_instance;
	}

	/**
	 * Create the CDP.
	 * 
	 * @throws CompositeOperationException, CdpException, AlreadyExistsException
	 */
	public void createCdp() throws CompositeOperationException, CdpException, AlreadyExistsException
	{
		s_factoryImpl.createCdp(null, null, null, null);
	}

	/**
	 * Create/Add CDP with the port provided by user.
	 * 
	 * @param port
	 * @throws CompositeOperationException, InvalidArgsException, CdpException, AlreadyExistsException
	 */
	public void createCdp(int port) throws CompositeOperationException, InvalidArgsException, CdpException, AlreadyExistsException
	{
		validatePortArg(port);

		s_factoryImpl.createCdp(port, null, null, null);
	}

	/**
	 * Create/Add with admin or pmon password file to CDP.
	 * 
	 * @param passfile
	 * @param isAdmin
	 * @throws InvalidArgsException, CompositeOperationException, CdpException, AlreadyExistsException
	 */
	public void createCdp(String passfile, boolean isAdmin) throws InvalidArgsException, CompositeOperationException, CdpException, AlreadyExistsException
	{
		validatetPassfileArg(passfile);

		if (isAdmin)
			s_factoryImpl.createCdp(null, passfile, null, null);
		else
			s_factoryImpl.createCdp(null, null, passfile, null);
	}

	/**
	 * Create/Add CDP with admin or pmon password file and listener port.
	 * 
	 * @param port
	 * @param passfile
	 * @param isAdmin
	 * @throws InvalidArgsException, CompositeOperationException, CdpException, AlreadyExistsException
	 */
	public void createCdp(int port, String passfile, boolean isAdmin) throws InvalidArgsException, CompositeOperationException, CdpException, AlreadyExistsException
	{
		validatetPassfileArg(passfile);
		validatePortArg(port);

		if (isAdmin)
			s_factoryImpl.createCdp(port, passfile, null, null);
		else
			s_factoryImpl.createCdp(port, null, passfile, null);
	}

	/**
	 * Modify CDP with the port no change.
	 * 
	 * @throws CompositeOperationException, InvalidArgsException, CdpException
	 */
	public void modifyCdp(int port) throws CompositeOperationException, InvalidArgsException, CdpException, NotExistsException
	{
		validatePortArg(port);

		s_factoryImpl.modifyCdp(port, null, null, null);
	}

	/**
	 * Modify CDP with the list of allowed IP info.
	 * 
	 * @throws CompositeOperationException, InvalidArgsException, CdpException
	 */
	public void modifyCdp(String allow_ips) throws CompositeOperationException, InvalidArgsException, CdpException, NotExistsException
	{
		s_factoryImpl.modifyCdp(null, null, null, allow_ips);
	}

	/**
	 * Modify CDP with password file changes for admin or pmon.
	 * 
	 * @throws CompositeOperationException, InvalidArgsException, CdpException
	 */
	public void modifyCdp(String passfile, boolean isAdmin) throws InvalidArgsException, CompositeOperationException, CdpException, NotExistsException
	{
		validatetPassfileArg(passfile);

		if (isAdmin)
			s_factoryImpl.modifyCdp(null, passfile, null, null);
		else
			s_factoryImpl.modifyCdp(null, null, passfile, null);

	}

	/**
	 * Modify CDP with both listener port and password file change.
	 * 
	 * @throws CompositeOperationException, InvalidArgsException, CdpException
	 */
	public void modifyCdp(int port, String passfile, boolean isAdmin) throws InvalidArgsException, CompositeOperationException, CdpException, NotExistsException
	{
		validatetPassfileArg(passfile);
		validatePortArg(port);

		if (isAdmin)
			s_factoryImpl.modifyCdp(port, passfile, null, null);
		else
			s_factoryImpl.modifyCdp(port, null, passfile, null);
	}

	/**
	 * Get all the CDP Resources in the cluster.
	 * 
	 * @return
	 * @throws CdpException 
	 * @throws NotExistsException 
	 */
	public List<Cdp> getCdpResources() throws NotExistsException, CdpException
	{
		return s_factoryImpl.getCdpResources();
	}

	/**
	 * Validate password file argument.
	 * 
	 * @param passfile
	 * @throws InvalidArgsException
	 */
	private void validatetPassfileArg(String passfile) throws InvalidArgsException
	{
		// Validate admin or pmon password file path info
		if (null == passfile || passfile.trim().isEmpty())
			throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "passfile");
	}

	/**
	 * Validate port.
	 * 
	 * @param port
	 * @throws InvalidArgsException
	 */
	private void validatePortArg(int port) throws InvalidArgsException
	{
		// Validate port no. provided by user is valid
		if (port < 0 || port > 65535)
			throw new InvalidArgsException(PrCcMsgID.INVALID_VALUE_FOR_PARAM, "port", port);
	}
}
