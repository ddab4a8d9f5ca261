/*
 * Holds one row of the sap_retorno table as a mutable bean whose fields are tagged with @Coluna
 * column names and type labels. The int columns sequencia, numero_mensagem, id_processo and
 * id_comando each keep a primitive plus a boolean null flag that their Integer setters update
 * together. String fields and the FglDateTimeYS dataHora show absence simply by being null. The
 * default constructor clears everything through initialize. The fourteen-argument constructor sets
 * every field in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Mapeamento da tabela sap_retorno.
 */
public class TabSapRetorno {

	@Coluna(nome="sap_retorno.id_registro", tipo="String")
	private String idRegistro;

	@Coluna(nome="sap_retorno.sequencia", tipo="int")
	private int sequencia;
	/**
	 * Set together with sequencia by setSequencia. When true, sequencia holds 0 and getSequencia()
	 * cannot by itself reveal that the column was null.
	 */
	private boolean sequenciaNull;

	/**
	 * There is no companion flag here, because a null reference marks an absent date-time
	 * directly.
	 */
	@Coluna(nome="sap_retorno.data_hora", tipo="FglDateTimeYS")
	private FglDateTimeYS dataHora;

	@Coluna(nome="sap_retorno.status", tipo="String")
	private String status;

	@Coluna(nome="sap_retorno.id_retorno_sap", tipo="String")
	private String idRetornoSap;

	@Coluna(nome="sap_retorno.numero_mensagem", tipo="int")
	private int numeroMensagem;
	/**
	 * Same pattern as sequenciaNull. The flag is true after setNumeroMensagem(null), and
	 * getNumeroMensagem() then returns 0.
	 */
	private boolean numeroMensagemNull;

	@Coluna(nome="sap_retorno.mensagem", tipo="String")
	private String mensagem;

	@Coluna(nome="sap_retorno.codigo_integracao_sap", tipo="String")
	private String codigoIntegracaoSap;

	@Coluna(nome="sap_retorno.id_processo", tipo="int")
	private int idProcesso;
	private boolean idProcessoNull;

	@Coluna(nome="sap_retorno.id_comando", tipo="int")
	private int idComando;
	private boolean idComandoNull;

	@Coluna(nome="sap_retorno.message_v1", tipo="String")
	private String messageV1;

	@Coluna(nome="sap_retorno.message_v2", tipo="String")
	private String messageV2;

	@Coluna(nome="sap_retorno.message_v3", tipo="String")
	private String messageV3;

