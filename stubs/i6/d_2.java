// Stand-in for com.google.android.gms.wearable.DataEvent (plain: a type and an item; machine-given names kept).
package i6;

public final class d_2 implements d5.f_2<d_2> {
    public static final int TYPE_CHANGED = 1;
    public static final int TYPE_DELETED = 2;
    public final int type;
    public final f_2 item;

    public d_2(int type, f_2 item) {
        this.type = type;
        this.item = item;
    }

    /** getType */
    public int y() {
        return type;
    }

    /** getDataItem */
    public f_2 h() {
        return item;
    }

    @Override
    public d_2 freeze() {
        return this;
    }
}
