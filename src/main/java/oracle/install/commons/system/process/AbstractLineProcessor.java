package oracle.install.commons.system.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands a process output to processLine one line at a time, numbering the lines from 1. The
 * lines list is for subclasses that keep what they read.
 */
public abstract class AbstractLineProcessor implements OutputProcessor {
    private final List<String> lines = new ArrayList<String>();

    public abstract void processLine(String line, int lineNumber);

    public List<String> getLines() {
        return lines;
    }

    public void process(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        String line;
        int lineNumber = 0;
        while ((line = reader.readLine()) != null) {
            processLine(line, ++lineNumber);
        }
    }
}
