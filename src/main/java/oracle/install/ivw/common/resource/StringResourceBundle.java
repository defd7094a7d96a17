package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

/**
 * Strings of the interview shared by the setups. The texts are the defaults given where each
 * string is used; a translation adds its keys here.
 */
public class StringResourceBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[0][];
    }
}
