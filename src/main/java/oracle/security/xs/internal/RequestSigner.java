/*
 * Signs session operations. Each sign method builds a byte message in a fixed field order and
 * hashes it through KeyManager.doHash. Every message except the destroy message opens with a
 * 4-byte big-endian operation code. Null or empty parts are skipped and parts are concatenated
 * with no length prefix or separator, so both sides must emit fields in the same order. Strings
 * are encoded with the key manager's destination charset when one is set. Any I/O, charset or
 * hashing failure is rethrown as XSException.
 */
package oracle.security.xs.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSKeyval;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSPrincipal;
import oracle.security.xs.XSException;
import oracle.sql.TIMESTAMPTZ;

class RequestSigner {
  /**
   * A null or empty array adds nothing, and null elements are skipped.
   */
  private static void append(KeyManager km, ByteArrayOutputStream msg, String[] strings) throws XSException {
    if ((strings == null) || (strings.length == 0)) {
      return;
    }
    for (String s : strings) {
      if (s != null) {
        append(km, msg, s);
      }
    }
  }

  /**
   * Writes the timestamp's raw byte form; a null timestamp or null bytes add nothing.
   */
  private static void append(ByteArrayOutputStream msg, TIMESTAMPTZ ts) throws XSException {
    if (ts == null) {
      return;
    }
    if (ts.toBytes() != null) {
      try {
        msg.write(ts.toBytes());
      } catch (IOException x) {
        throw new XSException("message construction failed", x);
      }
    }
  }

  /**
   * For each non-null namespace, writes its name, then its timestamp, then its attributes.
   */
  private static void append(KeyManager km, ByteArrayOutputStream msg, XSNamespace[] namespaces) throws XSException {
    if (namespaces == null) {
      return;
    }
    for (XSNamespace ns : namespaces) {
      if (ns != null) {
        if (ns.getNamespaceName() != null) {
          append(km, msg, ns.getNamespaceName());
        }
        append(msg, ns.getTimestamp());
        append(km, msg, ns.getAttributes());
      }
    }
  }

  private static void append(KeyManager km, ByteArrayOutputStream msg, XSAttribute[] xsAttributes) throws XSException {
    if ((xsAttributes == null) || (xsAttributes.length == 0)) {
      return;
    }
    for (XSAttribute att : xsAttributes) {
      append(km, msg, att);
    }
  }

  /**
   * Writes the attribute name immediately followed by its value.
   */
  private static void append(KeyManager km, ByteArrayOutputStream msg, XSAttribute att) throws XSException {
    if (att == null) {
      return;
    }
    append(km, msg, att.getAttributeName());
    append(km, msg, att.getAttributeValue());
  }

  /**
   * km must be non-null here because getDestCharSet is called on it. Without a destination
   * charset, String.getBytes() uses the platform default encoding, so signer and verifier must
   * agree on that encoding.
   */
  private static void append(KeyManager km, ByteArrayOutputStream msg, String string) throws XSException {
    byte[] ba = null;
    if (string == null) {
      return;
    }
    try {
      if (km.getDestCharSet() == null) {
        ba = string.getBytes();
      } else {
        ba = km.getDestCharSet().convert(string);
      }
    } catch (SQLException x) {
      throw new XSException("message construction failed", x);
    }
    if (ba != null) {
      try {
        msg.write(ba);
      } catch (IOException x) {
        throw new XSException("message construction failed", x);
      }
    }
  }

  static final byte[] intToByteArray(int value) {

    // Big-endian encoding, for example 0x01020304 becomes {1, 2, 3, 4} and -1 becomes four 0xFF
    // bytes.
    return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
  }

  static final int byteArrayToInt(byte[] bytes) {

    // Inverse of intToByteArray for an array of at least 4 bytes. The first byte is left unmasked
    // so that its sign sets the high bits: {0xFF, 0xFF, 0xFF, 0xFF} gives -16777216 + 16711680 +
    // 65280 + 255 = -1.
    return (bytes[0] << 24) + ((bytes[1] & 0xFF) << 16) + ((bytes[2] & 0xFF) << 8) + (bytes[3] & 0xFF);
  }

  /**
   * A null key manager yields a null MAC instead of an error; any exception from doHash is
   * wrapped.
   */
  private static byte[][] computeMac(KeyManager km, byte[] msgContent) throws XSException {
    byte[][] messageMAC = ((byte[][]) (null));
    if (km != null) {
      try {
        messageMAC = km.doHash(msgContent);
      } catch (Exception x) {
        throw new XSException("message hash failed", x);
      }
    }
    return messageMAC;
  }

