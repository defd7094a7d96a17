/*
 * Wraps one CRS server category entity, reading its name and EXPRESSION attribute from that
 * entity. modifyCategory sends updates through the CRS factory under the decorated form of the
 * name it is given. getCategoryName adds the "ora." and ".category" decoration, and
 * getUserAssignedName strips it again.
 */
package oracle.cluster.impl.server;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerCategoryEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;

/**
 * A server category registered with the cluster. Categories are named "ora.<name>.category"
 * except the built-in ones; the user-assigned name drops that decoration.
 */
public class ServerCategoryImpl implements ServerCategory {

    private static final String PREFIX = "ora.";

    private static final String SUFFIX = ".category";

    private final CRSServerCategoryEntity m_entity;

    ServerCategoryImpl(CRSServerCategoryEntity entity) {
        m_entity = entity;
    }

    /** The registered name of the category with the given user-assigned name. */
    static String getCategoryName(String name) {
        // "gold" becomes "ora.gold.category", while an already decorated name is returned
        // unchanged.
        return (name.startsWith(PREFIX) && name.endsWith(SUFFIX)) ? name : PREFIX + name + SUFFIX;
    }

    public String getName() {
        return m_entity.entityName();
    }

    public String getUserAssignedName() {
        String name = getName();
        // The length check needs something between prefix and suffix. "ora.category" matches both,
        // because they overlap, but fails the check and is returned whole.
        if (name.startsWith(PREFIX) && name.endsWith(SUFFIX)
                && name.length() > PREFIX.length() + SUFFIX.length()) {
            return name.substring(PREFIX.length(), name.length() - SUFFIX.length());
        }
        return name;
    }

    public void modifyCategory(String name, Filter expression, boolean force) throws ServerException {
        try {
            // Updates the category named by the argument, which need not be the one this object
            // wraps.
            CRSFactoryImpl.getInstance().updateCategory(getCategoryName(name), expression, force);
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    public String expression() throws ServerException {
        try {
            return m_entity.getAttributeValue(ResourceType.ServerCategory.EXPRESSION.name());
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }
}
