/*
 * Keeps a process-wide map from EnvironmentInformationKeys to string values and mirrors it to the
 * file environmentInfo.cache under <base>/crsdata/@global. initializeCacheFile resolves the base
 * directory lazily, creates the directory and file if needed, and merges any existing file into
 * memory. Every write goes through writeToFile, which rereads the file and uses prepareMapToWrite
 * to decide which non-permanent keys survive: they are kept if they are already on disk or if
 * SRVM_SAVE_CACHE is true. distribute pushes the global keys to other nodes, with one thread per
 * node that copies the remote file here, overlays the keys, writes it and copies it back.
 */
package oracle.ops.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public abstract class ClusterEnvironmentCache {
  private static final String SYS_PROP_CACHE_KEY = "SRVM_SAVE_CACHE";
  private static final String CRSDATA_DIR = "crsdata";
  private static final String GLOBAL_DIR = "@global";
  private static final String TEMP_ORACLE_BASE_PROP = "OUI_TEMP_OB";
  /**
   * Shared native layer, used only to test for a Unix system before file permissions are set.
   */
  private static NativeSystem m_nativeSys = new SystemFactory().CreateSystem();
  private static final String GRID_ENV_CACHE_FILE_NAME = "environmentInfo";
  private static final String GRID_ENV_CACHE_FILE_EXT = ".cache";
  private static String fileSeparator = System.getProperty("file.separator");
  /**
   * The in-memory cache. initializeCacheFile replaces it with a merged map, and both remove
   * methods clear it and rebuild it from the file.
   */
  private static Hashtable<EnvironmentInformationKeys, ValueData> m_cacheFileKeyValueMap = 
    new Hashtable();

  /**
   * Stays null until initializeCacheFile finds a usable directory. loadCacheFile treats a null
   * path as an empty cache.
   */
  private static String m_cacheFilePath = null;
  /**
   * True means the next initializeCacheFile call must resolve the base directory again. Only
   * relocate sets it back to true.
   */
  private static boolean m_initCacheFile = true;
  /**
   * Result of the last completed initialization, which write and clearSessionBasedKeys check
   * before touching the file.
   */
  private static boolean m_cacheFileReady = false;

  /**
   * Set lazily by getOracleBase or directly by relocate. It is also the base directory that
   * distribution threads use on remote nodes.
   */
  private static String m_oracleBaseInUse = null;
  private static final String LSEP = System.getProperty("line.separator");
	public ClusterEnvironmentCache() {
	}
  /**
   * Only the first non-null value for a key is stored; a later create for the same key does
   * nothing, even with a different value. The file is written immediately only for permanent keys
   * or when SRVM_SAVE_CACHE is true. For example, a session key with the property unset stays in
   * memory only.
   */
  public static synchronized void create(EnvironmentInformationKeys key, String value)
	  throws ClusterException
    {
		try {
			if (value != null && !m_cacheFileKeyValueMap.containsKey(key)) {
				m_cacheFileKeyValueMap.put(key, new ValueData(value));
				if (key.isPermanent() || retainSessionBasedKeysInFile()) {
					write();
				}
			}
		} catch (InstallException ie) {
			Trace.out("Failed to create the key " + key
					+ " in environment information cache file. Error is "
					+ ie.getMessage());
			throw new ClusterException(ie.getMessage());
		}
	}
	/**
	 * Rebuilds memory from the file, not from memory. If the key is found on disk, the memory map
	 * becomes the file contents minus that key, so keys held only in memory are dropped. If the
	 * key is not on disk, or the load fails and yields an empty map, memory is left as is and
	 * simply rewritten. A null key does nothing.
	 */
	public static synchronized void remove(EnvironmentInformationKeys key)
			throws ClusterException {
		Hashtable<EnvironmentInformationKeys, ValueData> keyValueMap = new Hashtable<EnvironmentInformationKeys, ValueData>();
		if (key != null) {
			try {
				keyValueMap = loadCacheFile(m_cacheFilePath);
				Trace.out("Current list of Keys in the cache file "
						+ m_cacheFilePath + keyValueMapToString(keyValueMap));
			} catch (ClusterException e) {
				Trace
						.out("Ignoring failure in loading the environment cache file");
			}
			if (keyValueMap.containsKey(key)) {
				// The map is cleared before the rebuild so that it matches the file exactly, apart
				// from the removed key.
				m_cacheFileKeyValueMap.clear();
				for (Enumeration k = keyValueMap.keys(); k.hasMoreElements();) {
					EnvironmentInformationKeys e = (EnvironmentInformationKeys) k
							.nextElement();
					// Enum constants are singletons, so comparing references is enough here.
					if (e == key) {
						 Trace.out("Removing the key " + key);
					} else {
						m_cacheFileKeyValueMap.put(e, keyValueMap.get(e));
					}
				}
			}
			try {
				Trace.out("New list of Keys to write to the cache file "
						+ m_cacheFilePath
						+ keyValueMapToString(m_cacheFileKeyValueMap));
				write();
			} catch (InstallException ie) {
				Trace
						.out("Failed to remove the key "
								+ key
								+ " in environment information cache file. Error is "
								+ ie.getMessage());
				throw new ClusterException(ie.getMessage());
			}
		}
	}
	/**
	 * Unlike the single-key form, this always clears memory and rebuilds it from the file, so keys
	 * held only in memory are lost even when none of keysToRemove is present. keysToRemove is only
	 * consulted when the file yields keys.
	 */
	public static synchronized void remove(
			List<EnvironmentInformationKeys> keysToRemove)
			throws ClusterException {
		Hashtable<EnvironmentInformationKeys, ValueData> keyValueMap = new Hashtable<EnvironmentInformationKeys, ValueData>();
		try {
			keyValueMap = loadCacheFile(m_cacheFilePath);
			Trace.out("Current list of Keys in cache file"
					+ keyValueMapToString(keyValueMap));
		} catch (ClusterException e) {
			Trace.out("Ignoring failure in loading the environment cache file");
		}
		m_cacheFileKeyValueMap.clear();
		for (Enumeration k = keyValueMap.keys(); k.hasMoreElements();) {
			EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
					.nextElement();
			if (key != null) {
				if (!keysToRemove.contains(key)) {
					m_cacheFileKeyValueMap.put(key, keyValueMap.get(key));
				} else {
					Trace.out("KEY (" + key + ") will be removed from the cache file "
									+ m_cacheFilePath);
				}
			}
		}
		try {
			Trace.out("New list of Keys to write to the cache file"
					+ keyValueMapToString(m_cacheFileKeyValueMap));
			write();
		} catch (InstallException ie) {
			Trace
					.out("Failed to remove the specified keys from environment information cache file. Error is "
							+ ie.getMessage());
			throw new ClusterException(ie.getMessage());
		}
	}
	public static synchronized void relocate(String newOracleBaseLocation)
			throws ClusterException {
		try {
			// Paths are compared in absolute form, so a relative spelling of the directory in use
			// counts as the same location.
			if ((newOracleBaseLocation != null)
					&& (newOracleBaseLocation.trim().length() > 0)
					&& (m_oracleBaseInUse != null)
					&& (new File(m_oracleBaseInUse).getAbsolutePath().equals(
						new File(newOracleBaseLocation)
							.getAbsolutePath()))) {

				Trace
						.out("Ignoring an attempt to relocate the cache to the same directory "
								+ m_oracleBaseInUse
								+ " which is currently in use.");

			} else {
				// Forces initializeCacheFile to resolve the new base. If a cache file already
				// exists there, its contents are merged with the in-memory keys before the write,
				// with file values taking precedence.
				m_initCacheFile = true;
				// A null or blank argument also lands here. For null, getOracleBase resolves the
				// base again from the property or the clusterware. For a blank value,
				// initialization finds no usable base, marks the cache not ready, and nothing is
				// written.
				m_oracleBaseInUse = newOracleBaseLocation;

				if (initializeCacheFile()) {
					Trace.out("Relocating the cache file to new OB location "
							+ m_cacheFilePath);
					// initializeCacheFile has just cleared m_initCacheFile, so the call inside
					// write only returns the ready flag and then writes the merged map to the new
					// path.
					write();
				}
			}
		} catch (InstallException ie) {
			Trace
					.out("Failed to relocate environment information cache file. Error is "
							+ ie.getMessage());
			throw new ClusterException(ie.getMessage());
		}
	}
	/**
	 * A null or empty node list does nothing. The local node is skipped by exact name match, and
	 * duplicate names collapse in the set. Only global keys from memory are sent, and all threads
	 * share one read-only map. Per-node failures are logged inside the threads and never reach the
	 * caller; only an interrupted join raises ClusterException.
	 */
	public static synchronized void distribute(String[] nodeList)
			throws ClusterException {
		if ((nodeList != null) && (nodeList.length > 0)) {
			String localNodeName;
			try {
				localNodeName = Utils.getLocalNodeName();
			} catch (UnknownHostException uhe) {
				Trace.out("Ignoring the local node retrieval failure. "
						+ uhe.getMessage());
				localNodeName = null;
			}
			Set<String> nodeToDistribute = new HashSet<String>();
			for (String node : nodeList) {
				// If the local name cannot be resolved, every listed node, including this one, is
				// sent the keys.
				if (localNodeName != null && localNodeName.equals(node)) {
					Trace.out("Ignoring the local node for distribution.");
				} else {
					nodeToDistribute.add(node);
				}
			}
			Hashtable<EnvironmentInformationKeys, ValueData> globalKeysToDistribute = new Hashtable<EnvironmentInformationKeys, ValueData>();
			for (Enumeration k = m_cacheFileKeyValueMap.keys(); k
					.hasMoreElements();) {
				EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
						.nextElement();
				if (key.isGlobal()) {
					globalKeysToDistribute.put(key, m_cacheFileKeyValueMap
							.get(key));
				}
			}
			if (nodeToDistribute.isEmpty() || globalKeysToDistribute.isEmpty()) {
				Trace.out("Nothing to distribute.");
			} else {
				List<SyncEnvCacheNodeThread> threadList = new ArrayList<SyncEnvCacheNodeThread>();
				for (String node : nodeToDistribute) {
					SyncEnvCacheNodeThread t = new SyncEnvCacheNodeThread(node,
							m_oracleBaseInUse, globalKeysToDistribute);
					t.setName(node + "_" + "EnvCacheDist");
					threadList.add(t);
				}
				for (Thread t : threadList) {
					Trace.out("Running environment cache distribution thread "
							+ t.getName());
					t.start();
				}
				try {
					for (Thread t : threadList) {
						Trace.out(5, "Waiting to join " + t.getName());
						t.join();
						Trace.out(5, "Joined " + t.getName());
					}
				} catch (InterruptedException ie) {
					Trace
							.out("Caught InterruptedException - Could not join thread list and Error is : "
									+ ie.getMessage());
					throw new ClusterException(ie.getMessage());
				}
			}
		}
	}
	public static String getValue(EnvironmentInformationKeys key)
			throws ClusterException {
		// The first call performs initialization, which can pull keys from an existing file into
		// memory. After that the lookup is memory only, and an absent key returns null.
		initializeCacheFile();
		if (m_cacheFileKeyValueMap.containsKey(key)) {
			return m_cacheFileKeyValueMap.get(key).getValue();
		}
		return null;
	}
	/**
	 * The check ignores case, so "TRUE" enables saving, while "yes" or a missing property does
	 * not.
	 */
	public static boolean retainSessionBasedKeysInFile() {
		return (System.getProperty("SRVM_SAVE_CACHE") != null)
				&& (System.getProperty("SRVM_SAVE_CACHE")
						.equalsIgnoreCase("true"));
	}
	public static void turnOffSessionCacheKeySaveProperty() {
		Trace.out("Turning OFF the caching of single session based keys");
		// This changes a JVM-wide property, so every later create and prepareMapToWrite in the
		// process stops keeping new session keys.
		System.setProperty("SRVM_SAVE_CACHE", "false");
	}
	/**
	 * Does nothing unless a cache file was initialized. The file is rewritten with only the
	 * permanent keys held in memory, so session keys and any keys present only in the file
	 * disappear from disk. The memory map itself still holds the session keys.
	 */
	public static void clearSessionBasedKeys() throws ClusterException {
		if (!m_cacheFileReady) {
			return;
		}
		turnOffSessionCacheKeySaveProperty();
		Hashtable permanentkeyValueMap = new Hashtable();
		for (Enumeration k = m_cacheFileKeyValueMap.keys(); k.hasMoreElements();) {
			EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
					.nextElement();
			if (key.isPermanent()) {
				permanentkeyValueMap.put(key, m_cacheFileKeyValueMap.get(key));
			}
		}
		writeToFile(m_cacheFilePath, permanentkeyValueMap);
	}
	/**
	 * Lookup order is the cached field, then the OUI_TEMP_OB property, then the clusterware base
	 * directory if the clusterware is configured. A failed lookup is logged and yields null. A
	 * blank property value that is not replaced stays cached as blank, so later calls return it
	 * without retrying.
	 */
	private static String getOracleBase() {
		if (m_oracleBaseInUse == null) {
			m_oracleBaseInUse = System.getProperty("OUI_TEMP_OB");
			if ((m_oracleBaseInUse == null)
					|| (m_oracleBaseInUse.trim().length() == 0)) {
				ClusterwareInfo cwi = new ClusterwareInfo();
				try {
					if (cwi.isCRSConfigured()) {
						m_oracleBaseInUse = cwi
								.getCRSHomeOracleBase(new Version());
					}
				} catch (InstallException ie) {
					Trace
							.out("Caught InstallException - Failed to get the oracle base location. Error is "
									+ ie.getMessage());
				}
			} else {
				Trace.out("Using OUI_TEMP_OB sysproperty set for temporary Oracle Base "
								+ m_oracleBaseInUse);
			}
		}
		return m_oracleBaseInUse;
	}
	/**
	 * Does work only while m_initCacheFile is true and returns the ready flag. On any exception
	 * both flags stay unchanged, so the next call retries. When no base directory is found, the
	 * cache is marked not ready and is not retried until relocate.
	 */
	private static synchronized boolean initializeCacheFile()
			throws ClusterException {
		if (m_initCacheFile) {
			if ((getOracleBase() != null)
					&& (getOracleBase().trim().length() != 0)) {
				Trace.out("Environment cache will be maintained under OB location "
								+ m_oracleBaseInUse);
				try {
					String globalDirPath = m_oracleBaseInUse + fileSeparator
							+ "crsdata" + fileSeparator + "@global";
					File globalDir = new File(globalDirPath);
					if (!globalDir.exists()) {
						Trace.out("Directory " + globalDirPath
								+ " does not exist. Creating it.");
						// The directory is created through the native layer on the local node. The
						// returned string is parsed by NativeResult, and its first result string
						// becomes the error text.
						String retStr = new SystemFactory().CreateSystem()
								.createDirWithPermissions("localnode",
										globalDirPath, "0775");

						NativeResult nRes = new NativeResult(retStr);

						if (!nRes.getStatus()) {
							String[] nativeResultArray = nRes.getResultString();
							String nativeErr = "";

							if ((nativeResultArray != null)
									&& (nativeResultArray.length > 0)) {
								nativeErr = nativeResultArray[0];
							}
							Trace
									.out("OB/crsdata/@global directory creation failed. Error is "
											+ nativeErr);

							throw new ClusterException(MessageBundle
									.getMessageBundle("Prkc").getMessage(
											"1110",
											true,
											new String[] { globalDirPath,
													"localnode", nativeErr }));
						}

						Trace.out(globalDirPath
								+ " directory created successfully.");
					}
					// Checked again after creation. This also covers a path that exists but is a
					// plain file or is read-only, which gives the 1028 message.
					if ((globalDir.exists()) && (globalDir.isDirectory())
							&& (globalDir.canWrite())) {
						Trace.out(globalDirPath + " directory exists. Using it.");
						m_cacheFilePath = globalDirPath + fileSeparator
								+ "environmentInfo" + ".cache";

						File cacheFileObj = new File(m_cacheFilePath);
						if (!cacheFileObj.exists()) {
							Trace
									.out("Environment information cache file does not exist at path "
											+ m_cacheFilePath
											+ " Creating a new file.");
							cacheFileObj.createNewFile();
							// A new empty file gets explicit permissions; an existing file keeps
							// its own.
							setCacheFilePermissions(m_cacheFilePath);
						} else {
							// The file contents are merged with the in-memory map. File values
							// take precedence, and keys held only in memory are kept.
							Hashtable<EnvironmentInformationKeys, ValueData> loadedMap = loadCacheFile(m_cacheFilePath);
							for (EnvironmentInformationKeys memKey : m_cacheFileKeyValueMap.keySet()) {
								if (!loadedMap.containsKey(memKey)) {
									loadedMap.put(memKey, m_cacheFileKeyValueMap.get(memKey));
								}
							}
							m_cacheFileKeyValueMap = loadedMap;
						}
						// Runs after the merge, so a failure here still leaves memory holding the
						// merged map.
						if (!cacheFileObj.canWrite()) {
							Trace
									.out("Cannot write to the environment information cache file "
											+ m_cacheFilePath);
							throw new ClusterException(MessageBundle
									.getMessageBundle("Prkc").getMessage(
											"1025", true,
											new String[] { m_cacheFilePath }));
						}
					} else {
						throw new ClusterException(MessageBundle
								.getMessageBundle("Prkc").getMessage("1028",
										true,
										new String[] { globalDirPath,
												"localnode" }));
					}
				} catch (IOException ie) {
					Trace
							.out("Failed to create environment information cache file. Error is "
									+ ie.getMessage());
					throw new ClusterException(ie.getMessage());
				}
				// Reached only when the directory and file were both usable.
				m_cacheFileReady = true;
				m_initCacheFile = false;
			} else {
				Trace
						.out("Oracle Base location is unavailable. Will not cache to the file...");
				m_initCacheFile = false;
				m_cacheFileReady = false;
			}
		}

		return m_cacheFileReady;
	}
	/**
	 * Expects one KEY=value entry per line, trimmed, with blank lines ignored. String.split drops
	 * trailing empty tokens, so a line such as "KEY=" or one without '=' has a single token and is
	 * skipped. Names that are not enum constants are logged and skipped, and for a repeated key
	 * the first line wins. A null, blank or missing path returns an empty map.
	 */
	private static Hashtable<EnvironmentInformationKeys, ValueData> loadCacheFile(
			String filePath) throws ClusterException {
		Hashtable<EnvironmentInformationKeys, ValueData> keyValueMap = new Hashtable<EnvironmentInformationKeys, ValueData>();
		if ((filePath != null) && (filePath.trim().length() != 0)) {
			try {
				File file = new File(filePath);
				if (!file.exists()) {
					return keyValueMap;
				}
				FileReader fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr);

				String line;
				while ((line = br.readLine()) != null) {
					line = line.trim();
					
					if (line.length() > 0) {
						String[] tokens = line.split("=");
						if (tokens.length > 1) {
							try {
								EnvironmentInformationKeys key = Enum.valueOf(
										EnvironmentInformationKeys.class,
										tokens[0]);
								if ((key != null)
										&& (!keyValueMap.containsKey(key))) {
									keyValueMap.put(key, 
										new ValueData(tokens[1]));
								}
							} catch (IllegalArgumentException iae) {
								Trace
										.out("Ignoring token ["
												+ tokens[0]
												+ "]. No matching key found for this token.");
							}
						}
					}
				}
				br.close();
				fr.close();
			} catch (FileNotFoundException fnfe) {
				Trace
						.out("Failed to create environment information cache file. Error is "
								+ fnfe.getMessage());
				throw new ClusterException(fnfe.getMessage());
			} catch (IOException ioe) {
				Trace
						.out("Failed to load environment information cache file. Error is "
								+ ioe.getMessage());
				throw new ClusterException(ioe.getMessage());
			}
			Trace.out("Loaded following Keys from the cache file " + filePath
					+ keyValueMapToString(keyValueMap));
		}

		return keyValueMap;
	}
	/**
	 * Only on Unix: owner and group get read, write and execute; others get read and execute.
	 */
	private static void setCacheFilePermissions(String path) throws IOException {
		if (m_nativeSys.isUnixSystem()) {
			Set<PosixFilePermission> permissions = new HashSet<PosixFilePermission>();
			permissions.add(PosixFilePermission.OWNER_READ);
			permissions.add(PosixFilePermission.OWNER_WRITE);
			permissions.add(PosixFilePermission.OWNER_EXECUTE);
			permissions.add(PosixFilePermission.GROUP_READ);
			permissions.add(PosixFilePermission.GROUP_WRITE);
			permissions.add(PosixFilePermission.GROUP_EXECUTE);
			permissions.add(PosixFilePermission.OTHERS_READ);
			permissions.add(PosixFilePermission.OTHERS_EXECUTE);

			Files.setPosixFilePermissions(Paths.get(path), permissions);
		}
	}
	/**
	 * Writes only when a cache file could be initialized. Otherwise changes stay in memory without
	 * error.
	 */
	private static void write() throws ClusterException, InstallException {
		if (initializeCacheFile()) {
			writeToFile(m_cacheFilePath, m_cacheFileKeyValueMap);
		}
	}
	/**
	 * The current file is reread so that prepareMapToWrite can see which session keys are already
	 * on disk. The file is then truncated and rewritten with the final map only, so any key
	 * missing from that map is removed from disk. Line order follows Hashtable enumeration and is
	 * not stable.
	 */
	private static void writeToFile(
			String filePath,
			Hashtable<EnvironmentInformationKeys, ValueData> keysToWrite)
			throws ClusterException {
		try {
			Trace.out("Preparing Map to write:"
					+ keyValueMapToString(keysToWrite));
			keysToWrite = prepareMapToWrite(loadCacheFile(filePath),
					keysToWrite);
			Trace.out("Finalized Map to write:"
					+ keyValueMapToString(keysToWrite));
			try (FileOutputStream stream = new FileOutputStream(filePath);
					BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
							stream))) {

				for (Enumeration k = keysToWrite.keys(); k.hasMoreElements();) {
					EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
							.nextElement();
					ValueData kv = keysToWrite.get(key);
					bw.write(key + "=" + kv.getValue());
					bw.newLine();
				}
			}
		} catch (FileNotFoundException fnfe) {
			throw new ClusterException(fnfe.getMessage());
		} catch (IOException ioe) {
			throw new ClusterException(ioe.getMessage());
		}
	}
	/**
	 * Permanent keys always pass. A non-permanent key passes if the file already has it or if
	 * SRVM_SAVE_CACHE is true. For example, with the property false, session key S written earlier
	 * under the property stays on disk, while a new session key T is dropped. Values always come
	 * from keysToWrite, not from the file.
	 */
	private static Hashtable<EnvironmentInformationKeys, ValueData> prepareMapToWrite(
			Hashtable<EnvironmentInformationKeys, ValueData> currentKeysInCacheFile,
			Hashtable<EnvironmentInformationKeys, ValueData> keysToWrite) {
		Hashtable<EnvironmentInformationKeys, ValueData> finalMapToWrite = new Hashtable<EnvironmentInformationKeys, ValueData>();

		for (Enumeration k = keysToWrite.keys(); k.hasMoreElements();) {
			EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
					.nextElement();
			ValueData value = keysToWrite.get(key);
			if (!key.isPermanent()) {
				if ((currentKeysInCacheFile.containsKey(key))
						|| (retainSessionBasedKeysInFile())) {
					finalMapToWrite.put(key, value);
				}
			} else {
				finalMapToWrite.put(key, value);
			}
		}
		return finalMapToWrite;
	}
	private static String keyValueMapToString(
			Hashtable<EnvironmentInformationKeys, ValueData> keyValueMap) {
		// The output starts with a line separator and puts each entry on its own line. A null map
		// gives an empty string.
		StringBuffer buffer = new StringBuffer();
		if (keyValueMap != null) {
			buffer.append(LSEP);
			for (Enumeration k = keyValueMap.keys(); k.hasMoreElements();) {
				EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
						.nextElement();
				ValueData value = keyValueMap.get(key);
				buffer.append(key + "=" + value.getValue());
				buffer.append(LSEP);
			}
		}
		return buffer.toString();
	}
	/**
	 * Wraps a cached value and stores null as an empty string, so getValue never returns null.
	 */
	private static class ValueData {
		private String m_value;

		public ValueData(String value) {
			if (value != null) {
				m_value = value;
			} else {
				m_value = "";
			}
		}

		public String getValue() {
			return m_value;
		}
	}
	/**
	 * Runs the update of one node's cache file. The key map it receives is shared with the other
	 * threads and only read.
	 */
	private static class SyncEnvCacheNodeThread extends Thread {
		private String m_node;
		private Hashtable<EnvironmentInformationKeys, ClusterEnvironmentCache.ValueData> m_keyValMapToSync;
		private String m_oracleBase;

		SyncEnvCacheNodeThread(String node, String oracleBase,
				Hashtable<EnvironmentInformationKeys, ClusterEnvironmentCache.ValueData> keysToSync) {
			m_node = node;
			m_keyValMapToSync = keysToSync;
			m_oracleBase = oracleBase;
		}

		public void run() {
			// ClusterException is logged here and not passed on, so distribute cannot see a
			// per-node failure.
			if (!m_keyValMapToSync.isEmpty()) {
				try {
					synchCache();
				} catch (ClusterException ce) {
					Trace
							.out("Caught ClusterException: Failed to sync up the environment cache on node "
									+ m_node + " Error is " + ce.getMessage());
				}
			}
		}
		private void synchCache() throws ClusterException {
			Trace.out("Environment cache will be synched under OB location "
					+ m_oracleBase + " on node " + m_node);
			try {
				NativeSystem nativeSys = new SystemFactory().CreateSystem();
				String globalDirPath = m_oracleBase + fileSeparator
						+ "crsdata" + fileSeparator + "@global";
				if (!nativeSys.pathExists(m_node, globalDirPath, Constants.PTYPE_DIR)) {
					Trace.out("Directory " + globalDirPath + " does not exist.");
					throw new ClusterException(MessageBundle
							.getMessageBundle("Prkc").getMessage("1113", true,
									new String[] { globalDirPath, m_node }));
				}
				if (!nativeSys.isDirectoryWritable(m_node, globalDirPath)) {
					throw new ClusterException(MessageBundle
							.getMessageBundle("Prkc").getMessage("1028", true,
									new String[] { globalDirPath, m_node }));
				}
				String copyResultStr = null;
				CommandResult cpResult = null;
				Object cacheForNode = new Hashtable();
				String cacheFilePath = globalDirPath + fileSeparator
						+ "environmentInfo" + ".cache";

				// Including the node name in the temporary file name keeps concurrent threads in
				// this process from sharing one local file.
				String nodeCacheFilePath = System.getProperty("java.io.tmpdir")
						+ fileSeparator + m_node + "_" + "environmentInfo"
						+ ".cache";

				if (nativeSys.pathExists(m_node, cacheFilePath, Constants.PTYPE_FILE)) {
					Trace.out("Environment information cache file already exist at path "
									+ cacheFilePath
									+ " Copying it to process.");
					copyResultStr = nativeSys.copyFile(m_node, cacheFilePath,
							"localnode", nodeCacheFilePath);
					cpResult = new CommandResult(copyResultStr);
					if (!cpResult.getStatus()) {
						Trace.out("Failed to copy the existing cache from node to path "
								+ nodeCacheFilePath
								+ " Error is "
								+ cpResult.getErrorString());
					} else {
						Trace.out("Loading cached keys from the file "
								+ nodeCacheFilePath);
						cacheForNode = ClusterEnvironmentCache
								.loadCacheFile(nodeCacheFilePath);
					}
				}
				File cacheFileObj = new File(nodeCacheFilePath);

				// Covers the case where no remote file was copied, so that writeToFile and the
				// copy back have a local file to work with.
				if (!cacheFileObj.exists()) {
					cacheFileObj.createNewFile();
					Trace.out("Created local copy of cache file "
							+ nodeCacheFilePath);
					ClusterEnvironmentCache
							.setCacheFilePermissions(nodeCacheFilePath);
				}
				if (cacheFileObj.exists()) {
					Trace.out("Updating the global keys in file "
							+ nodeCacheFilePath);
					for (Enumeration k = m_keyValMapToSync.keys(); k
							.hasMoreElements();) {
						EnvironmentInformationKeys key = (EnvironmentInformationKeys) k
								.nextElement();
						((Hashtable) cacheForNode).put(key, m_keyValMapToSync
								.get(key));
					}
					// writeToFile rereads this temporary copy, so session keys already in the
					// remote file are kept, while prepareMapToWrite still filters any others.
					ClusterEnvironmentCache.writeToFile(nodeCacheFilePath,
							(Hashtable) cacheForNode);
					copyResultStr = nativeSys.copyFile("localnode",
							nodeCacheFilePath, m_node, cacheFilePath);
					cpResult = new CommandResult(copyResultStr);
					if (!cpResult.getStatus()) {
						Trace.out("Failed to copy the updated cache to destination "
								+ cacheFilePath
								+ " Error is "
								+ cpResult.getErrorString());
					} else {
						Trace.out("Successfully updated the global environment cache.");
					}
					// The temporary copy is deleted whether or not the copy back succeeded.
					cacheFileObj.delete();
				}
			} catch (IOException ie) {
				Trace
						.out("Failed to create environment information cache file. Error is "
								+ ie.getMessage());
				throw new ClusterException(ie.getMessage());
			} catch (NativeException ne) {
				Trace
						.out("Failed to create environment information cache file. Error is "
								+ ne.getMessage());
				throw new ClusterException(ne.getMessage());
			}
		}
	}
}
