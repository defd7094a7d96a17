package oracle.cluster.gridhome;

public class CommandToRhphelperKeywordMap {
    public String getKeyWord(String command) {
        throw new UnsupportedOperationException("CommandToRhphelperKeywordMap.getKeyWord");
    }
}
