package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clpercmb. Both columns are Strings, so null is held directly and there are no null
 * flags.
 */
public class TabClpercmb {

	@Coluna(nome = "clpercmb.percurso", tipo = "String")
	private String percurso;

	@Coluna(nome = "clpercmb.descrpercurso", tipo = "String")
	private String descrpercurso;

	public TabClpercmb() {
		this.initialize();
	}

	public void initialize() {
		this.setPercurso(null);
		this.setDescrpercurso(null);
	}

	/**
	 * Stores the arguments as given, including null.
	 */
	public TabClpercmb(String percurso, String descrpercurso) {
		this.percurso = percurso;
		this.descrpercurso = descrpercurso;
	}

	//
	// getters e setters
	//

	//
	// campo percurso
	//

	/**
	 * @return Retorna o conteudo do campo percurso.
	 */
	public String getPercurso() {
		return percurso;
	}

	public void setPercurso(String aPercurso) {
		this.percurso = aPercurso;
	}

	//
	// campo descrpercurso
	//

	/**
	 * @return Retorna o conteudo do campo descrpercurso.
	 */
	public String getDescrpercurso() {
		return descrpercurso;
	}

	public void setDescrpercurso(String aDescrpercurso) {
		this.descrpercurso = aDescrpercurso;
	}

}
