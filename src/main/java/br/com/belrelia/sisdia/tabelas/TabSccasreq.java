/*
 * Holds one row of the sccasreq table, whose columns idcaso, versao and idreq are all ints. Each
 * column is kept as a primitive plus a boolean null flag, and its Integer setter updates both. The
 * default constructor calls initialize, so all three flags start true with values 0. The
 * three-argument constructor sets the values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela sccasreq.
 */
public class TabSccasreq {

	@Coluna(nome="sccasreq.idcaso", tipo="int")
	private int idcaso;
	private boolean idcasoNull;

	@Coluna(nome="sccasreq.versao", tipo="int")
	private int versao;
	private boolean versaoNull;

	@Coluna(nome="sccasreq.idreq", tipo="int")
	private int idreq;
	/**
	 * idreq alone cannot show a null column, since null is stored as 0; this flag carries that
	 * distinction.
	 */
	private boolean idreqNull;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabSccasreq() {
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		// Null is passed so that each setter raises its flag. Plain field defaults would leave the
		// flags false.
		this.setIdcaso(null);
		this.setVersao(null);
		this.setIdreq(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabSccasreq(int idcaso, int versao, int idreq) {
		// The flags are not touched, so new TabSccasreq(0, 0, 0) reports every column as present
		// with value 0.
		this.idcaso = idcaso;
		this.versao = versao;
		this.idreq = idreq;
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

	public int getIdreq() { return this.idreq; }
	public boolean isIdreqNull() { return this.idreqNull; }
	public void setIdreq(Integer idreq) {
		// Null stores 0 and sets idreqNull true; any Integer is unboxed and clears the flag.
		if (idreq == null) { this.idreqNull = true; this.idreq = 0; }
		else { this.idreqNull = false; this.idreq = idreq; }
	}
}
