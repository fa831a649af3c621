/*
 * Registers one SweetyIMNativeModule with React Native and keeps the latest instance in a static
 * field. The class also holds static checks for null, empty and blank strings.
 */
package net.brivatra.xoxocallsnd;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SweetyTencentIMReactPackage implements ReactPackage {
    //定义TAG
    public static final String TAG = "MyTencentIMReactPackageX";


    /**
     * Replaced on each createNativeModules call and null until the first one, so readers see only
     * the module built for the most recent React context.
     */
    public static SweetyIMNativeModule tencentIM;

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        tencentIM = new SweetyIMNativeModule(reactContext);
        modules.add(tencentIM);

        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }


    /**
     * 判断输入的字符串是否为null或者空
     *
     * @param value
     * @return 字符串为null或者空时候返回true
     */
    public static boolean sweetyhwhw_isEmpty(final CharSequence value) {
        // Whitespace counts as content here, so " " returns false.
        return (null == value || value.length() == 0);
    }

    /**
     * 判断字符串是否为空(null、空字符串或者空白字符串null、""、" ")
     *
     * @param value 检验的字符串
     * @return 如果字符串为空字符串、空白字符串、null则返回true
     */
    public static boolean sweetyhwhw_isSpace(final String value) {
        //null 空字符串 返回true
        if (value == null) {
            return true;
        }
        //length()==0 空白字符串返回true
        int size = value.length();
        for (int i = 0; i < size; ++i) {
            // Uses Character.isWhitespace, while sweetyhwhw_isTrimEmpty uses trim(), which strips
            // characters up to U+0020. So U+2003 counts as blank here but not there, and U+0000 is
            // the reverse.
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }




    /**
     * 判断字符串是否为空字符串、null、空
     *
     * @param value 需要检测的字符串
     * @return 如果为空字符串、null、空白字符串则返回true
     */
    public static boolean sweetyhwhw_isTrimEmpty(String value) {
        if (value == null || value.trim().length() == 0) {
            return true;
        }
        return false;
    }

}
