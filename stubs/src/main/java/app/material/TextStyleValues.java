// Stand-in for app.material.TextStyleValues, an invented (and misleading) name of
// androidx.compose.material3.SliderColors: the ten colours of a slider (packed), built with
// `new TextStyleValues(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
// disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick)`.
package app.material;

/**
 * Unlike material3's SliderColors, which compares all ten colours in equals and hashCode, this
 * stub keeps Object's identity equality, so two instances holding the same colours are not equal.
 */
public final class TextStyleValues {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public TextStyleValues(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }
}
