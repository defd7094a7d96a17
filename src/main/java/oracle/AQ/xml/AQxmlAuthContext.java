package oracle.AQ.xml;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Per-agent cache of the database users the HTTP agent may enqueue or dequeue as, keyed by queue
 * as "OWNER.QUEUE" in upper case. On a cache miss the database is asked through
 * dbms_aqjms.get_db_username_for_agent.
 */
class AQxmlAuthContext {
  /**
   * These codes are passed unchanged as the operation argument of the SQL call, so renumbering
   * them changes what the database receives.
   */
  public static final int ENQUEUE = 0;
  public static final int DEQUEUE = 1;
  public static final int OTHER = 2;
  String http_user;
  /**
   * Compared with the enq_priv and deq_priv values the database returns. Only ALLOWED adds a user
   * to a list; any value other than NOT_ALLOWED is enough to create a new cache entry.
   */
  public static int NOT_ALLOWED = 0;
  public static int ALLOWED = 1;
  /**
   * Maps "OWNER.QUEUE" to AQxmlQueuePriv. Entries are never removed; only the user names inside
   * them are.
   */
  Hashtable priv_cache;
  String current_db_user;

  // constructor
  AQxmlAuthContext(String http_user) throws AQxmlException {
    if (http_user == null)
      AQxmlError.throwAQEx(401, "http_user cannot be null");
    this.http_user = http_user;
    priv_cache = new Hashtable();
    current_db_user = null;
  }

  // Returns the agent name sent by the http final user request
  String getAgentName() {
    return http_user;
  }

  // Returns the current db user tied to this agent
  String getCurrentDbUser() {
    return current_db_user;
  }

  // Sets the agent specific db user name that can be used to operate on
  // the queue
  void setCurrentDbUser(String db_user) {
    this.current_db_user = db_user;
  }


  // Returns the db user to use for this "operation" ("enq", "deq", "other")
  String getDBUser(AQxmlServContext serv_ctx, String queue_owner, String queue_name, 
        int operation, String curr_db_user) throws SQLException, 
                                  AQxmlException {

    AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "entry");
    if ((operation != ENQUEUE) && (operation != DEQUEUE) && (operation != OTHER) )
      AQxmlError.throwAQEx(401, "operation must be one of ENQUEUE, DEQUEUE, or OTHER");
    // Owner and queue may be null only for OTHER, which does not look at a specific queue.
    if ((serv_ctx == null) || ((operation != OTHER)&&((queue_owner == null) || (queue_name == null))))
      AQxmlError.throwAQEx(401, "serv_ctx, owner, queue cannot be null");
    Vector v_db_names = null;

    if (operation != OTHER) {
      queue_owner     = queue_owner.toUpperCase();
      queue_name      = queue_name.toUpperCase();
    }
    if ((curr_db_user != null))
      curr_db_user  = curr_db_user.toUpperCase();

    if (operation == ENQUEUE) 
      v_db_names = getPrivEnqUsers(queue_owner, queue_name);
    else if (operation == DEQUEUE)
      v_db_names = getPrivDeqUsers(queue_owner, queue_name);
    else if (operation == OTHER)
      v_db_names = getPrivOthUsers();
   
