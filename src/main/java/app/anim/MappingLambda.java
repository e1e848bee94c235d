/*
 * Bundles fifteen unrelated one-argument mappings behind Mapper, selected by variant: drawing a
 * star field, reading fields off records, prefixing tags, filling a descriptor builder, formatting
 * one JSON member, configuring JSON, parsing dates and setting navigation options. Each branch
 * casts the input to the type it expects, and most check it for null first through Intrinsics;
 * branches that only configure their argument return Unit.INSTANCE.
 */
package app.anim;

import java.time.LocalDate;
import java.util.Map;

import app.mood.MoodRecord;
import app.mood.RxEntry;
import app.widget.util.AppHelpers;
import bottle.skin.BottleSkin;
import kotlin.collections.CollectionsKt;
import core.Failure;
import core.Pair;
import core.Results;
import kotlin.Unit;
import descriptors.SerialDescriptorBuilder;
import draw.DrawTarget;
import util.functions.Mapper;
import geometry.SizeMath;
import graphics.ColorFactory;
import kotlin.jvm.internal.Intrinsics;
import json.JsonConfig;
import json.JsonValue;
import json.LazyDescriptor;
import jsonutil.JsonStrings;
import navigation.NavigationOptions;
import serializers.JsonDescriptorSupplier;
import kotlin.text.StringsKt;

public final class MappingLambda implements Mapper {
    /**
     * Values 0 to 13 select a branch; any other value, negatives included, takes the default
     * branch.
     */
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object value) {
        switch (variant) {
            case 0:
                {
                    DrawTarget scope = (DrawTarget) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    int index = 0;
                    // index varies each star: every third (0, 3, 6, …) is 34% white instead of
                    // 18%, and every seventh has radius 1.8 instead of 1.1, so indices 0 and 21
                    // get both.
                    for (Object item : ShareCardButton.starPositions) {
                        int nextIndex = index + 1;
                        // Guards the counter: throwIndexOverflow runs only if index has wrapped
                        // past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        float relativeX = ((Number) pair.first).floatValue();
                        float relativeY = ((Number) pair.second).floatValue();
                        DrawTarget.drawCircle(scope, ColorFactory.copyAlpha(index % 3 == 0 ? 0.34F : 0.18F, ColorFactory.WHITE),
                                index % 7 == 0 ? 1.8F : 1.1F,
                                AppHelpers.packFloats(SizeMath.getWidth(scope.getSize()) * relativeX,
                                        SizeMath.getHeight(scope.getSize()) * relativeY), 0.0F, null, 120);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RxEntry entry = (RxEntry) value;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.date;
                }
            case 2:
                // Integer division truncates toward zero: 7 gives 2, and -7 gives -2.
                return ((Integer) value).intValue() / 3;
            case 3:
                {
                    String tag = (String) value;
                    Intrinsics.checkNotNullParameter(tag, "it");
                    // For example, the tag calm becomes #calm.
                    return "#".concat(tag);
                }
            case 4:
                {
                    MoodRecord record = (MoodRecord) value;
                    Intrinsics.checkNotNullParameter(record, "it");
                    return record.id;
                }
            case 5:
                // Only the null check runs; the builder is left as it is.
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) value, "<this>");
                return Unit.INSTANCE;
            case 6:
                {
                    SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Registers five element names in a fixed order, each paired with a
                    // LazyDescriptor over a JsonDescriptorSupplier built with its own number from
                    // 2 to 6.
                    JsonDescriptorSupplier primitive = new JsonDescriptorSupplier(2);
                    SerialDescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitive));
                    JsonDescriptorSupplier nullValue = new JsonDescriptorSupplier(3);
                    SerialDescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(nullValue));
                    JsonDescriptorSupplier literal = new JsonDescriptorSupplier(4);
                    SerialDescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literal));
                    JsonDescriptorSupplier object = new JsonDescriptorSupplier(5);
                    SerialDescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(object));
                    JsonDescriptorSupplier array = new JsonDescriptorSupplier(6);
                    SerialDescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(array));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Map.Entry entry = (Map.Entry) value;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    JsonValue element = (JsonValue) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key text comes from JsonStrings.printQuoted, followed by a colon and the
                    // value's toString, giving one object member as text.
                    JsonStrings.printQuoted(builder, key);
                    String text = builder.append(':').append(element).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                }
            case 8:
                {
                    JsonConfig config = (JsonConfig) value;
                    Intrinsics.checkNotNullParameter(config, "$this$Json");
                    // Branches 8, 9 and 10 are three JSON setups that all ignore unknown keys; 9
                    // also encodes defaults, while 10 turns off both default encoding and explicit
                    // nulls.
                    config.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    JsonConfig config = (JsonConfig) value;
                    Intrinsics.checkNotNullParameter(config, "$this$Json");
                    config.ignoreUnknownKeys = true;
                    config.encodeDefaults = true;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    JsonConfig config = (JsonConfig) value;
                    Intrinsics.checkNotNullParameter(config, "$this$Json");
                    config.ignoreUnknownKeys = true;
                    config.encodeDefaults = false;
                    config.explicitNulls = false;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    Object result;
                    try {
                        // Any Throwable from parsing, such as text not in ISO local date form or a
                        // day that does not exist in its month, is wrapped as a Failure and then
                        // turned into null.
                        result = LocalDate.parse(text);
                    } catch (Throwable e) {
                        result = Results.createFailure(e);
                    }
                    // Unparseable dates map to null
                    return (LocalDate) (result instanceof Failure ? null : result);
                }
            case 12:
                {
                    BottleSkin skin = (BottleSkin) value;
                    Intrinsics.checkNotNullParameter(skin, "skin");
                    return skin.id;
                }
            case 13:
                {
                    NavigationOptions options = (NavigationOptions) value;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    if (StringsKt.isBlank("home")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Pops back to the home route, removing it too because inclusive is true, and
                    // also launches single-top and restores saved state; popUpToId is reset to -1
                    // along with setting the route.
                    options.popUpToRoute = "home";
                    options.popUpToId = -1;
                    options.popUpToInclusive = true;
                    options.launchSingleTop = true;
                    options.restoreState = true;
                    return Unit.INSTANCE;
                }
            default:
                ((NavigationOptions) value).launchSingleTop = true;
                return Unit.INSTANCE;
        }
    }
}
