package app.ui;

import ai.renrotra.xpdf.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Known document and image formats, lookups by file name, and conversion of files to PDF or JPEG. */
public abstract class FileFormats {

    /** Every known format: its extension, canonical MIME type, kind and accepted MIME aliases. */
    public static final List<FileType> formats = U2.m_2.b(new FileType[]{
            new FileType("pdf",  "application/pdf",                                                                        FileKind.Pdf,        U2.v_2.d),
            // Word
            new FileType("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",                FileKind.Word,       U2.v_2.d),
            new FileType("doc",  "application/msword",                                                                     FileKind.Word,       U2.v_2.d),
            new FileType("docm", "application/vnd.ms-word.document.macroEnabled.12",                                       FileKind.Word,       U2.v_2.d),
            new FileType("dotx", "application/vnd.openxmlformats-officedocument.wordprocessingml.template",                FileKind.Word,       U2.v_2.d),
            new FileType("odt",  "application/vnd.oasis.opendocument.text",                                                FileKind.Word,       U2.v_2.d),
            new FileType("rtf",  "application/rtf",                                                                        FileKind.Word,       U2.o_2.e("text/rtf")),
            // Excel
            new FileType("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",                      FileKind.Excel,      U2.v_2.d),
            new FileType("xls",  "application/vnd.ms-excel",                                                               FileKind.Excel,      U2.v_2.d),
            new FileType("xlsm", "application/vnd.ms-excel.sheet.macroEnabled.12",                                        FileKind.Excel,      U2.v_2.d),
            new FileType("ods",  "application/vnd.oasis.opendocument.spreadsheet",                                         FileKind.Excel,      U2.v_2.d),
            new FileType("csv",  "text/csv",                                                                               FileKind.Excel,      U2.o_2.e("text/comma-separated-values")),
            // PowerPoint
            new FileType("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation",               FileKind.PowerPoint, U2.v_2.d),
            new FileType("ppt",  "application/vnd.ms-powerpoint",                                                          FileKind.PowerPoint, U2.v_2.d),
            new FileType("odp",  "application/vnd.oasis.opendocument.presentation",                                        FileKind.PowerPoint, U2.v_2.d),
            // TeX and LyX
            new FileType("tex",  "application/x-tex", FileKind.TeX,
                    U2.m_2.b(new String[]{"text/x-tex", "application/x-latex", "text/x-latex"})),
            new FileType("lyx",  "application/x-lyx",                                                                      FileKind.LyX,        U2.v_2.d),
            // Images
            new FileType("jpg",  "image/jpeg",                                                                             FileKind.Image,      U2.v_2.d),
            new FileType("jpeg", "image/jpeg",                                                                             FileKind.Image,      U2.v_2.d),
            new FileType("png",  "image/png",                                                                              FileKind.Image,      U2.v_2.d),
            new FileType("webp", "image/webp",                                                                             FileKind.Image,      U2.v_2.d),
            new FileType("heic", "image/heic",                                                                             FileKind.Image,      U2.v_2.d),
            new FileType("heif", "image/heif",                                                                             FileKind.Image,      U2.v_2.d),
            new FileType("bmp",  "image/bmp",                                                                              FileKind.Image,      U2.v_2.d)
    });

