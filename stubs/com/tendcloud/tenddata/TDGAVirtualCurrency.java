// Stand-in for the TalkingData SDK's charge calls: prints each call.
package com.tendcloud.tenddata;

/**
 * Only prints charges; the real SDK reports them remotely.
 */
public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount, String paymentType) {
		System.out.println("TDGAVirtualCurrency.onChargeRequest " + orderId + " " + iapId + " "
				+ currencyAmount + " " + currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		System.out.println("TDGAVirtualCurrency.onChargeSuccess " + orderId);
	}
}
