/*
 * A Content with no added behaviour; the no-argument form has null text.
 */
package oracle.install.commons.util.message;

public class PlainContent extends Content {

    public PlainContent() {
        super(null);
    }

    public PlainContent(String content) {
        super(content);
    }
}
