/*
 * Checks filters built by FilterFactoryImpl against plain attribute maps. A filter either matches
 * one map or, through apply, picks the keys of a snapshot whose attribute maps match. The tests
 * cover the stop-request filter, the running-state and node filters, each comparator's rule, and
 * the refusal of filters built with a missing value or operand.
 */
package oracle.cluster.impl.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter.Comparator;
import org.junit.jupiter.api.Test;

class FilterFactoryImplTest
{
  /**
   * Takes alternating keys and values, so each case reads as name and value pairs. An odd count
   * fails on pairs[i + 1], and a repeated key keeps its last value.
   */
  private static Map<String, String> attrs(String... pairs)
  {
    Map<String, String> map = new HashMap<String, String>();
    for (int i = 0; i < pairs.length; i += 2)
    {
      map.put(pairs[i], pairs[i + 1]);
    }
    return map;
  }

  /**
   * The instances a snapshot answers for a stop request: those of the type, with an online
   * target, whose names start and end as asked.
   */
  @Test
  void stopFilterSelectsOnlineInstancesOfTheTypeByName() throws CRSException
  {
    // A LinkedHashMap keeps insertion order for the snapshot. Each key is the resource name
    // followed by two more fields, and apply returns these keys, not the NAME values.
    Map<String, Map<String, String>> entities = new LinkedHashMap<String, Map<String, String>>();
    entities.put("ora.db1.sales.svc 1 1", attrs("NAME", "ora.db1.sales.svc",
        "TYPE", "ora.service.type", "TARGET", "ONLINE"));
    entities.put("ora.db1.hr.svc 1 1", attrs("NAME", "ora.db1.hr.svc",
        "TYPE", "ora.service.type", "TARGET", "OFFLINE"));
    entities.put("ora.db2.sales.svc 1 1", attrs("NAME", "ora.db2.sales.svc",
        "TYPE", "ora.service.type", "TARGET", "ONLINE"));
    entities.put("ora.db1.db 1 1", attrs("NAME", "ora.db1.db",
        "TYPE", "ora.database.type", "TARGET", "ONLINE"));

    // With prefix ora.db1. and suffix .svc, the hr service drops out on its OFFLINE target, db2 on
    // its prefix and the database on its type. That leaves one key.
    Filter filter = FilterFactoryImpl.getFilter2StopResources("ora.service.type", "ora.db1.",
                                                              ".svc");
    assertEquals(new LinkedHashSet<String>(Arrays.asList("ora.db1.sales.svc 1 1")),
                 filter.apply(entities));
    // Null prefix and suffix lift the name test, so both online services of the type match while
    // the offline one still does not.
    assertEquals(new LinkedHashSet<String>(Arrays.asList("ora.db1.sales.svc 1 1",
                                                         "ora.db2.sales.svc 1 1")),
                 FilterFactoryImpl.getFilter2StopResources("ora.service.type", null, null)
                     .apply(entities));
  }

  @Test
  void runningMeansOnlineOrIntermediate() throws CRSException
  {
    // A map with no STATE attribute does not match.
    Filter running = FilterFactoryImpl.getFilter4RunningState();
    assertTrue(running.matches(attrs("STATE", "ONLINE")));
    assertTrue(running.matches(attrs("STATE", "INTERMEDIATE")));
    assertFalse(running.matches(attrs("STATE", "OFFLINE")));
    assertFalse(running.matches(attrs("NAME", "ora.db1.db")));

    // The LAST_SERVER value must be one of the listed nodes, so n2 matches and n3 does not.
    Filter onNodes = FilterFactoryImpl.getFilter4InstancesOnNodes("ora.database.type",
                                                                 Arrays.asList("n1", "n2"));
    assertTrue(onNodes.matches(attrs("TYPE", "ora.database.type", "LAST_SERVER", "n2")));
    assertFalse(onNodes.matches(attrs("TYPE", "ora.database.type", "LAST_SERVER", "n3")));
  }

  @Test
  void comparatorsFollowTheirRules()
  {
    assertTrue(Comparator.EQI.compare("ONLINE", "online"));
    assertFalse(Comparator.EQ.compare("ONLINE", "online"));
    assertTrue(Comparator.COI.compare("ora.DB1.db", "db1"));
    assertFalse(Comparator.CONTAINS.compare("ora.DB1.db", "db1"));
    assertTrue(Comparator.NC.compare("ora.db1.db", "svc"));
    assertTrue(Comparator.NOT_EQ.compare("a", "b"));
    // a missing attribute passes no comparison, not even "not equal"
    assertFalse(Comparator.NOT_EQ.compare(null, "b"));
  }

  @Test
  void incompleteFiltersAreRefused()
  {
    // A simple filter with a null value, an OR filter given an attribute and comparator but no
    // value after them, and an expression with a null operand all raise CRSException.
    assertThrows(CRSException.class,
                 () -> FilterFactoryImpl.getSimpleFilter(Comparator.EQ, "NAME", null));
    assertThrows(CRSException.class, () -> FilterFactoryImpl.getORFilter("NAME", Comparator.EQ));
    assertThrows(CRSException.class,
                 () -> FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, null,
                     FilterFactoryImpl.getFilter4ResourceName("ora.db1.db")));
  }
}
