/*
 * Builds a fixed set of 24 x 24 vector icons once, in the static initializer, and exposes each one
 * as a public static final l0.f_2. Every icon is made by buildIcon, called directly or through
 * createIcon, or by buildFilledIcon for single-path icons. createIcon's flag bits turn null circle
 * or dot arguments into U2.v_2.d. buildIcon turns an SVG-style path string, plus optional lists of
 * float triples, into up to three l0.e_2.a calls on a fresh l0.e_2 builder and returns
 * builder.b(). circlePath and roundedRectPath produce path strings for a circle and for a small
 * rounded square.
 */
package app.ui;

import app.lambdas.IndexedLambda;
import java.util.List;

public final class ToolbarIcons {
    /**
     * Every static final field below must be assigned exactly once in the static block, in any
     * order, or the class does not compile. Adding an icon means adding both the field and its
     * assignment.
     */
    public static final l0.f_2 filesIcon;
    public static final l0.f_2 toolsIcon;
    public static final l0.f_2 settingsIcon;
    public static final l0.f_2 upIcon;
    public static final l0.f_2 downIcon;
    public static final l0.f_2 folderOpenIcon;
    public static final l0.f_2 findInFolderIcon;
    public static final l0.f_2 starIcon;
    public static final l0.f_2 shareIcon;
    public static final l0.f_2 deleteIcon;
    public static final l0.f_2 cameraIcon;
    public static final l0.f_2 searchIcon;
    public static final l0.f_2 photosIcon;
    public static final l0.f_2 scanIcon;
    public static final l0.f_2 signIcon;
    public static final l0.f_2 ocrIcon;
    public static final l0.f_2 toPdfIcon;
    public static final l0.f_2 toWordIcon;
    public static final l0.f_2 mergeIcon;
    public static final l0.f_2 pagesIcon;
    public static final l0.f_2 webIcon;
    public static final l0.f_2 sparkIcon;
    public static final l0.f_2 selectIcon;
    public static final l0.f_2 textIcon;
    public static final l0.f_2 rotateIcon;
    public static final l0.f_2 undoIcon;
    public static final l0.f_2 redoIcon;
    public static final l0.f_2 zoomInIcon;
    public static final l0.f_2 zoomOutIcon;
    public static final l0.f_2 fitIcon;
    public static final l0.f_2 stripIcon;
    public static final l0.f_2 copyIcon;
    public static final l0.f_2 pasteIcon;
    public static final l0.f_2 chevronLeftIcon;
    public static final l0.f_2 chevronRightIcon;
    public static final l0.f_2 chevronDownIcon;
    public static final l0.f_2 checkIcon;
    public static final l0.f_2 plusIcon;
    public static final l0.f_2 minusIcon;
    public static final l0.f_2 moreCircleIcon;
    public static final l0.f_2 downloadIcon;
    public static final l0.f_2 uploadIcon;
    public static final l0.f_2 docIcon;
    public static final l0.f_2 sunIcon;
    public static final l0.f_2 darkModeIcon;
    public static final l0.f_2 chatIcon;
    public static final l0.f_2 infoIcon;
    public static final l0.f_2 crossIcon;
    public static final l0.f_2 pencilIcon;
    public static final l0.f_2 markerIcon;
    public static final l0.f_2 noteIcon;
    public static final l0.f_2 checkBoxIcon;
    public static final l0.f_2 formIcon;
    public static final l0.f_2 printIcon;
    public static final l0.f_2 markIcon;
    public static final l0.f_2 stampIcon;
    public static final l0.f_2 filesFilledIcon;
    public static final l0.f_2 toolsFilledIcon;
    public static final l0.f_2 heartIcon;
    public static final l0.f_2 heartFilledIcon;
    public static final l0.f_2 shareFilledIcon;
    public static final l0.f_2 settingsFilledIcon;
    public static final l0.f_2 backIcon;
    public static final l0.f_2 moreIcon;
    public static final l0.f_2 splitIcon;
    public static final l0.f_2 shrinkIcon;
    public static final l0.f_2 lockIcon;
    public static final l0.f_2 linkIcon;
    public static final l0.f_2 tableIcon;
    public static final l0.f_2 slidesIcon;
    public static final l0.f_2 lineIcon;
    public static final l0.f_2 circleIcon;
    public static final l0.f_2 stripHorizontalIcon;
    public static final l0.f_2 subtitleIcon;
    public static final l0.f_2 captionIcon;

