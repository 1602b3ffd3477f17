/*
 * Home screen that sends taps on its tiles to editing, saved-photo, unit-conversion, settings and
 * PDF screens. The settings and converter tiles start their screens directly, and the three
 * converters share one activity with a "type" extra. The gallery, album and four PDF tiles go
 * through getPermission, which requests storage write access through PermissionX and opens the
 * tapped tile's screen only once access is granted. The gallery path starts a system image picker,
 * and onActivityResult passes the chosen image's URI as a string to the photo editor. Pressing
 * back opens a confirmation dialog instead of leaving at once.
 */
package com.norrotia.babyphotoeditor;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norrotia.babyphotoeditor.Activity.DynamicFragmentConvertActivity;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.MainActivity;
import com.norrotia.babyphotoeditor.saved.ui.WallpaperSavedListActivity;
import com.norrotia.babyphotoeditor.setting.SettActivity;
import com.example.allinonepdf.AddPasswordToPdfActivity;
import com.example.allinonepdf.ImageToPdfActivity;
import com.example.allinonepdf.PdfCompressActivity;
import com.example.allinonepdf.PdfToImageActivity;
import com.permissionx.guolindev.PermissionX;

public class ToolMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_home_main);
        findViewById(R.id.btnGallery).setOnClickListener(v -> {
            getPermission(R.id.btnGallery);
        });
        findViewById(R.id.btnAlbum).setOnClickListener(v -> {
            getPermission(R.id.btnAlbum);
        });
        findViewById(R.id.iv_setting).setOnClickListener(v -> {
            Intent intent = new Intent(ToolMainActivity.this, SettActivity.class);
            startActivity(intent);
        });
        findViewById(R.id.ll_volume).setOnClickListener(v -> {
            Intent intent = new Intent(ToolMainActivity.this, DynamicFragmentConvertActivity.class);
            // The three converter tiles differ only in the string passed as the "type" extra.
            intent.putExtra("type", "volume");
            startActivity(intent);
        });
        findViewById(R.id.ll_temperature).setOnClickListener(v -> {
            Intent intent = new Intent(ToolMainActivity.this, DynamicFragmentConvertActivity.class);
            intent.putExtra("type", "temperature");
            startActivity(intent);
        });
        findViewById(R.id.ll_frequency).setOnClickListener(v -> {
            Intent intent = new Intent(ToolMainActivity.this, DynamicFragmentConvertActivity.class);
            intent.putExtra("type", "frequency");
            startActivity(intent);
        });
        findViewById(R.id.ll_imagetopdf).setOnClickListener(v -> {
            getPermission(R.id.ll_imagetopdf);
        });
        findViewById(R.id.ll_pdftoimage).setOnClickListener(v -> {
            getPermission(R.id.ll_pdftoimage);
        });
        findViewById(R.id.ll_pdf_password).setOnClickListener(v -> {
            getPermission(R.id.ll_pdf_password);
        });
        findViewById(R.id.ll_pdf_compress).setOnClickListener(v -> {
            getPermission(R.id.ll_pdf_compress);
        });
    }
    /**
     * id is the clicked view's resource id; the asynchronous result callback keeps it and uses it
     * to choose the destination after the user answers.
     */
    private void getPermission(int id) {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                        // explainReasonBeforeRequest makes this explanation dialog appear before
                        // the system prompt; confirming it goes on to request the permissions in
                        // deniedList.
                        scope.showRequestReasonDialog(deniedList,
                                "为了能够编辑照片，我们需要获取您存储权限，请允许我们访问您的存储空间"
                                , "好的", "取消");
                })

                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList,
                                "您需要在“设置”中手动授予必要的权限",
                                "好的", "取消"))

                .request((allGranted, grantedList, deniedList) -> {
                    // allGranted is true only when every requested permission was granted; here
                    // the only one requested is write storage.
                    if (allGranted) {
                        // Open the screen belonging to the clicked button
                        if (id == R.id.btnGallery) {
                            onImageFromGalleryClick();
                        } else if (id == R.id.btnAlbum) {
                            startActivity(new Intent(ToolMainActivity.this, WallpaperSavedListActivity.class));
                        } else if (id == R.id.ll_imagetopdf) {
                            startActivity(new Intent(ToolMainActivity.this, ImageToPdfActivity.class));
                        } else if (id == R.id.ll_pdftoimage) {
                            startActivity(new Intent(ToolMainActivity.this, PdfToImageActivity.class));
                        } else if (id == R.id.ll_pdf_password) {
                            startActivity(new Intent(ToolMainActivity.this, AddPasswordToPdfActivity.class));
                        } else if (id == R.id.ll_pdf_compress) {
                            startActivity(new Intent(ToolMainActivity.this, PdfCompressActivity.class));
                        }

                    } else {
                        // The denied permissions are joined through the list's toString, for
                        // example "[android.permission.WRITE_EXTERNAL_STORAGE]".
                        Toast.makeText(this, "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Checks the permission again on its own. When write access is held, it opens a content picker
     * limited to image MIME types under request code 4. Otherwise, on API 16 and above it only
     * requests the permission with code 2, and that call does not open the picker; below API 16 it
     * opens the picker directly.
     */
    public void onImageFromGalleryClick() {
        // Check for the external storage permission
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 4 is the value onActivityResult matches to recognise the image pick.
            startActivityForResult(intent, 4);
        } else {
            // If Android Version is Jelly Bean Or High
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Ask for permission
                String[] PERMISSION_STORAGE = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, PERMISSION_STORAGE, 2);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, 4);
            }

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            // The picked image's URI goes to the editor as its string form under the
            // "mCurrentPhotoUri" key.
            Uri mCurrentPhotoUri = data.getData();
            Intent intent = new Intent(ToolMainActivity.this, MainActivity.class);
            intent.putExtra("mCurrentPhotoUri", mCurrentPhotoUri.toString());
            startActivity(intent);
        }
    }
    @Override
    public void onBackPressed() {
        // Back never leaves directly; the activity finishes only through the dialog's yes button.
        ExitDialog();
    }

    private void ExitDialog() {
        final Dialog dialog = new Dialog(ToolMainActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_exit_dialog);
        // Not cancelable, so back presses and taps outside the dialog cannot dismiss it; only the
        // no and yes buttons close it.
        dialog.setCancelable(false);

        RelativeLayout no = dialog.findViewById(R.id.no);
        RelativeLayout yes = dialog.findViewById(R.id.yes);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before finish so it is not left showing over an activity
                // that is closing.
                finish();
            }
        });
        dialog.show();
    }

}
