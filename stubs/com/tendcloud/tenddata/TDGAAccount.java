// Stand-in for the TalkingData SDK's account: prints each call.
package com.tendcloud.tenddata;

public class TDGAAccount {
	public enum AccountType { ANONYMOUS }

	public static TDGAAccount setAccount(String accountId) {
		System.out.println("TDGAAccount.setAccount " + accountId);
		return new TDGAAccount();
	}

	public void setAccountType(AccountType type) {
		System.out.println("TDGAAccount.setAccountType " + type);
	}
}
