/*
 * Holds the list of checks for one verification operation, built either from JSON in a
 * tool-specific layout or from VerificationTask objects. Operation details go to the superclass,
 * and parse reads the checks JSON according to m_checkUtilityType. That field must be set before
 * parse runs, which is why the second constructor assigns it first. When the checks JSON is null,
 * or the tool type has no layout here, m_checkList stays null and getChecks returns null.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.factory.data.OperationDetails;

public class VerificationOperationJson extends CVUOperationJson
{
	private Collection<VerificationCheckJson> m_checkList;

	private OperationDetails m_operationSummary;

	private CheckUtilityType m_checkUtilityType = CheckUtilityType.CVU;

	/**
	 * The tool type stays at its CVU default here, so the checks JSON is read in the CVU layout.
	 */
	public VerificationOperationJson(JsonNode opDetails, JsonNode opChecks)
	{
		super(opDetails);
		parse(opChecks);
	}

	/**
	 * This constructor can be used in scenarios where there is no operation
	 * summary for the operation.
	 */
	public VerificationOperationJson(JsonNode opChecks, CheckUtilityType checkType)
	{
		//passing operation details as null because there
		// are no operation details for these check types
		super((JsonNode)null);
		m_checkUtilityType = checkType;
		parse(opChecks);
	}

	public VerificationOperationJson( Collection<VerificationTask> checksList, OperationDetails details )
	{
		super(details);
        m_checkList =  new ArrayList<VerificationCheckJson>();

		for(VerificationTask vt : checksList)
		{
			m_checkList.add(new VerificationCheckJson(vt));
		}
	}

	public Collection<VerificationCheckJson> getChecks()
	{
		return m_checkList;
	}

	/**
	 * CVU and ORACHK treat every element as one check. AUTOUPGRADE reads error entries per job.
	 * DATAPATCH reads the check entries of the first database object.
	 */
	private void parse(JsonNode opChecks)
	{
		Iterator<JsonNode> checks = null;
		if (opChecks != null)
		{
			switch (m_checkUtilityType)
			{
				case CVU:
				case ORACHK:
								checks = opChecks.elements();
								m_checkList =  new ArrayList<VerificationCheckJson>();
								if (checks != null)
								{
									while (checks.hasNext())
									{
										JsonNode check = checks.next();
										m_checkList.add(new VerificationCheckJson(check, m_checkUtilityType));
									}
								}
								break;
				case AUTOUPGRADE:
								// A missing "jobs" field leaves m_checkList null rather than
								// empty.
								JsonNode jobs = opChecks.get("jobs");
								if (jobs != null)
								{
									String sid = null;
									Iterator<JsonNode> jobList = jobs.elements();
									m_checkList =  new ArrayList<VerificationCheckJson>();
									while (jobList.hasNext())
									{
										JsonNode job =  jobList.next();
										JsonNode sidNode = job.get("sid");
										// A job without a sid is skipped and adds no checks.
										if (sidNode == null)
										{
											//ignore
											continue;
										}
										sid = sidNode.asText();
										// findValue searches the whole subtree of the job and
										// returns the first "errors" field it finds.
										JsonNode errorNode = job.findValue("errors");
										if (errorNode == null)
										{
											//ignore
											continue;
										}
										checks = errorNode.elements();
										if (checks == null)
										{
											//ignore
											continue;
										}
										while (checks.hasNext())
										{
											JsonNode chk =  checks.next();
											((ObjectNode)chk).put("sid", sid);
											m_checkList.add(new VerificationCheckJson(chk, m_checkUtilityType));
										}
									}
								}
								break;
				case DATAPATCH:
								// Only the first field name is read, as the database name. "DB"
								// remains when there are no fields.
								Iterator<Map.Entry<String, JsonNode>> fieldsMap = opChecks.fields();
								String dbName = "DB";
								while (fieldsMap.hasNext())
								{
									Map.Entry<String, JsonNode> fieldEntry = fieldsMap.next();
									dbName = fieldEntry.getKey();
									break;
								}
									
								Iterator<JsonNode> elements = opChecks.elements();
								if (elements != null)
								{
									Trace.out("Attempting to get the first field");
									if (elements.hasNext())
									{
										// For example, {"orcl":{"c1":{...},"c2":{...}}} gives two
										// checks: c1 and c2, each with dbname "orcl".
										JsonNode dpChecks = elements.next();
										Iterator<Map.Entry<String, JsonNode>> checksMap = dpChecks.fields();
										m_checkList =  new ArrayList<VerificationCheckJson>();
										Trace.out("Looping through the checks performed for the database");
										while (checksMap.hasNext())
										{
											Map.Entry<String, JsonNode> entry = checksMap.next();
									        JsonNode dpCheck =  entry.getValue();
											Trace.out("Adding check name to json object " + entry.getKey());
											((ObjectNode)dpCheck).put("check", entry.getKey());
											((ObjectNode)dpCheck).put("dbname", dbName);
											m_checkList.add(new VerificationCheckJson(dpCheck, m_checkUtilityType));
										}
									}
								}
								break;
				default :
								break;
			}
		}
	}
}
