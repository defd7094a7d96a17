/*
 * Supplies Japanese text for the same AQ XML error codes, "400" to "448", as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for the "ja" locale by its class name suffix and reads the
 * pairs through getContents. Messages containing {0} expect one argument to be substituted by
 * whoever formats the looked-up string.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_ja extends ListResourceBundle
{
    /**
     * Keys mirror those of the other locale bundles so a code resolves to the matching message in
     * each language. A null key or value here would make the library's lookup fail when it loads
     * the pairs.
     */
    static final Object[][] contents = 
    {
            { "400", "宛先名を指定する必要があります"},
            { "401", "内部エラー{0}"},
            { "402", "クラスが見つかりません: {0}"},
            { "403", "I/O例外{0}"},
            { "404", "XML解析例外"},
            { "405", "XML SAX例外"},
            { "406", "JMS例外{0}"},
            { "407", "{0}では操作できません"},
            { "408", "変換に失敗しました - 無効なプロパティ型です"},
            { "409", "そのような要素はありません"},
            { "410", "XML SQL例外"},
            { "411", "ペイロードの主要部はNULLにできません "},
            { "412", "バイト変換に失敗しました"},
            { "413", "操作には自動コミットできません"},
            { "414", "宛先の所有者を指定する必要があります"},
            { "415", "無効な可視性値です"},
            { "416", "無効なデキュー・モードです"},
            { "417", "無効なナビゲーション・モードです"},
            { "418", "wait_timeの値が無効です"},
            { "419", "ConnectionPoolDataSourceが無効です"},
            { "420", "cache_sizeの値が無効です"},
            { "421", "cache_schemeの値が無効です"},
            { "422", "無効なタグです - {0}"},
            { "423", "無効な値です"},
            { "424", "無効なメッセージ・ヘッダーです"},
            { "425", "プロパティ名の指定が必要です。"},
            { "426", "プロパティが存在しません"},
            { "427", "サブスクライバ名の指定が必要です。"},
            { "428", "有効なメッセージを指定する必要があります"},
            { "429", "登録オプションを指定する必要があります"},
            { "430", "データベース・リンクを指定する必要があります"},
            { "431", "順序番号を指定する必要があります"},
            { "432", "ステータスを指定する必要があります"},
            { "433", "ユーザーが認証されていません"},
            { "434", "無効なデータ・ソースです"},
            { "435", "スキーマの位置が無効です"},
            { "436", "AQ例外"},
            { "437", "無効な宛先です"},
            { "438", "AQエージェント{0}は有効なデータベース・ユーザーに対してマップされていません"},
            { "439", "無効なスキーマ・ドキュメントです"},
            { "440", "無効な操作 - エージェント{0}は複数のデータベース・ユーザーに対してマップします"},
            { "441", "{0}はNULLにできません"},
            { "442", "エージェント名およびアドレスはNULLにできません"},
            { "443", "IMMEDIATE可視性モードはこのキュー/項目ではサポートされていません"},
            { "444", "この機能はサポートされていません"},
            { "445", "宛先の別名を指定する必要があります"},
            { "446", "エージェントの別名を指定する必要があります"},
            { "447", "LDAPサーバーへのアクセス時にエラーが発生しました"},
            { "448", "無効なコンテンツ・タイプです"}
    };

    public Object[][] getContents()
    {
        // Hands back the static array directly, so every instance of this bundle shares one table.
        return contents;
    }
}
