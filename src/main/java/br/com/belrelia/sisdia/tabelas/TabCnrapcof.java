/*
 * Holds one row of the cnrapcof table as a mutable object, with each field tagged by a Coluna
 * annotation that carries the qualified column name and a type string. Nullable numeric columns
 * are kept as primitives, each paired with a boolean flag, so a null column is represented as
 * value 0 plus flag true. Setters that take a boxed Integer or Double keep that pair consistent.
 * Double values are passed through FglDouble.round with 2 as the precision argument, and the int
 * and long overloads box their argument and delegate to the Double setter. The no-argument
 * constructor calls initialize to put every column into the null state, while the all-values
 * constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Fields are declared in the same order as the all-values constructor's parameters and the setter
 * calls in initialize. When a column is added, all three lists can be extended in step and then
 * checked against one another by position.
 */
public class TabCnrapcof {

	/**
	 * The annotation's nome gives the table-qualified column name and tipo gives a type string.
	 * For this column the tipo is int. A null value from the column cannot live in an int, so
	 * idRapcofNull records it and idRapcof holds 0.
	 */
	@Coluna(nome = "cnrapcof.id_rapcof", tipo = "int")
	private int idRapcof;
	private boolean idRapcofNull;

	/**
	 * Like the id, filial reads as 0 when it is null. Code that filters or groups by filial should
	 * test isFilialNull first, so that an absent value is not mistaken for a real filial 0.
	 */
	@Coluna(nome = "cnrapcof.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * The tipo here names FglDateTimeYM. This field has no companion flag: an absent value is
	 * simply a null reference, and getAnomes hands that reference back unchanged.
	 */
	@Coluna(nome = "cnrapcof.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	/**
	 * This is the first of the double columns. Every double below repeats the same triple of
	 * annotated value, boolean flag and setter logic. Java names ending in P or C mirror the _p
	 * and _c suffixes of the column names, and b_ columns sit next to unprefixed columns with the
	 * same stem.
	 */
	@Coluna(nome = "cnrapcof.b_cred_naocumul_p", tipo = "double")
	private double bCredNaocumulP;
	private boolean bCredNaocumulPNull;

	@Coluna(nome = "cnrapcof.b_cred_naocumul_c", tipo = "double")
	private double bCredNaocumulC;
	private boolean bCredNaocumulCNull;

	@Coluna(nome = "cnrapcof.cred_naocumul_p", tipo = "double")
	private double credNaocumulP;
	private boolean credNaocumulPNull;

	@Coluna(nome = "cnrapcof.cred_naocumul_c", tipo = "double")
	private double credNaocumulC;
	private boolean credNaocumulCNull;

	@Coluna(nome = "cnrapcof.b_cred_cumul_p", tipo = "double")
	private double bCredCumulP;
	private boolean bCredCumulPNull;

	@Coluna(nome = "cnrapcof.b_cred_cumul_c", tipo = "double")
	private double bCredCumulC;
	private boolean bCredCumulCNull;

	@Coluna(nome = "cnrapcof.cred_cumul_p", tipo = "double")
	private double credCumulP;
	private boolean credCumulPNull;

	@Coluna(nome = "cnrapcof.cred_cumul_c", tipo = "double")
	private double credCumulC;
	private boolean credCumulCNull;

	@Coluna(nome = "cnrapcof.b_cred_ativofixo_p", tipo = "double")
	private double bCredAtivofixoP;
	private boolean bCredAtivofixoPNull;

	@Coluna(nome = "cnrapcof.b_cred_ativofixo_c", tipo = "double")
	private double bCredAtivofixoC;
	private boolean bCredAtivofixoCNull;

	@Coluna(nome = "cnrapcof.cred_ativofixo_p", tipo = "double")
	private double credAtivofixoP;
	private boolean credAtivofixoPNull;

	@Coluna(nome = "cnrapcof.cred_ativofixo_c", tipo = "double")
	private double credAtivofixoC;
	private boolean credAtivofixoCNull;

	@Coluna(nome = "cnrapcof.b_cred_contransp_p", tipo = "double")
	private double bCredContranspP;
	private boolean bCredContranspPNull;

	@Coluna(nome = "cnrapcof.b_cred_contransp_c", tipo = "double")
	private double bCredContranspC;
	private boolean bCredContranspCNull;

	@Coluna(nome = "cnrapcof.cred_contransp_p", tipo = "double")
	private double credContranspP;
	private boolean credContranspPNull;

	@Coluna(nome = "cnrapcof.cred_contransp_c", tipo = "double")
	private double credContranspC;
	private boolean credContranspCNull;

	@Coluna(nome = "cnrapcof.b_cred_codfixo_p", tipo = "double")
	private double bCredCodfixoP;
	private boolean bCredCodfixoPNull;

	@Coluna(nome = "cnrapcof.b_cred_codfixo_c", tipo = "double")
	private double bCredCodfixoC;
	private boolean bCredCodfixoCNull;

	@Coluna(nome = "cnrapcof.cred_codfixo_p", tipo = "double")
	private double credCodfixoP;
	private boolean credCodfixoPNull;

	@Coluna(nome = "cnrapcof.cred_codfixo_c", tipo = "double")
	private double credCodfixoC;
	private boolean credCodfixoCNull;

	@Coluna(nome = "cnrapcof.b_cred_outrcred_p", tipo = "double")
	private double bCredOutrcredP;
	private boolean bCredOutrcredPNull;

	@Coluna(nome = "cnrapcof.b_cred_outrcred_c", tipo = "double")
	private double bCredOutrcredC;
	private boolean bCredOutrcredCNull;

	@Coluna(nome = "cnrapcof.cred_outrcred_p", tipo = "double")
	private double credOutrcredP;
	private boolean credOutrcredPNull;

	@Coluna(nome = "cnrapcof.cred_outrcred_c", tipo = "double")
	private double credOutrcredC;
	private boolean credOutrcredCNull;

	/**
	 * The cred_ajcreditos stem has only the unprefixed _p and _c pair, with no b_ column beside
	 * it, unlike the cred groups above it.
	 */
	@Coluna(nome = "cnrapcof.cred_ajcreditos_p", tipo = "double")
	private double credAjcreditosP;
	private boolean credAjcreditosPNull;

	@Coluna(nome = "cnrapcof.cred_ajcreditos_c", tipo = "double")
	private double credAjcreditosC;
	private boolean credAjcreditosCNull;

	@Coluna(nome = "cnrapcof.b_cred_cumu_m105_p", tipo = "double")
	private double bCredCumuM105P;
	private boolean bCredCumuM105PNull;

	@Coluna(nome = "cnrapcof.b_cred_cumu_m105_c", tipo = "double")
	private double bCredCumuM105C;
	private boolean bCredCumuM105CNull;

	@Coluna(nome = "cnrapcof.cred_cumu_m105_p", tipo = "double")
	private double credCumuM105P;
	private boolean credCumuM105PNull;

	@Coluna(nome = "cnrapcof.cred_cumu_m105_c", tipo = "double")
	private double credCumuM105C;
	private boolean credCumuM105CNull;

	/**
	 * Columns starting with b_deb or deb follow. They use the same four-column layout that the
	 * cred stems use: b_ and plain, each with _p and _c.
	 */
	@Coluna(nome = "cnrapcof.b_deb_naocumul_p", tipo = "double")
	private double bDebNaocumulP;
	private boolean bDebNaocumulPNull;

	@Coluna(nome = "cnrapcof.b_deb_naocumul_c", tipo = "double")
	private double bDebNaocumulC;
	private boolean bDebNaocumulCNull;

	@Coluna(nome = "cnrapcof.deb_naocumul_p", tipo = "double")
	private double debNaocumulP;
	private boolean debNaocumulPNull;

	@Coluna(nome = "cnrapcof.deb_naocumul_c", tipo = "double")
	private double debNaocumulC;
	private boolean debNaocumulCNull;

	@Coluna(nome = "cnrapcof.b_deb_cumulativo_p", tipo = "double")
	private double bDebCumulativoP;
	private boolean bDebCumulativoPNull;

	@Coluna(nome = "cnrapcof.b_deb_cumulativo_c", tipo = "double")
	private double bDebCumulativoC;
	private boolean bDebCumulativoCNull;

	@Coluna(nome = "cnrapcof.deb_cumulativo_p", tipo = "double")
	private double debCumulativoP;
	private boolean debCumulativoPNull;

	@Coluna(nome = "cnrapcof.deb_cumulativo_c", tipo = "double")
	private double debCumulativoC;
	private boolean debCumulativoCNull;

	@Coluna(nome = "cnrapcof.b_deb_outrasrec_p", tipo = "double")
	private double bDebOutrasrecP;
	private boolean bDebOutrasrecPNull;

	@Coluna(nome = "cnrapcof.b_deb_outrasrec_c", tipo = "double")
	private double bDebOutrasrecC;
	private boolean bDebOutrasrecCNull;

	@Coluna(nome = "cnrapcof.deb_outrasrec_p", tipo = "double")
	private double debOutrasrecP;
	private boolean debOutrasrecPNull;

	@Coluna(nome = "cnrapcof.deb_outrasrec_c", tipo = "double")
	private double debOutrasrecC;
	private boolean debOutrasrecCNull;

	/**
	 * Like cred_ajcreditos, the deb_ajcontrib stem has no b_ companion, only the _p and _c pair.
	 */
	@Coluna(nome = "cnrapcof.deb_ajcontrib_p", tipo = "double")
	private double debAjcontribP;
	private boolean debAjcontribPNull;

	@Coluna(nome = "cnrapcof.deb_ajcontrib_c", tipo = "double")
	private double debAjcontribC;
	private boolean debAjcontribCNull;

	/**
	 * The isent and isento columns also come as _p and _c pairs without b_ columns. Note the two
	 * spellings in the column names; the Java fields keep each spelling as it appears.
	 */
	@Coluna(nome = "cnrapcof.isent_monofasico_p", tipo = "double")
	private double isentMonofasicoP;
	private boolean isentMonofasicoPNull;

	@Coluna(nome = "cnrapcof.isent_monofasico_c", tipo = "double")
	private double isentMonofasicoC;
	private boolean isentMonofasicoCNull;

	@Coluna(nome = "cnrapcof.isento_st_p", tipo = "double")
	private double isentoStP;
	private boolean isentoStPNull;

	@Coluna(nome = "cnrapcof.isento_st_c", tipo = "double")
	private double isentoStC;
	private boolean isentoStCNull;

	@Coluna(nome = "cnrapcof.isento_outrec_p", tipo = "double")
	private double isentoOutrecP;
	private boolean isentoOutrecPNull;

	@Coluna(nome = "cnrapcof.isento_outrec_c", tipo = "double")
	private double isentoOutrecC;
	private boolean isentoOutrecCNull;

	/**
	 * From fix_faturamliq on, columns come singly rather than as _p/_c pairs. Each one still has
	 * its own null flag and goes through the same rounding in its setter.
	 */
	@Coluna(nome = "cnrapcof.fix_faturamliq", tipo = "double")
	private double fixFaturamliq;
	private boolean fixFaturamliqNull;

	@Coluna(nome = "cnrapcof.fix_vdaativofixo", tipo = "double")
	private double fixVdaativofixo;
	private boolean fixVdaativofixoNull;

	@Coluna(nome = "cnrapcof.fix_vdausados", tipo = "double")
	private double fixVdausados;
	private boolean fixVdausadosNull;

	@Coluna(nome = "cnrapcof.fix_outrasrec", tipo = "double")
	private double fixOutrasrec;
	private boolean fixOutrasrecNull;

	/**
	 * fixPercbase uses the same round call with 2 as every other double column. An input carrying
	 * more decimals, such as 33.3333, is kept only at the precision that call returns.
	 */
	@Coluna(nome = "cnrapcof.fix_percbase", tipo = "double")
	private double fixPercbase;
	private boolean fixPercbaseNull;

	@Coluna(nome = "cnrapcof.rec_bru_naocumul", tipo = "double")
	private double recBruNaocumul;
	private boolean recBruNaocumulNull;

	@Coluna(nome = "cnrapcof.rec_bru_monofasico", tipo = "double")
	private double recBruMonofasico;
	private boolean recBruMonofasicoNull;

	@Coluna(nome = "cnrapcof.rec_bru_normal", tipo = "double")
	private double recBruNormal;
	private boolean recBruNormalNull;

	@Coluna(nome = "cnrapcof.rec_bru_st", tipo = "double")
	private double recBruSt;
	private boolean recBruStNull;

	/**
	 * vlrpisapag and vlrcofinsapag close the double columns and follow the same value-plus-flag
	 * layout as all the others.
	 */
	@Coluna(nome = "cnrapcof.vlrpisapag", tipo = "double")
	private double vlrpisapag;
	private boolean vlrpisapagNull;

	@Coluna(nome = "cnrapcof.vlrcofinsapag", tipo = "double")
	private double vlrcofinsapag;
	private boolean vlrcofinsapagNull;

	/**
	 * FglDate, like FglDateTimeYM above, is held by reference with no flag, so a null reference is
	 * how this column is marked absent.
	 */
	@Coluna(nome = "cnrapcof.dtrecolhimento", tipo = "FglDate")
	private FglDate dtrecolhimento;

	/**
	 * Calling initialize here matters because Java's default for boolean is false. Without it,
	 * every numeric column of a new instance would read as a present 0 rather than as null.
	 */
	public TabCnrapcof() {
		initialize();
	}

	/**
	 * Each call passes a bare null. For the double columns, the int and long overloads cannot
	 * accept null, so overload resolution picks the Double version. For idRapcof and filial only
	 * an Integer setter exists. When the method finishes, every flag is true, every numeric field
	 * is 0, and anomes and dtrecolhimento are null references. The method is public, so a caller
	 * can reset an instance it reuses across rows.
	 */
	public void initialize() {
		// Each setter writes only its own value and flag, so the order of these calls has no
		// effect on the final state.
		setIdRapcof(null);
		setFilial(null);
		// setAnomes and, further down, setDtrecolhimento take references, so null is simply stored
		// there and there is no flag to flip.
		setAnomes(null);
		setBCredNaocumulP(null);
		setBCredNaocumulC(null);
		setCredNaocumulP(null);
		setCredNaocumulC(null);
		setBCredCumulP(null);
		setBCredCumulC(null);
		setCredCumulP(null);
		setCredCumulC(null);
		setBCredAtivofixoP(null);
		setBCredAtivofixoC(null);
		setCredAtivofixoP(null);
		setCredAtivofixoC(null);
		setBCredContranspP(null);
		setBCredContranspC(null);
		setCredContranspP(null);
		setCredContranspC(null);
		setBCredCodfixoP(null);
		setBCredCodfixoC(null);
		setCredCodfixoP(null);
		setCredCodfixoC(null);
		setBCredOutrcredP(null);
		setBCredOutrcredC(null);
		setCredOutrcredP(null);
		setCredOutrcredC(null);
		setCredAjcreditosP(null);
		setCredAjcreditosC(null);
		setBCredCumuM105P(null);
		setBCredCumuM105C(null);
		setCredCumuM105P(null);
		setCredCumuM105C(null);
		setBDebNaocumulP(null);
		setBDebNaocumulC(null);
		setDebNaocumulP(null);
		setDebNaocumulC(null);
		setBDebCumulativoP(null);
		setBDebCumulativoC(null);
		setDebCumulativoP(null);
		setDebCumulativoC(null);
		setBDebOutrasrecP(null);
		setBDebOutrasrecC(null);
		setDebOutrasrecP(null);
		setDebOutrasrecC(null);
		setDebAjcontribP(null);
		setDebAjcontribC(null);
		setIsentMonofasicoP(null);
		setIsentMonofasicoC(null);
		setIsentoStP(null);
		setIsentoStC(null);
		setIsentoOutrecP(null);
		setIsentoOutrecC(null);
		setFixFaturamliq(null);
		setFixVdaativofixo(null);
		setFixVdausados(null);
		setFixOutrasrec(null);
		setFixPercbase(null);
		setRecBruNaocumul(null);
		setRecBruMonofasico(null);
		setRecBruNormal(null);
		setRecBruSt(null);
		setVlrpisapag(null);
		setVlrcofinsapag(null);
		setDtrecolhimento(null);
	}

	/**
	 * Assigns each argument straight to its field without calling the setters. As a result nothing
	 * is rounded and no null flag is touched, so every flag keeps Java's default false. For
	 * example, passing 10.005 for bCredNaocumulP stores 10.005 exactly as given, whereas
	 * setBCredNaocumulP(10.005) would store whatever FglDouble.round(10.005, 2) returns. Primitive
	 * parameters cannot carry null, so this constructor can only build rows whose numeric columns
	 * are all present.
	 */
	public TabCnrapcof(int idRapcof, int filial, FglDateTimeYM anomes, double bCredNaocumulP, double bCredNaocumulC, double credNaocumulP, double credNaocumulC, double bCredCumulP, double bCredCumulC, double credCumulP, double credCumulC, double bCredAtivofixoP, double bCredAtivofixoC, double credAtivofixoP, double credAtivofixoC, double bCredContranspP, double bCredContranspC, double credContranspP, double credContranspC, double bCredCodfixoP, double bCredCodfixoC, double credCodfixoP, double credCodfixoC, double bCredOutrcredP, double bCredOutrcredC, double credOutrcredP, double credOutrcredC, double credAjcreditosP, double credAjcreditosC, double bCredCumuM105P, double bCredCumuM105C, double credCumuM105P, double credCumuM105C, double bDebNaocumulP, double bDebNaocumulC, double debNaocumulP, double debNaocumulC, double bDebCumulativoP, double bDebCumulativoC, double debCumulativoP, double debCumulativoC, double bDebOutrasrecP, double bDebOutrasrecC, double debOutrasrecP, double debOutrasrecC, double debAjcontribP, double debAjcontribC, double isentMonofasicoP, double isentMonofasicoC, double isentoStP, double isentoStC, double isentoOutrecP, double isentoOutrecC, double fixFaturamliq, double fixVdaativofixo, double fixVdausados, double fixOutrasrec, double fixPercbase, double recBruNaocumul, double recBruMonofasico, double recBruNormal, double recBruSt, double vlrpisapag, double vlrcofinsapag, FglDate dtrecolhimento) {
		this.idRapcof = idRapcof;
		this.filial = filial;
		// anomes is stored exactly as passed. A null argument here is the only way this
		// constructor can mark a column as absent.
		this.anomes = anomes;
		this.bCredNaocumulP = bCredNaocumulP;
		this.bCredNaocumulC = bCredNaocumulC;
		this.credNaocumulP = credNaocumulP;
		this.credNaocumulC = credNaocumulC;
		this.bCredCumulP = bCredCumulP;
		this.bCredCumulC = bCredCumulC;
		this.credCumulP = credCumulP;
		this.credCumulC = credCumulC;
		this.bCredAtivofixoP = bCredAtivofixoP;
		this.bCredAtivofixoC = bCredAtivofixoC;
		this.credAtivofixoP = credAtivofixoP;
		this.credAtivofixoC = credAtivofixoC;
		this.bCredContranspP = bCredContranspP;
		this.bCredContranspC = bCredContranspC;
		this.credContranspP = credContranspP;
		this.credContranspC = credContranspC;
		this.bCredCodfixoP = bCredCodfixoP;
		this.bCredCodfixoC = bCredCodfixoC;
		this.credCodfixoP = credCodfixoP;
		this.credCodfixoC = credCodfixoC;
		this.bCredOutrcredP = bCredOutrcredP;
		this.bCredOutrcredC = bCredOutrcredC;
		this.credOutrcredP = credOutrcredP;
		this.credOutrcredC = credOutrcredC;
		this.credAjcreditosP = credAjcreditosP;
		this.credAjcreditosC = credAjcreditosC;
		this.bCredCumuM105P = bCredCumuM105P;
		this.bCredCumuM105C = bCredCumuM105C;
		this.credCumuM105P = credCumuM105P;
		this.credCumuM105C = credCumuM105C;
		this.bDebNaocumulP = bDebNaocumulP;
		this.bDebNaocumulC = bDebNaocumulC;
		this.debNaocumulP = debNaocumulP;
		this.debNaocumulC = debNaocumulC;
		this.bDebCumulativoP = bDebCumulativoP;
		this.bDebCumulativoC = bDebCumulativoC;
		this.debCumulativoP = debCumulativoP;
		this.debCumulativoC = debCumulativoC;
		this.bDebOutrasrecP = bDebOutrasrecP;
		this.bDebOutrasrecC = bDebOutrasrecC;
		this.debOutrasrecP = debOutrasrecP;
		this.debOutrasrecC = debOutrasrecC;
		this.debAjcontribP = debAjcontribP;
		this.debAjcontribC = debAjcontribC;
		this.isentMonofasicoP = isentMonofasicoP;
		this.isentMonofasicoC = isentMonofasicoC;
		this.isentoStP = isentoStP;
		this.isentoStC = isentoStC;
		this.isentoOutrecP = isentoOutrecP;
		this.isentoOutrecC = isentoOutrecC;
		this.fixFaturamliq = fixFaturamliq;
		this.fixVdaativofixo = fixVdaativofixo;
		this.fixVdausados = fixVdausados;
		this.fixOutrasrec = fixOutrasrec;
		this.fixPercbase = fixPercbase;
		this.recBruNaocumul = recBruNaocumul;
		this.recBruMonofasico = recBruMonofasico;
		this.recBruNormal = recBruNormal;
		this.recBruSt = recBruSt;
		this.vlrpisapag = vlrpisapag;
		this.vlrcofinsapag = vlrcofinsapag;
		// The same FglDate reference is kept, so this row and the caller share one object after
		// construction.
		this.dtrecolhimento = dtrecolhimento;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column. Pair it with isIdRapcofNull to tell the
	 * two cases apart.
	 */
	public int getIdRapcof() {
		return idRapcof;
	}

	public boolean isIdRapcofNull() {
		return idRapcofNull;
	}

	/**
	 * Takes Integer rather than int so that null can be passed. A non-null value is auto-unboxed
	 * into the field and clears the flag. For example, setIdRapcof(7) autoboxes 7 and takes the
	 * else branch, leaving idRapcof at 7 with the flag false. setIdRapcof(null) leaves 0 with the
	 * flag true.
	 */
	public void setIdRapcof(Integer idRapcof) {
		if (idRapcof == null) {
			this.idRapcofNull = true;
			// Zeroing the field as well as setting the flag stops an earlier value from leaking
			// out through getIdRapcof after the column becomes null.
			this.idRapcof = 0;
		}
		else {
			this.idRapcofNull = false;
			this.idRapcof = idRapcof;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same contract as setIdRapcof. A call with a non-null value after a null one clears
	 * filialNull again, so the flag always reflects the most recent call.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Returns the stored reference itself, with no copy made, so changes to the returned object
	 * are seen by this row too.
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * No flag is kept for this column; passing null is the whole of its null handling.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	/**
	 * Returns the value the Double setter stored after rounding, or 0 when the column is null. On
	 * its own it cannot distinguish null from zero.
	 */
	public double getBCredNaocumulP() {
		return bCredNaocumulP;
	}

	public boolean isBCredNaocumulPNull() {
		return bCredNaocumulPNull;
	}

	/**
	 * Java will not widen an int to double and then box it into a Double in one step. These int
	 * and long overloads are what let integer arguments reach the Double setter. For example,
	 * setBCredNaocumulP(250) becomes new Double(250.0).
	 */
	public void setBCredNaocumulP(int bCredNaocumulP) {
		setBCredNaocumulP(new Double(bCredNaocumulP));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude. A larger long is first
	 * turned into the nearest double and only then rounded.
	 */
	public void setBCredNaocumulP(long bCredNaocumulP) {
		setBCredNaocumulP(new Double(bCredNaocumulP));
	}

	/**
	 * Central setter for this column. A null argument sets the flag and zeroes the value; any
	 * other argument clears the flag and stores FglDouble.round(value, 2). For example,
	 * setBCredNaocumulP(null) followed by getBCredNaocumulP() returns 0.0, and
	 * isBCredNaocumulPNull() then returns true.
	 */
	public void setBCredNaocumulP(Double bCredNaocumulP) {
		if (bCredNaocumulP == null) {
			this.bCredNaocumulPNull = true;
			this.bCredNaocumulP = 0;
		}
		else {
			this.bCredNaocumulPNull = false;
			// Rounding happens once, on entry, so every later read returns the stored rounded
			// figure. The raw input is not kept anywhere in the object.
			this.bCredNaocumulP = FglDouble.round(bCredNaocumulP, 2);
		}
	}

	public double getBCredNaocumulC() {
		return bCredNaocumulC;
	}

	public boolean isBCredNaocumulCNull() {
		return bCredNaocumulCNull;
	}

	public void setBCredNaocumulC(int bCredNaocumulC) {
		setBCredNaocumulC(new Double(bCredNaocumulC));
	}

	public void setBCredNaocumulC(long bCredNaocumulC) {
		setBCredNaocumulC(new Double(bCredNaocumulC));
	}

	/**
	 * Each C column keeps its own flag, independent of the matching P column. After
	 * setBCredNaocumulP(3) on a freshly initialized row, isBCredNaocumulCNull is still true.
	 */
	public void setBCredNaocumulC(Double bCredNaocumulC) {
		if (bCredNaocumulC == null) {
			this.bCredNaocumulCNull = true;
			this.bCredNaocumulC = 0;
		}
		else {
			this.bCredNaocumulCNull = false;
			this.bCredNaocumulC = FglDouble.round(bCredNaocumulC, 2);
		}
	}

	public double getCredNaocumulP() {
		return credNaocumulP;
	}

	public boolean isCredNaocumulPNull() {
		return credNaocumulPNull;
	}

	public void setCredNaocumulP(int credNaocumulP) {
		setCredNaocumulP(new Double(credNaocumulP));
	}

	public void setCredNaocumulP(long credNaocumulP) {
		setCredNaocumulP(new Double(credNaocumulP));
	}

	/**
	 * Negative inputs take the same path as positive ones. For example, -12 passed through the int
	 * overload becomes -12.0 and is stored with the flag cleared. Only null ever sets the flag.
	 */
	public void setCredNaocumulP(Double credNaocumulP) {
		if (credNaocumulP == null) {
			this.credNaocumulPNull = true;
			this.credNaocumulP = 0;
		}
		else {
			this.credNaocumulPNull = false;
			this.credNaocumulP = FglDouble.round(credNaocumulP, 2);
		}
	}

	public double getCredNaocumulC() {
		return credNaocumulC;
	}

	public boolean isCredNaocumulCNull() {
		return credNaocumulCNull;
	}

	public void setCredNaocumulC(int credNaocumulC) {
		setCredNaocumulC(new Double(credNaocumulC));
	}

	public void setCredNaocumulC(long credNaocumulC) {
		setCredNaocumulC(new Double(credNaocumulC));
	}

	public void setCredNaocumulC(Double credNaocumulC) {
		if (credNaocumulC == null) {
			this.credNaocumulCNull = true;
			this.credNaocumulC = 0;
		}
		else {
			this.credNaocumulCNull = false;
			this.credNaocumulC = FglDouble.round(credNaocumulC, 2);
		}
	}

	public double getBCredCumulP() {
		return bCredCumulP;
	}

	public boolean isBCredCumulPNull() {
		return bCredCumulPNull;
	}

	public void setBCredCumulP(int bCredCumulP) {
		setBCredCumulP(new Double(bCredCumulP));
	}

	public void setBCredCumulP(long bCredCumulP) {
		setBCredCumulP(new Double(bCredCumulP));
	}

	/**
	 * A NaN or infinite Double is not null. It therefore clears the flag and is handed to
	 * FglDouble.round like any other number.
	 */
	public void setBCredCumulP(Double bCredCumulP) {
		if (bCredCumulP == null) {
			this.bCredCumulPNull = true;
			this.bCredCumulP = 0;
		}
		else {
			this.bCredCumulPNull = false;
			this.bCredCumulP = FglDouble.round(bCredCumulP, 2);
		}
	}

	public double getBCredCumulC() {
		return bCredCumulC;
	}

	public boolean isBCredCumulCNull() {
		return bCredCumulCNull;
	}

	public void setBCredCumulC(int bCredCumulC) {
		setBCredCumulC(new Double(bCredCumulC));
	}

	public void setBCredCumulC(long bCredCumulC) {
		setBCredCumulC(new Double(bCredCumulC));
	}

	/**
	 * There is no record of which columns were set after loading. After setBCredCumulC(0.0), the
	 * row looks exactly like one loaded with 0.0, and only the flag separates it from a null
	 * column.
	 */
	public void setBCredCumulC(Double bCredCumulC) {
		if (bCredCumulC == null) {
			this.bCredCumulCNull = true;
			this.bCredCumulC = 0;
		}
		else {
			this.bCredCumulCNull = false;
			this.bCredCumulC = FglDouble.round(bCredCumulC, 2);
		}
	}

	public double getCredCumulP() {
		return credCumulP;
	}

	public boolean isCredCumulPNull() {
		return credCumulPNull;
	}

	public void setCredCumulP(int credCumulP) {
		setCredCumulP(new Double(credCumulP));
	}

	public void setCredCumulP(long credCumulP) {
		setCredCumulP(new Double(credCumulP));
	}

	public void setCredCumulP(Double credCumulP) {
		if (credCumulP == null) {
			this.credCumulPNull = true;
			this.credCumulP = 0;
		}
		else {
			this.credCumulPNull = false;
			this.credCumulP = FglDouble.round(credCumulP, 2);
		}
	}

	public double getCredCumulC() {
		return credCumulC;
	}

	public boolean isCredCumulCNull() {
		return credCumulCNull;
	}

	public void setCredCumulC(int credCumulC) {
		setCredCumulC(new Double(credCumulC));
	}

	public void setCredCumulC(long credCumulC) {
		setCredCumulC(new Double(credCumulC));
	}

	public void setCredCumulC(Double credCumulC) {
		if (credCumulC == null) {
			this.credCumulCNull = true;
			this.credCumulC = 0;
		}
		else {
			this.credCumulCNull = false;
			this.credCumulC = FglDouble.round(credCumulC, 2);
		}
	}

	/**
	 * Getters never consult the flag. They return whatever the last setter call or the all-values
	 * constructor wrote.
	 */
	public double getBCredAtivofixoP() {
		return bCredAtivofixoP;
	}

	public boolean isBCredAtivofixoPNull() {
		return bCredAtivofixoPNull;
	}

	public void setBCredAtivofixoP(int bCredAtivofixoP) {
		setBCredAtivofixoP(new Double(bCredAtivofixoP));
	}

	public void setBCredAtivofixoP(long bCredAtivofixoP) {
		setBCredAtivofixoP(new Double(bCredAtivofixoP));
	}

	/**
	 * Worked trace: setBCredAtivofixoP(1000L) selects the long overload, which wraps 1000.0 in a
	 * Double. This method then stores FglDouble.round(1000.0, 2) and sets bCredAtivofixoPNull to
	 * false.
	 */
	public void setBCredAtivofixoP(Double bCredAtivofixoP) {
		if (bCredAtivofixoP == null) {
			this.bCredAtivofixoPNull = true;
			this.bCredAtivofixoP = 0;
		}
		else {
			this.bCredAtivofixoPNull = false;
			this.bCredAtivofixoP = FglDouble.round(bCredAtivofixoP, 2);
		}
	}

	public double getBCredAtivofixoC() {
		return bCredAtivofixoC;
	}

	public boolean isBCredAtivofixoCNull() {
		return bCredAtivofixoCNull;
	}

	public void setBCredAtivofixoC(int bCredAtivofixoC) {
		setBCredAtivofixoC(new Double(bCredAtivofixoC));
	}

	public void setBCredAtivofixoC(long bCredAtivofixoC) {
		setBCredAtivofixoC(new Double(bCredAtivofixoC));
	}

	public void setBCredAtivofixoC(Double bCredAtivofixoC) {
		if (bCredAtivofixoC == null) {
			this.bCredAtivofixoCNull = true;
			this.bCredAtivofixoC = 0;
		}
		else {
			this.bCredAtivofixoCNull = false;
			this.bCredAtivofixoC = FglDouble.round(bCredAtivofixoC, 2);
		}
	}

	public double getCredAtivofixoP() {
		return credAtivofixoP;
	}

	public boolean isCredAtivofixoPNull() {
		return credAtivofixoPNull;
	}

	public void setCredAtivofixoP(int credAtivofixoP) {
		setCredAtivofixoP(new Double(credAtivofixoP));
	}

	public void setCredAtivofixoP(long credAtivofixoP) {
		setCredAtivofixoP(new Double(credAtivofixoP));
	}

	public void setCredAtivofixoP(Double credAtivofixoP) {
		if (credAtivofixoP == null) {
			this.credAtivofixoPNull = true;
			this.credAtivofixoP = 0;
		}
		else {
			this.credAtivofixoPNull = false;
			this.credAtivofixoP = FglDouble.round(credAtivofixoP, 2);
		}
	}

	public double getCredAtivofixoC() {
		return credAtivofixoC;
	}

	public boolean isCredAtivofixoCNull() {
		return credAtivofixoCNull;
	}

	public void setCredAtivofixoC(int credAtivofixoC) {
		setCredAtivofixoC(new Double(credAtivofixoC));
	}

	public void setCredAtivofixoC(long credAtivofixoC) {
		setCredAtivofixoC(new Double(credAtivofixoC));
	}

	/**
	 * Calling this with null after a real value discards that value for good, because the field is
	 * overwritten with 0 rather than kept behind the flag.
	 */
	public void setCredAtivofixoC(Double credAtivofixoC) {
		if (credAtivofixoC == null) {
			this.credAtivofixoCNull = true;
			this.credAtivofixoC = 0;
		}
		else {
			this.credAtivofixoCNull = false;
			this.credAtivofixoC = FglDouble.round(credAtivofixoC, 2);
		}
	}

	public double getBCredContranspP() {
		return bCredContranspP;
	}

	public boolean isBCredContranspPNull() {
		return bCredContranspPNull;
	}

	public void setBCredContranspP(int bCredContranspP) {
		setBCredContranspP(new Double(bCredContranspP));
	}

	public void setBCredContranspP(long bCredContranspP) {
		setBCredContranspP(new Double(bCredContranspP));
	}

	public void setBCredContranspP(Double bCredContranspP) {
		if (bCredContranspP == null) {
			this.bCredContranspPNull = true;
			this.bCredContranspP = 0;
		}
		else {
			this.bCredContranspPNull = false;
			this.bCredContranspP = FglDouble.round(bCredContranspP, 2);
		}
	}

	public double getBCredContranspC() {
		return bCredContranspC;
	}

	public boolean isBCredContranspCNull() {
		return bCredContranspCNull;
	}

	public void setBCredContranspC(int bCredContranspC) {
		setBCredContranspC(new Double(bCredContranspC));
	}

	public void setBCredContranspC(long bCredContranspC) {
		setBCredContranspC(new Double(bCredContranspC));
	}

	public void setBCredContranspC(Double bCredContranspC) {
		if (bCredContranspC == null) {
			this.bCredContranspCNull = true;
			this.bCredContranspC = 0;
		}
		else {
			this.bCredContranspCNull = false;
			this.bCredContranspC = FglDouble.round(bCredContranspC, 2);
		}
	}

	public double getCredContranspP() {
		return credContranspP;
	}

	public boolean isCredContranspPNull() {
		return credContranspPNull;
	}

	public void setCredContranspP(int credContranspP) {
		setCredContranspP(new Double(credContranspP));
	}

	public void setCredContranspP(long credContranspP) {
		setCredContranspP(new Double(credContranspP));
	}

	/**
	 * Because the else branch writes both the flag and the value, setters never leave a nonzero
	 * value flagged as null. The all-values constructor is the only other place in this class that
	 * writes these fields.
	 */
	public void setCredContranspP(Double credContranspP) {
		if (credContranspP == null) {
			this.credContranspPNull = true;
			this.credContranspP = 0;
		}
		else {
			this.credContranspPNull = false;
			this.credContranspP = FglDouble.round(credContranspP, 2);
		}
	}

	public double getCredContranspC() {
		return credContranspC;
	}

	public boolean isCredContranspCNull() {
		return credContranspCNull;
	}

	public void setCredContranspC(int credContranspC) {
		setCredContranspC(new Double(credContranspC));
	}

	public void setCredContranspC(long credContranspC) {
		setCredContranspC(new Double(credContranspC));
	}

	public void setCredContranspC(Double credContranspC) {
		if (credContranspC == null) {
			this.credContranspCNull = true;
			this.credContranspC = 0;
		}
		else {
			this.credContranspCNull = false;
			this.credContranspC = FglDouble.round(credContranspC, 2);
		}
	}

	public double getBCredCodfixoP() {
		return bCredCodfixoP;
	}

	public boolean isBCredCodfixoPNull() {
		return bCredCodfixoPNull;
	}

	public void setBCredCodfixoP(int bCredCodfixoP) {
		setBCredCodfixoP(new Double(bCredCodfixoP));
	}

	public void setBCredCodfixoP(long bCredCodfixoP) {
		setBCredCodfixoP(new Double(bCredCodfixoP));
	}

	/**
	 * Mutates the row in place and returns void, so calls cannot be chained. Set each column with
	 * its own statement.
	 */
	public void setBCredCodfixoP(Double bCredCodfixoP) {
		if (bCredCodfixoP == null) {
			this.bCredCodfixoPNull = true;
			this.bCredCodfixoP = 0;
		}
		else {
			this.bCredCodfixoPNull = false;
			this.bCredCodfixoP = FglDouble.round(bCredCodfixoP, 2);
		}
	}

	public double getBCredCodfixoC() {
		return bCredCodfixoC;
	}

	public boolean isBCredCodfixoCNull() {
		return bCredCodfixoCNull;
	}

	public void setBCredCodfixoC(int bCredCodfixoC) {
		setBCredCodfixoC(new Double(bCredCodfixoC));
	}

	public void setBCredCodfixoC(long bCredCodfixoC) {
		setBCredCodfixoC(new Double(bCredCodfixoC));
	}

	public void setBCredCodfixoC(Double bCredCodfixoC) {
		if (bCredCodfixoC == null) {
			this.bCredCodfixoCNull = true;
			this.bCredCodfixoC = 0;
		}
		else {
			this.bCredCodfixoCNull = false;
			this.bCredCodfixoC = FglDouble.round(bCredCodfixoC, 2);
		}
	}

	public double getCredCodfixoP() {
		return credCodfixoP;
	}

	public boolean isCredCodfixoPNull() {
		return credCodfixoPNull;
	}

	public void setCredCodfixoP(int credCodfixoP) {
		setCredCodfixoP(new Double(credCodfixoP));
	}

	public void setCredCodfixoP(long credCodfixoP) {
		setCredCodfixoP(new Double(credCodfixoP));
	}

	public void setCredCodfixoP(Double credCodfixoP) {
		if (credCodfixoP == null) {
			this.credCodfixoPNull = true;
			this.credCodfixoP = 0;
		}
		else {
			this.credCodfixoPNull = false;
			this.credCodfixoP = FglDouble.round(credCodfixoP, 2);
		}
	}

	public double getCredCodfixoC() {
		return credCodfixoC;
	}

	public boolean isCredCodfixoCNull() {
		return credCodfixoCNull;
	}

	public void setCredCodfixoC(int credCodfixoC) {
		setCredCodfixoC(new Double(credCodfixoC));
	}

	public void setCredCodfixoC(long credCodfixoC) {
		setCredCodfixoC(new Double(credCodfixoC));
	}

	/**
	 * The int, long and Double overloads all end in this method, so any change to null handling or
	 * rounding for this column only needs to be made here.
	 */
	public void setCredCodfixoC(Double credCodfixoC) {
		if (credCodfixoC == null) {
			this.credCodfixoCNull = true;
			this.credCodfixoC = 0;
		}
		else {
			this.credCodfixoCNull = false;
			this.credCodfixoC = FglDouble.round(credCodfixoC, 2);
		}
	}

	public double getBCredOutrcredP() {
		return bCredOutrcredP;
	}

	public boolean isBCredOutrcredPNull() {
		return bCredOutrcredPNull;
	}

	public void setBCredOutrcredP(int bCredOutrcredP) {
		setBCredOutrcredP(new Double(bCredOutrcredP));
	}

	public void setBCredOutrcredP(long bCredOutrcredP) {
		setBCredOutrcredP(new Double(bCredOutrcredP));
	}

	public void setBCredOutrcredP(Double bCredOutrcredP) {
		if (bCredOutrcredP == null) {
			this.bCredOutrcredPNull = true;
			this.bCredOutrcredP = 0;
		}
		else {
			this.bCredOutrcredPNull = false;
			this.bCredOutrcredP = FglDouble.round(bCredOutrcredP, 2);
		}
	}

	public double getBCredOutrcredC() {
		return bCredOutrcredC;
	}

	public boolean isBCredOutrcredCNull() {
		return bCredOutrcredCNull;
	}

	public void setBCredOutrcredC(int bCredOutrcredC) {
		setBCredOutrcredC(new Double(bCredOutrcredC));
	}

	public void setBCredOutrcredC(long bCredOutrcredC) {
		setBCredOutrcredC(new Double(bCredOutrcredC));
	}

	public void setBCredOutrcredC(Double bCredOutrcredC) {
		if (bCredOutrcredC == null) {
			this.bCredOutrcredCNull = true;
			this.bCredOutrcredC = 0;
		}
		else {
			this.bCredOutrcredCNull = false;
			this.bCredOutrcredC = FglDouble.round(bCredOutrcredC, 2);
		}
	}

	public double getCredOutrcredP() {
		return credOutrcredP;
	}

	public boolean isCredOutrcredPNull() {
		return credOutrcredPNull;
	}

	public void setCredOutrcredP(int credOutrcredP) {
		setCredOutrcredP(new Double(credOutrcredP));
	}

	public void setCredOutrcredP(long credOutrcredP) {
		setCredOutrcredP(new Double(credOutrcredP));
	}

	/**
	 * A boxed Double argument is compared with null before anything else. Its unboxed value is
	 * therefore only read in the else branch, so a null never reaches FglDouble.round.
	 */
	public void setCredOutrcredP(Double credOutrcredP) {
		if (credOutrcredP == null) {
			this.credOutrcredPNull = true;
			this.credOutrcredP = 0;
		}
		else {
			this.credOutrcredPNull = false;
			this.credOutrcredP = FglDouble.round(credOutrcredP, 2);
		}
	}

	public double getCredOutrcredC() {
		return credOutrcredC;
	}

	public boolean isCredOutrcredCNull() {
		return credOutrcredCNull;
	}

	public void setCredOutrcredC(int credOutrcredC) {
		setCredOutrcredC(new Double(credOutrcredC));
	}

	public void setCredOutrcredC(long credOutrcredC) {
		setCredOutrcredC(new Double(credOutrcredC));
	}

	public void setCredOutrcredC(Double credOutrcredC) {
		if (credOutrcredC == null) {
			this.credOutrcredCNull = true;
			this.credOutrcredC = 0;
		}
		else {
			this.credOutrcredCNull = false;
			this.credOutrcredC = FglDouble.round(credOutrcredC, 2);
		}
	}

	public double getCredAjcreditosP() {
		return credAjcreditosP;
	}

	public boolean isCredAjcreditosPNull() {
		return credAjcreditosPNull;
	}

	public void setCredAjcreditosP(int credAjcreditosP) {
		setCredAjcreditosP(new Double(credAjcreditosP));
	}

	public void setCredAjcreditosP(long credAjcreditosP) {
		setCredAjcreditosP(new Double(credAjcreditosP));
	}

	/**
	 * Handled exactly like the other doubles even though this stem has no b_ companion. A null
	 * here does not affect any other column's flag.
	 */
	public void setCredAjcreditosP(Double credAjcreditosP) {
		if (credAjcreditosP == null) {
			this.credAjcreditosPNull = true;
			this.credAjcreditosP = 0;
		}
		else {
			this.credAjcreditosPNull = false;
			this.credAjcreditosP = FglDouble.round(credAjcreditosP, 2);
		}
	}

	public double getCredAjcreditosC() {
		return credAjcreditosC;
	}

	public boolean isCredAjcreditosCNull() {
		return credAjcreditosCNull;
	}

	public void setCredAjcreditosC(int credAjcreditosC) {
		setCredAjcreditosC(new Double(credAjcreditosC));
	}

	public void setCredAjcreditosC(long credAjcreditosC) {
		setCredAjcreditosC(new Double(credAjcreditosC));
	}

	public void setCredAjcreditosC(Double credAjcreditosC) {
		if (credAjcreditosC == null) {
			this.credAjcreditosCNull = true;
			this.credAjcreditosC = 0;
		}
		else {
			this.credAjcreditosCNull = false;
			this.credAjcreditosC = FglDouble.round(credAjcreditosC, 2);
		}
	}

	public double getBCredCumuM105P() {
		return bCredCumuM105P;
	}

	public boolean isBCredCumuM105PNull() {
		return bCredCumuM105PNull;
	}

	public void setBCredCumuM105P(int bCredCumuM105P) {
		setBCredCumuM105P(new Double(bCredCumuM105P));
	}

	public void setBCredCumuM105P(long bCredCumuM105P) {
		setBCredCumuM105P(new Double(bCredCumuM105P));
	}

	/**
	 * Example: setBCredCumuM105P(42) goes through the int overload as 42.0, lands in the else
	 * branch, and leaves getBCredCumuM105P() returning the rounded 42.0 with the flag false.
	 */
	public void setBCredCumuM105P(Double bCredCumuM105P) {
		if (bCredCumuM105P == null) {
			this.bCredCumuM105PNull = true;
			this.bCredCumuM105P = 0;
		}
		else {
			this.bCredCumuM105PNull = false;
			this.bCredCumuM105P = FglDouble.round(bCredCumuM105P, 2);
		}
	}

	public double getBCredCumuM105C() {
		return bCredCumuM105C;
	}

	public boolean isBCredCumuM105CNull() {
		return bCredCumuM105CNull;
	}

	public void setBCredCumuM105C(int bCredCumuM105C) {
		setBCredCumuM105C(new Double(bCredCumuM105C));
	}

	public void setBCredCumuM105C(long bCredCumuM105C) {
		setBCredCumuM105C(new Double(bCredCumuM105C));
	}

	public void setBCredCumuM105C(Double bCredCumuM105C) {
		if (bCredCumuM105C == null) {
			this.bCredCumuM105CNull = true;
			this.bCredCumuM105C = 0;
		}
		else {
			this.bCredCumuM105CNull = false;
			this.bCredCumuM105C = FglDouble.round(bCredCumuM105C, 2);
		}
	}

	public double getCredCumuM105P() {
		return credCumuM105P;
	}

	public boolean isCredCumuM105PNull() {
		return credCumuM105PNull;
	}

	public void setCredCumuM105P(int credCumuM105P) {
		setCredCumuM105P(new Double(credCumuM105P));
	}

	public void setCredCumuM105P(long credCumuM105P) {
		setCredCumuM105P(new Double(credCumuM105P));
	}

	public void setCredCumuM105P(Double credCumuM105P) {
		if (credCumuM105P == null) {
			this.credCumuM105PNull = true;
			this.credCumuM105P = 0;
		}
		else {
			this.credCumuM105PNull = false;
			this.credCumuM105P = FglDouble.round(credCumuM105P, 2);
		}
	}

	public double getCredCumuM105C() {
		return credCumuM105C;
	}

	public boolean isCredCumuM105CNull() {
		return credCumuM105CNull;
	}

	public void setCredCumuM105C(int credCumuM105C) {
		setCredCumuM105C(new Double(credCumuM105C));
	}

	public void setCredCumuM105C(long credCumuM105C) {
		setCredCumuM105C(new Double(credCumuM105C));
	}

	public void setCredCumuM105C(Double credCumuM105C) {
		if (credCumuM105C == null) {
			this.credCumuM105CNull = true;
			this.credCumuM105C = 0;
		}
		else {
			this.credCumuM105CNull = false;
			this.credCumuM105C = FglDouble.round(credCumuM105C, 2);
		}
	}

	public double getBDebNaocumulP() {
		return bDebNaocumulP;
	}

	public boolean isBDebNaocumulPNull() {
		return bDebNaocumulPNull;
	}

	public void setBDebNaocumulP(int bDebNaocumulP) {
		setBDebNaocumulP(new Double(bDebNaocumulP));
	}

	public void setBDebNaocumulP(long bDebNaocumulP) {
		setBDebNaocumulP(new Double(bDebNaocumulP));
	}

	/**
	 * The deb setters have exactly the same shape as the cred setters. This class applies no sign
	 * rule and no check against the cred columns; each setter touches only its own value and flag.
	 */
	public void setBDebNaocumulP(Double bDebNaocumulP) {
		if (bDebNaocumulP == null) {
			this.bDebNaocumulPNull = true;
			this.bDebNaocumulP = 0;
		}
		else {
			this.bDebNaocumulPNull = false;
			this.bDebNaocumulP = FglDouble.round(bDebNaocumulP, 2);
		}
	}

	public double getBDebNaocumulC() {
		return bDebNaocumulC;
	}

	public boolean isBDebNaocumulCNull() {
		return bDebNaocumulCNull;
	}

	public void setBDebNaocumulC(int bDebNaocumulC) {
		setBDebNaocumulC(new Double(bDebNaocumulC));
	}

	public void setBDebNaocumulC(long bDebNaocumulC) {
		setBDebNaocumulC(new Double(bDebNaocumulC));
	}

	public void setBDebNaocumulC(Double bDebNaocumulC) {
		if (bDebNaocumulC == null) {
			this.bDebNaocumulCNull = true;
			this.bDebNaocumulC = 0;
		}
		else {
			this.bDebNaocumulCNull = false;
			this.bDebNaocumulC = FglDouble.round(bDebNaocumulC, 2);
		}
	}

	public double getDebNaocumulP() {
		return debNaocumulP;
	}

	public boolean isDebNaocumulPNull() {
		return debNaocumulPNull;
	}

	public void setDebNaocumulP(int debNaocumulP) {
		setDebNaocumulP(new Double(debNaocumulP));
	}

	public void setDebNaocumulP(long debNaocumulP) {
		setDebNaocumulP(new Double(debNaocumulP));
	}

	public void setDebNaocumulP(Double debNaocumulP) {
		if (debNaocumulP == null) {
			this.debNaocumulPNull = true;
			this.debNaocumulP = 0;
		}
		else {
			this.debNaocumulPNull = false;
			this.debNaocumulP = FglDouble.round(debNaocumulP, 2);
		}
	}

	public double getDebNaocumulC() {
		return debNaocumulC;
	}

	public boolean isDebNaocumulCNull() {
		return debNaocumulCNull;
	}

	public void setDebNaocumulC(int debNaocumulC) {
		setDebNaocumulC(new Double(debNaocumulC));
	}

	public void setDebNaocumulC(long debNaocumulC) {
		setDebNaocumulC(new Double(debNaocumulC));
	}

	public void setDebNaocumulC(Double debNaocumulC) {
		if (debNaocumulC == null) {
			this.debNaocumulCNull = true;
			this.debNaocumulC = 0;
		}
		else {
			this.debNaocumulCNull = false;
			this.debNaocumulC = FglDouble.round(debNaocumulC, 2);
		}
	}

	public double getBDebCumulativoP() {
		return bDebCumulativoP;
	}

	public boolean isBDebCumulativoPNull() {
		return bDebCumulativoPNull;
	}

	public void setBDebCumulativoP(int bDebCumulativoP) {
		setBDebCumulativoP(new Double(bDebCumulativoP));
	}

	public void setBDebCumulativoP(long bDebCumulativoP) {
		setBDebCumulativoP(new Double(bDebCumulativoP));
	}

	/**
	 * Example: setBDebCumulativoP(1234.5) is already a Double, so it arrives here directly and is
	 * stored as FglDouble.round(1234.5, 2) with bDebCumulativoPNull false.
	 */
	public void setBDebCumulativoP(Double bDebCumulativoP) {
		if (bDebCumulativoP == null) {
			this.bDebCumulativoPNull = true;
			this.bDebCumulativoP = 0;
		}
		else {
			this.bDebCumulativoPNull = false;
			this.bDebCumulativoP = FglDouble.round(bDebCumulativoP, 2);
		}
	}

	public double getBDebCumulativoC() {
		return bDebCumulativoC;
	}

	public boolean isBDebCumulativoCNull() {
		return bDebCumulativoCNull;
	}

	public void setBDebCumulativoC(int bDebCumulativoC) {
		setBDebCumulativoC(new Double(bDebCumulativoC));
	}

	public void setBDebCumulativoC(long bDebCumulativoC) {
		setBDebCumulativoC(new Double(bDebCumulativoC));
	}

	public void setBDebCumulativoC(Double bDebCumulativoC) {
		if (bDebCumulativoC == null) {
			this.bDebCumulativoCNull = true;
			this.bDebCumulativoC = 0;
		}
		else {
			this.bDebCumulativoCNull = false;
			this.bDebCumulativoC = FglDouble.round(bDebCumulativoC, 2);
		}
	}

	public double getDebCumulativoP() {
		return debCumulativoP;
	}

	public boolean isDebCumulativoPNull() {
		return debCumulativoPNull;
	}

	public void setDebCumulativoP(int debCumulativoP) {
		setDebCumulativoP(new Double(debCumulativoP));
	}

	public void setDebCumulativoP(long debCumulativoP) {
		setDebCumulativoP(new Double(debCumulativoP));
	}

	public void setDebCumulativoP(Double debCumulativoP) {
		if (debCumulativoP == null) {
			this.debCumulativoPNull = true;
			this.debCumulativoP = 0;
		}
		else {
			this.debCumulativoPNull = false;
			this.debCumulativoP = FglDouble.round(debCumulativoP, 2);
		}
	}

	public double getDebCumulativoC() {
		return debCumulativoC;
	}

	public boolean isDebCumulativoCNull() {
		return debCumulativoCNull;
	}

	public void setDebCumulativoC(int debCumulativoC) {
		setDebCumulativoC(new Double(debCumulativoC));
	}

	public void setDebCumulativoC(long debCumulativoC) {
		setDebCumulativoC(new Double(debCumulativoC));
	}

	public void setDebCumulativoC(Double debCumulativoC) {
		if (debCumulativoC == null) {
			this.debCumulativoCNull = true;
			this.debCumulativoC = 0;
		}
		else {
			this.debCumulativoCNull = false;
			this.debCumulativoC = FglDouble.round(debCumulativoC, 2);
		}
	}

	public double getBDebOutrasrecP() {
		return bDebOutrasrecP;
	}

	public boolean isBDebOutrasrecPNull() {
		return bDebOutrasrecPNull;
	}

	public void setBDebOutrasrecP(int bDebOutrasrecP) {
		setBDebOutrasrecP(new Double(bDebOutrasrecP));
	}

	public void setBDebOutrasrecP(long bDebOutrasrecP) {
		setBDebOutrasrecP(new Double(bDebOutrasrecP));
	}

	/**
	 * A negative zero Double is also non-null, so it clears the flag. It is passed to round just
	 * as a positive zero would be.
	 */
	public void setBDebOutrasrecP(Double bDebOutrasrecP) {
		if (bDebOutrasrecP == null) {
			this.bDebOutrasrecPNull = true;
			this.bDebOutrasrecP = 0;
		}
		else {
			this.bDebOutrasrecPNull = false;
			this.bDebOutrasrecP = FglDouble.round(bDebOutrasrecP, 2);
		}
	}

	public double getBDebOutrasrecC() {
		return bDebOutrasrecC;
	}

	public boolean isBDebOutrasrecCNull() {
		return bDebOutrasrecCNull;
	}

	public void setBDebOutrasrecC(int bDebOutrasrecC) {
		setBDebOutrasrecC(new Double(bDebOutrasrecC));
	}

	public void setBDebOutrasrecC(long bDebOutrasrecC) {
		setBDebOutrasrecC(new Double(bDebOutrasrecC));
	}

	public void setBDebOutrasrecC(Double bDebOutrasrecC) {
		if (bDebOutrasrecC == null) {
			this.bDebOutrasrecCNull = true;
			this.bDebOutrasrecC = 0;
		}
		else {
			this.bDebOutrasrecCNull = false;
			this.bDebOutrasrecC = FglDouble.round(bDebOutrasrecC, 2);
		}
	}

	public double getDebOutrasrecP() {
		return debOutrasrecP;
	}

	public boolean isDebOutrasrecPNull() {
		return debOutrasrecPNull;
	}

	public void setDebOutrasrecP(int debOutrasrecP) {
		setDebOutrasrecP(new Double(debOutrasrecP));
	}

	public void setDebOutrasrecP(long debOutrasrecP) {
		setDebOutrasrecP(new Double(debOutrasrecP));
	}

	public void setDebOutrasrecP(Double debOutrasrecP) {
		if (debOutrasrecP == null) {
			this.debOutrasrecPNull = true;
			this.debOutrasrecP = 0;
		}
		else {
			this.debOutrasrecPNull = false;
			this.debOutrasrecP = FglDouble.round(debOutrasrecP, 2);
		}
	}

	public double getDebOutrasrecC() {
		return debOutrasrecC;
	}

	public boolean isDebOutrasrecCNull() {
		return debOutrasrecCNull;
	}

	public void setDebOutrasrecC(int debOutrasrecC) {
		setDebOutrasrecC(new Double(debOutrasrecC));
	}

	public void setDebOutrasrecC(long debOutrasrecC) {
		setDebOutrasrecC(new Double(debOutrasrecC));
	}

	public void setDebOutrasrecC(Double debOutrasrecC) {
		if (debOutrasrecC == null) {
			this.debOutrasrecCNull = true;
			this.debOutrasrecC = 0;
		}
		else {
			this.debOutrasrecCNull = false;
			this.debOutrasrecC = FglDouble.round(debOutrasrecC, 2);
		}
	}

	public double getDebAjcontribP() {
		return debAjcontribP;
	}

	public boolean isDebAjcontribPNull() {
		return debAjcontribPNull;
	}

	public void setDebAjcontribP(int debAjcontribP) {
		setDebAjcontribP(new Double(debAjcontribP));
	}

	public void setDebAjcontribP(long debAjcontribP) {
		setDebAjcontribP(new Double(debAjcontribP));
	}

	/**
	 * Like its cred counterpart setCredAjcreditosP, this stem has only _p and _c setters; there is
	 * no b_ version of the column to keep in step.
	 */
	public void setDebAjcontribP(Double debAjcontribP) {
		if (debAjcontribP == null) {
			this.debAjcontribPNull = true;
			this.debAjcontribP = 0;
		}
		else {
			this.debAjcontribPNull = false;
			this.debAjcontribP = FglDouble.round(debAjcontribP, 2);
		}
	}

	public double getDebAjcontribC() {
		return debAjcontribC;
	}

	public boolean isDebAjcontribCNull() {
		return debAjcontribCNull;
	}

	public void setDebAjcontribC(int debAjcontribC) {
		setDebAjcontribC(new Double(debAjcontribC));
	}

	public void setDebAjcontribC(long debAjcontribC) {
		setDebAjcontribC(new Double(debAjcontribC));
	}

	public void setDebAjcontribC(Double debAjcontribC) {
		if (debAjcontribC == null) {
			this.debAjcontribCNull = true;
			this.debAjcontribC = 0;
		}
		else {
			this.debAjcontribCNull = false;
			this.debAjcontribC = FglDouble.round(debAjcontribC, 2);
		}
	}

	public double getIsentMonofasicoP() {
		return isentMonofasicoP;
	}

	public boolean isIsentMonofasicoPNull() {
		return isentMonofasicoPNull;
	}

	public void setIsentMonofasicoP(int isentMonofasicoP) {
		setIsentMonofasicoP(new Double(isentMonofasicoP));
	}

	public void setIsentMonofasicoP(long isentMonofasicoP) {
		setIsentMonofasicoP(new Double(isentMonofasicoP));
	}

	/**
	 * The annotation spells this column isent_monofasico, while its neighbours use isento_. The
	 * Java names follow each spelling, so search for the exact form when tracing usages.
	 */
	public void setIsentMonofasicoP(Double isentMonofasicoP) {
		if (isentMonofasicoP == null) {
			this.isentMonofasicoPNull = true;
			this.isentMonofasicoP = 0;
		}
		else {
			this.isentMonofasicoPNull = false;
			this.isentMonofasicoP = FglDouble.round(isentMonofasicoP, 2);
		}
	}

	public double getIsentMonofasicoC() {
		return isentMonofasicoC;
	}

	public boolean isIsentMonofasicoCNull() {
		return isentMonofasicoCNull;
	}

	public void setIsentMonofasicoC(int isentMonofasicoC) {
		setIsentMonofasicoC(new Double(isentMonofasicoC));
	}

	public void setIsentMonofasicoC(long isentMonofasicoC) {
		setIsentMonofasicoC(new Double(isentMonofasicoC));
	}

	public void setIsentMonofasicoC(Double isentMonofasicoC) {
		if (isentMonofasicoC == null) {
			this.isentMonofasicoCNull = true;
			this.isentMonofasicoC = 0;
		}
		else {
			this.isentMonofasicoCNull = false;
			this.isentMonofasicoC = FglDouble.round(isentMonofasicoC, 2);
		}
	}

	public double getIsentoStP() {
		return isentoStP;
	}

	public boolean isIsentoStPNull() {
		return isentoStPNull;
	}

	public void setIsentoStP(int isentoStP) {
		setIsentoStP(new Double(isentoStP));
	}

	public void setIsentoStP(long isentoStP) {
		setIsentoStP(new Double(isentoStP));
	}

	/**
	 * Example: setIsentoStP(0) stores 0.0 with the flag false. That is a different state from
	 * setIsentoStP(null), which stores 0.0 with the flag true.
	 */
	public void setIsentoStP(Double isentoStP) {
		if (isentoStP == null) {
			this.isentoStPNull = true;
			this.isentoStP = 0;
		}
		else {
			this.isentoStPNull = false;
			this.isentoStP = FglDouble.round(isentoStP, 2);
		}
	}

	public double getIsentoStC() {
		return isentoStC;
	}

	public boolean isIsentoStCNull() {
		return isentoStCNull;
	}

	public void setIsentoStC(int isentoStC) {
		setIsentoStC(new Double(isentoStC));
	}

	public void setIsentoStC(long isentoStC) {
		setIsentoStC(new Double(isentoStC));
	}

	public void setIsentoStC(Double isentoStC) {
		if (isentoStC == null) {
			this.isentoStCNull = true;
			this.isentoStC = 0;
		}
		else {
			this.isentoStCNull = false;
			this.isentoStC = FglDouble.round(isentoStC, 2);
		}
	}

	public double getIsentoOutrecP() {
		return isentoOutrecP;
	}

	public boolean isIsentoOutrecPNull() {
		return isentoOutrecPNull;
	}

	public void setIsentoOutrecP(int isentoOutrecP) {
		setIsentoOutrecP(new Double(isentoOutrecP));
	}

	public void setIsentoOutrecP(long isentoOutrecP) {
		setIsentoOutrecP(new Double(isentoOutrecP));
	}

	public void setIsentoOutrecP(Double isentoOutrecP) {
		if (isentoOutrecP == null) {
			this.isentoOutrecPNull = true;
			this.isentoOutrecP = 0;
		}
		else {
			this.isentoOutrecPNull = false;
			this.isentoOutrecP = FglDouble.round(isentoOutrecP, 2);
		}
	}

	public double getIsentoOutrecC() {
		return isentoOutrecC;
	}

	public boolean isIsentoOutrecCNull() {
		return isentoOutrecCNull;
	}

	public void setIsentoOutrecC(int isentoOutrecC) {
		setIsentoOutrecC(new Double(isentoOutrecC));
	}

	public void setIsentoOutrecC(long isentoOutrecC) {
		setIsentoOutrecC(new Double(isentoOutrecC));
	}

	public void setIsentoOutrecC(Double isentoOutrecC) {
		if (isentoOutrecC == null) {
			this.isentoOutrecCNull = true;
			this.isentoOutrecC = 0;
		}
		else {
			this.isentoOutrecCNull = false;
			this.isentoOutrecC = FglDouble.round(isentoOutrecC, 2);
		}
	}

	public double getFixFaturamliq() {
		return fixFaturamliq;
	}

	public boolean isFixFaturamliqNull() {
		return fixFaturamliqNull;
	}

	public void setFixFaturamliq(int fixFaturamliq) {
		setFixFaturamliq(new Double(fixFaturamliq));
	}

	public void setFixFaturamliq(long fixFaturamliq) {
		setFixFaturamliq(new Double(fixFaturamliq));
	}

	/**
	 * A single column with no C partner. Its null state and value are kept exactly as in the
	 * paired setters above.
	 */
	public void setFixFaturamliq(Double fixFaturamliq) {
		if (fixFaturamliq == null) {
			this.fixFaturamliqNull = true;
			this.fixFaturamliq = 0;
		}
		else {
			this.fixFaturamliqNull = false;
			this.fixFaturamliq = FglDouble.round(fixFaturamliq, 2);
		}
	}

	public double getFixVdaativofixo() {
		return fixVdaativofixo;
	}

	public boolean isFixVdaativofixoNull() {
		return fixVdaativofixoNull;
	}

	public void setFixVdaativofixo(int fixVdaativofixo) {
		setFixVdaativofixo(new Double(fixVdaativofixo));
	}

	public void setFixVdaativofixo(long fixVdaativofixo) {
		setFixVdaativofixo(new Double(fixVdaativofixo));
	}

	public void setFixVdaativofixo(Double fixVdaativofixo) {
		if (fixVdaativofixo == null) {
			this.fixVdaativofixoNull = true;
			this.fixVdaativofixo = 0;
		}
		else {
			this.fixVdaativofixoNull = false;
			this.fixVdaativofixo = FglDouble.round(fixVdaativofixo, 2);
		}
	}

	public double getFixVdausados() {
		return fixVdausados;
	}

	public boolean isFixVdausadosNull() {
		return fixVdausadosNull;
	}

	public void setFixVdausados(int fixVdausados) {
		setFixVdausados(new Double(fixVdausados));
	}

	public void setFixVdausados(long fixVdausados) {
		setFixVdausados(new Double(fixVdausados));
	}

	public void setFixVdausados(Double fixVdausados) {
		if (fixVdausados == null) {
			this.fixVdausadosNull = true;
			this.fixVdausados = 0;
		}
		else {
			this.fixVdausadosNull = false;
			this.fixVdausados = FglDouble.round(fixVdausados, 2);
		}
	}

	public double getFixOutrasrec() {
		return fixOutrasrec;
	}

	public boolean isFixOutrasrecNull() {
		return fixOutrasrecNull;
	}

	public void setFixOutrasrec(int fixOutrasrec) {
		setFixOutrasrec(new Double(fixOutrasrec));
	}

	public void setFixOutrasrec(long fixOutrasrec) {
		setFixOutrasrec(new Double(fixOutrasrec));
	}

	public void setFixOutrasrec(Double fixOutrasrec) {
		if (fixOutrasrec == null) {
			this.fixOutrasrecNull = true;
			this.fixOutrasrec = 0;
		}
		else {
			this.fixOutrasrecNull = false;
			this.fixOutrasrec = FglDouble.round(fixOutrasrec, 2);
		}
	}

	public double getFixPercbase() {
		return fixPercbase;
	}

	public boolean isFixPercbaseNull() {
		return fixPercbaseNull;
	}

	public void setFixPercbase(int fixPercbase) {
		setFixPercbase(new Double(fixPercbase));
	}

	public void setFixPercbase(long fixPercbase) {
		setFixPercbase(new Double(fixPercbase));
	}

	/**
	 * Example: setFixPercbase(15) takes the int overload, becomes 15.0, and is stored rounded with
	 * fixPercbaseNull false. Null still leaves 0.0 with the flag true.
	 */
	public void setFixPercbase(Double fixPercbase) {
		if (fixPercbase == null) {
			this.fixPercbaseNull = true;
			this.fixPercbase = 0;
		}
		else {
			this.fixPercbaseNull = false;
			this.fixPercbase = FglDouble.round(fixPercbase, 2);
		}
	}

	public double getRecBruNaocumul() {
		return recBruNaocumul;
	}

	public boolean isRecBruNaocumulNull() {
		return recBruNaocumulNull;
	}

	public void setRecBruNaocumul(int recBruNaocumul) {
		setRecBruNaocumul(new Double(recBruNaocumul));
	}

	public void setRecBruNaocumul(long recBruNaocumul) {
		setRecBruNaocumul(new Double(recBruNaocumul));
	}

	/**
	 * Each rec_bru column has a flag of its own. Nulling one of them leaves the other three
	 * untouched.
	 */
	public void setRecBruNaocumul(Double recBruNaocumul) {
		if (recBruNaocumul == null) {
			this.recBruNaocumulNull = true;
			this.recBruNaocumul = 0;
		}
		else {
			this.recBruNaocumulNull = false;
			this.recBruNaocumul = FglDouble.round(recBruNaocumul, 2);
		}
	}

	public double getRecBruMonofasico() {
		return recBruMonofasico;
	}

	public boolean isRecBruMonofasicoNull() {
		return recBruMonofasicoNull;
	}

	public void setRecBruMonofasico(int recBruMonofasico) {
		setRecBruMonofasico(new Double(recBruMonofasico));
	}

	public void setRecBruMonofasico(long recBruMonofasico) {
		setRecBruMonofasico(new Double(recBruMonofasico));
	}

	public void setRecBruMonofasico(Double recBruMonofasico) {
		if (recBruMonofasico == null) {
			this.recBruMonofasicoNull = true;
			this.recBruMonofasico = 0;
		}
		else {
			this.recBruMonofasicoNull = false;
			this.recBruMonofasico = FglDouble.round(recBruMonofasico, 2);
		}
	}

	public double getRecBruNormal() {
		return recBruNormal;
	}

	public boolean isRecBruNormalNull() {
		return recBruNormalNull;
	}

	public void setRecBruNormal(int recBruNormal) {
		setRecBruNormal(new Double(recBruNormal));
	}

	public void setRecBruNormal(long recBruNormal) {
		setRecBruNormal(new Double(recBruNormal));
	}

	public void setRecBruNormal(Double recBruNormal) {
		if (recBruNormal == null) {
			this.recBruNormalNull = true;
			this.recBruNormal = 0;
		}
		else {
			this.recBruNormalNull = false;
			this.recBruNormal = FglDouble.round(recBruNormal, 2);
		}
	}

	public double getRecBruSt() {
		return recBruSt;
	}

	public boolean isRecBruStNull() {
		return recBruStNull;
	}

	public void setRecBruSt(int recBruSt) {
		setRecBruSt(new Double(recBruSt));
	}

	public void setRecBruSt(long recBruSt) {
		setRecBruSt(new Double(recBruSt));
	}

	/**
	 * Example: setRecBruSt(100000000000L) converts the long exactly to 1.0E11, because it is below
	 * 2^53, and stores FglDouble.round(1.0E11, 2) with the flag cleared.
	 */
	public void setRecBruSt(Double recBruSt) {
		if (recBruSt == null) {
			this.recBruStNull = true;
			this.recBruSt = 0;
		}
		else {
			this.recBruStNull = false;
			this.recBruSt = FglDouble.round(recBruSt, 2);
		}
	}

	public double getVlrpisapag() {
		return vlrpisapag;
	}

	public boolean isVlrpisapagNull() {
		return vlrpisapagNull;
	}

	public void setVlrpisapag(int vlrpisapag) {
		setVlrpisapag(new Double(vlrpisapag));
	}

	public void setVlrpisapag(long vlrpisapag) {
		setVlrpisapag(new Double(vlrpisapag));
	}

	/**
	 * Same null handling as every other double setter: null yields 0 with vlrpisapagNull true, and
	 * any value is stored rounded with the flag false.
	 */
	public void setVlrpisapag(Double vlrpisapag) {
		if (vlrpisapag == null) {
			this.vlrpisapagNull = true;
			this.vlrpisapag = 0;
		}
		else {
			this.vlrpisapagNull = false;
			this.vlrpisapag = FglDouble.round(vlrpisapag, 2);
		}
	}

	public double getVlrcofinsapag() {
		return vlrcofinsapag;
	}

	public boolean isVlrcofinsapagNull() {
		return vlrcofinsapagNull;
	}

	public void setVlrcofinsapag(int vlrcofinsapag) {
		setVlrcofinsapag(new Double(vlrcofinsapag));
	}

	public void setVlrcofinsapag(long vlrcofinsapag) {
		setVlrcofinsapag(new Double(vlrcofinsapag));
	}

	/**
	 * Example: setVlrcofinsapag(null) followed by setVlrcofinsapag(7) ends with 7.0 stored and the
	 * flag false. The last call fully decides the state.
	 */
	public void setVlrcofinsapag(Double vlrcofinsapag) {
		if (vlrcofinsapag == null) {
			this.vlrcofinsapagNull = true;
			this.vlrcofinsapag = 0;
		}
		else {
			this.vlrcofinsapagNull = false;
			this.vlrcofinsapag = FglDouble.round(vlrcofinsapag, 2);
		}
	}

	/**
	 * A null return means the column is absent. Unlike the numeric getters, there is no separate
	 * is-null method to consult.
	 */
	public FglDate getDtrecolhimento() {
		return dtrecolhimento;
	}

	/**
	 * Stores the reference with no flag and no rounding. The setDtrecolhimento(null) call made by
	 * initialize lands here and marks the column absent.
	 */
	public void setDtrecolhimento(FglDate dtrecolhimento) {
		this.dtrecolhimento = dtrecolhimento;
	}

}
