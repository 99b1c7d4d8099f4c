/*
 * Runs RoundTransform once on a name-filled state and checks relations among its fields, such as
 * bi and aT being the two and-not pairings of J and t.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RoundTransformTest {
	@Test
	void roundLeavesTheRelationsItsCommentsStateAndFixedValues() throws Exception {
		CipherState state = States.filled(0);
		BlockTransform transform = new RoundTransform(state);

		transform.transform(null, null);

		assertEquals(state.bV | state.af, state.bA);
		assertEquals(state.J ^ state.t, state.bd);
		assertEquals(state.J & ~state.t, state.bi);
		assertEquals(state.t & ~state.J, state.aT);
		assertEquals(0x022A1908, state.R);
		assertEquals(0xF7DFF7A3, state.bJ);
		assertEquals(0xFFFF67FF, state.bA);
		// Pins the whole state by its snapshot hash.
		assertEquals(0xB1D7B5DD, States.snapshot(state).hashCode());
	}
}
