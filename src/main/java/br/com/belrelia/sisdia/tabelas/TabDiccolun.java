/*
 * Holds one row of the diccolun table as a plain bean, with each column field tagged by a @Coluna
 * annotation that gives its qualified column name and a type name. An int cannot itself be null,
 * so each of the three int columns has an extra untagged boolean flag. Their setters take an
 * Integer: for null they store 0 and raise the flag, and for any other value they clear it. The
 * no-argument constructor runs initialize, which puts every column into its null state, while the
 * all-argument constructor assigns the fields directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDiccolun {
	@Coluna(nome = "diccolun.nometab", tipo = "String")
	private String nometab;
	@Coluna(nome = "diccolun.coluna", tipo = "String")
	private String coluna;
	@Coluna(nome = "diccolun.sequencia", tipo = "int")
	private int sequencia;
	/**
	 * True when sequencia was last set from null; the field then reads 0, so callers check this
	 * flag to tell a stored zero from a missing value.
	 */
	private boolean sequenciaNull;
	@Coluna(nome = "diccolun.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "diccolun.inteiro", tipo = "int")
	private int inteiro;
	private boolean inteiroNull;
	@Coluna(nome = "diccolun.decimal", tipo = "int")
	private int decimal;
	private boolean decimalNull;
	@Coluna(nome = "diccolun.pode_nulo", tipo = "String")
	private String podeNulo;
	@Coluna(nome = "diccolun.eh_pk", tipo = "String")
	private String ehPk;
	@Coluna(nome = "diccolun.eh_fk", tipo = "String")
	private String ehFk;
	@Coluna(nome = "diccolun.descrcol1", tipo = "String")
	private String descrcol1;
	@Coluna(nome = "diccolun.descrcol2", tipo = "String")
	private String descrcol2;
	@Coluna(nome = "diccolun.descrcol3", tipo = "String")
	private String descrcol3;
	@Coluna(nome = "diccolun.tabel_pk", tipo = "String")
	private String tabelPk;
	@Coluna(nome = "diccolun.colun_pk", tipo = "String")
	private String colunPk;

	/**
	 * Starts from the all-null state: the String columns are null and isSequenciaNull,
	 * isInteiroNull and isDecimalNull are all true.
	 */
	public TabDiccolun() {
		initialize();
	}

	/**
	 * Public, so it can also reset an instance for reuse; each numeric column goes through its
	 * Integer setter so its null flag is raised along with the zero value.
	 */
	public void initialize() {
		setNometab(null);
		setColuna(null);
		setSequencia(null);
		setTipo(null);
		setInteiro(null);
		setDecimal(null);
		setPodeNulo(null);
		setEhPk(null);
		setEhFk(null);
		setDescrcol1(null);
		setDescrcol2(null);
		setDescrcol3(null);
		setTabelPk(null);
		setColunPk(null);
	}

	/**
	 * Assigns the primitives straight to the fields instead of calling the setters, so every null
	 * flag keeps its default false and a 0 passed here counts as a real value, not a null.
	 */
	public TabDiccolun(String nometab, String coluna, int sequencia, String tipo, int inteiro, int decimal,
			String podeNulo, String ehPk, String ehFk, String descrcol1, String descrcol2, String descrcol3,
			String tabelPk, String colunPk) {
		this.nometab = nometab;
		this.coluna = coluna;
		this.sequencia = sequencia;
		this.tipo = tipo;
		this.inteiro = inteiro;
		this.decimal = decimal;
		this.podeNulo = podeNulo;
		this.ehPk = ehPk;
		this.ehFk = ehFk;
		this.descrcol1 = descrcol1;
		this.descrcol2 = descrcol2;
		this.descrcol3 = descrcol3;
		this.tabelPk = tabelPk;
		this.colunPk = colunPk;
	}

	public String getNometab() {
		return nometab;
	}

	public void setNometab(String nometab) {
		this.nometab = nometab;
	}

	public String getColuna() {
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * For example, setSequencia(null) gives getSequencia() == 0 with isSequenciaNull() true, while
	 * setSequencia(0) gives the same 0 with the flag false; an int argument is autoboxed and takes
	 * the else branch.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getInteiro() {
		return inteiro;
	}

	public boolean isInteiroNull() {
		return inteiroNull;
	}

	public void setInteiro(Integer inteiro) {
		if (inteiro == null) {
			this.inteiroNull = true;
			this.inteiro = 0;
		} else {
			this.inteiroNull = false;
			this.inteiro = inteiro;
		}
	}

	public int getDecimal() {
		return decimal;
	}

	public boolean isDecimalNull() {
		return decimalNull;
	}

	public void setDecimal(Integer decimal) {
		if (decimal == null) {
			this.decimalNull = true;
			this.decimal = 0;
		} else {
			this.decimalNull = false;
			this.decimal = decimal;
		}
	}

	public String getPodeNulo() {
		return podeNulo;
	}

	public void setPodeNulo(String podeNulo) {
		this.podeNulo = podeNulo;
	}

	public String getEhPk() {
		return ehPk;
	}

	public void setEhPk(String ehPk) {
		this.ehPk = ehPk;
	}

	public String getEhFk() {
		return ehFk;
	}

	public void setEhFk(String ehFk) {
		this.ehFk = ehFk;
	}

	public String getDescrcol1() {
		return descrcol1;
	}

	public void setDescrcol1(String descrcol1) {
		this.descrcol1 = descrcol1;
	}

	public String getDescrcol2() {
		return descrcol2;
	}

	public void setDescrcol2(String descrcol2) {
		this.descrcol2 = descrcol2;
	}

	public String getDescrcol3() {
		return descrcol3;
	}

	public void setDescrcol3(String descrcol3) {
		this.descrcol3 = descrcol3;
	}

	public String getTabelPk() {
		return tabelPk;
	}

	public void setTabelPk(String tabelPk) {
		this.tabelPk = tabelPk;
	}

	public String getColunPk() {
		return colunPk;
	}

	public void setColunPk(String colunPk) {
		this.colunPk = colunPk;
	}
}
