/*
 * Draws a torrent's detail card inside f: a column holding the name, a stats row (state badge,
 * peers, byte counts, speeds and an optional ratio), a progress bar, an optional error line, a
 * button row and an optional file list. The constructor only stores values. Each call to f reads
 * those values, plus the current contents of the holders confirming and filesExpanded, and emits
 * the whole card again. While confirming is true, the button row shows confirm and cancel instead
 * of the trackers, files and remove buttons, and the file list is hidden. Click handlers are
 * stored through the t71 and rebuilt only when a captured input is reported as changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import studio.eldador.iris.tv.data.FileEntry;
import studio.eldador.iris.tv.data.TorrentView;

/**
 * Implements a71 through its three-argument f; every field is final and set once in the
 * constructor.
 */
public final class TorrentStatsContent implements a71 {
    public final TorrentView torrent;
    public final float progress;
    public final boolean active;
    public final boolean showFiles;
    /**
     * Null leaves the ratio out; a value of 1.0 or more is drawn in SeedboxUi.successColor.
     */
    public final Double ratio;
    /**
     * True passes enabled = false to the confirm, cancel and remove buttons, and the value is
     * handed to ConfirmLabelContent.
     */
    public final boolean paused;
    /**
     * Used by the confirm, trackers and files buttons, and by remove only when neither trackers
     * nor files is shown.
     */
    public final ub2 contentModifier;
    public final j61 onClick;
    /**
     * Boolean holder read on each call; StateActions codes 22 and 23 and the remove button's
     * ConfirmRequestAction objects all capture it.
     */
    public final gf2 confirming;
    public final boolean showTrackers;
    /**
     * Passed together with the torrent to TrackersAction and to each file's TorrentFileAction.
     */
    public final z61 onFileSelected;
    /**
     * Unparameterised list; the file loop casts it to List<FileEntry>, so a non-FileEntry element
     * throws ClassCastException there.
     */
    public final List files;
    /**
     * Boolean holder captured by StateActions codes 24 and 25 and by FilesToggleContent; the file
     * list is drawn only while it holds true.
     */
    public final gf2 filesExpanded;
    /**
     * Only captured, together with confirming, by the remove button's two ConfirmRequestAction
     * objects.
     */
    public final gf2 actionState;

