/*
 * Provides the Polish wording of the AQ XML error messages, keyed by string codes, for
 * ResourceBundle.getBundle to load when the locale resolves to the _pl suffix. The lookup map
 * comes only from the array that getContents returns, and ListResourceBundle reads that array
 * lazily on the first request. Codes absent from this class fall through to the parent bundle, if
 * any.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_pl extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"400", "Nazwa docelowa musi być podana"},
		{"401", "Błąd wewnętrzny {0}"},
		{"402", "Nie znaleziono klasy: {0}"},
		{"403", "Wyjątek we-wy {0}"},
		{"404", "Wyjątek analizy składniowej XML "},
		{"405", "Wyjątek XML SAX "},
		{"406", "Wyjątek JMS {0}"},
		{"407", "Operacja niedozwolona na {0}"},
		{"408", "Niepowodzenie konwersji - niepoprawny typ właściwości"},
		{"409", "Nie ma takiego elementu"},
		{"410", "Wyjątek XML SQL "},
		{"411", "Treść ładunku nie może mieć wartości Null "},
		{"412", "Niepowodzenie konwersji bajtowej"},
		{"413", "Automatyczne zatwierdzanie niedozwolone dla operacji"},
		{"414", "Musi być podany właściciel celu"},
		{"415", "Niepoprawna wartość widoczności"},
		{"416", "Niepoprawny tryb usuwania z kolejki"},
		{"417", "Niepoprawny tryb nawigacji"},
		{"418", "Niepoprawna wartość dla wait_time"},
		{"419", "niepoprawne ConnectionPoolDataSource"},
		{"420", "Niepoprawna wartość cache_size"},
		{"421", "Niepoprawna wartość cache_scheme"},
		{"422", "Niepoprawny znacznik - {0}"},
		{"423", "Niepoprawna wartość"},
		{"424", "Niepoprawny nagłówek wiadomości"},
		{"425", "Nazwa właściwości musi być podana"},
		{"426", "Właściwość nie istnieje"},
		{"427", "Nazwa subskrybenta musi być podana"},
		{"428", "Musi być podana poprawna wiadomość"},
		{"429", "Opcja rejestracji musi być podana"},
		{"430", "Łącze do bazy danych musi być podane"},
		{"431", "Numer sekwencji musi być podany"},
		{"432", "Stan musi być podany"},
		{"433", "Użytkownik niezidentyfikowany"},
		{"434", "Niepoprawne źródło danych"},
		{"435", "Niepoprawne położenie schematu"},
		{"436", "Wyjątek AQ"},
		{"437", "Niepoprawny punkt docelowy"},
		{"438", "Agent AQ {0} nie jest odwzorowany na poprawnego użytkownika bazy danych"},
		{"439", "Niepoprawny dokument schematu"},
		{"440", "Niepoprawne operacje - agent {0} jest odwzorowywany na więcej niż jednego użytkownika bazy danych"},
		{"441", "{0} nie może mieć wartości Null"},
		{"442", "Nazwa i adres agenta nie mogą mieć wartości Null"},
		{"443", "Tryb widoczności IMMEDIATE nie jest obsługiwany dla tej kolejki/tematu"},
		{"444", "Ta funkcja jeszcze nie jest obsługiwana"},
		{"445", "Alias celu musi być podany"},
		{"446", "Alias agenta musi być podany"},
		{"447", "błąd podczas uzyskiwania dostępu do serwera LDAP"},
		{"448", "Niepoprawny typ zawartości (Content-Type)"}
	}
	;
	/**
	 * Hands back the shared array, which ListResourceBundle copies into its lookup map once and
	 * then caches.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
