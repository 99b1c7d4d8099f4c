/*
 * Runs one fixed straight-line network of bitwise AND, OR, XOR and AND-NOT steps over integer
 * fields of the CipherState given to the constructor, and updates those fields in place. Only
 * bitwise operators are used, so each bit position of a field is computed on its own, and one call
 * evaluates the same boolean circuit on as many parallel instances as a field has bits. Inputs
 * arrive and results leave only through the shared state object. Whatever fills its fields must
 * run before transform, and later readers see the fields as transform left them. Many fields act
 * both as circuit inputs and as scratch that gets overwritten, so the order of the steps matters
 * throughout.
 */
package unnamed;

/**
 * Can be used wherever a BlockTransform is expected, but all of its work goes through the held
 * CipherState rather than the method's parameters.
 */
final class BitsliceSubstitution implements BlockTransform {
	/**
	 * Any other holder of the same CipherState reference sees the writes that transform makes. The
	 * field is not final, but the shown code assigns it only in the constructor.
	 */
	private CipherState state;

	/**
	 * Stores the reference without checking it. A null state is first noticed when transform
	 * dereferences it, which throws NullPointerException.
	 */
	BitsliceSubstitution(CipherState state) {
		this.state = state;
	}

	// Evaluates a bitsliced boolean circuit over the wires held in the shared state; the arrays are not read here.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// The first three statements fold t120 and t25 into t160 and push the result into t148
		// before the next group overwrites t160, so moving them later would feed a different value
		// into t148. For one bit with t160=1, t120=1 and t25=0, t160 becomes 0 and t148 keeps its
		// bit.
		state.t160 ^= state.t120; state.t160 ^= state.t25; state.t148 ^= state.t160; state.t121 = state.t25 & state.t121;
		state.t121 ^= state.t150; state.t150 = state.t1 ^ state.t55; state.t160 = state.t150 ^ state.t39; state.t120 = state.t39 | state.t150;
		// t39 | t150 followed by XOR with t150 equals t39 & ~t150. With t39=1100 and t150=1010,
		// the OR gives 1110 and the XOR leaves 0100, which goes into t73. t120 is then rebuilt
		// from the same OR because that value was used up.
		state.t120 ^= state.t150; state.t73 ^= state.t120; state.t120 = state.t39 | state.t150; state.t120 &= ~state.t63; state.t120 ^= state.t155;
		// t120 is reused as scratch several times in this stretch. Each chain ends by XORing into
		// a longer-lived field (t145 here), and only after that is t120 free to be overwritten.
		state.t145 ^= state.t120; state.t120 = state.t1 & ~state.t39; state.t120 ^= state.t55; state.t120 = state.t63 | state.t120; state.t120 ^= state.t138;
		state.t120 = state.t47 | state.t120; state.t120 ^= state.t73; state.t73 = state.t1 ^ state.t17; state.t73 &= state.t25; state.t73 ^= state.t147;
		// t26 absorbs t99 after t99 has itself absorbed t73, so the change reaches t26. t99 and
		// t73 are then reset from t26 and t42, which throws away their previous contents.
		state.t73 = state.t63 & ~state.t73; state.t73 ^= state.t121; state.t99 ^= state.t73; state.t26 ^= state.t99; state.t99 = state.t26 & ~state.t42;
		// The product t55 & t1 in t147 is read by the t138, t135 and t91 chains that follow. It
		// must stay intact until those reads are done, and it is reassigned only later, as t55 &
		// ~t147.
		state.t73 = state.t42 | state.t26; state.t147 = state.t55 & state.t1; state.t138 = state.t147 & state.t63; state.t138 ^= state.t141; state.t138 = state.t138 & ~state.t47;
		state.t135 ^= state.t147; state.t70 ^= state.t135; state.t70 = state.t47 | state.t70; state.t135 = state.t147 & ~state.t39; state.t135 ^= state.t150;
		state.t135 = state.t63 | state.t135; state.t135 ^= state.t160; state.t85 ^= state.t135; state.t85 = state.t85 | state.t31; state.t85 ^= state.t72;
		state.t58 ^= state.t85; state.t85 = state.t42 & ~state.t58; state.t72 = state.t26 & ~state.t58; state.t135 = state.t39 | state.t147; state.t135 ^= state.t91;
		// t147 & ~t39 followed by XOR with t147 equals t147 & t39. With t147=1100 and t39=1010,
		// the AND-NOT gives 0100 and the XOR with 1100 gives 1000.
		state.t91 = state.t147 & ~state.t39; state.t91 ^= state.t147; state.t150 = state.t91 & ~state.t63; state.t150 ^= state.t89; state.t138 ^= state.t150;
		// t60 is updated here and then drives a dense block of combinations with t6, t14 and t38.
		// Every value derived in that block assumes this new t60.
		state.t138 = state.t138 | state.t31; state.t138 ^= state.t120; state.t60 ^= state.t138; state.t138 = state.t6 & state.t60; state.t120 = state.t6 & ~state.t60;
		state.t120 = state.t120 & state.t14; state.t120 ^= state.t60; state.t111 ^= state.t60; state.t150 = state.t60 & ~state.t38; state.t89 = state.t6 & state.t150;
		// t89 and t150 both take t6 & t150 from the same earlier t150. t89 keeps that product
		// while t150 goes on being modified, so the two copies drift apart.
		state.t150 = state.t6 & state.t150; state.t150 ^= state.t60; state.t161 ^= state.t150; state.t150 = state.t150 & ~state.t14; state.t150 ^= state.t60;
		state.t141 = state.t38 & ~state.t60; state.t155 = state.t6 & state.t141; state.t155 ^= state.t141; state.t155 = state.t155 & ~state.t14; state.t141 = state.t6 & state.t141;
		state.t141 = state.t14 & ~state.t141; state.t141 ^= state.t111; state.t111 = state.t38 | state.t60; state.t106 = state.t6 & ~state.t111; state.t138 ^= state.t111;
		state.t138 = state.t14 & ~state.t138; state.t132 = state.t111 & ~state.t60; state.t132 = state.t6 & ~state.t132; state.t132 ^= state.t111; state.t111 = state.t38 & state.t60;
		// t66 reads t110 before t110 is ORed with t14. Swapping those two steps would change t66.
		state.t97 = state.t111 ^ state.t6; state.t97 = state.t14 | state.t97; state.t108 = state.t60 & ~state.t111; state.t110 = state.t6 & ~state.t108; state.t66 = state.t110 & state.t14;
		state.t110 = state.t14 | state.t110; state.t110 ^= state.t159; state.t108 = state.t6 & ~state.t108; state.t108 ^= state.t111; state.t97 ^= state.t108;
		// t159 is read into t110 and t92 before it is overwritten with t38 ^ t60, so both of those
		// reads must come before that assignment.
		state.t92 ^= state.t111; state.t92 = state.t14 & state.t92; state.t92 ^= state.t159; state.t159 = state.t38 ^ state.t60; state.t136 = state.t6 & ~state.t159;
		state.t136 ^= state.t111; state.t138 ^= state.t136; state.t159 ^= state.t6; state.t66 ^= state.t159; state.t157 ^= state.t91; state.t157 = state.t47 | state.t157;
		state.t157 ^= state.t109; state.t157 = state.t157 & ~state.t31; state.t157 ^= state.t145; state.t10 ^= state.t157; state.t147 = state.t55 & ~state.t147;
		state.t147 = state.t39 | state.t147; state.t147 ^= state.t154; state.t154 = state.t63 & ~state.t147; state.t154 ^= state.t160; state.t64 ^= state.t154;
		state.t147 = state.t147 & ~state.t63; state.t147 ^= state.t135; state.t70 ^= state.t147; state.t70 = state.t70 & ~state.t31; state.t70 ^= state.t64;
		// The same products of t8 and t32 are written into several fields: t8 & t32 into t64, t154
		// and t157, and t8 & ~t32 into t70 and t145. Each copy is later edited differently, so
		// sharing one field would let one chain's edits leak into another.
		state.t8 ^= state.t70; state.t70 = state.t8 & ~state.t32; state.t64 = state.t8 & state.t32; state.t147 = state.t64 & ~state.t24;
		// t8 & ~t32 followed by XOR with t32 equals t8 | t32. Where a t32 bit is 1, the AND-NOT
		// gives 0 and the XOR sets 1; where it is 0, the t8 bit passes through.
		state.t135 = state.t64 & ~state.t24; state.t154 = state.t8 & state.t32; state.t160 = state.t8 & ~state.t32; state.t160 ^= state.t32; state.t157 = state.t8 & state.t32;
		state.t145 = state.t8 & ~state.t32; state.t109 = state.t9 & ~state.t1; state.t126 ^= state.t109; state.t126 = state.t126 & ~state.t63; state.t126 ^= state.t121;
		// t30 becomes the pivot, together with t0 and t54, for the block that follows. The ORs
		// into t89 and t132 read values built in the earlier t60 block, which joins the two
		// blocks.
		state.t151 ^= state.t126; state.t30 ^= state.t151; state.t89 = state.t30 | state.t89; state.t89 ^= state.t120; state.t132 = state.t30 | state.t132; state.t132 ^= state.t108;
		state.t155 = state.t30 | state.t155; state.t155 ^= state.t97; state.t143 ^= state.t30; state.t97 = state.t0 | state.t30; state.t108 = state.t97 & ~state.t30;
		// t54 & ~t97 followed by XOR with t97 equals t54 | t97. With t54=1100 and t97=1010, this
		// gives 0100 ^ 1010 = 1110.
		state.t120 = state.t54 & ~state.t108; state.t120 ^= state.t0; state.t151 = state.t54 & ~state.t97; state.t151 ^= state.t97; state.t126 = state.t54 & ~state.t97;
		// t159 and t136 start as the same product t54 & t121. t136 is XORed with t30 right after,
		// while t159 is kept for later use.
		state.t121 = state.t0 & state.t30; state.t91 = state.t54 & state.t121; state.t91 ^= state.t0; state.t159 = state.t54 & state.t121; state.t136 = state.t54 & state.t121;
		state.t136 ^= state.t30; state.t81 = state.t0 & ~state.t30; state.t126 ^= state.t81; state.t119 = state.t54 & state.t81; state.t77 = state.t81 ^ state.t54;
		// t119, t87, t96 and t163 all take t54 & t81 from the same old t81. t81 itself is
		// overwritten last, so assigning it earlier would feed its new value to the others.
		state.t87 = state.t54 & state.t81; state.t87 ^= state.t30; state.t96 = state.t54 & state.t81; state.t163 = state.t54 & state.t81; state.t163 ^= state.t121;
		state.t81 = state.t54 & state.t81; state.t111 = state.t111 & ~state.t30; state.t111 ^= state.t106; state.t106 = state.t54 & state.t30; state.t106 ^= state.t121;
		state.t164 = state.t30 & ~state.t0; state.t119 ^= state.t164; state.t164 = state.t54 & state.t164; state.t138 = state.t30 | state.t138; state.t138 ^= state.t141;
		state.t141 = state.t54 & state.t30; state.t141 ^= state.t0; state.t161 = state.t161 & ~state.t30; state.t161 ^= state.t92; state.t110 = state.t110 & ~state.t30;
		// t66 is rebuilt as t0 ^ t30 once t110 has consumed its previous value. It then feeds t92,
		// t164 and t96 before being overwritten again.
		state.t110 ^= state.t66; state.t66 = state.t0 ^ state.t30; state.t92 = state.t54 & ~state.t66; state.t164 ^= state.t66; state.t96 ^= state.t66;
		state.t66 = state.t54 & ~state.t66; state.t66 ^= state.t0; state.t150 = state.t150 & ~state.t30; state.t150 ^= state.t83; state.t67 = state.t109 ^ state.t67;
		// t95 and t13 both become t24 & ~t40, and t122 and t67 both become t40 | t24. They are
		// kept as separate copies because each is later XORed with different terms.
		state.t122 = state.t67 ^ state.t122; state.t95 ^= state.t122; state.t95 = state.t33 & ~state.t95; state.t95 ^= state.t13; state.t40 ^= state.t95; state.t95 = state.t24 & ~state.t40;
		// t17 | t1 followed by XOR with t1 equals t17 & ~t1. With t17=1100 and t1=1010, this gives
		// 1110 ^ 1010 = 0100.
		state.t13 = state.t24 & ~state.t40; state.t122 = state.t40 | state.t24; state.t67 = state.t40 | state.t24; state.t109 = state.t17 | state.t1; state.t109 ^= state.t1;
		state.t109 = state.t109 & state.t25; state.t109 ^= state.t156; state.t90 ^= state.t109; state.t90 = state.t33 & ~state.t90; state.t90 ^= state.t148;
		// t104 is cleared wherever t2 is set, and the chain that starts from it ends in t37. The
		// following run of lines uses t37 as a selector for many other fields.
		state.t12 ^= state.t90; state.t104 = state.t104 & ~state.t2; state.t104 ^= state.t139; state.t80 ^= state.t104; state.t80 = state.t56 | state.t80;
		state.t80 ^= state.t124; state.t37 ^= state.t80; state.t68 = state.t37 & state.t68; state.t68 ^= state.t18; state.t68 = state.t68 | state.t61;
		// Each t37 & x keeps x only where t37 is 1, and each t37 & ~x keeps only where x is 0
		// under a set t37 bit. For example, t37=1010 with t75=1100 gives 1000.
		state.t18 = state.t37 & state.t75; state.t18 ^= state.t65; state.t18 = state.t130 | state.t18; state.t140 = state.t37 & state.t140; state.t140 ^= state.t94;
		state.t78 = state.t37 & ~state.t78; state.t78 ^= state.t128; state.t74 = state.t37 & state.t74; state.t74 ^= state.t76; state.t74 = state.t74 | state.t61;
		state.t76 = state.t37 & ~state.t118; state.t76 ^= state.t79; state.t18 ^= state.t76; state.t75 = state.t37 & state.t75; state.t75 ^= state.t144;
		state.t75 = state.t130 | state.t75; state.t125 = state.t37 & state.t125; state.t125 ^= state.t71; state.t125 = state.t125 & ~state.t61; state.t84 = state.t37 & ~state.t84;
		// t16 is updated here and forms the next block together with t8, t32, t24 and t0.
		state.t84 ^= state.t69; state.t68 ^= state.t84; state.t16 ^= state.t68; state.t68 = state.t32 & state.t16; state.t157 ^= state.t68; state.t157 = state.t24 | state.t157;
		state.t84 = state.t32 & ~state.t68; state.t84 = state.t8 & ~state.t84; state.t84 ^= state.t68; state.t69 = state.t8 & state.t68; state.t71 = state.t8 & state.t16;
		state.t144 = state.t71 & ~state.t24; state.t144 ^= state.t160; state.t71 = state.t24 | state.t71; state.t76 = state.t32 & ~state.t16; state.t76 ^= state.t8;
		// t135 still holds t64 & ~t24 from the earlier t8/t32 group. Here it gains t76 and is then
		// masked by ~t0.
		state.t135 ^= state.t76; state.t135 = state.t135 & ~state.t0; state.t79 = state.t16 & ~state.t32; state.t128 = state.t8 & state.t79; state.t128 ^= state.t68;
		state.t128 = state.t24 | state.t128; state.t128 ^= state.t84; state.t154 ^= state.t79; state.t84 = state.t154 & ~state.t24; state.t84 ^= state.t70;
		state.t84 = state.t84 & ~state.t0; state.t84 ^= state.t144; state.t154 = state.t24 & ~state.t154; state.t154 ^= state.t70; state.t154 = state.t0 | state.t154;
		state.t144 = state.t79 & ~state.t0; state.t79 = state.t79 | state.t24; state.t68 = state.t16 | state.t32; state.t94 = state.t68 ^ state.t8; state.t157 ^= state.t94;
		state.t94 = state.t68 & ~state.t32; state.t145 ^= state.t94; state.t65 = state.t145 | state.t24; state.t65 ^= state.t64; state.t65 = state.t65 & ~state.t0;
		state.t145 = state.t145 | state.t24; state.t145 ^= state.t76; state.t154 ^= state.t145; state.t145 = state.t8 & ~state.t68; state.t145 ^= state.t68; state.t145 = state.t24 & ~state.t145;
		// t145 first ends a chain that is added into t144. It is then reset to t16 ^ t32, which is
		// XORed into t71, t147 and t69.
		state.t145 ^= state.t160; state.t144 ^= state.t145; state.t145 = state.t16 ^ state.t32; state.t160 = state.t8 & state.t145; state.t160 ^= state.t94;
		state.t79 ^= state.t160; state.t79 = state.t79 & ~state.t0; state.t79 ^= state.t128; state.t71 ^= state.t145; state.t135 ^= state.t71; state.t147 ^= state.t145;
		state.t147 = state.t0 | state.t147; state.t147 ^= state.t157; state.t69 ^= state.t145; state.t69 = state.t24 & state.t69; state.t69 ^= state.t70; state.t65 ^= state.t69;
		state.t115 = state.t37 & state.t115; state.t115 ^= state.t131; state.t75 ^= state.t115; state.t118 = state.t37 & ~state.t118; state.t118 ^= state.t133;
		state.t118 = state.t118 | state.t130; state.t107 = state.t37 & ~state.t107; state.t107 ^= state.t114; state.t107 = state.t107 & ~state.t61; state.t107 ^= state.t78;
		// t22 changes here. The next steps gate earlier block results with t22 and push them out:
		// t111 into t29, t89 into t33, t132 into t51 and t161 into t55.
		state.t22 ^= state.t107; state.t111 = state.t22 & ~state.t111; state.t111 ^= state.t110; state.t29 ^= state.t111; state.t89 = state.t89 & state.t22;
		state.t89 ^= state.t150; state.t33 ^= state.t89; state.t132 = state.t22 & ~state.t132; state.t132 ^= state.t138; state.t51 ^= state.t132; state.t161 = state.t22 & ~state.t161;
		state.t161 ^= state.t155; state.t55 ^= state.t161; state.t117 = state.t37 & ~state.t117; state.t117 ^= state.t142; state.t118 ^= state.t117; state.t117 = state.t59 & state.t118;
		// t62 is updated, and many earlier products of t0, t30 and t54 are then gated with t62 or
		// ~t62 and afterwards with t38 and t46.
		state.t117 ^= state.t75; state.t62 ^= state.t117; state.t117 = state.t163 & ~state.t62; state.t117 ^= state.t66; state.t117 = state.t38 & ~state.t117;
		state.t66 = state.t120 & ~state.t62; state.t66 ^= state.t136; state.t97 = state.t97 & ~state.t62; state.t97 ^= state.t91; state.t97 = state.t38 & ~state.t97;
		state.t87 = state.t87 & ~state.t62; state.t87 ^= state.t120; state.t91 = state.t62 & ~state.t119; state.t91 ^= state.t121; state.t151 = state.t151 & ~state.t62;
		state.t151 ^= state.t30; state.t97 ^= state.t151; state.t97 = state.t46 | state.t97; state.t151 = state.t120 & ~state.t62; state.t151 ^= state.t163;
		state.t151 = state.t38 & state.t151; state.t141 = state.t62 | state.t141; state.t141 ^= state.t77; state.t151 ^= state.t141; state.t97 ^= state.t151;
		// t31 absorbs t65, and t65 is then overwritten as t31 | t55. The following lines derive
		// every two-input combination of t31 and t55. t97 and t77 both equal t31 & ~t55, t141 and
		// t142 both equal t55 & ~t31, t151 is the AND and t136 the XOR.
		state.t11 ^= state.t97; state.t65 = state.t65 & ~state.t62; state.t65 ^= state.t154; state.t31 ^= state.t65; state.t65 = state.t31 | state.t55; state.t97 = state.t65 & ~state.t55;
		state.t151 = state.t55 & state.t31; state.t141 = state.t55 & ~state.t151; state.t77 = state.t31 & ~state.t55; state.t136 = state.t31 ^ state.t55;
		state.t142 = state.t55 & ~state.t31; state.t96 = state.t96 & ~state.t62; state.t96 ^= state.t108; state.t108 = state.t62 | state.t164; state.t108 ^= state.t126;
		state.t108 = state.t38 & ~state.t108; state.t108 ^= state.t87; state.t84 = state.t62 | state.t84; state.t84 ^= state.t135; state.t84 ^= state.t130;
		state.t135 = state.t62 & ~state.t0; state.t135 ^= state.t163; state.t135 = state.t38 & state.t135; state.t135 ^= state.t91; state.t135 = state.t46 | state.t135;
		state.t135 ^= state.t108; state.t9 ^= state.t135; state.t159 = state.t159 & ~state.t62; state.t159 ^= state.t81; state.t159 = state.t38 & ~state.t159;
		state.t159 ^= state.t66; state.t106 = state.t62 | state.t106; state.t106 ^= state.t119; state.t117 ^= state.t106; state.t79 = state.t62 & ~state.t79;
		state.t79 ^= state.t154; state.t27 ^= state.t79; state.t79 = state.t0 & ~state.t62; state.t79 ^= state.t143; state.t79 = state.t38 & ~state.t79;
		// t144 ends its chain in t41. t144, t147, t154, t119 and t66 then all take t33 & t41, and
		// t143 takes t33 & ~t41.
		state.t144 = state.t144 & ~state.t62; state.t144 ^= state.t147; state.t41 ^= state.t144; state.t144 = state.t33 & state.t41; state.t147 = state.t33 & state.t41;
		// t33 & ~t41 followed by XOR with t41 equals t33 | t41, and t3 later masks this value.
		state.t143 = state.t33 & ~state.t41; state.t154 = state.t33 & state.t41; state.t106 = state.t33 & ~state.t41; state.t106 ^= state.t41; state.t119 = state.t33 & state.t41;
		state.t66 = state.t33 & state.t41; state.t120 = state.t62 | state.t120; state.t120 ^= state.t92; state.t79 ^= state.t120; state.t79 = state.t79 & ~state.t46;
		// t61 absorbs t79, and t79 is at once reset to t61 ^ t31 using the new t61. It is later
		// masked by ~t23.
		state.t79 ^= state.t159; state.t61 ^= state.t79; state.t79 = state.t61 ^ state.t31; state.t121 = state.t62 | state.t121; state.t121 ^= state.t164;
		state.t121 = state.t38 & ~state.t121; state.t121 ^= state.t96; state.t121 = state.t46 | state.t121; state.t121 ^= state.t117; state.t121 ^= state.t59;
		// t52 is updated, and the block that follows combines it with t28, t36, t44, t6 and t60.
		state.t118 = state.t118 | state.t59; state.t118 ^= state.t75; state.t52 ^= state.t118; state.t118 = state.t28 | state.t52; state.t118 = state.t36 & ~state.t118;
		// t52 & ~t75, where t75 is t52 & ~t28, reduces to t52 & t28. With t52=1100 and t28=1010,
		// t75 is 0100 and t117 is 1100 & 1011 = 1000.
		state.t118 ^= state.t52; state.t75 = state.t52 & ~state.t28; state.t117 = state.t52 & ~state.t75; state.t96 = state.t44 | state.t117; state.t164 = state.t36 & state.t75;
		state.t164 ^= state.t75; state.t152 ^= state.t75; state.t152 = state.t152 & ~state.t44; state.t152 ^= state.t123; state.t152 = state.t6 & state.t152;
		state.t159 = state.t36 & state.t75; state.t129 ^= state.t75; state.t152 ^= state.t129; state.t152 = state.t152 & ~state.t60; state.t129 = state.t36 & ~state.t52;
		state.t102 ^= state.t52; state.t102 = state.t102 & ~state.t44; state.t102 ^= state.t52; state.t102 = state.t6 & state.t102; state.t102 ^= state.t118;
		state.t102 = state.t60 | state.t102; state.t118 = state.t52 & ~state.t44; state.t118 ^= state.t164; state.t118 = state.t6 & state.t118; state.t118 ^= state.t112;
		state.t118 = state.t60 | state.t118; state.t112 = state.t28 & ~state.t52; state.t120 = state.t36 & ~state.t112; state.t120 ^= state.t52; state.t120 = state.t44 | state.t120;
		state.t120 ^= state.t159; state.t120 = state.t6 & state.t120; state.t159 = state.t36 & ~state.t112; state.t159 = state.t159 & ~state.t44; state.t92 = state.t112 & ~state.t44;
		state.t112 = state.t36 & state.t112; state.t112 ^= state.t28; state.t112 = state.t112 & state.t44; state.t112 = state.t6 & ~state.t112; state.t81 = state.t28 & state.t52;
		state.t135 = state.t36 & state.t81; state.t135 ^= state.t52; state.t135 = state.t135 & ~state.t44; state.t135 ^= state.t164; state.t135 = state.t6 & ~state.t135;
		state.t81 ^= state.t36; state.t81 = state.t81 & state.t44; state.t81 ^= state.t123; state.t81 = state.t6 & state.t81; state.t123 = state.t28 ^ state.t52;
		state.t164 = state.t36 & ~state.t123; state.t164 ^= state.t117; state.t96 ^= state.t164; state.t81 ^= state.t96; state.t96 = state.t123 ^ state.t36;
		// t3 is updated here and used at once to mask t106 and to form t102 = t3 & t33.
		state.t164 = state.t96 ^ state.t44; state.t112 ^= state.t164; state.t102 ^= state.t112; state.t3 ^= state.t102; state.t106 = state.t106 & ~state.t3;
		state.t102 = state.t3 & state.t33; state.t129 ^= state.t123; state.t159 ^= state.t129; state.t135 ^= state.t159; state.t118 ^= state.t135; state.t5 ^= state.t118;
		// From t5 and t51, t159 and t129 both become t5 & ~t51 (t159 by way of (t5 | t51) & ~t51).
		// t112 becomes t51 & t5, and t164 becomes t51 & ~t5.
		state.t118 = state.t5 ^ state.t51; state.t135 = state.t5 | state.t51; state.t159 = state.t135 & ~state.t51; state.t129 = state.t5 & ~state.t51; state.t112 = state.t51 & state.t5;
		state.t164 = state.t51 & ~state.t112; state.t117 = state.t36 & state.t123; state.t117 = state.t75 ^ state.t117; state.t92 ^= state.t117; state.t117 = state.t6 & state.t92;
		state.t117 ^= state.t92; state.t117 = state.t60 | state.t117; state.t117 ^= state.t81; state.t23 ^= state.t117; state.t79 = state.t79 & ~state.t23;
		state.t117 = state.t36 & ~state.t123; state.t117 ^= state.t123; state.t117 = state.t44 | state.t117; state.t117 ^= state.t96; state.t120 ^= state.t117;
		// t4 becomes the next pivot and is combined with t26, t42, t58 and t12 in the lines that
		// follow.
		state.t152 ^= state.t120; state.t17 ^= state.t152; state.t127 = state.t37 & ~state.t127; state.t127 ^= state.t82; state.t125 ^= state.t127; state.t4 ^= state.t125;
		state.t149 = state.t4 | state.t149; state.t149 ^= state.t153; state.t149 = state.t12 & ~state.t149; state.t153 = state.t26 & state.t4; state.t125 = state.t4 & ~state.t153;
		state.t127 = state.t42 | state.t125; state.t127 ^= state.t153; state.t82 = state.t58 | state.t127; state.t152 = state.t58 | state.t125; state.t73 ^= state.t125;
		state.t125 ^= state.t42; state.t120 = state.t42 | state.t153; state.t120 ^= state.t4; state.t99 ^= state.t153; state.t99 = state.t58 | state.t99;
		// t42 | t153 followed by XOR with t153 equals t42 & ~t153, which is then ORed with t58.
		state.t99 ^= state.t120; state.t120 = state.t42 | state.t153; state.t120 ^= state.t153; state.t120 = state.t58 | state.t120; state.t117 = state.t42 | state.t153;
		state.t96 = state.t101 & state.t4; state.t96 ^= state.t158; state.t96 = state.t12 & ~state.t96; state.t123 = state.t4 & ~state.t42; state.t81 = state.t58 | state.t123;
		state.t81 ^= state.t125; state.t101 = state.t101 & ~state.t4; state.t101 ^= state.t137; state.t149 ^= state.t101; state.t158 = state.t4 | state.t158; state.t158 ^= state.t116;
		state.t116 = state.t26 & ~state.t4; state.t103 = state.t4 | state.t103; state.t103 ^= state.t146; state.t96 ^= state.t103; state.t134 = state.t134 & state.t4;
		state.t134 ^= state.t137; state.t137 = state.t26 ^ state.t4; state.t117 = state.t137 ^ state.t117; state.t117 = state.t117 & ~state.t58; state.t103 = state.t137 & ~state.t42;
		state.t101 = state.t42 | state.t137; state.t101 ^= state.t116; state.t72 ^= state.t101; state.t101 = state.t137 & ~state.t42; state.t101 ^= state.t26;
		state.t98 = state.t98 & ~state.t4; state.t98 ^= state.t146; state.t98 = state.t12 & state.t98; state.t98 ^= state.t158; state.t158 = state.t58 & ~state.t98;
		// t53 absorbs t98. t98, t149 and t158 then all take t53 | t29, t158 is turned into t53 &
		// ~t29 by XOR with t29, and t146 holds the XOR of the two.
		state.t158 ^= state.t149; state.t63 ^= state.t158; state.t98 = state.t98 & ~state.t58; state.t98 ^= state.t149; state.t53 ^= state.t98; state.t98 = state.t53 | state.t29;
		state.t149 = state.t53 | state.t29; state.t158 = state.t53 | state.t29; state.t158 ^= state.t29; state.t146 = state.t29 ^ state.t53; state.t100 = state.t100 & ~state.t4;
		state.t100 ^= state.t162; state.t100 = state.t12 & state.t100; state.t100 ^= state.t134; state.t134 = state.t58 | state.t100; state.t134 ^= state.t96; state.t35 ^= state.t134;
		// t3 & ~t134, where t134 is t3 & ~t35, reduces to t3 & t35, the same value that t116 takes
		// next.
		state.t134 = state.t3 & ~state.t35; state.t162 = state.t3 & ~state.t134; state.t116 = state.t35 & state.t3; state.t125 = state.t35 & ~state.t3; state.t92 = state.t3 | state.t125;
		state.t75 = state.t125 & state.t11; state.t108 = state.t125 & state.t11; state.t91 = state.t35 ^ state.t3; state.t163 = state.t35 | state.t3; state.t87 = state.t11 & ~state.t163;
		state.t126 = state.t11 & ~state.t163; state.t161 = state.t163 & state.t11; state.t100 = state.t100 & state.t58; state.t100 ^= state.t96; state.t49 ^= state.t100;
		state.t100 = state.t4 & ~state.t42; state.t100 = state.t137 ^ state.t100; state.t120 ^= state.t100; state.t100 = state.t4 & ~state.t26; state.t96 = state.t100 & ~state.t42;
		// t100 & ~t42 followed by XOR with t100 equals t100 & t42. With t100=1100 and t42=1010,
		// this gives 0100 ^ 1100 = 1000.
		state.t96 ^= state.t153; state.t155 = state.t100 & ~state.t42; state.t155 ^= state.t100; state.t117 = state.t155 ^ state.t117; state.t100 = state.t100 & ~state.t42;
		state.t100 = state.t137 ^ state.t100; state.t82 ^= state.t100; state.t100 = state.t4 & ~state.t42; state.t100 = state.t153 ^ state.t100; state.t100 = state.t100 & ~state.t58;
		// t153 was last read as t26 & t4. It is then overwritten with t4 | t26, and every later
		// use in this block sees the new value.
		state.t153 = state.t4 | state.t26; state.t100 = state.t153 ^ state.t100; state.t137 = state.t153 & ~state.t42; state.t137 = state.t153 ^ state.t137; state.t137 = state.t58 & state.t137;
		state.t137 ^= state.t123; state.t123 = state.t42 | state.t153; state.t123 = state.t153 ^ state.t123; state.t155 = state.t58 | state.t123; state.t155 ^= state.t127;
		state.t152 ^= state.t123; state.t127 = state.t123 & state.t58; state.t132 = state.t153 & ~state.t4; state.t85 ^= state.t132; state.t127 ^= state.t132; state.t132 = state.t58 | state.t132;
		state.t132 ^= state.t123; state.t103 ^= state.t153; state.t103 = state.t58 | state.t103; state.t103 ^= state.t73; state.t93 = state.t37 & ~state.t93; state.t93 ^= state.t88;
		// t2 absorbs t74. t74 is then rebuilt as t26 & ~t2 XOR t2, which equals t26 | t2.
		state.t74 ^= state.t93; state.t2 ^= state.t74; state.t74 = state.t26 & ~state.t2; state.t74 ^= state.t2; state.t93 = state.t2 & ~state.t40; state.t88 = state.t2 ^ state.t40;
		state.t73 = state.t2 & ~state.t24; state.t153 = state.t73 & ~state.t40; state.t122 ^= state.t73; state.t122 = state.t32 & ~state.t122; state.t73 = state.t2 & ~state.t10;
		state.t123 = state.t40 | state.t2; state.t138 = state.t24 & state.t2; state.t89 = state.t138 & ~state.t40; state.t153 ^= state.t138; state.t153 = state.t32 | state.t153;
		state.t123 ^= state.t138; state.t123 ^= state.t32; state.t150 = state.t2 & ~state.t138; state.t111 = state.t40 | state.t150; state.t110 = state.t111 & ~state.t32;
		state.t111 = state.t111 | state.t32; state.t93 ^= state.t150; state.t107 = state.t138 & ~state.t32; state.t78 = state.t2 & ~state.t32; state.t114 = state.t24 & ~state.t2;
		state.t115 = state.t114 & ~state.t40; state.t131 = state.t114 & ~state.t40; state.t131 ^= state.t2; state.t131 = state.t32 & state.t131; state.t131 ^= state.t150;
		state.t95 ^= state.t114; state.t95 = state.t95 & ~state.t32; state.t114 = state.t24 | state.t2; state.t115 ^= state.t114; state.t78 ^= state.t115;
		state.t115 = state.t40 | state.t114; state.t115 ^= state.t138; state.t115 = state.t115 | state.t32; state.t115 ^= state.t114; state.t114 = state.t40 | state.t114;
		state.t122 ^= state.t114; state.t107 ^= state.t114; state.t114 = state.t114 | state.t32; state.t138 = state.t2 & ~state.t40; state.t69 = state.t138 & ~state.t32;
		// t69 reads t88 while it still holds t2 ^ t40, and only after that is t88 overwritten with
		// t24 ^ t2.
		state.t69 ^= state.t88; state.t88 = state.t24 ^ state.t2; state.t70 = state.t40 | state.t88; state.t70 = state.t70 | state.t32; state.t145 = state.t40 | state.t88;
		state.t145 ^= state.t2; state.t70 ^= state.t145; state.t13 ^= state.t88; state.t114 ^= state.t13; state.t13 = state.t88 & ~state.t40; state.t13 = state.t32 & state.t13;
		state.t13 ^= state.t138; state.t67 ^= state.t88; state.t95 ^= state.t67; state.t89 ^= state.t88; state.t153 ^= state.t89; state.t88 ^= state.t40;
		// t113 is cleared wherever t37 is set, and t130 is overwritten. The earlier reads of t130
		// by t18, t75, t118 and t84 all used its old value.
		state.t110 ^= state.t88; state.t113 = state.t113 & ~state.t37; state.t113 ^= state.t133; state.t130 = state.t113 & ~state.t130; state.t130 ^= state.t140;
		// t34 is updated and becomes the pivot for the next block, together with t26, t2, t10,
		// t86, t105 and t50.
		state.t140 = state.t59 & state.t130; state.t140 ^= state.t18; state.t34 ^= state.t140; state.t103 = state.t34 | state.t103; state.t103 ^= state.t85; state.t132 = state.t132 & ~state.t34;
		state.t132 ^= state.t127; state.t132 = state.t50 & ~state.t132; state.t127 = state.t26 & state.t34; state.t85 = state.t127 & ~state.t10; state.t140 = state.t34 | state.t2;
		// t88, t89 and t133 all take t26 & ~t133 from the same old t133. t133 is assigned last for
		// the same reason as the earlier copy groups.
		state.t113 = state.t140 | state.t10; state.t133 = state.t140 & ~state.t2; state.t88 = state.t26 & ~state.t133; state.t89 = state.t26 & ~state.t133; state.t133 = state.t26 & ~state.t133;
		state.t133 ^= state.t2; state.t133 = state.t133 & ~state.t10; state.t67 = state.t26 & ~state.t140; state.t67 = state.t10 | state.t67; state.t138 = state.t2 & state.t34;
		state.t89 ^= state.t138; state.t145 = state.t89 & ~state.t10; state.t157 = state.t2 & ~state.t138; state.t71 = state.t26 & state.t138; state.t71 ^= state.t138; state.t113 ^= state.t71;
		state.t152 = state.t152 & ~state.t34; state.t152 ^= state.t81; state.t152 = state.t50 & ~state.t152; state.t152 ^= state.t103; state.t47 ^= state.t152; state.t152 = state.t47 & state.t65;
		state.t101 = state.t101 & ~state.t34; state.t101 ^= state.t137; state.t101 = state.t50 & ~state.t101; state.t137 = state.t34 & ~state.t2; state.t103 = state.t26 & state.t137;
		state.t103 ^= state.t138; state.t85 ^= state.t103; state.t85 = state.t86 & state.t85; state.t85 ^= state.t113; state.t85 = state.t85 & ~state.t105; state.t103 = state.t86 & state.t103;
		state.t113 = state.t26 & state.t137; state.t113 ^= state.t140; state.t113 = state.t113 | state.t10; state.t113 ^= state.t74; state.t113 = state.t86 & ~state.t113; state.t96 = state.t34 | state.t96;
		// t96 and t101 both become t29 & ~t101, where t101 is t5 ^ t21. t96 must be computed first
		// because the second assignment overwrites t101's own input.
		state.t96 ^= state.t120; state.t101 ^= state.t96; state.t21 ^= state.t101; state.t101 = state.t5 ^ state.t21; state.t96 = state.t29 & ~state.t101; state.t101 = state.t29 & ~state.t101;
		// t21 & ~t5 followed by XOR with t5 equals t21 | t5.
		state.t120 = state.t21 & ~state.t5; state.t120 ^= state.t5; state.t74 = state.t26 & ~state.t34; state.t74 ^= state.t138; state.t145 ^= state.t74; state.t145 = state.t86 & ~state.t145;
		state.t74 = state.t26 & ~state.t34; state.t74 ^= state.t2; state.t74 = state.t74 & ~state.t10; state.t74 ^= state.t89; state.t74 = state.t86 & state.t74; state.t89 = state.t2 & ~state.t34;
		state.t138 = state.t26 & state.t89; state.t138 ^= state.t34; state.t138 = state.t138 | state.t10; state.t140 = state.t89 ^ state.t26; state.t81 = state.t10 & state.t140; state.t81 ^= state.t127;
		state.t81 = state.t86 & state.t81; state.t127 = state.t140 & ~state.t10; state.t73 ^= state.t140; state.t74 ^= state.t73; state.t74 = state.t74 & ~state.t105; state.t89 = state.t26 & state.t89;
		state.t138 ^= state.t89; state.t138 = state.t86 & state.t138; state.t89 = state.t34 ^ state.t2; state.t73 = state.t26 & ~state.t89; state.t73 ^= state.t137; state.t73 = state.t10 & state.t73;
		state.t73 ^= state.t71; state.t73 = state.t86 & ~state.t73; state.t127 ^= state.t89; state.t81 ^= state.t127; state.t81 = state.t81 | state.t105; state.t127 = state.t89 ^ state.t10;
		// t39 is updated, and a large block follows that combines it with t31, t47, t63, t61, t65
		// and t23.
		state.t145 ^= state.t127; state.t74 ^= state.t145; state.t39 ^= state.t74; state.t74 = state.t39 | state.t31; state.t74 = state.t74 & ~state.t47; state.t145 = state.t31 & ~state.t39;
		state.t152 ^= state.t145; state.t152 = state.t63 & ~state.t152; state.t145 = state.t39 | state.t31; state.t145 ^= state.t65; state.t127 = state.t145 & state.t47; state.t145 = state.t145 & state.t47;
		state.t71 = state.t39 | state.t31; state.t71 ^= state.t151; state.t137 = state.t47 & ~state.t71; state.t136 = state.t39 | state.t136; state.t136 ^= state.t31;
		// t61 & ~t39 followed by XOR with t61 equals t61 & t39. With t61=1100 and t39=1010, this
		// gives 0100 ^ 1100 = 1000.
		state.t128 = state.t61 & ~state.t39; state.t128 ^= state.t61; state.t160 = state.t128 & ~state.t31; state.t94 = state.t128 & ~state.t23; state.t68 = state.t65 & ~state.t39;
		// t39 | t61 followed by XOR with t61 equals t39 & ~t61. It is copied into t76 and t68,
		// each masked by t31.
		state.t68 ^= state.t97; state.t145 ^= state.t68; state.t145 = state.t63 & ~state.t145; state.t68 = state.t39 | state.t61; state.t68 ^= state.t61;
		state.t76 = state.t68 & state.t31; state.t68 = state.t68 & state.t31; state.t64 = state.t39 | state.t141; state.t80 = state.t47 | state.t64; state.t80 ^= state.t71;
		state.t152 ^= state.t80; state.t127 ^= state.t64; state.t127 = state.t63 & ~state.t127; state.t141 = state.t39 | state.t141; state.t141 ^= state.t65;
		state.t137 ^= state.t141; state.t64 = state.t31 & ~state.t39; state.t64 ^= state.t142; state.t64 = state.t64 & ~state.t47; state.t64 ^= state.t141;
		state.t64 = state.t63 & state.t64; state.t80 = state.t77 & ~state.t39; state.t80 ^= state.t55; state.t74 ^= state.t80; state.t145 ^= state.t74;
		state.t74 = state.t77 & ~state.t39; state.t71 = state.t39 | state.t61; state.t71 = state.t31 & ~state.t71; state.t71 = state.t23 | state.t71; state.t124 = state.t39 | state.t65;
		state.t56 = state.t39 | state.t97; state.t56 ^= state.t151; state.t56 = state.t47 & ~state.t56; state.t56 ^= state.t124; state.t64 ^= state.t56;
		// t65 takes XOR with t39 only here, so all its earlier reads in this block (t145, t68,
		// t124, t141) used the prior value.
		state.t65 ^= state.t39; state.t65 = state.t65 & state.t47; state.t56 = state.t39 | state.t97; state.t56 ^= state.t97; state.t65 ^= state.t56;
		state.t65 = state.t63 & state.t65; state.t124 = state.t56 & ~state.t47; state.t124 ^= state.t141; state.t127 ^= state.t124; state.t77 = state.t77 & ~state.t39;
		state.t77 ^= state.t151; state.t151 = state.t47 & ~state.t77; state.t151 ^= state.t136; state.t136 = state.t39 | state.t55; state.t136 = state.t47 & ~state.t136;
		state.t136 ^= state.t80; state.t65 ^= state.t136; state.t136 = state.t39 | state.t61; state.t80 = state.t47 & ~state.t39; state.t80 ^= state.t74;
		state.t80 = state.t63 & ~state.t80; state.t80 ^= state.t151; state.t151 = state.t61 ^ state.t39; state.t160 ^= state.t151; state.t160 = state.t23 | state.t160;
		state.t97 ^= state.t39; state.t97 = state.t97 & state.t47; state.t97 ^= state.t56; state.t97 = state.t63 & ~state.t97; state.t97 ^= state.t137; state.t137 = state.t142 ^ state.t39;
		state.t137 = state.t47 & ~state.t137; state.t137 ^= state.t77; state.t137 = state.t63 & state.t137; state.t142 = state.t142 & ~state.t39; state.t142 = state.t31 ^ state.t142;
		state.t142 = state.t47 & ~state.t142; state.t137 ^= state.t142; state.t142 = state.t61 & ~state.t39; state.t142 = state.t31 | state.t142; state.t142 ^= state.t151;
		state.t142 = state.t23 | state.t142; state.t88 ^= state.t89; state.t67 ^= state.t88; state.t113 ^= state.t67; state.t67 = state.t10 & state.t89; state.t67 ^= state.t140;
		// t43 is updated and then combined with t5, t51, t121, t35, t27 and t112 in the final
		// large block.
		state.t138 ^= state.t67; state.t81 ^= state.t138; state.t43 ^= state.t81; state.t81 = state.t135 & ~state.t43; state.t138 = state.t135 & ~state.t43;
		state.t138 ^= state.t159; state.t67 = state.t121 & state.t138; state.t140 = state.t112 & ~state.t43; state.t140 = state.t121 & state.t140; state.t88 = state.t129 & ~state.t43;
		state.t88 ^= state.t164; state.t88 = state.t35 & ~state.t88; state.t77 = state.t43 | state.t5; state.t77 ^= state.t51; state.t77 = state.t121 & state.t77;
		state.t56 = state.t5 & ~state.t43; state.t56 ^= state.t51; state.t74 = state.t5 & ~state.t43; state.t74 ^= state.t135; state.t74 = state.t121 & state.t74;
		state.t124 = state.t5 & ~state.t43; state.t124 ^= state.t159; state.t74 ^= state.t124; state.t74 = state.t35 & ~state.t74; state.t124 = state.t43 | state.t112;
		state.t141 = state.t121 & ~state.t124; state.t104 = state.t129 ^ state.t43; state.t140 = state.t104 ^ state.t140; state.t104 = state.t135 & ~state.t43;
		state.t104 = state.t5 ^ state.t104; state.t104 = state.t104 | state.t121; state.t104 ^= state.t56; state.t139 = state.t118 ^ state.t43; state.t139 = state.t121 & state.t139;
		state.t139 ^= state.t81; state.t139 = state.t35 & ~state.t139; state.t139 ^= state.t104; state.t104 = state.t43 | state.t118; state.t104 = state.t121 & state.t104;
		state.t104 ^= state.t138; state.t88 ^= state.t104; state.t104 = state.t5 & ~state.t43; state.t104 = state.t118 ^ state.t104; state.t104 = state.t121 & ~state.t104;
		state.t129 = state.t129 & ~state.t43; state.t129 ^= state.t135; state.t135 = state.t43 | state.t5; state.t135 = state.t112 ^ state.t135; state.t135 = state.t135 | state.t121;
		state.t135 ^= state.t124; state.t135 = state.t35 & state.t135; state.t135 ^= state.t140; state.t135 = state.t27 & ~state.t135; state.t159 = state.t43 | state.t159;
		state.t159 = state.t112 ^ state.t159; state.t67 ^= state.t159; state.t159 = state.t164 ^ state.t43; state.t140 = state.t121 & state.t159; state.t140 ^= state.t56;
		state.t56 = state.t159 ^ state.t121; state.t74 ^= state.t56; state.t135 ^= state.t74; state.t135 ^= state.t86; state.t159 = state.t121 & ~state.t159;
		// t5 & ~t43 followed by XOR with t5 equals t5 & t43. With t5=1100 and t43=1010, this gives
		// 0100 ^ 1100 = 1000.
		state.t159 ^= state.t129; state.t159 = state.t35 & state.t159; state.t159 ^= state.t164; state.t159 = state.t27 & ~state.t159; state.t164 = state.t5 & ~state.t43; state.t164 ^= state.t5;
		state.t104 = state.t164 ^ state.t104; state.t104 = state.t35 & ~state.t104; state.t104 ^= state.t67; state.t159 ^= state.t104; state.t46 ^= state.t159; state.t159 = state.t43 | state.t51;
		state.t159 = state.t112 ^ state.t159; state.t77 ^= state.t159; state.t77 = state.t35 & ~state.t77; state.t77 ^= state.t140; state.t77 = state.t77 & state.t27;
		// t6 absorbs t77, and t77 is then reset to t43 | t5 and added into t141.
		state.t77 ^= state.t139; state.t6 ^= state.t77; state.t77 = state.t43 | state.t5; state.t141 ^= state.t77; state.t118 = state.t118 & ~state.t43; state.t118 = state.t35 & state.t118;
		state.t118 ^= state.t141; state.t118 = state.t27 & state.t118; state.t118 ^= state.t88; state.t20 ^= state.t118; state.t89 = state.t26 & state.t89; state.t89 ^= state.t157;
		// t45 absorbs t103. The remaining steps derive combinations of t45, t53 and t29 into t103,
		// t113, t89 and t157, which stay in the state when the method returns.
		state.t103 ^= state.t89; state.t103 = state.t105 | state.t103; state.t103 ^= state.t113; state.t45 ^= state.t103; state.t103 = state.t45 | state.t29; state.t113 = state.t53 | state.t103;
		// t53 | t45 followed by XOR with t45 leaves t53 & ~t45 in t89, while t157 holds the mirror
		// value t45 & ~t53.
		state.t113 ^= state.t29; state.t89 = state.t53 | state.t45; state.t89 ^= state.t45; state.t157 = state.t45 & ~state.t53;
	}
}
