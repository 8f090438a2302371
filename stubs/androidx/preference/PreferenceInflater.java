// Stand-in for androidx.preference.PreferenceInflater: reads a preferences XML
// (PreferenceScreen, PreferenceCategory, CheckBoxPreference, Preference with android:key, title, summary,
// defaultValue) into preferences.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceInflater {
    public final Context mContext;
    public final PreferenceManager mPreferenceManager;

    public PreferenceInflater(Context context, PreferenceManager preferenceManager) {
        this.mContext = context;
        this.mPreferenceManager = preferenceManager;
    }

    /** The root is made from the XML's root element when none is given. */
    public final PreferenceGroup inflate(XmlResourceParser parser, PreferenceGroup root) {
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException(parser.getPositionDescription() + ": No start tag found!");
            }
            PreferenceGroup group = root != null ? root : (PreferenceGroup) create(parser);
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
            parent.addPreference(preference);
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
                preference = new PreferenceScreen(mContext, attrs);
                break;
            case "PreferenceCategory":
                preference = new PreferenceCategory(mContext, attrs);
                break;
            case "CheckBoxPreference":
                preference = new CheckBoxPreference(mContext, attrs);
                break;
            case "Preference":
                preference = new Preference(mContext, attrs);
                break;
            default:
                throw new IllegalArgumentException("Unknown preference element " + parser.getName());
        }
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            int res = parser.getAttributeResourceValue(i, 0);
            String value = res != 0 ? mContext.getString(res) : parser.getAttributeValue(i);
            switch (attr) {
                case "key":
                    preference.mKey = value;
                    break;
                case "title":
                    preference.mTitle = value;
                    break;
                case "summary":
                    preference.summary = value;
                    break;
                case "defaultValue":
                    if (preference instanceof CheckBoxPreference) {
                        ((CheckBoxPreference) preference).mChecked = Boolean.parseBoolean(value);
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
