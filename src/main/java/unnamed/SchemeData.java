/*
 * An immutable Parcelable record of a scheme UUID, an optional type, a MIME type and a byte
 * payload, with value equality over all four and a lazily cached hash. writeToParcel writes the
 * uuid as two longs, then type, mimeType and data, and the Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SchemeData implements Parcelable
{
	public static final Creator<SchemeData> CREATOR = new SchemeDataCreator((byte) 3);

	public final UUID uuid;
	public final String type;
	public final String mimeType;
	public final byte[] data;
	public int hashCodeCache;

	public SchemeData(Parcel in)
	{
		// Arguments are evaluated left to right, so the first long read becomes the most
		// significant half, matching the order in writeToParcel.
		this.uuid = new UUID(in.readLong(), in.readLong());
		this.type = in.readString();
		String mimeType = in.readString();
		String defaultValue = Constants.DEFAULT_VALUE;
		this.mimeType = mimeType;
		this.data = in.createByteArray();
	}

	public SchemeData(UUID uuid, String type, String mimeType, byte[] data)
	{
		this.uuid = Objects.requireNonNull(uuid);
		this.type = type;
		// Unlike the Parcel path, this constructor rejects a null uuid or mimeType and normalizes
		// the MIME type.
		this.mimeType = MimeTypeUtil.normalize(Objects.requireNonNull(mimeType));
		this.data = data;
	}

	public int describeContents()
	{
		return 0;
	}

	public boolean equals(Object obj)
	{
		boolean result = false;
		if (!(obj instanceof SchemeData))
			return result;

		if (obj == this)
			return true;

		SchemeData other = (SchemeData) obj;
		if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.mimeType, other.mimeType) || !Intrinsics.areEqual(this.uuid, other.uuid))
			return result;

		// Arrays.equals compares contents, so two instances holding distinct arrays with equal
		// bytes are equal.
		return java.util.Arrays.equals(this.data, other.data);
	}

	public int hashCode()
	{
		int hashCode = this.hashCodeCache;
		// Zero means not yet computed; a hash that really comes out as 0 is recomputed on each
		// call and gives the same value each time.
		if (hashCode == 0)
		{
			hashCode = 31 * this.uuid.hashCode();
			// A null type adds nothing, so it hashes the same way as an empty contribution.
			hashCode = this.type == null ? (hashCode + 0) : (hashCode + this.type.hashCode());
			hashCode *= 31;
			hashCode = HashUtil.combine(hashCode, 31, this.mimeType);
			hashCode += java.util.Arrays.hashCode(this.data);
			this.hashCodeCache = hashCode;
		}

		return hashCode;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		UUID uuid = this.uuid;
		dest.writeLong(uuid.getMostSignificantBits());
		dest.writeLong(uuid.getLeastSignificantBits());
		dest.writeString(this.type);
		dest.writeString(this.mimeType);
		dest.writeByteArray(this.data);
	}
}
