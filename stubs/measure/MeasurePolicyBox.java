package measure;

/** Stand-in for the box MeasurePolicy under an invented name. */
public class MeasurePolicyBox extends layout.MeasurePolicy {
    public MeasurePolicyBox(Object alignment) { super("Box", null, alignment); }
}
