/*
 * Reads a text file of path constraints and turns each applicable line into
 * PathOwnershipPermissionsConstraints objects for the verification type being checked. Lines
 * starting with '@' build a map from verification type to tokens. Each other line is split into
 * bracketed fields: path, owner, groups, a fourth field passed through, and a constraint list. The
 * constraint list becomes a 16-character flag string that Flags reads to decide platform
 * applicability, existence, emptiness, CRSSTACK and fixable settings;
 * isApplicableToVerificationType then checks the line against the map and the SIHA state set at
 * the start of each parse(vType). Surviving lines have ${...} variables resolved and wildcard
 * paths expanded, giving one constraint object per resulting path.
 */
package oracle.ops.verification.framework.engine.factory.parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.diagnose.DiagnosticsReporter;
import oracle.ops.verification.framework.diagnose.DiagnosticsUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.factory.data.PathConstraintType;
import oracle.ops.verification.framework.engine.factory.data.PathOwnershipPermissionsConstraints;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * FDOwnershipPermissionsConstraintsParser - Parser for ownership, permissions,
 * existence, emptiness and CRSSTACK flags.
 */
public class FDOwnershipPermissionsConstraintsParser implements DiagnosticsConstants 
{
	/**
	 * Read afresh by every parse(vType) call, so one parser can be reused for several verification
	 * types.
	 */
	private String m_inputFilePath;
	/**
	 * Set at the start of each parse(vType) and read only by isApplicableToVerificationType for
	 * CRS(...) and SIHA(...) constraints.
	 */
	private boolean m_isSIHAConfiguration = false;
	
	private HashMap<VerificationType, Set<String>> vTypeToConstantTokenListMap = new HashMap<VerificationType, Set<String>>();
	
	/**
	 * Constructor
	 * 
	 * @param inputFilePath
	 */
	public FDOwnershipPermissionsConstraintsParser(String inputFilePath) 
	{
		m_inputFilePath = inputFilePath;
	}
	
	/**
	 * Parse file contents and return list of file ownership,
	 * permissions and CRSSTACK flag constraints.
	 * 
	 * @return
	 */
	public Collection<PathOwnershipPermissionsConstraints> parse() 
	{	
		// Without CRS the file is not even opened; otherwise COMPONENT_CLUSTERWARE is used, which
		// accepts every line passing the platform and CRS/SIHA tests.
		if(!VerificationUtil.isCRSConfigured()) {
			Trace.out("CRS not configured skip checking file perms constraints list");
			return new ArrayList<PathOwnershipPermissionsConstraints>();
		}
		
		return parse(VerificationType.COMPONENT_CLUSTERWARE);
	}
	
