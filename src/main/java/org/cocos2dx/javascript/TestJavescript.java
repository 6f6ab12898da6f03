/*
 * Receives a string from a WebView page, passes it to AppActivity for cookies and the JS token,
 * and removes the web view.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class TestJavescript {
	Activity mActivity;
	public TestJavescript(Activity activity) {
		this.mActivity = activity;
	}
	@JavascriptInterface
	public void javascriptCallJava(final String urlStr) {
		System.out.println("urlTestJavescript urlStr   " + urlStr);
		AppActivity.setCaltevexCookies(urlStr);
		// Bridge calls run off the UI thread, so view removal is posted to it.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				AppActivity.removeWebView();
			}
		});
		AppActivity.sendTokenToJS(urlStr);
	}
}
