package oracle.ops.verification.framework.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.ops.mgmt.trace.Trace;

/**
 * The values of the verification variables of this run, by name. The command line, a response file
 * and the variables file that a calling program writes for the run
 * (&lt;destloc&gt;/scratch/variables.json, a list of "NAME=value" strings) set them; the checks
 * read them. A variable without a value reads as null.
 */
public class CVUVariables
{
    private static final Map<String, String> s_values = new ConcurrentHashMap<String, String>();

    /**
     * @return the value of the variable, or null
     */
    public static String getValue(CVUVariableConstants var)
    {
        return var == null ? null : s_values.get(var.name());
    }

    /**
     * @return the value of the variable of that name (a response file key with dots names the
     * variable with underscores), or null
     */
    public static String getValue(String name)
    {
        return name == null ? null : s_values.get(keyOf(name));
    }

    /**
     * Sets the variable; a null value removes it.
     */
    public static void setValue(CVUVariableConstants var, String value)
    {
        setValue(var.name(), value);
    }

    public static void setValue(String name, String value)
    {
        if (value == null)
        {
            s_values.remove(keyOf(name));
        }
        else
        {
            s_values.put(keyOf(name), value);
        }
    }

    private static String keyOf(String name)
    {
        CVUVariableConstants var = CVUVariableConstants.getVariable(name);
        return var != null ? var.name() : name.trim();
    }

    /**
     * Sets the release whose variables the run uses, then reads the variables of the run.
     */
    public static void setReleaseForVariablesXml(String release)
    {
        setValue(CVUVariableConstants.RELEASE, release);
        initialize();
    }

    /**
     * Sets the variables of this host's clusterware configuration that nothing has set yet, then
     * reads the variables file of the run, when the calling program wrote one. Values read earlier
     * from the command line stay unless the file names them too.
     */
    public static void initialize()
    {
        s_values.putIfAbsent(CVUVariableConstants.CRS_CONFIG.name(), String.valueOf(VerificationUtil.isCRSConfigured()));
        s_values.putIfAbsent(CVUVariableConstants.HA_CONFIG.name(), String.valueOf(VerificationUtil.isHAConfigured()));
        if (VerificationUtil.isCRSConfigured())
            s_values.putIfAbsent(CVUVariableConstants.CONFIGURED_CRS_HOME.name(), VerificationUtil.getCRSHome());
        if (VerificationUtil.getHAHome() != null)
            s_values.putIfAbsent(CVUVariableConstants.HA_HOME.name(), VerificationUtil.getHAHome());
        File varFile = new File(VerificationUtil.getDestLoc() + "scratch" + File.separator + "variables.json");
        if (!varFile.isFile())
        {
            return;
        }
        try
        {
            List<String> entries = new ObjectMapper().readValue(varFile, new TypeReference<List<String>>() { });
            for (String entry : entries)
            {
                int eq = entry == null ? -1 : entry.indexOf('=');
                if (eq > 0)
                {
                    setValue(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
                }
            }
            Trace.out("Read " + entries.size() + " variables from " + varFile);
        }
        catch (IOException e)
        {
            Trace.out("Could not read the variables file " + varFile + ": " + e.getMessage());
        }
    }

    /**
     * Sets a variable for each "key=value" line of a response file; keys name the variables with
     * dots for underscores.
     *
     * @throws IOException if the file cannot be read
     */
    public static void loadResponseFile(String path) throws IOException
    {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(path))
        {
            props.load(in);
        }
        for (String key : props.stringPropertyNames())
        {
            String value = props.getProperty(key).trim();
            if (value.length() > 0)
            {
                setValue(key, value);
            }
        }
    }

    /**
     * @return a copy of the values set, by variable name
     */
    public static Map<String, String> getValues()
    {
        return new java.util.TreeMap<String, String>(s_values);
    }
}
