/*
 * Maps each prerequisite kind to a fixed VerificationType given in its constant.
 * PREREQ_APPLICATION_CLUSTER_INSTALL maps to PREREQ_APPLICATION_CLUSTER_INST, whose name differs.
 */
package oracle.cluster.verification;

import oracle.cluster.verification.util.VerificationType;

public enum PreReqType
{
  PREREQ_CRS_INST(VerificationType.PREREQ_CRS_INST),
  PREREQ_DB_INST(VerificationType.PREREQ_DB_INST),
  PREREQ_DB_PROV(VerificationType.PREREQ_DB_PROV),
  PREREQ_DB_CONFIG(VerificationType.PREREQ_DB_CONFIG),
  PREREQ_SI_HA_INST(VerificationType.PREREQ_SI_HA_INST),
  PREREQ_SI_DB_INST(VerificationType.PREREQ_SI_DB_INST),
  PREREQ_SI_DB_CONFIG(VerificationType.PREREQ_SI_DB_CONFIG),
  POSTREQ_DB_CONFIG(VerificationType.POSTREQ_DB_CONFIG),
  PREREQ_GENERIC_INST(VerificationType.PREREQ_GENERIC_INST),
  PREREQ_CLIENT(VerificationType.PREREQ_CLIENT),
  PREREQ_APPLICATION_CLUSTER_INSTALL(
      VerificationType.PREREQ_APPLICATION_CLUSTER_INST);

  private VerificationType m_verType;

  PreReqType(VerificationType verType)
  {
    m_verType = verType;
  }

  /**
   * Package-private, so only code in this package can turn a constant into its VerificationType.
   */
  VerificationType getVerificationType()
  {
    return m_verType;
  }
}
