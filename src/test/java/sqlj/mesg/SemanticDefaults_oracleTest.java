package sqlj.mesg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class SemanticDefaults_oracleTest
{
  @Test
  void givesTheRuntimeForThePlatformAndNoDriverVersionWithoutADriver()
  {
    ResourceBundle defaults = ResourceBundle.getBundle("sqlj.mesg.SemanticDefaults_oracle");

    assertEquals("oracle", defaults.getString("codegen"));
    assertEquals("runtime12.jar", defaults.getString("expected-runtime-version"));
    assertEquals("unable to determine JDBC driver version", defaults.getString("jdbc-version"));
  }
}
