// Stand-in for the Facebook SDK's instrument file helper (InstrumentUtility) under the name the app
// imports it by, files.ReportFiles, from its one caller: write(name, content) saves a report in the
// application's cache folder "instrument"; a failure is dropped.
package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ReportFiles {
    private ReportFiles() {
    }

    public static void write(String fileName, String content) {
        if (fileName == null || content == null) {
            return;
        }
        try {
            File dir = new File(com.facebook.u_2.b().getCacheDir(), "instrument");
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            // dropped, as the SDK does
        }
    }
}
