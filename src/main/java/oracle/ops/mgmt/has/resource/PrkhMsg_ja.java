/*
 * Supplies the Japanese-locale text for a table of numbered messages through the standard
 * ResourceBundle mechanism. A single static array maps each numeric string key to a three-element
 * String array holding the message text, a cause line and an action line. ListResourceBundle calls
 * getContents to build its own key lookup, so the table is read when the bundle's entries are
 * first needed, and the order of the pairs does not affect lookups. Several message texts carry
 * indexed placeholders such as {0} that a caller fills in. Some entries keep English text, and
 * some have cause and action lines that hold only the "*Cause:" and "*Action:" prefixes.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name lets ResourceBundle.getBundle pick this class for a Japanese
 * locale when it is given the matching base name. Any key absent here is then looked up in the
 * parent bundle chain, as ResourceBundle does for every locale variant. Every value is a String
 * array rather than a String, so getString on this bundle fails with a ClassCastException. Entries
 * must be read through getObject, with a cast, or through getStringArray, which returns all three
 * lines together.
 */
public class PrkhMsg_ja extends ListResourceBundle
  implements PrkhMsgID
{
  /**
   * ListResourceBundle calls this to build its lookup map, reading each inner pair as key first,
   * then value. A null key or value in any pair makes that load fail with a NullPointerException.
   * If a key appeared twice, the later pair would replace the earlier one without any error, and
   * every key in the table below is distinct. Adding a message therefore means adding one more
   * pair whose key is not already used.
   */
  public Object[][] getContents()
  {
    // Returns the static field itself, so every call and every bundle instance share one outer
    // array and the same inner String arrays. The lookup map built from it keeps references to
    // those inner arrays. A change made to an element after loading would therefore show up in
    // later lookups.
    return contents;
  }
  /**
   * Keys are decimal strings, not integers, so message 1014 must be requested as "1014". For that
   * key, getStringArray returns three strings. Element 0 names the current user as {0}, the owner
   * as {1} and the Oracle home as {2}, and it is followed by the cause and action lines. Entry
   * 1015 takes four arguments, {0} through {3}. Keys form runs such as 1000–1016 and 1050–1060
   * with gaps, so a gap key like "3006" resolves only through a parent bundle, or else raises
   * MissingResourceException. The final "99999" dummy entry omits the "*Cause:" and "*Action:"
   * prefixes.
   */
  private static final Object[][] contents = {
	  { "1000", new String[]{"SRVM HAS共有ライブラリをロードできません。", "*Cause:", "*Action:"} },       
	  { "1001", new String[]{"内部エラーHASContext", "*Cause:", "*Action:"} },       
	  { "1002", new String[]{"内部エラーHASContext: JNIネイティブ・コールに失敗しました。", "*Cause:", "*Action:"} },       
	  { "1003", new String[]{"ネイティブ・レイヤーへのメモリーの割当てに失敗しました: ", "*Cause:", "*Action:"} },       
	  { "1004", new String[]{"ノードのリモート結合クラスタ別名{0}の実行に失敗しました: ", "*Cause:", "*Action:"} },       
	  { "1005", new String[]{"ノードのリモート・リーブ・クラスタ別名{0}の実行に失敗しました: ", "*Cause:", "*Action:"} },       
	  { "1006", new String[]{"次のノードはアクティブでないか、構成されていないかのいずれかです: ", "*Cause:", "*Action:"} },       
	  { "1007", new String[]{"次の原因による例外: ", "*Cause:", "*Action:"} },       
	  { "1008", new String[]{"内部エラーHASContext: 引数{0}を設定する必要があります。 ", "*Cause:", "*Action:"} },       
	  { "1009", new String[]{"CRSホームは、その環境またはOracle Cluster Registryで定義する必要があります", "*Cause:", "*Action:"} },       
	  { "1010", new String[]{"CRSサービスと通信できません。", "*Cause:", "*Action:"} },       
	  { "1011", new String[]{"プロセスに、リクエストされた操作を実行するための十分な権限がありません。 {0}", "*Cause:", "*Action:"} },       
	  { "1012", new String[]{"ユーザー{0}を検索または解決できません。", "*Cause:", "*Action:"} },       
	  { "1013", new String[]{"Oracleホームには{0}は存在しません。", "*Cause:", "*Action:"} },       
	  { "1014", new String[]{
		  "現在のユーザー\"{0}\"は、Oracleホーム\"{2}\"のOracle所有者ユーザー\"{1}\"ではありません",
		  "*Cause: The command was run as a different user than the owner user of the oracle home path.",
		  "*Action: Retry the command as the user who owns the specified oracle home."
    } },
	  { "1015", new String[]{"引数{1}および環境{2}、{3}を持つ実行可能ファイル{0}からのデーモン・プロセスの作成に失敗しました", "*Cause:", "*Action:"} },       
	  { "1016", new String[]{"CSSモードの取得に失敗しました", "*Cause: An error occurred on a Cluster Synchronization Services request.  This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise.\n         contact Oracle Support Services."} },       
	  { "1050", new String[]{"バッファが小さすぎます", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
	  { "1051", new String[]{"クラスタ・ソフトウェア(skgxn)のエラー", "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },       
	  { "1052", new String[]{"引数が無効です", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
	  { "1053", new String[]{"Cluster Synchronization Servicesはアクティブではありません", "*Cause: CSS daemon is not running or unable to authenticate with CSS daemon", "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."} },       
	  { "1054", new String[]{"通信エラー", "*Cause: CSS daemon is not running on the local node or unable to authenticate with CSS daemon", "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."} },       
	  { "1055", new String[]{"Oracle Cluster Registryエラー", "*Cause: OCR returned an error while processing a CSS request", "*Action: Ensure that CRSD daemon is running e.g. with crsctl check clusterware"} },                
	  { "1056", new String[]{"予期しないCSSエラー", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
	  { "1057", new String[]{"ノード番号0のノードの確認に失敗しました。", "*Cause: CSS daemon is not running on local node or unable to authenticate with CSS daemon.", "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."} },       
	  { "1058", new String[]{"ノード名ルックアップに対して指定されたノード番号は、ノード番号の許容範囲を超えています", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
	  { "1059", new String[]{"ASMモードの取得に失敗しました", "*Cause: An error occurred on an Oracle Clusterware request. This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },       
	  { "1060", new String[]{"An attempt to change the CLSCRS trace level failed because the context is not initialized.", "*Cause: An error occurred while trying to change the Cluster Ready Services trace level.", "*Action: Initialize the Cluster Ready Services context and retry the operation."} },       
	  { "3002", new String[]{"Cluster Synchronization Servicesでベンダーのクラスタ・ソフトウェア・エラーが発生しました", "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },       
	  { "3003", new String[]{"CSSデーモンと通信しようとして失敗しました", "*Cause: CSS daemon is not running.", "*Action: Ensure that CSS daemon is running."} },       
	  { "3004", new String[]{"Cluster Synchronization Servicesのメモリーが十分でないため失敗しました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
	  { "3005", new String[]{"エンティティ{0}がCSSに登録されていませんでした", "*Cause: The given entity (e.g. instance) was not registered with CSS.", "*Action: Start the entity before retrying the operation."} },        
			  
				{ "3009", new String[]{"Cluster Synchronization Servicesで、保持していないロックを解放しようとしました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3011", new String[]{"Cluster Synchronization Servicesが起動されましたが、起動が完了していません", "*Cause: An attempt to connect to CSS failed because initialization is still in progress.", "*Action: None"} },
				{ "3013", new String[]{"Cluster Synchronization Servicesに不適切なバッファ引数が指定されました", "*Cause: This is an internal error.", "*Action: Contact Oracle Support Services."} },       
				{ "3016", new String[]{"引数が無効です", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3050", new String[]{"Cluster Synchronization Servicesから予期しないエラー({0})が返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3101", new String[]{"DHCPモジュールからGIPCエラーが返されました", "*Cause: A communication error occurred on a DHCP operation. This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },       
		    { "3150", new String[]{"DHCPモジュールから予期しないエラー({0})が返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3202", new String[]{"オペレーティング・システムの関数コールまたはリクエスト中に、Oracle Clusterwareでエラーが発生しました", "*Cause: An error occurred in Oracle Clusterware.  This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },       
		    { "3203", new String[]{"必須のパスワードが指定されていません", "*Cause: A requested operation requires a password but none was supplied. This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },			
		    { "3204", new String[]{"Oracle Clusterwareに不適切なバッファ引数が指定されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3205", new String[]{"Oracle Clusterwareの内部エラーです", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3250", new String[]{"Oracle Clusterwareから予期しないエラー({0})が返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3301", new String[]{"引数が無効です", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3302", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーでOCRエラーが返されました", "*Cause: This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },        
		    { "3303", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーでOSDエラーが返されました", "*Cause: This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },
		    { "3304", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーから内部エラーが返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3306", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーから内部エラーが返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
				{ "3307", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーから内部エラーが返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
				{ "3340", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーで次のVIPエラーが発生しました", "*Cause: An error occurred while processing a VIP request. This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },       
				{ "3350", new String[]{"Oracle Clusterwareデータベースのサポート・レイヤーから予期しないエラーが返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
				{ "3401", new String[]{"内部インタフェースに不適切なバッファ引数が指定されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },       
		    { "3402", new String[]{"内部インタフェースからOCRエラーが返されました", "*Cause: An internal interface encountered an error in OCR processing. This message may be accompanied by others identifying the specific problem.", "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."} },
		    { "3450", new String[]{"内部インタフェースから予期しないエラー({0})が返されました", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."} },
		  { "3451", new String[]{"An attempt to change the CLSS trace level failed because the context is not initialized.", "*Cause: An error occurred while trying to change the Cluster Synchronization Services trace level.", "*Action: Initialize the Cluster Synchronization Services context and retry the operation."} },
		  { "99999", new String[]{"ダミー・メッセージ", "原因", "処置"} },       
  };
}
