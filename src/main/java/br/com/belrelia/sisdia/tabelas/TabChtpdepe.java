/*
 * Holds one chtpdepe row: String columns descricao, unico and pedenasc, and six int columns,
 * tipodepen, limsfamm, limsfamf, limirrfm, limirrff and tpdepEsocial, each paired with a boolean
 * flag for SQL null. Every int setter takes an Integer: null stores 0 and sets the flag, and
 * anything else stores the value and clears it. The no-arg constructor runs initialize, so every
 * flag starts true. The nine-argument constructor assigns fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtpdepe {

	@Coluna(nome = "chtpdepe.tipodepen", tipo = "int")
	private int tipodepen;
	private boolean tipodepenNull;

	@Coluna(nome = "chtpdepe.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "chtpdepe.unico", tipo = "String")
	private String unico;

	@Coluna(nome = "chtpdepe.pedenasc", tipo = "String")
	private String pedenasc;

	@Coluna(nome = "chtpdepe.limsfamm", tipo = "int")
	private int limsfamm;
	private boolean limsfammNull;

	@Coluna(nome = "chtpdepe.limsfamf", tipo = "int")
	private int limsfamf;
	private boolean limsfamfNull;

	@Coluna(nome = "chtpdepe.limirrfm", tipo = "int")
	private int limirrfm;
	private boolean limirrfmNull;

	@Coluna(nome = "chtpdepe.limirrff", tipo = "int")
	private int limirrff;
	private boolean limirrffNull;

	@Coluna(nome = "chtpdepe.tpdep_esocial", tipo = "int")
	private int tpdepEsocial;
	private boolean tpdepEsocialNull;

	public TabChtpdepe() {
		initialize();
	}
	
	/**
	 * Passing null through each setter, rather than zeroing fields, is what sets all six int flags
	 * to true.
	 */
	public void initialize() {
		setTipodepen(null);
		setDescricao(null);
		setUnico(null);
		setPedenasc(null);
		setLimsfamm(null);
		setLimsfamf(null);
		setLimirrfm(null);
		setLimirrff(null);
		setTpdepEsocial(null);
	}

	/**
	 * The six int parameters share one type, so the compiler cannot catch two of them passed in
	 * the wrong order.
	 */
	public TabChtpdepe(int _tipodepen, String _descricao, String _unico, String _pedenasc, int _limsfamm, int _limsfamf,
			int _limirrfm, int _limirrff, int _tpdepEsocial) {
		tipodepen = _tipodepen;
		descricao = _descricao;
		unico = _unico;
		pedenasc = _pedenasc;
		limsfamm = _limsfamm;
		limsfamf = _limsfamf;
		limirrfm = _limirrfm;
		limirrff = _limirrff;
		tpdepEsocial = _tpdepEsocial;
	}

	public int getTipodepen() {
		return tipodepen;
	}

	public boolean isTipodepenNull() {
		return tipodepenNull;
	}

	public void setTipodepen(Integer tipodepen) {
		if (tipodepen == null) {
			this.tipodepenNull = true;
			this.tipodepen = 0;
		} else {
			this.tipodepenNull = false;
			this.tipodepen = tipodepen;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUnico() {
		return unico;
	}

	public void setUnico(String unico) {
		this.unico = unico;
	}

	public String getPedenasc() {
		return pedenasc;
	}

	public void setPedenasc(String pedenasc) {
		this.pedenasc = pedenasc;
	}

	public int getLimsfamm() {
		return limsfamm;
	}

	public boolean isLimsfammNull() {
		return limsfammNull;
	}

	/**
	 * Example: setLimsfamm(null) leaves getLimsfamm() 0 and isLimsfammNull() true, while
	 * setLimsfamm(0) leaves 0 and false.
	 */
	public void setLimsfamm(Integer limsfamm) {
		if (limsfamm == null) {
			this.limsfammNull = true;
			this.limsfamm = 0;
		} else {
			this.limsfammNull = false;
			this.limsfamm = limsfamm;
		}
	}

	public int getLimsfamf() {
		return limsfamf;
	}

	public boolean isLimsfamfNull() {
		return limsfamfNull;
	}

	public void setLimsfamf(Integer limsfamf) {
		if (limsfamf == null) {
			this.limsfamfNull = true;
			this.limsfamf = 0;
		} else {
			this.limsfamfNull = false;
			this.limsfamf = limsfamf;
		}
	}

	public int getLimirrfm() {
		return limirrfm;
	}

	public boolean isLimirrfmNull() {
		return limirrfmNull;
	}

	/**
	 * limirrfm and limirrff follow the same null rule as the other limits, and each flag changes
	 * only through its own setter.
	 */
	public void setLimirrfm(Integer limirrfm) {
		if (limirrfm == null) {
			this.limirrfmNull = true;
			this.limirrfm = 0;
		} else {
			this.limirrfmNull = false;
			this.limirrfm = limirrfm;
		}
	}

	public int getLimirrff() {
		return limirrff;
	}

	public boolean isLimirrffNull() {
		return limirrffNull;
	}

	public void setLimirrff(Integer limirrff) {
		if (limirrff == null) {
			this.limirrffNull = true;
			this.limirrff = 0;
		} else {
			this.limirrffNull = false;
			this.limirrff = limirrff;
		}
	}

	public int getTpdepEsocial() {
		return tpdepEsocial;
	}

	public boolean isTpdepEsocialNull() {
		return tpdepEsocialNull;
	}

	/**
	 * Unboxing happens only on the non-null branch, so null reaches the flag path without a
	 * NullPointerException.
	 */
	public void setTpdepEsocial(Integer tpdepEsocial) {
		if (tpdepEsocial == null) {
			this.tpdepEsocialNull = true;
			this.tpdepEsocial = 0;
		} else {
			this.tpdepEsocialNull = false;
			this.tpdepEsocial = tpdepEsocial;
		}
	}
}
