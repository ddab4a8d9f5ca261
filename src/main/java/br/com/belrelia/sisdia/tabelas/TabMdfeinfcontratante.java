/*
 * Holds one mdfeinfcontratante row: idmdfe with its null flag and the String column cpf_cnpj, kept
 * in the field cpfCnpj. The no-argument constructor marks both null; the two-argument one sets
 * both and leaves idmdfeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeinfcontratante {

	@Coluna(nome = "mdfeinfcontratante.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfeinfcontratante.cpf_cnpj", tipo = "String")
	private String cpfCnpj;

	public TabMdfeinfcontratante() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setCpfCnpj(null);
	}

	public TabMdfeinfcontratante(int idmdfe,
		String cpfCnpj) {
		this.idmdfe = idmdfe;
		this.cpfCnpj = cpfCnpj;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
		}
	}


	public String getCpfCnpj() {
		return this.cpfCnpj;
	}
	/**
	 * Stores the String unchanged, null included, with no flag.
	 */
	public void setCpfCnpj(String pCpfCnpj) {
		this.cpfCnpj = pCpfCnpj;
	}

}
