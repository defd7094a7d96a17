package oracle.cluster.verification.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CollectionGroupTest
{
    @Test
    void groupsAreFoundByIdAndVerificationType()
    {
        assertEquals(CollectionGroup.PREREQ_CRS_INST, CollectionGroup.getById("stage_pre_crsinst"));
        assertEquals(CollectionGroup.OCR_COLLECTION, CollectionGroup.getById("OCR_COLLECTION"));
        assertNull(CollectionGroup.getById("NO_SUCH_GROUP"));
        assertEquals(CollectionGroup.COMPONENT_ASM_INTEGRITY,
                     CollectionGroup.getCollectionGroup(VerificationType.COMPONENT_ASM_INTEGRITY));
        assertNull(CollectionGroup.getCollectionGroup(VerificationType.COMPONENT_SCAN));
        assertNull(CollectionGroup.getCollectionGroup(null));
    }
}
