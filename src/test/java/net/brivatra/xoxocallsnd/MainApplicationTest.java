/*
 * Runs MainApplication under Robolectric, which creates the app and calls onCreate, and checks the
 * React packages it offers. A reflective helper reaches the protected getPackages, and each test
 * then looks a package up by its index. Further tests cover static helpers of the Adjust and
 * Tencent packages: bitmap loading with downsampling, JSON indenting and string checks.
 */
package net.brivatra.xoxocallsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.shell.MainReactPackage;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * getDeclaredMethod sees only methods declared on owner itself, so owner must be the declaring
     * class, such as ReactNativeHost rather than its anonymous subclass. invoke still runs the
     * override. Only methods without arguments can be called this way.
     */
    static Object callHidden(Class<?> owner, String name, Object target) throws Exception {
        Method method = owner.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }

    @SuppressWarnings("unchecked")
    static List<ReactPackage> packages() throws Exception {
        // getPackages builds new package objects on every call, so packages from two calls are
        // never the same instances.
        return (List<ReactPackage>) callHidden(ReactNativeHost.class, "getPackages",
                MainApplication.getInstance().getReactNativeHost());
    }

    /**
     * packageIndex follows the order in MainApplication: 0 main, 1 Adjust, 2 Tencent.
     */
    static List<NativeModule> modules(int packageIndex, ReactApplicationContext context) throws Exception {
        return packages().get(packageIndex).createNativeModules(context);
    }

    @Test
    public void startListsThePackages() throws Exception {
        // This holds only because onCreate ran on the application Robolectric created. Every other
        // test relies on it through getInstance.
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getInstance());
        List<ReactPackage> packages = packages();
        assertEquals(3, packages.size());
        assertTrue(packages.get(0) instanceof MainReactPackage);
        assertTrue(packages.get(1) instanceof SweetyAdjustPackage);
        assertTrue(packages.get(2) instanceof SweetyTencentIMReactPackage);
    }

    @Test
    public void adjustPackageGivesItsModuleAndNoViews() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(MainApplication.getInstance());
        List<NativeModule> modules = modules(1, context);
        assertEquals(1, modules.size());
        assertEquals("SweetyAdjustModule", modules.get(0).getName());
        assertTrue(packages().get(1).createViewManagers(context).isEmpty());
    }

    @Test
    public void tencentPackageKeepsTheModuleOfItsContext() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(MainApplication.getInstance());
        List<NativeModule> modules = modules(2, context);
        // The Tencent package keeps the module it creates in the static tencentIM, so the returned
        // module and that field are one object. Its context is the one passed in.
        assertSame(SweetyTencentIMReactPackage.tencentIM, modules.get(0));
        assertEquals("SweetyIMNativeModule", modules.get(0).getName());
        assertSame(context, callHidden(ReactContextBaseJavaModule.class, "getReactApplicationContext", modules.get(0)));
    }

    @Test
    public void getBitmapDownsamplesByPowersOfTwo() throws Exception {
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Without a size limit the image keeps its full width of 100.
        Bitmap whole = SweetyAdjustModule.sweetyhwhw_getBitmap(file);
        assertEquals(100, whole.getWidth());
        Bitmap small = SweetyAdjustModule.sweetyhwhw_getBitmap(file, 30, 30);
        // The expected 25 by 20 is 100 by 80 divided by 4, a power of two. Dividing by 2 would
        // leave 50 by 40, still above the 30 by 30 limit.
        assertEquals(25, small.getWidth());
        assertEquals(20, small.getHeight());
        // A null file gives null in both forms rather than an exception.
        assertNull(SweetyAdjustModule.sweetyhwhw_getBitmap(null));
        assertNull(SweetyAdjustModule.sweetyhwhw_getBitmap(null, 30, 30));
    }

    @Test
    public void formatJsonIndentsObjectsAndArraysOnly() {
        // The default indent is four spaces, and the leading space of the input is dropped. The
        // two-argument form sets the indent, here 2.
        assertEquals("{\n    \"a\": 1\n}", SweetyAdjustPackage.sweetyhwhw_formatJson(" {\"a\":1}"));
        assertEquals("[\n  1,\n  2\n]", SweetyAdjustPackage.sweetyhwhw_formatJson("[1,2]", 2));
        // Text that is not an object or array, and text that fails to parse, come back unchanged.
        assertEquals("plain", SweetyAdjustPackage.sweetyhwhw_formatJson("plain"));
        assertEquals("{broken", SweetyAdjustPackage.sweetyhwhw_formatJson("{broken"));
    }

    @Test
    public void stringChecksTellEmptyFromBlank() {
        // isEmpty is true only for null or zero length, so a single space counts as not empty.
        // isSpace and isTrimEmpty are both true for that space.
        assertTrue(SweetyTencentIMReactPackage.sweetyhwhw_isEmpty(null));
        assertTrue(SweetyTencentIMReactPackage.sweetyhwhw_isEmpty(""));
        assertFalse(SweetyTencentIMReactPackage.sweetyhwhw_isEmpty(" "));
        assertTrue(SweetyTencentIMReactPackage.sweetyhwhw_isSpace(" \t"));
        assertFalse(SweetyTencentIMReactPackage.sweetyhwhw_isSpace(" a"));
        assertTrue(SweetyTencentIMReactPackage.sweetyhwhw_isTrimEmpty(" "));
        assertFalse(SweetyTencentIMReactPackage.sweetyhwhw_isTrimEmpty("a "));
    }
}
