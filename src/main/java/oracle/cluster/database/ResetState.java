/*
 * Names the reset states NONE, LEVEL1 and AUTO by their text. getEnumMember finds a member by that
 * text ignoring case, and toString returns it, so the two round-trip.
 */
package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

public enum ResetState {
    NONE("NONE"), LEVEL1("LEVEL1"), AUTO("AUTO");

    public static ResetState getEnumMember(String state) throws ServiceException
    {
        for (ResetState t : values())
        {
            if (t.mState.equalsIgnoreCase(state))
            {
                return t;
            }
        }
        // Reached for unknown or null text, such as "level2".
        throw new ServiceException(PrCdMsgID.INVALID_RESET_STATE, state);
    }

    @Override
    public String toString()
    {
        return mState;
    }

    private String mState;

    ResetState(String state)
    {
        mState = state;
    }
}
