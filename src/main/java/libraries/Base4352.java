package libraries;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.jetbrains.annotations.NotNull;

/**
 * Encodes bytes as text over 4352 symbols. Each 3 bytes become two 12-bit values 0..4095. A
 * trailing 1 or 2 bytes become one suffix value each, 4096..4351 (byte + 4096). Each value maps to
 * exactly one Java char, so n bytes give 2*(n/3) + n%3 chars; for example, 5 bytes give 4.
 */
public class Base4352 {
	private static final int BASE_CHAR_SPACE 		= 4096;		// 2^12
	/**
	 * 4096 base values plus 256 suffix values, one for each byte value.
	 */
	private static final int FULL_CHAR_SPACE 		= 4352;
	
	/**
	 * Checks whether the given string is a valid base4352 string.
	 * @param sIn						string to check
	 * @param allowPaddingCharacters	whether padding characters are accepted
	 * @return							true if the string can be parsed
	 */
	public static boolean isValidString(@NotNull String sIn, boolean allowPaddingCharacters) {
	    // Checks only that every character is in the alphabet, not where suffix characters sit, so
	    // toBytes can still reject a string accepted here.
	    try {
	        getCharactersFromString(sIn, allowPaddingCharacters); // If this method does not throw, sIn can be converted to a List<Character>
	        return true;								// So the input String is valid
	    } catch (Base4352Exception e) {
	        return false;
	    }
	}
	
	/**
	 * Generate a base4352 string of the given length of random characters.
	 * @param length
	 * @return random length-character string
	 */
	@NotNull
	public static String generateString(int length, boolean allowPaddingCharacters) {
	    if(length < 1) throw new IllegalArgumentException();
	    
	    List<Character> characterList = new ArrayList<Character>();
	    // Without padding only base values 0..4095 are drawn; with it, suffix values 4096..4351
	    // can land at any position.
	    int charSpace = (allowPaddingCharacters) ? FULL_CHAR_SPACE : BASE_CHAR_SPACE;
	    
	    for (int i = 0; i < length; i++)
	        characterList.add((char)(new SecureRandom().nextInt(charSpace))); 
	    
	    return getStringFromCharacters(characterList);
	}

	/**
	 * Throws DecoderException if sIn is not valid Base64.
	 */
	@NotNull
	public static String fromBase64(@NotNull String sIn) throws DecoderException {
	    return fromBytes(Base64.decode(sIn));
	}
	
	/**
	 * Throws Base4352Exception from toBytes before any Base64 encoding happens.
	 */
	@NotNull
	public static String toBase64(@NotNull String sIn) throws Base4352Exception {
	    return Base64.toBase64String(toBytes(sIn));
	}

