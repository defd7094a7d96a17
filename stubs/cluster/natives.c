/*
 * Stand-in for the cluster software's native libraries (the JNI side of libsrvm21, libsrvmocr21,
 * libsrvmhas21, libcha and libclntsh): not the cluster software. Each native method of the
 * project's classes is forwarded, with its arguments, to the static method of the same name and
 * descriptor in the class of the same simple name in package clusterhost
 * (stubs/src/main/java/clusterhost), where the stand-in keeps its state and does its work. The
 * receiver is not passed on. An exception raised there reaches the caller as it is.
 * stubs/cluster/setup builds this file into the libraries of the stand-in home.
 */
#include <jni.h>

static jmethodID lookup(JNIEnv *e, const char *cls, const char *name, const char *sig, jclass *c)
{
  *c = (*e)->FindClass(e, cls);
  return *c ? (*e)->GetStaticMethodID(e, *c, name, sig) : NULL;
}

#define UNPAREN(...) __VA_ARGS__
#define FWD(T, K, C, S, M, SIG, P, A) \
  JNIEXPORT T JNICALL Java_##C##_##M(JNIEnv *e, jobject self UNPAREN P) \
  { jclass c; jmethodID m = lookup(e, "clusterhost/" #S, #M, SIG, &c); \
    return m ? (*e)->CallStatic##K##Method(e, c, m UNPAREN A) : (T) 0; }
#define FWDV(C, S, M, SIG, P, A) \
  JNIEXPORT void JNICALL Java_##C##_##M(JNIEnv *e, jobject self UNPAREN P) \
  { jclass c; jmethodID m = lookup(e, "clusterhost/" #S, #M, SIG, &c); \
    if (m) (*e)->CallStaticVoidMethod(e, c, m UNPAREN A); }

FWDV(oracle_AQ_xml_AQxmlSessionMgr, AQxmlSessionMgr, startGlobalTxn, "([JJIJ[B[B)V",
     (, jobject a0, jlong a1, jint a2, jlong a3, jobject a4, jobject a5), (, a0, a1, a2, a3, a4, a5))
FWDV(oracle_AQ_xml_AQxmlSessionMgr, AQxmlSessionMgr, attachGlobalTxn, "([JJIJ[B[B)V",
     (, jobject a0, jlong a1, jint a2, jlong a3, jobject a4, jobject a5), (, a0, a1, a2, a3, a4, a5))
FWDV(oracle_AQ_xml_AQxmlSessionMgr, AQxmlSessionMgr, detachGlobalTxn, "([JJ)V",
     (, jobject a0, jlong a1), (, a0, a1))
FWDV(oracle_AQ_xml_AQxmlSessionMgr, AQxmlSessionMgr, destroyGlobalTxn, "([JJ)V",
     (, jobject a0, jlong a1), (, a0, a1))
FWDV(oracle_AQ_xml_AQxmlSessionMgr, AQxmlSessionMgr, globalTxnCommit, "([JJ)V",
     (, jobject a0, jlong a1), (, a0, a1))
FWDV(oracle_AQ_xml_AQxmlSessionMgr, AQxmlSessionMgr, globalTxnRollback, "([JJ)V",
     (, jobject a0, jlong a1), (, a0, a1))

FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, setFlags, "(I)V",
     (, jint a0), (, a0))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, clearFlags, "(I)V",
     (, jint a0), (, a0))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, clearSignals, "()V",
     (), ())
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, configureSignal, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, configureMapping, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2, jobject a3), (, a0, a1, a2, a3))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, configureExports, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, configureImports, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, initDbContext, "()V",
     (), ())
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, exitDbContext, "()V",
     (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getDbStreamList, "(Ljava/lang/String;Ljava/lang/String;)Ljava/util/ArrayList;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getDbSample, "(Ljava/lang/String;Ljava/lang/String;)Loracle/cha/impl/nativesystem/SampleRecord;",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, close, "(Ljava/lang/String;)V",
     (, jobject a0), (, a0))
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, initAnalyzeServerContext, "()V",
     (), ())
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, exitAnalyzeServerContext, "()V",
     (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, monitorManagementDatabase, "()[Ljava/lang/String;",
    (), ())
