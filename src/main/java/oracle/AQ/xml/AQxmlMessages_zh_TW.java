/*
 * Supplies Traditional Chinese texts for the numeric AQ XML message codes, chosen by
 * ResourceBundle.getBundle for the zh_TW locale. On first lookup the bundle loads the table from
 * getContents. A code missing here is looked up in the parent bundles, and
 * MissingResourceException is thrown only when no bundle in the chain has it.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what ties this class to the Taiwan locale. It is kept apart from zh_CN
 * because getBundle matches on country, not just language.
 */
public class AQxmlMessages_zh_TW extends ListResourceBundle {
   /**
    * Returns the shared static array directly. ListResourceBundle reads it once per bundle
    * instance into a map, and a null key or value there would throw NullPointerException during
    * that load.
    */
   public Object[][] getContents() { return contents; }
   /**
    * The rows are {code, text} pairs for codes "400" to "448", the same 49 codes as the Turkish
    * and Simplified Chinese tables, so every code resolves in all three. Entries containing {0},
    * such as "407" and "440", are MessageFormat patterns returned unformatted. Trailing spaces in
    * "404", "405", "410" and "411" are kept verbatim in the returned text.
    */
   static final Object[][] contents = {  { "400", "必須指定目的地名稱" },
                                          { "401", "內部錯誤 {0}" },
                                          { "402", "找不到類別: {0}" },
                                          { "403", "IO 例外 {0}" },
                                          { "404", "XML 剖析例外 " },
                                          { "405", "XML SAX 例外 " },
                                          { "406", "JMS 例外 {0}" },
                                          { "407", "{0} 不允許有作業" },
                                          { "408", "轉換失敗 - 無效的特性類型" },
                                          { "409", "沒有此種元素" },
                                          { "410", "XML SQL 例外 " },
                                          { "411", "有效負載主體不能為空值 "},
                                          { "412", "位元組轉換失敗" },
                                          { "413", "作業不允許自動確認" },
                                          { "414", "必須指定目的地擁有者" },
                                          { "415", "無效的「可見性」值" },
                                          { "416", "無效的「移出佇列」模式" },
                                          { "417", "無效的「導覽」模式" },
                                          { "418", "wait_time 的值無效" },
                                          { "419", "ConnectionPoolDataSource 無效" },
                                          { "420", "cache_size 的值無效" },
                                          { "421", "cache_scheme 的值無效" },
                                          { "422", "標記無效 - {0}" },
                                          { "423", "無效的值" },
                                          { "424", "訊息標頭無效" },
                                          { "425", "必須指定特性名稱" },
                                          { "426", "特性不存在" },
                                          { "427", "必須指定訂戶名稱" },
                                          { "428", "必須指定有效的訊息" },
                                          { "429", "必須指定「註冊選項」" },
                                         { "430", "必須指定「資料庫連結」" },
                                          { "431", "必須指定「序號」" },
                                          { "432", "必須指定狀態" },
                                          { "433", "未認證使用者" },
                                          { "434", "資料來源無效" },
                                          { "435", "綱要位置無效" },
                                          { "436", "AQ 例外" },
                                          { "437", "無效的目的地" },
                                          { "438", "AQ 代理程式 {0} 未對應到有效的資料庫使用者" },
                                          { "439", "綱要文件無效" },
                                          { "440", "作業無效 - 代理程式 {0} 對應到一個以上的資料庫使用者" },
                                          { "441", "{0} 不能是空值" },
                                          { "442", "代理程式的名稱和位址不能是空值" },
                                          { "443", "此佇列/主題不支援 IMMEDIATE 可見性模式" },
                                          { "444", "尚未支援此功能" },
                                          { "445", "必須指定目的地別名" },
                                          { "446", "必須指定代理程式別名" },
                                          { "447", "存取 LDAP 伺服器發生錯誤" },
                                          { "448", "無效的內容類型" } };
}
