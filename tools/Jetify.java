// Rewrites one support-library-based AAR to androidx names with jetifier-processor (run by tools/android_build.py):
// java -cp <target/jetifier/*.jar> tools/Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        processor.transform(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true);
    }
}
