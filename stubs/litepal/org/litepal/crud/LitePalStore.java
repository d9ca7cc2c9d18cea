// Stand-in for LitePal (org.litepal.guolindev:core): the SQLite side (config, tables, rows).
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads assets/litepal.xml (dbname, version, list/mapping class), opens the database and keeps
 * one table per mapped class: named as the class, an _id key plus a column per stored field,
 * columns added when a class gains fields. Values always go in as SQL arguments.
 */
public final class LitePalStore {

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private LitePalStore() {
    }

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static synchronized SQLiteDatabase db() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(Context) has not been called");
            }
            String name = "litepal";
            int version = 1;
            List<String> mappings = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    if ("dbname".equals(parser.getName())) name = parser.getAttributeValue(null, "value");
                    if ("version".equals(parser.getName())) version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    if ("mapping".equals(parser.getName())) mappings.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read assets/litepal.xml", e);
            }
            helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // Does nothing on a version bump, and every open only adds missing columns; the
                // library's upgrade also drops columns and tables that are no longer mapped.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    for (String mapping : mappings) {
                        try {
                            createTable(db, Class.forName(mapping));
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException("litepal.xml maps a missing class " + mapping, e);
                        }
                    }
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static <T> List<T> query(Class<T> modelClass, String[] conditions, String orderBy, String limit) {
        String sql = "SELECT * FROM \"" + modelClass.getSimpleName() + "\"" + where(conditions)
                + " ORDER BY " + orderBy + (limit == null ? "" : " LIMIT " + limit);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, args(conditions))) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) field.set(model, read(cursor, index, field.getType()));
                }
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                }
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public static int delete(Class<?> modelClass, String[] conditions) {
        boolean hasWhere = conditions != null && conditions.length > 0;
        return db().delete("\"" + modelClass.getSimpleName() + "\"", hasWhere ? conditions[0] : null, args(conditions));
    }

    static long insert(LitePalSupport model) {
        List<Field> fields = fields(model.getClass());
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Field field : fields) {
            columns.append(columns.length() == 0 ? "" : ",").append('"').append(field.getName()).append('"');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        String sql = fields.isEmpty() ? "INSERT INTO \"" + model.getClass().getSimpleName() + "\" DEFAULT VALUES"
                : "INSERT INTO \"" + model.getClass().getSimpleName() + "\" (" + columns + ") VALUES (" + marks + ")";
        try (SQLiteStatement statement = db().compileStatement(sql)) {
            bindValues(statement, model, fields);
            return statement.executeInsert();
        }
    }

    static int update(LitePalSupport model, String[] conditions) {
        List<Field> fields = fields(model.getClass());
        if (fields.isEmpty()) return 0;
        StringBuilder sets = new StringBuilder();
        // Every stored field is set, default values included, whereas LitePal's update(...) skips
        // fields still at their defaults unless setToDefault names them.
        for (Field field : fields) {
            sets.append(sets.length() == 0 ? "\"" : ",\"").append(field.getName()).append("\"=?");
        }
        String sql = "UPDATE \"" + model.getClass().getSimpleName() + "\" SET " + sets + where(conditions);
        try (SQLiteStatement statement = db().compileStatement(sql)) {
            bindValues(statement, model, fields);
            String[] args = args(conditions);
            for (int i = 0; args != null && i < args.length; i++) {
                statement.bindString(fields.size() + i + 1, args[i]);
            }
            return statement.executeUpdateDelete();
        }
    }

    private static void createTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = "\"" + modelClass.getSimpleName() + "\"";
        // The key column is _id here, while LitePal names it id, so a condition that names id gets
        // no such column in this stub.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field field : fields(modelClass)) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + field.getName() + "\" " + sqlType(field.getType()));
            }
        }
    }

    private static synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> fields = FIELDS.get(modelClass);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || sqlType(field.getType()) == null) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(modelClass, fields);
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "REAL";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) return "INTEGER";
        // A field of any other type, such as Date or byte[], is neither stored nor read here,
        // though LitePal stores both.
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == char.class || type == Character.class) return cursor.getString(index).charAt(0);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        return cursor.getInt(index);
    }

    private static void bindValues(SQLiteStatement statement, Object model, List<Field> fields) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, fields.get(i).get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? "" : " WHERE " + conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
