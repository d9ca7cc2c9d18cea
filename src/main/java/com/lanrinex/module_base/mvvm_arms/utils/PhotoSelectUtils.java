/*
 * The activity calls takePhoto or selectPhoto, which start another app with one of two request
 * codes, then passes its onActivityResult arguments to attachToActivityForResult. A camera photo
 * goes straight into a new file under the cache's photos folder, shared through the app's
 * FileProvider. A picked image is copied from its content uri into such a file. photoFile is the
 * only state kept between the two calls, so the same instance must receive the result.
 */
package com.lanrinex.module_base.mvvm_arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera or picks one from the gallery for an activity, which hands its
 * results to {@link #attachToActivityForResult}. The listener gets the image as a local file.
 */
public class PhotoSelectUtils {

    /**
     * The activity's own request codes must not clash with these two.
     */
    public static final int TAKE_PHOTO_REQUEST_CODE = 2001;
    public static final int SELECT_PHOTO_REQUEST_CODE = 2002;

    private final Activity activity;
    private final PhotoSelectListener listener;
    private File photoFile;

    /**
     * @param isCrop whether the image is to be cropped; no caller asks for it and no crop is done
     */
    public PhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean isCrop) {
        this.activity = activity;
        this.listener = listener;
    }

    public void takePhoto() {
        photoFile = newPhotoFile();
        // getUriForFile needs a provider declared with the authority package name plus
        // ".fileprovider", with a path that covers the cache's photos folder.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);
        // The write permission lets the camera app save into the uri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*");
        activity.startActivityForResult(intent, SELECT_PHOTO_REQUEST_CODE);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped without calling the listener.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The camera wrote straight into photoFile. If photoFile is null, as on a new instance,
        // nothing is reported.
        if (requestCode == TAKE_PHOTO_REQUEST_CODE && photoFile != null) {
            listener.onFinish(photoFile, Uri.fromFile(photoFile));
        } else if (requestCode == SELECT_PHOTO_REQUEST_CODE && data != null && data.getData() != null) {
            File file = newPhotoFile();
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | NullPointerException e) {
                // openInputStream can return null, and the read then throws the
                // NullPointerException caught here. A failed copy reports nothing to the listener.
                LogUtils.e("PhotoSelectUtils", e);
                return;
            }
            listener.onFinish(file, data.getData());
        }
    }

    private File newPhotoFile() {
        File dir = new File(activity.getCacheDir(), "photos");
        dir.mkdirs();
        // The name comes from the current time in milliseconds, so each call gets a new file.
        return new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
    }

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }
}
