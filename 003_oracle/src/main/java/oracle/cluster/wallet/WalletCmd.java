package oracle.cluster.wallet;


public class WalletCmd {
    public void execute() {
        throw new UnsupportedOperationException("WalletCmd.execute");
    }

    public void registerAsListener(WalletCmd rootCmd1) {
        throw new UnsupportedOperationException("WalletCmd.registerAsListener");
    }
}