    /** The lowercased text after the last dot of [name], or an empty string if it has no dot. */
    public static String normalizeExtension(String name) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device language. Under a
        // Turkish locale, "HEIC" would otherwise lowercase to a dotless "ı" and miss "heic".
        Intrinsics.checkNotNullParameter(name, "name");
        return q3.h_2.B(name, '.', "").toLowerCase(Locale.ROOT);
    }

    /** Resolves a file by name (case-insensitive extension lookup) to its [FileKind], or null if
     *  unknown. */
    public static FileKind findKind(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        FileType type = findFormat(name);
        return type != null ? type.kind : null;
    }

    /** MIME types for a set of kinds: each matching format's canonical [FileType.mime] and its
     *  [FileType.aliases], image/* first when images are included, and text/plain + octet-stream
     *  for TeX/LyX. Duplicates are dropped, order is kept. */
    public static String[] mimeTypesFor(FileKind... kinds) {
        Intrinsics.checkNotNullParameter(kinds, "kinds");
        List mimes = new ArrayList();
        Iterator iterator = formats.iterator();
        while (iterator.hasNext()) {
            Object type = iterator.next();
            // Keep only formats whose kind is among the requested kinds, in the order of the
            // formats list. That list order becomes the MIME order.
            if (U2.m_2.c(kinds, ((FileType) type).kind)) {
                mimes.add(type);
            }
        }
        List result = new ArrayList();
        Iterator tiersIterator = mimes.iterator();
        while (tiersIterator.hasNext()) {
            Object type = tiersIterator.next();
            // Per format, the canonical MIME comes first and its aliases follow. For Word this
            // ends with "application/rtf", "text/rtf".
            U2.t_2.k(result, U2.n_2.v(U2.o_2.e(((FileType) type).mime), ((FileType) type).aliases));
        }
        List out = U2.n_2.A(result);
        if (U2.m_2.c(kinds, FileKind.Image)) {
            out.add(0, "image/*");
        }
        // TeX and LyX files often arrive as generic types, so the two fallbacks are appended once
        // when either kind is requested.
        if (U2.m_2.c(kinds, FileKind.TeX) || U2.m_2.c(kinds, FileKind.LyX)) {
            U2.t_2.k(out, U2.m_2.b(new String[]{"text/plain", "application/octet-stream"}));
        }
        // Dedup preserving order.
        return (String[]) U2.n_2.z(new LinkedHashSet(out)).toArray(new String[0]);
    }

    /** Finds the [FileType] whose [FileType.ext] matches [name]'s extension (case-insensitive), or
     *  null if the extension is unknown. */
    public static FileType findFormat(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Every ext in formats must be lowercase, because it is compared with this lowercased
        // extension. A mixed-case entry would never match.
        String ext = normalizeExtension(name);
        Iterator iterator = formats.iterator();
        Object item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            // The first entry with an equal ext wins, and no ext appears twice. An unlisted
            // extension runs off the end and returns null.
            if (Intrinsics.areEqual(((FileType) item).ext, ext)) {
                break;
            }
        }
        return (FileType) item;
    }

    /** The [EnginePack] that converts [kind], or null if there is none. */
    public static EnginePack toFamily(FileKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (kind) {
            case Word:
                return EnginePack.Word;
            case Excel:
                return EnginePack.Excel;
            case PowerPoint:
                return EnginePack.PowerPoint;
            case TeX:
                return EnginePack.TeX;
            case LyX:
                return EnginePack.LyX;
            default:
                // Pdf and Image have no engine pack.
                return null;
        }
    }

    /** Makes [file] a PDF: [FileKind.Pdf] as-is, [FileKind.Image] through the picture converter,
     *  any other kind through its engine pack. Throws for an unknown format. */
    public static File prepareUpload(Context ctx, File file) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Only the name's extension decides the kind. The file contents are not inspected.
        FileKind kind = findKind(file.getName());
        if (kind == null) {
            // An unknown extension fails here with a localized message, before any conversion
            // starts.
            throw new IllegalStateException(ctx.getString(R.string.doc_unknown_format).toString());
        }
        switch (kind) {
            case Pdf:
                return file;
            case Image:
                return EngineLoader.convertPictureToPdf(ctx, file);
            default: {
                EnginePack pack = toFamily(kind);
                // Only kinds other than Pdf and Image reach this branch, and toFamily maps each of
                // them to a pack.
                if (pack == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return EngineLoader.convertToPdf(ctx, file, pack);
            }
        }
    }

    /**
     * Converts any image to a JPEG file. JPEG/PNG pass through as-is; other formats are decoded with
     * a platform decoder and re-encoded. Returns a file in [ctx]'s cache dir, reused by repeat calls
     * for a source of the same name and size. Throws if the format can't be decoded.
     */
    public static File toJpeg(Context ctx, File file) throws IOException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(file, "file");
        // These three pass through unchanged, so the caller may get back the source file itself
        // rather than a cache copy.
        if (s2.j5.b(new String[]{"jpg", "jpeg", "png"}).contains(normalizeExtension(file.getName()))) {
            return file;
        }
        // The byte length is part of the cache name. A 204800-byte source gives "…-204800.jpg",
        // and a source with the same e3.l_2.d part but a new size gets a new entry.
        File out = new File(new File(ctx.getCacheDir(), "converted"), e3.l_2.d(file) + "-" + file.length() + ".jpg");
        // The "converted" directory may not exist yet on first use.
        out.getParentFile().mkdirs();
        // File.length() is 0 for a missing file, so a missing or empty output is decoded again.
        // Only a non-empty one is reused.
        if (out.length() > 0L) {
            return out;
        }
        Bitmap bitmap;
        // ImageDecoder exists only from API 28. It handles formats such as HEIC and throws
        // IOException when it cannot decode.
        if (Build.VERSION.SDK_INT >= 28) {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new ImageHeaderListener(0));
            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
        } else {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // BitmapFactory signals failure by returning null instead of throwing, so the null is
            // turned into an error here.
            if (bitmap == null) {
                throw new IllegalStateException(ctx.getString(R.string.err_open_filename).toString());
            }
        }
        FileOutputStream stream = new FileOutputStream(out);
        try {
            // The image is re-encoded at quality 92 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
        } catch (Throwable th) {
            try {
                // The throwable is rethrown after the stream is passed to s2.W5.a.
                throw th;
            } finally {
                s2.W5.a(stream, th);
            }
        }
        stream.close();
        // The bitmap is released only after the stream is closed and the file is complete.
        bitmap.recycle();
        return out;
    }
}
