// Stand-in for React Native's WritableNativeMap, whose values live in React Native's
// native library, built for Android devices only. This one keeps them in JavaOnlyMap.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {
}
