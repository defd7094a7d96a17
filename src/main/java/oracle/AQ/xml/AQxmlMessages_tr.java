/*
 * Supplies Turkish texts for the AQ XML error messages, keyed by numeric code strings.
 * ResourceBundle.getBundle picks this class for a Turkish locale by the _tr suffix on its name. On
 * the bundle's first lookup, ListResourceBundle calls getContents once and copies the pairs into
 * its own lookup table. A code missing here is looked up in the parent bundle chain, and getString
 * throws MissingResourceException if no bundle has it.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the class only has to provide the key/value table. The
 * class name must keep its package and _tr suffix, or getBundle will not find it for Turkish.
 */
public class AQxmlMessages_tr extends ListResourceBundle {
   /**
    * Returns the static table itself, not a copy. A null key or value in the table would make the
    * first lookup throw NullPointerException. If a key appeared twice, only the later pair would
    * take effect.
    */
   public Object[][] getContents() { return contents; }
   /**
    * Each row is {code, text}, and the codes run without gaps from "400" to "448" (49 rows), the
    * same set as the zh_CN and zh_TW tables. Texts such as "422" and "441" contain {0}, a
    * java.text.MessageFormat placeholder that the bundle returns unformatted, so the caller must
    * supply the argument. Trailing spaces, as in "404" and "411", are returned as written.
    */
   static final Object[][] contents = { { "400", "Hedef adı belirlenmelidir" },
                                        { "401", "Dahili hata {0}" },
                                        { "402", "Sınıf bulunamadı: {0}" },
                                        { "403", "GÇ İstisnası {0}" },
                                        { "404", "XML İnceleme İstisnası " },
                                        { "405", "XML SAX İstisnası " },
                                        { "406", "JMS İstisnası {0}" },
                                        { "407", "{0} üzerinde işleme izin verilmiyor" },
                                        { "408", "Dönüştürme başarısız oldu - geçersiz nitelik türü" },
                                        { "409", "Böyle bir öğe yok" },
                                        { "410", "XML SQL İstisnası " },
                                        { "411", "İşlenmiş bilgiler gövdesi boş olamaz "},
                                        { "412", "Bayt dönüşümü başarısız oldu" },
                                        { "413", "Bu işlem için otomatik kaydetmeye izin verilmez" },
                                        { "414", "Hedef sahibi belirlenmelidir" },
                                        { "415", "Geçersiz Görülebilirlik değeri" },
                                        { "416", "Geçersiz Kuyruktan dönüştürme modu" },
                                        { "417", "Geçersiz Gezinme modu" },
                                        { "418", "wait_time için geçersiz değer" },
                                        { "419", "Geçersiz ConnectionPoolDataSource" },
                                        { "420", "cache_size için geçersiz değer" },
                                        { "421", "cache_scheme için geçersiz değer" },
                                        { "422", "Geçersiz etiket - {0}" },
                                        { "423", "Geçersiz değer" },
                                        { "424", "Geçersiz mesaj başlığı" },
                                        { "425", "Nitelik adı belirlenmeli" },
                                        { "426", "Nitelik mevcut değil" },
                                        { "427", "Abone adı belirlenmeli" },
                                        { "428", "Geçerli mesaj belirlenmeli" },
                                        { "429", "Kayıt Seçeneği belirlenmeli" },
                                        { "430", "Veritabanı Bağlantısı belirlenmeli" },
                                        { "431",  "Sıra Numarası belirlenmeli" },
                                        { "432",  "Statü belirlenmeli" },
                                        { "433", "Kullanıcının yetki doğrulaması gerçekleştirilmedi" },
                                        { "434", "Geçersiz veri kaynağı" },
                                        { "435", "Geçersiz şema yerleşimi" },
                                        { "436", "AQ İstisnası" },
                                        { "437", "Geçersiz Hedef" },
                                        { "438", "{0} AQ aracısı geçerli bir veritabanı kullanıcısına eşleştirilmemiş" },
                                        { "439", "Geçersiz şema dokümanı" },
                                        { "440", "Geçersiz işlemler - {0} aracısı birden çok veritabanı kullanıcısıyla eşleştirilmiş" },
                                        { "441", "{0} boş olamaz" },
                                        { "442", "Aracının Adı ve Adresi boş olamaz" },
                                        { "443", "IMMEDIATE görünürlük modu bu kuyruk/başlık için desteklenmiyor" },
                                        { "444", "Bu özellik henüz desteklenmiyor" },
                                       { "445", "Hedef diğer adı belirlenmelidir" },
                                        { "446", "Aracı diğer adı belirlenmelidir" },
                                        { "447", "LDAP sunucusuna erişimde hata" },
                                        { "448", "Geçersiz İçerik Türü" } };
}
