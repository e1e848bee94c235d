package H;

/** Stand-in for SnapshotMutableFloatStateImpl (mutableFloatStateOf): a plain holder. */
public final class FloatStateImpl implements MutableFloatState {
    /**
     * Unlike Compose, writes notify no observers.
     */
    private float value;

    public FloatStateImpl(float value) { this.value = value; }

    @Override
    public float getFloatValue() { return value; }

    @Override
    public void setFloatValue(float value) { this.value = value; }
}
