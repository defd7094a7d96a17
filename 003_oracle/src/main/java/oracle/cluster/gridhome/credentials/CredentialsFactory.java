package oracle.cluster.gridhome.credentials;

public class CredentialsFactory {
}
