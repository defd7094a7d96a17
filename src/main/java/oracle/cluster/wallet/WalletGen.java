/*
 * Builds four linked PKI wallets (root, peer, pa and prdr) and also stores and reads alias-keyed
 * secrets in a wallet. The wallets are built either in-process through the OracleWallet library or
 * by running the orapki command-line tool. The root wallet holds a self-signed certificate, and
 * its key signs certificate requests exported from the peer and pa wallets. The resulting
 * certificates and the exported root certificate are imported as trusted or user certificates into
 * the other wallets, in the same order on both paths. The in-process helpers each open or create a
 * wallet from its directory, and those that change it save it back, so the files on disk are the
 * only state passed between steps. The orapki path turns each step into an argument array wrapped
 * in a WalletCmd, links dependent commands with registerAsListener, and runs one thread per
 * wallet.
 */
package oracle.cluster.wallet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.security.crypto.cert.CertificateRequest;
import oracle.security.pki.OracleSecretStore;
import oracle.security.pki.OracleSecretStoreException;
import oracle.security.pki.OracleWallet;
import oracle.security.pki.textui.OraclePKIGenFunc;

/**
 * Holds no fields besides constants, so one instance can serve both creation paths and the
 * secret-store methods.
 */
public class WalletGen {
  /**
   * Password for every wallet built by createWallets and the in-process helpers; none of the
   * orapki argument arrays passes a password.
   */
  protected static final String PASSWORD = "gpnp_wallet1";
  /**
   * Subject names for the root, pa and peer keys; a key must be exported with the same DN it was
   * added under, since the export calls select the entry by DN.
   */
  private static final String GPNP_ROOT_DN = "CN=GPnP_root";
  private static final String GPNP_PA_DN = "CN=GPnP_pa";
  private static final String GPNP_PEER_DN = "CN=GPnP_peer";
  /**
   * File whose presence storeSecretTextToWallet checks after saving and whose path it returns.
   */
  private static final String PWD_STORE_WALLET_NAME = "cwallet.sso";
  /**
   * Key size used by createWallets and by the short createWalletsViaOrapki overload; the long
   * overload takes its own keysize.
   */
  private static final int KEYSIZE = 2048;
  /**
   * Validity given both to the self-signed root certificate and to each certificate the root
   * signs, on both creation paths.
   */
  private static final int VALIDITY = 9999;

  /**
   * Bundle that formats message id "1019", reported when wallet creation or a wallet read fails.
   */
  private static final MessageBundle MSG_BUNDLE = MessageBundle.getMessageBundle("PrCw");

