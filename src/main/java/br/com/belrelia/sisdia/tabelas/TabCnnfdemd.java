/*
 * Holds one row of the cnnfdemd table, whose only column is an int paired with a boolean null
 * flag. The no-argument constructor starts it null; the other constructor sets it and leaves the
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfdemd{

	@Coluna(nome="cnnfdemd.id_nfitem", tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
		
	public TabCnnfdemd(){
		this.initialize();
	}
		
	public void initialize(){
		this.setIdNfitem(null);
	}
		
	public TabCnnfdemd(int idNfitem){
		
		this.idNfitem = idNfitem;
	}
	
	public int getIdNfitem(){
		return this.idNfitem;
	}
		
	public boolean isIdNfitemNull(){
		return this.idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem){
		if(idNfitem == null){
			this.idNfitemNull = true;
			this.idNfitem = 0;
		}else{
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}
}
