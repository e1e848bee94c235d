package app.social;

/** The tabs of the social page, in the order the tab switch loads them (ordinals 0 to 3). */
public enum SocialTab {
    WEATHER,
    DRIFT,
    PARTNER,
    MESSAGES
}