	public Collection<PathOwnershipPermissionsConstraints> parse(VerificationType vType) 
	{
		List<PathOwnershipPermissionsConstraints> consList = new ArrayList<PathOwnershipPermissionsConstraints>();
		
		// A null type returns the empty list before the file is read.
		if(vType == null)
			return consList;

		// SIHA is true for the three SI HA verification types, or for any type when isHAInstalled
		// reports true.
		m_isSIHAConfiguration = (vType == VerificationType.PREREQ_SI_HA_INST 
				|| vType == VerificationType.PREREQ_SI_HA_CONFIG 
				|| vType == VerificationType.POSTREQ_SI_HA_CONFIG || VerificationUtil.isHAInstalled());
		
		Trace.out("Parsing " + m_inputFilePath + " for " + vType + " isSIHAConfiguration=" + m_isSIHAConfiguration);
		
		List<String> constraintLines = new ArrayList<String>();
		List<String> vTypeMappingLines = new ArrayList<String>();
		try
		{
			String line;
			File file = new File(m_inputFilePath);
			FileReader fileReader = new FileReader(file);
			BufferedReader buffReader = new BufferedReader(fileReader);
			
			while((line = buffReader.readLine()) != null)
			{
				if (!(VerificationUtil.isStringGood(line)))
					continue;
				
				line = line.trim();
				// Comment lines and both checksum exception lists are dropped here; any other '@'
				// line loses all leading '@', so "@@TOK=A" is stored as "TOK=A".
				if (line.startsWith("#") 
						|| line.startsWith("@CONFIGURED_CRS_HOME_CHECKSUM_EXCEPTION_LIST")
						|| line.startsWith("@CONFIGURED_DB_HOME_CHECKSUM_EXCEPTION_LIST")) {
					continue;
				} 
				else if (line.startsWith("@")) {

					while (line.startsWith("@")) {
						line = line.substring(1);
					}
					vTypeMappingLines.add(line);
					continue;
				}
				
				// Everything else is a constraint line, kept in file order for processing after
				// the mapping is built.
				constraintLines.add(line);
			}

			buffReader.close();
			fileReader.close();
		} catch (FileNotFoundException fnfe) 
		{
			// After a failed open both lists stay empty and the method returns an empty list;
			// after a read error mid-file the lines gathered so far are still processed.
			DiagnosticsReporter.reportError(new ErrorDescription(s_vhMsgBundle.getMessage("0150", true, 
					new String[] {m_inputFilePath,  m_localNode, fnfe.getMessage() }
			)));
		} catch (IOException ioe) 
		{
			DiagnosticsReporter.reportError(new ErrorDescription(s_vhMsgBundle.getMessage("0150", true, 
					new String[] {m_inputFilePath,  m_localNode, ioe.getMessage() }
			)));
		}
		
		// Must run before the constraint loop, because isApplicableToVerificationType looks tokens
		// up in the map this fills.
		parseVerificationTypeMapping(vTypeMappingLines);
		
		for (String constraintLine : constraintLines) {

			// One line can yield none or many constraints, since wildcard paths expand to several
			// files.
			List<PathOwnershipPermissionsConstraints> cList = processLine(constraintLine, vType);
			
			if(cList != null && !cList.isEmpty()) {
				consList.addAll(cList);
			}
		}
		
		Trace.out("Returning total [" + consList.size() + "] parsed constraints for " + vType);
		
		return consList;
	}
	
	/**
	 * Lines without '=' are ignored and text after a second '=' is dropped; "TOK=" splits to one
	 * piece and is skipped. Type names are tried with VerificationType.getType and then as enum
	 * constant names; a name neither accepts is traced and skipped while the line's other names
	 * still count. Names are not trimmed, so "A, B" looks up " B" with its space.
	 */
	private void parseVerificationTypeMapping(List<String> vTypeMappingLines) {
		
		if(vTypeMappingLines != null) 
		{
			for (String line : vTypeMappingLines) 
			{
				// token mapping pattern @TOKEN=verificationtype1,verificationtype2
				if(!line.contains("="))
					continue;
				
				String[] splitted = line.split("=");
				if(splitted.length > 1) 
				{	
					String tokenConstant = splitted[0];
					List<String> vTypeList = new ArrayList<String>(); 
					
					if(splitted[1].contains(",")) {
						vTypeList.addAll(Arrays.asList(splitted[1].split(",")));
					} else {
						vTypeList.add(splitted[1]);
					}
					
					for (String vType : vTypeList) {
						
						VerificationType vt;
						try {
							vt = VerificationType.getType(vType);
							
							if(vt == null) {
								vt = VerificationType.valueOf(vType);
							}

							if(!vTypeToConstantTokenListMap.containsKey(vt)) {
								
								Set<String> tokenList = new HashSet<String>();
								vTypeToConstantTokenListMap.put(vt, tokenList);
							}
							
							vTypeToConstantTokenListMap.get(vt).add(tokenConstant);
						}
						catch (IllegalArgumentException iae) {
							Trace.out("Failed to process the unknown verification type " + vType);
						}
					}
				}
			}
		}
	}

