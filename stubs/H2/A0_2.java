package H2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx.coroutines.JobImpl (a CompletableJob) under its minified name. */
public class A0_2 extends JobImpl {
    public A0_2(Job parent) { super(parent); }
}