  /**
   * Builds all four wallets in-process on the calling thread. The steps must stay in this order
   * because later steps read files written by earlier ones: the root certificate file, the request
   * files and the signed certificate files. A failure stops the sequence at that step and leaves
   * earlier wallets and files on disk.
   */
  public void createWallets(String rootDirPathname, String rootCertPathname, String peerDirPathname,
                            String peerCertReqPathname, String peerCertPathname, String paDirPathname,
                            String paCertReqPathname, String paCertPathname, String prdrDirPathname)
    throws ClusterException {

    // Logs every path argument before any wallet or file is touched.
    Trace.out("Calling createWalletsViaOrapki() with:\n           rootDirPathname     -->" + rootDirPathname +
              "\n           rootCertPathname    -->" + rootCertPathname +
              "\n           peerDirPathname     -->" + peerDirPathname +
              "\n           peerCertReqPathname -->" + peerCertReqPathname +
              "\n           peerCertPathname    -->" + peerCertPathname +
              "\n           paDirPathname       -->" + paDirPathname +
              "\n           paCertReqPathname   -->" + paCertReqPathname +
              "\n           paCertPathname      -->" + paCertPathname +
              "\n           prdrDirPathname     -->" + prdrDirPathname
              );

    try {
      // The root wallet gets no auto-login file; it is later reopened with PASSWORD by each
      // createCertificate call that signs a request.
      createWallet(rootDirPathname, PASSWORD, false);
      addSelfSignedCertificate(rootDirPathname, PASSWORD, GPNP_ROOT_DN, KEYSIZE, VALIDITY);
      // Writes the base64 root certificate to rootCertPathname; every trusted import below reads
      // this file, so it must come first.
      createCertificateUsingExport(rootDirPathname, PASSWORD, GPNP_ROOT_DN, rootCertPathname);

      // The peer, prdr and pa wallets are auto-login, and every helper that later changes them
      // also calls saveSSO.
      createWallet(peerDirPathname, PASSWORD, true);
      createWallet(prdrDirPathname, PASSWORD, true);
      createWallet(paDirPathname, PASSWORD, true);

      // Only peer and pa get a key and request; prdr never gets a key and only ever receives
      // trusted certificates.
      addCertificate(peerDirPathname, PASSWORD, GPNP_PEER_DN, KEYSIZE);
      addCertificate(paDirPathname, PASSWORD, GPNP_PA_DN, KEYSIZE);

      // Each request is written to a file that createCertificate reads back in the next step.
      createCertificateRequest(peerDirPathname, PASSWORD, GPNP_PEER_DN, peerCertReqPathname);
      createCertificateRequest(paDirPathname, PASSWORD, GPNP_PA_DN, paCertReqPathname);

      // The root wallet's key signs each request, producing peerCertPathname and paCertPathname,
      // which the imports below read.
      createCertificate(rootDirPathname, PASSWORD, peerCertReqPathname, peerCertPathname, VALIDITY);
      createCertificate(rootDirPathname, PASSWORD, paCertReqPathname, paCertPathname, VALIDITY);

      addTrustedCertificate(peerDirPathname, PASSWORD, rootCertPathname);
      addTrustedCertificate(prdrDirPathname, PASSWORD, rootCertPathname);
      addTrustedCertificate(paDirPathname, PASSWORD, rootCertPathname);

      // Peer trusts pa's certificate, pa trusts peer's, and prdr trusts both, mirroring the links
      // on the orapki path.
      addTrustedCertificate(peerDirPathname, PASSWORD, paCertPathname);
      addTrustedCertificate(paDirPathname, PASSWORD, peerCertPathname);
      addTrustedCertificate(prdrDirPathname, PASSWORD, paCertPathname);
      addTrustedCertificate(prdrDirPathname, PASSWORD, peerCertPathname);

      // User certificates are imported last, after the root that signed them has been made trusted
      // in the same wallet.
      addUserCertificate(peerDirPathname, PASSWORD, peerCertPathname);
      addUserCertificate(paDirPathname, PASSWORD, paCertPathname);

    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | UnrecoverableKeyException |
        IOException e) {
      Trace.out("Wallet creation failed: " + e.getMessage());
      // Each checked exception becomes ClusterException "1019" with the original exception as its
      // cause; partly built wallets are not removed.
      throw new ClusterException("1019", e);
    }
  }
  /**
   * Creates the wallets by running the 'orapki' utility found under the given CRS home.
   *
   * @see #createWallets(String, String, String, String, String, String, String, String, String)
   */
  public void createWalletsViaOrapki(String crsHome, String rootDirPathname, String rootCertPathname,
                                     String peerDirPathname, String peerCertReqPathname, String peerCertPathname,
                                     String paDirPathname, String paCertReqPathname, String paCertPathname, 
                                     String prdrDirPathname) throws ClusterException {
    // Delegates with null algorithm and signing algorithm, so addWalletCmd and
    // addSelfSignedCertificateCmd leave out -asym_alg and -sign_alg, together with the class
    // KEYSIZE.
    createWalletsViaOrapki(crsHome, rootDirPathname, rootCertPathname,
                           peerDirPathname, peerCertReqPathname, peerCertPathname,
                           paDirPathname, paCertReqPathname, paCertPathname, prdrDirPathname, null, KEYSIZE, null);
  }

