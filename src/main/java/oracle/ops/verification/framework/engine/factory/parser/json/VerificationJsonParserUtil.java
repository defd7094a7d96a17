/*
 * Converts parsed verification JSON into the engine's ResultSet, Result, CollectionElement and
 * Task objects, and supplies small field readers over Jackson nodes. The readers use path()
 * followed by asText/asInt/asLong/asBoolean, so a missing key yields "", 0 or false instead of an
 * exception. Enum readers fall back to a fixed default and trace any unrecognised text. The
 * conversion methods nest: verificationCheckJsonToTask calls resultSetJsonToResultSet, which calls
 * resultJsonToResult per node, which calls collectionJsonToCollection recursively for each element
 * tree.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultKeyType;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskAnonymousProxy;
import oracle.ops.verification.framework.util.VerificationUtil;

public class VerificationJsonParserUtil implements VerificationJsonConstants
{
	/**
	 * Builds a fresh ResultSet from the JSON form: first the overall status, then the set-level
	 * errors, then one Result per node result.
	 */
	public static ResultSet resultSetJsonToResultSet (VerificationResultSetJson vResSetJson)
	{
		ResultSet    resultSet     = new ResultSet ();
		OverallStatus status = vResSetJson.getOverallStatus();
		// Maps the overall status to the engine's integer codes: SUCCESSFUL 1, OPERATION_FAILED 2,
		// VERIFICATION_FAILED 3, WARNING 4, INFORMATION 6. Any other value, such as UNKNOWN,
		// leaves the ResultSet status as its constructor set it.
		if (status == OverallStatus.SUCCESSFUL)
		  resultSet.setStatus (1);
		else if (status == OverallStatus.OPERATION_FAILED)
		  resultSet.setStatus(2);
		else if (status == OverallStatus.VERIFICATION_FAILED)
		  resultSet.setStatus(3);
		else if (status == OverallStatus.WARNING)
		  resultSet.setStatus(4);
		else if (status == OverallStatus.INFORMATION)
		  resultSet.setStatus(6);

		Collection<VerificationError> errors = vResSetJson.getErrors();
		for (VerificationError err : errors)
		{
			// Each error must be an ErrorDescription at runtime, or this cast throws
			// ClassCastException.
			resultSet.addErrorDescription ((ErrorDescription)err);
		}
		Collection<VerificationResultJson> vResultsJson = vResSetJson.getNodeResults();
		for (VerificationResultJson nodeResJson : vResultsJson)
		{
			Result nodeRes = VerificationJsonParserUtil.resultJsonToResult(nodeResJson);
			// A null conversion result is skipped, so it never reaches addResult.
			if (nodeRes != null)
			{
				resultSet.addResult (nodeRes.getNode(), nodeRes);
			}
		}
		// settle is called once, after every error and node result has been added.
		resultSet.settle();
		return resultSet;
	}

	/**
	 * Returns null for null input. Otherwise the node name, values, status and errors are copied,
	 * and each top-level collection element is converted with its whole subtree.
	 */
	public static Result resultJsonToResult(VerificationResultJson vResJson)
	{
		Result result = null;
		if (vResJson != null)
		{
			result = new Result(vResJson.getNode());
			result.setActualValue(vResJson.getActualValue());
			result.setExpectedValue(vResJson.getExpectedValue());
			result.setStatus(vResJson.getNodeResultStatus());
			result.addErrorDescription (vResJson.getErrors ());
			Collection<CollectionElementJson> collection =
				                             vResJson.getCollection();
			if (collection != null)
			{
			    for (CollectionElementJson cej : collection)
				{
					CollectionElement ce = VerificationJsonParserUtil.collectionJsonToCollection(cej);
					if (ce != null)
					{
						result.addCollectionElement(ce);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Converts one element and then recurses into its children, so the depth of the result tree
	 * matches the nesting of the JSON. Null input returns null, and null error or child lists are
	 * skipped.
	 */
	public static CollectionElement collectionJsonToCollection(CollectionElementJson cej)
	{
		CollectionElement ce = null;
		if (cej != null)
		{
			ce = new CollectionElement(cej.getName(),
				cej.getNode(), cej.getValue(),
				cej.getExpectedValue(), null,
				cej.getDescription(),
				cej.getStatus());
			List<VerificationError> errorList = cej.getErrors();
			if (errorList != null)
			{
				for (VerificationError err : errorList)
				{
					ce.addErrorDescription(err);
				}
			}
			List<CollectionElementJson> childCollList =
				cej.getCollection();
			if (childCollList != null)
			{
				for (CollectionElementJson chCollElemJ : childCollList)
				{
					CollectionElement childColl = VerificationJsonParserUtil.collectionJsonToCollection(chCollElemJ);
					if (childColl != null)
					{
						ce.addChild(childColl);
					}
				}
			}
		}
		return ce;
	}

    /**
     * A key whose value is JSON null still counts as present, because path() returns a NullNode
     * rather than a MissingNode for it.
     */
    public static boolean hasKey(JsonNode jsonObj, String keyName)
	{
		JsonNode keyNode = jsonObj.path(keyName);
		// path() never returns null; a missing key yields a MissingNode
		return (keyNode != null && !keyNode.isMissingNode());
	}

	/**
	 * A missing key gives "" because MissingNode.asText() is empty. An object or array value also
	 * gives "".
	 */
	public static String parseStringValue(JsonNode jsonObj,
		                                           String keyName)
	{
		String value = jsonObj.path(keyName).asText();
		if (value == null)
			value = "";
		return value;
	}

	/**
	 * These numeric and boolean readers return 0, 0L or false when the key is missing or the text
	 * cannot be converted.
	 */
	public static int parseIntegerValue(JsonNode jsonObj,
		                                         String keyName)
	{
		int value    = jsonObj.path(keyName).asInt();
		return value;
	}

	public static Long parseLongValue(JsonNode jsonObj,
		                                       String keyName)
	{
		Long value   = jsonObj.path(keyName).asLong();
		return value;
	}

	public static boolean parseBooleanValue(JsonNode jsonObj, String keyName)
	{
		boolean value = jsonObj.path(keyName).asBoolean();
		return value;
	}

	/**
	 * An array yields the text of each element in order, a scalar yields a one-element list, and
	 * null yields an empty list. For example, ["a","b"] gives [a, b] and "x" gives [x].
	 */
	public static List<String> parseListOfStrings(JsonNode jsonObj)
	{
		List<String> listOfValues = new ArrayList<String>();
		if (jsonObj != null)
		{
			if (jsonObj.isArray())
			{
				for (JsonNode node : jsonObj)
				{
					listOfValues.add(node.asText());
				}
			}
			else
				listOfValues.add(jsonObj.asText());
		}
		return listOfValues;
	}

    /**
     * Reads "severity" as a SeverityType constant name. Empty or unknown text gives IGNORABLE, and
     * unknown text is also traced.
     */
    public static SeverityType parseSeverityType(JsonNode jsonObj)
	{
		String sevStr = jsonObj.path("severity").asText();
		SeverityType severity = SeverityType.IGNORABLE;

		if (VerificationUtil.isStringGood(sevStr))
		{
			try
			{
				severity = SeverityType.valueOf(sevStr);
			}
			catch (IllegalArgumentException ie)
			{
				Trace.out("Caught IllegalArgumentException while parsing severity value " + sevStr);
				severity = SeverityType.IGNORABLE;
			}
		}
	    return severity;
	}

    /**
     * For orachk checks, the severity comes from the alert type instead. On Exadata systems the
     * exachkAlertType key replaces orachkAlertType.
     */
    public static SeverityType parseSeverityType(JsonNode jsonObj, boolean isOrachk)
	{
		if(!isOrachk)
			return parseSeverityType(jsonObj);

		String sevStr = jsonObj.path("orachkAlertType").asText();
		if (VerificationUtil.isExadataSystem())
			sevStr = jsonObj.path("exachkAlertType").asText();	
		SeverityType severity = SeverityType.IGNORABLE;
		if (VerificationUtil.isStringGood(sevStr))
		{
			// FAIL and WARNING map to IGNORABLE, CRITICAL to CRITICAL and INFO to INFORMATION. Any
			// other text keeps IGNORABLE.
			switch(sevStr)
			{
				case "FAIL":
				case "WARNING":
					severity = SeverityType.IGNORABLE;
					break;
				case "CRITICAL":
					severity = SeverityType.CRITICAL;
					break;
				case "INFO":
					severity = SeverityType.INFORMATION;
					break;
			}	
		}
	    return severity;
	}

	/**
	 * Empty or unknown overallStatus text gives UNKNOWN, and unknown text is traced.
	 */
	public static OverallStatus parseOverallStatus(JsonNode jsonObj)
	{
		String overAllStatusStr = jsonObj.path("overallStatus").asText();
		OverallStatus overAllStatus = OverallStatus.UNKNOWN;
		if (VerificationUtil.isStringGood(overAllStatusStr))
		{
			try
			{
				overAllStatus = OverallStatus.valueOf(overAllStatusStr);
			}
			catch (IllegalArgumentException ie)
			{
				Trace.out("Caught IllegalArgumentException while parsing OverallStatus value " + overAllStatusStr);
				overAllStatus = OverallStatus.UNKNOWN;
			}
		}
		return overAllStatus;
	}
	public static ResultKeyType parseResultKeyType(JsonNode jsonObj)
	{
		String resultKeyTypeStr = jsonObj.path("keyType").asText();
		return parseNodeResultKeyTypeStr(resultKeyTypeStr);
	}

	public static NodeResultStatus parseNodeResultStatus(JsonNode jsonObj)
	{
		String nodeResStatusStr = jsonObj.path("nodeResultStatus").asText();
		return parseNodeResultStatusStr(nodeResStatusStr);
	}
	
	public static NodeResultStatus parseStatus(JsonNode jsonObj)
	{
		String nodeResStatusStr = jsonObj.path("status").asText();
		return parseNodeResultStatusStr(nodeResStatusStr);
	}
	
	/**
	 * Text must match a NodeResultStatus constant name exactly. Anything else gives UNDEFINED.
	 */
	public static NodeResultStatus parseNodeResultStatusStr(String resultStatStr)
	{
		NodeResultStatus status = NodeResultStatus.UNDEFINED;
		if (VerificationUtil.isStringGood(resultStatStr))
		{
			try
			{
				status = NodeResultStatus.valueOf(resultStatStr);
			}
			catch (IllegalArgumentException ie)
			{
				Trace.out("Caught IllegalArgumentException while parsing NodeResultStatus value " + resultStatStr);
				status = NodeResultStatus.UNDEFINED;
			}
		}
		return status;
	}
	
	/**
	 * Empty or unknown key-type text gives NODE, so results without a keyType are keyed by node.
	 */
	public static ResultKeyType parseNodeResultKeyTypeStr(String resultKeyTypeStr)
	{
		ResultKeyType type = ResultKeyType.NODE;
		if (VerificationUtil.isStringGood(resultKeyTypeStr))
		{
			try
			{
				type = ResultKeyType.valueOf(resultKeyTypeStr);
			}
			catch (IllegalArgumentException ie)
			{
				Trace.out("Caught IllegalArgumentException while parsing NodeResultStatus value " + resultKeyTypeStr);
				type = ResultKeyType.NODE;
			}
		}
		return type;
	}

	/**
	 * When "collection" is absent, the MissingNode has no elements, so the list is empty. The same
	 * holds for errors, subChecks and createdChecks below.
	 */
	public static Collection<CollectionElementJson> parseCollection(JsonNode jsonObj)
	{
		List<CollectionElementJson> collectionList = new ArrayList<CollectionElementJson>();
		JsonNode collection = jsonObj.path("collection");
		if (collection != null)
		{
			Iterator<JsonNode> collElems = collection.elements();
			while (collElems.hasNext())
			{
				JsonNode collNode = collElems.next();
				collectionList.add(new CollectionElementJson(collNode));
			}
		}
		return collectionList;
	}

	public static Collection<VerificationError> parseErrors(JsonNode jsonObj)
	{
		List<VerificationError> errorList = new ArrayList<VerificationError>();
		JsonNode errors = jsonObj.path("errors");
		if (errors != null)
		{
			Iterator<JsonNode> vErrList = errors.elements();
			while (vErrList.hasNext())
			{
				JsonNode vErr = vErrList.next();
				String errMsg = vErr.path("errorMessage").asText();
				String cause = vErr.path("cause").asText();
				String action = vErr.path("action").asText();
				boolean warn = vErr.path("warning").asBoolean();
				boolean info = vErr.path("information").asBoolean();
				// The warning and information flags default to false when missing.
				ErrorDescription error = new ErrorDescription(errMsg, cause, action);
				error.setWarning(warn);
				error.setInformation(info);
				errorList.add(error);
			}
		}
		return errorList;
	}

	public static Collection<VerificationCheckJson> parseSubChecks(JsonNode jsonObj)
	{
		List<VerificationCheckJson> subCheckList = new ArrayList<VerificationCheckJson>();
		JsonNode subChecks = jsonObj.path("subChecks");
		if (subChecks != null)
		{
			Iterator<JsonNode> subChkList = subChecks.elements();
			while (subChkList.hasNext())
			{
				JsonNode subChk = subChkList.next();
				subCheckList.add(new VerificationCheckJson(subChk));
			}
		}
		return subCheckList;
	}

    public static Collection<VerificationCheckJson> parseCreatedChecks(JsonNode jsonObj)
	{
		List<VerificationCheckJson> createdCheckList = new ArrayList<VerificationCheckJson>();
		JsonNode createdChecks = jsonObj.path("createdChecks");
		if (createdChecks != null)
		{
			Iterator<JsonNode> createdChkList = createdChecks.elements();
			while (createdChkList.hasNext())
			{
				JsonNode createdChk = createdChkList.next();
				createdCheckList.add(new VerificationCheckJson(createdChk));
			}
		}
		return createdCheckList;
	}

	/**
	 * Node results with an empty node name are dropped. When two entries share a node name, the
	 * later one replaces the earlier.
	 */
	public static HashMap<String, VerificationResultJson> parseNodeResults(JsonNode jsonObj)
	{
		HashMap<String, VerificationResultJson> nodeResultMap =
         		new HashMap<String, VerificationResultJson> ();
		JsonNode nodeResArr = jsonObj.path("nodeResults");
		if (nodeResArr != null)
		{
			Iterator<JsonNode> nodeResList = nodeResArr.elements();
			while (nodeResList.hasNext())
			{
				JsonNode nodeResObj = nodeResList.next();
				VerificationResultJson nodeResJson =
					new VerificationResultJson(nodeResObj);
				if (VerificationUtil.isStringGood(nodeResJson.getNode()))
				{
					    nodeResultMap.put(nodeResJson.getNode(), nodeResJson);
				}
			}
		}
		return nodeResultMap;
	}

	/**
	 * When "resultSet" is absent, a MissingNode is passed to the constructor.
	 */
	public static VerificationResultSetJson parseResultSet(JsonNode jsonObj)
	{
		JsonNode resultSet = jsonObj.path("resultSet");
		if (resultSet != null)
		{
			return new VerificationResultSetJson(resultSet);
		}
		return null;
	}

	/**
	 * Turns one orachk/exachk check record into a single Result keyed by database, ASM instance or
	 * node. Returns null when the status or the key ends up empty.
	 */
	public static Result parseVerificationResult(JsonNode jsonObj)
	{
		String targetType   = parseStringValue(jsonObj, "orachkTargetType");
		String result       = parseStringValue(jsonObj, "orachkStatus");
		String resultKey    = null;
		String instanceName = parseStringValue(jsonObj, "InstanceName");
		String msg          = parseStringValue(jsonObj, "orachkmessage");
		String expectedVal = parseStringValue(jsonObj, "orachkExpectedValue");
		String actualVal   = parseStringValue(jsonObj, "orachkActualValue");

		// InstanceName, DBName and NodeName are read under the same keys on Exadata; only these
		// five fields switch names.
		if (VerificationUtil.isExadataSystem ())
		{
			  targetType = parseStringValue(jsonObj, "exachkTargetType");
			  result     = parseStringValue(jsonObj, "exachkStatus");
		      msg        = parseStringValue(jsonObj, "exachkmessage");
			  expectedVal = parseStringValue(jsonObj, "exachkExpectedValue");
			  actualVal   = parseStringValue(jsonObj, "exachkActualValue");
		}
		Result res = null;
		ResultKeyType resType = ResultKeyType.NODE;
		// For example, RDBMS with DBName "orcl" and InstanceName "orcl1" gives key "orcl(orcl1)"
		// with type DB. ASM with instance "+ASM1" gives "ASM(+ASM1)" with type ASMINSTANCE, and
		// ASM without an instance gives "ASM" with type ASM.
		switch(targetType)
		{
			case "RDBMS":
				resultKey   = parseStringValue(jsonObj, "DBName");
				resType = ResultKeyType.DB;
				if (VerificationUtil.isStringGood(instanceName))
				{
					resultKey = resultKey + '(' + instanceName + ')';
					resType = ResultKeyType.DB;
				}
				break;
			case "ASM":
				resultKey = "ASM";
				resType = ResultKeyType.ASM;
				if (VerificationUtil.isStringGood(instanceName))
				{
					resultKey = resultKey + '(' + instanceName + ')';
					resType = ResultKeyType.ASMINSTANCE;
				}
				break;
			default:
				break;
		}
		// Other target types, and an RDBMS record with no DBName or InstanceName, fall back to the
		// node name with type NODE.
		if (!VerificationUtil.isStringGood(resultKey))
		{
			resultKey = parseStringValue(jsonObj, "NodeName");
			resType = ResultKeyType.NODE;
		}
		if (VerificationUtil.isStringGood(result) && VerificationUtil.isStringGood(resultKey))
		{
			res = new Result(resultKey, resType);
			// PASS and any unrecognised status map to code 1. FAIL and CRITICAL map to 3 and
			// WARNING to 4, and these three also attach the message as an error description.
			switch (result)
			{
				case "PASS"   :res.setStatus(1);
					           break;
				case "FAIL"    :
	            case "CRITICAL":res.setStatus(3);
					            res.addErrorDescription(new ErrorDescription(msg));
					            break;
				case "WARNING" :res.setStatus(4);
					            res.addErrorDescription(new ErrorDescription(msg));
					            break;
				default        :res.setStatus(1);
			}
			// Expected and actual values are recorded only when both are non-empty.
			if (VerificationUtil.isStringGood(expectedVal) && VerificationUtil.isStringGood(actualVal))
			{
				res.setHasResultValues(true);
				res.setExpectedValue(expectedVal);
				res.setActualValue(actualVal);
			}
		}
		return res;
	}

	/**
	 * Copies Recommendation and Links from source elements onto target elements that share the
	 * same value under key. Each target element must be an ObjectNode.
	 */
	public static void merge(JsonNode targetNode, JsonNode srcNode, String key)
	{
		Iterator<JsonNode> checksRes = targetNode.elements();
		Iterator<JsonNode> checksRec = srcNode.elements();

		HashMap<String,JsonNode> recMap = new HashMap<String,JsonNode>();
		// When source elements share a key value, the later one wins. Elements missing the key are
		// indexed under "" and so match targets that also lack it.
		while (checksRec.hasNext()) {
			JsonNode check =  checksRec.next();
			//index source checks by key for merging the recommendation
			recMap.put(parseStringValue(check, key),check);
		}
		//adding recommendation and links to the target checks
		while (checksRes.hasNext()) {
			JsonNode check =  checksRes.next();
			// Target elements with no matching source element are left unchanged.
			JsonNode details = recMap.get(parseStringValue(check, key));
			if (details == null)
				continue;
			((ObjectNode)check).put("Recommendation",parseStringValue(details, "Recommendation"));
			((ObjectNode)check).put("Links",parseStringValue(details, "Links"));
		}
	}

	/**
	 * Wraps a check as a TaskAnonymousProxy over its element name and node list and copies the
	 * check's metadata onto it.
	 */
	public static Task verificationCheckJsonToTask(VerificationCheckJson vCheckJson)
	{
		String[] nodeList = vCheckJson.getNodeList();
		String elementName = vCheckJson.getElementName();
		TaskAnonymousProxy childTask =
			new TaskAnonymousProxy(elementName, nodeList);
		childTask.setTaskName(vCheckJson.getCheckID());
		childTask.setDescription(vCheckJson.getDescription());
		childTask.setSeverity(vCheckJson.getSeverity());

		childTask.setCheckUtilityType(vCheckJson.getCheckUtilityType());
		childTask.setBestPractice(vCheckJson.isBestPractice());
		childTask.setMoreDetails(vCheckJson.getMoreDetails());
		childTask.setReferences(vCheckJson.getReferences());

		Trace.out("Getting the resultset for the task " + vCheckJson.getCheckID());
		VerificationResultSetJson vResSetJson = vCheckJson.getResultSet();
		ResultSet resultSet =
			VerificationJsonParserUtil.resultSetJsonToResultSet (vResSetJson);
		// The converted result set is added into the task's own result set; the task does not use
		// it in place of its own.
		childTask.getResultSet().addResultSetData(resultSet);
    	return childTask;
	}
}
