/*
 * Checks that what UserPrefsRepository writes is still there after the DataStore behind it is
 * restarted in the same process. One repository saves user prefs, a session token, two
 * drift-bottle ids and a device id. The shared store's delegate is then shut down: its scope's job
 * is cancelled and joined, and its instance and scope are replaced. A second repository must read
 * back every value, including the same device id rather than a new one.
 */
package app.ralrolin.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.mood.AppUser;
import app.mood.Persona;
import k1.b_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wang.yogo.ralrolin.data.local.PrefsStore$UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsRepositoryTest {
    /**
     * Bridges Java to Kotlin suspend functions: each call runs its block inside runBlocking and
     * returns the block's result.
     */
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void preferencesSurviveReopeningTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserPrefsRepository first = new UserPrefsRepository(context);
        // isPro is true here and the persona is ZEN; below they come back as 1 and zen.
        AppUser user = new AppUser("u1", "a@b.c", null, "小鱼", true, 99L, Persona.ZEN, "INV", 2);
        run((s, c) -> first.saveUserPrefs(user, (kotlin.coroutines.Continuation) c));
        run((s, c) -> first.saveSessionToken("tok-1", (kotlin.coroutines.Continuation) c));
        run((s, c) -> first.addToDriftThrows("b1", (kotlin.coroutines.Continuation) c));
        run((s, c) -> first.addToDriftThrows("b2", (kotlin.coroutines.Continuation) c));
        // The first call creates the id; the second repository must return this same value.
        String deviceId = (String) run((s, c) -> first.getOrCreateDeviceId((kotlin.coroutines.Continuation) c));

        // A process restart: the store's scope ends (releasing the file), and the delegate starts over.
        b_2 delegate = RalroLinStore.ralroLinStore$delegate;
        Job job = JobKt.getJob(delegate.scope.getCoroutineContext());
        job.cancel(null);
        // Joining waits until the cancelled job has fully ended, so the old store's coroutines are
        // gone before a new instance can open the file.
        run((s, c) -> job.join((kotlin.coroutines.Continuation) c));
        // Clearing the instance makes the next UserPrefsRepository build a new store rather than
        // reuse the cancelled one.
        delegate.INSTANCE = null;
        // The cancelled scope is replaced by a new one on the IO dispatcher with a supervisor job,
        // so the new store has a live scope to run in.
        delegate.scope = H2.F_2.b(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

        UserPrefsRepository second = new UserPrefsRepository(context);
        PrefsStore$UserPrefs stored = (PrefsStore$UserPrefs) run((s, c) -> FlowKt.first(second.getUserPrefsFlow(), (kotlin.coroutines.Continuation) c));
        assertEquals("u1", stored.id);
        assertEquals(1, stored.isPro);
        assertEquals("zen", stored.aiPersona);
        assertEquals("INV", stored.inviteCode);
        assertEquals("tok-1", run((s, c) -> FlowKt.first(second.getAccessTokenFlow(), (kotlin.coroutines.Continuation) c)));
        // The drift-bottle ids come back in the order they were added.
        assertEquals(Arrays.asList("b1", "b2"), run((s, c) -> second.getDriftThrows((kotlin.coroutines.Continuation) c)));
        assertEquals(deviceId, run((s, c) -> second.getOrCreateDeviceId((kotlin.coroutines.Continuation) c)));
    }
}
