/*
 * Checks how dependency attribute values such as START_DEPENDENCIES are written, read and edited
 * as text. A value holds space-separated groups, each a dependency type with a parenthesized,
 * comma-separated list of resource names. A name may carry a modifier prefix such as global: or
 * type:. The tests format dependencies into groups, read names per type, add and remove entries,
 * toggle pullup:always, and set or clear modifiers, each compared with the exact expected string.
 */
package oracle.cluster.impl.crs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import org.junit.jupiter.api.Test;

class ResourceDependencyTest
{
  /**
   * Wraps a name in a NAME attribute, the form the dependency helpers take for a target.
   */
  private static ResourceAttribute res(String name)
  {
    return new ResourceAttribute("NAME", name);
  }

  @Test
  void dependenciesOfOneTypeShareAGroup()
  {
    // The two hard dependencies share one group even though a weak one comes between them. The
    // modifier is written only before the entry that carries it, and groups follow the order in
    // which their type first appears.
    ResourceDependency hardDg = new ResourceDependency(res("ora.data.dg"), DepType.HARD_DEP,
                                                       DepModifier.GLOBAL_MODIFIER_DEP);
    ResourceDependency weakLsnr = new ResourceDependency(res("ora.listener.type"),
                                                         DepType.WEAK_DEP,
                                                         DepModifier.TYPE_MODIFIER_DEP);
    ResourceDependency hardAcfs = new ResourceDependency(res("ora.data.vol.acfs"),
                                                         DepType.HARD_DEP);
    assertEquals("hard(global:ora.data.dg,ora.data.vol.acfs) weak(type:ora.listener.type)",
                 ResourceDependency.toString(hardDg, weakLsnr, hardAcfs));
    // The list overload gives the same text as the varargs one.
    assertEquals(ResourceDependency.toString(hardDg, weakLsnr, hardAcfs),
                 ResourceDependency.toString(Arrays.asList(hardDg, weakLsnr, hardAcfs)));
  }

  @Test
  void namesAreReadPerTypeWithoutModifiers()
  {
    // The input has a space after the comma inside hard(...) and a pullup:always group, which is
    // read under its own type, PULLUP_ALWAYS_DEP.
    ResourceAttribute dep = new ResourceAttribute("START_DEPENDENCIES",
        "hard(global:ora.data.dg, intermediate:ora.fra.dg) weak(ora.ons) pullup:always(ora.db)");
    // Modifiers are stripped from the names read back, so global:ora.data.dg gives ora.data.dg,
    // and the output has no spaces.
    assertArrayEquals(new String[] { "ora.data.dg", "ora.fra.dg" },
                      ResourceDependency.getResourceNames(dep, DepType.HARD_DEP));
    assertArrayEquals(new String[] { "ora.db" },
                      ResourceDependency.getResourceNames(dep, DepType.PULLUP_ALWAYS_DEP));
    // A type with no group in the value gives an empty array. PULLUP_DEP does not match the
    // pullup:always group.
    assertArrayEquals(new String[0], ResourceDependency.getResourceNames(dep, DepType.PULLUP_DEP));
    // hasDependency looks only within the given type's group, so ora.ons is found as weak but not
    // as hard.
    assertTrue(ResourceDependency.hasDependency(dep, res("ora.ons"), DepType.WEAK_DEP));
    assertFalse(ResourceDependency.hasDependency(dep, res("ora.ons"), DepType.HARD_DEP));
  }

  @Test
  void updatingAddsOnceAndRemovesEveryEntry()
  {
    ResourceAttribute dep = new ResourceAttribute("START_DEPENDENCIES", "hard(ora.data.dg)");
    // The first add turns hard(ora.data.dg) into hard(ora.data.dg,ora.acfs), and the repeated add
    // changes nothing. The pullup add finds no pullup group and appends pullup(ora.acfs) at the
    // end.
    ResourceDependency.updateDependency(dep, res("ora.acfs"), DepType.HARD_DEP, true);
    ResourceDependency.updateDependency(dep, res("ora.acfs"), DepType.HARD_DEP, true);
    ResourceDependency.updateDependency(dep, res("ora.acfs"), DepType.PULLUP_DEP, true);
    assertEquals("hard(ora.data.dg,ora.acfs) pullup(ora.acfs)", dep.getValue());

    // Removing the only pullup entry drops its whole group, while removing ora.data.dg leaves the
    // hard group holding ora.acfs alone.
    ResourceDependency.updateDependency(dep, res("ora.acfs"), DepType.PULLUP_DEP, false);
    ResourceDependency.updateDependency(dep, res("ora.data.dg"), DepType.HARD_DEP, false);
    assertEquals("hard(ora.acfs)", dep.getValue());
  }

  @Test
  void pullupAlwaysReportsWhetherItChanged()
  {
    // setPullupDependency returns true when the value changed and false when the call repeats the
    // current state. Starting from an empty value, it writes pullup:always(ora.db).
    ResourceAttribute dep = new ResourceAttribute("START_DEPENDENCIES", "");
    assertTrue(ResourceDependency.setPullupDependency(dep, res("ora.db"), true));
    assertFalse(ResourceDependency.setPullupDependency(dep, res("ora.db"), true));
    assertEquals("pullup:always(ora.db)", dep.getValue());
    // Removing the last entry leaves an empty string rather than an empty group.
    assertTrue(ResourceDependency.setPullupDependency(dep, res("ora.db"), false));
    assertFalse(ResourceDependency.setPullupDependency(dep, res("ora.db"), false));
    assertEquals("", dep.getValue());
  }

  @Test
  void modifiersAreAddedAndRemovedOnTheTarget()
  {
    ResourceAttribute dep = new ResourceAttribute("STOP_DEPENDENCIES", "hard(ora.acfs)");
    // A modifier added to an existing entry is written in front of its name, so hard(ora.acfs)
    // becomes hard(intermediate:ora.acfs).
    ResourceDependency.updateDependencyAttrModifier(true, dep, res("ora.acfs"), DepType.HARD_DEP,
                                                    DepModifier.INTERMEDIATE_MODIFIER_DEP);
    assertEquals("hard(intermediate:ora.acfs)", dep.getValue());
    // A target with no entry under the type is added, with the modifier, in a new group appended
    // after hard.
    ResourceDependency.updateDependencyAttrModifier(true, dep, res("ora.db.type"),
                                                    DepType.DISPERSION_DEP,
                                                    DepModifier.TYPE_MODIFIER_DEP);
    assertEquals("hard(intermediate:ora.acfs) dispersion(type:ora.db.type)", dep.getValue());
    // Removing the modifier keeps the entry but drops its prefix. A removal for a target that is
    // not listed, such as ora.none, leaves the value as it was.
    ResourceDependency.updateDependencyAttrModifier(false, dep, res("ora.acfs"),
                                                    DepType.HARD_DEP,
                                                    DepModifier.INTERMEDIATE_MODIFIER_DEP);
    ResourceDependency.updateDependencyAttrModifier(false, dep, res("ora.none"),
                                                    DepType.HARD_DEP,
                                                    DepModifier.GLOBAL_MODIFIER_DEP);
    assertEquals("hard(ora.acfs) dispersion(type:ora.db.type)", dep.getValue());
  }
}
