/*
 * Holds every argument of one MoodComposeUtils.WeatherMoodContent call and, each time invoke runs,
 * repeats that call with the stored values and the composer taken from the first argument; the
 * second argument is ignored.
 */
package app.anim;

import kotlin.Unit;
import bottle.skin.BottleSkin;
import content.ContentState;
import modifier.ModifierChain;
import runtime.ComposeSession;
import runtime.ComposeUpdater;
import app.ralrolin.compose.MoodComposeUtils;
import util.functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import util.functions.Mapper;

import java.util.List;

public final class ContentWrapper implements Function2
    {
    public final List items;
    public final List groups;
    public final ContentState state;
    public final Mapper onTap;
    public final Mapper onLongTap;
    public final ActionCallback onDrag;
    public final ModifierChain theme;
    public final Function2 content;
    public final Mapper header;
    public final BottleSkin trackSet;
    /**
     * The changed-flags value of the captured call; invoke sets its lowest bit before passing it
     * through updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int flags;

    public ContentWrapper(final List items, List groups, final ContentState state, Mapper onTap, final Mapper onLongTap, final ActionCallback onDrag, final ModifierChain theme, final Function2 content, final Mapper header, final BottleSkin trackSet, final int flags)
        {
        this.items = items;
        this.groups = groups;
        this.state = state;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onDrag = onDrag;
        this.theme = theme;
        this.content = content;
        this.header = header;
        this.trackSet = trackSet;
        this.flags = flags;
        }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeSession composer = (ComposeSession) o;
        final int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 0x1);
        final Mapper header = this.header;
        final BottleSkin trackSet = this.trackSet;
        // Always returns Unit; nothing from the drawing call is passed back.
        MoodComposeUtils.WeatherMoodContent(items, groups, state, onTap, onLongTap, onDrag, theme, content, header, trackSet, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
