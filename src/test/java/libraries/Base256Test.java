/*
 * Checks Base256 as a one-character-per-byte text encoding: every byte value round-trips, it
 * converts to and from Base64, and isValidString and toBytes agree on which characters are
 * refused.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Base256Test {

    @Test
    void everyByteValueRoundTripsAndBase64Converts() throws Exception {
        byte[] all = new byte[256];
        for (int i = 0; i < all.length; i++)
            all[i] = (byte) i;
        String text = Base256.fromBytes(all);
        // One character per byte, so 256 bytes give 256 characters.
        assertEquals(256, text.length());
        assertArrayEquals(all, Base256.toBytes(text));

        String base64 = "AAEC/w==";
        assertEquals(Base256.fromBytes(new byte[]{0, 1, 2, (byte) 255}), Base256.fromBase64(base64));
        assertEquals(base64, Base256.toBase64(Base256.fromBase64(base64)));
    }

    @Test
    void charactersOutsideTheAlphabetAreRefused() {
        // Base64's '+', '/' and '=' and the code points just outside the extension range.
        for (String s : new String[]{"ab+", "a/b", "ab=", "\u00bf", "\u0180", "a b"}) {
            assertFalse(Base256.isValidString(s), s);
            assertThrows(Base256Exception.class, () -> Base256.toBytes(s), s);
        }
        assertTrue(Base256.isValidString("\u00c0\u017f09AZaz-_"));
        assertTrue(Base256.isValidString(""));
    }

    @Test
    void generateStringGivesValidCharactersOfTheLength() {
        String s = Base256.generateString(40);
        assertEquals(40, s.length());
        assertTrue(Base256.isValidString(s));
        // A length of zero is refused rather than giving an empty string.
        assertThrows(IllegalArgumentException.class, () -> Base256.generateString(0));
    }
}
