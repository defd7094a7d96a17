package oracle.ops.opsctl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.nodeapps.ModelFactory;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.KVMArgs;
import oracle.cluster.vm.KVMException;
import oracle.cluster.vm.KVMFactory;
import oracle.cluster.vm.KVMWarningException;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class handles the add command for ops command line tool.
 */
public class AddAction
    extends Action
    implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
    @Override
    public void executeCHA()
            throws FrameworkException {
        try {
            Trace.out("In add action executeCHA");
            CHAFactory chafact = CHAFactory.getInstance();
            Version version = new Version();
            boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
            chafact.createCHA(version, force);
            Trace.out("End: add CHA");
        } catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        } catch (CHAException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }



    /**
     * Adds an MountFS resource
     *
     * @exception FrameworkException
     */
    @Override
    public void executeMOUNTFS()
    throws FrameworkException {
        try {
            Trace.out("Registering MountFS resource");
            MountFSArgs mtOpts = new MountFSArgs();
            mtOpts.setMountFSName(m_cmdline.getOptionVal(OptEnum.NAME_EXP));
            mtOpts.setMountPointPath(m_cmdline.getOptionVal(OptEnum.PATH));
            mtOpts.setExportServer(
                    m_cmdline.getOptionVal(OptEnum.EXPORTSERVER));
            mtOpts.setExportPath(m_cmdline.getOptionVal(OptEnum.EXPORTPATH));
            if (m_cmdline.isOptionSet(OptEnum.MOUNTOPTIONS)) {
                mtOpts.setMountOptions(
                        m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
            }
            if (m_cmdline.isOptionSet(OptEnum.USER)) {
                mtOpts.setUser(
                        m_cmdline.getOptionVal(OptEnum.USER));
            }
            HANFSFactory hfact = HANFSFactory.getInstance();
            hfact.createMountFS(mtOpts);
        } catch (AlreadyExistsException ae) {
            throw new FrameworkException(ae.getMessage());
        } catch (MountFSException mte) {
            throw new FrameworkException(mte.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
    }

    @Override
    public void executeOVMM()
        throws FrameworkException {
        Trace.out("In add action executeOVMM");
        // Ensure that current platform is Linux
        if (!(DeterminePlatform.getOSName().equals("Linux")))
        {
           throw new FrameworkException(
               m_msgBndl.getMessage("2013",
                                    true,
                                    new Object[]{"ovmm"}));
        }

        NodeAppsFactory naFact = null;
        try {
            // assert root
            naFact = NodeAppsFactory.getInstance();
            // Registering an OVMM requires the root account; the check runs before any option is
            // read.
            naFact.assertRoot();

        } catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
        }

        OVMMArgs ovmmArgs = new OVMMArgs();
        ovmmArgs.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        ovmmArgs.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
        ovmmArgs.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
        ovmmArgs.setOVMMPort(m_cmdline.getOptionVal(OptEnum.OVMMPORT));

        try {
            // The factory validates the option values first; the port and wallet checks below run
            // only after that passes.
            VMFactory.validateOVMMArgs4Create(ovmmArgs);
        } catch (OVMMException e) {
          Trace.out("OVMMException: " + e);
          throw new FrameworkException(e.getMessage());
        }

        // validate the port
        String ovmmport =
          ovmmArgs.getOVMMPort();
        // Integer.parseInt accepts a leading sign and leading zeroes, so "+0080" becomes 80 and
        // passes, while "-1" is caught by the check below. Only negative and non-integer values
        // are rejected here; zero is accepted. Text that is not a number, or that falls outside
        // the int range (for example "99999999999"), throws NumberFormatException and gets the
        // same 1254 message.
        try {
          // Integer.parseInt() will take of leading zeroes too
          int p = Integer.parseInt(ovmmport);
          if (p < 0) {
             throw new FrameworkException(
               m_msgBndl_Prkf.getMessage("1254",
                                         true,
                                         new Object[]{ovmmport}));
          }
        }
        catch (NumberFormatException e) {
           throw new FrameworkException(
               m_msgBndl_Prkf.getMessage("1254",
                                         true,
                                         new Object[]{ovmmport}));
        }

        File cred = new File(ovmmArgs.getWalletPath());
        // The wallet path must name an existing regular file. A directory or a missing path fails
        // here with 1262.
        if (!cred.isFile())
        {
          throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1262",
                                      true,
                                      new Object[]{
                                          ovmmArgs.getWalletPath()
                                          }));
        }
        try {

          VMFactory vmfact = VMFactory.getInstance();
          // check if it exists
          boolean neExceptionOccurred = false;
          // A successful lookup means an OVMM is already registered. Only NotExistsException lets
          // registration go ahead.
          try {
            vmfact.getOVMM();
          }
          catch (NotExistsException e) {
            // not registered yet
            neExceptionOccurred = true;
          }

          if (!(neExceptionOccurred))
          {
            // The true flag is the one passed for warning outcomes elsewhere in this class, as
            // with CompositeOperationException.isWarning.
            throw
              new FrameworkException(true,
                m_msgBndl_Prkf.getMessage("1257", true));
          }

          // prompt for password
          ovmmArgs.setPassword(promptPassword(
               m_msgBndl_Prkf.getMessage(
                     "1253",false)));

           String passwd = ovmmArgs.getPassword();
           // A null or empty password from the prompt stops the command before createOVMM is
           // called.
           if ( null == passwd || passwd.isEmpty())
            {
              throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1256",
                                          true));
            }

          vmfact.createOVMM(ovmmArgs);

         Trace.out("End: add OVMM");

        } catch (AlreadyExistsException e) {
          throw new FrameworkException(true, e.getMessage());
        } catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Adds a VM resource
     *
     * @exception FrameworkException
     */
    @Override
    public void executeVM()
    throws FrameworkException {

        String vmName = m_cmdline.getOptionVal(OptEnum.NAME);

        try {
            Trace.out("AddAction: executeVM");
            VMFactory vmFact = VMFactory.getInstance();

            VMArgs vmArgs = new VMArgs(vmName);
            // String.split drops trailing empty strings, so "vm1,vm2," gives [vm1, vm2] and
            // passes. "vm1,,vm2" or ",vm1" leave an empty entry, and an empty option value gives
            // [""]; all of these are rejected with 1280 before anything is created.
            String[] vmArr = m_cmdline.getOptionVal(OptEnum.VM).split(",");
            if (java.util.Arrays.asList(vmArr).contains(""))
            {
                String errorMsg =
                    m_msgBndl_Prkf.getMessage(
                        "1280",
                        true, new String[]{});
                throw new FrameworkException(errorMsg);
            }
            vmArgs.setVM(java.util.Arrays.asList(vmArr));
            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                vmArgs.setStopTimeout(
                        java.lang.Integer.parseInt(
                                m_cmdline.getOptionVal(OptEnum.STOPTIMEOUT)));
            }
            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                vmArgs.setCheckInterval(java.lang.Integer.parseInt(
                        m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL)));
            }
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                vmArgs.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }
            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                vmArgs.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }
            // Node names are split on commas but, unlike the VM list, are not checked for empty
            // entries.
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String[] nodeArr =
                        m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                vmArgs.setNodes(java.util.Arrays.asList(nodeArr));
            }

            vmFact.createVM(vmArgs);
            Trace.out("VM resource successfully added");

        } catch (VMWarningException e) {
            Trace.out("VMWarningException caught in executeVM for VM " +
                    "resource: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        }
        catch (VMException e) {
            Trace.out("VMException caught in executeVM for VM resource: " +
                    e.getMessage());
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1265", true,
                            new Object[]{vmName}), e);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(true,
                    m_msgBndl_Prkf.getMessage("1265", true,
                            new Object[]{vmName}), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in executeVM for VM " +
                "resource: " + e.getMessage());
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1265", true,
            new Object[]{vmName}), e);
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException caught in executeVM for VM " +
                "resource: " + e.getMessage());
            throw new FrameworkException(true,
                m_msgBndl_Prkf.getMessage("1265", true,
            new Object[]{vmName}) , e);
        }
    }

    /**
     * Adds a KVM resource
     *
     * @exception FrameworkException
     */
    @Override
    public void executeKVM()
            throws FrameworkException {

        String kvmName = m_cmdline.getOptionVal(OptEnum.NAME);

        try {
            Trace.out("AddAction: executeKVM: kvmName: '" + kvmName + "'");
            KVMFactory kvmFact = KVMFactory.getInstance();

            KVMArgs kvmArgs = new KVMArgs(kvmName);
            // Same rule as for VM: a trailing comma is dropped by split, but an empty entry
            // anywhere else, or an empty value, fails with 1500.
            String[] kvmArr = m_cmdline.getOptionVal(OptEnum.KVM).split(",");
            if (java.util.Arrays.asList(kvmArr).contains("")) {
                String errorMsg =
                        m_msgBndl_Prkf.getMessage(
                                "1500",
                                true, new String[]{});
                throw new FrameworkException(errorMsg);
            }
            kvmArgs.setKVM(java.util.Arrays.asList(kvmArr));

            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                kvmArgs.setStopTimeout(
                        java.lang.Integer.parseInt(
                                m_cmdline.getOptionVal(OptEnum.STOPTIMEOUT)));
            }
            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                kvmArgs.setCheckInterval(java.lang.Integer.parseInt(
                        m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL)));
            }
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String[] nodeArr =
                        m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                kvmArgs.setNodes(java.util.Arrays.asList(nodeArr));
            }

            kvmFact.createKVM(kvmArgs);
            Trace.out("KVM resource successfully added");

        } catch (KVMWarningException e) {
            Trace.out("KVMWarningException caught in executeKVM: " +
                    e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        }
        catch (KVMException e) {
            Trace.out("KVMException caught in executeKVM: " + 
                    e.getMessage());
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1501", true,
                            new Object[]{kvmName}), e);
        } catch (InvalidArgsException e) {
            Trace.out("INVALIDARGSEXCEPTION: " + e.getMessage());
            throw new FrameworkException(true,
                    m_msgBndl_Prkf.getMessage("1501", true,
                            new Object[]{kvmName}), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: " + e.getMessage());
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1501", true,
                            new Object[]{kvmName}), e);
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException: " + e.getMessage());
            throw new FrameworkException(true,
                    m_msgBndl_Prkf.getMessage("1501", true,
                        new Object[]{kvmName}) , e);
        }
    }

    /**
     * Adds ACFSApps resource in EXC or ACFSR mode. Mode decides the type of the
     * ACFSApps resource.
     *
     * @exception FrameworkException
     */
    @Override
    public void executeACFSApps()
    throws FrameworkException {

        try{

            ACFSAppsMode acfsAppsMode= ACFSAppsMode.UNSUPPORTED;

            // If both EXC and ACFSR are set, EXC wins. If neither is set, the mode stays
            // UNSUPPORTED and validateAddACFSApps decides what happens.
            if (m_cmdline.isOptionSet(OptEnum.EXC)) {
                acfsAppsMode = ACFSAppsMode.EXC;
            }
            else if (m_cmdline.isOptionSet(OptEnum.ACFSR)) {
                acfsAppsMode = ACFSAppsMode.ACFSR;
            }

            validateAddACFSApps(acfsAppsMode);

            Trace.out("Creating acfsapps in %s mode", new Object[]{acfsAppsMode});
            ACFSFactory.getInstance().createACFSApps(acfsAppsMode);

        }catch(SoftwareModuleException sme){

            throw new FrameworkException(sme);

        }catch(AlreadyExistsException are){

            throw new FrameworkException(true,are);
        }

    }

    @Override
    public void executeSIHAOHome()
    throws FrameworkException {
        internalExecuteOHome(true);
    }

    @Override
    public void executeOHome()
    throws FrameworkException {
        internalExecuteOHome(false);
    }

    /**
     * The siha flag is passed to HomeArgs and decides whether type and node options are applied.
     */
    private void internalExecuteOHome(boolean siha)
    throws FrameworkException {

        try
        {
            HomeArgs hArgs = new HomeArgs(siha);

            hArgs.setName(m_cmdline.getOptionVal(OptEnum.NAME));
            hArgs.setPath(m_cmdline.getOptionVal(OptEnum.PATH));
            // TYPE and NODE_N are read only for a non-SIHA home; for SIHA they are ignored even if
            // given.
            if(!siha)
            {
                if(m_cmdline.isOptionSet(OptEnum.TYPE))
                    hArgs.setType(HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)));
                if(m_cmdline.isOptionSet(OptEnum.NODE_N))
                    hArgs.setNodes(splitOption(OptEnum.NODE_N));
            }
            HomeFactory.getInstance().createOracleHome(hArgs);
        }
        catch(SoftwareModuleException sme){
            throw new FrameworkException(sme);
        }
        catch(AlreadyExistsException aee){
            throw new FrameworkException(aee);
        }
    }

    /**
     * Add resources as specified in a cluster configuration file.
     * @exception FrameworkException
     */
    @Override
    public void executeModel() throws FrameworkException
    {
        String file = m_cmdline.getOptionVal(OptEnum.CLUSTERCONFIG);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

        try
        {
            Trace.out("About to add configuration using file \"%s\"", file);
            ModelFactory mf = ModelFactory.getInstance();
            mf.createModel(file);
            if (verboseMode) {
                Trace.out("All resources added successfully.");
            }
       }
       catch (CompositeOperationException ce)
       {
           // A composite operation that only produced warnings is passed on with the warning flag;
           // any real failure is passed on as an error.
           if (ce.isWarning()) {
               throw new FrameworkException(true, ce);
           } else {
               throw new FrameworkException(ce);
           }
       }
       catch (SoftwareModuleException sme)
       {
           throw new FrameworkException(sme);
       }
    }

    // To convert a String array to a String List
    private List<String> convertStringArrayToStringList(String[] strArray) {
        // Arrays.asList returns a fixed-size view backed by the array. Copying it into an
        // ArrayList gives a list that can grow and shrink, and that does not write through to
        // strArray.
        List<String> stringList = new ArrayList<String>(Arrays.asList(strArray));
        return stringList;
    }

    //To remove the CCMB
    private void removeCCMB() throws FrameworkException {
        try {
            // Any of the four failures from remove(true) is wrapped unchanged in a
            // FrameworkException.
            ASMFactory.getInstance().getCCMB().remove(true);
        } catch(ASMException e) {
            throw new FrameworkException(e);
        } catch(AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch(SoftwareModuleException e) {
            throw new FrameworkException(e);
        } catch(NotExistsException e) {
            throw new FrameworkException(e);
        }
    }

    //To remove ACFS Remote
    private void removeACFSRemote() throws FrameworkException {
        try {
            // Same wrapping as removeCCMB, applied to the ACFS Remote resource.
            ASMFactory.getInstance().getACFSRemote().remove(true);
        } catch(ASMException e) {
            throw new FrameworkException(e);
        } catch(AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch(SoftwareModuleException e) {
            throw new FrameworkException(e);
        } catch(NotExistsException e) {
            throw new FrameworkException(e);
        }
    }
}
