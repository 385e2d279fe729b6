/*
 * Runs one three-argument callback, f, through one of twenty-six branches chosen by the byte id
 * fixed at construction. Ids 0 and 1 take a scope, a measurable and constraints. They measure with
 * a doubled inset taken off one dimension and return what p0 gives back. Ids 2 through 24 except 6
 * take a scope, a composer and an int flag word, and either call their content functions or call U
 * on the composer, returning Unit. Id 6 only unboxes its third argument, and any other id closes
 * the a field of the a9 passed first; since id is the only state, one instance always runs the
 * same branch.
 */
package unnamed;

import kotlin.Unit;

// Several composable lambdas merged into one class; the id picks which body runs.
public final class ScreenContentLambda implements a71 {
    /**
     * Set once by the constructor. Because it is a byte, any value outside 0 to 24, negative
     * values included, reaches the default branch.
     */
    public final byte id;

    public ScreenContentLambda(byte id) {
        this.id = id;
    }

    /**
     * Each branch casts the three arguments to the types it expects in its first lines, so
     * arguments meant for another id fail there with ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both values are read once before the switch. alignmentLines is passed only by ids 0 and
        // 1, and modifier is the starting point for every padded or sized modifier in the later
        // branches.
        gt0 alignmentLines = gt0.m;
        rb2 modifier = rb2.m;
        switch (this.id) {
            case 0: {
                v72 measureScope = (v72) obj;
                p72 measurable = (p72) obj2;
                n80 constraints = (n80) obj3;
                // The inset from R(10.0f) is applied on both sides, hence doubled. For example, if
                // R returns 25, o80.i gets 50 in its first position and the first value given to
                // p0 is placeable.m minus 50.
                int inset = measureScope.R(10.0f);
                long constraintsValue = constraints.a;
                int doubled = inset * 2;
                // Id 0 passes the doubled inset in o80.i's first position and 0 in the second. Id
                // 1 swaps them, and each id subtracts the inset from the placeable field matching
                // the position it used.
                hu2 placeable = measurable.e(o80.i(doubled, 0, constraintsValue));
                // The z2 gets the placeable, the single inset and byte 1; id 1 passes byte 0 in
                // this place.
                return measureScope.p0(placeable.m - doubled, placeable.n, alignmentLines, new z2(placeable, inset, (byte) 1));
            }
            case 1: {
                v72 measureScope = (v72) obj;
                p72 measurable = (p72) obj2;
                n80 constraints = (n80) obj3;
                int inset = measureScope.R(10.0f);
                long constraintsValue = constraints.a;
                int doubled = inset * 2;
                // This mirrors id 0: the doubled inset goes into o80.i's second position, and
                // placeable.n, not m, is reduced. With an inset of 25, an n of 300 reports 250.
                hu2 placeable = measurable.e(o80.i(0, doubled, constraintsValue));
                return measureScope.p0(placeable.m, placeable.n - doubled, alignmentLines, new z2(placeable, inset, (byte) 0));
            }
            case 2: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                // getClass() makes a null scope throw NullPointerException here; the scope is not
                // read again in this branch.
                scope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // For example, changed 16 gives false, while 17 and 0 give true. When R returns
                // true the content runs; otherwise U runs instead.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ap.a(qn1.u0(modifier, 0.0f, 24.0f, 1), composer, 0);
                    return Unit.INSTANCE;
                }
                // Taken when R returns false. No content function runs, and the branch still
                // returns Unit like the other path.
                composer.U();
                return Unit.INSTANCE;
            }
            case 3: {
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Ids 3 and 4 differ only in their text. Both take their padding from qn1.t0
                    // on the same modifier and their style from the o field of the tb4 read
                    // through composer.j(vb4.a).
                    w44.b("watched", qn1.t0(modifier, 6.0f, 2.0f), o10.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).o, composer, 438, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 4: {
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("SEASON PACK", qn1.t0(modifier, 6.0f, 2.0f), o10.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).o, composer, 438, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 5: {
                t90 scope = (t90) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                // Id 5 fills in the 2 and 4 bits itself when neither is set: 4 if
                // composer.f(scope) returns true, else 2. Its later mask is 19 against 18, so
                // changed 16 becomes 18 or 20, and only 18 makes the second argument false.
                if ((changed & 6) == 0) {
                    int changedFlag;
                    if (composer.f(scope)) {
                        changedFlag = 4;
                    } else {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // Unlike the ids that only null-check the scope, this one reads scope.c and
                    // passes it to vk.p with the padded, sized modifier.
                    ap.a(vk.p(dq3.e(dq3.c(qn1.u0(modifier, 0.0f, v90.g, 1), 1.0f), v90.f), scope.c, pn1.Q), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            }
            case 7: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Ids 7, 8, 13 and 14 share this call, differing only in text. Each uses
                    // qn1.u0(modifier, 40.0f, 0.0f, 2), the muted colour, the j style and flag 6.
                    w44.b("Loading…", qn1.u0(modifier, 40.0f, 0.0f, 2), AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).j, composer, 6, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 8: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("Nothing to recommend yet. Set your preferences and check back once the catalogue has refreshed.", qn1.u0(modifier, 40.0f, 0.0f, 2), AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).j, composer, 6, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 9: {
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Ids 9 and 11 use the alert colour and pass 54 where ids 3 and 4 pass 438. Id
                    // 9 gives qn1.t0 a second value of 1.0f, against 2.0f in id 11.
                    w44.b("GONE FROM DISK", qn1.t0(modifier, 6.0f, 1.0f), AppColors.alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).o, composer, 54, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 10: {
                mb3 scope = (mb3) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Ids 10, 22, 23 and 24 pass only the text and the composer, with null or zero
                    // in every other slot and mask 131070. So they take no modifier, colour or
                    // style from this class.
                    w44.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 11: {
                mp scope = (mp) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("GONE", qn1.t0(modifier, 6.0f, 2.0f), AppColors.alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).o, composer, 54, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 12: {
                qu1 scope = (qu1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    LiveTvComposablesKt.SectionTitle("TNT", composer, 6);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 13: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("Finding something good…", qn1.u0(modifier, 40.0f, 0.0f, 2), AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).j, composer, 6, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 14: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("Nothing grabbable for this mood right now.", qn1.u0(modifier, 40.0f, 0.0f, 2), AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).j, composer, 6, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 15: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The padded modifier is built before c0 so that xq.C can turn it, with the
                    // composer, into the value set under n4.M.
                    ub2 padded = qn1.u0(modifier, 40.0f, 0.0f, 2);
                    m20 measurePolicy = k20.a(new cf(8.0f, new g5()), n4.z, composer, 0);
                    // The key is read from composer.T before the node starts, boxed, and set under
                    // n4.P after the measure policy and local map.
                    int hashCode = Long.hashCode(composer.T);
                    nt2 localMap = composer.l();
                    ub2 materialized = xq.C(composer, padded);
                    h50.d.getClass();
                    // Emit the column layout node inline.
                    composer.c0();
                    // The choice between k(ot1.e0) and l0 follows composer.S. It sits between c0
                    // and the xv1.z calls, which run in the order measure policy, local map, key,
                    // w, modifier.
                    if (composer.S) {
                        composer.k(ot1.e0);
                    } else {
                        composer.l0();
                    }
                    xv1.z(n4.O, composer, measurePolicy);
                    xv1.z(n4.N, composer, localMap);
                    Integer compoundKey = hashCode;
                    xv1.z(n4.P, composer, compoundKey);
                    xv1.w(composer);
                    xv1.z(n4.M, composer, materialized);
                    // The label, headline and text run between the setup above and
                    // composer.p(true), so they are the content inside this node. Anything added
                    // to the same node belongs in that span.
                    CoroutineUtilsKt.SectionLabel("Personalize", null, AppColors.accent, composer, 6, 2);
                    CoroutineUtilsKt.Headline("Make Iris yours", null, 0L, composer, 6);
                    w44.b("Tell us what you're into and we'll tune your recommendations. You can change this anytime in Settings.", null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).j, composer, 0, 0, 65530);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 16: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Here SectionLabel gets the padded modifier, a 0L colour and a last flag of
                    // 4. Id 15 passes no modifier, the accent colour and 2.
                    CoroutineUtilsKt.SectionLabel("Genres", qn1.u0(modifier, 40.0f, 0.0f, 2), 0L, composer, 6, 4);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 17: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // This uses the k style and qn1.u0(modifier, 0.0f, 12.0f, 1) rather than the
                    // 40.0f form of the other muted texts.
                    w44.b("Loading genres…", qn1.u0(modifier, 0.0f, 12.0f, 1), AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((tb4) composer.j(vb4.a)).k, composer, 6, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 18: {
                mb3 scope = (mb3) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Id 18 calls x44.b rather than w44.b and takes its colour from e() on the z10
                    // read through composer.j(c20.a).
                    x44.b("Sign in with email/password instead", null, ((z10) composer.j(c20.a)).e(), 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 19: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Ids 2, 19 and 20 run the same body. Each keeps its own branch, so editing
                    // one leaves the others unchanged.
                    ap.a(qn1.u0(modifier, 0.0f, 24.0f, 1), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 20: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ap.a(qn1.u0(modifier, 0.0f, 24.0f, 1), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 21: {
                jv1 scope = (jv1) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Id 21 gives ap.a a dq3.e(modifier, 16.0f) modifier instead of the qn1.u0
                    // form used by ids 2, 19 and 20.
                    ap.a(dq3.e(modifier, 16.0f), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 22: {
                mb3 scope = (mb3) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 23: {
                mb3 scope = (mb3) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("▶ Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 24: {
                mb3 scope = (mb3) obj;
                t71 composer = (t71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    w44.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            default: {
                // Every id without its own case lands here: it casts the first argument to a9 and
                // calls close on its a field. An argument that is not an a9 throws
                // ClassCastException before anything is closed.
                a9 holder = (a9) obj;
                holder.a.close();
                return Unit.INSTANCE;
            }
        }
    }
}
