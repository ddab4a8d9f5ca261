/*
 * Holds one row of the tmp_2000_danilo table as a mutable bean whose fields carry @Coluna
 * annotations naming each table column and its Java type. A primitive cannot hold null, so each
 * int, long and double column is paired with a boolean flag. For such a column, the boxed setter
 * stores 0 and raises the flag on null, and otherwise stores the value and clears the flag. Double
 * setters pass values through FglDouble.round, with 6 places for the three quantity columns and 2
 * for the rest; their int and long overloads box the argument and delegate to the Double setter.
 * String and FglDate columns have no flag and hold null directly. The no-argument constructor
 * resets every column through initialize(), while the full constructor writes fields directly,
 * bypassing both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Declares no equals, hashCode or toString, so rows inherit Object's versions: two instances with
 * identical columns are still unequal, and a set or map keyed by rows tells them apart only by
 * identity.
 */
public class TabTmp2000Danilo {

	/**
	 * Starts every column in the null state through initialize(), so all numeric flags are true
	 * and all reference fields are null.
	 */
	public TabTmp2000Danilo() {
		super();
		// Runs after super() has left every field at its Java default of 0, false or null;
		// initialize() then raises every numeric flag, so a fresh instance reads as an all-null
		// row rather than an all-zero one.
		initialize();
	}

	/**
	 * Resets every column to null through its own setter, so each numeric field ends at 0 with its
	 * flag true. Because it is public, a reused instance can be cleared by calling it again. A
	 * column added to the class needs a line here as well, or it keeps its previous value on
	 * reset.
	 */
	public void initialize() {
		// The casts make the boxed overload explicit, since only the boxed setters accept null and
		// reach the flag-raising branch.
		this.setId2000((Integer) null);
		// reg has only a String setter, so null needs no cast and no flag; the field itself
		// becomes null.
		this.setReg(null);
		// codPart is a long column reset through setCodPart(Long), which stores 0L and raises
		// codPartNull; the int overload has no null path.
		this.setCodPart((Long) null);
		this.setCodItem(null);
		this.setDescrItem(null);
		// The date goes back to null rather than to any default date, so code reading getData()
		// must handle null after a reset.
		this.setData((FglDate) null);
		this.setChaveAcesso(null);
		// cupomFiscal, cfop, cst and codOperSt each have only the Integer setter, so each call
		// here lands directly in that setter's null branch.
		this.setCupomFiscal((Integer) null);
		this.setTipoOper(null);
		this.setCfop((Integer) null);
		this.setCst((Integer) null);
		this.setCodOperSt((Integer) null);
		this.setCodEan((Long) null);
		// Each double column has int, long and Double setters; null fits only the Double one, and
		// its null branch stores 0.0 without calling FglDouble.round.
		this.setQtdEntrada((Double) null);
		this.setValorUnitEnt((Double) null);
		this.setValorTotEnt((Double) null);
		this.setAliqOpProp((Double) null);
		this.setBcOpProp((Double) null);
		this.setIcmsOpProp((Double) null);
		this.setIcmsUnitOpProp((Double) null);
		this.setIcmsFecomp((Double) null);
		this.setBcIcmsSt((Double) null);
		this.setBcUnitIcmsSt((Double) null);
		this.setAliqIcmsSt((Double) null);
		this.setIcmsSt((Double) null);
		this.setValorIcmsSup((Double) null);
		this.setValorUniIcmsSup((Double) null);
		// origemInf and codEnqSaida, like the other int columns, reset through their only setter,
		// the Integer one.
		this.setOrigemInf((Integer) null);
		// daems and gnre are long columns with int and Long setters; only the Long one can mark
		// them null.
		this.setDaems((Long) null);
		this.setGnre((Long) null);
		this.setCodEnqSaida((Integer) null);
		this.setQtdSaida((Double) null);
		this.setValorUnitSaida((Double) null);
		this.setValorSaida((Double) null);
		this.setAliqIcmsEfetiva((Double) null);
		this.setIcmsEfetivo((Double) null);
		this.setIcmsPropUnitTransp((Double) null);
		this.setIcmsPropTransp((Double) null);
		this.setBcUnitIcmsSupTransp((Double) null);
		this.setBcIcmsSupTransp((Double) null);
		this.setValorUnitIcmsSupTransp((Double) null);
		this.setValorIcmsSupTranspCf((Double) null);
		this.setValorIcmsStTranspFgn((Double) null);
		this.setValorIcmsStTranspIsen((Double) null);
		this.setValorIcmsSupTranspUf((Double) null);
		// qtdEstoque is one of the three 6-place columns, but rounding plays no part here, since
		// null stores 0.0.
		this.setQtdEstoque((Double) null);
		this.setIcmsPropUnitEstoque((Double) null);
		this.setSaldoBcUnitIcmsSup((Double) null);
		this.setSaldoIcmsSup((Double) null);
		this.setSaldoIcmsUnitSup((Double) null);
		this.setApurRessarc((Double) null);
		this.setApurCompl((Double) null);
		// Each setter writes only its own value field and flag, so the order of these calls does
		// not change the result.
		this.setCodProdutoAux(null);
	}

	/**
	 * Assigns fields directly instead of going through the setters. As a result no double is
	 * rounded, and every ...Null flag keeps its default false, even where 0 was passed. Columns
	 * that must be null or rounded have to be set afterwards with the setters.
	 */
	public TabTmp2000Danilo(int id2000, String reg, long codPart,
			String codItem, String descrItem, FglDate data, String chaveAcesso,
			int cupomFiscal, String tipoOper, int cfop, int cst,
			int codOperSt, long codEan, double qtdEntrada,
			double valorUnitEnt, double valorTotEnt, double aliqOpProp,
			double bcOpProp, double icmsOpProp, double icmsUnitOpProp,
			double icmsFecomp, double bcIcmsSt, double bcUnitIcmsSt,
			double aliqIcmsSt, double icmsSt, double valorIcmsSup,
			double valorUniIcmsSup, int origemInf, long daems, long gnre,
			int codEnqSaida, double qtdSaida, double valorUnitSaida,
			double valorSaida, double aliqIcmsEfetiva, double icmsEfetivo,
			double icmsPropUnitTransp, double icmsPropTransp,
			double bcUnitIcmsSupTransp, double bcIcmsSupTransp,
			double valorUnitIcmsSupTransp, double valorIcmsSupTranspCf,
			double valorIcmsStTranspFgn, double valorIcmsStTranspIsen,
			double valorIcmsSupTranspUf, double qtdEstoque,
			double icmsPropUnitEstoque, double saldoBcUnitIcmsSup,
			double saldoIcmsSup, double saldoIcmsUnitSup,
			double apurRessarc, double apurCompl, String codProdutoAux) {
		// No setter is called from here on, so every ...Null flag stays at its Java default of
		// false and no double passes through FglDouble.round.
		super();
		this.id2000 = id2000;
		this.reg = reg;
		this.codPart = codPart;
		this.codItem = codItem;
		this.descrItem = descrItem;
		// Keeps the caller's FglDate reference itself, so the row and the caller share one object;
		// a null argument leaves data null.
		this.data = data;
		this.chaveAcesso = chaveAcesso;
		// A 0 here reads back as 0 with isCupomFiscalNull() false; this constructor has no way to
		// store a null int, long or double column.
		this.cupomFiscal = cupomFiscal;
		this.tipoOper = tipoOper;
		this.cfop = cfop;
		this.cst = cst;
		this.codOperSt = codOperSt;
		this.codEan = codEan;
		// Stored unrounded: 1.23456789 stays as passed, while setQtdEntrada would hand it to
		// FglDouble.round with 6 places.
		this.qtdEntrada = qtdEntrada;
		this.valorUnitEnt = valorUnitEnt;
		// Also unrounded; a total such as 10.005 keeps its third place here, while setValorTotEnt
		// would round it to 2.
		this.valorTotEnt = valorTotEnt;
		this.aliqOpProp = aliqOpProp;
		this.bcOpProp = bcOpProp;
		this.icmsOpProp = icmsOpProp;
		this.icmsUnitOpProp = icmsUnitOpProp;
		this.icmsFecomp = icmsFecomp;
		this.bcIcmsSt = bcIcmsSt;
		this.bcUnitIcmsSt = bcUnitIcmsSt;
		this.aliqIcmsSt = aliqIcmsSt;
		this.icmsSt = icmsSt;
		this.valorIcmsSup = valorIcmsSup;
		this.valorUniIcmsSup = valorUniIcmsSup;
		this.origemInf = origemInf;
		// daems and gnre take full long values here, beyond the range that their int setter
		// overloads can pass.
		this.daems = daems;
		this.gnre = gnre;
		this.codEnqSaida = codEnqSaida;
		this.qtdSaida = qtdSaida;
		this.valorUnitSaida = valorUnitSaida;
		this.valorSaida = valorSaida;
		this.aliqIcmsEfetiva = aliqIcmsEfetiva;
		this.icmsEfetivo = icmsEfetivo;
		this.icmsPropUnitTransp = icmsPropUnitTransp;
		this.icmsPropTransp = icmsPropTransp;
		this.bcUnitIcmsSupTransp = bcUnitIcmsSupTransp;
		this.bcIcmsSupTransp = bcIcmsSupTransp;
		this.valorUnitIcmsSupTransp = valorUnitIcmsSupTransp;
		this.valorIcmsSupTranspCf = valorIcmsSupTranspCf;
		this.valorIcmsStTranspFgn = valorIcmsStTranspFgn;
		this.valorIcmsStTranspIsen = valorIcmsStTranspIsen;
		this.valorIcmsSupTranspUf = valorIcmsSupTranspUf;
		// qtdEstoque, like qtdEntrada and qtdSaida, skips the 6-place rounding on this path.
		this.qtdEstoque = qtdEstoque;
		this.icmsPropUnitEstoque = icmsPropUnitEstoque;
		this.saldoBcUnitIcmsSup = saldoBcUnitIcmsSup;
		this.saldoIcmsSup = saldoIcmsSup;
		this.saldoIcmsUnitSup = saldoIcmsUnitSup;
		this.apurRessarc = apurRessarc;
		this.apurCompl = apurCompl;
		// Last argument; String columns keep the given reference, null and empty strings included.
		this.codProdutoAux = codProdutoAux;
	}

