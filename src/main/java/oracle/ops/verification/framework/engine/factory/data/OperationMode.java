package oracle.ops.verification.framework.engine.factory.data;

/**
 * Named operation modes; each constant's lowercase name is the text used by name() and valueOf.
 */
public enum OperationMode {
    all, api, apilite, baseline, bestpractice, cli, healthcheck, local, resource, resource_h, resource_q, siha, oda_lite, oda_ha, oda, bm_lite, bm_ha, vm_lite,
    vm_ha, moda_lite, moda_ha, opc, exadata, exa_cloud, oci, oci_fast, onpremise, container, test, virtual_env;
}
