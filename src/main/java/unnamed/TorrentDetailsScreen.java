/*
 * Emits a torrent's detail column into a composer-driven UI, reading the current value of each
 * LiveValue field on every invocation. The column holds a title row with badges, an optional
 * uploader and tag row, a stats row with follow and download buttons, status lines, a description
 * and a media-info section. Each optional piece opens a group under a distinct key on both its
 * shown and its empty branch, so every start is matched by an end. Button handlers are kept in the
 * composer's remembered slots and rebuilt only when a tracked input changes.
 */
package unnamed;

import java.util.Collection;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import studio.eldador.iris.tv.data.MediaInfoSummary;
import studio.eldador.iris.tv.data.MediaMetadata;
import studio.eldador.iris.tv.data.TorrentDetails;

/**
 * Torrent details content: title and badges, uploader and tags, seeders and leechers,
 * follow / download actions, status lines, description and media info.
 */
public final class TorrentDetailsScreen implements TriCallback {
  /**
   * Only horizontalPadding is read, as the column's outer padding.
   */
  public final ScreenMetrics density;
  public final LiveValue torrentFlow;
  /**
   * The follow button appears only when this equals "tv".
   */
  public final String mediaType;
  public final ValueMapper onFollow;
  public final CoroutineScope scope;
  public final ApiProvider navigator;
  /**
   * Captured by both button handlers and part of both change checks.
   */
  public final Long channelId;
  public final String torrentId;
  public final String magnetLink;
  public final BiCallback onAction;
  public final ValueMapper onDownload;
  public final LiveValue followingState;
  /**
   * Holds a String or null; when non-null it is shown in the accent colour, and it is handed to
   * both handlers.
   */
  public final LiveValue statusTextFlow;
  /**
   * A Boolean; while true, both buttons are disabled and the download label reads "Starting…".
   */
  public final LiveValue startingState;
  public final LiveValue pendingFlow;
  public final LiveValue statusLabelFlow;
  /**
   * A Boolean that, while true, adds a "Reading details…" line.
   */
  public final LiveValue readingDetailsFlow;
  /**
   * Its overview, when present, is preferred over the torrent's own description.
   */
  public final LiveValue metadataFlow;

  public TorrentDetailsScreen(
    ScreenMetrics density,
    LiveValue torrentFlow,
    String mediaType,
    ValueMapper onFollow,
    CoroutineScope scope,
    ApiProvider navigator,
    Long channelId,
    String torrentId,
    String magnetLink,
    BiCallback onAction,
    ValueMapper onDownload,
    LiveValue followingState,
    LiveValue statusTextFlow,
    LiveValue startingState,
    LiveValue pendingFlow,
    LiveValue statusLabelFlow,
    LiveValue readingDetailsFlow,
    LiveValue metadataFlow) {
    this.density = density;
    this.torrentFlow = torrentFlow;
    this.mediaType = mediaType;
    this.onFollow = onFollow;
    this.scope = scope;
    this.navigator = navigator;
    this.channelId = channelId;
    this.torrentId = torrentId;
    this.magnetLink = magnetLink;
    this.onAction = onAction;
    this.onDownload = onDownload;
    this.followingState = followingState;
    this.statusTextFlow = statusTextFlow;
    this.startingState = startingState;
    this.pendingFlow = pendingFlow;
    this.statusLabelFlow = statusLabelFlow;
    this.readingDetailsFlow = readingDetailsFlow;
    this.metadataFlow = metadataFlow;
  }

