/*
 * Holds one row of the cnnfcpgt table: three int columns and one double column, each paired with a
 * boolean flag that marks the column null because the primitive field cannot. Setters with wrapper
 * parameters keep each value and its flag together, and getters return 0 for a null column. The
 * no-argument constructor starts all columns null; the full constructor sets all four and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfcpgt{

	@Coluna(nome="cnnfcpgt.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
		
	@Coluna(nome="cnnfcpgt.condpgto", tipo="int")
	private int condpgto;
	private boolean condpgtoNull;
		
	@Coluna(nome="cnnfcpgt.nroparcela", tipo="int")
	private int nroparcela;
	private boolean nroparcelaNull;
		
	@Coluna(nome="cnnfcpgt.vlrparcela", tipo="double")
	private double vlrparcela;
	private boolean vlrparcelaNull;
		
	public TabCnnfcpgt(){
		this.initialize();
	}
		
	public void initialize(){
		this.setIdNfcapa(null);
		this.setCondpgto(null);
		this.setNroparcela(null);
		this.setVlrparcela(null);
	}
		
	/**
	 * Bypasses the setters, so the flags stay false and vlrparcela is kept without
	 * FglDouble.round.
	 */
	public TabCnnfcpgt(int idNfcapa,int condpgto,int nroparcela,double vlrparcela){
		
		this.idNfcapa = idNfcapa;
		this.condpgto = condpgto;
		this.nroparcela = nroparcela;
		this.vlrparcela = vlrparcela;
	}
	
	public int getIdNfcapa(){
		return this.idNfcapa;
	}
		
	public boolean isIdNfcapaNull(){
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa){
		if(idNfcapa == null){
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}else{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getCondpgto(){
		return this.condpgto;
	}
		
	public boolean isCondpgtoNull(){
		return this.condpgtoNull;
	}

	public void setCondpgto(Integer condpgto){
		if(condpgto == null){
			this.condpgtoNull = true;
			this.condpgto = 0;
		}else{
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}
	
	public int getNroparcela(){
		return this.nroparcela;
	}
		
	public boolean isNroparcelaNull(){
		return this.nroparcelaNull;
	}

	public void setNroparcela(Integer nroparcela){
		if(nroparcela == null){
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		}else{
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}
	
	public double getVlrparcela(){
		return this.vlrparcela;
	}
		
	public boolean isVlrparcelaNull(){
		return this.vlrparcelaNull;
	}

	/**
	 * An int or long does not box to Double, so these overloads widen the argument and reuse the
	 * Double setter.
	 */
	public void setVlrparcela(int vlrparcela){
		this.setVlrparcela(new Double(vlrparcela));
	}

	public void setVlrparcela(long vlrparcela){
		this.setVlrparcela(new Double(vlrparcela));
	}

	/**
	 * Null stores 0 and sets the flag. Otherwise the value is kept after
	 * FglDouble.round(vlrparcela, 2) and the flag is cleared.
	 */
	public void setVlrparcela(Double vlrparcela){
		if(vlrparcela == null){
			this.vlrparcelaNull = true;
			this.vlrparcela = 0;
		}else{
			this.vlrparcelaNull = false;
			this.vlrparcela = FglDouble.round(vlrparcela,2);
		}
	}
}
