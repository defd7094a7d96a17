package oracle.ops.verification.framework.engine.factory.parser.json;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.CVUProfileData;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.report.jsonreport.JsonReportToolException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Static Jackson helpers that convert verification objects to and from JSON. Each call builds its
 * own ObjectMapper. Jackson and I/O errors are traced and wrapped in VerificationException, except
 * in jsonToList and jsonToMap, which let IOException through.
 */
public class CVUJsonHandler implements VerificationJsonConstants {

    /**
     * Shared by every caller of jsonToPrereqData. Once it is true, later calls return the cached
     * object whatever profile paths they pass.
     */
    private static boolean m_cvuProfileParsed = false;

    private static PrereqDataJson m_prereqDataJson = null;

    /**
     * Given a resultset and a target location string creates an JSON output file
     * @param outputFile
     * @param resultSet
     * @throws VerificationException
     */
    public static void createJSON(String outputFile, ResultSet resultSet) throws VerificationException {
        JsonFactory factory = new JsonFactory();
        try {
            // Creating the generator on a File overwrites any existing file. The written content
            // is always the empty object {}.
            JsonGenerator generator = factory.createGenerator(new File(outputFile), JsonEncoding.UTF8);
            generator.writeStartObject();
            generator.writeEndObject();
            generator.close();
        } catch (IOException ioe) {

            Trace.out("Caught IOException " + ioe.getMessage());
            throw new VerificationException(ioe);
        }
    }

