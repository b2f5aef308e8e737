/*
 * Screen that edits one widget row: it reads the row from the launching Intent, finds the preview
 * stub whose layout matches the type's provider, and draws the row into it through the provider's
 * presenter. Date picks and typed text change only the in-memory entity and preview until confirm,
 * which writes the row to the database, caches it as JSON in shared preferences, posts it on the
 * bus and broadcasts an update to the provider class.
 */
package com.lannotor.widget.ui;

import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.databinding.ActivityWidgetEditBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.launcher.WidgetTypeMapper;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.ui.appWidget.BaseWidgetProvider;
import com.lannotor.widget.ui.appWidget.presenter.WidgetPresenter;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Calendar;

/**
 * Edits one widget's date and text over a live preview; confirm saves it and redraws the widget.
 */
public class EditWidgetActivity extends BaseActivity<ActivityWidgetEditBinding, IBasePresenter> {
    /**
     * Row being edited; the date picker mutates it in place, so an unconfirmed pick is lost on
     * cancel.
     */
    private WidgetEntity entity;
    /**
     * Picks the provider, the preference key and the broadcast target; it may differ from the
     * entity's own type when the Intent supplies one.
     */
    private int widgetType;
    /**
     * Stays null when no stub matches the provider's layout; showEntity then only updates the date
     * field.
     */
    private WidgetPresenter preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_edit);
    }

    @Override
    public void initView() {
        entity = (WidgetEntity) getIntent().getSerializableExtra("extra_widget");
        // Without an entity every later step would dereference null, so the screen closes at once.
        if (entity == null) {
            finish();
            return;
        }
        widgetType = getIntent().getIntExtra("extra_widget_type", entity.getWidgetType());
        // An unmapped type makes newProvider throw IllegalArgumentException, ending initView.
        BaseWidgetProvider<?> provider = WidgetListAdapter.newProvider(widgetType);
        ViewStubProxy[] stubs = {binding.layoutWidgetText, binding.layoutWidgetTextSmall, binding.layoutWidgetBirthday,
                binding.layoutWidgetBirthdaySmall, binding.layoutWidgetBirthdaySmall2, binding.layoutWidgetDataTraffic,
                binding.layoutWidgetDataTrafficSmall, binding.layoutWidgetDateShow, binding.layoutWidgetDateShow2,
                binding.layoutWidgetDateShow2Small, binding.layoutWidgetDateShow3, binding.layoutWidgetDateShow3Small,
                binding.layoutWidgetDateShow4Small, binding.layoutWidgetHoliday, binding.layoutWidgetHolidaySmall,
                binding.layoutWidgetImage, binding.layoutWidgetImageSmall, binding.layoutWidgetSouvenir,
                binding.layoutWidgetSouvenirSmall, binding.layoutWidgetTimeRemaining, binding.layoutWidgetTimeRemainingSmall,
                binding.layoutWidgetYearDown, binding.layoutWidgetYearDownSmall};
        for (ViewStubProxy stub : stubs) {
            if (stub.getViewStub().getLayoutResource() == provider.getLayoutResId()) {
                // inflate must come first: the proxy's getBinding is null until its stub is
                // inflated.
                stub.getViewStub().inflate();
                preview = provider.createPresenter(stub.getBinding());
            }
        }
        // Text is set only here, so showEntity calls after a date pick leave typed text untouched.
        binding.etContent.setText(entity.getContent());
        showEntity();
    }

    private void showEntity() {
        binding.wdDate.setValue(entity.getDate());
        if (preview != null) {
            preview.setView(entity);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.wd_date) {
            Calendar c = WidgetPresenter.parseDate(entity.getDate());
            new DatePickerDialog(this, (view, year, month, day) -> {
                // Both DatePickerDialog and Calendar use zero-based months, so month passes
                // through unchanged; picking 5 March gives month 2 and formats as yyyy-03-05.
                c.set(year, month, day);
                entity.setDate(WidgetPresenter.format("yyyy-MM-dd", c));
                showEntity();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v.getId() == R.id.btn_confirm) {
            entity.setContent(binding.etContent.getText().toString());
            // update matches the row by its primary key id.
            VswDatabaseManager.getInstance(this).getWidgetEntityDao().update(entity);
            // The providers draw the cached copy first, so it is replaced as well.
            SharedPreferencesUtil.putString(this, "widgetType_" + widgetType, new Gson().toJson(entity));
            EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).setValue(entity);
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(this, WidgetTypeMapper.getWidgetClass(widgetType)));
            finish();
        } else if (v.getId() == R.id.btn_cancel) {
            finish();
        }
    }
}
