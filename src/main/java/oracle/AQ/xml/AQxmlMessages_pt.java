/*
 * Gives the Portuguese form of the AQ XML error messages as a ListResourceBundle, located by
 * ResourceBundle.getBundle through the _pt class-name suffix. The bundle is filled lazily: the
 * first getString or getObject call triggers one call to getContents, whose pairs become the
 * lookup map. A code not listed here is searched for in the parent bundle, if one is set.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_pt extends ListResourceBundle
{
	/**
	 * This table covers the same 49 codes, 400 to 448, as the Dutch, Norwegian and Polish tables
	 * here, so a code used in one locale resolves in all of them. The accented characters are
	 * typed literally, which ties correct output to the compiler's source encoding. {0} receives
	 * the caller's single MessageFormat argument, for example "Operação não permitida em {0}" with
	 * "fila" gives "Operação não permitida em fila".
	 */
	static final Object[][] contents =
	{
		{"400", "É necessário especificar o nome do destino"},
		{"401", "Erro interno {0}"},
		{"402", "Classe não encontrada: {0}"},
		{"403", "Exceção de E/S {0}"},
		{"404", "Exceção de Análise de XML "},
		{"405", "Exceção de XML SAX "},
		{"406", "Exceção de JMS {0}"},
		{"407", "Operação não permitida em {0}"},
		{"408", "Falha na conversão - tipo de propriedade inválido"},
		{"409", "O elemento não existe"},
		{"410", "Exceção de XML SQL "},
		{"411", "Não é possível que o corpo do payload seja nulo "},
		{"412", "Falha na conversão de bytes"},
		{"413", "Autocommit não é permitido para a operação"},
		{"414", "É necessário especificar o proprietário do destino"},
		{"415", "Valor de Visibilidade inválido"},
		{"416", "Modo de Eliminação da Fila de Espera inválido"},
		{"417", "Modo de Navegação inválido"},
		{"418", "Valor inválido de wait_time"},
		{"419", "ConnectionPoolDataSource inválido"},
		{"420", "Valor inválido de cache_size"},
		{"421", "Valor inválido de cache_scheme"},
		{"422", "Identificador inválido - {0}"},
		{"423", "Valor inválido"},
		{"424", "Cabeçalho da mensagem inválido"},
		{"425", "É necessário especificar o nome da propriedade"},
		{"426", "A propriedade não existe"},
		{"427", "É necessário especificar o nome do subscritor"},
		{"428", "É necessário especificar uma mensagem válida"},
		{"429", "É necessário especificar a Opção de Registo"},
		{"430", "É necessário especificar a Ligação de Base de Dados"},
		{"431", "É necessário especificar o Número Sequencial"},
		{"432", "É necessário especificar o estado"},
		{"433", "Utilizador não autenticado"},
		{"434", "Origem de dados inválida"},
		{"435", "Localização do schema inválida"},
		{"436", "Exceção de AQ"},
		{"437", "Destino Inválido"},
		{"438", "O agente de AQ {0} não corresponde a um utilizador da base de dados válido"},
		{"439", "Documento do schema inválido"},
		{"440", "Operações inválidas - o agente {0} corresponde a mais do que um utilizador da base de dados"},
		{"441", "Não é possível que {0} seja nulo"},
		{"442", "Não é possível que o Nome e o Endereço do Agente sejam nulos"},
		{"443", "O modo de visibilidade IMMEDIATE não é suportado para esta fila de espera/tópico"},
		{"444", "Esta funcionalidade ainda não é suportada"},
		{"445", "É necessário especificar o pseudónimo do destino"},
		{"446", "É necessário especificar o pseudónimo do agente"},
		{"447", "erro no acesso ao servidor de LDAP"},
		{"448", "Content-Type Inválido"}
	}
	;
	/**
	 * Returns the static array as it is. Any null entry in it would make ListResourceBundle throw
	 * NullPointerException during its one-time load.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
