/*
 * Supplies the Italian-locale message table for errors and warnings about VM and KVM resources:
 * creating them, reading or setting their attributes, adding or removing virtual machines, and
 * starting, stopping or relocating them. The standard resource-bundle lookup calls getContents,
 * which hands back the static contents table. Each row pairs a message identifier with a
 * three-string array: the Italian message text first, then English cause and action texts. The
 * table is built once when the class initializes and is not changed afterwards by the shown code.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class when an Italian locale is
 * requested. Because it declares no constructor, it gets the implicit public no-argument one,
 * which getBundle needs to create an instance by reflection. Any key missing here is looked up
 * next in the parent bundle chain, ending at the base bundle of the same family, so an entry left
 * out of this table still resolves rather than failing.
 */
public class PrCvMsg_it extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies every row into an
   * internal map. After that, later lookups read the map and do not call this method again. A row
   * whose key or value is null makes that load throw NullPointerException, and a key that is not a
   * String makes it throw ClassCastException, so every row must carry a non-null String identifier
   * and a non-null value. If two rows share a key, the later row's value replaces the earlier one
   * in the map.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static table itself rather than a copy. Static initialization finishes before
    // any instance method can run, so the value seen here is never null.
    return contents;
  }
  /**
   * Each row is {identifier, {message, cause, action}}, and callers that read a value get the
   * whole three-element String array, not a single string. Placeholders such as {0}, {1} and {2}
   * in the message mark argument positions. For example, the mismatch warning uses three of them,
   * so it needs the supplied identity, the configured name and the ID, in that order. A doubled
   * apostrophe such as dell''attributo follows the message-format convention for one literal
   * apostrophe. The cause and action texts keep their "*Cause:" and "*Action:" prefixes, and the
   * embedded newline plus nine spaces indents each wrapped line under the text after the prefix.
   * Most rows take their key from an identifier's ID field. The final row instead uses
   * DUMMY.name(), so its key is whatever that call returns, and its value holds placeholder
   * message, cause and action words.
   */
  private static final Object[][] contents = {
    {PrCvMsgID.VM_ALREADY_EXISTS.ID, new String[]
    {"creazione della risorsa VM non riuscita poiché esiste già una risorsa con lo stesso nome",
     "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.", 
     "*Action: Supply a different name to create a different VM resource."}},
    {PrCvMsgID.VM_CREATE_FAILED.ID, new String[]
    {"creazione della risorsa VM \"{0}\" non riuscita",
     "*Cause: An attempt to create a VM resource failed.", 
     "*Action: Examine the accompanying error messages for details."}},
    {PrCvMsgID.GET_VMLIST_FAILED.ID, new String[]
    {"recupero della lista dei nomi o degli ID delle virtual machine fornita durante la creazione della risorsa VM \"{0}\" non riuscito",
     "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.", 
     "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID, new String[]
    {"recupero dell''attributo del timeout di arresto della risorsa VM \"{0}\" non riuscito",
     "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.", 
     "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.GET_INTERVAL_FAILED.ID, new String[]
    {"recupero dell''attributo dell''intervallo di controllo della risorsa VM \"{0}\" non riuscito",
    "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.GET_SERVERPOOL_FAILED.ID, new String[]
    {"recupero del nome del pool di server in cui la risorsa VM \"{0}\" è stata configurata per l''esecuzione non riuscito",
    "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.GET_CATEGORY_FAILED.ID, new String[]
    {"recupero della categoria server in cui la risorsa VM \"{0}\" è stata configurata per l''esecuzione non riuscito",
    "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.GET_NODES_FAILED.ID, new String[]
    {"recupero dei nodi in cui la risorsa VM \"{0}\" è stata configurata per l''esecuzione non riuscito",
    "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.SET_VMLIST_FAILED.ID, new String[]
    {"impostazione della lista dei nomi o degli ID delle virtual machine per la risorsa VM \"{0}\" non riuscita",
     "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.", 
     "*Action: Examine the accompanying error messages and resolve the problems reported."}},    
    {PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID, new String[]
    {"impostazione del timeout di arresto per la risorsa VM \"{0}\" non riuscita",
     "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.", 
     "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.SET_INTERVAL_FAILED.ID, new String[]
    {"impostazione dell''intervallo di controllo per la risorsa VM \"{0}\" non riuscita",
    "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.SET_SERVERPOOL_FAILED.ID, new String[]
    {"impostazione del pool di server per la risorsa VM \"{0}\" non riuscita",
    "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.SET_CATEGORY_FAILED.ID, new String[]
    {"impostazione della categoria server per la risorsa VM \"{0}\" non riuscita",
    "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},
    {PrCvMsgID.SET_NODES_FAILED.ID, new String[]
    {"impostazione dei nodi per la risorsa VM \"{0}\" non riuscita",
    "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.", 
    "*Action: Examine the accompanying error messages and resolve the problems reported."}},    
    {PrCvMsgID.PERX_CARDINALITY_FAILED.ID, new String[]
    {"recupero del nome o dell''ID della virtual machine per l''istanza specificata nella cardinalità {0} della risorsa VM \"{1}\" non riuscito",
    "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",    
    "*Action: Contact Oracle Support Services."}},
    {PrCvMsgID.ADD_VM_FAILED.ID, new String[]
    {"aggiunta delle virtual machine alla risorsa VM \"{0}\" non riuscita",
    "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.", 
    "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."}},
    {PrCvMsgID.REMOVE_VM_FAILED.ID, new String[]
    {"rimozione delle virtual machine dalla risorsa VM \"{0}\" non riuscita",
    "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",    
    "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."}},    
    {PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID, new String[]
    {"impossibile configurare la risorsa VM poiché il numero dei nodi {0} specificato era minore del numero di istanze di virtual machine {1}",
    "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.", 
    "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."}},
    {PrCvMsgID.DUPLICATE_VM_FAILED.ID, new String[]
    {"impossibile creare o modificare la risorsa VM poiché sono state specificate istanze di virtual machine \"{0}\" duplicate",
    "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
    "*Action: Retry the operation being careful to specify distinct instances."}},
    {PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID, new String[] 
    {"Rimozione delle virtual machine non riuscita poiché la virtual machine \"{0}\" non appartiene alla risorsa VM \"{1}\".",
    "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.", 
    "*Action: Retry the operation specifying only virtual machines that are in the VM resource."}},
    {PrCvMsgID.INVALID_VM_ADD_FAILED.ID, new String[] 
    {"impossibile aggiungere virtual machine poiché la virtual machine \"{0}\" appartiene già alla risorsa \"{1}\"",
    "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.", 
    "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."}},
    {PrCvMsgID.VM_NOT_FOUND.ID, new String[] 
    {"Operazione non riuscita poiché il nome o l''ID di virtual machine specificato non è stato trovato nella risorsa \"{0}\".", 
    "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
    "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."}},
    {PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID, new String[] 
    {"Operazione non riuscita poiché il valore {0} specificato per il timeout di arresto non è valido.",
    "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.", 
    "*Action: Change the value of stop timeout to a positive integer and retry the same operation."}},
    {PrCvMsgID.INVALID_INTERVAL_FAILED.ID, new String[] 
    {"Operazione non riuscita poiché il valore {0} specificato per l''intervallo di controllo non è valido.",
    "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.", 
    "*Action: Change the value of check interval to a positive integer and retry the same operation."}},
    {PrCvMsgID.VM_START_FAILED.ID, new String[]
    {"avvio della risorsa VM \"{0}\" non riuscito",
    "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.", 
    "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."}},
    {PrCvMsgID.VM_STOP_FAILED.ID, new String[]
    {"arresto della risorsa VM \"{0}\" non riuscito",
    "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.", 
    "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."}},
    {PrCvMsgID.ERROR_VM_SEARCH.ID, new String[] 
    {"errore durante l'esecuzione della query per le risorse VM",
    "*Cause: The query for VM resources in Oracle Clusterware failed.", 
    "*Action: See the accompanying error messages, address the issues described, and retry the operation."}},
    {PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID, new String[] 
    {"Avvertenza: il numero dei server nel pool di server non è sufficiente per l'esecuzione di tutte le istanze di virtual machine",
    "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
    "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."}},
    {PrCvMsgID.VM_RES_NOT_FOUND.ID, new String[] 
    {"Impossibile trovare la risorsa VM \"{0}\".", 
    "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
    "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."}},
    {PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID, new String[] 
    {"rimozione delle istanze delle virtual machine non riuscita poiché la risorsa VM \"{0}\" era in esecuzione",
    "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.", 
    "*Action: Stop the VM resource before attempting to remove virtual machine instances."}},
    {PrCvMsgID.RES_ALREADY_ENABLED_VM.ID, new String[] 
    {"La virtual machine \"{0}\" della risorsa VM \"{1}\" è già abilitata.",
    "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.", 
    "*Action: No action is needed."}},
    {PrCvMsgID.RES_ALREADY_DISABLED_VM.ID, new String[] 
    {"La virtual machine \"{0}\" della risorsa VM \"{1}\" è già disabilitata.",
    "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.", 
    "*Action: No action is needed."}},
    {PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID, new String[] 
    {"impossibile aggiungere o modificare la risorsa VM poiché alcune delle virtual machine specificate da aggiungere sono già configurate in un'altra risorsa VM",
    "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.",
    "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."}},
    {PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID, new String[] 
    {"La risorsa VM \"{0}\" contiene già le seguenti virtual machine: {1}.",
    "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
    "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."}},
    {PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID, new String[] 
    {"La rimozione delle istanze di virtual machine della risorsa VM \"{0}\" non è riuscita poiché almeno un''istanza di virtual machine deve essere configurata nella risorsa VM.",
    "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.",
    "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."}},
    {PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID, new String[] 
    {"impossibile riposizionare la risorsa VM \"{0}\" poiché la risorsa VM non è in esecuzione sul nodo {1}",
    "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.", 
    "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."}},
    {PrCvMsgID.VM_CREATE_FAIL_OVMM.ID, new String[]
    {"impossibile creare la risorsa VM \"{0}\" poiché Oracle Virtual Machine Manager (OVMM) non è configurato",
     "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
     "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."}},    
    {PrCvMsgID.CONFIG_VM_INVALID.ID, new String[] 
    {"Avvertenza: le virtual machine seguenti non esistono: {0}.",
    "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.", 
    "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."}},
    {PrCvMsgID.ALREADY_PRESENT_VM.ID, new String[] 
    {"Avvertenza: le virtual machine seguenti sono già configurate nella risorsa VM: {0}.", 
    "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.", 
    "*Action: No action is needed."}},    
    {PrCvMsgID.ALREADY_ABSENT_VM.ID, new String[] 
    {"Avvertenza: le virtual machine seguenti non sono presenti nella risorsa VM: {0}.",
    "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.", 
    "*Action: No action is needed."}},
    {PrCvMsgID.VM_LIST_REQUIRED.ID, new String[] 
    {"creazione o modifica della risorsa VM {0} non riuscita poiché non è stata specificata la lista di virtual machine da aggiungere",
    "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
    "*Action: Retry the operation making sure to specify a list of virtual machines."}},   
    {PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID, new String[] 
    {"Le virtual machine \"{0}\" della risorsa VM \"{1}\" sono già abilitate.", 
    "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.", 
    "*Action: No action is needed."}},       
    {PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID, new String[] 
    {"Le virtual machine \"{0}\" della risorsa VM \"{1}\" sono già disabilitate.", 
    "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.", 
    "*Action: No action is needed."}},
    {PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID, new String[]
    {"impossibile recuperare il pool di server poiché la risorsa VM \"{0}\" non è stata configurata con un pool di server",
     "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.", 
     "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."}},
    {PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID, new String[]
    {"impossibile recuperare la categoria server poiché la risorsa VM \"{0}\" non è stata configurata con una categoria server",
     "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.", 
     "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."}},
    {PrCvMsgID.NODES_NOT_CONFIGURED.ID, new String[]
    {"impossibile recuperare i nodi poiché la risorsa VM \"{0}\" non è stata configurata con l''opzione di nodo",
     "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.", 
     "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."}},
    {PrCvMsgID.MISMATCH_VM_WARNING.ID, new String[]
    {"Avvertenza: l''identità della virtual machine fornita dall''utente \"{0}\" non corrisponde al nome della virtual machine configurata \"{1}\" né all''ID della virtual machine \"{2}\".",
     "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.", 
     "*Action: Remove and re-add the virtual machine to the VM resource."}},
    {PrCvMsgID.DUPLICATE_VM_WARNING.ID, new String[]
    {"Avvertenza: le virtual machine {0} hanno lo stesso ID di virtual machine \"{1}\".",
     "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.", 
     "*Action: Reconfigure the VM resource without duplicate virtual machines."}},
    {PrCvMsgID.VM_CREATE_EMPTY_NAME.ID, new String[]
    {"creazione della risorsa VM non riuscita poiché il nome fornito è vuoto",
     "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.", 
     "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."}},
    {PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID, new String[] 
    {"riposizionamento della virtual machine \"{0}\" della risorsa VM \"{1}\" non riuscito poiché la virtual machine non è in esecuzione",
    "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
    "*Action: Start the virtual machine on the desired destination node."}}, 
    {PrCvMsgID.KVM_ALREADY_EXISTS.ID, new String[]
     {"creazione della risorsa KVM non riuscita perché esiste già una risorsa con lo stesso nome",
      "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
      "*Action: Supply a different name to create a different KVM resource."}},
    {PrCvMsgID.KVM_CREATE_FAILED.ID, new String[]
     {"creazione non riuscita della risorsa KVM \"{0}\"",
      "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
      "*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry."}},
    {PrCvMsgID.GET_KVMLIST_FAILED.ID, new String[]
     {"recupero non riuscito della lista dei nomi o degli ID KVM fornita durante la creazione della risorsa KVM \"{0}\"",
      "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
     {"recupero non riuscito dell''attributo del timeout di arresto della risorsa KVM \"{0}\"",
      "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID, new String[]
     {"recupero non riuscito dell''attributo dell''intervallo di controllo della risorsa KVM \"{0}\"",
      "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID, new String[]
     {"recupero non riuscito del nome del pool di server in cui la risorsa KVM \"{0}\" è stata configurata per l''esecuzione",
      "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID, new String[]
     {"recupero non riuscito della categoria server in cui la risorsa KVM \"{0}\" è stata configurata per l''esecuzione",
      "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.GET_KVM_NODES_FAILED.ID, new String[]
     {"recupero non riuscito dei nodi in cui la risorsa KVM \"{0}\" è stata configurata per l''esecuzione",
      "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.SET_KVMLIST_FAILED.ID, new String[]
     {"impostazione non riuscita della lista dei nomi o degli ID KVM per la risorsa KVM \"{0}\"",
      "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID, new String[]
     {"impostazione del timeout di arresto per la risorsa KVM \"{0}\" non riuscita",
      "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM)\n         resource could not be set.\n         Details were provided in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID, new String[]
     {"impostazione dell''intervallo di controllo per la risorsa KVM \"{0}\" non riuscita",
      "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID, new String[]
     {"impostazione del pool di server per la risorsa KVM \"{0}\" non riuscita",
      "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID, new String[]
     {"impostazione della categoria server per la risorsa KVM \"{0}\" non riuscita",
      "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.SET_KVM_NODES_FAILED.ID, new String[]
     {"impostazione dei nodi per la risorsa KVM \"{0}\" non riuscita",
      "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
      "*Action: Examine the accompanying error messages and resolve the problems\n         reported."}},
    {PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID, new String[]
     {"recupero non riuscito del nome o dell''ID KVM per l''istanza specificata nella cardinalità {0} della risorsa KVM \"{1}\"",
      "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
      "*Action: Contact Oracle Support Services."}},
    {PrCvMsgID.ADD_KVM_FAILED.ID, new String[]
     {"aggiunta di KVM alla risorsa KVM \"{0}\" non riuscita",
      "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
      "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."}},
    {PrCvMsgID.REMOVE_KVM_FAILED.ID, new String[]
     {"rimozione di KVM dalla risorsa KVM \"{0}\" non riuscita",
      "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
      "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."}},
    {PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID, new String[]
     {"impossibile configurare la risorsa KVM perché il numero dei nodi {0} specificato era minore del numero di istanze di KVM {1}",
      "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
      "*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource."}},
    {PrCvMsgID.DUPLICATE_KVM_FAILED.ID, new String[]
     {"impossibile creare o modificare la risorsa KVM perché sono state specificate istanze di KVM duplicate \"{0}\"",
      "*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
      "*Action: Retry the operation being careful to specify distinct instances."}},
    {PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID, new String[]
     {"Rimozione di KVM non riuscita perché KVM \"{0}\" non si trova nella risorsa KVM \"{1}\".",
      "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
      "*Action: Retry the operation specifying only KVM that are in the KVM\n         resource."}},
    {PrCvMsgID.INVALID_KVM_ADD_FAILED.ID, new String[]
     {"impossibile aggiungere KVM perché KVM \"{0}\" si trova già nella risorsa KVM \"{1}\"",
      "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
      "*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource."}},
    {PrCvMsgID.KVM_NOT_FOUND.ID, new String[]
     {"Operazione non riuscita perché il nome o l''ID KVM specificato non è stato trovato nella risorsa KVM \"{0}\".",
      "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
      "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation."}},
    {PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID, new String[]
     {"Il valore di timeout di arresto specificato {0} non è valido.",
      "*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
      "*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation."}},
    {PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID, new String[]
     {"Operazione non riuscita poiché il valore {0} specificato per l''intervallo di controllo non è valido.",
      "*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
      "*Action: Change the value of check interval to a positive integer and\n         retry the same operation."}},
    {PrCvMsgID.KVM_START_FAILED.ID, new String[]
     {"avvio non riuscito della risorsa KVM \"{0}\"",
      "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
      "*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource."}},
    {PrCvMsgID.KVM_STOP_FAILED.ID, new String[]
     {"arresto non riuscito della risorsa KVM \"{0}\"",
      "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
      "*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource."}},
    {PrCvMsgID.ERROR_KVM_SEARCH.ID, new String[]
     {"errore durante l'esecuzione della query per le risorse KVM",
      "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.",
      "*Action: See the accompanying error messages, address the issues described,\n         and retry the operation."}},
    {PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID, new String[]
     {"Avvertenza: il numero di server nel pool di server non è sufficiente per l'esecuzione di tutte le istanze di KVM",
      "*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.",
      "*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM."}},
    {PrCvMsgID.KVM_RES_NOT_FOUND.ID, new String[]
     {"impossibile trovare la risorsa KVM \"{0}\".",
      "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
      "*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource."}},
    {PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID, new String[]
     {"rimozione delle istanze di KVM non riuscita perché la risorsa KVM \"{0}\" era in esecuzione",
      "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
      "*Action: Stop the KVM resource before attempting to remove KVM instances."}},
    {PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID, new String[]
     {"KVM \"{0}\" della risorsa KVM \"{1}\" già abilitata.",
      "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
      "*Action: No action is needed."}},
    {PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID, new String[]
     {"KVM \"{0}\" della risorsa KVM \"{1}\" già disabilitata.",
      "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
      "*Action: No action is needed."}},
    {PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID, new String[]
     {"impossibile aggiungere o modificare la risorsa KVM perché alcune delle KVMspecificate da aggiungere sono già configurate in un'altra risorsa KVM",
      "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.",
      "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered."}},
    {PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID, new String[]
     {"La risorsa KVM \"{0}\" contiene già le KVM seguenti: {1}.",
      "*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.",
      "*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered."}},
    {PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID, new String[]
     {"La rimozione delle istanze di KVM della risorsa KVM \"{0}\" non è riuscita perché almeno un''istanza di KVM deve essere configurata nella risorsa KVM.",
      "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.",
      "*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource."}},
    {PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID, new String[]
     {"impossibile riposizionare la risorsa KVM \"{0}\" perché la risorsa KVM non è in esecuzione sul nodo {1}",
      "*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.",
      "*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node."}},
    {PrCvMsgID.CONFIG_KVM_INVALID.ID, new String[]
     {"Avvertenza: le KVM seguenti non esistono: {0}.",
      "*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.",
      "*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource."}},
    {PrCvMsgID.ALREADY_PRESENT_KVM.ID, new String[]
     {"Avvertenza: le KVM seguenti sono già configurate nella risorsa KVM: {0}.",
      "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.",
      "*Action: No action is needed."}},
    {PrCvMsgID.ALREADY_ABSENT_KVM.ID, new String[]
     {"Avvertenza: le KVM seguenti non sono presenti nella risorsa KVM: {0}.",
      "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.",
      "*Action: No action is needed."}},
    {PrCvMsgID.KVM_LIST_REQUIRED.ID, new String[]
     {"creazione della risorsa KVM {0} non riuscita perché non è stata specificata la lista di KVM da aggiungere",
      "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.",
      "*Action: Retry the operation making sure to specify a list of KVMs."}},
    {PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID, new String[]
     {"Le KVM \"{0}\" della risorsa KVM \"{1}\" sono già abilitate.",
      "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
      "*Action: No action is needed."}},
    {PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID, new String[]
     {"Le KVM \"{0}\" della risorsa KVM \"{1}\" sono già disabilitate.",
      "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
      "*Action: No action is needed."}},
    {PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID, new String[]
     {"impossibile recuperare il pool di server perché la risorsa KVM \"{0}\" non è stata configurata con un pool di server",
      "*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
      "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option."}},
    {PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID, new String[]
     {"impossibile recuperare la categoria server perché la risorsa KVM \"{0}\" non è stata configurata con una categoria server",
      "*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
      "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option."}},
    {PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID, new String[]
     {"impossibile recuperare i nodi perché la risorsa KVM \"{0}\" non è stata configurata con l''opzione di nodo",
      "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
      "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option."}},
    {PrCvMsgID.MISMATCH_KVM_WARNING.ID, new String[]
     {"Avvertenza: l''identità KVM \"{0}\" fornita dall''utente non corrisponde al nome KVM configurato \"{1}\" né all''ID KVM \"{2}\".",
      "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
      "*Action: Remove and re-add the KVM to the KVM resource."}},
    {PrCvMsgID.DUPLICATE_KVM_WARNING.ID, new String[]
     {"Avvertenza: le KVM {0} hanno lo stesso ID KVM \"{1}\".",
      "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
      "*Action: Reconfigure the KVM resource without duplicate KVMs."}},
    {PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID, new String[]
     {"creazione della risorsa KVM non riuscita perché il nome fornito è vuoto",
      "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
      "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."}},
    {PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID, new String[]
     {"impossibile riposizionare la KVM \"{0}\" della risorsa KVM \"{1}\" perché la KVM non è in esecuzione",
      "*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
      "*Action: Start the KVM on the desired destination node."}},
    {PrCvMsgID.DUMMY.name(), new String[]
     {"Messaggio fittizio","Causa","Azione"}}
    };
}
