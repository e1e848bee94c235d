package app.report;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/** Paints for the share card's text, and its footer. */
public final class ShareCardPainter {
    public static final ShareCardPainter INSTANCE = new ShareCardPainter();

    private ShareCardPainter() {}

    public static Paint textPaint(float size, int color, boolean bold) {
        Paint paint = new Paint(1);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /** The app name and a line on how the card was made, centred near the bottom of the card. */
    public void drawFooter(Canvas canvas) {
        Paint name = textPaint(30.0f, -7568002, true);
        name.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("情绪胶囊 RalroLin", 540.0f, 1740.0f, name);
        Paint note = textPaint(26.0f, -7568002, false);
        note.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("封存情绪，看见自己", 540.0f, 1792.0f, note);
    }
}
