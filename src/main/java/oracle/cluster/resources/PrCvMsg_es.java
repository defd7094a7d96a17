/*
 * Supplies the Spanish text for messages about VM and KVM cluster resources as a standard Java
 * resource bundle. ResourceBundle.getBundle picks this class for Spanish locales because of its
 * "_es" name suffix. On the first lookup, ListResourceBundle calls getContents once and copies the
 * returned key/value pairs into its own hash map. Each key is a message identifier taken from
 * PrCvMsgID, and each value is a three-element String array: the localized message, an English
 * "*Cause:" line and an English "*Action:" line. Callers must read entries with getObject or
 * getStringArray. getString casts the value to String, so it would throw ClassCastException on
 * these arrays.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so lookup, caching and falling back to parent bundles all come
 * from that class. This class only has to provide the key/value table. For the loader to find and
 * instantiate it reflectively, the class must stay public and keep its implicit no-argument
 * constructor.
 */
public class PrCvMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method lazily, when a key is first requested, and builds its
   * lookup map from the result. Every row must be a two-element Object array whose first element
   * is a String key. Neither element may be null, because ListResourceBundle rejects null keys and
   * values with NullPointerException. If the same key appears twice, the later row silently
   * replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle gets
    // the same array.
    return contents;
  }
  private static final Object[][] contents =
  {
    { PrCvMsgID.VM_ALREADY_EXISTS.ID, new String[] 
      {
        "fallo al crear el recurso de VM porque ya existe un recurso con el mismo nombre",
        "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
        "*Action: Supply a different name to create a different VM resource."
      }
    },
    { PrCvMsgID.VM_CREATE_FAILED.ID, new String[]
      {
        "fallo al crear el recurso de VM \"{0}\"",
        "*Cause: An attempt to create a VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCvMsgID.GET_VMLIST_FAILED.ID, new String[]
      {
        "fallo al recuperar la lista de nombres de m\u00e1quinas virtuales o de ID suministrados durante la creaci\u00f3n de recursos de VM del recurso de VM \"{0}\"",
        "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID, new String[]
      {
        "fallo al recuperar el atributo de timeout de parada del recurso de VM \"{0}\"",
        "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_INTERVAL_FAILED.ID, new String[]
      {
        "fallo al recuperar el atributo de intervalo de comprobaci\u00f3n del recurso de VM \"{0}\"",
        "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_SERVERPOOL_FAILED.ID, new String[]
      {
        "fallo al recuperar el nombre del pool de servidores en el que se ha configurado el recurso de VM \"{0}\" para ejecutarse",
        "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_CATEGORY_FAILED.ID, new String[]
      {
        "fallo al recuperar la categor\u00eda del servidor en la que se ha configurado el recurso de VM \"{0}\" para ejecutarse",
        "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.GET_NODES_FAILED.ID, new String[]
      {
        "fallo al recuperar los nodos en los que se ha configurado el recurso de VM \"{0}\" para ejecutarse",
        "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_VMLIST_FAILED.ID, new String[]
      {
        "fallo al definir la lista de nombres de m\u00e1quinas virtuales o de ID del recurso de VM \"{0}\"",
        "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID, new String[]
      {
        "fallo al definir el timeout de parada para el recurso de VM \"{0}\"",
        "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_INTERVAL_FAILED.ID, new String[]
      {
        "fallo al definir el intervalo de comprobaci\u00f3n para el recurso de VM \"{0}\"",
        "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_SERVERPOOL_FAILED.ID, new String[]
      {
        "fallo al definir el pool de servidores para el recurso de VM \"{0}\"",
        "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_CATEGORY_FAILED.ID, new String[]
      {
        "fallo al definir la categor\u00eda de servidor para el recurso de VM \"{0}\"",
        "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.SET_NODES_FAILED.ID, new String[]
      {
        "fallo al definir los nodos para el recurso de VM \"{0}\"",
        "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    { PrCvMsgID.PERX_CARDINALITY_FAILED.ID, new String[]
      {
        "fallo al recuperar el nombre de m\u00e1quina virtual o de ID para la instancia especificada en la cardinalidad {0} del recurso de VM \"{1}\"",
        "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.", 
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCvMsgID.ADD_VM_FAILED.ID, new String[]
      {
        "fallo al agregar las m\u00e1quinas virtuales al recurso de VM \"{0}\"",
        "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    { PrCvMsgID.REMOVE_VM_FAILED.ID, new String[]
      {
        "fallo al eliminar las m\u00e1quinas virtuales del recurso de VM \"{0}\"",
        "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID, new String[]
      {
        "no se ha podido configurar el recurso de VM porque el n\u00famero de nodos especificado {0} es menor que el n\u00famero de instancias de m\u00e1quinas virtuales {1}",
        "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
        "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_VM_FAILED.ID, new String[]
      {
        "no se ha podido crear o modificar el recurso de VM porque se han especificado instancias de m\u00e1quina virtual duplicadas \"{0}\"",
        "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    { PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID, new String[]
      {
        "Fallo en la eliminaci\u00f3n de m\u00e1quinas virtuales porque la m\u00e1quina virtual \"{0}\" no est\u00e1 en el recurso de VM \"{1}\".",
        "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
        "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
      }
    },
    { PrCvMsgID.INVALID_VM_ADD_FAILED.ID, new String[]
      {
        "no se han podido agregar las m\u00e1quinas virtuales porque la m\u00e1quina virtual \"{0}\" ya est\u00e1 en el recurso de VM \"{1}\"",
        "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
        "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
      }
    },
    { PrCvMsgID.VM_NOT_FOUND.ID, new String[]
      {
        "Fallo en la operaci\u00f3n porque el nombre o el ID de la m\u00e1quina virtual especificados no se han encontrado en el recurso de VM \"{0}\".",
        "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
        "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
      }
    },
    { PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID, new String[]
      {
        "Fallo de la operaci\u00f3n porque el valor {0} especificado para el timeout de parada no es v\u00e1lido.",
        "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
        "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
      }
    },
    { PrCvMsgID.INVALID_INTERVAL_FAILED.ID, new String[]
      {
        "Fallo de la operaci\u00f3n porque el valor {0} especificado para el intervalo de comprobaci\u00f3n no es v\u00e1lido.",
        "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
        "*Action: Change the value of check interval to a positive integer and retry the same operation."
      }
    },
    { PrCvMsgID.VM_START_FAILED.ID, new String[]
      {
        "fallo al iniciar el recurso de VM \"{0}\"",
        "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
      }
    },
    { PrCvMsgID.VM_STOP_FAILED.ID, new String[]
      {
        "fallo al parar el recurso de VM \"{0}\"",
        "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
      }
    },
    { PrCvMsgID.ERROR_VM_SEARCH.ID, new String[]
      {
        "error al consultar recursos de VM",
        "*Cause: The query for VM resources in Oracle Clusterware failed.",
        "*Action: See the accompanying error messages, address the issues described, and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID, new String[]
      {
        "Advertencia: Servidores insuficientes en el pool de servidores para ejecutar todas las instancias de m\u00e1quinas virtuales",
        "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
        "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
      }
    },
    { PrCvMsgID.VM_RES_NOT_FOUND.ID, new String[]
      {
        "No se ha encontrado el recurso de VM \"{0}\".",
        "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
        "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
      }
    },
    { PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID, new String[]
      {
        "fallo al eliminar las instancias de m\u00e1quina virtual, porque se estaba ejecutando el recurso de VM \"{0}\"",
        "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
        "*Action: Stop the VM resource before attempting to remove virtual machine instances."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_VM.ID, new String[]
      {
        "La m\u00e1quina virtual \"{0}\" del recurso de VM \"{1}\" ya est\u00e1 activada.",
        "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_VM.ID, new String[]
      {
        "La m\u00e1quina virtual \"{0}\" del recurso de VM \"{1}\" ya est\u00e1 desactivada.",
        "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID, new String[]
      {
        "no se ha podido agregar o modificar el recurso de VM porque algunas de las m\u00e1quinas virtuales especificadas para agregarse ya est\u00e1n configuradas en otro recurso de VM",
        "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.",
        "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    { PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
      {
        "El recurso de VM \"{0}\" ya contiene las siguientes m\u00e1quinas virtuales: {1}.",
        "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
        "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    { PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID, new String[]
      {
        "Fallo en la eliminaci\u00f3n de instancias de m\u00e1quinas virtuales del recurso de VM \"{0}\" porque se tiene que configurar al menos una instancia de m\u00e1quina virtual en el recurso de VM.",
        "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.",
        "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
      }
    },
    { PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        "no se ha podido reubicar el recurso de VM \"{0}\" porque no se est\u00e1 ejecutando en el nodo {1}",
        "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
        "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
      }
    },
    { PrCvMsgID.VM_CREATE_FAIL_OVMM.ID, new String[]
      {
        "no se ha podido crear el recurso de VM \"{0}\" porque no se ha configurado Oracle Virtual Machine Manager (OVMM)",
        "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.", 
        "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
      }
    },
    { PrCvMsgID.CONFIG_VM_INVALID.ID, new String[]
      {
        "Advertencia: No existen las siguientes m\u00e1quinas virtuales: {0}.",
        "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
        "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
      }
    },
    { PrCvMsgID.ALREADY_PRESENT_VM.ID, new String[]
      {
        "Advertencia: Las siguientes m\u00e1quinas virtuales ya est\u00e1n configuradas en el recurso de VM: {0}.",
        "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ALREADY_ABSENT_VM.ID, new String[]
      {
        "Advertencia: Las siguientes m\u00e1quinas virtuales no est\u00e1n presentes en el recurso de VM: {0}.",
        "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.VM_LIST_REQUIRED.ID, new String[]
      {
        "fallo al crear el recurso de VM {0} porque no se ha especificado la lista de m\u00e1quinas virtuales",
        "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
        "*Action: Retry the operation making sure to specify a list of virtual machines."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID, new String[]
      {
        "Las m\u00e1quinas virtuales \"{0}\" del recurso de VM \"{1}\" ya est\u00e1n activadas.",
        "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID, new String[]
      {
        "Las m\u00e1quinas virtuales \"{0}\" del recurso de VM \"{1}\" ya est\u00e1n desactivadas.",
        "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID, new String[]
      {
        "no se ha podido recuperar el pool de servidores porque el recurso de VM \"{0}\" no estaba configurado con un pool de servidores",
        "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
      }
    },
    { PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID, new String[]
      {
        "no se ha podido recuperar la categor\u00eda de servidor porque el recurso de VM \"{0}\" no estaba configurado con una categor\u00eda de servidor",
        "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
      }
    },
    { PrCvMsgID.NODES_NOT_CONFIGURED.ID, new String[]
      {
        "no se han podido recuperar los nodos porque el recurso de VM \"{0}\" no estaba configurado con una opci\u00f3n de nodo",
        "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
      }
    },
    { PrCvMsgID.MISMATCH_VM_WARNING.ID, new String[]
      {
        "Advertencia: La identidad de m\u00e1quina virtual proporcionada por el usuario \"{0}\" no coincide con el nombre de la m\u00e1quina virtual configurada \"{1}\" ni con el ID de la m\u00e1quina virtual \"{2}\".",
        "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
        "*Action: Remove and re-add the virtual machine to the VM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_VM_WARNING.ID, new String[]
      {
        "Advertencia: Las m\u00e1quinas virtuales {0} tienen el mismo ID de m\u00e1quina virtual \"{1}\".",
        "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
        "*Action: Reconfigure the VM resource without duplicate virtual machines."
      }
    },
    { PrCvMsgID.VM_CREATE_EMPTY_NAME.ID, new String[]
      {
        "fallo al crear el recurso de VM porque el nombre proporcionado est\u00e1 vac\u00edo",
        "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
        "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
      }
    },
    { PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        "no se ha podido reubicar la m\u00e1quina virtual \"{0}\" del recurso de VM \"{1}\" porque la m\u00e1quina virtual no se est\u00e1 ejecutando",
        "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
        "*Action: Start the virtual machine on the desired destination node."
      }
    },
    { PrCvMsgID.KVM_ALREADY_EXISTS.ID, new String[]
      {
        "fallo al crear el recurso de KVM porque ya existe un recurso con el mismo nombre",
        "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
        "*Action: Supply a different name to create a different KVM resource."
      }
    },
    { PrCvMsgID.KVM_CREATE_FAILED.ID, new String[]
      {
        "fallo al crear el recurso de KVM \"{0}\"",
        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
        "*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry."
      }
    },
    { PrCvMsgID.GET_KVMLIST_FAILED.ID, new String[]
      {
        "fallo al recuperar la lista de nombres de KVM o de ID suministrados durante la creaci\u00f3n de recursos de KVM del recurso de KVM \"{0}\"",
        "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
      {
        "fallo al recuperar el atributo de timeout de parada del recurso de KVM \"{0}\"",
        "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID, new String[]
      {
        "fallo al recuperar el atributo de intervalo de comprobaci\u00f3n del recurso de KVM \"{0}\"",
        "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID, new String[]
      {
        "fallo al recuperar el nombre del pool de servidores en el que se ha configurado el recurso de KVM \"{0}\" para ejecutarse",
        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID, new String[]
      {
        "fallo al recuperar la categor\u00eda del servidor en la que se ha configurado el recurso de KVM \"{0}\" para ejecutarse",
        "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.GET_KVM_NODES_FAILED.ID, new String[]
      {
        "fallo al recuperar los nodos en los que se ha configurado el recurso de KVM \"{0}\" para ejecutarse",
        "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVMLIST_FAILED.ID, new String[]
      {
        "fallo al definir la lista de nombres de KVM o de ID del recurso de KVM \"{0}\"",
        "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
      {
        "fallo al definir el timeout de parada para el recurso de KVM \"{0}\"",
        "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM)\n         resource could not be set.\n         Details were provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID, new String[]
      {
        "fallo al definir el intervalo de comprobaci\u00f3n para el recurso de KVM \"{0}\"",
        "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID, new String[]
      {
        "fallo al definir el pool de servidores para el recurso de KVM \"{0}\"",
        "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID, new String[]
      {
        "fallo al definir la categor\u00eda de servidor para el recurso de KVM \"{0}\"",
        "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.SET_KVM_NODES_FAILED.ID, new String[]
      {
        "fallo al definir los nodos para el recurso de KVM \"{0}\"",
        "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems\n         reported."
      }
    },
    { PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID, new String[]
      {
        "fallo al recuperar el nombre de KVM o el ID para la instancia especificada en la cardinalidad {0} del recurso de KVM \"{1}\"",
        "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCvMsgID.ADD_KVM_FAILED.ID, new String[]
      {
        "fallo al agregar las KVM al recurso de KVM \"{0}\"",
        "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
        "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
      }
    },
    { PrCvMsgID.REMOVE_KVM_FAILED.ID, new String[]
      {
        "fallo al eliminar las KVM del recurso de KVM \"{0}\"",
        "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID, new String[]
      {
        "no se ha podido configurar el recurso de KVM porque el n\u00famero de nodos especificado {0} es menor que el n\u00famero de instancias de KVM {1}",
        "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
        "*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_KVM_FAILED.ID, new String[]
      {
        "no se puede crear o modificar el recurso de KVM porque se han especificado instancias de KVM duplicadas \"{0}\"",
        "*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    { PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID, new String[]
      {
        "Fallo en la eliminaci\u00f3n de KVM porque la KVM \"{0}\" no est\u00e1 en el recurso de KVM \"{1}\".",
        "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
        "*Action: Retry the operation specifying only KVM that are in the KVM\n         resource."
      }
    },
    { PrCvMsgID.INVALID_KVM_ADD_FAILED.ID, new String[]
      {
        "no se han podido agregar las KVM porque la KVM \"{0}\" ya est\u00e1 en el recurso de KVM \"{1}\"",
        "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
        "*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource."
      }
    },
    { PrCvMsgID.KVM_NOT_FOUND.ID, new String[]
      {
        "Fallo en la operaci\u00f3n porque el nombre o el ID de la KVM especificados no se han encontrado en el recurso de KVM \"{0}\".",
        "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
        "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation."
      }
    },
    { PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID, new String[]
      {
        "El valor especificado de timeout de parada {0} no es v\u00e1lido.",
        "*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
        "*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation."
      }
    },
    { PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID, new String[]
      {
        "Fallo de la operaci\u00f3n porque el valor {0} especificado para el intervalo de comprobaci\u00f3n no es v\u00e1lido.",
        "*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
        "*Action: Change the value of check interval to a positive integer and\n         retry the same operation."
      }
    },
    { PrCvMsgID.KVM_START_FAILED.ID, new String[]
      {
        "fallo al iniciar el recurso de KVM \"{0}\"",
        "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource."
      }
    },
    { PrCvMsgID.KVM_STOP_FAILED.ID, new String[]
      {
        "fallo al parar el recurso de KVM \"{0}\"",
        "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource."
      }
    },
    { PrCvMsgID.ERROR_KVM_SEARCH.ID, new String[]
      {
        "error al consultar recursos de KVM",
        "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.",
        "*Action: See the accompanying error messages, address the issues described,\n         and retry the operation."
      }
    },
    { PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID, new String[]
      {
        "Advertencia: Servidores insuficientes en el pool de servidores para ejecutar todas las instancias de KVM",
        "*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.",
        "*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM."
      }
    },
    { PrCvMsgID.KVM_RES_NOT_FOUND.ID, new String[]
      {
        "No se ha encontrado el recurso de KVM \"{0}\".",
        "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
        "*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource."
      }
    },
    { PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID, new String[]
      {
        "fallo al eliminar las instancias de KMV, porque se estaba ejecutando el recurso de KVM \"{0}\"",
        "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
        "*Action: Stop the KVM resource before attempting to remove KVM instances."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID, new String[]
      {
        "La KVM \"{0}\" del recurso de KVM \"{1}\" ya est\u00e1 activada.",
        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID, new String[]
      {
        "La KVM \"{0}\" del recurso de KVM \"{1}\" ya est\u00e1 desactivada.",
        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID, new String[]
      {
        "no se ha podido agregar o modificar el recurso de KVM porque algunas de las KVM especificadas para agregarse ya est\u00e1n configuradas en otro recurso de KVM",
        "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.",
        "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered."
      }
    },
    { PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
      {
        "El recurso de KVM \"{0}\" ya contiene las siguientes KVM: {1}.",
        "*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.",
        "*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered."
      }
    },
    { PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID, new String[]
      {
        "Fallo en la eliminaci\u00f3n de instancias de KVM del recurso de KVM \"{0}\" porque se tiene que configurar al menos una instancia de KVM en el recurso de KVM.",
        "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.",
        "*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource."
      }
    },
    { PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        "no se ha podido reubicar el recurso de KVM \"{0}\" porque no se est\u00e1 ejecutando en el nodo {1}",
        "*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.",
        "*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node."
      }
    },
    { PrCvMsgID.CONFIG_KVM_INVALID.ID, new String[]
      {
        "Advertencia: No existen las siguientes KVM: {0}.",
        "*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.",
        "*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource."
      }
    },
    { PrCvMsgID.ALREADY_PRESENT_KVM.ID, new String[]
      {
        "Advertencia: Las siguientes KVM ya est\u00e1n configuradas en el recurso de KVM: {0}.",
        "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.ALREADY_ABSENT_KVM.ID, new String[]
      {
        "Advertencia: Las siguientes KVM no est\u00e1n presentes en el recurso de KVM: {0}.",
        "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.KVM_LIST_REQUIRED.ID, new String[]
      {
        "fallo al crear el recurso de KVM {0} porque no se ha especificado la lista de KVM",
        "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.",
        "*Action: Retry the operation making sure to specify a list of KVMs."
      }
    },
    { PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID, new String[]
      {
        "Las KVM \"{0}\" del recurso de KVM \"{1}\" ya est\u00e1n activadas.",
        "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID, new String[]
      {
        "Las KVM \"{0}\" del recurso de KVM \"{1}\" ya est\u00e1n desactivadas.",
        "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
        "*Action: No action is needed."
      }
    },
    { PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID, new String[]
      {
        "no se ha podido recuperar el pool de servidores porque el recurso de KVM \"{0}\" no estaba configurado con un pool de servidores",
        "*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option."
      }
    },
    { PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID, new String[]
      {
        "no se ha podido recuperar la categor\u00eda de servidor porque el recurso de KVM \"{0}\" no estaba configurado con una categor\u00eda de servidor",
        "*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option."
      }
    },
    { PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID, new String[]
      {
        "no se han podido recuperar los nodos porque el recurso de KVM \"{0}\" no estaba configurado con una opci\u00f3n de nodo",
        "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
        "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option."
      }
    },
    { PrCvMsgID.MISMATCH_KVM_WARNING.ID, new String[]
      {
        "Advertencia: La identidad de KVM proporcionada por el usuario \"{0}\" no coincide con el nombre de la KVM configurada \"{1}\" ni con el ID de la KVM \"{2}\".",
        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
        "*Action: Remove and re-add the KVM to the KVM resource."
      }
    },
    { PrCvMsgID.DUPLICATE_KVM_WARNING.ID, new String[]
      {
        "Advertencia: Las KVM {0} tienen el mismo ID de KVM \"{1}\".",
        "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
        "*Action: Reconfigure the KVM resource without duplicate KVMs."
      }
    },
    { PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID, new String[]
      {
        "fallo al crear el recurso de KVM porque el nombre proporcionado est\u00e1 vac\u00edo",
        "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
        "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
      }
    },
    { PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
      {
        "no se ha podido reubicar la KVM \"{0}\" del recurso de KVM \"{1}\" porque la KVM no se est\u00e1 ejecutando",
        "*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
        "*Action: Start the KVM on the desired destination node."
      }
    },
    { PrCvMsgID.DUMMY.name(), new String[]
      {
        "Mensaje ficticio", "Causa", "Acci\u00f3n"
      }
    }
  };
}