  /**
   * Creates the wallets by running the 'orapki' utility found under the given CRS home.
   *
   * @see #createWallets(String, String, String, String, String, String, String, String, String)
   */
  public void createWalletsViaOrapki(String crsHome, String rootDirPathname, String rootCertPathname,
                                     String peerDirPathname, String peerCertReqPathname, String peerCertPathname,
                                     String paDirPathname, String paCertReqPathname, String paCertPathname,
                                     String prdrDirPathname, String algorithm, int keysize, String signingAlgorithm) throws ClusterException {
    // Builds one orapki command list per wallet and links commands to those they depend on. It
    // runs each list on its own thread, letting the root thread finish first, and gathers the
    // IOExceptions into one ClusterException.
    Trace.out("Calling createWalletsViaOrapki() with:\n           crsHome             -->" + crsHome +
              "\n           rootDirPathname     -->" + rootDirPathname +
              "\n           rootCertPathname    -->" + rootCertPathname +
              "\n           peerDirPathname     -->" + peerDirPathname +
              "\n           peerCertReqPathname -->" + peerCertReqPathname +
              "\n           peerCertPathname    -->" + peerCertPathname +
              "\n           paDirPathname       -->" + paDirPathname +
              "\n           paCertReqPathname   -->" + paCertReqPathname +
              "\n           paCertPathname      -->" + paCertPathname +
              "\n           prdrDirPathname     -->" + prdrDirPathname +
              "\n           algorithm           -->" + algorithm +
              "\n           keysize             -->" + keysize +
              "\n           signingAlgorithm    -->" + signingAlgorithm
              );

    // Tool path is crsHome/bin/orapki with the platform separator; for example, crsHome
    // "/opt/home" on Unix gives "/opt/home/bin/orapki".
    String orapki = crsHome + File.separator + "bin" + File.separator + "orapki";

    // Prep root wallet commands
    WalletCmd rootCmd1 = new WalletCmd(createWalletCmd(orapki, rootDirPathname, false));
    // rootCmd2 is registered as a listener of rootCmd1 and rootCmd3 of rootCmd2, matching the
    // create, self-sign and export order in which the root thread also runs them.
    WalletCmd rootCmd2 = new WalletCmd(addSelfSignedCertificateCmd(orapki, rootDirPathname, GPNP_ROOT_DN,
                                                                   algorithm, keysize, signingAlgorithm, VALIDITY));
    rootCmd2.registerAsListener(rootCmd1);
    WalletCmd rootCmd3 = new WalletCmd(exportWalletCertCmd(orapki, rootDirPathname, GPNP_ROOT_DN, rootCertPathname));
    rootCmd3.registerAsListener(rootCmd2);

    // Prep peer wallet commands
    WalletCmd peerCmd1 = new WalletCmd(createWalletCmd(orapki, peerDirPathname, true));
    // Peer chain: create, add key and request, export the request, then peerCmd4 has the root
    // wallet sign it, since createCertCmd is given rootDirPathname.
    WalletCmd peerCmd2 = new WalletCmd(addWalletCmd(orapki, peerDirPathname, GPNP_PEER_DN, algorithm, keysize,
                                                    signingAlgorithm));
    peerCmd2.registerAsListener(peerCmd1);
    WalletCmd peerCmd3 = new WalletCmd(exportWalletCertReqCmd(orapki, peerDirPathname, GPNP_PEER_DN, peerCertReqPathname));
    peerCmd3.registerAsListener(peerCmd2);
    WalletCmd peerCmd4 = new WalletCmd(createCertCmd(orapki, rootDirPathname, peerCertReqPathname, peerCertPathname,
                                                     VALIDITY));
    peerCmd4.registerAsListener(peerCmd3);
    WalletCmd peerCmd5 = new WalletCmd(addTrustedCertCmd(orapki, peerDirPathname, rootCertPathname));
    // Linked to rootCmd3 rather than to a peer command because it reads the exported root
    // certificate file.
    peerCmd5.registerAsListener(rootCmd3);  // Wait for 'root' wallet to be generated

    // prep pa wallet commands
    WalletCmd paCmd1 = new WalletCmd(createWalletCmd(orapki, paDirPathname, true));
    // The pa chain has the same shape as the peer chain, with the pa DN and pa file paths.
    WalletCmd paCmd2 = new WalletCmd(addWalletCmd(orapki, paDirPathname, GPNP_PA_DN, algorithm, keysize,
                                                  signingAlgorithm));
    paCmd2.registerAsListener(paCmd1);
    WalletCmd paCmd3 = new WalletCmd(exportWalletCertReqCmd(orapki, paDirPathname, GPNP_PA_DN, paCertReqPathname));
    paCmd3.registerAsListener(paCmd2);
    WalletCmd paCmd4 = new WalletCmd(createCertCmd(orapki, rootDirPathname, paCertReqPathname, paCertPathname, VALIDITY));
    paCmd4.registerAsListener(paCmd3);
    WalletCmd paCmd5 = new WalletCmd(addTrustedCertCmd(orapki, paDirPathname, rootCertPathname));
    paCmd5.registerAsListener(rootCmd3);  // Wait for 'root' wallet to be generated

    // Add paCert as trusted cert to peer wallet
    WalletCmd peerCmd6 = new WalletCmd(addTrustedCertCmd(orapki, peerDirPathname, paCertPathname));
    // This link and paCmd6's are the only ties between the peer and pa threads, which run
    // concurrently; within one thread, list order already runs commands one after another.
    peerCmd6.registerAsListener(paCmd4); // Wait for paCert to be generated
    // Add peerCert as trusted cert to pa wallet
    WalletCmd paCmd6 = new WalletCmd(addTrustedCertCmd(orapki, paDirPathname, peerCertPathname));
    paCmd6.registerAsListener(peerCmd4);  // Wait for peerCert to be generated

    // Prep provider wallet commands
    WalletCmd prdrCmd1 = new WalletCmd(createWalletCmd(orapki, prdrDirPathname, true));
    // prdrCmd1 has no link; each of the three trusted imports links to the command that writes the
    // certificate file it reads.
    WalletCmd prdrCmd2 = new WalletCmd(addTrustedCertCmd(orapki, prdrDirPathname, rootCertPathname));
    prdrCmd2.registerAsListener(rootCmd3); // Wait for rootWallet and its certs to be generated first
    WalletCmd prdrCmd3 = new WalletCmd(addTrustedCertCmd(orapki, prdrDirPathname, paCertPathname));
    prdrCmd3.registerAsListener(paCmd4); // Wait for paWallet and its cert to be generated first
    WalletCmd prdrCmd4 = new WalletCmd(addTrustedCertCmd(orapki, prdrDirPathname, peerCertPathname));
    prdrCmd4.registerAsListener(peerCmd4); // Wait for peerWallet and its cert to be generated first

    // Add peerCert as user cert to peer wallet
    WalletCmd peerCmd7 = new WalletCmd(addUserCertCmd(orapki, peerDirPathname, peerCertPathname));
    // peerCmd7 sits last in the peer list, after peerCmd5 and peerCmd6 have imported the root and
    // pa certificates.
    peerCmd7.registerAsListener(peerCmd4);  // Wait for peerCert to be generated
    // Add paCert as user cert to pa wallet
    WalletCmd paCmd7 = new WalletCmd(addUserCertCmd(orapki, paDirPathname, paCertPathname));
    paCmd7.registerAsListener(paCmd4);  // Wait for paCert to be generated

    // Array order is run order within a thread; the root list must stay at index 0 because that
    // thread is started and joined on its own first.
    WalletCmd[] rootWalletCommands = new WalletCmd[]{ rootCmd1, rootCmd2, rootCmd3 };
    WalletCmd[] peerWalletCommands = new WalletCmd[]{ peerCmd1, peerCmd2, peerCmd3, peerCmd4, peerCmd5, peerCmd6, peerCmd7 };
    WalletCmd[] paWalletCommands = new WalletCmd[]{ paCmd1, paCmd2, paCmd3, paCmd4, paCmd5, paCmd6, paCmd7 };
    WalletCmd[] prdrWalletCommands = new WalletCmd[]{ prdrCmd1, prdrCmd2, prdrCmd3, prdrCmd4 };

    WalletCmd[][] walletCommands = new WalletCmd[][] {
      rootWalletCommands, peerWalletCommands, paWalletCommands, prdrWalletCommands
    };

    // Lastly, declare results for each thread
    final int numOfThreads = walletCommands.length;
    // One thread and one exception slot per command list, four of each.
    final Thread[] walletThreads = new Thread[numOfThreads];
    // Each thread writes only its own slot, and the slots are read after every thread has been
    // joined, so the main thread sees their final values.
    final Exception[] exceptions = new Exception[numOfThreads];

    for (int i = 0; i < numOfThreads; i++) {
      final int threadIndex = i;
      walletThreads[threadIndex] = new Thread() {
        @Override
        public void run() {
          // Every command in the list runs even after one throws; a later IOException overwrites
          // the earlier one, so a slot holds at most one message per thread.
          for (WalletCmd walletCmd : walletCommands[threadIndex]) {
            try {
              walletCmd.execute();
            } catch (IOException ioe) {
              Trace.out("Encountered IOException. Details:\n" + ioe.getMessage());
              exceptions[threadIndex] = ioe;
            }
          }
        }
      };
    }

    // We expect rootWallet thread to be kicked off first.
    walletThreads[0].start();
    try {
      // Joining the root thread before the others start means the root wallet and root certificate
      // file are complete before any command linked to rootCmd3 runs.
      walletThreads[0].join();
    } catch (InterruptedException ie) {}

    // Once that completes, the rest of the thread groups can simply be kicked off
    for (int i = 1; i < numOfThreads; i++) {
      // Peer, pa and prdr threads start together and are ordered only by their listener links.
      walletThreads[i].start();
    }

    // Joins begin at index 1 because the root thread was joined above.
    for (int i = 1; i < numOfThreads; i++) {
      try {
        walletThreads[i].join();
      } catch (InterruptedException ie) {}
    }

    // Joins one message per failed thread, each followed by a newline; for example, failures in
    // the peer and prdr threads give two lines.
    StringBuilder errorDetails = new StringBuilder();
    for (Exception currException : exceptions) {
      if (currException != null) {
        errorDetails.append(currException.getMessage() + "\n");
      }
    }
    if (errorDetails.length() > 0) {
      // The combined text fills message "1019", so the caller sees each failed thread's message
      // rather than only the first.
      String errorMsg = MSG_BUNDLE.getMessage("1019", true, new String [] {errorDetails.toString()});
      Trace.out("Wallet creation failed: " + errorDetails);
      throw new ClusterException(errorMsg);
    }
  }

