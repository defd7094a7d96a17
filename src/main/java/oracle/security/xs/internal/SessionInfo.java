package oracle.security.xs.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.security.xs.ExternalRole;
import oracle.security.xs.Role;
import oracle.security.xs.User;
import oracle.security.xs.XSException;
import oracle.security.xs.cache.XSCacheUtil;
import oracle.security.xs.entity.XSCacheObject;

/**
 * Cached session state. Its cache size is a fixed estimate kept in size, plus
 * namespaceHashtableSize, which follows namespace adds and removals without a full re-estimate.
 */
public class SessionInfo extends XSCacheObject
{

  /** allocated overhead for object and variables and data types*/
  private final static long OVERHEAD_SIZE = 3000;
  public static final int MAX_COOKIE_LEN    = 4000;
  
  //===============SessionInfo-related properties==========================
  //                    SESSION PROPERTY DECLARATIONS 
  //--------------------------------------------------------------------------
  //Session properties
  public char[]             sessionID;  
  private User    sessionUser;
  public String             sessionCookie;
  public char[]             sessionACL;
  public char[]             proxyID;
  public long               creatorID;
  public long               updatorID;
  public GregorianCalendar  createTime;
  public GregorianCalendar  accessTime;
  public GregorianCalendar  lastAuthTime;
  

  public int                inactivityTimeout;
  public int                authenticationTimeout; 
  
  // Session Namespaces that are loaded into cache have been stored here
  public Hashtable<String, SessionNamespaceImpl>   namespaces      = null;
  
  //enabled roles
  public Hashtable<Long, Role>    enabledRolesHT;
  public Hashtable<String, Role>     enabledRoleNamesHT;
  
  //Detach Time
  public Timestamp          detachTimestamp;
  
  //Attach Time
  public long               attachTimestamp;
  
  //Associated Sesssion Handle
  public SessionImpl             parentSession;

  /** Private cache for ACL id and result pair to do sanity check for DML
   * values are AclResults objects
   */
  private static float PRIVATE_CACHE_LOAD_FACTOR = 0.75f;
  private int PRIVATE_CACHE_INITIAL_SIZE = 100;   
  public Map   checkACLevalHT = null;

  /** Max number for session private cache */
  private int maxEntriesOfAclEvalHT = 1000;
	
  //--------------------------------------------------------------------------
    
  private long namespaceHashtableSize = 0;

  /** the flag indicates this sesion is a trusted session */
  boolean trusted = false;
  
  /** a version numnber identify the role changes */
  private int roleVersion = 0;
  
  private HashMap<String,String>       enabledDynamicRoles;
  private HashMap<String,String>       disabledDynamicRoles;
  private HashMap<String,String>	   externalRoles;

  /**Constructor*/
  public SessionInfo()
  {
    namespaces = new Hashtable<String, SessionNamespaceImpl>();
    enabledRolesHT = new Hashtable<Long, Role>();
    enabledRoleNamesHT = new Hashtable();
    enabledDynamicRoles = new HashMap<String, String>();
    disabledDynamicRoles =  new HashMap<String, String>();
    externalRoles =  new HashMap<String, String>();    

    // access-ordered map that drops the least recently used entry once full
    checkACLevalHT = new LinkedHashMap(PRIVATE_CACHE_INITIAL_SIZE, 
                                       PRIVATE_CACHE_LOAD_FACTOR, true) {
        // Runs after each put. Because the map is access-ordered, returning true once it holds
        // more than maxEntriesOfAclEvalHT (1000) entries drops the least recently read or written
        // result, so the cache never holds more than 1000.
        public boolean removeEldestEntry(Map.Entry eldest) {
            if (size() > maxEntriesOfAclEvalHT)
            {
                return true; 
            }
            return false;
        }
    };     

    // Must come after the collections are built, because the estimate reads their sizes.
    setObjectSize();
  }

  boolean isTrusted()
  {
    return trusted;
  }

  void setTrusted(boolean trusted)
  {
    this.trusted = trusted;
  }
    
