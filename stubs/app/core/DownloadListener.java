// Plain stand-in for library class app.core.DownloadListener.
package app.core;

public class DownloadListener {
}
