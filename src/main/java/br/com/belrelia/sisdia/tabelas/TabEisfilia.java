package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela eisfilia.<br>
 * Tabela que relaciona as empresas clientes e a filial SISDIA.
 * 
 */

@SuppressWarnings("serial")
public class TabEisfilia {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "eisfilia.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set to null. filial then holds 0, so a stored 0 can be told apart from
	 * a missing value only by this flag.
	 */
	private boolean filialNull;

	@Coluna(nome = "eisfilia.filial_eis", tipo = "int")
	private int filialEis;
	private boolean filialEisNull;

	/**
	 * Constutor vazio.
	 */
	public TabEisfilia() {
		// Starts every column in the null state, so a new instance reads as having no values
		// rather than real zeros.
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setFilial(null);
		setFilialEis(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEisfilia(int filial, int filialEis) {
		// Assigns the fields directly, so both null flags keep their default false and a 0 passed
		// here counts as a real value.
		this.filial = filial;
		this.filialEis = filialEis;
	}

	// Gets e Sets
	/**
	 * Filial.
	 * 
	 * @return Filial.
	 */
	public int getFilial() {
		return this.filial;
	}

	/**
	 * Filial.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Filial.
	 * 
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		// Null is stored as 0 with the flag set. Any non-null value clears the flag.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Filial Default Assbio.
	 * 
	 * @return Filial Default Assbio.
	 */
	public int getFilialEis() {
		return this.filialEis;
	}

	/**
	 * Filial Default Assbio.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isFilialEisNull() {
		return this.filialEisNull;
	}

	/**
	 * Filial Default Assbio.
	 * 
	 * @param filialEis
	 */
	public void setFilialEis(Integer filialEis) {
		if (filialEis == null) {
			this.filialEisNull = true;
			this.filialEis = 0;
		} else {
			this.filialEisNull = false;
			this.filialEis = filialEis;
		}
	}
}
