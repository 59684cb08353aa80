package app.ui;

import java.util.List;

/**
 * The engine packs, each an on-demand module named {@link #moduleName} whose native library
 * EngineLoader loads (by ordinal: xpdfword, xpdfgrid, xpdfdeck, xpdftex for TeX and LyX, xpdfocr).
 */
public enum EnginePack {
    Word("word", "Word"),
    Excel("excel", "Excel"),
    PowerPoint("powerpoint", "PowerPoint"),
    TeX("tex", "TeX"),
    LyX("lyx", "LyX"),
    Ocr("ocr", "OCR");

    public static final List<EnginePack> entries = List.of(values());

    public final String moduleName;
    public final String label;
    public final String displayName;

    EnginePack(String moduleName, String label) {
        this.moduleName = moduleName;
        this.label = label;
        this.displayName = label;
    }
}
