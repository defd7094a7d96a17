package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCb facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCbMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCbMsgID implements MessageKey
{
	 facility("PrCb")
	,CANNOT_BUILD_KNOWLEDGE_SOURCE_IO("1000")
	,CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX("1001")
	,CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER("1002")
	,INVALID_CHECK_POINT_DOCUMENT("1003")
	,CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES("1004")
	,CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS("1005")
	,CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP("1006")
	,UNREACHABLE_NODES("1007")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrCbMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
