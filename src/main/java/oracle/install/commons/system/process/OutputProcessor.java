package oracle.install.commons.system.process;

import java.io.IOException;
import java.io.InputStream;

/**
 * Consumes one output stream of a launched process.
 */
public interface OutputProcessor {

    void process(InputStream stream) throws IOException;
}
