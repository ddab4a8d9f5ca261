/*
 * Holds one row of the sap_envio table as a mutable bean. Each field carries a @Coluna annotation
 * giving its qualified column name and a type label. String columns hold null directly. The int
 * columns codigoservico and sequencia each pair a primitive with a boolean flag, and their Integer
 * setters keep the two in step. The no-argument constructor runs initialize, so every column
 * starts out null; the six-argument constructor fills all fields at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela sap_envio.
 */
public class TabSapEnvio {

	@Coluna(nome="sap_envio.codigo", tipo="String")
	private String codigo;

	@Coluna(nome="sap_envio.codigoservico", tipo="int")
	private int codigoservico;
	/**
	 * True when codigoservico was last set from null. The int then holds 0, so only this flag
	 * tells an absent value from a real 0.
	 */
	private boolean codigoservicoNull;

	@Coluna(nome="sap_envio.nomecampo", tipo="String")
	private String nomecampo;

	@Coluna(nome="sap_envio.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="sap_envio.nomesubcampo", tipo="String")
	private String nomesubcampo;

	@Coluna(nome="sap_envio.valor", tipo="String")
	private String valor;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabSapEnvio() {
		// Going through initialize instead of relying on field defaults sets both null flags to
		// true, so a fresh row reads as all-null.
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		this.setCodigo(null);
		this.setCodigoservico(null);
		this.setNomecampo(null);
		this.setSequencia(null);
		this.setNomesubcampo(null);
		this.setValor(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabSapEnvio(String codigo, int codigoservico, String nomecampo, int sequencia, String nomesubcampo, String valor) {
		// Assigns the fields directly instead of calling the setters, so codigoservicoNull and
		// sequenciaNull keep their default false and a passed 0 reads as a present value.
		this.codigo = codigo;
		this.codigoservico = codigoservico;
		this.nomecampo = nomecampo;
		this.sequencia = sequencia;
		this.nomesubcampo = nomesubcampo;
		this.valor = valor;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public String getCodigo() { return this.codigo; }
	public void setCodigo(String codigo) { this.codigo = codigo; }

	public int getCodigoservico() { return this.codigoservico; }
	public boolean isCodigoservicoNull() { return this.codigoservicoNull; }
	public void setCodigoservico(Integer codigoservico) {
		// For example, setCodigoservico(null) gives getCodigoservico() 0 and isCodigoservicoNull()
		// true, while setCodigoservico(7) gives 7 and false.
		if (codigoservico == null) { this.codigoservicoNull = true; this.codigoservico = 0; }
		else { this.codigoservicoNull = false; this.codigoservico = codigoservico; }
	}

	public String getNomecampo() { return this.nomecampo; }
	public void setNomecampo(String nomecampo) { this.nomecampo = nomecampo; }

	public int getSequencia() { return this.sequencia; }
	public boolean isSequenciaNull() { return this.sequenciaNull; }
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) { this.sequenciaNull = true; this.sequencia = 0; }
		else { this.sequenciaNull = false; this.sequencia = sequencia; }
	}

	public String getNomesubcampo() { return this.nomesubcampo; }
	public void setNomesubcampo(String nomesubcampo) { this.nomesubcampo = nomesubcampo; }

	public String getValor() { return this.valor; }
	public void setValor(String valor) { this.valor = valor; }
}
