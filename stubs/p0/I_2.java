package p0;

import java.util.Map;

/** Stand-in for MeasureScope: k(dp) is roundToPx, Y(width, height, alignmentLines, placement) is layout. */
public interface I_2 {
    int k(float dp);

    H_2 Y(int width, int height, Map alignmentLines, v2.c_2 placementBlock);
}
