// Stand-in for a protobuf-generated enum's forNumber (machine-given member names kept): 0 for an unknown number.
package enums;

public final class KindCodes {
    public static int fromNumber(int number) {
        // Every positive number passes unchecked; a protobuf forNumber gives null for a number the
        // enum does not define.
        return number > 0 ? number : 0;
    }
}
