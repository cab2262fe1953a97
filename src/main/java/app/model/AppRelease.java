/*
 * Holds one app release as final fields: an integer version code, a version name, a list of notes,
 * a URL and a publish time. equals, hashCode and toString each cover the same five fields in
 * declaration order.
 */
package app.model;

import java.util.List;

public final class AppRelease {
    public final int versionCode;
    public final String versionName;
    public final List notes;
    public final String url;
    public final long publishedAt;

    public AppRelease(int versionCode, String versionName, List notes, String url, long publishedAt) {
        // The three reference arguments go through y5.j_2.e with their own field names before any
        // field is assigned; the two primitive arguments need no such step.
        y5.j_2.e(versionName, "versionName");
        y5.j_2.e(notes, "notes");
        y5.j_2.e(url, "url");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.url = url;
        this.publishedAt = publishedAt;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppRelease)) return false;
        AppRelease o2 = (AppRelease) other;
        if (this.versionCode != o2.versionCode) return false;
        if (!y5.j_2.a(this.versionName, o2.versionName)) return false;
        if (!y5.j_2.a(this.notes, o2.notes)) return false;
        if (!y5.j_2.a(this.url, o2.url)) return false;
        return this.publishedAt == o2.publishedAt;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(versionCode);
        result = result * 31 + versionName.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + Long.hashCode(publishedAt);
        return result;
    }

    @Override public String toString() {
        return "AppRelease(versionCode=" + versionCode + ", versionName=" + versionName + 
                ", notes=" + notes + ", url=" + url + ", publishedAt=" + publishedAt + ")";
    }
}
