package oracle.cluster.remote.timer;
