package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCq facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrCqMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrCqMsgID implements MessageKey
{
	 facility("PrCq")
	,ORADRIVER_LOAD_ERROR_2("1000")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrCqMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
