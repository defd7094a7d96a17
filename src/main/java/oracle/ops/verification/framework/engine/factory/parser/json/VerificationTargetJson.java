/*
 * Describes one verification target: its ID, cluster, database, home path, description and checks.
 * It is built either from a JSON target node or from an ID plus setters and addCheck calls that
 * wrap VerificationTask objects. getDescription fills in a missing description on demand from the
 * target ID.
 */
package oracle.ops.verification.framework.engine.factory.parser.json;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.util.VerificationUtil;

public class VerificationTargetJson implements VerificationJsonConstants
{
	private String m_targetID       = null;
	private String m_clusterName    = null;
	private String m_databaseName   = null;
	private String m_homePath       = null;
	private String m_description    = null;

	private List<VerificationCheckJson> m_checks = new ArrayList<VerificationCheckJson>();

	/**
	 * Fields missing from the node become "" and not null, because parse reads them through
	 * parseStringValue.
	 */
	public VerificationTargetJson(JsonNode targetNode)
	{
		parse(targetNode);
	}

	public VerificationTargetJson(String targetID)
	{
		m_targetID = targetID;
	}

	public void setClusterName(String clusterName)
	{
		m_clusterName = clusterName;
	}

	public void setHomeLocation (String home)
	{
		m_homePath = home;
	}

	public void setDatabaseName (String dbName)
	{
		m_databaseName = dbName;
	}

	/**
	 * A null task is ignored.
	 */
	public void addCheck(VerificationTask task)
	{
		if (task != null)
		{
			m_checks.add(new VerificationCheckJson(task));
		}
	}

	/**
	 * Resolution order is the stored description, then the CollectionGroup with this ID, then the
	 * VerificationType. The first match is cached in m_description, so later calls return it
	 * directly. With no match the result may be null, or "" after JSON parsing.
	 */
	public String getDescription()
	{
		if (VerificationUtil.isStringGood(m_description))
		{
			return m_description;
		}
		if (VerificationUtil.isStringGood(m_targetID))
		{
			CollectionGroup cgType = CollectionGroup.getById(m_targetID);
			if (cgType != null)
			{
				m_description = cgType.getDescription();
			}
			else
			{
				VerificationType tType =
				    VerificationType.getType(m_targetID);
				if (tType != null)
				{
					m_description = tType.getDescription();
				}
			}
		}
		return m_description;
	}

	public String getID()
	{
		return m_targetID;
	}

	public String getDatabaseName()
	{
		return m_databaseName;
	}

	public String getHomePath()
	{
		return m_homePath;
	}

	public String getClusterName()
	{
		return m_clusterName;
	}

	public Collection<VerificationCheckJson> getChecks()
	{
		return m_checks;
	}

	private void parse (JsonNode tagetNode)
	{
		m_targetID = VerificationJsonParserUtil.parseStringValue(tagetNode, "id");
		m_databaseName = VerificationJsonParserUtil.parseStringValue(tagetNode, "databaseName");
		m_homePath = VerificationJsonParserUtil.parseStringValue(tagetNode, "homePath");
		m_clusterName = VerificationJsonParserUtil.parseStringValue(tagetNode, "clusterName");
		m_description = VerificationJsonParserUtil.parseStringValue(tagetNode, "description");

		// A missing "checks" field has no elements, so the target ends up with an empty check
		// list.
		JsonNode opChecks = tagetNode.path("checks");
		if (opChecks != null)
		{
			m_checks = new ArrayList<VerificationCheckJson>();
			Iterator<JsonNode> checks = opChecks.elements();
			while (checks.hasNext())
			{
				JsonNode check = checks.next();
				m_checks.add(new VerificationCheckJson(check));
			}
		}
	}
}
