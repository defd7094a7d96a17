/*
 * Creates, reads, changes and deletes the settings of a virtual machine manager in the credential
 * store, and caches the host, port and user name in fields for the getters. create and
 * loadAttributes fill those fields from a new or an existing domain. modify rewrites the single
 * user name and password entry and refreshes the fields, and remove deletes the domain once no VM
 * resource names are reported. The getters return null until create, loadAttributes or a modify
 * that changes credentials has completed. Store and wallet failures are wrapped in OVMMException
 * with a message ID naming the failing step.
 */
package oracle.cluster.impl.vm;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.impl.credentials.CredentialsNative;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;
import oracle.cluster.vm.VMException;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * The virtual machine manager that the cluster uses, kept in the credential store: the domain
 * "OVMM" holds the user name and password credentials of the manager, with its host and port as
 * attributes, and the credentials of its wallet.
 */
public class OVMMImpl implements OVMM {

    static final String OVMM_DOMAIN = "OVMM";
    static final String HOST = "host";
    static final String PORT = "port";

    /**
     * Accepts dot-separated labels of letters, digits and inner hyphens, each starting and ending
     * with a letter or digit. For example, node-1.example.com matches, while -node, node. and a..b
     * do not.
     */
    private static final Pattern HOST_NAME = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*");

    private String m_host;
    private String m_port;
    private String m_username;

    /** Checks the host, the user name and the wallet of the arguments. */
    public static void validate(OVMMArgs args) throws OVMMException {
        String host = args.getOVMMHost();
        // The host is trimmed before both tests, so " db1 " passes. Null or blank fails at once;
        // otherwise it must satisfy IPAddressUtil.isIPAddressString or match HOST_NAME.
        if (host == null || host.trim().isEmpty()
                || !(IPAddressUtil.isIPAddressString(host.trim()) || HOST_NAME.matcher(host.trim()).matches())) {
            throw new OVMMException(PrCzMsgID.OVMM_HOST_INVALID, String.valueOf(host));
        }
        if (args.getUsername() == null || args.getUsername().trim().isEmpty()) {
            throw new OVMMException(PrCzMsgID.OVMM_USERNAME_INVALID, String.valueOf(args.getUsername()));
        }
        // A wallet path is optional; when one is given, only its existence on this host is tested.
        if (args.getWalletPath() != null && !new File(args.getWalletPath()).exists()) {
            throw new OVMMException(PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET, args.getWalletPath());
        }
    }

    void create(OVMMArgs args) throws AlreadyExistsException, OVMMException {
        // Validation runs before any store access, so bad arguments leave the store untouched.
        validate(args);
        CredentialsFactory factory = CredentialsFactory.getInstance();
        // Records whether this call made the domain, so the catch below deletes only a domain
        // created here, never one that was there before.
        boolean created = false;
        try {
            try {
                // Only NotExistsException counts as not yet configured; a lookup that succeeds
                // leads to AlreadyExistsException.
                factory.getDomainByPath(OVMM_DOMAIN);
                throw new AlreadyExistsException(PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS);
            } catch (NotExistsException e) {
                // not configured yet
            }
            String user;
            try {
                // The owner is resolved before the domain is made, so a failure here leaves
                // nothing to clean up.
                user = new Util().getCRSUser();
            } catch (UtilException e) {
                throw new OVMMException(PrCzMsgID.OVMM_CREATE_FAILED_GIUSER, e);
            }
            CredDomain domain = factory.createDomain(OVMM_DOMAIN, true);
            created = true;
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put(HOST, args.getOVMMHost().trim());
            // A null port is stored as an empty string, and the cached m_port becomes "" as well.
            attrs.put(PORT, (args.getOVMMPort() == null) ? "" : args.getOVMMPort());
            domain.createCredentialSet(CredentialsType.USERPASS)
                  .createUserPassCredentials(args.getUsername(), args.getPassword(), attrs);
            if (args.getWalletPath() != null) {
                CredentialsNative.importWallet(OVMM_DOMAIN, args.getWalletPath());
            }
            domain.setOwner(user);
            // The cached fields are set only after every store step, including setOwner, has
            // succeeded, so a failed create leaves them unchanged.
            m_host = attrs.get(HOST);
            m_port = attrs.get(PORT);
            m_username = args.getUsername();
        } catch (CredentialsException | CLSWException e) {
            if (created) {
                try {
                    // The half-built domain is deleted. A failure of that delete is swallowed so
                    // that the caller sees the first error.
                    CredentialsNative.deleteDomain(OVMM_DOMAIN);
                } catch (CredentialsException ce) {
                    // report the original failure
                }
            }
            throw new OVMMException(PrCzMsgID.OVMM_CREATE_FAILED_CRED, e);
        }
    }

