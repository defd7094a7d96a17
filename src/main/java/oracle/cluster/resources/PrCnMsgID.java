package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCn facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCnMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCnMsgID implements MessageKey
{
	 facility("PrCn")
	,CHECK_PORT_AVAILABILITY_FAILURE("1000")
	,GET_CLUSTERNAME_ALIAS_FAILED("1001")
	,GET_HTTPS_ENABLED_FAILED("1002")
	,GET_JMX_ENABLED_FAILED("1003")
	,GET_PORT_FAILED("1004")
	,GET_REST_ENABLED_FAILED("1005")
	,GET_TLS_ENABLED_FAILED("1006")
	,INVALID_PORT_PRIVILEGED("1007")
	,MODEL_EMPTY_NULL_PARAMETER("1008")
	,MODEL_NETWORK_CONFIG_ERR("1009")
	,MODEL_VIP_CONFIG_ERR("1010")
	,MULTIPLE_NET_RES_EXIST("1011")
	,NETWORK_NOT_EXIST("1012")
	,NOT_PRIV_USER("1013")
	,OC4J_ADD_NOT_SUPPORTED("1014")
	,OC4J_ALREADY_RUNNING("1015")
	,OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER("1016")
	,OC4J_MODIFY_PORTS_SAME_NUMBER("1017")
	,OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER("1018")
	,PORTS_NOT_AVAILABLE("1019")
	,PORT_NOT_AVAILABLE_ACROSS_NODES("1020")
	,QOSMSERVER_ALREADY_RUNNING("1021")
	,QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER("1022")
	,QOSMSERVER_MODIFY_PORTS_SAME_NUMBER("1023")
	,QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER("1024")
	,TRANSFER_PORT_NOT_AVAILABLE("1025")
	,UNABLE_TO_RETRIEVE_LIST_OF_NODES("1026")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrCnMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