  /**
   * Use OracleWallet to create a new wallet (or re-use/overwrite existing one) and place a key into it.
   *
   * @param walletDirPath The path to where the new wallet is to be created
   * @param alias The alias name to be associated with the secret text being stored in the wallet
   * @param password The secret text
   * @return the path of the PWD_STORE_WALLET_NAME wallet file.
   * @throws ClusterException if there is a problem creating the file, or saving it to a given path etc...
   * @throws ClusterException if the PWD_STORE_WALLET_NAME is not found after creation
   */
  public String storeSecretTextToWallet(String walletDirPath, String alias, String password) throws ClusterException {
    // Writes one secret under alias into an existing wallet, or creates the wallet first if none
    // exists in the directory.
    OracleWallet wallet = new OracleWallet();
    try {
      // A new wallet is saved to walletDirPath before the secret is set, so the plain save() below
      // writes to that same place; an existing wallet is opened with a null password instead.
      if (!wallet.exists(walletDirPath)) {
        wallet.createSSO();
        wallet.saveAs(walletDirPath);
      } else {
        wallet.open(walletDirPath, null );
      }
      OracleSecretStore secretStore = wallet.getSecretStore();
      secretStore.setSecret(alias, password.toCharArray());
      // The store is set back on the wallet before save() so the saved wallet carries the new
      // entry.
      wallet.setSecretStore(secretStore);
      wallet.save();
    } catch (IOException | OracleSecretStoreException e) {
      Trace.out("Wallet creation failed: " + e.getMessage());
      throw new ClusterException("1019", e);
    }
    // After saving, the method checks that cwallet.sso exists in the directory; for example,
    // walletDirPath "/w" on Unix gives "/w/cwallet.sso", which is what gets returned.
    File walletFile = new File(walletDirPath + File.separator + PWD_STORE_WALLET_NAME);
    if (!walletFile.exists()) {
      Trace.out("The wallet where the alias/password is expected exist (" + walletFile.getPath() + ") is not found");
      // A missing file is reported with the generic unexpected-internal-error message rather than
      // "1019".
      String errorMsg = MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre-wallet-store");
      throw new ClusterException(errorMsg);
    } else {
      return walletFile.getPath();
    }
  }

