package app.ralrolin.compose;

import kotlin.ranges.RangesKt;

/**
 * Helpers of the mood UI merged into one class: the TagPicker, WeatherCloudsChart and
 * WeatherMoodContent (the home bottle) composables, a mood's brush, the home bottle's brushes and glass, the sp text unit, and the range helpers
 * (coerceInFloat and maxFloat hand on to kotlin.ranges.RangesKt).
 */
public final class MoodComposeUtils {
    private MoodComposeUtils() {}

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) { return RangesKt.coerceIn(value, minimumValue, maximumValue); }

    public static float maxFloat(float value, float minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

    /** Int.sp: a TextUnit of type Sp (0x1_0000_0000) packed with the float bits of value. */
    public static long packIntBits(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    /** TagPicker(tags, onAdd): the own tag chips of the capsule sheet, one chip a tag, and the add chip that runs onAdd. */
    public static void TagPicker(java.util.List tags, kotlin.jvm.functions.Function0 onAdd, runtime.Composer composer, int changed) {
        composer.open("Row");
        for (Object tag : tags) composer.emit("Chip").text = String.valueOf(tag);
        H.UiNode add = composer.emit("Chip");
        add.text = "+";
        add.onClick = onAdd;
        composer.close();
    }

    /** moodBrush(mood, width, height): the mood's colour fading into its accent across the box. */
    public static graphics.PaintBrush moodBrush(app.mood.Mood mood, float width, float height) {
        return new graphics.PaintBrush(java.util.List.of(mood.color << 32, mood.accentColor << 32), width, height);
    }

    /**
     * WeatherCloudsChart(clouds, selectedTag, modifier, onSelect): the sky of today's mood clouds,
     * one bubble a cloud (the selected tag's marked); a tap on one hands its cloud to onSelect. The
     * sky itself is a canvas placeholder.
     */
    public static void WeatherCloudsChart(java.util.List clouds, String selectedTag, T.o_2 modifier, v2.c_2 onSelect,
            H.q_2 composer, int changed) {
        H.UiNode chart = composer.open("CloudsChart");
        H.q_2.applyModifier(chart, modifier);
        composer.emit("Canvas");
        for (Object item : clouds) {
            app.mood.repository.WeatherCloud cloud = (app.mood.repository.WeatherCloud) item;
            H.UiNode bubble = composer.emit("Cloud");
            bubble.text = "#" + cloud.tag;
            bubble.props.put("mood", cloud.mood.key);
            bubble.props.put("count", cloud.userCount);
            bubble.props.put("selected", cloud.tag.equals(selectedTag));
            bubble.onClick = (v2.a_2) () -> onSelect.m(cloud);
        }
        composer.close();
    }

    /**
     * The home bottle's brushes for the skin in the light or dark theme, laid out on the shape: the
     * cap over the mouth (26 dp high, as MarkerOverlayDrawer draws it), the glass across the body,
     * the ribbon across the neck, the rim and its stroke, the highlight, the liquid and the shadow.
     */
    public static app.anim.BottlePalette bottlePalette(bottle.skin.BottleSkin skin, boolean dark, bottle.skin.BottleShape shape, float density) {
        float left = shape.centerX - shape.xRadius;
        float right = shape.centerX + shape.xRadius;
        float capHeight = 26f * density;
        float capTop = shape.topY - 0.35f * capHeight;
        long border = paint.ColorValue.color(dark ? skin.borderDark : skin.borderLight);
        long highlight = paint.ColorValue.color(dark ? skin.highlightDark : skin.highlightLight);
        float strokeWidth = 1.4f * density;
        return new app.anim.BottlePalette(
                vertical(capTop, capTop + capHeight, paint.ColorValue.color(dark ? skin.capTopDark : skin.capTopLight),
                        paint.ColorValue.color(dark ? skin.capBottomDark : skin.capBottomLight)),
                graphics.ContentScale.horizontalGradient(colors(paint.ColorValue.color(dark ? skin.glassLeftDark : skin.glassLeftLight),
                        paint.ColorValue.color(dark ? skin.glassMidDark : skin.glassMidLight),
                        paint.ColorValue.color(dark ? skin.glassRightDark : skin.glassRightLight)), left, right, 8),
                graphics.ContentScale.horizontalGradient(colors(paint.ColorValue.color(skin.ribbonA), paint.ColorValue.color(skin.ribbonB)),
                        shape.centerX - shape.neckHalfWidth, shape.centerX + shape.neckHalfWidth, 8),
                vertical(shape.topY, shape.bottomY, paint.ColorFactory.copyAlpha(0.8f, border), paint.ColorFactory.copyAlpha(0.55f, border)),
                vertical(shape.bodyTopY, shape.bottomY, highlight, paint.ColorFactory.copyAlpha(0f, highlight)),
                strokeWidth,
                // The liquid fades in over the lowest 26% of the height, in the skin's glow.
                vertical(shape.bottomY - 0.26f * shape.height, shape.bottomY, paint.ColorFactory.baseColor,
                        paint.ColorFactory.copyAlpha(0.34f, paint.ColorValue.color(skin.glow))),
                new canvas.StrokeSpec(strokeWidth, 0f, 0, 0, null, 30),
                vertical(shape.bottomY, shape.bottomY + 0.03f * shape.height, a0.u_2.b(0.18f, a0.u_2.b), paint.ColorFactory.baseColor));
    }

    private static java.util.List colors(long... colors) {
        java.util.List list = new java.util.ArrayList();
        for (long color : colors) list.add(new paint.ColorFactory(color));
        return list;
    }

    private static paint.GradientBrush vertical(float startY, float endY, long top, long bottom) {
        return graphics.ContentScale.verticalGradient(colors(top, bottom), startY, endY, 8);
    }

    /**
     * drawBottleFill(shape, path, report, skin, palette): the shadow under the base, the glass over
     * the page's surface colour, then, clipped to the outline, the liquid over the body.
     */
    public static void drawBottleFill(drawing.PaintScope scope, bottle.skin.BottleShape shape, paint.PathBuilder path, app.theme.MoodReport report,
            bottle.skin.BottleSkin skin, app.anim.BottlePalette palette) {
        float left = shape.centerX - shape.xRadius;
        float width = shape.xRadius * 2f;
        scope.drawRect(palette.shadowBrush, geometry.Offsets.of(left, shape.bottomY),
                androidx.glance.appwidget.protobuf.a0_2.f(width, 0.03f * shape.height), 1f, drawing.FillStyle.INSTANCE, null, 3);
        scope.drawPath(path, new graphics.PaintBrush(java.util.List.of(report.surface), width, shape.height), 0.6f, drawing.FillStyle.INSTANCE, null, 3);
        scope.drawPath(path, palette.bodyBrush, 1f, drawing.FillStyle.INSTANCE, null, 3);
        surface.DrawContextState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((transform.TransformHandler) context.transform).clipPath(path, 1);
            scope.drawRect(palette.liquidBrush, geometry.Offsets.of(left, shape.bodyTopY),
                    androidx.glance.appwidget.protobuf.a0_2.f(width, shape.bottomY - shape.bodyTopY), 1f, drawing.FillStyle.INSTANCE, null, 3);
        } finally {
            drawing.CanvasState.restore(context, savedSize);
        }
    }

    /**
     * drawBottleOutline(shape, path, skin, palette): the skin's glow around the outline, the rim,
     * the highlight strip down the left of the body and the ribbon across the neck.
     */
    public static void drawBottleOutline(drawing.PaintScope scope, bottle.skin.BottleShape shape, paint.PathBuilder path, bottle.skin.BottleSkin skin,
            app.anim.BottlePalette palette) {
        float stroke = palette.strokeWidth;
        scope.drawPath(path, new graphics.PaintBrush(java.util.List.of(a0.u_2.b(0.25f, paint.ColorValue.color(skin.glow))), 0f, 0f), 1f,
                new drawing.StrokeStyle(stroke * 3f, 0f, 0, 0, null, 30), null, 3);
        scope.drawPath(path, palette.rimBrush, 1f, palette.pathStyle, null, 3);
        float stripTop = shape.bodyTopY + 0.02f * shape.height;
        scope.drawRect(palette.highlightBrush, geometry.Offsets.of(shape.centerX - 0.68f * shape.xRadius, stripTop),
                androidx.glance.appwidget.protobuf.a0_2.f(stroke * 1.4f, shape.bottomY - 0.08f * shape.height - stripTop), 1f, drawing.FillStyle.INSTANCE, null, 3);
        // The ribbon overhangs the neck by one stroke on each side, 42% of the way down from the lip.
        scope.drawRect(palette.neckBrush, geometry.Offsets.of(shape.centerX - shape.neckHalfWidth - stroke, shape.topY + 0.42f * (shape.neckY - shape.topY)),
                androidx.glance.appwidget.protobuf.a0_2.f(shape.neckHalfWidth * 2f + stroke * 2f, stroke * 2.3f), 1f, drawing.FillStyle.INSTANCE, null, 3);
    }

    /**
     * WeatherMoodContent(records, partners, state, onTap, onLongTap, onShake, modifier, onImpact,
     * onDrop, skin): the home bottle. My capsules and the partner's are bodies of the state's world
     * in the bottle's shape (CanvasSizeEffect builds it for the canvas size; ParticleUpdateLambda
     * keeps the bodies in step with the lists, a new one dropping in with its particles and onDrop),
     * stepped on every frame by PhysicsFrameCallback under the device's tilt, a collision running
     * onImpact with its mood and strength; a shake tosses them and runs onShake. The canvas draws
     * through MarkerOverlayDrawer in the skin and the state's theme (the recorded drawing is kept on
     * the node); each body also shows as a capsule node at its place, a tap on one of mine running
     * onTap with its id. The renderer has no long press: a selected capsule of mine offers
     * 「💥 引爆这颗胶囊」, which runs onLongTap with its id. ContentWrapper is its restart lambda.
     */
    public static void WeatherMoodContent(java.util.List records, java.util.List partners, content.ContentState state, util.functions.Mapper onTap,
            util.functions.Mapper onLongTap, util.functions.ActionCallback onShake, modifier.ModifierChain modifier, kotlin.jvm.functions.Function2 onImpact,
            util.functions.Mapper onDrop, bottle.skin.BottleSkin skin, runtime.ComposeSession composer, int changed) {
        composer.U(-1736514125);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        state.dropSink.setValue(onDrop);
        state.impactSink.setValue(onImpact);
        state.shakeSink.setValue(onShake);
        H.e_2.d(state, (kotlin.jvm.functions.Function1) scope -> state.startSensors(context), composer);
        H.e_2.d(state.frames, (kotlin.jvm.functions.Function1) scope -> state.startFrames(), composer);
        H.e_2.e(composer, state.size.getValue(), new app.anim.CanvasSizeEffect(state.world, state.styles, state.size, state.outline, null));
        H.e_2.e(composer, java.util.List.of(records, partners), new app.anim.ParticleUpdateLambda(state.world, records, partners, state.particles,
                state.knownIds, state.dropSink, null));
        H.UiNode canvas = composer.open("Bottle");
        H.q_2.applyModifier(canvas, modifier);
        canvas.props.put("frame", state.frameCounter.getIntValue());
        app.anim.BottleRender render = (app.anim.BottleRender) state.outline.getValue();
        float density = context.getResources().getDisplayMetrics().density;
        c0.DrawRecorder drawing = new c0.DrawRecorder(content.ContentState.WIDTH, content.ContentState.HEIGHT, density);
        app.anim.PhysicsFrameCallback physics = state.physics;
        // The partner's capsules are ringed in gold; a selected capsule's ring closes at once.
        new app.anim.MarkerOverlayDrawer(render == null || skin == null ? null : bottlePalette(skin, state.palette.dark, render.layout, density),
                physics.accumulator, () -> physics.frameCounter.getIntValue(), state.outline, (runtime.ValueState) physics.paused,
                () -> physics.pitch.getFloatValue(), () -> physics.tilt.getFloatValue(), state.palette, skin, state.world, state.particles,
                state.styles, skin == null ? "" : skin.id, new drawing.StrokeStyle(1.6f * density, 0f, 0, 0, null, 30), state.selected, () -> 1f)
                .apply(drawing);
        canvas.props.put("canvas", drawing);
        for (physics.Body body : state.world.bodies) {
            app.mood.Mood mood = app.mood.MoodLookup.findMood(body.label);
            H.UiNode capsule = composer.emit("Capsule");
            capsule.props.put("description", (body.isPlayer ? "TA 的胶囊 " : "胶囊 ") + (mood == null ? body.label : mood.label));
            capsule.props.put("x", Math.round(body.posX));
            capsule.props.put("y", Math.round(body.posY));
            if (!body.isPlayer) capsule.onClick = (kotlin.jvm.functions.Function0) () -> onTap.apply(body.id);
        }
        composer.close();
        String id = (String) state.selected.getValue();
        if (id != null && records.stream().anyMatch(r -> ((app.mood.MoodRecord) r).id.equals(id))) {
            app.anim.ShareCardButton.Button("💥 引爆这颗胶囊", null, true, () -> onLongTap.apply(id), composer, 0, 2);
        }
        H.t0 scope = composer.s();
        if (scope != null) {
            scope.d = new app.anim.ContentWrapper(records, partners, state, onTap, onLongTap, onShake, modifier, onImpact, onDrop, skin, changed);
        }
    }
}
