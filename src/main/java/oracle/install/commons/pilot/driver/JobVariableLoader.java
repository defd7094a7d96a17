/*
 * Fills in job and global variable values from key/value properties, applies execution profiles to
 * jobs, expands {name} placeholders in strings and prompts for missing secrets. loadJobVariables
 * groups property keys by job id into a map of maps, and loadVariables walks each job tree, child
 * jobs and revert jobs included, feeding both variables and ExecutionInfo fields through
 * loadVariable. replaceVariables resolves placeholders against job arguments, job environment
 * variables and global variables in that order, recording references in a graph so that a cycle
 * ends in a PilotException. The ignoreVariablesCase flag of the shared instance decides whether
 * keys, lookups and node names fold case, so changing it between calls changes how later lookups
 * match. Password prompting uses a Swing dialog in desktop graphical mode and console input
 * otherwise, and may open channels to nodes to decide whether a password is needed.
 */
package oracle.install.commons.pilot.driver;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.TypeTranslator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;
import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.bean.ExecutionInfo.RootExecutionMethod;
import oracle.install.commons.pilot.bean.ExecutionInfo.RunAsMethod;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.bean.ExecutionProfile;
import oracle.install.commons.pilot.bean.ExecutionProfile.ProfileKeyType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.engine.Channel;
import oracle.install.commons.pilot.engine.ChannelException;
import oracle.install.commons.pilot.engine.ChannelFactory;
import oracle.install.commons.pilot.engine.node.NodeService;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * This class contains methods for setting the automation variable values with the value
 * specified in a properties file based on the key in the use file.
 * 
 * <p>
 * The format for the key must be job_id:variable name.
 * </p>
 * 
 * <p>
 * For example, to set the value for the variable "ZONE_ID" for the job "ExtractZoneID" 
 * the key must be specified as <B><I>ExtractZoneID:ZONE_ID</I></B>. This example can be represented 
 * properties file as below: <br>
 * ExtractZoneID:ZONE_ID=102
 * </p>
 * 
 * <p>
 * If the same key is specified more than once in the properties file, the last key entry in the file will be taken.
 * </p>
 * 
 * <p>
 * Furthermore, for a variable that is defined at the automation level to set the value consistently,
 * the key must be specified as <B><I>&lt;variable name&gt;</I></B>. This is meant to be used for the user-defined variables that 
 * are applicable for all the jobs.
 * </p>
 * 
 */
public class JobVariableLoader {

	/**
	 * Bucket key for properties whose key has no colon; these entries give values to global
	 * variables and, when requested, act as fallbacks for job variables. It is written here in
	 * mixed case, but loadJobVariables may store it lowercased, so every lookup of it goes through
	 * getValueByConsideringIgnoreCase.
	 */
	private static String GENERIC_JOB_ID = "Generic_job";
	
	private static final Logger logger = Logger.getLogger(JobVariableLoader.class.getName());
	
	/**
	 * Created lazily by getInstance; the private constructor keeps other classes from making more.
	 */
	private static JobVariableLoader instance;
	
	/**
	 * When true, property keys are lowercased on load, map lookups fall back to a case-insensitive
	 * scan, reference-graph node names are lowercased and the single-variable matcher ignores
	 * case. Defaults to true and applies to every caller of the shared instance.
	 */
	private boolean ignoreVariablesCase = true;
	
	private JobVariableLoader() {
		
	}
	
	/**
	 * Gets singleton instance of JobVariableLoader
	 * 
	 * @return an instance of JobVariableLoader
	 */
	public static JobVariableLoader getInstance(){
		// The second check inside the lock stops a thread that waited on the lock from replacing
		// an instance another thread has just created.
		if(instance == null){
			synchronized (JobExecutionHelper.class) {
				if(instance == null){
					instance = new JobVariableLoader();
				}
			}
		}
		return instance;
	}
	
	
	/**
	 * Loads the JobContext instance with the values of the arguments specified in the properties file.
	 * 
	 * @param jobContext the JobContext instance to be used for the current workflow execution
	 * @param properties Properties object containing the values of the automation variables for the current executing job.
	 */
	public void loadJobVariables(JobContext jobContext, Properties properties) {
		
		// Does nothing when there are no properties or no jobs, so the global variables are not
		// touched either in that case.
		if(properties != null && !properties.isEmpty() 
				&& jobContext != null && jobContext.getJobs() != null){
			Map<String, Map<String, Object>> propertiesMap = new HashMap<String, Map<String,Object>>();
			for(Entry<Object, Object> entry : properties.entrySet()){
				String key = entry.getKey().toString();
				if(key != null && !key.isEmpty()){
					
					// Only the text before the first colon and the text between the first and
					// second colon are used; 'ExtractZoneID:ZONE_ID' gives job 'ExtractZoneID' and
					// variable 'ZONE_ID', while a key with no colon such as 'ZONE_ID' goes to the
					// GENERIC_JOB_ID bucket.
					String[] tokens = key.split(":");
					String jobId = null;
					String variableName = null;
					if(tokens != null && tokens.length > 1){
						jobId = tokens[0];
						variableName = tokens[1];;
					}else{
						jobId = GENERIC_JOB_ID;;
						variableName = key;
					}
					
					// With case folding on, 'ExtractZoneID:ZONE_ID' is stored under
					// 'extractzoneid' and 'zone_id', and the generic bucket becomes 'generic_job';
					// later lookups with mixed-case names still find these through the
					// case-insensitive fallback.
					if(ignoreVariablesCase){
						variableName = variableName.toLowerCase();
						jobId = jobId.toLowerCase();
					}
					
					if(propertiesMap.get(jobId) == null){
						propertiesMap.put(jobId, new HashMap<String, Object>());
					}
					
					// A later entry with the same job id and variable name overwrites an earlier
					// one; after case folding, 'A:X' and 'a:x' collapse to one entry, and the
					// survivor is whichever the Properties iteration reaches last. A null value is
					// stored as an empty string.
					propertiesMap.get(jobId).put(variableName, entry.getValue() == null ? "" : entry.getValue());
				}
			}
			
			// Job variables are loaded with overwrite on and without the generic bucket, so bare
			// keys do not fill job arguments here; the pause type is propagated only after this
			// job tree has taken its own addPause values.
			for(JobSettings jobSettings : jobContext.getJobs()){
				/* Update the variable values for the job and for all its recursive composite jobs / revert jobs */
				loadVariables(jobSettings, propertiesMap, false, true, false);
				/* AddPause property for a job should be inherited from the parent job.
				 * This logic assumes that properties will be set only to the parent job, 
				 * and not to the individual child jobs.
				 */
				updateExecutionPauseProperty(jobSettings, null);
			}
			
			//Update the global variables
			if(jobContext.getGlobalVariableMap() != null && jobContext.getGlobalVariableMap().values() != null){
				// Global variables take values only from bare keys, and a matching key overwrites
				// whatever value is already present.
				Map<String, Object> genericProperties = getValueByConsideringIgnoreCase(propertiesMap, GENERIC_JOB_ID);
				for(VariableSettings variableSettings : jobContext.getGlobalVariableMap().values()){
					loadVariable(variableSettings, null, genericProperties, false);
				}
			}
			
		}
	}
	
	/**
	 * Walks the child tree depth first: a job with its own pause type keeps it and passes it down,
	 * a job without one takes the parent's, and a job with no ExecutionInfo passes the parent's
	 * value through unchanged. Revert jobs are not visited, and roots get null as the parent
	 * value, so a root without a pause type stays without one.
	 */
	private void updateExecutionPauseProperty(JobSettings jobSettings, ExecutionPauseType parentValue){
		/* AddPause property for a job should be inherited from the parent job.
		 * This logic assumes that properties will be set only to the parent job, 
		 * and not to the individual child jobs.
		 */
		ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
		if(executionInfo != null && executionInfo.getPauseType() == null){
			executionInfo.setPauseType(parentValue);
		}
		if(jobSettings.getChildJobs() != null && !jobSettings.getChildJobs().isEmpty()){
			for(JobSettings childJobSettings : jobSettings.getChildJobs()){
				updateExecutionPauseProperty(childJobSettings,
						executionInfo != null ? executionInfo.getPauseType() : parentValue);
			}
		}
		
	}
	
	/**
	 * Entry point for applying execution profiles; a null or empty profile list leaves all jobs as
	 * they are.
	 */
	public void loadExecutionProfile(JobContext jobContext, List<ExecutionProfile> executionProfiles) throws PilotException{
		if(jobContext != null && executionProfiles != null && !executionProfiles.isEmpty()){
			loadExecutionProfile(jobContext, jobContext.getJobs(), executionProfiles);
		}
	}
	
	/**
	 * Applies the best matching profile to each job in the list and descends into the children of
	 * composite jobs; revert jobs are handled inside loadExecutionInfoOfAJob.
	 */
	public void loadExecutionProfile(JobContext jobContext, 
			List<JobSettings> jobSettingsList,
			List<ExecutionProfile> executionProfiles) throws PilotException {
		if(jobSettingsList != null && executionProfiles != null && !executionProfiles.isEmpty()){
			for(JobSettings jobSettings : jobSettingsList){
				loadExecutionInfoOfAJob(jobContext, jobSettings, executionProfiles);
				if(jobSettings.getType() == JobType.COMPOSITE_JOB 
						&& jobSettings.getChildJobs() != null){
					logger.log(Level.INFO, "Processing child jobs of the composite job " + jobSettings.getId());
					loadExecutionProfile(jobContext, jobSettings.getChildJobs(), 
							executionProfiles);
				}
			}
		}
	}
	
