// Stand-in for PuzzleUtils of the PuzzleView library (com.xiaopo.flying.puzzle, not served): the layouts offered
// for a number of pieces. Type 0 = slant (1 to 3 pieces), type 1 = straight grids (1 to 9 pieces); the theme is
// the layout's index within its type.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleUtils {

    /** Slant layouts first, then straight ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> list = new ArrayList<>(slant(pieceCount));
        list.addAll(straight(pieceCount));
        return list;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int themeId) {
        return (type == 0 && pieceCount <= 3 ? slant(pieceCount) : straight(pieceCount)).get(themeId);
    }

    private static List<PuzzleLayout> slant(int n) {
        List<PuzzleLayout> list = new ArrayList<>();
        if (n > 3) return list;
        for (int o = 0; o < (n == 1 ? 1 : 2); o++) {
            List<float[]> areas = new ArrayList<>();
            float s = n == 1 ? 0 : 0.08f;
            for (int j = 0; j < n; j++) {
                float t0 = j == 0 ? 0 : j / (float) n + s, b0 = j == 0 ? 0 : j / (float) n - s;
                float t1 = j == n - 1 ? 1 : (j + 1) / (float) n + s, b1 = j == n - 1 ? 1 : (j + 1) / (float) n - s;
                areas.add(orient(o, new float[]{t0, 0, t1, 0, b1, 1, b0, 1}));
            }
            list.add(new NumberSlantLayout(areas, list.size()));
        }
        return list;
    }

    /** Lines of cells: the balanced grid, one line, and one big cell beside the rest; each as rows and as columns. */
    private static List<PuzzleLayout> straight(int n) {
        List<PuzzleLayout> list = new ArrayList<>();
        int cols = (int) Math.ceil(Math.sqrt(n)), rows = (n + cols - 1) / cols;
        int[] balanced = new int[rows];
        for (int i = 0; i < rows; i++) balanced[i] = (n * (i + 1)) / rows - (n * i) / rows;
        List<int[]> lines = new ArrayList<>();
        for (int[] d : new int[][]{balanced, {n}, n >= 3 ? new int[]{1, n - 1} : null}) {
            boolean seen = d == null;
            for (int[] e : lines) seen |= Arrays.equals(e, d);
            if (!seen) lines.add(d);
        }
        for (int[] d : lines) {
            for (int o = 0; o < (n == 1 ? 1 : 2); o++) {
                List<float[]> areas = new ArrayList<>();
                for (int i = 0; i < d.length; i++) {
                    for (int j = 0; j < d[i]; j++) {
                        float x0 = j / (float) d[i], x1 = (j + 1) / (float) d[i];
                        float y0 = i / (float) d.length, y1 = (i + 1) / (float) d.length;
                        areas.add(orient(o, new float[]{x0, y0, x1, y0, x1, y1, x0, y1}));
                    }
                }
                list.add(new NumberStraightLayout(areas, list.size()));
            }
        }
        return list;
    }

    /** Orientation 1 swaps x and y: rows become columns. */
    private static float[] orient(int o, float[] p) {
        if (o == 1) {
            for (int i = 0; i < p.length; i += 2) {
                float t = p[i];
                p[i] = p[i + 1];
                p[i + 1] = t;
            }
        }
        return p;
    }
}