  protected void setObjectSize() 
  {
    // Rough estimate. The fixed parts add up to 4140 (3000+24+900+33+99+16+64+4). Each enabled
    // role adds 32, each cached ACL result 30, and each dynamic or external role 8. For example,
    // 10 roles and 100 results add 320+3000.
    size = OVERHEAD_SIZE + 24;
    
    //three strings
    size += 300;
    size += 300;
    size += 300;
    size += 33;

    // add size of some fields in this class
    size += XSCacheUtil.estimateSize(sessionACL);
    size += XSCacheUtil.estimateSize(sessionCookie);

    size += 33;
    size += 33;
    size += 33;

    // The user name counts only if a user is set when this runs. Later setters do not change size
    // until it runs again.
    if (sessionUser != null)
      size += XSCacheUtil.estimateSize(sessionUser.getName());

    //2 interger value    
    size += 16;
      
    //not check the size of the role id and role name, only check the 
    //size of name/hash pair.
    size += 4L*(enabledRolesHT.size() * 8L);

    /**
     * give some room for HashMap with 0.75 loadfactor
     * the real hashtable initial size is 128.
     */
    size += (64 +  checkACLevalHT.size() * 30); 

    // size for namespaceHashtable
    size += 4;

	// dynamic roles
	size += 8L * enabledDynamicRoles.size();
	size += 8L * disabledDynamicRoles.size();
	size += 8L * externalRoles.size();

  }
  
  public void addNamespace(SessionNamespaceImpl sn) 
  {
    long oldSize = 0;
    // Takes off the size of the namespace being replaced, so the total stays the sum of the
    // entries held. Replacing a 500-byte namespace with a 700-byte one adds 200.
    SessionNamespaceImpl oldsn = namespaces.get(sn.getName());
    
    if (oldsn != null)
      oldSize = oldsn.getObjectSize(); 
    
    sn.setParentSession(this);
    sn.setLastAttachTime(attachTimestamp);
    namespaces.put(sn.getName(), sn); 
    
    namespaceHashtableSize +=  sn.getObjectSize() - oldSize;
  }
  
  public SessionNamespaceImpl removeNamespace(String name) 
  {
    SessionNamespaceImpl sn  = namespaces.remove(name);
    if (sn != null)
    {
      sn.setParentSession(null);
      // Mirrors addNamespace. An unknown name returns null and leaves the total as it is.
      namespaceHashtableSize += -sn.getObjectSize() ;
    }
    
    return sn;
  }
  
  public int getNamespaceSize() 
  {
    return namespaces.size();
  }
  
  public Collection<SessionNamespaceImpl> getNamespaces() 
  {
    // Read-only view backed by the table, so later changes show through it.
    return Collections.unmodifiableCollection(namespaces.values());
  }

  /**
   * delta_size may be negative. When flag is true, parentSession must be set.
   */
  public void updateNamespace(long delta_size, boolean flag) 
  {
    namespaceHashtableSize += delta_size;
    
    if (flag)
      parentSession.setNamespaceChange();
  }

  public long getObjectSize() 
  {
    return super.getObjectSize() + namespaceHashtableSize;
  }
     
  public String getKey() 
  {   
    // A session without an ID still yields a non-null key.
    if (sessionID == null)
      return "";
    else
      return new String(sessionID);
  }
  
  //some cleanup  
  public void clear()
  {
    // Namespaces and roles are kept. Only the proxy, the ACL result cache and the parent link are
    // dropped.
    proxyID=null;
    checkACLevalHT.clear();
    parentSession=null;        
  }

  public void clearNS()
  {
    namespaces.clear();
    // The size total is reset together with the table so the two stay consistent.
    namespaceHashtableSize = 0;
  }

  /**
   * clear all application namespaces except XS$GLOBAL_VAR.
   * XS$GLOBAL_VAR is XS own namespace.
   */
  public void clearAppNS()
  {
    // Removal goes through removeNamespace, so the size total and the parent links are updated for
    // each removed entry.
    Enumeration keys = namespaces.keys();
    String key = null;
    while (keys.hasMoreElements())
    {
        key = (String)keys.nextElement();
        if (!"XS$GLOBAL_VAR".equals(key))
          removeNamespace(key);
    }
  }
  
