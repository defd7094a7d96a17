package oracle.ops.opsctl.resources;

/**
 * The type of the Prkf facility's bundles: the PrkfMsg bundles implement it and key their rows
 * by the id strings ("1000", "_008", "__017", ...).
 */
public interface PrkfMsgID
{
}
