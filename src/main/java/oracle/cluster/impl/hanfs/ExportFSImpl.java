/*
 * Represents one export resource in the cluster. It derives the export name from the resource
 * name, can fetch the resource when constructed, and reads the export attributes from that
 * resource. The factory builds an instance in one of two ways: with lookup, which queries the
 * cluster at once, or without lookup and then setResource once the resource is registered. Cluster
 * and software module errors are rewrapped as ExportFSException.
 */
package oracle.cluster.impl.hanfs;

import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

/**
 * An export file system resource, named "ora.<export name>.export", of the export type of its
 * HAVIP ("ora.<havip id>.export.type").
 */
public class ExportFSImpl extends SoftwareModuleImpl implements ExportFS {

    ExportFSImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, ExportFSException {
        m_name = nameAttr.getValue();
        // The display name is parsed before any lookup, so an ill-formed name throws
        // ExportFSException without querying the cluster.
        m_displayName = getUserAssignedNames(m_name);
        // With lookup false, m_crsResource stays unset until setResource is called, and every
        // attribute read depends on it being set first.
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new ExportFSException(e);
            }
        }
    }

    /** "ora.<export name>.export". */
    public static String getResourceName(String expname) {
        return "ora." + expname + '.' + ResourceLiterals.EXPORTFS;
    }

    /** The export name that the resource name carries. */
    public static String getUserAssignedNames(String resourceName) throws ExportFSException {
        // Pattern.quote is needed because split takes a regex and a bare "." would match every
        // character.
        String[] tokens = resourceName.split(Pattern.quote("."));
        // The name needs at least three tokens, starting with "ora" and ending with the export
        // literal, both compared case-insensitively. "ora.fs1." splits to two tokens, because
        // split drops trailing empty strings, so it is rejected.
        if (tokens.length < 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.EXPORTFS.toString().equalsIgnoreCase(tokens[tokens.length - 1])) {
            throw new ExportFSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        // Strips the first token and the last token, each with its dot. For "ora.fs1.export" this
        // is substring(4, 14 - 6 - 1 = 7), giving "fs1". Inner dots are kept, so "ora.a.b.export"
        // gives "a.b".
        return resourceName.substring(tokens[0].length() + 1,
                resourceName.length() - tokens[tokens.length - 1].length() - 1);
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    private String attribute(ResourceType.ExportFS attr) throws ExportFSException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            // A failed read is reported as a missing attribute, naming both the attribute and the
            // resource.
            throw new ExportFSException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, ExportFSException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new ExportFSException(e);
        }
    }

    public String getExportPath() throws ExportFSException {
        return attribute(ResourceType.ExportFS.EXPORT_PATH);
    }

    public String getExportClients() throws ExportFSException {
        return attribute(ResourceType.ExportFS.EXPORT_CLIENTS);
    }

    public String getExportOptions() throws ExportFSException {
        return attribute(ResourceType.ExportFS.EXPORT_OPTIONS);
    }

    public ExportType getExportType() throws ExportFSException {
        return ExportType.getMember(attribute(ResourceType.ExportFS.EXPORT_TYPE));
    }

    /** The id of the HAVIP whose export type the resource is of. */
    String getHavipID() throws ExportFSException {
        String type;
        try {
            // The type attribute holds the name of the per-HAVIP export type that the factory
            // registers the export under.
            type = m_crsResource.getAttribute(ResourceLiterals.TYPE_ATTR.toString()).getValue();
        } catch (CRSException e) {
            throw new ExportFSException(e);
        }
        String[] tokens = type.split(Pattern.quote("."));
        // For "ora.<havip id>.export.type" the tokens are ora, id, export and type, so tokens[1]
        // is the id. A type with any other token count, including an id that contains a dot,
        // yields "".
        return (tokens.length == 4) ? tokens[1] : "";
    }

    @Override
    public void enable() throws AlreadyEnabledException, ExportFSException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new ExportFSException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, ExportFSException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new ExportFSException(e);
        }
    }
}
