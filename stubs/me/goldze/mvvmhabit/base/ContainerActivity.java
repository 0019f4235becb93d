// Stand-in for mvvmhabit's ContainerActivity: shows the fragment named in its intent.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commit();
        }
    }
}
