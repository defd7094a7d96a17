package oracle.upgrade.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.upgrade.commons.dbinspector.tools.Check;

/**
 * Marks a check whose severity is chosen at run time, with the highest severity it can take.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CheckSplitSeverity {
  Check.Severity maxSeverity();
}
