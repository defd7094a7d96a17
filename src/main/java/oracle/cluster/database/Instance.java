package oracle.cluster.database;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This interface is implemented by classes which represent 
 * Oracle RAC database instances.
 */
public interface Instance extends SoftwareModule {
   
   enum  InstanceState  
   {
      ONLINE("ONLINE"),
      OFFLINE("OFFLINE"),
      UNKNOWN("UNKNOWN"),
      INTERMEDIATE("INTERMEDIATE");

      private String m_instState;

      private InstanceState(String instState) {

        m_instState = instState;

      }

      /**
       * Returns the stored literal. getEnumMember compares input against this string, so the two
       * must stay in step.
       */
      public String toString() {

        return m_instState;

      }

      /**
       * Matching is exact and case-sensitive against each constant's string, so "online" is
       * rejected. A null state throws NullPointerException from equals before any match is tried.
       */
      public static InstanceState getEnumMember(String state)
        throws IllegalArgumentException {

        if (state.equals(ONLINE.toString()))
          return ONLINE;
   
        if (state.equals(OFFLINE.toString()))
          return OFFLINE;

        if (state.equals(UNKNOWN.toString()))
          return UNKNOWN;

        if (state.equals(INTERMEDIATE.toString()))
          return INTERMEDIATE;

        // An unmatched string raises IllegalArgumentException whose message names this enum and
        // the rejected value.
        throw new IllegalArgumentException(
              MessageBundle.getMessage(
                 PrCcMsgID.ENUM_NO_MEMBER_FOUND, 
                 true, InstanceState.class, state));

      }

   }
   
   enum  ConnectedToType  {
  
      /**
       * Each constant's string is the name of the matching ResourceLiterals constant, and toString
       * returns that string.
       */
      NONE(ResourceLiterals.NONE.name()), 
      ASM(ResourceLiterals.ASM.name()), 
      IOS(ResourceLiterals.IOS.name());

      private String m_connectedToType;

      private ConnectedToType(String connectedToType) {

        m_connectedToType = connectedToType;

      }

      public String toString() {

        return m_connectedToType;

      }

      /**
       * Only the NONE, ASM and IOS strings are recognized here; every other string raises
       * IllegalArgumentException. A null argument throws NullPointerException.
       */
      public static ConnectedToType getEnumMember(String connectedToType)
        throws IllegalArgumentException {

        if (connectedToType.equals(NONE.toString()))
          return NONE;

        if (connectedToType.equals(ASM.toString()))
          return ASM;

        if (connectedToType.equals(IOS.toString()))
          return IOS;

        throw new IllegalArgumentException(
              MessageBundle.getMessage(
                 PrCcMsgID.ENUM_NO_MEMBER_FOUND, 
                 true, ConnectedToType.class, connectedToType));

      }

   }

   /**
    * Gets a CRSResource object representing this instance.  This 
    * can be used to manage various properties for this resource 
    * using cluster agent's resource manager.
    *
    * @return a CRSResource object representing this instance
    * @exception NotExistsException if the instance does not exist
    * @exception InstanceException wraps the underlying exception
    */
   public CRSResource crsResource() throws NotExistsException,
                                           InstanceException;

   /**
    * Allows to determine if this instance is a database instance.
    * In some cases it may be useful to perform operations only on
    * database instances. This method will return true if this
    * Instance object represents a database instance.
    * An example of an instance which represents an ASM instance, 
    * will return false on this method.
    *
    * @return true if this instance represents a database instance,
    *         false otherwise
    */
   public boolean isDatabaseInstance();

   /**
    * Gets the node on which this instance is running.  If the instance
    * is not running on any node, then null is returned.
    *
    * @return the node on which this instance is running
    */
   public Node node() throws InstanceException;

   /**
    * Sets the node associated with this instance
    */
   void setNode(Node node) throws InstanceException;

   /**
    * Gets the state of this instance.
    *
    * @return the state of this instance
    */
   public String getState();
   
   /**
    * Gets the number of clients connected to this instance.
    *
    * @return the number of clients connected to this instance
    */
   public int getClientConnected();
  
   /**
    * Set the number of clients connected to this instance.
    *
    * @param clientConnected number of clients
    */
   public void setClientConnected(int clientConnected);
   
   /**
    * Gets the names of clients connected to this instance.
    *
    * @return the client names connected to this instance 
    */
   public String getClientNames();
   
   /**
    * Set the client names connected to this instance
    *
    * @param clientNames client names
    */
   public void setClientNames(String clientNames);
   
   /**
    * Gets the name of instance to which this is connected
    *
    * @return the name of connected instance
    */
   public String getConnectedToInstance();
   
   /** 
    * Set the name of instance to which this is connected
    *
    * @param connectedToInstance name of the connected instance
    */
   public void setConnectedToInstance(String connectedToInstance);
  
   /**
    * Get the connected to type
    *
    * @return the connected to type
    */
   public ConnectedToType getConnectedToType();
 
   /**
    * Set the connected to type
    *
    * @param connectedToType name of the type
    */
   public void setConnectedToType(String connectedToType); 

   /**
    * Get the TNS connect string
    *
    * @param network network
    * @return full TNS connect string
    */
   public String getTNSConnectString(String network) throws InstanceException;   
}
