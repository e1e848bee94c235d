/*
 * Acts as a one-argument callback whose branch is fixed by kind. kind 0 takes a Boolean and either
 * runs the Function0 in target or writes a message into state. Every other kind takes a
 * Continuation and returns, unchanged, the result of MoodDao.markSynced or RecordSync.queueInsert
 * called with target and the ArrayList held in state.
 */
package app.anim;

import java.util.ArrayList;

import sync.RecordSync;
import app.ralrolin.data.PartnerDao;
import app.ralrolin.data.MoodDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 0 handles the storage permission result; the other kinds pass the captured list to a repository call.
public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;

    public PermissionResultHandler(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // On denial the action in target is not run; the message tells the user storage
                // permission is missing and points to the share option instead.
                if ((Boolean) o) {
                    ((Function0) target).invoke();
                } else {
                    ((H.d0_2) state).setValue(
                            "没有存储权限，可先用「分享」");
                }
                return Unit.INSTANCE;
            case 1: {
                Continuation continuation = (Continuation) o;
                MoodDao moodDao = (MoodDao) target;
                return MoodDao.markSynced(moodDao, (ArrayList) state, continuation);
            }
            // Every kind other than 0 and 1 ends here, so target must be a PartnerDao and state an
            // ArrayList.
            default: {
                Continuation continuation = (Continuation) o;
                PartnerDao ralroLinRepository = (PartnerDao) target;
                return RecordSync.queueInsert(
                        ralroLinRepository, (ArrayList) state, continuation);
            }
        }
    }
}
