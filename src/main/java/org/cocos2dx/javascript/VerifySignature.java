/*
 * Computes a lowercase hex MD5 fingerprint of an installed package's signing certificate. getSign
 * fetches raw signatures through getRawSignature, which returns null for a null or empty name or
 * an unknown package, and getSign then returns null too.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class VerifySignature {
	public static String getSign(Context context,String pkgName) {
		String tmpSignature = null;
		Signature[] sigs = getRawSignature(context, pkgName);
		if(sigs != null && sigs.length != 0){
			MessageDigest mDigest = null;

			try{
				mDigest = MessageDigest.getInstance("MD5");
			}catch(Exception e){
			}

			// Only the first signature is hashed, and any further signers are ignored.
			Signature signature = sigs[0];
			StringBuffer hexString = new StringBuffer();
			byte[] digest = mDigest.digest(signature.toByteArray());
			
			for(int i = 0; i < digest.length; i ++){
				
				// Masking turns the signed byte into 0..255, and the zero pad keeps two digits
				// each: byte -16 becomes 240, giving "f0", and 10 gives "0a".
				int digesti = digest[i] & 0xff;
				if(digesti < 16){
					hexString.append("0");
				}
				hexString.append(Integer.toHexString(digesti));
			}
			
			// The 16 MD5 bytes yield a 32-character string.
			tmpSignature = hexString.toString();
		}
		return tmpSignature;
	}
	
	
	/**
	 * Get signature of a package
	 *
	 */
	public static Signature[] getRawSignature(Context context,String pkgName) {
		if (null == pkgName || 0 == pkgName.length()) {
			return null;
		}	
		PackageManager pkgMgr = context.getPackageManager();
		PackageInfo info;

		try{
			info = pkgMgr.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
			if (info == null) {
				return null;
			}
		}catch(PackageManager.NameNotFoundException e){
			return null;
		}
		return info.signatures;
	}
}
