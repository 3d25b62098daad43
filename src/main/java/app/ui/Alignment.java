/*
 * Three constants with ordinals 0, 1 and 2, plus a constant true flag.
 */
package app.ui;

public enum Alignment {
    START, CENTER, END;

    public static final boolean enabled = true;
}
