// Stand-in for SQLCipher for Android (not served by any registry): the cursor type its queries
// return. Here it simply wraps a plain android.database cursor, so every Cursor method is the
// platform's.
package net.sqlcipher;

import android.database.CursorWrapper;

public class Cursor extends CursorWrapper {

    public Cursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
