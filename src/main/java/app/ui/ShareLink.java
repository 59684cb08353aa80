/*
 * Value class holding a link's name, page, token, expiresAt time and status, with equality across
 * all five fields.
 */
package app.ui;

import app.util.RecomposeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ShareLink {
    public final String name;
    public final String page;
    public final String token;
    public final long expiresAt;
    public final String status;

    public ShareLink(String str, String str2, String str3, long j, String str4) {
        this.name = str;
        this.page = str2;
        this.token = str3;
        this.expiresAt = j;
        this.status = str4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareLink)) {
            return false;
        }
        ShareLink shareLink = (ShareLink) object;
        if (!Intrinsics.areEqual(this.name, shareLink.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, shareLink.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, shareLink.token)) {
            return false;
        }
        // expiresAt is a primitive long, so it is compared with != rather than through areEqual.
        if (this.expiresAt != shareLink.expiresAt) {
            return false;
        }
        return Intrinsics.areEqual(this.status, shareLink.status);
    }

    public final int hashCode() {
        // Folds name, page and token with a factor of 31, passes that sum, 31 and expiresAt to
        // RecomposeUtil.c, and adds status's hash. Each string field is dereferenced, so a null
        // name, page, token or status makes this throw NullPointerException.
        return this.status.hashCode() + RecomposeUtil.c((this.token.hashCode() + ((this.page.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31, this.expiresAt);
    }

    public final String toString() {
        return "ShareLink(name=" + this.name + ", page=" + this.page + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", status=" + this.status + ")";
    }
}
