/*
 * Holds a pair of String fields tagged with @Coluna for the csgajdin columns cod_ind_temp_inat and
 * des_ind_temp_inat. The no-argument constructor calls initialize to null both, and the
 * two-argument constructor sets them directly. No null flags are needed, since String fields can
 * hold null themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdin {

	@Coluna(nome = "csgajdin.cod_ind_temp_inat", tipo = "String")
	private String codIndTempInat;
	
	@Coluna(nome = "csgajdin.des_ind_temp_inat", tipo = "String")
	private String desIndTempInat;
	
	public TabCsgajdin() {
		initialize();
	}
	
	public void initialize() {
		setCodIndTempInat(null);
		setDesIndTempInat(null);
	}
	
	public TabCsgajdin(String codIndTempInat, String desIndTempInat) {
		this.codIndTempInat = codIndTempInat;
		this.desIndTempInat = desIndTempInat;
	}
	
	
	public String getCodIndTempInat() {
		return codIndTempInat;
	}
	
	public void setCodIndTempInat(String codIndTempInat) {
		this.codIndTempInat = codIndTempInat;
	}
	
	public String getDesIndTempInat() {
		return desIndTempInat;
	}
	
	public void setDesIndTempInat(String desIndTempInat) {
		this.desIndTempInat = desIndTempInat;
	}
}
