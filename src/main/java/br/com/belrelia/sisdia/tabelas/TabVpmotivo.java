package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpmotivo {

	@Coluna(nome="vpmotivo.motivo",tipo="int")
	private int motivo;
	private boolean motivoNull;
	@Coluna(nome="vpmotivo.tipo",tipo="String")
	private String tipo;
	@Coluna(nome="vpmotivo.descricao",tipo="String")
	private String descricao;
	@Coluna(nome="vpmotivo.nro_vezes",tipo="int")
	private int nroVezes;
	private boolean nroVezesNull;
	@Coluna(nome="vpmotivo.sigla",tipo="String")
	private String sigla;
	
	public TabVpmotivo(){
		initialize();
	}
	
	/**
	 * Puts every column back into the null state. The no-arg constructor relies on this, and an
	 * instance can be reset the same way.
	 */
	public void initialize(){
		setMotivo(null);
		setTipo(null);
		setDescricao(null);
		setNroVezes(null);
		setSigla(null);
	}
	
	/**
	 * Assigns fields directly, so both null flags stay false and every int counts as present,
	 * including 0.
	 */
	public TabVpmotivo( int motivo, String tipo, String descricao, int nroVezes, String sigla ){
		this.motivo = motivo;
		this.tipo = tipo;
		this.descricao = descricao;
		this.nroVezes = nroVezes;
		this.sigla = sigla;
	}

	/**
	 * @return the motivo
	 */
	public int getMotivo() {
		// Returns 0 when the column is null; check isMotivoNull to tell the two apart.
		return motivo;
	}

	/**
	 * @return the motivoNull
	 */
	public boolean isMotivoNull() {
		return motivoNull;
	}

	/**
	 * @param motivo the motivo to set
	 */
	public void setMotivo(Integer motivo) {
		// Null stores 0 and raises the flag. Any value, including 0, clears it.
		if (motivo == null){
			this.motivoNull = true;
			this.motivo = 0;
		} else {
			this.motivoNull = false;
			this.motivo = motivo;
		}
	}

	/**
	 * @return the tipo
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the nroVezes
	 */
	public int getNroVezes() {
		return nroVezes;
	}

	/**
	 * @return the nroVezesNull
	 */
	public boolean isNroVezesNull() {
		return nroVezesNull;
	}

	/**
	 * @param nroVezes the nroVezes to set
	 */
	public void setNroVezes(Integer nroVezes) {
		if (nroVezes == null){
			this.nroVezesNull = true;
			this.nroVezes = 0;
		} else {
			this.nroVezesNull = false;
			this.nroVezes = nroVezes;
		}
	}

	/**
	 * @return the sigla
	 */
	public String getSigla() {
		return sigla;
	}

	/**
	 * @param sigla the sigla to set
	 */
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
}
