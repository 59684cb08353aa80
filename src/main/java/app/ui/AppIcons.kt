// The icon holders the screens name as AppIcons, Icons and StripIcons (the viewer, editors, tools,
// settings and about screens), missing from the recovered build; each member is one of the app's
// drawn icons in ToolbarIcons, chosen from its call site's label and action.
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import vector.VectorIcon

object AppIcons {
    /** The document glyph in the viewer's top bar. */
    @JvmField val document: ImageVector = ToolbarIcons.docIcon

    /** The small chevron in the viewer's menu badge. */
    @JvmField val expand: ImageVector = ToolbarIcons.chevronDownIcon

    /** The check mark beside the chosen font. */
    @JvmField val check: ImageVector = ToolbarIcons.checkIcon

    /** The chevron of the editor's add menu. */
    @JvmField val chevronDownIcon: ImageVector = ToolbarIcons.chevronDownIcon

    // The four action chips of the LyX/TeX tab (build, run, save, reset).
    @JvmField val View: ImageVector = ToolbarIcons.docIcon
    @JvmField val Send: ImageVector = ToolbarIcons.uploadIcon
    @JvmField val Clear: ImageVector = ToolbarIcons.crossIcon
    @JvmField val Notifications: ImageVector = ToolbarIcons.infoIcon

    // The tools screens (ToolScreens): the round check of a chosen row, the image/file pick
    // buttons, the back arrow of a tool's top bar and the take-photo button.
    @JvmField val back: ImageVector = ToolbarIcons.backIcon
    @JvmField val images: ImageVector = ToolbarIcons.photosIcon
    @JvmField val folder: ImageVector = ToolbarIcons.folderOpenIcon
    @JvmField val camera: ImageVector = ToolbarIcons.cameraIcon

    /** The slides button beside the slide miniatures (ToolbarRenderer.SlideToolbar). */
    @JvmField val actionIcon: ImageVector = ToolbarIcons.pagesIcon

    // The viewer's document menu (DropdownMenuContent2): save as, share, to Word, export, print,
    // document info.
    @JvmField val rename: ImageVector = ToolbarIcons.pencilIcon
    @JvmField val share: ImageVector = ToolbarIcons.shareIcon
    @JvmField val toWord: ImageVector = ToolbarIcons.toWordIcon
    @JvmField val export: ImageVector = ToolbarIcons.uploadIcon
    @JvmField val print: ImageVector = ToolbarIcons.printIcon
    @JvmField val info: ImageVector = ToolbarIcons.infoIcon

    // The three feature rows of the about screen (GroupCardContent2), read there as VectorIcon.
    @JvmField val ocrIcon: VectorIcon = ToolbarIcons.ocrIcon as VectorIcon
    @JvmField val webIcon: VectorIcon = ToolbarIcons.webIcon as VectorIcon
    @JvmField val sparkIcon: VectorIcon = ToolbarIcons.sparkIcon as VectorIcon

    // The settings rows' icons and badges (SettingsContentLambda).
    @JvmField val themeIcon: ImageVector = ToolbarIcons.sunIcon
    @JvmField val textIcon: ImageVector = ToolbarIcons.textIcon
    @JvmField val linkIcon: ImageVector = ToolbarIcons.linkIcon
    @JvmField val communityIcon: ImageVector = ToolbarIcons.chatIcon
    @JvmField val documentIcon: ImageVector = ToolbarIcons.docIcon
    @JvmField val layoutIcon: ImageVector = ToolbarIcons.pagesIcon
    @JvmField val tableIcon: ImageVector = ToolbarIcons.tableIcon
    @JvmField val addIcon: ImageVector = ToolbarIcons.plusIcon
    @JvmField val restoreIcon: ImageVector = ToolbarIcons.rotateIcon
    @JvmField val cutIcon: ImageVector = ToolbarIcons.splitIcon
    /** The back/help button of a settings page's top bar. */
    @JvmField val navigationIcon: ImageVector = ToolbarIcons.backIcon
}

/**
 * The icons of the PDF editor's toolbars and panels (EditToolbar, MarkupToolStrip, ContentSlot,
 * CacheSettingsPanel, CellEditor, SignatureDialogs …), under the names those callers read.
 */
