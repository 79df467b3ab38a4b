/*
 * Checks a scope and a server path, and turns a matching path into an InformationImage that
 * carries the path, its hash and its extension.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The push images of one scope (a message id, which names the cached files <scope>-<file name>):
 * resolve reads a data-server path /data/app/v2/<city>/push-<sha256>.png|jpg as the image it
 * names; null for any other path or for a scope that is not a plain id ([A-Za-z0-9._-], as in
 * the details path, never "." or "..").
 */
public final class ScopedImages {
    /**
     * A scope of 1 to 128 characters passes here; the names made only of dots are refused
     * separately in resolve.
     */
    private static final Pattern SCOPE = Pattern.compile("[A-Za-z0-9._-]{1,128}");
    /**
     * The city segment is 2 to 50 characters and starts with a lowercase letter or a digit. Group
     * 1 is the 64-character lowercase hex hash and group 2 is the extension, so uppercase hex or
     * ".jpeg" fails.
     */
    private static final Pattern PATH = Pattern.compile("/data/app/v2/[a-z0-9][a-z0-9_-]{1,49}/push-([a-f0-9]{64})\\.(jpg|png)");

    private ScopedImages() {
    }

    public static InformationImage resolve(String scope, String path) {
        if (scope == null || path == null || !SCOPE.matcher(scope).matches() || scope.equals(".") || scope.equals("..")) {
            return null;
        }
        Matcher matcher = PATH.matcher(path);
        // matches() needs the whole path, so anything trailing fails. For example,
        // /data/app/v2/ab/push-<64 hex>.png yields the hash and "png".
        return matcher.matches() ? new InformationImage(path, matcher.group(1), matcher.group(2)) : null;
    }
}
