/*
 * Holds a signed-in session (server URL, email, an admin flag and a list of cookie strings) and
 * converts it through kotlinx.serialization. Decoding goes through $serializer.deserialize, which
 * records each element it reads as a bit and hands the mask to the mask-checking constructor. Code
 * that builds sessions directly uses the four-argument constructor, or copy$default to replace
 * selected fields of an existing session. All four elements are required, and only the cookie list
 * needs a lazily created serializer.
 */
package studio.eldador.iris.tv.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.LazyInitializer;
import unnamed.Serializable;

@Serializable
public final class IrisSession {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order. Slots 0 to 2 stay null because the string and boolean elements
     * use built-in serializer singletons, so only slot 3 is ever read.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 28))};
    public final String serverUrl;
    public final String email;
    public final boolean isAdmin;
    /**
     * Both constructors store the list as passed, so later changes to it show up in equals,
     * hashCode and toString.
     */
    public final List<String> cookies;

    /**
     * Deserialize calls this constructor. For example, seen1 = 11 (bits 1, 2 and 8) means isAdmin
     * was not read; 11 & 15 = 11, so the missing-field exception is raised.
     */
    public IrisSession(int seen1, String serverUrl, String email, boolean isAdmin, List cookies) {
        // All four fields are required.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, IrisSession.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.serverUrl = serverUrl;
        this.email = email;
        this.isAdmin = isAdmin;
        this.cookies = cookies;
    }

    /**
     * Builds a session directly, with no presence or null checks; copy$default also ends here.
     */
    public IrisSession(String serverUrl, String email, boolean isAdmin, List<String> cookies) {
        this.serverUrl = serverUrl;
        this.email = email;
        this.isAdmin = isAdmin;
        this.cookies = cookies;
    }

    // Bits of mask pick the values taken over from parent; serverUrl always is.
    public static IrisSession copy$default(IrisSession parent, String email, boolean isAdmin, ArrayList cookies, int mask) {
        // cookiesNew is typed List so that the parent's list can replace the ArrayList argument.
        // For example, mask 6 takes email and isAdmin from parent and keeps the passed cookies,
        // while mask 0 uses all three arguments with the parent's serverUrl.
        List cookiesNew = cookies;
        String serverUrl = parent.serverUrl;
        if ((mask & 2) != 0) {
            email = parent.email;
        }
        if ((mask & 4) != 0) {
            isAdmin = parent.isAdmin;
        }
        if ((mask & 8) != 0) {
            cookiesNew = parent.cookies;
        }
        return new IrisSession(serverUrl, email, isAdmin, cookiesNew);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IrisSession)) {
            return false;
        } else {
            IrisSession session = (IrisSession) other;
            if (!Intrinsics.areEqual(this.serverUrl, session.serverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, session.email)) {
                return false;
            } else if (this.isAdmin != session.isAdmin) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cookies, session.cookies);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combineBoolean(HashUtil.combineString(this.serverUrl.hashCode() * 31, 31, this.email), 31, this.isAdmin);
        return this.cookies.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new String(new char[]{'I', 'r', 'i', 's', 'S', 'e', 's', 's', 'i', 'o', 'n', '(', 's', 'e', 'r', 'v', 'e', 'r', 'U', 'r', 'l', (char) 61}) + this.serverUrl + new String(new char[]{',', ' ', 'e', 'm', 'a', 'i', 'l', (char) 61}) + this.email + new String(new char[]{',', ' ', 'i', 's', 'A', 'd', 'm', 'i', 'n', (char) 61}) + this.isAdmin + new String(new char[]{',', ' ', 'c', 'o', 'o', 'k', 'i', 'e', 's', (char) 61}) + this.cookies + (char) 41;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final IrisSession.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = IrisSession.serializers;
            return (KSerializer[]) (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[3].getValue()});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final IrisSession deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = IrisSession.serializers;
            String serverUrl = null;
            String email = null;
            List cookies = null;
            boolean isAdmin = false;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = $composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverUrl = $composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = $composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isAdmin = $composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current cookies value is passed as the previous value for this
                        // element.
                        cookies = (List) $composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), cookies);
                        seen |= 8;
                        break;
                    default:
                        SerializationExceptions.throwUnknownFieldException(index);
                        return null;
                }
            }

            $composite.endStructure(descriptor);

            return new IrisSession(seen, serverUrl, email, isAdmin, cookies);
        }

        static {
            // Four elements, none flagged optional, matching the required mask 15 in the
            // constructor.
            IrisSession.$serializer serializer = new IrisSession.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(new String(new char[]{'s', 't', 'u', 'd', 'i', 'o', '.', 'k', 'a', 'h', 'n', '.', 'i', 'r', 'i', 's', '.', 't', 'v', '.', 'd', 'a', 't', 'a', '.', 'I', 'r', 'i', 's', 'S', 'e', 's', 's', 'i', 'o', 'n'}), serializer, 4);
            generatedDescriptor.addElement(new String(new char[]{'s', 'e', 'r', 'v', 'e', 'r', 'U', 'r', 'l'}), false);
            generatedDescriptor.addElement(new String(new char[]{'e', 'm', 'a', 'i', 'l'}), false);
            generatedDescriptor.addElement(new String(new char[]{'i', 's', 'A', 'd', 'm', 'i', 'n'}), false);
            generatedDescriptor.addElement(new String(new char[]{'c', 'o', 'o', 'k', 'i', 'e', 's'}), false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        /**
         * Writes all four elements unconditionally in index order, since none is optional.
         */
        public final void serialize(Encoder encoder, IrisSession value) {
            CompositeEncoder $composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = IrisSession.serializers;
            $composite.encodeStringElement(descriptor, 0, value.serverUrl);
            $composite.encodeStringElement(descriptor, 1, value.email);
            $composite.encodeBooleanElement(descriptor, 2, value.isAdmin);
            $composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), value.cookies);
            $composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IrisSession) value);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return IrisSession.$serializer.INSTANCE;
        }
    }
}
