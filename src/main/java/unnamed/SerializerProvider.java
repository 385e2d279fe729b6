/*
 * Returns a value chosen by the type byte fixed at construction, so one class serves as many
 * factories, each known only by its byte. Cases 0 to 8 build kotlinx serializers for fields of
 * CollectionDetail and CollectionListItem. Other cases build helper objects, return constants such
 * as TRUE, Unit or null, or hand a name string to n60.b and never return normally. Renumbering a
 * case changes what every creator using that byte receives.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import studio.eldador.iris.tv.data.AvailableEpisodeEntry;
import studio.eldador.iris.tv.data.CollectionDetail;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.GoneEpisodeEntry;
import studio.eldador.iris.tv.data.GoneReleaseEntry;
import studio.eldador.iris.tv.data.SeasonPackEntry;
import studio.eldador.iris.tv.data.TorrentView;

public final class SerializerProvider implements Poller {
    public final byte type;

    public SerializerProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object create() {
        byte b = this.type;
        // Branches that use new build a fresh object on every call. The others return shared
        // constants.
        switch (b) {
            case 0:
                // Reading the companion and calling getClass() only forces CollectionDetail to
                // load and null-checks the reference. The result is discarded.
                CollectionDetail.Companion.getClass();
                // ContextualSerializer finds the UUID serializer in the active serializers module
                // at runtime. With a null fallback, no serializer is available unless the module
                // registers one.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 1:
                CollectionDetail.Companion.getClass();
                // Here the generated CollectionKind serializer is the fallback, used when the
                // module has no contextual entry.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(CollectionKind.class), CollectionKind.Companion.serializer(), new KSerializer[0]);
            case 2:
                CollectionDetail.Companion.getClass();
                // Cases 2 to 6 differ only in the element serializer given to jf, and each passes
                // byte 0.
                return new jf(TorrentView.$serializer.INSTANCE, (byte) 0);
            case 3:
                CollectionDetail.Companion.getClass();
                return new jf(AvailableEpisodeEntry.$serializer.INSTANCE, (byte) 0);
            case 4:
                CollectionDetail.Companion.getClass();
                return new jf(GoneEpisodeEntry.$serializer.INSTANCE, (byte) 0);
            case 5:
                CollectionDetail.Companion.getClass();
                return new jf(GoneReleaseEntry.$serializer.INSTANCE, (byte) 0);
            case 6:
                CollectionDetail.Companion.getClass();
                return new jf(SeasonPackEntry.$serializer.INSTANCE, (byte) 0);
            case 7:
                // Cases 7 and 8 mirror cases 0 and 1 for CollectionListItem, with ItemKind in
                // place of CollectionKind.
                CollectionListItem.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 8:
                CollectionListItem.Companion.getClass();
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ItemKind.class), ItemKind.Companion.serializer(), new KSerializer[0]);
            case 9:
                return new pr2(-1);
            case 10:
                // The 28 flag locals become 29 arguments because flagT fills both the first and
                // the twentieth position. z10's parameter order must be matched exactly when
                // editing.
                long flagT = ModifierFlags.FLAG_T;
                long flagJ = ModifierFlags.FLAG_J;
                long flagU = ModifierFlags.FLAG_U;
                long flagK = ModifierFlags.FLAG_K;
                long flagE = ModifierFlags.FLAG_E;
                long flagW = ModifierFlags.FLAG_W;
                long flagL = ModifierFlags.FLAG_L;
                long flagX = ModifierFlags.FLAG_X;
                long flagM = ModifierFlags.FLAG_M;
                long flagAA = ModifierFlags.FLAG_AA;
                long flagP = ModifierFlags.FLAG_P;
                long flagAB = ModifierFlags.FLAG_AB;
                long flagQ = ModifierFlags.FLAG_Q;
                long flagA = ModifierFlags.FLAG_A;
                long flagG = ModifierFlags.FLAG_G;
                long flagY = ModifierFlags.FLAG_Y;
                long flagN = ModifierFlags.FLAG_N;
                long flagZ = ModifierFlags.FLAG_Z;
                long flagO = ModifierFlags.FLAG_O;
                long flagF = ModifierFlags.FLAG_F;
                long flagD = ModifierFlags.FLAG_D;
                long flagB = ModifierFlags.FLAG_B;
                long flagH = ModifierFlags.FLAG_H;
                long flagC = ModifierFlags.FLAG_C;
                long flagI = ModifierFlags.FLAG_I;
                long flagR = ModifierFlags.FLAG_R;
                long flagS = ModifierFlags.FLAG_S;
                long flagV = ModifierFlags.FLAG_V;
                return new z10(flagT, flagJ, flagU, flagK, flagE, flagW, flagL, flagX, flagM, flagAA, flagP, flagAB, flagQ, flagA, flagG, flagY, flagN, flagZ, flagO, flagT, flagF, flagD, flagB, flagH, flagC, flagI, flagR, flagS, flagV);
            case 11:
                // The 47 token locals become 48 arguments because tokenZ fills both the first and
                // the twentieth position of a20.
                long tokenZ = u10.z;
                long tokenJ = u10.j;
                long tokenAA = u10.A;
                long tokenK = u10.k;
                long tokenE = u10.e;
                long tokenEE = u10.E;
                long tokenN = u10.n;
                long tokenFF = u10.F;
                long tokenO = u10.o;
                long tokenRR = u10.R;
                long tokenT = u10.t;
                long tokenSS = u10.S;
                long tokenU = u10.u;
                long tokenA = u10.a;
                long tokenG = u10.g;
                long tokenII = u10.I;
                long tokenR = u10.r;
                long tokenQQ = u10.Q;
                long tokenS = u10.s;
                long tokenF = u10.f;
                long tokenD = u10.d;
                long tokenB = u10.b;
                long tokenH = u10.h;
                long tokenC = u10.c;
                long tokenI = u10.i;
                long tokenX = u10.x;
                long tokenY = u10.y;
                long tokenDD = u10.D;
                long tokenJJ = u10.J;
                long tokenPP = u10.P;
                long tokenKK = u10.K;
                long tokenLL = u10.L;
                long tokenMM = u10.M;
                long tokenNN = u10.N;
                long tokenOO = u10.O;
                long tokenBB = u10.B;
                long tokenCC = u10.C;
                long tokenL = u10.l;
                long tokenM = u10.m;
                long tokenGG = u10.G;
                long tokenHH = u10.H;
                long tokenP = u10.p;
                long tokenQ = u10.q;
                long tokenTT = u10.T;
                long tokenUU = u10.U;
                long tokenV = u10.v;
                long tokenW = u10.w;
                return new a20(tokenZ, tokenJ, tokenAA, tokenK, tokenE, tokenEE, tokenN, tokenFF, tokenO, tokenRR, tokenT, tokenSS, tokenU, tokenA, tokenG, tokenII, tokenR, tokenQQ, tokenS, tokenZ, tokenF, tokenD, tokenB, tokenH, tokenC, tokenI, tokenX, tokenY, tokenDD, tokenJJ, tokenPP, tokenKK, tokenLL, tokenMM, tokenNN, tokenOO, tokenBB, tokenCC, tokenL, tokenM, tokenGG, tokenHH, tokenP, tokenQ, tokenTT, tokenUU, tokenV, tokenW);
            case 12:
                // Cases 12 to 16 and case 20 return constants: TRUE, Unit, or null.
                return Boolean.TRUE;
            case 13:
                return Unit.INSTANCE;
            case 14:
            case 15:
            case 16:
                return null;
            case 17:
                // Each of these branches passes a name to n60.b and then runs throw null. The
                // branch never returns a value: either n60.b throws, or a NullPointerException is
                // raised.
                n60.b("LocalViewConfiguration");
                throw null;
            case 18:
                n60.b("LocalWindowInfo");
                throw null;
            case 19:
                return new m60();
            case 20:
                return null;
            case 21:
                n60.b("LocalAutofillTree");
                throw null;
            case 22:
                n60.b("LocalAutofillManager");
                throw null;
            case 23:
                n60.b("LocalClipboardManager");
                throw null;
            case 24:
                n60.b("LocalClipboard");
                throw null;
            case 25:
                n60.b("LocalGraphicsContext");
                throw null;
            case 26:
                n60.b("LocalFontFamilyResolver");
                throw null;
            case 27:
                n60.b("LocalDensity");
                throw null;
            case 28:
                n60.b("LocalFocusManager");
                throw null;
            // The default branch covers every other byte, including values outside 0 to 28, so an
            // unexpected type ends up here instead of returning.
            default:
                n60.b("LocalFontLoader");
                throw null;
        }
    }
}
