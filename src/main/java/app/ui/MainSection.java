package app.ui;

/**
 * Five section constants. StateSetter2 writes Files into its state in two of its cases.
 */
public enum MainSection {
    Files,
    Tools,
    Settings,
    Share,
    Motivation
}
