/*
 * Hands the list scope the record count, each record's id as key, and a content lambda that builds
 * one clickable column per record.
 */
package app.bottle;

import java.util.List;

import app.mood.MoodRecord;
import app.social.AppUiState;
import app.social.HomeViewModel;

/**
 * The capsules that can go to sea, one item each: its bubble and label; a tap picks it for the
 * next drift.
 */
public final class DriftCapsuleItems implements v2.c_2 {
    public final List records;
    public final AppUiState state;
    public final HomeViewModel viewModel;
    public final int kind;

    public DriftCapsuleItems(List records, AppUiState state, HomeViewModel viewModel, int kind) {
        this.records = records;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope) {
        ((s.f) scope).a(records.size(), (v2.c_2) index -> ((MoodRecord) records.get((Integer) index)).id, null,
                new P.a_2(-1, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    item((MoodRecord) records.get((Integer) index), (H.q_2) composer);
                    return i2.z_2.a;
                }, true));
        return i2.z_2.a;
    }

    /**
     * Opens a column whose click stores this record's id as the drift choice, then adds the bubble
     * and label inside it.
     */
    private void item(MoodRecord record, H.q_2 composer) {
        H.UiNode node = composer.open("Column");
        node.onClick = (v2.a_2) () -> {
            viewModel.selectDriftCapsule(record.id);
            return i2.z_2.a;
        };
        // No item is marked while driftSelectedId is null, since equals with null is false.
        node.props.put("selected", record.id.equals(state.driftSelectedId));
        bubble.MoodBubbleKt.MoodBubble(record.mood, null, 26, 36, 0.0f, false, 0.0f, composer, 3456, 114);
        composer.emit("Text").text = record.mood.label;
        // Closes the column opened at the top of item, so the bubble and text stay its children.
        composer.close();
    }
}
