package libraries;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.IOError;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GeneralUtils {
    private static final int LONG_SIZE = 8;

    public static final String VALID_PUNCTUATION_AND_SYMBOLS = " !\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";
    private static final String BASE_64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /*** Utility functions ***/

    @NotNull
    public static long[] collectionToArray(@NotNull Collection<Long> collection) {
        // A null element throws NullPointerException when it is unboxed.
        return collection.stream().mapToLong(l -> l).toArray();
    }

    /** @return List containing array elements. Return at least an empty list if array is empty. */
    @NotNull
    public static List<Long> arrayToList(@NotNull long[] array) {
        return Arrays.stream(array).boxed().collect(Collectors.toList());
    }

    /** @return Set containing array elements. Return at least an empty set if array is empty. */
    @NotNull
    public static Set<Long> arrayToSet(@NotNull long[] array) {
        // Duplicate values collapse into one entry.
        return Arrays.stream(array).boxed().collect(Collectors.toSet());
    }

    /** @return New array containing the elements of the input array (if any) followed by the given value. */
    @NotNull
    public static long[] addToArray(@Nullable long[] array, long value) {
        List<Long> list;
        // A null array is treated as empty, so the result is always {value}.
        if(array == null || array.length == 0)
            list = new ArrayList<>();
        else
            list = arrayToList(array);
        list.add(value);
        return collectionToArray(list);
    }

    /** Concatenate long arrays in order, skipping null and empty arrays. */
    @NotNull
    public static long[] concatenateArrays(@NotNull Collection<long[]> arrays) {
        int concatArraysLength = 0;
        List<long[]> arraysToConcatenate = new ArrayList<>();
        // Two passes let the result be allocated once at its exact size. Null entries are skipped
        // rather than throwing.
        for(long[] array : arrays)
            if(array != null && array.length > 0) {
                arraysToConcatenate.add(array);
                concatArraysLength += array.length;
            }

        if(arraysToConcatenate.isEmpty())
            return new long[0];

        long[] concatArrays = new long[concatArraysLength];
        int destPos = 0;
        for(long[] array : arraysToConcatenate) {
            System.arraycopy(array, 0, concatArrays, destPos, array.length);
            destPos += array.length;
        }
        return concatArrays;
    }

    @NotNull
    public static String removeAllWhiteSpace(@NotNull String s) {
        // Remove all white space from the input string.
        return s.replaceAll("\\s+", "");
    }


    /*** String validation functions ***/

    public static boolean isStringBase64(@NotNull String s) {
        // This is the URL-safe alphabet with no '=' padding, so padded input is rejected. An empty
        // string returns true.
        for(int i = 0; i < s.length(); i++)
            if (BASE_64_CHARS.indexOf(s.charAt(i)) == -1)
                return false;
        return true;
    }

    /**
     * An empty string is printable. Tabs, newlines and any non-ASCII character make this return
     * false.
     */
    public static boolean isPrintableString(@NotNull String s) {
        // Strings are printable if all characters are in [ASCII 32, ASCII 126]. See ASCII table.
        for (int i = 0; i < s.length(); i++)
            if (s.charAt(i) < ' ' || s.charAt(i) > '~')
                return false;
        return true;
    }

    public static boolean containsALeadingOrTrailingSpace(@NotNull String s) {
        // An empty string has no characters to check, so it returns false.
        if(s.length() == 0)
            return false;
        // Returns true if the input string leads or terminates with a space character.
        return (s.charAt(0) == ' ' || s.charAt(s.length() - 1) == ' ');
    }

    public static boolean containsConsecutiveLegalCharacters(@NotNull String s) {
        char previousCharacter = ' ';
        for(int i = 0; i < s.length(); i++) {
            // The i != 0 guard stops the initial ' ' in previousCharacter from matching a leading
            // space. "a..b" and "x  y" return true, while "aa" returns false because letters are
            // not in the symbol set.
            if(i != 0 && s.charAt(i) == previousCharacter && VALID_PUNCTUATION_AND_SYMBOLS.indexOf(s.charAt(i)) >= 0)
                return true;
            previousCharacter = s.charAt(i);
        }
        return false;
    }

    public static boolean containsAnAdjacentQuotationMarkAndApostrophe(@NotNull String s) {
        // returns true if the input string contains double-quotation marks and apostrophes that occur adjacent to each other.
        char previousCharacter = ' ';
        for(int i = 0; i < s.length(); i++) {
            // Matches the pairs "\"'" and "'\"" in either order.
            if(i != 0 && ((previousCharacter == '"' && s.charAt(i) == '\'') || (previousCharacter == '\'' && s.charAt(i) == '"')))
                return true;
            previousCharacter = s.charAt(i);
        }
        return false;
    }

    public static boolean isValidContactSearchString(@Nullable String s, boolean enforceMinimumLengthCheck) {
        /*** Set contact search string validation rules ***/
        if(s == null)
            return true;
        // A null string counts as valid. Non-null strings must have at most 30 printable ASCII
        // characters; with the minimum check they need at least 3.
        boolean defaultChecks = s.length() <= Vars.CONTACT_NAME_MAX_LEN &&
                GeneralUtils.isPrintableString(s) && !GeneralUtils.containsConsecutiveLegalCharacters(s) &&
                !GeneralUtils.containsAnAdjacentQuotationMarkAndApostrophe(s);

        if(enforceMinimumLengthCheck)
            return defaultChecks && s.length() >= Vars.CONTACT_NAME_MIN_LEN;
        else
            return defaultChecks;
    }

    public static boolean isValidGroupSearchString(@Nullable String s, boolean enforceMinimumLengthCheck) {
        /*** Set group search string validation rules ***/
        if(s == null)
            return true;
        boolean defaultChecks = s.length() <= Vars.GROUP_NAME_MAX_LEN &&
                GeneralUtils.isPrintableString(s) && !GeneralUtils.containsConsecutiveLegalCharacters(s) &&
                !GeneralUtils.containsAnAdjacentQuotationMarkAndApostrophe(s);

        if(enforceMinimumLengthCheck)
            return defaultChecks && s.length() >= Vars.GROUP_NAME_MIN_LEN;
        else
            return defaultChecks;
    }


    /*** Cryptography-related utility functions ***/

    @NotNull
    private static byte[] generateBytes(int arrayLength) {
        // A negative length raises IOError, an unchecked Error; a length of zero returns an empty
        // array.
        if(arrayLength < 0)
            throw new IOError(new IOException("Cannot generate byte array with negative length."));
        byte[] bytes = new byte[arrayLength];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
    /**
     * Byte sizes: 12 for the IV, 32 for keys and device codes, 16 for salts.
     */
    @NotNull
    public static byte[] generateIv(){ return GeneralUtils.generateBytes(Vars.IV_LEN); }
    @NotNull
    public static byte[] generateKey() { return GeneralUtils.generateBytes(Vars.AES_KEY_LEN); }
    @NotNull
    public static byte[] generateSalt() { return GeneralUtils.generateBytes(Vars.SALT_LEN); }
    @NotNull
    public static byte[] generateDeviceCode() { return GeneralUtils.generateBytes(Vars.DEVICE_CODE_LEN); }
    @NotNull
    public static String generateString(int length) {
        char[] base64Chars = BASE_64_CHARS.toCharArray();
        if (length < 1) throw new IllegalArgumentException();
        char[] buffer = new char[length];
        // Each character is drawn uniformly from 64 symbols, so it carries 6 bits; a length of 22
        // gives 132 random bits.
        for (int idx = 0; idx < buffer.length; ++idx)
            buffer[idx] = base64Chars[new SecureRandom().nextInt(base64Chars.length)];
        return new String(buffer);
    }

    @NotNull
    public static byte[] invertByteArray(@NotNull byte[] originalBytes) {
        byte[] invertedBytes = new byte[originalBytes.length];
        // Bitwise NOT of each byte, e.g. 0x0F becomes 0xF0. Applying it twice gives back the
        // original.
        for(int i = 0; i < originalBytes.length; i++)
            invertedBytes[i] = (byte)~originalBytes[i];
        return invertedBytes;
    }

    /** Translates a long to a byte array with a specified output length. Note that the maximum number
     * of bytes that can be output is 8, which is the number of bytes needed to represent a Long.*/
    @NotNull
    public static byte[] longToFixedLengthBytes(long longIn, int bytesOutLen) throws IllegalArgumentException {
        if(bytesOutLen < 1 || bytesOutLen > LONG_SIZE)
            throw new IllegalArgumentException(String.format("The intended output bytes length must be between 1 and %d (inclusive). Output bytes length: %d.", LONG_SIZE, bytesOutLen));
        // Create a byte buffer based on the long value, and get associated bytes.
        ByteBuffer buffer = ByteBuffer.allocate(GeneralUtils.LONG_SIZE);
        // ByteBuffer writes big-endian by default, so the most significant bytes come first and
        // the leading bytes are the ones dropped.
        buffer.putLong(longIn);
        byte[] fixedLengthBytesOut = buffer.array();
        // Resize byte array so that bytes can fit into the intended out length.
        if(bytesOutLen < LONG_SIZE) {
            // Check that translating the long to bytes will not lose any bits; throw an exception otherwise.
            int numOfBytesToRemove = LONG_SIZE - bytesOutLen;
            // A negative long has leading 0xFF bytes, so it only fits when bytesOutLen is 8. For
            // example, 258 is 00 00 00 00 00 00 01 02; with length 2, six zero bytes are removed,
            // leaving {0x01, 0x02}.
            for(int i = 0; i < numOfBytesToRemove; i++)
                if(fixedLengthBytesOut[i] != 0)
                    throw new IllegalArgumentException(String.format("The requested output bytes length is too small to represent the given long. Long value: %d, output bytes length: %d.", longIn, bytesOutLen));
            return Arrays.copyOfRange(fixedLengthBytesOut, numOfBytesToRemove, fixedLengthBytesOut.length);
        } else
            return fixedLengthBytesOut;
    }

    /** Translate the input fixed-length bytes to a long. Inputs shorter than 8 bytes are padded with
     * prepended 0-valued bytes. The maximum accepted number of bytes is 8 bytes, which is the number of
     * bytes needed to represent a long. */
    public static long fixedLengthBytesToLong(@NotNull byte[] bytesIn) throws IllegalArgumentException, IOException {
        if(bytesIn.length == 0 || bytesIn.length > LONG_SIZE)
            throw new IllegalArgumentException(String.format("Input bytes must have length between 1 and %d (inclusive). Input bytes length: %d.", LONG_SIZE, bytesIn.length));
        byte[] fixedLengthBytesIn;
        // Zero bytes are prepended, so there is no sign extension: {0x01, 0x02} becomes 258 and
        // {0xFF} becomes 255, not -1.
        if(bytesIn.length < LONG_SIZE) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(new byte[LONG_SIZE - bytesIn.length]);
            baos.write(bytesIn);
            fixedLengthBytesIn = baos.toByteArray();
        } else
            fixedLengthBytesIn = bytesIn;
        ByteBuffer buffer = ByteBuffer.allocate(LONG_SIZE);
        buffer.put(fixedLengthBytesIn);
        // After put the position is 8, so flip moves it back to 0; without it getLong throws
        // BufferUnderflowException.
        buffer.flip();
        return buffer.getLong();
    }


    /*** JSON utility functions ***/

    @NotNull
    public static String toJson(@NotNull Object object) {
        return createGsonInstance().toJson(object);
    }

    @Nullable
    public static <T> T fromJson(@Nullable String json, @NotNull Class<T> classOfT) {
        // A null json returns null. Only syntax errors are caught; other parse failures still
        // propagate.
        try {
            return createGsonInstance().fromJson(json, classOfT);
        } catch(JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * With serializeNulls, null fields are written as "null" instead of being left out. A new
     * instance is built on every call.
     */
    private static Gson createGsonInstance() { return new GsonBuilder().serializeNulls().create(); }

}
