/*
 * Binds each XML queue request to a database connection and, in single-user mode, to a global
 * transaction driven through native OCI calls. initializeUserSession loads the native client
 * library once and resolves the database user, either from the caller or from the document's queue
 * and operation via getUserOperation. It then fetches a connection and either starts a new global
 * transaction or reattaches to the one whose Xid is held in the session context. detachUserSession
 * suspends that transaction for a later request, while commitUserSession and rollbackUserSession
 * finish it, clear the session Xid and destroy the native transaction state; all three close the
 * session connection. Every entry method is synchronized on the manager instance.
 */
package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.xa.Xid;

/**
 * All transaction state (Xid, OCI handles, JNI context, current connection, cached database user)
 * lives in the AQxmlSessionContext passed to each call, so one manager can serve many sessions.
 */
class AQxmlSessionMgr {
	// OCI functions for global (distributed) transactions.
	native void startGlobalTxn(long[] oci_ctx, long jni_ctx, int timeout,
			long format_id, byte[] global_txn_id, byte[] branch_qual)
    throws SQLException;
  
	/**
	 * Resumes an existing branch identified by the same format id, global id and branch qualifier
	 * that startGlobalTxn received; used when the session already holds an Xid.
	 */
	native void attachGlobalTxn(long[] oci_ctx, long jni_ctx, int timeout, 
			long format_id, byte[] global_txn_id, byte[] branch_qual)
    throws SQLException;
  
	/**
	 * Suspends the branch without ending it, so a later request can attach to it again.
	 */
	native void detachGlobalTxn(long[] oci_ctx, long jni_ctx) 
    throws SQLException;
  
	/**
	 * Releases native transaction state after commit or rollback; callers here only log its
	 * failures.
	 */
	native void destroyGlobalTxn(long[] oci_ctx, long jni_ctx) 
    throws SQLException;
  
	/**
	 * Commit and rollback act on the transaction associated with the given OCI handles and JNI
	 * context, so these must be the handles the transaction was started or attached on.
	 */
	native void globalTxnCommit(long[] oci_ctx, long jni_ctx) 
    throws SQLException;
  
	native void globalTxnRollback(long[] oci_ctx, long jni_ctx) 
    throws SQLException;
  
	/**
	 * Static, so one successful load serves all instances; it is set only after System.loadLibrary
	 * returns, so a failed load leaves it false and the next call tries again.
	 */
	static boolean loaded_library = false;
  
  /**
   * Passes a null user name so the user is derived from the document's queue and operation.
   */
  synchronized void initializeUserSession(
		AQxmlServContext serv_ctx,    AQxmlSessionContext sess_ctx, 
		AQxmlProcessor processor,	   AQxmlDocument doc,	          
		boolean is_multi_user)
		throws AQxmlException
  {
    initializeUserSession(serv_ctx, sess_ctx, processor, doc, null, is_multi_user);
  }
  /**
   * In single-user mode a commit or rollback document with no open transaction is rejected. On
   * AQxmlException any connection already obtained is closed and the session connection cleared
   * before rethrowing; other exceptions are rethrown as a server failure.
   */
  synchronized void initializeUserSession(
    AQxmlServContext serv_ctx,  AQxmlSessionContext sess_ctx, 
		AQxmlProcessor processor, AQxmlDocument doc,
		String uname,             boolean is_multi_user)
		throws AQxmlException
    {
    // Declaring them in outside exception handling block
    // so that each exception handling block can close them
    String owner_queue[]  = new String[2];
    String user_name = null;
    Connection conn       = null;

    AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession", "Entry");
    try
    {
			try
			{
				// load the OCI library if its not already loaded.
				if (!loaded_library)
        {
        	// Appropriate library is loaded depending upon OS being used
					if (System.getProperty("os.name").toUpperCase().startsWith("WINDOWS"))
        		{
              System.loadLibrary("oraclient19");
              loaded_library = true;
						}
        	else
        		{
              System.loadLibrary("clntsh");
              loaded_library = true;
						}
				}
			}
			catch (Exception e)
			  {
					AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession.loadLibrary excp:", e);
					// Exceptions from loading, such as a SecurityException, are reported as a
					// server failure; Errors such as UnsatisfiedLinkError are rethrown unchanged
					// below.
					AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL, e);
			  }
			catch (Error e)
			  {
					AQxmlDebug.traceErr(3,"AQxmlSessionMgr.initializeUserSession.loadLibrary error:", e);
					throw e;
        }

			// The connection is prepared before the Xid, auth context and OCI handles are read
			// below.
			sess_ctx.initDBConnection();
 			Xid  sess_xid         = sess_ctx.getSessionXid();

			AQxmlAuthContext auth_ctx = sess_ctx.getAuthContext();

			// get the user name
			if(uname != null)
			  {
	        user_name = uname;  // use the user name provided by the caller
    	  }
			else
			  {			
					// Produce Correct Oracle-based username based on xml document
	    		int operation = getUserOperation(doc, owner_queue);
	        AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
		                       "before auth_ctx.getDBUser()");
				try
				{
					// The database user is mapped from the queue owner, queue name, operation code
					// (0 enqueue, 1 dequeue, 2 other) and the currently cached user; for commit or
					// rollback documents both queue entries stay null.
					user_name = auth_ctx.
						getDBUser(serv_ctx, owner_queue[0], 
								owner_queue[1], operation,
								auth_ctx.getCurrentDbUser());
				}
				catch (Exception sql_ex)
				{
					AQxmlDebug.traceEx(3, "AQxmlSessionMgr.getUserSession-sql_ex",
																sql_ex);
					// failed to get the db user
					AQxmlError.throwAQEx(
						AQxmlError.AQXERR_LAUTH_FAILEDUSER, sql_ex);
				}
				// A null mapping means the authenticated user has no database user for this
				// request.
				if (user_name == null)
				{
					// not a valid user in authentication context
					AQxmlError.throwAQEx(AQxmlError.AQXERR_INVALID_AUTHUSER);
				}
			}//uname is null

