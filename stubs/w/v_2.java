// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (not public in
// the library): hands every call on to a real one.
package w;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class v_2 implements SubcomposeSlotReusePolicy {
  private final SubcomposeSlotReusePolicy real;

  public v_2(q_2 factory) {
    real = (SubcomposeSlotReusePolicy) v0.Bridge.make("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy", factory.real());
  }

  @Override
  public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
    real.getSlotsToRetain(slotIds);
  }

  @Override
  public boolean areCompatible(Object slotId, Object reusableSlotId) {
    return real.areCompatible(slotId, reusableSlotId);
  }
}
