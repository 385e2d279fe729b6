/*
 * Wraps a native connection and turns SQL text into one of two statement kinds. The choice depends
 * on the first three characters of the trimmed, upper-cased text, and close() closes the native
 * connection.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SqliteConnection implements SqlConnection {
    public final NativeConnection connection;

    public SqliteConnection(NativeConnection nativeConnection) {
        // getClass() acts as a null check: a null connection throws NullPointerException here.
        nativeConnection.getClass();
        this.connection = nativeConnection;
    }

    @Override
    public final SqliteStatement prepare(String sql) {
        sql.getClass();
        NativeConnection connection = this.connection;
        connection.getClass();
        // Trimming is used only to classify the text. Both statement kinds receive the original
        // sql string.
        String trimmed = StringsKt.trim(sql).toString();
        if (trimmed.length() >= 3) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so locale-specific
            // case rules cannot change the prefix.
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            prefix.getClass();
            boolean usesArrayBinding;
            switch (prefix.hashCode()) {
                case 81978:
                    usesArrayBinding = prefix.equals("");
                    break;
                case 79487:
                    usesArrayBinding = prefix.equals("");
                    break;
                case 85954:
                    usesArrayBinding = prefix.equals("");
                    break;
                default:
                    usesArrayBinding = false;
                    break;
            }
            if (usesArrayBinding) {
                ArrayBindStatement arrayBindStatement = new ArrayBindStatement(connection, sql);
                // The statement starts with empty int, long, double, String and byte-array binding
                // arrays rather than null.
                arrayBindStatement.p = new int[0];
                arrayBindStatement.q = new long[0];
                arrayBindStatement.r = new double[0];
                arrayBindStatement.s = new String[0];
                arrayBindStatement.t = new byte[0][];
                return arrayBindStatement;
            }
            return new PlainStatement(connection, sql);
        }
        // Text shorter than three characters after trimming, such as an empty or whitespace-only
        // string, always gets a PlainStatement.
        return new PlainStatement(connection, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
