/*
 * Tests EventLoop with TimerEvents built by the event helpers, each with zero initial delay and a
 * timer of 1 unless another is given, wrapping a Runnable. One test shows that an event that
 * throws does not stop the next event from running, and that stop halts further runs. The other
 * shows an event with timer 1 firing twice within 5 seconds beside one with timer 60.
 */
package oracle.upgrade.autoupgrade.jobManager.aloop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.commons.logger.UpgLoggerBuilder;

class EventLoopTest {

  @TempDir
  Path base;

  private static TimerEvent event(Runnable work) {
    return event(1, work);
  }

  private static TimerEvent event(int timer, Runnable work) {
    return new TimerEvent() {
      @Override
      public int initialDelay() {
        return 0;
      }

      @Override
      public int timer() {
        return timer;
      }

      @Override
      public void run() {
        work.run();
      }
    };
  }

  @Test
  void eventsRunOnTheirTimerPastAFailingOneUntilTheLoopStops() throws Exception {
    AtomicInteger runs = new AtomicInteger();
    // Two runs of the counting event prove it repeats despite the failing event added before it.
    CountDownLatch twice = new CountDownLatch(2);
    EventLoop loop = EventLoop.newInstance(new UpgLoggerBuilder(base.toString()).newAppender("loop.log").create())
        .addLast(event(() -> {
          throw new IllegalStateException("event failed");
        }))
        .addLast(event(() -> {
          runs.incrementAndGet();
          twice.countDown();
        }));

    loop.start();
    assertTrue(twice.await(10, TimeUnit.SECONDS));
    loop.stop();
    // The count is taken right after stop; after a 2.5 s wait it must be unchanged, so no run
    // happened after stop.
    int stopped = runs.get();
    TimeUnit.MILLISECONDS.sleep(2500);

    assertEquals(stopped, runs.get());
  }

  @Test
  void anEventRunsOnItsOwnTimerBesideOneWithALongerTimer() throws Exception {
    CountDownLatch twice = new CountDownLatch(2);
    EventLoop loop = EventLoop.newInstance(new UpgLoggerBuilder(base.toString()).newAppender("loop.log").create())
        .addLast(event(1, twice::countDown))
        .addLast(event(60, () -> { }));

    loop.start();
    // finally stops the loop even when the await assertion fails.
    try {
      assertTrue(twice.await(5, TimeUnit.SECONDS));
    } finally {
      loop.stop();
    }
  }
}
