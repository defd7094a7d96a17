/*
 * Routes the INT signal to the driver's interrupt method while registered and puts the earlier
 * handler back afterwards. m_previous is the only state, so registerInterruptHandler must run
 * before unRegisterInterruptHandler has anything to undo. invokeCtrlCHandler builds the clean-up
 * class and method names from the parsed verb and noun, creates the action reflectively and calls
 * the method. A missing class or method means there is no clean-up to run.
 */
package oracle.ops.opsctl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.cluster.common.InterruptHandlerException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * The interrupt (ctrl-c) handling of a command. While it is registered, an interrupt goes to
 * OPSCTLDriver.ctrlCHandler, which stops the command's thread and calls invokeCtrlCHandler: that
 * runs the verb's clean-up for the noun, the method "verb_noun_Handler" of the verb's Action (as
 * AddAction.add_service_Handler), when the verb has one.
 */
public class SRVCTLHandler implements Constants
{
  private static final Signal INTERRUPT = new Signal("INT");

  /**
   * Handler that was installed before ours; null means there is nothing to restore.
   */
  private SignalHandler m_previous = null;

  public void registerInterruptHandler(final CommandLineParser cmdline, final Thread mainThd)
    throws InterruptHandlerException
  {
    try
    {
      // Looked up once, at registration, so a missing driver class or method fails here as
      // InterruptHandlerException rather than when the signal arrives.
      final Class<?> driver = Class.forName(CLASS_PREFIX + "." + OPSCTL_DRIVER_CLASS);
      final Method handler = driver.getMethod(CTRLC_HANDLER, CommandLineParser.class,
                                              Thread.class);
      m_previous = Signal.handle(INTERRUPT, new SignalHandler()
      {
        public void handle(Signal sig)
        {
          try
          {
            // A new driver instance is built for each signal with its no-argument constructor.
            // Failures are only traced, because the signal thread has no caller to report to. This
            // includes exceptions thrown by the handler itself, since InvocationTargetException is
            // a ReflectiveOperationException.
            handler.invoke(driver.getDeclaredConstructor().newInstance(), cmdline, mainThd);
          }
          catch (ReflectiveOperationException e)
          {
            Trace.out(e);
          }
        }
      });
    }
    catch (ReflectiveOperationException | IllegalArgumentException e)
    {
      throw new InterruptHandlerException(e.toString());
    }
  }

  public void unRegisterInterruptHandler() throws InterruptHandlerException
  {
    if (m_previous == null)
      return;
    try
    {
      Signal.handle(INTERRUPT, m_previous);
      // Cleared so that a second call returns at the null check.
      m_previous = null;
    }
    catch (IllegalArgumentException e)
    {
      throw new InterruptHandlerException(e.toString());
    }
  }

  /**
   * Runs the clean-up of the interrupted command, if its verb has one for the noun.
   */
  public void invokeCtrlCHandler(CommandLineParser cmdline) throws InterruptHandlerException
  {
    String verb = cmdline.getVerbName();
    String noun = cmdline.getNounName();
    if (verb == null || noun == null)
      return;
    // Only the first letter is upper-cased: verb "add" gives class AddAction, and the method is
    // "add_" plus the noun plus HANDLER_SUFFIX.
    String className = CLASS_PREFIX + "." + Character.toUpperCase(verb.charAt(0)) +
      verb.substring(1) + "Action";
    String methodName = verb + "_" + noun + HANDLER_SUFFIX;
    Method handler;
    Object action;
    try
    {
      Class<?> actionClass = Class.forName(className);
      // getMethod is given no parameter types, so the clean-up must be public and take no
      // arguments.
      handler = actionClass.getMethod(methodName);
      MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");
      // Built the way an action is built for a command: the noun code, the parser and a message
      // bundle.
      action = actionClass.getConstructor(int.class, CommandLineParser.class, MessageBundle.class)
        .newInstance(cmdline.getNoun(), cmdline, msgBndl);
    }
    catch (NoSuchMethodException | ClassNotFoundException e)
    {
      // Absence only means the command has no clean-up, so it is traced, not raised.
      Trace.out("No interrupt handler " + className + "." + methodName);
      return;
    }
    catch (ReflectiveOperationException e)
    {
      throw new InterruptHandlerException(e.toString());
    }
    try
    {
      Trace.out("Invoking interrupt handler " + className + "." + methodName);
      handler.invoke(action);
    }
    catch (InvocationTargetException e)
    {
      // Unwrapped so that the clean-up's own InterruptHandlerException reaches the caller
      // unchanged; any other cause is wrapped by its text.
      if (e.getCause() instanceof InterruptHandlerException)
        throw (InterruptHandlerException) e.getCause();
      throw new InterruptHandlerException(e.getCause().toString());
    }
    catch (IllegalAccessException e)
    {
      throw new InterruptHandlerException(e.toString());
    }
  }
}