	/**
	 * Process single line and return the list of created PathOwnershipPermissionsConstraints objects.
	 * Returns an empty list if the line is not applicable or fails to process.
	 * 
	 * @param line
	 * @return
	 */
	private List<PathOwnershipPermissionsConstraints> processLine(String line, VerificationType vType)
	{
		// Returned empty for blank lines, inapplicable lines, unresolved values, or lines with
		// fewer than three fields.
		List<PathOwnershipPermissionsConstraints> eopList = new ArrayList<PathOwnershipPermissionsConstraints>();
		
		if (VerificationUtil.isStringGood(line))
		{
			// Slots hold path, owner, groups, the fourth field passed unchanged to the constraint,
			// and the comma list of constraints; unfilled slots stay null.
			String[] expectedTokens = new String[5];
			expectedTokens[4] = null;

			line = line.trim();
			// "[/a/b],[root],[oinstall],[755],[LINUX,EXIST]" splits into "[/a/b", "root",
			// "oinstall", "755" and "LINUX,EXIST]"; the loop strips the stray outer brackets and
			// ignores any fields beyond the fifth.
			String[] splitted = line.split("\\]\\,\\[");
			if (null != splitted && splitted.length > 0)
			{
				for (int i = 0; i < splitted.length && i < expectedTokens.length; i++)
				{
					String token = splitted[i];
					token = token.trim();
					if (token.startsWith("["))
						token = token.substring(1);
					if (token.endsWith("]"))
						token = token.substring(0, token.lastIndexOf("]"));

					expectedTokens[i] = token.trim();
				}
				
				Set<String> constraints = new HashSet<String>();
				if(expectedTokens[4] != null) {
					// Held as a set, so repeated constraint names collapse into one.
					constraints.addAll(Arrays.asList(expectedTokens[4].split(",")));
				}
				
				String flagStr = mapConstraintFlags(constraints);
				Flags flags = new Flags(flagStr);
				
				// With {LINUX} on Solaris, slot 1 is '1' and slots 2–4 become '0', so Flags
				// reports the platform inapplicable and the line is dropped.
				if(!(flags.isApplicableToCurrentPlatform() && isApplicableToVerificationType(vType, constraints))) {
					Trace.out("Skipping - OS OR Context applicability flag is false for path [" + expectedTokens[0] + "] with constraints " + constraints);
					return eopList;
				}

				// Classified from the unresolved path, because resolution replaces the variable
				// names this checks for.
				PathConstraintType pct = getPathConstraintType(expectedTokens[0]);

				String path = resolve(expectedTokens[0], FSEP);
				String owner = resolve(expectedTokens[1], "|");
				String owningGroups = resolve(expectedTokens[2], "|");
				
				// A '|' owner list that resolves to a single entry means entries were lost, e.g.
				// "${A}|${B}" with B unknown gives "valA" and the line is skipped. Three entries
				// with one unresolved still keep a '|' and pass.
				if((owner != null && expectedTokens[1].contains("|")) && !(owner.trim().contains("|"))) {
					Trace.out("Skipping constraints for path [" + line + "] as the owner list failed to resolve, specified [" + expectedTokens[1] + "] and resolved [" + owner + "]");
					return eopList;
				}
				
				if((owningGroups != null && expectedTokens[2].contains("|")) && !(owningGroups.trim().contains("|"))) {
					Trace.out("Skipping constraints for path [" + line + "] as the group list failed to resolve, specified [" + expectedTokens[2] + "] and resolved [" + owningGroups + "]");
					return eopList;
				}
				
				// A missing or unresolved path, owner or group field yields no constraint.
				if (path != null && owner != null && owningGroups != null) 
				{
					Set<String> pathList = new HashSet<String>();
					
					path = path.trim();
					// The last path element chooses the expansion: "*", "*.*" and ".*" call the
					// listing helpers with true, false and true; another name containing '*' is
					// passed as a filter to listFilesUnderDirectory; "." lists directories with
					// false and no filter; anything else is kept as a single path.
					String fName = new File(path).getName();
					if(VerificationUtil.isStringGood(fName)) 
					{
						String filter = fName.trim();
						if(filter.contains("*")) 
						{
							List<String> inclFileNameList = new ArrayList<String>();
							List<String> exclFileNameList = new ArrayList<String>();
							
							// A parenthesised list after the wildcard, e.g. "*(log,!tmp)", leaves
							// filter "*", include ["log"] and exclude ["tmp"]; parentheses are
							// only read when a '*' is present.
							if(filter.contains("(") && filter.contains(")")) {
								
								String fileNameFilters = filter.substring(filter.indexOf("(") + 1, filter.lastIndexOf(")"));
								filter = filter.substring(0, filter.indexOf("("));
								
								String[] fileNameFilterArr = new String[] {fileNameFilters};
								if(fileNameFilters.contains(",")) {
									fileNameFilterArr = fileNameFilters.split(",");
								}
								
								for (String f : fileNameFilterArr) {
									
									f = f.trim();
									if(f.startsWith("!")) {
										exclFileNameList.add(f.substring(1));
									} else {
										inclFileNameList.add(f);
									}
								}
							}
							
							if(filter.equals("*")) {
								
								// The element is cut at the last FSEP to get the directory, so the
								// resolved path must contain FSEP at this point.
								path = path.substring(0, path.lastIndexOf(FSEP));
								List<String> fileList = DiagnosticsUtil.listFiles(path, true);
								pathList.addAll(filterFileList(fileList, inclFileNameList, exclFileNameList));
							}
							else if(filter.equals("*.*")) {
								
								path = path.substring(0, path.lastIndexOf(FSEP));
								List<String> fileList = DiagnosticsUtil.listFiles(path, false);
								pathList.addAll(filterFileList(fileList, inclFileNameList, exclFileNameList));
							}
							else if(filter.equals(".*")) {
								
								path = path.substring(0, path.lastIndexOf(FSEP));
				        		List<String> dirList = DiagnosticsUtil.listDirectories(path, true);
				        		pathList.addAll(filterFileList(dirList, inclFileNameList, exclFileNameList));
							}
			        		else {
			        			
			        			path = path.substring(0, path.lastIndexOf(FSEP));
								List<String> fileList = DiagnosticsUtil.listFilesUnderDirectory(path, filter);
								pathList.addAll(filterFileList(fileList, inclFileNameList, exclFileNameList));
								Trace.out("Total files matching filter (" + filter + ") under path are " + fileList.size());
			        		}
						} 
						else if(filter.equals(".")) {
							
							path = path.substring(0, path.lastIndexOf(FSEP));
							List<String> dirList = DiagnosticsUtil.listDirectories(path, false);
							// "." entries take no include or exclude filter.
							pathList.addAll(dirList);
						}
						else {
							pathList.add(path);
						}
					} else {
						pathList.add(path);
					}
					
					// The set removes duplicate paths; every path from one line shares the owner,
					// groups, fourth field, flags and path type, and an empty listing yields
					// nothing.
					for (String fp : pathList) {
						
						PathOwnershipPermissionsConstraints pc =
							new PathOwnershipPermissionsConstraints(fp, owner, owningGroups, expectedTokens[3]);
						
						pc.setFixable(flags.isFixable());
						pc.setAbsenceMust(flags.isAbsenceMust());
						pc.setPresenceMust(flags.isPresenceMust());
							
						// Emptiness is set only when ZB or !ZB was given; otherwise the constraint
						// keeps its own default.
						if(flags.pathMustBeEmpty() || flags.pathMustNotBeEmpty())
							pc.setEmptinessConstraint(flags.pathMustBeEmpty());
						
						pc.setCriticalForCRSStartup(flags.isCriticalForCRSStartup());
						pc.setPathConstraintType(pct);
						
						eopList.add(pc);
					}
				}
			}
		}
		
		return eopList;
	}
	