  public XSCacheObject doClone() throws CloneNotSupportedException
  {
    // deepcopy gives the copy its own namespace and role tables. Fields it does not touch,
    // including the ACL result map, stay as super.clone left them.
    SessionInfo  s = (SessionInfo)super.clone();
    s.deepcopy(this); 
    return (XSCacheObject)s;
  }
  
  
  // for invoking deepcopy with a partial session object
  // partial deepcopy will not deepcopy the namespace hashtable
  private void partialDeepcopy(SessionInfo sourceSession) throws CloneNotSupportedException
  {
    // Copies references only. Calendars and the proxyID array are shared with the source, and
    // namespaces are left alone.
    this.sessionCookie           = sourceSession.sessionCookie;
    this.createTime              = sourceSession.createTime;
    this.accessTime              = sourceSession.accessTime;
    this.lastAuthTime            = sourceSession.lastAuthTime;
    this.inactivityTimeout       = sourceSession.inactivityTimeout;
    this.authenticationTimeout   = sourceSession.authenticationTimeout;
    this.proxyID                 = sourceSession.proxyID;
    this.creatorID               = sourceSession.creatorID;
    this.updatorID               = sourceSession.updatorID;
    this.createTime              = sourceSession.createTime;
    this.accessTime              = sourceSession.accessTime;
    this.lastAuthTime            = sourceSession.lastAuthTime;
    // The table is new, but the Role objects are shared with the source.
    this.enabledRolesHT          = (Hashtable<Long, Role>)sourceSession.enabledRolesHT.clone();
    // The name index is rebuilt from the cloned ID table so both index the same roles.
    this.enabledRoleNamesHT      = copyEnabledRoleNamesHT(this.enabledRolesHT);
    this.detachTimestamp         = sourceSession.detachTimestamp;
    // Re-estimates the base size from the copied roles.
    setObjectSize();
  }
  
  
  //deep copy the namespaces and enabled roles of the given session into this one
  public void deepcopy(XSCacheObject session) throws CloneNotSupportedException
  {
    SessionInfo sourceSession = (SessionInfo)session;
    
    // A fresh table, so neither session sees the other's namespace changes.
    namespaces = new Hashtable<String, SessionNamespaceImpl>();
    namespaceHashtableSize = deepcopyNamespaces(sourceSession.namespaces, namespaces);    
      
    this.enabledRolesHT         = (Hashtable<Long, Role>)sourceSession.enabledRolesHT.clone();
    this.enabledRoleNamesHT     = copyEnabledRoleNamesHT(enabledRolesHT);  
  }

  /**
   * Builds a name-to-role index. Roles sharing a name keep only the last one seen. A null table
   * gives an empty index.
   */
  private Hashtable copyEnabledRoleNamesHT(Hashtable enabledRolesHT)
  {
    Hashtable returnhash  = new Hashtable();
    
    Enumeration e = enabledRolesHT != null ? enabledRolesHT.keys(): null; 
    
    while (enabledRolesHT != null && e != null && e.hasMoreElements())
    {
      Long key = (Long) e.nextElement();
      Role role = (Role) enabledRolesHT.get(key);
      returnhash.put(role.getName(), role);
    }
    return returnhash;
  }
  
  private long deepcopyNamespaces(Hashtable<String, SessionNamespaceImpl> sourceHT, 
                                  Hashtable<String, SessionNamespaceImpl> targetHT) throws CloneNotSupportedException
  {
    long nsSize = 0;
    Enumeration e = sourceHT != null ? 
                    sourceHT.keys() :
                   null;
    while(sourceHT != null && e != null && e.hasMoreElements())
    {
      String key = (String)e.nextElement();
      SessionNamespaceImpl value = sourceHT.get(key);
      String keyclone =key; 
      // Each namespace is cloned and linked to this session, and its size is added to the returned
      // total.
      SessionNamespaceImpl valueclone = (SessionNamespaceImpl)(value != null? value.doClone():  null);
      valueclone.setParentSession(this);
      targetHT.put(keyclone, valueclone);
      nsSize+=valueclone.getObjectSize();
    }
    return nsSize;
  }
  