  /**
   * Message order: op, session id, cookie, user name, user database id, user UUID, enabled,
   * disabled and external roles, the three namespace arrays, mtTS, authTS, then roleVersion.
   */
  static byte[][] signSessionAttachOperation(KeyManager km, int op, byte[] sid, byte[] cookie, XSPrincipal user,
                                             String[] enabledRoles, String[] disabledRoles, String[] externalRoles,
                                             XSNamespace[] namespaces1, XSNamespace[] namespaces2,
                                             XSNamespace[] namespaces3, TIMESTAMPTZ mtTS, TIMESTAMPTZ authTS,
                                             int roleVersion, long sendFlags, XSKeyval keyValPair,
                                             int[] outputRoleVersion) throws XSException {
    ByteArrayOutputStream msg = new ByteArrayOutputStream();
    try {
      msg.write(intToByteArray(op));
      if ((sid != null) && (sid.length != 0)) {
        msg.write(sid);
      }
      if ((cookie != null) && (cookie.length != 0)) {
        msg.write(cookie);
      }
      if (user != null) {
        if (user.getName() != null) {
          append(km, msg, user.getName());
        }
        // The long database id is cast to int, so only its low 32 bits enter the message.
        msg.write(intToByteArray((int) user.getDatabaseId()));
        if (user.getUUID() != null) {
          msg.write(user.getUUID());
        }
      }
      append(km, msg, enabledRoles);
      append(km, msg, disabledRoles);
      append(km, msg, externalRoles);
      append(km, msg, namespaces1);
      append(km, msg, namespaces2);
      append(km, msg, namespaces3);
      append(msg, mtTS);
      append(msg, authTS);
      msg.write(intToByteArray(roleVersion));
    } catch (IOException x) {
      throw new XSException("message construction failed", x);
    }
    return computeMac(km, msg.toByteArray());
  }

  static byte[][] signSessionNamespaceOperation(KeyManager km, OracleConnection.XSOperationCode op, byte[] sid,
                                                XSNamespace[] ns)
    throws XSException {
    ByteArrayOutputStream msg = new ByteArrayOutputStream();
    try {
      msg.write(intToByteArray(op.getCode()));
      if ((sid != null) && (sid.length != 0)) {
        msg.write(sid);
      }
      append(km, msg, ns);
    } catch (IOException x) {
      throw new XSException("message construction failed", x);
    }
    return computeMac(km, msg.toByteArray());
  }

  /**
   * Message order: op code, cookie, user name, database id, UUID, tenant, namespaces, then the
   * mode code as the last 4 bytes.
   */
  static byte[][] signSessionCreateOperation(KeyManager km, OracleConnection.XSSessionOperationCode op, byte[] cookie,
                                             XSPrincipal user, String tenant, XSNamespace[] ns,
                                             OracleConnection.XSSessionModeFlag mode,
                                             XSKeyval keyValPair) throws XSException {
    ByteArrayOutputStream msg = new ByteArrayOutputStream();
    try {
      msg.write(intToByteArray(op.getCode()));
      if ((cookie != null) && (cookie.length != 0)) {
        msg.write(cookie);
      }
      if (user != null) {
        if (user.getName() != null) {
          append(km, msg, user.getName());
        }
        msg.write(intToByteArray((int) user.getDatabaseId()));
        if (user.getUUID() != null) {
          msg.write(user.getUUID());
        }
      }
      if (tenant != null) {
        append(km, msg, tenant);
      }
      append(km, msg, ns);
      msg.write(intToByteArray(mode.getCode()));
    } catch (IOException x) {
      throw new XSException("message construction failed", x);
    }
    return computeMac(km, msg.toByteArray());
  }

  static byte[][] signSessionDetachOperation(KeyManager km, int op, byte[] sid)
    throws XSException {
    ByteArrayOutputStream msg = new ByteArrayOutputStream();
    try {
      msg.write(intToByteArray(op));
      if ((sid != null) && (sid.length != 0)) {
        msg.write(sid);
      }
    } catch (IOException x) {
      throw new XSException("message construction failed", x);
    }
    return computeMac(km, msg.toByteArray());
  }

  /**
   * The session id, value, cookie and timeout are each written only when non-null; the timeout
   * takes 4 bytes.
   */
  static byte[][] signSessionChangeOperation(KeyManager km, OracleConnection.XSSessionSetOperationCode op,
                                             byte[] binSessionID,
                                             String value, byte[] cookie, Integer timeout) throws XSException {
    ByteArrayOutputStream msg = new ByteArrayOutputStream();
    try {
      msg.write(intToByteArray(op.getCode()));
      if (binSessionID != null) {
        msg.write(binSessionID);
      }
      if (value != null) {
        append(km, msg, value);
      }
      if (cookie != null) {
        msg.write(cookie);
      }
      if (timeout != null) {
        msg.write(intToByteArray(timeout.intValue()));
      }
    } catch (IOException x) {
      throw new XSException("message construction failed", x);
    }
    return computeMac(km, msg.toByteArray());
  }

  /**
   * Has no operation code, so the message is only the session id bytes followed by the cookie
   * bytes.
   */
  static byte[][] signSessionDestroyOperation(KeyManager km, byte[] binSessionID, byte[] sessionCookieBytes)
    throws XSException {
    ByteArrayOutputStream msg = new ByteArrayOutputStream();
    try {
      if (binSessionID != null) {
        msg.write(binSessionID);
      }
      if (sessionCookieBytes != null) {
        msg.write(sessionCookieBytes);
      }
    } catch (IOException x) {
      throw new XSException("message construction failed", x);
    }
    return computeMac(km, msg.toByteArray());
  }
}
