package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: the base name
 * oracle.cluster.resources.PrCvMsg plus the suffix _pt_BR, meaning language pt, country BR.
 * Renaming it, moving it to another package or changing the suffix stops it being picked for that
 * locale without any error, and lookups quietly use other candidates instead. The class must also
 * stay public so it can be loaded that way.
 */
public class PrCvMsg_pt_BR extends ListResourceBundle
{
  /**
   * getBundle creates this class by reflection through a public constructor with no parameters, so
   * it must stay public and parameterless. It does no work because all the data lives in the
   * static table, which every instance shares.
   */
  public PrCvMsg_pt_BR()
  {
  }

  /**
   * A key not found in this table is looked up in the parent bundles that ResourceBundle.getBundle
   * chains for this locale, such as a pt bundle and then the base bundle, when those exist. A key
   * found in none of them raises MissingResourceException. getKeys also includes the parents'
   * keys.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared table itself, not a copy, so any caller of getContents can alter the
    // rows every instance sees. ListResourceBundle calls this once, on the first key lookup, and
    // builds its own map from the result. Changes made to the array after that point do not reach
    // that bundle's lookups.
    return contents;
  }

  /**
   * Each row pairs a key with a String[3] whose order is positional: index 0 is the message text,
   * index 1 the "*Cause:" text and index 2 the "*Action:" text, as the labels in the last row
   * show. Anyone reading these by index gets the wrong part if a row drops, adds or reorders an
   * element.
   */
  private static final Object contents[][] =
  {
    { PrCvMsgID.VM_ALREADY_EXISTS.ID, new String[]
      {
        /*VM_ALREADY_EXISTS-falha ao criar o recurso da VM porque j\u00e1 existe um recurso com o mesmo nome*/
        "falha ao criar o recurso da VM porque j\u00e1 existe um recurso com o mesmo nome",
        /*VM_ALREADY_EXISTS-cause*/
        "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
        /*VM_ALREADY_EXISTS-action*/
        "*Action: Supply a different name to create a different VM resource."
      }
    },
    { PrCvMsgID.VM_CREATE_FAILED.ID, new String[]
      {
        /*VM_CREATE_FAILED-falha ao criar o recurso \"{0}\" da VM*/
        "falha ao criar o recurso \"{0}\" da VM",
        /*VM_CREATE_FAILED-cause*/
        "*Cause: An attempt to create a VM resource failed.",
        /*VM_CREATE_FAILED-action*/
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCvMsgID.GET_VMLIST_FAILED.ID, new String[]
      {
        /*GET_VMLIST_FAILED-falha ao recuperar a lista de nomes ou IDs de m\u00e1quinas virtuais fornecidos durante a cria\u00e7\u00e3o do recurso da VM para o recurso \"{0}\" da VM*/
        "falha ao recuperar a lista de nomes ou IDs de m\u00e1quinas virtuais fornecidos durante a cria\u00e7\u00e3o do recurso da VM para o recurso \"{0}\" da VM",
        /*GET_VMLIST_FAILED-cause*/
        "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
        /*GET_VMLIST_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID, new String[]
      {
        /*GET_STOPTIMEOUT_FAILED-falha ao recuperar o atributo de timeout de interrup\u00e7\u00e3o do recurso \"{0}\" da VM*/
        "falha ao recuperar o atributo de timeout de interrup\u00e7\u00e3o do recurso \"{0}\" da VM",
        /*GET_STOPTIMEOUT_FAILED-cause*/
        "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
        /*GET_STOPTIMEOUT_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_INTERVAL_FAILED.ID, new String[]
      {
        /*GET_INTERVAL_FAILED-falha ao recuperar o atributo de intervalo de verifica\u00e7\u00e3o do recurso \"{0}\" da VM*/
        "falha ao recuperar o atributo de intervalo de verifica\u00e7\u00e3o do recurso \"{0}\" da VM",
        /*GET_INTERVAL_FAILED-cause*/
        "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
        /*GET_INTERVAL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_SERVERPOOL_FAILED.ID, new String[]
      {
        /*GET_SERVERPOOL_FAILED-falha ao recuperar o nome do pool de servidores no qual o recurso \"{0}\" da VM foi configurado para ser executado*/
        "falha ao recuperar o nome do pool de servidores no qual o recurso \"{0}\" da VM foi configurado para ser executado",
        /*GET_SERVERPOOL_FAILED-cause*/
        "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        /*GET_SERVERPOOL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_CATEGORY_FAILED.ID, new String[]
      {
        /*GET_CATEGORY_FAILED-falha ao recuperar a categoria do servidor na qual o recurso \"{0}\" da VM foi configurado para ser executado*/
        "falha ao recuperar a categoria do servidor na qual o recurso \"{0}\" da VM foi configurado para ser executado",
        /*GET_CATEGORY_FAILED-cause*/
        "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        /*GET_CATEGORY_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_NODES_FAILED.ID, new String[]
      {
        /*GET_NODES_FAILED-falha ao recuperar os n\u00f3s em que o recurso \"{0}\" da VM foi configurado para ser executado*/
        "falha ao recuperar os n\u00f3s em que o recurso \"{0}\" da VM foi configurado para ser executado",
        /*GET_NODES_FAILED-cause*/
        "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        /*GET_NODES_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_VMLIST_FAILED.ID, new String[]
      {
        /*SET_VMLIST_FAILED-falha ao definir a lista de nomes ou IDs de m\u00e1quina virtuais para o recurso \"{0}\" da VM*/
        "falha ao definir a lista de nomes ou IDs de m\u00e1quina virtuais para o recurso \"{0}\" da VM",
        /*SET_VMLIST_FAILED-cause*/
        "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        /*SET_VMLIST_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID, new String[]
      {
        /*SET_STOPTIMEOUT_FAILED-falha ao definir o timeout de interrup\u00e7\u00e3o do recurso \"{0}\" da VM*/
        "falha ao definir o timeout de interrup\u00e7\u00e3o do recurso \"{0}\" da VM",
        /*SET_STOPTIMEOUT_FAILED-cause*/
        "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        /*SET_STOPTIMEOUT_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_INTERVAL_FAILED.ID, new String[]
      {
        /*SET_INTERVAL_FAILED-falha ao definir o intervalo de verifica\u00e7\u00e3o do recurso \"{0}\" da VM*/
        "falha ao definir o intervalo de verifica\u00e7\u00e3o do recurso \"{0}\" da VM",
        /*SET_INTERVAL_FAILED-cause*/
        "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        /*SET_INTERVAL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_SERVERPOOL_FAILED.ID, new String[]
      {
        /*SET_SERVERPOOL_FAILED-falha ao definir o pool de servidores do recurso \"{0}\" da VM*/
        "falha ao definir o pool de servidores do recurso \"{0}\" da VM",
        /*SET_SERVERPOOL_FAILED-cause*/
        "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        /*SET_SERVERPOOL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_CATEGORY_FAILED.ID, new String[]
      {
        /*SET_CATEGORY_FAILED-falha ao definir a categoria de servidores do recurso \"{0}\" da VM*/
        "falha ao definir a categoria de servidores do recurso \"{0}\" da VM",
        /*SET_CATEGORY_FAILED-cause*/
        "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        /*SET_CATEGORY_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_NODES_FAILED.ID, new String[]
      {
        /*SET_NODES_FAILED-falha ao definir os n\u00f3s do recurso \"{0}\" da VM*/
        "falha ao definir os n\u00f3s do recurso \"{0}\" da VM",
        /*SET_NODES_FAILED-cause*/
        "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        /*SET_NODES_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.PERX_CARDINALITY_FAILED.ID, new String[]
      {
        /*PERX_CARDINALITY_FAILED-falha ao recuperar o nome ou ID da m\u00e1quina virtual para a inst\u00e2ncia especificada na cardinalidade {0} do recurso \"{1}\" da VM*/
        "falha ao recuperar o nome ou ID da m\u00e1quina virtual para a inst\u00e2ncia especificada na cardinalidade {0} do recurso \"{1}\" da VM",
        /*PERX_CARDINALITY_FAILED-cause*/
        "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",
        /*PERX_CARDINALITY_FAILED-action*/
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCvMsgID.ADD_VM_FAILED.ID, new String[]
      {
        /*ADD_VM_FAILED-falha ao adicionar as m\u00e1quinas virtuais ao recurso \"{0}\" da VM*/
        "falha ao adicionar as m\u00e1quinas virtuais ao recurso \"{0}\" da VM",
        /*ADD_VM_FAILED-cause*/
        "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
        /*ADD_VM_FAILED-action*/
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    { PrCvMsgID.REMOVE_VM_FAILED.ID, new String[]
      {
        /*REMOVE_VM_FAILED-falha ao remover as m\u00e1quinas virtuais do recurso \"{0}\" da VM*/
        "falha ao remover as m\u00e1quinas virtuais do recurso \"{0}\" da VM",
        /*REMOVE_VM_FAILED-cause*/
        "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
        /*REMOVE_VM_FAILED-action*/
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID, new String[]
      {
        /*INSUFFICIENT_NODES_FAILED-n\u00e3o \u00e9 poss\u00edvel configurar o recurso da VM porque o n\u00famero de n\u00f3s especificado {0} era menor do que o n\u00famero de inst\u00e2ncias da m\u00e1quina virtual {1}*/
        "n\u00e3o \u00e9 poss\u00edvel configurar o recurso da VM porque o n\u00famero de n\u00f3s especificado {0} era menor do que o n\u00famero de inst\u00e2ncias da m\u00e1quina virtual {1}",
        /*INSUFFICIENT_NODES_FAILED-cause*/
        "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
        /*INSUFFICIENT_NODES_FAILED-action*/
        "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_VM_FAILED.ID, new String[]
      {
        /*DUPLICATE_VM_FAILED-n\u00e3o \u00e9 poss\u00edvel criar ou modificar o recurso da VM porque foram especificadas inst\u00e2ncias \"{0}\" duplicadas da m\u00e1quina virtual*/
        "n\u00e3o \u00e9 poss\u00edvel criar ou modificar o recurso da VM porque foram especificadas inst\u00e2ncias \"{0}\" duplicadas da m\u00e1quina virtual",
        /*DUPLICATE_VM_FAILED-cause*/
        "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
        /*DUPLICATE_VM_FAILED-action*/
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    { PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID, new String[]
      {
        /*INVALID_VM_REMOVE_FAILED-Falha na remo\u00e7\u00e3o das m\u00e1quinas virtuais porque a m\u00e1quina virtual \"{0}\" n\u00e3o est\u00e1 no recurso \"{1}\" da VM.*/
        "Falha na remo\u00e7\u00e3o das m\u00e1quinas virtuais porque a m\u00e1quina virtual \"{0}\" n\u00e3o est\u00e1 no recurso \"{1}\" da VM.",
        /*INVALID_VM_REMOVE_FAILED-cause*/
        "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
        /*INVALID_VM_REMOVE_FAILED-action*/
        "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
      }
    },
    { PrCvMsgID.INVALID_VM_ADD_FAILED.ID, new String[]
      {
        /*INVALID_VM_ADD_FAILED-n\u00e3o \u00e9 poss\u00edvel adicionar m\u00e1quinas virtuais porque a m\u00e1quina virtual \"{0}\" j\u00e1 existe no recurso \"{1}\" da VM*/
        "n\u00e3o \u00e9 poss\u00edvel adicionar m\u00e1quinas virtuais porque a m\u00e1quina virtual \"{0}\" j\u00e1 existe no recurso \"{1}\" da VM",
        /*INVALID_VM_ADD_FAILED-cause*/
        "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
        /*INVALID_VM_ADD_FAILED-action*/
        "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
      }
    },
    { PrCvMsgID.VM_NOT_FOUND.ID, new String[]
      {
        /*VM_NOT_FOUND-Falha na opera\u00e7\u00e3o porque o nome ou ID da m\u00e1quina virtual especificado n\u00e3o foi encontrado no recurso \"{0}\" da VM.*/
        "Falha na opera\u00e7\u00e3o porque o nome ou ID da m\u00e1quina virtual especificado n\u00e3o foi encontrado no recurso \"{0}\" da VM.",
        /*VM_NOT_FOUND-cause*/
        "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
        /*VM_NOT_FOUND-action*/
        "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
      }
    },
    { PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID, new String[]
      {
        /*INVALID_STOPTIMEOUT_FAILED-Falha na opera\u00e7\u00e3o porque o valor {0} especificado para timeout de interrup\u00e7\u00e3o \u00e9 inv\u00e1lido.*/
        "Falha na opera\u00e7\u00e3o porque o valor {0} especificado para timeout de interrup\u00e7\u00e3o \u00e9 inv\u00e1lido.",
        /*INVALID_STOPTIMEOUT_FAILED-cause*/
        "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
        /*INVALID_STOPTIMEOUT_FAILED-action*/
        "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
      }
    },
    { PrCvMsgID.INVALID_INTERVAL_FAILED.ID, new String[]
      {
        /*INVALID_INTERVAL_FAILED-Falha na opera\u00e7\u00e3o porque o valor {0} especificado para intervalo de verifica\u00e7\u00e3o \u00e9 inv\u00e1lido.*/
        "Falha na opera\u00e7\u00e3o porque o valor {0} especificado para intervalo de verifica\u00e7\u00e3o \u00e9 inv\u00e1lido.",
        /*INVALID_INTERVAL_FAILED-cause*/
        "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
        /*INVALID_INTERVAL_FAILED-action*/
        "*Action: Change the value of check interval to a positive integer and retry the same operation."
      }
    },
    { PrCvMsgID.VM_START_FAILED.ID, new String[]
      {
        /*VM_START_FAILED-falha ao iniciar o recurso \"{0}\" da VM*/
        "falha ao iniciar o recurso \"{0}\" da VM",
        /*VM_START_FAILED-cause*/
        "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
        /*VM_START_FAILED-action*/
        "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
      }
    },
    { PrCvMsgID.VM_STOP_FAILED.ID, new String[]
      {
        /*VM_STOP_FAILED-falha ao interromper o recurso \"{0}\" da VM*/
        "falha ao interromper o recurso \"{0}\" da VM",
        /*VM_STOP_FAILED-cause*/
        "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
        /*VM_STOP_FAILED-action*/
        "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
      }
    },
    { PrCvMsgID.ERROR_VM_SEARCH.ID, new String[]
      {
        /*ERROR_VM_SEARCH-erro ao consultar recursos da VM*/
        "erro ao consultar recursos da VM",
        /*ERROR_VM_SEARCH-cause*/
        "*Cause: The query for VM resources in Oracle Clusterware failed.",
        /*ERROR_VM_SEARCH-action*/
        "*Action: See the accompanying error messages, address the issues described, and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID, new String[]
      {
        /*INSUFFICIENT_SERVERS_WARNING-Advert\u00eancia: servidores insuficientes no pool de servidores para executar todas as inst\u00e2ncias da m\u00e1quina virtual*/
        "Advert\u00eancia: servidores insuficientes no pool de servidores para executar todas as inst\u00e2ncias da m\u00e1quina virtual",
        /*INSUFFICIENT_SERVERS_WARNING-cause*/
        "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
        /*INSUFFICIENT_SERVERS_WARNING-action*/
        "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
      }
    },
    { PrCvMsgID.VM_RES_NOT_FOUND.ID, new String[]
      {
        /*VM_RES_NOT_FOUND-O recurso \"{0}\" da VM n\u00e3o foi encontrado.*/
        "O recurso \"{0}\" da VM n\u00e3o foi encontrado.",
        /*VM_RES_NOT_FOUND-cause*/
        "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
        /*VM_RES_NOT_FOUND-action*/
        "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
      }
    },
    { PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID, new String[]
      {
        /*REMOVEVM_RUNNING_FAIL-falha ao remover inst\u00e2ncias da m\u00e1quina virtual, pois o recurso \"{0}\" da VM estava em execu\u00e7\u00e3o*/
        "falha ao remover inst\u00e2ncias da m\u00e1quina virtual, pois o recurso \"{0}\" da VM estava em execu\u00e7\u00e3o",
        /*REMOVEVM_RUNNING_FAIL-cause*/
        "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
        /*REMOVEVM_RUNNING_FAIL-action*/
        "*Action: Stop the VM resource before attempting to remove virtual machine instances."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_VM.ID, new String[]
      {
        /*RES_ALREADY_ENABLED_VM-A m\u00e1quina virtual \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e1 ativada.*/
        "A m\u00e1quina virtual \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e1 ativada.",
        /*RES_ALREADY_ENABLED_VM-cause*/
        "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
        /*RES_ALREADY_ENABLED_VM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_VM.ID, new String[]
      {
        /*RES_ALREADY_DISABLED_VM-A m\u00e1quina virtual \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e1 desativada.*/
        "A m\u00e1quina virtual \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e1 desativada.",
        /*RES_ALREADY_DISABLED_VM-cause*/
        "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
        /*RES_ALREADY_DISABLED_VM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID, new String[]
      {
        /*ADD_VM_FAILED_ALREADY_REGISTERED-n\u00e3o \u00e9 poss\u00edvel adicionar ou modificar o recurso da VM, pois algumas das m\u00e1quinas virtuais especificadas para serem adicionadas j\u00e1 est\u00e3o configuradas em outro recurso da VM*/
        "n\u00e3o \u00e9 poss\u00edvel adicionar ou modificar o recurso da VM, pois algumas das m\u00e1quinas virtuais especificadas para serem adicionadas j\u00e1 est\u00e3o configuradas em outro recurso da VM",
        /*ADD_VM_FAILED_ALREADY_REGISTERED-cause*/
        "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.",
        /*ADD_VM_FAILED_ALREADY_REGISTERED-action*/
        "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    { PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
      {
        /*VM_ALREADY_REGISTERED_OUTPUT-O recurso \"{0}\" da VM j\u00e1 cont\u00e9m as seguintes m\u00e1quinas virtuais: {1}.*/
        "O recurso \"{0}\" da VM j\u00e1 cont\u00e9m as seguintes m\u00e1quinas virtuais: {1}.",
        /*VM_ALREADY_REGISTERED_OUTPUT-cause*/
        "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
        /*VM_ALREADY_REGISTERED_OUTPUT-action*/
        "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    { PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID, new String[]
      {
        /*VM_REMOVE_EMPTY_FAIL-A remo\u00e7\u00e3o de inst\u00e2ncias de m\u00e1quinas virtuais do recurso \"{0}\" da VM falhou, pois pelo menos uma inst\u00e2ncia de m\u00e1quina virtual deve ser configurada no recurso da VM.*/
        "A remo\u00e7\u00e3o de inst\u00e2ncias de m\u00e1quinas virtuais do recurso \"{0}\" da VM falhou, pois pelo menos uma inst\u00e2ncia de m\u00e1quina virtual deve ser configurada no recurso da VM.",
        /*VM_REMOVE_EMPTY_FAIL-cause*/
        "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.",
        /*VM_REMOVE_EMPTY_FAIL-action*/
        "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
      }
    },
    { PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        /*VM_RELOCATE_RUNNING_FAIL-n\u00e3o \u00e9 poss\u00edvel realocar o recurso \"{0}\" da VM, pois ele n\u00e3o est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {1}*/
        "n\u00e3o \u00e9 poss\u00edvel realocar o recurso \"{0}\" da VM, pois ele n\u00e3o est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {1}",
        /*VM_RELOCATE_RUNNING_FAIL-cause*/
        "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
        /*VM_RELOCATE_RUNNING_FAIL-action*/
        "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
      }
    },
    { PrCvMsgID.VM_CREATE_FAIL_OVMM.ID, new String[]
      {
        /*VM_CREATE_FAIL_OVMM-n\u00e3o \u00e9 poss\u00edvel criar o recurso \"{0}\" da VM, pois o OVMM (Oracle Virtual Machine Manager) n\u00e3o foi configurado*/
        "n\u00e3o \u00e9 poss\u00edvel criar o recurso \"{0}\" da VM, pois o OVMM (Oracle Virtual Machine Manager) n\u00e3o foi configurado",
        /*VM_CREATE_FAIL_OVMM-cause*/
        "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
        /*VM_CREATE_FAIL_OVMM-action*/
        "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
      }
    },
    { PrCvMsgID.CONFIG_VM_INVALID.ID, new String[]
      {
        /*CONFIG_VM_INVALID-Advert\u00eancia: as seguintes m\u00e1quinas virtuais n\u00e3o existem: {0}.*/
        "Advert\u00eancia: as seguintes m\u00e1quinas virtuais n\u00e3o existem: {0}.",
        /*CONFIG_VM_INVALID-cause*/
        "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
        /*CONFIG_VM_INVALID-action*/
        "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
      }
    },
    { PrCvMsgID.ALREADY_PRESENT_VM.ID, new String[]
      {
        /*ALREADY_PRESENT_VM-Advert\u00eancia: As seguintes m\u00e1quinas virtuais j\u00e1 est\u00e3o configuradas no recurso: {0} da VM.*/
        "Advert\u00eancia: As seguintes m\u00e1quinas virtuais j\u00e1 est\u00e3o configuradas no recurso: {0} da VM.",
        /*ALREADY_PRESENT_VM-cause*/
        "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
        /*ALREADY_PRESENT_VM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ALREADY_ABSENT_VM.ID, new String[]
      {
        /*ALREADY_ABSENT_VM-Advert\u00eancia: As seguintes m\u00e1quinas virtuais n\u00e3o est\u00e3o presentes no recurso: {0} da VM.*/
        "Advert\u00eancia: As seguintes m\u00e1quinas virtuais n\u00e3o est\u00e3o presentes no recurso: {0} da VM.",
        /*ALREADY_ABSENT_VM-cause*/
        "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
        /*ALREADY_ABSENT_VM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.VM_LIST_REQUIRED.ID, new String[]
      {
        /*VM_LIST_REQUIRED-falha ao criar o recurso {0} da VM, pois a lista de m\u00e1quinas virtuais a serem adicionadas n\u00e3o foi especificada*/
        "falha ao criar o recurso {0} da VM, pois a lista de m\u00e1quinas virtuais a serem adicionadas n\u00e3o foi especificada",
        /*VM_LIST_REQUIRED-cause*/
        "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
        /*VM_LIST_REQUIRED-action*/
        "*Action: Retry the operation making sure to specify a list of virtual machines."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID, new String[]
      {
        /*RES_ALREADY_ENABLED_VMS-As m\u00e1quinas virtuais \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e3o ativadas.*/
        "As m\u00e1quinas virtuais \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e3o ativadas.",
        /*RES_ALREADY_ENABLED_VMS-cause*/
        "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
        /*RES_ALREADY_ENABLED_VMS-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID, new String[]
      {
        /*RES_ALREADY_DISABLED_VMS-As m\u00e1quinas virtuais \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e3o desativadas.*/
        "As m\u00e1quinas virtuais \"{0}\" do recurso \"{1}\" da VM j\u00e1 est\u00e3o desativadas.",
        /*RES_ALREADY_DISABLED_VMS-cause*/
        "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
        /*RES_ALREADY_DISABLED_VMS-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID, new String[]
      {
        /*SERVERPOOL_NOT_CONFIGURED-n\u00e3o \u00e9 poss\u00edvel recuperar o pool de servidores, pois o recurso \"{0}\" da VM n\u00e3o foi configurado com um pool de servidores*/
        "n\u00e3o \u00e9 poss\u00edvel recuperar o pool de servidores, pois o recurso \"{0}\" da VM n\u00e3o foi configurado com um pool de servidores",
        /*SERVERPOOL_NOT_CONFIGURED-cause*/
        "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
        /*SERVERPOOL_NOT_CONFIGURED-action*/
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
      }
    },
    { PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID, new String[]
      {
        /*CATEGORY_NOT_CONFIGURED-n\u00e3o \u00e9 poss\u00edvel recuperar a categoria de servidores, pois o recurso \"{0}\" da VM n\u00e3o foi configurado com uma categoria de servidores*/
        "n\u00e3o \u00e9 poss\u00edvel recuperar a categoria de servidores, pois o recurso \"{0}\" da VM n\u00e3o foi configurado com uma categoria de servidores",
        /*CATEGORY_NOT_CONFIGURED-cause*/
        "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
        /*CATEGORY_NOT_CONFIGURED-action*/
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
      }
    },
    { PrCvMsgID.NODES_NOT_CONFIGURED.ID, new String[]
      {
        /*NODES_NOT_CONFIGURED-n\u00e3o \u00e9 poss\u00edvel recuperar os n\u00f3s, pois o recurso \"{0}\" da VM n\u00e3o foi configurado com a op\u00e7\u00e3o de n\u00f3*/
        "n\u00e3o \u00e9 poss\u00edvel recuperar os n\u00f3s, pois o recurso \"{0}\" da VM n\u00e3o foi configurado com a op\u00e7\u00e3o de n\u00f3",
        /*NODES_NOT_CONFIGURED-cause*/
        "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
        /*NODES_NOT_CONFIGURED-action*/
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
      }
    },
    { PrCvMsgID.MISMATCH_VM_WARNING.ID, new String[]
      {
        /*MISMATCH_VM_WARNING-Advert\u00eancia: A identidade \"{0}\" da m\u00e1quina virtual fornecida pelo usu\u00e1rio n\u00e3o corresponde ao nome \"{1}\" da m\u00e1quina virtual configurada nem ao ID \"{2}\" da m\u00e1quina virtual.*/
        "Advert\u00eancia: A identidade \"{0}\" da m\u00e1quina virtual fornecida pelo usu\u00e1rio n\u00e3o corresponde ao nome \"{1}\" da m\u00e1quina virtual configurada nem ao ID \"{2}\" da m\u00e1quina virtual.",
        /*MISMATCH_VM_WARNING-cause*/
        "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
        /*MISMATCH_VM_WARNING-action*/
        "*Action: Remove and re-add the virtual machine to the VM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_VM_WARNING.ID, new String[]
      {
        /*DUPLICATE_VM_WARNING-Advert\u00eancia: As m\u00e1quinas virtuais {0} t\u00eam o mesmo ID \"{1}\" de m\u00e1quina virtual.*/
        "Advert\u00eancia: As m\u00e1quinas virtuais {0} t\u00eam o mesmo ID \"{1}\" de m\u00e1quina virtual.",
        /*DUPLICATE_VM_WARNING-cause*/
        "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
        /*DUPLICATE_VM_WARNING-action*/
        "*Action: Reconfigure the VM resource without duplicate virtual machines."
      }
    },
    { PrCvMsgID.VM_CREATE_EMPTY_NAME.ID, new String[]
      {
        /*VM_CREATE_EMPTY_NAME-falha ao criar o recurso da VM, pois o nome fornecido estava vazio*/
        "falha ao criar o recurso da VM, pois o nome fornecido estava vazio",
        /*VM_CREATE_EMPTY_NAME-cause*/
        "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
        /*VM_CREATE_EMPTY_NAME-action*/
        "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
      }
    },
    { PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        /*VM_INST_RELOCATE_RUNNING_FAIL-n\u00e3o \u00e9 poss\u00edvel realocar a m\u00e1quina virtual \"{0}\" do recurso \"{1}\" da VM, pois a m\u00e1quina virtual n\u00e3o est\u00e1 em execu\u00e7\u00e3o*/
        "n\u00e3o \u00e9 poss\u00edvel realocar a m\u00e1quina virtual \"{0}\" do recurso \"{1}\" da VM, pois a m\u00e1quina virtual n\u00e3o est\u00e1 em execu\u00e7\u00e3o",
        /*VM_INST_RELOCATE_RUNNING_FAIL-cause*/
        "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
        /*VM_INST_RELOCATE_RUNNING_FAIL-action*/
        "*Action: Start the virtual machine on the desired destination node."
      }
    },
    { PrCvMsgID.KVM_ALREADY_EXISTS.ID, new String[]
      {
        /*KVM_ALREADY_EXISTS-falha ao criar recurso de KVM porque j\u00e1 existe um recurso com o mesmo nome*/
        "falha ao criar recurso de KVM porque j\u00e1 existe um recurso com o mesmo nome",
        /*KVM_ALREADY_EXISTS-cause*/
        "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
        /*KVM_ALREADY_EXISTS-action*/
        "*Action: Supply a different name to create a different KVM resource."
      }
    },
    { PrCvMsgID.KVM_CREATE_FAILED.ID, new String[]
      {
        /*KVM_CREATE_FAILED-falha ao criar o recurso de KVM \"{0}\"*/
        "falha ao criar o recurso de KVM \"{0}\"",
        /*KVM_CREATE_FAILED-cause*/
        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
        /*KVM_CREATE_FAILED-action*/
        "*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry."
      }
    },
    { PrCvMsgID.GET_KVMLIST_FAILED.ID, new String[]
      {
        /*GET_KVMLIST_FAILED-falha ao recuperar a lista de nomes ou IDs de KVM fornecidos durante a cria\u00e7\u00e3o do recurso de KVM \"{0}\"*/
        "falha ao recuperar a lista de nomes ou IDs de KVM fornecidos durante a cria\u00e7\u00e3o do recurso de KVM \"{0}\"",
        /*GET_KVMLIST_FAILED-cause*/
        "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
        /*GET_KVMLIST_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
      {
        /*GET_KVM_STOPTIMEOUT_FAILED-falha ao recuperar o atributo de timeout de interrup\u00e7\u00e3o do recurso de KVM \"{0}\"*/
        "falha ao recuperar o atributo de timeout de interrup\u00e7\u00e3o do recurso de KVM \"{0}\"",
        /*GET_KVM_STOPTIMEOUT_FAILED-cause*/
        "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
        /*GET_KVM_STOPTIMEOUT_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID, new String[]
      {
        /*GET_KVM_INTERVAL_FAILED-falha ao recuperar o atributo de intervalo de verifica\u00e7\u00e3o do recurso de KVM \"{0}\"*/
        "falha ao recuperar o atributo de intervalo de verifica\u00e7\u00e3o do recurso de KVM \"{0}\"",
        /*GET_KVM_INTERVAL_FAILED-cause*/
        "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
        /*GET_KVM_INTERVAL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID, new String[]
      {
        /*GET_KVM_SERVERPOOL_FAILED-falha ao recuperar o nome do pool de servidores no qual o recurso de KVM \"{0}\" foi configurado para ser executado*/
        "falha ao recuperar o nome do pool de servidores no qual o recurso de KVM \"{0}\" foi configurado para ser executado",
        /*GET_KVM_SERVERPOOL_FAILED-cause*/
        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
        /*GET_KVM_SERVERPOOL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID, new String[]
      {
        /*GET_KVM_CATEGORY_FAILED-falha ao recuperar a categoria do servidor na qual o recurso de KVM \"{0}\" foi configurado para ser executado*/
        "falha ao recuperar a categoria do servidor na qual o recurso de KVM \"{0}\" foi configurado para ser executado",
        /*GET_KVM_CATEGORY_FAILED-cause*/
        "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
        /*GET_KVM_CATEGORY_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_NODES_FAILED.ID, new String[]
      {
        /*GET_KVM_NODES_FAILED-falha ao recuperar os n\u00f3s em que o recurso de KVM \"{0}\" foi configurado para ser executado*/
        "falha ao recuperar os n\u00f3s em que o recurso de KVM \"{0}\" foi configurado para ser executado",
        /*GET_KVM_NODES_FAILED-cause*/
        "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
        /*GET_KVM_NODES_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVMLIST_FAILED.ID, new String[]
      {
        /*SET_KVMLIST_FAILED-falha ao definir a lista de nomes de KVM ou IDs do recurso de KVM \"{0}\"*/
        "falha ao definir a lista de nomes de KVM ou IDs do recurso de KVM \"{0}\"",
        /*SET_KVMLIST_FAILED-cause*/
        "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
        /*SET_KVMLIST_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
      {
        /*SET_KVM_STOPTIMEOUT_FAILED-falha ao definir o timeout de interrup\u00e7\u00e3o do recurso de KVM \"{0}\"*/
        "falha ao definir o timeout de interrup\u00e7\u00e3o do recurso de KVM \"{0}\"",
        /*SET_KVM_STOPTIMEOUT_FAILED-cause*/
        "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM)\n         resource could not be set.\n         Details were provided in the accompanying error messages.",
        /*SET_KVM_STOPTIMEOUT_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID, new String[]
      {
        /*SET_KVM_INTERVAL_FAILED-falha ao definir o intervalo de verifica\u00e7\u00e3o do recurso de KVM \"{0}\"*/
        "falha ao definir o intervalo de verifica\u00e7\u00e3o do recurso de KVM \"{0}\"",
        /*SET_KVM_INTERVAL_FAILED-cause*/
        "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
        /*SET_KVM_INTERVAL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID, new String[]
      {
        /*SET_KVM_SERVERPOOL_FAILED-falha ao definir o pool de servidores do recurso de KVM \"{0}\"*/
        "falha ao definir o pool de servidores do recurso de KVM \"{0}\"",
        /*SET_KVM_SERVERPOOL_FAILED-cause*/
        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
        /*SET_KVM_SERVERPOOL_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID, new String[]
      {
        /*SET_KVM_CATEGORY_FAILED-falha ao definir a categoria de servidor do recurso de KVM \"{0}\"*/
        "falha ao definir a categoria de servidor do recurso de KVM \"{0}\"",
        /*SET_KVM_CATEGORY_FAILED-cause*/
        "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
        /*SET_KVM_CATEGORY_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_NODES_FAILED.ID, new String[]
      {
        /*SET_KVM_NODES_FAILED-falha ao definir os n\u00f3s do recurso de KVM \"{0}\"*/
        "falha ao definir os n\u00f3s do recurso de KVM \"{0}\"",
        /*SET_KVM_NODES_FAILED-cause*/
        "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
        /*SET_KVM_NODES_FAILED-action*/
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID, new String[]
      {
        /*PERX_KVM_CARDINALITY_FAILED-falha ao recuperar o nome ou o ID de KVM para a inst\u00e2ncia especificada na cardinalidade {0} do recurso de KVM \"{1}\"*/
        "falha ao recuperar o nome ou o ID de KVM para a inst\u00e2ncia especificada na cardinalidade {0} do recurso de KVM \"{1}\"",
        /*PERX_KVM_CARDINALITY_FAILED-cause*/
        "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
        /*PERX_KVM_CARDINALITY_FAILED-action*/
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCvMsgID.ADD_KVM_FAILED.ID, new String[]
      {
        /*ADD_KVM_FAILED-falha ao adicionar o KVM ao recurso de KVM \"{0}\"*/
        "falha ao adicionar o KVM ao recurso de KVM \"{0}\"",
        /*ADD_KVM_FAILED-cause*/
        "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
        /*ADD_KVM_FAILED-action*/
        "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
      }
    },
    { PrCvMsgID.REMOVE_KVM_FAILED.ID, new String[]
      {
        /*REMOVE_KVM_FAILED-falha ao remover o KVM do recurso de KVM \"{0}\"*/
        "falha ao remover o KVM do recurso de KVM \"{0}\"",
        /*REMOVE_KVM_FAILED-cause*/
        "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
        /*REMOVE_KVM_FAILED-action*/
        "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID, new String[]
      {
        /*INSUFFICIENT_KVM_NODES_FAILED-n\u00e3o \u00e9 poss\u00edvel configurar o recurso de KVM porque o n\u00famero de n\u00f3s especificado {0} era menor que o n\u00famero de inst\u00e2ncias de KVM {1}*/
        "n\u00e3o \u00e9 poss\u00edvel configurar o recurso de KVM porque o n\u00famero de n\u00f3s especificado {0} era menor que o n\u00famero de inst\u00e2ncias de KVM {1}",
        /*INSUFFICIENT_KVM_NODES_FAILED-cause*/
        "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
        /*INSUFFICIENT_KVM_NODES_FAILED-action*/
        "*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_KVM_FAILED.ID, new String[]
      {
        /*DUPLICATE_KVM_FAILED-n\u00e3o \u00e9 poss\u00edvel criar ou modificar o recurso de KVM porque foram especificadas inst\u00e2ncias de KVM duplicadas \"{0}\"*/
        "n\u00e3o \u00e9 poss\u00edvel criar ou modificar o recurso de KVM porque foram especificadas inst\u00e2ncias de KVM duplicadas \"{0}\"",
        /*DUPLICATE_KVM_FAILED-cause*/
        "*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
        /*DUPLICATE_KVM_FAILED-action*/
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    { PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID, new String[]
      {
        /*INVALID_KVM_REMOVE_FAILED-A remo\u00e7\u00e3o do KVM falhou porque o KVM \"{0}\" n\u00e3o est\u00e1 no recurso de KVM \"{1}\".*/
        "A remo\u00e7\u00e3o do KVM falhou porque o KVM \"{0}\" n\u00e3o est\u00e1 no recurso de KVM \"{1}\".",
        /*INVALID_KVM_REMOVE_FAILED-cause*/
        "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
        /*INVALID_KVM_REMOVE_FAILED-action*/
        "*Action: Retry the operation specifying only KVM that are in the KVM\n         resource."
      }
    },
    { PrCvMsgID.INVALID_KVM_ADD_FAILED.ID, new String[]
      {
        /*INVALID_KVM_ADD_FAILED-n\u00e3o \u00e9 poss\u00edvel adicionar o KVM porque o KVM \"{0}\" j\u00e1 est\u00e1 no recurso de KVM \"{1}\"*/
        "n\u00e3o \u00e9 poss\u00edvel adicionar o KVM porque o KVM \"{0}\" j\u00e1 est\u00e1 no recurso de KVM \"{1}\"",
        /*INVALID_KVM_ADD_FAILED-cause*/
        "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
        /*INVALID_KVM_ADD_FAILED-action*/
        "*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource."
      }
    },
    { PrCvMsgID.KVM_NOT_FOUND.ID, new String[]
      {
        /*KVM_NOT_FOUND-Falha na opera\u00e7\u00e3o porque o nome ou ID de KVM especificado n\u00e3o foi encontrado no recurso de KVM \"{0}\".*/
        "Falha na opera\u00e7\u00e3o porque o nome ou ID de KVM especificado n\u00e3o foi encontrado no recurso de KVM \"{0}\".",
        /*KVM_NOT_FOUND-cause*/
        "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
        /*KVM_NOT_FOUND-action*/
        "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation."
      }
    },
    { PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID, new String[]
      {
        /*INVALID_KVM_STOPTIMEOUT_FAILED-O valor {0} especificado do timeout de interrup\u00e7\u00e3o \u00e9 inv\u00e1lido.*/
        "O valor {0} especificado do timeout de interrup\u00e7\u00e3o \u00e9 inv\u00e1lido.",
        /*INVALID_KVM_STOPTIMEOUT_FAILED-cause*/
        "*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
        /*INVALID_KVM_STOPTIMEOUT_FAILED-action*/
        "*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation."
      }
    },
    { PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID, new String[]
      {
        /*INVALID_KVM_INTERVAL_FAILED-Falha na opera\u00e7\u00e3o porque o valor {0} especificado para intervalo de verifica\u00e7\u00e3o \u00e9 inv\u00e1lido.*/
        "Falha na opera\u00e7\u00e3o porque o valor {0} especificado para intervalo de verifica\u00e7\u00e3o \u00e9 inv\u00e1lido.",
        /*INVALID_KVM_INTERVAL_FAILED-cause*/
        "*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
        /*INVALID_KVM_INTERVAL_FAILED-action*/
        "*Action: Change the value of check interval to a positive integer and\n         retry the same operation."
      }
    },
    { PrCvMsgID.KVM_START_FAILED.ID, new String[]
      {
        /*KVM_START_FAILED-falha ao iniciar o recurso de KVM \"{0}\"*/
        "falha ao iniciar o recurso de KVM \"{0}\"",
        /*KVM_START_FAILED-cause*/
        "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
        /*KVM_START_FAILED-action*/
        "*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource."
      }
    },
    { PrCvMsgID.KVM_STOP_FAILED.ID, new String[]
      {
        /*KVM_STOP_FAILED-falha ao interromper o recurso de KVM \"{0}\"*/
        "falha ao interromper o recurso de KVM \"{0}\"",
        /*KVM_STOP_FAILED-cause*/
        "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
        /*KVM_STOP_FAILED-action*/
        "*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource."
      }
    },
    { PrCvMsgID.ERROR_KVM_SEARCH.ID, new String[]
      {
        /*ERROR_KVM_SEARCH-erro ao consultar recursos de KVM*/
        "erro ao consultar recursos de KVM",
        /*ERROR_KVM_SEARCH-cause*/
        "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.",
        /*ERROR_KVM_SEARCH-action*/
        "*Action: See the accompanying error messages, address the issues described,\n         and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID, new String[]
      {
        /*INSUFFICIENT_KVM_SERVERS_WARNING-Advert\u00eancia: servidores insuficientes no pool de servidores para executar todas as inst\u00e2ncias de KVM*/
        "Advert\u00eancia: servidores insuficientes no pool de servidores para executar todas as inst\u00e2ncias de KVM",
        /*INSUFFICIENT_KVM_SERVERS_WARNING-cause*/
        "*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.",
        /*INSUFFICIENT_KVM_SERVERS_WARNING-action*/
        "*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM."
      }
    },
    { PrCvMsgID.KVM_RES_NOT_FOUND.ID, new String[]
      {
        /*KVM_RES_NOT_FOUND-O recurso de KVM \"{0}\" n\u00e3o p\u00f4de ser encontrado.*/
        "O recurso de KVM \"{0}\" n\u00e3o p\u00f4de ser encontrado.",
        /*KVM_RES_NOT_FOUND-cause*/
        "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
        /*KVM_RES_NOT_FOUND-action*/
        "*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource."
      }
    },
    { PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID, new String[]
      {
        /*REMOVE_KVM_RUNNING_FAIL-falha ao remover inst\u00e2ncias de KVM porque o recurso de KVM \"{0}\" estava em execu\u00e7\u00e3o*/
        "falha ao remover inst\u00e2ncias de KVM porque o recurso de KVM \"{0}\" estava em execu\u00e7\u00e3o",
        /*REMOVE_KVM_RUNNING_FAIL-cause*/
        "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
        /*REMOVE_KVM_RUNNING_FAIL-action*/
        "*Action: Stop the KVM resource before attempting to remove KVM instances."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID, new String[]
      {
        /*RES_ALREADY_ENABLED_KVM-O KVM \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e1 ativado*/
        "O KVM \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e1 ativado",
        /*RES_ALREADY_ENABLED_KVM-cause*/
        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
        /*RES_ALREADY_ENABLED_KVM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID, new String[]
      {
        /*RES_ALREADY_DISABLED_KVM-O KVM \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e1 desativado*/
        "O KVM \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e1 desativado",
        /*RES_ALREADY_DISABLED_KVM-cause*/
        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
        /*RES_ALREADY_DISABLED_KVM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID, new String[]
      {
        /*ADD_KVM_FAILED_ALREADY_REGISTERED-n\u00e3o \u00e9 poss\u00edvel adicionar ou modificar o recurso de KVM porque alguns KVMs especificados para serem adicionados j\u00e1 est\u00e3o configurados em outro recurso de KVM*/
        "n\u00e3o \u00e9 poss\u00edvel adicionar ou modificar o recurso de KVM porque alguns KVMs especificados para serem adicionados j\u00e1 est\u00e3o configurados em outro recurso de KVM",
        /*ADD_KVM_FAILED_ALREADY_REGISTERED-cause*/
        "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.",
        /*ADD_KVM_FAILED_ALREADY_REGISTERED-action*/
        "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered."
      }
    },
    { PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
      {
        /*KVM_ALREADY_REGISTERED_OUTPUT-O recurso de KVM \"{0}\" j\u00e1 cont\u00e9m os seguintes KVMs: {1}.*/
        "O recurso de KVM \"{0}\" j\u00e1 cont\u00e9m os seguintes KVMs: {1}.",
        /*KVM_ALREADY_REGISTERED_OUTPUT-cause*/
        "*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.",
        /*KVM_ALREADY_REGISTERED_OUTPUT-action*/
        "*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered."
      }
    },
    { PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID, new String[]
      {
        /*KVM_REMOVE_EMPTY_FAIL-A remo\u00e7\u00e3o de inst\u00e2ncias de KVM do recurso de KVM \"{0}\" falhou porque pelo menos uma inst\u00e2ncia de KVM deve ser configurada no recurso de KVM.*/
        "A remo\u00e7\u00e3o de inst\u00e2ncias de KVM do recurso de KVM \"{0}\" falhou porque pelo menos uma inst\u00e2ncia de KVM deve ser configurada no recurso de KVM.",
        /*KVM_REMOVE_EMPTY_FAIL-cause*/
        "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.",
        /*KVM_REMOVE_EMPTY_FAIL-action*/
        "*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource."
      }
    },
    { PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        /*KVM_RELOCATE_RUNNING_FAIL-n\u00e3o \u00e9 poss\u00edvel realocar o recurso de KVM \"{0}\" porque ele n\u00e3o est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {1}*/
        "n\u00e3o \u00e9 poss\u00edvel realocar o recurso de KVM \"{0}\" porque ele n\u00e3o est\u00e1 em execu\u00e7\u00e3o no n\u00f3 {1}",
        /*KVM_RELOCATE_RUNNING_FAIL-cause*/
        "*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.",
        /*KVM_RELOCATE_RUNNING_FAIL-action*/
        "*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node."
      }
    },
    { PrCvMsgID.CONFIG_KVM_INVALID.ID, new String[]
      {
        /*CONFIG_KVM_INVALID-Advert\u00eancia: O seguinte KVM n\u00e3o existe: {0}.*/
        "Advert\u00eancia: O seguinte KVM n\u00e3o existe: {0}.",
        /*CONFIG_KVM_INVALID-cause*/
        "*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.",
        /*CONFIG_KVM_INVALID-action*/
        "*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource."
      }
    },
    { PrCvMsgID.ALREADY_PRESENT_KVM.ID, new String[]
      {
        /*ALREADY_PRESENT_KVM-Advert\u00eancia: O seguinte KVM j\u00e1 est\u00e1 configurado no recurso de KVM: {0}.*/
        "Advert\u00eancia: O seguinte KVM j\u00e1 est\u00e1 configurado no recurso de KVM: {0}.",
        /*ALREADY_PRESENT_KVM-cause*/
        "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.",
        /*ALREADY_PRESENT_KVM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ALREADY_ABSENT_KVM.ID, new String[]
      {
        /*ALREADY_ABSENT_KVM-Advert\u00eancia: O seguinte KVM n\u00e3o est\u00e1 presente no recurso de KVM: {0}.*/
        "Advert\u00eancia: O seguinte KVM n\u00e3o est\u00e1 presente no recurso de KVM: {0}.",
        /*ALREADY_ABSENT_KVM-cause*/
        "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.",
        /*ALREADY_ABSENT_KVM-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.KVM_LIST_REQUIRED.ID, new String[]
      {
        /*KVM_LIST_REQUIRED-falha ao criar o recurso de KVM {0} porque a lista de KVMs a serem adicionados n\u00e3o foi especificada*/
        "falha ao criar o recurso de KVM {0} porque a lista de KVMs a serem adicionados n\u00e3o foi especificada",
        /*KVM_LIST_REQUIRED-cause*/
        "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.",
        /*KVM_LIST_REQUIRED-action*/
        "*Action: Retry the operation making sure to specify a list of KVMs."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID, new String[]
      {
        /*RES_ALREADY_ENABLED_KVMS-Os KVMs \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e3o ativados.*/
        "Os KVMs \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e3o ativados.",
        /*RES_ALREADY_ENABLED_KVMS-cause*/
        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
        /*RES_ALREADY_ENABLED_KVMS-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID, new String[]
      {
        /*RES_ALREADY_DISABLED_KVMS-Os KVMs \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e3o desativados.*/
        "Os KVMs \"{0}\" do recurso de KVM \"{1}\" j\u00e1 est\u00e3o desativados.",
        /*RES_ALREADY_DISABLED_KVMS-cause*/
        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
        /*RES_ALREADY_DISABLED_KVMS-action*/
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID, new String[]
      {
        /*KVM_SERVERPOOL_NOT_CONFIGURED-n\u00e3o \u00e9 poss\u00edvel recuperar o pool de servidores porque o recurso de KVM \"{0}\" n\u00e3o foi configurado com um pool de servidores*/
        "n\u00e3o \u00e9 poss\u00edvel recuperar o pool de servidores porque o recurso de KVM \"{0}\" n\u00e3o foi configurado com um pool de servidores",
        /*KVM_SERVERPOOL_NOT_CONFIGURED-cause*/
        "*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
        /*KVM_SERVERPOOL_NOT_CONFIGURED-action*/
        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option."
      }
    },
    { PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID, new String[]
      {
        /*KVM_CATEGORY_NOT_CONFIGURED-n\u00e3o \u00e9 poss\u00edvel recuperar a categoria de servidor porque o recurso de KVM \"{0}\" n\u00e3o foi configurado com uma categoria de servidor*/
        "n\u00e3o \u00e9 poss\u00edvel recuperar a categoria de servidor porque o recurso de KVM \"{0}\" n\u00e3o foi configurado com uma categoria de servidor",
        /*KVM_CATEGORY_NOT_CONFIGURED-cause*/
        "*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
        /*KVM_CATEGORY_NOT_CONFIGURED-action*/
        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option."
      }
    },
    { PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID, new String[]
      {
        /*KVM_NODES_NOT_CONFIGURED-n\u00e3o \u00e9 poss\u00edvel recuperar os n\u00f3s porque o recurso de KVM \"{0}\" n\u00e3o foi configurado com a op\u00e7\u00e3o de n\u00f3*/
        "n\u00e3o \u00e9 poss\u00edvel recuperar os n\u00f3s porque o recurso de KVM \"{0}\" n\u00e3o foi configurado com a op\u00e7\u00e3o de n\u00f3",
        /*KVM_NODES_NOT_CONFIGURED-cause*/
        "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
        /*KVM_NODES_NOT_CONFIGURED-action*/
        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option."
      }
    },
    { PrCvMsgID.MISMATCH_KVM_WARNING.ID, new String[]
      {
        /*MISMATCH_KVM_WARNING-Advert\u00eancia: A identidade de KVM \"{0}\" fornecida pelo usu\u00e1rio n\u00e3o corresponde ao nome de KVM \"{1}\" nem ao ID de KVM \"{2}\".*/
        "Advert\u00eancia: A identidade de KVM \"{0}\" fornecida pelo usu\u00e1rio n\u00e3o corresponde ao nome de KVM \"{1}\" nem ao ID de KVM \"{2}\".",
        /*MISMATCH_KVM_WARNING-cause*/
        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
        /*MISMATCH_KVM_WARNING-action*/
        "*Action: Remove and re-add the KVM to the KVM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_KVM_WARNING.ID, new String[]
      {
        /*DUPLICATE_KVM_WARNING-Advert\u00eancia: O KVM {0} tem o mesmo ID de KVM \"{1}\".*/
        "Advert\u00eancia: O KVM {0} tem o mesmo ID de KVM \"{1}\".",
        /*DUPLICATE_KVM_WARNING-cause*/
        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
        /*DUPLICATE_KVM_WARNING-action*/
        "*Action: Reconfigure the KVM resource without duplicate KVMs."
      }
    },
    { PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID, new String[]
      {
        /*KVM_CREATE_EMPTY_NAME-falha ao criar o recurso de KVM porque o nome fornecido estava vazio*/
        "falha ao criar o recurso de KVM porque o nome fornecido estava vazio",
        /*KVM_CREATE_EMPTY_NAME-cause*/
        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
        /*KVM_CREATE_EMPTY_NAME-action*/
        "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
      }
    },
    { PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        /*KVM_INST_RELOCATE_RUNNING_FAIL-n\u00e3o \u00e9 poss\u00edvel realocar o KVM \"{0}\" do recurso de KVM \"{1}\" porque o KVM n\u00e3o est\u00e1 em execu\u00e7\u00e3o*/
        "n\u00e3o \u00e9 poss\u00edvel realocar o KVM \"{0}\" do recurso de KVM \"{1}\" porque o KVM n\u00e3o est\u00e1 em execu\u00e7\u00e3o",
        /*KVM_INST_RELOCATE_RUNNING_FAIL-cause*/
        "*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
        /*KVM_INST_RELOCATE_RUNNING_FAIL-action*/
        "*Action: Start the KVM on the desired destination node."
      }
    },
    { PrCvMsgID.DUMMY.name(), new String[]
      {
        "Mensagem fict\u00edcia",
        "Causa",
        "A\u00e7\u00e3o"
      }
    }
  };
}
