/*
 * Holds a list of Notice items and an unread count, with a nested serializer that converts them to
 * and from a structured format. InboxSerializer.b accepts the two fields in any order, keeps a
 * two-bit mask of the ones seen, and passes that mask to the mask constructor. serialize opens the
 * output and lets writeSelf emit the fields. items are read and written through a lazily built
 * list serializer around Notice.NoticeSerializer.INSTANCE, so each Inbox decode runs Notice
 * decoding for every element. Descriptor indexes 0 (items) and 1 (unread) link the static block,
 * c, b and writeSelf.
 */
package account.data;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;

import s9.e0_2;
import s9.e_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Both fields are optional. items defaults to CollectionsKt.emptyList() and unread defaults to 0.
 */
@o9.i_2
public final class Inbox {
    public static final InboxCompanion Companion = new InboxCompanion(null);
    public static final int $stable = 8;
    /**
     * Only slot 0 is filled, because items needs a list serializer built from Notice's serializer,
     * while unread uses s9.k0_2.a directly in c. PUBLICATION mode may run the initializer more
     * than once under a race, but it keeps a single stored result.
     */
    private static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> itemsSerializer()), null};
    private final List<Notice> items;
    private final int unread;

    // Each bit of mask tells whether the matching field was present in the input
    public Inbox(int mask, List<Notice> items, int unread, s9.t1_2 marker) {
        // Bit 1 is items and bit 2 is unread. When bit 1 is clear, the null the decoder leaves is
        // replaced by CollectionsKt.emptyList(), the same value writeSelf compares against, so a round trip keeps
        // equality.
        this.items = (mask & 1) == 0 ? CollectionsKt.emptyList() : items;
        if ((mask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Returns the stored list as it is, with no copy made here.
     */
    public final List<Notice> getItems() {
        return this.items;
    }

    public final int getUnread() {
        return this.unread;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inbox)) {
            return false;
        }
        Inbox inbox = (Inbox) obj;
        // items are compared element by element through List equality, then unread by value.
        return Intrinsics.areEqual(this.items, inbox.items) && this.unread == inbox.unread;
    }

    @Override
    public int hashCode() {
        // Example: empty items and unread 3 give 1 * 31 + 3 = 34, because an empty List hashes to
        // 1 and Integer.hashCode returns the int itself.
        return (this.items.hashCode() * 31) + Integer.hashCode(this.unread);
    }

    @Override
    public String toString() {
        return "Inbox(items=" + this.items + ", unread=" + this.unread + ')';
    }

    private static final o9.b_2 itemsSerializer() {
        // Runs on first access to slot 0 and refers to Notice.NoticeSerializer.INSTANCE, so the
        // Notice serializer class is loaded on the first Inbox serialization or decode.
        return new e_2(Notice.NoticeSerializer.INSTANCE);
    }

    public static final class InboxCompanion {
        private InboxCompanion() {
        }

        public InboxCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return InboxSerializer.instance;
        }
    }

    public static final class InboxSerializer implements e0_2 {
        private static final q9.f_2 descriptor;
        /**
         * Declared before the static block so that instance is already set when the block passes
         * it into the descriptor.
         */
        public static final InboxSerializer instance = new InboxSerializer();
        public static final int stable = 8;

        private InboxSerializer() {
        }

        @Override
        public final o9.b_2[] c() {
            // Index 0 forces the lazy items serializer and index 1 is the int serializer; this
            // order must match the descriptor's.
            o9.b_2[] serializers = new o9.b_2[2];
            serializers[0] = (o9.b_2) Inbox.$childSerializers[0].getValue();
            serializers[1] = s9.k0_2.a;
            return serializers;
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        static {
            // The count 2 and the order of the p calls fix index 0 as items and index 1 as unread,
            // the numbering that b and writeSelf use.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.Inbox", instance, 2);
            serialDescriptor.p("items", true);
            serialDescriptor.p("unread", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (Inbox) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        public final void serialize(r9.f_2 encoder, Inbox value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            // writeSelf must run between encoder.b and output.a, with the same descriptor passed
            // to each.
            d_2 output = encoder.b(descriptor2);
            Inbox.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public final Inbox b(r9.e_2 decoder) {
            Lazy[] childSerializers;
            int unread;
            int mask;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 beginStructure = decoder.b(descriptor2);
            childSerializers = Inbox.getChildSerializers();
            // When k returns true, both fields are read in index order with no loop, and mask 3
            // marks both present.
            if (beginStructure.k()) {
                list = (List) beginStructure.v(descriptor2, 0, (o9.a_2) childSerializers[0].getValue(), null);
                unread = beginStructure.f(descriptor2, 1);
                mask = 3;
            } else {
                int decodedUnread = 0;
                int decodedMask = 0;
                List decodedList = null;
                boolean reading = true;
                while (reading) {
                    // Each known index sets its bit, an unknown index throws n_2, and -1 stops the
                    // loop. A repeated unread keeps the last value; a repeated items passes the
                    // earlier list back into v.
                    int index = beginStructure.B(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new n_2(index);
                            }
                            decodedUnread = beginStructure.f(descriptor2, 1);
                            decodedMask |= 2;
                        } else {
                            decodedList = (List) beginStructure.v(descriptor2, 0, (o9.a_2) childSerializers[0].getValue(), decodedList);
                            decodedMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                unread = decodedUnread;
                mask = decodedMask;
                list = decodedList;
            }
            beginStructure.a(descriptor2);
            // Example: input with only unread 5 gives mask 2, so the constructor stores the empty
            // list for items and 5 for unread.
            return new Inbox(mask, list, unread, null);
        }
    }

    public static final void writeSelf(Inbox inbox, d_2 output, q9.f_2 serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // items is written only when n is true or it differs from CollectionsKt.emptyList(). unread is written
        // only when n is true or it is nonzero.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(inbox.items, CollectionsKt.emptyList())) {
            // The same lazy slot 0 serializer is used here and in b, cast to o9.k_2, so items are
            // written and read with one element serializer.
            output.t(serialDesc, 0, (o9.k_2) childSerializers[0].getValue(), inbox.items);
        }
        if (output.n(serialDesc, 1) || inbox.unread != 0) {
            output.l(serialDesc, 1, inbox.unread);
        }
    }
}
