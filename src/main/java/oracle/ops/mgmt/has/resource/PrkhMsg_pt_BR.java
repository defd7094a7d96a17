package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazil) messages for the PRKH range, found through the standard ResourceBundle
 * naming rule: the base name followed by the "_pt_BR" locale suffix. If a key is missing here,
 * lookup falls back to the parent bundles for the same base name, such as the language-only or
 * default bundle, when those exist. So a key that is left out shows the fallback text rather than
 * failing.
 */
public class PrkhMsg_pt_BR extends ListResourceBundle implements PrkhMsgID
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
   * pairs returned. Every key in the table must be a String, as the ListResourceBundle contract
   * requires.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is handed out on every call, so the table's contents are fixed when
    // the class loads. Nothing here builds or filters entries per call.
    return contents;
  }

  private static final Object[][] contents = {

    { "1000", new String[] { "N\u00e3o foi poss\u00edvel carregar a biblioteca compartilhada SRVM HAS",  /*@lineno:1000*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1001", new String[] { "Erro Interno de HASContext",  /*@lineno:1001*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1002", new String[] { "Erro Interno de HASContext: Falha de Chamada Nativa JNI",  /*@lineno:1002*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1003", new String[] { "Falha ao alocar mem\u00f3ria na camada nativa: ",  /*@lineno:1003*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1004", new String[] { "Falha ao executar apelido{0} de cluster de jun\u00e7\u00e3o remota para os n\u00f3s: ",  /*@lineno:1004*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1005", new String[] { "Falha ao executar sa\u00edda remota do apelido de cluster {0} para os n\u00f3s: ",  /*@lineno:1005*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1006", new String[] { "Os seguintes n\u00f3s n\u00e3o est\u00e3o ativos ou configurados: ",  /*@lineno:1006*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1007", new String[] { "Exce\u00e7\u00e3o Causada por: ",  /*@lineno:1007*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1008", new String[] { "Erro Interno de HASContext: O argumento {0} deve ser definido.",  /*@lineno:1008*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1009", new String[] { "CRS HOME deve ser definido no ambiente ou no Oracle Cluster Registry",  /*@lineno:1009*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1010", new String[] { "N\u00e3o foi poss\u00edvel comunicar-se com os servi\u00e7os CRS.",  /*@lineno:1010*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1011", new String[] { "O processo n\u00e3o tem privil\u00e9gios suficientes para realizar a opera\u00e7\u00e3o solicitada. {0}",  /*@lineno:1011*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1012", new String[] { "N\u00e3o foi poss\u00edvel localizar ou resolver o usu\u00e1rio {0}.",  /*@lineno:1012*/ 
                                 "*Cause:",
                                 "*Action:"} },
    { "1013", new String[] { "O oracle home {0} n\u00e3o existe.",  /*@lineno:1013*/ 
                                 "*Cause:",
                                 "*Action:"} },

    { "1014", new String[] { "O usu\u00e1rio atual \""+"{0}"+"\" n\u00e3o \u00e9 o usu\u00e1rio propriet\u00e1rio oracle \""+"{1}"+"\" do oracle home \""+"{2}"+"\"" /*@lineno:1014*/ ,
                                 "*Cause: The command was run as a different user than"+
                                             " the owner user of the oracle home path.",
                                 "*Action: Retry the command as the user who"+
                                             " owns the specified oracle home."} },

    { "1015", new String[] { "Falha ao criar o processo daemon do execut\u00e1vel {0} com argumentos {1} e ambientes {2}, {3}",  /*@lineno:1015*/ 
                                 "*Cause:",
                                 "*Action:"} },
     { "1016", new String[] { "Falha ao obter o modo CSS", /*@lineno:1016*/                               
                                 "*Cause: An error occurred on" +
                                         " a Cluster Synchronization" +
                                         " Services request. " +
                                         " This message may be accompanied" +
                                         " by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated" +
                                         " by the accompanying messages," +
                                         " if possible. Otherwise" +
                                         ".\n         contact Oracle" +
                                         " Support Services."} },
    { "1050",  new String[] { "O buffer \u00e9 muito pequeno",  /*@lineno:1050*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "1051",  new String[] { "Erro no software do cluster (skgxn)",  /*@lineno:1051*/ 
                                 "*Cause: An error occurred when Cluster " +
                                             "Synchronization Services " +
                                             "attempted to use non-Oracle vendor" +
                                             " clusterware.  This message " +
                                             "may be accompanied by others " +
                                             "identifying the specific problem.",
                                 "*Action: Correct the problem indicated " +
                                             "by the accompanying messages, if" +
                                             " possible. Otherwise, contact Oracle" +
                                             " Support Services."} },
    { "1052",  new String[] { "Argumentos inv\u00e1lidos",  /*@lineno:1052*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "1053",  new String[] { "Os servi\u00e7os de sincroniza\u00e7\u00e3o de cluster n\u00e3o est\u00e3o ativos",  /*@lineno:1053*/ 
                                 "*Cause: CSS daemon is not running or unable to authenticate with CSS daemon",
                                 "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."} },
    { "1054",  new String[] { "Erro de comunica\u00e7\u00e3o",  /*@lineno:1054*/ 
                                 "*Cause: CSS daemon is not running on the local node or unable to authenticate with CSS daemon",
                                 "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."} },
    { "1055",  new String[] { "Erro do Oracle Cluster Registry",  /*@lineno:1055*/ 
                                 "*Cause: OCR returned an error while processing a CSS request",
                                 "*Action: Ensure that CRSD daemon is running e.g. with crsctl check clusterware"} },
    { "1056",  new String[] { "Erro de CSS inesperado",  /*@lineno:1056*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "1057",  new String[] { "Falha na verifica\u00e7\u00e3o do n\u00f3 com o n\u00famero 0.", /*@lineno:1057*/ 
                                 "*Cause: CSS daemon is not running on local node or unable to authenticate with CSS daemon.",
                                 "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."} },
    { "1058",  new String[] { "O número do nó especificado para a pesquisa de nomes de nós está além do intervalo permitido",  /*@lineno:1058*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "1059", new String[] { "Falha ao obter o modo ASM", /*@lineno:1059*/ 
                                 "*Cause: An error occurred on an Oracle Clusterware" +
                                            " request. This message may be accompanied" +
                                            " by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying" +
                                            " messages, if possible. Otherwise, contact Oracle" +
                                            " Support Services."} },
    { "1060",  new String[] { "An attempt to change the CLSCRS trace level failed because the context is not initialized.",  /*@lineno:1060*/ 
                                 "*Cause: An error occurred while trying to change the Cluster Ready Services trace level.",
                                 "*Action: Initialize the Cluster Ready Services context and retry the operation."} },
    { "3002",  new String[] { "Ocorreu um erro de software do cluster do fornecedor nos Serviços de Sincronização do Cluster",  /*@lineno:3002*/ 
                                 "*Cause: An error occurred when Cluster " +
                                             "Synchronization Services " +
                                             "attempted to use non-Oracle vendor" +
                                             " clusterware.  This message may be " +
                                             "accompanied by others identifying the" +
                                             " specific problem.",
                                 "*Action: Correct the problem indicated by the" +
                                             " accompanying messages, if possible. " +
                                             "Otherwise, contact Oracle Support Services."} },
    { "3003",  new String[] { "Falha em uma tentativa de estabelecer comunicação com daemon de CSS",  /*@lineno:3003*/ 
                                 "*Cause: CSS daemon is not running.",
                                 "*Action: Ensure that CSS daemon is running."} },
    { "3004",  new String[] { "Falha devido a memória insuficiente dos Serviços de Sincronização de Cluster",  /*@lineno:3004*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3005",  new String[] { "A entidade {0} não foi registrada com CSS",  /*@lineno:3005*/ 
                                 "*Cause: The given entity (e.g. instance) was not registered with CSS.",
                                 "*Action: Start the entity before retrying the operation."} },
    { "3009",  new String[] { "Foi feita uma tentativa pelos Serviços de Sincronização de Cluster de liberar um bloqueio que não estava retido",  /*@lineno:3009*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3011",  new String[] { "Os Serviços de Sincronização de Cluster foram iniciados, mas a inicialização não foi concluída",  /*@lineno:3011*/ 
                                 "*Cause: An attempt to connect to CSS failed because initialization is still in progress.",
                                 "*Action: None"} },
    { "3013",  new String[] { "Foi fornecido um argumento de buffer impróprio para os Serviços de Sincronização de Cluster",  /*@lineno:3013*/ 
                                 "*Cause: This is an internal error.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3016",  new String[] { "Argumentos inválidos",  /*@lineno:3016*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3050",  new String[] { "Erro inesperado ({0}) retornado dos Serviços de Sincronização de Cluster",  /*@lineno:3050*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3101",  new String[] { "Erro GIPC retornou do módulo DHCP",  /*@lineno:3101*/ 
                                 "*Cause: A communication error occurred on a DHCP operation." +
                                             " This message may be accompanied by others " +
                                             "identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying " +
                                             "messages, if possible. Otherwise, contact Oracle" +
                                             " Support Services."} },
    { "3150",  new String[] { "Erro inesperado ({0}) retornado do módulo DHCP",  /*@lineno:3150*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3202",  new String[] { "Ocorreu um erro no Oracle Clusterware durante uma chamada de função ou solicitação do Sistema Operacional",  /*@lineno:3202*/ 
                                 "*Cause: An error occurred in Oracle Clusterware.  " +
                                             "This message may be accompanied by others " +
                                             "identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying " +
                                             "messages, if possible. Otherwise, contact Oracle " +
                                             "Support Services."} },
    { "3203",  new String[] { "A senha necessária não foi fornecida",  /*@lineno:3203*/ 
                                 "*Cause: A requested operation requires a password but none " +
                                             "was supplied. This message may be accompanied " +
                                             "by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying " +
                                             "messages, if possible. Otherwise, contact Oracle " +
                                             "Support Services."} },
    { "3204",  new String[] { "Foi fornecido um argumento de buffer impróprio para o Oracle Clusterware",  /*@lineno:3204*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3205",  new String[] { "Erro interno no Oracle Clusterware",  /*@lineno:3205*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3250",  new String[] { "Erro inesperado ({0}) retornado do Oracle Clusterware",  /*@lineno:3250*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3301",  new String[] { "Argumentos inválidos",  /*@lineno:3301*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3302",  new String[] { "A camada de suporte do banco de dados do Oracle Clusterware retornou erro de OCR",  /*@lineno:3302*/ 
                                 "*Cause: This message may be accompanied by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },
    { "3303",  new String[] { "A camada de suporte do banco de dados do Oracle Clusterware retornou erro de OSD",  /*@lineno:3303*/ 
                                 "*Cause: This message may be accompanied by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },
    { "3304",  new String[] { "Erro interno retornado da camada de suporte do banco de dados do Oracle Clusterware",  /*@lineno:3304*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3306",  new String[] { "Erro interno retornado da camada de suporte do banco de dados do Oracle Clusterware",  /*@lineno:3306*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3307",  new String[] { "Erro interno retornado da camada de suporte do banco de dados do Oracle Clusterware",  /*@lineno:3307*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3340",  new String[] { "Após o erro de VIP da camada de suporte do banco de dados do Oracle Clusterware",  /*@lineno:3340*/ 
                                 "*Cause: An error occurred while processing a VIP request. This message may be accompanied by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },
    { "3350",  new String[] { "Erro inesperado retornado da camada de suporte do banco de dados do Oracle Clusterware",  /*@lineno:3350*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3401",  new String[] { "Foi fornecido um argumento de buffer impróprio para uma interface interna",  /*@lineno:3401*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3402",  new String[] { "Erro de OCR retornado de uma interface interna",  /*@lineno:3402*/ 
                                 "*Cause: An internal interface encountered an error in OCR processing. This message may be accompanied by others identifying the specific problem.",
                                 "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },
    { "3450",  new String[] { "Erro inesperado ({0}) retornado de uma interface interna",  /*@lineno:3450*/ 
                                 "*Cause: An internal error occurred.",
                                 "*Action: Contact Oracle Support Services."} },
    { "3451",  new String[] { "An attempt to change the CLSS trace level failed because the context is not initialized.",  /*@lineno:3451*/ 
                                 "*Cause: An error occurred while trying to change the Cluster Synchronization Services trace level.",
                                 "*Action: Initialize the Cluster Synchronization Services context and retry the operation."} },
    { "99999",  new String[] { "Mensagem fictícia",  /*@lineno:99999*/ 
                                 "Causa",
                                 "Ação"} }

};

}
