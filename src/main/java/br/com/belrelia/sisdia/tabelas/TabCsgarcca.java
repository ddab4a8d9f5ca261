/*
 * Holds one row of the csgarcca table as a mutable bean, its fields mapped through @Coluna to
 * column names and type strings. The two string columns hold null directly. The four int columns
 * each have a boolean that records null, because a primitive cannot. The no-argument constructor
 * runs initialize to mark all columns null, while the full constructor sets every value directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcca {

	@Coluna(nome = "csgarcca.tiporegistro", tipo = "String")
	private String tiporegistro;

	@Coluna(nome = "csgarcca.codigopais", tipo = "String")
	private String codigopais;

	@Coluna(nome = "csgarcca.limitequil", tipo = "int")
	private int limitequil;
	/**
	 * True when limitequil was set to null; the int then reads 0.
	 */
	private boolean limitequilNull;

	@Coluna(nome = "csgarcca.limitetemp", tipo = "int")
	private int limitetemp;
	private boolean limitetempNull;

	@Coluna(nome = "csgarcca.nroniveis", tipo = "int")
	private int nroniveis;
	private boolean nroniveisNull;

	@Coluna(nome = "csgarcca.txexibicao", tipo = "int")
	private int txexibicao;
	private boolean txexibicaoNull;

	public TabCsgarcca() {
		this.initialize();
	}

	/**
	 * Each int setter given null both zeroes its field and raises its flag, so all four read as
	 * null afterwards.
	 */
	public void initialize() {
		this.setTiporegistro(null);
		this.setCodigopais(null);
		this.setLimitequil(null);
		this.setLimitetemp(null);
		this.setNroniveis(null);
		this.setTxexibicao(null);
	}

	/**
	 * The Null flags are not touched, so they keep their default false and every int column counts
	 * as set, even at 0.
	 */
	public TabCsgarcca(String tiporegistro, String codigopais, int limitequil, int limitetemp, int nroniveis, int txexibicao) {
		this.tiporegistro = tiporegistro;
		this.codigopais = codigopais;
		this.limitequil = limitequil;
		this.limitetemp = limitetemp;
		this.nroniveis = nroniveis;
		this.txexibicao = txexibicao;
	}

	public String getTiporegistro() {
		return this.tiporegistro;
	}

	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro;
	}

	public String getCodigopais() {
		return this.codigopais;
	}

	public void setCodigopais(String codigopais) {
		this.codigopais = codigopais;
	}

	public int getLimitequil() {
		return this.limitequil;
	}

	public boolean isLimitequilNull() {
		return this.limitequilNull;
	}

	/**
	 * For example, setLimitequil(0) stores 0 with the flag false, while setLimitequil(null) stores
	 * 0 with the flag true; only isLimitequilNull tells them apart.
	 */
	public void setLimitequil(Integer limitequil) {
		if (limitequil == null) {
			this.limitequilNull = true;
			this.limitequil = 0;
		} else {
			this.limitequilNull = false;
			this.limitequil = limitequil;
		}
	}

	public int getLimitetemp() {
		return this.limitetemp;
	}

	public boolean isLimitetempNull() {
		return this.limitetempNull;
	}

	public void setLimitetemp(Integer limitetemp) {
		if (limitetemp == null) {
			this.limitetempNull = true;
			this.limitetemp = 0;
		} else {
			this.limitetempNull = false;
			this.limitetemp = limitetemp;
		}
	}

	public int getNroniveis() {
		return this.nroniveis;
	}

	public boolean isNroniveisNull() {
		return this.nroniveisNull;
	}

	/**
	 * The same null handling applies: null gives 0 with nroniveisNull true, and anything else is
	 * stored as given.
	 */
	public void setNroniveis(Integer nroniveis) {
		if (nroniveis == null) {
			this.nroniveisNull = true;
			this.nroniveis = 0;
		} else {
			this.nroniveisNull = false;
			this.nroniveis = nroniveis;
		}
	}

	public int getTxexibicao() {
		return this.txexibicao;
	}

	public boolean isTxexibicaoNull() {
		return this.txexibicaoNull;
	}

	/**
	 * Null raises txexibicaoNull and stores 0; any Integer clears the flag.
	 */
	public void setTxexibicao(Integer txexibicao) {
		if (txexibicao == null) {
			this.txexibicaoNull = true;
			this.txexibicao = 0;
		} else {
			this.txexibicaoNull = false;
			this.txexibicao = txexibicao;
		}
	}

}
