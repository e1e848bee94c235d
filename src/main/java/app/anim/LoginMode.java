/*
 * Picks the login fields LoginSheet draws: KEY draws the key field, EMAIL the email fields.
 */
package app.anim;

public enum LoginMode {
    KEY,
    EMAIL
}
