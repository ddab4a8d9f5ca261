package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clperfil. codperfil is paired with codperfilNull because an int cannot be null.
 */
public class TabClperfil {

	@Coluna(nome = "clperfil.codperfil", tipo = "int")
	private int codperfil;

	private boolean codperfilNull;

	@Coluna(nome = "clperfil.descrperfil", tipo = "String")
	private String descrperfil;

	public TabClperfil() {
		this.initialize();
	}

	public void initialize() {
		this.setCodperfil(null);
		this.setDescrperfil(null);
	}

	/**
	 * Bypasses the setters, so codperfilNull keeps its default false even when codperfil is 0.
	 */
	public TabClperfil(int codperfil, String descrperfil) {
		this.codperfil = codperfil;
		this.descrperfil = descrperfil;
	}

	//
	// getters e setters
	//

	//
	// campo codperfil
	//

	/**
	 * @return Retorna o conteudo do campo codperfil.
	 */
	public int getCodperfil() {
		return codperfil;
	}

	/**
	 * @return Retorna se o conteudo do campo codperfil é nulo.
	 */
	public boolean isCodperfilNull() {
		return codperfilNull;
	}

	public void setCodperfil(Integer aCodperfil) {
		if (aCodperfil == null) {
			codperfilNull = true;
			codperfil = 0;
		} else {
			codperfilNull = false;
			this.codperfil = aCodperfil.intValue();
		}
	}

	//
	// campo descrperfil
	//

	/**
	 * @return Retorna o conteudo do campo descrperfil.
	 */
	public String getDescrperfil() {
		return descrperfil;
	}

	public void setDescrperfil(String aDescrperfil) {
		this.descrperfil = aDescrperfil;
	}

}
