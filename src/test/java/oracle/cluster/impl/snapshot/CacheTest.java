package oracle.cluster.impl.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import oracle.cluster.impl.crs.CRSEntity;

class CacheTest {

    @Test
    void entityTypesOfTheClusterMapToTheKindsTheCacheKeeps() {
        assertEquals(Cache.EntityType.Resource, Cache.EntityType.getInstance(CRSEntity.Type.Resource.getValue()));
        assertEquals(Cache.EntityType.RInstance,
                Cache.EntityType.getInstance(CRSEntity.Type.ResourceInstance.getValue()));
        assertEquals(Cache.EntityType.Server, Cache.EntityType.getInstance(CRSEntity.Type.Server));
        assertNull(Cache.EntityType.getInstance(CRSEntity.Type.ResourceType));
        assertNull(Cache.EntityType.getInstance(-12345));
    }
}
