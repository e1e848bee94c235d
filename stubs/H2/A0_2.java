package H2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl (the CompletableJob that SupervisorJob() returns) under its minified name. */
public final class A0_2 extends JobImpl {
    public A0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
