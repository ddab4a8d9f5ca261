/*
 * Holds one row of the mbdimlog columns, bound field by field through @Coluna. id_dims, sequencia
 * and status are ints, each with a boolean flag that records null. datahoratransmissao (an
 * FglDateTimeYS) and the three String columns store null directly. The no-argument constructor
 * starts every column null via initialize, while the seven-argument constructor assigns the fields
 * without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Nome classe: TabMbdimlog
 */
public class TabMbdimlog {
	@Coluna(nome = "mbdimlog.id_dims", tipo = "int") 
	private int        idDims;
	/**
	 * Only setIdDims writes this flag. After the seven-argument constructor it reads false,
	 * whatever idDims was passed.
	 */
	private boolean    idDimsNull;
	@Coluna(nome = "mbdimlog.sequencia", tipo = "int") 
	private int        sequencia;
	private boolean    sequenciaNull;
	@Coluna(nome = "mbdimlog.datahoratransmissao", tipo = "FglDateTimeYS") 
	private FglDateTimeYS datahoratransmissao;
	@Coluna(nome = "mbdimlog.status", tipo = "int") 
	private int        status;
	private boolean    statusNull;
	@Coluna(nome = "mbdimlog.xmlrecebido", tipo = "String") 
	private String     xmlrecebido;
	@Coluna(nome = "mbdimlog.codigoerro", tipo = "String") 
	private String     codigoerro;
	@Coluna(nome = "mbdimlog.descricaoerro", tipo = "String") 
	private String     descricaoerro;
	
	public TabMbdimlog(){
		this.initialize();
	};        
	
	/**
	 * Leaves idDims, sequencia and status at 0 with their flags true, and every reference field
	 * null. This gives a known empty state before the fields are filled one by one.
	 */
	public void initialize(){
		this.setIdDims(null);
		this.setSequencia(null);
		this.setDatahoratransmissao(null);
		this.setStatus(null);
		this.setXmlrecebido(null);
		this.setCodigoerro(null);
		this.setDescricaoerro(null);
	}
	
	public TabMbdimlog(
		final int        idDims, 
		final int        sequencia, 
		final FglDateTimeYS datahoratransmissao, 
		final int        status, 
		final String     xmlrecebido, 
		final String     codigoerro, 
		final String     descricaoerro)
	{
		this.idDims = idDims;
		this.sequencia = sequencia;
		this.datahoratransmissao = datahoratransmissao;
		this.status = status;
		this.xmlrecebido = xmlrecebido;
		this.codigoerro = codigoerro;
		this.descricaoerro = descricaoerro;
	}
	
	public int getIdDims() {
		return idDims;
	}
	
	public boolean isIdDimsNull() {
		return idDimsNull;
	}
	
	public void setIdDims(final Integer idDims) {
		if (idDims == null){
			this.idDimsNull = true;
			this.idDims = 0;
		}else{
			this.idDimsNull = false;
			this.idDims = idDims;
		}
	}
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	
	/**
	 * On null, the value is stored as 0 and sequenciaNull is set; a later non-null value clears
	 * the flag. After any setter call, the field and the flag agree.
	 */
	public void setSequencia(final Integer sequencia) {
		if (sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else{
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	public FglDateTimeYS getDatahoratransmissao() {
		return datahoratransmissao;
	}
	
	public void setDatahoratransmissao(final FglDateTimeYS datahoratransmissao) {
		this.datahoratransmissao = datahoratransmissao;
	}
	
	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}
	
	public void setStatus(final Integer status) {
		if (status == null){
			this.statusNull = true;
			this.status = 0;
		}else{
			this.statusNull = false;
			this.status = status;
		}
	}
	
	/**
	 * Returns the reference as stored, null included. This column has no separate flag.
	 */
	public String getXmlrecebido() {
		return xmlrecebido;
	}
	
	public void setXmlrecebido(final String xmlrecebido) {
		this.xmlrecebido = xmlrecebido;
	}
	
	public String getCodigoerro() {
		return codigoerro;
	}
	
	public void setCodigoerro(final String codigoerro) {
		this.codigoerro = codigoerro;
	}
	
	public String getDescricaoerro() {
		return descricaoerro;
	}
	
	public void setDescricaoerro(final String descricaoerro) {
		this.descricaoerro = descricaoerro;
	}
	
}
