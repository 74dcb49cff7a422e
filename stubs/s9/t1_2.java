// Stand-in for the minified kotlinx.serialization.internal.SerializationConstructorMarker (final in the
// real library): a marker type that is only ever passed as null.
package s9;

public class t1_2 {
  protected t1_2() {}
}
