package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCf facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCfMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCfMsgID implements MessageKey
{
	 facility("PrCf")
	,CANNOT_READ_FILE("1000")
	,CLUSTER_EXCEPTION_MESSAGE("1001")
	,CONNECTION_LOST("1002")
	,CREATE_PLAN_FAILED("1006")
	,DIR_NOT_EXISTS("1004")
	,ERRORS_PER_NODE("1005")
	,FILE_NOT_FOUND("1003")
	,NODE_STATE_UPDATE("1007")
	,NON_READABLE_CONTENTS("1008")
	,NOT_A_DIR("1009")
	,NOT_A_FILE("1010")
	,PORT_NUMBER_OUT_OF_EXPECTED_RANGE("1011")
	,REMOTE_EXECUTION_ERROR("1012")
	,TOP_DIR_NOT_FOUND("1013")
	,TRANSFERRING_DATA_TO_NODES("1014")
	,TRANSFER_BINARY_DIED("1015")
	,TRANSFER_BINARY_EXECUTION_ERROR("1016")
	,TRANSFER_ERROR_UPDATE("1017")
	,TRANSFER_STATUS_UPDATE("1018")
	,UNEXPECTED_INTERNAL_ERROR("1019")
	,WORKLOAD_DISTRIBUTION_PROCESS_ERROR("1020")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrCfMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
