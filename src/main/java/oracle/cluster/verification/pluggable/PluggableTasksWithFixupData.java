package oracle.cluster.verification.pluggable;

/**
 * Pluggable checks, by task name, that generate fixup data of their own.
 */
public enum PluggableTasksWithFixupData
{
    CHECK_DEFAULTTASKSMAX,
    ENABLED_HUGE_PAGE,
    CHECK_ZEROCONF,
    CHECK_GSD_RESOURCE,
    CHECK_DAX_ACCESS,
    CHECK_ARP_PARAM_SETTINGS,
    CHECK_CURRENT_CLOCKSOURCE,
    CHECK_VM_MIN_FREE_KBYTES,
    MEMLOCK_LIMIT,
    MAX_LOCKED_MEM,
    REVERSE_PATH_FILTER;

    /**
     * Tells whether the named task is one of these; the name must match exactly.
     */
    public static boolean contains(String taskName)
    {
        for (PluggableTasksWithFixupData task : values())
        {
            if (task.name().equals(taskName))
            {
                return true;
            }
        }
        return false;
    }
}
