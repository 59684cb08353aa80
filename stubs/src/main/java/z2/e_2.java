// Stand-in for z2.e_2, R8's name of SplitInstallSessionState: a = sessionId, b = status
// (SplitInstallSessionStatus: 1 PENDING, 2 DOWNLOADING, 5 INSTALLED, 6 FAILED, 7 CANCELED), c =
// errorCode, d = bytesDownloaded, e = totalBytesToDownload, b() = moduleNames.
package z2;

import java.util.List;

public final class e_2 {
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    private final List<String> moduleNames;

    public e_2(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, List<String> moduleNames) {
        a = sessionId;
        b = status;
        c = errorCode;
        d = bytesDownloaded;
        e = totalBytes;
        this.moduleNames = moduleNames;
    }

    public List<String> b() {
        return moduleNames;
    }
}
