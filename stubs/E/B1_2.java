package E;

/** Stand-in for material3 TextFieldColors. */
public final class B1_2 {
    /**
     * This stub keeps four colours, where the material3 class holds many more.
     */
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long focusedBorder;
    public final long unfocusedBorder;

    public B1_2(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