	/**
	 * Replaces the job's ExecutionInfo with the matched profile's copy, then applies profiles to
	 * the revert job: a composite revert job with children has only its children processed,
	 * otherwise the revert job itself is processed, which in turn reaches its own revert job.
	 */
	private void loadExecutionInfoOfAJob(JobContext jobContext,
			JobSettings jobSettings, List<ExecutionProfile> executionProfiles) 
	throws PilotException{
		
		if(jobSettings != null){
			ExecutionInfo executionInfo = getMatchingExecutionInfo(jobContext, jobSettings, 
					executionProfiles);
			if(executionInfo != null){
				logger.log(Level.INFO, "Matching execution info found for job:" 
						+ jobSettings.getId());
				//preserve the total nodes to run on value present in the job settings 
				ExecutionInfo origExecutionInfo = jobSettings.getExecutionInfo();
				if(origExecutionInfo != null){
					// The profile's node list is dropped in favour of the job's own, so a profile
					// changes how a job runs but not where it runs.
					executionInfo.setRunOnNodes(origExecutionInfo.getRunOnNodes());
				}
				jobSettings.setExecutionInfo(executionInfo);
			}
		}
		
		if(jobSettings.isRevertible() && jobSettings.getRevertJob() != null){
			JobSettings revertJob = jobSettings.getRevertJob();
			if(revertJob.getType() == JobType.COMPOSITE_JOB 
					&& revertJob.getChildJobs() != null){
				logger.log(Level.INFO, "Revert job " + revertJob.getId() + " is a composite job");
				loadExecutionProfile(jobContext, revertJob.getChildJobs(), 
						executionProfiles);
			}else{
				logger.log(Level.INFO, "Revert job " + revertJob.getId() 
						+ " is not a composite job or there are no child jobs to process");
				this.loadExecutionInfoOfAJob(jobContext, revertJob, 
						executionProfiles);
			}
		}
	}
	
	/**
	 * Returns the execution info of the profile whose keys all match this job, preferring the
	 * profile with the most keys, or null when none matches. Profiles without keys are ignored.
	 */
	private ExecutionInfo getMatchingExecutionInfo(JobContext jobContext,
			JobSettings jobSettings, List<ExecutionProfile> executionProfiles) 
	throws PilotException{
		
		ExecutionInfo matchingExecutionInfoTillNow = null;
		int countOfProfileKeysInMatchingExecInfo = 0;
		if(jobSettings != null && executionProfiles != null){
			ExecutionInfo jobExecutionInfo = jobSettings.getExecutionInfo();
			List<ExecutionProfile> jobIdMatchingProfiles = new ArrayList<ExecutionProfile>();
			List<ExecutionProfile> nonJobIdMatchingProfiles = new ArrayList<ExecutionProfile>();
			
			// Splits profiles into those naming job ids and those that do not. Scanning stops at
			// the first job-id profile listing 'ALL' or this job's id, so at most one job-id
			// profile is kept and profiles after it are never looked at.
			for(ExecutionProfile profile : executionProfiles){
				if(profile.getProfileKeys() == null || profile.getProfileKeys().isEmpty()){
					continue;
				}
				
				if(!profile.getProfileKeys().containsKey(ProfileKeyType.JOB_ID)){
					//populate the profiles that does not contain a job id key as the first key.
					nonJobIdMatchingProfiles.add(profile);
				}else{
					// process profile with job id profile key 
					String[] jobIds = profile.getProfileKeys().get(ProfileKeyType.JOB_ID).split(",");
					if(jobIds == null){
						continue;
					}
					List<String> jobIDsList = Arrays.asList(jobIds);
					if(StringUtils.containsIgnoreCase(jobIDsList, "ALL") ||
							StringUtils.containsIgnoreCase(jobIDsList, jobSettings.getId())){
						jobIdMatchingProfiles.add(profile);
						//only the first profile that matches the job id is used
						break;
					}
				}
			}
			
			List<ExecutionProfile> profilesToCheck = new ArrayList<ExecutionProfile>();
			// A matching job-id profile wins outright: profiles without job ids are then not
			// considered, even if they would match more keys.
			if(jobIdMatchingProfiles != null && !jobIdMatchingProfiles.isEmpty()){
				profilesToCheck = jobIdMatchingProfiles;
			}else{
				profilesToCheck = nonJobIdMatchingProfiles;
			}
			
			for(ExecutionProfile profile : profilesToCheck){
				
				if(profile.getProfileKeys() == null || profile.getProfileKeys().isEmpty()){
					continue;
				}
				boolean allKeysMatching = true;
				for(Entry<ExecutionProfile.ProfileKeyType, String> entry 
						: profile.getProfileKeys().entrySet()){
					
					boolean matchingKey = false;
					// A key type not handled in this switch leaves matchingKey false, so a profile
					// containing such a key never matches.
					switch (entry.getKey()) {
					case JOB_ID:
						String[] jobIds = entry.getValue().split(",");
						if(jobIds != null){
							List<String> jobIDsList = Arrays.asList(jobIds);
							if(StringUtils.containsIgnoreCase(jobIDsList, "ALL") || 
									StringUtils.containsIgnoreCase(jobIDsList, jobSettings.getId())){
								matchingKey = true;
							}
						}
						break;
					case RUN_AS_METHOD:
						// RunAsMethod.valueOf needs the exact constant name and throws
						// IllegalArgumentException otherwise. A job without ExecutionInfo is
						// treated as running with NORMAL.
						RunAsMethod runAsMethod = RunAsMethod.valueOf(entry.getValue());
						if(jobExecutionInfo == null){
							if(runAsMethod == RunAsMethod.NORMAL){
								matchingKey = true;
							}
						}else if(runAsMethod == jobExecutionInfo.getRunAsMethod()){
							matchingKey = true;
						}
						break;
					case RUN_AS_USER:
						// A job without ExecutionInfo never matches a RUN_AS_USER key. The raw
						// user name is compared first, then the name with placeholders expanded,
						// so a profile value 'admin' matches a job user '{DB_USER}' when DB_USER
						// resolves to 'admin'; an unknown or circular variable raises a
						// PilotException that reaches the caller.
						if(jobExecutionInfo != null){
							if(entry.getValue().equalsIgnoreCase(jobExecutionInfo.getRunAsUserName())){
								matchingKey = true;
							}else{
								String jobRunAsUserName = jobExecutionInfo.getRunAsUserName();
								jobRunAsUserName = replaceVariables(jobRunAsUserName,
										jobContext.getGlobalVariableMap(), jobSettings.getArgs(), jobSettings.getEnvVariables());
								if(entry.getValue().equalsIgnoreCase(jobRunAsUserName)){
									matchingKey = true;
								}
							}
						}
						break;
					default:
						break;
					}
					
					if(!matchingKey){
						allKeysMatching = false;
						break;
					}
				}
				
				/* Make sure that the previous matching exec info is overridden
				 * only if the current profile has the higher number of keys matching.
				 * This will ensure that the profile with more keys present takes 
				 * precedence.
				 */
				if(allKeysMatching 
						&& (profile.getProfileKeys().size() > countOfProfileKeysInMatchingExecInfo)){
					countOfProfileKeysInMatchingExecInfo = profile.getProfileKeys().size();
					matchingExecutionInfoTillNow = profile.getExecutionInfo();
				}
			}
		}
		
		// The result is filled into a new ExecutionInfo through JobBuilder.copyExecutionInfo
		// rather than returning the profile's own object, which the same profile list offers to
		// every job.
		if(matchingExecutionInfoTillNow != null){
			// work on a copy of the profile's execution info
			matchingExecutionInfoTillNow = JobBuilder.copyExecutionInfo(matchingExecutionInfoTillNow, new ExecutionInfo());
		}
		
		return matchingExecutionInfoTillNow;
	}
	
