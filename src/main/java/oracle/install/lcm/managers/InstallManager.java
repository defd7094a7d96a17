package oracle.install.lcm.managers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.lcm.bean.Home;
import oracle.install.lcm.bean.Inventory;
import oracle.install.library.util.PlatformInfo;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the central inventory. Its location is the inventory_loc entry of the inventory pointer
 * file: the file named by the system property oracle.installer.invPtrLoc, else the platform's
 * default pointer file (under /etc, or /var/opt on SunOS and HP-UX). On Windows the inventory is
 * a fixed folder under Program Files. The homes are the HOME entries (NAME, LOC) of
 * ContentsXML/inventory.xml there, less those marked REMOVED="T".
 */
public class InstallManager {
    private static final Logger logger = Logger.getLogger(InstallManager.class.getName());

    private InstallManager() {
    }

    /**
     * The inventory as it is now on disk; empty when there is no inventory or it cannot be read.
     */
    public static Inventory getInventory() {
        List<Home> homes = new ArrayList<Home>();
        String location = getInventoryLocation();
        if (location != null) {
            File inventoryXml = new File(location, "ContentsXML" + File.separator + "inventory.xml");
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                NodeList homeNodes = factory.newDocumentBuilder().parse(inventoryXml).getElementsByTagName("HOME");
                for (int i = 0; i < homeNodes.getLength(); i++) {
                    Element home = (Element) homeNodes.item(i);
                    if (!"T".equals(home.getAttribute("REMOVED"))) {
                        homes.add(new Home(home.getAttribute("NAME"), home.getAttribute("LOC")));
                    }
                }
            } catch (Exception e) {
                logger.log(Level.WARNING, "Cannot read the inventory " + inventoryXml, e);
            }
        }
        return new Inventory(homes);
    }

    private static String getInventoryLocation() {
        PlatformInfo platform = PlatformInfo.getInstance();
        if (platform.isWindows()) {
            return System.getenv("SystemDrive") + "\\Program Files\\Oracle\\Inventory";
        }
        String pointer = System.getProperty("oracle.installer.invPtrLoc");
        if (pointer == null) {
            boolean varOpt = platform.isSolaris() || platform.isIntelSolaris() || platform.isHPIA64();
            pointer = varOpt ? "/var/opt/oracle/oraInst.loc" : "/etc/oraInst.loc";
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(pointer)) {
            properties.load(in);
        } catch (IOException e) {
            logger.log(Level.INFO, "No inventory pointer " + pointer);
            return null;
        }
        return properties.getProperty("inventory_loc");
    }
}