	/**
	 * With no tokens the listing is returned as given, duplicates included. Tokens are plain
	 * substrings of the full path, not just the name: entries "/d/a.log", "/d/a.tmp" and
	 * "/d/b.trc" with include [".log", ".tmp"] and exclude ["tmp"] leave only "/d/a.log".
	 */
	private Collection<String> filterFileList(List<String> fileList, List<String> inclTokens, List<String> exclTokens) {
		
		Trace.out(fileList);
		Trace.out(inclTokens);
		Trace.out(exclTokens);
		
		Set<String> filteredList = new HashSet<String>();
		Set<String> inclList = new HashSet<String>();
		
		if(inclTokens.isEmpty() && exclTokens.isEmpty()) {
			return fileList;
		} 
		
		if(!inclTokens.isEmpty()) {
			for (String entry : fileList) 
			{ 
				boolean add = false;
				for (String inTok : inclTokens) {
					
					if(entry.contains(inTok)) {
						add = true; break;
					}
				}
				
				if(add) {
					inclList.add(entry);
				}
			}
		} else {
			inclList.addAll(fileList);
		}
		
		Trace.out(inclList);
		
		if(!exclTokens.isEmpty()) {
			
			for (String entry : inclList) {
				
				boolean add = true;
				for (String excTok : exclTokens) {
					
					if(entry.contains(excTok)) {
						add = false; break;
					}
				}
				
				if(add) {
					filteredList.add(entry);
				}
			}
		} else {
			
			filteredList.addAll(inclList);
		}
		
		Trace.out(filteredList);
		return filteredList;
	}

