/*
 * Severity levels; each selects the logcat method and the HTML font colour.
 */
package com.pritelor.loggerlib;

public enum LogLevel {
	Info,
	Warning,
	Error
}
