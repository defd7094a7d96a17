package oracle.ops.opsctl.resources;

/**
 * The type of the Prkz facility's bundles: the PrkzMsg bundles implement it and key their rows
 * by the id strings ("1000", "_008", "__017", ...).
 */
public interface PrkzMsgID
{
}