	/**
	 * An FP_VARIABLES constant with exactly this name is tried first; an unknown name throws
	 * IllegalArgumentException from valueOf, and an unknown name or blank value falls back to
	 * CVUVariables.
	 */
	private String getVariableValue(String variable) {
		
		String value = null;
		
		try {
			
			FP_VARIABLES fpVar = FP_VARIABLES.valueOf(variable);
			if(fpVar != null) {
				value = fpVar.getValue();
			} 
		}
		catch (IllegalArgumentException e) {
			// if not known then fallback to regular cvu variables
		}
		
		if (!VerificationUtil.isStringGood(value)) {
			
			value = CVUVariables.getValue(variable);
		}
		
		return value;
	}
	
	/**
	 * Blank input gives UNKNOWN and a path without '$' gives LOCAL_HOST. GI_ORACLE_BASE is tested
	 * before CONFIGURED_CRS_HOME, so a path naming both counts as ORACLE_BASE, and other variables
	 * stay UNKNOWN.
	 */
	private PathConstraintType getPathConstraintType(String path) {
		
		PathConstraintType type = PathConstraintType.UNKNOWN;
		if(VerificationUtil.isStringGood(path)) {
			
			path = path.trim();
			if(path.contains("$")) {
				if(path.contains(CVUVariableConstants.GI_ORACLE_BASE.toString())) {
					type = PathConstraintType.ORACLE_BASE;
				} else if(path.contains(CVUVariableConstants.CONFIGURED_CRS_HOME.toString())) {
					type = PathConstraintType.SOFTWARE_HOME;
				}
				
			} else {
				type = PathConstraintType.LOCAL_HOST;
			}
		}

		return type;
	}
	
	/**
	 * Input without '$' is returned trimmed. When the delimiter is present, each piece is resolved
	 * on its own. Unresolved pieces are left out of a '|' list. With any other delimiter, one
	 * unresolved piece makes the result null, and a leading delimiter is kept. If no piece
	 * resolves, the result is null.
	 */
	private String resolve(String input, String delim) 
	{
		String actual = input;
		String resolvedVal = null;
		
		if(VerificationUtil.isStringGood(input)) {
			
			input = input.trim(); // remove leading or trailing white spaces
			if (input.contains("$")) { 

				if(VerificationUtil.isStringGood(delim) && input.contains(delim)) {
			
					String[] tokens = null;
					List<String> resolvedTokens = new ArrayList<String>();
					
					// String.split takes a regex, so '|' must be escaped; any other delimiter is
					// used as a regex unchanged.
					if(delim.equals("|"))
						tokens = input.split("\\|");
					else
						tokens = input.split(delim);
					
					for (String token : tokens) {
						
						resolvedVal = resolve(token.trim());
						if(VerificationUtil.isStringGood(resolvedVal)) {
							resolvedTokens.add(resolvedVal);
						} else {
							Trace.out("Failed to resolve variable " + token);
							// Blank pieces are skipped without failing, so "/${X}/bin" splits into
							// "", "${X}" and "bin"; the empty first piece is dropped and the
							// leading delimiter is put back afterwards.
							if(!delim.equals("|") && VerificationUtil.isStringGood(token)) {
								resolvedTokens.clear();
								break;
							}
						}
					}
					
					if(!resolvedTokens.isEmpty()) {
						resolvedVal = VerificationUtil.strList2List(resolvedTokens, delim);
						if(!delim.equals("|") && input.startsWith(delim))
							resolvedVal = delim + resolvedVal;
					}
				} else {
					
					// Without the delimiter the whole input is resolved as one token.
					resolvedVal = resolve(input);
				}
				
			} else {
				
				resolvedVal = input;
			}
		}
		
		Trace.out("RESOLVED - [" + actual + "] TO [" + resolvedVal + "]");
		return resolvedVal;
	}
	
