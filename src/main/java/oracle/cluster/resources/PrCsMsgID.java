/*
 * Lists the message keys of the PrCs facility, covering server pools, server categories, CDP and
 * service errors. Each constant pairs its name, the bundle key, with a numeric code string. The
 * first constant, facility, holds the facility name rather than a code, and getFacility returns it
 * for every key.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCs facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCsMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCsMsgID implements MessageKey
{
	 facility("PrCs")
	,ADD_RESOURCE_ON_LEAF_NETWORK_ERROR("1000")
	,ADD_RF_HUB_SVC_ERROR("1001")
	,CDP_ALREADY_EXISTS("1002")
	,CDP_CREATE_FAILED("1003")
	,CDP_MODIFY_FAILED("1004")
	,CDP_NOT_EXISTS("1005")
	,CDP_REMOVE_FAILED("1006")
	,CDP_SCRIPT_EXECUTION_ERROR("1007")
	,DB_SERVICE_TYPE_PQ_ERROR("1008")
	,DB_SERVICE_TYPE_RF_ERROR("1009")
	,EVAL_SRVGRP_CREATION_FAILED("1010")
	,EVAL_SRVPOOL_CREATION_FAILED("1011")
	,INVALID_CIDR_VALUE("1012")
	,INVALID_IMPORTANCE("1013")
	,INVALID_MAX_SIZE("1014")
	,INVALID_MIN_SIZE("1015")
	,MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR("1016")
	,MOD_RF_SVC_CONVERT_ERROR("1017")
	,MOD_SVC_TO_RF_CONVERT_ERROR("1018")
	,NO_CRS_ADMIN_ROLE("1019")
	,RF_POOL_ALREADY_SAME("1020")
	,SERVERS_CATEGORY_CONFLICT("1021")
	,SERVER_CATEGORY_ALREADY_EXISTS("1022")
	,SERVER_EXISTS_IN_SP("1023")
	,SERVER_NAMES_ALREADY_EXISTS("1024")
	,SERVER_NOT_EXISTS_IN_SP("1025")
	,SPNAME_CREATE_FAILED("1026")
	,SP_ALREADY_EXISTS("1027")
	,SP_CREATE_FAILED("1028")
	,SP_GET_FAILED("1029")
	,SP_GET_RUNNING_DB_INSTS_FAILED("1030")
	,SP_MODIFY_FAILED("1031")
	,SP_RELOCATE_SERVERS_FAILED("1032")
	,SP_REMOVE_FAILED("1033")
	,DUMMY("99999")
	;

	private String m_value;
	/**
	 * Holds the constant's name, the same string getName returns.
	 */
	public String ID;

	PrCsMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	/**
	 * toString gives the code, not the name: SP_REMOVE_FAILED returns "1033", and facility returns
	 * "PrCs".
	 */
	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
