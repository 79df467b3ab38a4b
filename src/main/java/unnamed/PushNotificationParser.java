/*
 * Validates the string map of a manual push against the installation's city code and the current
 * time, and builds a PushMessage from it. parseManualPush runs its checks in order: header fields,
 * size limits, id, expiry, title and body, then the optional link, image and action list. For
 * those it uses validateLink, parseImage, parseActions and isValidText. Every failed check, and
 * any exception thrown while checking, yields null rather than a partial message. parse and
 * parsePayload are entry points that return the result as NotificationData.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.text.Regex;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PushNotificationParser {

    public static final Regex idValidator = new Regex("");

    public static final Regex cityCodeValidator = new Regex("");

    /**
     * Used as a whole-string match: an optional leading plus followed by 5 to 30 digits, spaces,
     * parentheses or hyphens. The digit count is checked separately in parseActions.
     */
    public static final Regex phonePattern = new Regex("\\+?[0-9 ()-]{5,30}");

    public static final ParserConfig config = new ParserConfig();

    /**
     * Accepts only a path of the form /data/app/v2/<city>/push-<64 lowercase hex>.jpg or .png for
     * this city code. It returns the path with the hash (group 1) and the extension (group 2); any
     * other input, or an invalid city code, gives null.
     */
    public static ImageAttachment parseImage(String cityCode, String imageUrl) {
        cityCode.getClass();
        if (cityCodeValidator.matches(cityCode)) {
            // Quoting makes any regex metacharacters in the city code match literally.
            String quote = Pattern.quote(cityCode);
            quote.getClass();
            Pattern compile = Pattern.compile("/data/app/v2/" + quote + "/push-([a-f0-9]{64})\\.(jpg|png)");
            compile.getClass();
            Matcher matcher = compile.matcher(imageUrl);
            matcher.getClass();
            // matches() needs the whole string to fit, so input with a scheme and host in front,
            // or a query after the extension, is rejected.
            PatternMatchResult patternMatchResult = !matcher.matches() ? null : new PatternMatchResult(matcher, imageUrl);
            if (patternMatchResult != null) {
                return new ImageAttachment(imageUrl, (String) ((MatchGroups) patternMatchResult.groups()).get(1), (String) ((MatchGroups) patternMatchResult.groups()).get(2));
            }
        }
        return null;
    }

    // parseManualPush under the names other callers use, as the NotificationData it is
    public static NotificationData parse(Map<String, String> dataMap, String installationCityCode, long nowMillis) {
        // parseManualPush returns null on any failure, and that null is passed through unchanged.
        PushMessage message = parseManualPush(dataMap, installationCityCode, nowMillis);
        return message == null ? null : message.asNotification();
    }

    public static NotificationData parsePayload(Map<String, String> dataMap, ContextInfo installation, long nowMillis) {
        // An installation without a city code cannot pass the city checks, so it returns null
        // without parsing.
        return installation.cityCode == null ? null : parse(dataMap, installation.cityCode, nowMillis);
    }

    /**
     * Validates the data of a manual push and builds a message from it; returns null when any check fails.
     */
    public static PushMessage parseManualPush(Map<String, String> dataMap, String installationCityCode, long nowMillis) {
        Map<String, String> map = dataMap;
        // A null city code throws NullPointerException here, before the try block, so that case is
        // not turned into null.
        installationCityCode.getClass();
        try {
            String str = map.get("notificationKind");
            // Header checks: the type must be manual_push and the kind information or advertising.
            // The schema version must be 3 for advertising and 2 for information, and the target
            // app must match. The push's city code must be valid and equal to the installation's.
            if (!ObjectEquality.equal(map.get("type"), "manual_push")
                    || !CollectionUtils.contains(CollectionsUtil2.listOf(new String[]{"information", "advertising"}), str)
                    || !ObjectEquality.equal(map.get("schemaVersion"), ObjectEquality.equal(str, "advertising") ? "3" : "2")
                    || !ObjectEquality.equal(map.get("targetApp"), "martrans")
                    || !cityCodeValidator.matches(installationCityCode)
                    || !ObjectEquality.equal(map.get("cityCode"), installationCityCode)) {
                return null;
            }
            ParsedPayload parse = PayloadParser.parse(map);
            boolean equal = ObjectEquality.equal(str, "advertising");
            // An advertising push must carry a parsed payload; an information push may have none.
            if (equal && parse == null) {
                return null;
            }
            if (parse != null) {
                // A push with a payload may not also carry the plain imageUrl, linkUrl or
                // actionsJson keys, so the two formats never mix.
                List keys = ListFactory.listOf(new String[]{"imageUrl", "linkUrl", "actionsJson"});
                for (Object key : keys) {
                    if (map.containsKey((String) key)) {
                        return null;
                    }
                }
            }
            // Allows at most 24 entries, each key at most 64 and each value at most 4096 UTF-16
            // chars. A null value throws on length(), which is caught and gives null.
            if (dataMap.size() > 24) {
                return null;
            }
            if (!map.isEmpty()) {
                for (Map.Entry<String, String> next : map.entrySet()) {
                    if (((String) next.getKey()).length() > 64 || ((String) next.getValue()).length() > 4096) {
                        return null;
                    }
                }
            }
            // The map is serialized in sorted key order, so its size does not depend on iteration
            // order, and the UTF-8 result must fit in 1800 bytes. A null key makes TreeMap throw,
            // which is caught and also gives null.
            byte[] bytes = CollectionUtils.join(new TreeMap<>(dataMap).entrySet(), ",", "{", "}", new EntryFormatter((byte) 20), 24).getBytes(CharsetHolder.utf8);
            bytes.getClass();
            if (bytes.length > 1800) {
                return null;
            }
            String str3 = map.get("notificationId");
            if (str3 == null) {
                return null;
            }
            // An id that fails idValidator is treated as missing.
            if (!idValidator.matches(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                return null;
            }
            String str4 = map.get("expiresAt");
            if (str4 == null) {
                return null;
            }
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            if (!pattern.matcher(str4).matches()) {
                str4 = null;
            }
            if (str4 == null) {
                return null;
            }
            Long parseLong = StringCheckUtil.parseLong(str4);
            if (parseLong == null) {
                return null;
            }
            Long expiresAtMillis = parseLong;
            // The expiry must lie strictly after nowMillis, and nowMillis may not be negative:
            // with now 1000, expiresAt 1000 is rejected and 1001 accepted.
            if (expiresAtMillis.longValue() <= nowMillis || nowMillis < 0) {
                expiresAtMillis = null;
            }
            if (expiresAtMillis == null) {
                return null;
            }
            long longValue = expiresAtMillis.longValue();
            String str5 = map.get("title");
            if (str5 == null) {
                return null;
            }
            // The title must be valid text of at most 255 code points and must not be blank.
            if (!isValidText(255, str5) || StringUtil.isBlank(str5)) {
                str5 = null;
            }
            if (str5 == null) {
                return null;
            }
            String str6 = map.get("body");
            if (str6 == null) {
                return null;
            }
            // The body may have at most 1400 code points; unlike the title it may be blank unless
            // a payload is present.
            if (!isValidText(1400, str6)) {
                str6 = null;
            }
            if (str6 == null) {
                return null;
            }
            if (parse != null) {
                // With a payload the limits are tighter and count both code points and UTF-8
                // bytes. A title of 80 Cyrillic letters is 80 code points and 160 bytes and
                // passes. A title of 61 four-byte emoji is only 61 code points but 244 bytes, so
                // it fails.
                if (StringUtil.isBlank(str6) || str5.codePointCount(0, str5.length()) > 120 || str5.getBytes(CharsetHolder.utf8).length > 240 || str6.codePointCount(0, str6.length()) > 240 || str6.getBytes(CharsetHolder.utf8).length > 600) {
                    return null;
                }
            }
            String str7 = map.get("linkUrl");
            String str8 = null;
            // A missing or blank link means no link; a present link that fails validation rejects
            // the whole push.
            if (str7 != null && !StringUtil.isBlank(str7)) {
                str8 = validateLink(str7);
                if (str8 == null) {
                    return null;
                }
            }
            String imageUrl = map.get("imageUrl");
            ImageAttachment imageAttachment = null;
            // The image follows the same rule as the link, checked against the installation's city
            // code.
            if (imageUrl != null && !StringUtil.isBlank(imageUrl)) {
                imageAttachment = parseImage(installationCityCode, imageUrl);
                if (imageAttachment == null) {
                    return null;
                }
            }
            // parseActions gives an empty list when the key is absent, and null only when the
            // action JSON is invalid.
            List parseActions = parseActions(map.get("actionsJson"));
            if (parseActions == null) {
                return null;
            }
            // The actions and the map are copied into unmodifiable collections, so later changes
            // to dataMap do not reach the message; LinkedHashMap keeps dataMap's iteration order.
            return new PushMessage(str3, installationCityCode, longValue, str5, str6, str8, imageAttachment,
                    Collections.unmodifiableList(new ArrayList<>(parseActions)),
                    Collections.unmodifiableMap(new LinkedHashMap<>(map)));
        } catch (Throwable th) {
            // Any exception thrown by the checks or the payload parse ends in null.
            return null;
        }
    }

    /**
     * Parses at most two actions from a JSON array; null or blank input means no actions. Any
     * malformed entry rejects the whole list instead of being skipped.
     */
    public static List parseActions(String str) {
        if (str == null || StringUtil.isBlank(str)) {
            return EmptyList.INSTANCE;
        }
        Object parsed;
        try {
            parsed = new JSONArray(str);
        } catch (Throwable th) {
            // A parse error is kept as a ResultFailure, then treated as no array, which returns
            // null.
            parsed = new ResultFailure(th);
        }
        JSONArray jSONArray2 = (JSONArray) (parsed instanceof ResultFailure ? null : parsed);
        // More than two actions rejects the list; an empty array gives an empty list.
        if (jSONArray2 == null || jSONArray2.length() > 2) {
            return null;
        }
        IntRange until = RangeUtil.until(0, jSONArray2.length());
        ArrayList arrayList = new ArrayList(CollectionCopyUtil.sizeOrDefault(until));
        IntRangeIterator it = until.iterator();
        while (it.hasNext) {
            Object opt = jSONArray2.opt(it.nextInt());
            if (!(opt instanceof JSONObject)) {
                opt = null;
            }
            JSONObject jSONObject = (JSONObject) opt;
            if (jSONObject == null) {
                return null;
            }
            Object opt2 = jSONObject.opt("type");
            if (!(opt2 instanceof String)) {
                opt2 = null;
            }
            String str2 = (String) opt2;
            if (str2 == null) {
                return null;
            }
            Object opt3 = jSONObject.opt("value");
            if (!(opt3 instanceof String)) {
                opt3 = null;
            }
            String str3 = (String) opt3;
            if (str3 == null) {
                return null;
            }
            Object opt4 = jSONObject.opt("label");
            if (!(opt4 instanceof String)) {
                opt4 = null;
            }
            String str4 = (String) opt4;
            // Each entry needs string type, value and label fields, and a non-string field such as
            // a number counts as missing. Labels are limited to 40 code points of valid text.
            if (str4 == null || !isValidText(40, str4)) {
                return null;
            }
            String actionValue;
            // Only link and phone types are accepted: a link must pass validateLink, and a phone
            // value must match phonePattern.
            if (str2.equals("link")) {
                actionValue = validateLink(str3);
            } else if (str2.equals("phone") && phonePattern.matches(str3)) {
                // a phone number needs at least three digits
                int i = 0;
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt = str3.charAt(i2);
                    // Counts ASCII digits, since ':' directly follows '9'. For example "+7 (12)"
                    // has 3 digits and passes, while "( ) - -" matches the pattern but has none.
                    if ('0' <= charAt && charAt < ':') {
                        i++;
                    }
                }
                actionValue = i >= 3 ? str3 : null;
            } else {
                actionValue = null;
            }
            if (actionValue == null) {
                return null;
            }
            // A blank label is replaced by a fixed default chosen by the action type.
            if (StringUtil.isBlank(str4)) {
                str4 = str2.equals("phone") ? "" : "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443";
            }
            arrayList.add(new NotificationAction(str4, str2, actionValue));
        }
        return arrayList;
    }

    /**
     * Returns the link when it is an allowed https URL, otherwise null.
     */
    public static String validateLink(String str) {
        // The input string itself is the result: it comes back unchanged when every check passes,
        // and the parsed URI is used only for checking.
        Object result = str;
        str.getClass();
        try {
            byte[] bytes = str.getBytes(CharsetHolder.utf8);
            bytes.getClass();
            if (bytes.length > 1024 || !StringCheckUtil.startsWith(str, "https://", false)) {
                return null;
            }
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                // Only printable ASCII other than backslash is allowed, so spaces, control
                // characters, DEL and non-ASCII letters all reject the link.
                if (charAt <= ' ' || charAt >= 127 || charAt == '\\') {
                    return null;
                }
            }
            Pattern compile = Pattern.compile("", 66);
            compile.getClass();
            if (compile.matcher(str).find()) {
                return null;
            }
            URI create = new URI(str);
            if (!ObjectEquality.equal(create.getScheme(), "https")) {
                return null;
            }
            String host = create.getHost();
            // The host must be present and not blank, the link may carry no user info, and the
            // port must be unset (-1) or 443.
            if (host == null || StringUtil.isBlank(host) || create.getUserInfo() != null
                    || !CollectionsUtil2.listOf(new Integer[]{-1, 443}).contains(Integer.valueOf(create.getPort()))) {
                return null;
            }
            String host2 = create.getHost();
            host2.getClass();
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Host and path are brought to a common form before the host lists are compared. Both
            // are lowercased with Locale.ROOT and the host loses its outer dots. The path is
            // normalized, has repeated slashes collapsed and loses its outer slashes.
            String lowerCase = host2.toLowerCase(locale);
            lowerCase.getClass();
            String trimChar = StringUtil.trimChar(lowerCase, '.');
            String path = create.normalize().getPath();
            if (path == null) {
                path = "";
            }
            Pattern compile2 = Pattern.compile("/+");
            compile2.getClass();
            String replaceAll = compile2.matcher(path).replaceAll("/");
            replaceAll.getClass();
            String lowerCase2 = replaceAll.toLowerCase(locale);
            lowerCase2.getClass();
            String trimChar2 = StringUtil.trimChar(lowerCase2, '/');
            // store hosts are rejected except for the app's own catalog page
            if (!CollectionsUtil2.listOf(new String[]{"rustore.ru", ""}).contains(trimChar)
                    || !ObjectEquality.equal(trimChar2, "/catalog/app/com.cyrimex.martrans")) {
                List<String> list = (List<String>) CollectionsUtil2.listOf(new String[]{"rustore.ru", "nashstore.ru", "nashstore.store", "", "apkpure.com", "apkpure.net", "apkcombo.com", "apkmirror.com", "f-droid.org"});
                for (String str2 : list) {
                    // A host matches an entry when it is equal to it or a subdomain of it. For an
                    // entry a.b, the host m.a.b ends with .a.b and is rejected, while xa.b matches
                    // neither test.
                    if (ObjectEquality.equal(trimChar, str2) || StringCheckUtil.endsWith(trimChar, "." + str2)) {
                        return null;
                    }
                }
            }
            if (CollectionsUtil2.listOf(new String[]{"transit-site.example", "www.transit-site.example", "transit-site-ru.example", "www.transit-site-ru.example"}).contains(trimChar)
                    && CollectionsUtil2.listOf(new String[]{"/app", "/app/index.html"}).contains(trimChar2)) {
                return null;
            }
            Pattern compile3 = Pattern.compile("");
            compile3.getClass();
            String rawPath = create.getPath();
            String lowerPath = (rawPath != null ? rawPath : "").toLowerCase(Locale.ROOT);
            lowerPath.getClass();
            if (compile3.matcher(lowerPath).find()) {
                return null;
            }
        } catch (Throwable th) {
            // Any exception, including the URISyntaxException that new URI throws for a malformed
            // link, becomes a ResultFailure and so a null result.
            result = new ResultFailure(th);
        }
        return (String) (!(result instanceof ResultFailure) ? result : null);
    }

    /**
     * Returns true only when the text has at most i code points and no control characters other
     * than newline, carriage return and tab. It must also contain no DEL and only correctly paired
     * surrogates.
     */
    public static boolean isValidText(int i, String str) {
        if (str.codePointCount(0, str.length()) > i) {
            return false;
        }
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (charAt == 127 || (charAt < ' ' && !StringUtil.containsChar("\n\r\t", charAt))) {
                return false;
            }
            if (!Character.isHighSurrogate(charAt)) {
                if (Character.isLowSurrogate(charAt)) {
                    return false;
                }
            } else if (i2 + 1 >= str.length() || !Character.isLowSurrogate(str.charAt(i2 + 1))) {
                return false;
            } else {
                i2++;
            }
        }
        return true;
    }
}
