package oracle.install.commons.pilot.bean;

/**
 * How a command's output is read and its prompts answered: not at all, line by line, or
 * character by character so that prompts without a line end are answered too.
 */
public enum InputStreamHandlingType {
    NONE,
    MATCH_PROMPT_FLUSH,
    DIRECT_FLUSH
}
