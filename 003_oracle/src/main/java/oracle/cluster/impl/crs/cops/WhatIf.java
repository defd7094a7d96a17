package oracle.cluster.impl.crs.cops;

/**
 * A request to the cluster software to evaluate what an operation would do, without doing it.
 * The native interface reads it.
 */
public class WhatIf
{
}
