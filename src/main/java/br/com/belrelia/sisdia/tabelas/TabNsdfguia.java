/*
 * Holds one nsdfguia row: four int columns, each with a boolean null flag, and five String columns
 * where null itself marks absence, every field mapped to its column by @Coluna. The boxed int
 * setters record null as flag true with value 0, and clear the flag for any other value. A fresh
 * instance from the no-argument constructor has every column null through initialize. The
 * nine-argument constructor stores values directly and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNsdfguia {

	@Coluna(nome="nsdfguia.id_dfguia", tipo="int")
	private int idDfguia;
	private boolean idDfguiaNull;

	@Coluna(nome="nsdfguia.quadro", tipo="String")
	private String quadro;

	/**
	 * colunaDe and colunaAte are stored independently; neither setter compares one with the other.
	 */
	@Coluna(nome="nsdfguia.coluna_de", tipo="int")
	private int colunaDe;
	private boolean colunaDeNull;

	@Coluna(nome="nsdfguia.coluna_ate", tipo="int")
	private int colunaAte;
	private boolean colunaAteNull;

	@Coluna(nome="nsdfguia.descricao", tipo="String")
	private String descricao;

	@Coluna(nome="nsdfguia.tipo", tipo="String")
	private String tipo;

	@Coluna(nome="nsdfguia.inteiros", tipo="int")
	private int inteiros;
	private boolean inteirosNull;

	@Coluna(nome="nsdfguia.decimais", tipo="int")
	private int decimais;
	private boolean decimaisNull;

	@Coluna(nome="nsdfguia.sinal", tipo="String")
	private String sinal;

	public TabNsdfguia() {
		initialize();
	}

	/**
	 * Runs each setter with null, so the four int fields hold 0 with their flags true and the five
	 * Strings hold null.
	 */
	public void initialize() {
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
	 * Puts values into the fields in parameter order without using the setters, so this
	 * constructor cannot mark a column null. Call the boxed setters afterwards for that.
	 */
	public TabNsdfguia(int idDfguia, String quadro, int colunaDe, int colunaAte, String descricao, String tipo, int inteiros, int decimais, String sinal) {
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
		return this.idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return this.idDfguiaNull;
	}

	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia.intValue();
		}
	}

	public String getQuadro() {
		return this.quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

	public int getColunaDe() {
		return this.colunaDe;
	}

	public boolean isColunaDeNull() {
		return this.colunaDeNull;
	}

	public void setColunaDe(Integer colunaDe) {
		if (colunaDe == null) {
			this.colunaDeNull = true;
			this.colunaDe = 0;
		} else {
			this.colunaDeNull = false;
			this.colunaDe = colunaDe.intValue();
		}
	}

	public int getColunaAte() {
		return this.colunaAte;
	}

	public boolean isColunaAteNull() {
		return this.colunaAteNull;
	}

	public void setColunaAte(Integer colunaAte) {
		if (colunaAte == null) {
			this.colunaAteNull = true;
			this.colunaAte = 0;
		} else {
			this.colunaAteNull = false;
			this.colunaAte = colunaAte.intValue();
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getInteiros() {
		return this.inteiros;
	}

	public boolean isInteirosNull() {
		return this.inteirosNull;
	}

	/**
	 * inteiros and decimais follow the same rule: null gives 0 plus a true flag. getInteiros alone
	 * therefore cannot distinguish a null column from a stored 0.
	 */
	public void setInteiros(Integer inteiros) {
		if (inteiros == null) {
			this.inteirosNull = true;
			this.inteiros = 0;
		} else {
			this.inteirosNull = false;
			this.inteiros = inteiros.intValue();
		}
	}

	public int getDecimais() {
		return this.decimais;
	}

	public boolean isDecimaisNull() {
		return this.decimaisNull;
	}

	public void setDecimais(Integer decimais) {
		if (decimais == null) {
			this.decimaisNull = true;
			this.decimais = 0;
		} else {
			this.decimaisNull = false;
			this.decimais = decimais.intValue();
		}
	}

	public String getSinal() {
		return this.sinal;
	}

	public void setSinal(String sinal) {
		this.sinal = sinal;
	}

}