	/**
	 * Every leading '!' is stripped but a lone "!" is kept; the negation is restored once, so
	 * "!!${X}" becomes "!" plus X's value. Only ${...} forms are expanded, and a blank result
	 * becomes null.
	 */
	private String resolve(String token) {
		
		String actual = token;
		boolean negation = false;
		
		token = token.trim();	
		while(token.startsWith("!") && token.length() > 1) {
			
			token = token.substring(1);
			negation = true;
		}
		
		String resolvedVal = null;
		if (VerificationUtil.isStringGood(token) && token.contains("${")) { // look for ${...} variables

			resolvedVal = resolveVariables(token);
			
		} else {
			resolvedVal = token;
		}
		
		if(VerificationUtil.isStringGood(resolvedVal)) {
			
			resolvedVal = (negation?"!":"") + resolvedVal;
		}
		else  { 
			Trace.out("Failed to resolve variable " + token); 
			resolvedVal = null; 
		}
		
		if (Trace.isLevelEnabled(1))
			Trace.out("Returning INPUT[" + actual + "] OUTPUT[" + resolvedVal + "]");

		return resolvedVal;
	}

	/**
	 * Resolve variables e.g. ${GI_HOME} to values.
	 * 
	 * @param input
	 * @return resolved variable string
	 */
	private String resolveVariables(String input) 
	{
		// For "${A}/x/${B}" with A="/u01" and B="grid": the first pass gives output "/u01" and
		// input "/x/${B}", the second gives "/u01/x/grid" with input "", and the empty tail is
		// appended. Any unknown variable makes the whole result null.
		if (!(input.contains("${") && input.contains("}")))
			return input;

		String currentToken;
		String tokenVal;
		String output = "";
		while (input.contains("${") && input.contains("}"))
		{
			currentToken = input.substring(input.indexOf("${") + 2, input.indexOf("}"));
			tokenVal = getVariableValue(currentToken);
			// check if variable value is not resolved
			if (!VerificationUtil.isStringGood(tokenVal)) 
			{
				Trace.out("Failed to resolve variable " + currentToken);
				output = null; //set it to null if we don't know any part of variable value
				break;
			}
			output = output + input.substring(0, input.indexOf("${")) + tokenVal;
			input = input.substring(input.indexOf("}") + 1);
			if (!(input.contains("${")))
			{
				output = output + input;
				break;
			}
		}
		return output;
	}
	
	private static String mapConstraintFlags(Collection<String> constraintsList)
	{
		// Sixteen slots, each '-' until a constraint sets it; Flags reads this exact layout, so
		// positions must stay in step with it.
		char[] flags = new char[]{'-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-'};
		//-Flags decoding:
		//-	* The first letter is not used.
		//-
		//-	* The second letter denotes whether this path is validated on LINUX PLATFORM and the value can be 0 or 1 or '-'
		//-
		//- 	* The third letter denotes whether this path is validated on SOLARIS PLATFORM and the value can be 0 or 1 or '-'
		//-
		//-   * The fourth letter denotes whether this path is verified on AIX PLATFORM and the value can be 0 or 1 or '-'
		//-
		//-   * The fifth letter denotes whether this path is verified on HP PLATFORM and the value can be 0 or 1 or '-'
		//-
		//-   * The sixth letter denotes not used
		//-
		//-	* The seventh letter is 1 if this path is verified on EXA, 0 if not and may have '-' too.
		//-
		//- 	* The eighth letter is 1 if this path is verified on ODA, 0 if not and may have '-' too.
		//-
		//-	* The ninth letter is 1 if this path is verified on CONTAINER, 0 if not and may have '-' too.
		//-
		//-	* The tenth letter is not used.
		//-
		//-	* The eleventh letter denotes if it should present or required to exist
		//-
		//-	* The twelveth letter denotes if it is expected to be blank or non-blank
		//-
		//-	* the thirteenth letter is if this path is mandatory for CRS startup
		//-
		//-	* the fourteenth letter specified whether this constraint error is fixable or not 
		//- 	  and it can be 0, 1 or '-' (not fixable)
		//-
		//- IF ANY LETTER IS NOT FOUND IT WILL BE CONSIDERED AS APPLICABLE ON THAT TYPE OF PLATFORM 
		//- OR SPECIFICALLY I.E 1 AND NOT APPLICABLE ON THAT PLATFORM OR SPECIFICALLY I.E 0
		//-	eg: LINUX, HP
		for(String constraint : constraintsList) {
		
			constraint = constraint.trim();
			boolean negation = constraint.startsWith("!");
			if(negation) {
				constraint = constraint.substring(1);
			}
			
			switch (constraint)
			{
				// Naming a platform sets its slot to '1' and turns every platform slot still '-'
				// into '0': "LINUX" alone gives 1,0,0,0, and "LINUX,HP" gives 1,0,0,1 in either
				// order. A negated name only sets its own slot to '0', leaving the others '-' and
				// so applicable.
				case "LINUX":
					flags[1] = (negation? '0':'1');
					if(!negation) {
						for(int i=1; i<5; i++) {
							if(flags[i] == '-') flags[i] = '0';
						}
					}
					break;
				case "SOL":
					flags[2] = (negation? '0':'1');
					if(!negation) {
						for(int i=1; i<5; i++) {
							if(flags[i] == '-') flags[i] = '0';
						}
					}
					break;
				case "AIX":
					flags[3] = (negation? '0':'1'); 
					if(!negation) {
						for(int i=1; i<5; i++) {
							if(flags[i] == '-') flags[i] = '0';
						}
					}
					break;
				case "HP":
					flags[4] = (negation? '0':'1'); 
					if(!negation) {
						for(int i=1; i<5; i++) {
							if(flags[i] == '-') flags[i] = '0';
						}
					}
					break;
				case "EXIST":
					flags[10] = (negation? '0':'1');
					break;
				case "CRSSTACK":
					flags[12] = (negation? '0':'1');
					break;
				case "FIXABLE":
					flags[13] = (negation? '0':'1');
					break;
				case "EXA":
					flags[6] = (negation? '0':'1');
					break;
				case "ODA":
					flags[7] = (negation? '0':'1');
					break;
				case "CONTAINER":
					flags[8] = (negation? '0':'1');
					break;
				case "ZB":
					flags[11] = (negation? '0':'1');
					break;	
				// Unknown names, including CRS(...) and SIHA(...) tokens, leave the flags
				// untouched.
				default:
					break;
			}
		}
		
		return new String(flags);		
	}
	
