package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message keys of the PrCh facility, written as PrCaMsgID is: each constant pairs its name
 * (the key of the PrChMsg bundles) with a numeric code string, and DUMMY with 99999 closes the list.
 */
public enum PrChMsgID implements MessageKey
{
	 facility("PrCh")
	,CANNOT_WRITE_TO_FILE("1000")
	,HOME_CANNOT_READ_FILE("1001")
	,DUMMY("99999")
	;

	private String m_value;
	public String ID;

	PrChMsgID(String value)
	{
		m_value = value;
		ID = name();
	}

	@Override public String toString() { return m_value; }
	@Override public String getFacility() { return facility.toString(); }
	@Override public String getName() { return name(); }
	@Override public String getID() { return m_value; }
}
