package settings;

import H.UiNode;
import app.ralrolin.compose.AbstractMoodDecoder;
import app.social.AppUiState;
import bottle.skin.BottleSkin;
import runtime.Composer;
import util.functions.ActionCallback;
import util.functions.Mapper;

/**
 * The rows of the Me page's settings card and its bottle-skin cards.
 */
public final class IconCache {
    private IconCache() {}

    /**
     * settingRow(label, value, trailing, onClick): the setting's name over its current value; the
     * trailing slot (a switch) sits at the end of the row. A row with onClick is pressed as a
     * whole. Defaults bit 4 leaves trailing out, bit 8 onClick.
     */
    public static void settingRow(String label, String value, Object trailing, ActionCallback onClick, Composer composer,
            int changed, int defaults) {
        UiNode row = composer.open("SettingRow");
        if ((defaults & 8) == 0) row.onClick = onClick;
        composer.emit("Text").text = label;
        composer.emit("Text").text = value;
        if ((defaults & 4) == 0 && trailing != null) P.a_2.invokeAny(trailing, composer, 0);
        composer.close();
    }

    /**
     * skinCard(skin, state, dark, modifier, onSelect): one bottle skin, marked unlocked and
     * equipped from the state; a tap hands the skin's id to onSelect.
     */
    public static void skinCard(BottleSkin skin, AppUiState state, boolean dark, T.o_2 modifier, Mapper onSelect, Composer composer,
            int changed) {
        UiNode card = composer.open("Pressable");
        card.onClick = (v2.a_2) () -> onSelect.apply(skin.id);
        // The skin's bottle in the theme's colours, glowing when equipped.
        c0.DrawRecorder preview = new c0.DrawRecorder(100f, 200f, 1f);
        new app.anim.BottleDrawer(skin, dark, skin.id.equals(state.equippedBottleSkin)).apply(preview);
        composer.emit("Canvas").props.put("canvas", preview);
        AbstractMoodDecoder.SkinPicker(skin, state.unlockedBottleSkins.contains(skin.id), skin.id.equals(state.equippedBottleSkin),
                modifier, composer, changed);
        composer.close();
    }
}
