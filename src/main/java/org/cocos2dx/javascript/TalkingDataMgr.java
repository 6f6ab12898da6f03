/*
 * Forwards the game's analytics calls to the TalkingData game SDK through static wrappers, so
 * callers never touch SDK types. setAccount registers the device as an anonymous account, and the
 * other methods pass their arguments straight through.
 */
package org.cocos2dx.javascript;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

public class TalkingDataMgr {

	/**
	 * The SDK's own device ID serves as the account ID, so each device is tracked as one anonymous
	 * player.
	 */
	public static void setAccount() {
		// 设置为匿名登陆
		TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId());
		account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
	}

	public static void onChargeRequest(String orderId, String iapId,
			double currencyAmount, String currencyType,
			double virtualCurrencyAmount, String paymentType) {
		// The orderId given here is what onChargeSuccess later passes to match the same order.
		TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount,
				currencyType, virtualCurrencyAmount, paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		TDGAVirtualCurrency.onChargeSuccess(orderId);
	}

	public static void onPurchase(String item, int itemNumber,
			double priceInVirtualCurrency) {
		TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		TDGAItem.onUse(item, itemNumber);
	}

	// Sample Usage
	public static void onSampleEvent(String eventId) {
		// Prints the event ID to standard output before sending it, as a visible trace.
		System.out.println(eventId);
		TalkingDataGA.onEvent(eventId);
	}

	// With Parameters Usage
	public static void onEvent(String eventId, Map<String, Object> eventData) {
		TalkingDataGA.onEvent(eventId, eventData);
	}

}