FWDV(oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, setExternalMetric, "(Ljava/lang/String;Ljava/lang/Double;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getExportMetrics, "()Ljava/util/List;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getImportMetrics, "()Ljava/util/List;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getActionStartTarget, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getActionStopTarget, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getActionStatusTarget, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetTypeCluster, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetTypeHost, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetTypeDb, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetTypeAsm, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetTypeInst, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetTypeAll, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getProjectPrefixCW, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getProjectPrefixDB, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getMsgSep1, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getMsgSep2, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getTargetNameSep, "()Ljava/lang/String;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CLSCHNative, CLSCHNative, getRecordSep, "()Ljava/lang/String;",
    (), ())

FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, initContext, "()V",
     (), ())
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, exitContext, "()V",
     (), ())
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, clearSignals, "()V",
     (), ())
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, setFlags, "(I)V",
     (, jint a0), (, a0))
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, clearFlags, "(I)V",
     (, jint a0), (, a0))
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, configureSignal, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, configureMapping, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2, jobject a3), (, a0, a1, a2, a3))
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, configureExports, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, configureImports, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWD(jobject, Object, oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, getStreamList, "()Ljava/util/ArrayList;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, getSample, "()Loracle/cha/impl/nativesystem/SampleRecord;",
    (), ())
FWDV(oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, setExternalMetric, "(Ljava/lang/String;Ljava/lang/Double;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, getExportMetrics, "()Ljava/util/List;",
    (), ())
FWD(jobject, Object, oracle_cha_impl_nativesystem_CRFMINative, CRFMINative, getImportMetrics, "()Ljava/util/List;",
    (), ())

FWDV(oracle_cluster_impl_common_cnative_ClusterNative, ClusterNative, setupCSSNativeTrace, "()V",
     (), ())
FWDV(oracle_cluster_impl_common_cnative_ClusterNative, ClusterNative, unsetupCSSNativeTrace, "()V",
     (), ())
FWD(jboolean, Boolean, oracle_cluster_impl_common_cnative_ClusterNative, ClusterNative, isWindowsLPMode, "(Ljava/lang/String;)Z",
    (, jobject a0), (, a0))

FWD(jboolean, Boolean, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, isDomain, "(Ljava/lang/String;)Z",
    (, jobject a0), (, a0))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, createDomain, "(Ljava/lang/String;Z)V",
     (, jobject a0, jboolean a1), (, a0, a1))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, setDomainOwner, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, setDomainPGroup, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, setDomainPGroupPerms, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, getDomainAttribute, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jboolean, Boolean, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, isSet, "(Ljava/lang/String;Ljava/lang/String;)Z",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, createSet, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, getMemberIDs, "(Ljava/lang/String;Ljava/lang/String;)[Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, addUserPass, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1, jobject a2, jobject a3, jobject a4), (, a0, a1, a2, a3, a4))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, getUserName, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, getPassword, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, getMemberAttribute, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1, jobject a2, jobject a3), (, a0, a1, a2, a3))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, removeMember, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, getClientDataProperty, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, importClientData, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, exportClientData, "(Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1, jobject a2, jobject a3, jobject a4), (, a0, a1, a2, a3, a4))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, deleteDomain, "(Ljava/lang/String;)V",
     (, jobject a0), (, a0))
FWDV(oracle_cluster_impl_credentials_CredentialsNative, CredentialsNative, importWallet, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))

FWD(jlong, Long, oracle_cluster_impl_crs_cops_CRSNative, CRSNative, createCompFilter, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ILjava/lang/String;Ljava/lang/String;)J",
    (, jobject a0, jint a1, jobject a2, jobject a3), (, a0, a1, a2, a3))
