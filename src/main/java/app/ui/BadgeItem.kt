package app.ui

// A badge glyph: an icon path in 24-unit SVG path syntax and an optional short label drawn under it.
// Missing from the recovered build; written from EditActions.drawTextBadge and drawBadgeFrame.
class BadgeItem(
    /** The glyph as SVG path data in a 24 by 24 box. */
    @JvmField val text: String,
    /** A few letters under the glyph, or null for none. */
    @JvmField val label: String?,
)
