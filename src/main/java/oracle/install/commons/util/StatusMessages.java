package oracle.install.commons.util;

import java.util.ArrayList;

/**
 * The messages collected by a validation, in the order they were found.
 */
public class StatusMessages<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;
}
