/*
 * Holds one row of the cxmodpre table as a mutable bean: each column field carries a @Coluna
 * annotation with its qualified column name and type, and each int and double column is paired
 * with a boolean flag that records a null separately from the primitive value. Values normally
 * enter through the setters, which set or clear that flag, store 0 on null, and round doubles to a
 * per-column number of decimals with FglDouble.round. The no-argument constructor runs
 * initialize() so a fresh object starts with every column null. The all-arguments constructor
 * writes the fields directly and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmodpre {

	// -------------------VARIAVEIS-----------------------------------

	@Coluna(nome = "cxmodpre.filial", tipo = "int")
									private int filial;
	/**
	 * True when filial holds no value; filial is then 0, so getFilial alone cannot tell a missing
	 * value from a stored 0.
	 */
	private boolean filialNull;

	/**
	 * String and FglDate columns such as modelo have no companion flag: a null is kept in the
	 * field itself.
	 */
	@Coluna(nome = "cxmodpre.modelo", tipo = "String")
									private String modelo;

	@Coluna(nome = "cxmodpre.tpvenda", tipo = "String")
									private String tpvenda;

	@Coluna(nome = "cxmodpre.dtinicio", tipo = "FglDate")
									private FglDate dtinicio;

	@Coluna(nome = "cxmodpre.dtfim", tipo = "FglDate")
									private FglDate dtfim;

	@Coluna(nome = "cxmodpre.indexador", tipo = "String")
									private String indexador;

	@Coluna(nome = "cxmodpre.qtdeindex", tipo = "double")
									private double qtdeindex;
	/**
	 * Each double column below follows the filial pattern, with a flag named after the field plus
	 * Null that is set only by the Double setter.
	 */
	private boolean qtdeindexNull;

	@Coluna(nome = "cxmodpre.precotabela", tipo = "double")
									private double precotabela;
	private boolean precotabelaNull;

	@Coluna(nome = "cxmodpre.descnivel1", tipo = "double")
									private double descnivel1;
	private boolean descnivel1Null;

	@Coluna(nome = "cxmodpre.descnivel2", tipo = "double")
									private double descnivel2;
	private boolean descnivel2Null;

	@Coluna(nome = "cxmodpre.descnivel3", tipo = "double")
									private double descnivel3;
	private boolean descnivel3Null;

	@Coluna(nome = "cxmodpre.revisaoreven", tipo = "double")
									private double revisaoreven;
	private boolean revisaorevenNull;

	@Coluna(nome = "cxmodpre.revisaofabric", tipo = "double")
									private double revisaofabric;
	private boolean revisaofabricNull;

	@Coluna(nome = "cxmodpre.frete", tipo = "double")
									private double frete;
	private boolean freteNull;

	@Coluna(nome = "cxmodpre.custofrete", tipo = "double")
									private double custofrete;
	private boolean custofreteNull;

	@Coluna(nome = "cxmodpre.seguro", tipo = "double")
									private double seguro;
	private boolean seguroNull;

	@Coluna(nome = "cxmodpre.ipi", tipo = "double")
									private double ipi;
	private boolean ipiNull;

	@Coluna(nome = "cxmodpre.margemminima", tipo = "double")
									private double margemminima;
	private boolean margemminimaNull;

	@Coluna(nome = "cxmodpre.tpcomissao", tipo = "int")
									private int tpcomissao;
	private boolean tpcomissaoNull;

	@Coluna(nome = "cxmodpre.percentual", tipo = "double")
									private double percentual;
	private boolean percentualNull;

	@Coluna(nome = "cxmodpre.custocompra", tipo = "double")
									private double custocompra;
	private boolean custocompraNull;

	@Coluna(nome = "cxmodpre.custofabrica", tipo = "double")
									private double custofabrica;
	private boolean custofabricaNull;

	@Coluna(nome = "cxmodpre.bonusfabrica", tipo = "double")
									private double bonusfabrica;
	private boolean bonusfabricaNull;

	@Coluna(nome = "cxmodpre.basebonusmbb", tipo = "double")
									private double basebonusmbb;
	private boolean basebonusmbbNull;

	@Coluna(nome = "cxmodpre.compravenda", tipo = "String")
									private String compravenda;

	// -------------------CONSTRUTORES--------------------------------

	public TabCxmodpre() {
		// Delegates to initialize() so the flags start true; relying on Java defaults alone would
		// leave every flag false and every column reported as present with value 0.
		initialize();
	}

	/**
	 * Puts the object back in the all-null state, so it can also be called on an existing instance
	 * to reuse it. A bare null argument binds to the Integer or Double overload, the only ones
	 * that accept a reference, so the null branch of each setter runs and sets its flag.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setModelo(null);
		this.setTpvenda(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setIndexador(null);
		this.setQtdeindex(null);
		this.setPrecotabela(null);
		this.setDescnivel1(null);
		this.setDescnivel2(null);
		this.setDescnivel3(null);
		this.setRevisaoreven(null);
		this.setRevisaofabric(null);
		this.setFrete(null);
		this.setCustofrete(null);
		this.setSeguro(null);
		this.setIpi(null);
		this.setMargemminima(null);
		this.setTpcomissao(null);
		this.setPercentual(null);
		this.setCustocompra(null);
		this.setCustofabrica(null);
		this.setBonusfabrica(null);
		this.setBasebonusmbb(null);
		this.setCompravenda(null);
	}

	/**
	 * Assigns fields directly instead of calling the setters, so doubles are stored exactly as
	 * passed, without the per-column rounding. Every Null flag keeps its default false, so an
	 * object built here reports each int and double column as present, even when its value is 0.
	 */
	public TabCxmodpre(int filial, String modelo, String tpvenda, FglDate dtinicio, FglDate dtfim, String indexador, double qtdeindex, double precotabela, double descnivel1, double descnivel2, double descnivel3, double revisaoreven, double revisaofabric, double frete,
			double custofrete, double seguro, double ipi, double margemminima, int tpcomissao, double percentual, double custocompra, double custofabrica, double bonusfabrica, double basebonusmbb, String compravenda) {
		this.filial = filial;
		this.modelo = modelo;
		this.tpvenda = tpvenda;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.indexador = indexador;
		this.qtdeindex = qtdeindex;
		this.precotabela = precotabela;
		this.descnivel1 = descnivel1;
		this.descnivel2 = descnivel2;
		this.descnivel3 = descnivel3;
		this.revisaoreven = revisaoreven;
		this.revisaofabric = revisaofabric;
		this.frete = frete;
		this.custofrete = custofrete;
		this.seguro = seguro;
		this.ipi = ipi;
		this.margemminima = margemminima;
		this.tpcomissao = tpcomissao;
		this.percentual = percentual;
		this.custocompra = custocompra;
		this.custofabrica = custofabrica;
		this.bonusfabrica = bonusfabrica;
		this.basebonusmbb = basebonusmbb;
		this.compravenda = compravenda;
	}

	// -------------------FUNCOES-------------------------------------

	// --------
	// FILIAL
	// --------

	public int getFilial() {
		// Returns 0 both for a stored 0 and for a null column; callers that need the difference
		// check isFilialNull().
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null argument sets the flag and zeroes the value; any other Integer is unboxed and clears
	 * the flag, so setFilial(5) leaves filial 5 and filialNull false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	// --------
	// MODELO
	// --------

	public String getModelo() {
		return this.modelo;
	}

	/**
	 * No flag or conversion here: whatever reference is passed, null included, is stored as is.
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	// --------
	// TPVENDA
	// --------

	public String getTpvenda() {
		return this.tpvenda;
	}

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	// --------
	// DTINICIO
	// --------

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	// --------
	// DTFIM
	// --------

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	// --------
	// INDEXADOR
	// --------

	public String getIndexador() {
		return this.indexador;
	}

	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}

	// --------
	// QTDEINDEX
	// --------

	public double getQtdeindex() {
		return this.qtdeindex;
	}

	public boolean isQtdeindexNull() {
		return this.qtdeindexNull;
	}

	/**
	 * The int and long overloads box the value as a Double and delegate, so they share the flag
	 * handling and rounding; setQtdeindex(3) reaches the Double setter as 3.0 and is stored as 3.0
	 * with the flag cleared.
	 */
	public void setQtdeindex(int qtdeindex) {
		this.setQtdeindex(new Double(qtdeindex));
	}

	/**
	 * Widening a long to double is exact only up to 2^53 in magnitude, so larger values may change
	 * before rounding is even applied.
	 */
	public void setQtdeindex(long qtdeindex) {
		this.setQtdeindex(new Double(qtdeindex));
	}

	/**
	 * A null stores 0 and sets qtdeindexNull; any other value clears the flag and is kept to four
	 * decimal places.
	 */
	public void setQtdeindex(Double qtdeindex) {
		if (qtdeindex == null) {
			this.qtdeindexNull = true;
			this.qtdeindex = 0;
		} else {
			this.qtdeindexNull = false;
			// Rounding happens on every write through this setter, so later reads return the
			// rounded value, not the one the caller passed.
			this.qtdeindex = FglDouble.round(qtdeindex, 4);
		}
	}

	// --------
	// PRECOTABELA
	// --------

	public double getPrecotabela() {
		return this.precotabela;
	}

	public boolean isPrecotabelaNull() {
		return this.precotabelaNull;
	}

	public void setPrecotabela(int precotabela) {
		this.setPrecotabela(new Double(precotabela));
	}

	public void setPrecotabela(long precotabela) {
		this.setPrecotabela(new Double(precotabela));
	}

	/**
	 * Rounded to two decimal places, unlike qtdeindex's four; setPrecotabela(7) arrives as 7.0 and
	 * is stored as 7.0 with precotabelaNull false.
	 */
	public void setPrecotabela(Double precotabela) {
		if (precotabela == null) {
			this.precotabelaNull = true;
			this.precotabela = 0;
		} else {
			this.precotabelaNull = false;
			this.precotabela = FglDouble.round(precotabela, 2);
		}
	}

	// --------
	// DESCNIVEL1
	// --------

	public double getDescnivel1() {
		return this.descnivel1;
	}

	public boolean isDescnivel1Null() {
		return this.descnivel1Null;
	}

	public void setDescnivel1(int descnivel1) {
		this.setDescnivel1(new Double(descnivel1));
	}

	public void setDescnivel1(long descnivel1) {
		this.setDescnivel1(new Double(descnivel1));
	}

	public void setDescnivel1(Double descnivel1) {
		if (descnivel1 == null) {
			this.descnivel1Null = true;
			this.descnivel1 = 0;
		} else {
			this.descnivel1Null = false;
			// All three descnivel columns keep four decimals, the same precision as qtdeindex,
			// margemminima and percentual.
			this.descnivel1 = FglDouble.round(descnivel1, 4);
		}
	}

	// --------
	// DESCNIVEL2
	// --------

	public double getDescnivel2() {
		return this.descnivel2;
	}

	public boolean isDescnivel2Null() {
		return this.descnivel2Null;
	}

	public void setDescnivel2(int descnivel2) {
		this.setDescnivel2(new Double(descnivel2));
	}

	public void setDescnivel2(long descnivel2) {
		this.setDescnivel2(new Double(descnivel2));
	}

	public void setDescnivel2(Double descnivel2) {
		if (descnivel2 == null) {
			this.descnivel2Null = true;
			this.descnivel2 = 0;
		} else {
			this.descnivel2Null = false;
			this.descnivel2 = FglDouble.round(descnivel2, 4);
		}
	}

	// --------
	// DESCNIVEL3
	// --------

	public double getDescnivel3() {
		return this.descnivel3;
	}

	public boolean isDescnivel3Null() {
		return this.descnivel3Null;
	}

	public void setDescnivel3(int descnivel3) {
		this.setDescnivel3(new Double(descnivel3));
	}

	public void setDescnivel3(long descnivel3) {
		this.setDescnivel3(new Double(descnivel3));
	}

	public void setDescnivel3(Double descnivel3) {
		if (descnivel3 == null) {
			this.descnivel3Null = true;
			this.descnivel3 = 0;
		} else {
			this.descnivel3Null = false;
			this.descnivel3 = FglDouble.round(descnivel3, 4);
		}
	}

	// --------
	// REVISAOREVEN
	// --------

	public double getRevisaoreven() {
		return this.revisaoreven;
	}

	public boolean isRevisaorevenNull() {
		return this.revisaorevenNull;
	}

	public void setRevisaoreven(int revisaoreven) {
		this.setRevisaoreven(new Double(revisaoreven));
	}

	public void setRevisaoreven(long revisaoreven) {
		this.setRevisaoreven(new Double(revisaoreven));
	}

	/**
	 * A null stores 0 and sets revisaorevenNull, otherwise the flag is cleared.
	 */
	public void setRevisaoreven(Double revisaoreven) {
		if (revisaoreven == null) {
			this.revisaorevenNull = true;
			this.revisaoreven = 0;
		} else {
			this.revisaorevenNull = false;
			// Two decimals, as for precotabela, revisaofabric, frete, custofrete, seguro, ipi,
			// custofabrica, bonusfabrica and basebonusmbb.
			this.revisaoreven = FglDouble.round(revisaoreven, 2);
		}
	}

	// --------
	// REVISAOFABRIC
	// --------

	public double getRevisaofabric() {
		return this.revisaofabric;
	}

	public boolean isRevisaofabricNull() {
		return this.revisaofabricNull;
	}

	public void setRevisaofabric(int revisaofabric) {
		this.setRevisaofabric(new Double(revisaofabric));
	}

	public void setRevisaofabric(long revisaofabric) {
		this.setRevisaofabric(new Double(revisaofabric));
	}

	public void setRevisaofabric(Double revisaofabric) {
		if (revisaofabric == null) {
			this.revisaofabricNull = true;
			this.revisaofabric = 0;
		} else {
			this.revisaofabricNull = false;
			this.revisaofabric = FglDouble.round(revisaofabric, 2);
		}
	}

	// --------
	// FRETE
	// --------

	public double getFrete() {
		return this.frete;
	}

	public boolean isFreteNull() {
		return this.freteNull;
	}

	public void setFrete(int frete) {
		this.setFrete(new Double(frete));
	}

	public void setFrete(long frete) {
		this.setFrete(new Double(frete));
	}

	/**
	 * Same flag handling as the other double setters; setFrete(null) leaves frete 0 and freteNull
	 * true, which getFrete alone cannot distinguish from setFrete(0), where the flag is false.
	 */
	public void setFrete(Double frete) {
		if (frete == null) {
			this.freteNull = true;
			this.frete = 0;
		} else {
			this.freteNull = false;
			this.frete = FglDouble.round(frete, 2);
		}
	}

	// --------
	// CUSTOFRETE
	// --------

	public double getCustofrete() {
		return this.custofrete;
	}

	public boolean isCustofreteNull() {
		return this.custofreteNull;
	}

	public void setCustofrete(int custofrete) {
		this.setCustofrete(new Double(custofrete));
	}

	public void setCustofrete(long custofrete) {
		this.setCustofrete(new Double(custofrete));
	}

	public void setCustofrete(Double custofrete) {
		if (custofrete == null) {
			this.custofreteNull = true;
			this.custofrete = 0;
		} else {
			this.custofreteNull = false;
			this.custofrete = FglDouble.round(custofrete, 2);
		}
	}

	// --------
	// SEGURO
	// --------

	public double getSeguro() {
		return this.seguro;
	}

	public boolean isSeguroNull() {
		return this.seguroNull;
	}

	public void setSeguro(int seguro) {
		this.setSeguro(new Double(seguro));
	}

	public void setSeguro(long seguro) {
		this.setSeguro(new Double(seguro));
	}

	public void setSeguro(Double seguro) {
		if (seguro == null) {
			this.seguroNull = true;
			this.seguro = 0;
		} else {
			this.seguroNull = false;
			this.seguro = FglDouble.round(seguro, 2);
		}
	}

	// --------
	// IPI
	// --------

	public double getIpi() {
		return this.ipi;
	}

	public boolean isIpiNull() {
		return this.ipiNull;
	}

	public void setIpi(int ipi) {
		this.setIpi(new Double(ipi));
	}

	public void setIpi(long ipi) {
		this.setIpi(new Double(ipi));
	}

	/**
	 * Kept to two decimals; the int and long overloads above reach this method, so whole numbers
	 * pass through the same rounding.
	 */
	public void setIpi(Double ipi) {
		if (ipi == null) {
			this.ipiNull = true;
			this.ipi = 0;
		} else {
			this.ipiNull = false;
			this.ipi = FglDouble.round(ipi, 2);
		}
	}

	// --------
	// MARGEMMINIMA
	// --------

	public double getMargemminima() {
		return this.margemminima;
	}

	public boolean isMargemminimaNull() {
		return this.margemminimaNull;
	}

	public void setMargemminima(int margemminima) {
		this.setMargemminima(new Double(margemminima));
	}

	public void setMargemminima(long margemminima) {
		this.setMargemminima(new Double(margemminima));
	}

	/**
	 * Null handling matches the other double columns; non-null values keep four decimals.
	 */
	public void setMargemminima(Double margemminima) {
		if (margemminima == null) {
			this.margemminimaNull = true;
			this.margemminima = 0;
		} else {
			this.margemminimaNull = false;
			this.margemminima = FglDouble.round(margemminima, 4);
		}
	}

	// --------
	// TPCOMISSAO
	// --------

	public int getTpcomissao() {
		return this.tpcomissao;
	}

	public boolean isTpcomissaoNull() {
		return this.tpcomissaoNull;
	}

	/**
	 * Integer column like filial: no rounding, a null gives 0 with tpcomissaoNull true, any other
	 * value is unboxed as is.
	 */
	public void setTpcomissao(Integer tpcomissao) {
		if (tpcomissao == null) {
			this.tpcomissaoNull = true;
			this.tpcomissao = 0;
		} else {
			this.tpcomissaoNull = false;
			this.tpcomissao = tpcomissao;
		}
	}

	// --------
	// PERCENTUAL
	// --------

	public double getPercentual() {
		return this.percentual;
	}

	public boolean isPercentualNull() {
		return this.percentualNull;
	}

	public void setPercentual(int percentual) {
		this.setPercentual(new Double(percentual));
	}

	public void setPercentual(long percentual) {
		this.setPercentual(new Double(percentual));
	}

	/**
	 * Four decimals are kept on non-null input; null stores 0 and sets percentualNull.
	 */
	public void setPercentual(Double percentual) {
		if (percentual == null) {
			this.percentualNull = true;
			this.percentual = 0;
		} else {
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual, 4);
		}
	}

	// --------
	// CUSTOCOMPRA
	// --------

	public double getCustocompra() {
		return this.custocompra;
	}

	public boolean isCustocompraNull() {
		return this.custocompraNull;
	}

	public void setCustocompra(int custocompra) {
		this.setCustocompra(new Double(custocompra));
	}

	public void setCustocompra(long custocompra) {
		this.setCustocompra(new Double(custocompra));
	}

	/**
	 * A null stores 0 and sets custocompraNull.
	 */
	public void setCustocompra(Double custocompra) {
		if (custocompra == null) {
			this.custocompraNull = true;
			this.custocompra = 0;
		} else {
			this.custocompraNull = false;
			// Three decimals, the only column in this class rounded to that precision.
			this.custocompra = FglDouble.round(custocompra, 3);
		}
	}

	// --------
	// CUSTOFABRICA
	// --------

	public double getCustofabrica() {
		return this.custofabrica;
	}

	public boolean isCustofabricaNull() {
		return this.custofabricaNull;
	}

	public void setCustofabrica(int custofabrica) {
		this.setCustofabrica(new Double(custofabrica));
	}

	public void setCustofabrica(long custofabrica) {
		this.setCustofabrica(new Double(custofabrica));
	}

	/**
	 * Two decimals on non-null input; null stores 0 and sets custofabricaNull.
	 */
	public void setCustofabrica(Double custofabrica) {
		if (custofabrica == null) {
			this.custofabricaNull = true;
			this.custofabrica = 0;
		} else {
			this.custofabricaNull = false;
			this.custofabrica = FglDouble.round(custofabrica, 2);
		}
	}

	// --------
	// BONUSFABRICA
	// --------

	public double getBonusfabrica() {
		return this.bonusfabrica;
	}

	public boolean isBonusfabricaNull() {
		return this.bonusfabricaNull;
	}

	public void setBonusfabrica(int bonusfabrica) {
		this.setBonusfabrica(new Double(bonusfabrica));
	}

	public void setBonusfabrica(long bonusfabrica) {
		this.setBonusfabrica(new Double(bonusfabrica));
	}

	/**
	 * Same pattern as custofabrica: null gives 0 with the flag set, other values keep two
	 * decimals.
	 */
	public void setBonusfabrica(Double bonusfabrica) {
		if (bonusfabrica == null) {
			this.bonusfabricaNull = true;
			this.bonusfabrica = 0;
		} else {
			this.bonusfabricaNull = false;
			this.bonusfabrica = FglDouble.round(bonusfabrica, 2);
		}
	}

	// --------
	// BASEBONUSMBB
	// --------

	public double getBasebonusmbb() {
		return this.basebonusmbb;
	}

	public boolean isBasebonusmbbNull() {
		return this.basebonusmbbNull;
	}

	public void setBasebonusmbb(int basebonusmbb) {
		this.setBasebonusmbb(new Double(basebonusmbb));
	}

	public void setBasebonusmbb(long basebonusmbb) {
		this.setBasebonusmbb(new Double(basebonusmbb));
	}

	/**
	 * Last flagged column; it follows the same two-decimal rounding as bonusfabrica.
	 */
	public void setBasebonusmbb(Double basebonusmbb) {
		if (basebonusmbb == null) {
			this.basebonusmbbNull = true;
			this.basebonusmbb = 0;
		} else {
			this.basebonusmbbNull = false;
			this.basebonusmbb = FglDouble.round(basebonusmbb, 2);
		}
	}

	// --------
	// COMPRAVENDA
	// --------

	public String getCompravenda() {
		return this.compravenda;
	}

	/**
	 * Stored as passed, null included, like the other String columns.
	 */
	public void setCompravenda(String compravenda) {
		this.compravenda = compravenda;
	}

}
