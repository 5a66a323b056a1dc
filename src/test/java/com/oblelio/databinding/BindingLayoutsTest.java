package com.oblelio.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.oblelio.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every *Binding class under src/main/java is built, and its layout inflates through its inflate()
 * under the app theme: a view missing from the layout or of a type its field can't hold fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  @Test
  public void everyLayoutInflatesThroughItsBinding() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ObleLio);
    LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
    // Nav hosts come out as empty containers: the fragments of their graphs are not tested here.
    inflater.setFactory2(new LayoutInflater.Factory2() {
      @Override
      public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
        if (!name.equals(FragmentContainerView.class.getName())) {
          return null;
        }
        View host = new FragmentContainerView(ctx);
        host.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
            "id", View.NO_ID));
        return host;
      }

      @Override
      public View onCreateView(String name, Context ctx, AttributeSet attrs) {
        return onCreateView(null, name, ctx, attrs);
      }
    });

    List<String> failures = new ArrayList<>();
    File[] sources = new File("src/main/java/com/oblelio/databinding")
        .listFiles((dir, file) -> file.endsWith("Binding.java"));
    for (File source : sources) {
      String name = "com.oblelio.databinding." + source.getName().replace(".java", "");
      try {
        Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      } catch (ClassNotFoundException e) {
        failures.add(name + ": not built");
      } catch (InvocationTargetException e) {
        failures.add(name + ": " + e.getCause());
      }
    }
    assertTrue(sources.length + " bindings, failing:\n" + String.join("\n", failures),
        failures.isEmpty());

    // The layouts that the code inflates without a binding class.
    inflater.inflate(R.layout.activity_intro, null);
    inflater.inflate(R.layout.activity_registration, null);
    inflater.inflate(R.layout.progress_dialog, null);
    View speech = inflater.inflate(R.layout.speech_dialog, null);
    assertNotNull(speech.findViewById(R.id.tvSpeechText));
    assertNotNull(speech.findViewById(R.id.tvDigits));
  }
}
