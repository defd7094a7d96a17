package oracle.jpub.publish;

/**
 * Base of the method writers that generate embedded SQL (#sql) method bodies.
 */
public abstract class SqljMethodWriter extends AbstractMethodWriter
{
}
