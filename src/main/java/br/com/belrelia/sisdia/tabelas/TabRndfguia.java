/*
 * Holds one row of the rndfguia table, with a @Coluna annotation on each column field naming its
 * table-qualified column and type. Five int columns (idDfguia, colunaDe, colunaAte, inteiros,
 * decimais) each pair with a boolean Null flag. The four String columns hold null themselves. The
 * no-arg constructor calls initialize so every column starts empty, and the nine-argument
 * constructor assigns all columns at once without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRndfguia {

	@Coluna(nome = "rndfguia.id_dfguia",
			tipo = "int")
	private int idDfguia;
	private boolean idDfguiaNull;

	@Coluna(nome = "rndfguia.quadro",
			tipo = "String")
	private String quadro;

	@Coluna(nome = "rndfguia.coluna_de",
			tipo = "int")
	private int colunaDe;
	/**
	 * Lets a caller distinguish a colunaDe that is absent from one stored as 0, since getColunaDe
	 * returns 0 in both cases.
	 */
	private boolean colunaDeNull;

	@Coluna(nome = "rndfguia.coluna_ate",
			tipo = "int")
	private int colunaAte;
	/**
	 * Independent of colunaDeNull; either bound can be empty while the other holds a value.
	 */
	private boolean colunaAteNull;

	@Coluna(nome = "rndfguia.descricao",
			tipo = "String")
	private String descricao;

	@Coluna(nome = "rndfguia.tipo",
			tipo = "String")
	private String tipo;

	@Coluna(nome = "rndfguia.inteiros",
			tipo = "int")
	private int inteiros;
	private boolean inteirosNull;

	@Coluna(nome = "rndfguia.decimais",
			tipo = "int")
	private int decimais;
	private boolean decimaisNull;

	@Coluna(nome = "rndfguia.sinal",
			tipo = "String")
	private String sinal;

	public TabRndfguia()
	{
		initialize();
	}

	public void initialize()
	{
		// Runs each setter with null, so the five int columns read 0 with flags true and the four
		// Strings are null; safe to call on an existing instance to clear it.
		setIdDfguia(null);
		setQuadro(null);
		setColunaDe(null);
		setColunaAte(null);
		setDescricao(null);
		setTipo(null);
		setInteiros(null);
		setDecimais(null);
		setSinal(null);
	}

	/**
	 * Direct field assignment means all five Null flags remain false, even when a 0 is passed for
	 * a column that was meant to be empty.
	 */
	public TabRndfguia(int idDfguia, String quadro, int colunaDe, int colunaAte, String descricao, String tipo, int inteiros, int decimais, String sinal)	{
		this.idDfguia = idDfguia;
		this.quadro = quadro;
		this.colunaDe = colunaDe;
		this.colunaAte = colunaAte;
		this.descricao = descricao;
		this.tipo = tipo;
		this.inteiros = inteiros;
		this.decimais = decimais;
		this.sinal = sinal;
	}

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

	public String getQuadro() {
		return quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

	public int getColunaDe() {
		return colunaDe;
	}

	public boolean isColunaDeNull() {
		return colunaDeNull;
	}

	/**
	 * Example: setColunaDe(null) then setColunaDe(5) ends with getColunaDe() 5 and
	 * isColunaDeNull() false, because each call rewrites both value and flag.
	 */
	public void setColunaDe(Integer colunaDe) {
		if (colunaDe == null) {
			this.colunaDeNull = true;
			this.colunaDe = 0;
		} else {
			this.colunaDeNull = false;
			this.colunaDe = colunaDe;
		}
	}

	public int getColunaAte() {
		return colunaAte;
	}

	public boolean isColunaAteNull() {
		return colunaAteNull;
	}

	public void setColunaAte(Integer colunaAte) {
		if (colunaAte == null) {
			this.colunaAteNull = true;
			this.colunaAte = 0;
		} else {
			this.colunaAteNull = false;
			this.colunaAte = colunaAte;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getInteiros() {
		return inteiros;
	}

	public boolean isInteirosNull() {
		return inteirosNull;
	}

	public void setInteiros(Integer inteiros) {
		if (inteiros == null) {
			this.inteirosNull = true;
			this.inteiros = 0;
		} else {
			this.inteirosNull = false;
			this.inteiros = inteiros;
		}
	}

	public int getDecimais() {
		return decimais;
	}

	public boolean isDecimaisNull() {
		return decimaisNull;
	}

	/**
	 * Null gives decimais 0 with decimaisNull true; the int is stored without range checks, so
	 * negative counts pass through unchanged.
	 */
	public void setDecimais(Integer decimais) {
		if (decimais == null) {
			this.decimaisNull = true;
			this.decimais = 0;
		} else {
			this.decimaisNull = false;
			this.decimais = decimais;
		}
	}

	public String getSinal() {
		return sinal;
	}

	/**
	 * Stores the reference as given; null is how an empty sinal column is represented.
	 */
	public void setSinal(String sinal) {
		this.sinal = sinal;
	}
}
