package sqlj.mesg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ListResourceBundle;

import oracle.sqlj.checker.JdbcVersion;

public class SemanticDefaults_oracle extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    /**
     * Catching Throwable also covers linkage errors raised when JdbcVersion cannot be loaded, so
     * the bundle still initializes with the placeholder text.
     */
    static private String getRecommendedRuntimeZip() {
        String name = "unable to determine suggested runtime library";
        try {
            name = JdbcVersion.getRecommendedRuntimeZip();
        } catch (Throwable e) {
        }
        return name;
    }
    
    static private String getJdbcVersion() {
        String vers = "unable to determine JDBC driver version";
        try {
            vers = JdbcVersion.to_string();
        } catch (Throwable e) {
        }
        return vers;
    }
    
    /**
     * Built during class initialization, so each helper call inside runs once and its result is
     * fixed for as long as the class stays loaded.
     */
    static final Object[][] contents = {
	//
	// Default warnings flags to pass to the typechecker
	// 
	{"warn","all,noverbose,noportable"},

	//
	// Default URL prefix
	//
	{"default-url-prefix", "jdbc:oracle:thin:@"},

	{"online", "oracle.sqlj.checker.OracleChecker"},
	{"offline", "oracle.sqlj.checker.OracleChecker"},
	{"parse", "both"},
	{"driver", "oracle.jdbc.OracleDriver"},
	{"url", "jdbc:oracle:oci8:@"},

	// This is used to pick a codegen.
	{"codegen", "oracle"},
	{"codegen@oracle", "oracle.sqlj.codegen.CodeGenFactory"},
	{"codegen@oraclejdbc", "oracle.sqlj.codegen.OracleJDBCCodeGenFactory"},
	{"codegen@jdbc", "oracle.sqlj.codegen.JDBCCodeGenFactory"},

	{"db-version", "11.1.0.4.0"},

	{"banner", 
         "Oracle SQLJ Release 21.3.0.0.0 Production"+" \n"+
	 "Copyright " + getCopyright()+
	" 1997, 2021, Oracle Corporation. All Rights Reserved."},

	{"jdbc-version", getJdbcVersion()},
	{"expected-runtime-version", getRecommendedRuntimeZip()},

	{"bind-by-identifier", "false"},
    };

    // Encodes the copyright sign (code point 169) in the default charset, falling back to "(c)".
    private static String getCopyright() {
	if (m_copyright == null) {
	    // Preset so that if writing throws, the check below still sees "?" and switches to the
	    // ASCII form.
	    m_copyright = "?";
	    try {
	    	ByteArrayOutputStream baos = new ByteArrayOutputStream(3);
		OutputStreamWriter osw = new OutputStreamWriter(baos);
		osw.write(169);
		osw.flush(); osw.close();
		m_copyright = baos.toString();
		baos.close();
		} catch (IOException e) {
	    }
	    // The writer substitutes "?" when the default charset cannot map the sign, so that case
	    // and a failed write both end as "(c)".
	    if (m_copyright.equals("?"))
		m_copyright = "(c)";
	}
	return m_copyright;
    }

    private static String m_copyright = null;
}
