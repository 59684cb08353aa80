// Stand-in for Q2.b_2, R8's name of ML Kit's GmsDocumentScannerOptions: `new Q2.b_2(builder)` is
// builder.build().
package Q2;

import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;

public final class b_2 extends GmsDocumentScannerOptions {
    public b_2(a_2 builder) {
        super(builder);
    }
}
