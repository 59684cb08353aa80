package app.ui;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int $variant;

    public ImageHeaderListener(int variant) {
        this.$variant = variant;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Both variants ask the decoder for a software bitmap, and only non-zero variants also limit the
        // size.
        switch (this.$variant) {
            case 0:
                i3.j.e(imageDecoder, "d");
                i3.j.e(imageInfo, "<unused var>");
                i3.j.e(source, "<unused var>");
                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                break;
            default:
                i3.j.e(imageDecoder, "d");
                i3.j.e(imageInfo, "info");
                i3.j.e(source, "<unused var>");
                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                // Downsample so the longer side stays at about 2000 px.
                int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                // Ceiling division keeps the result at or under 2000 px. A 4500 px side gives
                // (4500 + 1999) / 2000 = 3, so it decodes at 1500 px. A side of exactly 2000 is
                // left alone.
                if (max > 2000) {
                    imageDecoder.setTargetSampleSize((max + 1999) / 2000);
                }
                break;
        }
    }
}
