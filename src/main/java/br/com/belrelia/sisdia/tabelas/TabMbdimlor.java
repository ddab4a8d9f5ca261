/*
 * Holds one row of the mbdimlor columns, with @Coluna tying each field to its column. id_dimlor
 * and id_arquivo are ints backed by null flags, while produto, datarecebimento and msgerro hold
 * null directly. A no-argument instance starts with all five columns null through initialize. The
 * five-argument constructor writes the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Nome classe: TabMbdimlor
 */
public class TabMbdimlor {
	@Coluna(nome = "mbdimlor.id_dimlor", tipo = "int") 
	private int        idDimlor;
	private boolean    idDimlorNull;
	@Coluna(nome = "mbdimlor.id_arquivo", tipo = "int") 
	private int        idArquivo;
	private boolean    idArquivoNull;
	@Coluna(nome = "mbdimlor.produto", tipo = "String") 
	private String     produto;
	@Coluna(nome = "mbdimlor.datarecebimento", tipo = "FglDateTimeYS") 
	private FglDateTimeYS datarecebimento;
	@Coluna(nome = "mbdimlor.msgerro", tipo = "String") 
	private String     msgerro;
	
	public TabMbdimlor(){
		this.initialize();
	};        
	
	public void initialize(){
		this.setIdDimlor(null);
		this.setIdArquivo(null);
		this.setProduto(null);
		this.setDatarecebimento(null);
		this.setMsgerro(null);
	}
	
	public TabMbdimlor(
		final int        idDimlor, 
		final int        idArquivo, 
		final String     produto, 
		final FglDateTimeYS datarecebimento, 
		final String     msgerro)
	{
		this.idDimlor = idDimlor;
		this.idArquivo = idArquivo;
		this.produto = produto;
		this.datarecebimento = datarecebimento;
		this.msgerro = msgerro;
	}
	
	public int getIdDimlor() {
		return idDimlor;
	}
	
	public boolean isIdDimlorNull() {
		return idDimlorNull;
	}
	
	/**
	 * Null stores 0 and sets idDimlorNull. For example, setIdDimlor(null) makes getIdDimlor()
	 * return 0 and isIdDimlorNull() return true, and a later non-null call clears the flag.
	 */
	public void setIdDimlor(final Integer idDimlor) {
		if (idDimlor == null){
			this.idDimlorNull = true;
			this.idDimlor = 0;
		}else{
			this.idDimlorNull = false;
			this.idDimlor = idDimlor;
		}
	}
	
	public int getIdArquivo() {
		return idArquivo;
	}
	
	public boolean isIdArquivoNull() {
		return idArquivoNull;
	}
	
	/**
	 * Follows the same rule as setIdDimlor, keeping idArquivo and idArquivoNull in step on every
	 * call.
	 */
	public void setIdArquivo(final Integer idArquivo) {
		if (idArquivo == null){
			this.idArquivoNull = true;
			this.idArquivo = 0;
		}else{
			this.idArquivoNull = false;
			this.idArquivo = idArquivo;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(final String produto) {
		this.produto = produto;
	}
	
	public FglDateTimeYS getDatarecebimento() {
		return datarecebimento;
	}
	
	/**
	 * Keeps the FglDateTimeYS reference exactly as passed, null included, with no conversion or
	 * check.
	 */
	public void setDatarecebimento(final FglDateTimeYS datarecebimento) {
		this.datarecebimento = datarecebimento;
	}
	
	public String getMsgerro() {
		return msgerro;
	}
	
	public void setMsgerro(final String msgerro) {
		this.msgerro = msgerro;
	}
	
}
