/*
 * Supplies Brazilian Portuguese text for error codes 400 through 448 as a ResourceBundle, so that
 * a lookup made under that locale gets these strings. The bundle is a fixed table of code/text
 * pairs that ListResourceBundle reads through getContents. Codes absent here fall back to the
 * parent bundle in the usual ResourceBundle chain.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is what ResourceBundle.getBundle matches against a pt_BR
 * locale. This is how the bundle gets picked without any registration.
 */
public class AQxmlMessages_pt_BR extends ListResourceBundle {
   static final Object[][] contents  = {
    {"400",    "Nome de destino deve ser especificado"},
    {"401",    "Erro interno {0}"},
    {"402",    "Classe n\u00e3o encontrada: {0}"},
    {"403",    "Exce\u00e7\u00e3o de E/S {0}"},
    {"404",    "Exce\u00e7\u00e3o de An\u00e1lise XML "},
    {"405",    "Exce\u00e7\u00e3o de SAX XML "},
    {"406",    "Exce\u00e7\u00e3o de JMS {0}"},
    {"407",    "Opera\u00e7\u00e3o n\u00e3o permitida em {0}"},
    {"408",    "Convers\u00e3o falhou - tipo de propriedade inv\u00e1lido"},
    {"409",    "Elemento n\u00e3o existe"},
    {"410",    "Exce\u00e7\u00e3o de SQL XML "},
    {"411",    "Corpo da carga \u00fatil n\u00e3o pode ser nulo "},
    {"412",    "Convers\u00e3o de byte falhou"},
    {"413",    "Commit autom\u00e1tico n\u00e3o permitido para opera\u00e7\u00e3o"},
    {"414",    "Propriet\u00e1rio de destino deve ser especificado"},
    {"415",    "Valor de Visibilidade inv\u00e1lido"},
    {"416",    "Modo de Desenfileiramento Inv\u00e1lido"},
    {"417",    "Modo de Navega\u00e7\u00e3o Inv\u00e1lido"},
    {"418",    "Valor inv\u00e1lido para wait_time"},
    {"419",    "ConnectionPoolDataSource inv\u00e1lida"},
    {"420",    "Valor inv\u00e1lido para cache_size"},
    {"421",    "Valor inv\u00e1lido para cache_scheme"},
    {"422",    "Tag inv\u00e1lida- {0}"},
    {"423",    "Valor inv\u00e1lido"},
    {"424",    "Cabe\u00e7alho de mensagem inv\u00e1lido"},
    {"425",    "Nome da propriedade deve ser especificado"},
    {"426",    "Propriedade n\u00e3o existe"},
    {"427",    "Nome do assinante deve ser especificado"},
    {"428",    "Deve ser especificada uma mensagem v\u00e1lida"},
    {"429",    "Op\u00e7\u00e3o de Registro deve ser especificada"},
    {"430",    "O Link de Banco de Dados deve ser especificado"},
    {"431",    "N\u00famero de Sequ\u00eancia deve ser especificado"},
    {"432",    "Estado deve ser especificado"},
    {"433",    "Usu\u00e1rio n\u00e3o autenticado"},
    {"434",    "Origem de dados inv\u00e1lida"},
    {"435",    "Localiza\u00e7\u00e3o do esquema inv\u00e1lida"},
    {"436",    "Exce\u00e7\u00e3o de AQ"},
    {"437",    "Destino Inv\u00e1lido"},
    {"438",    "Agente de AQ {0} n\u00e3o est\u00e1 mapeado para um usu\u00e1rio de banco de dados v\u00e1lido"},
    {"439",    "Documento de esquema inv\u00e1lido"},
    {"440",    "Opera\u00e7\u00f5es inv\u00e1lidas  - agente {0} mapeia para mais de um usu\u00e1rio do banco de dados"},
    {"441",    "{0} n\u00e3o pode ser nulo"},
    {"442",    "Nome e Endere\u00e7o para Agente n\u00e3o podem ser nulos"},
    {"443",    "Modo de visibilidade IMMEDIATE n\u00e3o suportado para esta fila/t\u00f3pico"},
    {"444",    "Este recurso ainda n\u00e3o \u00e9 suportado"},
    {"445",    "O apelido de destino deve ser especificado"},
    {"446",    "Apelido de agente deve ser especificado"},
    {"447",    "erro ao acessar o servidor LDAP"},
    {"448",    "Tipo de Conte\u00fado Inv\u00e1lido"}
   };

   /**
    * Hands back the shared static table itself rather than a copy. ListResourceBundle loads it
    * into its lookup map on first use, so every later getString call reads from that map.
    */
   public Object[][] getContents() {
      return contents;
   }
}