    /**
     * Given a verificationResultSet, transforms it to a JSON string
     * @param resultSet
     * @return JSON formatted string
     * @throws VerificationException
     */
    public static String resultSetToJSON(VerificationResultSetJson resultSet) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();
        // The pretty printer makes the output multi-line and indented rather than compact.
        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            return writer.writeValueAsString(resultSet);
        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        }
    }

    /**
     * Given a verificationOperationJson object transforms it to a JSON string
     * @param vop verificationOperationJson object
     * @return JSON formatted string
     * @throws VerificationException
     */
    public static String verificationOperationToJSONString(VerificationOperationJson vop) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();
        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            return writer.writeValueAsString(vop);
        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        }
    }

    /**
     * Given a verificationOperationJson object transforms it to a JSON File
     * @param jsonFile file to save the VerificationOperationJson
     * @param verificationOperationJson verificationOperationJson object
     * @throws VerificationException
     */
    public static void verificationOperationToJSONFile(File jsonFile,
                                                       VerificationOperationJson verificationOperationJson) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            // writeValue creates or truncates the file, closes it when done, and overwrites
            // earlier content.
            writer.writeValue(jsonFile, verificationOperationJson);
            Trace.out("Saved verification operation to json file "+jsonFile.getPath());
        } catch (IOException ie) {
            Trace.out("Caught " +ie.getMessage());
            throw new VerificationException(ie);
        }
    }


    /**
     * Given a list object to a JSON File
     * @param jsonFile file to save the list object
     * @param list list object
     * @throws VerificationException
     */
    public static void stringListToJSONFile(File jsonFile,
                                                       List<String> list) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            writer.writeValue(jsonFile, list);
            Trace.out("Saved list object to json file "+jsonFile.getPath());
        } catch (IOException ie) {
            Trace.out("Caught " +ie.getMessage());
            throw new VerificationException(ie);
        }
    }

    /**
     * Given a map object to a JSON File
     * @param jsonFile file to save the map object
     * @param map map object
     * @throws VerificationException
     */
    public static void stringMapToJSONFile(File jsonFile,
                                        Map<String, String> map) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            writer.writeValue(jsonFile, map);
            Trace.out("Saved map object to json file "+jsonFile.getPath());
        } catch (IOException ie) {
            Trace.out("Caught " +ie.getMessage());
            throw new VerificationException(ie);
        }
    }

    /**
     * Transforms a CVUProfileData object into a JSON string
     * @param cvuProfile cvuProfile data object
     * @return JSON formatted string
     * @throws VerificationException
     */
    public static String cvuProfileToJSONString(CVUProfileData cvuProfile) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();
        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {

            return writer.writeValueAsString(cvuProfile);

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        }
    }


    /**
     * Given a CVUOperationJson object transforms it to a JSON string
     * @param cvuOperationJson CVUOperationJson object
     * @return JSON formatted string
     * @throws VerificationException
     */
    public static String cvuOperationToJSONString(CVUOperationJson cvuOperationJson) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();
        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {

            return writer.writeValueAsString(cvuOperationJson);

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        }
    }


    /**
     * Given a CVUOperationJson object transforms it to a JSON File under given location
     * @param jsonFile file to save the CVUOperationJson
     * @param cvuOperationJson CVUOperationJson object
     * @throws VerificationException
     */
    public static void cvuOperationToJSONFile(File jsonFile,
                                                       CVUOperationJson cvuOperationJson) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            writer.writeValue(jsonFile, cvuOperationJson);
            Trace.out("Saved CVU operation to json file "+jsonFile.getPath());
        } catch (IOException ie) {
            Trace.out("Caught " +ie.getMessage());
            throw new VerificationException(ie);
        }
    }


    /**
     * Given a ReferenceDataJson object transforms it to a JSON File under given location
     * @param jsonFile file to save the ReferenceDataJson
     * @param cvuOperationJson ReferenceDataJson object
     * @throws VerificationException
     */
    public static void cvuReferencesJSONFile(File jsonFile,
                                          ReferenceDataJson cvuOperationJson) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        ObjectWriter writer = mapper.writer().withDefaultPrettyPrinter();

        try {
            writer.writeValue(jsonFile, cvuOperationJson);
            Trace.out("Saved CVU references to json file "+jsonFile.getPath());
        } catch (IOException ie) {
            Trace.out("Caught " +ie.getMessage());
            throw new VerificationException(ie);
        }
    }


    /**
     * Prepares VerificationTargetJson object using data in tasks
     * @param targetID verification targetID
     * @param taskList checks that are performed
     * @param clusterName cluster name
     * @param dbName database name
     * @param home  home location
     * @return verificationTargetJson representation for a target
     * @throws JsonReportToolException
     */
    public static VerificationTargetJson prepareVerificationTargetJson(String targetID, Collection<Task> taskList, String clusterName,
                                                                       String dbName,String home) throws
                                                                                                  JsonReportToolException {
        VerificationTargetJson vTarget = new VerificationTargetJson(targetID);

        if(VerificationUtil.isStringGood(clusterName)) {
            vTarget.setClusterName(clusterName);
        }


        if(VerificationUtil.isStringGood(dbName)) {
            vTarget.setDatabaseName(dbName);
        }

        if(VerificationUtil.isStringGood(home)) {
            vTarget.setHomeLocation(home);

        }

        // A task that has subtasks is replaced by its subtasks, expanded one level only, in the
        // order returned. Input order is otherwise preserved. Cluster, database and home are set
        // only when isStringGood accepts them.
        List<Task> allTasks = new ArrayList<Task>(taskList.size());
        for (Task task:taskList ) {

            if (task.hasSubtasks()) {
                try {
                    for (VerificationTask subTask : task.getSubtasks()) {
                        allTasks.add((Task) subTask);
                    }
                } catch (SubtasksUnavailableException e) {
                    // Tasks whose subtasks are unavailable are added themselves.
                    Trace.out("Caught SubtasksUnavailableException " + e.getMessage());
                    allTasks.add(task);
                }
                // Skipping here ensures a parent with subtasks is not added a second time. When
                // getSubtasks throws, the parent is added in place of its subtasks.
                continue;
            }
            allTasks.add(task);
        }

        for (Task task:allTasks ) {
                vTarget.addCheck(task);
            }

        return vTarget;
    }

    /**
     * Reads and converts a jsonFile into a verificationOperationJson object
     * @param operationResultJsonFile json file to read.
     * @return verificationOperationJson object
     * @throws VerificationException
     */
    public static VerificationOperationJson jsonToVerificationOperation(String operationResultJsonFile) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        VerificationOperationJson vOjson = null;

        try {
            byte[] jsonData = Files.readAllBytes(Paths.get(operationResultJsonFile));

            JsonNode fileRootNode = mapper.readTree(jsonData);

            // path() returns a missing node rather than null when the field is absent. The
            // constructor therefore always receives a non-null node.
            JsonNode opDetails = fileRootNode.path("detailedOperationSummary");

            JsonNode opChecks = fileRootNode.path("checks");

            vOjson = new VerificationOperationJson(opDetails,opChecks);

            return vOjson;

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        } catch (IOException ioe) {
            Trace.out("Caught IOException " + ioe.getMessage());
            throw new VerificationException(ioe);
        }

    }

    /**
     * Reads and converts a jsonFile into a BaselineOperationJson object
     * @param operationResultJsonFile json file to read.
     * @return BaselineOperationJson object
     * @throws VerificationException
     */
    public static BaselineOperationJson jsonToBaselineOperation(String operationResultJsonFile) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        BaselineOperationJson vOjson = null;

        try {
            byte[] jsonData = Files.readAllBytes(Paths.get(operationResultJsonFile));

            JsonNode fileRootNode = mapper.readTree(jsonData);

            JsonNode opDetails = fileRootNode.path("detailedOperationSummary");

            JsonNode opTargets = fileRootNode.path("targets");

            vOjson = new BaselineOperationJson(opDetails,opTargets);

            return vOjson;

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        } catch (IOException ioe) {
            Trace.out("Caught IOException " + ioe.getMessage());
            throw new VerificationException(ioe);
        }

    }

    /**
     * Reads and converts a jsonFile into a ReferenceDataJson object
     * @param extRefJsonFile json file to read.
     * @return ReferenceDataJson object
     * @throws VerificationException
     */
    public static ReferenceDataJson jsonToReferenceData(String extRefJsonFile) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        ReferenceDataJson rdjson = null;

        try {
            byte[] jsonData = Files.readAllBytes(Paths.get(extRefJsonFile));

            JsonNode fileRootNode = mapper.readTree(jsonData);

            JsonNode extRefs = fileRootNode.path("externalReferences");

            rdjson = new ReferenceDataJson(extRefs);

            return rdjson;

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        } catch (IOException ioe) {
            Trace.out("Caught IOException " + ioe.getMessage());
            throw new VerificationException(ioe);
        }

    }

    /**
     * Converts a map object into jsontString
     * @param map
     * @return jsonString
     * @throws VerificationException
     */
    public static String mapToJsonString(HashMap<String, String> map) throws
                                                                              VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        try {
            // A null or empty map yields null rather than "{}", so callers must handle a null
            // string.
            if(map!=null && !map.isEmpty()) {
                return mapper.writeValueAsString(map);
            }
            else {
                return null;
            }

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        }

    }

    /**
     * Reads and converts the jsonFiles into a verificationOperationJson object
     * @param operationResultJsonFile json file produced by orachk during runtime.
     * @param recommendationsJsonFile recommendations from orachk.
     * @return verificationOperationJson object
     * @throws VerificationException
     */
    public static VerificationOperationJson jsonToVerificationOperation(String operationResultJsonFile, String recommendationsJsonFile) throws VerificationException {
        ObjectMapper mapper = new ObjectMapper();

        VerificationOperationJson vOjson = null;

        // Lets raw control characters such as tabs or newlines inside string values parse, which
        // strict JSON rejects. Results produced by orachk may contain them.
        mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);

        try {
            byte[] jsonData = Files.readAllBytes(Paths.get(operationResultJsonFile));

            JsonNode resultsRootNode = mapper.readTree(jsonData);

            byte[] recoData = Files.readAllBytes(Paths.get(recommendationsJsonFile));

            JsonNode recoRootNode = mapper.readTree(recoData);

            //Merge two jsonnodes.
            String idField = VerificationUtil.isExadataSystem()?"exachkID":"orachkID";
            VerificationJsonParserUtil.merge(resultsRootNode,recoRootNode,idField);
            vOjson = new VerificationOperationJson(resultsRootNode,CheckUtilityType.ORACHK);

            return vOjson;

        } catch (JsonProcessingException jpe) {
            Trace.out("Caught JsonProcessingException " + jpe.getMessage());
            throw new VerificationException(jpe);
        } catch (IOException ioe) {
            Trace.out("Caught IOException " + ioe.getMessage());
            throw new VerificationException(ioe);
        }

    }

    /**
     * Reads and converts the jsonFiles into a verificationOperationJson object
     * @param outputJsonFile json file produced by the check utility.
     * @param checkType the check Type for which file needs to be parsed.
     * @return verificationOperationJson object
     * @throws VerificationException
     */
    public static VerificationOperationJson jsonToVerificationOperation(String outputJsonFile, CheckUtilityType checkType) throws VerificationException {
        ObjectMapper mapper = null;

        VerificationOperationJson vOjson = null;

        // Only AUTOUPGRADE and DATAPATCH output is parsed. Any other type returns null without
        // reading the file, and a null checkType throws NullPointerException in the switch.
        switch(checkType) {

            case AUTOUPGRADE:
            case DATAPATCH:
                mapper = new ObjectMapper();

                mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);

                try {
                    byte[] jsonData = Files.readAllBytes(Paths.get(outputJsonFile));

                    JsonNode resultsRootNode = mapper.readTree(jsonData);


                    vOjson = new VerificationOperationJson(resultsRootNode,checkType);

                    return vOjson;

                } catch (JsonProcessingException jpe) {
                    Trace.out("Caught JsonProcessingException " + jpe.getMessage());
                    throw new VerificationException(jpe);
                } catch (IOException ioe) {
                    Trace.out("Caught IOException " + ioe.getMessage());
                    throw new VerificationException(ioe);
                }

            default:
                return vOjson;
        }

    }

    /**
     * Reads and converts the jsonFiles into a PrereqDataJson object
     * @param cvJsonProfiles json files to be read.
     * @return prereqDataJson object
     * @throws VerificationException
     */
    public static PrereqDataJson jsonToPrereqData(String[] cvJsonProfiles) throws VerificationException {
        // Profiles load into a single object in array order, and missing files are traced and
        // skipped. The work is done once per class loader. If all paths are missing, the result is
        // an empty PrereqDataJson that is still cached.
        if (!m_cvuProfileParsed) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                // Replacing the object before the loop means a read failure leaves a partly loaded
                // object in the field. The flag stays false, so the next call rebuilds from
                // scratch.
                m_prereqDataJson = new PrereqDataJson();

                for (String cvProfilePath : cvJsonProfiles) {
                    File file = new File(cvProfilePath);
                    if (file.exists()) {
                        Trace.out("Loading data from the Profile " + cvProfilePath);
                        byte[] jsonData = Files.readAllBytes(Paths.get(cvProfilePath));
                        // parse string into JsonNode
                        JsonNode fileRootNode = mapper.readTree(jsonData);
                        m_prereqDataJson.load(fileRootNode);
                    } else {
                        Trace.out("Profile file " + cvProfilePath + " does not exist");
                    }
                }

                // Set only after every existing profile has loaded without error.
                m_cvuProfileParsed = true;

            } catch (JsonProcessingException jpe) {
                Trace.out("Caught JsonProcessingException " + jpe.getMessage());
                throw new VerificationException(jpe);
            } catch (IOException ioe) {
                Trace.out("Caught IOException " + ioe.getMessage());
                throw new VerificationException(ioe);
            }

        }
        return m_prereqDataJson;
    }

    /**
     * Reads and converts a Json file into an list.
     * @param jsonFile
     * @return list.
     * @throws IOException
     */
    public static List<String> jsonToList(String jsonFile) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        // The raw List and Map classes are used, so element types are not checked. A JSON number
        // comes back as a Number, and a ClassCastException surfaces only when the caller reads it
        // as a String.
        return mapper.readValue(Paths.get(jsonFile).toFile(), List.class);
    }


    /**
     * Reads and converts a Json file into a map.
     * @param jsonFile
     * @return map.
     * @throws IOException
     */
    public static Map<String, String> jsonToMap(String jsonFile) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(Paths.get(jsonFile).toFile(), Map.class);
    }

}
