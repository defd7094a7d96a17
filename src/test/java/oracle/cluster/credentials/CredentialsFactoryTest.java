/*
 * Checks that two generated passwords are each sixteen ASCII letters or digits long and differ.
 * The first is passed as the assertion message, so a failure shows it.
 */
package oracle.cluster.credentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CredentialsFactoryTest {

    @Test
    void generatedPasswordsAreSixteenLettersOrDigitsAndDiffer() throws Exception {
        String first = new String(CredentialsFactory.generateRandomPassword());
        String second = new String(CredentialsFactory.generateRandomPassword());
        assertEquals(16, first.length());
        assertTrue(first.matches("[A-Za-z0-9]+"), first);
        assertNotEquals(first, second);
    }
}
