/*
 * Updates a large set of integer fields on a shared CipherState through one fixed straight-line
 * sequence of AND, OR, XOR and AND-NOT steps, with no branches, loops or locals. The constructor
 * binds the state object, and transform then reads and rewrites its fields in place, so any other
 * holder of the same object sees the results. Many fields are folded into themselves with XOR (x =
 * expr ^ x) and carry information across calls. Others are overwritten and used as scratch space
 * for intermediate terms. Because later steps read fields that earlier steps rewrote, the
 * statements must keep their order, and each call starts from whatever the previous call left.
 */
package unnamed;

/**
 * Applies a fixed sequence of bitwise transformations to a shared state.
 */
final class RoundTransform implements BlockTransform {

	/**
	 * The state that is transformed. Is set up in the constructor.
	 */
	private CipherState state;

	/**
	 * @param state
	 *          The state to transform.
	 */
	RoundTransform(final CipherState state) {
		// The reference itself is stored, not a copy of the fields, so transform works directly
		// on the caller's object. A null state is accepted here and only fails with a
		// NullPointerException on the first field read in transform.
		this.state = state;
	}

	/**
	 * Updates the fields of the state in place; the two arrays are not used.
	 */
	@Override
	public final void transform(final byte[] input, final byte[] output) {

		state.ap = state.ap & ~state.I;
		state.ap = state.bJ ^ state.ap;
		state.ap = state.bb | state.ap;
		state.ap = state.ar ^ state.ap;

		// am folds in the freshly rebuilt ap, and T then folds in that new am; swapping these two
		// steps would make T absorb the old am instead.
		state.am = state.ap ^ state.am;
		state.T = state.am ^ state.T;
		// bk is rebuilt from its own old value as bW ^ (((c | bk) ^ aQ) | I). Both aQ and bW are
		// read here before later steps overwrite them.
		state.bk = state.c | state.bk;
		
		state.bk = state.aQ ^ state.bk;
		state.bk = state.bk | state.I;
		state.bk = state.bW ^ state.bk;
		
		state.aS = state.bk ^ state.aS;
		state.aS = state.k & state.aS;
		state.aS = state.bL ^ state.aS;
		
		state.R = state.aS ^ state.R;
		// aA first absorbs bm, is then folded into E, and only afterwards is reused as the scratch
		// term E & a. Its value from before this call survives only inside E.
		state.aA = state.bm ^ state.aA;
		
		state.E = state.aA ^ state.E;
		state.aA = state.E & state.a;
		
		// bm and aS are overwritten with ak & ~aA and ak & aA. Their old values were already
		// consumed by the aS and aA updates above.
		state.bm = state.ak & ~state.aA;
		state.aS = state.ak & state.aA;
		
		// bL starts from the same value as aS and is then turned into ac & ~(ak & aA).
		state.bL = state.ak & state.aA;
		state.bL = state.ac & ~state.bL;
		
		state.bk = state.ac & state.aA;
		// With aA = E & a, the value a & ~aA reduces to a & ~E. A bit set in both a and E gives 1
		// & ~1 = 0, and a bit set in a only gives 1.
		state.bW = state.a & ~state.aA;
		
		// aQ, am and ap each start from the same value, ak & ~bW, and are then changed in
		// different ways. bW itself takes that value only after all three have read the previous
		// bW.
		state.aQ = state.ak & ~state.bW;
		state.am = state.ak & ~state.bW;
		
		state.am = state.E ^ state.am;
		state.ap = state.ak & ~state.bW;
		
		state.ap = state.aA ^ state.ap;
		state.ap = state.ap | state.ac;
		state.bW = state.ak & ~state.bW;
		
		// ar is formed as ch ^ (E | ce) ^ M and consumed by bJ, then rebuilt from ce & ~E, so bJ
		// must be built before that rebuild.
		state.ar = state.E | state.ce;
		state.ar = state.ch ^ state.ar;
		
		state.ar = state.ar ^ state.M;
		state.bJ = state.be & ~state.E;

		state.bJ = state.bJ & state.M;
		state.bJ = state.ch ^ state.bJ;
		
		state.bJ = state.bJ & ~state.g;
		state.bJ = state.ar ^ state.bJ;
		
		state.ar = state.ce & ~state.E;
		state.ar = state.ah ^ state.ar;

		state.ar = state.ar & state.M;
		// With aT = E | a, the pair aJ = ak & ~aT and aJ = aT ^ aJ equals aT | ak, because the two
		// XOR operands share no set bits. For example, E = 0, a = 0 and ak = 1 give aJ = 0 ^ 1 =
		// 1.
		state.aT = state.E | state.a;

		state.aJ = state.ak & ~state.aT;
		state.aJ = state.aT ^ state.aJ;

		state.aJ = state.ac & ~state.aJ;
		state.bh = state.ak & state.aT;
		
		state.bh = state.E ^ state.bh;
		state.bk = state.bh ^ state.bk;
		state.bk = state.M | state.bk;
		state.bh = state.ac & state.bh;

		// aT is read by cg and bm and then overwritten with bm ^ ac, so every later read of aT
		// sees the new value.
		state.cg = state.aT | state.ac;
		state.bm = state.aT ^ state.bm;
		state.aT = state.bm ^ state.ac;
		// s = E & ~a is the third combination of E and a, after E & a and E | a. It feeds bW, bA,
		// aS and bm before being overwritten further down.
		state.s = state.E & ~state.a;
		
		state.bW = state.s ^ state.bW;
		state.bW = state.bW & ~state.ac;		
		state.bW = state.bX ^ state.bW;
		state.bA = state.s ^ state.ak;

		state.bh = state.bA ^ state.bh;
		state.bA = state.s & ~state.ac;
		state.bA = state.bm ^ state.bA;
		
		state.bA = state.M | state.bA;
		state.aS = state.s ^ state.aS;
		state.bm = state.ak & state.s;
		state.bm = state.aA ^ state.bm;
		state.bm = state.ac & ~state.bm;
		state.bm = state.aS ^ state.bm;
		state.bm = state.bm & ~state.M;

		state.bm = state.aT ^ state.bm;
		// s is narrowed to ak & E & ~a and then XORed with aT, which has just become E ^ a.
		state.s = state.ak & state.s;
		state.aT = state.E ^ state.a;
		state.s = state.aT ^ state.s;
		
		state.ap = state.s ^ state.ap;
		state.ap = state.ap & ~state.M;
		state.aS = state.ak & state.aT;
		
		state.aS = state.aA ^ state.aS;
		state.aV = state.ak & ~state.aT;
		state.aV = state.aA ^ state.aV;
		// ai & ~E followed by ai ^ that value leaves ai & E. For ai = 1 and E = 1 the first step
		// gives 0 and the XOR gives 1; for E = 0 it gives 1 ^ 1 = 0.
		state.aA = state.ai & ~state.E;
		
		state.aA = state.ai ^ state.aA;
		state.aA = state.aA & state.M;
		state.aA = state.E ^ state.aA;
		state.aA = state.aA & ~state.g;
		
		state.aA = state.E ^ state.aA;
		state.aA = state.o & ~state.aA;
		// bR holds a & ~E, the same value bW received earlier from a & ~aA. bR keeps it, while bW
		// has since been rebuilt.
		state.bR = state.a & ~state.E;
		
		state.bO = state.ak & state.bR;
		state.ao = state.ac & ~state.bO;
		state.ao = state.am ^ state.ao;
		
		state.ao = state.M | state.ao;
		state.ao = state.bh ^ state.ao;
		state.bO = state.ac & state.bO;
		
		state.bO = state.aV ^ state.bO;
		// ak & bR is computed twice because the first result is XORed with aT and consumed by bL.
		// The second pair of steps yields bR ^ (ak & bR), which is bR & ~ak.
		state.aV = state.ak & state.bR;
		state.aV = state.aT ^ state.aV;
		
		state.bL = state.aV ^ state.bL;
		state.bL = state.M | state.bL;
		state.aV = state.ak & state.bR;
		
		state.aV = state.bR ^ state.aV;
		state.aV = state.ac & state.aV;
		state.aV = state.s ^ state.aV;
		
		state.bA = state.aV ^ state.bA;
		state.bA = state.U & state.bA;
		state.bA = state.ao ^ state.bA;
		
		// br is updated by XOR and used at once to set bits in cf, clear bits in ay and build bA,
		// so all three see the new br.
		state.br = state.bA ^ state.br;
		state.cf = state.br | state.cf;

		state.ay = state.ay & ~state.br;		
		state.bA = state.br | state.cb;
		state.ao = state.ac & state.bR;
		
		state.ao = state.bX ^ state.ao;
		state.ao = state.ao & ~state.M;
		state.ao = state.bO ^ state.ao;
		
		state.ao = state.U & ~state.ao;
		state.ao = state.bm ^ state.ao;		
		// j absorbs ao and is then split by bE into j & bE here and j & ~bE below. Each part is
		// then masked with ~bl.
		state.j = state.ao ^ state.j;
		
		state.ao = state.j & state.bE;
		state.bm = state.ao & ~state.bl;
		
		state.bO = state.ao & ~state.bl;
		state.bH = state.ao ^ state.bH;		
		state.ao = state.j & ~state.bE;
		
		// ao ^ (ao & ~bl) keeps only the bits of ao that are also set in bl, so bX becomes ao &
		// bl. For example, ao = 11 and bl = 10 give 11 ^ 01 = 10.
		state.bX = state.ao & ~state.bl;
		state.bX = state.ao ^ state.bX;
		state.aV = state.ao ^ state.bl;
		
		state.s = state.aL & ~state.aV;
		state.aT = state.aL & state.aV;
		state.aT = state.bH ^ state.aT;
		
		state.ao = state.ao & state.aL;
		state.ao = state.bX ^ state.ao;
		state.bX = state.bE ^ state.j;
		
		state.bH = state.bX & ~state.aL;
		state.bV = state.bX ^ state.bV;
		
		state.bh = state.aL & state.bV;
		state.am = state.aL & ~state.bV;
		
		state.am = state.j ^ state.am;
		// aw = bE | j followed by aw & ~j reduces to bE & ~j for bu. bV is given the same value bE
		// & ~j further down.
		state.aw = state.bE | state.j;
		
		state.bu = state.aw & ~state.j;
		state.bN = state.aL | state.bu;
		
		state.bN = state.aV ^ state.bN;
		state.ci = state.bu ^ state.ci;
		
		// bu takes ci & aL before ci itself is narrowed to ci & aL, so the two start equal and
		// then diverge.
		state.bu = state.ci & state.aL;
		state.bu = state.j ^ state.bu;
		state.ci = state.ci & state.aL;

		state.bm = state.aw ^ state.bm;
		state.ci = state.bm ^ state.ci;
		state.aI = state.aw ^ state.aI;

		state.aI = state.aI & ~state.aL;
		state.bm = state.j & ~state.bl;
		state.bm = state.bE ^ state.bm;
		
		state.bm = state.bm & ~state.aL;
		state.bm = state.bV ^ state.bm;
		state.bV = state.bE & ~state.j;
		
		state.bO = state.bV ^ state.bO;
		state.s = state.bO ^ state.s;
		state.bO = state.bV & ~state.bl;
		
		state.bO = state.aw ^ state.bO;
		state.bh = state.bO ^ state.bh;
		state.bH = state.bO ^ state.bH;
		
		state.bV = state.bV & ~state.bl;
		state.bV = state.j ^ state.bV;
		state.cc = state.bV ^ state.cc;
		
		state.bV = state.j ^ state.bl;
		state.bV = state.aL | state.bV;
		state.bV = state.bX ^ state.bV;
		
		state.aQ = state.bR ^ state.aQ;
		state.aQ = state.ac & state.aQ;
		state.aQ = state.aS ^ state.aQ;
		
		state.ap = state.aQ ^ state.ap;
		// These three steps form a bitwise select: bw ^ ((bw ^ E) & ~M) takes the bit of bw where
		// M is 1 and the bit of E where M is 0. For bw = 1 and E = 0, M = 1 makes the masked term
		// 0 and gives 1, while M = 0 makes it 1 and gives 0.
		state.aQ = state.bw ^ state.E;
		state.aQ = state.aQ & ~state.M;
		
		state.aQ = state.bw ^ state.aQ;
		state.aQ = state.g | state.aQ;
		// bw is reused as scratch only after the select above has read its previous value.
		state.bw = state.ai & ~state.E;
		
		state.an = state.bw ^ state.an;
		state.an = state.g | state.an;
		state.aS = state.bw & state.M;
		
		state.aS = state.ch ^ state.aS;
		state.aS = state.g | state.aS;
		state.aS = state.bw ^ state.aS;
		
		state.aS = state.o & state.aS;
		state.aS = state.bJ ^ state.aS;
		// aS absorbs H here. H is overwritten further down, so moving this step below that point
		// would change aS.
		state.aS = state.aS ^ state.H;
		
		state.ci = state.ci & ~state.aS;
		state.ci = state.bH ^ state.ci;
		// bH first holds aS & ~P and supplies bJ, then becomes bH ^ af before n absorbs it.
		state.bH = state.aS & ~state.P;
		
		state.bJ = state.af & state.bH;
		state.bH = state.bH ^ state.af;
		state.n = state.bH ^ state.n;
		
		state.cc = state.cc | state.aS;
		// With bH = P | aS, both bw and bR take af & ~bH. bw is then changed while bR keeps that
		// value, and ch takes the complementary part, af & bH.
		state.bH = state.P | state.aS;
		state.bw = state.af & ~state.bH;
		
		state.bw = state.aS ^ state.bw;
		state.bw = state.bw & state.d;
		state.ch = state.af & state.bH;
		
		state.bR = state.af & ~state.bH;
		state.bX = state.d & ~state.bR;
		state.bX = state.by ^ state.bX;
		
		// by = bH & ~aS reduces to P & ~aS, because bH is P | aS at this point.
		state.by = state.bH & ~state.aS;
		state.bO = state.bH ^ state.af;
		
		state.aw = state.d | state.bO;		
		state.bB = state.bH ^ state.bB;
		state.bw = state.bB ^ state.bw;
		
		// bB = aS & P makes bI = aS & ~bB equal to aS & ~P.
		state.bB = state.aS & state.P;
		state.aV = state.d | state.bB;
		state.aW = state.bB ^ state.af;
		
		state.aW = state.aW ^ state.d;
		state.bI = state.aS & ~state.bB;
		state.bJ = state.bI ^ state.bJ;
		
		state.au = state.bI ^ state.au;
		state.au = state.d | state.au;
		state.au = state.af ^ state.au;
		
		state.bU = state.bI ^ state.bU;
		state.bI = state.d & ~state.bU;
		// bc = P ^ aS covers the bits where exactly one of the two is set, whereas bB covers both
		// and bH covers either.
		state.bc = state.P ^ state.aS;
		
		state.ch = state.bc ^ state.ch;
		state.ch = state.d | state.ch;
		state.bZ = state.af & state.bc;
		
		state.bZ = state.bB ^ state.bZ;
		state.bZ = state.bZ & ~state.d;
		state.bZ = state.bU ^ state.bZ;
		
		state.bU = state.af & state.bc;
		state.bU = state.by ^ state.bU;
		state.bU = state.d & ~state.bU;
		
		state.bc = state.af & ~state.bc;
		state.bc = state.bH ^ state.bc;
		state.bc = state.d | state.bc;
		
		state.bc = state.bR ^ state.bc;
		state.aB = state.aS ^ state.aB;
		state.ch = state.aB ^ state.ch;
		
		state.bx = state.aB ^ state.bx;
		state.bu = state.aS | state.bu;
		state.bu = state.ao ^ state.bu;
		
		state.ao = state.d & ~state.aS;
		state.ao = state.bJ ^ state.ao;
		state.s = state.s & ~state.aS;
		
		state.s = state.aT ^ state.s;
		state.am = state.am & ~state.aS;
		state.am = state.bV ^ state.am;
		
		// af & ~aS followed by aS ^ that value gives aS | af, because the two XOR operands never
		// share a set bit.
		state.bV = state.af & ~state.aS;
		state.bV = state.aS ^ state.bV;
		state.bU = state.bV ^ state.bU;
		
		state.bV = state.d | state.bV;
		state.bh = state.bh & ~state.aS;
		state.bh = state.bm ^ state.bh;
		
		state.aI = state.aS | state.aI;
		state.aI = state.bN ^ state.aI;
		// bN is built from the old ah, and only then is ah replaced by bN & M; reversing these
		// steps would feed the new ah into itself.
		state.bN = state.ax & ~state.E;
		
		state.bN = state.ah ^ state.bN;
		state.ah = state.bN & state.M;
		state.at = state.bN ^ state.at;
		
		state.bN = state.be & ~state.E;
		state.bN = state.ce ^ state.bN;
		state.ah = state.bN ^ state.ah;
		
		state.ah = state.g | state.ah;
		state.ax = state.ax & ~state.E;
		state.ax = state.be ^ state.ax;
		
		state.ax = state.ax & state.M;
		// ce is replaced by E ^ ak. Every earlier read of ce in this method used the value it had
		// on entry.
		state.ce = state.E ^ state.ak;
		state.cg = state.ce ^ state.cg;
		
		state.bL = state.cg ^ state.bL;
		state.aJ = state.ce ^ state.aJ;
		state.bk = state.aJ ^ state.bk;
		
		state.bk = state.U & ~state.bk;
		state.bk = state.ap ^ state.bk;
		state.l = state.bk ^ state.l;
		
		// E | ai appears twice: here as part of bk, and below for ax after the previous ax has
		// been folded into ah.
		state.bk = state.E | state.ai;
		state.bk = state.aO ^ state.bk;
		state.ar = state.bk ^ state.ar;
		
		state.ax = state.bk ^ state.ax;
		state.ah = state.ax ^ state.ah;
		state.ax = state.E | state.ai;
		
		state.ax = state.w ^ state.ax;
		state.ax = state.ax & ~state.M;
		state.ax = state.g | state.ax;
		
		state.ax = state.ar ^ state.ax;
		state.ax = state.o & ~state.ax;
		state.ar = state.E | state.be;
		
		state.ar = state.M & state.ar;
		state.ar = state.bN ^ state.ar;
		state.aQ = state.ar ^ state.aQ;
		
		state.aA = state.aQ ^ state.aA;
		// D absorbs aA, and aA is then reused as T ^ D with the updated D.
		state.D = state.aA ^ state.D;
		state.aA = state.T ^ state.D;
		
		// aR is rebuilt and then split by br into av = aR & ~br and aR = br & ~aR. av must be
		// taken before aR is overwritten.
		state.aR = state.D | state.aR;
		state.aR = state.av ^ state.aR;
		state.av = state.aR & ~state.br;
		
		state.aR = state.br & ~state.aR;
		state.bj = state.bj & ~state.D;
		state.bj = state.bg ^ state.bj;
		
		state.av = state.bj ^ state.av;
		state.I = state.av ^ state.I;
		state.aR = state.bj ^ state.aR;
		
		state.bT = state.aR ^ state.bT;
		state.bP = state.bP & ~state.D;
		state.bP = state.aH ^ state.bP;
		
		state.aH = state.bP & ~state.br;
		state.bP = state.br & ~state.bP;
		// From T and D this block derives T & ~D (aR, and later bN), T & D (bg) and D & ~T (aQ,
		// and later bP). For example, bN = (D | T) & ~D removes every bit of D and leaves T & ~D.
		state.aR = state.T & ~state.D;
		
		state.bj = state.aR & ~state.L;
		state.av = state.aR & ~state.L;
		state.bg = state.T & state.D;
		
		state.aQ = state.D & ~state.bg;
		state.ar = state.L | state.aQ;
		state.bN = state.D | state.T;
		
		state.bN = state.bN & ~state.D;
		state.bd = state.D | state.bd;
		state.bd = state.bq ^ state.bd;
		
		state.aH = state.bd ^ state.aH;
		// ak absorbs aH only here, after all the earlier steps that read ak, so those steps used
		// ak's entry value.
		state.ak = state.aH ^ state.ak;
		state.bP = state.bd ^ state.bP;
		
		state.aa = state.bP ^ state.aa;
		state.bP = state.D & ~state.T;
		state.bs = state.E ^ state.bs;
		
		state.aq = state.bs ^ state.aq;
		state.aq = state.aq & ~state.M;
		state.aq = state.bW ^ state.aq;
		
		state.aq = state.U & state.aq;
		state.aq = state.bL ^ state.aq;
		// aj absorbs aq, and the block that follows splits the new aj against p and x. bL and bW
		// both start as p & ~aj.
		state.aj = state.aq ^ state.aj;
		
		state.aq = state.F | state.aj;
		state.bL = state.p & ~state.aj;

		state.bW = state.p & ~state.aj;
		state.bs = state.p & state.aj;
		state.bs = state.F & ~state.bs;
		state.bD = state.aj ^ state.bD;
		
		// bd = aj & ~x gives bq = aj & ~bd = aj & x, the same value ap takes a few steps later.
		state.bd = state.aj & ~state.x;
		state.aH = state.p & state.bd;
		state.bq = state.aj & ~state.bd;
		
		state.bk = state.F & ~state.bq;
		state.aO = state.p & ~state.bd;
		state.aO = state.bd ^ state.aO;
		
		state.ap = state.aj & state.x;
		state.aJ = state.ap ^ state.p;
		state.aq = state.aJ ^ state.aq;
		
		state.aJ = state.aJ & state.F;
		state.ce = state.p & state.aj;
		state.cg = state.p & ~state.aj;
		
		state.cg = state.cg & state.F;
		state.cg = state.bK ^ state.cg;
		state.cg = state.h & ~state.cg;
		
		state.bK = state.p & ~state.aj;
		state.bK = state.bd ^ state.bK;
		state.bd = state.p & state.aj;
		
		state.bd = state.ap ^ state.bd;
		state.bm = state.bd & state.F;
		state.aT = state.bd & ~state.F;
		
		state.aT = state.bd ^ state.aT;
		state.aT = state.h & state.aT;
		state.aT = state.N | state.aT;
		
		state.bd = state.p & state.aj;
		state.bJ = state.p & ~state.aj;
		state.bJ = state.ap ^ state.bJ;
		
		state.bJ = state.bJ & state.F;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = state.h & state.bJ;
		
		// bD is reused several times: here as x ^ aj, further down as x & ~aj, and inside bW,
		// where (x & ~aj) | aj simplifies to x | aj.
		state.bD = state.x ^ state.aj;
		state.bd = state.bD ^ state.bd;
		state.bd = state.bd & ~state.F;
		
		state.bd = state.bK ^ state.bd;
		state.ap = state.p & ~state.bD;
		state.ap = state.ap & state.F;
		
		state.bL = state.bD ^ state.bL;
		state.bm = state.bL ^ state.bm;
		state.bm = state.h & state.bm;
		
		state.bm = state.aq ^ state.bm;
		state.aJ = state.bD ^ state.aJ;
		state.bG = state.aJ ^ state.bG;
		
		state.aJ = state.aj & ~state.bg;
		state.bD = state.x & ~state.aj;
		state.aq = state.F & ~state.bD;
		
		state.aq = state.bK ^ state.aq;
		state.aq = state.h & state.aq;
		state.bW = state.bD ^ state.bW;
		
		state.bK = state.F & ~state.bW;		
		state.bK = state.bq ^ state.bK;
		state.aq = state.bK ^ state.aq;
		
		state.aq = state.aq & ~state.N;
		state.aq = state.bm ^ state.aq;
		// Y absorbs aq only after aq has been masked with h and ~N and mixed with bm.
		state.Y = state.aq ^ state.Y;
		
		state.bW = state.F & ~state.bW;		
		state.bW = state.aO ^ state.bW;
		state.cg = state.bW ^ state.cg;
		
		state.bW = state.bD | state.aj;
		state.ce = state.bW ^ state.ce;
		state.bs = state.ce ^ state.bs;
		
		state.bs = state.h & state.bs;
		state.bs = state.bk ^ state.bs;
		state.bs = state.bs | state.N;
		
		// bs is finished by XORing in bG and then C.
		state.bs = state.bG ^ state.bs;
		state.bs = state.bs ^ state.C;
		state.aH = state.bW ^ state.aH;
		
		state.ap = state.aH ^ state.ap;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.bJ & ~state.N;
		
		state.bJ = state.cg ^ state.bJ;
		// ac absorbs bJ here. Earlier reads of ac in this method used its entry value, and later
		// reads use this updated value.
		state.ac = state.bJ ^ state.ac;
		state.bJ = state.p & state.bD;
		
		state.bJ = state.bD ^ state.bJ;
		state.bJ = state.h & ~state.bJ;
		state.bJ = state.bd ^ state.bJ;
		
		state.aT = state.bJ ^ state.aT;
		state.G = state.aT ^ state.G;
		// be is narrowed with ~E, mixed with ai, masked with M, ORed with g and XORed with at. It
		// is then folded into ax, which ad absorbs.
		state.be = state.be & ~state.E;
		
		state.be = state.ai ^ state.be;
		state.be = state.be & state.M;
		state.be = state.g | state.be;
		
		state.be = state.at ^ state.be;
		state.ax = state.be ^ state.ax;
		// ad is updated first so that W and aN, which clear bits with it, use the new ad.
		state.ad = state.ax ^ state.ad;
		
		state.W = state.W & ~state.ad;
		state.aN = state.ad & ~state.aN;
		state.ax = state.E | state.ai;
		
		state.ax = state.M & ~state.ax;
		state.an = state.ax ^ state.an;
		state.an = state.o & state.an;
		
		state.an = state.ah ^ state.an;
		// Z absorbs an, and bM absorbs the new Z. The block that follows derives many terms from
		// Z, f, B and br.
		state.Z = state.an ^ state.Z;
		state.bM = state.Z ^ state.bM;
		
		state.an = state.f | state.Z;
		state.ah = state.B | state.an;
		state.ah = state.br | state.ah;
		
		state.an = state.B | state.an;
		// With ax = Z & ~f, the value Z & ~ax is Z & f, the same value cg takes a few steps later.
		state.ax = state.Z & ~state.f;
		state.be = state.ax & ~state.B;
		
		state.at = state.ax & ~state.br;
		state.aT = state.ax ^ state.B;
		state.aT = state.aT ^ state.br;
		
		state.bJ = state.Z & ~state.ax;
		state.bd = state.br | state.bJ;
		
		state.bd = state.Z ^ state.bd;
		state.bD = state.bJ ^ state.B;
		state.bD = state.bD & ~state.br;
		
		state.bD = state.cb ^ state.bD;
		state.an = state.bJ ^ state.an;
		state.an = state.an & ~state.br;
		
		state.an = state.Z ^ state.an;
		state.bJ = state.ax & ~state.B;
		state.cb = state.B | state.ax;		
		
		state.ay = state.cb ^ state.ay;
		state.cb = state.Z & ~state.B;
		state.cg = state.Z & state.f;
		
		state.ap = state.f ^ state.Z;
		state.aH = state.ap & ~state.B;
		state.aH = state.cg ^ state.aH;
		
		state.cf = state.aH ^ state.cf;
		state.aH = state.ap & ~state.B;
		state.aH = state.ax ^ state.aH;				
		
		state.cb = state.ap ^ state.cb;
		state.cb = state.br | state.cb;
		// ax becomes f & ~Z, so cg = ax | Z below equals f | Z.
		state.ax = state.f & ~state.Z;
		
		state.cg = state.B | state.ax;
		state.cg = state.ap ^ state.cg;
		state.cb = state.cg ^ state.cb;
		
		state.cg = state.B | state.ax;
		state.cg = state.f ^ state.cg;
		state.bW = state.br | state.cg;
		
		state.at = state.cg ^ state.at;
		state.cg = state.ax | state.Z;		
		
		// cg & ~B is recomputed into bG three times because each result is consumed by different
		// steps before bG is rebuilt: first bA and ah, then bW, then bG's own OR with br.
		state.bG = state.cg & ~state.B;
		state.bA = state.bG ^ state.bA;
		state.ah = state.bG ^ state.ah;
		
		state.bG = state.cg & ~state.B;
		state.bG = state.Z ^ state.bG;		
		state.bW = state.bG ^ state.bW;
		
		state.bG = state.cg & ~state.B;
		state.bG = state.ap ^ state.bG;
		state.bG = state.br | state.bG;
		
		state.bJ = state.cg ^ state.bJ;
		state.bG = state.bJ ^ state.bG;
		state.bJ = state.ax & ~state.B;
		
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.br | state.bJ;
		state.bJ = state.bM ^ state.bJ;
		
		state.be = state.ax ^ state.be;
		state.be = state.be ^ state.br;
		// b, z and aC are built here from the entry values of r, b, z and H. z and H are reused as
		// scratch further down, after this step has read them.
		state.b = state.r & ~state.b;
		
		state.z = state.b & ~state.z;
		state.z = state.H & ~state.z;
		state.aC = state.z ^ state.aC;
		
		state.aC = state.aC | state.al;
		state.aC = state.aZ ^ state.aC;
		// m absorbs aC. From here on m is combined with aX, e, bi, bQ, u, ba and bz, all of which
		// read the new m.
		state.m = state.aC ^ state.m;
		
		state.aC = state.m & ~state.aX;
		state.aC = state.aC & ~state.K;
		state.aZ = state.m & state.e;
		
		state.aZ = state.u ^ state.aZ;
		state.z = state.e ^ state.m;
		// bi ^ (m & ~bi) equals bi | m, because the masked term has no bits in common with bi. For
		// example, bi = 01 and m = 10 give 01 ^ 10 = 11.
		state.H = state.m & ~state.bi;
		
		state.H = state.bi ^ state.H;
		state.H = state.H | state.K;
		state.b = state.m & state.e;
		
		state.b = state.as ^ state.b;
		// as is built in stages from m, bQ, bi, K, b and C. r reads an intermediate stage before
		// as is widened with K.
		state.as = state.m & ~state.bQ;
		state.as = state.bi ^ state.as;
		
		state.r = state.as | state.K;
		state.r = state.z ^ state.r;
		state.as = state.as | state.K;
		
		state.as = state.b ^ state.as;
		state.as = state.C | state.as;
		state.b = state.m & ~state.u;
		
		state.b = state.aU ^ state.b;
		state.H = state.b ^ state.H;
		state.ba = state.m & state.ba;
		
		state.ba = state.K | state.ba;
		state.b = state.m & ~state.e;
		state.b = state.bQ ^ state.b;
		
		state.ba = state.b ^ state.ba;
		state.as = state.ba ^ state.as;
		state.bz = state.m & ~state.bz;
		
		state.bz = state.aX ^ state.bz;
		state.aC = state.bz ^ state.aC;
		state.bz = state.m & ~state.bQ;
		
		state.bz = state.bz & ~state.K;
		state.bz = state.aZ ^ state.bz;
		state.bz = state.bz & ~state.C;
		
		state.bz = state.r ^ state.bz;
		// bQ is narrowed to m & bQ and mixed with bi. Its earlier reads in this block used the
		// entry value.
		state.bQ = state.m & state.bQ;
		state.bQ = state.bi ^ state.bQ;
		
		state.az = state.bQ ^ state.az;
		state.az = state.C | state.az;
		state.az = state.H ^ state.az;
		
		// H is reused as scratch: ag & ~az is XORed with as, and the result is folded into al.
		state.H = state.ag & ~state.az;
		state.H = state.as ^ state.H;
		state.al = state.H ^ state.al;
		
		// H = F & ~al makes aX = F & ~H equal to F & al. For example, F = 1 and al = 1 give H = 0
		// and aX = 1.
		state.H = state.F & ~state.al;
		state.bi = state.N & ~state.H;
		state.r = state.H ^ state.N;
		
		state.r = state.r & ~state.ad;
		state.aZ = state.N & state.H;
		state.aZ = state.aZ & ~state.ad;
		
		state.aZ = state.H ^ state.aZ;
		state.aX = state.F & ~state.H;
		state.ba = state.N & ~state.aX;
		
		state.ba = state.aX ^ state.ba;
		state.aX = state.N & ~state.aX;
		state.aX = state.ad | state.aX;
		
		state.b = state.N & ~state.H;
		// aU = al ^ F feeds z, bM, ap and bi before aU is rebuilt as H ^ (N & ~aU).
		state.aU = state.al ^ state.F;
		state.z = state.N & state.aU;
		
		state.z = state.H ^ state.z;
		state.bM = state.N & state.aU;
		state.ap = state.aU ^ state.N;
		
		state.ap = state.ap & ~state.ad;
		state.bi = state.aU ^ state.bi;
		state.aX = state.bi ^ state.aX;
		
		state.aU = state.N & ~state.aU;
		state.aU = state.H ^ state.aU;
		state.W = state.aU ^ state.W;
		
		state.W = state.V & ~state.W;
		// F ^ (N & al & F) equals F & ~(N & al): the bits of F stay set unless both N and al are
		// set.
		state.aU = state.al & state.F;
		state.aU = state.N & state.aU;
		
		state.aU = state.F ^ state.aU;
		state.aU = state.ad | state.aU;
		state.H = state.N & ~state.al;
		
		state.aU = state.H ^ state.aU;
		state.bu = state.al & ~state.bu;
		state.bu = state.am ^ state.bu;
		
		state.m = state.bu ^ state.m;
		state.ci = state.ci & ~state.al;
		state.ci = state.aI ^ state.ci;
		
		// E absorbs ci for the second time in this method, and everything below that reads E uses
		// this value. ci is then reused for al | F.
		state.E = state.ci ^ state.E;
		state.ci = state.al | state.F;
		
		state.bo = state.ci ^ state.bo;
		state.bu = state.ad & ~state.bo;
		state.bu = state.ba ^ state.bu;
		
		state.bu = state.V & ~state.bu;
		state.bo = state.ad | state.bo;
		state.am = state.ad & ~state.ci;		
		
		state.am = state.bi ^ state.am;
		state.am = state.V & state.am;
		state.bi = state.N & state.al;
		
		state.bh = state.al & ~state.bh;
		state.bh = state.aI ^ state.bh;
		state.A = state.bh ^ state.A;
		
		state.bh = state.Y & state.A;
		state.aI = state.I ^ state.A;
		state.H = state.I & state.A;
		
		state.cg = state.I & ~state.A;
		state.bk = state.A | state.cg;
		state.ce = state.A & ~state.I;
		
		state.aO = state.A | state.I;
		// N & ~al followed by al ^ that value gives al | N.
		state.aq = state.N & ~state.al;
		state.aq = state.al ^ state.aq;
		
		state.bm = state.aq & ~state.ad;
		state.cc = state.al & state.cc;
		state.cc = state.s ^ state.cc;
		
		state.O = state.cc ^ state.O;
		state.bt = state.al ^ state.bt;
		state.aN = state.bt ^ state.aN;
		
		state.ap = state.bt ^ state.ap;
		state.ap = state.V & state.ap;
		state.ap = state.aN ^ state.ap;
		
		state.aN = state.al & ~state.F;
		state.bM = state.aN ^ state.bM;
		state.r = state.bM ^ state.r;
		
		state.W = state.r ^ state.W;
		state.bv = state.aN ^ state.bv;
		state.bv = state.bv & ~state.ad;
		
		state.bv = state.z ^ state.bv;
		state.bv = state.V & state.bv;
		state.bv = state.aZ ^ state.bv;
		
		state.bv = state.aL | state.bv;
		state.bi = state.aN ^ state.bi;
		state.bi = state.V & ~state.bi;
		
		state.bi = state.aX ^ state.bi;		
		state.bv = state.bi ^ state.bv;
		state.i = state.bv ^ state.i;
		
		state.bv = state.N & state.aN;
		state.bv = state.aN ^ state.bv;		
		state.bv = state.bv & ~state.ad;
		
		state.bv = state.ci ^ state.bv;
		state.bu = state.bv ^ state.bu;
		state.bu = state.bu & ~state.aL;
		
		state.bu = state.W ^ state.bu;
		state.bu = state.bu ^ state.ag;
		state.b = state.aN ^ state.b;

		state.bm = state.b ^ state.bm;
		state.am = state.bm ^ state.am;
		state.aN = state.F | state.aN;
		
		state.bm = state.aN ^ state.N;
		state.bm = state.bm & ~state.ad;
		state.bm = state.aq ^ state.bm;
		
		state.bm = state.V & ~state.bm;
		state.bm = state.aU ^ state.bm;
		state.bm = state.aL | state.bm;
		
		state.bm = state.ap ^ state.bm;
		// ai absorbs bm, and the next block splits it against E. ap, aq and W all receive ai & ~E
		// before being changed separately.
		state.ai = state.bm ^ state.ai;
		// ai ^ (E | ai) leaves E & ~ai: where ai is 1 the OR is 1 and the XOR gives 0, and where
		// ai is 0 the result is E.
		state.bm = state.E | state.ai;
		
		state.bm = state.ai ^ state.bm;
		state.ap = state.ai & ~state.E;
		state.aU = state.ai & ~state.bs;
		
		state.aq = state.ai & ~state.E;
		state.b = state.E | state.ai;
		state.W = state.ai & ~state.E;
		
		state.aN = state.N & state.aN;
		state.aN = state.ci ^ state.aN;
		state.bo = state.aN ^ state.bo;
		
		state.bo = state.V & state.bo;		
		state.aN = state.ad | state.aN;
		state.aN = state.ba ^ state.aN;
		
		state.bo = state.aN ^ state.bo;
		state.bo = state.bo & ~state.aL;
		state.bo = state.am ^ state.bo;
		
		// k absorbs bo and is then used as a mask in the c and bb blocks below.
		state.k = state.bo ^ state.k;
		state.az = state.az & ~state.ag;
		state.az = state.as ^ state.az;
		
		// ab absorbs az, and az is at once rebuilt as (D ^ ab) & ~L. The block that follows takes
		// many masked forms of ab against D, T, L, bg and bP.
		state.ab = state.az ^ state.ab;
		state.az = state.D ^ state.ab;
		state.az = state.az & ~state.L;
		
		state.as = state.ab & state.bg;
		state.as = state.as & ~state.L;
		state.bo = state.ab & state.bP;
		
		state.bo = state.aA ^ state.bo;
		state.bo = state.bo & ~state.L;
		state.am = state.ab & state.aA;
		
		state.am = state.aA ^ state.am;
		state.aN = state.ab & ~state.D;
		state.aN = state.aN & state.L;
		
		state.ba = state.ab & ~state.T;
		state.bj = state.ba ^ state.bj;
		state.bj = state.aj & state.bj;
		
		state.ba = state.ab & ~state.T;
		state.ba = state.aQ ^ state.ba;
		state.bo = state.ba ^ state.bo;
		
		state.bj = state.bo ^ state.bj;
		state.bj = state.bj | state.h;
		state.bo = state.aR ^ state.ab;
		
		state.bo = state.bo ^ state.L;
		state.ba = state.ab & ~state.D;
		state.ba = state.D ^ state.ba;
		
		state.ci = state.ba & ~state.L;
		state.ci = state.aA ^ state.ci;
		state.ba = state.L | state.ba;
		
		state.ba = state.ab ^ state.ba;
		state.ba = state.aj & state.ba;
		state.ba = state.ci ^ state.ba;
		
		state.bj = state.ba ^ state.bj;
		// c absorbs bj and is then split by bT, ce and cg. c & ~bT is taken three times, and c ^
		// (c & ~bT) gives c & bT for bv.
		state.c = state.bj ^ state.c;
		state.bj = state.c & ~state.bT;
		
		state.ba = state.c & ~state.bT;
		state.ci = state.cg & state.c;
		state.ci = state.k | state.ci;
		
		state.bv = state.c & ~state.bT;
		state.bv = state.c ^ state.bv;
		state.bi = state.aI & ~state.c;
		
		state.aX = state.c & ~state.ce;
		state.aX = state.aX & ~state.k;
		state.aZ = state.ab & ~state.D;
		
		state.aZ = state.bg ^ state.aZ;
		state.av = state.aZ ^ state.av;
		state.av = state.aj & state.av;
		
		state.aZ = state.ab & state.bg;
		state.aZ = state.aA ^ state.aZ;
		state.z = state.ab & state.T;
		
		state.aN = state.z ^ state.aN;
		state.aN = state.aj & state.aN;
		state.aN = state.as ^ state.aN;
		
		state.aN = state.h | state.aN;
		state.z = state.L | state.z;
		state.z = state.am ^ state.z;
		
		state.av = state.z ^ state.av;
		state.aR = state.ab & state.aR;
		state.aR = state.D ^ state.aR;
		
		state.ar = state.aR ^ state.ar;
		state.ar = state.aj & ~state.ar;
		state.bP = state.bP ^ state.ab;
		
		state.aR = state.ab & ~state.bg;
		state.aR = state.bN ^ state.aR;
		state.aR = state.L & ~state.aR;
		
		state.aR = state.aZ ^ state.aR;
		state.aJ = state.aR ^ state.aJ;
		state.aN = state.aJ ^ state.aN;
		
		// e absorbs aN, and aN is then reused for m & e.
		state.e = state.aN ^ state.e;
		state.aN = state.m & state.e;
		state.aJ = state.e & state.A;
		
		state.aR = state.Y & state.aJ;
		state.bh = state.aJ ^ state.bh;
		// With bN = e & ~A, the value z = e & ~bN is e & A, the same value aJ took just above. r,
		// bM, bt and cc all start from Y & bN.
		state.bN = state.e & ~state.A;
		
		state.z = state.e & ~state.bN;
		state.am = state.Y & ~state.z;
		state.as = state.Y & ~state.bN;
		
		state.r = state.Y & state.bN;
		state.bM = state.Y & state.bN;
		state.bt = state.Y & state.bN;
		
		state.bt = state.A ^ state.bt;
		state.aR = state.bN ^ state.aR;
		state.cc = state.Y & state.bN;
		
		state.bN = state.Y & ~state.bN;
		state.bN = state.A ^ state.bN;
		// e ^ (Y & ~e) equals e | Y, since the masked term never shares a set bit with e.
		state.s = state.Y & ~state.e;
		
		state.s = state.e ^ state.s;
		state.bK = state.A ^ state.e;
		state.as = state.bK ^ state.as;
		
		state.bq = state.Y & ~state.bK;
		state.bq = state.aJ ^ state.bq;
		state.aJ = state.Y & state.bK;
		
		state.aJ = state.z ^ state.aJ;
		state.z = state.A | state.e;
		state.cc = state.z ^ state.cc;
		
		state.am = state.z ^ state.am;
		state.bL = state.Y & ~state.e;
		state.bL = state.bK ^ state.bL;
		
		state.aB = state.Y & ~state.e;
		state.aB = state.z ^ state.aB;
		// z = A & ~e makes bH = z | e equal to A | e, the value z held a few steps earlier.
		state.z = state.A & ~state.e;
		
		state.bR = state.Y & state.z;		
		state.bM = state.z ^ state.bM;
		state.bH = state.z | state.e;
		
		state.by = state.Y & state.bH;
		state.by = state.bK ^ state.by;
		state.bB = state.Y & state.bH;
		
		state.bB = state.A ^ state.bB;
		state.bY = state.ab & ~state.aQ;
		state.bY = state.aA ^ state.bY;
		
		state.bY = state.L | state.bY;
		state.bY = state.aZ ^ state.bY;
		state.ar = state.bY ^ state.ar;
		
		state.ar = state.ar & ~state.h;
		state.ar = state.av ^ state.ar;
		// q absorbs ar and is combined with G: ar = G ^ (q & ~G) is G | q, av is q & ~G, bY is G ^
		// q and aZ is q & G.
		state.q = state.ar ^ state.q;
		
		state.ar = state.q & ~state.G;
		state.ar = state.G ^ state.ar;
		state.av = state.q & ~state.G;
		
		state.bY = state.G ^ state.q;
		state.aZ = state.q & state.G;
		state.aQ = state.ab & ~state.aQ;
		
		state.aQ = state.bg ^ state.aQ;
		state.az = state.aQ ^ state.az;
		state.aQ = state.aj & ~state.az;
		
		state.aQ = state.bo ^ state.aQ;
		state.az = state.aj & state.az;		
		state.bo = state.T ^ state.ab;
		
		state.bo = state.bo & ~state.L;		
		state.bo = state.bP ^ state.bo;
		state.az = state.bo ^ state.az;		
		
		state.az = state.az & ~state.h;
		state.az = state.aQ ^ state.az;
		// w absorbs az, and az is rebuilt as ai | w, so aQ = az & ~ai equals w & ~ai. az is later
		// set again to w & ~ai.
		state.w = state.az ^ state.w;
		
		state.az = state.ai | state.w;
		state.W = state.az ^ state.W;
		state.aQ = state.az & ~state.ai;
		
		state.aQ = state.E | state.aQ;
		state.bo = state.w & state.ai;
		state.bP = state.E | state.bo;
		
		state.bP = state.az ^ state.bP;
		state.bg = state.E | state.bo;
		state.aA = state.ai & ~state.bo;
		
		state.bC = state.aA ^ state.E;
		state.aq = state.w ^ state.aq;
		state.aE = state.w ^ state.ai;
		
		state.aD = state.E | state.aE;
		state.aD = state.bo ^ state.aD;
		state.aY = state.aE & ~state.E;
		
		state.aY = state.az ^ state.aY;
		state.az = state.w & ~state.ai;
		state.bg = state.az ^ state.bg;
		
		state.ae = state.az & ~state.E;
		state.ae = state.ai ^ state.ae;
		state.bp = state.az & ~state.E;
		
		state.az = state.az & ~state.E;
		state.az = state.aE ^ state.az;
		state.aK = state.bQ ^ state.aK;
		
		state.aK = state.C | state.aK;
		state.aK = state.aC ^ state.aK;
		state.aC = state.ag & ~state.aK;
		
		state.aC = state.bz ^ state.aC;
		// X absorbs aC. It is then ORed into bI, au, bU, aw and bZ and cleared from bO, n and bV.
		state.X = state.aC ^ state.X;
		state.bI = state.X | state.bI;
		
		state.bI = state.aV ^ state.bI;
		state.bI = state.bE | state.bI;
		state.au = state.X | state.au;
		
		state.au = state.bx ^ state.au;
		state.bU = state.X | state.bU;
		state.bU = state.ao ^ state.bU;
		
		state.bU = state.bU & ~state.bE;
		state.bO = state.bO & ~state.X;
		state.bO = state.aW ^ state.bO;
		
		state.aw = state.X | state.aw;
		state.aw = state.bc ^ state.aw;
		state.aw = state.bE | state.aw;
		
		state.aw = state.bO ^ state.aw;
		// o absorbs aw, and aw is rebuilt as o | E with the new o.
		state.o = state.aw ^ state.o;
		state.aw = state.o | state.E;
		
		state.bO = state.b & ~state.o;
		state.bZ = state.X | state.bZ;
		state.bZ = state.ch ^ state.bZ;
		
		state.bI = state.bZ ^ state.bI;
		// a absorbs bI, and several fields then use the new a: bZ, ch, ao, bx and aV start from ac
		// & ~a, and bc and aW from ac & a.
		state.a = state.bI ^ state.a;
		state.bI = state.G & ~state.a;
		
		state.bI = state.i & ~state.bI;
		state.bZ = state.ac & ~state.a;
		state.ch = state.ac & ~state.a;
		
		state.bc = state.ac & state.a;
		state.aW = state.ac & state.a;
		state.aW = state.E & ~state.aW;
		
		state.ao = state.ac & ~state.a;
		state.av = state.a & state.av;
		state.bY = state.bY & ~state.a;
		
		state.bx = state.ac & ~state.a;
		state.bx = state.bx & state.E;
		state.aV = state.ac & ~state.a;
		
		state.n = state.n & ~state.X;
		state.n = state.bX ^ state.n;
		state.n = state.bE | state.n;
		
		state.n = state.au ^ state.n;
		// K absorbs n. bV is then masked with ~X and mixed with bw.
		state.K = state.n ^ state.K;
		state.bV = state.bV & ~state.X;
		
		state.bV = state.bw ^ state.bV;
		state.bU = state.bV ^ state.bU;
		// bb absorbs bU. The block that follows masks bb with ce, I, bk, cg, aO, aI and A and
		// combines the results with c and k.
		state.bb = state.bU ^ state.bb;
		
		state.bU = state.bb & state.ce;
		state.bU = state.bU & ~state.c;
		state.bV = state.ce ^ state.bb;
		
		state.bV = state.c | state.bV;
		state.bw = state.bb & state.I;
		state.bw = state.H ^ state.bw;
		
		state.H = state.bw & ~state.c;
		state.n = state.bb & state.bk;
		state.n = state.c | state.n;
		
		state.au = state.bb & ~state.aO;
		state.au = state.aI ^ state.au;
		state.bi = state.au ^ state.bi;
		
		state.bi = state.bi & ~state.k;
		state.bi = state.bU ^ state.bi;
		state.bU = state.bb & ~state.I;
		
		state.bU = state.aI ^ state.bU;
		state.n = state.bU ^ state.n;
		state.bU = state.bb & state.I;
		
		state.bU = state.I ^ state.bU;
		state.bU = state.c | state.bU;
		state.cg = state.bb & state.cg;
		
		state.bV = state.cg ^ state.bV;		
		state.bV = state.bV | state.k;
		state.cg = state.bb & state.I;
		
		state.cg = state.ce ^ state.cg;
		state.cg = state.cg & ~state.c;
		state.cg = state.bw ^ state.cg;
		
		state.cg = state.cg & ~state.k;
		state.cg = state.n ^ state.cg;
		state.n = state.c | state.bb;
		
		state.n = state.k & state.n;
		state.bw = state.bb & ~state.aI;
		state.bw = state.I ^ state.bw;
		
		state.bX = state.c | state.bw;
		state.aC = state.bb & ~state.I;
		state.aC = state.c | state.aC;
		
		state.aC = state.bw ^ state.aC;
		state.aO = state.bb & ~state.aO;
		state.aO = state.ce ^ state.aO;
		
		state.bw = state.bb & state.ce;
		state.bw = state.A ^ state.bw;
		state.bw = state.c | state.bw;		
		
		state.bw = state.au ^ state.bw;
		state.aX = state.bw ^ state.aX;
		state.bw = state.bb & ~state.A;
		
		state.bw = state.aI ^ state.bw;
		state.bU = state.bw ^ state.bU;
		state.n = state.bU ^ state.n;
		
		state.bU = state.k | state.bU;		
		state.bU = state.aC ^ state.bU;
		state.H = state.bw ^ state.H;
		
		state.H = state.H | state.k;
		state.H = state.aO ^ state.H;
		state.aO = state.bb & ~state.ce;
		
		state.aO = state.I ^ state.aO;
		state.aO = state.aO & ~state.c;
		state.bV = state.aO ^ state.bV;
		
		state.bk = state.bb & state.bk;
		state.bk = state.ce ^ state.bk;
		state.bX = state.bk ^ state.bX;
		
		state.ci = state.bX ^ state.ci;
		state.ag = state.aK & ~state.ag;
		state.ag = state.bz ^ state.ag;
	
		// J absorbs ag, and cf, an, ax, aT and cb then mix in the new J.
		state.J = state.ag ^ state.J;
		state.cf = state.J | state.cf;
		state.cf = state.bD ^ state.cf;
	
		state.cf = state.cf & state.R;
		state.an = state.an & ~state.J;
		state.an = state.be ^ state.an;
	
		state.ax = state.J | state.ax;
		state.ax = state.aT ^ state.ax;
		// With aT = t & ~J, the value be = t & ~aT is t & J. For example, t = 1 and J = 1 give aT
		// = 0 and be = 1.
		state.aT = state.t & ~state.J;
	
		state.be = state.t & ~state.aT;
		state.bD = state.d | state.be;
		state.ag = state.B | state.be;
	
		state.be = state.B | state.be;
		state.be = state.af & state.be;
		state.bz = state.aT & ~state.B;
	
		state.bz = state.aT ^ state.bz;
		state.bz = state.af & state.bz;
		state.cb = state.cb & ~state.J;
	
		state.cb = state.bW ^ state.cb;
		state.cf = state.cb ^ state.cf;
		// g absorbs cf, and cf is at once rebuilt: bs ^ (g | bs) is g & ~bs, which is then
		// narrowed with ai.
		state.g = state.cf ^ state.g;
	
		state.cf = state.g | state.bs;
		state.cf = state.bs ^ state.cf;
		state.cb = state.cf & state.ai;
	
		state.cf = state.cf & state.ai;
		state.bW = state.ai & ~state.g;
		state.bW = state.aa & ~state.bW;
	
		// aK = g | bs gives bX = aK & ~ai before aK itself is widened with ai. The order of these
		// two steps decides which value bX sees.
		state.aK = state.g | state.bs;
		state.bX = state.aK & ~state.ai;
		state.aK = state.ai | state.aK;
	
		state.bk = state.J ^ state.B;
		state.bk = state.af & state.bk;
		state.ce = state.J & ~state.B;
	
		state.ce = state.t ^ state.ce;
		state.ce = state.af & ~state.ce;
		state.ce = state.t ^ state.ce;
	
		state.ce = state.d | state.ce;
		state.ce = state.bz ^ state.ce;
		state.ce = state.ce & ~state.l;
	
		state.bA = state.J | state.bA;
		state.bA = state.ah ^ state.bA;
		state.bA = state.R & ~state.bA;
	
		state.bA = state.an ^ state.bA;
		// bF absorbs bA and then masks bV, aX, bi, H and bv. N, T and bE absorb the results, and H
		// takes R.
		state.bF = state.bA ^ state.bF;
		state.bV = state.bV & ~state.bF;
	
		state.bV = state.n ^ state.bV;
		state.N = state.bV ^ state.N;
		state.aX = state.aX & ~state.bF;
	
		state.aX = state.ci ^ state.aX;
		state.T = state.aX ^ state.T;
		state.aX = state.c & ~state.bF;
	
		state.bi = state.bF | state.bi;
		state.bi = state.cg ^ state.bi;
		state.bE = state.bi ^ state.bE;
	
		state.H = state.bF | state.H;
		state.H = state.bU ^ state.H;
		state.H = state.H ^ state.R;
	
		state.bv = state.bv & ~state.bF;
		state.ay = state.J | state.ay;
		state.ay = state.bd ^ state.ay;
		
		state.ay = state.ay & state.R;
		// bd = J ^ t is folded into cd, and bU reads the new cd before cd is widened with af.
		state.bd = state.J ^ state.t;
		state.cd = state.bd ^ state.cd;
		
		state.bU = state.cd ^ state.af;
		state.cd = state.af | state.cd;
		// bi is reused as J & ~t. aP absorbs it, and it also feeds cg, ci, bV and ag.
		state.bi = state.J & ~state.t;
		
		state.cg = state.bi ^ state.B;
		state.cg = state.cg ^ state.af;
		state.aP = state.bi ^ state.aP;
		
		state.be = state.aP ^ state.be;
		state.be = state.be & ~state.d;
		state.ci = state.bi & ~state.B;
		
		state.bV = state.bi & ~state.B;
		state.bV = state.aT ^ state.bV;
		state.ag = state.bi ^ state.ag;
		
		state.n = state.af & ~state.ag;
		state.n = state.bV ^ state.n;
		state.be = state.n ^ state.be;
		
		state.ag = state.af & state.ag;
		state.n = state.J & ~state.B;
		state.n = state.aT ^ state.n;
		
		state.bk = state.n ^ state.bk;
		state.bk = state.bk & ~state.d;
		state.n = state.J & ~state.B;
		
		state.n = state.af & ~state.n;
		state.bV = state.B | state.J;
		state.bV = state.aT ^ state.bV;
		
		// bA ends as bV | af. It is the last value written and is not read again within this
		// method.
		state.bA = state.bV | state.af;
		
	}
}