    public TorrentStatsContent(TorrentView torrent, float progress, boolean active, boolean showFiles, Double ratio,
            boolean paused, ub2 contentModifier, j61 onClick, gf2 confirming, boolean showTrackers,
            z61 onFileSelected, List files, gf2 filesExpanded, gf2 actionState) {
        this.torrent = torrent;
        this.progress = progress;
        this.active = active;
        this.showFiles = showFiles;
        this.ratio = ratio;
        this.paused = paused;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.confirming = confirming;
        this.showTrackers = showTrackers;
        this.onFileSelected = onFileSelected;
        this.files = files;
        this.filesExpanded = filesExpanded;
        this.actionState = actionState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        mp columnScope = (mp) scope;
        t71 composer = (t71) composerArg;
        int changedFlags = (Integer) changedArg;
        // The only use of the scope, so the sole effect is a NullPointerException when it is null.
        columnScope.getClass();
        // The card is emitted only when R(flags & 1, (flags & 0x11) != 16) is true; otherwise U is
        // called. For flags 0x10 the second argument is false, and for 0 or 0x11 it is true.
        if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Outer column: title, stats row, ratio, progress, message and buttons
            rb2 modifier = rb2.m;
            ub2 columnModifier = qn1.s0(dq3.c(modifier, 1.0F), 16.0F);
            cf columnArrangement = new cf(8.0F, new g5());
            um start = n4.z;
            m20 columnPolicy = k20.a(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            nt2 locals = composer.l();
            ub2 materialized = xq.C(composer, columnModifier);
            h50.d.getClass();
            // This node sequence (c0, then k(ot1.e0) when S is true or l0 otherwise, then setting
            // measure policy, locals, key hash and modifier) is repeated for the stats row, the
            // button row and the file list. Each one is matched by a later p(true), and the outer
            // one is closed at the end of the body.
            composer.c0();
            boolean inserting = composer.S;
            do1 constructor = ot1.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            ub setMeasurePolicy = n4.O;
            xv1.z(setMeasurePolicy, composer, columnPolicy);
            ub setLocals = n4.N;
            xv1.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ub setKeyHash = n4.P;
            xv1.z(setKeyHash, composer, keyHashValue);
            xv1.w(composer);
            ub setModifier = n4.M;
            xv1.z(setModifier, composer, materialized);
            TorrentView torrent = this.torrent;
            String title = torrent.name;
            // TorrentView has no title of its own: the name is shown.
            String name = title == null ? torrent.name : title;
            mr0 typographyLocal = vb4.a;
            p54 titleStyle = ((tb4) composer.j(typographyLocal)).i;
            s41 weight = s41.s;
            mr0 colorsLocal = c20.a;
            w44.b(name, null, ((z10) composer.j(colorsLocal)).d(), 0L, weight, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            // Stats row
            lb3 statsRow = kb3.a(new cf(8.0F, new g5()), n4.x, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            nt2 rowLocals = composer.l();
            ub2 rowModifier = xq.C(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, statsRow);
            xv1.z(setLocals, composer, rowLocals);
            so2.n(rowKeyHash, composer, setKeyHash, composer);
            xv1.z(setModifier, composer, rowModifier);
            SeedboxUi.statusBadge(torrent.state.label, composer, 0);
            int peers = torrent.peers;
            // Pluralises the count: 1 gives "1 peer", 0 gives "0 peers" and 3 gives "3 peers".
            SeedboxUi.statText(peers + " peer" + (peers == 1 ? "" : "s"), composer, 0);
            // Done and total byte counts, each formatted by SeedboxUi.formatBytes and joined by a
            // slash.
            SeedboxUi.statText(SeedboxUi.formatBytes(torrent.progressBytes) + " / " + SeedboxUi.formatBytes(torrent.totalSizeBytes), composer, 0);
            SeedboxUi.statText("↓ " + SeedboxUi.formatBytes(torrent.downloadSpeedBps) + "/s", composer, 0);
            SeedboxUi.statText("↑ " + SeedboxUi.formatBytes(torrent.uploadSpeedBps) + "/s", composer, 0);
            Number ratio = this.ratio;
            // Both branches open a group with Z under a distinct key and close it with p(false),
            // so Z and p stay balanced whichever way the null check goes; the same pairing wraps
            // the colour choice and the error line.
            if (ratio == null) {
                composer.Z(1125581023);
                composer.p(false);
            } else {
                composer.Z(1125581024);
                Object[] formatArgs = new Object[1];
                double doubleValue = ratio.doubleValue();
                formatArgs[0] = doubleValue;
                // Two decimals in the default locale: 1.5 gives "ratio 1.50" and 0.456 gives
                // "ratio 0.46". In some locales the separator is a comma.
                String ratioText = "ratio ".concat(String.format("%.2f", Arrays.copyOf(formatArgs, 1)));
                p54 smallStyle = ((tb4) composer.j(typographyLocal)).o;
                long ratioColor;
                // The threshold is inclusive: exactly 1.0 takes successColor, while 0.99 takes e()
                // from the colours read through c20.a.
                if (doubleValue >= 1.0) {
                    composer.Z(325253377);
                    composer.p(false);
                    ratioColor = SeedboxUi.successColor;
                } else {
                    composer.Z(325254541);
                    ratioColor = ((z10) composer.j(colorsLocal)).e();
                    composer.p(false);
                }
                w44.b(ratioText, null, ratioColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0,
                        0, 65530);
                composer.p(false);
            }
            // Closes the stats row opened by kb3.a above.
            composer.p(true);
            SeedboxUi.progressBar(progress, this.active, composer, 0);
            // Shown in SeedboxUi.accentColor only when the torrent carries a non-null error; null
            // skips it.
            String message = torrent.error;
            if (message == null) {
                composer.Z(-14017087);
                composer.p(false);
            } else {
                composer.Z(-14017086);
                p54 messageStyle = ((tb4) composer.j(typographyLocal)).o;
                w44.b(message, null, SeedboxUi.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 384, 0, 65530);
                composer.p(false);
            }
            // Buttons row
            lb3 buttonRow = kb3.a(new cf(8.0F, new g5()), n4.w, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.T);
            nt2 buttonLocals = composer.l();
            ub2 buttonRowModifier = xq.C(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            xv1.z(setMeasurePolicy, composer, buttonRow);
            xv1.z(setLocals, composer, buttonLocals);
            so2.n(buttonKeyHash, composer, setKeyHash, composer);
            xv1.z(setModifier, composer, buttonRowModifier);
            gf2 confirming = this.confirming;
            // Read once for the buttons; the file-list condition reads the holder again after the
            // row is closed.
            boolean isConfirming = (Boolean) confirming.getValue();
            boolean showFiles = this.showFiles;
            boolean paused = this.paused;
            ub2 contentModifier = this.contentModifier;
            z61 onFileSelected = this.onFileSelected;
            List files = this.files;
            gf2 filesExpanded = this.filesExpanded;
            b8 empty = n50.a;
            // Confirming mode has two buttons: a confirm button bound to onClick and a cancel
            // button, and both are disabled while paused.
            if (isConfirming) {
                composer.Z(1957548550);
                boolean enabled = !paused;
                j61 onClick = this.onClick;
                // onClick serves both as the button's handler and inside its modifier.
                ub2 confirmModifier = a02.r(contentModifier, enabled, null, onClick, 2);
                db3 defaults = er.a;
                p70.a(onClick, confirmModifier, null, enabled, er.c(29), er.d(eb3.a(10.0F), 30),
                        er.b(SeedboxUi.accentColor, p70.f(4279896843L), 0L, 0L, composer, 252), null,
                        new nq2(18.0F, 10.0F, 18.0F, 10.0F),
                        qn4.W(1926703805, new ConfirmLabelContent((byte) 0, paused), composer), composer, 390, 2852);
                // The object from O() is reused unless f says confirming changed or the object is
                // the sentinel n50.a. In that case a new StateActions with code 22 is built and
                // stored through i0. Every handler below follows this pattern with its own inputs.
                boolean cancelKeyChanged = composer.f(confirming);
                Object cancelKey = composer.O();
                if (cancelKeyChanged || cancelKey == empty) {
                    cancelKey = new StateActions(confirming, (byte) 22);
                    composer.i0(cancelKey);
                }
                // Cancel starts from the plain base modifier rather than from contentModifier.
                ub2 cancelModifier = a02.r(modifier, enabled, null, (j61) cancelKey, 2);
                lr scale = er.c(29);
                mr shape = er.d(eb3.a(10.0F), 30);
                nq2 padding = new nq2(18.0F, 10.0F, 18.0F, 10.0F);
                boolean cancelClickChanged = composer.f(confirming);
                Object cancelClick = composer.O();
                if (cancelClickChanged || cancelClick == empty) {
                    cancelClick = new StateActions(confirming, (byte) 23);
                    composer.i0(cancelClick);
                }
                p70.a((j61) cancelClick, cancelModifier, null, enabled, scale, shape, null, null, padding,
                        TorrentButtonLabels.cancelLabel, composer, 390, 2980);
                composer.p(false);
            } else {
                composer.Z(1958856905);
                boolean showTrackers = this.showTrackers;
                if (showTrackers) {
                    composer.Z(1958845187);
                    // The non-short-circuit | makes all three checks run on every pass, even after
                    // one has reported a change.
                    boolean trackersClickChanged = composer.f(onFileSelected) | composer.h(torrent) | composer.h(files);
                    Object trackersClick = composer.O();
                    if (trackersClickChanged || trackersClick == empty) {
                        // Codes 0 and 1 give two separate TrackersAction objects: one is the click
                        // handler and the other goes into the modifier.
                        trackersClick = new TrackersAction(onFileSelected, torrent, files, (byte) 0);
                        composer.i0(trackersClick);
                    }
                    j61 onTrackersClick = (j61) trackersClick;
                    boolean trackersKeyChanged = composer.f(onFileSelected) | composer.h(torrent) | composer.h(files);
                    Object trackersKey = composer.O();
                    if (trackersKeyChanged || trackersKey == empty) {
                        trackersKey = new TrackersAction(onFileSelected, torrent, files, (byte) 1);
                        composer.i0(trackersKey);
                    }
                    ub2 trackersModifier = a02.r(contentModifier, false, null, (j61) trackersKey, 3);
                    db3 defaults = er.a;
                    p70.a(onTrackersClick, trackersModifier, null, false, er.c(29), er.d(eb3.a(10.0F), 30), null, null,
                            new nq2(20.0F, 10.0F, 20.0F, 10.0F), TorrentButtonLabels.trackersLabel, composer, 390, 2988);
                    composer.p(false);
                } else {
                    composer.Z(1959380464);
                    composer.p(false);
                }
                // The files button captures filesExpanded through StateActions codes 24 and 25 and
                // takes its label from FilesToggleContent over the file list.
                if (showFiles) {
                    composer.Z(1959429940);
                    boolean filesClickChanged = composer.f(filesExpanded);
                    Object filesClick = composer.O();
                    if (filesClickChanged || filesClick == empty) {
                        filesClick = new StateActions(filesExpanded, (byte) 24);
                        composer.i0(filesClick);
                    }
                    j61 onFilesClick = (j61) filesClick;
                    boolean filesKeyChanged = composer.f(filesExpanded);
                    Object filesKey = composer.O();
                    if (filesKeyChanged || filesKey == empty) {
                        filesKey = new StateActions(filesExpanded, (byte) 25);
                        composer.i0(filesKey);
                    }
                    ub2 filesModifier = a02.r(contentModifier, false, null, (j61) filesKey, 3);
                    db3 defaults = er.a;
                    lr scale = er.c(29);
                    mr shape = er.d(eb3.a(10.0F), 30);
                    nq2 padding = new nq2(18.0F, 10.0F, 18.0F, 10.0F);
                    l40 filesLabel = qn4.W(2036605592, new FilesToggleContent(files, filesExpanded, (byte) 1), composer);
                    p70.a(onFilesClick, filesModifier, null, false, scale, shape, null, null, padding, filesLabel,
                            composer, 390, 2988);
                    composer.p(false);
                } else {
                    composer.Z(1959979632);
                    composer.p(false);
                }
                // Remove is disabled while paused. For the base choice below, hiding both trackers
                // and files gives contentModifier, while showing either one gives the plain base.
                boolean enabled = !paused;
                // The first button of the row takes the shared content modifier
                ub2 removeBase = !showTrackers && !showFiles ? contentModifier : modifier;
                gf2 actionState = this.actionState;
                boolean removeKeyChanged = composer.f(actionState) | composer.f(confirming);
                Object removeKey = composer.O();
                if (removeKeyChanged || removeKey == empty) {
                    // Codes 1 and 2 give separate ConfirmRequestAction objects for the modifier
                    // and for the click, each capturing actionState and confirming.
                    removeKey = new ConfirmRequestAction(actionState, confirming, (byte) 1);
                    composer.i0(removeKey);
                }
                ub2 removeModifier = a02.r(removeBase, enabled, null, (j61) removeKey, 2);
                db3 defaults = er.a;
                lr scale = er.c(29);
                mr shape = er.d(eb3.a(10.0F), 30);
                // Remove is drawn with surfaceColor and accentColor, unlike the trackers and files
                // buttons, which pass no colours.
                cr colors = er.b(SeedboxUi.surfaceColor, SeedboxUi.accentColor, 0L, 0L, composer, 252);
                nq2 padding = new nq2(18.0F, 10.0F, 18.0F, 10.0F);
                boolean removeClickChanged = composer.f(actionState) | composer.f(confirming);
                Object removeClick = composer.O();
                if (removeClickChanged || removeClick == empty) {
                    removeClick = new ConfirmRequestAction(actionState, confirming, (byte) 2);
                    composer.i0(removeClick);
                }
                p70.a((j61) removeClick, removeModifier, null, enabled, scale, shape, colors, null, padding,
                        TorrentButtonLabels.removeLabel, composer, 390, 2852);
                composer.p(false);
            }
            // Closes the button row.
            composer.p(true);
            // File list, shown while expanded and not confirming
            if ((Boolean) filesExpanded.getValue() && showFiles && !(Boolean) confirming.getValue()) {
                composer.Z(-10321204);
                ub2 listModifier = dq3.c(modifier, 1.0F);
                m20 listPolicy = k20.a(new cf(4.0F, new g5()), start, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                nt2 listLocals = composer.l();
                ub2 listMaterialized = xq.C(composer, listModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                xv1.z(setMeasurePolicy, composer, listPolicy);
                xv1.z(setLocals, composer, listLocals);
                so2.n(listKeyHash, composer, setKeyHash, composer);
                xv1.z(setModifier, composer, listMaterialized);
                // Group around the loop, closed by the first p(false) after it; the p(true) that
                // follows closes the list column, and the last p(false) closes the -10321204
                // group.
                composer.Z(-567489428);
                // An empty list leaves the column with no entries.
                for (FileEntry entry : (List<FileEntry>) files) {
                    // The change keys include the entry itself, so each file gets its own pair of
                    // TorrentFileAction objects (codes 0 and 1).
                    boolean entryClickChanged = composer.f(onFileSelected) | composer.h(torrent) | composer.h(entry);
                    Object entryClick = composer.O();
                    if (entryClickChanged || entryClick == empty) {
                        entryClick = new TorrentFileAction(onFileSelected, torrent, entry, (byte) 0);
                        composer.i0(entryClick);
                    }
                    j61 onEntryClick = (j61) entryClick;
                    ub2 entryBase = dq3.c(modifier, 1.0F);
                    boolean entryKeyChanged = composer.f(onFileSelected) | composer.h(torrent) | composer.h(entry);
                    Object entryKey = composer.O();
                    if (entryKeyChanged || entryKey == empty) {
                        entryKey = new TorrentFileAction(onFileSelected, torrent, entry, (byte) 1);
                        composer.i0(entryKey);
                    }
                    ub2 entryModifier = a02.r(entryBase, false, null, (j61) entryKey, 3);
                    db3 defaults = er.a;
                    // Entries use eb3.a(8.0F) and 16/8 padding, where the buttons use 10 and 18/10
                    // or 20/10.
                    p70.a(onEntryClick, entryModifier, null, false, er.c(29), er.d(eb3.a(8.0F), 30),
                            er.b(SeedboxUi.surfaceColor, ((z10) composer.j(c20.a)).d(), 0L, 0L, composer, 252), null,
                            new nq2(16.0F, 8.0F, 16.0F, 8.0F),
                            qn4.W(-223482822, new FileEntryContent(entry, (byte) 1), composer), composer, 384, 2860);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-8200277);
                composer.p(false);
            }
            // Closes the outer column.
            composer.p(true);
        } else {
            // Taken when R returns false; nothing is emitted.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
