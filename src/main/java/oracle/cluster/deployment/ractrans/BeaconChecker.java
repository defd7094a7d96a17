/*
 * Tracks when each node last sent a beacon and reports nodes that stay silent for more than 70
 * seconds to a MultiTierTransfer. start seeds every node with the same start time and launches a
 * monitor thread. updateBeaconTimestamp and removeNode change the shared map under this object's
 * lock, and the monitor collects timeouts under the same lock. A Java Thread can be started only
 * once, so each instance supports one start, and stop ends the monitor by interrupting it.
 */
package oracle.cluster.deployment.ractrans;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.ops.mgmt.trace.Trace;

public class BeaconChecker {
    /**
     * Milliseconds, because the value goes straight to Thread.sleep, so the map is scanned about
     * every 10 ms.
     */
    private static final int DEFAULT_TIMEOUT_CHECK_INTERVAL = 10;
    /**
     * 70 seconds; an elapsed time must be strictly greater than this to count as a timeout.
     */
    private static final int TIMEOUT_THRESHOLD_IN_MILLIS = 70000;
    /**
     * Its key set is the set of watched nodes, and it is read and written only while holding this
     * object's lock.
     */
    private final Map<Integer, Long> m_BeaconTimestampMap= new HashMap<Integer, Long>();
    private final MonitorThread m_monitorThread;
    private MultiTierTransfer m_multiTierTransfer;

    protected BeaconChecker() {
        this(DEFAULT_TIMEOUT_CHECK_INTERVAL);
    }

    private BeaconChecker(int timeoutCheckInterval) {
        m_monitorThread = new MonitorThread(timeoutCheckInterval);
    }

    protected synchronized void updateBeaconTimestamp(Integer nodeID) {
        long timestamp = System.currentTimeMillis();
        // Only nodes that are still tracked are refreshed, so a beacon from an unknown, removed or
        // already timed-out node does not start tracking it again.
        if(m_BeaconTimestampMap.containsKey(nodeID))
                m_BeaconTimestampMap.put(nodeID, timestamp);
    }

    protected synchronized void removeNode(Integer nodeID) {
        m_BeaconTimestampMap.remove(nodeID);
    }

    /**
     * The map and the transfer are filled before Thread.start, which makes them visible to the
     * monitor thread even though this method is not synchronized.
     */
    protected void start(MultiTierTransfer multiTierTransfer, Set<Integer> nodeIDs) {
        m_multiTierTransfer = multiTierTransfer;
        Long startTimestamp = System.currentTimeMillis();
        for(Integer nodeID : nodeIDs) {
            m_BeaconTimestampMap.put(nodeID, startTimestamp);
        }
        m_monitorThread.start();
    }

    /**
     * A sleeping monitor exits through the InterruptedException branch; otherwise the loop exits
     * when it next checks the interrupted flag.
     */
    protected void stop() {
        m_monitorThread.interrupt();
    }

    protected boolean isAlive() {
        return m_monitorThread.isAlive();
    }

    private final class MonitorThread extends Thread {
        private final int m_timeoutCheckInterval;

        private MonitorThread(int timeoutCheckInterval) {
            this.m_timeoutCheckInterval = timeoutCheckInterval;
        }

        public void run() {
            Trace.out("The beacon checker started running...");
            while(!isInterrupted()) {
                try {
                    Thread.sleep(m_timeoutCheckInterval);
                }catch(InterruptedException ie) {
                    // Catching the exception clears the interrupt flag, so the loop condition
                    // would not see it and a break is needed.
                    break;
                }
                Map<Integer, Integer> timeoutMap = checkForTimeouts();
                // Signals are sent after checkForTimeouts has released the lock, so beacon updates
                // from other threads are not blocked during the callbacks.
                if(!timeoutMap.isEmpty()) {
                    for(Integer nodeID : timeoutMap.keySet()){
                        int elapsedTimeInSec = timeoutMap.get(nodeID);
                        m_multiTierTransfer.signalBeaconTimeout(nodeID, elapsedTimeInSec);
                    }
                }

            }
            Trace.out("The beacon checker stopped running...");
        }

        private Map<Integer, Integer> checkForTimeouts() {
          synchronized (BeaconChecker.this) {
            long currTime =System.currentTimeMillis();
            // A TreeMap makes timeouts get signalled in ascending node ID order.
            Map<Integer, Integer> timeoutMap = new TreeMap<Integer, Integer>();
            Set<Integer> nodeIDs = m_BeaconTimestampMap.keySet();
            for(Integer nodeID : nodeIDs) {
                long elapsedTime = currTime - m_BeaconTimestampMap.get(nodeID);
                if(elapsedTime > TIMEOUT_THRESHOLD_IN_MILLIS) {
                    Trace.out("Timeout detected: nodeID: %d, elapsedTime: %d", nodeID, ((int)elapsedTime/1000));
                    // The cast binds before the division, so 70500 ms is reported as 70 seconds,
                    // truncated rather than rounded.
                    timeoutMap.put(nodeID, (int)elapsedTime/1000);
                }
            }
            // timed-out nodes are reported once and then no longer watched
            for(Integer nodeID : timeoutMap.keySet()) {
                // Removal happens in a second loop because removing keys while iterating the key
                // set would throw ConcurrentModificationException.
                m_BeaconTimestampMap.remove(nodeID);
            }
            return timeoutMap;
          }
        }
    }

}
