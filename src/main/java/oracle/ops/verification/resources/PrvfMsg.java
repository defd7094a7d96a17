/*
 * Maps string keys to three-string arrays (message, cause, action) that the verification code
 * looks up as the default texts for its check titles, progress lines, results, table headers,
 * status words and errors. The only state is the static contents table: getContents hands it to
 * ListResourceBundle, which builds its own key lookup from it on the first request and serves
 * later lookups from that. Callers fetch an entry by key and take element 0 as the message to
 * format. Elements 1 and 2 carry the cause and action, and hold only their label when there is no
 * text for them.
 */
package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Root resource bundle for the PRVF message texts, found by MessageBundle through
 * MessageBundleList. Each entry holds the message, its cause and its action; the texts are
 * MessageFormat patterns, so {0}, {1}, ... take the arguments in the order the callers pass them.
 */
public class PrvfMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a key is looked up, and copies the rows
   * into its lookup map. A null key or null value in any row makes that load fail with a
   * NullPointerException. The values are String arrays, not Strings, so a caller must use
   * getObject or getStringArray; getString on one of these keys fails with a ClassCastException.
   * If two rows share a key, the bundle keeps only one of them.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle hands
    // out the same row objects.
    return contents;
  }

  /**
   * Each row is {key, new String[]{message, cause, action}}. The keys are the lookup handles, and
   * the same wording can sit under several keys, as with "Group existence". Placeholders are
   * matched by index, not by where they sit in the text. In the patch message, "{1}" comes before
   * "{0}", so arguments ("node1", "p1") read "patch \"p1\" is not applied on node \"node1\"". When
   * a text is run through MessageFormat, a single quote starts a quoted section, so a literal
   * apostrophe must be written twice. The "\n" plus nine spaces inside a cause or action text is
   * part of the string. It puts the continuation under the text after the label when printed, so
   * new rows should keep that layout.
   */
  private static final Object[][] contents =
  {
    {
      "0002",
      new String[]
      {
        "The name of the local host could not be found.",
        "*Cause: The host name of this machine could not be resolved.",
        "*Action: Make sure that the host name of the machine resolves, through\n" +
        "         the hosts file or the name service, and retry."
      }
    },
    {
      "0004",
      new String[]
      {
        "Cluster verification",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0006",
      new String[]
      {
        "The software home \"{0}\" is not valid.",
        "*Cause: The indicated home did not exist or was not a directory.",
        "*Action: Give a valid home and retry."
      }
    },
    {
      "0007",
      new String[]
      {
        "Verification cannot proceed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0008",
      new String[]
      {
        "Verification will continue on the nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0020",
      new String[]
      {
        "The directory \"{0}\" cannot be written.",
        "*Cause: The indicated directory was not writable by the current user, or\n" +
        "         its state could not be found.",
        "*Action: Give the current user write permission on the directory, or use\n" +
        "         another one, and retry."
      }
    },
    {
      "0050",
      new String[]
      {
        "Command \"{0}\" produced: {1}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0279",
      new String[]
      {
        "No disk group list was given.",
        "*Cause: The check needs one or more storage manager disk groups, and\n" +
        "         none were given.",
        "*Action: Name the disk groups and retry."
      }
    },
    {
      "1000",
      new String[]
      {
        "Check: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1001",
      new String[]
      {
        "Check for {0} passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1002",
      new String[]
      {
        "Check for {0} \"{1}\" passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1003",
      new String[]
      {
        "Check for {0} failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1004",
      new String[]
      {
        "Check for {0} \"{1}\" failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1012",
      new String[]
      {
        "Check: {0} \"{1}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1052",
      new String[]
      {
        "Group existence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1053",
      new String[]
      {
        "Operating system patch",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1055",
      new String[]
      {
        "Package existence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1057",
      new String[]
      {
        "Swap space",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1058",
      new String[]
      {
        "Total memory",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1059",
      new String[]
      {
        "User existence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1060",
      new String[]
      {
        "Kernel parameter",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1064",
      new String[]
      {
        "Run level",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1108",
      new String[]
      {
        "Failed to copy \"{0}\" on node \"{1}\" to \"{2}\" on node \"{3}\": {4}",
        "*Cause: The file could not be copied to the indicated directory.",
        "*Action: Look at the reason, make sure that the directory exists and can\n" +
        "         be written, and retry."
      }
    },
    {
      "4000",
      new String[]
      {
        "Checking space availability ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4001",
      new String[]
      {
        "Check: space available on \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4002",
      new String[]
      {
        "Space availability check passed for \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4003",
      new String[]
      {
        "Space availability check failed for \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4008",
      new String[]
      {
        "User equivalence is not available on any of the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4009",
      new String[]
      {
        "User equivalence is not available on all the nodes.",
        "*Cause: The current user could not run commands on some of the nodes\n" +
        "         through the remote shell without a password.",
        "*Action: Set up user equivalence (passwordless secure shell) for the\n" +
        "         current user between all nodes and retry."
      }
    },
    {
      "4020",
      new String[]
      {
        "The group \"{0}\" has different group IDs on the nodes.",
        "*Cause: The indicated group was defined with more than one group ID\n" +
        "         across the nodes; the IDs and their nodes follow the message.",
        "*Action: Give the group the same ID on all nodes."
      }
    },
    {
      "4021",
      new String[]
      {
        "Group ID \"{0}\" on nodes \"{1}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4022",
      new String[]
      {
        "Check: membership of user \"{0}\" in group \"{1}\" [as {2}]",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4023",
      new String[]
      {
        "Membership check for user \"{0}\" in group \"{1}\" [as {2}] passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4024",
      new String[]
      {
        "Membership check for user \"{0}\" in group \"{1}\" [as {2}] failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4028",
      new String[]
      {
        "Checking daemon liveness ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4029",
      new String[]
      {
        "Check: liveness of daemon \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4030",
      new String[]
      {
        "Liveness check passed for daemon \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4031",
      new String[]
      {
        "Liveness check failed for daemon \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4032",
      new String[]
      {
        "Checking the clusterware integrity ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4033",
      new String[]
      {
        "Checking the event manager daemons ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4034",
      new String[]
      {
        "Check the health of the cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4035",
      new String[]
      {
        "Cluster health check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4036",
      new String[]
      {
        "Cluster health check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4063",
      new String[]
      {
        "Checking node connectivity ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4078",
      new String[]
      {
        "Checking node reachability ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4079",
      new String[]
      {
        "The number of addresses does not match the number of nodes.",
        "*Cause: The list of IP addresses given for the nodes did not have one\n" +
        "         address per node.",
        "*Action: Give one address for each node and retry."
      }
    },
    {
      "4080",
      new String[]
      {
        "Network information is not available for any of the nodes.",
        "*Cause: The network interfaces of the nodes could not be found.",
        "*Action: Make sure that the network interfaces of the nodes are\n" +
        "         configured and up and retry."
      }
    },
    {
      "4081",
      new String[]
      {
        "Check: node reachability from node \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4082",
      new String[]
      {
        "Node reachability check passed from node \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4083",
      new String[]
      {
        "Node reachability check failed from node \"{0}\".",
        "*Cause: One or more nodes could not be reached from the indicated node.",
        "*Action: Make sure the nodes are up and that the network between them\n" +
        "         works, and retry."
      }
    },
    {
      "4084",
      new String[]
      {
        "Network interface \"{0}\" on node \"{1}\" could not reach itself.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4086",
      new String[]
      {
        "Node connectivity check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4087",
      new String[]
      {
        "Node connectivity check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4092",
      new String[]
      {
        "Node connectivity passed for subnet \"{0}\" with nodes \"{1}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4094",
      new String[]
      {
        "Interface information for node \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4095",
      new String[]
      {
        "No nodes are reachable from the local node.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4096",
      new String[]
      {
        "Not all the nodes are reachable from the local node.",
        "*Cause: Some of the nodes did not answer from this node.",
        "*Action: Make sure all nodes are up and reachable over the network, and\n" +
        "         retry."
      }
    },
    {
      "4101",
      new String[]
      {
        "No virtual IP subnet or interface was found.",
        "*Cause: None of the network interfaces was fit to carry the virtual IP\n" +
        "         addresses of the nodes.",
        "*Action: Configure a public network on all nodes and retry."
      }
    },
    {
      "4102",
      new String[]
      {
        "No private subnet or interface was found.",
        "*Cause: None of the network interfaces was fit for the private network\n" +
        "         of the cluster.",
        "*Action: Configure a private network on all nodes and retry."
      }
    },
    {
      "4112",
      new String[]
      {
        "The high availability stack is not configured on this node.",
        "*Cause: The check needs the single-node high availability stack, and it\n" +
        "         was not configured.",
        "*Action: Configure the high availability stack and retry."
      }
    },
    {
      "4115",
      new String[]
      {
        "Checking the high availability stack integrity ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4116",
      new String[]
      {
        "High availability stack integrity check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4117",
      new String[]
      {
        "High availability stack integrity check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4118",
      new String[]
      {
        "The high availability stack is not healthy on this node.",
        "*Cause: The stack could not be asked for its state, or it reported a\n" +
        "         problem.",
        "*Action: Look at the accompanying output, correct the stack and retry."
      }
    },
    {
      "4121",
      new String[]
      {
        "TCP connectivity check passed for subnet \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4122",
      new String[]
      {
        "TCP connectivity check failed for subnet \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4123",
      new String[]
      {
        "The user \"{0}\" has different user IDs on the nodes.",
        "*Cause: The indicated user was defined with more than one user ID across\n" +
        "         the nodes; the IDs and their nodes follow the message.",
        "*Action: Give the user the same ID on all nodes."
      }
    },
    {
      "4124",
      new String[]
      {
        "User ID \"{0}\" on nodes \"{1}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4131",
      new String[]
      {
        "Checking for users with the same user ID \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4132",
      new String[]
      {
        "Several users \"{0}\" have the user ID \"{1}\" on node \"{2}\".",
        "*Cause: The indicated user ID was used by more than one user on the\n" +
        "         node.",
        "*Action: Give each user its own ID."
      }
    },
    {
      "4133",
      new String[]
      {
        "Check for users with the same user ID \"{0}\" passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4134",
      new String[]
      {
        "Check for users with the same user ID \"{0}\" failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4137",
      new String[]
      {
        "Users with the same user ID",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4138",
      new String[]
      {
        "This check verifies that no other user has the user ID \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4160",
      new String[]
      {
        "The details of the files could not be read on the nodes.",
        "*Cause: The file attributes needed for the access control checks could\n" +
        "         not be read.",
        "*Action: Make sure that the files exist and can be read and retry."
      }
    },
    {
      "4250",
      new String[]
      {
        "Clusterware integrity check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4251",
      new String[]
      {
        "Clusterware integrity check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4252",
      new String[]
      {
        "The clusterware is running on some nodes; checking the cluster ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4253",
      new String[]
      {
        "Clusterware integrity check passed, with warnings.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4302",
      new String[]
      {
        "Check: membership of user \"{0}\" in group \"{1}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4303",
      new String[]
      {
        "Membership check for user \"{0}\" in group \"{1}\" passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4304",
      new String[]
      {
        "Membership check for user \"{0}\" in group \"{1}\" failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4309",
      new String[]
      {
        "The primary group \"{0}\" is not the required group \"{1}\" of user \"{2}\".",
        "*Cause: The indicated user had another primary group than the one the\n" +
        "         setup needs.",
        "*Action: Make the required group the primary group of the user."
      }
    },
    {
      "4314",
      new String[]
      {
        "Primary group checks are supported only on UNIX systems.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4315",
      new String[]
      {
        "Check: user \"{0}\" is not a member of group \"{1}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4316",
      new String[]
      {
        "User \"{0}\" is not a member of group \"{1}\": check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4317",
      new String[]
      {
        "User \"{0}\" is a member of group \"{1}\".",
        "*Cause: The indicated user must not be a member of the group.",
        "*Action: Remove the user from the group."
      }
    },
    {
      "4318",
      new String[]
      {
        "The membership of user \"{0}\" in group \"{1}\" could not be found on node \"{2}\".",
        "*Cause: The group data of the node could not be read.",
        "*Action: Make sure that the user and group data of the node can be read\n" +
        "         and retry."
      }
    },
    {
      "4375",
      new String[]
      {
        "Checking the software distribution ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4376",
      new String[]
      {
        "Software distribution check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4377",
      new String[]
      {
        "Software distribution check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4400",
      new String[]
      {
        "Space availability",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4401",
      new String[]
      {
        "Node reachability",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4402",
      new String[]
      {
        "Node connectivity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4406",
      new String[]
      {
        "Operating system patches",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4409",
      new String[]
      {
        "Group existence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4410",
      new String[]
      {
        "Group membership",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4411",
      new String[]
      {
        "Kernel parameter",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4413",
      new String[]
      {
        "Operating system patch",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4415",
      new String[]
      {
        "Package",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4416",
      new String[]
      {
        "Physical memory",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4418",
      new String[]
      {
        "Run level",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4420",
      new String[]
      {
        "Swap size",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4421",
      new String[]
      {
        "User existence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4423",
      new String[]
      {
        "Clusterware integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4429",
      new String[]
      {
        "User equivalence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4432",
      new String[]
      {
        "Daemon liveness",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4437",
      new String[]
      {
        "High availability stack integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4439",
      new String[]
      {
        "Node addition",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4440",
      new String[]
      {
        "Node removal",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4448",
      new String[]
      {
        "File system drivers",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4450",
      new String[]
      {
        "This check verifies that the location has the free space required.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4451",
      new String[]
      {
        "This check verifies that the nodes can be reached from the local node.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4452",
      new String[]
      {
        "This check verifies the connectivity between the nodes over their network interfaces.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4456",
      new String[]
      {
        "This check verifies that the required operating system patches are applied.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4459",
      new String[]
      {
        "This check verifies that group \"{0}\" exists.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4460",
      new String[]
      {
        "This check verifies that user \"{0}\" is a member of group \"{1}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4461",
      new String[]
      {
        "This check verifies that user \"{0}\" has group \"{1}\" as its primary group.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4462",
      new String[]
      {
        "This check verifies that kernel parameter \"{0}\" has the required value.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4464",
      new String[]
      {
        "This check verifies that operating system patch \"{0}\" is applied.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4466",
      new String[]
      {
        "This check verifies that package \"{0}\" is installed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4467",
      new String[]
      {
        "This check verifies that the physical memory is at least \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4469",
      new String[]
      {
        "This check verifies that the nodes run at a required run level.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4471",
      new String[]
      {
        "This check verifies that the swap space is large enough.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4472",
      new String[]
      {
        "This check verifies that user \"{0}\" exists.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4474",
      new String[]
      {
        "This check verifies the integrity of the clusterware on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4483",
      new String[]
      {
        "This check verifies that the clusterware daemons are alive.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4488",
      new String[]
      {
        "This check verifies the integrity of the high availability stack.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4492",
      new String[]
      {
        "This check verifies that the nodes were added to the cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4493",
      new String[]
      {
        "This check verifies that the nodes were removed from the cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4498",
      new String[]
      {
        "This check verifies that the cluster file system drivers are installed and loaded for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4534",
      new String[]
      {
        "This check verifies the connectivity between the nodes on subnets \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4558",
      new String[]
      {
        "User not in group",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4559",
      new String[]
      {
        "This check verifies that user \"{0}\" is not a member of group \"{1}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4658",
      new String[]
      {
        "SCAN name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4853",
      new String[]
      {
        "The node was not added to the cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4856",
      new String[]
      {
        "The node removal check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4865",
      new String[]
      {
        "Node \"{0}\" is already a member of the cluster.",
        "*Cause: A node to be added was found in the configuration of the\n" +
        "         existing cluster.",
        "*Action: Leave the node out, or remove it from the cluster first."
      }
    },
    {
      "4867",
      new String[]
      {
        "Node \"{0}\" is not a member of the cluster.",
        "*Cause: A node to be removed was not found in the configuration of the\n" +
        "         cluster.",
        "*Action: Name only nodes of the cluster."
      }
    },
    {
      "4908",
      new String[]
      {
        "Node \"{0}\" is still a member of the cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4909",
      new String[]
      {
        "The list of cluster nodes could not be found.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5000",
      new String[]
      {
        "The software distribution configuration could not be read.",
        "*Cause: The file that describes the software files and their permissions\n" +
        "         could not be read or parsed.",
        "*Action: Look at the accompanying message, correct the file and retry."
      }
    },
    {
      "5115",
      new String[]
      {
        "Checking the owner of the devices ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5116",
      new String[]
      {
        "The owner of device \"{0}\" is consistent.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5118",
      new String[]
      {
        "Owner check failed for the devices.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5119",
      new String[]
      {
        "Checking the group of the devices ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5120",
      new String[]
      {
        "The group of device \"{0}\" is consistent.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5122",
      new String[]
      {
        "Group check failed for the devices.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5123",
      new String[]
      {
        "Checking the permissions of the devices ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5124",
      new String[]
      {
        "The permissions of device \"{0}\" are consistent.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5126",
      new String[]
      {
        "Permissions check failed for the devices.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5156",
      new String[]
      {
        "The file system drivers are not installed on any of the nodes.",
        "*Cause: The drivers of the cluster file system were not found installed\n" +
        "         on the nodes.",
        "*Action: Install the drivers on all nodes."
      }
    },
    {
      "5160",
      new String[]
      {
        "Checking the file system drivers ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5161",
      new String[]
      {
        "File system driver check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5162",
      new String[]
      {
        "File system driver check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5163",
      new String[]
      {
        "The file system drivers are installed on nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5165",
      new String[]
      {
        "The file system drivers are not installed on nodes:",
        "*Cause: The drivers of the cluster file system were not found installed\n" +
        "         on the listed nodes.",
        "*Action: Install the drivers on those nodes."
      }
    },
    {
      "5166",
      new String[]
      {
        "Whether the file system drivers are installed could not be found on nodes:",
        "*Cause: The driver state of the listed nodes could not be read.",
        "*Action: Make sure that the nodes are reachable and retry."
      }
    },
    {
      "5167",
      new String[]
      {
        "The file system drivers are loaded on nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5168",
      new String[]
      {
        "The file system drivers are not loaded on any of the nodes.",
        "*Cause: The drivers of the cluster file system were not found loaded on\n" +
        "         the nodes.",
        "*Action: Load the drivers on all nodes."
      }
    },
    {
      "5169",
      new String[]
      {
        "The file system drivers are not loaded on nodes:",
        "*Cause: The drivers of the cluster file system were not found loaded on\n" +
        "         the listed nodes.",
        "*Action: Load the drivers on those nodes."
      }
    },
    {
      "5170",
      new String[]
      {
        "Whether the file system drivers are loaded could not be found on nodes:",
        "*Cause: The driver state of the listed nodes could not be read.",
        "*Action: Make sure that the nodes are reachable and retry."
      }
    },
    {
      "5181",
      new String[]
      {
        "Owner",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5182",
      new String[]
      {
        "Group",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5183",
      new String[]
      {
        "Permissions",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5300",
      new String[]
      {
        "The active version of the clusterware could not be found.",
        "*Cause: The clusterware could not be asked for the release that the\n" +
        "         cluster runs.",
        "*Action: Make sure that the clusterware stack is running and retry."
      }
    },
    {
      "5301",
      new String[]
      {
        "The clusterware home could not be found.",
        "*Cause: No configured clusterware home was found, or the home did not\n" +
        "         hold the expected files.",
        "*Action: Make sure that the clusterware is configured and its home is\n" +
        "         valid, and retry."
      }
    },
    {
      "5305",
      new String[]
      {
        "The clusterware is not online on node \"{0}\".",
        "*Cause: The clusterware stack of the node was not running or not in the\n" +
        "         ONLINE state.",
        "*Action: Start the clusterware on the node and retry."
      }
    },
    {
      "5307",
      new String[]
      {
        "The high availability home could not be found.",
        "*Cause: No configured high availability home was found, or the home did\n" +
        "         not hold the expected files.",
        "*Action: Make sure that the high availability stack is configured and\n" +
        "         its home is valid, and retry."
      }
    },
    {
      "5310",
      new String[]
      {
        "The existence of file \"{0}\" could not be checked on node \"{1}\".",
        "*Cause: The file attributes could not be read on the node.",
        "*Action: Look at the accompanying message, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "5311",
      new String[]
      {
        "The file \"{0}\" does not exist on node \"{1}\".",
        "*Cause: The file to be copied was not found.",
        "*Action: Make sure that the file exists and retry."
      }
    },
    {
      "5321",
      new String[]
      {
        "Neither the clusterware nor the high availability stack is configured on this node.",
        "*Cause: The operation needs a configured clusterware or high\n" +
        "         availability stack.",
        "*Action: Run the operation on a node where one of them is configured."
      }
    },
    {
      "5323",
      new String[]
      {
        "The attributes of path \"{0}\" could not be read.",
        "*Cause: The path could not be queried for its attributes or size.",
        "*Action: Make sure that the path exists and can be read, and retry."
      }
    },
    {
      "5434",
      new String[]
      {
        "The clusterware version could not be found.",
        "*Cause: The release of the configured clusterware could not be read.",
        "*Action: Make sure that the clusterware stack is running and retry."
      }
    },
    {
      "5500",
      new String[]
      {
        "Current group ID",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5501",
      new String[]
      {
        "The current group of user \"{0}\" is not its primary group \"{1}\".",
        "*Cause: The user ran with a group that is not its primary group, as\n" +
        "         after a newgrp command.",
        "*Action: Log in again as the user, or run the command with the primary\n" +
        "         group as the current group."
      }
    },
    {
      "5502",
      new String[]
      {
        "The current group of the user could not be found.",
        "*Cause: The group data of the current user could not be read.",
        "*Action: Make sure that the id command works for the user and retry."
      }
    },
    {
      "5503",
      new String[]
      {
        "Current group ID",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5504",
      new String[]
      {
        "This check verifies that the current group of the user is its primary group.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "5642",
      new String[]
      {
        "The scratch location \"{0}\" could not be created.",
        "*Cause: The directory for the temporary files of the check could not be\n" +
        "         made.",
        "*Action: Make sure that the parent directory exists and can be written,\n" +
        "         and retry."
      }
    },
    {
      "5713",
      new String[]
      {
        "Command \"{0}\" failed on node \"{1}\".",
        "*Cause: The command that lists the network interfaces failed on the\n" +
        "         node.",
        "*Action: Look at the accompanying messages, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "5718",
      new String[]
      {
        "Command \"{0}\" failed on node \"{1}\". {2}",
        "*Cause: The command that lists the network interfaces failed on the\n" +
        "         node; its errors follow the message.",
        "*Action: Look at the errors, correct the problem and retry."
      }
    },
    {
      "5740",
      new String[]
      {
        "The software configuration file was not found.",
        "*Cause: The file that lists the files of the software home did not\n" +
        "         exist.",
        "*Action: Make sure that the verification is installed completely and\n" +
        "         retry."
      }
    },
    {
      "6003",
      new String[]
      {
        "The network interface was not found on node \"{0}\".",
        "*Cause: The interface being checked was missing or down on the node.",
        "*Action: Make sure that the interface is configured and up on the node."
      }
    },
    {
      "6005",
      new String[]
      {
        "No subnet or interface information was found.",
        "*Cause: The network interfaces of the nodes could not be read.",
        "*Action: Make sure that the network interfaces of the nodes are\n" +
        "         configured and up and retry."
      }
    },
    {
      "6010",
      new String[]
      {
        "No network interface name was given.",
        "*Cause: An interface name was needed and was empty.",
        "*Action: Give the interface name and retry."
      }
    },
    {
      "6011",
      new String[]
      {
        "No valid network interfaces were found on one or more of the nodes \"{0}\".",
        "*Cause: The network interfaces of one or more nodes were missing, down\n" +
        "         or could not be read.",
        "*Action: Make sure that the network interfaces of the nodes are\n" +
        "         configured and up and retry."
      }
    },
    {
      "6012",
      new String[]
      {
        "Make sure the network configuration of node \"{0}\" is correct.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6013",
      new String[]
      {
        "A network address could not be resolved.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6014",
      new String[]
      {
        "The subnet \"{0}\" is not a valid address.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6015",
      new String[]
      {
        "The subnet mask \"{0}\" is not a valid address.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6016",
      new String[]
      {
        "Correct the configuration of subnet \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6017",
      new String[]
      {
        "The IP address \"{0}\" is not a valid address.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7006",
      new String[]
      {
        "Node \"{0}\" is not a member of the cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7007",
      new String[]
      {
        "The local host name could not be found.",
        "*Cause: The host name of this machine could not be resolved.",
        "*Action: Make sure that the host name resolves and retry."
      }
    },
    {
      "7500",
      new String[]
      {
        "Not all the subtasks are complete.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7501",
      new String[]
      {
        "Not enough space at location \"{0}\" on node \"{1}\": required \"{2}\", available \"{3}\".",
        "*Cause: The file system of the indicated location did not have the free\n" +
        "         space required.",
        "*Action: Free space at the location, or use another location, and retry."
      }
    },
    {
      "7502",
      new String[]
      {
        "The expected and actual values are not available for this result.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7504",
      new String[]
      {
        "No subtasks are available.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7508",
      new String[]
      {
        "An internal error occurred in the verification.",
        "*Cause: An unexpected condition stopped the verification.",
        "*Action: Look at the accompanying messages and the trace of the run."
      }
    },
    {
      "7509",
      new String[]
      {
        "The path \"{0}\" is not a directory.",
        "*Cause: A directory was expected at the indicated path.",
        "*Action: Give a directory and retry."
      }
    },
    {
      "7511",
      new String[]
      {
        "The parameters are not those of a clusterware setup check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7512",
      new String[]
      {
        "The parameters are not those of a database setup check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7515",
      new String[]
      {
        "No node list was given.",
        "*Cause: The check was started without nodes.",
        "*Action: Give the nodes and retry."
      }
    },
    {
      "7516",
      new String[]
      {
        "No parameters were given for the check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7517",
      new String[]
      {
        "No path was given.",
        "*Cause: A path was needed and was empty.",
        "*Action: Give the path and retry."
      }
    },
    {
      "7518",
      new String[]
      {
        "The path \"{0}\" is not an absolute path.",
        "*Cause: A relative path was given where an absolute one is needed.",
        "*Action: Give the absolute path and retry."
      }
    },
    {
      "7519",
      new String[]
      {
        "No work directory was given.",
        "*Cause: The work directory of the verification was not set.",
        "*Action: Set the work directory and retry."
      }
    },
    {
      "7520",
      new String[]
      {
        "The work directory \"{0}\" is not an absolute path.",
        "*Cause: The work directory of the verification was given as a relative\n" +
        "         path.",
        "*Action: Give an absolute path and retry."
      }
    },
    {
      "7521",
      new String[]
      {
        "The verification home is not set.",
        "*Cause: The home of the verification could not be found.",
        "*Action: Set the verification home and retry."
      }
    },
    {
      "7522",
      new String[]
      {
        "The verification home \"{0}\" is not an absolute path.",
        "*Cause: The home of the verification was given as a relative path.",
        "*Action: Give an absolute path and retry."
      }
    },
    {
      "7530",
      new String[]
      {
        "Not enough physical memory on node \"{0}\": required \"{1}\".",
        "*Cause: The physical memory of the node was less than the amount\n" +
        "         required.",
        "*Action: Add memory to the node."
      }
    },
    {
      "7531",
      new String[]
      {
        "The physical memory could not be found on node \"{0}\".",
        "*Cause: The memory size of the node could not be read.",
        "*Action: Make sure that the node is reachable and that its memory can be\n" +
        "         read, and retry."
      }
    },
    {
      "7532",
      new String[]
      {
        "Package \"{0}\" is missing on node \"{1}\".",
        "*Cause: A required operating system package was not installed on the\n" +
        "         node.",
        "*Action: Install the package on the node."
      }
    },
    {
      "7533",
      new String[]
      {
        "Package \"{0}\" on node \"{1}\" does not meet the requirement \"{2}\"; found \"{3}\".",
        "*Cause: The installed version of the package was not the one required.",
        "*Action: Install a version of the package that meets the requirement."
      }
    },
    {
      "7534",
      new String[]
      {
        "The packages could not be checked on node \"{0}\".",
        "*Cause: The package database of the node could not be queried.",
        "*Action: Make sure that the package tool of the node works and retry."
      }
    },
    {
      "7537",
      new String[]
      {
        "User \"{0}\" does not exist on node \"{1}\".",
        "*Cause: The indicated user was not found on the node.",
        "*Action: Create the user on the node."
      }
    },
    {
      "7538",
      new String[]
      {
        "The users could not be checked on node \"{0}\".",
        "*Cause: The user data of the node could not be read.",
        "*Action: Make sure that the user data of the node can be read and retry."
      }
    },
    {
      "7539",
      new String[]
      {
        "Group \"{0}\" does not exist on node \"{1}\".",
        "*Cause: The indicated group was not found on the node.",
        "*Action: Create the group on the node."
      }
    },
    {
      "7540",
      new String[]
      {
        "The groups could not be checked on node \"{0}\".",
        "*Cause: The group data of the node could not be read.",
        "*Action: Make sure that the group data of the node can be read and\n" +
        "         retry."
      }
    },
    {
      "7544",
      new String[]
      {
        "The value of kernel parameter \"{0}\" could not be found on node \"{1}\".",
        "*Cause: The kernel parameter could not be read on the node.",
        "*Action: Make sure that the parameter exists and can be read and retry."
      }
    },
    {
      "7556",
      new String[]
      {
        "No software home was given.",
        "*Cause: A software home was needed and was empty.",
        "*Action: Give the home and retry."
      }
    },
    {
      "7557",
      new String[]
      {
        "The software home \"{0}\" is not an absolute path.",
        "*Cause: The home was given as a relative path.",
        "*Action: Give an absolute path and retry."
      }
    },
    {
      "7564",
      new String[]
      {
        "Node \"{0}\" is not at one of the required run levels \"{1}\"; it is at \"{2}\".",
        "*Cause: The run level of the node was not one of those required.",
        "*Action: Set the default run level of the node to a required one and\n" +
        "         restart it."
      }
    },
    {
      "7565",
      new String[]
      {
        "The run level could not be found on node \"{0}\".",
        "*Cause: The run level of the node could not be read.",
        "*Action: Make sure that the runlevel command works on the node and\n" +
        "         retry."
      }
    },
    {
      "7566",
      new String[]
      {
        "User \"{0}\" is not a member of group \"{1}\" on node \"{2}\".",
        "*Cause: The indicated user was not a member of the group on the node.",
        "*Action: Add the user to the group."
      }
    },
    {
      "7567",
      new String[]
      {
        "Group \"{0}\" is not the primary group of user \"{1}\" on node \"{2}\".",
        "*Cause: The indicated user had another primary group on the node.",
        "*Action: Make the group the primary group of the user."
      }
    },
    {
      "7568",
      new String[]
      {
        "The membership of user \"{0}\" in group \"{1}\" could not be checked on node \"{2}\".",
        "*Cause: The user and group data of the node could not be read.",
        "*Action: Make sure that the id command works on the node and retry."
      }
    },
    {
      "7570",
      new String[]
      {
        "No group was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7573",
      new String[]
      {
        "Not enough swap space on node \"{0}\": required \"{1}\", available \"{2}\".",
        "*Cause: The swap space of the node was less than the amount required.",
        "*Action: Add swap space to the node."
      }
    },
    {
      "7574",
      new String[]
      {
        "The swap space could not be found on node \"{0}\".",
        "*Cause: The swap size of the node could not be read.",
        "*Action: Make sure that the swap of the node can be read and retry."
      }
    },
    {
      "7575",
      new String[]
      {
        "The required swap size could not be found.",
        "*Cause: No swap requirement matched the memory size of the nodes.",
        "*Action: Check the requirement settings of the verification and retry."
      }
    },
    {
      "7576",
      new String[]
      {
        "The size may not be negative.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7577",
      new String[]
      {
        "The run level may not be negative.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7578",
      new String[]
      {
        "No process name was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7579",
      new String[]
      {
        "No name was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7580",
      new String[]
      {
        "No value was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7581",
      new String[]
      {
        "No architecture was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7582",
      new String[]
      {
        "No version was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7583",
      new String[]
      {
        "No run levels were given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7585",
      new String[]
      {
        "No architectures were given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7586",
      new String[]
      {
        "No storage unit was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7590",
      new String[]
      {
        "Daemon \"{0}\" is not running on node \"{1}\".",
        "*Cause: The process of the daemon was not found on the node.",
        "*Action: Start the daemon on the node."
      }
    },
    {
      "7591",
      new String[]
      {
        "The state of daemon \"{0}\" could not be found on node \"{1}\".",
        "*Cause: The process list of the node could not be read.",
        "*Action: Make sure that the node is reachable and retry."
      }
    },
    {
      "7592",
      new String[]
      {
        "The free space at location \"{0}\" could not be found on node \"{1}\".",
        "*Cause: The file system of the location could not be asked for its free\n" +
        "         space.",
        "*Action: Make sure that the location exists and can be read, and retry."
      }
    },
    {
      "7593",
      new String[]
      {
        "The clusterware is not installed on the local node \"{0}\".",
        "*Cause: Nodes can only be added from a node of a configured cluster.",
        "*Action: Run the check from a node of the cluster."
      }
    },
    {
      "7594",
      new String[]
      {
        "The daemon \"{0}\" is not healthy on node \"{1}\".",
        "*Cause: The clusterware daemon did not report a healthy state on the\n" +
        "         node.",
        "*Action: Look at the logs of the clusterware on the node, correct the\n" +
        "         problem and retry."
      }
    },
    {
      "7595",
      new String[]
      {
        "The health of the clusterware could not be found on node \"{0}\".",
        "*Cause: The clusterware of the node could not be asked for its health.",
        "*Action: Make sure that the clusterware stack is running on the node and\n" +
        "         retry."
      }
    },
    {
      "7601",
      new String[]
      {
        "No user equivalence check type was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7602",
      new String[]
      {
        "This operation is supported only on UNIX systems.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7603",
      new String[]
      {
        "The parameters are not those of a database configuration check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7604",
      new String[]
      {
        "The parameters are not those of a high availability setup check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7605",
      new String[]
      {
        "The parameters are not those of a cluster file system setup check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7606",
      new String[]
      {
        "The parameters are not those of a hardware and operating system setup check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7607",
      new String[]
      {
        "The parameters are not those of a storage setup check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7609",
      new String[]
      {
        "The parameters are not those of a node addition or removal check.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "7610",
      new String[]
      {
        "No node of the cluster could be reached.",
        "*Cause: None of the nodes of the existing cluster answered.",
        "*Action: Make sure the nodes of the cluster are up and reachable, and\n" +
        "         retry."
      }
    },
    {
      "7704",
      new String[]
      {
        "The directory \"{0}\" cannot be written or created.",
        "*Cause: The directory did not exist and could not be created, or it\n" +
        "         could not be written.",
        "*Action: Look at the accompanying message, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "7706",
      new String[]
      {
        "The report \"{0}\" could not be written.",
        "*Cause: The report file could not be created or written.",
        "*Action: Look at the accompanying message, make sure that the report\n" +
        "         location can be written, and retry."
      }
    },
    {
      "7729",
      new String[]
      {
        "The fixup for the membership of user \"{0}\" in group \"{1}\" cannot be generated on node \"{2}\" because the user is not local.",
        "*Cause: The user was defined in a directory service, which the fixup\n" +
        "         cannot change.",
        "*Action: Add the user to the group in the directory service."
      }
    },
    {
      "7730",
      new String[]
      {
        "The fixup for the membership of user \"{0}\" in group \"{1}\" cannot be generated on node \"{2}\" because the group is not local.",
        "*Cause: The group was defined in a directory service, which the fixup\n" +
        "         cannot change.",
        "*Action: Add the user to the group in the directory service."
      }
    },
    {
      "8000",
      new String[]
      {
        "Node Name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8001",
      new String[]
      {
        "Comment",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8002",
      new String[]
      {
        "Clusterware OK?",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8003",
      new String[]
      {
        "Running?",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8004",
      new String[]
      {
        "Destination Node",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8005",
      new String[]
      {
        "Reachable?",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8006",
      new String[]
      {
        "Source",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8007",
      new String[]
      {
        "Destination",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8008",
      new String[]
      {
        "Connected?",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8009",
      new String[]
      {
        "Name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8010",
      new String[]
      {
        "IP Address",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8011",
      new String[]
      {
        "Subnet",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8012",
      new String[]
      {
        "Available",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8013",
      new String[]
      {
        "User Exists",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8014",
      new String[]
      {
        "Group Exists",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8015",
      new String[]
      {
        "User in Group",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8016",
      new String[]
      {
        "Primary",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8017",
      new String[]
      {
        "Group ID",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8018",
      new String[]
      {
        "Status",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8019",
      new String[]
      {
        "Required",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8020",
      new String[]
      {
        "Daemon Name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8021",
      new String[]
      {
        "Ref. Node Status",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8022",
      new String[]
      {
        "Group (gid)",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8023",
      new String[]
      {
        "Configured",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8024",
      new String[]
      {
        "OS Patch",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8025",
      new String[]
      {
        "Package",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8027",
      new String[]
      {
        "OS Version",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8028",
      new String[]
      {
        "Applied",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8029",
      new String[]
      {
        "Version",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8030",
      new String[]
      {
        "File Size",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8031",
      new String[]
      {
        "Run Level",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8032",
      new String[]
      {
        "Kernel Version",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8033",
      new String[]
      {
        "Process",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8034",
      new String[]
      {
        "Mount Point",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8040",
      new String[]
      {
        "Path",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8041",
      new String[]
      {
        "File",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8048",
      new String[]
      {
        "Type",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8049",
      new String[]
      {
        "HW Address",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8050",
      new String[]
      {
        "Gateway",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8051",
      new String[]
      {
        "Def. Gateway",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8052",
      new String[]
      {
        "MTU",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8053",
      new String[]
      {
        "Component",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8058",
      new String[]
      {
        "Node",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8101",
      new String[]
      {
        "Checks were not run on the nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8102",
      new String[]
      {
        "Failed on nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8110",
      new String[]
      {
        "Verifying {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8111",
      new String[]
      {
        "Performing pre-checks for {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8112",
      new String[]
      {
        "Performing post-checks for {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8121",
      new String[]
      {
        "Verification of {0} was successful.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8122",
      new String[]
      {
        "Verification of {0} was unsuccessful on some of the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8123",
      new String[]
      {
        "Verification of {0} was unsuccessful on all the specified nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8124",
      new String[]
      {
        "Pre-check for {0} was successful.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8125",
      new String[]
      {
        "Pre-check for {0} was unsuccessful on some of the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8126",
      new String[]
      {
        "Pre-check for {0} was unsuccessful on all the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8127",
      new String[]
      {
        "Post-check for {0} was successful.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8128",
      new String[]
      {
        "Post-check for {0} was unsuccessful on some of the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8129",
      new String[]
      {
        "Post-check for {0} was unsuccessful on all the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8130",
      new String[]
      {
        "Verification of {0} was unsuccessful.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8131",
      new String[]
      {
        "Post-check for {0} was unsuccessful.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8132",
      new String[]
      {
        "Pre-check for {0} was unsuccessful.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8200",
      new String[]
      {
        "unknown",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8201",
      new String[]
      {
        "passed",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8202",
      new String[]
      {
        "failed",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8203",
      new String[]
      {
        "successful",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8204",
      new String[]
      {
        "partially successful",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8205",
      new String[]
      {
        "installed",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8206",
      new String[]
      {
        "missing",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8207",
      new String[]
      {
        "alive",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8208",
      new String[]
      {
        "not alive",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8209",
      new String[]
      {
        "exists",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8210",
      new String[]
      {
        "does not exist",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8211",
      new String[]
      {
        "N/A",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8212",
      new String[]
      {
        "yes",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8213",
      new String[]
      {
        "no",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8214",
      new String[]
      {
        "on",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8215",
      new String[]
      {
        "off",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8216",
      new String[]
      {
        "ignored",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8217",
      new String[]
      {
        "matched",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8218",
      new String[]
      {
        "mismatched",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8221",
      new String[]
      {
        "online",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8222",
      new String[]
      {
        "failed (ignorable)",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8300",
      new String[]
      {
        "Hardware and Operating System Setup",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8301",
      new String[]
      {
        "Cluster File System",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8302",
      new String[]
      {
        "Cluster Services Setup",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8303",
      new String[]
      {
        "Database Installation",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8305",
      new String[]
      {
        "Database Configuration",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8306",
      new String[]
      {
        "Node Addition",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8307",
      new String[]
      {
        "Storage Addition",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8308",
      new String[]
      {
        "Network Modification",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8309",
      new String[]
      {
        "Node Reachability",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8311",
      new String[]
      {
        "Node Connectivity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8312",
      new String[]
      {
        "Cluster File System Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8313",
      new String[]
      {
        "Shared Storage Accessibility",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8314",
      new String[]
      {
        "Space Availability",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8315",
      new String[]
      {
        "System Requirements",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8316",
      new String[]
      {
        "Cluster Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8317",
      new String[]
      {
        "Cluster Manager Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8318",
      new String[]
      {
        "Cluster Registry Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8319",
      new String[]
      {
        "Clusterware Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8320",
      new String[]
      {
        "Administrative Privileges",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8321",
      new String[]
      {
        "Peer Compatibility",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8322",
      new String[]
      {
        "Node Application Existence",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8323",
      new String[]
      {
        "Local Registry Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8324",
      new String[]
      {
        "High Availability Stack Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8325",
      new String[]
      {
        "High Availability Configuration",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8327",
      new String[]
      {
        "Node Removal",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8328",
      new String[]
      {
        "Software",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8329",
      new String[]
      {
        "Cluster File System Configuration",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8330",
      new String[]
      {
        "Cluster File System Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8333",
      new String[]
      {
        "Naming Service Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8334",
      new String[]
      {
        "Plug and Play Profile Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8335",
      new String[]
      {
        "Single Client Access Name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8336",
      new String[]
      {
        "Storage Manager Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8337",
      new String[]
      {
        "High Availability Daemon Integrity",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8338",
      new String[]
      {
        "Clock Synchronization",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8339",
      new String[]
      {
        "Voting Disk",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8340",
      new String[]
      {
        "Health",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8341",
      new String[]
      {
        "Domain Name Service",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8342",
      new String[]
      {
        "Dynamic Host Configuration",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8500",
      new String[]
      {
        "primary",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8503",
      new String[]
      {
        "WARNING:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8504",
      new String[]
      {
        "ERROR:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8505",
      new String[]
      {
        "Check failed on nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8506",
      new String[]
      {
        "Result: ",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8508",
      new String[]
      {
        "Databases",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8509",
      new String[]
      {
        "Pinned",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8510",
      new String[]
      {
        "Not Pinned",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "8511",
      new String[]
      {
        "NOTE:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9407",
      new String[]
      {
        "This software runs only on operating system \"{0}\" with architecture \"{1}\".",
        "*Cause: The verification was started on a platform that this\n" +
        "         distribution does not support.",
        "*Action: Use the distribution built for this platform."
      }
    },
    {
      "9602",
      new String[]
      {
        "{0} file system objects were checked.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9693",
      new String[]
      {
        "Service pack",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9694",
      new String[]
      {
        "Patch",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9695",
      new String[]
      {
        "The operating system patches could not be checked on node \"{0}\".",
        "*Cause: The patch data of the node could not be read.",
        "*Action: Make sure that the node is reachable and retry."
      }
    },
    {
      "9807",
      new String[]
      {
        "No expected value was found for kernel parameter \"{0}\" on node \"{1}\".",
        "*Cause: The requirements did not give a value for the kernel parameter\n" +
        "         that applies to the node.",
        "*Action: Check the requirement settings of the verification and retry."
      }
    },
    {
      "9808",
      new String[]
      {
        "No operating system patch was given.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9809",
      new String[]
      {
        "Operating system patch \"{1}\" is not applied on node \"{0}\"; found \"{2}\".",
        "*Cause: The required operating system patch was not found on the node.",
        "*Action: Apply the patch on the node."
      }
    },
    {
      "9813",
      new String[]
      {
        "No disk was given.",
        "*Cause: The check needs one or more storage manager disks, and none were\n" +
        "         given.",
        "*Action: Name the disks and retry."
      }
    },
    {
      "9814",
      new String[]
      {
        "The disk name may not contain wildcards.",
        "*Cause: The disk name that was given contained a wildcard character.",
        "*Action: Name the disks without wildcards and retry."
      }
    },
    {
      "9905",
      new String[]
      {
        "The clusterware is not installed on nodes \"{0}\".",
        "*Cause: No clusterware installation was found on the indicated nodes.",
        "*Action: Install the clusterware on those nodes, or leave them out of\n" +
        "         the check."
      }
    },
    {
      "9966",
      new String[]
      {
        "Software",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9967",
      new String[]
      {
        "Shared Storage",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9968",
      new String[]
      {
        "System Requirements",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9972",
      new String[]
      {
        "Group existence: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9973",
      new String[]
      {
        "Membership of user \"{0}\" in group \"{1}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9974",
      new String[]
      {
        "Kernel parameter: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9975",
      new String[]
      {
        "Package: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9976",
      new String[]
      {
        "Physical memory",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9977",
      new String[]
      {
        "User existence: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9991",
      new String[]
      {
        "The owner of device \"{0}\" is not the expected \"{1}\"; found \"{2}\" on nodes \"{3}\".",
        "*Cause: The owner of the shared device differed from the expected owner\n" +
        "         on the listed nodes.",
        "*Action: Change the owner of the device on those nodes."
      }
    },
    {
      "9992",
      new String[]
      {
        "The group of device \"{0}\" is not the expected \"{1}\"; found \"{2}\" on nodes \"{3}\".",
        "*Cause: The group of the shared device differed from the expected group\n" +
        "         on the listed nodes.",
        "*Action: Change the group of the device on those nodes."
      }
    },
    {
      "9993",
      new String[]
      {
        "The permissions of device \"{0}\" are not the expected \"{1}\"; found \"{2}\" on nodes \"{3}\".",
        "*Cause: The permissions of the shared device differed from the expected\n" +
        "         permissions on the listed nodes.",
        "*Action: Change the permissions of the device on those nodes."
      }
    },
    {
      "9994",
      new String[]
      {
        "The attributes of file \"{0}\" could not be read on nodes \"{1}\".",
        "*Cause: The file could not be found or read on the indicated nodes.",
        "*Action: Make sure that the file exists and can be read on those nodes\n" +
        "         and retry."
      }
    },
    {
      "9995",
      new String[]
      {
        "The file information could not be read on node \"{0}\".",
        "*Cause: The file attributes of the node could not be gathered.",
        "*Action: Make sure that the node is reachable and retry."
      }
    }
  };
}
