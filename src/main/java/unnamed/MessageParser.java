/*
 * Validates push-message metadata and the downloaded details payload. parseDetails reads a details
 * reference (a hash and a byte count) from a notification's metadata map, and isValidHeader checks
 * a header that carries such a reference. parseMessage then checks the raw bytes against that
 * header's size and SHA-256, decodes strict UTF-8, parses JSON and cross-checks the fields against
 * the header, returning null on any failure. isValidText and readImageNumber are the field-level
 * checks shared along the way.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MessageParser {
    /**
     * valid path regex
     */
    public static final CacheArchivePattern pathPattern = new CacheArchivePattern(
            "/API/push/messages/[a-z0-9][a-z0-9_-]{1,49}/[a-f0-9]{64}/[a-f0-9]{64}\\.json"
    );

    /**
     * valid sha256 regex
     */
    public static final CacheArchivePattern sha256Pattern = new CacheArchivePattern(
            "[a-f0-9]{64}"
    );

    /**
     * valid details byte count
     */
    public static final CacheArchivePattern numberPattern = new CacheArchivePattern(
            "[1-9][0-9]{0,5}"
    );

    /**
     * detail keys set we need
     */
    public static final Set<String> detailKeys = ArrayLists.setOf(new String[]{"detailsSchemaVersion", "detailsSha256", "detailsBytes"});

    /**
     * verify headers are valid
     */
    public static boolean isValidHeader(final MessageHeader header) {
        // details and cityCode are dereferenced below without null checks, so the header must
        // carry both.
        final PushDetailsReference details = header.details;
        final boolean supported = ArrayLists.setOf(new String[]{"mrpltrans", "martrans"}).contains("martrans");
        final String cityCode = header.cityCode;
        final String notificationId = header.notificationId;

        // Every condition must hold, and && stops at the first one that fails, so a bad city code
        // rejects the header before its path is built. The byte range 1 to 65536 is the same
        // payload limit that parseMessage enforces.
        return supported &&
                cityCode.matches("[a-z0-9][a-z0-9_-]{1,49}") &&
                sha256Pattern.matches(notificationId) &&
                sha256Pattern.matches(details.sha256) &&
                1 <= details.bytes && details.bytes < 65537 &&
                header.expiresAt > 0 &&
                ArrayLists.setOf(new String[]{"information", "advertising"}).contains(header.category) &&
                pathPattern.matches(header.path());
    }

    /**
     * Parses and validates the message details JSON; returns null when anything is invalid.
     */
    public static ImageResult parseMessage(final byte[] value, final MessageHeader header, final long now, final PlannerRequest isSafeLink) {
        // Holds either the parsed ImageResult or a ResultFailure. The return statement turns a
        // failure into null.
        Object result;
        final String cityCode = header.cityCode;
        final PushDetailsReference reference = header.details;
        final long expiresAt = header.expiresAt;
        // Every check inside throws. The catch turns any Throwable, including digest, decoding and
        // parsing errors, into a null return.
        try {
            // The declared size must equal the actual length exactly. For example, a header that
            // declares 1200 bytes rejects a 1199-byte payload before any hashing. expiresAt must
            // also lie strictly after now.
            if (!isValidHeader(header) || now < 0 || expiresAt <= now || value.length != reference.bytes || 1 > value.length || value.length >= 65537) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The hash covers the exact bytes received, taken before decoding, so any change to
            // the payload changes the digest.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value);
            // The hex form of the digest must equal the header's hash string exactly.
            if (!ArrayLists.hexString(digest, "", new PlannerRequest((byte) 9), 30).equals(reference.sha256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Charset charset = Charsets.UTF_8;
            CharsetDecoder decoder = charset.newDecoder();
            // REPORT makes malformed or unmappable bytes raise an exception instead of being
            // replaced, so invalid UTF-8 rejects the whole message.
            CodingErrorAction action = CodingErrorAction.REPORT;
            String jsonText = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(value)).toString();
            JsonTextReader reader = new JsonTextReader(jsonText, (byte) 1);
            Serializable opt = reader.readLenientValue(0);
            reader.skipWhitespace();
            // Only whitespace may follow the first JSON value. Text such as "{...} x" leaves pos
            // short of the length and is rejected.
            if (reader.pos != jsonText.length()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The top-level value must be a JSON object.
            Map map2 = opt instanceof Map ? (Map) opt : null;
            if (map2 == null) {
                throw new IllegalStateException("Message object required");
            }
            // The key set must match exactly, with no key missing and no extra key. So image and
            // linkUrl must be present as keys even when their values are null.
            if (!StringUtils.isEqual(map2.keySet(), ArrayLists.setOf(new String[]{"schemaVersion", "type", "notificationId", "targetApp", "cityCode", "category", "createdAt", "expiresAt", "title", "body", "image", "linkUrl", "actions"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Each field must echo the header, which ties the payload to the notification it was
            // fetched for. schemaVersion and expiresAt are compared as Long values, so only a
            // reader value that is a Long can match.
            if (!StringUtils.isEqual(map2.get("schemaVersion"), 1L)
                    || !StringUtils.isEqual(map2.get("type"), "message_details")
                    || !StringUtils.isEqual(map2.get("notificationId"), header.notificationId)
                    || !StringUtils.isEqual(map2.get("targetApp"), "martrans")
                    || !StringUtils.isEqual(map2.get("cityCode"), cityCode)
                    || !StringUtils.isEqual(map2.get("category"), header.category)
                    || !StringUtils.isEqual(map2.get("expiresAt"), expiresAt)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object obj = map2.get("createdAt");
            Long l = obj instanceof Long ? (Long) obj : null;
            if (l == null) {
                throw new IllegalStateException("Invalid creation time");
            } else {
                long longValue = l.longValue();
                // createdAt must be before expiresAt. For example, with expiresAt 1000, a
                // createdAt of 1000 is rejected and 999 is accepted.
                if (longValue < 0 || longValue >= expiresAt) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    Object obj2 = map2.get("title");
                    String str = obj2 instanceof String ? (String) obj2 : null;
                    if (str == null) {
                        throw new IllegalStateException("Invalid title");
                    } else {
                        Object obj3 = map2.get("body");
                        String str2 = obj3 instanceof String ? (String) obj3 : null;
                        if (str2 == null) {
                            throw new IllegalStateException("Invalid body");
                        } else if (!isValidText(255, str) || StringUtils2.isBlank(str) || StringUtils2.isBlank(str2) || !isValidText(32768, str2) || !(str2.getBytes(charset).length <= 32768)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else {
                            Object obj4 = map2.get("linkUrl");

                            String str3 = obj4 instanceof String ? (String) obj4 : null;

                            // The key is always present, but its value may be null. A non-null
                            // value that is not a string is rejected.
                            if (obj4 != null && str3 == null) {
                                throw new IllegalStateException("Invalid link");
                            }
                            // A null link skips the check. A non-null link must pass the caller's
                            // isSafeLink predicate, or the else branch rejects the message.
                            if (str3 == null || ((Boolean) isSafeLink.invoke(str3)).booleanValue()) {
                                Object obj5 = map2.get("image");
                                String str4 = cityCode;
                                ImageBitmap imageBitmap = null;
                                Map map3 = obj5 instanceof Map ? (Map) obj5 : null;

                                // A null image means the message has no image. Any non-map value
                                // is rejected.
                                if (obj5 != null && map3 == null) {
                                    throw new IllegalStateException("Invalid image");
                                }

                                if (map3 != null) {
                                    // The image object must have exactly these six keys.
                                    if (!StringUtils.isEqual(map3.keySet(), ArrayLists.setOf(new String[]{"path", "sha256", "bytes", "mimeType", "width", "height"}))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    } else {
                                        Object obj6 = map3.get("path");
                                        String str5 = obj6 instanceof String ? (String) obj6 : null;
                                        if (str5 == null) {
                                            throw new IllegalStateException("Invalid image path");
                                        }
                                        Object obj7 = map3.get("sha256");
                                        String str6 = obj7 instanceof String ? (String) obj7 : null;
                                        if (str6 == null) {
                                            throw new IllegalStateException("Invalid image hash");
                                        }
                                        Object obj8 = map3.get("mimeType");
                                        String str7 = obj8 instanceof String ? (String) obj8 : null;
                                        if (str7 == null) {
                                            throw new IllegalStateException("Invalid image MIME");
                                        } else if (sha256Pattern.matches(str6) && ArrayLists.setOf(new String[]{"image/jpeg", "image/png"}).contains(str7) && str5.equals("/data/app/v2/" + str4 + "/push-" + str6 + "." + (str7.equals("image/png") ? "png" : "jpg"))) {
                                            int readImageNumber = readImageNumber(map3, "width", 4096L);
                                            int readImageNumber2 = readImageNumber(map3, "height", 4096L);
                                            // The product is computed in long, and the pixel count
                                            // may not exceed 16777216, which is 4096 by 4096.
                                            if ((long) readImageNumber * readImageNumber2 <= 16777216L) {
                                                // The byte count is read last, with a limit of
                                                // 2097152.
                                                imageBitmap = new ImageBitmap(str5, str6, readImageNumber(map3, "bytes", 2097152L), str7, readImageNumber, readImageNumber2);
                                            } else {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                Object obj9 = map2.get("actions");
                                List list = obj9 instanceof List ? (List) obj9 : null;
                                // actions must be a list. An empty list is allowed, and at most
                                // two entries are accepted.
                                if (list == null) {
                                    throw new IllegalStateException("Invalid actions");
                                } else if (list.size() > 2) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                } else {
                                    ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list));
                                    for (Object o : list) {
                                        Map map4 = o instanceof Map ? (Map) o : null;
                                        if (map4 == null) {
                                            throw new IllegalStateException("Invalid action");
                                        }
                                        // Each action must have exactly the keys label, type and
                                        // value, each holding a string.
                                        if (!StringUtils.isEqual(map4.keySet(), ArrayLists.setOf(new String[]{"label", "type", "value"}))) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        Object obj10 = map4.get("label");
                                        String str8 = obj10 instanceof String ? (String) obj10 : null;
                                        if (str8 == null) {
                                            throw new IllegalStateException("Invalid label");
                                        }
                                        Object obj11 = map4.get("type");
                                        String str9 = obj11 instanceof String ? (String) obj11 : null;
                                        if (str9 == null) {
                                            throw new IllegalStateException("Invalid action type");
                                        }
                                        Object obj12 = map4.get("value");
                                        String str10 = obj12 instanceof String ? (String) obj12 : null;
                                        if (str10 == null) {
                                            throw new IllegalStateException("Invalid action value");
                                        }
                                        // Labels are limited to 40 code points and must not be
                                        // blank.
                                        if (!isValidText(40, str8) || StringUtils2.isBlank(str8)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        boolean validValue;
                                        // A link value goes through the same isSafeLink predicate
                                        // as linkUrl. A phone value must match the pattern, and
                                        // any other type is rejected.
                                        if (str9.equals("link")) {
                                            validValue = ((Boolean) isSafeLink.invoke(str10)).booleanValue();
                                        } else if (str9.equals("phone")) {
                                            validValue = false;
                                            // A value such as "(12) -" fits the 5 to 30 character
                                            // pattern but has only two digits, so the count below
                                            // still rejects it.
                                            if (str10.matches("\\+?[0-9 ()-]{5,30}")) {
                                                // A phone number needs at least three digits.
                                                int digits = 0;
                                                for (int i = 0; i < str10.length(); i++) {
                                                    char c = str10.charAt(i);
                                                    if ('0' <= c && c <= '9') {
                                                        digits++;
                                                    }
                                                }
                                                validValue = digits >= 3;
                                            }
                                        } else {
                                            validValue = false;
                                        }
                                        if (!validValue) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        arrayList.add(new PushDetailsAction(str8, str9, str10));
                                    }
                                    // Actions keep their JSON order and are wrapped in an
                                    // unmodifiable list.
                                    result = new ImageResult(str, str2, imageBitmap, str3, Collections.unmodifiableList(arrayList));
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            result = new ResultFailure(th2);
        }
        // Callers get null for every kind of failure; the cause held in ResultFailure is dropped.
        return (ImageResult) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Returns the value under key when it is a Long from 1 to max. An absent or non-Long value
     * goes to illegalState and an out-of-range value, such as a width of 5000 with max 4096, goes
     * to illegalArgument. 0 is returned only if those calls return.
     */
    public static final int readImageNumber(Map map, String key, long max) {
        Long number = map.get(key) instanceof Long ? (Long) map.get(key) : null;
        if (number != null) {
            long longValue = number.longValue();
            if (1 <= longValue && longValue <= max) {
                return (int) longValue;
            }
            ErrorLog.illegalArgument("Failed requirement.");
            return 0;
        }
        ErrorLog.illegalState("Invalid image number");
        return 0;
    }

    /**
     * Returns null when none of the three details keys is present, meaning the notification
     * carries no details. Otherwise all three keys must be present, the version must be the string
     * "1", the metadata must hold exactly the twelve listed keys, the hash must be 64 lowercase
     * hex characters, and the byte count must be from 1 to 65536.
     */
    public static PushDetailsReference parseDetails(Map metadata) {
        Set<String> set = detailKeys;
        int matchCount = 0;
        if (!set.isEmpty()) {
            for (String key : set) {
                if (!metadata.containsKey(key)) {
                    continue;
                } else if (++matchCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (matchCount == 0) {
            return null;
        } else if (matchCount != 3 || !StringUtils.isEqual(metadata.get("detailsSchemaVersion"), "1")) {
            ErrorLog.illegalArgument("Failed requirement.");
            return null;
        } else if (StringUtils.isEqual(metadata.keySet(),
                ArrayLists.setOf(new String[]{"type", "schemaVersion", "notificationKind", "notificationId",
                        "targetApp", "cityCode", "expiresAt", "title", "body",
                        "detailsSchemaVersion", "detailsSha256", "detailsBytes"}))) {

            Object sha256 = metadata.get("detailsSha256");
            if (sha256 != null) {
                // Values are cast directly, so a non-string value throws ClassCastException
                // instead of reaching the checks below.
                String sha256Value = (String) sha256;
                if (!sha256Pattern.matches(sha256Value)) {
                    ErrorLog.illegalArgument("Failed requirement.");
                    return null;
                } else {
                    Object detailsBytes = metadata.get("detailsBytes");
                    if (detailsBytes != null) {
                        String detailsBytesValue = (String) detailsBytes;
                        // The pattern allows no leading zero and at most six digits. So "065536"
                        // fails here, while "999999" passes the pattern and is then rejected by
                        // the range check.
                        if (numberPattern.matches(detailsBytesValue)) {
                            Number byteLength = Strings.getNumber(detailsBytesValue);
                            if (byteLength != null) {
                                int length = byteLength.intValue();
                                if (!(1 <= length && length < 65537)) {
                                    ErrorLog.illegalArgument("Failed requirement.");
                                    return null;
                                } else {
                                    return new PushDetailsReference(sha256Value, byteLength.intValue());
                                }
                            } else {
                                ErrorLog.illegalArgument("Required value was null.");
                                return null;
                            }
                        } else {
                            ErrorLog.illegalArgument("Failed requirement.");
                            return null;
                        }
                    } else {
                        ErrorLog.illegalArgument("Required value was null.");
                        return null;
                    }
                }
            } else {
                ErrorLog.illegalArgument("Required value was null.");
                return null;
            }
        } else {
            ErrorLog.illegalArgument("Failed requirement.");
            return null;
        }

    }

    public static boolean isValidText(int maxCodePoints, final String input) {
        boolean valid = input.codePointCount(0, input.length()) <= maxCodePoints;
        if (valid) {
            final String allowedSpecials = "\n\r\t";
            for (int i = 0; i < input.length(); i++) {
                final char c = input.charAt(i);
                if (c == '\u007F' || (c < ' ' && !StringUtils2.containsChar(allowedSpecials, c))) {
                    return false;
                } else if (Character.isHighSurrogate(c)) {
                    // Moves past the low surrogate that must follow, so the pair is checked as a
                    // single unit.
                    i++;
                    if (i >= input.length() || !Character.isLowSurrogate(input.charAt(i))) {
                        return false;
                    }
                } else if (Character.isLowSurrogate(c)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
