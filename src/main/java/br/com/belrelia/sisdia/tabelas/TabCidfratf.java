/*
 * Holds one row of cidfratf: three int columns with companion NULL flags, and three String columns
 * that use null directly. The int setters take boxed values so that null can be passed; null sets
 * the flag and stores 0. initialize(), run by the no-argument constructor, marks every column
 * NULL. The six-argument constructor assigns the fields as given and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCidfratf {

	@Coluna(nome = "cidfratf.def_pasta", tipo = "int")
	private int defPasta;
	/**
	 * Set together with defPasta by setDefPasta. While this flag is true, defPasta is 0 and does
	 * not hold a real value.
	 */
	private boolean defPastaNull;

	@Coluna(nome = "cidfratf.tipoverba", tipo = "String")
	private String tipoverba;

	@Coluna(nome = "cidfratf.abrevsetor", tipo = "String")
	private String abrevsetor;

	@Coluna(nome = "cidfratf.categoria", tipo = "String")
	private String categoria;

	@Coluna(nome = "cidfratf.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "cidfratf.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	public TabCidfratf() {
		initialize();
	}

	/**
	 * String columns become null, and int columns become 0 with their flags set. isLinhaNull() and
	 * the other flag getters therefore report true until a value is set.
	 */
	public void initialize() {
		setDefPasta(null);
		setTipoverba(null);
		setAbrevsetor(null);
		setCategoria(null);
		setLinha(null);
		setIdPlano(null);
	}

	/**
	 * A 0 passed here reads as a real value, since no flag is touched.
	 */
	public TabCidfratf(int defPasta, String tipoverba, String abrevsetor, String categoria, int linha, int idPlano) {
		this.defPasta = defPasta;
		this.tipoverba = tipoverba;
		this.abrevsetor = abrevsetor;
		this.categoria = categoria;
		this.linha = linha;
		this.idPlano = idPlano;
	}

	public int getDefPasta() {
		return defPasta;
	}

	public boolean isDefPastaNull() {
		return defPastaNull;
	}

	public void setDefPasta(Integer defPasta) {
		if (defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		} else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}

	public String getTipoverba() {
		return tipoverba;
	}

	public void setTipoverba(String tipoverba) {
		this.tipoverba = tipoverba;
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull() {
		return linhaNull;
	}

	/**
	 * For example, setLinha(5) makes getLinha() return 5 and isLinhaNull() return false, while
	 * setLinha(null) makes them return 0 and true.
	 */
	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
}
