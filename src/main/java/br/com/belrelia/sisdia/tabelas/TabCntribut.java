/*
 * Holds one row of the cntribut table as a mutable bean: one int column and seventeen String
 * columns, each tagged with @Coluna carrying its table-qualified column name and a type name. The
 * int column pairs its primitive value with a boolean flag, because 0 alone cannot say whether the
 * column is missing. The String columns use null for that. The no-arg constructor calls
 * initialize, which clears every column through its setter. The all-args constructor writes fields
 * directly and leaves the flag at its default.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCntribut {

	@Coluna(nome="cntribut.tributacao", tipo="int")
	private int tributacao;
	/**
	 * True when tributacao has no value; tributacao is then 0. Kept up to date only by
	 * setTributacao, so code that writes the field directly leaves it unchanged.
	 */
	private boolean tributacaoNull;
	/**
	 * Each String column below stores a null reference for a missing value and needs no separate
	 * flag.
	 */
	@Coluna(nome="cntribut.descrtrib", tipo="String")
	private String descrtrib;
	@Coluna(nome="cntribut.tptribut", tipo="String")
	private String tptribut;
	@Coluna(nome="cntribut.tptributipi", tipo="String")
	private String tptributipi;
	@Coluna(nome="cntribut.observacao", tipo="String")
	private String observacao;
	@Coluna(nome="cntribut.codigonacional", tipo="String")
	private String codigonacional;
	@Coluna(nome="cntribut.codigoimpdiret", tipo="String")
	private String codigoimpdiret;
	@Coluna(nome="cntribut.codigoimportad", tipo="String")
	private String codigoimportad;
	@Coluna(nome="cntribut.codigonacionalsup40", tipo="String")
	private String codigonacionalsup40;
	@Coluna(nome="cntribut.codigonacionalprod", tipo="String")
	private String codigonacionalprod;
	@Coluna(nome="cntribut.codigonacionalinf40", tipo="String")
	private String codigonacionalinf40;
	@Coluna(nome="cntribut.codigoimpdirsemnac", tipo="String")
	private String codigoimpdirsemnac;
	@Coluna(nome="cntribut.codigoimpadqinterno", tipo="String")
	private String codigoimpadqinterno;
	@Coluna(nome="cntribut.calcicms", tipo="String")
	private String calcicms;
	@Coluna(nome="cntribut.difereprodutor", tipo="String")
	private String difereprodutor;
	@Coluna(nome="cntribut.tpbasest", tipo="String")
	private String tpbasest;
	@Coluna(nome="cntribut.desticmsop", tipo="String")
	private String desticmsop;
	@Coluna(nome="cntribut.codigonacionalsup70", tipo="String")
	private String codigonacionalsup70;

	/**
	 * Without initialize, tributacaoNull would start as the Java default false, and a new object
	 * would look as if tributacao held a real 0.
	 */
	public TabCntribut() {

		initialize();
	}

	/**
	 * Public, so a reused instance can be cleared back to the all-missing state. Going through
	 * setTributacao(null) is what raises the flag; assigning 0 directly would leave it false.
	 */
	public void initialize() {

		this.setTributacao(null);
		this.setDescrtrib(null);
		this.setTptribut(null);
		this.setTptributipi(null);
		this.setObservacao(null);
		this.setCodigonacional(null);
		this.setCodigoimpdiret(null);
		this.setCodigoimportad(null);
		this.setCodigonacionalsup40(null);
		this.setCodigonacionalprod(null);
		this.setCodigonacionalinf40(null);
		this.setCodigoimpdirsemnac(null);
		this.setCodigoimpadqinterno(null);
		this.setCalcicms(null);
		this.setDifereprodutor(null);
		this.setTpbasest(null);
		this.setDesticmsop(null);
		this.setCodigonacionalsup70(null);
	}

	/**
	 * Assigns every field straight from its argument. tributacaoNull is not touched and stays
	 * false, so tributacao counts as present even when 0 is passed. Null String arguments are kept
	 * as missing columns.
	 */
	public TabCntribut(int tributacao, String descrtrib, String tptribut, String tptributipi, String observacao, String codigonacional, String codigoimpdiret, String codigoimportad, String codigonacionalsup40, String codigonacionalprod, String codigonacionalinf40, String codigoimpdirsemnac, String codigoimpadqinterno, String calcicms, String difereprodutor, String tpbasest, String desticmsop, String codigonacionalsup70) {

		this.tributacao = tributacao;
		this.descrtrib = descrtrib;
		this.tptribut = tptribut;
		this.tptributipi = tptributipi;
		this.observacao = observacao;
		this.codigonacional = codigonacional;
		this.codigoimpdiret = codigoimpdiret;
		this.codigoimportad = codigoimportad;
		this.codigonacionalsup40 = codigonacionalsup40;
		this.codigonacionalprod = codigonacionalprod;
		this.codigonacionalinf40 = codigonacionalinf40;
		this.codigoimpdirsemnac = codigoimpdirsemnac;
		this.codigoimpadqinterno = codigoimpadqinterno;
		this.calcicms = calcicms;
		this.difereprodutor = difereprodutor;
		this.tpbasest = tpbasest;
		this.desticmsop = desticmsop;
		this.codigonacionalsup70 = codigonacionalsup70;
	}

	/**
	 * Yields 0 both for a missing column and for a stored 0. Callers that must tell them apart
	 * check isTributacaoNull first.
	 */
	public int getTributacao() {
		return tributacao;
	}

	public boolean isTributacaoNull() {
		return tributacaoNull;
	}

	/**
	 * For example, setTributacao(null) stores 0 with the flag true, and setTributacao(7) stores 7
	 * with the flag false. The flag therefore always describes the value last set through this
	 * method.
	 */
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			tributacaoNull = true;
			this.tributacao = 0;
		} else {
			tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

	public String getDescrtrib() {
		return descrtrib;
	}

	/**
	 * Like each String setter in this class, keeps the reference as given: no trimming, validation
	 * or copying, and an empty string is not treated as missing.
	 */
	public void setDescrtrib(String descrtrib) {
		this.descrtrib = descrtrib;
	}

	public String getTptribut() {
		return tptribut;
	}

	public void setTptribut(String tptribut) {
		this.tptribut = tptribut;
	}

	public String getTptributipi() {
		return tptributipi;
	}

	public void setTptributipi(String tptributipi) {
		this.tptributipi = tptributipi;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getCodigonacional() {
		return codigonacional;
	}

	public void setCodigonacional(String codigonacional) {
		this.codigonacional = codigonacional;
	}

	public String getCodigoimpdiret() {
		return codigoimpdiret;
	}

	public void setCodigoimpdiret(String codigoimpdiret) {
		this.codigoimpdiret = codigoimpdiret;
	}

	public String getCodigoimportad() {
		return codigoimportad;
	}

	public void setCodigoimportad(String codigoimportad) {
		this.codigoimportad = codigoimportad;
	}

	public String getCodigonacionalsup40() {
		return codigonacionalsup40;
	}

	public void setCodigonacionalsup40(String codigonacionalsup40) {
		this.codigonacionalsup40 = codigonacionalsup40;
	}

	public String getCodigonacionalprod() {
		return codigonacionalprod;
	}

	public void setCodigonacionalprod(String codigonacionalprod) {
		this.codigonacionalprod = codigonacionalprod;
	}

	public String getCodigonacionalinf40() {
		return codigonacionalinf40;
	}

	public void setCodigonacionalinf40(String codigonacionalinf40) {
		this.codigonacionalinf40 = codigonacionalinf40;
	}

	public String getCodigoimpdirsemnac() {
		return codigoimpdirsemnac;
	}

	public void setCodigoimpdirsemnac(String codigoimpdirsemnac) {
		this.codigoimpdirsemnac = codigoimpdirsemnac;
	}

	public String getCodigoimpadqinterno() {
		return codigoimpadqinterno;
	}

	public void setCodigoimpadqinterno(String codigoimpadqinterno) {
		this.codigoimpadqinterno = codigoimpadqinterno;
	}

	public String getCalcicms() {
		return calcicms;
	}

	public void setCalcicms(String calcicms) {
		this.calcicms = calcicms;
	}

	public String getDifereprodutor() {
		return difereprodutor;
	}

	public void setDifereprodutor(String difereprodutor) {
		this.difereprodutor = difereprodutor;
	}

	public String getTpbasest() {
		return tpbasest;
	}

	public void setTpbasest(String tpbasest) {
		this.tpbasest = tpbasest;
	}

	public String getDesticmsop() {
		return desticmsop;
	}

	public void setDesticmsop(String desticmsop) {
		this.desticmsop = desticmsop;
	}

	public String getCodigonacionalsup70() {
		return codigonacionalsup70;
	}

	/**
	 * Last column in declaration order. Its getter and setter follow the same plain pass-through
	 * pattern as the other String columns.
	 */
	public void setCodigonacionalsup70(String codigonacionalsup70) {
		this.codigonacionalsup70 = codigonacionalsup70;
	}
}
