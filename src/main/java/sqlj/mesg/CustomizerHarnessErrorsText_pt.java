/*
 * Portuguese-language text for the customizer harness's messages, published as a
 * ListResourceBundle so that ResourceBundle lookup with a Portuguese locale selects it over the
 * base bundle of the same name. The single static table pairs string keys with values. Plain keys
 * such as m12 hold a short message or option description. Keys ending in @args hold a String array
 * naming each {n} placeholder. Keys ending in @cause and @action hold a longer explanation and a
 * suggested remedy for the same numbered message. Callers read entries by key only, so each key
 * here must match the key used in the base bundle.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CustomizerHarnessErrorsText_pt extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs a value and builds its key map from the
     * returned pairs. A later row with the same key replaces an earlier one in that map. Each row
     * must have a non-null String key and a non-null value, because a null in any row makes that
     * first lookup throw NullPointerException. Rows are read in array order, but order has no
     * effect on which value a key returns unless a key is repeated.
     */
    @Override
    public Object[][] getContents() {
        // This returns the shared static array itself, not a copy. Any code in the package that
        // writes into it could change the text every bundle instance reports.
        return contents;
    }

    static final Object[][] contents = {

	{"m1", "apresenta esta mensagem"},
	{"m2", "nome da classe do customizador que ser\u00e1 utilizado nos perfis"},
	{"m3", "lista separada por v\u00edrgulas dos nomes de classes de contexto permitidos dos perfis para customiza\u00e7\u00e3o"},
	{"m4", "efetue uma c\u00f3pia de seguran\u00e7a do perfil antes de customizar"},
	{"m5", "nome de utilizador da liga\u00e7\u00e3o de customiza\u00e7\u00e3o"},
	{"m6", "senha da liga\u00e7\u00e3o de customiza\u00e7\u00e3o"},
	{"m7", "URL de JDBC da liga\u00e7\u00e3o de customiza\u00e7\u00e3o"},
	{"m8", "lista separada por v\u00edrgulas de nomes de drivers JDBC"},
	{"m9", "{0,choice,0#|1#1 erro|2#{0} erros}"},
	{"m10", "{0,choice,0#|1#1 aviso|2#{0} avisos}"},
	{"m11", "nome de ficheiro incorreto: {0}"},
	{"m11@args", new String[] {"nome de ficheiro"}},
	{"m11@cause", "N\u00e3o foi poss\u00edvel utilizar o ficheiro {0} como entrada de dados para o utilit\u00e1rio de controlo do customizador. Apenas s\u00e3o suportados nomes de ficheiros com as extens\u00f5es \".ser\" ou \".jar\"."},
	{"m11@action", "Renomeie o ficheiro para que a extens\u00e3o seja aceit\u00e1vel."},
	{"m12", "customizado"},
	{"m12@cause", "O perfil foi customizado com \u00eaxito."},
	{"m12@action", "N\u00e3o s\u00e3o necess\u00e1rias mais a\u00e7\u00f5es."},
	{"m13", "inalterado"},
	{"m13@cause", "O perfil n\u00e3o foi modificado pelo processo de customiza\u00e7\u00e3o."},
	{"m13@action", "Corrija os erros que impediram a customiza\u00e7\u00e3o, se existirem. Tenha em aten\u00e7\u00e3o que alguns customizadores (como, por exemplo, o profile printer) deixam intencionalmente o perfil inalterado. Nesses casos, esta \u00e9 a mensagem esperada."},
	{"m15", "a ignorar o nome do contexto {0}"},
	{"m15@args", new String[] {"context name"}},
	{"m15@cause", "Foi encontrado um perfil com o contexto de liga\u00e7\u00e3o associado {0}. Uma vez que o contexto n\u00e3o foi inclu\u00eddo na lista da op\u00e7\u00e3o \"context\" do controlo do customizador, o perfil n\u00e3o foi customizado."},
	{"m15@action", "Reexecute o controlo do customizador com uma defini\u00e7\u00e3o \"context\" que inclua o contexto nomeado, se pretender."},
	{"m16", "incapaz de criar o ficheiro de c\u00f3pia de seguran\u00e7a"},
	{"m16@cause", "N\u00e3o foi poss\u00edvel criar o ficheiro de c\u00f3pia de seguran\u00e7a do perfil atual. Indica que n\u00e3o foi poss\u00edvel criar um ficheiro novo no diret\u00f3rio que cont\u00e9m o perfil. O perfil original permanece inalterado."},
	{"m16@action", "Certifique-se de que o diret\u00f3rio que cont\u00e9m o perfil tem as permiss\u00f5es adequadas e reexecute o controlo do customizador. Omita a op\u00e7\u00e3o \"backup\" para customizar o perfil sem criar a c\u00f3pia de seguran\u00e7a."},
	{"m17", "a c\u00f3pia de seguran\u00e7a foi criada como {0}"},
	{"m17@args", new String[] {"nome de ficheiro"}},
	{"m17@cause", "O ficheiro de c\u00f3pia de seguran\u00e7a do perfil foi criado com o nome {0}. O ficheiro de c\u00f3pia de seguran\u00e7a cont\u00e9m o perfil original antes da customiza\u00e7\u00e3o."},
	{"m17@action", "N\u00e3o s\u00e3o necess\u00e1rias mais a\u00e7\u00f5es. \u00c9 poss\u00edvel repor o perfil original atrav\u00e9s da c\u00f3pia do ficheiro de c\u00f3pia de seguran\u00e7a sobre o perfil novo."},
	{"m20", "n\u00e3o \u00e9 poss\u00edvel que o valor do item da lista esteja vazio"},
	{"m20@cause", "A op\u00e7\u00e3o com lista de valores como, por exemplo, \"driver\" ou \"context\", inclui um item da lista vazio."},
	{"m20@action", "Retire o item vazio da lista."},
	{"m22", "n\u00e3o foi especificado nenhum customizador"},
	{"m22@cause", "Foi pedida a customiza\u00e7\u00e3o do perfil, mas n\u00e3o foi especificado nenhum customizador."},
	{"m22@action", "Defina o customizador de perfis atrav\u00e9s da utiliza\u00e7\u00e3o da op\u00e7\u00e3o \"customizer\" ou \"default-customizer\"."},
	{"m23", "o customizador n\u00e3o aceita a liga\u00e7\u00e3o: {0}"},
	{"m23@args", new String[] {"connection url"}},
	{"m23@cause", "A liga\u00e7\u00e3o especificada por {0} foi estabelecida, mas n\u00e3o \u00e9 necess\u00e1ria ou n\u00e3o \u00e9 reconhecida pelo customizador atual."},
	{"m23@action", "Verifique se o customizador atual necessita da liga\u00e7\u00e3o. Caso n\u00e3o seja necess\u00e1ria, omita a op\u00e7\u00e3o \"user\" do controlo do customizador. Caso seja necess\u00e1ria, certifique-se de que a base de dados e o schema com os quais foi efetuada liga\u00e7\u00e3o s\u00e3o compat\u00edveis com o customizador."},
	{"m24", "op\u00e7\u00e3o inv\u00e1lida: {0}"},
	{"m24@args", new String[] {"option setting"}},
	{"m24@cause", "A op\u00e7\u00e3o fornecida por {0} n\u00e3o foi reconhecida pelo controlo do customizador."},
	{"m24@action", "Corrija ou retire a op\u00e7\u00e3o desconhecida."},
	{"m25", "erro no carregamento do controlo do customizador"},
	{"m25@cause", "N\u00e3o foi poss\u00edvel inicializar corretamente o utilit\u00e1rio de controlo do customizador. Indica que o Java runtime environment \u00e9 incompat\u00edvel."},
	{"m25@action", "Certifique-se de que o Java runtime environment \u00e9 compat\u00edvel com JRE 1.1 ou posterior."},
	{"m26", "op\u00e7\u00f5es gerais:"},
	{"m28", "utiliza\u00e7\u00e3o"},
	{"m29", "''  ''utilize a op\u00e7\u00e3o {0} para obter o resumo das op\u00e7\u00f5es"},
	{"m30", "formato do resumo: <nome> : <descri\u00e7\u00e3o> = <valor>"},
	{"m31", "tipo de op\u00e7\u00e3o desconhecido: {0}"},
	{"m31@args", new String[] {"option name"}},
	{"m31@cause", "N\u00e3o foi poss\u00edvel ao controlo do customizador tratar a op\u00e7\u00e3o com o nome {0}. Esta situa\u00e7\u00e3o indica frequentemente uma op\u00e7\u00e3o n\u00e3o standard e espec\u00edfica do customizador para a qual n\u00e3o foi poss\u00edvel encontrar um editor de propriedades de JavaBeans adequado."},
	{"m31@action", "Certifique-se de que os editores de propriedades associados ao customizador atual est\u00e3o acess\u00edveis no CLASSPATH. Para contornar o problema, deixe de utilizar a op\u00e7\u00e3o ou utilize um customizador diferente."},
	{"m32", "op\u00e7\u00e3o s\u00f3 de leitura: {0}"},
	{"m32@args", new String[] {"option name"}},
	{"m32@cause", "Foi especificado um valor para a op\u00e7\u00e3o s\u00f3 de leitura com o nome {0}."},
	{"m32@action", "Verifique a utiliza\u00e7\u00e3o prevista para a op\u00e7\u00e3o."},
	{"m33", "valor ilegal: {0}"},
	{"m33@args", new String[] {"option setting"}},
	{"m33@cause", "O valor definido para a op\u00e7\u00e3o est\u00e1 fora do intervalo ou \u00e9 inv\u00e1lido."},
	{"m33@action", "Consulte os detalhes da mensagem e corrija o valor da op\u00e7\u00e3o conforme necess\u00e1rio."},
	{"m34", "n\u00e3o \u00e9 poss\u00edvel ter acesso \u00e0 op\u00e7\u00e3o {0}"},
	{"m34@args", new String[] {"option name"}},
	{"m34@cause", "N\u00e3o foi poss\u00edvel ao controlo do customizador ter acesso \u00e0 op\u00e7\u00e3o com o nome {0}. Esta situa\u00e7\u00e3o indica frequentemente uma op\u00e7\u00e3o n\u00e3o standard e espec\u00edfica do customizador."},
	{"m34@action", "Verifique a utiliza\u00e7\u00e3o prevista para a op\u00e7\u00e3o. Para contornar o problema, deixe de utilizar a op\u00e7\u00e3o ou utilize um customizador diferente."},
	{"m35", "apresentar mensagens de estado"},
	{"m36", "incapaz de retirar o ficheiro {0}"},
	{"m36@args", new String[] {"nome de ficheiro"}},
	{"m36@cause", "Durante a customiza\u00e7\u00e3o do perfil, foi criado o ficheiro tempor\u00e1rio {0}, o qual n\u00e3o \u00e9 poss\u00edvel retirar."},
	{"m36@action", "Verifique as permiss\u00f5es por omiss\u00e3o dos ficheiros recentemente criados. Retire manualmente o ficheiro tempor\u00e1rio."},
	{"m37", "incapaz de renomear o ficheiro {0} como {1}"},
	{"m37@args", new String[] {"original filename", "new filename"}},
	{"m37@cause", "Durante a customiza\u00e7\u00e3o do perfil, n\u00e3o foi poss\u00edvel renomear o ficheiro tempor\u00e1rio {0} como {1}. Indica que o controlo do customizador foi incapaz de substituir o perfil original ou o ficheiro <-code>.jar</code> pela vers\u00e3o customizada."},
	{"m37@action", "Certifique-se de que \u00e9 poss\u00edvel escrever no perfil original ou no ficheiro jar."},
	{"m38", "o ficheiro \u00e9 demasiado grande"},
	{"m38@cause", "O ficheiro de perfil contido no ficheiro JAR \u00e9 demasiado grande para ser customizado."},
	{"m38@action", "Extraia e customize o perfil como ficheiro \u00fanico e n\u00e3o enquanto parte do ficheiro JAR."},
	{"m39", "o formato do ficheiro MANIFEST do JAR \u00e9 desconhecido"},
	{"m39@cause", "N\u00e3o foi poss\u00edvel customizar o ficheiro JAR, porque o ficheiro MANIFEST do JAR foi escrito atrav\u00e9s da utiliza\u00e7\u00e3o de um formato desconhecido."},
	{"m39@action", "Recrie o ficheiro JAR com um ficheiro MANIFEST formatado de acordo com a especifica\u00e7\u00e3o do formato de ficheiro manifest do JDK. Os ficheiros MANIFEST criados atrav\u00e9s da utiliza\u00e7\u00e3o do utilit\u00e1rio <-code>jar</code> est\u00e3o em conformidade com este formato."},
	{"m40", "nome de perfil inv\u00e1lido: {0}"},
	{"m40@args", new String[] {"profile name"}},
	{"m40@cause", "O ficheiro MANIFEST do ficheiro JAR cont\u00e9m uma entrada de perfil de SQLJ que n\u00e3o est\u00e1 contida no ficheiro JAR."},
	{"m40@action", "Acrescente o perfil nomeado ao ficheiro JAR ou retire a respetiva entrada do ficheiro MANIFEST."},
	{"m41", "o JAR n\u00e3o cont\u00e9m o ficheiro MANIFEST"},
	{"m41@cause", "O ficheiro JAR n\u00e3o cont\u00e9m o ficheiro MANIFEST. O ficheiro MANIFEST \u00e9 necess\u00e1rio para determinar os perfis contidos no ficheiro JAR."},
	{"m41@action", "Acrescente o MANIFEST ao ficheiro JAR. O MANIFEST deve incluir a linha \"SQLJProfile=TRUE\" por cada perfil contido no ficheiro JAR."},
	{"m42", "algoritmo de resumo desconhecido: {0}"},
	{"m42@args", new String[] {"algorithm name"}},
	{"m42@cause", "Foi especificado um algoritmo de resumo de mensagens <-code>jar</code> desconhecido na op\u00e7\u00e3o \"digests\" do controlo do customizador."},
	{"m42@action", "Certifique-se de que {0} \u00e9 um algoritmo de resumo de mensagens v\u00e1lido e que a classe de implementa\u00e7\u00e3o <-code>MessageDigest</code> correspondente existe no CLASSPATH."},
	{"m43", "op\u00e7\u00f5es"},
	{"m44", "ficheiro"},
	{"m45", "digests das novas entradas MANIFEST do perfil no JAR (por exemplo, \"SHA,MD5\")"},
	{"m46", "imprimir conte\u00fado de perfis (substitui -customizer)"},
	{"m47", "acrescentar auditoria de runtime a perfis (substitui -customizer)"},
	{"m48", "op\u00e7\u00f5es de {0}:"},
	{"m49", "acrescentar cache de instru\u00e7\u00f5es de runtime a perfis (substitui -customizer)"},
	{"m50", "Incapaz de criar a inst\u00e2ncia do contexto de liga\u00e7\u00e3o de {0}: {1}."},
	{"m50@args",new String[] {"context name", "message" }},
	{"m50@cause", "O customizador de SQLJ \u00e9 incapaz de colocar em inst\u00e2ncias o tipo de contexto de liga\u00e7\u00e3o {0}."},
	{"m50@action", "Assegure-se de que a classe do contexto {0} \u00e9 declarada como p\u00fablica e que est\u00e1 dispon\u00edvel no CLASSPATH. Esta opera\u00e7\u00e3o \u00e9 especialmente importante se o contexto declarar um typeMap."},

    };
}