FWD(jlong, Long, oracle_cluster_impl_crs_cops_CRSNative, CRSNative, createExpFilter, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;IJJ)J",
    (, jobject a0, jint a1, jlong a2, jlong a3), (, a0, a1, a2, a3))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, destroyFilter, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;J)V",
     (, jobject a0, jlong a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, rteEvalAttrValue, "(Ljava/lang/String;[Ljava/lang/String;[I[Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;Loracle/cluster/impl/crs/cops/RTENativeResult;)V",
     (, jobject a0, jobject a1, jobject a2, jobject a3, jobject a4, jobject a5, jobject a6, jobject a7), (, a0, a1, a2, a3, a4, a5, a6, a7))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, rteGetArgList, "(Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Loracle/cluster/impl/crs/cops/RTENativeResult;)V",
     (, jobject a0, jobject a1, jobject a2, jobject a3, jobject a4, jobject a5), (, a0, a1, a2, a3, a4, a5))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStartResource, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZZLjava/lang/String;)V",
     (, jobject a0, jboolean a1, jboolean a2, jobject a3), (, a0, a1, a2, a3))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStartResourceInPools, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZJJ)V",
     (, jobject a0, jboolean a1, jlong a2, jlong a3), (, a0, a1, a2, a3))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStartResourceGroup, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZLjava/lang/String;)V",
     (, jobject a0, jboolean a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStopResourceInPools, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZZJJ)V",
     (, jobject a0, jboolean a1, jboolean a2, jlong a3, jlong a4), (, a0, a1, a2, a3, a4))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStopResource, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZZ)V",
     (, jobject a0, jboolean a1, jboolean a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStopResource2, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZZZ)V",
     (, jobject a0, jboolean a1, jboolean a2, jboolean a3), (, a0, a1, a2, a3))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStopResourceGroup, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ZZ)V",
     (, jobject a0, jboolean a1, jboolean a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doRequestAction, "(Ljava/lang/String;Loracle/cluster/impl/crs/cops/CRSNativeResult;ZZ)V",
     (, jobject a0, jobject a1, jboolean a2, jboolean a3), (, a0, a1, a2, a3))
FWD(jobject, Object, oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doQueryResources, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;IJLjava/lang/String;)[Ljava/lang/String;",
    (, jobject a0, jint a1, jlong a2, jobject a3), (, a0, a1, a2, a3))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doQueryEntities, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;IZZ)V",
     (, jobject a0, jint a1, jboolean a2, jboolean a3), (, a0, a1, a2, a3))
FWD(jint, Int, oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doGetSeqNumber, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;)I",
    (, jobject a0), (, a0))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doSetUpgradeFlags, "()V",
     (), ())
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doEnableClscrsTrace, "(Z)V",
     (, jboolean a0), (, a0))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doDestroyThreadCtx, "(J)V",
     (, jlong a0), (, a0))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doRelocateServers, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;[Ljava/lang/String;Z)V",
     (, jobject a0, jobject a1, jboolean a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doSetInitialResourcePlacement, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;[Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doSetFailureResourcePlacement, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doGetCandidateServerPerResource, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;[Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jboolean, Boolean, oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doHasCrsAdminRole, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Ljava/lang/String;)Z",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doStat3, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Loracle/cluster/impl/crs/cops/Stat3;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doWhatIf, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Loracle/cluster/impl/crs/cops/WhatIf;Loracle/cluster/impl/crs/cops/Stat3;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doExecuteAdminAction, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;I[Ljava/lang/String;)V",
     (, jobject a0, jobject a1, jobject a2, jobject a3, jobject a4, jint a5, jobject a6, jint a7, jobject a8), (, a0, a1, a2, a3, a4, a5, a6, a7, a8))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doGetPolSet, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Loracle/cluster/impl/crs/cops/PolicyGetter;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doActivatePolicy, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Ljava/lang/String;Z)V",
     (, jobject a0, jobject a1, jboolean a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_CRSNative, CRSNative, doRegPset, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Loracle/cluster/impl/crs/cops/PolicySetter;)V",
     (, jobject a0, jobject a1), (, a0, a1))

FWDV(oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doCheckResource, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ILjava/lang/String;)V",
     (, jobject a0, jint a1, jobject a2), (, a0, a1, a2))
FWD(jobject, Object, oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doGetStat2, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;ILjava/lang/String;)[Ljava/lang/String;",
    (, jobject a0, jint a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doPurgeAttr, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Z)V",
     (, jobject a0, jboolean a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doRegister, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;IZZZ)V",
     (, jobject a0, jint a1, jboolean a2, jboolean a3, jboolean a4), (, a0, a1, a2, a3, a4))
FWD(jboolean, Boolean, oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doIsRegistered, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;I)Z",
    (, jobject a0, jint a1), (, a0, a1))
FWDV(oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doUnregister, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;IZ)V",
     (, jobject a0, jint a1, jboolean a2), (, a0, a1, a2))
FWDV(oracle_cluster_impl_crs_cops_EntityOperations, EntityOperations, doRelocate, "(Loracle/cluster/impl/crs/cops/CRSNativeResult;Ljava/lang/String;Z)V",
     (, jobject a0, jobject a1, jboolean a2), (, a0, a1, a2))

