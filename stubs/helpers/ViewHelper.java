// Plain stand-in for library class helpers.ViewHelper.
package helpers;

public class ViewHelper {
}
