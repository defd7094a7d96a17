/*
 * An immutable pair of a home's name and location in the inventory; the constructor stores both
 * values without checking them, nulls included.
 */
package oracle.install.lcm.bean;

/**
 * A home registered in the central inventory.
 */
public class Home {
    private final String name;
    private final String location;

    public Home(String name, String location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }
}
