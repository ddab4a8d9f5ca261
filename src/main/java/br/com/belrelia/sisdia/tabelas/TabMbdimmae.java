/*
 * Holds one row of the mbdimmae columns, mapped by @Coluna: id_dims, filial and nrodocto are ints
 * with boolean null flags, and produto is a String that may be null. The no-argument constructor
 * marks all four columns null through initialize. The four-argument constructor assigns the fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Nome classe: TabMbdimmae
 */
public class TabMbdimmae {
	@Coluna(nome = "mbdimmae.id_dims", tipo = "int") 
	private int idDims;
	private boolean idDimsNull;
	@Coluna(nome = "mbdimmae.produto", tipo = "String") 
	private String produto;
	@Coluna(nome = "mbdimmae.filial", tipo = "int") 
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "mbdimmae.nrodocto", tipo = "int") 
	private int nrodocto;
	private boolean nrodoctoNull;
	
	public TabMbdimmae(){
		this.initialize();
	};        
	
	public void initialize(){
		this.setIdDims(null);
		this.setProduto(null);
		this.setFilial(null);
		this.setNrodocto(null);
	}
	
	/**
	 * The flags are skipped here, so isIdDimsNull, isFilialNull and isNrodoctoNull all return
	 * false after this constructor, whatever ints are passed.
	 */
	public TabMbdimmae(
		final int idDims, 
		final String produto, 
		final int filial, 
		final int nrodocto)
	{
		this.idDims = idDims;
		this.produto = produto;
		this.filial = filial;
		this.nrodocto = nrodocto;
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
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(final String produto) {
		this.produto = produto;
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
	
	public int getNrodocto() {
		return nrodocto;
	}
	
	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}
	
	/**
	 * Null stores 0 and raises nrodoctoNull, and a non-null value clears the flag, so getNrodocto
	 * alone cannot reveal a null.
	 */
	public void setNrodocto(final Integer nrodocto) {
		if (nrodocto == null){
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		}else{
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}
	
}
