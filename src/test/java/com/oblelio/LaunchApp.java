package com.oblelio;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * "Starts" the app: mvn -q test -Dtest=LaunchApp
 * Until the app's classes are built, it says which of the manifest's classes keep it from starting.
 */
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        List<String> missing = new ArrayList<>();
        Matcher m = Pattern.compile("<(application|activity)[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        while (m.find()) {
            try {
                Class.forName(m.group(2), false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(m.group(2));
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The app can't start yet: these classes of the manifest are not built"
                    + " (README, \"Not built yet\"):\n  " + String.join("\n  ", missing));
        }
    }
}
