// Stand-in for the maker's base library (not served): the data-binding fragment base of the app's pages.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.LoadingDialog;

public abstract class BaseFragment<VB extends ViewDataBinding, P extends IBasePresenter> extends Fragment {
    protected VB binding;
    protected P presenter;
    protected Context mContext;
    private LoadingDialog loading;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        hideLoadingDialog();
        loading = new LoadingDialog(requireContext(), null);
        loading.showDialog();
    }

    public void hideLoadingDialog() {
        if (loading != null) loading.dismissDialog();
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(requireContext(), cls));
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        startActivity(new Intent(requireContext(), cls).putExtras(extras));
    }

    @Override
    public void onDestroy() {
        hideLoadingDialog();
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
