/*
 * Creates one test case per layout file that carries a data-binding tag, and checks that each one
 * inflates into its binding. layouts() scans the layout directory on disk at test time, then each
 * file name without .xml is resolved to its R.layout id by reflection. activity_main is taken from
 * a running MainActivity. Every other layout is inflated into a throwaway FrameLayout under a bare
 * AppCompatActivity.
 */
package com.talvelor.business;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/**
 * Every data-binding layout (its root tagged layout/<name>_0) inflates through the merged mapper
 * into its binding class, which finds each view it binds.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsBindTest {

    @Parameters(name = "{0}")
    public static Collection<Object[]> layouts() throws Exception {
        List<Object[]> names = new ArrayList<>();
        // The path is relative, so it resolves against the test's working directory. If the
        // directory is missing, listFiles gives null and the loop throws before any case is made.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            // This is a plain text search, not XML parsing: any file whose text contains the tag
            // counts as a data-binding layout.
            if (new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("android:tag=\"layout/")) {
                names.add(new Object[] {file.getName().replace(".xml", "")});
            }
        }
        return names;
    }

    private final String name;

    public LayoutsBindTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesThroughItsBinding() throws Exception {
        // Reflection maps a name such as item_invite to R.layout.item_invite. A name with no
        // matching field throws NoSuchFieldException and fails that case.
        int id = R.layout.class.getField(name).getInt(null);
        ViewDataBinding binding;
        if (id == R.layout.activity_main) {
            // Its fragment containers hold Hilt fragments, which attach only to the app's own activity.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            binding = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        } else {
            // Only create() runs, because inflating needs the activity's context, not a started
            // activity.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            // The FrameLayout supplies layout params, while passing false for attachToParent keeps
            // the view detached.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, new FrameLayout(activity), false);
        }
        assertNotNull(name + " has no binding", binding);
        // getBinding on the root returning the same object shows that the binding tagged its root
        // view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
