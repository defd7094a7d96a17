/*
 * Moves database and home-level files from a source software home to a destination home on the
 * local node. These are the database's dbs files, numbered sqlpatch sub-directories, the
 * network/admin contents, merged tnsnames, listener and sqlnet files, and the database's
 * /etc/oratab entry. Operations lock, where they apply, rhplock files in the directories they
 * touch or the files themselves, then work through ClusterCmd transfers or NodeAppsFactory merges,
 * and release the locks in a finally block. Both homes and the temporary directory for include and
 * exclude list files are fixed at construction and shared by every method. copyDBS releases its
 * own locks before it chains into copySqlpatchFiles and copyNWConfig, which take their own.
 */
package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class MoveHelper 
{
	/**
	 * Source home. Its dbs, sqlpatch and network/admin sub-directories are read, and its sqlpatch
	 * dir also receives patches that only the destination has.
	 */
	private String m_srcHome 				= null;

	/**
	 * Destination home. Besides receiving copies, its path with trailing separators stripped is
	 * the new home written into oratab and the parent of the oratab backup.
	 */
	private String m_dstHome 				= null;

	/**
	 * Directory for include and exclude list files, also passed to every transfer as the temp
	 * location. It starts as TMPMNT and, in a cluster, becomes the grid home's temp location when
	 * that is non-empty.
	 */
	private String	m_tmpLoc				= null;

	/* 
	 * constant Strings for required file names
	 */
	public static final String TNSNAMES_FILE_PREFIX = "tnsnames";
	public static final String TNSNAMES_FILE_SUFFIX = ".ora";
	public static final String TNSNAMES_FILE_REGEX = TNSNAMES_FILE_PREFIX + ".*ora";
	public static final String TNSNAMES_FILE 		= TNSNAMES_FILE_PREFIX + TNSNAMES_FILE_SUFFIX;

	/**
	 * Sub-path appended directly to a home: home "/u01/h1" gives "/u01/h1/network/admin" on a '/'
	 * platform. Because of the leading separator, callers must not add another.
	 */
	public static final String TNSNAMES_FILE_DIR 	= File.separator + "network" + File.separator + "admin";
	public static final String TNSNAMES_FILE_PATH 	= TNSNAMES_FILE_DIR + File.separator + TNSNAMES_FILE;

	public static final String LISTENER_FILE 		= "listener.ora";
	public static final String LISTENER_FILE_PATH 	= TNSNAMES_FILE_DIR + File.separator + LISTENER_FILE;

	public static final String SQLNET_FILE 			= "sqlnet.ora";
	public static final String SQLNET_FILE_PATH 	= TNSNAMES_FILE_DIR + File.separator + SQLNET_FILE;

	public static final String ORATAB_FILE 			= "/etc/oratab";

	/**
	 * Message-id text matched against InvalidFileException messages, built from the upper-cased
	 * facility, a dash and the numeric id. The merge methods use it to treat file-not-found as a
	 * quiet no-op.
	 */
	public static final String PRCF1003 			= PrCfMsgID.FILE_NOT_FOUND.getFacility().toUpperCase() + "-" + PrCfMsgID.FILE_NOT_FOUND.getID();

	/**
	 * Name of the lock file opened inside each directory a copy or merge touches, so other
	 * processes locking the same file are serialized with this one.
	 */
	public static final String RHP_FILE_LOCK 		= "rhplock";

	/**
	 * Files named HC_FILE_PREFIX + db or instance name + HC_FILE_SUFFIX are left out of the dbs
	 * copy.
	 */
	public static final String HC_FILE_PREFIX 		= "hc_";
	public static final String HC_FILE_SUFFIX 		= ".dat";

	/**
	 * Fallback temp directory. Callers append names starting with '/', which leaves a double slash
	 * that POSIX paths read as one separator.
	 */
	public static final String TMPMNT 				= "/tmp/";
	public static final String UNDERSCORE 			= "_";

	/**
	 * Stores the homes and resolves the temp location. The TMPMNT default stays outside a cluster,
	 * when the grid home factory throws, or when it reports a null or empty location.
	 */
	public MoveHelper( String srcHome, String dstHome )
	{
		m_srcHome 	= srcHome;
		m_dstHome 	= dstHome;
		m_tmpLoc 	= TMPMNT;

		/*
		 * Get temporary location for include file on local disk.
		 */
		try {
			// check if it is cluster
			if( Cluster.isCluster() ) 
			{
				GridHomeFactory ghFact = GridHomeFactory.getInstance();
				m_tmpLoc = ghFact.getTempLocation();
				if(m_tmpLoc == null || m_tmpLoc.isEmpty()) {
					m_tmpLoc = TMPMNT;
				}
			}
		} catch (SoftwareModuleException e) {
			// ignore exception and set to default
			Trace.out("ignore exception " + "set to default");
		}

		Trace.out("copying files from source home %s to dest home %s", m_srcHome, m_dstHome);
	}

	/*
	 * Copies DBS files for the database on the local node and instance on the DB from source 
	 * home's dbs dir to destination home's dbs dir. 
	 * 
	 * @param hostAndPort - host and port for the local node on which the command is invoked
	 * @param dbUnqName - unique db name of the DB for which DBS files need to be copied
	 * 
	 * @throws HelperException
	 */
	public void copyDBS( String hostAndPort, String dbUnqName ) throws HelperException
	{
		// With null base homes the four-argument form uses m_srcHome/dbs and m_dstHome/dbs, and
		// copies network files between the two homes themselves.
		copyDBS(null, null, hostAndPort, dbUnqName);
	}

	/*
	 * Copies DBS files for the database on the local node and instance on the DB from source 
	 * directory to destination directory. 
	 *
	 * @param srcBaseHome - the source base home, or null
	 * @param dstBaseHome - the dest base home, or null
	 * @param hostAndPort - host and port for the local node on which the command is invoked 
	 * @param dbUnqName - unique db name of the DB for which DBS files need to be copied
	 * 
	 * @throws HelperException
	 */
	public void copyDBS( String srcBaseHome, String dstBaseHome, 
			String hostAndPort, String dbUnqName ) throws HelperException
	{

		// The dbs paths default to the homes; a non-null base home replaces its side with the dbs
		// directory two levels above that base home.
		String srcPath = m_srcHome + File.separator + "dbs";
		String dstPath = m_dstHome + File.separator + "dbs";
		boolean copyDBS = false;
		boolean isRooHome = false;
		String srcObasePath = null; String dstObasePath = null;
		String localhost = null;
		if(srcBaseHome != null) {
			isRooHome = true;
			File srcFilePath = new File(srcBaseHome);
			// For base home "/u01/base/homes/h1", getParentFile gives "/u01/base/homes" and
			// getParent gives "/u01/base", so srcPath becomes "/u01/base/dbs". The path needs at
			// least two parent levels.
			srcObasePath = srcFilePath.getParentFile().getParent();
			Trace.out("srcObasePath " + srcObasePath);
			srcPath = srcObasePath + File.separator + "dbs";
		}
		if(dstBaseHome != null) {
			isRooHome = true;
			File dstFilePath = new File(dstBaseHome);
			dstObasePath = dstFilePath.getParentFile().getParent();
			Trace.out("dstObasePath " + dstObasePath);
			dstPath = dstObasePath + File.separator + "dbs";
		}
		// If both sides resolve to the same dbs directory, copyDBS stays false. With isRooHome
		// true, the dbs step below is then skipped, while the sqlpatch and network copies still
		// run.
		if(!srcPath.equals(dstPath)) {
			copyDBS = true;
		}
		Trace.out("copying dbs files from %s to %s", srcPath, dstPath);

		List<FileLock> locks = new ArrayList<FileLock>();

		try 
		{
			// Runs for a plain home move, or for a base-home move whose two dbs directories
			// differ.
			if( (!isRooHome ) || copyDBS ) {
				// acquire locks
				locks = acquireFileLocks(Arrays.asList(srcPath + File.separator + RHP_FILE_LOCK, dstPath + File.separator + RHP_FILE_LOCK));
				File includeFile = null;

				// retrieve local node name
				if( Cluster.isCluster() ) {
					localhost = Cluster.getLocalNode();
				} else {
					// Outside a cluster the node is named by the text before the first dot of the
					// local host name, so "host1.dom" becomes "host1".
					localhost = InetAddress.getLocalHost().getHostName().split("\\.")[0];
				}

				// Without a unique name nothing is listed or copied here, though the locks are
				// still taken and released.
				if( dbUnqName != null ) {
					String instName = null;

					// Only a cluster gets the instance lookup. Elsewhere instName stays null and
					// only the db name selects files.
					if( Cluster.isCluster() )
					{
						// retrieve database 
						Trace.out("retrieving info for DB %s ...", dbUnqName);

						DatabaseFactory dbFact = DatabaseFactory.getInstance();
						Version dbVersion = dbFact.getDatabaseVersion(dbUnqName);
						Database dbObj = dbFact.getDatabase(dbUnqName, dbVersion);

						// retrieve instances
						List<DatabaseInstance> instances = dbObj.instances();
						Trace.out("retrieved all instances of DB %s", dbUnqName);

						// check if instance is local and get file names
						DatabaseInstance inst;
						for(Iterator iterator = instances.iterator(); iterator.hasNext(); ) 
						{
							inst = (DatabaseInstance)iterator.next();
							Trace.out("checking instance %s ...", inst.getUserAssignedName());
							// The first instance whose node name equals the local node wins; if
							// none matches, instName stays null.
							if(inst.node().getName().equals(localhost)) {
								instName = inst.getUserAssignedName();
								Trace.out("local instance name is %s", instName);
								// stop loop and copy files
								break; 
							}
						}
					}

					// The filter needs a non-null value, since String.contains(null) throws
					// NullPointerException.
					final String usrInstName = (instName != null ) ? instName : "0invalid)";

					Trace.out("Finding relevant files in %s ...", srcPath);

					File srcDir = new File(srcPath);
					// files must contain dbname or instname but must not be hc_dbname.dat or hc_instname.dat
					File[] dbFiles = srcDir.listFiles(new FilenameFilter() {
						public boolean accept(File dir, String name) {
							// Keeps names that contain the db or instance name (case-sensitive)
							// and drops the two hc_ files (case-insensitive). For db "orcl",
							// "spfileorcl.ora" is kept and "HC_orcl.DAT" is dropped.
							return ( ! ( name.equalsIgnoreCase(HC_FILE_PREFIX + dbUnqName + HC_FILE_SUFFIX)
									|| name.equalsIgnoreCase(HC_FILE_PREFIX + usrInstName + HC_FILE_SUFFIX) ) )
									&&
									( name.contains(dbUnqName) || name.contains(usrInstName) ); 
						}
					});

					// When nothing matches, the transfer is skipped and only a trace line is
					// written.
					if( dbFiles.length > 0 )
					{
						List<String> entries = new ArrayList<String>();
						DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
						int randomNum = ThreadLocalRandom.current().nextInt(100000);
						// The name gets a millisecond timestamp plus a random number below 100000,
						// so concurrent runs in the same dbs directory write separate list files.
						includeFile =  new File( srcPath + File.separator + "include" + UNDERSCORE + sdf.format(new Date()) + UNDERSCORE + randomNum);
						PrintWriter writer = new PrintWriter( includeFile );
						for(File file:dbFiles) 
						{
							Trace.out("adding file %s to include file ...", file.getName());
							// entries de-duplicates absolute paths, so a file reached both
							// directly and as a symlink target is listed once.
							if( ! entries.contains(file.getAbsolutePath()) ) {
								writer.println(file.getAbsolutePath());
								entries.add(file.getAbsolutePath());
							}
							// if the file is a symbolic link
							if( ! file.getCanonicalFile().equals(file.getAbsoluteFile()) ) {
								Trace.out("file is a symlink");
								File target = new File(file.getCanonicalPath());
								Trace.out("symlink target is %s", target.getAbsolutePath());
								// If the symlink target is in the source dir
								if( target.getParentFile().equals(srcDir) && !entries.contains(target.getAbsolutePath()) ) {
									Trace.out("adding symlink target file to include file ...");
									writer.println(target.getAbsolutePath());
									entries.add(target.getAbsolutePath());
								}
							} 
						}
						// Closing flushes the list before the transfer reads it. deleteOnExit
						// removes the file only when the JVM exits, not after the copy.
						writer.close();

						includeFile.deleteOnExit();
						// Transfers the listed files from srcPath to dstPath on the local node
						// only, with m_tmpLoc as the temp location. m_srcHome is passed even when
						// base homes chose the paths.
						Trace.out("Copying files from %s to %s", srcPath, dstPath);
						// call utility api
						new ClusterCmd().transferDirStructureToNodes(m_srcHome, new String[] {localhost}, srcPath,
								((includeFile != null) ? includeFile.getAbsolutePath() : null),
										null, m_tmpLoc, new String[] {dstPath});
					}
					else
					{
						Trace.out("NO RELEVANT FILES FOUND FOR THE COPY");
					}
				}
			}
		}
		catch(ClusterException | UnknownHostException e) {
			// Each failure is traced and wrapped in HelperException; the finally block below still
			// releases the dbs locks.
			Trace.out("failed to determine local host's name : %s : %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);
		}
		catch(DatabaseException | NodeException | NotExistsException | InstanceException e) {
			Trace.out("failed to retrieve local instance of DB due to %s : %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);
		}
		catch(IOException|RemoteFileOperationException e)
		{
			Trace.out("failed to find files in source dir due to %s : %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);			
		}
		catch(SoftwareModuleException e) {
			Trace.out("failed to retrieve local instance of DB due to SoftwareModuleException : %s", e.getMessage());
			throw new HelperException(e);
		}
		finally 
		{
			try
			{
				// A release failure throws a new HelperException, which replaces any exception
				// already leaving the try.
				releaseFileLocks(locks);
			}
			catch(IOException ioe)
			{
				Trace.out("failed to release file locks due to %s : %s", ioe.getClass().getName(), ioe.getMessage());
				throw new HelperException(ioe);
			}
		}

		// copy sql scripts
		try {
			Trace.out("copying sql scripts from %s to %s ...", m_srcHome, m_dstHome);
			// The sqlpatch and network copies run after the dbs locks are gone and take their own
			// locks. A failure in either ends copyDBS.
			copySqlpatchFiles();
		} catch (RemoteFileOperationException e1) {
			Trace.out("Failed to copy sql scripts : " + e1.getMessage());
			throw new HelperException(e1);
		}

		// copy network files
		try  {
			// With base homes, the network/admin dirs are taken under the base homes; otherwise
			// they are taken under the homes.
			if(isRooHome) {
				Trace.out("copying network/admin files from %s to %s ...", srcBaseHome, dstBaseHome);
				copyNWConfig( srcBaseHome, dstBaseHome);
			}
			else {
				Trace.out("copying network/admin files from %s to %s ...", m_srcHome, m_dstHome);
				copyNWConfig();
			}
		} catch(RemoteFileOperationException e) {
			Trace.out("Failed to copy network/admin files : " + e.getMessage());
			throw new HelperException(e);
		}

	}


	/*
	 * Copies the sql scripts of patches present in only one of the homes' sqlpatch
	 * directories to the other home.
	 * 
	 * @throws RemoteFileOperationException
	 * @throws HelperException
	 */
	public void copySqlpatchFiles() throws RemoteFileOperationException, HelperException
	{
		// Integer-named sub-directories are treated as patch directories and synced in both
		// directions, so each home receives the numbered directories that only the other had.
		String srcSqlDir = m_srcHome + File.separator + "sqlpatch" ;
		String dstSqlDir = m_dstHome + File.separator + "sqlpatch" ;

		List<FileLock> locks = new ArrayList<FileLock>();

		File includeFile = null;
		List<File> srcSqlSubDirs = null, dstSqlSubDirs = null;

		try {

			// acquire file locks
			if( new File(srcSqlDir).exists() ) {
				locks.addAll(acquireFileLocks(Arrays.asList(srcSqlDir + File.separator + RHP_FILE_LOCK)));
			}

			if( new File(dstSqlDir).exists() ) {
				locks.addAll(acquireFileLocks(Arrays.asList(dstSqlDir + File.separator + RHP_FILE_LOCK)));
			}

			String localhost = null;
			if( Cluster.isCluster() ) {
				localhost = Cluster.getLocalNode();
			} else {
				localhost = InetAddress.getLocalHost().getHostName().split("\\.")[0];
			}

			List<String> srcPatches = new ArrayList<String>();
			List<String> dstPatches = new ArrayList<String>();
			// retrieve content in directory ( sqlDir  )
			Trace.out("retrieving sub-directories in src home %s", srcSqlDir);
			// A missing or unreadable dir yields an empty list, so that side contributes no
			// patches.
			srcSqlSubDirs = getSubDirectories(srcSqlDir);
			for(File srcSqlSubDir:srcSqlSubDirs)
			{
				String subDirName = srcSqlSubDir.getName();
				Trace.out("src home's sqlpatch dir contains dir %s", subDirName);
				try {
					// Only names that parse as an int count. "123" is kept and "lib" is ignored;
					// "99999999999" overflows int, throws NumberFormatException and is ignored
					// too.
					Integer.valueOf(subDirName).intValue();
					Trace.out("src home contains patch %s", subDirName);
					srcPatches.add(subDirName);
				} catch(NumberFormatException intErr){
					Trace.out("ignoring sub-dir %s", subDirName);
				}
			}

			// retrieve content in directory ( sqlDir  )
			Trace.out("retrieving sub-directories in dest home %s", dstSqlDir);
			dstSqlSubDirs = getSubDirectories(dstSqlDir);
			for(File dstSqlSubDir:dstSqlSubDirs)
			{
				String subDirName = dstSqlSubDir.getName();
				Trace.out("dst home's sqlpatch dir contains dir %s", subDirName);
				try {
					Integer.valueOf(subDirName).intValue();
					Trace.out("dst home contains patch %s", subDirName);
					dstPatches.add(subDirName);
				} catch(NumberFormatException intErr){
					Trace.out("ignoring sub-dir %s", subDirName);
				}
			}

			Trace.out("src home patches : %s", srcPatches);
			Trace.out("dest home patches : %s", dstPatches);

			// The copies are taken before removeAll changes srcPatches, so the reverse difference
			// below still sees the full source set.
			List<String> srcPatches2 = new ArrayList<String>(srcPatches);
			List<String> dstPatches2 = new ArrayList<String>(dstPatches);

			// remove common
			srcPatches.removeAll(dstPatches);
			if( ! srcPatches.isEmpty() )
			{
				Trace.out("sql scripts for patches %s will be copied to dst home", srcPatches);
				DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
				int randomNum = ThreadLocalRandom.current().nextInt(100000);
				// The include list holds bare sub-directory names relative to srcSqlDir. It is
				// written in m_tmpLoc, not in the sqlpatch dir.
				includeFile =  new File( m_tmpLoc +  "/include" + sdf.format(new Date()) + UNDERSCORE + randomNum);
				PrintWriter writer = new PrintWriter( includeFile );
				for(String srcPatch:srcPatches) {
					Trace.out("including %s", srcPatch);
					writer.println(srcPatch);
				}
				writer.close();
				includeFile.deleteOnExit();

				Trace.out("Copying sqlpatch files ...");
				// call utility api
				new ClusterCmd().transferDirStructureToNodes(m_srcHome, new String[]{localhost}, srcSqlDir,
						includeFile.getPath(), null, m_tmpLoc, new String[]{dstSqlDir});
			}

			// remove common
			dstPatches2.removeAll(srcPatches2);
			if( ! dstPatches2.isEmpty() )
			{
				Trace.out("sql scripts for patches %s will be copied to source home", dstPatches2);
				DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
				int randomNum = ThreadLocalRandom.current().nextInt(100000);
				includeFile =  new File( m_tmpLoc +  "/include" + sdf.format(new Date()) + UNDERSCORE + randomNum);
				PrintWriter writer = new PrintWriter( includeFile );
				for(String dstPatch:dstPatches2) {
					Trace.out("including %s", dstPatch);
					writer.println(dstPatch);
				}
				writer.close();
				includeFile.deleteOnExit();
				Trace.out("Copying sqlpatch files ...");
				// call utility api
				new ClusterCmd().transferDirStructureToNodes(m_dstHome, new String[]{localhost}, dstSqlDir,
						includeFile.getPath(), null, m_tmpLoc, new String[]{srcSqlDir});
			}

		} catch (ClusterException | FileNotFoundException | UnknownHostException e) {
			// Failures are wrapped in HelperException after tracing; the finally block releases
			// whichever sqlpatch locks were taken.
			Trace.out("failed to copy sql files due to %s: %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);			
		} catch (IOException e) {
			Trace.out("failed to copy sql files due to %s: %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);
		} 
		finally {
			try
			{
				releaseFileLocks(locks);
			}
			catch(IOException ioe) 
			{
				Trace.out("failed to release file locks due to %s : %s", ioe.getClass().getName(), ioe.getMessage());
				throw new HelperException(ioe);			
			}
		}
	}

	/*
	 * Copies the files under the network/admin directory from source home to destination home.
	 * 
	 * @throws RemoteFileOperationException
	 * @throws HelperException
	 */
	public void copyNWConfig() throws RemoteFileOperationException, HelperException
	{
		// The no-argument form copies between the network/admin dirs of m_srcHome and m_dstHome.
		copyNWConfig(null, null);
	}

	/**
	 * A null base home falls back to the matching home field. Only network/admin is copied, and
	 * listener.ora, sqlnet.ora and every source plain file whose name starts with "tnsnames" are
	 * listed for exclusion, so the transfer leaves them out.
	 */
	public void copyNWConfig(String srcBaseHome, String dstBaseHome) throws RemoteFileOperationException, HelperException
	{
		Trace.out("copying network/admin files from home %s to home %s ...",
				((srcBaseHome == null) ? m_srcHome : srcBaseHome) , ((dstBaseHome == null) ? m_dstHome : dstBaseHome));

		String srcPath = ((srcBaseHome == null) ? m_srcHome : srcBaseHome) + TNSNAMES_FILE_DIR ;
		String destPath = ((dstBaseHome == null) ? m_dstHome : dstBaseHome) + TNSNAMES_FILE_DIR;

		Trace.out("copying files from %s to %s ...", srcPath, destPath);

		String localhost = null;
		List<FileLock> locks = new ArrayList<FileLock>();

		try {
			// get local nodes
			Trace.out("retrieving local nodes ...");
			if( Cluster.isCluster() ) {
				localhost = Cluster.getLocalNode();
			} else {
				localhost = InetAddress.getLocalHost().getHostName().split("\\.")[0];
			}
			Trace.out("copy is being performed on node %s", localhost);

			// If locking fails, the method ends before any exclude file is created;
			// acquireFileLocks has already released any partial locks.
			locks = acquireFileLocks(Arrays.asList(srcPath + File.separator + RHP_FILE_LOCK,
					destPath + File.separator + RHP_FILE_LOCK));
		} catch(ClusterException | UnknownHostException ue) {
			Trace.out("Failed to determine local node name : %s", ue.getMessage());
			throw new HelperException(ue);
		} catch (IOException e) {
			Trace.out("Failed to acquire file locks : %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);
		}

		// Create excludeFile in the temporary location.
		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		int randomNum = ThreadLocalRandom.current().nextInt(100000);
		// A timestamp plus a random number below 100000 keeps concurrent runs from sharing one
		// exclude file in m_tmpLoc.
		File excludeFile = new File(m_tmpLoc +  "/exclude" + sdf.format(new Date()) + UNDERSCORE + randomNum);
		Trace.out("Creating exclude-list file %s ...", excludeFile.toString());

		try	{				
			Trace.out("Creating exclude-list file %s ...", excludeFile.toString());
			Trace.out("Files to exclude: %s, %s, %s", LISTENER_FILE, TNSNAMES_FILE_REGEX, SQLNET_FILE);

			PrintWriter writer = new PrintWriter(excludeFile );
			writer.println(LISTENER_FILE);
			writer.println(SQLNET_FILE);
			Trace.out("retrieving tnsnames files in source network/admin dir %s ... ", srcPath);
			// getFiles returns only plain files at the top level, so sub-directories are not
			// scanned for tnsnames files.
			List<File>  srcTNSFiles = getFiles(srcPath);
			Trace.out("retrieved tnsnames files in source network/admin dir %s", srcPath);
			for(File srcFile:srcTNSFiles) 
			{
				// This is a prefix match, so "tnsnames.ora", "tnsnames.ora.bak" and
				// "tnsnames_x.ora" are all excluded.
				if( srcFile.getName().startsWith(TNSNAMES_FILE_PREFIX) ) {
					Trace.out("excluding file : %s", srcFile.getName());
					writer.println(srcFile.getName());
				}
			}
			writer.close();

			excludeFile.deleteOnExit();

			Trace.out("Copying network/admin files from %s to %s on local host '%s'...", srcPath, destPath, localhost);

			// The include slot is null and the exclude slot is set, so everything else in srcPath
			// goes to destPath on the local node.
			new ClusterCmd().transferDirStructureToNodes(m_srcHome, new String[]{ localhost },
					srcPath, null, excludeFile.getPath(),  m_tmpLoc, new String[] {destPath});
		} catch (FileNotFoundException e) {
			Trace.out("Failed to create the exclude-list file due to : %s", e.getMessage());        	 
			throw new HelperException(e);
		} catch (RemoteFileOperationException e){
			Trace.out("Failed to copy files from %s to %s on local node %s due to: %s", srcPath, destPath, localhost, e.getMessage());
			// RemoteFileOperationException is rethrown unchanged, as the throws clause allows; the
			// other failures become HelperException.
			throw e;
		} catch (ClusterException e) {
			Trace.out("Failed to copy files from %s to %s on local node %s due to: %s", srcPath, destPath, localhost, e.getMessage());
			throw new HelperException(e);
		} finally {
			try {
				// The locks are released on every path out of the copy, including failures.
				releaseFileLocks(locks);
			} catch (IOException e) {
				Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
				throw new HelperException(e);
			}
		}
	}

	/*
	 * Wrapper over NodeAppsFactory.mergeTnsNames / mergeListenerOra to merge the given
	 * network config files on one node.
	 * 
	 * @param isTnsNames - boolean argument indicating if tnsnames.ora is to be merged or listener.ora
	 * 
	 * @throws HelperException
	 */
	public void mergeNetCfgFiles( String srcPath, String tgtPath, boolean isTnsNames ) throws HelperException
	{
		// Locks the two files themselves rather than rhplock files. A missing or non-regular file
		// is not locked, but the merge call is still made.
		List<FileLock> locks = new ArrayList<FileLock>();

		try {
			/*
			 * Call NodeAppsFactory utility api to merge network config files 
			 */
			Utils.assertInput(srcPath, "srvmhelper-mergeNetCfgFiles-srcPath");
			Utils.assertInput(tgtPath, "srvmhelper-mergeNetCfgFiles-tgtPath");

			File srcFile = new File(srcPath);
			File tgtFile = new File(tgtPath);
			// acquire file locks
			if(srcFile.exists() && srcFile.isFile())
				locks.addAll(acquireFileLocks(Arrays.asList(srcPath)));
			// The target is locked only when its path differs from the source, because a JVM that
			// already holds a lock on a file gets OverlappingFileLockException when it locks that
			// file again.
			if(tgtFile.exists() && tgtFile.isFile() && !tgtFile.equals(srcFile))
				locks.addAll(acquireFileLocks(Arrays.asList(tgtPath)));

			NodeAppsFactory naf = NodeAppsFactory.getInstance();
			// isTnsNames selects mergeTnsNames, otherwise mergeListenerOra; both take the source
			// path first and the target path second.
			if(isTnsNames) {
				Trace.out("merging tnsnames files %s and %s", srcPath, tgtPath);
				naf.mergeTnsNames(srcPath, tgtPath);
			}
			else {
				Trace.out("merging listener files %s and %s", srcPath, tgtPath);
				naf.mergeListenerOra(srcPath, tgtPath);
			}
		} catch (InvalidFileException e) {
			final String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
			Trace.out("Error while merging %s due to %s : %s", fileStr, e.getClass().getName(), e.getMessage());
			// An InvalidFileException whose message carries the file-not-found id is only traced,
			// so a missing file ends the merge without error; any other InvalidFileException is
			// rethrown wrapped.
			if(!e.getMessage().contains(PRCF1003)) {
				throw new HelperException(e);
			}
			// file(s) to be merged are not present
		} catch (ListenerException e) {
			final String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
			Trace.out("Error while merging %s due to %s : %s", fileStr, e.getClass().getName(), e.getMessage());
			throw new HelperException(e);
		} catch (SoftwareModuleException sme) {
			Trace.out("failed to get NodeAppsFactory instance: %s", sme.getMessage());
			throw new HelperException(sme);
		} catch (IOException e) {
			Trace.out("failed to acquire file locks: %s", e.getMessage());
			throw new HelperException(e);
		} finally {
			try {
				releaseFileLocks(locks);
			} catch (IOException e) {
				Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
				throw new HelperException(e);
			}
		}
	}
	/*
	 * Wrapper over NodeAppsFactory.mergeTnsNames / mergeListenerOra to merge tnsnames.ora
	 * or listener.ora files of source and dest homes on one node.
	 * 
	 * @throws HelperException
	 */
	public void mergeNetCfgFiles( boolean isTnsNames ) throws HelperException
	{
		// Merges the fixed network/admin files of the two homes and locks the same rhplock files
		// that copyNWConfig uses, so a copy and a merge in different processes wait for each
		// other.
		List<FileLock> locks = new ArrayList<FileLock>();
		try {
			// acquire file locks
			locks = acquireFileLocks(Arrays.asList(m_srcHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK,
					m_dstHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK));
			/*
			 * Call NodeAppsFactory utility api to merge network config files 
			 */
			NodeAppsFactory naf = NodeAppsFactory.getInstance();
			if(isTnsNames) {
				String srcPath = m_srcHome + TNSNAMES_FILE_PATH;
				String tgtPath = m_dstHome + TNSNAMES_FILE_PATH;
				Trace.out("merging tnsnames files %s and %s", srcPath, tgtPath);
				naf.mergeTnsNames(srcPath, tgtPath);
			}
			else {
				String srcPath = m_srcHome + LISTENER_FILE_PATH;
				String tgtPath = m_dstHome + LISTENER_FILE_PATH;
				Trace.out("merging listener files %s and %s", srcPath, tgtPath);
				naf.mergeListenerOra(srcPath, tgtPath);
			}
		} catch (InvalidFileException e) {
			final String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
			Trace.out("Error while merging %s due to %s : %s", fileStr, e.getClass().getName(), e.getMessage());
			// The same rule applies: a missing file is tolerated, and any other invalid-file error
			// is wrapped and thrown.
			if(!e.getMessage().contains(PRCF1003)) {
				throw new HelperException(e);
			}
			// file(s) to be merged are not present
		} catch (ListenerException e) {
			final String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
			Trace.out("Error while merging %s due to %s : %s", fileStr, e.getClass().getName(), e.getMessage());
			throw new HelperException(e);			
		} catch (SoftwareModuleException sme) {
			Trace.out("failed to get NodeAppsFactory instance: %s", sme.getMessage());
			throw new HelperException(sme);
		} catch (IOException e) {
			Trace.out("failed to acquire file locks: %s", e.getMessage());
			throw new HelperException(e);
		} finally {
			try {
				releaseFileLocks(locks);
			} catch (IOException e) {
				Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
				throw new HelperException(e);
			}
		}
	}

	/*
	 * Merge tnsnames.ora files in source and dest tnsnames dirs.
	 * 
	 * @throws HelperException
	 */
	public void mergeTnsnamesDirs() throws HelperException
	{
		// Both homes' network/admin directories are merged file by file.
		String srcPath = m_srcHome + TNSNAMES_FILE_DIR;
		String tgtPath = m_dstHome + TNSNAMES_FILE_DIR;

		List<FileLock> locks = new ArrayList<FileLock>();

		try {
			// validate source and dest as directories
			File srcTNSDirObj = new File(srcPath), tgtTNSDirObj = new File(tgtPath);
			// Both dirs must exist and must not be plain files. They are checked before locking,
			// because a lock file cannot be opened inside a missing directory.
			if(!srcTNSDirObj.exists())
				throw new HelperException(PrCfMsgID.DIR_NOT_EXISTS, srcPath);
			else if(srcTNSDirObj.isFile())
				throw new HelperException(PrCfMsgID.NOT_A_DIR, srcPath);
			if(!tgtTNSDirObj.exists())
				throw new HelperException(PrCfMsgID.DIR_NOT_EXISTS, tgtPath);
			else if(tgtTNSDirObj.isFile())
				throw new HelperException(PrCfMsgID.NOT_A_DIR, tgtPath);

			// acquire file locks
			locks = acquireFileLocks(Arrays.asList(srcPath + File.separator + RHP_FILE_LOCK,
					tgtPath + File.separator + RHP_FILE_LOCK));

			/*
			 * Call NodeAppsFactory utility api to merge network config files 
			 */
			NodeAppsFactory naf = NodeAppsFactory.getInstance();
			Trace.out("merging tnsnames files");

			Trace.out("retrieving files in source network/admin dir %s ... ", srcPath);

			List<File> srcTNSFiles = getFiles(srcPath);

			Trace.out("retrieved files in source network/admin dir %s", srcPath);
			for(final File srcFile:srcTNSFiles )
			{
				String srcFilePath = srcFile.getPath();
				Trace.out("processing file : %s", srcFilePath);
				// Only source plain files named tnsnames*.ora are merged, e.g. "tnsnames.ora" and
				// "tnsnames_app.ora". Each merges into the same name in the target dir, whether or
				// not that file exists there.
				if( srcFile.getName().startsWith( TNSNAMES_FILE_PREFIX ) && srcFile.getName().endsWith( TNSNAMES_FILE_SUFFIX ) )
				{
					Trace.out("source tnsnames file : %s", srcFilePath);
					File tgtFile = new File( tgtPath, srcFile.getName() );
					String tgtFilePath = tgtFile.getPath();
					Trace.out("destination tnsnames file : %s", tgtFilePath);
					naf.mergeTnsNames(srcFilePath, tgtFilePath);
				}
			}
		} catch (InvalidFileException e) {
			Trace.out("Error while merging tns files due to %s : %s", e.getClass().getName(), e.getMessage());
			// The catch sits outside the loop, so a tolerated file-not-found error also stops
			// merging the remaining source files.
			if(!e.getMessage().contains(PRCF1003)) {
				throw new HelperException(e);
			}
			// file(s) to be merged are not present
		} catch (ListenerException e) {
			Trace.out("Error while merging tns files due to %s : %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);			
		} catch (SoftwareModuleException sme) {
			Trace.out("failed to get NodeAppsFactory instance: %s", sme.getMessage());
			throw new HelperException(sme);
		} catch (IOException e) {
			Trace.out("failed to acquire file locks: %s", e.getMessage());
			throw new HelperException(e);
		} finally {
			try {
				releaseFileLocks(locks);
			} catch (IOException e) {
				Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
				throw new HelperException(e);
			}
		}
	}

	/*
	 * Merge the sqlnet.ora files of the source and dest homes.
	 * 
	 * @throws HelperException
	 */
	public void mergeSqlnetFiles() throws HelperException
	{
		List<FileLock> locks = new ArrayList<FileLock>();
		try {
			// Paths are fixed under each home's network/admin, and the locks are that directory's
			// rhplock files.
			String srcPath = m_srcHome + SQLNET_FILE_PATH;
			String tgtPath = m_dstHome + SQLNET_FILE_PATH;

			Trace.out("merging sqlnet files %s and %s", srcPath, tgtPath);

			// acquire file locks
			locks = acquireFileLocks(Arrays.asList(m_srcHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK,
					m_dstHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK));

			/*
			 * Call NodeAppsFactory utility api to merge network config files 
			 */
			NodeAppsFactory naf = NodeAppsFactory.getInstance();
			// Unlike the tnsnames and listener merges, mergeSqlNet also receives both home paths.
			naf.mergeSqlNet(srcPath, tgtPath, m_srcHome, m_dstHome);
		} catch (InvalidFileException e) {
			Trace.out("Error while merging sqlnet files due to %s : %s", e.getClass().getName(), e.getMessage());
			if(!e.getMessage().contains(PRCF1003)) {
				throw new HelperException(e);
			}
			// file(s) to be merged are not present
		} catch (ListenerException e) {
			Trace.out("Error while merging sqlnet files due to %s : %s", e.getClass().getName(), e.getMessage());
			throw new HelperException(e);			
		} catch (SoftwareModuleException sme) {
			Trace.out("failed to get NodeAppsFactory instance: %s", sme.getMessage());
			throw new HelperException(sme);
		} catch (IOException e) {
			Trace.out("failed to acquire file locks: %s", e.getMessage());
			throw new HelperException(e);
		} finally {
			try {
				releaseFileLocks(locks);
			} catch (IOException e) {
				Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
				throw new HelperException(e);
			}
		}
	}

	/*
	 * Get subdirectories in a directory
	 * 
	 * @param path -  path of the directory.
	 * 
	 * @return List<File> - list of sub-directories under directory represented by the path
	 */
	List<File> getSubDirectories(String path){
		// Returns an empty list when the path is unreadable or not a directory. Only readable
		// sub-directories one level down are kept.
		List<File> files = new ArrayList<File>();
		Trace.out("verifying if directory %s is readable", path);

		File directory = new File(path);
		// get all the files from a directory
		if(directory.canRead() && directory.isDirectory()) 
		{
			Trace.out("retrieving files in directory " + path);
			File[] fList = directory.listFiles();
			for (File file : fList){
				if (file.canRead() && file.isDirectory()) {
					files.add(file);
				} 
			}
		}
		return files;
	}

	/*
	 * Get plain files in a directory
	 * 
	 * @param path -  path of the directory.
	 * 
	 * @return List<File> - list of files under directory represented by the path
	 */
	List<File> getFiles(String path) 
	{
		// Makes no readability check before listing, unlike getSubDirectories. Only regular files
		// one level down are returned.
		List<File> files = new ArrayList<File>();
		Trace.out("retrieving files in directory %s ...", path);
		File directory = new File(path);            
		File[] fList = directory.listFiles();
		for (File file : fList){
			if (file.isFile()) {
				files.add(file);
			}
		}
		return files;
	}


	/*
	 * Update /etc/oratab to reflect the new (destination) home for a DB
	 * 
	 * @param sid - SID of a database
	 */ 
	public void updateOratab(String sid) throws HelperException
	{

		// Allowed only on a non-cluster host; in a cluster it fails at once with an internal-error
		// message.
		if( Cluster.isCluster() ){
			throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, "MoveHelper-updateOratab-1");
		}

		String home = m_dstHome;
		// Strips trailing separators, so "/u01/db/" and "/u01/db" write the same oratab field.
		while(home.endsWith(File.separator)) {
			home = home.substring(0, home.length() - 1);
		}

		Trace.out("updating %s for sid %s to use new home %s ...", ORATAB_FILE, sid, home);
		// acquire file locks
		List<FileLock> locks = new ArrayList<FileLock>();
		try {
			// Locks /etc/oratab itself, opening it read-write, so the caller needs write access
			// even for the read step.
			locks = acquireFileLocks(Arrays.asList(ORATAB_FILE));
		} catch (IOException e) {
			Trace.out("updateOratab-IOException: " +  e.getMessage()); 
			throw new HelperException(e);
		}

		// read the oratab file and get the lines 
		List<String> lines = new ArrayList<String>();
		// keepLock becomes true only after a successful non-empty read. On an empty file or a read
		// failure the finally releases the lock at once; on success the lock is held through the
		// backup and rewrite.
		boolean keepLock = false;
		BufferedReader bufferedReader = null;
		try 
		{ 
			Trace.out("reading oratab file ...");
			FileReader fileReader = new FileReader(ORATAB_FILE);
			// wrap the bufferedReader around the fileReader
			bufferedReader = new BufferedReader(fileReader);
			String line = null;
			// read lines 
			while ((line = bufferedReader.readLine()) != null) {
				lines.add(line);                    
			}

			Trace.out("contents of oratab file : %s", lines.toString());
			// if the contents of oratab are empty, don't need to write anything
			if(lines.isEmpty()) {
				Trace.out("nothing to modify");
				return;
			}
			keepLock = true;
		} catch (FileNotFoundException e) {
			Trace.out("failed to find oratab file : %s", e.getMessage());
			throw new HelperException(e);
		} catch (IOException e) {
			Trace.out("failed to read oratab file : %s", e.getMessage());
			throw new HelperException(e);
		} finally {
			// close resources
			if( bufferedReader != null ) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					Trace.out("failed to close BufferedReader for oratab : %s", e.getMessage()); 
					throw new HelperException(e);
				}
			}
			if(!keepLock) {
				try {
					releaseFileLocks(locks);
				} catch (IOException e) {
					Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
					throw new HelperException(e);
				}
			}
		}

		// backup file
		List<String> newContents = new ArrayList<String>();
		try {
			// backup file
			String localHost = InetAddress.getLocalHost().getHostName().split("\\.")[0];

			DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			int randomNum = ThreadLocalRandom.current().nextInt(100000);

			// For home "/u01/db" and host "host1", this gives
			// "/u01/db/srvm/admin/oratab.bak.host1", then a 17-digit timestamp, "_" and a random
			// number.
			String backupFile = home + "/srvm/admin" + "/oratab" + ".bak" + "." + localHost + sdf.format(new Date()) + "_" + randomNum;

			Trace.out("Copying oratab to %s", backupFile);
			// The copy is made before any change, so it holds the original lines even if the later
			// write fails.
			new ClusterCmd().copyFileBetweenNodes("localnode", ORATAB_FILE, "localnode", backupFile);
			Trace.out("Copied oratab to %s", backupFile);

			// file has been backed up
			// now modify the lines read from oratab file
			// and write to a buffer
			boolean isOratabTagged = false;
			String prefixTag = "#Backup file is";
			String suffixTag = "line added by RHP";
			String tag = prefixTag + " " + backupFile + " " + suffixTag;

			for (String line : lines) {
				String[] vals = null;
				// The prefix includes the colon, so sid "db1" matches "db1:/old:N" but not
				// "db10:/old:N". That line becomes "db1:/u01/db:N", built from the first and third
				// fields.
				if( line.startsWith( sid + ":") ) {
					Trace.out("changing line : " + line);
					vals = line.split(":");
					line = vals[0] + ":" + home + ":" + vals[2];
				} else if ( line.startsWith(prefixTag) && line.endsWith(suffixTag) ) {
					Trace.out("changing line : " + line);
					line = tag;
					isOratabTagged = true;
				}
				newContents.add(line);
			}

			// If no tag was found, the tag is inserted as the first line; it starts with '#'.
			if(!isOratabTagged) {
				newContents.add(0, tag);
				Trace.out("oratab tagged with: " + tag);
			}
		} catch (ClusterException | UnknownHostException e) {
			// The lock is released here because the read step's finally kept it. A release error
			// is only traced, so the original cause is the one thrown.
			Trace.out("failed to backup oratab file due to %s: %s", e.getClass().getName(), e.getMessage());
			try {
				releaseFileLocks(locks);
			} catch (IOException ioe) {
				Trace.out("failed to release file locks due to %s : %s", ioe.getClass().getName(), ioe.getMessage());
			}
			throw new HelperException(e);
		}

		// write new contents
		Trace.out("contents of oratab will be changed to : %s", newContents.toString());
		BufferedWriter bufferedWriter = null;
		try
		{
			Trace.out("writing to %s file ...", ORATAB_FILE);
			// overwrite the contents of the existing file
			FileWriter fileWriter = new FileWriter(ORATAB_FILE, false);
			bufferedWriter = new BufferedWriter(fileWriter);
			for (String line : newContents) 
			{
				bufferedWriter.write(line);
				// preferred line separator 
				bufferedWriter.newLine();
			}
			Trace.out("completed writing to %s file", ORATAB_FILE);			
		} catch (IOException e) {
			Trace.out("failed to write to %s file : %s", ORATAB_FILE, e.getMessage());
			throw new HelperException(e);
		}finally 
		{
			if( bufferedWriter != null ) { 
				try {
					bufferedWriter.close();
				} catch (IOException e) {
					Trace.out("failed to close BufferedWriter for %s : %s", ORATAB_FILE, e.getMessage()); 
					throw new HelperException(e);
				}
			}
			// The lock is released last, after the writer is closed and its content flushed.
			try {
				releaseFileLocks(locks);
			} catch (IOException e) {
				Trace.out("failed to release file locks due to %s : %s", e.getClass().getName(), e.getMessage());
				throw new HelperException(e);
			}
		}
	}

	/*
	 * Acquire file locks
	 * 
	 * @param paths - List of file paths for which locks needs to be acquired
	 * @throws IOException
	 */
	private List<FileLock> acquireFileLocks(List<String> paths) throws IOException
	{
		// Opens each path in "rw" mode, which creates a missing file, and locks it. The returned
		// locks are in the same order as the paths.
		List<FileLock> retval = new ArrayList<FileLock>();
		FileLock lock = null;
		FileChannel chnl = null;
		RandomAccessFile raf = null;
		try {
			for(String path:paths) {
				Trace.out("acquiring file lock for " + path);
				raf = new RandomAccessFile(path, "rw");
				chnl = raf.getChannel();
				// lock() blocks until an exclusive lock over the whole file is granted, with no
				// timeout, so another process holding it stalls this call.
				lock = chnl.lock();
				retval.add(lock);
				Trace.out("acquired file lock for " + path);
			}
		} catch (IOException e) {
			// On failure, the locks gathered so far are released with their channels closed and
			// the last opened file is closed. Cleanup errors are only traced, and the original
			// IOException is rethrown.
			Trace.out("failed to acquire locks due to " + e.getMessage());
			try {
				releaseFileLocks(retval);
				if(raf != null) {
					raf.close();
				}
			} catch (IOException ce) {
				Trace.out("failed to release locks due to " + ce.getMessage());
			}
			throw e;
		} 
		return retval;
	}

	/*
	 * Release file locks
	 * 
	 * @param locks - List of FileLock objects provided by acquireFileLocks method
	 * 
	 * @throws IOException
	 */
	private void releaseFileLocks(List<FileLock> locks) throws IOException 
	{
		// Releases each lock and then closes its channel. The first IOException stops the loop and
		// is rethrown; an empty list only writes the trace line.
		try {
			for(FileLock lock: locks) 
			{
				lock.release();
				lock.channel().close();
			}			
			Trace.out("released locks");
		} catch (IOException e) {
			Trace.out("failed to release locks due to : " + e.getMessage());
			throw e;
		}
	}
}
