// Stand-in for LitePal (org.litepal.guolindev:core): LitePalSupport, the base of stored models.
package org.litepal.crud;

/**
 * A model stored in the table of its class: its String, number and boolean fields are the
 * columns; fields of other types are not stored.
 */
public class LitePalSupport {

    /** The row id once saved or read (transient: not part of the model's JSON). */
    transient long baseObjId;

    /**
     * Inserts the model, or updates its row if it was saved or read before (inserting again if
     * that row is gone).
     */
    public boolean save() {
        if (baseObjId > 0 && LitePalStore.update(this, new String[]{"_id = ?", String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        baseObjId = LitePalStore.insert(this);
        return baseObjId > 0;
    }

    /**
     * Writes this model's values into every row that matches the conditions.
     */
    public int updateAll(String... conditions) {
        return LitePalStore.update(this, conditions);
    }
}
