package bottle.skin;

import kotlin.collections.CollectionsKt;
import core.ThemeEntry;
import java.util.List;
import kotlin.random.Random;
import app.ralrolin.compose.MoodComposeUtils;

/**
 * Геометрия бутылки и сегменты её стенок.
 *
 * Нормализованная «бутылка-молочка» (ширина W, центр cx = W/2):
 *   — горлышко шириной ~34%, от lipY до shoulderY;
 *   — плечи — конус от горлышка к широкому корпусу;
 *   — корпус — вертикальные стенки со скошенными углами дна (5% W).
 * Стенки описаны отрезками.
 */
public final class BottleShape {

    public final float width;
    public final float height;

    public final float cx;
    public final float wallInset;     // расстояние стенки корпуса от центра
    public final float neckHalfWidth; // половина ширины горлышка
    public final float shoulderHalfWidth;
    public final float lipOffset;
    public final float lipY;          // верх горлышка
    public final float shoulderY;     // низ горлышка / верх плеч
    public final float bodyTopY;      // верх корпуса (низ конуса плеч)
    public final float bottomY;       // основание дна
    public final float cornerSize;    // размер скоса углов дна

    // ── Параметры для установки сегментов ────────────────────────────
    public final float leftWallX;
    public final float rightWallX;
    public final float bodyY;
    public final float strokeWidth;

    // ── Прямоугольник корпуса для случайного размещения тел ──────────
    public final float margin;
    public final float minX, maxX, minY, maxY;

    public final List walls;

    // The names the bottle's canvas reads: the centre, the body's half width, the neck's foot, the
    // lip's top and its curl.
    public final float centerX, xRadius, neckY, topY, lipRadius;

    /**
     * Every measure scales with w or h. Example for w=400, h=800: cx=200, body walls at x=80 and
     * 320, neck from 132 to 268, lipY=67.2, bottomY=752, strokeWidth=13.2. With w=200 the stroke
     * works out to 6.6 and is raised to 8.
     */
    public BottleShape(float w, float h) {
        this.width = w;
        this.height = h;
        this.cx = w / 2f;
        this.wallInset = 0.30f * w;
        this.neckHalfWidth = 0.170f * w;
        this.shoulderHalfWidth = 0.196f * w;
        this.lipOffset = 0.020f * h;
        this.lipY = 0.084f * h;
        this.shoulderY = 0.166f * h;
        this.bodyTopY = 0.276f * h;
        this.bottomY = 0.940f * h;
        this.cornerSize = 0.05f * w;

        this.leftWallX = cx - wallInset;
        this.rightWallX = cx + wallInset;
        this.bodyY = bodyTopY;
        // 3.3% ширины, в пределах 8..30
        this.strokeWidth = MoodComposeUtils.coerceInFloat(0.033f * w, 8f, 30f);
        this.margin = strokeWidth;
        this.minX = leftWallX; this.maxX = rightWallX;
        this.minY = bodyY; this.maxY = bottomY;
        this.centerX = cx; this.xRadius = wallInset; this.neckY = shoulderY; this.topY = lipY; this.lipRadius = lipOffset;

        // Ten segments close the outline. The lid spans the neck top, then the walls run down the
        // left side, along the bevelled bottom, and up the right side to the lid's right end.
        // Shoulders run straight from the neck edge to the body wall.
        this.walls = CollectionsKt.listOf(new BottleWall[]{
            new BottleWall(cx - neckHalfWidth, lipY, cx + neckHalfWidth, lipY),
            new BottleWall(cx - neckHalfWidth, lipY, cx - neckHalfWidth, shoulderY),
            new BottleWall(cx - neckHalfWidth, shoulderY, leftWallX, bodyY),
            new BottleWall(leftWallX, bodyY, leftWallX, bottomY - cornerSize),
            new BottleWall(leftWallX, bottomY - cornerSize, leftWallX + cornerSize, bottomY),
            new BottleWall(leftWallX + cornerSize, bottomY, rightWallX - cornerSize, bottomY),
            new BottleWall(rightWallX - cornerSize, bottomY, rightWallX, bottomY - cornerSize),
            new BottleWall(rightWallX, bottomY - cornerSize, rightWallX, bodyY),
            new BottleWall(rightWallX, bodyY, cx + neckHalfWidth, shoulderY),
            new BottleWall(cx + neckHalfWidth, shoulderY, cx + neckHalfWidth, lipY)
        });
    }

    /** Случайная точка в горлышке, чуть ниже его верха. */
    public final ThemeEntry randomPoint(Random random) {
        // For draws in [0, 1], x stays within cx ± neckHalfWidth/2, the middle half of the neck.
        float x = cx + (random.nextFloat() * 2f - 1f) * (neckHalfWidth * 0.5f);
        // y does not depend on the draw: it sits 1.28 strokes plus 3 below the lid, which is 87.1
        // for w=400, h=800.
        float y = lipY + strokeWidth * 1.28f + 3f;
        return new ThemeEntry((Float) x, (Float) y);
    }
}
