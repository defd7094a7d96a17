package oracle.cluster.home;

import java.util.ArrayList;

public interface Home {
    ArrayList<String> status(String statefile) throws HomeException;
}
