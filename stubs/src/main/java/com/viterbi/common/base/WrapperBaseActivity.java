// Stand-in for the maker's base library (not served): the activity base with the maker's toolbar above the page.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends IBasePresenter> extends BaseActivity<VB, P> {
    private FrameLayout toolbar;
    private ImageView back;
    private TextView title, rightTitle;

    @Override
    public void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        toolbar = new FrameLayout(this);
        toolbar.setVisibility(View.GONE);
        back = new ImageView(this);
        back.setId(R.id.toolbar_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> {
            onClickCallback(v);
            finish();
        });
        title = new TextView(this);
        title.setTextSize(18);
        rightTitle = new TextView(this);
        rightTitle.setVisibility(View.GONE);
        rightTitle.setPadding(h / 3, 0, h / 3, 0);
        toolbar.addView(back, new FrameLayout.LayoutParams(h, h, Gravity.START | Gravity.CENTER_VERTICAL));
        toolbar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        toolbar.addView(rightTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(toolbar, -1, h);
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, false);
        content.addView(binding.getRoot());
        initView();
        bindEvent();
    }

    public void initToolBar(String text) {
        toolbar.setVisibility(View.VISIBLE);
        title.setText(text == null ? "" : text);
    }

    public View getToolBar() {
        return toolbar;
    }

    public ImageView getImageViewLeft() {
        return back;
    }

    public void setToolBarBg(Drawable d) {
        toolbar.setBackground(d);
    }

    public void showRightTitle(String text) {
        rightTitle.setText(text);
        rightTitle.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public TextView getTopicTitle() {
        return title;
    }

    public void setRightTitleOnClickListener() {
        rightTitle.setOnClickListener(this);
    }
}
