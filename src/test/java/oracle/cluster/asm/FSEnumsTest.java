package oracle.cluster.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FSEnumsTest {

    @Test
    void platformIsFoundByOsNameAndListsItsFileSystems() {
        FSEnums.PlatformEnum platform = FSEnums.PlatformEnum.getMember("linux");
        assertEquals(FSEnums.PlatformEnum.LINUX, platform);
        assertEquals(Arrays.asList(FSEnums.FSTypeEnum.ACFS, FSEnums.FSTypeEnum.EXT3,
                FSEnums.FSTypeEnum.EXT4, FSEnums.FSTypeEnum.XFS), platform.supportedFSType());
        assertThrows(EnumConstantNotPresentException.class,
                () -> FSEnums.PlatformEnum.getMember("Plan9"));
    }
}
