/*
 * Checks that VerificationCommand.fetchExecutionErrorDetails reads error output whose tags are
 * separated by line breaks, returning the details grouped by entity. The call runs under a
 * ten-second preemptive timeout, so the test fails if the parsing does not end.
 */
package oracle.ops.verification.framework.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Test;

class VerificationCommandTest
{
    @Test
    void errorDetailsAreReadWhenLineBreaksSeparateTheirTags()
    {
        // The newlines after </ENTITY> and after </ERR_CMD> put line breaks between the tags.
        String out = "<ERR_DESC><ENTITY>GLOBAL</ENTITY>\n<ERR_CMD><CMD>/bin/ls /u01</CMD><OUT>No such file</OUT>"
            + "<STAT>2</STAT></ERR_CMD>\n</ERR_DESC>";
        Map<String, List<String>> details = assertTimeoutPreemptively(Duration.ofSeconds(10),
            () -> new VerificationCommand(VerificationUtil.getLocalNode()).fetchExecutionErrorDetails(out));
        // Exactly one detail is expected for GLOBAL, and it holds the failed command's text.
        assertEquals(1, details.get("GLOBAL").size(), String.valueOf(details));
        assertTrue(details.get("GLOBAL").get(0).contains("/bin/ls /u01"), String.valueOf(details));
    }
}