    /** Reads the manager from the credential store; NotExistsException when it is not configured. */
    void loadAttributes() throws NotExistsException, OVMMException {
        try {
            CredDomain domain;
            try {
                domain = CredentialsFactory.getInstance().getDomainByPath(OVMM_DOMAIN);
            } catch (NotExistsException e) {
                // Not-found keeps its own exception type and message ID, apart from the other
                // store errors that become OVMMException below.
                throw new NotExistsException(PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS, e);
            }
            // Only the first user name and password entry is read; create and modify each leave a
            // single entry there.
            UserPassCredentials cred = domain.getCredentialsSet(CredentialsType.USERPASS).getUserPassCredentials(0);
            Map<String, String> attrs = cred.getAttributes(Arrays.asList(HOST, PORT));
            m_username = cred.getUsername();
            m_host = attrs.get(HOST);
            m_port = attrs.get(PORT);
        } catch (CredentialsException | CLSWException e) {
            throw new OVMMException(PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED, e);
        }
    }

    public String getOVMMHost() {
        return m_host;
    }

    public String getOVMMPort() {
        return m_port;
    }

    public String getUsername() {
        return m_username;
    }

    /**
     * Gives the manager what the arguments hold: the credentials of the wallet, then the user name
     * and password, the host and the port; a failure after the wallet says so.
     */
    public void modify(OVMMArgs args) throws OVMMException {
        // Set only once the import has succeeded, so the message ID chosen below shows whether the
        // wallet had already changed.
        boolean walletDone = false;
        try {
            if (args.getWalletPath() != null) {
                CredentialsNative.importWallet(OVMM_DOMAIN, args.getWalletPath());
                walletDone = true;
            }
            // With only a wallet path given, the method ends after the import and leaves the
            // cached fields untouched.
            if (args.getUsername() == null && args.getPassword() == null && args.getOVMMHost() == null
                    && args.getOVMMPort() == null) {
                return;
            }
            CredentialsSet set = CredentialsFactory.getInstance().getDomainByPath(OVMM_DOMAIN)
                    .getCredentialsSet(CredentialsType.USERPASS);
            UserPassCredentials cred = set.getUserPassCredentials(0);
            // The stored attributes are copied into a new map so that host or port can be
            // overwritten. Any argument left null keeps its stored value; for example, a new port
            // alone keeps the old host, user and password.
            Map<String, String> attrs = new HashMap<String, String>(cred.getAttributes(Arrays.asList(HOST, PORT)));
            if (args.getOVMMHost() != null) {
                attrs.put(HOST, args.getOVMMHost().trim());
            }
            if (args.getOVMMPort() != null) {
                attrs.put(PORT, args.getOVMMPort());
            }
            String user = (args.getUsername() == null) ? cred.getUsername() : args.getUsername();
            // The stored password is read back, so changing only the host can still rebuild the
            // entry without the caller resending it.
            String password = (args.getPassword() == null) ? cred.getPassword() : args.getPassword();
            // The entry is replaced rather than edited: the old member is removed first, then a
            // new one is created with the merged values.
            set.removeCredentials(cred.getMemberID());
            set.createUserPassCredentials(user, password, attrs);
            m_username = user;
            m_host = attrs.get(HOST);
            m_port = attrs.get(PORT);
        } catch (CredentialsException | CLSWException | NotExistsException e) {
            // Unlike loadAttributes, a missing domain is folded into OVMMException here.
            throw new OVMMException(walletDone ? PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1 : PrCzMsgID.OVMM_MODIFY_FAILED_CRED, e);
        }
    }

    /** Removes the manager from the credential store, unless VM resources are configured. */
    public void remove() throws OVMMException {
        String[] vms;
        try {
            // If the VM resources cannot be listed, removal stops, so the domain is deleted only
            // after an empty list came back.
            vms = VMFactoryImpl.getVMResNames();
        } catch (VMException e) {
            throw new OVMMException(PrCzMsgID.OVMM_REMOVE_FAILED_VM, e);
        }
        if (vms.length > 0) {
            // Every configured resource name is listed comma-separated in the error, for example
            // vm1,vm2.
            throw new OVMMException(PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS, String.join(",", vms));
        }
        try {
            CredentialsNative.deleteDomain(OVMM_DOMAIN);
        } catch (CredentialsException e) {
            throw new OVMMException(PrCzMsgID.OVMM_REMOVE_FAILED_CRED, e);
        }
    }
}