    public ToolbarIcons() {
    }

    static {
        // The icons are built when the class is first initialized, for example on the first read
        // of any icon field. createIcon and buildFilledIcon are static, so calling them through
        // this instance behaves the same as calling them on the class.
        ToolbarIcons toolbarIcons = new ToolbarIcons();

        // Flag 12 sets both bit 4 and bit 8, so createIcon swaps both null lists for U2.v_2.d and
        // the icon is the path alone. Without those bits, buildIcon would call isEmpty on null and
        // throw NullPointerException.
        backIcon = toolbarIcons.createIcon(12, "Back", "M19 12H5 M11 6l-6 6 6 6", null, null);
        filesIcon = toolbarIcons.createIcon(12, "Files", "M3.5 7a2 2 0 0 1 2-2h3.8l2 2h7.2a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2z", null, null);
        // Here the path string is not a literal: it comes from U2.n_2.s, applied to four (x, y)
        // pairs at 4 and 14.5 with a single space and IndexedLambda(12). toolsFilledIcon below
        // uses the same pairs.
        toolsIcon = toolbarIcons.createIcon(12, "Tools", U2.n_2.s(U2.m_2.b(new kotlin.Pair[]{
                new kotlin.Pair(Float.valueOf(4.0f), Float.valueOf(4.0f)),
                new kotlin.Pair(Float.valueOf(14.5f), Float.valueOf(4.0f)), new kotlin.Pair(Float.valueOf(4.0f), Float.valueOf(14.5f)),
                new kotlin.Pair(Float.valueOf(14.5f), Float.valueOf(14.5f))}), " ", null, null, new IndexedLambda(12), 30), null, null);
        // Flag 8 clears only the dot argument, so the two triples pass through to buildIcon as
        // circles.
        settingsIcon = toolbarIcons.createIcon(8, "Settings", "M4 7h9 M19 7h1 M4 17h3 M13 17h7", U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(16.0f, 7.0f, 2.4f), new kotlin.Triple(10.0f, 17.0f, 2.4f)}), null);
        // Flag 4 is the mirror case: circles are cleared and the three triples become dots.
        moreIcon = toolbarIcons.createIcon(4, "More", "M12 12h0", null, U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(12.0f, 5.5f, 1.5f), new kotlin.Triple(12.0f, 12.0f, 1.5f), new kotlin.Triple(12.0f, 18.5f, 1.5f)}));
        upIcon = toolbarIcons.createIcon(12, "Up", "M6 15l6-6 6 6", null, null);
        downIcon = toolbarIcons.createIcon(12, "Down", "M6 9l6 6 6-6", null, null);
        folderOpenIcon = toolbarIcons.createIcon(12, "FolderOpen", "M3.5 17V7a2 2 0 0 1 2-2h3.8l2 2h7.2a2 2 0 0 1 2 2v1 M3.5 17l2.6-6.6a1 1 0 0 1 .9-.6h13.6a.8.8 0 0 1 .8 1.1l-2.3 6a2 2 0 0 1-1.9 1.3H5.5a2 2 0 0 1-2-2", null, null);
        findInFolderIcon = toolbarIcons.createIcon(8, "FindInFolder", "M3.5 7a2 2 0 0 1 2-2h3.8l2 2h7.2a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2z M14.2 15.6l1.8 1.8", U2.o_2.e(new kotlin.Triple(12.2f, 13.6f, 2.4f)), null);
        toolbarIcons.createIcon(12, "NewFolder", "M3.5 7a2 2 0 0 1 2-2h3.8l2 2h7.2a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2z M12 10v6 M9 13h6", null, null);
        starIcon = toolbarIcons.createIcon(12, "Star", "M12 3.8l2.5 5.1 5.6.8-4 3.9.9 5.6-5-2.6-5 2.6.9-5.6-4-3.9 5.6-.8z", null, null);
        shareIcon = toolbarIcons.createIcon(8, "Share", "M8.2 10.8l7.1-3.9 M8.2 13.2l7.1 3.9", U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(6.0f, 12.0f, 2.4f), new kotlin.Triple(17.5f, 5.8f, 2.4f), new kotlin.Triple(17.5f, 18.2f, 2.4f)}), null);
        deleteIcon = toolbarIcons.createIcon(12, "Delete", "M4 7h16 M9 7V4.5h6V7 M6.5 7l1 12.5a1 1 0 0 0 1 .9h7a1 1 0 0 0 1-.9l1-12.5 M10 11v6 M14 11v6", null, null);
        cameraIcon = toolbarIcons.createIcon(8, "Camera", "M4 8a1 1 0 0 1 1-1h3l1.5-2h5L16 7h3a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1z", U2.o_2.e(new kotlin.Triple(12.0f, 13.0f, 3.3f)), null);
        searchIcon = toolbarIcons.createIcon(12, "Search", "M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13z M15.5 15.5L20 20", null, null);
        photosIcon = toolbarIcons.createIcon(4, "Photos", "M5 5h14a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V6a1 1 0 0 1 1-1z M4 16l5-5 4 4 2.5-2.5L20 17", null, U2.o_2.e(new kotlin.Triple(15.5f, 9.0f, 1.6f)));
        scanIcon = toolbarIcons.createIcon(12, "Scan", "M4 8V5a1 1 0 0 1 1-1h3 M16 4h3a1 1 0 0 1 1 1v3 M20 16v3a1 1 0 0 1-1 1h-3 M8 20H5a1 1 0 0 1-1-1v-3 M4 12h16", null, null);
        signIcon = toolbarIcons.createIcon(12, "Sign", "M3.5 20h17 M4 14.5l3 3 M7 14.5l-3 3 M9.5 16c1.2-3.5 2.6-9.5 4.4-9.5 1.6 0 -0.4 7.5 1.2 7.5 1 0 1.4-2.2 2.5-2.2 0.9 0 0.9 1.7 2.4 1.7", null, null);
        ocrIcon = toolbarIcons.createIcon(12, "Ocr", "M4 8V5a1 1 0 0 1 1-1h3 M16 4h3a1 1 0 0 1 1 1v3 M20 16v3a1 1 0 0 1-1 1h-3 M8 20H5a1 1 0 0 1-1-1v-3 M8.5 9h7 M12 9v7", null, null);
        toPdfIcon = toolbarIcons.createIcon(12, "ToPdf", "M13 20H7a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h6l4 4v5 M13 3v4h4 M14 16.5h7 M18 13.5l3 3-3 3", null, null);
        toWordIcon = toolbarIcons.createIcon(12, "ToWord", "M7 3h7l4 4v13a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z M14 3v4h4 M8.5 11l1.5 6 2-4.5 2 4.5 1.5-6", null, null);
        mergeIcon = toolbarIcons.createIcon(12, "Merge", "M5 4l7 7 7-7 M12 11v9 M8.5 16.5L12 20l3.5-3.5", null, null);
        splitIcon = toolbarIcons.createIcon(8, "Split", "M8.3 8.3L19 18 M8.3 15.7L19 6", U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(6.3f, 6.8f, 2.4f), new kotlin.Triple(6.3f, 17.2f, 2.4f)}), null);
        shrinkIcon = toolbarIcons.createIcon(12, "Shrink", "M4 9h5V4 M20 9h-5V4 M4 15h5v5 M20 15h-5v5", null, null);
        lockIcon = toolbarIcons.createIcon(4, "Lock", "M6.5 11h11a1 1 0 0 1 1 1v7a1 1 0 0 1-1 1h-11a1 1 0 0 1-1-1v-7a1 1 0 0 1 1-1z M8.5 11V8a3.5 3.5 0 0 1 7 0v3", null, U2.o_2.e(new kotlin.Triple(12.0f, 15.5f, 1.3f)));
        pagesIcon = toolbarIcons.createIcon(12, "Pages", "M9 3h9a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z M5 7v13a1 1 0 0 0 1 1h10", null, null);
        webIcon = toolbarIcons.createIcon(8, "Web", "M4 12h16 M12 4c2.4 2.2 3.6 4.9 3.6 8s-1.2 5.8-3.6 8 M12 4c-2.4 2.2-3.6 4.9-3.6 8s1.2 5.8 3.6 8", U2.o_2.e(new kotlin.Triple(12.0f, 12.0f, 8.0f)), null);
        sparkIcon = toolbarIcons.createIcon(12, "Spark", "M11 3.5l1.9 5.6 5.6 1.9-5.6 1.9L11 18.5l-1.9-5.6-5.6-1.9 5.6-1.9z M18.5 15.5v5 M16 18h5", null, null);
        selectIcon = toolbarIcons.createIcon(12, "Select", "M4 7V5a1 1 0 0 1 1-1h2 M11 4h2 M17 4h2a1 1 0 0 1 1 1v2 M20 11v2 M20 17v2a1 1 0 0 1-1 1h-2 M13 20h-2 M7 20H5a1 1 0 0 1-1-1v-2 M4 13v-2 M9 9h6v6H9z", null, null);
        textIcon = toolbarIcons.createIcon(12, "Text", "M4 6h10 M9 6v13 M14 11h6 M17 11v8", null, null);
        rotateIcon = toolbarIcons.createIcon(12, "Rotate", "M18.4 7.6A7.5 7.5 0 1 0 19.5 12 M19 3.6v4.6h-4.6", null, null);
        undoIcon = toolbarIcons.createIcon(12, "Undo", "M4 9h10.5a5 5 0 0 1 0 10H10 M8 5L4 9l4 4", null, null);
        redoIcon = toolbarIcons.createIcon(12, "Redo", "M20 9H9.5a5 5 0 0 0 0 10H14 M16 5l4 4-4 4", null, null);
        zoomInIcon = toolbarIcons.createIcon(12, "ZoomIn", "M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13z M15.5 15.5L20 20 M8 10.5h5 M10.5 8v5", null, null);
        zoomOutIcon = toolbarIcons.createIcon(12, "ZoomOut", "M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13z M15.5 15.5L20 20 M8 10.5h5", null, null);
        fitIcon = toolbarIcons.createIcon(12, "Fit", "M4 9V5a1 1 0 0 1 1-1h4 M15 4h4a1 1 0 0 1 1 1v4 M20 15v4a1 1 0 0 1-1 1h-4 M9 20H5a1 1 0 0 1-1-1v-4", null, null);
        stripIcon = toolbarIcons.createIcon(12, "Strip", "M5 4h14a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z M15 4v16", null, null);
        copyIcon = toolbarIcons.createIcon(12, "Copy", "M9 8h10a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1z M16 8V5a1 1 0 0 0-1-1H5a1 1 0 0 0-1 1v10a1 1 0 0 0 1 1h3", null, null);
        pasteIcon = toolbarIcons.createIcon(12, "Paste", "M8 5H6a1 1 0 0 0-1 1v14a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1V6a1 1 0 0 0-1-1h-2 M9 3.5h6v3H9z", null, null);
        chevronLeftIcon = toolbarIcons.createIcon(12, "ChevronLeft", "M15 5l-7 7 7 7", null, null);
        chevronRightIcon = toolbarIcons.createIcon(12, "ChevronRight", "M9 5l7 7-7 7", null, null);
        chevronDownIcon = toolbarIcons.createIcon(12, "ChevronDown", "M7 10l5 5 5-5", null, null);
        checkIcon = toolbarIcons.createIcon(12, "Check", "M5 12.5l4.5 4.5L19 7", null, null);
        plusIcon = toolbarIcons.createIcon(12, "Plus", "M12 4.5v15 M4.5 12h15", null, null);
        minusIcon = toolbarIcons.createIcon(12, "Minus", "M5 12h14", null, null);
        // Calls buildIcon directly because both lists are non-null, which matches createIcon with
        // flags 0. The large triple is passed as a circle and the three small ones as dots.
        moreCircleIcon = buildIcon("MoreCircle", "M12 12h0", U2.o_2.e(new kotlin.Triple(12.0f, 12.0f, 9.0f)), U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(8.0f, 12.0f, 1.25f), new kotlin.Triple(12.0f, 12.0f, 1.25f), new kotlin.Triple(16.0f, 12.0f, 1.25f)}));
        downloadIcon = toolbarIcons.createIcon(12, "Download", "M12 4v11 M7.5 10.5L12 15l4.5-4.5 M5 19.5h14", null, null);
        uploadIcon = toolbarIcons.createIcon(12, "Upload", "M12 15V4 M7.5 8.5L12 4l4.5 4.5 M6 11H5a1 1 0 0 0-1 1v7a1 1 0 0 0 1 1h14a1 1 0 0 0 1-1v-7a1 1 0 0 0-1-1h-1", null, null);
        docIcon = toolbarIcons.createIcon(12, "Doc", "M7 3h7l4 4v13a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z M14 3v4h4 M9 12h6 M9 16h6", null, null);
        sunIcon = toolbarIcons.createIcon(8, "Sun", "M12 2.5v2 M12 19.5v2 M2.5 12h2 M19.5 12h2 M5.3 5.3l1.4 1.4 M17.3 17.3l1.4 1.4 M5.3 18.7l1.4-1.4 M17.3 6.7l1.4-1.4", U2.o_2.e(new kotlin.Triple(12.0f, 12.0f, 4.0f)), null);
        darkModeIcon = toolbarIcons.createIcon(12, "Moon", "M19.5 14.5A8 8 0 0 1 9.5 4.5a8 8 0 1 0 10 10z", null, null);
        chatIcon = toolbarIcons.createIcon(12, "Chat", "M5 5h14a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1h-8l-4.5 3.5V16H5a1 1 0 0 1-1-1V6a1 1 0 0 1 1-1z M8.5 10.5h0 M12 10.5h0 M15.5 10.5h0", null, null);
        // Uses the same direct pattern, with one circle triple and one dot triple, so no flag bits
        // are needed.
        infoIcon = buildIcon("Info", "M12 11v5.5", U2.o_2.e(new kotlin.Triple(12.0f, 12.0f, 9.0f)), U2.o_2.e(new kotlin.Triple(12.0f, 7.8f, 1.2f)));
        toolbarIcons.createIcon(12, "Package", "M12 3l8 4.5v9L12 21l-8-4.5v-9z M4 7.5l8 4.5 8-4.5 M12 12v9", null, null);
        crossIcon = toolbarIcons.createIcon(12, "Cross", "M6 6l12 12 M18 6L6 18", null, null);
        pencilIcon = toolbarIcons.createIcon(12, "Pencil", "M4 20h4L19 9l-4-4L4 16v4z M13.5 6.5l4 4", null, null);
        markerIcon = toolbarIcons.createIcon(12, "Marker", "M4 20h7 M9.5 17.5l-3-3L15 6l3 3-8.5 8.5z M6.5 14.5L5 19l4.5-1.5", null, null);
        noteIcon = toolbarIcons.createIcon(12, "Note", "M5 4h14a1 1 0 0 1 1 1v10l-5 5H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z M15 20v-4a1 1 0 0 1 1-1h4 M8 9h8 M8 12.5h5", null, null);
        checkBoxIcon = toolbarIcons.createIcon(12, "CheckBox", "M5 4h14a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z M8 12.5l3 3 5-6", null, null);
        formIcon = toolbarIcons.createIcon(12, "Form", "M4 5h16 M4 10h6 M4 15h6 M13 9h7v3h-7z M13 14h7v3h-7z", null, null);
        printIcon = toolbarIcons.createIcon(12, "Print", "M7 9V4h10v5 M7 17H5a1 1 0 0 1-1-1v-6a1 1 0 0 1 1-1h14a1 1 0 0 1 1 1v6a1 1 0 0 1-1 1h-2 M7 14h10v6H7z", null, null);
        markIcon = toolbarIcons.createIcon(4, "Mark", "", null, U2.o_2.e(new kotlin.Triple(12.0f, 12.0f, 4.0f)));
        stampIcon = toolbarIcons.createIcon(12, "Stamp", "M7 3h7l4 4v13a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z M8.5 16l7-7", null, null);
        // Added with the screens written later (settings links, packs, mark tools, text slots),
        // in the same 24 x 24 outline style.
        linkIcon = toolbarIcons.createIcon(12, "Link", "M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1.2 1.2 M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1.2-1.2", null, null);
        tableIcon = toolbarIcons.createIcon(12, "Table", "M5 4h14a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z M4 9.5h16 M4 15h16 M10 9.5V20", null, null);
        slidesIcon = toolbarIcons.createIcon(12, "Slides", "M5 4h14a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z M12 16v4 M8.5 20h7", null, null);
        lineIcon = toolbarIcons.createIcon(12, "Line", "M5 19L19 5", null, null);
        circleIcon = toolbarIcons.createIcon(8, "Circle", "", U2.o_2.e(new kotlin.Triple(12.0f, 12.0f, 7.5f)), null);
        // The bottom-panel counterpart of stripIcon, whose panel is on the right.
        stripHorizontalIcon = toolbarIcons.createIcon(12, "StripHorizontal", "M5 4h14a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1z M4 15h16", null, null);
        subtitleIcon = toolbarIcons.createIcon(12, "Subtitle", "M4 7h16 M4 12h12 M4 17h12", null, null);
        captionIcon = toolbarIcons.createIcon(12, "Caption", "M5 4h14v10H5z M5 17.5h14 M5 20.5h8", null, null);

        // buildFilledIcon puts the f0.N_2 in both argument positions of its single l0.e_2.a call.
        // The outline filesIcon has null in the first position.
        filesFilledIcon = toolbarIcons.buildFilledIcon(toolbarIcons, "FilesFilled",
                "M3.5 7a2 2 0 0 1 2-2h3.8l2 2h7.2a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2z");
        // Uses the same four pairs as toolsIcon, but formats them with IndexedLambda(13) instead
        // of 12.
        toolsFilledIcon = toolbarIcons.buildFilledIcon(toolbarIcons, "ToolsFilled", U2.n_2.s(U2.m_2.b(new kotlin.Pair[]{
                new kotlin.Pair(Float.valueOf(4.0f), Float.valueOf(4.0f)),
                new kotlin.Pair(Float.valueOf(14.5f), Float.valueOf(4.0f)), new kotlin.Pair(Float.valueOf(4.0f), Float.valueOf(14.5f)),
                new kotlin.Pair(Float.valueOf(14.5f), Float.valueOf(14.5f))}), " ", null, null, new IndexedLambda(13), 30));
        heartIcon = toolbarIcons.createIcon(12, "Heart", "M12 19.5s-7.5-4.6-7.5-10.2A4.1 4.1 0 0 1 12 7a4.1 4.1 0 0 1 7.5 2.3c0 5.6-7.5 10.2-7.5 10.2z", null, null);
        heartFilledIcon = toolbarIcons.buildFilledIcon(toolbarIcons, "HeartFilled",
                "M12 19.5s-7.5-4.6-7.5-10.2A4.1 4.1 0 0 1 12 7a4.1 4.1 0 0 1 7.5 2.3c0 5.6-7.5 10.2-7.5 10.2z");
        // The filled share icon reuses the outline path and circle triples. It adds dots on the
        // same three centres, with 2.6 as the third value instead of 2.4.
        shareFilledIcon = buildIcon("ShareFilled", "M8.2 10.8l7.1-3.9 M8.2 13.2l7.1 3.9",
                U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(6.0f, 12.0f, 2.4f), new kotlin.Triple(17.5f, 5.8f, 2.4f), new kotlin.Triple(17.5f, 18.2f, 2.4f)}),
                U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(6.0f, 12.0f, 2.6f), new kotlin.Triple(17.5f, 5.8f, 2.6f), new kotlin.Triple(17.5f, 18.2f, 2.6f)}));
        // Follows the same scheme as shareFilledIcon: outline path and circles at 2.4, and dots at
        // 2.6 on the same two centres.
        settingsFilledIcon = buildIcon("SettingsFilled", "M4 7h9 M19 7h1 M4 17h3 M13 17h7",
                U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(16.0f, 7.0f, 2.4f), new kotlin.Triple(10.0f, 17.0f, 2.4f)}),
                U2.m_2.b(new kotlin.Triple[]{new kotlin.Triple(16.0f, 7.0f, 2.6f), new kotlin.Triple(10.0f, 17.0f, 2.6f)}));
    }

    /**
     * Builds a one-path icon with the same builder arguments as buildIcon. The difference is that
     * the f0.N_2 goes in both positions and the last argument is 15702. It takes no circle or dot
     * lists.
     */
    public static l0.f_2 buildFilledIcon(ToolbarIcons icons, String name, String path) {
        // Every icon passes 24, 24, 24.0f and 24.0f here, matching the 24 x 24 grid that the path
        // coordinates are written for.
        l0.e_2 builder = new l0.e_2(name, 24, 24, 24.0f, 24.0f, 0, 0, false, 224);
        // Uses a fresh F.u_2: r takes the path string, and the x() result is what l0.e_2.a adds to
        // the builder.
        F.u_2 pathBuilder = new F.u_2(27);
        pathBuilder.r(path);
        l0.e_2.a(builder, pathBuilder.x(), new f0.N_2(f0.t_2.b), new f0.N_2(f0.t_2.b), 15702);
        // builder.b() finishes the builder into the l0.f_2 that is stored in the icon field.
        return builder.b();
    }

    /**
     * Adds the path first, then the circle triples, then the dot triples, each as its own l0.e_2.a
     * call on one builder. Neither list may be null, because isEmpty is called on both. An empty
     * list adds nothing, so a path-only icon makes just one call.
     */
    public static l0.f_2 buildIcon(String name, String path, List circles, List dots) {
        l0.e_2 builder = new l0.e_2(name, 24, 24, 24.0f, 24.0f, 0, 0, false, 224);

        F.u_2 pathBuilder = new F.u_2(27);
        pathBuilder.r(path);
        // The path and the circles use the same arguments: null in the first f0.N_2 position, the
        // f0.N_2 in the second, and 15446 as the last argument.
        l0.e_2.a(builder, pathBuilder.x(), null, new f0.N_2(f0.t_2.b), 15446);

        // An empty list adds no call, which is the case for every createIcon call that set flag
        // bit 4.
        if (!circles.isEmpty()) {
            F.u_2 circleBuilder = new F.u_2(27);
            // U2.n_2.s gets the triples, a single-space separator and IndexedLambda(14), and its
            // result is read as one path. All circles therefore land in a single l0.e_2.a call.
            circleBuilder.r(U2.n_2.s(circles, " ", null, null, new IndexedLambda(14), 30));
            l0.e_2.a(builder, circleBuilder.x(), null, new f0.N_2(f0.t_2.b), 15446);
        }

        // Dot strings are formatted by IndexedLambda(15), not by the 14 used for circles.
        if (!dots.isEmpty()) {
            F.u_2 dotBuilder = new F.u_2(27);
            dotBuilder.r(U2.n_2.s(dots, " ", null, null, new IndexedLambda(15), 30));
            // Dots swap the pattern: the f0.N_2 is in the first position, null is in the second,
            // and 16374 is the last argument. They are therefore added differently from the path
            // and the circles.
            l0.e_2.a(builder, dotBuilder.x(), new f0.N_2(f0.t_2.b), null, 16374);
        }

        return builder.b();
    }

    // Full circle drawn as two half-circle arcs.
    public static final String circlePath(float cx, float cy, float r) {
        // Starts at the leftmost point (cx - r, cy), draws a relative arc 2r to the right and a
        // second arc 2r back, then closes. For cx 12, cy 12 and r 9 the result is M3.0 12.0a9.0
        // 9.0 0 1 0 18.0 0a9.0 9.0 0 1 0 -18.0 0z, because appended floats always print with a
        // decimal point.
        StringBuilder sb = new StringBuilder();
        sb.append('M');
        sb.append(cx - r);
        sb.append(' ');
        sb.append(cy);
        sb.append('a');
        sb.append(r);
        sb.append(' ');
        sb.append(r);
        sb.append(" 0 1 0 ");
        // Two arcs are needed because, in SVG path syntax, an arc whose start and end points are
        // the same draws nothing.
        sb.append(2.0F * r);
        sb.append(" 0a");
        sb.append(r);
        sb.append(' ');
        sb.append(r);
        sb.append(" 0 1 0 ");
        sb.append(-2.0F * r);
        sb.append(" 0z");
        return sb.toString();
    }

    // Rounded square with corner radius 1 whose top-left corner is (x, y).
    public static String roundedRectPath(float x, float y) {
        // Each corner is a unit arc, so the square spans 1 + 3.5 + 1 = 5.5 units each way. For x 4
        // and y 4 it returns M5.0 4.0h3.5a1 1 0 0 1 1 1v3.5a1 1 0 0 1-1 1H5.0a1 1 0 0 1-1-1V5.0a1
        // 1 0 0 1 1-1z, which covers 4 to 9.5 on both axes.
        float radius = 1;
        float left = x + radius;
        return "M" + left + " " + y + "h3.5a1 1 0 0 1 1 1v3.5a1 1 0 0 1-1 1H" + left + "a1 1 0 0 1-1-1V" + (radius + y)
                + "a1 1 0 0 1 1-1z";
    }

    // Flag bits 4 and 8 replace circles and dots with an empty list.
    public static l0.f_2 createIcon(int flags, String name, String path, List circles, List dots) {
        // For flags 8: 8 & 4 is 0, so the circles pass through, and 8 & 8 is 8, so the dots become
        // U2.v_2.d. Every call in the static block sets the bit for each argument it passes as
        // null.
        List circleList = (flags & 4) != 0 ? U2.v_2.d : circles;
        List dotList = (flags & 8) != 0 ? U2.v_2.d : dots;
        return buildIcon(name, path, circleList, dotList);
    }
}