	/**
	 * Converts the given bytes to a base4352 string.
	 */
	@NotNull
	public static String fromBytes(@NotNull byte[] bIn) {
	    
	    // Split the input between a chunk whose length is a multiple of three and any extra remainder bytes
	    int increment 		= 3;
	    // For example, 7 bytes give sliceIndex 6 and a 1-byte remainder; empty input gives two
	    // empty arrays and an empty string.
	    int sliceIndex 		= bIn.length - (bIn.length % increment);
	    byte[] bInMultiples = Arrays.copyOfRange(bIn, 0, sliceIndex);
	    byte[] bInRemainder	= Arrays.copyOfRange(bIn, sliceIndex, bIn.length);
	    
	    // length % 3 is at most 2, so this cannot fire; the Error marks a broken invariant, not
	    // bad input.
	    if (bInRemainder.length >= 3)		// Sanity check
	        throw new Error(new Base4352Exception("Input bytes slicing failed."));
	    
        List<Character> expandedCharacters = new ArrayList<Character>();
	    
	    for (int i = 0; i < bInMultiples.length; i += increment) {
	        
	        int[] bInAsInts = new int[3];
	        for (int j = 0; j < 3; j++) {
	            // Java bytes are signed; adding 256 maps -128..-1 to 128..255 so the shifts below
	            // see unsigned values.
	            if (bInMultiples[i + j] < 0)
	                bInAsInts[j] = bInMultiples[i+j] + 256;
	            else
	                bInAsInts[j] = bInMultiples[i+j];
	        }
	        
	        // For example, bytes 01 02 03 give 0x010203, split into 0x010 and 0x203.
	        int threeBytesInt = (bInAsInts[0] << 16) | (bInAsInts[1] << 8) | bInAsInts[2];
	        
	        expandedCharacters.add((char) ((threeBytesInt & 0xfff000) >> 12));  // Most significant 12 bits
	        expandedCharacters.add((char) (threeBytesInt & 0xfff));             // Least significant 12 bits
	    }
	    
	    int twoBytesMaxInt = 0;   // Convert the remaining bytes into an int, up to 2 bytes
	    for (int i = 0; i < bInRemainder.length; i++) {
	        
	        int bInAsInt;
	        if (bInRemainder[i] < 0)
	            bInAsInt = bInRemainder[i] + 256;
	        else
	            bInAsInt = bInRemainder[i];
	        
	        // Big-endian: for bytes AB CD the first byte is shifted by 8, giving 0xABCD.
	        twoBytesMaxInt += bInAsInt << 8 * (bInRemainder.length - 1 - i);
	    }
	    
	    if (bInRemainder.length == 1) {
	        // Suffix values cannot come out of a 3-byte pair, which is how the decoder recognises
	        // a 1-byte tail.
	        expandedCharacters.add((char) (twoBytesMaxInt + BASE_CHAR_SPACE));                   // This single character is a suffix character
	    } else if (bInRemainder.length == 2) {
	        // Each byte gets its own suffix character, so 0xABCD gives 4096+0xAB and 4096+0xCD. An
	        // even-length string therefore ends in either a full pair or two suffix characters.
	        expandedCharacters.add((char) (((twoBytesMaxInt & 0xff00) >> 8) + BASE_CHAR_SPACE)); // Convert the int representation of the 2 bytes to two suffix characters
	        expandedCharacters.add((char) ((twoBytesMaxInt & 0xff) + BASE_CHAR_SPACE));
	    }   
	    
	    return getStringFromCharacters(expandedCharacters);
	}
	
