/*
 * Holds one row of the cxsugdet table, made of three string columns kept as plain references and
 * five int columns, each paired with a flag marking null. The int setters accept a boxed Integer:
 * null stores 0 with the flag raised, and any other value is stored with the flag cleared. The
 * no-argument constructor calls initialize, so a new row starts fully null, while the field
 * constructor sets no flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxsugdet {

	@Coluna(nome = "cxsugdet.id_sugcap", tipo = "int")
	private int idSugcap;
	/**
	 * Read isIdSugcapNull before trusting getIdSugcap, since both a null column and a real 0
	 * return 0.
	 */
	private boolean idSugcapNull;

	@Coluna(nome = "cxsugdet.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cxsugdet.codigocor", tipo = "String")
	private String codigocor;

	@Coluna(nome = "cxsugdet.codopcion", tipo = "String")
	private String codopcion;

	@Coluna(nome = "cxsugdet.qtdestoque", tipo = "int")
	private int qtdestoque;
	private boolean qtdestoqueNull;

	@Coluna(nome = "cxsugdet.qtdsugestao", tipo = "int")
	private int qtdsugestao;
	private boolean qtdsugestaoNull;

	@Coluna(nome = "cxsugdet.qtdfirme", tipo = "int")
	private int qtdfirme;
	private boolean qtdfirmeNull;

	@Coluna(nome = "cxsugdet.qtdlivre", tipo = "int")
	private int qtdlivre;
	private boolean qtdlivreNull;

	public TabCxsugdet() {
		this.initialize();
	}

	/**
	 * Each call goes through a setter, so the id flag and the four quantity flags end true and the
	 * strings end null. The calls do not depend on one another's order.
	 */
	public void initialize() {
		this.setIdSugcap(null);
		this.setModelo(null);
		this.setCodigocor(null);
		this.setCodopcion(null);
		this.setQtdestoque(null);
		this.setQtdsugestao(null);
		this.setQtdfirme(null);
		this.setQtdlivre(null);
	}

	/**
	 * Fields are assigned directly and every null flag stays at its default false. A row built
	 * here therefore never reports a null quantity, even for zeros.
	 */
	public TabCxsugdet(int idSugcap, String modelo, String codigocor, String codopcion, int qtdestoque, int qtdsugestao,
			int qtdfirme, int qtdlivre) {
		this.idSugcap = idSugcap;
		this.modelo = modelo;
		this.codigocor = codigocor;
		this.codopcion = codopcion;
		this.qtdestoque = qtdestoque;
		this.qtdsugestao = qtdsugestao;
		this.qtdfirme = qtdfirme;
		this.qtdlivre = qtdlivre;
	}

	public int getIdSugcap() {
		return idSugcap;
	}

	public boolean isIdSugcapNull() {
		return idSugcapNull;
	}

	public void setIdSugcap(Integer value) {
		if (value == null) {
			this.idSugcapNull = true;
			this.idSugcap = 0;
		} else {
			this.idSugcapNull = false;
			this.idSugcap = value;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String value) {
		this.modelo = value;
	}

	public String getCodigocor() {
		return codigocor;
	}

	public void setCodigocor(String value) {
		this.codigocor = value;
	}

	public String getCodopcion() {
		return codopcion;
	}

	public void setCodopcion(String value) {
		this.codopcion = value;
	}

	public int getQtdestoque() {
		return qtdestoque;
	}

	public boolean isQtdestoqueNull() {
		return qtdestoqueNull;
	}

	public void setQtdestoque(Integer value) {
		if (value == null) {
			this.qtdestoqueNull = true;
			this.qtdestoque = 0;
		} else {
			this.qtdestoqueNull = false;
			this.qtdestoque = value;
		}
	}

	public int getQtdsugestao() {
		return qtdsugestao;
	}

	public boolean isQtdsugestaoNull() {
		return qtdsugestaoNull;
	}

	/**
	 * For example, setQtdsugestao(null) then gives getQtdsugestao 0 and isQtdsugestaoNull true,
	 * while setQtdsugestao(5) gives 5 and false.
	 */
	public void setQtdsugestao(Integer value) {
		if (value == null) {
			this.qtdsugestaoNull = true;
			this.qtdsugestao = 0;
		} else {
			this.qtdsugestaoNull = false;
			this.qtdsugestao = value;
		}
	}

	public int getQtdfirme() {
		return qtdfirme;
	}

	public boolean isQtdfirmeNull() {
		return qtdfirmeNull;
	}

	public void setQtdfirme(Integer value) {
		if (value == null) {
			this.qtdfirmeNull = true;
			this.qtdfirme = 0;
		} else {
			this.qtdfirmeNull = false;
			this.qtdfirme = value;
		}
	}

	public int getQtdlivre() {
		return qtdlivre;
	}

	public boolean isQtdlivreNull() {
		return qtdlivreNull;
	}

	public void setQtdlivre(Integer value) {
		if (value == null) {
			this.qtdlivreNull = true;
			this.qtdlivre = 0;
		} else {
			this.qtdlivreNull = false;
			this.qtdlivre = value;
		}
	}

}
