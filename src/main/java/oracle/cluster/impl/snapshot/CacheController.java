/*
 * Runs a named background thread that refills the shared Cache every ten seconds, marks it ready,
 * and hands a snapshot that includes services to each registered listener. Readers go to the Cache
 * singleton directly, so getSnapshot and lastSeqN see whatever the last refill left. getInstance
 * only makes the thread; starting it is up to the caller.
 */
package oracle.cluster.impl.snapshot;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.snapshot.Snapshot;
import oracle.cluster.snapshot.SnapshotException;
import oracle.cluster.snapshot.SnapshotFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Background thread that refills the shared cache at a fixed interval and hands each new
 * snapshot to the listeners.
 */
public class CacheController extends Thread {

    /** Milliseconds between two refills. */
    static final long REFRESH_INTERVAL = 10000;

    private static CacheController s_instance = null;

    private final List<SnapshotFactory.SnapshotListener> m_listeners =
            new ArrayList<SnapshotFactory.SnapshotListener>();

    private CacheController() {
        super("SnapshotCacheController");
    }

    public static synchronized CacheController getInstance() {
        if (s_instance == null) {
            s_instance = new CacheController();
        }
        return s_instance;
    }

    @Override
    public void run() {
        Cache cache = Cache.getInstance();
        // An interrupt that comes during the refill is seen here; one that comes during the sleep
        // ends the loop below.
        while (!isInterrupted()) {
            try {
                SnapshotFactoryImpl.initCache(cache);
                // Set only after a refill returns without an exception, so getSnapshot fails until
                // the first refill succeeds.
                cache.setReadyFlag(true);
                Snapshot snapshot = cache.createSnapshot(true);
                // Iterates over a copy taken under the lock, so listeners added or removed
                // meanwhile don't disturb this round.
                for (SnapshotFactory.SnapshotListener listener : listeners()) {
                    listener.snapshotReady(snapshot);
                }
            } catch (SnapshotException e) {
                // A failed refill is only traced; the loop sleeps and tries again.
                Trace.out("Snapshot refresh failed: " + e.getMessage());
            }
            try {
                Thread.sleep(REFRESH_INTERVAL);
            } catch (InterruptedException ie) {
                break;
            }
        }
    }

    private synchronized List<SnapshotFactory.SnapshotListener> listeners() {
        return new ArrayList<SnapshotFactory.SnapshotListener>(m_listeners);
    }

    public boolean isReady() {
        return Cache.getInstance().isReady();
    }

    public boolean isRunning() {
        return isAlive();
    }

    /** The number of the last refill, 0 before the first one. */
    public long lastSeqN() {
        return Cache.getInstance().seqNumber();
    }

    /** The snapshot of the last refill; fails while there has been none. */
    public Snapshot getSnapshot() throws SnapshotException {
        Cache cache = Cache.getInstance();
        // Keeps the cache from being handed out before the first refill has filled it.
        if (!cache.isReady()) {
            throw new SnapshotException(PrCrMsgID.SNAPSHOT_BUILD_FAILED);
        }
        return cache.createSnapshot(true);
    }

    public synchronized void addSnapshotListener(SnapshotFactory.SnapshotListener listener) {
        // Uses equals, so a listener is registered at most once.
        if (!m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }

    public synchronized void removeSnapshotListener(SnapshotFactory.SnapshotListener listener) {
        m_listeners.remove(listener);
    }
}
