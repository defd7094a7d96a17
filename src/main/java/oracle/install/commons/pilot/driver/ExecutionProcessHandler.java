package oracle.install.commons.pilot.driver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotProgressListener;
import oracle.install.commons.pilot.PilotProgressListenerFactory;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

/**
 * Runs a local process and drains its stdout and stderr on two pool threads. Secret values go to
 * stdin when output matches a prompt, and they are masked in everything stored or logged.
 */
public class ExecutionProcessHandler {
    private static final Logger logger =
        Logger.getLogger(ExecutionProcessHandler.class.getName());

  /**
   * Flush secure arguments after waiting for 18 seconds without output
   */
    public static final long WAIT_TIME_FOR_PASSWORD_FLUSH =
        18000L; //  WAIT for 18 seconds

  /**
   * Number of threads in the thread pool to monitor the output ,error and internal processes.
   */
    public static final int NUMBER_OF_THREADS = 2;

    /**
     * Collect the output , from process using the output stream of the process.
     * Also takes care in handling password (flushing passwords) from the output stream.
     *
     * @param process The process whose streams are handled
     *
     * @param executionResult The object that gets populated with the output, errors and exit code of the process
     *
     * @param stdIn SecureArguments are passed to the stdIn of the process using the input stream.
     *
     * @param inputStreamType Enum indicating the way stdin is processed.
     *
     * @throws InterruptedException When interrupted while waiting for completion.
     */
    public void handleProcess(final Process process,
                              final ExecutionResult executionResult,
                              final Map<String, String> stdIn,
                              final InputStreamHandlingType inputStreamType) throws InterruptedException,
        ExecutionException {

        // Create a new pool, specifying a number of threads.
        ExecutorService service =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

        // A null handling type falls back to MATCH_PROMPT_FLUSH.
        final InputStreamHandlingType inputStreamHandlingType =
            handleInputStreamType(inputStreamType);

        // With NONE, neither stdout nor stderr is read. The first task only waits for the exit
        // code and the second does nothing.
        final boolean handleInputStream =
            !inputStreamHandlingType.equals(InputStreamHandlingType.NONE);


        // Start the thread to monitor the std out and std in of the process.
        Future<Integer> outFuture = service.submit(new Callable<Integer>() {
                    // Stdout is read and stdin fed before waiting, so waitFor is reached only
                    // after stdout has ended.
                    public Integer call() throws Exception {

                        logger.log(Level.INFO,
                                   "Handle input stream is set to :" +
                                   inputStreamHandlingType.toString());

                        if (handleInputStream) {
                            //Process the output and the input stream of the current process.
                            handleInputOutput(process.getInputStream(),
                                              process.getOutputStream(),
                                              executionResult, stdIn,
                                              inputStreamHandlingType);
                        }
                        try {
                            // Wait for process to finish to avoid
                            // processes from turning into zombies
                            int exitCode = process.waitFor(); 
                            executionResult.setExitCode(exitCode);
                        } catch (InterruptedException e) {
                            // Rethrown so the interruption ends this task instead of being
                            // swallowed.
                            throw e;
                        }
                        // The process has already exited here, so this equals the code stored
                        // above.
                        return process.exitValue();
                    }
                });

        // Start the thread to monitor the std err of the process.
        Future<Void> errFuture = service.submit(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {

                        // Builds the same list of secret values as the stdout side, so stderr is
                        // masked with the same values.
                        if (handleInputStream) {
                            List<String> passwordsList =
                                new ArrayList<String>() ;
                            // Get the secret arguments to the command to be executed.
                            if(stdIn != null && !stdIn.isEmpty()) {
                                passwordsList.addAll(stdIn.values()) ;
                            }
                            // Process the error stream of the current process.
                            handleStderr(process.getErrorStream(),
                                         executionResult, passwordsList);
                        }
                        return null;
                    }
                });



        //   Make sure threads will terminate when the above Callables finish.
        service.shutdown();


        // The default limit is 120 minutes. The system property overrides it and must be an
        // integer, or parseInt throws NumberFormatException.
        int executionTimeoutInMins = 120;

        if (System.getProperty("oracle.install.pilot.executionTimeoutInMins") !=
            null) {
            executionTimeoutInMins =
                    Integer.parseInt(System.getProperty("oracle.install.pilot.executionTimeoutInMins"));
        }

        // And finally wait until they finish.
        logger.log(Level.INFO,"Waiting for completion of process operation");

