/*
 * Holds one csscpcsr record of three int fields, each tagged with a Coluna annotation and paired
 * with a boolean flag marking null, since an int cannot hold null. The no-argument constructor
 * calls initialize, so all three start as 0 with their flags true. The three-argument constructor
 * assigns the values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsscpcsr {
	@Coluna(nome="csscpcsr.id_scpcre", tipo="int")
	private int idScpcre;
	private boolean idScpcreNull;
	@Coluna(nome="csscpcsr.codsg", tipo="int")
	private int codsg;
	private boolean codsgNull;
	@Coluna(nome="csscpcsr.codmarca", tipo="int")
	private int codmarca;
	private boolean codmarcaNull;
	
	public TabCsscpcsr(){
		initialize();
	}
	
	public void initialize(){
		setIdScpcre(null);
		setCodsg(null);
		setCodmarca(null);
	}

	public TabCsscpcsr(int idScpcre, int codsg, int codmarca){
		this.idScpcre = idScpcre;
		this.codsg = codsg;
		this.codmarca = codmarca;
	}
	
	public int getIdScpcre(){
		return idScpcre;
	}
	
	public boolean isIdScpcreNull(){
		return idScpcreNull;
	}
	
	/**
	 * Null stores 0 and sets the flag; any other value is stored and clears the flag.
	 */
	public void setIdScpcre(Integer idScpcre){
		if(idScpcre == null){
			this.idScpcreNull = true;
			this.idScpcre = 0;
		}else{
			this.idScpcreNull = false;
			this.idScpcre = idScpcre;
		}
	}
	
	public int getCodsg(){
		return codsg;
	}
	
	public boolean isCodsgNull(){
		return codsgNull;
	}
	
	public void setCodsg(Integer codsg){
		if(codsg == null){
			this.codsgNull = true;
			this.codsg = 0;
		}else{
			this.codsgNull = false;
			this.codsg = codsg;
		}
	}
	
	public int getCodmarca(){
		return codmarca;
	}
	
	public boolean isCodmarcaNull(){
		return codmarcaNull;
	}
	
	public void setCodmarca(Integer codmarca){
		if(codmarca == null){
			this.codmarcaNull = true;
			this.codmarca = 0;
		}else{
			this.codmarcaNull = false;
			this.codmarca = codmarca;
		}
	}
}
