/*
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
package oracle.install.commons.pilot.job;

import java.util.ArrayList;

import oracle.install.commons.pilot.bean.ExecutionInfo;

/**
 * Builds the settings of jobs.
 */
public class JobBuilder {

    private JobBuilder() {
    }

    /**
     * Copies every setting of source into target, the node lists as new lists, and returns target.
     */
    public static ExecutionInfo copyExecutionInfo(ExecutionInfo source, ExecutionInfo target) {
        // A null source throws NullPointerException here, before target is changed. Node lists are
        // copied into new lists so later changes to one bean's lists leave the other alone, and
        // null lists stay null. All other fields are shared as they are; they are strings, enums
        // and booleans, none of which can be changed in place.
        target.setPauseType(source.getPauseType());
        target.setRunOnNodes(source.getRunOnNodes() == null ? null : new ArrayList<String>(source.getRunOnNodes()));
        target.setCompletedNodes(source.getCompletedNodes() == null ? null
                                 : new ArrayList<String>(source.getCompletedNodes()));
        target.setRunAsMethod(source.getRunAsMethod());
        target.setRootExecutionMethod(source.getRootExecutionMethod());
        target.setRunAsUserName(source.getRunAsUserName());
        target.setRunAsUserPassword(source.getRunAsUserPassword());
        target.setAuthenticationType(source.getAuthenticationType());
        target.setSudoPath(source.getSudoPath());
        target.setPbrunPath(source.getPbrunPath());
        target.setSSHKeyFilePath(source.getSSHKeyFilePath());
        target.setSSHKeyPassphrase(source.getSSHKeyPassphrase());
        target.setCustomAuthScript(source.getCustomAuthScript());
        target.setRunInParallel(source.isRunInParallel());
        target.setSameAsParent(source.isSameAsParent());
        return target;
    }
}
