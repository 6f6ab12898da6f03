/*
 * Robolectric tests for the login flow and for signature lookup. The first test opens a login page
 * and checks that the view is attached and loaded. It then plays the page's call into the
 * "android" interface and checks that the view is detached and the cookie is stored. The second
 * test installs a fake package with two signatures and checks what VerifySignature.getSign returns
 * for it and for names that are not installed.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void loginPageHandsTokenToGame() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		String url = "https://login.example.com/";
		AppActivity.openWebView(url);
		// Runs any work still queued on the main looper so that the view exists before the checks.
		ShadowLooper.idleMainLooper();
		// Sharing the activity's decor view as its root shows the WebView was added to the
		// activity's window.
		assertSame(activity.getWindow().getDecorView(), AppActivity.webView.getRootView());
		assertEquals(url, shadowOf(AppActivity.webView).getLastLoadedUrl());
		((TestJavescript) shadowOf(AppActivity.webView).getJavascriptInterface("android")).javascriptCallJava("t=1");
		// Lets any main-looper work posted by that call finish before the view and cookie are
		// checked.
		ShadowLooper.idleMainLooper();
		assertNull(AppActivity.webView.getParent());
		assertEquals("t=1", CookieManager.getInstance().getCookie(url));
	}

	@Test
	public void signIsMd5OfFirstSignature() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo info = new PackageInfo();
		info.packageName = "a.b";
		info.signatures = new Signature[] { new Signature("abc".getBytes()), new Signature("x".getBytes()) };
		shadowOf(context.getPackageManager()).installPackage(info);
		assertEquals("900150983cd24fb0d6963f7d28e17f72", VerifySignature.getSign(context, "a.b"));
		// A package that is not installed and an empty name both give null.
		assertNull(VerifySignature.getSign(context, "a.c"));
		assertNull(VerifySignature.getSign(context, ""));
	}
}
