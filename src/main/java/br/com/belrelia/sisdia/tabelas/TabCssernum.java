/*
 * Holds one row of the cssernum table as two @Coluna-mapped String columns. Strings carry null
 * themselves, so this class keeps no separate null flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssernum {

	@Coluna(nome = "cssernum.sn_code", tipo = "String")
	private String snCode;
	@Coluna(nome = "cssernum.tt_code", tipo = "String")
	private String ttCode;

	public TabCssernum() {
		initialize();
	}

	public void initialize() {

		setSnCode(null);
		setTtCode(null);
	}

	public TabCssernum(String snCode, String ttCode) {
		this.snCode = snCode;
		this.ttCode = ttCode;
	}

	public String getSnCode() {
		return snCode;
	}

	public void setSnCode(String snCode) {
		this.snCode = snCode;
	}

	public String getTtCode() {
		return ttCode;
	}

	public void setTtCode(String ttCode) {
		this.ttCode = ttCode;
	}
}
