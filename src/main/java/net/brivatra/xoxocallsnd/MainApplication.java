/*
 * Sets up the app for React Native: the host offers three packages and turns developer support on
 * only in debug builds. onCreate stores the running application in a static field, and static
 * callers such as sweety_initAdjust read it from there. Before onCreate, getInstance returns null
 * and sweety_initAdjust would hand Adjust a null context.
 */
package net.brivatra.xoxocallsnd;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private static MainApplication instance;

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // The tests reach packages by position, so index 1 must stay the Adjust package and
            // index 2 the Tencent one. Each call builds new package objects.
            return Arrays.<ReactPackage>asList(
                    new MainReactPackage(),
                    new SweetyAdjustPackage(),
                    new SweetyTencentIMReactPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static void sweety_initAdjust(String appToken, Boolean isDebug) {
        // isDebug is boxed, so null throws NullPointerException here. True picks the sandbox
        // environment, false production.
        String environment = isDebug ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
        Adjust.onCreate(new AdjustConfig(instance, appToken, environment));
    }
}
