package oracle.install.ivw.common.bean;

/**
 * The Windows account that runs the home's services. passwordRequired is "1" when the account
 * needs a password.
 */
public class WindowsSecureOptionSettings {
    private String userName;
    private String password;
    private String passwordRequired;
    private boolean existingUser;
    private boolean declineOption;
    private boolean virtualUser;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordRequired() {
        return passwordRequired;
    }

    public void setPasswordRequired(String passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    public boolean isExistingUser() {
        return existingUser;
    }

    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }

    /** True when the built-in account is used instead of a named user. */
    public boolean isDeclineOption() {
        return declineOption;
    }

    public void setDeclineOption(boolean declineOption) {
        this.declineOption = declineOption;
    }

    public boolean isVirtualUser() {
        return virtualUser;
    }

    public void setVirtualUser(boolean virtualUser) {
        this.virtualUser = virtualUser;
    }
}
