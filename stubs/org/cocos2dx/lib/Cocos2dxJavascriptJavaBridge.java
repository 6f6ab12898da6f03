// Stand-in for the Cocos2d-x engine's JS bridge: prints the script it was given to evaluate.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String value) {
		System.out.println("evalString " + value);
	}
}
