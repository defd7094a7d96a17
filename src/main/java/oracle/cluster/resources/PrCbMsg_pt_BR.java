/*
 * Supplies Brazilian Portuguese text for cluster messages about reading knowledge-source files,
 * checkpoint index files and checkpoint transfers to remote nodes during an upgrade, through the
 * standard ListResourceBundle lookup. ResourceBundle.getBundle picks this class for the pt_BR
 * locale by its name suffix and reads the key/value pairs from getContents. Each value is a
 * three-string array: the translated message, then the cause and the action, which stay in
 * English. The keys come from PrCbMsgID, so the two files must list the same messages.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

// If you modify this file then make sure that PrCbMsgID.java
// file is in sync with the changes made here.
public class PrCbMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle is first used and copies the pairs into its own
   * lookup table, so lookups read from that table rather than from this array.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each first element is the lookup key and each second element is a String array. In the message
   * text, {0} and {1} are MessageFormat arguments, such as a file name and error details, and a
   * doubled apostrophe prints as a single one. The last entry is keyed by the constant's name()
   * rather than its ID field, unlike every other entry.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID,
        new String[]{
                        "Ocorreu um erro ao ler o arquivo ''{0}''. Detalhes: {1}.",
                        "*Cause: An I/O exception occurred while reading the file.",
                        "*Action: Ensure that the file exists and is readable by the user."
                    }
    },
    {
     PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID,
        new String[]{
                        "Ocorreu um erro ao ler o arquivo ''{0}''. Detalhes: {1}.",
                        "*Cause: An internal error occurred.",
                        "*Action: Contact Oracle Support Services."
                    }
    },
    {
     PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID,
        new String[]{
                        "Ocorreu um erro ao ler o arquivo ''{0}''. Detalhes: {1}.",
                        "*Cause: An internal error occurred.",
                        "*Action: Contact Oracle Support Services."
                    }
    },
    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID,
        new String[]{
                        "O arquivo file ''{0}'' do índice de checkpoint não está em um formato válido.",
                        "*Cause: An internal error occurred.",
                        "*Action: Contact Oracle Support Services."
                    }
    },
    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID,
        new String[]{
                        "não foi possível transferir o arquivo ''{0}'' para os nós: ''{1}''",
                        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
                        "*Action: Check the accompanying messages to identify the problem."
                    }
    },
    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID,
        new String[]{
                        "falha ao transferir o arquivo solicitado ''{0}''",
                        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
                        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
                    }
    },
    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID,
        new String[]{
                        "falha ao iniciar o servidor TCP usado para transferir checkpoints",
                        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
                        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
                    }
    },
    {
      PrCbMsgID.UNREACHABLE_NODES.ID,
        new String[]{
                        "Não foi possível copiar o arquivo ''{0}'' para os nós inacessíveis ''{1}''.",
                        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
                        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
                    }
    },

    {
      PrCbMsgID.DUMMY.name(),
      new String[]{
                   "Mensagem fictícia",
                   "Causa",
                   "Ação"
                  }
    }
  };
}
