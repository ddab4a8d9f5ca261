package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of the trautdvc table. Both int columns carry a boolean that records SQL null, because
 * an int cannot hold it.
 */
public class TabTrautdvc {

	/*
	* Definição dos campos de instância de  trautdvc  
	*/
	@Coluna(nome = "trautdvc.id_trcapa"
		, tipo = "int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	@Coluna(nome = "trautdvc.id_autoriza"
		, tipo = "int")
	private int idAutoriza;
	private boolean idAutorizaNull;

	/**
	 * Construtor padrão da classe. 
	 */
	public TabTrautdvc() {
		// Both columns start as null, flags true and values 0.
		initialize();
	}
	
	/**
	 * Inicia as variáveis com seus valores default. 
	 */
	public void initialize() { 
		setIdTrcapa(null);
		setIdAutoriza(null);
	}
	
	/**
	 * Construtor padrão para a classe que recebe como parâmetro todos os seus campos. 
	 */
	public TabTrautdvc(int idTrcapa, int idAutoriza) {
		// Skips the setters, so both Null flags stay false and even 0 counts as a set value.
		this.idTrcapa = idTrcapa;
		this.idAutoriza = idAutoriza;
	}

	/**
	 * Método retornador do valor de trcapa.
	 * @return Retorna o valor de trcapa.
	 */
	public int getIdTrcapa() {
		return idTrcapa;
	}
	
	/**
	 * Método verificador de atribuição null para trcapa.
	 * @return Retorna true se trcapa for null.
	 */
	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}

	/**
	 * Método atribuidor do valor de trcapa.
	 * @param idTrcapa Novo valor.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
		// Null is kept as 0 with the flag raised. Read isIdTrcapaNull() before trusting a 0 from
		// the getter.
		if (idTrcapa == null) {
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		} else {
			this.idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}

	/**
	 * Método retornador do valor de autoriza.
	 * @return Retorna o valor de autoriza.
	 */
	public int getIdAutoriza() {
		return idAutoriza;
	}
	
	/**
	 * Método verificador de atribuição null para autoriza.
	 * @return Retorna true se autoriza for null.
	 */
	public boolean isIdAutorizaNull() {
		return idAutorizaNull;
	}

	/**
	 * Método atribuidor do valor de autoriza.
	 * @param idAutoriza Novo valor.
	 */
	public void setIdAutoriza(Integer idAutoriza) {
		if (idAutoriza == null) {
			this.idAutorizaNull = true;
			this.idAutoriza = 0;
		} else {
			this.idAutorizaNull = false;
			this.idAutoriza = idAutoriza;
		}
	}

}
