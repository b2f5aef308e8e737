// Stand-in for the PuzzleView library's NumberSlantLayout (not served): a layout whose dividers are slanted.
package com.xiaopo.flying.puzzle.template.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.List;

public class NumberSlantLayout extends PuzzleLayout {
    public NumberSlantLayout(List<float[]> areas, int theme) {
        super(areas, theme);
    }
}
