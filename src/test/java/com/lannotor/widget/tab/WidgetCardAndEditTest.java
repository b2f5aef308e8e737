/*
 * Tests the widgets tab. It covers the live previews WidFragment draws per widget type, the side
 * card that pins a widget or opens the editor, and reaching EditWidgetActivity from an adapter
 * holder and from widget click actions. It also checks confirming and cancelling an edit, and
 * ShortcutReceiver posting on EaseLiveDataBus. setUp resets the database singleton before each
 * test and prepares a type-20 birthday entity. edit stores that entity and opens the editor with
 * its content changed; both the confirm test and the cancel test start from it.
 */
package com.lannotor.widget.tab;

import static com.lannotor.widget.tab.TabTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.garraro.newwallpaper26.ui.mime.theme.WidFragment;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.receiver.ShortcutReceiver;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.ui.adapter.holder.BaseHolder;
import com.lannotor.widget.ui.adapter.holder.BirthdayWidgetSmallHolder2;
import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.widget.view.side_card_dialog;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetCardAndEditTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WidgetEntityDao dao;
    private WidgetEntity birthday;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        // The DAO is taken after the reset, so it belongs to this test's own database.
        dao = VswDatabaseManager.getInstance(app).getWidgetEntityDao();
        birthday = widget(20, "生日");
        // Preset date and content are the values the confirm test expects to see replaced and the
        // cancel test expects to see kept.
        birthday.setDate("2000-05-20");
        birthday.setContent("妈妈");
    }

    private RecyclerView.ViewHolder showPreviews(WidgetEntity... widgets) {
        // The fragment gets its own list copy. Only the holder at position 0 is returned; later
        // holders are reached through its RecyclerView.
        WidFragment page = new WidFragment(new ArrayList<>(Arrays.asList(widgets)));
        host(page);
        return find(page.requireView(), RecyclerView.class).findViewHolderForAdapterPosition(0);
    }

    @Test
    public void eachTabShowsLivePreviewsDrawnByTheWidgetsPresenters() {
        WidgetEntity small = widget(21, "生日");
        small.setContent("外婆");
        WidgetEntity text = widget(60, "文字");
        text.setContent("你好");
        RecyclerView.ViewHolder first = showPreviews(small, text);
        // A holder's itemView sits directly in the RecyclerView, so its parent gives access to the
        // other positions.
        RecyclerView rv = (RecyclerView) first.itemView.getParent();

        // Type 21 gets the small birthday holder, which shows the name in tv_widget_name and the
        // content "外婆" in tv_title.
        assertTrue(first instanceof BirthdayWidgetSmallHolder2);
        assertEquals("生日", ((TextView) first.itemView.findViewById(R.id.tv_widget_name)).getText().toString());
        assertEquals("外婆", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        // The text widget at position 1, type 60, shows its content in tv_content.
        TextView content = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content);
        assertEquals("你好", content.getText().toString());
    }

    @Test
    public void tappingAPreviewOpensTheCardThatPinsTheWidgetAndOpensTheEditor() {
        // Turns on pin support in the shadow manager, so the add button's pin request can produce
        // a widget id.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        BirthdayWidgetSmallHolder2 preview = (BirthdayWidgetSmallHolder2) showPreviews(widget(21, "生日"));

        preview.itemView.performClick();
        settle();
        side_card_dialog card = (side_card_dialog) ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        // The card's frame hosts one widget view.
        assertEquals(1, ((FrameLayout) card.findViewById(R.id.fl_widget)).getChildCount());
        // Add closes the card and pins the small birthday provider, leaving one widget id for it.
        card.findViewById(R.id.btn_add).performClick();
        assertFalse(card.isShowing());
        ComponentName pinned = new ComponentName(app, BirthdaySmallWidget.class);
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(pinned).length);

        // A second tap opens a new card; its edit button starts the editor for type 21.
        preview.itemView.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(21, started.getIntExtra("extra_widget_type", 0));
    }

    @Test
    public void theEditorIsReachedFromAHolderWithoutListenerAndFromWidgetClicks() {
        // An empty fragment is hosted only to get a running activity to use as the adapter's
        // context.
        AppCompatActivity activity = host(new Fragment());
        WidgetListAdapter adapter = new WidgetListAdapter(activity);
        adapter.setData(Collections.singletonList(birthday));
        // The holder is created for view type 20 and bound directly, without the fragment setting
        // a click listener. A click still starts the editor, with the entity as "extra_widget".
        BaseHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 20);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("妈妈", ((WidgetEntity) started.getSerializableExtra("extra_widget")).getContent());

        // Both the general setting action and the action for the small birthday widget resolve
        // through the manifest to the editor.
        for (String action : new String[]{"com.xdqad.sdqmf.AppWidget.setting", "com.xdqad.sdqmf.AppWidget.setting.BirthdaySmallWidget"}) {
            Intent click = new Intent(action);
            assertEquals(EditWidgetActivity.class.getName(), app.getPackageManager().resolveActivity(click, 0).activityInfo.name);
        }
    }

    private EditWidgetActivity edit() {
        // Stores the entity, so the editor has a row with id 20 for confirm to update and for
        // cancel to leave alone.
        dao.insert(Collections.singletonList(birthday));
        Intent intent = new Intent(app, EditWidgetActivity.class).putExtra("extra_widget_type", 20).putExtra("extra_widget", birthday);
        EditWidgetActivity activity = Robolectric.buildActivity(EditWidgetActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("爸爸");
        return activity;
    }

    @Test
    public void confirmStoresTheEditRefreshesTheCacheTellsTheListAndUpdatesTheWidget() {
        EditWidgetActivity activity = edit();
        // The type's own layout previews the entity.
        assertEquals("妈妈", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        List<WidgetEntity> posted = new ArrayList<>();
        // Bound to the activity's lifecycle, the observer collects every entity posted under
        // "widget_data_update".
        EaseLiveDataBus.get().with("widget_data_update", WidgetEntity.class).observe(activity, posted::add);

        activity.findViewById(R.id.wd_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The DatePicker month is zero-based, so (2001, 0, 2) is January 2 and is stored as
        // "2001-01-02".
        picker.updateDate(2001, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        activity.findViewById(R.id.btn_confirm).performClick();

        WidgetEntity stored = dao.getById(20);
        assertEquals("爸爸", stored.getContent());
        assertEquals("2001-01-02", stored.getDate());
        // The cache entry sits under "widgetType_" plus the type, here "widgetType_20", and holds
        // the new date.
        assertTrue(SharedPreferencesUtil.getString(app, "widgetType_20").contains("2001-01-02"));
        assertEquals("爸爸", posted.get(0).getContent());
        // The first broadcast is the app-widget update addressed to BirthdayWidget, the provider
        // for type 20, not the small one pinned for type 21.
        Intent update = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(BirthdayWidget.class.getName(), update.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelLeavesEverythingAsItWas() {
        EditWidgetActivity activity = edit();
        activity.findViewById(R.id.btn_cancel).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("妈妈", dao.getById(20).getContent());
        // Cancel writes no cache entry and sends no broadcast.
        assertEquals("", SharedPreferencesUtil.getString(app, "widgetType_20"));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void aPinnedShortcutsCallbackIsPostedOnTheBus() {
        // Bus observers need a lifecycle owner; the host activity of an empty fragment provides
        // one.
        AppCompatActivity owner = host(new Fragment());
        List<String> got = new ArrayList<>();
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).observe(owner, got::add);

        // An explicit broadcast to ShortcutReceiver; settle delivers it and the post it makes,
        // which should arrive exactly once under the "ShortcutReceiver" key.
        app.sendBroadcast(new Intent(app, ShortcutReceiver.class));
        settle();

        assertEquals(1, got.size());
    }
}
