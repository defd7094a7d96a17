/*
 * Holds the Portuguese texts of SQLJ messages about online and offline SQL checking, JDBC driver
 * and database mismatches, type maps and -codegen settings, packaged as a
 * java.util.ListResourceBundle. Each message sits under a base key such as o3. Its value is a
 * pattern with numbered {n} placeholders. Companion keys are made by appending @args, @cause or
 * @action to that base key. getContents hands the one static table to ListResourceBundle, which
 * builds its key lookup from it on first use. Keys not listed here are looked up in the parent
 * bundle of the chain, and a key found nowhere raises MissingResourceException.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _pt suffix makes ResourceBundle.getBundle choose this class for Portuguese locales: for
 * pt_BR the lookup tries the pt_BR name first and then this one before falling back further.
 * getBundle creates the instance by reflection, so the class has to stay public and keep its
 * implicit public no-argument constructor.
 */
public class OracleErrorsText_pt extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup map, at the first key lookup on this
   * instance, and copies every pair into that map. A null key or a null value makes that load fail
   * with NullPointerException. When a key appears twice, the later pair replaces the earlier one,
   * so each key must be listed only once.
   */
  @Override
  public java.lang.Object[][] getContents()
  {
     // The shared array itself is returned, not a copy, and every instance of the class reads the
     // same table. Because the map is filled only once, changes made to the array after the first
     // lookup are not seen through an already loaded bundle.
     return contents;
  }

  static final Object[][] contents = {
   { "o1", "[vari\u00e1vel host #{0}]" },
  
   { "o2", "N\u00e3o \u00e9 poss\u00edvel determinar os argumentos por omiss\u00e3o dos procedimentos e fun\u00e7\u00f5es armazenados. " + 
           "\u00c9 poss\u00edvel que seja necess\u00e1rio reinstalar o SYS.SQLJUTL." },
   { "o2@cause", "N\u00e3o \u00e9 poss\u00edvel ao SQLJ encontrar as fun\u00e7\u00f5es declaradas no pacote <-code>SYS.SQLJUTL</code>." },
   { "o2@action", "Encontre o ficheiro de SQL <-var>[Oracle Home]</var><-code>/sqlj/lib/sqljutl.sql</code> e execute-o. "+
                     "Em alternativa, se as fun\u00e7\u00f5es ou procedimentos armazenados n\u00e3o utilizarem argumentos por omiss\u00e3o, "+
                     "\u00e9 poss\u00edvel ignorar esta mensagem." },

   { "o3", "Erro da base de dados durante a procura da assinatura do procedimento ou fun\u00e7\u00e3o armazenada {0}: {1}" },
   { "o3@args", new String[] { "name", "message" } },
   { "o3@cause", "Ocorr\u00eancia de erro quando o SQLJ tentou determinar a exist\u00eancia e a assinatura da fun\u00e7\u00e3o ou procedimento {0}." },
   { "o3@action", "Para contornar o problema, \u00e9 poss\u00edvel converter o programa de SQLJ offline." },

   { "o4", "O tipo de retorno {0} n\u00e3o \u00e9 suportado em Oracle SQL." },
   { "o4@args", new String[] { "type" } },
   { "o4@cause", "N\u00e3o \u00e9 poss\u00edvel que o tipo de Java {0} seja devolvido por instru\u00e7\u00f5es de SQL." },
      
   { "o5", "N\u00e3o \u00e9 poss\u00edvel analisar a instru\u00e7\u00e3o de SQL online. Incapaz de determinar os tipos de SQL de {0} itens do host:" },
   { "o5@args", new String[] { "count" } },
   { "o5@cause", "O SQLJ determina o tipo de SQL correspondente de cada express\u00e3o do host de Java. Estes tipos de SQL s\u00e3o necess\u00e1rios para verificar a instru\u00e7\u00e3o online." },
   { "o5@action", "Utilize tipos de Java que sejam suportados pelo Oracle SQL. Esta mensagem tamb\u00e9m ser\u00e1 emitida quando forem utilizadas tabelas index-by flex\u00edveis de PL/SQL." },

   { "o9", "Incapaz de efetuar a verifica\u00e7\u00e3o online do tipo no item do host levemente marcado {0}" },
   { "o9@args", new String[] { " untypables" } },
   { "o9@cause", "O SQLJ determina o tipo de SQL correspondente de cada express\u00e3o do host de Java. Estes tipos de SQL s\u00e3o necess\u00e1rios para verificar a instru\u00e7\u00e3o online. Se utilizar \"tipos levemente marcados\", n\u00e3o ser\u00e1 poss\u00edvel ao SQLJ verificar, em muitos casos, a instru\u00e7\u00e3o de SQL online." },
   { "o9@action", "Substitua os tipos levemente marcados por tipos definidos pelo utilizador." },

   { "o10", "Implementa\u00e7\u00e3o de {0} inv\u00e1lida em {1}: {2}" },
   { "o10@args", new String[] { "CustomDatum or SQLData", "type", "mesg" } },
   { "o10@cause", "Est\u00e1 a utilizar o tipo de Java definido pelo utilizador {1} que implementa a interface  <-code>oracle.sql.CustomDatum</code> ou <-code>java.sql.SQLData</code>. No entanto, o tipo n\u00e3o satisfaz todos os requisitos colocados no tipo definido pelo utilizador, conforme indicado no detalhe da mensagem." },
   { "o10@action", "Corrija o problema no tipo definido pelo utilizador. Em alternativa, \u00e9 poss\u00edvel utilizar o utilit\u00e1rio <-code>jpub</code> para gerar o tipo definido pelo utilizador." },
  
   { "o11", "n\u00e3o \u00e9 uma classe publicamente acess\u00edvel" },

   { "o12", "falta o m\u00e9todo da factory {0}" },
  
   { "o13", "Incapaz de determinar o valor de {0}" },

   { "o14", "falta o c\u00f3digo do tipo de SQL {0}" },
  
   { "o15", "falta o nome de SQL {0}" },

   { "o16", "nome do tipo de base de SQL falso {0}" },
  
   { "o17", "falta o nome do tipo de base de SQL {0}" },

   { "o18", "nome falso de SQL {0}" },
  
   { "o19", "c\u00f3digo de tipo de SQL ilegal {0}" },
  
   { "o20", "A coluna de fluxo {0} #{1} n\u00e3o \u00e9 permitida na instru\u00e7\u00e3o SELECT INTO." },
   { "o20@args", new String[] { "name", "pos" } },
   { "o20@cause", "N\u00e3o \u00e9 poss\u00edvel utilizar tipos de fluxo, como, por exemplo, <-code>sqlj.runtime.AsciiStream</code>, em instru\u00e7\u00f5es SELECT INTO." },
   { "o20@action", "Para uma coluna de fluxo \u00fanica, \u00e9 poss\u00edvel utilizar um iterador posicional e colocar a coluna de fluxo no fim. Em alternativa, \u00e9 poss\u00edvel utilizar um iterador nomeado, o qual assegura que o acesso \u00e0s colunas de fluxo (e outras colunas) \u00e9 efetuado por ordem." },

   { "o21", "A coluna {0} #{1} provocar\u00e1 a perda da coluna {2} #{3}. Utilize uma coluna de fluxo \u00fanica no fim da lista select." },
   { "o21@args", new String[] { "name1", "pos1", "name2", "pos2" } },
   { "o21@cause", "No m\u00e1ximo, \u00e9 poss\u00edvel ter uma coluna de fluxo no iterador posicional e \u00e9 necess\u00e1rio que esta coluna seja a \u00faltima no iterador." },
   { "o21@action", "Desloque a coluna de fluxo para a \u00faltima posi\u00e7\u00e3o no iterador. Se existirem v\u00e1rias colunas de fluxo, \u00e9 poss\u00edvel utilizar um iterador nomeado, o qual assegura que o acesso \u00e0s colunas de fluxo (e outras colunas) \u00e9 efetuado por ordem." },

   { "o22", "Est\u00e1 a utilizar um driver JDBC Oracle, mas o destino da liga\u00e7\u00e3o \u00e9 uma base de dados n\u00e3o Oracle. O SQLJ efetuar\u00e1 a verifica\u00e7\u00e3o de SQL gen\u00e9rica de JDBC." },
   { "o22@cause", "Esta vers\u00e3o de SQLJ n\u00e3o reconhece a base de dados \u00e0 qual est\u00e1 a ligar." },
   { "o22@action", "Ligue a uma base de dados Oracle7 ou Oracle8" },
   
   { "o23", "Est\u00e1 a utilizar um driver JDBC Oracle 8.1, mas o destino da liga\u00e7\u00e3o \u00e9 uma base de dados Oracle7. O SQLJ utilizar\u00e1 a verifica\u00e7\u00e3o de SQL espec\u00edfica do Oracle7." },
   { "o23@cause", "A convers\u00e3o com uma liga\u00e7\u00e3o online ser\u00e1 automaticamente limitada \u00e0s funcionalidades da base de dados \u00e0 qual est\u00e1 ligado." },
   { "o23@action", "Se utilizar o driver JDBC Oracle 8.1 mas pretender efetuar, tamb\u00e9m, liga\u00e7\u00f5es a bases de dados Oracle7, \u00e9 poss\u00edvel que pretenda especificar explicitamente <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> e <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> para verifica\u00e7\u00e3o offline e online, respetivamente." },
      
   { "o24", "Est\u00e1 a utilizar um driver JDBC Oracle 8.1, mas o destino da liga\u00e7\u00e3o n\u00e3o \u00e9 uma base de dados Oracle8 ou Oracle7. O SQLJ efetuar\u00e1 a verifica\u00e7\u00e3o de SQL gen\u00e9rica de JDBC." },
   { "o24@cause", "Esta vers\u00e3o de SQLJ n\u00e3o reconhece a base de dados \u00e0 qual est\u00e1 a ligar." },
   { "o24@action", "Ligue a uma base de dados Oracle7 ou Oracle8." },

   { "o25", "Est\u00e1 a utilizar um driver JDBC Oracle 8.0, mas o destino da liga\u00e7\u00e3o \u00e9 uma base de dados Oracle7. O SQLJ utilizar\u00e1 a verifica\u00e7\u00e3o de SQL espec\u00edfica do Oracle7." },
   { "o25@cause", "A convers\u00e3o com uma liga\u00e7\u00e3o online ser\u00e1 automaticamente limitada \u00e0s funcionalidades da base de dados \u00e0 qual est\u00e1 ligado." },
   { "o25@action", "Se utilizar o driver JDBC Oracle 8.0 mas pretender efetuar, tamb\u00e9m, liga\u00e7\u00f5es a bases de dados Oracle7, \u00e9 poss\u00edvel que pretenda especificar explicitamente <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> e <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> para verifica\u00e7\u00e3o offline e online, respetivamente." },

   { "o26", "Est\u00e1 a utilizar um driver JDBC n\u00e3o Oracle para ligar a uma base de dados Oracle. S\u00f3 ser\u00e1 efetuada a verifica\u00e7\u00e3o gen\u00e9rica de JDBC." },
   { "o26@cause",  "Para efetuar a verifica\u00e7\u00e3o espec\u00edfica do Oracle, \u00e9 necess\u00e1rio um driver JDBC Oracle." },

   { "o27", "[A utilizar o verificador de SQL: {0} ]" },

   { "o28", "\u00c9 necess\u00e1rio que a classe Java {0} na entrada \"{1}\" implemente {2}" },
   { "o28@args", new String[] { "classname", "entry", "interface" } },
   { "o28@cause", "\u00c9 necess\u00e1rio que as inst\u00e2ncias de objetos de Java lidos ou escritos na base de dados implementem uma interface de Java espec\u00edfica." },

   { "o29", "\u00c9 necess\u00e1rio especificar STRUCT ou JAVA_OBJECT na entrada \"{0}\"" },
   { "o29@args", new String[] { "entry" } },
   { "o29@cause", "\u00c9 necess\u00e1rio que o tipo de SQL como o qual a classe Java efetua correspond\u00eancia seja um tipo estruturado (STRUCT xxx) ou um tipo de SQL capaz de conter inst\u00e2ncias de objetos de Java (JAVA_OBJECT xxx)." },

   { "o30", "O tipo de Java do item do host #{0} \u00e9 inv\u00e1lido: {1}. O Oracle SQL n\u00e3o suporta este tipo." },
   { "o30@args", new String[] { "position", "classname" } },
   { "o30@cause", "O Oracle SQLJ runtime n\u00e3o suporta a escrita deste tipo de inst\u00e2ncia na base de dados." },
   { "o30@action", "Se o tipo de problema for oracle.sql.STRUCT, oracle.sql.REF ou oracle.sql.ARRAY, \u00e9 poss\u00edvel utilizar uma classe de wrapper gerada pelo JPublisher em vez do tipo oracle.XXX." },

   { "o31", "O tipo de Java {0} na entrada \"{1}\" \u00e9 inv\u00e1lido." },
   { "o31@args", new String[] { "classname", "typemap entry" } },
   { "o31@cause", "\u00c9 necess\u00e1rio que o nome da classe Java seja o nome de uma classe Java v\u00e1lida que esteja presente no ambiente Java." },
      
   { "o32", "a classe tem erros - incapaz de decifrar o m\u00e9todo {0}()." },
   { "o32@args", new String[] { "method" } },
   { "o32@cause", "N\u00e3o \u00e9 poss\u00edvel \u00e0 convers\u00e3o de SQLJ determinar se a classe Java implementa corretamente a interface oracle.sql.CustomDatum ou java.sql.SQLData. Esta situa\u00e7\u00e3o deve-se a um erro na classe Java." },
   { "o32@action", "Corrija o problema na classe Java. \u00c9 poss\u00edvel que pretenda compil\u00e1-la separadamente para obter os erros da classe." },
      
   { "o33", "Sintaxe de SQL inv\u00e1lida em: \n {0}" },
   { "o34", "Sintaxe de PL/SQL inv\u00e1lida em: \n {0}"  },
      
   // Error about codegen options
   { "o35", "A op\u00e7\u00e3o -codegen=oracle requer o Oracle JDBC 9.0 ou posterior e o runtime11.zip ou runtime12.zip do SQLJ 9.0 ou posterior. Em seu lugar, est\u00e1 a ser utilizada a op\u00e7\u00e3o -codegen=oraclejdbc. Foi comunicado o seguinte problema de configura\u00e7\u00e3o: \n {0}"},

   { "o36", "No runtime, \u00e9 necess\u00e1rio o subtipo de SQL {0} em vez de {1}." },

   { "o37", "Esta defini\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo requer que o contexto de liga\u00e7\u00e3o desta instru\u00e7\u00e3o declare a mesma correspond\u00eancia de tipos WITH (typeMap=\"{0}\") especificada no iterador {1} na posi\u00e7\u00e3o {2}." },

   { "o38", "Esta defini\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo requer que o iterador {0} na posi\u00e7\u00e3o {1} declare a mesma correspond\u00eancia de tipos WITH (typeMap=\"{2}\") especificada no contexto de liga\u00e7\u00e3o {3}." },

   { "o39", "Esta defini\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo requer que a correspond\u00eancia de tipos {0}, especificada no contexto de liga\u00e7\u00e3o {1}, e a correspond\u00eancia de tipos {2}, especificada no iterador {3} na posi\u00e7\u00e3o {4}, sejam id\u00eanticas." },

   { "o40", "ERRO: O analisador \"{0}\" n\u00e3o est\u00e1 dispon\u00edvel.{1}" },

   { "o41", "ERRO: N\u00e3o \u00e9 poss\u00edvel colocar a Classe em inst\u00e2ncias. {0}" },

   { "o44", "A op\u00e7\u00e3o -codegen=oraclejdbc requer o Oracle JDBC 8.1.5 ou posterior e uma biblioteca de runtime do Oracle SQLJ 9.0.0 ou posterior. Em seu lugar, est\u00e1 a ser utilizada a op\u00e7\u00e3o -codegen=jdbc. Foi comunicado o seguinte problema de configura\u00e7\u00e3o: {0}"},

   { "o45", "A op\u00e7\u00e3o -codegen=jdbc requer um runtime do SQLJ 9.0 ou posterior. Foi comunicado o seguinte problema de configura\u00e7\u00e3o: {0}"},

   { "o46", "Exce\u00e7\u00e3o na gera\u00e7\u00e3o do parselet: {0}" },

   { "o48", "Exce\u00e7\u00e3o na determina\u00e7\u00e3o do tipo de express\u00e3o: {0}" },

   { "o49", "\u00c9 necess\u00e1rio que o tipo sequenci\u00e1vel {0} seja mencionado numa correspond\u00eancia de tipos ou contenha um campo _SQL_TYPECODE com o valor OracleTypes.RAW ou OracleTypes.BLOB." },

   { "o50", "Incapaz de determinar os valores de dados personalizados de {0}" },

   { "o51", "\u00c9 necess\u00e1rio que o tipo SQLData {0} seja mencionado numa correspond\u00eancia de tipos ou contenha um campo _SQL_NAME." },

   { "o53", "\u00c9 necess\u00e1ria a sugest\u00e3o /*[nn]*/ do comprimento m\u00e1ximo da tabela depois do item do host #{0}. \u00c9 necess\u00e1rio que o comprimento m\u00e1ximo seja especificado para tabelas index-by de PL/SQL com o modo OUT ou INOUT." },

   { "o54", "O tipo {0} n\u00e3o \u00e9 suportado." },

   { "o55", "Incapaz de definir " },

   { "o56", "Incapaz de obter " },

   { "o57", "ERRO DE SINTAXE DE SQL INESPERADO em ''{0}'': {1}" },

   { "o58", "A sugest\u00e3o de dimens\u00e3o do elemento /*({0})*/ foi ignorada para o item do host #{1} {2}[]. S\u00f3 \u00e9 poss\u00edvel especificar dimens\u00f5es de elementos para tabelas index-by de PL/SQL com tipos car\u00e1cter." },

   { "o59", "Este SQLJ runtime, runtime-nonoracle.jar, n\u00e3o suporta a defini\u00e7\u00e3o ''-codegen=oracle''. Utilize antes ''-codegen=iso''. \u00c9 comunicado o seguinte erro:\n{0}"},

   { "o60", "Esta defini\u00e7\u00e3o -codegen (ou a defini\u00e7\u00e3o por omiss\u00e3o -codegen) requer um driver JDBC Oracle 9.0.1 ou posterior. Inclua o driver JDBC Oracle no classpath ou utilize ''-codegen=iso''. \u00c9 comunicado o seguinte erro:\n{0}"},
  };

}
