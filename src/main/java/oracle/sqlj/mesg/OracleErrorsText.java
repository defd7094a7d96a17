/*
 * Maps each message key of OracleErrors to its MessageFormat pattern, with {0}, {1} and {2}
 * standing for the arguments.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Root (English) texts of the translator's database-specific messages; OracleErrorsText_pt and
 * the other locales translate them.
 */
public class OracleErrorsText extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array to build its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match those OracleErrors asks for; MessageFormat takes an apostrophe as a quote, so
   * one added to a text needs to be doubled.
   */
  static final Object[][] contents = {
   { "o49", "The serializable type {0} must be mentioned in a type map, or have a _SQL_TYPECODE field with the value OracleTypes.RAW or OracleTypes.BLOB." },
   { "o50", "Unable to determine the custom datum values of {0}" },
   { "o51", "The SQLData type {0} must be mentioned in a type map, or have a _SQL_NAME field." },
   { "o53", "The maximum table length hint /*[nn]*/ is required after host item #{0}. The maximum length must be given for index-by tables in OUT or INOUT mode." },
   { "o54", "The type {0} is not supported." },
   { "o55", "Unable to set " },
   { "o56", "Unable to get " },
   { "o58", "The element size hint /*({0})*/ was ignored for host item #{1} {2}[]. Element sizes can only be given for index-by tables of character types." },
  };
}
