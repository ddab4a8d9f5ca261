package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/** <b> Finalidade:</b> Mobwebos - interagir com mobweb.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>idOscapa</b> {@link Integer} - Código.</li>
 * 	<li><b>dtEnvio</b> {@link FglDate} - Data do envio.</li>
 * 	<li><b>hrEnvio</b> {@link FglDateTimeHMin} - Hora do envio.</li>
 * 	<li><b>dtPgto</b> {@link FglDate} - Data do Pagamento.</li>
 * 	<li><b>hrPgto</b> {@link FglDateTimeHMin} - Hora do Pagamento.</li>
 * </ul>
 */
public class TabMobwebos {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mobwebos.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True only after setIdOscapa(null), when idOscapa holds 0. A stored 0 is null only if this
	 * flag is set.
	 */
	private boolean idOscapaNull;
	/**
	 * Sending and payment each use a date and an hour column. Nothing here keeps a pair consistent
	 * or orders them.
	 */
	@Coluna(nome = "mobwebos.dt_envio", tipo = "FglDate")
	private FglDate dtEnvio;
	@Coluna(nome = "mobwebos.hr_envio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrEnvio;
	@Coluna(nome = "mobwebos.dt_pgto", tipo = "FglDate")
	private FglDate dtPgto;
	@Coluna(nome = "mobwebos.hr_pgto", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrPgto;
	/*
	 * Fim - Colunas.
	 */
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMobwebos() {
		// Every column starts as null. idOscapa holds 0 with its flag set.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setDtEnvio(null);
		this.setHrEnvio(null);
		this.setDtPgto(null);
		this.setHrPgto(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param idOscapa {@link int}.
	 * @param dtEnvio {@link FglDate}.
	 * @param hrEnvio {@link FglDateTimeHMin}.
	 * @param dtPgto {@link FglDate}.
	 * @param hrPgto {@link FglDateTimeHMin}.
	 */
	public TabMobwebos(
		int idOscapa,
		FglDate dtEnvio,
		FglDateTimeHMin hrEnvio,
		FglDate dtPgto,
		FglDateTimeHMin hrPgto
	) {
		// idOscapaNull stays false here, so idOscapa counts as set even when 0 is passed.
		this.idOscapa = idOscapa;
		this.dtEnvio = dtEnvio;
		this.hrEnvio = hrEnvio;
		this.dtPgto = dtPgto;
		this.hrPgto = hrPgto;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getIdOscapa() {
		return this.idOscapa;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param idOscapa {@link Integer}.
	 */
	public void setIdOscapa(Integer idOscapa) {
		// Null stores 0 and sets the flag. Any other value, including 0, clears it.
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDate}.
	 */
	public FglDate getDtEnvio() {
		return this.dtEnvio;
	}
	
	/**
	 * Set.
	 * 
	 * @param dtEnvio {@link FglDate}.
	 */
	public void setDtEnvio(FglDate dtEnvio) {
		this.dtEnvio = dtEnvio;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDateTimeHMin}.
	 */
	public FglDateTimeHMin getHrEnvio() {
		return this.hrEnvio;
	}
	
	/**
	 * Set.
	 * 
	 * @param hrEnvio {@link FglDateTimeHMin}.
	 */
	public void setHrEnvio(FglDateTimeHMin hrEnvio) {
		this.hrEnvio = hrEnvio;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDate}.
	 */
	public FglDate getDtPgto() {
		return this.dtPgto;
	}
	
	/**
	 * Set.
	 * 
	 * @param dtPgto {@link FglDate}.
	 */
	public void setDtPgto(FglDate dtPgto) {
		this.dtPgto = dtPgto;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDateTimeHMin}.
	 */
	public FglDateTimeHMin getHrPgto() {
		return this.hrPgto;
	}
	
	/**
	 * Set.
	 * 
	 * @param hrPgto {@link FglDateTimeHMin}.
	 */
	public void setHrPgto(FglDateTimeHMin hrPgto) {
		this.hrPgto = hrPgto;
	}
}
