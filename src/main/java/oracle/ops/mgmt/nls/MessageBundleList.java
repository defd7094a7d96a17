/*
 * Maps each message facility, an enum constant, to the Java package that holds its resource
 * bundles, and offers static lookups by constant or by name. Each constant stores its package
 * string when it is created, and its facility name is simply the constant's own name(). The text
 * passed to getPackageName(String) must therefore match a constant exactly, including case.
 */
package oracle.ops.mgmt.nls;

public class MessageBundleList {
  // package names
  private static final String DEFAULT_PACKAGE_NAME = "oracle.ops.mgmt.resources";
  private static final String DEFAULT_CLUSTER_RESOURCES_PKGNAME = "oracle.cluster.resources";
  private static final String DEFAULT_GIMR_RESOURCES_PKGNAME = "oracle.cluster.gimr.resources";
  private static final String DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME = "oracle.supercluster.resources";
  /**
   * Package-private rather than private, so other classes in this package can read it directly.
   */
  static final String DEFAULT_GRIDHOME_RESOURCES_PKGNAME = "oracle.gridhome.resources";

  // facility names and package names
  public enum FacilityList {
    /**
     * Many facilities share one package, so the package alone does not identify a facility. Names
     * differ only by case in places, e.g. Prka and PrCa are separate constants.
     */
    Prkn (DEFAULT_PACKAGE_NAME),
    Prka(DEFAULT_PACKAGE_NAME),
    Prkd(DEFAULT_PACKAGE_NAME),
    Prkr(DEFAULT_PACKAGE_NAME),
    Prkc(DEFAULT_PACKAGE_NAME),
    Prke(DEFAULT_PACKAGE_NAME),
    Prkp(DEFAULT_PACKAGE_NAME),
    Prks ("oracle.ops.mgmt.asm.resource"),
    Prkf("oracle.ops.opsctl.resources"),
    Prko("oracle.ops.opsctl.resources"),
    Prkz("oracle.ops.opsctl.resources"),
    Prkh("oracle.ops.mgmt.has.resource"),
    Prki("oracle.ops.clusterpreinstall.resources"),
    Prve("oracle.ops.verification.resources"),
    Prvp("oracle.ops.verification.resources"),
    Prvf("oracle.ops.verification.resources"),
    Prvd("oracle.ops.verification.resources"),
    Prvr("oracle.ops.verification.resources"),
    Prvw("oracle.ops.verification.resources"),
    Prvn("oracle.ops.verification.resources"),
    Prvg("oracle.ops.verification.resources"),
    Prvh("oracle.ops.verification.resources"),
    Prku("oracle.ops.util.resource"),
    Prkv("oracle.ops.vipca.resource"),
    Prkw("oracle.ops.wizardext.resource"),

    PrCa(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCb(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCc(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCd(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCi(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCf(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCg(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCp(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCn(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCr(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCs(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCt(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCh(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCq(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCz(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCe(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCl(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrCv(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrGs(DEFAULT_GRIDHOME_RESOURCES_PKGNAME),


    Sclc(DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME),
    Scls(DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME),

    PrGz(DEFAULT_GRIDHOME_RESOURCES_PKGNAME),
    PrGh(DEFAULT_GRIDHOME_RESOURCES_PKGNAME),
    PrGo(DEFAULT_GRIDHOME_RESOURCES_PKGNAME),
    PrGp(DEFAULT_GRIDHOME_RESOURCES_PKGNAME),
    PrGr(DEFAULT_GRIDHOME_RESOURCES_PKGNAME),
    /**
     * Unlike the entries around it, PrGt resolves to the cluster package rather than the gridhome
     * package.
     */
    PrGt(DEFAULT_CLUSTER_RESOURCES_PKGNAME),
    PrGc("oracle.rhp.oci.resources"),
    PrGd("oracle.rhp.database.resources"),
    PrGg("oracle.rhp.gghub.resources"),
    Wlmf("oracle.cluster.wlm.container.resources"),
    Wlmd("oracle.cluster.wlm.dbwlm.resources"),
    Wlmu("oracle.cluster.wlm.util.resources"),

    PrCw("oracle.cluster.wallet.resources"),
    Mgtca("oracle.cluster.mgmtca.resources"),
    Mgtua("oracle.cluster.mgmtua.resources"),
    Restca("oracle.cluster.restca.resources"),
    Gimr(DEFAULT_GIMR_RESOURCES_PKGNAME),
    Rdj ("oracle.resourcediscovery.resource"),
    CLSCH("oracle.cha.resources"),
    NK("oracle.nodeKillCA.resources"),
    CrJa("oracle.jagent.resources"),

    
    /**
     * The lone semicolon ends the constant list, and Java accepts the trailing comma after the
     * last constant.
     */
    ;



    /**
     * Assigned once in the constructor; no shown code reassigns it.
     */
    private String m_package;

    FacilityList(String pkg) {
      m_package = pkg;
    }

    /**
     * Returns the constant's identifier unchanged, e.g. Prkn gives "Prkn".
     */
    String getFacility() {
      return name();
    }

    String getPackage() {
      return m_package;
    }

  }

  /**
   * Both lookups delegate to the enum and dereference the argument, so a null facility throws
   * NullPointerException.
   */
  public static String getFacilityName(FacilityList facility) {
    return facility.getFacility();
  }

  public static String getPackageName(FacilityList facility) {
    return facility.getPackage();
  }

  /**
   * Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name, e.g.
   * "prkn" fails although "Prkn" works. A null argument throws NullPointerException.
   */
  public static String getPackageName(String facility) {
    return FacilityList.valueOf(facility).getPackage();
  }

}
