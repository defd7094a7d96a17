/*
 * Turns an object into bytes with Java serialization, through an in-memory buffer.
 */
package oracle.upgrade.commons.helpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Java serialization of the objects the tool saves.
 */
public final class ObjectSerializer {

  private ObjectSerializer() {
  }

  public static byte[] serialize(Object object) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(object);
    }
    return bytes.toByteArray();
  }
}
