/*
 * Holds one row of vwmult04 with five String columns and three int columns, quilometr, codmarca
 * and codmodelo. Each int is backed by a boolean flag that records null, since the primitive
 * cannot hold it. Every Integer setter follows the same rule: null stores 0 and sets the flag, and
 * any other value is unboxed and clears it. The no-argument constructor runs initialize, so all
 * three flags begin true; the eight-argument constructor assigns fields directly and leaves them
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmult04 {

	@Coluna(nome = "vwmult04.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "vwmult04.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;

	@Coluna(nome = "vwmult04.ufederacao", tipo = "String")
	private String ufederacao;

	@Coluna(nome = "vwmult04.codmarca", tipo = "int")
	private int codmarca;
	private boolean codmarcaNull;

	@Coluna(nome = "vwmult04.codmodelo", tipo = "int")
	private int codmodelo;
	private boolean codmodeloNull;

	@Coluna(nome = "vwmult04.envconcess", tipo = "String")
	private String envconcess;

	@Coluna(nome = "vwmult04.envvolkswa", tipo = "String")
	private String envvolkswa;

	@Coluna(nome = "vwmult04.versaolay", tipo = "String")
	private String versaolay;

	public TabVwmult04() {
		this.initialize();
	}

	/**
	 * Clears the columns through their setters; writing the int fields directly would leave the
	 * three flags unchanged.
	 */
	public void initialize() {
		setChassis(null);
		setQuilometr(null);
		setUfederacao(null);
		setCodmarca(null);
		setCodmodelo(null);
		setEnvconcess(null);
		setEnvvolkswa(null);
		setVersaolay(null);
	}

	/**
	 * The parameter order interleaves String and int columns, so positional callers must match it
	 * exactly; none of the three flags is touched.
	 */
	public TabVwmult04(String chassis, int quilometr, String ufederacao, int codmarca, int codmodelo, String envconcess,
			String envvolkswa, String versaolay) {
		this.chassis = chassis;
		this.quilometr = quilometr;
		this.ufederacao = ufederacao;
		this.codmarca = codmarca;
		this.codmodelo = codmodelo;
		this.envconcess = envconcess;
		this.envvolkswa = envvolkswa;
		this.versaolay = versaolay;
	}

	public String getChassis() {
		return (this.chassis);
	}

	public void setChassis(String pValor) {
		this.chassis = pValor;
	}

	public int getQuilometr() {
		return this.quilometr;
	}

	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}

	/**
	 * setQuilometr(null) leaves getQuilometr() at 0 and isQuilometrNull() true; setQuilometr(0)
	 * also reads 0, but with the flag false.
	 */
	public void setQuilometr(Integer pValor) {
		if (pValor == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = pValor;
		}
	}

	public String getUfederacao() {
		return (this.ufederacao);
	}

	public void setUfederacao(String pValor) {
		this.ufederacao = pValor;
	}

	public int getCodmarca() {
		return this.codmarca;
	}

	public boolean isCodmarcaNull() {
		return this.codmarcaNull;
	}

	public void setCodmarca(Integer pValor) {
		if (pValor == null) {
			this.codmarcaNull = true;
			this.codmarca = 0;
		} else {
			this.codmarcaNull = false;
			this.codmarca = pValor;
		}
	}

	public int getCodmodelo() {
		return this.codmodelo;
	}

	public boolean isCodmodeloNull() {
		return this.codmodeloNull;
	}

	public void setCodmodelo(Integer pValor) {
		if (pValor == null) {
			this.codmodeloNull = true;
			this.codmodelo = 0;
		} else {
			this.codmodeloNull = false;
			this.codmodelo = pValor;
		}
	}

	public String getEnvconcess() {
		return (this.envconcess);
	}

	public void setEnvconcess(String pValor) {
		this.envconcess = pValor;
	}

	public String getEnvvolkswa() {
		return (this.envvolkswa);
	}

	public void setEnvvolkswa(String pValor) {
		this.envvolkswa = pValor;
	}

	public String getVersaolay() {
		return (this.versaolay);
	}

	public void setVersaolay(String pValor) {
		this.versaolay = pValor;
	}

}
