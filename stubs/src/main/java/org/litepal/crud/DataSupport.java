// Stand-in for LitePal 1.x (not served by any registry): only the members this app calls.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Models extending this class are stored in the SQLite database "litepal.db", one table per class named by its simple
 * name, one column per non-static, non-transient field of type String, Date, boolean, int, long, float or double
 * (primitive or boxed; Date as ms, boolean as 0/1). Conditions are a where-clause with ? followed by its arguments.
 */
public class DataSupport {
    private static final List<Class<?>> TYPES = Arrays.asList(String.class, Date.class, boolean.class, Boolean.class,
            int.class, Integer.class, long.class, Long.class, float.class, Float.class, double.class, Double.class);
    private static final Set<Class<?>> ready = new HashSet<>();
    private static SQLiteDatabase database;

    /** Opens the database, creating the model's table or adding the columns of new fields on first use. */
    private static synchronized SQLiteDatabase db(Class<?> model) {
        if (database == null) database = Utils.getApp().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        if (ready.add(model)) {
            String table = model.getSimpleName();
            List<String> columns = new ArrayList<>();
            for (Field f : fields(model)) columns.add(f.getName() + " " + sqlType(f.getType()));
            database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + TextUtils.join(", ", columns) + ")");
            Cursor cursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            for (String column : columns) {
                if (cursor.getColumnIndex(column.split(" ")[0]) < 0) database.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
            }
            cursor.close();
        }
        return database;
    }

    /** Typed columns make a String argument compare equal to the number stored in a numeric column. */
    private static String sqlType(Class<?> type) {
        return type == String.class ? "TEXT" : type == float.class || type == Float.class
                || type == double.class || type == Double.class ? "REAL" : "INTEGER";
    }

    private static List<Field> fields(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int modifiers = f.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || !TYPES.contains(f.getType())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String[] args(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    /** Deletes the model's rows matching the conditions; returns how many were deleted. */
    public static int deleteAll(Class<?> model, String... conditions) {
        return db(model).delete(model.getSimpleName(), conditions[0], args(conditions));
    }

    /** The non-null fields of this object. */
    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(getClass())) {
                Object v = f.get(this);
                if (v == null) continue;
                values.put(f.getName(), v instanceof Date ? String.valueOf(((Date) v).getTime())
                        : v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** Updates the rows matching the conditions with this object's non-null fields, or inserts it if none match. */
    public boolean saveOrUpdate(String... conditions) {
        SQLiteDatabase db = db(getClass());
        String table = getClass().getSimpleName();
        ContentValues values = values();
        return db.update(table, values, conditions[0], args(conditions)) > 0 || db.insert(table, null, values) != -1;
    }

    /** Updates the rows matching the conditions with this object's non-null fields, in the background. */
    public Executor<Integer> updateAllAsync(String... conditions) {
        return new Executor<>(() -> db(getClass()).update(getClass().getSimpleName(), values(), conditions[0], args(conditions)));
    }

    public static class Query {
        private final String[] conditions;
        private String order, limit;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        /** An ORDER BY clause without the keywords, e.g. "isRead asc,sendTime desc". */
        public Query order(String order) {
            this.order = order;
            return this;
        }

        public Query limit(int limit) {
            this.limit = String.valueOf(limit);
            return this;
        }

        public <T> List<T> find(Class<T> model) {
            List<T> list = new ArrayList<>();
            List<Field> fields = fields(model);
            Cursor cursor = db(model).query(model.getSimpleName(), null, conditions[0], args(conditions), null, null, order, limit);
            try {
                while (cursor.moveToNext()) {
                    T item = model.getDeclaredConstructor().newInstance();
                    for (Field f : fields) {
                        int i = cursor.getColumnIndex(f.getName());
                        if (!cursor.isNull(i)) f.set(item, read(cursor, i, f.getType()));
                    }
                    list.add(item);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            } finally {
                cursor.close();
            }
            return list;
        }

        private static Object read(Cursor cursor, int i, Class<?> type) {
            if (type == String.class) return cursor.getString(i);
            if (type == Date.class) return new Date(cursor.getLong(i));
            if (type == boolean.class || type == Boolean.class) return cursor.getInt(i) != 0;
            if (type == int.class || type == Integer.class) return cursor.getInt(i);
            if (type == long.class || type == Long.class) return cursor.getLong(i);
            if (type == float.class || type == Float.class) return cursor.getFloat(i);
            return cursor.getDouble(i);
        }

        public <T> Executor<List<T>> findAsync(Class<T> model) {
            return new Executor<>(() -> find(model));
        }
    }

    /** Runs the work on a background thread when listen is called, then calls the callback on the main thread. */
    public static class Executor<R> {
        private final Callable<R> work;

        Executor(Callable<R> work) {
            this.work = work;
        }

        public void listen(FindMultiCallback callback) {
            run(result -> callback.onFinish((List<?>) result));
        }

        public void listen(UpdateOrDeleteCallback callback) {
            run(result -> callback.onFinish((Integer) result));
        }

        private void run(Consumer<R> onFinish) {
            Single.fromCallable(work).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onFinish);
        }
    }
}
