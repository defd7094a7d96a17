/*
 * Holds an array of long ids, built either from raw bytes through Utils.u2i or from a list of Long
 * values.
 */
package oracle.security.xs;

import java.util.List;

import oracle.security.xs.internal.Utils;

public class AclId {
	private byte[] raw;
	private long[] ids;

	public AclId(byte[] raw) {
		this.raw = raw;
		ids = Utils.u2i(raw);
	}

	public AclId(List<Long> ids) {
		this.ids = Utils.listToArray(ids);
	}

	public long[] getIds() {
		return ids;
	}

}
