/*
 * Shared FileStoreApi instance. fileFor delegates to j_2.B. create assembles a store for a context
 * and name from a file producer, a storage object, one initializer and a coroutine scope, and
 * returns it wrapped twice in l1.d_2.
 */
package app.storage;

import H2.A0_2;
import H2.F_2;
import H2.N_2;

import Y2.j_2;
import Y2.t_2;

import android.content.Context;

import app.ralrolin.compose.n_2;

import h1.M_2;

import j2.u_2;

import java.io.File;
import java.util.List;

import l3.m_2;

import q1.s0_2;

public final class FileStoreFactory implements FileStoreApi {
    public static final FileStoreFactory INSTANCE = new FileStoreFactory();

    @Override
    public final File fileFor(Context context, String str) {
        return j_2.B(context, str);
    }

    @Override
    public final Object create(Context context, String str) {
        s0_2 fileProducer = new s0_2(context, str, 1);
        u_2 empty = u_2.d;
        O2.d_2 dispatcher = N_2.b;
        A0_2 job = F_2.d();
        dispatcher.getClass();
        // Each call builds its scope from dispatcher N_2.b combined with the job from F_2.d;
        // getClass throws at once if the dispatcher is null.
        M2.e_2 coroutineScope = F_2.b(t_2.N(dispatcher, job));
        j1.f storage = new j1.f(m_2.a, new Y2.m_2(fileProducer, 1));
        n_2 tracking = new n_2();
        List initializers = j_2.x(new h1.d_2(empty, null));
        M_2 store = new M_2(storage, initializers, tracking, coroutineScope);
        l1.d_2 wrapped = new l1.d_2(store);
        return new l1.d_2(wrapped);
    }
}
