/*
 * Fixed table of currency entries, built once at class load into a final static field. Each
 * ContactEntry gets four arguments: a code string, a .webp image file name, the string "0" and
 * false. There are 26 entries. Order follows the source, so an index refers to the same entry on
 * every run. Most image names follow the pattern currency plus the capitalized code. ETH, USDC,
 * WBTC, DAI, AAVE and UNI instead use names ending in Erc20, such as currencyEthErc20.webp.
 */
package app.currency;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CurrencyList {

    /**
     * Adding, removing or reordering entries changes the index each later entry sits at.
     */
    @NotNull
    public static final List<ContactEntry> currencies = CollectionsKt.listOf(new ContactEntry[]{
        new ContactEntry("USDT", "currencyUsdt.webp", "0", false),
        new ContactEntry("VND", "currencyVnd.webp", "0", false),
        new ContactEntry("IDR", "currencyIdr.webp", "0", false),
        new ContactEntry("THB", "currencyThb.webp", "0", false),
        new ContactEntry("INR", "currencyInr.webp", "0", false),
        new ContactEntry("MYR", "currencyMyr.webp", "0", false),
        new ContactEntry("USD", "currencyUsd.webp", "0", false),
        new ContactEntry("JPY", "currencyJpy.webp", "0", false),
        new ContactEntry("KRW", "currencyKrw.webp", "0", false),
        new ContactEntry("BRL", "currencyBrl.webp", "0", false),
        new ContactEntry("PHP", "currencyPhp.webp", "0", false),
        new ContactEntry("HKD", "currencyHkd.webp", "0", false),
        new ContactEntry("NGN", "currencyNgn.webp", "0", false),
        new ContactEntry("TRX", "currencyTrx.webp", "0", false),
        new ContactEntry("ETH", "currencyEthErc20.webp", "0", false),
        new ContactEntry("BTC", "currencyBtc.webp", "0", false),
        new ContactEntry("DOGE", "currencyDoge.webp", "0", false),
        new ContactEntry("ETC", "currencyEtc.webp", "0", false),
        new ContactEntry("BCH", "currencyBch.webp", "0", false),
        new ContactEntry("DASH", "currencyDash.webp", "0", false),
        new ContactEntry("LTC", "currencyLtc.webp", "0", false),
        new ContactEntry("USDC", "currencyUsdcErc20.webp", "0", false),
        new ContactEntry("WBTC", "currencyWbtcErc20.webp", "0", false),
        new ContactEntry("DAI", "currencyDaiErc20.webp", "0", false),
        new ContactEntry("AAVE", "currencyAaveErc20.webp", "0", false),
        new ContactEntry("UNI", "currencyUniErc20.webp", "0", false)
    });
}
