package oracle.security.xs.internal;

/**
 * Receives the events of a session. A session keeps the listener that its creator gives it.
 */
public interface SessionEventListener
{
}
