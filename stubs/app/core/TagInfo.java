// Plain stand-in for library class app.core.TagInfo.
package app.core;

public class TagInfo {
}
