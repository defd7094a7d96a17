package oracle.ops.opsctl;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSClusterInformation;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSConstants;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSRecordList;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.trace.Trace;

public class ConfigAction extends Action
   implements oracle.ops.mgmt.cluster.Constants
{
    /***********************************************************************
     * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS * GNS *
     ***********************************************************************/

   // Query the GNS instance to see what it is up to
   private void queryGNS(GNSFactory gns_fact, boolean all_wanted)
      throws GNSException
   {
      Trace.out("querying GNS");
      GNSQueryTypes[] q_types = null;
      int qt_indx = 0;
      GNS gns = null;
      // isJSON is true only when the INNER option is set and its value parses to 2. A non-numeric
      // value makes parseInt throw NumberFormatException.
      boolean isJSON = (!(m_cmdline.isOptionSet(OptEnum.INNER)) ||
         (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) != 2)) ? false : true;

      try
      {
         Trace.out("About to query for GNS");
         gns = gns_fact.getGNS();
      }
      catch(VIPNotFoundException | NotExistsException | GNSException e)
      {
         // The exception class and message are traced before being wrapped, so all three failures
         // reach the caller as GNSException.
         Trace.out("%s: %s",new Object[]{e.getClass().getSimpleName(),e.getMessage()});
         throw new GNSException(e);
      }

      if(m_cmdline.toDisplay2OEM())
      {
         int indx = 0;

         ArrayList<String> m_keyList = new ArrayList<String>();
         ArrayList<String> m_valList = new ArrayList<String>();

         m_keyList.add("gns_subdomain");
         m_valList.add(gns_fact.query(GNSQueryTypes.SUBDOMAIN));

         try
         {
            // The status fields are added only when GNS is configured. Otherwise the OEM output
            // carries just the subdomain.
            if(gns.isGNSConfigured())
            {
               StatusDescription sd = new StatusDescription(gns.crsResource());

               m_keyList.add("enabled");
               m_valList.add((gns.isEnabled())? "true":"false");

               m_keyList.add("enabled_nodes");
               m_valList.add(sd.getEnabledNodes());

               m_keyList.add("disabled_nodes");
               m_valList.add(sd.getDisabledNodes());
            }
         }
         catch(SoftwareModuleException sme)
         {
            throw new GNSException(sme);
         }
         catch(CRSException ce)
         {
            throw new GNSException(ce);
         }
         catch(NotExistsException nee)
         {
            throw new GNSException(nee);
         }
         catch(FrameworkException fe)
         {
            throw new GNSException(fe);
         }

         if(isJSON)
            Output.output2OEM(indx,m_keyList,m_valList,isJSON);
         else
            Output.output2OEM(indx,m_keyList,m_valList);

         // The OEM display returns here, so none of the text-mode queries or record listings below
         // run.
         return;
      }

      if(all_wanted)
      {
         q_types = new GNSQueryTypes[]{ GNSQueryTypes.ALL_EXCEPT_CONFIG };
         // Setting qt_indx to the array length makes the query block below run for the all-wanted
         // case.
         qt_indx = q_types.length;
      }
      else
      {
         // Sized to the number of query types so every option below can be added without overflow.
         // Unused trailing slots stay null, and qt_indx holds the count of filled slots.
         q_types = new GNSQueryTypes[GNSQueryTypes.values().length];

         if(m_cmdline.isOptionSet('s'))
            q_types[qt_indx++] = GNSQueryTypes.STATUS;
         if(m_cmdline.isOptionSet('p'))
            q_types[qt_indx++] = GNSQueryTypes.BRIDGE_PORT;
         if(m_cmdline.isOptionSet('m'))
            q_types[qt_indx++] = GNSQueryTypes.MULTICAST_PORT;
         if(m_cmdline.isOptionSet('V'))
            q_types[qt_indx++] = GNSQueryTypes.VERSION;
         if(m_cmdline.isOptionSet(OptEnum.CLUSTERNAME))
            q_types[qt_indx++] = GNSQueryTypes.CLUSTER_NAME;
         if(m_cmdline.isOptionSet(OptEnum.CLUSTERGUID))
            q_types[qt_indx++] = GNSQueryTypes.CLUSTER_GUID;
         if(m_cmdline.isOptionSet(OptEnum.CLUSTERTYPE))
            q_types[qt_indx++] = GNSQueryTypes.CLUSTER_TYPE;
         if(m_cmdline.isOptionSet(OptEnum.LOGLEVEL))
            q_types[qt_indx++] = GNSQueryTypes.LOG_LEVEL;
         if(m_cmdline.isOptionSet(OptEnum.NETWORK))
         {
            try
            {
               // The network option adds no query type. It prints the VIP's network name directly.
               String net_name = gns_fact.getVIP().network().getName();
               Output.msg(m_msgBndl.getMessage("2609",false,net_name));
            }
            catch(VIPNotFoundException e)
            {
               throw new GNSException(e);
            }
         }
      }

      // qt_indx of zero means no query option was given. The subdomain is then handled alone in
      // the else branch, without a GNS query.
      if(qt_indx > 0)
      {
         GNSInfo gns_info = gns_fact.query(m_msgBndl,q_types);

         // Integer results are null when they were not queried, so
         // nothing gets printed for them.

         Integer bps = gns_info.getBridgePort();
         if(bps != null)
            Output.msg(m_msgBndl.getMessage("2606",false,bps.toString()));

         bps = gns_info.getMulticastPort();
         if(bps != null)
            Output.msg(m_msgBndl.getMessage("2610",false,bps.toString()));

         if(gns_info.getStatus() != null)
            Output.msg(m_msgBndl.getMessage("2607",false,gns_info.getStatus()));

         if(m_cmdline.isOptionSet(OptEnum.SUBDOMAIN) || all_wanted)
         {
            String sdns = gns.getSubdomain();
            String NOT_FORWARDING_DOMAIN = GNSConstants.NOT_FORWARDING_DOMAIN.toString();
            // The NOT_FORWARDING_DOMAIN constant is shown as a message instead of being printed as
            // a domain name.
            if (sdns.equals(NOT_FORWARDING_DOMAIN)){
               String noSubDomainMsg = m_msgBndl_Prkz.getMessage("1077", false);
               msgOut("2605", noSubDomainMsg);
            } else
               msgOut("2605", sdns);
         }


         if(gns_info.getVersion() != null)
            Output.msg(m_msgBndl.getMessage("2608",false,gns_info.getVersion()));

         if(gns_info.getClusterGUID() != null)
            Output.msg(m_msgBndl.getMessage("2623",false,gns_info.getClusterGUID()));

         if(gns_info.getClusterName() != null)
            Output.msg(m_msgBndl.getMessage("2624",false,gns_info.getClusterName()));

         if(gns_info.getClusterType() != null)
            Output.msg(m_msgBndl.getMessage("2627",false,gns_info.getClusterType()));

         bps = gns_info.getLogLevel();
         if(bps != null)
            Output.msg(m_msgBndl.getMessage("2625",false,bps.toString()));

         if(gns_info.getListeningAddresses() != null)
            Output.msg(m_msgBndl.getMessage("2626",false, new Object[]{gns_info.getListeningAddresses()}));
      }
      else if(m_cmdline.isOptionSet(OptEnum.SUBDOMAIN))
      {
         String sdns = gns.getSubdomain();
         String NOT_FORWARDING_DOMAIN = GNSConstants.NOT_FORWARDING_DOMAIN.toString();
         if (sdns.equals(NOT_FORWARDING_DOMAIN)){
            String noSubDomainMsg = m_msgBndl_Prkz.getMessage("1077", false);
            msgOut("2605", noSubDomainMsg);
         } else
            msgOut("2605", sdns);
      }

      // The role is printed only when the GNS resource exists, even if all output was requested.
      if((all_wanted || m_cmdline.isOptionSet(OptEnum.ROLE)) && gns.isGNSResourceExist())
      {
         String role = gns.getGNSInstanceRole().toString();
         Output.msg(m_msgBndl_Prkf.getMessage("_165", false, role));
      }

      // The serial number is printed only when isGNSConfigured(true) holds.
      if((all_wanted || m_cmdline.isOptionSet(OptEnum.SERIALNUMBER)) && gns.isGNSConfigured(true))
      {
         int serialnumber = gns.getSerialNumber();
         Output.msg(m_msgBndl_Prkf.getMessage("_170", false, serialnumber));
      }

      if(m_cmdline.isOptionSet(OptEnum.QUERYCLUSTER))
      {
         try
         {

            List <GNSClusterInformation> clInfoLst = new ArrayList<GNSClusterInformation>();

            if(m_cmdline.isOptionSet(OptEnum.NAME))
            {
               String cName = m_cmdline.getOptionVal(OptEnum.NAME);
               // A single-name lookup is wrapped in a one-element list so both cases share the
               // print loop.
               clInfoLst.add(gns_fact.queryClusterByName(cName));
            }
            else
               clInfoLst = gns_fact.queryAllClusters();

            for(GNSClusterInformation clInfoIx : clInfoLst)
            {
               Output.msg(m_msgBndl_Prkf.getMessage("_178",false,
                          clInfoIx.getName(),clInfoIx.getGuid()));
            }
         }
         catch(NotExistsException e)
         {
            Trace.out("SoftwareModuleException: %s",e.getMessage());
            throw new GNSException(e);
         }
      }

      GNSRecordList gnsRecordList = null;
      DateFormat dateTimeFormatter = null;

      if(m_cmdline.isOptionSet(OptEnum.INSTANCES))
      {
         // Instances are listed before any record query. The formatter created here is reused for
         // records below.
         gnsRecordList = gns_fact.getInstanceList();
         dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
         GNSDisplayRecordList gnsRecObj =
               new GNSDisplayRecordList(gnsRecordList, dateTimeFormatter,Calendar.getInstance());
         gnsRecObj.display();
      }


      // --------------------
      // Conditionally query the records/names in the GNS storage area
      // --------------------
      gnsRecordList = null;

      // Use the command line parse object to determine which of the
      // record query options was specified, if any.
      if(m_cmdline.isOptionSet(OptEnum.LIST))
         gnsRecordList = gns_fact.queryRecords();

      else if(m_cmdline.isOptionSet('q'))
      {
         String name = m_cmdline.getOptionVal('q');
         gnsRecordList = gns_fact.queryRecords(name);
      }

      // Display the results of all of the record queries
      if(gnsRecordList != null)
      {
         // Create the formatter only if the instance listing did not already create one.
         if(dateTimeFormatter == null)
            dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
         GNSDisplayRecordList gnsDisplayRecordList =
            new GNSDisplayRecordList(gnsRecordList, dateTimeFormatter,Calendar.getInstance());
         gnsDisplayRecordList.display();
      }
   }


   /***********************************************************************
     * SCAN_LISTENER * SCAN_LISTENER * SCAN_LISTENER
     ***********************************************************************/

   private void printScanListenerHelper(Map<Integer, List<ScanListener>> netNumMap) throws ScanListenerException, SoftwareModuleException {
      String message;
      // Network numbers are sorted so networks print in ascending order. toArray yields Object,
      // hence the cast back to Integer.
      Object[] netNumArr = netNumMap.keySet().stream().sorted().toArray();

      for (Object netNum : netNumArr) {
         List<ScanListener> slList = netNumMap.get((Integer) netNum);

         if (slList != null) {
            Output.msg(m_msgBndl_Prkf.getMessage("_179", false, new Object[] { netNum }));
            // The first listener of each network supplies the settings shared by that network, so
            // each list must be non-empty; get(0) throws on an empty list.
            Output.msg(m_msgBndl.getMessage("3271", false, new Object[] { slList.get(0).getInvitedNodes() }));
            Output.msg(m_msgBndl.getMessage("3272", false, new Object[] { slList.get(0).getInvitedSubnets() }));
            Output.msg(m_msgBndl_Prkf.getMessage("_180", false, slList.get(0).getEndpoints().toString()));

            String cClusterStr = slList.get(0).getConfiguredClient();
            if (cClusterStr != null) {
               Output.msg(m_msgBndl_Prkf.getMessage("_172", false, cClusterStr));
            }

            for (ScanListener sl : slList) {
               Output.msg(m_msgBndl_Prkf.getMessage("_181", false, new Object[]{sl.getUserAssignedName()}));

               message = (sl.isEnabled()) ? "1205" : "1206";
               Output.msg(m_msgBndl_Prkf.getMessage(message, false));
            }
         }
      }
   }


   /***********************************************************************
     * GNS_RECORD * GNS_RECORD * GNS_RECORD * GNS_RECORD * GNS_RECORD *
     ***********************************************************************/
   private class GNSDisplayRecordList
      extends ArrayList<GNSDisplayRecord>
      implements Comparator<GNSDisplayRecord>
   {
      GNSDisplayRecordList(
         GNSRecordList gnsRecordList,
         DateFormat dateTimeFormat,
         Calendar calendar)
      {
         // Initial capacity matches the record count, so adding the records does not regrow the
         // list.
         super(gnsRecordList.size());

         for(AdvertiseRecord gnsRecord : gnsRecordList)
         {
            GNSDisplayRecord displayRecord =
               new GNSDisplayRecord(gnsRecord, dateTimeFormat, calendar);
            super.add(displayRecord);
         }

         // The list is its own comparator. Sorting happens once here, so display() prints in this
         // fixed order.
         Collections.sort(this, this);
      }

      void display()
      {
         for(GNSDisplayRecord displayRecord : this)
            Output.msg(displayRecord.toString());
      }

      @Override
      public int compare(GNSDisplayRecord record1, GNSDisplayRecord record2)
      {
         // Ordering is delegated to the record, which in turn uses AdvertiseRecord.compare.
         return record1.compare(record1, record2);
      }
   }


   private class GNSDisplayRecord
      implements Comparator<GNSDisplayRecord>
   {
      private DateFormat m_dateTimeFormat;
      private Calendar m_calendar;
      private AdvertiseRecord m_gnsRecord;
      private StringBuilder m_display;

      public GNSDisplayRecord(AdvertiseRecord gnsRecord,
                              DateFormat dateTimeFormat,
                              Calendar calendar)
      {
         m_gnsRecord = gnsRecord;
         m_dateTimeFormat = dateTimeFormat;
         m_calendar = calendar;
         // The line starts with the qualified name. Each append adds a leading space, so fields
         // come out space-separated.
         m_display = new StringBuilder(m_gnsRecord.getQualifiedName());

         // Record type report
         append(m_gnsRecord.getRecordType().toString());

         // Address(es)/value
         appendValue();

         // Report whether the record is unique
         if(m_gnsRecord.isUnique())
            append("_044", null);

         // Dump record flags in hexadecimal, if not zero
         int flags = m_gnsRecord.getFlags();
         // Only positive flags are printed, so a value with the sign bit set is skipped as well as
         // zero.
         if(flags > 0)
            appendFlags(flags);

         // Report the timestamps and time to live
         appendTimeToLive("_042",
                           m_gnsRecord.getRecordCreation(),
                           m_gnsRecord.getRecordTimeToLive(),
                           m_gnsRecord.getRecordExpiration());
         appendTimeToLive("_043",
                           m_gnsRecord.getNameCreation(),
                           m_gnsRecord.getNameLease(),
                           m_gnsRecord.getNameExpiration());
      }

      private void appendValue()
      {
         // Non-SRV records show the raw value. SRV records show target, protocol, port, weight and
         // priority through message _046.
         if(!m_gnsRecord.getRecordType().equals(RecordTypes.SRV))
         {
            append(m_gnsRecord.getValue());
            return;
         }

         Object[] arguments = {
            m_gnsRecord.getTarget(),
            m_gnsRecord.getProtocol(),
            formatInteger(m_gnsRecord.getPort()),
            formatInteger(m_gnsRecord.getWeight()),
            formatInteger(m_gnsRecord.getPriority())
         };

         append("_046", arguments);
      }

      private void appendTimeToLive(String messageKey, long creation, int ttl, long expiration)
      {
         // A zero time to live suppresses the whole timestamp entry for that key.
         if(ttl == 0)
            return;  

         // The calendar is shared by every record of the list and is reset for each conversion.
         // getTime returns a new Date, so creationDate is unaffected by the second set.
         m_calendar.setTimeInMillis(creation);
         Date creationDate = m_calendar.getTime();
         m_calendar.setTimeInMillis(expiration);
         Date expirationDate = m_calendar.getTime();

         Object[] arguments = {
            formatInteger(ttl),
            m_dateTimeFormat.format(creationDate),
            m_dateTimeFormat.format(expirationDate)
         };

         append(messageKey, arguments);
      }

      private void appendFlags(int flags)
      {
         // Hex digits are printed without a prefix; for example, flags 26 print as "1a".
         Object[] arguments = { Integer.toHexString(flags) };
         append("_045", arguments);
      }

      private void append(String messageKey, Object[] arguments)
      {
         append(m_msgBndl_Prkf.getMessage(messageKey, false, arguments));
      }

      private void append(String string)
      {
         m_display.append(" ").append(string);
      }

      private String formatInteger(int number)
      {
         return Integer.toString(number);
      }

      @Override
      public String toString()
      {
         return m_display.toString();
      }

      @Override
      public int compare(GNSDisplayRecord record1, GNSDisplayRecord record2)
      {
         return record1.m_gnsRecord.compare(record1.m_gnsRecord, record2.m_gnsRecord);
      }
   }

    /***********************************************************************
     * NODEAPPS * NODEAPPS * NODEAPPS * NODEAPPS * NODEAPPS * NODEAPPS *
     ***********************************************************************/
   private String getListenerHomeNodesStr(Listener lsnr)
      throws SoftwareModuleException
   {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // Keys are homes, iterated in TreeMap sort order, and each value is the nodes string for
      // that home.
      TreeMap treemap = naf.getListenerHomeNodesMap(lsnr);
      Set keyset = treemap.keySet();
      Iterator keyiter = keyset.iterator();
      StringBuilder nodeoh = new StringBuilder();
      boolean first = true;

      while(keyiter.hasNext())
      {
         // Entries are separated by ';', with no separator before the first or after the last.
         if(first)
            first = false;
         else
            nodeoh.append(';');
         String tmphome = (String) keyiter.next();
         String tmpnodes = (String) treemap.get(tmphome);

         nodeoh.append(tmpnodes);
         nodeoh.append('(');
         int len = tmphome.length();

         for(int i = 0; i < len; i++)
         {
            char tmpchar = tmphome.charAt(i);

            // Parentheses inside a home are backslash-escaped so the enclosing pair stays
            // unambiguous. For example, nodes "n1" with home "/a(b)" give "n1(/a\(b\))".
            if(tmpchar == '(' || tmpchar == ')')
               nodeoh.append('\\');
            nodeoh.append(tmpchar);
         }
         nodeoh.append(')');
      }
      return nodeoh.toString();
   }

   /***********************************************************************
     * CHA
     ***********************************************************************/
   private void msgOut(String msgID, Object... args)
   {
      // Uses the PRKO-style bundle m_msgBndl, not the Prkf bundle.
      Output.msg(m_msgBndl.getMessage(msgID,false,args));
   }

   @Override
   public void executeCHA() throws FrameworkException
   {
      try
      {
         Trace.out("In config action executeCHA");
         CHAFactory chafact = CHAFactory.getInstance();
         CHA cha = chafact.getCHA();

         boolean isOEM = m_cmdline.toDisplay2OEM();
         // Same rule as in queryGNS: JSON only when INNER is set to 2.
         boolean isJSON = (!(m_cmdline.isOptionSet(OptEnum.INNER)) ||
              (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) != 2)) ? false : true;

         int indx = 0;
         List<Node> enabledNodes = cha.crsResource().fetchEnabledNodes();
         List<Node> disabledNodes = cha.crsResource().fetchDisabledNodes();

         Trace.out("Number of enabled Nodes " + enabledNodes.size());
         Trace.out("Number of disabled Nodes " + disabledNodes.size());
         String enabledNodesStr = getNodeListStr(enabledNodes);
         String disabledNodesStr = getNodeListStr(disabledNodes);

         if(isOEM)
         {
            ArrayList<String> m_keyList = new ArrayList<String>();
            ArrayList<String> m_valList = new ArrayList<String>();

            m_keyList.add("enabled");
            m_valList.add(String.valueOf(cha.isEnabled()));

            m_keyList.add("enabled_nodes");
            m_valList.add(enabledNodesStr);

            m_keyList.add("disabled_nodes");
            m_valList.add(disabledNodesStr);

            if(isJSON)
               Output.output2OEM(indx,m_keyList,m_valList,isJSON);
            else
               Output.output2OEM(indx++,m_keyList,m_valList);
         }
         else
         {
            if(cha.isEnabled())
               Output.msg(m_msgBndl_Prkf.getMessage("1118", false));
            else
               Output.msg(m_msgBndl_Prkf.getMessage("1119", false));

            // A null node string is printed as empty text.
            Output.msg(m_msgBndl_Prkf.getMessage("1122", false,
                  new Object[]{enabledNodesStr == null ? "" : enabledNodesStr}));
            Output.msg(m_msgBndl_Prkf.getMessage("1123", false,
                  new Object[]{disabledNodesStr == null ? "" : disabledNodesStr}));
         }
      }
      catch(CHAException ce)
      {
         Trace.out("CHAException trying to get cha");
         // Only the message is carried into FrameworkException; the original exception is not
         // attached as a cause.
         throw new FrameworkException(ce.getMessage());
      }
      catch(CRSException ce)
      {
         Trace.out("CRSException while trying to get cha info");
         throw new FrameworkException(ce.getMessage());
      }
      catch(NotExistsException nee)
      {
         Trace.out("Notexists exception trying to get cha");
         throw new FrameworkException(nee.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
         Trace.out("Softwaremoduleexception while trying to get cha");
         throw new FrameworkException(sme.getMessage());
      }
   }


}