	/**
	 * Converts the given base4352 string to bytes.
	 * @throws Base4352Exception	if the string is not a valid base4352 string
	 */
	@NotNull
	public static byte[] toBytes(@NotNull String sIn) throws Base4352Exception {
	    
	    // Needed because zero characters would give sliceIndex -2 and subList would throw.
	    if (sIn.isEmpty())
	        return new byte[0];
	    
	    List<Character> expandedCharacters = getCharactersFromString(sIn, true);
	    
	    // Split the String into complete 3-byte chunks and any extra String remainder
	    int increment       = 2;
	    // Always keeps the last one or two characters as the remainder. An odd size leaves 1, a
	    // 1-byte tail. An even size leaves 2, a full pair or a 2-byte tail. For example, size 5
	    // gives sliceIndex 4 and size 4 gives 2.
	    int sliceIndex      = expandedCharacters.size() - increment + (expandedCharacters.size() % increment);
	    List<Character> sInMultiples    = expandedCharacters.subList(0, sliceIndex);
	    List<Character> sInRemainder    = expandedCharacters.subList(sliceIndex, expandedCharacters.size());
	    
	    // Sanity check
	    if (sInRemainder.size() <= 0 || sInRemainder.size() > increment)
	        throw new Error(new Base4352Exception("Input character slicing failed."));
	    
	    
	    List<Byte> outBytesList = new ArrayList<Byte>();
	    
	    for (int i = 0; i < sInMultiples.size(); i += 2) {

	        String template = "Cannot convert string with remainder character outside the suffix: %c";
	        // Suffix characters are accepted only in the last one or two positions. List indices
	        // match sIn indices, since each char yields one value.
	        if (BASE_CHAR_SPACE <= sInMultiples.get(i))				// Only the suffix range of characters
	            throw new Base4352Exception(String.format(template, sIn.charAt(i)));
	        if (BASE_CHAR_SPACE <= sInMultiples.get(i+1))			// up to the char space are valid
	            throw new Base4352Exception(String.format(template, sIn.charAt(i+1)));
	        
	        // Two 12-bit values rebuild the 24 bits split apart in fromBytes.
	        int threeBytesInt =  (sInMultiples.get(i) << 12) | (sInMultiples.get(i+1));
	        
	        outBytesList.add((byte) ((threeBytesInt & 0xff0000) >> 16));		// third byte (most significant)
            outBytesList.add((byte) ((threeBytesInt & 0x00ff00) >> 8));			// second byte
            outBytesList.add((byte) (threeBytesInt & 0x0000ff));				// first byte (least significant)
	    }
	    
	    if (sInRemainder.size() == 1) {	// Invalid or 1-byte suffix
	        char lastChar = sInRemainder.get(0);
	        
	        // A lone final character must be a suffix value; a single base value has no partner to
	        // complete 24 bits.
	        if (BASE_CHAR_SPACE > lastChar || lastChar > (BASE_CHAR_SPACE + 255)) {	// Must be a suffix character
	            String template = "Cannot convert string with invalid final character: %s";
	            throw new Base4352Exception(String.format(template, sIn.substring(sIn.length()-1)));
	        }
	        
	        // Narrowing to byte restores the signed value, so 4096+255 gives (byte) 255, which is
	        // -1.
	        outBytesList.add((byte) (lastChar - BASE_CHAR_SPACE));	// Subtract 4096
	        
	    } else {						// 2 characters remain
	        char secondLastChar = sInRemainder.get(0);
            char lastChar = sInRemainder.get(1);
	        
            boolean invalidLastTwoBytes = true;
            // Two base values mean the last two characters are an ordinary 3-byte pair.
            if (0 <= secondLastChar && secondLastChar <= BASE_CHAR_SPACE -1) {					// Check if both characters are
                if (0 <= lastChar && lastChar <= BASE_CHAR_SPACE -1) {							// non-remainder characters
                    int threeBytesInt = (secondLastChar << 12) | (lastChar);					// so the bytes can be combined
                    
                    outBytesList.add((byte) ((threeBytesInt & 0xff0000) >> 16));		// third (most significant) byte (2^16 to 2^24)
                    outBytesList.add((byte) ((threeBytesInt & 0x00ff00) >> 8));			// second byte (2^8 to 2^16)
                    outBytesList.add((byte) (threeBytesInt & 0x0000ff));				// first byte (2^0 to 2^8)
                    invalidLastTwoBytes = false;							// This prevents the exception from being thrown below
                }
            } else if (BASE_CHAR_SPACE <= secondLastChar && secondLastChar <= (BASE_CHAR_SPACE + 255)) {
                if (BASE_CHAR_SPACE <= lastChar && lastChar <= (BASE_CHAR_SPACE + 255)) {	// Ensure both characters are valid
                // Suffix characters only appear at the end of the string and represent bytes 1 and 2
                    outBytesList.add((byte) (secondLastChar - BASE_CHAR_SPACE)); // Subtract 4096
                    outBytesList.add((byte) (lastChar - BASE_CHAR_SPACE));
                    invalidLastTwoBytes = false;
                }
            }
                
            // Reached when one of the two characters is a base value and the other a suffix value.
            if (invalidLastTwoBytes) {
                String template = "Cannot convert string with invalid final two characters: %s";
                throw new Base4352Exception(String.format(template, sIn.substring(sIn.length()-2)));
            }
	    }
	    
	    // Unboxes the List<Byte> into the returned array.
	    byte[] outBytes = new byte[outBytesList.size()];
	    for (int i = 0; i < outBytesList.size(); i++)
	        outBytes[i] = outBytesList.get(i);
	    
	    return outBytes;
	}
	