  /**
   * Use OracleWallet to retrieve a key (that is referenced by the username parameter).
   *
   * @param walletDirPath The path to where the new wallet resides
   * @param username The username associated with the secret text that is stored in the wallet
   * @throws ClusterException if there is a problem opening, or reading from the wallet
   */
  public String readSecretTextFromWallet(String walletDirPath, String username) throws ClusterException {
    // Opens with a null password, the same way storeSecretTextToWallet opens an existing wallet.
    OracleWallet wallet = new OracleWallet();
    try {
      wallet.open(walletDirPath, null);
      OracleSecretStore secretStore = wallet.getSecretStore();
      // Looks the secret up by username and returns its characters as a new String.
      char[] password = secretStore.getSecret(username);
      return new String(password);
    } catch (IOException | OracleSecretStoreException e) {
      // Message "1019" is filled with the directory path, and the original exception is kept as
      // the cause.
      String errorMsg = MSG_BUNDLE.getMessage("1019", true, new String [] {walletDirPath});
      Trace.out("Error reading wallet in directory '" + walletDirPath + "' : " + e.getMessage());
      throw new ClusterException(errorMsg, e);
    }
  }


  /**
   * Creates a new wallet in memory protected by password and writes it to the directory with
   * saveAs.
   */
  private void createWallet(String walletDirPath, String password, boolean isAutologin) throws IOException {

    OracleWallet wallet = new OracleWallet();
    wallet.create(password.toCharArray());
    wallet.saveAs(walletDirPath);

    // Only auto-login wallets get the extra saveSSO write; the root wallet skips it.
    if (isAutologin) {
      wallet.saveSSO();
    }
  }