        // Returns when both tasks end or the limit elapses, whichever comes first. Past the limit
        // the process is destroyed, the tasks are interrupted and an error is thrown.
        if (!service.awaitTermination(executionTimeoutInMins,
                                 TimeUnit.MINUTES)) {
            process.destroy();
            service.shutdownNow();
            throw new ExecutionException(new TimeoutException("Process did not complete within " +
                                                              executionTimeoutInMins + " minutes"));
        }
        outFuture.get();
        errFuture.get();
    }

    /**
     * Handle the output and the input stream of the process .
     *
     * @param outputStream The output stream of the process, read as an input stream.
     *
     * @param inputStream The input stream of the process, written as an output stream.
     *
     * @param executionResult The object to be populated with the output of the process.
     *
     * @param stdIn Map of prompt patterns to the secret arguments to pass.
     *
     * @param inputStreamHandlingType Enum indicating the way stdin is processed.
     *
     * @throws IOException
     * @throws InterruptedException
     */
    protected void handleInputOutput(final InputStream outputStream,
                                     final OutputStream inputStream,
                                     ExecutionResult executionResult,
                                     Map<String, String> stdIn,
                                     InputStreamHandlingType inputStreamHandlingType) throws IOException,
                                                                                             InterruptedException {
        // Reads the process output in the chosen mode and answers prompts on stdin.
        // remainingPasswordsList loses each value as it is sent, while passwordsList keeps all of
        // them for masking.
        logger.log(Level.INFO,"... CommandExecutionJob.handleProcess() entered." );
        logger.log(Level.INFO,"... CommandExecutionJob: checking secretArguments." );

        if(stdIn != null && !stdIn.isEmpty()) {
            logger.log(Level.FINEST,"secretArguments {0}", stdIn.keySet());
        } else {
            logger.log(Level.INFO,"No arguments to pass to stdin");
        }

        PrintWriter inputWriter = new PrintWriter(inputStream);

        BufferedReader stdout =
            new BufferedReader(new InputStreamReader(outputStream));

        final List<String> remainingPasswordsList =
            new ArrayList<String>() ;

        // Get the secret argument values set in the command to be executed.
        
        List<String> passwordsList =
            new ArrayList<String>() ;
        
        if(stdIn != null && !stdIn.isEmpty()) {
            remainingPasswordsList.addAll(stdIn.values()) ;
            passwordsList.addAll(remainingPasswordsList);
        }
        
        switch (inputStreamHandlingType) {
        // DIRECT_FLUSH reads one char at a time so a prompt without a trailing newline can still
        // be answered. After 18 s with no new output, the timer task matches the partial line.
        case DIRECT_FLUSH:

            StringBuffer outputBufferString = new StringBuffer();

            final StringBuffer lastWord =
                new StringBuffer();

            // lastLine is shared between this reader and the timer thread. StringBuffer keeps each
            // single append, read or reset atomic.
            final StringBuffer lastLine =
                new StringBuffer();


            Timer timer = new Timer();

            TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (lastLine) {
                        boolean flushed =
                            flushPasswordIfPromptMatches(lastLine.toString(),
                                                         inputWriter, stdIn,
                                                         remainingPasswordsList,
                                                         passwordsList);
                        if (flushed)
                            lastLine.setLength(0);
                        }
                    }
                };

            timer.schedule(task, WAIT_TIME_FOR_PASSWORD_FLUSH);

            int readOutputChar;
            while ((readOutputChar = stdout.read()) != -1) {

                // Any new char cancels the pending flush. A cancelled Timer cannot take new tasks,
                // so a fresh one is created below each time.
                timer.cancel();

                // Note, we'll never see 'char' -1, so that
                // truncation is safe.
                char c = (char)readOutputChar;

                // Either '\r' or '\n' ends a line. So "\r\n" also yields an empty line, which is
                // matched and cleared like any other.
                synchronized (lastLine) {
                if (c != '\n' && c != '\r') {
                    // Read a character, append to read-but-not-flushed.
                    lastLine.append(c);
                } else {
                    // Read a complete line ...
                    logger.log(Level.INFO, "Line read:"+
                               redactSensitiveValue(lastLine.toString(),passwordsList));

                    // Check if this line matches a pattern and
                    // pass the secure argument to the reader's
                    // stdin:
                    flushPasswordIfPromptMatches(lastLine.toString(),
                                                 inputWriter, stdIn,
                                                 remainingPasswordsList,
                                                 passwordsList);
                    // And remove the cached line.
                    lastLine.setLength(0);
                }
                }

                // A word is logged at FINEST once whitespace follows non-blank text, then reset.
                // Leading whitespace just accumulates.
                if (Character.isWhitespace(c) &&
                    lastWord.toString().trim().length() > 0) {
                    lastWord.append(c);
                    logger.log(Level.FINEST,
                               "Read:" + redactSensitiveValue(lastWord.toString(),
                                                              passwordsList));
                    lastWord.setLength(0);
                } else {
                    lastWord.append(c);//maintaining last word.
                }

                // All output is kept here and added to the result as one masked string after the
                // stream ends.
                outputBufferString.append((char)readOutputChar);

                //Maintain timeout value.

                timer.purge();

                // Newly started again.
                timer = new Timer();
                // Restarts the 18 s silence window. The task clears lastLine only when it sent a
                // value, so an unanswered partial line keeps growing and is tried again.
                timer.schedule(new java.util.TimerTask() {
                                           @Override
                                           public void run() {
                                               synchronized (lastLine) {
                                               boolean flushed = flushPasswordIfPromptMatches(lastLine.toString(),
                                                                            inputWriter, stdIn,
                                                                            remainingPasswordsList,
                                                                            passwordsList);
                                               if (flushed)
                                                   lastLine.setLength(0);
                                               }
                                           }
                                       }, WAIT_TIME_FOR_PASSWORD_FLUSH);

            }

            // Stops any pending flush once the stream has ended.
            timer.cancel();

            if (!outputBufferString.toString().isEmpty()) {
                String redactedLine = redactSensitiveValue(outputBufferString.toString(),
                                                           passwordsList);
                executionResult.addOutput(redactedLine);
                logOutput(redactedLine);
            }
            break;
        // MATCH_PROMPT_FLUSH matches only complete lines, so a prompt is answered only after the
        // process ends its line.
        case MATCH_PROMPT_FLUSH:
            String line = "";
          
            logger.log(Level.INFO,"... CommandExecutionJob: starting read loop." );
         
            while ((line = stdout.readLine()) != null) {

                String redactedLine =
                    redactSensitiveValue(line, passwordsList);
                // Each line is stored masked with "\n" restored, but it is matched unmasked
                // against the prompts.
                executionResult.addOutput(redactedLine + "\n");

                //For GUI purposes log only. Eg JobLauncher Console.
                //Or no listener if CLI installation.
                logOutput(redactedLine);
                
                flushPasswordIfPromptMatches(line,inputWriter, stdIn,
                                             remainingPasswordsList,
                                             passwordsList) ;

            }

            logger.log(Level.INFO,"Done reading output from process");

            break;
        }

        // Closing the writer closes the process stdin, so the process sees end of input once its
        // output is done.
        inputWriter.close();
       
    }

    /**
     * Replaces each secret found in value, plus at most one char on each side, with 12 asterisks,
     * so the mask hides the length. Example: "pw=abc;" with secret "abc" becomes "pw************".
     * Null or empty secrets are skipped, and a null value is returned as is.
     */
    public String redactSensitiveValue(String value,
                                       List<String> passwordsList) {
        if (value != null && passwordsList != null) {
            for(String password:passwordsList) {
                if(password != null && !password.isEmpty()) {
                    if(value != null &&
                       value.contains(password)) {
                        // Pattern.quote makes regex metacharacters in a secret match literally.
                        value = value.replaceAll(".?" +
                                                 Pattern.quote(password) +
                                                 ".?",
                                                 "************");
                    }
                }
            }
        }
        return value;
    }
    /**
     * Sends only non-empty messages to the progress listener, at FINE.
     */
    public void logOutput(String message) {
            //To avoid blank lines in the viewer.
            if(!message.isEmpty()) {
                PilotProgressListener progressListener =
                    PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
                progressListener.showStatus(message,
                                            Level.FINE);

            }
    }

    private boolean flushPasswordDirectly(PrintWriter inputWriter,
                                          Map<String, String> passwordPromptMap,
                                          List<String> remainingPasswords) {

        boolean flushPasswordDone = false;
        if(remainingPasswords != null && !remainingPasswords.isEmpty()){
            logger.log(Level.INFO, "Directly flushing secret argument.");
            flushPassword(remainingPasswords.get(0), inputWriter);
            remainingPasswords.remove(0);
            flushPasswordDone = true;
        }
                             
                             
        return flushPasswordDone;
    }

    /**
     * Each key is a regex compiled case-insensitively and must match the whole line. The first key
     * in map order whose value is non-null wins. An invalid key throws PatternSyntaxException.
     */
    private String getPasswordIfPromptMatches(String line,
                                              Map<String, String> passwordPromptMap) {
                                              
        if (passwordPromptMap != null &&
            !passwordPromptMap.isEmpty()) { 
            String secretArgValue = null;
            // matching the line (i.e output of the process) against the watermark pattern (the pattern preceding a password prompt)
            // to find if password will be accepted and accordingly flush it into the input stream of the process
            // the watermark-password is stored in map.
            for (String prompt : passwordPromptMap.keySet()) {
                logger.log(Level.FINEST, "Matching regex: {0}", prompt);
                Pattern p = Pattern.compile(prompt, Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(line);
                if (m.matches()) {
                    secretArgValue = passwordPromptMap.get(prompt);
                    if (secretArgValue != null) {
                       return secretArgValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * println ends the value with the line separator so the process reads it as one line, and
     * flush delivers it at once.
     */
    private void flushPassword(String secretArg, PrintWriter inputWriter) {
        if (secretArg != null && inputWriter != null){
            inputWriter.println(secretArg);
            inputWriter.flush();
        }
    }

    /**
     * Based upon the command line matches the prompt pattern passed to the password .
     *
     * @param line The line from the output stream of the process.
     *
     * @param stdIN The print writer to the input stream of the process.
     *
     * @return true if password is flush and false of the password is not flushed.
     */
    private boolean flushPasswordIfPromptMatches(String line,
                                                 PrintWriter stdIN,
                                                 Map<String, String> passwordPromptMap,
                                                 List<String> remainingPasswords,
                                                 List<String> passwordsList) {

        // Sends the value whose prompt matches the line and drops one equal entry from
        // remainingPasswords. Returns true only when something was sent. The line is logged masked
        // but matched unmasked.
        String redactedLine =
            redactSensitiveValue(line, passwordsList);
        logger.log(Level.INFO,
                   "Read: {0}",
                   redactedLine);
        if (passwordPromptMap != null &&
            !passwordPromptMap.isEmpty()) { 
            // Get the secret argument value whose prompt pattern matches the line.
            String secretArgValue =
                getPasswordIfPromptMatches(line,
                                           passwordPromptMap) ;
            if(secretArgValue != null) {
                logger.log(Level.INFO,
                           "Processing: {0} for secret argument",
                           new String[] { redactedLine });
                // Flush the secret argument
                flushPassword(secretArgValue, stdIN);
                // Remove the secret argument value if it has been sent
                if (remainingPasswords != null) {
                    if(remainingPasswords.contains(secretArgValue)) {
                        // remove(Object) drops only the first equal entry, so a value shared by
                        // two prompts stays listed once more.
                        remainingPasswords.remove(secretArgValue);
                    }                                             
                }
                return true;
            } else {
                logger.log(Level.INFO, "Skipping line: {0}",
                            redactedLine);
            }
        }
        return false;
    }

    /**
     * Handle the error stream of the process.
     *
     * @param errorStream The error stream of the process
     *
     * @param executionResult The object to be populate with the error stream of the process.
     *
     * @param passwordsList The secret values to redact from the error output.
     *
     * @return Nil.
     *
     * @throws IOException
     */
    protected Void handleStderr(InputStream errorStream,
                                ExecutionResult executionResult,
                                List<String> passwordsList) throws IOException {
        // Every stderr line is masked before it is logged or stored, with "\n" added back.
        BufferedReader stderr =
            new BufferedReader(new InputStreamReader(errorStream));
        String line = "";

        while ((line = stderr.readLine()) != null) {
            String redactedLine =
                redactSensitiveValue(line, passwordsList);
            logger.log(Level.INFO, "Stderr Read: {0}",
                        redactedLine);
            executionResult.addError(redactedLine + "\n");
        }
        logger.log(Level.INFO,"Done reading error stream from process");
        return null;
    }

    protected InputStreamHandlingType handleInputStreamType(InputStreamHandlingType inputStreamHandlingType) {
        if (inputStreamHandlingType == null) {
            return InputStreamHandlingType.MATCH_PROMPT_FLUSH;
        }
        return inputStreamHandlingType;
    }
}
