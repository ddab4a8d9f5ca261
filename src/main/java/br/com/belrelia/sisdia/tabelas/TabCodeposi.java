/*
 * Holds a one-column codeposi row: filial as an int, with filialNull marking a value that was set
 * from null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCodeposi{
	@Coluna(nome = "codeposi.filial", tipo = "int")
	private int filial; 
	private boolean filialNull;

	public  TabCodeposi(){
		initialize();
	}

	public void initialize(){
		setFilial(null);
	}
	
	/**
	 * Leaves filialNull false, so TabCodeposi(0) reads as a present 0.
	 */
	public  TabCodeposi(int filial){
		this.filial = filial;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null){
			filialNull = true;
			this.filial = 0;
		}
		else {
			filialNull = false;
			this.filial = filial;
		}
	}
	
}
