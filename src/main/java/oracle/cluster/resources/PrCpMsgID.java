package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCp facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCpMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCpMsgID implements MessageKey
{
	 facility("PrCp")
	,POLICYSET_RETRIEVAL_FAILED("1000")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrCpMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
