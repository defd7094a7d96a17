/*
 * Checks whether the GIMR management database runs from the Oracle home being removed, and records
 * the answer in the shared Properties. checkConfig calls execute, which launches srvctl config
 * mgmtdb from that home's bin directory and parses its standard output. When the reported home is
 * this home, GIMR_HOME_DETECTED is set to true; a launch failure sets it to false. checkConfig
 * then reads the key back, defaulting to false, to print its verdict.
 */
package oracle.install.db.deinstall.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.library.util.PlatformInfo;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;

public class MGMTCACheckPlugin {
    private static Logger logger = Logger.getLogger(MGMTCACheckPlugin.class.getName());
    public static final String RAC_HOME = "RACDB";
    public static final String TRUE = "true";
    
    /**
     * Always returns an empty immutable list; the result reaches the caller only through
     * GIMR_HOME_DETECTED in properties, which execute may set before the read below.
     */
    public static List checkConfig(Properties properties) {
            System.out.println(CheckCleanResourceBundle.getString("S_CHECK_GIMR_START_MSG"));
            String dbHome = properties.getProperty("ORACLE_HOME");
                System.out.println(CheckCleanResourceBundle.getString("S_GIMR_CHECK_MSG"));
                execute(dbHome, properties);
            // If execute neither matched nor failed, the key keeps whatever value the caller
            // stored, or false when it is absent.
            String gimrHome = properties.getProperty("GIMR_HOME_DETECTED", "false");
            if (gimrHome != null && "true".equalsIgnoreCase(gimrHome)) {
                System.out.println("GIMR is configured in this Oracle home.");
            }else{
                System.out.println("GIMR is not configured in this Oracle home.");
            }
                System.out.println(CheckCleanResourceBundle.getString("S_CHECK_GIMR_END_MSG"));
        return Collections.EMPTY_LIST;
    }
    
    private static void execute(String dbHome,final Properties properties) {

        String srvctlTool = "srvctl";
        if (PlatformInfo.getInstance().isWindows()) {
            srvctlTool = "srvctl.bat";
        }
        // Builds <ORACLE_HOME>/bin/srvctl, or srvctl.bat on Windows. ORACLE_HOME must be set,
        // because new StringBuilder(null) throws a NullPointerException before anything is
        // launched.
        String commandUtl = new StringBuilder(dbHome).append(File.separator).append("bin").append(File.separator).append(srvctlTool).toString();
        String commandParam1 = "config";
        String commandParam2 = "mgmtdb";

        List<String> mgmtdbDetectCommand = new ArrayList();
        mgmtdbDetectCommand.add(commandUtl);
        mgmtdbDetectCommand.add(commandParam1);
        mgmtdbDetectCommand.add(commandParam2);

        ProcessBuilder pbuilder = new ProcessBuilder(mgmtdbDetectCommand);
        // Error output is collected and logged as warnings only; it never changes the detection
        // result.
        OutputProcessor stdErrProcessor = new AbstractLineProcessor() {
            @Override
            public void processLine(String line, int lineNumber) {
                getLines().add(line);
                logger.warning(line);
            }
        };

        OutputProcessor stdOutProcessor = new AbstractLineProcessor() {
            @Override
            public void processLine(String line, int lineNumber) {

                logger.log(Level.INFO, line);

                getLines().add(line);

                // Only the line srvctl prints as "Oracle home: <path>" matters. For example,
                // "Oracle home: /u01/grid " gives group 1 "/u01/grid ", which is trimmed to
                // "/u01/grid". A blank path leaves sGIMRHome null and the line is ignored.
                if( line.startsWith("Oracle home:")){
                    // get ORACLE HOME for the GIMR Database.
                    Pattern pattern = Pattern.compile("Oracle home: (.*)"); 
                    Matcher matcher = pattern.matcher(line);
                    String sGIMRHome = null;
                    if(matcher.find() && matcher.groupCount() >= 1 && matcher.group(1) != null && matcher.group(1).trim().length() > 0){
                        sGIMRHome = matcher.group(1).trim();                      
                    }

                    if(sGIMRHome != null){

                        File gimrHome = new File(sGIMRHome);
                    
                        // The reported path must be an existing directory before any comparison,
                        // so a path that no longer exists is only logged as a warning.
                        if(gimrHome.exists() && gimrHome.isDirectory()){
                            Path dbHomePath = Paths.get(dbHome);
                            Path gimrHomePath = Paths.get(sGIMRHome);

                            System.out.println("Oracle Grid Infrastructure Management database Oracle Home :" + gimrHomePath.toString());
                            try{
                                // isSameFile compares the files themselves, so two spellings of
                                // one directory still match. Only a match sets the key to true; a
                                // mismatch leaves it untouched.
                                if(Files.isSameFile(dbHomePath, gimrHomePath)){
                                    logger.log(Level.INFO,"Oracle Grid Infrastructure Management database is configured in this Oracle home");
                                    properties.setProperty("GIMR_HOME_DETECTED", "true");
                                }else{
                                    logger.log(Level.INFO,"Oracle Grid Infrastructure Management database is not configured in this Oracle home");
                                }
                            }catch (IOException ioe){
                               // A comparison failure is printed and logged, and leaves
                               // GIMR_HOME_DETECTED as it was.
                               ioe.printStackTrace(System.err);
                               logger.log(Level.WARNING,"IOException while comparing Oracle Home and Oracle Grid Infrastructure Management database Home.",ioe);
                            }
                        }else{
                            logger.log(Level.WARNING,"Oracle Grid Infrastructure Management database home doesn't exist.");
                        }
                    }
                }
            }
        };

        ProcessLaunchInfo pLaunchInfo = new ProcessLaunchInfo(pbuilder, stdOutProcessor, stdErrProcessor);

        // Each launch failure below resets GIMR_HOME_DETECTED to false, overwriting any value the
        // caller stored.
        try {
            ProcessLauncher.launch(pLaunchInfo);
        } catch (NullPointerException e) {
            e.printStackTrace(System.err);
            logger.log(Level.WARNING, "NullPointerException while executing remove GIMR Command.",e);
            properties.setProperty("GIMR_HOME_DETECTED", "false");
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace(System.err);
            logger.log(Level.WARNING, "IllegalArgumentException while executing remove GIMR Command.",e);
            properties.setProperty("GIMR_HOME_DETECTED", "false");
        }
        catch (IOException e) {
            e.printStackTrace(System.err);
            logger.log(Level.WARNING, "IOException while executing remove GIMR Command.",e);
            properties.setProperty("GIMR_HOME_DETECTED", "false");
        }
        catch (InterruptedException e) {
            e.printStackTrace(System.err);
            logger.log(Level.WARNING, "InterruptedException while executing remove GIMR Command.",e);
            properties.setProperty("GIMR_HOME_DETECTED", "false");
        }
    }
   
}
