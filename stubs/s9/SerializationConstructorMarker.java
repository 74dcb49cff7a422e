// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker under a minified package:
// a marker type that is only ever passed as null.
package s9;

public final class SerializationConstructorMarker extends t1_2 {
  private SerializationConstructorMarker() {}
}
