package oracle.install.commons.pilot.driver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;

/**
 * Same stream handling for a remote command run over an SSH exec channel. The channel streams take
 * the place of the process streams.
 */
public class RemoteExecutionProcessHandler extends ExecutionProcessHandler {
   private static final Logger logger =
        Logger.getLogger(RemoteExecutionProcessHandler.class.getName());

    public void handleMinaChannel(final ChannelExec channel,
                                    final ExecutionResult executionResult,
                                    Map<String, String> stdIn,
                                    InputStreamHandlingType inputStreamType) throws InterruptedException,
                                                                                       ExecutionException {
        // 60000 ms, that is 60 s, bounds the channel wait below.
        final int MAX_WAIT = 60000;
        // Create a new pool, specifying a number of threads.
         ExecutorService service =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

        final InputStreamHandlingType inputStreamHandlingType =
            handleInputStreamType(inputStreamType);

        final boolean handleInputStream =
            !inputStreamHandlingType.equals(InputStreamHandlingType.NONE);

              Collection<ClientChannelEvent> events = new ArrayList<>();
              events.add(ClientChannelEvent.EOF);
              events.add(ClientChannelEvent.TIMEOUT);

         // Start the thread to monitor the std out and std in of the process.
         Future<Integer> outputFuture = service.submit(new Callable<Integer>() {
                     public Integer call() throws IOException,InterruptedException {

                         logger.log(Level.INFO,
                                    "Processing output and input stream of channel. Handle input stream is set to :" +
                                    handleInputStream);

                         // Inverted streams are seen from the client side: getInvertedOut reads
                         // the remote stdout and getInvertedIn writes to its stdin.
                         if (handleInputStream) {
                             //Process the output and the input stream of the current process.
                             //Please note that input stream and output stream is inverted
                             //because here we are observing the behavior of the channel.

                             handleInputOutput(channel.getInvertedOut(),
                                               channel.getInvertedIn(),
                                               executionResult, stdIn,
                                               inputStreamHandlingType);
                         }

                         logger.log(Level.INFO,
                                    "Done processing output and input stream of channel");
                         // Polls every 100 ms until the channel closes. An interrupt is
                         // logged and ends this loop.
                         while (true) {
                             if (channel.isClosed()) {
                                 logger.log(Level.INFO,
                                            "The channel was closed. Obtaining the exit status.");
                                 Integer exitCode = channel.getExitStatus();
                                 logger.log(Level.INFO,
                                            "Exit code from channel is :" +
                                            exitCode);
                                 if (exitCode != null) {
                                     executionResult.setExitCode(exitCode);
                                 }
                                 // Returns the same value stored above.
                                 return exitCode;
                             }
                         
                             try {
                                 logger.log(Level.INFO,
                                            "Channel is not closed. So waiting for some time before checking status again.");
                                 Thread.sleep(100); //TODO: Is a static 100 msec sleep value enough for all scenarios?
                             } catch(InterruptedException ee) {
                                 logger.log(Level.WARNING,"Interrupted while waiting for cmd to write "+ ee.getMessage());
                                 throw ee;
                             }
                         }

                     }
                 });

         // Start the thread to monitor the std err of the process.
         Future<Void> errorFuture = service.submit(new Callable<Void>() {
                     @Override
                     public Void call() throws Exception {
                         logger.log(Level.INFO,
                                    "Processing error stream of channel");
                         if (handleInputStream) {
                             List<String> passwordsList =
                                 new ArrayList<String>() ;
                             // Get the secret arguments to the command to be executed.
                             if(stdIn != null && !stdIn.isEmpty()) {
                                 passwordsList.addAll(stdIn.values()) ;
                             }
                             // Process the error stream of the current process.
                             //Please note that error stream is inverted
                             //because here we are observing the behavior of the channel.
                             handleStderr(channel.getInvertedErr(),
                                          executionResult, passwordsList);
                         }
                         logger.log(Level.INFO,
                                    "Done processing error stream of channel");

                         return null;
                     }
                 });
         service.shutdown();
            // Blocks the caller until the channel reports EOF or 60 s pass, while both reader
            // tasks run.
            channel.waitFor(events, MAX_WAIT);

         // Same 120 minute default and property override as the local handler. A non-integer value
         // makes parseInt throw.
         int executionTimeoutInMins = 120;

         if (System.getProperty("oracle.install.pilot.executionTimeoutInMins") !=
             null) {
             executionTimeoutInMins = Integer.parseInt(System.getProperty("oracle.install.pilot.executionTimeoutInMins"));
         }
        // And finally wait until they finish.
        logger.log(Level.INFO,
                   "Waiting for completion of channel operation");

        // Returns when both tasks end or the limit elapses, whichever comes first.
        if (!service.awaitTermination(executionTimeoutInMins,
                                 TimeUnit.MINUTES)) {
            service.shutdownNow();
            throw new ExecutionException("Channel operation did not complete within " +
                                         executionTimeoutInMins + " minutes",
                                         new TimeoutException());
        }
        outputFuture.get();
        errorFuture.get();
    }

  }
