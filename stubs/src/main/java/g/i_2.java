// Stand-in for g.i_2, the R8 name of androidx.activity.result.PickVisualMediaRequest: which media to
// pick (headless: images, as the app asks for).
package g;

public final class i_2 {
    /** The MIME type filter of the request. */
    public final String mediaType;

    public i_2(String mediaType) {
        this.mediaType = mediaType;
    }

    public i_2() {
        this("image/*");
    }

    public String mimeType() {
        return mediaType;
    }
}