FWD(jobject, Object, oracle_cluster_impl_gns_GNSNative, GNSNative, queryRecords, "(Ljava/lang/String;)Loracle/gridnamingservice/GNSRecordList;",
    (, jobject a0), (, a0))
FWD(jobject, Object, oracle_cluster_impl_gns_GNSNative, GNSNative, queryInstances, "()Loracle/gridnamingservice/GNSRecordList;",
    (), ())
FWD(jobject, Object, oracle_cluster_impl_gns_GNSNative, GNSNative, queryClusters, "(Ljava/lang/String;)[Ljava/lang/String;",
    (, jobject a0), (, a0))
FWD(jint, Int, oracle_cluster_impl_gns_GNSNative, GNSNative, getSerialNumber, "()I",
    (), ())
FWDV(oracle_cluster_impl_gns_GNSNative, GNSNative, addAddress, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_cluster_impl_gns_GNSNative, GNSNative, query, "([Ljava/lang/String;)[Ljava/lang/String;",
    (, jobject a0), (, a0))
FWDV(oracle_cluster_impl_gns_GNSNative, GNSNative, removeDomain, "(Ljava/lang/String;)V",
     (, jobject a0), (, a0))
FWDV(oracle_cluster_impl_gns_GNSNative, GNSNative, addRecord, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IIIII)V",
     (, jobject a0, jobject a1, jobject a2, jobject a3, jint a4, jint a5, jint a6, jint a7, jint a8),
     (, a0, a1, a2, a3, a4, a5, a6, a7, a8))
FWDV(oracle_cluster_impl_gns_GNSNative, GNSNative, deleteRecords, "(Ljava/lang/String;Ljava/lang/String;)V",
     (, jobject a0, jobject a1), (, a0, a1))

FWDV(oracle_cluster_util_SRVMContext, SRVMContext, initNative, "(ZLoracle/ops/mgmt/nativesystem/NativeResult;)V",
     (, jboolean a0, jobject a1), (, a0, a1))
FWDV(oracle_cluster_util_SRVMContext, SRVMContext, termNative, "(Loracle/ops/mgmt/nativesystem/NativeResult;)V",
     (, jobject a0), (, a0))

FWDV(oracle_cluster_wallet_CLSW, CLSW, initNative, "()V",
     (), ())
FWDV(oracle_cluster_wallet_CLSW, CLSW, termNative, "()V",
     (), ())
FWD(jobject, Object, oracle_cluster_wallet_CLSW, CLSW, getSecretNative, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))

FWD(jboolean, Boolean, oracle_ops_mgmt_has_ClusterLock, ClusterLock, lockNative, "(Ljava/lang/String;ZLoracle/ops/mgmt/nativesystem/NativeResult;)Z",
    (, jobject a0, jboolean a1, jobject a2), (, a0, a1, a2))
FWD(jboolean, Boolean, oracle_ops_mgmt_has_ClusterLock, ClusterLock, unlockNative, "(Ljava/lang/String;Loracle/ops/mgmt/nativesystem/NativeResult;)Z",
    (, jobject a0, jobject a1), (, a0, a1))

FWD(jobject, Object, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getClusterNameNative, "(Loracle/ops/mgmt/nativesystem/NativeResult;)Ljava/lang/String;",
    (, jobject a0), (, a0))
FWD(jobject, Object, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getClusterGUIDNative, "(Loracle/ops/mgmt/nativesystem/NativeResult;)Ljava/lang/String;",
    (, jobject a0), (, a0))
FWD(jint, Int, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getCSSModeNative, "(Loracle/ops/mgmt/nativesystem/NativeResult;)I",
    (, jobject a0), (, a0))
FWD(jobject, Object, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getActiveNodesNative, "(Loracle/ops/mgmt/nativesystem/NativeResult;)[Ljava/lang/String;",
    (, jobject a0), (, a0))
FWD(jint, Int, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getNodeActiveRoleNative, "(Loracle/ops/mgmt/nativesystem/NativeResult;)I",
    (, jobject a0), (, a0))
FWD(jobject, Object, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getNodesOfRoleNative, "(ILoracle/ops/mgmt/nativesystem/NativeResult;)[Ljava/lang/String;",
    (, jint a0, jobject a1), (, a0, a1))
