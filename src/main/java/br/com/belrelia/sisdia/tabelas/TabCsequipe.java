package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table csequipe. Both columns are primitive ints, each paired with a flag that marks a
 * null column.
 */
public class TabCsequipe {

	@Coluna(nome = "csequipe.equipe", tipo = "int" )
	private int equipe;
	private boolean equipeNull;

	@Coluna(nome = "csequipe.id_setor", tipo = "int" )
	private int idSetor;
	private boolean idSetorNull;

	/**
	 * Cria classe vazia
	 */
	public TabCsequipe() {

		// Runs initialize so both columns start flagged null.
		initialize();

	}

	public void initialize() {

		setEquipe(null);

		setIdSetor(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsequipe(int equipe, int idSetor) {

		// Direct assignment leaves both flags false, so 0 here reads as a stored value.
		this.equipe = equipe;

		this.idSetor = idSetor;

	}

	public int getEquipe() {
		return equipe;
	}

	public boolean isEquipeNull() {
		return equipeNull;
	}

	/**
	 * Define o valor para a coluna equipe. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setEquipe(Integer equipe) {
		// A null argument stores 0 and sets the flag. Any other value clears it.
		if (equipe == null) {
			equipeNull = true;
			this.equipe = 0;
		} else {
			equipeNull = false;
			this.equipe = equipe;
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * Define o valor para a coluna id_setor. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			idSetorNull = true;
			this.idSetor = 0;
		} else {
			idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

}