	@Coluna(nome="sap_retorno.message_v4", tipo="String")
	private String messageV4;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabSapRetorno() {
		// Calling initialize here means every int column starts with its null flag true and its
		// value 0, and every reference field starts null.
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		// Each int setter is called with null on purpose, because that is the only path in this
		// class that raises the flags.
		this.setIdRegistro(null);
		this.setSequencia(null);
		this.setDataHora(null);
		this.setStatus(null);
		this.setIdRetornoSap(null);
		this.setNumeroMensagem(null);
		this.setMensagem(null);
		this.setCodigoIntegracaoSap(null);
		this.setIdProcesso(null);
		this.setIdComando(null);
		this.setMessageV1(null);
		this.setMessageV2(null);
		this.setMessageV3(null);
		this.setMessageV4(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabSapRetorno(String idRegistro, int sequencia, FglDateTimeYS dataHora, String status, String idRetornoSap, int numeroMensagem, String mensagem, String codigoIntegracaoSap, int idProcesso, int idComando, String messageV1, String messageV2, String messageV3, String messageV4) {
		// Fields are assigned directly and the setters are skipped, so all four null flags stay at
		// their default false even when a 0 is passed. Note that idProcesso and idComando are
		// adjacent int parameters, so swapping them still compiles.
		this.idRegistro = idRegistro;
		this.sequencia = sequencia;
		this.dataHora = dataHora;
		this.status = status;
		this.idRetornoSap = idRetornoSap;
		this.numeroMensagem = numeroMensagem;
		this.mensagem = mensagem;
		this.codigoIntegracaoSap = codigoIntegracaoSap;
		this.idProcesso = idProcesso;
		this.idComando = idComando;
		this.messageV1 = messageV1;
		this.messageV2 = messageV2;
		this.messageV3 = messageV3;
		this.messageV4 = messageV4;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public String getIdRegistro() { return this.idRegistro; }
	public void setIdRegistro(String idRegistro) { this.idRegistro = idRegistro; }

	public int getSequencia() { return this.sequencia; }
	public boolean isSequenciaNull() { return this.sequenciaNull; }
	public void setSequencia(Integer sequencia) {
		// Passing null stores 0 and raises the flag. A non-null Integer is unboxed into the
		// primitive and clears the flag, so setSequencia(3) yields 3 and false.
		if (sequencia == null) { this.sequenciaNull = true; this.sequencia = 0; }
		else { this.sequenciaNull = false; this.sequencia = sequencia; }
	}

	public FglDateTimeYS getDataHora() { return this.dataHora; }
	public void setDataHora(FglDateTimeYS dataHora) { this.dataHora = dataHora; }

	public String getStatus() { return this.status; }
	public void setStatus(String status) { this.status = status; }

	public String getIdRetornoSap() { return this.idRetornoSap; }
	public void setIdRetornoSap(String idRetornoSap) { this.idRetornoSap = idRetornoSap; }

	public int getNumeroMensagem() { return this.numeroMensagem; }
	public boolean isNumeroMensagemNull() { return this.numeroMensagemNull; }
	public void setNumeroMensagem(Integer numeroMensagem) {
		// For example, setNumeroMensagem(null) followed by getNumeroMensagem() returns 0, so a
		// caller must check isNumeroMensagemNull() to know the value was missing.
		if (numeroMensagem == null) { this.numeroMensagemNull = true; this.numeroMensagem = 0; }
		else { this.numeroMensagemNull = false; this.numeroMensagem = numeroMensagem; }
	}

	public String getMensagem() { return this.mensagem; }
	public void setMensagem(String mensagem) { this.mensagem = mensagem; }

	public String getCodigoIntegracaoSap() { return this.codigoIntegracaoSap; }
	public void setCodigoIntegracaoSap(String codigoIntegracaoSap) { this.codigoIntegracaoSap = codigoIntegracaoSap; }

	public int getIdProcesso() { return this.idProcesso; }
	public boolean isIdProcessoNull() { return this.idProcessoNull; }
	public void setIdProcesso(Integer idProcesso) {
		if (idProcesso == null) { this.idProcessoNull = true; this.idProcesso = 0; }
		else { this.idProcessoNull = false; this.idProcesso = idProcesso; }
	}

	public int getIdComando() { return this.idComando; }
	public boolean isIdComandoNull() { return this.idComandoNull; }
	public void setIdComando(Integer idComando) {
		// Same null handling as the other int setters: a null argument yields idComando 0 with
		// idComandoNull true.
		if (idComando == null) { this.idComandoNull = true; this.idComando = 0; }
		else { this.idComandoNull = false; this.idComando = idComando; }
	}

	public String getMessageV1() { return this.messageV1; }
	public void setMessageV1(String messageV1) { this.messageV1 = messageV1; }

	public String getMessageV2() { return this.messageV2; }
	public void setMessageV2(String messageV2) { this.messageV2 = messageV2; }

	public String getMessageV3() { return this.messageV3; }
	public void setMessageV3(String messageV3) { this.messageV3 = messageV3; }

	public String getMessageV4() { return this.messageV4; }
	/**
	 * Like the other String setters, this stores the argument as given, null included, with no
	 * flag to update.
	 */
	public void setMessageV4(String messageV4) { this.messageV4 = messageV4; }
}
