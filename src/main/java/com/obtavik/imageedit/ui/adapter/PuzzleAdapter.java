/*
 * Shows puzzle layout previews in a list and reports a chosen layout as a type and a number.
 * refreshData swaps in the caller's list and redraws every row. Each row draws its layout in a
 * SquarePuzzleView with touch turned off, highlighted when its position equals selectedNumber.
 * Clicking another row moves the selection, passes the layout's kind and theme to the listener,
 * and redraws every row.
 */
package com.obtavik.imageedit.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtavik.imageedit.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {
    private List<PuzzleLayout> layoutData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Holds a row position, not a layout number. Position 0 stays highlighted until a click
     * changes it.
     */
    private int selectedNumber = 0;

    @Override public int getItemCount() {
        // refreshData can store null, which then counts as an empty list.
        return layoutData == null ? 0 : layoutData.size();
    }

    public void refreshData(List<PuzzleLayout> layoutData) {
        this.layoutData = layoutData;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override public void onBindViewHolder(PuzzleViewHolder holder, final int position) {
        final PuzzleLayout puzzleLayout = layoutData.get(position);
        // Warm background and line colors mark the selected row and neutral grays mark the rest.
        // Both branches set colors because holders are reused.
        if (selectedNumber==position){
            holder.mFrame.setBackgroundColor(Color.parseColor("#FEEFCC"));
            holder.puzzleView.setLineColor(Color.parseColor("#FAAF02"));
        }else {
            holder.mFrame.setBackgroundColor(Color.parseColor("#F8F8F8"));
            holder.puzzleView.setLineColor(Color.parseColor("#E4E4E4"));
        }

        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off on the preview; selection is handled by the row's own click
        // listener.
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setPuzzleLayout(puzzleLayout);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A click on the row that is already selected is ignored.
                if (selectedNumber ==position)return;
                // With no listener set, the click does nothing at all, and the selection does not
                // move, because selectedNumber changes only inside this branch.
                if (onItemClickListener != null) {
                    int type = 0;
                    int number = 0;
                    // A slant layout reports type 0 and a straight one type 1, each with its theme
                    // as the number. A layout of any other class reports type 0 with number 0.
                    if (puzzleLayout instanceof NumberSlantLayout) {
                        type = 0;
                        number = ((NumberSlantLayout) puzzleLayout).getTheme();
                    } else if (puzzleLayout instanceof NumberStraightLayout) {
                        type = 1;
                        number = ((NumberStraightLayout) puzzleLayout).getTheme();
                    }
                    selectedNumber = position;
                    onItemClickListener.onItemClick(type, number);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_puzzle_photos, parent, false);
        return new PuzzleViewHolder(rootView);
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int number);
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        SquarePuzzleView puzzleView;
        View mFrame;
        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
            mFrame =  itemView.findViewById(R.id.m_selector);
        }
    }
}
