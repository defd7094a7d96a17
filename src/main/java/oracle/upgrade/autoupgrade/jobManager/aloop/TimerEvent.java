package oracle.upgrade.autoupgrade.jobManager.aloop;

/**
 * Work the event loop runs every timer() seconds, first after initialDelay() more seconds.
 */
public interface TimerEvent extends Runnable {
  int initialDelay();

  int timer();
}
