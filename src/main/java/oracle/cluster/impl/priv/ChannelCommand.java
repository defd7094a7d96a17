/*
 * Runs one shell command on a node as a given user, either locally through a native
 * pseudo-terminal or through a JSChChannel. All constructors chain down to the ten-argument one,
 * which trims the command and splits each NAME=VALUE environment entry into parallel name and
 * value arrays; the longer ones then set the listener, the as-user, stdin or the run-from-temp
 * flag. setTempLocation and setSSHRetryTimeout only affect the channel path and must be called
 * before execute. execute picks the local path only for the local host with no as-user, no stdin
 * and no node-level listener; otherwise it builds a channel, and the outcome is stored in
 * commandResult.
 */
package oracle.cluster.impl.priv;

import java.net.UnknownHostException;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.NodeProgressListener;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ChannelCommand extends Command {

	private String m_user;
	private String m_pwd;
	private JSChChannel.ChannelMode m_commandMode;
	private int m_timeout;
	private String m_cmd;
    /**
     * On the local SUDO path this location becomes the first element of the command array; on the
     * channel path it is handed to JSChChannel.
     */
    private String m_sudoPbrunLocation=null;
    private String []m_args=null;
    /**
     * m_nameEnv and m_valueEnv are parallel: index i holds the name and value of the same env
     * entry. Both stay null when no environment is given.
     */
    private String []m_nameEnv=null;
    private String []m_valueEnv=null;
    private ChannelProgressListener m_cpListener=null;
    /**
     * Only passed to JSChChannel; the local path ignores it.
     */
    private boolean m_requireTty=false;
    private String m_asUser=null;
    /**
     * A non-empty stdin forces the channel path, because the local pseudo-terminal call takes no
     * input.
     */
    private String[] m_stdin=null;
    private boolean m_isRunFromTmp=false;
    private final String SHELL_CMD_BEGIN="/usr/bin/sh";    
    private final String SHELL_CMD_EXEC_FLAG="-c";
    private final String EXPORT_CMD="export ";
    /**
     * Stays null unless setTempLocation is called; only the channel receives it.
     */
    private String m_tempLoc = null;
    /**
     * Zero until setSSHRetryTimeout is called; passed to the channel as its maximum SSH retry
     * wait.
     */
    private long m_sshretrytimeout = 0L;

    /**
     * @param commandMode
     * @param node
     * @param user
     * @param password
     * @param shellCommand
     * @param args
     * @param env
     * @param sudoPbrunLocation
     * @param timeout
     * @param requireTty
     */
    public ChannelCommand(JSChChannel.ChannelMode commandMode, String node, String user, String password, 
                          String shellCommand, String[] args, String env[],
                          String sudoPbrunLocation, int timeout, boolean requireTty)
	{

		m_commandMode = commandMode;
		m_node = node;
		m_user = user;
		m_pwd = password;

        // shellCommand must be non-null. Trimming means later args can be appended with a
        // single-space separator.
        m_cmd = shellCommand.trim();
        Trace.out("Command to execute: " + shellCommand);

		m_args = args;
		m_sudoPbrunLocation = sudoPbrunLocation;
		m_timeout = timeout;
        m_requireTty = requireTty;

        // Set here so that getStatus is available even before execute replaces the result.
        this.commandResult = new CommandResult();

        // Split each NAME=VALUE entry into separate name and value arrays
        if (env != null && env.length != 0)
        {
            m_nameEnv = new String[env.length];
            m_valueEnv = new String[env.length];
            for (int i=0; i < env.length; i++)
            {
                // The split is at the first '=', so "A=b=c" gives name "A" and value "b=c". An
                // entry with no '=' makes indexOf return -1, and substring then throws
                // StringIndexOutOfBoundsException.
                int index = env[i].indexOf("=");
                m_nameEnv[i] = env[i].substring(0, index);
                m_valueEnv[i] = env[i].substring(index+1);
            }
        }
	}


    /**
     * @param commandMode
     * @param node
     * @param user
     * @param password
     * @param shellCommand
     * @param args
     * @param env
     * @param sudoPbrunLocation
     * @param timeout
     * @param requireTty
     * @param asUser
     */
    public ChannelCommand(JSChChannel.ChannelMode commandMode, String node, String user, String password, 
                          String shellCommand, String[] args, String env[],
                          String sudoPbrunLocation, int timeout,boolean requireTty, String asUser)
    {
      this(commandMode,node,user,password,shellCommand,args,env,sudoPbrunLocation,timeout,requireTty);
       // Set after chaining, so the ten-argument constructor's setup runs first.
       m_asUser=asUser;
     
    }

    /**
     * @param commandMode
     * @param node
     * @param user
     * @param password
     * @param shellCommand
     * @param args
     * @param env
     * @param stdin
     * @param sudoPbrunLocation
     * @param timeout
     * @param cpListener
     * @param requireTty
     * @param asUser
     */
    public ChannelCommand(JSChChannel.ChannelMode commandMode, String node, String user, String password, 
                          String shellCommand, String[] args, String env[], String []stdin,
                          String sudoPbrunLocation, int timeout, ChannelProgressListener cpListener,
                          boolean requireTty, String asUser)
    {
        // Delegates with runFromTmpLoc set to false.
        this(commandMode,node,user,password,shellCommand,args,env,stdin,sudoPbrunLocation,timeout,cpListener,requireTty,asUser,false);
    }

    /**
     * This constructor also takes stdin and whether the command
     * is to be run from the temp location.
     * @param commandMode
     * @param node
     * @param user
     * @param password
     * @param shellCommand
     * @param args
     * @param env
     * @param stdin
     * @param sudoPbrunLocation
     * @param timeout
     * @param cpListener
     * @param requireTty
     * @param asUser
     * @param runFromTmpLoc
     */
    public ChannelCommand(JSChChannel.ChannelMode commandMode, String node, String user, String password,
                          String shellCommand, String[] args, String env[], String []stdin,
                          String sudoPbrunLocation, int timeout, ChannelProgressListener cpListener,
                          boolean requireTty, String asUser, boolean runFromTmpLoc)
    {
        // Calls the twelve-argument constructor, which sets the listener and as-user. Stdin and
        // the temp flag are assigned after it returns.
        this(commandMode,node,user,password,shellCommand,args,env,
             sudoPbrunLocation,timeout,cpListener,requireTty,asUser);
        this.m_stdin=stdin;
        this.m_isRunFromTmp = runFromTmpLoc;
    }


    /**
     * @param commandMode
     * @param node
     * @param user
     * @param password
     * @param shellCommand
     * @param args
     * @param env
     * @param sudoPbrunLocation
     * @param timeout
     * @param cpListener
     * @param requireTty
     */
    public ChannelCommand(JSChChannel.ChannelMode commandMode, String node, String user, String password, 
                          String shellCommand, String[] args, String env[],
                          String sudoPbrunLocation, int timeout,ChannelProgressListener cpListener, boolean requireTty)
    {
        this(commandMode,node,user,password,shellCommand,args,env,sudoPbrunLocation,timeout,requireTty);
        // Set after the base constructor has run; chained constructors that pass cpListener rely
        // on this.
        m_cpListener = cpListener;
    }


    /**
     * @param commandMode
     * @param node
     * @param user
     * @param password
     * @param shellCommand
     * @param args
     * @param env
     * @param sudoPbrunLocation
     * @param timeout
     * @param cpListener
     * @param requireTty
     * @param asUser
     */
    public ChannelCommand(JSChChannel.ChannelMode commandMode, String node, String user, String password,
        String shellCommand, String[] args, String env[],
        String sudoPbrunLocation, int timeout,ChannelProgressListener cpListener,boolean requireTty,
        String asUser)
   {
    this(commandMode,node,user,password,shellCommand,args,env,sudoPbrunLocation,timeout,cpListener,requireTty);
    m_asUser=asUser;
    }

	/**
	 * Returns the trimmed command. After execute takes the channel, ROOT or SHELL path, it also
	 * contains the args appended during execute.
	 */
	public String getCommandString() {
		return m_cmd;
	}

    /**
     * Sets the SSH retry timeout
     * @param sshretrytimeout
     */
    public void setSSHRetryTimeout(long sshretrytimeout)
    {
        m_sshretrytimeout = sshretrytimeout;
    }
	
	public void setTempLocation(String tempLoc) {
	    m_tempLoc = tempLoc;
	}

	@Override
	public boolean execute() 
	{

        JSChChannel channel = null;
        boolean isLocal;

        Trace.out("Executing in mode " + m_commandMode + " command " + m_cmd +
                  " for user " + m_user + " timeout= " + m_timeout);


        try
		{
            Trace.out("Node to execute on: " + m_node);
            String localHost = Utils.getLocalHost();

            // Compare node names case-insensitively
            isLocal = m_node.toLowerCase().
                equals(localHost.toLowerCase());

            Trace.out("Local Node is "+localHost);
		}
        catch (UnknownHostException uhe)
		{
			// If the local host name cannot be resolved, the command is treated as remote.
			isLocal = false;
		}
        Trace.out("Logged in user: "+System.getProperty("user.name")+
                  "\nSudo user: "+m_user+"\nAsUser: "+m_asUser+ 
                  "\nStdin present?"+((m_stdin!=null && m_stdin.length!=0)?"true":"false")+
                  "\nNodeProgressListener present?"+((m_cpListener instanceof NodeProgressListener)?"true":"false"));

        // Runs locally only on the local node, with no as-user, no stdin and no
        // NodeProgressListener, and when either the mode is not SUDO and the command does not end
        // with that marker text, or the target user equals the JVM's user. For example, SUDO as
        // "grid" while the JVM runs as "grid" stays local, while SUDO as "root" goes through the
        // channel.
        if (isLocal &&
            ((m_commandMode != JSChChannel.ChannelMode.SUDO &&
             !m_cmd.trim().endsWith("not supported on windows") )
             ||  m_user.trim().
             equals(System.getProperty("user.name")))
            && m_asUser==null
            // 0 length STDIN can work in the local case as well
            && (m_stdin==null || m_stdin.length==0) 
            // Dealing with NodeProgressListener needs to be done remotely
            && !(m_cpListener instanceof NodeProgressListener)
            )
		{
            Trace.out("Executing in the local mode");

			this.commandResult = execLocalPseudoTerminal();

		}       
		else
		{
            Trace.out("remote case");

            // Lets merge the args, so that the arguments as appended to the command to
            // be executed.
            // We will be taking care of the exporting the environment variables
            // in the target node before executing the command. So we will not be
            // passing any environment arguments while creating the channel object.               
            if (null != m_args && m_args.length != 0)
            {
                // Each arg is trimmed and appended after one space, and nulls are skipped. For
                // example, "ls" with {" -l ", null, "/tmp"} becomes "ls -l /tmp". This changes
                // m_cmd itself.
                for(int i=0; i<m_args.length; i++)
                {  
                    if (null != m_args[i]) {
                        m_cmd += " "+m_args[i].trim();
                    }
                }
            } 
            // Only traced here: the names and values are passed to execCommand as separate arrays
            // rather than to the channel constructor.
            if (null != m_nameEnv)
            {
                    for (int i=0; i<m_nameEnv.length; i++)
                    {
                        Trace.out("setting env variable " + m_nameEnv[i] + "=" + m_valueEnv[i]);
                    }
            }
            // The as-user overload is used only when m_asUser is set; the two calls are otherwise
            // identical.
            if (null!=this.m_asUser)
							channel = new JSChChannel(m_node, m_user, m_pwd, m_commandMode,
                                                m_sudoPbrunLocation,m_timeout,m_cpListener,m_requireTty,
                                                m_asUser);
						else
							channel = new JSChChannel(m_node, m_user, m_pwd, m_commandMode,
                                                              m_sudoPbrunLocation,m_timeout,m_cpListener,m_requireTty);

            Trace.out("setting the temp location for channel");
            // Both settings are applied before execCommand, which is the only step that uses them.
            channel.setTempLocation(this.m_tempLoc);
            channel.setSSHRetryMaxwait(this.m_sshretrytimeout);
            commandResult = channel.execCommand(m_cmd, m_nameEnv, m_valueEnv, m_stdin,this.m_isRunFromTmp);
		}

        Trace.out("command executed with status: " + commandResult.getStatus());
		// The stored result holds the output; only its status flag is returned.
		return commandResult.getStatus();
	}

    private CommandResult execLocalPseudoTerminal()
    {
        // A separate result lets the NativeException handler record the failure without touching
        // commandResult, which execute then replaces with this value.
        CommandResult cmdResult = new CommandResult();
			
        String[] cmdArray = null;

        try
        {
        // Only NativeException is caught below; any other exception leaves the method before the
        // STOP update.
        UnixSystem system =
                            (UnixSystem) new SystemFactory().CreateSystem();
        if (null != m_cpListener)
        {
            // START is reported before the command runs; the matching STOP comes after the try
            // block, so it is also sent after a NativeException.
            m_cpListener.updateStatus("START", m_node);
        }
        cmdResult.setNodeName(m_node);

        if (m_commandMode == JSChChannel.ChannelMode.SUDO)
        {
          Trace.out("Executing  cmd using the SUDO mode");

          if (m_nameEnv!=null)
           {
             // With env, SUDO runs the privilege program with the shell and -c, passing a single
             // string. For example, env {"A=1"}, cmd "run" and args {"x"} give [sudo location,
             // "/usr/bin/sh", "-c", "A=1 run x"].
             cmdArray = new String[4];
             cmdArray[0] = m_sudoPbrunLocation;
             cmdArray[1]=this.SHELL_CMD_BEGIN;
             cmdArray[2]=this.SHELL_CMD_EXEC_FLAG;

             int i;
             StringBuilder cmdBuilder=new StringBuilder();
             for(i=0;i<m_nameEnv.length;i++)
							cmdBuilder.append(m_nameEnv[i]+"="+m_valueEnv[i]+" ");

              cmdBuilder.append(m_cmd);
              if (null!=m_args)
               {
                 for (i=0;i<m_args.length;i++)
                  {
                    if (m_args[i] != null) {
                      Trace.out("args are "+m_args[i].trim());
                      cmdBuilder.append(" "+m_args[i].trim());
                    }
                  }
               }
              cmdArray[3]=cmdBuilder.toString();
              
           }
          else
           {
             // SUDO without environment passes args as separate elements after the command. A null
             // arg is skipped: args {"-a", null} gives [sudo, cmd, "-a"].
             int num_params=2;
             // k is the next free slot after the privilege program (index 0) and the command
             // (index 1).
             int k=2;
             if(m_args != null)
              for (String a : m_args)
                if (null != a) num_params++;
             Trace.out("number of params = "+num_params);
             cmdArray = new String[num_params];
             cmdArray[0] = m_sudoPbrunLocation;
             cmdArray[1] = m_cmd;
             int i;
             if(null != m_args)
              {
                for(i=0; i<m_args.length; i++)
                 {
                   if (null!=m_args[i]) 
                    {
                      Trace.out("args are "+m_args[i].trim());
                      cmdArray[k++] = m_args[i].trim();
                    }
                 }
              }
           }
        }
       else if (m_commandMode == JSChChannel.ChannelMode.ROOT)
        {
           // Unlike SUDO, ROOT and SHELL fold the args into m_cmd itself, so getCommandString
           // shows them afterwards.
           if (null != m_args && m_args.length != 0)
             {
               for(int i=0; i<m_args.length; i++)
               { 
                if (null!= m_args[i]) {
                  m_cmd += " "+m_args[i].trim();
                }
               }
          } 
         Trace.out("Executing  cmd using the ROOT mode");
         if (m_nameEnv!=null)
           {
             // Env assignments come first in the -c string as NAME=VALUE pairs separated by
             // spaces, followed by the command with its merged args.
             cmdArray = new String[4];
             cmdArray[0]="not supported on windows";
             cmdArray[1]="not supported on windows";
             cmdArray[2]="-c";

             int i;
             StringBuilder cmdBuilder=new StringBuilder();
             for(i=0;i<m_nameEnv.length;i++)
							cmdBuilder.append(m_nameEnv[i]+"="+m_valueEnv[i]+" ");

             cmdBuilder.append(m_cmd);
             cmdArray[3]=cmdBuilder.toString();
           }
         else
          {
            Trace.out("Executing  cmd using the ROOT mode");
            cmdArray = new String[4];
            cmdArray[0]="not supported on windows";
            cmdArray[1]="not supported on windows";
            cmdArray[2]="-c";
            cmdArray[3] = m_cmd;
          }
       }
       else if(this.m_commandMode == JSChChannel.ChannelMode.SHELL)
       {
          if (null != m_args && m_args.length != 0)
             {
               for(int i=0; i<m_args.length; i++)
               { 
                  if (null!= m_args[i]) {
                    m_cmd += " "+m_args[i].trim();
                  }
               }
          } 
         Trace.out("Executing  cmd using the SHELL mode");
         if (m_nameEnv!=null)
           {
             // With env, SHELL uses three elements: SHELL_CMD_BEGIN, SHELL_CMD_EXEC_FLAG, and the
             // env prefix followed by the command.
             cmdArray = new String[3];
             cmdArray[0] = this.SHELL_CMD_BEGIN;
             cmdArray[1] = this.SHELL_CMD_EXEC_FLAG;

             int i;
             StringBuilder cmdBuilder=new StringBuilder();
             for(i=0;i<m_nameEnv.length;i++)
							cmdBuilder.append(m_nameEnv[i]+"="+m_valueEnv[i]+" ");

             cmdBuilder.append(m_cmd);
             cmdArray[2]=cmdBuilder.toString();

           }
         else
          {
            cmdArray = new String[3];
            cmdArray[0] = "not supported on windows";
            cmdArray[1] = "-c";
            cmdArray[2] = m_cmd;
          }
       }

        for(int i=0;i<cmdArray.length;i++)
          Trace.out("command args are ="+cmdArray[i]);

        
         // The native call runs the array as m_user with m_pwd and writes the status and output
         // into cmdResult.
         system.execCmdLocalPseduoTerm(cmdArray, m_user, m_pwd, cmdResult);

         /* The result of the command is the stdout. Both arrays to the stdout and the resultstring */
         cmdResult.setOutputString(new String[] {cmdResult.getStringResult()});
		 cmdResult.setResultString(new String[] {cmdResult.getStringResult()});
       }
       catch(NativeException ne)
        {
            Trace.out("Caught Native Exception");
            // The failure is recorded in the result and the method returns normally, so execute
            // reports false instead of throwing.
            cmdResult.setException(ne);
            cmdResult.setStatus(false);
            
        }
        Trace.out("Completed Execution of command " + m_cmd);
        Trace.out("Result of execution is :"+cmdResult.getStringResult());
        if (null != m_cpListener)
        {
            m_cpListener.updateStatus("STOP", m_node);
        }
     
        return cmdResult;

    }
     
}
