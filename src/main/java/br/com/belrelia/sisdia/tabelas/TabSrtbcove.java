/*
 * Holds one row of the srtbcove table, with each field mapped to its column by @Coluna. The five
 * int and double columns pair a primitive value with a boolean null flag, while the four String
 * columns hold null directly. initialize, which the no-arg constructor calls, sets every column to
 * null. The numeric setters take boxed values so that null can be passed and recorded as value 0
 * plus a true flag. percomis is also rounded by FglDouble.round whenever it is set through a
 * setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSrtbcove {

	/**
	 * Campo filial representa a filial .
	 */

	@Coluna(nome = "srtbcove.filial", tipo = "int")
	private int filial;
	/**
	 * Records whether filial is null. filial itself reads 0 in that state, so callers must check
	 * this flag and not the value.
	 */
	private boolean filialNull;

	/**
	 * Campo tpvenda representa a tpvenda .
	 */

	@Coluna(nome = "srtbcove.tpvenda", tipo = "String")
	private String tpvenda;

	/**
	 * Campo sitvei representa a sitvei .
	 */

	@Coluna(nome = "srtbcove.sitvei", tipo = "String")
	private String sitvei;

	/**
	 * Campo idGrupos representa a id_grupos .
	 */

	@Coluna(nome = "srtbcove.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	/**
	 * Campo familia representa a familia .
	 */

	@Coluna(nome = "srtbcove.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;

	/**
	 * Campo modelo representa a modelo .
	 */

	@Coluna(nome = "srtbcove.modelo", tipo = "String")
	private String modelo;

	/**
	 * Campo qtdevenda representa a qtdevenda .
	 */

	@Coluna(nome = "srtbcove.qtdevenda", tipo = "int")
	private int qtdevenda;
	private boolean qtdevendaNull;

	/**
	 * Campo percomis representa a percomis .
	 */

	@Coluna(nome = "srtbcove.percomis", tipo = "double")
	private double percomis;
	private boolean percomisNull;

	/**
	 * Campo basecomis representa a basecomis .
	 */

	@Coluna(nome = "srtbcove.basecomis", tipo = "String")
	private String basecomis;

	public TabSrtbcove() {
		initialize();
	}

	/**
	 * Each null reaches the boxed or String overload. The integer fields and percomis become 0
	 * with their flags set, and the String fields become null.
	 */
	public void initialize() {
		setFilial(null);
		setTpvenda(null);
		setSitvei(null);
		setIdGrupos(null);
		setFamilia(null);
		setModelo(null);
		setQtdevenda(null);
		setPercomis(null);
		setBasecomis(null);
	}

	/**
	 * Writes the fields directly and bypasses the setters. All four null flags stay false, and
	 * percomis is not rounded.
	 */
	public TabSrtbcove(int filial, String tpvenda, String sitvei,
			int idGrupos, int familia, String modelo, int qtdevenda,
			double percomis, String basecomis) {

		this.filial = filial;
		this.tpvenda = tpvenda;
		this.sitvei = sitvei;
		this.idGrupos = idGrupos;
		this.familia = familia;
		this.modelo = modelo;
		this.qtdevenda = qtdevenda;
		this.percomis = percomis;
		this.basecomis = basecomis;

	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;

		}
	}

	public String getTpvenda() {
		return tpvenda;
	}

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	public String getSitvei() {
		return sitvei;
	}

	public void setSitvei(String sitvei) {
		this.sitvei = sitvei;
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	/**
	 * A null argument stores 0 and sets idGruposNull; a value clears it. familia and qtdevenda
	 * below follow the same pattern.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;

		}
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;

		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getQtdevenda() {
		return qtdevenda;
	}

	public boolean isQtdevendaNull() {
		return qtdevendaNull;
	}

	/**
	 * setQtdevenda(null) leaves qtdevenda at 0 with the flag true, whereas setQtdevenda(0) stores
	 * 0 with the flag false.
	 */
	public void setQtdevenda(Integer qtdevenda) {
		if (qtdevenda == null) {
			this.qtdevendaNull = true;
			this.qtdevenda = 0;
		} else {
			this.qtdevendaNull = false;
			this.qtdevenda = qtdevenda;

		}
	}

	public double getPercomis() {
		return percomis;
	}

	public boolean isPercomisNull() {
		return percomisNull;
	}

	/**
	 * Boxes the int as a Double and delegates, so rounding and the flag are handled only by the
	 * Double overload.
	 */
	public void setPercomis(int percomis) {
		setPercomis(new Double(percomis));
	}

	public void setPercomis(long percomis) {
		setPercomis(new Double(percomis));
	}

	/**
	 * Null stores 0 and sets percomisNull. Otherwise the flag is cleared and the value passes
	 * through FglDouble.round with precision 2 before it is stored.
	 */
	public void setPercomis(Double percomis) {
		if (percomis == null) {
			this.percomisNull = true;
			this.percomis = 0;
		} else {
			this.percomisNull = false;
			this.percomis = FglDouble.round(percomis, 2);

		}
	}

	public String getBasecomis() {
		return basecomis;
	}

	public void setBasecomis(String basecomis) {
		this.basecomis = basecomis;
	}

}
