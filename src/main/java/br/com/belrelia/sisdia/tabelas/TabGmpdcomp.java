/*
 * Holds one row of the gmpdcomp table as a mutable bean, with @Coluna annotations naming each
 * column and its type label. The two int columns, filial and id_pdcomp, each have a Null flag set
 * through their Integer setters. The no-argument constructor empties everything via initialize,
 * while the full constructor assigns fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Esta classe representa a tabela gmpdcomp.
 */
public class TabGmpdcomp {
	
	@Coluna(nome="gmpdcomp.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="gmpdcomp.pedfabric", tipo="String")
	private String pedfabric;
	
	@Coluna(nome="gmpdcomp.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="gmpdcomp.dtgerarq", tipo="FglDate")
	private FglDate dtgerarq;
	
	@Coluna(nome="gmpdcomp.tpped", tipo="String")
	private String tpped;
	
	/**
	 * The annotation keeps the underscored column name that the field name drops.
	 */
	@Coluna(nome="gmpdcomp.id_pdcomp", tipo="int")
	private int idPdcomp;
	private boolean idPdcompNull;
	
	
	
	 public TabGmpdcomp() {
		 
		 initialize();
		 
	 }
	 
	 
	 public void initialize() {
		 
		 this.setFilial(null);
		 this.setPedfabric(null);
		 this.setArquivo(null);
		 this.setDtgerarq(null);
		 this.setTpped(null);
		 this.setIdPdcomp(null);
		 
	 } 
	 
	
	 /**
	  * Parameters follow the field order. Direct assignment skips the setters, so filialNull and
	  * idPdcompNull stay false even for a 0 argument.
	  */
	 public TabGmpdcomp(int filial, String pedfabric, String arquivo, FglDate dtgerarq, String tpped, int idPdcomp) {
		 
		 this.filial = filial;
		 this.pedfabric = pedfabric;
		 this.arquivo = arquivo;
		 this.dtgerarq = dtgerarq;
		 this.tpped = tpped;
		 this.idPdcomp = idPdcomp;
		 
	 }
	 
	 
	 public int getFilial() {
		 
		 return this.filial;
		 
	 }
	 
	 public boolean isFilialNull() {
		 
		 return filialNull;
		 
	 }


	public void setFilial(Integer filial) {
		
		if (filial == null)
		{
			
			this.filialNull = true;
			this.filial = 0;
			
		}
		else
		{
			
			this.filialNull = false;
			this.filial = filial;
			
		}
		
	}

	 
	public String getPedfabric() {
		return pedfabric;
	}


	public void setPedfabric(String pedfabric) {
		this.pedfabric = pedfabric;
	}


	public String getArquivo() {
		return arquivo;
	}


	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}


	public FglDate getDtgerarq() {
		return dtgerarq;
	}


	public void setDtgerarq(FglDate dtgerarq) {
		this.dtgerarq = dtgerarq;
	}


	public String getTpped() {
		return tpped;
	}


	public void setTpped(String tpped) {
		this.tpped = tpped;
	}


	public int getIdPdcomp() {
		 
		 return this.idPdcomp;
		 
	 }
	 
	public boolean isIdPdcompNull() {
		 
		 return idPdcompNull;
		 
	}


	/**
	 * Null stores 0 and raises idPdcompNull. setIdPdcomp(7) stores 7 and clears it.
	 */
	public void setIdPdcomp(Integer idPdcomp) {
		
		if (idPdcomp == null)
		{
			
			this.idPdcompNull = true;
			this.idPdcomp = 0;
			
		}
		else
		{
			
			this.idPdcompNull = false;
			this.idPdcomp = idPdcomp;
			
		}
		
	}

}