	/**
	 * Inverse operation to getCharactersFromString(String), combines a list of
	 * the characters in a base4352 string into a new String
	 *
	 * @param   characterList	list of the characters in a base4352 string
	 * @return  base4352 String
	 */
	@NotNull
	private static String getStringFromCharacters(@NotNull List<Character> characterList) {
        // Each value range maps by a fixed offset to one char, and the ranges must stay the exact
        // inverse of getCharactersFromString. For example, 64 + (192-64) gives U+00C0, and
        // decoding subtracts the same 128.
        StringBuilder sb = new StringBuilder();
        for (char c : characterList) {
            // Integer.toString receives the char's numeric value, so 7 becomes "7".
            if (c <= 9) sb.append(Integer.toString(c));   // 0-9
            else if (10 <= c && c <= 35 ) sb.append((char) (c + (65-10)));   // A-Z
            else if (36 <= c && c <= 61) sb.append((char) (c + (97-36)));   // a-z
            else if (c == 62) sb.append('-');
            else if (c == 63) sb.append('_');
            
            else if (64 <= c && c <= 559) sb.append((char) (c + (192-64)));
            else if (560 <= c && c <= 783) sb.append((char) (c + (931-560)));
            else if (784 <= c && c <= 949) sb.append((char) (c + (1162-784)));
            else if (950 <= c && c <= 987) sb.append((char) (c + (1329-950)));
            else if (988 <= c && c <= 1026) sb.append((char) (c + (1377-988)));
            
            else if (1027 <= c && c <= 1064) sb.append((char) (c + (4256-1027)));
            else if (1065 <= c && c <= 1107) sb.append((char) (c + (4304-1065)));
            else if (1108 <= c && c <= 1180) sb.append((char) (c + (4608-1108)));
            else if (1181 <= c && c <= 1221) sb.append((char) (c + (4704-1181)));
            else if (1222 <= c && c <= 1254) sb.append((char) (c + (4752-1222)));
            
            else if (1255 <= c && c <= 1311) sb.append((char) (c + (4824-1255)));
            else if (1312 <= c && c <= 1378) sb.append((char) (c + (4888-1312)));
            else if (1379 <= c && c <= 1464) sb.append((char) (c + (5024-1379)));
            else if (1465 <= c && c <= 2133) sb.append((char) (c + (5120-1465)));
            else if (2134 <= c && c <= 2214) sb.append((char) (c + (5792-2134)));
            
            else if (2215 <= c && c <= 2266) sb.append((char) (c + (6016-2215)));
            else if (2267 <= c && c <= 2458) sb.append((char) (c + (7424-2267)));
            else if (2459 <= c && c <= 2736) sb.append((char) (c + (7680-2459)));
            else if (2737 <= c && c <= 2774) sb.append((char) (c + (7968-2737)));
            else if (2775 <= c && c <= 2805) sb.append((char) (c + (8031-2775)));
            
            else if (2806 <= c && c <= 2858) sb.append((char) (c + (8064-2806)));
            else if (2859 <= c && c <= 2998) sb.append((char) (c + (8448-2859)));
            else if (2999 <= c && c <= 3366) sb.append((char) (c + (8592-2999)));
            else if (3367 <= c && c <= 3526) sb.append((char) (c + (9312-3367)));
            else if (3527 <= c && c <= 4351) sb.append((char) (c + (10176-3527)));   // includes the padding characters
            
            else throw new Error(new Base4352Exception("Encoding character value to Unicode character failed."));
        }
        
        return sb.toString();
	}
	
