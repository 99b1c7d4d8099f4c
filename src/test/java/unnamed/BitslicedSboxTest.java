/*
 * Runs BitslicedSbox once on a name-filled state, checks relations between result fields and fixed
 * values, then pins the entire state through the snapshot hash.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitslicedSboxTest {
	@Test
	void sboxLeavesTheRelationsItsCommentsStateAndFixedValues() throws Exception {
		CipherState state = States.filled(0);
		BlockTransform transform = new BitslicedSbox(state);

		transform.transform(null, null);

		assertEquals(state.aT ^ (state.c | state.bk), state.ap);
		assertEquals(state.F ^ state.N, state.aN);
		assertEquals(state.N & ~state.F, state.bv);
		// bo and W must both equal N & F, so after the call they also equal each other.
		assertEquals(state.N & state.F, state.bo);
		assertEquals(state.N & state.F, state.W);
		assertEquals(0x6E0EBCB0, state.z);
		assertEquals(0x22830ECE, state.S);
		assertEquals(0x6DF4B04F, state.ap);
		assertEquals(0x79148929, States.snapshot(state).hashCode());
	}
}
