package oracle.upgrade.commons.pojos;

import java.io.Serializable;

/**
 * How a container is plugged into the target CDB: the name it takes there and how its files are
 * handled.
 */
public final class PDBOptions implements Serializable {

  private static final long serialVersionUID = 1L;
  private final String targetName;
  private final PdbConversionOption conversionOption;

  public PDBOptions(String targetName, PdbConversionOption conversionOption) {
    this.targetName = targetName;
    this.conversionOption = conversionOption;
  }

  public String getTargetName() {
    return targetName;
  }

  public PdbConversionOption getConversionOption() {
    return conversionOption;
  }

  @Override
  public String toString() {
    return targetName + " " + conversionOption.getCopyNoCopyExpression();
  }
}
