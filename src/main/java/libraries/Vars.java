/*
 * Holds the program's shared constants: service host names derived from one base domain, byte and
 * character length limits for keys, identifiers and profile fields, the fixed default group,
 * intervals in hours, a pair of delimiter tags and the response strings for success and each error
 * status. The nested enums label contacts and the stages of a group share. DisplayPicture ties
 * each picture to a one-byte code, and its lookup and random-pick helpers classify pictures by
 * numeric code ranges rather than by declaration order, except getRandom, which depends on
 * APP_ICON being declared first. Every member is static, so the values are read straight from the
 * class.
 */
package libraries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class Vars {
    
    // Domains and specs
    public static final String APP_NAME = "Gliphic";
    /**
     * REST_DOMAIN_NAME, XMPP_DOMAIN_NAME, AUTOMATED_EMAIL_SENDER and JID_AT_AND_DOMAIN are all
     * built by concatenation from this value, so changing it moves all four together.
     */
    public static final String DOMAIN_NAME = "messenger.example";
    public static final String REST_DOMAIN_NAME = "rest." + DOMAIN_NAME;
    public static final String XMPP_DOMAIN_NAME = "xmpp." + DOMAIN_NAME;
    public static final String AUTOMATED_EMAIL_SENDER = "account-management@" + DOMAIN_NAME;
    /**
     * Carries its own leading "@", and JID_SLASH_AND_RESOURCE carries its own "/", so both can be
     * appended directly after an identifier with no separator added in between.
     */
    public static final String JID_AT_AND_DOMAIN = "@" + XMPP_DOMAIN_NAME;
    public static final String JID_SLASH_AND_RESOURCE = "/" + APP_NAME;
    public static final String HTTPS_SERVER_NAME = "s1";
    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    /**
     * These three are standard Java security names for a protocol, a certificate type and a key
     * algorithm, and must be spelled exactly as the security provider expects or the lookups that
     * take them will fail.
     */
    public static final String TLS_VERSION = "TLSv1.2";
    public static final String CERT_FACTORY_VERSION = "X.509";
    public static final String KEY_FACTORY_VERSION = "RSA";
    
    // Crypto lengths
    public static final int AES_KEY_LEN = 32;               // bytes
    public static final int ENC_AES_KEY_LEN = 48;           // bytes
    public static final int IV_LEN = 12;                    // bytes
    public static final int AUTH_SECRET_LEN = 32;           // bytes
    public static final int SALT_LEN = 16;                  // bytes
    public static final int PUB_KEY_LEN = 548;              // bytes
    public static final int PUB_ENC_AES_KEY_LEN = 512;      // bytes
    public static final int ENC_PRI_KEY_MAX_LEN = 2400;     // bytes
    public static final int DEVICE_CODE_LEN = 32;           // bytes

    // Contact attributes lengths
    public static final int CONTACT_ID_LEN = 12;                    // chars
    /**
     * The unit changes from here on: GROUP_ID_LEN counts raw bytes, while its Base64 form counts
     * characters. Base64 turns every 3 bytes into 4 characters, so 9 bytes give 9 / 3 * 4 = 12
     * characters with no padding.
     */
    public static final int GROUP_ID_LEN = 9;                       // bytes
    public static final int GROUP_ID_BASE_64_LEN = 12;              // chars
    public static final int CONTACT_NAME_MIN_LEN = 3;               // chars
    public static final int CONTACT_NAME_MAX_LEN = 30;              // chars
    public static final int CONTACT_PWD_MIN_LEN = 8;                // chars
    public static final int CONTACT_PWD_MAX_LEN = 30;               // chars
    public static final int IP_ADDRESS_MIN_LEN = 7;                 // chars
    public static final int IP_ADDRESS_MAX_LEN = 45;                // chars
    public static final int EMAIL_ADDRESS_MIN_LEN = 3;              // chars
    public static final int EMAIL_ADDRESS_MAX_LEN = 254;            // chars
    public static final int MOBILE_NUMBER_MIN_LEN = 4;              // chars
    public static final int MOBILE_NUMBER_MAX_LEN = 16;             // chars
    public static final int GROUP_NAME_MIN_LEN = 3;                 // chars
    public static final int GROUP_NAME_MAX_LEN = 30;                // chars
    public static final int GROUP_DESCRIPTION_MIN_LEN = 1;          // chars
    public static final int GROUP_DESCRIPTION_MAX_LEN = 100;        // chars
    /**
     * A count of groups, not a length, unlike the limits above it.
     */
    public static final int CONTACT_GROUPS_LIMIT = 256;             // number

    // Default group
    public static final long DEFAULT_GROUP_NUMBER = 0L;
    /**
     * This string has 9 characters and the Base64 form below has 12, the same counts as
     * GROUP_ID_LEN and GROUP_ID_BASE_64_LEN.
     */
    public static final String DEFAULT_GROUP_ID = "123456789";
    public static final String DEFAULT_GROUP_ID_BASE_64 = "AQIDBAUGBwgJ";
    public static final String DEFAULT_GROUP_NAME = "Default Group";
    public static final String DEFAULT_GROUP_DESCRIPTION = "This group is available to all users.";
    
    // Constants for time-lengths
    public static final long NO_TIME_OUT = 0L;

    // Constants for limiting things
    public static final int ENCRYPTED_MSGS_MAX = 10000;
    /**
     * Measured in whole hours, unlike the byte and character limits above.
     */
    public static final int ACTIVATION_EMAIL_INTERVAL_HOURS = 72;
    public static final int RECOVERY_EMAIL_INTERVAL_HOURS = 12;
    public static final int SIGN_IN_EMAIL_INTERVAL_HOURS = 3;
    public static final int REPORT_MESSAGE_MAX_LEN = 200;
    
    // Tags
    public static final String START_TAG = "|~";
    public static final String END_TAG = "~|";
    
    // Responses on success
    public static final String SUCCESS_200 = "Success.";
    
    // Error responses - 400
    public static final String ERR_400_BAD_PUBLISHED_MSG_STR = "Bad published message.";
    public static final String ERR_400_TIME_OUT_EXPIRED_STATUS = "Time-out expired.";
    public static final String ERR_400_DUPLICATE_EMAIL_ADDRESS = "Email address already exists.";

    // Error responses - 403
    public static final String ERR_403_ACCOUNT_ACTIVE = "Account is active.";
    public static final String ERR_403_ACCOUNT_INACTIVE = "Account is inactive.";
    public static final String ERR_403_ACCOUNT_INACTIVE_TARGET = "Target contact is inactive.";
    public static final String ERR_403_GROUPS_LIMIT_REACHED = "Contact reached groups limit.";
    public static final String ERR_403_PERM_INACTIVE = "Group inactive.";
    public static final String ERR_403_PERM_DENIED = "Group access denied.";
    public static final String ERR_403_PERM_INACTIVE_AND_DENIED = "Group inactive and access denied.";
    public static final String ERR_403_SIGN_IN_CODE_INVALID = "Sign-in code invalid.";
    public static final String ERR_403_SIGN_IN_CODE_REQUIRED = "Sign-in code required.";
    
    // Error responses - 409
    public static final String ERR_409_GROUP_SHARES_LIMIT = "Source/target contact reached group-shares limit.";
    public static final String ERR_409_TARGET_ALREADY_A_MEMBER = "Target contact is already a member of the group.";
    public static final String ERR_409_TARGET_REQUEST_PENDING = "Target contact already has a pending request.";
    public static final String ERR_409_DATABASE_MISMATCH = "Received data does not match database data.";
    
    // Error responses - 429
    public static final String ERR_429_TOKEN_GENERATION_REFUSED = "Token generation request is too soon.";
    
    public enum ContactType {
        CURRENT,
        KNOWN,
        EXTENDED,
        UNKNOWN;
    }
    
    public enum GroupShareStatus {
        PENDING_SENT,           // Request sent to another contact
        PENDING_RECEIVED,       // Request received from another contact
        SUCCESS_SENT,           // Success message, for current contact to send to other contact
        SUCCESS_RECEIVED,       // Success message, for current contact to receive from other contact
        FAILED_SENT,            // Failure message, for current contact to send to other contact
        FAILED_RECEIVED;        // Failure message, for current contact to receive from other contact
    }
    
    /**
     * Each constant wraps a one-byte code. The code ranges decide whether a picture counts as a
     * person, and the code 0 marks APP_ICON, which the random pickers leave out.
     */
    public enum DisplayPicture {
        APP_ICON(new byte[]{(byte) 0}),             // Pictures from 16-111 are people
        LADY_ARTIST(new byte[]{(byte) 16}),         // Pictures from 112-127 are animals
        LADY_ASTRONAUT(new byte[]{(byte) 17}),      // Pictures 128-143 are from the "human" category
        LADY_BUILDER(new byte[]{(byte) 18}),        // Pictures 144-159 are from the "sport" category
        LADY_COOK(new byte[]{(byte) 19}),           // Pictures from 176 onwards are from the "other" category
        LADY_DOCTOR(new byte[]{(byte) 20}),
        LADY_FARMER(new byte[]{(byte) 21}),
        LADY_FIREFIGHTER(new byte[]{(byte) 22}),
        LADY_MECHANIC(new byte[]{(byte) 23}),
        LADY_OFFICE_WORKER(new byte[]{(byte) 24}),
        LADY_PILOT(new byte[]{(byte) 25}),
        LADY_ROYAL(new byte[]{(byte) 26}),
        LADY_SCIENTIST(new byte[]{(byte) 27}),
        LADY_SINGER(new byte[]{(byte) 28}),
        LADY_STUDENT(new byte[]{(byte) 29}),
        LADY_TECHNOLOGIST(new byte[]{(byte) 30}),
        MAN_ARTIST(new byte[]{(byte) 64}),
        MAN_ASTRONAUT(new byte[]{(byte) 65}),
        MAN_BUILDER(new byte[]{(byte) 66}),
        MAN_COOK(new byte[]{(byte) 67}),
        MAN_DOCTOR(new byte[]{(byte) 68}),
        MAN_FARMER(new byte[]{(byte) 69}),
        MAN_FIREFIGHTER(new byte[]{(byte) 70}),
        MAN_MECHANIC(new byte[]{(byte) 71}),
        MAN_OFFICE_WORKER(new byte[]{(byte) 72}),
        MAN_PILOT(new byte[]{(byte) 73}),
        MAN_ROYAL(new byte[]{(byte) 74}),
        MAN_SCIENTIST(new byte[]{(byte) 75}),
        MAN_SINGER(new byte[]{(byte) 76}),
        MAN_STUDENT(new byte[]{(byte) 77}),
        MAN_TECHNOLOGIST(new byte[]{(byte) 78}),
        ANIMAL_CAT(new byte[]{(byte) 112}),
        ANIMAL_DOG(new byte[]{(byte) 113}),
        ANIMAL_DOVE(new byte[]{(byte) 114}),
        ANIMAL_HORSE(new byte[]{(byte) 115}),
        /**
         * Codes of 128 and above become negative when cast to byte: (byte) 128 is -128 and (byte)
         * 203 is -53. Arrays.equals still matches them, but the range test in isOnePerson sees
         * them as negative values.
         */
        HUMAN_FAMILY(new byte[]{(byte) 128}),
        HUMAN_BRAIN(new byte[]{(byte) 129}),
        SPORT_BADMINTON(new byte[]{(byte) 144}),
        SPORT_CRICKET(new byte[]{(byte) 145}),
        SPORT_GOLF(new byte[]{(byte) 146}),
        SPORT_MARTIAL_ARTS(new byte[]{(byte) 147}),
        SPORT_POOL(new byte[]{(byte) 148}),
        SPORT_RUGBY(new byte[]{(byte) 149}),
        SPORT_SOCCER(new byte[]{(byte) 150}),
        SPORT_TENNIS(new byte[]{(byte) 151}),
        OTHER_AIRPLANE(new byte[]{(byte) 176}),
        OTHER_BOAT(new byte[]{(byte) 177}),
        OTHER_BOOK(new byte[]{(byte) 178}),
        OTHER_CAR(new byte[]{(byte) 179}),
        OTHER_CARD(new byte[]{(byte) 180}),
        OTHER_CHRISTMAS_TREE(new byte[]{(byte) 181}),
        OTHER_DESERT_ISLAND(new byte[]{(byte) 182}),
        OTHER_DIE(new byte[]{(byte) 183}),
        OTHER_DOLLAR_NOTES(new byte[]{(byte) 184}),
        OTHER_FISHING(new byte[]{(byte) 185}),
        OTHER_GIFT(new byte[]{(byte) 186}),
        OTHER_ENVELOPE(new byte[]{(byte) 187}),
        OTHER_CAMERA(new byte[]{(byte) 188}),
        OTHER_MUSIC(new byte[]{(byte) 189}),
        OTHER_NATIONAL_PARK(new byte[]{(byte) 190}),
        OTHER_PAINTING(new byte[]{(byte) 191}),
        OTHER_PARTY_POPPER(new byte[]{(byte) 192}),
        OTHER_PERFORMING_ARTS(new byte[]{(byte) 193}),
        OTHER_PUMPKIN(new byte[]{(byte) 194}),
        OTHER_SHIELD(new byte[]{(byte) 195}),
        OTHER_TELESCOPE(new byte[]{(byte) 196}),
        OTHER_TICKETS(new byte[]{(byte) 197}),
        OTHER_VIDEO_GAMES(new byte[]{(byte) 198}),
        OTHER_WORLD_MAP(new byte[]{(byte) 199}),
        OTHER_HEART(new byte[]{(byte) 200}),
        OTHER_SPEECH(new byte[]{(byte) 201}),
        OTHER_NECKTIE(new byte[]{(byte) 202}),
        OTHER_TROPHY(new byte[]{(byte) 203});
        
        /**
         * Always a single-element array in the constants declared here.
         */
        private final byte[] bytesValue;
        
        private DisplayPicture(byte[] bytesValue) {
            this.bytesValue = bytesValue;
        }
        
        /**
         * Returns the array held by the constant itself, not a new array built for each call.
         */
        public byte[] get() {
            return bytesValue;
        }
        
        /**
         * Compares contents with Arrays.equals, so a freshly built array {16} matches LADY_ARTIST
         * even though it is a different object.
         */
        public static boolean isDisplayPicture(byte[] pictureBytes) {
            // A null argument returns false without entering the loop; an empty array matches no
            // constant and also returns false.
            if (pictureBytes == null) return false;
            for (DisplayPicture displayPicture : DisplayPicture.values()) {
                if (Arrays.equals(displayPicture.get(), pictureBytes))
                    return true;
            }
            return false;
        }
        
        public static DisplayPicture getRandom() {
            // APP_ICON has index 0, so nextInt(length - 1) + 1 picks from indices 1 to length - 1.
            // With the 73 constants here, nextInt(72) + 1 gives 1 to 72. This holds only while
            // APP_ICON stays first in the declaration.
            DisplayPicture[] allDisplayPictures = DisplayPicture.values();
            // Do not include the APP_ICON
            return allDisplayPictures[new Random().nextInt(allDisplayPictures.length - 1) + 1];
        }
        
        public static DisplayPicture getRandomPerson() {
            List<DisplayPicture> humanDisplayPictures = new ArrayList<>();
            for (DisplayPicture displayPicture : DisplayPicture.values()) {
                byte[] pictureBytes = displayPicture.get();
                // The length check comes before reading index 0, so any entry that was not a
                // single byte would be skipped instead of being misread.
                if (pictureBytes.length == 1 && isOnePerson(pictureBytes[0]))
                    humanDisplayPictures.add(displayPicture);
            }
            // With the current codes (16-30 and 64-78), the list holds 30 pictures. If no constant
            // fell in the person range, nextInt(0) would throw IllegalArgumentException.
            return humanDisplayPictures.get(new Random().nextInt(humanDisplayPictures.size()));
        }
        
        public static DisplayPicture getRandomNotPerson() {
            List<DisplayPicture> nonHumanDisplayPictures = new ArrayList<>();
            for (DisplayPicture displayPicture : DisplayPicture.values()) {
                byte[] pictureBytes = displayPicture.get();
                // Leaves out people and the 0 code of APP_ICON. Codes of 128 and above, being
                // negative bytes, fail the person test and are therefore included.
                if (pictureBytes.length == 1 && !isOnePerson(pictureBytes[0]) && pictureBytes[0] != 0)
                    nonHumanDisplayPictures.add(displayPicture);
            }
            // With the current constants, this list holds the 4 animal, 2 human, 8 sport and 28
            // other pictures, 42 in total.
            return nonHumanDisplayPictures.get(new Random().nextInt(nonHumanDisplayPictures.size()));
        }
        
        private static boolean isOnePerson(byte pictureByte) {
            // Tests the range 16 to 111 inclusive. Because byte is signed, codes cast from 128 or
            // more are negative here and never count as a person.
            return pictureByte >= 0x10 && pictureByte < 0x70;
        }
    }
    
}
