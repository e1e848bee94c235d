/*
 * Three fixed AI companion personas, each carrying a stored key, a display name, an emoji icon and
 * a tagline; entries wraps values() and ALL exposes that same list.
 */
package app.mood;

import p2.a_2;

/** The AI companion personas in ordinal order. key is the stored and wire name. */
public enum Persona {
    WARM("warm", "温柔", "🌙", "轻声细语，接住每一种情绪"),
    TOXIC("toxic", "毒舌", "🙄", "嘴硬心软，吐槽着帮你卸下压力"),
    ZEN("zen", "佛系", "🧘", "宇宙能量，把焦虑看淡一点");

    public static final a_2<Persona> entries = new a_2<>(values());
    /**
     * The same object as entries, so both keep the constants' declaration order.
     */
    public static final java.util.List<Persona> ALL = entries;

    public final String key;
    public final String displayName;
    private final String icon;
    public final String tagline;

    Persona(String key, String displayName, String icon, String tagline) {
        this.key = key;
        this.displayName = displayName;
        this.icon = icon;
        this.tagline = tagline;
    }

    public final String displayName() {
        return this.displayName;
    }

    /**
     * The only way to read the private icon, which the home screen puts before its persona-switch
     * button.
     */
    public final String icon() {
        return this.icon;
    }
}
