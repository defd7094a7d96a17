/*
 * Supplies the Finnish texts for the XML queueing error codes as a ListResourceBundle. A lookup
 * such as getString("437") reads the key-to-text pairs from the contents table through
 * getContents. A key not found here is looked up in the parent bundle that
 * ResourceBundle.getBundle chained in.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _fi suffix on the base name when the requested
 * locale is Finnish, so the class name must keep that form.
 */
public class AQxmlMessages_fi extends ListResourceBundle {
	/**
	 * Each row pairs a key with its text, and keys are strings, so a code must be looked up as
	 * "400", not as the number 400. A null key or null text makes the first lookup throw
	 * NullPointerException. Texts holding {0}, such as "401", expect one argument when formatted.
	 */
	static final Object[][] contents = new Object[][] {
			 // 400-499
	{ "400", "Kohteen nimi on määritettävä" }, 
        { "401", "Sisäinen virhe {0}"}, 
        { "402", "Luokkaa ei löydy: {0}" }, 
        { "403", "IO-poikkeus {0}" }, 
        { "404", "XML-jäsennyspoikkeus " }, 
        { "405", "XML SAX -poikkeus "}, 
        { "406", "JMS-poikkeus {0}"}, 
        { "407", "Toimintoa ei sallita kohteessa {0}"}, 
        { "408", "Muunto epäonnistui - virheellinen ominaisuuden tyyppi" }, 
        { "409", "Elementtiä ei ole olemassa"}, 
        { "410", "XML SQL -poikkeus " }, 
        { "411", "Käsitellyn tiedon runko ei voi olla tyhjä " }, 
        { "412", "Tavumuunnos epäonnistui" }, 
        { "413", "Automaattista vahvistusta ei sallita toiminnossa" }, 
        { "414", "Kohteen omistaja on määritettävä" }, 
        { "415", "Virheellinen näkyvyysarvo" }, 
	{ "416", "Virheellinen Dequeue-tila"},
        { "417", "Virheellinen siirtymätila"},
        { "418", "Virheellinen wait_time-arvo"}, 
        { "419", "virheellinen ConnectionPoolDataSource"},
        { "420", "Virheellinen cache_size-arvo"},
        { "421", "Virheellinen cache_scheme-arvo"},
        { "422", "Virheellinen tunniste - {0}"},
        { "423", "Virheellinen arvo"},
        { "424", "Virheellinen sanoman otsikko"},
        { "425", "Ominaisuuden nimi on määritettävä"},
        { "426", "Ominaisuutta ei ole"},
        { "427", "Tilaajan nimi on määritettävä"},
        { "428", "On määritettävä hyväksyttävä sanoma"},
        { "429", "Rekisterivalinta on määritettävä"},
        { "430", "Tietokantalinkki on määritettävä"},
        { "431", "Järjestysnumero on määritettävä"},
        { "432", "Tila on määritettävä"},
        { "433", "Käyttäjää ei ole todennettu"},
        { "434", "Virheellinen tietolähde"},
        { "435", "Virheellinen kaavan sijainti"},
        { "436", "AQ-poikkeus"},
        { "437", "Virheellinen kohde"},
        { "438", "AQ-agentti {0} ei ole määritetty hyväksyttävään tietokannan käyttäjään"},
        { "439", "Virheellinen kaava-asiakirja"},
        { "440", "Virheelliset toiminnot - agentissa {0} määrityksiä useisiin tietokannan käyttäjiin"},
	{ "441", "{0} ei saa olla tyhjä"},
        { "442", "Agentin nimi ja osoite eivät saa olla tyhjiä"},
        { "443", "IMMEDIATE-näkyvyystilaa ei tueta tässä jonossa/aiheessa"},
        { "444", "Tätä toimintoa ei vielä tueta"},
        { "445", "Kohdealias on määritettävä"},
        { "446", "Agenttialias on määritettävä"},
        { "447", "virhe LDAP-palvelimen käytössä"},
        { "448", "Virheellinen sisältötyyppi"},
	};
	
	/**
	 * Returns the shared array itself; ListResourceBundle copies its pairs into a map on the first
	 * lookup, so later changes to the array are not seen.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
