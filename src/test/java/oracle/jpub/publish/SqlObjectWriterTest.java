/*
 * Generates wrapper classes for SQL object types and checks the text. Each test type is registered
 * in one shared reflector, so a root type can list subtypes made before its writer, and each has
 * one VARCHAR2 attribute named after it. The tests cover the base class and user subclass,
 * factory-map registration for a type hierarchy, final and abstract types, and serializable
 * output. That last one depends on JavaPublisher's static options, which are reset after every
 * test.
 */
package oracle.jpub.publish;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Modifier;
import java.sql.Types;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SqlObjectWriterTest
{
  private final Options options = new Options();
  private final Map map = new Map(Map.JDBC);
  private final SqlReflector reflector = new SqlReflector(null);
  private final SqlType varchar =
    new SqlType(new SqlName(null, "VARCHAR2", false, null, null, null), Types.VARCHAR, null);

  @AfterEach
  void resetOptions()
  {
    // JavaPublisher holds options statically, so a test that sets "serializable" would otherwise
    // leak it into later tests.
    JavaPublisher.setOptions(new Options());
  }

  /**
   * Each type gets an attribute named name + "_NAME" and is added to the reflector, so a writer
   * made later sees every type created before it. The third Field argument is false here, and the
   * NCHAR case passes true.
   */
  private SqlType object(String name, String declClass, String useClass, SqlType supertype)
  {
    SqlType t = new SqlType(new SqlName("SCOTT", name, true, "demo", declClass, useClass),
                            Types.STRUCT, supertype);
    t.addField(new Field(name + "_NAME", varchar, false, true));
    reflector.addUserType(t);
    return t;
  }

  private SqlObjectWriter writer(SqlType type) throws Exception
  {
    return new SqlObjectWriter(type.getNameObject().getDeclClass(), type, map, new JavaAccessor(options),
                               new CustomInterfaceWriter("ORAData"), null, false, "ORAData",
                               false, reflector, new SqljConnectionWriter(options), options);
  }

  @Test
  void writesTheWrapperOfAnObjectTypeAndItsSubclass() throws Exception
  {
    SqlObjectWriter w = writer(object("EMP", "EmpBase", "Emp", null));

    String text = w.getClassText();
    assertTrue(text.contains("public class EmpBase implements ORAData, ORADataFactory\n"), text);
    // 12 is java.sql.Types.VARCHAR, the typecode of the single attribute.
    assertTrue(text.contains("protected static int[] _sqlType =  { 12 };"), text);
    // EMP_NAME becomes the constructor parameter empName and the setter setEmpName.
    assertTrue(text.contains("public EmpBase(String empName) throws SQLException\n"
                             + "  { _init_struct(true);\n    setEmpName(empName);\n"), text);
    // Because a user class Emp is set, the map registers demo.Emp's factory, not EmpBase's.
    assertTrue(text.contains("_map.put(\"SCOTT.EMP\",demo.Emp.getORADataFactory());"), text);
    assertTrue(text.contains("public String getEmpName() throws java.sql.SQLException"), text);

    String user = w.getUserClassText();
    assertTrue(user.contains("public class Emp extends EmpBase\n{\n"), user);
    assertTrue(user.contains("{ return create(new Emp(), d, sqlType); }"), user);
  }

  @Test
  void theRootTypeRegistersItsSubtypesAndTheSubtypeOnlyItself() throws Exception
  {
    // Both types are created before either writer, so the root writer already knows STUDENT as a
    // subtype of PERSON.
    SqlType person = object("PERSON", "Person", null, null);
    SqlType student = object("STUDENT", "Student", null, person);
    SqlObjectWriter root = writer(person);
    SqlObjectWriter sub = writer(student);

    String rootText = root.getClassText();
    assertTrue(rootText.contains("      _map.put(\"SCOTT.PERSON\",demo.Person.getORADataFactory());\n"
                                 + "      _map.put(\"SCOTT.STUDENT\",demo.Student.getORADataFactory());\n"),
               rootText);
    String subText = sub.getClassText();
    assertTrue(subText.contains("public class Student extends demo.Person implements"), subText);
    assertTrue(subText.contains("  { _map.put(\"SCOTT.STUDENT\", _StudentFactory); }"), subText);
    // the struct is inherited, and so is createFromFactory
    assertFalse(subText.contains("protected MutableStruct _struct;"), subText);
    assertFalse(subText.contains("createFromFactory(String s"), subText);
    // Object[2] counts the inherited PERSON_NAME slot plus the subtype's own STUDENT_NAME.
    assertTrue(subText.contains("new MutableStruct(new Object[2], _sqlType, _factory)"), subText);

    // an NCHAR attribute declared by the subtype is slot 2 of its struct, after the inherited PERSON_NAME
    student.addField(new Field("NICK", varchar, true, true));
    String nchar = writer(student).getClassText();
    assertTrue(nchar.contains("m.invoke(o._struct, new Object[]{new Integer(2)});"), nchar);
  }

  @Test
  void aFinalTypeWithoutSupertypeNeedsNoFactoryMap() throws Exception
  {
    SqlType t = object("ADDR", "Addr", null, null);
    // FINAL with no supertype means no subtypes can exist, so the generated class has no factory
    // map.
    t.setModifiers(Modifier.PUBLIC | Modifier.FINAL);

    String text = writer(t).getClassText();
    assertFalse(text.contains("_map"), text);
    // Without a map, the factory creates the instance directly when none is given.
    assertTrue(text.contains("if (o == null) o = new Addr();"), text);
  }

  @Test
  void anAbstractTypeGetsProtectedConstructors() throws Exception
  {
    SqlType t = object("SHAPE", "Shape", null, null);
    t.setModifiers(Modifier.PUBLIC | Modifier.ABSTRACT);

    String text = writer(t).getClassText();
    // An abstract type's generated class cannot be built directly, so its constructors are
    // protected.
    assertTrue(text.contains("  protected Shape()\n"), text);
  }

  @Test
  void serializableWrappersRebuildTheStructOnRead() throws Exception
  {
    Options o = new Options();
    // The option goes into JavaPublisher's static options, not the options passed to the writer.
    o.setOption("serializable", "true");
    JavaPublisher.setOptions(o);

    String text = writer(object("EMP", "Emp", null, null)).getClassText();
    assertTrue(text.contains("implements ORAData, ORADataFactory, java.io.Serializable"), text);
    assertTrue(text.contains("transient protected MutableStruct _struct;"), text);
    // Object[1] because the type has one attribute; the struct is transient and rebuilt from the
    // one object read.
    assertTrue(text.contains("    Object[] o = new Object[1];\n    o[0] = ois.readObject();\n"
                             + "    _struct = new MutableStruct(o, _sqlType, _factory);\n"), text);
  }
}
