/*
 * Paints a weekly mood summary card onto a new 1080 by 1980 bitmap and returns that bitmap as the
 * coroutine result. Layers go down in a fixed order: gradient background, a radial glow near the
 * top right, a shadowed rounded card, header texts and a divider. After those come either an
 * empty-state message or the top-mood block, one bar row per ingredient and a line of keyword
 * chips. The footer from ShareCardPainter is drawn last on both paths. All content comes from the
 * StatsHolder captured at construction; create passes that same reference into each new instance.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.mood.Mood;
import app.report.IngredientRow;
import app.report.ShareCardPainter;
import app.report.StatsHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoodCardRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of subtitle, count, top, ingredients and keywords; only read here, never changed.
     */
    public final StatsHolder stats;

    public MoodCardRenderer(StatsHolder stats, Continuation continuation) {
        super(2, continuation);
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // scope argument is only cast, and the drawing never uses it.
        return ((MoodCardRenderer) create((CoroutineScope) o,
                (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoodCardRenderer(stats, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCardPainter footer = ShareCardPainter.INSTANCE;
        StatsHolder stats = this.stats;
        // Every coordinate below is in pixels of this fixed size, so changing it means moving the
        // card rectangle and all text positions too.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1980, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint(1);
        // Three colour stops with a null positions array, so LinearGradient spaces them evenly
        // from y 0 to y 1980.
        int[] bgGradient = {-1550, -462085, -921864};
        Shader.TileMode mode;
        mode = Shader.TileMode.CLAMP;
        Shader linearGradient = new LinearGradient(
                0, 0.0f, 0, 1980.0f, bgGradient, null, mode);
        backgroundPaint.setShader(linearGradient);

        canvas.drawRect(0.0f, 0.0f, 1080.0f, 1980.0f, backgroundPaint);

        Paint glowPaint = new Paint(1);
        Shader radialGradient = new RadialGradient(
                900.0f, 250.0f, 330.0f, 872390331, 16752315, mode);
        glowPaint.setShader(radialGradient);
        float glowRadius = 330.0f;
        canvas.drawCircle(900.0f, 250.0f, glowRadius, glowPaint);

        RectF cardRect = new RectF(72.0f, 120.0f, 1008.0f, 1860.0f);
        Paint cardPaint = new Paint(1);
        cardPaint.setColor(-1);
        // Blur radius 46 with a 20-pixel downward offset; the shadow belongs to cardPaint only, so
        // later paints draw without it.
        cardPaint.setShadowLayer(46.0f, 0.0f, 20.0f, 439101993);
        float cornerRadius = 56.0f;
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint);

        canvas.drawText("情绪胶囊 RalroLin", 132.0f, 240.0f, ShareCardPainter.textPaint(32.0f, -7568002, false));
        Paint titlePaint = ShareCardPainter.textPaint(66.0f, -13882839, true);
        canvas.drawText("本周情绪成分表", 132.0f, 340.0f, titlePaint);
        Paint subtitlePaint = ShareCardPainter.textPaint(32.0f, -7568002, false);
        canvas.drawText(stats.subtitle, 132.0f, 398.0f, subtitlePaint);
        Paint dividerPaint = new Paint(1);
        dividerPaint.setColor(-1186080);
        float dividerWidth = 2.0f;
        dividerPaint.setStrokeWidth(dividerWidth);
        float dividerY = 452.0f;
        canvas.drawLine(132.0f, dividerY, 948.0f, dividerY, dividerPaint);
        int count = stats.count;
        // With no records the card shows only the two-line empty message and the footer; top,
        // ingredients and keywords are never read on this path.
        if (count == 0) {
            Paint emptyTitlePaint = ShareCardPainter.textPaint(48.0f, -13882839, true);
            canvas.drawText("这周还没有封存记录", 132.0f, 760.0f, emptyTitlePaint);
            Paint emptyHintPaint = ShareCardPainter.textPaint(32.0f, -7568002, false);
            canvas.drawText("先封存一颗，下周就能看到你的情绪成分。", 132.0f, 826.0f, emptyHintPaint);
            footer.drawFooter(canvas);
            return bitmap;
        }
        IngredientRow top = stats.top;
        // A null top skips the hero block, but the breakdown and keywords below are still drawn.
        if (top != null) {
            RectF heroRect = new RectF(132.0f, 520.0f, 228.0f, 640.0f);
            Paint heroPaint = new Paint(1);
            Mood topMood = top.mood;
            heroPaint.setColor((int) topMood.color);
            float heroRadius = 48.0f;
            canvas.drawRoundRect(heroRect, heroRadius, heroRadius, heroPaint);
            float heroTextX = heroRect.centerX();
            // drawText treats y as the baseline, so the centred symbol is placed at 598, 18 pixels
            // below the badge centre at 580, to sit inside the 96 by 120 badge.
            float heroTextY = heroRect.centerY() + 18.0f;
            Paint heroEmojiPaint = ShareCardPainter.textPaint(44.0f, -13882839, false);
            heroEmojiPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(topMood.symbol, heroTextX, heroTextY, heroEmojiPaint);
            String topPercent = A.k_2.n(new StringBuilder(), top.percent, "%");
            Paint topPercentPaint = ShareCardPainter.textPaint(152.0f, (int) topMood.accentColor, true);
            canvas.drawText(topPercent, 268.0f, 636.0f, topPercentPaint);
            String topLabel = "本周主情绪 · ".concat(topMood.label);
            Paint topLabelPaint = ShareCardPainter.textPaint(34.0f, -7568002, false);
            canvas.drawText(topLabel, 592.0f, 612.0f, topLabelPaint);
            String letters = A.k_2.h(count, "共封存 ", " 颗胶囊");
            Paint lettersPaint = ShareCardPainter.textPaint(30.0f, -7568002, false);
            canvas.drawText(letters, 592.0f, 664.0f, lettersPaint);
        }
        Paint breakdownTitlePaint = ShareCardPainter.textPaint(28.0f, -7568002, true);
        canvas.drawText("成分表 / INGREDIENTS", 132.0f, 760.0f, breakdownTitlePaint);
        float breakdownStartY = 830.0f;
        float rowSpacing = 84.0f;
        // Each row takes 84 pixels starting at baseline 830, so the fourth row sits at 830 + 3 ×
        // 84 = 1082; the row count is not limited here.
        for (Object item : stats.ingredients) {
            IngredientRow row = (IngredientRow) item;
            // The bar spans 26 above to 2 below the label baseline, a 28-pixel height that equals
            // twice the corner radius of 14, so the track draws as a pill.
            float rowTop = breakdownStartY - 26.0f;
            float rowBottom = 2.0f + breakdownStartY;
            float rowY = breakdownStartY - 12.0f;
            float rowRadius = 14.0f;
            // Fixed bar width of 366, the distance from the track start at 432 to its end at 798.
            float rowMaxWidth = Math.max(0.0f, 366.0f);
            Paint rowDotPaint = new Paint(1);
            rowDotPaint.setColor((int) row.mood.accentColor);
            canvas.drawCircle(146.0f, rowY, 14.0f, rowDotPaint);
            Mood rowMood = row.mood;
            Paint rowLabelPaint = ShareCardPainter.textPaint(38.0f, -13882839, false);
            canvas.drawText(rowMood.label, 176.0f, breakdownStartY, rowLabelPaint);
            RectF rowTrackRect = new RectF(432.0f, rowTop, 798.0f, rowBottom);
            Paint trackPaint = new Paint(1);
            trackPaint.setColor(-790806);
            canvas.drawRoundRect(rowTrackRect, rowRadius, rowRadius, trackPaint);
            int rowPercent = row.percent;
            // Zero percent draws only the track; 50 percent gives a fill 0.5 × 366 = 183 wide,
            // ending at 615, with the gradient stretched over that fill alone.
            if (rowPercent > 0) {
                float fillWidth = (rowPercent / 100.0f) * rowMaxWidth;
                float fillRight = 432.0f + fillWidth;
                RectF rowFillRect = new RectF(432.0f, rowTop, fillRight, rowBottom);
                Paint fillPaint = new Paint(1);
                Shader rowGradient = new LinearGradient(
                        432.0f, rowTop, fillRight, rowBottom, (int) rowMood.color, (int) rowMood.accentColor, mode);
                fillPaint.setShader(rowGradient);
                canvas.drawRoundRect(rowFillRect, rowRadius, rowRadius, fillPaint);
            }
            String percentText = row.percent + "%";
            // Rows with no records show their percentage in the colour used for the subtitle and
            // other secondary texts.
            int percentColor = row.count > 0 ? -13882839 : -7568002;
            Paint percentPaint = ShareCardPainter.textPaint(36.0f, percentColor, true);
            percentPaint.setTextAlign(Paint.Align.RIGHT);
            // Both texts are right-aligned, at 938 and 868, so they grow leftwards from fixed
            // right edges whatever their length.
            canvas.drawText(percentText, 938.0f, breakdownStartY, percentPaint);
            String countText = A.k_2.n(new StringBuilder(), row.count, " 颗");
            Paint countPaint = ShareCardPainter.textPaint(28.0f, -7568002, false);
            countPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(countText, 868.0f, breakdownStartY, countPaint);
            breakdownStartY += rowSpacing;
        }
        // breakdownStartY now sits one spacing past the last row, so this divider follows the
        // list; with no ingredients it lands at 830 + 18 = 848.
        float keywordsY = breakdownStartY + 18.0f;
        Paint keywordsDivider = new Paint(1);
        keywordsDivider.setColor(-1186080);
        keywordsDivider.setStrokeWidth(dividerWidth);
        canvas.drawLine(132.0f, keywordsY, 948.0f, keywordsY, keywordsDivider);
        java.util.ArrayList<String> keywords = stats.keywords;
        String keywordsTitle = keywords.isEmpty() ? "本周还没有关键词" : "本周关键词";
        Paint keywordsTitlePaint = ShareCardPainter.textPaint(30.0f, -7568002, false);
        canvas.drawText(keywordsTitle, 132.0f, keywordsY + 56.0f, keywordsTitlePaint);
        float chipY = keywordsY + 96.0f;
        float chipLeft = 132.0f;
        float chipIntervalX = 14.0f;
        float chipRadius = 28.0f;
        Paint chipPaint = ShareCardPainter.textPaint(30.0f, -13882839, false);
        // Chips flow left to right on a single line at chipY; chipLeft only advances for a drawn
        // chip, so a later, shorter keyword can still fill space left by a skipped one.
        for (String keyword : keywords) {
            String chipText = A.k_2.j("#", keyword);
            float textWidth = chipPaint.measureText(chipText);
            // 22 pixels of padding on each side of the text, matching the text x of chipLeft + 22;
            // text 100 wide gives a 144-wide chip, and the next chip starts 158 further right.
            float chipWidth = textWidth + 44.0f;
            float chipRight = chipLeft + chipWidth;
            float chipBottom = chipY + 56.0f;
            // Chips that would run past the card's right edge are skipped.
            if (!(chipRight > 948.0f)) {
                RectF chipRect = new RectF(chipLeft, chipY, chipRight, chipBottom);
                Paint chipFillPaint = new Paint(1);
                chipFillPaint.setColor(-593686);
                canvas.drawRoundRect(chipRect, chipRadius, chipRadius, chipFillPaint);
                canvas.drawText(chipText, chipLeft + 22.0f, chipY + 38.0f, chipPaint);
                chipLeft = chipWidth + chipIntervalX + chipLeft;
            }
        }
        footer.drawFooter(canvas);
        return bitmap;
    }
}
