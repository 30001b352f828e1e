/*
 * Checks that compareVersions treats missing version parts as zero, so "7" equals "7.0.0" and
 * "7.2" sorts below "7.2.1"; only the sign of each result is asserted.
 */
package xpass.client.pt;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Version comparison where a version has fewer than three parts. */
class PacketTracerUtilsTest {

    @Test
    void missingPartsCountAsZero() {
        assertTrue(PacketTracerUtils.compareVersions("7.2", "7.2.1") < 0);
        assertTrue(PacketTracerUtils.compareVersions("7.2.1", "7.2") > 0);
        assertEquals(0, PacketTracerUtils.compareVersions("7", "7.0.0"));
        assertTrue(PacketTracerUtils.compareVersions("6.0", "6.0.1") < 0);
    }
}