	/**
	 * Finds a constraint of the form NAME(...) where NAME is a ConfigurationType constant; if
	 * several match, the last one seen wins. CRS fails in a SIHA setup and SIHA fails outside one.
	 */
	private boolean isApplicableToVerificationType(VerificationType vType, Collection<String> constraintsList) {
		
		String verTypeConstraint = null;
		ConfigurationType confType = null;

		for(String cons : constraintsList) {

			for(ConfigurationType conf : ConfigurationType.values()) {

				if(cons.startsWith(conf.toString() + "(") && cons.contains(")")) {

					confType = conf;
					verTypeConstraint = cons.substring((conf + "(").length(), cons.lastIndexOf(")"));
					break;
				}
			}
		}

		if(confType != null) {

			switch(confType) {

			case CRS :		if(m_isSIHAConfiguration) {

								Trace.out("Constraint [" + verTypeConstraint + "] not applicable to SIHA configuration");
								return false;
							}

							break;

			case SIHA:		if(!m_isSIHAConfiguration) {

								Trace.out("Constraint [" + verTypeConstraint + "] not applicable as the current configuration is NOT SIHA.");
								return false;
							}	

							break;
			default:
							break;
			}
		}

		// Clusterware checks accept every line that passed the configuration test, with or without
		// a NAME(...) constraint.
		if(vType == VerificationType.COMPONENT_CLUSTERWARE) {

			// default constraint
			return true;
		} 
		
		// For other types the parenthesised text is a '|' list of tokens, and one must be mapped
		// to vType: with "@TOK=X" and "SIHA(TOK|OTHER)" in SIHA, the line applies to type X. A
		// line without such a constraint never applies here.
		if(VerificationUtil.isStringGood(verTypeConstraint)) {
			
			if(!vTypeToConstantTokenListMap.containsKey(vType)) {
				
				Trace.out("Not applicable to current verification type " + vType);
				return false;
			}
			
			String[] applicablePhaseList = verTypeConstraint.split("\\|");
			for (String phs : applicablePhaseList) {
				
				if(vTypeToConstantTokenListMap.get(vType).contains(phs)) {
					
					Trace.out("Constraint [" + verTypeConstraint + "] is applicable to the current phase " + vType);	
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Decodes the string from mapConstraintFlags. The field defaults survive only when the string
	 * is blank or at most 15 characters; a 16-character string overwrites every field.
	 */
	public static class Flags
	{
		private boolean m_isApplicableToCurrentPlatform = true;
		private boolean m_isCriticalForCRSStartup = true;
		private boolean m_isPresenceMust = true;
		private boolean m_isAbsenceMust = true;
		private boolean m_isFixable = false;
		private boolean m_mustBeEmpty = false;
		private boolean m_mustNotBeEmpty = false;
		
		public Flags(String flagString) 
		{
			if(!(VerificationUtil.isStringGood(flagString)) || flagString.trim().length() <= 15)
				return;
			//CRSSTACK flag is at index 12
			//FIXABLE flag is at index 13
			flagString = flagString.trim();
			// CRSSTACK counts as critical unless explicitly '0', while fixable needs an explicit
			// '1'.
			m_isCriticalForCRSStartup = (flagString.charAt(12)== '0')?false:true;
			m_isFixable = (flagString.charAt(13)== '1')?true:false;
			// With no EXIST constraint slot 10 is '-', so presence and absence are both false and
			// existence is not enforced.
			m_isPresenceMust = (flagString.charAt(10)== '1')?true:false;
			m_isAbsenceMust = (flagString.charAt(10)== '0')?true:false;
			m_mustBeEmpty = (flagString.charAt(11)== '1')?true:false;
			m_mustNotBeEmpty = (flagString.charAt(11)== '0')?true:false;
			
			// Platform slots are read only if one of them is set; for the current platform '0'
			// means not applicable, while '1' or '-' means applicable.
			if(!(flagString.charAt(1) == '-' && flagString.charAt(2) == '-' && flagString.charAt(3) == '-' && flagString.charAt(4) == '-'))
			{
				if (VerificationUtil.isPlatformLinux()) 
					m_isApplicableToCurrentPlatform = (flagString.charAt(1)== '0')?false:true;
				if (VerificationUtil.isPlatformSolaris())
					m_isApplicableToCurrentPlatform = (flagString.charAt(2)== '0')?false:true;
				if (VerificationUtil.isPlatformAix()) 
					m_isApplicableToCurrentPlatform = (flagString.charAt(3)== '0')?false:true;
				if (VerificationUtil.isPlatformHp()) 
					m_isApplicableToCurrentPlatform = (flagString.charAt(4)== '0')?false:true;
			}
			// EXA, ODA and CONTAINER can only narrow the result: '1' requires that system and '0'
			// excludes it, so "LINUX,EXA" on a Linux host that is not Exadata is not applicable.
			if (flagString.charAt(6) != '-') switch (flagString.charAt(6))
			{
				case '0':
					m_isApplicableToCurrentPlatform &= !VerificationUtil.isExadataSystem();
					break;
				case '1':
					m_isApplicableToCurrentPlatform &= VerificationUtil.isExadataSystem();
					break;
				default:
					break;
			}
			if (flagString.charAt(7) != '-') switch (flagString.charAt(7))
			{
				case '0':
					m_isApplicableToCurrentPlatform &= !VerificationUtil.isODASystem();
					break;
				case '1':
					m_isApplicableToCurrentPlatform &= VerificationUtil.isODASystem();
					break;
				default:
					break;
			}
			if (flagString.charAt(8) != '-') switch (flagString.charAt(8))
			{
				case '0':
					m_isApplicableToCurrentPlatform &= !SystemUtil.isContainerEnv();
					break;
				case '1':
					m_isApplicableToCurrentPlatform &= SystemUtil.isContainerEnv();
					break;
				default:
					break;
			}
		}
		
		public boolean isApplicableToCurrentPlatform()
		{
			return m_isApplicableToCurrentPlatform;
		}
		
		public boolean isCriticalForCRSStartup()
		{
			return m_isCriticalForCRSStartup;
		}
		
		/**
		 * Both emptiness getters return false when ZB is absent, which is how processLine leaves
		 * emptiness unset.
		 */
		public boolean pathMustBeEmpty() {
			return m_mustBeEmpty;
		}
		
		public boolean pathMustNotBeEmpty() {
			return m_mustNotBeEmpty;
		}
		
		public boolean isPresenceMust() {
			return m_isPresenceMust;
		}
		
		public boolean isAbsenceMust() {
			return m_isAbsenceMust;
		}
		
		public boolean isFixable() {
			return m_isFixable;
		}
	}
	
}
