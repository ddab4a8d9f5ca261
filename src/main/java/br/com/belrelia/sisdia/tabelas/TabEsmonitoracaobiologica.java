/*
 * Holds the esmonitoracaobiologica columns codigo, sequencia, agente_quimico, material, codanalise
 * and desanalise, as named by their @Coluna annotations. Each of the two int columns is paired
 * with a boolean flag so that null can be kept in a primitive, while the four String columns hold
 * null directly. initialize, run by the no-argument constructor, sets all six through their
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Monitoração biológica
 */
public class TabEsmonitoracaobiologica {
	@Coluna(nome = "esmonitoracaobiologica.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;
	// Sequencial de controle
	@Coluna(nome = "esmonitoracaobiologica.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	// Código de agente químico
	@Coluna(nome = "esmonitoracaobiologica.agente_quimico", tipo = "String")
	private String agenteQuimico;
	// Material biológico a ser coletado
	@Coluna(nome = "esmonitoracaobiologica.material", tipo = "String")
	private String material;
	@Coluna(nome = "esmonitoracaobiologica.codanalise", tipo = "String")
	private String codanalise;
	@Coluna(nome = "esmonitoracaobiologica.desanalise", tipo = "String")
	private String desanalise;
	public TabEsmonitoracaobiologica() {
		initialize();
	}
	public void initialize() {
		this.setCodigo(null);
		this.setSequencia(null);
		this.setAgenteQuimico(null);
		this.setMaterial(null);
		this.setCodanalise(null);
		this.setDesanalise(null);
	}
	/**
	 * Does not call initialize, so both null flags stay false; an instance built here with
	 * sequencia 0 reports a real 0.
	 */
	public TabEsmonitoracaobiologica(int codigo, int sequencia, String agenteQuimico, String material, String codanalise, String desanalise) {
		this.codigo = codigo;
		this.sequencia = sequencia;
		this.agenteQuimico = agenteQuimico;
		this.material = material;
		this.codanalise = codanalise;
		this.desanalise = desanalise;
	}

	public int getCodigo() {
		return this.codigo;
	}
	public boolean isCodigoNull() {
		return this.codigoNull;
	}
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}
	/**
	 * Returns 0 for null too, so check isSequenciaNull before trusting a 0 from here.
	 */
	public int getSequencia() {
		return this.sequencia;
	}
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	/**
	 * Same rule as setCodigo: setSequencia(null) gives getSequencia() 0 and isSequenciaNull()
	 * true, while setSequencia(3) gives 3 and false.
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
	public String getAgenteQuimico() {
		return this.agenteQuimico;
	}
	public void setAgenteQuimico(String agenteQuimico) {
		this.agenteQuimico = agenteQuimico;
	}
	public String getMaterial() {
		return this.material;
	}
	public void setMaterial(String material) {
		this.material = material;
	}
	public String getCodanalise() {
		return this.codanalise;
	}
	public void setCodanalise(String codanalise) {
		this.codanalise = codanalise;
	}
	public String getDesanalise() {
		return this.desanalise;
	}
	public void setDesanalise(String desanalise) {
		this.desanalise = desanalise;
	}
}
