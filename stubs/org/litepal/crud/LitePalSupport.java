/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal): save() inserts the model
 * as a new row and sets its id field.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /**
     * Always inserts a new row and throws on failure; LitePal's save updates an already saved
     * model and returns false on failure.
     */
    public boolean save() {
        return LitePal.save(this) > 0;
    }
}
