// Stand-in for the machine-given message helper util.Messages (joins the parts of a message).
package util;

public class Messages {
    public static String format(String first, String second) {
        return first + second;
    }
}
