// Stands in for okhttp3.logging.HttpLoggingInterceptor.Level (the constants used).
package unnamed;

public enum LogLevel {
    NONE,
    BASIC
}
