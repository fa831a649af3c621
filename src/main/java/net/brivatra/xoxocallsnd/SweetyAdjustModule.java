/*
 * Exposes Adjust SDK calls to React Native JavaScript, along with static helpers that decode image
 * files into bitmaps. sweety_init hands setup to MainApplication. The tracking and id methods
 * report back through a JavaScript callback as a map. Downscaled decoding first reads only the
 * image bounds, then picks a power-of-two sample size from them, then decodes the pixels.
 */
package net.brivatra.xoxocallsnd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnDeviceIdsRead;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.io.File;

public class SweetyAdjustModule extends ReactContextBaseJavaModule {

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.SweetyAdjustModule, so renaming this
        // string breaks callers.
        return "SweetyAdjustModule";
    }

    /**
     * 读取图片
     * 
     * @param file   要读取的图片
     * @return 返回Bitmap对象, file为null时返回null
     */
    public static Bitmap sweetyhwhw_getBitmap(File file) {
        if (file == null) {
            return null;
        }
        // decodeFile returns null when the file cannot be decoded, so callers get null for both a
        // null file and an unreadable one.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * 压缩图片
     * 
     * @param file      要压缩的图片
     * @param reqWidth  压缩需要达到的宽
     * @param reqHeight 压缩需要达到的高
     * @return 返回一个压缩到reqWidth, reqHeight大小的Bitmap对象
     */
    public static Bitmap sweetyhwhw_getBitmap(File file, int reqWidth, int reqHeight) {
        if (file == null) {
            return null;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 先只获取图片的边界信息
        options.inJustDecodeBounds = true;
        // The return value is ignored; only outWidth and outHeight matter here.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // 设置图片压缩的inSampleSize
        options.inSampleSize = sweetyhwhw_calculateInSampleSize(options, reqWidth, reqHeight);
        // 然后再获取图片
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * 计算压缩比例
     * 
     * @param options   图片的边界信息
     * @param reqWidth  压缩需要达到的宽
     * @param reqHeight 压缩需要达到的高
     * @return inSampleSize Bitmap提供的压缩比例
     */
    public static int sweetyhwhw_calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // Halves both sides until neither exceeds its limit, doubling the factor each pass. For
        // 4000x3000 with limits 1000x1000, it runs twice (2000x1500, then 1000x750) and returns 4.
        while (height > reqHeight || width > reqWidth) {
            height >>= 1; // equal: height = height >> 1;
            width >>= 1; // equal: width = width >> 1;
            inSampleSize <<= 1;// equal: inSampleSize = inSampleSize << 1;
        }
        return inSampleSize;
    }

    /**
     * Adjust初始化
     * @param appToken
     * @param isDebug
     */
    @ReactMethod
    public void sweety_init(String appToken, Boolean isDebug){
        MainApplication.sweety_initAdjust(appToken, isDebug);
    }

    /**
     * 事件追踪
     * @param eventToken
     * @param callback
     */
    @ReactMethod
    public void sweety_trackEvent(String eventToken, final Callback callback){
        try {
            // An exception from building or tracking the event lands in the catch, so the callback
            // still receives succeed false plus the exception text.
            Adjust.trackEvent(new AdjustEvent(eventToken));
            WritableMap result = new WritableNativeMap();
            result.putBoolean("succeed", true);
            callback.invoke(result);
        } catch (Exception e){
            WritableMap resultErr = new WritableNativeMap();
            resultErr.putBoolean("succeed", false);
            resultErr.putString("message", e.toString());
            callback.invoke(resultErr);
        }

    }


    /**
     * 获取各种ID
     * @param callback
     */
    @ReactMethod
    public void sweety_getIds(final Callback callback){
        // The callback fires only once Adjust delivers the Google ad id. The Amazon id and Adjust
        // id are read at that moment, so all three arrive together in one map.
        Adjust.getGoogleAdId(MainApplication.getInstance(), new OnDeviceIdsRead() {
            @Override
            public void onGoogleAdIdRead(String gpsAdid) {
                String fireAdid = Adjust.getAmazonAdId(MainApplication.getInstance());
                String adid = Adjust.getAdid();
                WritableMap result = new WritableNativeMap();
                result.putString("gpsAdid", gpsAdid);
                result.putString("fireAdid", fireAdid);
                result.putString("adid", adid);
                callback.invoke(result);
            }
        });
    }
}
