/*
 * Checks Base4352, which turns each full group of three bytes into two characters and each
 * leftover byte into one suffix character, and whose validity check admits suffix characters only
 * when padding is allowed.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

class Base4352Test {
    private static final char SUFFIX_CHAR = '\u29f9'; // value 4096, the suffix for byte 0

    @Test
    void bytesOfEveryLengthUpToSevenRoundTrip() throws Exception {
        Random random = new Random(1);
        // Lengths 0 to 7 cover every remainder modulo 3 at least twice, with random bytes and with
        // all-0xFF bytes for the top of each value range.
        for (int length = 0; length <= 7; length++) {
            byte[] bytes = new byte[length];
            random.nextBytes(bytes);
            byte[] high = new byte[length];
            Arrays.fill(high, (byte) 0xFF);
            for (byte[] b : new byte[][]{bytes, high}) {
                String text = Base4352.fromBytes(b);
                // For example, 7 bytes give 2 * (7 / 3) + 7 % 3 = 4 + 1 = 5 characters.
                assertEquals(2 * (length / 3) + length % 3, text.length());
                assertArrayEquals(b, Base4352.toBytes(text), "length " + length);
            }
        }
    }

    @Test
    void base64Converts() throws Exception {
        String base64 = "AAEC/w==";
        assertEquals(Base4352.fromBytes(new byte[]{0, 1, 2, (byte) 255}), Base4352.fromBase64(base64));
        assertEquals(base64, Base4352.toBase64(Base4352.fromBase64(base64)));
    }

    @Test
    void suffixCharactersAreValidOnlyWithPadding() {
        String oneByte = Base4352.fromBytes(new byte[]{7});
        assertTrue(Base4352.isValidString(oneByte, true));
        // A one-byte input ends in a suffix character, which the check refuses when padding is not
        // allowed.
        assertFalse(Base4352.isValidString(oneByte, false));
        assertTrue(Base4352.isValidString(Base4352.fromBytes(new byte[]{1, 2, 3}), false));
        assertFalse(Base4352.isValidString("ab+", true));

        String noPadding = Base4352.generateString(50, false);
        assertEquals(50, noPadding.length());
        assertTrue(Base4352.isValidString(noPadding, false));
    }

    @Test
    void misplacedOrIncompleteCharactersAreRefused() {
        // Each of these breaks the layout toBytes expects: pairs of base characters first, then
        // suffix characters only at the end.
        String[] refused = {
                SUFFIX_CHAR + "000",        // suffix character before the end
                "0" + SUFFIX_CHAR + "00",   // suffix character in the second place of a pair
                "000",                      // odd length ending in a base character
                "0" + SUFFIX_CHAR,          // last two mix a base and a suffix character
                SUFFIX_CHAR + "0",
                "0+"};                      // outside the alphabet
        for (String s : refused)
            assertThrows(Base4352Exception.class, () -> Base4352.toBytes(s), s);
    }
}
