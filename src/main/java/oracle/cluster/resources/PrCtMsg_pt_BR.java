/*
 * Supplies the Brazilian Portuguese texts for a set of cluster-tool messages through the standard
 * java.util.ResourceBundle lookup, which picks this class for the pt_BR locale by its name suffix.
 * The bundle is one static table of key and value pairs. ListResourceBundle reads that table
 * through getContents the first time a key is looked up. Each value is a three-element String
 * array: the translated message text first, then the "*Cause:" and "*Action:" lines, which stay in
 * English. A key not in the table is looked up in the parent bundle before
 * MissingResourceException is thrown.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * This class is for Portuguese Brazil locale
 */
public class PrCtMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
   * pairs into its own hash map. Later lookups read that map, so changes made to the returned
   * array after that first lookup do not reach the bundle. If a key appears twice in the table,
   * the later pair overwrites the earlier one in that map. A null key or null value makes the
   * first lookup throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static table itself, not a copy, so every instance of this bundle
    // builds its lookup map from the same rows.
    return contents;
  }

  /**
   * Each row is {key, String[]{message, cause, action}}. Every key except the last comes from a
   * PrCtMsgID constant's ID field, and ListResourceBundle casts each key to String, so those
   * fields must hold strings. Because each value is an array, callers must read it with getObject
   * or getStringArray; getString would fail with ClassCastException. The message texts use
   * positional {0}, {1} placeholders and write a literal apostrophe as a doubled quote, in the
   * manner of java.text.MessageFormat patterns. The last row's key comes from name() rather than
   * ID, so a lookup by that constant's ID finds it only when the two strings are equal.
   */
  static private final Object[][] contents =
  {
    {PrCtMsgID.NULL_FILE_PATH.ID, new String[]{"O caminho do arquivo é nulo",
                                              "*Cause: The supplied path is set to null.",
                                              "*Action: Oracle internal error. Contact Oracle Support Services.."}},
    {PrCtMsgID.NULL_NODE_NAME.ID, new String[]{"O nome do nó é nulo",
                                              "*Cause: The supplied node name is set to null.",
                                              "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID, new String[]{"Linha da mensagem fictícia",
                                                      "*Cause: This message is not used.",
                                                      "*Action:"}},
    {PrCtMsgID.COMMAND_TOOL_FAIL.ID, new String[]{"falha ao executar \"{0}\" no nó \"{1}\"",
                                                 "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
                                                 "*Action: Examine the accompanying error messages for details and either retry or contact Oracle Support Services."}},
    {PrCtMsgID.NULL_DIR_NAME.ID, new String[]{"O nome especificado para o diretório era nulo",
                                             "*Cause: The supplied directory name is set to null.",
                                             "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.NO_SUCH_DIRECTORY.ID, new String[]{"O diretório {0} não existe",
                                                 "*Cause: The supplied directory path does not exist.",
                                                 "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID, new String[]{"Falha ao recuperar o nome do cluster do nó \"{0}\"",
                                                          "*Cause: Failed to get the cluster name using the command ''olsnodes -c'' from the specified node.",
                                                          "*Action: Execute the command ''olsnodes -c'' from the specified node and check the output of the command. Fix the problem according to the error message given in the command output."}},
    {PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID, new String[]{"Falha ao recuperar o nome do nó local",
                                                             "*Cause: Underlying call failed to get the local hostname.",
                                                             "*Action: Please check the accompanying error message."}},
    {PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID, new String[]{"Falha ao recuperar nomes de nós",
                                                        "*Cause: Failed to get the node names using the command 'olsnodes'.",
                                                        "*Action: Execute the command 'olsnodes' and check the output of the command. Fix the problem according to the error message given in the command output."}},
    {PrCtMsgID.CRSCTL_FAIL.ID, new String[]{"Falha na execução de crsctl. Erro detalhado:\n{0}",
                                           "*Cause: Failed to execute crsctl command.",
                                           "*Action: Examine the accompanying error message for details."}},
    {PrCtMsgID.CRSCTL_NODE_FAIL.ID, new String[]{"Falha na execução de crsctl no nó {0}. Erro detalhado:\n{1}",
                                                "*Cause: Failed to execute crsctl command on the specified node.",
                                                "*Action: Examine the accompanying error message for details."}},
    {PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID, new String[]{"Falha ao executar \"{0}\". Erro detalhado: {1}",
                                                           "*Cause: Failed to execute the specified command on the local node.",
                                                           "*Action: Execute the specified command from the console and check the result. Fix the problem according to the error message given in the command output."}},
    {PrCtMsgID.INVALID_FILE_PATH.ID, new String[]{"Caminho de arquivo inválido {0}",
                                                 "*Cause: The supplied path does not exist.",
                                                 "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID, new String[]{"falha ao iniciar o servidor de execução remota no nó local",
                                                                     "*Cause: An attempt to start the required remote execution server on " +
                                                                     "the local node failed. Detailed failure information is supplied " +
                                                                     "by the accompanying messages.",
                                                                     "*Action: Correct the problem indicated by the accompanying error " +
                                                                     "messages.  On Windows systems, ensure that the current user has " +
                                                                     "the authority to remove and create directories and files in the " +
                                                                     "'C:\\Windows\\Temp' directory and to create and delete registry " + "entries."}},
    {PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID, new String[]{"Erro interno: {0}",
                                                         "*Cause: An internal error occurred. The included value is an " +
                                                         "internal identifier.",
                                                         "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.NULL_VERSION.ID, new String[]{"A versão fornecida é nula",
                                            "*Cause: The supplied version was set to null.",
                                            "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID, new String[]{"Falha ao fazer parse da saída retornada por kfod ao executar kfod no local {0}",
                                                      "*Cause: Failed to parse the output returned by executing kfod because " +
                                                      "the output string is null or has fewer rows than expected",
                                                      "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID, new String[]{"Falha ao fazer parse da saída retornada por kfod para o nó {0} ao " +
                                                           "executar o kfod no local {1}",
                                                           "*Cause: Failed to parse the output returned by executing kfod on the " +
                                                           "specified node because the output string is null or has fewer rows " +
                                                           "than expected.",
                                                           "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID, new String[]{"Falha ao fazer parse da saída {0} retornada por kfod ao executar kfod no " +
                                                     "local {1}",
                                                     "*Cause: Failed to parse the output returned by executing kfod because " +
                                                     "the output has fewer columns than expected.", "*Action: This is an internal " +
                                                                                                    "error. Contact Oracle Support Services."}},
    {PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID, new String[]{"Falha ao fazer parse da saída {0} retornada por kfod para o nó {1} ao " +
                                                          "executar kfod no local {2}",
                                                          "*Cause: Failed to parse the output returned by executing kfod on the " +
                                                          "specified node because the output has fewer columns than expected.",
                                                          "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID, new String[]{"Falha ao recuperar a versão ativa do ASM para o nó local",
                                                       "*Cause: Failed to get the active version of ASM by executing " +
                                                       "'kfod nohdr=true op=version hostlist=<hostlist>'.",
                                                       "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID, new String[]{"Falha ao recuperar a versão ativa do ASM para o nó {0}. A execução " +
                                                                 "de kfod falhou no local {1}. Erro detalhado:\n{2}",
                                                                 "*Cause: Failed to get the active version of ASM by executing " +
                                                                 "''kfod nohdr=true op=version hostlist=<hostlist>'' on the " +
                                                                 "specified node.", "*Action: Examine the accompanying " +
                                                                                    "error messages for details."}},
    {PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID, new String[]{"Falha ao recuperar o tipo de instância do ASM. A execução de kfod falhou " +
                                                           "no local {0}. Erro detalhado:\n{1}",
                                                           "*Cause: Failed to get the instance type for ASM instance by executing " +
                                                           "''kfod nohdr=true op=version''.",
                                                           "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID, new String[]{"O valor do tipo de instância do ASM {0} não está correto",
                                                               "*Cause: The value of ASM instance type is invalid.",
                                                               "*Action: The instance type of ASM can only be YES or NO."}},
    {PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID, new String[]{"Falha ao verificar se o ASM está em execução no nó {0}. A execução de " +
                                                           "kfod falhou no local {1}. Erro detalhado:\n{2}",
                                                           "*Cause: Failed to check whether ASM is running by executing " +
                                                           "''kfod nohdr=true op=insts hostlist=<hostlist>''.",
                                                           "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID, new String[]{"Falha ao recuperar a lista de nomes de grupo de discos para o nó {0}. A " +
                                                             "execução de kfod falhou no local {1}. Erro detalhado:\n{2}",
                                                             "*Cause: Failed to get the diskgroup names by executing " +
                                                             "''kfod nohdr=true op=groups hostlist=<hostlist>''.",
                                                             "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_CHECK_RM_FAIL.ID, new String[]{"Falha ao verificar se o ASM está na migração de rolagem. A execução de kfod falhou " +
                                                  "no local {1}. Erro detalhado:\n{2}",
                                                  "*Cause: Failed to check whether ASM is in rolling migration by executing " +
                                                  "''kfod nohdr=true op=rm''.",
                                                  "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID, new String[]{"Falha ao verificar o arquivo \"{0}\"\n{1} de credenciais do cliente " +
                                                                 "de ASM",
                                                                 "*Cause: An attempt to verify that the ASM client " +
                                                                 "credentials file specified is a valid credentials file failed.",
                                                                 "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID, new String[]{"Falha ao verificar as credenciais {0} do cliente de ASM.\n",
                                                                  "*Cause: An attempt to verify the ASM credentials for this " +
                                                                  "client cluster failed.",
                                                                  "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID, new String[]{"Falha ao obter a lista de discos gerenciados pelo ASM no nó \"{0}\"\n{1}",
                                                       "*Cause: An attempt to obtain the list of disks that are managed by ASM " +
                                                       "on the specified node failed.",
                                                       "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID, new String[]{"Falha ao obter string de descoberta de disco padrão ASM \n {0}",
                                                                 "*Cause: An attempt to obtain the ASM default disk string failed.",
                                                                 "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID, new String[]{"Falha ao verificar a consistência do tamanho dos discos ASM no nó " +
                                                                "\"{0}\". Falha na execução de kfod no local \"{1}\". Erro detalhado:\n" +
                                                                "{2}", "*Cause: An attempt to verify the consistency of ASM disk sizes " +
                                                                       "failed on the identified node with the indicated error message.",
                                                                "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID, new String[]{"Falha ao recuperar a versão ativa do ACFS para o nó local",
                                                       "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the local node.",
                                                       "*Action: Review the accompanying error messages that provides the details of why " +
                                                       "acfsutil execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID, new String[]{"Falha ao recuperar a versão ativa do ACFS para o nó {0}. A execução de " +
                                                            "acfsutil falhou no local do arquivo {1}. Erro detalhado:\n{2}",
                                                            "*Cause: Failed to execute acfsutil to retrieve the ACFS active version " +
                                                            "on the supplied node.",
                                                            "*Action: Review the accompanying error messages that provides the details of " +
                                                            "why acfsutil execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID, new String[]{"Falha ao fazer parse da saída ao executar acfsutil no local de arquivo {0}",
                                                     "*Cause: Unable to parse output returned by acfsutil.",
                                                     "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID, new String[]{"Falha ao fazer parse da saída para o nó {0} ao executar acfsutil no local de arquivo {1}",
                                                          "*Cause: Unable to parse output returned by acfsutil on the supplied node.",
                                                          "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID, new String[]{"Falha ao fazer parse da saída {0} ao executar acfsutil no local de arquivo {1}",
                                                    "*Cause: Unable to parse output returned by acfsutil at specified location.",
                                                    "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID, new String[]{"Falha ao fazer parse da saída de {0} para o nó {1} ao executar acfsutil no local de arquivo {2}",
                                                         "*Cause: Unable to parse output returned by acfsutil at specified location on the supplied node.",
                                                         "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID, new String[]{"Linha da mensagem fictícia",
                                                        "*Cause: This message is not used.",
                                                        "*Action:"}}, {PrCtMsgID.OFSUTIL_NODE_FAIL.ID, new String[]{"Linha da mensagem fictícia",
                                                                                                                    "*Cause: This message is not used.",
                                                                                                                    "*Action:"}},
    {PrCtMsgID.OFSUTIL_INVALID_NODE.ID, new String[]{"Linha da mensagem fictícia",
                                                    "*Cause: This message is not used.",
                                                    "*Action:"}}, {PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID,
                                                                   new String[]{"Falha ao obter os nomes de grupo de discos para o nó {0}",
                                                                                "*Cause: Unable to parse disgkroup names returned by acfsutil on the supplied node.",
                                                                                "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID, new String[]{"Linha da mensagem fictícia",
                                                    "*Cause: This message is not used.",
                                                    "*Action:"}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID, new String[]{"Foi recebido um resultado vazio ao obter Pontos de Montagem do ACFS no nó {1}",
                                                     "*Cause: The output returned by acfsutil is empty.",
                                                     "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID, new String[]{"Linha da mensagem fictícia",
                                                    "*Cause: This message is not used.",
                                                    "*Action:"}},
    {PrCtMsgID.OFSUTIL_NULL_LOCATION.ID, new String[]{"Linha da mensagem fictícia",
                                                     "*Cause: This message is not used.",
                                                     "*Action:"}},
    {PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID, new String[]{"Falha na execução do comando acfsutil no nó {0} para o local {1}",
                                                              "*Cause: Failed to execute acfsutil on the supplied node at the " +
                                                              "specified location.",
                                                              "*Action: Review the accompanying error messages that provides the " +
                                                              "details of why acfsutil execution failed. Resolve the reported " +
                                                              "problem and retry."}},
    {PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID, new String[]{"Falha na execução de acfsutil no nó {0} com o resultado {1}",
                                                          "*Cause: Failed to execute acfsutil on the supplied node.",
                                                          "*Action: Review the accompanying error messages that provides the details " +
                                                          "of why acfsutil execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID, new String[]{"Caminho de partição inválido {0} especificado para acfsutil no nó {1}",
                                                             "*Cause: The supplied path did not exist.",
                                                             "*Action: Supply a valid partition path and retry."}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID, new String[]{"Foi recebido um resultado vazio ao obter Grupos de Discos do ACFS no nó {1}",
                                                     "*Cause: The output returned by acfsutil is empty.",
                                                     "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID, new String[]{"Foi recebido um resultado vazio ao obter o espaço total na localização de " +
                                                     "arquivo {0} do nó {1}", "*Cause: The output returned by acfsutil is empty.",
                                                    "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID, new String[]{"Foi recebido um resultado vazio ao obter o espaço livre na localização de " +
                                                     "arquivo {0} do nó {1}", "*Cause: The output returned by acfsutil is empty.",
                                                    "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID, new String[]{"Um caminho NULL foi especificado para a localização no nó {0}",
                                                          "*Cause: A null path was provided for the location.",
                                                          "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID, new String[]{"Falha na execução de acfsutil no nó local com o resultado {0}",
                                                     "*Cause: Execution of acfsutil failed on the local node.",
                                                     "*Action: Review the accompanying error messages that provides the details of why " +
                                                     "acfsutil execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID, new String[]{"Foi recebido um resultado vazio ao obter o ponto de montagem para o " +
                                                            "caminho {0} no nó local",
                                                            "*Cause: acfsutil returned an empty value when querying for the " +
                                                            "mountpoint of a specified path.",
                                                            "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID, new String[]{"O ponto de montagem está definido como nulo ou vazio",
                                                       "*Cause: The supplied mountpoint is either an empty string or is set to null.",
                                                       "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID, new String[]{"Resultado vazio recebido ao obter o dispositivo de volume para o " +
                                                              "ponto de montagem {0} no nó local",
                                                              "*Cause: acfsutil returned an empty value when querying for the " +
                                                              "volume device of a specified mountpoint.",
                                                              "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.INVALID_VOLDEVICE.ID, new String[]{"O dispositivo de volume está definido como nulo ou vazio",
                                                 "*Cause: The supplied volume device is either an empty string or is set to null.",
                                                 "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID, new String[]{"Resultado vazio recebido ao obter o ponto de montagem do " +
                                                                 "dispositivo de volume {0} no nó local",
                                                                 "*Cause: acfsutil returned an empty value when querying for the " +
                                                                 "volume device of a specified mountpoint.",
                                                                 "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID, new String[]{"Foi recebido um resultado vazio ao obter todos os dispositivos de " +
                                                                "volume no nó local",
                                                                "*Cause: No ACFS volume devices has been created.",
                                                                "*Action: Use usmca to create ACFS volume devices."}},
    {PrCtMsgID.ACFS_NOT_SUPPORTED.ID, new String[]{"O ACFS não é suportado neste sistema operacional",
                                                  "*Cause: ACFS is not supported on the accompanying operating system.",
                                                  "*Action: Run srvctl filesystem command on a supported operating system."}},
    {PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID, new String[]{"Falha ao executar a verificação de estado do driver ACFS no nó local com o resultado{0}",
                                                        "*Cause: Execution of ACFS driver state check failed on the local node",
                                                        "*Action: Review the accompanying error messages that provides the details of why " +
                                                        "ACFS driver state check execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID, new String[]{"Falha na execução de advmutil no nó local com o resultado {0}",
                                                      "*Cause: Execution of advmutil failed on the local node",
                                                      "*Action: Review the accompanying error messages that provides the details of why " +
                                                      "advmutil execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID, new String[]{"Falha ao recuperar o ponto de montagem para o dispositivo de volume {0}",
                                                              "*Cause: No ACFS filesystem was mounted for the specified volume device.",
                                                              "*Action: Mount the filesystem and retry."}},
    {PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID, new String[]{"A verificação de estado do driver ACFS com a opção \"{0}\" no nó local não " +
                                                     "exibiu nenhuma saída",
                                                     "*Cause: No output was captured when executing ACFS driver state check with the " +
                                                     "specified option on the local node.", "*Action: Internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID, new String[]{"A verificação de estado do driver ACFS com a opção \"{0}\" no nó {1} não " +
                                                          "exibiu nenhuma saída",
                                                          "*Cause: No output was captured when executing ACFS driver state check with the " +
                                                          "specified option on the specified node.",
                                                          "*Action: Internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID, new String[]{"Falha ao executar a verificação de estado do driver ACFS no nó {0} com o resultado {1}",
                                                              "*Cause: Execution of ACFS driver state check failed on the specified node.",
                                                              "*Action: Review the accompanying error messages that provides the details of " +
                                                              "why ACFS driver state check execution failed. Resolve the reported problem and " +
                                                              "retry."}},
    {PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID, new String[]{"Esta plataforma não oferece suporte a um local padrão para \"{0}\" ",
                                                       "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary",
                                                       "*Action: Internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OFS_INVALID_MOUNTPT.ID, new String[]{"ponto de montagem inválido", "*Cause: An internal error occurred.",
                                                   "*Action: Contact Oracle Support Services."}},
    {PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID, new String[]{"o comando acfsutil falhou pois o Snapshot {0} não já existe",
                                                      "*Cause: The acfsutil command to delete the snapshot with the specified name " +
                                                      "failed  as it does not exist.",
                                                      "*Action:Create the snapshot with the specified name and retry the operation."}},
    {PrCtMsgID.OFSUTIL_SNAP_EXIST.ID, new String[]{"o comando acfsutil falhou pois o snapshot {0} já existe",
                                                  "*Cause: The acfsutil command to create a snapshot failed because the snapshot " +
                                                  "with the specified name already existed.",
                                                  "*Action: Retry the operation with a different snapshot name."}},
    {PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID, new String[]{"Não é possível recuperar nome do cluster",
                                                                        "*Cause: The olsnodes command executed successfully, but there was no output.",
                                                                        "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID, new String[]{"Não é possível recuperar nome do cluster",
                                                               "*Cause: Clusterware is not running.",
                                                               "*Action: Make sure the clusterware is running."}},
    {PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID, new String[]{"Falha ao recuperar o status dos nós do cluster",
                                                         "*Cause: Clusterware is not running.",
                                                         "*Action: Make sure the clusterware is running."}},
    {PrCtMsgID.OLSNODES_EMPTY_RESULT.ID, new String[]{"Foi recebido um resultado vazio ao obter o mapa de status dos nós do cluster",
                                                     "*Cause: The olsnodes command executed successfully, but there was no output.",
                                                     "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID, new String[]{"Resultado vazio recebido ao obter uma lista de nós retidos e não retidos " +
                                                      "no cluster", "*Cause: The olsnodes command executed successfully, " +
                                                                     "but there was no output.",
                                                     "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID, new String[]{"Falha ao recuperar o nome de host privado em todos os nós do " +
                                                                    "cluster. Erro detalhado:\n{0}",
                                                                    "*Cause: Clusterware is not running.",
                                                                    "*Action: Make sure the clusterware is running."}},
    {PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID, new String[]{"Resultado vazio recebido ao obter uma a interconexão privada de nós no cluster",
                                                      "*Cause: The olsnodes command executed successfully, but there was no output.",
                                                      "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_GET_DG_FAIL.ID, new String[]{"Falha ao recuperar o nome do grupo de discos para o dispositivo de volume {0}. " +
                                                  "A execução de asmcmd falhou no local {1}. Erro detalhado:\n{2}",
                                                  "*Cause: Unable to retrieve the disk group name for the specified volume device",
                                                  "*Action: Check that ASM instance is running on the local node."}},
    {PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID, new String[]{"Falha ao recuperar o nome do volume relativo ao dispositivo de volume " +
                                                        "{0}. A execução de asmcmd falhou no local {1}. Erro detalhado:\n{2}",
                                                        "*Cause: Unable to retrieve the volume name for the specified volume device",
                                                        "*Action: Check that ASM instance is running on the local node."}},
    {PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID, new String[]{"Falha ao fazer parse da saída retornada por asmcmd ao executar o asmcmd " +
                                                        "no local {0}", "*Cause: Unable to parse output returned by asmcmd.",
                                                        "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID, new String[]{"Falha ao fazer parse da saída retornada por asmcmd para o nó {0} ao " +
                                                             "executar asmcmd no local {1}", "*Cause: This is an internal error.",
                                                             "*Action: Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID, new String[]{"Falha ao localizar o dispositivo de volume {0}. A execução de asmcmd " +
                                                           "falhou no local {1}. Erro detalhado:\n{2}",
                                                           "*Cause: Volume device does not exist.",
                                                           "*Action: Create the volume device using asm tools."}},
    {PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID, new String[]{"Falha ao fazer parse da saída {0} retornada por asmcmd ao executar o asmcmd no " +
                                                       "local {1}", "*Cause: Unable to parse the specified output returned by asmcmd.",
                                                       "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID, new String[]{"Falha ao fazer parse da saída de {0} retornada por asmcmd para o nó " +
                                                            "{1} ao executar asmcmd no local {2}",
                                                            "*Cause: Unable to parse the specified output returned by asmcmd on " +
                                                            "specified node.",
                                                            "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID, new String[]{"Falha ao definir o ORACLE_SID para execução de asmcmd pelo local {0} do home " +
                                                      "do CRS",
                                                      "*Cause: Unable to retrieve the ASM instance name on the local node to " +
                                                      "generate the ORACLE_SID value.",
                                                      "*Action: Use crsctl to make sure that the CRS stack is up; use the command " +
                                                      "''srvctl status asm'' to make sure that the ASM resource is running on " +
                                                      "the local node."}},
    {PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID, new String[]{"Falha ao criar o volume {0}. A execução de asmcmd falhou no local {1}. Erro detalhado:\n{2}",
                                                  "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume name failed.",
                                                  "*Action: Review the accompanying error messages that provide the details of why " +
                                                  "asmcmd execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ASMCMD_DG_NO_SPACE.ID, new String[]{"O grupo de discos {0} não tem espaço suficiente. Falha na execução de asmcmd no local {1}. Erro detalhado:\n {2}",
                                                  "*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the specified operation.",
                                                  "*Action: Add more disks to the diskgroup and re-try the operation."}},
    {PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID, new String[]{"O grupo de discos {0} não existe. Falha na execução de asmcmd no local {1}. Erro detalhado:\n {2}",
                                                   "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
                                                   "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ASMCMD_VOL_IN_USE.ID, new String[]{"O volume {0} está sendo usado. Falha na execução de asmcmd no local {1}. Erro detalhado:\n {2}",
                                                 "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed because this name is already being used by another volume.",
                                                 "*Action: Retry the operation with a different volume name."}},
    {PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID, new String[]{"Falha ao excluir o dispositivo de volume {0}. A execução de asmcmd falhou no local {1}. Erro detalhado:\n{2}",
                                                   "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name failed.",
                                                   "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID, new String[]{"Falha ao obter o dispositivo do volume {0}. A execução de asmcmd falhou no local {1}. Erro detalhado:\n{2}",
                                                       "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
                                                       "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID, new String[]{"O comando ''asmcmd'' não pôde ser executado do diretório {1}. Falha ao recuperar a string de descoberta " + "para a instância ASM. Erro detalhado:\n{2}",
                                                                "*Cause: An attempt to retrieve the discovery string used by ASM instance failed.",
                                                                "*Action: Look at the accompanying messages and respond accordingly."}},
    {PrCtMsgID.ASMCMD_LSDSK_FAIL.ID, new String[]{"O comando ''asmcmd'' não pôde ser executado do diretório {1}. Falha ao recuperar a lista de discos da instância ASM. " + "Erro detalhado:\n{2}",
                                                "*Cause: An attempt to retrieve the list of disks from ASM instance failed.",
                                                "*Action: Look at the accompanying messages and respond accordingly."}},
    {PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID, new String[]{"",
                                                                  "*Cause:",
                                                                  "*Action:"}},
    {PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID, new String[]{"Não foi possível executar o comando ''asmcmd'' no diretório {0}. Falha ao redimensionar o volume {1}. " +
                                                      "Erro detalhado:\n{2}", "*Cause: An attempt to resize the volume failed.",
                                                     "*Action: Review the accompanying error messages that provide the details of the failure. Resolve the reported problem and retry."}},
    {PrCtMsgID.ASMCMD_LSDG_FAIL.ID, new String[]{"Não foi possível executar o comando ''asmcmd'' no diretório {1}. Falha ao recuperar as informações dos grupos de discos " +
                                                "na instância do ASM. Erro detalhado:\n{2}",
                                               "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
                                               "*Action: Look at the accompanying messages and respond accordingly."}},
    {PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID, new String[]{"O comando ''asmcmd spget'' não pôde ser executado do diretório {0}. Falha ao recuperar a localização de ASM " +
                                                               "SPFILE da instância ASM. Erro detalhado:\n{1}",
                                                              "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
                                                              "*Action: Look at the accompanying messages and respond accordingly."}},
    {PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID, new String[]{"Resultado vazio recebido ao obter a localização ASM SPFILE das instâncias do ASM usando o comando ''asmcmd spget'' do diretório {0}",
                                                                "*Cause: The indicated ASMCMD command executed successfully, but there was no output.",
                                                                "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID, new String[]{"falha ao recuperar o local do arquivo de senha do ASM para uma instância do ASM usando o comando ''asmcmd " +
                                                                "pwget --asm'' \n{0}",
                                                               "*Cause: An attempt to retrieve the password file location for an ASM instance failed.",
                                                               "*Action: Examine the accompanying messages and respond accordingly."}},
    {PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID, new String[]{"Resultado vazio recebido ao obter o local do arquivo de senha do ASM para uma instância do ASM usando o comando 'asmcmd pwget " +
                                                                 "--asm'",
                                                                "*Cause: The asmcmd command executed successfully, but there was no output.",
                                                                "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID, new String[]{"falha ao verificar se o arquivo \"{0}\" está em um grupo de discos do ASM \n{1}",
                                                      "*Cause: An attempt to check whether the indicated file is on an ASM disk\n" +
                                                      "         group failed.",
                                                      "*Action: Examine the accompanying messages and respond accordingly."}},
    {PrCtMsgID.ASMCMD_GET_CLUSTER_STATE_FAIL.ID, new String[]{"failed to retrieve the cluster state because the " +
                                                             "command ''asmcmd showclusterstate'' can not be executed from directory {0}. " +
                                                             " Detailed error:\n{1}",
                                                             "*Cause: An attempt to retrieve the cluster state failed.",
                                                             "*Action: Examine the accompanying error messages, resolve the indicated\n" +
                                                             "         problems, and retry the operation"}},
    {PrCtMsgID.OIFCFG_FAIL.ID, new String[]{"Falha na execução de oifcg. Erro detalhado:\n{0}",
                                           "*Cause: Failed to execute the oifcfg command for the local node. See the accompanying error message for further details.",
                                           "*Action: Try to execute the oifcfg command manually."}},
    {PrCtMsgID.OIFCFG_NODE_FAIL.ID, new String[]{"Falha na execução de oifcfg no nó {0}. Erro detalhado:\n{1}",
                                                "*Cause: Failed to execute the oifcfg command for the remote node. See the accompanying error message for further details.",
                                                "*Action: Try to execute the oifcfg command manually."}},
    {PrCtMsgID.INVALID_IPADDR_FORMAT.ID, new String[]{"O endereço \"{0}\" especificado tem um formato de endereço IP inválido",
                                                     "*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format.",
                                                     "*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format."}},
    {PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID, new String[]{"O comando oifcfg retornou como resultado a linha \"{0}\" que tem menos de 4 campos",
                                                               "*Cause: This is an internal error.",
                                                               "*Action: Contact Oracle Support Services."}},
    {PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID, new String[]{"O tamanho do prefixo IPv6 especificado \"{0}\" não está entre 0 e 128",
                                                          "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
                                                          "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."}},
    {PrCtMsgID.INVALID_INTERFACE_NAME.ID, new String[]{"O nome \"{0}\" da interface especificado não corresponde ao nome \"{1}\" da interface de rede existente",
                                                      "*Cause: The interface name did not match the existing network interface name.",
                                                      "*Action: Either omit the interface name or make sure it is the same as the existing one for this network."}},
    {PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID, new String[]{"Definir o tipo de endereço para \"ipv4\" não é permitido porque o tipo de " +
                                                                     "endereço de rede existente é \"ipv6\"",
                                                                     "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, because the address type must first be changed to 'both', then to 'ipv4'.",
                                                                     "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet, then retry the command."}},
    {PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID, new String[]{"Definir o tipo de endereço para \"ipv6\" não é permitido porque o tipo de " +
                                                                     "endereço de rede existente é \"ipv4\"",
                                                                     "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, because the address type must first be changed to 'both', then to 'ipv6'.",
                                                                     "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet, then retry the command."}},
    {PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID, new String[]{"Modificar o VIP não é permitido porque o nome VIP \"{0}\" foi resolvido para " +
                                                          "os endereços IPv4 e IPv6",
                                                          "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify one of them.",
                                                          "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or IPv6 address the VIP name resolves to and then rerun the ''srvctl modify vip'' command."}},
    {PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID, new String[]{"O valor \"{0}\" do atributo USR_ORA_AUTO_VALUE não inclui um valor IPv4 e IPv6",
                                                             "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
                                                             "*Action: Internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.GETCRSHOME_FAIL.ID, new String[]{"Falha na execução de getcrshome. Erro detalhado:\n{0}",
                                               "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
                                               "*Action: Try to execute the getcrshome command manually."}},
    {PrCtMsgID.GETCRSHOME_NODE_FAIL.ID, new String[]{"Falha na execução de getcrshome no nó {0}. Erro detalhado:\n{1}",
                                                    "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
                                                    "*Action: Try to execute the getcrshome command manually."}},
    {PrCtMsgID.SRVCTL_VERSION_FAILED.ID, new String[]{"Falha ao tentar recuperar a versão de SRVCTL no Oracle Home {0}.\n{1}",
                                                     "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying error message for further details.",
                                                     "*Action: Verify that the ''bin'' directory under the indicated oracle home " +
                                                     "contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' " +
                                                     "manually on that oracle home."}},
    {PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID, new String[]{"Falha ao fazer parse da saída retornada por srvctl -V ao executar o " +
                                                                    "comando no Oracle home {0}",
                                                                    "*Cause: Failed to parse the output returned by executing the command " +
                                                                    "''srvctl -V'' because the output string is null or has unexpected " +
                                                                    "result",
                                                                    "*Action: Verify execution of the command ''srvctl -V'' manually at " +
                                                                    "oracle home or Contact Oracle Support Services."}},
    {PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID, new String[]{"Falha ao tentar recuperar versão de SRVCTL no nó {0} do Oracle Home {1}. " +
                                                          "Erro detalhado: \n {2}",
                                                          "*Cause: Failed to execute the command ''srvctl -V'' command. See the " +
                                                          "accompanying error message for further details.",
                                                          "*Action: Verify that the ''bin'' directory in specified node under " +
                                                          "the indicated oracle home contains the ''srvctl'' binary, and verify " +
                                                          "execution of the command ''srvctl -V'' manually on that oracle home."}},
    {PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID, new String[]{"Falha ao fazer parse da saída retornada por srvctl -V ao " +
                                                                         "executar o comando no nó {0} e no Oracle home {1}",
                                                                         "*Cause: Failed to parse the output returned by executing the " +
                                                                         "command ''srvctl -V''  at specified node and because the " +
                                                                         "output string is null or has unexpected result",
                                                                         "*Action: Verify execution of the command ''srvctl -V'' manually " +
                                                                         "at given node and oracle home or Contact Oracle Support Services."}},
    {PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID, new String[]{"Localização do Oracle Home: {0}não contém {1}",
                                                      "*Cause: The current Oracle Home directory does not contain the specified utility.",
                                                      "*Action: Provide the correct Oracle Home directory."}},
    {PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[]{"falha ao executar o comando olsnodes para recuperar as atribuições de nó " +
                                                                    "ativas. Erro detalhado:\n{0}",
                                                                    "*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
                                                                    "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID, new String[]{"Saída inesperada encontrada durante a execução do comando olsnodes para " +
                                                         "recuperar as atribuições de nó ativo", "*Cause: An attempt to execute " +
                                                                                                 "olsnodes -a command failed.",
                                                        "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID, new String[]{"Resultado vazio recebido ao obter as atribuições de nó ativas dos nós no cluster",
                                                      "*Cause: The olsnodes command executed successfully, but there was no output.",
                                                      "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID, new String[]{"Falha ao executar o comando crsctl para recuperar as atribuições de nó configuradas. " +
                                                                       "Erro detalhado:\n{0}",
                                                                       "*Cause: An attempt to execute crsctl get node role config -all command failed.",
                                                                       "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID, new String[]{"Saída inesperada encontrada durante a execução do comando crsctl para " +
                                                       "recuperar as atribuições de nó configuradas",
                                                       "*Cause: An attempt to execute crsctl get node role config -all command failed.",
                                                       "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.CRSCTL_EMPTY_RESULT.ID, new String[]{"Resultado vazio recebido ao obter as atribuições de nó configuradas dos nós no cluster",
                                                   "*Cause: The crsctl command executed successfully, but there was no output.",
                                                   "*Action: This is an internal error. Contact Oracle Support Services."}},
    {PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID, new String[]{"Falha ao recuperar a atribuição de nó configurada do nó {0}",
                                                              "*Cause: An attempt to execute crsctl get node role config -node command failed.",
                                                              "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID, new String[]{"Falha na execução do comando {0} no nó local",
                                                          "*Cause: An attempt to clone an Oracle Home using the given command failed.",
                                                          "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID, new String[]{"Mais de um recurso de ACFS foi encontrado para o caminho do ponto de montagem {0}",
                                                          "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
                                                          "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path."}},
    {PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID, new String[]{"Não foi possível validade o tipo de interface para a sub-rede \"{0}\"",
                                                                 "*Cause: An attempt to validate the interface type for the given subnet failed.",
                                                                 "*Action: Check the accompanying error messages."}},
    {PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID, new String[]{"Falha ao recuperar grupos de administrador.  Falha na execução de ''osdbagrp'' no local " +
                                                     "{0}. Erro detalhado:\n{1}",
                                                     "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command " +
                                                     "to retrieve administrator OS group names failed.",
                                                     "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID, new String[]{"Falha ao modificar o VIP para o nó {0}, pois o nome VIP especificado \"{1}\" " +
                                                                "não foi resolvido para endereços IPv4 e IPv6, necessários pela rede, " +
                                                                "pois ele tem sub-redes IPv4 e IPv6",
                                                                "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.",
                                                                "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."}},
    {PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[]{"Falha ao modificar o VIP para o nó {0} como o nome VIP especificado " +
                                                                "\"{1}\" não foi resolvido para um endereço IPv4",
                                                                "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.",
                                                                "*Action: Make sure that the specified VIP name resolves to an IPv4 address."}},
    {PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID, new String[]{"Falha ao modificar o VIP para o nó {0} como o nome VIP especificado " +
                                                                "\"{1}\" não foi resolvido para um endereço IPv6",
                                                                "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.",
                                                                "*Action: Make sure that the specified VIP name resolves to an IPv6 address."}},
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID, new String[]{"Falha ao modificar o VIP para o nó {0} porque o nome ou endereço VIP especificado " +
                                                                                 "\"{1}\" não foi resolvido como um endereço IPv4",
                                                                                 "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.",
                                                                                 "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."}},
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID, new String[]{"Falha ao modificar o VIP para o nó {0} porque o nome ou endereço VIP especificado " +
                                                                                 "\"{1}\" não foi resolvido como um endereço IPv6",
                                                                                 "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.",
                                                                                 "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."}},
    {PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID, new String[]{"Falha ao copiar o conteúdo do diretório de {0} para {1} no nó {2}. Erro detalhado:\n{3}",
                                                       "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
                                                       "*Action: Examine the accompanying error messages."}},
    {PrCtMsgID.MGMTCA_FAIL.ID, new String[]{"Falha na criação de credenciais do Rapid Home Provisioning ao executar o assistente de " +
                                           "configuração do Banco de Dados de Gerenciamento no nó {0}.",
                                           "*Cause: An attempt to execute the Management Database configuration assistant to " +
                                           "create the Rapid Home Provisioning credentials failed.",
                                           "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[]{"O nome VIP \"{0}\" especificado não se converte em um endereço IPv4",
                                                                       "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name did not resolve to a single IPv4 address.",
                                                                       "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."}},
    {PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID, new String[]{"O nome VIP \"{0}\" resolve para vários endereços",
                                                                                  "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
                                                                                  "*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."}},
    {PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID, new String[]{"Falha ao criar o recurso NFS no caminho de montagem \"{0}\". Erro detalhado:\n{1}",
                                                      "*Cause: An attempt to create the NFS resource failed.",
                                                      "*Action: Examine the accompanying error messages."}},
    {PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID, new String[]{"Falha ao executar o assistente de configuração do Banco de Dados de Gerenciamento para o " +
                                                         "usuário \"{0}\" no nó \"{1}\". Erro detalhado:\n{2}",
                                                         "*Cause: An attempt to run Management Database configuration assistant failed.",
                                                         "*Action: Examine the accompanying error messages."}},
    {PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID, new String[]{"Falha ao criar a wallet do Rapid Home Provisioning para o usuário \"{0}\". " +
                                                              "Erro detalhado:\n{1}",
                                                              "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
                                                              "*Action: Examine the accompanying error messages."}},
    {PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID, new String[]{"Falha ao recuperar o atributo de compatibilidade do Gerenciado de Volumes do Oracle ASM " +
                                                     "Dynamic para o grupo de discos {0}. Falha na execução de asmcmd no local {1}. " +
                                                     "Erro detalhado:\n{2}",
                                                     "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed.",
                                                     "*Action: Examine the accompanying error messages for details and take appropiate corrective action."}},
    {PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID, new String[]{"O atribui de compatibilidade do Gerenciador de Volumes do Oracle ASM Dynamic " +
                                                        "não está definido para o grupo de discos {0}.",
                                                        "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the command requires the retrieval of the ''compatible.advm'' attribute which has not been set for that disk group.",
                                                        "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above 11.2.0.3 with the ASM Configuration Assistant (ASMCA) and retry adding a Rapid Home Provisioning Server using the ''srvctl add rhpserver'' command."}},
    {PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[]{"Falha ao modificar o VIP para o nó {0}, pois o endereço VIP \"{1}\" especificado " +
                                                            "não é um endereço IPv4",
                                                            "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv4 as required by the configured VIP.",
                                                            "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."}},
    {PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID, new String[]{"Falha ao modificar o VIP para o nó {0}, pois o endereço VIP \"{1}\" especificado " +
                                                            "não é um endereço IPv6",
                                                            "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv6 as required by the configured VIP.",
                                                            "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."}},
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID, new String[]{"Falha ao modificar o VIP, pois o nome do VIP \"{0}\" especificado não resolve para " +
                                                                      "um endereço IPv4, conforme exigido pela rede {1}",
                                                                      "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did not resolve to an IPv4 address.",
                                                                      "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."}},
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID, new String[]{"Falha ao modificar o VIP, pois o nome do VIP \"{0}\" especificado não resolve para " +
                                                                      "um endereço IPv6, conforme exigido pela rede {1}",
                                                                      "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did not resolve to an IPv6 address.",
                                                                      "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."}},
    {PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID, new String[]{"O volume {0} não existe para o grupo de discos {1}. Erro detalhado:\n{2}",
                                                       "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
                                                       "*Action: Review the accompanying error messages that provide the details of why ASMCMD execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID, new String[]{"A execução do comando ''opatch lspatches -oh'' falhou no nó local com o resultado {0}",
                                                              "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
                                                              "*Action: Review the accompanying error messages that provide the details of why " +
                                                              "the ''opatch lspatches -oh'' execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID, new String[]{"Falha ao obter a diferença entre os patches instalados em {0} e {1} Oracle " +
                                                                 "homes. Erro detalhado:\n{2}",
                                                                 "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
                                                                 "*Action: Examine the accompanying error messages."}},
    {PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID, new String[]{"Falha ao criar o diretório {0} nos nós {1}. Erro detalhado:\n{2}",
                                                        "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown in appended error message.",
                                                        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID, new String[]{"Falha ao determinar se o banco de dados  é gerenciado pelo administrador\n{1}",
                                                                "*Cause: An attempt to execute an internal command to determine if the " +
                                                                "database is administrator-managed failed. Specifics of the failure are " +
                                                                "shown in the appended error message.",
                                                                "*Action: Examine the accompanying error messages for details. Resolve the " +
                                                                "problems reported and retry."}},
    {PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID, new String[]{"Falha ao recuperar os nós configurados para um banco de dados gerenciado " +
                                                                        "pelo administrador\n{1}",
                                                                        "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-managed database failed. Specifics of the failure are shown in the appended error message.",
                                                                        "*Action: Examine the accompanying error messages for details. Resolve the problems " +
                                                                        "reported and retry."}},
    {PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID, new String[]{"Falha ao executar comando srvmhelper, pois o comando {0} não existe",
                                                           "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
                                                           "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user " +
                                                           "has execute permission on the srvmhelper script."}},
    {PrCtMsgID.MGMTCA_SETPWD_FAIL.ID, new String[]{"Falha na redefinição de senha do usuário do RHP (Rapid Home Provisioning) ao executar " +
                                                  "o assistente de configuração do Banco de Dados de Gerenciamento no nó {0}.\n{1}",
                                                  "*Cause: An attempt to execute the Management Database configuration assistant to "
                                                  + "set the RHP user''s password failed.",
                                                  "*Action: Correct the problem indicated by the accompanying error messages "
                                                  + "and then retry."}},
    {PrCtMsgID.SQLPLUS_VERSION_FAILED.ID, new String[]{"Falha ao tentar recuperar a versão do SQL*Plus do Oracle Home {0}. Erro detalhado: \n {1}",
                                                      "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the " +
                                                      "accompanying error message for further details.",
                                                      "*Action: Verify that the ''bin'' directory under the indicated Oracle home " +
                                                      "contains the ''sqlplus'' binary, and verify execution of the command " +
                                                      "''sqlplus -V'' manually on that Oracle home."}},
    {PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID, new String[]{"Falha ao fazer parse da saída retornada por sqlplus -V ao executar o " +
                                                                     "comando no Oracle home {0}. Erro detalhado: \n {1}",
                                                                     "*Cause: An attempt to parse the output returned by executing the " +
                                                                     "command ''sqlplus -V'' failed because the output string is null or has " +
                                                                     "unexpected results.",
                                                                     "*Action: Verify execution of the command ''sqlplus -V'' manually at " +
                                                                     "the Oracle home or contact Oracle Support Services."}},
    {PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID, new String[]{"Falha ao tentar recuperar vers\u00e3o do SQL*Plus no n\u00f3 {0} do Oracle home {1}. Erro detalhado: \n {2}",
                                                           "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the " +
                                                           "accompanying error message for further details.",
                                                           "*Action: Verify that the ''bin'' directory in the specified node under the" +
                                                           " indicated Oracle home contains the ''sqlplus'' binary, and verify " +
                                                           "execution of the command ''sqlplus -V'' manually on that Oracle home."}},
    {PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID, new String[]{"Falha ao fazer parsing da saída retornada por sqlplus -V ao executar o comando no nó {0} e no Oracle home {1}. Erro detalhado: \n {2}",
                                                                          "*Cause: An attempt to parse the output returned by executing the " +
                                                                          "command ''sqlplus -V''  at specified node failed because the output " +
                                                                          "string is null or has unexpected results.",
                                                                          "*Action: Verify execution of the command ''sqlplus -V'' manually at " +
                                                                          "the given node and Oracle home or contact Oracle Support Services."}},
    {PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID, new String[]{"Localização do Oracle home: {0}não contém {1}",
                                                       "*Cause: The current Oracle home directory did not contain the specified utility.",
                                                       "*Action: Provide the correct Oracle home directory."}},
    {PrCtMsgID.ORABASE_FAIL.ID, new String[]{"Falha na execução do comando ''orabase''. Erro detalhado:\n{0}",
                                            "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further details.",
                                            "*Action: Correct the problem indicated by the accompanying message."}},
    {PrCtMsgID.ORACLE_BASE_KEY_NULL.ID, new String[]{"A chave de registro ORACLE_BASE {0} possui um valor vazio no nó {1}.",
                                                    "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
                                                    "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''."}},
    {PrCtMsgID.ORACLE_KEY_READ_FAIL.ID, new String[]{"Erro ao acessar o arquivo 'oracle.key'",
                                                    "*Cause: An attempt to access the 'oracle.key' file to determine the location of registry containing ORACLE_BASE failed.",
                                                    "*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' file using the command 'clone.pl'."}},
    {PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID, new String[]{"Falha na execução do comando ''opatch lsinventory -patch -oh'' no nó local com o resultado {0}.",
                                                                "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
                                                                "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command."}},
    {PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID, new String[]{"falha ao obter as propriedades do ASM em um arquivo de dados do cliente do ASM {0} \n{1}",
                                                         "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM properties failed.",
                                                         "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID, new String[]{"Falha na redefinição do repositório do Rapid Home Provisioning ao executar o assistente de " +
                                                      "configuração do Banco de Dados de Gerenciamento no nó {0}.\n{1}",
                                                      "*Cause: An attempt to execute the Management Database configuration assistant to "
                                                      + "delete the repository contents failed.",
                                                      "*Action: Correct the problem indicated by the accompanying error messages "
                                                      + "and then retry."}},
    {PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID, new String[]{"falha ao executar o comando 'asmcmd' para obter os clusters do cliente",
                                                              "*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to obtain the client clusters failed.",
                                                              "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID, new String[]{"falha ao recuperar o GUID do cluster para este cluster",
                                                            "*Cause: An attempt to execute the command 'crsctl get css cluster guid' to obtain the GUID of this cluster failed.",
                                                            "*Action: Examine the accompanying error messages for details. Retry after restarting the clusterware stack."}},
    {PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID, new String[]{"falha ao obter o grupo de discos do banco de dados de gerenciamento \n{0}",
                                                    "*Cause: An attempt to retrieve the disk group failed because execution of ''crsctl stat res ora.mgmtdb -p'' completed with errors.",
                                                    "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."}},
    {PrCtMsgID.UNSUPPORTED_VERSION.ID, new String[]{"A solicitação não é suportada para a versão {0}.",
                                                   "*Cause: An attempt to retrieve disk group failed because the " +
                                                   "version is earlier than 12.1.",
                                                   "*Action: Issue the request when the CRS version is higher than 12.1."}},
    {PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID, new String[]{"falha ao executar o comando ''oradnfs isdnfsenabled'' no nó local, erro detalhado:\n{0}",
                                                          "*Cause: An attempt to verify that DNFS is enabled failed on the local node. See the accompanying error messages for further details.",
                                                          "*Action: Review the accompanying error messages that provide the details of why oradnfs execution failed. Resolve the reported problem and retry."}},
    {PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID, new String[]{"Falha ao recuperar o valor do atributo {1} para o grupo de discos {0} do ASM. A " +
                                                     "execução do comando ''{2}'' falhou. Erro detalhado:\n{3}",
                                                    "*Cause: An attempt to retrieve the value of the indicated attribute for\n" +
                                                    "         the specified disk group failed.",
                                                    "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID, new String[]{"Falha ao recuperar os valores do atributo para o grupo de discos {0} do ASM. A " +
                                                          "execução do comando ''{1}'' falhou. Erro detalhado:\n{2}",
                                                          "*Cause: An attempt to retrieve the attribute values for the\n" +
                                                          "         specified disk group failed.",
                                                          "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID, new String[]{"Falha ao executar o comando {0} para obter as informações do volume. " + "Erro detalhado: \n{1}",
                                                   "*Cause:  A requested operation that required obtaining volume information " +
                                                   "failed in the execution of the command ''asmcmd --nocp volinfo --all''. The " +
                                                   "accompanying message provides further details.",
                                                   "*Action: Examine the accompanying error messages for details, resolve reported " +
                                                   "issues and retry."}},
    {PrCtMsgID.ASMCMD_NO_VOLUME.ID, new String[]{"Nenhuma informação do dispositivo de volume recuperada ao executar o comando {0}.",
                                                "*Cause: A requested operation attempted to obtain volume information using the " +
                                                "command ''asmcmd --nocp volinfo --all'' and found no existing volumes.",
                                                "*Action: Volume devices can be created using the ASM tools."}},
    {PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID, new String[]{"Não há sistemas de arquivos Oracle ACFS montados.", "*Cause: An attempt to retrieve the Oracle Automatic Storage Management " +
                                                                                                            "Cluster File System (Oracle ACFS) information for a specific mount point failed " +
                                                                                                            "because there were no Oracle ACFS file systems mounted in the current cluster " +
                                                                                                            "environment.", "*Action: If an Oracle ACFS file system is desired at the specified " +
                                                                                                                            "mount point, create it with the command 'srvctl add filesystem'."}},
    {PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID, new String[]{"Falha ao determinar se o cluster está configurado para suportar nós folha. Erro detalhado:\n{0}",
                                                                   "*Cause: An attempt to run an internal command to determine if the " +
                                                                   "cluster was configured to support leaf nodes failed. Specifics of the " +
                                                                   "failure are shown in the following error message.",
                                                                   "*Action: Examine the accompanying error messages for details. Resolve " +
                                                                   "the reported problems and retry."}},
    {PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID, new String[]{"falha ao recuperar os valores de atributo dos pools de servidores\n{0}",
                                                             "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
                                                             "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."}},
    {PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID, new String[]{"solicitação inválida do servidor Oracle GIMR (Grid Infrastructure Management " +
                                                          "Repository)",
                                                          "*Cause: An attempt to retrieve GIMR client properties failed because it was " +
                                                          "executed on a GIMR server.",
                                                          "*Action: Try the request again on a GIMR client."}},
    {PrCtMsgID.COMMAND_TOOL_WARN.ID, new String[]{"A execução do comando {0} foi concluída com sucesso com advertências.",
                                                 "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.",
                                                 "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."}},
    {PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID, new String[]{"falha ao redefinir o repositório RHP (Rapid Home Provisioning)\n{0}",
                                                          "*Cause: An attempt to reset the RHP repository failed. The accompanying error messages provide detailed failure information.",
                                                          "*Action: Examine the accompanying error messages, address issues reported, and retry."}},
    {PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID, new String[]{"falha ao identificar bancos de dados gerenciados pelo administrador em execução no nó \"{0}\"",
                                                             "*Cause: An attempt to execute an internal command to identify administrator-managed databases running on the indicated node failed. The accompanying error messages provide more details.",
                                                             "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID, new String[]{"O dispositivo de volume {0} não existe.",
                                                               "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume failed because the specified volume device path did not exist.",
                                                               "*Action: Specify a valid volume device path and retry the operation."}},
    {PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID, new String[]{"O dispositivo de volume {0} não está formatado como Oracle ACFS.",
                                                                 "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume was rejected because the specified volume device was not formatted as Oracle Automatic Storage Management Cluster File Systems (Oracle ACFS).",
                                                                 "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."}},
    {PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID, new String[]{"falha ao executar ''{0}'' no nó {1}.\n{2}",
                                                       "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
                                                       "*Action: Examine the accompanying error messages for details, address issues reported, and retry."}},
    {PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID, new String[]{"utilitário {1} não encontrado no caminho {0} do Oracle home", "*Cause: The install operation could not complete because it could not invoke the indicated "
                                                                                                                      + "utility in the Oracle home displayed in the message.",
                                                    "*Action: Ensure that the utility is located in the specified home path and retry the install operation."}},
    {PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID, new String[]{"A verificação de estado do driver do Oracle ASM Filter Driver (ASMFD) com a opção ''{0}'' no nó local não exibiu qualquer entrada.",
                                                    "*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the local node. This is an internal error.", "*Action: Contact Oracle Support Services."}},
    {PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID, new String[]{"A verificação de estado do driver do Oracle ASM Filter Driver (ASMFD) com a opção ''{0}'' no nó {1} não exibiu qualquer entrada.",
                                                         "*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the specified node. This is an internal error.",
                                                         "*Action: Contact Oracle Support Services."}},
    {PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID, new String[]{"falha ao recuperar os servidores ativos no pool de servidores {0}\n{1}",
                                                                  "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying " +
                                                                  "messages provide detailed failure information.",
                                                                  "*Action: Examine the accompanying error messages, address the issues reported, and retry."}},
    {PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID, new String[]{"falha ao recuperar grupos de administradores no nó \"{0}\"\n{1}",
                                                          "*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
                                                          "*Action: Correct the problem indicated by the accompanying error messages and then retry."}},
    {PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID, new String[]{"falha ao recuperar lista de nomes de grupo de disco executando ''kfod'' no host {0}\n{1}",
                                                              "*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
                                                              "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID, new String[]{"falha ao recuperar os nós de execução para o ACFS associado ao grupo de discos {0} e nome do volume {1}",
                                                                 "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
                                                                 "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID, new String[]{"falha ao recuperar os nós de execução para o ACFS associado ao dispositivo de volume {0}",
                                                                 "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
                                                                 "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID, new String[]{"falha ao verificar se o ACFS associado ao dispositivo de volume {0} é configurado por nó local",
                                                                  "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
                                                                  "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.REMOTEEXECSERVER_FAILED.ID, new String[]{"falha ao iniciar o servidor de execução remota no nó {0}",
                                                      "*Cause: An attempt to start the required remote execution server on the indicated node failed. Detailed failure information is supplied by the accompanying messages.",
                                                      "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the ''C:\\Windows\\Temp'' directory and to create and delete registry entries."}},
    {PrCtMsgID.DATAPMP_FAILED.ID, new String[]{"Falha na execução de uma ferramenta Data Pump.\n{0}",
                                              "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
                                              "*Action: Correct the problem indicated by the accompanying error messages and then retry."}},
    {PrCtMsgID.SRVCTL_CMD_FAILED.ID, new String[]{"Falha na Execução do comando ''{0}'' do Oracle Home {1}.\n{2}",
                                                 "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
                                                 "*Action: Correct the problem indicated by the accompanying error messages and then retry."}},
    {PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID, new String[]{"falha ao recuperar a lista de nós históricos no Oracle Clusterware",
                                                                  "*Cause: An attempt to include historical Leaf Nodes with the command 'olsnodes -f' failed because the historical Leaf Nodes could not be retrieved from Oracle Clusterware.",
                                                                  "*Action: Ensure that Oracle Clusterware is running and retry the command."}},
    {PrCtMsgID.ASMCMD_MKDIR_FAIL.ID, new String[]{"falha ao criar o diretório {0}\n{1}",
                                                 "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.",
                                                 "*Action: Correct the problem indicated by the accompanying error messages and then retry."}},
    {PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID, new String[]{"falha ao recuperar o Nome de Acesso de Cliente Único do cluster para a rede {0}\n{1}",
                                                             "*Cause: An attempt to execute an internal command to retrieve the cluster\n" +
                                                             "         Single Client Access Name failed. Specifics of the failure are\n" +
                                                             "         shown in the appended error message.",
                                                             "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                             "         and then retry."}},
    {PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID, new String[]{"falha ao verificar se o RHP (Rapid Home Provisioning) estava configurado\n",
                                                                 "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The accompanying error messages provide more details.",
                                                                 "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."}},
    {PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID, new String[]{"Não é possível recuperar a lista de nomes de grupos de discos. Falha na execução de kfod no local {1}.\n{2}",
                                                                 "*Cause: An attempt to retrieve the disk group names by executing\n" +
                                                                 "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n" +
                                                                 "         provide detailed failure information.",
                                                                 "*Action: Examine the accompanying error messages, correct the problem indicated and retry."}},
    {PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID, new String[]{"sinal de erro \"{0}\" recebido, indicando falha de segmentação (dump de memória)",
                                                        "*Cause: An internal error occurred.",
                                                        "*Action: Contact Oracle Support Services."}},
    {PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID, new String[]{"Falha na execução do comando ''opatch query -is_rolling_patch''.\n{0}",
                                                                   "*Cause: An attempt to determine if a patch was a rolling patch by executing\n" +
                                                                   "         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n" +
                                                                   "         provide detailed failure information.",
                                                                   "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                                                                   "         and then retry the operation."}},
    {PrCtMsgID.ASMCMD_RM_FAIL.ID, new String[]{"falha ao remover {0}\n{1}",
                                              "*Cause: An attempt to remove the specified file or directory failed.\n" +
                                              "         Accompanying messages provide detailed failure information.",
                                              "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                              "         and then retry."}},
    {PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID, new String[]{"falha ao adicionar o certificado de cluster ao armazenamento confiável",
                                                           "*Cause: An attempt to add an rhpclient failed because an error occurred\n" +
                                                           "         while adding the cluster certificate to the trust store.\n" +
                                                           "         The accompanying messages provide detailed failure information.",
                                                           "*Action: Review the accompanying messages, resolve the identified problems,\n" +
                                                           "         and then retry the operation."}},
    {PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID, new String[]{"falha ao recuperar o estado de upgrade do cluster",
                                                          "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n" +
                                                          "         local node. The accompanying messages\n" +
                                                          "         provide detailed failure information.",
                                                          "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                                                          "         and then retry the operation."}},
    {PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID, new String[]{"falha ao recuperar o nível de patch ativo do cluster",
                                                               "*Cause: An attempt to retrieve the cluster active patch level failed on the\n" +
                                                               "         local node. The accompanying messages provide detailed\n" +
                                                               "         failure information.",
                                                               "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                                                               "         and then retry the operation."}},
    {PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID, new String[]{"falha ao recuperar o nível de patch de software do cluster no nó \"{0}\"",
                                                                      "*Cause: An attempt to retrieve the cluster software patch level of the\n" +
                                                                      "         indicated node failed. The accompanying messages provide detailed\n" +
                                                                      "         failure information.",
                                                                      "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                                                                      "         and then retry the operation."}},
    {PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID, new String[]{"falha ao criar um recurso de servidor proxy do DHCP",
                                                       "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n" +
                                                       "         failed. The accompanying messages provide detailed\n" +
                                                       "         failure information.",
                                                       "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                                                       "         and then retry the operation."}},
    {PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID, new String[]{"Não há sistemas de arquivos Oracle ACFS no ponto de montagem {0}.",
                                                               "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                                                               "         Cluster File System (Oracle ACFS) information for the specified\n" +
                                                               "         mount point failed because there was no Oracle ACFS file system\n" +
                                                               "         mounted on the specified mount point.",
                                                               "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                                                               "         or create the file system using the command ''srvctl add filesystem''."}},
    {PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID, new String[]{"Não há sistemas de arquivos Oracle ACFS no ponto de montagem {0} no nó {1}.",
                                                                "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                                                                "         Cluster File System (Oracle ACFS) information for the specified\n" +
                                                                "         mount point on the specified node failed because there was no\n" +
                                                                "         Oracle ACFS file system mounted there.",
                                                                "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                                                                "         or create the file system using the command ''srvctl add filesystem''."}},
    {PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID, new String[]{"Falha ao recuperar o dispositivo de volume para o ponto de montagem {0}",
                                                             "*Cause: An attempt to execute an internal command to retrieve the volume\n" +
                                                             "         device for a mountpoint failed. The accompanying error messages\n" +
                                                             "         provide detailed failure information.",
                                                             "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                             "         and then retry the operation."}},
    {PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID, new String[]{"falha ao verificar que um VIP pode ser configurado para rede {0}\n{1}",
                                                       "*Cause: An attempt to execute an internal command to validate whether a\n" +
                                                       "         virtual IP address can be configured for the specified network\n" +
                                                       "         resource failed. Specifics of the failure are shown in the\n" +
                                                       "         accompanying error messages.",
                                                       "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                       "         and then retry."}},
    {PrCtMsgID.INVALID_PATH.ID, new String[]{"caminho de arquivo inválido {0}",
                                            "*Cause: A requested operation was rejected because the indicated path did\n" +
                                            "         not exist.",
                                            "*Action: Retry the command supplying a valid file path."}},
    {PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID, new String[]{"Falha ao iniciar recurso após o upgrade do GIMR. Detalhes:\n{0}",
                                                                 "*Cause: An attempt to execute an internal command to start the indicated\n" +
                                                                 "         resource failed after a Grid Infrastructure Management Repository\n" +
                                                                 "         (GIMR) upgrade. The accompanying messages provide detailed failure\n" +
                                                                 "         information.",
                                                                 "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                                 "         and then retry the operation."}},
    {PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID, new String[]{"Falha ao criar uma wallet para o usuário \"{0}\" no caminho \"{1}\". Detalhes:\n{2}",
                                                               "*Cause: An attempt to execute an internal command to create a wallet file\n" +
                                                               "         failed. The accompanying messages provide detailed failure\n" +
                                                               "         information.",
                                                               "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                               "         and then retry the operation."}},
    {PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID, new String[]{"Falha ao adicionar um certificado para uma wallet usando o usuário \"{0}\" no caminho \"{1}\". Detalhes:\n{2}",
                                                               "*Cause: An attempt to execute an internal command to add a certificate\n" +
                                                               "         in a wallet failed. The accompanying messages provide detailed\n" +
                                                               "         failure information.",
                                                               "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                               "         and then retry the operation."}},
    {PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID, new String[]{"Falha ao verificar se o grupo \"{0}\" existe.",
                                                              "*Cause: An attempted operation failed because it required a check on the\n" +
                                                              "         existence of the indicated group, and the internal command to\n" +
                                                              "         perform the check failed. The accompanying error messages provide\n" +
                                                              "         more details.",
                                                              "*Action: Examine the accompanying error messages for details.\n" +
                                                              "         Resolve the problems reported and retry."}},
    {PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID, new String[]{"falha ao obter o caminho do diretório {0} no banco de dados plugável {2} do banco de dados contêiner {1}\n{3}",
                                                         "*Cause: An attempted operation failed because it required retrieving the\n" +
                                                         "         indicated directory''s path, and the internal command to retrieve the\n" +
                                                         "         path failed. The accompanying error messages provide more details.",
                                                         "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                         "         and then retry the operation."}},
    {PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID, new String[]{"falha ao fazer parsing da saída retornada pelo sqlplus para obter o caminho do diretório {0} no banco de dados plugável {2} do banco de dados contêiner {1}\n{3}",
                                                               "*Cause: An attempted operation failed because it required retrieving the\n" +
                                                               "         indicated directory''s path, and the internal command to retrieve the\n" +
                                                               "         path failed while parsing the output because it was null or had\n" +
                                                               "         unexpected results. The accompanying error messages provide more\n" +
                                                               "         details.",
                                                               "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                               "         and then retry the operation."}},
    {PrCtMsgID.ASMCMD_CP_FAIL.ID, new String[]{"falha ao copiar o arquivo {0} para o destino {1}\n{2}",
                                              "*Cause: An attempted operation failed because it required copying the\n" +
                                              "         indicated file to the indicated destination, and the internal\n" +
                                              "         command to copy the file failed. The accompanying messages provide\n" +
                                              "         detailed failure information.",
                                              "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                              "         and then retry the operation."}},
    {PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID, new String[]{"falha ao recuperar a versão composta no nó \"{0}\"",
                                                               "*Cause: An attempt to retrieve the composite version using the command\n" +
                                                               "         ''oraversion -compositeVersion'' failed. The accompanying messages\n" +
                                                               "         provide detailed failure information.",
                                                               "*Action: Execute the command ''oraversion -compositeVersion'' from the\n" +
                                                               "         indicated node and check the output of the command. Resolve the\n" +
                                                               "         problems indicated in the command output, and then retry the\n" +
                                                               "         operation."}},
    {PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID, new String[]{"Falha na execução do comando {0} para obter informações sobre utilização do disco. \n{1}",
                                                              "*Cause: An attempt to retrieve the disk usage for a resource failed.\n" +
                                                              "         The accompanying error messages provide more details.",
                                                              "*Action: Examine the accompanying error messages for details.\n" +
                                                              "         Resolve the reported problems and retry."}},
    {PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID, new String[]{"O grupo de discos {0} não tem espaço suficiente para redimensionar o volume para {1}GB. Falha na execução de asmcmd na localização {2}. Erro detalhado:\n{3}",
                                                           "*Cause: An attempt to resize the specified volume was rejected because\n" +
                                                           "         the indicated disk group was too small.",
                                                           "*Action: Add more disks to the disk group and then retry the operation."}},
    {PrCtMsgID.ORADNFS_MKDIR_FAIL.ID, new String[]{"falha ao executar o comando 'oradnfs mkdir' no nó local",
                                                  "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n" +
                                                  "         local node failed. The accompanying message provides detailed\n" +
                                                  "         failure information.",
                                                  "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                                                  "         and then retry the operation."}},
    {PrCtMsgID.DNFS_INVALID_PLATFORM.ID, new String[]{"Não há suporte para a operação ''{0}'' do dNFS nesta plataforma.",
                                                     "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n" +
                                                     "         rejected because the indicated command was not supported for the\n" +
                                                     "         current operating system platform.",
                                                     "*Action: None."}},
    {PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID, new String[]{"falha ao criar um recurso de rede para o SCAN \"{0}\" porque o nome de nó " +
                                                           "\"{1}\" não é resolvido para nenhum endereço do tipo {2}",
                                                           "*Cause: The indicated node name address did not match the IP address type\n" +
                                                           "         of the Single Client Access Name (SCAN) contained in the\n" +
                                                           "         credentials file.",
                                                           "*Action: Configure an IP address for the indicated node name with the same\n" +
                                                           "         address type as the SCAN in the credentials file and retry."}},
    {PrCtMsgID.FAILED_TO_GET_BASE_VERSION.ID, new String[]{"falha ao recuperar a versão base no nó \"{0}\"",
                                                          "*Cause: An attempt to retrieve the base version using the command\n" +
                                                          "         ''oraversion -baseVersion'' failed. The accompanying messages provide\n" +
                                                          "         detailed failure information.",
                                                          "*Action: Execute the command ''oraversion -baseVersion'' from the indicated\n" +
                                                          "         node and check the output of the command. Resolve the problems\n" +
                                                          "         indicated in the command output, and then retry the operation."}},
    {PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL.ID, new String[]{"falha ao recuperar uma versão do patch da release do Oracle Clusterware",
                                                                           "*Cause: An attempt to retrieve an Oracle Clusterware release patch\n" +
                                                                           "         version failed on the local node. The accompanying messages\n" +
                                                                           "         provide detailed failure information.",
                                                                           "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                                                                           "         and then retry the operation."}},
    {PrCtMsgID.ADVM_PATH_NOT_EXIST.ID, new String[]{"O dispositivo de volume {0} do ASM não existe.",
                                                   "*Cause: An operation that required obtaining volume information failed\n" +
                                                   "         because the specified volume device path did not exist.",
                                                   "*Action: Specify a valid volume device path and retry the operation."}},
    {PrCtMsgID.ESCLI_GET_VOLUMES_FAILED_MSG.ID, new String[]{"falha ao recuperar informações dos volumes anexados",
                                                            "*Cause: An attempt to retrieve the volume information using the command\n" +
                                                            "         'escli lsattach' failed. The accompanying messages provide\n" +
                                                            "         detailed failure information.",
                                                            "*Action: Run the command 'escli lsattach' and check the output of the\n" +
                                                            "         command. Resolve the problems indicated in the command output,\n" +
                                                            "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL.ID, new String[]{"falha ao recuperar o vault do volume {0}",
                                                      "*Cause: An attempt to retrieve the vault of the indicated volume using the\n" +
                                                      "         command ''escli lsvolume'' failed. The accompanying messages provide\n" +
                                                      "         detailed failure information.",
                                                      "*Action: Run the command ''escli lsvolume'' and check the output of the\n" +
                                                      "         command. Resolve the problems indicated in the command output,\n" +
                                                      "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_VAULT_FAILED.ID, new String[]{"falha ao recuperar os nomes dos vaults",
                                                      "*Cause: An attempt to retrieve the vault names as a list using the\n" +
                                                      "         command 'escli ls' failed. The accompanying messages provide\n" +
                                                      "         detailed failure information.",
                                                      "*Action: Run the command 'escli ls' and check the output of the\n" +
                                                      "         command. Resolve the problems indicated in the command output,\n" +
                                                      "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_MKVOLUME_FAILED.ID, new String[]{"falha ao criar o volume ''{0}'' no vault ''{1}''",
                                                     "*Cause: An attempt to create an Exascale Direct Volume (EDV) device using\n" +
                                                     "         the ''escli mkvolume'' command failed.\n" +
                                                     "         The accompanying messages provide detailed failure information.",
                                                     "*Action: Run the command ''escli mkvolume'' and check the output of the\n" +
                                                     "         command. Resolve the problems indicated in the command output,\n" +
                                                     "         and then retry the operation."}},
    {PrCtMsgID.CLUVFY_CMD_FAILED.ID, new String[]{"Falha na execução do comando ''{0}'' do Oracle Home {1}.\n{2}",
                                                 "*Cause: An attempt to execute the specified CLUVFY command failed.\n" +
                                                 "         Accompanying messages provide detailed failure information.",
                                                 "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                 "         and then retry executing the command."}},
    {PrCtMsgID.VOLDEVICE_NOT_EXIST.ID, new String[]{"O dispositivo EDV do caminho especificado ''{0}'' não existe.",
                                                   "*Cause: There was no Exascale Direct Volume (EDV) device registered for the\n" +
                                                   "         specified device path.",
                                                   "*Action: Create and attach the volume using ''escli mkvolume'' and\n" +
                                                   "         ''escli mkvolumeattachment'' and then retry the operation."}},
    {PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED.ID, new String[]{"falha ao anexar o volume ''{0}''",
                                                         "*Cause: An attempt to attach an Exascale Direct Volume (EDV) device using\n" +
                                                         "         the ''escli attachvolume'' command failed.\n" +
                                                         "         The accompanying messages provide detailed failure information.",
                                                         "*Action: Run the command ''escli attachvolume'' and check the output of the\n" +
                                                         "         command. Resolve the problems indicated in the command output,\n" +
                                                         "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED.ID, new String[]{"falha ao obter o ID do cluster",
                                                          "*Cause: An attempt to get the cluster ID using the 'escli lsnode'\n" +
                                                          "         command failed.\n" +
                                                          "         The accompanying messages provide detailed failure information.",
                                                          "*Action: Run the command 'escli lsnode' and check the output of the\n" +
                                                          "         command. Resolve the problems indicated in the command output,\n" +
                                                          "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_VOLID_FAILED.ID, new String[]{"falha ao obter o ID do volume ''{0}''",
                                                      "*Cause: An attempt to get a volume ID using the ''escli lsvolume''\n" +
                                                      "         command failed.\n" +
                                                      "         The accompanying messages provide detailed failure information.",
                                                      "*Action: Run the command ''escli lsvolume'' and check the output of the\n" +
                                                      "         command. Resolve the problems indicated in the command output,\n" +
                                                      "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_VOLUMES_FAILED.ID, new String[]{"falha ao recuperar informações do volume",
                                                        "*Cause: An attempt to retrieve the volumes information using the command\n" +
                                                        "         'escli lsvolume' failed. The accompanying messages provide\n" +
                                                        "         detailed failure information.",
                                                        "*Action: Run the command 'escli lsvolume' and check the output of the\n" +
                                                        "         command. Resolve the problems indicated in the command output,\n" +
                                                        "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_NODEID_FAILED.ID, new String[]{"falha ao obter o ID do nó Exascale",
                                                       "*Cause: An attempt to get the Exascale node ID using the 'escli lsnode'\n" +
                                                       "         command failed.\n" +
                                                       "         The accompanying messages provide detailed failure information.",
                                                       "*Action: Run the command 'escli lsnode' and check the output of the\n" +
                                                       "         command. Resolve the problems indicated in the command output,\n" +
                                                       "         and then retry the operation."}},
    {PrCtMsgID.ORADNFS_RM_FAIL.ID, new String[]{"falha ao remover um arquivo ou diretório \"{0}\" do Oracle Direct NFS (dNFS).\n{1}",
                                               "*Cause: The command ''oradnfs rm'' failed to remove the indicated Oracle\n" +
                                               "         Direct NFS (dNFS) path. The accompanying message provides detailed\n" +
                                               "         failure information.",
                                               "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                                               "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_LIST_PATH_FAILED.ID, new String[]{"falha ao listar o caminho \"{0}\" do Exascale",
                                                      "*Cause: An attempt to list the indicated Exascale path by using the\n" +
                                                      "         command ''escli ls <path>'' failed. The accompanying messages\n" +
                                                      "         provide detailed failure information.",
                                                      "*Action: Run the command ''escli ls <path>'' and check the output of the\n" +
                                                      "         command. Resolve the problems indicated in the command output,\n" +
                                                      "         and then retry the operation."}},
    {PrCtMsgID.ORACHK_CMD_FAILED.ID, new String[]{"Falha na execução do comando ''{0}'' do home ''{1}''.\n{2}",
                                                 "*Cause: An attempt to execute the specified command failed. Accompanying\n" +
                                                 "         messages provide detailed failure information.",
                                                 "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                 "         and then retry executing the command."}},
    {PrCtMsgID.FAILED_TO_GET_CSS_MISSCOUNT.ID, new String[]{"falha ao recuperar a contagem de ausências do CSS\n{0}",
                                                           "*Cause: An attempt to retrieve the CSS misscount using the command\n" +
                                                           "         ''crsctl get css misscount'' failed. The accompanying messages provide\n" +
                                                           "         detailed failure information.",
                                                           "*Action: Execute the command ''crsctl get css misscount'' and check the output\n" +
                                                           "         of the command. Resolve the problems indicated in the command\n" +
                                                           "         output, and then retry the operation. Examine the accompanying error\n" +
                                                           "         message for details."}},
    {PrCtMsgID.NON_WRITABLE_DIR.ID, new String[]{"O diretório ''{0}'' não é gravável",
                                                "*Cause: Write permissions were not granted to the specified directory on the\n" +
                                                "         local node.",
                                                "*Action: Ensure that the directory exists, write permissions to its path are\n" +
                                                "         are granted on the local node, and retry."}},
    {PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR.ID, new String[]{"Falha na execução do comando ''opatch lsinventory -oh -xml'' no nó local: {0}",
                                                            "*Cause: Execution of the command ''opatch lsinventory -oh -xml'' failed on the\n" +
                                                            "         local node. Details reported in accompanying messages.",
                                                            "*Action: Review the accompanying error messages that provide the details of\n" +
                                                            "         why the ''opatch lsinventory -oh -xml'' execution failed. Resolve the\n" +
                                                            "         reported problem and retry executing the command."}},
    {PrCtMsgID.MGMTCA_CREATE_GIMR_FAIL.ID, new String[]{"Falha na criação do repositório do Grid Infrastructure Management Repository ao executar o assistente de configuração do Banco de Dados de Gerenciamento no nó {0}.\n{1}",
                                                       "*Cause: An attempt to execute the Management Database configuration\n" +
                                                       "         assistant to create the GIMR failed.",
                                                       "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                       "         and then retry."}},
    {PrCtMsgID.CRSCTL_CREATE_DISKGROUP_FAIL.ID, new String[]{"falha ao criar o grupo de discos para este cluster",
                                                            "*Cause: An attempt to create the diskgroup for the clusterware configuration\n" +
                                                            "         failed.",
                                                            "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                            "         and then retry."}},
    {PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT.ID, new String[]{"falha ao verificar se o volume \"{0}\" existe no vault \"{1}\"",
                                                                "*Cause: An attempt to check whether the indicated volume exists using the\n" +
                                                                "         command ''escli lsvolume'' failed. The accompanying messages provide\n" +
                                                                "         detailed failure information.",
                                                                "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                                "         and then retry the operation."}},
    {PrCtMsgID.EDVOLUME_ALREADY_EXISTS.ID, new String[]{"o volume \"{0}\" já existe no vault \"{1}\"",
                                                       "*Cause: An attempt to create a volume failed because a volume was\n" +
                                                       "         already created for the specified vault and volume name.",
                                                       "*Action: Supply different volume name or vault name to create a different\n" +
                                                       "         volume."}},
    {PrCtMsgID.ESCLI_IS_ATTACHED_FAILED.ID, new String[]{"falha ao verificar se o volume \"{0}\" está anexado",
                                                        "*Cause: An attempt to check whether the indicated volume exists using the\n" +
                                                        "         command ''escli lsattach'' failed. The accompanying messages provide\n" +
                                                        "         detailed failure information.",
                                                        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                        "         and then retry the operation."}},
    {PrCtMsgID.EDVOL_ALREADY_ATTACHED.ID, new String[]{"o volume \"{0}\" já está anexado",
                                                      "*Cause: An attempt to attach a volume failed because the indicated volume\n" +
                                                      "         is already attached.",
                                                      "*Action: Supply different volume name and retry."}},
    {PrCtMsgID.EDVOL_NOT_ATTACHED.ID, new String[]{"o volume \"{0}\" não está anexado",
                                                  "*Cause: An attempt to detach a volume failed because the indicated volume\n" +
                                                  "         is not attached.",
                                                  "*Action: Supply different volume name and retry."}},
    {PrCtMsgID.ESCLI_DETACHVOLUME_FAILED.ID, new String[]{"falha ao desanexar o volume \"{0}\".",
                                                         "*Cause: An attempt to detach a volume using the command ''escli detach''\n" +
                                                         "         failed. The accompanying messages provide detailed failure\n" +
                                                         "         information.",
                                                         "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                         "         and then retry the operation."}},
    {PrCtMsgID.EDVOL_STILL_ATTACHED.ID, new String[]{"o volume \"{0}\" ainda está anexado",
                                                    "*Cause: An attempt to remove a volume failed because the indicated volume\n" +
                                                    "         is still attached.",
                                                    "*Action: Detach the volume before attempting to remove it."}},
    {PrCtMsgID.ESCLI_RMVOLUME_FAILED.ID, new String[]{"falha ao remover o volume \"{0}\"",
                                                     "*Cause: An attempt to remove a volume using the command ''escli rmvolume''\n" +
                                                     "         failed. The accompanying messages provide detailed failure\n" +
                                                     "         information.",
                                                     "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                     "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_ATTACHID_FAILED.ID, new String[]{"falha ao obter o id do anexo do volume \"{0}\"",
                                                         "*Cause: An attempt to retrieve the attachment id using the command\n" +
                                                         "         ''escli lsattach'' failed. The accompanying messages provide detailed\n" +
                                                         "         failure information.",
                                                         "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                         "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED.ID, new String[]{"falha ao obter o nome do anexo do volume \"{0}\"",
                                                           "*Cause: An attempt to retrieve the attachment name using the command\n" +
                                                           "         ''escli lsattach'' failed. The accompanying messages provide detailed\n" +
                                                           "         failure information.",
                                                           "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                           "         and then retry the operation."}},
    {PrCtMsgID.ESCLI_INVALID_DEVICE.ID, new String[]{"O caminho {0} não é um dispositivo EDV.",
                                                    "*Cause: An attempt to obtain the volume name from an Exascale Direct Volume\n" +
                                                    "         (EDV) device failed because the specified path was not\n" +
                                                    "         an EDV device.",
                                                    "*Action: Retry the operation using an EDV device path."}},
    {PrCtMsgID.ESCLI_VOLUME_NOT_EXIST.ID, new String[]{"O volume do dispositivo especificado \"{0}\" não existe",
                                                      "*Cause: There was no volume attached for the specified device.",
                                                      "*Action: Create and attach the volume for the specified device path and\n" +
                                                      "         then retry the operation."}},
    {PrCtMsgID.ESCLI_VOLUME_NOT_EXIST_VAULT.ID, new String[]{"O volume \"{0}\" não existe no vault \"{1}\"",
                                                            "*Cause: There was no volume for the specified name in the specified vault.",
                                                            "*Action: Create the volume in the specified vault and\n" +
                                                            "         then retry the operation."}},
    {PrCtMsgID.VAULT_ALREADY_EXISTS.ID, new String[]{"o vault \"{0}\" já existe",
                                                    "*Cause: An attempt to create a vault failed because a vault was already\n" +
                                                    "         created for the specified name.",
                                                    "*Action: Retry the operation using a different vault name ."}},
    {PrCtMsgID.ESCLI_MKVAULT_FAILED.ID, new String[]{"falha ao criar o vault ''{0}''",
                                                    "*Cause: An attempt to create a vault using the ''escli mkvault'' command\n" +
                                                    "         failed. The accompanying messages provide detailed failure\n" +
                                                    "         information.",
                                                    "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                    "         and then retry the operation."}},
    {PrCtMsgID.VAULT_NOT_EXISTS.ID, new String[]{"o vault \"{0}\" não existe",
                                                "*Cause: An attempt to remove a vault failed because there was no vault\n" +
                                                "         registered for the specified name.",
                                                "*Action: Retry the operation using a different vault name ."}},
    {PrCtMsgID.ESCLI_RMVAULT_FAILED.ID, new String[]{"falha ao remover o vault \"{0}\"",
                                                    "*Cause: An attempt to remove a vault using the ''escli rmvault'' command\n" +
                                                    "         failed. The accompanying messages provide detailed failure\n" +
                                                    "         information.",
                                                    "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                    "         and then retry the operation."}},
    {PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL.ID, new String[]{"falha ao obter o nome do tablespace da tabela {0} com base no esquema {1} no banco de dados plugável {2} do banco de dados contêiner {3}\n{4}",
                                                           "*Cause: An attempted operation failed because it required retrieving the\n" +
                                                           "         tablespace of the specified table and the internal command to\n" +
                                                           "         retrieve the name failed. The accompanying error messages provide\n" +
                                                           "         more details.",
                                                           "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                           "         and then retry the operation."}},
    {PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL.ID, new String[]{"falha ao obter o tamanho do tablespace {0} com base no banco de dados plugável {1} do banco de dados contêiner {2}\n{3}",
                                                              "*Cause: An attempted operation failed because it required retrieving the\n" +
                                                              "         specified tablespace size and the internal command to retrieve the\n" +
                                                              "         size failed. The accompanying error messages provide more details.",
                                                              "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                              "         and then retry the operation."}},
    {PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL.ID, new String[]{"falha ao obter o espaço livre no tablespace {0} com base no banco de dados plugável {1} do banco de dados contêiner {2}\n{3}",
                                                              "*Cause: An attempted operation failed because it required retrieving the\n" +
                                                              "         free space in the specified tablespace and the internal command to\n" +
                                                              "         retrieve the free space failed. The accompanying error messages\n" +
                                                              "         provide more details.",
                                                              "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                              "         and then retry the operation."}},
    {PrCtMsgID.MGMTCA_APPLY_DATAPATCH_FAIL.ID, new String[]{"Falha ao aplicar o patch de dados no GIMR durante a execução do Assistente de Configuração do Banco de Dados de Gerenciamento no nó {0}.\n{1}",
                                                           "*Cause: An attempt to execute the Management Database Configuration\n" +
                                                           "         Assistant to apply datapatch on the Grid Infrastructure Management Repository (GIMR) failed.",
                                                           "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                           "         and then retry."}},
    {PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE.ID, new String[]{"falha ao recuperar sites configurados no cluster\n{0}",
                                                             "*Cause: An attempt to retrieve the configured sites in cluster failed.\n" +
                                                             "         The accompanying messages provide detailed failure information.",
                                                             "*Action: Correct the problem indicated by the accompanying error messages\n" +
                                                             "         and then retry executing the command."}},
    {PrCtMsgID.DB_START_IN_PROGRESS.ID, new String[]{"A inicialização de instâncias \"{0}\" do banco de dados \"{1}\" ainda está em andamento",
                                                    "*Cause: The startup of specified database is not completed yet because one\n" +
                                                    "         or more instances are still starting and the timeout has been\n" +
                                                    "         reached.",
                                                    "*Action: Wait for the instances to start up."}},
    {PrCtMsgID.ESCLI_GET_VAULT_NAME_FAILED.ID, new String[]{"O caminho \"{0}\" não contém um nome de vault.",
                                                           "*Cause: The vault name was not found in the specified path.",
                                                           "*Action: Retry the operation indicating a valid Exascale path."}},
    {PrCtMsgID.VOL_NOT_EXISTS.ID, new String[]{"o volume anexado \"{0}\" não existe",
                                              "*Cause: An attempt to retrieve the information of the indicated volume\n" +
                                              "         failed because there was no volume attached for the specified name.",
                                              "*Action: Retry the operation using a different volume name."}},
    {PrCtMsgID.ESCLI_GETID_FAILED.ID, new String[]{"falha ao recuperar o ID do volume anexado \"{0}\"",
                                                  "*Cause: An attempt to retrieve the ID of indicated volume using the command\n" +
                                                  "         ''escli lsattach'' failed. The accompanying messages provide\n" +
                                                  "         detailed failure information.",
                                                  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                  "         and then retry the operation."}},
    {PrCtMsgID.KFOD_RECREATE_CREDENTIAL_FAIL.ID, new String[]{"falha ao recriar o arquivo XML de credenciais {0}\n{1}",
                                                             "*Cause: Failed to generate credentials XML file by executing\n" +
                                                             "         ''kfod op=credstoxml wrap=<credential_xml_file>''.",
                                                             "*Action: Examine the accompanying error messages for details."}},
    {PrCtMsgID.OPATCH_GET_VERSION_FAILED.ID, new String[]{"Execution of \"opatch version\" command failed.\n{0}",
                                                         "*Cause: An attempt to determine the version of OPatch failed. The\n" +
                                                         "         accompanying messages provide detailed failure information.",
                                                         "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                                                         "         and then retry the operation."}},
    {PrCtMsgID.EDVUTIL_VOLINFO_FAILED.ID, new String[]{"failed to retrieve the volume information of the device \"{0}\"",
                                                      "*Cause: An attempt to retrieve the volume information of the specified\n" +
                                                      "         device path using the command ''edvutil volinfo'' failed.\n" +
                                                      "         The accompanying messages provide detailed failure information.",
                                                      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                                                      "         and then retry the operation."}},

    {PrCtMsgID.DUMMY.name(), new String[]{"Mensagem fictícia", "Causa", "Ação"}}};
}
