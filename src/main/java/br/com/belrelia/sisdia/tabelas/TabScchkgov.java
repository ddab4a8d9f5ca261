/*
 * Holds one row of the scchkgov table as a mutable bean tagged with @Coluna names. The int column
 * nrocoe is a primitive paired with a boolean null flag, kept in step by its Integer setter. The
 * three String columns use null directly. The default constructor runs initialize to make every
 * column null, and the four-argument constructor assigns all fields at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela scchkgov.
 */
public class TabScchkgov {

	@Coluna(nome="scchkgov.nrocoe", tipo="int")
	private int nrocoe;
	/**
	 * True after setNrocoe(null), when nrocoe is 0. It is the only way to tell a missing nrocoe
	 * from a stored 0.
	 */
	private boolean nrocoeNull;

	@Coluna(nome="scchkgov.ocasfalha", tipo="String")
	private String ocasfalha;

	@Coluna(nome="scchkgov.projeto", tipo="String")
	private String projeto;

	@Coluna(nome="scchkgov.comentocasfal", tipo="String")
	private String comentocasfal;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabScchkgov() {
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		this.setNrocoe(null);
		this.setOcasfalha(null);
		this.setProjeto(null);
		this.setComentocasfal(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabScchkgov(int nrocoe, String ocasfalha, String projeto, String comentocasfal) {
		// The fields are assigned without the setters, so nrocoeNull keeps its default false
		// whatever nrocoe is passed.
		this.nrocoe = nrocoe;
		this.ocasfalha = ocasfalha;
		this.projeto = projeto;
		this.comentocasfal = comentocasfal;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public int getNrocoe() { return this.nrocoe; }
	public boolean isNrocoeNull() { return this.nrocoeNull; }
	public void setNrocoe(Integer nrocoe) {
		// For example, setNrocoe(null) yields getNrocoe() 0 and isNrocoeNull() true.
		if (nrocoe == null) { this.nrocoeNull = true; this.nrocoe = 0; }
		else { this.nrocoeNull = false; this.nrocoe = nrocoe; }
	}

	public String getOcasfalha() { return this.ocasfalha; }
	public void setOcasfalha(String ocasfalha) { this.ocasfalha = ocasfalha; }

	public String getProjeto() { return this.projeto; }
	public void setProjeto(String projeto) { this.projeto = projeto; }

	public String getComentocasfal() { return this.comentocasfal; }
	public void setComentocasfal(String comentocasfal) { this.comentocasfal = comentocasfal; }
}