	/**
	 * Inverse operation to getStringFromCharacters(List<Character>), splits a base4352 
	 * String up into its characters and returns a list of the characters as their
	 * corresponding character value.
	 * 
	 * @param   sIn		base4352 String
	 * @return          list of the String's characters as their corresponding character value
	 * @throws  Base4352Exception	if the String contains an invalid character
	 */
	@NotNull
	private static List<Character> getCharactersFromString(@NotNull String sIn, boolean allowPaddingCharacters) throws Base4352Exception {
	    
        List<Character> expandedCharacters = new ArrayList<Character>();
        // Ranges do not overlap, and any char outside them rejects the whole string.
        // U+29F9..U+2AF8 continues the last range's offset and decodes to the suffix values
        // 4096..4351, so allowPaddingCharacters=false rejects every suffix character.
        for (char c : sIn.toCharArray()) {
            
            if ('0' <= c && c <= '9')           expandedCharacters.add((char) (c - '0'));
            else if ('A' <= c && c <= 'Z')      expandedCharacters.add((char) (c - (65-10)));
            else if ('a' <= c && c <= 'z')      expandedCharacters.add((char) (c - (97-36)));
            else if (c == '-')                  expandedCharacters.add((char) 62);
            else if (c == '_')                  expandedCharacters.add((char) 63);
                
            else if ('\u00c0' <= c && c <= '\u02af')      expandedCharacters.add((char) (c - (192-64)));
            else if ('\u03a3' <= c && c <= '\u0482')      expandedCharacters.add((char) (c - (931-560)));
            else if ('\u048a' <= c && c <= '\u052f')      expandedCharacters.add((char) (c - (1162-784)));
            else if ('\u0531' <= c && c <= '\u0556')      expandedCharacters.add((char) (c - (1329-950)));
            else if ('\u0561' <= c && c <= '\u0587')      expandedCharacters.add((char) (c - (1377-988)));
                
            else if ('\u10a0' <= c && c <= '\u10c5')      expandedCharacters.add((char) (c - (4256-1027)));
            else if ('\u10d0' <= c && c <= '\u10fa')      expandedCharacters.add((char) (c - (4304-1065)));
            else if ('\u1200' <= c && c <= '\u1248')      expandedCharacters.add((char) (c - (4608-1108)));
            else if ('\u1260' <= c && c <= '\u1288')      expandedCharacters.add((char) (c - (4704-1181)));
            else if ('\u1290' <= c && c <= '\u12b0')      expandedCharacters.add((char) (c - (4752-1222)));
                
            else if ('\u12d8' <= c && c <= '\u1310')      expandedCharacters.add((char) (c - (4824-1255)));
            else if ('\u1318' <= c && c <= '\u135a')      expandedCharacters.add((char) (c - (4888-1312)));
            else if ('\u13a0' <= c && c <= '\u13f5')      expandedCharacters.add((char) (c - (5024-1379)));
            else if ('\u1400' <= c && c <= '\u169c')      expandedCharacters.add((char) (c - (5120-1465)));
            else if ('\u16a0' <= c && c <= '\u16f0')      expandedCharacters.add((char) (c - (5792-2134)));
                
            else if ('\u1780' <= c && c <= '\u17b3')      expandedCharacters.add((char) (c - (6016-2215)));
            else if ('\u1d00' <= c && c <= '\u1dbf')      expandedCharacters.add((char) (c - (7424-2267)));
            else if ('\u1e00' <= c && c <= '\u1f15')      expandedCharacters.add((char) (c - (7680-2459)));
            else if ('\u1f20' <= c && c <= '\u1f45')      expandedCharacters.add((char) (c - (7968-2737)));
            else if ('\u1f5f' <= c && c <= '\u1f7d')      expandedCharacters.add((char) (c - (8031-2775)));
                
            else if ('\u1f80' <= c && c <= '\u1fb4')      expandedCharacters.add((char) (c - (8064-2806)));
            else if ('\u2100' <= c && c <= '\u218b')      expandedCharacters.add((char) (c - (8448-2859)));
            else if ('\u2190' <= c && c <= '\u22ff')      expandedCharacters.add((char) (c - (8592-2999)));
            else if ('\u2460' <= c && c <= '\u24ff')      expandedCharacters.add((char) (c - (9312-3367)));
            else if ('\u27c0' <= c && c <= '\u29f8')      expandedCharacters.add((char) (c - (10176-3527)));
            
            else if ('\u29f9' <= c && c <= '\u2af8' && allowPaddingCharacters)  // Padding characters extend the space up to 4352 characters
                expandedCharacters.add((char) (c - (10176-3527)));
            
            else                                throw new Base4352Exception("Cannot convert string containing invalid character(s).");
        }
        
        return expandedCharacters;
	}
}
