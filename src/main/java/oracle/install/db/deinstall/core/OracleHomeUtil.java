/*
 * Tells whether a database option, here Real Application Clusters through isRACEnabled, is linked
 * into a given Oracle home. On Unix it lists the members of rdbms/lib/libknlopt.a with the
 * platform's ar tool and looks for the option's object file. On Windows it checks that the
 * option's DLLs exist in the home's bin directory. The singleton's constructor fills the static ar
 * path, ar options and option-to-library map that isOptionEnabled reads.
 */
package oracle.install.db.deinstall.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.library.util.PlatformInfo;

public class OracleHomeUtil {
    private static Logger logger = Logger.getLogger(OracleHomeUtil.class.getName());
    private static OracleHomeUtil oracleHomeUtil;
    private static String unixRdbmsLib = "libknlopt.a";
    private static String arCmd = "ar";
    private static String arCmdOpts = "";
    /**
     * Maps an option name to what marks it as present: a String object-file prefix on Unix, or a
     * String[] of DLL names on Windows. isOptionEnabled casts the value to the type used on the
     * running platform.
     */
    private static Map<String, Object> optionsLibMap;

    private static final String RAC_OPTION_NAME = "Real Application Clusters";
    public static final String[] RAC_LIB_NAMES = { "orarac.dll" };

    /**
     * Picks the ar binary by platform; only AIX adds -X64, which lets ar read 64-bit archive
     * members. Any platform not listed falls back to /usr/sbin/ar and logs that choice.
     */
    private OracleHomeUtil() {

        PlatformInfo platInfo = PlatformInfo.getInstance();

        if (platInfo.isLinux() || platInfo.isZlinux() || platInfo.isLinuxOnSparc()) {
            arCmd = "/usr/bin/ar";
        } else if(platInfo.isSolaris() || platInfo.isIntelSolaris()) {
            arCmd = "/usr/ccs/bin/ar";
        } else if (platInfo.isAix()) {
            arCmd = "/usr/ccs/bin/ar";
            arCmdOpts = "-X64";
        }
        else if (platInfo.isHPIA64() ) {
            arCmd = "/usr/ccs/bin/ar";
        } else { // other platforms
            arCmd = "/usr/sbin/ar";
            logger.info("Using default path : " + arCmd + "for ar command.");
        }
        

        optionsLibMap = new HashMap<String, Object>();
        if (platInfo.isWindows()) {
            optionsLibMap.put(RAC_OPTION_NAME, RAC_LIB_NAMES);
        } else {
            optionsLibMap.put(RAC_OPTION_NAME, "kcsm.o");
        }

    }

    /**
     * Created on the first call and reused afterwards, so the static paths and the map are set
     * once.
     */
    public static OracleHomeUtil getInstance() {
        if (null == oracleHomeUtil) {
            oracleHomeUtil = new OracleHomeUtil();
        }

        return oracleHomeUtil;
    }

    public boolean isOptionEnabled(String home, String option) {

        if (PlatformInfo.getInstance().isUnix()) {
            // Runs, for example, "/usr/bin/ar -t <home>/rdbms/lib/libknlopt.a" on Linux, or
            // "/usr/ccs/bin/ar -t -X64 ..." on AIX; the output lists one archive member per line.
            String rdbmsLibPath = home + "/rdbms/lib/" + unixRdbmsLib;

            ProcessBuilder procBuilder = new ProcessBuilder(arCmd, "-t");
            if (!arCmdOpts.isEmpty()) {
				procBuilder.command().add(arCmdOpts);
            }
            procBuilder.command().add(rdbmsLibPath);

            Process arProc = null;
            String outLine;
            BufferedReader oReader = null;

            try {
                arProc = procBuilder.start();
                int exitVal = arProc.waitFor();
                oReader = new BufferedReader(new InputStreamReader(arProc.getInputStream()));

                // Matches by prefix, so for RAC any listed member whose name begins with kcsm.o
                // counts as enabled, and the first such line returns true.
                while ((outLine = oReader.readLine()) != null) {
                    if (outLine.startsWith((String) optionsLibMap.get(option))) {
                        return true;
                    }
                }

                // The exit status is checked only after no line matched, and is only logged; the
                // method still goes on to return false.
                if (0 != exitVal) {
                    logger.warning(arCmd + " returned non-zero exit status : " + exitVal);
                }
            } catch (IOException e) {
                logger.severe(e + " : " + e.getMessage());
            } catch (InterruptedException e) {
                logger.severe(e + " : " + e.getMessage());
            }
            finally {
                try {
                    if (null != oReader) {
                        oReader.close();
                    }
                } catch (Exception e) {
                    // Ignore
                }
            }

        }

        // On Unix with no match this block is skipped and false is returned. On Windows every
        // listed DLL must exist in <home>\bin, and the first missing one gives false.
        if (PlatformInfo.getInstance().isWindows()) {
            String rdbmsLibPath = home + File.separator + "bin";

            String[] dlls = (String[])optionsLibMap.get(option);
            if (dlls != null) {
                for (int i = 0; i < dlls.length; i++) {
                    File f = new File(rdbmsLibPath, dlls[i]);
                    if (!f.exists()) {
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }

    public boolean isRACEnabled(String home) {
        return isOptionEnabled(home, RAC_OPTION_NAME);
    }
}
