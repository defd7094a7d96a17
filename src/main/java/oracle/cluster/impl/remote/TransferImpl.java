package oracle.cluster.impl.remote;

import oracle.cluster.remote.Transfer;

/**
 * The Transfer handed out by RemoteFactoryImpl.getTransfer.
 */
class TransferImpl implements Transfer
{
}
