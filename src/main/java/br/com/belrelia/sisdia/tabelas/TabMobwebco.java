package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/** <b> Finalidade:</b> Mobwebco - Envio de contatos via WebSelling.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>idMobwebco</b> {@link Integer} - ID.</li>
 * 	<li><b>idPreos</b> {@link Integer} - ID chamado.</li>
 * 	<li><b>nroPreos</b> {@link Integer} - Número do chamado.</li>
 * 	<li><b>dtcontato</b> {@link FglDate} - Data do contato.</li>
 * 	<li><b>hrcontato</b> {@link FglDateTimeHMin} - Hora do contato.</li>
 * 	<li><b>tpcontato</b> {@link String} - Tipo de contato.</li>
 * 	<li><b>observacao</b> {@link String}.</li>
 * </ul>
 */
public class TabMobwebco {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mobwebco.id_mobwebco", tipo = "int")
	private int idMobwebco;
	/**
	 * True only after setIdMobwebco(null), when idMobwebco holds 0. The same pattern holds for
	 * idPreos and nroPreos.
	 */
	private boolean idMobwebcoNull;
	@Coluna(nome = "mobwebco.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;
	@Coluna(nome = "mobwebco.nro_preos", tipo = "int")
	private int nroPreos;
	private boolean nroPreosNull;
	/**
	 * Date and hour are separate columns. Nothing here requires both to be set, or both null,
	 * together.
	 */
	@Coluna(nome = "mobwebco.dtcontato", tipo = "FglDate")
	private FglDate dtcontato;
	@Coluna(nome = "mobwebco.hrcontato", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrcontato;
	@Coluna(nome = "mobwebco.tpcontato", tipo = "String")
	private String tpcontato;
	@Coluna(nome = "mobwebco.observacao", tipo = "String")
	private String observacao;
	
	/*
	 * Fim - Colunas.
	 */
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMobwebco() {
		// Every column starts as null. The three int fields hold 0 with their flags set.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		// A literal null can only bind to the Integer parameter, which sets the flag and stores 0.
		this.setIdMobwebco(null);
		this.setIdPreos(null);
		this.setNroPreos(null);
		this.setDtcontato(null);
		this.setHrcontato(null);
		this.setTpcontato(null);
		this.setObservacao(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param idMobwebco {@link int}.
	 * @param idPreos {@link int}.
	 * @param nroPreos {@link int}.
	 * @param dtcontato {@link FglDate}.
	 * @param hrcontato {@link FglDateTimeHMin}.
	 * @param tpcontato {@link String}.
	 * @param observacao {@link String}.
	 */
	public TabMobwebco(
		int idMobwebco,
		int idPreos,
		int nroPreos,
		FglDate dtcontato,
		FglDateTimeHMin hrcontato,
		String tpcontato,
		String observacao
	) {
		// Fields are written directly and the three null flags stay false, so a 0 passed here
		// counts as a real value.
		this.idMobwebco = idMobwebco;
		this.idPreos = idPreos;
		this.nroPreos = nroPreos;
		this.dtcontato = dtcontato;
		this.hrcontato = hrcontato;
		this.tpcontato = tpcontato;
		this.observacao = observacao;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getIdMobwebco() {
		return this.idMobwebco;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isIdMobwebcoNull() {
		return this.idMobwebcoNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param idMobwebco {@link Integer}.
	 */
	public void setIdMobwebco(Integer idMobwebco) {
		// Null maps to 0 plus a true flag; any other value, 0 included, clears the flag.
		if(idMobwebco == null) {
			this.idMobwebcoNull = true;
			this.idMobwebco = 0;
		}
		else {
			this.idMobwebcoNull = false;
			this.idMobwebco = idMobwebco;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getIdPreos() {
		return this.idPreos;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isIdPreosNull() {
		return this.idPreosNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param idPreos {@link Integer}.
	 */
	public void setIdPreos(Integer idPreos) {
		// Same rule as setIdMobwebco: null gives 0 and a true flag.
		if(idPreos == null) {
			this.idPreosNull = true;
			this.idPreos = 0;
		}
		else {
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getNroPreos() {
		return this.nroPreos;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isNroPreosNull() {
		return this.nroPreosNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param nroPreos {@link Integer}.
	 */
	public void setNroPreos(Integer nroPreos) {
		if(nroPreos == null) {
			this.nroPreosNull = true;
			this.nroPreos = 0;
		}
		else {
			this.nroPreosNull = false;
			this.nroPreos = nroPreos;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDate}.
	 */
	public FglDate getDtcontato() {
		return this.dtcontato;
	}
	
	/**
	 * Set.
	 * 
	 * @param dtcontato {@link FglDate}.
	 */
	public void setDtcontato(FglDate dtcontato) {
		this.dtcontato = dtcontato;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link FglDateTimeHMin}.
	 */
	public FglDateTimeHMin getHrcontato() {
		return this.hrcontato;
	}
	
	/**
	 * Set.
	 * 
	 * @param hrcontato {@link FglDateTimeHMin}.
	 */
	public void setHrcontato(FglDateTimeHMin hrcontato) {
		this.hrcontato = hrcontato;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getTpcontato() {
		return this.tpcontato;
	}
	
	/**
	 * Set.
	 * 
	 * @param tpcontato {@link String}.
	 */
	public void setTpcontato(String tpcontato) {
		this.tpcontato = tpcontato;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getObservacao() {
		return this.observacao;
	}
	
	/**
	 * Set.
	 * 
	 * @param observacao {@link String}.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
}
