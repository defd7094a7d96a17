package oracle.install.commons.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The running setup application: gives the resources by bundle name.
 */
public class Application {
    private static final Application instance = new Application();
    private final Map<String, Resource> resources = new HashMap<String, Resource>();
    private final Resource defaultResource = new Resource(null);

    private Application() {
    }

    public static Application getInstance() {
        return instance;
    }

    public synchronized Resource getResource(String bundleName) {
        Resource resource = resources.get(bundleName);
        if (resource == null) {
            resource = Resource.load(bundleName);
            resources.put(bundleName, resource);
        }
        return resource;
    }

    /**
     * The resource for strings that belong to no bundle: it always gives the default text.
     */
    public Resource getDefaultResource() {
        return defaultResource;
    }

    public String getString(ResourceURL url, String defaultValue, Object[] args) {
        return getResource(url.getBundleName()).getString(url.getKey(), defaultValue, args);
    }
}
