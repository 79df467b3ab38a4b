// Stand-in for Google Play services' Scope (not served): an OAuth scope name with its version.
package com.google.android.gms.common.api;

/**
 * No equals by scope URI here, unlike the library's Scope.
 */
public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