    // cache miss - no priv information for this "operation" on this queue
    if (v_db_names == null) {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit: no cached info");
      return get_db_username_for_agent(serv_ctx, queue_owner, queue_name, operation, curr_db_user);
    } else { // cache hit case
      AQxmlDebug.trace(5, "AQxmlAuthContext.getDBUser", "cache hit");
      // An empty string is treated like null. For OTHER the first element depends on Hashtable
      // enumeration order, so which cached user comes back is not fixed.
      if (( curr_db_user == null)||(curr_db_user.equals(""))) {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit : no curr db user specified, returning some cached db user");
        // return any one of the cached db_usernames
        return (String)v_db_names.firstElement();
      } else {
        // The current db user was one of the cached db user names
        if (v_db_names.contains(curr_db_user)) {
          AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit : found current db user "+curr_db_user+" in cache");
          return curr_db_user;
        } else {
          AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit : did not find current db user "+curr_db_user+" in cache");
          return get_db_username_for_agent(serv_ctx, queue_owner, queue_name, operation, curr_db_user);
        }
      }
    }
  }
 
  // Removes an entry from the cache
  void removeFromCache(String db_username, String queue_owner, String queue_name, int operation) throws AQxmlException {
    if ((operation != ENQUEUE) && (operation != DEQUEUE) && (operation != OTHER) )
      AQxmlError.throwAQEx(401, "operation must be one of ENQUEUE, DEQUEUE, or OTHER");
    if ((db_username == null) || ((operation != OTHER)&&((queue_owner == null) || (queue_name == null))))
      AQxmlError.throwAQEx(401, "all arguments must be non null");
    AQxmlDebug.trace(4, "AQxmlAuthContext.removeFromCache", "entry");

    String hashid = null;
    if (operation != OTHER)
      hashid = (queue_owner.toUpperCase()+"."+queue_name.toUpperCase());
    db_username = db_username.toUpperCase();

    if (operation == OTHER) {
      AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache", "removing all occurences of "+db_username);
      // remove all enqueue or dequeue privileges for this db username
      Enumeration e = priv_cache.elements();
      while (e.hasMoreElements()==true) {
        AQxmlQueuePriv q_info = (AQxmlQueuePriv)e.nextElement();
        q_info.removePrivEnqUser(db_username);
        q_info.removePrivDeqUser(db_username);
      }
    } else {
      AQxmlQueuePriv q_info = (AQxmlQueuePriv)priv_cache.get(hashid);
      // No entry for the queue means nothing is cached to remove.
      if (q_info != null) {  // check to avoid null pointer exception
        if (operation == ENQUEUE) {
          AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache", "removing "+db_username+" from the enq list for queue: " + hashid);
          q_info.removePrivEnqUser(db_username);
        } else if (operation == DEQUEUE) {
          AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache", "removing "+db_username+" from the deq list for queue: " + hashid);
          q_info.removePrivDeqUser(db_username);
        }
      }
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.removeFromCache", "exit");
  }

  // Get authorization for this <user, queue, optyp> 
  // calls down to db- Called on a cache miss
  // gets db_username for this <user, queue, optyp>
  String get_db_username_for_agent(AQxmlServContext serv_ctx, String queue_owner, String queue_name, int operation, String curr_db_user) throws SQLException, AQxmlException {
 
    int enq_priv, deq_priv;
    String db_username= null;
    CallableStatement stmt = null;
    Connection conn = null;

    AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "entry");
    try {
      // get auth info from the database
      conn = serv_ctx.getParentDBConnection();
      String my_sql = "begin dbms_aqjms.get_db_username_for_agent(agent_name => ?, owner_name => ?, queue_name => ?, operation => ?, curr_db_user => ?, db_username => ?, enq_priv => ?, deq_priv => ?); end;";
      stmt = conn.prepareCall(my_sql);
      stmt.setString(1, http_user);
      stmt.setString(2, queue_owner);
      stmt.setString(3, queue_name);
      stmt.setInt(4, operation);
      stmt.setString(5, curr_db_user);
      stmt.registerOutParameter(6, Types.VARCHAR);
      stmt.registerOutParameter(7, Types.INTEGER);
      stmt.registerOutParameter(8, Types.INTEGER);
      stmt.execute();
      AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "made sql call with parameters: http_user: " + http_user + " owner: " + queue_owner + " queue: " + queue_name + " operation: " +  operation + " currdbuser: " +curr_db_user);
      db_username = stmt.getString(6);
      // wasNull refers to the most recent getString, the db_username output.
      if (stmt.wasNull() == true) {
        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "db username returned from sql call was null");
        db_username = null;
      }
      enq_priv = stmt.getInt(7);
      deq_priv = stmt.getInt(8);
      // Close errors are ignored so that results already read are still returned.
      try {
        stmt.close();
      } catch (Exception e) {
      }
    } catch (AQxmlException e) {
      AQxmlDebug.traceEx(5, "AQxmlAuthContext.get_db_username_for_agent", e);
      throw e;
    } finally {
      AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "close parent conn");
      // If obtaining the connection failed, conn is null, and the resulting exception is swallowed
      // here as well.
      try {
        conn.close();
        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "closed parent connection");
      } catch (Exception e) {
      }
    }
    if (db_username != null) {
      // Found db user - insert into cache
      if (operation != OTHER) {
        //Store the queue, owner, db_username, privileges into cache
        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "information received and cached: " + "Queue Name: " + queue_owner + "." + queue_name + " db username: " + db_username.toUpperCase() + " enq privilege: " + enq_priv + " deq privilege: " + deq_priv);
        updateCache(queue_owner, queue_name, db_username.toUpperCase(), enq_priv, deq_priv);
      }
      AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "exit : db username found");
      return db_username.toUpperCase();
    } else {
      // Did not find any db user mapped to this agent on the specified queue
      AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "exit : no db username found");
      return null;
    }
  } // get db username

  // Update the cache with a potentially new queue, db_username combination
  // and then db_username privileges for that queue.
  // If the privileges are not allowed they are not added to the cache
  void updateCache(String queue_owner, String queue_name, String db_username, int enq_priv, int deq_priv) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.updateCache", "entry");
    String hashid = (queue_owner.toUpperCase()+"."+queue_name.toUpperCase());
    AQxmlQueuePriv q_priv = (AQxmlQueuePriv)priv_cache.get(hashid); 
    if (q_priv != null) {
      AQxmlDebug.trace(5, "AQxmlAuthContext.updateCache", "previous cache entry found, updating with " + "Queue Name: " + hashid + " db username: " + db_username.toUpperCase() + " enq privilege: " + enq_priv + " deq privilege: " + deq_priv);
      q_priv.updatePrivileges(db_username.toUpperCase(), enq_priv, deq_priv); // no update to key
    } else { 
        // only if a privilege permission exists for this agent-queue is an entry
        // made in the cache (otherwise memory might get filled up with many
        // unnecessary entries)
        if ((enq_priv != NOT_ALLOWED) || (deq_priv != NOT_ALLOWED)) {
          AQxmlDebug.trace(5, "AQxmlAuthContext.updateCache", "new cache entry being made: " + "Queue Name: " + hashid + "db username: " + db_username.toUpperCase() + "enq privilege: " + enq_priv + "deq privilege: " + deq_priv);
          AQxmlQueuePriv q_info = new AQxmlQueuePriv(db_username.toUpperCase(), enq_priv, deq_priv);
          priv_cache.put(hashid, q_info);
        }
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.updateCache", "exit");
  }


  // Get the privileges associated with an http_user on a given queue
  // for enqueue or dequeue operation from the cache
  Vector getPrivEnqUsers(String queue_owner, String queue_name) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "entry");
    String hashid = (queue_owner.toUpperCase()+"."+queue_name.toUpperCase());
    AQxmlQueuePriv q_priv = (AQxmlQueuePriv)priv_cache.get(hashid); 
    if ((q_priv == null) || q_priv.getEnqUsers().isEmpty()) {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "exit: cache miss");
      return null;
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "exit: cache hit");
    return q_priv.getEnqUsers();
  }

  Vector getPrivDeqUsers(String queue_owner, String queue_name) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "entry");
    String hashid = (queue_owner.toUpperCase()+"."+queue_name.toUpperCase());
    AQxmlQueuePriv q_priv = (AQxmlQueuePriv)priv_cache.get(hashid); 
    if ((q_priv == null) || q_priv.getDeqUsers().isEmpty()) {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "exit: cache miss");
      return null;
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "exit : cache hit");
    return q_priv.getDeqUsers();
  }

  /**
   * Gathers users from every queue. A name may appear more than once if it is cached for several
   * queues or for both operations. Returns null when nothing is cached.
   */
  Vector getPrivOthUsers() {
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "entry");
    Vector others = new Vector();
    Enumeration e = priv_cache.elements();
    while (e.hasMoreElements()) {
      AQxmlQueuePriv q_info = (AQxmlQueuePriv)e.nextElement();
      Enumeration enq_users = q_info.getEnqUsers().elements();
      Enumeration deq_users = q_info.getDeqUsers().elements();
      while (enq_users.hasMoreElements())
        others.addElement((String)enq_users.nextElement());
      while (deq_users.hasMoreElements())
        others.addElement((String)deq_users.nextElement());
    }
    if (others.isEmpty() == true) {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "exit : no db users found in cache");
      others = null;  // cache miss
    } else {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "exit : db users found");
    }
    return others;
  }


