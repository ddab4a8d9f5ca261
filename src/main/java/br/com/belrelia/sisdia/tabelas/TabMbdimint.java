/*
 * Holds one row of the mbdimint columns, with @Coluna binding each field to its column name and
 * type name. The six int columns are paired with boolean null flags, which their Integer setters
 * keep in step with the value. The two FglDateTimeYS, two FglDate and two String columns carry
 * null directly. The no-argument constructor resets all twelve columns to null through initialize,
 * while the twelve-argument constructor copies values straight into the fields. Readers of an int
 * column must consult its is...Null method, because a null and a real 0 return the same number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Nome classe: TabMbdimint
 */
public class TabMbdimint {
	@Coluna(nome = "mbdimint.id_dims", tipo = "int") 
	private int        idDims;
	/**
	 * Set by setIdDims(null) and cleared by any non-null value. The full constructor never writes
	 * it.
	 */
	private boolean    idDimsNull;
	@Coluna(nome = "mbdimint.filial", tipo = "int") 
	private int        filial;
	private boolean    filialNull;
	@Coluna(nome = "mbdimint.numeroseqarquivo", tipo = "int") 
	private int        numeroseqarquivo;
	private boolean    numeroseqarquivoNull;
	@Coluna(nome = "mbdimint.tipogeracao", tipo = "int") 
	private int        tipogeracao;
	private boolean    tipogeracaoNull;
	@Coluna(nome = "mbdimint.datahorageracao", tipo = "FglDateTimeYS") 
	private FglDateTimeYS datahorageracao;
	@Coluna(nome = "mbdimint.datahoraultimageracao", tipo = "FglDateTimeYS") 
	private FglDateTimeYS datahoraultimageracao;
	@Coluna(nome = "mbdimint.quantidatransmissoes", tipo = "int") 
	private int        quantidatransmissoes;
	private boolean    quantidatransmissoesNull;
	@Coluna(nome = "mbdimint.periodoinicial", tipo = "FglDate") 
	private FglDate    periodoinicial;
	@Coluna(nome = "mbdimint.periodofinal", tipo = "FglDate") 
	private FglDate    periodofinal;
	@Coluna(nome = "mbdimint.nomearquivo", tipo = "String") 
	private String     nomearquivo;
	@Coluna(nome = "mbdimint.xmlarquivo", tipo = "String") 
	private String     xmlarquivo;
	@Coluna(nome = "mbdimint.status", tipo = "int") 
	private int        status;
	private boolean    statusNull;
	
	public TabMbdimint(){
		this.initialize();
	};        
	
	/**
	 * Calls each setter with null. The setters are independent, so their order has no effect.
	 * Afterwards each int getter returns 0, each is...Null returns true, and the object fields are
	 * null.
	 */
	public void initialize(){
		this.setIdDims(null);
		this.setFilial(null);
		this.setNumeroseqarquivo(null);
		this.setTipogeracao(null);
		this.setDatahorageracao(null);
		this.setDatahoraultimageracao(null);
		this.setQuantidatransmissoes(null);
		this.setPeriodoinicial(null);
		this.setPeriodofinal(null);
		this.setNomearquivo(null);
		this.setXmlarquivo(null);
		this.setStatus(null);
	}
	
	/**
	 * The null flags are not written here, so on a new instance they keep Java's default false
	 * even when a passed int is 0. Use the Integer setters when a column must be marked null.
	 */
	public TabMbdimint(
		final int        idDims, 
		final int        filial, 
		final int        numeroseqarquivo, 
		final int        tipogeracao, 
		final FglDateTimeYS datahorageracao, 
		final FglDateTimeYS datahoraultimageracao, 
		final int        quantidatransmissoes, 
		final FglDate    periodoinicial, 
		final FglDate    periodofinal, 
		final String     nomearquivo, 
		final String     xmlarquivo, 
		final int        status)
	{
		this.idDims = idDims;
		this.filial = filial;
		this.numeroseqarquivo = numeroseqarquivo;
		this.tipogeracao = tipogeracao;
		this.datahorageracao = datahorageracao;
		this.datahoraultimageracao = datahoraultimageracao;
		this.quantidatransmissoes = quantidatransmissoes;
		this.periodoinicial = periodoinicial;
		this.periodofinal = periodofinal;
		this.nomearquivo = nomearquivo;
		this.xmlarquivo = xmlarquivo;
		this.status = status;
	}
	