	/**
	 * Fills one job's variables and ExecutionInfo from the property map, then recurses into child
	 * jobs when updateChildJobs is set and into the revert job when the job is revertible.
	 * updateOnlyIfValueEmpty limits writes to values still null or empty, and loadGlobalVarsToJob
	 * adds the generic bucket as a fallback source.
	 */
	private void loadVariables(JobSettings jobSettings, 
			Map<String, Map<String, Object>> propertiesMap,
			boolean updateOnlyIfValueEmpty,
			boolean updateChildJobs,
			boolean loadGlobalVarsToJob){
		
		if(jobSettings != null && propertiesMap != null){
			
			// Values under the '*' job id apply to every job, and job-id values are added after
			// them so they win; '*:timeout=10' with 'Job1:timeout=20' gives Job1 the value 20.
			Map<String, Object> allJobsProperties = getValueByConsideringIgnoreCase(propertiesMap, "*");
			
			Map<String, Object> jobProperties = new HashMap<String, Object>();
			
			if(allJobsProperties != null){
				//populate generic variables (such as execute)
				jobProperties.putAll(allJobsProperties);
			}
			
			//populate job specific variables
			Map<String, Object> jobIdProperties = getValueByConsideringIgnoreCase(propertiesMap, jobSettings.getId());
			if(jobIdProperties != null){
				jobProperties.putAll(jobIdProperties);
			}
			
			//populate global variables
			Map<String, Object> genericProperties = null;
			
			if(loadGlobalVarsToJob){
				genericProperties = getValueByConsideringIgnoreCase(propertiesMap, GENERIC_JOB_ID);
			}
			
			// Arguments, command properties, environment variables and secret arguments all read
			// the same merged map, so one key sets a variable of that name in each group.
			if(jobSettings.getArgs() != null){
				for(VariableSettings variableSettings : jobSettings.getArgs().values()){
					loadVariable(variableSettings, 
							jobProperties, genericProperties, updateOnlyIfValueEmpty);
				}
			}
			if(jobSettings.getCmdProperties() != null){
				for(VariableSettings variableSettings : jobSettings.getCmdProperties().values()){
					loadVariable(variableSettings, 
							jobProperties, genericProperties, updateOnlyIfValueEmpty);
				}
			}
			if(jobSettings.getEnvVariables() != null){
				for(VariableSettings variableSettings : jobSettings.getEnvVariables().values()){
					loadVariable(variableSettings, 
							jobProperties, genericProperties, updateOnlyIfValueEmpty);
				}
			}
			
			if(jobSettings.getSecreteArgs() != null){
				for(VariableSettings variableSettings : jobSettings.getSecreteArgs().values()){
					loadVariable(variableSettings, 
							jobProperties, genericProperties, updateOnlyIfValueEmpty);
				}
			}
			
			ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
			
			//load the execution info properties through a temporary variable
			if(executionInfo != null){
				// Each ExecutionInfo field is read by giving one reused VariableSettings the
				// field's key name, so a key like 'Job1:runAsUserName' sets that field. The value
				// is reset to null before each later lookup because loadVariable leaves it
				// untouched when no key matches, and a stale value would otherwise leak into the
				// next field.
				VariableSettings tempVariable = new VariableSettings();
				tempVariable.setValueExpected(true);
				
				tempVariable.setName("runAsMethod");
				
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				
				if((!updateOnlyIfValueEmpty || executionInfo.getRunAsMethod() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					// 'PBRUN' and 'SUDO' in any case are shortcuts that set ROOT together with
					// that root method; any other text goes through TypeTranslator, and a plain
					// ROOT implies the ROOT root method.
					if(ExecutionInfo.RootExecutionMethod.PBRUN.toString().equalsIgnoreCase(tempVariable.getValue())){
						executionInfo.setRunAsMethod(RunAsMethod.ROOT);
						executionInfo.setRootExecutionMethod(RootExecutionMethod.PBRUN);
					}else if(ExecutionInfo.RootExecutionMethod.SUDO.toString().equalsIgnoreCase(tempVariable.getValue())){
						executionInfo.setRunAsMethod(RunAsMethod.ROOT);
						executionInfo.setRootExecutionMethod(RootExecutionMethod.SUDO);
					}else{
						//set only if value is specified
						Class<RunAsMethod> typeClass = RunAsMethod.class;
						RunAsMethod runAsMethod = (RunAsMethod) TypeTranslator.translate(tempVariable.getValue(), typeClass);
						executionInfo.setRunAsMethod(runAsMethod);
						if(executionInfo.getRunAsMethod() == RunAsMethod.ROOT){
							executionInfo.setRootExecutionMethod(RootExecutionMethod.ROOT);
						}
					}
					
				}
				
				// Read after runAsMethod so an explicit rootExecutionMethod key overrides the
				// method implied above; runAsMethod=ROOT with rootExecutionMethod=SUDO ends with
				// SUDO.
				tempVariable.setName("rootExecutionMethod");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getRootExecutionMethod() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					
					Class<RootExecutionMethod> typeClass = RootExecutionMethod.class;
					RootExecutionMethod rootExecuitonMethod = (RootExecutionMethod) TypeTranslator.translate(tempVariable.getValue(), typeClass);
					executionInfo.setRootExecutionMethod(rootExecuitonMethod);
				}
				
				tempVariable.setName("runAsSudoPath");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getSudoPath() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setSudoPath(tempVariable.getValue());
				}
				
				tempVariable.setName("runAsUserName");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getRunAsUserName() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setRunAsUserName(tempVariable.getValue());
				}
				
				tempVariable.setName("authenticationType");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getAuthenticationType() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					// Enum valueOf needs the exact constant name, so a value written in another
					// case throws IllegalArgumentException.
					executionInfo.setAuthenticationType(AuthenticationType.valueOf(tempVariable.getValue()));
				}
				
