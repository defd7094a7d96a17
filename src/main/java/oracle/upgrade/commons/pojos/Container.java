package oracle.upgrade.commons.pojos;

import java.io.Serializable;
import java.util.Objects;
import java.util.Optional;

/**
 * A container of the database: the CDB root, a PDB or, for a non-CDB being converted, the database
 * itself. Containers are equal when their names are.
 */
public final class Container implements Serializable {

  private static final long serialVersionUID = 1L;
  private final String name;
  private final String dbid;
  private final String guid;
  private boolean pluggedIn;

  public Container(String name) {
    this(name, null, null);
  }

  public Container(String name, String dbid, String guid) {
    this.name = Objects.requireNonNull(name);
    this.dbid = dbid;
    this.guid = guid;
  }

  public String getName() {
    return name;
  }

  public String getDbid() {
    return dbid;
  }

  public Optional<String> getGuid() {
    return Optional.ofNullable(guid);
  }

  public boolean isPluggedIn() {
    return pluggedIn;
  }

  public void setPluggedIn(boolean pluggedIn) {
    this.pluggedIn = pluggedIn;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Container && ((Container) o).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