object Icons {
    @JvmField val plusIcon: ImageVector = ToolbarIcons.plusIcon
    @JvmField val folderOpenIcon: ImageVector = ToolbarIcons.folderOpenIcon
    @JvmField val downloadIcon: ImageVector = ToolbarIcons.downloadIcon
    @JvmField val signIcon: ImageVector = ToolbarIcons.signIcon
    @JvmField val textIcon: ImageVector = ToolbarIcons.textIcon
    @JvmField val pencilIcon: ImageVector = ToolbarIcons.pencilIcon
    @JvmField val markerIcon: ImageVector = ToolbarIcons.markerIcon
    @JvmField val noteIcon: ImageVector = ToolbarIcons.noteIcon
    @JvmField val checkBoxIcon: ImageVector = ToolbarIcons.checkBoxIcon
    @JvmField val formIcon: ImageVector = ToolbarIcons.formIcon
    @JvmField val selectIcon: ImageVector = ToolbarIcons.selectIcon
    @JvmField val searchIcon: ImageVector = ToolbarIcons.searchIcon
    @JvmField val shareIcon: ImageVector = ToolbarIcons.shareIcon
    @JvmField val toWordIcon: ImageVector = ToolbarIcons.toWordIcon
    @JvmField val pagesIcon: ImageVector = ToolbarIcons.pagesIcon
    @JvmField val undoIcon: ImageVector = ToolbarIcons.undoIcon
    @JvmField val redoIcon: ImageVector = ToolbarIcons.redoIcon
    @JvmField val zoomInIcon: ImageVector = ToolbarIcons.zoomInIcon
    @JvmField val zoomOutIcon: ImageVector = ToolbarIcons.zoomOutIcon
    @JvmField val fitIcon: ImageVector = ToolbarIcons.fitIcon
    @JvmField val checkIcon: ImageVector = ToolbarIcons.checkIcon
    @JvmField val cameraIcon: ImageVector = ToolbarIcons.cameraIcon
    @JvmField val docIcon: ImageVector = ToolbarIcons.docIcon
    @JvmField val moreCircleIcon: ImageVector = ToolbarIcons.moreCircleIcon

    // The page tools panel (CacheSettingsPanel) reads these under the invented ImageVector name
    // app.graphics.ColorScheme (the builder makes every icon one).
    @JvmField val rotateIcon: app.graphics.ColorScheme = ToolbarIcons.rotateIcon as app.graphics.ColorScheme
    @JvmField val upIcon: app.graphics.ColorScheme = ToolbarIcons.upIcon as app.graphics.ColorScheme
    @JvmField val downIcon: app.graphics.ColorScheme = ToolbarIcons.downIcon as app.graphics.ColorScheme
    @JvmField val photosIcon: app.graphics.ColorScheme = ToolbarIcons.photosIcon as app.graphics.ColorScheme
    @JvmField val deleteIcon: app.graphics.ColorScheme = ToolbarIcons.deleteIcon as app.graphics.ColorScheme
    @JvmField val stampIcon: app.graphics.ColorScheme = ToolbarIcons.stampIcon as app.graphics.ColorScheme

    // The mark tools (MarkupToolStrip, second strip): check, cross, dot, line, circle.
    @JvmField val firstToolIcon: ImageVector = ToolbarIcons.checkIcon
    @JvmField val secondToolIcon: ImageVector = ToolbarIcons.crossIcon
    @JvmField val thirdToolIcon: ImageVector = ToolbarIcons.markIcon
    @JvmField val fourthToolIcon: ImageVector = ToolbarIcons.lineIcon
    @JvmField val fifthToolIcon: ImageVector = ToolbarIcons.circleIcon

    // The text-style slots (ContentSlot): subtitle and caption.
    @JvmField val subtitleIcon: ImageVector = ToolbarIcons.subtitleIcon
    @JvmField val captionIcon: ImageVector = ToolbarIcons.captionIcon

    /** "Share as link" in the file sheet (ComposeContent2), shown while no link is being made. */
    @JvmField val statusIcon: ImageVector = ToolbarIcons.linkIcon
}

/** The buttons of the text editor's side strip (SideStripContent) and the sheet editor's strip (SheetContent). */
object StripIcons {
    @JvmField val menu: ImageVector = ToolbarIcons.moreIcon
    @JvmField val back: ImageVector = ToolbarIcons.backIcon
    @JvmField val save: ImageVector = ToolbarIcons.downloadIcon
    @JvmField val export: ImageVector = ToolbarIcons.uploadIcon
    @JvmField val show: ImageVector = ToolbarIcons.upIcon
    @JvmField val hide: ImageVector = ToolbarIcons.downIcon
    @JvmField val lock: ImageVector = ToolbarIcons.lockIcon
    @JvmField val fit: ImageVector = ToolbarIcons.fitIcon
    @JvmField val open: ImageVector = ToolbarIcons.folderOpenIcon
    @JvmField val newDocument: ImageVector = ToolbarIcons.plusIcon
    @JvmField val undo: ImageVector = ToolbarIcons.undoIcon
    @JvmField val redo: ImageVector = ToolbarIcons.redoIcon
    @JvmField val pdf: ImageVector = ToolbarIcons.toPdfIcon
    @JvmField val share: ImageVector = ToolbarIcons.shareIcon
}