				tempVariable.setName("runAsPbrunPath");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getPbrunPath() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setPbrunPath(tempVariable.getValue());
				}
				
				tempVariable.setName("runAsUserPassword");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getRunAsUserPassword() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setRunAsUserPassword(tempVariable.getValue());
				}
				
				tempVariable.setName("sshKeyFilePath");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getSSHKeyFilePath() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setSSHKeyFilePath(tempVariable.getValue());
				}
				
				tempVariable.setName("sshKeyPassphrase");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getSSHKeyPassphrase() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setSSHKeyPassphrase(tempVariable.getValue());
				}
				
				tempVariable.setName("customAuthScript");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getCustomAuthScript() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setCustomAuthScript(tempVariable.getValue());
				}
				
				tempVariable.setName("addPause");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getPauseType() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					
					String value = tempVariable.getValue();
					if(value.equalsIgnoreCase("true")){
						// a plain "true" means pause before execution
						executionInfo.setPauseType(ExecutionPauseType.BEFORE_EXECUTION);
					}else{
						// Any value other than 'true' is translated to an ExecutionPauseType
						// constant by TypeTranslator.
						Class<ExecutionPauseType> typeClass = ExecutionPauseType.class;
						ExecutionPauseType pauseType = (ExecutionPauseType) TypeTranslator.translate(tempVariable.getValue(), typeClass);
						executionInfo.setPauseType(pauseType);
					}
					
				}
				
				tempVariable.setName("runOnNodes");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getRunOnNodes() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					
					String argsValue = tempVariable.getValue();
					if(argsValue != null && ! argsValue.isEmpty()) {
						// The comma-separated list is split without trimming, so 'node1, node2'
						// keeps the leading space in ' node2'; checkForPasswordlessSSH and
						// checkForLocalExecution trim each name after expanding placeholders.
						String[] errorCodes = argsValue.split(",");
						List<String> nodes = new ArrayList<String>();
						for(String errorCode : errorCodes){
							nodes.add(errorCode);
						}
						executionInfo.setRunOnNodes(nodes);
					}				
				}
				
				tempVariable.setName("completedNodes");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, updateOnlyIfValueEmpty);
				//set only if not already set
				if((!updateOnlyIfValueEmpty || executionInfo.getCompletedNodes() == null) 
						&& tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					
					// Parsed the same way as runOnNodes.
					String argsValue = tempVariable.getValue();
					if(argsValue != null && ! argsValue.isEmpty()) {
						String[] errorCodes = argsValue.split(",");
						List<String> nodes = new ArrayList<String>();
						for(String errorCode : errorCodes){
							nodes.add(errorCode);
						}
						executionInfo.setCompletedNodes(nodes);
					}				
				}
				
				// These two flags pass false to loadVariable and skip the empty check, so a
				// present key overwrites them even in fill-only-empty mode; Boolean.parseBoolean
				// turns anything other than 'true' in any case into false.
				tempVariable.setName("runInParallel");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, false);
				//set the value if specified
				if(tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setRunInParallel(Boolean.parseBoolean(tempVariable.getValue()));
				}
				
				tempVariable.setName("sameAsParent");
				tempVariable.setValue(null);
				loadVariable(tempVariable, 
						jobProperties, genericProperties, false);
				//set the value if specified
				if(tempVariable.getValue() != null 
						&& !tempVariable.getValue().isEmpty()){
					executionInfo.setSameAsParent(Boolean.parseBoolean(tempVariable.getValue()));
				}
			}
			

			// Adding execute property from all jobs or global properties
			Map<String, Object> globalVars = getValueByConsideringIgnoreCase(propertiesMap, GENERIC_JOB_ID);

			// The execute flag is keyed by the job id itself: 'Job1' with no colon, 'Job1:Job1' or
			// '*:Job1' sets it. Job-level and '*' values win over the bare key, Boolean.valueOf
			// makes any text but 'true' false, so 'Job1=no' disables the job, and the generic
			// bucket is read here even when loadGlobalVarsToJob is false.
			String executeJobProperty = jobSettings.getId();
			if(getValueByConsideringIgnoreCase(jobProperties, executeJobProperty) != null) {
				jobSettings.setExecute(Boolean.valueOf(getValueByConsideringIgnoreCase(jobProperties, executeJobProperty).toString()));
			} else if(getValueByConsideringIgnoreCase(globalVars, executeJobProperty) != null) {
				jobSettings.setExecute(Boolean.valueOf(getValueByConsideringIgnoreCase(globalVars, executeJobProperty).toString()));
			}
			
			// Children and the revert job receive the same flags, so fill-only-empty mode and the
			// generic fallback carry through the whole tree.
			if(updateChildJobs && jobSettings.getChildJobs() != null && !jobSettings.getChildJobs().isEmpty()){
				for(JobSettings childJob : jobSettings.getChildJobs()){
					this.loadVariables(childJob, propertiesMap, 
							updateOnlyIfValueEmpty, updateChildJobs, loadGlobalVarsToJob);
				}
			}
			
			if(jobSettings.isRevertible() && jobSettings.getRevertJob() != null){
				this.loadVariables(jobSettings.getRevertJob(), propertiesMap, 
						updateOnlyIfValueEmpty, updateChildJobs, loadGlobalVarsToJob);
			}
		}
	}
	
	/**
	 * Writes a value only when the variable expects one and, in fill-only-empty mode, has none
	 * yet. The job map is tried before the generic map and the value is stored via toString; when
	 * neither map has the name, the existing value is kept.
	 */
	public void loadVariable(VariableSettings variableSettings,
			Map<String, Object> jobProperties, Map<String,Object> genericProperties, boolean updateOnlyIfValueEmpty) {
		String variableName = variableSettings.getName();
		if(variableSettings.isValueExpected() && (!updateOnlyIfValueEmpty || variableSettings.getValue() == null 
				|| variableSettings.getValue().isEmpty())){
			
			if(jobProperties != null && getValueByConsideringIgnoreCase(jobProperties, variableName) != null){
				//first look at job level
				logger.log(Level.INFO, "Loading job specific value for variable:" + variableSettings.getName());
				variableSettings.setValue(getValueByConsideringIgnoreCase(jobProperties, variableName).toString());
			}else if(genericProperties != null 
					&& getValueByConsideringIgnoreCase(genericProperties, variableName) != null){
				logger.log(Level.INFO, "Loading global variable value for variable:" + variableSettings.getName());
				//look at global level
				variableSettings.setValue(getValueByConsideringIgnoreCase(genericProperties, variableName).toString());
			}
			
		}
		
	}
	
	/**
	 * Returns the exact-key entry when present; otherwise, with case folding on, returns the first
	 * entry whose lowercased key equals the lowercased key, so for a HashMap with keys differing
	 * only in case the result depends on iteration order. A null map or key gives null. Looking up
	 * 'Generic_job' in a map keyed 'generic_job' misses the exact get and succeeds in the scan.
	 */
	public <T>T getValueByConsideringIgnoreCase(Map<String, T> map, String key){
		
		if(key == null || map == null){
			return null;
		}else if(map.get(key) != null || !isIgnoreVariablesCase()){
			return map.get(key);
		}else{
			
			for(Entry<String, T> entry : map.entrySet()){
				if(entry.getKey().toLowerCase().equals(key.toLowerCase())){
					return entry.getValue();
				}
			}
			
			return null;
			
		}
	}
	
	public boolean isIgnoreVariablesCase() {
		return ignoreVariablesCase;
	}

	public void setIgnoreVariablesCase(boolean ignoreVariablesCase) {
		this.ignoreVariablesCase = ignoreVariablesCase;
	}
	
	/**
	 * Each public call starts a fresh reference graph, so cycle detection covers only the
	 * references met while expanding this one string.
	 */
	public String replaceVariables(
			String value, 
			Map<String, VariableSettings> genericVariables, 
			Map<String, VariableSettings> jobSpecificVariables,
			Map<String, VariableSettings> jobSpecificEnvVars) throws PilotException{
		Map<String, Set<String>> referenceMap = new HashMap<String, Set<String>>();
		return replaceVariables(value, genericVariables,	jobSpecificVariables, jobSpecificEnvVars, referenceMap);
	}
	
	/**
	 * Placeholders are expanded before escapes are removed, so text written as \{NAME\} survives
	 * as a literal {NAME} instead of being looked up.
	 */
	private String replaceVariables(
			String value, 
			Map<String, VariableSettings> genericVariables, 
			Map<String, VariableSettings> jobSpecificVariables,
			Map<String, VariableSettings> jobSpecificEnvVars,
			Map<String, Set<String>> referenceMap) throws PilotException{
		if(value != null && !value.isEmpty()){
			value = replaceVariablesExclueEscapeChars(value, genericVariables, 
					jobSpecificVariables, jobSpecificEnvVars, referenceMap);
			value = replaceEscapeChars(value);
		}
		
		return value;
	}
	
	/**
	 * Unescapes one escaped pair per pass and recurses until none remain; 'a\{X\}b' becomes
	 * 'a{X}b'.
	 */
	private String replaceEscapeChars(String value) throws PilotException{
		if(value != null && !value.isEmpty()){
			
			Matcher matcher = getEscapeCharGenericVariableMatcher(value);
			if(matcher.find()){
				String variableNameWithMarker = matcher.group();
				// Drops the leading backslash and then the one before the closing brace: '\{X\}'
				// becomes '{X\}' and then '{X}'.
				variableNameWithMarker = variableNameWithMarker.substring(1);
				
				//Removing escape char for the last }
				variableNameWithMarker = variableNameWithMarker.substring(0, variableNameWithMarker.length() - 2) 
						+ variableNameWithMarker.charAt(variableNameWithMarker.length() - 1);
				
				if(variableNameWithMarker != null){
					// Backslashes and dollar signs are escaped because Matcher.replaceFirst treats
					// them as escapes and group references in its replacement text.
					variableNameWithMarker = variableNameWithMarker.replace("\\", "\\\\");
					variableNameWithMarker = variableNameWithMarker.replace("$", "\\$");
					value = matcher.replaceFirst(variableNameWithMarker);
					
					matcher = getEscapeCharGenericVariableMatcher(value);
					if(matcher.find()){
						//Repeat replacement till the value does not contain escape chars
						value = replaceEscapeChars(value);
					}
				}
			}
		}
		
		return value;
	}
	
	/**
	 * Resolves the first unescaped placeholder, then recurses while placeholders remain, so values
	 * that themselves contain placeholders are expanded too. Lookup order is job arguments, job
	 * environment variables, then globals, and the scope found sets the 'job' or 'global' prefix
	 * used in the reference graph.
	 */
	private String replaceVariablesExclueEscapeChars(
			String value, 
			Map<String, VariableSettings> genericVariables, 
			Map<String, VariableSettings> jobSpecificVariables,
			Map<String, VariableSettings> jobSpecificEnvVars,
			Map<String, Set<String>> referenceMap) throws PilotException{
		
		if(value != null && !value.isEmpty()){
			String prefix = null;
			Matcher matcher = getGenericVariableMatcher(value);
			if(matcher.find()){
				String variableNameWithMarker = matcher.group();
				// For the demo in main, '"abc{CLUSTER_NODES}ax"' yields the name 'CLUSTER_NODES';
				// no job maps are given, so the global wins with prefix 'global' and the result is
				// '"abcnode1.example,node2.exampleax"'.
				String variableName = variableNameWithMarker.substring(1, variableNameWithMarker.length() - 1);
				
				VariableSettings variable = null;
				if(jobSpecificVariables != null 
						&& getValueByConsideringIgnoreCase(jobSpecificVariables, variableName) != null){
					//resolve with job specific variables first
					variable = getValueByConsideringIgnoreCase(jobSpecificVariables, variableName);
					prefix = "job";
				}
				
				if(variable == null && jobSpecificEnvVars != null 
						&& getValueByConsideringIgnoreCase(jobSpecificEnvVars, variableName) != null){
					//then with job specific environment variables
					variable = getValueByConsideringIgnoreCase(jobSpecificEnvVars, variableName);
					prefix = "job";
				}
				
				if(variable == null && genericVariables != null 
						&& getValueByConsideringIgnoreCase(genericVariables, variableName) != null){
					//fall back to global variables
					variable = getValueByConsideringIgnoreCase(genericVariables, variableName);
					prefix = "global";
				}
				
				// A placeholder with no variable of that name in any scope fails the whole
				// expansion; the prompt-building callers catch this and keep the raw text.
				if(variable == null){
					throw new PilotException(PilotErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, 
							variableNameWithMarker, value);
				}
				
				// The replacement text comes from this call rather than straight from the
				// variable, because a self-reference to a same-named global is pre-resolved there.
				String strToReplace = updateVariableValueAndReferences(variable, prefix, jobSpecificEnvVars, 
						genericVariables, referenceMap);

				String variableNode = getVariableNodeName(prefix, variable);
				
				// The check runs after the new edges are recorded and starts from this variable's
				// node with an empty path, so a cycle closed by this substitution is found before
				// its text is inserted.
				boolean isCircular = findCircularReference(variableNode, new HashSet<String>(), 
						referenceMap);
				if(isCircular){
					handleCircularReferenceError(variable, prefix);
				}
				
				if(strToReplace != null){
						strToReplace = strToReplace.replace("\\", "\\\\");
						strToReplace = strToReplace.replace("$", "\\$");
						value = matcher.replaceFirst(strToReplace);
						
						matcher = getGenericVariableMatcher(value);
						if(matcher.find()){
							//Repeat replacement till the value does not contain any variables
							value = replaceVariables(value, genericVariables, jobSpecificVariables, jobSpecificEnvVars, referenceMap);
						}
				}else{
					// A variable whose value is null leaves its placeholder in place; the balance
					// check below then still passes because both braces remain.
					logger.log(Level.WARNING, "String value is null for a variable (" + variableName + "). " 
							+ "So ignoring replacing variable in string:" + value);
				}
				
			}
			
			// After expansion the text must contain both brace kinds or neither: 'a{b' or 'a}b'
			// throws, while 'a}b{' passes because only presence is checked. Escaped braces count
			// as well.
			if(((value.contains("{") && value.contains("}")) 
					|| (!value.contains("{") && !value.contains("}")))){
				//if both exists or do not exist, skip
			}else{
				throw new PilotException(PilotErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 
						value, "{", "}");
			}			
		}
		
		return value;
	}
	
	/**
	 * Adds this variable's node to the reference graph with one edge per placeholder in its value,
	 * each edge named with this variable's own prefix even when the referenced name lives in
	 * another scope. Returns the text to substitute, which differs from the stored value only in
	 * the self-reference case below.
	 */
	private String updateVariableValueAndReferences(
			VariableSettings variable, String prefix, 
			Map<String, VariableSettings> jobSpecificEnvVars, 
			Map<String, VariableSettings> genericVariables,
			Map<String, Set<String>> referenceMap) throws PilotException {
		String variableNode = getVariableNodeName(prefix, variable);
		String value = variable.getValue();
		logger.log(Level.INFO, "Updating reference map for " + prefix + " " + variable.getName());
		if(!referenceMap.containsKey(variableNode)){
			logger.log(Level.INFO, "Adding new node " + variableNode + " to the reference map.");
			referenceMap.put(variableNode, new HashSet<String>());
		}
		Set<String> referenceSet = referenceMap.get(variableNode);
		
		if(value != null){
			Matcher varmatcher = getGenericVariableMatcher(variable.getValue());
			while(varmatcher.find()){
				
				// With case folding on, references are lowercased so they line up with node names
				// built by getVariableNodeName.
				String referenceFound  =  isIgnoreVariablesCase() ? varmatcher.group().toLowerCase() : varmatcher.group();
				String referenceVar = referenceFound.substring(1, referenceFound.length()-1);
				String referenceValue = prefix + "-" + referenceVar;
				
				boolean isAlsoGlobal = (genericVariables != null 
						&& getValueByConsideringIgnoreCase(genericVariables, referenceVar) != null
						&& (!prefix.equals("global")));
				
				// A job variable naming itself, when a global of that name exists, is read as a
				// reference to the global: a job argument PATH='{PATH}:/opt' with global
				// PATH='/usr/bin' gets an edge to 'global-path' instead of a loop on 'job-path',
				// and the value becomes '/usr/bin:/opt'. That expansion sees globals only, so any
				// other placeholder in the value must name a global.
				if(referenceValue.equals(variableNode) && isAlsoGlobal){
					logger.log(Level.INFO, "A reference to global variable " + referenceVar + " was found for node "
							+ variableNode);
					referenceValue = "global-" + referenceVar;
					value = replaceVariables(variable.getValue(), genericVariables, null, null, referenceMap);
				}
				
				logger.log(Level.INFO, "Adding reference " + referenceValue + " to node " + variableNode);
				referenceSet.add(referenceValue);
				
				// Every referenced node gets an entry, even an empty one, so findCircularReference
				// can read the set of any node it reaches.
				if(!referenceMap.containsKey(referenceValue)){
					logger.log(Level.INFO, "Adding new node " + referenceValue + " to the reference map.");
					referenceMap.put(referenceValue,new HashSet<String>());
				}
			}
		}
		return value;
	}
	
	/**
	 * Depth-first search that returns true when a node appears twice on the current path. Each
	 * child is removed from the path after its subtree so siblings sharing a descendant are not
	 * taken for a cycle. Expanding 'x{A}' with A='{B}' and B='{A}' records a to b, then b to a,
	 * and the walk b, a, b meets b again.
	 */
	private boolean findCircularReference(String var, Set<String> path,
			Map<String, Set<String>> referenceMap) {
		
		if(!path.add(var)){
			return true;
		}
		
		boolean result = false;
		Set<String> references = referenceMap.get(var);
		for(String varToCheck : references){
			// Once a cycle is found, the short-circuit skips the remaining children.
			result = result || findCircularReference(varToCheck, path, referenceMap);
			path.remove(varToCheck);
		}
		return result;
	}
	
	/**
	 * Prefix 'job' reports the variable's job id and 'global' does not; any other prefix returns
	 * without throwing.
	 */
	private void handleCircularReferenceError(VariableSettings variable, String prefix) throws PilotException {
		logger.log(Level.SEVERE, "Circular reference found. Throwing exception.");
		switch (prefix) {
		case "job":
			throw new PilotException(PilotErrorCode.JOB_CIRCULAR_REFERENCE_FOUND_ERR, 
					variable.getName(), variable.getJobId(), variable.getValue());

		case "global":
			throw new PilotException(PilotErrorCode.GLOBAL_CIRCULAR_REFERENCE_FOUND_ERR, 
					variable.getName(), variable.getValue());
		default:
			break;
		}
	}
	
	/**
	 * Node names look like 'job-path' or 'global-path'; the prefix keeps a job variable and a
	 * global of the same name apart.
	 */
	private String getVariableNodeName(String prefix, VariableSettings variable) {
		String name = isIgnoreVariablesCase() ? variable.getName().toLowerCase() : variable.getName();
		return prefix + "-" + name;
	}

	/**
	 * Matches only the literal '{name}' of this variable; Pattern.quote keeps characters such as
	 * '.' in the name from acting as regex syntax.
	 */
	public boolean containsVariable(String value, VariableSettings variable){
		if(value != null && value.length() > 0 && variable != null){
			Matcher matcher = getVariableMatcher(value, variable.getName());
			if(matcher.find()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True when the text has at least one unescaped placeholder, using the same pattern
	 * replaceVariables expands.
	 */
	public boolean isVariableIncluded(String value){
		if(value != null && value.length() > 0){
			Matcher matcher = getGenericVariableMatcher(value);
			if(matcher.find()){
				return true;
			}
		}
		return false;
	}
	
	private Matcher getGenericVariableMatcher(String value){
		Pattern p = null;
		if(ignoreVariablesCase){
			// An opening brace not preceded by a backslash, any text without braces, and a closing
			// brace not preceded by a backslash: '{A}' matches, '\{A\}' does not, and in '{A{B}'
			// only the inner '{B}' matches.
			p = Pattern.compile("(?<!\\\\)\\{[^\\{\\}]*(?<!\\\\)\\}", Pattern.CASE_INSENSITIVE);
		}else{
			p = Pattern.compile("(?<!\\\\)\\{[^\\{\\}]*(?<!\\\\)\\}");	
		}
		
		return p.matcher(value);
	}
	
	private Matcher getEscapeCharGenericVariableMatcher(String value){
		Pattern p = null;
		if(ignoreVariablesCase){
			// Matches an escaped pair: backslash and opening brace, text without braces, backslash
			// and closing brace, as in '\{A\}'.
			p = Pattern.compile("\\\\\\{[^\\{\\}]*\\\\\\}", Pattern.CASE_INSENSITIVE);
		}else{
			p = Pattern.compile("\\\\\\{[^\\{\\}]*\\\\\\}");	
		}
		
		return p.matcher(value);
	}
	
	private Matcher getVariableMatcher(String value, String variableName){
		Pattern p = null;
		if(ignoreVariablesCase){
			p = Pattern.compile("\\{" + Pattern.quote(variableName) + "\\}", Pattern.CASE_INSENSITIVE);
		}else{
			p = Pattern.compile("\\{" + Pattern.quote(variableName) + "\\}");	
		}
		return p.matcher(value);
	}
	
	/**
	 * Pushes global values into job variables that are still empty: globals with non-empty values
	 * form the only bucket, and fill-only-empty mode leaves set values alone. With no '*' or
	 * job-id bucket, every value arrives through the generic fallback, including ExecutionInfo
	 * fields named like the keys in loadVariables, runInParallel and sameAsParent, which are
	 * overwritten even when set, and the execute flag of a job whose id matches a global's name.
	 */
	public void updateGlobalVarValuesToJobs(List<JobSettings> jobSettingsList, JobContext jobContext, boolean recursive) throws PilotException {
		if(jobSettingsList != null && jobContext != null){
			Map<String, Object> globalVarsList = new LinkedHashMap<String, Object>();
			if(jobContext.getGlobalVariableMap() != null){
				//Construct global variable map for processing
				for(VariableSettings var : jobContext.getGlobalVariableMap().values()){
					if(var.getValue() != null && !var.getValue().isEmpty()){
						globalVarsList.put(var.getName(), var.getValue());
					}
				}
			}
			
			Map<String, Map<String, Object>> propsMap = new LinkedHashMap<String, Map<String, Object>>();
			propsMap.put(GENERIC_JOB_ID, globalVarsList);
			for(JobSettings jobSettings : jobSettingsList){
				loadVariables(jobSettings, propsMap, true, recursive, true);
			}
		}
		
	}
	
	/**
	 * Prompts for every secret value still missing in the listed jobs, for their run-as passwords,
	 * and for the secret globals those jobs use. In desktop graphical mode one two-row panel of
	 * labels and password fields is built and reused for every prompt; in other modes the Swing
	 * objects stay null and promptPassword reads from the console.
	 */
	public void promptSecreteArgs(List<JobSettings> jobSettingsList, JobContext jobContext, boolean recursive, boolean promptGlobalVars){
		if(jobSettingsList != null && jobContext != null){
			JPanel panel = null;
			JLabel lblPassword = null;
			JLabel lblConfirm = null;
			JPasswordField pwdPassword = null;
			JPasswordField pwdConfirm = null;
			Resource resource = null;
			
			if(PilotApplicationHelper.getInstance().getJobApplicationUIType() 
					== PilotApplicationUIType.DESKTOP_GRAPHICAL){
				resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
				panel = new JPanel();
				panel.setLayout(new GridBagLayout());
				
				lblPassword = new JLabel("");
				pwdPassword = new JPasswordField(20);
				lblConfirm = new JLabel("");
				pwdConfirm = new JPasswordField(20);
				
				LayoutUtils.addComponent(lblPassword, panel, 0, 0, 1, 1,
						GridBagConstraints.HORIZONTAL,
						GridBagConstraints.NORTHWEST, 
						0.0,0.0, LayoutUtils.STANDARD_INSETS);
				LayoutUtils.addComponent(pwdPassword,panel,1, 0, 1, 1,
						GridBagConstraints.HORIZONTAL,
						GridBagConstraints.NORTHWEST, 
						1.0, 0.0, LayoutUtils.STANDARD_INSETS);
				
				LayoutUtils.addComponent(lblConfirm, panel, 0, 1, 1, 1,
						GridBagConstraints.HORIZONTAL,
						GridBagConstraints.NORTHWEST, 
						0.0, 0.0, LayoutUtils.STANDARD_INSETS);
				LayoutUtils.addComponent(pwdConfirm,panel,1, 1, 1, 1,
						GridBagConstraints.HORIZONTAL,
						GridBagConstraints.NORTHWEST, 
						1.0, 0.0, LayoutUtils.STANDARD_INSETS);
			}
			
			for(JobSettings jobSettings : jobSettingsList){
				promptSecreteArgs(jobSettings, jobContext, recursive, resource, lblPassword, lblConfirm, 
						panel, pwdPassword, pwdConfirm);
			}
			
			// Globals are prompted after the jobs, and only those that getSecretGlobalVarToPrompt
			// finds referenced from a job secret or run-as password.
			if(jobContext.getGlobalVariableMap() != null){

				List<VariableSettings> secretGlobalVars = 
						this.getSecretGlobalVarToPrompt(jobContext.getGlobalVariableMap(), jobSettingsList, jobContext);
				
				if(secretGlobalVars != null){
					for(VariableSettings globalVar : secretGlobalVars){
						if(globalVar != null && globalVar.isSecure()){
							
							if(globalVar.getValue() != null && !globalVar.getValue().isEmpty()){
								logger.log(Level.INFO, "Value is already set for secret variable:"
										+ globalVar.getName());
								continue;
							}
							
							String promptString = null;
							try {
								promptString = replaceVariables(globalVar.getPromptString(), 
										jobContext.getGlobalVariableMap(), null, null);
							} catch (PilotException e) {
								//ignore replacement if errored
								promptString = globalVar.getPromptString();
							}
							
							// Clears both fields so an earlier entry does not show up in the next
							// dialog.
							if(pwdPassword != null){
								pwdPassword.setText("");
								pwdConfirm.setText("");
							}
							
							globalVar.setValue(promptPassword(PilotApplicationHelper.getInstance().
									getJobApplicationUIType(), promptString, resource, 
									lblPassword, lblConfirm, panel, pwdPassword, pwdConfirm));
						}
					}
				}
			}
			
		}
	}
	
	/**
	 * Prompts for one job's empty secret arguments, then its run-as password, then recurses into
	 * children through the list variant and into the revert job, which shares the same dialog
	 * components.
	 */
	public void promptSecreteArgs(JobSettings jobSettings, JobContext jobContext, boolean recursive,
			Resource resource, JLabel lblPassword, JLabel lblConfirm, JPanel panel, JPasswordField passwordFiled, JPasswordField confirmPasswordField){
		if(jobSettings != null && jobContext != null){
			
			if(jobSettings.getSecreteArgs() != null && !jobSettings.getSecreteArgs().isEmpty()){
				for(VariableSettings variableSettings : jobSettings.getSecreteArgs().values()){
					
					if(variableSettings.getValue() != null && !variableSettings.getValue().isEmpty()){
						logger.log(Level.INFO, "Value is already set for secret variable:"
								+ variableSettings.getName());
						continue;
					}
					
					String promptString = variableSettings.getPromptString();
					
					// A failed expansion keeps the raw prompt text.
					try {
						promptString = replaceVariables(promptString, jobContext.getGlobalVariableMap(), 
								jobSettings.getArgs(), jobSettings.getEnvVariables());
					} catch (PilotException e) {
						//ignore replacement if errored
					}
					
					if(passwordFiled != null){
						passwordFiled.setText("");
						confirmPasswordField.setText("");
					}
					
					variableSettings.setValue(promptPassword(PilotApplicationHelper.getInstance().
							getJobApplicationUIType(), promptString, resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField));
				}
			}
			
			ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
			// A run-as password is sought only when a run-as method is set and no password exists
			// yet.
			if(executionInfo != null && executionInfo.getRunAsMethod() != null 
					&& (executionInfo.getRunAsUserPassword() == null 
					|| executionInfo.getRunAsUserPassword().isEmpty())){
				
				String password = null;

				// ROOT asks for the root password when the root method is ROOT or unset, and under
				// SUDO for the run-as user's password only when a user name is given; other root
				// methods ask nothing.
				switch (executionInfo.getRunAsMethod()) {
				case ROOT:

					if(executionInfo.getRootExecutionMethod() != null){
						switch (executionInfo.getRootExecutionMethod()) {
						case ROOT:
							password = promptPassword(PilotApplicationHelper.getInstance().
									getJobApplicationUIType(), "Enter root user password:", resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField);
							break;
						case SUDO:
							//only if the run as user name is specified
							String userName = executionInfo.getRunAsUserName();
							if(userName != null && !userName.isEmpty()){
								try {
									userName = replaceVariables(userName, 
											jobContext.getGlobalVariableMap(),
											jobSettings.getArgs(), jobSettings.getEnvVariables());
								} catch (PilotException e) {
									//ignore replacement failure
								}
								password = promptPassword(PilotApplicationHelper.getInstance().
										getJobApplicationUIType(), "Enter " + userName + " user password:", resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField);
							}
							
							break;
						default:
							break;
						}
					}else{
						password = promptPassword(PilotApplicationHelper.getInstance().
								getJobApplicationUIType(), "Enter root user password:", resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField);
					}
					
					break;
				case NORMAL:
					/*If password authentication is requested, 
					 * 1. skip prompting for local execution
					 * 2. check for passwordless authentication
					 * 3. if skipPwdPromptForSsh is not specified and authentication is not 
					 * passwordless, then prompt when target nodes are specified. 
					 * 4. otherwise prompt only if the run as user differs from the 
					 * executing user.
					 */
					if(executionInfo.getAuthenticationType() == AuthenticationType.PASSWORD){
						// An unset run-as user means the operating system user running this
						// process, read from the 'user.name' system property.
						String userName = executionInfo.getRunAsUserName();
						if(userName == null || userName.isEmpty()){
							userName = System.getProperty("user.name");
						}
						
						try {
							userName = replaceVariables(userName, 
									jobContext.getGlobalVariableMap(),
									jobSettings.getArgs(), jobSettings.getEnvVariables());
						} catch (PilotException e) {
							//ignore replacement failure
						}
						
						logger.log(Level.INFO, "Verifying passwordless SSH connection for job " 
								+ jobSettings.getId());
						
						//no password needed for local execution
						boolean isLocal = this.checkForLocalExecution(userName, jobSettings, jobContext);
						
						// Remote or other-user execution first tries key-based connections to the
						// nodes; success switches the job to SSH_KEY authentication and clears the
						// key file path. Otherwise a password is asked when skipPwdPromptForSsh
						// was not passed and either a non-composite job names target nodes or the
						// run-as user differs from the current user.
						if(!isLocal){
							//Check for passwordless SSH connection
							boolean isValidKey = this.checkForPasswordlessSSH(userName, jobSettings, jobContext);
							
							boolean skipPwdPromptForSsh = CommandLineArgumentHandler.getInstance()
									.isArgumentPassed("skipPwdPromptForSsh");
							if(isValidKey){
								executionInfo.setSSHKeyFilePath(null);
								executionInfo.setAuthenticationType(AuthenticationType.SSH_KEY);
							}else if(!skipPwdPromptForSsh 
									&& jobSettings.getType() != JobType.COMPOSITE_JOB 
									&& executionInfo.getRunOnNodes() != null 
									&& !executionInfo.getRunOnNodes().isEmpty()){
								
								password = promptPassword(PilotApplicationHelper.getInstance().
										getJobApplicationUIType(), "Enter " + userName + " user password:", 
										resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField);
								
							}else if(!skipPwdPromptForSsh && userName != null && !userName.isEmpty() 
									&& !userName.equalsIgnoreCase(System.getProperty("user.name"))){
								
								password = promptPassword(PilotApplicationHelper.getInstance().
										getJobApplicationUIType(), "Enter " + userName + " user password:", 
										resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField);
							}
						}
					}
					break;
				default:
					break;
				}
				
				// Also runs when no prompt was made, so an empty stored password becomes null.
				executionInfo.setRunAsUserPassword(password);
			}
			
			// Children go through the list variant, which builds its own dialog components and
			// also checks global secrets for the child list.
			if(recursive && jobSettings.getChildJobs() != null){
				promptSecreteArgs(jobSettings.getChildJobs(), jobContext, recursive, false);
			}
			
			if(jobSettings.isRevertible() && jobSettings.getRevertJob() != null){
				this.promptSecreteArgs(jobSettings.getRevertJob(), jobContext, recursive, 
						resource, lblPassword, lblConfirm, panel, passwordFiled, confirmPasswordField);
			}
		}
		
	}

	/**
	 * Expands each runOnNodes entry, splits on commas and trims, silently dropping entries that
	 * fail to expand. Remote nodes always need a successful key-based connection, the local host
	 * only when the user differs from the current user, so a list of only the local host with the
	 * current user gives true without connecting. With no nodes it returns false for the current
	 * user and otherwise tries 'localnode'.
	 */
	private boolean checkForPasswordlessSSH(String userName, JobSettings jobSettings,
			JobContext jobContext) {
		List<String> nodesList = jobSettings.getExecutionInfo().getRunOnNodes();
		List<String> nodes = new ArrayList<String>();
		if(nodesList != null){
			for(String node : nodesList){
				try {
					String nodeAfterVarReplace = replaceVariables(node, 
							jobContext.getGlobalVariableMap(),
							jobSettings.getArgs(), jobSettings.getEnvVariables());
					if(nodeAfterVarReplace != null && ! nodeAfterVarReplace.isEmpty()) {
						String[] nodeList = nodeAfterVarReplace.split(",");
						for(String nodeName : nodeList){
							nodes.add(nodeName.trim());
						}	
					}				
				} catch (Throwable e) {
					//ignore replacement failure
				}
			}
		}
		
		if(nodes != null && !nodes.isEmpty()){
			//when multiple nodes are specified
			
			for(String node : nodes){
				if(NodeService.getInstance().isLocalHost(node)){
					if(!userName.equalsIgnoreCase(System.getProperty("user.name"))){
						//if local user and user specified for this exec are different
						if(!connectToNode(node, userName)){
							return false;
						}
					}
				}else if(!connectToNode(node, userName)){
					return false;
				}
			}
			
			logger.log(Level.INFO, "Connection to all nodes successful.");
			logger.log(Level.INFO, "Using key for SSH authentication.");
			return true;
		}else{
			//when only local machine is there
			if(userName.equalsIgnoreCase(System.getProperty("user.name"))){
				//current user same as specified user, skip checking
				return false;
			}else{
				return connectToNode("localnode", userName);
			}
		}
	}
	
	/**
	 * Execution counts as local only when every expanded node is the local host and the user is
	 * the current user, or when there are no nodes and the user is the current user. A node or
	 * user that fails to expand makes it non-local.
	 */
	private boolean checkForLocalExecution(String userName, JobSettings jobSettings,
			JobContext jobContext) {
		List<String> nodesList = jobSettings.getExecutionInfo().getRunOnNodes();
		List<String> nodes = new ArrayList<String>();
		boolean isLocal = false;
		if(nodesList != null){
			for(String node : nodesList){
				try {
					String nodeAfterVarReplace = replaceVariables(node, 
							jobContext.getGlobalVariableMap(),
							jobSettings.getArgs(), jobSettings.getEnvVariables());
					if(nodeAfterVarReplace != null && ! nodeAfterVarReplace.isEmpty() ) {
						String[] nodeList = nodeAfterVarReplace.split(",");
						for(String nodeName : nodeList){
							nodes.add(nodeName.trim());
						}	
					}				
				} catch (Throwable e) {
					logger.log(Level.WARNING, "Unknown node: " + node);
					return false;
				}
			}
		}

		//validate user 
		if(userName != null && ! userName.isEmpty()){
			try {
				userName = replaceVariables(userName, 
						jobContext.getGlobalVariableMap(),
						jobSettings.getArgs(), jobSettings.getEnvVariables());
			} catch (Throwable e) {
				logger.log(Level.WARNING, "Unknown user: " + userName);
				return false;
			}
		}else {
			userName = System.getProperty("user.name"); 
		}
		
		if(nodes != null && !nodes.isEmpty()){
			isLocal = true;
			//when multiple nodes are specified
			for(String node : nodes){
				if(userName.equalsIgnoreCase(System.getProperty("user.name")) 
						&& NodeService.getInstance().isLocalHost(node)){
					//only if the user name is same as the user executing the command
					continue;
				}else{
					return false;
				}
			}
			
		}else{
			//run only locally
			if(userName.equalsIgnoreCase(System.getProperty("user.name"))){
				//current user same as specified user, skip checking
				isLocal = true;
			}
		}
		
		return isLocal;
	}

	/**
	 * Opens a key-authenticated channel through ChannelFactory as the given user and runs an 'id'
	 * command with its output discarded; only exit code 0 counts as connected, and a
	 * ChannelException counts as not connected.
	 */
	private boolean connectToNode(String node, String userName) {
		logger.log(Level.INFO, "Attempting to connect to node " + node);
		Channel channel;
		try {
			channel = ChannelFactory.getInstance().createChannel(node, null, null, 
					userName, null, AuthenticationType.SSH_KEY, null, null, null);
		} catch (ChannelException e) {
			logger.log(Level.INFO, "An error occurred when opening the connection to node "
					+ node + ".");
			return false;
		}
		ExecutionResult result = channel.execCommand("id > /dev/null", 
				null, null, null, new ExecutionResult(), 
				InputStreamHandlingType.MATCH_PROMPT_FLUSH);
		
		if(result != null && result.getExitCode() == 0){
			logger.log(Level.INFO, "Connected to node " + node + " successfully.");
			return true;
		}else{
			logger.log(Level.INFO, "Could not connect to node " + node + ".");
			return false;
		}
	}
	
	/**
	 * Collects secure globals without a value that a listed job references: from a secret argument
	 * value, from a ROOT run-as password, or from a NORMAL password-authenticated run-as password
	 * when key-based connection fails and either nodes are set or the user differs. Only the
	 * listed jobs are examined, not their children, and the NORMAL branch opens channels through
	 * checkForPasswordlessSSH.
	 */
	private List<VariableSettings> getSecretGlobalVarToPrompt(Map<String, VariableSettings> globalVars, 
			List<JobSettings> jobSettingsList, JobContext jobContext){
		
		List<VariableSettings> globalVarsToPrompt = new ArrayList<VariableSettings>();
		
		if(globalVars != null && jobSettingsList != null){
			for(VariableSettings globalVar : globalVars.values()){
				if(globalVar != null && globalVar.isSecure()){
					// Only a null value counts as unset here; a global set to an empty string is
					// logged as already set and not prompted.
					if(globalVar.getValue() == null){
						boolean used = false;
						for(JobSettings jobSettings : jobSettingsList){
							
							if(jobSettings.getSecreteArgs() != null){
								for(VariableSettings secretVar : jobSettings.getSecreteArgs().values()){
									if(secretVar != null && secretVar.getValue() != null
											&& this.containsVariable(secretVar.getValue(), globalVar)){
										used = true;
										break;
									}
								}
								
								if(used){
									break;
								}
							}
							
							if(!used){
								ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
								// Only a run-as password that is present is searched, since a
								// reference such as '{ROOT_PWD}' would live in that text.
								if(executionInfo != null && executionInfo.getRunAsMethod() != null 
										&& executionInfo.getRunAsUserPassword() != null
										&& !executionInfo.getRunAsUserPassword().isEmpty()){
									
									String password = null;
									
									switch (executionInfo.getRunAsMethod()) {
									case ROOT:
										password = executionInfo.getRunAsUserPassword() ;
										break;
									case NORMAL:
										if(executionInfo.getAuthenticationType() == AuthenticationType.PASSWORD){
											String userName = executionInfo.getRunAsUserName();
											if(userName == null || userName.isEmpty()){
												userName = System.getProperty("user.name");
											}
											
											try {
												userName = replaceVariables(userName, 
														globalVars,
														jobSettings.getArgs(), jobSettings.getEnvVariables());
											} catch (PilotException e) {
												//ignore replacement failure
											}
											logger.log(Level.INFO, "Verifying passwordless SSH connection.");
											
											//Check for passwordless SSH connection
											boolean isValidKey = this.checkForPasswordlessSSH(userName, jobSettings, 
													jobContext);
											
											if(!isValidKey){
												if(executionInfo.getRunOnNodes() != null && !executionInfo.getRunOnNodes().isEmpty()){
													password = executionInfo.getRunAsUserPassword();
												}else if(userName != null && !userName.isEmpty() 
														&& !userName.equalsIgnoreCase(System.getProperty("user.name"))){
													password = executionInfo.getRunAsUserPassword();
												}
											}
										}
										
										break;
									default:
										break;
									}
									
									if(password != null && this.containsVariable(password, globalVar)){
										used = true;
									}
								}
							}
						}
						
						if(used){
							globalVarsToPrompt.add(globalVar);
						}
						
					}else{
						logger.log(Level.INFO, "Value is already set for secret variable:"
								+ globalVar.getName());
					}
				}
			}
		}
		
		return globalVarsToPrompt;
	}
	
	/**
	 * Gives the user three tries in total and returns null when none succeeds. The graphical path
	 * accepts any non-empty value that matched its confirmation; the console path asks twice and
	 * accepts any matching pair, an empty one included. An IOException is logged and uses up one
	 * try.
	 */
	private String promptPassword(PilotApplicationUIType jobApplicationMode,
			String prompt, Resource resource, JLabel lblPassword, JLabel lblConfirm, JPanel panel,
			JPasswordField passwordFiled, JPasswordField confirmPasswordField){
		
		String newPassword = null;
		
		int trial = 0;
		boolean success = false;
		
		while(trial < 3 && success == false){
			try {
				if(jobApplicationMode == PilotApplicationUIType.DESKTOP_GRAPHICAL){
					lblPassword.setText(prompt);
					lblConfirm.setText(prompt + " (reconfirmation):");
					String password = promptPassword(resource,panel,passwordFiled, confirmPasswordField);
					if(password != null && !password.isEmpty()){
						newPassword = password;
						success = true;
					}
				}else{
					char[] passwordArray = PasswordHelper.getPassword(prompt, true);
					
					if(passwordArray != null){
						String password = String.valueOf(passwordArray);

						char[] reconfirmation = PasswordHelper.getPassword(prompt + " (reconfirmation):", true);
						if(reconfirmation != null){
							String confirmPassword = String.valueOf(reconfirmation);
							if(!password.equals(confirmPassword)){
								System.out.println("Specified passwords are not matching. Re-enter the passwords");
							}else{
								newPassword = password;
								success = true;
							}
						}
					}
				}
			} catch (IOException e) {
				logger.log(Level.WARNING, "IOException occurred while prompting for password:"
							+ prompt, e);
				System.out.println("IOException occurred while prompting for password. Re-enter the passwords");
			}finally{
				trial++;
				logger.log(Level.INFO, "Number of trials for prompting password for:"
						+ prompt + " is:" + trial);
			}
		}
		
		return newPassword;
	}
	/**
	 * Shows the panel in a dialog titled from the resource and returns the password when both
	 * fields match, otherwise warns and returns null. When StandardDialog.promptInput returns
	 * false, null is returned without a warning, and missing Swing components return null at once.
	 */
	private String promptPassword(Resource resource,JPanel panel, JPasswordField passwordFiled, JPasswordField confirmPasswordField) {

		if(panel != null && passwordFiled != null && confirmPasswordField != null){

			passwordFiled.requestFocusInWindow();

			String ok =
				resource.getString("JobVariableLoader.passworddialog.title",
						"Specify password", new Object[0]);
			if (StandardDialog.promptInput(null, ok, panel)) {
				char[] pass = passwordFiled.getPassword();
				char[] passConfirm = confirmPasswordField.getPassword();
				if(pass != null && passConfirm != null
						&& String.valueOf(pass).equals(String.valueOf(passConfirm))){
					return String.valueOf(pass);
				}else{
					String warnMsgNotMatching = resource
					.getString("JobVariableLoader.passwordnotmatching.warning",
							"Either password is not specified or specified passwords are not matching.", new Object[0]);
					StandardDialog.showWarning(null, warnMsgNotMatching);
				}
			}

		}

		return null;
	}
	
	/**
	 * Gives each secret argument and, when asked, each secure global that has no prompt a default
	 * one: the resource string '<name>.promptString' when a default resource exists, else 'Enter
	 * password for <name>'. Children are recursed with updateGlobalVars false, so globals are
	 * handled once at the top.
	 */
	public void updatePromptString(List<JobSettings> jobSettingsList, JobContext jobContext, boolean recursive, boolean updateGlobalVars) {
		
		Resource resource = Application.getInstance().getDefaultResource();
		if(jobSettingsList != null && jobContext != null){
			for(JobSettings jobSettings : jobSettingsList){
				if(jobSettings.getSecreteArgs() != null && !jobSettings.getSecreteArgs().isEmpty()){
					for(VariableSettings variableSettings : jobSettings.getSecreteArgs().values()){
						
						String promptString = variableSettings.getPromptString();
						
						if(promptString != null && !promptString.isEmpty()){
							continue;
						}else{
							if(resource != null){
								promptString = resource.getString(variableSettings.getName() + ".promptString", "Enter password for " 
										+ variableSettings.getName() + ":", new Object[0]);
							}
							if(promptString == null || promptString.isEmpty()){
								// The job-variable fallback has no trailing colon, unlike the
								// resource default and the global fallback.
								promptString = "Enter password for " + variableSettings.getName();
							}
							variableSettings.setPromptString(promptString);
						}
						
					}
				}
				if(recursive && jobSettings.getChildJobs() != null){
					updatePromptString(jobSettings.getChildJobs(), jobContext, recursive, false);
				}
			}
		}
		if(updateGlobalVars && jobContext.getGlobalVariableMap() !=null){
			for(VariableSettings globalVar : jobContext.getGlobalVariableMap().values()){
				if(globalVar != null && globalVar.isSecure()){
					String promptString = globalVar.getPromptString();
					if(promptString != null && !promptString.isEmpty()){
						continue;
					}else{
						if(resource != null){
							promptString = resource.getString(globalVar.getName() + ".promptString", "Enter password for " 
									+ globalVar.getName() + ":", new Object[0]);
						}
						if(promptString == null || promptString.isEmpty()){
							promptString = "Enter password for " + globalVar.getName() + ":";
						}
						globalVar.setPromptString(promptString);
					}
				}
			}
		}
		
	}
	
	/**
	 * Uses the same exact-then-case-folded lookup as the rest of the class, so with case folding
	 * on 'path' is found in a map keyed 'PATH'.
	 */
	public boolean varExistsInMap(Map<String, VariableSettings> varMap, VariableSettings newVariable) {
		return getValueByConsideringIgnoreCase(varMap, newVariable.getName()) != null;
	}
	
	/**
	 * Arguments may also contain braces and slashes, so '{HOME}/bin' passes as an argument but
	 * fails as a property; an empty name fails both because of the + quantifier.
	 */
	public boolean isVarNameValid(String varname, boolean isArg) {
		String regex = isArg ? "^[a-zA-Z0-9\\-\\{\\}\\/\\._=]+$" : "^[a-zA-Z0-9\\-\\._=]+$";
		return varname.matches(regex);
	}
	
	/**
	 * Validates to ensure that the variable names are valid and unique
	 *
	 * @param messages : collects the validation errors
	 * @param varList : List of VariableSettings
	 * @param jobId : JobId to which variables in varList belong to
	 * @param varType : Argument/Property
	 */
	public void validateUIMap(StatusMessages<ErrorMessage> messages, List<VariableSettings> varList, 
			String jobId, VariableType varType){
		
		boolean isArg = VariableType.ARGUMENT.equals(varType);
		
		Map<String, VariableSettings> varMap = new LinkedHashMap<String, VariableSettings>();
		
		// Each bad entry adds one message and the loop goes on. A name that fails validation is
		// not put in the map, so only valid names serve for duplicate checks; the first valid
		// occurrence is kept and each later one, compared with case folding when on, reports a
		// duplicate.
		for(VariableSettings varSettings : varList){
			try{
				if(varSettings != null){		
					if(!isVarNameValid(varSettings.getName(), isArg)) {
						throw varType.getInvalidnameException(varSettings.getName(), jobId);
					}
					
					if(getValueByConsideringIgnoreCase(varMap, varSettings.getName()) != null){
						throw varType.getDuplicateException(varSettings.getName(), jobId);
					}else{
						varMap.put(varSettings.getName(), varSettings);
					}
				}
			}catch(PilotException e){
				messages.add(new ValidationStatusMessage(e.getErrorCode(), e.getErrorInfo().getMessageArgs()));
			}
		}
	}
	
	/**
	 * <p>
	 * Constructs a Map of variables from list of variables IN parameter.
	 * </p>
	 * <p>
	 * The Map uses Variable Name as the Key and VariableSettings as the value. 
	 * </p>
	 * @param varList : List of VariableSettings
	 * 
	 * @return Map : Map of variables
	 */
	public static Map<String, VariableSettings> constructVariableMap(List<VariableSettings> varList){
		
		// LinkedHashMap keeps list order; a repeated exact name replaces the value but keeps its
		// first position, names are not case folded here, and null or empty names are skipped.
		Map<String, VariableSettings> variableMap = new LinkedHashMap<String, VariableSettings>();
		if(varList != null && !varList.isEmpty()){
			for(VariableSettings varSettings : varList){				
				if(varSettings != null){
					String varName = varSettings.getName();					
					if(varName != null && ! varName.isEmpty()){
						variableMap.put(varSettings.getName(), varSettings);
					}

				}
			}
		}
		
		return variableMap;
	}

	/**
	 * Returns the names of unescaped placeholders in order of appearance, repeats included, so
	 * '{A}x{B}{A}' gives [A, B, A]; escaped pairs are not listed.
	 */
	public List<String> extractVariables(String variableString){
		List<String> extractedVariables = new LinkedList<String>();

		if(variableString != null && !variableString.isEmpty()){
			Matcher matcher = getGenericVariableMatcher(variableString);

			while(matcher.find()){
				String variableNameWithMarker = matcher.group();
				String variableName = variableNameWithMarker.substring(1, variableNameWithMarker.length() - 1);
				extractedVariables.add(variableName);
			}
		}

		return extractedVariables;
	}

	/**
	 * Small demonstration of placeholder expansion with one global variable; it builds its own
	 * loader rather than using getInstance.
	 */
	public static void main(String[] args){
		String value = "\"abc{CLUSTER_NODES}ax\"";
		
		Map<String, VariableSettings> variablesMap = new HashMap<String, VariableSettings>();
		VariableSettings variable = new VariableSettings();
		variable.setName("CLUSTER_NODES");
		variable.setValue("node1.example,node2.example");
		variablesMap.put(variable.getName(), variable);
		
		JobVariableLoader loader = new JobVariableLoader();
		
		try {
			value = loader.replaceVariables(value, variablesMap, null, null);
			System.out.println("Value:" + value);
			
		} catch (PilotException e) {
			e.printStackTrace();
		}
	}
}
