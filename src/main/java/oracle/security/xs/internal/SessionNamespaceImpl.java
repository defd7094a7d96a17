/*
 * Keeps a cached copy of one session namespace's attributes and sends each attribute create, set,
 * reset, get and delete to the database through the internal JDBC connection's namespace operation
 * call. The public methods delegate to package-level Internal variants with admin false. With
 * admin true, the request is signed through the session manager's key manager and sent with a
 * secure id. Each remote operation checks that the handle is current, reinitializes the dispatcher
 * and sends one namespace holding one attribute. Only after the call returns does it update the
 * local hashtable, attributeSize, the parent SessionInfo's size tally and changeFlag. On
 * SQLException the session manager's recovery handler gets the error code and the exception is
 * rethrown with local state untouched.
 */
package oracle.security.xs.internal;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSSecureId;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.SessionNamespaceException;
import oracle.security.xs.XSException;
import oracle.security.xs.cache.XSCacheUtil;
import oracle.security.xs.entity.XSCacheObject;

/**
 * Cache entry for a single namespace: getKey returns the namespace name, compareTo orders by it,
 * and getObjectSize adds the tracked attribute sizes to the fixed base estimate.
 */
public class SessionNamespaceImpl extends XSCacheObject implements
        Comparable, SessionNamespace {

    private static final long OVERHEAD_SIZE = 500L;
    private static final int ATTRIBUTE_OPERATION_CREATE_ATTRIBUTE = 7;
    private static final int ATTRIBUTE_OPERATION_SET_ATTRIBUTE = 8;
    private static final int ATTRIBUTE_OPERATION_DELETE_ATTRIBUTE = 9;
    private static final int ATTRIBUTE_OPERATION_GET_ATTRIBUTE = 19;
    /**
     *  Constant for session namespace being new
     */
    public static final long NAMESPACE_CREATED      = 1;
    /**
     *  Constant for session namespace being updated
     */
    static final long NAMESPACE_UPDATED      = 2;
    /**
     *  Constant for session namespace being deleted
     */
    static final long NAMESPACE_DELETED      = 4;
    static final long KZXSL_APPNSATTR_PUBLIC_READ     = 0x01000000;
    //Mask Flags
    private static final int KV_RECEIVE_FLAG_ERROR = (1<<24);
    /**
     * Name used as cache key, sort key and the namespace name in every server request.
     */
    private String namespaceName;
    /**
     * Derived from the event handler name; it decides whether get fetches first-read values from
     * the server and which form of the set call is used.
     */
    private boolean hasEventHandler;
    /**
     * Returned by getACL, which reports 0 instead once the namespace is marked deleted.
     */
    private long aclID;
    @SuppressWarnings("unused")

    private long auditOptions;
    private long flags;
    /**
     * Attributes keyed by name; every local add, replace or remove path adjusts attributeSize to
     * match.
     */
    private Hashtable<String, SessionNamespaceAttributeImpl> attributes;
    /**
     * Null after the three-argument constructor and after deepcopy until setParentSession is
     * called; the remote operations refuse to run while it is null.
     */
    SessionInfo parentSessionInfo;
    /**
     * Bitmask of the NAMESPACE_CREATED, NAMESPACE_UPDATED and NAMESPACE_DELETED values; read by
     * isChanged and isDeleted.
     */
    private long changeFlag;
    private static ResourceBundle m_msgBundle =
        ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg",Locale.getDefault());
    /**
     * Running sum of the object sizes of the attributes in the table, kept separate from the base
     * size computed by setObjectSize.
     */
    private long attributeSize = 0;
    /**
     * Must equal the parent SessionInfo's attachTimestamp, set through setLastAttachTime after
     * each attach, or every remote operation throws the stale-handle exception.
     */
    public long lastAttachTime;
    private Timestamp timestamp;

    /**
     * Binds the namespace to a session with event handling off and ACL 0; unlike the other
     * constructor it does not check the name.
     */
    public SessionNamespaceImpl(SessionInfo sinfo, String name) {
        parentSessionInfo = sinfo;
        namespaceName = name;
        attributes = new Hashtable<String, SessionNamespaceAttributeImpl>();
    	timestamp = null;
    	setObjectSize();
    }

    /**
     * Rejects a null name or one over 130 characters, and a handler name over 4002 characters. Any
     * non-null handler name other than "false" turns event handling on, so "true" and any function
     * name both give true.
     */
    public SessionNamespaceImpl(String name, String eventHandlerName, long acl) throws InvalidXSNamespaceException{
        if (name == null || name.length() > 130) {
            throw new InvalidXSNamespaceException("invalid namespace name");
        }
        if (eventHandlerName != null
        		&& eventHandlerName.length() > 4002) {
            throw new InvalidXSNamespaceException("invalid event handler name");
        }
        namespaceName = name;
        hasEventHandler = (eventHandlerName == null || eventHandlerName.equals("false")) ? false : true;
        aclID = acl;
        attributes = new Hashtable<String, SessionNamespaceAttributeImpl>();
        timestamp = null;
        setObjectSize();
    }
    
    /**
     * Finds the manager by the parent session's dispatcher sid, so the parent SessionInfo and its
     * session must be set; the stale-handle checks ensure this before the remote paths call it.
     */
    private XSSessionManagerImpl getSessionManager() throws XSException {
        return SessionManagerCache.get(parentSessionInfo.parentSession.getDispatcherSid());
    }

    /**
     * For example a base size of 600 with 250 bytes of attributes reports 850.
     */
    public long getObjectSize() {
        return super.getObjectSize() + attributeSize;
    }
    
    /**
     * super.clone copies the fields, then deepcopy gives the clone its own attribute table so
     * edits to the clone do not reach this instance.
     */
    public XSCacheObject doClone() throws CloneNotSupportedException {	
	SessionNamespaceImpl sn = (SessionNamespaceImpl)super.clone();
	sn.deepcopy(this);
	return sn;
    }
    /**
     * Gives this object a fresh table of cloned attributes and the source's attributeSize, then
     * detaches it from its session and clears all change bits. Remote calls on the copy fail the
     * stale-handle check until a parent session is set again.
     */
    public void deepcopy(XSCacheObject sn	
	    ) throws CloneNotSupportedException {		
	attributes	= new Hashtable<String, SessionNamespaceAttributeImpl>();
	deepcopyAttributes(((SessionNamespaceImpl) sn).attributes, attributes	);
	attributeSize	= ((SessionNamespaceImpl) sn).attributeSize;
	parentSessionInfo = null;
	changeFlag		= 0x00000000;
    }	
    /**
     * Clones each value and its deep state and stores it under the same key in targetHT; a null
     * source leaves the target empty.
     */
    private void deepcopyAttributes(
        Hashtable<String, SessionNamespaceAttributeImpl> sourceHT, Hashtable<String, SessionNamespaceAttributeImpl> targetHT
        ) throws CloneNotSupportedException {
        long attrsize = 0;
        Enumeration  e = sourceHT!=null?sourceHT.keys():null;
        while (sourceHT!=null && e!=null && e.hasMoreElements()) {
            String key		= (String)e.nextElement();
            SessionNamespaceAttributeImpl value = sourceHT.get(key);		
            String keyclone 						= key;
            SessionNamespaceAttributeImpl valueclone = (SessionNamespaceAttributeImpl) (value!=null?value.doClone():null);
            valueclone.deepcopy(value);
            targetHT.put(keyclone,valueclone);
        }
    }
    /**
     * Returns a new list, so adding to or removing from it does not change the namespace, but the
     * attribute objects are the cached ones. Order is the hashtable's iteration order, not sorted.
     */
    public Collection<SessionNamespaceAttribute> getAttributes() {
    	Collection v = new ArrayList();
    	Iterator i = attributes.values().iterator();
    	while (i.hasNext()) {
    		SessionNamespaceAttribute sa = (SessionNamespaceAttribute) i.next();
    		v.add(sa);
    	}
        return v;
    }

    /**
     * Local-only update with no server call, used by getAttributeInternal to store a value fetched
     * on first read. A missing name creates an attribute with attrFlags, while an existing one
     * only gets the new value and keeps its flags.
     */
    public SessionNamespaceAttributeImpl setAttributeValue(String name,
            String val, boolean updated, long attrFlags)
            throws InvalidXSAttributeException, XSException {
        long oldSize = 0;
        
        // Both checks run before any change, so an over-long value or name leaves the table as it
        // was.
        validateValue(val);
        validateName(name);
        
        SessionNamespaceAttributeImpl currentAttribute = attributes.get(name);
        if (currentAttribute == null) {
            currentAttribute = new SessionNamespaceAttributeImpl(this, name, val, attrFlags);
            attributes.put(name, currentAttribute);
        } else {
            oldSize = currentAttribute.getObjectSize();
            currentAttribute.setValue(val);
        }
        // A new attribute has oldSize 0, so its full size is added; a value change from a 120-byte
        // object to a 150-byte one adds 30.
        attributeSize += currentAttribute.getObjectSize() - oldSize;

        // With updated false only attributeSize moves. The parent tally and the updated bit change
        // only when updated is true.
        if (updated) {
        if (parentSessionInfo != null)
        parentSessionInfo.updateNamespace(currentAttribute.getObjectSize()-oldSize, updated);
            changeFlag |= NAMESPACE_UPDATED;
        }
        return currentAttribute;
    }

    /**
     * Local-only removal without a server call. An unknown name returns quietly without marking
     * the namespace changed, and a found one needs parentSessionInfo to be set.
     */
    public void deleteAttributeDirectly(String name) {
        SessionNamespaceAttributeImpl currentAttribute= attributes.remove(name);
		if (currentAttribute==null) 	return;
		
        changeFlag |= NAMESPACE_UPDATED;
        attributeSize -= currentAttribute.getObjectSize();
        parentSessionInfo.updateNamespace(-(currentAttribute.getObjectSize()), true);
    }

    public SessionNamespaceAttribute createAttribute(String name, String val,
            List<SessionNamespace.ATTR_EVENT_TYPE> eventReg) throws SQLException,
            SessionNamespaceException, AccessDeniedException, XSException,
            InvalidXSAttributeException, NotAttachedException {
        return createAttributeInternal(name, val, eventReg, false);
    }

   /**
    * Creates the attribute on the server first, then locally. The given value becomes both current
    * and default value, so a later reset restores it.
    */
   SessionNamespaceAttribute createAttributeInternal(String name, String val,
            List<SessionNamespace.ATTR_EVENT_TYPE> eventReg, boolean admin) throws SQLException,
            SessionNamespaceException, AccessDeniedException, XSException,
            InvalidXSAttributeException, NotAttachedException {
	   
	// A handle is stale when it has no parent session or when the session was re-attached after
	// this namespace's attach time was recorded.
	if (parentSessionInfo==null || parentSessionInfo.parentSession==null
			 ||parentSessionInfo.attachTimestamp != lastAttachTime) throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
   
        // Exact, case-sensitive name match; the check runs before any validation or server work.
        if (namespaceName.equals("XS$GLOBAL_VAR")) {
            throw new SessionNamespaceException("Cannot create attributes in XS$GLOBAL_VAR namespace");
        }

        validateValue(val);

        // A first-read event needs the attribute to start without a value, so a non-null value
        // together with FIRST_READ is refused.
        if(val != null) {
        	if(eventReg != null &&
        	   eventReg.contains(SessionNamespace.ATTR_EVENT_TYPE.FIRST_READ)) {
        	      throw new InvalidXSAttributeException("Event reg conflict");
    		}
    	   }

        validateName(name);

        SessionNamespaceAttributeImpl currentAttribute = attributes.get(name);

        // The duplicate check uses only the local table; no server call is made for a name already
        // cached.
        if (currentAttribute != null) {
            throw new InvalidXSAttributeException(
                    "Attribute: " + name + " already exists in namespace: " + getNamespaceName());
        } else {
            // FIRST_READ sets bit 1 and MODIFY sets bit 2, so both give 3; after the fixed
            // 0x200000 bit is added below, the flags are 0x200003.
            long attrFlags=0;
            if(eventReg != null) {
                if(eventReg.contains(SessionNamespace.ATTR_EVENT_TYPE.FIRST_READ)) {
                    attrFlags |= 1L;
                }
                if(eventReg.contains(SessionNamespace.ATTR_EVENT_TYPE.MODIFY)) {
                    attrFlags |= 2L;
                }
            }
            attrFlags |= 0x200000L;
            
            getSessionManager().reInitializeDispatcher();
       
            OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.ATTRIBUTE_CREATE;
            OracleConnection oconn = (OracleConnection) parentSessionInfo.parentSession.getConnection();
   
			// construct a namespaces array
            XSNamespace[] namespaces = new XSNamespace[1];
            // The request holds exactly one namespace with exactly one attribute, the shape every
            // remote operation here uses.
            namespaces[0] = XSNamespace.constructXSNamespace();
            namespaces[0].setNamespaceName(namespaceName);
            
            // construct an attributes array
            XSAttribute[] attributes = new XSAttribute[1];
            attributes[0] = XSAttribute.constructXSAttribute();
            attributes[0].setAttributeName(name);
            attributes[0].setAttributeValue(val);
            attributes[0].setAttributeDefaultValue(val);
            attributes[0].setFlag(attrFlags);
            
            namespaces[0].setAttributes(attributes);
   
            // The session id's hex string is converted to the binary UUID bytes the namespace call
            // expects.
            byte[] sessionId = EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId().toCharArray()); 
			
			XSSecureId secureId = null;
            // The signature covers the operation, session id and the whole namespaces array, so
            // that array must not change between signing and sending.
            if (admin == true) {
                    XSSessionManagerImpl sm = getSessionManager(); 
            		byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(), op, sessionId, namespaces);
					secureId = sm.constructSIDP(mac);
            }

            // Local state is changed only after this call returns, so a failed call leaves the
            // cache as it was while the manager gets the error code for recovery.
            try {
                oconn.doXSNamespaceOp(op, sessionId, namespaces, secureId);
            } catch (SQLException se) {
                getSessionManager().handleRecoveryException(se.getErrorCode());
                throw se;
            }
            
            // setAttribute adds the new attribute's size to attributeSize; the parent tally is
            // told separately on the next lines.
            currentAttribute = new SessionNamespaceAttributeImpl(this, name, val, val, attrFlags);
            setAttribute(currentAttribute);
            changeFlag |= NAMESPACE_UPDATED;
            parentSessionInfo.updateNamespace(currentAttribute.getObjectSize(), true);
            return currentAttribute;
        }
    }
	
    public SessionNamespaceAttribute createAttribute(String name, String val) throws SQLException,
            AccessDeniedException, XSException, 
            InvalidXSAttributeException, NotAttachedException {
		return createAttribute(name, val, null);
    }

    public SessionNamespaceAttribute resetAttribute(String name) throws SQLException, AccessDeniedException,
            XSException, InvalidXSAttributeException, NotAttachedException {
    	return resetAttributeInternal(name, false);
    }
    
    /**
     * Sends the attribute's default value as both value and default, keeping its flags; after the
     * call returns, the local value is reset to the default as well.
     */
    public SessionNamespaceAttribute resetAttributeInternal(String name, boolean admin) throws SQLException, AccessDeniedException,
            XSException, InvalidXSAttributeException, NotAttachedException {
        
    	if (parentSessionInfo==null || parentSessionInfo.parentSession==null
    			 ||parentSessionInfo.attachTimestamp != lastAttachTime) throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
    	
    	SessionNamespaceAttributeImpl currentAttribute = attributes.get(name);
        
        // Unlike create and set, no name length check is done; a missing attribute fails here
        // before any server work.
        validateAttributeNotNull(currentAttribute);

            getSessionManager().reInitializeDispatcher();
            OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.ATTRIBUTE_RESET;
            OracleConnection oconn = (OracleConnection) parentSessionInfo.parentSession.getConnection();


			// construct a namespaces array
            XSNamespace[] namespaces = new XSNamespace[1];
            
            namespaces[0] = XSNamespace.constructXSNamespace();
            namespaces[0].setNamespaceName(namespaceName);
            
            // construct an attributes array
            XSAttribute[] attributes = new XSAttribute[1];
            attributes[0] = XSAttribute.constructXSAttribute();
            attributes[0].setAttributeName(name);
            attributes[0].setAttributeValue(currentAttribute.getDefaultValue());
            attributes[0].setAttributeDefaultValue(currentAttribute.getDefaultValue());
            attributes[0].setFlag(currentAttribute.getAttrFlags());

            namespaces[0].setAttributes(attributes);

            byte[] sessionId = EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId().toCharArray());
			
			XSSecureId secureId = null;
            if (admin == true) {
                    XSSessionManagerImpl sm = getSessionManager();
		            byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(), op, sessionId, namespaces);
		            secureId = sm.constructSIDP(mac);
            }
   
            try {
                oconn.doXSNamespaceOp(op, sessionId, namespaces, secureId);
            } catch (SQLException se) {
                getSessionManager().handleRecoveryException(se.getErrorCode());
                throw se;
            }

            // If the current value is 200 bytes larger than the default, both attributeSize and
            // the parent tally drop by 200.
            long oldSize = currentAttribute.getObjectSize();
            currentAttribute.setValue(currentAttribute.getDefaultValue());
            attributeSize += currentAttribute.getObjectSize() - oldSize;

            parentSessionInfo.updateNamespace(currentAttribute.getObjectSize() - oldSize, true);
            changeFlag |= NAMESPACE_UPDATED;

        return currentAttribute;
    }

    public SessionNamespaceAttributeImpl setAttribute(String name, String val) throws SQLException,
            AccessDeniedException, XSException, 
            InvalidXSAttributeException, NotAttachedException {
    	return setAttributeInternal(name, val, false);
    }    
    /**
     * Sends the new value with the attribute's existing default and flags, so the server keeps
     * both unchanged.
     */
    SessionNamespaceAttributeImpl setAttributeInternal(String name, String val, boolean admin) throws SQLException,
            AccessDeniedException, XSException, 
            InvalidXSAttributeException, NotAttachedException {

    	if (parentSessionInfo==null || parentSessionInfo.parentSession==null
   			 ||parentSessionInfo.attachTimestamp != lastAttachTime) throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
   
        validateValue(val);
        validateName(name);
        
        SessionNamespaceAttributeImpl currentAttribute = attributes.get(name);
        long oldSize = 0;
        validateAttributeNotNull(currentAttribute);

        // Taken before the value changes, so the size delta below is new size minus old.
        oldSize = currentAttribute.getObjectSize();

        getSessionManager().reInitializeDispatcher();
		OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.ATTRIBUTE_SET;
        OracleConnection oconn = (OracleConnection) parentSessionInfo.parentSession.getConnection();


		XSNamespace[] namespaces = new XSNamespace[1];
        // Filled only by the returning form of the call in the modify-event path; this method does
        // not read it.
        XSNamespace[][] returnedNamespaces = new XSNamespace[1][];
        namespaces[0] = XSNamespace.constructXSNamespace();
        namespaces[0].setNamespaceName(namespaceName);
        
        // construct an attributes array
        XSAttribute[] attributes = new XSAttribute[1];
        attributes[0] = XSAttribute.constructXSAttribute();
        attributes[0].setAttributeName(name);
        attributes[0].setAttributeValue(val);
        attributes[0].setAttributeDefaultValue(currentAttribute.getDefaultValue());
        attributes[0].setFlag(currentAttribute.getAttrFlags());

        namespaces[0].setAttributes(attributes);

        byte[] sessionId = EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId().toCharArray());
		
		XSSecureId secureId = null;
        if (admin == true) {
                XSSessionManagerImpl sm = getSessionManager();
                byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(), op, sessionId, namespaces);
                secureId = sm.constructSIDP(mac);
		}

        try {
	    	// Only a namespace with an event handler and an attribute registered for MODIFY uses
	    	// the form of the call that also returns namespaces.
	    	if(this.hasEventHandler && currentAttribute.hasModifyEvent()) {
			    oconn.doXSNamespaceOp(op, sessionId, namespaces, returnedNamespaces, secureId);
	    	} else {
			    oconn.doXSNamespaceOp(op, sessionId, namespaces, secureId);
	    	}
        } catch (SQLException se) {
            getSessionManager().handleRecoveryException(se.getErrorCode());
            throw se;
        }

        // The local value changes only after the server call returns.
        currentAttribute.setValue(val);
        attributeSize += currentAttribute.getObjectSize()-oldSize;
        parentSessionInfo.updateNamespace(currentAttribute.getObjectSize()-oldSize, true);
        changeFlag |= NAMESPACE_UPDATED;
        
        return currentAttribute;
    }

    /**
     * Local put that replaces any attribute of the same name and adjusts attributeSize by the size
     * difference. It does not notify the parent session, so callers that need the tally updated do
     * it themselves.
     */
    public void setAttribute(SessionNamespaceAttributeImpl attribute)
            throws InvalidXSAttributeException {
        long oldSize = 0;
        SessionNamespaceAttributeImpl currentAttribute = attributes
                .get(attribute.getName());
        if (currentAttribute != null) {
            oldSize =  currentAttribute.getObjectSize();
        }
        attributes.put(attribute.getName(), attribute);

        attributeSize += attribute.getObjectSize() - oldSize;

        changeFlag |= NAMESPACE_UPDATED;
    }

    public SessionNamespaceAttributeImpl getAttribute(String name)
            throws SQLException, AccessDeniedException, XSException, InvalidXSAttributeException,
            NotAttachedException {
        return getAttributeInternal(name, false);
    }
    
    /**
     * Returns the cached attribute. Only when its value is null, the namespace has an event
     * handler and the attribute is registered for first read does it fetch the value from the
     * server. The dispatcher is reinitialized on every call, even when no server call follows.
     */
    SessionNamespaceAttributeImpl getAttributeInternal(String name, boolean admin) throws SQLException, AccessDeniedException,
            XSException,  InvalidXSAttributeException,
            NotAttachedException {
    	if (parentSessionInfo==null || parentSessionInfo.parentSession==null
   			 ||parentSessionInfo.attachTimestamp != lastAttachTime) throw new XSException(m_msgBundle.getString("STALE_HANDLE"));

        SessionNamespaceAttributeImpl attr = attributes.get(name);
        validateAttributeNotNull(attr);
        
        getSessionManager().reInitializeDispatcher();

        if (attr.getValue()==null
        		&& this.hasEventHandler
        		&&attr.hasFirstreadEvent()){
        	OracleConnection sessionConnection = (OracleConnection) parentSessionInfo.parentSession.getConnection();

            OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.ATTRIBUTE_GET;
            OracleConnection oconn = (OracleConnection) parentSessionInfo.parentSession.getConnection();
			
    		XSNamespace[] namespaces = new XSNamespace[1];
            XSNamespace[][] returnedNamespaces = new XSNamespace[1][];
            namespaces[0] = XSNamespace.constructXSNamespace();
            namespaces[0].setNamespaceName(namespaceName);
            
            // construct an attributes array
            XSAttribute[] attributes = new XSAttribute[1];
            attributes[0] = XSAttribute.constructXSAttribute();
            attributes[0].setAttributeName(name);

            namespaces[0].setAttributes(attributes);

            byte[] sessionId = EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId().toCharArray());
			
			XSSecureId secureId = null;
	        if (admin == true) {
                XSSessionManagerImpl sm = getSessionManager();
                byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(), op, sessionId, namespaces);
                secureId = sm.constructSIDP(mac);
	        }
   
            try {
            	oconn.doXSNamespaceOp(op, sessionId, namespaces, returnedNamespaces, secureId);
            } catch (SQLException se) {
                getSessionManager().handleRecoveryException(se.getErrorCode());
                throw se;
            }

            // only the first returned attribute is used
            XSAttribute[] attributes1 = returnedNamespaces[0][0].getAttributes();
            // An empty returned attribute list leaves the cached attribute unchanged with its null
            // value.
            int length = attributes1.length;
            if (length > 0) {
            	XSAttribute received_attr = attributes1[0];
            	// Stores the fetched value with updated true, so it counts in the size tallies and
            	// marks the namespace updated; the existing flags are passed, and an existing
            	// attribute keeps them.
            	attr = setAttributeValue(name, received_attr.getAttributeValue(), true,attr.getAttrFlags());
            }

          
        }
        return attr;
    }
    
    public void deleteAttribute(String name) throws SQLException,
            AccessDeniedException, XSException, 
            InvalidXSAttributeException, NotAttachedException {
    	deleteAttributeInternal(name, false);
    }

    /**
     * Deletes on the server first, then removes the attribute locally and subtracts its size from
     * both tallies.
     */
    void deleteAttributeInternal(String name, boolean admin) throws SQLException,
            AccessDeniedException, XSException, 
            InvalidXSAttributeException, NotAttachedException {

    	if (parentSessionInfo==null || parentSessionInfo.parentSession==null
   			 ||parentSessionInfo.attachTimestamp != lastAttachTime) throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
   
        validateName(name);
        
        SessionNamespaceAttributeImpl attr = attributes.get(name);
        validateAttributeNotNull(attr);
        // Template attributes cannot be deleted; the check runs before any server call.
        if (attr.getAttrType()==SessionNamespaceAttributeImpl.ATTR_TYPE.TEMPLATE) 
        	throw new InvalidXSAttributeException("Cannot delete template attribute");

            getSessionManager().reInitializeDispatcher();
            OracleConnection.XSOperationCode op = OracleConnection.XSOperationCode.ATTRIBUTE_DELETE;
            OracleConnection oconn = (OracleConnection) parentSessionInfo.parentSession.getConnection();


    		XSNamespace[] namespaces = new XSNamespace[1];
            namespaces[0] = XSNamespace.constructXSNamespace();
            namespaces[0].setNamespaceName(namespaceName);
            
            // construct an attributes array
            XSAttribute[] ns_attributes = new XSAttribute[1];
            ns_attributes[0] = XSAttribute.constructXSAttribute();
            ns_attributes[0].setAttributeName(name);

            namespaces[0].setAttributes(ns_attributes);

            byte[] sessionId = EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId().toCharArray());
			
			XSSecureId secureId = null;
	        if (admin == true) {
                XSSessionManagerImpl sm = getSessionManager();
                byte[][] mac = RequestSigner.signSessionNamespaceOperation(sm.getKeyManager(), op, sessionId, namespaces);
                secureId = sm.constructSIDP(mac);
	        }

            try {
                oconn.doXSNamespaceOp(op, sessionId, namespaces, secureId);
            } catch (SQLException se) {
                getSessionManager().handleRecoveryException(se.getErrorCode());
                throw se;
            }
        attributes.remove(name);
        attributeSize -= attr.getObjectSize();
        parentSessionInfo.updateNamespace(-attr.getObjectSize(), true);
        changeFlag |= NAMESPACE_UPDATED;
    }

    public long getACL() {
        if (isDeleted()) return 0;
        return aclID;
    }

    void setACL(long acl) {
        aclID = acl;
    }

    public String getName() {
        return namespaceName;
    }

    /**
     * Local only: switches event handling with the same rule as the constructor and shifts the
     * base size by the difference between the estimates for the old and new flag. The parent is
     * notified with a zero size delta and updated false, and changeFlag is not touched.
     */
    public void setEventHandlerValue(String eventHandlerName) throws SQLException,
            AccessDeniedException, XSException {
        if (eventHandlerName != null
        		&& eventHandlerName.length() > 4002) {
            throw new XSException("invalid event handler name");
        }
        long oldsize =  XSCacheUtil.estimateSize(hasEventHandler);
        hasEventHandler = (eventHandlerName == null || eventHandlerName.equals("false")) ? false : true;
        size += (XSCacheUtil.estimateSize(hasEventHandler)-oldsize);
        if (parentSessionInfo != null)
		     parentSessionInfo.updateNamespace(0, false);
    }

    /**
     * Returns the flag as the string "true" or "false", or null once the namespace is marked
     * deleted.
     */
    public String getEventHandler() {
    	if (isDeleted()) return null;
        return (hasEventHandler ? "true" : "false");
    }

    /**
     * Orders by namespace name; a non-SessionNamespace argument raises ClassCastException from the
     * cast.
     */
    public int compareTo(Object s) {
        return namespaceName.compareTo(((SessionNamespace)s).getName());
    }

    /**
     * Returns null for a deleted namespace; otherwise lists the attributes sorted by their own
     * ordering, which Collections.sort requires to be Comparable.
     */
    public String toString() {
    	if (isDeleted()) return null;
        String returnString = "  " + namespaceName + ":\n   Event handling function = " + hasEventHandler + "\n   ACL = " + aclID + "\n";

        Collection c = attributes.values();
        List l = new ArrayList(c);
        Collections.sort(l);

        Iterator i = l.iterator();
        while (i.hasNext()) {
            returnString += "     " + ((SessionNamespaceAttribute) (i.next())).toString() + "\n";
        }
        return returnString;
    }

    /**
     * Rebuilds the base size from a fixed constant, estimates for the name and event flag, and
     * fixed per-field amounts; attribute sizes stay separate in attributeSize.
     */
    public void setObjectSize() {
    	size = 540; 
    	size += XSCacheUtil.estimateSize(namespaceName);
    	size += XSCacheUtil.estimateSize(hasEventHandler);
		size += (4); //aclID
	    size += (4); //parentSessionInfo
	    size += (4); //attributes
	    size += (8); //attributeSize
	    size += (4); //namespaceName
	    size += (4); //timestamp
	    size += (8);
	    size += (4);
	    size += (16);
    }
	public String getKey() {
		return namespaceName;
	}
	public Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	

	/**
	 * True when the created or updated bit is set; a namespace marked only deleted reports false.
	 */
	public boolean isChanged() {
		return (((changeFlag&NAMESPACE_UPDATED)==NAMESPACE_UPDATED) || (changeFlag&NAMESPACE_CREATED)==NAMESPACE_CREATED);
	}

	public boolean isDeleted(){        
        return ((changeFlag&NAMESPACE_DELETED)==NAMESPACE_DELETED);
    }
    public long getChangedFlag(){        
        return changeFlag;
    }
	/**
	 * Marking a created namespace deleted clears the created bit, and marking a deleted one
	 * created clears the deleted bit, before the new flag is ORed in. With changeFlag 3 and flag
	 * 4: 3 & 0xFFFE is 2, then 2 | 4 is 6. With changeFlag 4 and flag 1: 4 & 0xFFFB is 0, then 0 |
	 * 1 is 1.
	 */
	public void setChangeFlag(long flag ) {
		if (flag == NAMESPACE_DELETED && ((changeFlag & NAMESPACE_CREATED) == NAMESPACE_CREATED)) {
			long clearbit = 0xFFFE;
			changeFlag = changeFlag & clearbit;
		}
		else if (flag == NAMESPACE_CREATED && ((changeFlag & NAMESPACE_DELETED) == NAMESPACE_DELETED)) {
            long clearbit = 0xFFFB;
            changeFlag = changeFlag & clearbit;
		} 
		changeFlag |= flag;
	}

    /**
     * Clears every bit, after which isChanged and isDeleted both report false.
     */
    public void resetChangeFlag() {
        changeFlag = 0x00000000;
    }

	public void setParentSession(SessionInfo    parentSessionInfo	) {
  		this.parentSessionInfo = parentSessionInfo;
  		
  	}
	public SessionInfo getParentSession() {
		return parentSessionInfo;
	}

	public void setNamespaceName(String namespaceName) {
		this.namespaceName = namespaceName;
	}

    public String getNamespaceName() {
        return namespaceName;
    }

    /**
     * Returns the live table; changes made through it bypass attributeSize and changeFlag.
     */
    Hashtable<String, SessionNamespaceAttributeImpl> getAttributesInternal() {
        return attributes;
    }
    
    public void setFlags(long nsflags) {		
        this.flags = nsflags;
    }
    
    /**
     * Must be called with the parent's attachTimestamp after each attach for the remote operations
     * to pass the stale-handle check.
     */
    public void setLastAttachTime(long timestamp) {		
    	this.lastAttachTime = timestamp;
    }
    
    @Override
    protected boolean canBeAgedOut() {
        return true;
    }
    @Override
    protected void cleanDependency() {}

    /**
     * A null value passes; only values longer than 4002 characters are refused.
     */
    private void validateValue(String val) throws SessionNamespaceException {
        if (val != null
        		&& val.length() > 4002) {
            throw new SessionNamespaceException("Attribute value too large");
        }
    }

    /**
     * A null name passes; only names longer than 4002 characters are refused.
     */
    private void validateName(String name) throws InvalidXSAttributeException {
        if (name != null
        		&& name.length() > 4002) {
            throw new InvalidXSAttributeException("Attribute name too large");
        }
    }

    private void validateAttributeNotNull(SessionNamespaceAttributeImpl attr)
			throws InvalidXSAttributeException {
        if (attr == null) {
            throw new InvalidXSAttributeException("Attribute does not exist");
        }
    }
}
