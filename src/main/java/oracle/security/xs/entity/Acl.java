/*
 * Cached ACL: an ordered list of Ace entries, a security class id, an inheritance mode, a parent
 * id and a set of child ACLs. The parent and the security class are stored as ids and resolved on
 * demand through the CacheManager, and fetch failures surface as IllegalStateException. setParent
 * adds this ACL to the parent's children and raises the parent's reference count. canBeAgedOut
 * allows eviction only at count zero, so a parent with registered children stays cached.
 * trackChildAcls pushes a status down the child tree, and cleanDependency removes this ACL from
 * the manager's dependency tracking.
 */
package oracle.security.xs.entity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.internal.CacheManager;

public class Acl extends XSCacheObject implements Comparable {
	/**
	 * Values for inheritType; a new ACL starts at ACL_INHERIT_NONE.
	 */
	public static final int           ACL_INHERIT_EXTENDS     = 1;
	public static final int           ACL_INHERIT_CONSTRAINED = 2;
	public static final int           ACL_INHERIT_NONE        = 0;

	private long sc = 0;
	private List<Ace> aces = new ArrayList<Ace>();
	private int inheritType = ACL_INHERIT_NONE;
	long        parentId    = 0;
	/**
	 * TreeSet ordering comes from compareTo, so children are sorted by id and two ACLs with the
	 * same id count as one child.
	 */
	Set<Acl>    children    = new TreeSet<Acl>();
	CacheManager manager = null;

	public Acl(CacheManager manager, long id) {
		super(id);
		this.manager = manager;
	}

	public void setSecurityClassId(long sc) {
		this.sc = sc;
	}

	public long getSecurityClassId() {
		return sc;
	}

	/**
	 * Returns null when no security class is set (id 0). A failed fetch is rethrown as an
	 * IllegalStateException carrying the cause.
	 */
	public SecurityClass getSecurityClass() {
		if (this.sc == 0)
			return null;
		SecurityClass cls = null;
    try {
      cls = manager.fetchSecurityClass(this.sc);
    } catch (XSSessionManagerException | SQLException e) {
      throw new IllegalStateException(e);
    }
		return cls;
	}

	public void setSecurityClass(SecurityClass s) {
    if (s != null) {
      s.increaeRefCount();
    }
	}

	public void setInheritType(int inheritType) {
		this.inheritType = inheritType;
	}

	public int getInheritType() {
		return this.inheritType;
	}

	public boolean isParentConstraint() {
		return this.inheritType == ACL_INHERIT_CONSTRAINED;
	}

	public boolean isParentExtended() {
		return this.inheritType == ACL_INHERIT_EXTENDS;
	}

	public List<Ace> getAces() {
		return aces;
	}

	public void verifyPrincipals() {

	}

	public void getverifyPrivileges() {

	}

	public void setParentId(long parent) {
		this.parentId = parent;
	}

	public long getParentId() {
		return this.parentId;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
        sb.append("\nacl#=" + this.getId());
        sb.append("\nsc#=" + this.getSecurityClassId());
        sb.append("\nparent_acl#=" + this.getParentId());
        sb.append("\nacl_flag=" + this.getInheritType());
        for (Ace ace : this.getAces()) {
            sb.append("\nace=" + ace.toString());
        }
        return sb.toString();
	}

  @Override
  public void setObjectSize() {
    
    // Estimate: 48 fixed, plus 80 per ACE, plus 8 per child. For example, 3 ACEs and 2 children
    // give 48 + 240 + 16 = 304.
    this.incrementObjectSize(48 + aces.size()*80 + children.size()*8);
  }

  @Override
  public boolean canBeAgedOut() {
    return super.getRefCount() == 0;
  }

  @Override
  public void cleanDependency() {
    // Removes the principal, security-class and ACL dependencies from the manager, then marks this
    // ACL as directly changed.
    manager.removePrincipalDependency(this);
    manager.removeSCDependency(this);
    manager.removeAclDependency(this);
    this.setStatus(XSCacheObject.STATUS_DIRECTLY_CHANGED);
    
    
  }

  @Override
  public Object getKey() {
    return this.id;  
  }

  public void setParent(Acl parent) {
    // Locks the parent so that adding to its child set and raising its count happen together for
    // any other code that locks the same parent.
    synchronized(parent) {
      parent.children.add(this);
      parent.increaeRefCount();
    }
  }

	/**
	 * Null for a root ACL (parentId 0). A failed fetch is rethrown as an IllegalStateException.
	 */
	public Acl getParent() {
		if (this.parentId == 0)
			return null;
		Acl acl = null;
    try {
      acl = manager.fetchACL(this.parentId, true);
    } catch (XSSessionManagerException | SQLException e) {
      throw new IllegalStateException(e);
    }
		return acl;

	}

	public Collection<Acl> getChildren() {
		return children;
	}

	public void removeChildren(Acl acl) {
		children.remove(acl);
	}

	/**
	 * Depth-first recursion. A child already at the target status is skipped with its subtree, so
	 * no node is revisited. Only STATUS_INDIRECLY_AFFECTED also makes the manager replace each
	 * child. For example, for A to B to C called on A, both B and C are set and replaced.
	 */
	public void trackChildAcls(int status) {
		for (Acl acl : children) {
			if (acl.getStatus() != status) {
				acl.setStatus(status);
				if (status == this.STATUS_INDIRECLY_AFFECTED) {
					manager.replaceAcl(acl);
				}
				acl.trackChildAcls(status);
			}
		}
	}
	
	@Override
	public int compareTo(Object o) {
		// Orders by id; a non-Acl argument always makes this ACL compare greater.
		if (o instanceof Acl){
			return Long.compare(this.getId(), ((Acl)o).getId());
		} 
		return 1;
	}

	/**
	 * Looks the name up in this ACL's security class and, if it is absent, repeats the lookup up
	 * the parent chain. Each ACL visited must have a security class, and a parent while the name
	 * is still unresolved.
	 */
	public String getPrivilege(long id){
		SecurityClass sc = this.getSecurityClass();
		String name = sc.getPrivilegeName(id);
		if (name != null) return name;
		return this.getParent().getPrivilege(id);
	}
}
