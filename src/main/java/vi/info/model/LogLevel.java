/*
 * Three log levels whose ordinals run INFO, WARNING, ERROR in that order.
 */
package vi.info.model;

public enum LogLevel {
    INFO, WARNING, ERROR
}
