/*
 * Two steps against the test server. The signed-in UploadViewModel request with code 1 yields an
 * OSSInfoEntity. UploadUtil then puts a temp file with those keys and reports success and a URL
 * through UploadInterface. Fetching that URL must return the very same bytes.
 */
package com.branovex.upload;

import static com.cyvitix.KtSupport.signIn;
import static com.cyvitix.KtSupport.startServer;
import static com.cyvitix.KtSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.branovex.base.network.MutableEntity;
import com.branovex.ext.CommonExtKt;
import com.branovex.upload.entity.OSSInfoEntity;
import com.branovex.upload.network.UploadInterface;
import com.branovex.upload.network.UploadViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import com.cyvitix.KtSupport;

/** Upload: the server hands out object-store keys, and a picture put with them can be fetched back from its URL. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest extends KtSupport {
    @Test
    public void aPictureUploadedWithTheServersKeysCanBeFetched() throws Exception {
        signIn(server, 1);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UploadViewModel model = new ViewModelProvider(screen).get(UploadViewModel.class);
        AtomicReference<MutableEntity> answer = new AtomicReference<>();
        CommonExtKt.observeEvent(model.getViewEvents(), screen, entity -> {
            answer.set(entity);
            return kotlin.Unit.INSTANCE;
        });
        model.sendRequest(1, new HashMap<>());
        waitFor(() -> answer.get() != null);
        // The event's result is cast to OSSInfoEntity; any other type fails the test here with
        // ClassCastException.
        OSSInfoEntity oss = (OSSInfoEntity) answer.get().getResult();

        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        // A temp file with a .jpg name holds the fixed bytes; the fetch at the end compares them
        // byte for byte.
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), picture);
        AtomicReference<String> uploaded = new AtomicReference<>();
        UploadUtil.Companion.upload(new UploadInterface() {
            @Override
            public void uploadProgress(long progress) {
            }

            @Override
            public void uploadResult(boolean isSuccess, String serverPath) {
                // Success and path are joined with one space so a single reference carries both;
                // the lines below split them again.
                uploaded.set(isSuccess + " " + serverPath);
            }
        }, oss, file.getPath(), null, 1, 100, 200, 0);
        waitFor(() -> uploaded.get() != null);
        // Drops the five characters of the success prefix; if the upload failed, the next assert
        // stops the test before the URL is opened.
        String path = uploaded.get().substring("true ".length());
        assertEquals("true", uploaded.get().split(" ")[0]);
        try (InputStream in = new URL(path).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }
}
