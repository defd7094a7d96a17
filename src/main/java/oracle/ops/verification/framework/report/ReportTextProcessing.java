/*
 * Renders verification results as fixed-width plain-text report sections. operationDetailsToText
 * turns operation details into a starred banner plus a colon-aligned list of label/value rows.
 * createTextTableForTarget walks the checks of one target, failed checks first, and prints a
 * summary block for each check followed by node status tables and node error tables per result key
 * type. Both send every row through formatTextLine, which pads or wraps each cell to a column
 * width and recurses for continuation lines, and through addTextLine for separator rules. Labels
 * and status words come from the message bundle by key, and the private helpers only classify node
 * results, build error text and order checks, keeping no state between calls.
 */
package oracle.ops.verification.framework.report;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ResultKeyType;
import oracle.ops.verification.framework.engine.factory.data.DatabaseDetails;
import oracle.ops.verification.framework.engine.factory.data.OperationDetails;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultSetJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationTargetJson;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Holds only static methods and no instance state; the unqualified s_rptMsgBundle used throughout
 * is not declared in this class, so it comes from the implemented ReportUtilConstants interface.
 */
public abstract class ReportTextProcessing implements ReportUtilConstants
{
  
  /**
   * Builds the operation header section: the banner, then {label, value} rows collected into
   * entries, then every row formatted in one pass at the end. A row is added only when its value
   * is present, in the order date, time, cluster name, clusterware version, CRS home, CRS user, OS
   * platform, then one row per database.
   */
  public static String operationDetailsToText(OperationDetails opDetails) 
  {
    StringBuffer buffer = new StringBuffer();
    // Longest outer label seen so far; it sets the label column width so every ':' lines up.
    // Labels that fail isStringGood are not measured.
    int maxLengthOfKey = 0;
    
    Vector<String[]> entries = new Vector<String[]>();
    
    String[] row;
    // Banner: a 90-character rule of '*', the tab-indented title, then another rule.
    addTextLine(buffer,"*");
    buffer.append("\t" + s_rptMsgBundle.getMessage("10002", false));
    addTextLine(buffer,"*");
    
    // With a null opDetails no rows are collected and only the banner is returned.
    if(opDetails != null) {
      /**
       * Operation Time Stamp
       */
      Calendar ts = opDetails.getTimeStamp();
      
      if(ts != null) {
        // SimpleDateFormat formats the Calendar's instant in the JVM default time zone, not in the
        // Calendar's own zone; date and time become two separate rows.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        
        String dateStr = sdf.format(ts.getTime());
        String timeStr;
        row = new String[2];
        
        row[0]= s_rptMsgBundle.getMessage("10010", false);
        if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
          maxLengthOfKey = row[0].length();
        }
        row[1] = dateStr;
        entries.add(row);
    
        sdf = new SimpleDateFormat("HH:mm:ss");
        
        row = new String[2];
        timeStr = sdf.format(ts.getTime());
        row[0]= s_rptMsgBundle.getMessage("10011", false);
        if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
          maxLengthOfKey = row[0].length();
        }
        row[1] = timeStr;
        entries.add(row);
      }
      
      if(opDetails != null) {
        String clusterNameStr = opDetails.getClusterName();
        String crsHome = opDetails.getCrsHome();
        String crsUser = opDetails.getCrsUserName();
        String clusterVersion = opDetails.getClusterwareVersion();
        String osPlatform = opDetails.getOsPlatform();
    
        if(VerificationUtil.isStringGood(clusterNameStr)) {
          row = new String[2];
          row[0]= s_rptMsgBundle.getMessage("10005", false);
          if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
            maxLengthOfKey = row[0].length();
          }
          row[1] = clusterNameStr;
          entries.add(row);
        }
    
