// Stand-in for the TalkingData SDK's item calls: prints each call.
package com.tendcloud.tenddata;

public class TDGAItem {
	public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
		System.out.println("TDGAItem.onPurchase " + item + " " + itemNumber + " " + priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		System.out.println("TDGAItem.onUse " + item + " " + itemNumber);
	}
}