			// With no open transaction the resolved user simply replaces the cached one; with an
			// open transaction it must equal the user that opened it, otherwise the request is
			// refused.
			if(sess_xid == null)
			  {
		      auth_ctx.setCurrentDbUser(user_name); 		// Cache new database user
                                                // in session authentication context   
    	}
			else
			  {
	      	if (!user_name.equals(auth_ctx.getCurrentDbUser()))
	      	  AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL,
	      	      "Database user differs from the user of the open transaction");
            auth_ctx.setCurrentDbUser(user_name);	
    	}

    AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
		"after auth_ctx.getDBUser()  uname=" + user_name);

    // Kept in a local so the AQxmlException handler can close it if a later step fails.
    conn = sess_ctx.getCurrentDBConnection(user_name,serv_ctx);
      
    // In multi-user mode no global transaction is started or attached; only the connection is
    // recorded.
    if(!is_multi_user)
		   {
          //sess_xid is null if there is no session transaction yet
          if(sess_xid == null)
            {
              //new session: create new xid, start new txn
              AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
		      							 		 "sess_xid == null");
              //commit/rollback doc doesn't make sense if we are not in a sess.
              //tell the user about that.
              if(doc instanceof AQxmlCommitRequest ||
           	  doc instanceof AQxmlRollbackRequest )
        	      AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL, "Not in a transaction");

                  //Create an Xid and make it be the session-wise xid
            			Xid new_xid = AQxmlXid.createXid();
									AQxmlDebug.trace(3, "AQxmlSessionMgr.initializeUserSession UUID: ",
											AQxmlXid.ByteArraytoString(new_xid.getGlobalTransactionId()));

           				AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
		            							 "before startGlobalTxn multi_user = true");

           				// OCI handles are fetched and the JNI context built from them before the
           				// native call, which needs both.
           				long[] proxy_oci_ctx = 
										   sess_ctx.getCurrentOCIHandles(serv_ctx);
           				sess_ctx.initJniCtx(proxy_oci_ctx);

		       				try
               			{
                    // The server's maximum inactive time is passed as the transaction timeout.
                    startGlobalTxn(proxy_oci_ctx, sess_ctx.getJNICtx(),
										serv_ctx.getMaxInactiveTime(),
          							new_xid.getFormatId(),
           			     			new_xid.getGlobalTransactionId(),
                      		new_xid.getBranchQualifier());
                }
              catch (SQLException sql_ex)
                {
		            	AQxmlDebug.traceEx(3, 
								"AQxmlSessionMgr.initializeUserSession-sql_ex1", sql_ex);
		            	AQxmlError.throwAQEx(AQxmlError.AQXERR_LAUTH_FAILEDUSER, sql_ex);
                }

           		AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
		              							 "create txn");
              // Recorded only after startGlobalTxn succeeds, so a failed start leaves the session
              // without an Xid and the next request tries to start again.
              sess_ctx.setSessionXid(new_xid);
					    AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
                               "after startGlobalTxn");
								}
						else
          		{
			  			// Same handle setup as the start path, so the resumed branch runs on this
			  			// request's handles.
			  			long[] proxy_oci_ctx = sess_ctx.getCurrentOCIHandles(serv_ctx);
			  			sess_ctx.initJniCtx(proxy_oci_ctx);

							AQxmlDebug.trace(4, 
        									"AQxmlSessionMgr.initializeUserSession: ",
	                          "before attachGlobalTxn   sess_xid != null");

							AQxmlDebug.trace(3, "AQxmlSessionMgr.reuseUserSession UUID: ",
									AQxmlXid.ByteArraytoString(sess_xid.getGlobalTransactionId()));

			  			try
          			{
				   				// Reuses the stored Xid's three parts, so the work joins the
				   				// transaction begun by an earlier request.
				   				attachGlobalTxn(proxy_oci_ctx, sess_ctx.getJNICtx(),
								  									serv_ctx.getMaxInactiveTime(),	
                	 			  			sess_xid.getFormatId(),
  		      				     		sess_xid.getGlobalTransactionId(),
              	       		 		sess_xid.getBranchQualifier());
          			}
								catch (SQLException sql_ex)
                {
        	    		AQxmlDebug.traceEx(3,
									"AQxmlSessionMgr.initializeUserSession-sql_ex2", sql_ex);
            			AQxmlError.throwAQEx(AQxmlError.AQXERR_LAUTH_FAILEDUSER, sql_ex);
                }

		    			AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession: ",
		              						 "after attachGlobalTxn");
					}
			}// !is_multi_user
		// The connection is stored in the session only on success; the AQxmlException path clears
		// it instead.
		sess_ctx.setCurrentDBConnection(conn);
  }//try
  catch (AQxmlException aqx_ex)
  {
    AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession-ex1", aqx_ex);
	try
	{
 		// conn is still null when the failure happened before a connection was obtained.
 		if (conn != null)
		{
	    AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession",
													"close db connection");
			conn.close();  // Close the connection.
		}
	}
	catch (Exception close_ex) {}
	// Clearing the reference keeps a closed connection from being reused by later calls.
	sess_ctx.setCurrentDBConnection(null);
	throw aqx_ex;
  }
  catch (Exception sqlex)
  {
		AQxmlDebug.traceEx(3, 
				"AQxmlSessionMgr.initializeUserSession-sqlex", sqlex);
		// Non-AQxml exceptions, including runtime ones, are wrapped as a server failure.
		AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL, sqlex);
  }
  }
  /**
   * Never throws AQxmlException to the caller; errors are only traced. The session Xid is kept, so
   * the next initializeUserSession attaches to the suspended transaction instead of starting one.
   */
  synchronized void detachUserSession
		(AQxmlServContext serv_ctx, AQxmlSessionContext sess_ctx,
		 AQxmlProcessor processor,  AQxmlDocument doc)
      {
    AQxmlDebug.trace(3, "AQxmlSessionMgr.detachUserSession: ", "entry");

    try
    {
      // Only traces; detaching and closing happen whether or not a connection is present.
      if(sess_ctx.getCurrentDBConnection() != null)
      {
        AQxmlDebug.trace(5, "AQxmlSessionMgr.detachUserSession",
				"current_db_conn != null");
			}

      try
	   		{
	  		Xid  sess_xid = sess_ctx.getSessionXid();
	   		if(sess_xid != null)
            {
              AQxmlDebug.trace(5,
			  			"AQxmlSessionMgr.detachUserSession: ",
	              "before detachProxy - xid != null");

                    //Let the OCI library detach from Oracle
              try
			  			{
                // A failed detach is logged and the connection is still closed in the finally
                // block.
                detachGlobalTxn(sess_ctx.getCurrentOCIHandles(serv_ctx),
                              			   		  sess_ctx.getJNICtx());
			  			}
              catch (SQLException sql_ex)
			  			{
			    			AQxmlDebug.traceEx(3,
								"AQxmlSessionMgr.detachUserSession-sql_ex", sql_ex);
			    			// just log the error and continue
				  		}
						}
		    AQxmlDebug.trace(5, "AQxmlSessionMgr.detachUserSession: ",
					 "after detachGlobalTxn");
        }
        //Whether success/fail/exception, always close the connection here
        finally
        {
          // The true argument is passed in every outcome of the detach attempt.
          sess_ctx.closeDBConnection(true);
        }
    }
    catch ( AQxmlException aqx_ex )
    {
      // Any AQxmlException from the steps above is only traced.
      AQxmlDebug.traceEx(3, "AQxmlSessionMgr.detachUserSession: aqxml_ex",
												aqx_ex);
    }

    AQxmlDebug.trace(4, "AQxmlSessionMgr.detachUserSession: ", "exit");
  }

  /**
   * Without a current connection it fails with a server error, yet the finally blocks still clear
   * the Xid, destroy the transaction and close the connection; a commit failure is rethrown as
   * AQXERR_LAUTH_FAILEDUSER after that cleanup.
   */
  synchronized void commitUserSession
		(AQxmlServContext serv_ctx,
     	 AQxmlSessionContext sess_ctx,
     	 AQxmlProcessor processor)
      	       throws AQxmlException
  {
    Connection conn = null;
		AQxmlDebug.trace(4, "AQxmlSessionMgr:commitUserSession", "Commiting ...");
    try
    {
     try
     {
			conn = sess_ctx.getCurrentDBConnection();
      if(conn != null)
        {
          Xid  sess_xid = sess_ctx.getSessionXid();
          // With no Xid (for example in multi-user mode) nothing is committed here and the method
          // still closes the connection.
          if(sess_xid != null)
            {
              AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession",
                  		"before globalTxnCommit");
              try
                {
                  globalTxnCommit(sess_ctx.getCurrentOCIHandles(serv_ctx),
			    							        sess_ctx.getJNICtx());
	      				}
              catch (SQLException sql_ex)
									{
	    						AQxmlDebug.traceEx(3,
										"AQxmlSessionMgr.commitUserSession-sql_ex1", sql_ex);
	    						AQxmlError.throwAQEx(AQxmlError.AQXERR_LAUTH_FAILEDUSER, sql_ex);
									}
            }
	    	AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession",
	                  "after Commit");
        }
      else
			  {
	    		AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL, "conn = null");
        }
     }
     finally
      {
        // Runs whether or not the commit succeeded; the Xid is cleared before destroyGlobalTxn, so
        // even if destroying fails the next request starts a fresh transaction.
        if(sess_ctx.getSessionXid() != null)
	  			{
	    			AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession",
	                  		"before destroyProxy sess_xid != null");
            		sess_ctx.setSessionXid(null);
            		try
	      				{
                 destroyGlobalTxn(sess_ctx.getCurrentOCIHandles(serv_ctx),
                                  sess_ctx.getJNICtx());
		  					}
            		catch (SQLException sql_ex)
		  					{
		   	 				AQxmlDebug.traceEx(3,
		      			"AQxmlSessionMgr.commitUserSession-sql_ex2", sql_ex);
		      			// ignore exceptions from destroying the global txn
		  					}
	  			}
	  			AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession",
            "after destroyProxy");
      	}
    }catch(AQxmlException aqx_ex)
  		{
	  		AQxmlDebug.traceEx(3, "AQxmlSessionMgr.commitUserSession-aqx_ex", aqx_ex);
	  		throw aqx_ex;
  		}
    finally
      {
      		// Outermost finally, so the connection is closed even when the AQxmlException is
      		// rethrown.
      		sess_ctx.closeDBConnection(true);
      	}
  }
 
  /**
   * Mirrors commitUserSession, with globalTxnRollback in place of the commit call and the same
   * cleanup order.
   */
  synchronized void rollbackUserSession
		(AQxmlServContext serv_ctx,
     	 AQxmlSessionContext sess_ctx,
     	 AQxmlProcessor processor)
       	       throws AQxmlException
  {
    Connection conn = null;

		AQxmlDebug.trace(4, "AQxmlSessionMgr:rollbackUserSession", "Aborting ...");
    try
    {
     try
     {
			conn = sess_ctx.getCurrentDBConnection();
      if(conn != null)
        {
          Xid  sess_xid = null;
          sess_xid = sess_ctx.getSessionXid();

          // Without an Xid there is nothing to roll back, and the connection is still closed
          // below.
          if(sess_xid != null) {
           	
          AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession",
	                "before globalTxnRollback");
              try
                {
                  globalTxnRollback(sess_ctx.getCurrentOCIHandles(serv_ctx),
                                    sess_ctx.getJNICtx());
		  					}
           catch (SQLException sql_ex)
		  				{
		    				AQxmlDebug.traceEx(3,
							"AQxmlSessionMgr.rollbackUserSession-sql_ex1", sql_ex);
		    				// Rethrown after the finally blocks below have cleared the Xid and
		    				// closed the connection.
		    				AQxmlError.throwAQEx(AQxmlError.AQXERR_LAUTH_FAILEDUSER, sql_ex);
                }
                }
					 AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession",
	                 "after rollback");
        }
      else
			  {
	    		AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL, "conn = null");
        }
     }
     finally
      {
	    	// Cleared before the destroy call, for the same reason as in commitUserSession.
	    	if(sess_ctx.getSessionXid() != null)
		  		{
             AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession",
                       "before destroyProxy sess_xid != null");
	     			sess_ctx.setSessionXid(null);
	     			try
		  				{
                 destroyGlobalTxn(sess_ctx.getCurrentOCIHandles(serv_ctx),
                                  sess_ctx.getJNICtx());
	      		}
	     			catch (SQLException sql_ex)
		  				{
		    				AQxmlDebug.traceEx(3,
									"AQxmlSessionMgr.rollbackUserSession-sql_ex2", sql_ex);
		    				// ignore exceptions. See comments in commitUserSession.
		  				}
		  		}
	    	AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession",
                   "after destroyProxy");
      }
    }
    catch(AQxmlException aqx_ex)
		  {
	  		AQxmlDebug.traceEx(3,
									"AQxmlSessionMgr.rollbackUserSession-sqlex", aqx_ex);
	  		throw aqx_ex;
  		}
  finally
      {
   			// The connection is closed in every outcome, including a missing connection.
   			sess_ctx.closeDBConnection(true);
      }
  }

  /**
   * This method will return the Oracle Database Operation for the document:
   * enqueue (0), dequeue (1) or another operation (2). For enqueue, dequeue,
   * sequence number and type info requests it also stores the owner and
   * name of the queue in the given array.
   * @param doc
   * @param own_qname This parameter is an out-parameter and the name and owner
   *                  names of the queue are copied in it.
   * @throws AQxmlException
   * @return int
   */
  synchronized int getUserOperation(AQxmlDocument doc, String own_qname[])
        throws AQxmlException
  {
    int oper = -1;

    AQxmlEnqueueRequest req1;
    AQxmlReceiveRequest req4;

    AQxmlProducerOption prod_opt;
    AQxmlConsumerOption cons_opt;
  	AQxmlSequenceNumRequest req5; 
  	AQxmlTypeInfoRequest req6;

    AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "entry");

    // Send, publish and push documents are all cast to AQxmlEnqueueRequest, so each of these types
    // must be that class or a subclass, otherwise the cast throws ClassCastException.
    if ( doc instanceof AQxmlSendRequest ||
				 doc instanceof AQxmlPublishRequest ||
				 doc instanceof AQxmlPushRequest )
    {
      req1 = (AQxmlEnqueueRequest) doc;
      prod_opt = req1.getProducerOption();

      own_qname[0] = prod_opt.getDestinationOwner();
      own_qname[1] = prod_opt.getDestinationName();

      oper = 0;
    }
    else
    if (doc instanceof AQxmlReceiveRequest)
    {
      req4 = (AQxmlReceiveRequest) doc;
      cons_opt = req4.getConsumerOption();

      own_qname[0] = cons_opt.getDestinationOwner();
      own_qname[1] = cons_opt.getDestinationName();

      oper = 1;
    }
    else
    if (doc instanceof AQxmlSequenceNumRequest)
     	{
       	// Sequence number and type info requests share code 2 with the control requests but,
       	// unlike them, fill in the queue owner and name.
       	oper = 2;       
       	req5 = (AQxmlSequenceNumRequest) doc;
      
       	own_qname[0] = req5.getQueueOwner();
       	own_qname[1]= req5.getQueueName();
       	AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", 
		"owner :"+own_qname[0]);
		}
		else
		  if (doc instanceof AQxmlTypeInfoRequest)
			  {
			    oper = 2;
			    req6 = (AQxmlTypeInfoRequest) doc ;
      
			    own_qname[0] = req6.getQueueOwner();
			    own_qname[1]= req6.getQueueName();
			    AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", 
				     "owner :"+own_qname[0]);
				}
    else
    if (doc instanceof AQxmlCommitRequest ||
        doc instanceof AQxmlRollbackRequest ||
	      doc instanceof AQxmlRegisterRequest||
				doc instanceof StreamsSetupQueueRequest ||
				doc instanceof StreamsAddTableRulesRequest ||
				doc instanceof StreamsStartCaptureRequest ||		
				doc instanceof StreamsStartApplyRequest ||		
				doc instanceof StreamsAddTablePropagationRulesRequest)
    { oper = 2;}
    else
	  {
       	AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "doc: "+doc);
    	// Any other document type is rejected as a server failure.
    	AQxmlError.throwAQEx(AQxmlError.AQXERR_SRVFAIL, "Invalid doc");
		}

    AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation",
      "oper = " + oper + " own_queue[0] = " + own_qname[0] + " own_queue[1] = " + own_qname[1]);

	AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation",
							"exit");
    return (oper);
  }
}
