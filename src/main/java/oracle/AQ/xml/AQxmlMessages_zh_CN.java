/*
 * Supplies Simplified Chinese texts for the same numeric AQ XML message codes.
 * ResourceBundle.getBundle selects this class for the zh_CN locale. If a code is missing here, the
 * lookup falls back through the zh bundle and then the base bundle before getString gives up with
 * MissingResourceException.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Because getBundle matches on the country as well as the language, zh_TW locales never reach this
 * class and are served by a separate one.
 */
public class AQxmlMessages_zh_CN extends ListResourceBundle {
   /**
    * ListResourceBundle calls this once per bundle instance, on first lookup, and builds its
    * lookup map from the returned array. Any null entry would make that load throw
    * NullPointerException.
    */
   public Object[][] getContents() { return contents; }
   /**
    * The 49 rows cover codes "400" through "448" with no gaps, matching the other locale tables,
    * so getString("438") resolves in each of them. Codes "401", "402", "403", "406", "407", "422",
    * "438", "440" and "441" carry a {0} placeholder that callers must fill in, for example with
    * MessageFormat. These texts have no trailing spaces where the Turkish ones do, so code should
    * not depend on exact whitespace.
    */
   static final Object[][] contents = {  { "400", "必须指定目标名" }, 
                                          { "401", "内部错误 {0}" },
                                          { "402", "未找到类: {0}" },
                                          { "403", "IO 异常错误 {0}" },
                                          { "404", "XML 语法分析异常错误" },
                                          { "405", "XML SAX 异常错误" },
                                          { "406", "JMS 异常错误 {0}" },
                                          { "407", "在 {0} 上不允许的操作" },
                                          { "408", "转换失败 - 属性类型无效" },
                                          { "409", "无此类元素" },
                                          { "410", "XML SQL 异常错误" },
                                          { "411", "有效负载主体不能为空"},
                                          { "412", "字节转换失败" },
                                          { "413", "不允许进行自动提交" },
                                          { "414", "必须指定目标所有者" },
                                          { "415", "可见性值无效" },
                                          { "416", "出队模式无效" },
                                          { "417", "导航模式无效" },
                                          { "418", "wait_time 的值无效" },
                                          { "419", "ConnectionPoolDataSource 无效" },
                                          { "420", "cache_size 的值无效" },
                                          { "421", "cache_scheme 的值无效" },
                                          { "422", "标记无效 - {0}" },
                                          { "423", "值无效" },
                                          { "424", "消息标头无效" },
                                          { "425", "必须指定属性名" },
                                          { "426", "属性不存在" },
                                          { "427", "必须指定订户名" },
                                          { "428", "必须指定有效的消息" },
                                          { "429", "必须指定注册选项" },
                                          { "430", "必须指定数据库链接" },
                                          { "431", "必须指定序列号" },
                                          { "432", "必须指定状态" },
                                          { "433", "用户未经验证" },
                                          { "434", "数据源无效" },
                                          { "435", "方案位置无效" },
                                          { "436", "AQ 异常错误" },
                                          { "437", "目标无效" },
                                          { "438", "AQ 代理 {0} 未映射到有效数据库用户" },
                                          { "439", "方案文档无效" },
                                          { "440", "操作无效 - 代理 {0} 映射到多个数据库用户" },
                                          { "441", "{0} 不能为空" },
                                          { "442", "代理的名称和地址不得为空" },
                                          { "443", "IMMEDIATE 可见性模式不支持此队列/主题" },
                                          { "444", "尚不支持此功能" },
                                         { "445", "必须指定目标别名" },
                                          { "446", "必须指定代理别名" },
                                          { "447", "访问 LDAP 服务器时出错" },
                                          { "448", "内容类型无效" } };

}