// adds a db_username to the privileges cache
class AQxmlQueuePriv {
  public Vector  enq_db_usernames;
  public Vector  deq_db_usernames;
  AQxmlQueuePriv() {
    enq_db_usernames = new Vector();
    deq_db_usernames = new Vector();
  }

  /**
   * When both privileges are NOT_ALLOWED the object ends up with empty lists. updateCache avoids
   * storing such an object as a new entry.
   */
  AQxmlQueuePriv(String db_username, int enq_priv, int deq_priv) {
    enq_db_usernames = new Vector();
    deq_db_usernames = new Vector();
    updatePrivileges(db_username, enq_priv, deq_priv);
  }

  void addPrivEnqUser(String db_username) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser", "entry");
    if (enq_db_usernames.contains(db_username) == false) {
      AQxmlDebug.trace(5, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser", "adding to enq list");
      enq_db_usernames.addElement(db_username);
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser", "exit");
  }
  
  void removePrivEnqUser(String db_username) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivEnqUser", "entry");
    // Because adds skip duplicates, removing the first match removes the name entirely. An absent
    // name is a no-op.
    enq_db_usernames.removeElement(db_username);
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivEnqUser", "exit");
  }

  void addPrivDeqUser(String db_username) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivDeqUser", "entry");
    if (deq_db_usernames.contains(db_username) == false) {
      deq_db_usernames.addElement(db_username);
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivDeqUser", "exit");
  }

  void removePrivDeqUser(String db_username) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivDeqUser", "entry");
    deq_db_usernames.removeElement(db_username);
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivDeqUser", "exit");
  }

  Vector getEnqUsers() {
    return enq_db_usernames;
  }
  Vector getDeqUsers() {
    return deq_db_usernames;
  }

  // update the queue privileges
  // if allowed, then add to the list
  void updatePrivileges(String db_username, int enq_priv, int deq_priv) {
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.updatePrivileges", "entry");
    if (enq_priv == ALLOWED)
      addPrivEnqUser(db_username);
    if (deq_priv == ALLOWED)
      addPrivDeqUser(db_username);
    AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.updatePrivileges", "exit");
  }
} // end class AQxmlQueuePriv

} // end class AQxmlAuthContext
