package com.zenvivex.property.workorder;

import static com.zenvivex.property.TestServer.await;
import static com.zenvivex.property.TestServer.field;
import static com.zenvivex.property.TestServer.next;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.view.workorder.WorkOrderHomeFragment;
import com.zenvivex.property.widget.XListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import io.reactivex.Observable;
import stubserver.WorkOrderArea;

/** Helpers shared by the work-order tests: screens, taps, the device's photos and files, the app's own calls. */
final class Ui {
    private Ui() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Hands the finished screen's result to the screen that asked for it. */
    static void answer(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The main screen switched to its work tab; the tab's view. */
    static View workTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchIndex(1);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkOrderHomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no work tab");
    }

    static Map<String, Integer> stats(int userId) {
        return TestServer.server.area(WorkOrderArea.class).stats(userId);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** All texts shown under the view, joined by "|". */
    static String text(View root) {
        StringBuilder texts = new StringBuilder();
        for (View v : TestServer.views(root)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.isShown()) {
                texts.append(((TextView) v).getText()).append('|');
            }
        }
        return texts.toString();
    }

    static String text(Activity a) {
        return text(root(a));
    }

    @SuppressWarnings("unchecked")
    static <T> T first(View root, Class<T> type) {
        for (View v : TestServer.views(root)) {
            if (type.isInstance(v)) {
                return (T) v;
            }
        }
        return null;
    }

    /** The shown view whose text is exactly this, waiting for it. */
    static TextView label(View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        try {
            await(() -> {
                found[0] = null;
                for (View v : TestServer.views(root)) {
                    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
                        found[0] = (TextView) v;
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + text(root));
        }
        return found[0];
    }

    /** Taps the text: the nearest view that handles clicks, or else its row in a list. */
    static void click(View root, String text) throws Exception {
        for (View v = label(root, text); v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.hasOnClickListeners() || v instanceof CompoundButton) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("nothing to tap at " + text);
    }

    static void click(Activity a, String text) throws Exception {
        click(root(a), text);
    }

    /** Ticks the check box in the row showing this text. */
    static void check(Activity a, String text) throws Exception {
        View v = label(root(a), text);
        while (first(v, CheckBox.class) == null) {
            v = (View) v.getParent();
        }
        first(v, CheckBox.class).setChecked(true);
    }

    /** Types into the field showing this hint. */
    static void type(Activity a, String hint, String text) {
        for (View v : TestServer.views(root(a))) {
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** Presses 确定 in the confirm dialog shown last. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** Waits for the toast with this text (utilcode's toasts carry it in their own view). */
    static void toast(String text) throws Exception {
        await(() -> {
            Toast toast = ShadowToast.getLatestToast();
            String shown = ShadowToast.getTextOfLatestToast();
            if (shown == null && toast != null && toast.getView() != null) {
                shown = first(toast.getView(), TextView.class).getText().toString();
            }
            return text.equals(shown);
        });
    }

    /** The work orders each list under the screen holds (laid out or not). */
    static List<String> titles(Activity a) {
        List<String> titles = new ArrayList<>();
        for (View v : TestServer.views(root(a))) {
            for (int i = 0; v instanceof XListView && i < ((XListView) v).getCount(); i++) {
                Object row = ((XListView) v).getItemAtPosition(i);
                if (row instanceof WorkOrderInfo) {
                    titles.add(((WorkOrderInfo) row).getTitle());
                }
            }
        }
        return titles;
    }

    /** Whether no list on the screen still waits for its first page (a later first page would replace a search's). */
    static boolean loaded(Activity a) throws Exception {
        Field refreshing = field(XListView.class, "refreshing");
        for (View v : TestServer.views(root(a))) {
            if (v instanceof XListView && refreshing.getBoolean(v)) {
                return false;
            }
        }
        return true;
    }

    /** Puts `count` real PNG photos on the device storage and into the MediaStore the image picker reads. */
    static void photos(int count) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        List<Object[]> rows = new ArrayList<>();
        Random random = new Random(count);
        for (int i = 0; i < count; i++) {
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int p = 0; p < 300 * 300; p++) {
                image.setRGB(p % 300, p / 300, random.nextInt());
            }
            File file = new File(dir, "photo" + i + ".png");
            ImageIO.write(image, "png", file);
            rows.add(new Object[]{file.getPath(), file.getName(), file.length(), "image/png"});
        }
        provide("media", new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE}, rows);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** In the image picker the caller just opened, ticks the first `count` photos and presses 完成. */
    static void pick(Activity caller, int count) throws Exception {
        Intent request = next();
        Activity picker = start(request);
        AdapterView<?> grid = first(root(picker), AdapterView.class);
        await(() -> grid.getCount() >= count);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(null, i, i);
        }
        first(root(picker), TextView.class).performClick();
        answer(caller, request, picker);
    }

    /** A file on the device, as a document picker returns it: its content Uri answers name, size and bytes. */
    static Uri document(String name, long size, byte[] bytes) {
        Uri uri = Uri.parse("content://com.example.documents/" + Uri.encode(name));
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{name, size});
        provide(uri.getAuthority(), new String[]{android.provider.OpenableColumns.DISPLAY_NAME,
                android.provider.OpenableColumns.SIZE}, rows);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
        return uri;
    }

    /** Answers queries for this authority with fresh rows (a content provider of the device). */
    private static void provide(String authority, String[] columns, List<Object[]> rows) {
        ShadowContentResolver.registerProviderInternal(authority, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                for (Object[] row : rows) {
                    cursor.addRow(row);
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** Runs one of the app's own server calls and waits for its answer. */
    @SuppressWarnings("unchecked")
    static <T> T call(Observable<T> request) throws Exception {
        Object[] answer = new Object[1];
        request.subscribe(value -> answer[0] = value, error -> answer[0] = error);
        await(() -> answer[0] != null);
        if (answer[0] instanceof Throwable) {
            throw new AssertionError(answer[0]);
        }
        return (T) answer[0];
    }

    static RetrofitHelper orders() {
        return RetrofitHelper.getInstance();
    }

    /** Creates an order through the app's own work-order call, as the logged-in user. */
    static int create(String title, List<Integer> receivers, List<ImageItem> files) throws Exception {
        WorkOrderInfo info = new WorkOrderInfo();
        info.setTitle(title);
        info.setDetails(title + "，请尽快处理");
        info.setType(1);
        info.setInfoSources(1);
        List<RpOrderPersonInfo> people = new ArrayList<>();
        for (int receiver : receivers) {
            people.add(new RpOrderPersonInfo());
            people.get(people.size() - 1).setPerson(receiver);
        }
        info.setReceiver(people);
        return call(orders().addWorkOrder(info, "2030-01-01", files, null, null));
    }

    static WorkOrderInfo detail(int id) throws Exception {
        return call(orders().getWorkOrderDetail(id));
    }
}