	@Coluna(nome = "tmp_2000_danilo.id_2000", tipo = "int")
	private int id2000;
	/**
	 * Written only by setId2000. When true, id2000 holds 0 and the column is null.
	 */
	private boolean id2000Null;

	/**
	 * No flag for String columns; null is stored as given.
	 */
	@Coluna(nome = "tmp_2000_danilo.reg", tipo = "String")
	private String reg;

	/**
	 * Declared long although setCodPart also takes an int; the int overload widens into this
	 * field.
	 */
	@Coluna(nome = "tmp_2000_danilo.cod_part", tipo = "long")
	private long codPart;
	/**
	 * True only after setCodPart(null) or initialize(); either setter with a value clears it, and
	 * the full constructor leaves it false.
	 */
	private boolean codPartNull;

	@Coluna(nome = "tmp_2000_danilo.cod_item", tipo = "String")
	private String codItem;

	@Coluna(nome = "tmp_2000_danilo.descr_item", tipo = "String")
	private String descrItem;

	/**
	 * No null flag; the FglDate reference passed to setData is stored as is, and null is kept as
	 * null.
	 */
	@Coluna(nome = "tmp_2000_danilo.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "tmp_2000_danilo.chave_acesso", tipo = "String")
	private String chaveAcesso;

	/**
	 * Plain int column with a single Integer setter; an int argument autoboxes and reaches the
	 * non-null branch.
	 */
	@Coluna(nome = "tmp_2000_danilo.cupom_fiscal", tipo = "int")
	private int cupomFiscal;
	private boolean cupomFiscalNull;

	@Coluna(nome = "tmp_2000_danilo.tipo_oper", tipo = "String")
	private String tipoOper;

	/**
	 * The tipo string is a plain literal; nothing in this class checks that it matches the field's
	 * declared type.
	 */
	@Coluna(nome = "tmp_2000_danilo.cfop", tipo = "int")
	private int cfop;
	private boolean cfopNull;

	@Coluna(nome = "tmp_2000_danilo.cst", tipo = "int")
	private int cst;
	private boolean cstNull;

	@Coluna(nome = "tmp_2000_danilo.cod_oper_st", tipo = "int")
	private int codOperSt;
	private boolean codOperStNull;

	/**
	 * codEan is long, so a code beyond the int range fits here, but only through setCodEan(Long)
	 * or the full constructor.
	 */
	@Coluna(nome = "tmp_2000_danilo.cod_ean", tipo = "long")
	private long codEan;
	private boolean codEanNull;

	/**
	 * The three quantity columns (qtdEntrada, qtdSaida, qtdEstoque) are rounded to 6 places by
	 * their setters, and every other double column to 2.
	 */
	@Coluna(nome = "tmp_2000_danilo.qtd_entrada", tipo = "double")
	private double qtdEntrada;
	/**
	 * Set true by setQtdEntrada(null) and by initialize(); any int, long or Double value clears
	 * it.
	 */
	private boolean qtdEntradaNull;

	@Coluna(nome = "tmp_2000_danilo.valor_unit_ent", tipo = "double")
	private double valorUnitEnt;
	private boolean valorUnitEntNull;

	@Coluna(nome = "tmp_2000_danilo.valor_tot_ent", tipo = "double")
	private double valorTotEnt;
	private boolean valorTotEntNull;

	@Coluna(nome = "tmp_2000_danilo.aliq_op_prop", tipo = "double")
	private double aliqOpProp;
	private boolean aliqOpPropNull;

	@Coluna(nome = "tmp_2000_danilo.bc_op_prop", tipo = "double")
	private double bcOpProp;
	private boolean bcOpPropNull;

	@Coluna(nome = "tmp_2000_danilo.icms_op_prop", tipo = "double")
	private double icmsOpProp;
	private boolean icmsOpPropNull;

	@Coluna(nome = "tmp_2000_danilo.icms_unit_op_prop", tipo = "double")
	private double icmsUnitOpProp;
	private boolean icmsUnitOpPropNull;

	@Coluna(nome = "tmp_2000_danilo.icms_fecomp", tipo = "double")
	private double icmsFecomp;
	private boolean icmsFecompNull;

	@Coluna(nome = "tmp_2000_danilo.bc_icms_st", tipo = "double")
	private double bcIcmsSt;
	private boolean bcIcmsStNull;

	@Coluna(nome = "tmp_2000_danilo.bc_unit_icms_st", tipo = "double")
	private double bcUnitIcmsSt;
	private boolean bcUnitIcmsStNull;

	@Coluna(nome = "tmp_2000_danilo.aliq_icms_st", tipo = "double")
	private double aliqIcmsSt;
	private boolean aliqIcmsStNull;

	@Coluna(nome = "tmp_2000_danilo.icms_st", tipo = "double")
	private double icmsSt;
	private boolean icmsStNull;

	@Coluna(nome = "tmp_2000_danilo.valor_icms_sup", tipo = "double")
	private double valorIcmsSup;
	private boolean valorIcmsSupNull;

	@Coluna(nome = "tmp_2000_danilo.valor_uni_icms_sup", tipo = "double")
	private double valorUniIcmsSup;
	private boolean valorUniIcmsSupNull;

	/**
	 * Has no int overload, unlike the long and double columns; setOrigemInf(5) autoboxes through
	 * Integer.valueOf(5).
	 */
	@Coluna(nome = "tmp_2000_danilo.origem_inf", tipo = "int")
	private int origemInf;
	private boolean origemInfNull;

	/**
	 * long column whose setter also accepts int; both overloads feed the same field and clear
	 * daemsNull.
	 */
	@Coluna(nome = "tmp_2000_danilo.daems", tipo = "long")
	private long daems;
	private boolean daemsNull;

	@Coluna(nome = "tmp_2000_danilo.gnre", tipo = "long")
	private long gnre;
	private boolean gnreNull;

	@Coluna(nome = "tmp_2000_danilo.cod_enq_saida", tipo = "int")
	private int codEnqSaida;
	private boolean codEnqSaidaNull;

	@Coluna(nome = "tmp_2000_danilo.qtd_saida", tipo = "double")
	private double qtdSaida;
	private boolean qtdSaidaNull;

	@Coluna(nome = "tmp_2000_danilo.valor_unit_saida", tipo = "double")
	private double valorUnitSaida;
	private boolean valorUnitSaidaNull;

	@Coluna(nome = "tmp_2000_danilo.valor_saida", tipo = "double")
	private double valorSaida;
	private boolean valorSaidaNull;

	@Coluna(nome = "tmp_2000_danilo.aliq_icms_efetiva", tipo = "double")
	private double aliqIcmsEfetiva;
	private boolean aliqIcmsEfetivaNull;

	@Coluna(nome = "tmp_2000_danilo.icms_efetivo", tipo = "double")
	private double icmsEfetivo;
	private boolean icmsEfetivoNull;

	@Coluna(nome = "tmp_2000_danilo.icms_prop_unit_transp", tipo = "double")
	private double icmsPropUnitTransp;
	private boolean icmsPropUnitTranspNull;

	@Coluna(nome = "tmp_2000_danilo.icms_prop_transp", tipo = "double")
	private double icmsPropTransp;
	private boolean icmsPropTranspNull;

	@Coluna(nome = "tmp_2000_danilo.bc_unit_icms_sup_transp", tipo = "double")
	private double bcUnitIcmsSupTransp;
	private boolean bcUnitIcmsSupTranspNull;

	@Coluna(nome = "tmp_2000_danilo.bc_icms_sup_transp", tipo = "double")
	private double bcIcmsSupTransp;
	private boolean bcIcmsSupTranspNull;

	@Coluna(nome = "tmp_2000_danilo.valor_unit_icms_sup_transp", tipo = "double")
	private double valorUnitIcmsSupTransp;
	private boolean valorUnitIcmsSupTranspNull;

	@Coluna(nome = "tmp_2000_danilo.valor_icms_sup_transp_cf", tipo = "double")
	private double valorIcmsSupTranspCf;
	private boolean valorIcmsSupTranspCfNull;

	@Coluna(nome = "tmp_2000_danilo.valor_icms_st_transp_fgn", tipo = "double")
	private double valorIcmsStTranspFgn;
	private boolean valorIcmsStTranspFgnNull;

	@Coluna(nome = "tmp_2000_danilo.valor_icms_st_transp_isen", tipo = "double")
	private double valorIcmsStTranspIsen;
	private boolean valorIcmsStTranspIsenNull;

	@Coluna(nome = "tmp_2000_danilo.valor_icms_sup_transp_uf", tipo = "double")
	private double valorIcmsSupTranspUf;
	private boolean valorIcmsSupTranspUfNull;

	@Coluna(nome = "tmp_2000_danilo.qtd_estoque", tipo = "double")
	private double qtdEstoque;
	private boolean qtdEstoqueNull;

	@Coluna(nome = "tmp_2000_danilo.icms_prop_unit_estoque", tipo = "double")
	private double icmsPropUnitEstoque;
	private boolean icmsPropUnitEstoqueNull;

	@Coluna(nome = "tmp_2000_danilo.saldo_bc_unit_icms_sup", tipo = "double")
	private double saldoBcUnitIcmsSup;
	private boolean saldoBcUnitIcmsSupNull;

	@Coluna(nome = "tmp_2000_danilo.saldo_icms_sup", tipo = "double")
	private double saldoIcmsSup;
	private boolean saldoIcmsSupNull;

	@Coluna(nome = "tmp_2000_danilo.saldo_icms_unit_sup", tipo = "double")
	private double saldoIcmsUnitSup;
	private boolean saldoIcmsUnitSupNull;

	@Coluna(nome = "tmp_2000_danilo.apur_ressarc", tipo = "double")
	private double apurRessarc;
	private boolean apurRessarcNull;

	@Coluna(nome = "tmp_2000_danilo.apur_compl", tipo = "double")
	private double apurCompl;
	private boolean apurComplNull;

	@Coluna(nome = "tmp_2000_danilo.cod_produto_aux", tipo = "String")
	private String codProdutoAux;

	/**
	 * Returns 0 both for a stored 0 and for a null column; isId2000Null() tells them apart.
	 */
	public int getId2000() {
		return id2000;
	}

	/**
	 * True after the no-argument constructor or initialize(), false after the full constructor
	 * even when id2000 is 0.
	 */
	public boolean isId2000Null() {
		return id2000Null;
	}

	/**
	 * Null stores 0 and raises the flag; any other value clears it. For example, setId2000(null)
	 * leaves getId2000() at 0 with isId2000Null() true, while setId2000(0) gives the same 0 with
	 * the flag false.
	 */
	public void setId2000(Integer id2000) {
		// The null test has to come before any unboxing, because assigning a null Integer to the
		// int field would throw NullPointerException.
		if (id2000 == null) {
			this.id2000Null = true;
			// Writing 0 drops any earlier value, so a column that becomes null never keeps an old
			// number in the primitive.
			this.id2000 = 0;
		} else {
			this.id2000Null = false;
			// Auto-unboxing; any int is accepted, with no range or sign check.
			this.id2000 = id2000;
		}
	}

	/**
	 * May return null, since String columns carry no separate flag.
	 */
	public String getReg() {
		return reg;
	}

	/**
	 * With no flag, the String reference itself is the only null marker for reg.
	 */
	public void setReg(String reg) {
		this.reg = reg;
	}

	public long getCodPart() {
		// 0L means either a stored zero or a null column; isCodPartNull() decides which.
		return codPart;
	}

	public boolean isCodPartNull() {
		return codPartNull;
	}

	/**
	 * The int widens to Long without loss and goes through the boxed setter, so this overload
	 * always clears the flag. It can never mark the column null.
	 */
	public void setCodPart(int codPart) {
		// For example, setCodPart(-1) widens to -1L, stores it and sets codPartNull false.
		this.setCodPart(new Long(codPart));
	}

	/**
	 * Null stores 0L and raises codPartNull; any other value is unboxed and clears it.
	 */
	public void setCodPart(Long codPart) {
		if (codPart == null) {
			this.codPartNull = true;
			// The int literal 0 widens to 0L on assignment.
			this.codPart = 0;
		} else {
			this.codPartNull = false;
			// Unboxes the Long; null was excluded by the branch above, so this cannot throw.
			this.codPart = codPart;
		}
	}

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(String codItem) {
		// codItem has no flag and no length check; the reference is stored as given.
		this.codItem = codItem;
	}

	public String getDescrItem() {
		return descrItem;
	}

	public void setDescrItem(String descrItem) {
		this.descrItem = descrItem;
	}

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	/**
	 * Stored without any length or format check.
	 */
	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public int getCupomFiscal() {
		return cupomFiscal;
	}

	public boolean isCupomFiscalNull() {
		return cupomFiscalNull;
	}

	/**
	 * Same null pattern as setId2000; any int value, 0 included, clears cupomFiscalNull.
	 */
	public void setCupomFiscal(Integer cupomFiscal) {
		if (cupomFiscal == null) {
			this.cupomFiscalNull = true;
			this.cupomFiscal = 0;
		} else {
			this.cupomFiscalNull = false;
			this.cupomFiscal = cupomFiscal;
		}
	}

	public String getTipoOper() {
		return tipoOper;
	}

	public void setTipoOper(String tipoOper) {
		// tipoOper is a free String; no set of allowed values is enforced here.
		this.tipoOper = tipoOper;
	}

	public int getCfop() {
		return cfop;
	}

	public boolean isCfopNull() {
		return cfopNull;
	}

	/**
	 * No range check: a negative Integer is stored as is, so -1 stays -1 with cfopNull false.
	 */
	public void setCfop(Integer cfop) {
		if (cfop == null) {
			this.cfopNull = true;
			this.cfop = 0;
		} else {
			this.cfopNull = false;
			this.cfop = cfop;
		}
	}

	public int getCst() {
		return cst;
	}

	public boolean isCstNull() {
		return cstNull;
	}

	/**
	 * Integer-only setter; setCst(null) gives getCst() 0 with isCstNull() true, while setCst(0)
	 * gives 0 with the flag false.
	 */
	public void setCst(Integer cst) {
		if (cst == null) {
			this.cstNull = true;
			this.cst = 0;
		} else {
			this.cstNull = false;
			this.cst = cst;
		}
	}

	public int getCodOperSt() {
		return codOperSt;
	}

	public boolean isCodOperStNull() {
		return codOperStNull;
	}

	/**
	 * Same null pattern as setCst; the flag is the only way to tell an unset codOperSt from a
	 * stored 0.
	 */
	public void setCodOperSt(Integer codOperSt) {
		if (codOperSt == null) {
			this.codOperStNull = true;
			this.codOperSt = 0;
		} else {
			this.codOperStNull = false;
			this.codOperSt = codOperSt;
		}
	}

	/**
	 * Returns 0 when the column is null; check isCodEanNull() before treating 0 as a real code.
	 */
	public long getCodEan() {
		return codEan;
	}

	public boolean isCodEanNull() {
		return codEanNull;
	}

	/**
	 * Widens to Long and clears the flag, the same as setCodPart(int).
	 */
	public void setCodEan(int codEan) {
		// An int covers values only up to 2147483647; a larger code must go through
		// setCodEan(Long).
		this.setCodEan(new Long(codEan));
	}

	public void setCodEan(Long codEan) {
		if (codEan == null) {
			this.codEanNull = true;
			this.codEan = 0;
		} else {
			this.codEanNull = false;
			// Unboxes the full long range, unlike the int overload above.
			this.codEan = codEan;
		}
	}

	/**
	 * Returns 0.0 for a null column as well as for a stored zero.
	 */
	public double getQtdEntrada() {
		return qtdEntrada;
	}

	public boolean isQtdEntradaNull() {
		return qtdEntradaNull;
	}

	/**
	 * Routes through the Double setter, so the value is rounded to 6 places and the flag is
	 * cleared like any non-null value.
	 */
	public void setQtdEntrada(int qtdEntrada) {
		// An int converts to double exactly, so only FglDouble.round can alter it; for example, 5
		// becomes 5.0 and needs no rounding.
		this.setQtdEntrada(new Double(qtdEntrada));
	}

	/**
	 * A long whose magnitude exceeds 2^53 may not convert to double exactly, so the stored
	 * quantity can differ from the argument before rounding is even applied.
	 */
	public void setQtdEntrada(long qtdEntrada) {
		this.setQtdEntrada(new Double(qtdEntrada));
	}

	/**
	 * Quantities keep 6 places through FglDouble.round, unlike the money columns that keep 2. Null
	 * stores 0.0 and raises qtdEntradaNull.
	 */
	public void setQtdEntrada(Double qtdEntrada) {
		if (qtdEntrada == null) {
			this.qtdEntradaNull = true;
			// Stores 0.0; FglDouble.round is skipped on this branch, so this class never passes it
			// null.
			this.qtdEntrada = 0;
		} else {
			this.qtdEntradaNull = false;
			// Six places keep fractional quantities: 0.1234567 has 7 places and is not kept
			// exactly, while 2.5 is kept unchanged.
			this.qtdEntrada = FglDouble.round(qtdEntrada, 6);
		}
	}

	/**
	 * Returns the value as rounded by setValorUnitEnt, or the unrounded one if it came from the
	 * full constructor.
	 */
	public double getValorUnitEnt() {
		return valorUnitEnt;
	}

	public boolean isValorUnitEntNull() {
		return valorUnitEntNull;
	}

	/**
	 * Widens the int to double and delegates, so the stored value goes through 2-place rounding
	 * and valorUnitEntNull is cleared.
	 */
	public void setValorUnitEnt(int valorUnitEnt) {
		this.setValorUnitEnt(new Double(valorUnitEnt));
	}

	public void setValorUnitEnt(long valorUnitEnt) {
		this.setValorUnitEnt(new Double(valorUnitEnt));
	}

	/**
	 * Rounded to 2 places, unlike the quantity columns, so a unit value with more places is stored
	 * shortened.
	 */
	public void setValorUnitEnt(Double valorUnitEnt) {
		if (valorUnitEnt == null) {
			this.valorUnitEntNull = true;
			this.valorUnitEnt = 0;
		} else {
			this.valorUnitEntNull = false;
			// For example, 3.14159 becomes 3.14, and 10.0 stays 10.0.
			this.valorUnitEnt = FglDouble.round(valorUnitEnt, 2);
		}
	}

	public double getValorTotEnt() {
		return valorTotEnt;
	}

	public boolean isValorTotEntNull() {
		return valorTotEntNull;
	}

	public void setValorTotEnt(int valorTotEnt) {
		// For example, setValorTotEnt(250) stores 250.0 with valorTotEntNull false.
		this.setValorTotEnt(new Double(valorTotEnt));
	}

	public void setValorTotEnt(long valorTotEnt) {
		this.setValorTotEnt(new Double(valorTotEnt));
	}

	/**
	 * Set independently and rounded to 2 places. Nothing in this class computes it from the
	 * quantity or unit-value columns.
	 */
	public void setValorTotEnt(Double valorTotEnt) {
		if (valorTotEnt == null) {
			this.valorTotEntNull = true;
			this.valorTotEnt = 0;
		} else {
			this.valorTotEntNull = false;
			this.valorTotEnt = FglDouble.round(valorTotEnt, 2);
		}
	}

	public double getAliqOpProp() {
		return aliqOpProp;
	}

	public boolean isAliqOpPropNull() {
		return aliqOpPropNull;
	}

	public void setAliqOpProp(int aliqOpProp) {
		this.setAliqOpProp(new Double(aliqOpProp));
	}

	public void setAliqOpProp(long aliqOpProp) {
		this.setAliqOpProp(new Double(aliqOpProp));
	}

	/**
	 * Rates are rounded to 2 places, the same as the money columns.
	 */
	public void setAliqOpProp(Double aliqOpProp) {
		if (aliqOpProp == null) {
			this.aliqOpPropNull = true;
			this.aliqOpProp = 0;
		} else {
			this.aliqOpPropNull = false;
			// A rate such as 17.5 fits in 2 places and is stored unchanged; 12.345 has 3 and is
			// not kept exactly.
			this.aliqOpProp = FglDouble.round(aliqOpProp, 2);
		}
	}

	public double getBcOpProp() {
		return bcOpProp;
	}

	public boolean isBcOpPropNull() {
		return bcOpPropNull;
	}

	public void setBcOpProp(int bcOpProp) {
		this.setBcOpProp(new Double(bcOpProp));
	}

	public void setBcOpProp(long bcOpProp) {
		this.setBcOpProp(new Double(bcOpProp));
	}

	public void setBcOpProp(Double bcOpProp) {
		if (bcOpProp == null) {
			this.bcOpPropNull = true;
			this.bcOpProp = 0;
		} else {
			this.bcOpPropNull = false;
			// Same 2-place rounding as the other money columns, so 1000.999 is not kept exactly.
			this.bcOpProp = FglDouble.round(bcOpProp, 2);
		}
	}

	public double getIcmsOpProp() {
		return icmsOpProp;
	}

	public boolean isIcmsOpPropNull() {
		return icmsOpPropNull;
	}

	public void setIcmsOpProp(int icmsOpProp) {
		this.setIcmsOpProp(new Double(icmsOpProp));
	}

	public void setIcmsOpProp(long icmsOpProp) {
		this.setIcmsOpProp(new Double(icmsOpProp));
	}

	public void setIcmsOpProp(Double icmsOpProp) {
		if (icmsOpProp == null) {
			this.icmsOpPropNull = true;
			this.icmsOpProp = 0;
		} else {
			this.icmsOpPropNull = false;
			// Like bcOpProp, stored through FglDouble.round with 2 places; no setter here relates
			// it to bcOpProp or aliqOpProp.
			this.icmsOpProp = FglDouble.round(icmsOpProp, 2);
		}
	}

	public double getIcmsUnitOpProp() {
		return icmsUnitOpProp;
	}

	public boolean isIcmsUnitOpPropNull() {
		return icmsUnitOpPropNull;
	}

	public void setIcmsUnitOpProp(int icmsUnitOpProp) {
		this.setIcmsUnitOpProp(new Double(icmsUnitOpProp));
	}

	public void setIcmsUnitOpProp(long icmsUnitOpProp) {
		this.setIcmsUnitOpProp(new Double(icmsUnitOpProp));
	}

	public void setIcmsUnitOpProp(Double icmsUnitOpProp) {
		if (icmsUnitOpProp == null) {
			this.icmsUnitOpPropNull = true;
			this.icmsUnitOpProp = 0;
		} else {
			this.icmsUnitOpPropNull = false;
			// Although a per-unit value, it keeps only 2 places; an amount of 0.125 has 3 and is
			// not kept exactly.
			this.icmsUnitOpProp = FglDouble.round(icmsUnitOpProp, 2);
		}
	}

	public double getIcmsFecomp() {
		return icmsFecomp;
	}

	public boolean isIcmsFecompNull() {
		return icmsFecompNull;
	}

	public void setIcmsFecomp(int icmsFecomp) {
		this.setIcmsFecomp(new Double(icmsFecomp));
	}

	public void setIcmsFecomp(long icmsFecomp) {
		this.setIcmsFecomp(new Double(icmsFecomp));
	}

	public void setIcmsFecomp(Double icmsFecomp) {
		if (icmsFecomp == null) {
			this.icmsFecompNull = true;
			this.icmsFecomp = 0;
		} else {
			this.icmsFecompNull = false;
			// The null branch above stores 0.0 without rounding; only this branch calls
			// FglDouble.round.
			this.icmsFecomp = FglDouble.round(icmsFecomp, 2);
		}
	}

	public double getBcIcmsSt() {
		return bcIcmsSt;
	}

	public boolean isBcIcmsStNull() {
		return bcIcmsStNull;
	}

	public void setBcIcmsSt(int bcIcmsSt) {
		this.setBcIcmsSt(new Double(bcIcmsSt));
	}

	public void setBcIcmsSt(long bcIcmsSt) {
		this.setBcIcmsSt(new Double(bcIcmsSt));
	}

	public void setBcIcmsSt(Double bcIcmsSt) {
		if (bcIcmsSt == null) {
			this.bcIcmsStNull = true;
			this.bcIcmsSt = 0;
		} else {
			this.bcIcmsStNull = false;
			// bcIcmsSt and bcUnitIcmsSt are set separately; neither setter derives one from the
			// other.
			this.bcIcmsSt = FglDouble.round(bcIcmsSt, 2);
		}
	}

	public double getBcUnitIcmsSt() {
		return bcUnitIcmsSt;
	}

	public boolean isBcUnitIcmsStNull() {
		return bcUnitIcmsStNull;
	}

	public void setBcUnitIcmsSt(int bcUnitIcmsSt) {
		this.setBcUnitIcmsSt(new Double(bcUnitIcmsSt));
	}

	public void setBcUnitIcmsSt(long bcUnitIcmsSt) {
		this.setBcUnitIcmsSt(new Double(bcUnitIcmsSt));
	}

	public void setBcUnitIcmsSt(Double bcUnitIcmsSt) {
		if (bcUnitIcmsSt == null) {
			this.bcUnitIcmsStNull = true;
			this.bcUnitIcmsSt = 0;
		} else {
			this.bcUnitIcmsStNull = false;
			// Rounded to 2 places like bcIcmsSt, so a unit base such as 1.005 is not kept exactly.
			this.bcUnitIcmsSt = FglDouble.round(bcUnitIcmsSt, 2);
		}
	}

	public double getAliqIcmsSt() {
		return aliqIcmsSt;
	}

	public boolean isAliqIcmsStNull() {
		return aliqIcmsStNull;
	}

	public void setAliqIcmsSt(int aliqIcmsSt) {
		this.setAliqIcmsSt(new Double(aliqIcmsSt));
	}

	public void setAliqIcmsSt(long aliqIcmsSt) {
		this.setAliqIcmsSt(new Double(aliqIcmsSt));
	}

	public void setAliqIcmsSt(Double aliqIcmsSt) {
		if (aliqIcmsSt == null) {
			this.aliqIcmsStNull = true;
			this.aliqIcmsSt = 0;
		} else {
			this.aliqIcmsStNull = false;
			// Rate column at 2 places, the same as aliqOpProp.
			this.aliqIcmsSt = FglDouble.round(aliqIcmsSt, 2);
		}
	}

	public double getIcmsSt() {
		return icmsSt;
	}

	public boolean isIcmsStNull() {
		return icmsStNull;
	}

	public void setIcmsSt(int icmsSt) {
		this.setIcmsSt(new Double(icmsSt));
	}

	public void setIcmsSt(long icmsSt) {
		this.setIcmsSt(new Double(icmsSt));
	}

	public void setIcmsSt(Double icmsSt) {
		if (icmsSt == null) {
			this.icmsStNull = true;
			this.icmsSt = 0;
		} else {
			this.icmsStNull = false;
			// Negative values are accepted and rounded like positive ones; the setter checks only
			// for null.
			this.icmsSt = FglDouble.round(icmsSt, 2);
		}
	}

	public double getValorIcmsSup() {
		return valorIcmsSup;
	}

	public boolean isValorIcmsSupNull() {
		return valorIcmsSupNull;
	}

	public void setValorIcmsSup(int valorIcmsSup) {
		this.setValorIcmsSup(new Double(valorIcmsSup));
	}

	public void setValorIcmsSup(long valorIcmsSup) {
		this.setValorIcmsSup(new Double(valorIcmsSup));
	}

	public void setValorIcmsSup(Double valorIcmsSup) {
		if (valorIcmsSup == null) {
			this.valorIcmsSupNull = true;
			this.valorIcmsSup = 0;
		} else {
			this.valorIcmsSupNull = false;
			// valorIcmsSup and valorUniIcmsSup are independent columns; setting one leaves the
			// other and its flag untouched.
			this.valorIcmsSup = FglDouble.round(valorIcmsSup, 2);
		}
	}

	public double getValorUniIcmsSup() {
		return valorUniIcmsSup;
	}

	public boolean isValorUniIcmsSupNull() {
		return valorUniIcmsSupNull;
	}

	public void setValorUniIcmsSup(int valorUniIcmsSup) {
		this.setValorUniIcmsSup(new Double(valorUniIcmsSup));
	}

	public void setValorUniIcmsSup(long valorUniIcmsSup) {
		this.setValorUniIcmsSup(new Double(valorUniIcmsSup));
	}

	public void setValorUniIcmsSup(Double valorUniIcmsSup) {
		if (valorUniIcmsSup == null) {
			this.valorUniIcmsSupNull = true;
			this.valorUniIcmsSup = 0;
		} else {
			this.valorUniIcmsSupNull = false;
			// Per-unit column, rounded to 2 places rather than 6.
			this.valorUniIcmsSup = FglDouble.round(valorUniIcmsSup, 2);
		}
	}

	public int getOrigemInf() {
		return origemInf;
	}

	public boolean isOrigemInfNull() {
		return origemInfNull;
	}

	/**
	 * Only a boxed setter exists here; an int argument autoboxes and clears the flag.
	 */
	public void setOrigemInf(Integer origemInf) {
		// setOrigemInf(null) stores 0 and raises origemInfNull, so the 0 alone cannot tell an
		// unset column from a stored 0.
		if (origemInf == null) {
			this.origemInfNull = true;
			this.origemInf = 0;
		} else {
			this.origemInfNull = false;
			this.origemInf = origemInf;
		}
	}

	public long getDaems() {
		return daems;
	}

	public boolean isDaemsNull() {
		return daemsNull;
	}

	/**
	 * Widens to Long and clears daemsNull; only the Long overload can store null.
	 */
	public void setDaems(int daems) {
		this.setDaems(new Long(daems));
	}

	public void setDaems(Long daems) {
		if (daems == null) {
			this.daemsNull = true;
			this.daems = 0;
		} else {
			this.daemsNull = false;
			// Unboxes the full long range; the int overload above reaches this line with a widened
			// value.
			this.daems = daems;
		}
	}

	public long getGnre() {
		return gnre;
	}

	public boolean isGnreNull() {
		return gnreNull;
	}

	/**
	 * Widens to Long and clears gnreNull; only the Long overload can store null.
	 */
	public void setGnre(int gnre) {
		this.setGnre(new Long(gnre));
	}

	public void setGnre(Long gnre) {
		if (gnre == null) {
			this.gnreNull = true;
			this.gnre = 0;
		} else {
			this.gnreNull = false;
			// Same unboxing as daems; values above the int range arrive here only through the Long
			// overload or the full constructor.
			this.gnre = gnre;
		}
	}

	public int getCodEnqSaida() {
		return codEnqSaida;
	}

	public boolean isCodEnqSaidaNull() {
		return codEnqSaidaNull;
	}

	/**
	 * Only a boxed setter exists here; an int argument autoboxes and clears the flag.
	 */
	public void setCodEnqSaida(Integer codEnqSaida) {
		// setCodEnqSaida(null) stores 0 with codEnqSaidaNull true, while setCodEnqSaida(0) stores
		// 0 with the flag false.
		if (codEnqSaida == null) {
			this.codEnqSaidaNull = true;
			this.codEnqSaida = 0;
		} else {
			this.codEnqSaidaNull = false;
			this.codEnqSaida = codEnqSaida;
		}
	}

	public double getQtdSaida() {
		return qtdSaida;
	}

	public boolean isQtdSaidaNull() {
		return qtdSaidaNull;
	}

	public void setQtdSaida(int qtdSaida) {
		// The int widens exactly to double, then the Double setter applies 6-place rounding.
		this.setQtdSaida(new Double(qtdSaida));
	}

	public void setQtdSaida(long qtdSaida) {
		this.setQtdSaida(new Double(qtdSaida));
	}

	/**
	 * Quantity column, so it is rounded to 6 places like qtdEntrada.
	 */
	public void setQtdSaida(Double qtdSaida) {
		if (qtdSaida == null) {
			this.qtdSaidaNull = true;
			this.qtdSaida = 0;
		} else {
			this.qtdSaidaNull = false;
			// For example, 3.0000001 has 7 places and is not kept exactly, while 12.75 is stored
			// as is.
			this.qtdSaida = FglDouble.round(qtdSaida, 6);
		}
	}

	public double getValorUnitSaida() {
		return valorUnitSaida;
	}

	public boolean isValorUnitSaidaNull() {
		return valorUnitSaidaNull;
	}

	public void setValorUnitSaida(int valorUnitSaida) {
		// Same widening as the other int overloads; the stored value ends up rounded to 2 places.
		this.setValorUnitSaida(new Double(valorUnitSaida));
	}

	public void setValorUnitSaida(long valorUnitSaida) {
		this.setValorUnitSaida(new Double(valorUnitSaida));
	}

	public void setValorUnitSaida(Double valorUnitSaida) {
		if (valorUnitSaida == null) {
			this.valorUnitSaidaNull = true;
			this.valorUnitSaida = 0;
		} else {
			this.valorUnitSaidaNull = false;
			// Unit value at 2 places; a price such as 9.999 is not kept exactly.
			this.valorUnitSaida = FglDouble.round(valorUnitSaida, 2);
		}
	}

	public double getValorSaida() {
		return valorSaida;
	}

	public boolean isValorSaidaNull() {
		return valorSaidaNull;
	}

	public void setValorSaida(int valorSaida) {
		this.setValorSaida(new Double(valorSaida));
	}

	public void setValorSaida(long valorSaida) {
		this.setValorSaida(new Double(valorSaida));
	}

	public void setValorSaida(Double valorSaida) {
		if (valorSaida == null) {
			this.valorSaidaNull = true;
			this.valorSaida = 0;
		} else {
			this.valorSaidaNull = false;
			// Set on its own; nothing here multiplies qtdSaida by valorUnitSaida to check it.
			this.valorSaida = FglDouble.round(valorSaida, 2);
		}
	}

	public double getAliqIcmsEfetiva() {
		return aliqIcmsEfetiva;
	}

	public boolean isAliqIcmsEfetivaNull() {
		return aliqIcmsEfetivaNull;
	}

	public void setAliqIcmsEfetiva(int aliqIcmsEfetiva) {
		this.setAliqIcmsEfetiva(new Double(aliqIcmsEfetiva));
	}

	public void setAliqIcmsEfetiva(long aliqIcmsEfetiva) {
		this.setAliqIcmsEfetiva(new Double(aliqIcmsEfetiva));
	}

	public void setAliqIcmsEfetiva(Double aliqIcmsEfetiva) {
		if (aliqIcmsEfetiva == null) {
			this.aliqIcmsEfetivaNull = true;
			this.aliqIcmsEfetiva = 0;
		} else {
			this.aliqIcmsEfetivaNull = false;
			// Rate kept at 2 places, so 18.0 is stored unchanged, while 4.875 is not kept exactly.
			this.aliqIcmsEfetiva = FglDouble.round(aliqIcmsEfetiva, 2);
		}
	}

	public double getIcmsEfetivo() {
		return icmsEfetivo;
	}

	public boolean isIcmsEfetivoNull() {
		return icmsEfetivoNull;
	}

	public void setIcmsEfetivo(int icmsEfetivo) {
		this.setIcmsEfetivo(new Double(icmsEfetivo));
	}

	public void setIcmsEfetivo(long icmsEfetivo) {
		this.setIcmsEfetivo(new Double(icmsEfetivo));
	}

	public void setIcmsEfetivo(Double icmsEfetivo) {
		if (icmsEfetivo == null) {
			this.icmsEfetivoNull = true;
			this.icmsEfetivo = 0;
		} else {
			this.icmsEfetivoNull = false;
			// A zero result clears icmsEfetivoNull like any other value; only null raises it.
			this.icmsEfetivo = FglDouble.round(icmsEfetivo, 2);
		}
	}

	public double getIcmsPropUnitTransp() {
		return icmsPropUnitTransp;
	}

	public boolean isIcmsPropUnitTranspNull() {
		return icmsPropUnitTranspNull;
	}

	public void setIcmsPropUnitTransp(int icmsPropUnitTransp) {
		this.setIcmsPropUnitTransp(new Double(icmsPropUnitTransp));
	}

	public void setIcmsPropUnitTransp(long icmsPropUnitTransp) {
		this.setIcmsPropUnitTransp(new Double(icmsPropUnitTransp));
	}

	public void setIcmsPropUnitTransp(Double icmsPropUnitTransp) {
		if (icmsPropUnitTransp == null) {
			this.icmsPropUnitTranspNull = true;
			this.icmsPropUnitTransp = 0;
		} else {
			this.icmsPropUnitTranspNull = false;
			// Per-unit column at 2 places, like every unit value outside the qtd columns.
			this.icmsPropUnitTransp = FglDouble.round(icmsPropUnitTransp, 2);
		}
	}

	public double getIcmsPropTransp() {
		return icmsPropTransp;
	}

	public boolean isIcmsPropTranspNull() {
		return icmsPropTranspNull;
	}

	public void setIcmsPropTransp(int icmsPropTransp) {
		this.setIcmsPropTransp(new Double(icmsPropTransp));
	}

	public void setIcmsPropTransp(long icmsPropTransp) {
		this.setIcmsPropTransp(new Double(icmsPropTransp));
	}

	public void setIcmsPropTransp(Double icmsPropTransp) {
		if (icmsPropTransp == null) {
			this.icmsPropTranspNull = true;
			this.icmsPropTransp = 0;
		} else {
			this.icmsPropTranspNull = false;
			// icmsPropTransp and icmsPropUnitTransp are stored separately; neither setter changes
			// the other.
			this.icmsPropTransp = FglDouble.round(icmsPropTransp, 2);
		}
	}

	public double getBcUnitIcmsSupTransp() {
		return bcUnitIcmsSupTransp;
	}

	public boolean isBcUnitIcmsSupTranspNull() {
		return bcUnitIcmsSupTranspNull;
	}

	public void setBcUnitIcmsSupTransp(int bcUnitIcmsSupTransp) {
		this.setBcUnitIcmsSupTransp(new Double(bcUnitIcmsSupTransp));
	}

	public void setBcUnitIcmsSupTransp(long bcUnitIcmsSupTransp) {
		this.setBcUnitIcmsSupTransp(new Double(bcUnitIcmsSupTransp));
	}

	public void setBcUnitIcmsSupTransp(Double bcUnitIcmsSupTransp) {
		if (bcUnitIcmsSupTransp == null) {
			this.bcUnitIcmsSupTranspNull = true;
			this.bcUnitIcmsSupTransp = 0;
		} else {
			this.bcUnitIcmsSupTranspNull = false;
			// Two-place rounding; 0.004 is finer than the second place and cannot be kept as
			// passed.
			this.bcUnitIcmsSupTransp = FglDouble.round(bcUnitIcmsSupTransp, 2);
		}
	}

	public double getBcIcmsSupTransp() {
		return bcIcmsSupTransp;
	}

	public boolean isBcIcmsSupTranspNull() {
		return bcIcmsSupTranspNull;
	}

	public void setBcIcmsSupTransp(int bcIcmsSupTransp) {
		this.setBcIcmsSupTransp(new Double(bcIcmsSupTransp));
	}

	public void setBcIcmsSupTransp(long bcIcmsSupTransp) {
		this.setBcIcmsSupTransp(new Double(bcIcmsSupTransp));
	}

	public void setBcIcmsSupTransp(Double bcIcmsSupTransp) {
		if (bcIcmsSupTransp == null) {
			this.bcIcmsSupTranspNull = true;
			this.bcIcmsSupTransp = 0;
		} else {
			this.bcIcmsSupTranspNull = false;
			// No range check runs before the rounding; any non-null Double is handed to
			// FglDouble.round.
			this.bcIcmsSupTransp = FglDouble.round(bcIcmsSupTransp, 2);
		}
	}

	public double getValorUnitIcmsSupTransp() {
		return valorUnitIcmsSupTransp;
	}

	public boolean isValorUnitIcmsSupTranspNull() {
		return valorUnitIcmsSupTranspNull;
	}

	public void setValorUnitIcmsSupTransp(int valorUnitIcmsSupTransp) {
		this.setValorUnitIcmsSupTransp(new Double(valorUnitIcmsSupTransp));
	}

	public void setValorUnitIcmsSupTransp(long valorUnitIcmsSupTransp) {
		this.setValorUnitIcmsSupTransp(new Double(valorUnitIcmsSupTransp));
	}

	public void setValorUnitIcmsSupTransp(Double valorUnitIcmsSupTransp) {
		if (valorUnitIcmsSupTransp == null) {
			this.valorUnitIcmsSupTranspNull = true;
			this.valorUnitIcmsSupTransp = 0;
		} else {
			this.valorUnitIcmsSupTranspNull = false;
			// Unit value kept at 2 places by FglDouble.round.
			this.valorUnitIcmsSupTransp = FglDouble.round(valorUnitIcmsSupTransp, 2);
		}
	}

	public double getValorIcmsSupTranspCf() {
		return valorIcmsSupTranspCf;
	}

	public boolean isValorIcmsSupTranspCfNull() {
		return valorIcmsSupTranspCfNull;
	}

	public void setValorIcmsSupTranspCf(int valorIcmsSupTranspCf) {
		this.setValorIcmsSupTranspCf(new Double(valorIcmsSupTranspCf));
	}

	public void setValorIcmsSupTranspCf(long valorIcmsSupTranspCf) {
		this.setValorIcmsSupTranspCf(new Double(valorIcmsSupTranspCf));
	}

	public void setValorIcmsSupTranspCf(Double valorIcmsSupTranspCf) {
		if (valorIcmsSupTranspCf == null) {
			this.valorIcmsSupTranspCfNull = true;
			this.valorIcmsSupTranspCf = 0;
		} else {
			this.valorIcmsSupTranspCfNull = false;
			// The cleared flag and the rounded value are written together on every non-null call.
			this.valorIcmsSupTranspCf = FglDouble.round(valorIcmsSupTranspCf, 2);
		}
	}

	public double getValorIcmsStTranspFgn() {
		return valorIcmsStTranspFgn;
	}

	public boolean isValorIcmsStTranspFgnNull() {
		return valorIcmsStTranspFgnNull;
	}

	public void setValorIcmsStTranspFgn(int valorIcmsStTranspFgn) {
		this.setValorIcmsStTranspFgn(new Double(valorIcmsStTranspFgn));
	}

	public void setValorIcmsStTranspFgn(long valorIcmsStTranspFgn) {
		this.setValorIcmsStTranspFgn(new Double(valorIcmsStTranspFgn));
	}

	public void setValorIcmsStTranspFgn(Double valorIcmsStTranspFgn) {
		if (valorIcmsStTranspFgn == null) {
			this.valorIcmsStTranspFgnNull = true;
			this.valorIcmsStTranspFgn = 0;
		} else {
			this.valorIcmsStTranspFgnNull = false;
			// Same null pattern as the other double columns: null gives 0.0 and raises
			// valorIcmsStTranspFgnNull.
			this.valorIcmsStTranspFgn = FglDouble.round(valorIcmsStTranspFgn, 2);
		}
	}

	public double getValorIcmsStTranspIsen() {
		return valorIcmsStTranspIsen;
	}

	public boolean isValorIcmsStTranspIsenNull() {
		return valorIcmsStTranspIsenNull;
	}

	public void setValorIcmsStTranspIsen(int valorIcmsStTranspIsen) {
		this.setValorIcmsStTranspIsen(new Double(valorIcmsStTranspIsen));
	}

	public void setValorIcmsStTranspIsen(long valorIcmsStTranspIsen) {
		this.setValorIcmsStTranspIsen(new Double(valorIcmsStTranspIsen));
	}

	public void setValorIcmsStTranspIsen(Double valorIcmsStTranspIsen) {
		if (valorIcmsStTranspIsen == null) {
			this.valorIcmsStTranspIsenNull = true;
			this.valorIcmsStTranspIsen = 0;
		} else {
			this.valorIcmsStTranspIsenNull = false;
			// Rounded to 2 places; for example, 99.5 is stored unchanged.
			this.valorIcmsStTranspIsen = FglDouble.round(valorIcmsStTranspIsen, 2);
		}
	}

	public double getValorIcmsSupTranspUf() {
		return valorIcmsSupTranspUf;
	}

	public boolean isValorIcmsSupTranspUfNull() {
		return valorIcmsSupTranspUfNull;
	}

	public void setValorIcmsSupTranspUf(int valorIcmsSupTranspUf) {
		this.setValorIcmsSupTranspUf(new Double(valorIcmsSupTranspUf));
	}

	public void setValorIcmsSupTranspUf(long valorIcmsSupTranspUf) {
		this.setValorIcmsSupTranspUf(new Double(valorIcmsSupTranspUf));
	}

	public void setValorIcmsSupTranspUf(Double valorIcmsSupTranspUf) {
		if (valorIcmsSupTranspUf == null) {
			this.valorIcmsSupTranspUfNull = true;
			this.valorIcmsSupTranspUf = 0;
		} else {
			this.valorIcmsSupTranspUfNull = false;
			// Each of these transp columns keeps its own flag, so one can be null while the others
			// hold values.
			this.valorIcmsSupTranspUf = FglDouble.round(valorIcmsSupTranspUf, 2);
		}
	}

	public double getQtdEstoque() {
		return qtdEstoque;
	}

	public boolean isQtdEstoqueNull() {
		return qtdEstoqueNull;
	}

	public void setQtdEstoque(int qtdEstoque) {
		// The int widens exactly, then the Double setter rounds to 6 places.
		this.setQtdEstoque(new Double(qtdEstoque));
	}

	public void setQtdEstoque(long qtdEstoque) {
		this.setQtdEstoque(new Double(qtdEstoque));
	}

	/**
	 * Quantity column, so it is rounded to 6 places like qtdEntrada and qtdSaida.
	 */
	public void setQtdEstoque(Double qtdEstoque) {
		if (qtdEstoque == null) {
			this.qtdEstoqueNull = true;
			this.qtdEstoque = 0;
		} else {
			this.qtdEstoqueNull = false;
			// For example, 7.25 is within 6 places and is stored unchanged.
			this.qtdEstoque = FglDouble.round(qtdEstoque, 6);
		}
	}

	public double getIcmsPropUnitEstoque() {
		return icmsPropUnitEstoque;
	}

	public boolean isIcmsPropUnitEstoqueNull() {
		return icmsPropUnitEstoqueNull;
	}

	public void setIcmsPropUnitEstoque(int icmsPropUnitEstoque) {
		this.setIcmsPropUnitEstoque(new Double(icmsPropUnitEstoque));
	}

	public void setIcmsPropUnitEstoque(long icmsPropUnitEstoque) {
		this.setIcmsPropUnitEstoque(new Double(icmsPropUnitEstoque));
	}

	/**
	 * A per-unit value, yet still rounded to 2 places; only the qtd columns keep 6.
	 */
	public void setIcmsPropUnitEstoque(Double icmsPropUnitEstoque) {
		if (icmsPropUnitEstoque == null) {
			this.icmsPropUnitEstoqueNull = true;
			this.icmsPropUnitEstoque = 0;
		} else {
			this.icmsPropUnitEstoqueNull = false;
			this.icmsPropUnitEstoque = FglDouble.round(icmsPropUnitEstoque, 2);
		}
	}

	public double getSaldoBcUnitIcmsSup() {
		return saldoBcUnitIcmsSup;
	}

	public boolean isSaldoBcUnitIcmsSupNull() {
		return saldoBcUnitIcmsSupNull;
	}

	public void setSaldoBcUnitIcmsSup(int saldoBcUnitIcmsSup) {
		this.setSaldoBcUnitIcmsSup(new Double(saldoBcUnitIcmsSup));
	}

	public void setSaldoBcUnitIcmsSup(long saldoBcUnitIcmsSup) {
		this.setSaldoBcUnitIcmsSup(new Double(saldoBcUnitIcmsSup));
	}

	public void setSaldoBcUnitIcmsSup(Double saldoBcUnitIcmsSup) {
		if (saldoBcUnitIcmsSup == null) {
			this.saldoBcUnitIcmsSupNull = true;
			this.saldoBcUnitIcmsSup = 0;
		} else {
			this.saldoBcUnitIcmsSupNull = false;
			// Per-unit base at 2 places; nothing here recomputes it from other columns.
			this.saldoBcUnitIcmsSup = FglDouble.round(saldoBcUnitIcmsSup, 2);
		}
	}

	public double getSaldoIcmsSup() {
		return saldoIcmsSup;
	}

	public boolean isSaldoIcmsSupNull() {
		return saldoIcmsSupNull;
	}

	public void setSaldoIcmsSup(int saldoIcmsSup) {
		this.setSaldoIcmsSup(new Double(saldoIcmsSup));
	}

	public void setSaldoIcmsSup(long saldoIcmsSup) {
		this.setSaldoIcmsSup(new Double(saldoIcmsSup));
	}

	public void setSaldoIcmsSup(Double saldoIcmsSup) {
		if (saldoIcmsSup == null) {
			this.saldoIcmsSupNull = true;
			this.saldoIcmsSup = 0;
		} else {
			this.saldoIcmsSupNull = false;
			// Negative amounts are stored as well; the setter checks only for null.
			this.saldoIcmsSup = FglDouble.round(saldoIcmsSup, 2);
		}
	}

	public double getSaldoIcmsUnitSup() {
		return saldoIcmsUnitSup;
	}

	public boolean isSaldoIcmsUnitSupNull() {
		return saldoIcmsUnitSupNull;
	}

	public void setSaldoIcmsUnitSup(int saldoIcmsUnitSup) {
		this.setSaldoIcmsUnitSup(new Double(saldoIcmsUnitSup));
	}

	public void setSaldoIcmsUnitSup(long saldoIcmsUnitSup) {
		this.setSaldoIcmsUnitSup(new Double(saldoIcmsUnitSup));
	}

	public void setSaldoIcmsUnitSup(Double saldoIcmsUnitSup) {
		if (saldoIcmsUnitSup == null) {
			this.saldoIcmsUnitSupNull = true;
			this.saldoIcmsUnitSup = 0;
		} else {
			this.saldoIcmsUnitSupNull = false;
			// Rounded to 2 places, the same as saldoIcmsSup, although it holds a per-unit value.
			this.saldoIcmsUnitSup = FglDouble.round(saldoIcmsUnitSup, 2);
		}
	}

	public double getApurRessarc() {
		return apurRessarc;
	}

	public boolean isApurRessarcNull() {
		return apurRessarcNull;
	}

	public void setApurRessarc(int apurRessarc) {
		// Widens the int to double, then rounds to 2 places in the Double setter.
		this.setApurRessarc(new Double(apurRessarc));
	}

	public void setApurRessarc(long apurRessarc) {
		this.setApurRessarc(new Double(apurRessarc));
	}

	/**
	 * Null stores 0.0 with apurRessarcNull true; any other value is rounded to 2 places and clears
	 * the flag.
	 */
	public void setApurRessarc(Double apurRessarc) {
		if (apurRessarc == null) {
			this.apurRessarcNull = true;
			this.apurRessarc = 0;
		} else {
			this.apurRessarcNull = false;
			this.apurRessarc = FglDouble.round(apurRessarc, 2);
		}
	}

	public double getApurCompl() {
		return apurCompl;
	}

	public boolean isApurComplNull() {
		return apurComplNull;
	}

	public void setApurCompl(int apurCompl) {
		// For example, setApurCompl(3) stores 3.0 with apurComplNull false.
		this.setApurCompl(new Double(apurCompl));
	}

	public void setApurCompl(long apurCompl) {
		this.setApurCompl(new Double(apurCompl));
	}

	/**
	 * Null stores 0.0 with apurComplNull true; any other value is rounded to 2 places and clears
	 * the flag.
	 */
	public void setApurCompl(Double apurCompl) {
		if (apurCompl == null) {
			this.apurComplNull = true;
			this.apurCompl = 0;
		} else {
			this.apurComplNull = false;
			this.apurCompl = FglDouble.round(apurCompl, 2);
		}
	}

	public String getCodProdutoAux() {
		// Returns whatever the last setter or constructor stored, null included; initialize()
		// resets it to null.
		return codProdutoAux;
	}

	/**
	 * Stored as given, including null or empty, with no trimming.
	 */
	public void setCodProdutoAux(String codProdutoAux) {
		this.codProdutoAux = codProdutoAux;
	}

}