        if(VerificationUtil.isStringGood(clusterVersion)) {
          row = new String[2];
          row[0]= s_rptMsgBundle.getMessage("10049", false);
          if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
            maxLengthOfKey = row[0].length();
          }
          row[1] = clusterVersion;
          entries.add(row);
        }
        if(VerificationUtil.isStringGood(crsHome)) {
          row = new String[2];
          row[0]= s_rptMsgBundle.getMessage("10037", false);
          if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
            maxLengthOfKey = row[0].length();
          }
          row[1] = crsHome;
          entries.add(row);
        }
        if(VerificationUtil.isStringGood(crsUser)) {
          row = new String[2];
          row[0]= s_rptMsgBundle.getMessage("10038", false);
          if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
            maxLengthOfKey = row[0].length();
          }
          row[1] = crsUser;
          entries.add(row);
        }
        if(VerificationUtil.isStringGood(osPlatform)) {
          row = new String[2];
          row[0]= s_rptMsgBundle.getMessage("10050", false);
          if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
            maxLengthOfKey = row[0].length();
          }
          row[1] = osPlatform;
          entries.add(row);
        }
      }
      
        // Databases are numbered from 1, and the number is passed as the argument of the row
        // label.
        int dbCount = 0;
        if(opDetails.getDatabaseCount() > 0) {
        // Each database row's label is measured against maxLengthOfKey like the other outer
        // labels, but its value is a preformatted block built below.
        for(DatabaseDetails dbDetails : opDetails.getDatabases()) {
          ++dbCount;
          row = new String[2];
          
          row[0]= s_rptMsgBundle.getMessage("10007", false, new String[]{Integer.toString(dbCount)});
          if(VerificationUtil.isStringGood(row[0]) && row[0].length() > maxLengthOfKey) {
            maxLengthOfKey = row[0].length();
          }
          // Each database gets its own small table of name, version and home whose labels are
          // measured separately in internalMaxLength, so its '-' alignment does not depend on the
          // outer labels.
          Vector<String[]> perDbTable = new Vector<String[]>();
          int internalMaxLength = 0;
          String[] dbNameRow= new String[2];
          dbNameRow[0] = s_rptMsgBundle.getMessage("10006", false);
          if(internalMaxLength < dbNameRow[0].length())
            internalMaxLength = dbNameRow[0].length();
          dbNameRow[1] = dbDetails.getDatabaseName();
          perDbTable.add(dbNameRow);
          
          String[] dbVerRow= new String[2];
          dbVerRow[0] = s_rptMsgBundle.getMessage("10008", false);
          if(internalMaxLength < dbVerRow[0].length())
            internalMaxLength = dbVerRow[0].length();
          String dbVersion = dbDetails.getDatabaseVersion();
          // A missing version or home becomes an empty value so the row is still printed; the name
          // is used as returned.
          dbVerRow[1] = VerificationUtil.isStringGood(dbVersion) ? dbVersion : new String("");
          perDbTable.add(dbVerRow);
          
          String[] dbHomeRow= new String[2];
          dbHomeRow[0] = s_rptMsgBundle.getMessage("10009", false);
          if(internalMaxLength < dbHomeRow[0].length())
            internalMaxLength = dbHomeRow[0].length();
          String dbHome = dbDetails.getDatabaseHome();
          dbHomeRow[1] = VerificationUtil.isStringGood(dbHome) ? dbHome : new String("");
          perDbTable.add(dbHomeRow);
          
          StringBuffer perDBDetails = new StringBuffer();
          for(int cnt = 0; cnt < perDbTable.size(); cnt++) {
            String[] rows = perDbTable.elementAt(cnt);
            // Label width internalMaxLength+5 plus value width 50 minus that keep each nested line
            // at 50 characters. For example, internalMaxLength 8 gives columns of 13 and 37.
            for(String line : formatTextLine(rows, 
                                            new int[] {internalMaxLength+5, 50-(internalMaxLength+5)}, "-")) {
              perDBDetails.append(line + VerificationConstants.LINE_SEPARATOR);
            }
          }
          // The nested lines, joined by line separators and trimmed at both ends, become the
          // single value of the numbered database row, which the outer formatting below lays out
          // again.
          row[1] = perDBDetails.toString().trim();
          entries.add(row);
        }
      }
    }
    
    // Outer rows use label width maxLengthOfKey+5 and value width 50. For example, a longest label
    // of 12 gives a 17-wide cell with a span of 15, so the label is padded to 14 characters and
    // the ':' lands in the 15th position.
    for(int cnt = 0; cnt < entries.size(); cnt++) {
      String[] rows = entries.elementAt(cnt);
      for(String line : formatTextLine(rows, 
                                      new int[] {maxLengthOfKey+5, 50}, ":")) {
        buffer.append(VerificationConstants.LINE_SEPARATOR + line);
      }
    }
    return buffer.toString();
  }
  
   /**
    * Renders every check of one target into a new buffer. For each check it prints a label/value
    * summary, then, for each ResultKeyType with qualifying nodes, a four-column node table and,
    * when node errors exist, a two-column error table. With showFailure set, successful checks and
    * mandatory checks that warned are skipped, and only key types with failing nodes get a node
    * table.
    */
   public static StringBuffer createTextTableForTarget(VerificationTargetJson vTgtJson, ReportUtilConstants.TargetType targetType, 
                                                       boolean showFailure)
   {

      StringBuffer buffer = new StringBuffer();

      // Fallback texts: unknown for an unmatched node status, notApplicable for blank expected or
      // actual values, and notAvailable for summary fields that are then left out.
      String unknown = s_rptMsgBundle.getMessage("10057", false);
      String notApplicable = s_rptMsgBundle.getMessage("10026", false);
      String notAvailable = s_rptMsgBundle.getMessage("10027", false);
      s_rptMsgBundle.getMessage("10054", false);
      
      // reverse true orders failed checks first, then warnings, then successes.
      Collection<VerificationCheckJson> sortedChksList = sortTaskAsPerStatus(vTgtJson.getChecks(), true);
      for (VerificationCheckJson vChkJson : sortedChksList) {
         
          // A check that is not best practice counts as mandatory; together with isTaskCritical
          // this picks among the status message keys below.
          boolean isTaskMandatory = !vChkJson.isBestPractice();
            
          boolean isTaskCritical = true;
          // Only CRITICAL and FATAL severities mark a check critical; any other severity name
          // leaves it non-critical.
          String severity = vChkJson.getSeverity().name();
          if (VerificationUtil.isStringGood(severity) && 
                  (severity.trim().equalsIgnoreCase(SeverityType.CRITICAL.name()) || 
                          severity.trim().equalsIgnoreCase(SeverityType.FATAL.name()))) {
                  isTaskCritical = true;
          } else {
              isTaskCritical = false;
          }
    
          // A check without a name is skipped entirely and prints nothing.
          String check = vChkJson.getElementName();
          if (!VerificationUtil.isStringGood(check)) {
              check = unknown;
              continue;
          }
          // The overall status is classified by substring of its lower-cased enum name: 'success',
          // then 'warning', then 'failed', and a fallback key for anything else.
          String overAllStatus = vChkJson.getResultSet().getOverallStatus().name();
        
          if(VerificationUtil.isStringGood(overAllStatus) 
                     && overAllStatus.toLowerCase().contains("success")) {
              
              // In a failures-only report a successful check prints nothing at all, including its
              // node tables.
              if (showFailure) {
                  continue;
              }
              
            if (isTaskMandatory) {
                overAllStatus = s_rptMsgBundle.getMessage("10030", false);
            } else {
                overAllStatus = s_rptMsgBundle.getMessage("10034", false);
            }
          } else if(VerificationUtil.isStringGood(overAllStatus) 
                     && overAllStatus.toLowerCase().contains("warning")) {
               
              //warning check and so default to showFailure check.
              if (showFailure && isTaskMandatory) {
                  continue;
              }
              
            // Best-practice checks that warned stay in a failures-only report, because the skip
            // above applies only to mandatory checks.
            if (isTaskMandatory) {
                overAllStatus = s_rptMsgBundle.getMessage("10032", false);
            } else {
                overAllStatus = s_rptMsgBundle.getMessage("10035", false);
            }
          
          } else if(VerificationUtil.isStringGood(overAllStatus) 
                     && overAllStatus.toLowerCase().contains("failed")) {
            // A failed check maps three ways: mandatory and critical; mandatory but not critical,
            // which shares the key used for mandatory warnings; and best practice, which shares
            // the best-practice warning key.
            if(isTaskMandatory && isTaskCritical) {
              overAllStatus = s_rptMsgBundle.getMessage("10031", false);
            } else if(isTaskMandatory && !isTaskCritical){
              overAllStatus = s_rptMsgBundle.getMessage("10032", false);
            } else {
              overAllStatus = s_rptMsgBundle.getMessage("10035", false);
            }
          } else {
            overAllStatus = s_rptMsgBundle.getMessage("10033", false);
          }
  
          String description = vChkJson.getDescription();
          if (!VerificationUtil.isStringGood(description)) {
              description = notAvailable;
          }
    
          String summary = vChkJson.getResultSet().getSummary();
          if (!VerificationUtil.isStringGood(summary)) {
              summary = notAvailable;
          }
    
          // Check-level errors are joined one per line after createErrorDescriptionMsgFromElement
          // drops those without a message; globalErrors stays null when nothing remains, and that
          // suppresses its summary row.
          Collection<VerificationError> globalErrorList = vChkJson.getResultSet().getErrors();
          String globalErrors = null;
          if (globalErrorList != null) {
              Vector<String> errorMsgList = createErrorDescriptionMsgFromElement(globalErrorList);
              if (errorMsgList.size() > 0) {
                  StringBuffer listErrors = new StringBuffer();
                  for (String errorMsg : errorMsgList) {
                      if (VerificationUtil.isStringGood(errorMsg)) {
                          listErrors.append(errorMsg + VerificationConstants.LINE_SEPARATOR);
                      }
                  }
                  globalErrors = listErrors.toString().trim();
              }
    
          }
          
          String moreDetailsText = notAvailable;
          List<String> moreDetailReferences = null;
          moreDetailsText = vChkJson.getMoreDetails();
          if (!VerificationUtil.isStringGood(moreDetailsText)) {
              moreDetailsText = notAvailable;
          }
    
          // References are printed one per line in their own row; a null or empty list adds no
          // row.
          moreDetailReferences = vChkJson.getReferences();
          
          int[] space;
          // Longest summary label, which sets the label column width for this check only.
          int maxLengthOfCol = 0;
          Vector<String[]> summaryTable = new Vector<String[]>();
          String[] currentRow = null;
          // Each optional row is added only when its value is present and is not the notAvailable
          // text, so placeholder fields never appear in the summary.
          if (VerificationUtil.isStringGood(check) && 
                  !check.equalsIgnoreCase(notAvailable)) {
              currentRow = new String[2];
              currentRow[0] = s_rptMsgBundle.getMessage("10019", false);
              if (VerificationUtil.isStringGood(currentRow[0]) && 
                      currentRow[0].length() > maxLengthOfCol) {
                  maxLengthOfCol = currentRow[0].length();
              }
              currentRow[1] = check;
              summaryTable.add(currentRow);
              currentRow = null;
          }
    
          if (VerificationUtil.isStringGood(description) && !description.equalsIgnoreCase(notAvailable)) {
              currentRow = new String[2];
              currentRow[0] = s_rptMsgBundle.getMessage("10021", false);
              if (VerificationUtil.isStringGood(currentRow[0]) && 
                      currentRow[0].length() > maxLengthOfCol) {
                  maxLengthOfCol = currentRow[0].length();
              }
              currentRow[1] = description;
              summaryTable.add(currentRow);
              currentRow = null;
          }
    
          if (VerificationUtil.isStringGood(overAllStatus) && !overAllStatus.equalsIgnoreCase(notAvailable)) {
              currentRow = new String[2];
              currentRow[0] = s_rptMsgBundle.getMessage("10020", false);
              if (VerificationUtil.isStringGood(currentRow[0]) && 
                      currentRow[0].length() > maxLengthOfCol) {
                  maxLengthOfCol = currentRow[0].length();
              }
              currentRow[1] = overAllStatus;
              summaryTable.add(currentRow);
              currentRow = null;
          }
    
          if (VerificationUtil.isStringGood(globalErrors)) {
              currentRow = new String[2];
              currentRow[0] = s_rptMsgBundle.getMessage("10064", false);
              if (VerificationUtil.isStringGood(currentRow[0]) && 
                      currentRow[0].length() > maxLengthOfCol) {
                  maxLengthOfCol = currentRow[0].length();
              }
              currentRow[1] = globalErrors;
              summaryTable.add(currentRow);
              currentRow = null;
          }
    
          if (VerificationUtil.isStringGood(summary) && !summary.equalsIgnoreCase(notAvailable)) {
              currentRow = new String[2];
              currentRow[0] = s_rptMsgBundle.getMessage("10047", false);
              if (VerificationUtil.isStringGood(currentRow[0]) && 
                      currentRow[0].length() > maxLengthOfCol) {
                  maxLengthOfCol = currentRow[0].length();
              }
              currentRow[1] = summary;
              summaryTable.add(currentRow);
              currentRow = null;
          }
    
          if (VerificationUtil.isStringGood(moreDetailsText) && 
              !moreDetailsText.equalsIgnoreCase(notAvailable)) {
              currentRow = new String[2];
              currentRow[0] = s_rptMsgBundle.getMessage("10023", false);
              if (VerificationUtil.isStringGood(currentRow[0]) && 
                      currentRow[0].length() > maxLengthOfCol) {
                  maxLengthOfCol = currentRow[0].length();
              }
              currentRow[1] = moreDetailsText;
              summaryTable.add(currentRow);
              currentRow = null;
          }
          
          if (moreDetailReferences != null && moreDetailReferences.size() > 0) {
            currentRow = new String[2];
            currentRow[0] = s_rptMsgBundle.getMessage("10048", false);
            if (VerificationUtil.isStringGood(currentRow[0]) && 
                currentRow[0].length() > maxLengthOfCol) {
              maxLengthOfCol = currentRow[0].length();
            }
            currentRow[1] = "";
            for(String link : moreDetailReferences) {
              // Each reference is followed by a line separator, which builds a multi-line value
              // for the one row.
              currentRow[1] += link + VerificationConstants.LINE_SEPARATOR;
            }
            summaryTable.add(currentRow);
          }
          
          for(String[] colElem : summaryTable) {
              Vector<String> lines = formatTextLine(colElem, 
                                                    new int[] {maxLengthOfCol+5, 90-(maxLengthOfCol+5)}, ":");
              for(String line : lines) {
                  buffer.append(VerificationConstants.LINE_SEPARATOR + line);
              }
          }
          
          // A blank line separates the summary from the node tables.
          buffer.append(VerificationConstants.LINE_SEPARATOR);
    
    
          // Node table column widths of 20, 10, 30 and 30 also add up to 90; each cell shows two
          // characters fewer than its width because of the two-space gap that formatTextLine
          // appends.
          space = new int[4];
          space[0] = 20;
          space[1] = 10;
          space[2] = 30;
          space[3] = 30;
        
          VerificationResultSetJson taskRS = vChkJson.getResultSet();
          // Each result key type is handled separately, so one check can print several node
          // tables, each headed by the label for its type.
          for(ResultKeyType resKeyType: ResultKeyType.values()) {
              // LinkedHashMap keeps the error table in the same node order as the node table.
              HashMap<String, Vector<String>> nodeWiseErrors = new LinkedHashMap<String, Vector<String>>();
              String[] failedNodes = getFailureByType(taskRS, resKeyType);
              String[] notAppNodes = getNotAppByType(taskRS, resKeyType);
              List<String> succNodes = Arrays.asList(getSuccessByType(taskRS, resKeyType));
              // These lists only decide whether this key type gets a node table. The rows printed
              // below come from the node results of this key type.
              Vector<String> allNodes = new Vector<String>(Arrays.asList(failedNodes));
              // In a full report, successful and not-applicable nodes also count, so a key type
              // whose nodes all passed still gets a table.
              if (!showFailure) {
                allNodes.addAll(succNodes);
                allNodes.addAll(Arrays.asList(notAppNodes));
              }
              String nodeStatus = unknown;
              if(allNodes.size() > 0) {
                String[] header = new String[4];
                header[0] = s_rptMsgBundle.getMessage(getNodeHeaderStr(resKeyType), false);
                header[1] = s_rptMsgBundle.getMessage("10056", false);
                header[2] = s_rptMsgBundle.getMessage("10024", false);
                header[3] = s_rptMsgBundle.getMessage("10025", false);
                // The header row uses the same widths as the data rows so headings sit above their
                // columns; a null delimiter means no colon mark.
                Vector<String> rowsOfHeaders = formatTextLine(header, space, null);
                for(String row : rowsOfHeaders) {
                  buffer.append(VerificationConstants.LINE_SEPARATOR + row);
                }
                // Dash rule under the header, 90 characters to match the total column width.
                addTextLine(buffer, "-", 90);
                
                int cnt = 0;
                // A node with several results of this key type gets one row per result.
                for (VerificationResultJson nodeResult : taskRS.getNodeResults()) {
                  String nodeName = nodeResult.getNode();
                  String[] rowElements = new String[4];
                  if (VerificationUtil.isStringGood(nodeName) && nodeResult != null
                      && nodeResult.getKeyType() == resKeyType) {
                      // getStatusString returns the constant names, so for example
                      // VERIFICATION_FAILED and OPERATION_FAILED match 'failed' and NOT_APPLICABLE
                      // matches 'not_applicable'; only UNDEFINED, from a null or unlisted status,
                      // falls through to unknown. A node success maps to one key whether or not
                      // the check is mandatory.
                      nodeStatus = getStatusString(nodeResult.getNodeResultStatus());
                      if (nodeStatus.toLowerCase().contains("success")) {
                          nodeStatus = s_rptMsgBundle.getMessage("10030", false);
                      } else if (nodeStatus.toLowerCase().contains("warning")) {
                          if (isTaskMandatory) {
                            nodeStatus = s_rptMsgBundle.getMessage("10032", false);
                          } else {
                            nodeStatus = s_rptMsgBundle.getMessage("10035", false);
                          }
                      } else if (nodeStatus.toLowerCase().contains("failed")) {
                          if (isTaskMandatory && isTaskCritical) {
                            nodeStatus = s_rptMsgBundle.getMessage("10031", false);
                          } else if (isTaskMandatory && !isTaskCritical) {
                            nodeStatus = s_rptMsgBundle.getMessage("10032", false);
                          } else {
                            nodeStatus = s_rptMsgBundle.getMessage("10035", false);
                          }
                          
                      } else if (nodeStatus.toLowerCase().contains("not_applicable")) {
                          nodeStatus = s_rptMsgBundle.getMessage("10026", false);
                      } else {
                          nodeStatus = unknown;
                      }
              
                      String expectedValue = nodeResult.getExpectedValue();
                      String actualValue = nodeResult.getActualValue();
              
                     
                      List<VerificationError> errList = nodeResult.getErrors();
                      if (errList != null) {
                          Vector<String> errorMsgList = createErrorDescriptionMsgFromElement(errList);
                          if (errorMsgList.size() > 0) {
                          
                              // Keyed by node name, so when one node has several results of this
                              // type, the error list kept is from the last result that had
                              // messages.
                              nodeWiseErrors.put(nodeName, errorMsgList);
                          }
                      }
              
                  
                      // Blank expected or actual values print as the not-applicable text rather
                      // than as an empty cell.
                      rowElements[0] = nodeName;
                      rowElements[1] = nodeStatus;
                      rowElements[2] = 
                          VerificationUtil.isStringGood(expectedValue) ? expectedValue : notApplicable;
                      rowElements[3] = 
                          VerificationUtil.isStringGood(actualValue) ? actualValue : notApplicable;
                    
                      
                      Vector<String> rowLines = formatTextLine(rowElements, space, null);
                      for (String row : rowLines) {
                          buffer.append(VerificationConstants.LINE_SEPARATOR + row);
                      }
                    
                  }
                }
                // The node table closes with a blank line and a 90-character '_' rule.
                buffer.append(VerificationConstants.LINE_SEPARATOR);
                addTextLine(buffer, "_");
              }
              // Errors are collected only while the node table is printed, so this table lists
              // nodes from that table, in a 20/70 layout that also totals 90.
              if (nodeWiseErrors.size() > 0) {
                
                int[] errorSpace = new int[] {20, 70};
              
                String[] header = new String[2];
                header[0] = s_rptMsgBundle.getMessage(getNodeHeaderStr(resKeyType), false);
                header[1] = s_rptMsgBundle.getMessage("10036", false);
              
                Vector<String> rowsOfHeaders = formatTextLine(header, errorSpace, null);
                for (String row : rowsOfHeaders) {
                  buffer.append(VerificationConstants.LINE_SEPARATOR + row);
                }
                addTextLine(buffer, "-", 90);
              
                for (String nodeName : nodeWiseErrors.keySet()) {
                    Vector<String> nodeErrors = nodeWiseErrors.get(nodeName);
                    StringBuffer listErrors = new StringBuffer();
                    for (String errorMsg : nodeErrors) {
                        if (VerificationUtil.isStringGood(errorMsg)) {
                          listErrors.append(errorMsg + VerificationConstants.LINE_SEPARATOR);
                        }
                    }
                  
                    String[] rowElements = new String[2];
                    rowElements[0] = nodeName;
                    // All messages for one node are joined by line separators into one cell,
                    // trimmed at both ends.
                    rowElements[1] = listErrors.toString().trim();
                    
                    
                    Vector<String> rowLines = formatTextLine(rowElements, errorSpace, null);
                    for (String row : rowLines) {
                        buffer.append(VerificationConstants.LINE_SEPARATOR + row);
                    }
                  
                }
                addTextLine(buffer, "_");
              }
            
          }
        }
      
      return buffer;
    }

    /**
     * Maps a node status to the fixed upper-case text that the substring tests in
     * createTextTableForTarget match against; null or any other constant gives UNDEFINED.
     */
    public static String getStatusString(NodeResultStatus status)
    {
      if (status == NodeResultStatus.SUCCESSFUL) {
        return "SUCCESSFUL";
      } else if (status == NodeResultStatus.OPERATION_FAILED) {
        return "OPERATION_FAILED";
      } else if (status == NodeResultStatus.VERIFICATION_FAILED) {
        return "VERIFICATION_FAILED";
      } else if (status == NodeResultStatus.VERIFICATION_WARNING) {
        return "VERIFICATION_WARNING";
      } else if (status == NodeResultStatus.NOT_APPLICABLE) {
          return "NOT_APPLICABLE";
      } else {
        return "UNDEFINED";      
      }
    }

    /**
     * Collects node names whose result of the given key type is SUCCESSFUL or
     * VERIFICATION_WARNING, so warnings count as passing here. Names are kept in first-seen order
     * without duplicates; the contains check is a linear scan, which makes the method quadratic in
     * the number of results.
     */
    private static String[] getSuccessByType(VerificationResultSetJson rsJson, ResultKeyType type)
    {
    
      List<String> succVect = new ArrayList<String>();
      for (VerificationResultJson rJson : rsJson.getNodeResults()) {
        if (rJson.getKeyType() != type) {
            continue;
        }
                     
        String entity = rJson.getNode();
        NodeResultStatus resultStatus = rJson.getNodeResultStatus();
        if (resultStatus == NodeResultStatus.SUCCESSFUL 
            || resultStatus == NodeResultStatus.VERIFICATION_WARNING) {
          if (!succVect.contains(entity)) {
                succVect.add(entity);
          }
        
        }
      }
    
      return succVect.toArray(new String[succVect.size()]);
    }

    /**
     * Same scan as getSuccessByType, keeping only NOT_APPLICABLE results.
     */
    private static String[] getNotAppByType(VerificationResultSetJson rsJson, ResultKeyType type)
    {
      List<String> naVect = new ArrayList<String>();
      for (VerificationResultJson rJson : rsJson.getNodeResults()) {
        if (rJson.getKeyType() != type) {
            continue;
        }
                     
        String entity = rJson.getNode();
        NodeResultStatus resultStatus = rJson.getNodeResultStatus();
        if (resultStatus == NodeResultStatus.NOT_APPLICABLE) {
            if (!naVect.contains(entity)) {
                naVect.add(entity);
              }
        }
      }

      return naVect.toArray(new String[naVect.size()]);
    }
  
    /**
     * Treats every status other than SUCCESSFUL, VERIFICATION_WARNING and NOT_APPLICABLE as a
     * failure, including both FAILED constants, any other constant and a null status. With the two
     * scans above, each result lands in exactly one list, though a node with mixed results can
     * appear in more than one.
     */
    private static String[] getFailureByType(VerificationResultSetJson rsJson, ResultKeyType type)
    {
    
      List<String> errorVect = new ArrayList<String>();
      for (VerificationResultJson rJson : rsJson.getNodeResults()) {
        if (rJson.getKeyType() != type) {
            continue;
          }
                     
        String entity = rJson.getNode();
        NodeResultStatus resultStatus = rJson.getNodeResultStatus();
        if (resultStatus != NodeResultStatus.SUCCESSFUL 
            && resultStatus != NodeResultStatus.VERIFICATION_WARNING 
             //Not applicable results are not counted as failures
            && resultStatus != NodeResultStatus.NOT_APPLICABLE) { 
          if (!errorVect.contains(entity)) {
            errorVect.add(entity);
          }
        }
      }

      return errorVect.toArray(new String[errorVect.size()]);
    }
   
    /**
     * Turns each error into one text block: the labelled message line, then indented cause and
     * action lines only when both are present. An error without a message is dropped even if it
     * has a cause and an action, so the result can be shorter than the input; an empty input gives
     * an empty vector.
     */
    private static Vector<String> createErrorDescriptionMsgFromElement(Collection<VerificationError> list)
    {
      Vector<String> errorList = new Vector<String>();
      for (VerificationError errorDesc : list) {
          StringBuffer error = new StringBuffer();
          String errorMsg = errorDesc.getErrorMessage();
          String cause = errorDesc.getCause();
          String action = errorDesc.getAction();
          if (VerificationUtil.isStringGood(errorMsg)) {
            error.append(s_rptMsgBundle.getMessage("10065", false) + 
                       " - " + errorMsg + VerificationConstants.LINE_SEPARATOR);
          }
        
          if (VerificationUtil.isStringGood(cause) && VerificationUtil.isStringGood(action)) {
            error.append("     " + s_rptMsgBundle.getMessage("10066", false) + 
                       " - " + cause + VerificationConstants.LINE_SEPARATOR); 
            error.append("     " + s_rptMsgBundle.getMessage("10067", false) + 
                       " - " + action + VerificationConstants.LINE_SEPARATOR);
          }
       
          if (VerificationUtil.isStringGood(errorMsg)) {
              errorList.add(error.toString().trim());
          }
      }
    
      return errorList;
      
    }
    
    /**
     * Stable partition by overall status, so checks keep their input order within each group.
     * Anything other than SUCCESSFUL or WARNING goes to the error group; reverse true puts errors
     * first, and false puts successes first. Null or empty input gives a new empty list.
     */
    private static List<VerificationCheckJson> sortTaskAsPerStatus(Collection<VerificationCheckJson> chkList, boolean reverse)
    {
      List<VerificationCheckJson> sortedList = new ArrayList<VerificationCheckJson>();
      if (chkList == null || chkList.size() == 0) {
          return sortedList;
      }
      
      Vector<VerificationCheckJson> successTask = new Vector<VerificationCheckJson>(sortedList.size());
      Vector<VerificationCheckJson> warningTask = new Vector<VerificationCheckJson>(sortedList.size());
      Vector<VerificationCheckJson> errorTask = new Vector<VerificationCheckJson>(sortedList.size());
      
      VerificationResultSetJson rs = null;
      for (VerificationCheckJson check : chkList) {
         rs = check.getResultSet();
         if(rs.getOverallStatus() == OverallStatus.SUCCESSFUL) {
           successTask.add(check);
         } else if(rs.getOverallStatus() == OverallStatus.WARNING) {
           warningTask.add(check);
         } else {
           errorTask.add(check);
         }
       }
      
       if(reverse) {
         sortedList.addAll(errorTask);
         sortedList.addAll(warningTask);
         sortedList.addAll(successTask);
       } else {
         sortedList.addAll(successTask);
         sortedList.addAll(warningTask);
         sortedList.addAll(errorTask);
       }
       return sortedList;
    }

  
    /**
     * Lays out one table row in which each cell gets space[i]-2 characters plus a two-space gap. A
     * cell that is too long is cut at the first newline within its span, or else at the last space
     * and padded back to full width, and the remainder goes to a recursive call that prints the
     * following lines without a delimiter. Returns null when either array is null or their lengths
     * differ.
     */
    public static Vector<String> formatTextLine(String[] columns, int[] space, String delim)
    {
      Vector<String> lines = new Vector<String>();
      
      if (columns == null || space == null || columns.length != space.length) {
        return null;
      }
      
      // Set when any cell overflowed; newArray carries each cell's remainder, or an empty string,
      // into the recursive call for the next line.
      boolean oneMoreLine = false;
      String[] newArray = new String[columns.length];
      StringBuffer buffer =new StringBuffer();
      for (int cnt = 0; cnt < columns.length; cnt++) {
        // The span excludes the two-space gap appended after every cell.
        int allowedSpan = space[cnt]-2;
        String col = columns[cnt].trim();
          if (col.length() > allowedSpan) {
            String colForThisLine = col.substring(0, allowedSpan);
            if (colForThisLine.contains("\n")) {
              int newLineIndx = colForThisLine.indexOf("\n");
              buffer.append(colForThisLine.substring(0, newLineIndx));
              // The remainder starts at the newline itself, and the next call's trim removes it.
              newArray[cnt] = col.substring(newLineIndx, col.length());
              oneMoreLine = true;
            } else {
                  // Example with span 10 and the cell 'alpha beta gamma': the last space in 'alpha
                  // beta' is at index 5, so 'alpha' is padded with 5 spaces to 10 and ' beta
                  // gamma' is carried over. The next line trims it to 'beta gamma', which fits
                  // exactly.
                  int lastSpaceIndx = colForThisLine.lastIndexOf(" ");
                  int additionalSpaces = 0;
                  if (lastSpaceIndx != -1) {
                      colForThisLine = col.substring(0, lastSpaceIndx);
                      additionalSpaces = col.substring(0, allowedSpan).substring(lastSpaceIndx).length();
                      for (int i = 0; i < additionalSpaces; i++) {
                          colForThisLine = colForThisLine + " ";
                      }
                  } else {
                      // With no space in the span, the cell is split hard at the span, so a long
                      // word continues on the next line.
                      lastSpaceIndx = allowedSpan;
                  }
                  buffer.append(colForThisLine);
                  newArray[cnt] = col.substring(lastSpaceIndx, col.length());
                  oneMoreLine = true;
            }
          } else {
              if (col.length() < allowedSpan) {
                  buffer.append(col);
                  // Only the first cell of a line takes the delimiter, as the last character of
                  // its span. For example, space 10 and 'Name' give 'Name', 3 spaces and ':' for 8
                  // characters. Continuation lines are built with a null delimiter, so the mark
                  // appears once per row.
                  if (cnt == 0 && VerificationUtil.isStringGood(delim)) {
                      for (int i = 0; i < allowedSpan - col.length() - 1; i++) {
                        buffer.append(" ");
                      }
                      buffer.append(delim.charAt(0));
                  } else {
                      for (int i = 0; i < allowedSpan - col.length(); i++) {
                        buffer.append(" ");
                      }
                  }
                
                newArray[cnt] = "";
              } else {
                   // A cell exactly as wide as its span is appended unpadded and without the
                   // delimiter.
                   buffer.append(col);
                   newArray[cnt] = "";
              }
          }
          
          buffer.append("  ");
      }
      // Lines come back in display order: this row first, then each continuation line from the
      // recursion, which stops once no cell overflows.
      lines.add(buffer.toString());
      if (oneMoreLine) {
          Vector<String> moreLines = formatTextLine(newArray, space, null);
          for (String str : moreLines) {
            lines.add(str);  
          }
      }
      return lines;
    }
  /**
   * Chooses the message key for the first column heading of node and error tables by result key
   * type. DB and DB_INSTANCE share a key, and a null or unlisted type falls back to the default
   * key.
   */
  private static String getNodeHeaderStr(ResultKeyType keyType)
  {
    String nodeHeaderKey = "10052";

    if (keyType == null) {
      return nodeHeaderKey;
    }

    switch(keyType) {
   
       case DB:
       case DB_INSTANCE:  nodeHeaderKey = "10022";
                          break;
      case ASM:      nodeHeaderKey = "10214";
                     break;
      case ASMINSTANCE:  nodeHeaderKey = "10185";
                         break;
      case ASMDISKGROUP: nodeHeaderKey = "10212";
                         break;
      case ASMDISK:      nodeHeaderKey = "10213";
                         break;
    default: break;
    }
    return nodeHeaderKey;
  }
  
  
  /**
   * Rule of the default length of 90.
   */
  static void addTextLine(StringBuffer txtBuffer, String lineChar) {
    addTextLine(txtBuffer, lineChar, 0);
  }
  
  /**
   * Appends a line separator, length copies of lineChar and another separator; a length of zero or
   * less means 90. A multi-character lineChar is repeated whole, which makes the rule longer.
   */
  static void addTextLine(StringBuffer txtBuffer, String lineChar, int length) {
    if (length <= 0) {
        length = 90;
    }
    
    txtBuffer.append(VerificationConstants.LINE_SEPARATOR);
    for (int i=0; i<length; i++) {
      txtBuffer.append(lineChar);
    }
    txtBuffer.append(VerificationConstants.LINE_SEPARATOR);
  }
}
