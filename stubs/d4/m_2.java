// Stand-in for the ads SDK's RequestConfiguration under its machine-given name d4.m_2 (plain: keeps its list of test device ids).
package d4;

import java.util.List;

public class m_2 {
    public final List<String> a;

    public m_2(List<String> testDeviceIds) {
        this.a = testDeviceIds;
    }
}
