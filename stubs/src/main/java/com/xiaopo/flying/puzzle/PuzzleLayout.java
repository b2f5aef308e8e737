// Stand-in for the PuzzleView library's PuzzleLayout (com.xiaopo.flying.puzzle, not served): the areas of a collage,
// each a polygon in coordinates 0..1 of the puzzle view (x0, y0, x1, y1, ...).
package com.xiaopo.flying.puzzle;

import java.util.List;

public class PuzzleLayout {
    final List<float[]> areas;
    private final int theme;

    protected PuzzleLayout(List<float[]> areas, int theme) {
        this.areas = areas;
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }
}
