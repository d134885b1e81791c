package libraries;

import java.security.SecureRandom;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.jetbrains.annotations.NotNull;

/**
 * An extended base-256 encoding scheme.
 */
public class Base256 {
	
	/**
	 * A string is valid only if a full conversion succeeds, so it passes exactly when toBytes
	 * accepts it. An empty string is valid.
	 */
	public static boolean isValidString(@NotNull String sIn) {
		try {
			Base256.toBytes(sIn);
			
		} catch (Base256Exception e) {
			return false;
		}
		
		return true;
	}
	
	@NotNull
	public static String generateString(int length) {
		// Zero or negative lengths throw IllegalArgumentException instead of returning an empty
		// string.
		if (length < 1) {
			throw new IllegalArgumentException();
		}
		
		byte[] randomBytes = new byte[length];
		// Each random byte becomes one character, so the result is exactly length characters long.
		new SecureRandom().nextBytes(randomBytes);
		return Base256.fromBytes(randomBytes);
	}
	
	/**
	 * Convert a Base64 String into a Base256 String.
	 *
	 * @param sIn The Base64 String to be converted.
	 * @return A converted Base256 String.
	 * @throws DecoderException If an error occurs when converting to a byte array.
	 */
	@NotNull
	public static String fromBase64(@NotNull String sIn) throws DecoderException {
		return Base256.fromBytes(Base64.decode(sIn));
	}
	
	/**
	 * Convert a Base256 String into a Base64 String.
	 *
	 * @param sIn The Base256 String to be converted.
	 * @return A converted Base64 String.
	 * @throws Base256Exception If the String contains invalid characters.
	 */
	@NotNull
	public static String toBase64(@NotNull String sIn) throws Base256Exception {
		return Base64.toBase64String(Base256.toBytes(sIn));
	}
	
	/**
	 * Convert a byte array into a Base256 String.
	 *
	 * @param bIn The byte array to be converted.
	 * @return A converted Base256 String.
	 */
	@NotNull
	public static String fromBytes(@NotNull byte[] bIn) {
		final StringBuilder stringBuilder = new StringBuilder();
		for (final byte b : bIn) {
			// Bytes 0 to 63 map to the 64 ASCII characters in the toBytes table. Every other byte
			// maps into U+00C0 to U+017F, so the output always has one character per byte.
			if (0 <= b && b <= 9) {
				stringBuilder.append(Integer.toString(b)); // Number characters
			} else if (10 <= b && b <= 35) {
				stringBuilder.append((char) (b + 55)); // Capital letter characters
			} else if (36 <= b && b <= 61) {
				stringBuilder.append((char) (b + 61)); // Lowercase letter characters
			} else if (b == 62) {
				stringBuilder.append('-'); // Hyphen character
			} else if (b == 63) {
				stringBuilder.append('_'); // Underscore character
			} else {
				// Java bytes are signed, so -128 to -1 become 128 to 255 here. Adding 128 puts
				// them at U+0100 to U+017F, and 64 to 127 land at U+00C0 to U+00FF. For example,
				// -1 becomes 255, then U+017F.
				final int bInt = b < 0 ? b + 256 : b; // Convert negative byte values to the correct int values
				stringBuilder.append((char) (bInt + 128));
			}
		}
		
		return stringBuilder.toString();
	}
	
	/**
	 * Convert a given string of characters using the Base256 translation table to a byte array.
	 *
	 * @param sIn The string of characters to be converted.
	 * @return An array of bytes representing the same values as the given String.
	 * @throws Base256Exception If the String contains invalid characters.
	 */
	@NotNull
	public static byte[] toBytes(@NotNull String sIn) throws Base256Exception {
		// |       Byte value | Base256 character | Unicode code point | Explanation              |
		// | ---------------- | ----------------- | ------------------ | ------------------------ |
		// |  0  to 9         | 0 to 9            | 48  to 57          | Numbers                  |
		// | 10  to 35        | A to Z            | 65  to 90          | Capital letters          |
		// | 36  to 61        | a to z            | 97  to 122         | Lowercase letters        |
		// | 62               | -                 | 45                 | Hyphen                   |
		// | 63               | _                 | 95                 | Underscore               |
		// | 64  to 129       | U+00C0 to U+0101  | 192 to 257         | Left printable extension |
		// | 130 to 255       | U+0102 to U+017F  | 258 to 383         | Right printable extension|
		// |------------------|-------------------|--------------------|--------------------------|
		
		final byte[] bOut = new byte[sIn.length()];
		final char[] sInChars = sIn.toCharArray();
		// Input is read as UTF-16 units, so both surrogates of a supplementary character fall
		// outside every range and are rejected.
		for (int i = 0; i < sInChars.length; i++) {
			final char c = sInChars[i];
			
			if ('0' <= c && c <= '9') {
				bOut[i] = (byte) (c - '0');
				
			} else if ('A' <= c && c <= 'Z') {
				bOut[i] = (byte) (c - 'A' + 10);
				
			} else if ('a' <= c && c <= 'z') {
				bOut[i] = (byte) (c - 'a' + 36);
				
			} else if (c == '-') {
				bOut[i] = 62;
				
			} else if (c == '_') {
				bOut[i] = 63;
				
			} else if (0xC0 <= c && c <= 0x17F) {
				bOut[i] = (byte) (c - 0xC0 + 64);
				
			} else {
				throw new Base256Exception("Cannot convert string containing invalid character(s).");
			}
		}
		
		return bOut;
	}
	
}
