/*
 * Holds one row of chdarf. The two int columns each carry a companion null flag set by their
 * Integer setters, while descricao uses Java null directly. The no-arg constructor runs
 * initialize, which marks all three columns null, while the three-argument constructor assigns the
 * fields as given and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChdarf {

	@Coluna (nome = "chdarf.darf", tipo = "int")
	private int darf;
	/**
	 * This is true after setDarf(null). getDarf then returns 0, so check this flag to tell null
	 * from zero.
	 */
	private boolean darfNull;

	@Coluna (nome = "chdarf.descricao", tipo = "String")
	private String descricao;

	@Coluna (nome = "chdarf.grupotrib", tipo = "int")
	private int grupotrib;
	private boolean grupotribNull;

    public TabChdarf () {
		initialize ();
    }

    public void initialize () {

		setDarf (null);
		setDescricao (null);
		setGrupotrib (null);

	}

    public TabChdarf (int darf, String descricao, int grupotrib) {

		this.darf = darf;
		this.descricao = descricao;
		this.grupotrib = grupotrib;

	}

	public int getDarf () {
		return this.darf;
	}

	public boolean isDarfNull () {
		return this.darfNull;
	}

	public void setDarf (Integer darf) {

		if (darf == null) {
			this.darfNull = true;
			this.darf = 0;
		} else {
			this.darfNull = false;
			this.darf = darf;
		}
	}

	public String getDescricao () {
		return this.descricao;
	}

	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}

	public int getGrupotrib () {
		return this.grupotrib;
	}

	public boolean isGrupotribNull () {
		return this.grupotribNull;
	}

	public void setGrupotrib (Integer grupotrib) {

		if (grupotrib == null) {
			this.grupotribNull = true;
			this.grupotrib = 0;
		} else {
			this.grupotribNull = false;
			this.grupotrib = grupotrib;
		}
	}

}
