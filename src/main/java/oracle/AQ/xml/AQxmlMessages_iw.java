/*
 * Supplies Hebrew text for AQ XML error codes through Java's ResourceBundle mechanism. The class
 * is a ListResourceBundle, so the library calls getContents and builds its key lookup from the
 * returned pairs. Callers look up a code such as "401" and get back the localized message string.
 * Some messages hold a {0} slot for an argument that the caller fills in when it formats the
 * string.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the "_iw" suffix on the base name, which is Java's
 * legacy language code for Hebrew.
 */
public class AQxmlMessages_iw extends ListResourceBundle
{
    /**
     * Each row is a {key, message} pair with string keys from "400" to "448". A key absent here
     * falls back to the parent bundle of the same base name, if one exists.
     */
    static final Object[][] contents = 
    {
            { "400", "יש לציין שם יעד"},
            { "401", "שגיאה פנימית {0}"},
            { "402", "המחלקה לא נמצאה: {0}"},
            { "403", "חריג קלט/פלט {0}"},
            { "404", "חריג פירוק XML"},
            { "405", "חריג XML SAX"},
            { "406", "חריג JMS {0}"},
            { "407", "הפעולה אסורה לביצוע ב-{0}"},
            { "408", "ההמרה נכשלה - סוג מאפיין לא תקף"},
            { "409", "האלמנט אינו קיים"},
            { "410", "חריג XML SQL"},
            { "411", "גוף ה-Payload אינו יכול להיות null"},
            { "412", "המרת הבייטים נכשלה"},
            { "413", "ביצוע Autocommit אסור עבור הפעולה"},
            { "414", "יש לציין את בעלי היעד"},
            { "415", "ערך Visibility לא תקף"},
            { "416", "מצב הוצאה מהתור לא תקף"},
            { "417", "מצב דפדוף לא תקף"},
            { "418", "ערך לא תקף עבור wait_time"},
            { "419", "ConnectionPoolDataSource לא תקף"},
            { "420", "ערך לא תקף עבור cache_size"},
            { "421", "ערך לא תקף עבור cache_scheme"},
            { "422", "תווית לא תקפה - {0}"},
            { "423", "ערך לא תקף "},
            { "424", "כותרת הודעה לא תקפה"},
            { "425", "יש לציין שם מאפיין"},
            { "426", "המאפיין אינו קיים"},
            { "427", "יש לציין שם מנוי"},
            { "428", "יש לציין הודעה תקפה"},
            { "429", "יש לציין את אפשרות הרישום Register"},
            { "430", "יש לציין קישור למסד הנתונים"},
            { "431", "יש לציין מספר רציף"},
            { "432", "יש לציין סטטוס"},
            { "433", "לא בוצע אימות של המשתמש"},
            { "434", "מקור נתונים לא תקף"},
            { "435", "מיקום סכמה לא תקף"},
            { "436", "חריג AQ "},
            { "437", "יעד לא תקף"},
            { "438", "AQ Agent {0} אינו ממופה למשתמש תקף של מסד הנתונים"},
            { "439", "מסמך סכמה לא תקף"},
            { "440", "פעולות לא תקפות - הסוכן {0} ממפה ליותר ממשתמש אחד של מסד הנתונים"},
            { "441", "{0} אינו יכול להיות null"},
            { "442", "השם והכתובת של הסוכן אינם יכולים להיות null"},
            { "443", "המצב IMMEDIATE visibility אינו נתמך עבור תור/נושא זה"},
            { "444", "תכונה זו עדיין אינה נתמכת"},
            { "445", "יש לציין כינוי יעד"},
            { "446", "יש לציין כינוי סוכן"},
            { "447", "שגיאה בגישה לשרת LDAP"},
            { "448", "סוג תוכן לא תקף"}
    };

    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance hands the library
        // the same rows.
        return contents;
    }
}
