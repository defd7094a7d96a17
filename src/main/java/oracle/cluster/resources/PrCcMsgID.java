package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCc facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCcMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCcMsgID implements MessageKey
{
	 facility("PrCc")
	,ALREADY_RUNNING("1000")
	,ALREADY_STOPPED("1001")
	,ALREADY_STOPPED_PERX("1002")
	,CMD_HANGED("1003")
	,ENUM_NO_MEMBER_FOUND("1004")
	,ERROR_GET_TARGET_STATUS("1005")
	,EXECUTION_FAILED("1006")
	,EXECUTION_TIMEDOUT("1007")
	,EXECUTION_TIMEDOUT_CMD("1008")
	,FAILED_TO_VERIFY_MEMBERSHIP("1009")
	,INVALID_NULL_PARAM("1010")
	,INVALID_ORACLE_HOME_ARG_VALUE("1011")
	,INVALID_PARAM_VALUE("1012")
	,INVALID_VALUE_FOR_PARAM("1013")
	,INVALID_VERSION("1014")
	,MGMTDB_TYPE_NOT_ALLOWED("1015")
	,NODE_VALIDATION_ERROR("1016")
	,NOT_IN_CLUSTER_OR_WRONG_PASSWORD("1017")
	,PARAM_CANNOT_BE_NULL("1018")
	,PATH_IS_NOT_DIR("1019")
	,PATH_NOT_EXISTS("1020")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrCcMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
