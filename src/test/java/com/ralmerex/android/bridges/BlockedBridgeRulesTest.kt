/*
 * Checks the bridge kill switch by building AppUtils over reflective proxies that answer only the
 * three remote settings it should read: the on/off flag, the whitelist and the blacklist. Each
 * case calls blocks(), which wires those answers into a fresh AppUtils and returns isBridgeBlocked
 * for one hardware id. Any other call on any collaborator throws, so a case also fails if the
 * check starts reading something new. The last case decodes range lists directly, in both shapes
 * RangesListSerializer accepts.
 */
package com.ralmerex.android.bridges

import com.ralmerex.android.bridges.repository.IBridgeRepository
import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.config.AppConfiguration
import com.ralmerex.android.config.AppProperties
import com.ralmerex.android.config.BuildConfigWrapper
import com.ralmerex.android.config.IAppConfigurationRepository
import com.ralmerex.android.environment.repository.IEnvironmentRepository
import com.ralmerex.android.network.api.RangesListSerializer
import com.ralmerex.android.utils.AppUtils
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which bridges the kill switch blocks (AppUtils.isBridgeBlocked), with the remote settings it reads. */
class BlockedBridgeRulesTest {

    /**
     * Defaults give a switch that is on with both lists empty, so only the built-in ranges decide;
     * each case overrides just the setting it exercises.
     */
    private fun blocks(hardwareId: String, enabled: Boolean = true, whitelist: List<String> = emptyList(), blacklist: List<String> = emptyList()): Boolean {
        // The setting key is the first argument, so the answer is chosen on both the method name
        // and args[0].
        val config = proxy<IAppConfigurationRepository> { method, args ->
            when {
                method == "getBoolean" && args[0] == AppConfiguration.BLOCK_BRIDGES -> enabled
                method == "getObjectFromJson" && args[0] == AppConfiguration.BRIDGES_WHITELIST -> whitelist
                method == "getObjectFromJson" && args[0] == AppConfiguration.BRIDGES_BLACKLIST -> blacklist
                else -> error("not read: $method")
            }
        }
        // AppProperties only has its DEBUG getter answered, with false, so the check runs as in a
        // non-debug build.
        val properties = AppProperties(proxy<IEnvironmentRepository> { m, _ -> error("not read: $m") }, proxy<BuildConfigWrapper> { m, _ -> if (m == "getDEBUG") false else error("not read: $m") })
        return AppUtils(config, proxy<IBridgeRepository> { m, _ -> error("not read: $m") }, properties, proxy<INotionAnalytics> { m, _ -> error("not read: $m") })
            .isBridgeBlocked(hardwareId)
    }

    /**
     * Proxy passes null args for methods with no parameters, so they become an empty array to keep
     * args[0] lookups uniform.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun aSerialInABlockedRangeIsBlockedOnlyWhileTheSwitchIsOn() {
        // Two ids inside the blocked ranges are blocked; the third line shows the same id passes
        // once the switch is off.
        assertTrue(blocks("0x70b3d53daf03a000"))
        assertTrue(blocks("0x70b3d53daf0588ff"))
        assertFalse(blocks("0x70b3d53daf03a000", enabled = false))
    }

    @Test
    fun serialsOutsideTheRangesAndMalformedOnesAreNotBlocked() {
        // The first id is well formed but outside every range, the second is one hex digit short
        // (15 instead of 16), and the third ends in 'z'.
        assertFalse(blocks("0x70b3d53daf0fffff"))
        assertFalse(blocks("0x70b3d53dafc529c"))
        assertFalse(blocks("0x70b3d53daf03a00z"))
    }

    @Test
    fun theWhitelistBeatsTheBlacklistAndTheRanges() {
        // A blacklist entry blocks an id no range covers; the entries match the id's trailing
        // seven hex digits.
        assertTrue(blocks("0x70b3d53daf0fffff", blacklist = listOf("f0fffff")))
        // The same id on both lists is not blocked, so the whitelist is checked first.
        assertFalse(blocks("0x70b3d53daf0fffff", whitelist = listOf("f0fffff"), blacklist = listOf("f0fffff")))
        // The whitelist also overrides an id that falls inside a blocked range.
        assertFalse(blocks("0x70b3d53daf03a000", whitelist = listOf("f03a000")))
        // malformed entries in the lists are ignored
        assertTrue(blocks("0x70b3d53daf03a000", whitelist = listOf("f03a00")))
    }

    @Test
    fun rangesAreReadAsAListOfRangesOrAsASingleRange() {
        // Pairs of start and end values decode as given.
        assertEquals(listOf(listOf("f03f4f1", "f0439f8"), listOf("f045cbf", "f047a12")),
            Json.decodeFromString(RangesListSerializer, """[["f03f4f1","f0439f8"],["f045cbf","f047a12"]]"""))
        // A single bare pair decodes as a one-element list, so both shapes yield the same type.
        assertEquals(listOf(listOf("f03f4f1", "f0439f8")), Json.decodeFromString(RangesListSerializer, """["f03f4f1","f0439f8"]"""))
    }
}
