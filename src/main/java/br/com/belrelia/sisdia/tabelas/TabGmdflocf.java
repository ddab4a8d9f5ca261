/*
 * Holds one gmdflocf row: an int contract id with its null flag and a String code. The no-argument
 * constructor runs initialize, which passes null through the setters, so the id starts at 0 with
 * its flag true and the code starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdflocf {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdflocf.id_contrat", tipo="int")
	private int idContrat;
	private boolean idContratNull;
	@Coluna(nome="gmdflocf.cod_facs", tipo="String")
	private String codFacs;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdflocf() {
		initialize();		
	}

	public void initialize() {
		setIdContrat(null);
		setCodFacs(null);
	}

	public TabGmdflocf(int idContrat, String codFacs) {
		// idContratNull stays false here because the setter is bypassed.
		this.idContrat = idContrat;
		this.codFacs = codFacs;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if(idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public String getCodFacs() {
		return codFacs;
	}

	public void setCodFacs(String codFacs) {
		this.codFacs = codFacs;
	}

}
