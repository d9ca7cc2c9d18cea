// Stand-in for LitePal (org.litepal.guolindev:core): the LitePal entry class.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalStore;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;
import java.util.List;

/**
 * Static access to the database described by assets/litepal.xml: one SQLite table per mapped
 * class. Conditions are an SQL where clause followed by its ? arguments.
 */
public class LitePal {

    /**
     * Remembers the application; the database is opened (and its tables made) on first use.
     */
    public static void initialize(Context context) {
        LitePalStore.init(context);
    }

    public static SQLiteDatabase getDatabase() {
        return LitePalStore.db();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalStore.query(modelClass, null, "_id", null);
    }

    public static <T> T findLast(Class<T> modelClass) {
        return new FluentQuery(null).findLast(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalStore.delete(modelClass, conditions);
    }

    /**
     * Saves every model of the collection in one transaction.
     */
    public static <T extends LitePalSupport> void saveAll(Collection<T> collection) {
        SQLiteDatabase db = LitePalStore.db();
        db.beginTransaction();
        try {
            for (T model : collection) {
                model.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
