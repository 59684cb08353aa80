package app.ui;

/**
 * The check CellEditor.fitDecimal asks whether a rounded number's text fits its cell, missing from
 * the recovered build; `fits(text)` gives a Boolean.
 */
public interface TextFitCheck {
    Object fits(String text);
}
