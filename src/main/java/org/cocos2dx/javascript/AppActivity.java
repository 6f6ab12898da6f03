/*
 * Runs the game activity and, on request, lays a full-screen WebView over it that loads a URL with
 * JavaScript on and exposes a TestJavescript object to the page under the name "android". The
 * static fields hold the activity, the current WebView and its URL, so openWebView only works
 * after onCreate. setCaltevexCookies and removeWebView act on whatever the latest openWebView set
 * up.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
	static AppActivity activity;
	static WebView webView;
	static String webUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
	}

	public static void openWebView(final String url) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// The URL is stored only when this posted runnable runs, so cookies set before
				// then go to the earlier URL.
				webUrl = url;
				webView = new WebView(activity);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.addJavascriptInterface(new TestJavescript(activity), "android");
				webView.loadUrl(url);
				activity.addContentView(webView, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
		});
	}

	public static void setCaltevexCookies(String cookies) {
		CookieManager.getInstance().setCookie(webUrl, cookies);
	}

	public static void removeWebView() {
		((ViewGroup) webView.getParent()).removeView(webView);
	}

	public static void sendTokenToJS(final String token) {
		activity.runOnGLThread(new Runnable() {
			public void run() {
				// The token is placed between single quotes, so the token abc gives the script
				// onCaltevexToken('abc').
				Cocos2dxJavascriptJavaBridge.evalString("onCaltevexToken('" + token + "')");
			}
		});
	}
}
