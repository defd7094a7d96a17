package oracle.upgrade.autoupgrade.jobManager.aloop;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;

/**
 * Event Loop implementation.
 * <p>
 * Contains a list of structures of class {@link TimerEvent}, that are the operations to execute according to a defined
 * timer.
 * <p>
 * Every iteration, a time and next execution are calculated for every {@link TimerEvent}, and if the event must
 * execute, the event is submitted and awaited, if not, it is skipped for this iteration.
 *
 */
public class EventLoop {

    /**
     * Shared message catalog; entxt supplies the text for log entries.
     */
    private final Language lang = Language.getInstance();

    /**
     * Executor to execute TimerEvents.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(1,
            runnable -> {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("exec_loop");
                thread.setDaemon(true);
                return thread;
            }
    );

    /**
     * Events used for this instance of Loop.
     * <p>
     * Events are added by call “addLast” and executed on iterations.
     */
    private final Map<TimerEvent, LocalDateTime> iEvents = new LinkedHashMap<>();

    /**
     * Parent thread where process will be executed periodically.
     */
    private Thread thread = null;

    /**
     * Logger helper for this class.
     * <p>
     * Must be set during creation.
     */
    private final UpgLogger logger;

    /**
     * Create loop.
     *
     * @param logger {@link UpgLogger} associated to loop
     */
    private EventLoop(UpgLogger logger) {
        this.logger = logger;
    }

    /**
     * Create a new instance of loop.
     *
     * @param logger Logger associated with loop to send output messages
     * @return Fresh instance of Loop
     */
    public static EventLoop newInstance(UpgLogger logger) {
        return new EventLoop(logger);
    }

    /**
     * Add new {@link TimerEvent} to queue.
     *
     * @param event Event to add
     * @return Same instance of loop prepared for next “add” if needed
     */
    public EventLoop addLast(TimerEvent event) {
        // First run is the initial delay plus one full period: initialDelay 5 and timer 10 give a
        // first run 15 seconds after adding.
        LocalDateTime firstExecution = LocalDateTime.now().plusSeconds(event.initialDelay()).plusSeconds(event.timer());
        iEvents.put(event, firstExecution);
        return this;
    }

    /**
     * Starts the evaluation loop.
     * <p>
     * If the loop is empty, execution is not started.
     */
    public void start() {
        if (iEvents.size() == 0) {
            return;
        }
        // The sleep is computed once, at start, from the events present then.
        int sleep = minSleepTime();
        thread = new Thread("event_loop") {
            @Override
            public void run() {
                do {
                    executeLoop();
                    try {
                        TimeUnit.SECONDS.sleep(sleep);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag cleared by sleep so the while condition ends
                        // the loop.
                        Thread.currentThread().interrupt();
                    }
                } while (!Thread.currentThread().isInterrupted());
            }
        };
        // Daemon, so an unstopped loop does not block JVM shutdown.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Main loop to call.
     * <p>
     * It iterates over the {@link #iEvents 'events'} and executes the tasks.
     */
    private void executeLoop() {
        for (Iterator<Map.Entry<TimerEvent, LocalDateTime>> it = iEvents.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<TimerEvent, LocalDateTime> entry = it.next();

            TimerEvent event = entry.getKey();
            LocalDateTime nextEventExecution = entry.getValue();
            LocalDateTime now = LocalDateTime.now();
            // After stop(), the remaining events of this iteration are not run.
            if (this.executor.isShutdown()) {
                break;
            }
            if (nextEventExecution.compareTo(now) <= 0) {
                try {
                    Future<?> r = this.executor.submit(event);
                    // The next run is scheduled from the planned time, not from now. A loop
                    // running behind runs a late event once per iteration until it catches up.
                    // Replacing the value of an existing key is not a structural change, so the
                    // iterator stays valid.
                    iEvents.put(event, nextEventExecution.plusSeconds(event.timer()));
                    try {
                        // Blocks until the event finishes, so events never overlap. A failing
                        // event is logged and the loop continues, with its schedule already
                        // advanced.
                        r.get();
                    } catch (Exception e) {
                        logger.warn(lang.entxt("JM_7"), e);
                        if (e instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (RejectedExecutionException e) {
                    // Thrown when the executor has been shut down; ignored
                }

            }
        }
    }

    /**
     * Call to stop event loop.
     * <p>
     * Worker thread is interrupted and stopped.
     */
    public void stop() {
        logger.info(lang.entxt("START"));
        // Interrupts a running event; later submits are rejected and ignored in executeLoop.
        this.executor.shutdownNow();
        if (null != thread) {
            thread.interrupt();
        }
        logger.info(lang.entxt("END"));
    }

    /**
     * Calculates time to wait for the next iteration.
     * <p>
     * It takes the smallest timer interval from the list of TimerEvents, with a minimum of 1 second.
     * This time will be used to sleep and wait for the next interval.
     * <p>
     * In case there are no TimerEvents, the return will be 1 (second).
     *
     * @return Time between executions.
     */
    private int minSleepTime() {
        // Returns the smallest timer, with a floor of 1. With timers 5 and 30 the loop sleeps
        // 5 seconds.
        int seconds = Integer.MAX_VALUE;
        for (Map.Entry<TimerEvent, LocalDateTime> e : iEvents.entrySet()) {
            final TimerEvent event = e.getKey();
            if (seconds > event.timer()) {
                seconds = event.timer();
            }
        }
        return Math.max(1, seconds == Integer.MAX_VALUE ? 1 : seconds);
    }
}