  /**
   * Adds a key pair and certificate request under the DN, which createCertificateRequest later
   * exports by the same DN. It saves both the saveAs and the saveSSO copies, and createWallets
   * calls it only on auto-login wallets.
   */
  private void addCertificate(String walletDirPathname, String password, String distinguishedName, int keysize) throws
      IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, password, false, true);
    wallet.addCertRequest(new X500Principal(distinguishedName), keysize);

    wallet.saveAs(walletDirPathname);
    wallet.saveSSO();
  }

  /**
   * Adds the root's self-signed certificate and saves only with saveAs, matching the root wallet
   * having no auto-login copy.
   */
  private void addSelfSignedCertificate(String walletDirPathname, String password, String distinguishedName,
                                        int keysize, int validity) throws IOException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, password, false, true);
    wallet.createSelfSigned(new X500Principal(distinguishedName), keysize, validity);

    wallet.saveAs(walletDirPathname);
  }

  /**
   * Reads the whole certificate file into memory one byte at a time, closes it, imports the bytes
   * as a trusted certificate, and saves both wallet copies.
   */
  private void addTrustedCertificate(String walletDirPathname, String password, String certificatePathname) throws
      IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, password, false, true);

    URL certificateURL = new File(certificatePathname).toURI().toURL();
    InputStream inputStream = certificateURL.openStream();
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    int currByte;
    while ((currByte = inputStream.read()) != -1) {
      outputStream.write((byte)currByte);
    }
    byte[] certificateByteArray = outputStream.toByteArray();
    inputStream.close();

    // Uses the four-argument importCert with true, while addUserCertificate uses the two-argument
    // form with false; the rest of the two methods is the same.
    wallet.importCert(new ByteArrayInputStream(certificateByteArray), true, (char[])null, "NONE");

    wallet.saveAs(walletDirPathname);
    wallet.saveSSO();

    outputStream.close();
  }

  /**
   * Imports a signed certificate as the wallet's own; createWallets calls it only after the root
   * certificate is trusted in that wallet and the certificate file has been written.
   */
  private void addUserCertificate(String walletDirPathname, String password, String certificatePathname) throws
      IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, password, false, true);

    URL certificateURL = new File(certificatePathname).toURI().toURL();
    InputStream inputStream = certificateURL.openStream();
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    int currByte;
    while ((currByte = inputStream.read()) != -1) {
      outputStream.write((byte)currByte);
    }
    byte[] certificateByteArray = outputStream.toByteArray();
    inputStream.close();

    wallet.importCert(new ByteArrayInputStream(certificateByteArray), false);

    wallet.saveAs(walletDirPathname);
    wallet.saveSSO();

    outputStream.close();
  }

  /**
   * Writes the base64 certificate stored under the DN to the file, replacing its contents; the
   * wallet is not saved because nothing in it changes.
   */
  private void createCertificateUsingExport(String walletDirPathname, String password, String distinguishedName,
                                   String certificatePathname) throws IOException, CertificateEncodingException,
      KeyStoreException {

    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, password, false);
    String certificate = wallet.exportCertB64(new X500Principal(distinguishedName));

    FileWriter fileWriter = new FileWriter(certificatePathname);
    fileWriter.write(certificate);

    fileWriter.flush();
    fileWriter.close();
  }

  /**
   * Signs a request file with the key in the given wallet, which createWallets always passes as
   * the root wallet, and writes the certificate to certificatePathname.
   */
  private void createCertificate(String walletDirPathname, String password, String certificateRequestPathname,
                                 String certificatePathname, int validity) throws IOException, KeyStoreException,
      NoSuchAlgorithmException, UnrecoverableKeyException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPathname, password, false);
    CertificateRequest certificateRequest = OraclePKIGenFunc.readCertRequestAt(certificateRequestPathname);

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // The parsed request is serialised again into a byte array so that createCert can take it as a
    // stream.
    certificateRequest.output(outputStream);
    InputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());

    // The returned stream is cast to ByteArrayInputStream, whose available() reports every
    // remaining byte, so one read into an array of that size takes the whole certificate.
    InputStream certificateInputStream = (ByteArrayInputStream) wallet.createCert(inputStream, validity, null, null, null);
    int certificateSizeInBytes = certificateInputStream.available();
    byte[] certificateByteArray = new byte[certificateSizeInBytes];
    certificateInputStream.read(certificateByteArray);

    FileWriter fileWriter = new FileWriter(certificatePathname);
    // The certificate bytes are written as text, replacing any existing file at
    // certificatePathname.
    fileWriter.write(new String(certificateByteArray));

    fileWriter.flush();
    fileWriter.close();
  }

  /**
   * Writes the DN's pending request in base64 to a file that createCertificate later parses with
   * readCertRequestAt.
   */
  private void createCertificateRequest(String walletDirPath, String password, String distinguishedName,
                                        String certificateRequestPathname) throws IOException, KeyStoreException,
      NoSuchAlgorithmException, UnrecoverableKeyException {
    OracleWallet wallet = OraclePKIGenFunc.openAWallet(walletDirPath, password, false);
    String certificateRequest = wallet.exportCertReqB64(new X500Principal(distinguishedName));

    FileWriter fileWriter = new FileWriter(certificateRequestPathname);
    fileWriter.write(certificateRequest);

    fileWriter.flush();
    fileWriter.close();
  }

  /**
   * Argument array for "wallet create". For example, isAutologin false gives six elements and true
   * adds "-auto_login" for seven.
   */
  private String[] createWalletCmd(String orapki, String walletDirPathname, boolean isAutologin) {
    if (isAutologin) {
      return new String[]{orapki, "wallet", "create", "-wallet", walletDirPathname, "-auto_login", "-nologo"};
    } else {
      return new String[]{orapki, "wallet", "create", "-wallet", walletDirPathname, "-nologo"};
    }
  }

  /**
   * The -asym_alg and -sign_alg pairs are added only when non-null. For example, null, 2048, null
   * gives: orapki wallet add -wallet dir -dn CN=GPnP_peer -keysize 2048 -nologo.
   */
  private String[] addWalletCmd(String orapki, String walletDirPathname, String distinguishedName,
                         String algorithm, int keysize, String signingAlgorithm) {
    List<String> argList = new ArrayList<String>();

    argList.add(orapki);
    argList.add("wallet");
    argList.add("add");
    argList.add("-wallet");
    argList.add(walletDirPathname);
    argList.add("-dn");
    argList.add(distinguishedName);
    if (algorithm != null) {
      argList.add("-asym_alg");
      argList.add(algorithm);
    }
    argList.add("-keysize");
    argList.add(String.valueOf(keysize));
    if (signingAlgorithm != null) {
      argList.add("-sign_alg");
      argList.add(signingAlgorithm);
    }
    argList.add("-nologo");

    return argList.toArray(new String[0]);
  }

  /**
   * Same layout as addWalletCmd, with -self_signed placed before -dn and -validity with its value
   * before -nologo.
   */
  private String[] addSelfSignedCertificateCmd(String orapki, String walletDirPathname, String distinguishedName,
                         String algorithm, int keysize, String signingAlgorithm, int validity) {
    List<String> argList = new ArrayList<String>();

    argList.add(orapki);
    argList.add("wallet");
    argList.add("add");
    argList.add("-wallet");
    argList.add(walletDirPathname);
    argList.add("-self_signed");
    argList.add("-dn");
    argList.add(distinguishedName);
    if (algorithm != null) {
      argList.add("-asym_alg");
      argList.add(algorithm);
    }
    argList.add("-keysize");
    argList.add(String.valueOf(keysize));
    if (signingAlgorithm != null) {
      argList.add("-sign_alg");
      argList.add(signingAlgorithm);
    }
    argList.add("-validity");
    argList.add(String.valueOf(validity));
    argList.add("-nologo");

    return argList.toArray(new String[0]);
  }

  /**
   * Differs from addUserCertCmd only in the -trusted_cert flag.
   */
  private String[] addTrustedCertCmd(String orapki, String walletDirPathname, String certPathname) {
    return new String[]{orapki, "wallet", "add", "-wallet", walletDirPathname, "-trusted_cert", "-cert", certPathname,
                        "-nologo"};
  }

  private String[] addUserCertCmd(String orapki, String walletDirPathname, String certPathname) {
    return new String[]{orapki, "wallet", "add", "-wallet", walletDirPathname, "-user_cert", "-cert", certPathname,
                        "-nologo"};
  }

  /**
   * Exports the DN's request to certReqPathname; addWalletCmd must have run on the same wallet
   * first.
   */
  private String[] exportWalletCertReqCmd(String orapki, String walletDirPathname, String distinguishedName, String certReqPathname) {
    return new String[]{orapki, "wallet", "export", "-wallet", walletDirPathname, "-dn", distinguishedName, "-request", certReqPathname, "-nologo"};
  }

  /**
   * Exports the DN's certificate to certPathname; used only for the root certificate that the
   * other wallets import.
   */
  private String[] exportWalletCertCmd(String orapki, String walletDirPathname, String distinguishedName, String certPathname) {
    return new String[]{orapki, "wallet", "export", "-wallet", walletDirPathname, "-dn", distinguishedName, "-cert", certPathname, "-nologo"};
  }

  /**
   * Signs the request with the key in walletDirPathname, which the caller sets to the root wallet,
   * writing the result to certPathname.
   */
  private String[] createCertCmd(String orapki, String walletDirPathname, String certReqPathname, String certPathname, int validity) {
    return new String[]{orapki, "cert", "create", "-wallet", walletDirPathname, "-request", certReqPathname, "-cert", certPathname, "-validity", String.valueOf(validity), "-nologo"};
  }
}
