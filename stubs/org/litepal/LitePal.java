/*
 * Stand-in for the LitePal ORM (not served by Maven Central): only the members this app calls,
 * over Android's own SQLite. One table per model class, named after the class, with a column
 * for each instance field; "id" is the row id. A List field is kept as comma-joined text.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Here a table is made the first time each class is used and never gains columns later; LitePal
 * takes its tables and database name from litepal.xml and alters the tables when the version there
 * rises.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        database = null;
        created.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db(modelClass).query(table(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = modelClass.newInstance();
                for (Field field : fields(modelClass)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (!cursor.isNull(column)) {
                        field.set(row, read(cursor, column, field.getType()));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return db(modelClass).update(table(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Inserts the model as a new row and sets its id field; LitePalSupport.save() calls it. */
    public static long save(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if ("id".equals(field.getName()) || value == null) {
                    continue;
                }
                values.put(field.getName(), value instanceof List ? join((List<?>) value) : String.valueOf(value));
            }
            long id = db(model.getClass()).insertOrThrow(table(model.getClass()), null, values);
            for (Field field : fields(model.getClass())) {
                if ("id".equals(field.getName())) {
                    field.setLong(model, id);
                }
            }
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only int, long, String and comma-joined integer lists are read back; LitePal also maps types
     * such as boolean, float, double and Date.
     */
    private static Object read(Cursor cursor, int column, Class<?> type) {
        if (type == long.class || type == Long.class) return cursor.getLong(column);
        if (type == int.class || type == Integer.class) return cursor.getInt(column);
        if (type == String.class) return cursor.getString(column);
        List<Integer> list = new ArrayList<>();
        for (String part : cursor.getString(column).split(",")) {
            if (!part.isEmpty()) list.add(Integer.valueOf(part));
        }
        return list;
    }

    private static String join(List<?> list) {
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            text.append(text.length() == 0 ? "" : ",").append(item);
        }
        return text.toString();
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (created.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                if (!"id".equals(field.getName())) {
                    boolean number = Arrays.asList(int.class, Integer.class, long.class, Long.class).contains(field.getType());
                    sql.append(", ").append(field.getName()).append(number ? " INTEGER" : " TEXT");
                }
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }
}
