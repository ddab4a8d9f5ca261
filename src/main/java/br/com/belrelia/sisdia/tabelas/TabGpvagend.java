package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

/**
 * Row holder for gpvagend. The int columns idAgend and tipo each pair with a null flag, because an
 * int reads 0 both when null and when truly zero. Check the flag before trusting a 0.
 */
public class TabGpvagend {

	@Coluna(nome = "gpvagend.id_agend", tipo = "int")
	private int idAgend;
	
	private boolean idAgendNull;
	

	@Coluna(nome = "gpvagend.titulo", tipo = "String")
	private String titulo;

	@Coluna(nome = "gpvagend.tipo", tipo = "int")
	private int tipo;
	
	private boolean tipoNull;
	

	@Coluna(nome = "gpvagend.descricao", tipo = "String")
	private String descricao;

	/**
	 * FglDateTimeYMin is an object type, so date columns hold null directly and need no flag.
	 */
	@Coluna(nome = "gpvagend.data_agend", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dataAgend;

	@Coluna(nome = "gpvagend.data_notif", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dataNotif;

	@Coluna(nome = "gpvagend.destinatario", tipo = "String")
	private String destinatario;

	@Coluna(nome = "gpvagend.prioridade", tipo = "String")
	private String prioridade;

	@Coluna(nome = "gpvagend.gpv_status", tipo = "String")
	private String gpvStatus;

	@Coluna(nome = "gpvagend.notif_recebida", tipo = "String")
	private String notifRecebida;

	@Coluna(nome = "gpvagend.data_realizacao", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dataRealizacao;
	
	public TabGpvagend() {
		initialize();
	}

	/**
	 * Resets every column to null: both int flags become true, and the String and date fields
	 * become null. The no-arg constructor relies on this, and it can be called again to reuse the
	 * instance.
	 */
	public void initialize() {
		setIdAgend(null);
		setTitulo(null);
		setTipo(null);
		setDescricao(null);
		setDataAgend(null);
		setDataNotif(null);
		setDestinatario(null);
		setPrioridade(null);
		setGpvStatus(null);
		setNotifRecebida(null);
		setDataRealizacao(null);
	}

	/**
	 * Does not call initialize, so idAgendNull and tipoNull stay false even when 0 is passed.
	 */
	public TabGpvagend(int idAgend, String titulo, int tipo,
        String descricao, FglDateTimeYMin dataAgend, FglDateTimeYMin dataNotif,
        String destinatario, String prioridade, String gpvStatus,
        String notifRecebida, FglDateTimeYMin dataRealizacao) {
		this.idAgend = idAgend;
		this.titulo = titulo;
		this.tipo = tipo;
		this.descricao = descricao;
		this.dataAgend = dataAgend;
		this.dataNotif = dataNotif;
		this.destinatario = destinatario;
		this.prioridade = prioridade;
		this.gpvStatus = gpvStatus;
		this.notifRecebida = notifRecebida;
		this.dataRealizacao = dataRealizacao;
	}

	/** Returns the field GPVAGEND.id_agend.
	* @return GPVAGEND.id_agend 
	*/
	public int getIdAgend() {
		return idAgend;
	}

	/** verify if field idAgend is null.
	* @return boolean
	*/
	public boolean isIdAgendNull() {
		return idAgendNull;
	}

	/** Sets the field GPVAGEND.id_agend.
	* @param idAgend the value to set.
	*/
	public void setIdAgend(Integer idAgend) {
		// Null sets the flag and zeroes the value, so no earlier id survives. A non-null Integer
		// is unboxed and clears the flag.
		if (idAgend == null) {
			this.idAgendNull = true;
			this.idAgend = 0;
		} else {
			this.idAgendNull = false;
			this.idAgend = idAgend;
		}
	}

	/** Returns the field GPVAGEND.titulo.
	* @return GPVAGEND.titulo 
	*/
	public String getTitulo() {
		return titulo;
	}

	/** Sets the field GPVAGEND.titulo.
	* @param titulo the value to set.
	*/
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/** Returns the field GPVAGEND.tipo.
	* @return GPVAGEND.tipo 
	*/
	public int getTipo() {
		return tipo;
	}

	/** verify if field tipo is null.
	* @return boolean
	*/
	public boolean isTipoNull() {
		return tipoNull;
	}

	/** Sets the field GPVAGEND.tipo.
	* @param tipo the value to set.
	*/
	public void setTipo(Integer tipo) {
		// Same null rule as setIdAgend: null gives 0 with tipoNull true.
		if (tipo == null) {
			this.tipoNull = true;
			this.tipo = 0;
		} else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
	}

	/** Returns the field GPVAGEND.descricao.
	* @return GPVAGEND.descricao 
	*/
	public String getDescricao() {
		return descricao;
	}

	/** Sets the field GPVAGEND.descricao.
	* @param descricao the value to set.
	*/
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/** Returns the field GPVAGEND.data_agend.
	* @return GPVAGEND.data_agend 
	*/
	public FglDateTimeYMin getDataAgend() {
		return dataAgend;
	}

	/**
	Sets the field GPVAGEND.data_agend.
	@param dataAgend the value to set.
	*/
	public void setDataAgend(FglDateTimeYMin dataAgend) {
		this.dataAgend = dataAgend;
	}

	/** Returns the field GPVAGEND.data_notif.
	* @return GPVAGEND.data_notif 
	*/
	public FglDateTimeYMin getDataNotif() {
		return dataNotif;
	}

	/**
	Sets the field GPVAGEND.data_notif.
	@param dataNotif the value to set.
	*/
	public void setDataNotif(FglDateTimeYMin dataNotif) {
		this.dataNotif = dataNotif;
	}

	/** Returns the field GPVAGEND.destinatario.
	* @return GPVAGEND.destinatario 
	*/
	public String getDestinatario() {
		return destinatario;
	}

	/** Sets the field GPVAGEND.destinatario.
	* @param destinatario the value to set.
	*/
	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	/** Returns the field GPVAGEND.prioridade.
	* @return GPVAGEND.prioridade 
	*/
	public String getPrioridade() {
		return prioridade;
	}

	/** Sets the field GPVAGEND.prioridade.
	* @param prioridade the value to set.
	*/
	public void setPrioridade(String prioridade) {
		this.prioridade = prioridade;
	}

	/** Returns the field GPVAGEND.gpv_status.
	* @return GPVAGEND.gpv_status 
	*/
	public String getGpvStatus() {
		return gpvStatus;
	}

	/** Sets the field GPVAGEND.gpv_status.
	* @param gpvStatus the value to set.
	*/
	public void setGpvStatus(String gpvStatus) {
		this.gpvStatus = gpvStatus;
	}

	/** Returns the field GPVAGEND.notif_recebida.
	* @return GPVAGEND.notif_recebida 
	*/
	public String getNotifRecebida() {
		return notifRecebida;
	}

	/** Sets the field GPVAGEND.notif_recebida.
	* @param notifRecebida the value to set.
	*/
	public void setNotifRecebida(String notifRecebida) {
		this.notifRecebida = notifRecebida;
	}

	/** Returns the field GPVAGEND.data_realizacao.
	* @return GPVAGEND.data_realizacao 
	*/
	public FglDateTimeYMin getDataRealizacao() {
		return dataRealizacao;
	}

	/**
	Sets the field GPVAGEND.data_realizacao.
	@param dataRealizacao the value to set.
	*/
	public void setDataRealizacao(FglDateTimeYMin dataRealizacao) {
		this.dataRealizacao = dataRealizacao;
	}

}
