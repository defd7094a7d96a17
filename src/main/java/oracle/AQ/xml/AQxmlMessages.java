/*
 * Maps error codes, kept as strings "400" to "448", to their message text for the AQ XML package.
 * Codes passed to AQxmlError.throwAQEx, such as 401 or 448, match these keys. Entries containing
 * {0} expect one argument to be put in that slot when the message is formatted. Entries without it
 * are used as written.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Runtime messages in AQ_XML package.
 */

public class AQxmlMessages extends ListResourceBundle {
  /**
   * Keys are strings, so a lookup must use the code's decimal text, for example "440" and not an
   * integer. Each entry is a key and message pair, and the trailing comma after the last row is
   * legal Java.
   */
  final static Object contents[][] = {
     {"400","Destination name must be specified"}, 
		 {"401","Internal error {0}"}, 
		 {"402","Class not found: {0}"}, 
		 {"403","IO Exception {0}"}, 
		 {"404","XML Parse Exception "}, 
		 {"405","XML SAX Exception "}, 
		 {"406","JMS Exception {0}"}, 
		 {"407","Operation not allowed on {0}"}, 
		 {"408","Conversion failed - invalid property type"}, 
		 {"409","No such element"}, 
		 {"410","XML SQL Exception "}, 
		 {"411","Payload body cannot be null "}, 
		 {"412","Byte conversion failed"}, 
		 {"413","Autocommit not allowed for operation"}, 
		 {"414","Destination owner must be specified"}, 
		 {"415","Invalid Visibility value"}, 
		 {"416","Invalid Dequeue mode"}, 
		 {"417","Invalid Navigation mode"}, 
		 {"418","Invalid value for wait_time"}, 
		 {"419","invalid ConnectionPoolDataSource" }, 
		 {"420","Invalid value for cache_size"}, 
		 {"421","Invalid value for cache_scheme"}, 
		 {"422","Invalid tag - {0}"}, 
		 {"423","Invalid value"}, 
		 {"424","Invalid message header"}, 
		 {"425","Property name must be specified"}, 
		 {"426","Property does not exist"}, 
		 {"427","Subscriber name must be specified"}, 
		 {"428","Valid message must be specified"}, 
		 {"429","Register Option must be specified"}, 
		 {"430","Database Link must be specified"}, 
		 {"431","Sequence Number must be specified"}, 
		 {"432","Status must be specified"}, 
		 {"433","User not authenticated"}, 
		 {"434","Invalid data source"}, 
		 {"435","Invalid schema location"}, 
		 {"436","AQ Exception"}, 
		 {"437","Invalid Destination"}, 
     {"438", "AQ agent {0} not mapped to a valid database user"},
     {"439", "Invalid schema document"},
     {"440", "Invalid operations - agent {0} maps to more than one database user"},
     {"441", "{0} cannot be null"},
     {"442", "Name and Address for Agent cannot be null"},
     {"443", "IMMEDIATE visibility mode not supported for this queue/topic"},
     {"444", "This feature is not supported yet"},
     {"445", "Destination alias must be specified"},
     {"446", "Agent alias must be specified"},
     {"447", "error in accessing LDAP server"},
     {"448", "Invalid Content-Type"},
  };

	/**
    * Returns the contents of this resource bundle
    * @return a 2D array of key-value pairs
    */
  public Object[][] getContents() {
    // Returns the shared array itself rather than a copy; ListResourceBundle calls this to build
    // its key lookup table.
    return contents;
   }
}
