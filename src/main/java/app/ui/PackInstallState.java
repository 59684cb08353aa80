/*
 * Immutable snapshot of one install session: session id, status, two byte counts, an error text
 * and a flag. It is compared and hashed over all six fields. The short constructor builds a state
 * with zero session id and byte counts from a status, an error and a bit mask.
 */
package app.ui;

import app.util.RecomposeUtil;

/* Install status: session id, status, downloaded and total bytes, error. */
public final class PackInstallState {
    public final int sessionId;
    public final int status;
    public final long downloaded;
    public final long total;
    public final String error;
    public final boolean notFromPlay;

    public PackInstallState(int i, int i2, long j, long j2, String str, boolean z) {
        this.sessionId = i;
        this.status = i2;
        this.downloaded = j;
        this.total = j2;
        this.error = str;
        this.notFromPlay = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackInstallState)) {
            return false;
        }
        PackInstallState packInstallState = (PackInstallState) obj;
        return this.sessionId == packInstallState.sessionId && this.status == packInstallState.status
                && this.downloaded == packInstallState.downloaded && this.total == packInstallState.total
                && i3.j.a(this.error, packInstallState.error)
                && this.notFromPlay == packInstallState.notFromPlay;
    }

    public int hashCode() {
        // status, downloaded and total are folded in through RecomposeUtil helpers with multiplier
        // 31, and a null error adds 0.
        int mixLong = (RecomposeUtil.mixLong(
                RecomposeUtil.mixLong(RecomposeUtil.mixInt(this.status, Integer.hashCode(this.sessionId) * 31, 31),
                        31, this.downloaded),
                31, this.total)
                + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return Boolean.hashCode(this.notFromPlay) + mixLong;
    }

    public String toString() {
        int i = this.sessionId;
        int i2 = this.status;
        long j = this.downloaded;
        long j2 = this.total;
        String str = this.error;
        boolean z = this.notFromPlay;
        StringBuilder sb = new StringBuilder("PackInstallState(sessionId=");
        sb.append(i);
        sb.append(", status=");
        sb.append(i2);
        sb.append(", downloaded=");
        sb.append(j);
        sb.append(", total=");
        sb.append(j2);
        sb.append(", error=");
        sb.append(str);
        sb.append(", notFromPlay=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bits reset arguments: bit 2 makes status 0, bit 16 makes error null, and notFromPlay is
     * true unless bit 32 is set. Example: (5, 16, x) gives status 5, error null and notFromPlay
     * true, while (5, 34, x) gives status 0, error x and notFromPlay false.
     */
    public PackInstallState(int i, int i2, String str) {
        this(0, (i2 & 2) != 0 ? 0 : i, 0L, 0L, (i2 & 16) != 0 ? null : str, (i2 & 32) == 0);
    }
}
