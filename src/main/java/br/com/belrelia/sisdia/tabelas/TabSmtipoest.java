/*
 * Holds one smtipoest row: two String columns whose null reference marks absence and two int
 * columns, estimativa and maxminutos, each with a boolean null flag. initialize(), run by the
 * no-argument constructor, nulls all four, while the four-argument constructor sets the values and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSmtipoest {
	@Coluna(nome = "smtipoest.tecnologia", tipo = "String")
	private String tecnologia;

	@Coluna(nome = "smtipoest.estimativa", tipo = "int")
	private int estimativa;
	private boolean estimativaNull;

	@Coluna(nome = "smtipoest.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "smtipoest.maxminutos", tipo = "int")
	private int maxminutos;
	private boolean maxminutosNull;

	public TabSmtipoest() {
		initialize();
	}

	public void initialize() {
		setTecnologia(null);
		setEstimativa(null);
		setDescricao(null);
		setMaxminutos(null);
	}

	public TabSmtipoest(String tecnologia
					   ,int estimativa
					   ,String descricao
					   ,int maxminutos) {
		this.tecnologia = tecnologia;
		this.estimativa = estimativa;
		this.descricao = descricao;
		this.maxminutos = maxminutos;
	}

	public String getTecnologia() {
		return tecnologia;
	}

	public void setTecnologia(String tecnologia) {
		this.tecnologia = tecnologia;
	}

	public int getEstimativa() {
		return estimativa;
	}

	public boolean isEstimativaNull() {
		return estimativaNull;
	}

	/**
	 * A null argument stores 0 and sets estimativaNull, so a zero estimate and a missing one
	 * differ only in that flag.
	 */
	public void setEstimativa(Integer estimativa) {
		if (null == estimativa) {
			this.estimativaNull = true;
			this.estimativa = 0;
		} else {
			this.estimativaNull = false;
			this.estimativa = estimativa;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getMaxminutos() {
		return maxminutos;
	}

	public boolean isMaxminutosNull() {
		return maxminutosNull;
	}

	/**
	 * After setMaxminutos(null), getMaxminutos() returns 0, so a caller comparing minutes against
	 * it sees a limit of 0 unless it checks isMaxminutosNull() first.
	 */
	public void setMaxminutos(Integer maxminutos) {
		if (null == maxminutos) {
			this.maxminutosNull = true;
			this.maxminutos = 0;
		} else {
			this.maxminutosNull = false;
			this.maxminutos = maxminutos;
		}
	}
}