  /**
   * A serialization round trip gives a copy that shares nothing with orig. Everything reachable
   * from orig must be serializable. On an I/O or class-loading failure the stack trace is printed
   * and null is returned.
   */
  static SessionInfo copy(Object orig) 
  {
    SessionInfo obj = null;
    try 
    {
        // Write the object out to a byte array
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos);
        out.writeObject(orig);
        out.flush();
        out.close();

        // Make an input stream from the byte array and read
        // a copy of the object back in.
        ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream in = new ObjectInputStream(bin);
        obj = (SessionInfo)in.readObject();
    }
    catch(IOException e) 
    {
        e.printStackTrace();
    }
    catch(ClassNotFoundException cnfe) 
    {
        cnfe.printStackTrace();
    }
    return obj;
  }
  
  // copy the session namespaces from the hashtable of the cachedsession using the deepcopy mechanism
  public void copySessionNSFromCache(SessionInfo cachedSession) throws CloneNotSupportedException 
  {
    // Equal detach timestamps mean this copy already matches the cached one. If either timestamp
    // is null, the copy always runs.
    if (detachTimestamp != null && cachedSession.detachTimestamp != null)
    {
      if (detachTimestamp.compareTo(cachedSession.detachTimestamp) == 0)
        return;
    }
    detachTimestamp   = cachedSession.detachTimestamp;
    
    // Now we can go ahead and copy over the namespace hashtable from the cached Session object
    // This is a deepcopy of the namespaces from the cache session to the local session.
    namespaces = new Hashtable<String, SessionNamespaceImpl>();
    // Replaces every local namespace. Namespaces that exist only locally are dropped.
    namespaceHashtableSize = deepcopyNamespaces(cachedSession.namespaces, namespaces);
  }
  
  // Merge the local session objects into this cached session.
  // Returns the new object size, or -1 if nothing was merged.
  public long mergeSession(SessionInfo localSession, boolean namespacesChanged) 
      throws CloneNotSupportedException, XSException
  {
    // return if both sessions have the same detach timestamp
    if (detachTimestamp != null && localSession.detachTimestamp != null)
    {
      // -1 means nothing was merged and the caller keeps its size.
      if (detachTimestamp.compareTo(localSession.detachTimestamp) == 0)
        return -1;
    }    
      
    // partial deep copy local session to the cached session
    partialDeepcopy(localSession);

    // Stays -1 when namespacesChanged is false, even though the fields and roles above were still
    // copied.
    long newSize = -1;
    // If no namespaces have changed, we dont have to go through the effort of merging namespaces.
    if (namespacesChanged) 
    {
      // Walks only the local namespaces. Cached namespaces with no local counterpart stay.
      Enumeration keys = localSession.namespaces.keys();
      while (keys.hasMoreElements()) 
      {
        String key = (String)keys.nextElement();
        SessionNamespaceImpl localns = localSession.namespaces.get(key);
        SessionNamespaceImpl cachens = namespaces.get(key);
  
        // A deleted namespace is removed from both this session and the local one.
        if (localns.isDeleted())  // remove the namespace from the cached one.
        {
          removeNamespace(key);
          
          // delete this namespace from local
          localSession.removeNamespace(key);
          continue;
        }
        else
              localns.resetChangeFlag();
        
        // A cached namespace with a timestamp wins unless the local timestamp is strictly newer. A
        // local namespace without a timestamp always replaces it. A clone is stored, so the cache
        // does not share it with the local session.
        if (cachens != null && cachens.getTimestamp() != null) 
        {
          // Check the timestamps and figure out which to cache (local or cached)
          if (localns.getTimestamp() != null             
              && localns.getTimestamp().compareTo(cachens.getTimestamp()) <= 0) 
            continue;
          else
            addNamespace((SessionNamespaceImpl)localns.doClone());
        }
        else 
          addNamespace((SessionNamespaceImpl)localns.doClone());
      }
      // Includes the namespace total.
      newSize = getObjectSize();
    }
    return newSize;
    
  }
  
  public SessionNamespaceImpl getNamespace(String name)
  {
    // Each lookup refreshes the namespace's attach time.
    SessionNamespaceImpl ns = namespaces.get(name);
    
    // for updating lastAttachtime in ns
    if (ns != null)
        ns.setLastAttachTime(attachTimestamp);
        
    return ns;
  }
    
  public void copyCachedACLResults(SessionInfo source) 
  {
    if (source == null)
      return;

    // Copies only when both sessions enable the same role IDs, and when the role count is at most
    // three times the source's cached results. With 30 roles, the source needs at least 10
    // results. With no roles on either side, the copy always happens.
    int size = enabledRolesHT.size(); 
    Hashtable srHT = source.enabledRolesHT;

    // Check some preconditions for doing a copy: the role counts must match
    // and the source cache must hold at least a third as many results as roles

    if (size > source.checkACLevalHT.size() * 3 || size != srHT.size())
      return;

    Enumeration e  = enabledRolesHT.keys();
    while (e.hasMoreElements())
    {
      Long key = (Long)e.nextElement();
      Object role = srHT.get(key);

      if (role == null)
      {
        return; 
      }
    }
    // clean up the table
    checkACLevalHT.clear();

    // The AclResults objects are shared with the source. Past 1000 entries, the oldest are
    // evicted.
    checkACLevalHT.putAll(source.checkACLevalHT);
  }
  
  public void copyCachedRoles(SessionInfo source) 
  {
    // New tables, so this session does not share them with source. The Role objects themselves are
    // shared.
    enabledRolesHT     = new Hashtable<Long, Role>();
    enabledRoleNamesHT = new Hashtable();

    enabledRolesHT.putAll(source.enabledRolesHT); 
    enabledRoleNamesHT.putAll(source.enabledRoleNamesHT); 

  }

  public AclResults fetchCachedResult(long aclid)
  {    
    // aclid is boxed to Long like the keys in cacheACLEvalRes, so lookups match. A hit counts as
    // an access for eviction order, and a miss returns null.
    return (AclResults)checkACLevalHT.get(aclid);    
  }

  
  public void cacheACLEvalRes(long aclid, AclResults result)
  {    

    // May evict the least recently used result.
    checkACLevalHT.put(aclid, result);
  }  

  public void setSessionCookie(String sessionCookie){
    this.sessionCookie = sessionCookie;
  }
  public String getSessionCookie(){
    return sessionCookie;
  }
  public void setSessionID(char[] sessionID){
    this.sessionID = sessionID;
  }
  public char[] getSessionID(){
    return sessionID;
  }
  public void setParentSession(SessionImpl parentSession){
    this.parentSession = parentSession;
  }
  public void setAttachTimestamp(long attachTimestamp){
    this.attachTimestamp = attachTimestamp;
  }
  public void setSessionACL(char[] sessionACL){
    this.sessionACL = sessionACL;
  }
  public void setProxyID(char[] proxyID){
    this.proxyID = proxyID;
  }
  public Role getRole(String name)
  {
    return enabledRoleNamesHT.get(name);
  }
  public void setUpdatorID( long updatorID){
    this.updatorID = updatorID;
  }
  public void setCreateTime( GregorianCalendar createTime){
    this.createTime = createTime;
  }
  public void setAccessTime( GregorianCalendar accessTime){
    this.accessTime = accessTime;
  }
  public void setLastAuthTime( GregorianCalendar lastAuthTime){
    this.lastAuthTime = lastAuthTime;
  }
  public void setInactivityTimeout( int inactivityTimeout){
    this.inactivityTimeout = inactivityTimeout;
  }
  public void setAuthenticationTimeout( int authenticationTimeout){
    this.authenticationTimeout = authenticationTimeout;
  }
  public void setDetachTimestamp( Timestamp detachTimestamp){
    this.detachTimestamp = detachTimestamp;
  }
  public Timestamp getDetachTimestamp(){
    return detachTimestamp;
  }
  public void setCreatorID( long creatorID) {
    this.creatorID = creatorID;
  }  

  /**
   * Sessions are always eligible for aging out.
   */
  protected boolean canBeAgedOut() {
    return true;
  }

  protected void cleanDependency() {    
    //nothing to clean
  }

  void setRoleVersion(int roleVersion)
  {
    this.roleVersion = roleVersion;
  }
  int getRoleVersion()
  {
    return roleVersion;
  }

  //set dynamic enabled role when synchronize with database
  void  setEnabledDynamicRoles(Collection<String> enabledDynamicRoles)
  {
    if (enabledDynamicRoles == null)
      return;
    // The map serves as a set: duplicates collapse into one entry. Entries are only added, never
    // removed, and a null collection is ignored.
    for(String s: enabledDynamicRoles)
      this.enabledDynamicRoles.put(s, s);
  }

  HashMap<String,String>  getEnabledDynamicRoles()
  {
    return enabledDynamicRoles;
  }

  //set Disabled dynamic enabled role when synchronize with database
  void  setDisabledDynamicRoles(Collection<String> disabledDynamicRoles )
  {
    if (disabledDynamicRoles == null)
      return;
    for(String s: disabledDynamicRoles)
      this.disabledDynamicRoles.put(s, s);
  }

  HashMap<String,String>  getDisabledDynamicRoles()
  {
    return disabledDynamicRoles;
  }

 //set External role when synchronize with database
  void  setExternalRoles(Collection<ExternalRole> externalRoles)
  {
    if (externalRoles == null)
      return;

    // Keyed and valued by the role UUID. A repeated UUID is stored once.
    for(ExternalRole r: externalRoles)
      this.externalRoles.put(r.getUUID(), r.getUUID());
  }


  HashMap<String,String>  getExternalRoles()
  {
    return externalRoles;
  }
  
  void setSessionUser(User sessionUser)
  {
    this.sessionUser = sessionUser;
  }
  
  User getSessionUser()
  {
    return sessionUser;
  }
}
