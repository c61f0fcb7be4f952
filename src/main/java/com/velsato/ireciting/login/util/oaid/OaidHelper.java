package com.velsato.ireciting.login.util.oaid;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the device's advertising ids (OAID, VAID, AAID) for the visitor login. Those ids come from
 * the phone maker's MSA identifier service, which this build does not carry, so every request
 * reports no ids and the caller falls back to its own device id.
 */
public class OaidHelper {

    private final AppIdsUpdater appIdsUpdater;

    public OaidHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    /**
     * @return the text of the asset file, the app's certificate for the identifier service
     */
    public static String loadPemFromAssetFile(Context context, String assetFileName) throws IOException {
        try (InputStream in = context.getAssets().open(assetFileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Asks for the ids that the flags name; the answer goes to AppIdsUpdater.onIdsValid.
     */
    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        if (appIdsUpdater != null) {
            appIdsUpdater.onIdsValid("");
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
