/*
 * Holds one immutable client record of twelve fields and converts it to and from a structured
 * format through kotlinx.serialization. Decoding runs through
 * AdminClientSerializerInstance.deserialize, which sets one bit in a mask for each element it
 * reads and passes that mask to the marker constructor, so fields that were absent get defaults.
 * Encoding runs through writeSelf, which leaves out fields equal to those same defaults. The
 * defaults are "" for strings, "public" for type, empty lists, false and 0, and they are repeated
 * in the marker constructor, the mask constructor and writeSelf, so the three must agree. Element
 * indices 0–11 link the descriptor, the childSerializers arrays and every encode and decode call.
 */
package account.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdminClient {
   /**
    * Element 0; it defaults to "", and its hashCode call needs it to be non-null.
    */
   private final String id;
   private final String name;
   private final String description;
   private final String type;
   /**
    * Element 4, stored as a raw List; its elements are read and written as strings by the list
    * serializer in childSerializers slot 4.
    */
   private final List redirects;
   private final List scopes;
   private final String product;
   private final boolean disabled;
   /**
    * Element 8, a long where 0 means absent: writeSelf leaves it out and the marker constructor
    * restores 0.
    */
   private final long created;
   private final int grants;
   private final boolean implicit;
   /**
    * Element 11; the descriptor gives it the wire name "has_secret" rather than the field name.
    */
   private final boolean hasSecret;
   /**
    * The only way to reach the serializer; see Companion.serializer.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable;
   // Lazily created serializers for the list fields (indices 4 and 5).
   private static final Lazy[] childSerializers;

   static {
      $stable = 8;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The twelve slots line up with element indices 0–11, and only the two list elements need a
      // built serializer, so every other slot is null. PUBLICATION mode lets racing threads each
      // build a serializer, but all of them then see the first one stored.
      childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, () -> createRedirectsSerializer()), LazyKt.lazy(mode, () -> createScopesSerializer()), null, null, null, null, null, null};
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public AdminClient(int seen0, String id, String name, String description, String type, List redirects, List scopes, String product, boolean disabled, long created, int grants, boolean implicit, boolean hasSecret, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit n of seen0 stands for element n. For example, input holding only name and type gives
      // seen0 = 2 | 8 = 10, so id, description and the remaining fields take their defaults.
      if ((seen0 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 4) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      // The one string whose default is not empty; writeSelf compares against the same "public"
      // value, so changing it here means changing it there and in the mask constructor too.
      if ((seen0 & 8) == 0) {
         this.type = "public";
      } else {
         this.type = type;
      }

      // An absent list becomes an empty list, not null, so getRedirects and hashCode never see
      // null for deserialized objects.
      if ((seen0 & 16) == 0) {
         this.redirects = CollectionsKt.emptyList();
      } else {
         this.redirects = redirects;
      }

      if ((seen0 & 32) == 0) {
         this.scopes = CollectionsKt.emptyList();
      } else {
         this.scopes = scopes;
      }

      if ((seen0 & 64) == 0) {
         this.product = "";
      } else {
         this.product = product;
      }

      if ((seen0 & 128) == 0) {
         this.disabled = false;
      } else {
         this.disabled = disabled;
      }

      if ((seen0 & 256) == 0) {
         this.created = 0L;
      } else {
         this.created = created;
      }

      if ((seen0 & 512) == 0) {
         this.grants = 0;
      } else {
         this.grants = grants;
      }

      if ((seen0 & 1024) == 0) {
         this.implicit = false;
      } else {
         this.implicit = implicit;
      }

      if ((seen0 & 2048) == 0) {
         this.hasSecret = false;
      } else {
         this.hasSecret = hasSecret;
      }

   }

   /**
    * Builds the list serializer for slot 4 of childSerializers; it runs once, the first time that
    * Lazy is read.
    */
   private static final KSerializer createRedirectsSerializer() {
      return (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
   }

   private static final KSerializer createScopesSerializer() {
      return (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
   }

   /**
    * Returns the shared array itself, not a copy, so the serializer's childSerializers and
    * deserialize read the same Lazy slots.
    */
   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   // Writes only fields that differ from their defaults, unless the format asks for defaults.
   public static final void writeSelf(AdminClient self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] serializers = AdminClient.childSerializers;
      // A field is written if the format asks for defaults or if its value differs from the
      // default. For example, with id "" and a format that skips defaults, id is left out; on
      // decode its bit stays clear and it comes back as "", so the round trip holds.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
         output.encodeStringElement(serialDesc, 0, self.id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
         output.encodeStringElement(serialDesc, 1, self.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
         output.encodeStringElement(serialDesc, 2, self.description);
      }

      // The comparison is against "public" here, not "", so a type of "" is written out while
      // "public" is left out.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.type, "public")) {
         output.encodeStringElement(serialDesc, 3, self.type);
      }

      // areEqual uses List.equals, so any empty list counts as the default, not just the emptyList
      // instance; the Lazy in slot 4 is forced here on the first non-empty write.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.redirects, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy)serializers[4].getValue(), self.redirects);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.scopes, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy)serializers[5].getValue(), self.scopes);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.product, "")) {
         output.encodeStringElement(serialDesc, 6, self.product);
      }

      // Booleans and numbers are written only when true or non-zero, matching their false and 0
      // defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.disabled) {
         output.encodeBooleanElement(serialDesc, 7, self.disabled);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.created != 0L) {
         output.encodeLongElement(serialDesc, 8, self.created);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.grants != 0) {
         output.encodeIntElement(serialDesc, 9, self.grants);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.implicit) {
         output.encodeBooleanElement(serialDesc, 10, self.implicit);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.hasSecret) {
         output.encodeBooleanElement(serialDesc, 11, self.hasSecret);
      }

   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getType() {
      return this.type;
   }

   /**
    * Returns the stored list as is; the constructor keeps the caller's list without copying it, so
    * later changes by the caller show here.
    */
   public final List<String> getRedirects() {
      return this.redirects;
   }

   public final List<String> getScopes() {
      return this.scopes;
   }

   public final String getProduct() {
      return this.product;
   }

   public final boolean isDisabled() {
      return this.disabled;
   }

   public final int getGrants() {
      return this.grants;
   }

   public final boolean isImplicit() {
      return this.implicit;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check gives a quick true. Otherwise all twelve fields must match: reference
      // fields through areEqual and primitives with !=.
      if (this != other) {
         if (other instanceof AdminClient) {
            AdminClient otherClient = (AdminClient)other;
            if (!Intrinsics.areEqual(this.id, otherClient.id)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.name, otherClient.name)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.description, otherClient.description)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.type, otherClient.type)) {
               return false;
            }

            // List equality depends on order, so the same redirects in a different order make two
            // clients unequal.
            if (!Intrinsics.areEqual(this.redirects, otherClient.redirects)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.scopes, otherClient.scopes)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.product, otherClient.product)) {
               return false;
            }

            if (this.disabled != otherClient.disabled) {
               return false;
            }

            if (this.created != otherClient.created) {
               return false;
            }

            if (this.grants != otherClient.grants) {
               return false;
            }

            if (this.implicit != otherClient.implicit) {
               return false;
            }

            if (this.hasSecret != otherClient.hasSecret) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the same twelve fields that equals compares, multiplying by 31 at each step, so
      // equal objects get equal hashes. The first call throws if id is null.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.redirects.hashCode();
      result = result * 31 + this.scopes.hashCode();
      result = result * 31 + this.product.hashCode();
      result = result * 31 + Boolean.hashCode(this.disabled);
      result = result * 31 + Long.hashCode(this.created);
      result = result * 31 + Integer.hashCode(this.grants);
      result = result * 31 + Boolean.hashCode(this.implicit);
      result = result * 31 + Boolean.hashCode(this.hasSecret);
      return result;
   }

   @Override
   public String toString() {
      // Lists print through their own toString; secrets are not involved, only the hasSecret flag.
      return "AdminClient(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", redirects=" + this.redirects + ", scopes=" + this.scopes + ", product=" + this.product + ", disabled=" + this.disabled + ", created=" + this.created + ", grants=" + this.grants + ", implicit=" + this.implicit + ", hasSecret=" + this.hasSecret + ')';
   }

   /**
    * Every reference argument is checked with checkNotNullParameter, which throws on null before
    * any field is set. Lists are kept without copying.
    */
   public AdminClient(String id, String name, String description, String type, List redirects, List scopes, String product, boolean disabled, long created, int grants, boolean implicit, boolean hasSecret) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(redirects, "redirects");
      Intrinsics.checkNotNullParameter(scopes, "scopes");
      Intrinsics.checkNotNullParameter(product, "product");
      this.id = id;
      this.name = name;
      this.description = description;
      this.type = type;
      this.redirects = redirects;
      this.scopes = scopes;
      this.product = product;
      this.disabled = disabled;
      this.created = created;
      this.grants = grants;
      this.implicit = implicit;
      this.hasSecret = hasSecret;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public AdminClient(String id, String name, String description, String type, List redirects, List scopes, String product, boolean disabled, long created, int grants, boolean implicit, boolean hasSecret, int mask, DefaultConstructorMarker marker) {
      // Each set bit of mask swaps in that field's default before calling the full constructor.
      // For example, mask = 8 | 16 = 24 gives type "public" and an empty redirects list, and every
      // other field is taken from the arguments. Bit 64 is tested with == 0 and the branches
      // reversed, which has the same effect.
      this((mask & 1) != 0 ? "" : id,
              (mask & 2) != 0 ? "" : name,
              (mask & 4) != 0 ? "" : description,
              (mask & 8) != 0 ? "public" : type,
              (mask & 16) != 0 ? CollectionsKt.emptyList() : redirects,
              (mask & 32) != 0 ? CollectionsKt.emptyList() : scopes,
              (mask & 64) == 0 ? product : "",
              (mask & 128) != 0 ? false : disabled,
              (mask & 256) != 0 ? 0L : created,
              (mask & 512) != 0 ? 0 : grants,
              (mask & 1024) != 0 ? false : implicit,
              (mask & 2048) != 0 ? false : hasSecret);
   }

   /**
    * Stateless singleton that converts AdminClient to and from any kotlinx.serialization format,
    * using the descriptor built in its static block.
    */
   public static final class AdminClientSerializerInstance implements GeneratedSerializer {
      public static final AdminClient.AdminClientSerializerInstance INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = AdminClient.getChildSerializers();
         // The entries follow element order 0–11. Slots 4 and 5 force the Lazy list serializers,
         // and the other slots use the shared primitive and string serializers.
         KSerializer[] result = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
         return result;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AdminClient)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }

      @Override
      public final AdminClient deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = AdminClient.getChildSerializers();
         int seen0 = 0;
         // References start as null and primitives as zero; for any element whose bit stays clear,
         // the marker constructor replaces the value with the default.
         String id = null;
         String name = null;
         String description = null;
         String type = null;
         List redirects = null;
         List scopes = null;
         String product = null;
         boolean disabled = false;
         long created = 0L;
         int grants = 0;
         boolean implicit = false;
         boolean hasSecret = false;
         // When the format reports sequential decoding, all twelve elements are read in index
         // order without asking for indices, so seen0 is set to 4095, which is 2^12 − 1 with bits
         // 0–11 all set.
         if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            description = input.decodeStringElement(descriptor, 2);
            type = input.decodeStringElement(descriptor, 3);
            // null is passed as the previous value because each element is read only once in this
            // path.
            redirects = (List)input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), (Object)null);
            scopes = (List)input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), (Object)null);
            product = input.decodeStringElement(descriptor, 6);
            disabled = input.decodeBooleanElement(descriptor, 7);
            created = input.decodeLongElement(descriptor, 8);
            grants = input.decodeIntElement(descriptor, 9);
            implicit = input.decodeBooleanElement(descriptor, 10);
            hasSecret = input.decodeBooleanElement(descriptor, 11);
            seen0 = 4095;
         } else {
            boolean reading = true;
            while (reading) {
               int index;
               // decodeElementIndex returns the next element present in the input, or -1 when the
               // structure ends; elements can come in any order and can be missing.
               switch (index = input.decodeElementIndex(descriptor)) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = input.decodeStringElement(descriptor, 0);
                     seen0 |= 1;
                     break;
                  case 1:
                     name = input.decodeStringElement(descriptor, 1);
                     seen0 |= 2;
                     break;
                  case 2:
                     description = input.decodeStringElement(descriptor, 2);
                     seen0 |= 4;
                     break;
                  case 3:
                     type = input.decodeStringElement(descriptor, 3);
                     seen0 |= 8;
                     break;
                  case 4:
                     // The list already read is passed as the previous value, so a format that
                     // sees the element twice can build on it; the last read wins in the field.
                     redirects = (List)input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), redirects);
                     seen0 |= 16;
                     break;
                  case 5:
                     scopes = (List)input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), scopes);
                     seen0 |= 32;
                     break;
                  case 6:
                     product = input.decodeStringElement(descriptor, 6);
                     seen0 |= 64;
                     break;
                  case 7:
                     disabled = input.decodeBooleanElement(descriptor, 7);
                     seen0 |= 128;
                     break;
                  case 8:
                     created = input.decodeLongElement(descriptor, 8);
                     seen0 |= 256;
                     break;
                  case 9:
                     grants = input.decodeIntElement(descriptor, 9);
                     seen0 |= 512;
                     break;
                  case 10:
                     implicit = input.decodeBooleanElement(descriptor, 10);
                     seen0 |= 1024;
                     break;
                  case 11:
                     hasSecret = input.decodeBooleanElement(descriptor, 11);
                     seen0 |= 2048;
                     break;
                  // Any index outside 0–11 stops decoding with UnknownFieldException; whether
                  // unknown input keys reach this point depends on the format.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure must come after all elements are read and before the object is built, so
         // the decoder finishes with this structure first.
         input.endStructure(descriptor);
         return new AdminClient(seen0, id, name, description, type, redirects, scopes, product, disabled, created, grants, implicit, hasSecret, (SerializationConstructorMarker)null);
      }

      public final void serialize(Encoder encoder, AdminClient value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Field-by-field output, including the skipping of defaults, happens in writeSelf; this
         // method only opens and closes the structure around it.
         AdminClient.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      private AdminClientSerializerInstance() {
      }

      static {
         AdminClient.AdminClientSerializerInstance instance = new AdminClient.AdminClientSerializerInstance();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor declares twelve elements, and the order of the addElement calls sets
         // their indices 0–11. The true flag marks each one optional, which agrees with the
         // defaults in the marker constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.AdminClient", (GeneratedSerializer)instance, 12);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("redirects", true);
         serialDescriptor.addElement("scopes", true);
         serialDescriptor.addElement("product", true);
         serialDescriptor.addElement("disabled", true);
         serialDescriptor.addElement("created", true);
         serialDescriptor.addElement("grants", true);
         serialDescriptor.addElement("implicit", true);
         // The only wire name that differs from its field name.
         serialDescriptor.addElement("has_secret", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Hands out the serializer singleton so callers can pass it to a format's encode and decode
       * calls.
       */
      public final KSerializer serializer() {
         return (KSerializer)AdminClient.AdminClientSerializerInstance.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
