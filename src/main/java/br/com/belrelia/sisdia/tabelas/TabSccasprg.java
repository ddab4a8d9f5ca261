/*
 * Holds one row of the sccasprg table. It has three int columns, each stored as a primitive with a
 * boolean null flag, plus the String column nomeprog. The Integer setters write the value and its
 * flag together, turning null into 0 with the flag true. The default constructor goes through
 * initialize, so a new instance reads as all-null. The four-argument constructor takes plain ints
 * and leaves the flags unset.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela sccasprg.
 */
public class TabSccasprg {

	@Coluna(nome="sccasprg.idcaso", tipo="int")
	private int idcaso;
	/**
	 * True after setIdcaso(null), when idcaso holds 0. Callers must read this flag rather than
	 * compare getIdcaso() with 0.
	 */
	private boolean idcasoNull;

	@Coluna(nome="sccasprg.versao", tipo="int")
	private int versao;
	private boolean versaoNull;

	@Coluna(nome="sccasprg.id_produto", tipo="int")
	private int idProduto;
	private boolean idProdutoNull;

	@Coluna(nome="sccasprg.nomeprog", tipo="String")
	private String nomeprog;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabSccasprg() {
		// Running initialize raises all three int null flags and nulls nomeprog.
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		this.setIdcaso(null);
		this.setVersao(null);
		this.setIdProduto(null);
		this.setNomeprog(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabSccasprg(int idcaso, int versao, int idProduto, String nomeprog) {
		// Direct assignment skips the setters, so idcasoNull, versaoNull and idProdutoNull remain
		// false.
		this.idcaso = idcaso;
		this.versao = versao;
		this.idProduto = idProduto;
		this.nomeprog = nomeprog;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public int getIdcaso() { return this.idcaso; }
	public boolean isIdcasoNull() { return this.idcasoNull; }
	public void setIdcaso(Integer idcaso) {
		if (idcaso == null) { this.idcasoNull = true; this.idcaso = 0; }
		else { this.idcasoNull = false; this.idcaso = idcaso; }
	}

	public int getVersao() { return this.versao; }
	public boolean isVersaoNull() { return this.versaoNull; }
	public void setVersao(Integer versao) {
		if (versao == null) { this.versaoNull = true; this.versao = 0; }
		else { this.versaoNull = false; this.versao = versao; }
	}

	public int getIdProduto() { return this.idProduto; }
	public boolean isIdProdutoNull() { return this.idProdutoNull; }
	public void setIdProduto(Integer idProduto) {
		if (idProduto == null) { this.idProdutoNull = true; this.idProduto = 0; }
		else { this.idProdutoNull = false; this.idProduto = idProduto; }
	}

	/**
	 * nomeprog has no flag; a null String is its own marker of absence.
	 */
	public String getNomeprog() { return this.nomeprog; }
	public void setNomeprog(String nomeprog) { this.nomeprog = nomeprog; }
}
