/*
 * Loads one ACL, its ACEs and their privileges from the SYS.xs$ tables with a single joined query
 * and fills in the caller's Acl object. Rows arrive sorted by order#. The ACL fields come from the
 * first row, each new order# value starts an Ace added to the Acl's list, and each row adds a
 * privilege to the current Ace. Returns whether any row was found; SQL errors are logged and
 * rethrown, and the statement and result set are released either way.
 */
package oracle.security.xs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.entity.Ace;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.Privilege;

public class AclDao
{
	static Logger logger = Logger.getLogger("oracle.security.xs.dao.AclDao");

	/**
	 * Left joins keep the ACL row even when it has no ACEs, and ACEs of principal type 2 are
	 * excluded. There is one row per privilege, so an ACE with three privileges spans three rows.
	 */
	private static String query = "  select  acl.sc# , acl.parent_acl# , acl.acl_flag, " +
	      "      ace.ace_type , ace.order#, ace.prin# as ace_prin, ace.prin_type, " +
	      "      ace.prin_invert , ace.start_date , ace.end_date , " +
	      "      ace_priv.priv# , prin.prin# " +
	      "  from SYS.xs$acl acl " +
	      "      left join SYS.xs$ace ace on ace.acl# = acl.acl# " +
	      "         and ace.prin_type != 2 "+
	      "      left join SYS.xs$prin prin on ace.prin# = prin.prin# " +
	      "      left join SYS.xs$ace_priv  ace_priv on " +
	      "          ace_priv.acl# = ace.acl# and ace_priv.ace_order#=ace.order# " +
	      "  where acl.acl# = ? " +
	      " order by order#";

	public static boolean queryAcl(Connection conn, long id, Acl acl)
	throws SQLException
	{
	   PreparedStatement stmt = null;
      ResultSet rset = null;
      boolean bReturn = false;
      try
      {
         stmt = conn.prepareStatement(query);
         // The ACL id is bound as a BigDecimal through Util.toBigDecimal.
         stmt.setBigDecimal(1, Util.toBigDecimal(id));
         rset = stmt.executeQuery();
         List<Ace> aces = acl.getAces();
         Ace ace = null;
         List<Privilege> privileges = null;
         long order = 0;
         boolean firstRec = true;
         while (rset.next())
         {
            bReturn = true;
            // ACL-level columns repeat on every row, so they are read only from the first.
            if (firstRec)
            {
               acl.setSecurityClassId(Util.toLong(rset.getBigDecimal("sc#")));
               acl.setParentId(Util.toLong(rset.getBigDecimal("parent_acl#")));
               acl.setInheritType(rset.getInt("acl_flag"));
               firstRec = false;
            }
            
            if(aces == null) aces = new ArrayList<Ace>();
            
            long tmpOrder =rset.getLong("order#");
            // getLong gives 0 for SQL NULL, so the null check decides; a row without an ACE from
            // the left join only sets the ACL fields.
            if (rset.getObject("order#") == null) continue;
            // A change in order# starts a new Ace, and rows with the same order# add privileges to
            // the current one; for example, orders 1, 1, 2 give two ACEs with two and one
            // privilege.
            if (tmpOrder != order)
            {
               ace = new Ace(tmpOrder);
               privileges = new ArrayList<Privilege>();
               ace.setPrivileges(privileges);
               ace.setGrant(rset.getInt("ace_type") == 1);
               ace.setPrincipal(Util.toLong(rset.getBigDecimal("ace_prin")));
               ace.setPrincipalType(rset.getShort("prin_type"));
               ace.setInvert(rset.getShort("prin_invert") == 1);
               ace.setStartDate(rset.getTimestamp("start_date"));
               ace.setEndDate(rset.getTimestamp("end_date"));
               
               long prin = Util.toLong(rset.getBigDecimal("prin#"));
               // For principal type 1, the principal counts as existing only if the joined prin#
               // equals ace_prin; ACEs of other types are always marked existing.
               if(ace.getPrincipalType() == 1 && prin != ace.getPrincipal())
               {
                  ace.setPrincipalExisting(false);
               }
               else
               {
                  ace.setPrincipalExisting(true);
               }
               
               //add ace to acl
               aces.add(ace);
               
               order = tmpOrder;
            }
            
            // Each row contributes one privilege to the Ace most recently started.
            privileges.add(new Privilege(Util.toLong(rset.getBigDecimal("priv#"))));
         }
      }
      catch (SQLException se)
      {
         logger.log(Level.SEVERE, "SQLException in ACl query, id" + id, se);
         throw (se);  
      }
      finally
      {
         Util.releaseDBResource(rset, stmt);
      }
      // True when at least one row came back, which means the ACL exists even if it has no ACEs.
      return bReturn;
	}
}
