/*
 * Parses an endpoint string once, in the constructor, into per-protocol value lists and firewall
 * flags, and rejects the whole string with a ListenerException at the first bad item; the getters
 * and toString only read those two maps. Both maps keep first-seen order, so the output lists
 * protocols in the order the input first named them.
 */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.Constants;

/**
 * Endpoints parsed from their command-line form,
 * "[TCP:]port[,...][:FIREWALL={ON|OFF}][/IPC:key][/NMP:pipe][/{TCPS|SDP|EXADIRECT}:port[,...]
 * [:FIREWALL={ON|OFF}]]", the items separated by the given separator.
 */
public class EndpointsImpl implements Endpoints {

    static final String TCP = "TCP";

    static final String TCPS = "TCPS";

    /**
     * Only these protocol names are accepted as a prefix, compared after upper-casing.
     */
    private static final String[] PROTOCOLS = {TCP, "IPC", "NMP", TCPS, "SDP", "EXADIRECT"};

    private static final String FIREWALL = "FIREWALL=";

    /** The values of each protocol, in the order given. */
    private final Map<String, List<String>> m_values = new LinkedHashMap<String, List<String>>();

    /** The firewall setting of each protocol that has one. */
    private final Map<String, Boolean> m_firewall = new LinkedHashMap<String, Boolean>();

    /**
     * A null or blank string gives the default TCP port.
     */
    public EndpointsImpl(String endpoints, String separator) throws ListenerException {
        if (endpoints == null || endpoints.trim().isEmpty()) {
            // Falls back to the default listener TCP port, so an empty endpoint attribute still
            // yields one TCP port.
            endpoints = ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString();
        }
        for (String item : endpoints.trim().split(Pattern.quote(separator))) {
            // The whole original string, not the item, is passed on, so the error shows what the
            // user typed.
            parseItem(endpoints, item.trim());
        }
    }

    private void parseItem(String endpoints, String item) throws ListenerException {
        String protocol = TCP;
        String rest = item;
        int colon = item.indexOf(':');
        // A prefix is taken only when the item has a colon past position 0 and does not start with
        // a digit, so "1521:FIREWALL=ON" stays TCP with rest "1521:FIREWALL=ON".
        if (colon > 0 && !Character.isDigit(item.charAt(0))) {
            protocol = item.substring(0, colon).toUpperCase(Locale.ROOT);
            rest = item.substring(colon + 1);
        }
        boolean known = false;
        for (String p : PROTOCOLS) {
            known |= p.equals(protocol);
        }
        // An unknown protocol, or nothing after the colon as in "TCP:", fails the whole string.
        if (!known || rest.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, endpoints);
        }
        // The option is found ignoring case, and its value runs to the end of the item: in
        // "2484:FIREWALL=on" fw is 4, the value starts at 4+1+9 = 14 and is "on", and rest becomes
        // "2484".
        int fw = rest.toUpperCase(Locale.ROOT).indexOf(":" + FIREWALL);
        if (fw >= 0) {
            String value = rest.substring(fw + 1 + FIREWALL.length()).trim();
            if (!value.equalsIgnoreCase("ON") && !value.equalsIgnoreCase("OFF")) {
                throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, endpoints);
            }
            // A later item for the same protocol replaces the earlier firewall setting.
            m_firewall.put(protocol, value.equalsIgnoreCase("ON"));
            rest = rest.substring(0, fw);
        }
        // Repeated items for one protocol append to the same list, so "TCP:1521/TCP:1522" with
        // separator "/" gives TCP values 1521 and 1522.
        List<String> values = m_values.get(protocol);
        if (values == null) {
            values = new ArrayList<String>();
            m_values.put(protocol, values);
        }
        // IPC and NMP values are keys and pipe names kept as text; every other protocol must give
        // ports from 1 to MAX_PORT.
        boolean isPort = !protocol.equals("IPC") && !protocol.equals("NMP");
        // String.split drops trailing empty fields, so "1521," passes as 1521, while ",1521" or
        // "1521,,1522" fails on the empty field.
        for (String value : rest.split(",")) {
            value = value.trim();
            if (value.isEmpty() || (isPort && !isPort(value))) {
                throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, endpoints);
            }
            values.add(value);
        }
    }

    private static boolean isPort(String value) {
        try {
            int port = Integer.parseInt(value);
            return port > 0 && port <= Constants.MAX_PORT;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private String ports(String protocol) {
        List<String> values = m_values.get(protocol);
        return (values == null) ? "" : String.join(",", values);
    }

    public String getTCPPortStr() {
        return ports(TCP);
    }

    public String getTCPSPortStr() {
        return ports(TCPS);
    }

    /**
     * parseInt cannot fail here because every TCP value passed isPort during parsing; no TCP entry
     * gives an empty array.
     */
    public int[] getTCPPortArr() {
        List<String> values = m_values.get(TCP);
        if (values == null) {
            return new int[0];
        }
        int[] ports = new int[values.size()];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = Integer.parseInt(values.get(i));
        }
        return ports;
    }

    public boolean isFirewallConfigured() {
        // True only if some protocol said FIREWALL=ON; items that give only OFF leave it false.
        return m_firewall.containsValue(Boolean.TRUE);
    }

    /** The canonical form, "TCP:1521,1522/TCPS:2484:FIREWALL=ON". */
    @Override
    public String toString() {
        // Every protocol is written with its prefix, so input "1521,1522" comes out as
        // "TCP:1521,1522".
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : m_values.entrySet()) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(entry.getKey()).append(':').append(String.join(",", entry.getValue()));
            Boolean fw = m_firewall.get(entry.getKey());
            if (fw != null) {
                sb.append(':').append(FIREWALL).append(fw ? "ON" : "OFF");
            }
        }
        return sb.toString();
    }
}