	public int getIdDims() {
		return idDims;
	}
	
	public boolean isIdDimsNull() {
		return idDimsNull;
	}
	
	/**
	 * Unboxes the Integer only in the non-null branch. For example, setIdDims(null) makes
	 * getIdDims() give 0 and isIdDimsNull() give true; a later setIdDims(7) gives 7 and false.
	 */
	public void setIdDims(final Integer idDims) {
		if (idDims == null){
			this.idDimsNull = true;
			this.idDims = 0;
		}else{
			this.idDimsNull = false;
			this.idDims = idDims;
		}
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(final Integer filial) {
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNumeroseqarquivo() {
		return numeroseqarquivo;
	}
	
	public boolean isNumeroseqarquivoNull() {
		return numeroseqarquivoNull;
	}
	
	public void setNumeroseqarquivo(final Integer numeroseqarquivo) {
		if (numeroseqarquivo == null){
			this.numeroseqarquivoNull = true;
			this.numeroseqarquivo = 0;
		}else{
			this.numeroseqarquivoNull = false;
			this.numeroseqarquivo = numeroseqarquivo;
		}
	}
	
	public int getTipogeracao() {
		return tipogeracao;
	}
	
	public boolean isTipogeracaoNull() {
		return tipogeracaoNull;
	}
	
	public void setTipogeracao(final Integer tipogeracao) {
		if (tipogeracao == null){
			this.tipogeracaoNull = true;
			this.tipogeracao = 0;
		}else{
			this.tipogeracaoNull = false;
			this.tipogeracao = tipogeracao;
		}
	}
	
	public FglDateTimeYS getDatahorageracao() {
		return datahorageracao;
	}
	
	/**
	 * Stores the reference as given. This column has no flag, so null is kept as null.
	 */
	public void setDatahorageracao(final FglDateTimeYS datahorageracao) {
		this.datahorageracao = datahorageracao;
	}
	
	public FglDateTimeYS getDatahoraultimageracao() {
		return datahoraultimageracao;
	}
	
	public void setDatahoraultimageracao(final FglDateTimeYS datahoraultimageracao) {
		this.datahoraultimageracao = datahoraultimageracao;
	}
	
	public int getQuantidatransmissoes() {
		return quantidatransmissoes;
	}
	
	public boolean isQuantidatransmissoesNull() {
		return quantidatransmissoesNull;
	}
	
	/**
	 * Uses the same null handling as the other int columns: null stores 0 and sets
	 * quantidatransmissoesNull, and any other value clears it.
	 */
	public void setQuantidatransmissoes(final Integer quantidatransmissoes) {
		if (quantidatransmissoes == null){
			this.quantidatransmissoesNull = true;
			this.quantidatransmissoes = 0;
		}else{
			this.quantidatransmissoesNull = false;
			this.quantidatransmissoes = quantidatransmissoes;
		}
	}
	
	public FglDate getPeriodoinicial() {
		return periodoinicial;
	}
	
	public void setPeriodoinicial(final FglDate periodoinicial) {
		this.periodoinicial = periodoinicial;
	}
	
	public FglDate getPeriodofinal() {
		return periodofinal;
	}
	
	public void setPeriodofinal(final FglDate periodofinal) {
		this.periodofinal = periodofinal;
	}
	
	public String getNomearquivo() {
		return nomearquivo;
	}
	
	public void setNomearquivo(final String nomearquivo) {
		this.nomearquivo = nomearquivo;
	}
	
	public String getXmlarquivo() {
		return xmlarquivo;
	}
	
	/**
	 * Holds the whole text in one String, with no length check.
	 */
	public void setXmlarquivo(final String xmlarquivo) {
		this.xmlarquivo = xmlarquivo;
	}
	
	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}
	
	/**
	 * A null status reads back as 0 from getStatus. Code that compares status values must check
	 * isStatusNull first, or it will treat a null row as status 0.
	 */
	public void setStatus(final Integer status) {
		if (status == null){
			this.statusNull = true;
			this.status = 0;
		}else{
			this.statusNull = false;
			this.status = status;
		}
	}
	
}
