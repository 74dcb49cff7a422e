// Stand-in for the minified kotlinx.serialization.internal.SerializationConstructorMarker (final in the
// real library): a marker type that is only ever passed as null. A DefaultConstructorMarker k_2, so a
// bare null picks the seen-bits constructor where a model has both.
package s9;

public class t1_2 extends o8.k_2 {
  protected t1_2() {}
}
