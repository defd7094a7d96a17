package oracle.cluster.util;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;

import oracle.cluster.resources.PrCcMsgID;
import org.junit.jupiter.api.Test;

class CompositeOperationExceptionTest
{
  /**
   * The failures given to the constructor are errors: a warning added later does not make the
   * whole failure a warning.
   */
  @Test
  void failuresOfTheConstructorAreNoWarnings()
  {
    CompositeOperationException coe = new CompositeOperationException(
        PrCcMsgID.INVALID_PARAM_VALUE,
        Collections.singletonMap("node1", new Exception("stop failed on node1")), "x");
    coe.addException(new Exception("already stopped on node2"), true);

    assertFalse(coe.isWarning());
  }
}
