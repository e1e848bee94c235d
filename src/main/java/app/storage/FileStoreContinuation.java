/*
 * Fields L$0 to L$3 keep getDataStore's Context, FileStoreApi, String and a_2 across a suspension.
 * p stores the resumed result, sets label's sign bit and calls getDataStore again with this
 * object.
 */
package app.storage;

import android.content.Context;

import P2.a_2;

// Suspend state for ComfortBody.getDataStore.
public final class FileStoreContinuation extends o2.c_2 {
    public Context L$0;
    public FileStoreApi L$1;
    public String L$2;
    public a_2 L$3;
    public Object result;
    public int label;
    public final ComfortBody this$0;

    public FileStoreContinuation(ComfortBody comfortBody, o2.c_2 completion) {
        super(completion);
        this.this$0 = comfortBody;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataStore(null, null, null, this);
    }
}