  /**
   * receiver is the LayoutScope and changed holds the composer's change flags. Returns
   * Unit.INSTANCE in every case.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changed) {
    LayoutScope bar = (LayoutScope) receiver;
    UiComposer composer = (UiComposer) composerArg;
    int intValue = (Integer) changed;
    bar.getClass();
    // The change flags go to shouldRender; when it returns false, the whole body is skipped
    // through skipToGroupEnd at the bottom. The second argument is false only when bits 0 and 4
    // read exactly 16: changed = 16 or 18 gives false, while 0 or 17 gives true.
    if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {

      // Outer padding uses the metric's horizontal padding and a fixed 32; the column's children
      // are spaced 24 apart.
      float density = this.density.horizontalPadding;
      float barHeight = 32f;

      BaseModifier baseModifier = BaseModifier.EMPTY;
      TransformOp modifier = LayoutUtils.padding(baseModifier, density, barHeight);

      ColumnPolicy m2 = ColumnLayouts.policy(
        new Spacing(24f, new AlignmentRule()),
        UiConstants.columnAlignment,
        composer, 0
      );

      // Every layout node here is emitted in the same order: key hash, current locals,
      // materialized modifier, startNode, create or reuse, then the four setters. The node stays
      // open until a matching endGroup(true).
      int columnKey = Long.hashCode(composer.compoundKey);
      LocalMap locals = composer.currentLocals();
      TransformOp e = Lazies.materialize(composer, modifier);

      UiNodeDefaults.COMPANION.getClass();
      composer.startNode();
      boolean d = composer.inserting;
      NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;

      // inserting means this slot has no node yet, so one is built from the factory; otherwise the
      // existing node is reused and only updated through the setters.
      if (d) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Nodes.set(UiConstants.setMeasurePolicy, composer, m2);
      Nodes.set(UiConstants.setLocals, composer, locals);
      Nodes.set(UiConstants.setCompositeKey, composer, columnKey);
      Nodes.updateChildren(composer);
      Nodes.set(UiConstants.setModifier, composer, e);

      // Header row: title and badges
      VerticalAlignment x = UiConstants.rowAlignment;
      RowPolicy rowPolicy = RowLayouts.policy(new Spacing(12f, new AlignmentRule()), x, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKey);
      LocalMap rowLocals = composer.currentLocals();
      TransformOp e2 = Lazies.materialize(composer, baseModifier);

      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      Nodes.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
      Nodes.set(UiConstants.setLocals, composer, rowLocals);
      ComposeHelpers.setKeyHash(hashCode, composer, UiConstants.setCompositeKey, composer);
      Nodes.set(UiConstants.setModifier, composer, e2);

      // While torrentFlow still holds null, the title shows "Loading…".
      TorrentDetails value = (TorrentDetails) this.torrentFlow.getValue();
      String display = value != null ? value.title : null;

      TextLook titleStyle = AppUtils.typography(composer).titleStyle;
      Texts.show(
        display != null ? display : "Loading…",
        null,
        AppUtils.colors(composer).textColor(),
        0L,
        TextWeight.emphasis,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        titleStyle,
        composer, 196608, 0, 65498);

      TorrentDetails details = (TorrentDetails) this.torrentFlow.getValue();
      // The badge needs loaded details with freeleech equal to true; null details or a null flag
      // hide it. The exclusive badge below follows the same rule.
      boolean freeLeech = details != null ? LayoutUtils.areEqual(details.freeleech, true) : false;

      if (freeLeech) {
        composer.startGroup(-444300073);
        MediaUiUtils.ColoredText("Freeleech", BadgeColors.freeleech, composer, 6);
        composer.endGroup(false);
      } else {
        composer.startGroup(-444213583);
        composer.endGroup(false);
      }
      TorrentDetails value3 = (TorrentDetails) this.torrentFlow.getValue();
      if (value3 != null ? LayoutUtils.areEqual(value3.exclusive, Boolean.TRUE) : false) {
        composer.startGroup(-444162278);
        MediaUiUtils.ColoredText("Exclusive", BadgeColors.exclusive, composer, 6);
        composer.endGroup(false);
      } else {
        composer.startGroup(-444078671);
        composer.endGroup(false);
      }

      // Closes the header row node opened by its startNode.
      composer.endGroup(true);

      // Uploader / age line and tags, shown only when any of them is known
      TorrentDetails details2 = (TorrentDetails) this.torrentFlow.getValue();
      if (details2 != null) {
        String uploader = details2.uploader;
        String rawSize = details2.age;
        Collection rawTags = details2.tags;
        composer.startGroup(506250942);

        // A null tag collection is treated as empty. The row appears when uploader or age is
        // non-null or at least one tag exists.
        boolean hasSomething = uploader != null || rawSize != null || !(rawTags == null ? ((Collection) EmptyItems.INSTANCE) : rawTags).isEmpty();
        if (!hasSomething) {
          composer.startGroup(-255623536);
          composer.endGroup(false);
        } else {
          composer.startGroup(-256480748);
          RowPolicy metaRowPolicy = RowLayouts.policy(new Spacing(12f, new AlignmentRule()), UiConstants.metaRowAlignment, composer, 6);
          int hashCode6 = Long.hashCode(composer.compoundKey);
          LocalMap metaLocals = composer.currentLocals();
          TransformOp e6 = Lazies.materialize(composer, baseModifier);

          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }

          Nodes.set(UiConstants.setMeasurePolicy, composer, metaRowPolicy);
          Nodes.set(UiConstants.setLocals, composer, metaLocals);
          ComposeHelpers.setKeyHash(hashCode6, composer, UiConstants.setCompositeKey, composer);
          Nodes.set(UiConstants.setModifier, composer, e6);
          // The age is only ever shown as a suffix of the uploader line, so an age with no
          // uploader is not displayed.
          if (uploader == null) {
            composer.startGroup(-315957578);
            composer.endGroup(false);
          } else {
            composer.startGroup(-315957577);
            String uploaderText = "Uploaded by ";
            // Built from the prefix, the uploader and, only when age is non-null, the age preceded
            // by " · ".
            uploaderText = ComposeHelpers.concat(uploaderText, uploader, rawSize != null ? " · " + rawSize : "");

            TextLook metaStyle = AppUtils.typography(composer).smallStyle;
            long metaColor = AppUtils.colors(composer).mutedColor();

            Texts.show(
              uploaderText,
              null,
              metaColor,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              metaStyle,
              composer,
              0,
              0,
              65530);
            composer.endGroup(false);
          }

          // At most six tags, joined on one line
          Collection tagsToShow = rawTags == null ? EmptyItems.INSTANCE : rawTags;
          if (!tagsToShow.isEmpty()) {
            composer.startGroup(-315527328);
            // Only the first six tags are kept, so a torrent with eight tags shows six, joined by
            // " · "; 62 is the default-argument mask.
            String tagChips = StringUtils.joinToText(CollectionsKt.take(tagsToShow, 6), " · ", null, null, null, 62);
            TextLook style4 = AppUtils.typography(composer).smallStyle;
            long color4 = AppUtils.colors(composer).mutedColor();

            Texts.show(
              tagChips,
              null,
              color4,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              style4,
              composer,
              0,
              0,
              65530);
            composer.endGroup(false);
          } else {
            composer.startGroup(-315239183);
            composer.endGroup(false);
          }

          // The first call closes the meta row node; the next closes its enclosing group, and the
          // one after the if closes the 506250942 group.
          composer.endGroup(true);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else {
        composer.startGroup(506250941);
        composer.endGroup(false);
      }

      TorrentDetails details3 = (TorrentDetails) this.torrentFlow.getValue();
      // Dead only when seeders is known and exactly 0. A null count is not dead, although the
      // stats line below prints it as 0.
      boolean isDead = details3 != null && details3.seeders != null && details3.seeders.intValue() == 0;

      // Stats row (seeders / leechers / size) followed by the actions
      TransformOp statsMod = SizeModifiers.fillWidth(baseModifier, 1.0f);

      // The stats row fills the full width and spaces its children 16 apart; the weighted spacer
      // sits between the stats text and the buttons.
      RowPolicy statsRowPolicy = RowLayouts.policy(new Spacing(16f, new AlignmentRule()), x, composer, 54);
      int hashCode7 = Long.hashCode(composer.compoundKey);
      LocalMap statsLocals = composer.currentLocals();
      TransformOp e7 = Lazies.materialize(composer, statsMod);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Nodes.set(UiConstants.setMeasurePolicy, composer, statsRowPolicy);
      Nodes.set(UiConstants.setLocals, composer, statsLocals);
      ComposeHelpers.setKeyHash(hashCode7, composer, UiConstants.setCompositeKey, composer);
      Nodes.set(UiConstants.setModifier, composer, e7);

      TorrentDetails details4 = (TorrentDetails) this.torrentFlow.getValue();
      if (details4 != null) {
        composer.startGroup(1203713741);
        // Missing counts print as 0. The size part, formatted by formatGiB, is appended only when
        // fileSizeBytes is non-null.
        int seeders = details4.seeders != null ? details4.seeders : 0;
        int leechers = details4.leechers != null ? details4.leechers : 0;
        Number fileSize = details4.fileSizeBytes;
        String statsLabel = TextJoin.build("↑ ", seeders, "   ↓ ", leechers,
          fileSize != null ? "   ·   ".concat(MediaUiUtils.formatGiB(fileSize.longValue())) : "");
        TextLook statsStyle = AppUtils.typography(composer).bodyStyle;

        Texts.show(statsLabel, null, AppUtils.colors(composer).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 65530);

        composer.endGroup(false);
      } else {
        composer.startGroup(1203713740);
        composer.endGroup(false);
      }

      // Spacer
      Spacers.spacer(new WeightModifier(1.0f, true), composer, 0);

      // ── Actions ─────────────────────────────────────────────────────────
      boolean isTv = LayoutUtils.areEqual(this.mediaType, "tv");
      CoroutineScope scope = this.scope;
      ApiProvider navigator = this.navigator;
      Long channelId = this.channelId;

      LiveValue statusFlow = this.statusTextFlow;
      LiveValue startingState = this.startingState;
      EmptyMarker emptyState = ComposerConstants.EMPTY;

      if (isTv) {
        composer.startGroup(1204210826);
        LiveValue followingState = this.followingState;
        String followText = ((Boolean) followingState.getValue()).booleanValue() ? "Following…" : "♥  Follow";

        // The follow handler is rebuilt when scope, navigator, channelId or onFollow changes, or
        // when the slot still holds the EMPTY marker. The LiveValue holders are passed as objects
        // and are not part of the check. A non-short-circuit | makes every changed call run on
        // each pass.
        boolean followKey = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changed(channelId);
        followKey = followKey | composer.changed(this.onFollow);

        Object r4 = composer.rememberedValue();
        if (followKey || r4 == emptyState) {
          r4 = new FollowAction(scope, followingState, this.torrentFlow, statusFlow, navigator, this.onFollow, channelId);
          composer.updateRememberedValue(r4);
        }

        Poller followFn = (Poller) r4;
        // Enabled only once details are loaded, while not already following and not starting.
        boolean followEnabled = (this.torrentFlow
          .getValue() != null)
          && !(Boolean) followingState.getValue()
          && !(Boolean) startingState.getValue();

        MediaUiUtils.ActionButton(
          followText, followFn, null,
          ButtonVariant.Ghost, null, followEnabled, 0f,
          composer, 3072, 84);
        composer.endGroup(false);
      } else {
        composer.startGroup(1205992520);
        composer.endGroup(false);
      }

      // Dead takes priority over starting: zero seeders with startingState true still reads "Dead
      // torrent".
      String downloadText = isDead
        ? "Dead torrent"
        : ((Boolean) startingState.getValue()).booleanValue() ? "Starting…" : "▶  Download & play";

      // The download handler is rebuilt when isDead, scope, navigator, torrentId, magnetLink,
      // channelId, onAction or onDownload changes. pendingFlow and statusLabelFlow are captured
      // but not checked.
      boolean downloadKey = composer.changedFlag(isDead) | composer.changedInstance(scope) | composer.changedInstance(navigator);
      downloadKey = downloadKey | composer.changed(this.torrentId);
      String magnet = this.magnetLink;
      downloadKey = downloadKey | composer.changed(magnet);
      downloadKey = downloadKey | composer.changed(channelId);
      BiCallback onAction = this.onAction;
      downloadKey = downloadKey | composer.changed(onAction);
      ValueMapper onDownload = this.onDownload;
      downloadKey = downloadKey | composer.changed(onDownload);

      Object r42 = composer.rememberedValue();
      if (downloadKey || r42 == emptyState) {
        r42 = new DownloadAction(isDead, startingState, this.torrentFlow, this.pendingFlow, scope, statusFlow,
          this.statusLabelFlow, navigator, this.torrentId, magnet, channelId, onAction, onDownload);
        composer.updateRememberedValue(r42);
      }

      // Disabled while details are missing, while starting, or when the torrent is dead.
      boolean downloadEnabled =
        ((TorrentDetails) this.torrentFlow.getValue()) != null
          && !(Boolean) startingState.getValue()
          && !isDead;

      MediaUiUtils.ActionButton(
        downloadText,
        (Poller) r42,
        null,
        null,
        null,
        downloadEnabled,
        0.0F,
        composer,
        0,
        92
      );
      // Closes the stats row node, so the status lines below are column children again.
      composer.endGroup(true);

      if (((Boolean) this.readingDetailsFlow.getValue()).booleanValue()) {
        composer.startGroup(510727528);
        Texts.show(
          "Reading details…",
          null,
          0L, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, null,
          AppUtils.typography(composer).labelStyle,
          composer,
          6, 0, 65534);
        composer.endGroup(false);
      } else {
        composer.startGroup(510824589);
        composer.endGroup(false);
      }

      // A null status leaves only an empty group.
      String statusText = (String) statusFlow.getValue();
      if (statusText == null) {
        composer.startGroup(510848458);
        composer.endGroup(false);
      } else {
        composer.startGroup(510848459);
        Texts.show(
          statusText,
          null,
          AppUtils.colors(composer).accentColor(),
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          AppUtils.typography(composer).labelStyle,
          composer,
          0,
          0,
          65530
        );
        composer.endGroup(false);
      }

      // Description: metadata overview first, else the torrent's own description
      String description;
      // A metadata overview is used as it stands. Only the torrent's own description is cleaned,
      // according to descriptionFormat.
      MediaMetadata metadata = (MediaMetadata) this.metadataFlow.getValue();
      if (metadata == null || (description = metadata.overview) == null) {
        TorrentDetails details7 = (TorrentDetails) this.torrentFlow.getValue();
        description = details7 != null ? details7.description : null;
        if (description != null) {
          TextFormat format = details7.descriptionFormat;
          int formatCase;
          if (format == null) {
            formatCase = -1;
          } else {
            // A null format becomes -1. Case 2 gets HTML cleanup, case 3 is left unchanged, and
            // every other case, null included, goes through stripBbCodeTags.
            formatCase = TextFormatSwitch.$SwitchMap$unnamed$TextFormat[format.ordinal()];
          }
          if (formatCase == 2) {
            // HTML: block-closing tags become line breaks, remaining tags and entities are stripped
            Pattern pattern = Pattern.compile("(?i)<(br|/p|/h[1-6]|/div|/li|/tr)\\b[^>]*>");
            String ContinueWatchingGrab = pattern.matcher(description).replaceAll("\n");
            // Every remaining tag is removed: "<b>x</b>" becomes "x".
            Pattern pattern1 = Pattern.compile("<[^>]+>");
            String s4 = pattern1.matcher(ContinueWatchingGrab).replaceAll("");
            // Order matters: &amp; is decoded before &lt;, &gt; and &quot;, so "&amp;lt;" ends as
            // "<".
            String s5 = StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(
              StringOps.replace(StringOps.replace(s4, "&nbsp;", " "), "&amp;", "&"), "&lt;", "<"), "&gt;", ">"),
              "&quot;", "\""), "&#39;", "'"), "&apos;", "'");
            // The text is split into lines, each line passes through the mapper, and the lines are
            // rejoined with "\n".
            LineSequence lines = new LineSequence(s5, (byte) 2);
            SharedFunctions lineMapper = new SharedFunctions((byte) 21);
            String s6 = Sequences.joinAll(new MappedSequence(lines, lineMapper, (byte) 1), "\n");
            // Runs of three or more newlines collapse to two, so "a\n\n\n\nb" becomes "a\n\nb";
            // the result is then trimmed.
            Pattern pattern2 = Pattern.compile("\\n{3,}");
            String s7 = pattern2.matcher(s6).replaceAll("\n\n");
            description = StringsKt.trim(s7).toString();
          } else if (formatCase != 3) {
            description = MediaUiUtils.stripBbCodeTags(description);
          }
        }
      }

      // A null or blank description shows nothing; otherwise the text spans 80% of the width.
      if (description != null && !StringsKt.isBlank(description)) {
        composer.startGroup(511771515);
        TextLook descriptionStyle = AppUtils.typography(composer).bodyStyle;
        long descriptionColor = AppUtils.colors(composer).textColor();

        Texts.show(description,
          SizeModifiers.fillWidth(baseModifier, 0.8F),
          descriptionColor,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null, descriptionStyle, composer, 48, 0, 65528);
        composer.endGroup(false);
      } else {
        composer.startGroup(512017965);
        composer.endGroup(false);
      }

      TorrentDetails details8 = (TorrentDetails) this.torrentFlow.getValue();
      MediaInfoSummary mediaInfo = null;
      if (details8 != null) {
        mediaInfo = details8.mediaInfo;
      }

      // The media-info section needs both loaded details and a non-null mediaInfo.
      if (mediaInfo == null) {
        composer.startGroup(512052343);
      } else {
        composer.startGroup(512052344);
        MediaInfoSummary.Companion companion = MediaInfoSummary.Companion;
        MediaUiUtils.MediaInfoSection(mediaInfo, composer, 0);
      }
      // One endGroup closes whichever of the two groups was opened; endGroup(true) then closes the
      // outer column node.
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
