package s0;

/** Stand-in for the UriHandler handed to ProvideCommonCompositionLocals. */
public class V_2 {
}
