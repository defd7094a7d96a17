package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

/**
 * Labels of the cluster software setup. The texts are the defaults given where each string is
 * used; a translation adds its keys here.
 */
public class CRSDialogLabelResID extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[0][];
    }
}
