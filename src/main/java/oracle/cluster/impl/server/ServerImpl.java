/*
 * Wraps one cluster server, known by name, around the entity that holds its attributes. That
 * entity is taken live from the cluster manager, read from a snapshot, or handed in. Role and
 * states are read from it on each call through value(), which turns a CRSException into a
 * ServerException. Identity rests on the name alone, compared without regard to case.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A server of the cluster: the node as the cluster manages it, with its state and role.
 */
public class ServerImpl implements Server {

    private final String m_name;

    private final CRSEntity m_entity;

    ServerImpl(String name, CRSEntity entity) {
        m_name = name;
        m_entity = entity;
    }

    /**
     * Looks the server up in the live cluster; a failed lookup surfaces as a ServerException
     * before any field is set.
     */
    ServerImpl(String name) throws ServerException {
        this(name, serverEntity(name));
    }

    /**
     * Reads the server from the given snapshot, so later attribute reads show the state captured
     * there.
     */
    ServerImpl(String name, SnapshotImpl snapshot) throws ServerException {
        this(name, snapshotEntity(name, snapshot));
    }

    private static CRSEntity serverEntity(String name) throws ServerException {
        try {
            return CRSFactoryImpl.getInstance().getServer(name);
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    private static CRSEntity snapshotEntity(String name, SnapshotImpl snapshot)
            throws ServerException {
        try {
            return CRSFactoryImpl.getInstance().getSnapshotServer(name, snapshot);
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    public String getName() {
        return m_name;
    }

    public String getUserAssignedName() {
        return m_name;
    }

    public Node node() throws ServerException {
        try {
            return new NodeImpl(m_name, false);
        } catch (NodeException e) {
            throw new ServerException(e);
        }
    }

    private String value(String attrName) throws ServerException {
        try {
            return m_entity.getAttributeValue(attrName);
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    /** The role that the server plays now, from its ACTIVE_CSS_ROLE. */
    public Server.ServerRole role() throws ServerException {
        String role = value(ResourceType.ServerCategory.ACTIVE_CSS_ROLE.name());
        // Trimmed so that blanks around the attribute value don't stop the match.
        return Server.ServerRole.getMember(role.trim());
    }

    /** The states in the server's STATE, in their order. */
    public List<Server.ServerState> states() throws ServerException {
        List<Server.ServerState> states = new ArrayList<Server.ServerState>();
        String value = value(ResourceType.Server.STATE.name());
        // Trims, then splits on any run of blanks or commas, so " a, b " gives "a" and "b"; an
        // empty value yields one empty token, which the check below skips.
        for (String state : value.trim().split("[\\s,]+")) {
            if (!state.isEmpty()) {
                // Upper-cased before the lookup; a word that names no constant makes valueOf throw
                // IllegalArgumentException.
                states.add(Server.ServerState.valueOf(state.toUpperCase()));
            }
        }
        return states;
    }

    @Override
    public boolean equals(Object obj) {
        // Any Server implementation whose name differs only in case counts as equal.
        return (obj instanceof Server) && m_name.equalsIgnoreCase(((Server) obj).getName());
    }

    @Override
    public int hashCode() {
        // Lower-cases the name so that names equal under equalsIgnoreCase give the same hash.
        return m_name.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return m_name;
    }
}