FWD(jboolean, Boolean, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, checkInstanceNative, "(Ljava/lang/String;Ljava/lang/String;ZLoracle/ops/mgmt/nativesystem/NativeResult;)Z",
    (, jobject a0, jobject a1, jboolean a2, jobject a3), (, a0, a1, a2, a3))
FWD(jint, Int, oracle_ops_mgmt_has_ClusterUtil, ClusterUtil, getInstanceNumberNative, "(Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/nativesystem/NativeResult;)I",
    (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))

FWD(jint, Int, oracle_ops_mgmt_has_Util, Util, getTargetHubSizeNative, "()I",
    (), ())

FWD(jint, Int, oracle_ops_mgmt_nativesystem_NativeSystem, NativeSystem, getGIMRDiskSpace, "(IIIZILjava/util/EnumSet;)I",
    (, jint a0, jint a1, jint a2, jboolean a3, jint a4, jobject a5), (, a0, a1, a2, a3, a4, a5))

FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, initializeOCRLevel, "(ILoracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jint a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getKeyValue, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getKeyValues, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)[Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, setTypeKeyValue, "(Ljava/lang/String;Ljava/lang/String;IILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jint a2, jint a3, jobject a4, jobject a5, jobject a6, jobject a7), (, a0, a1, a2, a3, a4, a5, a6, a7))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, createAndSetKeyValue, "(Ljava/lang/String;Ljava/lang/String;IILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jint a2, jint a3, jobject a4, jobject a5, jobject a6, jobject a7), (, a0, a1, a2, a3, a4, a5, a6, a7))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, setKeyValues, "(Ljava/lang/String;[Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jint a2, jobject a3, jobject a4, jobject a5, jobject a6), (, a0, a1, a2, a3, a4, a5, a6))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, createKey, "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jint a1, jobject a2, jobject a3, jobject a4, jobject a5), (, a0, a1, a2, a3, a4, a5))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, closeKey, "(Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0), (, a0))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, deleteKey, "(Ljava/lang/String;ZLoracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jboolean a1, jobject a2), (, a0, a1, a2))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, linkKey, "(Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jobject a2), (, a0, a1, a2))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, listSubKeys, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)[Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jboolean, Boolean, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, keyExists, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)Z",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, copyRecurse, "(Ljava/lang/String;Ljava/lang/String;ILoracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jint a2, jobject a3), (, a0, a1, a2, a3))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, setKeyValue, "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jint a2, jobject a3, jobject a4, jobject a5, jobject a6), (, a0, a1, a2, a3, a4, a5, a6))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, openKey, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, terminateOCR, "(Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0), (, a0))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getUserName, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getGroupName, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, moveKey, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILoracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jobject a2, jint a3, jobject a4), (, a0, a1, a2, a3, a4))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, isCluster, "(Loracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0), (, a0))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getOCRLocations, "(Loracle/ops/mgmt/rawdevice/OCRResult;)[Ljava/lang/String;",
    (, jobject a0), (, a0))
FWD(jint, Int, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, checkOCRStorageType, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)I",
    (, jobject a0, jobject a1), (, a0, a1))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, setOHASDDependencies, "(ILoracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jint a0, jobject a1), (, a0, a1))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getOCRBackupLocation, "(Loracle/ops/mgmt/rawdevice/OCRResult;)Ljava/lang/String;",
    (, jobject a0), (, a0))
FWD(jlong, Long, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getPatchLevel, "(Loracle/ops/mgmt/rawdevice/OCRResult;)J",
    (, jobject a0), (, a0))
FWDV(oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, setClusterProperty, "(Ljava/lang/String;Ljava/lang/String;ZLoracle/ops/mgmt/rawdevice/OCRResult;)V",
     (, jobject a0, jobject a1, jboolean a2, jobject a3), (, a0, a1, a2, a3))
FWD(jobject, Object, oracle_ops_mgmt_nativesystem_OCRNative, OCRNative, getClusterProperty, "(Ljava/lang/String;Loracle/ops/mgmt/rawdevice/OCRResult;)Ljava/lang/String;",
    (, jobject a0, jobject a1), (, a0, a1))

FWD(jboolean, Boolean, oracle_ops_mgmt_nativesystem_QueryCluster, QueryCluster, isVendorCluster, "()Z",
    (), ())
