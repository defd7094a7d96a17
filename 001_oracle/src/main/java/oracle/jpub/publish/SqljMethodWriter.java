package oracle.jpub.publish;

/**
 * Base of the method writers that generate SQLJ method bodies.
 */
public abstract class SqljMethodWriter extends AbstractMethodWriter
{
}
