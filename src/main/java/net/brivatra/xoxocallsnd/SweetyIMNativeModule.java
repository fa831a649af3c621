/*
 * A React Native module with no methods of its own, which JavaScript reaches under the name
 * SweetyIMNativeModule.
 */
package net.brivatra.xoxocallsnd;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class SweetyIMNativeModule extends ReactContextBaseJavaModule {

    public SweetyIMNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "SweetyIMNativeModule";
    }
}
