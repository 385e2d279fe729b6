/*
 * Copies the stored column values into a new ContentValues and drops columns by API level. Below
 * API 26 it drops the review-rating columns, a long list of program metadata columns, and
 * channel_id and weight. It drops browsable on every level. Equality compares the underlying
 * values, and toString wraps them in PreviewProgram{...}.
 */
package unnamed;

import android.content.ContentValues;
import android.os.Build;

public final class PreviewProgramValues extends ValuesBase {
    static {
        // When the class loads, the channel_id and weight column pair is passed with ValuesBase.c
        // to r6.F.
        String[][] strArr = {new String[]{"channel_id", "weight"}};
        r6.F(ValuesBase.c, strArr);
    }

    public final ContentValues toContentValues() {
        // The ContentValues copy constructor duplicates this.a, so the removals below never change
        // the stored values.
        ContentValues contentValues = new ContentValues(this.a);
        // All three SDK checks use the same bound. On API 25 and below every listed column is
        // removed, and on 26 and above only browsable is.
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("review_rating_style");
            contentValues.remove("review_rating");
        }
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("internal_provider_id");
            contentValues.remove("preview_video_uri");
            contentValues.remove("last_playback_position_millis");
            contentValues.remove("duration_millis");
            contentValues.remove("intent_uri");
            contentValues.remove("transient");
            contentValues.remove("type");
            contentValues.remove("poster_art_aspect_ratio");
            contentValues.remove("poster_thumbnail_aspect_ratio");
            contentValues.remove("logo_uri");
            contentValues.remove("availability");
            contentValues.remove("starting_price");
            contentValues.remove("offer_price");
            contentValues.remove("release_date");
            contentValues.remove("item_count");
            contentValues.remove("live");
            contentValues.remove("interaction_count");
            contentValues.remove("author");
            contentValues.remove("content_id");
            contentValues.remove("logo_content_description");
            contentValues.remove("genre");
            contentValues.remove("start_time_utc_millis");
            contentValues.remove("end_time_utc_millis");
            contentValues.remove("preview_audio_uri");
            contentValues.remove("tv_series_item_type");
        }
        // browsable is removed at every API level, outside any version check.
        contentValues.remove("browsable");
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("channel_id");
            contentValues.remove("weight");
        }
        return contentValues;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PreviewProgramValues) && this.a.equals(((PreviewProgramValues) obj).a);
    }

    @Override
    public final String toString() {
        return "PreviewProgram{" + this.a.toString() + "}";
    }
}
