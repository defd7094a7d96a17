package oracle.ops.opsctl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.FSEnums;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.Platform;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

class Output implements Constants {

    private static  final String LSEP  = System.getProperty("line.separator");
    private static  PrintStream m_ps   = System.out;
    protected static Output     m_output = null;
    protected static OutputHelper m_outputHelper = null;
    private String m_supportedFSTypes = null;
    private String m_supportedExportTypes = null;
    static private ObjectNode jsonNode;
    static private ArrayNode  arrayNode;
    /**
     * Each array is one command's help block, passed as a whole to printSyntaxSet. These fields
     * are built when an Output is constructed, so they use the message bundles assigned at that
     * moment.
     */
    private MsgObj[] 
    syntax4StatusONS         = {getMsg(msgBndl_Prko, "__351"), 
                                getMsg(msgBndl_Prko, "__333"),
                                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4StatusOHOME       = {getMsg(msgBndl_Prkf, "__271"), 
                                getMsg(msgBndl_Prkf, "__270"),
                                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4SIRemoveASM       = {getMsg(msgBndl_Prko, "__539"), 
                                getMsg(msgBndl_Prko, "__156"),
                                getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4UnsetenvASM       = {getMsg(msgBndl_Prko, "__530"),
                                getMsg(msgBndl_Prko, "__161"),
                                getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4GetenvASM         = {getMsg(msgBndl_Prko, "__528"),
                                getMsg(msgBndl_Prko, "__159"),
                                getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4SIConfigASM       = {getMsg(msgBndl_Prko, "__534"),
                                getMsg(msgBndl_Prko, "__158"),
                                getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4SIConfigListener  = {getMsg(msgBndl_Prko, "__642"),
                                getMsg(msgBndl_Prko, "__113"),
                                getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4ConfigONS         = {getMsg(msgBndl_Prko, "__359"),
                                getMsg(msgBndl_Prko, "__341"),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )},

    syntax4ConfigOHOME       = {getMsg(msgBndl_Prkf, "__265"),
                                getMsg(msgBndl_Prkf, "__264"),
                                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                                getMsg(msgBndl_Prko, "_054", OptEnum.HELP )};

    static private MessageBundle msgBndl_Prko;
    static private MessageBundle msgBndl_Prkf;

    static void        srvctl_syntaxSI() {
        // Both singletons are created lazily. The helper must exist before printing, because the
        // syntax list reads many of its blocks through m_outputHelper.
        if( m_output == null ) m_output = new Output();
        if( m_outputHelper == null ) m_outputHelper = new OutputHelper();
        m_output.print_srvctl_syntaxSI();
    }

    /**
     * The order of these calls is the order in which the commands appear in the printed help.
     */
    void        print_srvctl_syntaxSI() {
        printSyntaxSet(syntax4SIAddDatabase);
        printSyntaxSet(syntax4SIAddService);
        printSyntaxSet(syntax4SIAddASM);
        printSyntaxSet(syntax4SIAddListener);
        printSyntaxSet(syntax4AddONS);
        printSyntaxSet(syntax4SIAddOHOME);
        printSyntaxSet(syntax4SIRemoveDatabase);
        printSyntaxSet(syntax4RemoveService);
        printSyntaxSet(syntax4SIRemoveASM);
        printSyntaxSet(syntax4SIRemoveListener);
        printSyntaxSet(syntax4RemoveDiskGroup);
        printSyntaxSet(syntax4RemoveONS);
        printSyntaxSet(syntax4RemoveOHOME);
        printSyntaxSet(syntax4SIModifyDatabase);
        printSyntaxSet(syntax4SIModifyService);
        printSyntaxSet(syntax4SIModifyListener);
        printSyntaxSet(syntax4SIModifyASM);
        printSyntaxSet(syntax4ModifyONS);
        printSyntaxSet(syntax4SIModifyOHOME);

        printSyntaxSet(syntax4SIConfigDatabase);
        printSyntaxSet(syntax4SIConfigService);
        printSyntaxSet(syntax4SIConfigASM);
        printSyntaxSet(syntax4SIConfigListener);
        printSyntaxSet(syntax4ConfigONS);
        printSyntaxSet(syntax4ConfigOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIEnableDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIEnableService);
        printSyntaxSet(m_outputHelper.syntax4SIEnableListener);
        printSyntaxSet(m_outputHelper.syntax4SIEnableASM);
        printSyntaxSet(m_outputHelper.syntax4SIEnableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4EnableONS);
        printSyntaxSet(m_outputHelper.syntax4SIEnableOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIDisableDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIDisableService);
        printSyntaxSet(m_outputHelper.syntax4SIDisableListener);
        printSyntaxSet(m_outputHelper.syntax4SIDisableASM);
        printSyntaxSet(m_outputHelper.syntax4SIDisableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4DisableONS);
        printSyntaxSet(m_outputHelper.syntax4SIDisableOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIStartDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIStartService);
        printSyntaxSet(m_outputHelper.syntax4SIStartListener);
        printSyntaxSet(m_outputHelper.syntax4SIStartASM);
        printSyntaxSet(m_outputHelper.syntax4SIStartDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4StartONS);
        printSyntaxSet(m_outputHelper.syntax4SIStartOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIStopDatabase);
        printSyntaxSet(m_outputHelper.syntax4SIStopService);
        printSyntaxSet(m_outputHelper.syntax4SIStopListener);
        printSyntaxSet(m_outputHelper.syntax4SIStopDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4SIStopASM);
        printSyntaxSet(m_outputHelper.syntax4StopONS);
        printSyntaxSet(m_outputHelper.syntax4SIStopOHOME);

        printSyntaxSet(m_outputHelper.syntax4SIStatusDatabase);
        printSyntaxSet(syntax4SIStatusService);
        printSyntaxSet(syntax4SIStatusListener);
        printSyntaxSet(syntax4SIStatusASM);
        printSyntaxSet(syntax4SIStatusDiskGroup);
        printSyntaxSet(syntax4StatusONS);
        printSyntaxSet(syntax4StatusOHOME);

        printSyntaxSet(syntax4SISetenvDatabase);
        printSyntaxSet(syntax4SISetenvListener);
        printSyntaxSet(syntax4SetenvASM);
        printSyntaxSet(syntax4SIGetenvDatabase);
        printSyntaxSet(syntax4SIGetenvListener);
        printSyntaxSet(syntax4GetenvASM);
        printSyntaxSet(syntax4SIUnsetenvDatabase);
        printSyntaxSet(syntax4SISetenvListener);
        printSyntaxSet(syntax4UnsetenvASM);

        printSyntaxSet(syntax4DowngradeDatabase);
        printSyntaxSet(syntax4SIUpdateDatabase);

        printSyntaxSet(syntax4SIAddPDB);
        printSyntaxSet(syntax4SIModifyPDB);
        printSyntaxSet(syntax4SIStartPDB);
        printSyntaxSet(syntax4SIStopPDB);
        printSyntaxSet(syntax4SIStatusPDB);
        printSyntaxSet(syntax4SIConfigPDB);
        printSyntaxSet(syntax4SIEnablePDB);
        printSyntaxSet(syntax4SIDisablePDB);


    }

    static synchronized void        output2OEM(int indx, List<String> keys, List<String> values) {
        // Defaults to the plain-text "#@=result" form rather than JSON.
        output2OEM(indx,keys,values,false);
    }
    /**
     * Synchronized on the class, like the other JSON methods, because they all share the static
     * jsonNode and arrayNode.
     */
    static synchronized void        output2OEM(int indx, List<String> keys, List<String> values, boolean isJSONOutput) {
        // The length of keys drives the loop, so values must have at least as many entries or
        // get(i) throws. Any extra values are ignored.
        int len = keys.size();

        if(!isJSONOutput) {
        	StringBuilder outputStr = new StringBuilder();
            // Text form, for example "#@=result[0]: version={x} fullversion={y} ", with a trailing
            // space after each pair. Empty lists still print the "#@=result[n]: " prefix.
            outputStr.append("#@=result["+ indx +"]: ");

            for (int i = 0; i < len; i++){
                outputStr.append(keys.get(i) + "={" + values.get(i) + "} ");
            }
            msg(outputStr.toString());
        }  else {
        	//Lets make JSON
        	for (int i = 0; i < len; i++){
        		// A value with a comma becomes a JSON array, so "a,b" is written as ["a","b"].
        		// String.split drops trailing empty pieces, so "a," gives just ["a"]. A null
        		// value, or one without a comma, is stored as a single scalar, and null becomes
        		// JSON null.
        		if (values.get(i)!=null && values.get(i).contains(",")){
        			ArrayNode arrayNodeValues = jsonNode.arrayNode();
        			String [] mvalue =values.get(i).split(",");
        			for(String item:mvalue ){ arrayNodeValues.add(item);}
        			jsonNode.putArray(keys.get(i)).addAll(arrayNodeValues);
       			} else{
                    jsonNode.put(keys.get(i), values.get(i));
              }
        	}

        	//JSON Output
            ObjectMapper mapper = new ObjectMapper();
            try {
            // Re-parses the built text into plain Java maps and lists before pretty-printing. On
            // an IOException only a trace line is written and nothing goes to the output stream.
            Object jsonObject = mapper.readValue(jsonNode.toString(), Object.class);
            String json =mapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject);
            	msg(json);
            	} catch (IOException e) {
            		Trace.out("JSON prcocessing exception" + e.getMessage());
				}
            // Starts a fresh object after every JSON result, so keys from one call never carry
            // over into the next.
            jsonNode = JsonNodeFactory.instance.objectNode();
        }
    }

    //Method to append the key/value pairs as one JSON object to the pending JSON array
    static synchronized void output2JSONArray(List<String> keys, List<String> values){
    	int len = keys.size();
    	ObjectNode innerNode =JsonNodeFactory.instance.objectNode();
    	for (int i = 0; i < len; i++){
    		if (values.get(i)!=null && values.get(i).contains(",")){
    			ArrayNode arrayNodeValues = innerNode.arrayNode();
    			String [] mvalue =values.get(i).split(",");
    			for(String item:mvalue ){ arrayNodeValues.add(item);}
    			innerNode.putArray(keys.get(i)).addAll(arrayNodeValues);
   			} else{
   				innerNode.put(keys.get(i), values.get(i));
          }
    	}
    	arrayNode.add(innerNode);
    }

    //Method to flush Json objects in form of JsonArray
    static synchronized void flushJsonArrayNode(){
        ObjectMapper mapper = new ObjectMapper();
        try {
            Object jsonObject = mapper.readValue(arrayNode.toString(), Object.class);
            String json =mapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject);
        	msg(json);

        	} catch (IOException e) {
        		Trace.out("JSON prcocessing exception" + e.getMessage());
			}
        // Only jsonNode is reset here, so arrayNode keeps the objects already added.
        jsonNode = JsonNodeFactory.instance.objectNode();
    }


    static        void        msg(String msgStr) {
        msg(msgStr,false);
    }

    static        void        msg(String msgStr, boolean considerLSEP) {
        // A bare line separator is printed as is only when considerLSEP is set. The blank check
        // below then skips it, so it appears once.
        if(considerLSEP && LSEP.equals(msgStr)) {
            m_ps.print(msgStr);
            m_ps.flush();
        }

        // Null, empty and whitespace-only messages print nothing.
        if(msgStr != null && msgStr.trim().length() > 0) {
            m_ps.println(msgStr);
            m_ps.flush();
        }
    }

    static        void        msg(String envKey, String envValue) {
        msg(envKey, envValue, "=");
    }

    static        void        msg(String envKey, String envValue, String separator) {

        // A blank key or a null value prints nothing, but an empty value still prints, as in
        // "KEY=".
        if(envKey != null && envKey.trim().length() > 0 && envValue != null) {
            m_ps.println(envKey + separator + envValue);
            m_ps.flush();
        }
    }

    static synchronized void       version(){
        version(true,false);
    }

    static synchronized void       version(boolean bVersion, boolean bFullVersion){
        if(bVersion){
            StringBuffer outputStr = new StringBuffer();
            outputStr.append(msgBndl_Prko.getMessage("2201", false));
            outputStr.append(Cluster.getVersionString());
            m_ps.println(outputStr.toString());
        }
        if(bFullVersion){
            StringBuffer outputStr = new StringBuffer();
            outputStr.append(msgBndl_Prkf.getMessage("1414", false));

            try {
                outputStr.append(Cluster.getFullVersion().toString());
                m_ps.println(outputStr.toString());
            }
            catch (FullVersionException e){
                // On failure the exception message replaces the whole line, so the full-version
                // label is not printed.
                m_ps.println(e.getMessage());
            }
        }
    }

    static synchronized void       getVersionString(){
        getVersionString(true,false);
    }
    static synchronized void       getVersionString(boolean bVersion, boolean bFullVersion){

        int indx = 0;
        ArrayList<String> keys = new ArrayList<String>(1);
        ArrayList<String> values = new ArrayList<String>(1);

        if(bVersion){
            keys.add("version");
            values.add(Cluster.getVersionString());
        }
        if(bFullVersion){
            try {
                // fetch first so that keys and values stay the same length on failure
                String fullVersion = Cluster.getFullVersion().toString();
                keys.add("fullversion");
                values.add(fullVersion);
            }
            catch (FullVersionException e){
                m_ps.println(e.getMessage());
            }
        }

        // The post-increment has no effect on the call; index 0 is always passed.
        output2OEM(indx++, keys, values);
    }

    private MsgObj  idFSTypesDef() {
        String fsTypes = getPlatformFSTypes( );
        // Inserts the platform's file-system list, such as "{ACFS|EXT3}", into the text of the
        // FSTYPE option.
        return getMsg(msgBndl_Prkf, "_001", OptEnum.FSTYPE, new String[] { fsTypes });
    }

    public MsgObj idAddFSsUsage() {
        String fsTypes = getPlatformFSTypes( );
        return getMsg(msgBndl_Prko, "__193",
                new String[] { fsTypes });
    }

    private String  getPlatformFSTypes( ) {
        // Cached after the first call, so the platform is detected once per Output instance.
        if( m_supportedFSTypes != null )  return m_supportedFSTypes;

        FSEnums.PlatformEnum platform;
        try {
            Trace.out("Platform name: " + DeterminePlatform.getOSName());
            // Every Windows OS-group name is treated as WINDOWS. Any other OS name is looked up by
            // name, and an unknown name falls back to LINUX in the catch below.
            platform = !DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()) ?
                                         FSEnums.PlatformEnum.getMember(DeterminePlatform.getOSName()) : FSEnums.PlatformEnum.WINDOWS;
        } catch (EnumConstantNotPresentException e) {
            Trace.out("Platform name not found, reverting to Linux by default.");
            platform = FSEnums.PlatformEnum.LINUX;
        }
        List<FSEnums.FSTypeEnum> fstypeList = platform.supportedFSType();
        // Braces are used only for more than one type: two types give "{ACFS|EXT3}", one gives
        // "ACFS", none gives "". The result is cached per instance, and an empty string counts as
        // cached because only null triggers a recompute.
        String fsTypes = fstypeList.size() > 1 ? "{" : "";
        String pipeStr = "";
        for (FSEnums.FSTypeEnum fs : fstypeList) {
            fsTypes += pipeStr + fs.getValue().toUpperCase();
            pipeStr = "|";
        }
        if( fstypeList.size() > 1 ) fsTypes += "}";
        Trace.out("Supported file system types: " + fsTypes);
        m_supportedFSTypes = fsTypes;
        return fsTypes;
    }

    public String getSupportedExportTypes( ) {
        if( m_supportedExportTypes != null )  return m_supportedExportTypes;

        boolean isUnix = (new SystemFactory()).CreateSystem().isUnixSystem();
        Platform platform = isUnix ? Platform.UNIX : Platform.WINDOWS;

        List<ExportType > exportTypeList = platform.supportedExportTypes();
        // Same format as the file-system list, for example "{NFS|SMB}" or a single bare name. The
        // platform is chosen only by whether the system is Unix.
        String expTypes = exportTypeList.size() > 1 ? "{" : "";
        String pipeStr = "";
        for (ExportType type : exportTypeList) {
            expTypes += pipeStr + type.getValue().toUpperCase();
            pipeStr = "|";
        }
        if( exportTypeList.size() > 1 ) expTypes += "}";
        Trace.out("Supported export types: " + expTypes);
        m_supportedExportTypes = expTypes;
        return expTypes;
    }


}
