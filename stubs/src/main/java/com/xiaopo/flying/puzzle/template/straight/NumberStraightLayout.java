// Stand-in for the PuzzleView library's NumberStraightLayout (not served): a layout of straight grid cells.
package com.xiaopo.flying.puzzle.template.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.List;

public class NumberStraightLayout extends PuzzleLayout {
    public NumberStraightLayout(List<float[]> areas, int theme) {
        super(areas, theme);
    }
}
