/*
 * Holds one row of the bgreqite table, whose id_reqcap column shares its name with a bgreqcap
 * column, using the same scheme as TabBgreqcap. Numeric columns pair a primitive with a null flag
 * that boxed setters keep in step. initialize, run by the no-arg constructor, sets every column to
 * null. The two double columns pass through FglDouble.round with 2 on every setter path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBgreqite {

    @Coluna(nome="bgreqite.id_reqcap", tipo="int")
    private int idReqcap;
    private boolean idReqcapNull;
    @Coluna(nome="bgreqite.nroitem", tipo="int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome="bgreqite.produto", tipo="String")
    private String produto;
    @Coluna(nome="bgreqite.quantidade", tipo="double")
    private double quantidade;
    private boolean quantidadeNull;
    @Coluna(nome="bgreqite.valortotal", tipo="double")
    private double valortotal;
    private boolean valortotalNull;

    public TabBgreqite(){
    	initialize();
    }

    public void initialize() {
	    this.setIdReqcap(null);
	    this.setNroitem(null);
	    this.setProduto(null);
	    // A bare null fits only the Double overload of setQuantidade, so the flag is set and the
	    // value zeroed.
	    this.setQuantidade(null);
	    this.setValortotal(null);
    }
    
	/**
	 * Assigns fields directly: no flag is set, so each numeric column reads as non-null.
	 * quantidade and valortotal are also stored without rounding.
	 */
	public TabBgreqite(int idReqcap, int nroitem, String produto, double quantidade, double valortotal) {
	
	    this.idReqcap = idReqcap;
	    this.nroitem = nroitem;
	    this.produto = produto;
	    this.quantidade = quantidade;
	    this.valortotal = valortotal;
	}

	public int getIdReqcap(){
	    return this.idReqcap;
	}
	public boolean isIdReqcapNull(){
	    return this.idReqcapNull;
	}
	public void setIdReqcap(Integer idReqcap){
	    if (idReqcap == null){
	        this.idReqcapNull = true;
	        this.idReqcap = 0;
	    } else {
	        this.idReqcapNull = false;
	        this.idReqcap = idReqcap;
	    }
	}
	public int getNroitem(){
	    return this.nroitem;
	}
	public boolean isNroitemNull(){
	    return this.nroitemNull;
	}
	public void setNroitem(Integer nroitem){
	    if (nroitem == null){
	        this.nroitemNull = true;
	        this.nroitem = 0;
	    } else {
	        this.nroitemNull = false;
	        this.nroitem = nroitem;
	    }
	}
	public String getProduto(){
	    return this.produto;
	}
	public void setProduto(String produto){
	    this.produto = produto;
	}
	public double getQuantidade(){
	    return this.quantidade;
	}
	public boolean isQuantidadeNull(){
	    return this.quantidadeNull;
	}
	/**
	 * int does not box to Double, so this overload lets an int compile; 3 becomes 3.0 before
	 * rounding.
	 */
	public void setQuantidade(int quantidade){
	    this.setQuantidade(new Double(quantidade));
	}
	public void setQuantidade(long quantidade){
	    this.setQuantidade(new Double(quantidade));
	}
	/**
	 * Null sets quantidadeNull and zeroes the field. Otherwise the value is passed through
	 * FglDouble.round with 2, and that result is what getQuantidade returns.
	 */
	public void setQuantidade(Double quantidade){
	    if (quantidade == null){
	        this.quantidadeNull = true;
	        this.quantidade = 0;
	    } else {
	        this.quantidadeNull = false;
	        this.quantidade = FglDouble.round(quantidade, 2);
	    }
	}
	public double getValortotal(){
	    return this.valortotal;
	}
	public boolean isValortotalNull(){
	    return this.valortotalNull;
	}
	public void setValortotal(int valortotal){
	    this.setValortotal(new Double(valortotal));
	}
	public void setValortotal(long valortotal){
	    this.setValortotal(new Double(valortotal));
	}
	/**
	 * Same handling as setQuantidade: null raises the flag, and any other value is stored only
	 * after FglDouble.round with 2.
	 */
	public void setValortotal(Double valortotal){
	    if (valortotal == null){
	        this.valortotalNull = true;
	        this.valortotal = 0;
	    } else {
	        this.valortotalNull = false;
	        this.valortotal = FglDouble.round(valortotal, 2);
	    }
	}
}
