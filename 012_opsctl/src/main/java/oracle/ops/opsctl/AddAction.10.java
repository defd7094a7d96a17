package oracle.ops.opsctl;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * <p>
 * Class AddAction carries out the add command for the various resource types.
 * </p>
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{

   /**
    * This method gets executed when the command specified by the user matches
    * add rhpclient
    *
    * @throws FrameworkException
    *                if any error occurs during add of grid home client
    *
    */

    @Override
   public void executeGHC() throws FrameworkException {
      String clientdata;
      try {
        clientdata = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);

        GridHomeFactory ghfact;
        ghfact = GridHomeFactory.getInstance();

        Version version = new Version();
        String dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
        String storagePath = m_cmdline.getOptionVal(OptEnum.STORAGE);
        String emailAddress = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
        String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
        String mailServerPort = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
        String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
        String clusternameAlias = m_cmdline.getOptionVal(OptEnum.CLUSTERNAME_ALIAS);
        CommonFactory commonFactory = CommonFactory.getInstance();
        ProgressListener plsnrServer = null;
        ProgressListener plsnrClient =  null;

        boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        // The server listener is started before the grid home client is created. The client
        // listener is built from the server's host and port, so progress messages from the create
        // call have somewhere to go.
        if (isVerbose)
        {
           plsnrServer = commonFactory.getProgressListener();
           plsnrServer.start();
           String plsnrHost = plsnrServer.getListenerHost();
           int plsnrPort = plsnrServer.getListenerPort();
           plsnrClient = 
            commonFactory.getProgressListenerClient(plsnrHost, 
                                                    plsnrPort);
        }

        GridHomeClientArgs ghcArgs = new GridHomeClientArgs();
        // Disk group and storage path must be given together. Each missing half gets error 1087
        // with the two option names in swapped order. The disk group is looked up only when its
        // value is non-empty.
        if(dgName != null && dgName.length() > 0)
        {
            if(!m_cmdline.isOptionSet(OptEnum.STORAGE))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true, new Object[]{OptEnum.STORAGE.getKeywordOpt(), OptEnum.DISKGROUP.getKeywordOpt()} ));            
            }
            ASMFactory af =  ASMFactory.getInstance();
            DiskGroup dg = null;
            dg = af.getDiskGroup(dgName);
            ghcArgs.setDiskGroup(dg);
        }

        if(m_cmdline.isOptionSet(OptEnum.STORAGE))
        {
            if(!m_cmdline.isOptionSet(OptEnum.DISKGROUP))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true, new Object[]{OptEnum.DISKGROUP.getKeywordOpt(), OptEnum.STORAGE.getKeywordOpt()} ));            
            }            
           ghcArgs.setStoragePath(storagePath);
        }

        // Validate and set the cluster name alias
        if(clusternameAlias != null && !clusternameAlias.isEmpty())
        {
            // The alias may hold only letters, digits and hyphens, and at most 63 characters. For
            // example, "site-01" passes, while "site_01" or a 64-character name fails.
            if(!clusternameAlias.matches("[a-zA-Z0-9-]*") || (clusternameAlias.length() > 63))
            {        
                String errorMsg = m_msgBndl_Prkf.getMessage("1508", true, new String[]{clusternameAlias} );
                throw new FrameworkException(errorMsg);
            }
            ghcArgs.setClusternameAlias(clusternameAlias);                
        }

        // An email address needs a non-blank mail server address and port. It also needs a
        // password typed at the prompt, and an empty password is rejected.
        if(emailAddress != null)
        {
            if(emailAddress.trim().length() == 0)
            {                                                                                                                                                                     
                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.EMAIL_ADDRESS.getKeyword(), "srvctl add rhpclient"} );
                throw new FrameworkException(errorMsg);
            }
            if(mailServerAddress.trim().length() == 0)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.MAIL_SERVER_ADDRESS.getKeyword(), "srvctl add rhpclient"} );
                throw new FrameworkException(errorMsg);
            }
            if(mailServerPort.trim().length() == 0)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.MAIL_SERVER_PORT.getKeyword(), "srvctl add rhpclient"} );
                throw new FrameworkException(errorMsg);
            }                                                                                                                   
            ghcArgs.setEmailAddress(emailAddress);
            ghcArgs.setMailServerAddress(mailServerAddress);
            ghcArgs.setMailServerPort(mailServerPort);                           
            ghcArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));
            String passwd = ghcArgs.getPassword();
            if(null == passwd || passwd.isEmpty())
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1279", true));
        }

        if(m_cmdline.isOptionSet(OptEnum.CL_PORT))
           ghcArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
        // After validateTLSOption, only "YES" in any letter case enables TLS. Any other value
        // leaves it disabled. The HTTP TLS option below follows the same rule.
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS)) {
           validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
           ghcArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES") ? true : false);
        }
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS)) {
           validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
           ghcArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES") ? true : false);
        }

        // Only verbose mode passes the progress listener client. Otherwise it is null, and the
        // overload without it is used.
        if (isVerbose)
        {
           ghfact.createGridHomeClient(clientdata, ghcArgs, version, plsnrClient);
        }
        else
        {
           ghfact.createGridHomeClient(clientdata, ghcArgs, version);
        }
      } catch(AlreadyExistsException e) {
         throw new FrameworkException(true, e.getMessage());
      } catch(GridHomeClientException e) {
         throw new FrameworkException(e.getMessage());
      } catch(NotExistsException e) {
         throw new FrameworkException(e.getMessage());
      } catch(SoftwareModuleException e) {
         throw new FrameworkException(e.getMessage());
      } catch(ManageableEntityException e) {
         throw new FrameworkException(e.getMessage());
      }
   }
   
   
   /**
    * This method gets executed when the command specified by the user matches
    * add exportfs
    *
    * @throws FrameworkException
    *                if any error occurs during add of the export file system
    *
    */

    @Override
   public void executeExportFileSystem() throws FrameworkException 
   {
     try 
     {
         String id = m_cmdline.getOptionVal(OptEnum.ID);
         String exppath = m_cmdline.getOptionVal(OptEnum.PATH);
         String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
         ExportType exptype = null;
         String clients = null;
         String expoptions = null;

         // Clients, options and type stay null when their options are not set, and are passed on
         // that way.
         if (m_cmdline.isOptionSet(OptEnum.CLIENTS))
            clients = m_cmdline.getOptionVal(OptEnum.CLIENTS);

         if (m_cmdline.isOptionSet(OptEnum.OPTIONS))
            expoptions = m_cmdline.getOptionVal(OptEnum.OPTIONS);

         if (m_cmdline.isOptionSet(OptEnum.TYPE))
            exptype = ExportType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE));

         HANFSFactory nfsfact = HANFSFactory.getInstance();

         Version version = new Version();

         // Fails with NotExistsException if the HAVIP does not exist
         nfsfact.getHAVIP(id);

         nfsfact.createExportFS(id, expname, exppath,
                 clients, expoptions, exptype, version);
     }
     catch (AlreadyExistsException e)
     {
         throw new FrameworkException(true, e.getMessage());
     }
     catch (ExportFSException e)
     {
         throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
         throw new FrameworkException(e.getMessage());
     }
      catch(NotExistsException e) 
      {
         // This handler covers the whole try block, so a NotExistsException from createExportFS is
         // also reported with the HAVIP id message.
         Object[] args = 
         { 
            m_cmdline.getOptionVal(OptEnum.ID) 
         };
         throw new FrameworkException(m_msgBndl_Prkz.getMessage("1059", true, args));
      }

   }
      
   
   /**
    * This method gets executed when the command specified by the user matches
    * add havip
    *
    * @throws FrameworkException
    *                if any error occurs during add of havip
    *
    */
    @Override
   public void executeHAVIP() throws FrameworkException {
      String id = m_cmdline.getOptionVal(OptEnum.ID);


      String netoptVal = null;
      String ipaddr = null;
      String homenode = null;
      VIPAddress vipAddr = null;
      int intoptVal = -1;
      boolean transportVIP=false;
      boolean skipUSREquiv = false;
      transportVIP=m_cmdline.isOptionSet(OptEnum.TRANSPORT);
      m_cmdline.getGlobalNetworkClassification();

      // An explicit network number overrides the default network number from the node apps
      // factory.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) 
      {
         netoptVal = m_cmdline.getOptionVal(OptEnum.NETNUM);
         intoptVal = Integer.parseInt(netoptVal);
      }
      else 
      {
         try 
         {
            intoptVal =
                    NodeAppsFactory.getInstance().getDefaultNetworkNumber();
         }
         catch (SoftwareModuleException sme)
         {
            throw new FrameworkException(sme.getMessage());
         }
      }

      if (m_cmdline.isOptionSet(OptEnum.SKIP)) 
      {
         skipUSREquiv = true;
      }

      boolean verboseMode = m_cmdline.isOptionSet('v');                   


      Trace.out("network number = " + intoptVal);

      Version version = new Version();

      NodeAppsFactory naf = null;
      HANFSFactory nfsfact = null;
      Network nw = null;
      HAVIP havip = null;
      boolean status = false;
      boolean vipCreated = false;
      boolean netCreated = false;
      boolean havipexist = false;
      StringBuffer errMsg = new StringBuffer();
      String lineSep = 
      oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
      
      try 
      {
        naf = NodeAppsFactory.getInstance();
        nw = naf.getNetwork(intoptVal);
        ipaddr = m_cmdline.getOptionVal(OptEnum.ADDRESS);

        IPAddressUtil.IPAddrType addrType = IPAddressUtil.getAddrTypeFromAddressOrName(ipaddr);
        String subnetMask = "";

        // An address of type BOTH is used as it is. An IPv4 or IPv6 address takes the subnet mask
        // of the matching subnet of the chosen network.
        if (addrType == IPAddressUtil.IPAddrType.BOTH)
           vipAddr = new VIPAddress(ipaddr);
        else 
        {
           Subnet nwSubnet = null;

           if (addrType == IPAddressUtil.IPAddrType.IPv4) 
           {
              Trace.out("VIP Address is IPv4");
              nwSubnet = nw.subnet();
           }
           if (addrType == IPAddressUtil.IPAddrType.IPv6)
           {
              Trace.out("VIP Address is IPv6");
              nwSubnet = nw.subnet_ipv6();
           }

           subnetMask = nwSubnet.subnetMaskAsStr();
           vipAddr = new VIPAddress(ipaddr, subnetMask);
        } 

        // With no description option, the HAVIP is created with an empty description.
        String descstr = "";

        if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION)) 
        {
           descstr = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
           Trace.out("HAVIP description :\"" + descstr + "\"");
        }

        if (m_cmdline.isOptionSet(OptEnum.HOME_NODE)) 
        {
           homenode = m_cmdline.getOptionVal(OptEnum.HOME_NODE);
           Trace.out("HAVIP homeNode : " + homenode);
        }

        nfsfact = HANFSFactory.getInstance();

        // Look up any existing havip with the same address
        HAVIP checkVIP = null;
        // NotExistsException from the address lookup means no HAVIP uses this address yet, so
        // creation can go ahead.
        try 
        {
           checkVIP = nfsfact.getHAVIPbyAddress(ipaddr);
        }
        catch(NotExistsException e) 
        {
           checkVIP = null;
        }
        // Since havip with same ip should not exist
        // fail the creation request

        if (checkVIP != null)
        {
            Trace.out("havip exists");
            // Marking success before throwing keeps the finally block from replacing this
            // duplicate-address message with a new exception built from the still-empty error
            // buffer.
            status = true;
            Object[] args =
            {
                ipaddr
            };
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1058",
                true, args));
        }

        // A transport VIP ignores the description and home node. A HAVIP without a home node uses
        // the overload that has no home node argument.
        if(transportVIP)
            havip = nfsfact.createTransportVIP(vipAddr, id, intoptVal, version, skipUSREquiv);
        else
            if (null == homenode)
               havip = nfsfact.createHAVIP(vipAddr, id, intoptVal, null, DHCPServerType.NONE, version, descstr, skipUSREquiv);
            else
               havip = nfsfact.createHAVIP(vipAddr, id, intoptVal, null, DHCPServerType.NONE, version, descstr, skipUSREquiv, homenode);

        vipCreated = true;

        Trace.out("HAVIP created in executeHAVIP......");

        status = true;
      } 
      catch (VirtualIPException vipe) 
      {
          errMsg.append(vipe.getMessage() + lineSep);
      }
      catch (AlreadyExistsException aee)         
      {
          errMsg.append(aee.getMessage() + lineSep);
      }
      catch (NotExistsException nee) 
      {
          Trace.out("Network does not exist in executHAVIP......");
          errMsg.append(nee.getMessage() + lineSep);
      }
      catch (NetworkException ne) 
      {
          errMsg.append(ne.getMessage() + lineSep);
      }
      catch (SoftwareModuleException sme) 
      {
          errMsg.append(sme.getMessage() + lineSep);
      }
      catch (IPAddressException ipe) 
      {
          errMsg.append(ipe.getMessage() + lineSep);
      }
      finally 
      {
        // Every caught failure leaves status false and adds one message ending in a line
        // separator, so a single FrameworkException reports them all. A throw here also replaces
        // any unchecked exception still coming out of the try block.
        if (!status) 
        {
            Trace.out(errMsg);

          // report the failure
           Trace.out("Cleaning partially created havip");

           boolean bClean = true;

           if (bClean)
           {
              if (!status)
              {
                 throw new FrameworkException(errMsg.toString());
              }
           }
        }
      }

      // This point is reached only after a successful create, because every failure path above
      // throws.
      if(verboseMode)
       Output.msg(m_msgBndl.getMessage("2800", false));
   }

   
   /**
    * This method gets executed when the command specified by the user matches
    * add cvu
    *
    * @throws FrameworkException
    *                if any error occurs during adding cvu resource
    *
    */
    @Override
   public void executeCVU() throws FrameworkException 
   {
      Trace.out("Adding CVU");
      try 
      {
         Trace.out("Getting instance");
         CVUFactory cvuFac = CVUFactory.getInstance();
         Version version = new Version();
         CVU cvuResource = null;
         String destLoc = null;
         if (m_cmdline.isOptionSet(OptEnum.CV_DESTLOC))
         {
            destLoc = m_cmdline.getOptionVal(OptEnum.CV_DESTLOC);
            // An explicitly empty destination location is rejected with message 3125. Leaving the
            // option out keeps destLoc null and selects the overloads without a location.
            if (destLoc.equals(""))
            {
               Object[] args =
               {
                  destLoc, OptEnum.CV_DESTLOC.getKeyword()
               };               
               throw new FrameworkException(m_msgBndl.getMessage("3125", true, args));                              
            }
            Trace.out("setting destloc as " + destLoc);
         }
         // Each combination of check interval and destination location has its own createCVU
         // overload. Without a check interval, the factory's default interval is used.
         if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) 
         {
            int checkInterval = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL));

            Trace.out("create cvu resource with checkInterval " + checkInterval);
            if (destLoc == null)
               cvuResource = cvuFac.createCVU(version, checkInterval);
            else
               cvuResource = cvuFac.createCVU(version, checkInterval, destLoc);

         }
         else
         {
            Trace.out("create cvu resource default checkInterval");
            if (destLoc == null)
               cvuResource = cvuFac.createCVU(version);
            else
               cvuResource = cvuFac.createCVU(version, destLoc);
         }
      }
      catch (AlreadyExistsException ae) 
      {
        Trace.out("Already exists exception" + ae.getMessage());
        throw new FrameworkException(true, ae.getMessage()); 
      }
      catch (CVUException ce)
      {
         Trace.out("cvu Exeption" + ce.getMessage());        
         throw new FrameworkException(ce.getMessage());
      }
   }
   
   /**
    * This method gets executed when the command specified by the user matches
    * add volume
    *
    * @throws FrameworkException
    *                if any error occurs during add of volume
    *
    */
    @Override
   public void executeVolume() throws FrameworkException {
      try {
         String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
         String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
         String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
         ASMFactory af =  ASMFactory.getInstance();
         af.createVolume(device, diskgroup, volumename);
      }
      catch(VolumeException e) {
          throw new FrameworkException(e.getMessage());
      }
      catch (AlreadyExistsException e) {
          throw new FrameworkException(true, e.getMessage());
      }
      catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
      }
   }

    
}
