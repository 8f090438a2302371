// Stand-in for androidx.preference.PreferenceInflater (machine-given names kept): reads a preferences XML
// (PreferenceScreen, PreferenceCategory, CheckBoxPreference, Preference with android:key, title, summary,
// defaultValue) into preferences.
package m1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;

public final class e_2 {
    public final Context a;
    public final PreferenceManager b;

    public e_2(Context context, PreferenceManager preferenceManager) {
        this.a = context;
        this.b = preferenceManager;
    }

    /** inflate(parser, root): the root is made from the XML's root element when none is given. */
    public final PreferenceGroup c(XmlResourceParser parser, PreferenceGroup root) {
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException(parser.getPositionDescription() + ": No start tag found!");
            }
            PreferenceGroup group = root != null ? root : (PreferenceGroup) create(parser);
            group.s(b);
            children(parser, group);
            return group;
        } catch (Exception e) {
            throw new RuntimeException("Error inflating preferences: " + e.getMessage(), e);
        }
    }

    private void children(XmlResourceParser parser, PreferenceGroup parent) throws Exception {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            Preference preference = create(parser);
            parent.H(preference);
            if (preference instanceof PreferenceGroup) {
                children(parser, (PreferenceGroup) preference);
            }
        }
    }

    private Preference create(XmlResourceParser parser) {
        String name = parser.getName();
        name = name.substring(name.lastIndexOf('.') + 1);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        Preference preference;
        switch (name) {
            case "PreferenceScreen":
                preference = new PreferenceScreen(a, attrs);
                break;
            case "PreferenceCategory":
                preference = new PreferenceCategory(a, attrs);
                break;
            case "CheckBoxPreference":
                preference = new CheckBoxPreference(a, attrs);
                break;
            case "Preference":
                preference = new Preference(a, attrs);
                break;
            default:
                throw new IllegalArgumentException("Unknown preference element " + parser.getName());
        }
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            int res = parser.getAttributeResourceValue(i, 0);
            String value = res != 0 ? a.getString(res) : parser.getAttributeValue(i);
            switch (attr) {
                case "key":
                    preference.H = value;
                    break;
                case "title":
                    preference.D = value;
                    break;
                case "summary":
                    preference.summary = value;
                    break;
                case "defaultValue":
                    if (preference instanceof CheckBoxPreference) {
                        ((CheckBoxPreference) preference).L = Boolean.parseBoolean(value);
                    }
                    break;
                case "enabled":
                    preference.enabled = Boolean.parseBoolean(value);
                    break;
                default:
                    break;
            }
        }
        return preference;
    }
}
