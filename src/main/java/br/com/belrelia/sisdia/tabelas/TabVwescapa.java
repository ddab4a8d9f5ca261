/*
 * Holds one vwescapa row: id_vwescapa and sequencia as flagged ints, a send date and send time as
 * FglDate and FglDateTimeHS objects, and four String columns. Int columns record NULL in a boolean
 * flag beside a 0 value, and every other column uses null itself. The empty constructor resets all
 * eight columns to NULL via initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

public class TabVwescapa {

	// Atributos Mapeaveis
	@Coluna(nome = "vwescapa.id_vwescapa", tipo = "int")
	private int idVwescapa;
	/**
	 * True while id_vwescapa is NULL; getIdVwescapa() then returns 0, so callers reading the id
	 * should check this first.
	 */
	private boolean idVwescapaNull;
	@Coluna(nome = "vwescapa.dealer_number", tipo = "String")
	private String dealerNumber;
	@Coluna(nome = "vwescapa.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;
	@Coluna(nome = "vwescapa.hrenvio", tipo = "FglDateTimeHS")
	private FglDateTimeHS hrenvio;
	@Coluna(nome = "vwescapa.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "vwescapa.status", tipo = "String")
	private String status;
	@Coluna(nome = "vwescapa.mensagem", tipo = "String")
	private String mensagem;
	@Coluna(nome = "vwescapa.usuario", tipo = "String")
	private String usuario;

	// Construtores
	public TabVwescapa() {
		initialize();
	}
	
	/**
	 * Public, so one instance can be cleared and refilled; it touches all eight mapped columns.
	 */
	public void initialize() {
		setIdVwescapa(null);
		setDealerNumber(null);
		setDtenvio(null);
		setHrenvio(null);
		setSequencia(null);
		setStatus(null);
		setMensagem(null);
		setUsuario(null);
	}
	
	/**
	 * Sets fields directly, so idVwescapaNull and sequenciaNull stay false even when 0 is passed;
	 * object and String arguments may still be null.
	 */
	public TabVwescapa(int idVwescapa, String dealerNumber, FglDate dtenvio,
			FglDateTimeHS hrenvio, int sequencia, String status,
			String mensagem, String usuario) {

		this.idVwescapa = idVwescapa;
		this.dealerNumber = dealerNumber;
		this.dtenvio = dtenvio;
		this.hrenvio = hrenvio;
		this.sequencia = sequencia;
		this.status = status;
		this.mensagem = mensagem;
		this.usuario = usuario;
	}
	
	// Get e Set das colunas
	public int getIdVwescapa() {
		return idVwescapa;
	}

	public boolean isIdVwescapaNull(){
		return idVwescapaNull;
	}

	/**
	 * A null Integer sets the flag and stores 0; any other value unboxes and clears the flag.
	 */
	public void setIdVwescapa(Integer idVwescapa) {
		if (idVwescapa == null) {
			this.idVwescapaNull = true;
			this.idVwescapa = 0;
		} else {
			this.idVwescapaNull = false;
			this.idVwescapa = idVwescapa;
		}
	}

	public String getDealerNumber() {
		return dealerNumber;
	}

	public void setDealerNumber(String dealerNumber) {
		this.dealerNumber = dealerNumber;
	}

	public FglDate getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio = dtenvio;
	}

	public FglDateTimeHS getHrenvio() {
		return hrenvio;
	}

	public void setHrenvio(FglDateTimeHS hrenvio) {
		this.hrenvio = hrenvio;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull(){
		return sequenciaNull;
	}

	/**
	 * Same pattern for sequencia: setSequencia(null) followed by getSequencia() yields 0, with
	 * isSequenciaNull() true.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
