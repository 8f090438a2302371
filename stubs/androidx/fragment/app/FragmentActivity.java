// Stand-in for androidx.fragment.app.FragmentActivity: its fragment manager follows the activity's lifecycle, and layouts may
// hold fragments in a FragmentContainerView or a <fragment> tag (android:name, android:id, android:tag).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class FragmentActivity extends androidx.activity.ComponentActivity {

    public final FragmentManager mFragments = new FragmentManager();

    public FragmentActivity() {
        mFragments.attachHost(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name) || FragmentContainerView.class.getName().equals(name)) {
            return inflateFragmentContainer(name, context, attrs);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    private View inflateFragmentContainer(String name, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag});
        String className = a.getString(0);
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        if (className == null && "fragment".equals(name)) {
            className = attrs.getAttributeValue(null, "class");
        }
        // A <fragment> tag also becomes a FragmentContainerView here; the library puts the
        // fragment's own view in that tag's place, and a FragmentContainerView there adds its
        // android:name fragment itself when it is built.
        FragmentContainerView container = new FragmentContainerView(context, attrs);
        if (className == null) {
            return container;
        }
        // Neither android:id nor android:tag is required here, while the library throws for a
        // <fragment> tag that has neither and no parent with an id.
        Fragment existing = id != View.NO_ID ? mFragments.findFragmentById(id) : null;
        if (existing == null && tag != null) {
            existing = mFragments.findFragmentByTag(tag);
        }
        Fragment fragment = existing;
        if (fragment == null) {
            try {
                fragment = (Fragment) Class.forName(className, true, getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to instantiate fragment " + className, e);
            }
        }
        fragment.mInLayout = true;
        fragment.mFragmentId = id;
        fragment.mContainerId = id;
        fragment.mTag = tag;
        fragment.mContainer = container;
        mFragments.addFragment(fragment);
        return container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.saveAllState(outState);
    }

    @Override
    public void onBackPressed() {
        if (mFragments.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }
}
