package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela eislinct.<br>
 * Tabela que amarra as linhas criadas no legado SISDIA com a linha padrão do
 * produto Assbio.
 * 
 */

@SuppressWarnings("serial")
public class TabEislinct {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "eislinct.filial", tipo = "int")
	private int filial;
	/**
	 * Each int column here has a Null flag beside it. When the flag is true the int holds 0 and is
	 * not a real value.
	 */
	private boolean filialNull;

	@Coluna(nome = "eislinct.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "eislinct.linha_eis", tipo = "int")
	private int linhaEis;
	private boolean linhaEisNull;

	/**
	 * Constutor vazio.
	 */
	public TabEislinct() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		// Puts all three columns in the null state. Calling it again resets a reused instance.
		setFilial(null);
		setIdPlano(null);
		setLinhaEis(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEislinct(int filial, int idPlano, int linhaEis) {
		// Skips the setters, so no null flag is set and a zero passed here is taken as a real
		// value.
		this.filial = filial;
		this.idPlano = idPlano;
		this.linhaEis = linhaEis;
	}

	// Gets e Sets
	/**
	 * Filial Legado SISDIA.
	 * 
	 * @return Filial Legado SISDIA.
	 */
	public int getFilial() {
		return this.filial;
	}

	/**
	 * Filial Legado SISDIA.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Filial Legado SISDIA.
	 * 
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		// A null argument stores 0 and sets the flag. Anything else clears the flag.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Plano de contas Assbio.
	 * 
	 * @return Plano de contas Assbio.
	 */
	public int getIdPlano() {
		return this.idPlano;
	}

	/**
	 * Plano de contas Assbio.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}

	/**
	 * Plano de contas Assbio.
	 * 
	 * @param idPlano
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	/**
	 * Linha do produto Assbio.
	 * 
	 * @return Linha do produto Assbio.
	 */
	public int getLinhaEis() {
		return this.linhaEis;
	}

	/**
	 * Linha do produto Assbio.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isLinhaEisNull() {
		return this.linhaEisNull;
	}

	/**
	 * Linha do produto Assbio.
	 * 
	 * @param linhaEis
	 */
	public void setLinhaEis(Integer linhaEis) {
		if (linhaEis == null) {
			this.linhaEisNull = true;
			this.linhaEis = 0;
		} else {
			this.linhaEisNull = false;
			this.linhaEis = linhaEis;
		}
	}
}
