package app.anim;

/** Stand-in for the items-builder lambda of a foundation list under an app name: invoke(items) adds the items. */
public interface ItemsBuilder {
    void invoke(o.i_2 items);
}
