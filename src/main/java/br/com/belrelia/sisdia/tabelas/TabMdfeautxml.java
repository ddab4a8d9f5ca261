/*
 * Holds two values under the mdfeautxml prefix: an int idmdfe with an absence flag, and a String
 * cpfCnpj that uses null for absence. The no-argument constructor clears both through initialize;
 * the two-argument constructor assigns directly and leaves idmdfeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeautxml {
	@Coluna(nome = "mdfeautxml.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfeautxml.cpf_cnpj", tipo = "String")
	private String cpfCnpj;

	public TabMdfeautxml() {
		// construtor para zerar atributos
		this.initialize();
	}

	public void initialize() {
		this.setIdmdfe(null);
		this.setCpfCnpj(null);
	}

	public TabMdfeautxml(int idmdfe, String cpfCnpj) {

		this.idmdfe = idmdfe;
		this.cpfCnpj = cpfCnpj;
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = idmdfe;
		}
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

}
