package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * 
 * CLASSE TABELA "csagepro"
 *
 */
public class TabCsagepro {
	/**
	 * Only idAgente has a null flag; dtini and dtfim hold null references when the column is null.
	 */
	@Coluna(nome = "csagepro.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "csagepro.dtini", tipo = "FglDate")
	private FglDate dtini;
	@Coluna(nome = "csagepro.dtfim", tipo = "FglDate")
	private FglDate dtfim;


/**
 * CONSTRUTOR DEFAULT
 * 
 */
	public TabCsagepro() {
		// A new instance has idAgente flagged null with value 0 and both dates null.
		initialize();
	}
/**
 * INICIALIZAR OS CAMPOS
 * 
 */
	public void initialize() {
		setIdAgente(null);
		setDtini(null);
		setDtfim(null);
	}
/**
 * CONSTRUTOR COM VALORES
 * 
 * @param idAgente
 * @param dtini
 * @param dtfim
 */
	public TabCsagepro(
		int idAgente, 
		FglDate dtini, 
		FglDate dtfim) {
		// Assigns directly, so isIdAgenteNull stays false even when idAgente is 0.
		this.idAgente = idAgente;
		this.dtini = dtini;
		this.dtfim = dtfim;
	}
/**
 * @return the idAgente
 */
	public int getIdAgente() {
		return idAgente;
	}
/**
 * @return the idAgente is null
 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
/**
 * @param idAgente the idAgente to set
 */
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) 
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
/**
 * @return the dtini
 */
	public FglDate getDtini() {
		return dtini;
	}

/**
 * @param dtini the dtini to set
 */
	public void setDtini(FglDate dtini) {
		this.dtini = dtini;
	}
/**
 * @return the dtfim
 */
	public FglDate getDtfim() {
		return dtfim;
	}

/**
 * @param dtfim the dtfim to set
 */
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}
}
