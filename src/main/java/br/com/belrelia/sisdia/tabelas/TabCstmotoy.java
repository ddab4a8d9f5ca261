/*
 * Holds one row of the cstmotoy table as eight String fields, each annotated with @Coluna giving
 * its column name and type. No field is numeric, so there are no null flags and an absent value is
 * simply a null reference. The no-argument constructor calls initialize, which sets every field to
 * null, while the other constructor stores its arguments as given, nulls included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 *  --------------------------------------
 *  Classe que representa a tabela cstmotoy
 *  --------------------------------------
 */
public class TabCstmotoy {
	@Coluna(nome = "cstmotoy.tmo", tipo = "String")
	private String tmo;
	@Coluna(nome = "cstmotoy.ingl1", tipo = "String")
	private String ingl1;
	@Coluna(nome = "cstmotoy.ingl2", tipo = "String")
	private String ingl2;
	@Coluna(nome = "cstmotoy.port1", tipo = "String")
	private String port1;
	@Coluna(nome = "cstmotoy.port2", tipo = "String")
	private String port2;
	@Coluna(nome = "cstmotoy.espa1", tipo = "String")
	private String espa1;
	@Coluna(nome = "cstmotoy.espa2", tipo = "String")
	private String espa2;
	@Coluna(nome = "cstmotoy.status", tipo = "String")
	private String status;

	public TabCstmotoy() {
		this.initialize();
	}

	/**
	 * Puts the row back into the same all-null state as a fresh instance, so one object can be
	 * reused for another row.
	 */
	public void initialize() {
		setTmo(null);
		setIngl1(null);
		setIngl2(null);
		setPort1(null);
		setPort2(null);
		setEspa1(null);
		setEspa2(null);
		setStatus(null);
	}

	/**
	 * Parameters follow field declaration order. All eight are String, so swapping two still
	 * compiles; check positions when calling.
	 */
	public TabCstmotoy(String tmo, String ingl1, String ingl2, String port1, String port2, String espa1, String espa2,
			String status) {
		this.tmo = tmo;
		this.ingl1 = ingl1;
		this.ingl2 = ingl2;
		this.port1 = port1;
		this.port2 = port2;
		this.espa1 = espa1;
		this.espa2 = espa2;
		this.status = status;
	}

	public String getTmo() {
		return this.tmo;
	}

	public void setTmo(String tmo) {
		this.tmo = tmo;
	}

	public String getIngl1() {
		return this.ingl1;
	}

	public void setIngl1(String ingl1) {
		this.ingl1 = ingl1;
	}

	public String getIngl2() {
		return this.ingl2;
	}

	public void setIngl2(String ingl2) {
		this.ingl2 = ingl2;
	}

	public String getPort1() {
		return this.port1;
	}

	public void setPort1(String port1) {
		this.port1 = port1;
	}

	public String getPort2() {
		return this.port2;
	}

	public void setPort2(String port2) {
		this.port2 = port2;
	}

	public String getEspa1() {
		return this.espa1;
	}

	public void setEspa1(String espa1) {
		this.espa1 = espa1;
	}

	public String getEspa2() {
		return this.espa2;
	}

	public void setEspa2(String espa2) {
		this.espa2 = espa2;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
