/*
 * StyleMap holds conversion entries from a source Java type to a target type. Each entry has
 * templates for the IN and OUT directions, where %1 and %2 are the two arguments and %T is the
 * target type. The tests cover filling in templates, entries gated by condition classes,
 * element-by-element array conversion, and an accessor whose setter conversion is marked as
 * failing. The default locale is pinned to English and restored after all tests.
 */
package oracle.jpub.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;
import java.util.Locale;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlType;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StyleMapTest
{
  private static Locale s_locale;

  @BeforeAll
  static void english()
  {
    s_locale = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterAll
  static void restoreLocale()
  {
    Locale.setDefault(s_locale);
  }

  private final Map map = new Map(Map.JDBC);

  /**
   * The entry is added to the map as well as returned, so lookups through sm find it.
   */
  private StyleMapEntry entry(StyleMap sm, String source, String target)
  {
    StyleMapEntry e = new StyleMapEntry(sm, map);
    e.setSourceType(source, false);
    e.setTargetType(target);
    sm.addEntry(e);
    return e;
  }

  @Test
  void findsTheConversionTextWithItsArgumentsFilledIn()
  {
    StyleMap sm = new StyleMap();
    StyleMapEntry e = entry(sm, "java.math.BigDecimal", "%T");
    // Tracing the IN lookup below: %1 becomes "x", %2 becomes "s" and %T becomes
    // java.math.BigDecimal.
    e.setInText("    %1 = %2 == null ? null : new %T(%2);\n");
    e.setStaticText("  // static\n");
    e.addUse("java.math.BigDecimal");

    assertEquals("    x = s == null ? null : new java.math.BigDecimal(s);\n",
                 sm.findProp("java.math.BigDecimal", StyleMap.IN, "x", "s", null, null, null, false));
    // The entry has no OUT text, so the OUT lookup gives null.
    assertNull(sm.findProp("java.math.BigDecimal", StyleMap.OUT, "x", "s", null, null, null, false));
    assertNull(sm.usedEntries());
    assertEquals("java.math.BigDecimal", e.getTargetType("java.math.BigDecimal"));
    // addUse is what produces the import line.
    assertEquals("import java.math.BigDecimal;\n", sm.getImportText());
    assertEquals("  // static\n", sm.getTransStaticText());
  }

  @Test
  void anEntryAppliesOnlyWhenItsConditionClassesLoad()
  {
    StyleMap sm = new StyleMap();
    // The source list is comma-separated, and a lookup by the short name "Integer" finds this
    // entry.
    StyleMapEntry e = entry(sm, "String, java.lang.Integer", "String");
    e.setOutText("%2 = %1;");
    // Conditions are space-separated class names. One class that cannot be loaded disables the
    // entry, and once every listed class loads it applies.
    e.setCondition("java.lang.String no.such.Clazz");

    assertNull(sm.getEntry("Integer", StyleMap.OUT));
    e.setCondition("java.lang.String");
    assertEquals(e, sm.getEntry("Integer", StyleMap.OUT));
  }

  @Test
  void anArrayOfTheSourceTypeIsConvertedElementByElement()
  {
    StyleMap sm = new StyleMap();
    StyleMapEntry e = entry(sm, "a.Money", "java.math.BigDecimal");
    e.setOutText("%2 = %1.amount();");

    // Array dimensions carry over to the target type, so Money[][] maps to BigDecimal[][].
    assertEquals("java.math.BigDecimal[][]", e.getTargetType("a.Money[][]"));
    // For a one-dimensional array, a target array of the same length is allocated and each element
    // is converted with %1 and %2 bound to the indexed names. A null source leaves d unassigned.
    assertEquals("    if (m!=null) d = new java.math.BigDecimal[m.length];\n"
                 + "    for (int __jAt_i=0; m!=null && __jAt_i<m.length;__jAt_i++)\n    {\n"
                 + "d[__jAt_i] = m[__jAt_i].amount();    }\n",
                 e.getProp("a.Money[]", StyleMap.OUT, "m", "d", null, null, null, false));
  }

  @Test
  void anUnpublishedSetterIsLeftAsAComment()
  {
    Options options = new Options();
    StyleMapEntry e = new StyleMapEntry(StyleMapFactory.getSubclassStyleMap(), map);
    e.setSourceType("test.Opaque", false);
    e.setTargetType("test.Opaque");
    // Marking the IN direction as an error with this message leaves the setter unpublished.
    e.setInError("no conversion");
    StyleMapFactory.getSubclassStyleMap().addEntry(e);

    JavaType opaque = new JavaType(new Name("test", "Opaque", null));
    Accessor[] accs = new Accessor[1];
    // The accessor for the one field is written into accs at index 0.
    new JavaAccessor(options).setAccessors(
      map, new Field[]{new Field("VAL", opaque, false, true)}, accs, 0,
      new SqlName(null, "T", false, null, "T", null), options);

    // The getter still returns the field, and the setter is replaced by a comment carrying the
    // error text.
    String decl = accs[0].getDeclaration(false);
    assertTrue(decl.contains("public test.Opaque getVal() throws java.sql.SQLException\n"
                             + "  { return VAL; }"), decl);
    assertTrue(decl.contains("// The setter for type test.Opaque is not published: no conversion"),
               decl);
  }
}
