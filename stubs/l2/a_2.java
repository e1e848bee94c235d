package l2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for the comparator made by compareBy(selectors...). */
public final class a_2 implements Comparator {
    private final v2.c_2[] selectors;

    public a_2(v2.c_2[] selectors) { this.selectors = selectors; }

    @Override
    public int compare(Object a, Object b) { return ComparisonsKt.compareValuesBy(a, b, selectors); }
}
