package oracle.upgrade.commons.pojos;

import java.io.Serializable;

/**
 * A patch listed in the configuration for a home.
 */
public final class PatchRecord implements Serializable {

  private static final long serialVersionUID = 1L;
}
